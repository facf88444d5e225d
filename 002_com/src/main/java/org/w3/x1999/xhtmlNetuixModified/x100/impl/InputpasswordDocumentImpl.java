/*
 * Binds the "inputpassword" root element, of InputTagType, to Java. The get method reads the first
 * such element from the backing XMLBeans store, or null if there is none. The set method writes
 * the given value into that element, and addNew appends an empty one and returns it.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

public class InputpasswordDocumentImpl extends XmlComplexContentImpl implements org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument
{
    private static final long serialVersionUID = 1L;
    
    public InputpasswordDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every accessor below finds or adds the element only by this namespace-qualified name, so
     * both parts must match the schema exactly.
     */
    private static final javax.xml.namespace.QName INPUTPASSWORD$0 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputpassword");
    
    
    /**
     * Gets the "inputpassword" element
     */
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputpassword()
    {
        synchronized (monitor())
        {
            // Runs inside the lock and before any store access, so a detached object fails here
            // rather than partway through a read.
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            // Index 0 selects the first match. With none present the store gives null, which the
            // caller gets back unchanged.
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTPASSWORD$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "inputpassword" element
     */
    public void setInputpassword(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputpassword)
    {
        generatedSetterHelperImpl(inputpassword, INPUTPASSWORD$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "inputpassword" element
     */
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputpassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            // Appends rather than replaces, so calling this while an element already exists leaves
            // two in the store.
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTPASSWORD$0);
            return target;
        }
    }
}
