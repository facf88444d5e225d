/*
 * XML binding (generated style, XMLBeans 2): ProviderInfoDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Document whose root is ProviderInfo, a group of descriptive child elements. Read it with a
 * Factory parse method, then walk down through getProviderInfo.
 */
public interface ProviderInfoDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once, at interface initialization, from the named type system through this
     * interface's class loader. Each Factory method binds its result to this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProviderInfoDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("providerinfo78eedoctype");
    
    /**
     * Returns the root element. A document created by Factory.newInstance needs addNewProviderInfo
     * before this has anything to return.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument.ProviderInfo getProviderInfo();
    
    void setProviderInfo(com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument.ProviderInfo providerInfo);
    
    /**
     * Creates the empty root element and returns it so that its children can be added.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument.ProviderInfo addNewProviderInfo();
    
    /**
     * Holds six children, each typed as a plain XmlObject, so their content is not narrowed to any
     * schema type. Title has no isSet or unset, so it is the one child these accessors treat as
     * always present; the other five can be tested and removed.
     */
    public interface ProviderInfo extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProviderInfo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("providerinfo95e4elemtype");
        
        /**
         * The return type is XmlObject, so the text has to be read through the general XmlObject
         * API, for example a cursor, because no typed getter exists here.
         */
        org.apache.xmlbeans.XmlObject getTitle();
        
        void setTitle(org.apache.xmlbeans.XmlObject title);
        
        /**
         * Creates an empty title child and returns it, to be filled in through the XmlObject API.
         */
        org.apache.xmlbeans.XmlObject addNewTitle();
        
        /**
         * Version is optional, so check isSetVersion before relying on the result.
         */
        org.apache.xmlbeans.XmlObject getVersion();
        
        boolean isSetVersion();
        
        void setVersion(org.apache.xmlbeans.XmlObject version);
        
        org.apache.xmlbeans.XmlObject addNewVersion();
        
        /**
         * Removes the version child. The same isSet, set, addNew and unset pattern repeats for
         * description, author, lastModified and supportUrl.
         */
        void unsetVersion();
        
        org.apache.xmlbeans.XmlObject getDescription();
        
        boolean isSetDescription();
        
        void setDescription(org.apache.xmlbeans.XmlObject description);
        
        org.apache.xmlbeans.XmlObject addNewDescription();
        
        void unsetDescription();
        
        org.apache.xmlbeans.XmlObject getAuthor();
        
        boolean isSetAuthor();
        
        void setAuthor(org.apache.xmlbeans.XmlObject author);
        
        org.apache.xmlbeans.XmlObject addNewAuthor();
        
        void unsetAuthor();
        
        /**
         * Also typed as XmlObject, so these accessors do no date conversion. Any interpretation of
         * the content is left to the caller.
         */
        org.apache.xmlbeans.XmlObject getLastModified();
        
        boolean isSetLastModified();
        
        void setLastModified(org.apache.xmlbeans.XmlObject lastModified);
        
        org.apache.xmlbeans.XmlObject addNewLastModified();
        
        void unsetLastModified();
        
        /**
         * The URL text is likewise held as a generic XmlObject, and these accessors do not check
         * its form.
         */
        org.apache.xmlbeans.XmlObject getSupportUrl();
        
        boolean isSetSupportUrl();
        
        void setSupportUrl(org.apache.xmlbeans.XmlObject supportUrl);
        
        org.apache.xmlbeans.XmlObject addNewSupportUrl();
        
        void unsetSupportUrl();
        
        /**
         * Creates a standalone ProviderInfo element. No parse method is offered at this level, so
         * existing XML goes through the document Factory.
         */
        public static final class Factory
        {
            public static com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument.ProviderInfo newInstance() {
              return (com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument.ProviderInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument.ProviderInfo newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument.ProviderInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Document-level entry points. Each method creates or parses through the context type loader
     * against type, then casts the result.
     */
    public static final class Factory
    {
        /**
         * Returns an empty document. Call addNewProviderInfo on it, then addNewTitle, since title
         * has no unset and is treated as required.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parsing against type makes the loader reject input whose root does not fit this document
         * with an XmlException, which keeps the cast valid.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * The file, URL, stream and reader variants add IOException for read failures, separate
         * from XmlException for content that does not match.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Builds the typed tree from an existing DOM node.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
