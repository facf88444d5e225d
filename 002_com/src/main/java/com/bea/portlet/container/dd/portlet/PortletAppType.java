/*
 * Describes the content held by a PortletAppDocument root: five repeating child lists (portlets,
 * custom portlet modes, custom window states, user attributes and security constraints) plus a
 * version value and an id value that may be present or absent. Each list is handled by the same
 * shape of accessors, addressed by position in document order. PortletAppDocument reaches an
 * instance through getPortletApp or addNewPortletApp, while the nested Factory creates or parses
 * this content on its own, bound to the static type field.
 */
package com.bea.portlet.container.dd.portlet;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

public interface PortletAppType extends XmlObject
{
    /**
     * Resolved from the same type system as PortletAppDocument.type under its own handle; every
     * Factory method below depends on it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(PortletAppType.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s316208B730F235F85E821BAA00417F43").resolveHandle("portletapptype5410type");
    
    /**
     * The whole-array getter returns the portlet entries in document order; the indexed getter
     * together with sizeOfPortletArray lets callers walk them one at a time without building an
     * array.
     */
    PortletType[] getPortletArray();
    
    PortletType getPortletArray(int i);
    
    int sizeOfPortletArray();
    
    /**
     * The array setter replaces the whole portlet list with the given entries, while the indexed
     * setter replaces only the entry at position i and leaves the rest in place.
     */
    void setPortletArray(PortletType[] portletArray);
    
    void setPortletArray(int i, PortletType portlet);
    
    /**
     * insertNewPortlet creates an empty entry at position i and shifts later entries up by one, so
     * with three portlets inserting at 1 moves the old second portlet to index 2; addNewPortlet
     * instead appends after the last entry.
     */
    PortletType insertNewPortlet(int i);
    
    PortletType addNewPortlet();
    
    /**
     * Removing shifts later entries down by one, so when removing several by index go from the
     * highest index to the lowest, or indexes taken earlier will point at the wrong entries.
     */
    void removePortlet(int i);
    
    /**
     * The custom portlet mode, custom window state, user attribute and security constraint lists
     * that follow keep the same pattern as the portlet list: array and indexed getters, a size
     * count, array and indexed setters, insert and append of new empty entries, and removal by
     * index, with the same shifting rules.
     */
    CustomPortletModeType[] getCustomPortletModeArray();
    
    CustomPortletModeType getCustomPortletModeArray(int i);
    
    int sizeOfCustomPortletModeArray();
    
    void setCustomPortletModeArray(CustomPortletModeType[] customPortletModeArray);
    
    void setCustomPortletModeArray(int i, CustomPortletModeType customPortletMode);
    
    CustomPortletModeType insertNewCustomPortletMode(int i);
    
    CustomPortletModeType addNewCustomPortletMode();
    
    void removeCustomPortletMode(int i);
    
    CustomWindowStateType[] getCustomWindowStateArray();
    
    CustomWindowStateType getCustomWindowStateArray(int i);
    
    int sizeOfCustomWindowStateArray();
    
    void setCustomWindowStateArray(CustomWindowStateType[] customWindowStateArray);
    
    void setCustomWindowStateArray(int i, CustomWindowStateType customWindowState);
    
    CustomWindowStateType insertNewCustomWindowState(int i);
    
    CustomWindowStateType addNewCustomWindowState();
    
    void removeCustomWindowState(int i);
    
    UserAttributeType[] getUserAttributeArray();
    
    UserAttributeType getUserAttributeArray(int i);
    
    int sizeOfUserAttributeArray();
    
    void setUserAttributeArray(UserAttributeType[] userAttributeArray);
    
    void setUserAttributeArray(int i, UserAttributeType userAttribute);
    
    UserAttributeType insertNewUserAttribute(int i);
    
    UserAttributeType addNewUserAttribute();
    
    void removeUserAttribute(int i);
    
    SecurityConstraintType[] getSecurityConstraintArray();
    
    SecurityConstraintType getSecurityConstraintArray(int i);
    
    int sizeOfSecurityConstraintArray();
    
    void setSecurityConstraintArray(SecurityConstraintType[] securityConstraintArray);
    
    void setSecurityConstraintArray(int i, SecurityConstraintType securityConstraint);
    
    SecurityConstraintType insertNewSecurityConstraint(int i);
    
    SecurityConstraintType addNewSecurityConstraint();
    
    void removeSecurityConstraint(int i);
    
    /**
     * getVersion returns the value as a plain Java string, while xgetVersion returns it as an
     * XmlString that carries its schema type; setVersion and xsetVersion mirror this pair for
     * writing.
     */
    java.lang.String getVersion();
    
    XmlString xgetVersion();
    
    /**
     * Unlike id, version has no isSet or unset method, so this interface offers no way to mark it
     * absent.
     */
    void setVersion(java.lang.String version);
    
    void xsetVersion(XmlString version);
    
    java.lang.String getId();
    
    XmlString xgetId();
    
    /**
     * isSetId reports whether an id is present at all, which getId alone may not tell apart from
     * an empty value; unsetId removes the id instead of setting it to an empty string.
     */
    boolean isSetId();
    
    void setId(java.lang.String id);
    
    void xsetId(XmlString id);
    
    void unsetId();
    
    /**
     * Offers the same creation and parsing entry points as PortletAppDocument.Factory, but each
     * one yields this content type rather than a whole document.
     */
    public static final class Factory
    {
        public static PortletAppType newInstance() {
          return (PortletAppType) XmlBeans.getContextTypeLoader().newInstance( PortletAppType.type, null ); }
        
        public static PortletAppType newInstance(XmlOptions options) {
          return (PortletAppType) XmlBeans.getContextTypeLoader().newInstance( PortletAppType.type, options ); }
        
        /**
         * Passes PortletAppType.type rather than PortletAppDocument.type, so the parsed result is
         * typed as this content and not as a document wrapper.
         */
        public static PortletAppType parse(java.lang.String xmlAsString) throws XmlException {
          return (PortletAppType) XmlBeans.getContextTypeLoader().parse( xmlAsString, PortletAppType.type, null ); }
        
        public static PortletAppType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (PortletAppType) XmlBeans.getContextTypeLoader().parse( xmlAsString, PortletAppType.type, options ); }
        
        /**
         * The file, URL, stream and reader forms also declare IOException for failures while
         * reading the source.
         */
        public static PortletAppType parse(java.io.File file) throws XmlException, java.io.IOException {
          return (PortletAppType) XmlBeans.getContextTypeLoader().parse( file, PortletAppType.type, null ); }
        
        public static PortletAppType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (PortletAppType) XmlBeans.getContextTypeLoader().parse( file, PortletAppType.type, options ); }
        
        public static PortletAppType parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (PortletAppType) XmlBeans.getContextTypeLoader().parse( u, PortletAppType.type, null ); }
        
        public static PortletAppType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (PortletAppType) XmlBeans.getContextTypeLoader().parse( u, PortletAppType.type, options ); }
        
        public static PortletAppType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (PortletAppType) XmlBeans.getContextTypeLoader().parse( is, PortletAppType.type, null ); }
        
        public static PortletAppType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (PortletAppType) XmlBeans.getContextTypeLoader().parse( is, PortletAppType.type, options ); }
        
        public static PortletAppType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (PortletAppType) XmlBeans.getContextTypeLoader().parse( r, PortletAppType.type, null ); }
        
        public static PortletAppType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (PortletAppType) XmlBeans.getContextTypeLoader().parse( r, PortletAppType.type, options ); }
        
        public static PortletAppType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (PortletAppType) XmlBeans.getContextTypeLoader().parse( sr, PortletAppType.type, null ); }
        
        public static PortletAppType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (PortletAppType) XmlBeans.getContextTypeLoader().parse( sr, PortletAppType.type, options ); }
        
        public static PortletAppType parse(org.w3c.dom.Node node) throws XmlException {
          return (PortletAppType) XmlBeans.getContextTypeLoader().parse( node, PortletAppType.type, null ); }
        
        public static PortletAppType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (PortletAppType) XmlBeans.getContextTypeLoader().parse( node, PortletAppType.type, options ); }
        
        public static PortletAppType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (PortletAppType) XmlBeans.getContextTypeLoader().parse( xis, PortletAppType.type, null ); }
        
        public static PortletAppType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (PortletAppType) XmlBeans.getContextTypeLoader().parse( xis, PortletAppType.type, options ); }
        
        /**
         * Wraps the stream so its events are checked against this content type as they are read,
         * returning the wrapped stream instead of a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PortletAppType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PortletAppType.type, options ); }
        
        private Factory() { } // No instance
    }
}
