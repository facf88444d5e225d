/*
 * Exposes a portal-event handler's repeating filterEvent children and its event attribute, on top
 * of the handle-event base it extends. Accessors lock monitor(), call check_orphaned(), and then
 * work through get_store(); only setFilterEventArray skips the lock. filterEvent children are
 * matched by one exact QName. The event attribute is typed by the nested Event type implemented by
 * EventImpl, so xgetEvent and xsetEvent work with HandlePortalEventType.Event, while getEvent and
 * setEvent use plain strings.
 */
package com.bea.netuix.xbeans.netuix.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * An XML handlePortalEventType(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class HandlePortalEventTypeImpl extends com.bea.netuix.xbeans.netuix.impl.HandleEventTypeImpl implements com.bea.netuix.xbeans.netuix.HandlePortalEventType {
    /**
     * Fixed serialization version, so Java serialization does not compute one from the class
     * layout.
     */
    private static final long serialVersionUID = 1L;

    public HandlePortalEventTypeImpl(SchemaType sType) {
        super(sType);
    }


    /**
     * Gets array of all "filterEvent" elements
     */
    public com.bea.netuix.xbeans.netuix.FilterEventType[] getFilterEventArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects only children named exactly filterEvent, into a list that is then copied
            // into an array of exactly its size.
            get_store().find_all_element_users(FILTER_EVENT_QNAME, targetList);
            com.bea.netuix.xbeans.netuix.FilterEventType[] result = new com.bea.netuix.xbeans.netuix.FilterEventType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "filterEvent" element
     */
    public com.bea.netuix.xbeans.netuix.FilterEventType getFilterEventArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FilterEventType target = null;
            target = (com.bea.netuix.xbeans.netuix.FilterEventType) get_store().find_element_user(FILTER_EVENT_QNAME, i);
            // A null from the store means no i-th filterEvent exists, and it is turned into
            // IndexOutOfBoundsException instead of being returned.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "filterEvent" element
     */
    public int sizeOfFilterEventArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Uses the same single QName as the getters, so this count bounds the indexes they
            // accept.
            return get_store().count_elements(FILTER_EVENT_QNAME);
        }
    }

    /**
     * Sets array of all "filterEvent" element WARNING: This method is not atomicaly synchronized.
     */
    public void setFilterEventArray(com.bea.netuix.xbeans.netuix.FilterEventType[] filterEventArray) {
        check_orphaned();
        // Not wrapped in synchronized; the orphan check and the helper's replacement are not done
        // under one hold of monitor().
        arraySetterHelper(filterEventArray, FILTER_EVENT_QNAME);
    }

    /**
     * Sets ith "filterEvent" element
     */
    public void setFilterEventArray(int i, com.bea.netuix.xbeans.netuix.FilterEventType filterEvent) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FilterEventType target = null;
            target = (com.bea.netuix.xbeans.netuix.FilterEventType) get_store().find_element_user(FILTER_EVENT_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The i-th child must already exist; this overwrites it and never appends.
            target.set(filterEvent);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "filterEvent" element
     */
    public com.bea.netuix.xbeans.netuix.FilterEventType insertNewFilterEvent(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FilterEventType target = null;
            // Two-argument insert: with a single QName, both the position matching and the new
            // element's name come from FILTER_EVENT_QNAME.
            target = (com.bea.netuix.xbeans.netuix.FilterEventType) get_store().insert_element_user(FILTER_EVENT_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "filterEvent" element
     */
    public com.bea.netuix.xbeans.netuix.FilterEventType addNewFilterEvent() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FilterEventType target = null;
            // Appends a new filterEvent after any existing ones and returns it so the caller can
            // fill it.
            target = (com.bea.netuix.xbeans.netuix.FilterEventType) get_store().add_element_user(FILTER_EVENT_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "filterEvent" element
     */
    public void removeFilterEvent(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(FILTER_EVENT_QNAME, i);
        }
    }

    /**
     * Gets the "event" attribute
     */
    public String getEvent() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(EVENT_QNAME);
            // An absent attribute gives null instead of a string.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "event" attribute
     */
    public com.bea.netuix.xbeans.netuix.HandlePortalEventType.Event xgetEvent() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.HandlePortalEventType.Event target = null;
            // The attribute node is returned as the nested Event type; null means the attribute is
            // absent.
            target = (com.bea.netuix.xbeans.netuix.HandlePortalEventType.Event) get_store().find_attribute_user(EVENT_QNAME);
            return target;
        }
    }

    /**
     * True if has "event" attribute
     */
    public boolean isSetEvent() {
        synchronized (monitor()) {
            check_orphaned();
            // Reports presence only, whatever the value.
            return get_store().find_attribute_user(EVENT_QNAME) != null;
        }
    }

    /**
     * Sets the "event" attribute
     */
    public void setEvent(String event) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(EVENT_QNAME);
            if (target == null) {
                // Find before add, so repeated calls keep one event attribute: setEvent("x") then
                // setEvent("y") leaves a single attribute whose value is y.
                target = (SimpleValue) get_store().add_attribute_user(EVENT_QNAME);
            }
            target.setStringValue(event);
        }
    }

    /**
     * Sets (as xml) the "event" attribute
     */
    public void xsetEvent(com.bea.netuix.xbeans.netuix.HandlePortalEventType.Event event) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.HandlePortalEventType.Event target = null;
            target = (com.bea.netuix.xbeans.netuix.HandlePortalEventType.Event) get_store().find_attribute_user(EVENT_QNAME);
            if (target == null) {
                target = (com.bea.netuix.xbeans.netuix.HandlePortalEventType.Event) get_store().add_attribute_user(EVENT_QNAME);
            }
            // Same find-or-add steps, but the value is taken from another Event node instead of a
            // Java string.
            target.set(event);
        }
    }

    /**
     * Unsets the "event" attribute
     */
    public void unsetEvent() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getEvent and xgetEvent return null and isSetEvent returns false,
            // since all three use EVENT_QNAME.
            get_store().remove_attribute(EVENT_QNAME);
        }
    }
    /**
     * An XML event(@).
     *
     * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.HandlePortalEventType$Event.
     */
    public static class EventImpl extends JavaStringHolderEx implements com.bea.netuix.xbeans.netuix.HandlePortalEventType.Event {
        /**
         * Fixed serialization version for the nested holder, separate from the outer class's.
         */
        private static final long serialVersionUID = 1L;

        public EventImpl(SchemaType sType) {
            // The public constructor always passes false as the holder's flag; the protected one
            // below lets a subclass choose the flag.
            super(sType, false);
        }

        protected EventImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

    /**
     * Element name in the schema namespace, used as the single match key by every filterEvent
     * accessor.
     */
    private static final javax.xml.namespace.QName FILTER_EVENT_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "filterEvent");
    /**
     * Attribute name shared by the get, xget, isSet, set, xset and unset methods for event, built
     * with a different namespace argument from the element name above.
     */
    private static final javax.xml.namespace.QName EVENT_QNAME = new javax.xml.namespace.QName("", "event");
}
