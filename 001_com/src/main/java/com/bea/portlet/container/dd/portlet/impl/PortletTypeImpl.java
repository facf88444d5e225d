/*
 * Gives typed read and write access to one portlet element of a portlet-app 1.0 deployment
 * descriptor, whose data lives in an XMLBeans store rather than in Java fields. Every accessor
 * finds child elements or the id attribute in the store returned by get_store(), keyed by the
 * QName constants below, so the XML document is the only state the methods share. Most accessors
 * lock monitor() and call check_orphaned() before they touch the store. Repeating children get
 * array, indexed, size, insert, add and remove methods. Single children get get, set and add
 * methods, plus isSet and unset where the child is optional. Simple-content values come in two
 * forms: a String view and an x-prefixed typed XML view.
 */
package com.bea.portlet.container.dd.portlet.impl;

import com.bea.portlet.container.dd.portlet.PortletType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML portletType(@http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd).
 *
 * This is a complex type.
 */
public class PortletTypeImpl extends XmlComplexContentImpl implements PortletType {
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the schema type up to XmlComplexContentImpl, which keeps it as this value's type;
	 * this class declares no instance fields of its own to set up.
	 */
	public PortletTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names, all in the portlet-app namespace. The store matches children by full
     * QName, so a child with another namespace URI or local name is never seen by these accessors.
     */
    private static final QName DESCRIPTION$0 = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "description");
    private static final QName PORTLETNAME$2 = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-name");
    private static final QName DISPLAYNAME$4 = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "display-name");
    private static final QName PORTLETCLASS$6 = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-class");
    private static final QName INITPARAM$8 = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "init-param");
    private static final QName EXPIRATIONCACHE$10 = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "expiration-cache");
    private static final QName SUPPORTS$12 = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "supports");
    private static final QName SUPPORTEDLOCALE$14 = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "supported-locale");
    private static final QName RESOURCEBUNDLE$16 = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "resource-bundle");
    private static final QName PORTLETINFO$18 = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-info");
    private static final QName PORTLETPREFERENCES$20 = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-preferences");
    private static final QName SECURITYROLEREF$22 = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "security-role-ref");
    /**
     * The id attribute uses the empty namespace URI, so it matches an unqualified id attribute on
     * the portlet element and not a namespaced one.
     */
    private static final QName ID$24 = new QName("", "id");

    /**
     * Gets array of all "description" elements
     */
    public com.bea.portlet.container.dd.portlet.DescriptionType[] getDescriptionArray() {
        // Holding monitor() for the whole lookup keeps the count and the copy into the array
        // consistent with other accessors that lock the same monitor.
        synchronized (monitor()) {
            // Runs before any store access, so a value detached from its document fails here
            // rather than partway through the read.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills the list with the description children in document
            // order.
            get_store().find_all_element_users(DESCRIPTION$0, targetList);
            // The array is sized from the list, so with no description children the result is an
            // empty array, never null; it is built fresh on each call, so later additions do not
            // change its length.
            com.bea.portlet.container.dd.portlet.DescriptionType[] result = new com.bea.portlet.container.dd.portlet.DescriptionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "description" element
     */
    public com.bea.portlet.container.dd.portlet.DescriptionType getDescriptionArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.DescriptionType target = null;
            // find_element_user returns null when there are fewer than i+1 description children.
            // For example, i = 2 with two descriptions present finds nothing.
            target = (com.bea.portlet.container.dd.portlet.DescriptionType) get_store().find_element_user(DESCRIPTION$0, i);
            if (target == null) {
                // An absent index becomes IndexOutOfBoundsException here, whereas the single-child
                // getters such as getPortletName return null for a missing child.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "description" element
     */
    public int sizeOfDescriptionArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts only children with the description QName; other child kinds do not affect the
            // number.
            return get_store().count_elements(DESCRIPTION$0);
        }
    }

    /**
     * Sets array of all "description" element
     */
    public void setDescriptionArray(com.bea.portlet.container.dd.portlet.DescriptionType[] descriptionArray) {
        // Takes no lock in this method itself. After check_orphaned(), the inherited
        // arraySetterHelper replaces the description children as a whole from the given array.
        check_orphaned();
        arraySetterHelper(descriptionArray, DESCRIPTION$0);
    }

    /**
     * Sets ith "description" element
     */
    public void setDescriptionArray(int i, com.bea.portlet.container.dd.portlet.DescriptionType description) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.DescriptionType target = null;
            // The ith description must already exist; unlike setPortletClass, this path never
            // creates a missing child.
            target = (com.bea.portlet.container.dd.portlet.DescriptionType) get_store().find_element_user(DESCRIPTION$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // XmlObject.set copies the given value's content into the existing element, so the
            // caller's object is not itself placed in the document.
            target.set(description);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "description" element
     */
    public com.bea.portlet.container.dd.portlet.DescriptionType insertNewDescription(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.DescriptionType target = null;
            // Inserts a new empty child at position i, shifting later ones. With three
            // descriptions, insertNewDescription(1) makes the new one index 1 and moves the old
            // index 1 to index 2.
            target = (com.bea.portlet.container.dd.portlet.DescriptionType) get_store().insert_element_user(DESCRIPTION$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "description" element
     */
    public com.bea.portlet.container.dd.portlet.DescriptionType addNewDescription() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.DescriptionType target = null;
            // Appends after the last existing description and returns the new empty element for
            // the caller to fill in.
            target = (com.bea.portlet.container.dd.portlet.DescriptionType) get_store().add_element_user(DESCRIPTION$0);
            return target;
        }
    }

    /**
     * Removes the ith "description" element
     */
    public void removeDescription(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removal shifts later descriptions down one index, so code that removes in a loop
            // must step indices from high to low.
            get_store().remove_element(DESCRIPTION$0, i);
        }
    }

    /**
     * Gets the "portlet-name" element
     */
    public com.bea.portlet.container.dd.portlet.PortletNameType getPortletName() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.PortletNameType target = null;
            // Only index 0 is read. Any further portlet-name children are ignored by this getter,
            // and the result is null when none exists.
            target = (com.bea.portlet.container.dd.portlet.PortletNameType) get_store().find_element_user(PORTLETNAME$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "portlet-name" element
     */
    public void setPortletName(com.bea.portlet.container.dd.portlet.PortletNameType portletName) {
        // Hands the value to the inherited generatedSetterHelperImpl for index 0, the first
        // portlet-name child. This method takes no lock and calls no check_orphaned() itself.
        generatedSetterHelperImpl(portletName, PORTLETNAME$2, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "portlet-name" element
     */
    public com.bea.portlet.container.dd.portlet.PortletNameType addNewPortletName() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.PortletNameType target = null;
            // Always appends, even if a portlet-name already exists. Calling this twice leaves two
            // children, and getPortletName still returns the first.
            target = (com.bea.portlet.container.dd.portlet.PortletNameType) get_store().add_element_user(PORTLETNAME$2);
            return target;
        }
    }

    /**
     * Gets array of all "display-name" elements
     */
    public com.bea.portlet.container.dd.portlet.DisplayNameType[] getDisplayNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same pattern as getDescriptionArray: the result is in document order and is empty,
            // not null, when there are no display-name children.
            get_store().find_all_element_users(DISPLAYNAME$4, targetList);
            com.bea.portlet.container.dd.portlet.DisplayNameType[] result = new com.bea.portlet.container.dd.portlet.DisplayNameType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "display-name" element
     */
    public com.bea.portlet.container.dd.portlet.DisplayNameType getDisplayNameArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.DisplayNameType target = null;
            // Index i must be below sizeOfDisplayNameArray(); a missing index throws rather than
            // returning null.
            target = (com.bea.portlet.container.dd.portlet.DisplayNameType) get_store().find_element_user(DISPLAYNAME$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "display-name" element
     */
    public int sizeOfDisplayNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DISPLAYNAME$4);
        }
    }

    /**
     * Sets array of all "display-name" element
     */
    public void setDisplayNameArray(com.bea.portlet.container.dd.portlet.DisplayNameType[] displayNameArray) {
        check_orphaned();
        // Whole-array replacement through arraySetterHelper, after check_orphaned() and without
        // taking monitor() in this method.
        arraySetterHelper(displayNameArray, DISPLAYNAME$4);
    }

    /**
     * Sets ith "display-name" element
     */
    public void setDisplayNameArray(int i, com.bea.portlet.container.dd.portlet.DisplayNameType displayName) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.DisplayNameType target = null;
            // The target is looked up before the copy so that a missing index throws before
            // anything is written.
            target = (com.bea.portlet.container.dd.portlet.DisplayNameType) get_store().find_element_user(DISPLAYNAME$4, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of displayName into the existing element rather than inserting
            // the caller's object.
            target.set(displayName);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "display-name" element
     */
    public com.bea.portlet.container.dd.portlet.DisplayNameType insertNewDisplayName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.DisplayNameType target = null;
            // Position i follows the same rule as insertNewDescription: the new element takes
            // index i and later ones move up by one.
            target = (com.bea.portlet.container.dd.portlet.DisplayNameType) get_store().insert_element_user(DISPLAYNAME$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "display-name" element
     */
    public com.bea.portlet.container.dd.portlet.DisplayNameType addNewDisplayName() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.DisplayNameType target = null;
            // Appends a new empty display-name after the existing ones and returns it.
            target = (com.bea.portlet.container.dd.portlet.DisplayNameType) get_store().add_element_user(DISPLAYNAME$4);
            return target;
        }
    }

    /**
     * Removes the ith "display-name" element
     */
    public void removeDisplayName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the display-name at index i, so later display-names move down one index.
            get_store().remove_element(DISPLAYNAME$4, i);
        }
    }

    /**
     * Gets the "portlet-class" element
     */
    public java.lang.String getPortletClass() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reads the first portlet-class child through its SimpleValue view to get plain text.
            target = (SimpleValue) get_store().find_element_user(PORTLETCLASS$6, 0);
            if (target == null) {
                // An absent child yields null, while a present but empty child yields its text, so
                // callers can tell the two cases apart.
                return null;
            }
            // getStringValue returns the element's text content, not the typed PortletClassType
            // object.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "portlet-class" element
     */
    public com.bea.portlet.container.dd.portlet.PortletClassType xgetPortletClass() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.PortletClassType target = null;
            // Returns the typed object without a null check, so an absent portlet-class also gives
            // null here.
            target = (com.bea.portlet.container.dd.portlet.PortletClassType) get_store().find_element_user(PORTLETCLASS$6, 0);
            return target;
        }
    }

    /**
     * Sets the "portlet-class" element
     */
    public void setPortletClass(java.lang.String portletClass) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: the first portlet-class child is reused when present.
            target = (SimpleValue) get_store().find_element_user(PORTLETCLASS$6, 0);
            if (target == null) {
                // With no portlet-class yet, one is appended first, so the first child always
                // exists after the call and receives the text.
                target = (SimpleValue) get_store().add_element_user(PORTLETCLASS$6);
            }
            // Only the first child is written; any extra portlet-class children keep their old
            // text.
            target.setStringValue(portletClass);
        }
    }

    /**
     * Sets (as xml) the "portlet-class" element
     */
    public void xsetPortletClass(com.bea.portlet.container.dd.portlet.PortletClassType portletClass) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.PortletClassType target = null;
            // Typed counterpart of setPortletClass, using the same find-or-create steps on index
            // 0.
            target = (com.bea.portlet.container.dd.portlet.PortletClassType) get_store().find_element_user(PORTLETCLASS$6, 0);
            if (target == null) {
                target = (com.bea.portlet.container.dd.portlet.PortletClassType) get_store().add_element_user(PORTLETCLASS$6);
            }
            // set copies the typed value's content into the stored element instead of inserting
            // the passed object.
            target.set(portletClass);
        }
    }

    /**
     * Gets array of all "init-param" elements
     */
    public com.bea.portlet.container.dd.portlet.InitParamType[] getInitParamArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // All init-param children in document order; the result is empty, not null, when none
            // exist.
            get_store().find_all_element_users(INITPARAM$8, targetList);
            com.bea.portlet.container.dd.portlet.InitParamType[] result = new com.bea.portlet.container.dd.portlet.InitParamType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "init-param" element
     */
    public com.bea.portlet.container.dd.portlet.InitParamType getInitParamArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.InitParamType target = null;
            // Indexed read: null from the store becomes IndexOutOfBoundsException, for example i =
            // 0 on a portlet with no init-param.
            target = (com.bea.portlet.container.dd.portlet.InitParamType) get_store().find_element_user(INITPARAM$8, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "init-param" element
     */
    public int sizeOfInitParamArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count that bounds valid indices for getInitParamArray(i), setInitParamArray(i,
            // ...) and removeInitParam(i).
            return get_store().count_elements(INITPARAM$8);
        }
    }

    /**
     * Sets array of all "init-param" element
     */
    public void setInitParamArray(com.bea.portlet.container.dd.portlet.InitParamType[] initParamArray) {
        check_orphaned();
        // Replaces every init-param at once via arraySetterHelper.
        arraySetterHelper(initParamArray, INITPARAM$8);
    }

    /**
     * Sets ith "init-param" element
     */
    public void setInitParamArray(int i, com.bea.portlet.container.dd.portlet.InitParamType initParam) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.InitParamType target = null;
            // The ith init-param must already exist; this never appends one.
            target = (com.bea.portlet.container.dd.portlet.InitParamType) get_store().find_element_user(INITPARAM$8, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(initParam);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "init-param" element
     */
    public com.bea.portlet.container.dd.portlet.InitParamType insertNewInitParam(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.InitParamType target = null;
            // Inserts at position i and shifts the following init-params up by one.
            target = (com.bea.portlet.container.dd.portlet.InitParamType) get_store().insert_element_user(INITPARAM$8, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "init-param" element
     */
    public com.bea.portlet.container.dd.portlet.InitParamType addNewInitParam() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.InitParamType target = null;
            // Appends a new empty init-param and returns it for the caller to populate.
            target = (com.bea.portlet.container.dd.portlet.InitParamType) get_store().add_element_user(INITPARAM$8);
            return target;
        }
    }

    /**
     * Removes the ith "init-param" element
     */
    public void removeInitParam(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later init-params move down one index after the removal.
            get_store().remove_element(INITPARAM$8, i);
        }
    }

    /**
     * Gets the "expiration-cache" element
     */
    public com.bea.portlet.container.dd.portlet.ExpirationCacheType getExpirationCache() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.ExpirationCacheType target = null;
            // Reads only the first expiration-cache child and returns null when it is absent.
            target = (com.bea.portlet.container.dd.portlet.ExpirationCacheType) get_store().find_element_user(EXPIRATIONCACHE$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "expiration-cache" element
     */
    public boolean isSetExpirationCache() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test by count, so it is true as soon as at least one expiration-cache child
            // exists.
            return get_store().count_elements(EXPIRATIONCACHE$10) != 0;
        }
    }

    /**
     * Sets the "expiration-cache" element
     */
    public void setExpirationCache(com.bea.portlet.container.dd.portlet.ExpirationCacheType expirationCache) {
        // Writes through generatedSetterHelperImpl at index 0, the same route setPortletName uses.
        generatedSetterHelperImpl(expirationCache, EXPIRATIONCACHE$10, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "expiration-cache" element
     */
    public com.bea.portlet.container.dd.portlet.ExpirationCacheType addNewExpirationCache() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.ExpirationCacheType target = null;
            // Appends even when one exists. A second expiration-cache added here is not returned
            // by getExpirationCache, which reads index 0.
            target = (com.bea.portlet.container.dd.portlet.ExpirationCacheType) get_store().add_element_user(EXPIRATIONCACHE$10);
            return target;
        }
    }

    /**
     * Unsets the "expiration-cache" element
     */
    public void unsetExpirationCache() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first expiration-cache child. If two had been added,
            // isSetExpirationCache stays true after one unset.
            get_store().remove_element(EXPIRATIONCACHE$10, 0);
        }
    }

    /**
     * Gets array of all "supports" elements
     */
    public com.bea.portlet.container.dd.portlet.SupportsType[] getSupportsArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every supports child in document order into a new array sized to the count
            // found.
            get_store().find_all_element_users(SUPPORTS$12, targetList);
            com.bea.portlet.container.dd.portlet.SupportsType[] result = new com.bea.portlet.container.dd.portlet.SupportsType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "supports" element
     */
    public com.bea.portlet.container.dd.portlet.SupportsType getSupportsArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.SupportsType target = null;
            // A missing index throws IndexOutOfBoundsException instead of returning null.
            target = (com.bea.portlet.container.dd.portlet.SupportsType) get_store().find_element_user(SUPPORTS$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "supports" element
     */
    public int sizeOfSupportsArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Number of supports children, which bounds the valid index range 0 to count minus 1.
            return get_store().count_elements(SUPPORTS$12);
        }
    }

    /**
     * Sets array of all "supports" element
     */
    public void setSupportsArray(com.bea.portlet.container.dd.portlet.SupportsType[] supportsArray) {
        check_orphaned();
        // Bulk replacement of the supports children through arraySetterHelper.
        arraySetterHelper(supportsArray, SUPPORTS$12);
    }

    /**
     * Sets ith "supports" element
     */
    public void setSupportsArray(int i, com.bea.portlet.container.dd.portlet.SupportsType supports) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.SupportsType target = null;
            // The ith supports child is located first, so an out-of-range i throws before anything
            // is copied.
            target = (com.bea.portlet.container.dd.portlet.SupportsType) get_store().find_element_user(SUPPORTS$12, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies supports into the existing element in place.
            target.set(supports);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "supports" element
     */
    public com.bea.portlet.container.dd.portlet.SupportsType insertNewSupports(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.SupportsType target = null;
            // The new empty supports element takes position i, and the following ones shift up.
            target = (com.bea.portlet.container.dd.portlet.SupportsType) get_store().insert_element_user(SUPPORTS$12, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "supports" element
     */
    public com.bea.portlet.container.dd.portlet.SupportsType addNewSupports() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.SupportsType target = null;
            // Appends a new empty supports child at the end.
            target = (com.bea.portlet.container.dd.portlet.SupportsType) get_store().add_element_user(SUPPORTS$12);
            return target;
        }
    }

    /**
     * Removes the ith "supports" element
     */
    public void removeSupports(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removal renumbers the supports children that follow index i.
            get_store().remove_element(SUPPORTS$12, i);
        }
    }

    /**
     * Gets array of all "supported-locale" elements
     */
    public com.bea.portlet.container.dd.portlet.SupportedLocaleType[] getSupportedLocaleArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Document-ordered copy of the supported-locale children; empty when there are none.
            get_store().find_all_element_users(SUPPORTEDLOCALE$14, targetList);
            com.bea.portlet.container.dd.portlet.SupportedLocaleType[] result = new com.bea.portlet.container.dd.portlet.SupportedLocaleType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "supported-locale" element
     */
    public com.bea.portlet.container.dd.portlet.SupportedLocaleType getSupportedLocaleArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.SupportedLocaleType target = null;
            // Throws IndexOutOfBoundsException when i is at or beyond
            // sizeOfSupportedLocaleArray().
            target = (com.bea.portlet.container.dd.portlet.SupportedLocaleType) get_store().find_element_user(SUPPORTEDLOCALE$14, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "supported-locale" element
     */
    public int sizeOfSupportedLocaleArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts supported-locale children only.
            return get_store().count_elements(SUPPORTEDLOCALE$14);
        }
    }

    /**
     * Sets array of all "supported-locale" element
     */
    public void setSupportedLocaleArray(com.bea.portlet.container.dd.portlet.SupportedLocaleType[] supportedLocaleArray) {
        check_orphaned();
        // Replaces all supported-locale children from the given array.
        arraySetterHelper(supportedLocaleArray, SUPPORTEDLOCALE$14);
    }

    /**
     * Sets ith "supported-locale" element
     */
    public void setSupportedLocaleArray(int i, com.bea.portlet.container.dd.portlet.SupportedLocaleType supportedLocale) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.SupportedLocaleType target = null;
            // Requires an existing ith supported-locale; it is not created on demand.
            target = (com.bea.portlet.container.dd.portlet.SupportedLocaleType) get_store().find_element_user(SUPPORTEDLOCALE$14, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given locale value into the located element.
            target.set(supportedLocale);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "supported-locale" element
     */
    public com.bea.portlet.container.dd.portlet.SupportedLocaleType insertNewSupportedLocale(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.SupportedLocaleType target = null;
            // Inserts an empty supported-locale at index i, shifting the rest.
            target = (com.bea.portlet.container.dd.portlet.SupportedLocaleType) get_store().insert_element_user(SUPPORTEDLOCALE$14, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "supported-locale" element
     */
    public com.bea.portlet.container.dd.portlet.SupportedLocaleType addNewSupportedLocale() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.SupportedLocaleType target = null;
            // Appends an empty supported-locale after the existing ones.
            target = (com.bea.portlet.container.dd.portlet.SupportedLocaleType) get_store().add_element_user(SUPPORTEDLOCALE$14);
            return target;
        }
    }

    /**
     * Removes the ith "supported-locale" element
     */
    public void removeSupportedLocale(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later supported-locale children move down one index.
            get_store().remove_element(SUPPORTEDLOCALE$14, i);
        }
    }

    /**
     * Gets the "resource-bundle" element
     */
    public com.bea.portlet.container.dd.portlet.ResourceBundleType getResourceBundle() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.ResourceBundleType target = null;
            // First resource-bundle child, or null when none exists.
            target = (com.bea.portlet.container.dd.portlet.ResourceBundleType) get_store().find_element_user(RESOURCEBUNDLE$16, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "resource-bundle" element
     */
    public boolean isSetResourceBundle() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one resource-bundle child is present.
            return get_store().count_elements(RESOURCEBUNDLE$16) != 0;
        }
    }

    /**
     * Sets the "resource-bundle" element
     */
    public void setResourceBundle(com.bea.portlet.container.dd.portlet.ResourceBundleType resourceBundle) {
        // Sets index 0 through generatedSetterHelperImpl without locking in this method.
        generatedSetterHelperImpl(resourceBundle, RESOURCEBUNDLE$16, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "resource-bundle" element
     */
    public com.bea.portlet.container.dd.portlet.ResourceBundleType addNewResourceBundle() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.ResourceBundleType target = null;
            // Appends rather than replaces, so calling it when a resource-bundle already exists
            // leaves two.
            target = (com.bea.portlet.container.dd.portlet.ResourceBundleType) get_store().add_element_user(RESOURCEBUNDLE$16);
            return target;
        }
    }

    /**
     * Unsets the "resource-bundle" element
     */
    public void unsetResourceBundle() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes just index 0, the child that getResourceBundle reads.
            get_store().remove_element(RESOURCEBUNDLE$16, 0);
        }
    }

    /**
     * Gets the "portlet-info" element
     */
    public com.bea.portlet.container.dd.portlet.PortletInfoType getPortletInfo() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.PortletInfoType target = null;
            // Returns the first portlet-info child, or null when absent.
            target = (com.bea.portlet.container.dd.portlet.PortletInfoType) get_store().find_element_user(PORTLETINFO$18, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "portlet-info" element
     */
    public boolean isSetPortletInfo() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test by count; true for one or more portlet-info children.
            return get_store().count_elements(PORTLETINFO$18) != 0;
        }
    }

    /**
     * Sets the "portlet-info" element
     */
    public void setPortletInfo(com.bea.portlet.container.dd.portlet.PortletInfoType portletInfo) {
        // Writes the first portlet-info through generatedSetterHelperImpl.
        generatedSetterHelperImpl(portletInfo, PORTLETINFO$18, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "portlet-info" element
     */
    public com.bea.portlet.container.dd.portlet.PortletInfoType addNewPortletInfo() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.PortletInfoType target = null;
            // Always appends a new empty portlet-info, even if one is already there.
            target = (com.bea.portlet.container.dd.portlet.PortletInfoType) get_store().add_element_user(PORTLETINFO$18);
            return target;
        }
    }

    /**
     * Unsets the "portlet-info" element
     */
    public void unsetPortletInfo() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first portlet-info child.
            get_store().remove_element(PORTLETINFO$18, 0);
        }
    }

    /**
     * Gets the "portlet-preferences" element
     */
    public com.bea.portlet.container.dd.portlet.PortletPreferencesType getPortletPreferences() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.PortletPreferencesType target = null;
            // Returns the first portlet-preferences child, or null when absent.
            target = (com.bea.portlet.container.dd.portlet.PortletPreferencesType) get_store().find_element_user(PORTLETPREFERENCES$20, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "portlet-preferences" element
     */
    public boolean isSetPortletPreferences() {
        synchronized (monitor()) {
            check_orphaned();
            // True when any portlet-preferences child exists.
            return get_store().count_elements(PORTLETPREFERENCES$20) != 0;
        }
    }

    /**
     * Sets the "portlet-preferences" element
     */
    public void setPortletPreferences(com.bea.portlet.container.dd.portlet.PortletPreferencesType portletPreferences) {
        // Writes the first portlet-preferences through generatedSetterHelperImpl.
        generatedSetterHelperImpl(portletPreferences, PORTLETPREFERENCES$20, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "portlet-preferences" element
     */
    public com.bea.portlet.container.dd.portlet.PortletPreferencesType addNewPortletPreferences() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.PortletPreferencesType target = null;
            // Appends another portlet-preferences child and returns it empty.
            target = (com.bea.portlet.container.dd.portlet.PortletPreferencesType) get_store().add_element_user(PORTLETPREFERENCES$20);
            return target;
        }
    }

    /**
     * Unsets the "portlet-preferences" element
     */
    public void unsetPortletPreferences() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the first portlet-preferences child; a later duplicate would then become index
            // 0.
            get_store().remove_element(PORTLETPREFERENCES$20, 0);
        }
    }

    /**
     * Gets array of all "security-role-ref" elements
     */
    public com.bea.portlet.container.dd.portlet.SecurityRoleRefType[] getSecurityRoleRefArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // New array of all security-role-ref children in document order; empty when none
            // exist.
            get_store().find_all_element_users(SECURITYROLEREF$22, targetList);
            com.bea.portlet.container.dd.portlet.SecurityRoleRefType[] result = new com.bea.portlet.container.dd.portlet.SecurityRoleRefType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "security-role-ref" element
     */
    public com.bea.portlet.container.dd.portlet.SecurityRoleRefType getSecurityRoleRefArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.SecurityRoleRefType target = null;
            // Out-of-range i, for example 1 with a single security-role-ref, gives null and then
            // IndexOutOfBoundsException.
            target = (com.bea.portlet.container.dd.portlet.SecurityRoleRefType) get_store().find_element_user(SECURITYROLEREF$22, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "security-role-ref" element
     */
    public int sizeOfSecurityRoleRefArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Count of security-role-ref children, the bound for the indexed methods.
            return get_store().count_elements(SECURITYROLEREF$22);
        }
    }

    /**
     * Sets array of all "security-role-ref" element
     */
    public void setSecurityRoleRefArray(com.bea.portlet.container.dd.portlet.SecurityRoleRefType[] securityRoleRefArray) {
        check_orphaned();
        // Replaces every security-role-ref with the contents of the array via arraySetterHelper.
        arraySetterHelper(securityRoleRefArray, SECURITYROLEREF$22);
    }

    /**
     * Sets ith "security-role-ref" element
     */
    public void setSecurityRoleRefArray(int i, com.bea.portlet.container.dd.portlet.SecurityRoleRefType securityRoleRef) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.SecurityRoleRefType target = null;
            // Locates the existing ith security-role-ref; a missing one throws rather than being
            // added.
            target = (com.bea.portlet.container.dd.portlet.SecurityRoleRefType) get_store().find_element_user(SECURITYROLEREF$22, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given role reference into the located element.
            target.set(securityRoleRef);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "security-role-ref" element
     */
    public com.bea.portlet.container.dd.portlet.SecurityRoleRefType insertNewSecurityRoleRef(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.SecurityRoleRefType target = null;
            // Inserts an empty security-role-ref at index i and shifts the later ones up.
            target = (com.bea.portlet.container.dd.portlet.SecurityRoleRefType) get_store().insert_element_user(SECURITYROLEREF$22, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "security-role-ref" element
     */
    public com.bea.portlet.container.dd.portlet.SecurityRoleRefType addNewSecurityRoleRef() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.SecurityRoleRefType target = null;
            // Appends an empty security-role-ref at the end.
            target = (com.bea.portlet.container.dd.portlet.SecurityRoleRefType) get_store().add_element_user(SECURITYROLEREF$22);
            return target;
        }
    }

    /**
     * Removes the ith "security-role-ref" element
     */
    public void removeSecurityRoleRef(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later security-role-refs are renumbered after the removal.
            get_store().remove_element(SECURITYROLEREF$22, i);
        }
    }

    /**
     * Gets the "id" attribute
     */
    public java.lang.String getId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up by QName alone, with no index, since an element carries at
            // most one attribute of a given name.
            target = (SimpleValue) get_store().find_attribute_user(ID$24);
            if (target == null) {
                // A missing id gives null, while an id present with empty text gives its text.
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
            // Typed XmlString view of id; null when the attribute is absent, because no check is
            // made.
            target = (XmlString) get_store().find_attribute_user(ID$24);
            return target;
        }
    }

    /**
     * True if has "id" attribute
     */
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test via attribute lookup rather than a count, since there is no repeated
            // form.
            return get_store().find_attribute_user(ID$24) != null;
        }
    }

    /**
     * Sets the "id" attribute
     */
    public void setId(java.lang.String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: the existing id attribute is reused; otherwise add_attribute_user
            // creates it before the text is set.
            target = (SimpleValue) get_store().find_attribute_user(ID$24);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ID$24);
            }
            // setStringValue writes the text of the attribute found or just created.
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
            // Typed counterpart of setId with the same find-or-create steps.
            target = (XmlString) get_store().find_attribute_user(ID$24);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ID$24);
            }
            // Copies the XmlString's value into the attribute rather than attaching the caller's
            // object.
            target.set(id);
        }
    }

    /**
     * Unsets the "id" attribute
     */
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the id attribute; afterwards isSetId is false and getId returns null.
            get_store().remove_attribute(ID$24);
        }
    }
}
