/*
 * XML binding (generated style, XMLBeans 2): MetaType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Typed view of a meta entry with six values: dir, lang, httpEquiv and name use restricted string
 * types declared as nested interfaces here, while content and scheme use plain XmlString.
 */
public interface MetaType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of the meta entry, resolved from this interface's class loader; the nested Dir,
     * Lang, HttpEquiv and Name interfaces each resolve their own type the same way.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MetaType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("metatypeb7b1type");
    
    /**
     * getDir returns one of the Dir.Enum constants rather than a string, so callers can compare
     * the result with Dir.LTR or Dir.RTL by identity.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Dir.Enum getDir();
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Dir xgetDir();
    
    boolean isSetDir();
    
    /**
     * setDir accepts only the two Dir.Enum constants, so a value outside ltr and rtl cannot be set
     * through this method; xsetDir takes a Dir node instead.
     */
    void setDir(com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Dir.Enum dir);
    
    void xsetDir(com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Dir dir);
    
    void unsetDir();
    
    /**
     * Lang is read and written as a plain String, but xgetLang returns the restricted Lang type,
     * which is the form that carries the schema's limits on the value.
     */
    java.lang.String getLang();
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Lang xgetLang();
    
    boolean isSetLang();
    
    void setLang(java.lang.String lang);
    
    void xsetLang(com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Lang lang);
    
    void unsetLang();
    
    /**
     * Content has no isSet or unset methods, so the schema treats it as required, unlike the other
     * five values.
     */
    java.lang.String getContent();
    
    org.apache.xmlbeans.XmlString xgetContent();
    
    void setContent(java.lang.String content);
    
    void xsetContent(org.apache.xmlbeans.XmlString content);
    
    /**
     * HttpEquiv and Name below follow the same pattern as Lang: String accessors plus an xget and
     * xset that use the nested restricted type.
     */
    java.lang.String getHttpEquiv();
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.HttpEquiv xgetHttpEquiv();
    
    boolean isSetHttpEquiv();
    
    void setHttpEquiv(java.lang.String httpEquiv);
    
    void xsetHttpEquiv(com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.HttpEquiv httpEquiv);
    
    void unsetHttpEquiv();
    
    java.lang.String getName();
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Name xgetName();
    
    boolean isSetName();
    
    void setName(java.lang.String name);
    
    void xsetName(com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Name name);
    
    void unsetName();
    
    java.lang.String getScheme();
    
    org.apache.xmlbeans.XmlString xgetScheme();
    
    boolean isSetScheme();
    
    void setScheme(java.lang.String scheme);
    
    void xsetScheme(org.apache.xmlbeans.XmlString scheme);
    
    void unsetScheme();
    
    /**
     * Restricted string type for dir, limited to the values listed in Enum; enumValue and set move
     * between the node and its enum constant.
     */
    public interface Dir extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Dir.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("dir875cattrtype");
        
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Looking up these constants by string forces Enum to initialize first, so its table
         * exists before forString runs.
         */
        static final Enum LTR = Enum.forString("ltr");
        static final Enum RTL = Enum.forString("rtl");
        
        /**
         * Copies of the Enum integer codes on the outer interface, so switch statements can use
         * Dir.INT_LTR directly against intValue().
         */
        static final int INT_LTR = Enum.INT_LTR;
        static final int INT_RTL = Enum.INT_RTL;
        
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the canonical constant for the string, or null when it matches neither ltr
             * nor rtl; matching is on the exact text, so LTR in upper case gives null.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Maps an integer code back to its constant: 1 gives LTR and 2 gives RTL; the codes
             * start at 1, not 0.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * Private so the two constants held in table are the only instances.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            static final int INT_LTR = 1;
            static final int INT_RTL = 2;
            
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
             * After deserialization this swaps the new copy for the canonical constant with the
             * same code, so a stream holding code 2 resolves to RTL and identity comparison with
             * Dir.RTL still works.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        public static final class Factory
        {
            
            public static com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Dir newInstance() {
              return (com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Dir) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Dir newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Dir) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Restricted string type for the lang value; unlike Dir it declares no enumeration constants,
     * so values go in as strings and any limits come from the schema type itself.
     */
    public interface Lang extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Lang.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("lang7d63attrtype");
        
        public static final class Factory
        {
            
            public static com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Lang newInstance() {
              return (com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Lang newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Lang) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Restricted string type for httpEquiv, built the same way as Lang with only a schema type and
     * a Factory.
     */
    public interface HttpEquiv extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HttpEquiv.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("httpequiva600attrtype");
        
        public static final class Factory
        {
            
            public static com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.HttpEquiv newInstance() {
              return (com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.HttpEquiv) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.HttpEquiv newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.HttpEquiv) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Restricted string type for name, shaped like Lang and HttpEquiv; MetaType.Name is this node
     * type, while getName returns the value as a String.
     */
    public interface Name extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Name.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("name1066attrtype");
        
        public static final class Factory
        {
            
            public static com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Name newInstance() {
              return (com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Name newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType.Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    public static final class Factory
    {
        /**
         * Creates a standalone meta entry with no values set, including the required content.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
