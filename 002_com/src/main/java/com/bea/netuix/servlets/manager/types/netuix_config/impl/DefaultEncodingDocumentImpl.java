/*
 * Maps the "default-encoding" element of the portal config, and its unqualified "encoding"
 * attribute, onto XMLBeans objects. The outer document class holds at most the first such element
 * as a nested complex value. DefaultEncodingImpl implements that element's type and exposes the
 * attribute either as a plain string or as an XmlString node. A caller usually calls
 * addNewDefaultEncoding or setDefaultEncoding on the document, then setEncoding on the child.
 * Every accessor first synchronizes on the store monitor and rejects objects that have been
 * detached.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.DefaultEncodingDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

public class DefaultEncodingDocumentImpl extends XmlComplexContentImpl implements DefaultEncodingDocument
{
    private static final long serialVersionUID = 1L;
    
    public DefaultEncodingDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName DEFAULTENCODING$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "default-encoding");
    
    
    /**
     * Gets the "default-encoding" element
     */
    public DefaultEncodingDocument.DefaultEncoding getDefaultEncoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DefaultEncodingDocument.DefaultEncoding target = null;
            // Only index 0 is read, so any later default-encoding elements added through
            // addNewDefaultEncoding are never returned by this getter.
            target = (DefaultEncodingDocument.DefaultEncoding)get_store().find_element_user(DEFAULTENCODING$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "default-encoding" element
     */
    public void setDefaultEncoding(DefaultEncodingDocument.DefaultEncoding defaultEncoding)
    {
        // Delegates to the XMLBeans helper. Kind 1 is its single-element mode: it replaces the
        // first matching element with the argument's content, or adds an element when there is
        // none.
        generatedSetterHelperImpl(defaultEncoding, DEFAULTENCODING$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "default-encoding" element
     */
    public DefaultEncodingDocument.DefaultEncoding addNewDefaultEncoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DefaultEncodingDocument.DefaultEncoding target = null;
            // Appends without checking, so calling this when an element already exists makes a
            // second sibling that getDefaultEncoding will not return.
            target = (DefaultEncodingDocument.DefaultEncoding)get_store().add_element_user(DEFAULTENCODING$0);
            return target;
        }
    }
    /**
     * An XML default-encoding(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class DefaultEncodingImpl extends XmlComplexContentImpl implements DefaultEncodingDocument.DefaultEncoding
    {
        private static final long serialVersionUID = 1L;
        
        public DefaultEncodingImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The empty namespace makes this an unqualified attribute name, unlike the namespaced
         * element that carries it.
         */
        private static final QName ENCODING$0 = 
            new QName("", "encoding");
        
        
        /**
         * Gets the "encoding" attribute
         */
        public String getEncoding()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Attributes are looked up by name alone, with no index, because an element
                // carries each attribute at most once.
                target = (SimpleValue)get_store().find_attribute_user(ENCODING$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "encoding" attribute
         */
        public XmlString xgetEncoding()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ENCODING$0);
                // Returns the live attribute node, or null when the attribute is missing.
                return target;
            }
        }
        
        /**
         * Sets the "encoding" attribute
         */
        public void setEncoding(String encoding)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Creates the attribute only when it is missing and then writes the value, so
                // repeated calls just overwrite it.
                target = (SimpleValue)get_store().find_attribute_user(ENCODING$0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ENCODING$0);
                }
                target.setStringValue(encoding);
            }
        }
        
        /**
         * Sets (as xml) the "encoding" attribute
         */
        public void xsetEncoding(XmlString encoding)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ENCODING$0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(ENCODING$0);
                }
                target.set(encoding);
            }
        }
    }
}
