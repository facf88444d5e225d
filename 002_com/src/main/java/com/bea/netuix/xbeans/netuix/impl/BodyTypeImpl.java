/*
 * Reads and edits the children of a netuix body element held in an XMLBeans store. A body may have
 * single optional header, bookContent, break, book, theme and footer children, plus repeating
 * portletInstance and abstractContent lists. Each accessor locks the object's monitor and calls
 * check_orphaned, so a detached object fails before the store is touched. It then finds, counts,
 * adds, inserts or removes child elements by their qualified name. Single-element setters go
 * through generatedSetterHelperImpl and whole-list setters through arraySetterHelper. The nested
 * ThemeImpl uses the same single-element pattern for the book and bookContent children of a theme
 * element.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.BodyType;
import com.bea.netuix.xbeans.netuix.BookContentType;
import com.bea.netuix.xbeans.netuix.BookType;
import com.bea.netuix.xbeans.netuix.BreakType;
import com.bea.netuix.xbeans.netuix.FooterType;
import com.bea.netuix.xbeans.netuix.HeaderType;
import com.bea.netuix.xbeans.netuix.PortletInstanceType;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Store access, the monitor, check_orphaned and the setter helpers are inherited through
 * PresentationControlTypeImpl from the XMLBeans base classes; this class only adds the accessors
 * for the body's own child elements.
 */
public class BodyTypeImpl extends PresentationControlTypeImpl implements BodyType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the schema type that describes this instance and passes it unchanged to the
     * superclass.
     */
    public BodyTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All element names below share one namespace, and the store matches children by the full
     * qualified name, so an element with the same local name in another namespace is not found.
     */
    private static final QName HEADER = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "header");
    private static final QName PORTLETINSTANCE = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portletInstance");
    /**
     * Name given to any abstractContent child this class creates; every lookup, count and removal
     * uses the set below instead.
     */
    private static final QName ABSTRACTCONTENT_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractContent");
    /**
     * Six names that the abstractContent accessors treat as a single list: a child carrying any of
     * them is counted, returned, replaced or removed, in document order.
     */
    private static final QNameSet ABSTRACTCONTENT_QNAMES = QNameSet.forArray( new QName[] { 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "facesContent"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractContent"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portionContent"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "jspContent"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "strutsContent"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "pageflowContent"),
        } );
    /**
     * Names of the remaining single optional children; each is always read, set or removed at
     * index 0.
     */
    private static final QName BOOKCONTENT = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "bookContent");
    private static final QName BREAK = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "break");
    private static final QName BOOK = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "book");
    private static final QName THEME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "theme");
    private static final QName FOOTER = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "footer");
    
    
    /**
     * Gets the "header" element
     */
    public HeaderType getHeader()
    {
        // The lock keeps this read from interleaving with a write made through another object on
        // the same store.
        synchronized (monitor())
        {
            // Throws before the store is used if this object has been removed from its document.
            check_orphaned();
            HeaderType target = null;
            // Index 0 asks for the first header child; the store returns null when there is none,
            // and that null is passed back to the caller.
            target = (HeaderType)get_store().find_element_user(HEADER, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "header" element
     */
    public boolean isSetHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided by counting header children, so a header with no content still
            // counts as set.
            return get_store().count_elements(HEADER) != 0;
        }
    }
    
    /**
     * Sets the "header" element
     */
    public void setHeader(HeaderType header)
    {
        // Kind 1 is the single-element mode: the helper reuses the header at index 0 or creates
        // one, then copies the argument's content into it instead of attaching the argument
        // object.
        generatedSetterHelperImpl(header, HEADER, 0, (short) 1);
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
            // Creates a new element on every call without checking isSetHeader; the returned
            // object is live, so later edits on it change the document.
            target = (HeaderType)get_store().add_element_user(HEADER);
            return target;
        }
    }
    
    /**
     * Unsets the "header" element
     */
    public void unsetHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Targets index 0, the same header that getHeader returns.
            get_store().remove_element(HEADER, 0);
        }
    }
    
    /**
     * Gets array of all "portletInstance" elements
     */
    public PortletInstanceType[] getPortletInstanceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list with live element objects in document order.
            List targetList = new ArrayList();
            get_store().find_all_element_users(PORTLETINSTANCE, targetList);
            // The references are copied into a new array, so children added later do not show up
            // in it, while edits made to its elements do reach the document.
            PortletInstanceType[] result = new PortletInstanceType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "portletInstance" element
     */
    public PortletInstanceType getPortletInstanceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PortletInstanceType target = null;
            // A single-element getter returns null when the child is absent, but here a missing
            // ith child is an error: with two portlet instances, i = 2 finds nothing and throws
            // IndexOutOfBoundsException.
            target = (PortletInstanceType)get_store().find_element_user(PORTLETINSTANCE, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "portletInstance" element
     */
    public int sizeOfPortletInstanceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count covers only portletInstance children, not the abstractContent ones.
            return get_store().count_elements(PORTLETINSTANCE);
        }
    }
    
    /**
     * Sets array of all "portletInstance" element
     */
    public void setPortletInstanceArray(PortletInstanceType[] portletInstanceArray)
    {
        // Checks orphaning here and leaves locking to arraySetterHelper, which replaces the
        // existing portletInstance children with the items of the given array.
        check_orphaned();
        arraySetterHelper(portletInstanceArray, PORTLETINSTANCE);
    }
    
    /**
     * Sets ith "portletInstance" element
     */
    public void setPortletInstanceArray(int i, PortletInstanceType portletInstance)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PortletInstanceType target = null;
            // The ith child must already exist; unlike setHeader, nothing is created when it is
            // missing.
            target = (PortletInstanceType)get_store().find_element_user(PORTLETINSTANCE, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the existing element, so the caller's object
            // stays separate from the document.
            target.set(portletInstance);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "portletInstance" element
     */
    public PortletInstanceType insertNewPortletInstance(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PortletInstanceType target = null;
            // Position i counts only portletInstance children, and the new empty element goes
            // before the one currently at i.
            target = (PortletInstanceType)get_store().insert_element_user(PORTLETINSTANCE, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "portletInstance" element
     */
    public PortletInstanceType addNewPortletInstance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PortletInstanceType target = null;
            // Appends after the existing portlet instances; the returned empty element is live and
            // is filled in by the caller.
            target = (PortletInstanceType)get_store().add_element_user(PORTLETINSTANCE);
            return target;
        }
    }
    
    /**
     * Removes the ith "portletInstance" element
     */
    public void removePortletInstance(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later portlet instances shift down by one: removing index 0 of three moves the old
            // index 1 to index 0, so removing in a loop by ascending index skips children.
            get_store().remove_element(PORTLETINSTANCE, i);
        }
    }
    
    /**
     * Gets array of all "abstractContent" elements
     */
    public XmlObject[] getAbstractContentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Because the set is matched, a body holding one jspContent and one strutsContent
            // child returns both elements here, in document order.
            get_store().find_all_element_users(ABSTRACTCONTENT_QNAMES, targetList);
            XmlObject[] result = new XmlObject[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "abstractContent" element
     */
    public XmlObject getAbstractContentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // The index counts across all six names together: with a jspContent child followed by
            // a facesContent child, i = 1 returns the facesContent child.
            target = (XmlObject)get_store().find_element_user(ABSTRACTCONTENT_QNAMES, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "abstractContent" element
     */
    public int sizeOfAbstractContentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts children carrying any of the six names, so a body with two jspContent
            // children and one pageflowContent child returns 3.
            return get_store().count_elements(ABSTRACTCONTENT_QNAMES);
        }
    }
    
    /**
     * Sets array of all "abstractContent" element
     */
    public void setAbstractContentArray(XmlObject[] abstractContentArray)
    {
        check_orphaned();
        // The set decides which existing children are replaced, and ABSTRACTCONTENT_QNAME is the
        // name given to any children the helper has to create.
        arraySetterHelper(abstractContentArray, ABSTRACTCONTENT_QNAME, ABSTRACTCONTENT_QNAMES);
    }
    
    /**
     * Sets ith "abstractContent" element
     */
    public void setAbstractContentArray(int i, XmlObject abstractContent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Finds the ith child across all six names; a missing child throws instead of being
            // created.
            target = (XmlObject)get_store().find_element_user(ABSTRACTCONTENT_QNAMES, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The content is copied into whatever element sits at index i, so that element keeps
            // its name, such as jspContent, even though this accessor is the abstract one.
            target.set(abstractContent);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "abstractContent" element
     */
    public XmlObject insertNewAbstractContent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // The set locates position i across all six names, but the inserted element is always
            // named abstractContent, never one of the other five names.
            target = (XmlObject)get_store().insert_element_user(ABSTRACTCONTENT_QNAMES, ABSTRACTCONTENT_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "abstractContent" element
     */
    public XmlObject addNewAbstractContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Creates an element named abstractContent rather than one of the other names in the
            // set.
            target = (XmlObject)get_store().add_element_user(ABSTRACTCONTENT_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "abstractContent" element
     */
    public void removeAbstractContent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Uses the same shared index as getAbstractContentArray(int), so removing index 0 can
            // remove a facesContent or a jspContent child, whichever comes first.
            get_store().remove_element(ABSTRACTCONTENT_QNAMES, i);
        }
    }
    
    /**
     * Gets the "bookContent" element
     */
    public BookContentType getBookContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BookContentType target = null;
            // Returns null when no bookContent child exists, as the other single-element getters
            // do.
            target = (BookContentType)get_store().find_element_user(BOOKCONTENT, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "bookContent" element
     */
    public boolean isSetBookContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counting is separate from the abstractContent set, so a bookContent child is not
            // reported by sizeOfAbstractContentArray.
            return get_store().count_elements(BOOKCONTENT) != 0;
        }
    }
    
    /**
     * Sets the "bookContent" element
     */
    public void setBookContent(BookContentType bookContent)
    {
        // Reuses the bookContent child at index 0 or creates one, then copies the argument's
        // content into it.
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
            // Always adds another element, even when a bookContent child is already present.
            target = (BookContentType)get_store().add_element_user(BOOKCONTENT);
            return target;
        }
    }
    
    /**
     * Unsets the "bookContent" element
     */
    public void unsetBookContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the same bookContent child that getBookContent returns.
            get_store().remove_element(BOOKCONTENT, 0);
        }
    }
    
    /**
     * Gets the "break" element
     */
    public BreakType getBreak()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BreakType target = null;
            // Looks up the first break child; absence gives null, not an exception.
            target = (BreakType)get_store().find_element_user(BREAK, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "break" element
     */
    public boolean isSetBreak()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BREAK) != 0;
        }
    }
    
    /**
     * Sets the "break" element
     */
    public void setBreak(BreakType xbreak)
    {
        // The parameter is called xbreak because break is a reserved word in Java.
        generatedSetterHelperImpl(xbreak, BREAK, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "break" element
     */
    public BreakType addNewBreak()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BreakType target = null;
            // The returned break element is empty and live in the document.
            target = (BreakType)get_store().add_element_user(BREAK);
            return target;
        }
    }
    
    /**
     * Unsets the "break" element
     */
    public void unsetBreak()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(BREAK, 0);
        }
    }
    
    /**
     * Gets the "book" element
     */
    public BookType getBook()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BookType target = null;
            // Finds only a book that is a direct child of this body; a book inside the theme child
            // is reached through getTheme().getBook().
            target = (BookType)get_store().find_element_user(BOOK, 0);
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
    public boolean isSetBook()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BOOK) != 0;
        }
    }
    
    /**
     * Sets the "book" element
     */
    public void setBook(BookType book)
    {
        // Copies the given book into the body's own book child, creating that child when it is
        // absent.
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
            // Creates a new empty book child each time it is called.
            target = (BookType)get_store().add_element_user(BOOK);
            return target;
        }
    }
    
    /**
     * Unsets the "book" element
     */
    public void unsetBook()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(BOOK, 0);
        }
    }
    
    /**
     * Gets the "theme" element
     */
    public BodyType.Theme getTheme()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BodyType.Theme target = null;
            // Theme children are typed as BodyType.Theme, the interface that the nested ThemeImpl
            // implements.
            target = (BodyType.Theme)get_store().find_element_user(THEME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "theme" element
     */
    public boolean isSetTheme()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(THEME) != 0;
        }
    }
    
    /**
     * Sets the "theme" element
     */
    public void setTheme(BodyType.Theme theme)
    {
        // Copies the argument into the theme child at index 0, creating that child first when none
        // exists.
        generatedSetterHelperImpl(theme, THEME, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "theme" element
     */
    public BodyType.Theme addNewTheme()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BodyType.Theme target = null;
            // The new theme starts without book or bookContent children; these are added through
            // its own accessors.
            target = (BodyType.Theme)get_store().add_element_user(THEME);
            return target;
        }
    }
    
    /**
     * Unsets the "theme" element
     */
    public void unsetTheme()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the theme also removes any book or bookContent nested inside it.
            get_store().remove_element(THEME, 0);
        }
    }
    
    /**
     * Gets the "footer" element
     */
    public FooterType getFooter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FooterType target = null;
            // Returns the first footer child, or null when the body has none.
            target = (FooterType)get_store().find_element_user(FOOTER, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "footer" element
     */
    public boolean isSetFooter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FOOTER) != 0;
        }
    }
    
    /**
     * Sets the "footer" element
     */
    public void setFooter(FooterType footer)
    {
        // Copies the given footer's content into the footer child at index 0, creating that child
        // when it is absent.
        generatedSetterHelperImpl(footer, FOOTER, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "footer" element
     */
    public FooterType addNewFooter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FooterType target = null;
            // Adds a new empty footer even if one is already present.
            target = (FooterType)get_store().add_element_user(FOOTER);
            return target;
        }
    }
    
    /**
     * Unsets the "footer" element
     */
    public void unsetFooter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FOOTER, 0);
        }
    }
    /**
     * An XML theme(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
     *
     * This is a complex type.
     */
    public static class ThemeImpl extends ThemeTypeImpl implements BodyType.Theme
    {
        private static final long serialVersionUID = 1L;
        
        public ThemeImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The nested class declares its own name constants, with the same namespace and local
         * names as the outer class's BOOK and BOOKCONTENT.
         */
        private static final QName BOOK = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "book");
        private static final QName BOOKCONTENT = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "bookContent");
        
        
        /**
         * Gets the "book" element
         */
        public BookType getBook()
        {
            synchronized (monitor())
            {
                check_orphaned();
                BookType target = null;
                // Searches only the theme element's own children, so a book directly under the
                // body is not returned here.
                target = (BookType)get_store().find_element_user(BOOK, 0);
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
        public boolean isSetBook()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts the book children of this theme element only.
                return get_store().count_elements(BOOK) != 0;
            }
        }
        
        /**
         * Sets the "book" element
         */
        public void setBook(BookType book)
        {
            // Copies the given book into the theme's book child, creating that child when it is
            // missing.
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
                target = (BookType)get_store().add_element_user(BOOK);
                return target;
            }
        }
        
        /**
         * Unsets the "book" element
         */
        public void unsetBook()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(BOOK, 0);
            }
        }
        
        /**
         * Gets the "bookContent" element
         */
        public BookContentType getBookContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                BookContentType target = null;
                // Looks only inside the theme element; returns null when the theme has no
                // bookContent child.
                target = (BookContentType)get_store().find_element_user(BOOKCONTENT, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "bookContent" element
         */
        public boolean isSetBookContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(BOOKCONTENT) != 0;
            }
        }
        
        /**
         * Sets the "bookContent" element
         */
        public void setBookContent(BookContentType bookContent)
        {
            // Copies the argument into the theme's bookContent child at index 0, creating that
            // child when it is absent.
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
                // Appends a new empty bookContent child inside the theme, whether or not one
                // already exists.
                target = (BookContentType)get_store().add_element_user(BOOKCONTENT);
                return target;
            }
        }
        
        /**
         * Unsets the "bookContent" element
         */
        public void unsetBookContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(BOOKCONTENT, 0);
            }
        }
    }
}
