/*
 * Adds the titlebar's two repeating button lists and its optional iconUrl attribute to the
 * presentation-control type, all kept in the XmlBeans store. Each list is read through a QNameSet,
 * so an element under any name in the set counts as part of that list, while the add and insert
 * methods give new elements the list's base name. The button list and the toggleButton list are
 * handled the same way, each with get, count, set, insert, append and remove by index. Store
 * access runs under the monitor() lock after check_orphaned(), except in the whole-array setters,
 * which call check_orphaned() and then only the helper.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ButtonType;
import com.bea.netuix.xbeans.netuix.TitlebarType;
import com.bea.netuix.xbeans.netuix.ToggleButtonType;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * Implementation of the TitlebarType complex type.
 */
public class TitlebarTypeImpl extends PresentationControlTypeImpl implements TitlebarType {

    private static final long serialVersionUID = 1L;

    public TitlebarTypeImpl(SchemaType sType) {
        super(sType);
    }


    /**
     * Name given to newly created button elements; reads use BUTTON_QNAMES instead.
     */
    private static final QName BUTTON_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "button");
    /**
     * Either name matches a button entry, so a float child is returned, counted and removed as a
     * member of the button list.
     */
    private static final QNameSet BUTTON_QNAMES = QNameSet.forArray( new QName[] { 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "button"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "float")
    });

    private static final QName TOGGLEBUTTON_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "toggleButton");
    /**
     * Nine names, toggleButton among them, all count as toggle-button entries; for example, a help
     * child is returned by getToggleButtonArray and counted by sizeOfToggleButtonArray.
     */
    private static final QNameSet TOGGLEBUTTON_QNAMES = QNameSet.forArray( new QName[] { 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "modeToggleButton"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "help"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "toggleButton"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "stateToggleButton"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "delete"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "edit"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "config"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "maximize"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "minimize")
    });

    /**
     * Empty namespace URI: the attribute is matched unqualified, unlike the elements above, which
     * carry the controls namespace.
     */
    private static final QName ICONURL_QNAME = new QName("", "iconUrl");
    
    
    /**
     * Gets array of all "button" elements
     */
    public ButtonType[] getButtonArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects button and float children into one list in document order, so positions in
            // the array count across both names, not per name.
            get_store().find_all_element_users(BUTTON_QNAMES, targetList);
            ButtonType[] result = new ButtonType[targetList.size()];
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
            com.bea.netuix.xbeans.netuix.ButtonType target = null;
            // Index i counts over both names: with children button, float, button, i = 1 returns
            // the float element and i = 3 throws.
            target = (com.bea.netuix.xbeans.netuix.ButtonType) get_store().find_element_user(BUTTON_QNAMES, i);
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
            // The count covers every name in the set, which matches the index range accepted by
            // the get and set methods.
            return get_store().count_elements(BUTTON_QNAMES);
        }
    }
    
    /**
     * Sets array of all "button" element WARNING: This method is not atomicaly synchronized.
     */
    public void setButtonArray(ButtonType[] buttonArray) {
        check_orphaned();
        // The helper receives both the base name and the set, so existing entries of either name
        // are matched, and any extra elements it has to create are named button.
        arraySetterHelper(buttonArray, BUTTON_QNAME, BUTTON_QNAMES);
    }
    
    /**
     * Sets ith "button" element
     */
    public void setButtonArray(int i, ButtonType button) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ButtonType target = null;
            target = (com.bea.netuix.xbeans.netuix.ButtonType) get_store().find_element_user(BUTTON_QNAMES, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The element found keeps its own name, so replacing entry i when it is a float puts
            // the new content into that float element.
            target.set(button);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "button" element
     */
    public ButtonType insertNewButton(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ButtonType target = null;
            // Position i is counted among members of the set, and the new element is named button;
            // with children float, button, insertNewButton(1) places the new button between them.
            target = (com.bea.netuix.xbeans.netuix.ButtonType) get_store().insert_element_user(BUTTON_QNAMES, BUTTON_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "button" element
     */
    public ButtonType addNewButton() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ButtonType target = null;
            // Appends under the base name only, so the result is always a button element, never a
            // float.
            target = (com.bea.netuix.xbeans.netuix.ButtonType) get_store().add_element_user(BUTTON_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "button" element
     */
    public void removeButton(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the i-th member of the set whatever its name, so a float can be removed
            // through this method.
            get_store().remove_element(BUTTON_QNAMES, i);
        }
    }
    
    /**
     * Gets array of all "toggleButton" elements
     */
    public ToggleButtonType[] getToggleButtonArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers elements under all nine toggle names in document order, so index k in the
            // array is the k-th toggle entry of any name.
            get_store().find_all_element_users(TOGGLEBUTTON_QNAMES, targetList);
            ToggleButtonType[] result = new ToggleButtonType[targetList.size()];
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
            com.bea.netuix.xbeans.netuix.ToggleButtonType target = null;
            // With children help, toggleButton, i = 0 returns the help element; any index past the
            // last entry throws.
            target = (com.bea.netuix.xbeans.netuix.ToggleButtonType) get_store().find_element_user(TOGGLEBUTTON_QNAMES, i);
            if (target == null) {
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
            return get_store().count_elements(TOGGLEBUTTON_QNAMES);
        }
    }
    
    /**
     * Sets array of all "toggleButton" element WARNING: This method is not atomicaly synchronized.
     */
    public void setToggleButtonArray(ToggleButtonType[] toggleButtonArray) {
        check_orphaned();
        // Existing entries of any toggle name are reused in order, and any extra ones the helper
        // has to create are named toggleButton.
        arraySetterHelper(toggleButtonArray, TOGGLEBUTTON_QNAME, TOGGLEBUTTON_QNAMES);
    }
    
    /**
     * Sets ith "toggleButton" element
     */
    public void setToggleButtonArray(int i, ToggleButtonType toggleButton) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ToggleButtonType target = null;
            target = (com.bea.netuix.xbeans.netuix.ToggleButtonType) get_store().find_element_user(TOGGLEBUTTON_QNAMES, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set is called on the entry already found, so its element name, such as maximize,
            // stays unchanged.
            target.set(toggleButton);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "toggleButton" element
     */
    public ToggleButtonType insertNewToggleButton(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ToggleButtonType target = null;
            // The new entry is named toggleButton and goes before the current i-th entry of any
            // toggle name.
            target = (com.bea.netuix.xbeans.netuix.ToggleButtonType) get_store().insert_element_user(TOGGLEBUTTON_QNAMES, TOGGLEBUTTON_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "toggleButton" element
     */
    public ToggleButtonType addNewToggleButton() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ToggleButtonType target = null;
            // Appends under the base name toggleButton, whatever names already appear in the list.
            target = (com.bea.netuix.xbeans.netuix.ToggleButtonType) get_store().add_element_user(TOGGLEBUTTON_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "toggleButton" element
     */
    public void removeToggleButton(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Index i counts over all nine names, as in getToggleButtonArray.
            get_store().remove_element(TOGGLEBUTTON_QNAMES, i);
        }
    }
    
    /**
     * Gets the "iconUrl" attribute
     */
    public String getIconUrl() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // A missing attribute yields null; isSetIconUrl makes the same test and returns a
            // boolean.
            target = (SimpleValue)get_store().find_attribute_user(ICONURL_QNAME);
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
            // Returns the typed attribute node held by the store, or null when the attribute is
            // absent.
            target = (XmlString) get_store().find_attribute_user(ICONURL_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "iconUrl" attribute
     */
    public boolean isSetIconUrl() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(ICONURL_QNAME) != null;
        }
    }
    
    /**
     * Sets the "iconUrl" attribute
     */
    public void setIconUrl(String iconUrl) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ICONURL_QNAME);
            if (target == null) {
                // Creates the attribute only when it is missing, so setting it twice updates one
                // attribute instead of adding a duplicate.
                target = (SimpleValue)get_store().add_attribute_user(ICONURL_QNAME);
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
            target = (XmlString)get_store().find_attribute_user(ICONURL_QNAME);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(ICONURL_QNAME);
            }
            // set is called on the store's own attribute node, found or just created, and the
            // argument object is not inserted into the document.
            target.set(iconUrl);
        }
    }
    
    /**
     * Unsets the "iconUrl" attribute
     */
    public void unsetIconUrl() {
        synchronized (monitor()) {
            check_orphaned();
            // No presence check comes first; the removal is requested whether or not isSetIconUrl
            // would return true.
            get_store().remove_attribute(ICONURL_QNAME);
        }
    }
}
