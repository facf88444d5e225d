/*
 * XML binding (generated style, XMLBeans 2): SkinType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

public interface SkinType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of a skin element, resolved from the shared type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SkinType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("skintypec129type");
    
    /**
     * Every child of a skin is optional: each getter gives null when its element is absent, so
     * pair it with the matching isSet check. Here that is the target skeleton.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.TargetSkeletonType getTargetSkeleton();
    
    boolean isSetTargetSkeleton();
    
    void setTargetSkeleton(com.bea.netuix.servlets.controls.application.laf.xbeans.TargetSkeletonType targetSkeleton);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.TargetSkeletonType addNewTargetSkeleton();
    
    void unsetTargetSkeleton();
    
    /**
     * Images are optional. addNewImages attaches an empty images element and returns it, and
     * unsetImages drops it.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ImagesType getImages();
    
    boolean isSetImages();
    
    void setImages(com.bea.netuix.servlets.controls.application.laf.xbeans.ImagesType images);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.ImagesType addNewImages();
    
    void unsetImages();
    
    /**
     * Render dependencies here use the same type as on a skeleton, so code that reads them can
     * serve both.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.RenderDependenciesType getRenderDependencies();
    
    boolean isSetRenderDependencies();
    
    void setRenderDependencies(com.bea.netuix.servlets.controls.application.laf.xbeans.RenderDependenciesType renderDependencies);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.RenderDependenciesType addNewRenderDependencies();
    
    void unsetRenderDependencies();
    
    /**
     * Script dependencies likewise share their type with SkeletonType. Test
     * isSetScriptDependencies before walking their fragments.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptDependenciesType getScriptDependencies();
    
    boolean isSetScriptDependencies();
    
    void setScriptDependencies(com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptDependenciesType scriptDependencies);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptDependenciesType addNewScriptDependencies();
    
    void unsetScriptDependencies();
    
    public static final class Factory
    {
        /**
         * Creates an empty skin element via the context type loader with default options.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.SkinType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.SkinType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.SkinType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.SkinType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
