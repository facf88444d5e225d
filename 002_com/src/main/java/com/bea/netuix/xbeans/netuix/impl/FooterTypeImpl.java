/*
 * Adds two repeating child groups, content and layout, to the presentation-control type it
 * extends. Each group is matched by a set of element names, so reads, counts, indexed access and
 * removals see every member of the group in document order, whatever its concrete name. New
 * children made by insertNew or addNew always get the group's head name, abstractContent or
 * layout. Every accessor except the two whole-array setters runs under the document lock from
 * monitor(), and all of them call check_orphaned() first.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * An XML footer(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 */
public class FooterTypeImpl extends com.bea.netuix.xbeans.netuix.impl.PresentationControlTypeImpl implements com.bea.netuix.xbeans.netuix.FooterType
{
    private static final long serialVersionUID = 1L;
    
    public FooterTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Head name of the content group, used when a new child must be created or when the
     * whole-array setter needs a name.
     */
    private static final javax.xml.namespace.QName ABSTRACTCONTENT$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractContent");
    /**
     * Every name that counts as a content member; finds, counts and removals use this set, so a
     * jspContent or strutsContent child is treated just like abstractContent.
     */
    private static final org.apache.xmlbeans.QNameSet ABSTRACTCONTENT$1 = org.apache.xmlbeans.QNameSet.forArray( new javax.xml.namespace.QName[] { 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "facesContent"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractContent"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portionContent"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "jspContent"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "strutsContent"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "pageflowContent"),
         } );
    /**
     * Head name of the layout group, given to every layout child created here.
     */
    private static final javax.xml.namespace.QName LAYOUT$2 =
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "layout");
    /**
     * The layout group: borderLayout, flowLayout and gridLayout children are counted and indexed
     * just like plain layout children.
     */
    private static final org.apache.xmlbeans.QNameSet LAYOUT$3 = org.apache.xmlbeans.QNameSet.forArray( new javax.xml.namespace.QName[] {
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "layout"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "borderLayout"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "flowLayout"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "gridLayout"),
    } );
    
    
    /**
     * Gets array of all "abstractContent" elements
     */
    public org.apache.xmlbeans.XmlObject[] getAbstractContentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers matching children in document order; e.g. children jspContent, layout,
            // strutsContent give a two-element array, because layout is not in this set.
            get_store().find_all_element_users(ABSTRACTCONTENT$1, targetList);
            // An array sized exactly to the list is filled in place; a footer with no content
            // members gives a zero-length array, not null.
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
            // The index counts group members only: with children jspContent and strutsContent, i=1
            // finds strutsContent and i=2 finds nothing.
            target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(ABSTRACTCONTENT$1, i);
            if (target == null)
            {
                // A missing ith member is reported as an exception rather than returned as null.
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
            // Counts children of any name in the set, so the result equals the length of
            // getAbstractContentArray.
            return get_store().count_elements(ABSTRACTCONTENT$1);
        }
    }
    
    /**
     * Sets array of all "abstractContent" element
     */
    public void setAbstractContentArray(org.apache.xmlbeans.XmlObject[] abstractContentArray)
    {
        check_orphaned();
        // Passes both the head name and the full name set, so the helper replaces the whole group
        // with the given array.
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
            // The ith member must already exist; this never appends, so use addNewAbstractContent
            // or insertNewAbstractContent to grow the group.
            target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(ABSTRACTCONTENT$1, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the argument's value into the existing child found at index i.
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
            // The set locates the ith member to insert before, and the head name names the new
            // child; with members jspContent and strutsContent, i=1 places a new abstractContent
            // between them.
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
            // Appends an empty child that is always named abstractContent, never one of the other
            // names in the set.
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
            // Removes by position within the group, so later members shift down: removing index 0
            // of three makes the old index 1 the new index 0.
            get_store().remove_element(ABSTRACTCONTENT$1, i);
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
            // Collects every layout-group child in document order, including borderLayout,
            // flowLayout and gridLayout ones.
            get_store().find_all_element_users(LAYOUT$3, targetList);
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
            // The index counts only layout-group members, skipping content children between them.
            target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().find_element_user(LAYOUT$3, i);
            if (target == null)
            {
                // A missing ith layout child is reported as an exception, never as null.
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
            // Counts every name in the layout set, matching the length of getLayoutArray.
            return get_store().count_elements(LAYOUT$3);
        }
    }

    /**
     * Sets array of all "layout" element
     */
    public void setLayoutArray(com.bea.netuix.xbeans.netuix.LayoutType[] layoutArray)
    {
        check_orphaned();
        // Passes both the head name and the name set, so the helper replaces the whole layout
        // group with the given array.
        arraySetterHelper(layoutArray, LAYOUT$2, LAYOUT$3);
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
            // Only an existing ith layout child can be set; this call does not add one.
            target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().find_element_user(LAYOUT$3, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the argument's value into the existing layout child found at index i.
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
            // Inserts a new child named layout before the ith group member, located through the
            // set.
            target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().insert_element_user(LAYOUT$3, LAYOUT$2, i);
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
            // Appends an empty child named layout, even when the existing members use the other
            // layout names.
            target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().add_element_user(LAYOUT$2);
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
            // Removes the ith group member; the members after it shift down by one index.
            get_store().remove_element(LAYOUT$3, i);
        }
    }
}
