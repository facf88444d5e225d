/*
 * Reads, replaces or appends the single webflowPortlet child of this document root in the
 * inherited XMLBeans store. Each accessor finds that child by one namespace-qualified name
 * constant. The getter and the appender take the shared monitor lock and run the orphan check
 * before touching the store.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * An XML document root(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class WebflowPortletDocumentImpl extends AbstractPortletDocumentImpl implements com.bea.netuix.xbeans.netuix.WebflowPortletDocument
{
    private static final long serialVersionUID = 1L;
    
    public WebflowPortletDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookup key for the root element: matching needs both this namespace URI and the local name,
     * so an unqualified webflowPortlet element is not found.
     */
    private static final javax.xml.namespace.QName WEBFLOWPORTLET$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "webflowPortlet");
    
    
    /**
     * Gets the "webflowPortlet" element
     */
    public com.bea.netuix.xbeans.netuix.WebflowPortletType getWebflowPortlet()
    {
        // Holding the document-wide monitor keeps the lookup consistent while other threads edit
        // the same tree.
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.WebflowPortletType target = null;
            // Index 0 picks the first matching child, and the store yields null when there is
            // none, so a document without the element reads as null.
            target = (com.bea.netuix.xbeans.netuix.WebflowPortletType)get_store().find_element_user(WEBFLOWPORTLET$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "webflowPortlet" element
     */
    public void setWebflowPortlet(com.bea.netuix.xbeans.netuix.WebflowPortletType webflowPortlet)
    {
        // Hands the value, the element key and index 0 to the inherited helper instead of locking
        // and searching here.
        generatedSetterHelperImpl(webflowPortlet, WEBFLOWPORTLET$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "webflowPortlet" element
     */
    public com.bea.netuix.xbeans.netuix.WebflowPortletType addNewWebflowPortlet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.WebflowPortletType target = null;
            // Adds a new child rather than reusing an existing one, so two calls leave two
            // webflowPortlet elements under the root.
            target = (com.bea.netuix.xbeans.netuix.WebflowPortletType)get_store().add_element_user(WEBFLOWPORTLET$0);
            return target;
        }
    }
}
