/*
 * Binds a document that holds one page-extension element to Java objects through the Apache
 * XMLBeans store. The nested PageExtensionImpl gives typed access to that element's three
 * children: page-location, book-content and portlet-content. Each child is read at index 0,
 * written through generatedSetterHelperImpl in single-element mode, or appended with
 * add_element_user. Only book-content and portlet-content have isSet and unset methods, so through
 * this class page-location can be read, replaced or added but never removed. Each getter, adder,
 * isSet and unset method locks monitor() and runs check_orphaned() before it uses get_store().
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

/**
 * A document containing one page-extension(@http://www.bea.com/servers/portal/weblogic-portal/8.0) element.
 *
 * This is a complex type.
 */
public class PageExtensionDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument
{
    private static final long serialVersionUID = 1L;
    public PageExtensionDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }


    /**
     * This is the qualified name of the document's single top-level child. Every lookup in the
     * outer class goes through it.
     */
    private static final javax.xml.namespace.QName PAGEEXTENSION$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "page-extension");

    /**
     * Gets the "page-extension" element
     */
    public com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension getPageExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension target = null;
            // This returns the first page-extension child, or null when the document does not yet
            // contain one.
            target = (com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension)get_store().find_element_user(PAGEEXTENSION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "page-extension" element
     */
    public void setPageExtension(com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension pageExtension)
    {
        // In single-element mode (the short 1), the helper writes into child 0 and creates that
        // child when it is missing.
        generatedSetterHelperImpl(pageExtension, PAGEEXTENSION$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "page-extension" element
     */
    public com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension addNewPageExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension target = null;
            // This appends unconditionally. A second call adds a second page-extension child,
            // while getPageExtension keeps returning the first.
            target = (com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension)get_store().add_element_user(PAGEEXTENSION$0);
            return target;
        }
    }
    /**
     * An XML page-extension(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class PageExtensionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension
    {
        private static final long serialVersionUID = 1L;
        public PageExtensionImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }


        /**
         * All three child names use the schema namespace. Each accessor group below works on
         * exactly one of them.
         */
        private static final javax.xml.namespace.QName PAGELOCATION$0 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "page-location");
        private static final javax.xml.namespace.QName BOOKCONTENT$2 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "book-content");
        private static final javax.xml.namespace.QName PORTLETCONTENT$4 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "portlet-content");

        /**
         * Gets the "page-location" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation getPageLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation target = null;
                // This returns null when page-location is missing. A null check is the only
                // presence test this class offers for it.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation)get_store().find_element_user(PAGELOCATION$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "page-location" element
         */
        public void setPageLocation(com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation pageLocation)
        {
            // This replaces child 0 if it exists and otherwise adds it, so the element holds at
            // most one page-location after this call.
            generatedSetterHelperImpl(pageLocation, PAGELOCATION$0, 0, (short) 1);
        }

        /**
         * Appends and returns a new empty "page-location" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation addNewPageLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation target = null;
                // This appends a new empty page-location even if one is already present. Later
                // reads still see the first one.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation)get_store().add_element_user(PAGELOCATION$0);
                return target;
            }
        }

        /**
         * Gets the "book-content" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.BookContentDocument.BookContent getBookContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.BookContentDocument.BookContent target = null;
                // Null here matches isSetBookContent returning false.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.BookContentDocument.BookContent)get_store().find_element_user(BOOKCONTENT$2, 0);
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
                // count_elements counts every book-content child, so this is true for one or more.
                // For example, after two addNewBookContent calls the count is 2 and this returns
                // true.
                return get_store().count_elements(BOOKCONTENT$2) != 0;
            }
        }

        /**
         * Sets the "book-content" element
         */
        public void setBookContent(com.bea.netuix.servlets.manager.types.netuix_config.BookContentDocument.BookContent bookContent)
        {
            // This uses the same single-element helper mode as the other setters, writing into or
            // creating book-content child 0.
            generatedSetterHelperImpl(bookContent, BOOKCONTENT$2, 0, (short) 1);
        }

        /**
         * Appends and returns a new empty "book-content" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.BookContentDocument.BookContent addNewBookContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.BookContentDocument.BookContent target = null;
                // This appends without checking for an existing book-content, so a second call
                // leaves two children.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.BookContentDocument.BookContent)get_store().add_element_user(BOOKCONTENT$2);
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
                // Index 0 removes only the first book-content child. If two were appended, one
                // remains and isSetBookContent still returns true.
                get_store().remove_element(BOOKCONTENT$2, 0);
            }
        }

        /**
         * Gets the "portlet-content" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument.PortletContent getPortletContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument.PortletContent target = null;
                // portlet-content follows the same pattern as book-content: it is read at index 0
                // and is null when absent.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument.PortletContent)get_store().find_element_user(PORTLETCONTENT$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "portlet-content" element
         */
        public boolean isSetPortletContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This is true for one or more portlet-content children. After a single
                // unsetPortletContent it stays true while any other portlet-content child remains.
                return get_store().count_elements(PORTLETCONTENT$4) != 0;
            }
        }

        /**
         * Sets the "portlet-content" element
         */
        public void setPortletContent(com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument.PortletContent portletContent)
        {
            // This writes into portlet-content child 0, creating it if none exists.
            generatedSetterHelperImpl(portletContent, PORTLETCONTENT$4, 0, (short) 1);
        }

        /**
         * Appends and returns a new empty "portlet-content" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument.PortletContent addNewPortletContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument.PortletContent target = null;
                // This appends a new empty portlet-content even when one is present.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument.PortletContent)get_store().add_element_user(PORTLETCONTENT$4);
                return target;
            }
        }

        /**
         * Unsets the "portlet-content" element
         */
        public void unsetPortletContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This removes only the first portlet-content child.
                get_store().remove_element(PORTLETCONTENT$4, 0);
            }
        }
    }
}
