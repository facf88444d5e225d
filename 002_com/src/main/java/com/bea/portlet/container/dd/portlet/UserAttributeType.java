/*
 * XML binding (generated style, XMLBeans 2): UserAttributeType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.portlet;

/**
 * Typed view of an XML value that holds an ordered list of descriptions, a single NameType child
 * and an optional id.
 */
public interface UserAttributeType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once at class initialisation and handed by Factory to the context type loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UserAttributeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("userattributetype4152type");
    
    /**
     * Descriptions are positional. Indexed get, set, insert and remove use a zero-based index
     * below sizeOfDescriptionArray, and addNewDescription appends an empty child and returns it.
     */
    com.bea.portlet.container.dd.portlet.DescriptionType[] getDescriptionArray();
    
    com.bea.portlet.container.dd.portlet.DescriptionType getDescriptionArray(int i);
    
    int sizeOfDescriptionArray();
    
    void setDescriptionArray(com.bea.portlet.container.dd.portlet.DescriptionType[] descriptionArray);
    
    void setDescriptionArray(int i, com.bea.portlet.container.dd.portlet.DescriptionType description);
    
    com.bea.portlet.container.dd.portlet.DescriptionType insertNewDescription(int i);
    
    com.bea.portlet.container.dd.portlet.DescriptionType addNewDescription();
    
    void removeDescription(int i);
    
    /**
     * The name is a complex NameType child with no isSet or unset declared. addNewName creates an
     * empty one to fill in, and setName sets it from another instance.
     */
    com.bea.portlet.container.dd.portlet.NameType getName();
    
    void setName(com.bea.portlet.container.dd.portlet.NameType name);
    
    com.bea.portlet.container.dd.portlet.NameType addNewName();
    
    java.lang.String getId();
    
    org.apache.xmlbeans.XmlString xgetId();
    
    /**
     * isSetId tells an absent id from a present one, and unsetId removes it.
     */
    boolean isSetId();
    
    void setId(java.lang.String id);
    
    void xsetId(org.apache.xmlbeans.XmlString id);
    
    void unsetId();
    
    public static final class Factory
    {
        public static com.bea.portlet.container.dd.portlet.UserAttributeType newInstance() {
          return (com.bea.portlet.container.dd.portlet.UserAttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * The options go straight to the context type loader's newInstance.
         */
        public static com.bea.portlet.container.dd.portlet.UserAttributeType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.portlet.UserAttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
