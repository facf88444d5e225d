/*
 * Maps a toggle-button XML element onto typed Java accessors through the XmlBeans store behind
 * each instance. Sixteen unqualified attributes, named by the QName constants, each get six
 * methods. A plain getter converts the attribute text to a Java value, and an x-getter returns the
 * store's XmlString or XmlBoolean object. The other four are an isSet presence test, a plain
 * setter, an x-setter and an unset. Each method takes the lock from monitor(), calls
 * check_orphaned(), and only then reads or changes the attribute through get_store(). Setters look
 * the attribute up and create it only when it is missing, so they never add a second copy of it.
 */
package com.bea.netuix.xbeans.netuix.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;

/**
 * An XML ToggleButtonType.
 *
 * This is a complex type.
 */
public class ToggleButtonTypeImpl extends PresentationControlTypeImpl implements com.bea.netuix.xbeans.netuix.ToggleButtonType
{

    /**
     * Fixed serialization version; changing it makes instances serialized under the current value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The schema type goes straight to the superclass; the accessors below never read it and work
     * only through get_store().
     */
    public ToggleButtonTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Every name uses the empty namespace URI, so lookups match only unprefixed attributes; an
     * attribute with the same local name in some namespace is not found by these accessors.
     */
    private static final javax.xml.namespace.QName ACTIVATEALTTEXT = new javax.xml.namespace.QName("", "activateAltText");
    private static final javax.xml.namespace.QName ACTIVATEIMAGE = new javax.xml.namespace.QName("", "activateImage");
    private static final javax.xml.namespace.QName ACTIVATEROLLOVERIMAGE = new javax.xml.namespace.QName("", "activateRolloverImage");
    /**
     * ACTIVE is the only constant whose accessors read and write a boolean; every other constant
     * backs string-valued accessors.
     */
    private static final javax.xml.namespace.QName ACTIVE = new javax.xml.namespace.QName("", "active");
    private static final javax.xml.namespace.QName ALTTEXT = new javax.xml.namespace.QName("", "altText");
    private static final javax.xml.namespace.QName CONTROLPARAM = new javax.xml.namespace.QName("", "controlParam");
    private static final javax.xml.namespace.QName DEACTIVATEALTTEXT = new javax.xml.namespace.QName("", "deactivateAltText");
    private static final javax.xml.namespace.QName DEACTIVATEIMAGE = new javax.xml.namespace.QName("", "deactivateImage");
    private static final javax.xml.namespace.QName DEACTIVATEROLLOVERIMAGE = new javax.xml.namespace.QName("", "deactivateRolloverImage");
    private static final javax.xml.namespace.QName EVENT = new javax.xml.namespace.QName("", "event");
    private static final javax.xml.namespace.QName EVENTPARAM = new javax.xml.namespace.QName("", "eventParam");
    private static final javax.xml.namespace.QName IMAGE = new javax.xml.namespace.QName("", "image");
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName PRESENTATIONCONTEXT = new javax.xml.namespace.QName("", "presentationContext");
    private static final javax.xml.namespace.QName ROLLOVERIMAGE = new javax.xml.namespace.QName("", "rolloverImage");
    private static final javax.xml.namespace.QName WINDOW = new javax.xml.namespace.QName("", "window");


    /**
     * Gets the "activateAltText" attribute
     */
    public java.lang.String getActivateAltText()
    {
        // Holding the monitor for the whole body keeps lookup and read together, so another thread
        // using the same lock cannot remove the attribute between the null check and
        // getStringValue().
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, so no store call is ever
            // made on a disconnected node.
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user yields the attribute's value object, or null when the element
            // carries no activateAltText attribute.
            target = (SimpleValue) get_store().find_attribute_user(ACTIVATEALTTEXT);
            if (target == null)
            {
                // An absent attribute reads as null instead of raising an error, so this null
                // check is also the cheapest presence test for callers already reading the value.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "activateAltText" attribute
     */
    public XmlString xgetActivateAltText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Hands back the store's own attribute object rather than its text, so schema-typed
            // operations work on it directly.
            target = (XmlString) get_store().find_attribute_user(ACTIVATEALTTEXT);
            // The cast does not guard against absence: when the attribute is unset, null passes
            // straight through to the caller.
            return (XmlString)target;
        }
    }

    /**
     * True if has "activateAltText" attribute
     */
    public boolean isSetActivateAltText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Pure presence test that reads no value; it is true right after any set call and
            // false right after unsetActivateAltText.
            return get_store().find_attribute_user(ACTIVATEALTTEXT) != null;
        }
    }

    /**
     * Sets the "activateAltText" attribute
     */
    public void setActivateAltText(java.lang.String activateAltText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The lookup must come before the add; adding unconditionally would try to place a
            // second activateAltText attribute on the element.
            target = (SimpleValue) get_store().find_attribute_user(ACTIVATEALTTEXT);
            if (target == null)
            {
                // Runs only on the first set: add_attribute_user creates the attribute on the
                // element and returns its value holder for the write below.
                target = (SimpleValue) get_store().add_attribute_user(ACTIVATEALTTEXT);
            }
            // Example: setActivateAltText("On") on a bare element creates the attribute holding
            // On; a later call with "Off" finds it and replaces the text, leaving one attribute.
            target.setStringValue(activateAltText);
        }
    }

    /**
     * Sets (as xml) the "activateAltText" attribute
     */
    public void xsetActivateAltText(XmlString activateAltText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ACTIVATEALTTEXT);
            if (target == null)
            {
                target = (XmlString) get_store().add_attribute_user(ACTIVATEALTTEXT);
            }
            // set copies the argument's value into the stored node; the XmlString passed in is not
            // itself attached to this element.
            target.set(activateAltText);
        }
    }

    /**
     * Unsets the "activateAltText" attribute
     */
    public void unsetActivateAltText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getActivateAltText returns null and xgetActivateAltText returns null
            // until some setter adds the attribute again.
            get_store().remove_attribute(ACTIVATEALTTEXT);
        }
    }

    /**
     * Gets the "activateImage" attribute
     */
    public java.lang.String getActivateImage()
    {
        synchronized (monitor())
        {
            // Same detach check as every accessor; skipping it would let a call read from a node
            // that no longer belongs to a document.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ACTIVATEIMAGE);
            if (target == null)
            {
                // Null here means the element has no activateImage attribute at all.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "activateImage" attribute
     */
    public XmlString xgetActivateImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ACTIVATEIMAGE);
            // Null when activateImage is absent; callers should test isSetActivateImage or check
            // for null before using the result.
            return (XmlString)target;
        }
    }

    /**
     * True if has "activateImage" attribute
     */
    public boolean isSetActivateImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ACTIVATEIMAGE) != null;
        }
    }

    /**
     * Sets the "activateImage" attribute
     */
    public void setActivateImage(java.lang.String activateImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ACTIVATEIMAGE);
            if (target == null)
            {
                // First write only: the attribute is created here, and later writes reuse the node
                // found by the lookup above.
                target = (SimpleValue) get_store().add_attribute_user(ACTIVATEIMAGE);
            }
            target.setStringValue(activateImage);
        }
    }

    /**
     * Sets (as xml) the "activateImage" attribute
     */
    public void xsetActivateImage(XmlString activateImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ACTIVATEIMAGE);
            if (target == null)
            {
                // The x-setter follows the same find-then-add order as setActivateImage, so either
                // method leaves exactly one activateImage attribute.
                target = (XmlString) get_store().add_attribute_user(ACTIVATEIMAGE);
            }
            target.set(activateImage);
        }
    }

    /**
     * Unsets the "activateImage" attribute
     */
    public void unsetActivateImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes activateImage; isSetActivateImage is false afterwards.
            get_store().remove_attribute(ACTIVATEIMAGE);
        }
    }

    /**
     * Gets the "activateRolloverImage" attribute
     */
    public java.lang.String getActivateRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ACTIVATEROLLOVERIMAGE);
            if (target == null)
            {
                // Unset activateRolloverImage yields null, matching the other string getters in
                // this class.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "activateRolloverImage" attribute
     */
    public XmlString xgetActivateRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ACTIVATEROLLOVERIMAGE);
            // Returns the stored attribute object itself, so edits made through it act on this
            // element's attribute.
            return (XmlString)target;
        }
    }

    /**
     * True if has "activateRolloverImage" attribute
     */
    public boolean isSetActivateRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ACTIVATEROLLOVERIMAGE) != null;
        }
    }

    /**
     * Sets the "activateRolloverImage" attribute
     */
    public void setActivateRolloverImage(java.lang.String activateRolloverImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ACTIVATEROLLOVERIMAGE);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(ACTIVATEROLLOVERIMAGE);
            }
            target.setStringValue(activateRolloverImage);
        }
    }

    /**
     * Sets (as xml) the "activateRolloverImage" attribute
     */
    public void xsetActivateRolloverImage(XmlString activateRolloverImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ACTIVATEROLLOVERIMAGE);
            if (target == null)
            {
                // Creates activateRolloverImage on first use so that set() below always has a
                // target.
                target = (XmlString) get_store().add_attribute_user(ACTIVATEROLLOVERIMAGE);
            }
            target.set(activateRolloverImage);
        }
    }

    /**
     * Unsets the "activateRolloverImage" attribute
     */
    public void unsetActivateRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards the getter, x-getter and isSet test for activateRolloverImage all report
            // the attribute as absent.
            get_store().remove_attribute(ACTIVATEROLLOVERIMAGE);
        }
    }

    /**
     * Gets the "active" attribute
     */
    public boolean getActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ACTIVE);
            if (target == null)
            {
                // An absent attribute reads as false, the same result as an explicit
                // active="false"; only isSetActive tells the two cases apart.
                return false;
            }
            // getBooleanValue parses the XML Schema boolean forms, so a stored "1" yields true and
            // a stored "0" yields false.
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "active" attribute
     */
    public XmlBoolean xgetActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // The cast is to XmlBoolean, not XmlString, because this is the one boolean-typed
            // attribute; absence still gives null.
            target = (XmlBoolean) get_store().find_attribute_user(ACTIVE);
            return (XmlBoolean)target;
        }
    }

    /**
     * True if has "active" attribute
     */
    public boolean isSetActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Needed wherever a missing attribute must be told apart from false, since getActive
            // returns false in both cases.
            return get_store().find_attribute_user(ACTIVE) != null;
        }
    }

    /**
     * Sets the "active" attribute
     */
    public void setActive(boolean active)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ACTIVE);
            if (target == null)
            {
                // Created on the first setActive call; for example, setActive(true) on a bare
                // element adds active and then stores true.
                target = (SimpleValue) get_store().add_attribute_user(ACTIVE);
            }
            // Writes through setBooleanValue, so the attribute holds a boolean form that getActive
            // parses back.
            target.setBooleanValue(active);
        }
    }

    /**
     * Sets (as xml) the "active" attribute
     */
    public void xsetActive(XmlBoolean active)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_attribute_user(ACTIVE);
            if (target == null)
            {
                target = (XmlBoolean) get_store().add_attribute_user(ACTIVE);
            }
            // Copies the given XmlBoolean's value into the stored attribute; the argument object
            // stays separate from this element.
            target.set(active);
        }
    }

    /**
     * Unsets the "active" attribute
     */
    public void unsetActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once removed, getActive returns false again and isSetActive returns false.
            get_store().remove_attribute(ACTIVE);
        }
    }

    /**
     * Gets the "altText" attribute
     */
    public java.lang.String getAltText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ALTTEXT);
            if (target == null)
            {
                // Unset altText yields null here.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "altText" attribute
     */
    public XmlString xgetAltText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ALTTEXT);
            return (XmlString)target;
        }
    }

    /**
     * True if has "altText" attribute
     */
    public boolean isSetAltText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ALTTEXT) != null;
        }
    }

    /**
     * Sets the "altText" attribute
     */
    public void setAltText(java.lang.String altText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ALTTEXT);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(ALTTEXT);
            }
            // Example: setAltText("Toggle") on an element lacking the attribute adds altText, and
            // getAltText then returns Toggle.
            target.setStringValue(altText);
        }
    }

    /**
     * Sets (as xml) the "altText" attribute
     */
    public void xsetAltText(XmlString altText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ALTTEXT);
            if (target == null)
            {
                target = (XmlString) get_store().add_attribute_user(ALTTEXT);
            }
            target.set(altText);
        }
    }

    /**
     * Unsets the "altText" attribute
     */
    public void unsetAltText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes altText; getAltText then returns null.
            get_store().remove_attribute(ALTTEXT);
        }
    }

    /**
     * Gets the "controlParam" attribute
     */
    public java.lang.String getControlParam()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CONTROLPARAM);
            if (target == null)
            {
                // No controlParam attribute means null, not an error.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "controlParam" attribute
     */
    public XmlString xgetControlParam()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(CONTROLPARAM);
            return (XmlString)target;
        }
    }

    /**
     * True if has "controlParam" attribute
     */
    public boolean isSetControlParam()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CONTROLPARAM) != null;
        }
    }

    /**
     * Sets the "controlParam" attribute
     */
    public void setControlParam(java.lang.String controlParam)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CONTROLPARAM);
            if (target == null)
            {
                // Adds controlParam only when the lookup found none, so repeated calls overwrite
                // one attribute rather than adding more.
                target = (SimpleValue) get_store().add_attribute_user(CONTROLPARAM);
            }
            target.setStringValue(controlParam);
        }
    }

    /**
     * Sets (as xml) the "controlParam" attribute
     */
    public void xsetControlParam(XmlString controlParam)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(CONTROLPARAM);
            if (target == null)
            {
                target = (XmlString) get_store().add_attribute_user(CONTROLPARAM);
            }
            target.set(controlParam);
        }
    }

    /**
     * Unsets the "controlParam" attribute
     */
    public void unsetControlParam()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards isSetControlParam reports false.
            get_store().remove_attribute(CONTROLPARAM);
        }
    }

    /**
     * Gets the "deactivateAltText" attribute
     */
    public java.lang.String getDeactivateAltText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DEACTIVATEALTTEXT);
            if (target == null)
            {
                // Unset deactivateAltText reads as null, like its activate counterpart.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "deactivateAltText" attribute
     */
    public XmlString xgetDeactivateAltText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(DEACTIVATEALTTEXT);
            return (XmlString)target;
        }
    }

    /**
     * True if has "deactivateAltText" attribute
     */
    public boolean isSetDeactivateAltText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(DEACTIVATEALTTEXT) != null;
        }
    }

    /**
     * Sets the "deactivateAltText" attribute
     */
    public void setDeactivateAltText(java.lang.String deactivateAltText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DEACTIVATEALTTEXT);
            if (target == null)
            {
                // Creates deactivateAltText on first use; later writes reuse it.
                target = (SimpleValue) get_store().add_attribute_user(DEACTIVATEALTTEXT);
            }
            target.setStringValue(deactivateAltText);
        }
    }

    /**
     * Sets (as xml) the "deactivateAltText" attribute
     */
    public void xsetDeactivateAltText(XmlString deactivateAltText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(DEACTIVATEALTTEXT);
            if (target == null)
            {
                target = (XmlString) get_store().add_attribute_user(DEACTIVATEALTTEXT);
            }
            target.set(deactivateAltText);
        }
    }

    /**
     * Unsets the "deactivateAltText" attribute
     */
    public void unsetDeactivateAltText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes deactivateAltText; both getters return null afterwards.
            get_store().remove_attribute(DEACTIVATEALTTEXT);
        }
    }

    /**
     * Gets the "deactivateImage" attribute
     */
    public java.lang.String getDeactivateImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DEACTIVATEIMAGE);
            if (target == null)
            {
                // Null signals that deactivateImage is absent from the element.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "deactivateImage" attribute
     */
    public XmlString xgetDeactivateImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(DEACTIVATEIMAGE);
            return (XmlString)target;
        }
    }

    /**
     * True if has "deactivateImage" attribute
     */
    public boolean isSetDeactivateImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(DEACTIVATEIMAGE) != null;
        }
    }

    /**
     * Sets the "deactivateImage" attribute
     */
    public void setDeactivateImage(java.lang.String deactivateImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DEACTIVATEIMAGE);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(DEACTIVATEIMAGE);
            }
            target.setStringValue(deactivateImage);
        }
    }

    /**
     * Sets (as xml) the "deactivateImage" attribute
     */
    public void xsetDeactivateImage(XmlString deactivateImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(DEACTIVATEIMAGE);
            if (target == null)
            {
                // First-write path for the x-setter: the new node receives a copy of the
                // argument's value below.
                target = (XmlString) get_store().add_attribute_user(DEACTIVATEIMAGE);
            }
            target.set(deactivateImage);
        }
    }

    /**
     * Unsets the "deactivateImage" attribute
     */
    public void unsetDeactivateImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes deactivateImage so isSetDeactivateImage turns false.
            get_store().remove_attribute(DEACTIVATEIMAGE);
        }
    }

    /**
     * Gets the "deactivateRolloverImage" attribute
     */
    public java.lang.String getDeactivateRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DEACTIVATEROLLOVERIMAGE);
            if (target == null)
            {
                // Returns null when deactivateRolloverImage is absent.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "deactivateRolloverImage" attribute
     */
    public XmlString xgetDeactivateRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(DEACTIVATEROLLOVERIMAGE);
            return (XmlString)target;
        }
    }

    /**
     * True if has "deactivateRolloverImage" attribute
     */
    public boolean isSetDeactivateRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(DEACTIVATEROLLOVERIMAGE) != null;
        }
    }

    /**
     * Sets the "deactivateRolloverImage" attribute
     */
    public void setDeactivateRolloverImage(java.lang.String deactivateRolloverImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DEACTIVATEROLLOVERIMAGE);
            if (target == null)
            {
                // Created only if missing, so the element keeps a single deactivateRolloverImage
                // attribute.
                target = (SimpleValue) get_store().add_attribute_user(DEACTIVATEROLLOVERIMAGE);
            }
            target.setStringValue(deactivateRolloverImage);
        }
    }

    /**
     * Sets (as xml) the "deactivateRolloverImage" attribute
     */
    public void xsetDeactivateRolloverImage(XmlString deactivateRolloverImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(DEACTIVATEROLLOVERIMAGE);
            if (target == null)
            {
                target = (XmlString) get_store().add_attribute_user(DEACTIVATEROLLOVERIMAGE);
            }
            target.set(deactivateRolloverImage);
        }
    }

    /**
     * Unsets the "deactivateRolloverImage" attribute
     */
    public void unsetDeactivateRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes deactivateRolloverImage; the getter returns null again.
            get_store().remove_attribute(DEACTIVATEROLLOVERIMAGE);
        }
    }

    /**
     * Gets the "event" attribute
     */
    public java.lang.String getEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(EVENT);
            if (target == null)
            {
                // Missing event attribute reads as null.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "event" attribute
     */
    public XmlString xgetEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(EVENT);
            return (XmlString)target;
        }
    }

    /**
     * True if has "event" attribute
     */
    public boolean isSetEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(EVENT) != null;
        }
    }

    /**
     * Sets the "event" attribute
     */
    public void setEvent(java.lang.String event)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(EVENT);
            if (target == null)
            {
                // Example: setEvent("x") on a bare element adds event with text x; setEvent("y")
                // then replaces it in place.
                target = (SimpleValue) get_store().add_attribute_user(EVENT);
            }
            target.setStringValue(event);
        }
    }

    /**
     * Sets (as xml) the "event" attribute
     */
    public void xsetEvent(XmlString event)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(EVENT);
            if (target == null)
            {
                target = (XmlString) get_store().add_attribute_user(EVENT);
            }
            target.set(event);
        }
    }

    /**
     * Unsets the "event" attribute
     */
    public void unsetEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetEvent is false and getEvent is null.
            get_store().remove_attribute(EVENT);
        }
    }

    /**
     * Gets the "eventParam" attribute
     */
    public java.lang.String getEventParam()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(EVENTPARAM);
            if (target == null)
            {
                // Null when eventParam is absent.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "eventParam" attribute
     */
    public XmlString xgetEventParam()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(EVENTPARAM);
            return (XmlString)target;
        }
    }

    /**
     * True if has "eventParam" attribute
     */
    public boolean isSetEventParam()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(EVENTPARAM) != null;
        }
    }

    /**
     * Sets the "eventParam" attribute
     */
    public void setEventParam(java.lang.String eventParam)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(EVENTPARAM);
            if (target == null)
            {
                // Adds eventParam on first write only.
                target = (SimpleValue) get_store().add_attribute_user(EVENTPARAM);
            }
            target.setStringValue(eventParam);
        }
    }

    /**
     * Sets (as xml) the "eventParam" attribute
     */
    public void xsetEventParam(XmlString eventParam)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(EVENTPARAM);
            if (target == null)
            {
                target = (XmlString) get_store().add_attribute_user(EVENTPARAM);
            }
            target.set(eventParam);
        }
    }

    /**
     * Unsets the "eventParam" attribute
     */
    public void unsetEventParam()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes eventParam from the element.
            get_store().remove_attribute(EVENTPARAM);
        }
    }

    /**
     * Gets the "image" attribute
     */
    public java.lang.String getImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(IMAGE);
            if (target == null)
            {
                // Missing image attribute reads as null.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "image" attribute
     */
    public XmlString xgetImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(IMAGE);
            return (XmlString)target;
        }
    }

    /**
     * True if has "image" attribute
     */
    public boolean isSetImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(IMAGE) != null;
        }
    }

    /**
     * Sets the "image" attribute
     */
    public void setImage(java.lang.String image)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(IMAGE);
            if (target == null)
            {
                // Creates image when absent; otherwise the existing node is overwritten below.
                target = (SimpleValue) get_store().add_attribute_user(IMAGE);
            }
            target.setStringValue(image);
        }
    }

    /**
     * Sets (as xml) the "image" attribute
     */
    public void xsetImage(XmlString image)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(IMAGE);
            if (target == null)
            {
                target = (XmlString) get_store().add_attribute_user(IMAGE);
            }
            target.set(image);
        }
    }

    /**
     * Unsets the "image" attribute
     */
    public void unsetImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getImage returns null.
            get_store().remove_attribute(IMAGE);
        }
    }

    /**
     * Gets the "name" attribute
     */
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NAME);
            if (target == null)
            {
                // Missing name attribute reads as null.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "name" attribute
     */
    public XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(NAME);
            return (XmlString)target;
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
            return get_store().find_attribute_user(NAME) != null;
        }
    }

    /**
     * Sets the "name" attribute
     */
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NAME);
            if (target == null)
            {
                // Creates name only when the lookup found none.
                target = (SimpleValue) get_store().add_attribute_user(NAME);
            }
            target.setStringValue(name);
        }
    }

    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(NAME);
            if (target == null)
            {
                target = (XmlString) get_store().add_attribute_user(NAME);
            }
            target.set(name);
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
            // Removes name; isSetName returns false afterwards.
            get_store().remove_attribute(NAME);
        }
    }

    /**
     * Gets the "presentationContext" attribute
     */
    public java.lang.String getPresentationContext()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PRESENTATIONCONTEXT);
            if (target == null)
            {
                // Null when presentationContext is absent.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "presentationContext" attribute
     */
    public XmlString xgetPresentationContext()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PRESENTATIONCONTEXT);
            return (XmlString)target;
        }
    }

    /**
     * True if has "presentationContext" attribute
     */
    public boolean isSetPresentationContext()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(PRESENTATIONCONTEXT) != null;
        }
    }

    /**
     * Sets the "presentationContext" attribute
     */
    public void setPresentationContext(java.lang.String presentationContext)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PRESENTATIONCONTEXT);
            if (target == null)
            {
                // First-write path that creates presentationContext before its value is set.
                target = (SimpleValue) get_store().add_attribute_user(PRESENTATIONCONTEXT);
            }
            target.setStringValue(presentationContext);
        }
    }

    /**
     * Sets (as xml) the "presentationContext" attribute
     */
    public void xsetPresentationContext(XmlString presentationContext)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PRESENTATIONCONTEXT);
            if (target == null)
            {
                target = (XmlString) get_store().add_attribute_user(PRESENTATIONCONTEXT);
            }
            target.set(presentationContext);
        }
    }

    /**
     * Unsets the "presentationContext" attribute
     */
    public void unsetPresentationContext()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes presentationContext from the element.
            get_store().remove_attribute(PRESENTATIONCONTEXT);
        }
    }

    /**
     * Gets the "rolloverImage" attribute
     */
    public java.lang.String getRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ROLLOVERIMAGE);
            if (target == null)
            {
                // Missing rolloverImage reads as null.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "rolloverImage" attribute
     */
    public XmlString xgetRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ROLLOVERIMAGE);
            return (XmlString)target;
        }
    }

    /**
     * True if has "rolloverImage" attribute
     */
    public boolean isSetRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ROLLOVERIMAGE) != null;
        }
    }

    /**
     * Sets the "rolloverImage" attribute
     */
    public void setRolloverImage(java.lang.String rolloverImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ROLLOVERIMAGE);
            if (target == null)
            {
                // Adds rolloverImage on first write; repeated calls update the same attribute.
                target = (SimpleValue) get_store().add_attribute_user(ROLLOVERIMAGE);
            }
            target.setStringValue(rolloverImage);
        }
    }

    /**
     * Sets (as xml) the "rolloverImage" attribute
     */
    public void xsetRolloverImage(XmlString rolloverImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ROLLOVERIMAGE);
            if (target == null)
            {
                target = (XmlString) get_store().add_attribute_user(ROLLOVERIMAGE);
            }
            target.set(rolloverImage);
        }
    }

    /**
     * Unsets the "rolloverImage" attribute
     */
    public void unsetRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getRolloverImage returns null.
            get_store().remove_attribute(ROLLOVERIMAGE);
        }
    }

    /**
     * Gets the "window" attribute
     */
    public java.lang.String getWindow()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(WINDOW);
            if (target == null)
            {
                // Missing window attribute reads as null.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "window" attribute
     */
    public XmlString xgetWindow()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(WINDOW);
            // Null passes through when window is unset; otherwise the stored attribute object is
            // returned.
            return (XmlString)target;
        }
    }

    /**
     * True if has "window" attribute
     */
    public boolean isSetWindow()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(WINDOW) != null;
        }
    }

    /**
     * Sets the "window" attribute
     */
    public void setWindow(java.lang.String window)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(WINDOW);
            if (target == null)
            {
                // Creates window on the first write only, keeping a single window attribute on the
                // element.
                target = (SimpleValue) get_store().add_attribute_user(WINDOW);
            }
            target.setStringValue(window);
        }
    }

    /**
     * Sets (as xml) the "window" attribute
     */
    public void xsetWindow(XmlString window)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(WINDOW);
            if (target == null)
            {
                target = (XmlString) get_store().add_attribute_user(WINDOW);
            }
            // Copies the argument's value into the stored window node.
            target.set(window);
        }
    }

    /**
     * Unsets the "window" attribute
     */
    public void unsetWindow()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes window; isSetWindow then returns false and getWindow returns null.
            get_store().remove_attribute(WINDOW);
        }
    }
}
