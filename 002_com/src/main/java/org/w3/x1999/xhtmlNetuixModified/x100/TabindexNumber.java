/*
 * XML binding (generated style, XMLBeans 2): TabindexNumber.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package org.w3.x1999.xhtmlNetuixModified.x100;

/**
 * Binds a schema type derived from xsd:nonNegativeInteger. It adds int accessors to the inherited
 * BigInteger ones, and a factory for empty instances of the resolved type.
 */
public interface TabindexNumber extends org.apache.xmlbeans.XmlNonNegativeInteger
{
    /**
     * The get and plain forms read the value as a Java int, and the set forms write one. The
     * BigInteger accessors from the parent remain for the full range.
     */
    int getIntValue();
    void setIntValue(int i);
    int intValue();
    void set(int i);
    /**
     * Resolved once, when the interface is initialised, through this interface's class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TabindexNumber.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("tabindexnumberb4a9type");
    
    public static final class Factory
    {
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.TabindexNumber newInstance() {
          // With null options, the context type loader's defaults apply.
          return (org.w3.x1999.xhtmlNetuixModified.x100.TabindexNumber) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.TabindexNumber newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.w3.x1999.xhtmlNetuixModified.x100.TabindexNumber) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
