/*
 * Reads and writes the single unqualified action attribute of an invoke-action element held in an
 * XMLBeans store. The plain getter and setter convert to and from String. The x-prefixed pair
 * works with the typed XmlString node itself, and isSet and unset test for and remove the
 * attribute. Every method takes the store's monitor and checks that the object is still attached
 * before touching the store.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.InvokePageFlowActionType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

public class InvokePageFlowActionTypeImpl extends XmlComplexContentImpl
		implements InvokePageFlowActionType {
	private static final long serialVersionUID = 1L;

	public InvokePageFlowActionTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The empty namespace URI makes the attribute unqualified, so it matches a plain action
	 * attribute with no prefix.
	 */
	private static final QName ACTION$0 = new QName("", "action");

	public String getAction() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ACTION$0);
			// An absent attribute gives null rather than an empty string.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	public XmlString xgetAction() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(ACTION$0);
			return target;
		}
	}

	public boolean isSetAction() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(ACTION$0) != null;
		}
	}

	public void setAction(String action) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ACTION$0);
			// Find-or-create: the first call adds the attribute, and later calls overwrite it in
			// place.
			if (target == null) {
				target = (SimpleValue) get_store()
						.add_attribute_user(ACTION$0);
			}
			target.setStringValue(action);
		}
	}

	public void xsetAction(XmlString action) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(ACTION$0);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(ACTION$0);
			}
			target.set(action);
		}
	}

	public void unsetAction() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(ACTION$0);
		}
	}
}
