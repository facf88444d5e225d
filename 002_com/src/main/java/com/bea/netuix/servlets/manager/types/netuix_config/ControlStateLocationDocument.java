/*
 * XML binding (generated style, XMLBeans 2): ControlStateLocationDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Binding for a document whose root element may hold any of four optional children: session,
 * conservative session, url and cookie. Each child carries reader and writer class names, and some
 * add one extra setting. Factory methods pass the static type on, so their results are typed as
 * this document.
 */
public interface ControlStateLocationDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, on first initialisation, through this interface's class loader from the type
     * system named in the string; every Factory method here reuses it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ControlStateLocationDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("controlstatelocation4897doctype");
    
    /**
     * Returns the root element, or null in a document that has none yet, such as one just made by
     * Factory.newInstance().
     */
    com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation getControlStateLocation();
    
    void setControlStateLocation(com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation controlStateLocation);
    
    /**
     * Creates an empty root element and returns it; the chosen children are then added to the
     * returned object.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation addNewControlStateLocation();
    
    /**
     * Root element content. Each of the four children has the same five accessors: get returns the
     * child or null, isSet reports whether it is present, set replaces it, addNew creates an empty
     * one and returns it, and unset removes it.
     */
    public interface ControlStateLocation extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ControlStateLocation.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("controlstatelocation8c7aelemtype");
        
        /**
         * Null when no session child is present; isSetSession gives the same answer without
         * fetching the object.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Session getSession();
        
        boolean isSetSession();
        
        void setSession(com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Session session);
        
        /**
         * Creates a new empty session child and returns it; its reader and writer class names are
         * then set on the returned object.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Session addNewSession();
        
        /**
         * Removes the session child, so getSession returns null afterwards.
         */
        void unsetSession();
        
        /**
         * The conservative session child follows the same pattern as session: test it with
         * isSetConservativeSession, build it with addNewConservativeSession and drop it with
         * unsetConservativeSession.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.ConservativeSession getConservativeSession();
        
        boolean isSetConservativeSession();
        
        void setConservativeSession(com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.ConservativeSession conservativeSession);
        
        com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.ConservativeSession addNewConservativeSession();
        
        void unsetConservativeSession();
        
        /**
         * The url child follows the same pattern. Its element also carries a maxLength that,
         * unlike the other values, has no isSet or unset.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Url getUrl();
        
        boolean isSetUrl();
        
        void setUrl(com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Url url);
        
        com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Url addNewUrl();
        
        void unsetUrl();
        
        /**
         * The cookie child follows the same pattern; its element adds an expires value that may be
         * absent.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Cookie getCookie();
        
        boolean isSetCookie();
        
        void setCookie(com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Cookie cookie);
        
        com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Cookie addNewCookie();
        
        void unsetCookie();
        
        /**
         * Session content: reader and writer class names, each readable as a String or as a
         * ClassNameType, plus a persistenceEnabled flag. All three have isSet and unset, so each
         * may be absent.
         */
        public interface Session extends org.apache.xmlbeans.XmlObject
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Session.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("sessionf17celemtype");
            
            /**
             * Returns the reader class name text, or null when it is not set.
             */
            java.lang.String getReaderClassName();
            
            /**
             * Typed form of the same value as a ClassNameType, null when not set. Pair it with
             * xsetReaderClassName to move the value between elements without going through a
             * String.
             */
            com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType xgetReaderClassName();
            
            boolean isSetReaderClassName();
            
            /**
             * Stores the given text as the reader class name, after which isSetReaderClassName
             * returns true.
             */
            void setReaderClassName(java.lang.String readerClassName);
            
            void xsetReaderClassName(com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType readerClassName);
            
            /**
             * Removes the reader class name; getReaderClassName then returns null.
             */
            void unsetReaderClassName();
            
            /**
             * The writer class name accessors mirror the reader ones: String get and set,
             * ClassNameType xget and xset, and isSet and unset.
             */
            java.lang.String getWriterClassName();
            
            com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType xgetWriterClassName();
            
            boolean isSetWriterClassName();
            
            void setWriterClassName(java.lang.String writerClassName);
            
            void xsetWriterClassName(com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType writerClassName);
            
            void unsetWriterClassName();
            
            /**
             * Plain boolean read of the flag. Check isSetPersistenceEnabled first, because an
             * absent flag cannot be told apart from a stored value here.
             */
            boolean getPersistenceEnabled();
            
            /**
             * XmlBoolean view, null when the flag is not set.
             */
            org.apache.xmlbeans.XmlBoolean xgetPersistenceEnabled();
            
            boolean isSetPersistenceEnabled();
            
            /**
             * Stores the flag; isSetPersistenceEnabled becomes true even when the value is false.
             */
            void setPersistenceEnabled(boolean persistenceEnabled);
            
            void xsetPersistenceEnabled(org.apache.xmlbeans.XmlBoolean persistenceEnabled);
            
            /**
             * Removes the flag entirely rather than storing false.
             */
            void unsetPersistenceEnabled();
            
            /**
             * Makes a detached session element. There is no parse here, so a session read from XML
             * is reached through a parsed ControlStateLocationDocument and getSession.
             */
            public static final class Factory
            {
                public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Session newInstance() {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Session) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Session newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Session) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * Conservative session content: the same optional reader and writer class names as
         * session, without the persistence flag.
         */
        public interface ConservativeSession extends org.apache.xmlbeans.XmlObject
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ConservativeSession.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("conservativesession520celemtype");
            
            /**
             * Text of the reader class name, or null when it is not set.
             */
            java.lang.String getReaderClassName();
            
            com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType xgetReaderClassName();
            
            boolean isSetReaderClassName();
            
            void setReaderClassName(java.lang.String readerClassName);
            
            void xsetReaderClassName(com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType readerClassName);
            
            /**
             * Removes the reader class name, so isSetReaderClassName returns false.
             */
            void unsetReaderClassName();
            
            /**
             * The writer class name has the same six accessors and the same null-when-absent rules
             * as the reader class name above.
             */
            java.lang.String getWriterClassName();
            
            com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType xgetWriterClassName();
            
            boolean isSetWriterClassName();
            
            void setWriterClassName(java.lang.String writerClassName);
            
            void xsetWriterClassName(com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType writerClassName);
            
            void unsetWriterClassName();
            
            /**
             * Detached conservative session element; addNewConservativeSession creates one already
             * attached to a ControlStateLocation.
             */
            public static final class Factory
            {
                public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.ConservativeSession newInstance() {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.ConservativeSession) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.ConservativeSession newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.ConservativeSession) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * Url content: optional reader and writer class names plus maxLength. maxLength has get,
         * set, xget and xset but no isSet or unset, so the binding offers no way to test for it or
         * remove it.
         */
        public interface Url extends org.apache.xmlbeans.XmlObject
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Url.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("urld355elemtype");
            
            /**
             * Text of the reader class name, or null when it is not set.
             */
            java.lang.String getReaderClassName();
            
            com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType xgetReaderClassName();
            
            boolean isSetReaderClassName();
            
            void setReaderClassName(java.lang.String readerClassName);
            
            void xsetReaderClassName(com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType readerClassName);
            
            void unsetReaderClassName();
            
            /**
             * Writer class name, with the same rules as the reader class name.
             */
            java.lang.String getWriterClassName();
            
            com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType xgetWriterClassName();
            
            boolean isSetWriterClassName();
            
            void setWriterClassName(java.lang.String writerClassName);
            
            void xsetWriterClassName(com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType writerClassName);
            
            void unsetWriterClassName();
            
            /**
             * Returned as a BigInteger, so values beyond long range are read without overflow;
             * null when the element has no maxLength.
             */
            java.math.BigInteger getMaxLength();
            
            /**
             * XmlPositiveInteger allows only whole numbers of 1 or more, so 0 or a negative number
             * breaks the schema rule, and validate() on the document reports it.
             */
            org.apache.xmlbeans.XmlPositiveInteger xgetMaxLength();
            
            /**
             * Takes any BigInteger. A value such as 0 or -5 falls outside the positive-integer
             * range described by xgetMaxLength's type.
             */
            void setMaxLength(java.math.BigInteger maxLength);
            
            void xsetMaxLength(org.apache.xmlbeans.XmlPositiveInteger maxLength);
            
            /**
             * Detached url element; addNewUrl creates one attached to its parent.
             */
            public static final class Factory
            {
                public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Url newInstance() {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Url) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Url newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Url) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * Cookie content: reader and writer class names plus an expires value, each with isSet and
         * unset, so any of them may be absent.
         */
        public interface Cookie extends org.apache.xmlbeans.XmlObject
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Cookie.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("cookiecd7aelemtype");
            
            /**
             * Text of the reader class name, or null when it is not set.
             */
            java.lang.String getReaderClassName();
            
            com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType xgetReaderClassName();
            
            boolean isSetReaderClassName();
            
            void setReaderClassName(java.lang.String readerClassName);
            
            void xsetReaderClassName(com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType readerClassName);
            
            void unsetReaderClassName();
            
            /**
             * Writer class name, with the same accessors and null rules as the reader class name.
             */
            java.lang.String getWriterClassName();
            
            com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType xgetWriterClassName();
            
            boolean isSetWriterClassName();
            
            void setWriterClassName(java.lang.String writerClassName);
            
            void xsetWriterClassName(com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType writerClassName);
            
            void unsetWriterClassName();
            
            /**
             * Whole number held as a BigInteger, so a value of any size reads without overflow.
             * Unlike maxLength, the XmlInteger type puts no sign limit on it, so 0 and negative
             * numbers fit the schema type. Null when not set.
             */
            java.math.BigInteger getExpires();
            
            /**
             * XmlInteger view, null when expires is not set.
             */
            org.apache.xmlbeans.XmlInteger xgetExpires();
            
            boolean isSetExpires();
            
            /**
             * Stores the value and makes isSetExpires true.
             */
            void setExpires(java.math.BigInteger expires);
            
            void xsetExpires(org.apache.xmlbeans.XmlInteger expires);
            
            /**
             * Removes expires, so getExpires returns null.
             */
            void unsetExpires();
            
            /**
             * Detached cookie element; addNewCookie creates one attached to its parent.
             */
            public static final class Factory
            {
                public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Cookie newInstance() {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Cookie) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Cookie newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation.Cookie) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * Detached root element; one read from XML is reached through a parsed document's
         * getControlStateLocation.
         */
        public static final class Factory
        {
            public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation newInstance() {
              return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument.ControlStateLocation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    public static final class Factory
    {
        /**
         * Empty document; addNewControlStateLocation gives it a root element.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Throws XmlException when the text is not well-formed XML. The result is not validated,
         * so rules such as a positive maxLength are only checked by validate().
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * File, URL, stream and reader overloads also throw IOException when reading fails.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Only the String and InputStream forms accept XmlOptions; the other sources use defaults.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Reads the document from an existing DOM node.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
