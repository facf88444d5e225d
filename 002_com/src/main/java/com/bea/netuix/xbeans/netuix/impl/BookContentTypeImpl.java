/*
 * Adds no members: a bookContent element gets all its behaviour from AbstractJspContentTypeImpl,
 * bound to the given schema type.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.BookContentType;
import org.apache.xmlbeans.SchemaType;

public class BookContentTypeImpl extends AbstractJspContentTypeImpl implements BookContentType
{
    private static final long serialVersionUID = 1L;
    
    public BookContentTypeImpl(SchemaType sType)
    {
        super(sType);
    }
}
