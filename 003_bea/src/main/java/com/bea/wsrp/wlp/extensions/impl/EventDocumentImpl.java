/*
 * An XML document type.
 * Localname: event
 * Namespace: urn:bea:wsrp:wlp:v2:extensions
 * Java type: com.bea.wsrp.wlp.extensions.EventDocument
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.wlp.extensions.impl;
/**
 * A document containing one event(@urn:bea:wsrp:wlp:v2:extensions) element.
 *
 * This is a complex type.
 */
public class EventDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.wlp.extensions.EventDocument
{
    private static final long serialVersionUID = 1L;
    
    public EventDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName EVENT$0 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "event");
    
    
    /**
     * Gets the "event" element
     */
    public com.bea.wsrp.wlp.extensions.Event getEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.Event target = null;
            target = (com.bea.wsrp.wlp.extensions.Event)get_store().find_element_user(EVENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "event" element
     */
    public void setEvent(com.bea.wsrp.wlp.extensions.Event event)
    {
        generatedSetterHelperImpl(event, EVENT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "event" element
     */
    public com.bea.wsrp.wlp.extensions.Event addNewEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.Event target = null;
            target = (com.bea.wsrp.wlp.extensions.Event)get_store().add_element_user(EVENT$0);
            return target;
        }
    }
}
