/*
 * XML Type:  ClientData
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.ClientData
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types.impl;
/**
 * An XML ClientData(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is a complex type.
 */
public class ClientDataImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.types.ClientData
{
    private static final long serialVersionUID = 1L;
    
    public ClientDataImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName USERAGENT$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "userAgent");
    
    
    /**
     * Gets the "userAgent" element
     */
    public java.lang.String getUserAgent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERAGENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "userAgent" element
     */
    public org.apache.xmlbeans.XmlString xgetUserAgent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERAGENT$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "userAgent" element
     */
    public boolean isSetUserAgent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(USERAGENT$0) != 0;
        }
    }
    
    /**
     * Sets the "userAgent" element
     */
    public void setUserAgent(java.lang.String userAgent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERAGENT$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERAGENT$0);
            }
            target.setStringValue(userAgent);
        }
    }
    
    /**
     * Sets (as xml) the "userAgent" element
     */
    public void xsetUserAgent(org.apache.xmlbeans.XmlString userAgent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERAGENT$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(USERAGENT$0);
            }
            target.set(userAgent);
        }
    }
    
    /**
     * Unsets the "userAgent" element
     */
    public void unsetUserAgent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(USERAGENT$0, 0);
        }
    }
}
