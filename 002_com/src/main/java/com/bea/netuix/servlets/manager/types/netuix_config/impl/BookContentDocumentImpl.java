/*
 * Wraps a document holding one 'book-content' element in the portal namespace; the only data this
 * code reads from that element is an unqualified 'content-uri' attribute. Callers reach the
 * element through getBookContent or create it with addNewBookContent, then read or write the
 * attribute as text or as an XmlString node. Accessors lock the document and call check_orphaned
 * before reading the store. A missing element or attribute comes back as null.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.BookContentDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * XML Type:  book-content
 * Namespace: http://www.bea.com/servers/portal/weblogic-portal/8.0
 */
public class BookContentDocumentImpl extends XmlComplexContentImpl implements BookContentDocument
{
    private static final long serialVersionUID = 1L;
    
    public BookContentDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name of the wrapped element; lookups use index 0 only.
     */
    private static final QName BOOKCONTENT$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "book-content");
    
    
    /**
     * Gets the "book-content" element
     */
    public BookContent getBookContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BookContent target = null;
            target = (BookContent)get_store().find_element_user(BOOKCONTENT$0, 0);
            if (target == null)
            {
                // No 'book-content' yet gives null; callers create one with addNewBookContent
                // before setting the attribute.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "book-content" element
     */
    public void setBookContent(BookContent bookContent)
    {
        // The base-class helper with index 0 and kind 1 targets the single first 'book-content',
        // so a call changes that element rather than adding another.
        generatedSetterHelperImpl(bookContent, BOOKCONTENT$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "book-content" element
     */
    public BookContent addNewBookContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BookContent target = null;
            // Appends unconditionally. If a 'book-content' is already present, the new one becomes
            // a second sibling, and getBookContent still returns the first.
            target = (BookContent)get_store().add_element_user(BOOKCONTENT$0);
            return target;
        }
    }
    /**
     * An XML book-content(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class BookContentImpl extends XmlComplexContentImpl implements BookContent
    {
        private static final long serialVersionUID = 1L;
        
        public BookContentImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Empty namespace: the attribute is matched unqualified even though its element is in the
         * portal namespace.
         */
        private static final QName CONTENTURI$0 = 
            new QName("", "content-uri");
        
        
        /**
         * Gets the "content-uri" attribute
         */
        public String getContentUri()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTENTURI$0);
                if (target == null)
                {
                    // An absent attribute gives null rather than an empty string.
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
                return target;
            }
        }
        
        /**
         * Sets the "content-uri" attribute
         */
        public void setContentUri(String contentUri)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTENTURI$0);
                if (target == null)
                {
                    // The attribute is created on first set and its text is replaced on later
                    // sets; no method here removes it.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTENTURI$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONTENTURI$0);
                }
                // Takes the value from another XmlString object instead of from a String, as
                // setContentUri does.
                target.set(contentUri);
            }
        }
    }
}
