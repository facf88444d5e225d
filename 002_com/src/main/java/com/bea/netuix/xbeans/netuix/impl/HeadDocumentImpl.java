/*
 * Gives typed access to a document whose content is a single head element in the netuix controls
 * namespace. The getter reads the first such child from the get_store() store, the setter writes
 * through generatedSetterHelperImpl, and the add method appends a fresh one. Reads and appends
 * lock monitor() and call check_orphaned() first.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.HeadDocument;
import com.bea.netuix.xbeans.netuix.HeadType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * An XML head(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class HeadDocumentImpl extends XmlComplexContentImpl implements HeadDocument
{
    private static final long serialVersionUID = 1L;
    
    public HeadDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Matching uses namespace and local name together.
     */
    private static final QName HEAD$0 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "head");
    
    
    /**
     * Gets the "head" element
     */
    public HeadType getHead()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HeadType target = null;
            // First head child, or null when the document has none.
            target = (HeadType)get_store().find_element_user(HEAD$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "head" element
     */
    public void setHead(HeadType head)
    {
        // Singleton mode (short 1) fills the first head child with the argument's content,
        // creating it when absent.
        generatedSetterHelperImpl(head, HEAD$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "head" element
     */
    public HeadType addNewHead()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HeadType target = null;
            // Appends unconditionally; a second call adds another head sibling while getHead still
            // returns the first.
            target = (HeadType)get_store().add_element_user(HEAD$0);
            return target;
        }
    }
}
