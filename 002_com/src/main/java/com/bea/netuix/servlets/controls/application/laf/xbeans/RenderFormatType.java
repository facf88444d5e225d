/*
 * XML binding (generated style, XMLBeans 2): RenderFormatType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Typed view of a render format: an optional preset restricted to html or xhtml, plus optional
 * custom html, custom xhtml and content-type override children, each with its own presence test.
 */
public interface RenderFormatType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RenderFormatType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("renderformattypebd48type");
    
    /**
     * getPreset returns a Preset.Enum constant, so it can be compared by identity with Preset.HTML
     * or Preset.XHTML.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.RenderFormatType.Preset.Enum getPreset();
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.RenderFormatType.Preset xgetPreset();
    
    boolean isSetPreset();
    
    /**
     * Only the two Preset.Enum constants can be passed here; xsetPreset takes a Preset node
     * instead.
     */
    void setPreset(com.bea.netuix.servlets.controls.application.laf.xbeans.RenderFormatType.Preset.Enum preset);
    
    void xsetPreset(com.bea.netuix.servlets.controls.application.laf.xbeans.RenderFormatType.Preset preset);
    
    void unsetPreset();
    
    /**
     * The html child is typed CustomHtmlType, distinct from the HtmlType used by
     * RenderDependenciesType, even though both accessors are named getHtml.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomHtmlType getHtml();
    
    boolean isSetHtml();
    
    void setHtml(com.bea.netuix.servlets.controls.application.laf.xbeans.CustomHtmlType html);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomHtmlType addNewHtml();
    
    void unsetHtml();
    
    /**
     * Xhtml follows the same get, isSet, set, addNew and unset pattern as html, with
     * CustomXhtmlType.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType getXhtml();
    
    boolean isSetXhtml();
    
    void setXhtml(com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType xhtml);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType addNewXhtml();
    
    void unsetXhtml();
    
    /**
     * Content-type overrides use the same five-method pattern for an optional
     * ContentTypeOverridesType child.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverridesType getContentTypeOverrides();
    
    boolean isSetContentTypeOverrides();
    
    void setContentTypeOverrides(com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverridesType contentTypeOverrides);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverridesType addNewContentTypeOverrides();
    
    void unsetContentTypeOverrides();
    
    /**
     * Restricted string type for the preset value, limited to the constants declared in Enum.
     */
    public interface Preset extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Preset.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("preset2103elemtype");
        
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Calling Enum.forString here makes Enum initialize and build its table before these
         * constants are read.
         */
        static final Enum HTML = Enum.forString("html");
        static final Enum XHTML = Enum.forString("xhtml");
        
        /**
         * Integer codes copied from Enum so callers can switch on Preset.INT_HTML or
         * Preset.INT_XHTML against intValue().
         */
        static final int INT_HTML = Enum.INT_HTML;
        static final int INT_XHTML = Enum.INT_XHTML;
        
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the constant whose text exactly matches s, or null otherwise; for example
             * forString("XHTML") is null, because only lower-case xhtml is listed.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Maps code 1 to HTML and 2 to XHTML, the same numbers stored in the table below.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            static final int INT_HTML = 1;
            static final int INT_XHTML = 2;
            
            /**
             * Holds the only two Enum instances, since the constructor is private; forString and
             * forInt both look up here.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("html", INT_HTML),
                    new Enum("xhtml", INT_XHTML),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * On deserialization this replaces the new object with the canonical constant for its
             * code, so an XHTML read from a stream is again the same object as Preset.XHTML.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        public static final class Factory
        {
            
            public static com.bea.netuix.servlets.controls.application.laf.xbeans.RenderFormatType.Preset newInstance() {
              return (com.bea.netuix.servlets.controls.application.laf.xbeans.RenderFormatType.Preset) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.controls.application.laf.xbeans.RenderFormatType.Preset newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.controls.application.laf.xbeans.RenderFormatType.Preset) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Creates a standalone render format with nothing set, so every isSet method on it returns
     * false until a value is added.
     */
    public static final class Factory
    {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.RenderFormatType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.RenderFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.RenderFormatType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.RenderFormatType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
