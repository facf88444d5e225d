/*
 * Backs a target-skeleton node with two string child elements, skeleton-id and skeleton-path,
 * stored in the XMLBeans type store. Each accessor locks the store monitor and calls
 * check_orphaned first, then works only on the first matching child, at index 0. Getters return
 * null when the child is absent, and isSet tests whether the child count is non-zero. Setters
 * reuse the first child or append a new one, and unset removes the first child.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.TargetSkeletonType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML target-skeleton(@http://www.bea.com/servers/portal/framework/laf/1.0.0).
 *
 * This is a complex type.
 */
public class TargetSkeletonTypeImpl extends XmlComplexContentImpl implements TargetSkeletonType {
    private static final long serialVersionUID = 1L;

    public TargetSkeletonTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Unlike the unqualified attributes on style, these child element names are qualified with the
     * framework's namespace URI, so only elements in that namespace match.
     */
    private static final QName SKELETONID$0 = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0",
            "skeleton-id");
    private static final QName SKELETONPATH$2 = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0",
            "skeleton-path");

    /**
     * Gets the "skeleton-id" element
     */
    public String getSkeletonId() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SKELETONID$0, 0);
            // A missing skeleton-id element gives null rather than an empty string.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "skeleton-id" element
     */
    public XmlString xgetSkeletonId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(SKELETONID$0, 0);
            return target;
        }
    }

    /**
     * True if has "skeleton-id" element
     */
    public boolean isSetSkeletonId() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts the matching children rather than fetching one; any count above zero,
            // including duplicates in the parsed XML, reports true.
            return get_store().count_elements(SKELETONID$0) != 0;
        }
    }

    /**
     * Sets the "skeleton-id" element
     */
    public void setSkeletonId(String skeletonId) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SKELETONID$0, 0);
            // Find-or-add: if no skeleton-id child exists, one is appended, and later calls
            // overwrite that first child instead of adding more.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(SKELETONID$0);
            }
            target.setStringValue(skeletonId);
        }
    }

    /**
     * Sets (as xml) the "skeleton-id" element
     */
    public void xsetSkeletonId(XmlString skeletonId) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(SKELETONID$0, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(SKELETONID$0);
            }
            // Copies the typed value's content into the first skeleton-id child, which is created
            // on first use.
            target.set(skeletonId);
        }
    }

    /**
     * Unsets the "skeleton-id" element
     */
    public void unsetSkeletonId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first skeleton-id child; after that, isSetSkeletonId reports
            // whether any further copies remain.
            get_store().remove_element(SKELETONID$0, 0);
        }
    }

    /**
     * Gets the "skeleton-path" element
     */
    public String getSkeletonPath() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SKELETONPATH$2, 0);
            // Same index-0 lookup as getSkeletonId, keyed by skeleton-path.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "skeleton-path" element
     */
    public XmlString xgetSkeletonPath() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(SKELETONPATH$2, 0);
            return target;
        }
    }

    /**
     * True if has "skeleton-path" element
     */
    public boolean isSetSkeletonPath() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one skeleton-path child exists.
            return get_store().count_elements(SKELETONPATH$2) != 0;
        }
    }

    /**
     * Sets the "skeleton-path" element
     */
    public void setSkeletonPath(String skeletonPath) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SKELETONPATH$2, 0);
            if (target == null) {
                // Appends the skeleton-path element when absent. On a node with no children,
                // setSkeletonPath followed by setSkeletonId would leave skeleton-path first, since
                // add_element_user is used for both.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(SKELETONPATH$2);
            }
            target.setStringValue(skeletonPath);
        }
    }

    /**
     * Sets (as xml) the "skeleton-path" element
     */
    public void xsetSkeletonPath(XmlString skeletonPath) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(SKELETONPATH$2, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(SKELETONPATH$2);
            }
            target.set(skeletonPath);
        }
    }

    /**
     * Unsets the "skeleton-path" element
     */
    public void unsetSkeletonPath() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first skeleton-path child; skeleton-id is untouched.
            get_store().remove_element(SKELETONPATH$2, 0);
        }
    }
}
