/*
 * XML Type:  ServiceDescription
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.ServiceDescription
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types.impl;
/**
 * An XML ServiceDescription(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is a complex type.
 */
public class ServiceDescriptionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.types.ServiceDescription
{
    private static final long serialVersionUID = 1L;
    
    public ServiceDescriptionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName REQUIRESREGISTRATION$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "requiresRegistration");
    private static final javax.xml.namespace.QName OFFEREDPORTLETS$2 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "offeredPortlets");
    private static final javax.xml.namespace.QName REQUIRESINITCOOKIE$4 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "requiresInitCookie");
    
    
    /**
     * Gets the "requiresRegistration" element
     */
    public boolean getRequiresRegistration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REQUIRESREGISTRATION$0, 0);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "requiresRegistration" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetRequiresRegistration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(REQUIRESREGISTRATION$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "requiresRegistration" element
     */
    public void setRequiresRegistration(boolean requiresRegistration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REQUIRESREGISTRATION$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REQUIRESREGISTRATION$0);
            }
            target.setBooleanValue(requiresRegistration);
        }
    }
    
    /**
     * Sets (as xml) the "requiresRegistration" element
     */
    public void xsetRequiresRegistration(org.apache.xmlbeans.XmlBoolean requiresRegistration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(REQUIRESREGISTRATION$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(REQUIRESREGISTRATION$0);
            }
            target.set(requiresRegistration);
        }
    }
    
    /**
     * Gets array of all "offeredPortlets" elements
     */
    public com.bea.wsrp.types.PortletDescription[] getOfferedPortletsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(OFFEREDPORTLETS$2, targetList);
            com.bea.wsrp.types.PortletDescription[] result = new com.bea.wsrp.types.PortletDescription[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "offeredPortlets" element
     */
    public com.bea.wsrp.types.PortletDescription getOfferedPortletsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.PortletDescription target = null;
            target = (com.bea.wsrp.types.PortletDescription)get_store().find_element_user(OFFEREDPORTLETS$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "offeredPortlets" element
     */
    public int sizeOfOfferedPortletsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(OFFEREDPORTLETS$2);
        }
    }
    
    /**
     * Sets array of all "offeredPortlets" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setOfferedPortletsArray(com.bea.wsrp.types.PortletDescription[] offeredPortletsArray)
    {
        check_orphaned();
        arraySetterHelper(offeredPortletsArray, OFFEREDPORTLETS$2);
    }
    
    /**
     * Sets ith "offeredPortlets" element
     */
    public void setOfferedPortletsArray(int i, com.bea.wsrp.types.PortletDescription offeredPortlets)
    {
        generatedSetterHelperImpl(offeredPortlets, OFFEREDPORTLETS$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "offeredPortlets" element
     */
    public com.bea.wsrp.types.PortletDescription insertNewOfferedPortlets(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.PortletDescription target = null;
            target = (com.bea.wsrp.types.PortletDescription)get_store().insert_element_user(OFFEREDPORTLETS$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "offeredPortlets" element
     */
    public com.bea.wsrp.types.PortletDescription addNewOfferedPortlets()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.PortletDescription target = null;
            target = (com.bea.wsrp.types.PortletDescription)get_store().add_element_user(OFFEREDPORTLETS$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "offeredPortlets" element
     */
    public void removeOfferedPortlets(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(OFFEREDPORTLETS$2, i);
        }
    }
    
    /**
     * Gets the "requiresInitCookie" element
     */
    public com.bea.wsrp.types.CookieProtocol.Enum getRequiresInitCookie()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REQUIRESINITCOOKIE$4, 0);
            if (target == null)
            {
                return null;
            }
            return (com.bea.wsrp.types.CookieProtocol.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "requiresInitCookie" element
     */
    public com.bea.wsrp.types.CookieProtocol xgetRequiresInitCookie()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.CookieProtocol target = null;
            target = (com.bea.wsrp.types.CookieProtocol)get_store().find_element_user(REQUIRESINITCOOKIE$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "requiresInitCookie" element
     */
    public boolean isSetRequiresInitCookie()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REQUIRESINITCOOKIE$4) != 0;
        }
    }
    
    /**
     * Sets the "requiresInitCookie" element
     */
    public void setRequiresInitCookie(com.bea.wsrp.types.CookieProtocol.Enum requiresInitCookie)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REQUIRESINITCOOKIE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REQUIRESINITCOOKIE$4);
            }
            target.setEnumValue(requiresInitCookie);
        }
    }
    
    /**
     * Sets (as xml) the "requiresInitCookie" element
     */
    public void xsetRequiresInitCookie(com.bea.wsrp.types.CookieProtocol requiresInitCookie)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.CookieProtocol target = null;
            target = (com.bea.wsrp.types.CookieProtocol)get_store().find_element_user(REQUIRESINITCOOKIE$4, 0);
            if (target == null)
            {
                target = (com.bea.wsrp.types.CookieProtocol)get_store().add_element_user(REQUIRESINITCOOKIE$4);
            }
            target.set(requiresInitCookie);
        }
    }
    
    /**
     * Unsets the "requiresInitCookie" element
     */
    public void unsetRequiresInitCookie()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REQUIRESINITCOOKIE$4, 0);
        }
    }
}
