/*
 * Holds a document made of one 'activate-image' element in the portal namespace, and lets callers
 * read or replace its text either as a String or as a typed XmlString node. All four accessors
 * synchronize on the document's monitor and call check_orphaned before touching the store, so use
 * after the node has been detached fails instead of acting on it. Every lookup targets index 0 of
 * 'activate-image'.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * XML Type:  activate-image
 * Namespace: http://www.bea.com/servers/portal/weblogic-portal/8.0
 */
public class ActivateImageDocumentImpl extends XmlComplexContentImpl implements ActivateImageDocument
{
    private static final long serialVersionUID = 1L;
    
    public ActivateImageDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName ACTIVATEIMAGE$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "activate-image");
    
    
    /**
     * Gets the "activate-image" element
     */
    public String getActivateImage()
    {
        synchronized (monitor())
        {
            // The check runs inside the lock, so the check and the lookup that follows see the
            // same document state.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "activate-image" element
     */
    public org.apache.xmlbeans.XmlString xgetActivateImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "activate-image" element
     */
    public void setActivateImage(String activateImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
            // The element is created only when no first 'activate-image' exists yet. For example,
            // set("a") then set("b") leaves a single element reading "b".
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ACTIVATEIMAGE$0);
            }
            target.setStringValue(activateImage);
        }
    }
    
    /**
     * Sets (as xml) the "activate-image" element
     */
    public void xsetActivateImage(org.apache.xmlbeans.XmlString activateImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ACTIVATEIMAGE$0);
            }
            // The value comes from another XmlString object, rather than from a Java String parsed
            // as text the way setActivateImage does it.
            target.set(activateImage);
        }
    }
}
