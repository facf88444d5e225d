/*
 * Declares no members beyond passing the schema type up, so its behavior comes entirely from
 * StateToggleButtonTypeImpl.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.MaximizeType;
import org.apache.xmlbeans.SchemaType;

public class MaximizeTypeImpl extends StateToggleButtonTypeImpl
    implements MaximizeType
{
    private static final long serialVersionUID = 1L;

    public MaximizeTypeImpl(SchemaType sType)
    {
        super(sType);
    }
}
