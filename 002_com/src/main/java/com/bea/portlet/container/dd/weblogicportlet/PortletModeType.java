/*
 * XML binding (generated style, XMLBeans 2): PortletModeType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.weblogicportlet;

/**
 * Typed view of an XML value that holds a name string, an optional markup URI string and an
 * optional ButtonPresentationType child. It is distinct from the portlet-package PortletModeType
 * that SupportsType in that package lists.
 */
public interface PortletModeType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once at class initialisation; Factory uses it for every instance it makes.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PortletModeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("portletmodetyped406type");
    
    /**
     * No isSet or unset is declared for name, so it can be read and overwritten but not removed
     * through this interface.
     */
    java.lang.String getName();
    
    org.apache.xmlbeans.XmlString xgetName();
    
    void setName(java.lang.String name);
    
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    java.lang.String getMarkupUri();
    
    org.apache.xmlbeans.XmlString xgetMarkupUri();
    
    /**
     * isSetMarkupUri tells an absent markup URI apart from a present one, and unsetMarkupUri
     * removes it.
     */
    boolean isSetMarkupUri();
    
    void setMarkupUri(java.lang.String markupUri);
    
    void xsetMarkupUri(org.apache.xmlbeans.XmlString markupUri);
    
    void unsetMarkupUri();
    
    /**
     * addNewButtonPresentation creates an empty child to fill with images and alt texts, and
     * unsetButtonPresentation removes the whole child, including its lists.
     */
    com.bea.portlet.container.dd.weblogicportlet.ButtonPresentationType getButtonPresentation();
    
    boolean isSetButtonPresentation();
    
    void setButtonPresentation(com.bea.portlet.container.dd.weblogicportlet.ButtonPresentationType buttonPresentation);
    
    com.bea.portlet.container.dd.weblogicportlet.ButtonPresentationType addNewButtonPresentation();
    
    void unsetButtonPresentation();
    
    public static final class Factory
    {
        public static com.bea.portlet.container.dd.weblogicportlet.PortletModeType newInstance() {
          return (com.bea.portlet.container.dd.weblogicportlet.PortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.portlet.container.dd.weblogicportlet.PortletModeType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.weblogicportlet.PortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
