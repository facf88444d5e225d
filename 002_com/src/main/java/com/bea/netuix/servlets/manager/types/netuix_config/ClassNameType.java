/*
 * XML binding (generated style, XMLBeans 2): ClassNameType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * String-valued schema type that holds the reader and writer class names in
 * ControlStateLocationDocument. The plain getters there return it as a java.lang.String, while the
 * xget and xset forms work with this typed wrapper.
 */
public interface ClassNameType extends org.apache.xmlbeans.XmlString
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ClassNameType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("classnametypea400type");
    
    /**
     * Offers newInstance only, with no parse. A standalone value is created empty, given its text
     * with setStringValue, and then handed to an xset method.
     */
    public static final class Factory
    {
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
