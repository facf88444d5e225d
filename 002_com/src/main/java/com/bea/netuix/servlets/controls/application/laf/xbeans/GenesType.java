/*
 * XML binding (generated style, XMLBeans 2): GenesType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Ordered list of GeneType entries, reached only through positional array accessors.
 */
public interface GenesType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Type handle resolved from the shared type system; both Factory methods pass it to the
     * context type loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GenesType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("genestype1438type");
    
    /**
     * Returns all genes in document order. To find a gene by name, walk the array and compare each
     * getName.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneType[] getGeneArray();
    
    /**
     * Index i runs from 0 to sizeOfGeneArray() minus one.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneType getGeneArray(int i);
    
    /**
     * Number of genes; 0 for an empty list.
     */
    int sizeOfGeneArray();
    
    /**
     * Replaces the whole gene list with the given array.
     */
    void setGeneArray(com.bea.netuix.servlets.controls.application.laf.xbeans.GeneType[] geneArray);
    
    void setGeneArray(int i, com.bea.netuix.servlets.controls.application.laf.xbeans.GeneType gene);
    
    /**
     * Inserts a new empty gene at position i and shifts later ones up. For example, with four
     * genes, insertNewGene(4) has the same effect as addNewGene, and the size becomes 5.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneType insertNewGene(int i);
    
    /**
     * Appends a new empty gene at the end.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneType addNewGene();
    
    /**
     * Removes the gene at i; later entries shift down, so indexes saved earlier may point to
     * different genes afterwards.
     */
    void removeGene(int i);
    
    public static final class Factory
    {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GenesType newInstance() {
          // Creates an empty gene list with size 0.
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.GenesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GenesType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.GenesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
