/*
 * Binds a document rooted at a portletInstance element in the netuix controls namespace directly
 * on the XmlBeans complex-content base. Reads and appends take the object's monitor and reject use
 * after the object is detached.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.PortletInstanceDocument;
import com.bea.netuix.xbeans.netuix.PortletInstanceType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class PortletInstanceDocumentImpl extends XmlComplexContentImpl implements PortletInstanceDocument {

    private static final long serialVersionUID = 1L;

    public PortletInstanceDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName PORTLETINSTANCE$0 = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "portletInstance");

    @Override
    public PortletInstanceType getPortletInstance() {
        synchronized (monitor()) {
            check_orphaned();
            PortletInstanceType target = null;
            // Looks up only the first portletInstance child; if there is none, the result is null.
            target = (PortletInstanceType) get_store().find_element_user(PORTLETINSTANCE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setPortletInstance(PortletInstanceType portletInstance) {
        // Targets index 0, so the value written is the one getPortletInstance later returns.
        generatedSetterHelperImpl(portletInstance, PORTLETINSTANCE$0, 0, (short) 1);
    }

    @Override
    public PortletInstanceType addNewPortletInstance() {
        PortletInstanceType type;
        synchronized (monitor()) {
            check_orphaned();
            PortletInstanceType target = null;
            // Each call appends another element; the caller fills in the returned empty instance.
            target = (PortletInstanceType) get_store().add_element_user(PORTLETINSTANCE$0);
            type = target;
        }
        return type;
    }
}
