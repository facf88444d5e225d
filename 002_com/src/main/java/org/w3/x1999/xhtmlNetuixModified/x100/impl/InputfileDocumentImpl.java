/*
 * Gives typed Java access to an XML document whose root is the inputfile element of the
 * xhtml-netuix-modified namespace, keeping all data in the underlying XmlBeans store. The getter
 * reads the first child that matches the qualified name, the setter writes through the base class
 * helper, and addNewInputfile appends a fresh element. Reads and appends take the store's monitor
 * and check the object is still attached before using the store.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one inputfile(@http://www.w3.org/1999/xhtml-netuix-modified/1.0.0) element.
 *
 * This is a complex type.
 */
public class InputfileDocumentImpl extends XmlComplexContentImpl implements org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument
{
    private static final long serialVersionUID = 1L;
    
    public InputfileDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every accessor finds, sets or appends the child by this qualified name, so the namespace and
     * local name must match the schema exactly or lookups find nothing.
     */
    private static final javax.xml.namespace.QName INPUTFILE$0 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputfile");
    
    
    /**
     * Gets the "inputfile" element
     */
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputfile()
    {
        // Locking the shared monitor keeps concurrent users of the same document from interleaving
        // with this read.
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            // Index 0 selects the first matching child, and the store yields null when the
            // document has none.
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTFILE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "inputfile" element
     */
    public void setInputfile(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputfile)
    {
        // This method takes no lock of its own; locking and the write at index 0 are left to the
        // base class helper.
        generatedSetterHelperImpl(inputfile, INPUTFILE$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "inputfile" element
     */
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputfile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            // The element is created inside the store, so edits made through the returned object
            // change this document.
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTFILE$0);
            return target;
        }
    }
}
