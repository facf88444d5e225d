/*
 * XML binding (generated style, XMLBeans 2): TransportGuaranteeTypeImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.portlet.impl;
public class TransportGuaranteeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.bea.portlet.container.dd.portlet.TransportGuaranteeType
{
    private static final long serialVersionUID = 1L;
    
    public TransportGuaranteeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected TransportGuaranteeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
