/*
 * Wraps a markupDefinition document and, in MarkupDefinitionImpl, the two child elements of
 * markupDefinition: locale and markup. Each level offers the same trio of methods. A getter
 * returns the first matching child or null, a setter passes the value to the inherited
 * generatedSetterHelperImpl with index 0, and an addNew method appends an empty child. The locale
 * child has the LocaleDocument.Locale type, so its attributes are handled by the same accessors as
 * a standalone locale root. Getters and addNew methods lock monitor() and call check_orphaned()
 * before touching get_store().
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.MarkupDefinitionDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * An XML markupDefinition(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class MarkupDefinitionDocumentImpl extends XmlComplexContentImpl
implements MarkupDefinitionDocument
{
    private static final long serialVersionUID = 1L;
    
    public MarkupDefinitionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName MARKUPDEFINITION_QNAME = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","markupDefinition");
    
    /**
     * Gets the "markupDefinition" element
     */
    public com.bea.netuix.xbeans.netuix.MarkupDefinitionDocument.MarkupDefinition getMarkupDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.MarkupDefinitionDocument.MarkupDefinition target = null;
            // Returns the first markupDefinition child, or null when the document is still empty.
            target = (com.bea.netuix.xbeans.netuix.MarkupDefinitionDocument.MarkupDefinition)get_store().find_element_user(MARKUPDEFINITION_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "markupDefinition" element
     */
    public void setMarkupDefinition(com.bea.netuix.xbeans.netuix.MarkupDefinitionDocument.MarkupDefinition markupDefinition)
    {
        // Index 0 targets the single root, which the helper creates if it is missing before
        // writing the value.
        generatedSetterHelperImpl(markupDefinition, MARKUPDEFINITION_QNAME, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "markupDefinition" element
     */
    public com.bea.netuix.xbeans.netuix.MarkupDefinitionDocument.MarkupDefinition addNewMarkupDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.MarkupDefinitionDocument.MarkupDefinition target = null;
            // Appends unconditionally, so calling this on a document that already has a root
            // leaves getMarkupDefinition returning the earlier element.
            target = (com.bea.netuix.xbeans.netuix.MarkupDefinitionDocument.MarkupDefinition)get_store().add_element_user(MARKUPDEFINITION_QNAME);
            return target;
        }
    }
    /**
     * An XML markupDefinition(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
     *
     * This is a complex type.
     */
    public static class MarkupDefinitionImpl extends XmlComplexContentImpl
    implements MarkupDefinitionDocument.MarkupDefinition
    {
        /**
         * Backs the markupDefinition element. Locale and markup are separate children in one
         * store, so writing one leaves the other untouched.
         */
        private static final long serialVersionUID = 1L;
        
        public MarkupDefinitionImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Uses the same qualified name as LocaleDocumentImpl's root, so a locale child here has
         * the same name and type as a standalone locale document root.
         */
        private static final QName LOCALE_QNAME = 
            new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","locale");
        private static final QName MARKUP_QNAME = 
            new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","markup");
        
        
        /**
         * Gets the "locale" element
         */
        public com.bea.netuix.xbeans.netuix.LocaleDocument.Locale getLocale()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.LocaleDocument.Locale target = null;
                // Returns null when the locale child is missing.
                target = (com.bea.netuix.xbeans.netuix.LocaleDocument.Locale)get_store().find_element_user(LOCALE_QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "locale" element
         */
        public void setLocale(com.bea.netuix.xbeans.netuix.LocaleDocument.Locale locale)
        {
            // Finds the locale at index 0 or creates it, then writes the value; the markup child
            // is not affected.
            generatedSetterHelperImpl(locale, LOCALE_QNAME, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "locale" element
         */
        public com.bea.netuix.xbeans.netuix.LocaleDocument.Locale addNewLocale()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.LocaleDocument.Locale target = null;
                // Appends even if a locale already exists; getLocale still returns the first one.
                target = (com.bea.netuix.xbeans.netuix.LocaleDocument.Locale)get_store().add_element_user(LOCALE_QNAME);
                return target;
            }
        }
        
        /**
         * Gets the "markup" element
         */
        public com.bea.netuix.xbeans.netuix.MarkupDocument.Markup getMarkup()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.MarkupDocument.Markup target = null;
                // Returns null when the markup child is missing.
                target = (com.bea.netuix.xbeans.netuix.MarkupDocument.Markup)get_store().find_element_user(MARKUP_QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "markup" element
         */
        public void setMarkup(com.bea.netuix.xbeans.netuix.MarkupDocument.Markup markup)
        {
            // Finds the markup at index 0 or creates it, then writes the value.
            generatedSetterHelperImpl(markup, MARKUP_QNAME, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "markup" element
         */
        public com.bea.netuix.xbeans.netuix.MarkupDocument.Markup addNewMarkup()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.MarkupDocument.Markup target = null;
                // Appends an empty markup element and returns it for the caller to fill.
                target = (com.bea.netuix.xbeans.netuix.MarkupDocument.Markup)get_store().add_element_user(MARKUP_QNAME);
                return target;
            }
        }
    }
}
