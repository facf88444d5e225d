package com.bea.netuix.xbeans.netuix.impl;

/**
 * An XML help(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class HelpTypeImpl extends com.bea.netuix.xbeans.netuix.impl.ModeToggleButtonTypeImpl implements com.bea.netuix.xbeans.netuix.HelpType
{
    /**
     * Adds no members to ModeToggleButtonTypeImpl and only ties the help element to HelpType.
     */
    private static final long serialVersionUID = 1L;
    
    public HelpTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
}
