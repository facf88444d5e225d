/*
 * Maps the titlebarButtonOrder content onto an optional otherButtons child and a repeating,
 * indexed list of namedButton children, all held in the XmlBeans store. Reads, counts and
 * single-element edits run inside synchronized(monitor()) after check_orphaned(), so each such
 * call sees and changes the children under one document-wide lock. Indexed methods address the
 * i-th namedButton among its siblings, counting from 0. getNamedButtonArray(int) and
 * setNamedButtonArray(int, ...) throw IndexOutOfBoundsException for an index with no element,
 * whereas getOtherButtons reports absence with null.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.TitlebarButtonOrderType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * Implementation of the TitlebarButtonOrderType complex type.
 */
public class TitlebarButtonOrderTypeImpl extends XmlComplexContentImpl implements TitlebarButtonOrderType {

    private static final long serialVersionUID = 1L;

    public TitlebarButtonOrderTypeImpl(SchemaType sType) {
        super(sType);
    }


    /**
     * Both names are plain QNames, so lookups match only children with exactly this namespace and
     * local name, with no alternative names.
     */
    private static final QName OTHERBUTTONS_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "otherButtons");
    private static final QName NAMEDBUTTON_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "namedButton");
    
    
    /**
     * Gets the "otherButtons" element
     */
    public com.bea.netuix.xbeans.netuix.TitlebarButtonOrderOtherButtonsType getOtherButtons() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitlebarButtonOrderOtherButtonsType target = null;
            // Takes the first otherButtons child; when there is none, null is returned, and
            // isSetOtherButtons gives the same answer as a boolean.
            target = (com.bea.netuix.xbeans.netuix.TitlebarButtonOrderOtherButtonsType) get_store().find_element_user(OTHERBUTTONS_QNAME, 0);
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
            // Counting answers presence without creating or casting a node; any count above zero,
            // including a duplicate, reads as set.
            return get_store().count_elements(OTHERBUTTONS_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "otherButtons" element
     */
    public void setOtherButtons(com.bea.netuix.xbeans.netuix.TitlebarButtonOrderOtherButtonsType otherButtons) {
        // Fills the existing otherButtons element, or a newly created one when it is absent,
        // instead of appending another.
        generatedSetterHelperImpl(otherButtons, OTHERBUTTONS_QNAME, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "otherButtons" element
     */
    public com.bea.netuix.xbeans.netuix.TitlebarButtonOrderOtherButtonsType addNewOtherButtons() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitlebarButtonOrderOtherButtonsType target = null;
            target = (com.bea.netuix.xbeans.netuix.TitlebarButtonOrderOtherButtonsType) get_store().add_element_user(OTHERBUTTONS_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "otherButtons" element
     */
    public void unsetOtherButtons() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first otherButtons child, at index 0.
            get_store().remove_element(OTHERBUTTONS_QNAME, 0);
        }
    }
    
    /**
     * Gets array of all "namedButton" elements
     */
    public com.bea.netuix.xbeans.netuix.TitlebarButtonOrderButtonType[] getNamedButtonArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills the list in document order, so result[k] is the same node as
            // getNamedButtonArray(k); with no namedButton children the result is an empty array,
            // never null.
            get_store().find_all_element_users(NAMEDBUTTON_QNAME, targetList);
            com.bea.netuix.xbeans.netuix.TitlebarButtonOrderButtonType[] result = new com.bea.netuix.xbeans.netuix.TitlebarButtonOrderButtonType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "namedButton" element
     */
    public com.bea.netuix.xbeans.netuix.TitlebarButtonOrderButtonType getNamedButtonArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitlebarButtonOrderButtonType target = null;
            // Null here means there are fewer than i+1 namedButton children; for example, i = 2
            // with two children throws.
            target = (com.bea.netuix.xbeans.netuix.TitlebarButtonOrderButtonType) get_store().find_element_user(NAMEDBUTTON_QNAME, i);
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
            return get_store().count_elements(NAMEDBUTTON_QNAME);
        }
    }
    
    /**
     * Sets array of all "namedButton" element WARNING: This method is not atomicaly synchronized.
     */
    public void setNamedButtonArray(com.bea.netuix.xbeans.netuix.TitlebarButtonOrderButtonType[] namedButtonArray) {
        check_orphaned();
        // The helper replaces the whole namedButton list, so afterwards sizeOfNamedButtonArray
        // equals the array length.
        arraySetterHelper(namedButtonArray, NAMEDBUTTON_QNAME);
    }
    
    /**
     * Sets ith "namedButton" element
     */
    public void setNamedButtonArray(int i, com.bea.netuix.xbeans.netuix.TitlebarButtonOrderButtonType namedButton) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitlebarButtonOrderButtonType target = null;
            target = (com.bea.netuix.xbeans.netuix.TitlebarButtonOrderButtonType) get_store().find_element_user(NAMEDBUTTON_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set is called on the child already found, so that child keeps its position in the
            // list and is not swapped for the argument object.
            target.set(namedButton);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "namedButton" element
     */
    public com.bea.netuix.xbeans.netuix.TitlebarButtonOrderButtonType insertNewNamedButton(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitlebarButtonOrderButtonType target = null;
            // The new element goes in at position i and later namedButton siblings shift up by
            // one; with three children, inserting at 1 moves the old index 1 to index 2.
            target = (com.bea.netuix.xbeans.netuix.TitlebarButtonOrderButtonType) get_store().insert_element_user(NAMEDBUTTON_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "namedButton" element
     */
    public com.bea.netuix.xbeans.netuix.TitlebarButtonOrderButtonType addNewNamedButton() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.TitlebarButtonOrderButtonType target = null;
            // Appends after the last namedButton, so the new child's index equals the size before
            // the call.
            target = (com.bea.netuix.xbeans.netuix.TitlebarButtonOrderButtonType) get_store().add_element_user(NAMEDBUTTON_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "namedButton" element
     */
    public void removeNamedButton(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later namedButton siblings shift down by one, so a forward loop that removes by
            // index skips elements; remove from the highest index down.
            get_store().remove_element(NAMEDBUTTON_QNAME, i);
        }
    }
}
