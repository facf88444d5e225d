/*
 * Implements the XML binding for a book-location document and its element, which holds a
 * parent-label-location child and a book-insertion-point child. The outer class wraps only the
 * root, while the nested BookLocationImpl exposes get, set and addNew for each child. Each method
 * locks the document's shared monitor and checks attachment before it reads or changes the store
 * by qualified name. Neither child has an isSet or unset method here, so once a child is present
 * it can only be replaced or added to.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.ParentLabelLocationDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

/**
 * Document-level wrapper around a single book-location root.
 */
public class BookLocationDocumentImpl extends XmlComplexContentImpl implements BookLocationDocument
{
    private static final long serialVersionUID = 1L;
    
    public BookLocationDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespaced root name; the same book-location name appears as a child in the book-extension
     * binding.
     */
    private static final javax.xml.namespace.QName BOOKLOCATION$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "book-location");
    
    
    /**
     * Gets the "book-location" element
     */
    public BookLocationDocument.BookLocation getBookLocation()
    {
        // Locks the monitor shared across the tree and confirms the object is attached.
        synchronized (monitor())
        {
            check_orphaned();
            BookLocationDocument.BookLocation target = null;
            // Returns the first book-location, or null when the document is empty.
            target = (BookLocationDocument.BookLocation)get_store().find_element_user(BOOKLOCATION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "book-location" element
     */
    public void setBookLocation(BookLocationDocument.BookLocation bookLocation)
    {
        // Inherited helper replaces or creates the root at index 0.
        generatedSetterHelperImpl(bookLocation, BOOKLOCATION$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "book-location" element
     */
    public BookLocationDocument.BookLocation addNewBookLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BookLocationDocument.BookLocation target = null;
            // Appends a fresh book-location and returns it for the caller to populate.
            target = (BookLocationDocument.BookLocation)get_store().add_element_user(BOOKLOCATION$0);
            return target;
        }
    }
    /**
     * An XML book-location(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class BookLocationImpl extends XmlComplexContentImpl implements BookLocation
    {
        private static final long serialVersionUID = 1L;
        
        public BookLocationImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Child element names, in the same namespace as the root.
         */
        private static final javax.xml.namespace.QName PARENTLABELLOCATION$0 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "parent-label-location");
        private static final javax.xml.namespace.QName BOOKINSERTIONPOINT$2 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "book-insertion-point");
        
        
        /**
         * Gets the "parent-label-location" element
         */
        public ParentLabelLocationDocument.ParentLabelLocation getParentLabelLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ParentLabelLocationDocument.ParentLabelLocation target = null;
                // Null when no parent-label-location child is present.
                target = (ParentLabelLocationDocument.ParentLabelLocation)get_store().find_element_user(PARENTLABELLOCATION$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "parent-label-location" element
         */
        public void setParentLabelLocation(ParentLabelLocationDocument.ParentLabelLocation parentLabelLocation)
        {
            // Affects only the first parent-label-location occurrence.
            generatedSetterHelperImpl(parentLabelLocation, PARENTLABELLOCATION$0, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "parent-label-location" element
         */
        public ParentLabelLocationDocument.ParentLabelLocation addNewParentLabelLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ParentLabelLocationDocument.ParentLabelLocation target = null;
                // Adds a new empty child and returns it; it does not replace the child that
                // already exists.
                target = (ParentLabelLocationDocument.ParentLabelLocation)get_store().add_element_user(PARENTLABELLOCATION$0);
                return target;
            }
        }
        
        /**
         * Gets the "book-insertion-point" element
         */
        public BookInsertionPointDocument.BookInsertionPoint getBookInsertionPoint()
        {
            synchronized (monitor())
            {
                check_orphaned();
                BookInsertionPointDocument.BookInsertionPoint target = null;
                // Returns the first book-insertion-point child, whose page-label and action
                // attributes are handled by BookInsertionPointImpl.
                target = (BookInsertionPointDocument.BookInsertionPoint)get_store().find_element_user(BOOKINSERTIONPOINT$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "book-insertion-point" element
         */
        public void setBookInsertionPoint(BookInsertionPointDocument.BookInsertionPoint bookInsertionPoint)
        {
            // Replace-or-create at index 0 through the inherited helper.
            generatedSetterHelperImpl(bookInsertionPoint, BOOKINSERTIONPOINT$2, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "book-insertion-point" element
         */
        public BookInsertionPointDocument.BookInsertionPoint addNewBookInsertionPoint()
        {
            synchronized (monitor())
            {
                check_orphaned();
                BookInsertionPointDocument.BookInsertionPoint target = null;
                // Appends an empty book-insertion-point so the caller can set its attributes.
                target = (BookInsertionPointDocument.BookInsertionPoint)get_store().add_element_user(BOOKINSERTIONPOINT$2);
                return target;
            }
        }
    }
}
