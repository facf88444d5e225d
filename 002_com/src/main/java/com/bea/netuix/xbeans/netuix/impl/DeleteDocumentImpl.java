/*
 * Wraps a document rooted at the delete element and exposes it as a DeleteType on top of
 * StateToggleButtonDocumentImpl. getDelete reads the first delete child or returns null, setDelete
 * overwrites it and addNewDelete appends an empty one. The getter and appender run inside the
 * store monitor.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.DeleteDocument;
import com.bea.netuix.xbeans.netuix.DeleteType;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * <code>&lt;delete &gt;
 *  element=&quot;delete&quot; type=&quot;netuix:deleteType&quot;
 *  /&gt;</code>.
 */
public class DeleteDocumentImpl extends StateToggleButtonDocumentImpl implements DeleteDocument {
    private static final long serialVersionUID = 1L;
    
    public DeleteDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Bound to the netuix controls namespace, so these accessors see only a delete element in that
     * namespace.
     */
    private static final QName DELETE$0 = 
    	new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "delete");
    
    
    /**
     * Gets the &quot;delete&quot; element
     */
    public DeleteType getDelete() {
        synchronized (monitor()) {
            check_orphaned();
            DeleteType target = null;
            target = (DeleteType)get_store().find_element_user(DELETE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the &quot;delete&quot; element
     */
    public void setDelete(DeleteType delete) {
        // Index 0 and kind 1 make this a replacement of the single delete root rather than an
        // insert.
        generatedSetterHelperImpl(delete, DELETE$0, 0, 
        		(short) 1);
    }
    
    /**
     * Appends and returns a new empty &quot;delete&quot; element
     */
    public DeleteType addNewDelete() {
        synchronized (monitor()) {
            check_orphaned();
            DeleteType target = null;
            target = (DeleteType)get_store().add_element_user(DELETE$0);
            return target;
        }
    }
}
