/*
 * XML binding (generated style, XMLBeans 2): MetasType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Typed view of a list of meta entries and nothing else; each MetaType is reached by position.
 */
public interface MetasType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MetasType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("metastypec348type");
    
    /**
     * Indices run from 0 to sizeOfMetaArray() minus one, in the order the entries appear in the
     * document.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType[] getMetaArray();
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType getMetaArray(int i);
    
    int sizeOfMetaArray();
    
    /**
     * Replaces the whole list at once; after setMetaArray with three entries, sizeOfMetaArray()
     * returns 3.
     */
    void setMetaArray(com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType[] metaArray);
    
    void setMetaArray(int i, com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType meta);
    
    /**
     * insertNewMeta(i) adds an empty entry at i and pushes later entries one place up; addNewMeta
     * adds one at the end. Either way the returned MetaType still needs its required content set.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType insertNewMeta(int i);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType addNewMeta();
    
    void removeMeta(int i);
    
    public static final class Factory
    {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.MetasType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.MetasType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.MetasType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.MetasType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
