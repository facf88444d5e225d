/*
 * Gives access to the single unqualified event string attribute of a generic handleEvent entry,
 * added to what HandleEventTypeImpl supplies. Reads return the text, the typed XmlString node or a
 * presence flag; writes create the attribute on first use, and unset removes it. Each method locks
 * the document monitor and checks that the object is still attached before using the store.
 */
package com.bea.netuix.xbeans.netuix.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * This is a complex type.
 */
public class HandleGenericEventTypeImpl extends com.bea.netuix.xbeans.netuix.impl.HandleEventTypeImpl
        implements com.bea.netuix.xbeans.netuix.HandleGenericEventType {
    private static final long serialVersionUID = 1L;

    public HandleGenericEventTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Empty namespace URI, so only an unqualified event attribute is matched.
     */
    private static final QName EVENT$0 = new QName("",
            "event");

    /**
     * Gets the "event" attribute
     */
    public String getEvent() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(EVENT$0);
            // Null means event is absent, which differs from present with an empty value.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "event" attribute
     */
    public XmlString xgetEvent() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(EVENT$0);
            // Typed node, or null when event is absent.
            return target;
        }
    }

    /**
     * True if has "event" attribute
     */
    public boolean isSetEvent() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test only; an empty event still counts as set.
            return get_store().find_attribute_user(EVENT$0) != null;
        }
    }

    /**
     * Sets the "event" attribute
     */
    public void setEvent(String event) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(EVENT$0);
            // The first set creates event, and later sets reuse the node, so these setters never
            // add a second one.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(EVENT$0);
            }
            target.setStringValue(event);
        }
    }

    /**
     * Sets (as xml) the "event" attribute
     */
    public void xsetEvent(XmlString event) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(EVENT$0);
            // Find-or-create for the typed XmlString form.
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(EVENT$0);
            }
            target.set(event);
        }
    }

    /**
     * Unsets the "event" attribute
     */
    public void unsetEvent() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal getEvent returns null and isSetEvent returns false.
            get_store().remove_attribute(EVENT$0);
        }
    }
}
