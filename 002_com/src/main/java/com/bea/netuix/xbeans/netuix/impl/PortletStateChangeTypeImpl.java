package com.bea.netuix.xbeans.netuix.impl;

/**
 * Store-backed implementation of PortletStateChangeType, as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd.
 */
public class PortletStateChangeTypeImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements com.bea.netuix.xbeans.netuix.PortletStateChangeType
{
    private static final long serialVersionUID = 1L;
    
    public PortletStateChangeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected PortletStateChangeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
