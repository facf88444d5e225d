/*
 * XML binding (generated style, XMLBeans 2): ThemesType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Binding for a list of theme entries plus an optional path value. The themes are accessed by
 * position, and the path belongs to the list itself, separate from any ThemeType's own path.
 */
public interface ThemesType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Descriptor resolved from the shared type system and passed by both Factory methods.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ThemesType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("themestypeaef6type");
    
    /**
     * Returns all theme entries in document order, or an empty array when there are none.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType[] getThemeArray();
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType getThemeArray(int i);
    
    /**
     * Count of theme entries, used as the bound for the indexed accessors.
     */
    int sizeOfThemeArray();
    
    /**
     * Replaces the whole theme list with the given array.
     */
    void setThemeArray(com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType[] themeArray);
    
    void setThemeArray(int i, com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType theme);
    
    /**
     * Inserts a new empty theme at position i and shifts later entries up. For example, in a list
     * of two, insertNewTheme(0) moves the old first entry to index 1.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType insertNewTheme(int i);
    
    /**
     * Appends a new empty theme at the end and returns it; set its required name.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType addNewTheme();
    
    /**
     * Removes the theme at i and shifts later entries down by one.
     */
    void removeTheme(int i);
    
    /**
     * Path of the theme list as a whole; isSetPath tells whether it is present.
     */
    java.lang.String getPath();
    
    org.apache.xmlbeans.XmlString xgetPath();
    
    boolean isSetPath();
    
    void setPath(java.lang.String path);
    
    void xsetPath(org.apache.xmlbeans.XmlString path);
    
    void unsetPath();
    
    public static final class Factory
    {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ThemesType newInstance() {
          // Creates an empty theme list with no entries and no path.
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ThemesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ThemesType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ThemesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
