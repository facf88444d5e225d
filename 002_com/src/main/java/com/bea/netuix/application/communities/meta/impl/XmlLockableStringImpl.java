/*
 * Binds an XML element that has a boolean "locked" child and a plain string "value" child,
 * exposing each as both a Java value and an XMLBeans object over the inherited store. Every
 * accessor synchronizes on the store's monitor and calls check_orphaned before reading or writing,
 * so calls on one document are serialized. Getters read only the first matching child: getLocked
 * returns false and the others return null when that child is missing. Setters reuse the first
 * child, or add one if there is none, so repeated calls update one element instead of piling up
 * duplicates.
 */
package com.bea.netuix.application.communities.meta.impl;

import com.bea.netuix.application.communities.meta.XmlLockableString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * An XML schema type.
 */
public class XmlLockableStringImpl extends XmlComplexContentImpl implements
		XmlLockableString {
	private static final long serialVersionUID = 1L;

	public XmlLockableStringImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Lookups compare namespace and local part exactly, so a child under any other namespace is
	 * never matched.
	 */
	private static final QName LOCKED_QNAME = new QName(
			"http://www.bea.com/servers/portal/communities/meta/1.0.0",
			"locked");

	private static final QName VALUE_QNAME = new QName(
			"http://www.bea.com/servers/portal/communities/meta/1.0.0", "value");

	/**
	 * Getter for the Locked property.
	 */
	@Override
	public boolean getLocked() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
					LOCKED_QNAME, 0);
			// Missing reads as false, so false cannot tell absent from explicitly false;
			// isSetLocked answers that.
			if (target == null) {
				return false;
			}
			return target.getBooleanValue();
		}
	}

	/**
	 * Gets (as xml) the Locked property.
	 */
	@Override
	public org.apache.xmlbeans.XmlBoolean xgetLocked() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlBoolean target = null;
			target = (org.apache.xmlbeans.XmlBoolean) get_store().find_element_user(
					LOCKED_QNAME, 0);
			// Returns null when the locked child is absent, unlike getLocked.
			return target;
		}
	}

	/**
	 * True if has "locked" element
	 */
	@Override
	public boolean isSetLocked() {
		synchronized (monitor()) {
			check_orphaned();
			// One or more locked children all count as set.
			return get_store().count_elements(LOCKED_QNAME) != 0;
		}
	}

	/**
	 * Setter for the Locked property.
	 */
	@Override
	public void setLocked(boolean locked) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
					LOCKED_QNAME, 0);
			// Creating the child only when none is found keeps a single locked element across
			// repeated calls.
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.add_element_user(LOCKED_QNAME);
			}
			target.setBooleanValue(locked);
		}
	}

	/**
	 * Sets (as xml) the Locked property.
	 */
	@Override
	public void xsetLocked(org.apache.xmlbeans.XmlBoolean locked) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlBoolean target = null;
			target = (org.apache.xmlbeans.XmlBoolean) get_store().find_element_user(
					LOCKED_QNAME, 0);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlBoolean) get_store()
						.add_element_user(LOCKED_QNAME);
			}
			// set copies the argument's content into the stored child rather than linking the
			// argument itself in.
			target.set(locked);
		}
	}

	/**
	 * Unsets the "locked" element
	 */
	@Override
	public void unsetLocked() {
		synchronized (monitor()) {
			check_orphaned();
			// Only the first locked child, at index 0, is removed.
			get_store().remove_element(LOCKED_QNAME, 0);
		}
	}

	/**
	 * Getter for the Value property.
	 */
	@Override
	public java.lang.String getValue() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
					VALUE_QNAME, 0);
			// An absent value child gives null, which is distinct from an empty string.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the Value property.
	 */
	@Override
	public org.apache.xmlbeans.XmlString xgetValue() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(
					VALUE_QNAME, 0);
			return target;
		}
	}

	/**
	 * Setter for the Value property.
	 */
	@Override
	public void setValue(java.lang.String value) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
					VALUE_QNAME, 0);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.add_element_user(VALUE_QNAME);
			}
			// Stores the string as the text of the first value child, which was created above if
			// it did not exist.
			target.setStringValue(value);
		}
	}

	/**
	 * Sets (as xml) the Value property.
	 */
	@Override
	public void xsetValue(org.apache.xmlbeans.XmlString value) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(
					VALUE_QNAME, 0);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store()
						.add_element_user(VALUE_QNAME);
			}
			// Copies the given XmlString's content into the first value child, adding that child
			// first when missing.
			target.set(value);
		}
	}
}
