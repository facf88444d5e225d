/*
 * XML binding (generated style, XMLBeans 2): ScriptType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

public interface ScriptType extends org.apache.xmlbeans.XmlString
{
    /**
     * Schema type of a script entry, resolved from the shared type system. Note that it is a
     * static field, separate from the getType attribute accessor declared further down.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ScriptType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("scripttypec8b7type");
    
    /**
     * Charset is an optional attribute read as a plain String. When it is absent the getter gives
     * null, so check isSetCharset first. unsetCharset drops the attribute instead of leaving it
     * empty.
     */
    java.lang.String getCharset();
    
    org.apache.xmlbeans.XmlString xgetCharset();
    
    boolean isSetCharset();
    
    void setCharset(java.lang.String charset);
    
    void xsetCharset(org.apache.xmlbeans.XmlString charset);
    
    void unsetCharset();
    
    /**
     * Defer is an optional attribute restricted to the nested Defer enumeration. getDefer returns
     * the matching Enum constant, and xgetDefer returns the typed Defer value.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType.Defer.Enum getDefer();
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType.Defer xgetDefer();
    
    boolean isSetDefer();
    
    void setDefer(com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType.Defer.Enum defer);
    
    void xsetDefer(com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType.Defer defer);
    
    void unsetDefer();
    
    /**
     * src is optional like charset: test isSetSrc before relying on the value, and use unsetSrc to
     * remove it.
     */
    java.lang.String getSrc();
    
    org.apache.xmlbeans.XmlString xgetSrc();
    
    boolean isSetSrc();
    
    void setSrc(java.lang.String src);
    
    void xsetSrc(org.apache.xmlbeans.XmlString src);
    
    void unsetSrc();
    
    /**
     * This attribute has no isSet or unset pair, so the schema requires it. Its String value is
     * distinct from the static schema-type field that is also named type.
     */
    java.lang.String getType();
    
    org.apache.xmlbeans.XmlString xgetType();
    
    void setType(java.lang.String type);
    
    void xsetType(org.apache.xmlbeans.XmlString type);
    
    /**
     * contentUri is another optional attribute, following the same isSet, set and unset pattern as
     * charset and src.
     */
    java.lang.String getContentUri();
    
    org.apache.xmlbeans.XmlString xgetContentUri();
    
    boolean isSetContentUri();
    
    void setContentUri(java.lang.String contentUri);
    
    void xsetContentUri(org.apache.xmlbeans.XmlString contentUri);
    
    void unsetContentUri();
    
    /**
     * Nested simple type for the defer attribute. It is a string restricted to the values listed
     * in the Enum table, which holds exactly one: "defer".
     */
    public interface Defer extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Defer.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("defere59dattrtype");
        
        /**
         * enumValue returns the current value as a table constant, and set stores one. Both use
         * the common StringEnumAbstractBase type.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Constant for the single allowed value. Because lookups hand out the instance held in the
         * table, callers can compare getDefer() == Defer.DEFER.
         */
        static final Enum DEFER = Enum.forString("defer");
        
        /**
         * Integer code of the same value, equal to 1, for switch statements on intValue().
         */
        static final int INT_DEFER = Enum.INT_DEFER;
        
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Looks up the constant whose string matches exactly. A string not in the table
             * returns null rather than a new constant.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Lookup by integer code: forInt(1) returns the "defer" constant.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * The constructor is private so the table below remains the only source of constants.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            static final int INT_DEFER = 1;
            
            /**
             * Holds the single constant. forString, forInt and readResolve all go through it.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("defer", INT_DEFER),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * When an Enum is deserialized, this swaps the freshly read object for the table's
             * constant with the same int code. Without it a second instance could exist and
             * identity comparisons with DEFER would fail.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        public static final class Factory
        {
            
            /**
             * Creates a standalone Defer value of the attribute's schema type. This is handy for
             * xsetDefer.
             */
            public static com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType.Defer newInstance() {
              return (com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType.Defer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType.Defer newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType.Defer) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    public static final class Factory
    {
        /**
         * Builds an empty script entry through the thread's context type loader. Passing null
         * options means default behaviour.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
