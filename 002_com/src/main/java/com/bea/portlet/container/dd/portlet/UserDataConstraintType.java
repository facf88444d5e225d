/*
 * XML binding (generated style, XMLBeans 2): UserDataConstraintType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.portlet;

/**
 * Typed view of an XML value that holds ordered descriptions, one transport guarantee and an
 * optional id. The guarantee is exposed both as a TransportGuaranteeType.Enum constant and as the
 * typed string node.
 */
public interface UserDataConstraintType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UserDataConstraintType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("userdataconstrainttype4ecetype");
    
    /**
     * Descriptions are positional. Indexed forms take a zero-based index below
     * sizeOfDescriptionArray, and addNewDescription appends an empty child for filling in.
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
     * getTransportGuarantee returns a canonical constant, for example
     * TransportGuaranteeType.CONFIDENTIAL whose intValue is 3. Callers can therefore compare it
     * with == or switch on intValue().
     */
    com.bea.portlet.container.dd.portlet.TransportGuaranteeType.Enum getTransportGuarantee();
    
    /**
     * xgetTransportGuarantee returns the TransportGuaranteeType node, through which enumValue and
     * validation are reached. No isSet or unset is declared, so the guarantee cannot be removed
     * through this interface.
     */
    com.bea.portlet.container.dd.portlet.TransportGuaranteeType xgetTransportGuarantee();
    
    void setTransportGuarantee(com.bea.portlet.container.dd.portlet.TransportGuaranteeType.Enum transportGuarantee);
    
    void xsetTransportGuarantee(com.bea.portlet.container.dd.portlet.TransportGuaranteeType transportGuarantee);
    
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
        public static com.bea.portlet.container.dd.portlet.UserDataConstraintType newInstance() {
          return (com.bea.portlet.container.dd.portlet.UserDataConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.portlet.container.dd.portlet.UserDataConstraintType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.portlet.UserDataConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
