/*
 * Binds a document whose root element carries only a text value, the name of a state-manager SPI
 * class, to an XMLBeans store. The plain getter and setter convert through SimpleValue as a Java
 * String, and the x-prefixed forms work with XmlString. Each method takes the object's monitor and
 * calls check_orphaned before reading or writing.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.ProxyPortletStateManagerSpiClassDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * XML Type:  proxy-portlet-state-manager-spi-class
 * Namespace: http://www.bea.com/servers/portal/weblogic-portal/8.0
 * Java type: com.bea.netuix.servlets.manager.types.netuix_config.ProxyPortletStateManagerSpiClassDocument
 */
public class ProxyPortletStateManagerSpiClassDocumentImpl extends XmlComplexContentImpl implements ProxyPortletStateManagerSpiClassDocument
{
    private static final long serialVersionUID = 1L;
    
    public ProxyPortletStateManagerSpiClassDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The element name is qualified by the portal namespace.
     */
    private static final QName PROXYPORTLETSTATEMANAGERSPICLASS$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "proxy-portlet-state-manager-spi-class");
    
    
    /**
     * Gets the "proxy-portlet-state-manager-spi-class" element
     */
    public java.lang.String getProxyPortletStateManagerSpiClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The first matching element is read; an absent element gives null, not an empty
            // string.
            target = (SimpleValue)get_store().find_element_user(PROXYPORTLETSTATEMANAGERSPICLASS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "proxy-portlet-state-manager-spi-class" element
     */
    public XmlString xgetProxyPortletStateManagerSpiClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the XmlString view of the element, or null when it is absent.
            target = (XmlString)get_store().find_element_user(PROXYPORTLETSTATEMANAGERSPICLASS$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "proxy-portlet-state-manager-spi-class" element
     */
    public void setProxyPortletStateManagerSpiClass(java.lang.String proxyPortletStateManagerSpiClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add: the first call creates the element, and later calls overwrite its text
            // in place.
            target = (SimpleValue)get_store().find_element_user(PROXYPORTLETSTATEMANAGERSPICLASS$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PROXYPORTLETSTATEMANAGERSPICLASS$0);
            }
            target.setStringValue(proxyPortletStateManagerSpiClass);
        }
    }
    
    /**
     * Sets (as xml) the "proxy-portlet-state-manager-spi-class" element
     */
    public void xsetProxyPortletStateManagerSpiClass(XmlString proxyPortletStateManagerSpiClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Same find-or-add order as the String setter, but the value is set from the XmlString
            // passed in.
            target = (XmlString)get_store().find_element_user(PROXYPORTLETSTATEMANAGERSPICLASS$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(PROXYPORTLETSTATEMANAGERSPICLASS$0);
            }
            target.set(proxyPortletStateManagerSpiClass);
        }
    }
}
