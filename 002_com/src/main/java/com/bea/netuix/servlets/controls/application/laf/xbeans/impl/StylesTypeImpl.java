package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.StylesType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML styles(@http://www.bea.com/servers/portal/framework/laf/1.0.0).
 *
 * This is a complex type.
 */
public class StylesTypeImpl extends XmlComplexContentImpl implements StylesType {
    private static final long serialVersionUID = 1L;

    /**
     * Complex-content holder for an optional "search-path" child followed by a repeating list of
     * "style" children.
     */
    public StylesTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child names are qualified by the framework namespace; unqualified names would not match
     * stored elements.
     */
    private static final QName SEARCHPATH$0 = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0",
            "search-path");
    private static final QName STYLE$2 = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "style");

    /**
     * Gets the "search-path" element
     */
    public SearchPathType getSearchPath() {
        synchronized (monitor()) {
            check_orphaned();
            SearchPathType target = null;
            // Only the first "search-path" element, index 0, is read; null means none is present.
            target = (SearchPathType) get_store().find_element_user(SEARCHPATH$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "search-path" element
     */
    public boolean isSetSearchPath() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SEARCHPATH$0) != 0;
        }
    }

    /**
     * Sets the "search-path" element
     */
    public void setSearchPath(SearchPathType searchPath) {
        // The helper is passed index 0 and kind 1, the single-element case; the "style" list
        // passes kind 2 for an indexed element.
        generatedSetterHelperImpl(searchPath, SEARCHPATH$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "search-path" element
     */
    public SearchPathType addNewSearchPath() {
        synchronized (monitor()) {
            check_orphaned();
            SearchPathType target = null;
            // Appends without removing an existing "search-path" element, so calling this twice
            // leaves two.
            target = (SearchPathType) get_store().add_element_user(SEARCHPATH$0);
            return target;
        }
    }

    /**
     * Unsets the "search-path" element
     */
    public void unsetSearchPath() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SEARCHPATH$0, 0);
        }
    }

    /**
     * Gets array of all "style" elements
     */
    public StyleType[] getStyleArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(STYLE$2, targetList);
            // Copies into a new array sized from the list, so an empty list gives a zero-length
            // array, never null.
            StyleType[] result = new StyleType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "style" element
     */
    public StyleType getStyleArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            StyleType target = null;
            target = (StyleType) get_store().find_element_user(STYLE$2, i);
            if (target == null) {
                // A missing index raises IndexOutOfBoundsException instead of returning null,
                // unlike the optional getters.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "style" element
     */
    public int sizeOfStyleArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(STYLE$2);
        }
    }

    /**
     * Sets array of all "style" element
     */
    public void setStyleArray(StyleType[] styleArray) {
        // Unlike the other methods, this does not take the monitor itself; the whole list is
        // replaced by arraySetterHelper.
        check_orphaned();
        arraySetterHelper(styleArray, STYLE$2);
    }

    /**
     * Sets ith "style" element
     */
    public void setStyleArray(int i, StyleType style) {
        generatedSetterHelperImpl(style, STYLE$2, i, (short) 2);
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "style" element
     */
    public StyleType insertNewStyle(int i) {
        synchronized (monitor()) {
            check_orphaned();
            StyleType target = null;
            // Inserts before the current ith element, shifting later elements up; i equal to the
            // size appends.
            target = (StyleType) get_store().insert_element_user(STYLE$2, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "style" element
     */
    public StyleType addNewStyle() {
        synchronized (monitor()) {
            check_orphaned();
            StyleType target = null;
            target = (StyleType) get_store().add_element_user(STYLE$2);
            return target;
        }
    }

    /**
     * Removes the ith "style" element
     */
    public void removeStyle(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later "style" elements shift down by one, so removing in a loop must go from the
            // highest index down.
            get_store().remove_element(STYLE$2, i);
        }
    }
}
