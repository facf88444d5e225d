/*
 * Gives typed access to a document wrapping one handleStrutsEvent element in the netuix controls
 * namespace, extending XmlComplexContentImpl. All three methods find, replace or append that
 * element in the get_store() store by one QName. Reading and appending take the monitor() lock and
 * call check_orphaned() beforehand, so a detached bean is rejected before the store is used.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.HandleStrutsEventDocument;
import com.bea.netuix.xbeans.netuix.HandleStrutsEventType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * An XML handleStrutsEvent(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class HandleStrutsEventDocumentImpl extends XmlComplexContentImpl implements HandleStrutsEventDocument
{
    private static final long serialVersionUID = 1L;
    
    public HandleStrutsEventDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookups require both this namespace and the local name, so an unqualified handleStrutsEvent
     * is not found.
     */
    private static final QName HANDLESTRUTSEVENT$0 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "handleStrutsEvent");
    
    
    /**
     * Gets the "handleStrutsEvent" element
     */
    public HandleStrutsEventType getHandleStrutsEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleStrutsEventType target = null;
            // Asks for the first handleStrutsEvent child; when none exists the store gives null,
            // which is what the caller receives.
            target = (HandleStrutsEventType)get_store().find_element_user(HANDLESTRUTSEVENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "handleStrutsEvent" element
     */
    public void setHandleStrutsEvent(HandleStrutsEventType handleStrutsEvent)
    {
        // With the singleton mode (short 1) the first child is overwritten with the argument's
        // content, or created and then filled when missing.
        generatedSetterHelperImpl(handleStrutsEvent, HANDLESTRUTSEVENT$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "handleStrutsEvent" element
     */
    public HandleStrutsEventType addNewHandleStrutsEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleStrutsEventType target = null;
            // No check for an existing child is made, so a second call produces a second sibling
            // that the getter never returns.
            target = (HandleStrutsEventType)get_store().add_element_user(HANDLESTRUTSEVENT$0);
            return target;
        }
    }
}
