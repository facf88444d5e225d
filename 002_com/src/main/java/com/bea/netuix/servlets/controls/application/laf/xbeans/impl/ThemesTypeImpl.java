/*
 * Backs a themes element that has a repeated theme child element, which is namespaced, and an
 * optional path attribute, which is not. Both are read and written directly in the underlying
 * XmlBeans store. Each locking accessor enters the monitor that the whole document shares, checks
 * that this object is still attached, then makes a single store call. The store is the only state,
 * so nothing is cached here. Indexed theme accessors report a missing position as
 * IndexOutOfBoundsException, while the path getters return null when the attribute is absent.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.ThemesType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML themes type.
 *
 * This is a complex type.
 */
public class ThemesTypeImpl extends XmlComplexContentImpl implements ThemesType {

    private static final long serialVersionUID = 1L;

    public ThemesTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Theme children are matched by this qualified name, so a theme element in any other namespace
     * is invisible to these accessors.
     */
    private static final QName THEME = new QName(
            "http://www.bea.com/servers/portal/framework/laf/1.0.0", "theme");
    /**
     * The empty namespace makes path an unqualified attribute, unlike the namespaced theme
     * elements.
     */
    private static final QName PATH = new QName("", "path");

    /**
     * Gets array of all "theme" elements
     */
    public ThemeType[] getThemeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The store fills this list in document order, and the typed array built from it has a
            // fixed length, so themes added or removed later are not reflected in an array already
            // returned.
            List targetList = new ArrayList();
            get_store().find_all_element_users(THEME, targetList);
            ThemeType[] result = new ThemeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "theme" element
     */
    public ThemeType getThemeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ThemeType target = null;
            // The store yields null for an index past the last theme, and that null becomes
            // IndexOutOfBoundsException; with three themes, index 3 throws.
            target = (ThemeType)get_store().find_element_user(THEME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "theme" element
     */
    public int sizeOfThemeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(THEME);
        }
    }

    /**
     * Sets array of all "theme" element
     */
    public void setThemeArray(ThemeType[] themeArray) {
        check_orphaned();
        // Replacement of every theme child is handed to the base-class helper, keyed by the theme
        // name.
        arraySetterHelper(themeArray, THEME);
    }

    /**
     * Sets ith "theme" element
     */
    public void setThemeArray(int i, ThemeType theme) {
        synchronized (monitor()) {
            check_orphaned();
            ThemeType target = null;
            target = (ThemeType)get_store().find_element_user(THEME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value's content into the element already at position i rather
            // than placing the passed object itself in the document, so later edits to theme do
            // not reach this document.
            target.set(theme);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "theme" element
     */
    public ThemeType insertNewTheme(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ThemeType target = null;
            // The new empty theme lands at index i and later themes shift up; inserting at 0 when
            // two themes exist moves the old first theme to index 1.
            target = (ThemeType)get_store().insert_element_user(THEME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "theme" element
     */
    public ThemeType addNewTheme() {
        synchronized (monitor()) {
            check_orphaned();
            ThemeType target = null;
            // The new theme goes after the last existing one, so sizeOfThemeArray grows by one.
            target = (ThemeType)get_store().add_element_user(THEME);
            return target;
        }
    }

    /**
     * Removes the ith "theme" element
     */
    public void removeTheme(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Themes after position i shift down by one once this one is removed.
            get_store().remove_element(THEME, i);
        }
    }

    /**
     * Gets the "path" attribute
     */
    public String getPath() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // No schema default is consulted, so an absent path attribute yields null rather than
            // a fallback string.
            target = (SimpleValue)get_store().find_attribute_user(PATH);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "path" attribute
     */
    public XmlString xgetPath() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // As in getPath, an absent attribute gives null here because no default is looked up.
            target = (XmlString)get_store().find_attribute_user(PATH);
            return target;
        }
    }

    /**
     * True if has "path" attribute
     */
    public boolean isSetPath() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence alone decides the result; an attribute present with an empty value still
            // counts as set.
            return get_store().find_attribute_user(PATH) != null;
        }
    }

    /**
     * Sets the "path" attribute
     */
    public void setPath(String path) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is created only on first use, so calling setPath twice leaves a single
            // path attribute holding the second value.
            target = (SimpleValue)get_store().find_attribute_user(PATH);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(PATH);
            }
            target.setStringValue(path);
        }
    }

    /**
     * Sets (as xml) the "path" attribute
     */
    public void xsetPath(XmlString path) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(PATH);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(PATH);
            }
            target.set(path);
        }
    }

    /**
     * Unsets the "path" attribute
     */
    public void unsetPath() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal getPath and xgetPath return null and isSetPath returns false.
            get_store().remove_attribute(PATH);
        }
    }
}
