/*
 * Holds a document whose root is one qualified footer element and exposes it as a FooterType
 * through get, replace and append calls on the store, under the document's shared lock.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * A document containing one footer(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0) element.
 *
 * This is a complex type.
 */
public class FooterDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.xbeans.netuix.FooterDocument
{
    private static final long serialVersionUID = 1L;
    
    public FooterDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified with the schema namespace; an unqualified footer element is not found.
     */
    private static final javax.xml.namespace.QName FOOTER$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "footer");
    
    
    /**
     * Gets the "footer" element
     */
    public com.bea.netuix.xbeans.netuix.FooterType getFooter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FooterType target = null;
            // Reads index 0 only and returns null when the document has no footer root.
            target = (com.bea.netuix.xbeans.netuix.FooterType)get_store().find_element_user(FOOTER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "footer" element
     */
    public void setFooter(com.bea.netuix.xbeans.netuix.FooterType footer)
    {
        // Uses the base-class helper at index 0, the slot getFooter reads.
        generatedSetterHelperImpl(footer, FOOTER$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "footer" element
     */
    public com.bea.netuix.xbeans.netuix.FooterType addNewFooter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FooterType target = null;
            // Appends without checking for an existing footer, so repeated calls add more roots
            // while getFooter keeps returning the first.
            target = (com.bea.netuix.xbeans.netuix.FooterType)get_store().add_element_user(FOOTER$0);
            return target;
        }
    }
}
