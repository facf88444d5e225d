/*
 * Maps a portlet's deployment settings onto an XML element through the XMLBeans store inherited
 * from XmlComplexContentImpl. The single-valued "portlet-name" and "user-property-set" children
 * use find-or-create setters that touch only the first match. The repeatable "supports" children
 * are read as snapshot arrays and edited by index, with IndexOutOfBoundsException when no child
 * exists at a position. The boolean "jsr-168-compatible" attribute falls back to the schema
 * default when absent, and to false when there is none. Each accessor locks monitor() and calls
 * check_orphaned() before touching the store.
 */
package com.bea.portlet.container.dd.weblogicportlet.impl;

import com.bea.portlet.container.dd.weblogicportlet.PortletType;
import com.bea.portlet.container.dd.weblogicportlet.SupportsType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * An XML PortletType.
 *
 * This is a complex type.
 */
public class PortletTypeImpl extends XmlComplexContentImpl implements PortletType
{

	private static final long serialVersionUID = 1L;

    /**
     * The schema type given here becomes the type that XmlComplexContentImpl validates and stores
     * this content against.
     */
    public PortletTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The element names share one namespace, while the attribute QName has an empty namespace, so
     * the attribute is matched unqualified.
     */
    private static final QName PORTLETNAME$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "portlet-name");
    private static final QName USERPROPERTYSET$2 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "user-property-set");
    private static final QName SUPPORTS$4 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "supports");
    private static final QName JSR168COMPATIBLE$6 = 
        new QName("", "jsr-168-compatible");
    
    
    /**
     * Gets the "portlet-name" element
     */
    public java.lang.String getPortletName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads only the first "portlet-name" child and returns null when the element is
            // absent. This type has no isSet or unset accessor for it, so it can be changed but
            // not removed here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTLETNAME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "portlet-name" element
     */
    public org.apache.xmlbeans.XmlString xgetPortletName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PORTLETNAME$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "portlet-name" element
     */
    public void setPortletName(java.lang.String portletName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the element is appended only if none exists, so repeated calls keep
            // a single "portlet-name".
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTLETNAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PORTLETNAME$0);
            }
            target.setStringValue(portletName);
        }
    }
    
    /**
     * Sets (as xml) the "portlet-name" element
     */
    public void xsetPortletName(org.apache.xmlbeans.XmlString portletName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PORTLETNAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PORTLETNAME$0);
            }
            target.set(portletName);
        }
    }
    
    /**
     * Gets the "user-property-set" element
     */
    public java.lang.String getUserPropertySet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null both when "user-property-set" is absent and when the first match has no
            // value object.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERPROPERTYSET$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "user-property-set" element
     */
    public org.apache.xmlbeans.XmlString xgetUserPropertySet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERPROPERTYSET$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "user-property-set" element
     */
    public boolean isSetUserPropertySet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any present child, including an empty one.
            return get_store().count_elements(USERPROPERTYSET$2) != 0;
        }
    }
    
    /**
     * Sets the "user-property-set" element
     */
    public void setUserPropertySet(java.lang.String userPropertySet)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERPROPERTYSET$2, 0);
            if (target == null)
            {
                // Creates the element on first use; later calls overwrite the first child in
                // place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERPROPERTYSET$2);
            }
            target.setStringValue(userPropertySet);
        }
    }
    
    /**
     * Sets (as xml) the "user-property-set" element
     */
    public void xsetUserPropertySet(org.apache.xmlbeans.XmlString userPropertySet)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERPROPERTYSET$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(USERPROPERTYSET$2);
            }
            target.set(userPropertySet);
        }
    }
    
    /**
     * Unsets the "user-property-set" element
     */
    public void unsetUserPropertySet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first "user-property-set" child.
            get_store().remove_element(USERPROPERTYSET$2, 0);
        }
    }
    
    /**
     * Gets array of all "supports" elements
     */
    public SupportsType[] getSupportsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all "supports" children in document order; the resulting array is a
            // fixed-size snapshot.
            get_store().find_all_element_users(SUPPORTS$4, targetList);
            SupportsType[] result = new SupportsType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "supports" element
     */
    public SupportsType getSupportsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SupportsType target = null;
            // With three "supports" children, valid indexes are 0 to 2; i = 3 finds nothing and
            // the call throws.
            target = (SupportsType)get_store().find_element_user(SUPPORTS$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "supports" element
     */
    public int sizeOfSupportsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUPPORTS$4);
        }
    }
    
    /**
     * Sets array of all "supports" element
     */
    public void setSupportsArray(SupportsType[] supportsArray)
    {
        check_orphaned();
        // arraySetterHelper replaces the entire run of "supports" children with the array's
        // entries.
        arraySetterHelper(supportsArray, SUPPORTS$4);
    }
    
    /**
     * Sets ith "supports" element
     */
    public void setSupportsArray(int i, SupportsType supports)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SupportsType target = null;
            // The child at position i must already exist; set() copies the given value into it
            // rather than inserting the caller's object.
            target = (SupportsType)get_store().find_element_user(SUPPORTS$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(supports);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "supports" element
     */
    public SupportsType insertNewSupports(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SupportsType target = null;
            // Children from position i onward shift up by one, and the new empty child is returned
            // for filling.
            target = (SupportsType)get_store().insert_element_user(SUPPORTS$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "supports" element
     */
    public SupportsType addNewSupports()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SupportsType target = null;
            // Appends an empty "supports" child after the last one.
            target = (SupportsType)get_store().add_element_user(SUPPORTS$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "supports" element
     */
    public void removeSupports(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later "supports" children shift down one index after this removal.
            get_store().remove_element(SUPPORTS$4, i);
        }
    }
    
    /**
     * Gets the "jsr-168-compatible" attribute
     */
    public boolean getJsr168Compatible()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute actually present is read first; only when it is absent is the schema
            // default consulted.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JSR168COMPATIBLE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(JSR168COMPATIBLE$6);
            }
            if (target == null)
            {
                // With no attribute and no schema default, the result is false. So an absent
                // attribute and an explicit "false" read the same here.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "jsr-168-compatible" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetJsr168Compatible()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(JSR168COMPATIBLE$6);
            if (target == null)
            {
                // Unlike getJsr168Compatible, this may return null when neither the attribute nor
                // a default exists.
                target = (org.apache.xmlbeans.XmlBoolean)get_default_attribute_value(JSR168COMPATIBLE$6);
            }
            return target;
        }
    }
    
    /**
     * True if has "jsr-168-compatible" attribute
     */
    public boolean isSetJsr168Compatible()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only the attribute actually present, not the default, so getJsr168Compatible
            // can return true from a default while this reports false.
            return get_store().find_attribute_user(JSR168COMPATIBLE$6) != null;
        }
    }
    
    /**
     * Sets the "jsr-168-compatible" attribute
     */
    public void setJsr168Compatible(boolean jsr168Compatible)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JSR168COMPATIBLE$6);
            if (target == null)
            {
                // Creates the attribute when absent, so after this call isSetJsr168Compatible is
                // true even if the value matches the default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JSR168COMPATIBLE$6);
            }
            target.setBooleanValue(jsr168Compatible);
        }
    }
    
    /**
     * Sets (as xml) the "jsr-168-compatible" attribute
     */
    public void xsetJsr168Compatible(org.apache.xmlbeans.XmlBoolean jsr168Compatible)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(JSR168COMPATIBLE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(JSR168COMPATIBLE$6);
            }
            // Copies the XmlBoolean's value into the found or newly added attribute.
            target.set(jsr168Compatible);
        }
    }
    
    /**
     * Unsets the "jsr-168-compatible" attribute
     */
    public void unsetJsr168Compatible()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, reads fall back to the schema default, or to false when there is
            // none.
            get_store().remove_attribute(JSR168COMPATIBLE$6);
        }
    }
}
