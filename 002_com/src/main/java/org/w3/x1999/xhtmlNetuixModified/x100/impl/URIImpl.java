/*
 * XML binding (generated style, XMLBeans 2): URIImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;
public class URIImpl extends org.apache.xmlbeans.impl.values.JavaUriHolderEx implements org.w3.x1999.xhtmlNetuixModified.x100.URI
{
    private static final long serialVersionUID = 1L;
    
    public URIImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected URIImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
