/*
 * XML binding (generated style, XMLBeans 2): XmlLockableExpirationType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.application.communities.meta;

/**
 * Pairs an expiration date-time with a locked flag. CommunitiesMeta uses it for its optional
 * expiration setting.
 */
public interface XmlLockableExpirationType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Type handle resolved from the shared type system; both Factory methods pass it to the
     * context type loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlLockableExpirationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("xmllockableexpirationtype0274type");
    
    /**
     * The locked flag is optional, with isSet and unset, matching the other lockable wrappers.
     */
    boolean getLocked();
    
    org.apache.xmlbeans.XmlBoolean xgetLocked();
    
    boolean isSetLocked();
    
    void setLocked(boolean locked);
    
    void xsetLocked(org.apache.xmlbeans.XmlBoolean locked);
    
    void unsetLocked();
    
    /**
     * The date-time is exposed as a java.util.Calendar. It has no isSet or unset, so the binding
     * treats it as present on every instance of this wrapper.
     */
    java.util.Calendar getDateTime();
    
    /**
     * Returns the schema XmlDateTime form of the value, for comparing or copying it without
     * converting it to a Calendar.
     */
    org.apache.xmlbeans.XmlDateTime xgetDateTime();
    
    void setDateTime(java.util.Calendar dateTime);
    
    void xsetDateTime(org.apache.xmlbeans.XmlDateTime dateTime);
    
    public static final class Factory
    {
        /**
         * Creates an empty expiration wrapper; set the date-time and, if needed, the locked flag
         * on the result.
         */
        public static com.bea.netuix.application.communities.meta.XmlLockableExpirationType newInstance() {
          return (com.bea.netuix.application.communities.meta.XmlLockableExpirationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.application.communities.meta.XmlLockableExpirationType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.application.communities.meta.XmlLockableExpirationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
