/*
 * Implements the XML binding for a document whose root is a book-extension element, and for that
 * element's content, which holds book-location, book-content and page-content children. Each
 * accessor takes the shared monitor, makes sure the object is still attached, and then works on
 * the underlying store by qualified name, so callers deal with typed objects instead of raw XML.
 * Getters return the first matching child or null. The addNew methods append a fresh empty child
 * for the caller to fill in, and setters delegate to the inherited setter helper at index 0. Only
 * book-content and page-content can be tested for presence or removed.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.BookContentDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

/**
 * Document-level wrapper: it holds only the single book-extension root, and all of the real
 * content lives in the nested BookExtensionImpl.
 */
public class BookExtensionDocumentImpl extends XmlComplexContentImpl implements BookExtensionDocument
{
    private static final long serialVersionUID = 1L;
    
    public BookExtensionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The qualified name that the store uses to find the root element; it must match the schema's
     * namespace and local name exactly, or lookups return null.
     */
    private static final javax.xml.namespace.QName BOOKEXTENSION$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "book-extension");
    
    
    /**
     * Gets the "book-extension" element
     */
    public BookExtensionDocument.BookExtension getBookExtension()
    {
        // Locks the monitor shared by the whole XML tree, so this lookup cannot interleave with
        // edits made through other objects of the same document.
        synchronized (monitor())
        {
            // Stops the call if this object has been detached from its document, before the store
            // is touched.
            check_orphaned();
            BookExtensionDocument.BookExtension target = null;
            // Index 0 selects the first book-extension element; the cast relies on the store
            // creating children of the bound implementation type.
            target = (BookExtensionDocument.BookExtension)get_store().find_element_user(BOOKEXTENSION$0, 0);
            // A document without a root yields null, so callers must check before they navigate
            // further.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "book-extension" element
     */
    public void setBookExtension(BookExtensionDocument.BookExtension bookExtension)
    {
        // Index 0 targets the first occurrence; the whole replace-or-create step is left to the
        // inherited helper.
        generatedSetterHelperImpl(bookExtension, BOOKEXTENSION$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "book-extension" element
     */
    public BookExtensionDocument.BookExtension addNewBookExtension()
    {
        // Same locking and detachment check as the getter, because this call changes the store.
        synchronized (monitor())
        {
            check_orphaned();
            BookExtensionDocument.BookExtension target = null;
            // Adds a new empty element instead of reusing an existing one, then returns it so the
            // caller can fill in its children.
            target = (BookExtensionDocument.BookExtension)get_store().add_element_user(BOOKEXTENSION$0);
            return target;
        }
    }
    /**
     * An XML book-extension(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class BookExtensionImpl extends XmlComplexContentImpl implements BookExtension
    {
        private static final long serialVersionUID = 1L;
        
        public BookExtensionImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Element names for the three children; the store looks each one up by this name rather
         * than by position.
         */
        private static final javax.xml.namespace.QName BOOKLOCATION$0 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "book-location");
        /**
         * book-content has isSet and unset methods below, so it can be absent.
         */
        private static final javax.xml.namespace.QName BOOKCONTENT$2 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "book-content");
        /**
         * page-content is handled the same way as book-content: it can be tested for presence and
         * removed.
         */
        private static final javax.xml.namespace.QName PAGECONTENT$4 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "page-content");
        
        
        /**
         * Gets the "book-location" element
         */
        public BookLocationDocument.BookLocation getBookLocation()
        {
            // Reads under the document-wide monitor, like every accessor in this class.
            synchronized (monitor())
            {
                check_orphaned();
                BookLocationDocument.BookLocation target = null;
                // Returns the first book-location child, or null when the element has none.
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
            // Book-location has no unset method here, so this setter and addNewBookLocation are
            // the only ways to change it.
            generatedSetterHelperImpl(bookLocation, BOOKLOCATION$0, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "book-location" element
         */
        public BookLocationDocument.BookLocation addNewBookLocation()
        {
            // Changes the tree, so it locks the monitor and checks attachment first.
            synchronized (monitor())
            {
                check_orphaned();
                BookLocationDocument.BookLocation target = null;
                // Appends a fresh book-location and returns it empty; the caller must populate it.
                target = (BookLocationDocument.BookLocation)get_store().add_element_user(BOOKLOCATION$0);
                return target;
            }
        }
        
        /**
         * Gets the "book-content" element
         */
        public BookContentDocument.BookContent getBookContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                BookContentDocument.BookContent target = null;
                target = (BookContentDocument.BookContent)get_store().find_element_user(BOOKCONTENT$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "book-content" element
         */
        public boolean isSetBookContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts the book-content children and reports true for any count other than zero,
                // so a count of 2 also gives true.
                return get_store().count_elements(BOOKCONTENT$2) != 0;
            }
        }
        
        /**
         * Sets the "book-content" element
         */
        public void setBookContent(BookContentDocument.BookContent bookContent)
        {
            // Replaces or creates the first book-content through the inherited helper.
            generatedSetterHelperImpl(bookContent, BOOKCONTENT$2, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "book-content" element
         */
        public BookContentDocument.BookContent addNewBookContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                BookContentDocument.BookContent target = null;
                // Adds a new empty book-content and hands it back for the caller to fill in.
                target = (BookContentDocument.BookContent)get_store().add_element_user(BOOKCONTENT$2);
                return target;
            }
        }
        
        /**
         * Unsets the "book-content" element
         */
        public void unsetBookContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the child at index 0; when there are two book-content children, one
                // still remains afterwards.
                get_store().remove_element(BOOKCONTENT$2, 0);
            }
        }
        
        /**
         * Gets the "page-content" element
         */
        public PageContentDocument.PageContent getPageContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PageContentDocument.PageContent target = null;
                target = (PageContentDocument.PageContent)get_store().find_element_user(PAGECONTENT$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "page-content" element
         */
        public boolean isSetPageContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test by element count, the same as isSetBookContent.
                return get_store().count_elements(PAGECONTENT$4) != 0;
            }
        }
        
        /**
         * Sets the "page-content" element
         */
        public void setPageContent(PageContentDocument.PageContent pageContent)
        {
            // Index 0 means only the first page-content is affected.
            generatedSetterHelperImpl(pageContent, PAGECONTENT$4, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "page-content" element
         */
        public PageContentDocument.PageContent addNewPageContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PageContentDocument.PageContent target = null;
                target = (PageContentDocument.PageContent)get_store().add_element_user(PAGECONTENT$4);
                return target;
            }
        }
        
        /**
         * Unsets the "page-content" element
         */
        public void unsetPageContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first page-content, so isSetPageContent becomes false if it was the
                // only one.
                get_store().remove_element(PAGECONTENT$4, 0);
            }
        }
    }
}
