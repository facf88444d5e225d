package com.bea.netuix.xbeans.netuix.impl;

/**
 * Store-backed implementation of TitleType, as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd.
 */
public class TitleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.bea.netuix.xbeans.netuix.TitleType
{
    private static final long serialVersionUID = 1L;
    
    public TitleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected TitleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
