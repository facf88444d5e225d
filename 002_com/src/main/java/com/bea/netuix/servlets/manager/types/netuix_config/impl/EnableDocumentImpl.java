/*
 * Binds the single boolean "enable" element of the portal config to XMLBeans, either as a Java
 * boolean or as an XmlBoolean node. Every accessor locks the store monitor, checks that the object
 * is still attached, and works on the first matching element; setters create that element when it
 * is missing.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

import javax.xml.namespace.QName;

public class EnableDocumentImpl extends XmlComplexContentImpl implements EnableDocument
{
    private static final long serialVersionUID = 1L;
    
    public EnableDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName ENABLE$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "enable");
    
    
    /**
     * Gets the "enable" element
     */
    public boolean getEnable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ENABLE$0, 0);
            // A missing element reads as false, so this getter cannot tell a missing element from
            // an explicit false. xgetEnable returns null when the element is missing and can make
            // that distinction.
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "enable" element
     */
    public XmlBoolean xgetEnable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(ENABLE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "enable" element
     */
    public void setEnable(boolean enable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ENABLE$0, 0);
            // Finds before adding, so repeated calls write to one element instead of appending new
            // ones.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(ENABLE$0);
            }
            // Stores the flag as the element's boolean text.
            target.setBooleanValue(enable);
        }
    }
    
    /**
     * Sets (as xml) the "enable" element
     */
    public void xsetEnable(XmlBoolean enable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(ENABLE$0, 0);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_element_user(ENABLE$0);
            }
            // Copies the given node's value into the element; the argument itself is not attached.
            target.set(enable);
        }
    }
}
