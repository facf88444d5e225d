/*
 * Exposes the children of one XML supports element as typed Java values, reading and writing them
 * through the XMLBeans store inherited from XmlComplexContentImpl. Each child element is addressed
 * by one of the QName constants below. Most accessors follow the same path: lock the object's
 * monitor, confirm the object is still attached to its document, then find, count, add, insert or
 * remove children with that name in the store. Single children (mime-type, error-uri,
 * titlebar-presentation, content-presentation) are read at index 0 and created on first set. The
 * portlet-mode, window-state and excluded-window-state children are ordered lists addressed by
 * index. String-valued children have plain get/set working on the text, while the x-prefixed forms
 * return or copy the XmlString node itself.
 */
package com.bea.portlet.container.dd.weblogicportlet.impl;

import com.bea.portlet.container.dd.weblogicportlet.ContentPresentationType;
import com.bea.portlet.container.dd.weblogicportlet.PortletModeType;
import com.bea.portlet.container.dd.weblogicportlet.SupportsType;
import com.bea.portlet.container.dd.weblogicportlet.TitlebarPresentationType;
import com.bea.portlet.container.dd.weblogicportlet.WindowStateType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML supportsType(@http://www.bea.com/servers/portal/weblogic-portlet/8.0).
 *
 * This is a complex type.
 */
public class SupportsTypeImpl extends XmlComplexContentImpl implements SupportsType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to XmlComplexContentImpl, which keeps it as the type of this value.
     */
    public SupportsTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names of the child elements, all in one namespace; a child written under any other
     * namespace URI is not found by these lookups.
     */
    private static final QName MIMETYPE$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "mime-type");
    private static final QName TITLEBARPRESENTATION$2 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "titlebar-presentation");
    private static final QName CONTENTPRESENTATION$4 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "content-presentation");
    private static final QName PORTLETMODE$6 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "portlet-mode");
    private static final QName WINDOWSTATE$8 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "window-state");
    private static final QName EXCLUDEDWINDOWSTATE$10 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "excluded-window-state");
    private static final QName ERRORURI$12 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "error-uri");
    
    
    /**
     * Gets the "mime-type" element
     */
    public java.lang.String getMimeType()
    {
        // The store lookup and the value read run under the object's monitor, so they see one
        // consistent state of the tree.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its document, so a stale
            // reference fails at once instead of reading a dead store.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(MIMETYPE$0, 0);
            // No mime-type child gives null, while a present but empty element gives its empty
            // text, so null here means absent.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "mime-type" element
     */
    public XmlString xgetMimeType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // There is no null check here, so a missing mime-type child makes the cast yield null
            // and that null is returned.
            target = (XmlString)get_store().find_element_user(MIMETYPE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "mime-type" element
     */
    public void setMimeType(java.lang.String mimeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(MIMETYPE$0, 0);
            // Find-then-add reuses the first existing child and appends one only when none exists,
            // so repeated calls overwrite the text instead of adding elements.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(MIMETYPE$0);
            }
            target.setStringValue(mimeType);
        }
    }
    
    /**
     * Sets (as xml) the "mime-type" element
     */
    public void xsetMimeType(XmlString mimeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(MIMETYPE$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(MIMETYPE$0);
            }
            // set copies the argument's value into the stored child rather than linking the
            // argument node into the tree.
            target.set(mimeType);
        }
    }
    
    /**
     * Gets the "titlebar-presentation" element
     */
    public TitlebarPresentationType getTitlebarPresentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TitlebarPresentationType target = null;
            target = (TitlebarPresentationType)get_store().find_element_user(TITLEBARPRESENTATION$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "titlebar-presentation" element
     */
    public boolean isSetTitlebarPresentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test, so any number of titlebar-presentation children above zero
            // reports true.
            return get_store().count_elements(TITLEBARPRESENTATION$2) != 0;
        }
    }
    
    /**
     * Sets the "titlebar-presentation" element
     */
    public void setTitlebarPresentation(TitlebarPresentationType titlebarPresentation)
    {
        // Hands the find-or-add and copy for the first titlebar-presentation child to the
        // inherited setter helper.
        generatedSetterHelperImpl(titlebarPresentation, TITLEBARPRESENTATION$2, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "titlebar-presentation" element
     */
    public TitlebarPresentationType addNewTitlebarPresentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TitlebarPresentationType target = null;
            // Always appends, even when one already exists, so calling this twice leaves two
            // children and getTitlebarPresentation still returns the first.
            target = (TitlebarPresentationType)get_store().add_element_user(TITLEBARPRESENTATION$2);
            return target;
        }
    }
    
    /**
     * Unsets the "titlebar-presentation" element
     */
    public void unsetTitlebarPresentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first titlebar-presentation child, at index 0.
            get_store().remove_element(TITLEBARPRESENTATION$2, 0);
        }
    }
    
    /**
     * Gets the "content-presentation" element
     */
    public ContentPresentationType getContentPresentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContentPresentationType target = null;
            target = (ContentPresentationType)get_store().find_element_user(CONTENTPRESENTATION$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "content-presentation" element
     */
    public boolean isSetContentPresentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // As with titlebar-presentation, true for one or more content-presentation children.
            return get_store().count_elements(CONTENTPRESENTATION$4) != 0;
        }
    }
    
    /**
     * Sets the "content-presentation" element
     */
    public void setContentPresentation(ContentPresentationType contentPresentation)
    {
        generatedSetterHelperImpl(contentPresentation, CONTENTPRESENTATION$4, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "content-presentation" element
     */
    public ContentPresentationType addNewContentPresentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContentPresentationType target = null;
            // Appends unconditionally, the same as addNewTitlebarPresentation, so it does not
            // replace an existing child.
            target = (ContentPresentationType)get_store().add_element_user(CONTENTPRESENTATION$4);
            return target;
        }
    }
    
    /**
     * Unsets the "content-presentation" element
     */
    public void unsetContentPresentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CONTENTPRESENTATION$4, 0);
        }
    }
    
    /**
     * Gets array of all "portlet-mode" elements
     */
    public PortletModeType[] getPortletModeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every portlet-mode child in document order into a fresh list, then copies
            // it into a typed array; with no children the result is an empty array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PORTLETMODE$6, targetList);
            PortletModeType[] result = new PortletModeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "portlet-mode" element
     */
    public PortletModeType getPortletModeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PortletModeType target = null;
            target = (PortletModeType)get_store().find_element_user(PORTLETMODE$6, i);
            // find_element_user returns null for an index past the end, which becomes
            // IndexOutOfBoundsException; for example, with 2 portlet-mode children, index 2
            // throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "portlet-mode" element
     */
    public int sizeOfPortletModeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PORTLETMODE$6);
        }
    }
    
    /**
     * Sets array of all "portlet-mode" element
     */
    public void setPortletModeArray(PortletModeType[] portletModeArray)
    {
        check_orphaned();
        // Replaces the portlet-mode children with the array's contents through the inherited
        // arraySetterHelper.
        arraySetterHelper(portletModeArray, PORTLETMODE$6);
    }
    
    /**
     * Sets ith "portlet-mode" element
     */
    public void setPortletModeArray(int i, PortletModeType portletMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PortletModeType target = null;
            target = (PortletModeType)get_store().find_element_user(PORTLETMODE$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the existing i-th child in place, so the list's size and
            // order stay the same.
            target.set(portletMode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "portlet-mode" element
     */
    public PortletModeType insertNewPortletMode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PortletModeType target = null;
            // insert_element_user places the new child before the current i-th one and shifts
            // later ones up; inserting at 1 in [a, b] gives [a, new, b].
            target = (PortletModeType)get_store().insert_element_user(PORTLETMODE$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "portlet-mode" element
     */
    public PortletModeType addNewPortletMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PortletModeType target = null;
            // Appends after the last portlet-mode child and returns it empty for the caller to
            // fill.
            target = (PortletModeType)get_store().add_element_user(PORTLETMODE$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "portlet-mode" element
     */
    public void removePortletMode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later portlet-mode children shift down one index after removal, so removing in a
            // loop by ascending index skips every other element.
            get_store().remove_element(PORTLETMODE$6, i);
        }
    }
    
    /**
     * Gets array of all "window-state" elements
     */
    public WindowStateType[] getWindowStateArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same collection step as for portlet-mode; the array keeps the live child nodes in
            // document order.
            get_store().find_all_element_users(WINDOWSTATE$8, targetList);
            WindowStateType[] result = new WindowStateType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "window-state" element
     */
    public WindowStateType getWindowStateArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            WindowStateType target = null;
            // An index outside 0 to size minus 1 finds nothing and is reported as
            // IndexOutOfBoundsException, not as null.
            target = (WindowStateType)get_store().find_element_user(WINDOWSTATE$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "window-state" element
     */
    public int sizeOfWindowStateArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(WINDOWSTATE$8);
        }
    }
    
    /**
     * Sets array of all "window-state" element
     */
    public void setWindowStateArray(WindowStateType[] windowStateArray)
    {
        check_orphaned();
        // Whole-list replacement of window-state children goes through the same inherited helper
        // as portlet-mode.
        arraySetterHelper(windowStateArray, WINDOWSTATE$8);
    }
    
    /**
     * Sets ith "window-state" element
     */
    public void setWindowStateArray(int i, WindowStateType windowState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            WindowStateType target = null;
            target = (WindowStateType)get_store().find_element_user(WINDOWSTATE$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Only an existing position can be set; to grow the list use insertNewWindowState or
            // addNewWindowState.
            target.set(windowState);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "window-state" element
     */
    public WindowStateType insertNewWindowState(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            WindowStateType target = null;
            // The new window-state child takes index i and pushes the previous i-th child and
            // those after it back by one.
            target = (WindowStateType)get_store().insert_element_user(WINDOWSTATE$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "window-state" element
     */
    public WindowStateType addNewWindowState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            WindowStateType target = null;
            target = (WindowStateType)get_store().add_element_user(WINDOWSTATE$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "window-state" element
     */
    public void removeWindowState(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing shifts the following window-state indexes down by one.
            get_store().remove_element(WINDOWSTATE$8, i);
        }
    }
    
    /**
     * Gets array of all "excluded-window-state" elements
     */
    public java.lang.String[] getExcludedWindowStateArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(EXCLUDEDWINDOWSTATE$10, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            // Each child is converted to its text one by one, so the array holds String copies;
            // editing the array changes nothing in the document.
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "excluded-window-state" element
     */
    public java.lang.String getExcludedWindowStateArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(EXCLUDEDWINDOWSTATE$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Returns the text of the i-th excluded-window-state child, after the same bounds
            // check as the typed lists.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "excluded-window-state" elements
     */
    public XmlString[] xgetExcludedWindowStateArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(EXCLUDEDWINDOWSTATE$10, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            // Unlike getExcludedWindowStateArray, this returns the live XmlString nodes, so
            // setting a value on one of them changes the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "excluded-window-state" element
     */
    public XmlString xgetExcludedWindowStateArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(EXCLUDEDWINDOWSTATE$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "excluded-window-state" element
     */
    public int sizeOfExcludedWindowStateArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EXCLUDEDWINDOWSTATE$10);
        }
    }
    
    /**
     * Sets array of all "excluded-window-state" element
     */
    public void setExcludedWindowStateArray(java.lang.String[] excludedWindowStateArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The String overload of arraySetterHelper makes each string the text of one
            // excluded-window-state child.
            arraySetterHelper(excludedWindowStateArray, EXCLUDEDWINDOWSTATE$10);
        }
    }
    
    /**
     * Sets ith "excluded-window-state" element
     */
    public void setExcludedWindowStateArray(int i, java.lang.String excludedWindowState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(EXCLUDEDWINDOWSTATE$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(excludedWindowState);
        }
    }
    
    /**
     * Sets (as xml) array of all "excluded-window-state" element
     */
    public void xsetExcludedWindowStateArray(XmlString[] excludedWindowStateArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This overload takes XmlString nodes instead of plain text for the same whole-list
            // replacement.
            arraySetterHelper(excludedWindowStateArray, EXCLUDEDWINDOWSTATE$10);
        }
    }
    
    /**
     * Sets (as xml) ith "excluded-window-state" element
     */
    public void xsetExcludedWindowStateArray(int i, XmlString excludedWindowState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(EXCLUDEDWINDOWSTATE$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given node's value into the existing i-th child; the argument itself is
            // not placed in the tree.
            target.set(excludedWindowState);
        }
    }
    
    /**
     * Inserts the value as the ith "excluded-window-state" element
     */
    public void insertExcludedWindowState(int i, java.lang.String excludedWindowState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Inserting creates an empty child at position i, and its text is set right after
            // within the same monitor block.
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(EXCLUDEDWINDOWSTATE$10, i);
            target.setStringValue(excludedWindowState);
        }
    }
    
    /**
     * Appends the value as the last "excluded-window-state" element
     */
    public void addExcludedWindowState(java.lang.String excludedWindowState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().add_element_user(EXCLUDEDWINDOWSTATE$10);
            // Appends an empty child and then fills its text, so the new value becomes the last
            // excluded-window-state entry.
            target.setStringValue(excludedWindowState);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "excluded-window-state" element
     */
    public XmlString insertNewExcludedWindowState(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the new empty node at position i so the caller can fill it as XML.
            target = (XmlString)get_store().insert_element_user(EXCLUDEDWINDOWSTATE$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "excluded-window-state" element
     */
    public XmlString addNewExcludedWindowState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().add_element_user(EXCLUDEDWINDOWSTATE$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "excluded-window-state" element
     */
    public void removeExcludedWindowState(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EXCLUDEDWINDOWSTATE$10, i);
        }
    }
    
    /**
     * Gets the "error-uri" element
     */
    public java.lang.String getErrorUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing error-uri gives null, and a present but empty one gives its empty text.
            target = (SimpleValue)get_store().find_element_user(ERRORURI$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "error-uri" element
     */
    public XmlString xgetErrorUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the node or null; no exception when error-uri is absent.
            target = (XmlString)get_store().find_element_user(ERRORURI$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "error-uri" element
     */
    public boolean isSetErrorUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count test: true when at least one error-uri child exists.
            return get_store().count_elements(ERRORURI$12) != 0;
        }
    }
    
    /**
     * Sets the "error-uri" element
     */
    public void setErrorUri(java.lang.String errorUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the first error-uri child if present, else appends one, so a later set
            // overwrites rather than duplicates.
            target = (SimpleValue)get_store().find_element_user(ERRORURI$12, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(ERRORURI$12);
            }
            target.setStringValue(errorUri);
        }
    }
    
    /**
     * Sets (as xml) the "error-uri" element
     */
    public void xsetErrorUri(XmlString errorUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ERRORURI$12, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(ERRORURI$12);
            }
            // Copies the argument's value into the found or newly added error-uri node.
            target.set(errorUri);
        }
    }
    
    /**
     * Unsets the "error-uri" element
     */
    public void unsetErrorUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first error-uri child, after which isSetErrorUri is false unless more
            // than one existed.
            get_store().remove_element(ERRORURI$12, 0);
        }
    }
}
