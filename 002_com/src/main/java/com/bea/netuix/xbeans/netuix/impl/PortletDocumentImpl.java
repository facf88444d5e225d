/*
 * Wraps a document rooted at a portlet element in the netuix controls namespace, reading,
 * replacing or appending that element through the XmlBeans store.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.PortletDocument;
import com.bea.netuix.xbeans.netuix.PortletType;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class PortletDocumentImpl extends AbstractPortletDocumentImpl implements PortletDocument {
    private static final long serialVersionUID = 1;

    public PortletDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName PORTLET$0 = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portlet");

    @Override
    public PortletType getPortlet() {
        synchronized (monitor()) {
            check_orphaned();
            PortletType target = null;
            // Returns the first portlet child, or null when the document has none.
            target = (PortletType) get_store().find_element_user(PORTLET$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setPortlet(PortletType portlet) {
        // Works on index 0, matching the element that getPortlet reads.
        generatedSetterHelperImpl(portlet, PORTLET$0, 0, (short) 1);
    }

    @Override
    public PortletType addNewPortlet() {
        PortletType type;
        synchronized (monitor()) {
            check_orphaned();
            PortletType target = null;
            // Adds a new empty portlet element and hands back its typed handle for the caller to
            // fill in.
            target = (PortletType) get_store().add_element_user(PORTLET$0);
            type = target;
        }
        return type;
    }
}
