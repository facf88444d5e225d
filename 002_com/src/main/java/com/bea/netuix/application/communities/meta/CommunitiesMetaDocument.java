/*
 * XML binding (generated style, XMLBeans 2): CommunitiesMetaDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.application.communities.meta;

/**
 * Document-level wrapper whose single child is the CommunitiesMeta element. Callers get one from
 * Factory.parse, or from Factory.newInstance when building from scratch. They then read or fill
 * the element through getCommunitiesMeta, setCommunitiesMeta or addNewCommunitiesMeta.
 */
public interface CommunitiesMetaDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized. It loads the named schema type system
     * through this interface's own class loader and looks up the document type by its handle, so
     * the schema resources must be reachable from that loader. Every Factory method below passes
     * this value, which ties each created or parsed object to this exact type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CommunitiesMetaDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("communitiesmetaf0ccdoctype");
    
    /**
     * Returns the root element view of this document. When the document came from
     * Factory.newInstance rather than parse, create the element first with addNewCommunitiesMeta.
     */
    com.bea.netuix.application.communities.meta.CommunitiesMetaDocument.CommunitiesMeta getCommunitiesMeta();
    
    /**
     * Sets the root element from an existing CommunitiesMeta instance, for example one built
     * separately through CommunitiesMeta.Factory.
     */
    void setCommunitiesMeta(com.bea.netuix.application.communities.meta.CommunitiesMetaDocument.CommunitiesMeta communitiesMeta);
    
    /**
     * Creates an empty root element inside this document and returns it for filling in. This is
     * the usual step right after Factory.newInstance when building a new document instead of
     * parsing one.
     */
    com.bea.netuix.application.communities.meta.CommunitiesMetaDocument.CommunitiesMeta addNewCommunitiesMeta();
    
    /**
     * Element type holding the community settings. Most fields are lockable wrappers that pair a
     * value with an optional locked flag. Each of those fields comes with get, isSet, set, addNew
     * and unset, which marks it as optional in the schema. A caller reads a field in two steps:
     * get returns the wrapper, and getValue or getLocked on it returns the content.
     */
    public interface CommunitiesMeta extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Handle for the element type, resolved from the same type system as the document type
         * above. The nested Factory uses it to create standalone elements.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CommunitiesMeta.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("communitiesmeta90b3elemtype");
        
        /**
         * Title is a lockable string: getTitle().getValue() gives the text and
         * getTitle().getLocked() gives the flag.
         */
        com.bea.netuix.application.communities.meta.XmlLockableString getTitle();
        
        /**
         * The title is optional, so callers that cannot be sure it exists should check this before
         * calling getTitle and dereferencing the result.
         */
        boolean isSetTitle();
        
        void setTitle(com.bea.netuix.application.communities.meta.XmlLockableString title);
        
        /**
         * Appends an empty title wrapper and returns it; the caller then sets its value and, if
         * needed, its locked flag on the returned object.
         */
        com.bea.netuix.application.communities.meta.XmlLockableString addNewTitle();
        
        void unsetTitle();
        
        /**
         * Description follows the same lockable-string pattern as the title, with the same
         * optional presence.
         */
        com.bea.netuix.application.communities.meta.XmlLockableString getDescription();
        
        boolean isSetDescription();
        
        void setDescription(com.bea.netuix.application.communities.meta.XmlLockableString description);
        
        com.bea.netuix.application.communities.meta.XmlLockableString addNewDescription();
        
        void unsetDescription();
        
        /**
         * The community dot file is the only field here held as a plain string with no isSet or
         * unset, so the binding treats it as required. get returns the text; xgetCommunityDotFile
         * returns the schema-typed XmlString.
         */
        java.lang.String getCommunityDotFile();
        
        org.apache.xmlbeans.XmlString xgetCommunityDotFile();
        
        void setCommunityDotFile(java.lang.String communityDotFile);
        
        /**
         * xset takes the schema-typed XmlString, so a caller can copy the value from another bound
         * object without first converting it to java.lang.String.
         */
        void xsetCommunityDotFile(org.apache.xmlbeans.XmlString communityDotFile);
        
        /**
         * The callback class uses XmlLockableClassNameType, whose value is typed as
         * XmlClassNameType instead of a plain XmlString.
         */
        com.bea.netuix.application.communities.meta.XmlLockableClassNameType getCallbackClass();
        
        boolean isSetCallbackClass();
        
        void setCallbackClass(com.bea.netuix.application.communities.meta.XmlLockableClassNameType callbackClass);
        
        com.bea.netuix.application.communities.meta.XmlLockableClassNameType addNewCallbackClass();
        
        void unsetCallbackClass();
        
        /**
         * The expiration carries a Calendar date-time and a locked flag through
         * XmlLockableExpirationType; it is optional like the other lockable fields.
         */
        com.bea.netuix.application.communities.meta.XmlLockableExpirationType getExpiration();
        
        boolean isSetExpiration();
        
        void setExpiration(com.bea.netuix.application.communities.meta.XmlLockableExpirationType expiration);
        
        com.bea.netuix.application.communities.meta.XmlLockableExpirationType addNewExpiration();
        
        void unsetExpiration();
        
        /**
         * Active is the first of five XmlLockableBoolean settings, along with public, personal
         * pages, public registration and access tracking. Each is read as wrapper first, then
         * getValue on the wrapper.
         */
        com.bea.netuix.application.communities.meta.XmlLockableBoolean getActive();
        
        boolean isSetActive();
        
        void setActive(com.bea.netuix.application.communities.meta.XmlLockableBoolean active);
        
        com.bea.netuix.application.communities.meta.XmlLockableBoolean addNewActive();
        
        void unsetActive();
        
        com.bea.netuix.application.communities.meta.XmlLockableBoolean getPublic();
        
        boolean isSetPublic();
        
        /**
         * The parameter is named xpublic because public is a reserved word in Java; the field
         * itself is reached through getPublic and setPublic.
         */
        void setPublic(com.bea.netuix.application.communities.meta.XmlLockableBoolean xpublic);
        
        com.bea.netuix.application.communities.meta.XmlLockableBoolean addNewPublic();
        
        void unsetPublic();
        
        com.bea.netuix.application.communities.meta.XmlLockableBoolean getPersonalPages();
        
        boolean isSetPersonalPages();
        
        void setPersonalPages(com.bea.netuix.application.communities.meta.XmlLockableBoolean personalPages);
        
        com.bea.netuix.application.communities.meta.XmlLockableBoolean addNewPersonalPages();
        
        void unsetPersonalPages();
        
        com.bea.netuix.application.communities.meta.XmlLockableBoolean getPublicRegistration();
        
        boolean isSetPublicRegistration();
        
        void setPublicRegistration(com.bea.netuix.application.communities.meta.XmlLockableBoolean publicRegistration);
        
        com.bea.netuix.application.communities.meta.XmlLockableBoolean addNewPublicRegistration();
        
        void unsetPublicRegistration();
        
        /**
         * The registration URI and error URI are stored as XmlLockableString, not as a URI type.
         * In contrast, the doctype system id in CustomHtmlType uses XmlAnyURI.
         */
        com.bea.netuix.application.communities.meta.XmlLockableString getRegistrationUri();
        
        boolean isSetRegistrationUri();
        
        void setRegistrationUri(com.bea.netuix.application.communities.meta.XmlLockableString registrationUri);
        
        com.bea.netuix.application.communities.meta.XmlLockableString addNewRegistrationUri();
        
        void unsetRegistrationUri();
        
        com.bea.netuix.application.communities.meta.XmlLockableString getErrorUri();
        
        boolean isSetErrorUri();
        
        void setErrorUri(com.bea.netuix.application.communities.meta.XmlLockableString errorUri);
        
        com.bea.netuix.application.communities.meta.XmlLockableString addNewErrorUri();
        
        void unsetErrorUri();
        
        com.bea.netuix.application.communities.meta.XmlLockableBoolean getAccessTracking();
        
        boolean isSetAccessTracking();
        
        void setAccessTracking(com.bea.netuix.application.communities.meta.XmlLockableBoolean accessTracking);
        
        com.bea.netuix.application.communities.meta.XmlLockableBoolean addNewAccessTracking();
        
        void unsetAccessTracking();
        
        /**
         * The inviter invoker class shares the lockable class-name type with the callback class,
         * so the same wrapper and value accessors apply.
         */
        com.bea.netuix.application.communities.meta.XmlLockableClassNameType getInviterInvokerClass();
        
        boolean isSetInviterInvokerClass();
        
        void setInviterInvokerClass(com.bea.netuix.application.communities.meta.XmlLockableClassNameType inviterInvokerClass);
        
        com.bea.netuix.application.communities.meta.XmlLockableClassNameType addNewInviterInvokerClass();
        
        void unsetInviterInvokerClass();
        
        /**
         * Creates standalone CommunitiesMeta elements outside any document. It has no parse
         * methods, so XML text is read through the outer document's Factory, and the element is
         * then taken from that document.
         */
        public static final class Factory
        {
            /**
             * Goes through XmlBeans.getContextTypeLoader, which resolves types via the current
             * thread's context class loader; passing null options selects the defaults.
             */
            public static com.bea.netuix.application.communities.meta.CommunitiesMetaDocument.CommunitiesMeta newInstance() {
              return (com.bea.netuix.application.communities.meta.CommunitiesMetaDocument.CommunitiesMeta) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.application.communities.meta.CommunitiesMetaDocument.CommunitiesMeta newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.application.communities.meta.CommunitiesMetaDocument.CommunitiesMeta) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Entry point for whole documents. newInstance builds an empty document, and each parse
     * overload reads XML from a different source. Every method casts the loader's result to this
     * interface, using the type handle above.
     */
    public static final class Factory
    {
        public static com.bea.netuix.application.communities.meta.CommunitiesMetaDocument newInstance() {
          return (com.bea.netuix.application.communities.meta.CommunitiesMetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.application.communities.meta.CommunitiesMetaDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.application.communities.meta.CommunitiesMetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses the whole string as a document of this type. Malformed XML, or content the loader
         * cannot bind to this type, raises XmlException.
         */
        public static com.bea.netuix.application.communities.meta.CommunitiesMetaDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.application.communities.meta.CommunitiesMetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Same as the single-argument string parse, but the given options control how the loader
         * parses the text.
         */
        public static com.bea.netuix.application.communities.meta.CommunitiesMetaDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.application.communities.meta.CommunitiesMetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * The file, URL, stream and reader variants can also fail with IOException while reading
         * the source, besides XmlException on bad content.
         */
        public static com.bea.netuix.application.communities.meta.CommunitiesMetaDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.application.communities.meta.CommunitiesMetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.application.communities.meta.CommunitiesMetaDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.application.communities.meta.CommunitiesMetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.bea.netuix.application.communities.meta.CommunitiesMetaDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.application.communities.meta.CommunitiesMetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Stream variant that also accepts options. It is the only source other than a String that
         * takes XmlOptions here; the others pass null.
         */
        public static com.bea.netuix.application.communities.meta.CommunitiesMetaDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.application.communities.meta.CommunitiesMetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.application.communities.meta.CommunitiesMetaDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.application.communities.meta.CommunitiesMetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Parses an existing DOM node instead of reading a source, so only XmlException can be
         * thrown, not IOException.
         */
        public static com.bea.netuix.application.communities.meta.CommunitiesMetaDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.application.communities.meta.CommunitiesMetaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
