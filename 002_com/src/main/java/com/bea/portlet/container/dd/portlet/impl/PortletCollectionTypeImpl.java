package com.bea.portlet.container.dd.portlet.impl;

import com.bea.portlet.container.dd.portlet.PortletCollectionType;
import com.bea.portlet.container.dd.portlet.PortletNameType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML portlet-collectionType(
@xmlns.com:java:portlet =http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd).
 *
 * This is a complex type.
 */
public class PortletCollectionTypeImpl extends XmlComplexContentImpl implements PortletCollectionType
{
	/**
	 * Fixed version so instances serialized under this value stay readable; change it only when
	 * the serialized form really changes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The schema type is passed through to the base class, which binds this object to its
	 * portlet-collectionType definition.
	 */
	public PortletCollectionTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified by the portlet-app 1.0 namespace, so "portlet-name" elements in
     * any other namespace are not matched.
     */
    private static final QName PORTLETNAME$0 = 
        new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-name");
    
    
    /**
     * Gets array of all "portlet-name" elements
     */
    public PortletNameType[] getPortletNameArray()
    {
        // Every store access runs under the shared monitor so that concurrent readers and writers
        // of the same document see a consistent element list.
        synchronized (monitor())
        {
            // Fails fast if this object has been detached from its document, before the store is
            // touched.
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(PORTLETNAME$0, targetList);
            // The array is sized from the list just filled, so no elements means an empty array,
            // never null.
            PortletNameType[] result = new PortletNameType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "portlet-name" element
     */
    public PortletNameType getPortletNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PortletNameType target = null;
            // The store returns null for an index past the last element rather than throwing.
            target = (PortletNameType)get_store().find_element_user(PORTLETNAME$0, i);
            if (target == null)
            {
                // A missing element is reported as out of range, so callers cannot tell a null
                // entry from a bad index; check sizeOfPortletNameArray first.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "portlet-name" element
     */
    public int sizeOfPortletNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PORTLETNAME$0);
        }
    }
    
    /**
     * Sets array of all "portlet-name" element
     */
    public void setPortletNameArray(PortletNameType[] portletNameArray)
    {
        // Unlike the other accessors there is no monitor block here; the orphan check runs before
        // the helper replaces every "portlet-name" element.
        check_orphaned();
        arraySetterHelper(portletNameArray, PORTLETNAME$0);
    }
    
    /**
     * Sets ith "portlet-name" element
     */
    public void setPortletNameArray(int i, PortletNameType portletName)
    {
        // Kind 2 marks an array item, so index i must already exist; this replaces an element and
        // does not append one.
        generatedSetterHelperImpl(portletName, PORTLETNAME$0, i, (short) 2);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "portlet-name" element
     */
    public PortletNameType insertNewPortletName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PortletNameType target = null;
            // Existing elements at i and above shift up by one; the new element is empty until the
            // caller fills it.
            target = (PortletNameType)get_store().insert_element_user(PORTLETNAME$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "portlet-name" element
     */
    public PortletNameType addNewPortletName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PortletNameType target = null;
            // The new element goes after the last existing "portlet-name", so repeated calls keep
            // insertion order.
            target = (PortletNameType)get_store().add_element_user(PORTLETNAME$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "portlet-name" element
     */
    public void removePortletName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements shift down by one, so removing in a loop by rising index skips
            // entries; remove from the highest index down.
            get_store().remove_element(PORTLETNAME$0, i);
        }
    }
}
