/*
 * Binds a string-valued schema type for class names to a string holder; the public constructor
 * fixes the boolean flag to false and the protected one lets subclasses choose it.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;

public class ClassNameTypeImpl extends JavaStringHolderEx implements ClassNameType
{
    private static final long serialVersionUID = 1L;
    
    public ClassNameTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ClassNameTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
