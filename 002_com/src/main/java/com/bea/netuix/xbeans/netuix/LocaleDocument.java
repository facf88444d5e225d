/*
 * Wraps an XML document whose root element is a locale, and gives typed access to that element's
 * language, country and variant attribute values through the nested Locale interface. Each
 * interface resolves its own SchemaType once, when it is first initialized, from a compiled type
 * system found through its class loader. The Factory classes hand that type to the context type
 * loader to create or parse instances. A caller usually parses or creates a LocaleDocument, reads
 * or replaces its Locale with getLocale and setLocale, and then reads the attributes from that
 * Locale. Language and Country type two of those attribute values on their own.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the global element locale of the netuix controls namespace (a document type), as
 * XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the implementation
 * class holds.
 */
public interface LocaleDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, at interface initialization, and shared by every Factory call below; the cast
     * narrows the resolved handle to a SchemaType so it can be passed to the type loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LocaleDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("locale8691doctype");
    /**
     * Generated XMLBeans getters return null while the element is absent, which is the state of a
     * document just made by newInstance.
     */
    com.bea.netuix.xbeans.netuix.LocaleDocument.Locale getLocale();
    /**
     * Use a Locale built with Locale.Factory, or one read from another document, so that a
     * document built from scratch gets its locale element.
     */
    void setLocale(com.bea.netuix.xbeans.netuix.LocaleDocument.Locale locale);
    /**
     * Element-level view of the locale; instances are usually reached through getLocale rather
     * than created on their own.
     */
    public interface Locale extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Locale.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("locale9b5belemtype");
        /**
         * Language has no isSet counterpart here, unlike country and variant, so this interface
         * offers no presence test for it.
         */
        java.lang.String getLanguage();
        java.lang.String getCountry();
        /**
         * Lets callers tell an absent country attribute apart from one that is present, before
         * they rely on getCountry's result.
         */
        boolean isSetCountry();
        java.lang.String getVariant();
        /**
         * Same presence test as isSetCountry, applied to the variant attribute.
         */
        boolean isSetVariant();
        /**
         * Typed XmlString view of the language value, for callers that need schema-typed values
         * rather than plain Strings.
         */
        public interface Language extends org.apache.xmlbeans.XmlString
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Language.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("language28d3attrtype");
            public static final class Factory
            {
                /**
                 * Converts a plain Java object, usually a String, into a Language value of this
                 * schema type through SchemaType.newValue.
                 */
                public static com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Language newValue(java.lang.Object obj) {
                  return (com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Language) type.newValue( obj ); }
                /**
                 * The no-argument form passes null options, so the type loader applies its
                 * defaults.
                 */
                public static com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Language newInstance() {
                  return (com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                /**
                 * Passes the caller's XmlOptions straight through to the context type loader.
                 */
                public static com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Language newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                /**
                 * A private constructor keeps the Factory to its static methods only.
                 */
                private Factory() { }
            }
        }
        /**
         * Typed XmlString view of the optional country value, built in the same way as Language.
         */
        public interface Country extends org.apache.xmlbeans.XmlString
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Country.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("country0ed9attrtype");
            public static final class Factory
            {
                /**
                 * Converts a Java object into a Country value through this interface's own
                 * SchemaType, not the Language one.
                 */
                public static com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Country newValue(java.lang.Object obj) {
                  return (com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Country) type.newValue( obj ); }
                public static com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Country newInstance() {
                  return (com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                public static com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Country newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                private Factory() { }
            }
        }
        /**
         * This Factory has only newInstance methods and no parse methods, so a parsed Locale is
         * reached through a parsed LocaleDocument.
         */
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.netuix.LocaleDocument.Locale newInstance() {
              return (com.bea.netuix.xbeans.netuix.LocaleDocument.Locale) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.LocaleDocument.Locale newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.LocaleDocument.Locale) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Entry point for whole documents: every method pairs this interface's type with the context
     * type loader and casts the result back.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document with no locale element yet, so getLocale returns null until
         * setLocale is called.
         */
        public static com.bea.netuix.xbeans.netuix.LocaleDocument newInstance() {
          return (com.bea.netuix.xbeans.netuix.LocaleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.LocaleDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.LocaleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * Parses XML text; malformed input, or input the loader rejects for this type, surfaces as
         * the declared XmlException.
         */
        public static com.bea.netuix.xbeans.netuix.LocaleDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.LocaleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.LocaleDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.LocaleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        /**
         * File and stream forms can also fail with IOException while reading, before any schema
         * check takes place.
         */
        public static com.bea.netuix.xbeans.netuix.LocaleDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.LocaleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static com.bea.netuix.xbeans.netuix.LocaleDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.LocaleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.LocaleDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.LocaleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        /**
         * Reader form, for character input whose encoding the caller has already decoded.
         */
        public static com.bea.netuix.xbeans.netuix.LocaleDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.LocaleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        /**
         * Builds the bean from an existing DOM node instead of from serialized text.
         */
        public static com.bea.netuix.xbeans.netuix.LocaleDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.LocaleDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        /**
         * A private constructor keeps the Factory to its static methods only.
         */
        private Factory() { }
    }
}
