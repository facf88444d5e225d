/*
 * Gives typed access to XML documents whose root is a single InputTagType element, tied to the
 * schema type in type and reached through getInputtext, setInputtext and addNewInputtext. The
 * nested Factory produces instances by handing InputtextDocument.type and null or caller options
 * to the context type loader and casting what comes back. Any Factory call reads type, so the
 * static schema lookup happens on first use.
 */
package org.w3.x1999.xhtmlNetuixModified.x100;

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

/**
 * As an XmlObject, each instance also supports general XmlBeans operations such as validate,
 * newCursor and save besides these accessors.
 */
public interface InputtextDocument extends XmlObject
{
    /**
     * Evaluated once during interface initialization: it looks up the named type system with the
     * class loader that loaded InputtextDocument and resolves this document type by its handle.
     * The Factory methods do not use that loader but the context type loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            InputtextDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("inputtext077adoctype");
            
    public InputTagType getInputtext();
    public void setInputtext(InputTagType inputtext);
    /**
     * Differs from setInputtext in taking nothing and returning an InputTagType, so content is
     * written into the returned object.
     */
    public InputTagType addNewInputtext();
    
    /**
     * Every method is static and forwards to the context type loader; overloads without options
     * send null, which means XmlBeans defaults.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document of this type; nothing is parsed.
         */
        public static InputtextDocument newInstance()
            { return (InputtextDocument) XmlBeans.getContextTypeLoader().newInstance( InputtextDocument.type, null ); }
        public static InputtextDocument newInstance( XmlOptions options )
            { return (InputtextDocument) XmlBeans.getContextTypeLoader().newInstance( InputtextDocument.type, options ); }
        /**
         * Parses the string as XML content, not as a file name or URL; errors in the markup
         * surface as XmlException.
         */
        public static InputtextDocument parse( String xmlAsString )
            throws XmlException
            { return (InputtextDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, InputtextDocument.type, null ); }
        public static InputtextDocument parse( String xmlAsString, XmlOptions options )
            throws XmlException
            { return (InputtextDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, InputtextDocument.type, options ); }
        /**
         * Reading a file may fail before parsing starts, hence IOException next to XmlException.
         */
        public static InputtextDocument parse( File file )
            throws XmlException, IOException
            { return (InputtextDocument) XmlBeans.getContextTypeLoader().parse( file, InputtextDocument.type, null ); }
        public static InputtextDocument parse( File file, XmlOptions options )
            throws XmlException, IOException
            { return (InputtextDocument) XmlBeans.getContextTypeLoader().parse( file, InputtextDocument.type, options ); }
        public static InputtextDocument parse( URL u )
            throws XmlException, IOException
            { return (InputtextDocument) XmlBeans.getContextTypeLoader().parse( u, InputtextDocument.type, null ); }
        public static InputtextDocument parse( URL u, XmlOptions options )
            throws XmlException, IOException
            { return (InputtextDocument) XmlBeans.getContextTypeLoader().parse( u, InputtextDocument.type, options ); }
        /**
         * Bytes from an InputStream are decoded according to the XML declaration or byte order,
         * whereas a Reader already delivers characters.
         */
        public static InputtextDocument parse( InputStream is )
            throws XmlException, IOException
            { return (InputtextDocument) XmlBeans.getContextTypeLoader().parse( is, InputtextDocument.type, null ); }
        public static InputtextDocument parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
            { return (InputtextDocument) XmlBeans.getContextTypeLoader().parse( is, InputtextDocument.type, options ); }
        public static InputtextDocument parse( Reader r )
            throws XmlException, IOException
            { return (InputtextDocument) XmlBeans.getContextTypeLoader().parse( r, InputtextDocument.type, null ); }
        public static InputtextDocument parse( Reader r, XmlOptions options )
            throws XmlException, IOException
            { return (InputtextDocument) XmlBeans.getContextTypeLoader().parse( r, InputtextDocument.type, options ); }
        public static InputtextDocument parse( XMLStreamReader sr )
            throws XmlException
            { return (InputtextDocument) XmlBeans.getContextTypeLoader().parse( sr, InputtextDocument.type, null ); }
        public static InputtextDocument parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
            { return (InputtextDocument) XmlBeans.getContextTypeLoader().parse( sr, InputtextDocument.type, options ); }
        /**
         * Builds from an existing DOM node, so no I/O failure is declared, only XmlException.
         */
        public static InputtextDocument parse( Node node )
            throws XmlException
            { return (InputtextDocument) XmlBeans.getContextTypeLoader().parse( node, InputtextDocument.type, null ); }
        public static InputtextDocument parse( Node node, XmlOptions options )
            throws XmlException
            { return (InputtextDocument) XmlBeans.getContextTypeLoader().parse( node, InputtextDocument.type, options ); }
        public static InputtextDocument parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
            { return (InputtextDocument) XmlBeans.getContextTypeLoader().parse( xis, InputtextDocument.type, null ); }
        public static InputtextDocument parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
            { return (InputtextDocument) XmlBeans.getContextTypeLoader().parse( xis, InputtextDocument.type, options ); }
        
        /**
         * Returns a validating wrapper rather than a document: events read from xis are checked
         * against InputtextDocument.type as they go by, so no cast is applied.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
             throws XmlException, XMLStreamException
            { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, InputtextDocument.type, null ); }
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
             throws XmlException, XMLStreamException
            { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, InputtextDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
