/*
 * Maps the single optional event attribute of a fireEvent element to Java, both as a plain String
 * and as the underlying XmlString node, with isSetEvent and unsetEvent to test and remove it. Each
 * call takes the document lock from monitor() and uses check_orphaned() to confirm this object is
 * still attached before touching the store.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * An XML fireEvent(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class FireEventTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.xbeans.netuix.FireEventType
{
    private static final long serialVersionUID = 1L;
    
    public FireEventTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means only an unqualified event attribute is matched.
     */
    private static final javax.xml.namespace.QName EVENT$0 = 
        new javax.xml.namespace.QName("", "event");
    
    
    /**
     * Gets the "event" attribute
     */
    public java.lang.String getEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A null from the store means the attribute is absent; no schema default is consulted
            // for event.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EVENT$0);
            if (target == null)
            {
                // Returns null rather than a value, so callers must check for it.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "event" attribute
     */
    public org.apache.xmlbeans.XmlString xgetEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns null when absent; otherwise the attribute node itself.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EVENT$0);
            return target;
        }
    }
    
    /**
     * True if has "event" attribute
     */
    public boolean isSetEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only; it does not read or validate the value.
            return get_store().find_attribute_user(EVENT$0) != null;
        }
    }
    
    /**
     * Sets the "event" attribute
     */
    public void setEvent(java.lang.String event)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking up first and adding only when missing keeps a single event attribute no
            // matter how often the setter runs.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EVENT$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EVENT$0);
            }
            target.setStringValue(event);
        }
    }
    
    /**
     * Sets (as xml) the "event" attribute
     */
    public void xsetEvent(org.apache.xmlbeans.XmlString event)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The XmlString variant uses the same find-or-add step before writing the value.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EVENT$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EVENT$0);
            }
            target.set(event);
        }
    }
    
    /**
     * Unsets the "event" attribute
     */
    public void unsetEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterward getEvent and xgetEvent both return null and isSetEvent returns false.
            get_store().remove_attribute(EVENT$0);
        }
    }
}
