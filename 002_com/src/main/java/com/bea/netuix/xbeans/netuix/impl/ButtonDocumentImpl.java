/*
 * Provides typed access to the root button of a netuix document, where lookups accept a float
 * element as well as a button but anything created is named button. Because getButton and
 * setButton share that first-match rule, setButton on a document holding a float rewrites the
 * float in place; addNewButton skips the lookup and always appends.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ButtonDocument;
import com.bea.netuix.xbeans.netuix.ButtonType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class ButtonDocumentImpl extends XmlComplexContentImpl implements ButtonDocument {
    private static final long serialVersionUID = 1L;

    public ButtonDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName BUTTON$0 = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "button");
    // Lookups match either a float or a button element.
    private static final QNameSet BUTTON$1 = QNameSet.forArray(new QName[] {
            new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "float"),
            new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "button")});

    @Override
    public ButtonType getButton() {
        synchronized (monitor()) {
            check_orphaned();
            ButtonType target = null;
            // Returns the first child matching either name, or null when neither is present.
            target = (ButtonType) get_store().find_element_user(BUTTON$1, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setButton(ButtonType button) {
        synchronized (monitor()) {
            check_orphaned();
            ButtonType target = null;
            target = (ButtonType) get_store().find_element_user(BUTTON$1, 0);
            if (target == null) {
                // Reached only when no float or button exists, so the new element is always a
                // button.
                target = (ButtonType) get_store().add_element_user(BUTTON$0);
            }
            target.set(button);
        }
    }

    @Override
    public ButtonType addNewButton() {
        synchronized (monitor()) {
            check_orphaned();
            ButtonType target = null;
            // No lookup here, so repeated calls leave several button children.
            target = (ButtonType) get_store().add_element_user(BUTTON$0);
            return target;
        }
    }
}
