/*
 * Gives typed read and write access to one init-param entry of a portlet deployment descriptor
 * held in an XmlBeans store. The entry has any number of description elements, one name, one value
 * and an optional id attribute. Every accessor first checks that the object is still attached to
 * its document, then reads or edits the store by qualified name, mostly while holding the shared
 * monitor. The description members work on one ordered run of elements. Counting, fetching,
 * replacing, inserting and removing all use the same indexes, so an index valid for one stays
 * valid for the others until the list changes.
 */
package com.bea.portlet.container.dd.portlet.impl;

import com.bea.portlet.container.dd.portlet.DescriptionType;
import com.bea.portlet.container.dd.portlet.InitParamType;
import com.bea.portlet.container.dd.portlet.NameType;
import com.bea.portlet.container.dd.portlet.ValueType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML initParamType(@http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd).
 *
 * This is a complex type.
 */
public class InitParamTypeImpl extends XmlComplexContentImpl implements InitParamType {
	private static final long serialVersionUID = 1L;

	/**
	 * Binds the instance to its schema type; all element and attribute data lives in the
	 * base-class store, not in fields of this class.
	 */
	public InitParamTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child elements are qualified with the portlet-app namespace, while the id attribute below
     * uses the empty namespace; a name looked up in the wrong namespace matches nothing in the
     * store.
     */
    private static final QName DESCRIPTION_QNAME = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "description");
    private static final QName NAME_QNAME = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "name");
    private static final QName VALUE_QNAME = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "value");
    private static final QName ID_QNAME = new QName("", "id");

    /**
     * Gets array of all "description" elements
     */
    public DescriptionType[] getDescriptionArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The store fills this list with every description child; sizing the array to the list
            // first lets toArray fill it in place, so three descriptions give a length-3 array and
            // none gives an empty array, never null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(DESCRIPTION_QNAME, targetList);
            DescriptionType[] result = new DescriptionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "description" element
     */
    public DescriptionType getDescriptionArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            target = (DescriptionType)get_store().find_element_user(DESCRIPTION_QNAME, i);
            // The store returns null when there is no ith description, for example index 2 when
            // only two exist, and that absence is reported as an out-of-range index rather than a
            // null result.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "description" element
     */
    public int sizeOfDescriptionArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DESCRIPTION_QNAME);
        }
    }

    /**
     * Sets array of all "description" element
     */
    public void setDescriptionArray(DescriptionType[] descriptionArray) {
        // Replaces the whole run of description elements with the given array, so the count
        // afterwards equals the array's length.
        check_orphaned();
        arraySetterHelper(descriptionArray, DESCRIPTION_QNAME);
    }

    /**
     * Sets ith "description" element
     */
    public void setDescriptionArray(int i, DescriptionType description) {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            target = (DescriptionType)get_store().find_element_user(DESCRIPTION_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing element's content with the argument's and keeps its
            // position; a missing index throws before anything changes.
            target.set(description);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "description" element
     */
    public DescriptionType insertNewDescription(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            // The new element goes in at position i, so the element previously at i and every one
            // after it moves up one index.
            target = (DescriptionType)get_store().insert_element_user(DESCRIPTION_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "description" element
     */
    public DescriptionType addNewDescription() {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            // Appends after the existing descriptions and hands back the new, empty element for
            // the caller to fill.
            target = (DescriptionType)get_store().add_element_user(DESCRIPTION_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "description" element
     */
    public void removeDescription(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Descriptions after index i each shift down one position, so indexes held from before
            // the call may now point elsewhere.
            get_store().remove_element(DESCRIPTION_QNAME, i);
        }
    }

    /**
     * Gets the "name" element
     */
    public NameType getName() {
        synchronized (monitor()) {
            check_orphaned();
            NameType target = null;
            // Only the first name element is read; a missing name gives null.
            target = (NameType)get_store().find_element_user(NAME_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "name" element
     */
    public void setName(NameType name) {
        // Delegates to the base-class setter helper for the name element at index 0.
        generatedSetterHelperImpl(name, NAME_QNAME, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public NameType addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            NameType target = null;
            // Adds another name element even when one already exists; getName keeps returning the
            // first one.
            target = (NameType)get_store().add_element_user(NAME_QNAME);
            return target;
        }
    }

    /**
     * Gets the "value" element
     */
    public ValueType getValue() {
        synchronized (monitor()) {
            check_orphaned();
            ValueType target = null;
            // Reads the first value element and gives null when there is none.
            target = (ValueType)get_store().find_element_user(VALUE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "value" element
     */
    public void setValue(ValueType value) {
        // Uses the same helper as setName, applied to the value element at index 0.
        generatedSetterHelperImpl(value, VALUE_QNAME, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "value" element
     */
    public ValueType addNewValue() {
        synchronized (monitor()) {
            check_orphaned();
            ValueType target = null;
            target = (ValueType)get_store().add_element_user(VALUE_QNAME);
            return target;
        }
    }

    /**
     * Gets the "id" attribute
     */
    public String getId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is read as a simple value so its text comes back directly; an absent
            // id gives null, not an empty string.
            target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "id" attribute
     */
    public XmlString xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Same lookup as getId but returns the typed node itself, which is null when the
            // attribute is absent.
            target = (XmlString)get_store().find_attribute_user(ID_QNAME);
            return target;
        }
    }

    /**
     * True if has "id" attribute
     */
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests presence only; an id set to an empty string still counts as set.
            return get_store().find_attribute_user(ID_QNAME) != null;
        }
    }

    /**
     * Sets the "id" attribute
     */
    public void setId(String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reuses an existing id attribute and creates one only when it is missing, so repeated
            // calls update a single attribute.
            target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(ID_QNAME);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(XmlString id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ID_QNAME);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(ID_QNAME);
            }
            // Copies the typed value into the attribute node found or created above.
            target.set(id);
        }
    }

    /**
     * Unsets the "id" attribute
     */
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getId and xgetId return null and isSetId returns false.
            get_store().remove_attribute(ID_QNAME);
        }
    }
}
