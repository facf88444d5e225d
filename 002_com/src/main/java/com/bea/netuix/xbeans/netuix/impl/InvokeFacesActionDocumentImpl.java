package com.bea.netuix.xbeans.netuix.impl;

/**
 * A document containing one invokeFacesAction(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0) element.
 *
 * This is a complex type.
 */
public class InvokeFacesActionDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.xbeans.netuix.InvokeFacesActionDocument
{
    /**
     * Document whose single child is invokeFacesAction.
     */
    private static final long serialVersionUID = 1L;
    
    public InvokeFacesActionDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName INVOKEFACESACTION$0 =
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "invokeFacesAction");
    
    
    /**
     * Gets the "invokeFacesAction" element
     */
    public com.bea.netuix.xbeans.netuix.InvokeFacesActionType getInvokeFacesAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.InvokeFacesActionType target = null;
            // Reads only index 0. Returns null when no invokeFacesAction element exists.
            target = (com.bea.netuix.xbeans.netuix.InvokeFacesActionType)get_store().find_element_user(INVOKEFACESACTION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "invokeFacesAction" element
     */
    public void setInvokeFacesAction(com.bea.netuix.xbeans.netuix.InvokeFacesActionType invokeFacesAction)
    {
        // Writes the element at index 0, the one the getter returns.
        generatedSetterHelperImpl(invokeFacesAction, INVOKEFACESACTION$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "invokeFacesAction" element
     */
    public com.bea.netuix.xbeans.netuix.InvokeFacesActionType addNewInvokeFacesAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.InvokeFacesActionType target = null;
            // Appends with no check for an existing element, so repeated calls add more, and only
            // the first is ever read.
            target = (com.bea.netuix.xbeans.netuix.InvokeFacesActionType)get_store().add_element_user(INVOKEFACESACTION$0);
            return target;
        }
    }
}
