/*
 * Gives typed access to an XML schema type that holds one optional string value, the content URI,
 * and inherits the further members of AbstractWindowChildType. The static type field ties the
 * interface to its compiled schema type. Each Factory method passes that field to the XMLBeans
 * context type loader, which either builds an empty instance or parses a source into one. Once an
 * instance exists, the content URI is read and written through the six paired accessors declared
 * here, all acting on one stored value.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Extends AbstractWindowChildType, so an instance can be used wherever that parent type is
 * expected, and it carries the parent's members in addition to the content URI.
 */
public interface JavaPortletContentType extends com.bea.netuix.xbeans.netuix.AbstractWindowChildType
{
    /**
     * Looked up when the interface is initialized, through this interface's class loader and the
     * same type-system name as the sibling interfaces here; resolveHandle then selects this type.
     * The Factory methods depend on this field, so a mismatch in either string affects all of
     * them.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(JavaPortletContentType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("javaportletcontenttype2b62type");

    /**
     * Returns the content URI as a Java string, as stored. Because xgetContentUri yields an
     * XmlString, the value is typed as a plain string, not as a URI.
     */
    java.lang.String getContentUri();

    /**
     * Gives the stored value as an XmlString, which keeps its schema typing and can be passed
     * straight to xsetContentUri on another instance.
     */
    org.apache.xmlbeans.XmlString xgetContentUri();

    /**
     * Use this to tell whether the content URI is present before relying on getContentUri.
     */
    boolean isSetContentUri();

    /**
     * Replaces any earlier content URI with the given Java string.
     */
    void setContentUri(java.lang.String contentUri);

    void xsetContentUri(org.apache.xmlbeans.XmlString contentUri);

    /**
     * Removes the content URI so that isSetContentUri reports it absent. Storing an empty string
     * instead would leave it present.
     */
    void unsetContentUri();

    /**
     * Provides only static creation and parsing methods. Every method uses
     * XmlBeans.getContextTypeLoader, which is tied to the current thread's context class loader.
     */
    public static final class Factory
    {
        /**
         * Builds an empty instance with default options, which the null argument selects. The
         * content URI is absent until set.
         */
        public static com.bea.netuix.xbeans.netuix.JavaPortletContentType newInstance()
        {
          return (com.bea.netuix.xbeans.netuix.JavaPortletContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, null );
        }

        /**
         * Forwards the caller's XmlOptions to the loader in place of null.
         */
        public static com.bea.netuix.xbeans.netuix.JavaPortletContentType newInstance(org.apache.xmlbeans.XmlOptions options)
        {
          return (com.bea.netuix.xbeans.netuix.JavaPortletContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.xbeans.netuix.JavaPortletContentType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The parse overloads share one shape: the source goes to the context loader together
          // with this interface's type as the expected type, and the result is cast back to this
          // interface. The first of each pair passes null for default options, and the second
          // forwards the caller's options.
          return (com.bea.netuix.xbeans.netuix.JavaPortletContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, null );
        }

        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.xbeans.netuix.JavaPortletContentType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletContentType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File access can fail before parsing starts, hence IOException alongside XmlException.
          return (com.bea.netuix.xbeans.netuix.JavaPortletContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, null );
        }

        /** @param file the file from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletContentType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletContentType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Retrieves the document from the URL, so retrieval failures show up as IOException.
          return (com.bea.netuix.xbeans.netuix.JavaPortletContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, null );
        }

        /** @param u the URL from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletContentType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletContentType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The caller opens the stream and stays responsible for closing it, as nothing in this
          // method does.
          return (com.bea.netuix.xbeans.netuix.JavaPortletContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, null );
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletContentType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletContentType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character decoding is left to the Reader, since the loader reads characters, not
          // bytes.
          return (com.bea.netuix.xbeans.netuix.JavaPortletContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, null );
        }

        /** @param r the Reader from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletContentType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, options );
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletContentType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Only XmlException is declared, so any problem from the StAX reader has to reach the
          // caller inside one.
          return (com.bea.netuix.xbeans.netuix.JavaPortletContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, null );
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletContentType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, options );
        }

        /** @param node the DOM Node from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletContentType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Converts an existing DOM node into this type instead of parsing text.
          return (com.bea.netuix.xbeans.netuix.JavaPortletContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, null );
        }

        /** @param node the DOM Node from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletContentType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, options );
        }

        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletContentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads the XMLBeans event stream, which can also throw XMLStreamException.
          return (com.bea.netuix.xbeans.netuix.JavaPortletContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, null );
        }

        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletContentType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream wrapping xis whose events are validated against this type as they are
          // read, using default options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with the caller's options forwarded.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.JavaPortletContentType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
