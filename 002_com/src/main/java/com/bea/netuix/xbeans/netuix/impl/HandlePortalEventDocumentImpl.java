/*
 * Gives typed access to a document holding one handlePortalEvent element in the netuix controls
 * namespace, on top of XmlComplexContentImpl. Reads, replacement and appending all go through the
 * get_store() store, keyed by one QName. The getter and add method lock monitor() and run
 * check_orphaned() before touching the store, so a detached bean fails early.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.HandlePortalEventDocument;
import com.bea.netuix.xbeans.netuix.HandlePortalEventType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * An XML handlePortalEvent(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class HandlePortalEventDocumentImpl extends XmlComplexContentImpl implements HandlePortalEventDocument
{
    private static final long serialVersionUID = 1L;
    
    public HandlePortalEventDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The child must carry this namespace as well as the local name to be matched.
     */
    private static final QName HANDLEPORTALEVENT$0 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "handlePortalEvent");
    
    
    /**
     * Gets the "handlePortalEvent" element
     */
    public HandlePortalEventType getHandlePortalEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandlePortalEventType target = null;
            // Position 0 is the first handlePortalEvent child; a missing child comes back as null
            // and is handed straight to the caller.
            target = (HandlePortalEventType)get_store().find_element_user(HANDLEPORTALEVENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "handlePortalEvent" element
     */
    public void setHandlePortalEvent(HandlePortalEventType handlePortalEvent)
    {
        // Singleton mode (short 1) writes the argument's content into the first child, creating
        // that child when the document has none yet.
        generatedSetterHelperImpl(handlePortalEvent, HANDLEPORTALEVENT$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "handlePortalEvent" element
     */
    public HandlePortalEventType addNewHandlePortalEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandlePortalEventType target = null;
            // Always appends a fresh empty child, even if one exists; repeated calls add further
            // siblings and the getter still sees only the first.
            target = (HandlePortalEventType)get_store().add_element_user(HANDLEPORTALEVENT$0);
            return target;
        }
    }
}
