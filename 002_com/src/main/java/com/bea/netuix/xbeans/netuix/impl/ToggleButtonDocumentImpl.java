/*
 * Wraps a document whose root is one toggle-button element, which may appear under any of nine
 * names. Reads and in-place updates search the QNameSet, so they accept whichever name is present,
 * while a newly created root is always named toggleButton. Every method takes the monitor() lock
 * and calls check_orphaned() before touching the XmlBeans store.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ToggleButtonDocument;
import com.bea.netuix.xbeans.netuix.ToggleButtonType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * An XML toggleButton(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class ToggleButtonDocumentImpl extends XmlComplexContentImpl implements ToggleButtonDocument {

    private static final long serialVersionUID = 1L;

    public ToggleButtonDocumentImpl(SchemaType sType) {
        super(sType);
    }


    private static final QName TOGGLEBUTTON_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "toggleButton");
    /**
     * Same nine names as the toggle list of the titlebar type; a root named, for example, edit or
     * minimize is treated as the toggle button.
     */
    private static final QNameSet TOGGLEBUTTON_QNAMES = QNameSet.forArray( new QName[] { 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "modeToggleButton"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "help"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "toggleButton"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "stateToggleButton"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "delete"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "edit"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "config"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "maximize"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "minimize")
    });

    
    
    /**
     * Gets the "toggleButton" element
     */
    public ToggleButtonType getToggleButton() {
        synchronized (monitor()) {
            check_orphaned();
            ToggleButtonType target = null;
            // Returns the first element under any of the nine names, or null when the document has
            // none.
            target = (ToggleButtonType) get_store().find_element_user(TOGGLEBUTTON_QNAMES, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "toggleButton" element
     */
    public void setToggleButton(ToggleButtonType toggleButton) {
        synchronized (monitor()) {
            check_orphaned();
            ToggleButtonType target = null;
            // Looks for an existing root of any toggle name first, so a document rooted at help is
            // updated in place and keeps that name; a toggleButton element is added only when no
            // root exists.
            target = (ToggleButtonType) get_store().find_element_user(TOGGLEBUTTON_QNAMES, 0);
            if (target == null) {
                target = (ToggleButtonType) get_store().add_element_user(TOGGLEBUTTON_QNAME);
            }
            target.set(toggleButton);
        }
    }
    
    /**
     * Appends and returns a new empty "toggleButton" element
     */
    public ToggleButtonType addNewToggleButton() {
        synchronized (monitor()) {
            check_orphaned();
            ToggleButtonType target = null;
            // Appends without looking for an existing root of any toggle name, so a second root
            // can result, and getToggleButton still returns the first.
            target = (ToggleButtonType) get_store().add_element_user(TOGGLEBUTTON_QNAME);
            return target;
        }
    }
}
