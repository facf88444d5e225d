/*
 * XML Type:  StateChange
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.StateChange
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types.impl;
/**
 * An XML StateChange(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is an atomic type that is a restriction of com.bea.wsrp.types.StateChange.
 */
public class StateChangeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.bea.wsrp.types.StateChange
{
    private static final long serialVersionUID = 1L;
    
    public StateChangeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected StateChangeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
