/*
 * Gives typed, lock-guarded access to an XML document whose root is a weblogic-portal-extension
 * element, built on the XMLBeans complex-content base class. The outer class reads, replaces or
 * appends that root element. The nested class does the same for the root's children: one
 * provider-info, a string portal-file, repeated book-extension and page-extension entries reached
 * by index, and an optional desktop-extension. Apart from the setters that delegate to inherited
 * helpers, each accessor takes the object's monitor and calls check_orphaned before it touches the
 * backing store. Indexed accessors count from zero within one element name, not across all
 * children.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.DesktopExtensionDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Document-level wrapper whose typed value is the root element itself, stored as the first
 * weblogic-portal-extension child of this object's store.
 */
public class WeblogicPortalExtensionDocumentImpl extends XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument
{
    /**
     * Fixed serialization id, so serialized instances stay compatible while the class shape is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type this instance represents and passes it unchanged to the XMLBeans
     * base class.
     */
    public WeblogicPortalExtensionDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name that every store call in the outer class uses to find the root. Both
     * namespace and local name must match the document exactly, or lookups find nothing.
     */
    private static final javax.xml.namespace.QName WEBLOGICPORTALEXTENSION$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                                      "weblogic-portal-extension");
    
    
    /**
     * Gets the "weblogic-portal-extension" element
     */
    public WeblogicPortalExtension getWeblogicPortalExtension()
    {
        // Holding the document monitor keeps the orphan check and the lookup atomic with respect
        // to other threads that use the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, so a stale reference
            // fails here instead of reading a store it no longer belongs to.
            check_orphaned();
            WeblogicPortalExtension target = null;
            // Index 0 asks for the first matching child. The store returns null when there is
            // none, for example in a freshly created empty document, and that null is passed
            // straight back.
            target = (WeblogicPortalExtension)get_store().find_element_user(WEBLOGICPORTALEXTENSION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "weblogic-portal-extension" element
     */
    public void setWeblogicPortalExtension(WeblogicPortalExtension weblogicPortalExtension)
    {
        // Delegates to the inherited setter helper at index 0, the same slot the getter reads, so
        // later reads see the new content.
        generatedSetterHelperImpl(weblogicPortalExtension, WEBLOGICPORTALEXTENSION$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "weblogic-portal-extension" element
     */
    public WeblogicPortalExtension addNewWeblogicPortalExtension()
    {
        synchronized (monitor())
        {
            // Same orphan guard as the getter, applied before anything is written.
            check_orphaned();
            WeblogicPortalExtension target = null;
            // Appends without looking for an existing root, so calling this twice leaves two
            // elements. To replace the existing one, use the setter.
            target = (WeblogicPortalExtension)get_store().add_element_user(WEBLOGICPORTALEXTENSION$0);
            return target;
        }
    }
    /**
     * An XML weblogic-portal-extension(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class WeblogicPortalExtensionImpl extends XmlComplexContentImpl implements WeblogicPortalExtension
    {
        /**
         * Serialization id for the nested element type, kept separate from the outer document's
         * id.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Receives the schema type of the weblogic-portal-extension element and hands it to the
         * base class.
         */
        public WeblogicPortalExtensionImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Child element names, all in the root's namespace. Each group of accessors below is keyed
         * by exactly one of these constants.
         */
        private static final javax.xml.namespace.QName PROVIDERINFO$0 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                                          "provider-info");
        /**
         * Single string-valued child, read either as a Java String or as an XmlString node.
         */
        private static final javax.xml.namespace.QName PORTALFILE$2 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                                          "portal-file");
        /**
         * Repeating child: the indexed accessors for this name count only book-extension elements.
         */
        private static final javax.xml.namespace.QName BOOKEXTENSION$4 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                                          "book-extension");
        /**
         * Repeating child, indexed independently of the book-extension entries.
         */
        private static final javax.xml.namespace.QName PAGEEXTENSION$6 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                                          "page-extension");
        /**
         * Optional child. It is the only one here with both a presence test and an unset method.
         */
        private static final javax.xml.namespace.QName DESKTOPEXTENSION$8 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                                          "desktop-extension");
        
        
        /**
         * Gets the "provider-info" element
         */
        public ProviderInfoDocument.ProviderInfo getProviderInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ProviderInfoDocument.ProviderInfo target = null;
                // Reads slot 0 only and returns null when no provider-info exists, so callers must
                // check for null before using the result.
                target = (ProviderInfoDocument.ProviderInfo)get_store().find_element_user(PROVIDERINFO$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "provider-info" element
         */
        public void setProviderInfo(ProviderInfoDocument.ProviderInfo providerInfo)
        {
            // Writes through the inherited helper at index 0, matching the slot the getter reads.
            generatedSetterHelperImpl(providerInfo, PROVIDERINFO$0, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "provider-info" element
         */
        public ProviderInfoDocument.ProviderInfo addNewProviderInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ProviderInfoDocument.ProviderInfo target = null;
                // Appends a new provider-info even when one exists, so repeated calls add more
                // than one.
                target = (ProviderInfoDocument.ProviderInfo)get_store().add_element_user(PROVIDERINFO$0);
                return target;
            }
        }
        
        /**
         * Gets the "portal-file" element
         */
        public String getPortalFile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up the element as a SimpleValue so its text can be read without knowing
                // the concrete XmlString type.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTALFILE$2, 0);
                if (target == null)
                {
                    // A missing element yields null, which is distinct from an element that is
                    // present with empty text.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "portal-file" element
         */
        public org.apache.xmlbeans.XmlString xgetPortalFile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the stored XmlString node itself, or null when absent, without
                // converting it to a Java string.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PORTALFILE$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "portal-file" element
         */
        public void setPortalFile(String portalFile)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create: reuse the first portal-file if present, otherwise append one.
                // Repeated calls therefore overwrite a single element instead of adding more.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTALFILE$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PORTALFILE$2);
                }
                // Stores the given text as the element's value.
                target.setStringValue(portalFile);
            }
        }
        
        /**
         * Sets (as xml) the "portal-file" element
         */
        public void xsetPortalFile(org.apache.xmlbeans.XmlString portalFile)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-create step as setPortalFile, but typed as XmlString so the whole
                // XML value can be copied in.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PORTALFILE$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PORTALFILE$2);
                }
                // XmlObject.set copies the argument's value into the stored node.
                target.set(portalFile);
            }
        }
        
        /**
         * Gets array of all "book-extension" elements
         */
        public BookExtensionDocument.BookExtension[] getBookExtensionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Gathers every book-extension child, in the order the store holds them, into the
                // list.
                get_store().find_all_element_users(BOOKEXTENSION$4, targetList);
                // The array is sized from the list. With no book-extensions the result is an empty
                // array, never null.
                BookExtensionDocument.BookExtension[] result = new BookExtensionDocument.BookExtension[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "book-extension" element
         */
        public BookExtensionDocument.BookExtension getBookExtensionArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                BookExtensionDocument.BookExtension target = null;
                // For example, with three book-extensions, index 2 finds the last one, while index
                // 3 gets null from the store and throws below.
                target = (BookExtensionDocument.BookExtension)get_store().find_element_user(BOOKEXTENSION$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "book-extension" element
         */
        public int sizeOfBookExtensionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only book-extension children. The result is the exclusive upper bound for
                // the indexed getter, setter and remover.
                return get_store().count_elements(BOOKEXTENSION$4);
            }
        }
        
        /**
         * Sets array of all "book-extension" element
         */
        public void setBookExtensionArray(BookExtensionDocument.BookExtension[] bookExtensionArray)
        {
            // This setter runs the orphan check outside a synchronized block and then passes the
            // whole array to the inherited helper, which rewrites the stored book-extension
            // children to match it.
            check_orphaned();
            arraySetterHelper(bookExtensionArray, BOOKEXTENSION$4);
        }
        
        /**
         * Sets ith "book-extension" element
         */
        public void setBookExtensionArray(int i, BookExtensionDocument.BookExtension bookExtension)
        {
            synchronized (monitor())
            {
                check_orphaned();
                BookExtensionDocument.BookExtension target = null;
                // The element must already exist. Writing at index == size throws rather than
                // appending, so use addNewBookExtension or insertNewBookExtension to grow the
                // list.
                target = (BookExtensionDocument.BookExtension)get_store().find_element_user(BOOKEXTENSION$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument's content into the existing element, so that element stays
                // in the same position.
                target.set(bookExtension);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "book-extension" element
         */
        public BookExtensionDocument.BookExtension insertNewBookExtension(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                BookExtensionDocument.BookExtension target = null;
                // Inserts before the current i-th book-extension. With two entries, inserting at 0
                // makes the new one first and shifts the old ones to indices 1 and 2.
                target = (BookExtensionDocument.BookExtension)get_store().insert_element_user(BOOKEXTENSION$4, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "book-extension" element
         */
        public BookExtensionDocument.BookExtension addNewBookExtension()
        {
            synchronized (monitor())
            {
                check_orphaned();
                BookExtensionDocument.BookExtension target = null;
                // Adds a new empty book-extension after the existing ones; its index equals the
                // count taken before the call.
                target = (BookExtensionDocument.BookExtension)get_store().add_element_user(BOOKEXTENSION$4);
                return target;
            }
        }
        
        /**
         * Removes the ith "book-extension" element
         */
        public void removeBookExtension(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later book-extensions shift down by one. A loop that removes by rising index
                // therefore skips the element that moved into the freed slot.
                get_store().remove_element(BOOKEXTENSION$4, i);
            }
        }
        
        /**
         * Gets array of all "page-extension" elements
         */
        public PageExtensionDocument.PageExtension[] getPageExtensionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Same collection as for book-extension but keyed by the page-extension name, so
                // book entries never appear here.
                get_store().find_all_element_users(PAGEEXTENSION$6, targetList);
                // Sized from the list, so it is an empty array when no page-extension exists.
                PageExtensionDocument.PageExtension[] result = new PageExtensionDocument.PageExtension[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "page-extension" element
         */
        public PageExtensionDocument.PageExtension getPageExtensionArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PageExtensionDocument.PageExtension target = null;
                // Indices count page-extensions only. With two book-extensions and one
                // page-extension, index 0 here is that page.
                target = (PageExtensionDocument.PageExtension)get_store().find_element_user(PAGEEXTENSION$6, i);
                if (target == null)
                {
                    // A null lookup means the index is at or past the page-extension count.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "page-extension" element
         */
        public int sizeOfPageExtensionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only page-extension children. Use it as the bound for indexed page
                // access.
                return get_store().count_elements(PAGEEXTENSION$6);
            }
        }
        
        /**
         * Sets array of all "page-extension" element
         */
        public void setPageExtensionArray(PageExtensionDocument.PageExtension[] pageExtensionArray)
        {
            // Orphan check, then the inherited array helper replaces all page-extension children
            // with the supplied entries.
            check_orphaned();
            arraySetterHelper(pageExtensionArray, PAGEEXTENSION$6);
        }
        
        /**
         * Sets ith "page-extension" element
         */
        public void setPageExtensionArray(int i, PageExtensionDocument.PageExtension pageExtension)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PageExtensionDocument.PageExtension target = null;
                // Replaces the content of an existing page only; an out-of-range index throws
                // instead of creating one.
                target = (PageExtensionDocument.PageExtension)get_store().find_element_user(PAGEEXTENSION$6, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument's content into the page-extension already stored at that
                // index.
                target.set(pageExtension);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "page-extension" element
         */
        public PageExtensionDocument.PageExtension insertNewPageExtension(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PageExtensionDocument.PageExtension target = null;
                // Inserts before the current i-th page-extension, and later pages move up one
                // index.
                target = (PageExtensionDocument.PageExtension)get_store().insert_element_user(PAGEEXTENSION$6, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "page-extension" element
         */
        public PageExtensionDocument.PageExtension addNewPageExtension()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PageExtensionDocument.PageExtension target = null;
                // Appends a page-extension after the existing page-extension entries.
                target = (PageExtensionDocument.PageExtension)get_store().add_element_user(PAGEEXTENSION$6);
                return target;
            }
        }
        
        /**
         * Removes the ith "page-extension" element
         */
        public void removePageExtension(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes by page index, and the following page-extensions renumber down by one.
                get_store().remove_element(PAGEEXTENSION$6, i);
            }
        }
        
        /**
         * Gets the "desktop-extension" element
         */
        public DesktopExtensionDocument.DesktopExtension getDesktopExtension()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DesktopExtensionDocument.DesktopExtension target = null;
                // Returns null when the optional desktop-extension is absent; otherwise returns
                // the first one.
                target = (DesktopExtensionDocument.DesktopExtension)get_store().find_element_user(DESKTOPEXTENSION$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "desktop-extension" element
         */
        public boolean isSetDesktopExtension()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test by count: it is true when at least one desktop-extension exists.
                return get_store().count_elements(DESKTOPEXTENSION$8) != 0;
            }
        }
        
        /**
         * Sets the "desktop-extension" element
         */
        public void setDesktopExtension(DesktopExtensionDocument.DesktopExtension desktopExtension)
        {
            // Delegates to the inherited helper at index 0, the slot that the getter and unset
            // use.
            generatedSetterHelperImpl(desktopExtension, DESKTOPEXTENSION$8, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "desktop-extension" element
         */
        public DesktopExtensionDocument.DesktopExtension addNewDesktopExtension()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DesktopExtensionDocument.DesktopExtension target = null;
                // Appends unconditionally. If a desktop-extension already exists, a second one is
                // added.
                target = (DesktopExtensionDocument.DesktopExtension)get_store().add_element_user(DESKTOPEXTENSION$8);
                return target;
            }
        }
        
        /**
         * Unsets the "desktop-extension" element
         */
        public void unsetDesktopExtension()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the child at index 0. If more than one was appended,
                // isSetDesktopExtension stays true afterwards.
                get_store().remove_element(DESKTOPEXTENSION$8, 0);
            }
        }
    }
}
