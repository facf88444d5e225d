/*
 * XML binding (generated style, XMLBeans 2): SecurityConstraintType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.portlet;

/**
 * Complex element made of a list of display names, one portlet collection, one user data
 * constraint and an id attribute that may be absent.
 */
public interface SecurityConstraintType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface initialises, from the type system visible to this
     * interface's class loader; the factory builds instances of it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SecurityConstraintType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("securityconstrainttypec2d4type");
    
    /**
     * All display name children in document order; the indexed overload returns the one at a
     * zero-based position.
     */
    com.bea.portlet.container.dd.portlet.DisplayNameType[] getDisplayNameArray();
    
    com.bea.portlet.container.dd.portlet.DisplayNameType getDisplayNameArray(int i);
    
    /**
     * Count of display names; indexed get, set and remove accept positions from zero to this count
     * minus one.
     */
    int sizeOfDisplayNameArray();
    
    /**
     * Replaces every display name with the array's entries, while the indexed overload replaces
     * one.
     */
    void setDisplayNameArray(com.bea.portlet.container.dd.portlet.DisplayNameType[] displayNameArray);
    
    void setDisplayNameArray(int i, com.bea.portlet.container.dd.portlet.DisplayNameType displayName);
    
    /**
     * Inserts an empty display name at position i and moves later ones back by one; with one
     * present, inserting at 0 makes it second.
     */
    com.bea.portlet.container.dd.portlet.DisplayNameType insertNewDisplayName(int i);
    
    /**
     * Appends an empty display name after the last and returns it for filling in.
     */
    com.bea.portlet.container.dd.portlet.DisplayNameType addNewDisplayName();
    
    /**
     * Deletes the display name at position i; later ones move up and the count drops by one.
     */
    void removeDisplayName(int i);
    
    /**
     * Portlet collection accessor; with no unset method here, this interface cannot remove it once
     * added.
     */
    com.bea.portlet.container.dd.portlet.PortletCollectionType getPortletCollection();
    
    void setPortletCollection(com.bea.portlet.container.dd.portlet.PortletCollectionType portletCollection);
    
    /**
     * Creates the portlet collection element and returns it for filling in.
     */
    com.bea.portlet.container.dd.portlet.PortletCollectionType addNewPortletCollection();
    
    /**
     * User data constraint accessor, with the same get, set and addNew shape as the portlet
     * collection.
     */
    com.bea.portlet.container.dd.portlet.UserDataConstraintType getUserDataConstraint();
    
    void setUserDataConstraint(com.bea.portlet.container.dd.portlet.UserDataConstraintType userDataConstraint);
    
    /**
     * Creates the user data constraint element and returns it.
     */
    com.bea.portlet.container.dd.portlet.UserDataConstraintType addNewUserDataConstraint();
    
    /**
     * Id attribute as a Java string; xgetId gives it as a typed XmlString.
     */
    java.lang.String getId();
    
    org.apache.xmlbeans.XmlString xgetId();
    
    /**
     * True only when the id attribute is present; unsetId removes it again.
     */
    boolean isSetId();
    
    void setId(java.lang.String id);
    
    void xsetId(org.apache.xmlbeans.XmlString id);
    
    void unsetId();
    
    public static final class Factory
    {
        /**
         * Creates an empty security constraint through the context type loader with null options,
         * meaning defaults.
         */
        public static com.bea.portlet.container.dd.portlet.SecurityConstraintType newInstance() {
          return (com.bea.portlet.container.dd.portlet.SecurityConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.portlet.container.dd.portlet.SecurityConstraintType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.portlet.SecurityConstraintType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
