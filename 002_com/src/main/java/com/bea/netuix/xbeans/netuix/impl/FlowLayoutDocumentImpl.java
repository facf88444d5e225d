/*
 * Holds a document whose root is one qualified flowLayout element and exposes it as a
 * FlowLayoutType through get, replace and append calls. It also inherits the layout document
 * accessors from the class it extends.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * A document containing one flowLayout(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0) element.
 *
 * This is a complex type.
 */
public class FlowLayoutDocumentImpl extends com.bea.netuix.xbeans.netuix.impl.LayoutDocumentImpl implements com.bea.netuix.xbeans.netuix.FlowLayoutDocument
{
    private static final long serialVersionUID = 1L;
    
    public FlowLayoutDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * A qualified element name, so an unqualified flowLayout element is not matched.
     */
    private static final javax.xml.namespace.QName FLOWLAYOUT$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "flowLayout");
    
    
    /**
     * Gets the "flowLayout" element
     */
    public com.bea.netuix.xbeans.netuix.FlowLayoutType getFlowLayout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FlowLayoutType target = null;
            // Looks only at index 0 and returns null when the document has no flowLayout root.
            target = (com.bea.netuix.xbeans.netuix.FlowLayoutType)get_store().find_element_user(FLOWLAYOUT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "flowLayout" element
     */
    public void setFlowLayout(com.bea.netuix.xbeans.netuix.FlowLayoutType flowLayout)
    {
        // Passes index 0 to the base-class helper, the same slot getFlowLayout reads.
        generatedSetterHelperImpl(flowLayout, FLOWLAYOUT$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "flowLayout" element
     */
    public com.bea.netuix.xbeans.netuix.FlowLayoutType addNewFlowLayout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FlowLayoutType target = null;
            // Appends unconditionally, so a second call produces a second flowLayout element that
            // getFlowLayout never returns.
            target = (com.bea.netuix.xbeans.netuix.FlowLayoutType)get_store().add_element_user(FLOWLAYOUT$0);
            return target;
        }
    }
}
