/*
 * Wraps a document rooted at the desktop element, whose content is a DesktopType, directly on the
 * XmlBeans complex-content base. Callers reach the root with getDesktop, replace it with
 * setDesktop or append a new empty one with addNewDesktop. The getter and appender run under the
 * store's monitor.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.DesktopDocument;
import com.bea.netuix.xbeans.netuix.DesktopType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * <code>&lt;desktop &gt;
 *  element=&quot;desktop&quot; type=&quot;netuix:desktopType&quot;
 *  /&gt;</code>.
 */
public class DesktopDocumentImpl extends XmlComplexContentImpl implements DesktopDocument {
    private static final long serialVersionUID = 1L;
    
    public DesktopDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    private static final QName DESKTOP$0 = 
    	new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "desktop");
    
    
    /**
     * Gets the &quot;desktop&quot; element
     */
    public DesktopType getDesktop() {
        synchronized (monitor()) {
            // Fails fast on a bean that is detached from its document, instead of reading from a
            // store it no longer belongs to.
            check_orphaned();
            DesktopType target = null;
            target = (DesktopType)get_store().find_element_user(DESKTOP$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the &quot;desktop&quot; element
     */
    public void setDesktop(DesktopType desktop) {
        generatedSetterHelperImpl(desktop, DESKTOP$0, 0, 
        		(short) 1);
    }
    
    /**
     * Appends and returns a new empty &quot;desktop&quot; element
     */
    public DesktopType addNewDesktop() {
        synchronized (monitor()) {
            check_orphaned();
            DesktopType target = null;
            // The new child is created empty, so its attributes and children must be filled in
            // through the returned bean.
            target = (DesktopType)get_store().add_element_user(DESKTOP$0);
            return target;
        }
    }
}
