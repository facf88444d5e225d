/*
 * Binds a document whose single root element switches servlet filters for skeleton JSPs on or off
 * through an enable attribute, using Apache XMLBeans. The outer document type finds, sets or
 * appends that root, and the nested type reads and writes the attribute. Each accessor locks the
 * monitor, rejects a detached node, and then works on the store. Unlike element lookups, the
 * attribute getters fall back to the schema's default value when the attribute is absent, and only
 * then to false or null, so isSetEnable and getEnable can disagree.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.ServletFiltersForSkeletonJspsDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

import javax.xml.namespace.QName;

/**
 * A document containing one servlet-filters-for-skeleton-jsps(@http://www.bea.com/servers/portal/weblogic-portal/8.0) element.
 *
 * This is a complex type.
 */
public class ServletFiltersForSkeletonJspsDocumentImpl extends XmlComplexContentImpl implements ServletFiltersForSkeletonJspsDocument
{
    /**
     * Fixed serialization version so serialized instances stay compatible across rebuilds of the
     * same class shape.
     */
    private static final long serialVersionUID = 1L;
    
    public ServletFiltersForSkeletonJspsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element; every lookup in the outer class keys on it.
     */
    private static final QName SERVLETFILTERSFORSKELETONJSPS$0 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "servlet-filters-for-skeleton-jsps");
    
    /**
     * Gets the "servlet-filters-for-skeleton-jsps" element
     */
    public ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps getServletFiltersForSkeletonJsps()
    {
        synchronized (monitor())
        {
            // Throws if the document has been detached, so stale references fail instead of
            // returning old data.
            check_orphaned();
            ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps target = null;
            target = (ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps)get_store().find_element_user(SERVLETFILTERSFORSKELETONJSPS$0, 0);
            // No root element yet means null; callers must create it with addNew or set before
            // touching the attribute.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "servlet-filters-for-skeleton-jsps" element
     */
    public void setServletFiltersForSkeletonJsps(ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps servletFiltersForSkeletonJsps)
    {
        // The helper creates or overwrites the single root at index 0 with the argument's content,
        // in single-element mode selected by the short 1.
        generatedSetterHelperImpl(servletFiltersForSkeletonJsps, SERVLETFILTERSFORSKELETONJSPS$0, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "servlet-filters-for-skeleton-jsps" element
     */
    public ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps addNewServletFiltersForSkeletonJsps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps target = null;
            // Appends a new, empty root without checking for an existing one, so it suits a
            // document that has none yet.
            target = (ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps)get_store().add_element_user(SERVLETFILTERSFORSKELETONJSPS$0);
            return target;
        }
    }
    /**
     * An XML servlet-filters-for-skeleton-jsps(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class ServletFiltersForSkeletonJspsImpl extends XmlComplexContentImpl implements ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps
    {
        private static final long serialVersionUID = 1L;
        
        public ServletFiltersForSkeletonJspsImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name of the enable attribute; attribute accessors below look it up with
         * find_attribute_user, which takes no index because an element holds at most one attribute
         * of a name.
         */
        private static final QName ENABLE$0 = new QName("", "enable");
        
        /**
         * Gets the "enable" attribute
         */
        public boolean getEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The attribute written in the document takes priority over any schema default.
                target = (SimpleValue)get_store().find_attribute_user(ENABLE$0);
                if (target == null)
                {
                    // When the attribute is absent, the schema's default value is used, if the
                    // schema declares one.
                    target = (SimpleValue)get_default_attribute_value(ENABLE$0);
                }
                // Reaching here means neither the attribute nor a schema default exists, so the
                // value reads as false.
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "enable" attribute
         */
        public XmlBoolean xgetEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ENABLE$0);
                // Same fallback as getEnable: absent attribute gives the schema default node, and
                // null only when no default is declared.
                if (target == null)
                {
                    target = (XmlBoolean)get_default_attribute_value(ENABLE$0);
                }
                return target;
            }
        }
        
        /**
         * True if has "enable" attribute
         */
        public boolean isSetEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests only the attribute actually present in the document, so this returns false
                // even when getEnable reports a true schema default.
                return get_store().find_attribute_user(ENABLE$0) != null;
            }
        }
        
        /**
         * Sets the "enable" attribute
         */
        public void setEnable(boolean enable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ENABLE$0);
                // An element can carry one attribute of a name, so find-or-add either updates it
                // or creates it once.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ENABLE$0);
                }
                target.setBooleanValue(enable);
            }
        }
        
        /**
         * Sets (as xml) the "enable" attribute
         */
        public void xsetEnable(XmlBoolean enable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ENABLE$0);
                // The typed setter follows the same find-or-add path before writing the argument's
                // value.
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(ENABLE$0);
                }
                target.set(enable);
            }
        }
        
        /**
         * Unsets the "enable" attribute
         */
        public void unsetEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getEnable falls back to the schema default again rather than
                // keeping the last written value.
                get_store().remove_attribute(ENABLE$0);
            }
        }
    }
}
