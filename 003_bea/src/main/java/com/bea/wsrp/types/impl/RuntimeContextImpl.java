/*
 * XML Type:  RuntimeContext
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.RuntimeContext
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types.impl;
/**
 * An XML RuntimeContext(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is a complex type.
 */
public class RuntimeContextImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.types.RuntimeContext
{
    private static final long serialVersionUID = 1L;
    
    public RuntimeContextImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName USERAUTHENTICATION$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "userAuthentication");
    private static final javax.xml.namespace.QName PORTLETINSTANCEKEY$2 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "portletInstanceKey");
    private static final javax.xml.namespace.QName NAMESPACEPREFIX$4 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "namespacePrefix");
    private static final javax.xml.namespace.QName TEMPLATES$6 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "templates");
    private static final javax.xml.namespace.QName SESSIONID$8 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "sessionID");
    private static final javax.xml.namespace.QName EXTENSIONS$10 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    
    
    /**
     * Gets the "userAuthentication" element
     */
    public java.lang.String getUserAuthentication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERAUTHENTICATION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "userAuthentication" element
     */
    public org.apache.xmlbeans.XmlString xgetUserAuthentication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERAUTHENTICATION$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "userAuthentication" element
     */
    public void setUserAuthentication(java.lang.String userAuthentication)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERAUTHENTICATION$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERAUTHENTICATION$0);
            }
            target.setStringValue(userAuthentication);
        }
    }
    
    /**
     * Sets (as xml) the "userAuthentication" element
     */
    public void xsetUserAuthentication(org.apache.xmlbeans.XmlString userAuthentication)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERAUTHENTICATION$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(USERAUTHENTICATION$0);
            }
            target.set(userAuthentication);
        }
    }
    
    /**
     * Gets the "portletInstanceKey" element
     */
    public java.lang.String getPortletInstanceKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTLETINSTANCEKEY$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "portletInstanceKey" element
     */
    public org.apache.xmlbeans.XmlString xgetPortletInstanceKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PORTLETINSTANCEKEY$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "portletInstanceKey" element
     */
    public boolean isSetPortletInstanceKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PORTLETINSTANCEKEY$2) != 0;
        }
    }
    
    /**
     * Sets the "portletInstanceKey" element
     */
    public void setPortletInstanceKey(java.lang.String portletInstanceKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTLETINSTANCEKEY$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PORTLETINSTANCEKEY$2);
            }
            target.setStringValue(portletInstanceKey);
        }
    }
    
    /**
     * Sets (as xml) the "portletInstanceKey" element
     */
    public void xsetPortletInstanceKey(org.apache.xmlbeans.XmlString portletInstanceKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PORTLETINSTANCEKEY$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PORTLETINSTANCEKEY$2);
            }
            target.set(portletInstanceKey);
        }
    }
    
    /**
     * Unsets the "portletInstanceKey" element
     */
    public void unsetPortletInstanceKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PORTLETINSTANCEKEY$2, 0);
        }
    }
    
    /**
     * Gets the "namespacePrefix" element
     */
    public java.lang.String getNamespacePrefix()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMESPACEPREFIX$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "namespacePrefix" element
     */
    public org.apache.xmlbeans.XmlString xgetNamespacePrefix()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAMESPACEPREFIX$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "namespacePrefix" element
     */
    public boolean isSetNamespacePrefix()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NAMESPACEPREFIX$4) != 0;
        }
    }
    
    /**
     * Sets the "namespacePrefix" element
     */
    public void setNamespacePrefix(java.lang.String namespacePrefix)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMESPACEPREFIX$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAMESPACEPREFIX$4);
            }
            target.setStringValue(namespacePrefix);
        }
    }
    
    /**
     * Sets (as xml) the "namespacePrefix" element
     */
    public void xsetNamespacePrefix(org.apache.xmlbeans.XmlString namespacePrefix)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAMESPACEPREFIX$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAMESPACEPREFIX$4);
            }
            target.set(namespacePrefix);
        }
    }
    
    /**
     * Unsets the "namespacePrefix" element
     */
    public void unsetNamespacePrefix()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NAMESPACEPREFIX$4, 0);
        }
    }
    
    /**
     * Gets the "templates" element
     */
    public com.bea.wsrp.types.Templates getTemplates()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.Templates target = null;
            target = (com.bea.wsrp.types.Templates)get_store().find_element_user(TEMPLATES$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "templates" element
     */
    public boolean isSetTemplates()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATES$6) != 0;
        }
    }
    
    /**
     * Sets the "templates" element
     */
    public void setTemplates(com.bea.wsrp.types.Templates templates)
    {
        generatedSetterHelperImpl(templates, TEMPLATES$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "templates" element
     */
    public com.bea.wsrp.types.Templates addNewTemplates()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.Templates target = null;
            target = (com.bea.wsrp.types.Templates)get_store().add_element_user(TEMPLATES$6);
            return target;
        }
    }
    
    /**
     * Unsets the "templates" element
     */
    public void unsetTemplates()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATES$6, 0);
        }
    }
    
    /**
     * Gets the "sessionID" element
     */
    public java.lang.String getSessionID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SESSIONID$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "sessionID" element
     */
    public org.apache.xmlbeans.XmlString xgetSessionID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SESSIONID$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "sessionID" element
     */
    public boolean isSetSessionID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SESSIONID$8) != 0;
        }
    }
    
    /**
     * Sets the "sessionID" element
     */
    public void setSessionID(java.lang.String sessionID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SESSIONID$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SESSIONID$8);
            }
            target.setStringValue(sessionID);
        }
    }
    
    /**
     * Sets (as xml) the "sessionID" element
     */
    public void xsetSessionID(org.apache.xmlbeans.XmlString sessionID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SESSIONID$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SESSIONID$8);
            }
            target.set(sessionID);
        }
    }
    
    /**
     * Unsets the "sessionID" element
     */
    public void unsetSessionID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SESSIONID$8, 0);
        }
    }
    
    /**
     * Gets array of all "extensions" elements
     */
    public com.bea.wsrp.types.Extension[] getExtensionsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(EXTENSIONS$10, targetList);
            com.bea.wsrp.types.Extension[] result = new com.bea.wsrp.types.Extension[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "extensions" element
     */
    public com.bea.wsrp.types.Extension getExtensionsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.Extension target = null;
            target = (com.bea.wsrp.types.Extension)get_store().find_element_user(EXTENSIONS$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "extensions" element
     */
    public int sizeOfExtensionsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EXTENSIONS$10);
        }
    }
    
    /**
     * Sets array of all "extensions" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setExtensionsArray(com.bea.wsrp.types.Extension[] extensionsArray)
    {
        check_orphaned();
        arraySetterHelper(extensionsArray, EXTENSIONS$10);
    }
    
    /**
     * Sets ith "extensions" element
     */
    public void setExtensionsArray(int i, com.bea.wsrp.types.Extension extensions)
    {
        generatedSetterHelperImpl(extensions, EXTENSIONS$10, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "extensions" element
     */
    public com.bea.wsrp.types.Extension insertNewExtensions(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.Extension target = null;
            target = (com.bea.wsrp.types.Extension)get_store().insert_element_user(EXTENSIONS$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "extensions" element
     */
    public com.bea.wsrp.types.Extension addNewExtensions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.Extension target = null;
            target = (com.bea.wsrp.types.Extension)get_store().add_element_user(EXTENSIONS$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "extensions" element
     */
    public void removeExtensions(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EXTENSIONS$10, i);
        }
    }
}
