/*
 * Typed XmlBeans view over an XML element whose content is a repeating sequence of fragment
 * children in the laf 1.0.0 namespace. Each method, save the whole-array setter, locks the store's
 * monitor and confirms the object is still attached before it touches the store. Fragments are
 * found, replaced, inserted and removed by position in document order.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentsType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class ScriptFragmentsTypeImpl extends XmlComplexContentImpl implements ScriptFragmentsType {
    private static final long serialVersionUID = 1L;

    public ScriptFragmentsTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName FRAGMENT = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0",
            "fragment");

    @Override
    public ScriptFragmentType[] getFragmentArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Snapshot of all fragment children in document order; adding or removing fragments
            // later does not change the array already returned.
            get_store().find_all_element_users(FRAGMENT, targetList);
            ScriptFragmentType[] result = new ScriptFragmentType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public ScriptFragmentType getFragmentArray(int index) {
        synchronized (monitor()) {
            check_orphaned();
            ScriptFragmentType target = null;
            target = (ScriptFragmentType) get_store().find_element_user(FRAGMENT, index);
            if (target == null) {
                // Reached when the index has no fragment, such as index 1 when there is only one.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfFragmentArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(FRAGMENT);
        }
    }

    @Override
    public void setFragmentArray(ScriptFragmentType[] fragmentArray) {
        check_orphaned();
        // Puts the given array in place of all current fragments through the inherited helper.
        arraySetterHelper(fragmentArray, FRAGMENT);
    }

    @Override
    public void setFragmentArray(int index, ScriptFragmentType fragment) {
        synchronized (monitor()) {
            check_orphaned();
            ScriptFragmentType target = null;
            target = (ScriptFragmentType) get_store().find_element_user(FRAGMENT, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the content of the fragment at index in place, leaving the others
            // untouched.
            target.set(fragment);
        }
    }

    @Override
    public ScriptFragmentType insertNewFragment(int index) {
        synchronized (monitor()) {
            check_orphaned();
            ScriptFragmentType target = null;
            // The new empty fragment takes position index, and the fragment formerly there moves
            // one place later.
            target = (ScriptFragmentType) get_store().insert_element_user(FRAGMENT, index);
            return target;
        }
    }

    @Override
    public ScriptFragmentType addNewFragment() {
        synchronized (monitor()) {
            check_orphaned();
            ScriptFragmentType target = null;
            // Appends an empty fragment after all existing ones.
            target = (ScriptFragmentType) get_store().add_element_user(FRAGMENT);
            return target;
        }
    }

    @Override
    public void removeFragment(int index) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing at index shifts every later fragment one position earlier.
            get_store().remove_element(FRAGMENT, index);
        }
    }
}
