/*
 * Binds an XML element that has a boolean "locked" child and a "dateTime" child, and maps the
 * dateTime text to and from java.util.Calendar through the inherited XMLBeans store. Each accessor
 * holds the store's monitor lock and calls check_orphaned first, so operations on one document
 * from different threads do not interleave. Reads use only the first matching child: getLocked
 * falls back to false, and getDateTime and the x-getters fall back to null. Writes find that first
 * child and create it only when it is missing, so a second set replaces the earlier value.
 */
package com.bea.netuix.application.communities.meta.impl;

import com.bea.netuix.application.communities.meta.XmlLockableExpirationType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDateTime;

import javax.xml.namespace.QName;

/**
 * An XML schema type.
 */
public class XmlLockableExpirationTypeImpl extends XmlComplexContentImpl
		implements XmlLockableExpirationType {
	private static final long serialVersionUID = 1L;

	public XmlLockableExpirationTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Both names must match the child's namespace and local part exactly for find, count and
	 * remove to see it.
	 */
	private static final QName LOCKED_QNAME = new QName(
			"http://www.bea.com/servers/portal/communities/meta/1.0.0",
			"locked");

	private static final QName DATETIME_QNAME = new QName(
			"http://www.bea.com/servers/portal/communities/meta/1.0.0",
			"dateTime");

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
			// Absent means false, so use isSetLocked to tell a missing flag from one set to false.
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
			// Null when no locked child is present; there is no default here.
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
			// True for one or more locked children, false only for none.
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
			// The child is added only when missing, so calling setLocked twice leaves a single
			// locked child holding the last value.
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
			// set copies the given XmlBoolean's content into the stored child; the argument is not
			// attached to this document.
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
			// Removes the first locked child only.
			get_store().remove_element(LOCKED_QNAME, 0);
		}
	}

	/**
	 * Getter for the DateTime property.
	 */
	@Override
	public java.util.Calendar getDateTime() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
					DATETIME_QNAME, 0);
			// A missing dateTime child yields null rather than a default date.
			if (target == null) {
				return null;
			}
			// Converts the child's lexical dateTime content into a Calendar.
			return target.getCalendarValue();
		}
	}

	/**
	 * Gets (as xml) the DateTime property.
	 */
	@Override
	public XmlDateTime xgetDateTime() {
		synchronized (monitor()) {
			check_orphaned();
			XmlDateTime target = null;
			target = (XmlDateTime) get_store().find_element_user(DATETIME_QNAME,
					0);
			return target;
		}
	}

	/**
	 * Setter for the DateTime property.
	 */
	@Override
	public void setDateTime(java.util.Calendar dateTime) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
					DATETIME_QNAME, 0);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.add_element_user(DATETIME_QNAME);
			}
			// Writes the Calendar as the child's dateTime text, after ensuring the first dateTime
			// child exists.
			target.setCalendarValue(dateTime);
		}
	}

	/**
	 * Sets (as xml) the DateTime property.
	 */
	@Override
	public void xsetDateTime(XmlDateTime dateTime) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDateTime target = null;
			target = (XmlDateTime) get_store().find_element_user(DATETIME_QNAME,
					0);
			if (target == null) {
				target = (XmlDateTime) get_store().add_element_user(
						DATETIME_QNAME);
			}
			// Copies the given XmlDateTime's content into the first dateTime child, which was
			// created above if missing.
			target.set(dateTime);
		}
	}
}
