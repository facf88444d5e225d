/*
 * XML binding (generated style, XMLBeans 2): SearchPathType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

public interface SearchPathType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of a search path, resolved from the shared type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SearchPathType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("searchpathtypef124type");
    
    /**
     * Path elements are repeated string elements. The plain getters return Java Strings, and the
     * x-prefixed getters return the same entries as XmlString objects.
     */
    java.lang.String[] getPathElementArray();
    
    java.lang.String getPathElementArray(int i);
    
    org.apache.xmlbeans.XmlString[] xgetPathElementArray();
    
    org.apache.xmlbeans.XmlString xgetPathElementArray(int i);
    
    int sizeOfPathElementArray();
    
    /**
     * Replaces the full list of path elements in one call; the indexed form changes only entry i.
     */
    void setPathElementArray(java.lang.String[] pathElementArray);
    
    void setPathElementArray(int i, java.lang.String pathElement);
    
    void xsetPathElementArray(org.apache.xmlbeans.XmlString[] pathElementArray);
    
    void xsetPathElementArray(int i, org.apache.xmlbeans.XmlString pathElement);
    
    /**
     * insertPathElement writes a new entry with the given text at i, shifting the rest. For
     * example, with [a, b], insertPathElement(0, "c") gives [c, a, b]. addPathElement appends to
     * the end.
     */
    void insertPathElement(int i, java.lang.String pathElement);
    
    void addPathElement(java.lang.String pathElement);
    
    /**
     * These create an empty element and return it as an XmlString to be set afterwards, instead of
     * taking the text up front.
     */
    org.apache.xmlbeans.XmlString insertNewPathElement(int i);
    
    org.apache.xmlbeans.XmlString addNewPathElement();
    
    /**
     * Removing entry i shifts later entries down by one, so sizeOfPathElementArray drops by one.
     */
    void removePathElement(int i);
    
    public static final class Factory
    {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
