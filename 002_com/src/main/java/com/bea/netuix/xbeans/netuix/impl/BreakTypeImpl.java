package com.bea.netuix.xbeans.netuix.impl;

/**
 * Store-backed implementation of BreakType, as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd.
 */
public class BreakTypeImpl extends com.bea.netuix.xbeans.netuix.impl.PresentationControlTypeImpl implements com.bea.netuix.xbeans.netuix.BreakType
{
    private static final long serialVersionUID = 1L;
    
    public BreakTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

}
