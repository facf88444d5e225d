/*
 * XML binding (generated style, XMLBeans 2): PortletType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.weblogicportlet;

/**
 * Typed view of an XML value that holds a portlet name, an optional userPropertySet string, an
 * ordered list of weblogicportlet SupportsType entries and an optional boolean Jsr168Compatible
 * flag.
 */
public interface PortletType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once from this interface's class loader and passed to the loader by Factory.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PortletType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("portlettyped7d4type");
    
    /**
     * No isSet or unset is declared for the portlet name, so it can be overwritten but not removed
     * through this interface.
     */
    java.lang.String getPortletName();
    
    org.apache.xmlbeans.XmlString xgetPortletName();
    
    void setPortletName(java.lang.String portletName);
    
    void xsetPortletName(org.apache.xmlbeans.XmlString portletName);
    
    java.lang.String getUserPropertySet();
    
    org.apache.xmlbeans.XmlString xgetUserPropertySet();
    
    boolean isSetUserPropertySet();
    
    void setUserPropertySet(java.lang.String userPropertySet);
    
    void xsetUserPropertySet(org.apache.xmlbeans.XmlString userPropertySet);
    
    void unsetUserPropertySet();
    
    /**
     * These entries are weblogicportlet.SupportsType, not the portlet-package SupportsType. The
     * list is positional: indexed forms take a zero-based index below sizeOfSupportsArray, and
     * addNewSupports appends an empty entry.
     */
    com.bea.portlet.container.dd.weblogicportlet.SupportsType[] getSupportsArray();
    
    com.bea.portlet.container.dd.weblogicportlet.SupportsType getSupportsArray(int i);
    
    int sizeOfSupportsArray();
    
    void setSupportsArray(com.bea.portlet.container.dd.weblogicportlet.SupportsType[] supportsArray);
    
    void setSupportsArray(int i, com.bea.portlet.container.dd.weblogicportlet.SupportsType supports);
    
    com.bea.portlet.container.dd.weblogicportlet.SupportsType insertNewSupports(int i);
    
    com.bea.portlet.container.dd.weblogicportlet.SupportsType addNewSupports();
    
    void removeSupports(int i);
    
    /**
     * getJsr168Compatible returns a primitive boolean, so an absent flag cannot show up as null.
     * Call isSetJsr168Compatible first to tell an absent flag apart from false.
     */
    boolean getJsr168Compatible();
    
    org.apache.xmlbeans.XmlBoolean xgetJsr168Compatible();
    
    boolean isSetJsr168Compatible();
    
    void setJsr168Compatible(boolean jsr168Compatible);
    
    void xsetJsr168Compatible(org.apache.xmlbeans.XmlBoolean jsr168Compatible);
    
    void unsetJsr168Compatible();
    
    public static final class Factory
    {
        /**
         * Creates an empty instance through the context type loader; the other form forwards the
         * given options.
         */
        public static com.bea.portlet.container.dd.weblogicportlet.PortletType newInstance() {
          return (com.bea.portlet.container.dd.weblogicportlet.PortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.portlet.container.dd.weblogicportlet.PortletType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.weblogicportlet.PortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
