/*
 * XML binding (generated style, XMLBeans 2): DatetimeImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;
public class DatetimeImpl extends org.apache.xmlbeans.impl.values.JavaGDateHolderEx implements org.w3.x1999.xhtmlNetuixModified.x100.Datetime
{
    private static final long serialVersionUID = 1L;
    
    public DatetimeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DatetimeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
