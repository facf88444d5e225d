/*
 * Gives typed access to a titlebar element that extends PresentationControlTypeImpl with two
 * ordered groups of button children and an optional iconUrl string attribute, all read and written
 * through the XMLBeans store behind the object. Reads, counts, indexed sets and removals match
 * each group by a QNameSet, so the button group also covers float children and the toggle group
 * covers nine element names such as help, edit and minimize. Appends always use the group's head
 * name, button or toggleButton, while inserts pass both the set and the head name. Every accessor
 * except the whole-array setters locks the object's monitor and calls check_orphaned() before
 * using get_store().
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ButtonType;
import com.bea.netuix.xbeans.netuix.TitlebarType;
import com.bea.netuix.xbeans.netuix.ToggleButtonType;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML titlebar complexType.
 */
public class TitlebarTypeImpl extends PresentationControlTypeImpl
    implements TitlebarType {
    private static final long serialVersionUID = 1L;

    public TitlebarTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Head name of the button group, used when a new child has to be created, since the store
     * needs one concrete name to write.
     */
    private static final QName BUTTON_ELEMENT =
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "button");
    /**
     * Every name that counts as a member of the button group when reading, counting, setting by
     * index or removing: button itself and float.
     */
    private static final QNameSet BUTTON_ELEMENTS = QNameSet.forArray(new QName[] {
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                    "button"),
                    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                        "float")
            });
    private static final QName TOGGLE_BUTTON_ELEMENT =
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "toggleButton");
    /**
     * Names that count as toggle-group members; a child named maximize, for example, is returned
     * by getToggleButtonArray() and counted by sizeOfToggleButtonArray() just like a toggleButton
     * child.
     */
    private static final QNameSet TOGGLE_BUTTON_ELEMENTS = QNameSet.forArray(new QName[] {
                new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                    "modeToggleButton"),
                    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                        "help"),
                    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                        "toggleButton"),
                    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                        "stateToggleButton"),
                    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                        "delete"),
                    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                        "edit"),
                    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                        "config"),
                    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                        "maximize"),
                    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
                        "minimize")
            });
    private static final QName ICON_URL_ATTRIBUTE =
        new QName("", "iconUrl");

    /**
     * Gets array of all "button" elements
     */
    public ButtonType[] getButtonArray() {
        synchronized (monitor()) {
            check_orphaned();

            ButtonType[] result;

            List targetList = new ArrayList();
            // Collects children whose names are in BUTTON_ELEMENTS in document order, so button
            // and float children come back interleaved as they appear, typed as ButtonType; an
            // empty group yields a zero-length array.
            get_store().find_all_element_users(BUTTON_ELEMENTS, targetList);
            result = new ButtonType[targetList.size()];
            targetList.toArray(result);

            return result;
        }
    }

    /**
     * Gets ith "button" element
     */
    public ButtonType getButtonArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ButtonType target = null;
            // Index i counts across the whole set: with children button, float, button,
            // getButtonArray(1) returns the float element and sizeOfButtonArray() returns 3.
            target = (ButtonType) get_store().find_element_user(BUTTON_ELEMENTS,
                    i);

            // No member at that position, such as any i at or past the count, becomes
            // IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }

            return target;
        }
    }

    /**
     * Returns number of "button" element
     */
    public int sizeOfButtonArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(BUTTON_ELEMENTS);
        }
    }

    /**
     * Sets array of all "button" element
     */
    public void setButtonArray(ButtonType[] buttonArray) {
        check_orphaned();
        // The whole-array write goes to an inherited helper that is given both the head name and
        // the member set.
        arraySetterHelper(buttonArray, BUTTON_ELEMENT, BUTTON_ELEMENTS);
    }

    /**
     * Sets ith "button" element
     */
    public void setButtonArray(int i, ButtonType button) {
        synchronized (monitor()) {
            check_orphaned();
            ButtonType target = null;
            target = (ButtonType) get_store().find_element_user(BUTTON_ELEMENTS,
                    i);

            // Only an existing member is overwritten and nothing is appended; a float child at
            // index i keeps its float name while taking the new content.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }

            target.set(button);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "button" element
     */
    public ButtonType insertNewButton(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ButtonType target = null;
            // The set locates the ith member across both names and the head name names the new
            // child, so inserting at 1 into button, float yields button, button, float.
            target = (ButtonType) get_store().insert_element_user(BUTTON_ELEMENTS,
                    BUTTON_ELEMENT, i);

            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "button" element
     */
    public ButtonType addNewButton() {
        synchronized (monitor()) {
            check_orphaned();
            ButtonType target = null;
            // Appends a child named button; a float member is never created by the add or insert
            // methods.
            target = (ButtonType) get_store().add_element_user(BUTTON_ELEMENT);

            return target;
        }
    }

    /**
     * Removes the ith "button" element
     */
    public void removeButton(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removal counts by the set, so index i removes a float element when one sits at that
            // position.
            get_store().remove_element(BUTTON_ELEMENTS, i);
        }
    }

    /**
     * Gets array of all "toggleButton" elements
     */
    public ToggleButtonType[] getToggleButtonArray() {
        synchronized (monitor()) {
            check_orphaned();

            ToggleButtonType[] result;

            List targetList = new ArrayList();
            // Collects members under any of the nine toggle names in document order, typed as
            // ToggleButtonType; none present gives a zero-length array.
            get_store().find_all_element_users(TOGGLE_BUTTON_ELEMENTS, targetList);
            result = new ToggleButtonType[targetList.size()];
            targetList.toArray(result);

            return result;
        }
    }

    /**
     * Gets ith "toggleButton" element
     */
    public ToggleButtonType getToggleButtonArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ToggleButtonType target = null;
            target = (ToggleButtonType) get_store().find_element_user(TOGGLE_BUTTON_ELEMENTS,
                    i);

            if (target == null) {
                // As with buttons, the index spans all nine names, and no member at i becomes
                // IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }

            return target;
        }
    }

    /**
     * Returns number of "toggleButton" element
     */
    public int sizeOfToggleButtonArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TOGGLE_BUTTON_ELEMENTS);
        }
    }

    /**
     * Sets array of all "toggleButton" element
     */
    public void setToggleButtonArray(ToggleButtonType[] toggleButtonArray) {
        check_orphaned();
        arraySetterHelper(toggleButtonArray, TOGGLE_BUTTON_ELEMENT,
            TOGGLE_BUTTON_ELEMENTS);
    }

    /**
     * Sets ith "toggleButton" element
     */
    public void setToggleButtonArray(int i, ToggleButtonType toggleButton) {
        synchronized (monitor()) {
            check_orphaned();
            ToggleButtonType target = null;
            target = (ToggleButtonType) get_store().find_element_user(TOGGLE_BUTTON_ELEMENTS,
                    i);

            if (target == null) {
                // Overwrites the existing member's content only; a help or edit child keeps its
                // own name.
                throw new IndexOutOfBoundsException();
            }

            target.set(toggleButton);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "toggleButton" element
     */
    public ToggleButtonType insertNewToggleButton(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ToggleButtonType target = null;
            // New children are always named toggleButton while the index counts over all nine
            // names: with help then edit present, inserting at 1 gives help, toggleButton, edit.
            target = (ToggleButtonType) get_store().insert_element_user(TOGGLE_BUTTON_ELEMENTS,
                    TOGGLE_BUTTON_ELEMENT, i);

            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "toggleButton" element
     */
    public ToggleButtonType addNewToggleButton() {
        synchronized (monitor()) {
            check_orphaned();
            ToggleButtonType target = null;
            // Appends a toggleButton child; none of the other eight names is created by the add or
            // insert methods.
            target = (ToggleButtonType) get_store().add_element_user(TOGGLE_BUTTON_ELEMENT);

            return target;
        }
    }

    /**
     * Removes the ith "toggleButton" element
     */
    public void removeToggleButton(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // The index counts over all nine names, so removeToggleButton(0) deletes whichever
            // member comes first, for example a help element.
            get_store().remove_element(TOGGLE_BUTTON_ELEMENTS, i);
        }
    }

    /**
     * Gets the "iconUrl" attribute
     */
    public String getIconUrl() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // A missing attribute gives null, not an empty string, so callers can tell absence
            // from an empty value.
            target = (SimpleValue) get_store().find_attribute_user(ICON_URL_ATTRIBUTE);

            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "iconUrl" attribute
     */
    public XmlString xgetIconUrl() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the live XmlString for the attribute, or null when it is absent; changes
            // made to that object change the attribute.
            target = (XmlString) get_store().find_attribute_user(ICON_URL_ATTRIBUTE);

            return target;
        }
    }

    /**
     * True if has "iconUrl" attribute
     */
    public boolean isSetIconUrl() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test only; an attribute that exists with empty text still counts as set.
            return get_store().find_attribute_user(ICON_URL_ATTRIBUTE) != null;
        }
    }

    /**
     * Sets the "iconUrl" attribute
     */
    public void setIconUrl(String iconUrl) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ICON_URL_ATTRIBUTE);

            // The attribute is created on first use so that setting never fails for lack of one; a
            // later call reuses it instead of adding a second.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ICON_URL_ATTRIBUTE);
            }

            target.setStringValue(iconUrl);
        }
    }

    /**
     * Sets (as xml) the "iconUrl" attribute
     */
    public void xsetIconUrl(XmlString iconUrl) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ICON_URL_ATTRIBUTE);

            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ICON_URL_ATTRIBUTE);
            }

            // Copies the given XmlString's value into this element's own attribute; the argument
            // is not attached.
            target.set(iconUrl);
        }
    }

    /**
     * Unsets the "iconUrl" attribute
     */
    public void unsetIconUrl() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal getIconUrl() returns null and isSetIconUrl() returns false.
            get_store().remove_attribute(ICON_URL_ATTRIBUTE);
        }
    }
}
