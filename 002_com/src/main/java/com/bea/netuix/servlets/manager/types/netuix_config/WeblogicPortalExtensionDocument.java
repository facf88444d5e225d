/*
 * XML binding (generated style, XMLBeans 2): WeblogicPortalExtensionDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

public interface WeblogicPortalExtensionDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * SchemaType for the extension document, resolved once at interface initialization from the
     * package's shared type system. Factory parse calls check input against it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WeblogicPortalExtensionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("weblogicportalextension8b25doctype");
    
    /**
     * Root element of the extension document. On a document from Factory.newInstance(),
     * addNewWeblogicPortalExtension must come first.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument.WeblogicPortalExtension getWeblogicPortalExtension();
    
    void setWeblogicPortalExtension(com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument.WeblogicPortalExtension weblogicPortalExtension);
    
    /**
     * Creates the root and returns it, so provider info, the portal file and the extension lists
     * can be added.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument.WeblogicPortalExtension addNewWeblogicPortalExtension();
    
    public interface WeblogicPortalExtension extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Element-level type, used by the unqualified "type" inside
         * WeblogicPortalExtension.Factory.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WeblogicPortalExtension.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("weblogicportalextension1752elemtype");
        
        /**
         * ProviderInfo has no isSet or unset pair, unlike DesktopExtension, so this interface
         * offers no way to test for it or remove it. Build it with addNewProviderInfo, or supply
         * it with setProviderInfo.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument.ProviderInfo getProviderInfo();
        
        void setProviderInfo(com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument.ProviderInfo providerInfo);
        
        com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument.ProviderInfo addNewProviderInfo();
        
        /**
         * PortalFile is a plain string child and also has no isSet or unset pair. Its presence
         * cannot be checked through these accessors.
         */
        java.lang.String getPortalFile();
        
        /**
         * Returns the portal file as an XmlString with its schema typing. xsetPortalFile accepts
         * the same kind of value.
         */
        org.apache.xmlbeans.XmlString xgetPortalFile();
        
        void setPortalFile(java.lang.String portalFile);
        
        void xsetPortalFile(org.apache.xmlbeans.XmlString portalFile);
        
        /**
         * BookExtension repeats. This returns every occurrence in document order, and
         * sizeOfBookExtensionArray() gives their count, which is 0 when there are none.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension[] getBookExtensionArray();
        
        /**
         * Valid indices run from 0 to sizeOfBookExtensionArray() - 1.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension getBookExtensionArray(int i);
        
        int sizeOfBookExtensionArray();
        
        /**
         * Replaces every BookExtension with the given array. The count afterwards equals the
         * array's length.
         */
        void setBookExtensionArray(com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension[] bookExtensionArray);
        
        void setBookExtensionArray(int i, com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension bookExtension);
        
        /**
         * Inserts a new BookExtension at index i, shifting the entries from i onward up by one.
         * With three entries, inserting at 3 gives the same result as addNewBookExtension.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension insertNewBookExtension(int i);
        
        com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension addNewBookExtension();
        
        /**
         * Removes index i. Entries after it move down one place, so any indices held by callers
         * must be recomputed.
         */
        void removeBookExtension(int i);
        
        /**
         * PageExtension is a separate repeating list with the same index rules as BookExtension.
         * The two lists are independent of each other.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension[] getPageExtensionArray();
        
        com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension getPageExtensionArray(int i);
        
        int sizeOfPageExtensionArray();
        
        void setPageExtensionArray(com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension[] pageExtensionArray);
        
        void setPageExtensionArray(int i, com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension pageExtension);
        
        /**
         * Inserts a new PageExtension at index i and returns it. The count grows by one.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension insertNewPageExtension(int i);
        
        com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension addNewPageExtension();
        
        void removePageExtension(int i);
        
        /**
         * DesktopExtension is optional and single, as shown by its isSet and unset pair. Check
         * isSetDesktopExtension before reading it.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.DesktopExtensionDocument.DesktopExtension getDesktopExtension();
        
        boolean isSetDesktopExtension();
        
        void setDesktopExtension(com.bea.netuix.servlets.manager.types.netuix_config.DesktopExtensionDocument.DesktopExtension desktopExtension);
        
        com.bea.netuix.servlets.manager.types.netuix_config.DesktopExtensionDocument.DesktopExtension addNewDesktopExtension();
        
        /**
         * Removes the DesktopExtension child, after which isSetDesktopExtension reports false.
         */
        void unsetDesktopExtension();
        
        public static final class Factory
        {
            public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument.WeblogicPortalExtension newInstance() {
              // Creates a standalone WeblogicPortalExtension element with default options. Attach
              // it to a document through setWeblogicPortalExtension.
              return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument.WeblogicPortalExtension) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument.WeblogicPortalExtension newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument.WeblogicPortalExtension) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    public static final class Factory
    {
        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument newInstance() {
          // Creates an empty extension document with no root element yet.
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as an extension document. XmlException is thrown when the root does
          // not match this document type. Schema validation requires a separate validate() call.
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File, URL, Reader and plain InputStream forms always use default options. Only the
          // String and InputStream overloads accept XmlOptions.
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Reads an existing DOM node as an extension document, applying the same root-type check
          // as the text forms.
          return (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
