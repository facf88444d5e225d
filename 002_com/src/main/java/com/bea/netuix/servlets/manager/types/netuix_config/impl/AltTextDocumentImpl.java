/*
 * Models an 'alt-text' document as three nested bindings. The document holds one 'alt-text'
 * element, which holds a repeating list of 'locale' children. Each locale carries 'activate' and
 * 'deactivate' child elements plus unqualified 'language', 'country' and 'variant' attributes.
 * Callers walk down through getAltText or addNewAltText, then the locale list methods, then the
 * per-locale getters and setters. Most accessors take the document lock and call check_orphaned;
 * setAltText and setLocaleArray instead delegate to base-class helpers. Single-valued members use
 * index 0 and report absence as null, while the locale list is addressed by position.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * XML Type:  alt-text
 * Namespace: http://www.bea.com/servers/portal/weblogic-portal/8.0
 */
public class AltTextDocumentImpl extends XmlComplexContentImpl implements AltTextDocument
{
    private static final long serialVersionUID = 1L;
    
    public AltTextDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element name of the single child this document wraps, in the portal namespace.
     */
    private static final QName ALTTEXT$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "alt-text");
    
    
    /**
     * Gets the "alt-text" element
     */
    public AltText getAltText()
    {
        // Returns the live 'alt-text' child at index 0, or null when the document has none yet.
        synchronized (monitor())
        {
            check_orphaned();
            AltText target = null;
            target = (AltText)get_store().find_element_user(ALTTEXT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "alt-text" element
     */
    public void setAltText(AltText altText)
    {
        // Delegates to the base-class helper. Index 0 with kind 1 addresses the single first
        // 'alt-text' element, so a call changes that element rather than adding a sibling.
        generatedSetterHelperImpl(altText, ALTTEXT$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "alt-text" element
     */
    public AltText addNewAltText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AltText target = null;
            // Appends unconditionally. If an 'alt-text' already exists, the new one becomes a
            // second sibling, while getAltText still returns the first.
            target = (AltText)get_store().add_element_user(ALTTEXT$0);
            return target;
        }
    }
    /**
     * An XML alt-text(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class AltTextImpl extends XmlComplexContentImpl implements AltText
    {
        private static final long serialVersionUID = 1L;
        
        public AltTextImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name of the repeating child. All locale methods below address it by position, with index
         * 0 being the first 'locale' in document order.
         */
        private static final QName LOCALE$0 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "locale");
        
        
        /**
         * Gets array of all "locale" elements
         */
        public Locale[] getLocaleArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every 'locale' child in document order into a newly created array. With
                // no children the result is an empty array, not null.
                get_store().find_all_element_users(LOCALE$0, targetList);
                Locale[] result = new Locale[targetList.size()];
                // toArray fills the pre-sized array in place, so result already holds the nodes;
                // for example, three children give a length-3 array in document order.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "locale" element
         */
        public Locale getLocaleArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Locale target = null;
                target = (Locale)get_store().find_element_user(LOCALE$0, i);
                // No element at position i means the index is out of range. With two locales, i =
                // 2 throws rather than returning null.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "locale" element
         */
        public int sizeOfLocaleArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts the current 'locale' children. Valid indexes for the positional get, set
                // and remove methods run from 0 to this count minus one.
                return get_store().count_elements(LOCALE$0);
            }
        }
        
        /**
         * Sets array of all "locale" element
         */
        public void setLocaleArray(Locale[] localeArray)
        {
            // Checks for detachment first; the base-class array helper then makes the 'locale'
            // children follow the given array.
            check_orphaned();
            arraySetterHelper(localeArray, LOCALE$0);
        }
        
        /**
         * Sets ith "locale" element
         */
        public void setLocaleArray(int i, Locale locale)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Locale target = null;
                target = (Locale)get_store().find_element_user(LOCALE$0, i);
                // Only overwrites an existing position and never appends, so setting index 3 on a
                // three-element list throws.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Replaces the content of the node already at position i with the given Locale's
                // value, leaving that node where it is in the list.
                target.set(locale);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "locale" element
         */
        public Locale insertNewLocale(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Locale target = null;
                // Inserts a new empty 'locale' so that it becomes position i. The element
                // previously at i and those after it move up by one: inserting at 1 in a list of
                // three turns the old index 1 into index 2.
                target = (Locale)get_store().insert_element_user(LOCALE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "locale" element
         */
        public Locale addNewLocale()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Locale target = null;
                // Appends after the last 'locale'. The returned node starts empty and is filled
                // through its own setters, such as setLanguage and setActivate.
                target = (Locale)get_store().add_element_user(LOCALE$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "locale" element
         */
        public void removeLocale(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes position i, and later locales shift down by one. A forward loop that
                // removes while incrementing its index therefore skips the element that moved into
                // the freed slot.
                get_store().remove_element(LOCALE$0, i);
            }
        }
        /**
         * An XML locale(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
         *
         * This is a complex type.
         */
        public static class LocaleImpl extends XmlComplexContentImpl implements Locale
        {
            private static final long serialVersionUID = 1L;
            
            public LocaleImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Child element names for a locale live in the portal namespace.
             */
            private static final QName ACTIVATE$0 = 
                new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "activate");
            private static final QName DEACTIVATE$2 = 
                new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "deactivate");
            /**
             * Attribute names use the empty namespace, so 'language', 'country' and 'variant' are
             * matched as unqualified attributes on the 'locale' element.
             */
            private static final QName LANGUAGE$4 = 
                new QName("", "language");
            private static final QName COUNTRY$6 = 
                new QName("", "country");
            private static final QName VARIANT$8 = 
                new QName("", "variant");
            
            
            /**
             * Gets the "activate" element
             */
            public String getActivate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACTIVATE$0, 0);
                    // A missing 'activate' yields null. This class offers no isSet or unset method
                    // for 'activate', unlike 'deactivate'.
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "activate" element
             */
            public org.apache.xmlbeans.XmlString xgetActivate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ACTIVATE$0, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "activate" element
             */
            public void setActivate(String activate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACTIVATE$0, 0);
                    if (target == null)
                    {
                        // Adds the element only when it is absent, so the locale keeps one
                        // 'activate' whose text each call replaces.
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ACTIVATE$0);
                    }
                    target.setStringValue(activate);
                }
            }
            
            /**
             * Sets (as xml) the "activate" element
             */
            public void xsetActivate(org.apache.xmlbeans.XmlString activate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ACTIVATE$0, 0);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ACTIVATE$0);
                    }
                    target.set(activate);
                }
            }
            
            /**
             * Gets the "deactivate" element
             */
            public String getDeactivate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEACTIVATE$2, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "deactivate" element
             */
            public org.apache.xmlbeans.XmlString xgetDeactivate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEACTIVATE$2, 0);
                    return target;
                }
            }
            
            /**
             * True if has "deactivate" element
             */
            public boolean isSetDeactivate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Presence is tested by count: any number of 'deactivate' children above zero
                    // counts as set, though the getters read only index 0.
                    return get_store().count_elements(DEACTIVATE$2) != 0;
                }
            }
            
            /**
             * Sets the "deactivate" element
             */
            public void setDeactivate(String deactivate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEACTIVATE$2, 0);
                    if (target == null)
                    {
                        // Creates 'deactivate' on first set, which makes isSetDeactivate true from
                        // then on until unsetDeactivate runs.
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEACTIVATE$2);
                    }
                    target.setStringValue(deactivate);
                }
            }
            
            /**
             * Sets (as xml) the "deactivate" element
             */
            public void xsetDeactivate(org.apache.xmlbeans.XmlString deactivate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEACTIVATE$2, 0);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DEACTIVATE$2);
                    }
                    target.set(deactivate);
                }
            }
            
            /**
             * Unsets the "deactivate" element
             */
            public void unsetDeactivate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes only the first 'deactivate'. If more than one existed,
                    // isSetDeactivate still returns true afterwards.
                    get_store().remove_element(DEACTIVATE$2, 0);
                }
            }
            
            /**
             * Gets the "language" attribute
             */
            public String getLanguage()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Attributes are looked up by name alone, with no index, because an XML
                    // element can carry each attribute at most once.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$4);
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
            public Locale.Language xgetLanguage()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Locale.Language target = null;
                    // Returns the attribute as the restricted Locale.Language type, or null when
                    // the attribute is absent.
                    target = (Locale.Language)get_store().find_attribute_user(LANGUAGE$4);
                    return target;
                }
            }
            
            /**
             * Sets the "language" attribute
             */
            public void setLanguage(String language)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$4);
                    if (target == null)
                    {
                        // Creates the attribute on first set. 'language' has no isSet or unset
                        // pair here, so once added it can be changed but not removed through this
                        // class.
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LANGUAGE$4);
                    }
                    target.setStringValue(language);
                }
            }
            
            /**
             * Sets (as xml) the "language" attribute
             */
            public void xsetLanguage(Locale.Language language)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Locale.Language target = null;
                    target = (Locale.Language)get_store().find_attribute_user(LANGUAGE$4);
                    if (target == null)
                    {
                        target = (Locale.Language)get_store().add_attribute_user(LANGUAGE$4);
                    }
                    // Takes its value from a Locale.Language object rather than from raw text.
                    target.set(language);
                }
            }
            
            /**
             * Gets the "country" attribute
             */
            public String getCountry()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COUNTRY$6);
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
            public Locale.Country xgetCountry()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Locale.Country target = null;
                    target = (Locale.Country)get_store().find_attribute_user(COUNTRY$6);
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
                    // Presence is tested by looking the attribute up, since an attribute has no
                    // count.
                    return get_store().find_attribute_user(COUNTRY$6) != null;
                }
            }
            
            /**
             * Sets the "country" attribute
             */
            public void setCountry(String country)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COUNTRY$6);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COUNTRY$6);
                    }
                    target.setStringValue(country);
                }
            }
            
            /**
             * Sets (as xml) the "country" attribute
             */
            public void xsetCountry(Locale.Country country)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Locale.Country target = null;
                    target = (Locale.Country)get_store().find_attribute_user(COUNTRY$6);
                    if (target == null)
                    {
                        target = (Locale.Country)get_store().add_attribute_user(COUNTRY$6);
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
                    // Drops the 'country' attribute, after which getCountry returns null and
                    // isSetCountry returns false.
                    get_store().remove_attribute(COUNTRY$6);
                }
            }
            
            /**
             * Gets the "variant" attribute
             */
            public String getVariant()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VARIANT$8);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "variant" attribute
             */
            public org.apache.xmlbeans.XmlString xgetVariant()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Typed as a plain XmlString, unlike 'language' and 'country', which have
                    // their own restricted types.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VARIANT$8);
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
                    return get_store().find_attribute_user(VARIANT$8) != null;
                }
            }
            
            /**
             * Sets the "variant" attribute
             */
            public void setVariant(String variant)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VARIANT$8);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VARIANT$8);
                    }
                    target.setStringValue(variant);
                }
            }
            
            /**
             * Sets (as xml) the "variant" attribute
             */
            public void xsetVariant(org.apache.xmlbeans.XmlString variant)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VARIANT$8);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VARIANT$8);
                    }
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
                    // Drops the 'variant' attribute. A later setVariant creates it again through
                    // its find-or-add step.
                    get_store().remove_attribute(VARIANT$8);
                }
            }
            /**
             * An XML language(@).
             *
             * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
             */
            public static class LanguageImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements Locale.Language
            {
                private static final long serialVersionUID = 1L;
                
                public LanguageImpl(SchemaType sType)
                {
                    // The public constructor passes false for the base-class flag, while the
                    // protected two-argument form lets a subclass choose the value.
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
             * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
             */
            public static class CountryImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements Locale.Country
            {
                private static final long serialVersionUID = 1L;
                
                public CountryImpl(SchemaType sType)
                {
                    // Same constructor pair as LanguageImpl, bound to the Locale.Country
                    // restriction instead.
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
