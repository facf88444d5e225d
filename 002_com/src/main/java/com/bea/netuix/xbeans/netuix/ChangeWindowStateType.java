/*
 * Binds a complex type whose single newState property is limited to three string values: normal,
 * minimized and maximized. NewState models that restricted string. Its nested Enum pairs each
 * allowed string with an int code, 1 to 3, and one lookup table serves both forString and forInt,
 * so every lookup returns one of three shared instances. Callers read and write the property
 * through getNewState and setNewState as Enum values, which lets them compare with == or switch on
 * intValue.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type changeWindowStateType of the netuix controls namespace (a complex
 * type), as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the
 * implementation class holds.
 */
public interface ChangeWindowStateType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Handle of the outer complex type, resolved from the package's shared type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ChangeWindowStateType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("changewindowstatetype7ec0type");
    /**
     * Returns the current value as one of the three shared Enum constants.
     */
    com.bea.netuix.xbeans.netuix.ChangeWindowStateType.NewState.Enum getNewState();
    /**
     * Takes an Enum constant rather than a string, so only the three allowed values can be written
     * this way.
     */
    void setNewState(com.bea.netuix.xbeans.netuix.ChangeWindowStateType.NewState.Enum newState);
    /**
     * The restricted string type of the newState value on its own, usable as an XmlString whose
     * text is one of the three allowed values.
     */
    public interface NewState extends org.apache.xmlbeans.XmlString
    {
        /**
         * Resolved under a separate handle, distinct from the outer type's.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NewState.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("newstateef31attrtype");
        /**
         * Returns the value as its enum constant, which the caller can cast to NewState.Enum.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        /**
         * These lookups run when NewState initializes, and the first of them triggers
         * initialization of Enum, so its table already exists by the time forString searches it.
         */
        static final Enum NORMAL = Enum.forString("normal");
        static final Enum MINIMIZED = Enum.forString("minimized");
        static final Enum MAXIMIZED = Enum.forString("maximized");
        /**
         * Copies of the Enum codes so that switch statements can use NewState.INT_NORMAL and its
         * siblings. Each is a compile-time constant, so a switch can take it as a case label.
         */
        static final int INT_NORMAL = Enum.INT_NORMAL;
        static final int INT_MINIMIZED = Enum.INT_MINIMIZED;
        static final int INT_MAXIMIZED = Enum.INT_MAXIMIZED;
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Maps the exact text to its constant, for example "maximized" gives MAXIMIZED. The
             * table returns null for text outside the three values, such as "Maximized".
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Maps a code back to its constant, for example 2 gives MINIMIZED. The table returns
             * null for codes outside 1 to 3.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            /**
             * The private constructor keeps the three table entries the only instances that can
             * exist.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            /**
             * The numbering starts at 1 and increases in table order. A new value would need the
             * next free code and an entry in the table array.
             */
            static final int INT_NORMAL = 1;
            static final int INT_MINIMIZED = 2;
            static final int INT_MAXIMIZED = 3;
            /**
             * Built once, when the class initializes. Each Enum entry registers its string and its
             * code, and forString and forInt both look values up here.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("normal", INT_NORMAL),
                    new Enum("minimized", INT_MINIMIZED),
                    new Enum("maximized", INT_MAXIMIZED),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * On deserialization, replaces the object just read with the shared constant that has
             * the same code. Without this, == comparisons and identity-based switches would fail
             * for values that came back from a stream.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        public static final class Factory
        {
            /**
             * Converts a Java object to a NewState through the schema type, so a value outside the
             * enumeration is refused rather than stored.
             */
            public static com.bea.netuix.xbeans.netuix.ChangeWindowStateType.NewState newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.ChangeWindowStateType.NewState) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.ChangeWindowStateType.NewState newInstance() {
              return (com.bea.netuix.xbeans.netuix.ChangeWindowStateType.NewState) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.ChangeWindowStateType.NewState newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.ChangeWindowStateType.NewState) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Creates the outer type empty, or parses it from a string or a stream.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.ChangeWindowStateType newInstance() {
          return (com.bea.netuix.xbeans.netuix.ChangeWindowStateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.ChangeWindowStateType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.ChangeWindowStateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        public static com.bea.netuix.xbeans.netuix.ChangeWindowStateType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.ChangeWindowStateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.ChangeWindowStateType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.ChangeWindowStateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.ChangeWindowStateType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.ChangeWindowStateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
