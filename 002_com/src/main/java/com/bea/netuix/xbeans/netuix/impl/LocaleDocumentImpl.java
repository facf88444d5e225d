/*
 * Models a locale element with language, country and variant attributes. Language and country use
 * restricted string types held by LanguageImpl and CountryImpl, while variant is a plain
 * XmlString. LocaleDocumentImpl reaches the document's locale child, and LocaleImpl reads, sets
 * and removes the three attributes on it. Each accessor locks monitor(), calls check_orphaned()
 * and looks the item up in get_store(); setters create a missing item first, and plain getters
 * turn a missing item into null. Language offers only get and set forms, while country and variant
 * also have a presence test and an unset.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.LocaleDocument;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML locale(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class LocaleDocumentImpl extends XmlComplexContentImpl
implements LocaleDocument
{
    private static final long serialVersionUID = 1L;
    
    public LocaleDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This name is namespace-qualified, unlike the attribute names in LocaleImpl, which use the
     * empty namespace.
     */
    private static final QName LOCALE_QNAME = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","locale");
    
    /**
     * Gets the "locale" element
     */
    public com.bea.netuix.xbeans.netuix.LocaleDocument.Locale getLocale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LocaleDocument.Locale target = null;
            // Returns the first locale child, or null when the document has none.
            target = (com.bea.netuix.xbeans.netuix.LocaleDocument.Locale)get_store().find_element_user(LOCALE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "locale" element
     */
    public void setLocale(com.bea.netuix.xbeans.netuix.LocaleDocument.Locale locale)
    {
        // Hands the value, the element name and index 0 to the inherited helper, which locates the
        // locale child or creates it and then writes the value.
        generatedSetterHelperImpl(locale, LOCALE_QNAME, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "locale" element
     */
    public com.bea.netuix.xbeans.netuix.LocaleDocument.Locale addNewLocale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LocaleDocument.Locale target = null;
            // Appends without checking for an existing locale, so two calls leave two children and
            // getLocale then returns only the first.
            target = (com.bea.netuix.xbeans.netuix.LocaleDocument.Locale)get_store().add_element_user(LOCALE_QNAME);
            return target;
        }
    }
    /**
     * An XML locale(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
     *
     * This is a complex type.
     */
    public static class LocaleImpl extends XmlComplexContentImpl
    implements LocaleDocument.Locale
    {
        /**
         * Backs the locale element itself. The get, set, presence and unset methods for one
         * attribute all act on the single attribute entry in this element's store.
         */
        private static final long serialVersionUID = 1L;
        
        public LocaleImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Empty-namespace names, so these match unprefixed attributes on the locale element.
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
        public java.lang.String getLanguage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(LANGUAGE$0);
                // A missing language yields null rather than an empty string.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "language" attribute
         */
        public com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Language xgetLanguage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Language target = null;
                // Casts the stored attribute to the restricted Language type, which LanguageImpl
                // below implements; the result is null when the attribute is absent.
                target = (com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Language)get_store().find_attribute_user(LANGUAGE$0);
                return target;
            }
        }
        
        /**
         * Sets the "language" attribute
         */
        public void setLanguage(java.lang.String language)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(LANGUAGE$0);
                if (target == null)
                {
                    // The attribute is created on the first set and reused afterwards, so the
                    // element never carries two language attributes.
                    target = (SimpleValue)get_store().add_attribute_user(LANGUAGE$0);
                }
                // Example: after setLanguage("en"), getLanguage() returns "en" and xgetLanguage()
                // returns a non-null Language.
                target.setStringValue(language);
            }
        }
        
        /**
         * Sets (as xml) the "language" attribute
         */
        public void xsetLanguage(com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Language language)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Language target = null;
                target = (com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Language)get_store().find_attribute_user(LANGUAGE$0);
                if (target == null)
                {
                    target = (com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Language)get_store().add_attribute_user(LANGUAGE$0);
                }
                // Writes the typed value into the attribute that was found or just created.
                target.set(language);
            }
        }
        
        /**
         * Gets the "country" attribute
         */
        public java.lang.String getCountry()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(COUNTRY$2);
                // Follows the same null-when-missing rule as getLanguage.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "country" attribute
         */
        public com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Country xgetCountry()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Country target = null;
                // Casts to the restricted Country type implemented by CountryImpl; null when the
                // attribute is absent.
                target = (com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Country)get_store().find_attribute_user(COUNTRY$2);
                return target;
            }
        }
        
        /**
         * True if has "country" attribute
         */
        public boolean isSetCountry()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True once setCountry or xsetCountry has run, and false again after unsetCountry.
                return get_store().find_attribute_user(COUNTRY$2) != null;
            }
        }
        
        /**
         * Sets the "country" attribute
         */
        public void setCountry(java.lang.String country)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(COUNTRY$2);
                if (target == null)
                {
                    // The attribute is created on first use; later calls overwrite it.
                    target = (SimpleValue)get_store().add_attribute_user(COUNTRY$2);
                }
                target.setStringValue(country);
            }
        }
        
        /**
         * Sets (as xml) the "country" attribute
         */
        public void xsetCountry(com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Country country)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Country target = null;
                target = (com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Country)get_store().find_attribute_user(COUNTRY$2);
                if (target == null)
                {
                    target = (com.bea.netuix.xbeans.netuix.LocaleDocument.Locale.Country)get_store().add_attribute_user(COUNTRY$2);
                }
                target.set(country);
            }
        }
        
        /**
         * Unsets the "country" attribute
         */
        public void unsetCountry()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, both getCountry and xgetCountry return null.
                get_store().remove_attribute(COUNTRY$2);
            }
        }
        
        /**
         * Gets the "variant" attribute
         */
        public java.lang.String getVariant()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(VARIANT$4);
                if (target == null)
                {
                    // A missing variant reads as null, the same as the other two attributes.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "variant" attribute
         */
        public XmlString xgetVariant()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Variant uses the plain XmlString type, not a restricted type like language and
                // country.
                target = (XmlString)get_store().find_attribute_user(VARIANT$4);
                return target;
            }
        }
        
        /**
         * True if has "variant" attribute
         */
        public boolean isSetVariant()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(VARIANT$4) != null;
            }
        }
        
        /**
         * Sets the "variant" attribute
         */
        public void setVariant(java.lang.String variant)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(VARIANT$4);
                if (target == null)
                {
                    // Find-or-add keeps the element to a single variant attribute across repeated
                    // calls.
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
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(VARIANT$4);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(VARIANT$4);
                }
                // Writes the given XmlString's value into the variant attribute.
                target.set(variant);
            }
        }
        
        /**
         * Unsets the "variant" attribute
         */
        public void unsetVariant()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, isSetVariant is false and getVariant returns null.
                get_store().remove_attribute(VARIANT$4);
            }
        }
        /**
         * An XML language(@).
         */
        public static class LanguageImpl extends JavaStringHolderEx
        implements LocaleDocument.Locale.Language
        {
            /**
             * Holds the language attribute's text under the restricted schema type passed as
             * sType.
             */
            private static final long serialVersionUID = 1L;
            
            public LanguageImpl(SchemaType sType)
            {
                // The public constructor passes false as the second argument, while the protected
                // constructor below lets a subclass pass its own flag.
                super(sType, false);
            }
            
            protected LanguageImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML country(@).
         */
        public static class CountryImpl extends JavaStringHolderEx
        implements LocaleDocument.Locale.Country
        {
            /**
             * Holds the country attribute's text under the restricted schema type passed as sType,
             * built the same way as LanguageImpl.
             */
            private static final long serialVersionUID = 1L;
            
            public CountryImpl(SchemaType sType)
            {
                // Passes false as the second argument, matching LanguageImpl's public constructor.
                super(sType, false);
            }
            
            protected CountryImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
