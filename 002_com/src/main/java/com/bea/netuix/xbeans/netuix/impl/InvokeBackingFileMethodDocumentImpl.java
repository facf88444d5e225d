package com.bea.netuix.xbeans.netuix.impl;

/**
 * A document containing one invokeBackingFileMethod(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0) element.
 *
 * This is a complex type.
 */
public class InvokeBackingFileMethodDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodDocument
{
    /**
     * Document whose single child is invokeBackingFileMethod.
     */
    private static final long serialVersionUID = 1L;
    
    public InvokeBackingFileMethodDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName INVOKEBACKINGFILEMETHOD$0 =
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "invokeBackingFileMethod");
    
    
    /**
     * Gets the "invokeBackingFileMethod" element
     */
    public com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType getInvokeBackingFileMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType target = null;
            // Only index 0 is read. Returns null when the element is missing, so callers must
            // check before use.
            target = (com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType)get_store().find_element_user(INVOKEBACKINGFILEMETHOD$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "invokeBackingFileMethod" element
     */
    public void setInvokeBackingFileMethod(com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType invokeBackingFileMethod)
    {
        // Targets index 0, the element getInvokeBackingFileMethod reads.
        generatedSetterHelperImpl(invokeBackingFileMethod, INVOKEBACKINGFILEMETHOD$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "invokeBackingFileMethod" element
     */
    public com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType addNewInvokeBackingFileMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType target = null;
            // Always appends. Calling this when the element exists gives the document a second
            // one, which the getter never returns.
            target = (com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType)get_store().add_element_user(INVOKEBACKINGFILEMETHOD$0);
            return target;
        }
    }
}
