/*
 * Wraps a document whose root child is a button, read and written through an XMLBeans store under
 * the object's monitor after an orphan check. Lookups use a name set covering button and float, so
 * an existing float root is returned and updated as the button, while new roots are created under
 * the button name.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ButtonDocument;
import com.bea.netuix.xbeans.netuix.ButtonType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

public class ButtonDocumentImpl extends XmlComplexContentImpl implements ButtonDocument
{
    private static final long serialVersionUID = 1L;
    
    public ButtonDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName BUTTON$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "button");
    /**
     * Match set for the root: either name counts as the button.
     */
    private static final org.apache.xmlbeans.QNameSet BUTTON$2 = org.apache.xmlbeans.QNameSet.forArray( new javax.xml.namespace.QName[] { 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "button"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "float")
     } );
    
    
    /**
     * Gets the "button" element
     */
    public ButtonType getButton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ButtonType target = null;
            // Returns the first child named button or float, or null when neither is present.
            target = (ButtonType)get_store().find_element_user(BUTTON$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "button" element
     */
    public void setButton(ButtonType button)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ButtonType target = null;
            target = (ButtonType)get_store().find_element_user(BUTTON$2, 0);
            // An existing float root is reused and keeps its name; a button element is added only
            // when neither name is present.
            if (target == null)
            {
                target = (ButtonType)get_store().add_element_user(BUTTON$0);
            }
            // Copies the given value into the found or newly added root.
            target.set(button);
        }
    }
    
    /**
     * Appends and returns a new empty "button" element
     */
    public ButtonType addNewButton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ButtonType target = null;
            // Adds another button child even when a root already exists.
            target = (ButtonType)get_store().add_element_user(BUTTON$0);
            return target;
        }
    }
}
