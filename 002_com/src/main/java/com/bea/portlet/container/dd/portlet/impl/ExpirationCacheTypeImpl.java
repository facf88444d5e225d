/*
 * XML binding (generated style, XMLBeans 2): ExpirationCacheTypeImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.portlet.impl;
public class ExpirationCacheTypeImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements com.bea.portlet.container.dd.portlet.ExpirationCacheType
{
    private static final long serialVersionUID = 1L;
    
    public ExpirationCacheTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, true);
    }
    
    protected ExpirationCacheTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }

}
