/*
 * Adds an unqualified action attribute to the HandleEventTypeImpl base, exposed both as a String
 * and as an XmlString. Each method locks monitor(), calls check_orphaned(), then finds the
 * attribute in the backing store by ACTION$0. Setters add the attribute only when it is missing
 * and unsetAction deletes it, so isSetAction tracks whether it is present.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.HandleStrutsEventType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML handleStrutsEventType(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class HandleStrutsEventTypeImpl extends HandleEventTypeImpl implements HandleStrutsEventType
{
    private static final long serialVersionUID = 1L;
    
    public HandleStrutsEventTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means the attribute is matched only when it appears without a
     * prefix.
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
            // Missing attribute returns null, so "absent" stays distinguishable from an empty
            // action value.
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
            // Hands back the live node, so edits through it change this element; null when the
            // attribute is absent.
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
            // Finding before adding keeps exactly one action attribute; repeated calls replace its
            // value.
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
            // Copies the given XmlString's value into this element's attribute node; the argument
            // itself is not attached.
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
            // After removal, getAction and xgetAction return null and isSetAction returns false.
            get_store().remove_attribute(ACTION$0);
        }
    }
}
