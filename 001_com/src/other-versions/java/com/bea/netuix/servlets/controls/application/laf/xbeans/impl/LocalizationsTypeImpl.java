/*
 * Typed XmlBeans view over an XML element holding a repeating sequence of localization children in
 * the laf 1.0.0 namespace plus an optional unqualified path attribute. The methods hold no state
 * of their own. The localization methods and every path method take the store's monitor, check
 * that this object is still attached to its document, and then read or edit the store; the
 * whole-array setter checks attachment and hands straight to the inherited helper. Element methods
 * work by index in document order, while the attribute setters find the path attribute and create
 * it on first use.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationsType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class LocalizationsTypeImpl extends XmlComplexContentImpl implements LocalizationsType {
    private static final long serialVersionUID = 1L;

    public LocalizationsTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName LOCALIZATION = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0",
            "localization");
    /**
     * An empty namespace URI matches a path attribute written without a prefix.
     */
    private static final QName PATH = new QName("", "path");

    @Override
    public LocalizationType[] getLocalizationArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects localization children in document order into a new array sized to match; no
            // children gives a zero-length array.
            get_store().find_all_element_users(LOCALIZATION, targetList);
            LocalizationType[] result = new LocalizationType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public LocalizationType getLocalizationArray(int index) {
        synchronized (monitor()) {
            check_orphaned();
            LocalizationType target = null;
            target = (LocalizationType) get_store().find_element_user(LOCALIZATION, index);
            if (target == null) {
                // Null from the store means no localization sits at index, for example index 0 on
                // an element with no children.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfLocalizationArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(LOCALIZATION);
        }
    }

    @Override
    public void setLocalizationArray(LocalizationType[] localizationArray) {
        check_orphaned();
        // Replaces every localization child with the contents of the given array through the
        // inherited helper.
        arraySetterHelper(localizationArray, LOCALIZATION);
    }

    @Override
    public void setLocalizationArray(int index, LocalizationType localization) {
        synchronized (monitor()) {
            check_orphaned();
            LocalizationType target = null;
            target = (LocalizationType) get_store().find_element_user(LOCALIZATION, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of localization into the existing child at index, so that child
            // keeps its place.
            target.set(localization);
        }
    }

    @Override
    public LocalizationType insertNewLocalization(int index) {
        synchronized (monitor()) {
            check_orphaned();
            LocalizationType target = null;
            // The new empty child goes before the one currently at index, moving it and every
            // later one up by one position.
            target = (LocalizationType) get_store().insert_element_user(LOCALIZATION, index);
            return target;
        }
    }

    @Override
    public LocalizationType addNewLocalization() {
        synchronized (monitor()) {
            check_orphaned();
            LocalizationType target = null;
            // Appends an empty localization after the last one and returns it to be filled in.
            target = (LocalizationType) get_store().add_element_user(LOCALIZATION);
            return target;
        }
    }

    @Override
    public void removeLocalization(int index) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(LOCALIZATION, index);
        }
    }

    @Override
    public String getPath() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PATH);
            // An absent attribute gives null.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetPath() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the typed attribute object itself, or null when absent; edits made through
            // it change the document.
            target = (XmlString) get_store().find_attribute_user(PATH);
            return target;
        }
    }

    @Override
    public boolean isSetPath() {
        synchronized (monitor()) {
            check_orphaned();
            // True whenever the attribute exists, whatever its value.
            return get_store().find_attribute_user(PATH) != null;
        }
    }

    @Override
    public void setPath(String path) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PATH);
            if (target == null) {
                // Creates the attribute on first write so the string has somewhere to go; later
                // writes reuse it.
                target = (SimpleValue) get_store().add_attribute_user(PATH);
            }
            target.setStringValue(path);
        }
    }

    @Override
    public void xsetPath(XmlString path) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PATH);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(PATH);
            }
            // Same find-or-create step as setPath, but copies in a typed XmlString value.
            target.set(path);
        }
    }

    @Override
    public void unsetPath() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal getPath and xgetPath both return null and isSetPath returns false.
            get_store().remove_attribute(PATH);
        }
    }
}
