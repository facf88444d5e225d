/*
 * Gives typed Java access to an XML document whose root is the inputhidden element of the
 * xhtml-netuix-modified namespace, with the data held in the underlying XmlBeans store. The getter
 * returns the first child that matches the qualified name, the setter hands its value to the base
 * class helper, and addNewInputhidden appends an empty element. Reads and appends hold the store's
 * monitor and check attachment before they touch the store.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one inputhidden(@http://www.w3.org/1999/xhtml-netuix-modified/1.0.0) element.
 *
 * This is a complex type.
 */
public class InputhiddenDocumentImpl extends XmlComplexContentImpl implements org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument
{
    private static final long serialVersionUID = 1L;
    
    public InputhiddenDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This qualified name is the only key the accessors use, so it must match the schema's
     * namespace and local name exactly.
     */
    private static final javax.xml.namespace.QName INPUTHIDDEN$0 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputhidden");
    
    
    /**
     * Gets the "inputhidden" element
     */
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputhidden()
    {
        synchronized (monitor())
        {
            // Fails when this object has been detached from its store, rather than reading from a
            // stale tree.
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            // Looks up the child at index 0, so only the first inputhidden element is seen, and
            // null comes back when it is absent.
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTHIDDEN$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "inputhidden" element
     */
    public void setInputhidden(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputhidden)
    {
        // Unlike the other two methods, this one has no lock or orphan check here; the helper does
        // the write at index 0.
        generatedSetterHelperImpl(inputhidden, INPUTHIDDEN$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "inputhidden" element
     */
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputhidden()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            // Returns the live element just added, which the caller then fills in.
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTHIDDEN$0);
            return target;
        }
    }
}
