/*
 * Wraps a document whose root is one toggle-group element and exposes it as a single
 * ToggleButtonType. Lookups match any of the nine names in TOGGLE_BUTTON_ELEMENTS at index 0,
 * while creation always uses the toggleButton name, so a document rooted at help or minimize is
 * read and overwritten in place but never renamed. Each method locks the monitor and calls
 * check_orphaned() before using the store.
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
 */
public class ToggleButtonDocumentImpl extends XmlComplexContentImpl
    implements ToggleButtonDocument {
    private static final long serialVersionUID = 1L;

    public ToggleButtonDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Name used whenever a root element has to be created.
     */
    private static final QName TOGGLE_BUTTON_ELEMENT =
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "toggleButton");
    /**
     * Any of these names counts as the document's toggle element when reading or replacing; the
     * set matches the toggle group in TitlebarTypeImpl.
     */
    private static final QNameSet TOGGLE_BUTTON_ELEMENTS = QNameSet.forArray(new QName[] {
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                    "modeToggleButton"),
                    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                        "help"),
                    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                        "toggleButton"),
                    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                        "stateToggleButton"),
                    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                        "delete"),
                    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                        "edit"),
                    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                        "config"),
                    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                        "maximize"),
                    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                        "minimize")
            });

    /**
     * Gets the "toggleButton" element
     */
    public ToggleButtonType getToggleButton() {
        synchronized (monitor()) {
            check_orphaned();
            ToggleButtonType target = null;

            target = (ToggleButtonType) get_store().find_element_user(TOGGLE_BUTTON_ELEMENTS,
                    0);

            // An empty document gives null, not an exception.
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

            target = (ToggleButtonType) get_store().find_element_user(TOGGLE_BUTTON_ELEMENTS,
                    0);

            // A new toggleButton root is added only when no member exists; otherwise the existing
            // element, whatever its name, receives the copied content.
            if (target == null) {
                target = (ToggleButtonType) get_store().add_element_user(TOGGLE_BUTTON_ELEMENT);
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
            // Appends without first checking for an existing member, unlike setToggleButton(),
            // which reuses one.
            target = (ToggleButtonType) get_store().add_element_user(TOGGLE_BUTTON_ELEMENT);

            return target;
        }
    }
}
