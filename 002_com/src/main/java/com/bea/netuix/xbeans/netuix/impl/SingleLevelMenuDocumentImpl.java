/*
 * Wraps a document whose content is one singleLevelMenu element in the netuix namespace, giving
 * typed get, set and append access to it through the XMLBeans store. Each accessor locks monitor()
 * and checks that the object is still attached before it touches get_store().
 */
package com.bea.netuix.xbeans.netuix.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * A document containing one singleLevelMenu(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0)
 * element.
 *
 * This is a complex type.
 */
public class SingleLevelMenuDocumentImpl extends XmlComplexContentImpl implements com.bea.netuix.xbeans.netuix.SingleLevelMenuDocument {
    private static final long serialVersionUID = 1L;
    
    public SingleLevelMenuDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName SINGLELEVELMENU = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "singleLevelMenu");

    /**
     * Gets the "singleLevelMenu" element
     */
    public com.bea.netuix.xbeans.netuix.SingleLevelMenuType getSingleLevelMenu() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.SingleLevelMenuType target = null;
            // Index 0 selects the first singleLevelMenu child; the lookup yields null when the
            // document has none.
            target = (com.bea.netuix.xbeans.netuix.SingleLevelMenuType)get_store().find_element_user(SINGLELEVELMENU, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "singleLevelMenu" element
     */
    public void setSingleLevelMenu(com.bea.netuix.xbeans.netuix.SingleLevelMenuType singleLevelMenu) {
        // Writes the value into the element at index 0, creating that element when absent.
        generatedSetterHelperImpl(singleLevelMenu, SINGLELEVELMENU, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "singleLevelMenu" element
     */
    public com.bea.netuix.xbeans.netuix.SingleLevelMenuType addNewSingleLevelMenu() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.SingleLevelMenuType target = null;
            // Appends without checking for an existing element, so a second call adds another
            // singleLevelMenu while the getter still returns the first.
            target = (com.bea.netuix.xbeans.netuix.SingleLevelMenuType)get_store().add_element_user(SINGLELEVELMENU);
            return target;
        }
    }
}
