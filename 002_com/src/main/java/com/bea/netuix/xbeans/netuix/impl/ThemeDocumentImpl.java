/*
 * Maps a theme document: ThemeDocumentImpl holds a single theme root element in the netuix
 * controls namespace, and the nested ThemeImpl extends ThemeTypeImpl with optional book and page
 * child elements. Both follow the same XMLBeans store pattern: orphan-checked lookups at index 0
 * under the monitor lock, additions through add_element_user, and replacement through the
 * library's setter helper. Because lookups and removals touch only index 0, the accessors treat
 * each child as occurring once, even though the addNew methods can create more.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.BookType;
import com.bea.netuix.xbeans.netuix.PageType;
import com.bea.netuix.xbeans.netuix.ThemeDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class ThemeDocumentImpl extends XmlComplexContentImpl implements ThemeDocument
{
    private static final long serialVersionUID = 1L;
    
    public ThemeDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName THEME_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "theme");
    
    /**
     * Gets the "theme" element
     */
    @Override
    public ThemeDocument.Theme getTheme()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ThemeDocument.Theme target = null;
            // Returns null when the document has no theme element; only the first one is ever
            // read.
            target = (ThemeDocument.Theme)get_store().find_element_user(THEME_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "theme" element
     */
    @Override
    public void setTheme(ThemeDocument.Theme theme)
    {
        // Copies the given theme into the first theme element, creating it when the document has
        // none.
        generatedSetterHelperImpl(theme, THEME_QNAME, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "theme" element
     */
    @Override
    public ThemeDocument.Theme addNewTheme()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ThemeDocument.Theme target = null;
            // Each call adds another theme element even when one exists, while getTheme keeps
            // reading the first.
            target = (ThemeDocument.Theme)get_store().add_element_user(THEME_QNAME);
            return target;
        }
    }
    /**
     * An XML theme(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
     *
     * This is a complex type.
     */
    public static class ThemeImpl extends ThemeTypeImpl implements ThemeDocument.Theme
    {
        private static final long serialVersionUID = 1L;
        
        public ThemeImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both names carry the same namespace as the theme element, so book and page children are
         * found only when qualified with it.
         */
        private static final QName BOOK_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "book");
        private static final QName PAGE_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "page");
        
        /**
         * Gets the "book" element
         */
        @Override
        public BookType getBook()
        {
            synchronized (monitor())
            {
                check_orphaned();
                BookType target = null;
                target = (BookType)get_store().find_element_user(BOOK_QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "book" element
         */
        @Override
        public boolean isSetBook()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts every matching child, so the result is true for any count above zero,
                // while getBook reads only the first.
                return get_store().count_elements(BOOK_QNAME) != 0;
            }
        }
        
        /**
         * Sets the "book" element
         */
        @Override
        public void setBook(BookType book)
        {
            // Replaces the first book element with the given value, or creates it when none
            // exists.
            generatedSetterHelperImpl(book, BOOK_QNAME, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "book" element
         */
        @Override
        public BookType addNewBook()
        {
            synchronized (monitor())
            {
                check_orphaned();
                BookType target = null;
                // Creates another book element without removing an existing one; setBook replaces
                // the first instead.
                target = (BookType)get_store().add_element_user(BOOK_QNAME);
                return target;
            }
        }
        
        /**
         * Unsets the "book" element
         */
        @Override
        public void unsetBook()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first book element; any further ones added by addNewBook
                // remain, so isSetBook can still be true afterwards.
                get_store().remove_element(BOOK_QNAME, 0);
            }
        }
        
        /**
         * Gets the "page" element
         */
        @Override
        public PageType getPage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PageType target = null;
                // Null when there is no page child; otherwise only the first page element is
                // returned.
                target = (PageType)get_store().find_element_user(PAGE_QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "page" element
         */
        @Override
        public boolean isSetPage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more page children, even though only the first is reachable
                // through getPage and unsetPage.
                return get_store().count_elements(PAGE_QNAME) != 0;
            }
        }
        
        /**
         * Sets the "page" element
         */
        @Override
        public void setPage(PageType page)
        {
            generatedSetterHelperImpl(page, PAGE_QNAME, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "page" element
         */
        @Override
        public PageType addNewPage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PageType target = null;
                // Calling this when a page already exists leaves two page children, and getPage
                // keeps returning the earlier one.
                target = (PageType)get_store().add_element_user(PAGE_QNAME);
                return target;
            }
        }
        
        /**
         * Unsets the "page" element
         */
        @Override
        public void unsetPage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first page element only; setPage, by contrast, replaces that same
                // element.
                get_store().remove_element(PAGE_QNAME, 0);
            }
        }
    }
}
