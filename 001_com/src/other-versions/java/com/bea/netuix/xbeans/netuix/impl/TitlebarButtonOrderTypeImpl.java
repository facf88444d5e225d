/*
 * Gives typed access to an XML element whose content is an optional otherButtons child and a
 * repeated, ordered list of namedButton children, reading and writing both through the XMLBeans
 * store behind the object. Every accessor except the whole-array setter takes the object's monitor
 * and calls check_orphaned() before asking get_store() to find, count, add, insert or remove
 * children by one of the two qualified names below. Child objects returned by the getters and the
 * add and insert methods are live views into that store, so changing them changes this element.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.TitlebarButtonOrderButtonType;
import com.bea.netuix.xbeans.netuix.TitlebarButtonOrderOtherButtonsType;
import com.bea.netuix.xbeans.netuix.TitlebarButtonOrderType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML complex type holding the "otherButtons" and "namedButton" elements.
 */
public class TitlebarButtonOrderTypeImpl extends XmlComplexContentImpl
    implements TitlebarButtonOrderType {
    private static final long serialVersionUID = 1L;

    public TitlebarButtonOrderTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified names used for every store lookup; both sit in the netuix controls namespace, so a
     * child with the same local name in another namespace is not matched.
     */
    private static final QName OTHER_BUTTONS_ELEMENT =
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "otherButtons");
    private static final QName NAMED_BUTTON_ELEMENT =
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "namedButton");

    /**
     * Gets the "otherButtons" element
     */
    public TitlebarButtonOrderOtherButtonsType getOtherButtons() {
        synchronized (monitor()) {
            check_orphaned();
            TitlebarButtonOrderOtherButtonsType target = null;

            target = (TitlebarButtonOrderOtherButtonsType) get_store()
                         .find_element_user(OTHER_BUTTONS_ELEMENT, 0);

            // Absence is reported as null here, not as an exception as in the indexed namedButton
            // getter; isSetOtherButtons() tells the cases apart beforehand.
            if (target == null) {
                return null;
            }

            return target;
        }
    }

    /**
     * True if has "otherButtons" element
     */
    public boolean isSetOtherButtons() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts matching children instead of fetching one, so a present but empty
            // otherButtons element still yields true.
            return get_store().count_elements(OTHER_BUTTONS_ELEMENT) != 0;
        }
    }

    /**
     * Sets the "otherButtons" element
     */
    public void setOtherButtons(TitlebarButtonOrderOtherButtonsType otherButtons) {
        // The write of child slot 0 is handed to a helper inherited from XmlComplexContentImpl.
        generatedSetterHelperImpl(otherButtons, OTHER_BUTTONS_ELEMENT, 0,
            (short) 1);
    }

    /**
     * Appends and returns a new empty "otherButtons" element
     */
    public TitlebarButtonOrderOtherButtonsType addNewOtherButtons() {
        synchronized (monitor()) {
            check_orphaned();
            TitlebarButtonOrderOtherButtonsType target = null;
            // Always appends another child, even when one already exists, so calling this twice
            // leaves two otherButtons elements and getOtherButtons() keeps returning the first.
            target = (TitlebarButtonOrderOtherButtonsType) get_store()
                         .add_element_user(OTHER_BUTTONS_ELEMENT);

            return target;
        }
    }

    /**
     * Unsets the "otherButtons" element
     */
    public void unsetOtherButtons() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first matching child, at index 0.
            get_store().remove_element(OTHER_BUTTONS_ELEMENT, 0);
        }
    }

    /**
     * Gets array of all "namedButton" elements
     */
    public TitlebarButtonOrderButtonType[] getNamedButtonArray() {
        synchronized (monitor()) {
            check_orphaned();

            TitlebarButtonOrderButtonType[] result;

            List targetList = new ArrayList();
            // The store fills targetList with every namedButton child in document order; copying
            // into a new array sized from that list gives an empty array, not null, when there are
            // none, and replacing entries in the array does not touch the XML.
            get_store().find_all_element_users(NAMED_BUTTON_ELEMENT, targetList);
            result = new TitlebarButtonOrderButtonType[targetList.size()];
            targetList.toArray(result);

            return result;
        }
    }

    /**
     * Gets ith "namedButton" element
     */
    public TitlebarButtonOrderButtonType getNamedButtonArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TitlebarButtonOrderButtonType target = null;
            target = (TitlebarButtonOrderButtonType) get_store()
                         .find_element_user(NAMED_BUTTON_ELEMENT, i);

            // A missing ith child becomes IndexOutOfBoundsException; for example i = 2 when only
            // two namedButton elements exist at indexes 0 and 1.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }

            return target;
        }
    }

    /**
     * Returns number of "namedButton" element
     */
    public int sizeOfNamedButtonArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(NAMED_BUTTON_ELEMENT);
        }
    }

    /**
     * Sets array of all "namedButton" element
     */
    public void setNamedButtonArray(TitlebarButtonOrderButtonType[] namedButtonArray) {
        check_orphaned();
        // The whole run of namedButton children is replaced from the given array by a helper
        // inherited from XmlComplexContentImpl.
        arraySetterHelper(namedButtonArray, NAMED_BUTTON_ELEMENT);
    }

    /**
     * Sets ith "namedButton" element
     */
    public void setNamedButtonArray(int i, TitlebarButtonOrderButtonType namedButton) {
        synchronized (monitor()) {
            check_orphaned();
            TitlebarButtonOrderButtonType target = null;
            target = (TitlebarButtonOrderButtonType) get_store()
                         .find_element_user(NAMED_BUTTON_ELEMENT, i);

            // Only an existing child is overwritten and nothing is appended, so i must be below
            // sizeOfNamedButtonArray().
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }

            // set() copies the argument's content into the element found in the store; the passed
            // object itself is not attached.
            target.set(namedButton);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "namedButton" element
     */
    public TitlebarButtonOrderButtonType insertNewNamedButton(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TitlebarButtonOrderButtonType target = null;
            // The new empty child goes before the one currently at index i: with three children, i
            // = 1 makes it the second and the old second moves to index 2.
            target = (TitlebarButtonOrderButtonType) get_store()
                         .insert_element_user(NAMED_BUTTON_ELEMENT, i);

            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "namedButton" element
     */
    public TitlebarButtonOrderButtonType addNewNamedButton() {
        synchronized (monitor()) {
            check_orphaned();
            TitlebarButtonOrderButtonType target = null;
            target = (TitlebarButtonOrderButtonType) get_store()
                         .add_element_user(NAMED_BUTTON_ELEMENT);

            return target;
        }
    }

    /**
     * Removes the ith "namedButton" element
     */
    public void removeNamedButton(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(NAMED_BUTTON_ELEMENT, i);
        }
    }
}
