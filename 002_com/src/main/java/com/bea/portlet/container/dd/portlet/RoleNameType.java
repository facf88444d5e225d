/*
 * XML binding (generated style, XMLBeans 2): RoleNameType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.portlet;

/**
 * Extends XmlNMTOKEN, so a valid value is one token of XML name characters with no spaces, for
 * example admin, not two words.
 */
public interface RoleNameType extends org.apache.xmlbeans.XmlNMTOKEN
{
    /**
     * Resolved once from the type system found through this interface's class loader when the
     * interface initialises.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RoleNameType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("rolenametype241ctype");
    
    public static final class Factory
    {
        
        /**
         * Creates an empty instance with default options and casts it to this interface.
         */
        public static com.bea.portlet.container.dd.portlet.RoleNameType newInstance() {
          return (com.bea.portlet.container.dd.portlet.RoleNameType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Forwards the caller's options to the loader instead of null.
         */
        public static com.bea.portlet.container.dd.portlet.RoleNameType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.portlet.RoleNameType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
