/*
 * Wraps a document whose root is one handleCustomEvent element in the netuix controls namespace.
 * The class extends the XMLBeans complex-content base directly, and its three accessors read,
 * replace or append that element through the store, with the read and the append guarded by the
 * document monitor and an orphan check.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.HandleCustomEventDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * A document containing one handleCustomEvent(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0) element.
 *
 * This is a complex type.
 */
public class HandleCustomEventDocumentImpl
        extends XmlComplexContentImpl
        implements HandleCustomEventDocument {
    private static final long serialVersionUID = 1L;

    public HandleCustomEventDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Namespace-qualified element name; lookups ignore handleCustomEvent elements in other
     * namespaces.
     */
    private static final QName HANDLECUSTOMEVENT$0
            = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "handleCustomEvent");

    /**
     * Gets the "handleCustomEvent" element
     */
    public com.bea.netuix.xbeans.netuix.HandleCustomEventType getHandleCustomEvent() {
        synchronized (monitor()) {
            // check_orphaned throws when this object has been detached from its document, so a
            // stale reference fails here instead of reading the store.
            check_orphaned();
            com.bea.netuix.xbeans.netuix.HandleCustomEventType target = null;
            target = (com.bea.netuix.xbeans.netuix.HandleCustomEventType) get_store().find_element_user(HANDLECUSTOMEVENT$0,
                    0);
            // Null means no handleCustomEvent element has been added yet, so callers must check
            // before use.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "handleCustomEvent" element
     */
    public void setHandleCustomEvent(com.bea.netuix.xbeans.netuix.HandleCustomEventType handleCustomEvent) {
        // The base-class helper receives the value, the element name and index 0, the first and
        // only expected element.
        generatedSetterHelperImpl(handleCustomEvent, HANDLECUSTOMEVENT$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "handleCustomEvent" element
     */
    public com.bea.netuix.xbeans.netuix.HandleCustomEventType addNewHandleCustomEvent() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.HandleCustomEventType target = null;
            // Appends a new empty element and returns it; its content is then filled in through
            // the returned object.
            target = (com.bea.netuix.xbeans.netuix.HandleCustomEventType) get_store().add_element_user(HANDLECUSTOMEVENT$0);
            return target;
        }
    }
}
