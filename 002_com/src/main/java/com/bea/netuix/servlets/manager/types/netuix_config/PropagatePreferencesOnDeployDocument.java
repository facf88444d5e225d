/*
 * XML binding (generated style, XMLBeans 2): PropagatePreferencesOnDeployDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Typed view of a document whose single root element is PropagatePreferencesOnDeploy. Instances
 * come from the Factory at the bottom, not from new, and callers then walk down through
 * getPropagatePreferencesOnDeploy.
 */
public interface PropagatePreferencesOnDeployDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized. The named schema type system is loaded
     * through this interface's own class loader and the handle is looked up in it, so that loader
     * must see those schema resources. Every Factory call below passes this value, which binds
     * each created or parsed tree to this document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PropagatePreferencesOnDeployDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("propagatepreferencesondeployad00doctype");
    
    /**
     * Returns the typed root element. A document fresh from Factory.newInstance has no root yet,
     * so call addNewPropagatePreferencesOnDeploy before reading or writing values through it.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy getPropagatePreferencesOnDeploy();
    
    /**
     * Replaces the root element with the given element value.
     */
    void setPropagatePreferencesOnDeploy(com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy propagatePreferencesOnDeploy);
    
    /**
     * Creates an empty root element inside this document and returns it, ready for
     * setPropagateToInstances and setMaster.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy addNewPropagatePreferencesOnDeploy();
    
    /**
     * Content of the root element: a boolean propagateToInstances and a Master enumeration. Both
     * are optional, which is why each has an isSet and an unset method.
     */
    public interface PropagatePreferencesOnDeploy extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PropagatePreferencesOnDeploy.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("propagatepreferencesondeploy79c8elemtype");
        
        /**
         * A primitive boolean cannot signal absence. When an absent value must be told apart from
         * an explicit false, call isSetPropagateToInstances first.
         */
        boolean getPropagateToInstances();
        
        /**
         * Returns the same value as an XmlBoolean living in the tree, for callers that need the
         * schema-typed object rather than a plain boolean.
         */
        org.apache.xmlbeans.XmlBoolean xgetPropagateToInstances();
        
        boolean isSetPropagateToInstances();
        
        void setPropagateToInstances(boolean propagateToInstances);
        
        void xsetPropagateToInstances(org.apache.xmlbeans.XmlBoolean propagateToInstances);
        
        /**
         * Removes the value entirely, so isSetPropagateToInstances reports false until it is set
         * again.
         */
        void unsetPropagateToInstances();
        
        /**
         * Returns the Enum constant for the stored text. Callers can compare it with Master.BOTH,
         * FILE or DATABASE, or switch on intValue() against the INT_ codes.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master.Enum getMaster();
        
        /**
         * Typed view of the same value as a Master simple value, useful when the raw string or
         * schema validation is needed rather than the Enum constant.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master xgetMaster();
        
        boolean isSetMaster();
        
        /**
         * Takes an Enum constant, so only the three listed values can be written through this
         * method. xsetMaster takes a whole Master value instead.
         */
        void setMaster(com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master.Enum master);
        
        void xsetMaster(com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master master);
        
        void unsetMaster();
        
        /**
         * String simple type restricted to the three values listed below. enumValue and set
         * convert between the stored text and the Enum constants.
         */
        public interface Master extends org.apache.xmlbeans.XmlString
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Master.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("masterd0caattrtype");
            
            /**
             * Returns the constant that matches the current text, typed as the library base class.
             * Cast it to Enum to use it with the INT_ codes.
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * Each constant is fetched from Enum.table, so it is the very object that forString
             * returns for the same text. Comparing with == against these constants therefore
             * works.
             */
            static final Enum BOTH = Enum.forString("both");
            static final Enum FILE = Enum.forString("file");
            static final Enum DATABASE = Enum.forString("database");
            
            /**
             * Mirrors Enum's codes so callers can write a switch on Master.INT_FILE without naming
             * the inner class. These must stay equal to the Enum fields they copy.
             */
            static final int INT_BOTH = Enum.INT_BOTH;
            static final int INT_FILE = Enum.INT_FILE;
            static final int INT_DATABASE = Enum.INT_DATABASE;
            
            /**
             * Closed set of allowed strings, each paired with an int code. The constructor is
             * private, so the three entries built in table are the only instances.
             */
            static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
            {
                /**
                 * Looks the string up in table. For example, forString("file") yields the entry
                 * built with INT_FILE, whose intValue() is 2. Text outside the three listed values
                 * matches no entry.
                 */
                public static Enum forString(java.lang.String s)
                    { return (Enum)table.forString(s); }
                /**
                 * Looks an entry up by its code. For example, forInt(3) yields the entry built
                 * from "database".
                 */
                public static Enum forInt(int i)
                    { return (Enum)table.forInt(i); }
                
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * Codes start at 1 and follow the order of the array in table. Adding a value
                 * means adding a code here, a mirror in Master, and a table entry, all kept in
                 * step.
                 */
                static final int INT_BOTH = 1;
                static final int INT_FILE = 2;
                static final int INT_DATABASE = 3;
                
                /**
                 * Built during class initialization from the array below. Both lookup methods read
                 * it, and Master's BOTH, FILE and DATABASE constants are taken from it.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                      new Enum("both", INT_BOTH),
                      new Enum("file", INT_FILE),
                      new Enum("database", INT_DATABASE),
                    }
                );
                private static final long serialVersionUID = 1L;
                /**
                 * Deserialization would otherwise produce a new Enum object. Swapping it for the
                 * table entry with the same code keeps == comparisons against the shared constants
                 * correct after a serialized round trip.
                 */
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            public static final class Factory
            {
                /**
                 * Builds a Master value from a Java object, such as one of the allowed strings,
                 * using the conversion of this schema type.
                 */
                public static com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master newValue(java.lang.Object obj) {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master) type.newValue( obj ); }
                
                /**
                 * Creates a free-standing Master value, not attached to any document, through the
                 * context type loader.
                 */
                public static com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master newInstance() {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Same as the no-argument form, but passes the given options through to creation.
                 */
                public static com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy.Master) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * Factory for a standalone root element. It offers no parse methods, so XML text is read
         * through the document Factory and the element is then reached with
         * getPropagatePreferencesOnDeploy.
         */
        public static final class Factory
        {
            public static com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy newInstance() {
              return (com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Entry points for whole documents. Each method asks the context type loader to create or
     * parse a tree bound to type, then casts the result to this interface.
     */
    public static final class Factory
    {
        /**
         * Returns an empty document with no root. Add one with addNewPropagatePreferencesOnDeploy
         * before setting values.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Because parsing is done against type, the loader rejects input whose root element does
         * not fit this document with an XmlException, rather than returning a tree of some other
         * type. That is what keeps the cast on the result valid.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * The file, URL, stream and reader variants also report read failures as IOException,
         * separately from XmlException for content that does not match.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Builds the typed tree from an existing DOM node instead of from text.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
