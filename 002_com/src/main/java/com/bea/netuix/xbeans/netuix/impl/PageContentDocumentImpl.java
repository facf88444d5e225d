/*
 * Wraps a document whose content is a pageContent element in the controls namespace.
 * getPageContent reads the first such element, setPageContent replaces it through the XMLBeans
 * setter helper, and addNewPageContent appends a fresh empty one. The getter and the appender take
 * monitor() and call check_orphaned first.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * A document containing one pageContent(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0) element.
 *
 * This is a complex type.
 */
public class PageContentDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.xbeans.netuix.PageContentDocument
{
    private static final long serialVersionUID = 1L;
    
    public PageContentDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PAGECONTENT$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "pageContent");
    
    
    /**
     * Gets the "pageContent" element
     */
    public com.bea.netuix.xbeans.netuix.PageContentType getPageContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PageContentType target = null;
            // Only index 0 is read, so any later pageContent elements are ignored here; when none
            // exists the result is null.
            target = (com.bea.netuix.xbeans.netuix.PageContentType)get_store().find_element_user(PAGECONTENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "pageContent" element
     */
    public void setPageContent(com.bea.netuix.xbeans.netuix.PageContentType pageContent)
    {
        // Delegates to generatedSetterHelperImpl for index 0 instead of finding or adding the
        // element inline.
        generatedSetterHelperImpl(pageContent, PAGECONTENT$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "pageContent" element
     */
    public com.bea.netuix.xbeans.netuix.PageContentType addNewPageContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PageContentType target = null;
            // Appends even when a pageContent element already exists, in which case getPageContent
            // still returns the earlier one.
            target = (com.bea.netuix.xbeans.netuix.PageContentType)get_store().add_element_user(PAGECONTENT$0);
            return target;
        }
    }
}
