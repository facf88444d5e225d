package com.bea.netuix.xbeans.netuix.impl;

/**
 * An XML header(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class HeaderTypeImpl extends com.bea.netuix.xbeans.netuix.impl.PresentationControlTypeImpl implements com.bea.netuix.xbeans.netuix.HeaderType
{
    /**
     * Header control with three repeating child lists: content, portlet instances and layouts.
     * Every accessor checks orphaning before touching the store, and all but the whole-array
     * setters do so while holding monitor().
     */
    private static final long serialVersionUID = 1L;
    
    public HeaderTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name given to content elements this class creates. Existing content is matched through
     * ABSTRACTCONTENT$1 instead.
     */
    private static final javax.xml.namespace.QName ABSTRACTCONTENT$0 =
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractContent");
    /**
     * Every element name that counts as a content entry. Reads, counts, indexed sets and removals
     * match any of these. Index i therefore runs over facesContent, jspContent and the other
     * members together, not per name.
     */
    private static final org.apache.xmlbeans.QNameSet ABSTRACTCONTENT$1 =
            org.apache.xmlbeans.QNameSet.forArray(new javax.xml.namespace.QName[] {
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "facesContent"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractContent"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portionContent"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "jspContent"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "strutsContent"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "pageflowContent"),
    });
    /**
     * A single name with no set, so portlet instances are matched and created under the same name.
     */
    private static final javax.xml.namespace.QName PORTLETINSTANCE$2 =
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portletInstance");
    /**
     * Name given to layout elements this class creates. Existing layouts are matched through
     * LAYOUT$5, which also takes borderLayout, flowLayout and gridLayout.
     */
    private static final javax.xml.namespace.QName LAYOUT$4 =
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "layout");
    private static final org.apache.xmlbeans.QNameSet LAYOUT$5 =
            org.apache.xmlbeans.QNameSet.forArray(new javax.xml.namespace.QName[] {
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "layout"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "borderLayout"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "flowLayout"),
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "gridLayout"),
    });
    
    
    /**
     * Gets array of all "abstractContent" elements
     */
    public org.apache.xmlbeans.XmlObject[] getAbstractContentArray()
    {
        // The lock is taken on monitor() so the store is not changed by another accessor while it
        // is being walked.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects matches for every member name, so one result can mix element kinds. That is
            // why the array holds plain XmlObject.
            get_store().find_all_element_users(ABSTRACTCONTENT$1, targetList);
            // The array is sized exactly so toArray fills it instead of allocating another. With
            // no matches the result is an empty array, never null.
            org.apache.xmlbeans.XmlObject[] result = new org.apache.xmlbeans.XmlObject[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "abstractContent" element
     */
    public org.apache.xmlbeans.XmlObject getAbstractContentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(ABSTRACTCONTENT$1, i);
            // A null from the store means i is negative or not below sizeOfAbstractContentArray().
            if (target == null)
            {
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
            // Counts all member names, which matches the indexes the indexed accessors use.
            return get_store().count_elements(ABSTRACTCONTENT$1);
        }
    }
    
    /**
     * Sets array of all "abstractContent" element
     */
    public void setAbstractContentArray(org.apache.xmlbeans.XmlObject[] abstractContentArray)
    {
        check_orphaned();
        // Both the created name and the matched set are passed, as insertNewAbstractContent does.
        arraySetterHelper(abstractContentArray, ABSTRACTCONTENT$0, ABSTRACTCONTENT$1);
    }
    
    /**
     * Sets ith "abstractContent" element
     */
    public void setAbstractContentArray(int i, org.apache.xmlbeans.XmlObject abstractContent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(ABSTRACTCONTENT$1, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the element already at i rather than putting a new node in its place.
            target.set(abstractContent);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "abstractContent" element
     */
    public org.apache.xmlbeans.XmlObject insertNewAbstractContent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            // Position i is counted over all member names, but the new element is always named
            // abstractContent.
            target = (org.apache.xmlbeans.XmlObject)get_store().insert_element_user(ABSTRACTCONTENT$1, ABSTRACTCONTENT$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "abstractContent" element
     */
    public org.apache.xmlbeans.XmlObject addNewAbstractContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            // Appends under the base name, whichever member names are already present.
            target = (org.apache.xmlbeans.XmlObject)get_store().add_element_user(ABSTRACTCONTENT$0);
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
            // The index is over the whole set, as in getAbstractContentArray(int).
            get_store().remove_element(ABSTRACTCONTENT$1, i);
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
            get_store().find_all_element_users(PORTLETINSTANCE$2, targetList);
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
            // Out of range gives null here, and that null becomes IndexOutOfBoundsException below.
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType)get_store().find_element_user(PORTLETINSTANCE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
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
            return get_store().count_elements(PORTLETINSTANCE$2);
        }
    }
    
    /**
     * Sets array of all "portletInstance" element
     */
    public void setPortletInstanceArray(com.bea.netuix.xbeans.netuix.PortletInstanceType[] portletInstanceArray)
    {
        check_orphaned();
        // Only one name, so no separate set is passed.
        arraySetterHelper(portletInstanceArray, PORTLETINSTANCE$2);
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
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType)get_store().find_element_user(PORTLETINSTANCE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // No separate created name is needed because the matched name and the created name are
            // the same.
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType)get_store().insert_element_user(PORTLETINSTANCE$2, i);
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
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType)get_store().add_element_user(PORTLETINSTANCE$2);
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
            get_store().remove_element(PORTLETINSTANCE$2, i);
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
            // Layout matches of any member name, in one array.
            get_store().find_all_element_users(LAYOUT$5, targetList);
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
            // The index counts borderLayout, flowLayout and gridLayout entries alongside plain
            // layout entries.
            target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().find_element_user(LAYOUT$5, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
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
            // Counts every member of LAYOUT$5, so this agrees with the indexed accessors.
            return get_store().count_elements(LAYOUT$5);
        }
    }
    
    /**
     * Sets array of all "layout" element
     */
    public void setLayoutArray(com.bea.netuix.xbeans.netuix.LayoutType[] layoutArray)
    {
        check_orphaned();
        arraySetterHelper(layoutArray, LAYOUT$4, LAYOUT$5);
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
            target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().find_element_user(LAYOUT$5, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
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
            // Position i is counted over all layout names, but the inserted element is named
            // layout.
            target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().insert_element_user(LAYOUT$5, LAYOUT$4, i);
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
            // Always appended as a plain layout element.
            target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().add_element_user(LAYOUT$4);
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
            // Same set-wide index as getLayoutArray(int).
            get_store().remove_element(LAYOUT$5, i);
        }
    }
}
