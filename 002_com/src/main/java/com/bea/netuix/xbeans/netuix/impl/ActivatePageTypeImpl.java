package com.bea.netuix.xbeans.netuix.impl;

/**
 * Store-backed implementation of ActivatePageType, as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd.
 */
public class ActivatePageTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.xbeans.netuix.ActivatePageType
{
    private static final long serialVersionUID = 1L;
    
    public ActivatePageTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

}
