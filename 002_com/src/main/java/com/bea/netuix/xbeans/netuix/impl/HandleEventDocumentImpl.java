/*
 * Wraps a document whose root is one handleEvent element in the netuix controls namespace, with
 * content typed as HandleGenericEventType. The getter, setter and appender all address that
 * element by the qualified name below, and the getter and appender lock the document monitor and
 * check that the object is still attached first.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.HandleEventDocument;
import com.bea.netuix.xbeans.netuix.HandleGenericEventType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * A document containing one handleEvent(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0) element.
 *
 * This is a complex type.
 */
public class HandleEventDocumentImpl extends XmlComplexContentImpl implements HandleEventDocument {
    private static final long serialVersionUID = 1L;

    public HandleEventDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The element is named handleEvent, but its content type is HandleGenericEventType, which is
     * what the accessors below take and return.
     */
    private static final QName HANDLEEVENT$0 = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "handleEvent");

    /**
     * Gets the "handleEvent" element
     */
    public HandleGenericEventType getHandleEvent() {
        synchronized (monitor()) {
            check_orphaned();
            HandleGenericEventType target = null;
            target = (HandleGenericEventType) get_store().find_element_user(HANDLEEVENT$0, 0);
            // Null means no handleEvent element exists yet.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "handleEvent" element
     */
    public void setHandleEvent(HandleGenericEventType handleEvent) {
        // The base-class helper gets the value, the element name and index 0.
        generatedSetterHelperImpl(handleEvent, HANDLEEVENT$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "handleEvent" element
     */
    public HandleGenericEventType addNewHandleEvent() {
        synchronized (monitor()) {
            check_orphaned();
            HandleGenericEventType target = null;
            // Appends a new empty element; any existing handleEvent stays in place before it.
            target = (HandleGenericEventType) get_store().add_element_user(HANDLEEVENT$0);
            return target;
        }
    }
}
