/*
 * XML binding (generated style, XMLBeans 2): StyleType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Extends XmlString, so a style element carries its own text content, read and written through the
 * inherited string accessors, plus the attributes exposed here. type has no isSet or unset and so
 * is treated as required. dir, lang, media, title, contentUri and charset are optional.
 */
public interface StyleType extends org.apache.xmlbeans.XmlString
{
    /**
     * Descriptor for the style type, resolved from the shared type system; the nested Dir and Lang
     * types resolve their own handles from the same system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(StyleType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("styletype142btype");
    
    /**
     * Returns dir as one of the Dir.Enum constants, so callers can compare with Dir.LTR or Dir.RTL
     * by identity instead of comparing strings.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType.Dir.Enum getDir();
    
    /**
     * Typed counterpart of getDir: returns the attribute as a Dir XML value rather than as an enum
     * constant.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType.Dir xgetDir();
    
    /**
     * Reports whether the dir attribute is present on this element.
     */
    boolean isSetDir();
    
    /**
     * Sets dir from an enum constant, so only the two listed values, ltr and rtl, can be passed
     * this way.
     */
    void setDir(com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType.Dir.Enum dir);
    
    /**
     * Sets dir from a typed Dir value, for example one made by Dir.Factory.newInstance and then
     * given Dir.RTL through set.
     */
    void xsetDir(com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType.Dir dir);
    
    /**
     * Removes the dir attribute, after which isSetDir returns false.
     */
    void unsetDir();
    
    /**
     * Plain-string access to lang; xgetLang instead returns the value as the separate Lang simple
     * type.
     */
    java.lang.String getLang();
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType.Lang xgetLang();
    
    boolean isSetLang();
    
    void setLang(java.lang.String lang);
    
    void xsetLang(com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType.Lang lang);
    
    void unsetLang();
    
    /**
     * media, title, contentUri and charset each follow the same pattern: a string getter, an
     * XmlString-typed xget, set, xset, isSet and unset.
     */
    java.lang.String getMedia();
    
    org.apache.xmlbeans.XmlString xgetMedia();
    
    boolean isSetMedia();
    
    void setMedia(java.lang.String media);
    
    void xsetMedia(org.apache.xmlbeans.XmlString media);
    
    void unsetMedia();
    
    java.lang.String getTitle();
    
    org.apache.xmlbeans.XmlString xgetTitle();
    
    boolean isSetTitle();
    
    void setTitle(java.lang.String title);
    
    void xsetTitle(org.apache.xmlbeans.XmlString title);
    
    void unsetTitle();
    
    /**
     * type has no isSet or unset, so unlike the other attributes it cannot be tested for or
     * removed through this interface.
     */
    java.lang.String getType();
    
    org.apache.xmlbeans.XmlString xgetType();
    
    void setType(java.lang.String type);
    
    void xsetType(org.apache.xmlbeans.XmlString type);
    
    java.lang.String getContentUri();
    
    org.apache.xmlbeans.XmlString xgetContentUri();
    
    boolean isSetContentUri();
    
    void setContentUri(java.lang.String contentUri);
    
    void xsetContentUri(org.apache.xmlbeans.XmlString contentUri);
    
    void unsetContentUri();
    
    java.lang.String getCharset();
    
    org.apache.xmlbeans.XmlString xgetCharset();
    
    boolean isSetCharset();
    
    void setCharset(java.lang.String charset);
    
    void xsetCharset(org.apache.xmlbeans.XmlString charset);
    
    void unsetCharset();
    
    /**
     * Restricted string type for dir with two allowed values, ltr and rtl, each mapped to a
     * singleton Enum constant and an int code.
     */
    public interface Dir extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Dir.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("dir39e0attrtype");
        
        /**
         * Returns the Enum constant that matches the current text of this value.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Sets the value from an enum constant; pass Dir.LTR or Dir.RTL.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Obtained by looking up "ltr" in the table, so the constant is the same object as the
         * table entry and identity comparison works.
         */
        static final Enum LTR = Enum.forString("ltr");
        static final Enum RTL = Enum.forString("rtl");
        
        /**
         * Int codes copied from Enum so they can be used in switch statements on
         * enumValue().intValue().
         */
        static final int INT_LTR = Enum.INT_LTR;
        static final int INT_RTL = Enum.INT_RTL;
        
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Exact, case-sensitive table lookup: "rtl" gives RTL, while "RTL" or any other string
             * gives null.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Looks up by code: 1 gives LTR and 2 gives RTL, while codes with no entry, such as 0
             * or 3, give null.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * Private, so the only instances are the two built in the table below.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes start at 1, so the table holds no entry for 0.
             */
            static final int INT_LTR = 1;
            static final int INT_RTL = 2;
            
            /**
             * Indexes the two constants both by string and by int code; forString and forInt both
             * read from this table.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("ltr", INT_LTR),
                    new Enum("rtl", INT_RTL),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * On deserialisation, swaps the new object for the canonical constant with the same
             * code. For example, a deserialised rtl has intValue 2 and resolves to RTL, so
             * identity comparisons still hold.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        public static final class Factory
        {
            
            /**
             * Creates an empty Dir value through the context type loader; give it a value with set
             * before using it in xsetDir.
             */
            public static com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType.Dir newInstance() {
              return (com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType.Dir) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType.Dir newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType.Dir) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Separate simple type for the lang attribute, based on XmlString; it is used only through
     * xgetLang and xsetLang.
     */
    public interface Lang extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Lang.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("lang04b9attrtype");
        
        public static final class Factory
        {
            
            /**
             * Creates an empty Lang value for use with xsetLang.
             */
            public static com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType.Lang newInstance() {
              return (com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType.Lang newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    public static final class Factory
    {
        /**
         * This Factory has no parse methods, so a style is either created empty here or reached
         * through a parent such as StylesType.addNewStyle.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
