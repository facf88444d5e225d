/*
 * Binds the weblogic-portal-extension XML element to Java accessors on top of the XmlBeans
 * runtime. The outer document type holds the root element. The nested WeblogicPortalExtensionImpl
 * exposes that element's children: a provider-info, a portal-file string, the repeating
 * book-extension and page-extension lists, and a desktop-extension that can be tested and removed.
 * Every accessor reads or changes the underlying XmlBeans store through get_store(), finding
 * children by the static QName constants, so these classes hold no fields besides constants and
 * serialVersionUID. Most accessors lock on monitor() and call check_orphaned() first.
 * Single-element getters return null when the element is absent, while the indexed list accessors
 * throw IndexOutOfBoundsException for a missing position.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

/**
 * A document containing one weblogic-portal-extension(@http://www.bea.com/servers/portal/weblogic-portal/8.0) element.
 *
 * This is a complex type.
 */
public class WeblogicPortalExtensionDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type describing this document to the XmlBeans base class, which binds this
     * instance to that type.
     */
    public WeblogicPortalExtensionDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element, used as the store key by all three root accessors. The
     * namespace URI and local name must match the XML exactly, or the lookups will not see the
     * element.
     */
    private static final javax.xml.namespace.QName WEBLOGICPORTALEXTENSION$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "weblogic-portal-extension");
    
    
    /**
     * Gets the "weblogic-portal-extension" element
     */
    public com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument.WeblogicPortalExtension getWeblogicPortalExtension()
    {
        // Locks on the monitor shared by the XML tree, so the lookup cannot interleave with
        // another thread changing the same document through any of these accessors.
        synchronized (monitor())
        {
            // Fails before the store is read if this object has been detached from its tree,
            // instead of returning data from a node that no longer belongs to the document.
            check_orphaned();
            com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument.WeblogicPortalExtension target = null;
            // Index 0 asks for the first element with this name. The store returns null when there
            // is none.
            target = (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument.WeblogicPortalExtension)get_store().find_element_user(WEBLOGICPORTALEXTENSION$0, 0);
            // The null branch and the final return give the same value, so a document without the
            // root element yields null rather than an exception.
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
    public void setWeblogicPortalExtension(com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument.WeblogicPortalExtension weblogicPortalExtension)
    {
            // The (short) 1 argument selects the helper's single-element mode at index 0. The
            // existing root element is overwritten with the argument's content, or created first
            // when absent. This method takes no lock itself and leaves that work to the inherited
            // helper.
            generatedSetterHelperImpl(weblogicPortalExtension, WEBLOGICPORTALEXTENSION$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "weblogic-portal-extension" element
     */
    public com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument.WeblogicPortalExtension addNewWeblogicPortalExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument.WeblogicPortalExtension target = null;
            // add_element_user appends a new element instead of looking one up, so unlike the
            // getter it never returns an element that was already present.
            target = (com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument.WeblogicPortalExtension)get_store().add_element_user(WEBLOGICPORTALEXTENSION$0);
            return target;
        }
    }
    /**
     * An XML weblogic-portal-extension(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class WeblogicPortalExtensionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument.WeblogicPortalExtension
    {
        private static final long serialVersionUID = 1L;
        
        public WeblogicPortalExtensionImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Qualified names of the five child elements handled by this type. Each accessor group
         * below uses exactly one of them as its key into the store, and all five share the portal
         * namespace.
         */
        private static final javax.xml.namespace.QName PROVIDERINFO$0 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "provider-info");
        private static final javax.xml.namespace.QName PORTALFILE$2 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "portal-file");
        private static final javax.xml.namespace.QName BOOKEXTENSION$4 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "book-extension");
        private static final javax.xml.namespace.QName PAGEEXTENSION$6 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "page-extension");
        private static final javax.xml.namespace.QName DESKTOPEXTENSION$8 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "desktop-extension");
        
        
        /**
         * Gets the "provider-info" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument.ProviderInfo getProviderInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument.ProviderInfo target = null;
                // provider-info is handled as a single element, so only index 0 is ever looked up.
                // A missing element gives null below.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument.ProviderInfo)get_store().find_element_user(PROVIDERINFO$0, 0);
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
        public void setProviderInfo(com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument.ProviderInfo providerInfo)
        {
                // Uses the same single-element helper mode as the root setter. The provider-info
                // at index 0 is overwritten with a copy of the argument, or created when absent.
                generatedSetterHelperImpl(providerInfo, PROVIDERINFO$0, 0, (short) 1);
        }

        /**
         * Appends and returns a new empty "provider-info" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument.ProviderInfo addNewProviderInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument.ProviderInfo target = null;
                // Appends without checking for an existing provider-info. getProviderInfo() keeps
                // returning the first one, so a second element added this way is not reached by
                // these accessors.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument.ProviderInfo)get_store().add_element_user(PROVIDERINFO$0);
                return target;
            }
        }
        
        /**
         * Gets the "portal-file" element
         */
        public java.lang.String getPortalFile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // portal-file holds plain string content, so the stored object is read through its
                // SimpleValue view rather than as a complex type.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTALFILE$2, 0);
                if (target == null)
                {
                    return null;
                }
                // Returns the element's text. The null case above covers only an absent element.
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
                // Returns the typed XmlString itself, or null when the element is absent. This
                // lets callers work with the XML value, not just its text.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PORTALFILE$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "portal-file" element
         */
        public void setPortalFile(java.lang.String portalFile)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create means the first call adds one portal-file and later calls
                // overwrite its text. For example, setPortalFile("a") then setPortalFile("b")
                // leaves a single element whose text is b.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTALFILE$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PORTALFILE$2);
                }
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
                // Uses the same find-or-create step as setPortalFile, but set() copies the whole
                // XmlString value into the element instead of only a Java string.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PORTALFILE$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PORTALFILE$2);
                }
                target.set(portalFile);
            }
        }
        
        /**
         * Gets array of all "book-extension" elements
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension[] getBookExtensionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every book-extension in document order into a fresh list, then copies
                // it into an array sized to the count. A parent with no book-extension yields a
                // zero-length array, never null. Reordering or replacing entries in the returned
                // array does not change the document, although each entry is the live element
                // object.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(BOOKEXTENSION$4, targetList);
                com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension[] result = new com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "book-extension" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension getBookExtensionArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension target = null;
                // A null result means i is not an existing position. For example, with two
                // book-extension elements, i = 2 finds nothing and the call throws
                // IndexOutOfBoundsException rather than returning null.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension)get_store().find_element_user(BOOKEXTENSION$4, i);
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
                // Counts only book-extension children. Other child kinds affect neither this
                // number nor the indexes taken by the indexed methods.
                return get_store().count_elements(BOOKEXTENSION$4);
            }
        }
        
        /**
         * Sets array of all "book-extension" element
         */
        public void setBookExtensionArray(com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension[] bookExtensionArray)
        {
            // Checks for a detached object but takes no lock in this method. arraySetterHelper
            // then makes the book-extension elements match the given array as a whole.
            check_orphaned();
            arraySetterHelper(bookExtensionArray, BOOKEXTENSION$4);
        }
        
        /**
         * Sets ith "book-extension" element
         */
        public void setBookExtensionArray(int i, com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension bookExtension)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension target = null;
                // Only an existing position can be overwritten, so this never grows the list.
                // target.set copies the argument's content into the element at i, and the count
                // stays the same.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension)get_store().find_element_user(BOOKEXTENSION$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(bookExtension);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "book-extension" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension insertNewBookExtension(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension target = null;
                // The new empty element takes position i, and the element formerly at i and all
                // after it move up by one. For example, inserting at 0 into [A, B] gives [new, A,
                // B].
                target = (com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension)get_store().insert_element_user(BOOKEXTENSION$4, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "book-extension" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension addNewBookExtension()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension target = null;
                // Appends after the last book-extension, so the new element's index equals the
                // value sizeOfBookExtensionArray() returned just before the call.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension)get_store().add_element_user(BOOKEXTENSION$4);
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
                // Later book-extension elements shift down by one. For example, removing index 0
                // from [A, B, C] leaves B at index 0 and C at index 1.
                get_store().remove_element(BOOKEXTENSION$4, i);
            }
        }
        
        /**
         * Gets array of all "page-extension" elements
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension[] getPageExtensionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Uses the same collect-and-copy approach as getBookExtensionArray, keyed by
                // PAGEEXTENSION$6. Page and book lists are indexed independently of each other.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(PAGEEXTENSION$6, targetList);
                com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension[] result = new com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "page-extension" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension getPageExtensionArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension target = null;
                // Throws for a missing position instead of returning null, matching the
                // book-extension indexed getter. For example, i = 0 on an empty list throws.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension)get_store().find_element_user(PAGEEXTENSION$6, i);
                if (target == null)
                {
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
                // Counts only page-extension children, giving the exclusive upper bound for the
                // indexed page methods.
                return get_store().count_elements(PAGEEXTENSION$6);
            }
        }
        
        /**
         * Sets array of all "page-extension" element
         */
        public void setPageExtensionArray(com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension[] pageExtensionArray)
        {
            // As with the book list, no lock is taken here, and arraySetterHelper brings the
            // page-extension elements in line with the given array.
            check_orphaned();
            arraySetterHelper(pageExtensionArray, PAGEEXTENSION$6);
        }
        
        /**
         * Sets ith "page-extension" element
         */
        public void setPageExtensionArray(int i, com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension pageExtension)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension target = null;
                // Overwrites the content of an existing page-extension only, so the list length is
                // unchanged.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension)get_store().find_element_user(PAGEEXTENSION$6, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(pageExtension);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "page-extension" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension insertNewPageExtension(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension target = null;
                // Inserts at position i and shifts the existing element at i and its followers up
                // by one.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension)get_store().insert_element_user(PAGEEXTENSION$6, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "page-extension" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension addNewPageExtension()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension target = null;
                // Appends after the last page-extension, so its index equals the previous count.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension)get_store().add_element_user(PAGEEXTENSION$6);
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
                // Removes the element at i, and later page-extension elements move down by one
                // index.
                get_store().remove_element(PAGEEXTENSION$6, i);
            }
        }
        
        /**
         * Gets the "desktop-extension" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.DesktopExtensionDocument.DesktopExtension getDesktopExtension()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.DesktopExtensionDocument.DesktopExtension target = null;
                // An absent desktop-extension returns null here. isSetDesktopExtension() answers
                // the same question as a boolean.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.DesktopExtensionDocument.DesktopExtension)get_store().find_element_user(DESKTOPEXTENSION$8, 0);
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
                // Any count above zero reads as set, so an element that addNewDesktopExtension()
                // added beside an existing one still gives true.
                return get_store().count_elements(DESKTOPEXTENSION$8) != 0;
            }
        }
        
        /**
         * Sets the "desktop-extension" element
         */
        public void setDesktopExtension(com.bea.netuix.servlets.manager.types.netuix_config.DesktopExtensionDocument.DesktopExtension desktopExtension)
        {
                // Uses single-element helper mode at index 0, replacing the content of the
                // existing desktop-extension or creating it when absent.
                generatedSetterHelperImpl(desktopExtension, DESKTOPEXTENSION$8, 0, (short) 1);
        }

        /**
         * Appends and returns a new empty "desktop-extension" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.DesktopExtensionDocument.DesktopExtension addNewDesktopExtension()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.DesktopExtensionDocument.DesktopExtension target = null;
                // Appends without first checking isSetDesktopExtension(), so getDesktopExtension()
                // keeps returning the earlier element if one already exists.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.DesktopExtensionDocument.DesktopExtension)get_store().add_element_user(DESKTOPEXTENSION$8);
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
                // Removes only the element at index 0. A second desktop-extension added by
                // addNewDesktopExtension() would stay in place.
                get_store().remove_element(DESKTOPEXTENSION$8, 0);
            }
        }
    }
}
