/*
 * Gives typed access to the root portlet-app entry of a portlet deployment descriptor held in an
 * XmlBeans store. The entry has five repeating child lists (portlets, custom portlet modes, custom
 * window states, user attributes, security constraints) plus version and id attributes. Each list
 * has the same family of members: whole-array read and write, indexed read and replace, count,
 * insert, append and remove, all working on one ordered run of children by qualified name. Every
 * accessor first checks that the object is still attached to its document, and most hold the
 * shared monitor while touching the store. Attributes can be read as strings or as typed nodes,
 * and each is created on its first write.
 */
package com.bea.portlet.container.dd.portlet.impl;

import com.bea.portlet.container.dd.portlet.CustomPortletModeType;
import com.bea.portlet.container.dd.portlet.CustomWindowStateType;
import com.bea.portlet.container.dd.portlet.PortletAppType;
import com.bea.portlet.container.dd.portlet.PortletType;
import com.bea.portlet.container.dd.portlet.SecurityConstraintType;
import com.bea.portlet.container.dd.portlet.UserAttributeType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML portlet-appType(@http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd).
 *
 * This is a complex type.
 */
public class PortletAppTypeImpl extends XmlComplexContentImpl implements PortletAppType {
	private static final long serialVersionUID = 1L;

	/**
	 * Binds the instance to its schema type; children and attributes live in the base-class store
	 * rather than in fields of this class.
	 */
	public PortletAppTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Each element name carries the portlet-app namespace; the two attribute names below use the
     * empty namespace, and a name in the wrong namespace simply matches nothing in the store.
     */
    private static final QName PORTLET_QNAME = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet");
    private static final QName CUSTOMPORTLETMODE_QNAME = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "custom-portlet-mode");
    private static final QName CUSTOMWINDOWSTATE_QNAME = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "custom-window-state");
    private static final QName USERATTRIBUTE_QNAME = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "user-attribute");
    private static final QName SECURITYCONSTRAINT_QNAME = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "security-constraint");
    private static final QName VERSION_QNAME = new QName("", "version");
    private static final QName ID_QNAME = new QName("", "id");

    /**
     * Gets array of all "portlet" elements
     */
    public PortletType[] getPortletArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Collects every portlet child; the array is sized to the list so toArray fills it in
            // place, giving for example a length-4 array for four portlets and an empty array, not
            // null, for none.
            List targetList = new ArrayList();
            get_store().find_all_element_users(PORTLET_QNAME, targetList);
            PortletType[] result = new PortletType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "portlet" element
     */
    public PortletType getPortletArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PortletType target = null;
            target = (PortletType)get_store().find_element_user(PORTLET_QNAME, i);
            // A null from the store means no portlet exists at index i, for instance when i equals
            // sizeOfPortletArray(), and that case is turned into an exception.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "portlet" element
     */
    public int sizeOfPortletArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts only portlet children; the other element lists and the attributes are not
            // included.
            return get_store().count_elements(PORTLET_QNAME);
        }
    }

    /**
     * Sets array of all "portlet" element
     */
    public void setPortletArray(PortletType[] portletArray) {
        check_orphaned();
        // Swaps the entire run of portlet children for the given array, so afterwards the count
        // equals the array's length.
        arraySetterHelper(portletArray, PORTLET_QNAME);
    }

    /**
     * Sets ith "portlet" element
     */
    public void setPortletArray(int i, PortletType portlet) {
        synchronized (monitor()) {
            check_orphaned();
            PortletType target = null;
            target = (PortletType)get_store().find_element_user(PORTLET_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the portlet already at i with that of the argument and
            // leaves its position unchanged; an index past the end throws before any change.
            target.set(portlet);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "portlet" element
     */
    public PortletType insertNewPortlet(int i) {
        synchronized (monitor()) {
            check_orphaned();
            PortletType target = null;
            // The new, empty portlet takes position i, and each portlet previously at i or later
            // moves up one index.
            target = (PortletType)get_store().insert_element_user(PORTLET_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "portlet" element
     */
    public PortletType addNewPortlet() {
        synchronized (monitor()) {
            check_orphaned();
            PortletType target = null;
            // Appends after the last existing portlet and returns the empty element so the caller
            // can fill it in.
            target = (PortletType)get_store().add_element_user(PORTLET_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "portlet" element
     */
    public void removePortlet(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Portlets after index i each shift down one position, so indexes held from before the
            // removal may now point at a different portlet.
            get_store().remove_element(PORTLET_QNAME, i);
        }
    }

    /**
     * Gets array of all "custom-portlet-mode" elements
     */
    public CustomPortletModeType[] getCustomPortletModeArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Same collection pattern as getPortletArray but limited to custom-portlet-mode
            // children, so with two modes and five portlets the result has length two.
            get_store().find_all_element_users(CUSTOMPORTLETMODE_QNAME, targetList);
            CustomPortletModeType[] result = new CustomPortletModeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "custom-portlet-mode" element
     */
    public CustomPortletModeType getCustomPortletModeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CustomPortletModeType target = null;
            target = (CustomPortletModeType)get_store().find_element_user(CUSTOMPORTLETMODE_QNAME, i);
            // When no mode exists at index i the method throws; it never returns null.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "custom-portlet-mode" element
     */
    public int sizeOfCustomPortletModeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Together with the indexed getter, valid indexes run from 0 to this count minus one;
            // a count of zero means no index is valid.
            return get_store().count_elements(CUSTOMPORTLETMODE_QNAME);
        }
    }

    /**
     * Sets array of all "custom-portlet-mode" element
     */
    public void setCustomPortletModeArray(CustomPortletModeType[] customPortletModeArray) {
        check_orphaned();
        // Delegates whole-list replacement to the base class after the attachment check; the
        // resulting count equals the array's length, so an empty array leaves no modes.
        arraySetterHelper(customPortletModeArray, CUSTOMPORTLETMODE_QNAME);
    }

    /**
     * Sets ith "custom-portlet-mode" element
     */
    public void setCustomPortletModeArray(int i, CustomPortletModeType customPortletMode) {
        synchronized (monitor()) {
            check_orphaned();
            CustomPortletModeType target = null;
            target = (CustomPortletModeType)get_store().find_element_user(CUSTOMPORTLETMODE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Replaces content in place at index i; the number of modes does not change.
            target.set(customPortletMode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "custom-portlet-mode" element
     */
    public CustomPortletModeType insertNewCustomPortletMode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CustomPortletModeType target = null;
            // Inserting at index 0 puts the new mode first, ahead of every existing one.
            target = (CustomPortletModeType)get_store().insert_element_user(CUSTOMPORTLETMODE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "custom-portlet-mode" element
     */
    public CustomPortletModeType addNewCustomPortletMode() {
        synchronized (monitor()) {
            check_orphaned();
            CustomPortletModeType target = null;
            // The returned element is already in the tree, so later edits to it show up in this
            // object without a further set call.
            target = (CustomPortletModeType)get_store().add_element_user(CUSTOMPORTLETMODE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "custom-portlet-mode" element
     */
    public void removeCustomPortletMode(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Modes after index i move down by one, and the count drops by one.
            get_store().remove_element(CUSTOMPORTLETMODE_QNAME, i);
        }
    }

    /**
     * Gets array of all "custom-window-state" elements
     */
    public CustomWindowStateType[] getCustomWindowStateArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers only custom-window-state children into a new array whose length matches the
            // count the store holds while the monitor is held.
            get_store().find_all_element_users(CUSTOMWINDOWSTATE_QNAME, targetList);
            CustomWindowStateType[] result = new CustomWindowStateType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "custom-window-state" element
     */
    public CustomWindowStateType getCustomWindowStateArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CustomWindowStateType target = null;
            target = (CustomWindowStateType)get_store().find_element_user(CUSTOMWINDOWSTATE_QNAME, i);
            // A missing entry at index i causes an exception instead of a null return.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "custom-window-state" element
     */
    public int sizeOfCustomWindowStateArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts custom-window-state children only; use it to bound loops over the indexed
            // getter.
            return get_store().count_elements(CUSTOMWINDOWSTATE_QNAME);
        }
    }

    /**
     * Sets array of all "custom-window-state" element
     */
    public void setCustomWindowStateArray(CustomWindowStateType[] customWindowStateArray) {
        check_orphaned();
        // Replaces every custom-window-state child with the array's entries, after first checking
        // that this object is still attached.
        arraySetterHelper(customWindowStateArray, CUSTOMWINDOWSTATE_QNAME);
    }

    /**
     * Sets ith "custom-window-state" element
     */
    public void setCustomWindowStateArray(int i, CustomWindowStateType customWindowState) {
        synchronized (monitor()) {
            check_orphaned();
            CustomWindowStateType target = null;
            target = (CustomWindowStateType)get_store().find_element_user(CUSTOMWINDOWSTATE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the state already at index i; a missing index
            // throws before anything is written.
            target.set(customWindowState);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "custom-window-state" element
     */
    public CustomWindowStateType insertNewCustomWindowState(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CustomWindowStateType target = null;
            // Positions from i onward move up one to make room for the new, empty state.
            target = (CustomWindowStateType)get_store().insert_element_user(CUSTOMWINDOWSTATE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "custom-window-state" element
     */
    public CustomWindowStateType addNewCustomWindowState() {
        synchronized (monitor()) {
            check_orphaned();
            CustomWindowStateType target = null;
            // Appends the new state after all existing ones and returns it for the caller to fill.
            target = (CustomWindowStateType)get_store().add_element_user(CUSTOMWINDOWSTATE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "custom-window-state" element
     */
    public void removeCustomWindowState(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // After removal the states that followed index i each sit one position lower.
            get_store().remove_element(CUSTOMWINDOWSTATE_QNAME, i);
        }
    }

    /**
     * Gets array of all "user-attribute" elements
     */
    public UserAttributeType[] getUserAttributeArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // With no user-attribute children the list stays empty and a zero-length array is
            // returned.
            get_store().find_all_element_users(USERATTRIBUTE_QNAME, targetList);
            UserAttributeType[] result = new UserAttributeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "user-attribute" element
     */
    public UserAttributeType getUserAttributeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            UserAttributeType target = null;
            target = (UserAttributeType)get_store().find_element_user(USERATTRIBUTE_QNAME, i);
            // With three user attributes, indexes 0 to 2 return an element and index 3 throws.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "user-attribute" element
     */
    public int sizeOfUserAttributeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts user-attribute children only, under the same monitor as the other accessors.
            return get_store().count_elements(USERATTRIBUTE_QNAME);
        }
    }

    /**
     * Sets array of all "user-attribute" element
     */
    public void setUserAttributeArray(UserAttributeType[] userAttributeArray) {
        check_orphaned();
        // Replaces all user-attribute children, so the list ends up holding exactly the array's
        // entries in the array's order.
        arraySetterHelper(userAttributeArray, USERATTRIBUTE_QNAME);
    }

    /**
     * Sets ith "user-attribute" element
     */
    public void setUserAttributeArray(int i, UserAttributeType userAttribute) {
        synchronized (monitor()) {
            check_orphaned();
            UserAttributeType target = null;
            target = (UserAttributeType)get_store().find_element_user(USERATTRIBUTE_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The element at index i keeps its place and takes on the argument's content.
            target.set(userAttribute);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "user-attribute" element
     */
    public UserAttributeType insertNewUserAttribute(int i) {
        synchronized (monitor()) {
            check_orphaned();
            UserAttributeType target = null;
            // The new user attribute lands at index i, and every later one shifts up one index.
            target = (UserAttributeType)get_store().insert_element_user(USERATTRIBUTE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "user-attribute" element
     */
    public UserAttributeType addNewUserAttribute() {
        synchronized (monitor()) {
            check_orphaned();
            UserAttributeType target = null;
            // Appends one empty user attribute at the end of that list and returns it.
            target = (UserAttributeType)get_store().add_element_user(USERATTRIBUTE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "user-attribute" element
     */
    public void removeUserAttribute(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removing index i shifts the later user attributes down by one.
            get_store().remove_element(USERATTRIBUTE_QNAME, i);
        }
    }

    /**
     * Gets array of all "security-constraint" elements
     */
    public SecurityConstraintType[] getSecurityConstraintArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Returns every security-constraint child as an array; none gives a zero-length array.
            get_store().find_all_element_users(SECURITYCONSTRAINT_QNAME, targetList);
            SecurityConstraintType[] result = new SecurityConstraintType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "security-constraint" element
     */
    public SecurityConstraintType getSecurityConstraintArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            SecurityConstraintType target = null;
            target = (SecurityConstraintType)get_store().find_element_user(SECURITYCONSTRAINT_QNAME, i);
            // An index with no security constraint behind it throws rather than returning null.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "security-constraint" element
     */
    public int sizeOfSecurityConstraintArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts security-constraint children only.
            return get_store().count_elements(SECURITYCONSTRAINT_QNAME);
        }
    }

    /**
     * Sets array of all "security-constraint" element
     */
    public void setSecurityConstraintArray(SecurityConstraintType[] securityConstraintArray) {
        check_orphaned();
        // Replaces the whole security-constraint list with the array's entries.
        arraySetterHelper(securityConstraintArray, SECURITYCONSTRAINT_QNAME);
    }

    /**
     * Sets ith "security-constraint" element
     */
    public void setSecurityConstraintArray(int i, SecurityConstraintType securityConstraint) {
        synchronized (monitor()) {
            check_orphaned();
            SecurityConstraintType target = null;
            target = (SecurityConstraintType)get_store().find_element_user(SECURITYCONSTRAINT_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the constraint at index i in place.
            target.set(securityConstraint);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "security-constraint" element
     */
    public SecurityConstraintType insertNewSecurityConstraint(int i) {
        synchronized (monitor()) {
            check_orphaned();
            SecurityConstraintType target = null;
            // The new constraint takes index i, and those from i on move up one.
            target = (SecurityConstraintType)get_store().insert_element_user(SECURITYCONSTRAINT_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "security-constraint" element
     */
    public SecurityConstraintType addNewSecurityConstraint() {
        synchronized (monitor()) {
            check_orphaned();
            SecurityConstraintType target = null;
            // Appends an empty constraint last and returns it for filling.
            target = (SecurityConstraintType)get_store().add_element_user(SECURITYCONSTRAINT_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "security-constraint" element
     */
    public void removeSecurityConstraint(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later constraints shift down one position after the removal.
            get_store().remove_element(SECURITYCONSTRAINT_QNAME, i);
        }
    }

    /**
     * Gets the "version" attribute
     */
    public String getVersion() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The version is read as plain text; an absent attribute gives null.
            target = (SimpleValue)get_store().find_attribute_user(VERSION_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "version" attribute
     */
    public XmlString xgetVersion() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the version attribute as a typed string node, or null when it is absent.
            target = (XmlString)get_store().find_attribute_user(VERSION_QNAME);
            return target;
        }
    }

    /**
     * Sets the "version" attribute
     */
    public void setVersion(String version) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates the version attribute on first use and reuses it afterwards, so repeated
            // calls update one attribute.
            target = (SimpleValue)get_store().find_attribute_user(VERSION_QNAME);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(VERSION_QNAME);
            }
            target.setStringValue(version);
        }
    }

    /**
     * Sets (as xml) the "version" attribute
     */
    public void xsetVersion(XmlString version) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(VERSION_QNAME);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(VERSION_QNAME);
            }
            // Copies the typed value into the version node found or created above.
            target.set(version);
        }
    }

    /**
     * Gets the "id" attribute
     */
    public String getId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Works like getVersion but on the id attribute; an absent id gives null.
            target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "id" attribute
     */
    public XmlString xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the typed id node, which is null when the attribute is absent.
            target = (XmlString)get_store().find_attribute_user(ID_QNAME);
            return target;
        }
    }

    /**
     * True if has "id" attribute
     */
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns true whenever the attribute exists, even when its value is an empty string.
            return get_store().find_attribute_user(ID_QNAME) != null;
        }
    }

    /**
     * Sets the "id" attribute
     */
    public void setId(String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Looks for an existing id first and adds one only when it is missing, so there is a
            // single id to update.
            target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(ID_QNAME);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(XmlString id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ID_QNAME);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(ID_QNAME);
            }
            // Copies the typed value into the id node found or created above.
            target.set(id);
        }
    }

    /**
     * Unsets the "id" attribute
     */
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getId and xgetId return null and isSetId returns false.
            get_store().remove_attribute(ID_QNAME);
        }
    }
}
