/*
 * Wraps a document whose root element is book. Access is locked, and each call checks that the
 * object is still attached before it reads or writes the store. The getter returns null for an
 * empty document, the setter copies into the existing root or creates it, and addNewBook adds a
 * new empty root.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.BookDocument;
import com.bea.netuix.xbeans.netuix.BookType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * Extends XmlComplexContentImpl directly, so the store, monitor and setter helper come straight
 * from XMLBeans.
 */
public class BookDocumentImpl extends XmlComplexContentImpl implements BookDocument
{
    private static final long serialVersionUID = 1L;
    
    public BookDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName BOOK = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "book");
    
    
    /**
     * Gets the "book" element
     */
    public BookType getBook()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BookType target = null;
            // Returns the document's first book element, or null when there is none.
            target = (BookType)get_store().find_element_user(BOOK, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "book" element
     */
    public void setBook(BookType book)
    {
        generatedSetterHelperImpl(book, BOOK, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "book" element
     */
    public BookType addNewBook()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BookType target = null;
            // Adds a root book element without checking for an existing one.
            target = (BookType)get_store().add_element_user(BOOK);
            return target;
        }
    }
}
