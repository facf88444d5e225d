/*
 * XML binding (generated style, XMLBeans 2): PreferenceType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.portlet;

/**
 * Complex element holding one name, a list of values, a read-only flag limited to true or false,
 * and an id attribute that may be absent.
 */
public interface PreferenceType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once from the type system visible to this interface's class loader when the
     * interface initialises.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PreferenceType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("preferencetypea271type");
    
    /**
     * Name element accessor; there is no unset method here, so the name cannot be removed through
     * this interface once added.
     */
    com.bea.portlet.container.dd.portlet.NameType getName();
    
    void setName(com.bea.portlet.container.dd.portlet.NameType name);
    
    /**
     * Creates the name element and returns it so its text can be set.
     */
    com.bea.portlet.container.dd.portlet.NameType addNewName();
    
    /**
     * All value children in document order; the indexed overload reads one by zero-based position.
     */
    com.bea.portlet.container.dd.portlet.ValueType[] getValueArray();
    
    com.bea.portlet.container.dd.portlet.ValueType getValueArray(int i);
    
    int sizeOfValueArray();
    
    /**
     * Replaces every value at once, while the indexed overload replaces the single value at
     * position i.
     */
    void setValueArray(com.bea.portlet.container.dd.portlet.ValueType[] valueArray);
    
    void setValueArray(int i, com.bea.portlet.container.dd.portlet.ValueType value);
    
    /**
     * Creates an empty value at position i and shifts later ones back; with two values, inserting
     * at 2 appends, giving three.
     */
    com.bea.portlet.container.dd.portlet.ValueType insertNewValue(int i);
    
    com.bea.portlet.container.dd.portlet.ValueType addNewValue();
    
    void removeValue(int i);
    
    /**
     * Read-only flag as one of the two Enum constants declared on ReadOnlyType; compare it against
     * TRUE or FALSE, or switch on intValue with INT_TRUE and INT_FALSE.
     */
    com.bea.portlet.container.dd.portlet.ReadOnlyType.Enum getReadOnly();
    
    /**
     * Typed form of the same flag, for schema-aware reads.
     */
    com.bea.portlet.container.dd.portlet.ReadOnlyType xgetReadOnly();
    
    /**
     * Tells whether the read-only attribute is present; unsetReadOnly removes it.
     */
    boolean isSetReadOnly();
    
    /**
     * Stores one of the two Enum constants; xsetReadOnly takes a typed value instead.
     */
    void setReadOnly(com.bea.portlet.container.dd.portlet.ReadOnlyType.Enum readOnly);
    
    void xsetReadOnly(com.bea.portlet.container.dd.portlet.ReadOnlyType readOnly);
    
    void unsetReadOnly();
    
    /**
     * Id attribute as a Java string; the xget and xset forms use XmlString, and isSetId and
     * unsetId handle its presence.
     */
    java.lang.String getId();
    
    org.apache.xmlbeans.XmlString xgetId();
    
    boolean isSetId();
    
    void setId(java.lang.String id);
    
    void xsetId(org.apache.xmlbeans.XmlString id);
    
    void unsetId();
    
    public static final class Factory
    {
        /**
         * Creates an empty preference element with null options via the context type loader.
         */
        public static com.bea.portlet.container.dd.portlet.PreferenceType newInstance() {
          return (com.bea.portlet.container.dd.portlet.PreferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.portlet.container.dd.portlet.PreferenceType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.portlet.PreferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
