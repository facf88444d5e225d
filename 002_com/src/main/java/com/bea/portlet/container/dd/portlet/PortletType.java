/*
 * XML binding (generated style, XMLBeans 2): PortletType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.portlet;

/**
 * Complex element describing one portlet: lists of descriptions, display names, init params,
 * supports entries, supported locales and security role refs, plus a name, a class and several
 * parts that may be absent.
 */
public interface PortletType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, at interface initialisation, from the type system visible to this interface's
     * class loader; both factory methods build instances of it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PortletType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("portlettype26e4type");
    
    /**
     * All description children in document order; the indexed overload returns one by zero-based
     * position.
     */
    com.bea.portlet.container.dd.portlet.DescriptionType[] getDescriptionArray();
    
    com.bea.portlet.container.dd.portlet.DescriptionType getDescriptionArray(int i);
    
    /**
     * Number of description children; indexed get, set and remove take positions from zero to this
     * count minus one.
     */
    int sizeOfDescriptionArray();
    
    /**
     * Replaces every description at once with the array's contents, while the indexed overload
     * swaps just one entry.
     */
    void setDescriptionArray(com.bea.portlet.container.dd.portlet.DescriptionType[] descriptionArray);
    
    void setDescriptionArray(int i, com.bea.portlet.container.dd.portlet.DescriptionType description);
    
    /**
     * Inserts a new empty description at position i and pushes later ones back by one; with two
     * present, inserting at 0 makes the old first entry second.
     */
    com.bea.portlet.container.dd.portlet.DescriptionType insertNewDescription(int i);
    
    /**
     * Appends an empty description at the end and returns it so the caller can fill it in.
     */
    com.bea.portlet.container.dd.portlet.DescriptionType addNewDescription();
    
    /**
     * Deletes the description at position i; later entries move up one place and the count drops
     * by one.
     */
    void removeDescription(int i);
    
    /**
     * Portlet name accessor; it has no isSet or unset method here, so this interface gives no way
     * to remove it once added.
     */
    com.bea.portlet.container.dd.portlet.PortletNameType getPortletName();
    
    void setPortletName(com.bea.portlet.container.dd.portlet.PortletNameType portletName);
    
    /**
     * Adds a new empty portlet name element and returns it for filling in.
     */
    com.bea.portlet.container.dd.portlet.PortletNameType addNewPortletName();
    
    /**
     * Display names follow the same list pattern as descriptions, with their own count, indexed
     * access, insert, append and remove.
     */
    com.bea.portlet.container.dd.portlet.DisplayNameType[] getDisplayNameArray();
    
    com.bea.portlet.container.dd.portlet.DisplayNameType getDisplayNameArray(int i);
    
    int sizeOfDisplayNameArray();
    
    void setDisplayNameArray(com.bea.portlet.container.dd.portlet.DisplayNameType[] displayNameArray);
    
    void setDisplayNameArray(int i, com.bea.portlet.container.dd.portlet.DisplayNameType displayName);
    
    com.bea.portlet.container.dd.portlet.DisplayNameType insertNewDisplayName(int i);
    
    com.bea.portlet.container.dd.portlet.DisplayNameType addNewDisplayName();
    
    void removeDisplayName(int i);
    
    /**
     * Portlet class as a plain Java string; the xget and xset forms use the typed class element
     * instead.
     */
    java.lang.String getPortletClass();
    
    /**
     * Typed view of the same portlet class value, for schema-aware handling; the class has no
     * unset method here.
     */
    com.bea.portlet.container.dd.portlet.PortletClassType xgetPortletClass();
    
    /**
     * Stores the class name given as a Java string; xsetPortletClass takes a typed value instead.
     */
    void setPortletClass(java.lang.String portletClass);
    
    void xsetPortletClass(com.bea.portlet.container.dd.portlet.PortletClassType portletClass);
    
    /**
     * Init params use the same list accessors as descriptions; each entry carries its own name,
     * value and descriptions.
     */
    com.bea.portlet.container.dd.portlet.InitParamType[] getInitParamArray();
    
    com.bea.portlet.container.dd.portlet.InitParamType getInitParamArray(int i);
    
    int sizeOfInitParamArray();
    
    void setInitParamArray(com.bea.portlet.container.dd.portlet.InitParamType[] initParamArray);
    
    void setInitParamArray(int i, com.bea.portlet.container.dd.portlet.InitParamType initParam);
    
    com.bea.portlet.container.dd.portlet.InitParamType insertNewInitParam(int i);
    
    com.bea.portlet.container.dd.portlet.InitParamType addNewInitParam();
    
    void removeInitParam(int i);
    
    /**
     * Expiration cache element; isSetExpirationCache tells whether it is present, and
     * unsetExpirationCache removes it.
     */
    com.bea.portlet.container.dd.portlet.ExpirationCacheType getExpirationCache();
    
    /**
     * True only when the expiration cache element exists, which separates absence from any stored
     * integer.
     */
    boolean isSetExpirationCache();
    
    void setExpirationCache(com.bea.portlet.container.dd.portlet.ExpirationCacheType expirationCache);
    
    /**
     * Creates the expiration cache element and returns it; its integer is then set through XmlInt
     * methods.
     */
    com.bea.portlet.container.dd.portlet.ExpirationCacheType addNewExpirationCache();
    
    /**
     * Removes the expiration cache element so that isSetExpirationCache then returns false.
     */
    void unsetExpirationCache();
    
    /**
     * Supports entries follow the same list pattern: array get, indexed get, count, bulk and
     * indexed set, insert, append and remove.
     */
    com.bea.portlet.container.dd.portlet.SupportsType[] getSupportsArray();
    
    com.bea.portlet.container.dd.portlet.SupportsType getSupportsArray(int i);
    
    int sizeOfSupportsArray();
    
    void setSupportsArray(com.bea.portlet.container.dd.portlet.SupportsType[] supportsArray);
    
    void setSupportsArray(int i, com.bea.portlet.container.dd.portlet.SupportsType supports);
    
    com.bea.portlet.container.dd.portlet.SupportsType insertNewSupports(int i);
    
    com.bea.portlet.container.dd.portlet.SupportsType addNewSupports();
    
    void removeSupports(int i);
    
    /**
     * Supported locales use the same list accessors, indexed by zero-based position in document
     * order.
     */
    com.bea.portlet.container.dd.portlet.SupportedLocaleType[] getSupportedLocaleArray();
    
    com.bea.portlet.container.dd.portlet.SupportedLocaleType getSupportedLocaleArray(int i);
    
    int sizeOfSupportedLocaleArray();
    
    void setSupportedLocaleArray(com.bea.portlet.container.dd.portlet.SupportedLocaleType[] supportedLocaleArray);
    
    void setSupportedLocaleArray(int i, com.bea.portlet.container.dd.portlet.SupportedLocaleType supportedLocale);
    
    com.bea.portlet.container.dd.portlet.SupportedLocaleType insertNewSupportedLocale(int i);
    
    com.bea.portlet.container.dd.portlet.SupportedLocaleType addNewSupportedLocale();
    
    void removeSupportedLocale(int i);
    
    /**
     * Resource bundle is a single element that may be absent; check isSetResourceBundle before
     * relying on it, and unsetResourceBundle removes it.
     */
    com.bea.portlet.container.dd.portlet.ResourceBundleType getResourceBundle();
    
    boolean isSetResourceBundle();
    
    void setResourceBundle(com.bea.portlet.container.dd.portlet.ResourceBundleType resourceBundle);
    
    com.bea.portlet.container.dd.portlet.ResourceBundleType addNewResourceBundle();
    
    void unsetResourceBundle();
    
    /**
     * Portlet info is another single element that may be absent, with the same get, isSet, set,
     * addNew and unset set of accessors.
     */
    com.bea.portlet.container.dd.portlet.PortletInfoType getPortletInfo();
    
    boolean isSetPortletInfo();
    
    void setPortletInfo(com.bea.portlet.container.dd.portlet.PortletInfoType portletInfo);
    
    com.bea.portlet.container.dd.portlet.PortletInfoType addNewPortletInfo();
    
    void unsetPortletInfo();
    
    /**
     * Portlet preferences follow that same pattern: isSetPortletPreferences tells whether they
     * exist, addNewPortletPreferences creates them.
     */
    com.bea.portlet.container.dd.portlet.PortletPreferencesType getPortletPreferences();
    
    boolean isSetPortletPreferences();
    
    void setPortletPreferences(com.bea.portlet.container.dd.portlet.PortletPreferencesType portletPreferences);
    
    com.bea.portlet.container.dd.portlet.PortletPreferencesType addNewPortletPreferences();
    
    void unsetPortletPreferences();
    
    /**
     * Security role references use the list accessors shared with descriptions and the other
     * repeated children.
     */
    com.bea.portlet.container.dd.portlet.SecurityRoleRefType[] getSecurityRoleRefArray();
    
    com.bea.portlet.container.dd.portlet.SecurityRoleRefType getSecurityRoleRefArray(int i);
    
    int sizeOfSecurityRoleRefArray();
    
    void setSecurityRoleRefArray(com.bea.portlet.container.dd.portlet.SecurityRoleRefType[] securityRoleRefArray);
    
    void setSecurityRoleRefArray(int i, com.bea.portlet.container.dd.portlet.SecurityRoleRefType securityRoleRef);
    
    com.bea.portlet.container.dd.portlet.SecurityRoleRefType insertNewSecurityRoleRef(int i);
    
    com.bea.portlet.container.dd.portlet.SecurityRoleRefType addNewSecurityRoleRef();
    
    void removeSecurityRoleRef(int i);
    
    /**
     * Id attribute as a Java string; xgetId returns it as a typed XmlString.
     */
    java.lang.String getId();
    
    org.apache.xmlbeans.XmlString xgetId();
    
    /**
     * True only when the id attribute is present; unsetId removes it.
     */
    boolean isSetId();
    
    void setId(java.lang.String id);
    
    void xsetId(org.apache.xmlbeans.XmlString id);
    
    void unsetId();
    
    public static final class Factory
    {
        /**
         * Creates an empty portlet element through the context type loader with default options.
         */
        public static com.bea.portlet.container.dd.portlet.PortletType newInstance() {
          return (com.bea.portlet.container.dd.portlet.PortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.portlet.container.dd.portlet.PortletType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.portlet.PortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
