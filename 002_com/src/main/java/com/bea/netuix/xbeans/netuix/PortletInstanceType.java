/*
 * Binds a portlet instance element type to Java through XMLBeans, extending the common netuix
 * control binding with preferences, content and identifier strings, a title, an orientation, a
 * default-minimized flag and a markup type and name. Optional items come with isSet or unset
 * methods, so presence can be tested or removed apart from the value. Three nested types bind the
 * attribute types for the instance label, markup type and markup name; MarkupType adds a closed
 * string enumeration whose only entry is Portlet. Each nested Factory builds values against its
 * own static type handle.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type portletInstanceType of the netuix controls namespace (a complex
 * type), as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the
 * implementation class holds.
 */
public interface PortletInstanceType extends com.bea.netuix.xbeans.netuix.NetuixControlType
{
    /**
     * Looked up once at interface initialization from the type system reached through this class
     * loader; the Factory methods pass it on every call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PortletInstanceType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("portletinstancetype087etype");
    com.bea.netuix.xbeans.netuix.PreferenceType[] getPreferenceArray();
    /**
     * Returns the i-th preference child in document order; XMLBeans implementations throw
     * IndexOutOfBoundsException when i is negative or not less than getPreferenceArray().length.
     */
    com.bea.netuix.xbeans.netuix.PreferenceType getPreferenceArray(int i);
    java.lang.String getContentUri();
    /**
     * Reports whether the optional contentUri item is present, so callers can tell an absent item
     * apart from whatever getContentUri returns in that case.
     */
    boolean isSetContentUri();
    void setContentUri(java.lang.String contentUri);
    java.lang.String getInstanceId();
    void setInstanceId(java.lang.String instanceId);
    /**
     * Removes instanceId from the XML altogether, which is not the same as setting it to an empty
     * string.
     */
    void unsetInstanceId();
    java.lang.String getInstanceLabel();
    void setInstanceLabel(java.lang.String instanceLabel);
    java.lang.String getPortletHandle();
    void setPortletHandle(java.lang.String portletHandle);
    java.lang.String getTitle();
    void setTitle(java.lang.String title);
    void unsetTitle();
    java.lang.String getTitleKey();
    java.lang.String getOrientation();
    boolean isSetOrientation();
    void setOrientation(java.lang.String orientation);
    boolean getDefaultMinimized();
    /**
     * A primitive boolean getter can't express absence, so check this first to learn whether a
     * false came from the document.
     */
    boolean isSetDefaultMinimized();
    void setDefaultMinimized(boolean defaultMinimized);
    /**
     * Returns the MarkupType enumeration constant; because the table has one entry, a present and
     * valid attribute can only yield PORTLET.
     */
    com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType.Enum getMarkupType();
    void setMarkupType(com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType.Enum markupType);
    java.lang.String getMarkupName();
    void setMarkupName(java.lang.String markupName);
    /**
     * Binds the string-based attribute type of the instance label, so standalone typed values of
     * it can be built with its Factory.
     */
    public interface InstanceLabel extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InstanceLabel.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("instancelabele185attrtype");
        public static final class Factory
        {
            /**
             * Converts a Java object, such as a String, into a value of this attribute type
             * through the schema type handle, not through the context type loader.
             */
            public static com.bea.netuix.xbeans.netuix.PortletInstanceType.InstanceLabel newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.PortletInstanceType.InstanceLabel) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.PortletInstanceType.InstanceLabel newInstance() {
              return (com.bea.netuix.xbeans.netuix.PortletInstanceType.InstanceLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.PortletInstanceType.InstanceLabel newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.PortletInstanceType.InstanceLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    public interface MarkupType extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MarkupType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("markuptype2ea0attrtype");
        /**
         * Returns the current string as its enumeration constant, to be cast to MarkupType.Enum;
         * set writes a constant back in its string form.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        /**
         * Canonical constant taken from the table, so values read from XML can be compared by
         * identity: forString("Portlet") returns this same object.
         */
        static final Enum PORTLET = Enum.forString("Portlet");
        static final int INT_PORTLET = Enum.INT_PORTLET;
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Looks the string up in the table; since the table holds only "Portlet", any other
             * spelling, including "portlet", finds no match.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Looks the constant up by its int code: 1 gives PORTLET, and other codes find no
             * entry.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            /**
             * Code for Portlet, also exposed on MarkupType as INT_PORTLET so callers can switch on
             * intValue().
             */
            static final int INT_PORTLET = 1;
            /**
             * Holds the single instance created for each enumeration value; forString, forInt and
             * the PORTLET constant all read from it, and the private constructor is called only
             * here.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("Portlet", INT_PORTLET),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Replaces a deserialized copy with the table's canonical instance, found by its int
             * code, so identity comparisons against PORTLET keep working after serialization.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType newInstance() {
              return (com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    public interface MarkupName extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MarkupName.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("markupname3fb1attrtype");
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupName newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupName) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupName newInstance() {
              return (com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupName newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.PortletInstanceType.MarkupName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Creates empty portlet instance objects or parses them from a string or stream, each bound to
     * the type handle above; the private constructor blocks instantiation.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.PortletInstanceType newInstance() {
          return (com.bea.netuix.xbeans.netuix.PortletInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.PortletInstanceType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.PortletInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * Throws XmlException when the text is not well-formed XML; the overloads without options
         * pass null, which means library defaults.
         */
        public static com.bea.netuix.xbeans.netuix.PortletInstanceType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.PortletInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.PortletInstanceType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.PortletInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.PortletInstanceType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.PortletInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
