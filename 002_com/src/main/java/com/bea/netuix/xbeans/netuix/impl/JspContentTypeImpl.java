/*
 * Reads and writes two unqualified XML attributes on a jspContentType element: backingFile as a
 * string and threadsafe as a boolean. All other content handling is inherited from
 * AbstractJspContentTypeImpl. Each attribute has the same six accessors: a plain getter, an
 * XML-typed getter, a presence test, a setter, an XML-typed setter and an unset. Every accessor
 * locks monitor(), calls check_orphaned() and then works on the attribute through get_store(), so
 * they may be called in any order. A setter creates its attribute on first use, and an unset
 * removes it.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.JspContentType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML jspContentType(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class JspContentTypeImpl extends AbstractJspContentTypeImpl
implements JspContentType
{
    private static final long serialVersionUID = 1L;
    
    public JspContentTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both names use the empty namespace, so they match attributes written without a prefix on the
     * element.
     */
    private static final QName BACKINGFILE$0 = 
        new QName("", "backingFile");
    private static final QName THREADSAFE$2 = 
        new QName("", "threadsafe");
    
    
    /**
     * Gets the "backingFile" attribute
     */
    public java.lang.String getBackingFile()
    {
        // Holding the object's monitor keeps the lookup from interleaving with another
        // synchronized accessor that changes the same store.
        synchronized (monitor())
        {
            // Stops the call on an object that has been detached from its document, before the
            // store is touched.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(BACKINGFILE$0);
            // An absent attribute reads as null, which callers can tell apart from an attribute
            // holding an empty string.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "backingFile" attribute
     */
    public XmlString xgetBackingFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(BACKINGFILE$0);
            // No null check follows the lookup, so this returns null when the attribute is absent.
            return target;
        }
    }
    
    /**
     * True if has "backingFile" attribute
     */
    public boolean isSetBackingFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only, so an attribute holding an empty value still counts as set.
            return get_store().find_attribute_user(BACKINGFILE$0) != null;
        }
    }
    
    /**
     * Sets the "backingFile" attribute
     */
    public void setBackingFile(java.lang.String backingFile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(BACKINGFILE$0);
            // Find-or-add, so repeated calls overwrite the one attribute instead of adding a
            // second.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(BACKINGFILE$0);
            }
            target.setStringValue(backingFile);
        }
    }
    
    /**
     * Sets (as xml) the "backingFile" attribute
     */
    public void xsetBackingFile(XmlString backingFile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(BACKINGFILE$0);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(BACKINGFILE$0);
            }
            // Writes the given value into the attribute that was found or just created.
            target.set(backingFile);
        }
    }
    
    /**
     * Unsets the "backingFile" attribute
     */
    public void unsetBackingFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getBackingFile returns null and isSetBackingFile returns false.
            get_store().remove_attribute(BACKINGFILE$0);
        }
    }
    
    /**
     * Gets the "threadsafe" attribute
     */
    public boolean getThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(THREADSAFE$2);
            // A missing threadsafe attribute reads as false, so this getter alone cannot tell an
            // absent attribute from an explicit false; isSetThreadsafe makes that distinction.
            if (target == null)
            {
                return false;
            }
            // XML Schema booleans accept true/false and 1/0, so stored text of 1 also yields true
            // here.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "threadsafe" attribute
     */
    public XmlBoolean xgetThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(THREADSAFE$2);
            return target;
        }
    }
    
    /**
     * True if has "threadsafe" attribute
     */
    public boolean isSetThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(THREADSAFE$2) != null;
        }
    }
    
    /**
     * Sets the "threadsafe" attribute
     */
    public void setThreadsafe(boolean xthreadsafe)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(THREADSAFE$2);
            if (target == null)
            {
                // Example: setThreadsafe(false) still creates the attribute, so afterwards
                // isSetThreadsafe is true even though getThreadsafe returns the same false as
                // before.
                target = (SimpleValue)get_store().add_attribute_user(THREADSAFE$2);
            }
            target.setBooleanValue(xthreadsafe);
        }
    }
    
    /**
     * Sets (as xml) the "threadsafe" attribute
     */
    public void xsetThreadsafe(XmlBoolean xthreadsafe)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(THREADSAFE$2);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(THREADSAFE$2);
            }
            target.set(xthreadsafe);
        }
    }
    
    /**
     * Unsets the "threadsafe" attribute
     */
    public void unsetThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once the attribute is removed, getThreadsafe falls back to false.
            get_store().remove_attribute(THREADSAFE$2);
        }
    }
}
