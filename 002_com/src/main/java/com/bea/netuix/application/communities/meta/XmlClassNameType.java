/*
 * XML binding (generated style, XMLBeans 2): XmlClassNameType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.application.communities.meta;

/**
 * String-based simple type for class names. It extends XmlString, so its text is read and written
 * with the inherited string accessors. XmlLockableClassNameType.xgetValue and xsetValue work with
 * this type.
 */
public interface XmlClassNameType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved from the same type system as every other binding in these packages, so instances of
     * all of them come from one schema set.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlClassNameType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("xmlclassnametype03e1type");
    
    /**
     * Builds empty standalone instances of the class-name type. It has no parse methods; null
     * options select the loader's defaults.
     */
    public static final class Factory
    {
        
        public static com.bea.netuix.application.communities.meta.XmlClassNameType newInstance() {
          return (com.bea.netuix.application.communities.meta.XmlClassNameType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.application.communities.meta.XmlClassNameType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.application.communities.meta.XmlClassNameType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
