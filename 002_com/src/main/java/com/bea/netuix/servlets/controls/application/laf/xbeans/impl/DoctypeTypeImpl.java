/*
 * XML binding (generated style, XMLBeans 2): DoctypeTypeImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;
public class DoctypeTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType
{
    private static final long serialVersionUID = 1L;
    
    public DoctypeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

}
