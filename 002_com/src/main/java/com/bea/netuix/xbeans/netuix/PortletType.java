/*
 * Binds the portlet element type, an AbstractPortletType with a titlebar, a content child and a
 * list of preferences. Content is its own nested element type that carries presentation class and
 * style strings and exposes the actual portlet content as a generic XmlObject. Each type has a
 * Factory tied to its own static type handle.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type portletType of the netuix controls namespace (a complex type), as
 * XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the implementation
 * class holds.
 */
public interface PortletType extends com.bea.netuix.xbeans.netuix.AbstractPortletType
{
    /**
     * Looked up once from the class loader's compiled type system and shared by all Factory calls.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PortletType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("portlettype38c9type");
    com.bea.netuix.xbeans.netuix.TitlebarType getTitlebar();
    com.bea.netuix.xbeans.netuix.PortletType.Content getContent();
    /**
     * Replaces the content child with the given Content object; build one first with
     * PortletType.Content.Factory.newInstance().
     */
    void setContent(com.bea.netuix.xbeans.netuix.PortletType.Content content);
    com.bea.netuix.xbeans.netuix.PreferenceType[] getPreferenceArray();
    /**
     * Indexed read of a preference child; an index outside 0 to getPreferenceArray().length - 1
     * makes XMLBeans throw IndexOutOfBoundsException.
     */
    com.bea.netuix.xbeans.netuix.PreferenceType getPreferenceArray(int i);
    /**
     * Nested binding for the content element's type; it inherits the window-child members and adds
     * presentation settings.
     */
    public interface Content extends com.bea.netuix.xbeans.netuix.AbstractWindowChildType
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Content.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("content476eelemtype");
        /**
         * Typed only as XmlObject, so callers check schemaType() or use instanceof before casting
         * to a concrete content binding.
         */
        org.apache.xmlbeans.XmlObject getAbstractPortletContent();
        java.lang.String getPresentationClass();
        void setPresentationClass(java.lang.String presentationClass);
        java.lang.String getPresentationStyle();
        void setPresentationStyle(java.lang.String presentationStyle);
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.netuix.PortletType.Content newInstance() {
              return (com.bea.netuix.xbeans.netuix.PortletType.Content) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.PortletType.Content newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.PortletType.Content) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Entry points for empty portlet objects and for parsing strings or streams, with null options
     * unless options are given.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.PortletType newInstance() {
          return (com.bea.netuix.xbeans.netuix.PortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.PortletType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.PortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        public static com.bea.netuix.xbeans.netuix.PortletType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.PortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.PortletType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.PortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.PortletType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.PortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
