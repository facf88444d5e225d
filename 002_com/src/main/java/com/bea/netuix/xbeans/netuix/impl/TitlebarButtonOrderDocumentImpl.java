/*
 * Wraps a document whose root is the single titlebarButtonOrder element, and lets callers read
 * that element, replace its content or append a new empty one. Each accessor works through the
 * XmlBeans store behind this object. The read and the append hold the document-wide monitor() lock
 * and call check_orphaned() first, so they fail instead of touching a detached node.
 */
package com.bea.netuix.xbeans.netuix.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * An XML titlebarButtonOrder(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class TitlebarButtonOrderDocumentImpl extends XmlComplexContentImpl implements com.bea.netuix.xbeans.netuix.TitlebarButtonOrderDocument {

    private static final long serialVersionUID = 1L;

    public TitlebarButtonOrderDocumentImpl(SchemaType sType) {
        super(sType);
    }


    /**
     * Namespace-qualified name used by all three accessors for their store lookups, so only this
     * constant has to change if the element name changes.
     */
    private static final QName TITLEBARBUTTONORDER_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "titlebarButtonOrder");
    
    
    /**
     * Gets the "titlebarButtonOrder" element
     */
    public com.bea.netuix.xbeans.netuix.TitlebarButtonOrderType getTitlebarButtonOrder() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitlebarButtonOrderType target = null;
            // Index 0 asks for the first matching child; an empty document gives null, which is
            // passed back to the caller as is.
            target = (com.bea.netuix.xbeans.netuix.TitlebarButtonOrderType) get_store().find_element_user(TITLEBARBUTTONORDER_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "titlebarButtonOrder" element
     */
    public void setTitlebarButtonOrder(com.bea.netuix.xbeans.netuix.TitlebarButtonOrderType titlebarButtonOrder) {
        // Kind code 1 makes the helper overwrite the element at index 0, or create it when it is
        // missing, so repeated calls keep one root instead of appending more.
        generatedSetterHelperImpl(titlebarButtonOrder, TITLEBARBUTTONORDER_QNAME, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "titlebarButtonOrder" element
     */
    public com.bea.netuix.xbeans.netuix.TitlebarButtonOrderType addNewTitlebarButtonOrder() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitlebarButtonOrderType target = null;
            // Unlike the setter, this adds a child even when one already exists, so calling it
            // twice leaves two titlebarButtonOrder elements and the getter returns the first.
            target = (com.bea.netuix.xbeans.netuix.TitlebarButtonOrderType) get_store().add_element_user(TITLEBARBUTTONORDER_QNAME);
            return target;
        }
    }
}
