/*
 * XML binding (generated style, XMLBeans 2): MetaDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package org.w3.x1999.xhtmlNetuixModified.x100;

/**
 * Binds a document whose single root is a meta element. The nested Meta type exposes its
 * attributes through a fixed family of accessors. Dir restricts one attribute to two enumerated
 * tokens, each backed by a canonical Enum constant. The outer Factory parses whole documents from
 * strings, files, URLs, streams, readers or DOM nodes. Meta's factory only creates empty elements.
 */
public interface MetaDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialised, from the type system reached through this
     * interface's class loader; Factory.parse uses it to check that the root matches.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MetaDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("meta891adoctype");
    
    /**
     * Reads the root meta element of this document.
     */
    org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta getMeta();
    
    void setMeta(org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta meta);
    
    /**
     * Creates an empty meta element as the root and returns it, so its attributes can be filled in
     * place.
     */
    org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta addNewMeta();
    
    /**
     * Element type of meta. Each optional attribute comes with get, xget or addNew, isSet, set,
     * xset and unset. The plain forms use Java values and the x forms use typed XmlBeans values.
     */
    public interface Meta extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Meta.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("metae07belemtype");
        
        /**
         * Value of the lang attribute as a String; its typed form is LanguageCode.
         */
        java.lang.String getLang();
        
        /**
         * Typed form of lang, for callers that need schema validation of the value.
         */
        org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode xgetLang();
        
        /**
         * Tells an absent attribute apart from one that is present but empty.
         */
        boolean isSetLang();
        
        void setLang(java.lang.String lang);
        
        void xsetLang(org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode lang);
        
        /**
         * Removes the attribute, after which isSetLang is false.
         */
        void unsetLang();
        
        /**
         * A second language attribute, typed by the built-in XmlLanguage rather than LanguageCode,
         * with its own independent accessors.
         */
        java.lang.String getLang2();
        
        org.apache.xmlbeans.XmlLanguage xgetLang2();
        
        boolean isSetLang2();
        
        void setLang2(java.lang.String lang2);
        
        void xsetLang2(org.apache.xmlbeans.XmlLanguage lang2);
        
        void unsetLang2();
        
        /**
         * Returns the shared Dir.Enum constant, so callers may compare with == against Dir.LTR or
         * switch on intValue().
         */
        org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir.Enum getDir();
        
        org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir xgetDir();
        
        boolean isSetDir();
        
        void setDir(org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir.Enum dir);
        
        /**
         * Sets dir from a typed Dir value instead of an Enum constant.
         */
        void xsetDir(org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir dir);
        
        void unsetDir();
        
        /**
         * The htmlId value is typed XmlID, so under schema validation it must be unique among the
         * ID values in the document.
         */
        java.lang.String getHtmlId();
        
        org.apache.xmlbeans.XmlID xgetHtmlId();
        
        boolean isSetHtmlId();
        
        void setHtmlId(java.lang.String htmlId);
        
        void xsetHtmlId(org.apache.xmlbeans.XmlID htmlId);
        
        void unsetHtmlId();
        
        /**
         * httpequiv is untyped: it has no String getter, and is read or built as an
         * XmlAnySimpleType.
         */
        org.apache.xmlbeans.XmlAnySimpleType getHttpequiv();
        
        boolean isSetHttpequiv();
        
        void setHttpequiv(org.apache.xmlbeans.XmlAnySimpleType httpequiv);
        
        /**
         * Adds an empty httpequiv value and returns it for the caller to set.
         */
        org.apache.xmlbeans.XmlAnySimpleType addNewHttpequiv();
        
        void unsetHttpequiv();
        
        org.apache.xmlbeans.XmlAnySimpleType getName();
        
        boolean isSetName();
        
        void setName(org.apache.xmlbeans.XmlAnySimpleType name);
        
        org.apache.xmlbeans.XmlAnySimpleType addNewName();
        
        void unsetName();
        
        /**
         * Unlike the other attributes, content has no isSet or unset method, so this interface
         * cannot remove it.
         */
        org.apache.xmlbeans.XmlAnySimpleType getContent();
        
        void setContent(org.apache.xmlbeans.XmlAnySimpleType content);
        
        org.apache.xmlbeans.XmlAnySimpleType addNewContent();
        
        org.apache.xmlbeans.XmlAnySimpleType getScheme();
        
        boolean isSetScheme();
        
        void setScheme(org.apache.xmlbeans.XmlAnySimpleType scheme);
        
        org.apache.xmlbeans.XmlAnySimpleType addNewScheme();
        
        void unsetScheme();
        
        /**
         * Token type of dir, restricted to the two values in Enum.table.
         */
        public interface Dir extends org.apache.xmlbeans.XmlToken
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Dir.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("dirb026attrtype");
            
            /**
             * Reads the value as one of the table's constants.
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * Taken from the table, so these are the same objects that forString and forInt
             * return.
             */
            static final Enum LTR = Enum.forString("ltr");
            static final Enum RTL = Enum.forString("rtl");
            
            /**
             * Copies of Enum's ints, so callers can switch on intValue() without naming the nested
             * Enum.
             */
            static final int INT_LTR = Enum.INT_LTR;
            static final int INT_RTL = Enum.INT_RTL;
            
            static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
            {
                /**
                 * Looks s up in table; forString("rtl") returns the RTL instance, and repeated
                 * calls return the same object.
                 */
                public static Enum forString(java.lang.String s)
                    { return (Enum)table.forString(s); }
                public static Enum forInt(int i)
                    { return (Enum)table.forInt(i); }
                
                /**
                 * Private, so the two entries built in table are the only instances.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * Numbering starts at 1; forInt(1) yields LTR and forInt(2) yields RTL.
                 */
                static final int INT_LTR = 1;
                static final int INT_RTL = 2;
                
                /**
                 * Builds the constants and both lookup maps; each string must pair with a distinct
                 * int.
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
                 * Deserialization makes a fresh copy; mapping it through its int back to the table
                 * entry keeps == comparisons true. A read-back rtl has intValue 2, and forInt(2)
                 * returns RTL.
                 */
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            public static final class Factory
            {
                /**
                 * Builds a Dir value from a Java object through the schema type's newValue.
                 */
                public static org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir newValue(java.lang.Object obj) {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir) type.newValue( obj ); }
                
                public static org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir newInstance() {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        public static final class Factory
        {
            /**
             * Creates a detached, empty meta element of Meta's type.
             */
            public static org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta newInstance() {
              return (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type, to be filled through addNewMeta.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument newInstance() {
          return (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses the string against this document type; malformed XML raises XmlException.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * File and URL sources can also fail with IOException on reading.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Stream form that applies caller options to parsing.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Parses an in-memory DOM node, so only XmlException can arise.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
