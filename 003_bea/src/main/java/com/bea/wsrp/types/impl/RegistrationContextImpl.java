/*
 * XML Type:  RegistrationContext
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.RegistrationContext
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types.impl;
/**
 * An XML RegistrationContext(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is a complex type.
 */
public class RegistrationContextImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.types.RegistrationContext
{
    private static final long serialVersionUID = 1L;
    
    public RegistrationContextImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName REGISTRATIONHANDLE$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "registrationHandle");
    private static final javax.xml.namespace.QName REGISTRATIONSTATE$2 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "registrationState");
    
    
    /**
     * Gets the "registrationHandle" element
     */
    public java.lang.String getRegistrationHandle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGISTRATIONHANDLE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "registrationHandle" element
     */
    public org.apache.xmlbeans.XmlString xgetRegistrationHandle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REGISTRATIONHANDLE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "registrationHandle" element
     */
    public void setRegistrationHandle(java.lang.String registrationHandle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGISTRATIONHANDLE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REGISTRATIONHANDLE$0);
            }
            target.setStringValue(registrationHandle);
        }
    }
    
    /**
     * Sets (as xml) the "registrationHandle" element
     */
    public void xsetRegistrationHandle(org.apache.xmlbeans.XmlString registrationHandle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REGISTRATIONHANDLE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(REGISTRATIONHANDLE$0);
            }
            target.set(registrationHandle);
        }
    }
    
    /**
     * Gets the "registrationState" element
     */
    public byte[] getRegistrationState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGISTRATIONSTATE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getByteArrayValue();
        }
    }
    
    /**
     * Gets (as xml) the "registrationState" element
     */
    public org.apache.xmlbeans.XmlBase64Binary xgetRegistrationState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBase64Binary target = null;
            target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(REGISTRATIONSTATE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "registrationState" element
     */
    public boolean isSetRegistrationState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REGISTRATIONSTATE$2) != 0;
        }
    }
    
    /**
     * Sets the "registrationState" element
     */
    public void setRegistrationState(byte[] registrationState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGISTRATIONSTATE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REGISTRATIONSTATE$2);
            }
            target.setByteArrayValue(registrationState);
        }
    }
    
    /**
     * Sets (as xml) the "registrationState" element
     */
    public void xsetRegistrationState(org.apache.xmlbeans.XmlBase64Binary registrationState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBase64Binary target = null;
            target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(REGISTRATIONSTATE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBase64Binary)get_store().add_element_user(REGISTRATIONSTATE$2);
            }
            target.set(registrationState);
        }
    }
    
    /**
     * Unsets the "registrationState" element
     */
    public void unsetRegistrationState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REGISTRATIONSTATE$2, 0);
        }
    }
}
