/*
 * Wraps an XML document whose root is a single gridLayout element in the netuix controls
 * namespace, with base behaviour inherited from LayoutDocumentImpl. The getter and the appender
 * lock the document monitor, check that this object is still attached, and then read or add the
 * element through the underlying store.
 */
package com.bea.netuix.xbeans.netuix.impl;

import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * A document containing one gridLayout(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0) element.
 *
 * This is a complex type.
 */
public class GridLayoutDocumentImpl extends com.bea.netuix.xbeans.netuix.impl.LayoutDocumentImpl
        implements com.bea.netuix.xbeans.netuix.GridLayoutDocument {
    private static final long serialVersionUID = 1L;

    public GridLayoutDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified name used for every store lookup in this class; a gridLayout element in any other
     * namespace is not matched.
     */
    private static final QName GRIDLAYOUT$0 = new QName(
            "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "gridLayout");

    /**
     * Gets the "gridLayout" element
     */
    public com.bea.netuix.xbeans.netuix.GridLayoutType getGridLayout() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.GridLayoutType target = null;
            // Index 0 selects the first matching element, and the store gives null when the
            // document has none yet.
            target = (com.bea.netuix.xbeans.netuix.GridLayoutType) get_store().find_element_user(GRIDLAYOUT$0,
                    0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "gridLayout" element
     */
    public void setGridLayout(com.bea.netuix.xbeans.netuix.GridLayoutType gridLayout) {
        // No monitor block appears here; the base-class helper receives the new value, the element
        // name and index 0.
        generatedSetterHelperImpl(gridLayout, GRIDLAYOUT$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "gridLayout" element
     */
    public com.bea.netuix.xbeans.netuix.GridLayoutType addNewGridLayout() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.GridLayoutType target = null;
            // Appends, so if a gridLayout already exists the new empty element follows it rather
            // than replacing it.
            target = (com.bea.netuix.xbeans.netuix.GridLayoutType) get_store().add_element_user(GRIDLAYOUT$0);
            return target;
        }
    }
}
