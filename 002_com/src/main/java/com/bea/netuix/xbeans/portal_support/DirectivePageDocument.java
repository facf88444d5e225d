/*
 * XML binding (generated style, XMLBeans 2): DirectivePageDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.xbeans.portal_support;

/**
 * Typed view of a document whose single top-level element is a directive page. Callers read and
 * edit that element through DirectivePage, and create or load whole documents through the Factory
 * at the end of this interface.
 */
public interface DirectivePageDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by looking up the document-type handle in
     * the named type system through this interface's own class loader. Every outer Factory method
     * passes this value, so created or parsed objects carry this schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DirectivePageDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("directivepagee933doctype");
    
    /**
     * Returns the document's top-level element, or null while the document has none, as on a fresh
     * newInstance().
     */
    com.bea.netuix.xbeans.portal_support.DirectivePageDocument.DirectivePage getDirectivePage();
    
    /**
     * Replaces the top-level element with the content of the given object.
     */
    void setDirectivePage(com.bea.netuix.xbeans.portal_support.DirectivePageDocument.DirectivePage directivePage);
    
    /**
     * Inserts an empty top-level element and returns it, which is the usual way to fill a new
     * document before setting its attributes.
     */
    com.bea.netuix.xbeans.portal_support.DirectivePageDocument.DirectivePage addNewDirectivePage();
    
    /**
     * The directive page element has twelve properties, each with the same six methods. get and
     * set use plain Java values, xget and xset use the schema-typed XmlString or XmlBoolean, isSet
     * reports whether the value is present, and unset removes it.
     */
    public interface DirectivePage extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Same lookup as the document type above, but for the element's own type handle, which the
         * nested Factory uses.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DirectivePage.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("directivepage559delemtype");
        
        /**
         * Plain string form of the value; isSetLanguage tells whether the value is present at all.
         */
        java.lang.String getLanguage();
        
        /**
         * The typed form keeps the schema's XmlString view, so the value can be handled without
         * converting it to a Java string.
         */
        org.apache.xmlbeans.XmlString xgetLanguage();
        
        boolean isSetLanguage();
        
        /**
         * Writing through set or xset makes isSetLanguage report true until unsetLanguage removes
         * the value.
         */
        void setLanguage(java.lang.String language);
        
        void xsetLanguage(org.apache.xmlbeans.XmlString language);
        
        void unsetLanguage();
        
        /**
         * Same six-method pattern as the language property, for the extends value.
         */
        java.lang.String getExtends();
        
        org.apache.xmlbeans.XmlString xgetExtends();
        
        boolean isSetExtends();
        
        void setExtends(java.lang.String xextends);
        
        void xsetExtends(org.apache.xmlbeans.XmlString xextends);
        
        void unsetExtends();
        
        /**
         * Same pattern again, for the import value.
         */
        java.lang.String getImport();
        
        org.apache.xmlbeans.XmlString xgetImport();
        
        boolean isSetImport();
        
        void setImport(java.lang.String ximport);
        
        void xsetImport(org.apache.xmlbeans.XmlString ximport);
        
        void unsetImport();
        
        /**
         * Returns a primitive boolean, so an absent value cannot show as null here; check
         * isSetSession first when absence matters.
         */
        boolean getSession();
        
        org.apache.xmlbeans.XmlBoolean xgetSession();
        
        boolean isSetSession();
        
        void setSession(boolean session);
        
        void xsetSession(org.apache.xmlbeans.XmlBoolean session);
        
        void unsetSession();
        
        /**
         * The buffer value is exposed as a string, not a number, so callers must parse its text
         * themselves.
         */
        java.lang.String getBuffer();
        
        org.apache.xmlbeans.XmlString xgetBuffer();
        
        boolean isSetBuffer();
        
        void setBuffer(java.lang.String buffer);
        
        void xsetBuffer(org.apache.xmlbeans.XmlString buffer);
        
        void unsetBuffer();
        
        /**
         * Like getSession, this returns a primitive; isSetAutoFlush is what separates an absent
         * value from an explicit false.
         */
        boolean getAutoFlush();
        
        org.apache.xmlbeans.XmlBoolean xgetAutoFlush();
        
        boolean isSetAutoFlush();
        
        void setAutoFlush(boolean autoFlush);
        
        void xsetAutoFlush(org.apache.xmlbeans.XmlBoolean autoFlush);
        
        void unsetAutoFlush();
        
        /**
         * The same primitive-boolean caution as getSession applies to the thread-safety flag.
         */
        boolean getIsThreadSafe();
        
        org.apache.xmlbeans.XmlBoolean xgetIsThreadSafe();
        
        boolean isSetIsThreadSafe();
        
        void setIsThreadSafe(boolean isThreadSafe);
        
        void xsetIsThreadSafe(org.apache.xmlbeans.XmlBoolean isThreadSafe);
        
        void unsetIsThreadSafe();
        
        /**
         * String property with the same six-method pattern.
         */
        java.lang.String getInfo();
        
        org.apache.xmlbeans.XmlString xgetInfo();
        
        boolean isSetInfo();
        
        void setInfo(java.lang.String info);
        
        void xsetInfo(org.apache.xmlbeans.XmlString info);
        
        void unsetInfo();
        
        /**
         * String property with the same six-method pattern, separate from the boolean isErrorPage
         * flag below.
         */
        java.lang.String getErrorPage();
        
        org.apache.xmlbeans.XmlString xgetErrorPage();
        
        boolean isSetErrorPage();
        
        void setErrorPage(java.lang.String errorPage);
        
        void xsetErrorPage(org.apache.xmlbeans.XmlString errorPage);
        
        void unsetErrorPage();
        
        /**
         * As with the other flags, unsetIsErrorPage removes the value rather than writing false.
         */
        boolean getIsErrorPage();
        
        org.apache.xmlbeans.XmlBoolean xgetIsErrorPage();
        
        boolean isSetIsErrorPage();
        
        void setIsErrorPage(boolean isErrorPage);
        
        void xsetIsErrorPage(org.apache.xmlbeans.XmlBoolean isErrorPage);
        
        void unsetIsErrorPage();
        
        /**
         * String property with the same six-method pattern.
         */
        java.lang.String getContentType();
        
        org.apache.xmlbeans.XmlString xgetContentType();
        
        boolean isSetContentType();
        
        void setContentType(java.lang.String contentType);
        
        void xsetContentType(org.apache.xmlbeans.XmlString contentType);
        
        void unsetContentType();
        
        /**
         * Last string property, with the same pattern.
         */
        java.lang.String getPageEncoding();
        
        org.apache.xmlbeans.XmlString xgetPageEncoding();
        
        boolean isSetPageEncoding();
        
        void setPageEncoding(java.lang.String pageEncoding);
        
        void xsetPageEncoding(org.apache.xmlbeans.XmlString pageEncoding);
        
        void unsetPageEncoding();
        
        /**
         * Creates bare DirectivePage elements outside any document, typed with DirectivePage.type.
         */
        public static final class Factory
        {
            /**
             * Builds through the context type loader with no options.
             */
            public static com.bea.netuix.xbeans.portal_support.DirectivePageDocument.DirectivePage newInstance() {
              return (com.bea.netuix.xbeans.portal_support.DirectivePageDocument.DirectivePage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance(), but passes the given options to the type loader.
             */
            public static com.bea.netuix.xbeans.portal_support.DirectivePageDocument.DirectivePage newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.portal_support.DirectivePageDocument.DirectivePage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Entry point for whole directive page documents. newInstance creates an empty one, and the
     * parse overloads read one from a string, file, URL, stream, reader or DOM node, each typed
     * with DirectivePageDocument.type and cast to this interface.
     */
    public static final class Factory
    {
        /**
         * The new document starts without a top-level element; call addNewDirectivePage to create
         * it.
         */
        public static com.bea.netuix.xbeans.portal_support.DirectivePageDocument newInstance() {
          return (com.bea.netuix.xbeans.portal_support.DirectivePageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.xbeans.portal_support.DirectivePageDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.portal_support.DirectivePageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses through the context type loader and casts the result; malformed input surfaces as
         * XmlException.
         */
        public static com.bea.netuix.xbeans.portal_support.DirectivePageDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.portal_support.DirectivePageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.netuix.xbeans.portal_support.DirectivePageDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.portal_support.DirectivePageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * File, URL, stream and reader sources can also fail with IOException while reading, in
         * addition to XmlException for the XML itself.
         */
        public static com.bea.netuix.xbeans.portal_support.DirectivePageDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.portal_support.DirectivePageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.xbeans.portal_support.DirectivePageDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.portal_support.DirectivePageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        /**
         * Only this stream overload and the string one take XmlOptions; the other sources always
         * parse with null options.
         */
        public static com.bea.netuix.xbeans.portal_support.DirectivePageDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.portal_support.DirectivePageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.netuix.xbeans.portal_support.DirectivePageDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.portal_support.DirectivePageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.xbeans.portal_support.DirectivePageDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.portal_support.DirectivePageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * A DOM node needs no reading, so this overload declares only XmlException, not
         * IOException.
         */
        public static com.bea.netuix.xbeans.portal_support.DirectivePageDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.portal_support.DirectivePageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
