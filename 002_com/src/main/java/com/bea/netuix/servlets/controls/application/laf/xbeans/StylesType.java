/*
 * XML binding (generated style, XMLBeans 2): StylesType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Binding for a complex type with an optional searchPath child and a repeated list of style
 * elements. The list is handled through array-style accessors that read, replace, insert, append
 * and remove entries by position.
 */
public interface StylesType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Descriptor resolved from the shared type system and passed by both Factory methods.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(StylesType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("stylestypef60etype");
    
    /**
     * Returns null when searchPath is absent; isSetSearchPath tells presence apart.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType getSearchPath();
    
    boolean isSetSearchPath();
    
    void setSearchPath(com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType searchPath);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType addNewSearchPath();
    
    void unsetSearchPath();
    
    /**
     * Returns all style children in document order, or an empty array when there are none.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType[] getStyleArray();
    
    /**
     * Returns the style at position i, counted from 0; keep i below sizeOfStyleArray.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType getStyleArray(int i);
    
    /**
     * Current count of style children, used as the bound for the indexed accessors.
     */
    int sizeOfStyleArray();
    
    /**
     * Replaces the whole list of style children with the given array.
     */
    void setStyleArray(com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType[] styleArray);
    
    /**
     * Replaces only the style at position i.
     */
    void setStyleArray(int i, com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType style);
    
    /**
     * Inserts a new empty style at position i and shifts later ones up. For example, with three
     * styles, insertNewStyle(1) moves the old index 1 to index 2, and the size becomes 4.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType insertNewStyle(int i);
    
    /**
     * Appends a new empty style after the last one and returns it for filling in.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType addNewStyle();
    
    /**
     * Removes the style at position i and shifts later ones down by one, so indices taken earlier
     * become stale.
     */
    void removeStyle(int i);
    
    public static final class Factory
    {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.StylesType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.StylesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.StylesType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.StylesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
