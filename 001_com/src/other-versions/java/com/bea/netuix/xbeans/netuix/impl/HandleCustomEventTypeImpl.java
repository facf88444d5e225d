/*
 * Exposes a custom-event handler's repeating alias children and its event and qname attributes as
 * Java values, on top of the handle-event base it extends. Every accessor except setAliasArray
 * locks monitor(), calls check_orphaned(), and then reads or edits the XmlBeans store through
 * get_store(). Alias children are matched by a single QName, so only elements named exactly alias
 * are counted or returned. Both attributes follow one pattern: the plain getter returns the string
 * or null, the x-variant returns the XmlString node, the setters create the attribute on first
 * use, and unset removes it.
 */
package com.bea.netuix.xbeans.netuix.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

/**
 * An XML handleCustomEventType(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class HandleCustomEventTypeImpl extends com.bea.netuix.xbeans.netuix.impl.HandleEventTypeImpl implements com.bea.netuix.xbeans.netuix.HandleCustomEventType {
    /**
     * Fixed serialization version, so Java serialization does not compute one from the class
     * layout.
     */
    private static final long serialVersionUID = 1L;

    public HandleCustomEventTypeImpl(SchemaType sType) {
        super(sType);
    }


    /**
     * Gets array of all "alias" elements
     */
    public com.bea.netuix.xbeans.netuix.AliasType[] getAliasArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Only children named exactly alias are collected, so the length matches
            // sizeOfAliasArray as long as nothing changes the store in between.
            get_store().find_all_element_users(ALIAS_QNAME, targetList);
            com.bea.netuix.xbeans.netuix.AliasType[] result = new com.bea.netuix.xbeans.netuix.AliasType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "alias" element
     */
    public com.bea.netuix.xbeans.netuix.AliasType getAliasArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.AliasType target = null;
            target = (com.bea.netuix.xbeans.netuix.AliasType) get_store().find_element_user(ALIAS_QNAME, i);
            // A null from the store means no i-th alias exists; callers can check sizeOfAliasArray
            // first to avoid the exception.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "alias" element
     */
    public int sizeOfAliasArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ALIAS_QNAME);
        }
    }

    /**
     * Sets array of all "alias" element WARNING: This method is not atomicaly synchronized.
     */
    public void setAliasArray(com.bea.netuix.xbeans.netuix.AliasType[] aliasArray) {
        check_orphaned();
        // Runs outside the monitor() lock and passes only the single QName, because aliases have
        // no alternative element names here.
        arraySetterHelper(aliasArray, ALIAS_QNAME);
    }

    /**
     * Sets ith "alias" element
     */
    public void setAliasArray(int i, com.bea.netuix.xbeans.netuix.AliasType alias) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.AliasType target = null;
            target = (com.bea.netuix.xbeans.netuix.AliasType) get_store().find_element_user(ALIAS_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // An existing alias is overwritten; an index past the end throws instead of appending,
            // so new entries need addNewAlias or insertNewAlias.
            target.set(alias);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "alias" element
     */
    public com.bea.netuix.xbeans.netuix.AliasType insertNewAlias(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.AliasType target = null;
            // The two-argument insert is used because a single QName gives both the position
            // matching and the new element's name.
            target = (com.bea.netuix.xbeans.netuix.AliasType) get_store().insert_element_user(ALIAS_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "alias" element
     */
    public com.bea.netuix.xbeans.netuix.AliasType addNewAlias() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.AliasType target = null;
            target = (com.bea.netuix.xbeans.netuix.AliasType) get_store().add_element_user(ALIAS_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "alias" element
     */
    public void removeAlias(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ALIAS_QNAME, i);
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
            // An absent attribute gives null, so callers can tell a missing event attribute from
            // one that is present.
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
            // Returns the attribute node without converting it to a string; null means the
            // attribute is absent.
            target = (XmlString) get_store().find_attribute_user(EVENT_QNAME);
            return target;
        }
    }

    /**
     * True if has "event" attribute
     */
    public boolean isSetEvent() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests only whether the attribute is present, whatever its value.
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
            // Looking up before adding means repeated calls reuse one attribute: setEvent("a")
            // followed by setEvent("b") leaves a single event attribute whose value is b.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(EVENT_QNAME);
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
            target = (XmlString) get_store().find_attribute_user(EVENT_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(EVENT_QNAME);
            }
            // Same find-or-add steps as setEvent, but the value comes from another XmlString
            // through set instead of from a Java string.
            target.set(event);
        }
    }

    /**
     * Unsets the "event" attribute
     */
    public void unsetEvent() {
        synchronized (monitor()) {
            check_orphaned();
            // After this, getEvent and xgetEvent return null and isSetEvent returns false, because
            // all three look up the same EVENT_QNAME.
            get_store().remove_attribute(EVENT_QNAME);
        }
    }

    /**
     * Gets the "qname" attribute
     */
    public String getQname() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same steps as getEvent, keyed by QNAME_QNAME; the value is returned as a plain
            // String, not as a javax QName object.
            target = (SimpleValue) get_store().find_attribute_user(QNAME_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "qname" attribute
     */
    public XmlString xgetQname() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(QNAME_QNAME);
            return target;
        }
    }

    /**
     * True if has "qname" attribute
     */
    public boolean isSetQname() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test only, like isSetEvent.
            return get_store().find_attribute_user(QNAME_QNAME) != null;
        }
    }

    /**
     * Sets the "qname" attribute
     */
    public void setQname(String qname) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(QNAME_QNAME);
            // The attribute is created on first use, so one call is enough whether or not qname
            // was already set.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(QNAME_QNAME);
            }
            target.setStringValue(qname);
        }
    }

    /**
     * Sets (as xml) the "qname" attribute
     */
    public void xsetQname(XmlString qname) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(QNAME_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(QNAME_QNAME);
            }
            // Copies the value from the given XmlString into the existing or newly added qname
            // attribute.
            target.set(qname);
        }
    }

    /**
     * Unsets the "qname" attribute
     */
    public void unsetQname() {
        synchronized (monitor()) {
            check_orphaned();
            // After this, getQname returns null and isSetQname returns false.
            get_store().remove_attribute(QNAME_QNAME);
        }
    }

    /**
     * The element name uses the schema namespace, while the two attribute names below are built
     * with a different namespace argument.
     */
    private static final javax.xml.namespace.QName ALIAS_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "alias");
    private static final javax.xml.namespace.QName EVENT_QNAME = new javax.xml.namespace.QName("", "event");
    private static final javax.xml.namespace.QName QNAME_QNAME = new javax.xml.namespace.QName("", "qname");
}
