/*
 * Gives typed access to ten unqualified attributes of a webflow portlet element: eight string
 * attributes and two booleans, minimizable and maximizable. Every accessor takes the shared
 * monitor lock, runs the orphan check and then finds the attribute in the inherited store by its
 * QName constant. Each attribute has getters for plain and XML-typed values, a presence test, two
 * setters that find or add the attribute before writing, and an unset that removes it. Reads of an
 * absent attribute give null for strings and false for booleans, so the isSet methods are the only
 * way to tell "absent" from a stored false.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * An XML webflowPortletType(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class WebflowPortletTypeImpl extends com.bea.netuix.xbeans.netuix.impl.AbstractPortletTypeImpl implements com.bea.netuix.xbeans.netuix.WebflowPortletType
{
    private static final long serialVersionUID = 1L;
    
    public WebflowPortletTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every key has an empty namespace URI, so it matches only an unqualified attribute; a
     * prefixed attribute with the same local name is not found by these accessors.
     */
    private static final javax.xml.namespace.QName CONTENTURI$0 = 
        new javax.xml.namespace.QName("", "contentUri");
    private static final javax.xml.namespace.QName WEBFLOWNAME$2 = 
        new javax.xml.namespace.QName("", "webflowName");
    private static final javax.xml.namespace.QName EDITURI$4 = 
        new javax.xml.namespace.QName("", "editUri");
    private static final javax.xml.namespace.QName HELPURI$6 = 
        new javax.xml.namespace.QName("", "helpUri");
    /**
     * This key and MAXIMIZABLE are the only ones read and written through boolean conversion; the
     * other eight go through string accessors.
     */
    private static final javax.xml.namespace.QName MINIMIZABLE$8 = 
        new javax.xml.namespace.QName("", "minimizable");
    private static final javax.xml.namespace.QName MAXIMIZABLE$10 = 
        new javax.xml.namespace.QName("", "maximizable");
    private static final javax.xml.namespace.QName HEADERURI$12 = 
        new javax.xml.namespace.QName("", "headerUri");
    private static final javax.xml.namespace.QName FOOTERURI$14 = 
        new javax.xml.namespace.QName("", "footerUri");
    private static final javax.xml.namespace.QName ALTHEADERURI$16 = 
        new javax.xml.namespace.QName("", "altHeaderUri");
    private static final javax.xml.namespace.QName ALTFOOTERURI$18 = 
        new javax.xml.namespace.QName("", "altFooterUri");
    
    
    /**
     * Gets the "contentUri" attribute
     */
    public java.lang.String getContentUri()
    {
        // Locking on the monitor shared with the rest of the document keeps another thread from
        // changing the attribute while it is being read.
        synchronized (monitor())
        {
            // Fails with an exception if this object has been detached from its document, instead
            // of reading from a store it no longer belongs to.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The store returns the attribute node for this key, or null when the element carries
            // no contentUri attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTENTURI$0);
            if (target == null)
            {
                // Null here means the attribute is absent, which callers can test without a
                // separate isSet call.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "contentUri" attribute
     */
    public org.apache.xmlbeans.XmlString xgetContentUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the attribute node itself as a schema string type rather than its text; null
            // when absent, so callers must check before use.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTENTURI$0);
            return target;
        }
    }
    
    /**
     * True if has "contentUri" attribute
     */
    public boolean isSetContentUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only presence is tested; the attribute's value is not read.
            return get_store().find_attribute_user(CONTENTURI$0) != null;
        }
    }
    
    /**
     * Sets the "contentUri" attribute
     */
    public void setContentUri(java.lang.String contentUri)
    {
        // The lookup, the optional add and the write all happen under one lock, so no other thread
        // can add the same attribute between the lookup and the add.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking up first makes repeated calls overwrite the one existing attribute instead
            // of adding another.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTENTURI$0);
            if (target == null)
            {
                // Reached only when the attribute is missing; the new node gets its value on the
                // next statement.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTENTURI$0);
            }
            target.setStringValue(contentUri);
        }
    }
    
    /**
     * Sets (as xml) the "contentUri" attribute
     */
    public void xsetContentUri(org.apache.xmlbeans.XmlString contentUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-add sequence as the plain setter, but the value comes from an XmlString
            // through set rather than from text.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTENTURI$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONTENTURI$0);
            }
            target.set(contentUri);
        }
    }
    
    /**
     * Unsets the "contentUri" attribute
     */
    public void unsetContentUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getContentUri returns null and isSetContentUri returns false until one of
            // the setters runs again.
            get_store().remove_attribute(CONTENTURI$0);
        }
    }
    
    /**
     * Gets the "webflowName" attribute
     */
    public java.lang.String getWebflowName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same pattern as contentUri under the webflowName key: the typed node, or null if the
            // element has no such attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WEBFLOWNAME$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "webflowName" attribute
     */
    public org.apache.xmlbeans.XmlString xgetWebflowName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WEBFLOWNAME$2);
            return target;
        }
    }
    
    /**
     * True if has "webflowName" attribute
     */
    public boolean isSetWebflowName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once either setter has run for webflowName, and false again after
            // unsetWebflowName.
            return get_store().find_attribute_user(WEBFLOWNAME$2) != null;
        }
    }
    
    /**
     * Sets the "webflowName" attribute
     */
    public void setWebflowName(java.lang.String webflowName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An existing webflowName node is reused, so calling this twice with different names
            // leaves only the second.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WEBFLOWNAME$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WEBFLOWNAME$2);
            }
            target.setStringValue(webflowName);
        }
    }
    
    /**
     * Sets (as xml) the "webflowName" attribute
     */
    public void xsetWebflowName(org.apache.xmlbeans.XmlString webflowName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WEBFLOWNAME$2);
            if (target == null)
            {
                // Adds the attribute only when the lookup failed, then copies the XML value into
                // it.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(WEBFLOWNAME$2);
            }
            target.set(webflowName);
        }
    }
    
    /**
     * Unsets the "webflowName" attribute
     */
    public void unsetWebflowName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes webflowName; later reads give null.
            get_store().remove_attribute(WEBFLOWNAME$2);
        }
    }
    
    /**
     * Gets the "editUri" attribute
     */
    public java.lang.String getEditUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads editUri the same way as contentUri: null when absent, otherwise the stored
            // text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EDITURI$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "editUri" attribute
     */
    public org.apache.xmlbeans.XmlString xgetEditUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed access to editUri; the node is cast to XmlString as for the other string
            // attributes.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EDITURI$4);
            return target;
        }
    }
    
    /**
     * True if has "editUri" attribute
     */
    public boolean isSetEditUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(EDITURI$4) != null;
        }
    }
    
    /**
     * Sets the "editUri" attribute
     */
    public void setEditUri(java.lang.String editUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EDITURI$4);
            if (target == null)
            {
                // First set on an element without editUri creates the attribute here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EDITURI$4);
            }
            target.setStringValue(editUri);
        }
    }
    
    /**
     * Sets (as xml) the "editUri" attribute
     */
    public void xsetEditUri(org.apache.xmlbeans.XmlString editUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EDITURI$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EDITURI$4);
            }
            target.set(editUri);
        }
    }
    
    /**
     * Unsets the "editUri" attribute
     */
    public void unsetEditUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, isSetEditUri reports false and getEditUri returns null.
            get_store().remove_attribute(EDITURI$4);
        }
    }
    
    /**
     * Gets the "helpUri" attribute
     */
    public java.lang.String getHelpUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Lookup by the helpUri key; a missing attribute leads to the null return below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HELPURI$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "helpUri" attribute
     */
    public org.apache.xmlbeans.XmlString xgetHelpUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(HELPURI$6);
            return target;
        }
    }
    
    /**
     * True if has "helpUri" attribute
     */
    public boolean isSetHelpUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only, which matters where a caller needs to know whether helpUri was
            // written at all.
            return get_store().find_attribute_user(HELPURI$6) != null;
        }
    }
    
    /**
     * Sets the "helpUri" attribute
     */
    public void setHelpUri(java.lang.String helpUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HELPURI$6);
            if (target == null)
            {
                // Creates helpUri when it is missing so that the write below always has a node.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HELPURI$6);
            }
            target.setStringValue(helpUri);
        }
    }
    
    /**
     * Sets (as xml) the "helpUri" attribute
     */
    public void xsetHelpUri(org.apache.xmlbeans.XmlString helpUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(HELPURI$6);
            if (target == null)
            {
                // Same add-if-missing step for the XML-typed setter.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(HELPURI$6);
            }
            target.set(helpUri);
        }
    }
    
    /**
     * Unsets the "helpUri" attribute
     */
    public void unsetHelpUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal of helpUri takes effect under the same lock as every read.
            get_store().remove_attribute(HELPURI$6);
        }
    }
    
    /**
     * Gets the "minimizable" attribute
     */
    public boolean getMinimizable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looked up through the untyped SimpleValue view so it can be converted with
            // getBooleanValue below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MINIMIZABLE$8);
            if (target == null)
            {
                // A missing attribute reads as false, so an element without minimizable and one
                // with minimizable="false" both return false here; only isSetMinimizable tells
                // them apart.
                return false;
            }
            // Converts the stored lexical form by XML Schema boolean rules: "true" or "1" gives
            // true, "false" or "0" gives false.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "minimizable" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetMinimizable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // The node is cast to XmlBoolean, matching the boolean conversion in the plain getter,
            // rather than XmlString as for the URI attributes.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(MINIMIZABLE$8);
            return target;
        }
    }
    
    /**
     * True if has "minimizable" attribute
     */
    public boolean isSetMinimizable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The only reliable way to know whether minimizable was written, since the getter maps
            // absence to false.
            return get_store().find_attribute_user(MINIMIZABLE$8) != null;
        }
    }
    
    /**
     * Sets the "minimizable" attribute
     */
    public void setMinimizable(boolean minimizable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MINIMIZABLE$8);
            if (target == null)
            {
                // Adds the attribute when missing, so even setMinimizable(false) creates it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MINIMIZABLE$8);
            }
            // After setMinimizable(false), isSetMinimizable is true although getMinimizable reads
            // the same as when the attribute was absent.
            target.setBooleanValue(minimizable);
        }
    }
    
    /**
     * Sets (as xml) the "minimizable" attribute
     */
    public void xsetMinimizable(org.apache.xmlbeans.XmlBoolean minimizable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(MINIMIZABLE$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(MINIMIZABLE$8);
            }
            // Takes the boolean from an XmlBoolean instead of a Java boolean, through the same
            // find-or-add path.
            target.set(minimizable);
        }
    }
    
    /**
     * Unsets the "minimizable" attribute
     */
    public void unsetMinimizable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing minimizable makes getMinimizable fall back to its false default.
            get_store().remove_attribute(MINIMIZABLE$8);
        }
    }
    
    /**
     * Gets the "maximizable" attribute
     */
    public boolean getMaximizable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as for minimizable, under the maximizable key.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAXIMIZABLE$10);
            if (target == null)
            {
                // Absent maximizable defaults to false, so it reads the same as an explicit false.
                return false;
            }
            // Schema boolean conversion as for minimizable: "1" reads as true and "0" as false.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "maximizable" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetMaximizable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(MAXIMIZABLE$10);
            return target;
        }
    }
    
    /**
     * True if has "maximizable" attribute
     */
    public boolean isSetMaximizable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tells an explicit maximizable="false" apart from no attribute, which getMaximizable
            // cannot.
            return get_store().find_attribute_user(MAXIMIZABLE$10) != null;
        }
    }
    
    /**
     * Sets the "maximizable" attribute
     */
    public void setMaximizable(boolean maximizable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAXIMIZABLE$10);
            if (target == null)
            {
                // setMaximizable(true) on an element without the attribute first adds it here,
                // then stores true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAXIMIZABLE$10);
            }
            target.setBooleanValue(maximizable);
        }
    }
    
    /**
     * Sets (as xml) the "maximizable" attribute
     */
    public void xsetMaximizable(org.apache.xmlbeans.XmlBoolean maximizable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(MAXIMIZABLE$10);
            if (target == null)
            {
                // Creates maximizable for the XML-typed setter if it was missing.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(MAXIMIZABLE$10);
            }
            target.set(maximizable);
        }
    }
    
    /**
     * Unsets the "maximizable" attribute
     */
    public void unsetMaximizable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getMaximizable returns false and isSetMaximizable returns false.
            get_store().remove_attribute(MAXIMIZABLE$10);
        }
    }
    
    /**
     * Gets the "headerUri" attribute
     */
    public java.lang.String getHeaderUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads headerUri by its key; absent gives the null below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HEADERURI$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "headerUri" attribute
     */
    public org.apache.xmlbeans.XmlString xgetHeaderUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(HEADERURI$12);
            return target;
        }
    }
    
    /**
     * True if has "headerUri" attribute
     */
    public boolean isSetHeaderUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only while a headerUri attribute is present on the element.
            return get_store().find_attribute_user(HEADERURI$12) != null;
        }
    }
    
    /**
     * Sets the "headerUri" attribute
     */
    public void setHeaderUri(java.lang.String headerUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HEADERURI$12);
            if (target == null)
            {
                // Adds headerUri when missing, so the write below always has a node to set.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HEADERURI$12);
            }
            target.setStringValue(headerUri);
        }
    }
    
    /**
     * Sets (as xml) the "headerUri" attribute
     */
    public void xsetHeaderUri(org.apache.xmlbeans.XmlString headerUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(HEADERURI$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(HEADERURI$12);
            }
            target.set(headerUri);
        }
    }
    
    /**
     * Unsets the "headerUri" attribute
     */
    public void unsetHeaderUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops headerUri; a later getHeaderUri returns null.
            get_store().remove_attribute(HEADERURI$12);
        }
    }
    
    /**
     * Gets the "footerUri" attribute
     */
    public java.lang.String getFooterUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Lookup for footerUri under the shared lock, as for headerUri.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FOOTERURI$14);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "footerUri" attribute
     */
    public org.apache.xmlbeans.XmlString xgetFooterUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FOOTERURI$14);
            // Returns the footerUri node typed as XmlString, or null when absent.
            return target;
        }
    }
    
    /**
     * True if has "footerUri" attribute
     */
    public boolean isSetFooterUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(FOOTERURI$14) != null;
        }
    }
    
    /**
     * Sets the "footerUri" attribute
     */
    public void setFooterUri(java.lang.String footerUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FOOTERURI$14);
            if (target == null)
            {
                // First write of footerUri creates the attribute; later writes reuse it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FOOTERURI$14);
            }
            target.setStringValue(footerUri);
        }
    }
    
    /**
     * Sets (as xml) the "footerUri" attribute
     */
    public void xsetFooterUri(org.apache.xmlbeans.XmlString footerUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FOOTERURI$14);
            if (target == null)
            {
                // Add-if-missing for the XML-typed footerUri setter.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FOOTERURI$14);
            }
            target.set(footerUri);
        }
    }
    
    /**
     * Unsets the "footerUri" attribute
     */
    public void unsetFooterUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes footerUri so both getters return null.
            get_store().remove_attribute(FOOTERURI$14);
        }
    }
    
    /**
     * Gets the "altHeaderUri" attribute
     */
    public java.lang.String getAltHeaderUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // altHeaderUri is kept separately from headerUri; setting one leaves the other
            // unchanged.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALTHEADERURI$16);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "altHeaderUri" attribute
     */
    public org.apache.xmlbeans.XmlString xgetAltHeaderUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ALTHEADERURI$16);
            return target;
        }
    }
    
    /**
     * True if has "altHeaderUri" attribute
     */
    public boolean isSetAltHeaderUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for altHeaderUri alone, independent of headerUri.
            return get_store().find_attribute_user(ALTHEADERURI$16) != null;
        }
    }
    
    /**
     * Sets the "altHeaderUri" attribute
     */
    public void setAltHeaderUri(java.lang.String altHeaderUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALTHEADERURI$16);
            if (target == null)
            {
                // Creates altHeaderUri when absent before writing the text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ALTHEADERURI$16);
            }
            target.setStringValue(altHeaderUri);
        }
    }
    
    /**
     * Sets (as xml) the "altHeaderUri" attribute
     */
    public void xsetAltHeaderUri(org.apache.xmlbeans.XmlString altHeaderUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ALTHEADERURI$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ALTHEADERURI$16);
            }
            target.set(altHeaderUri);
        }
    }
    
    /**
     * Unsets the "altHeaderUri" attribute
     */
    public void unsetAltHeaderUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing altHeaderUri leaves headerUri in place.
            get_store().remove_attribute(ALTHEADERURI$16);
        }
    }
    
    /**
     * Gets the "altFooterUri" attribute
     */
    public java.lang.String getAltFooterUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // altFooterUri has its own key, so its value is independent of footerUri.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALTFOOTERURI$18);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "altFooterUri" attribute
     */
    public org.apache.xmlbeans.XmlString xgetAltFooterUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ALTFOOTERURI$18);
            return target;
        }
    }
    
    /**
     * True if has "altFooterUri" attribute
     */
    public boolean isSetAltFooterUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports only whether altFooterUri is present, not its value.
            return get_store().find_attribute_user(ALTFOOTERURI$18) != null;
        }
    }
    
    /**
     * Sets the "altFooterUri" attribute
     */
    public void setAltFooterUri(java.lang.String altFooterUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALTFOOTERURI$18);
            if (target == null)
            {
                // Adds altFooterUri on first write; repeated calls overwrite the one attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ALTFOOTERURI$18);
            }
            target.setStringValue(altFooterUri);
        }
    }
    
    /**
     * Sets (as xml) the "altFooterUri" attribute
     */
    public void xsetAltFooterUri(org.apache.xmlbeans.XmlString altFooterUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ALTFOOTERURI$18);
            if (target == null)
            {
                // Same add-if-missing step for the XML-typed altFooterUri setter.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ALTFOOTERURI$18);
            }
            target.set(altFooterUri);
        }
    }
    
    /**
     * Unsets the "altFooterUri" attribute
     */
    public void unsetAltFooterUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes altFooterUri; footerUri and the other attributes are unaffected.
            get_store().remove_attribute(ALTFOOTERURI$18);
        }
    }
}
