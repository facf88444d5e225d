/*
 * Adds an optional orientation attribute to the layout element type it extends. The attribute can
 * be read and written as a String or as the raw XmlString node, and isSetOrientation and
 * unsetOrientation handle presence. Each call locks the document through monitor() and uses
 * check_orphaned() to confirm the object is still attached; every other accessor comes from the
 * layout base class.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * An XML flowLayout(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 */
public class FlowLayoutTypeImpl extends com.bea.netuix.xbeans.netuix.impl.LayoutTypeImpl implements com.bea.netuix.xbeans.netuix.FlowLayoutType
{
    private static final long serialVersionUID = 1L;
    
    public FlowLayoutTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI matches only an unqualified orientation attribute.
     */
    private static final javax.xml.namespace.QName ORIENTATION$0 = 
        new javax.xml.namespace.QName("", "orientation");
    
    
    /**
     * Gets the "orientation" attribute
     */
    public java.lang.String getOrientation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // No default is consulted: a missing orientation gives null from getOrientation.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORIENTATION$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "orientation" attribute
     */
    public org.apache.xmlbeans.XmlString xgetOrientation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns null when absent; otherwise the attribute node itself.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ORIENTATION$0);
            return target;
        }
    }
    
    /**
     * True if has "orientation" attribute
     */
    public boolean isSetOrientation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the element actually carries orientation; it does not check the
            // value.
            return get_store().find_attribute_user(ORIENTATION$0) != null;
        }
    }
    
    /**
     * Sets the "orientation" attribute
     */
    public void setOrientation(java.lang.String orientation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add keeps one orientation attribute however many times the setter is called.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORIENTATION$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ORIENTATION$0);
            }
            target.setStringValue(orientation);
        }
    }
    
    /**
     * Sets (as xml) the "orientation" attribute
     */
    public void xsetOrientation(org.apache.xmlbeans.XmlString orientation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ORIENTATION$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ORIENTATION$0);
            }
            // Stores the argument's value in the attribute node found or created above.
            target.set(orientation);
        }
    }
    
    /**
     * Unsets the "orientation" attribute
     */
    public void unsetOrientation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterward getOrientation returns null and isSetOrientation returns false.
            get_store().remove_attribute(ORIENTATION$0);
        }
    }
}
