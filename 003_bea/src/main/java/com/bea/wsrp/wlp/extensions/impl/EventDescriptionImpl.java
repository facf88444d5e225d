/*
 * XML Type:  EventDescription
 * Namespace: urn:bea:wsrp:wlp:v2:extensions
 * Java type: com.bea.wsrp.wlp.extensions.EventDescription
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.wlp.extensions.impl;
/**
 * An XML EventDescription(@urn:bea:wsrp:wlp:v2:extensions).
 *
 * This is a complex type.
 */
public class EventDescriptionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.wlp.extensions.EventDescription
{
    private static final long serialVersionUID = 1L;
    
    public EventDescriptionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName EVENTNAME$0 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "eventName");
    private static final javax.xml.namespace.QName DESCRIPTION$2 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "description");
    private static final javax.xml.namespace.QName HANDLEEVENTDESCRIPTION$4 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "handleEventDescription");
    
    
    /**
     * Gets the "eventName" element
     */
    public javax.xml.namespace.QName getEventName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EVENTNAME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getQNameValue();
        }
    }
    
    /**
     * Gets (as xml) the "eventName" element
     */
    public org.apache.xmlbeans.XmlQName xgetEventName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlQName target = null;
            target = (org.apache.xmlbeans.XmlQName)get_store().find_element_user(EVENTNAME$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "eventName" element
     */
    public void setEventName(javax.xml.namespace.QName eventName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EVENTNAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EVENTNAME$0);
            }
            target.setQNameValue(eventName);
        }
    }
    
    /**
     * Sets (as xml) the "eventName" element
     */
    public void xsetEventName(org.apache.xmlbeans.XmlQName eventName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlQName target = null;
            target = (org.apache.xmlbeans.XmlQName)get_store().find_element_user(EVENTNAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlQName)get_store().add_element_user(EVENTNAME$0);
            }
            target.set(eventName);
        }
    }
    
    /**
     * Gets the "description" element
     */
    public com.bea.wsrp.types.LocalizedString getDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.LocalizedString target = null;
            target = (com.bea.wsrp.types.LocalizedString)get_store().find_element_user(DESCRIPTION$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "description" element
     */
    public boolean isSetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DESCRIPTION$2) != 0;
        }
    }
    
    /**
     * Sets the "description" element
     */
    public void setDescription(com.bea.wsrp.types.LocalizedString description)
    {
        generatedSetterHelperImpl(description, DESCRIPTION$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "description" element
     */
    public com.bea.wsrp.types.LocalizedString addNewDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.LocalizedString target = null;
            target = (com.bea.wsrp.types.LocalizedString)get_store().add_element_user(DESCRIPTION$2);
            return target;
        }
    }
    
    /**
     * Unsets the "description" element
     */
    public void unsetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DESCRIPTION$2, 0);
        }
    }
    
    /**
     * Gets the "handleEventDescription" element
     */
    public com.bea.wsrp.wlp.extensions.FrameworkEventDescription getHandleEventDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.FrameworkEventDescription target = null;
            target = (com.bea.wsrp.wlp.extensions.FrameworkEventDescription)get_store().find_element_user(HANDLEEVENTDESCRIPTION$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "handleEventDescription" element
     */
    public boolean isSetHandleEventDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(HANDLEEVENTDESCRIPTION$4) != 0;
        }
    }
    
    /**
     * Sets the "handleEventDescription" element
     */
    public void setHandleEventDescription(com.bea.wsrp.wlp.extensions.FrameworkEventDescription handleEventDescription)
    {
        generatedSetterHelperImpl(handleEventDescription, HANDLEEVENTDESCRIPTION$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "handleEventDescription" element
     */
    public com.bea.wsrp.wlp.extensions.FrameworkEventDescription addNewHandleEventDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.FrameworkEventDescription target = null;
            target = (com.bea.wsrp.wlp.extensions.FrameworkEventDescription)get_store().add_element_user(HANDLEEVENTDESCRIPTION$4);
            return target;
        }
    }
    
    /**
     * Unsets the "handleEventDescription" element
     */
    public void unsetHandleEventDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(HANDLEEVENTDESCRIPTION$4, 0);
        }
    }
}
