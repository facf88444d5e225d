/*
 * XML binding (generated style, XMLBeans 2): SkeletonType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

public interface SkeletonType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of a skeleton element, resolved from the shared type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SkeletonType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("skeletontype3379type");
    
    /**
     * Render format is the one child here without isSet or unset, so the schema requires it.
     * addNewRenderFormat attaches an empty one and returns it to be filled.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.RenderFormatType getRenderFormat();
    
    void setRenderFormat(com.bea.netuix.servlets.controls.application.laf.xbeans.RenderFormatType renderFormat);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.RenderFormatType addNewRenderFormat();
    
    /**
     * Render strategy is optional: getRenderStrategy gives null unless isSetRenderStrategy is
     * true, and unsetRenderStrategy removes it again.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.RenderStrategyType getRenderStrategy();
    
    boolean isSetRenderStrategy();
    
    void setRenderStrategy(com.bea.netuix.servlets.controls.application.laf.xbeans.RenderStrategyType renderStrategy);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.RenderStrategyType addNewRenderStrategy();
    
    void unsetRenderStrategy();
    
    /**
     * Render dependencies are optional too. Check isSetRenderDependencies before reading, or call
     * addNewRenderDependencies to create the element.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.RenderDependenciesType getRenderDependencies();
    
    boolean isSetRenderDependencies();
    
    void setRenderDependencies(com.bea.netuix.servlets.controls.application.laf.xbeans.RenderDependenciesType renderDependencies);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.RenderDependenciesType addNewRenderDependencies();
    
    void unsetRenderDependencies();
    
    /**
     * Script dependencies follow the same optional pattern. Their fragments are reached through
     * ScriptDependenciesType once this child exists.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptDependenciesType getScriptDependencies();
    
    boolean isSetScriptDependencies();
    
    void setScriptDependencies(com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptDependenciesType scriptDependencies);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptDependenciesType addNewScriptDependencies();
    
    void unsetScriptDependencies();
    
    public static final class Factory
    {
        /**
         * Creates an empty skeleton element through the context type loader. The null options mean
         * defaults.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.SkeletonType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.SkeletonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.SkeletonType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.SkeletonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
