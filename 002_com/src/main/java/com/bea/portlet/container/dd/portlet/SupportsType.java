/*
 * XML binding (generated style, XMLBeans 2): SupportsType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.portlet;

/**
 * Typed view of an XML value that holds one MimeTypeType child, an ordered list of portlet modes
 * and an optional id.
 */
public interface SupportsType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once at class initialisation; Factory passes it to the context type loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SupportsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("supportstype68e8type");
    
    /**
     * No isSet or unset is declared for the MIME type, so it can be read, replaced or created with
     * addNewMimeType, but not removed through this interface.
     */
    com.bea.portlet.container.dd.portlet.MimeTypeType getMimeType();
    
    void setMimeType(com.bea.portlet.container.dd.portlet.MimeTypeType mimeType);
    
    com.bea.portlet.container.dd.portlet.MimeTypeType addNewMimeType();
    
    /**
     * These entries are the portlet-package PortletModeType, not the weblogicportlet type of the
     * same simple name. The list is positional: indexed get, set, insert and remove take a
     * zero-based index below sizeOfPortletModeArray. addNewPortletMode appends an empty entry.
     */
    com.bea.portlet.container.dd.portlet.PortletModeType[] getPortletModeArray();
    
    com.bea.portlet.container.dd.portlet.PortletModeType getPortletModeArray(int i);
    
    int sizeOfPortletModeArray();
    
    void setPortletModeArray(com.bea.portlet.container.dd.portlet.PortletModeType[] portletModeArray);
    
    void setPortletModeArray(int i, com.bea.portlet.container.dd.portlet.PortletModeType portletMode);
    
    com.bea.portlet.container.dd.portlet.PortletModeType insertNewPortletMode(int i);
    
    com.bea.portlet.container.dd.portlet.PortletModeType addNewPortletMode();
    
    void removePortletMode(int i);
    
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
        public static com.bea.portlet.container.dd.portlet.SupportsType newInstance() {
          return (com.bea.portlet.container.dd.portlet.SupportsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.portlet.container.dd.portlet.SupportsType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.portlet.SupportsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
