/*
 * Binds a schema document whose root is the namespace-qualified, string-valued
 * "preferences-spi-class" element to an XMLBeans store. Every accessor locks on monitor(), checks
 * the object is still attached, and looks up only the first matching element (index 0). The
 * getters return null when the element is absent, with no default lookup, and the setters create
 * the element on first write and reuse it afterwards.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

public class PreferencesSpiClassDocumentImpl extends XmlComplexContentImpl implements PreferencesSpiClassDocument
{
    private static final long serialVersionUID = 1L;
    
    public PreferencesSpiClassDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName PREFERENCESSPICLASS$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "preferences-spi-class");
    
    /**
     * Gets the "preferences-spi-class" element
     */
    public String getPreferencesSpiClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 means only the first "preferences-spi-class" child is read; any later
            // duplicates are ignored.
            target = (SimpleValue)get_store().find_element_user(PREFERENCESSPICLASS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "preferences-spi-class" element
     */
    public XmlString xgetPreferencesSpiClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PREFERENCESSPICLASS$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "preferences-spi-class" element
     */
    public void setPreferencesSpiClass(String preferencesSpiClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PREFERENCESSPICLASS$0, 0);
            if (target == null)
            {
                // The element is appended only when none exists, so repeated sets update one
                // element instead of adding more.
                target = (SimpleValue)get_store().add_element_user(PREFERENCESSPICLASS$0);
            }
            target.setStringValue(preferencesSpiClass);
        }
    }
    
    /**
     * Sets (as xml) the "preferences-spi-class" element
     */
    public void xsetPreferencesSpiClass(XmlString preferencesSpiClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PREFERENCESSPICLASS$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(PREFERENCESSPICLASS$0);
            }
            // Copies the value of the given XmlString into the store's element; the argument
            // itself stays separate from the document.
            target.set(preferencesSpiClass);
        }
    }
}
