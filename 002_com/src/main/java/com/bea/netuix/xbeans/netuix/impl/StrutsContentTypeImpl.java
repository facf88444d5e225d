/*
 * Binds the unqualified attributes of a strutsContent element to typed accessors over the XMLBeans
 * store, on top of the JSP content attributes handled by AbstractJspContentTypeImpl. Each
 * attribute follows the same pattern: plain accessors convert to and from Java values, x-prefixed
 * accessors read or assign the schema-typed XmlObject, isSet tests presence, and unset removes the
 * attribute. Every store access runs under the monitor() lock after check_orphaned, so a lookup
 * and the write that depends on it are not interleaved with other callers holding the same lock.
 * Only requestAttrPersistence falls back to a schema default when absent; the nested
 * RequestAttrPersistenceImpl holds its enumerated value.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.StrutsContentType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

public class StrutsContentTypeImpl extends AbstractJspContentTypeImpl implements StrutsContentType
{
    private static final long serialVersionUID = 1L;
    
    public StrutsContentTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI makes these names match unqualified attributes, unlike the
     * namespaced element names used by the document classes.
     */
    private static final QName REFRESH_ACTION_QNAME = new QName("", "refreshAction");
    private static final QName MODULE_QNAME = new QName("", "module");
    private static final QName ACTION_QNAME = new QName("", "action");
    private static final QName LISTEN_TO_QNAME = new QName("", "listenTo");
    private static final QName BACKING_FILE_QNAME = new QName("", "backingFile");
    private static final QName THREADSAFE_QNAME = new QName("", "threadsafe");
    private static final QName REQUEST_ATTR_PERSISTENCE_QNAME = new QName("", "requestAttrPersistence");
    private static final QName SKIP_PRE_RENDER_IF_NOT_DISPLAYED_QNAME = new QName("", "skipPreRenderIfNotDisplayed");
    
    /**
     * Gets the "refreshAction" attribute
     */
    @Override
    public String getRefreshAction()
    {
        // Holding the monitor across the lookup and the read stops another thread using the same
        // lock from removing the attribute in between.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(REFRESH_ACTION_QNAME);
            // An absent attribute yields null rather than an empty string, so callers can tell a
            // missing value from a blank one.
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
    @Override
    public XmlString xgetRefreshAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the store's own typed attribute object, or null when absent, with no
            // conversion to a Java string.
            target = (XmlString)get_store().find_attribute_user(REFRESH_ACTION_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "refreshAction" attribute
     */
    @Override
    public boolean isSetRefreshAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only, so an attribute holding an empty string still counts as set.
            return get_store().find_attribute_user(REFRESH_ACTION_QNAME) != null;
        }
    }
    
    /**
     * Sets the "refreshAction" attribute
     */
    @Override
    public void setRefreshAction(String refreshAction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looking up before adding means repeated calls overwrite one attribute instead of
            // adding a second with the same name.
            target = (SimpleValue)get_store().find_attribute_user(REFRESH_ACTION_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(REFRESH_ACTION_QNAME);
            }
            target.setStringValue(refreshAction);
        }
    }
    
    /**
     * Sets (as xml) the "refreshAction" attribute
     */
    @Override
    public void xsetRefreshAction(XmlString refreshAction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(REFRESH_ACTION_QNAME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(REFRESH_ACTION_QNAME);
            }
            // Assigns the argument's value to the attribute found or created above; lookup,
            // creation and assignment share one lock, so no other locked caller sees the attribute
            // before it is filled.
            target.set(refreshAction);
        }
    }
    
    /**
     * Unsets the "refreshAction" attribute
     */
    @Override
    public void unsetRefreshAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getRefreshAction returns null and isSetRefreshAction returns false.
            get_store().remove_attribute(REFRESH_ACTION_QNAME);
        }
    }
    
    /**
     * Gets the "module" attribute
     */
    @Override
    public String getModule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same contract as getRefreshAction: null means there is no module attribute, and no
            // default value is substituted.
            target = (SimpleValue)get_store().find_attribute_user(MODULE_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "module" attribute
     */
    @Override
    public XmlString xgetModule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // A null result means the attribute is absent; otherwise the object returned is the
            // one that xsetModule and setModule would find and overwrite.
            target = (XmlString)get_store().find_attribute_user(MODULE_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "module" attribute
     */
    @Override
    public boolean isSetModule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(MODULE_QNAME) != null;
        }
    }
    
    /**
     * Sets the "module" attribute
     */
    @Override
    public void setModule(String module)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MODULE_QNAME);
            if (target == null)
            {
                // Reached only on the first assignment; later calls reuse the attribute found by
                // the lookup.
                target = (SimpleValue)get_store().add_attribute_user(MODULE_QNAME);
            }
            target.setStringValue(module);
        }
    }
    
    /**
     * Sets (as xml) the "module" attribute
     */
    @Override
    public void xsetModule(XmlString module)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(MODULE_QNAME);
            if (target == null)
            {
                // Because creation happens under the same lock as the lookup, two concurrent first
                // calls cannot both add a module attribute.
                target = (XmlString)get_store().add_attribute_user(MODULE_QNAME);
            }
            target.set(module);
        }
    }
    
    /**
     * Unsets the "module" attribute
     */
    @Override
    public void unsetModule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Unlike the setters, no lookup precedes the removal.
            get_store().remove_attribute(MODULE_QNAME);
        }
    }
    
    /**
     * Gets the "action" attribute
     */
    @Override
    public String getAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reads the stored text as a plain string; xgetAction returns the typed XmlString for
            // callers that need the schema-typed object.
            target = (SimpleValue)get_store().find_attribute_user(ACTION_QNAME);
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
    @Override
    public XmlString xgetAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ACTION_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "action" attribute
     */
    @Override
    public boolean isSetAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the store is consulted, and this attribute has no default fallback, so a false
            // result means getAction returns null.
            return get_store().find_attribute_user(ACTION_QNAME) != null;
        }
    }
    
    /**
     * Sets the "action" attribute
     */
    @Override
    public void setAction(String action)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ACTION_QNAME);
            if (target == null)
            {
                // Example: on an element without an action attribute, the first setAction call
                // takes this branch, and a second call finds the attribute and skips it.
                target = (SimpleValue)get_store().add_attribute_user(ACTION_QNAME);
            }
            target.setStringValue(action);
        }
    }
    
    /**
     * Sets (as xml) the "action" attribute
     */
    @Override
    public void xsetAction(XmlString action)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ACTION_QNAME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ACTION_QNAME);
            }
            // Same find-or-create steps as setAction, but the value arrives already as an
            // XmlString.
            target.set(action);
        }
    }
    
    /**
     * Unsets the "action" attribute
     */
    @Override
    public void unsetAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ACTION_QNAME);
        }
    }
    
    /**
     * Gets the "listenTo" attribute
     */
    @Override
    public String getListenTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns the stored text unchanged; this class does no splitting or trimming of the
            // listenTo value.
            target = (SimpleValue)get_store().find_attribute_user(LISTEN_TO_QNAME);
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
    @Override
    public XmlString xgetListenTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(LISTEN_TO_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "listenTo" attribute
     */
    @Override
    public boolean isSetListenTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(LISTEN_TO_QNAME) != null;
        }
    }
    
    /**
     * Sets the "listenTo" attribute
     */
    @Override
    public void setListenTo(String listenTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(LISTEN_TO_QNAME);
            if (target == null)
            {
                // Created only when missing, so listenTo stays a single attribute however often it
                // is set.
                target = (SimpleValue)get_store().add_attribute_user(LISTEN_TO_QNAME);
            }
            target.setStringValue(listenTo);
        }
    }
    
    /**
     * Sets (as xml) the "listenTo" attribute
     */
    @Override
    public void xsetListenTo(XmlString listenTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(LISTEN_TO_QNAME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(LISTEN_TO_QNAME);
            }
            // Takes an XmlString in place of a Java string, so the value arrives already in
            // schema-typed form.
            target.set(listenTo);
        }
    }
    
    /**
     * Unsets the "listenTo" attribute
     */
    @Override
    public void unsetListenTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getListenTo returns null and xgetListenTo returns null.
            get_store().remove_attribute(LISTEN_TO_QNAME);
        }
    }
    
    /**
     * Gets the "backingFile" attribute
     */
    @Override
    public String getBackingFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(BACKING_FILE_QNAME);
            // Null is returned when the element has no backingFile attribute; no schema default is
            // consulted.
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
    @Override
    public XmlString xgetBackingFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(BACKING_FILE_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "backingFile" attribute
     */
    @Override
    public boolean isSetBackingFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check against the store alone, matching the null result of getBackingFile
            // when this returns false.
            return get_store().find_attribute_user(BACKING_FILE_QNAME) != null;
        }
    }
    
    /**
     * Sets the "backingFile" attribute
     */
    @Override
    public void setBackingFile(String backingFile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(BACKING_FILE_QNAME);
            if (target == null)
            {
                // The created attribute is filled by the next step before the lock is released.
                target = (SimpleValue)get_store().add_attribute_user(BACKING_FILE_QNAME);
            }
            target.setStringValue(backingFile);
        }
    }
    
    /**
     * Sets (as xml) the "backingFile" attribute
     */
    @Override
    public void xsetBackingFile(XmlString backingFile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(BACKING_FILE_QNAME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(BACKING_FILE_QNAME);
            }
            // Assigns the typed value to the attribute found or created above, replacing any
            // previous backingFile text.
            target.set(backingFile);
        }
    }
    
    /**
     * Unsets the "backingFile" attribute
     */
    @Override
    public void unsetBackingFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(BACKING_FILE_QNAME);
        }
    }
    
    /**
     * Gets the "threadsafe" attribute
     */
    @Override
    public boolean getThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(THREADSAFE_QNAME);
            // Absence reads as false, so false is returned both when the attribute is missing and
            // when it is explicitly false; isSetThreadsafe tells the two apart. No schema default
            // is consulted, unlike getRequestAttrPersistence.
            if (target == null)
            {
                return false;
            }
            // getBooleanValue reads the attribute's xs:boolean form, so stored text of "true" or
            // "1" gives true.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "threadsafe" attribute
     */
    @Override
    public XmlBoolean xgetThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // Returns null when absent, unlike getThreadsafe, which turns absence into false.
            target = (XmlBoolean)get_store().find_attribute_user(THREADSAFE_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "threadsafe" attribute
     */
    @Override
    public boolean isSetThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(THREADSAFE_QNAME) != null;
        }
    }
    
    /**
     * Sets the "threadsafe" attribute
     */
    @Override
    public void setThreadsafe(boolean threadsafe)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(THREADSAFE_QNAME);
            if (target == null)
            {
                // Creates the attribute on first use so that an explicit false is stored and
                // isSetThreadsafe then reports true.
                target = (SimpleValue)get_store().add_attribute_user(THREADSAFE_QNAME);
            }
            // Writes the primitive through SimpleValue in xs:boolean form, replacing any previous
            // text.
            target.setBooleanValue(threadsafe);
        }
    }
    
    /**
     * Sets (as xml) the "threadsafe" attribute
     */
    @Override
    public void xsetThreadsafe(XmlBoolean threadsafe)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(THREADSAFE_QNAME);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(THREADSAFE_QNAME);
            }
            // Assigns the XmlBoolean's value to the attribute found or created above.
            target.set(threadsafe);
        }
    }
    
    /**
     * Unsets the "threadsafe" attribute
     */
    @Override
    public void unsetThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getThreadsafe returns false again, the same as an explicit false, but
            // isSetThreadsafe returns false.
            get_store().remove_attribute(THREADSAFE_QNAME);
        }
    }
    
    /**
     * Gets the "requestAttrPersistence" attribute
     */
    @Override
    public StrutsContentType.RequestAttrPersistence.Enum getRequestAttrPersistence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(REQUEST_ATTR_PERSISTENCE_QNAME);
            // When the attribute is absent, the schema-declared default, if any, is used, so this
            // getter can return a value while isSetRequestAttrPersistence is false.
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(REQUEST_ATTR_PERSISTENCE_QNAME);
            }
            // Null only when the attribute is absent and no default value is available either.
            if (target == null)
            {
                return null;
            }
            // getEnumValue gives the enumeration constant for the stored text; the cast relies on
            // that constant belonging to RequestAttrPersistence.
            return (StrutsContentType.RequestAttrPersistence.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "requestAttrPersistence" attribute
     */
    @Override
    public StrutsContentType.RequestAttrPersistence xgetRequestAttrPersistence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrutsContentType.RequestAttrPersistence target = null;
            target = (StrutsContentType.RequestAttrPersistence)get_store().find_attribute_user(REQUEST_ATTR_PERSISTENCE_QNAME);
            // Falls back to the schema default like the plain getter, so a non-null result does
            // not prove the attribute is present; isSetRequestAttrPersistence answers that.
            if (target == null)
            {
                target = (StrutsContentType.RequestAttrPersistence)get_default_attribute_value(REQUEST_ATTR_PERSISTENCE_QNAME);
            }
            return target;
        }
    }
    
    /**
     * True if has "requestAttrPersistence" attribute
     */
    @Override
    public boolean isSetRequestAttrPersistence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks the store only and ignores the default that both getters fall back to.
            return get_store().find_attribute_user(REQUEST_ATTR_PERSISTENCE_QNAME) != null;
        }
    }
    
    /**
     * Sets the "requestAttrPersistence" attribute
     */
    @Override
    public void setRequestAttrPersistence(StrutsContentType.RequestAttrPersistence.Enum requestAttrPersistence)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(REQUEST_ATTR_PERSISTENCE_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(REQUEST_ATTR_PERSISTENCE_QNAME);
            }
            // Writes the enumeration constant into the attribute, which from then on overrides any
            // schema default.
            target.setEnumValue(requestAttrPersistence);
        }
    }
    
    /**
     * Sets (as xml) the "requestAttrPersistence" attribute
     */
    @Override
    public void xsetRequestAttrPersistence(StrutsContentType.RequestAttrPersistence requestAttrPersistence)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StrutsContentType.RequestAttrPersistence target = null;
            target = (StrutsContentType.RequestAttrPersistence)get_store().find_attribute_user(REQUEST_ATTR_PERSISTENCE_QNAME);
            if (target == null)
            {
                target = (StrutsContentType.RequestAttrPersistence)get_store().add_attribute_user(REQUEST_ATTR_PERSISTENCE_QNAME);
            }
            // Assigns the typed enumeration value to the attribute found or created above.
            target.set(requestAttrPersistence);
        }
    }
    
    /**
     * Unsets the "requestAttrPersistence" attribute
     */
    @Override
    public void unsetRequestAttrPersistence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once removed, the getters report the schema default again, or null when there is
            // none.
            get_store().remove_attribute(REQUEST_ATTR_PERSISTENCE_QNAME);
        }
    }
    
    /**
     * Gets the "skipPreRenderIfNotDisplayed" attribute
     */
    @Override
    public boolean getSkipPreRenderIfNotDisplayed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SKIP_PRE_RENDER_IF_NOT_DISPLAYED_QNAME);
            // Reads as false when the attribute is missing, so only
            // isSetSkipPreRenderIfNotDisplayed shows whether false was stored or just absent.
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "skipPreRenderIfNotDisplayed" attribute
     */
    @Override
    public XmlBoolean xgetSkipPreRenderIfNotDisplayed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(SKIP_PRE_RENDER_IF_NOT_DISPLAYED_QNAME);
            // Null when absent; the plain getter maps the same case to false.
            return target;
        }
    }
    
    /**
     * True if has "skipPreRenderIfNotDisplayed" attribute
     */
    @Override
    public boolean isSetSkipPreRenderIfNotDisplayed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SKIP_PRE_RENDER_IF_NOT_DISPLAYED_QNAME) != null;
        }
    }
    
    /**
     * Sets the "skipPreRenderIfNotDisplayed" attribute
     */
    @Override
    public void setSkipPreRenderIfNotDisplayed(boolean skipPreRenderIfNotDisplayed)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SKIP_PRE_RENDER_IF_NOT_DISPLAYED_QNAME);
            if (target == null)
            {
                // Adding the attribute when missing means a stored false becomes visible to
                // isSetSkipPreRenderIfNotDisplayed.
                target = (SimpleValue)get_store().add_attribute_user(SKIP_PRE_RENDER_IF_NOT_DISPLAYED_QNAME);
            }
            target.setBooleanValue(skipPreRenderIfNotDisplayed);
        }
    }
    
    /**
     * Sets (as xml) the "skipPreRenderIfNotDisplayed" attribute
     */
    @Override
    public void xsetSkipPreRenderIfNotDisplayed(XmlBoolean skipPreRenderIfNotDisplayed)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(SKIP_PRE_RENDER_IF_NOT_DISPLAYED_QNAME);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(SKIP_PRE_RENDER_IF_NOT_DISPLAYED_QNAME);
            }
            // Assigns the XmlBoolean's value to the single attribute found or created above.
            target.set(skipPreRenderIfNotDisplayed);
        }
    }
    
    /**
     * Unsets the "skipPreRenderIfNotDisplayed" attribute
     */
    @Override
    public void unsetSkipPreRenderIfNotDisplayed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal the plain getter falls back to false and the presence check to false.
            get_store().remove_attribute(SKIP_PRE_RENDER_IF_NOT_DISPLAYED_QNAME);
        }
    }
    /**
     * An XML requestAttrPersistence(@).
     *
     * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.StrutsContentType$RequestAttrPersistence.
     */
    public static class RequestAttrPersistenceImpl extends JavaStringEnumerationHolderEx implements StrutsContentType.RequestAttrPersistence
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Passes false as the library holder's boolean flag; the protected constructor lets
         * subclasses pass their own value.
         */
        public RequestAttrPersistenceImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        protected RequestAttrPersistenceImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
