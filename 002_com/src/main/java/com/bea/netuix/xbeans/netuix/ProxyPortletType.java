/*
 * Binds the proxy portlet type, an AbstractPortletType that adds a titlebar and required user
 * properties. It also adds portlet, producer and group handles, session-storage flags, a portlet
 * state change code, two BigInteger connection timeouts and a producer-offered flag. Optional
 * flags pair their primitive getters with isSet methods, so absence stays visible. Two nested
 * element types, ProxyPortletContent (an error URI and presentation settings) and ProxyRef (a name
 * and two handles), each have their own type handle and Factory.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type proxyPortletType of the netuix controls namespace (a complex type),
 * as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the
 * implementation class holds.
 */
public interface ProxyPortletType extends com.bea.netuix.xbeans.netuix.AbstractPortletType
{
    /**
     * Type handle looked up once from the class loader's type system; every Factory below binds
     * its results to it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProxyPortletType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("proxyportlettype85edtype");
    com.bea.netuix.xbeans.netuix.TitlebarType getTitlebar();
    com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType getRequiredUserProperties();
    /**
     * Replaces the required-user-properties child with the given object.
     */
    void setRequiredUserProperties(com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType requiredUserProperties);
    java.lang.String getPortletHandle();
    void setPortletHandle(java.lang.String portletHandle);
    java.lang.String getProducerHandle();
    void setProducerHandle(java.lang.String producerHandle);
    boolean getDoesUrlTemplateProcessing();
    /**
     * Needed because getDoesUrlTemplateProcessing returns a primitive boolean and cannot show that
     * the attribute is absent; templatesStoredInSession follows the same pattern.
     */
    boolean isSetDoesUrlTemplateProcessing();
    void setDoesUrlTemplateProcessing(boolean doesUrlTemplateProcessing);
    boolean getTemplatesStoredInSession();
    boolean isSetTemplatesStoredInSession();
    void setTemplatesStoredInSession(boolean templatesStoredInSession);
    void setUserContextStoredInSession(boolean userContextStoredInSession);
    int getPortletStateChange();
    boolean isSetPortletStateChange();
    /**
     * Takes a plain int, so the code is limited to the 32-bit range; test isSetPortletStateChange
     * before trusting a value from the getter.
     */
    void setPortletStateChange(int portletStateChange);
    java.lang.String getGroupId();
    void setGroupId(java.lang.String groupId);
    /**
     * Timeouts use BigInteger, so any size fits. Convert with longValueExact() or intValueExact()
     * so an oversized value fails instead of wrapping: 2^31 turned into an int with intValue()
     * becomes -2147483648.
     */
    java.math.BigInteger getConnectionTimeoutMSecs();
    void setConnectionTimeoutMSecs(java.math.BigInteger connectionTimeoutMSecs);
    java.math.BigInteger getConnectionEstablishmentTimeoutMSecs();
    void setConnectionEstablishmentTimeoutMSecs(java.math.BigInteger connectionEstablishmentTimeoutMSecs);
    /**
     * Primitive boolean with no isSet method declared, so absence isn't visible through this
     * interface.
     */
    boolean getProducerOfferedPortlet();
    void setProducerOfferedPortlet(boolean producerOfferedPortlet);
    /**
     * Nested binding for the proxy portlet content element, holding an error URI and presentation
     * class and style; create one through its Factory.
     */
    public interface ProxyPortletContent extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProxyPortletContent.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("proxyportletcontent3934elemtype");
        java.lang.String getErrorUri();
        void setErrorUri(java.lang.String errorUri);
        java.lang.String getPresentationClass();
        void setPresentationClass(java.lang.String presentationClass);
        java.lang.String getPresentationStyle();
        void setPresentationStyle(java.lang.String presentationStyle);
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyPortletContent newInstance() {
              return (com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyPortletContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyPortletContent newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyPortletContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Nested binding for a reference element that carries a name plus producer and portlet
     * handles.
     */
    public interface ProxyRef extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProxyRef.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("proxyref07ecelemtype");
        java.lang.String getName();
        void setName(java.lang.String name);
        java.lang.String getProducerHandle();
        void setProducerHandle(java.lang.String producerHandle);
        java.lang.String getPortletHandle();
        void setPortletHandle(java.lang.String portletHandle);
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef newInstance() {
              return (com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.ProxyPortletType.ProxyRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Creates empty proxy portlets or parses strings and streams against the type handle, with
     * null options unless options are given; the private constructor prevents instances.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.ProxyPortletType newInstance() {
          return (com.bea.netuix.xbeans.netuix.ProxyPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.ProxyPortletType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.ProxyPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * Malformed XML text causes an XmlException rather than a null result.
         */
        public static com.bea.netuix.xbeans.netuix.ProxyPortletType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.ProxyPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.ProxyPortletType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.ProxyPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.ProxyPortletType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.ProxyPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
