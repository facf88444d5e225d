/*
 * Typed XMLBeans accessors for an element that holds a repeating "alias" child element and two
 * string attributes, "paramId" and "qname". Each accessor reads or writes the underlying store,
 * looked up by one of the QName constants below, and all but the whole-array alias setter take the
 * monitor lock and call check_orphaned first. Indexed alias reads and writes throw
 * IndexOutOfBoundsException when nothing sits at that position. Attribute getters return null when
 * the attribute is absent, and setters create it on first write. The x-prefixed variants work with
 * the XmlString node itself rather than its text.
 */
package com.bea.netuix.xbeans.netuix.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

public class SharedParameterTypeImpl extends XmlComplexContentImpl implements com.bea.netuix.xbeans.netuix.SharedParameterType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type passed here is handed to the XMLBeans base class, which uses it to validate
     * and build the child values this class looks up.
     */
    public SharedParameterTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The alias element is matched in the netuix namespace, while both attributes use an empty
     * namespace URI, so they match only unqualified attributes.
     */
    private static final QName ALIAS$0 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "alias");
    private static final QName PARAMID$2 = 
        new QName("", "paramId");
    private static final QName QNAME$4 = 
        new QName("", "qname");
    
    
    /**
     * Gets array of all "alias" elements
     */
    public com.bea.netuix.xbeans.netuix.AliasType[] getAliasArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Matching alias elements are gathered in document order into a list, then copied into
            // an array of exactly that size; with no aliases the result is a zero-length array,
            // never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ALIAS$0, targetList);
            com.bea.netuix.xbeans.netuix.AliasType[] result = new com.bea.netuix.xbeans.netuix.AliasType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "alias" element
     */
    public com.bea.netuix.xbeans.netuix.AliasType getAliasArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.AliasType target = null;
            target = (com.bea.netuix.xbeans.netuix.AliasType)get_store().find_element_user(ALIAS$0, i);
            // find_element_user yields null for an index past the end, so with three aliases a
            // call with i = 3 lands here and throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "alias" element
     */
    public int sizeOfAliasArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ALIAS$0);
        }
    }
    
    /**
     * Sets array of all "alias" element
     */
    public void setAliasArray(com.bea.netuix.xbeans.netuix.AliasType[] aliasArray)
    {
        // This setter does not take the monitor itself; arraySetterHelper replaces every existing
        // alias element with the given array.
        check_orphaned();
        arraySetterHelper(aliasArray, ALIAS$0);
    }
    
    /**
     * Sets ith "alias" element
     */
    public void setAliasArray(int i, com.bea.netuix.xbeans.netuix.AliasType alias)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.AliasType target = null;
            target = (com.bea.netuix.xbeans.netuix.AliasType)get_store().find_element_user(ALIAS$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the existing node rather than swapping the
            // node out, so references obtained earlier to that alias stay attached.
            target.set(alias);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "alias" element
     */
    public com.bea.netuix.xbeans.netuix.AliasType insertNewAlias(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.AliasType target = null;
            // The new element goes in at position i and later aliases shift up by one; the
            // returned node is empty until filled in.
            target = (com.bea.netuix.xbeans.netuix.AliasType)get_store().insert_element_user(ALIAS$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "alias" element
     */
    public com.bea.netuix.xbeans.netuix.AliasType addNewAlias()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.AliasType target = null;
            target = (com.bea.netuix.xbeans.netuix.AliasType)get_store().add_element_user(ALIAS$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "alias" element
     */
    public void removeAlias(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Aliases after position i shift down by one, so indexes held from earlier calls may
            // no longer point at the same element.
            get_store().remove_element(ALIAS$0, i);
        }
    }
    
    /**
     * Gets the "paramId" attribute
     */
    public java.lang.String getParamId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PARAMID$2);
            // A missing attribute gives null, which callers can tell apart from an attribute
            // present with empty text.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "paramId" attribute
     */
    public XmlString xgetParamId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(PARAMID$2);
            // Unlike getParamId, this returns the attribute node itself, or null when the
            // attribute is absent.
            return target;
        }
    }
    
    /**
     * Sets the "paramId" attribute
     */
    public void setParamId(java.lang.String paramId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PARAMID$2);
            // The attribute is created only on first write; later calls find it and overwrite its
            // text in place.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(PARAMID$2);
            }
            target.setStringValue(paramId);
        }
    }
    
    /**
     * Sets (as xml) the "paramId" attribute
     */
    public void xsetParamId(XmlString paramId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(PARAMID$2);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(PARAMID$2);
            }
            // The value of the passed XmlString is copied into this attribute node; the argument
            // itself is not attached to the document.
            target.set(paramId);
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(QNAME$4);
            // Same lookup as getParamId but keyed by QNAME$4, returning null when the qname
            // attribute is missing.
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
    public XmlString xgetQname()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(QNAME$4);
            return target;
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(QNAME$4);
            // As with setParamId, the qname attribute is added only if absent, so repeated calls
            // keep a single attribute.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(QNAME$4);
            }
            target.setStringValue(qname);
        }
    }
    
    /**
     * Sets (as xml) the "qname" attribute
     */
    public void xsetQname(XmlString qname)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(QNAME$4);
            // Creates the qname attribute when missing before copying the given value into it.
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(QNAME$4);
            }
            target.set(qname);
        }
    }
}
