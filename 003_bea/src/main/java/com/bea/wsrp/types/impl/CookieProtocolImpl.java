/*
 * XML Type:  CookieProtocol
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.CookieProtocol
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types.impl;
/**
 * An XML CookieProtocol(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is an atomic type that is a restriction of com.bea.wsrp.types.CookieProtocol.
 */
public class CookieProtocolImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.bea.wsrp.types.CookieProtocol
{
    private static final long serialVersionUID = 1L;
    
    public CookieProtocolImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CookieProtocolImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
