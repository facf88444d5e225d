/*
 * Binds the render-strategy element to Java objects, exposing its single search-path child through
 * the XmlBeans store. Reads and appends lock the object's monitor and check that it is still
 * attached. setSearchPath hands its work to the shared setter helper, which overwrites the first
 * search-path child or adds one. No unset or presence test exists here, so callers test
 * getSearchPath for null.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.RenderStrategyType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * An XML RenderStrategyType(@http://www.bea.com/servers/portal/framework/laf/1.0.0).
 *
 * This is a complex type.
 */
public class RenderStrategyTypeImpl extends XmlComplexContentImpl implements RenderStrategyType {
    private static final long serialVersionUID = 1L;

    public RenderStrategyTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName SEARCHPATH = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "search-path");

    /**
     * Gets the "search-path" element
     */
    public SearchPathType getSearchPath() {
        synchronized (monitor()) {
            check_orphaned();
            SearchPathType target = null;
            // Only the first search-path child is looked at; null signals that none is present.
            target = (SearchPathType) get_store().find_element_user(SEARCHPATH, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "search-path" element
     */
    public void setSearchPath(SearchPathType searchPath) {
        generatedSetterHelperImpl(searchPath, SEARCHPATH, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "search-path" element
     */
    public SearchPathType addNewSearchPath() {
        synchronized (monitor()) {
            check_orphaned();
            SearchPathType target = null;
            // Appends even when a search-path already exists; getSearchPath keeps returning the
            // one at index 0.
            target = (SearchPathType) get_store().add_element_user(SEARCHPATH);
            return target;
        }
    }
}
