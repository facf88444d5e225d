/*
 * Holds the string value of the Length simple type; XMLBeans' JavaStringHolderEx stores it and
 * checks it against the given schema type.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;

/**
 * An XML Length(@http://www.w3.org/1999/xhtml-netuix-modified/1.0.0).
 *
 * This is a string-valued simple type.
 */
public class LengthImpl extends JavaStringHolderEx implements org.w3.x1999.xhtmlNetuixModified.x100.Length
{
    private static final long serialVersionUID = 1L;
    
    public LengthImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own flag, which the public constructor sets to false.
     */
    protected LengthImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
