package com.bea.netuix.xbeans.netuix.impl;

/**
 * A document containing one invokeJavaPortletMethod(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0) element.
 *
 * This is a complex type.
 */
public class InvokeJavaPortletMethodDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument
{
    /**
     * Document whose single child is invokeJavaPortletMethod.
     */
    private static final long serialVersionUID = 1L;
    
    public InvokeJavaPortletMethodDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName INVOKEJAVAPORTLETMETHOD$0 =
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "invokeJavaPortletMethod");
    
    
    /**
     * Gets the "invokeJavaPortletMethod" element
     */
    public com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType getInvokeJavaPortletMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType target = null;
            // Reads only the first element and returns null when the document has none.
            target = (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType)get_store().find_element_user(INVOKEJAVAPORTLETMETHOD$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "invokeJavaPortletMethod" element
     */
    public void setInvokeJavaPortletMethod(com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType invokeJavaPortletMethod)
    {
        // Targets index 0, the same element the getter returns.
        generatedSetterHelperImpl(invokeJavaPortletMethod, INVOKEJAVAPORTLETMETHOD$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "invokeJavaPortletMethod" element
     */
    public com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType addNewInvokeJavaPortletMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType target = null;
            // Always appends. A second call leaves two elements, and the getter still returns only
            // the first.
            target = (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType)get_store().add_element_user(INVOKEJAVAPORTLETMETHOD$0);
            return target;
        }
    }
}
