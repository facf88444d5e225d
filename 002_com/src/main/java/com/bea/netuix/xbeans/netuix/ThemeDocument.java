/*
 * Wraps a whole theme document whose root holds one theme element. That element is read with
 * getTheme, replaced with setTheme, or created empty with addNewTheme. The nested Theme adds
 * optional book and page children to the theme settings it inherits. Factory parses complete
 * documents from strings, files, streams, readers or DOM nodes.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the global element theme of the netuix controls namespace (a document type), as
 * XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the implementation
 * class holds.
 */
public interface ThemeDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved through this interface's class loader at initialization. The factories hand it to
     * the context type loader so that parsed documents are bound to it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ThemeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("themecdeedoctype");
    com.bea.netuix.xbeans.netuix.ThemeDocument.Theme getTheme();
    void setTheme(com.bea.netuix.xbeans.netuix.ThemeDocument.Theme theme);
    /**
     * Returns a new, empty theme attached to the document. A document is usually built with
     * Factory.newInstance, then addNewTheme, then setters on the returned theme.
     */
    com.bea.netuix.xbeans.netuix.ThemeDocument.Theme addNewTheme();
    public interface Theme extends com.bea.netuix.xbeans.netuix.ThemeType
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Theme.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("theme8fa3elemtype");
        /**
         * Book and page are optional, so check isSetBook or isSetPage before reading them.
         * unsetBook or unsetPage removes the child.
         */
        com.bea.netuix.xbeans.netuix.BookType getBook();
        boolean isSetBook();
        void setBook(com.bea.netuix.xbeans.netuix.BookType book);
        com.bea.netuix.xbeans.netuix.BookType addNewBook();
        void unsetBook();
        com.bea.netuix.xbeans.netuix.PageType getPage();
        boolean isSetPage();
        void setPage(com.bea.netuix.xbeans.netuix.PageType page);
        com.bea.netuix.xbeans.netuix.PageType addNewPage();
        void unsetPage();
        /**
         * Creates detached Theme values only and has no parse. Themes read from XML come through
         * ThemeDocument.Factory.parse followed by getTheme.
         */
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.netuix.ThemeDocument.Theme newInstance() {
              return (com.bea.netuix.xbeans.netuix.ThemeDocument.Theme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.ThemeDocument.Theme newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.ThemeDocument.Theme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * The parse overloads differ only in input source and in whether XmlOptions are given.
     * XmlException means the input cannot be parsed as this document; IOException means a file,
     * stream or reader failed.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.ThemeDocument newInstance() {
          return (com.bea.netuix.xbeans.netuix.ThemeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.ThemeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.ThemeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        public static com.bea.netuix.xbeans.netuix.ThemeDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.ThemeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.ThemeDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.ThemeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        public static com.bea.netuix.xbeans.netuix.ThemeDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.ThemeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static com.bea.netuix.xbeans.netuix.ThemeDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.ThemeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.ThemeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.ThemeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        public static com.bea.netuix.xbeans.netuix.ThemeDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.ThemeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        /**
         * Reads from an existing DOM node rather than from text, so no IOException can arise.
         */
        public static com.bea.netuix.xbeans.netuix.ThemeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.ThemeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        private Factory() { }
    }
}
