/*
 * Wraps a document whose root is a single strutsContent element in the netuix controls namespace.
 * The element is read and written through the XMLBeans store inherited from
 * AbstractContentDocumentImpl. The getter and the append method run under the store's monitor lock
 * after an orphan check, while the setter hands the whole update to the library's setter helper.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.StrutsContentDocument;
import com.bea.netuix.xbeans.netuix.StrutsContentType;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class StrutsContentDocumentImpl extends AbstractContentDocumentImpl implements StrutsContentDocument
{
    private static final long serialVersionUID = 1L;
    
    public StrutsContentDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName STRUTS_CONTENT_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "strutsContent");
    
    /**
     * Gets the "strutsContent" element
     */
    @Override
    public StrutsContentType getStrutsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrutsContentType target = null;
            // Index 0 means only the first strutsContent element is ever read, and null comes back
            // when the document has none.
            target = (StrutsContentType)get_store().find_element_user(STRUTS_CONTENT_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "strutsContent" element
     */
    @Override
    public void setStrutsContent(StrutsContentType strutsContent)
    {
        // Copies the given value into the first strutsContent element, creating that element when
        // the document has none.
        generatedSetterHelperImpl(strutsContent, STRUTS_CONTENT_QNAME, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "strutsContent" element
     */
    @Override
    public StrutsContentType addNewStrutsContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrutsContentType target = null;
            // Adds another element even when one exists, so getStrutsContent keeps returning the
            // first one.
            target = (StrutsContentType)get_store().add_element_user(STRUTS_CONTENT_QNAME);
            return target;
        }
    }
}
