package com.bea.netuix.xbeans.netuix.impl;

/**
 * Store-backed implementation of UiControlType, as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd.
 */
public class UiControlTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.xbeans.netuix.UiControlType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The runtime builds instances through this constructor, passing the schema type that governs
     * content.
     */
    public UiControlTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

}
