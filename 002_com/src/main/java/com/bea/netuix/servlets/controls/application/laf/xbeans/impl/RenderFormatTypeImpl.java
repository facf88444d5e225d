/*
 * Binds the render-format element of a look-and-feel document to Java objects. It reads and writes
 * an optional preset enumeration and the html, xhtml and content-type-overrides child elements
 * through the XmlBeans store behind this object. Each accessor either takes the object's monitor
 * and calls check_orphaned before touching the store, or hands the work to the shared setter
 * helper. As a result, calls from several threads run one at a time, and a detached object fails
 * before anything is read or written. Each child is addressed at index 0, so the getters, unset
 * methods and setters act on the first matching element. PresetImpl is the value class behind the
 * preset element and holds it as a string drawn from a fixed enumeration.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverridesType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.CustomHtmlType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.RenderFormatType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import javax.xml.namespace.QName;

/**
 * An XML RenderFormatType(@http://www.bea.com/servers/portal/framework/laf/1.0.0).
 *
 * This is a complex type.
 */
public class RenderFormatTypeImpl extends XmlComplexContentImpl implements RenderFormatType {
    private static final long serialVersionUID = 1L;

    public RenderFormatTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * These element names are the keys used for every store lookup. All four share the
     * look-and-feel namespace, so a child written under another namespace is not found by these
     * accessors.
     */
    private static final QName PRESET = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "preset");
    private static final QName HTML = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "html");
    private static final QName XHTML = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "xhtml");
    private static final QName CONTENTTYPEOVERRIDES = new QName(
            "http://www.bea.com/servers/portal/framework/laf/1.0.0", "content-type-overrides");

    /**
     * Gets the "preset" element
     */
    public RenderFormatType.Preset.Enum getPreset() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The store hands back the first preset element, or null when none is present; in that
            // case null is returned rather than any default enumeration value.
            target = (SimpleValue) get_store().find_element_user(PRESET, 0);
            if (target == null) {
                return null;
            }
            // getEnumValue yields the generic string-enumeration constant matching the element
            // text, which is then narrowed to the preset enumeration.
            return (RenderFormatType.Preset.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "preset" element
     */
    public RenderFormatType.Preset xgetPreset() {
        synchronized (monitor()) {
            check_orphaned();
            RenderFormatType.Preset target = null;
            // Unlike getPreset, this returns the typed XML value itself, so callers can inspect or
            // validate it. It is null when the element is absent.
            target = (RenderFormatType.Preset) get_store().find_element_user(PRESET, 0);
            return target;
        }
    }

    /**
     * True if has "preset" element
     */
    public boolean isSetPreset() {
        synchronized (monitor()) {
            check_orphaned();
            // Counting instead of fetching means the answer is true whenever one or more preset
            // elements exist.
            return get_store().count_elements(PRESET) != 0;
        }
    }

    /**
     * Sets the "preset" element
     */
    public void setPreset(RenderFormatType.Preset.Enum preset) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(PRESET, 0);
            // A missing element is created before being written. This lets setPreset work both on
            // a fresh object and as an overwrite of the first existing preset.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(PRESET);
            }
            target.setEnumValue(preset);
        }
    }

    /**
     * Sets (as xml) the "preset" element
     */
    public void xsetPreset(RenderFormatType.Preset preset) {
        synchronized (monitor()) {
            check_orphaned();
            RenderFormatType.Preset target = null;
            target = (RenderFormatType.Preset) get_store().find_element_user(PRESET, 0);
            if (target == null) {
                target = (RenderFormatType.Preset) get_store().add_element_user(PRESET);
            }
            // set copies the content of the given value into the stored element; the passed object
            // itself is not attached to this document.
            target.set(preset);
        }
    }

    /**
     * Unsets the "preset" element
     */
    public void unsetPreset() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the preset at index 0. If that was the only one, isSetPreset reports false
            // afterwards.
            get_store().remove_element(PRESET, 0);
        }
    }

    /**
     * Gets the "html" element
     */
    public CustomHtmlType getHtml() {
        synchronized (monitor()) {
            check_orphaned();
            CustomHtmlType target = null;
            // The result is the store-backed child itself, so changes made through it write
            // straight into this document. A missing html child yields null.
            target = (CustomHtmlType) get_store().find_element_user(HTML, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "html" element
     */
    public boolean isSetHtml() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(HTML) != 0;
        }
    }

    /**
     * Sets the "html" element
     */
    public void setHtml(CustomHtmlType html) {
        // The shared XmlBeans helper takes the lock itself and targets index 0. With the singleton
        // flag 1, it overwrites the first html element, or adds one when none exists, copying the
        // argument's content into it.
        generatedSetterHelperImpl(html, HTML, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "html" element
     */
    public CustomHtmlType addNewHtml() {
        synchronized (monitor()) {
            check_orphaned();
            CustomHtmlType target = null;
            // This always appends, even when an html element already exists. getHtml and unsetHtml
            // keep addressing the one at index 0, so a second call places the new element at index
            // 1.
            target = (CustomHtmlType) get_store().add_element_user(HTML);
            return target;
        }
    }

    /**
     * Unsets the "html" element
     */
    public void unsetHtml() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(HTML, 0);
        }
    }

    /**
     * Gets the "xhtml" element
     */
    public CustomXhtmlType getXhtml() {
        synchronized (monitor()) {
            check_orphaned();
            CustomXhtmlType target = null;
            // Mirrors getHtml: it returns the store-backed first xhtml child, or null when there
            // is none.
            target = (CustomXhtmlType) get_store().find_element_user(XHTML, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "xhtml" element
     */
    public boolean isSetXhtml() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(XHTML) != 0;
        }
    }

    /**
     * Sets the "xhtml" element
     */
    public void setXhtml(CustomXhtmlType xhtml) {
        // Uses the same singleton helper as setHtml, so the first xhtml element is overwritten or
        // created.
        generatedSetterHelperImpl(xhtml, XHTML, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "xhtml" element
     */
    public CustomXhtmlType addNewXhtml() {
        synchronized (monitor()) {
            check_orphaned();
            CustomXhtmlType target = null;
            // Appends without checking for an existing xhtml element; getXhtml still returns the
            // one at index 0.
            target = (CustomXhtmlType) get_store().add_element_user(XHTML);
            return target;
        }
    }

    /**
     * Unsets the "xhtml" element
     */
    public void unsetXhtml() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(XHTML, 0);
        }
    }

    /**
     * Gets the "content-type-overrides" element
     */
    public ContentTypeOverridesType getContentTypeOverrides() {
        synchronized (monitor()) {
            check_orphaned();
            ContentTypeOverridesType target = null;
            // Returns null when no content-type-overrides child exists, so callers must test the
            // result before using it.
            target = (ContentTypeOverridesType) get_store().find_element_user(CONTENTTYPEOVERRIDES, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "content-type-overrides" element
     */
    public boolean isSetContentTypeOverrides() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CONTENTTYPEOVERRIDES) != 0;
        }
    }

    /**
     * Sets the "content-type-overrides" element
     */
    public void setContentTypeOverrides(ContentTypeOverridesType contentTypeOverrides) {
        // Replaces the content of the first content-type-overrides element, or adds one, through
        // the locked setter helper.
        generatedSetterHelperImpl(contentTypeOverrides, CONTENTTYPEOVERRIDES, 0,
                (short) 1);
    }

    /**
     * Appends and returns a new empty "content-type-overrides" element
     */
    public ContentTypeOverridesType addNewContentTypeOverrides() {
        synchronized (monitor()) {
            check_orphaned();
            ContentTypeOverridesType target = null;
            // Appends a new empty overrides element for the caller to fill; any earlier one stays
            // first.
            target = (ContentTypeOverridesType) get_store().add_element_user(CONTENTTYPEOVERRIDES);
            return target;
        }
    }

    /**
     * Unsets the "content-type-overrides" element
     */
    public void unsetContentTypeOverrides() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CONTENTTYPEOVERRIDES, 0);
        }
    }

    /**
     * An XML preset(@http://www.bea.com/servers/portal/framework/laf/1.0.0).
     */
    public static class PresetImpl extends JavaStringEnumerationHolderEx implements RenderFormatType.Preset {
        private static final long serialVersionUID = 1L;

        public PresetImpl(SchemaType sType) {
            // Passing false tells the holder this is plain simple content with no attributes.
            // ScriptFragmentTypeImpl passes true instead.
            super(sType, false);
        }

        /**
         * This protected form lets subclasses choose the content flag themselves.
         */
        protected PresetImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
