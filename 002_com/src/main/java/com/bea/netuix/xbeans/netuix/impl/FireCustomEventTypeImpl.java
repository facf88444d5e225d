/*
 * Binds an element with three optional attributes, event, qname and forwardPayload, to typed Java
 * accessors that read and write the XMLBeans store of the containing document. Each attribute has
 * the same set of calls. A plain getter and setter convert to String or boolean, and an x-prefixed
 * pair works on the XmlString or XmlBoolean node itself. An isSet call tests whether the attribute
 * is present, and an unset call removes it. Every accessor first takes the lock from monitor() and
 * calls check_orphaned(), so it runs one at a time with other users of the same document and fails
 * once this object is no longer attached to it. Only forwardPayload falls back to a schema default
 * when its attribute is missing.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * This is a complex type.
 */
public class FireCustomEventTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.xbeans.netuix.FireCustomEventType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type given here is kept by the base class, which later uses it when
     * get_default_attribute_value is asked for an attribute default.
     */
    public FireCustomEventTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These names use an empty namespace URI, so they match unqualified attributes only; an
     * attribute written with a namespace prefix is not found by any accessor here.
     */
    private static final javax.xml.namespace.QName EVENT$0 = 
        new javax.xml.namespace.QName("", "event");
    private static final javax.xml.namespace.QName QNAME$2 = 
        new javax.xml.namespace.QName("", "qname");
    private static final javax.xml.namespace.QName FORWARDPAYLOAD$4 = 
        new javax.xml.namespace.QName("", "forwardPayload");
    
    
    /**
     * Gets the "event" attribute
     */
    public java.lang.String getEvent()
    {
        // Locking on monitor() rather than on this object shares one lock with other objects of
        // the same document, so a concurrent setEvent cannot interleave with this read.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns null when the element has no event attribute; the
            // SimpleValue cast lets the value be read as text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EVENT$0);
            if (target == null)
            {
                // A missing attribute yields null, with no default consulted, so callers must
                // null-check or test isSetEvent first.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "event" attribute
     */
    public org.apache.xmlbeans.XmlString xgetEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the attribute node itself, or null when the attribute is absent, so a caller
            // holding the result is working on this element's attribute.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EVENT$0);
            return target;
        }
    }
    
    /**
     * True if has "event" attribute
     */
    public boolean isSetEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only; it neither reads nor validates the value.
            return get_store().find_attribute_user(EVENT$0) != null;
        }
    }
    
    /**
     * Sets the "event" attribute
     */
    public void setEvent(java.lang.String event)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking up before adding keeps one event attribute however often the setter runs;
            // add_attribute_user is reached only on the first set.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EVENT$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EVENT$0);
            }
            // Whatever attribute node the lookup or the add above produced receives the new text.
            target.setStringValue(event);
        }
    }
    
    /**
     * Sets (as xml) the "event" attribute
     */
    public void xsetEvent(org.apache.xmlbeans.XmlString event)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-add sequence as setEvent, but typed as XmlString so the whole XML value
            // can be stored.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EVENT$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EVENT$0);
            }
            // Writes the argument's value into the attribute node found or created above.
            target.set(event);
        }
    }
    
    /**
     * Unsets the "event" attribute
     */
    public void unsetEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterward getEvent and xgetEvent return null and isSetEvent returns false.
            get_store().remove_attribute(EVENT$0);
        }
    }
    
    /**
     * Gets the "qname" attribute
     */
    public java.lang.String getQname()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as getEvent, but for qname; a missing qname attribute also gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QNAME$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "qname" attribute
     */
    public org.apache.xmlbeans.XmlString xgetQname()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null when absent; otherwise the qname attribute node itself.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(QNAME$2);
            return target;
        }
    }
    
    /**
     * True if has "qname" attribute
     */
    public boolean isSetQname()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when a qname attribute is present on this element.
            return get_store().find_attribute_user(QNAME$2) != null;
        }
    }
    
    /**
     * Sets the "qname" attribute
     */
    public void setQname(java.lang.String qname)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add keeps at most one qname attribute on the element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QNAME$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QNAME$2);
            }
            target.setStringValue(qname);
        }
    }
    
    /**
     * Sets (as xml) the "qname" attribute
     */
    public void xsetQname(org.apache.xmlbeans.XmlString qname)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(QNAME$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(QNAME$2);
            }
            // Stores the XmlString's value in the single qname attribute node.
            target.set(qname);
        }
    }
    
    /**
     * Unsets the "qname" attribute
     */
    public void unsetQname()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute; getQname then returns null.
            get_store().remove_attribute(QNAME$2);
        }
    }
    
    /**
     * Gets the "forwardPayload" attribute
     */
    public boolean getForwardPayload()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // forwardPayload is the only attribute here with a fallback, taken in two steps: the
            // element's own attribute first, then the schema default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FORWARDPAYLOAD$4);
            if (target == null)
            {
                // get_default_attribute_value gives the schema default for the attribute, or null
                // when the schema declares none.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(FORWARDPAYLOAD$4);
            }
            if (target == null)
            {
                // With neither an attribute nor a default, the result is false; e.g. no attribute
                // and no default gives false, an attribute of "true" gives true.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "forwardPayload" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetForwardPayload()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(FORWARDPAYLOAD$4);
            if (target == null)
            {
                // May return the default value instead of a real attribute, or null when there is
                // no default, so a non-null result does not prove the attribute is set.
                target = (org.apache.xmlbeans.XmlBoolean)get_default_attribute_value(FORWARDPAYLOAD$4);
            }
            return target;
        }
    }
    
    /**
     * True if has "forwardPayload" attribute
     */
    public boolean isSetForwardPayload()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Ignores the schema default: with the attribute missing this returns false even when
            // getForwardPayload reports a default of true.
            return get_store().find_attribute_user(FORWARDPAYLOAD$4) != null;
        }
    }
    
    /**
     * Sets the "forwardPayload" attribute
     */
    public void setForwardPayload(boolean forwardPayload)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FORWARDPAYLOAD$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FORWARDPAYLOAD$4);
            }
            // Writes an explicit value, so after setForwardPayload(false) isSetForwardPayload is
            // true even though the getter may have returned false before.
            target.setBooleanValue(forwardPayload);
        }
    }
    
    /**
     * Sets (as xml) the "forwardPayload" attribute
     */
    public void xsetForwardPayload(org.apache.xmlbeans.XmlBoolean forwardPayload)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(FORWARDPAYLOAD$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(FORWARDPAYLOAD$4);
            }
            target.set(forwardPayload);
        }
    }
    
    /**
     * Unsets the "forwardPayload" attribute
     */
    public void unsetForwardPayload()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getForwardPayload falls back to the schema default again, or to false
            // when there is none.
            get_store().remove_attribute(FORWARDPAYLOAD$4);
        }
    }
}
