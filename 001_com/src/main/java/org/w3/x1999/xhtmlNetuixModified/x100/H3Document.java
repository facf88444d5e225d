package org.w3.x1999.xhtmlNetuixModified.x100;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document type.
 * Localname: h3
 * Java type: org.w3.x1999.xhtmlNetuixModified.x100.H3Document
 */
public interface H3Document extends XmlObject
{
    /**
     * Binds this document interface to its compiled schema type from the same type system as the
     * h2 document, loaded through this interface's class loader. Every factory method below passes
     * this type.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
            org.w3.x1999.xhtmlNetuixModified.x100.H3Document.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC" ).resolveHandle(
                "h3e654doctype" );
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document newInstance() {
          // A null options argument means the loader's defaults apply.
          return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document) XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document newInstance(XmlOptions options) {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document) XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document parse(java.lang.String xmlAsString) throws XmlException {
          // Parsing against this document type means the root must be an "h3" element.
          return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document parse(java.io.File file) throws XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document) XmlBeans.getContextTypeLoader().parse( file, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document) XmlBeans.getContextTypeLoader().parse( file, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document) XmlBeans.getContextTypeLoader().parse( u, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document) XmlBeans.getContextTypeLoader().parse( u, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document) XmlBeans.getContextTypeLoader().parse( is, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document) XmlBeans.getContextTypeLoader().parse( is, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document) XmlBeans.getContextTypeLoader().parse( r, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document) XmlBeans.getContextTypeLoader().parse( r, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document) XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document) XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document parse(org.w3c.dom.Node node) throws XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document) XmlBeans.getContextTypeLoader().parse( node, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document) XmlBeans.getContextTypeLoader().parse( node, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document) XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document) XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, options ); }
        
        /**
         * Wraps the given stream so the events read through it are validated against this document
         * type. The returned stream replaces the original for reading.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1999.xhtmlNetuixModified.x100.H3Document.type, options ); }
        
        /**
         * A private constructor, so this class is only a holder for the static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "h3" element
     */
    org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 getH3();
    
    /**
     * Sets the "h3" element
     */
    void setH3(org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 h3);
    
    /**
     * Appends and returns a new empty "h3" element
     */
    org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 addNewH3();
    
    /**
     * An XML h3.
     *
     * This is a complex type.
     */
    public interface H3 extends org.w3.x1999.xhtmlNetuixModified.x100.Inline
    {
        /**
         * The element's own complex type. It extends Inline, so the attribute accessors below sit
         * on top of its inline content.
         */
        public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC" ).resolveHandle(
                    "h3d4bbelemtype" );
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 newInstance() {
              return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3) XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3.type, null ); }
            
            public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3 newInstance(XmlOptions options) {
              return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3) XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * Gets the "id" attribute
         */
        java.lang.String getHtmlId();
        
        /**
         * Gets (as xml) the "id" attribute
         */
        org.apache.xmlbeans.XmlID xgetHtmlId();
        
        /**
         * True if has "id" attribute
         */
        boolean isSetHtmlId();
        
        /**
         * Sets the "id" attribute
         */
        void setHtmlId(java.lang.String htmlId);
        
        /**
         * Sets (as xml) the "id" attribute
         */
        void xsetHtmlId(org.apache.xmlbeans.XmlID htmlId);
        
        /**
         * Unsets the "id" attribute
         */
        void unsetHtmlId();
        
        /**
         * Gets the "class" attribute
         */
        java.util.List getCssClass();
        
        /**
         * Gets (as xml) the "class" attribute
         */
        org.apache.xmlbeans.XmlNMTOKENS xgetCssClass();
        
        /**
         * True if has "class" attribute
         */
        boolean isSetCssClass();
        
        /**
         * Sets the "class" attribute
         */
        void setCssClass(java.util.List cssClass);
        
        /**
         * Sets (as xml) the "class" attribute
         */
        void xsetCssClass(org.apache.xmlbeans.XmlNMTOKENS cssClass);
        
        /**
         * Unsets the "class" attribute
         */
        void unsetCssClass();
        
        /**
         * Gets the "style" attribute
         */
        java.lang.String getStyle();
        
        /**
         * Gets (as xml) the "style" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.StyleSheet xgetStyle();
        
        /**
         * True if has "style" attribute
         */
        boolean isSetStyle();
        
        /**
         * Sets the "style" attribute
         */
        void setStyle(java.lang.String style);
        
        /**
         * Sets (as xml) the "style" attribute
         */
        void xsetStyle(org.w3.x1999.xhtmlNetuixModified.x100.StyleSheet style);
        
        /**
         * Unsets the "style" attribute
         */
        void unsetStyle();
        
        /**
         * Gets the "title" attribute
         */
        java.lang.String getTitle();
        
        /**
         * Gets (as xml) the "title" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Text xgetTitle();
        
        /**
         * True if has "title" attribute
         */
        boolean isSetTitle();
        
        /**
         * Sets the "title" attribute
         */
        void setTitle(java.lang.String title);
        
        /**
         * Sets (as xml) the "title" attribute
         */
        void xsetTitle(org.w3.x1999.xhtmlNetuixModified.x100.Text title);
        
        /**
         * Unsets the "title" attribute
         */
        void unsetTitle();
        
        /**
         * Gets the "lang" attribute
         */
        java.lang.String getLang();
        
        /**
         * Gets (as xml) the "lang" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode xgetLang();
        
        /**
         * True if has "lang" attribute
         */
        boolean isSetLang();
        
        /**
         * Sets the "lang" attribute
         */
        void setLang(java.lang.String lang);
        
        /**
         * Sets (as xml) the "lang" attribute
         */
        void xsetLang(org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode lang);
        
        /**
         * Unsets the "lang" attribute
         */
        void unsetLang();
        
        /**
         * Gets the "xml:lang" attribute
         */
        java.lang.String getLang2();
        
        /**
         * Gets (as xml) the "xml:lang" attribute
         */
        org.apache.xmlbeans.XmlLanguage xgetLang2();
        
        /**
         * True if has "xml:lang" attribute
         */
        boolean isSetLang2();
        
        /**
         * Sets the "xml:lang" attribute
         */
        void setLang2(java.lang.String lang2);
        
        /**
         * Sets (as xml) the "xml:lang" attribute
         */
        void xsetLang2(org.apache.xmlbeans.XmlLanguage lang2);
        
        /**
         * Unsets the "xml:lang" attribute
         */
        void unsetLang2();
        
        /**
         * Gets the "dir" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3.Dir.Enum getDir();
        
        /**
         * Gets (as xml) the "dir" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3.Dir xgetDir();
        
        /**
         * True if has "dir" attribute
         */
        boolean isSetDir();
        
        /**
         * Sets the "dir" attribute
         */
        void setDir(org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3.Dir.Enum dir);
        
        /**
         * Sets (as xml) the "dir" attribute
         */
        void xsetDir(org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3.Dir dir);
        
        /**
         * Unsets the "dir" attribute
         */
        void unsetDir();
        
        /**
         * Gets the "onclick" attribute
         */
        java.lang.String getOnclick();
        
        /**
         * Gets (as xml) the "onclick" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnclick();
        
        /**
         * True if has "onclick" attribute
         */
        boolean isSetOnclick();
        
        /**
         * Sets the "onclick" attribute
         */
        void setOnclick(java.lang.String onclick);
        
        /**
         * Sets (as xml) the "onclick" attribute
         */
        void xsetOnclick(org.w3.x1999.xhtmlNetuixModified.x100.Script onclick);
        
        /**
         * Unsets the "onclick" attribute
         */
        void unsetOnclick();
        
        /**
         * Gets the "ondblclick" attribute
         */
        java.lang.String getOndblclick();
        
        /**
         * Gets (as xml) the "ondblclick" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOndblclick();
        
        /**
         * True if has "ondblclick" attribute
         */
        boolean isSetOndblclick();
        
        /**
         * Sets the "ondblclick" attribute
         */
        void setOndblclick(java.lang.String ondblclick);
        
        /**
         * Sets (as xml) the "ondblclick" attribute
         */
        void xsetOndblclick(org.w3.x1999.xhtmlNetuixModified.x100.Script ondblclick);
        
        /**
         * Unsets the "ondblclick" attribute
         */
        void unsetOndblclick();
        
        /**
         * Gets the "onmousedown" attribute
         */
        java.lang.String getOnmousedown();
        
        /**
         * Gets (as xml) the "onmousedown" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmousedown();
        
        /**
         * True if has "onmousedown" attribute
         */
        boolean isSetOnmousedown();
        
        /**
         * Sets the "onmousedown" attribute
         */
        void setOnmousedown(java.lang.String onmousedown);
        
        /**
         * Sets (as xml) the "onmousedown" attribute
         */
        void xsetOnmousedown(org.w3.x1999.xhtmlNetuixModified.x100.Script onmousedown);
        
        /**
         * Unsets the "onmousedown" attribute
         */
        void unsetOnmousedown();
        
        /**
         * Gets the "onmouseup" attribute
         */
        java.lang.String getOnmouseup();
        
        /**
         * Gets (as xml) the "onmouseup" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmouseup();
        
        /**
         * True if has "onmouseup" attribute
         */
        boolean isSetOnmouseup();
        
        /**
         * Sets the "onmouseup" attribute
         */
        void setOnmouseup(java.lang.String onmouseup);
        
        /**
         * Sets (as xml) the "onmouseup" attribute
         */
        void xsetOnmouseup(org.w3.x1999.xhtmlNetuixModified.x100.Script onmouseup);
        
        /**
         * Unsets the "onmouseup" attribute
         */
        void unsetOnmouseup();
        
        /**
         * Gets the "onmouseover" attribute
         */
        java.lang.String getOnmouseover();
        
        /**
         * Gets (as xml) the "onmouseover" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmouseover();
        
        /**
         * True if has "onmouseover" attribute
         */
        boolean isSetOnmouseover();
        
        /**
         * Sets the "onmouseover" attribute
         */
        void setOnmouseover(java.lang.String onmouseover);
        
        /**
         * Sets (as xml) the "onmouseover" attribute
         */
        void xsetOnmouseover(org.w3.x1999.xhtmlNetuixModified.x100.Script onmouseover);
        
        /**
         * Unsets the "onmouseover" attribute
         */
        void unsetOnmouseover();
        
        /**
         * Gets the "onmousemove" attribute
         */
        java.lang.String getOnmousemove();
        
        /**
         * Gets (as xml) the "onmousemove" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmousemove();
        
        /**
         * True if has "onmousemove" attribute
         */
        boolean isSetOnmousemove();
        
        /**
         * Sets the "onmousemove" attribute
         */
        void setOnmousemove(java.lang.String onmousemove);
        
        /**
         * Sets (as xml) the "onmousemove" attribute
         */
        void xsetOnmousemove(org.w3.x1999.xhtmlNetuixModified.x100.Script onmousemove);
        
        /**
         * Unsets the "onmousemove" attribute
         */
        void unsetOnmousemove();
        
        /**
         * Gets the "onmouseout" attribute
         */
        java.lang.String getOnmouseout();
        
        /**
         * Gets (as xml) the "onmouseout" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmouseout();
        
        /**
         * True if has "onmouseout" attribute
         */
        boolean isSetOnmouseout();
        
        /**
         * Sets the "onmouseout" attribute
         */
        void setOnmouseout(java.lang.String onmouseout);
        
        /**
         * Sets (as xml) the "onmouseout" attribute
         */
        void xsetOnmouseout(org.w3.x1999.xhtmlNetuixModified.x100.Script onmouseout);
        
        /**
         * Unsets the "onmouseout" attribute
         */
        void unsetOnmouseout();
        
        /**
         * Gets the "onkeypress" attribute
         */
        java.lang.String getOnkeypress();
        
        /**
         * Gets (as xml) the "onkeypress" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnkeypress();
        
        /**
         * True if has "onkeypress" attribute
         */
        boolean isSetOnkeypress();
        
        /**
         * Sets the "onkeypress" attribute
         */
        void setOnkeypress(java.lang.String onkeypress);
        
        /**
         * Sets (as xml) the "onkeypress" attribute
         */
        void xsetOnkeypress(org.w3.x1999.xhtmlNetuixModified.x100.Script onkeypress);
        
        /**
         * Unsets the "onkeypress" attribute
         */
        void unsetOnkeypress();
        
        /**
         * Gets the "onkeydown" attribute
         */
        java.lang.String getOnkeydown();
        
        /**
         * Gets (as xml) the "onkeydown" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnkeydown();
        
        /**
         * True if has "onkeydown" attribute
         */
        boolean isSetOnkeydown();
        
        /**
         * Sets the "onkeydown" attribute
         */
        void setOnkeydown(java.lang.String onkeydown);
        
        /**
         * Sets (as xml) the "onkeydown" attribute
         */
        void xsetOnkeydown(org.w3.x1999.xhtmlNetuixModified.x100.Script onkeydown);
        
        /**
         * Unsets the "onkeydown" attribute
         */
        void unsetOnkeydown();
        
        /**
         * Gets the "onkeyup" attribute
         */
        java.lang.String getOnkeyup();
        
        /**
         * Gets (as xml) the "onkeyup" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnkeyup();
        
        /**
         * True if has "onkeyup" attribute
         */
        boolean isSetOnkeyup();
        
        /**
         * Sets the "onkeyup" attribute
         */
        void setOnkeyup(java.lang.String onkeyup);
        
        /**
         * Sets (as xml) the "onkeyup" attribute
         */
        void xsetOnkeyup(org.w3.x1999.xhtmlNetuixModified.x100.Script onkeyup);
        
        /**
         * Unsets the "onkeyup" attribute
         */
        void unsetOnkeyup();
        
        /**
         * An XML dir.
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlToken.
         */
        public interface Dir extends org.apache.xmlbeans.XmlToken
        {
            /**
             * Resolves the schema type for this element's "dir" attribute. This is a different
             * type from the one on h2, even though it has the same two values, so values from the
             * two are not interchangeable as typed objects.
             */
            public static final org.apache.xmlbeans.SchemaType type =
                (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                    org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3.Dir.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC" ).resolveHandle(
                        "dir31e6attrtype" );
            
            /**
             * Relies on Enum being initialised first. forString triggers that initialisation,
             * which builds the table before the lookup runs.
             */
            public static final Enum LTR = Enum.forString("ltr");
            public static final Enum RTL = Enum.forString("rtl");
            
            /**
             * A closed string enumeration for "dir". Its instances are singletons held in the
             * table below, so callers may compare them with == as long as every instance comes
             * from forString, forInt or readResolve.
             */
            public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
              
              /**
               * The int codes start at 1 and follow table order. For example, "ltr" is 1, and
               * forInt(1) returns LTR. They are compile-time constants, so they can serve as
               * switch case labels.
               */
              static final int INT_LTR = 1;
              static final int INT_RTL = 2;
              
              /**
               * This is the only place instances are built, because the constructor is private.
               * Adding a value here also needs a matching INT_ constant.
               */
              public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table( new Enum[] {
                  new Enum( "ltr", INT_LTR ),
                  new Enum( "rtl", INT_RTL ),
                } );
              private static final long serialVersionUID = 1L;
              /**
               * Deserialisation would otherwise create a second object. Mapping the int code back
               * through the table returns the shared instance, which keeps == comparisons valid.
               * If the codes change, values serialised under the old codes map differently.
               */
              private java.lang.Object readResolve() {
                return forInt( intValue() ); } 
              public static Enum forString(java.lang.String s) {
                return (Enum) table.forString(s); }
              public static Enum forInt(int i) {
                return (Enum) table.forInt(i); }
              private Enum(java.lang.String s, int i) {
                super(s, i); }
            }
            /**
             * These repeat the Enum codes on the outer type so callers can switch on the int value
             * without naming the nested class.
             */
            public static final int INT_LTR = Enum.INT_LTR;
            public static final int INT_RTL = Enum.INT_RTL;
            
            
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Builds a Dir from a plain Java value through the schema type, so the value is
                 * checked against this restricted token type.
                 */
                public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3.Dir newValue(java.lang.Object obj) {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3.Dir) type.newValue( obj ); }
                
                public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3.Dir newInstance() {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3.Dir) XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3.Dir.type, null ); }
                
                public static org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3.Dir newInstance(XmlOptions options) {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3.Dir) XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.H3Document.H3.Dir.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
    }
}
