/*
 * Maps the unqualified action attribute of an invokeStrutsAction element to Java accessors over
 * the XMLBeans store. getAction and setAction convert between String and the stored value.
 * xgetAction and xsetAction work on the XmlString node, so the schema typing is kept, and
 * isSetAction and unsetAction test for and delete the attribute. Each method synchronizes on the
 * store's monitor and calls check_orphaned first.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.InvokeStrutsActionType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

public class InvokeStrutsActionTypeImpl extends XmlComplexContentImpl
		implements InvokeStrutsActionType {
	private static final long serialVersionUID = 1L;

	public InvokeStrutsActionTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName ACTION$0 = new QName("", "action");

	public String getAction() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ACTION$0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Returns the attribute's own typed node, or null when the attribute is missing.
	 */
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
			// set copies the argument's value into the stored node, so later changes to the
			// argument don't reach this element.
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
