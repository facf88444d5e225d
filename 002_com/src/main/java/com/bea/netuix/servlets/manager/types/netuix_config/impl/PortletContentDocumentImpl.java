/*
 * Binds a schema document whose root is the namespace-qualified "portlet-content" element to an
 * XMLBeans store. The outer class reads, replaces or appends that element, and the nested class
 * reads and writes seven unqualified attributes on it. Every accessor takes the monitor() lock and
 * calls check_orphaned() before looking up its node by QName in get_store(). Setters create the
 * node on first write and reuse it afterwards. Only orientation and default-minimized fall back to
 * schema defaults when absent, and only four attributes (orientation, default-minimized and the
 * two classification lists) offer isSet and unset methods.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * Holds no instance fields; every read and write goes through the store returned by get_store(),
 * so this object is only a typed view over that store.
 */
public class PortletContentDocumentImpl extends XmlComplexContentImpl implements PortletContentDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The SchemaType is handed straight to the base class, which uses it to resolve element names
     * and defaults for this document.
     */
    public PortletContentDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The element name is namespace-qualified, so lookups match only "portlet-content" in this
     * exact namespace URI; an element with the same local name in another namespace is not found.
     */
    private static final QName PORTLETCONTENT$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "portlet-content");
    
    /**
     * Gets the "portlet-content" element
     */
    public PortletContentDocument.PortletContent getPortletContent()
    {
        // Locking on monitor() serializes this read against any concurrent write to the same
        // store, so the lookup never sees a half-built child.
        synchronized (monitor())
        {
            // Fails before touching the store if this object is no longer attached to a live
            // store, instead of reading from a detached node.
            check_orphaned();
            PortletContentDocument.PortletContent target = null;
            // Index 0 selects the first matching child; if the store holds several
            // "portlet-content" children, the later ones are never returned here.
            target = (PortletContentDocument.PortletContent)get_store().find_element_user(PORTLETCONTENT$0, 0);
            // An absent element yields null rather than an empty element; callers that need an
            // element to write into must call addNewPortletContent first.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "portlet-content" element
     */
    public void setPortletContent(PortletContentDocument.PortletContent portletContent)
    {
        // Delegates to the base-class helper with the element's QName and index 0, so it targets
        // the same first occurrence that getPortletContent reads.
        generatedSetterHelperImpl(portletContent, PORTLETCONTENT$0, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "portlet-content" element
     */
    public PortletContentDocument.PortletContent addNewPortletContent()
    {
        // Uses the same monitor lock as the getter, so an append cannot interleave with a
        // concurrent lookup.
        synchronized (monitor())
        {
            check_orphaned();
            PortletContentDocument.PortletContent target = null;
            // add_element_user appends without checking for an existing child, so calling this
            // twice leaves two "portlet-content" elements, and getPortletContent returns only the
            // first.
            target = (PortletContentDocument.PortletContent)get_store().add_element_user(PORTLETCONTENT$0);
            return target;
        }
    }
    /**
     * An XML portlet-content(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class PortletContentImpl extends XmlComplexContentImpl implements PortletContentDocument.PortletContent
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The SchemaType passed in is what get_default_attribute_value consults below, so defaults
         * for orientation and default-minimized come from it.
         */
        public PortletContentImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * All attribute names use the empty namespace, which means unqualified attributes; a
         * prefixed attribute with the same local name does not match.
         */
        private static final QName CONTENTURI$0 = 
            new QName("", "content-uri");
        private static final QName TITLE$2 = 
            new QName("", "title");
        private static final QName INSTANCELABEL$4 = 
            new QName("", "instance-label");
        private static final QName ORIENTATION$6 = 
            new QName("", "orientation");
        private static final QName DEFAULTMINIMIZED$8 = 
            new QName("", "default-minimized");
        private static final QName DISABLECLASSIFICATIONS$10 = 
            new QName("", "disable-classifications");
        private static final QName ENABLEDCLASSIFICATIONS$12 = 
            new QName("", "enabled-classifications");
        
        /**
         * Gets the "content-uri" attribute
         */
        public String getContentUri()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Absent content-uri returns null with no schema-default lookup, unlike
                // orientation and default-minimized, which consult the SchemaType before giving
                // up.
                target = (SimpleValue)get_store().find_attribute_user(CONTENTURI$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "content-uri" attribute
         */
        public XmlString xgetContentUri()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the typed XmlString node, or null when the attribute is absent; no
                // default is substituted.
                target = (XmlString)get_store().find_attribute_user(CONTENTURI$0);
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
                SimpleValue target = null;
                // Find-then-add keeps at most one content-uri attribute: the first call creates
                // it, and later calls overwrite its value in place.
                target = (SimpleValue)get_store().find_attribute_user(CONTENTURI$0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(CONTENTURI$0);
                }
                target.setStringValue(contentUri);
            }
        }
        
        /**
         * Sets (as xml) the "content-uri" attribute
         */
        public void xsetContentUri(XmlString contentUri)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CONTENTURI$0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(CONTENTURI$0);
                }
                // The stored node takes on the value of the given XmlString; the argument itself
                // is not attached to the document.
                target.set(contentUri);
            }
        }
        
        /**
         * Gets the "title" attribute
         */
        public String getTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same null-when-absent rule as content-uri: there is no default and no isSet
                // method, so null is the only sign that title is missing.
                target = (SimpleValue)get_store().find_attribute_user(TITLE$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "title" attribute
         */
        public XmlString xgetTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(TITLE$2);
                return target;
            }
        }
        
        /**
         * Sets the "title" attribute
         */
        public void setTitle(String title)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reuses an existing title node when one is present, so repeated calls never
                // duplicate the attribute.
                target = (SimpleValue)get_store().find_attribute_user(TITLE$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(TITLE$2);
                }
                target.setStringValue(title);
            }
        }
        
        /**
         * Sets (as xml) the "title" attribute
         */
        public void xsetTitle(XmlString title)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(TITLE$2);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(TITLE$2);
                }
                target.set(title);
            }
        }
        
        /**
         * Gets the "instance-label" attribute
         */
        public String getInstanceLabel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Like title, instance-label has no default lookup, and this getter returns null
                // when the attribute is missing.
                target = (SimpleValue)get_store().find_attribute_user(INSTANCELABEL$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "instance-label" attribute
         */
        public XmlString xgetInstanceLabel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(INSTANCELABEL$4);
                return target;
            }
        }
        
        /**
         * Sets the "instance-label" attribute
         */
        public void setInstanceLabel(String instanceLabel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same find-or-add step as the other setters: add_attribute_user runs only on the
                // first write.
                target = (SimpleValue)get_store().find_attribute_user(INSTANCELABEL$4);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(INSTANCELABEL$4);
                }
                target.setStringValue(instanceLabel);
            }
        }
        
        /**
         * Sets (as xml) the "instance-label" attribute
         */
        public void xsetInstanceLabel(XmlString instanceLabel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(INSTANCELABEL$4);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(INSTANCELABEL$4);
                }
                target.set(instanceLabel);
            }
        }
        
        /**
         * Gets the "orientation" attribute
         */
        public String getOrientation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Two-step lookup: first the explicit attribute, then the SchemaType default. For
                // example, an element without orientation returns the schema's default if one is
                // declared, and null only if none is.
                target = (SimpleValue)get_store().find_attribute_user(ORIENTATION$6);
                if (target == null)
                {
                    // The default value comes from the schema, not the store, so it is returned
                    // without writing anything into the document.
                    target = (SimpleValue)get_default_attribute_value(ORIENTATION$6);
                }
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "orientation" attribute
         */
        public XmlString xgetOrientation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ORIENTATION$6);
                if (target == null)
                {
                    // Because of this fallback, xgetOrientation can return a value even when
                    // isSetOrientation reports false.
                    target = (XmlString)get_default_attribute_value(ORIENTATION$6);
                }
                return target;
            }
        }
        
        /**
         * True if has "orientation" attribute
         */
        public boolean isSetOrientation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Checks only the store and ignores the default, so it tells an explicit value
                // that equals the default apart from a missing attribute.
                return get_store().find_attribute_user(ORIENTATION$6) != null;
            }
        }
        
        /**
         * Sets the "orientation" attribute
         */
        public void setOrientation(String orientation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ORIENTATION$6);
                if (target == null)
                {
                    // After this runs, isSetOrientation returns true, even if the value written
                    // equals the schema default.
                    target = (SimpleValue)get_store().add_attribute_user(ORIENTATION$6);
                }
                target.setStringValue(orientation);
            }
        }
        
        /**
         * Sets (as xml) the "orientation" attribute
         */
        public void xsetOrientation(XmlString orientation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ORIENTATION$6);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(ORIENTATION$6);
                }
                target.set(orientation);
            }
        }
        
        /**
         * Unsets the "orientation" attribute
         */
        public void unsetOrientation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the explicit attribute only; getOrientation then falls back to the
                // schema default again.
                get_store().remove_attribute(ORIENTATION$6);
            }
        }
        
        /**
         * Gets the "default-minimized" attribute
         */
        public boolean getDefaultMinimized()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same two-step lookup as orientation: the explicit value first, then the schema
                // default.
                target = (SimpleValue)get_store().find_attribute_user(DEFAULTMINIMIZED$8);
                if (target == null)
                {
                    target = (SimpleValue)get_default_attribute_value(DEFAULTMINIMIZED$8);
                }
                // With neither an attribute nor a schema default, the result is false, so a false
                // return can mean "explicitly false" or "absent"; isSetDefaultMinimized tells the
                // two apart.
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "default-minimized" attribute
         */
        public XmlBoolean xgetDefaultMinimized()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(DEFAULTMINIMIZED$8);
                if (target == null)
                {
                    // Returns the default's XmlBoolean when the attribute is absent, and null only
                    // if the schema declares no default.
                    target = (XmlBoolean)get_default_attribute_value(DEFAULTMINIMIZED$8);
                }
                return target;
            }
        }
        
        /**
         * True if has "default-minimized" attribute
         */
        public boolean isSetDefaultMinimized()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports presence in the store only, independent of the boolean value or any
                // default.
                return get_store().find_attribute_user(DEFAULTMINIMIZED$8) != null;
            }
        }
        
        /**
         * Sets the "default-minimized" attribute
         */
        public void setDefaultMinimized(boolean defaultMinimized)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DEFAULTMINIMIZED$8);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(DEFAULTMINIMIZED$8);
                }
                // Writes the boolean through the SimpleValue. From then on isSetDefaultMinimized
                // is true, even when false was written.
                target.setBooleanValue(defaultMinimized);
            }
        }
        
        /**
         * Sets (as xml) the "default-minimized" attribute
         */
        public void xsetDefaultMinimized(XmlBoolean defaultMinimized)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(DEFAULTMINIMIZED$8);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(DEFAULTMINIMIZED$8);
                }
                target.set(defaultMinimized);
            }
        }
        
        /**
         * Unsets the "default-minimized" attribute
         */
        public void unsetDefaultMinimized()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getDefaultMinimized reports the schema default, or false when
                // there is none.
                get_store().remove_attribute(DEFAULTMINIMIZED$8);
            }
        }
        
        /**
         * Gets the "disable-classifications" attribute
         */
        public String getDisableClassifications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // No default lookup here: an absent disable-classifications attribute gives null,
                // so this getter and isSetDisableClassifications always agree.
                target = (SimpleValue)get_store().find_attribute_user(DISABLECLASSIFICATIONS$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "disable-classifications" attribute
         */
        public XmlString xgetDisableClassifications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(DISABLECLASSIFICATIONS$10);
                return target;
            }
        }
        
        /**
         * True if has "disable-classifications" attribute
         */
        public boolean isSetDisableClassifications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Equivalent to checking getDisableClassifications() for null, because this
                // attribute has no default fallback.
                return get_store().find_attribute_user(DISABLECLASSIFICATIONS$10) != null;
            }
        }
        
        /**
         * Sets the "disable-classifications" attribute
         */
        public void setDisableClassifications(String disableClassifications)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DISABLECLASSIFICATIONS$10);
                if (target == null)
                {
                    // Creates the attribute only when it is missing, so at most one
                    // disable-classifications attribute ever exists.
                    target = (SimpleValue)get_store().add_attribute_user(DISABLECLASSIFICATIONS$10);
                }
                target.setStringValue(disableClassifications);
            }
        }
        
        /**
         * Sets (as xml) the "disable-classifications" attribute
         */
        public void xsetDisableClassifications(XmlString disableClassifications)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(DISABLECLASSIFICATIONS$10);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(DISABLECLASSIFICATIONS$10);
                }
                target.set(disableClassifications);
            }
        }
        
        /**
         * Unsets the "disable-classifications" attribute
         */
        public void unsetDisableClassifications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getDisableClassifications returns null and
                // isSetDisableClassifications returns false.
                get_store().remove_attribute(DISABLECLASSIFICATIONS$10);
            }
        }
        
        /**
         * Gets the "enabled-classifications" attribute
         */
        public String getEnabledClassifications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Mirrors disable-classifications: null when absent, with no default lookup.
                target = (SimpleValue)get_store().find_attribute_user(ENABLEDCLASSIFICATIONS$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "enabled-classifications" attribute
         */
        public XmlString xgetEnabledClassifications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ENABLEDCLASSIFICATIONS$12);
                return target;
            }
        }
        
        /**
         * True if has "enabled-classifications" attribute
         */
        public boolean isSetEnabledClassifications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True only for an explicit attribute in the store.
                return get_store().find_attribute_user(ENABLEDCLASSIFICATIONS$12) != null;
            }
        }
        
        /**
         * Sets the "enabled-classifications" attribute
         */
        public void setEnabledClassifications(String enabledClassifications)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ENABLEDCLASSIFICATIONS$12);
                if (target == null)
                {
                    // First write adds the attribute; later writes replace its value.
                    target = (SimpleValue)get_store().add_attribute_user(ENABLEDCLASSIFICATIONS$12);
                }
                target.setStringValue(enabledClassifications);
            }
        }
        
        /**
         * Sets (as xml) the "enabled-classifications" attribute
         */
        public void xsetEnabledClassifications(XmlString enabledClassifications)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ENABLEDCLASSIFICATIONS$12);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(ENABLEDCLASSIFICATIONS$12);
                }
                target.set(enabledClassifications);
            }
        }
        
        /**
         * Unsets the "enabled-classifications" attribute
         */
        public void unsetEnabledClassifications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing the attribute makes getEnabledClassifications return null again.
                get_store().remove_attribute(ENABLEDCLASSIFICATIONS$12);
            }
        }
    }
}
