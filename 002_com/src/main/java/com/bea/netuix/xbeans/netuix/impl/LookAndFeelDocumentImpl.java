/*
 * Wraps a document with one lookAndFeel root element of type LookAndFeelType and offers get, set
 * and append on it. Reads return the first element with that name, or null. setLookAndFeel hands
 * the value to the inherited setter helper, and addNewLookAndFeel appends without checking for an
 * existing root.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.LookAndFeelDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * An XML lookAndFeel(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class LookAndFeelDocumentImpl extends XmlComplexContentImpl
implements LookAndFeelDocument
{
    private static final long serialVersionUID = 1L;
    
    public LookAndFeelDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName LOOKANDFEEL_QNAME = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","lookAndFeel");
    
    /**
     * Gets the "lookAndFeel" element
     */
    public com.bea.netuix.xbeans.netuix.LookAndFeelType getLookAndFeel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LookAndFeelType target = null;
            // Index 0 is the first lookAndFeel child; null means the document has no root yet.
            target = (com.bea.netuix.xbeans.netuix.LookAndFeelType)get_store().find_element_user(LOOKANDFEEL_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "lookAndFeel" element
     */
    public void setLookAndFeel(com.bea.netuix.xbeans.netuix.LookAndFeelType lookAndFeel)
    {
        // Leaves the locking and the find-or-create step to the inherited helper, instead of the
        // inline lookup pattern that the getter uses.
        generatedSetterHelperImpl(lookAndFeel, LOOKANDFEEL_QNAME, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "lookAndFeel" element
     */
    public com.bea.netuix.xbeans.netuix.LookAndFeelType addNewLookAndFeel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LookAndFeelType target = null;
            // Appends a fresh empty element. If a root already exists, getLookAndFeel keeps
            // returning the earlier one.
            target = (com.bea.netuix.xbeans.netuix.LookAndFeelType)get_store().add_element_user(LOOKANDFEEL_QNAME);
            return target;
        }
    }
}
