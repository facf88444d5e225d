/*
 * XML binding (generated style, XMLBeans 2): MutatorDefinitionType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Typed view of one mutator definition with two values, name and class1, both required since
 * neither has isSet or unset methods.
 */
public interface MutatorDefinitionType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MutatorDefinitionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("mutatordefinitiontyped18atype");
    
    /**
     * The plain and x forms read and write the same value, one as a Java String and one as an
     * XmlString node that keeps its schema type.
     */
    java.lang.String getName();
    
    org.apache.xmlbeans.XmlString xgetName();
    
    void setName(java.lang.String name);
    
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * class1 follows the same four-method pattern as name, without presence tests, so a freshly
     * created definition has neither value until both setters are called.
     */
    java.lang.String getClass1();
    
    org.apache.xmlbeans.XmlString xgetClass1();
    
    void setClass1(java.lang.String class1);
    
    void xsetClass1(org.apache.xmlbeans.XmlString class1);
    
    public static final class Factory
    {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
