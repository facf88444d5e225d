/*
 * Gives typed access to a body element: an optional header, a list of portlet instances, a book or
 * book content, and a theme child. The nested Theme type extends ThemeType and carries its own
 * book and book content, so a book may sit directly under the body or inside its theme. Factory
 * creates or parses body fragments, and Theme has a separate factory for new, empty themes.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type bodyType of the netuix controls namespace (a complex type), as
 * XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the implementation
 * class holds.
 */
public interface BodyType extends com.bea.netuix.xbeans.netuix.PresentationControlType
{
    /**
     * Resolved once, at interface initialization, through this interface's class loader, and
     * passed by every factory method below.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BodyType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("bodytype84e3type");
    com.bea.netuix.xbeans.netuix.HeaderType getHeader();
    void setHeader(com.bea.netuix.xbeans.netuix.HeaderType header);
    /**
     * Returns all portletInstance children in document order; none gives an empty array, and the
     * overload below picks one by zero-based index, throwing IndexOutOfBoundsException past the
     * end.
     */
    com.bea.netuix.xbeans.netuix.PortletInstanceType[] getPortletInstanceArray();
    com.bea.netuix.xbeans.netuix.PortletInstanceType getPortletInstanceArray(int i);
    com.bea.netuix.xbeans.netuix.BookContentType getBookContent();
    /**
     * The book and the book content have separate accessors, but only the book has a setter in
     * this interface.
     */
    com.bea.netuix.xbeans.netuix.BookType getBook();
    void setBook(com.bea.netuix.xbeans.netuix.BookType book);
    com.bea.netuix.xbeans.netuix.BodyType.Theme getTheme();
    public interface Theme extends com.bea.netuix.xbeans.netuix.ThemeType
    {
        /**
         * Theme has its own handle, separate from the body's, so an instance made by Theme.Factory
         * is typed as this nested interface.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Theme.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("theme6b0eelemtype");
        com.bea.netuix.xbeans.netuix.BookType getBook();
        void setBook(com.bea.netuix.xbeans.netuix.BookType book);
        com.bea.netuix.xbeans.netuix.BookContentType getBookContent();
        /**
         * Offers only newInstance, so a standalone theme is built empty and filled through its
         * accessors rather than parsed.
         */
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.netuix.BodyType.Theme newInstance() {
              return (com.bea.netuix.xbeans.netuix.BodyType.Theme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.BodyType.Theme newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.BodyType.Theme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.BodyType newInstance() {
          return (com.bea.netuix.xbeans.netuix.BodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.BodyType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.BodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * Malformed text raises XmlException; the stream forms below can also raise IOException
         * while reading.
         */
        public static com.bea.netuix.xbeans.netuix.BodyType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.BodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.BodyType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.BodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.BodyType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.BodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        /**
         * Private, so Factory is used only through its static methods.
         */
        private Factory() { }
    }
}
