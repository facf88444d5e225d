/*
 * Types a tree control that extends PresentationControlType with one extra string,
 * definitionLabel, read through getDefinitionLabel and written through setDefinitionLabel. The
 * nested DefinitionLabel interface is an XmlString subtype for that value, with its own schema
 * type and Factory for making typed values outside a tree. The outer Factory creates or parses
 * whole TreeType fragments against the outer type.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type treeType of the netuix controls namespace (a complex type), as
 * XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the implementation
 * class holds.
 */
public interface TreeType extends com.bea.netuix.xbeans.netuix.PresentationControlType
{
    /**
     * Resolved once at interface initialization from the type system found on this interface's
     * class loader. DefinitionLabel resolves its own handle from that same type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TreeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("treetypededftype");
    java.lang.String getDefinitionLabel();
    void setDefinitionLabel(java.lang.String definitionLabel);
    /**
     * A subtype of XmlString tied to its own schema type. It is for code that needs a typed
     * definitionLabel value rather than the plain string the outer getter and setter use.
     */
    public interface DefinitionLabel extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DefinitionLabel.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("definitionlabeld0f6attrtype");
        public static final class Factory
        {
            /**
             * Builds a value of this type directly from a Java object through type.newValue. It
             * needs neither a document nor the context type loader.
             */
            public static com.bea.netuix.xbeans.netuix.TreeType.DefinitionLabel newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.TreeType.DefinitionLabel) type.newValue( obj ); }
            /**
             * Creates an empty DefinitionLabel through the context type loader, optionally with
             * caller options.
             */
            public static com.bea.netuix.xbeans.netuix.TreeType.DefinitionLabel newInstance() {
              return (com.bea.netuix.xbeans.netuix.TreeType.DefinitionLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.TreeType.DefinitionLabel newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.TreeType.DefinitionLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Creates an empty TreeType or parses one from a string or stream, casting whatever the
     * context type loader returns.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.TreeType newInstance() {
          return (com.bea.netuix.xbeans.netuix.TreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.TreeType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.TreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        public static com.bea.netuix.xbeans.netuix.TreeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.TreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.TreeType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.TreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.TreeType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.TreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
