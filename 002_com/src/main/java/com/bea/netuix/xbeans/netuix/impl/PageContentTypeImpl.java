/*
 * Adds no members of its own beyond a constructor that hands the schema type to
 * AbstractJspContentTypeImpl.
 */
package com.bea.netuix.xbeans.netuix.impl;

public class PageContentTypeImpl extends com.bea.netuix.xbeans.netuix.impl.AbstractJspContentTypeImpl implements com.bea.netuix.xbeans.netuix.PageContentType
{
    private static final long serialVersionUID = 1L;
    
    public PageContentTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
}
