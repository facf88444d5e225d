/*
 * XML binding (generated style, XMLBeans 2): EntitlementsDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Typed view of a document whose root is a single Entitlements element of complex type. Its
 * content is reached through getEntitlements or addNewEntitlements.
 */
public interface EntitlementsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document-level schema type, resolved from the same type system as the nested Entitlements
     * type but through a different handle.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EntitlementsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("entitlementseb1cdoctype");
    
    /**
     * Returns the root Entitlements element, or null when the document has none, for example right
     * after Factory.newInstance. In that case, call addNewEntitlements first.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument.Entitlements getEntitlements();
    
    /**
     * Replaces the content of the root element with that of the given object.
     */
    void setEntitlements(com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument.Entitlements entitlements);
    
    /**
     * Creates an empty Entitlements element inside this document and returns it, so its children
     * are filled in on the returned object.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument.Entitlements addNewEntitlements();
    
    /**
     * Content of the Entitlements element. The enable flag has no isSet or unset, which XMLBeans
     * generates only for optional elements, so it is required. The error code and cache size
     * children are optional.
     */
    public interface Entitlements extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Element type resolved from the shared type system; the nested Factory below passes it to
         * create standalone instances.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Entitlements.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("entitlementsfedaelemtype");
        
        /**
         * Returns false when the enable element is missing. Use xgetEnable, which returns null in
         * that case, to tell a missing element from a real false.
         */
        boolean getEnable();
        
        org.apache.xmlbeans.XmlBoolean xgetEnable();
        
        void setEnable(boolean enable);
        
        void xsetEnable(org.apache.xmlbeans.XmlBoolean enable);
        
        /**
         * Returns null when this optional child is absent, so check
         * isSetDesktopNotEntitledErrorCode first or handle null.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode getDesktopNotEntitledErrorCode();
        
        boolean isSetDesktopNotEntitledErrorCode();
        
        /**
         * Sets the child from the given object, creating the element if it was absent, so
         * isSetDesktopNotEntitledErrorCode is true afterwards.
         */
        void setDesktopNotEntitledErrorCode(com.bea.netuix.servlets.manager.types.netuix_config.DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode desktopNotEntitledErrorCode);
        
        /**
         * Adds a new empty child and returns it for filling. Use it instead of the setter when no
         * instance exists yet.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode addNewDesktopNotEntitledErrorCode();
        
        /**
         * Removes the child, so isSetDesktopNotEntitledErrorCode returns false and the getter
         * returns null until it is set again.
         */
        void unsetDesktopNotEntitledErrorCode();
        
        /**
         * Returned as BigInteger, so values beyond the long range still read correctly. Returns
         * null when the element is absent. The schema type is positiveInteger, so a valid document
         * holds 1 or more here; 0 or a negative value does not fit that type.
         */
        java.math.BigInteger getControlResourceCacheSize();
        
        /**
         * Typed form of the same value, or null when the element is absent.
         */
        org.apache.xmlbeans.XmlPositiveInteger xgetControlResourceCacheSize();
        
        boolean isSetControlResourceCacheSize();
        
        /**
         * Creates the element if needed and writes the number as its text, for example 500 is
         * stored as the text 500.
         */
        void setControlResourceCacheSize(java.math.BigInteger controlResourceCacheSize);
        
        void xsetControlResourceCacheSize(org.apache.xmlbeans.XmlPositiveInteger controlResourceCacheSize);
        
        /**
         * Removes the element, after which isSetControlResourceCacheSize returns false and the
         * getter returns null.
         */
        void unsetControlResourceCacheSize();
        
        /**
         * Offers only newInstance, with no parse. To read an Entitlements element from XML, parse
         * an EntitlementsDocument and call getEntitlements.
         */
        public static final class Factory
        {
            /**
             * Builds a standalone Entitlements element with default options, which can then be
             * handed to setEntitlements.
             */
            public static com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument.Entitlements newInstance() {
              return (com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument.Entitlements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument.Entitlements newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument.Entitlements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Entry point for creating or loading whole Entitlements documents, always typed by the
     * document-level schema type.
     */
    public static final class Factory
    {
        public static com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Rejects input that is not well-formed or whose root is not the Entitlements document
         * element, throwing XmlException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * The file, URL, InputStream and Reader forms can also fail with IOException while reading
         * their source.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Reads from an existing DOM node, so no IOException is declared.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
