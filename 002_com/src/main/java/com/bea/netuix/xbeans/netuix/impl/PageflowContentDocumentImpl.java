/*
 * Wraps an XML document whose root is the netuix pageflowContent element, and reads, replaces or
 * appends it through the XMLBeans store inherited from the content document base class. Reads and
 * appends hold the store monitor and first check that the object is still attached. Replacement is
 * handed to the base-class setter helper with position 0, so it acts on the same first occurrence
 * the getter reads.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.PageflowContentDocument;
import com.bea.netuix.xbeans.netuix.PageflowContentType;

/**
 * A XML pageflowContent(http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class PageflowContentDocumentImpl extends AbstractContentDocumentImpl implements PageflowContentDocument
{
    private static final long serialVersionUID = 1L;
    
    public PageflowContentDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PAGEFLOWCONTENT_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "pageflowContent");
    
    
    /**
     * Gets the "pageflowContent" element
     */
    public PageflowContentType getPageflowContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PageflowContentType target = null;
            // Looks up only the first pageflowContent child. When none exists the method yields
            // null and creates nothing, unlike addNewPageflowContent.
            target = (PageflowContentType)get_store().find_element_user(PAGEFLOWCONTENT_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "pageflowContent" element
     */
    public void setPageflowContent(PageflowContentType pageflowContent)
    {
        generatedSetterHelperImpl(pageflowContent, PAGEFLOWCONTENT_QNAME, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "pageflowContent" element
     */
    public PageflowContentType addNewPageflowContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PageflowContentType target = null;
            // Always appends, so a second call leaves two pageflowContent elements, while
            // getPageflowContent keeps returning the first of them.
            target = (PageflowContentType)get_store().add_element_user(PAGEFLOWCONTENT_QNAME);
            return target;
        }
    }
}
