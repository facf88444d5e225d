/*
 * Holds a repeating list of facesEvent children in an XMLBeans store and offers list operations
 * over it: read all, read, set, insert or remove by index, count, and append. Every method except
 * the whole-array setter locks the object's monitor and then calls check_orphaned, so a detached
 * object fails before the store is used. Indices count facesEvent children only, from 0 in
 * document order.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.FacesEventType;
import com.bea.netuix.xbeans.netuix.FacesEventsType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

public class FacesEventsTypeImpl extends XmlComplexContentImpl implements FacesEventsType
{
    private static final long serialVersionUID = 1L;

    public FacesEventsTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    private static final javax.xml.namespace.QName FACESEVENT$0 =
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "facesEvent");


    /**
     * Gets array of all "facesEvent" elements
     */
    public FacesEventType[] getFacesEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Matches are collected and copied into a new array sized to the count, so no children
            // gives an empty array rather than null.
            get_store().find_all_element_users(FACESEVENT$0, targetList);
            FacesEventType[] result = new FacesEventType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "facesEvent" element
     */
    public FacesEventType getFacesEventArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesEventType target = null;
            // Index i is looked up among facesEvent children only.
            target = (FacesEventType)get_store().find_element_user(FACESEVENT$0, i);
            if (target == null)
            {
                // With 2 events, indices 0 and 1 work and 2 throws.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "facesEvent" element
     */
    public int sizeOfFacesEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FACESEVENT$0);
        }
    }

    /**
     * Sets array of all "facesEvent" element
     */
    public void setFacesEventArray(FacesEventType[] facesEventArray)
    {
        check_orphaned();
        // Replaces the whole facesEvent list with the given array through the base helper.
        arraySetterHelper(facesEventArray, FACESEVENT$0);
    }

    /**
     * Sets ith "facesEvent" element
     */
    public void setFacesEventArray(int i, FacesEventType facesEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesEventType target = null;
            target = (FacesEventType)get_store().find_element_user(FACESEVENT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the value into the existing child, so references already held to it stay
            // valid.
            target.set(facesEvent);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "facesEvent" element
     */
    public FacesEventType insertNewFacesEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesEventType target = null;
            // The new empty event takes position i and the one previously there moves to i + 1.
            target = (FacesEventType)get_store().insert_element_user(FACESEVENT$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "facesEvent" element
     */
    public FacesEventType addNewFacesEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesEventType target = null;
            // Appends after the last facesEvent and returns the new empty child to be filled.
            target = (FacesEventType)get_store().add_element_user(FACESEVENT$0);
            return target;
        }
    }

    /**
     * Removes the ith "facesEvent" element
     */
    public void removeFacesEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later events move down one index after the removal.
            get_store().remove_element(FACESEVENT$0, i);
        }
    }
}
