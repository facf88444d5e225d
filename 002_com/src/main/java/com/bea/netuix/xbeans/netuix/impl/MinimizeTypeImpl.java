/*
 * Declares no members beyond passing the schema type up, so its behavior comes entirely from
 * StateToggleButtonTypeImpl.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.MinimizeType;
import org.apache.xmlbeans.SchemaType;

public class MinimizeTypeImpl extends StateToggleButtonTypeImpl
    implements MinimizeType
{
    private static final long serialVersionUID = 1L;
    
    public MinimizeTypeImpl(SchemaType sType)
    {
        super(sType);
    }
}
