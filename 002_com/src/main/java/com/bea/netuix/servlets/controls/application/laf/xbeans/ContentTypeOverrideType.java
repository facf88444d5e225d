/*
 * XML binding (generated style, XMLBeans 2): ContentTypeOverrideType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * One content-type override: a classification string paired with a content-type string.
 * ContentTypeOverridesType holds a list of these.
 */
public interface ContentTypeOverrideType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Type handle resolved from the same type system as the community bindings, though this
     * interface sits in a different package.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ContentTypeOverrideType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("contenttypeoverridetype8aa5type");
    
    /**
     * The classification has no isSet or unset, so the binding treats it as required on every
     * override. getClassification returns the text.
     */
    java.lang.String getClassification();
    
    /**
     * Schema-typed XmlString view of the classification, for validation or for copying between
     * bound objects.
     */
    org.apache.xmlbeans.XmlString xgetClassification();
    
    void setClassification(java.lang.String classification);
    
    void xsetClassification(org.apache.xmlbeans.XmlString classification);
    
    /**
     * The content type is also required, with no isSet or unset. Both fields must be set for an
     * override to be complete.
     */
    java.lang.String getContentType();
    
    org.apache.xmlbeans.XmlString xgetContentType();
    
    void setContentType(java.lang.String contentType);
    
    /**
     * Sets the content type from a schema-typed XmlString instead of a java.lang.String.
     */
    void xsetContentType(org.apache.xmlbeans.XmlString contentType);
    
    public static final class Factory
    {
        /**
         * Creates an empty override; set both the classification and the content type before using
         * it.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverrideType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverrideType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverrideType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverrideType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
