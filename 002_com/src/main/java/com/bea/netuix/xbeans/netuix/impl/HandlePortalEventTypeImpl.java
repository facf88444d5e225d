/*
 * Adds to the HandleEventTypeImpl base a repeating list of filterEvent children and an unqualified
 * event attribute typed by the nested EventImpl string holder. The list methods address children
 * by position in the backing store, to count, read, overwrite, insert, append and remove them. The
 * attribute methods follow a find-then-add pattern so at most one event attribute exists. Methods
 * that touch the store directly hold monitor() and call check_orphaned() first; the two
 * filterEvent setters hand off to XMLBeans helper methods.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.FilterEventType;
import com.bea.netuix.xbeans.netuix.HandlePortalEventType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML handlePortalEventType(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class HandlePortalEventTypeImpl extends HandleEventTypeImpl implements HandlePortalEventType
{
    private static final long serialVersionUID = 1L;
    
    public HandlePortalEventTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * filterEvent children are qualified with the netuix namespace, while the event attribute
     * below uses the empty namespace and so is unprefixed.
     */
    private static final QName FILTEREVENT$0 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "filterEvent");
    private static final QName EVENT$2 = 
        new QName("", "event");
    
    
    /**
     * Gets array of all "filterEvent" elements
     */
    public FilterEventType[] getFilterEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every matching child in document order; with none, the method returns a
            // zero-length array, not null.
            get_store().find_all_element_users(FILTEREVENT$0, targetList);
            FilterEventType[] result = new FilterEventType[targetList.size()];
            // The array is sized exactly, so toArray fills it in place and the result holds the
            // live child beans.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "filterEvent" element
     */
    public FilterEventType getFilterEventArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FilterEventType target = null;
            target = (FilterEventType)get_store().find_element_user(FILTEREVENT$0, i);
            // Out-of-range index throws rather than returning null: with two children, i = 2 finds
            // nothing and raises IndexOutOfBoundsException.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "filterEvent" element
     */
    public int sizeOfFilterEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FILTEREVENT$0);
        }
    }
    
    /**
     * Sets array of all "filterEvent" element
     */
    public void setFilterEventArray(FilterEventType[] filterEventArray)
    {
        check_orphaned();
        // arraySetterHelper replaces the whole filterEvent sequence, so afterwards the child count
        // equals the array length.
        arraySetterHelper(filterEventArray, FILTEREVENT$0);
    }
    
    /**
     * Sets ith "filterEvent" element
     */
    public void setFilterEventArray(int i, FilterEventType filterEvent)
    {
        // The short 2 selects array-item mode: the existing i-th child gets the argument's
        // content, and an index with no child throws IndexOutOfBoundsException instead of
        // appending.
        generatedSetterHelperImpl(filterEvent, FILTEREVENT$0, i, (short) 2);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "filterEvent" element
     */
    public FilterEventType insertNewFilterEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FilterEventType target = null;
            // Inserts before the current i-th child: with three children, i = 1 puts the new one
            // at position 1 and moves the old ones at 1 and 2 to 2 and 3.
            target = (FilterEventType)get_store().insert_element_user(FILTEREVENT$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "filterEvent" element
     */
    public FilterEventType addNewFilterEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FilterEventType target = null;
            target = (FilterEventType)get_store().add_element_user(FILTEREVENT$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "filterEvent" element
     */
    public void removeFilterEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children shift down by one, so removing index 0 from [a, b] leaves b at index
            // 0 and the size at 1.
            get_store().remove_element(FILTEREVENT$0, i);
        }
    }
    
    /**
     * Gets the "event" attribute
     */
    public String getEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(EVENT$2);
            // A missing event attribute gives null, distinct from an empty value.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "event" attribute
     */
    public Event xgetEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Event target = null;
            // Returns the live attribute node as the nested Event type, or null when the attribute
            // is absent.
            target = (Event)get_store().find_attribute_user(EVENT$2);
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
            return get_store().find_attribute_user(EVENT$2) != null;
        }
    }
    
    /**
     * Sets the "event" attribute
     */
    public void setEvent(String event)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looking up before adding keeps a single event attribute; repeat calls overwrite its
            // value.
            target = (SimpleValue)get_store().find_attribute_user(EVENT$2);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(EVENT$2);
            }
            target.setStringValue(event);
        }
    }
    
    /**
     * Sets (as xml) the "event" attribute
     */
    public void xsetEvent(Event event)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Event target = null;
            target = (Event)get_store().find_attribute_user(EVENT$2);
            if (target == null)
            {
                target = (Event)get_store().add_attribute_user(EVENT$2);
            }
            // Copies the argument's value into this element's own attribute node rather than
            // attaching the argument itself.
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
            // Afterwards getEvent and xgetEvent return null and isSetEvent returns false.
            get_store().remove_attribute(EVENT$2);
        }
    }
    /**
     * An XML event(@).
     *
     * This is an atomic string type.
     */
    public static class EventImpl extends JavaStringHolderEx implements Event
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * JavaStringHolderEx holds a string value checked against the facets of the schema type it
         * is given; this public constructor fixes its boolean flag at false.
         */
        public EventImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Lets a subclass pass its own value for the JavaStringHolderEx flag instead of the fixed
         * false.
         */
        protected EventImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
