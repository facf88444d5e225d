/*
 * Adds no fields or accessors of its own; the constructor passes the schema type up to
 * UiControlTypeImpl unchanged.
 */
package com.bea.netuix.xbeans.netuix.impl;

public class NetuixControlTypeImpl extends com.bea.netuix.xbeans.netuix.impl.UiControlTypeImpl implements com.bea.netuix.xbeans.netuix.NetuixControlType
{
    private static final long serialVersionUID = 1L;
    
    public NetuixControlTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
}
