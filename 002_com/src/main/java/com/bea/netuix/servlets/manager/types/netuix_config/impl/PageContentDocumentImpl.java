/*
 * Binds a document that holds one page-content element to Java objects on top of the Apache
 * XMLBeans store. The outer class reaches that single child element through the store. The nested
 * PageContentImpl exposes the child's unqualified content-uri attribute either as a Java String or
 * as an XmlString. Each getter and adder, and each attribute accessor, locks the shared monitor()
 * object and calls check_orphaned() before it touches get_store(). Calls on one document are
 * therefore serialized, and an object already cut off from its tree fails before any store access.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

/**
 * A document containing one page-content(@http://www.bea.com/servers/portal/weblogic-portal/8.0) element.
 *
 * This is a complex type.
 */
public class PageContentDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument
{
    private static final long serialVersionUID = 1L;
    public PageContentDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }


    /**
     * This qualified name is used for every store lookup of the child element. It carries the
     * schema namespace, unlike the attribute name in the nested class, which has an empty
     * namespace.
     */
    private static final javax.xml.namespace.QName PAGECONTENT$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "page-content");

    /**
     * Gets the "page-content" element
     */
    public com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument.PageContent getPageContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument.PageContent target = null;
            // Index 0 selects the first page-content child, and the store returns null when the
            // document has none yet.
            target = (com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument.PageContent)get_store().find_element_user(PAGECONTENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "page-content" element
     */
    public void setPageContent(com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument.PageContent pageContent)
    {
        // The helper writes pageContent into child 0. The short 1 selects its single-element mode,
        // which adds the child first when the document has none.
        generatedSetterHelperImpl(pageContent, PAGECONTENT$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "page-content" element
     */
    public com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument.PageContent addNewPageContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument.PageContent target = null;
            // add_element_user always appends. Calling this when a page-content child already
            // exists leaves two children, and getPageContent still returns the earlier one at
            // index 0.
            target = (com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument.PageContent)get_store().add_element_user(PAGECONTENT$0);
            return target;
        }
    }
    /**
     * An XML page-content(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class PageContentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument.PageContent
    {
        private static final long serialVersionUID = 1L;
        public PageContentImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }


        /**
         * The empty namespace means content-uri is matched as an unqualified attribute on the
         * page-content element.
         */
        private static final javax.xml.namespace.QName CONTENTURI$0 = 
            new javax.xml.namespace.QName("", "content-uri");

        /**
         * Gets the "content-uri" attribute
         */
        public java.lang.String getContentUri()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTENTURI$0);
                if (target == null)
                {
                    // There is no schema-default fallback here, so an absent attribute reads as
                    // null. A present but empty attribute reads as an empty string.
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "content-uri" attribute
         */
        public org.apache.xmlbeans.XmlString xgetContentUri()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTENTURI$0);
                // This returns the live XmlString from the store, or null when the attribute is
                // missing.
                return target;
            }
        }

        /**
         * Sets the "content-uri" attribute
         */
        public void setContentUri(java.lang.String contentUri)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTENTURI$0);
                // The find-then-add order keeps a single content-uri attribute. The first set
                // creates it, and later sets overwrite that same node instead of adding another.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTENTURI$0);
                }
                target.setStringValue(contentUri);
            }
        }

        /**
         * Sets (as xml) the "content-uri" attribute
         */
        public void xsetContentUri(org.apache.xmlbeans.XmlString contentUri)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // This follows the same find-or-create order as setContentUri, but it takes its
                // value from an XmlString instead of a Java String.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTENTURI$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONTENTURI$0);
                }
                target.set(contentUri);
            }
        }
    }
}
