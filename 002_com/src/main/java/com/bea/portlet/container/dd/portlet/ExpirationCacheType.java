/*
 * XML binding (generated style, XMLBeans 2): ExpirationCacheType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.portlet;

/**
 * Integer-valued schema type with no members of its own; values go in and out through inherited
 * XmlInt methods such as getIntValue and setIntValue.
 */
public interface ExpirationCacheType extends org.apache.xmlbeans.XmlInt
{
    /**
     * Resolved once, from the compiled type system visible to this interface's class loader, when
     * the interface initialises.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ExpirationCacheType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("expirationcachetypeb188type");
    
    public static final class Factory
    {
        /**
         * Creates an empty instance through the context type loader and casts it to this
         * interface.
         */
        public static com.bea.portlet.container.dd.portlet.ExpirationCacheType newInstance() {
          return (com.bea.portlet.container.dd.portlet.ExpirationCacheType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Accepts XmlOptions to shape creation; the no-argument form passes null instead.
         */
        public static com.bea.portlet.container.dd.portlet.ExpirationCacheType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.portlet.ExpirationCacheType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
