/*
 * XML binding (generated style, XMLBeans 2): PortletContentDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Typed view of a document whose top-level element describes portlet content. Three string values
 * have no presence checks; three more strings and a boolean default-minimized flag come with isSet
 * and unset methods.
 */
public interface PortletContentDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document schema type, resolved once from the named type system through this interface's
     * class loader and passed by every Factory call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PortletContentDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("portletcontent6acadoctype");
    
    /**
     * Returns the portlet content element, which holds all the values below.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument.PortletContent getPortletContent();
    
    /**
     * Replaces the portlet content element with one built elsewhere, such as through
     * PortletContent.Factory.
     */
    void setPortletContent(com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument.PortletContent portletContent);
    
    /**
     * Adds an empty portlet content element and returns it, so its values can be set in place.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument.PortletContent addNewPortletContent();
    
    /**
     * Element type for the portlet content. Its accessors split into two groups: contentUri, title
     * and instanceLabel have no isSet or unset, while orientation, defaultMinimized,
     * disableClassifications and enabledClassifications do.
     */
    public interface PortletContent extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Element schema type, resolved under the element handle so the nested factory can create
         * the element alone.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PortletContent.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("portletcontent88dcelemtype");
        
        /**
         * No isSet is declared for the content URI, so presence cannot be tested through this
         * interface.
         */
        java.lang.String getContentUri();
        
        /**
         * Typed XmlString form of the content URI, usable with xsetContentUri on another instance.
         */
        org.apache.xmlbeans.XmlString xgetContentUri();
        
        void setContentUri(java.lang.String contentUri);
        
        void xsetContentUri(org.apache.xmlbeans.XmlString contentUri);
        
        /**
         * Title text; like the content URI, it has no presence test or removal method.
         */
        java.lang.String getTitle();
        
        org.apache.xmlbeans.XmlString xgetTitle();
        
        void setTitle(java.lang.String title);
        
        void xsetTitle(org.apache.xmlbeans.XmlString title);
        
        /**
         * Instance label text, the last of the three values without isSet or unset.
         */
        java.lang.String getInstanceLabel();
        
        org.apache.xmlbeans.XmlString xgetInstanceLabel();
        
        void setInstanceLabel(java.lang.String instanceLabel);
        
        void xsetInstanceLabel(org.apache.xmlbeans.XmlString instanceLabel);
        
        /**
         * Orientation text; check isSetOrientation first when an absent value must be told apart
         * from a present one.
         */
        java.lang.String getOrientation();
        
        org.apache.xmlbeans.XmlString xgetOrientation();
        
        /**
         * Presence test for the orientation value.
         */
        boolean isSetOrientation();
        
        void setOrientation(java.lang.String orientation);
        
        void xsetOrientation(org.apache.xmlbeans.XmlString orientation);
        
        /**
         * Removes the orientation value so isSetOrientation can report its absence.
         */
        void unsetOrientation();
        
        /**
         * The primitive boolean result cannot mark absence, so isSetDefaultMinimized is the only
         * way to tell a missing flag from one that is present.
         */
        boolean getDefaultMinimized();
        
        /**
         * Typed XmlBoolean form of the flag, for validation or for copying with
         * xsetDefaultMinimized.
         */
        org.apache.xmlbeans.XmlBoolean xgetDefaultMinimized();
        
        /**
         * Presence test for the default-minimized flag.
         */
        boolean isSetDefaultMinimized();
        
        /**
         * Writes the flag as a primitive boolean; use unsetDefaultMinimized, not a false value, to
         * remove it.
         */
        void setDefaultMinimized(boolean defaultMinimized);
        
        void xsetDefaultMinimized(org.apache.xmlbeans.XmlBoolean defaultMinimized);
        
        /**
         * Removes the flag entirely rather than setting it to false.
         */
        void unsetDefaultMinimized();
        
        /**
         * The disable classifications string is an optional value, as the isSet and unset pair
         * below shows.
         */
        java.lang.String getDisableClassifications();
        
        org.apache.xmlbeans.XmlString xgetDisableClassifications();
        
        boolean isSetDisableClassifications();
        
        /**
         * Sets the disable classifications text; it is stored independently of
         * enabledClassifications.
         */
        void setDisableClassifications(java.lang.String disableClassifications);
        
        void xsetDisableClassifications(org.apache.xmlbeans.XmlString disableClassifications);
        
        void unsetDisableClassifications();
        
        /**
         * The enabled classifications string is a separate optional value with its own presence
         * test.
         */
        java.lang.String getEnabledClassifications();
        
        org.apache.xmlbeans.XmlString xgetEnabledClassifications();
        
        /**
         * Presence test for the enabled classifications value.
         */
        boolean isSetEnabledClassifications();
        
        void setEnabledClassifications(java.lang.String enabledClassifications);
        
        void xsetEnabledClassifications(org.apache.xmlbeans.XmlString enabledClassifications);
        
        /**
         * Removes the enabled classifications value; the disable classifications value has its own
         * unset method.
         */
        void unsetEnabledClassifications();
        
        /**
         * Creates a standalone portlet content element. There are no parse methods here, so parsed
         * content comes from a parsed PortletContentDocument.
         */
        public static final class Factory
        {
            public static com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument.PortletContent newInstance() {
              return (com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument.PortletContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Forwards caller options to the context type loader; the no-argument form passes
             * null.
             */
            public static com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument.PortletContent newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument.PortletContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Document factory: newInstance creates an empty document, and the parse overloads read XML
     * from a string, file, URL, stream, reader or DOM node.
     */
    public static final class Factory
    {
        /**
         * Empty document built by the context type loader with null options.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses full XML text as a portlet content document; problems surface as XmlException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * String parse with caller options forwarded to the loader.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * File input declares IOException for read failures in addition to XmlException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        /**
         * Stream input with null options; the overload after it accepts options.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * The only overload, besides the string one, that accepts options.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reader input, with null options and no options variant.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Converts an existing DOM node; only XmlException is declared because no outside source
         * is read.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
