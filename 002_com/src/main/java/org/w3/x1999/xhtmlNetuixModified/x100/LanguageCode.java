/*
 * XML binding (generated style, XMLBeans 2): LanguageCode.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package org.w3.x1999.xhtmlNetuixModified.x100;

/**
 * Schema simple type for language codes, restricting the standard XMLBeans language type;
 * InputTagType uses it for the lang attribute.
 */
public interface LanguageCode extends org.apache.xmlbeans.XmlLanguage
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LanguageCode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("languagecodefaaatype");
    
    /**
     * Creates standalone LanguageCode values, for example to fill in before passing them to
     * xsetLang.
     */
    public static final class Factory
    {
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode newInstance() {
          return (org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
