package com.bea.netuix.xbeans.netuix.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * An XML titlebar(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class TitlebarDocumentImpl extends XmlComplexContentImpl implements com.bea.netuix.xbeans.netuix.TitlebarDocument {

    private static final long serialVersionUID = 1L;

    public TitlebarDocumentImpl(SchemaType sType) {
        super(sType);
    }


    /**
     * This name is the only key used to read, replace or add the titlebar element.
     */
    private static final QName TITLEBAR_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "titlebar");
    
    
    /**
     * Gets the "titlebar" element
     */
    public com.bea.netuix.xbeans.netuix.TitlebarType getTitlebar() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitlebarType target = null;
            target = (com.bea.netuix.xbeans.netuix.TitlebarType) get_store().find_element_user(TITLEBAR_QNAME, 0);
            // A document with no titlebar element returns null rather than throwing.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "titlebar" element
     */
    public void setTitlebar(com.bea.netuix.xbeans.netuix.TitlebarType titlebar) {
        // The limit of one occurrence passed here keeps the document to a single titlebar.
        generatedSetterHelperImpl(titlebar, TITLEBAR_QNAME, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "titlebar" element
     */
    public com.bea.netuix.xbeans.netuix.TitlebarType addNewTitlebar() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitlebarType target = null;
            // This appends even if a titlebar already exists, so use setTitlebar to replace it.
            target = (com.bea.netuix.xbeans.netuix.TitlebarType) get_store().add_element_user(TITLEBAR_QNAME);
            return target;
        }
    }
}
