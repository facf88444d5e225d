/*
 * XML binding (generated style, XMLBeans 2): SupportsType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.weblogicportlet;

/**
 * Binds one supports entry. It has a required mimeType string; optional titlebar and content
 * presentation children; repeating portletMode and windowState children; a repeating
 * excludedWindowState string list; and an optional errorUri. Single children follow the get /
 * isSet / set / addNew / unset pattern. Each repeating child has whole-array and indexed get and
 * set, sizeOf, insertNew, addNew and remove, all indexed only among siblings of that one kind.
 */
public interface SupportsType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SupportsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("supportstype19d8type");
    
    /**
     * mimeType has no isSet or unset pair, so through this interface it can be read or replaced
     * but never removed.
     */
    java.lang.String getMimeType();
    
    org.apache.xmlbeans.XmlString xgetMimeType();
    
    void setMimeType(java.lang.String mimeType);
    
    void xsetMimeType(org.apache.xmlbeans.XmlString mimeType);
    
    /**
     * The titlebar child is optional. addNewTitlebarPresentation attaches an empty child and
     * returns it for filling in, while setTitlebarPresentation copies the given object's content
     * into place.
     */
    com.bea.portlet.container.dd.weblogicportlet.TitlebarPresentationType getTitlebarPresentation();
    
    boolean isSetTitlebarPresentation();
    
    void setTitlebarPresentation(com.bea.portlet.container.dd.weblogicportlet.TitlebarPresentationType titlebarPresentation);
    
    com.bea.portlet.container.dd.weblogicportlet.TitlebarPresentationType addNewTitlebarPresentation();
    
    void unsetTitlebarPresentation();
    
    com.bea.portlet.container.dd.weblogicportlet.ContentPresentationType getContentPresentation();
    
    boolean isSetContentPresentation();
    
    void setContentPresentation(com.bea.portlet.container.dd.weblogicportlet.ContentPresentationType contentPresentation);
    
    com.bea.portlet.container.dd.weblogicportlet.ContentPresentationType addNewContentPresentation();
    
    void unsetContentPresentation();
    
    /**
     * The array form returns the current portletMode children in document order. The indexed form
     * reads position i among portletMode children only.
     */
    com.bea.portlet.container.dd.weblogicportlet.PortletModeType[] getPortletModeArray();
    
    com.bea.portlet.container.dd.weblogicportlet.PortletModeType getPortletModeArray(int i);
    
    int sizeOfPortletModeArray();
    
    void setPortletModeArray(com.bea.portlet.container.dd.weblogicportlet.PortletModeType[] portletModeArray);
    
    void setPortletModeArray(int i, com.bea.portlet.container.dd.weblogicportlet.PortletModeType portletMode);
    
    /**
     * insertNewPortletMode(i) places a new empty child before the current i-th one, so the
     * children after it move up by one; addNewPortletMode appends after the last one.
     */
    com.bea.portlet.container.dd.weblogicportlet.PortletModeType insertNewPortletMode(int i);
    
    com.bea.portlet.container.dd.weblogicportlet.PortletModeType addNewPortletMode();
    
    /**
     * Removing index i shifts the later portletMode children down by one. For example, with three
     * entries, removePortletMode(0) leaves indices 0 and 1.
     */
    void removePortletMode(int i);
    
    com.bea.portlet.container.dd.weblogicportlet.WindowStateType[] getWindowStateArray();
    
    com.bea.portlet.container.dd.weblogicportlet.WindowStateType getWindowStateArray(int i);
    
    int sizeOfWindowStateArray();
    
    void setWindowStateArray(com.bea.portlet.container.dd.weblogicportlet.WindowStateType[] windowStateArray);
    
    void setWindowStateArray(int i, com.bea.portlet.container.dd.weblogicportlet.WindowStateType windowState);
    
    com.bea.portlet.container.dd.weblogicportlet.WindowStateType insertNewWindowState(int i);
    
    com.bea.portlet.container.dd.weblogicportlet.WindowStateType addNewWindowState();
    
    void removeWindowState(int i);
    
    /**
     * excludedWindowState entries are plain strings. Methods without an x read and write String
     * values, and the x variants work on the XmlString nodes.
     */
    java.lang.String[] getExcludedWindowStateArray();
    
    java.lang.String getExcludedWindowStateArray(int i);
    
    org.apache.xmlbeans.XmlString[] xgetExcludedWindowStateArray();
    
    org.apache.xmlbeans.XmlString xgetExcludedWindowStateArray(int i);
    
    int sizeOfExcludedWindowStateArray();
    
    void setExcludedWindowStateArray(java.lang.String[] excludedWindowStateArray);
    
    void setExcludedWindowStateArray(int i, java.lang.String excludedWindowState);
    
    void xsetExcludedWindowStateArray(org.apache.xmlbeans.XmlString[] excludedWindowStateArray);
    
    void xsetExcludedWindowStateArray(int i, org.apache.xmlbeans.XmlString excludedWindowState);
    
    void insertExcludedWindowState(int i, java.lang.String excludedWindowState);
    
    /**
     * addExcludedWindowState appends a value directly, while addNewExcludedWindowState appends an
     * empty XmlString node and returns it for the caller to fill.
     */
    void addExcludedWindowState(java.lang.String excludedWindowState);
    
    org.apache.xmlbeans.XmlString insertNewExcludedWindowState(int i);
    
    org.apache.xmlbeans.XmlString addNewExcludedWindowState();
    
    void removeExcludedWindowState(int i);
    
    /**
     * errorUri is optional, with the same isSet and unset handling as the other optional strings.
     */
    java.lang.String getErrorUri();
    
    org.apache.xmlbeans.XmlString xgetErrorUri();
    
    boolean isSetErrorUri();
    
    void setErrorUri(java.lang.String errorUri);
    
    void xsetErrorUri(org.apache.xmlbeans.XmlString errorUri);
    
    void unsetErrorUri();
    
    public static final class Factory
    {
        /**
         * Builds a detached instance through the context type loader; options may be null.
         */
        public static com.bea.portlet.container.dd.weblogicportlet.SupportsType newInstance() {
          return (com.bea.portlet.container.dd.weblogicportlet.SupportsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.portlet.container.dd.weblogicportlet.SupportsType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.weblogicportlet.SupportsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
