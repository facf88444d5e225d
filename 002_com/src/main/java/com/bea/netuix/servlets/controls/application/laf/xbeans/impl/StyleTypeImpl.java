/*
 * Backs a string-valued node in this XML bean tree that also carries seven attributes, all read
 * and written through the XMLBeans type store. Each accessor takes the store's monitor lock and
 * calls check_orphaned, then looks up the attribute by its QName. Plain getters convert the value
 * to a String or a Dir enum, and return null when the attribute is absent. Setters find the
 * attribute or create it before writing, so repeated calls overwrite rather than duplicate. The
 * x-prefixed methods work on the typed XML value instead, and the two nested classes hold the
 * restricted dir and lang values.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML style(@http://www.bea.com/servers/portal/framework/laf/1.0.0).
 *
 * This is a complex type.
 */
public class StyleTypeImpl extends JavaStringHolderEx implements StyleType {
    private static final long serialVersionUID = 1L;

    /**
     * Passes true as the string holder's complex flag, because this value carries attributes as
     * well as text; the nested DirImpl and LangImpl pass false.
     */
    public StyleTypeImpl(SchemaType sType) {
        super(sType, true);
    }

    /**
     * Lets a subclass choose the complex flag itself instead of the fixed true used by the public
     * constructor.
     */
    protected StyleTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }

    /**
     * All seven attribute names use the empty namespace, so they match only unprefixed attributes
     * on the style element.
     */
    private static final QName DIR$0 = new QName("", "dir");
    private static final QName LANG$2 = new QName("", "lang");
    private static final QName MEDIA$4 = new QName("", "media");
    private static final QName TITLE$6 = new QName("", "title");
    private static final QName TYPE$8 = new QName("", "type");
    private static final QName CONTENTURI$10 = new QName("", "content-uri");
    private static final QName CHARSET$12 = new QName("", "charset");

    /**
     * Gets the "dir" attribute
     */
    public StyleType.Dir.Enum getDir() {
        // Locking the shared store monitor keeps the lookup and the read consistent with other
        // threads using the same document; check_orphaned then throws if this node has been
        // detached from its document.
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DIR$0);
            // An absent dir gives null rather than any default direction, so callers must treat
            // null as unset.
            if (target == null) {
                return null;
            }
            // The cast relies on the dir attribute's schema type being the Dir enumeration, so the
            // stored enum value is a StyleType.Dir.Enum.
            return (StyleType.Dir.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "dir" attribute
     */
    public StyleType.Dir xgetDir() {
        synchronized (monitor()) {
            check_orphaned();
            StyleType.Dir target = null;
            // Returns the typed attribute object, or null when absent; no conversion to the enum
            // happens here.
            target = (StyleType.Dir) get_store().find_attribute_user(DIR$0);
            return target;
        }
    }

    /**
     * True if has "dir" attribute
     */
    public boolean isSetDir() {
        synchronized (monitor()) {
            check_orphaned();
            // This tests presence only: an attribute that exists with an empty value still counts
            // as set.
            return get_store().find_attribute_user(DIR$0) != null;
        }
    }

    /**
     * Sets the "dir" attribute
     */
    public void setDir(StyleType.Dir.Enum dir) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DIR$0);
            // Find-or-add: the first call creates the attribute and later calls reuse it, so the
            // element never gets a second dir attribute.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(DIR$0);
            }
            target.setEnumValue(dir);
        }
    }

    /**
     * Sets (as xml) the "dir" attribute
     */
    public void xsetDir(StyleType.Dir dir) {
        synchronized (monitor()) {
            check_orphaned();
            StyleType.Dir target = null;
            target = (StyleType.Dir) get_store().find_attribute_user(DIR$0);
            // Follows the same find-or-add path as setDir, then copies the given typed value into
            // the stored attribute with set.
            if (target == null) {
                target = (StyleType.Dir) get_store().add_attribute_user(DIR$0);
            }
            target.set(dir);
        }
    }

    /**
     * Unsets the "dir" attribute
     */
    public void unsetDir() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getDir and xgetDir return null and isSetDir returns false until a
            // setter adds the attribute again.
            get_store().remove_attribute(DIR$0);
        }
    }

    /**
     * Gets the "lang" attribute
     */
    public String getLang() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(LANG$2);
            if (target == null) {
                return null;
            }
            // Returns the attribute's text as written; for lang="en" the result is "en".
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "lang" attribute
     */
    public StyleType.Lang xgetLang() {
        synchronized (monitor()) {
            check_orphaned();
            StyleType.Lang target = null;
            target = (StyleType.Lang) get_store().find_attribute_user(LANG$2);
            return target;
        }
    }

    /**
     * True if has "lang" attribute
     */
    public boolean isSetLang() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(LANG$2) != null;
        }
    }

    /**
     * Sets the "lang" attribute
     */
    public void setLang(String lang) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(LANG$2);
            // Example: on a style with no lang, setLang("en") adds the attribute and writes "en";
            // a later setLang("fr") finds that attribute and overwrites it with "fr".
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(LANG$2);
            }
            target.setStringValue(lang);
        }
    }

    /**
     * Sets (as xml) the "lang" attribute
     */
    public void xsetLang(StyleType.Lang lang) {
        synchronized (monitor()) {
            check_orphaned();
            StyleType.Lang target = null;
            target = (StyleType.Lang) get_store().find_attribute_user(LANG$2);
            if (target == null) {
                target = (StyleType.Lang) get_store().add_attribute_user(LANG$2);
            }
            // Unlike media and title, lang is typed through the nested StyleType.Lang restriction,
            // so xsetLang takes and stores that type rather than a plain XmlString.
            target.set(lang);
        }
    }

    /**
     * Unsets the "lang" attribute
     */
    public void unsetLang() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(LANG$2);
        }
    }

    /**
     * Gets the "media" attribute
     */
    public String getMedia() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(MEDIA$4);
            // As with the other string attributes, absence gives null, which is distinct from an
            // empty media value.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "media" attribute
     */
    public XmlString xgetMedia() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(MEDIA$4);
            return target;
        }
    }

    /**
     * True if has "media" attribute
     */
    public boolean isSetMedia() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(MEDIA$4) != null;
        }
    }

    /**
     * Sets the "media" attribute
     */
    public void setMedia(String media) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(MEDIA$4);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(MEDIA$4);
            }
            // Writes the string as the attribute's text; the attribute exists from this point even
            // if nothing else is set.
            target.setStringValue(media);
        }
    }

    /**
     * Sets (as xml) the "media" attribute
     */
    public void xsetMedia(XmlString media) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(MEDIA$4);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(MEDIA$4);
            }
            target.set(media);
        }
    }

    /**
     * Unsets the "media" attribute
     */
    public void unsetMedia() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(MEDIA$4);
        }
    }

    /**
     * Gets the "title" attribute
     */
    public String getTitle() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TITLE$6);
            if (target == null) {
                return null;
            }
            // Same lookup as getMedia, keyed by the title QName.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "title" attribute
     */
    public XmlString xgetTitle() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(TITLE$6);
            return target;
        }
    }

    /**
     * True if has "title" attribute
     */
    public boolean isSetTitle() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(TITLE$6) != null;
        }
    }

    /**
     * Sets the "title" attribute
     */
    public void setTitle(String title) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TITLE$6);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(TITLE$6);
            }
            target.setStringValue(title);
        }
    }

    /**
     * Sets (as xml) the "title" attribute
     */
    public void xsetTitle(XmlString title) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(TITLE$6);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(TITLE$6);
            }
            target.set(title);
        }
    }

    /**
     * Unsets the "title" attribute
     */
    public void unsetTitle() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(TITLE$6);
        }
    }

    /**
     * Gets the "type" attribute
     */
    public String getType() {
        // Unlike the other six attributes, type has no isSet or unset method in this class;
        // through it, type can only be read or overwritten, never removed.
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPE$8);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "type" attribute
     */
    public XmlString xgetType() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(TYPE$8);
            return target;
        }
    }

    /**
     * Sets the "type" attribute
     */
    public void setType(String type) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYPE$8);
            // The same find-or-add step as the other setters, so repeated setType calls replace
            // the single type attribute.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(TYPE$8);
            }
            target.setStringValue(type);
        }
    }

    /**
     * Sets (as xml) the "type" attribute
     */
    public void xsetType(XmlString type) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(TYPE$8);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(TYPE$8);
            }
            target.set(type);
        }
    }

    /**
     * Gets the "content-uri" attribute
     */
    public String getContentUri() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The Java accessor name drops the hyphen, but the store lookup uses the QName
            // "content-uri" exactly as it appears in the XML.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CONTENTURI$10);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "content-uri" attribute
     */
    public XmlString xgetContentUri() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the stored XmlString for content-uri, or null when the attribute is absent.
            target = (XmlString) get_store().find_attribute_user(CONTENTURI$10);
            return target;
        }
    }

    /**
     * True if has "content-uri" attribute
     */
    public boolean isSetContentUri() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(CONTENTURI$10) != null;
        }
    }

    /**
     * Sets the "content-uri" attribute
     */
    public void setContentUri(String contentUri) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CONTENTURI$10);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CONTENTURI$10);
            }
            target.setStringValue(contentUri);
        }
    }

    /**
     * Sets (as xml) the "content-uri" attribute
     */
    public void xsetContentUri(XmlString contentUri) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(CONTENTURI$10);
            // The typed setter also creates the attribute on first use, then copies the given
            // XmlString's value into it.
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(CONTENTURI$10);
            }
            target.set(contentUri);
        }
    }

    /**
     * Unsets the "content-uri" attribute
     */
    public void unsetContentUri() {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards getContentUri returns null and isSetContentUri returns false.
            get_store().remove_attribute(CONTENTURI$10);
        }
    }

    /**
     * Gets the "charset" attribute
     */
    public String getCharset() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // charset follows the same pattern as the other plain string attributes, and returns
            // null when absent.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CHARSET$12);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "charset" attribute
     */
    public XmlString xgetCharset() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(CHARSET$12);
            return target;
        }
    }

    /**
     * True if has "charset" attribute
     */
    public boolean isSetCharset() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(CHARSET$12) != null;
        }
    }

    /**
     * Sets the "charset" attribute
     */
    public void setCharset(String charset) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CHARSET$12);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CHARSET$12);
            }
            // Stores the given text as the charset attribute's value, creating the attribute first
            // if needed.
            target.setStringValue(charset);
        }
    }

    /**
     * Sets (as xml) the "charset" attribute
     */
    public void xsetCharset(XmlString charset) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(CHARSET$12);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(CHARSET$12);
            }
            target.set(charset);
        }
    }

    /**
     * Unsets the "charset" attribute
     */
    public void unsetCharset() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes charset; the style's other attributes and its text content are left as they
            // are.
            get_store().remove_attribute(CHARSET$12);
        }
    }

    /**
     * An XML dir attribute.
     *
     * This is an atomic type that is a restriction of StyleType$Dir.
     */
    public static class DirImpl extends JavaStringEnumerationHolderEx implements StyleType.Dir {
        private static final long serialVersionUID = 1L;

        /**
         * Holds the dir attribute as a string enumeration; false marks it as a simple value with
         * no attributes of its own.
         */
        public DirImpl(SchemaType sType) {
            super(sType, false);
        }

        /**
         * Lets a subclass pass its own complex flag.
         */
        protected DirImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

    /**
     * An XML lang attribute.
     *
     * This is an atomic type that is a restriction of StyleType$Lang.
     */
    public static class LangImpl extends JavaStringHolderEx implements StyleType.Lang {
        private static final long serialVersionUID = 1L;

        /**
         * Holds the lang attribute as a restricted string; false marks it as a simple value
         * without attributes.
         */
        public LangImpl(SchemaType sType) {
            super(sType, false);
        }

        /**
         * Lets a subclass pass its own complex flag.
         */
        protected LangImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
