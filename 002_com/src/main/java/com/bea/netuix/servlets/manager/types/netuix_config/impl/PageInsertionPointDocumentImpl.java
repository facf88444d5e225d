/*
 * Binds a document that holds one page-insertion-point element through the Apache XMLBeans store.
 * The nested PageInsertionPointImpl maps that element's two unqualified attributes,
 * layout-location and placeholder-position, to Java short values. Both attributes follow one
 * pattern. Getters fall back to the schema's declared default when the attribute is absent, and
 * isSet reports only whether the attribute is physically present. Setters find or create the
 * attribute, and unset removes it. Because of the fallback, an attribute can read back a default
 * value while isSet reports false. Each attribute accessor locks monitor() and calls
 * check_orphaned() before it uses get_store().
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

/**
 * A document containing one page-insertion-point(@http://www.bea.com/servers/portal/weblogic-portal/8.0) element.
 *
 * This is a complex type.
 */
public class PageInsertionPointDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument
{
    private static final long serialVersionUID = 1L;
    public PageInsertionPointDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }


    /**
     * This is the qualified name of the document's single top-level child.
     */
    private static final javax.xml.namespace.QName PAGEINSERTIONPOINT$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "page-insertion-point");

    /**
     * Gets the "page-insertion-point" element
     */
    public com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint getPageInsertionPoint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint target = null;
            // This returns the first page-insertion-point child, or null when there is none.
            target = (com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint)get_store().find_element_user(PAGEINSERTIONPOINT$0, 0);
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
        // In single-element mode (the short 1), the helper writes into child 0 and adds it first
        // when missing.
        generatedSetterHelperImpl(pageInsertionPoint, PAGEINSERTIONPOINT$0, 0, (short) 1);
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
            // This appends unconditionally, so a second call adds a second child while
            // getPageInsertionPoint keeps returning the first.
            target = (com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint)get_store().add_element_user(PAGEINSERTIONPOINT$0);
            return target;
        }
    }
    /**
     * An XML page-insertion-point(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class PageInsertionPointImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint
    {
        private static final long serialVersionUID = 1L;
        public PageInsertionPointImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }


        /**
         * Both attribute names have an empty namespace, so they match unqualified attributes on
         * the element.
         */
        private static final javax.xml.namespace.QName LAYOUTLOCATION$0 = 
            new javax.xml.namespace.QName("", "layout-location");
        private static final javax.xml.namespace.QName PLACEHOLDERPOSITION$2 = 
            new javax.xml.namespace.QName("", "placeholder-position");

        /**
         * Gets the "layout-location" attribute
         */
        public short getLayoutLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The lookup order is the attribute in the store first, then the schema default,
                // then 0.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LAYOUTLOCATION$0);
                if (target == null)
                {
                    // get_default_attribute_value supplies the value the schema declares for an
                    // absent attribute, or null when the schema declares none.
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(LAYOUTLOCATION$0);
                }
                if (target == null)
                {
                    // When neither the attribute nor a default exists, this returns 0, the same as
                    // an explicit layout-location of 0. Use isSetLayoutLocation to tell the two
                    // apart.
                    return 0;
                }
                return target.getShortValue();
            }
        }

        /**
         * Gets (as xml) the "layout-location" attribute
         */
        public org.apache.xmlbeans.XmlShort xgetLayoutLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlShort target = null;
                target = (org.apache.xmlbeans.XmlShort)get_store().find_attribute_user(LAYOUTLOCATION$0);
                if (target == null)
                {
                    // This uses the same default fallback as getLayoutLocation but has no final 0.
                    // When neither the attribute nor a schema default exists, the method returns
                    // null.
                    target = (org.apache.xmlbeans.XmlShort)get_default_attribute_value(LAYOUTLOCATION$0);
                }
                return target;
            }
        }

        /**
         * True if has "layout-location" attribute
         */
        public boolean isSetLayoutLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This tests presence only; the schema default plays no part. It can therefore be
                // false while getLayoutLocation returns a nonzero default.
                return get_store().find_attribute_user(LAYOUTLOCATION$0) != null;
            }
        }

        /**
         * Sets the "layout-location" attribute
         */
        public void setLayoutLocation(short layoutLocation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The find-then-add order keeps one layout-location attribute. The first set
                // creates it, and later sets overwrite it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LAYOUTLOCATION$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LAYOUTLOCATION$0);
                }
                // After this call isSetLayoutLocation is true. For example,
                // setLayoutLocation((short) 3) followed by getLayoutLocation() yields 3 regardless
                // of any default.
                target.setShortValue(layoutLocation);
            }
        }

        /**
         * Sets (as xml) the "layout-location" attribute
         */
        public void xsetLayoutLocation(org.apache.xmlbeans.XmlShort layoutLocation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlShort target = null;
                // This uses the same find-or-create order as setLayoutLocation, with the value
                // taken from an XmlShort.
                target = (org.apache.xmlbeans.XmlShort)get_store().find_attribute_user(LAYOUTLOCATION$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlShort)get_store().add_attribute_user(LAYOUTLOCATION$0);
                }
                target.set(layoutLocation);
            }
        }

        /**
         * Unsets the "layout-location" attribute
         */
        public void unsetLayoutLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing the attribute sends later reads back down the default path. For
                // example, after setLayoutLocation((short) 3) and this call, getLayoutLocation
                // gives the schema default, or 0 if the schema has none.
                get_store().remove_attribute(LAYOUTLOCATION$0);
            }
        }

        /**
         * Gets the "placeholder-position" attribute
         */
        public short getPlaceholderPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // This uses the same three-step lookup as getLayoutLocation: the stored attribute,
                // then the schema default for placeholder-position, then 0.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PLACEHOLDERPOSITION$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(PLACEHOLDERPOSITION$2);
                }
                if (target == null)
                {
                    return 0;
                }
                return target.getShortValue();
            }
        }

        /**
         * Gets (as xml) the "placeholder-position" attribute
         */
        public org.apache.xmlbeans.XmlShort xgetPlaceholderPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlShort target = null;
                target = (org.apache.xmlbeans.XmlShort)get_store().find_attribute_user(PLACEHOLDERPOSITION$2);
                // When neither the attribute nor a schema default exists, this returns null.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlShort)get_default_attribute_value(PLACEHOLDERPOSITION$2);
                }
                return target;
            }
        }

        /**
         * True if has "placeholder-position" attribute
         */
        public boolean isSetPlaceholderPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This reports true only when placeholder-position is physically present,
                // regardless of any default.
                return get_store().find_attribute_user(PLACEHOLDERPOSITION$2) != null;
            }
        }

        /**
         * Sets the "placeholder-position" attribute
         */
        public void setPlaceholderPosition(short placeholderPosition)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // This creates placeholder-position on the first set and overwrites it afterwards.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PLACEHOLDERPOSITION$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PLACEHOLDERPOSITION$2);
                }
                target.setShortValue(placeholderPosition);
            }
        }

        /**
         * Sets (as xml) the "placeholder-position" attribute
         */
        public void xsetPlaceholderPosition(org.apache.xmlbeans.XmlShort placeholderPosition)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlShort target = null;
                // This is the same find-or-create order, with the value taken from an XmlShort.
                target = (org.apache.xmlbeans.XmlShort)get_store().find_attribute_user(PLACEHOLDERPOSITION$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlShort)get_store().add_attribute_user(PLACEHOLDERPOSITION$2);
                }
                target.set(placeholderPosition);
            }
        }

        /**
         * Unsets the "placeholder-position" attribute
         */
        public void unsetPlaceholderPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getPlaceholderPosition falls back to the schema default or 0.
                get_store().remove_attribute(PLACEHOLDERPOSITION$2);
            }
        }
    }
}
