/*
 * Maps an XML document whose root is an alt-text element onto Java objects backed by the XmlBeans
 * store. The outer type reads, replaces or appends that root. AltTextImpl manages an ordered list
 * of locale children. LocaleImpl exposes two child elements, activate and deactivate, and three
 * attributes, language, country and variant. LanguageImpl and CountryImpl hold the typed string
 * values of two of those attributes. Every accessor reaches the shared tree through get_store(),
 * and most of them first take the object's monitor and call check_orphaned, so work on a detached
 * object fails before it touches the store.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import javax.xml.namespace.QName;

/**
* An XML document type.
* Localname: alt-text
* Namespace: http://www.bea.com/servers/portal/weblogic-portal/8.0
* Java type: com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument
*/
public class AltTextDocumentImpl extends XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type passed here is kept by the base class and decides which child names and
     * value types the store accepts under this object.
     */
    public AltTextDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element. Every accessor in this class looks the root up by this
     * QName, so its namespace and local name must match the schema exactly or lookups find
     * nothing.
     */
    private static final QName ALTTEXT$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "alt-text");
    
    
    /**
     * Gets the "alt-text" element
     */
    public AltText getAltText()
    {
        // Holding the shared monitor serializes this read against other threads changing the same
        // tree.
        synchronized (monitor())
        {
            // Raises an error if this object has been cut off from its store, before any store
            // access happens.
            check_orphaned();
            AltText target = null;
            // Index 0 asks for the first alt-text child. The store returns null when there is
            // none, and that null reaches the caller unchanged.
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
        // Passes the value, the element name and index 0 to the base-class helper, which writes
        // altText into the first alt-text element and creates it when absent.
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
            // add_element_user appends a fresh, empty element. Calling this when a root already
            // exists adds another one instead of returning the existing one.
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
        
        /**
         * AltTextImpl stores no fields of its own. Every locale read and write goes through the
         * store under the root that this instance wraps.
         */
        public AltTextImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name of the repeated locale child. Each list operation below keys on it, and a position
         * i counts only locale children, in document order.
         */
        private static final QName LOCALE$0 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "locale");
        
        
        /**
         * Gets array of all "locale" elements
         */
        public AltText.Locale[] getLocaleArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every locale child into a fresh list, then copies it into an array of
                // exactly that size. With no locale children the result is an empty array, not
                // null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(LOCALE$0, targetList);
                AltText.Locale[] result = new AltText.Locale[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "locale" element
         */
        public AltText.Locale getLocaleArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                AltText.Locale target = null;
                // find_element_user gives null for a position that holds no element, for example i
                // equal to the current count. That case becomes an IndexOutOfBoundsException, so
                // this overload never returns null.
                target = (AltText.Locale)get_store().find_element_user(LOCALE$0, i);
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
                // Counts only locale children. Valid indexes for the indexed accessors run from 0
                // to this value minus one.
                return get_store().count_elements(LOCALE$0);
            }
        }
        
        /**
         * Sets array of all "locale" element
         */
        public void setLocaleArray(AltText.Locale[] localeArray)
        {
            check_orphaned();
            // arraySetterHelper replaces the whole set of locale children with the array's
            // contents, in array order.
            arraySetterHelper(localeArray, LOCALE$0);
        }
        
        /**
         * Sets ith "locale" element
         */
        public void setLocaleArray(int i, AltText.Locale locale)
        {
            synchronized (monitor())
            {
                check_orphaned();
                AltText.Locale target = null;
                // The lookup must succeed first. An index past the end is rejected instead of
                // creating a new element, unlike the single-valued setters in LocaleImpl.
                target = (AltText.Locale)get_store().find_element_user(LOCALE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the contents of locale into the existing element rather than swapping
                // nodes. References already held to the element at i stay valid and see the new
                // content.
                target.set(locale);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "locale" element
         */
        public AltText.Locale insertNewLocale(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                AltText.Locale target = null;
                // The new element goes before the one now at i. With three locales,
                // insertNewLocale(1) puts the new one at index 1 and moves the old indexes 1 and 2
                // to 2 and 3.
                target = (AltText.Locale)get_store().insert_element_user(LOCALE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "locale" element
         */
        public AltText.Locale addNewLocale()
        {
            synchronized (monitor())
            {
                check_orphaned();
                AltText.Locale target = null;
                // The new element always lands after the existing ones. With two locales it
                // becomes index 2.
                target = (AltText.Locale)get_store().add_element_user(LOCALE$0);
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
                // Later locales shift down by one. Removing index 0 of three leaves the old 1 and
                // 2 at indexes 0 and 1.
                get_store().remove_element(LOCALE$0, i);
            }
        }
        /**
         * An XML locale(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
         *
         * This is a complex type.
         */
        public static class LocaleImpl extends XmlComplexContentImpl implements AltText.Locale
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * LocaleImpl mixes element content (activate, deactivate) with attributes (language,
             * country, variant). The names below tell the two kinds apart, and each kind is
             * reached through its own store calls.
             */
            public LocaleImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * The two element names carry the portal namespace and are read with the element
             * lookups by index 0. The three names after them are used only with the attribute
             * lookups.
             */
            private static final QName ACTIVATE$0 = 
                new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "activate");
            private static final QName DEACTIVATE$2 = 
                new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "deactivate");
            private static final QName LANGUAGE$4 = 
                new QName("", "language");
            private static final QName COUNTRY$6 = 
                new QName("", "country");
            private static final QName VARIANT$8 = 
                new QName("", "variant");
            
            
            /**
             * Gets the "activate" element
             */
            public java.lang.String getActivate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // A missing element gives null, while a present but empty one gives an empty
                    // string. Callers can therefore tell absent from empty.
                    target = (SimpleValue)get_store().find_element_user(ACTIVATE$0, 0);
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
                    // Returns the live typed node, or null when activate is absent. Writes made
                    // through the returned object change the document directly.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ACTIVATE$0, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "activate" element
             */
            public void setActivate(java.lang.String activate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuses the first activate element when it exists and creates one otherwise.
                    // setActivate("a") followed by setActivate("b") leaves a single element
                    // holding b.
                    target = (SimpleValue)get_store().find_element_user(ACTIVATE$0, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(ACTIVATE$0);
                    }
                    // activate has no isSet or unset accessor in this class. Once created here, it
                    // can only be rewritten, not removed.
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
                    // set copies the value held by the given XmlString into the stored node. The
                    // argument object itself is not attached to the tree.
                    target.set(activate);
                }
            }
            
            /**
             * Gets the "deactivate" element
             */
            public java.lang.String getDeactivate()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Same lookup as for activate, but on the deactivate name. Absence gives null
                    // rather than an empty string.
                    target = (SimpleValue)get_store().find_element_user(DEACTIVATE$2, 0);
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
                    // Returns the stored deactivate node itself, or null when none exists, with no
                    // conversion to a Java string.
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
                    // Answers by counting deactivate children. The result is true for one or more
                    // and false for zero.
                    return get_store().count_elements(DEACTIVATE$2) != 0;
                }
            }
            
            /**
             * Sets the "deactivate" element
             */
            public void setDeactivate(java.lang.String deactivate)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Find-or-create on index 0, so repeated calls overwrite one element instead
                    // of appending new ones.
                    target = (SimpleValue)get_store().find_element_user(DEACTIVATE$2, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(DEACTIVATE$2);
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
                    // Copies the typed value into the first deactivate element, which the lines
                    // above create when missing.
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
                    // Removes the first deactivate element. If it was the only one, getDeactivate
                    // then returns null and isSetDeactivate returns false.
                    get_store().remove_element(DEACTIVATE$2, 0);
                }
            }
            
            /**
             * Gets the "language" attribute
             */
            public java.lang.String getLanguage()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // An attribute can occur at most once on an element, so attribute lookups take
                    // no index, unlike the element lookups above.
                    target = (SimpleValue)get_store().find_attribute_user(LANGUAGE$4);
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
            public com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Language xgetLanguage()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Language target = null;
                    // The cast yields the restricted Language holder, so the caller sees the
                    // schema-typed value rather than a plain string.
                    target = (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Language)get_store().find_attribute_user(LANGUAGE$4);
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
                    // When the attribute is absent it is added first, then its text is set. The
                    // first call creates language and later calls overwrite it.
                    target = (SimpleValue)get_store().find_attribute_user(LANGUAGE$4);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(LANGUAGE$4);
                    }
                    target.setStringValue(language);
                }
            }
            
            /**
             * Sets (as xml) the "language" attribute
             */
            public void xsetLanguage(com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Language language)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Language target = null;
                    target = (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Language)get_store().find_attribute_user(LANGUAGE$4);
                    if (target == null)
                    {
                        target = (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Language)get_store().add_attribute_user(LANGUAGE$4);
                    }
                    // Copies the value out of the given Language holder into the attribute's own
                    // holder.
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
                    // Returns null when the country attribute is missing, otherwise its text as
                    // stored.
                    target = (SimpleValue)get_store().find_attribute_user(COUNTRY$6);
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
            public com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Country xgetCountry()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Country target = null;
                    // Returns the live Country holder for the attribute, or null when it is
                    // absent.
                    target = (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Country)get_store().find_attribute_user(COUNTRY$6);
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
                    // Presence is tested by looking the attribute up rather than by counting,
                    // since a name can appear at most once.
                    return get_store().find_attribute_user(COUNTRY$6) != null;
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
                    // Find-or-create, as for language. A single country attribute is kept and
                    // rewritten on each call.
                    target = (SimpleValue)get_store().find_attribute_user(COUNTRY$6);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(COUNTRY$6);
                    }
                    target.setStringValue(country);
                }
            }
            
            /**
             * Sets (as xml) the "country" attribute
             */
            public void xsetCountry(com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Country country)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Country target = null;
                    target = (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Country)get_store().find_attribute_user(COUNTRY$6);
                    if (target == null)
                    {
                        target = (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale.Country)get_store().add_attribute_user(COUNTRY$6);
                    }
                    // Copies the restricted Country value into the attribute's holder, which the
                    // lines above create when missing.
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
                    // After removal, getCountry and xgetCountry return null and isSetCountry
                    // returns false, until a setter adds the attribute again.
                    get_store().remove_attribute(COUNTRY$6);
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
                    // Same null-when-absent rule as for the other attributes.
                    target = (SimpleValue)get_store().find_attribute_user(VARIANT$8);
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
                    // variant is typed as a plain XmlString, unlike language and country, which
                    // have their own restricted holder types below.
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
                    // true only while the variant attribute exists on this element.
                    return get_store().find_attribute_user(VARIANT$8) != null;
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
                    // Creates variant on first use and rewrites it afterwards.
                    target = (SimpleValue)get_store().find_attribute_user(VARIANT$8);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(VARIANT$8);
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
                    // Copies the value of the given XmlString into the variant attribute's holder.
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
                    // Drops the variant attribute. Later getVariant returns null.
                    get_store().remove_attribute(VARIANT$8);
                }
            }
            /**
             * An XML language(@).
             *
             * This is an atomic type that is a restriction of com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument$AltText$Locale$Language.
             */
            public static class LanguageImpl extends JavaStringHolderEx implements Language
            {
                private static final long serialVersionUID = 1L;
                
                /**
                 * LanguageImpl holds the language attribute's value as a Java string under the
                 * rules of the schema type it is built with. The public constructor passes false
                 * as the base class's second argument.
                 */
                public LanguageImpl(SchemaType sType)
                {
                    super(sType, false);
                }
                
                /**
                 * Lets subclasses choose the base class's second argument themselves instead of
                 * the fixed false used above.
                 */
                protected LanguageImpl(SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
            }
            /**
             * An XML country(@).
             *
             * This is an atomic type that is a restriction of com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument$AltText$Locale$Country.
             */
            public static class CountryImpl extends JavaStringHolderEx implements Country
            {
                private static final long serialVersionUID = 1L;
                
                /**
                 * CountryImpl holds the country attribute's value as a Java string for the given
                 * schema type. The public constructor passes false as the base class's second
                 * argument, the same as LanguageImpl.
                 */
                public CountryImpl(SchemaType sType)
                {
                    super(sType, false);
                }
                
                /**
                 * Protected variant that forwards the caller's flag unchanged to
                 * JavaStringHolderEx.
                 */
                protected CountryImpl(SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
            }
        }
    }
}
