/*
 * Exposes a header control's repeated children (content, portlet instances and layouts) as
 * indexed, array-style views over the XML store inherited from the presentation-control base. Each
 * accessor first takes the object's monitor and checks that the object still belongs to a store.
 * It then asks the store to find, count, insert, add or remove children by one element name or by
 * a set of names. Content and layout reads match a whole family of element names, so a child
 * written as jspContent or gridLayout is seen through the abstractContent or layout accessors.
 * Children made by the insertNew and addNew methods always carry the base name. An index counts
 * only the children that match the given name or set, not every child of the header.
 */
package com.bea.netuix.xbeans.netuix.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML HeaderType(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class HeaderTypeImpl extends com.bea.netuix.xbeans.netuix.impl.PresentationControlTypeImpl implements com.bea.netuix.xbeans.netuix.HeaderType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is passed unchanged to the base class, which binds this object to it.
     */
    public HeaderTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name given to content children created by insertNewAbstractContent and
     * addNewAbstractContent; reads and removals use ABSTRACT_CONTENT_SET instead, so every listed
     * variant counts.
     */
    private static final javax.xml.namespace.QName ABSTRACT_CONTENT_NAME =
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractContent");
    /**
     * The six content names are treated as one sequence: a header holding jspContent and then
     * strutsContent reports a size of 2, and both appear in getAbstractContentArray.
     */
    private static final org.apache.xmlbeans.QNameSet ABSTRACT_CONTENT_SET =
        org.apache.xmlbeans.QNameSet.forArray( new javax.xml.namespace.QName[] { 
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "facesContent"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractContent"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portionContent"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "jspContent"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "strutsContent"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "pageflowContent")
        }
    );
    /**
     * Portlet instances match this single name only, so their methods pass the name itself rather
     * than a set.
     */
    private static final javax.xml.namespace.QName PORTLET_INSTANCE_NAME =
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portletInstance");
    /**
     * Name given to layouts created by insertNewLayout and addNewLayout; reads use LAYOUT_SET so
     * the border, flow and grid variants also count.
     */
    private static final javax.xml.namespace.QName LAYOUT_NAME =
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "layout");
    /**
     * With this set, a header holding one borderLayout and one gridLayout reports two layouts.
     */
    private static final org.apache.xmlbeans.QNameSet LAYOUT_SET =
        org.apache.xmlbeans.QNameSet.forArray( new javax.xml.namespace.QName[] { 
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "layout"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "borderLayout"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "flowLayout"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "gridLayout")
        }
    );
    
    
    /**
     * Gets array of all "abstractContent" elements
     */
    public XmlObject[] getAbstractContentArray()
    {
        // Every accessor locks this same monitor, so this read cannot interleave with an insert or
        // remove made through another accessor of this object.
        synchronized (monitor())
        {
            // Stops before any store call if this object no longer belongs to a store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store adds every child whose name is in the set; a header with no content yields
            // a zero-length array, not null.
            get_store().find_all_element_users(ABSTRACT_CONTENT_SET, targetList);
            // Sized to the match count so that toArray fills this exact typed array instead of
            // allocating another.
            XmlObject[] result = new XmlObject[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "abstractContent" element
     */
    public XmlObject getAbstractContentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Index i counts only children in the content set, and the store returns null when i
            // is not below that count.
            target = (XmlObject)get_store().find_element_user(ABSTRACT_CONTENT_SET, i);
            if (target == null)
            {
                // A missing index is reported as an exception rather than as a null return.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "abstractContent" element
     */
    public int sizeOfAbstractContentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts children under all six content names together.
            return get_store().count_elements(ABSTRACT_CONTENT_SET);
        }
    }
    
    /**
     * Sets array of all "abstractContent" element
     */
    public void setAbstractContentArray(XmlObject[] abstractContentArray)
    {
        check_orphaned();
        // The inherited helper receives both the base name and the whole content set, like
        // insertNewAbstractContent.
        arraySetterHelper(abstractContentArray, ABSTRACT_CONTENT_NAME, ABSTRACT_CONTENT_SET);
    }
    
    /**
     * Sets ith "abstractContent" element
     */
    public void setAbstractContentArray(int i, XmlObject abstractContent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // The element is looked up by its position among matching children, which is the same
            // position getAbstractContentArray(i) uses.
            target = (XmlObject)get_store().find_element_user(ABSTRACT_CONTENT_SET, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The given value is copied into the found element in place, so that element keeps its
            // position and its own name, for example jspContent.
            target.set(abstractContent);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "abstractContent" element
     */
    public XmlObject insertNewAbstractContent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // The new abstractContent element takes position i within the content sequence and
            // later members shift up by one; inserting at 0 into [jspContent] gives
            // [abstractContent, jspContent].
            target = (XmlObject)get_store().insert_element_user(ABSTRACT_CONTENT_SET, ABSTRACT_CONTENT_NAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "abstractContent" element
     */
    public XmlObject addNewAbstractContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // The new element carries the base name, and sizeOfAbstractContentArray grows by one.
            target = (XmlObject)get_store().add_element_user(ABSTRACT_CONTENT_NAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "abstractContent" element
     */
    public void removeAbstractContent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith child among the content set; later matches shift down by one index.
            get_store().remove_element(ABSTRACT_CONTENT_SET, i);
        }
    }
    
    /**
     * Gets array of all "portletInstance" elements
     */
    public com.bea.netuix.xbeans.netuix.PortletInstanceType[] getPortletInstanceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Matches the single portletInstance name, so the result holds only children with
            // exactly that name.
            get_store().find_all_element_users(PORTLET_INSTANCE_NAME, targetList);
            com.bea.netuix.xbeans.netuix.PortletInstanceType[] result = new com.bea.netuix.xbeans.netuix.PortletInstanceType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "portletInstance" element
     */
    public com.bea.netuix.xbeans.netuix.PortletInstanceType getPortletInstanceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortletInstanceType target = null;
            // Returns null when i is not below the portletInstance count, which the next check
            // turns into an exception.
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType)get_store().find_element_user(PORTLET_INSTANCE_NAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return (com.bea.netuix.xbeans.netuix.PortletInstanceType)target;
        }
    }
    
    /**
     * Returns number of "portletInstance" element
     */
    public int sizeOfPortletInstanceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PORTLET_INSTANCE_NAME);
        }
    }
    
    /**
     * Sets array of all "portletInstance" element
     */
    public void setPortletInstanceArray(com.bea.netuix.xbeans.netuix.PortletInstanceType[] portletInstanceArray)
    {
        check_orphaned();
        // Uses the two-argument helper because portlet instances have one element name and no
        // variant set.
        arraySetterHelper(portletInstanceArray, PORTLET_INSTANCE_NAME);
    }
    
    /**
     * Sets ith "portletInstance" element
     */
    public void setPortletInstanceArray(int i, com.bea.netuix.xbeans.netuix.PortletInstanceType portletInstance)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortletInstanceType target = null;
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType)get_store().find_element_user(PORTLET_INSTANCE_NAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given instance's contents into the existing element without moving it.
            target.set(portletInstance);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "portletInstance" element
     */
    public com.bea.netuix.xbeans.netuix.PortletInstanceType insertNewPortletInstance(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortletInstanceType target = null;
            // Inserts before the current ith portletInstance; for example, inserting at 1 into
            // three instances makes the old index 1 become index 2.
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType)get_store().insert_element_user(PORTLET_INSTANCE_NAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "portletInstance" element
     */
    public com.bea.netuix.xbeans.netuix.PortletInstanceType addNewPortletInstance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortletInstanceType target = null;
            // Appends a new, empty portletInstance and returns it for the caller to fill.
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType)get_store().add_element_user(PORTLET_INSTANCE_NAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "portletInstance" element
     */
    public void removePortletInstance(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later portlet instances shift down by one index after the removal.
            get_store().remove_element(PORTLET_INSTANCE_NAME, i);
        }
    }
    
    /**
     * Gets array of all "layout" elements
     */
    public com.bea.netuix.xbeans.netuix.LayoutType[] getLayoutArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects children under any of the four layout names into one typed array.
            get_store().find_all_element_users(LAYOUT_SET, targetList);
            com.bea.netuix.xbeans.netuix.LayoutType[] result = new com.bea.netuix.xbeans.netuix.LayoutType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "layout" element
     */
    public com.bea.netuix.xbeans.netuix.LayoutType getLayoutArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LayoutType target = null;
            // Position i counts all layout variants together, not only elements named layout.
            target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().find_element_user(LAYOUT_SET, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return (com.bea.netuix.xbeans.netuix.LayoutType)target;
        }
    }
    
    /**
     * Returns number of "layout" element
     */
    public int sizeOfLayoutArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts layout, borderLayout, flowLayout and gridLayout children together.
            return get_store().count_elements(LAYOUT_SET);
        }
    }
    
    /**
     * Sets array of all "layout" element
     */
    public void setLayoutArray(com.bea.netuix.xbeans.netuix.LayoutType[] layoutArray)
    {
        check_orphaned();
        // Like setAbstractContentArray, hands both the base name and the variant set to the
        // inherited helper.
        arraySetterHelper(layoutArray, LAYOUT_NAME, LAYOUT_SET);
    }
    
    /**
     * Sets ith "layout" element
     */
    public void setLayoutArray(int i, com.bea.netuix.xbeans.netuix.LayoutType layout)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LayoutType target = null;
            target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().find_element_user(LAYOUT_SET, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The found element keeps its own name, so replacing a gridLayout at i leaves it a
            // gridLayout holding the new contents.
            target.set(layout);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "layout" element
     */
    public com.bea.netuix.xbeans.netuix.LayoutType insertNewLayout(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LayoutType target = null;
            // The new element is named layout and is placed at position i among all layout
            // variants.
            target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().insert_element_user(LAYOUT_SET, LAYOUT_NAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "layout" element
     */
    public com.bea.netuix.xbeans.netuix.LayoutType addNewLayout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LayoutType target = null;
            // Always creates an element named layout, never one of the variants.
            target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().add_element_user(LAYOUT_NAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "layout" element
     */
    public void removeLayout(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith element among all layout variants.
            get_store().remove_element(LAYOUT_SET, i);
        }
    }
}
