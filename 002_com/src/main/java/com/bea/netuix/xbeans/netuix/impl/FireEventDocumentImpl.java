/*
 * Wraps a document whose root is a single namespace-qualified fireEvent element and exposes that
 * root as a FireEventType. Get, replace and append calls all work on the document's store.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * A document containing one fireEvent(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0) element.
 *
 * This is a complex type.
 */
public class FireEventDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.xbeans.netuix.FireEventDocument
{
    private static final long serialVersionUID = 1L;
    
    public FireEventDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Unlike the attribute names of the element types, this root name carries the schema namespace
     * URI, so only a qualified fireEvent element matches.
     */
    private static final javax.xml.namespace.QName FIREEVENT$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "fireEvent");
    
    
    /**
     * Gets the "fireEvent" element
     */
    public com.bea.netuix.xbeans.netuix.FireEventType getFireEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FireEventType target = null;
            // Reads index 0 only and returns null when the document has no fireEvent yet.
            target = (com.bea.netuix.xbeans.netuix.FireEventType)get_store().find_element_user(FIREEVENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "fireEvent" element
     */
    public void setFireEvent(com.bea.netuix.xbeans.netuix.FireEventType fireEvent)
    {
        // Delegates to the base-class helper at index 0, the same slot getFireEvent reads.
        generatedSetterHelperImpl(fireEvent, FIREEVENT$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "fireEvent" element
     */
    public com.bea.netuix.xbeans.netuix.FireEventType addNewFireEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FireEventType target = null;
            // Appends without checking for an existing root, so calling it twice leaves two
            // fireEvent elements while getFireEvent keeps returning the first.
            target = (com.bea.netuix.xbeans.netuix.FireEventType)get_store().add_element_user(FIREEVENT$0);
            return target;
        }
    }
}
