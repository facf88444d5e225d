/*
 * Binds a preference element's five unqualified attributes to Java accessors over the XmlBeans
 * store: name, value and description as strings, and modifiable and multiValued as booleans. Every
 * accessor takes the inherited monitor lock, calls check_orphaned, and then looks the attribute up
 * by its QName in get_store(). Setters add the attribute when the lookup finds nothing and then
 * overwrite it, so repeated calls reuse the same attribute. Plain getters convert to Java values,
 * while the x-prefixed ones return the stored XML value object. Only description, modifiable and
 * multiValued have isSet and unset operations.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.PreferenceType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * Holds no instance state of its own: every value lives in the store reached through get_store(),
 * and the class adds only the static QName keys used to find each attribute.
 */
public class PreferenceTypeImpl extends NetuixControlTypeImpl implements PreferenceType {

    /**
     * Passes the schema type straight to the superclass; there are no fields here that need
     * initializing.
     */
    public PreferenceTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     *  Generated serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every key uses the empty namespace, so it matches an unqualified attribute with that local
     * name on the element; a namespaced attribute with the same local name would not be found.
     */
    private static final QName NAME$0 =
            new QName("", "name");
    private static final QName VALUE$2 =
            new QName("", "value");
    private static final QName DESCRIPTION$4 =
            new QName("", "description");
    /**
     * The two boolean attributes are read with getBooleanValue and written with setBooleanValue,
     * unlike the three string attributes above.
     */
    private static final QName MODIFIABLE$6 =
            new QName("", "modifiable");
    private static final QName MULTIVALUED$8 =
            new QName("", "multiValued");


    /**
     * Returns null when the attribute is absent and its text otherwise. Because there is no
     * isSetName, null is the only signal of absence for this attribute.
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


    /**
     * Returns the attribute as its schema-typed Name object, or null when absent; no string
     * conversion is done here.
     */
    public PreferenceType.Name xgetName() {
        synchronized (monitor()) {
            check_orphaned();
            PreferenceType.Name target = null;
            target = (PreferenceType.Name) get_store().find_attribute_user(NAME$0);
            return target;
        }
    }


    /**
     * Find-then-add keeps a single name attribute: the first call creates it and later calls
     * overwrite its text. Example: setName("a") then setName("b") leaves one attribute whose value
     * is b.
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
     * Writes the given Name value into the stored attribute with set, first creating the attribute
     * if the element lacks it.
     */
    public void xsetName(PreferenceType.Name name) {
        synchronized (monitor()) {
            check_orphaned();
            PreferenceType.Name target = null;
            target = (PreferenceType.Name) get_store().find_attribute_user(NAME$0);
            if (target == null) {
                target = (PreferenceType.Name) get_store().add_attribute_user(NAME$0);
            }
            target.set(name);
        }
    }


    /**
     * Uses the same lookup as getName, and null means the value attribute is missing. This
     * attribute has no isSet or unset here, so once written through this class it can only be
     * overwritten.
     */
    public String getValue() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(VALUE$2);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }


    public XmlString xgetValue() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(VALUE$2);
            return target;
        }
    }


    /**
     * Creates the value attribute on first use; later calls replace its text in place.
     */
    public void setValue(String value) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(VALUE$2);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(VALUE$2);
            }
            target.setStringValue(value);
        }
    }


    public void xsetValue(XmlString value) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(VALUE$2);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(VALUE$2);
            }
            target.set(value);
        }
    }


    /**
     * description is optional: a null result here matches isSetDescription returning false.
     */
    public String getDescription() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DESCRIPTION$4);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }


    public XmlString xgetDescription() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(DESCRIPTION$4);
            return target;
        }
    }


    /**
     * Tests presence only, so an attribute written as an empty string still counts as set.
     */
    public boolean isSetDescription() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(DESCRIPTION$4) != null;
        }
    }


    public void setDescription(String description) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DESCRIPTION$4);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DESCRIPTION$4);
            }
            target.setStringValue(description);
        }
    }


    public void xsetDescription(XmlString description) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(DESCRIPTION$4);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(DESCRIPTION$4);
            }
            target.set(description);
        }
    }


    /**
     * Removes the attribute entirely, after which getDescription returns null. That differs from
     * setDescription(""), which keeps the attribute present with empty text.
     */
    public void unsetDescription() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(DESCRIPTION$4);
        }
    }


    /**
     * An absent modifiable attribute reads as false, the same as an explicit false. Example: on a
     * bare element getModifiable() and isSetModifiable() are both false; after
     * setModifiable(false) the getter is still false but isSetModifiable() turns true.
     */
    public boolean getModifiable() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MODIFIABLE$6);
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }


    /**
     * Returns the stored XmlBoolean or null; unlike getModifiable, absence is not mapped to false.
     */
    public XmlBoolean xgetModifiable() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_attribute_user(MODIFIABLE$6);
            return target;
        }
    }


    public boolean isSetModifiable() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(MODIFIABLE$6) != null;
        }
    }


    /**
     * Finds or adds the attribute, then stores the boolean through setBooleanValue.
     */
    public void setModifiable(boolean modifiable) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MODIFIABLE$6);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(MODIFIABLE$6);
            }
            target.setBooleanValue(modifiable);
        }
    }


    public void xsetModifiable(XmlBoolean modifiable) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_attribute_user(MODIFIABLE$6);
            if (target == null) {
                target = (XmlBoolean) get_store().add_attribute_user(MODIFIABLE$6);
            }
            target.set(modifiable);
        }
    }


    /**
     * After removal, getModifiable falls back to false and isSetModifiable to false.
     */
    public void unsetModifiable() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(MODIFIABLE$6);
        }
    }


    /**
     * Follows the same absent-means-false rule as getModifiable, so isSetMultiValued is needed to
     * tell a missing attribute from a stored false.
     */
    public boolean getMultiValued() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MULTIVALUED$8);
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }


    public XmlBoolean xgetMultiValued() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_attribute_user(MULTIVALUED$8);
            return target;
        }
    }


    public boolean isSetMultiValued() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(MULTIVALUED$8) != null;
        }
    }


    /**
     * Creates the attribute on first use; later calls overwrite the stored boolean.
     */
    public void setMultiValued(boolean multiValued) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MULTIVALUED$8);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(MULTIVALUED$8);
            }
            target.setBooleanValue(multiValued);
        }
    }


    public void xsetMultiValued(XmlBoolean multiValued) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_attribute_user(MULTIVALUED$8);
            if (target == null) {
                target = (XmlBoolean) get_store().add_attribute_user(MULTIVALUED$8);
            }
            target.set(multiValued);
        }
    }


    /**
     * Removes multiValued so that getMultiValued reverts to false.
     */
    public void unsetMultiValued() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(MULTIVALUED$8);
        }
    }

    /**
     * The schema-typed string holder returned by xgetName and accepted by xsetName; it adds no
     * behaviour beyond its superclass.
     */
    public static class NameImpl extends JavaStringHolderEx implements PreferenceType.Name {

        /*   -------------- Constructors -------------- */


        public NameImpl(SchemaType sType) {
            // Delegates with false for the superclass flag, while the protected constructor below
            // lets a caller pass its own flag through unchanged.
            super(sType, false);
        }


        protected NameImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }

        /**
         *  Generated serial version UID.
         */
        private static final long serialVersionUID = 1L;

    }
}
