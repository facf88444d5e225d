/*
 * XML Type:  Event
 * Namespace: urn:bea:wsrp:wlp:v2:extensions
 * Java type: com.bea.wsrp.wlp.extensions.Event
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.wlp.extensions.impl;
/**
 * An XML Event(@urn:bea:wsrp:wlp:v2:extensions).
 *
 * This is a complex type.
 */
public class EventImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.wlp.extensions.Event
{
    private static final long serialVersionUID = 1L;
    
    public EventImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName EVENTNAME$0 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "eventName");
    private static final javax.xml.namespace.QName EVENTTYPE$2 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "eventType");
    private static final javax.xml.namespace.QName SOURCEDEFINITIONLABEL$4 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "sourceDefinitionLabel");
    private static final javax.xml.namespace.QName SOURCEINSTANCELABEL$6 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "sourceInstanceLabel");
    private static final javax.xml.namespace.QName EVENTPAYLOAD$8 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "eventPayload");
    
    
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
     * Gets the "eventType" element
     */
    public javax.xml.namespace.QName getEventType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EVENTTYPE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getQNameValue();
        }
    }
    
    /**
     * Gets (as xml) the "eventType" element
     */
    public org.apache.xmlbeans.XmlQName xgetEventType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlQName target = null;
            target = (org.apache.xmlbeans.XmlQName)get_store().find_element_user(EVENTTYPE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "eventType" element
     */
    public boolean isSetEventType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EVENTTYPE$2) != 0;
        }
    }
    
    /**
     * Sets the "eventType" element
     */
    public void setEventType(javax.xml.namespace.QName eventType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EVENTTYPE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EVENTTYPE$2);
            }
            target.setQNameValue(eventType);
        }
    }
    
    /**
     * Sets (as xml) the "eventType" element
     */
    public void xsetEventType(org.apache.xmlbeans.XmlQName eventType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlQName target = null;
            target = (org.apache.xmlbeans.XmlQName)get_store().find_element_user(EVENTTYPE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlQName)get_store().add_element_user(EVENTTYPE$2);
            }
            target.set(eventType);
        }
    }
    
    /**
     * Unsets the "eventType" element
     */
    public void unsetEventType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EVENTTYPE$2, 0);
        }
    }
    
    /**
     * Gets the "sourceDefinitionLabel" element
     */
    public java.lang.String getSourceDefinitionLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOURCEDEFINITIONLABEL$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "sourceDefinitionLabel" element
     */
    public org.apache.xmlbeans.XmlString xgetSourceDefinitionLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOURCEDEFINITIONLABEL$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "sourceDefinitionLabel" element
     */
    public boolean isSetSourceDefinitionLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SOURCEDEFINITIONLABEL$4) != 0;
        }
    }
    
    /**
     * Sets the "sourceDefinitionLabel" element
     */
    public void setSourceDefinitionLabel(java.lang.String sourceDefinitionLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOURCEDEFINITIONLABEL$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SOURCEDEFINITIONLABEL$4);
            }
            target.setStringValue(sourceDefinitionLabel);
        }
    }
    
    /**
     * Sets (as xml) the "sourceDefinitionLabel" element
     */
    public void xsetSourceDefinitionLabel(org.apache.xmlbeans.XmlString sourceDefinitionLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOURCEDEFINITIONLABEL$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SOURCEDEFINITIONLABEL$4);
            }
            target.set(sourceDefinitionLabel);
        }
    }
    
    /**
     * Unsets the "sourceDefinitionLabel" element
     */
    public void unsetSourceDefinitionLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SOURCEDEFINITIONLABEL$4, 0);
        }
    }
    
    /**
     * Gets the "sourceInstanceLabel" element
     */
    public java.lang.String getSourceInstanceLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOURCEINSTANCELABEL$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "sourceInstanceLabel" element
     */
    public org.apache.xmlbeans.XmlString xgetSourceInstanceLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOURCEINSTANCELABEL$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "sourceInstanceLabel" element
     */
    public boolean isSetSourceInstanceLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SOURCEINSTANCELABEL$6) != 0;
        }
    }
    
    /**
     * Sets the "sourceInstanceLabel" element
     */
    public void setSourceInstanceLabel(java.lang.String sourceInstanceLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SOURCEINSTANCELABEL$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SOURCEINSTANCELABEL$6);
            }
            target.setStringValue(sourceInstanceLabel);
        }
    }
    
    /**
     * Sets (as xml) the "sourceInstanceLabel" element
     */
    public void xsetSourceInstanceLabel(org.apache.xmlbeans.XmlString sourceInstanceLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SOURCEINSTANCELABEL$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SOURCEINSTANCELABEL$6);
            }
            target.set(sourceInstanceLabel);
        }
    }
    
    /**
     * Unsets the "sourceInstanceLabel" element
     */
    public void unsetSourceInstanceLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SOURCEINSTANCELABEL$6, 0);
        }
    }
    
    /**
     * Gets the "eventPayload" element
     */
    public com.bea.wsrp.wlp.extensions.EventPayload getEventPayload()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.EventPayload target = null;
            target = (com.bea.wsrp.wlp.extensions.EventPayload)get_store().find_element_user(EVENTPAYLOAD$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "eventPayload" element
     */
    public boolean isSetEventPayload()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EVENTPAYLOAD$8) != 0;
        }
    }
    
    /**
     * Sets the "eventPayload" element
     */
    public void setEventPayload(com.bea.wsrp.wlp.extensions.EventPayload eventPayload)
    {
        generatedSetterHelperImpl(eventPayload, EVENTPAYLOAD$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "eventPayload" element
     */
    public com.bea.wsrp.wlp.extensions.EventPayload addNewEventPayload()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.EventPayload target = null;
            target = (com.bea.wsrp.wlp.extensions.EventPayload)get_store().add_element_user(EVENTPAYLOAD$8);
            return target;
        }
    }
    
    /**
     * Unsets the "eventPayload" element
     */
    public void unsetEventPayload()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EVENTPAYLOAD$8, 0);
        }
    }
}
