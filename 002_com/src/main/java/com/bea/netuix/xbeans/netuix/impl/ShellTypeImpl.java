/*
 * Binds the shellType schema type to a typed Java view over an XMLBeans store, covering two child
 * elements, head and body, in the netuix namespace and eight unqualified attributes. Every
 * accessor locks monitor(), calls check_orphaned() so a detached object fails at once, then reads
 * or writes through get_store() keyed by one of the QName constants below. Getters return null
 * when the node is absent. Setters look the node up and create it only when missing, so repeated
 * sets overwrite one attribute rather than adding copies. The x-prefixed accessors work with
 * schema-typed value objects instead of a plain String or enum, and the two nested classes supply
 * those types for markupName and markupType.
 */
package com.bea.netuix.xbeans.netuix.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML shellType(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0). This is a
 * complex type.
 */
public class ShellTypeImpl extends AdministeredControlTypeImpl implements
        com.bea.netuix.xbeans.netuix.ShellType {
    /**
     * Fixed serialization version for this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Takes the schema type this instance represents; the class keeps no per-instance fields, so
     * every value lives in the store reached through get_store().
     */
    public ShellTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names carry the netuix namespace, so a head or body element in any other
     * namespace is not matched.
     */
    private static final QName HEAD =
            new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "head");
    private static final QName BODY =
            new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "body");
    /**
     * Attribute names use the empty namespace, matching unqualified attributes written directly on
     * the shell element; an attribute with the same local name but a namespace prefix would not be
     * found.
     */
    private static final QName MARKUPNAME = new QName("", "markupName");
    private static final QName MARKUPTYPE = new QName("", "markupType");
    private static final QName TITLE = new QName("", "title");
    private static final QName DESCRIPTION = new QName("", "description");
    private static final QName THUMBNAILURI = new QName("", "thumbnailUri");
    private static final QName TITLEKEY = new QName("", "titleKey");
    private static final QName DESCRIPTIONKEY = new QName("", "descriptionKey");
    private static final QName LOCALIZATIONBUNDLE = new QName("", "localizationBundle");

    /**
     * Gets the "head" element
     */
    public com.bea.netuix.xbeans.netuix.HeadType getHead() {
        // Locking monitor() keeps this read from interleaving with writes made by other threads
        // through the same document.
        synchronized (monitor()) {
            // Throws if this object has been removed from its document, instead of reading a store
            // it no longer belongs to.
            check_orphaned();
            com.bea.netuix.xbeans.netuix.HeadType target = null;
            // Index 0 selects the first head child; the lookup yields null when the shell has no
            // head.
            target = (com.bea.netuix.xbeans.netuix.HeadType) get_store().find_element_user(HEAD, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "head" element
     */
    public void setHead(com.bea.netuix.xbeans.netuix.HeadType head) {
        // The base-class helper writes the given value into the head at index 0, creating that
        // element when none exists, so a shell never gains a second head through this method.
        generatedSetterHelperImpl(head, HEAD, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "head" element
     */
    public com.bea.netuix.xbeans.netuix.HeadType addNewHead() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.HeadType target = null;
            // add_element_user appends without checking for an existing head, so calling this
            // twice leaves two heads; getHead and setHead keep working only on the first one at
            // index 0.
            target =
                    (com.bea.netuix.xbeans.netuix.HeadType) get_store().add_element_user(HEAD);
            return target;
        }
    }

    /**
     * Gets the "body" element
     */
    public com.bea.netuix.xbeans.netuix.BodyType getBody() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.BodyType target = null;
            // Same first-child lookup as getHead, keyed by BODY instead of HEAD.
            target = (com.bea.netuix.xbeans.netuix.BodyType) get_store().find_element_user(BODY, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "body" element
     */
    public void setBody(com.bea.netuix.xbeans.netuix.BodyType body) {
        // Replaces or creates the body at index 0, mirroring setHead.
        generatedSetterHelperImpl(body, BODY, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "body" element
     */
    public com.bea.netuix.xbeans.netuix.BodyType addNewBody() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.BodyType target = null;
            // Appends another body even when one exists; later getBody calls still return the
            // first.
            target =
                    (com.bea.netuix.xbeans.netuix.BodyType) get_store().add_element_user(BODY);
            return target;
        }
    }

    /**
     * Gets the "markupName" attribute
     */
    public java.lang.String getMarkupName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Yields null when markupName is absent, so callers get null rather than an empty
            // string for a missing attribute.
            target = (SimpleValue) get_store().find_attribute_user(MARKUPNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "markupName" attribute
     */
    public com.bea.netuix.xbeans.netuix.ShellType.MarkupName xgetMarkupName() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ShellType.MarkupName target = null;
            // Returns the typed attribute object held in the store, or null when the attribute is
            // absent.
            target =
                    (com.bea.netuix.xbeans.netuix.ShellType.MarkupName) get_store().find_attribute_user(
                            MARKUPNAME);
            return target;
        }
    }

    /**
     * Sets the "markupName" attribute
     */
    public void setMarkupName(java.lang.String markupName) {
        // markupName and markupType have no isSet or unset methods here, so once added, this class
        // can change these attributes but cannot remove them.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MARKUPNAME);
            if (target == null) {
                // Find-or-create: setMarkupName("a") on a shell without the attribute adds it, and
                // a later setMarkupName("b") finds that node and overwrites it, leaving exactly
                // one markupName attribute.
                target = (SimpleValue) get_store().add_attribute_user(MARKUPNAME);
            }
            target.setStringValue(markupName);
        }
    }

    /**
     * Sets (as xml) the "markupName" attribute
     */
    public void xsetMarkupName(com.bea.netuix.xbeans.netuix.ShellType.MarkupName markupName) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ShellType.MarkupName target = null;
            target =
                    (com.bea.netuix.xbeans.netuix.ShellType.MarkupName) get_store().find_attribute_user(
                            MARKUPNAME);
            if (target == null) {
                target =
                        (com.bea.netuix.xbeans.netuix.ShellType.MarkupName) get_store().add_attribute_user(
                                MARKUPNAME);
            }
            // Assigns the value held by the given MarkupName to the attribute node found or
            // created above.
            target.set(markupName);
        }
    }

    /**
     * Gets the "markupType" attribute
     */
    public com.bea.netuix.xbeans.netuix.ShellType.MarkupType.Enum getMarkupType() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MARKUPTYPE);
            if (target == null) {
                return null;
            }
            // getEnumValue maps the stored string to the matching constant of the schema's
            // enumeration; the cast relies on this attribute being typed by MarkupType, whose
            // implementation below is an enumeration holder.
            return (com.bea.netuix.xbeans.netuix.ShellType.MarkupType.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "markupType" attribute
     */
    public com.bea.netuix.xbeans.netuix.ShellType.MarkupType xgetMarkupType() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ShellType.MarkupType target = null;
            target =
                    (com.bea.netuix.xbeans.netuix.ShellType.MarkupType) get_store().find_attribute_user(
                            MARKUPTYPE);
            return target;
        }
    }

    /**
     * Sets the "markupType" attribute
     */
    public void setMarkupType(com.bea.netuix.xbeans.netuix.ShellType.MarkupType.Enum markupType) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MARKUPTYPE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(MARKUPTYPE);
            }
            // setEnumValue stores the enum constant's string form as the attribute value.
            target.setEnumValue(markupType);
        }
    }

    /**
     * Sets (as xml) the "markupType" attribute
     */
    public void xsetMarkupType(com.bea.netuix.xbeans.netuix.ShellType.MarkupType markupType) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ShellType.MarkupType target = null;
            target =
                    (com.bea.netuix.xbeans.netuix.ShellType.MarkupType) get_store().find_attribute_user(
                            MARKUPTYPE);
            if (target == null) {
                target =
                        (com.bea.netuix.xbeans.netuix.ShellType.MarkupType) get_store().add_attribute_user(
                                MARKUPTYPE);
            }
            // Assigns the value of the given MarkupType object to the attribute node found or
            // created above.
            target.set(markupType);
        }
    }

    /**
     * Gets the "title" attribute
     */
    public java.lang.String getTitle() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TITLE);
            if (target == null) {
                return null;
            }
            // Returns the raw string value; absence is reported as null by the branch above, so an
            // empty title attribute and a missing one can be told apart.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "title" attribute
     */
    public com.bea.netuix.xbeans.netuix.TitleType xgetTitle() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitleType target = null;
            target =
                    (com.bea.netuix.xbeans.netuix.TitleType) get_store().find_attribute_user(TITLE);
            return target;
        }
    }

    /**
     * True if has "title" attribute
     */
    public boolean isSetTitle() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test only: an attribute that exists with an empty value still counts as
            // set.
            return get_store().find_attribute_user(TITLE) != null;
        }
    }

    /**
     * Sets the "title" attribute
     */
    public void setTitle(java.lang.String title) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TITLE);
            if (target == null) {
                // Created only on the first set; with no title attribute, setTitle("Home") adds
                // it, and setTitle("News") afterwards overwrites the same node.
                target = (SimpleValue) get_store().add_attribute_user(TITLE);
            }
            target.setStringValue(title);
        }
    }

    /**
     * Sets (as xml) the "title" attribute
     */
    public void xsetTitle(com.bea.netuix.xbeans.netuix.TitleType title) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitleType target = null;
            target =
                    (com.bea.netuix.xbeans.netuix.TitleType) get_store().find_attribute_user(TITLE);
            if (target == null) {
                target =
                        (com.bea.netuix.xbeans.netuix.TitleType) get_store().add_attribute_user(TITLE);
            }
            // Assigns the value held by the given TitleType to the title attribute found or
            // created above.
            target.set(title);
        }
    }

    /**
     * Unsets the "title" attribute
     */
    public void unsetTitle() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getTitle and xgetTitle return null and isSetTitle returns false until
            // a setter adds the attribute again.
            get_store().remove_attribute(TITLE);
        }
    }

    /**
     * Gets the "description" attribute
     */
    public java.lang.String getDescription() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target =
                    (SimpleValue) get_store().find_attribute_user(DESCRIPTION);
            if (target == null) {
                return null;
            }
            // Null from the branch above means absent; an empty string means the attribute is
            // present with no text.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "description" attribute
     */
    public XmlString xgetDescription() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // description has no dedicated schema type, so the typed view is the generic
            // XmlString.
            target = (XmlString) get_store().find_attribute_user(DESCRIPTION);
            return target;
        }
    }

    /**
     * True if has "description" attribute
     */
    public boolean isSetDescription() {
        synchronized (monitor()) {
            check_orphaned();
            // True whenever the attribute node exists, regardless of its value.
            return get_store().find_attribute_user(DESCRIPTION) != null;
        }
    }

    /**
     * Sets the "description" attribute
     */
    public void setDescription(java.lang.String description) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target =
                    (SimpleValue) get_store().find_attribute_user(DESCRIPTION);
            if (target == null) {
                // Adds the description attribute only when the lookup found none, keeping at most
                // one on the element.
                target =
                        (SimpleValue) get_store().add_attribute_user(DESCRIPTION);
            }
            target.setStringValue(description);
        }
    }

    /**
     * Sets (as xml) the "description" attribute
     */
    public void xsetDescription(XmlString description) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(DESCRIPTION);
            if (target == null) {
                target =
                        (XmlString) get_store().add_attribute_user(DESCRIPTION);
            }
            // Copies the given XmlString's value onto the stored description attribute.
            target.set(description);
        }
    }

    /**
     * Unsets the "description" attribute
     */
    public void unsetDescription() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the description attribute; the get and xget methods return null afterwards.
            get_store().remove_attribute(DESCRIPTION);
        }
    }

    /**
     * Gets the "thumbnailUri" attribute
     */
    public java.lang.String getThumbnailUri() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target =
                    (SimpleValue) get_store().find_attribute_user(THUMBNAILURI);
            if (target == null) {
                return null;
            }
            // Same absent-means-null rule as the other string getters in this class.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "thumbnailUri" attribute
     */
    public XmlString xgetThumbnailUri() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target =
                    (XmlString) get_store().find_attribute_user(THUMBNAILURI);
            return target;
        }
    }

    /**
     * True if has "thumbnailUri" attribute
     */
    public boolean isSetThumbnailUri() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test that ignores the attribute's value.
            return get_store().find_attribute_user(THUMBNAILURI) != null;
        }
    }

    /**
     * Sets the "thumbnailUri" attribute
     */
    public void setThumbnailUri(java.lang.String thumbnailUri) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target =
                    (SimpleValue) get_store().find_attribute_user(THUMBNAILURI);
            if (target == null) {
                // Find-or-create keeps a single thumbnailUri attribute across repeated calls.
                target =
                        (SimpleValue) get_store().add_attribute_user(THUMBNAILURI);
            }
            target.setStringValue(thumbnailUri);
        }
    }

    /**
     * Sets (as xml) the "thumbnailUri" attribute
     */
    public void xsetThumbnailUri(XmlString thumbnailUri) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target =
                    (XmlString) get_store().find_attribute_user(THUMBNAILURI);
            if (target == null) {
                target =
                        (XmlString) get_store().add_attribute_user(THUMBNAILURI);
            }
            // Sets the found-or-created thumbnailUri node from the given XmlString's value.
            target.set(thumbnailUri);
        }
    }

    /**
     * Unsets the "thumbnailUri" attribute
     */
    public void unsetThumbnailUri() {
        synchronized (monitor()) {
            check_orphaned();
            // After this, isSetThumbnailUri returns false and getThumbnailUri returns null.
            get_store().remove_attribute(THUMBNAILURI);
        }
    }

    /**
     * Gets the "titleKey" attribute
     */
    public java.lang.String getTitleKey() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TITLEKEY);
            if (target == null) {
                return null;
            }
            // titleKey is read as a plain string; null when absent.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "titleKey" attribute
     */
    public XmlString xgetTitleKey() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target =
                    (XmlString) get_store().find_attribute_user(TITLEKEY);
            return target;
        }
    }

    /**
     * True if has "titleKey" attribute
     */
    public boolean isSetTitleKey() {
        synchronized (monitor()) {
            check_orphaned();
            // True whenever a titleKey attribute node exists, even with an empty value.
            return get_store().find_attribute_user(TITLEKEY) != null;
        }
    }

    /**
     * Sets the "titleKey" attribute
     */
    public void setTitleKey(java.lang.String titleKey) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TITLEKEY);
            if (target == null) {
                // Adds titleKey only when no existing attribute was found, so repeated calls
                // overwrite one node.
                target =
                        (SimpleValue) get_store().add_attribute_user(TITLEKEY);
            }
            target.setStringValue(titleKey);
        }
    }

    /**
     * Sets (as xml) the "titleKey" attribute
     */
    public void xsetTitleKey(XmlString titleKey) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target =
                    (XmlString) get_store().find_attribute_user(TITLEKEY);
            if (target == null) {
                target =
                        (XmlString) get_store().add_attribute_user(TITLEKEY);
            }
            // Sets the found-or-created titleKey node from the given XmlString's value.
            target.set(titleKey);
        }
    }

    /**
     * Unsets the "titleKey" attribute
     */
    public void unsetTitleKey() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes titleKey; the getters return null afterwards.
            get_store().remove_attribute(TITLEKEY);
        }
    }

    /**
     * Gets the "descriptionKey" attribute
     */
    public java.lang.String getDescriptionKey() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target =
                    (SimpleValue) get_store().find_attribute_user(DESCRIPTIONKEY);
            if (target == null) {
                return null;
            }
            // Returns descriptionKey's text, with null meaning the attribute is absent.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "descriptionKey" attribute
     */
    public XmlString xgetDescriptionKey() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target =
                    (XmlString) get_store().find_attribute_user(DESCRIPTIONKEY);
            return target;
        }
    }

    /**
     * True if has "descriptionKey" attribute
     */
    public boolean isSetDescriptionKey() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test for descriptionKey only; its value is not inspected.
            return get_store().find_attribute_user(DESCRIPTIONKEY) != null;
        }
    }

    /**
     * Sets the "descriptionKey" attribute
     */
    public void setDescriptionKey(java.lang.String descriptionKey) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target =
                    (SimpleValue) get_store().find_attribute_user(DESCRIPTIONKEY);
            if (target == null) {
                // Adds descriptionKey only when no existing attribute was found, keeping at most
                // one.
                target =
                        (SimpleValue) get_store().add_attribute_user(DESCRIPTIONKEY);
            }
            target.setStringValue(descriptionKey);
        }
    }

    /**
     * Sets (as xml) the "descriptionKey" attribute
     */
    public void xsetDescriptionKey(XmlString descriptionKey) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target =
                    (XmlString) get_store().find_attribute_user(DESCRIPTIONKEY);
            if (target == null) {
                target =
                        (XmlString) get_store().add_attribute_user(
                                DESCRIPTIONKEY);
            }
            // Sets the found-or-created descriptionKey node from the given XmlString's value.
            target.set(descriptionKey);
        }
    }

    /**
     * Unsets the "descriptionKey" attribute
     */
    public void unsetDescriptionKey() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes descriptionKey so isSetDescriptionKey returns false.
            get_store().remove_attribute(DESCRIPTIONKEY);
        }
    }

    /**
     * Gets the "localizationBundle" attribute
     */
    public java.lang.String getLocalizationBundle() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target =
                    (SimpleValue) get_store().find_attribute_user(LOCALIZATIONBUNDLE);
            if (target == null) {
                return null;
            }
            // Returns localizationBundle's text, with null meaning the attribute is absent.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "localizationBundle" attribute
     */
    public XmlString xgetLocalizationBundle() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target =
                    (XmlString) get_store().find_attribute_user(
                            LOCALIZATIONBUNDLE);
            return target;
        }
    }

    /**
     * True if has "localizationBundle" attribute
     */
    public boolean isSetLocalizationBundle() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test for localizationBundle only.
            return get_store().find_attribute_user(LOCALIZATIONBUNDLE) != null;
        }
    }

    /**
     * Sets the "localizationBundle" attribute
     */
    public void setLocalizationBundle(java.lang.String localizationBundle) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target =
                    (SimpleValue) get_store().find_attribute_user(LOCALIZATIONBUNDLE);
            if (target == null) {
                // Adds localizationBundle only when the lookup found none, so a second call
                // overwrites instead of duplicating.
                target =
                        (SimpleValue) get_store().add_attribute_user(
                                LOCALIZATIONBUNDLE);
            }
            target.setStringValue(localizationBundle);
        }
    }

    /**
     * Sets (as xml) the "localizationBundle" attribute
     */
    public void xsetLocalizationBundle(XmlString localizationBundle) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target =
                    (XmlString) get_store().find_attribute_user(
                            LOCALIZATIONBUNDLE);
            if (target == null) {
                target =
                        (XmlString) get_store().add_attribute_user(
                                LOCALIZATIONBUNDLE);
            }
            // Sets the found-or-created localizationBundle node from the given XmlString's value.
            target.set(localizationBundle);
        }
    }

    /**
     * Unsets the "localizationBundle" attribute
     */
    public void unsetLocalizationBundle() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes localizationBundle; the getters return null afterwards.
            get_store().remove_attribute(LOCALIZATIONBUNDLE);
        }
    }

    /**
     * An XML markupName(@).
     *
     * This is an atomic type that is a restriction of
     * com.bea.netuix.xbeans.netuix.ShellType$MarkupName.
     */
    public static class MarkupNameImpl extends JavaStringHolderEx
            implements com.bea.netuix.xbeans.netuix.ShellType.MarkupName {
        /**
         * Fixed serialization version for the nested markupName value type.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Public constructor fixes the holder flag to false; XMLBeans uses this type to hold
         * markupName attribute values as strings checked against the schema type.
         */
        public MarkupNameImpl(SchemaType sType) {
            super(sType, false);
        }

        /**
         * Protected constructor lets subclasses pass the holder flag themselves.
         */
        protected MarkupNameImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

    /**
     * An XML markupType(@).
     *
     * This is an atomic type that is a restriction of
     * com.bea.netuix.xbeans.netuix.ShellType$MarkupType.
     */
    public static class MarkupTypeImpl extends JavaStringEnumerationHolderEx
            implements com.bea.netuix.xbeans.netuix.ShellType.MarkupType {
        /**
         * Fixed serialization version for the nested markupType value type.
         */
        private static final long serialVersionUID = 1L;

        /**
         * As an enumeration holder, this type accepts only the values the schema lists for
         * markupType, which getEnumValue and setEnumValue in the outer class rely on.
         */
        public MarkupTypeImpl(SchemaType sType) {
            super(sType, false);
        }

        /**
         * Protected constructor lets subclasses pass the holder flag themselves.
         */
        protected MarkupTypeImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
