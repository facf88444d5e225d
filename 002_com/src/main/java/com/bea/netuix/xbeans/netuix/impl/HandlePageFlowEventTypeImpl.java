/*
 * Adds an unqualified action attribute to the event-handler type inherited from
 * HandleEventTypeImpl, readable and writable both as a plain String and as an XmlString. Each
 * accessor locks monitor(), calls check_orphaned(), then looks the attribute up in the backing
 * store by ACTION$0. The setters create the attribute on first use and unsetAction removes it, so
 * isSetAction reports whether it is present right now.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.HandlePageFlowEventType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML handlePageFlowEventType(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class HandlePageFlowEventTypeImpl extends HandleEventTypeImpl implements HandlePageFlowEventType
{
    private static final long serialVersionUID = 1L;
    
    public HandlePageFlowEventTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * An empty namespace URI matches an attribute written without a prefix, as in action="...".
     */
    private static final QName ACTION$0 = 
        new QName("", "action");
    
    
    /**
     * Gets the "action" attribute
     */
    public String getAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ACTION$0);
            // An absent attribute gives null rather than an empty string, so callers can tell "not
            // set" apart from action="".
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "action" attribute
     */
    public XmlString xgetAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the live attribute node, so changes made through it alter this element; null
            // when the attribute is absent.
            target = (XmlString)get_store().find_attribute_user(ACTION$0);
            return target;
        }
    }
    
    /**
     * True if has "action" attribute
     */
    public boolean isSetAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ACTION$0) != null;
        }
    }
    
    /**
     * Sets the "action" attribute
     */
    public void setAction(String action)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-then-add keeps at most one action attribute: a second call overwrites the value
            // instead of adding another.
            target = (SimpleValue)get_store().find_attribute_user(ACTION$0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ACTION$0);
            }
            target.setStringValue(action);
        }
    }
    
    /**
     * Sets (as xml) the "action" attribute
     */
    public void xsetAction(XmlString action)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ACTION$0);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ACTION$0);
            }
            // set copies the argument's value into this element's own attribute node, so the
            // argument stays a separate object afterwards.
            target.set(action);
        }
    }
    
    /**
     * Unsets the "action" attribute
     */
    public void unsetAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getAction and xgetAction return null and isSetAction returns false until
            // a setter runs again.
            get_store().remove_attribute(ACTION$0);
        }
    }
}
