/*
 * Holds the string value of the LanguageCode simple type, with XMLBeans' JavaStringHolderEx doing
 * storage and checks against the given schema type.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;

/**
 * An XML LanguageCode(@http://www.w3.org/1999/xhtml-netuix-modified/1.0.0).
 *
 * This is a string-valued simple type.
 */
public class LanguageCodeImpl extends JavaStringHolderEx implements org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode
{
    private static final long serialVersionUID = 1L;
    
    public LanguageCodeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the flag that the public constructor fixes to false.
     */
    protected LanguageCodeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
