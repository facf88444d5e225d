/*
 * XML binding (generated style, XMLBeans 2): CustomHtmlType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Holds optional doctype identifiers: a public id and a system id, each with its own presence
 * check.
 */
public interface CustomHtmlType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Type handle resolved from the shared type system; both Factory methods pass it to the
     * context type loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CustomHtmlType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("customhtmltype4641type");
    
    /**
     * The doctype public id is a plain string and is optional; check isSetDoctypePublicId to tell
     * an absent id from a present one.
     */
    java.lang.String getDoctypePublicId();
    
    org.apache.xmlbeans.XmlString xgetDoctypePublicId();
    
    boolean isSetDoctypePublicId();
    
    void setDoctypePublicId(java.lang.String doctypePublicId);
    
    void xsetDoctypePublicId(org.apache.xmlbeans.XmlString doctypePublicId);
    
    /**
     * Removes the public id entirely, after which isSetDoctypePublicId reports false.
     */
    void unsetDoctypePublicId();
    
    /**
     * The doctype system id is also optional, but its schema form is XmlAnyURI rather than
     * XmlString. getDoctypeSystemId still returns a plain String.
     */
    java.lang.String getDoctypeSystemId();
    
    /**
     * Returns the XmlAnyURI form of the system id, so the value keeps its schema URI type.
     */
    org.apache.xmlbeans.XmlAnyURI xgetDoctypeSystemId();
    
    boolean isSetDoctypeSystemId();
    
    void setDoctypeSystemId(java.lang.String doctypeSystemId);
    
    /**
     * Sets the system id from an XmlAnyURI instead of a String.
     */
    void xsetDoctypeSystemId(org.apache.xmlbeans.XmlAnyURI doctypeSystemId);
    
    void unsetDoctypeSystemId();
    
    public static final class Factory
    {
        /**
         * Creates an instance with neither id present, since both fields are optional.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomHtmlType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomHtmlType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomHtmlType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomHtmlType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
