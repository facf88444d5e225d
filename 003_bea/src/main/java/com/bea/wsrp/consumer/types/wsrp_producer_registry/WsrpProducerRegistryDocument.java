/*
 * An XML document type.
 * Localname: wsrp-producer-registry
 * Namespace: http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0
 * Java type: com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.consumer.types.wsrp_producer_registry;


/**
 * A document containing one wsrp-producer-registry(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0) element.
 *
 * This is a complex type.
 */
public interface WsrpProducerRegistryDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * resolveHandle returns a schema component, so the cast narrows it to SchemaType. The type
     * system is looked up through this interface's own class loader, once, when the interface is
     * initialized. Every type constant in this file names the same type system and differs only in
     * the handle.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WsrpProducerRegistryDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("wsrpproducerregistryb4f2doctype");
    
    /**
     * Gets the "wsrp-producer-registry" element
     */
    com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry getWsrpProducerRegistry();
    
    /**
     * Sets the "wsrp-producer-registry" element
     */
    void setWsrpProducerRegistry(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry wsrpProducerRegistry);
    
    /**
     * Appends and returns a new empty "wsrp-producer-registry" element
     */
    com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry addNewWsrpProducerRegistry();
    
    /**
     * An XML wsrp-producer-registry(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
     *
     * This is a complex type.
     */
    public interface WsrpProducerRegistry extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This element type is resolved from the same type system as the document type. It applies
         * to a registry element used on its own, not wrapped in a document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WsrpProducerRegistry.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("wsrpproducerregistry8bb3elemtype");
        
        /**
         * Gets the "upload-read-limit" element
         */
        int getUploadReadLimit();
        
        /**
         * Gets (as xml) the "upload-read-limit" element
         */
        org.apache.xmlbeans.XmlInt xgetUploadReadLimit();
        
        /**
         * True if has "upload-read-limit" element
         */
        boolean isSetUploadReadLimit();
        
        /**
         * Sets the "upload-read-limit" element
         */
        void setUploadReadLimit(int uploadReadLimit);
        
        /**
         * Sets (as xml) the "upload-read-limit" element
         */
        void xsetUploadReadLimit(org.apache.xmlbeans.XmlInt uploadReadLimit);
        
        /**
         * Unsets the "upload-read-limit" element
         */
        void unsetUploadReadLimit();
        
        /**
         * Gets the "connection-establishment-timeout-msecs" element
         */
        int getConnectionEstablishmentTimeoutMsecs();
        
        /**
         * Gets (as xml) the "connection-establishment-timeout-msecs" element
         */
        org.apache.xmlbeans.XmlInt xgetConnectionEstablishmentTimeoutMsecs();
        
        /**
         * True if has "connection-establishment-timeout-msecs" element
         */
        boolean isSetConnectionEstablishmentTimeoutMsecs();
        
        /**
         * Sets the "connection-establishment-timeout-msecs" element
         */
        void setConnectionEstablishmentTimeoutMsecs(int connectionEstablishmentTimeoutMsecs);
        
        /**
         * Sets (as xml) the "connection-establishment-timeout-msecs" element
         */
        void xsetConnectionEstablishmentTimeoutMsecs(org.apache.xmlbeans.XmlInt connectionEstablishmentTimeoutMsecs);
        
        /**
         * Unsets the "connection-establishment-timeout-msecs" element
         */
        void unsetConnectionEstablishmentTimeoutMsecs();
        
        /**
         * Gets the "connection-timeout-msecs" element
         */
        int getConnectionTimeoutMsecs();
        
        /**
         * Gets (as xml) the "connection-timeout-msecs" element
         */
        org.apache.xmlbeans.XmlInt xgetConnectionTimeoutMsecs();
        
        /**
         * True if has "connection-timeout-msecs" element
         */
        boolean isSetConnectionTimeoutMsecs();
        
        /**
         * Sets the "connection-timeout-msecs" element
         */
        void setConnectionTimeoutMsecs(int connectionTimeoutMsecs);
        
        /**
         * Sets (as xml) the "connection-timeout-msecs" element
         */
        void xsetConnectionTimeoutMsecs(org.apache.xmlbeans.XmlInt connectionTimeoutMsecs);
        
        /**
         * Unsets the "connection-timeout-msecs" element
         */
        void unsetConnectionTimeoutMsecs();
        
        /**
         * Gets the "enable-local-proxy" element
         */
        boolean getEnableLocalProxy();
        
        /**
         * Gets (as xml) the "enable-local-proxy" element
         */
        org.apache.xmlbeans.XmlBoolean xgetEnableLocalProxy();
        
        /**
         * True if has "enable-local-proxy" element
         */
        boolean isSetEnableLocalProxy();
        
        /**
         * Sets the "enable-local-proxy" element
         */
        void setEnableLocalProxy(boolean enableLocalProxy);
        
        /**
         * Sets (as xml) the "enable-local-proxy" element
         */
        void xsetEnableLocalProxy(org.apache.xmlbeans.XmlBoolean enableLocalProxy);
        
        /**
         * Unsets the "enable-local-proxy" element
         */
        void unsetEnableLocalProxy();
        
        /**
         * Gets the "send-upload-as-several-parts" element
         */
        boolean getSendUploadAsSeveralParts();
        
        /**
         * Gets (as xml) the "send-upload-as-several-parts" element
         */
        org.apache.xmlbeans.XmlBoolean xgetSendUploadAsSeveralParts();
        
        /**
         * True if has "send-upload-as-several-parts" element
         */
        boolean isSetSendUploadAsSeveralParts();
        
        /**
         * Sets the "send-upload-as-several-parts" element
         */
        void setSendUploadAsSeveralParts(boolean sendUploadAsSeveralParts);
        
        /**
         * Sets (as xml) the "send-upload-as-several-parts" element
         */
        void xsetSendUploadAsSeveralParts(org.apache.xmlbeans.XmlBoolean sendUploadAsSeveralParts);
        
        /**
         * Unsets the "send-upload-as-several-parts" element
         */
        void unsetSendUploadAsSeveralParts();
        
        /**
         * Gets the "offer-extensions" element
         */
        boolean getOfferExtensions();
        
        /**
         * Gets (as xml) the "offer-extensions" element
         */
        org.apache.xmlbeans.XmlBoolean xgetOfferExtensions();
        
        /**
         * True if has "offer-extensions" element
         */
        boolean isSetOfferExtensions();
        
        /**
         * Sets the "offer-extensions" element
         */
        void setOfferExtensions(boolean offerExtensions);
        
        /**
         * Sets (as xml) the "offer-extensions" element
         */
        void xsetOfferExtensions(org.apache.xmlbeans.XmlBoolean offerExtensions);
        
        /**
         * Unsets the "offer-extensions" element
         */
        void unsetOfferExtensions();
        
        /**
         * Gets the "explicitly-release-sessions" element
         */
        boolean getExplicitlyReleaseSessions();
        
        /**
         * Gets (as xml) the "explicitly-release-sessions" element
         */
        org.apache.xmlbeans.XmlBoolean xgetExplicitlyReleaseSessions();
        
        /**
         * True if has "explicitly-release-sessions" element
         */
        boolean isSetExplicitlyReleaseSessions();
        
        /**
         * Sets the "explicitly-release-sessions" element
         */
        void setExplicitlyReleaseSessions(boolean explicitlyReleaseSessions);
        
        /**
         * Sets (as xml) the "explicitly-release-sessions" element
         */
        void xsetExplicitlyReleaseSessions(org.apache.xmlbeans.XmlBoolean explicitlyReleaseSessions);
        
        /**
         * Unsets the "explicitly-release-sessions" element
         */
        void unsetExplicitlyReleaseSessions();
        
        /**
         * Gets the "resource-cookies" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies.Enum getResourceCookies();
        
        /**
         * Gets (as xml) the "resource-cookies" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies xgetResourceCookies();
        
        /**
         * True if has "resource-cookies" element
         */
        boolean isSetResourceCookies();
        
        /**
         * Sets the "resource-cookies" element
         */
        void setResourceCookies(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies.Enum resourceCookies);
        
        /**
         * Sets (as xml) the "resource-cookies" element
         */
        void xsetResourceCookies(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies resourceCookies);
        
        /**
         * Unsets the "resource-cookies" element
         */
        void unsetResourceCookies();
        
        /**
         * Gets the "rewrite-mime-types" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType getRewriteMimeTypes();
        
        /**
         * True if has "rewrite-mime-types" element
         */
        boolean isSetRewriteMimeTypes();
        
        /**
         * Sets the "rewrite-mime-types" element
         */
        void setRewriteMimeTypes(com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType rewriteMimeTypes);
        
        /**
         * Appends and returns a new empty "rewrite-mime-types" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType addNewRewriteMimeTypes();
        
        /**
         * Unsets the "rewrite-mime-types" element
         */
        void unsetRewriteMimeTypes();
        
        /**
         * Gets the "url-templates" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.UrlTemplates getUrlTemplates();
        
        /**
         * Sets the "url-templates" element
         */
        void setUrlTemplates(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.UrlTemplates urlTemplates);
        
        /**
         * Appends and returns a new empty "url-templates" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.UrlTemplates addNewUrlTemplates();
        
        /**
         * Gets array of all "wsrp-producer" elements
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType[] getWsrpProducerArray();
        
        /**
         * Gets ith "wsrp-producer" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType getWsrpProducerArray(int i);
        
        /**
         * Returns number of "wsrp-producer" element
         */
        int sizeOfWsrpProducerArray();
        
        /**
         * Sets array of all "wsrp-producer" element
         */
        void setWsrpProducerArray(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType[] wsrpProducerArray);
        
        /**
         * Sets ith "wsrp-producer" element
         */
        void setWsrpProducerArray(int i, com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType wsrpProducer);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "wsrp-producer" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType insertNewWsrpProducer(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "wsrp-producer" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType addNewWsrpProducer();
        
        /**
         * Removes the ith "wsrp-producer" element
         */
        void removeWsrpProducer(int i);
        
        /**
         * An XML resource-cookies(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
         *
         * This is an atomic type that is a restriction of com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument$WsrpProducerRegistry$ResourceCookies.
         */
        public interface ResourceCookies extends org.apache.xmlbeans.XmlString
        {
            /**
             * The handle resolves the restricted string type of the "resource-cookies" element.
             * The Factory below and enumValue depend on it.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ResourceCookies.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("resourcecookiesacc7elemtype");
            
            /**
             * Returns the value as the shared enum instance, which callers can compare by identity
             * or switch on through intValue().
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            /**
             * Sets the content from an enum instance instead of a raw string, so only listed
             * values can be passed in this way.
             */
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * Built through forString, so these are the same objects held in the table. A string
             * that is not in the table would give null here.
             */
            static final Enum ALLOW_ALL = Enum.forString("allow-all");
            /**
             * Same instance that forString("block-all") returns, so == against a parsed value
             * works.
             */
            static final Enum BLOCK_ALL = Enum.forString("block-all");
            
            /**
             * These copy the nested Enum codes so switch cases can be written against this
             * interface. Each must stay equal to its Enum counterpart.
             */
            static final int INT_ALLOW_ALL = Enum.INT_ALLOW_ALL;
            static final int INT_BLOCK_ALL = Enum.INT_BLOCK_ALL;
            
            /**
             * Enumeration value class for com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument$WsrpProducerRegistry$ResourceCookies.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_ALLOW_ALL
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constants defined within this
             * class for all the valid values.
             */
            static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
            {
                /**
                 * Returns the enum value for a string, or null if none.
                 */
                public static Enum forString(java.lang.String s)
                    { return (Enum)table.forString(s); }
                /**
                 * Returns the enum value corresponding to an int, or null if none.
                 */
                public static Enum forInt(int i)
                    { return (Enum)table.forInt(i); }
                
                /**
                 * The constructor is private, so ALLOW_ALL and BLOCK_ALL are the only values that
                 * exist. This is what makes == a correct equality test for this type.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * The codes start at 1 and must be unique, because forInt and readResolve map back
                 * from them. Switches on intValue() use these numbers, so renumbering silently
                 * changes which case runs.
                 */
                static final int INT_ALLOW_ALL = 1;
                /**
                 * This code must differ from INT_ALLOW_ALL. Code 2 maps back to "block-all"
                 * through the table.
                 */
                static final int INT_BLOCK_ALL = 2;
                
                /**
                 * This table is the only place Enum instances are created, because the constructor
                 * is private. forString and forInt look values up here and return null for any
                 * string or code not listed. Adding a schema value means adding an entry here, an
                 * INT_ constant and an outer constant, all with the same code.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                      new Enum("allow-all", INT_ALLOW_ALL),
                      new Enum("block-all", INT_BLOCK_ALL),
                    }
                );
                /**
                 * The serial form relies on readResolve below. Only the string and int held by the
                 * base class matter, so changing this number breaks reading objects written
                 * earlier.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * On deserialization the copy read from the stream is swapped for the table entry
                 * with the same int code. This keeps each value a single instance, so ==
                 * comparisons stay valid after serialization. If the code is unknown, forInt gives
                 * null and the deserialized reference becomes null.
                 */
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Converts an arbitrary object to this type through the schema type's own
                 * conversion. The cast holds because type is the resource-cookies type.
                 */
                public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies newValue(java.lang.Object obj) {
                  return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies) type.newValue( obj ); }
                
                /**
                 * Creation goes through the context type loader, which is not the loader used to
                 * resolve type. Both must be able to see the same compiled schema. Passing null
                 * options means library defaults.
                 */
                public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies newInstance() {
                  // The new value is empty until set or enumValue is used to give it one of the
                  // listed strings.
                  return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Same as the no-argument form, but the caller's options are applied when the
                 * instance is built.
                 */
                public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * The private constructor blocks instances. Every member of the factory is static
                 * and bound to the type constant.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML url-templates(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
         *
         * This is a complex type.
         */
        public interface UrlTemplates extends org.apache.xmlbeans.XmlObject
        {
            /**
             * The handle resolves the element type of "url-templates". Its Factory builds
             * instances from this constant.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UrlTemplates.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("urltemplates4bccelemtype");
            
            /**
             * Gets array of all "url-template-ref" elements
             */
            com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef[] getUrlTemplateRefArray();
            
            /**
             * Gets ith "url-template-ref" element
             */
            com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef getUrlTemplateRefArray(int i);
            
            /**
             * Returns number of "url-template-ref" element
             */
            int sizeOfUrlTemplateRefArray();
            
            /**
             * Sets array of all "url-template-ref" element
             */
            void setUrlTemplateRefArray(com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef[] urlTemplateRefArray);
            
            /**
             * Sets ith "url-template-ref" element
             */
            void setUrlTemplateRefArray(int i, com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef urlTemplateRef);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "url-template-ref" element
             */
            com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef insertNewUrlTemplateRef(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "url-template-ref" element
             */
            com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef addNewUrlTemplateRef();
            
            /**
             * Removes the ith "url-template-ref" element
             */
            void removeUrlTemplateRef(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Builds a standalone url-templates element with no url-template-ref children.
                 * sizeOfUrlTemplateRefArray() is 0 until addNewUrlTemplateRef or
                 * insertNewUrlTemplateRef is called.
                 */
                public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.UrlTemplates newInstance() {
                  return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.UrlTemplates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Same as newInstance(), with caller-supplied options passed to the loader.
                 */
                public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.UrlTemplates newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry.UrlTemplates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * The private constructor prevents instances, because the factory only exposes
                 * static creation methods.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a bare registry element that is not wrapped in a document. Optional elements
             * report false from their isSet methods, and the wsrp-producer array is empty.
             */
            public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry newInstance() {
              return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance(), with the given options.
             */
            public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument.WsrpProducerRegistry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * The private constructor prevents instances, because this factory is only a holder
             * for static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty document. getWsrpProducerRegistry has nothing to return until
         * setWsrpProducerRegistry or addNewWsrpProducerRegistry is called.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument newInstance() {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance(), but the given options are used.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Passing type asks the loader to build this document type from the text, which is what
          // makes the cast valid. Malformed XML is reported as XmlException.
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Same as the string parse, with options applied during loading.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. File access problems surface as IOException, and
          // content problems as XmlException.
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * Same as the File parse, with options.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Loads the document from the URL, so network or access failures arrive as IOException.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * Same as the URL parse, with options.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses from a byte stream. The stream is read through to the end of the document.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Same as the InputStream parse, with options.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses from characters, so any byte decoding has already been done by the Reader.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Same as the Reader parse, with options.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Reads from a StAX reader that the caller already has open. Only XmlException is declared
         * here, with no IOException.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * Same as the StAX parse, with options.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the document from an existing DOM node rather than from text.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * Same as the DOM parse, with options.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept for the older XmlBeans stream API. This form can also throw that API's
          // XMLStreamException.
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the XMLInputStream parse, with options.
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so its content is checked against this document type as it is read.
          // The result is a stream, not a document object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the validating wrapper above, with options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor prevents instances. Every parse and create method here is static
         * and fixed to this document type.
         */
        private Factory() { } // No instance of this class allowed
    }
}
