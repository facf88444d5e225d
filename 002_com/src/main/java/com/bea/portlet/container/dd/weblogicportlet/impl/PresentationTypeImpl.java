/*
 * Reads and writes the optional string children id, style, class, skeleton-uri and properties of a
 * presentation-type element in the weblogic-portlet 8.0 namespace, keeping them in the XmlBeans
 * node store. Each child has the same six accessors: a string get and set, an XmlString get and
 * set, an isSet test and an unset. The getters, setters and unsets all work on the first matching
 * child (index 0). Every accessor locks the object's monitor and calls check_orphaned before it
 * touches get_store(). Getters never create a child and return null when it is missing. Setters
 * append the child the first time it is written.
 */
package com.bea.portlet.container.dd.weblogicportlet.impl;

import com.bea.portlet.container.dd.weblogicportlet.PresentationType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML presentation-type(@http://www.bea.com/servers/portal/weblogic-portlet/8.0).
 *
 * This is a complex type.
 */
public class PresentationTypeImpl extends XmlComplexContentImpl implements PresentationType
{
    /**
     * A fixed serial version means serialization does not depend on a hash computed from the class
     * shape.
     */
    private static final long serialVersionUID = 1L;
    
    public PresentationTypeImpl(SchemaType sType)
    {
        // The schema type goes straight to XmlComplexContentImpl; apart from static constants this
        // class keeps no fields of its own, and all values live in the store the superclass
        // manages.
        super(sType);
    }
    
    /**
     * All five names use the weblogic-portlet 8.0 namespace, so a child with the same local name
     * in any other namespace, or in none, is not found by these accessors.
     */
    private static final QName ID_QNAME = new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "id");
    private static final QName STYLE_QNAME = new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "style");
    private static final QName CLASS_QNAME = new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "class");
    private static final QName SKELETONURI_QNAME = new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "skeleton-uri");
    private static final QName PROPERTIES_QNAME = new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "properties");
            
    
    /**
     * Gets the "id" element
     */
    public String getId()
    {
        // Holding the document monitor makes the find and the read one step with respect to other
        // accessors on the same document.
        synchronized (monitor())
        {
            // Throws before any store access if this object has been detached from its document.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 picks the first id child; if the content holds more than one, the later ones
            // cannot be reached through this class.
            target = (SimpleValue)get_store().find_element_user(ID_QNAME, 0);
            // A missing element gives null, and reading never adds a child to the tree.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" element
     */
    public XmlString xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ID_QNAME, 0);
            // Returns the typed node from the store without converting it to a string, or null
            // when no id child exists.
            return target;
        }
    }
    
    /**
     * True if has "id" element
     */
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every id child, so any number of them above zero reports true.
            return get_store().count_elements(ID_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "id" element
     */
    public void setId(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The first existing id child is reused. A new one is appended only when none exists,
            // so repeated calls rewrite one element instead of adding more. For example,
            // setId("a") on empty content adds an id child holding a, and a following setId("b")
            // finds that child and changes it to b.
            target = (SimpleValue)get_store().find_element_user(ID_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(ID_QNAME);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" element
     */
    public void xsetId(org.apache.xmlbeans.XmlString id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ID_QNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(ID_QNAME);
            }
            // set takes the content of the passed XmlString into the node held in the store,
            // rather than placing the passed object itself in the tree.
            target.set(id);
        }
    }
    
    /**
     * Unsets the "id" element
     */
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first id child, at index 0, is removed.
            get_store().remove_element(ID_QNAME, 0);
        }
    }
    
    /**
     * Gets the "style" element
     */
    public String getStyle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same first-child lookup as getId, keyed on STYLE_QNAME; a missing style gives null.
            target = (SimpleValue)get_store().find_element_user(STYLE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "style" element
     */
    public XmlString xgetStyle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Gives the stored XmlString node for style, or null when it is missing.
            target = (XmlString)get_store().find_element_user(STYLE_QNAME, 0);
            return target;
        }
    }
    
    /**
     * True if has "style" element
     */
    public boolean isSetStyle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one style child exists, however many there are.
            return get_store().count_elements(STYLE_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "style" element
     */
    public void setStyle(String style)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The find-then-add order keeps a single style child: a new one is appended only if
            // the lookup returns null.
            target = (SimpleValue)get_store().find_element_user(STYLE_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(STYLE_QNAME);
            }
            target.setStringValue(style);
        }
    }
    
    /**
     * Sets (as xml) the "style" element
     */
    public void xsetStyle(org.apache.xmlbeans.XmlString style)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(STYLE_QNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(STYLE_QNAME);
            }
            // Copies the content of the given XmlString into the first style child, creating that
            // child first if needed.
            target.set(style);
        }
    }
    
    /**
     * Unsets the "style" element
     */
    public void unsetStyle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first style child only.
            get_store().remove_element(STYLE_QNAME, 0);
        }
    }
    
    /**
     * Gets the "class" element
     */
    public String getClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up the class child by CLASS_QNAME; its absence gives null, not a default.
            target = (SimpleValue)get_store().find_element_user(CLASS_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "class" element
     */
    public XmlString xgetClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the typed class node, or null when the element is missing.
            target = (XmlString)get_store().find_element_user(CLASS_QNAME, 0);
            return target;
        }
    }
    
    /**
     * True if has "class" element
     */
    public boolean isSetClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any count above zero means the class child is present.
            return get_store().count_elements(CLASS_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "class" element
     */
    public void setClass1(String class1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the existing class child or appends one, then writes class1 into it.
            target = (SimpleValue)get_store().find_element_user(CLASS_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(CLASS_QNAME);
            }
            target.setStringValue(class1);
        }
    }
    
    /**
     * Sets (as xml) the "class" element
     */
    public void xsetClass1(org.apache.xmlbeans.XmlString class1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(CLASS_QNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(CLASS_QNAME);
            }
            // Copies the given node's content into the class child held in the store.
            target.set(class1);
        }
    }
    
    /**
     * Unsets the "class" element
     */
    public void unsetClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the class child at index 0 is removed.
            get_store().remove_element(CLASS_QNAME, 0);
        }
    }
    
    /**
     * Gets the "skeleton-uri" element
     */
    public String getSkeletonUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reads the first skeleton-uri child as plain text; the value is returned without any
            // URI parsing or checking.
            target = (SimpleValue)get_store().find_element_user(SKELETONURI_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "skeleton-uri" element
     */
    public XmlString xgetSkeletonUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Gives the stored skeleton-uri node, or null if it is missing.
            target = (XmlString)get_store().find_element_user(SKELETONURI_QNAME, 0);
            return target;
        }
    }
    
    /**
     * True if has "skeleton-uri" element
     */
    public boolean isSetSkeletonUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more skeleton-uri children.
            return get_store().count_elements(SKELETONURI_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "skeleton-uri" element
     */
    public void setSkeletonUri(String skeletonUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A skeleton-uri child is created only when none exists, so the value is always
            // written to the first one.
            target = (SimpleValue)get_store().find_element_user(SKELETONURI_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(SKELETONURI_QNAME);
            }
            target.setStringValue(skeletonUri);
        }
    }
    
    /**
     * Sets (as xml) the "skeleton-uri" element
     */
    public void xsetSkeletonUri(org.apache.xmlbeans.XmlString skeletonUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SKELETONURI_QNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(SKELETONURI_QNAME);
            }
            // Copies the content of the passed XmlString into the skeleton-uri child.
            target.set(skeletonUri);
        }
    }
    
    /**
     * Unsets the "skeleton-uri" element
     */
    public void unsetSkeletonUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first skeleton-uri child.
            get_store().remove_element(SKELETONURI_QNAME, 0);
        }
    }
    
    /**
     * Gets the "properties" element
     */
    public String getProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // properties is read as one string; any structure inside the text is not parsed here.
            target = (SimpleValue)get_store().find_element_user(PROPERTIES_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "properties" element
     */
    public XmlString xgetProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the typed properties node, or null when it is missing.
            target = (XmlString)get_store().find_element_user(PROPERTIES_QNAME, 0);
            return target;
        }
    }
    
    /**
     * True if has "properties" element
     */
    public boolean isSetProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one properties child exists.
            return get_store().count_elements(PROPERTIES_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "properties" element
     */
    public void setProperties(String properties)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Finds or appends the properties child, then stores the string in it.
            target = (SimpleValue)get_store().find_element_user(PROPERTIES_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PROPERTIES_QNAME);
            }
            target.setStringValue(properties);
        }
    }
    
    /**
     * Sets (as xml) the "properties" element
     */
    public void xsetProperties(org.apache.xmlbeans.XmlString properties)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PROPERTIES_QNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(PROPERTIES_QNAME);
            }
            // Copies the given node's content into the properties child, creating that child if it
            // is missing.
            target.set(properties);
        }
    }
    
    /**
     * Unsets the "properties" element
     */
    public void unsetProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first properties child is removed.
            get_store().remove_element(PROPERTIES_QNAME, 0);
        }
    }
}
