/*
 * Binds a document that holds one pageflow element through the Apache XMLBeans store. The nested
 * PageflowImpl maps the element's single enable child to a Java boolean or an XmlBoolean. Unlike
 * the string and short attributes elsewhere, enable is a child element. It is found and created
 * with find_element_user and add_element_user at index 0. Each getter and setter of enable, and
 * each getter or adder in the outer class, locks monitor() and calls check_orphaned() before it
 * touches get_store().
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

/**
 * A document containing one pageflow(@http://www.bea.com/servers/portal/weblogic-portal/8.0) element.
 *
 * This is a complex type.
 */
public class PageflowDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.PageflowDocument
{
    private static final long serialVersionUID = 1L;
    public PageflowDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }


    /**
     * This is the qualified name of the document's single top-level child.
     */
    private static final javax.xml.namespace.QName PAGEFLOW$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "pageflow");

    /**
     * Gets the "pageflow" element
     */
    public com.bea.netuix.servlets.manager.types.netuix_config.PageflowDocument.Pageflow getPageflow()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.manager.types.netuix_config.PageflowDocument.Pageflow target = null;
            // This returns the first pageflow child, or null when there is none.
            target = (com.bea.netuix.servlets.manager.types.netuix_config.PageflowDocument.Pageflow)get_store().find_element_user(PAGEFLOW$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "pageflow" element
     */
    public void setPageflow(com.bea.netuix.servlets.manager.types.netuix_config.PageflowDocument.Pageflow pageflow)
    {
        // In single-element mode (the short 1), the helper writes into child 0 and adds it when
        // missing.
        generatedSetterHelperImpl(pageflow, PAGEFLOW$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "pageflow" element
     */
    public com.bea.netuix.servlets.manager.types.netuix_config.PageflowDocument.Pageflow addNewPageflow()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.manager.types.netuix_config.PageflowDocument.Pageflow target = null;
            // This appends unconditionally, so a second call adds another pageflow child while
            // getPageflow returns the first.
            target = (com.bea.netuix.servlets.manager.types.netuix_config.PageflowDocument.Pageflow)get_store().add_element_user(PAGEFLOW$0);
            return target;
        }
    }
    /**
     * An XML pageflow(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class PageflowImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.PageflowDocument.Pageflow
    {
        private static final long serialVersionUID = 1L;
        public PageflowImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }


        /**
         * enable is a namespaced child element, so it is read and written with element calls, not
         * attribute calls.
         */
        private static final javax.xml.namespace.QName ENABLE$0 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "enable");

        /**
         * Gets the "enable" element
         */
        public boolean getEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENABLE$0, 0);
                if (target == null)
                {
                    // A missing enable element reads as false, the same as an explicit false.
                    // xgetEnable returns null in the missing case and so tells the two apart.
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "enable" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ENABLE$0, 0);
                // This returns null when no enable element exists, because there is no default
                // fallback here.
                return target;
            }
        }

        /**
         * Sets the "enable" element
         */
        public void setEnable(boolean enable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The find-then-add order creates enable on the first set and overwrites that same
                // element afterwards. After setEnable(true), getEnable returns true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENABLE$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ENABLE$0);
                }
                target.setBooleanValue(enable);
            }
        }

        /**
         * Sets (as xml) the "enable" element
         */
        public void xsetEnable(org.apache.xmlbeans.XmlBoolean enable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // This uses the same find-or-create order as setEnable, with the value taken from
                // an XmlBoolean.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ENABLE$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(ENABLE$0);
                }
                target.set(enable);
            }
        }
    }
}
