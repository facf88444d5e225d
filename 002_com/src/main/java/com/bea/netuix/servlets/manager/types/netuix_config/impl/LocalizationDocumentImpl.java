/*
 * Binds a "localization" XML element to typed Java getters and setters through the Apache XMLBeans
 * store. The outer document class reaches the single namespace-qualified localization child.
 * LocalizationImpl reads and writes its enable, default-locale and locale-provider child elements,
 * and DefaultLocaleImpl reads and writes the unqualified language, country and variant attributes
 * of default-locale. Every accessor first locks the monitor that nested objects share with their
 * document, then checks that the object is still attached to its store, then looks the node up by
 * QName. Plain getters return null or false for an absent node, setters create a node only when it
 * is missing, and the x-prefixed variants exchange the same nodes as XMLBeans value objects
 * instead of Java values.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.LocalizationDocument;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML document.
 * This is a document type whose content model is exactly one element
 * of type "localization".
 */
public class LocalizationDocumentImpl extends XmlComplexContentImpl
    implements LocalizationDocument
{
    private static final long serialVersionUID = 1L;
    
    public LocalizationDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace-qualified key under which the document's one child element is stored; the getter,
     * setter and add method all look it up by this name, so changing it changes which XML element
     * the document binds.
     */
    private static final QName LOCALIZATION$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "localization");
    
    
    /**
     * Gets the "localization" element
     */
    public LocalizationDocument.Localization getLocalization()
    {
        // Locking monitor() serialises this access with every other object of the same XMLBeans
        // document, because they all share one underlying store.
        synchronized(monitor())
        {
            // check_orphaned throws if this object has been disconnected from its store, so a
            // stale reference fails before it reads the tree.
            check_orphaned();
            LocalizationDocument.Localization target = null;
            // Index 0 selects the first localization child; if addNewLocalization has appended
            // more than one, the later ones are never returned here.
            target = (LocalizationDocument.Localization)get_store()
                .find_element_user(LOCALIZATION$0, 0);
            // An absent element yields null rather than an empty placeholder object.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "localization" element
     */
    public void setLocalization(LocalizationDocument.Localization localization)
    {
        // The XMLBeans helper does its own locking and orphan check; index 0 with kind 1 makes it
        // overwrite the first localization child in place, or create it when none exists, copying
        // the argument's content into the tree.
        generatedSetterHelperImpl(localization, LOCALIZATION$0, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "localization" element
     */
    public LocalizationDocument.Localization addNewLocalization()
    {
        synchronized(monitor())
        {
            check_orphaned();
            LocalizationDocument.Localization target = null;
            // add_element_user appends a fresh empty element even when one already exists, unlike
            // setLocalization, which reuses the first; callers fill in the returned live node
            // directly.
            target = (LocalizationDocument.Localization)get_store().add_element_user(LOCALIZATION$0);
            return target;
        }
    }
    /**
     * An XML localization(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class LocalizationImpl extends XmlComplexContentImpl
        implements LocalizationDocument.Localization
    {
        private static final long serialVersionUID = 1L;
        
        public LocalizationImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Keys for the three child elements, all in the portal namespace; each group of accessors
         * below uses exactly one of them.
         */
        private static final QName ENABLE$0 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "enable");
        private static final QName DEFAULTLOCALE$2 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "default-locale");
        private static final QName LOCALEPROVIDER$4 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "locale-provider");
        
        
        /**
         * Gets the "enable" element
         */
        public boolean getEnable()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(ENABLE$0, 0);
                if (target == null)
                {
                    // A missing enable element reads as false, so this getter cannot tell absence
                    // from an explicit false; xgetEnable returns null in the missing case.
                    return false;
                }
                // getBooleanValue interprets the element text as xs:boolean, so text "true" or "1"
                // gives true and "false" or "0" gives false.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "enable" element
         */
        public XmlBoolean xgetEnable()
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                // Returns the live node, or null when the element is absent; changing the returned
                // object changes the document directly.
                target = (XmlBoolean)get_store().find_element_user(ENABLE$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "enable" element
         */
        public void setEnable(boolean enable)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(ENABLE$0, 0);
                // Find first and add only if missing, so repeated calls rewrite one enable element
                // instead of appending more.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(ENABLE$0);
                }
                // Writes the boolean as the element's text, replacing whatever value it held.
                target.setBooleanValue(enable);
            }
        }
        
        /**
         * Sets (as xml) the "enable" element
         */
        public void xsetEnable(XmlBoolean enable)
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(ENABLE$0, 0);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_element_user(ENABLE$0);
                }
                // set copies the given XmlBoolean's value into this node; the argument is not
                // inserted into the tree, so later changes to it do not show here.
                target.set(enable);
            }
        }
        
        /**
         * Gets the "default-locale" element
         */
        public LocalizationDocument.Localization.DefaultLocale getDefaultLocale()
        {
            synchronized(monitor())
            {
                check_orphaned();
                LocalizationDocument.Localization.DefaultLocale target = null;
                // Returns the first default-locale child as a live view whose attribute setters
                // edit the document, or null when there is none.
                target = (LocalizationDocument.Localization.DefaultLocale)get_store().find_element_user(DEFAULTLOCALE$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "default-locale" element
         */
        public boolean isSetDefaultLocale()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Counts children instead of fetching one; any count above zero, including
                // duplicates left by addNewDefaultLocale, reports true.
                return get_store().count_elements(DEFAULTLOCALE$2) != 0;
            }
        }
        
        /**
         * Sets the "default-locale" element
         */
        public void setDefaultLocale(LocalizationDocument.Localization.DefaultLocale defaultLocale)
        {
            // Same helper as setLocalization: overwrites the first default-locale child in place,
            // or creates one when absent.
            generatedSetterHelperImpl(defaultLocale, DEFAULTLOCALE$2, 0, (short)1);
        }
        
        /**
         * Appends and returns a new empty "default-locale" element
         */
        public LocalizationDocument.Localization.DefaultLocale addNewDefaultLocale()
        {
            synchronized(monitor())
            {
                check_orphaned();
                LocalizationDocument.Localization.DefaultLocale target = null;
                // Always appends, so calling this when a default-locale already exists leaves two,
                // and getDefaultLocale keeps returning the older one at index 0.
                target = (LocalizationDocument.Localization.DefaultLocale)get_store().add_element_user(DEFAULTLOCALE$2);
                return target;
            }
        }
        
        /**
         * Unsets the "default-locale" element
         */
        public void unsetDefaultLocale()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Removes only the first default-locale child; if duplicates existed,
                // isSetDefaultLocale can still report true afterwards.
                get_store().remove_element(DEFAULTLOCALE$2, 0);
            }
        }
        
        /**
         * Gets the "locale-provider" element
         */
        public String getLocaleProvider()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(LOCALEPROVIDER$4, 0);
                if (target == null)
                {
                    // A missing element gives null, which, unlike getEnable's false, lets callers
                    // tell absence apart from any real value.
                    return null;
                }
                // Returns the element's text content as a plain Java string.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "locale-provider" element
         */
        public XmlString xgetLocaleProvider()
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Null when absent; no default is substituted.
                target = (XmlString)get_store().find_element_user(LOCALEPROVIDER$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "locale-provider" element
         */
        public boolean isSetLocaleProvider()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Presence is a count check, just as isSetDefaultLocale does it.
                return get_store().count_elements(LOCALEPROVIDER$4) != 0;
            }
        }
        
        /**
         * Sets the "locale-provider" element
         */
        public void setLocaleProvider(String localeProvider)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(LOCALEPROVIDER$4, 0);
                // Create only when missing, so the first locale-provider element is reused and no
                // duplicate is added.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(LOCALEPROVIDER$4);
                }
                target.setStringValue(localeProvider);
            }
        }
        
        /**
         * Sets (as xml) the "locale-provider" element
         */
        public void xsetLocaleProvider(XmlString localeProvider)
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(LOCALEPROVIDER$4, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(LOCALEPROVIDER$4);
                }
                // Copies the XmlString's value into the stored node instead of attaching the
                // argument itself.
                target.set(localeProvider);
            }
        }
        
        /**
         * Unsets the "locale-provider" element
         */
        public void unsetLocaleProvider()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Removes the first locale-provider element; getLocaleProvider then returns null
                // unless another copy remained.
                get_store().remove_element(LOCALEPROVIDER$4, 0);
            }
        }
        /**
         * An XML default-locale(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
         *
         * This is a complex type.
         */
        public static class DefaultLocaleImpl extends XmlComplexContentImpl
            implements LocalizationDocument.Localization.DefaultLocale
        {
            private static final long serialVersionUID = 1L;
            
            public DefaultLocaleImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Attribute names use the empty namespace, so they match unprefixed language, country
             * and variant attributes on default-locale, unlike the namespace-qualified child
             * elements of LocalizationImpl.
             */
            private static final QName LANGUAGE$0 = 
                new QName("", "language");
            private static final QName COUNTRY$2 = 
                new QName("", "country");
            private static final QName VARIANT$4 = 
                new QName("", "variant");
            
            
            /**
             * Gets the "language" attribute
             */
            public String getLanguage()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // find_attribute_user takes no index because an XML element carries at most
                    // one attribute of a given name.
                    target = (SimpleValue)get_store().find_attribute_user(LANGUAGE$0);
                    if (target == null)
                    {
                        // An absent language attribute yields null.
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "language" attribute
             */
            public LocalizationDocument.Localization.DefaultLocale.Language xgetLanguage()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    LocalizationDocument.Localization.DefaultLocale.Language target = null;
                    // The cast uses the nested Language type, so the returned node is a value of
                    // that restricted string type rather than a plain XmlString.
                    target = (LocalizationDocument.Localization.DefaultLocale.Language)get_store().find_attribute_user(LANGUAGE$0);
                    return target;
                }
            }
            
            /**
             * Sets the "language" attribute
             */
            public void setLanguage(String language)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(LANGUAGE$0);
                    if (target == null)
                    {
                        // Look up, then create if absent, so one call both adds and assigns; this
                        // class offers no isSet or unset for language, unlike country and variant.
                        target = (SimpleValue)get_store().add_attribute_user(LANGUAGE$0);
                    }
                    target.setStringValue(language);
                }
            }
            
            /**
             * Sets (as xml) the "language" attribute
             */
            public void xsetLanguage(LocalizationDocument.Localization.DefaultLocale.Language language)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    LocalizationDocument.Localization.DefaultLocale.Language target = null;
                    target = (LocalizationDocument.Localization.DefaultLocale.Language)get_store().find_attribute_user(LANGUAGE$0);
                    if (target == null)
                    {
                        target = (LocalizationDocument.Localization.DefaultLocale.Language)get_store().add_attribute_user(LANGUAGE$0);
                    }
                    // Copies the value held by the given Language object into the attribute node.
                    target.set(language);
                }
            }
            
            /**
             * Gets the "country" attribute
             */
            public String getCountry()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(COUNTRY$2);
                    if (target == null)
                    {
                        return null;
                    }
                    // Returns the attribute text, or null above when the attribute is missing.
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "country" attribute
             */
            public LocalizationDocument.Localization.DefaultLocale.Country xgetCountry()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    LocalizationDocument.Localization.DefaultLocale.Country target = null;
                    target = (LocalizationDocument.Localization.DefaultLocale.Country)get_store().find_attribute_user(COUNTRY$2);
                    return target;
                }
            }
            
            /**
             * True if has "country" attribute
             */
            public boolean isSetCountry()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Presence is tested by lookup rather than counting, since an attribute occurs
                    // at most once.
                    return get_store().find_attribute_user(COUNTRY$2) != null;
                }
            }
            
            /**
             * Sets the "country" attribute
             */
            public void setCountry(String country)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(COUNTRY$2);
                    if (target == null)
                    {
                        // Creates the country attribute on first assignment; later calls overwrite
                        // its value.
                        target = (SimpleValue)get_store().add_attribute_user(COUNTRY$2);
                    }
                    target.setStringValue(country);
                }
            }
            
            /**
             * Sets (as xml) the "country" attribute
             */
            public void xsetCountry(LocalizationDocument.Localization.DefaultLocale.Country country)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    LocalizationDocument.Localization.DefaultLocale.Country target = null;
                    target = (LocalizationDocument.Localization.DefaultLocale.Country)get_store().find_attribute_user(COUNTRY$2);
                    if (target == null)
                    {
                        target = (LocalizationDocument.Localization.DefaultLocale.Country)get_store().add_attribute_user(COUNTRY$2);
                    }
                    target.set(country);
                }
            }
            
            /**
             * Unsets the "country" attribute
             */
            public void unsetCountry()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Deletes the attribute, after which getCountry returns null and isSetCountry
                    // false.
                    get_store().remove_attribute(COUNTRY$2);
                }
            }
            
            /**
             * Gets the "variant" attribute
             */
            public String getVariant()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(VARIANT$4);
                    if (target == null)
                    {
                        return null;
                    }
                    // Variant is stored as plain text; null above signals that the attribute is
                    // absent.
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "variant" attribute
             */
            public XmlString xgetVariant()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Typed as plain XmlString, unlike language and country, which use their own
                    // nested types.
                    target = (XmlString)get_store().find_attribute_user(VARIANT$4);
                    return target;
                }
            }
            
            /**
             * True if has "variant" attribute
             */
            public boolean isSetVariant()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // True whenever the variant attribute exists, including one whose value is
                    // empty.
                    return get_store().find_attribute_user(VARIANT$4) != null;
                }
            }
            
            /**
             * Sets the "variant" attribute
             */
            public void setVariant(String variant)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(VARIANT$4);
                    if (target == null)
                    {
                        // Creating on demand keeps exactly one variant attribute however often
                        // this is called.
                        target = (SimpleValue)get_store().add_attribute_user(VARIANT$4);
                    }
                    target.setStringValue(variant);
                }
            }
            
            /**
             * Sets (as xml) the "variant" attribute
             */
            public void xsetVariant(XmlString variant)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(VARIANT$4);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_attribute_user(VARIANT$4);
                    }
                    // Copies the given XmlString's value into the attribute node.
                    target.set(variant);
                }
            }
            
            /**
             * Unsets the "variant" attribute
             */
            public void unsetVariant()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // Removes the variant attribute so that getVariant and xgetVariant return
                    // null.
                    get_store().remove_attribute(VARIANT$4);
                }
            }
            /**
             * An XML language(@).
             *
             * This is an atomic string type.
             */
            public static class LanguageImpl extends JavaStringHolderEx
                implements LocalizationDocument.Localization.DefaultLocale.Language
            {
                private static final long serialVersionUID = 1L;
                
                /**
                 * Holds the language attribute's value as a string checked by JavaStringHolderEx
                 * against the restrictions of the schema type passed in; this constructor fixes
                 * the holder's second flag to false, while the protected one below lets a subclass
                 * choose it.
                 */
                public LanguageImpl(SchemaType sType)
                {
                    super(sType, false);
                }
                
                protected LanguageImpl(SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
            }
            /**
             * An XML country(@).
             *
             * This is an atomic string type.
             */
            public static class CountryImpl extends JavaStringHolderEx
                implements LocalizationDocument.Localization.DefaultLocale.Country
            {
                private static final long serialVersionUID = 1L;
                
                /**
                 * Holds the country attribute's value the same way LanguageImpl holds language,
                 * with the same pair of constructors and the same fixed false flag in the public
                 * one.
                 */
                public CountryImpl(SchemaType sType)
                {
                    super(sType, false);
                }
                
                protected CountryImpl(SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
            }
        }
    }
}
