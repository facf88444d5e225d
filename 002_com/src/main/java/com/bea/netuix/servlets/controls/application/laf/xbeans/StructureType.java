/*
 * XML binding (generated style, XMLBeans 2): StructureType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Binding for a complex type with two optional children, specializations and themes. They link
 * this type to SpecializationsType and ThemesType, and each has get, isSet, set, addNew and unset
 * accessors.
 */
public interface StructureType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Descriptor resolved from the shared type system through this interface's class loader and
     * passed by both Factory methods.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(StructureType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("structuretype79edtype");
    
    /**
     * Returns null when the specializations child is absent; isSetSpecializations tells presence
     * apart.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.SpecializationsType getSpecializations();
    
    boolean isSetSpecializations();
    
    void setSpecializations(com.bea.netuix.servlets.controls.application.laf.xbeans.SpecializationsType specializations);
    
    /**
     * Creates an empty specializations child here and returns it for filling in through
     * SpecializationsType's accessors.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.SpecializationsType addNewSpecializations();
    
    void unsetSpecializations();
    
    /**
     * Returns null when the themes child is absent.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ThemesType getThemes();
    
    boolean isSetThemes();
    
    void setThemes(com.bea.netuix.servlets.controls.application.laf.xbeans.ThemesType themes);
    
    /**
     * Creates an empty themes child and returns it; add theme entries through
     * ThemesType.addNewTheme on the result.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ThemesType addNewThemes();
    
    void unsetThemes();
    
    public static final class Factory
    {
        /**
         * Creates a standalone empty instance through the context type loader; this Factory offers
         * no parse methods.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.StructureType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.StructureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.StructureType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.StructureType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
