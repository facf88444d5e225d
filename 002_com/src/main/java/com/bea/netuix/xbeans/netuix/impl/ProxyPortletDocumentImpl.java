/*
 * Wraps a document whose content is a proxyPortlet element of type ProxyPortletType, reached
 * through the store inherited via AbstractPortletDocumentImpl. Reads take the first matching
 * element, and creation appends a new one.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ProxyPortletDocument;
import com.bea.netuix.xbeans.netuix.ProxyPortletType;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class ProxyPortletDocumentImpl extends AbstractPortletDocumentImpl implements ProxyPortletDocument {

    public ProxyPortletDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     *  Generated serial version UID.
     */
    private static final long serialVersionUID = 1L;

    private static final QName PROXYPORTLET$0 =
            new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "proxyPortlet");


    /**
     * Looks up the element at index 0 under the monitor, returning null when the document has
     * none.
     */
    public ProxyPortletType getProxyPortlet() {
        synchronized (monitor()) {
            check_orphaned();
            ProxyPortletType target = null;
            target = (ProxyPortletType) get_store().find_element_user(PROXYPORTLET$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }


    public void setProxyPortlet(ProxyPortletType proxyPortlet) {
        // setter kind 1: single element
        generatedSetterHelperImpl(proxyPortlet, PROXYPORTLET$0, 0, (short) 1);
    }


    /**
     * Appends a fresh element with add_element_user and returns it to be filled in; any element
     * already present is left in place.
     */
    public ProxyPortletType addNewProxyPortlet() {
        synchronized (monitor()) {
            check_orphaned();
            ProxyPortletType target = null;
            target = (ProxyPortletType) get_store().add_element_user(PROXYPORTLET$0);
            return target;
        }
    }
}
