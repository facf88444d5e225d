/*
 * XML binding (generated style, XMLBeans 2): TabindexNumberImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;
public class TabindexNumberImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements org.w3.x1999.xhtmlNetuixModified.x100.TabindexNumber
{
    private static final long serialVersionUID = 1L;
    
    public TabindexNumberImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected TabindexNumberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
