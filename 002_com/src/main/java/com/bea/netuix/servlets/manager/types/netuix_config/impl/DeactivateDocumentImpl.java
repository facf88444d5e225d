/*
 * Binds one XML document whose single element, named by DEACTIVATE$0, is read and written as a
 * string through XMLBeans. Each accessor locks the shared monitor, checks that the object is still
 * attached to its store, and then looks up the first matching element in the backing store. The
 * setters add the element when it is absent, and the getters return null instead.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.DeactivateDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML deactivate(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
 *
 * This is a complex type.
 */
public class DeactivateDocumentImpl extends XmlComplexContentImpl implements DeactivateDocument
{
    private static final long serialVersionUID = 1L;
    
    public DeactivateDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The qualified name shared by all four accessors. Because they look it up at index 0, only
     * the first occurrence of the element is ever read or replaced.
     */
    private static final QName DEACTIVATE$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "deactivate");
    
    
    /**
     * Gets the "deactivate" element
     */
    public String getDeactivate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DEACTIVATE$0, 0);
            // An absent element gives null, not an empty string.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "deactivate" element
     */
    public XmlString xgetDeactivate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DEACTIVATE$0, 0);
            // This returns null when the element is absent; reading never creates it.
            return target;
        }
    }
    
    /**
     * Sets the "deactivate" element
     */
    public void setDeactivate(String deactivate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DEACTIVATE$0, 0);
            // When the element is absent, a new one is appended. A later get then finds it at
            // index 0, and repeated sets overwrite it instead of adding duplicates.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DEACTIVATE$0);
            }
            target.setStringValue(deactivate);
        }
    }
    
    /**
     * Sets (as xml) the "deactivate" element
     */
    public void xsetDeactivate(XmlString deactivate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DEACTIVATE$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(DEACTIVATE$0);
            }
            // The value is written into the element already held by the store.
            target.set(deactivate);
        }
    }
}
