/*
 * XML binding (generated style, XMLBeans 2): RoleLinkType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.portlet;

/**
 * String-valued schema type without members of its own; its text goes through inherited XmlString
 * accessors.
 */
public interface RoleLinkType extends org.apache.xmlbeans.XmlString
{
    /**
     * Looked up once, at interface initialisation, through this interface's class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RoleLinkType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("rolelinktypefd4dtype");
    
    public static final class Factory
    {
        /**
         * Creates an empty instance through the context type loader with default options.
         */
        public static com.bea.portlet.container.dd.portlet.RoleLinkType newInstance() {
          return (com.bea.portlet.container.dd.portlet.RoleLinkType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as above, but with caller-supplied options in place of null.
         */
        public static com.bea.portlet.container.dd.portlet.RoleLinkType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.portlet.RoleLinkType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
