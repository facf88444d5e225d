/*
 * Gives typed access to a document whose content is one handlePageFlowEvent element in the netuix
 * controls namespace, built on XMLBeans' XmlComplexContentImpl. The getter, setter and add method
 * all reach that element through the store from get_store(), keyed by the single QName constant.
 * The getter and add method hold the monitor() lock and call check_orphaned() first, so a bean
 * detached from its tree fails before any read or write.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.HandlePageFlowEventDocument;
import com.bea.netuix.xbeans.netuix.HandlePageFlowEventType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * An XML handlePageFlowEvent(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class HandlePageFlowEventDocumentImpl extends XmlComplexContentImpl implements HandlePageFlowEventDocument
{
    private static final long serialVersionUID = 1L;
    
    public HandlePageFlowEventDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace and local name are matched together, so a handlePageFlowEvent child in another
     * namespace is never found by these methods.
     */
    private static final QName HANDLEPAGEFLOWEVENT$0 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "handlePageFlowEvent");
    
    
    /**
     * Gets the "handlePageFlowEvent" element
     */
    public HandlePageFlowEventType getHandlePageFlowEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandlePageFlowEventType target = null;
            // Index 0 selects the first matching child; the store yields null when there is none,
            // and that null is returned to the caller.
            target = (HandlePageFlowEventType)get_store().find_element_user(HANDLEPAGEFLOWEVENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "handlePageFlowEvent" element
     */
    public void setHandlePageFlowEvent(HandlePageFlowEventType handlePageFlowEvent)
    {
        // The short 1 selects XMLBeans' singleton mode: the first handlePageFlowEvent child gets
        // the argument's content, and is created first when absent.
        generatedSetterHelperImpl(handlePageFlowEvent, HANDLEPAGEFLOWEVENT$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "handlePageFlowEvent" element
     */
    public HandlePageFlowEventType addNewHandlePageFlowEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandlePageFlowEventType target = null;
            // Appends without looking for an existing child, so two calls leave two
            // handlePageFlowEvent elements while the getter keeps returning the first.
            target = (HandlePageFlowEventType)get_store().add_element_user(HANDLEPAGEFLOWEVENT$0);
            return target;
        }
    }
}
