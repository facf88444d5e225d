/*
 * Gives typed access to a document rooted at the debug element, whose content is a DebugType.
 * Reads look up the first debug child, setDebug overwrites it in place and addNewDebug appends a
 * fresh empty one. All of them go through the store under its shared monitor.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.DebugDocument;
import com.bea.netuix.xbeans.netuix.DebugType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * <code>&lt;debug &gt;
 *  element=&quot;debug&quot; type=&quot;netuix:debugType&quot;
 *  /&gt;</code>.
 */
public class DebugDocumentImpl extends XmlComplexContentImpl implements DebugDocument {
    private static final long serialVersionUID = 1L;
    
    public DebugDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    private static final QName DEBUG$0 = 
    	new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "debug");
    
    
    /**
     * Gets the &quot;debug&quot; element
     */
    public DebugType getDebug() {
        // Every bean over the same store shares this monitor, so the lock serializes this read
        // with other threads editing the document.
        synchronized (monitor()) {
            check_orphaned();
            DebugType target = null;
            target = (DebugType)get_store().find_element_user(DEBUG$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the &quot;debug&quot; element
     */
    public void setDebug(DebugType debug) {
        generatedSetterHelperImpl(debug, DEBUG$0, 0, 
        		(short) 1);
    }
    
    /**
     * Appends and returns a new empty &quot;debug&quot; element
     */
    public DebugType addNewDebug() {
        synchronized (monitor()) {
            check_orphaned();
            DebugType target = null;
            // Returns a live bean bound to the new element, so later edits made through it change
            // this document.
            target = (DebugType)get_store().add_element_user(DEBUG$0);
            return target;
        }
    }
}
