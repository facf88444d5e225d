/*
 * XML binding (generated style, XMLBeans 2): WeblogicPortalAppDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

public interface WeblogicPortalAppDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * SchemaType for the portal app document, resolved once at interface initialization from the
     * same type system as the other documents in this package. Document-level Factory calls pass
     * it, so parsing rejects input whose root is a different element.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WeblogicPortalAppDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("weblogicportalapp9e47doctype");
    
    /**
     * Root element of the document. There is no isSet or unset pair at this level. On a fresh
     * Factory.newInstance() document, call addNewWeblogicPortalApp first.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument.WeblogicPortalApp getWeblogicPortalApp();
    
    /**
     * Replaces the root content with a WeblogicPortalApp built elsewhere, for example through
     * WeblogicPortalApp.Factory.
     */
    void setWeblogicPortalApp(com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument.WeblogicPortalApp weblogicPortalApp);
    
    /**
     * Creates the root element and returns it, so the child groups below can be added to it one by
     * one.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument.WeblogicPortalApp addNewWeblogicPortalApp();
    
    public interface WeblogicPortalApp extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Element-level type. WeblogicPortalApp.Factory resolves its unqualified "type" here, not
         * to the document type, so it creates bare elements.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WeblogicPortalApp.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("weblogicportalapp0296elemtype");
        
        /**
         * Description is an optional string child. Use isSetDescription to tell whether it is
         * present rather than relying on the getter's result.
         */
        java.lang.String getDescription();
        
        /**
         * Returns the description as an XmlString, which keeps its schema typing. xsetDescription
         * accepts the same kind of value.
         */
        org.apache.xmlbeans.XmlString xgetDescription();
        
        boolean isSetDescription();
        
        void setDescription(java.lang.String description);
        
        void xsetDescription(org.apache.xmlbeans.XmlString description);
        
        /**
         * Removes the description element. This is different from setting it to an empty string,
         * which leaves isSetDescription reporting true.
         */
        void unsetDescription();
        
        /**
         * Each single child from here on repeats one five-method shape: get, isSet, set, addNew
         * and unset. So every one of these settings is optional in this element, and its presence
         * can be tested and removed.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization getCustomization();
        
        boolean isSetCustomization();
        
        void setCustomization(com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization customization);
        
        com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization addNewCustomization();
        
        void unsetCustomization();
        
        /**
         * Same optional pattern. The child's type lives in
         * ControlTreeCreationUsingSerializationDocument, not in this interface.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization getControlTreeCreationUsingSerialization();
        
        boolean isSetControlTreeCreationUsingSerialization();
        
        void setControlTreeCreationUsingSerialization(com.bea.netuix.servlets.manager.types.netuix_config.ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization controlTreeCreationUsingSerialization);
        
        com.bea.netuix.servlets.manager.types.netuix_config.ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization addNewControlTreeCreationUsingSerialization();
        
        void unsetControlTreeCreationUsingSerialization();
        
        /**
         * Optional TreeCompression child, with the same get, isSet, set, addNew and unset contract
         * as the others.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.TreeCompressionDocument.TreeCompression getTreeCompression();
        
        boolean isSetTreeCompression();
        
        void setTreeCompression(com.bea.netuix.servlets.manager.types.netuix_config.TreeCompressionDocument.TreeCompression treeCompression);
        
        com.bea.netuix.servlets.manager.types.netuix_config.TreeCompressionDocument.TreeCompression addNewTreeCompression();
        
        void unsetTreeCompression();
        
        /**
         * Optional child whose type is declared in ServletFiltersForSkeletonJspsDocument, accessed
         * through the usual five methods.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps getServletFiltersForSkeletonJsps();
        
        boolean isSetServletFiltersForSkeletonJsps();
        
        void setServletFiltersForSkeletonJsps(com.bea.netuix.servlets.manager.types.netuix_config.ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps servletFiltersForSkeletonJsps);
        
        com.bea.netuix.servlets.manager.types.netuix_config.ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps addNewServletFiltersForSkeletonJsps();
        
        void unsetServletFiltersForSkeletonJsps();
        
        /**
         * Optional CompileDotPortal child. addNewCompileDotPortal creates it in place when
         * isSetCompileDotPortal is false.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.CompileDotPortalDocument.CompileDotPortal getCompileDotPortal();
        
        boolean isSetCompileDotPortal();
        
        void setCompileDotPortal(com.bea.netuix.servlets.manager.types.netuix_config.CompileDotPortalDocument.CompileDotPortal compileDotPortal);
        
        com.bea.netuix.servlets.manager.types.netuix_config.CompileDotPortalDocument.CompileDotPortal addNewCompileDotPortal();
        
        void unsetCompileDotPortal();
        
        /**
         * Optional Pageflow child. unsetPageflow removes it, and isSetPageflow then reports false.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.PageflowDocument.Pageflow getPageflow();
        
        boolean isSetPageflow();
        
        void setPageflow(com.bea.netuix.servlets.manager.types.netuix_config.PageflowDocument.Pageflow pageflow);
        
        com.bea.netuix.servlets.manager.types.netuix_config.PageflowDocument.Pageflow addNewPageflow();
        
        void unsetPageflow();
        
        /**
         * Uses the same ValidationDocument.Validation type as the root of ValidationDocument. An
         * element from ValidationDocument.Validation.Factory can therefore be passed to
         * setValidation here, and its IncludeFiles and DotFiles accessors work the same way.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation getValidation();
        
        boolean isSetValidation();
        
        void setValidation(com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation validation);
        
        com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation addNewValidation();
        
        void unsetValidation();
        
        /**
         * Optional Entitlements child, handled with the same five-method pattern.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument.Entitlements getEntitlements();
        
        boolean isSetEntitlements();
        
        void setEntitlements(com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument.Entitlements entitlements);
        
        com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument.Entitlements addNewEntitlements();
        
        void unsetEntitlements();
        
        /**
         * Optional Localization child, declared in LocalizationDocument.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.LocalizationDocument.Localization getLocalization();
        
        boolean isSetLocalization();
        
        void setLocalization(com.bea.netuix.servlets.manager.types.netuix_config.LocalizationDocument.Localization localization);
        
        com.bea.netuix.servlets.manager.types.netuix_config.LocalizationDocument.Localization addNewLocalization();
        
        void unsetLocalization();
        
        /**
         * Optional TreeOptimizationConfig child. Test isSetTreeOptimizationConfig before reading
         * it.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.TreeOptimizationConfigDocument.TreeOptimizationConfig getTreeOptimizationConfig();
        
        boolean isSetTreeOptimizationConfig();
        
        void setTreeOptimizationConfig(com.bea.netuix.servlets.manager.types.netuix_config.TreeOptimizationConfigDocument.TreeOptimizationConfig treeOptimizationConfig);
        
        com.bea.netuix.servlets.manager.types.netuix_config.TreeOptimizationConfigDocument.TreeOptimizationConfig addNewTreeOptimizationConfig();
        
        void unsetTreeOptimizationConfig();
        
        /**
         * Optional ControlStateLocation child, following the same get, isSet, set, addNew and
         * unset pattern.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation getControlStateLocation();
        
        boolean isSetControlStateLocation();
        
        void setControlStateLocation(com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation controlStateLocation);
        
        com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation addNewControlStateLocation();
        
        void unsetControlStateLocation();
        
        /**
         * WindowState is a repeating child, so it has array accessors instead of isSet and unset.
         * This form returns every occurrence, in document order.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState[] getWindowStateArray();
        
        /**
         * Returns the occurrence at index i. Valid indices run from 0 to sizeOfWindowStateArray()
         * - 1.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState getWindowStateArray(int i);
        
        /**
         * Number of WindowState occurrences. It is 0 when none are present, which takes the place
         * of an isSet check for this list.
         */
        int sizeOfWindowStateArray();
        
        /**
         * Replaces the whole list with the given elements, so the size afterwards equals the
         * array's length.
         */
        void setWindowStateArray(com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState[] windowStateArray);
        
        /**
         * Replaces only the occurrence at index i. The list keeps its size.
         */
        void setWindowStateArray(int i, com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState windowState);
        
        /**
         * Inserts a new empty occurrence at index i and returns it, shifting later ones up. For
         * example, with two entries, insertNewWindowState(1) puts the new one at 1, moves the old
         * second entry to 2, and the size becomes 3.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState insertNewWindowState(int i);
        
        /**
         * Appends a new empty occurrence at the end and returns it. Its index equals the size
         * before the call, so it is 2 when there were two.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState addNewWindowState();
        
        /**
         * Removes the occurrence at index i and shifts later ones down. Removing index 0 from
         * three entries leaves the old indices 1 and 2 at 0 and 1.
         */
        void removeWindowState(int i);
        
        /**
         * WindowMode is a second repeating child. Its get, size, set, insertNew, addNew and remove
         * methods follow the same index rules as WindowState.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode[] getWindowModeArray();
        
        com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode getWindowModeArray(int i);
        
        int sizeOfWindowModeArray();
        
        void setWindowModeArray(com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode[] windowModeArray);
        
        void setWindowModeArray(int i, com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode windowMode);
        
        /**
         * As with WindowState, the new WindowMode is placed at index i, later ones move up by one,
         * and the size grows by one.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode insertNewWindowMode(int i);
        
        com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode addNewWindowMode();
        
        void removeWindowMode(int i);
        
        /**
         * Optional Notifications child, accessed through the usual five methods.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument.Notifications getNotifications();
        
        boolean isSetNotifications();
        
        void setNotifications(com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument.Notifications notifications);
        
        com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument.Notifications addNewNotifications();
        
        void unsetNotifications();
        
        /**
         * Optional DefaultEncoding child. Presence is checked with isSetDefaultEncoding.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.DefaultEncodingDocument.DefaultEncoding getDefaultEncoding();
        
        boolean isSetDefaultEncoding();
        
        void setDefaultEncoding(com.bea.netuix.servlets.manager.types.netuix_config.DefaultEncodingDocument.DefaultEncoding defaultEncoding);
        
        com.bea.netuix.servlets.manager.types.netuix_config.DefaultEncodingDocument.DefaultEncoding addNewDefaultEncoding();
        
        void unsetDefaultEncoding();
        
        /**
         * Optional SecurityToken child, with the same get, isSet, set, addNew and unset contract.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.SecurityTokenDocument.SecurityToken getSecurityToken();
        
        boolean isSetSecurityToken();
        
        void setSecurityToken(com.bea.netuix.servlets.manager.types.netuix_config.SecurityTokenDocument.SecurityToken securityToken);
        
        com.bea.netuix.servlets.manager.types.netuix_config.SecurityTokenDocument.SecurityToken addNewSecurityToken();
        
        void unsetSecurityToken();
        
        /**
         * Optional ImmortalizeLafStateInUrls child, the last single child declared here, following
         * the same pattern.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls getImmortalizeLafStateInUrls();
        
        boolean isSetImmortalizeLafStateInUrls();
        
        void setImmortalizeLafStateInUrls(com.bea.netuix.servlets.manager.types.netuix_config.ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls immortalizeLafStateInUrls);
        
        com.bea.netuix.servlets.manager.types.netuix_config.ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls addNewImmortalizeLafStateInUrls();
        
        void unsetImmortalizeLafStateInUrls();
        
        public static final class Factory
        {
            public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument.WeblogicPortalApp newInstance() {
              // Creates a standalone WeblogicPortalApp element through the thread's context type
              // loader, using default options. It is not part of a document until passed to
              // setWeblogicPortalApp.
              return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument.WeblogicPortalApp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument.WeblogicPortalApp newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument.WeblogicPortalApp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    public static final class Factory
    {
        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument newInstance() {
          // Creates an empty portal app document with no root yet.
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as a portal app document. XmlException is thrown if the root element
          // is not of this document type. Schema validation is a separate validate() call.
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // As with the other single-source forms, File, URL, Reader and plain InputStream parsing
          // use default options.
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Reads an existing DOM node, applying the same root-type check as the text forms.
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
