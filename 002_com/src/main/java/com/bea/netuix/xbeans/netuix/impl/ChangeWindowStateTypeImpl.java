/*
 * Binds the unqualified newState attribute of a changeWindowState element to Java accessors, and
 * the attribute's value is restricted to a schema enumeration. The plain getter and setter
 * exchange NewState.Enum constants, while the x-variants exchange the typed NewState attribute
 * node. NewStateImpl is the holder class that stores the enumerated string. Every accessor locks
 * the document monitor and checks that the object is attached before it touches the store.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ChangeWindowStateType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import javax.xml.namespace.QName;

public class ChangeWindowStateTypeImpl extends
		XmlComplexContentImpl implements
		ChangeWindowStateType {
	private static final long serialVersionUID = 1L;

	public ChangeWindowStateTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName NEWSTATE = new QName(
			"", "newState");

	/**
	 * Converts the stored text to its enumeration constant through getEnumValue, and returns null
	 * when the attribute is absent.
	 */
	public ChangeWindowStateType.NewState.Enum getNewState() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store()
					.find_attribute_user(NEWSTATE);
			if (target == null) {
				return null;
			}
			return (ChangeWindowStateType.NewState.Enum) target
					.getEnumValue();
		}
	}

	/**
	 * Returns the live attribute node as a NewState, or null when the attribute is absent.
	 */
	public ChangeWindowStateType.NewState xgetNewState() {
		synchronized (monitor()) {
			check_orphaned();
			ChangeWindowStateType.NewState target = null;
			target = (ChangeWindowStateType.NewState) get_store()
					.find_attribute_user(NEWSTATE);
			return target;
		}
	}

	public boolean isSetNewState() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(NEWSTATE) != null;
		}
	}

	/**
	 * Adds the attribute if it is absent, then stores the given constant as its value.
	 */
	public void setNewState(
			ChangeWindowStateType.NewState.Enum newState) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store()
					.find_attribute_user(NEWSTATE);
			if (target == null) {
				target = (SimpleValue) get_store()
						.add_attribute_user(NEWSTATE);
			}
			target.setEnumValue(newState);
		}
	}

	/**
	 * Copies the given node's value into this element's attribute rather than attaching the node
	 * itself.
	 */
	public void xsetNewState(
			ChangeWindowStateType.NewState newState) {
		synchronized (monitor()) {
			check_orphaned();
			ChangeWindowStateType.NewState target = null;
			target = (ChangeWindowStateType.NewState) get_store()
					.find_attribute_user(NEWSTATE);
			if (target == null) {
				target = (ChangeWindowStateType.NewState) get_store()
						.add_attribute_user(NEWSTATE);
			}
			target.set(newState);
		}
	}

	/**
	 * After this call, isSetNewState reports false and getNewState returns null.
	 */
	public void unsetNewState() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(NEWSTATE);
		}
	}
	/**
	 * An XML newState(@).
	 * 
	 * This is an atomic type that is a restriction of
	 * com.bea.netuix.xbeans.netuix.ChangeWindowStateType$NewState.
	 */
	public static class NewStateImpl extends
			JavaStringEnumerationHolderEx
			implements ChangeWindowStateType.NewState {
		private static final long serialVersionUID = 1L;

		public NewStateImpl(SchemaType sType) {
			super(sType, false);
		}

		/**
		 * This protected variant lets subclasses pass their own flag to the holder, while the
		 * public constructor fixes that flag to false.
		 */
		protected NewStateImpl(SchemaType sType,
				boolean b) {
			super(sType, b);
		}
	}
}
