/*
 * Implements the XML binding for a book-insertion-point document and its element, which has two
 * unqualified attributes: a string page-label and an enumerated action. Plain getters and setters
 * convert the attribute text to and from a Java String or enum through SimpleValue. The x-prefixed
 * variants read or write the typed holders PageLabelImpl and ActionImpl instead. Every accessor
 * locks the shared monitor and checks that the object is still attached before it touches the
 * store. Reads of action fall back to the schema's declared default when the attribute is missing,
 * but reads of page-label do not.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * Document-level wrapper: it holds only the single book-insertion-point root, and the attributes
 * live on the nested BookInsertionPointImpl.
 */
public class BookInsertionPointDocumentImpl extends XmlComplexContentImpl implements BookInsertionPointDocument
{
    private static final long serialVersionUID = 1L;
    
    public BookInsertionPointDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespaced name of the root element, used for every store lookup in this wrapper.
     */
    private static final javax.xml.namespace.QName BOOKINSERTIONPOINT$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "book-insertion-point");
    
    
    /**
     * Gets the "book-insertion-point" element
     */
    public BookInsertionPointDocument.BookInsertionPoint getBookInsertionPoint()
    {
        // Locks the monitor shared across the XML tree, then confirms the object is still
        // attached.
        synchronized (monitor())
        {
            check_orphaned();
            BookInsertionPointDocument.BookInsertionPoint target = null;
            // Returns the first root element, or null when the document has none.
            target = (BookInsertionPointDocument.BookInsertionPoint)get_store().find_element_user(BOOKINSERTIONPOINT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "book-insertion-point" element
     */
    public void setBookInsertionPoint(BookInsertionPointDocument.BookInsertionPoint bookInsertionPoint)
    {
        // Delegates replace-or-create of the root at index 0 to the inherited setter helper.
        generatedSetterHelperImpl(bookInsertionPoint, BOOKINSERTIONPOINT$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "book-insertion-point" element
     */
    public BookInsertionPointDocument.BookInsertionPoint addNewBookInsertionPoint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BookInsertionPointDocument.BookInsertionPoint target = null;
            // Adds a new empty root element and returns it for the caller to set its attributes
            // on.
            target = (BookInsertionPointDocument.BookInsertionPoint)get_store().add_element_user(BOOKINSERTIONPOINT$0);
            return target;
        }
    }
    /**
     * An XML book-insertion-point(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class BookInsertionPointImpl extends XmlComplexContentImpl implements BookInsertionPoint
    {
        private static final long serialVersionUID = 1L;
        
        public BookInsertionPointImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Attribute names use the empty namespace, so they match unqualified attributes such as
         * page-label="x" on the element.
         */
        private static final javax.xml.namespace.QName PAGELABEL$0 = 
            new javax.xml.namespace.QName("", "page-label");
        private static final javax.xml.namespace.QName ACTION$2 = 
            new javax.xml.namespace.QName("", "action");
        
        
        /**
         * Gets the "page-label" attribute
         */
        public java.lang.String getPageLabel()
        {
            // Read under the document-wide monitor so the value cannot change halfway through the
            // lookup.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PAGELABEL$0);
                // There is no default fallback here, unlike getAction: a missing page-label gives
                // null.
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's lexical text; for page-label="Home" the result is
                // "Home".
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "page-label" attribute
         */
        public BookInsertionPointDocument.BookInsertionPoint.PageLabel xgetPageLabel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                BookInsertionPointDocument.BookInsertionPoint.PageLabel target = null;
                // Returns the typed holder, or null when the attribute is absent.
                target = (BookInsertionPointDocument.BookInsertionPoint.PageLabel)get_store().find_attribute_user(PAGELABEL$0);
                return target;
            }
        }
        
        /**
         * True if has "page-label" attribute
         */
        public boolean isSetPageLabel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is tested on the stored attribute only, so a schema default never makes
                // this true.
                return get_store().find_attribute_user(PAGELABEL$0) != null;
            }
        }
        
        /**
         * Sets the "page-label" attribute
         */
        public void setPageLabel(java.lang.String pageLabel)
        {
            // Both the find and the add happen inside one lock, so two concurrent setters cannot
            // each add the attribute.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PAGELABEL$0);
                // Creates the attribute on first use; later calls reuse the one that already
                // exists.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(PAGELABEL$0);
                }
                // Writes the string as the attribute's text value.
                target.setStringValue(pageLabel);
            }
        }
        
        /**
         * Sets (as xml) the "page-label" attribute
         */
        public void xsetPageLabel(BookInsertionPointDocument.BookInsertionPoint.PageLabel pageLabel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                BookInsertionPointDocument.BookInsertionPoint.PageLabel target = null;
                target = (BookInsertionPointDocument.BookInsertionPoint.PageLabel)get_store().find_attribute_user(PAGELABEL$0);
                if (target == null)
                {
                    target = (BookInsertionPointDocument.BookInsertionPoint.PageLabel)get_store().add_attribute_user(PAGELABEL$0);
                }
                // Applies the given typed holder to the stored attribute, creating the attribute
                // first if it is missing.
                target.set(pageLabel);
            }
        }
        
        /**
         * Unsets the "page-label" attribute
         */
        public void unsetPageLabel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this call, getPageLabel returns null again, because page-label has no
                // default fallback.
                get_store().remove_attribute(PAGELABEL$0);
            }
        }
        
        /**
         * Gets the "action" attribute
         */
        public BookInsertionPointDocument.BookInsertionPoint.Action.Enum getAction()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ACTION$2);
                if (target == null)
                {
                    // When the attribute is missing, the schema's declared default for action is
                    // tried; null means no default is declared.
                    target = (SimpleValue)get_default_attribute_value(ACTION$2);
                }
                // Null only when the attribute is absent and the schema gives no default.
                if (target == null)
                {
                    return null;
                }
                // Converts the text to the generated Action enum constant.
                return (BookInsertionPointDocument.BookInsertionPoint.Action.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "action" attribute
         */
        public BookInsertionPointDocument.BookInsertionPoint.Action xgetAction()
        {
            synchronized (monitor())
            {
                check_orphaned();
                BookInsertionPointDocument.BookInsertionPoint.Action target = null;
                target = (BookInsertionPointDocument.BookInsertionPoint.Action)get_store().find_attribute_user(ACTION$2);
                if (target == null)
                {
                    // Can return the default value object rather than a stored attribute, so
                    // changes to it do not prove the attribute exists.
                    target = (BookInsertionPointDocument.BookInsertionPoint.Action)get_default_attribute_value(ACTION$2);
                }
                return target;
            }
        }
        
        /**
         * True if has "action" attribute
         */
        public boolean isSetAction()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True only when action is stored on the element; a value that getAction took from
                // the schema default still gives false here.
                return get_store().find_attribute_user(ACTION$2) != null;
            }
        }
        
        /**
         * Sets the "action" attribute
         */
        public void setAction(BookInsertionPointDocument.BookInsertionPoint.Action.Enum action)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ACTION$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ACTION$2);
                }
                // Stores the enum's string form as the attribute text.
                target.setEnumValue(action);
            }
        }
        
        /**
         * Sets (as xml) the "action" attribute
         */
        public void xsetAction(BookInsertionPointDocument.BookInsertionPoint.Action action)
        {
            synchronized (monitor())
            {
                check_orphaned();
                BookInsertionPointDocument.BookInsertionPoint.Action target = null;
                target = (BookInsertionPointDocument.BookInsertionPoint.Action)get_store().find_attribute_user(ACTION$2);
                if (target == null)
                {
                    target = (BookInsertionPointDocument.BookInsertionPoint.Action)get_store().add_attribute_user(ACTION$2);
                }
                target.set(action);
            }
        }
        
        /**
         * Unsets the "action" attribute
         */
        public void unsetAction()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getAction reports the schema default, or null when there is none.
                get_store().remove_attribute(ACTION$2);
            }
        }
        /**
         * An XML page-label(@).
         */
        public static class PageLabelImpl extends JavaStringHolderEx implements PageLabel
        {
            private static final long serialVersionUID = 1L;
            
            public PageLabelImpl(SchemaType sType)
            {
                // The public constructor fixes the holder's boolean flag to false; the protected
                // one lets subclasses pass their own value.
                super(sType, false);
            }
            
            protected PageLabelImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML action(@).
         */
        public static class ActionImpl extends JavaStringEnumerationHolderEx implements Action
        {
            private static final long serialVersionUID = 1L;
            
            public ActionImpl(SchemaType sType)
            {
                // Same pattern as PageLabelImpl, but over an enumeration holder, so values are
                // restricted to the schema's listed strings.
                super(sType, false);
            }
            
            protected ActionImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
