/*
 * Wraps an XML document whose root is the page element of the netuix controls namespace, giving
 * typed access to it through the XMLBeans store. Reads and appends lock the store monitor and
 * check that the object is still attached before they touch the store, and replacement goes
 * through the base-class setter helper.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.PageDocument;
import com.bea.netuix.xbeans.netuix.PageType;

/**
 * An XML page(http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class PageDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements PageDocument
{
    private static final long serialVersionUID = 1L;
    
    public PageDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace-qualified name used for every lookup. The element must carry this namespace to be
     * found, and only occurrence 0 is ever read or replaced.
     */
    private static final javax.xml.namespace.QName PAGE_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "page");
    
    
    /**
     * Gets the "page" element
     */
    public PageType getPage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PageType target = null;
            target = (PageType)get_store().find_element_user(PAGE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "page" element
     */
    public void setPage(PageType page)
    {
        generatedSetterHelperImpl(page, PAGE_QNAME, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "page" element
     */
    public PageType addNewPage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PageType target = null;
            // Adds a new element rather than reusing one, so calling this while a page is already
            // present leaves two, and getPage still returns the first.
            target = (PageType)get_store().add_element_user(PAGE_QNAME);
            return target;
        }
    }
}
