package com.bea.netuix.xbeans.netuix;

/**
 * Document wrapper whose single root element is a javaPortlet; use this when reading or writing
 * whole files rather than a lone element.
 */
public interface JavaPortletDocument extends com.bea.netuix.xbeans.netuix.AbstractPortletDocument
{
    /**
     * The handle ends in doctype because it names the document type, which is distinct from
     * JavaPortletType's own handle.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(JavaPortletDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("javaportlet07dddoctype");

    /**
     * Returns null when the document has no root element yet, as in a newly created one.
     */
    com.bea.netuix.xbeans.netuix.JavaPortletType getJavaPortlet();

    /**
     * Copies the given value into the root slot and replaces any root already there.
     */
    void setJavaPortlet(com.bea.netuix.xbeans.netuix.JavaPortletType javaPortlet);

    /**
     * Adds an empty javaPortlet root and returns it for filling in; call it only once on an empty
     * document.
     */
    com.bea.netuix.xbeans.netuix.JavaPortletType addNewJavaPortlet();

    /**
     * Factory for whole documents; parsing through it expects the root element to be javaPortlet.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.JavaPortletDocument newInstance()
        {
          // Creates an empty document that has no root element until addNewJavaPortlet or
          // setJavaPortlet is called.
          return (com.bea.netuix.xbeans.netuix.JavaPortletDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, null );
        }

        public static com.bea.netuix.xbeans.netuix.JavaPortletDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
          return (com.bea.netuix.xbeans.netuix.JavaPortletDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.xbeans.netuix.JavaPortletDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The root element must match this document type, or XmlException is thrown.
          return (com.bea.netuix.xbeans.netuix.JavaPortletDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, null );
        }

        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.xbeans.netuix.JavaPortletDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, null );
        }

        /** @param file the file from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, null );
        }

        /** @param u the URL from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, null );
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, null );
        }

        /** @param r the Reader from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, options );
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, null );
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, options );
        }

        /** @param node the DOM Node from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, null );
        }

        /** @param node the DOM Node from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, options );
        }

        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, null );
        }

        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, options );
        }

        /**
         * Checks a streamed document against the document type, root element included.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.JavaPortletDocument.type, options );
        }

        /**
         * No instances; every member is static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
