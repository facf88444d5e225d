/*
 * XML binding (generated style, XMLBeans 2): ImagesType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Typed view of one schema type in the look-and-feel configuration: the only content it exposes is
 * an optional search-path child, read and changed through the five accessors below.
 */
public interface ImagesType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once, when the interface is first initialized, from the type system found through
     * this interface's class loader; both Factory methods pass it on so each new object carries
     * this schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ImagesType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("imagestype9824type");
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType getSearchPath();
    
    boolean isSetSearchPath();
    
    void setSearchPath(com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType searchPath);
    
    /**
     * Creates an empty search-path child under this element and returns it for the caller to fill
     * in.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType addNewSearchPath();
    
    void unsetSearchPath();
    
    public static final class Factory
    {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ImagesType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ImagesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ImagesType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ImagesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
