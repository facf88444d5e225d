/*
 * Wraps a document whose root is one handleFacesEvent element in the netuix controls namespace. It
 * extends the XMLBeans complex-content base directly, and its accessors read, replace or append
 * that element through the store, with the read and the append guarded by the document monitor and
 * an orphan check.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.HandleFacesEventDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * A document containing one handleFacesEvent(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0) element.
 *
 * This is a complex type.
 */
public class HandleFacesEventDocumentImpl
        extends XmlComplexContentImpl
        implements HandleFacesEventDocument {
    private static final long serialVersionUID = 1L;

    public HandleFacesEventDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Namespace-qualified element name; a handleFacesEvent in another namespace is not matched.
     */
    private static final QName HANDLEFACESEVENT$0
            = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "handleFacesEvent");

    /**
     * Gets the "handleFacesEvent" element
     */
    public com.bea.netuix.xbeans.netuix.HandleFacesEventType getHandleFacesEvent() {
        synchronized (monitor()) {
            // check_orphaned throws when this object is no longer part of a document, so stale
            // references fail before the store is read.
            check_orphaned();
            com.bea.netuix.xbeans.netuix.HandleFacesEventType target = null;
            target = (com.bea.netuix.xbeans.netuix.HandleFacesEventType) get_store().find_element_user(HANDLEFACESEVENT$0,
                    0);
            // Null when the document holds no handleFacesEvent element yet.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "handleFacesEvent" element
     */
    public void setHandleFacesEvent(com.bea.netuix.xbeans.netuix.HandleFacesEventType handleFacesEvent) {
        // Index 0 addresses the first and only expected element.
        generatedSetterHelperImpl(handleFacesEvent, HANDLEFACESEVENT$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "handleFacesEvent" element
     */
    public com.bea.netuix.xbeans.netuix.HandleFacesEventType addNewHandleFacesEvent() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.HandleFacesEventType target = null;
            // Appends a new empty element and returns it for the caller to fill.
            target = (com.bea.netuix.xbeans.netuix.HandleFacesEventType) get_store().add_element_user(HANDLEFACESEVENT$0);
            return target;
        }
    }
}
