/*
 * Holds a value of the LinkTypes list type, with XMLBeans' XmlListImpl handling the list against
 * the given schema type.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;

import org.apache.xmlbeans.impl.values.XmlListImpl;
import org.apache.xmlbeans.SchemaType;

/**
 * An XML LinkTypes(@http://www.w3.org/1999/xhtml-netuix-modified/1.0.0).
 *
 * This is a list type.
 */
public class LinkTypesImpl extends XmlListImpl implements org.w3.x1999.xhtmlNetuixModified.x100.LinkTypes
{
    private static final long serialVersionUID = 1L;
    
    public LinkTypesImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses pass their own flag; the public constructor always uses false.
     */
    protected LinkTypesImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
