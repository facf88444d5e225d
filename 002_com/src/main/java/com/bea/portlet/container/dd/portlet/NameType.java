/*
 * XML binding (generated style, XMLBeans 2): NameType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.portlet;

/**
 * String-valued schema type with no members of its own; the init-param and preference types use it
 * for their single name element.
 */
public interface NameType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once from the compiled type system reachable through this interface's class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NameType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("nametype0c01type");
    
    public static final class Factory
    {
        /**
         * Creates an empty instance with default options and casts it to this interface.
         */
        public static com.bea.portlet.container.dd.portlet.NameType newInstance() {
          return (com.bea.portlet.container.dd.portlet.NameType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same, but with the caller's options passed to the loader.
         */
        public static com.bea.portlet.container.dd.portlet.NameType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.portlet.NameType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
