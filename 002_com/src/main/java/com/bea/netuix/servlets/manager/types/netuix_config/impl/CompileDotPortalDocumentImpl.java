/*
 * Implements the XML binding for a compile-dot-portal document whose element has one unqualified
 * boolean attribute, enable. The outer class wraps the root element, and CompileDotPortalImpl
 * reads and writes enable either as a Java boolean or as an XmlBoolean. Reads fall back to the
 * schema's declared default when the attribute is missing, and getEnable gives false if there is
 * no default either. All accessors lock the shared monitor and check attachment before they touch
 * the store.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.CompileDotPortalDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

/**
 * Document-level wrapper around a single compile-dot-portal root.
 */
public class CompileDotPortalDocumentImpl extends XmlComplexContentImpl implements CompileDotPortalDocument
{
    private static final long serialVersionUID = 1L;
    
    public CompileDotPortalDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespaced root name that every store lookup here uses.
     */
    private static final javax.xml.namespace.QName COMPILEDOTPORTAL$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "compile-dot-portal");
    
    
    /**
     * Gets the "compile-dot-portal" element
     */
    public CompileDotPortalDocument.CompileDotPortal getCompileDotPortal()
    {
        // Locks the document-wide monitor and confirms the object is attached before reading.
        synchronized (monitor())
        {
            check_orphaned();
            CompileDotPortalDocument.CompileDotPortal target = null;
            // Returns the first root element, or null when there is none.
            target = (CompileDotPortalDocument.CompileDotPortal)get_store().find_element_user(COMPILEDOTPORTAL$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "compile-dot-portal" element
     */
    public void setCompileDotPortal(CompileDotPortalDocument.CompileDotPortal compileDotPortal)
    {
        // Replace-or-create of the root at index 0 through the inherited helper.
        generatedSetterHelperImpl(compileDotPortal, COMPILEDOTPORTAL$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "compile-dot-portal" element
     */
    public CompileDotPortalDocument.CompileDotPortal addNewCompileDotPortal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CompileDotPortalDocument.CompileDotPortal target = null;
            // Adds a new empty compile-dot-portal element; enable stays unset until a setter is
            // called.
            target = (CompileDotPortalDocument.CompileDotPortal)get_store().add_element_user(COMPILEDOTPORTAL$0);
            return target;
        }
    }
    /**
     * An XML compile-dot-portal(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class CompileDotPortalImpl extends XmlComplexContentImpl implements CompileDotPortal
    {
        private static final long serialVersionUID = 1L;
        
        public CompileDotPortalImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Empty namespace: matches an unqualified enable attribute on the element.
         */
        private static final javax.xml.namespace.QName ENABLE$0 = 
            new javax.xml.namespace.QName("", "enable");
        
        
        /**
         * Gets the "enable" attribute
         */
        public boolean getEnable()
        {
            // The lookup and the default fallback run under one lock, so the result comes from a
            // single consistent state.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ENABLE$0);
                if (target == null)
                {
                    // A missing attribute falls back to the schema's declared default, if there is
                    // one.
                    target = (SimpleValue)get_default_attribute_value(ENABLE$0);
                }
                // Neither stored nor defaulted: reports false, so an element written as just the
                // compile-dot-portal tag with no default reads as disabled.
                if (target == null)
                {
                    return false;
                }
                // Parses the attribute text as a boolean, for example enable="true" gives true.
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
                if (target == null)
                {
                    // Can return the default value object, or null when no default is declared.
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
                // Looks only at the stored attribute; a value that getEnable took from the default
                // still gives false here.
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
                if (target == null)
                {
                    // Adds the attribute on first use, so the find and the add stay atomic under
                    // the lock.
                    target = (SimpleValue)get_store().add_attribute_user(ENABLE$0);
                }
                // Writes the boolean as attribute text, which makes isSetEnable true from then on.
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
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(ENABLE$0);
                }
                // Applies the given XmlBoolean to the stored attribute, creating the attribute
                // first if it is missing.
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
                // Removes the stored attribute, so getEnable falls back to the default, or to
                // false when there is none.
                get_store().remove_attribute(ENABLE$0);
            }
        }
    }
}
