/*
 * Gives typed access to a document whose content is a single header element in the netuix controls
 * namespace. Its getter, setter and add method find, overwrite or append that element in the
 * get_store() store using one QName. The getter and add method lock monitor() and run
 * check_orphaned() before touching the store.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.HeaderDocument;
import com.bea.netuix.xbeans.netuix.HeaderType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * An XML header(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class HeaderDocumentImpl extends XmlComplexContentImpl implements HeaderDocument
{
    private static final long serialVersionUID = 1L;
    
    public HeaderDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * A header child is matched only when both this namespace and the local name agree.
     */
    private static final QName HEADER$0 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "header");
    
    
    /**
     * Gets the "header" element
     */
    public HeaderType getHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HeaderType target = null;
            // Index 0 asks for the first header child; the store gives null when there is none,
            // and the caller receives that null.
            target = (HeaderType)get_store().find_element_user(HEADER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "header" element
     */
    public void setHeader(HeaderType header)
    {
        // The short 1 picks singleton mode: the argument's content goes into the first header
        // child, which is created first if missing.
        generatedSetterHelperImpl(header, HEADER$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "header" element
     */
    public HeaderType addNewHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HeaderType target = null;
            // Adds a new empty header even when one exists, so the getter keeps seeing only the
            // first of several.
            target = (HeaderType)get_store().add_element_user(HEADER$0);
            return target;
        }
    }
}
