/*
 * Wraps a document whose root is the namespaced window element, giving get, replace and append
 * access to it through the XmlBeans store under the shared monitor.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.WindowDocument;
import com.bea.netuix.servlets.controls.application.laf.xbeans.WindowType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * A document containing one window element.
 *
 * This is a complex type.
 */
public class WindowDocumentImpl extends XmlComplexContentImpl implements WindowDocument {

    private static final long serialVersionUID = 1L;

    public WindowDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName WINDOW = new QName(
            "http://www.bea.com/servers/portal/framework/laf/1.0.0", "window");

    /**
     * Gets the "window" element
     */
    public WindowType getWindow() {
        synchronized (monitor()) {
            check_orphaned();
            WindowType target = null;
            // Only the first window element is examined; with none present the method yields null
            // instead of throwing.
            target = (WindowType)get_store().find_element_user(WINDOW, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "window" element
     */
    public void setWindow(WindowType window) {
        // The base-class helper writes the given window into position 0, the same slot getWindow
        // reads.
        generatedSetterHelperImpl(window, WINDOW, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "window" element
     */
    public WindowType addNewWindow() {
        synchronized (monitor()) {
            check_orphaned();
            WindowType target = null;
            // No check is made for an existing window, so the new element is appended after any
            // window already present.
            target = (WindowType)get_store().add_element_user(WINDOW);
            return target;
        }
    }
}
