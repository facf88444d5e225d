/*
 * Holds the string value of the MediaDesc simple type, with XMLBeans' JavaStringHolderEx storing
 * and checking it against the given schema type.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;

/**
 * An XML MediaDesc(@http://www.w3.org/1999/xhtml-netuix-modified/1.0.0).
 *
 * This is a string-valued simple type.
 */
public class MediaDescImpl extends JavaStringHolderEx implements org.w3.x1999.xhtmlNetuixModified.x100.MediaDesc
{
    private static final long serialVersionUID = 1L;
    
    public MediaDescImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the flag that the public constructor fixes to false.
     */
    protected MediaDescImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
