/*
 * XML binding (generated style, XMLBeans 2): GeneType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * One named gene entry: a string value, a name and an ordered list of GeneMutatorType entries.
 * GenesType holds a list of these.
 */
public interface GeneType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Type handle resolved from the shared type system; both Factory methods pass it to the
     * context type loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GeneType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("genetype88c1type");
    
    /**
     * The value has no isSet or unset, so the binding treats it as required. getValue returns it
     * as a String.
     */
    java.lang.String getValue();
    
    org.apache.xmlbeans.XmlString xgetValue();
    
    void setValue(java.lang.String value);
    
    void xsetValue(org.apache.xmlbeans.XmlString value);
    
    /**
     * Returns every mutator at once, in document order. The list may be empty, in which case
     * sizeOfMutatorArray returns 0.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType[] getMutatorArray();
    
    /**
     * Index i runs from 0 to sizeOfMutatorArray() minus one.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType getMutatorArray(int i);
    
    int sizeOfMutatorArray();
    
    void setMutatorArray(com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType[] mutatorArray);
    
    /**
     * Replaces only the mutator at position i; the rest of the list is unchanged.
     */
    void setMutatorArray(int i, com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType mutator);
    
    /**
     * Inserts a new empty mutator at position i and shifts later ones up. For example, with two
     * mutators, insertNewMutator(0) puts the new one first and the old ones move to indexes 1 and
     * 2.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType insertNewMutator(int i);
    
    /**
     * Appends a new empty mutator at the end; its index equals the size before the call.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType addNewMutator();
    
    /**
     * Removes the mutator at i; later entries shift down by one.
     */
    void removeMutator(int i);
    
    /**
     * The name is required like the value, with no isSet or unset. GenesType's array accessors
     * work by position, not by this name.
     */
    java.lang.String getName();
    
    org.apache.xmlbeans.XmlString xgetName();
    
    void setName(java.lang.String name);
    
    /**
     * Sets the name from a schema-typed XmlString.
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    public static final class Factory
    {
        /**
         * Creates an empty gene; set its name and value, then add any mutators.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
