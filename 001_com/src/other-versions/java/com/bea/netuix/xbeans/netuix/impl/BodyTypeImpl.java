/*
 * Gives typed read and write access to the children of a body element kept in an XMLBeans store.
 * The single optional children are header, bookContent, break, book, theme and footer; the
 * repeating children are portletInstance and a family of content elements. Each accessor goes to
 * get_store() and finds, counts, adds, inserts or removes child elements by qualified name.
 * Content children are matched through a name set, so six element names form one list with one
 * shared index sequence. The nested ThemeImpl uses the same pattern for book and bookContent
 * children that sit inside a theme element.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.BodyType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

/**
 * Base presentation control accessors come from PresentationControlTypeImpl; this class adds only
 * child-element accessors, and none of its state is held in instance fields.
 */
public class BodyTypeImpl extends PresentationControlTypeImpl implements BodyType
{
    /**
     * Fixed serialization version; changing it makes previously serialized instances of this class
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Only hands the schema type to the superclass; all child data is reached later through
     * get_store().
     */
    public BodyTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each constant pairs the shared control namespace with one local name; a lookup must match
     * both parts, so a same-named child in another namespace is not found.
     */
    private static final javax.xml.namespace.QName HEADER$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "header");
    private static final javax.xml.namespace.QName PORTLETINSTANCE$2 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portletInstance");
    /**
     * The single name used when a content child is created, so addNewAbstractContent and
     * insertNewAbstractContent produce an element named abstractContent.
     */
    private static final javax.xml.namespace.QName ABSTRACTCONTENT$4 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractContent");
    /**
     * Name set used for reading, counting, indexing and removing content children: an element with
     * any of these six names is a content item. Example: a body holding jspContent and then
     * strutsContent has size 2, and index 1 is the strutsContent element.
     */
    private static final org.apache.xmlbeans.QNameSet ABSTRACTCONTENT$6 = org.apache.xmlbeans.QNameSet.forArray( new javax.xml.namespace.QName[] { 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "facesContent"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractContent"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portionContent"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "jspContent"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "strutsContent"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "pageflowContent")
     } );
    private static final javax.xml.namespace.QName BOOKCONTENT$8 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "bookContent");
    private static final javax.xml.namespace.QName BREAK$10 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "break");
    private static final javax.xml.namespace.QName BOOK$12 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "book");
    private static final javax.xml.namespace.QName THEME$14 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "theme");
    private static final javax.xml.namespace.QName FOOTER$16 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "footer");
    
    
    /**
     * Gets the "header" element
     */
    public com.bea.netuix.xbeans.netuix.HeaderType getHeader()
    {
        // Holding the monitor keeps this lookup from interleaving with changes made through other
        // accessors that lock the same monitor.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, before the store is
            // touched.
            check_orphaned();
            com.bea.netuix.xbeans.netuix.HeaderType target = null;
            // Index 0 picks the first header child; a null result from the store means there is
            // none.
            target = (com.bea.netuix.xbeans.netuix.HeaderType)get_store().find_element_user(HEADER$0, 0);
            if (target == null)
            {
                // Absence gives null here, whereas the indexed array getters throw for a missing
                // position.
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
            // Tests presence: true for one or more header children, not only for exactly one.
            return get_store().count_elements(HEADER$0) != 0;
        }
    }
    
    /**
     * Sets the "header" element
     */
    public void setHeader(com.bea.netuix.xbeans.netuix.HeaderType header)
    {
    	// Delegates to the base helper with the header name and index 0, so the first header child
    	// is the one addressed.
    	generatedSetterHelperImpl(header, HEADER$0, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "header" element
     */
    public com.bea.netuix.xbeans.netuix.HeaderType addNewHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.HeaderType target = null;
            // Creates a further header child even when one already exists, so repeated calls add
            // more than one; setHeader works on the existing first one instead.
            target = (com.bea.netuix.xbeans.netuix.HeaderType)get_store().add_element_user(HEADER$0);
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
            // Removes only the first header child, at index 0.
            get_store().remove_element(HEADER$0, 0);
        }
    }
    
    /**
     * Gets array of all "portletInstance" elements
     */
    public com.bea.netuix.xbeans.netuix.PortletInstanceType[] getPortletInstanceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Matches are collected in a list and copied into a new array sized to the count, so
            // with no portletInstance children the result is an empty array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PORTLETINSTANCE$2, targetList);
            com.bea.netuix.xbeans.netuix.PortletInstanceType[] result = new com.bea.netuix.xbeans.netuix.PortletInstanceType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "portletInstance" element
     */
    public com.bea.netuix.xbeans.netuix.PortletInstanceType getPortletInstanceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortletInstanceType target = null;
            // i counts portletInstance children only, starting at 0 in document order.
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType)get_store().find_element_user(PORTLETINSTANCE$2, i);
            if (target == null)
            {
                // A position with no child is reported as an exception: with 3 children, indices 0
                // to 2 work and 3 throws.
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
            return get_store().count_elements(PORTLETINSTANCE$2);
        }
    }
    
    /**
     * Sets array of all "portletInstance" element
     */
    public void setPortletInstanceArray(com.bea.netuix.xbeans.netuix.PortletInstanceType[] portletInstanceArray)
    {
        check_orphaned();
        // Replaces the whole portletInstance list with the given array through the base helper.
        arraySetterHelper(portletInstanceArray, PORTLETINSTANCE$2);
    }
    
    /**
     * Sets ith "portletInstance" element
     */
    public void setPortletInstanceArray(int i, com.bea.netuix.xbeans.netuix.PortletInstanceType portletInstance)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortletInstanceType target = null;
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType)get_store().find_element_user(PORTLETINSTANCE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value into the child already at i instead of swapping objects, so
            // references already held to that child stay attached to the document.
            target.set(portletInstance);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "portletInstance" element
     */
    public com.bea.netuix.xbeans.netuix.PortletInstanceType insertNewPortletInstance(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortletInstanceType target = null;
            // The new empty child takes position i, so the child previously at i moves to i + 1.
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType)get_store().insert_element_user(PORTLETINSTANCE$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "portletInstance" element
     */
    public com.bea.netuix.xbeans.netuix.PortletInstanceType addNewPortletInstance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.PortletInstanceType target = null;
            // Appends after the existing portletInstance children and returns the new empty child
            // for the caller to fill.
            target = (com.bea.netuix.xbeans.netuix.PortletInstanceType)get_store().add_element_user(PORTLETINSTANCE$2);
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
            // Removes the i-th portletInstance; later ones move down one index.
            get_store().remove_element(PORTLETINSTANCE$2, i);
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
            java.util.List targetList = new java.util.ArrayList();
            // Gathers children matching any name in the content set, so mixed kinds such as
            // jspContent and pageflowContent come back together, in document order, as plain
            // XmlObject.
            get_store().find_all_element_users(ABSTRACTCONTENT$6, targetList);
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
            // i counts across all six content names together, not per name.
            target = (XmlObject)get_store().find_element_user(ABSTRACTCONTENT$6, i);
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
            // Counts every child whose name is in the content set, whatever its kind.
            return get_store().count_elements(ABSTRACTCONTENT$6);
        }
    }
    
    /**
     * Sets array of all "abstractContent" element
     */
    public void setAbstractContentArray(XmlObject[] abstractContentArray)
    {
        check_orphaned();
        // Passes both the creation name and the match set, so existing children of any content
        // kind are matched while new ones get the abstractContent name.
        arraySetterHelper(abstractContentArray, ABSTRACTCONTENT$4, ABSTRACTCONTENT$6);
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
            target = (XmlObject)get_store().find_element_user(ABSTRACTCONTENT$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the value into whichever content child sits at i, keeping that element in its
            // place.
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
            // Position comes from the set and the new element's name from abstractContent; with
            // jspContent and strutsContent present, i of 1 puts the new child between them.
            target = (XmlObject)get_store().insert_element_user(ABSTRACTCONTENT$6, ABSTRACTCONTENT$4, i);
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
            // Appends under the abstractContent name only; a specific kind such as jspContent
            // cannot be created through this method.
            target = (XmlObject)get_store().add_element_user(ABSTRACTCONTENT$4);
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
            // Removes the i-th child counted across all content names.
            get_store().remove_element(ABSTRACTCONTENT$6, i);
        }
    }
    
    /**
     * Gets the "bookContent" element
     */
    public com.bea.netuix.xbeans.netuix.BookContentType getBookContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.BookContentType target = null;
            // First bookContent child, or null when the body has none.
            target = (com.bea.netuix.xbeans.netuix.BookContentType)get_store().find_element_user(BOOKCONTENT$8, 0);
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
            // True when at least one bookContent child exists.
            return get_store().count_elements(BOOKCONTENT$8) != 0;
        }
    }
    
    /**
     * Sets the "bookContent" element
     */
    public void setBookContent(com.bea.netuix.xbeans.netuix.BookContentType bookContent)
    {
    	// Base helper addresses the bookContent child at index 0.
    	generatedSetterHelperImpl(bookContent, BOOKCONTENT$8, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "bookContent" element
     */
    public com.bea.netuix.xbeans.netuix.BookContentType addNewBookContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.BookContentType target = null;
            // Adds another bookContent child even when one exists.
            target = (com.bea.netuix.xbeans.netuix.BookContentType)get_store().add_element_user(BOOKCONTENT$8);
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
            // Removes only the first bookContent child.
            get_store().remove_element(BOOKCONTENT$8, 0);
        }
    }
    
    /**
     * Gets the "break" element
     */
    public com.bea.netuix.xbeans.netuix.BreakType getBreak()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.BreakType target = null;
            // First break child, or null when absent.
            target = (com.bea.netuix.xbeans.netuix.BreakType)get_store().find_element_user(BREAK$10, 0);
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
            return get_store().count_elements(BREAK$10) != 0;
        }
    }
    
    /**
     * Sets the "break" element
     */
    public void setBreak(com.bea.netuix.xbeans.netuix.BreakType xbreak)
    {
    	// The parameter is named xbreak because break is a Java keyword; the helper addresses the
    	// break child at index 0.
    	generatedSetterHelperImpl(xbreak, BREAK$10, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "break" element
     */
    public com.bea.netuix.xbeans.netuix.BreakType addNewBreak()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.BreakType target = null;
            // Adds a further break child without checking for an existing one.
            target = (com.bea.netuix.xbeans.netuix.BreakType)get_store().add_element_user(BREAK$10);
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
            // Removes only the first break child.
            get_store().remove_element(BREAK$10, 0);
        }
    }
    
    /**
     * Gets the "book" element
     */
    public com.bea.netuix.xbeans.netuix.BookType getBook()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.BookType target = null;
            // First book child directly under the body, not the book inside a theme.
            target = (com.bea.netuix.xbeans.netuix.BookType)get_store().find_element_user(BOOK$12, 0);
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
            return get_store().count_elements(BOOK$12) != 0;
        }
    }
    
    /**
     * Sets the "book" element
     */
    public void setBook(com.bea.netuix.xbeans.netuix.BookType book)
    {
    	// Addresses the body-level book child at index 0.
    	generatedSetterHelperImpl(book, BOOK$12, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "book" element
     */
    public com.bea.netuix.xbeans.netuix.BookType addNewBook()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.BookType target = null;
            // Adds a further body-level book child.
            target = (com.bea.netuix.xbeans.netuix.BookType)get_store().add_element_user(BOOK$12);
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
            get_store().remove_element(BOOK$12, 0);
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
            // The store's child object is cast to the nested Theme type, which ThemeImpl
            // implements.
            target = (BodyType.Theme)get_store().find_element_user(THEME$14, 0);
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
            // True when at least one theme child exists.
            return get_store().count_elements(THEME$14) != 0;
        }
    }
    
    /**
     * Sets the "theme" element
     */
    public void setTheme(BodyType.Theme theme)
    {
    	// Addresses the theme child at index 0.
    	generatedSetterHelperImpl(theme, THEME$14, 0, (short)1);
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
            // New theme children are empty; book and bookContent inside them are filled through
            // the returned Theme.
            target = (BodyType.Theme)get_store().add_element_user(THEME$14);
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
            // Removes the first theme child together with any book or bookContent inside it.
            get_store().remove_element(THEME$14, 0);
        }
    }
    
    /**
     * Gets the "footer" element
     */
    public com.bea.netuix.xbeans.netuix.FooterType getFooter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FooterType target = null;
            // First footer child, or null when absent.
            target = (com.bea.netuix.xbeans.netuix.FooterType)get_store().find_element_user(FOOTER$16, 0);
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
            return get_store().count_elements(FOOTER$16) != 0;
        }
    }
    
    /**
     * Sets the "footer" element
     */
    public void setFooter(com.bea.netuix.xbeans.netuix.FooterType footer)
    {
    	// Addresses the footer child at index 0.
    	generatedSetterHelperImpl(footer, FOOTER$16, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "footer" element
     */
    public com.bea.netuix.xbeans.netuix.FooterType addNewFooter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FooterType target = null;
            // Adds a further footer child even when one exists.
            target = (com.bea.netuix.xbeans.netuix.FooterType)get_store().add_element_user(FOOTER$16);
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
            // Removes only the first footer child.
            get_store().remove_element(FOOTER$16, 0);
        }
    }

    /**
     * Implementation of the nested theme element: theme accessors come from ThemeTypeImpl, and
     * this class adds book and bookContent children inside the theme, so BodyTypeImpl.getBook and
     * ThemeImpl.getBook read different elements.
     */
    public static class ThemeImpl extends com.bea.netuix.xbeans.netuix.impl.ThemeTypeImpl implements BodyType.Theme
    {
        private static final long serialVersionUID = 1L;
        
        public ThemeImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * These constants carry the same names as the outer class's but are looked up in this
         * theme element's own store.
         */
        private static final javax.xml.namespace.QName BOOK$0 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "book");
        private static final javax.xml.namespace.QName BOOKCONTENT$2 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "bookContent");
        
        
        /**
         * Gets the "book" element
         */
        public com.bea.netuix.xbeans.netuix.BookType getBook()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.BookType target = null;
                // First book child of the theme, or null when absent.
                target = (com.bea.netuix.xbeans.netuix.BookType)get_store().find_element_user(BOOK$0, 0);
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
                // True when the theme holds at least one book child.
                return get_store().count_elements(BOOK$0) != 0;
            }
        }
        
        /**
         * Sets the "book" element
         */
        public void setBook(com.bea.netuix.xbeans.netuix.BookType book)
        {
        	// Addresses the theme's book child at index 0.
        	generatedSetterHelperImpl(book, BOOK$0, 0, (short)1);
        }
        
        /**
         * Appends and returns a new empty "book" element
         */
        public com.bea.netuix.xbeans.netuix.BookType addNewBook()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.BookType target = null;
                // Adds a further book child inside the theme.
                target = (com.bea.netuix.xbeans.netuix.BookType)get_store().add_element_user(BOOK$0);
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
                // Removes only the theme's first book child.
                get_store().remove_element(BOOK$0, 0);
            }
        }
        
        /**
         * Gets the "bookContent" element
         */
        public com.bea.netuix.xbeans.netuix.BookContentType getBookContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.BookContentType target = null;
                // First bookContent child of the theme, or null when absent.
                target = (com.bea.netuix.xbeans.netuix.BookContentType)get_store().find_element_user(BOOKCONTENT$2, 0);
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
                // True when the theme holds at least one bookContent child.
                return get_store().count_elements(BOOKCONTENT$2) != 0;
            }
        }
        
        /**
         * Sets the "bookContent" element
         */
        public void setBookContent(com.bea.netuix.xbeans.netuix.BookContentType bookContent)
        {
        	// Addresses the theme's bookContent child at index 0.
        	generatedSetterHelperImpl(bookContent, BOOKCONTENT$2, 0, (short)1);
        }
        
        /**
         * Appends and returns a new empty "bookContent" element
         */
        public com.bea.netuix.xbeans.netuix.BookContentType addNewBookContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.BookContentType target = null;
                // Adds a further bookContent child inside the theme.
                target = (com.bea.netuix.xbeans.netuix.BookContentType)get_store().add_element_user(BOOKCONTENT$2);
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
                // Removes only the theme's first bookContent child.
                get_store().remove_element(BOOKCONTENT$2, 0);
            }
        }
    }
}
