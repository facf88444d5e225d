/*
 * Gives typed access to a single definition-term element inside an XML document. DtDocument is the
 * outer document, built by Factory from a string, file, URL, stream, reader, StAX reader, DOM node
 * or XMLInputStream, and holding one Dt through getDt, setDt and addNewDt. Dt takes its content
 * from Inline and adds the optional attribute groups declared here, including a dir attribute
 * bound to the nested two-value Dir type. Each type resolves its SchemaType once from the same
 * named type system, and each factory method passes that SchemaType to the thread's context type
 * loader before casting the result.
 */
package org.w3.x1999.xhtmlNetuixModified.x100;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * The document node itself; its one element child is the Dt reached through getDt.
 */
public interface DtDocument extends XmlObject
{
    /**
     * Loaded once through this interface's class loader; the handle selects the document-level
     * type, which differs from Dt.type below, so a parsed DtDocument and a standalone Dt are
     * different types.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(DtDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("dt526fdoctype");
    
    /**
     * getDt reads the dt element, setDt puts the given Dt in its place, and addNewDt adds a new
     * empty dt and returns it for in-place editing; after newInstance the document has no dt yet,
     * so addNewDt comes before any getDt.
     */
    org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.Dt getDt();
    
    void setDt(org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.Dt dt);
    
    org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.Dt addNewDt();
    
    /**
     * The element type: it extends Inline, so content accessors come from there, and this
     * interface adds only attribute accessors and the Dir enum.
     */
    public interface Dt extends org.w3.x1999.xhtmlNetuixModified.x100.Inline
    {
        /**
         * Element-level handle, used by Dt.Factory to build a dt value outside any document.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Dt.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("dt2d9belemtype");
        
        /**
         * getHtmlId returns the attribute text, or null when isSetHtmlId() is false; xgetHtmlId
         * returns it as an XmlID so ID-type rules can be checked.
         */
        java.lang.String getHtmlId();
        
        org.apache.xmlbeans.XmlID xgetHtmlId();
        
        boolean isSetHtmlId();
        
        /**
         * setHtmlId writes from a plain string, xsetHtmlId from an already typed XmlID; either
         * makes isSetHtmlId() true.
         */
        void setHtmlId(java.lang.String htmlId);
        
        void xsetHtmlId(org.apache.xmlbeans.XmlID htmlId);
        
        /**
         * Removes the attribute entirely, which differs from setting an empty string: after unset,
         * isSetHtmlId() is false and getHtmlId() returns null.
         */
        void unsetHtmlId();
        
        /**
         * cssClass holds NMTOKENS: getCssClass returns one list element per whitespace-separated
         * token, so the text "menu wide" gives a list of two strings.
         */
        java.util.List getCssClass();
        
        org.apache.xmlbeans.XmlNMTOKENS xgetCssClass();
        
        boolean isSetCssClass();
        
        /**
         * Each element of the list becomes one token on write; a list of "menu" and "wide" yields
         * "menu wide".
         */
        void setCssClass(java.util.List cssClass);
        
        void xsetCssClass(org.apache.xmlbeans.XmlNMTOKENS cssClass);
        
        void unsetCssClass();
        
        /**
         * style follows the same group as htmlId, with StyleSheet as its typed form.
         */
        java.lang.String getStyle();
        
        org.w3.x1999.xhtmlNetuixModified.x100.StyleSheet xgetStyle();
        
        boolean isSetStyle();
        
        void setStyle(java.lang.String style);
        
        void xsetStyle(org.w3.x1999.xhtmlNetuixModified.x100.StyleSheet style);
        
        void unsetStyle();
        
        /**
         * title follows the same pattern with Text as its typed form; unsetTitle drops the
         * attribute rather than blanking it.
         */
        java.lang.String getTitle();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Text xgetTitle();
        
        boolean isSetTitle();
        
        void setTitle(java.lang.String title);
        
        void xsetTitle(org.w3.x1999.xhtmlNetuixModified.x100.Text title);
        
        void unsetTitle();
        
        /**
         * lang is typed as LanguageCode; lang2 below is a separate attribute typed as XmlLanguage,
         * and each has its own isSet and unset.
         */
        java.lang.String getLang();
        
        org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode xgetLang();
        
        boolean isSetLang();
        
        void setLang(java.lang.String lang);
        
        void xsetLang(org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode lang);
        
        void unsetLang();
        
        java.lang.String getLang2();
        
        org.apache.xmlbeans.XmlLanguage xgetLang2();
        
        boolean isSetLang2();
        
        void setLang2(java.lang.String lang2);
        
        void xsetLang2(org.apache.xmlbeans.XmlLanguage lang2);
        
        void unsetLang2();
        
        /**
         * Returns DtDocument.Dt.Dir.Enum, not the Dir.Enum of DlDocument.Dl: the two are distinct
         * classes resolved from different handles, so their constants are different objects even
         * when both read "ltr"; gives null when the attribute is absent.
         */
        org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.Dt.Dir.Enum getDir();
        
        /**
         * The typed token; its enumValue() gives the same constant getDir would.
         */
        org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.Dt.Dir xgetDir();
        
        boolean isSetDir();
        
        /**
         * Takes Dir.LTR or Dir.RTL; to set from text, look up Dir.Enum.forString(s) first, which
         * matches only "ltr" or "rtl" exactly.
         */
        void setDir(org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.Dt.Dir.Enum dir);
        
        void xsetDir(org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.Dt.Dir dir);
        
        /**
         * After this, isSetDir() is false and getDir() returns null.
         */
        void unsetDir();
        
        /**
         * onclick begins the event handler attributes: each is typed as Script and has its own
         * get, xget, isSet, set, xset and unset.
         */
        java.lang.String getOnclick();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnclick();
        
        boolean isSetOnclick();
        
        void setOnclick(java.lang.String onclick);
        
        void xsetOnclick(org.w3.x1999.xhtmlNetuixModified.x100.Script onclick);
        
        void unsetOnclick();
        
        java.lang.String getOndblclick();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOndblclick();
        
        boolean isSetOndblclick();
        
        void setOndblclick(java.lang.String ondblclick);
        
        void xsetOndblclick(org.w3.x1999.xhtmlNetuixModified.x100.Script ondblclick);
        
        void unsetOndblclick();
        
        java.lang.String getOnmousedown();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmousedown();
        
        boolean isSetOnmousedown();
        
        void setOnmousedown(java.lang.String onmousedown);
        
        void xsetOnmousedown(org.w3.x1999.xhtmlNetuixModified.x100.Script onmousedown);
        
        void unsetOnmousedown();
        
        java.lang.String getOnmouseup();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmouseup();
        
        boolean isSetOnmouseup();
        
        void setOnmouseup(java.lang.String onmouseup);
        
        void xsetOnmouseup(org.w3.x1999.xhtmlNetuixModified.x100.Script onmouseup);
        
        void unsetOnmouseup();
        
        java.lang.String getOnmouseover();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmouseover();
        
        boolean isSetOnmouseover();
        
        void setOnmouseover(java.lang.String onmouseover);
        
        void xsetOnmouseover(org.w3.x1999.xhtmlNetuixModified.x100.Script onmouseover);
        
        void unsetOnmouseover();
        
        java.lang.String getOnmousemove();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmousemove();
        
        boolean isSetOnmousemove();
        
        void setOnmousemove(java.lang.String onmousemove);
        
        void xsetOnmousemove(org.w3.x1999.xhtmlNetuixModified.x100.Script onmousemove);
        
        void unsetOnmousemove();
        
        java.lang.String getOnmouseout();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmouseout();
        
        boolean isSetOnmouseout();
        
        void setOnmouseout(java.lang.String onmouseout);
        
        void xsetOnmouseout(org.w3.x1999.xhtmlNetuixModified.x100.Script onmouseout);
        
        void unsetOnmouseout();
        
        /**
         * The three key handlers, onkeypress, onkeydown and onkeyup, are separate attributes, each
         * needing its own set call.
         */
        java.lang.String getOnkeypress();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnkeypress();
        
        boolean isSetOnkeypress();
        
        void setOnkeypress(java.lang.String onkeypress);
        
        void xsetOnkeypress(org.w3.x1999.xhtmlNetuixModified.x100.Script onkeypress);
        
        void unsetOnkeypress();
        
        java.lang.String getOnkeydown();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnkeydown();
        
        boolean isSetOnkeydown();
        
        void setOnkeydown(java.lang.String onkeydown);
        
        void xsetOnkeydown(org.w3.x1999.xhtmlNetuixModified.x100.Script onkeydown);
        
        void unsetOnkeydown();
        
        java.lang.String getOnkeyup();
        
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnkeyup();
        
        boolean isSetOnkeyup();
        
        void setOnkeyup(java.lang.String onkeyup);
        
        void xsetOnkeyup(org.w3.x1999.xhtmlNetuixModified.x100.Script onkeyup);
        
        void unsetOnkeyup();
        
        /**
         * Token type for dir that admits only the two listed values; nested in Dt, it is a
         * different type from any other dir type with the same names.
         */
        public interface Dir extends org.apache.xmlbeans.XmlToken
        {
            /**
             * Attribute-type handle, distinct from the element and document handles above.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Dir.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("dir8ac6attrtype");
            
            /**
             * Obtained from the Enum table, so LTR and RTL are the same objects that forString and
             * forInt later return, and == comparison works.
             */
            public static final Enum LTR = Enum.forString("ltr");
            public static final Enum RTL = Enum.forString("rtl");
            
            /**
             * Kept equal to the Enum's own INT constants and table entries: LTR.intValue() is 1
             * and RTL.intValue() is 2, so a switch over intValue() can use these labels.
             */
            public static final int INT_LTR = 1;
            public static final int INT_RTL = 2;
            
            /**
             * Returns the stored value as a StringEnumAbstractBase; cast it to Dir.Enum to compare
             * with LTR or RTL.
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            
            /**
             * Stores the given enum value as the attribute text, so RTL writes "rtl".
             */
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * Closed set of two instances: the constructor is private and only the table creates
             * them.
             */
            final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
            {
                private Enum(java.lang.String s, int i)
                { super(s, i); }
                
                static final int INT_LTR = 1;
                static final int INT_RTL = 2;
                
                /**
                 * Looks up by exact text: forString("ltr") gives the instance with int 1.
                 */
                public static Enum forString(java.lang.String s)
                    { return (Enum)table.forString(s); }
                /**
                 * Looks up by number: forInt(2) gives the rtl instance.
                 */
                public static Enum forInt(int i)
                    { return (Enum)table.forInt(i); }
                
                private static final long serialVersionUID = 1L;
                /**
                 * Without this, deserializing would create a third distinct object; mapping back
                 * through forInt by intValue() returns the table's own instance, keeping identity
                 * checks true.
                 */
                private Object readResolve() { return forInt(intValue()); } 
                /**
                 * Built during Enum's static initialization; the int index and the string key both
                 * lead to the same two objects.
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
            }
            
            /**
             * Dir values are made here rather than by constructors: newValue wraps a given object
             * such as "rtl" as a Dir, and newInstance creates an empty one, optionally with
             * XmlOptions.
             */
            final class Factory
            {
                public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.Dt.Dir newValue(java.lang.Object obj)
                    { return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.Dt.Dir) type.newValue( obj ); }
                
                public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.Dt.Dir newInstance()
                  { return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.Dt.Dir) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.Dt.Dir newInstance(org.apache.xmlbeans.XmlOptions options)
                  { return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.Dt.Dir) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * Builds a standalone dt element of type Dt.type, not tied to a DtDocument; a null options
         * argument uses defaults.
         */
        public static final class Factory
        {
            public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.Dt newInstance() {
              return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.Dt) XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.Dt.type, null );
            }
            
            public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.Dt newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.Dt) XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.Dt.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Every method hands DtDocument.type to the context type loader, so results can be cast
     * straight to DtDocument; the overloads without options pass null, which means default
     * settings.
     */
    public static final class Factory
    {
        public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument newInstance() {
          return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument) XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, null );
        }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument) XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text held in the string; malformed input raises XmlException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, null );
        }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file; I/O errors surface as IOException, XML errors as XmlException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument) XmlBeans.getContextTypeLoader().parse( file, org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, null );
        }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument) XmlBeans.getContextTypeLoader().parse( file, org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, options );
        }
        
        /**
         * Fetches and parses the URL's content, with the same two failure kinds as the file form.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument) XmlBeans.getContextTypeLoader().parse( u, org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, null );
        }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument) XmlBeans.getContextTypeLoader().parse( u, org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, options );
        }
        
        /**
         * Byte stream input, so the parser works out the character encoding from the XML itself.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument) XmlBeans.getContextTypeLoader().parse( is, org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, null );
        }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument) XmlBeans.getContextTypeLoader().parse( is, org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, options );
        }
        
        /**
         * Character input, already decoded by the Reader.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument) XmlBeans.getContextTypeLoader().parse( r, org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, null );
        }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument) XmlBeans.getContextTypeLoader().parse( r, org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, options );
        }
        
        /**
         * Parses from a StAX XMLStreamReader; only XmlException is declared.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument) XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, null );
        }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument) XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, options );
        }
        
        /**
         * Builds the document from an existing DOM node rather than from text.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument) XmlBeans.getContextTypeLoader().parse( node, org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, null );
        }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument) XmlBeans.getContextTypeLoader().parse( node, org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, options );
        }
        
        /**
         * Accepts the library's own XMLInputStream, which can also fail with its
         * XMLStreamException.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument) XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, null );
        }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.DtDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.DtDocument) XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, options );
        }
        
        /**
         * Returns a wrapped stream that checks the events read through it against DtDocument.type;
         * reading it is what triggers the checks.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, null );
        }
        
        /**
         * Same wrapper, with options passed to the validator.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1999.xhtmlNetuixModified.x100.DtDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
