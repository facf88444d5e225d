/*
 * XML binding (generated style, XMLBeans 2): PortletAppDocumentImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.portlet.impl;
public class PortletAppDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.portlet.container.dd.portlet.PortletAppDocument
{
    private static final long serialVersionUID = 1L;
    
    public PortletAppDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PORTLETAPP$0 = 
        new javax.xml.namespace.QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-app");

    public com.bea.portlet.container.dd.portlet.PortletAppType getPortletApp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.PortletAppType target = null;
            target = (com.bea.portlet.container.dd.portlet.PortletAppType)get_store().find_element_user(PORTLETAPP$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setPortletApp(com.bea.portlet.container.dd.portlet.PortletAppType portletApp)
    {
        generatedSetterHelperImpl(portletApp, PORTLETAPP$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    public com.bea.portlet.container.dd.portlet.PortletAppType addNewPortletApp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.PortletAppType target = null;
            target = (com.bea.portlet.container.dd.portlet.PortletAppType)get_store().add_element_user(PORTLETAPP$0);
            return target;
        }
    }
}
