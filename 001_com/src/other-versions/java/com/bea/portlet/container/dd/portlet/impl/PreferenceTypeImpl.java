/*
 * Binds one preference entry. It has a "name" child, a repeated "value" child list, an optional
 * "read-only" child stored as an enumeration, and an optional unprefixed "id" attribute. Except
 * for setName, every accessor calls check_orphaned() before touching the store. All but setName
 * and setValueArray hold monitor() while doing so. Values are indexed by position among value
 * siblings, and indexed reads or writes past the end throw IndexOutOfBoundsException. Read-only
 * and id can be read, set, tested and unset either as plain values or as typed XML objects, and
 * their setters create the node on first use.
 */
package com.bea.portlet.container.dd.portlet.impl;

import com.bea.portlet.container.dd.portlet.NameType;
import com.bea.portlet.container.dd.portlet.PreferenceType;
import com.bea.portlet.container.dd.portlet.ReadOnlyType;
import com.bea.portlet.container.dd.portlet.ValueType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML complex type in the http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd namespace.
 */
public class PreferenceTypeImpl extends XmlComplexContentImpl
        implements PreferenceType {

    private static final long serialVersionUID = 1L;

    public PreferenceTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Children match only when both this namespace and the local name agree. The same namespace
     * URI is shared by the name, value and read-only elements.
     */
    private static final QName NAME_QNAME
        = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd",
                "name");
    private static final QName VALUE_QNAME
        = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd",
                "value");
    private static final QName READ_ONLY_QNAME
        = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd",
                "read-only");
    /**
     * Unlike the element names, the attribute name has an empty namespace, so only an unprefixed
     * id attribute is matched.
     */
    private static final QName ID_QNAME
        = new QName("", "id");

    /** 
     * Gets the "name" element
     */
    @Override
    public NameType getName() {
        synchronized (monitor()) {
            check_orphaned();
            NameType target = null;
            // Only the first name element, at index 0, is read, and an absent name yields null.
            target = (NameType)get_store().find_element_user(NAME_QNAME, 0);
            if (target == null) {
                return null;
            }
            return (NameType)target;
        }
    }

    /** 
     * Sets the "name" element
     */
    @Override
    public void setName(NameType name) {
        // 1: setter kind for a single (non-array) element
        generatedSetterHelperImpl(name, NAME_QNAME, 0, (short) 1);
    }

    /** 
     * Appends and returns a new empty "name" element
     */
    @Override
    public NameType addNewName() {
        synchronized (monitor()) {
            check_orphaned();
            NameType target = null;
            // Appends unconditionally, so calling this when a name already exists leaves two name
            // elements, and getName keeps returning the first one.
            target = (NameType)get_store().add_element_user(NAME_QNAME);
            return target;
        }
    }

    /** 
     * Gets all "value" elements
     */
    @Override
    public ValueType[] getValueArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Produces a new array of the live value objects in document order. A preference with
            // no values yields a zero-length array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(VALUE_QNAME, targetList);
            ValueType[] result = new ValueType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /** 
     * Gets the ith "value" element
     */
    @Override
    public ValueType getValueArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.ValueType target = null;
            target = (com.bea.portlet.container.dd.portlet.ValueType)get_store().find_element_user(VALUE_QNAME, i);
            // For example, i = 1 with a single value present finds nothing, and the null becomes
            // IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return (ValueType) target;
        }
    }

    /** 
     * Returns the number of "value" elements
     */
    @Override
    public int sizeOfValueArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(VALUE_QNAME);
        }
    }

    /** 
     * Sets all "value" elements
     */
    @Override
    public void setValueArray(ValueType[] valueArray) {
        check_orphaned();
        // Replaces the current value children so that they match the given array in order.
        arraySetterHelper(valueArray, VALUE_QNAME);
    }

    /** 
     * Sets the ith "value" element
     */
    @Override
    public void setValueArray(int i, ValueType value) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.ValueType target = null;
            target = (com.bea.portlet.container.dd.portlet.ValueType)get_store().find_element_user(VALUE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the value already stored at i, leaving the
            // element itself, and any references to it, in place.
            target.set(value);
        }
    }

    /** 
     * Inserts and returns a new empty "value" element at the ith position
     */
    @Override
    public ValueType insertNewValue(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.ValueType target = null;
            // The index counts only value siblings; inserting at 1 among three values moves the
            // old entries 1 and 2 to 2 and 3.
            target = (com.bea.portlet.container.dd.portlet.ValueType)get_store().insert_element_user(VALUE_QNAME, i);
            return (ValueType) target;
        }
    }

    /** 
     * Appends and returns a new empty "value" element
     */
    @Override
    public ValueType addNewValue() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.ValueType target = null;
            // Appends after the last value and returns the new empty element, to be filled by the
            // caller.
            target = (com.bea.portlet.container.dd.portlet.ValueType)get_store().add_element_user(VALUE_QNAME);
            return (ValueType) target;
        }
    }

    /** 
     * Removes the ith "value" element
     */
    @Override
    public void removeValue(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Values after position i shift down by one, so earlier indexes past i now point one
            // entry further along.
            get_store().remove_element(VALUE_QNAME, i);
        }
    }

    /** 
     * Gets the "read-only" element
     */
    @Override
    public com.bea.portlet.container.dd.portlet.ReadOnlyType.Enum getReadOnly() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Only the first read-only element is consulted, and absence gives null rather than a
            // default constant.
            target = (SimpleValue)get_store().find_element_user(READ_ONLY_QNAME, 0);
            if (target == null) {
                return null;
            }
            // The stored text is returned as the matching ReadOnlyType.Enum constant.
            return (com.bea.portlet.container.dd.portlet.ReadOnlyType.Enum)target.getEnumValue();
        }
    }

    /** 
     * Gets (as xml) the "read-only" element
     */
    @Override
    public ReadOnlyType xgetReadOnly() {
        synchronized (monitor()) {
            check_orphaned();
            ReadOnlyType target = null;
            // Returns the live typed element, or null when it is absent; edits made through it
            // change the document directly.
            target = (ReadOnlyType)get_store().find_element_user(READ_ONLY_QNAME, 0);
            return target;
        }
    }

    /** 
     * True if has "read-only" element
     */
    @Override
    public boolean isSetReadOnly() {
        synchronized (monitor()) {
            check_orphaned();
            // A count of 0 gives false; any positive count gives true.
            return get_store().count_elements(READ_ONLY_QNAME) != 0;
        }
    }

    /** 
     * Sets the "read-only" element
     */
    @Override
    public void setReadOnly(com.bea.portlet.container.dd.portlet.ReadOnlyType.Enum readOnly) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(READ_ONLY_QNAME, 0);
            // Find-or-create keeps at most the one element this code manages: the first call adds
            // it, and later calls only rewrite it.
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(READ_ONLY_QNAME);
            }
            // Writes the text form of the given enumeration constant into the element.
            target.setEnumValue(readOnly);
        }
    }

    /** 
     * Sets (as xml) the "read-only" element
     */
    @Override
    public void xsetReadOnly(ReadOnlyType readOnly) {
        synchronized (monitor()) {
            check_orphaned();
            ReadOnlyType target = null;
            target = (ReadOnlyType)get_store().find_element_user(READ_ONLY_QNAME, 0);
            if (target == null) {
                target = (ReadOnlyType)get_store().add_element_user(READ_ONLY_QNAME);
            }
            // Copies the given object's content into the stored element rather than attaching the
            // argument itself.
            target.set(readOnly);
        }
    }

    /** 
     * Unsets the "read-only" element
     */
    @Override
    public void unsetReadOnly() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first read-only element, after which isSetReadOnly reports false if no
            // other was present.
            get_store().remove_element(READ_ONLY_QNAME, 0);
        }
    }

    /** 
     * Gets the "id" attribute
     */
    @Override
    public java.lang.String getId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // A missing id attribute is reported as null.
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
    @Override
    public XmlString xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the live attribute object, or null when the attribute is absent.
            target = (XmlString)get_store().find_attribute_user(ID_QNAME);
            return target;
        }
    }

    /** 
     * True if has "id" attribute
     */
    @Override
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Attributes are unique per element, so a non-null lookup alone decides the result.
            return get_store().find_attribute_user(ID_QNAME) != null;
        }
    }

    /** 
     * Sets the "id" attribute
     */
    @Override
    public void setId(java.lang.String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
            // Creates the attribute only on first use; later calls overwrite its value.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(ID_QNAME);
            }
            target.setStringValue(id);
        }
    }

    /** 
     * Sets (as xml) the "id" attribute
     */
    @Override
    public void xsetId(XmlString id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ID_QNAME);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(ID_QNAME);
            }
            // Copies the content of the given XmlString into the attribute instead of storing the
            // argument object.
            target.set(id);
        }
    }

    /** 
     * Unsets the "id" attribute
     */
    @Override
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getId returns null and isSetId returns false.
            get_store().remove_attribute(ID_QNAME);
        }
    }
}
