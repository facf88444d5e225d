/*
 * Adds two attributes to the control type inherited from EntitledUIControlTypeImpl: backingFile, a
 * string, and threadsafe, a boolean. Every accessor locks on monitor(), calls check_orphaned(),
 * and then reads or writes the attribute store from get_store(), keyed by one of two shared
 * QNames. Each attribute has a plain getter and setter, XML-typed variants, an isSet test and an
 * unset that removes it. Setters create a missing attribute before writing, so callers need no
 * separate add step.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.BackableControlType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

public class BackableControlTypeImpl extends EntitledUIControlTypeImpl implements BackableControlType {
	private static final long serialVersionUID = 1L;

	public BackableControlTypeImpl(SchemaType sType) {
		super(sType);
	}
	
	/**
	 * Both keys use the empty namespace URI, so only unqualified attributes with these names
	 * match.
	 */
	private static final QName BACKING_FILE_QNAME = new QName("", "backingFile");
	private static final QName THREADSAFE_QNAME = new QName("", "threadsafe");

	/**
	 * Gets the "backingFile" attribute
	 */
    public String getBackingFile() {
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(BACKING_FILE_QNAME);
			if (target == null)
			{
				// A missing backingFile reads as null; isSetBackingFile tests presence without
				// fetching the value.
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "backingFile" attribute
	 */
    public XmlString xgetBackingFile() {
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(BACKING_FILE_QNAME);
			return target;
		}
	}

	/**
	 * True if has "backingFile" attribute
	 */
    public boolean isSetBackingFile() {
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().find_attribute_user(BACKING_FILE_QNAME) != null;
		}
	}

	/**
	 * Sets the "backingFile" attribute
	 */
    public void setBackingFile(String backingFile) {
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(BACKING_FILE_QNAME);
			if (target == null)
			{
				// Find and add run under one lock, so concurrent setters never create two
				// backingFile attributes.
				target = (SimpleValue) get_store().add_attribute_user(BACKING_FILE_QNAME);
			}
			target.setStringValue(backingFile);
		}
	}

	/**
	 * Sets (as xml) the "backingFile" attribute
	 */
    public void xsetBackingFile(XmlString backingFile) {
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(BACKING_FILE_QNAME);
			if (target == null)
			{
				target = (XmlString) get_store().add_attribute_user(BACKING_FILE_QNAME);
			}
			target.set(backingFile);
		}
	}

	/**
	 * Unsets the "backingFile" attribute
	 */
    public void unsetBackingFile() {
		synchronized (monitor())
		{
			check_orphaned();
			get_store().remove_attribute(BACKING_FILE_QNAME);
		}
	}

	/**
	 * Gets the "threadsafe" attribute
	 */
    public boolean getThreadsafe() {
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(THREADSAFE_QNAME);
			if (target == null)
			{
				// A primitive return cannot be null, so an absent threadsafe reads as false. For
				// example, after unsetThreadsafe() the getter returns false and isSetThreadsafe()
				// is false. After setThreadsafe(false) the getter still returns false, but
				// isSetThreadsafe() is true.
				return false;
			}
			return target.getBooleanValue();
		}
	}

	/**
	 * Gets (as xml) the "threadsafe" attribute
	 */
    public XmlBoolean xgetThreadsafe() {
		synchronized (monitor())
		{
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(THREADSAFE_QNAME);
			// Returns null, not an XmlBoolean holding false, when the attribute is absent.
			return target;
		}
	}

	/**
	 * True if has "threadsafe" attribute
	 */
    public boolean isSetThreadsafe() {
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().find_attribute_user(THREADSAFE_QNAME) != null;
		}
	}

	/**
	 * Sets the "threadsafe" attribute
	 */
    public void setThreadsafe(boolean threadsafe) {
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(THREADSAFE_QNAME);
			if (target == null)
			{
				target = (SimpleValue) get_store().add_attribute_user(THREADSAFE_QNAME);
			}
			target.setBooleanValue(threadsafe);
		}
	}

	/**
	 * Sets (as xml) the "threadsafe" attribute
	 */
    public void xsetThreadsafe(XmlBoolean threadsafe) {
		synchronized (monitor())
		{
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(THREADSAFE_QNAME);
			if (target == null)
			{
				target = (XmlBoolean) get_store().add_attribute_user(THREADSAFE_QNAME);
			}
			// set copies the given XmlBoolean's value into the stored attribute instead of keeping
			// the passed object.
			target.set(threadsafe);
		}
	}

	/**
	 * Unsets the "threadsafe" attribute
	 */
    public void unsetThreadsafe() {
		synchronized (monitor())
		{
			check_orphaned();
			// After removal, getThreadsafe falls back to false and xgetThreadsafe returns null.
			get_store().remove_attribute(THREADSAFE_QNAME);
		}
	}

}
