/*
 * Binds the "inputtext" root element, of InputTagType, to Java through the backing XMLBeans store.
 * The getter finds the first such element or returns null, the setter writes into it, and addNew
 * appends an empty one. All three work by the one QName held in the static field.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

public class InputtextDocumentImpl extends XmlComplexContentImpl implements org.w3.x1999.xhtmlNetuixModified.x100.InputtextDocument
{
    private static final long serialVersionUID = 1L;
    
    public InputtextDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace and local name identify the element; every lookup and insertion below uses this
     * key alone.
     */
    private static final javax.xml.namespace.QName INPUTTEXT$0 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "inputtext");
    
    
    /**
     * Gets the "inputtext" element
     */
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputtext()
    {
        synchronized (monitor())
        {
            // Stops a detached object before it touches the store, and does so under the same lock
            // as the lookup.
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            // Index 0 picks the first "inputtext" child; without one the store returns null and so
            // does this method.
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().find_element_user(INPUTTEXT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "inputtext" element
     */
    public void setInputtext(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputtext)
    {
        generatedSetterHelperImpl(inputtext, INPUTTEXT$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "inputtext" element
     */
    public org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputtext()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.InputTagType target = null;
            // Adds another element even when one exists and returns the live, empty object for the
            // caller to fill.
            target = (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType)get_store().add_element_user(INPUTTEXT$0);
            return target;
        }
    }
}
