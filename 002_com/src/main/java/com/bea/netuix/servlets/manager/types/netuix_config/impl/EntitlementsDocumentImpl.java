/*
 * Binds the portal configuration's "entitlements" XML element to Java accessors backed by an
 * XmlBeans store. The outer document type reads, replaces or appends the root element. The nested
 * type exposes the element's "enable" child, an optional "desktop-not-entitled-error-code" child
 * and an optional "control-resource-cache-size" attribute. Each accessor that works on the store
 * takes the object's monitor, checks that the object is still attached, and then finds, adds or
 * removes the named node. Plain getters and setters convert to and from Java values, while the
 * x-prefixed variants hand over the XmlBeans value objects themselves.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.DesktopNotEntitledErrorCodeDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlPositiveInteger;

import java.math.BigInteger;

import javax.xml.namespace.QName;

/**
 * A document containing one "entitlements" element.
 *
 * This is a complex type.
 */
public class EntitlementsDocumentImpl extends XmlComplexContentImpl implements EntitlementsDocument
{
    private static final long serialVersionUID = 1L;
    
    public EntitlementsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every store lookup of the root element goes through this name, so it must match the schema's
     * namespace and local name exactly or every lookup finds nothing.
     */
    private static final QName ENTITLEMENTS$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "entitlements");
    
    
    /**
     * Gets the "entitlements" element
     */
    public EntitlementsDocument.Entitlements getEntitlements()
    {
        // All objects of one document share one store, so the lookup holds the document's monitor
        // to keep other threads from changing the tree during the read.
        synchronized (monitor())
        {
            // Fails if this object has been removed from its document, so no stale store is read.
            check_orphaned();
            EntitlementsDocument.Entitlements target = null;
            // Index 0 selects the first matching child; a null result means the document holds no
            // entitlements element yet.
            target = (EntitlementsDocument.Entitlements)get_store().find_element_user(ENTITLEMENTS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "entitlements" element
     */
    public void setEntitlements(EntitlementsDocument.Entitlements entitlements)
    {
        // Delegates locking, the orphan check and find-or-create to the XmlBeans helper; kind 1
        // treats the element as a single occurrence at index 0 rather than as an array item.
        generatedSetterHelperImpl(entitlements, ENTITLEMENTS$0, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "entitlements" element
     */
    public EntitlementsDocument.Entitlements addNewEntitlements()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntitlementsDocument.Entitlements target = null;
            // Always appends a new child, unlike the setter, which reuses index 0; the getter
            // reads only index 0, so an element appended after an existing one is not what
            // getEntitlements returns.
            target = (EntitlementsDocument.Entitlements)get_store().add_element_user(ENTITLEMENTS$0);
            return target;
        }
    }
    /**
     * An XML "entitlements" element.
     *
     * This is a complex type.
     */
    public static class EntitlementsImpl extends XmlComplexContentImpl implements EntitlementsDocument.Entitlements
    {
        private static final long serialVersionUID = 1L;
        
        public EntitlementsImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The two child elements are qualified by the portal 8.0 namespace.
         */
        private static final QName ENABLE$0 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "enable");
        private static final QName DESKTOPNOTENTITLEDERRORCODE$2 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "desktop-not-entitled-error-code");
        /**
         * The attribute name has an empty namespace, so it matches an unqualified attribute,
         * unlike the two child elements above.
         */
        private static final QName CONTROLRESOURCECACHESIZE$4 = 
            new QName("", "control-resource-cache-size");
        
        
        /**
         * Gets the "enable" element
         */
        public boolean getEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(ENABLE$0, 0);
                if (target == null)
                {
                    // An absent element reads as false, so this getter cannot tell a missing flag
                    // from an explicit false; xgetEnable returns null in that case.
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "enable" element
         */
        public XmlBoolean xgetEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(ENABLE$0, 0);
                // No default is applied here: the result is null whenever the element is absent.
                return target;
            }
        }
        
        /**
         * Sets the "enable" element
         */
        public void setEnable(boolean enable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(ENABLE$0, 0);
                if (target == null)
                {
                    // Find-or-create means repeated calls overwrite the one enable element instead
                    // of appending more.
                    target = (SimpleValue)get_store().add_element_user(ENABLE$0);
                }
                target.setBooleanValue(enable);
            }
        }
        
        /**
         * Sets (as xml) the "enable" element
         */
        public void xsetEnable(XmlBoolean enable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(ENABLE$0, 0);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_element_user(ENABLE$0);
                }
                // The value is taken from the argument and written into the node held by the
                // store.
                target.set(enable);
            }
        }
        
        /**
         * Gets the "desktop-not-entitled-error-code" element
         */
        public DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode getDesktopNotEntitledErrorCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode target = null;
                // Like the other element getters, this reads only the first occurrence and returns
                // null when there is none.
                target = (DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode)get_store().find_element_user(DESKTOPNOTENTITLEDERRORCODE$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "desktop-not-entitled-error-code" element
         */
        public boolean isSetDesktopNotEntitledErrorCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts instead of finding, so any count above zero counts as set.
                return get_store().count_elements(DESKTOPNOTENTITLEDERRORCODE$2) != 0;
            }
        }
        
        /**
         * Sets the "desktop-not-entitled-error-code" element
         */
        public void setDesktopNotEntitledErrorCode(DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode desktopNotEntitledErrorCode)
        {
            generatedSetterHelperImpl(desktopNotEntitledErrorCode, DESKTOPNOTENTITLEDERRORCODE$2, 0, (short)1);
        }
        
        /**
         * Appends and returns a new empty "desktop-not-entitled-error-code" element
         */
        public DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode addNewDesktopNotEntitledErrorCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode target = null;
                // Appends rather than replacing; use the setter to change an existing error-code
                // element in place.
                target = (DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode)get_store().add_element_user(DESKTOPNOTENTITLEDERRORCODE$2);
                return target;
            }
        }
        
        /**
         * Unsets the "desktop-not-entitled-error-code" element
         */
        public void unsetDesktopNotEntitledErrorCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first occurrence at index 0.
                get_store().remove_element(DESKTOPNOTENTITLEDERRORCODE$2, 0);
            }
        }
        
        /**
         * Gets the "control-resource-cache-size" attribute
         */
        public java.math.BigInteger getControlResourceCacheSize()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CONTROLRESOURCECACHESIZE$4);
                if (target == null)
                {
                    // Falls back to the schema default when the document omits the attribute; for
                    // example, with the attribute absent and a default declared, this getter
                    // returns the default while isSetControlResourceCacheSize reports false.
                    target = (SimpleValue)get_default_attribute_value(CONTROLRESOURCECACHESIZE$4);
                }
                if (target == null)
                {
                    // Null only when the attribute is neither present in the document nor given a
                    // default by the schema.
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "control-resource-cache-size" attribute
         */
        public XmlPositiveInteger xgetControlResourceCacheSize()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger)get_store().find_attribute_user(CONTROLRESOURCECACHESIZE$4);
                if (target == null)
                {
                    // Same default fallback as the plain getter, so the returned object may carry
                    // the schema default rather than a value written in the document.
                    target = (XmlPositiveInteger)get_default_attribute_value(CONTROLRESOURCECACHESIZE$4);
                }
                return target;
            }
        }
        
        /**
         * True if has "control-resource-cache-size" attribute
         */
        public boolean isSetControlResourceCacheSize()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests only for an attribute actually present, ignoring any schema default.
                return get_store().find_attribute_user(CONTROLRESOURCECACHESIZE$4) != null;
            }
        }
        
        /**
         * Sets the "control-resource-cache-size" attribute
         */
        public void setControlResourceCacheSize(java.math.BigInteger controlResourceCacheSize)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CONTROLRESOURCECACHESIZE$4);
                if (target == null)
                {
                    // The first set creates the attribute; later sets overwrite the same
                    // attribute.
                    target = (SimpleValue)get_store().add_attribute_user(CONTROLRESOURCECACHESIZE$4);
                }
                target.setBigIntegerValue(controlResourceCacheSize);
            }
        }
        
        /**
         * Sets (as xml) the "control-resource-cache-size" attribute
         */
        public void xsetControlResourceCacheSize(XmlPositiveInteger controlResourceCacheSize)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger)get_store().find_attribute_user(CONTROLRESOURCECACHESIZE$4);
                if (target == null)
                {
                    target = (XmlPositiveInteger)get_store().add_attribute_user(CONTROLRESOURCECACHESIZE$4);
                }
                // The stored node has the XSD positiveInteger type, whose values are whole numbers
                // of 1 and up.
                target.set(controlResourceCacheSize);
            }
        }
        
        /**
         * Unsets the "control-resource-cache-size" attribute
         */
        public void unsetControlResourceCacheSize()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, the getters fall back to the schema default again.
                get_store().remove_attribute(CONTROLRESOURCECACHESIZE$4);
            }
        }
    }
}
