/*
 * XML binding (generated style, XMLBeans 2): XmlLockableString.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.application.communities.meta;

/**
 * Pairs a string value with a locked flag. CommunitiesMeta uses it for the title, description,
 * registration URI and error URI.
 */
public interface XmlLockableString extends org.apache.xmlbeans.XmlObject
{
    /**
     * Type handle resolved from the shared type system; both Factory methods pass it to the
     * context type loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlLockableString.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("xmllockablestring06ectype");
    
    /**
     * The locked flag is optional, with isSet and unset, just as in the boolean, class-name and
     * expiration wrappers.
     */
    boolean getLocked();
    
    org.apache.xmlbeans.XmlBoolean xgetLocked();
    
    boolean isSetLocked();
    
    void setLocked(boolean locked);
    
    void xsetLocked(org.apache.xmlbeans.XmlBoolean locked);
    
    void unsetLocked();
    
    /**
     * The string value has no isSet or unset, so every instance is expected to carry text.
     * getValue returns it as java.lang.String.
     */
    java.lang.String getValue();
    
    /**
     * Returns the schema-typed XmlString instead, for copying into another string field with
     * xsetValue.
     */
    org.apache.xmlbeans.XmlString xgetValue();
    
    void setValue(java.lang.String value);
    
    void xsetValue(org.apache.xmlbeans.XmlString value);
    
    public static final class Factory
    {
        /**
         * Creates an empty wrapper; fill in its value on the returned object.
         */
        public static com.bea.netuix.application.communities.meta.XmlLockableString newInstance() {
          return (com.bea.netuix.application.communities.meta.XmlLockableString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.application.communities.meta.XmlLockableString newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.application.communities.meta.XmlLockableString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
