package com.bea.netuix.xbeans.netuix.impl;

/**
 * An XML invokeJavaPortletMethod(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class InvokeJavaPortletMethodTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType
{
    /**
     * Element with one optional attribute, method, readable as a plain string or as XmlString.
     */
    private static final long serialVersionUID = 1L;
    
    public InvokeJavaPortletMethodTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName METHOD$0 =
            new javax.xml.namespace.QName("", "method");
    
    
    /**
     * Gets the "method" attribute
     */
    public java.lang.String getMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null when the attribute is absent, which isSetMethod reports as false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(METHOD$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "method" attribute
     */
    public org.apache.xmlbeans.XmlString xgetMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Unlike getMethod, returns the attribute object itself, or null when it is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(METHOD$0);
            return target;
        }
    }
    
    /**
     * True if has "method" attribute
     */
    public boolean isSetMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(METHOD$0) != null;
        }
    }
    
    /**
     * Sets the "method" attribute
     */
    public void setMethod(java.lang.String method)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Lookup and creation run under one lock, so two setters cannot both add the
            // attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(METHOD$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(METHOD$0);
            }
            target.setStringValue(method);
        }
    }
    
    /**
     * Sets (as xml) the "method" attribute
     */
    public void xsetMethod(org.apache.xmlbeans.XmlString method)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Creates the attribute first if needed so there is always a target to copy into.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(METHOD$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(METHOD$0);
            }
            target.set(method);
        }
    }
    
    /**
     * Unsets the "method" attribute
     */
    public void unsetMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getMethod and xgetMethod return null.
            get_store().remove_attribute(METHOD$0);
        }
    }
}
