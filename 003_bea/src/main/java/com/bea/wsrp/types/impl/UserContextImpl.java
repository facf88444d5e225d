/*
 * XML Type:  UserContext
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.UserContext
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types.impl;
/**
 * An XML UserContext(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is a complex type.
 */
public class UserContextImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.types.UserContext
{
    private static final long serialVersionUID = 1L;
    
    public UserContextImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName USERCONTEXTKEY$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "userContextKey");
    
    
    /**
     * Gets the "userContextKey" element
     */
    public java.lang.String getUserContextKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERCONTEXTKEY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "userContextKey" element
     */
    public org.apache.xmlbeans.XmlString xgetUserContextKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERCONTEXTKEY$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "userContextKey" element
     */
    public void setUserContextKey(java.lang.String userContextKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERCONTEXTKEY$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERCONTEXTKEY$0);
            }
            target.setStringValue(userContextKey);
        }
    }
    
    /**
     * Sets (as xml) the "userContextKey" element
     */
    public void xsetUserContextKey(org.apache.xmlbeans.XmlString userContextKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERCONTEXTKEY$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(USERCONTEXTKEY$0);
            }
            target.set(userContextKey);
        }
    }
}
