/*
 * Binds an XML element that has a boolean "locked" child and a "value" child typed as
 * XmlClassNameType, and reads and writes both through the XMLBeans store inherited from
 * XmlComplexContentImpl. Every accessor takes the store's monitor lock and calls check_orphaned
 * before it touches the store, so calls from several threads on one document run one at a time.
 * Getters look only at the first matching child. The plain getters return false or null when that
 * child is absent, and the x-getters return the raw XML object or null. Setters look for that
 * first child and add one only when none exists, so repeated sets overwrite rather than append.
 */
package com.bea.netuix.application.communities.meta.impl;

import com.bea.netuix.application.communities.meta.XmlClassNameType;
import com.bea.netuix.application.communities.meta.XmlLockableClassNameType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * An XML schema type.
 */
public class XmlLockableClassNameTypeImpl extends XmlComplexContentImpl
		implements XmlLockableClassNameType {
	private static final long serialVersionUID = 1L;

	public XmlLockableClassNameTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Lookups by these names match both namespace and local part exactly, so a child in any other
	 * namespace is never found, counted or removed.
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
			// A missing locked child reads as false, so false here cannot tell "absent" from
			// "explicitly false"; isSetLocked makes that distinction.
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
			// Unlike getLocked there is no default: the result is null when no locked child
			// exists.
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
			// Any count of one or more locked children reports true.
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
			// Adding only when none is found makes repeated calls overwrite the first locked child
			// instead of appending a second one.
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
			// set copies the argument's content into the stored child rather than attaching the
			// argument object itself.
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
			// Index 0 means only the first locked child is removed.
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
			// An absent value child gives null, not an empty string.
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
	public XmlClassNameType xgetValue() {
		synchronized (monitor()) {
			check_orphaned();
			XmlClassNameType target = null;
			target = (XmlClassNameType) get_store().find_element_user(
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
			target.setStringValue(value);
		}
	}

	/**
	 * Sets (as xml) the Value property.
	 */
	@Override
	public void xsetValue(XmlClassNameType value) {
		synchronized (monitor()) {
			check_orphaned();
			XmlClassNameType target = null;
			target = (XmlClassNameType) get_store().find_element_user(
					VALUE_QNAME, 0);
			if (target == null) {
				target = (XmlClassNameType) get_store()
						.add_element_user(VALUE_QNAME);
			}
			// As with xsetLocked, the argument's content is copied into the first value child,
			// which is created when missing.
			target.set(value);
		}
	}
}
