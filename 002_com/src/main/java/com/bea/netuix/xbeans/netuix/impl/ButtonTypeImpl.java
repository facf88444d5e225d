/*
 * Exposes six optional, unqualified string attributes of a netuix button control: altText, image,
 * rolloverImage, name, presentationContext and window. Each attribute gets the same six methods
 * over the XmlBeans store: a getter returning its text or null, an x-getter returning the typed
 * XmlString node or null, an isSet presence test, string and typed setters that create the
 * attribute on first write, and an unset that removes it. Every method locks monitor() and checks
 * attachment first, so calls on one instance are serialized.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ButtonType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * Inherits whatever accessors PresentationControlTypeImpl defines; this class adds only the six
 * attributes below.
 */
public class ButtonTypeImpl extends PresentationControlTypeImpl implements ButtonType {
    private static final long serialVersionUID = 1L;

    public ButtonTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * All six names have an empty namespace, so only unprefixed attributes on this element match
     * them.
     */
    private static final QName ALTTEXT$0 = new QName("", "altText");
    private static final QName IMAGE$2 = new QName("", "image");
    private static final QName ROLLOVERIMAGE$4 = new QName("", "rolloverImage");
    private static final QName NAME$6 = new QName("", "name");
    private static final QName PRESENTATIONCONTEXT$8 = new QName("", "presentationContext");
    private static final QName WINDOW$10 = new QName("", "window");

    @Override
    public String getAltText() {
        synchronized (monitor()) {
            // Runs before any store access so that a detached object throws instead of reading its
            // former content; every accessor below repeats this step.
            check_orphaned();
            SimpleValue target = null;
            // The store returns null when the attribute is absent, so a missing altText reads as
            // null and stays distinguishable from an empty string.
            target = (SimpleValue) get_store().find_attribute_user(ALTTEXT$0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetAltText() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the store's own attribute node rather than its text, or null when absent.
            target = (XmlString) get_store().find_attribute_user(ALTTEXT$0);
            return target;
        }
    }

    @Override
    public boolean isSetAltText() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests presence only: an altText set to the empty string still counts as set.
            return get_store().find_attribute_user(ALTTEXT$0) != null;
        }
    }

    @Override
    public void setAltText(String altText) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find before add keeps at most one altText attribute; the first write creates it and
            // later writes overwrite it in place.
            target = (SimpleValue) get_store().find_attribute_user(ALTTEXT$0);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ALTTEXT$0);
            }
            target.setStringValue(altText);
        }
    }

    @Override
    public void xsetAltText(XmlString altText) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ALTTEXT$0);
            if (target == null) {
                // Same find-or-create step as setAltText, but the value is taken from an XmlString
                // instead of a Java string.
                target = (XmlString) get_store().add_attribute_user(ALTTEXT$0);
            }
            target.set(altText);
        }
    }

    @Override
    public void unsetAltText() {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards getAltText and xgetAltText return null and isSetAltText returns false
            // until a setter runs again.
            get_store().remove_attribute(ALTTEXT$0);
        }
    }

    @Override
    public String getImage() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // image follows the same absent-means-null rule; it is a separate attribute, so
            // writing rolloverImage or altText never fills it.
            target = (SimpleValue) get_store().find_attribute_user(IMAGE$2);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetImage() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // No null check is needed because a missing attribute already comes back as null.
            target = (XmlString) get_store().find_attribute_user(IMAGE$2);
            return target;
        }
    }

    @Override
    public boolean isSetImage() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(IMAGE$2) != null;
        }
    }

    @Override
    public void setImage(String image) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(IMAGE$2);
            // Example: on an element with no image, setImage("a.gif") adds the attribute; a second
            // setImage("b.gif") finds it and overwrites it, leaving getImage() returning b.gif.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(IMAGE$2);
            }
            target.setStringValue(image);
        }
    }

    @Override
    public void xsetImage(XmlString image) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(IMAGE$2);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(IMAGE$2);
            }
            target.set(image);
        }
    }

    @Override
    public void unsetImage() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the image attribute; rolloverImage and the other attributes keep their
            // values.
            get_store().remove_attribute(IMAGE$2);
        }
    }

    @Override
    public String getRolloverImage() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Looked up independently of image; nothing here falls back to image when
            // rolloverImage is absent.
            target = (SimpleValue) get_store().find_attribute_user(ROLLOVERIMAGE$4);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetRolloverImage() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Callers needing the typed node, for example to validate it, use this instead of
            // getRolloverImage.
            target = (XmlString) get_store().find_attribute_user(ROLLOVERIMAGE$4);
            return target;
        }
    }

    @Override
    public boolean isSetRolloverImage() {
        synchronized (monitor()) {
            check_orphaned();
            // True whenever the attribute exists, whatever its text.
            return get_store().find_attribute_user(ROLLOVERIMAGE$4) != null;
        }
    }

    @Override
    public void setRolloverImage(String rolloverImage) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ROLLOVERIMAGE$4);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ROLLOVERIMAGE$4);
            }
            target.setStringValue(rolloverImage);
        }
    }

    @Override
    public void xsetRolloverImage(XmlString rolloverImage) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ROLLOVERIMAGE$4);
            // Only the first typed write creates the attribute; after unsetRolloverImage the next
            // write creates it again.
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ROLLOVERIMAGE$4);
            }
            target.set(rolloverImage);
        }
    }

    @Override
    public void unsetRolloverImage() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(ROLLOVERIMAGE$4);
        }
    }

    @Override
    public String getName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reads the name attribute of this element, not any child element called name.
            target = (SimpleValue) get_store().find_attribute_user(NAME$6);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Gives the typed name node or null; unlike getName it does not convert to a Java
            // string.
            target = (XmlString) get_store().find_attribute_user(NAME$6);
            return target;
        }
    }

    @Override
    public boolean isSetName() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NAME$6) != null;
        }
    }

    @Override
    public void setName(String name) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Example: setName("ok") then setName("go") adds one attribute and then overwrites it,
            // so getName() returns go and isSetName() is true; unsetName() then makes getName()
            // return null.
            target = (SimpleValue) get_store().find_attribute_user(NAME$6);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NAME$6);
            }
            target.setStringValue(name);
        }
    }

    @Override
    public void xsetName(XmlString name) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(NAME$6);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(NAME$6);
            }
            target.set(name);
        }
    }

    @Override
    public void unsetName() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NAME$6);
        }
    }

    @Override
    public String getPresentationContext() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Returned as the attribute's string value, or null when the attribute is absent.
            target = (SimpleValue) get_store().find_attribute_user(PRESENTATIONCONTEXT$8);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetPresentationContext() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PRESENTATIONCONTEXT$8);
            return target;
        }
    }

    @Override
    public boolean isSetPresentationContext() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(PRESENTATIONCONTEXT$8) != null;
        }
    }

    @Override
    public void setPresentationContext(String presentationContext) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PRESENTATIONCONTEXT$8);
            if (target == null) {
                // Creates the attribute on first write, so calling this on a fresh element is
                // enough; no prior isSet check is required.
                target = (SimpleValue) get_store().add_attribute_user(PRESENTATIONCONTEXT$8);
            }
            target.setStringValue(presentationContext);
        }
    }

    @Override
    public void xsetPresentationContext(XmlString presentationContext) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PRESENTATIONCONTEXT$8);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(PRESENTATIONCONTEXT$8);
            }
            target.set(presentationContext);
        }
    }

    @Override
    public void unsetPresentationContext() {
        synchronized (monitor()) {
            check_orphaned();
            // Clears presentationContext only; getPresentationContext returns null afterwards.
            get_store().remove_attribute(PRESENTATIONCONTEXT$8);
        }
    }

    @Override
    public String getWindow() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // window is the last of the six attributes and uses the same lookup, returning null
            // when it is missing.
            target = (SimpleValue) get_store().find_attribute_user(WINDOW$10);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetWindow() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns null, not an empty XmlString, when window is missing.
            target = (XmlString) get_store().find_attribute_user(WINDOW$10);
            return target;
        }
    }

    @Override
    public boolean isSetWindow() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(WINDOW$10) != null;
        }
    }

    @Override
    public void setWindow(String window) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(WINDOW$10);
            if (target == null) {
                // Created only when missing, so the element never carries two window attributes.
                target = (SimpleValue) get_store().add_attribute_user(WINDOW$10);
            }
            target.setStringValue(window);
        }
    }

    @Override
    public void xsetWindow(XmlString window) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(WINDOW$10);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(WINDOW$10);
            }
            target.set(window);
        }
    }

    @Override
    public void unsetWindow() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal isSetWindow returns false, and a later setWindow or xsetWindow adds
            // the attribute anew.
            get_store().remove_attribute(WINDOW$10);
        }
    }
}
