/*
 * XML binding (generated style, XMLBeans 2): LinkTypes.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package org.w3.x1999.xhtmlNetuixModified.x100;

/**
 * Binds a schema list type, whose value is a whitespace-separated sequence of items read and
 * written as a java.util.List. The factory creates empty instances of the resolved type.
 */
public interface LinkTypes extends org.apache.xmlbeans.XmlAnySimpleType
{
    /**
     * The get and list forms return the items as plain Java values; the xget and xlist forms
     * return them as typed XmlBeans items.
     */
    java.util.List getListValue();
    java.util.List xgetListValue();
    void setListValue(java.util.List list);
    java.util.List listValue();
    java.util.List xlistValue();
    void set(java.util.List list);
    /**
     * Looked up once, when the interface is initialised, in the type system found through this
     * interface's class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LinkTypes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("linktypes67e2type");
    
    public static final class Factory
    {
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.LinkTypes newInstance() {
          // A null options argument means the loader's defaults.
          return (org.w3.x1999.xhtmlNetuixModified.x100.LinkTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.LinkTypes newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.w3.x1999.xhtmlNetuixModified.x100.LinkTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
