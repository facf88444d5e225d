/*
 * An XML document type.
 * Localname: wsrp-producer-registry
 * Namespace: http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0
 * Java type: com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.consumer.types.wsrp_producer_registry.impl;
/**
 * A document containing one wsrp-producer-registry(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0) element.
 *
 * This is a complex type.
 */
public class WsrpProducerRegistryDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument
{
    private static final long serialVersionUID = 1L;
    
    public WsrpProducerRegistryDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName WSRPPRODUCERREGISTRY$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "wsrp-producer-registry");
    
    
    /**
     * Gets the "wsrp-producer-registry" element
     */
    public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry getWsrpProducerRegistry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry target = null;
            target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry)get_store().find_element_user(WSRPPRODUCERREGISTRY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "wsrp-producer-registry" element
     */
    public void setWsrpProducerRegistry(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry wsrpProducerRegistry)
    {
        generatedSetterHelperImpl(wsrpProducerRegistry, WSRPPRODUCERREGISTRY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "wsrp-producer-registry" element
     */
    public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry addNewWsrpProducerRegistry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry target = null;
            target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry)get_store().add_element_user(WSRPPRODUCERREGISTRY$0);
            return target;
        }
    }
    /**
     * An XML wsrp-producer-registry(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
     *
     * This is a complex type.
     */
    public static class WsrpProducerRegistryImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry
    {
        private static final long serialVersionUID = 1L;
        
        public WsrpProducerRegistryImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName UPLOADREADLIMIT$0 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "upload-read-limit");
        private static final javax.xml.namespace.QName CONNECTIONESTABLISHMENTTIMEOUTMSECS$2 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "connection-establishment-timeout-msecs");
        private static final javax.xml.namespace.QName CONNECTIONTIMEOUTMSECS$4 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "connection-timeout-msecs");
        private static final javax.xml.namespace.QName ENABLELOCALPROXY$6 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "enable-local-proxy");
        private static final javax.xml.namespace.QName SENDUPLOADASSEVERALPARTS$8 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "send-upload-as-several-parts");
        private static final javax.xml.namespace.QName OFFEREXTENSIONS$10 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "offer-extensions");
        private static final javax.xml.namespace.QName EXPLICITLYRELEASESESSIONS$12 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "explicitly-release-sessions");
        private static final javax.xml.namespace.QName RESOURCECOOKIES$14 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "resource-cookies");
        private static final javax.xml.namespace.QName REWRITEMIMETYPES$16 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "rewrite-mime-types");
        private static final javax.xml.namespace.QName URLTEMPLATES$18 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "url-templates");
        private static final javax.xml.namespace.QName WSRPPRODUCER$20 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "wsrp-producer");
        
        
        /**
         * Gets the "upload-read-limit" element
         */
        public int getUploadReadLimit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UPLOADREADLIMIT$0, 0);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "upload-read-limit" element
         */
        public org.apache.xmlbeans.XmlInt xgetUploadReadLimit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(UPLOADREADLIMIT$0, 0);
                return target;
            }
        }
        
        /**
         * True if has "upload-read-limit" element
         */
        public boolean isSetUploadReadLimit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(UPLOADREADLIMIT$0) != 0;
            }
        }
        
        /**
         * Sets the "upload-read-limit" element
         */
        public void setUploadReadLimit(int uploadReadLimit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UPLOADREADLIMIT$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(UPLOADREADLIMIT$0);
                }
                target.setIntValue(uploadReadLimit);
            }
        }
        
        /**
         * Sets (as xml) the "upload-read-limit" element
         */
        public void xsetUploadReadLimit(org.apache.xmlbeans.XmlInt uploadReadLimit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(UPLOADREADLIMIT$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(UPLOADREADLIMIT$0);
                }
                target.set(uploadReadLimit);
            }
        }
        
        /**
         * Unsets the "upload-read-limit" element
         */
        public void unsetUploadReadLimit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(UPLOADREADLIMIT$0, 0);
            }
        }
        
        /**
         * Gets the "connection-establishment-timeout-msecs" element
         */
        public int getConnectionEstablishmentTimeoutMsecs()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONNECTIONESTABLISHMENTTIMEOUTMSECS$2, 0);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "connection-establishment-timeout-msecs" element
         */
        public org.apache.xmlbeans.XmlInt xgetConnectionEstablishmentTimeoutMsecs()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(CONNECTIONESTABLISHMENTTIMEOUTMSECS$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "connection-establishment-timeout-msecs" element
         */
        public boolean isSetConnectionEstablishmentTimeoutMsecs()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(CONNECTIONESTABLISHMENTTIMEOUTMSECS$2) != 0;
            }
        }
        
        /**
         * Sets the "connection-establishment-timeout-msecs" element
         */
        public void setConnectionEstablishmentTimeoutMsecs(int connectionEstablishmentTimeoutMsecs)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONNECTIONESTABLISHMENTTIMEOUTMSECS$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CONNECTIONESTABLISHMENTTIMEOUTMSECS$2);
                }
                target.setIntValue(connectionEstablishmentTimeoutMsecs);
            }
        }
        
        /**
         * Sets (as xml) the "connection-establishment-timeout-msecs" element
         */
        public void xsetConnectionEstablishmentTimeoutMsecs(org.apache.xmlbeans.XmlInt connectionEstablishmentTimeoutMsecs)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(CONNECTIONESTABLISHMENTTIMEOUTMSECS$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(CONNECTIONESTABLISHMENTTIMEOUTMSECS$2);
                }
                target.set(connectionEstablishmentTimeoutMsecs);
            }
        }
        
        /**
         * Unsets the "connection-establishment-timeout-msecs" element
         */
        public void unsetConnectionEstablishmentTimeoutMsecs()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(CONNECTIONESTABLISHMENTTIMEOUTMSECS$2, 0);
            }
        }
        
        /**
         * Gets the "connection-timeout-msecs" element
         */
        public int getConnectionTimeoutMsecs()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONNECTIONTIMEOUTMSECS$4, 0);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "connection-timeout-msecs" element
         */
        public org.apache.xmlbeans.XmlInt xgetConnectionTimeoutMsecs()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(CONNECTIONTIMEOUTMSECS$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "connection-timeout-msecs" element
         */
        public boolean isSetConnectionTimeoutMsecs()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(CONNECTIONTIMEOUTMSECS$4) != 0;
            }
        }
        
        /**
         * Sets the "connection-timeout-msecs" element
         */
        public void setConnectionTimeoutMsecs(int connectionTimeoutMsecs)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONNECTIONTIMEOUTMSECS$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CONNECTIONTIMEOUTMSECS$4);
                }
                target.setIntValue(connectionTimeoutMsecs);
            }
        }
        
        /**
         * Sets (as xml) the "connection-timeout-msecs" element
         */
        public void xsetConnectionTimeoutMsecs(org.apache.xmlbeans.XmlInt connectionTimeoutMsecs)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(CONNECTIONTIMEOUTMSECS$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(CONNECTIONTIMEOUTMSECS$4);
                }
                target.set(connectionTimeoutMsecs);
            }
        }
        
        /**
         * Unsets the "connection-timeout-msecs" element
         */
        public void unsetConnectionTimeoutMsecs()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(CONNECTIONTIMEOUTMSECS$4, 0);
            }
        }
        
        /**
         * Gets the "enable-local-proxy" element
         */
        public boolean getEnableLocalProxy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENABLELOCALPROXY$6, 0);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "enable-local-proxy" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetEnableLocalProxy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ENABLELOCALPROXY$6, 0);
                return target;
            }
        }
        
        /**
         * True if has "enable-local-proxy" element
         */
        public boolean isSetEnableLocalProxy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(ENABLELOCALPROXY$6) != 0;
            }
        }
        
        /**
         * Sets the "enable-local-proxy" element
         */
        public void setEnableLocalProxy(boolean enableLocalProxy)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENABLELOCALPROXY$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ENABLELOCALPROXY$6);
                }
                target.setBooleanValue(enableLocalProxy);
            }
        }
        
        /**
         * Sets (as xml) the "enable-local-proxy" element
         */
        public void xsetEnableLocalProxy(org.apache.xmlbeans.XmlBoolean enableLocalProxy)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ENABLELOCALPROXY$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(ENABLELOCALPROXY$6);
                }
                target.set(enableLocalProxy);
            }
        }
        
        /**
         * Unsets the "enable-local-proxy" element
         */
        public void unsetEnableLocalProxy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(ENABLELOCALPROXY$6, 0);
            }
        }
        
        /**
         * Gets the "send-upload-as-several-parts" element
         */
        public boolean getSendUploadAsSeveralParts()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SENDUPLOADASSEVERALPARTS$8, 0);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "send-upload-as-several-parts" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetSendUploadAsSeveralParts()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(SENDUPLOADASSEVERALPARTS$8, 0);
                return target;
            }
        }
        
        /**
         * True if has "send-upload-as-several-parts" element
         */
        public boolean isSetSendUploadAsSeveralParts()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SENDUPLOADASSEVERALPARTS$8) != 0;
            }
        }
        
        /**
         * Sets the "send-upload-as-several-parts" element
         */
        public void setSendUploadAsSeveralParts(boolean sendUploadAsSeveralParts)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SENDUPLOADASSEVERALPARTS$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SENDUPLOADASSEVERALPARTS$8);
                }
                target.setBooleanValue(sendUploadAsSeveralParts);
            }
        }
        
        /**
         * Sets (as xml) the "send-upload-as-several-parts" element
         */
        public void xsetSendUploadAsSeveralParts(org.apache.xmlbeans.XmlBoolean sendUploadAsSeveralParts)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(SENDUPLOADASSEVERALPARTS$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(SENDUPLOADASSEVERALPARTS$8);
                }
                target.set(sendUploadAsSeveralParts);
            }
        }
        
        /**
         * Unsets the "send-upload-as-several-parts" element
         */
        public void unsetSendUploadAsSeveralParts()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SENDUPLOADASSEVERALPARTS$8, 0);
            }
        }
        
        /**
         * Gets the "offer-extensions" element
         */
        public boolean getOfferExtensions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OFFEREXTENSIONS$10, 0);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "offer-extensions" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetOfferExtensions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(OFFEREXTENSIONS$10, 0);
                return target;
            }
        }
        
        /**
         * True if has "offer-extensions" element
         */
        public boolean isSetOfferExtensions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(OFFEREXTENSIONS$10) != 0;
            }
        }
        
        /**
         * Sets the "offer-extensions" element
         */
        public void setOfferExtensions(boolean offerExtensions)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OFFEREXTENSIONS$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(OFFEREXTENSIONS$10);
                }
                target.setBooleanValue(offerExtensions);
            }
        }
        
        /**
         * Sets (as xml) the "offer-extensions" element
         */
        public void xsetOfferExtensions(org.apache.xmlbeans.XmlBoolean offerExtensions)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(OFFEREXTENSIONS$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(OFFEREXTENSIONS$10);
                }
                target.set(offerExtensions);
            }
        }
        
        /**
         * Unsets the "offer-extensions" element
         */
        public void unsetOfferExtensions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(OFFEREXTENSIONS$10, 0);
            }
        }
        
        /**
         * Gets the "explicitly-release-sessions" element
         */
        public boolean getExplicitlyReleaseSessions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPLICITLYRELEASESESSIONS$12, 0);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "explicitly-release-sessions" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetExplicitlyReleaseSessions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(EXPLICITLYRELEASESESSIONS$12, 0);
                return target;
            }
        }
        
        /**
         * True if has "explicitly-release-sessions" element
         */
        public boolean isSetExplicitlyReleaseSessions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(EXPLICITLYRELEASESESSIONS$12) != 0;
            }
        }
        
        /**
         * Sets the "explicitly-release-sessions" element
         */
        public void setExplicitlyReleaseSessions(boolean explicitlyReleaseSessions)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPLICITLYRELEASESESSIONS$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXPLICITLYRELEASESESSIONS$12);
                }
                target.setBooleanValue(explicitlyReleaseSessions);
            }
        }
        
        /**
         * Sets (as xml) the "explicitly-release-sessions" element
         */
        public void xsetExplicitlyReleaseSessions(org.apache.xmlbeans.XmlBoolean explicitlyReleaseSessions)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(EXPLICITLYRELEASESESSIONS$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(EXPLICITLYRELEASESESSIONS$12);
                }
                target.set(explicitlyReleaseSessions);
            }
        }
        
        /**
         * Unsets the "explicitly-release-sessions" element
         */
        public void unsetExplicitlyReleaseSessions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(EXPLICITLYRELEASESESSIONS$12, 0);
            }
        }
        
        /**
         * Gets the "resource-cookies" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies.Enum getResourceCookies()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RESOURCECOOKIES$14, 0);
                if (target == null)
                {
                    return null;
                }
                return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "resource-cookies" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies xgetResourceCookies()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies target = null;
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies)get_store().find_element_user(RESOURCECOOKIES$14, 0);
                return target;
            }
        }
        
        /**
         * True if has "resource-cookies" element
         */
        public boolean isSetResourceCookies()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(RESOURCECOOKIES$14) != 0;
            }
        }
        
        /**
         * Sets the "resource-cookies" element
         */
        public void setResourceCookies(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies.Enum resourceCookies)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RESOURCECOOKIES$14, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RESOURCECOOKIES$14);
                }
                target.setEnumValue(resourceCookies);
            }
        }
        
        /**
         * Sets (as xml) the "resource-cookies" element
         */
        public void xsetResourceCookies(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies resourceCookies)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies target = null;
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies)get_store().find_element_user(RESOURCECOOKIES$14, 0);
                if (target == null)
                {
                    target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies)get_store().add_element_user(RESOURCECOOKIES$14);
                }
                target.set(resourceCookies);
            }
        }
        
        /**
         * Unsets the "resource-cookies" element
         */
        public void unsetResourceCookies()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(RESOURCECOOKIES$14, 0);
            }
        }
        
        /**
         * Gets the "rewrite-mime-types" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType getRewriteMimeTypes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType target = null;
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType)get_store().find_element_user(REWRITEMIMETYPES$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "rewrite-mime-types" element
         */
        public boolean isSetRewriteMimeTypes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(REWRITEMIMETYPES$16) != 0;
            }
        }
        
        /**
         * Sets the "rewrite-mime-types" element
         */
        public void setRewriteMimeTypes(com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType rewriteMimeTypes)
        {
            generatedSetterHelperImpl(rewriteMimeTypes, REWRITEMIMETYPES$16, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "rewrite-mime-types" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType addNewRewriteMimeTypes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType target = null;
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType)get_store().add_element_user(REWRITEMIMETYPES$16);
                return target;
            }
        }
        
        /**
         * Unsets the "rewrite-mime-types" element
         */
        public void unsetRewriteMimeTypes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(REWRITEMIMETYPES$16, 0);
            }
        }
        
        /**
         * Gets the "url-templates" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.UrlTemplates getUrlTemplates()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.UrlTemplates target = null;
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.UrlTemplates)get_store().find_element_user(URLTEMPLATES$18, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "url-templates" element
         */
        public void setUrlTemplates(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.UrlTemplates urlTemplates)
        {
            generatedSetterHelperImpl(urlTemplates, URLTEMPLATES$18, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "url-templates" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.UrlTemplates addNewUrlTemplates()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.UrlTemplates target = null;
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.UrlTemplates)get_store().add_element_user(URLTEMPLATES$18);
                return target;
            }
        }
        
        /**
         * Gets array of all "wsrp-producer" elements
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType[] getWsrpProducerArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(WSRPPRODUCER$20, targetList);
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType[] result = new com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "wsrp-producer" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType getWsrpProducerArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType target = null;
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType)get_store().find_element_user(WSRPPRODUCER$20, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "wsrp-producer" element
         */
        public int sizeOfWsrpProducerArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(WSRPPRODUCER$20);
            }
        }
        
        /**
         * Sets array of all "wsrp-producer" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setWsrpProducerArray(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType[] wsrpProducerArray)
        {
            check_orphaned();
            arraySetterHelper(wsrpProducerArray, WSRPPRODUCER$20);
        }
        
        /**
         * Sets ith "wsrp-producer" element
         */
        public void setWsrpProducerArray(int i, com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType wsrpProducer)
        {
            generatedSetterHelperImpl(wsrpProducer, WSRPPRODUCER$20, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "wsrp-producer" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType insertNewWsrpProducer(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType target = null;
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType)get_store().insert_element_user(WSRPPRODUCER$20, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "wsrp-producer" element
         */
        public com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType addNewWsrpProducer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType target = null;
                target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType)get_store().add_element_user(WSRPPRODUCER$20);
                return target;
            }
        }
        
        /**
         * Removes the ith "wsrp-producer" element
         */
        public void removeWsrpProducer(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(WSRPPRODUCER$20, i);
            }
        }
        /**
         * An XML resource-cookies(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
         *
         * This is an atomic type that is a restriction of com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument$WsrpProducerRegistry$ResourceCookies.
         */
        public static class ResourceCookiesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies
        {
            private static final long serialVersionUID = 1L;
            
            public ResourceCookiesImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected ResourceCookiesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML url-templates(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
         *
         * This is a complex type.
         */
        public static class UrlTemplatesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.UrlTemplates
        {
            private static final long serialVersionUID = 1L;
            
            public UrlTemplatesImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName URLTEMPLATEREF$0 = 
                new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "url-template-ref");
            
            
            /**
             * Gets array of all "url-template-ref" elements
             */
            public com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef[] getUrlTemplateRefArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(URLTEMPLATEREF$0, targetList);
                    com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef[] result = new com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "url-template-ref" element
             */
            public com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef getUrlTemplateRefArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef target = null;
                    target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef)get_store().find_element_user(URLTEMPLATEREF$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "url-template-ref" element
             */
            public int sizeOfUrlTemplateRefArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(URLTEMPLATEREF$0);
                }
            }
            
            /**
             * Sets array of all "url-template-ref" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setUrlTemplateRefArray(com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef[] urlTemplateRefArray)
            {
                check_orphaned();
                arraySetterHelper(urlTemplateRefArray, URLTEMPLATEREF$0);
            }
            
            /**
             * Sets ith "url-template-ref" element
             */
            public void setUrlTemplateRefArray(int i, com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef urlTemplateRef)
            {
                generatedSetterHelperImpl(urlTemplateRef, URLTEMPLATEREF$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "url-template-ref" element
             */
            public com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef insertNewUrlTemplateRef(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef target = null;
                    target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef)get_store().insert_element_user(URLTEMPLATEREF$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "url-template-ref" element
             */
            public com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef addNewUrlTemplateRef()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef target = null;
                    target = (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef)get_store().add_element_user(URLTEMPLATEREF$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "url-template-ref" element
             */
            public void removeUrlTemplateRef(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(URLTEMPLATEREF$0, i);
                }
            }
        }
    }
}
