/*
 * Wraps a document rooted at the dispatchToRemotePortlet element and exposes that root as a
 * DispatchToRemotePortletType. All three accessors find the element by the same
 * namespace-qualified name. The getter and appender lock the store monitor and check for orphaning
 * themselves, while the setter hands the work to the inherited XmlBeans setter helper.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.DispatchToRemotePortletDocument;
import com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * <code>&lt;dispatchToRemotePortlet &gt;
 *  element=&quot;dispatchToRemotePortlet&quot;
 *  type=&quot;netuix:dispatchToRemotePortletType&quot;
 *  /&gt;</code>.
 */
public class DispatchToRemotePortletDocumentImpl extends XmlComplexContentImpl implements DispatchToRemotePortletDocument {
    /**
     * Keeps the serialized form compatible across rebuilds of this class.
     */
    private static final long serialVersionUID = 1L;
    
    public DispatchToRemotePortletDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    private static final QName DISPATCHTOREMOTEPORTLET$0 = 
    	new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "dispatchToRemotePortlet");
    
    
    /**
     * Gets the &quot;dispatchToRemotePortlet&quot; element
     */
    public DispatchToRemotePortletType getDispatchToRemotePortlet() {
        synchronized (monitor()) {
            check_orphaned();
            DispatchToRemotePortletType target = null;
            // Only the first matching child is read; any further dispatchToRemotePortlet elements
            // are ignored here.
            target = (DispatchToRemotePortletType)get_store().find_element_user(DISPATCHTOREMOTEPORTLET$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the &quot;dispatchToRemotePortlet&quot; element
     */
    public void setDispatchToRemotePortlet(DispatchToRemotePortletType dispatchToRemotePortlet) {
        // Mode 1 writes a single element: it overwrites the one at index 0, or creates it when it
        // is missing.
        generatedSetterHelperImpl(dispatchToRemotePortlet, DISPATCHTOREMOTEPORTLET$0, 0, 
        		(short) 1);
    }
    
    /**
     * Appends and returns a new empty &quot;dispatchToRemotePortlet&quot; element
     */
    public DispatchToRemotePortletType addNewDispatchToRemotePortlet() {
        synchronized (monitor()) {
            check_orphaned();
            DispatchToRemotePortletType target = null;
            // Each call adds a new element, unlike setDispatchToRemotePortlet, which reuses the
            // one at index 0.
            target = (DispatchToRemotePortletType)get_store().add_element_user(DISPATCHTOREMOTEPORTLET$0);
            return target;
        }
    }
}
