/*
 * Binds the script-dependencies element to Java objects, giving access to its optional
 * script-fragments child through the XmlBeans store. The getter, presence test, append and unset
 * methods each lock the object's monitor and call check_orphaned before using the store. The
 * setter relies on the shared helper for locking. Each of them addresses the child at index 0. The
 * returned ScriptFragmentsType is where the individual fragments are then managed.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptDependenciesType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentsType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * An XML ScriptDependenciesType(@http://www.bea.com/servers/portal/framework/laf/1.0.0).
 *
 * This is a complex type.
 */
public class ScriptDependenciesTypeImpl extends XmlComplexContentImpl implements ScriptDependenciesType {
    private static final long serialVersionUID = 1L;

    public ScriptDependenciesTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName SCRIPTFRAGMENTS = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0",
            "script-fragments");

    /**
     * Gets the "script-fragments" element
     */
    public ScriptFragmentsType getScriptFragments() {
        synchronized (monitor()) {
            check_orphaned();
            ScriptFragmentsType target = null;
            // A missing child gives null rather than an empty container.
            target = (ScriptFragmentsType) get_store().find_element_user(SCRIPTFRAGMENTS, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "script-fragments" element
     */
    public boolean isSetScriptFragments() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts the script-fragments children, so the result is true for one or more.
            return get_store().count_elements(SCRIPTFRAGMENTS) != 0;
        }
    }

    /**
     * Sets the "script-fragments" element
     */
    public void setScriptFragments(ScriptFragmentsType scriptFragments) {
        // Singleton helper call: it copies the argument into the first script-fragments element,
        // creating that element when absent.
        generatedSetterHelperImpl(scriptFragments, SCRIPTFRAGMENTS, 0,
                (short) 1);
    }

    /**
     * Appends and returns a new empty "script-fragments" element
     */
    public ScriptFragmentsType addNewScriptFragments() {
        synchronized (monitor()) {
            check_orphaned();
            ScriptFragmentsType target = null;
            // Appends a new empty container; any earlier one stays at index 0 and is what
            // getScriptFragments returns.
            target = (ScriptFragmentsType) get_store().add_element_user(SCRIPTFRAGMENTS);
            return target;
        }
    }

    /**
     * Unsets the "script-fragments" element
     */
    public void unsetScriptFragments() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the first script-fragments child together with all fragments inside it.
            get_store().remove_element(SCRIPTFRAGMENTS, 0);
        }
    }
}
