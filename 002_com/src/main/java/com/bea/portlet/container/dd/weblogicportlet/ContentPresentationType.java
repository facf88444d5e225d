/*
 * XML binding (generated style, XMLBeans 2): ContentPresentationType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.weblogicportlet;

/**
 * Subtype of PresentationType that declares no members of its own. It differs from the parent only
 * in its SchemaType, which instances report through schemaType().
 */
public interface ContentPresentationType extends com.bea.portlet.container.dd.weblogicportlet.PresentationType
{
    /**
     * Resolved once from this interface's class loader. Factory passes it to the loader, so
     * instances made here carry the subtype.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ContentPresentationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("contentpresentationtypeb3aetype");
    
    public static final class Factory
    {
        /**
         * Returns a new empty value from the context type loader; the other form forwards the
         * given options.
         */
        public static com.bea.portlet.container.dd.weblogicportlet.ContentPresentationType newInstance() {
          return (com.bea.portlet.container.dd.weblogicportlet.ContentPresentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.portlet.container.dd.weblogicportlet.ContentPresentationType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.weblogicportlet.ContentPresentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
