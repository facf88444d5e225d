/*
 * XML binding (generated style, XMLBeans 2): LinksType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Typed view of a list of links with an optional search path; the links are a repeating child
 * reached by index.
 */
public interface LinksType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LinksType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("linkstype2c33type");
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType getSearchPath();
    
    boolean isSetSearchPath();
    
    void setSearchPath(com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType searchPath);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType addNewSearchPath();
    
    void unsetSearchPath();
    
    /**
     * getLinkArray() returns all links in document order as an array, while getLinkArray(i)
     * returns the one at position i, counted from 0 up to sizeOfLinkArray() minus one.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.LinkType[] getLinkArray();
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.LinkType getLinkArray(int i);
    
    int sizeOfLinkArray();
    
    /**
     * The array form replaces the whole list of links; the indexed form replaces only the entry at
     * i.
     */
    void setLinkArray(com.bea.netuix.servlets.controls.application.laf.xbeans.LinkType[] linkArray);
    
    void setLinkArray(int i, com.bea.netuix.servlets.controls.application.laf.xbeans.LinkType link);
    
    /**
     * insertNewLink(i) places a new empty link at position i and shifts later ones up, while
     * addNewLink appends at the end; with 2 links, insertNewLink(0) makes the new one index 0 and
     * the old ones 1 and 2.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.LinkType insertNewLink(int i);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.LinkType addNewLink();
    
    void removeLink(int i);
    
    public static final class Factory
    {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.LinksType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.LinksType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.LinksType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.LinksType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
