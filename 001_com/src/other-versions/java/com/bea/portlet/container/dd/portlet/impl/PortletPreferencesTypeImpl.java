/*
 * Binds a preferences block to XMLBeans. It has a repeated "preference" child list, an optional
 * single "preferences-validator" child and an optional unprefixed "id" attribute. Every accessor
 * calls check_orphaned() and then works on the underlying store; all except setPreferenceArray do
 * so while holding monitor(). The validator and the id each have plain accessors that read or
 * write their text, and x-prefixed ones that return or copy the typed XML object. Their setters
 * create the node on first use, and the unset methods remove it.
 */
package com.bea.portlet.container.dd.portlet.impl;

import com.bea.portlet.container.dd.portlet.PortletPreferencesType;
import com.bea.portlet.container.dd.portlet.PreferenceType;
import com.bea.portlet.container.dd.portlet.PreferencesValidatorType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML complex type in the http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd namespace.
 */
public class PortletPreferencesTypeImpl extends XmlComplexContentImpl
        implements PortletPreferencesType {

    private static final long serialVersionUID = 1L;

    public PortletPreferencesTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName PREFERENCE_QNAME
        = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd",
                "preference");
    private static final QName PREFERENCES_VALIDATOR_QNAME
        = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd",
                "preferences-validator");
    /**
     * The empty namespace means the attribute matches only when written without a prefix, because
     * unprefixed XML attributes carry no namespace.
     */
    private static final QName ID_QNAME
        = new QName("", "id");

    /** 
     * Gets all "preference" elements
     */
    @Override
    public PreferenceType[] getPreferenceArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Builds a new array of the live preference objects. Edits made through its elements
            // change the document, but later adds or removes do not change its length, and with no
            // preferences it is empty rather than null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PREFERENCE_QNAME, targetList);
            PreferenceType[] result = new PreferenceType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /** 
     * Gets the ith "preference" element
     */
    @Override
    public PreferenceType getPreferenceArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.PreferenceType target = null;
            target = (com.bea.portlet.container.dd.portlet.PreferenceType)get_store().find_element_user(PREFERENCE_QNAME, i);
            // With two preferences present, i = 2 makes the store return null, which is reported
            // as IndexOutOfBoundsException instead of being handed back.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return (PreferenceType) target;
        }
    }

    /** 
     * Returns the number of "preference" elements
     */
    @Override
    public int sizeOfPreferenceArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PREFERENCE_QNAME);
        }
    }

    /** 
     * Sets all "preference" elements
     */
    @Override
    public void setPreferenceArray(PreferenceType[] preferenceArray) {
        check_orphaned();
        // Replaces the current preference children so that they match the given array in order.
        arraySetterHelper(preferenceArray, PREFERENCE_QNAME);
    }

    /** 
     * Sets the ith "preference" element
     */
    @Override
    public void setPreferenceArray(int i, PreferenceType preference) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.PreferenceType target = null;
            target = (com.bea.portlet.container.dd.portlet.PreferenceType)get_store().find_element_user(PREFERENCE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the existing element, so references obtained
            // earlier through getPreferenceArray(i) keep pointing at the updated node.
            target.set(preference);
        }
    }

    /** 
     * Inserts and returns a new empty "preference" element at the ith position
     */
    @Override
    public PreferenceType insertNewPreference(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.PreferenceType target = null;
            // The index counts only preference siblings; inserting at 0 among two pushes both
            // existing entries up by one.
            target = (com.bea.portlet.container.dd.portlet.PreferenceType)get_store().insert_element_user(PREFERENCE_QNAME, i);
            return (PreferenceType) target;
        }
    }

    /** 
     * Appends and returns a new empty "preference" element
     */
    @Override
    public PreferenceType addNewPreference() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.PreferenceType target = null;
            // Appends after the last preference and returns the empty element, which the caller is
            // expected to fill.
            target = (com.bea.portlet.container.dd.portlet.PreferenceType)get_store().add_element_user(PREFERENCE_QNAME);
            return (PreferenceType) target;
        }
    }

    /** 
     * Removes the ith "preference" element
     */
    @Override
    public void removePreference(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Entries after i move down one place, so indexes saved before this call may now refer
            // to a different preference.
            get_store().remove_element(PREFERENCE_QNAME, i);
        }
    }

    /** 
     * Gets the "preferences-validator" element
     */
    @Override
    public java.lang.String getPreferencesValidator() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The validator is a single child, so only index 0 is consulted, and any further
            // validator elements are ignored by every accessor here.
            target = (SimpleValue)get_store().find_element_user(PREFERENCES_VALIDATOR_QNAME, 0);
            if (target == null) {
                // Absence is reported as null, which lets callers tell a missing validator apart
                // from one that is present.
                return null;
            }
            return target.getStringValue();
        }
    }

    /** 
     * Gets (as xml) the "preferences-validator" element
     */
    @Override
    public PreferencesValidatorType xgetPreferencesValidator() {
        synchronized (monitor()) {
            check_orphaned();
            PreferencesValidatorType target = null;
            // Returns the live typed element or null when absent; changes made through it write
            // straight into the document.
            target = (PreferencesValidatorType)get_store().find_element_user(PREFERENCES_VALIDATOR_QNAME, 0);
            return target;
        }
    }

    /** 
     * True if has "preferences-validator" element
     */
    @Override
    public boolean isSetPreferencesValidator() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts rather than fetches: a count of 0 gives false, and 1 or more gives true.
            return get_store().count_elements(PREFERENCES_VALIDATOR_QNAME) != 0;
        }
    }

    /** 
     * Sets the "preferences-validator" element
     */
    @Override
    public void setPreferencesValidator(java.lang.String preferencesValidator) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PREFERENCES_VALIDATOR_QNAME, 0);
            // Find-or-create: the first call adds the element, and later calls overwrite the text
            // at index 0, so repeated sets never create duplicates.
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(PREFERENCES_VALIDATOR_QNAME);
            }
            target.setStringValue(preferencesValidator);
        }
    }

    /** 
     * Sets (as xml) the "preferences-validator" element
     */
    @Override
    public void xsetPreferencesValidator(PreferencesValidatorType preferencesValidator) {
        synchronized (monitor()) {
            check_orphaned();
            PreferencesValidatorType target = null;
            target = (PreferencesValidatorType)get_store().find_element_user(PREFERENCES_VALIDATOR_QNAME, 0);
            if (target == null) {
                target = (PreferencesValidatorType)get_store().add_element_user(PREFERENCES_VALIDATOR_QNAME);
            }
            // Copies the given object's content into the stored element rather than attaching the
            // argument itself, so the caller's object stays separate from the document.
            target.set(preferencesValidator);
        }
    }

    /** 
     * Unsets the "preferences-validator" element
     */
    @Override
    public void unsetPreferencesValidator() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first validator element.
            get_store().remove_element(PREFERENCES_VALIDATOR_QNAME, 0);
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
            // An absent attribute is reported as null rather than as an empty value.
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
            // An XML attribute can occur at most once per element, so a non-null lookup is the
            // whole test.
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
            // Adds the attribute only when it is missing; later calls rewrite the same attribute's
            // value.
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
            // Drops the attribute, after which getId returns null and isSetId returns false.
            get_store().remove_attribute(ID_QNAME);
        }
    }
}
