/*
 * XML binding (generated style, XMLBeans 2): AltTextDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Document-level binding with three nested levels: the document holds one altText root, altText
 * holds a repeated list of locale entries, and each locale carries attribute-like values. Callers
 * create or parse the document, then reach the root through getAltText or addNewAltText. From
 * there they reach entries through the locale list accessors.
 */
public interface AltTextDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document type descriptor resolved from the shared type system. Each nested interface
     * resolves its own handle the same way, so every Factory creates the matching schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AltTextDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("alttextc747doctype");
    
    /**
     * Returns the altText root, or null on a new empty document before addNewAltText or setAltText
     * is called.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText getAltText();
    
    /**
     * Sets the altText root from the given AltText value.
     */
    void setAltText(com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText altText);
    
    /**
     * Creates a new empty altText root and returns it; locale entries are then added to the
     * result.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText addNewAltText();
    
    /**
     * Root element type holding only a repeated list of locale entries, accessed by position.
     */
    public interface AltText extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Descriptor for the altText element's own type, resolved from the same type system.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AltText.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("alttext1d7aelemtype");
        
        /**
         * Returns all locale entries in document order, or an empty array when there are none.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale[] getLocaleArray();
        
        /**
         * Returns the locale at position i, counted from 0; keep i below sizeOfLocaleArray.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale getLocaleArray(int i);
        
        /**
         * Count of locale entries, used as the bound for the indexed accessors.
         */
        int sizeOfLocaleArray();
        
        /**
         * Replaces the whole list of locale entries with the given array.
         */
        void setLocaleArray(com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale[] localeArray);
        
        /**
         * Replaces only the entry at position i.
         */
        void setLocaleArray(int i, com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale locale);
        
        /**
         * Inserts a new empty locale at i and shifts later entries up. For example, with entries
         * at 0 and 1, insertNewLocale(1) moves the old index 1 to index 2.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale insertNewLocale(int i);
        
        /**
         * Appends a new empty locale and returns it; set its required activate and language values
         * before use.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale addNewLocale();
        
        /**
         * Removes the locale at i and shifts later entries down, so earlier indices no longer
         * match.
         */
        void removeLocale(int i);
        
        /**
         * One locale entry. activate and language have no isSet or unset and so are treated as
         * required, while deactivate, country and variant are optional. language and country use
         * their own simple types, Language and Country, for typed access.
         */
        public interface Locale extends org.apache.xmlbeans.XmlObject
        {
            /**
             * Descriptor for the locale entry's type, resolved from the shared type system.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Locale.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("localef170elemtype");
            
            /**
             * Plain-string view of activate; xgetActivate returns it as an XmlString.
             */
            java.lang.String getActivate();
            
            org.apache.xmlbeans.XmlString xgetActivate();
            
            void setActivate(java.lang.String activate);
            
            void xsetActivate(org.apache.xmlbeans.XmlString activate);
            
            /**
             * Reads the optional deactivate; use isSetDeactivate to tell whether it is present.
             */
            java.lang.String getDeactivate();
            
            org.apache.xmlbeans.XmlString xgetDeactivate();
            
            boolean isSetDeactivate();
            
            void setDeactivate(java.lang.String deactivate);
            
            void xsetDeactivate(org.apache.xmlbeans.XmlString deactivate);
            
            /**
             * Removes deactivate, leaving activate as it is.
             */
            void unsetDeactivate();
            
            /**
             * Plain-string view of language; xgetLanguage returns it as the Language simple type.
             */
            java.lang.String getLanguage();
            
            com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Language xgetLanguage();
            
            void setLanguage(java.lang.String language);
            
            /**
             * Typed setter; a Language value can be built with Language.Factory.newValue or
             * newInstance.
             */
            void xsetLanguage(com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Language language);
            
            /**
             * Reads the optional country; isSetCountry tells whether it is present.
             */
            java.lang.String getCountry();
            
            com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Country xgetCountry();
            
            boolean isSetCountry();
            
            void setCountry(java.lang.String country);
            
            void xsetCountry(com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Country country);
            
            void unsetCountry();
            
            /**
             * Reads the optional variant; isSetVariant tells whether it is present.
             */
            java.lang.String getVariant();
            
            org.apache.xmlbeans.XmlString xgetVariant();
            
            boolean isSetVariant();
            
            void setVariant(java.lang.String variant);
            
            void xsetVariant(org.apache.xmlbeans.XmlString variant);
            
            /**
             * Removes variant only; language and country stay.
             */
            void unsetVariant();
            
            /**
             * Simple string-based type used for typed access to a locale's language value.
             */
            public interface Language extends org.apache.xmlbeans.XmlString
            {
                /**
                 * Descriptor for the language type, resolved from the same type system.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Language.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("languageccf8attrtype");
                
                public static final class Factory
                {
                    /**
                     * Builds a Language value from the given Java object through the schema type's
                     * newValue, without going through the context type loader as newInstance does.
                     */
                    public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Language newValue(java.lang.Object obj) {
                      return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Language) type.newValue( obj ); }
                    
                    public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Language newInstance() {
                      // Creates an empty Language value; give it text before passing it to
                      // xsetLanguage.
                      return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                    
                    public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Language newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
            
            /**
             * Simple string-based type used for typed access to a locale's optional country value.
             */
            public interface Country extends org.apache.xmlbeans.XmlString
            {
                /**
                 * Descriptor for the country type, resolved from the same type system.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Country.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("country3432attrtype");
                
                public static final class Factory
                {
                    /**
                     * Builds a Country value from the given Java object through the schema type's
                     * newValue.
                     */
                    public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Country newValue(java.lang.Object obj) {
                      return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Country) type.newValue( obj ); }
                    
                    public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Country newInstance() {
                      // Creates an empty Country value for use with xsetCountry.
                      return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                    
                    public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Country newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Country) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
            
            public static final class Factory
            {
                /**
                 * Creates a standalone empty locale entry; within a document, AltText.addNewLocale
                 * is the usual way to add one.
                 */
                public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale newInstance() {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        public static final class Factory
        {
            /**
             * Creates a standalone empty altText element; inside a document, use addNewAltText
             * instead.
             */
            public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText newInstance() {
              return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no altText root yet.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses XML text into an altText document with default options; malformed XML is reported
         * as XmlException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * String variant that takes XmlOptions; null means defaults.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * Reads the file first, so read failures are reported as IOException, separately from
         * XmlException for the content.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        /**
         * Fetches the URL's content and parses it; connection or read failures are reported as
         * IOException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        /**
         * Parses from the stream with default options; the caller keeps ownership of the stream.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Stream variant that takes XmlOptions; null behaves like the overload above.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Character-based variant; the Reader determines how the input is decoded.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Wraps an existing DOM node without reading bytes, so only XmlException is declared.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
