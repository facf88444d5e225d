/*
 * XML binding (generated style, XMLBeans 2): LocalizationsType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Typed view of a list of localization entries together with an optional path of its own.
 */
public interface LocalizationsType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LocalizationsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("localizationstype3f34type");
    
    /**
     * Entries are addressed by position from 0 to sizeOfLocalizationArray() minus one; the
     * no-argument form returns them all in document order.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationType[] getLocalizationArray();
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationType getLocalizationArray(int i);
    
    int sizeOfLocalizationArray();
    
    /**
     * The array form replaces every existing entry with the given ones; the indexed form below
     * changes only position i.
     */
    void setLocalizationArray(com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationType[] localizationArray);
    
    void setLocalizationArray(int i, com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationType localization);
    
    /**
     * insertNewLocalization(i) puts a new empty entry at i and moves the entry that was there one
     * place later; addNewLocalization adds it after the last one.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationType insertNewLocalization(int i);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationType addNewLocalization();
    
    void removeLocalization(int i);
    
    /**
     * This path belongs to the list itself and is separate from the path each LocalizationType
     * entry may carry.
     */
    java.lang.String getPath();
    
    org.apache.xmlbeans.XmlString xgetPath();
    
    boolean isSetPath();
    
    void setPath(java.lang.String path);
    
    void xsetPath(org.apache.xmlbeans.XmlString path);
    
    void unsetPath();
    
    public static final class Factory
    {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationsType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationsType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
