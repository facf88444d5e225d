/*
 * Binds a required-user-properties XML element to typed Java accessors through the XmlBeans store.
 * It exposes a repeating specifiedProperty child sequence, where each child is backed by the
 * nested SpecifiedPropertyImpl with its own name attribute, plus an optional properties attribute
 * that holds an AllNoneSpecified enumeration value. Every synchronized accessor first calls
 * check_orphaned, so it fails once the node is detached from its document, and only then reads or
 * edits the TypeStore returned by get_store(). Indexed reads and replacements throw
 * IndexOutOfBoundsException when no child exists at that position, while the attribute getters
 * return null when the attribute is absent.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.AllNoneSpecified;
import com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class RequiredUserPropertiesTypeImpl extends XmlComplexContentImpl implements RequiredUserPropertiesType {
    private static final long serialVersionUID = 1L;

    public RequiredUserPropertiesTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child elements are matched by a namespace-qualified name, so a specifiedProperty element in
     * any other namespace is not seen by these accessors.
     */
    private static final QName SPECIFIEDPROPERTY$0 = new QName(
            "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "specifiedProperty");
    /**
     * The empty namespace means only an unqualified properties attribute matches.
     */
    private static final QName PROPERTIES$2 = new QName("", "properties");

    /**
     * Collects every specifiedProperty child in document order into a fresh list, then copies it
     * into an array of matching size. An element with no such children yields an empty array
     * rather than null, and later adds or removals do not change an array already returned.
     */
    public RequiredUserPropertiesType.SpecifiedProperty[] getSpecifiedPropertyArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(SPECIFIEDPROPERTY$0, targetList);
            RequiredUserPropertiesType.SpecifiedProperty[] result = new RequiredUserPropertiesType.SpecifiedProperty[targetList
                    .size()];
            targetList.toArray(result);
            return result;
        }
    }

    public RequiredUserPropertiesType.SpecifiedProperty getSpecifiedPropertyArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            RequiredUserPropertiesType.SpecifiedProperty target = null;
            target = (RequiredUserPropertiesType.SpecifiedProperty) get_store().find_element_user(
                    SPECIFIEDPROPERTY$0, i);
            // find_element_user yields null past the last match. For example, with three children
            // (indices 0 to 2), index 3 gives null, which is reported as IndexOutOfBoundsException
            // rather than returned.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }

    public int sizeOfSpecifiedPropertyArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SPECIFIEDPROPERTY$0);
        }
    }

    /**
     * Replaces the whole specifiedProperty sequence with the given array through the base-class
     * helper, unlike the indexed overload below, which edits one existing child.
     */
    public void setSpecifiedPropertyArray(RequiredUserPropertiesType.SpecifiedProperty[] specifiedPropertyArray) {
        check_orphaned();
        arraySetterHelper(specifiedPropertyArray, SPECIFIEDPROPERTY$0);
    }

    public void setSpecifiedPropertyArray(int i, RequiredUserPropertiesType.SpecifiedProperty specifiedProperty) {
        synchronized (monitor()) {
            check_orphaned();
            RequiredUserPropertiesType.SpecifiedProperty target = null;
            target = (RequiredUserPropertiesType.SpecifiedProperty) get_store().find_element_user(
                    SPECIFIEDPROPERTY$0, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            // Copies the argument's content into the existing child instead of swapping the node,
            // so the object found at index i stays the same one afterwards.
            target.set(specifiedProperty);
        }
    }

    /**
     * Creates an empty specifiedProperty at position i among its siblings and returns it for the
     * caller to fill. With children at 0 to 2, inserting at 1 moves the former children at 1 and 2
     * to positions 2 and 3.
     */
    public RequiredUserPropertiesType.SpecifiedProperty insertNewSpecifiedProperty(int i) {
        synchronized (monitor()) {
            check_orphaned();
            RequiredUserPropertiesType.SpecifiedProperty target = null;
            target = (RequiredUserPropertiesType.SpecifiedProperty) get_store().insert_element_user(
                    SPECIFIEDPROPERTY$0, i);
            return target;
        }
    }

    /**
     * Appends an empty child after the last existing specifiedProperty; its name attribute stays
     * unset until setName is called on the returned node.
     */
    public RequiredUserPropertiesType.SpecifiedProperty addNewSpecifiedProperty() {
        synchronized (monitor()) {
            check_orphaned();
            RequiredUserPropertiesType.SpecifiedProperty target = null;
            target = (RequiredUserPropertiesType.SpecifiedProperty) get_store()
                    .add_element_user(SPECIFIEDPROPERTY$0);
            return target;
        }
    }

    /**
     * Children after position i shift down by one, so indices held by callers become stale.
     */
    public void removeSpecifiedProperty(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SPECIFIEDPROPERTY$0, i);
        }
    }

    /**
     * Converts the stored attribute to its enumeration constant. A null result means the attribute
     * is absent, the same case in which isSetProperties returns false.
     */
    public AllNoneSpecified.Enum getProperties() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PROPERTIES$2);
            if (target == null) {
                return null;
            }
            return (AllNoneSpecified.Enum) target.getEnumValue();
        }
    }

    /**
     * Returns the schema-typed attribute node itself rather than its enum constant, or null when
     * absent.
     */
    public AllNoneSpecified xgetProperties() {
        synchronized (monitor()) {
            check_orphaned();
            AllNoneSpecified target = null;
            target = (AllNoneSpecified) get_store().find_attribute_user(PROPERTIES$2);
            return target;
        }
    }

    public boolean isSetProperties() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(PROPERTIES$2) != null;
        }
    }

    /**
     * Creates the attribute on first write and then stores the value, so calling this on an
     * element without the attribute adds it instead of failing.
     */
    public void setProperties(AllNoneSpecified.Enum properties) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PROPERTIES$2);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(PROPERTIES$2);
            }
            target.setEnumValue(properties);
        }
    }

    /**
     * Uses the same find-then-add step as setProperties, but copies a typed value into the
     * attribute node.
     */
    public void xsetProperties(AllNoneSpecified properties) {
        synchronized (monitor()) {
            check_orphaned();
            AllNoneSpecified target = null;
            target = (AllNoneSpecified) get_store().find_attribute_user(PROPERTIES$2);
            if (target == null) {
                target = (AllNoneSpecified) get_store().add_attribute_user(PROPERTIES$2);
            }
            target.set(properties);
        }
    }

    /**
     * Afterwards getProperties and xgetProperties return null, and isSetProperties returns false.
     */
    public void unsetProperties() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(PROPERTIES$2);
        }
    }

    /**
     * Backs each specifiedProperty child. Its only content handled here is the unqualified name
     * attribute, which is read and written with the same find-then-add pattern the outer class
     * uses for properties.
     */
    static public class SpecifiedPropertyImpl extends XmlComplexContentImpl implements
            RequiredUserPropertiesType.SpecifiedProperty {
        private static final long serialVersionUID = 1L;

        public SpecifiedPropertyImpl(SchemaType sType) {
            super(sType);
        }

        private static final QName NAME$0 = new QName("", "name");

        /**
         * Returns the attribute text, or null when no name attribute exists.
         */
        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME$0);
                return target;
            }
        }

        public boolean isSetName() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(NAME$0) != null;
            }
        }

        /**
         * Adds the name attribute if it is missing, then overwrites its text.
         */
        public void setName(String name) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Copies the given XmlString's value into the attribute, creating the attribute first if
         * needed.
         */
        public void xsetName(XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME$0);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(NAME$0);
                }
                target.set(name);
            }
        }

        /**
         * After removal, getName returns null and isSetName returns false.
         */
        public void unsetName() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(NAME$0);
            }
        }
    }
}
