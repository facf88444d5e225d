/*
 * Gives the float element the content model of the button element type it extends; it adds no
 * fields or accessors of its own.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * An XML float(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class FloatTypeImpl extends com.bea.netuix.xbeans.netuix.impl.ButtonTypeImpl implements com.bea.netuix.xbeans.netuix.FloatType
{
    private static final long serialVersionUID = 1L;
    
    public FloatTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
}
