package com.bea.netuix.xbeans.netuix.impl;

/**
 * Store-backed implementation of StateToggleButtonType, as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd.
 */
public class StateToggleButtonTypeImpl extends com.bea.netuix.xbeans.netuix.impl.ToggleButtonTypeImpl implements com.bea.netuix.xbeans.netuix.StateToggleButtonType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Adds no members; every accessor comes from ToggleButtonTypeImpl. sType fixes the reported
     * type.
     */
    public StateToggleButtonTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

}
