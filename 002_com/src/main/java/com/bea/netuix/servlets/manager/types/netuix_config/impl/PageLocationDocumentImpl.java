/*
 * Binds a document that holds one page-location element through the Apache XMLBeans store. The
 * nested PageLocationImpl exposes two child elements, parent-label-location and
 * page-insertion-point. Each child is read at index 0, replaced through generatedSetterHelperImpl
 * in single-element mode, or appended with add_element_user. Neither child has isSet or unset
 * methods, so presence can only be tested by a null check, and this class offers no way to remove
 * either one. Each getter and adder locks monitor() and runs check_orphaned() before it uses
 * get_store().
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

/**
 * A document containing one page-location(@http://www.bea.com/servers/portal/weblogic-portal/8.0) element.
 *
 * This is a complex type.
 */
public class PageLocationDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument
{
    private static final long serialVersionUID = 1L;
    public PageLocationDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }


    /**
     * This is the qualified name of the document's single top-level child.
     */
    private static final javax.xml.namespace.QName PAGELOCATION$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "page-location");

    /**
     * Gets the "page-location" element
     */
    public com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation getPageLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation target = null;
            // This returns the first page-location child, or null when the document has none.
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
        // In single-element mode (the short 1), the helper writes into child 0 and creates it when
        // missing.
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
            // This appends unconditionally, so a second call leaves two page-location children and
            // getPageLocation still returns the first.
            target = (com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation)get_store().add_element_user(PAGELOCATION$0);
            return target;
        }
    }
    /**
     * An XML page-location(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class PageLocationImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation
    {
        private static final long serialVersionUID = 1L;
        public PageLocationImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }


        /**
         * Both child names carry the schema namespace, unlike the unqualified attribute names on
         * page-insertion-point itself.
         */
        private static final javax.xml.namespace.QName PARENTLABELLOCATION$0 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "parent-label-location");
        private static final javax.xml.namespace.QName PAGEINSERTIONPOINT$2 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "page-insertion-point");

        /**
         * Gets the "parent-label-location" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.ParentLabelLocationDocument.ParentLabelLocation getParentLabelLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.ParentLabelLocationDocument.ParentLabelLocation target = null;
                // This returns null when parent-label-location is absent, which is the only
                // presence test available for it.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.ParentLabelLocationDocument.ParentLabelLocation)get_store().find_element_user(PARENTLABELLOCATION$0, 0);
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
        public void setParentLabelLocation(com.bea.netuix.servlets.manager.types.netuix_config.ParentLabelLocationDocument.ParentLabelLocation parentLabelLocation)
        {
            // This replaces parent-label-location child 0, or adds it when none exists.
            generatedSetterHelperImpl(parentLabelLocation, PARENTLABELLOCATION$0, 0, (short) 1);
        }

        /**
         * Appends and returns a new empty "parent-label-location" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.ParentLabelLocationDocument.ParentLabelLocation addNewParentLabelLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.ParentLabelLocationDocument.ParentLabelLocation target = null;
                // This appends a new empty parent-label-location even if one already exists.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.ParentLabelLocationDocument.ParentLabelLocation)get_store().add_element_user(PARENTLABELLOCATION$0);
                return target;
            }
        }

        /**
         * Gets the "page-insertion-point" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint getPageInsertionPoint()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint target = null;
                // The returned object is of the same PageInsertionPoint interface that the
                // page-insertion-point document exposes, so its layout-location and
                // placeholder-position reads follow that type's default rules.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint)get_store().find_element_user(PAGEINSERTIONPOINT$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "page-insertion-point" element
         */
        public void setPageInsertionPoint(com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint pageInsertionPoint)
        {
            // This replaces page-insertion-point child 0, or adds it when none exists.
            generatedSetterHelperImpl(pageInsertionPoint, PAGEINSERTIONPOINT$2, 0, (short) 1);
        }

        /**
         * Appends and returns a new empty "page-insertion-point" element
         */
        public com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint addNewPageInsertionPoint()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint target = null;
                // This appends without checking, so calling it twice leaves two
                // page-insertion-point children.
                target = (com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint)get_store().add_element_user(PAGEINSERTIONPOINT$2);
                return target;
            }
        }
    }
}
