/*
 * XML binding (generated style, XMLBeans 2): ScriptsType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

public interface ScriptsType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of the scripts container, resolved from the shared type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ScriptsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("scriptstyped302type");
    
    /**
     * Optional search path: getSearchPath yields null unless isSetSearchPath is true.
     * addNewSearchPath attaches an empty one and returns it.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType getSearchPath();
    
    boolean isSetSearchPath();
    
    void setSearchPath(com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType searchPath);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType addNewSearchPath();
    
    void unsetSearchPath();
    
    /**
     * Script entries repeat in document order. The indexed getter accepts 0 to sizeOfScriptArray()
     * minus 1.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType[] getScriptArray();
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType getScriptArray(int i);
    
    int sizeOfScriptArray();
    
    /**
     * The array setter replaces every script at once, while the indexed setter swaps just the one
     * at i.
     */
    void setScriptArray(com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType[] scriptArray);
    
    void setScriptArray(int i, com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType script);
    
    /**
     * insertNewScript(i) adds an empty script at i and shifts later ones up. For example, with
     * scripts at indexes 0 and 1, inserting at 0 moves them to 1 and 2. addNewScript appends
     * instead.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType insertNewScript(int i);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType addNewScript();
    
    /**
     * Later scripts move down one index after a removal, so removing while iterating forward skips
     * entries.
     */
    void removeScript(int i);
    
    public static final class Factory
    {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptsType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptsType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
