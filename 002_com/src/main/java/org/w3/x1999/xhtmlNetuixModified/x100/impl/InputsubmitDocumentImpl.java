/*
 * Binds the "inputsubmit" root element, of InputTagType, to Java. Reads and writes go through the
 * backing XMLBeans store, keyed by the single QName field. The getter returns the first match or
 * null, the setter overwrites that element, and addNew appends a new empty one.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

public class InputsubmitDocumentImpl extends XmlComplexContentImpl implements org.w3.x1999.xhtmlNetuixModified.x100.InputsubmitDocument
{
    private static final long serialVersionUID = 1L;
    
    public InputsubmitDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI plus local name form the only key the accessors use; they must agree with
     * the schema for lookups to succeed.
     */
    private static final javax.xml.namespace.QName INPUTSUBMIT$0 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputsubmit");
    
    
    /**
     * Gets the "inputsubmit" element
     */
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputsubmit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            // Position 0 is the first "inputsubmit" child; no child means null, passed straight
            // back to the caller.
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTSUBMIT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "inputsubmit" element
     */
    public void setInputsubmit(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputsubmit)
    {
        // Delegates to the XMLBeans setter helper at index 0, which stores the value in the first
        // "inputsubmit" element.
        generatedSetterHelperImpl(inputsubmit, INPUTSUBMIT$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "inputsubmit" element
     */
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputsubmit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            // Always appends, so an existing element stays and a second one is added; the returned
            // object is attached to the document.
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTSUBMIT$0);
            return target;
        }
    }
}
