/*
 * Maps six optional, unqualified string attributes of a presentation control onto accessors over
 * the inherited XmlBeans store: presentationClass, presentationId, presentationStyle, properties,
 * skeletonUri and tagName. Each attribute gets the same six operations: a getter returning text or
 * null, an x-getter returning the XmlString or null, an isSet presence test, a setter and an
 * x-setter that create the attribute on first use and overwrite it afterwards, and an unset that
 * removes it. Every operation synchronizes on the inherited monitor and calls check_orphaned
 * before touching the store, so concurrent calls on one object are serialized.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.PresentationControlType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * Adds no instance fields, so the attributes in the element's XML are the object's only state;
 * reading after a set always goes back to the store.
 */
public class PresentationControlTypeImpl extends NetuixControlTypeImpl implements PresentationControlType {

    /**
     * Hands the schema type to the superclass unchanged; nothing else needs initializing.
     */
    public PresentationControlTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     *  Generated serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each key has an empty namespace, so it matches only the unqualified attribute with that
     * local name. The keys are static and shared by all instances.
     */
    private static final QName PRESENTATIONCLASS$0 =
            new QName("", "presentationClass");
    private static final QName PRESENTATIONID$2 =
            new QName("", "presentationId");
    private static final QName PRESENTATIONSTYLE$4 =
            new QName("", "presentationStyle");
    /**
     * properties is held as a single string, and these accessors do no parsing of its content.
     */
    private static final QName PROPERTIES$6 =
            new QName("", "properties");
    /**
     * skeletonUri is typed only as a string here, so these accessors check no URI syntax.
     */
    private static final QName SKELETONURI$8 =
            new QName("", "skeletonUri");
    private static final QName TAGNAME$10 =
            new QName("", "tagName");


    /**
     * Returns null for a missing attribute and the raw text otherwise. An empty attribute
     * therefore yields "", not null, and isSetPresentationClass tells those two cases apart.
     */
    public String getPresentationClass() {
        synchronized (monitor()) {
            // check_orphaned runs before get_store in every accessor, so an object no longer
            // attached to its document is rejected before any lookup.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PRESENTATIONCLASS$0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }


    /**
     * Returns the stored XmlString or null. The result is a cast of whatever find_attribute_user
     * finds, so the store must hold an XmlString-compatible value for this attribute.
     */
    public XmlString xgetPresentationClass() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PRESENTATIONCLASS$0);
            return target;
        }
    }


    /**
     * Tests presence, not content, so it is true even when presentationClass is set to "".
     */
    public boolean isSetPresentationClass() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(PRESENTATIONCLASS$0) != null;
        }
    }


    /**
     * Find-or-add: the first call creates the attribute and later calls replace its text. Example:
     * setPresentationClass("x") on a bare element adds presentationClass="x", and a second call
     * with "y" rewrites that same attribute.
     */
    public void setPresentationClass(String presentationClass) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PRESENTATIONCLASS$0);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(PRESENTATIONCLASS$0);
            }
            target.setStringValue(presentationClass);
        }
    }


    /**
     * Writes the given XmlString into the attribute with set, creating the attribute first when
     * absent.
     */
    public void xsetPresentationClass(XmlString presentationClass) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PRESENTATIONCLASS$0);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(PRESENTATIONCLASS$0);
            }
            target.set(presentationClass);
        }
    }


    /**
     * Removing the attribute makes getPresentationClass return null and isSetPresentationClass
     * return false. Setting "" instead would leave the attribute present.
     */
    public void unsetPresentationClass() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(PRESENTATIONCLASS$0);
        }
    }


    /**
     * Has the same contract as getPresentationClass, keyed by PRESENTATIONID$2: null when absent,
     * text otherwise.
     */
    public String getPresentationId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PRESENTATIONID$2);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }


    public XmlString xgetPresentationId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PRESENTATIONID$2);
            return target;
        }
    }


    public boolean isSetPresentationId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(PRESENTATIONID$2) != null;
        }
    }


    /**
     * Creates presentationId on first use and overwrites it afterwards, so one attribute is kept
     * however often this is called.
     */
    public void setPresentationId(String presentationId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PRESENTATIONID$2);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(PRESENTATIONID$2);
            }
            target.setStringValue(presentationId);
        }
    }


    public void xsetPresentationId(XmlString presentationId) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PRESENTATIONID$2);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(PRESENTATIONID$2);
            }
            target.set(presentationId);
        }
    }


    /**
     * After removal, getPresentationId returns null and isSetPresentationId returns false.
     */
    public void unsetPresentationId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(PRESENTATIONID$2);
        }
    }


    /**
     * Returns null when presentationStyle is missing; the text is returned as stored, with no
     * parsing.
     */
    public String getPresentationStyle() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PRESENTATIONSTYLE$4);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }


    public XmlString xgetPresentationStyle() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PRESENTATIONSTYLE$4);
            return target;
        }
    }


    public boolean isSetPresentationStyle() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(PRESENTATIONSTYLE$4) != null;
        }
    }


    /**
     * Uses the same find-or-add step as the other setters: an absent attribute is added before its
     * text is written.
     */
    public void setPresentationStyle(String presentationStyle) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PRESENTATIONSTYLE$4);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(PRESENTATIONSTYLE$4);
            }
            target.setStringValue(presentationStyle);
        }
    }


    public void xsetPresentationStyle(XmlString presentationStyle) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PRESENTATIONSTYLE$4);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(PRESENTATIONSTYLE$4);
            }
            target.set(presentationStyle);
        }
    }


    /**
     * Removes presentationStyle entirely rather than blanking it.
     */
    public void unsetPresentationStyle() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(PRESENTATIONSTYLE$4);
        }
    }


    /**
     * Returns the whole properties string unchanged, or null when the attribute is absent.
     */
    public String getProperties() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PROPERTIES$6);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }


    public XmlString xgetProperties() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PROPERTIES$6);
            return target;
        }
    }


    /**
     * Distinguishes a missing properties attribute from one whose value is the empty string.
     */
    public boolean isSetProperties() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(PROPERTIES$6) != null;
        }
    }


    /**
     * Replaces the entire properties string; nothing is merged with the previous value.
     */
    public void setProperties(String properties) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PROPERTIES$6);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(PROPERTIES$6);
            }
            target.setStringValue(properties);
        }
    }


    public void xsetProperties(XmlString properties) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PROPERTIES$6);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(PROPERTIES$6);
            }
            target.set(properties);
        }
    }


    /**
     * After this call getProperties returns null.
     */
    public void unsetProperties() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(PROPERTIES$6);
        }
    }


    /**
     * Returns the stored text as is, or null when skeletonUri is missing.
     */
    public String getSkeletonUri() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(SKELETONURI$8);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }


    public XmlString xgetSkeletonUri() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(SKELETONURI$8);
            return target;
        }
    }


    public boolean isSetSkeletonUri() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(SKELETONURI$8) != null;
        }
    }


    /**
     * Writes the string as given, creating the attribute if needed; no URI checks happen here.
     */
    public void setSkeletonUri(String skeletonUri) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(SKELETONURI$8);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(SKELETONURI$8);
            }
            target.setStringValue(skeletonUri);
        }
    }


    public void xsetSkeletonUri(XmlString skeletonUri) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(SKELETONURI$8);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(SKELETONURI$8);
            }
            target.set(skeletonUri);
        }
    }


    /**
     * Removes skeletonUri so that isSetSkeletonUri reports false.
     */
    public void unsetSkeletonUri() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(SKELETONURI$8);
        }
    }


    /**
     * Returns the tagName text or null; no check of the text's form happens in this accessor.
     */
    public String getTagName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TAGNAME$10);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }


    public XmlString xgetTagName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(TAGNAME$10);
            return target;
        }
    }


    public boolean isSetTagName() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(TAGNAME$10) != null;
        }
    }


    /**
     * Uses the same find-or-add step as the other setters, creating tagName on first use.
     */
    public void setTagName(String tagName) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TAGNAME$10);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TAGNAME$10);
            }
            target.setStringValue(tagName);
        }
    }


    public void xsetTagName(XmlString tagName) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(TAGNAME$10);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(TAGNAME$10);
            }
            target.set(tagName);
        }
    }


    /**
     * Removes tagName; a later getTagName returns null until a setter runs again.
     */
    public void unsetTagName() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(TAGNAME$10);
        }
    }
}
