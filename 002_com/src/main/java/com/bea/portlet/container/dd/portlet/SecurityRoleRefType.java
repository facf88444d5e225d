/*
 * XML binding (generated style, XMLBeans 2): SecurityRoleRefType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.portlet;

/**
 * Typed view of an XML value that holds zero or more descriptions, a role name, an optional role
 * link and an optional id. Each accessor reads or writes the XmlObject store that the instance
 * wraps.
 */
public interface SecurityRoleRefType extends org.apache.xmlbeans.XmlObject
{
    /**
     * The SchemaType for this interface, looked up once at class initialisation from the type
     * system that this interface's class loader finds. Factory hands it to the type loader, so
     * every instance it makes reports this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SecurityRoleRefType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("securityrolereftypec595type");
    
    /**
     * Descriptions form an ordered list. The indexed forms take a zero-based position below
     * sizeOfDescriptionArray. addNewDescription appends an empty child and returns it for filling
     * in.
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
     * getRoleName returns the plain string and xgetRoleName returns the typed RoleNameType node.
     * No isSet or unset pair is declared, so the role name cannot be removed through this
     * interface.
     */
    java.lang.String getRoleName();
    
    com.bea.portlet.container.dd.portlet.RoleNameType xgetRoleName();
    
    void setRoleName(java.lang.String roleName);
    
    void xsetRoleName(com.bea.portlet.container.dd.portlet.RoleNameType roleName);
    
    com.bea.portlet.container.dd.portlet.RoleLinkType getRoleLink();
    
    /**
     * isSetRoleLink reports whether the role link child is present, and unsetRoleLink removes it.
     */
    boolean isSetRoleLink();
    
    void setRoleLink(com.bea.portlet.container.dd.portlet.RoleLinkType roleLink);
    
    com.bea.portlet.container.dd.portlet.RoleLinkType addNewRoleLink();
    
    void unsetRoleLink();
    
    java.lang.String getId();
    
    org.apache.xmlbeans.XmlString xgetId();
    
    boolean isSetId();
    
    void setId(java.lang.String id);
    
    void xsetId(org.apache.xmlbeans.XmlString id);
    
    void unsetId();
    
    public static final class Factory
    {
        /**
         * The no-argument form is the same call with null options.
         */
        public static com.bea.portlet.container.dd.portlet.SecurityRoleRefType newInstance() {
          return (com.bea.portlet.container.dd.portlet.SecurityRoleRefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.portlet.container.dd.portlet.SecurityRoleRefType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.portlet.SecurityRoleRefType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
