/*
 * Exposes the attributes of a pageflowContent element as typed properties, reading and writing
 * them through the XMLBeans store it inherits from the JSP content base type. Each of the seven
 * attributes has six operations: a plain getter, an XML-typed getter, a presence test, a plain
 * setter, an XML-typed setter and a remover. Every operation locks the store monitor and checks
 * that the object is still attached before it touches the store. Setters reuse an existing
 * attribute or add one, so an attribute never appears twice. Getters report absence as null or
 * false, except requestAttrPersistence, which falls back to the default declared in the schema.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.PageflowContentType;

/**
 * An XML pageflowContentType(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class PageflowContentTypeImpl extends AbstractJspContentTypeImpl implements PageflowContentType
{
    private static final long serialVersionUID = 1L;
    
    public PageflowContentTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Attribute names use the empty namespace, so they match only unqualified attributes on the
     * element, such as a plain refreshAction with no prefix.
     */
    private static final javax.xml.namespace.QName REFRESHACTION_QNAME = new javax.xml.namespace.QName("", "refreshAction");
    private static final javax.xml.namespace.QName ACTION_QNAME = new javax.xml.namespace.QName("", "action");
    private static final javax.xml.namespace.QName LISTENTO_QNAME = new javax.xml.namespace.QName("", "listenTo");
    private static final javax.xml.namespace.QName BACKINGFILE_QNAME = new javax.xml.namespace.QName("", "backingFile");
    private static final javax.xml.namespace.QName THREADSAFE_QNAME = new javax.xml.namespace.QName("", "threadsafe");
    private static final javax.xml.namespace.QName REQUESTATTRPERSISTENCE_QNAME = new javax.xml.namespace.QName("", "requestAttrPersistence");
    private static final javax.xml.namespace.QName SKIPPRERENDERIFNOTDISPLAYED_QNAME = new javax.xml.namespace.QName("", "skipPreRenderIfNotDisplayed");
    
    
    /**
     * Gets the "refreshAction" attribute
     */
    public String getRefreshAction()
    {
        // Holding the monitor keeps the lookup and the read together, so other threads editing the
        // same store cannot change the attribute between the two steps.
        synchronized (monitor())
        {
            // Throws if this object is no longer attached to its store, so no read runs against a
            // removed node.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing attribute returns null, not an empty string, so callers can tell an unset
            // refreshAction from one written with empty text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REFRESHACTION_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "refreshAction" attribute
     */
    public org.apache.xmlbeans.XmlString xgetRefreshAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed attribute value, or null when the attribute is missing, since this
            // getter consults no schema default.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REFRESHACTION_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "refreshAction" attribute
     */
    public boolean isSetRefreshAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only: an attribute written with empty text still counts as set.
            return get_store().find_attribute_user(REFRESHACTION_QNAME) != null;
        }
    }
    
    /**
     * Sets the "refreshAction" attribute
     */
    public void setRefreshAction(String refreshAction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add keeps at most one refreshAction attribute. Calling setRefreshAction with
            // a and then with b leaves one attribute holding b.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REFRESHACTION_QNAME);
            if (target == null)
            {
                // The attribute is added only on the first write. Later calls to either setter
                // take the find branch and overwrite it in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REFRESHACTION_QNAME);
            }
            // Writes the lexical text of the value. The attribute is removed only by
            // unsetRefreshAction.
            target.setStringValue(refreshAction);
        }
    }
    
    /**
     * Sets (as xml) the "refreshAction" attribute
     */
    public void xsetRefreshAction(org.apache.xmlbeans.XmlString refreshAction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-add as the string setter, but the value is taken from the given
            // XmlString rather than from a raw Java string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REFRESHACTION_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REFRESHACTION_QNAME);
            }
            target.set(refreshAction);
        }
    }
    
    /**
     * Unsets the "refreshAction" attribute
     */
    public void unsetRefreshAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards isSetRefreshAction reports false and both getters return null until one
            // of the setters runs again.
            get_store().remove_attribute(REFRESHACTION_QNAME);
        }
    }
    
    /**
     * Gets the "action" attribute
     */
    public String getAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as refreshAction, keyed on the action name. A missing attribute yields
            // null and nothing is created.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACTION_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "action" attribute
     */
    public org.apache.xmlbeans.XmlString xgetAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed view of action, or null when the element has no action attribute.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ACTION_QNAME);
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
            // Reports only whether the attribute exists on the element. Its text, even an empty
            // one, does not affect the result.
            return get_store().find_attribute_user(ACTION_QNAME) != null;
        }
    }
    
    /**
     * Sets the "action" attribute
     */
    public void setAction(String action)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up before adding, so calling setAction with a and then with b leaves one
            // attribute holding b.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACTION_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ACTION_QNAME);
            }
            target.setStringValue(action);
        }
    }
    
    /**
     * Sets (as xml) the "action" attribute
     */
    public void xsetAction(org.apache.xmlbeans.XmlString action)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ACTION_QNAME);
            if (target == null)
            {
                // Created only when absent. The new attribute then receives the value of the given
                // XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ACTION_QNAME);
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
            // Drops action entirely, so getAction returns null until it is set again.
            get_store().remove_attribute(ACTION_QNAME);
        }
    }
    
    /**
     * Gets the "listenTo" attribute
     */
    public String getListenTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads listenTo as the whole stored text. This method does no splitting or parsing of
            // the value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LISTENTO_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "listenTo" attribute
     */
    public org.apache.xmlbeans.XmlString xgetListenTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null when listenTo is absent, which lets callers tell a missing attribute from one
            // with empty text.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LISTENTO_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "listenTo" attribute
     */
    public boolean isSetListenTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the attribute is present on the element itself.
            return get_store().find_attribute_user(LISTENTO_QNAME) != null;
        }
    }
    
    /**
     * Sets the "listenTo" attribute
     */
    public void setListenTo(String listenTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Writes the whole listenTo text at once, so any earlier value is replaced, not
            // appended to.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LISTENTO_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LISTENTO_QNAME);
            }
            target.setStringValue(listenTo);
        }
    }
    
    /**
     * Sets (as xml) the "listenTo" attribute
     */
    public void xsetListenTo(org.apache.xmlbeans.XmlString listenTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LISTENTO_QNAME);
            if (target == null)
            {
                // The attribute is created only on the first write and reused on every later call.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LISTENTO_QNAME);
            }
            target.set(listenTo);
        }
    }
    
    /**
     * Unsets the "listenTo" attribute
     */
    public void unsetListenTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, xgetListenTo and getListenTo both return null.
            get_store().remove_attribute(LISTENTO_QNAME);
        }
    }
    
    /**
     * Gets the "backingFile" attribute
     */
    public String getBackingFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the backingFile text exactly as stored. No lookup or resolution of the named
            // file or class happens here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BACKINGFILE_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "backingFile" attribute
     */
    public org.apache.xmlbeans.XmlString xgetBackingFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null when backingFile is missing. There is no default fallback for this attribute.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BACKINGFILE_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "backingFile" attribute
     */
    public boolean isSetBackingFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Lets callers skip reading backingFile when the element does not declare one.
            return get_store().find_attribute_user(BACKINGFILE_QNAME) != null;
        }
    }
    
    /**
     * Sets the "backingFile" attribute
     */
    public void setBackingFile(String backingFile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing backingFile attribute when it is present, so the element never
            // carries two.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BACKINGFILE_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BACKINGFILE_QNAME);
            }
            target.setStringValue(backingFile);
        }
    }
    
    /**
     * Sets (as xml) the "backingFile" attribute
     */
    public void xsetBackingFile(org.apache.xmlbeans.XmlString backingFile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BACKINGFILE_QNAME);
            if (target == null)
            {
                // Same find-or-add rule as setBackingFile, with the value copied in from the
                // XmlString argument.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BACKINGFILE_QNAME);
            }
            target.set(backingFile);
        }
    }
    
    /**
     * Unsets the "backingFile" attribute
     */
    public void unsetBackingFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once removed, isSetBackingFile reports false and getBackingFile returns null.
            get_store().remove_attribute(BACKINGFILE_QNAME);
        }
    }
    
    /**
     * Gets the "threadsafe" attribute
     */
    public boolean getThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Boolean attributes use the same lookup as the string ones, then convert the stored
            // text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(THREADSAFE_QNAME);
            if (target == null)
            {
                // A missing threadsafe reads as false. Unlike requestAttrPersistence, this getter
                // consults no schema default.
                return false;
            }
            // Converts the stored lexical form as XML Schema booleans do: true or 1 give true, and
            // false or 0 give false.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "threadsafe" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Null when the attribute is absent, so callers can tell unset from an explicit false,
            // which getThreadsafe cannot do.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(THREADSAFE_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "threadsafe" attribute
     */
    public boolean isSetThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Distinguishes an explicit threadsafe false from no attribute at all, since both make
            // getThreadsafe return false.
            return get_store().find_attribute_user(THREADSAFE_QNAME) != null;
        }
    }
    
    /**
     * Sets the "threadsafe" attribute
     */
    public void setThreadsafe(boolean threadsafe)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(THREADSAFE_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(THREADSAFE_QNAME);
            }
            // Creates the attribute on first use. Setting false still leaves isSetThreadsafe true
            // because the attribute now exists.
            target.setBooleanValue(threadsafe);
        }
    }
    
    /**
     * Sets (as xml) the "threadsafe" attribute
     */
    public void xsetThreadsafe(org.apache.xmlbeans.XmlBoolean threadsafe)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(THREADSAFE_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(THREADSAFE_QNAME);
            }
            // Takes the value from the given XmlBoolean into the single threadsafe attribute,
            // adding it if needed.
            target.set(threadsafe);
        }
    }
    
    /**
     * Unsets the "threadsafe" attribute
     */
    public void unsetThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getThreadsafe falls back to false and xgetThreadsafe returns null.
            get_store().remove_attribute(THREADSAFE_QNAME);
        }
    }
    
    /**
     * Gets the "requestAttrPersistence" attribute
     */
    public PageflowContentType.RequestAttrPersistence.Enum getRequestAttrPersistence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First tries the attribute actually present on the element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTATTRPERSISTENCE_QNAME);
            if (target == null)
            {
              // When the attribute is absent, asks the schema for its declared default, so a
              // missing attribute can still produce a value.
              target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(REQUESTATTRPERSISTENCE_QNAME);
            }
            // Null only when the attribute is absent and the schema declares no default for it.
            if (target == null)
            {
                return null;
            }
            // The cast relies on the schema binding this attribute to the RequestAttrPersistence
            // enumeration.
            return (PageflowContentType.RequestAttrPersistence.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "requestAttrPersistence" attribute
     */
    public PageflowContentType.RequestAttrPersistence xgetRequestAttrPersistence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PageflowContentType.RequestAttrPersistence target = null;
            // Reads the attribute as the nested RequestAttrPersistence type rather than as a plain
            // simple value.
            target = (PageflowContentType.RequestAttrPersistence)get_store().find_attribute_user(REQUESTATTRPERSISTENCE_QNAME);
            if (target == null)
            {
              // Same default fallback as the plain getter, so the typed view and the enum view
              // agree when the attribute is absent.
              target = (PageflowContentType.RequestAttrPersistence)get_default_attribute_value(REQUESTATTRPERSISTENCE_QNAME);
            }
            return target;
        }
    }
    
    /**
     * True if has "requestAttrPersistence" attribute
     */
    public boolean isSetRequestAttrPersistence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Looks only at the element, not the default. With the attribute absent this returns
            // false, while getRequestAttrPersistence may still return the schema default.
            return get_store().find_attribute_user(REQUESTATTRPERSISTENCE_QNAME) != null;
        }
    }
    
    /**
     * Sets the "requestAttrPersistence" attribute
     */
    public void setRequestAttrPersistence(PageflowContentType.RequestAttrPersistence.Enum requestAttrPersistence)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTATTRPERSISTENCE_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REQUESTATTRPERSISTENCE_QNAME);
            }
            // Sets the value by enumeration constant, after adding the attribute if it was
            // missing.
            target.setEnumValue(requestAttrPersistence);
        }
    }
    
    /**
     * Sets (as xml) the "requestAttrPersistence" attribute
     */
    public void xsetRequestAttrPersistence(PageflowContentType.RequestAttrPersistence requestAttrPersistence)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PageflowContentType.RequestAttrPersistence target = null;
            target = (PageflowContentType.RequestAttrPersistence)get_store().find_attribute_user(REQUESTATTRPERSISTENCE_QNAME);
            if (target == null)
            {
                // The attribute is added only when absent, so xsetRequestAttrPersistence and
                // setRequestAttrPersistence share the same single attribute.
                target = (PageflowContentType.RequestAttrPersistence)get_store().add_attribute_user(REQUESTATTRPERSISTENCE_QNAME);
            }
            target.set(requestAttrPersistence);
        }
    }
    
    /**
     * Unsets the "requestAttrPersistence" attribute
     */
    public void unsetRequestAttrPersistence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal both getters report the schema default again, if one is declared,
            // instead of the last written value.
            get_store().remove_attribute(REQUESTATTRPERSISTENCE_QNAME);
        }
    }
    
    /**
     * Gets the "skipPreRenderIfNotDisplayed" attribute
     */
    public boolean getSkipPreRenderIfNotDisplayed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup-then-convert path as threadsafe, keyed on skipPreRenderIfNotDisplayed.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SKIPPRERENDERIFNOTDISPLAYED_QNAME);
            if (target == null)
            {
                // A missing attribute reads as false, the same convention as threadsafe, with no
                // schema default lookup.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "skipPreRenderIfNotDisplayed" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetSkipPreRenderIfNotDisplayed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Null when absent. Unlike the boolean getter, this lets callers see that nothing was
            // written.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SKIPPRERENDERIFNOTDISPLAYED_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "skipPreRenderIfNotDisplayed" attribute
     */
    public boolean isSetSkipPreRenderIfNotDisplayed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Needed to tell an explicit false from an absent attribute, since
            // getSkipPreRenderIfNotDisplayed returns false for both.
            return get_store().find_attribute_user(SKIPPRERENDERIFNOTDISPLAYED_QNAME) != null;
        }
    }
    
    /**
     * Sets the "skipPreRenderIfNotDisplayed" attribute
     */
    public void setSkipPreRenderIfNotDisplayed(boolean skipPreRenderIfNotDisplayed)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SKIPPRERENDERIFNOTDISPLAYED_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SKIPPRERENDERIFNOTDISPLAYED_QNAME);
            }
            // Creates the attribute on first use and overwrites it on every later call.
            target.setBooleanValue(skipPreRenderIfNotDisplayed);
        }
    }
    
    /**
     * Sets (as xml) the "skipPreRenderIfNotDisplayed" attribute
     */
    public void xsetSkipPreRenderIfNotDisplayed(org.apache.xmlbeans.XmlBoolean skipPreRenderIfNotDisplayed)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SKIPPRERENDERIFNOTDISPLAYED_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(SKIPPRERENDERIFNOTDISPLAYED_QNAME);
            }
            // Takes the value from the given XmlBoolean, adding the attribute first if it is
            // missing.
            target.set(skipPreRenderIfNotDisplayed);
        }
    }
    
    /**
     * Unsets the "skipPreRenderIfNotDisplayed" attribute
     */
    public void unsetSkipPreRenderIfNotDisplayed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the attribute restores the false reading of getSkipPreRenderIfNotDisplayed
            // and makes the presence test false.
            get_store().remove_attribute(SKIPPRERENDERIFNOTDISPLAYED_QNAME);
        }
    }
    /**
     * An XML requestAttrPersistence(@).
     *
     * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.PageflowContentType$RequestAttrPersistence.
     */
    public static class RequestAttrPersistenceImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements PageflowContentType.RequestAttrPersistence
    {
        private static final long serialVersionUID = 1L;
        
        public RequestAttrPersistenceImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // The public constructor always passes false for the enumeration holder flag.
            super(sType, false);
        }
        
        protected RequestAttrPersistenceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            // Forwards the caller's flag unchanged to the enumeration holder base class, for
            // subclasses that need the other setting.
            super(sType, b);
        }
    }
}
