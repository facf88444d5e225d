/*
 * XML binding (generated style, XMLBeans 2): XmlLockableBoolean.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.application.communities.meta;

/**
 * Pairs a boolean value with a locked flag. CommunitiesMeta uses this type for its active, public,
 * personal pages, public registration and access tracking settings.
 */
public interface XmlLockableBoolean extends org.apache.xmlbeans.XmlObject
{
    /**
     * Type handle resolved from the shared type system through this interface's class loader; both
     * Factory methods pass it to the loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlLockableBoolean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("xmllockableboolean45bbtype");
    
    /**
     * The locked flag is optional, with its own isSet and unset, so check isSetLocked to tell an
     * explicitly written flag from an absent one.
     */
    boolean getLocked();
    
    org.apache.xmlbeans.XmlBoolean xgetLocked();
    
    boolean isSetLocked();
    
    void setLocked(boolean locked);
    
    void xsetLocked(org.apache.xmlbeans.XmlBoolean locked);
    
    void unsetLocked();
    
    /**
     * The value has no isSet or unset, so the binding treats it as present on every instance.
     * getValue returns it as a primitive boolean.
     */
    boolean getValue();
    
    /**
     * Returns the schema-typed XmlBoolean instead of a primitive, so it can be copied into another
     * XmlBoolean field with xsetValue.
     */
    org.apache.xmlbeans.XmlBoolean xgetValue();
    
    void setValue(boolean value);
    
    void xsetValue(org.apache.xmlbeans.XmlBoolean value);
    
    public static final class Factory
    {
        /**
         * Creates an empty wrapper; set its value before relying on getValue.
         */
        public static com.bea.netuix.application.communities.meta.XmlLockableBoolean newInstance() {
          return (com.bea.netuix.application.communities.meta.XmlLockableBoolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.application.communities.meta.XmlLockableBoolean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.application.communities.meta.XmlLockableBoolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
