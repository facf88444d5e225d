/*
 * Wraps a document rooted at the edit element and exposes it as an EditType on top of
 * ModeToggleButtonDocumentImpl, with the same get, replace and append trio used by the other
 * button documents. The getter and appender access the store under its monitor.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.EditDocument;
import com.bea.netuix.xbeans.netuix.EditType;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * <code>&lt;edit &gt;
 *  element=&quot;edit&quot; type=&quot;netuix:editType&quot;
 *  /&gt;</code>.
 */
public class EditDocumentImpl extends ModeToggleButtonDocumentImpl implements EditDocument {
    private static final long serialVersionUID = 1L;
    
    public EditDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * The local name is edit in the netuix controls namespace; both parts must match for the
     * accessors to see the element.
     */
    private static final QName EDIT$0 = 
    	new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "edit");
    
    
    /**
     * Gets the &quot;edit&quot; element
     */
    public EditType getEdit() {
        synchronized (monitor()) {
            check_orphaned();
            EditType target = null;
            target = (EditType)get_store().find_element_user(EDIT$0, 0);
            if (target == null) {
                // Null here means the document has no edit root yet; call addNewEdit or setEdit
                // first.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the &quot;edit&quot; element
     */
    public void setEdit(EditType edit) {
        generatedSetterHelperImpl(edit, EDIT$0, 0, 
        		(short) 1);
    }
    
    /**
     * Appends and returns a new empty &quot;edit&quot; element
     */
    public EditType addNewEdit() {
        synchronized (monitor()) {
            check_orphaned();
            EditType target = null;
            target = (EditType)get_store().add_element_user(EDIT$0);
            return target;
        }
    }
}
