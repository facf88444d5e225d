/*
 * Describes the shared shape of every event handler element: repeatable action children, a
 * required event label, several optional attributes, and a source-definition wildcard limited to
 * two values. The nested EventLabel and SourceDefinitionWildcard types give the two attributes
 * their own schema types and factories. For each child kind, the array getter returns every
 * occurrence, the indexed getter returns one, and addNew appends an empty one. For optional
 * attributes, isSet tells an absent attribute apart from a present one. The subtype handlers in
 * this package extend it with their own event keys.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type handleEventType of the netuix controls namespace (a complex type), as
 * XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the implementation
 * class holds.
 */
public interface HandleEventType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once at interface initialization and shared by the nested Factory.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HandleEventType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("handleeventtypee4a1type");
    /**
     * Returns the changeWindowState children in document order; with none, the array is empty.
     */
    com.bea.netuix.xbeans.netuix.ChangeWindowStateType[] getChangeWindowStateArray();
    /**
     * Index runs from zero to one less than the length of the array getter's result; indexes
     * outside that range fail.
     */
    com.bea.netuix.xbeans.netuix.ChangeWindowStateType getChangeWindowStateArray(int i);
    /**
     * Appends an empty child after any existing changeWindowState children and returns it for
     * filling in.
     */
    com.bea.netuix.xbeans.netuix.ChangeWindowStateType addNewChangeWindowState();
    com.bea.netuix.xbeans.netuix.ChangeWindowModeType[] getChangeWindowModeArray();
    com.bea.netuix.xbeans.netuix.ChangeWindowModeType getChangeWindowModeArray(int i);
    com.bea.netuix.xbeans.netuix.ChangeWindowModeType addNewChangeWindowMode();
    com.bea.netuix.xbeans.netuix.ActivatePageType[] getActivatePageArray();
    com.bea.netuix.xbeans.netuix.ActivatePageType getActivatePageArray(int i);
    com.bea.netuix.xbeans.netuix.ActivatePageType addNewActivatePage();
    /**
     * Page flow action children have only getters here, so code can read them but has no adder for
     * them on this interface; the same holds for the Struts, backing-file and Java portlet method
     * children below.
     */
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
     * The label carries no isSet method, so code treats it as always present; setEventLabel
     * overwrites it.
     */
    java.lang.String getEventLabel();
    void setEventLabel(java.lang.String eventLabel);
    boolean getFilterable();
    /**
     * Separates a missing filterable attribute from one that is set; getFilterable alone cannot
     * show the difference. The same pattern is repeated for the other flags below.
     */
    boolean isSetFilterable();
    void setFilterable(boolean filterable);
    boolean getOnlyIfDisplayed();
    boolean isSetOnlyIfDisplayed();
    void setOnlyIfDisplayed(boolean onlyIfDisplayed);
    boolean getFromSelfInstanceOnly();
    boolean isSetFromSelfInstanceOnly();
    void setFromSelfInstanceOnly(boolean fromSelfInstanceOnly);
    /**
     * A single string holds all the labels; any splitting of it into parts is left to callers.
     */
    java.lang.String getSourceDefinitionLabels();
    boolean isSetSourceDefinitionLabels();
    void setSourceDefinitionLabels(java.lang.String sourceDefinitionLabels);
    java.lang.String getDescription();
    boolean isSetDescription();
    void setDescription(java.lang.String description);
    /**
     * Of these optional attributes, only description can be removed through this interface; the
     * others can only be set.
     */
    void unsetDescription();
    /**
     * Returns one of the two constants in SourceDefinitionWildcard; check
     * isSetSourceDefinitionWildcard first to know whether the attribute was given at all.
     */
    com.bea.netuix.xbeans.netuix.HandleEventType.SourceDefinitionWildcard.Enum getSourceDefinitionWildcard();
    boolean isSetSourceDefinitionWildcard();
    void setSourceDefinitionWildcard(com.bea.netuix.xbeans.netuix.HandleEventType.SourceDefinitionWildcard.Enum sourceDefinitionWildcard);
    /**
     * Gives the event label attribute its own string-based schema type, so values can be built and
     * checked as that type.
     */
    public interface EventLabel extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EventLabel.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("eventlabel80bbattrtype");
        public static final class Factory
        {
            /**
             * Converts a plain Java object into a value of the label type through the schema type
             * itself, not through the type loader.
             */
            public static com.bea.netuix.xbeans.netuix.HandleEventType.EventLabel newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.HandleEventType.EventLabel) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.HandleEventType.EventLabel newInstance() {
              return (com.bea.netuix.xbeans.netuix.HandleEventType.EventLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.HandleEventType.EventLabel newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.HandleEventType.EventLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * A string attribute limited to the two values "any" and "this", exposed both as Enum
     * constants and as int codes.
     */
    public interface SourceDefinitionWildcard extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SourceDefinitionWildcard.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("sourcedefinitionwildcard6289attrtype");
        /**
         * Returns the value as its enum constant, so it can be compared with ANY or THIS.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        /**
         * Looked up from the Enum table, so ANY is the same object the table holds for "any".
         */
        static final Enum ANY = Enum.forString("any");
        static final Enum THIS = Enum.forString("this");
        /**
         * Int codes allow switch statements: INT_ANY is 1 and INT_THIS is 2, copied from Enum.
         */
        static final int INT_ANY = Enum.INT_ANY;
        static final int INT_THIS = Enum.INT_THIS;
        /**
         * Instances exist only in the table below; the private constructor blocks any others.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Looks up the constant by its schema string: forString("this") yields THIS with
             * intValue 2.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Looks up by code: forInt(1) yields ANY, since the table entries are keyed by the
             * ints they were built with.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            /**
             * These codes must stay equal to the outer INT_ constants and to the entries of the
             * table, because the outer constants and readResolve depend on them.
             */
            static final int INT_ANY = 1;
            static final int INT_THIS = 2;
            /**
             * The table is the single source of instances; forString and forInt both read from it.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("any", INT_ANY),
                    new Enum("this", INT_THIS),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * After deserialization, the new object is swapped for the table's constant with the
             * same int, so identity comparisons such as value == ANY keep working.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        public static final class Factory
        {
            /**
             * Builds a wildcard value from a Java object through the schema type; the object must
             * match one of the allowed strings.
             */
            public static com.bea.netuix.xbeans.netuix.HandleEventType.SourceDefinitionWildcard newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.HandleEventType.SourceDefinitionWildcard) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.HandleEventType.SourceDefinitionWildcard newInstance() {
              return (com.bea.netuix.xbeans.netuix.HandleEventType.SourceDefinitionWildcard) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.HandleEventType.SourceDefinitionWildcard newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.HandleEventType.SourceDefinitionWildcard) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Creates or parses a bare handler of this base type. Subtype factories return the more
     * specific interfaces.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.HandleEventType newInstance() {
          return (com.bea.netuix.xbeans.netuix.HandleEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.HandleEventType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.HandleEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        public static com.bea.netuix.xbeans.netuix.HandleEventType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The result is cast to HandleEventType; bad XML gives XmlException.
          return (com.bea.netuix.xbeans.netuix.HandleEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.HandleEventType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.HandleEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.HandleEventType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.HandleEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
