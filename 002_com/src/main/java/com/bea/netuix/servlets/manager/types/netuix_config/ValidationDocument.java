/*
 * XML binding (generated style, XMLBeans 2): ValidationDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

public interface ValidationDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * SchemaType for the whole document. It is resolved once, when the interface is first
     * initialized: the compiled type system is loaded by name through this interface's class
     * loader, and then the handle is looked up. The Factory methods below pass this value so the
     * loader builds or parses exactly this type. If that class loader cannot reach the type system
     * resources, initializing the interface fails, and every later use of ValidationDocument fails
     * with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ValidationDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("validatione8afdoctype");
    
    /**
     * This is the root element's content. There is no isSet or unset pair at document level. A
     * document made with Factory.newInstance() needs addNewValidation before it has a root to read
     * or fill.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation getValidation();
    
    /**
     * Replaces the root element's content with the given Validation. Use this to attach a
     * Validation built on its own through Validation.Factory.
     */
    void setValidation(com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation validation);
    
    /**
     * Creates the root element and returns it for filling in. A document is usually built from
     * scratch by calling Factory.newInstance(), then addNewValidation(), then the child setters on
     * the result.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation addNewValidation();
    
    public interface Validation extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This is the element-level type, separate from the document-level type above. Inside
         * Validation, an unqualified "type" means this field, so Validation.Factory creates bare
         * Validation elements rather than whole documents.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Validation.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("validation497aelemtype");
        
        /**
         * IncludeFiles is optional here, since the isSet and unset pair exists. Call
         * isSetIncludeFiles before relying on this getter's result.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation.IncludeFiles getIncludeFiles();
        
        boolean isSetIncludeFiles();
        
        void setIncludeFiles(com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation.IncludeFiles includeFiles);
        
        /**
         * Creates the IncludeFiles child and returns it so its enable value can be set in place.
         * Use it when isSetIncludeFiles reports false.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation.IncludeFiles addNewIncludeFiles();
        
        /**
         * Removes the IncludeFiles child. Afterwards isSetIncludeFiles reports false until a set
         * or addNew call adds it again.
         */
        void unsetIncludeFiles();
        
        /**
         * DotFiles follows the same optional-child pattern as IncludeFiles. The two are separate
         * interfaces, so a change to one is not reflected in the other.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation.DotFiles getDotFiles();
        
        boolean isSetDotFiles();
        
        void setDotFiles(com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation.DotFiles dotFiles);
        
        com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation.DotFiles addNewDotFiles();
        
        void unsetDotFiles();
        
        public interface IncludeFiles extends org.apache.xmlbeans.XmlObject
        {
            /**
             * Type of the IncludeFiles element. IncludeFiles.Factory resolves its unqualified
             * "type" to this field, because it is the nearest enclosing declaration.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(IncludeFiles.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("includefiles50f8elemtype");
            
            /**
             * A primitive boolean cannot express absence. Because enable has an isSet and unset
             * pair, use isSetEnable to tell a missing value from an explicit false.
             */
            boolean getEnable();
            
            /**
             * Returns the value as an XmlBoolean, which keeps its schema typing. xsetEnable takes
             * a value of the same kind, so the typed value can be copied between elements without
             * converting through a Java boolean.
             */
            org.apache.xmlbeans.XmlBoolean xgetEnable();
            
            boolean isSetEnable();
            
            void setEnable(boolean enable);
            
            void xsetEnable(org.apache.xmlbeans.XmlBoolean enable);
            
            /**
             * Removes the enable value entirely, so isSetEnable then reports false. This differs
             * from setEnable(false), after which isSetEnable reports true.
             */
            void unsetEnable();
            
            public static final class Factory
            {
                public static com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation.IncludeFiles newInstance() {
                  // Builds a standalone IncludeFiles through the loader taken from the current
                  // thread's context class loader. Null options means the loader's defaults. The
                  // result belongs to no document until it is passed to setIncludeFiles.
                  return (com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation.IncludeFiles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation.IncludeFiles newInstance(org.apache.xmlbeans.XmlOptions options) {
                  // Same as the no-argument form, but the given XmlOptions shape the new instance.
                  return (com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation.IncludeFiles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        public interface DotFiles extends org.apache.xmlbeans.XmlObject
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DotFiles.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("dotfilesced9elemtype");
            
            /**
             * Same enable accessors as IncludeFiles, declared again for the DotFiles element.
             * Presence and value are tested the same way, with isSetEnable and getEnable.
             */
            boolean getEnable();
            
            org.apache.xmlbeans.XmlBoolean xgetEnable();
            
            boolean isSetEnable();
            
            void setEnable(boolean enable);
            
            void xsetEnable(org.apache.xmlbeans.XmlBoolean enable);
            
            void unsetEnable();
            
            public static final class Factory
            {
                public static com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation.DotFiles newInstance() {
                  // Creates a standalone DotFiles of DotFiles.type. Attach it with setDotFiles, or
                  // skip this call and use addNewDotFiles to build the child in place.
                  return (com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation.DotFiles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation.DotFiles newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation.DotFiles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        public static final class Factory
        {
            public static com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation newInstance() {
              // Creates a bare Validation element that is not wrapped in a document. It can be
              // passed to setValidation here, or to the Validation setter of the portal app
              // element, which uses this same type.
              return (com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument.Validation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    public static final class Factory
    {
        public static com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument newInstance() {
          // Creates an empty document of this type with no root yet. Add the root with
          // addNewValidation before reading children.
          return (com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as this document type. If the root element does not match the document
          // type, XmlException is thrown. Parsing by itself does not run full schema validation,
          // so call validate() on the result when that is needed.
          return (com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File, URL, Reader and single-argument stream forms always pass null options. Only
          // the String and InputStream forms have an overload that accepts XmlOptions.
          return (com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Reads an existing DOM node as this document type. The same root-type check applies as
          // for text input.
          return (com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
