/*
 * Binds the unqualified newMode attribute of a changeWindowMode XML element to Java getters and
 * setters that are backed by the XMLBeans store. Each accessor locks the document monitor and
 * checks that the object is still attached. It then reads, creates or removes the attribute in the
 * store, so the store holds all of the state.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ChangeWindowModeType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

public class ChangeWindowModeTypeImpl extends
		XmlComplexContentImpl implements
		ChangeWindowModeType {
	private static final long serialVersionUID = 1L;

	public ChangeWindowModeTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The empty namespace URI makes this an unqualified attribute, so it matches newMode written
	 * with no prefix.
	 */
	private static final QName NEWMODE = new QName(
			"", "newMode");

	/**
	 * Returns null when the attribute is absent, so callers can tell a missing value from an empty
	 * string.
	 */
	public String getNewMode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store()
					.find_attribute_user(NEWMODE);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Returns the typed attribute node itself, or null when the attribute is absent, and edits
	 * made through that node change the document.
	 */
	public XmlString xgetNewMode() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store()
					.find_attribute_user(NEWMODE);
			return target;
		}
	}

	public boolean isSetNewMode() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(NEWMODE) != null;
		}
	}

	/**
	 * Creates the attribute on the first set and then overwrites its text, while later calls reuse
	 * the same node.
	 */
	public void setNewMode(String newMode) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store()
					.find_attribute_user(NEWMODE);
			if (target == null) {
				target = (SimpleValue) get_store()
						.add_attribute_user(NEWMODE);
			}
			target.setStringValue(newMode);
		}
	}

	public void xsetNewMode(XmlString newMode) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store()
					.find_attribute_user(NEWMODE);
			if (target == null) {
				target = (XmlString) get_store()
						.add_attribute_user(NEWMODE);
			}
			target.set(newMode);
		}
	}

	/**
	 * After this call, isSetNewMode reports false and getNewMode returns null.
	 */
	public void unsetNewMode() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(NEWMODE);
		}
	}
}
