/*
 * Declares the XmlBeans content type for a titlebar button order. It has one optional otherButtons
 * element of TitlebarButtonOrderOtherButtonsType and an ordered, indexed list of named buttons of
 * TitlebarButtonOrderButtonType. The optional element is read with getOtherButtons, tested with
 * isSetOtherButtons and removed with unsetOtherButtons. The list is read, replaced, inserted into,
 * appended to and removed from by position, so list order is the order the elements keep. The
 * nested Factory creates or parses instances, always passing this interface's resolved schema type
 * to the context type loader.
 */
package com.bea.netuix.xbeans.netuix;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface TitlebarButtonOrderType extends XmlObject
{
    /**
     * Resolved once from the compiled type system through this interface's class loader. Every
     * Factory method passes it, so parsed and new values carry this schema type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TitlebarButtonOrderType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("titlebarbuttonordertype91d0type");




    /**
     * Gives the otherButtons element. Because the element is optional, callers should check
     * isSetOtherButtons() first when it may be absent.
     */
    public TitlebarButtonOrderOtherButtonsType getOtherButtons();

    /**
     * Reports whether otherButtons is present. It turns true after setOtherButtons or
     * addNewOtherButtons, and false again after unsetOtherButtons.
     */
    public boolean isSetOtherButtons();
    void setOtherButtons(TitlebarButtonOrderOtherButtonsType otherButtons);

    /**
     * Creates an empty otherButtons element in place and returns it for filling in, instead of
     * building one separately and passing it to setOtherButtons.
     */
    TitlebarButtonOrderOtherButtonsType addNewOtherButtons();

    /**
     * Removes the optional otherButtons element, after which isSetOtherButtons() reports false.
     */
    public void unsetOtherButtons();

    /**
     * Returns all named buttons as an array in list order. The indexed overload below reads one
     * entry, and valid indexes run from 0 to sizeOfNamedButtonArray() - 1.
     */
    public TitlebarButtonOrderButtonType[] getNamedButtonArray();
    public TitlebarButtonOrderButtonType getNamedButtonArray(int i);
    /**
     * Current length of the named button list. Use it to bound the indexed accessors, for example
     * indexes 0 to 2 when it returns 3.
     */
    public int sizeOfNamedButtonArray();
    /**
     * The array form replaces the whole named button list at once. The indexed form replaces only
     * the entry at position i and leaves the list length unchanged.
     */
    public void setNamedButtonArray(TitlebarButtonOrderButtonType[] namedButtonArray);
    public void setNamedButtonArray(int i, TitlebarButtonOrderButtonType namedButton);

    /**
     * Inserts a new empty named button at position i and shifts later entries up by one. With
     * three buttons, inserting at 1 moves the old entries at 1 and 2 to 2 and 3.
     */
    public TitlebarButtonOrderButtonType insertNewNamedButton(int i);
    /**
     * Appends a new empty named button at the end. After the call it sits at index
     * sizeOfNamedButtonArray() - 1.
     */
    public TitlebarButtonOrderButtonType addNewNamedButton();
    /**
     * Removes the entry at position i and shifts later entries down by one, so any index a caller
     * holds past i now points one entry further along.
     */
    public void removeNamedButton(int i);

    /**
     * Holds the static creation and parsing entry points. Each one forwards to the context type
     * loader with this interface's type and the caller's options, or no options.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance with no otherButtons and no named buttons, ready to be filled
         * through the accessors above.
         */
        public static TitlebarButtonOrderType newInstance() {
          return (TitlebarButtonOrderType) XmlBeans.getContextTypeLoader().newInstance( TitlebarButtonOrderType.type, null );
        }

        public static TitlebarButtonOrderType newInstance(XmlOptions options) {
          return (TitlebarButtonOrderType) XmlBeans.getContextTypeLoader().newInstance( TitlebarButtonOrderType.type, options );
        }

        /**
         * Parses XML text into this type. Malformed XML is reported as XmlException.
         */
        public static TitlebarButtonOrderType parse(String xmlAsString) throws XmlException {
          return (TitlebarButtonOrderType) XmlBeans.getContextTypeLoader().parse( xmlAsString, TitlebarButtonOrderType.type, null );
        }

        public static TitlebarButtonOrderType parse(String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (TitlebarButtonOrderType)XmlBeans.getContextTypeLoader().parse(xmlAsString, TitlebarButtonOrderType.type, options);
        }

        /**
         * File, URL, stream and reader overloads can also fail with IOException while reading the
         * source.
         */
        public static TitlebarButtonOrderType parse(File file) throws XmlException, IOException {
          return (TitlebarButtonOrderType) XmlBeans.getContextTypeLoader().parse( file, TitlebarButtonOrderType.type, null );
        }

        public static TitlebarButtonOrderType parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (TitlebarButtonOrderType)XmlBeans.getContextTypeLoader().parse(file, TitlebarButtonOrderType.type, options);
        }

        public static TitlebarButtonOrderType parse(URL u) throws XmlException, IOException {
          return (TitlebarButtonOrderType) XmlBeans.getContextTypeLoader().parse( u, TitlebarButtonOrderType.type, null );
        }

        public static TitlebarButtonOrderType parse(URL u, XmlOptions options) throws XmlException,
            IOException {
            return (TitlebarButtonOrderType)XmlBeans.getContextTypeLoader().parse( u, TitlebarButtonOrderType.type, options );
        }

        /**
         * Raw bytes leave encoding detection to the parser, whereas the Reader overload takes
         * characters that are already decoded.
         */
        public static TitlebarButtonOrderType parse(InputStream is) throws XmlException, IOException {
          return (TitlebarButtonOrderType) XmlBeans.getContextTypeLoader().parse( is, TitlebarButtonOrderType.type, null );
        }

        public static TitlebarButtonOrderType parse(InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (TitlebarButtonOrderType)XmlBeans.getContextTypeLoader().parse( is, TitlebarButtonOrderType.type, options );
        }

        public static TitlebarButtonOrderType parse(Reader r) throws XmlException, IOException {
          return (TitlebarButtonOrderType) XmlBeans.getContextTypeLoader().parse( r, TitlebarButtonOrderType.type, null );
        }

        public static TitlebarButtonOrderType parse(Reader r, XmlOptions options) throws XmlException,
            IOException {
            return (TitlebarButtonOrderType)XmlBeans.getContextTypeLoader().parse(
                r, TitlebarButtonOrderType.type, options );
        }

        /**
         * Builds the value from StAX reader events instead of text, and declares only
         * XmlException.
         */
        public static TitlebarButtonOrderType parse(XMLStreamReader sr) throws XmlException {
          return (TitlebarButtonOrderType) XmlBeans.getContextTypeLoader().parse( sr, TitlebarButtonOrderType.type, null );
        }
        public static TitlebarButtonOrderType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (TitlebarButtonOrderType) XmlBeans.getContextTypeLoader().parse( sr, TitlebarButtonOrderType.type, options );
        }
        /**
         * Builds the value from an existing DOM node, with no text in between.
         */
        public static TitlebarButtonOrderType parse(Node node) throws XmlException {
          return (TitlebarButtonOrderType) XmlBeans.getContextTypeLoader().parse( node, TitlebarButtonOrderType.type, null );
        }
        public static TitlebarButtonOrderType parse(Node node, XmlOptions options) throws XmlException {
          return (TitlebarButtonOrderType) XmlBeans.getContextTypeLoader().parse( node, TitlebarButtonOrderType.type, options );
        }

        /**
         * Uses the XmlBeans stream API, whose failures are reported as XMLStreamException.
         */
        public static TitlebarButtonOrderType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (TitlebarButtonOrderType) XmlBeans.getContextTypeLoader().parse( xis, TitlebarButtonOrderType.type, null );
        }
        public static TitlebarButtonOrderType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (TitlebarButtonOrderType) XmlBeans.getContextTypeLoader().parse( xis, TitlebarButtonOrderType.type, options );
        }

        /**
         * Wraps the stream so that events read through it are validated against this type, rather
         * than parsed into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TitlebarButtonOrderType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
                XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TitlebarButtonOrderType.type, options);
        }

        /**
         * Private so the Factory cannot be instantiated and is reached only through its static
         * methods.
         */
        private Factory() { }
    }
}
