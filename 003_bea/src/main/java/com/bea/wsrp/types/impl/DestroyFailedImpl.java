/*
 * XML Type:  DestroyFailed
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.DestroyFailed
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types.impl;
/**
 * An XML DestroyFailed(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is a complex type.
 */
public class DestroyFailedImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.types.DestroyFailed
{
    private static final long serialVersionUID = 1L;
    
    public DestroyFailedImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PORTLETHANDLE$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "portletHandle");
    private static final javax.xml.namespace.QName REASON$2 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "reason");
    
    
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
     * Gets the "reason" element
     */
    public java.lang.String getReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REASON$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "reason" element
     */
    public org.apache.xmlbeans.XmlString xgetReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REASON$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "reason" element
     */
    public void setReason(java.lang.String reason)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REASON$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REASON$2);
            }
            target.setStringValue(reason);
        }
    }
    
    /**
     * Sets (as xml) the "reason" element
     */
    public void xsetReason(org.apache.xmlbeans.XmlString reason)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REASON$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(REASON$2);
            }
            target.set(reason);
        }
    }
}
