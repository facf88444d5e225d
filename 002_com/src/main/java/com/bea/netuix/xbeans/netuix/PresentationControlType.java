/*
 * Binds a presentation control type that extends the common netuix control binding. It adds string
 * settings for presentation class, id and style, a properties string, a skeleton URI and a tag
 * name, with a Factory to create or parse instances.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type presentationControlType of the netuix controls namespace (a complex
 * type), as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the
 * implementation class holds.
 */
public interface PresentationControlType extends com.bea.netuix.xbeans.netuix.NetuixControlType
{
    /**
     * Resolved once at interface initialization and passed to every Factory call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PresentationControlType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("presentationcontroltypef532type");
    java.lang.String getPresentationClass();
    void setPresentationClass(java.lang.String presentationClass);
    java.lang.String getPresentationId();
    void setPresentationId(java.lang.String presentationId);
    java.lang.String getPresentationStyle();
    void setPresentationStyle(java.lang.String presentationStyle);
    /**
     * Properties come back as one string; any structure inside it is left to the caller.
     */
    java.lang.String getProperties();
    void setProperties(java.lang.String properties);
    java.lang.String getSkeletonUri();
    void setSkeletonUri(java.lang.String skeletonUri);
    /**
     * The tag name is read-only through this interface, which declares only this getter for it.
     */
    java.lang.String getTagName();
    /**
     * Factory methods cast the loader's result to this interface; options default to null when
     * none are given.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.PresentationControlType newInstance() {
          return (com.bea.netuix.xbeans.netuix.PresentationControlType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.PresentationControlType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.PresentationControlType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * Parses the given XML text as this type and throws XmlException for malformed input.
         */
        public static com.bea.netuix.xbeans.netuix.PresentationControlType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.PresentationControlType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.PresentationControlType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.PresentationControlType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.PresentationControlType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.PresentationControlType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
