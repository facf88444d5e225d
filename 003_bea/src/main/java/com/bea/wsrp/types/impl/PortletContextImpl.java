/*
 * XML Type:  PortletContext
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.PortletContext
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types.impl;
/**
 * An XML PortletContext(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is a complex type.
 */
public class PortletContextImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.types.PortletContext
{
    private static final long serialVersionUID = 1L;
    
    public PortletContextImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PORTLETHANDLE$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "portletHandle");
    private static final javax.xml.namespace.QName PORTLETSTATE$2 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "portletState");
    
    
    /**
     * Gets the "portletHandle" element
     */
    public java.lang.String getPortletHandle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTLETHANDLE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "portletHandle" element
     */
    public org.apache.xmlbeans.XmlString xgetPortletHandle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PORTLETHANDLE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "portletHandle" element
     */
    public void setPortletHandle(java.lang.String portletHandle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTLETHANDLE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PORTLETHANDLE$0);
            }
            target.setStringValue(portletHandle);
        }
    }
    
    /**
     * Sets (as xml) the "portletHandle" element
     */
    public void xsetPortletHandle(org.apache.xmlbeans.XmlString portletHandle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PORTLETHANDLE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PORTLETHANDLE$0);
            }
            target.set(portletHandle);
        }
    }
    
    /**
     * Gets the "portletState" element
     */
    public byte[] getPortletState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTLETSTATE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getByteArrayValue();
        }
    }
    
    /**
     * Gets (as xml) the "portletState" element
     */
    public org.apache.xmlbeans.XmlBase64Binary xgetPortletState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBase64Binary target = null;
            target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(PORTLETSTATE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "portletState" element
     */
    public boolean isSetPortletState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PORTLETSTATE$2) != 0;
        }
    }
    
    /**
     * Sets the "portletState" element
     */
    public void setPortletState(byte[] portletState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTLETSTATE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PORTLETSTATE$2);
            }
            target.setByteArrayValue(portletState);
        }
    }
    
    /**
     * Sets (as xml) the "portletState" element
     */
    public void xsetPortletState(org.apache.xmlbeans.XmlBase64Binary portletState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBase64Binary target = null;
            target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(PORTLETSTATE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBase64Binary)get_store().add_element_user(PORTLETSTATE$2);
            }
            target.set(portletState);
        }
    }
    
    /**
     * Unsets the "portletState" element
     */
    public void unsetPortletState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PORTLETSTATE$2, 0);
        }
    }
}
