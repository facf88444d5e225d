/*
 * XML binding (generated style, XMLBeans 2): TitlebarButtonOrderOtherButtonsType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Named schema type with no accessors of its own. Any content it has is reached only through the
 * general XmlObject API, such as cursors or selectPath.
 */
public interface TitlebarButtonOrderOtherButtonsType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, at interface initialization, from the named type system through this
     * interface's class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TitlebarButtonOrderOtherButtonsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("titlebarbuttonorderotherbuttonstype7c4atype");
    
    public static final class Factory
    {
        /**
         * Creates an empty, detached instance. There is no parse method here, so existing XML must
         * be read through a document type that contains this one.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderOtherButtonsType newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderOtherButtonsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderOtherButtonsType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderOtherButtonsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
