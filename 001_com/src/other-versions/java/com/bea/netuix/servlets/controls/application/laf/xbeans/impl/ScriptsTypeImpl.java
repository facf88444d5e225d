/*
 * Typed XmlBeans view over a complex XML element holding an optional search-path child, addressed
 * at index 0, and a repeating sequence of script children, both in the laf 1.0.0 namespace. No
 * data is cached here; each accessor goes to the underlying XmlBeans store. Most methods lock the
 * store's monitor and call check_orphaned first, so use after this object is detached from its
 * document fails. Search-path methods deal only with the first such child, while script methods
 * work by position in document order.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptsType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class ScriptsTypeImpl extends XmlComplexContentImpl implements ScriptsType {
    private static final long serialVersionUID = 1L;

    public ScriptsTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Names used to match children in the store; anything with a different namespace or local name
     * is not seen here.
     */
    private static final QName SEARCHPATH = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0",
            "search-path");
    private static final QName SCRIPT = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "script");

    @Override
    public SearchPathType getSearchPath() {
        synchronized (monitor()) {
            check_orphaned();
            SearchPathType target = null;
            // Looks only at the first search-path child and returns null when there is none.
            target = (SearchPathType) get_store().find_element_user(SEARCHPATH, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetSearchPath() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one search-path child exists.
            return get_store().count_elements(SEARCHPATH) != 0;
        }
    }

    @Override
    public void setSearchPath(SearchPathType searchPath) {
        // Hands the copy of searchPath into the index 0 slot to the inherited setter helper.
        generatedSetterHelperImpl(searchPath, SEARCHPATH, 0, (short) 1);
    }

    @Override
    public SearchPathType addNewSearchPath() {
        synchronized (monitor()) {
            check_orphaned();
            SearchPathType target = null;
            // Adds an empty search-path after any existing one and returns it; if one is already
            // present this creates a second.
            target = (SearchPathType) get_store().add_element_user(SEARCHPATH);
            return target;
        }
    }

    @Override
    public void unsetSearchPath() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first search-path child.
            get_store().remove_element(SEARCHPATH, 0);
        }
    }

    @Override
    public ScriptType[] getScriptArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Fills the list with script children in document order; the array matches its size,
            // so no scripts gives an empty array.
            get_store().find_all_element_users(SCRIPT, targetList);
            ScriptType[] result = new ScriptType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public ScriptType getScriptArray(int index) {
        synchronized (monitor()) {
            check_orphaned();
            ScriptType target = null;
            target = (ScriptType) get_store().find_element_user(SCRIPT, index);
            if (target == null) {
                // An out-of-range index, such as 2 when there are two scripts, finds nothing and
                // throws.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfScriptArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SCRIPT);
        }
    }

    @Override
    public void setScriptArray(ScriptType[] scriptArray) {
        check_orphaned();
        // Replaces the whole script sequence with the given array through the inherited helper.
        arraySetterHelper(scriptArray, SCRIPT);
    }

    @Override
    public void setScriptArray(int index, ScriptType script) {
        synchronized (monitor()) {
            check_orphaned();
            ScriptType target = null;
            target = (ScriptType) get_store().find_element_user(SCRIPT, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the script at index with the content of script, keeping its position.
            target.set(script);
        }
    }

    @Override
    public ScriptType insertNewScript(int index) {
        synchronized (monitor()) {
            check_orphaned();
            ScriptType target = null;
            // With scripts at 0, 1 and 2, inserting at 0 makes the new empty script first and
            // pushes the others to 1, 2 and 3.
            target = (ScriptType) get_store().insert_element_user(SCRIPT, index);
            return target;
        }
    }

    @Override
    public ScriptType addNewScript() {
        synchronized (monitor()) {
            check_orphaned();
            ScriptType target = null;
            // Appends an empty script after the last one.
            target = (ScriptType) get_store().add_element_user(SCRIPT);
            return target;
        }
    }

    @Override
    public void removeScript(int index) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SCRIPT, index);
        }
    }
}
