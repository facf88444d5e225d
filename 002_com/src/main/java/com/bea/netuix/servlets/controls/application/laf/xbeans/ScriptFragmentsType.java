/*
 * XML binding (generated style, XMLBeans 2): ScriptFragmentsType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

public interface ScriptFragmentsType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of the fragments container, resolved once from the shared type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ScriptFragmentsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("scriptfragmentstypecacdtype");
    
    /**
     * Fragments are repeated children kept in document order. The array form returns them all at
     * once, while the indexed form reads one, with valid indexes from 0 to sizeOfFragmentArray()
     * minus 1.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentType[] getFragmentArray();
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentType getFragmentArray(int i);
    
    int sizeOfFragmentArray();
    
    /**
     * The array setter replaces the whole list with the given fragments; the indexed setter below
     * replaces only the one at i.
     */
    void setFragmentArray(com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentType[] fragmentArray);
    
    void setFragmentArray(int i, com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentType fragment);
    
    /**
     * insertNewFragment(i) places an empty fragment at position i, shifts later ones up by one and
     * returns the new one. For example, with three fragments, inserting at 1 moves the old
     * fragment at index 1 to index 2. addNewFragment appends at the end instead.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentType insertNewFragment(int i);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentType addNewFragment();
    
    /**
     * Removing shifts every later fragment down by one, so a loop that removes by index should run
     * from the highest index downward.
     */
    void removeFragment(int i);
    
    public static final class Factory
    {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentsType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentsType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
