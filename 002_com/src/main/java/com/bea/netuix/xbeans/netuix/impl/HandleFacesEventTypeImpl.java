/*
 * Gives access to the single unqualified eventName string attribute of a handleFacesEvent entry,
 * added to what HandleEventTypeImpl supplies. Reads return the text, the typed XmlString node or a
 * presence flag; writes create the attribute on first use, and unset removes it. Each method locks
 * the document monitor and checks that the object is still attached before the store is touched.
 */
package com.bea.netuix.xbeans.netuix.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * This is a complex type.
 */
public class HandleFacesEventTypeImpl extends com.bea.netuix.xbeans.netuix.impl.HandleEventTypeImpl
        implements com.bea.netuix.xbeans.netuix.HandleFacesEventType {
    private static final long serialVersionUID = 1L;

    public HandleFacesEventTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Empty namespace URI, so only an unqualified eventName attribute is matched.
     */
    private static final QName EVENTNAME$0 = new QName("",
            "eventName");

    /**
     * Gets the "eventName" attribute
     */
    public String getEventName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(EVENTNAME$0);
            // Null means the attribute is absent; an empty string means it is present but empty.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "eventName" attribute
     */
    public XmlString xgetEventName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(EVENTNAME$0);
            // Typed node, or null when eventName is absent.
            return target;
        }
    }

    /**
     * True if has "eventName" attribute
     */
    public boolean isSetEventName() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test only; the value is not inspected.
            return get_store().find_attribute_user(EVENTNAME$0) != null;
        }
    }

    /**
     * Sets the "eventName" attribute
     */
    public void setEventName(String eventName) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(EVENTNAME$0);
            // The first set creates the attribute, and later sets reuse the same node, so these
            // setters never add a second one.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(EVENTNAME$0);
            }
            target.setStringValue(eventName);
        }
    }

    /**
     * Sets (as xml) the "eventName" attribute
     */
    public void xsetEventName(XmlString eventName) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(EVENTNAME$0);
            // Same find-or-create path, but the value comes as a typed XmlString.
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(EVENTNAME$0);
            }
            target.set(eventName);
        }
    }

    /**
     * Unsets the "eventName" attribute
     */
    public void unsetEventName() {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards getEventName returns null and isSetEventName returns false.
            get_store().remove_attribute(EVENTNAME$0);
        }
    }
}
