/*
 * Binds the "inputradio" root element, of InputTagType, to Java through the backing XMLBeans
 * store. The getter reads the first such element or null, the setter writes the given value into
 * it, and addNew appends a fresh empty one. Every method works only through the one QName kept in
 * the static field.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

public class InputradioDocumentImpl extends XmlComplexContentImpl implements org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument
{
    private static final long serialVersionUID = 1L;
    
    public InputradioDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI and local name together are the lookup key; a mismatch with the schema
     * would make the getter see no element.
     */
    private static final javax.xml.namespace.QName INPUTRADIO$0 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputradio");
    
    
    /**
     * Gets the "inputradio" element
     */
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputradio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            // Index 0 means the first "inputradio" child; the store returns null when none exists,
            // so callers must test for null.
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTRADIO$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "inputradio" element
     */
    public void setInputradio(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputradio)
    {
        // Hands the value to the XMLBeans setter helper, which writes it into the first
        // "inputradio" element, index 0.
        generatedSetterHelperImpl(inputradio, INPUTRADIO$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "inputradio" element
     */
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputradio()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            // Adds a new element each call, even if one is present, and returns the live object
            // now attached to the document.
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTRADIO$0);
            return target;
        }
    }
}
