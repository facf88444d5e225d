/*
 * XML Type:  Extension
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.Extension
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types.impl;
/**
 * An XML Extension(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is a complex type.
 */
public class ExtensionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.types.Extension
{
    private static final long serialVersionUID = 1L;
    
    public ExtensionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
