/*
 * Typed XmlBeans bindings for an XML document whose root is an h1 element, letting callers create,
 * parse, read and edit that element's attributes. H1Document holds the root and reaches it through
 * getH1, setH1 and addNewH1; H1 extends Inline and, for each attribute, offers a group of
 * accessors: a plain get, a typed xget view, isSet, set, xset and unset. Dir limits the dir
 * attribute to two tokens, each paired with an int code. Each of H1Document, H1 and Dir resolves
 * its SchemaType once, when the interface is initialised, and its Factory passes that SchemaType
 * to XmlBeans.getContextTypeLoader() to build or parse instances.
 */
package org.w3.x1999.xhtmlNetuixModified.x100;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlLanguage;
import org.apache.xmlbeans.XmlNMTOKENS;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlToken;

import java.io.File;
import java.net.URL;

/**
 * An XML document type.
 * Localname: h1
 * Java type: org.w3.x1999.xhtmlNetuixModified.x100.H1Document
 */
public interface H1Document extends XmlObject {
    /**
     * Loads the named type system through this interface's class loader and looks up the document
     * type by its handle. Every H1Document.Factory method passes this value, so both strings must
     * match the type system shipped with these classes.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            H1Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s316208B730F235F85E821BAA00417F43")
            .resolveHandle("h1b196doctype");

    /**
     * The "h1" element type
     */
    public static interface H1 
        extends Inline
    {
        /**
         * Resolved from the same type system as the document, but under the element handle. Inside
         * H1 the unqualified name type means this field, not the outer one, and H1.Factory relies
         * on that.
         */
        SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                H1.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s316208B730F235F85E821BAA00417F43")
                .resolveHandle("h18dfbelemtype");
        
        /**
         * String form of the htmlId attribute; xgetHtmlId returns the same value as an XmlID. Use
         * isSetHtmlId to tell an absent attribute from an empty one.
         */
        String getHtmlId();
        
        XmlID xgetHtmlId();
        
        boolean isSetHtmlId();
        
        /**
         * setHtmlId takes a plain string, while xsetHtmlId takes an XmlID that already carries the
         * schema type.
         */
        void setHtmlId(String htmlId);
        
        void xsetHtmlId(XmlID htmlId);
        
        /**
         * Removes the attribute entirely, so isSetHtmlId is false afterwards.
         */
        void unsetHtmlId();
        
        /**
         * The cssClass attribute is an NMTOKENS list, so the plain getter returns a raw
         * java.util.List of its tokens. For example, class="a b" reads as a list with two entries.
         */
        java.util.List getCssClass();
        
        XmlNMTOKENS xgetCssClass();
        
        boolean isSetCssClass();
        
        /**
         * Takes a raw List, whose entries become the space-separated tokens of the attribute.
         */
        void setCssClass(java.util.List cssClass);
        
        void xsetCssClass(XmlNMTOKENS cssClass);
        
        void unsetCssClass();
        
        /**
         * The style value as a string; xgetStyle returns it typed as this package's StyleSheet.
         */
        String getStyle();
        
        org.w3.x1999.xhtmlNetuixModified.x100.StyleSheet xgetStyle();
        
        boolean isSetStyle();
        
        void setStyle(String style);
        
        void xsetStyle(org.w3.x1999.xhtmlNetuixModified.x100.StyleSheet style);
        
        void unsetStyle();
        
        /**
         * The title value as a string; xgetTitle returns it typed as this package's Text.
         */
        String getTitle();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Text xgetTitle();
        
        boolean isSetTitle();
        
        void setTitle(String title);
        
        void xsetTitle(org.w3.x1999.xhtmlNetuixModified.x100.Text title);
        
        void unsetTitle();
        
        /**
         * getLang is typed through this package's LanguageCode.
         */
        String getLang();
        
        org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode xgetLang();
        
        boolean isSetLang();
        
        void setLang(String lang);
        
        void xsetLang(org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode lang);
        
        void unsetLang();
        
        /**
         * getLang2 is a separate property typed as XmlLanguage. It has its own isSet and unset
         * calls, so code that checks both properties must read each one.
         */
        String getLang2();
        
        XmlLanguage xgetLang2();
        
        boolean isSetLang2();
        
        void setLang2(String lang2);
        
        void xsetLang2(XmlLanguage lang2);
        
        void unsetLang2();
        
        /**
         * Returns the Enum singleton for the dir attribute, which can be compared with Dir.LTR or
         * Dir.RTL using ==. xgetDir returns the Dir token object instead.
         */
        org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1.Dir.Enum getDir();
        
        org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1.Dir xgetDir();
        
        boolean isSetDir();
        
        /**
         * Takes an Enum, not a string. To convert text, use Dir.Enum.forString, which returns null
         * for anything other than "ltr" or "rtl".
         */
        void setDir(org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1.Dir.Enum dir);
        
        void xsetDir(org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1.Dir dir);
        
        void unsetDir();
        
        /**
         * From here to unsetOnkeyup, every event-handler attribute follows the same six-call
         * pattern. Each typed view is this package's Script.
         */
        String getOnclick();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnclick();
        
        boolean isSetOnclick();
        
        void setOnclick(String onclick);
        
        void xsetOnclick(org.w3.x1999.xhtmlNetuixModified.x100.Script onclick);
        
        void unsetOnclick();
        
        String getOndblclick();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOndblclick();
        
        boolean isSetOndblclick();
        
        void setOndblclick(String ondblclick);
        
        void xsetOndblclick(org.w3.x1999.xhtmlNetuixModified.x100.Script ondblclick);
        
        void unsetOndblclick();
        
        String getOnmousedown();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmousedown();
        
        boolean isSetOnmousedown();
        
        void setOnmousedown(String onmousedown);
        
        void xsetOnmousedown(org.w3.x1999.xhtmlNetuixModified.x100.Script onmousedown);
        
        void unsetOnmousedown();
        
        String getOnmouseup();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmouseup();
        
        boolean isSetOnmouseup();
        
        void setOnmouseup(String onmouseup);
        
        void xsetOnmouseup(org.w3.x1999.xhtmlNetuixModified.x100.Script onmouseup);
        
        void unsetOnmouseup();
        
        String getOnmouseover();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmouseover();
        
        boolean isSetOnmouseover();
        
        void setOnmouseover(String onmouseover);
        
        void xsetOnmouseover(org.w3.x1999.xhtmlNetuixModified.x100.Script onmouseover);
        
        void unsetOnmouseover();
        
        String getOnmousemove();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmousemove();
        
        boolean isSetOnmousemove();
        
        void setOnmousemove(String onmousemove);
        
        void xsetOnmousemove(org.w3.x1999.xhtmlNetuixModified.x100.Script onmousemove);
        
        void unsetOnmousemove();
        
        String getOnmouseout();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmouseout();
        
        boolean isSetOnmouseout();
        
        void setOnmouseout(String onmouseout);
        
        void xsetOnmouseout(org.w3.x1999.xhtmlNetuixModified.x100.Script onmouseout);
        
        void unsetOnmouseout();
        
        String getOnkeypress();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnkeypress();
        
        boolean isSetOnkeypress();
        
        void setOnkeypress(String onkeypress);
        
        void xsetOnkeypress(org.w3.x1999.xhtmlNetuixModified.x100.Script onkeypress);
        
        void unsetOnkeypress();
        
        String getOnkeydown();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnkeydown();
        
        boolean isSetOnkeydown();
        
        void setOnkeydown(String onkeydown);
        
        void xsetOnkeydown(org.w3.x1999.xhtmlNetuixModified.x100.Script onkeydown);
        
        void unsetOnkeydown();
        
        String getOnkeyup();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnkeyup();
        
        boolean isSetOnkeyup();
        
        void setOnkeyup(String onkeyup);
        
        void xsetOnkeyup(org.w3.x1999.xhtmlNetuixModified.x100.Script onkeyup);
        
        void unsetOnkeyup();
        
        /**
         * An XML simpleType.
         * Java type: org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1.Dir
         */
        public static interface Dir
            extends XmlToken
        {
            /**
             * Resolves the attribute's own simple type. Dir.Factory.newValue uses it to turn Java
             * objects into Dir values.
             */
            SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                    Dir.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s316208B730F235F85E821BAA00417F43")
                    .resolveHandle("direb26attrtype");
            
            /**
             * Reads or writes this token as one of the Enum singletons, bypassing the raw string.
             */
            StringEnumAbstractBase enumValue();
            void set(StringEnumAbstractBase e);
            
            /**
             * These constants are filled by forString lookups in Enum.table, so they are the same
             * objects that getDir returns.
             */
            final Enum LTR = Enum.forString("ltr");
            final Enum RTL = Enum.forString("rtl");
            
            /**
             * Copies the Enum int codes so callers can switch on intValue() without naming the
             * nested class.
             */
            final int INT_LTR = Enum.INT_LTR;
            final int INT_RTL = Enum.INT_RTL;
            
            /**
             * Enumeration value class for org.w3.x1999.xhtmlNetuixModified.x100.H1Document$H1$Dir.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_LTR
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constants defined within this
             * class for all the valid values.
             */
            static final class Enum extends StringEnumAbstractBase
            {
                /**
                 * Returns the enum value for a string, or null if none.
                 */
                public static Enum forString(String s)
                    { return (Enum)table.forString(s); }
                /**
                 * Returns the enum value corresponding to an int, or null if none.
                 */
                public static Enum forInt(int i)
                    { return (Enum)table.forInt(i); }
                
                /**
                 * Private, so the only instances are the ones built in table, which keeps ==
                 * comparison valid.
                 */
                private Enum(String s, int i)
                    { super(s, i); }
                
                /**
                 * The codes start at 1, which lets forInt tell them apart from an unset int.
                 * forInt(1) gives LTR, forInt(2) gives RTL, and forInt(3) gives null.
                 */
                static final int INT_LTR = 1;
                static final int INT_RTL = 2;
                
                /**
                 * Maps each string to its int code and back; forString and forInt both look values
                 * up here. A new value needs a new entry here and matching INT constants on both
                 * Enum and Dir.
                 */
                public static final StringEnumAbstractBase.Table table =
                    new StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                        new Enum("ltr", INT_LTR),
                        new Enum("rtl", INT_RTL),
                    }
                );
                /**
                 * Enum is serializable through StringEnumAbstractBase, and this pins its stream
                 * version.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * On deserialization, swaps the fresh copy for the canonical singleton, so ==
                 * still works. For example, a deserialized "rtl" has intValue 2, and forInt(2)
                 * returns RTL.
                 */
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Builds a Dir from a Java object through the simple type, for example from the
                 * string "ltr".
                 */
                public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1.Dir newValue(java.lang.Object obj) {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1.Dir) type.newValue( obj ); }
                
                /**
                 * Creates an empty Dir through the context type loader, with default options.
                 */
                public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1.Dir newInstance() {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1.Dir) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Same as above, but passes the caller's XmlOptions to the loader.
                 */
                public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1.Dir newInstance(XmlOptions options) {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1.Dir) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * The class only holds static helpers and cannot be instantiated.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Uses the fully qualified H1.type so the element type is used, not the document type.
             */
            public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 newInstance() {
              return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1) XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1.type, null ); }
            
            /**
             * Same as above, but passes the caller's XmlOptions.
             */
            public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 newInstance(XmlOptions options) {
              return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1) XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1.type, options ); }
            
            /**
             * The class only holds static helpers and cannot be instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Gets the "h1" element
     */
    org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 getH1();
    
    /**
     * Sets the "h1" element
     */
    void setH1(org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 h1);
    
    /**
     * Appends and returns a new empty "h1" element
     */
    org.w3.x1999.xhtmlNetuixModified.x100.H1Document.H1 addNewH1();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty H1Document; call addNewH1 to give it its root element.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document newInstance() {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document) XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, null ); }
        
        /**
         * Same as above, but the options tune how the loader builds the instance.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document newInstance(XmlOptions options) {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document) XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the text against the document type and casts the result. Malformed XML surfaces
          // as an XmlException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, options ); }
        
        /** @param file a file to read XML from */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document parse(File file) throws XmlException, java.io.IOException {
          // Reads from the file. Read failures surface as an IOException, and parse failures as an
          // XmlException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document) XmlBeans.getContextTypeLoader().parse( file, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, null ); }
        
        /** @param file a file to read XML from */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document parse(File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document) XmlBeans.getContextTypeLoader().parse( file, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, options ); }
        
        /** @param u a URL to read XML from */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document parse(URL u) throws XmlException, java.io.IOException {
          // Opens and reads the URL; I/O and parse failures are reported separately, as above.
          return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document) XmlBeans.getContextTypeLoader().parse( u, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, null ); }
        
        /** @param u a URL to read XML from */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document parse(URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document) XmlBeans.getContextTypeLoader().parse( u, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, options ); }
        
        /** @param is an input stream to read XML from */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Reads the bytes from the stream, so the XML declaration can determine the encoding.
          return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document) XmlBeans.getContextTypeLoader().parse( is, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, null ); }
        
        /** @param is an input stream to read XML from */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document) XmlBeans.getContextTypeLoader().parse( is, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, options ); }
        
        /** @param r a character reader to read XML from */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Reads characters that are already decoded, so any encoding in the declaration does not
          // decide how they are read.
          return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document) XmlBeans.getContextTypeLoader().parse( r, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, null ); }
        
        /** @param r a character reader to read XML from */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document) XmlBeans.getContextTypeLoader().parse( r, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, options ); }
        
        /** @param sr an XMLStreamReader to read XML from */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Consumes events from the StAX reader, starting at its current position.
          return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document) XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, null ); }
        
        /** @param sr an XMLStreamReader to read XML from */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document) XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, options ); }
        
        /** @param node a DOM node to read XML from */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the bean from an existing DOM node rather than from text.
          return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document) XmlBeans.getContextTypeLoader().parse( node, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, null ); }
        
        /** @param node a DOM node to read XML from */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document) XmlBeans.getContextTypeLoader().parse( node, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, options ); }
        
        /** @param xis an XMLInputStream to read XML from */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XmlBeans XMLInputStream type, which can also raise that API's
          // XMLStreamException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document) XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, null ); }
        
        /** @param xis an XMLInputStream to read XML from */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H1Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H1Document) XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, options ); }
        
        /** @param xis an XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Does not parse anything itself; it returns a stream that checks the events passing
          // through it against the document type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, null ); }
        
        /** @param xis an XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as above, but forwards the options to the validating stream.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1999.xhtmlNetuixModified.x100.H1Document.type, options ); }
        
        /**
         * The class only holds static helpers and cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
