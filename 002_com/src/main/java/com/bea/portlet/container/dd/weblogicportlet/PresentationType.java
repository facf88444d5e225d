/*
 * XML binding (generated style, XMLBeans 2): PresentationType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.weblogicportlet;

/**
 * Describes one presentation entry as an XML element with five optional string values: id, style,
 * class1, skeletonUri and properties. Each value has the same six accessors. get and set read and
 * write a plain Java string. xget and xset work on the typed XmlString node. isSet and unset test
 * for the value's presence or remove it. Instances come from the nested Factory or from the parent
 * element that owns them.
 */
public interface PresentationType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialised, from the schema type system loaded through
     * this interface's class loader. Every Factory call and parse uses this SchemaType, so a wrong
     * handle fails here rather than at first use.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PresentationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("presentationtypeec02type");
    
    /**
     * Returns the text as a String, while xgetId returns the XmlString node itself so that schema
     * facets and the XML cursor stay reachable.
     */
    java.lang.String getId();
    
    org.apache.xmlbeans.XmlString xgetId();
    
    /**
     * Optional values pair isSet with unset, so callers can tell an absent value from one that is
     * present but empty.
     */
    boolean isSetId();
    
    void setId(java.lang.String id);
    
    void xsetId(org.apache.xmlbeans.XmlString id);
    
    void unsetId();
    
    java.lang.String getStyle();
    
    org.apache.xmlbeans.XmlString xgetStyle();
    
    boolean isSetStyle();
    
    void setStyle(java.lang.String style);
    
    void xsetStyle(org.apache.xmlbeans.XmlString style);
    
    void unsetStyle();
    
    java.lang.String getClass1();
    
    org.apache.xmlbeans.XmlString xgetClass1();
    
    boolean isSetClass1();
    
    void setClass1(java.lang.String class1);
    
    void xsetClass1(org.apache.xmlbeans.XmlString class1);
    
    void unsetClass1();
    
    java.lang.String getSkeletonUri();
    
    org.apache.xmlbeans.XmlString xgetSkeletonUri();
    
    boolean isSetSkeletonUri();
    
    void setSkeletonUri(java.lang.String skeletonUri);
    
    void xsetSkeletonUri(org.apache.xmlbeans.XmlString skeletonUri);
    
    void unsetSkeletonUri();
    
    java.lang.String getProperties();
    
    org.apache.xmlbeans.XmlString xgetProperties();
    
    boolean isSetProperties();
    
    void setProperties(java.lang.String properties);
    
    void xsetProperties(org.apache.xmlbeans.XmlString properties);
    
    void unsetProperties();
    
    public static final class Factory
    {
        /**
         * Creates a new, unattached instance through the thread's context type loader. The options
         * variant passes XmlOptions, and the no-argument form passes null.
         */
        public static com.bea.portlet.container.dd.weblogicportlet.PresentationType newInstance() {
          return (com.bea.portlet.container.dd.weblogicportlet.PresentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.portlet.container.dd.weblogicportlet.PresentationType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.weblogicportlet.PresentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
