/*
 * Wraps a document whose root is a portionContent element in the netuix controls namespace, with a
 * getter, a setter and a factory method over that element. All three go through the XmlBeans store
 * under the object's monitor.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.PortionContentDocument;
import com.bea.netuix.xbeans.netuix.PortionContentType;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class PortionContentDocumentImpl extends AbstractContentDocumentImpl implements PortionContentDocument {
    private static final long serialVersionUID = 1;

    public PortionContentDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName PORTIONCONTENT$0 = new QName(
            "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portionContent");

    @Override
    public PortionContentType getPortionContent() {
        synchronized (monitor()) {
            check_orphaned();
            PortionContentType target = null;
            // Index 0 reads the first portionContent child; null means the document has no such
            // element yet.
            target = (PortionContentType) get_store().find_element_user(PORTIONCONTENT$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setPortionContent(PortionContentType portionContent) {
        // Index 0 makes the setter act on the same element the getter returns.
        generatedSetterHelperImpl(portionContent, PORTIONCONTENT$0, 0, (short) 1);
    }

    @Override
    public PortionContentType addNewPortionContent() {
        PortionContentType type;
        synchronized (monitor()) {
            check_orphaned();
            PortionContentType target = null;
            // Appends a fresh empty element on each call; if one already exists, the getter still
            // returns the first.
            target = (PortionContentType) get_store().add_element_user(PORTIONCONTENT$0);
            type = target;
        }
        return type;
    }
}
