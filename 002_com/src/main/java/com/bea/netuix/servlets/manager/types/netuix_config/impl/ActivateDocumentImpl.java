/*
 * Wraps a document whose only content is one 'activate' element in the portal namespace, and
 * exposes that element's text either as a plain String or as a typed XmlString node. Each accessor
 * holds the document's lock, checks that the object is still attached, and then looks up the first
 * 'activate' child in the backing store. Getters report a missing element as null. Setters add the
 * element first when it is missing, so repeated sets overwrite one element instead of appending
 * more.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * XML Type:  activate
 * Namespace: http://www.bea.com/servers/portal/weblogic-portal/8.0
 */
public class ActivateDocumentImpl extends XmlComplexContentImpl implements ActivateDocument
{
    private static final long serialVersionUID = 1L;
    
    public ActivateDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every store lookup here uses this name. Only index 0 is ever read or written, so later
     * 'activate' siblings play no part in these accessors.
     */
    private static final QName ACTIVATE$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "activate");
    
    
    /**
     * Gets the "activate" element
     */
    public String getActivate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACTIVATE$0, 0);
            if (target == null)
            {
                // A missing element gives null, so callers can tell an absent element from an
                // empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "activate" element
     */
    public org.apache.xmlbeans.XmlString xgetActivate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ACTIVATE$0, 0);
            // No null check is needed here: the cast passes null through, so an absent element
            // also yields null.
            return target;
        }
    }
    
    /**
     * Sets the "activate" element
     */
    public void setActivate(String activate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACTIVATE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ACTIVATE$0);
            }
            target.setStringValue(activate);
        }
    }
    
    /**
     * Sets (as xml) the "activate" element
     */
    public void xsetActivate(org.apache.xmlbeans.XmlString activate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ACTIVATE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ACTIVATE$0);
            }
            target.set(activate);
        }
    }
}
