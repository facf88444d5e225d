/*
 * Binds the "inputreset" root element, of InputTagType, to Java. All three accessors go to the
 * backing XMLBeans store by one static QName: get reads the first match or null, set overwrites
 * it, addNew appends an empty element. Each store access first checks that the object is still
 * attached.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

public class InputresetDocumentImpl extends XmlComplexContentImpl implements org.w3.x1999.xhtmlNetuixModified.x100.InputresetDocument
{
    private static final long serialVersionUID = 1L;
    
    public InputresetDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Sole key for the element in the store; every accessor below depends on it naming the
     * schema's "inputreset" element.
     */
    private static final javax.xml.namespace.QName INPUTRESET$0 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputreset");
    
    
    /**
     * Gets the "inputreset" element
     */
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputreset()
    {
        synchronized (monitor())
        {
            // A detached object would read a store it no longer belongs to, so this check comes
            // before the lookup.
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            // Asks for the first "inputreset" child only; later duplicates are ignored, and an
            // absent element yields null.
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTRESET$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "inputreset" element
     */
    public void setInputreset(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputreset)
    {
        generatedSetterHelperImpl(inputreset, INPUTRESET$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "inputreset" element
     */
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputreset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            // Appends rather than replacing, so two calls leave two elements; the returned object
            // edits the document directly.
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTRESET$0);
            return target;
        }
    }
}
