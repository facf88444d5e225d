/*
 * XML Type:  HandleEventsResponse
 * Namespace: urn:bea:wsrp:wlp:v2:extensions
 * Java type: com.bea.wsrp.wlp.extensions.HandleEventsResponse
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.wlp.extensions.impl;
/**
 * An XML HandleEventsResponse(@urn:bea:wsrp:wlp:v2:extensions).
 *
 * This is a complex type.
 */
public class HandleEventsResponseImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.wlp.extensions.HandleEventsResponse
{
    private static final long serialVersionUID = 1L;
    
    public HandleEventsResponseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName SESSIONCONTEXT$0 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "sessionContext");
    private static final javax.xml.namespace.QName PORTLETCONTEXT$2 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "portletContext");
    private static final javax.xml.namespace.QName NAVIGATIONALSTATE$4 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "navigationalState");
    private static final javax.xml.namespace.QName NEWWINDOWSTATE$6 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "newWindowState");
    private static final javax.xml.namespace.QName NEWMODE$8 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "newMode");
    private static final javax.xml.namespace.QName EVENT$10 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "event");
    
    
    /**
     * Gets the "sessionContext" element
     */
    public com.bea.wsrp.types.SessionContext getSessionContext()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.SessionContext target = null;
            target = (com.bea.wsrp.types.SessionContext)get_store().find_element_user(SESSIONCONTEXT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "sessionContext" element
     */
    public boolean isSetSessionContext()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SESSIONCONTEXT$0) != 0;
        }
    }
    
    /**
     * Sets the "sessionContext" element
     */
    public void setSessionContext(com.bea.wsrp.types.SessionContext sessionContext)
    {
        generatedSetterHelperImpl(sessionContext, SESSIONCONTEXT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "sessionContext" element
     */
    public com.bea.wsrp.types.SessionContext addNewSessionContext()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.SessionContext target = null;
            target = (com.bea.wsrp.types.SessionContext)get_store().add_element_user(SESSIONCONTEXT$0);
            return target;
        }
    }
    
    /**
     * Unsets the "sessionContext" element
     */
    public void unsetSessionContext()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SESSIONCONTEXT$0, 0);
        }
    }
    
    /**
     * Gets the "portletContext" element
     */
    public com.bea.wsrp.types.PortletContext getPortletContext()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.PortletContext target = null;
            target = (com.bea.wsrp.types.PortletContext)get_store().find_element_user(PORTLETCONTEXT$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "portletContext" element
     */
    public boolean isSetPortletContext()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PORTLETCONTEXT$2) != 0;
        }
    }
    
    /**
     * Sets the "portletContext" element
     */
    public void setPortletContext(com.bea.wsrp.types.PortletContext portletContext)
    {
        generatedSetterHelperImpl(portletContext, PORTLETCONTEXT$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "portletContext" element
     */
    public com.bea.wsrp.types.PortletContext addNewPortletContext()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.PortletContext target = null;
            target = (com.bea.wsrp.types.PortletContext)get_store().add_element_user(PORTLETCONTEXT$2);
            return target;
        }
    }
    
    /**
     * Unsets the "portletContext" element
     */
    public void unsetPortletContext()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PORTLETCONTEXT$2, 0);
        }
    }
    
    /**
     * Gets the "navigationalState" element
     */
    public java.lang.String getNavigationalState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAVIGATIONALSTATE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "navigationalState" element
     */
    public org.apache.xmlbeans.XmlString xgetNavigationalState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAVIGATIONALSTATE$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "navigationalState" element
     */
    public boolean isSetNavigationalState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NAVIGATIONALSTATE$4) != 0;
        }
    }
    
    /**
     * Sets the "navigationalState" element
     */
    public void setNavigationalState(java.lang.String navigationalState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAVIGATIONALSTATE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAVIGATIONALSTATE$4);
            }
            target.setStringValue(navigationalState);
        }
    }
    
    /**
     * Sets (as xml) the "navigationalState" element
     */
    public void xsetNavigationalState(org.apache.xmlbeans.XmlString navigationalState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAVIGATIONALSTATE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAVIGATIONALSTATE$4);
            }
            target.set(navigationalState);
        }
    }
    
    /**
     * Unsets the "navigationalState" element
     */
    public void unsetNavigationalState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NAVIGATIONALSTATE$4, 0);
        }
    }
    
    /**
     * Gets the "newWindowState" element
     */
    public java.lang.String getNewWindowState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NEWWINDOWSTATE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "newWindowState" element
     */
    public org.apache.xmlbeans.XmlString xgetNewWindowState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NEWWINDOWSTATE$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "newWindowState" element
     */
    public boolean isSetNewWindowState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NEWWINDOWSTATE$6) != 0;
        }
    }
    
    /**
     * Sets the "newWindowState" element
     */
    public void setNewWindowState(java.lang.String newWindowState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NEWWINDOWSTATE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NEWWINDOWSTATE$6);
            }
            target.setStringValue(newWindowState);
        }
    }
    
    /**
     * Sets (as xml) the "newWindowState" element
     */
    public void xsetNewWindowState(org.apache.xmlbeans.XmlString newWindowState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NEWWINDOWSTATE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NEWWINDOWSTATE$6);
            }
            target.set(newWindowState);
        }
    }
    
    /**
     * Unsets the "newWindowState" element
     */
    public void unsetNewWindowState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NEWWINDOWSTATE$6, 0);
        }
    }
    
    /**
     * Gets the "newMode" element
     */
    public java.lang.String getNewMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NEWMODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "newMode" element
     */
    public org.apache.xmlbeans.XmlString xgetNewMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NEWMODE$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "newMode" element
     */
    public boolean isSetNewMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NEWMODE$8) != 0;
        }
    }
    
    /**
     * Sets the "newMode" element
     */
    public void setNewMode(java.lang.String newMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NEWMODE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NEWMODE$8);
            }
            target.setStringValue(newMode);
        }
    }
    
    /**
     * Sets (as xml) the "newMode" element
     */
    public void xsetNewMode(org.apache.xmlbeans.XmlString newMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NEWMODE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NEWMODE$8);
            }
            target.set(newMode);
        }
    }
    
    /**
     * Unsets the "newMode" element
     */
    public void unsetNewMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NEWMODE$8, 0);
        }
    }
    
    /**
     * Gets array of all "event" elements
     */
    public com.bea.wsrp.wlp.extensions.Event[] getEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(EVENT$10, targetList);
            com.bea.wsrp.wlp.extensions.Event[] result = new com.bea.wsrp.wlp.extensions.Event[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "event" element
     */
    public com.bea.wsrp.wlp.extensions.Event getEventArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.Event target = null;
            target = (com.bea.wsrp.wlp.extensions.Event)get_store().find_element_user(EVENT$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "event" element
     */
    public int sizeOfEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EVENT$10);
        }
    }
    
    /**
     * Sets array of all "event" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setEventArray(com.bea.wsrp.wlp.extensions.Event[] eventArray)
    {
        check_orphaned();
        arraySetterHelper(eventArray, EVENT$10);
    }
    
    /**
     * Sets ith "event" element
     */
    public void setEventArray(int i, com.bea.wsrp.wlp.extensions.Event event)
    {
        generatedSetterHelperImpl(event, EVENT$10, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "event" element
     */
    public com.bea.wsrp.wlp.extensions.Event insertNewEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.Event target = null;
            target = (com.bea.wsrp.wlp.extensions.Event)get_store().insert_element_user(EVENT$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "event" element
     */
    public com.bea.wsrp.wlp.extensions.Event addNewEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.Event target = null;
            target = (com.bea.wsrp.wlp.extensions.Event)get_store().add_element_user(EVENT$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "event" element
     */
    public void removeEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EVENT$10, i);
        }
    }
}
