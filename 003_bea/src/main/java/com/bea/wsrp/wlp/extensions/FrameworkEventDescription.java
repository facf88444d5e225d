/*
 * XML Type:  FrameworkEventDescription
 * Namespace: urn:bea:wsrp:wlp:v2:extensions
 * Java type: com.bea.wsrp.wlp.extensions.FrameworkEventDescription
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.wlp.extensions;


/**
 * An XML FrameworkEventDescription(@urn:bea:wsrp:wlp:v2:extensions).
 *
 * This is a complex type.
 */
public interface FrameworkEventDescription extends org.apache.xmlbeans.XmlObject
{
    /**
     * Bound at initialization through this interface's class loader, against the same system name
     * as EventPayload. If either string stops matching the schema resources, type lookup breaks
     * for this interface and its nested wildcard type alike.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FrameworkEventDescription.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("frameworkeventdescription0041type");
    
    /**
     * Gets array of all "changeWindowState" elements
     */
    com.bea.netuix.xbeans.netuix.ChangeWindowStateType[] getChangeWindowStateArray();
    
    /**
     * Gets ith "changeWindowState" element
     */
    com.bea.netuix.xbeans.netuix.ChangeWindowStateType getChangeWindowStateArray(int i);
    
    /**
     * Returns number of "changeWindowState" element
     */
    int sizeOfChangeWindowStateArray();
    
    /**
     * Sets array of all "changeWindowState" element
     */
    void setChangeWindowStateArray(com.bea.netuix.xbeans.netuix.ChangeWindowStateType[] changeWindowStateArray);
    
    /**
     * Sets ith "changeWindowState" element
     */
    void setChangeWindowStateArray(int i, com.bea.netuix.xbeans.netuix.ChangeWindowStateType changeWindowState);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "changeWindowState" element
     */
    com.bea.netuix.xbeans.netuix.ChangeWindowStateType insertNewChangeWindowState(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "changeWindowState" element
     */
    com.bea.netuix.xbeans.netuix.ChangeWindowStateType addNewChangeWindowState();
    
    /**
     * Removes the ith "changeWindowState" element
     */
    void removeChangeWindowState(int i);
    
    /**
     * Gets array of all "changeWindowMode" elements
     */
    com.bea.netuix.xbeans.netuix.ChangeWindowModeType[] getChangeWindowModeArray();
    
    /**
     * Gets ith "changeWindowMode" element
     */
    com.bea.netuix.xbeans.netuix.ChangeWindowModeType getChangeWindowModeArray(int i);
    
    /**
     * Returns number of "changeWindowMode" element
     */
    int sizeOfChangeWindowModeArray();
    
    /**
     * Sets array of all "changeWindowMode" element
     */
    void setChangeWindowModeArray(com.bea.netuix.xbeans.netuix.ChangeWindowModeType[] changeWindowModeArray);
    
    /**
     * Sets ith "changeWindowMode" element
     */
    void setChangeWindowModeArray(int i, com.bea.netuix.xbeans.netuix.ChangeWindowModeType changeWindowMode);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "changeWindowMode" element
     */
    com.bea.netuix.xbeans.netuix.ChangeWindowModeType insertNewChangeWindowMode(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "changeWindowMode" element
     */
    com.bea.netuix.xbeans.netuix.ChangeWindowModeType addNewChangeWindowMode();
    
    /**
     * Removes the ith "changeWindowMode" element
     */
    void removeChangeWindowMode(int i);
    
    /**
     * Gets array of all "activatePage" elements
     */
    com.bea.netuix.xbeans.netuix.ActivatePageType[] getActivatePageArray();
    
    /**
     * Gets ith "activatePage" element
     */
    com.bea.netuix.xbeans.netuix.ActivatePageType getActivatePageArray(int i);
    
    /**
     * Returns number of "activatePage" element
     */
    int sizeOfActivatePageArray();
    
    /**
     * Sets array of all "activatePage" element
     */
    void setActivatePageArray(com.bea.netuix.xbeans.netuix.ActivatePageType[] activatePageArray);
    
    /**
     * Sets ith "activatePage" element
     */
    void setActivatePageArray(int i, com.bea.netuix.xbeans.netuix.ActivatePageType activatePage);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "activatePage" element
     */
    com.bea.netuix.xbeans.netuix.ActivatePageType insertNewActivatePage(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "activatePage" element
     */
    com.bea.netuix.xbeans.netuix.ActivatePageType addNewActivatePage();
    
    /**
     * Removes the ith "activatePage" element
     */
    void removeActivatePage(int i);
    
    /**
     * Gets array of all "invokePageFlowAction" elements
     */
    com.bea.netuix.xbeans.netuix.InvokePageFlowActionType[] getInvokePageFlowActionArray();
    
    /**
     * Gets ith "invokePageFlowAction" element
     */
    com.bea.netuix.xbeans.netuix.InvokePageFlowActionType getInvokePageFlowActionArray(int i);
    
    /**
     * Returns number of "invokePageFlowAction" element
     */
    int sizeOfInvokePageFlowActionArray();
    
    /**
     * Sets array of all "invokePageFlowAction" element
     */
    void setInvokePageFlowActionArray(com.bea.netuix.xbeans.netuix.InvokePageFlowActionType[] invokePageFlowActionArray);
    
    /**
     * Sets ith "invokePageFlowAction" element
     */
    void setInvokePageFlowActionArray(int i, com.bea.netuix.xbeans.netuix.InvokePageFlowActionType invokePageFlowAction);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "invokePageFlowAction" element
     */
    com.bea.netuix.xbeans.netuix.InvokePageFlowActionType insertNewInvokePageFlowAction(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "invokePageFlowAction" element
     */
    com.bea.netuix.xbeans.netuix.InvokePageFlowActionType addNewInvokePageFlowAction();
    
    /**
     * Removes the ith "invokePageFlowAction" element
     */
    void removeInvokePageFlowAction(int i);
    
    /**
     * Gets array of all "invokeStrutsAction" elements
     */
    com.bea.netuix.xbeans.netuix.InvokeStrutsActionType[] getInvokeStrutsActionArray();
    
    /**
     * Gets ith "invokeStrutsAction" element
     */
    com.bea.netuix.xbeans.netuix.InvokeStrutsActionType getInvokeStrutsActionArray(int i);
    
    /**
     * Returns number of "invokeStrutsAction" element
     */
    int sizeOfInvokeStrutsActionArray();
    
    /**
     * Sets array of all "invokeStrutsAction" element
     */
    void setInvokeStrutsActionArray(com.bea.netuix.xbeans.netuix.InvokeStrutsActionType[] invokeStrutsActionArray);
    
    /**
     * Sets ith "invokeStrutsAction" element
     */
    void setInvokeStrutsActionArray(int i, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType invokeStrutsAction);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "invokeStrutsAction" element
     */
    com.bea.netuix.xbeans.netuix.InvokeStrutsActionType insertNewInvokeStrutsAction(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "invokeStrutsAction" element
     */
    com.bea.netuix.xbeans.netuix.InvokeStrutsActionType addNewInvokeStrutsAction();
    
    /**
     * Removes the ith "invokeStrutsAction" element
     */
    void removeInvokeStrutsAction(int i);
    
    /**
     * Gets array of all "fireCustomEvent" elements
     */
    com.bea.netuix.xbeans.netuix.FireCustomEventType[] getFireCustomEventArray();
    
    /**
     * Gets ith "fireCustomEvent" element
     */
    com.bea.netuix.xbeans.netuix.FireCustomEventType getFireCustomEventArray(int i);
    
    /**
     * Returns number of "fireCustomEvent" element
     */
    int sizeOfFireCustomEventArray();
    
    /**
     * Sets array of all "fireCustomEvent" element
     */
    void setFireCustomEventArray(com.bea.netuix.xbeans.netuix.FireCustomEventType[] fireCustomEventArray);
    
    /**
     * Sets ith "fireCustomEvent" element
     */
    void setFireCustomEventArray(int i, com.bea.netuix.xbeans.netuix.FireCustomEventType fireCustomEvent);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "fireCustomEvent" element
     */
    com.bea.netuix.xbeans.netuix.FireCustomEventType insertNewFireCustomEvent(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "fireCustomEvent" element
     */
    com.bea.netuix.xbeans.netuix.FireCustomEventType addNewFireCustomEvent();
    
    /**
     * Removes the ith "fireCustomEvent" element
     */
    void removeFireCustomEvent(int i);
    
    /**
     * Gets array of all "fireEvent" elements
     */
    com.bea.netuix.xbeans.netuix.FireEventType[] getFireEventArray();
    
    /**
     * Gets ith "fireEvent" element
     */
    com.bea.netuix.xbeans.netuix.FireEventType getFireEventArray(int i);
    
    /**
     * Returns number of "fireEvent" element
     */
    int sizeOfFireEventArray();
    
    /**
     * Sets array of all "fireEvent" element
     */
    void setFireEventArray(com.bea.netuix.xbeans.netuix.FireEventType[] fireEventArray);
    
    /**
     * Sets ith "fireEvent" element
     */
    void setFireEventArray(int i, com.bea.netuix.xbeans.netuix.FireEventType fireEvent);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "fireEvent" element
     */
    com.bea.netuix.xbeans.netuix.FireEventType insertNewFireEvent(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "fireEvent" element
     */
    com.bea.netuix.xbeans.netuix.FireEventType addNewFireEvent();
    
    /**
     * Removes the ith "fireEvent" element
     */
    void removeFireEvent(int i);
    
    /**
     * Gets array of all "invokeBackingFileMethod" elements
     */
    com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType[] getInvokeBackingFileMethodArray();
    
    /**
     * Gets ith "invokeBackingFileMethod" element
     */
    com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType getInvokeBackingFileMethodArray(int i);
    
    /**
     * Returns number of "invokeBackingFileMethod" element
     */
    int sizeOfInvokeBackingFileMethodArray();
    
    /**
     * Sets array of all "invokeBackingFileMethod" element
     */
    void setInvokeBackingFileMethodArray(com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType[] invokeBackingFileMethodArray);
    
    /**
     * Sets ith "invokeBackingFileMethod" element
     */
    void setInvokeBackingFileMethodArray(int i, com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType invokeBackingFileMethod);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "invokeBackingFileMethod" element
     */
    com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType insertNewInvokeBackingFileMethod(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "invokeBackingFileMethod" element
     */
    com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType addNewInvokeBackingFileMethod();
    
    /**
     * Removes the ith "invokeBackingFileMethod" element
     */
    void removeInvokeBackingFileMethod(int i);
    
    /**
     * Gets array of all "dispatchToRemotePortlet" elements
     */
    com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType[] getDispatchToRemotePortletArray();
    
    /**
     * Gets ith "dispatchToRemotePortlet" element
     */
    com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType getDispatchToRemotePortletArray(int i);
    
    /**
     * Returns number of "dispatchToRemotePortlet" element
     */
    int sizeOfDispatchToRemotePortletArray();
    
    /**
     * Sets array of all "dispatchToRemotePortlet" element
     */
    void setDispatchToRemotePortletArray(com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType[] dispatchToRemotePortletArray);
    
    /**
     * Sets ith "dispatchToRemotePortlet" element
     */
    void setDispatchToRemotePortletArray(int i, com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType dispatchToRemotePortlet);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "dispatchToRemotePortlet" element
     */
    com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType insertNewDispatchToRemotePortlet(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "dispatchToRemotePortlet" element
     */
    com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType addNewDispatchToRemotePortlet();
    
    /**
     * Removes the ith "dispatchToRemotePortlet" element
     */
    void removeDispatchToRemotePortlet(int i);
    
    /**
     * Gets array of all "invokeJavaPortletMethod" elements
     */
    com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType[] getInvokeJavaPortletMethodArray();
    
    /**
     * Gets ith "invokeJavaPortletMethod" element
     */
    com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType getInvokeJavaPortletMethodArray(int i);
    
    /**
     * Returns number of "invokeJavaPortletMethod" element
     */
    int sizeOfInvokeJavaPortletMethodArray();
    
    /**
     * Sets array of all "invokeJavaPortletMethod" element
     */
    void setInvokeJavaPortletMethodArray(com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType[] invokeJavaPortletMethodArray);
    
    /**
     * Sets ith "invokeJavaPortletMethod" element
     */
    void setInvokeJavaPortletMethodArray(int i, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType invokeJavaPortletMethod);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "invokeJavaPortletMethod" element
     */
    com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType insertNewInvokeJavaPortletMethod(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "invokeJavaPortletMethod" element
     */
    com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType addNewInvokeJavaPortletMethod();
    
    /**
     * Removes the ith "invokeJavaPortletMethod" element
     */
    void removeInvokeJavaPortletMethod(int i);
    
    /**
     * Gets the "eventLabel" attribute
     */
    java.lang.String getEventLabel();
    
    /**
     * Gets (as xml) the "eventLabel" attribute
     */
    org.apache.xmlbeans.XmlString xgetEventLabel();
    
    /**
     * True if has "eventLabel" attribute
     */
    boolean isSetEventLabel();
    
    /**
     * Sets the "eventLabel" attribute
     */
    void setEventLabel(java.lang.String eventLabel);
    
    /**
     * Sets (as xml) the "eventLabel" attribute
     */
    void xsetEventLabel(org.apache.xmlbeans.XmlString eventLabel);
    
    /**
     * Unsets the "eventLabel" attribute
     */
    void unsetEventLabel();
    
    /**
     * Gets the "filterable" attribute
     */
    boolean getFilterable();
    
    /**
     * Gets (as xml) the "filterable" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetFilterable();
    
    /**
     * True if has "filterable" attribute
     */
    boolean isSetFilterable();
    
    /**
     * Sets the "filterable" attribute
     */
    void setFilterable(boolean filterable);
    
    /**
     * Sets (as xml) the "filterable" attribute
     */
    void xsetFilterable(org.apache.xmlbeans.XmlBoolean filterable);
    
    /**
     * Unsets the "filterable" attribute
     */
    void unsetFilterable();
    
    /**
     * Gets the "onlyIfDisplayed" attribute
     */
    boolean getOnlyIfDisplayed();
    
    /**
     * Gets (as xml) the "onlyIfDisplayed" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetOnlyIfDisplayed();
    
    /**
     * True if has "onlyIfDisplayed" attribute
     */
    boolean isSetOnlyIfDisplayed();
    
    /**
     * Sets the "onlyIfDisplayed" attribute
     */
    void setOnlyIfDisplayed(boolean onlyIfDisplayed);
    
    /**
     * Sets (as xml) the "onlyIfDisplayed" attribute
     */
    void xsetOnlyIfDisplayed(org.apache.xmlbeans.XmlBoolean onlyIfDisplayed);
    
    /**
     * Unsets the "onlyIfDisplayed" attribute
     */
    void unsetOnlyIfDisplayed();
    
    /**
     * Gets the "fromSelfInstanceOnly" attribute
     */
    boolean getFromSelfInstanceOnly();
    
    /**
     * Gets (as xml) the "fromSelfInstanceOnly" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetFromSelfInstanceOnly();
    
    /**
     * True if has "fromSelfInstanceOnly" attribute
     */
    boolean isSetFromSelfInstanceOnly();
    
    /**
     * Sets the "fromSelfInstanceOnly" attribute
     */
    void setFromSelfInstanceOnly(boolean fromSelfInstanceOnly);
    
    /**
     * Sets (as xml) the "fromSelfInstanceOnly" attribute
     */
    void xsetFromSelfInstanceOnly(org.apache.xmlbeans.XmlBoolean fromSelfInstanceOnly);
    
    /**
     * Unsets the "fromSelfInstanceOnly" attribute
     */
    void unsetFromSelfInstanceOnly();
    
    /**
     * Gets the "sourceDefinitionLabels" attribute
     */
    java.lang.String getSourceDefinitionLabels();
    
    /**
     * Gets (as xml) the "sourceDefinitionLabels" attribute
     */
    org.apache.xmlbeans.XmlString xgetSourceDefinitionLabels();
    
    /**
     * True if has "sourceDefinitionLabels" attribute
     */
    boolean isSetSourceDefinitionLabels();
    
    /**
     * Sets the "sourceDefinitionLabels" attribute
     */
    void setSourceDefinitionLabels(java.lang.String sourceDefinitionLabels);
    
    /**
     * Sets (as xml) the "sourceDefinitionLabels" attribute
     */
    void xsetSourceDefinitionLabels(org.apache.xmlbeans.XmlString sourceDefinitionLabels);
    
    /**
     * Unsets the "sourceDefinitionLabels" attribute
     */
    void unsetSourceDefinitionLabels();
    
    /**
     * Gets the "sourceDefinitionWildcard" attribute
     */
    com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard.Enum getSourceDefinitionWildcard();
    
    /**
     * Gets (as xml) the "sourceDefinitionWildcard" attribute
     */
    com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard xgetSourceDefinitionWildcard();
    
    /**
     * True if has "sourceDefinitionWildcard" attribute
     */
    boolean isSetSourceDefinitionWildcard();
    
    /**
     * Sets the "sourceDefinitionWildcard" attribute
     */
    void setSourceDefinitionWildcard(com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard.Enum sourceDefinitionWildcard);
    
    /**
     * Sets (as xml) the "sourceDefinitionWildcard" attribute
     */
    void xsetSourceDefinitionWildcard(com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard sourceDefinitionWildcard);
    
    /**
     * Unsets the "sourceDefinitionWildcard" attribute
     */
    void unsetSourceDefinitionWildcard();
    
    /**
     * An XML sourceDefinitionWildcard(@).
     *
     * This is an atomic type that is a restriction of com.bea.wsrp.wlp.extensions.FrameworkEventDescription$SourceDefinitionWildcard.
     */
    public interface SourceDefinitionWildcard extends org.apache.xmlbeans.XmlString
    {
        /**
         * Nested simple type for the sourceDefinitionWildcard attribute. Its handle lives in the
         * same schema system as the outer type, so both must load from one class loader.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SourceDefinitionWildcard.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("sourcedefinitionwildcardbb59attrtype");
        
        /**
         * Returns the attribute value as its enum singleton, so callers compare with == against
         * ANY or THIS instead of comparing strings.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Sets the value from an enum object. Passing ANY or THIS keeps the stored string one that
         * the table can map back.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Looked up by string when the interface is initialized. The literal must match the table
         * entry exactly, case included, because forString returns null for an unknown string and
         * this constant would then silently be null.
         */
        static final Enum ANY = Enum.forString("any");
        /**
         * The same rule as for ANY applies: "this" must equal the table's string exactly.
         */
        static final Enum THIS = Enum.forString("this");
        
        /**
         * Copies of the Enum codes, so switch statements can use the outer names. They must stay
         * equal to the Enum constants, or switch cases written against one set will miss values
         * from the other.
         */
        static final int INT_ANY = Enum.INT_ANY;
        static final int INT_THIS = Enum.INT_THIS;
        
        /**
         * Enumeration value class for com.bea.wsrp.wlp.extensions.FrameworkEventDescription$SourceDefinitionWildcard.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_ANY
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * Private, so only the table below creates instances. That is what lets == stand in
             * for equals on these values.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes start at 1, so 0 never maps to a value and forInt(0) gives null. A new value
             * needs the next unused code, here 3, plus a matching table entry and outer constants.
             */
            static final int INT_ANY = 1;
            static final int INT_THIS = 2;
            
            /**
             * Holds the only instances. Each entry's string and int code must be unique, because
             * forString and forInt both search this table. A value missing here can be neither
             * parsed nor looked up. For example, forInt(2) returns the "this" entry, and
             * forString("any") returns the entry coded 1.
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
            /**
             * Held fixed so that serialized enum values written by one build of this class can be
             * read by another with the same shape.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Plain deserialization would build a second object with the same string and code, and
             * == checks against ANY and THIS would then fail. Mapping the code back through forInt
             * returns the table's singleton instead. A stream holding a code the table lacks
             * yields null.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj to a value of this restricted type through the schema type itself, not
             * through the context type loader that newInstance uses. Only "any" and "this" have
             * entries in the enum table.
             */
            public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard newValue(java.lang.Object obj) {
              return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard) type.newValue( obj ); }
            
            /**
             * Holds no value until set or xset assigns one, so there is nothing for enumValue() to
             * map before then.
             */
            public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard newInstance() {
              return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance(), with caller options passed through unchanged.
             */
            public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Private, matching the outer factory: the class only groups static helpers.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty description: the ten repeated element lists all start with size zero,
         * and the six attributes stay unset until assigned. The context type loader must see the
         * same schema system that type was bound from.
         */
        public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription newInstance() {
          return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options reach the loader unchanged. Null, as the no-argument form passes, means library
         * defaults.
         */
        public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The type argument names the schema type the loader should expect for the parsed
          // content. The cast to this interface relies on the loader returning that type.
          return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File and URL sources can fail with IOException while reading, separately from
          // XmlException for content that does not parse.
          return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * InputStream and Reader sources raise the same two checked exceptions as the file and URL
         * forms.
         */
        public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * XMLStreamReader input declares no IOException, unlike the file and stream overloads,
         * because reading errors surface through the reader.
         */
        public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Binds the content of an existing DOM node to this type. Like the other overloads, it
         * throws XmlException for content that cannot be bound.
         */
        public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Serves the deprecated XMLInputStream API. The XMLStreamReader overloads cover the same
          // streamed input through the standard interface.
          return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.wlp.extensions.FrameworkEventDescription parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks events from xis against this type as they pass, rather
          // than a parsed object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options form of the validating stream. It is kept in step with the no-options form
          // above.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private, so the final class only groups static helpers and can never be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
