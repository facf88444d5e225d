/*
 * Gives typed Java access to an XML document whose root is the inputimage element of the
 * xhtml-netuix-modified namespace, storing everything in the underlying XmlBeans store. The getter
 * finds the first matching child, the setter goes through the base class helper at index 0, and
 * addNewInputimage appends an empty element. The read and append paths lock the store's monitor
 * and check the object is still attached.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one inputimage(@http://www.w3.org/1999/xhtml-netuix-modified/1.0.0) element.
 *
 * This is a complex type.
 */
public class InputimageDocumentImpl extends XmlComplexContentImpl implements org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument
{
    private static final long serialVersionUID = 1L;
    
    public InputimageDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All three accessors look the child up by this qualified name, so a wrong namespace or local
     * name makes every lookup fail.
     */
    private static final javax.xml.namespace.QName INPUTIMAGE$0 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputimage");
    
    
    /**
     * Gets the "inputimage" element
     */
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputimage()
    {
        synchronized (monitor())
        {
            // Must run inside the lock so that attachment cannot change between the check and the
            // store access below.
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            // Index 0 means the first matching child; a document without one gives null.
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTIMAGE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "inputimage" element
     */
    public void setInputimage(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputimage)
    {
        // Locking and the write are done by the base class helper, not in this method.
        generatedSetterHelperImpl(inputimage, INPUTIMAGE$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "inputimage" element
     */
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputimage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            // The appended element lives in the store, so changes made through the returned object
            // show up in this document.
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTIMAGE$0);
            return target;
        }
    }
}
