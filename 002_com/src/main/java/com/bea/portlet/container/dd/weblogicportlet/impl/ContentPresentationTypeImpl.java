/*
 * XML binding (generated style, XMLBeans 2): ContentPresentationTypeImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.weblogicportlet.impl;
public class ContentPresentationTypeImpl extends com.bea.portlet.container.dd.weblogicportlet.impl.PresentationTypeImpl implements com.bea.portlet.container.dd.weblogicportlet.ContentPresentationType
{
    private static final long serialVersionUID = 1L;
    
    public ContentPresentationTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

}
