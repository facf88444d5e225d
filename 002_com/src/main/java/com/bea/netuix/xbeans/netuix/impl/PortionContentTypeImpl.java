package com.bea.netuix.xbeans.netuix.impl;

/**
 * Store-backed implementation of PortionContentType, as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd.
 */
public class PortionContentTypeImpl extends com.bea.netuix.xbeans.netuix.impl.AbstractJspContentTypeImpl implements com.bea.netuix.xbeans.netuix.PortionContentType
{
    private static final long serialVersionUID = 1L;
    
    public PortionContentTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

}
