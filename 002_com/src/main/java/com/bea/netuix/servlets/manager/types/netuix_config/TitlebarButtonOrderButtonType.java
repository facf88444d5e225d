/*
 * XML binding (generated style, XMLBeans 2): TitlebarButtonOrderButtonType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Named schema type rather than a document. It carries one name value. No parse method is offered,
 * so instances come from a containing element's accessors or from Factory.newInstance.
 */
public interface TitlebarButtonOrderButtonType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, from the named type system through this
     * interface's class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TitlebarButtonOrderButtonType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("titlebarbuttonorderbuttontype44batype");
    
    /**
     * Name has no isSet or unset, so it is handled as required. getName returns the plain string,
     * while xgetName returns the XmlString held in the tree.
     */
    java.lang.String getName();
    
    org.apache.xmlbeans.XmlString xgetName();
    
    void setName(java.lang.String name);
    
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    public static final class Factory
    {
        /**
         * Creates an empty, detached instance whose name must be set before it is complete.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
