/*
 * Binds a script-fragments element that holds a repeated sequence of fragment children, with
 * whole-array and indexed access through the XmlBeans store. Indexed reads and writes look up the
 * element at position i and throw IndexOutOfBoundsException when none exists there.
 * insertNewFragment and addNewFragment create empty fragments for the caller to fill. Methods take
 * the object's monitor and call check_orphaned first, except the whole-array setter, which leaves
 * locking to the shared helper. Positions count from 0 in document order.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentsType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML ScriptFragmentsType(@http://www.bea.com/servers/portal/framework/laf/1.0.0).
 *
 * This is a complex type.
 */
public class ScriptFragmentsTypeImpl extends XmlComplexContentImpl implements ScriptFragmentsType {
    private static final long serialVersionUID = 1L;

    public ScriptFragmentsTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName FRAGMENT = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "fragment");

    /**
     * Gets array of all "fragment" elements
     */
    public ScriptFragmentType[] getFragmentArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList<>();
            // Fragments are collected in document order into a fresh list, then copied into a
            // typed array of matching size. With no fragments, the result is an empty array rather
            // than null.
            get_store().find_all_element_users(FRAGMENT, targetList);
            ScriptFragmentType[] result = new ScriptFragmentType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "fragment" element
     */
    public ScriptFragmentType getFragmentArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ScriptFragmentType target = null;
            // For example, with two fragments, i of 0 or 1 returns one of them. i of 2 finds
            // nothing and throws instead of returning null.
            target = (ScriptFragmentType) get_store().find_element_user(FRAGMENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "fragment" element
     */
    public int sizeOfFragmentArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(FRAGMENT);
        }
    }

    /**
     * Sets array of all "fragment" element
     */
    public void setFragmentArray(ScriptFragmentType[] fragmentArray) {
        check_orphaned();
        // The helper makes the number of fragment elements equal the array length and copies each
        // entry into the matching position. For example, a one-entry array set against three
        // stored fragments leaves one.
        arraySetterHelper(fragmentArray, FRAGMENT);
    }

    /**
     * Sets ith "fragment" element
     */
    public void setFragmentArray(int i, ScriptFragmentType fragment) {
        synchronized (monitor()) {
            check_orphaned();
            ScriptFragmentType target = null;
            target = (ScriptFragmentType) get_store().find_element_user(FRAGMENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies into an existing element only, so this cannot grow the sequence; use
            // insertNewFragment or addNewFragment for that.
            target.set(fragment);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "fragment" element
     */
    public ScriptFragmentType insertNewFragment(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ScriptFragmentType target = null;
            // With fragments A and B, insertNewFragment(1) returns a new empty element placed
            // between them, and B moves to index 2.
            target = (ScriptFragmentType) get_store().insert_element_user(FRAGMENT, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "fragment" element
     */
    public ScriptFragmentType addNewFragment() {
        synchronized (monitor()) {
            check_orphaned();
            ScriptFragmentType target = null;
            // The new fragment goes after all existing ones, so its index equals the previous
            // sizeOfFragmentArray.
            target = (ScriptFragmentType) get_store().add_element_user(FRAGMENT);
            return target;
        }
    }

    /**
     * Removes the ith "fragment" element
     */
    public void removeFragment(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later fragments shift down by one. For example, removing index 0 of three leaves the
            // former index 1 at index 0.
            get_store().remove_element(FRAGMENT, i);
        }
    }
}
