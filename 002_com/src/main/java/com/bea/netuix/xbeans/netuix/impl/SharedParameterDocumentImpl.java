/*
 * Wraps the document-level root that holds a sharedParameter element and exposes it as a
 * SharedParameterType through the XmlBeans store.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.SharedParameterDocument;
import com.bea.netuix.xbeans.netuix.SharedParameterType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class SharedParameterDocumentImpl extends XmlComplexContentImpl implements SharedParameterDocument {
    private static final long serialVersionUID = 1L;

    public SharedParameterDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName SHAREDPARAMETER$0 = new QName(
            "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "sharedParameter");

    /**
     * Looks only at the first sharedParameter child, index 0. It returns null when the document
     * has none yet, in which case a child can be created with addNewSharedParameter.
     */
    public SharedParameterType getSharedParameter() {
        synchronized (monitor()) {
            check_orphaned();
            SharedParameterType target = null;
            target = (SharedParameterType) get_store().find_element_user(SHAREDPARAMETER$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void setSharedParameter(SharedParameterType sharedParameter) {
        // Delegates to the base-class helper aimed at position 0, so the value is written into the
        // first sharedParameter slot.
        generatedSetterHelperImpl(sharedParameter, SHAREDPARAMETER$0, 0, (short) 1);
    }

    /**
     * Appends a new empty element without checking for an existing one and returns it for the
     * caller to fill.
     */
    public SharedParameterType addNewSharedParameter() {
        synchronized (monitor()) {
            check_orphaned();
            SharedParameterType target = null;
            target = (SharedParameterType) get_store().add_element_user(SHAREDPARAMETER$0);
            return target;
        }
    }
}
