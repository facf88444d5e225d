/*
 * Exposes the unqualified attributes contentUri, backingFile, threadsafe, errorUri, action,
 * refreshAction and visible of an XMLBeans element as typed Java properties, on top of the
 * toggle-button properties it inherits. Each attribute has the same six accessors: a plain getter
 * and setter that convert to String or boolean, x-variants that work with XmlString or XmlBoolean
 * value objects, isSet to test presence, and unset to remove the attribute. Every accessor takes
 * the lock from monitor() and calls check_orphaned() before reading or editing the attribute
 * through get_store(), so concurrent calls on this object are serialized on that lock. Setters add
 * an attribute only when find_attribute_user finds none, so each name appears at most once.
 */
package com.bea.netuix.xbeans.netuix.impl;

public class ModeToggleButtonTypeImpl extends com.bea.netuix.xbeans.netuix.impl.ToggleButtonTypeImpl implements com.bea.netuix.xbeans.netuix.ModeToggleButtonType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes sType unchanged to ToggleButtonTypeImpl; the class keeps no per-instance fields of
     * its own, so every attribute value lives in the store returned by get_store().
     */
    public ModeToggleButtonTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookup keys into the store; the empty namespace URI makes each key match only an attribute
     * written without a namespace prefix, such as contentUri="x".
     */
    private static final javax.xml.namespace.QName CONTENTURI$0 = 
        new javax.xml.namespace.QName("", "contentUri");
    private static final javax.xml.namespace.QName BACKINGFILE$2 = 
        new javax.xml.namespace.QName("", "backingFile");
    private static final javax.xml.namespace.QName THREADSAFE$4 = 
        new javax.xml.namespace.QName("", "threadsafe");
    private static final javax.xml.namespace.QName ERRORURI$6 = 
        new javax.xml.namespace.QName("", "errorUri");
    private static final javax.xml.namespace.QName ACTION$8 = 
        new javax.xml.namespace.QName("", "action");
    private static final javax.xml.namespace.QName REFRESHACTION$10 = 
        new javax.xml.namespace.QName("", "refreshAction");
    private static final javax.xml.namespace.QName VISIBLE$12 = 
        new javax.xml.namespace.QName("", "visible");
    
    /**
     * Returns the attribute's text, or null when the attribute is absent, so null means "not set";
     * an attribute written as contentUri="" yields an empty string, not null.
     */
    public java.lang.String getContentUri()
    {
        synchronized (monitor())
        {
            // check_orphaned() throws if this object has been disconnected from its document, so
            // it must run before get_store() to keep stale data from being read or written.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The store returns the attribute's value object; the cast to SimpleValue supplies the
            // string and boolean conversions used by these accessors.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTENTURI$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the XmlString that the store holds for the attribute, or null when it is absent;
     * unlike getContentUri no text conversion is done.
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
     * Tests presence only, so an attribute that exists with an empty value still counts as set.
     */
    public boolean isSetContentUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CONTENTURI$0) != null;
        }
    }
    
    /**
     * Looks the attribute up first and adds it only when missing, so repeated calls overwrite one
     * attribute instead of adding another: setContentUri("a") then setContentUri("b") leaves a
     * single contentUri="b".
     */
    public void setContentUri(java.lang.String contentUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTENTURI$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTENTURI$0);
            }
            // Both branches reach this line, so the text lands in either the existing attribute or
            // the one just added.
            target.setStringValue(contentUri);
        }
    }
    
    /**
     * Uses the same find-or-add step as setContentUri, but takes its value from an XmlString
     * through set(), which copies that value into the stored attribute rather than linking the two
     * objects.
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
            target.set(contentUri);
        }
    }
    
    /**
     * After removal, getContentUri and xgetContentUri return null and isSetContentUri returns
     * false until a setter adds the attribute again.
     */
    public void unsetContentUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CONTENTURI$0);
        }
    }
    
    /**
     * Same lookup as getContentUri, keyed by BACKINGFILE$2; an absent attribute gives null.
     */
    public java.lang.String getBackingFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BACKINGFILE$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the stored XmlString for backingFile, or null when the attribute is missing.
     */
    public org.apache.xmlbeans.XmlString xgetBackingFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BACKINGFILE$2);
            return target;
        }
    }
    
    public boolean isSetBackingFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(BACKINGFILE$2) != null;
        }
    }
    
    /**
     * Find-or-add keeps a single backingFile attribute; a second call replaces the earlier text in
     * place.
     */
    public void setBackingFile(java.lang.String backingFile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BACKINGFILE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BACKINGFILE$2);
            }
            target.setStringValue(backingFile);
        }
    }
    
    /**
     * Copies the given XmlString's value into backingFile, creating the attribute first when it is
     * absent.
     */
    public void xsetBackingFile(org.apache.xmlbeans.XmlString backingFile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BACKINGFILE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BACKINGFILE$2);
            }
            target.set(backingFile);
        }
    }
    
    /**
     * Removes backingFile; getBackingFile then returns null.
     */
    public void unsetBackingFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(BACKINGFILE$2);
        }
    }
    
    /**
     * Reads the attribute as a boolean; when it is absent the result is false, the same as an
     * explicit threadsafe="false", so callers that must tell the two apart check isSetThreadsafe()
     * first.
     */
    public boolean getThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(THREADSAFE$4);
            if (target == null)
            {
                return false;
            }
            // getBooleanValue converts the xs:boolean lexical form, so both "true" and "1" come
            // back as true.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Returns the stored XmlBoolean or null when absent; unlike getThreadsafe there is no false
     * fallback here, so callers must handle null.
     */
    public org.apache.xmlbeans.XmlBoolean xgetThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(THREADSAFE$4);
            return target;
        }
    }
    
    public boolean isSetThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(THREADSAFE$4) != null;
        }
    }
    
    /**
     * Writes the boolean, adding the attribute first when absent; after this call
     * isSetThreadsafe() is true even if false was stored.
     */
    public void setThreadsafe(boolean xthreadsafe)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(THREADSAFE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(THREADSAFE$4);
            }
            target.setBooleanValue(xthreadsafe);
        }
    }
    
    /**
     * Copies the given XmlBoolean's value into the threadsafe attribute, creating it when missing.
     */
    public void xsetThreadsafe(org.apache.xmlbeans.XmlBoolean xthreadsafe)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(THREADSAFE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(THREADSAFE$4);
            }
            target.set(xthreadsafe);
        }
    }
    
    /**
     * Once the attribute is removed, getThreadsafe falls back to false and xgetThreadsafe returns
     * null.
     */
    public void unsetThreadsafe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(THREADSAFE$4);
        }
    }
    
    /**
     * Returns the errorUri text, or null when absent, by the same steps as getContentUri.
     */
    public java.lang.String getErrorUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ERRORURI$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the stored XmlString for errorUri, or null when it is absent.
     */
    public org.apache.xmlbeans.XmlString xgetErrorUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ERRORURI$6);
            return target;
        }
    }
    
    public boolean isSetErrorUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ERRORURI$6) != null;
        }
    }
    
    /**
     * Find-or-add keeps one errorUri attribute; the new text replaces any old value.
     */
    public void setErrorUri(java.lang.String errorUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ERRORURI$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ERRORURI$6);
            }
            target.setStringValue(errorUri);
        }
    }
    
    /**
     * Copies the XmlString's value into errorUri, adding the attribute when missing.
     */
    public void xsetErrorUri(org.apache.xmlbeans.XmlString errorUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ERRORURI$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ERRORURI$6);
            }
            target.set(errorUri);
        }
    }
    
    /**
     * Removes errorUri, so getErrorUri returns null afterwards.
     */
    public void unsetErrorUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ERRORURI$6);
        }
    }
    
    /**
     * Returns the action text, or null when the attribute is absent; an empty action="" gives an
     * empty string instead.
     */
    public java.lang.String getAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACTION$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the stored XmlString for action, or null when it is missing.
     */
    public org.apache.xmlbeans.XmlString xgetAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ACTION$8);
            return target;
        }
    }
    
    public boolean isSetAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ACTION$8) != null;
        }
    }
    
    /**
     * Adds action only when the lookup finds none, then sets its text, so at most one action
     * attribute exists.
     */
    public void setAction(java.lang.String action)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACTION$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ACTION$8);
            }
            target.setStringValue(action);
        }
    }
    
    /**
     * Copies the XmlString's value into action, creating the attribute when missing.
     */
    public void xsetAction(org.apache.xmlbeans.XmlString action)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ACTION$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ACTION$8);
            }
            target.set(action);
        }
    }
    
    /**
     * Removes action; isSetAction then returns false.
     */
    public void unsetAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ACTION$8);
        }
    }
    
    /**
     * Returns the refreshAction text, or null when absent, following the same lookup as getAction.
     */
    public java.lang.String getRefreshAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REFRESHACTION$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the stored XmlString for refreshAction, or null when it is absent.
     */
    public org.apache.xmlbeans.XmlString xgetRefreshAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REFRESHACTION$10);
            return target;
        }
    }
    
    public boolean isSetRefreshAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(REFRESHACTION$10) != null;
        }
    }
    
    /**
     * Find-or-add keeps a single refreshAction attribute; repeated calls overwrite its text.
     */
    public void setRefreshAction(java.lang.String refreshAction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REFRESHACTION$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REFRESHACTION$10);
            }
            target.setStringValue(refreshAction);
        }
    }
    
    /**
     * Copies the XmlString's value into refreshAction, adding the attribute first when needed.
     */
    public void xsetRefreshAction(org.apache.xmlbeans.XmlString refreshAction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REFRESHACTION$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REFRESHACTION$10);
            }
            target.set(refreshAction);
        }
    }
    
    /**
     * Removes refreshAction, so getRefreshAction returns null afterwards.
     */
    public void unsetRefreshAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(REFRESHACTION$10);
        }
    }
    
    /**
     * An absent visible attribute reads as false here, so a caller that wants a different default
     * for a missing attribute must check isSetVisible() before relying on this result.
     */
    public boolean getVisible()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VISIBLE$12);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Returns the stored XmlBoolean for visible, or null when absent, with no false fallback.
     */
    public org.apache.xmlbeans.XmlBoolean xgetVisible()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(VISIBLE$12);
            return target;
        }
    }
    
    public boolean isSetVisible()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(VISIBLE$12) != null;
        }
    }
    
    /**
     * Writes the boolean into visible, adding the attribute when missing; afterwards
     * isSetVisible() is true whichever value was stored.
     */
    public void setVisible(boolean visible)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VISIBLE$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VISIBLE$12);
            }
            target.setBooleanValue(visible);
        }
    }
    
    /**
     * Copies the given XmlBoolean's value into visible, creating the attribute when it does not
     * exist.
     */
    public void xsetVisible(org.apache.xmlbeans.XmlBoolean visible)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(VISIBLE$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(VISIBLE$12);
            }
            target.set(visible);
        }
    }
    
    /**
     * Removes visible; getVisible then falls back to false and xgetVisible returns null.
     */
    public void unsetVisible()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(VISIBLE$12);
        }
    }
}
