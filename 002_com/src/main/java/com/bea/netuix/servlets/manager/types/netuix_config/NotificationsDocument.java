/*
 * XML binding (generated style, XMLBeans 2): NotificationsDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Binds an XML document whose root notifications element can hold an optional portlet event
 * delivery element, which in turn can hold an optional boolean enable value. Callers read, build
 * and change this content as typed Java objects. A document comes from the outer Factory, either
 * empty or parsed from a string, file, URL, stream, reader or DOM node. Callers then walk down
 * through getNotifications and getPortletEventDelivery to getEnable. Each nested interface
 * resolves its own type handle from the same compiled type system. The nested factories only
 * create empty instances, so parsing through these factories starts at the document level.
 */
public interface NotificationsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, from the compiled type system found
     * through this interface's class loader. Every method of the outer Factory passes it to the
     * loader, so each created or parsed object is bound to this document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NotificationsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("notificationsac4cdoctype");
    
    /**
     * Returns the root notifications element. A document fresh from Factory.newInstance starts
     * empty, so build the root with addNewNotifications before walking down.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument.Notifications getNotifications();
    
    /**
     * The root has no isSet or unset pair here, unlike the delivery child, so it is treated as
     * required content of the document.
     */
    void setNotifications(com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument.Notifications notifications);
    
    /**
     * Creates an empty root element and returns it for filling in; this is the usual step after
     * Factory.newInstance.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument.Notifications addNewNotifications();
    
    /**
     * Content of the notifications element. Its delivery child is optional, which is why only that
     * child has isSet and unset methods.
     */
    public interface Notifications extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Type handle for the notifications element, resolved like the document type and used by
         * this interface's own Factory.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Notifications.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("notifications80a0elemtype");
        
        /**
         * A parsed document may lack this element, so check isSetPortletEventDelivery before
         * relying on the result.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument.Notifications.PortletEventDelivery getPortletEventDelivery();
        
        /**
         * True only when the delivery element is present in the XML. This is how callers tell a
         * missing element from one that is present but empty.
         */
        boolean isSetPortletEventDelivery();
        
        void setPortletEventDelivery(com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument.Notifications.PortletEventDelivery portletEventDelivery);
        
        com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument.Notifications.PortletEventDelivery addNewPortletEventDelivery();
        
        /**
         * Removes the delivery element, after which isSetPortletEventDelivery reports false.
         */
        void unsetPortletEventDelivery();
        
        /**
         * Content of the portlet event delivery element: one optional boolean enable value with
         * plain and XmlBoolean accessors.
         */
        public interface PortletEventDelivery extends org.apache.xmlbeans.XmlObject
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PortletEventDelivery.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("portleteventdelivery28b6elemtype");
            
            /**
             * A Java boolean cannot show absence, so pair this with isSetEnable wherever a missing
             * value must be handled differently from false.
             */
            boolean getEnable();
            
            /**
             * Returns the same value as a typed XmlBoolean node, which keeps its XML form rather
             * than only the converted boolean.
             */
            org.apache.xmlbeans.XmlBoolean xgetEnable();
            
            boolean isSetEnable();
            
            void setEnable(boolean enable);
            
            void xsetEnable(org.apache.xmlbeans.XmlBoolean enable);
            
            /**
             * Removes the enable value so that isSetEnable returns false.
             */
            void unsetEnable();
            
            /**
             * Creates empty delivery elements only. Delivery content read from XML is reached
             * through getPortletEventDelivery on a parsed document.
             */
            public static final class Factory
            {
                /**
                 * Passes null options, so the loader uses its defaults; the next overload takes
                 * explicit XmlOptions.
                 */
                public static com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument.Notifications.PortletEventDelivery newInstance() {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument.Notifications.PortletEventDelivery) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument.Notifications.PortletEventDelivery newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument.Notifications.PortletEventDelivery) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        public static final class Factory
        {
            public static com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument.Notifications newInstance() {
              return (com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument.Notifications) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument.Notifications newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument.Notifications) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Entry point for whole documents. Each method goes through the type loader of the thread's
     * context class loader and casts the result to this interface.
     */
    public static final class Factory
    {
        public static com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Reads XML text with default options; the next overload accepts XmlOptions.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * The file, URL, stream and reader overloads also declare IOException, for failures
         * reading the source, in addition to XmlException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Only the string and stream sources have overloads that take XmlOptions; the file, URL,
         * reader and node overloads pass null.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Binds an existing DOM node instead of reading a source, so no IOException is declared.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
