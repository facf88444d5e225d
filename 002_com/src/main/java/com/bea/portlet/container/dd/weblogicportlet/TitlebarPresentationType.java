/*
 * XML binding (generated style, XMLBeans 2): TitlebarPresentationType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.weblogicportlet;

/**
 * Titlebar form of a presentation entry: it adds nothing of its own and inherits all the id,
 * style, class1, skeletonUri and properties accessors.
 */
public interface TitlebarPresentationType extends com.bea.portlet.container.dd.weblogicportlet.PresentationType
{
    /**
     * Hides the parent's type field, so this Factory creates the titlebar schema type and not the
     * general presentation type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TitlebarPresentationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("titlebarpresentationtypef9e2type");
    
    public static final class Factory
    {
        public static com.bea.portlet.container.dd.weblogicportlet.TitlebarPresentationType newInstance() {
          return (com.bea.portlet.container.dd.weblogicportlet.TitlebarPresentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.portlet.container.dd.weblogicportlet.TitlebarPresentationType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.weblogicportlet.TitlebarPresentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
