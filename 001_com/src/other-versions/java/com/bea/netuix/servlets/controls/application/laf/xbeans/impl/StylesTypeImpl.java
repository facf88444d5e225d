/*
 * Stores a styles element as an optional search-path child followed by any number of style
 * children, all kept in the XmlBeans store that backs this object. Most accessors lock the store's
 * monitor, call check_orphaned so they act only on an object still attached to its document, and
 * then find, count, add, insert or remove child elements by the QName constants. Indexed reads and
 * in-place writes turn a missing element into IndexOutOfBoundsException, while the single
 * search-path getter returns null instead.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

/**
 * The SchemaType reaches this class only through the constructor, and every child lookup goes
 * through get_store() keyed by the QName constants.
 */
public class StylesTypeImpl extends XmlComplexContentImpl implements com.bea.netuix.servlets.controls.application.laf.xbeans.StylesType
{
    private static final long serialVersionUID = 1L;

    /**
     * Takes the schema type that XmlBeans supplies when it creates an instance of this class.
     */
    public StylesTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both element names share one namespace; a child in any other namespace will not match these
     * lookups.
     */
    private static final javax.xml.namespace.QName SEARCH_PATH$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "search-path");
    private static final javax.xml.namespace.QName STYLE$2 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "style");
    
    public com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType getSearchPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType target = null;
            // Index 0 is used because at most one search-path is read; with none present the store
            // returns null.
            target = (com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType)get_store().find_element_user(SEARCH_PATH$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetSearchPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A count of zero means absent; the element is not checked for content.
            return get_store().count_elements(SEARCH_PATH$0) != 0;
        }
    }
    
    public void setSearchPath(com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType searchPath)
    {
        // Delegates to the base helper at index 0, the same position that getSearchPath reads and
        // unsetSearchPath removes.
        generatedSetterHelperImpl(searchPath, SEARCH_PATH$0, 0, (short) 1);
    }
    
    public com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType addNewSearchPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType target = null;
            // Appends a new empty search-path and returns it for the caller to fill.
            target = (com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType)get_store().add_element_user(SEARCH_PATH$0);
            return target;
        }
    }
    
    public void unsetSearchPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the search-path at index 0.
            get_store().remove_element(SEARCH_PATH$0, 0);
        }
    }
    
    public com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType[] getStyleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store collects live element objects into this list, and the list is then copied
            // into a typed array. The array is a snapshot of which elements exist, but each entry
            // still edits the document.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(STYLE$2, targetList);
            com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType[] result = new com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType getStyleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType target = null;
            // For example, with two style elements, i = 2 finds nothing and leads to the exception
            // below.
            target = (com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType)get_store().find_element_user(STYLE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfStyleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STYLE$2);
        }
    }
    
    /**
     * Hands the whole array to the base helper, which makes the style children match it. Unlike
     * most other methods, this one does not take the monitor itself.
     */
    public void setStyleArray(com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType[] styleArray)
    {
        check_orphaned();
        arraySetterHelper(styleArray, STYLE$2);
    }
    
    public void setStyleArray(int i, com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType style)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType target = null;
            // Only replaces an existing position; it never grows the list, so the element must
            // already exist.
            target = (com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType)get_store().find_element_user(STYLE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of style into the element already in the tree; the passed object
            // itself is not attached.
            target.set(style);
        }
    }
    
    public com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType insertNewStyle(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType target = null;
            // Inserts a new empty style before the current i-th style, so later styles shift up by
            // one.
            target = (com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType)get_store().insert_element_user(STYLE$2, i);
            return target;
        }
    }
    
    public com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType addNewStyle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType target = null;
            // Appends after the last style.
            target = (com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType)get_store().add_element_user(STYLE$2);
            return target;
        }
    }
    
    public void removeStyle(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The removed position closes up, so the style that was at i + 1 is now at i.
            get_store().remove_element(STYLE$2, i);
        }
    }
}
