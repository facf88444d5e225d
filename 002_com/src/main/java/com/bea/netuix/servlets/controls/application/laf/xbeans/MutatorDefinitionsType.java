/*
 * XML binding (generated style, XMLBeans 2): MutatorDefinitionsType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Typed view of a list of mutator definitions, holding nothing else; entries are reached by
 * position.
 */
public interface MutatorDefinitionsType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MutatorDefinitionsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("mutatordefinitionstypee48ftype");
    
    /**
     * The array form returns all definitions in document order; the indexed form returns the one
     * at i, where i runs from 0 to sizeOfMutatorDefinitionArray() minus one.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionType[] getMutatorDefinitionArray();
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionType getMutatorDefinitionArray(int i);
    
    int sizeOfMutatorDefinitionArray();
    
    /**
     * Replacing the whole list with an empty array leaves sizeOfMutatorDefinitionArray() at 0.
     */
    void setMutatorDefinitionArray(com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionType[] mutatorDefinitionArray);
    
    void setMutatorDefinitionArray(int i, com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionType mutatorDefinition);
    
    /**
     * insertNewMutatorDefinition(i) creates an empty definition at i, moving the entry formerly at
     * i to i plus one; addNewMutatorDefinition appends instead. Both return the new entry, whose
     * required name and class1 still need setting.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionType insertNewMutatorDefinition(int i);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionType addNewMutatorDefinition();
    
    /**
     * Removing at i shifts every later entry down by one, so a forward loop that removes by index
     * skips the entry after each removal; looping from the end avoids that.
     */
    void removeMutatorDefinition(int i);
    
    public static final class Factory
    {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionsType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionsType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
