/*
 * Maps a "meta" document to Java in two layers: the outer class finds, replaces or appends the
 * "meta" root element, and the nested MetaImpl reads and writes that element's attributes. Every
 * accessor locks the shared monitor and checks the object is still attached before touching the
 * backing XMLBeans store, where all values live; the static fields hold only lookup names.
 * String-valued attributes have plain get/set working with Java strings or enum constants and
 * xget/xset working with typed XMLBeans objects. The XmlAnySimpleType attributes are exchanged
 * only as XML objects, and the "dir" attribute is an enumeration backed by the nested DirImpl.
 */
package org.w3.x1999.xhtmlNetuixModified.x100.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlLanguage;

public class MetaDocumentImpl extends XmlComplexContentImpl implements org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument
{
    private static final long serialVersionUID = 1L;
    
    public MetaDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The only key the outer accessors use for the root element; if either part stops matching the
     * schema, existing "meta" content is no longer found.
     */
    private static final javax.xml.namespace.QName META$0 = 
        new javax.xml.namespace.QName("http://www.w3.org/1999/xhtml-netuix-modified/1.0.0", "meta");
    
    
    /**
     * Gets the "meta" element
     */
    public org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta getMeta()
    {
        synchronized (monitor())
        {
            // Inside the lock and before any store access, so a detached object fails here rather
            // than after a partial read.
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta target = null;
            // Index 0 takes the first "meta" child; null comes back when none exists, and the null
            // check returns it unchanged.
            target = (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta)get_store().find_element_user(META$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "meta" element
     */
    public void setMeta(org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta meta)
    {
        // Writes the given value into the first "meta" element through the XMLBeans setter helper
        // at index 0.
        generatedSetterHelperImpl(meta, META$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "meta" element
     */
    public org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta addNewMeta()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta target = null;
            // Appends another "meta" element even if one exists; the returned object is bound to
            // the store, so later changes to it land in the document.
            target = (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta)get_store().add_element_user(META$0);
            return target;
        }
    }
    /**
     * An XML meta(@http://www.w3.org/1999/xhtml-netuix-modified/1.0.0).
     *
     * This is a complex type.
     */
    public static class MetaImpl extends XmlComplexContentImpl implements org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta
    {
        private static final long serialVersionUID = 1L;
        
        public MetaImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Unqualified "lang", distinct from LANG2$2 below, which carries the XML namespace and so
         * names xml:lang; the store keeps them as two separate attributes, and each accessor group
         * touches only its own.
         */
        private static final javax.xml.namespace.QName LANG$0 = 
            new javax.xml.namespace.QName("", "lang");
        private static final javax.xml.namespace.QName LANG2$2 = 
            new javax.xml.namespace.QName("http://www.w3.org/XML/1998/namespace", "lang");
        /**
         * Like LANG$0, this and the remaining keys have an empty namespace URI, so they match only
         * unprefixed attributes on the element.
         */
        private static final javax.xml.namespace.QName DIR$4 = 
            new javax.xml.namespace.QName("", "dir");
        private static final javax.xml.namespace.QName HTMLID$6 = 
            new javax.xml.namespace.QName("", "htmlId");
        private static final javax.xml.namespace.QName HTTPEQUIV$8 = 
            new javax.xml.namespace.QName("", "httpequiv");
        private static final javax.xml.namespace.QName NAME$10 = 
            new javax.xml.namespace.QName("", "name");
        private static final javax.xml.namespace.QName CONTENT$12 = 
            new javax.xml.namespace.QName("", "content");
        private static final javax.xml.namespace.QName SCHEME$14 = 
            new javax.xml.namespace.QName("", "scheme");
        
        
        /**
         * Gets the "lang" attribute
         */
        public java.lang.String getLang()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // A missing attribute gives null; otherwise getStringValue turns the stored
                // LanguageCode object into its text.
                target = (SimpleValue)get_store().find_attribute_user(LANG$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "lang" attribute
         */
        public org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode xgetLang()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode target = null;
                // Returns the typed object held in the document, or null when the attribute is
                // absent; edits made to it change the document directly.
                target = (org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode)get_store().find_attribute_user(LANG$0);
                return target;
            }
        }
        
        /**
         * True if has "lang" attribute
         */
        public boolean isSetLang()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests presence only: an attribute whose value is empty still counts as set.
                return get_store().find_attribute_user(LANG$0) != null;
            }
        }
        
        /**
         * Sets the "lang" attribute
         */
        public void setLang(java.lang.String lang)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-then-add keeps a single attribute. For example, setLang("en") on an element
                // without lang creates the attribute and then stores "en", and a second call
                // overwrites that same attribute.
                target = (SimpleValue)get_store().find_attribute_user(LANG$0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(LANG$0);
                }
                target.setStringValue(lang);
            }
        }
        
        /**
         * Sets (as xml) the "lang" attribute
         */
        public void xsetLang(org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode lang)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode)get_store().find_attribute_user(LANG$0);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode)get_store().add_attribute_user(LANG$0);
                }
                // set copies the given object's value into the stored attribute, so the caller's
                // object stays separate from the document afterwards.
                target.set(lang);
            }
        }
        
        /**
         * Unsets the "lang" attribute
         */
        public void unsetLang()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getLang returns null and isSetLang returns false, since both
                // depend on find_attribute_user finding the attribute.
                get_store().remove_attribute(LANG$0);
            }
        }
        
        /**
         * Gets the "lang" attribute
         */
        public java.lang.String getLang2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same steps as getLang but keyed by LANG2$2, so it reads xml:lang and ignores a
                // plain lang attribute on the same element.
                target = (SimpleValue)get_store().find_attribute_user(LANG2$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "lang" attribute
         */
        public XmlLanguage xgetLang2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlLanguage target = null;
                // The stored object is cast to XMLBeans' built-in XmlLanguage here, unlike the
                // LanguageCode cast used for plain lang.
                target = (XmlLanguage)get_store().find_attribute_user(LANG2$2);
                return target;
            }
        }
        
        /**
         * True if has "lang" attribute
         */
        public boolean isSetLang2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(LANG2$2) != null;
            }
        }
        
        /**
         * Sets the "lang" attribute
         */
        public void setLang2(java.lang.String lang2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reuses an existing xml:lang or creates one, then writes the text; the
                // unqualified lang attribute is left as it was.
                target = (SimpleValue)get_store().find_attribute_user(LANG2$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(LANG2$2);
                }
                target.setStringValue(lang2);
            }
        }
        
        /**
         * Sets (as xml) the "lang" attribute
         */
        public void xsetLang2(XmlLanguage lang2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlLanguage target = null;
                target = (XmlLanguage)get_store().find_attribute_user(LANG2$2);
                if (target == null)
                {
                    // Created with the namespaced key so the new attribute is xml:lang; set then
                    // copies the caller's value into it.
                    target = (XmlLanguage)get_store().add_attribute_user(LANG2$2);
                }
                target.set(lang2);
            }
        }
        
        /**
         * Unsets the "lang" attribute
         */
        public void unsetLang2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Clears only xml:lang; a plain lang attribute survives.
                get_store().remove_attribute(LANG2$2);
            }
        }
        
        /**
         * Gets the "dir" attribute
         */
        public org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir.Enum getDir()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Absence yields null rather than any default direction, so callers must handle a
                // missing "dir".
                target = (SimpleValue)get_store().find_attribute_user(DIR$4);
                if (target == null)
                {
                    return null;
                }
                // getEnumValue maps the stored text to one of the Dir.Enum constants, and the cast
                // narrows it to this attribute's enumeration.
                return (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "dir" attribute
         */
        public org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir xgetDir()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir target = null;
                // Returns the typed Dir object, backed by DirImpl, or null when the attribute is
                // absent.
                target = (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir)get_store().find_attribute_user(DIR$4);
                return target;
            }
        }
        
        /**
         * True if has "dir" attribute
         */
        public boolean isSetDir()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(DIR$4) != null;
            }
        }
        
        /**
         * Sets the "dir" attribute
         */
        public void setDir(org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir.Enum dir)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Finds or creates the attribute, as in setLang, so repeated calls overwrite one
                // "dir" value.
                target = (SimpleValue)get_store().find_attribute_user(DIR$4);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(DIR$4);
                }
                // Stores the enum constant itself; its string form becomes the attribute text.
                target.setEnumValue(dir);
            }
        }
        
        /**
         * Sets (as xml) the "dir" attribute
         */
        public void xsetDir(org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir dir)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir target = null;
                target = (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir)get_store().find_attribute_user(DIR$4);
                if (target == null)
                {
                    target = (org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir)get_store().add_attribute_user(DIR$4);
                }
                // Copies the value of the given Dir object into the stored attribute rather than
                // attaching the caller's object.
                target.set(dir);
            }
        }
        
        /**
         * Unsets the "dir" attribute
         */
        public void unsetDir()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this, getDir and xgetDir both return null.
                get_store().remove_attribute(DIR$4);
            }
        }
        
        /**
         * Gets the "htmlId" attribute
         */
        public java.lang.String getHtmlId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // As with lang, null means the attribute is absent; otherwise its text is
                // returned.
                target = (SimpleValue)get_store().find_attribute_user(HTMLID$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "htmlId" attribute
         */
        public XmlID xgetHtmlId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlID target = null;
                // The stored object is cast to XMLBeans' XmlID, the built-in type used for
                // ID-typed attributes.
                target = (XmlID)get_store().find_attribute_user(HTMLID$6);
                return target;
            }
        }
        
        /**
         * True if has "htmlId" attribute
         */
        public boolean isSetHtmlId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(HTMLID$6) != null;
            }
        }
        
        /**
         * Sets the "htmlId" attribute
         */
        public void setHtmlId(java.lang.String htmlId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-then-add, so an existing "htmlId" is overwritten rather than duplicated.
                target = (SimpleValue)get_store().find_attribute_user(HTMLID$6);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(HTMLID$6);
                }
                target.setStringValue(htmlId);
            }
        }
        
        /**
         * Sets (as xml) the "htmlId" attribute
         */
        public void xsetHtmlId(XmlID htmlId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlID target = null;
                target = (XmlID)get_store().find_attribute_user(HTMLID$6);
                if (target == null)
                {
                    target = (XmlID)get_store().add_attribute_user(HTMLID$6);
                }
                // Copies the value out of the given XmlID into the attribute held by the document.
                target.set(htmlId);
            }
        }
        
        /**
         * Unsets the "htmlId" attribute
         */
        public void unsetHtmlId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(HTMLID$6);
            }
        }
        
        /**
         * Gets the "httpequiv" attribute
         */
        public XmlAnySimpleType getHttpequiv()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlAnySimpleType target = null;
                // Unlike the string attributes, the stored object itself is returned, not its
                // text; callers read the text with getStringValue on it.
                target = (XmlAnySimpleType)get_store().find_attribute_user(HTTPEQUIV$8);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "httpequiv" attribute
         */
        public boolean isSetHttpequiv()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(HTTPEQUIV$8) != null;
            }
        }
        
        /**
         * Sets the "httpequiv" attribute
         */
        public void setHttpequiv(XmlAnySimpleType httpequiv)
        {
            // Goes through the XMLBeans setter helper with this attribute's QName and index 0, the
            // same helper the element setters use, instead of the find-or-add block used by
            // setLang.
            generatedSetterHelperImpl(httpequiv, HTTPEQUIV$8, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "httpequiv" attribute
         */
        public XmlAnySimpleType addNewHttpequiv()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlAnySimpleType target = null;
                // Adds the attribute through add_attribute_user and returns the new, empty object
                // for the caller to fill; it is already part of the element.
                target = (XmlAnySimpleType)get_store().add_attribute_user(HTTPEQUIV$8);
                return target;
            }
        }
        
        /**
         * Unsets the "httpequiv" attribute
         */
        public void unsetHttpequiv()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getHttpequiv returns null and isSetHttpequiv returns false.
                get_store().remove_attribute(HTTPEQUIV$8);
            }
        }
        
        /**
         * Gets the "name" attribute
         */
        public XmlAnySimpleType getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlAnySimpleType target = null;
                // Same shape as getHttpequiv: the stored XmlAnySimpleType object comes back, or
                // null when "name" is absent.
                target = (XmlAnySimpleType)get_store().find_attribute_user(NAME$10);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "name" attribute
         */
        public boolean isSetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(NAME$10) != null;
            }
        }
        
        /**
         * Sets the "name" attribute
         */
        public void setName(XmlAnySimpleType name)
        {
            // Delegates to the XMLBeans setter helper, index 0, keyed by the "name" attribute's
            // QName.
            generatedSetterHelperImpl(name, NAME$10, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "name" attribute
         */
        public XmlAnySimpleType addNewName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlAnySimpleType target = null;
                // Returns the newly added, empty attribute object; setting its value writes into
                // the document.
                target = (XmlAnySimpleType)get_store().add_attribute_user(NAME$10);
                return target;
            }
        }
        
        /**
         * Unsets the "name" attribute
         */
        public void unsetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes "name"; isSetName then reports false.
                get_store().remove_attribute(NAME$10);
            }
        }
        
        /**
         * Gets the "content" attribute
         */
        public XmlAnySimpleType getContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlAnySimpleType target = null;
                // Returns the live XmlAnySimpleType for "content", or null when the element has
                // none.
                target = (XmlAnySimpleType)get_store().find_attribute_user(CONTENT$12);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "content" attribute
         */
        public void setContent(XmlAnySimpleType content)
        {
            // Uses the XMLBeans setter helper at index 0 with the "content" key, like the other
            // XmlAnySimpleType setters here.
            generatedSetterHelperImpl(content, CONTENT$12, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "content" attribute
         */
        public XmlAnySimpleType addNewContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlAnySimpleType target = null;
                // Adds "content" and returns its empty object; the caller supplies the value
                // through it.
                target = (XmlAnySimpleType)get_store().add_attribute_user(CONTENT$12);
                return target;
            }
        }
        
        /**
         * Gets the "scheme" attribute
         */
        public XmlAnySimpleType getScheme()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlAnySimpleType target = null;
                // Returns the stored "scheme" object, or null when the attribute is absent.
                target = (XmlAnySimpleType)get_store().find_attribute_user(SCHEME$14);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "scheme" attribute
         */
        public boolean isSetScheme()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(SCHEME$14) != null;
            }
        }
        
        /**
         * Sets the "scheme" attribute
         */
        public void setScheme(XmlAnySimpleType scheme)
        {
            // Writes through the XMLBeans setter helper at index 0, keyed by the "scheme" QName.
            generatedSetterHelperImpl(scheme, SCHEME$14, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "scheme" attribute
         */
        public XmlAnySimpleType addNewScheme()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlAnySimpleType target = null;
                // Adds "scheme" and hands back the new empty object, already attached to the
                // element.
                target = (XmlAnySimpleType)get_store().add_attribute_user(SCHEME$14);
                return target;
            }
        }
        
        /**
         * Unsets the "scheme" attribute
         */
        public void unsetScheme()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes "scheme"; getScheme then returns null and isSetScheme false.
                get_store().remove_attribute(SCHEME$14);
            }
        }
        /**
         * The enumerated string type of the "dir" attribute.
         */
        public static class DirImpl extends JavaStringEnumerationHolderEx implements org.w3.x1999.xhtmlNetuixModified.x100.MetaDocument.Meta.Dir
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * XMLBeans' JavaStringEnumerationHolderEx holds the value and maps it to Dir.Enum
             * constants; the public constructor fixes its flag to false.
             */
            public DirImpl(SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Lets subclasses pass their own flag to the enumeration holder.
             */
            protected DirImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
