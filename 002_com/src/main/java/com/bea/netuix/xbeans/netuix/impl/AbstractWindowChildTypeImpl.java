package com.bea.netuix.xbeans.netuix.impl;

/**
 * Store-backed implementation of AbstractWindowChildType, as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd.
 */
public class AbstractWindowChildTypeImpl extends com.bea.netuix.xbeans.netuix.impl.NetuixControlTypeImpl implements com.bea.netuix.xbeans.netuix.AbstractWindowChildType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type passed in decides which type this store-backed object reports.
     */
    public AbstractWindowChildTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

}
