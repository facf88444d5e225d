/*
 * XML binding (generated style, XMLBeans 2): SpecializationsType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Binding for an XML complex type with two optional children, classifications and localizations.
 * Each child has five accessors: get reads it, isSet tests for it, set replaces it, addNew creates
 * an empty one, and unset removes it.
 */
public interface SpecializationsType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type descriptor, looked up once when the interface is first initialised: the named
     * type system is loaded through this interface's class loader and the handle is resolved in
     * it. Both Factory methods pass this descriptor, so they create instances of exactly this
     * schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SpecializationsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("specializationstype9342type");
    
    /**
     * Returns null when no classifications child is present; use isSetClassifications to test for
     * presence first.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ClassificationsType getClassifications();
    
    boolean isSetClassifications();
    
    void setClassifications(com.bea.netuix.servlets.controls.application.laf.xbeans.ClassificationsType classifications);
    
    /**
     * Creates an empty classifications child inside this element and returns it, so the caller
     * fills in the returned object rather than building one separately and calling set.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ClassificationsType addNewClassifications();
    
    void unsetClassifications();
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationsType getLocalizations();
    
    boolean isSetLocalizations();
    
    void setLocalizations(com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationsType localizations);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationsType addNewLocalizations();
    
    void unsetLocalizations();
    
    public static final class Factory
    {
        /**
         * Goes through the type loader for the current thread's context class loader, so the
         * thread's class loader must be able to see this schema type; null options means library
         * defaults.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.SpecializationsType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.SpecializationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.SpecializationsType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.SpecializationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
