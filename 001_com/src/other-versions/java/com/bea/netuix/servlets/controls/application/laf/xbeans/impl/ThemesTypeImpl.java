/*
 * Holds a themes element as a repeated theme child plus an optional path attribute, all stored in
 * the XmlBeans store behind this object. Most methods take the store's monitor, call
 * check_orphaned to refuse work on a detached object, then use get_store() with the QName
 * constants to find, count, add, insert or remove theme children, or to find, add or remove the
 * attribute. Indexed access with no element at that position throws IndexOutOfBoundsException. For
 * the attribute, the string getter returns null when it is missing and the setters create it on
 * demand.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

/**
 * The schema type comes in through the constructor; children and the attribute are reached only
 * through get_store().
 */
public class ThemesTypeImpl extends XmlComplexContentImpl implements com.bea.netuix.servlets.controls.application.laf.xbeans.ThemesType
{
    private static final long serialVersionUID = 1L;

    public ThemesTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Theme elements are matched by this namespace and local name; the path attribute uses its own
     * separate QName.
     */
    private static final javax.xml.namespace.QName THEME$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "theme");
    private static final javax.xml.namespace.QName PATH$2 = 
        new javax.xml.namespace.QName("", "path");
    
    public com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType[] getThemeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Live theme objects are collected into the list and copied into a typed array. Later
            // inserts or removals do not change the array, but edits through its entries reach the
            // document.
            get_store().find_all_element_users(THEME$0, targetList);
            com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType[] result = new com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType getThemeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType target = null;
            // For example, with three themes, i = 3 returns null here and becomes the exception
            // below.
            target = (com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType)get_store().find_element_user(THEME$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfThemeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(THEME$0);
        }
    }
    
    /**
     * Passes the whole array to the base helper so that the theme children match it. The monitor
     * is not taken in this method itself.
     */
    public void setThemeArray(com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType[] themeArray)
    {
        check_orphaned();
        arraySetterHelper(themeArray, THEME$0);
    }
    
    public void setThemeArray(int i, com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType theme)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType target = null;
            // Replaces content at an existing position only; a position that does not exist yet
            // raises the exception rather than adding a theme.
            target = (com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType)get_store().find_element_user(THEME$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of theme into the attached element; the argument itself is not
            // placed in the tree.
            target.set(theme);
        }
    }
    
    public com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType insertNewTheme(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType target = null;
            // Inserts a new empty theme before the one now at i, and the rest move up by one.
            target = (com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType)get_store().insert_element_user(THEME$0, i);
            return target;
        }
    }
    
    public com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType addNewTheme()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType target = null;
            // Appends a new empty theme at the end and returns it to be filled.
            target = (com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType)get_store().add_element_user(THEME$0);
            return target;
        }
    }
    
    public void removeTheme(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Themes after i move down one position.
            get_store().remove_element(THEME$0, i);
        }
    }
    
    public java.lang.String getPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing attribute yields null here, and the method returns null rather than an
            // empty value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PATH$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public org.apache.xmlbeans.XmlString xgetPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the attribute's typed value object, or null when the attribute is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PATH$2);
            return target;
        }
    }
    
    public boolean isSetPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence alone decides the answer; an attribute with any value counts as set.
            return get_store().find_attribute_user(PATH$2) != null;
        }
    }
    
    public void setPath(java.lang.String path)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the attribute first and adds it only when missing, so repeated calls
            // overwrite one attribute rather than adding another.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PATH$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PATH$2);
            }
            target.setStringValue(path);
        }
    }
    
    public void xsetPath(org.apache.xmlbeans.XmlString path)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Uses the same find-then-add pattern as setPath, but copies a typed XmlString value
            // instead of a plain string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PATH$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PATH$2);
            }
            target.set(path);
        }
    }
    
    public void unsetPath()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the attribute, after which getPath returns null and isSetPath returns false.
            get_store().remove_attribute(PATH$2);
        }
    }
}
