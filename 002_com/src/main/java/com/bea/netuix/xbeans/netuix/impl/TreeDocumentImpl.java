/*
 * Wraps a document whose root is a single tree element and gives get, set and append access to it
 * through the XmlBeans store. The read and the append hold the monitor() lock and call
 * check_orphaned() first.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.TreeDocument;
import com.bea.netuix.xbeans.netuix.TreeType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * An XML tree(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class TreeDocumentImpl extends XmlComplexContentImpl implements TreeDocument {

    private static final long serialVersionUID = 1L;

    public TreeDocumentImpl(SchemaType sType) {
        super(sType);
    }


    private static final QName TREE_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "tree");
    
    
    /**
     * Gets the "tree" element
     */
    public TreeType getTree() {
        synchronized (monitor()) {
            check_orphaned();
            TreeType target = null;
            // Returns the first tree child, or null when the document has none.
            target = (TreeType) get_store().find_element_user(TREE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "tree" element
     */
    public void setTree(TreeType tree) {
        // Overwrites the tree at index 0, or creates it when missing, so repeated calls keep one
        // root.
        generatedSetterHelperImpl(tree, TREE_QNAME, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "tree" element
     */
    public TreeType addNewTree() {
        synchronized (monitor()) {
            check_orphaned();
            TreeType target = null;
            // Appends without checking, so on a document that already has a tree this adds a
            // second one and getTree still returns the first.
            target = (TreeType) get_store().add_element_user(TREE_QNAME);
            return target;
        }
    }
}
