/*
 * XML binding (generated style, XMLBeans 2): KeywordsTypeImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.portlet.impl;
public class KeywordsTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.bea.portlet.container.dd.portlet.KeywordsType
{
    private static final long serialVersionUID = 1L;
    
    public KeywordsTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, true);
    }
    
    protected KeywordsTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }

}
