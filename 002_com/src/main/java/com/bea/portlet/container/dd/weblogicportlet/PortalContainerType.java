/*
 * XML binding (generated style, XMLBeans 2): PortalContainerType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.weblogicportlet;

/**
 * Typed view of an XML value with two optional parts: a PropagatePreferencesOnDeployType child and
 * a userPropertySet string.
 */
public interface PortalContainerType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once from this interface's class loader; Factory hands it to the context type
     * loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PortalContainerType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("portalcontainertype337ctype");
    
    /**
     * The propagate-preferences child is complex. isSet reports its presence, addNew creates an
     * empty one to fill in, set replaces it from another instance, and unset removes it.
     */
    com.bea.portlet.container.dd.weblogicportlet.PropagatePreferencesOnDeployType getPropagatePreferencesOnDeploy();
    
    boolean isSetPropagatePreferencesOnDeploy();
    
    void setPropagatePreferencesOnDeploy(com.bea.portlet.container.dd.weblogicportlet.PropagatePreferencesOnDeployType propagatePreferencesOnDeploy);
    
    com.bea.portlet.container.dd.weblogicportlet.PropagatePreferencesOnDeployType addNewPropagatePreferencesOnDeploy();
    
    void unsetPropagatePreferencesOnDeploy();
    
    /**
     * userPropertySet is a plain optional string. get returns the text, xget returns the XmlString
     * node, and isSet and unset control its presence.
     */
    java.lang.String getUserPropertySet();
    
    org.apache.xmlbeans.XmlString xgetUserPropertySet();
    
    boolean isSetUserPropertySet();
    
    void setUserPropertySet(java.lang.String userPropertySet);
    
    void xsetUserPropertySet(org.apache.xmlbeans.XmlString userPropertySet);
    
    void unsetUserPropertySet();
    
    public static final class Factory
    {
        /**
         * Both forms return a new empty instance; this one passes null options.
         */
        public static com.bea.portlet.container.dd.weblogicportlet.PortalContainerType newInstance() {
          return (com.bea.portlet.container.dd.weblogicportlet.PortalContainerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.portlet.container.dd.weblogicportlet.PortalContainerType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.weblogicportlet.PortalContainerType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
