/*
 * Binds a document with one activatePage child, matched by that exact name only, with no
 * alternative element names. Reads and adds run under the object's monitor after the orphan check,
 * while the setter hands the work to an inherited helper.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ActivatePageDocument;
import com.bea.netuix.xbeans.netuix.ActivatePageType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class ActivatePageDocumentImpl extends XmlComplexContentImpl implements ActivatePageDocument {
    private static final long serialVersionUID = 1;

    public ActivatePageDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName ACTIVATEPAGE$0 = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "activatePage");

    @Override
    public ActivatePageType getActivatePage() {
        synchronized (monitor()) {
            check_orphaned();
            ActivatePageType target = null;
            target = (ActivatePageType) get_store().find_element_user(ACTIVATEPAGE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setActivatePage(ActivatePageType activatePage) {
        // Delegates find-or-add and copying to the base class helper, targeting the first
        // activatePage element at index 0.
        generatedSetterHelperImpl(activatePage, ACTIVATEPAGE$0, 0, (short) 1);
    }

    @Override
    public ActivatePageType addNewActivatePage() {
        ActivatePageType target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            // Appends another activatePage element even if one is already present.
            target = (ActivatePageType) get_store().add_element_user(ACTIVATEPAGE$0);
        }
        return target;
    }
}
