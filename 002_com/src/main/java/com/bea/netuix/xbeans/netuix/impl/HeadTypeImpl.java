package com.bea.netuix.xbeans.netuix.impl;

/**
 * Store-backed implementation of HeadType, as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd.
 */
public class HeadTypeImpl extends com.bea.netuix.xbeans.netuix.impl.PresentationControlTypeImpl implements com.bea.netuix.xbeans.netuix.HeadType
{
    private static final long serialVersionUID = 1L;
    
    public HeadTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

}
