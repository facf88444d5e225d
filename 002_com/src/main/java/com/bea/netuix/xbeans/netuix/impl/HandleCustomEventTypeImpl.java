/*
 * Exposes a handleCustomEvent entry: a repeatable alias child element in the netuix controls
 * namespace plus the unqualified event and qname string attributes, added to what
 * HandleEventTypeImpl supplies. The alias methods treat those children as an indexed list that can
 * be read whole, counted, read, set or removed by position, inserted into or appended to. The
 * attribute methods follow one pattern of plain and typed getters, an isSet test, find-or-create
 * setters and an unset. All methods except the whole-array setter take the document monitor, and
 * every method checks that the object is still attached before the store is used.
 */
package com.bea.netuix.xbeans.netuix.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * This is a complex type.
 */
public class HandleCustomEventTypeImpl extends com.bea.netuix.xbeans.netuix.impl.HandleEventTypeImpl
        implements com.bea.netuix.xbeans.netuix.HandleCustomEventType {
    private static final long serialVersionUID = 1L;

    public HandleCustomEventTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * alias is namespace-qualified, unlike event and qname below, which use the empty namespace;
     * an alias element without the controls namespace is not matched.
     */
    private static final QName ALIAS$0 = new QName(
            "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "alias");
    private static final QName EVENT$2 = new QName("",
            "event");
    private static final QName QNAME$4 = new QName("",
            "qname");

    /**
     * Gets array of all "alias" elements
     */
    public com.bea.netuix.xbeans.netuix.AliasType[] getAliasArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The store fills a temporary list with every alias element, which is then copied into
            // a new array of exactly that size; two aliases give an array of length 2, and none
            // give an empty array rather than null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(ALIAS$0, targetList);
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
            target = (com.bea.netuix.xbeans.netuix.AliasType) get_store().find_element_user(ALIAS$0, i);
            // An index past the last alias makes the store return null, which becomes
            // IndexOutOfBoundsException; with two aliases, i = 2 throws.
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
            // Counts only elements named alias in the controls namespace.
            return get_store().count_elements(ALIAS$0);
        }
    }

    /**
     * Sets array of all "alias" element
     */
    public void setAliasArray(com.bea.netuix.xbeans.netuix.AliasType[] aliasArray) {
        // Replaces the whole set of alias children through the base-class helper; the orphan check
        // runs first, and no monitor block appears in this method.
        check_orphaned();
        arraySetterHelper(aliasArray, ALIAS$0);
    }

    /**
     * Sets ith "alias" element
     */
    public void setAliasArray(int i, com.bea.netuix.xbeans.netuix.AliasType alias) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.AliasType target = null;
            target = (com.bea.netuix.xbeans.netuix.AliasType) get_store().find_element_user(ALIAS$0, i);
            // The ith alias must already exist; addNewAlias or insertNewAlias are the ways to grow
            // the list.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing alias node at position i, so the element keeps its place
            // among its siblings.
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
            // Inserts before the element currently at i, so later aliases move up one index; with
            // A, B, C, insertNewAlias(1) gives A, new, B, C.
            target = (com.bea.netuix.xbeans.netuix.AliasType) get_store().insert_element_user(ALIAS$0, i);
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
            // Appends after the last alias and returns the new empty element for the caller to
            // fill.
            target = (com.bea.netuix.xbeans.netuix.AliasType) get_store().add_element_user(ALIAS$0);
            return target;
        }
    }

    /**
     * Removes the ith "alias" element
     */
    public void removeAlias(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later aliases move down one index; with A, B, C, removeAlias(0) leaves B, C, so
            // indexes taken earlier may now point at different elements.
            get_store().remove_element(ALIAS$0, i);
        }
    }

    /**
     * Gets the "event" attribute
     */
    public String getEvent() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(EVENT$2);
            // Null when the event attribute is absent, as opposed to present but empty.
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
            target = (XmlString) get_store().find_attribute_user(EVENT$2);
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
            // True for any present event attribute, including an empty one.
            return get_store().find_attribute_user(EVENT$2) != null;
        }
    }

    /**
     * Sets the "event" attribute
     */
    public void setEvent(String event) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(EVENT$2);
            // The first set creates event, and later sets reuse the node, so these setters never
            // add a second one.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(EVENT$2);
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
            target = (XmlString) get_store().find_attribute_user(EVENT$2);
            // Find-or-create for the typed form of event.
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(EVENT$2);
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
            // Afterwards getEvent returns null and isSetEvent returns false.
            get_store().remove_attribute(EVENT$2);
        }
    }

    /**
     * Gets the "qname" attribute
     */
    public String getQname() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(QNAME$4);
            // Same null rule for qname: null when the attribute is absent.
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
            target = (XmlString) get_store().find_attribute_user(QNAME$4);
            // Typed qname node, or null when absent.
            return target;
        }
    }

    /**
     * True if has "qname" attribute
     */
    public boolean isSetQname() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(QNAME$4) != null;
        }
    }

    /**
     * Sets the "qname" attribute
     */
    public void setQname(String qname) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(QNAME$4);
            // Creates qname on first set and reuses the node afterwards.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(QNAME$4);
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
            target = (XmlString) get_store().find_attribute_user(QNAME$4);
            // Find-or-create for the typed form of qname.
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(QNAME$4);
            }
            target.set(qname);
        }
    }

    /**
     * Unsets the "qname" attribute
     */
    public void unsetQname() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal getQname returns null and isSetQname returns false.
            get_store().remove_attribute(QNAME$4);
        }
    }
}
