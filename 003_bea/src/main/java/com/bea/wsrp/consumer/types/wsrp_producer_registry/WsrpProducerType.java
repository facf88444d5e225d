/*
 * XML Type:  wsrp-producerType
 * Namespace: http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0
 * Java type: com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.consumer.types.wsrp_producer_registry;


/**
 * An XML wsrp-producerType(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
 *
 * This is a complex type.
 */
public interface WsrpProducerType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, using this interface's own class
     * loader. Every Factory method below creates or parses against this SchemaType. The
     * type-system name and the handle must match the compiled schema resources on the class path.
     * For the optional parts of this type (description, vendor, requires-registration,
     * requires-init-cookie, registration-handle, registration-state,
     * store-registration-properties, registration-properties), test isSet before relying on a
     * getter. The primitive getters, such as getRequiresRegistration and
     * getStoreRegistrationProperties, cannot return null to signal absence. The handle attribute
     * and the service-urls element have no isSet or unset methods. The registration-state getter
     * and setter work in raw bytes, while xgetRegistrationState exposes the base64Binary form.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WsrpProducerType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("wsrpproducertype0d5atype");
    
    /**
     * Gets the "service-urls" element
     */
    com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.ServiceUrls getServiceUrls();
    
    /**
     * Sets the "service-urls" element
     */
    void setServiceUrls(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.ServiceUrls serviceUrls);
    
    /**
     * Appends and returns a new empty "service-urls" element
     */
    com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.ServiceUrls addNewServiceUrls();
    
    /**
     * Gets the "description" element
     */
    java.lang.String getDescription();
    
    /**
     * Gets (as xml) the "description" element
     */
    org.apache.xmlbeans.XmlString xgetDescription();
    
    /**
     * True if has "description" element
     */
    boolean isSetDescription();
    
    /**
     * Sets the "description" element
     */
    void setDescription(java.lang.String description);
    
    /**
     * Sets (as xml) the "description" element
     */
    void xsetDescription(org.apache.xmlbeans.XmlString description);
    
    /**
     * Unsets the "description" element
     */
    void unsetDescription();
    
    /**
     * Gets the "vendor" element
     */
    java.lang.String getVendor();
    
    /**
     * Gets (as xml) the "vendor" element
     */
    org.apache.xmlbeans.XmlString xgetVendor();
    
    /**
     * True if has "vendor" element
     */
    boolean isSetVendor();
    
    /**
     * Sets the "vendor" element
     */
    void setVendor(java.lang.String vendor);
    
    /**
     * Sets (as xml) the "vendor" element
     */
    void xsetVendor(org.apache.xmlbeans.XmlString vendor);
    
    /**
     * Unsets the "vendor" element
     */
    void unsetVendor();
    
    /**
     * Gets the "requires-registration" element
     */
    boolean getRequiresRegistration();
    
    /**
     * Gets (as xml) the "requires-registration" element
     */
    org.apache.xmlbeans.XmlBoolean xgetRequiresRegistration();
    
    /**
     * True if has "requires-registration" element
     */
    boolean isSetRequiresRegistration();
    
    /**
     * Sets the "requires-registration" element
     */
    void setRequiresRegistration(boolean requiresRegistration);
    
    /**
     * Sets (as xml) the "requires-registration" element
     */
    void xsetRequiresRegistration(org.apache.xmlbeans.XmlBoolean requiresRegistration);
    
    /**
     * Unsets the "requires-registration" element
     */
    void unsetRequiresRegistration();
    
    /**
     * Gets the "requires-init-cookie" element
     */
    com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie.Enum getRequiresInitCookie();
    
    /**
     * Gets (as xml) the "requires-init-cookie" element
     */
    com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie xgetRequiresInitCookie();
    
    /**
     * True if has "requires-init-cookie" element
     */
    boolean isSetRequiresInitCookie();
    
    /**
     * Sets the "requires-init-cookie" element
     */
    void setRequiresInitCookie(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie.Enum requiresInitCookie);
    
    /**
     * Sets (as xml) the "requires-init-cookie" element
     */
    void xsetRequiresInitCookie(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie requiresInitCookie);
    
    /**
     * Unsets the "requires-init-cookie" element
     */
    void unsetRequiresInitCookie();
    
    /**
     * Gets the "registration-handle" element
     */
    java.lang.String getRegistrationHandle();
    
    /**
     * Gets (as xml) the "registration-handle" element
     */
    org.apache.xmlbeans.XmlString xgetRegistrationHandle();
    
    /**
     * True if has "registration-handle" element
     */
    boolean isSetRegistrationHandle();
    
    /**
     * Sets the "registration-handle" element
     */
    void setRegistrationHandle(java.lang.String registrationHandle);
    
    /**
     * Sets (as xml) the "registration-handle" element
     */
    void xsetRegistrationHandle(org.apache.xmlbeans.XmlString registrationHandle);
    
    /**
     * Unsets the "registration-handle" element
     */
    void unsetRegistrationHandle();
    
    /**
     * Gets the "registration-state" element
     */
    byte[] getRegistrationState();
    
    /**
     * Gets (as xml) the "registration-state" element
     */
    org.apache.xmlbeans.XmlBase64Binary xgetRegistrationState();
    
    /**
     * True if has "registration-state" element
     */
    boolean isSetRegistrationState();
    
    /**
     * Sets the "registration-state" element
     */
    void setRegistrationState(byte[] registrationState);
    
    /**
     * Sets (as xml) the "registration-state" element
     */
    void xsetRegistrationState(org.apache.xmlbeans.XmlBase64Binary registrationState);
    
    /**
     * Unsets the "registration-state" element
     */
    void unsetRegistrationState();
    
    /**
     * Gets the "store-registration-properties" element
     */
    boolean getStoreRegistrationProperties();
    
    /**
     * Gets (as xml) the "store-registration-properties" element
     */
    org.apache.xmlbeans.XmlBoolean xgetStoreRegistrationProperties();
    
    /**
     * True if has "store-registration-properties" element
     */
    boolean isSetStoreRegistrationProperties();
    
    /**
     * Sets the "store-registration-properties" element
     */
    void setStoreRegistrationProperties(boolean storeRegistrationProperties);
    
    /**
     * Sets (as xml) the "store-registration-properties" element
     */
    void xsetStoreRegistrationProperties(org.apache.xmlbeans.XmlBoolean storeRegistrationProperties);
    
    /**
     * Unsets the "store-registration-properties" element
     */
    void unsetStoreRegistrationProperties();
    
    /**
     * Gets the "registration-properties" element
     */
    com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties getRegistrationProperties();
    
    /**
     * True if has "registration-properties" element
     */
    boolean isSetRegistrationProperties();
    
    /**
     * Sets the "registration-properties" element
     */
    void setRegistrationProperties(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties registrationProperties);
    
    /**
     * Appends and returns a new empty "registration-properties" element
     */
    com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties addNewRegistrationProperties();
    
    /**
     * Unsets the "registration-properties" element
     */
    void unsetRegistrationProperties();
    
    /**
     * Gets the "handle" attribute
     */
    java.lang.String getHandle();
    
    /**
     * Gets (as xml) the "handle" attribute
     */
    org.apache.xmlbeans.XmlString xgetHandle();
    
    /**
     * Sets the "handle" attribute
     */
    void setHandle(java.lang.String handle);
    
    /**
     * Sets (as xml) the "handle" attribute
     */
    void xsetHandle(org.apache.xmlbeans.XmlString handle);
    
    /**
     * An XML service-urls(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
     *
     * This is a complex type.
     */
    public interface ServiceUrls extends org.apache.xmlbeans.XmlObject
    {
        /**
         * service-urls resolves its own handle from the same type system. Here wsdl-url has no
         * isSet or unset. The four service URLs (service description, markup, portlet management,
         * registration) can each be absent, so check isSet before using them.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ServiceUrls.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("serviceurls64c2elemtype");
        
        /**
         * Gets the "wsdl-url" element
         */
        java.lang.String getWsdlUrl();
        
        /**
         * Gets (as xml) the "wsdl-url" element
         */
        org.apache.xmlbeans.XmlString xgetWsdlUrl();
        
        /**
         * Sets the "wsdl-url" element
         */
        void setWsdlUrl(java.lang.String wsdlUrl);
        
        /**
         * Sets (as xml) the "wsdl-url" element
         */
        void xsetWsdlUrl(org.apache.xmlbeans.XmlString wsdlUrl);
        
        /**
         * Gets the "service-description-service-url" element
         */
        java.lang.String getServiceDescriptionServiceUrl();
        
        /**
         * Gets (as xml) the "service-description-service-url" element
         */
        org.apache.xmlbeans.XmlString xgetServiceDescriptionServiceUrl();
        
        /**
         * True if has "service-description-service-url" element
         */
        boolean isSetServiceDescriptionServiceUrl();
        
        /**
         * Sets the "service-description-service-url" element
         */
        void setServiceDescriptionServiceUrl(java.lang.String serviceDescriptionServiceUrl);
        
        /**
         * Sets (as xml) the "service-description-service-url" element
         */
        void xsetServiceDescriptionServiceUrl(org.apache.xmlbeans.XmlString serviceDescriptionServiceUrl);
        
        /**
         * Unsets the "service-description-service-url" element
         */
        void unsetServiceDescriptionServiceUrl();
        
        /**
         * Gets the "markup-service-url" element
         */
        java.lang.String getMarkupServiceUrl();
        
        /**
         * Gets (as xml) the "markup-service-url" element
         */
        org.apache.xmlbeans.XmlString xgetMarkupServiceUrl();
        
        /**
         * True if has "markup-service-url" element
         */
        boolean isSetMarkupServiceUrl();
        
        /**
         * Sets the "markup-service-url" element
         */
        void setMarkupServiceUrl(java.lang.String markupServiceUrl);
        
        /**
         * Sets (as xml) the "markup-service-url" element
         */
        void xsetMarkupServiceUrl(org.apache.xmlbeans.XmlString markupServiceUrl);
        
        /**
         * Unsets the "markup-service-url" element
         */
        void unsetMarkupServiceUrl();
        
        /**
         * Gets the "portlet-management-service-url" element
         */
        java.lang.String getPortletManagementServiceUrl();
        
        /**
         * Gets (as xml) the "portlet-management-service-url" element
         */
        org.apache.xmlbeans.XmlString xgetPortletManagementServiceUrl();
        
        /**
         * True if has "portlet-management-service-url" element
         */
        boolean isSetPortletManagementServiceUrl();
        
        /**
         * Sets the "portlet-management-service-url" element
         */
        void setPortletManagementServiceUrl(java.lang.String portletManagementServiceUrl);
        
        /**
         * Sets (as xml) the "portlet-management-service-url" element
         */
        void xsetPortletManagementServiceUrl(org.apache.xmlbeans.XmlString portletManagementServiceUrl);
        
        /**
         * Unsets the "portlet-management-service-url" element
         */
        void unsetPortletManagementServiceUrl();
        
        /**
         * Gets the "registration-service-url" element
         */
        java.lang.String getRegistrationServiceUrl();
        
        /**
         * Gets (as xml) the "registration-service-url" element
         */
        org.apache.xmlbeans.XmlString xgetRegistrationServiceUrl();
        
        /**
         * True if has "registration-service-url" element
         */
        boolean isSetRegistrationServiceUrl();
        
        /**
         * Sets the "registration-service-url" element
         */
        void setRegistrationServiceUrl(java.lang.String registrationServiceUrl);
        
        /**
         * Sets (as xml) the "registration-service-url" element
         */
        void xsetRegistrationServiceUrl(org.apache.xmlbeans.XmlString registrationServiceUrl);
        
        /**
         * Unsets the "registration-service-url" element
         */
        void unsetRegistrationServiceUrl();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty service-urls element that is not attached to a producer.
             * addNewServiceUrls on the outer type creates one already in place.
             */
            public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.ServiceUrls newInstance() {
              return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.ServiceUrls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance() but applies the given XmlOptions.
             */
            public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.ServiceUrls newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.ServiceUrls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Factory holds only static methods, so it is never instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML requires-init-cookie(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
     *
     * This is an atomic type that is a restriction of com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType$RequiresInitCookie.
     */
    public interface RequiresInitCookie extends org.apache.xmlbeans.XmlString
    {
        /**
         * The enumeration type resolves its own handle from the same type system as the outer
         * type. NONE, PER_USER and PER_GROUP are its only legal values.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RequiresInitCookie.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("requiresinitcookiea5dcelemtype");
        
        /**
         * enumValue returns the abstract base type. Cast it to RequiresInitCookie.Enum, or compare
         * it with == against NONE, PER_USER and PER_GROUP.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Takes the abstract base type, so the compiler accepts any string enum here. Pass one of
         * this type's own constants.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * These constants come from looking up the exact text in the table. The text must match a
         * table entry character for character, or the constant would be null. Calling
         * Enum.forString initializes the Enum class, which builds its table before the lookup
         * runs.
         */
        static final Enum NONE = Enum.forString("none");
        static final Enum PER_USER = Enum.forString("perUser");
        static final Enum PER_GROUP = Enum.forString("perGroup");
        
        /**
         * These are compile-time constants copied from Enum, so callers can switch on
         * RequiresInitCookie.INT_... directly. Callers inline the value, so changing a code means
         * recompiling every class that switches on it.
         */
        static final int INT_NONE = Enum.INT_NONE;
        static final int INT_PER_USER = Enum.INT_PER_USER;
        static final int INT_PER_GROUP = Enum.INT_PER_GROUP;
        
        /**
         * Enumeration value class for com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType$RequiresInitCookie.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_NONE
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
             * The constructor is private, so the three objects built in the table below are the
             * only instances. That is why == is a valid test and why forString and forInt hand
             * back those same objects.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * The codes start at 1 and must stay distinct. The same constants are passed to the
             * constructors in the table, so forInt(INT_PER_GROUP) and PER_GROUP.intValue() agree.
             * Renumbering changes what intValue() returns and breaks any stored or serialized int
             * codes.
             */
            static final int INT_NONE = 1;
            static final int INT_PER_USER = 2;
            static final int INT_PER_GROUP = 3;
            
            /**
             * This is the single registry of legal values. Each entry pairs the schema text with
             * its int code. forString and forInt search only this table and return null for
             * anything else, such as "PerUser" or 0. A new value needs a table entry, an INT_
             * constant and a matching constant in the outer interface.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("none", INT_NONE),
                    new Enum("perUser", INT_PER_USER),
                    new Enum("perGroup", INT_PER_GROUP),
                }
            );
            /**
             * This is fixed so serialized Enum values stay readable. Changing it makes previously
             * serialized values fail to deserialize.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization swaps the freshly read object for the shared instance with the same
             * int code, so == comparison keeps working after a round trip. Without this, a
             * deserialized value would equal none of NONE, PER_USER or PER_GROUP. An int code that
             * is not in the table would resolve to null.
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
             * Builds a RequiresInitCookie value from a Java object through the schema type. The
             * object is interpreted against this enumeration, so use text such as "perUser" or one
             * of the Enum constants.
             */
            public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie newValue(java.lang.Object obj) {
              // type.newValue returns XmlAnySimpleType, hence the cast.
              return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie) type.newValue( obj ); }
            
            /**
             * Creates a new, empty value of this enumeration type through the thread's context
             * type loader. Options are null here, so library defaults apply.
             */
            public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie newInstance() {
              return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance() but with caller-supplied XmlOptions.
             */
            public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RequiresInitCookie) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * The private constructor means Factory is used only through its static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML registration-properties(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
     *
     * This is a complex type.
     */
    public interface RegistrationProperties extends org.apache.xmlbeans.XmlObject
    {
        /**
         * A container for five independent repeating lists: string, long, double, boolean and
         * date-time properties. Each list has its own indexes, so index i in one list says nothing
         * about index i in another. For the ith getter, setter, insert and remove, i is a
         * zero-based position within that list. Check the sizeOf method first when the position
         * may not exist. An empty list gives a size of 0.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RegistrationProperties.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("registrationproperties1b47elemtype");
        
        /**
         * Gets array of all "string-property" elements
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty[] getStringPropertyArray();
        
        /**
         * Gets ith "string-property" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty getStringPropertyArray(int i);
        
        /**
         * Returns number of "string-property" element
         */
        int sizeOfStringPropertyArray();
        
        /**
         * Sets array of all "string-property" element
         */
        void setStringPropertyArray(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty[] stringPropertyArray);
        
        /**
         * Sets ith "string-property" element
         */
        void setStringPropertyArray(int i, com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty stringProperty);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "string-property" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty insertNewStringProperty(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "string-property" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty addNewStringProperty();
        
        /**
         * Removes the ith "string-property" element
         */
        void removeStringProperty(int i);
        
        /**
         * Gets array of all "long-property" elements
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty[] getLongPropertyArray();
        
        /**
         * Gets ith "long-property" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty getLongPropertyArray(int i);
        
        /**
         * Returns number of "long-property" element
         */
        int sizeOfLongPropertyArray();
        
        /**
         * Sets array of all "long-property" element
         */
        void setLongPropertyArray(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty[] longPropertyArray);
        
        /**
         * Sets ith "long-property" element
         */
        void setLongPropertyArray(int i, com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty longProperty);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "long-property" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty insertNewLongProperty(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "long-property" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty addNewLongProperty();
        
        /**
         * Removes the ith "long-property" element
         */
        void removeLongProperty(int i);
        
        /**
         * Gets array of all "double-property" elements
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty[] getDoublePropertyArray();
        
        /**
         * Gets ith "double-property" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty getDoublePropertyArray(int i);
        
        /**
         * Returns number of "double-property" element
         */
        int sizeOfDoublePropertyArray();
        
        /**
         * Sets array of all "double-property" element
         */
        void setDoublePropertyArray(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty[] doublePropertyArray);
        
        /**
         * Sets ith "double-property" element
         */
        void setDoublePropertyArray(int i, com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty doubleProperty);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "double-property" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty insertNewDoubleProperty(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "double-property" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty addNewDoubleProperty();
        
        /**
         * Removes the ith "double-property" element
         */
        void removeDoubleProperty(int i);
        
        /**
         * Gets array of all "boolean-property" elements
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty[] getBooleanPropertyArray();
        
        /**
         * Gets ith "boolean-property" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty getBooleanPropertyArray(int i);
        
        /**
         * Returns number of "boolean-property" element
         */
        int sizeOfBooleanPropertyArray();
        
        /**
         * Sets array of all "boolean-property" element
         */
        void setBooleanPropertyArray(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty[] booleanPropertyArray);
        
        /**
         * Sets ith "boolean-property" element
         */
        void setBooleanPropertyArray(int i, com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty booleanProperty);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "boolean-property" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty insertNewBooleanProperty(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "boolean-property" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty addNewBooleanProperty();
        
        /**
         * Removes the ith "boolean-property" element
         */
        void removeBooleanProperty(int i);
        
        /**
         * Gets array of all "date-time-property" elements
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty[] getDateTimePropertyArray();
        
        /**
         * Gets ith "date-time-property" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty getDateTimePropertyArray(int i);
        
        /**
         * Returns number of "date-time-property" element
         */
        int sizeOfDateTimePropertyArray();
        
        /**
         * Sets array of all "date-time-property" element
         */
        void setDateTimePropertyArray(com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty[] dateTimePropertyArray);
        
        /**
         * Sets ith "date-time-property" element
         */
        void setDateTimePropertyArray(int i, com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty dateTimeProperty);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "date-time-property" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty insertNewDateTimeProperty(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "date-time-property" element
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty addNewDateTimeProperty();
        
        /**
         * Removes the ith "date-time-property" element
         */
        void removeDateTimeProperty(int i);
        
        /**
         * An XML string-property(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
         *
         * This is a complex type.
         */
        public interface StringProperty extends org.apache.xmlbeans.XmlObject
        {
            /**
             * Each string property carries a name attribute and a value attribute, both plain
             * strings. These accessors do not check that names are unique within the list.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(StringProperty.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("stringproperty71eaelemtype");
            
            /**
             * Gets the "name" attribute
             */
            java.lang.String getName();
            
            /**
             * Gets (as xml) the "name" attribute
             */
            org.apache.xmlbeans.XmlString xgetName();
            
            /**
             * Sets the "name" attribute
             */
            void setName(java.lang.String name);
            
            /**
             * Sets (as xml) the "name" attribute
             */
            void xsetName(org.apache.xmlbeans.XmlString name);
            
            /**
             * Gets the "value" attribute
             */
            java.lang.String getValue();
            
            /**
             * Gets (as xml) the "value" attribute
             */
            org.apache.xmlbeans.XmlString xgetValue();
            
            /**
             * Sets the "value" attribute
             */
            void setValue(java.lang.String value);
            
            /**
             * Sets (as xml) the "value" attribute
             */
            void xsetValue(org.apache.xmlbeans.XmlString value);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates a detached string property. addNewStringProperty or
                 * insertNewStringProperty places one directly in the list.
                 */
                public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty newInstance() {
                  return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Same as newInstance() but applies the given XmlOptions.
                 */
                public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.StringProperty) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * The private constructor means only the static methods are used.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML long-property(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
         *
         * This is a complex type.
         */
        public interface LongProperty extends org.apache.xmlbeans.XmlObject
        {
            /**
             * The value attribute is a long. getValue returns a primitive, so test the attribute
             * form from xgetValue when the attribute itself might be absent.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LongProperty.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("longproperty6815elemtype");
            
            /**
             * Gets the "name" attribute
             */
            java.lang.String getName();
            
            /**
             * Gets (as xml) the "name" attribute
             */
            org.apache.xmlbeans.XmlString xgetName();
            
            /**
             * Sets the "name" attribute
             */
            void setName(java.lang.String name);
            
            /**
             * Sets (as xml) the "name" attribute
             */
            void xsetName(org.apache.xmlbeans.XmlString name);
            
            /**
             * Gets the "value" attribute
             */
            long getValue();
            
            /**
             * Gets (as xml) the "value" attribute
             */
            org.apache.xmlbeans.XmlLong xgetValue();
            
            /**
             * Sets the "value" attribute
             */
            void setValue(long value);
            
            /**
             * Sets (as xml) the "value" attribute
             */
            void xsetValue(org.apache.xmlbeans.XmlLong value);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates a detached long property. addNewLongProperty or insertNewLongProperty
                 * places one directly in the list.
                 */
                public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty newInstance() {
                  return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Same as newInstance() but applies the given XmlOptions.
                 */
                public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.LongProperty) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * The private constructor means only the static methods are used.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML double-property(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
         *
         * This is a complex type.
         */
        public interface DoubleProperty extends org.apache.xmlbeans.XmlObject
        {
            /**
             * The value attribute is a double. The primitive getter cannot signal absence; use
             * xgetValue to inspect the attribute itself.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DoubleProperty.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("doubleproperty3daaelemtype");
            
            /**
             * Gets the "name" attribute
             */
            java.lang.String getName();
            
            /**
             * Gets (as xml) the "name" attribute
             */
            org.apache.xmlbeans.XmlString xgetName();
            
            /**
             * Sets the "name" attribute
             */
            void setName(java.lang.String name);
            
            /**
             * Sets (as xml) the "name" attribute
             */
            void xsetName(org.apache.xmlbeans.XmlString name);
            
            /**
             * Gets the "value" attribute
             */
            double getValue();
            
            /**
             * Gets (as xml) the "value" attribute
             */
            org.apache.xmlbeans.XmlDouble xgetValue();
            
            /**
             * Sets the "value" attribute
             */
            void setValue(double value);
            
            /**
             * Sets (as xml) the "value" attribute
             */
            void xsetValue(org.apache.xmlbeans.XmlDouble value);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates a detached double property. addNewDoubleProperty or
                 * insertNewDoubleProperty places one directly in the list.
                 */
                public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty newInstance() {
                  return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Same as newInstance() but applies the given XmlOptions.
                 */
                public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DoubleProperty) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * The private constructor means only the static methods are used.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML boolean-property(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
         *
         * This is a complex type.
         */
        public interface BooleanProperty extends org.apache.xmlbeans.XmlObject
        {
            /**
             * The value attribute is a boolean. The primitive getter cannot signal absence; use
             * xgetValue to inspect the attribute itself.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BooleanProperty.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("booleanproperty5891elemtype");
            
            /**
             * Gets the "name" attribute
             */
            java.lang.String getName();
            
            /**
             * Gets (as xml) the "name" attribute
             */
            org.apache.xmlbeans.XmlString xgetName();
            
            /**
             * Sets the "name" attribute
             */
            void setName(java.lang.String name);
            
            /**
             * Sets (as xml) the "name" attribute
             */
            void xsetName(org.apache.xmlbeans.XmlString name);
            
            /**
             * Gets the "value" attribute
             */
            boolean getValue();
            
            /**
             * Gets (as xml) the "value" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetValue();
            
            /**
             * Sets the "value" attribute
             */
            void setValue(boolean value);
            
            /**
             * Sets (as xml) the "value" attribute
             */
            void xsetValue(org.apache.xmlbeans.XmlBoolean value);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates a detached boolean property. addNewBooleanProperty or
                 * insertNewBooleanProperty places one directly in the list.
                 */
                public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty newInstance() {
                  return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Same as newInstance() but applies the given XmlOptions.
                 */
                public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.BooleanProperty) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * The private constructor means only the static methods are used.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML date-time-property(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
         *
         * This is a complex type.
         */
        public interface DateTimeProperty extends org.apache.xmlbeans.XmlObject
        {
            /**
             * The value attribute is an XML date-time, exposed as java.util.Calendar. Use
             * xgetValue to work with the lexical XML form.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DateTimeProperty.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("datetimeproperty80f5elemtype");
            
            /**
             * Gets the "name" attribute
             */
            java.lang.String getName();
            
            /**
             * Gets (as xml) the "name" attribute
             */
            org.apache.xmlbeans.XmlString xgetName();
            
            /**
             * Sets the "name" attribute
             */
            void setName(java.lang.String name);
            
            /**
             * Sets (as xml) the "name" attribute
             */
            void xsetName(org.apache.xmlbeans.XmlString name);
            
            /**
             * Gets the "value" attribute
             */
            java.util.Calendar getValue();
            
            /**
             * Gets (as xml) the "value" attribute
             */
            org.apache.xmlbeans.XmlDateTime xgetValue();
            
            /**
             * Sets the "value" attribute
             */
            void setValue(java.util.Calendar value);
            
            /**
             * Sets (as xml) the "value" attribute
             */
            void xsetValue(org.apache.xmlbeans.XmlDateTime value);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates a detached date-time property. addNewDateTimeProperty or
                 * insertNewDateTimeProperty places one directly in the list.
                 */
                public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty newInstance() {
                  return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Same as newInstance() but applies the given XmlOptions.
                 */
                public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties.DateTimeProperty) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * The private constructor means only the static methods are used.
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
             * Creates detached registration properties. addNewRegistrationProperties on the outer
             * type creates them inside a producer instead.
             */
            public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties newInstance() {
              return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance() but applies the given XmlOptions.
             */
            public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType.RegistrationProperties) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * The private constructor means only the static methods are used.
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
         * Creates a new, empty WsrpProducerType with default options. The instance is not attached
         * to any existing document. It is resolved through the thread's context type loader, so
         * the calling thread's class loader has to see the schema resources.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType newInstance() {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance() but applies the given XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text into this type. Malformed input raises XmlException. Parsing does not
          // run full schema validation, so call validate() on the result when schema constraints
          // matter.
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as parse(String) but applies the given XmlOptions.
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file. Read failures surface as IOException and malformed XML
          // as XmlException.
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant with caller-supplied XmlOptions.
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Loads the document from a URL. Connection and read failures surface as IOException.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL variant with caller-supplied XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads bytes from the stream. Character decoding is left to the XML parser.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * InputStream variant with caller-supplied XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reads characters that are already decoded, so any encoding named in the XML declaration
         * plays no part in decoding.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader variant with caller-supplied XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the object from a StAX XMLStreamReader.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * XMLStreamReader variant with caller-supplied XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the object from a DOM node.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM variant with caller-supplied XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept for the deprecated XMLInputStream API; prefer the XMLStreamReader overload.
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated XMLInputStream variant with options.
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that events are validated against this type as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller-supplied XmlOptions.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor means only the static factory methods are used.
         */
        private Factory() { } // No instance of this class allowed
    }
}
