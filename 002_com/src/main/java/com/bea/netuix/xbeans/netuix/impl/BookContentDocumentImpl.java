/*
 * Wraps a document whose root element is bookContent and gives locked access to that root through
 * the XMLBeans store. getBookContent returns null when no root is present. setBookContent copies a
 * value into the existing root or creates the root first, and addNewBookContent adds a fresh empty
 * root and returns it.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.BookContentDocument;
import com.bea.netuix.xbeans.netuix.BookContentType;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class BookContentDocumentImpl extends AbstractPortletContentDocumentImpl implements BookContentDocument
{
    private static final long serialVersionUID = 1L;
    
    public BookContentDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName BOOKCONTENT = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "bookContent");
    
    
    /**
     * Gets the "bookContent" element
     */
    public BookContentType getBookContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BookContentType target = null;
            // Index 0 is the document's root bookContent element; an empty document yields null.
            target = (BookContentType)get_store().find_element_user(BOOKCONTENT, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "bookContent" element
     */
    public void setBookContent(BookContentType bookContent)
    {
        // Kind 1 reuses the root at index 0 or creates it, then copies the given content in.
        generatedSetterHelperImpl(bookContent, BOOKCONTENT, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "bookContent" element
     */
    public BookContentType addNewBookContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BookContentType target = null;
            // Adds a root without checking for an existing one.
            target = (BookContentType)get_store().add_element_user(BOOKCONTENT);
            return target;
        }
    }
}
