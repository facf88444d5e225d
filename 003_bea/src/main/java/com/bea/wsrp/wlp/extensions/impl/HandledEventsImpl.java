/*
 * XML Type:  HandledEvents
 * Namespace: urn:bea:wsrp:wlp:v2:extensions
 * Java type: com.bea.wsrp.wlp.extensions.HandledEvents
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.wlp.extensions.impl;
/**
 * An XML HandledEvents(@urn:bea:wsrp:wlp:v2:extensions).
 *
 * This is a complex type.
 */
public class HandledEventsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.wlp.extensions.HandledEvents
{
    private static final long serialVersionUID = 1L;
    
    public HandledEventsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName EVENT$0 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "event");
    
    
    /**
     * Gets array of all "event" elements
     */
    public com.bea.wsrp.wlp.extensions.EventDescription[] getEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(EVENT$0, targetList);
            com.bea.wsrp.wlp.extensions.EventDescription[] result = new com.bea.wsrp.wlp.extensions.EventDescription[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "event" element
     */
    public com.bea.wsrp.wlp.extensions.EventDescription getEventArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.EventDescription target = null;
            target = (com.bea.wsrp.wlp.extensions.EventDescription)get_store().find_element_user(EVENT$0, i);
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
            return get_store().count_elements(EVENT$0);
        }
    }
    
    /**
     * Sets array of all "event" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setEventArray(com.bea.wsrp.wlp.extensions.EventDescription[] eventArray)
    {
        check_orphaned();
        arraySetterHelper(eventArray, EVENT$0);
    }
    
    /**
     * Sets ith "event" element
     */
    public void setEventArray(int i, com.bea.wsrp.wlp.extensions.EventDescription event)
    {
        generatedSetterHelperImpl(event, EVENT$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "event" element
     */
    public com.bea.wsrp.wlp.extensions.EventDescription insertNewEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.EventDescription target = null;
            target = (com.bea.wsrp.wlp.extensions.EventDescription)get_store().insert_element_user(EVENT$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "event" element
     */
    public com.bea.wsrp.wlp.extensions.EventDescription addNewEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.EventDescription target = null;
            target = (com.bea.wsrp.wlp.extensions.EventDescription)get_store().add_element_user(EVENT$0);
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
            get_store().remove_element(EVENT$0, i);
        }
    }
}
