/*
 * XML binding (generated style, XMLBeans 2): ContentTypeOverridesType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Ordered list of ContentTypeOverrideType entries. All access goes through positional array
 * accessors, and the entries keep document order.
 */
public interface ContentTypeOverridesType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Type handle resolved from the shared type system; both Factory methods pass it to the
     * context type loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ContentTypeOverridesType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("contenttypeoverridestype4ed4type");
    
    /**
     * Returns every override at once, in document order. The single-index overload reads just one
     * entry.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverrideType[] getOverrideArray();
    
    /**
     * Index i runs from 0 to sizeOfOverrideArray() minus one.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverrideType getOverrideArray(int i);
    
    /**
     * Gives the current number of entries. An empty list returns 0, and then no index is valid for
     * the indexed getters.
     */
    int sizeOfOverrideArray();
    
    /**
     * Replaces the whole list with the given array. The indexed overload replaces just the entry
     * at position i.
     */
    void setOverrideArray(com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverrideType[] overrideArray);
    
    void setOverrideArray(int i, com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverrideType override);
    
    /**
     * Inserts a new empty entry at position i and shifts later entries up. For example, with three
     * overrides, insertNewOverride(1) puts the new entry at index 1, the old entries 1 and 2 move
     * to 2 and 3, and the size becomes 4.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverrideType insertNewOverride(int i);
    
    /**
     * Appends a new empty entry at the end, so its index is the previous size; fill its
     * classification and content type afterwards.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverrideType addNewOverride();
    
    /**
     * Removes the entry at i; later entries shift down by one, so do not keep using indexes saved
     * before the removal.
     */
    void removeOverride(int i);
    
    public static final class Factory
    {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverridesType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverridesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverridesType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverridesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
