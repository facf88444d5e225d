/*
 * Gives typed access to XML data of the handleNotificationEventType schema type through a `type`
 * handle looked up once from a named schema type system, accessors for repeated child elements and
 * for string and boolean values, a nested string-based value type, and a Factory that creates or
 * parses instances. A caller gets an instance from Factory.newInstance or Factory.parse, then
 * reads children through the array getters or appends them with the addNew methods. Every factory
 * method and the nested type draw on the same type system, so the loader builds objects of these
 * schema types and the casts only restate that.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type handleNotificationEventType of the netuix controls namespace (a
 * complex type), as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones
 * the implementation class holds.
 */
public interface HandleNotificationEventType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the named type system is loaded through
     * this interface's own class loader, and the handle selects this type in it. Every Factory
     * method below passes this field to the loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HandleNotificationEventType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("handlenotificationeventtype8ff6type");
    /**
     * Each repeating child kind follows one pattern: the no-argument getter returns all
     * occurrences in document order as an array, the indexed getter returns the occurrence at
     * position i counting from zero, and addNew appends an empty child after the existing ones and
     * returns it to be filled in.
     */
    com.bea.netuix.xbeans.netuix.ChangeWindowStateType[] getChangeWindowStateArray();
    com.bea.netuix.xbeans.netuix.ChangeWindowStateType getChangeWindowStateArray(int i);
    com.bea.netuix.xbeans.netuix.ChangeWindowStateType addNewChangeWindowState();
    com.bea.netuix.xbeans.netuix.ChangeWindowModeType[] getChangeWindowModeArray();
    com.bea.netuix.xbeans.netuix.ChangeWindowModeType getChangeWindowModeArray(int i);
    com.bea.netuix.xbeans.netuix.ChangeWindowModeType addNewChangeWindowMode();
    com.bea.netuix.xbeans.netuix.ActivatePageType[] getActivatePageArray();
    com.bea.netuix.xbeans.netuix.ActivatePageType getActivatePageArray(int i);
    com.bea.netuix.xbeans.netuix.ActivatePageType addNewActivatePage();
    com.bea.netuix.xbeans.netuix.InvokePageFlowActionType[] getInvokePageFlowActionArray();
    com.bea.netuix.xbeans.netuix.InvokePageFlowActionType getInvokePageFlowActionArray(int i);
    com.bea.netuix.xbeans.netuix.InvokeStrutsActionType[] getInvokeStrutsActionArray();
    com.bea.netuix.xbeans.netuix.InvokeStrutsActionType getInvokeStrutsActionArray(int i);
    com.bea.netuix.xbeans.netuix.FireCustomEventType[] getFireCustomEventArray();
    com.bea.netuix.xbeans.netuix.FireCustomEventType getFireCustomEventArray(int i);
    com.bea.netuix.xbeans.netuix.FireCustomEventType addNewFireCustomEvent();
    com.bea.netuix.xbeans.netuix.FireEventType[] getFireEventArray();
    com.bea.netuix.xbeans.netuix.FireEventType getFireEventArray(int i);
    com.bea.netuix.xbeans.netuix.FireEventType addNewFireEvent();
    com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType[] getInvokeBackingFileMethodArray();
    com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType getInvokeBackingFileMethodArray(int i);
    com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType[] getDispatchToRemotePortletArray();
    com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType getDispatchToRemotePortletArray(int i);
    com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType addNewDispatchToRemotePortlet();
    com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType[] getInvokeJavaPortletMethodArray();
    com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType getInvokeJavaPortletMethodArray(int i);
    /**
     * event and eventLabel are read and written as plain strings; unlike description, they have no
     * isSet or unset method here.
     */
    java.lang.String getEvent();
    void setEvent(java.lang.String event);
    java.lang.String getEventLabel();
    void setEventLabel(java.lang.String eventLabel);
    /**
     * getFilterable returns a primitive, so on its own it cannot tell an absent value from an
     * explicit false; isSetFilterable answers whether the value is present, and the same pair
     * exists for onlyIfDisplayed.
     */
    boolean getFilterable();
    boolean isSetFilterable();
    void setFilterable(boolean filterable);
    boolean getOnlyIfDisplayed();
    boolean isSetOnlyIfDisplayed();
    void setOnlyIfDisplayed(boolean onlyIfDisplayed);
    /**
     * description alone has all four methods; unsetDescription removes the value, after which
     * isSetDescription returns false until setDescription is called again.
     */
    java.lang.String getDescription();
    boolean isSetDescription();
    void setDescription(java.lang.String description);
    void unsetDescription();
    /**
     * String-based value type named after eventLabel, with its own handle and Factory for building
     * standalone values.
     */
    public interface EventLabel extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EventLabel.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("eventlabeld510attrtype");
        public static final class Factory
        {
            /**
             * Converts a plain Java object into a value of this type through the SchemaType itself
             * rather than the context loader; the value is not attached to any document.
             */
            public static com.bea.netuix.xbeans.netuix.HandleNotificationEventType.EventLabel newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.HandleNotificationEventType.EventLabel) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.HandleNotificationEventType.EventLabel newInstance() {
              return (com.bea.netuix.xbeans.netuix.HandleNotificationEventType.EventLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.HandleNotificationEventType.EventLabel newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.HandleNotificationEventType.EventLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Both newInstance forms return an empty instance, and null options mean library defaults; the
     * parse forms read XML text or a byte stream and raise XmlException when it is not
     * well-formed, and a stream read can also raise IOException.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.HandleNotificationEventType newInstance() {
          return (com.bea.netuix.xbeans.netuix.HandleNotificationEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.HandleNotificationEventType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.HandleNotificationEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        public static com.bea.netuix.xbeans.netuix.HandleNotificationEventType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.HandleNotificationEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.HandleNotificationEventType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.HandleNotificationEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.HandleNotificationEventType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.HandleNotificationEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        /**
         * Private, so Factory serves only as a holder of static methods.
         */
        private Factory() { }
    }
}
