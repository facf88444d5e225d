/*
 * Wraps a document whose root is one handleNotificationEvent element in the netuix controls
 * namespace. It extends the XMLBeans complex-content base directly, and its getter, setter and
 * appender address that element by the qualified name below, with the getter and appender locking
 * the document monitor and checking that the object is still attached first.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.HandleNotificationEventDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * A document containing one handleNotificationEvent(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0) element.
 *
 * This is a complex type.
 */
public class HandleNotificationEventDocumentImpl
        extends XmlComplexContentImpl
        implements HandleNotificationEventDocument {
    private static final long serialVersionUID = 1L;

    public HandleNotificationEventDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Namespace-qualified element name; handleNotificationEvent elements in other namespaces are
     * ignored.
     */
    private static final QName HANDLENOTIFICATIONEVENT$0
            = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "handleNotificationEvent");

    /**
     * Gets the "handleNotificationEvent" element
     */
    public com.bea.netuix.xbeans.netuix.HandleNotificationEventType getHandleNotificationEvent() {
        synchronized (monitor()) {
            // check_orphaned throws for an object detached from its document, so the store is
            // never read through a stale reference.
            check_orphaned();
            com.bea.netuix.xbeans.netuix.HandleNotificationEventType target = null;
            target = (com.bea.netuix.xbeans.netuix.HandleNotificationEventType) get_store().find_element_user(HANDLENOTIFICATIONEVENT$0,
                    0);
            // Null when no handleNotificationEvent element has been added yet, so callers must
            // check before use.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "handleNotificationEvent" element
     */
    public void setHandleNotificationEvent(com.bea.netuix.xbeans.netuix.HandleNotificationEventType handleNotificationEvent) {
        // The base-class helper receives the value, the element name and index 0, the first and
        // only expected element.
        generatedSetterHelperImpl(handleNotificationEvent, HANDLENOTIFICATIONEVENT$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "handleNotificationEvent" element
     */
    public com.bea.netuix.xbeans.netuix.HandleNotificationEventType addNewHandleNotificationEvent() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.HandleNotificationEventType target = null;
            // Appends a new empty element after any existing one and returns it for the caller to
            // fill.
            target = (com.bea.netuix.xbeans.netuix.HandleNotificationEventType) get_store().add_element_user(HANDLENOTIFICATIONEVENT$0);
            return target;
        }
    }
}
