/*
 * Wraps an XML document whose root is the namespaced uriContent element, giving typed read,
 * replace and append access to it through the XMLBeans store. Reads and appends take the store
 * monitor and check attachment before touching the element, while replacement is delegated to the
 * superclass setter helper.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.UriContentDocument;
import com.bea.netuix.xbeans.netuix.UriContentType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one uriContent(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0) element.
 *
 * This is a complex type.
 */
public class UriContentDocumentImpl extends XmlComplexContentImpl implements UriContentDocument {
    private static final long serialVersionUID = 1L;
    
    public UriContentDocumentImpl(final SchemaType sType) {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName URICONTENT$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "uriContent");


    /**
     * Gets the "uriContent" element
     */
    public UriContentType getUriContent() {
        synchronized (monitor()) {
            check_orphaned();
            UriContentType target = null;
            // Looks up the first uriContent child at index 0; null means the document has no root
            // element yet.
            target = (UriContentType)get_store().find_element_user(URICONTENT$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "uriContent" element
     */
    public void setUriContent(UriContentType uriContent) {
        // The helper handles locking and replace-or-create itself; index 0 with kind 1 targets the
        // single root element rather than an item of a list.
        generatedSetterHelperImpl(uriContent, URICONTENT$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "uriContent" element
     */
    public UriContentType addNewUriContent() {
        synchronized (monitor()) {
			check_orphaned();
			UriContentType target = null;
            // add_element_user appends a new element, so calling this when uriContent already
            // exists adds another instead of replacing it.
            target = (UriContentType)get_store().add_element_user(URICONTENT$0);
            return target;
        }
    }
}
