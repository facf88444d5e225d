package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument;
import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;

import javax.xml.namespace.QName;

/**
 * XML Type:  activate-image
 * Namespace: http://www.bea.com/servers/portal/weblogic-portal/8.0
 */
public class ActivateImageDocumentImpl extends XmlComplexContentImpl implements ActivateImageDocument
{
    /**
     * Bumping this breaks deserialization of instances serialized under the old value.
     */
    private static final long serialVersionUID = 1L;
    
    public ActivateImageDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element name in the portal namespace; renaming it makes every accessor miss existing
     * documents.
     */
    private static final QName ACTIVATEIMAGE$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "activate-image");
    
    
    /**
     * Gets the "activate-image" element
     */
    public String getActivateImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            // Only the first "activate-image" element is read; later duplicates are ignored.
            target = (com.bea.xml.SimpleValue)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
            // An absent element yields null rather than an empty string, so callers can tell the
            // two apart.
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
    public com.bea.xml.XmlString xgetActivateImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
            // May be null when the element is absent; callers must check before use.
            return target;
        }
    }
    
    /**
     * Sets the "activate-image" element
     */
    public void setActivateImage(String activateImage)
    {
        // Find-then-add runs under the store monitor so two setters cannot both add a new element.
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            target = (com.bea.xml.SimpleValue)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
            if (target == null)
            {
                // Created only when missing, so repeated sets overwrite one element instead of
                // appending.
                target = (com.bea.xml.SimpleValue)get_store().add_element_user(ACTIVATEIMAGE$0);
            }
            target.setStringValue(activateImage);
        }
    }
    
    /**
     * Sets (as xml) the "activate-image" element
     */
    public void xsetActivateImage(com.bea.xml.XmlString activateImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlString target = null;
            target = (com.bea.xml.XmlString)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
            if (target == null)
            {
                target = (com.bea.xml.XmlString)get_store().add_element_user(ACTIVATEIMAGE$0);
            }
            target.set(activateImage);
        }
    }
}
