/*
 * Holds a Java portlet element's content in an XMLBeans store, on top of AbstractPortletTypeImpl.
 * The content is a repeating list of preference child elements in the netuix controls namespace,
 * plus an unqualified boolean offerRemote attribute and an unqualified portletName attribute of a
 * restricted string type. Array methods address preferences by their position among same-named
 * children. Attribute methods find the attribute, then create it if needed or convert its value.
 * Accessors call check_orphaned, so a detached object fails instead of touching a stale store.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.JavaPortletType;
import com.bea.netuix.xbeans.netuix.PreferenceType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class JavaPortletTypeImpl extends AbstractPortletTypeImpl implements
		JavaPortletType {
	private static final long serialVersionUID = 1L;

	public JavaPortletTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Preference elements are namespace-qualified, while the two attribute names below are
	 * unqualified.
	 */
	private static final QName PREFERENCE$0 = new QName(
			"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
			"preference");
	private static final QName OFFERREMOTE$2 = new QName("", "offerRemote");
	private static final QName PORTLETNAME$4 = new QName("", "portletName");

	/**
	 * Collects all preference children in document order into a new array; an element with none
	 * returns a zero-length array, not null.
	 */
	public PreferenceType[] getPreferenceArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(PREFERENCE$0, targetList);
			PreferenceType[] result = new PreferenceType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Unlike the single-element getters, a missing index throws IndexOutOfBoundsException instead
	 * of returning null; with three preferences, index 3 throws.
	 */
	public PreferenceType getPreferenceArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			PreferenceType target = null;
			target = (PreferenceType) get_store().find_element_user(
					PREFERENCE$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	public int sizeOfPreferenceArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(PREFERENCE$0);
		}
	}

	/**
	 * Replaces the whole preference list with the given array's contents through the XMLBeans
	 * array helper.
	 */
	public void setPreferenceArray(PreferenceType[] preferenceArray) {
		check_orphaned();
		arraySetterHelper(preferenceArray, PREFERENCE$0);
	}

	/**
	 * Overwrites the content of an existing preference at i and never creates one, so i must be
	 * below sizeOfPreferenceArray().
	 */
	public void setPreferenceArray(int i, PreferenceType preference) {
		synchronized (monitor()) {
			check_orphaned();
			PreferenceType target = null;
			target = (PreferenceType) get_store().find_element_user(
					PREFERENCE$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(preference);
		}
	}

	/**
	 * Inserts an empty preference before position i and shifts later ones up: with preferences A,
	 * B, C, insertNewPreference(1) gives A, new, B, C.
	 */
	public PreferenceType insertNewPreference(int i) {
		synchronized (monitor()) {
			check_orphaned();
			PreferenceType target = null;
			target = (PreferenceType) get_store().insert_element_user(
					PREFERENCE$0, i);
			return target;
		}
	}

	public PreferenceType addNewPreference() {
		synchronized (monitor()) {
			check_orphaned();
			PreferenceType target = null;
			target = (PreferenceType) get_store()
					.add_element_user(PREFERENCE$0);
			return target;
		}
	}

	/**
	 * Removes the preference at i; later preferences shift down by one.
	 */
	public void removePreference(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(PREFERENCE$0, i);
		}
	}

	public boolean getOfferRemote() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					OFFERREMOTE$2);
			// An absent offerRemote reads as false, so getOfferRemote alone can't tell an explicit
			// false from a missing attribute; use isSetOfferRemote for that.
			if (target == null) {
				return false;
			}
			return target.getBooleanValue();
		}
	}

	public XmlBoolean xgetOfferRemote() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(OFFERREMOTE$2);
			return target;
		}
	}

	public boolean isSetOfferRemote() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(OFFERREMOTE$2) != null;
		}
	}

	public void setOfferRemote(boolean offerRemote) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(
					OFFERREMOTE$2);
			// The first write creates the attribute, then setBooleanValue replaces its value.
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						OFFERREMOTE$2);
			}
			target.setBooleanValue(offerRemote);
		}
	}

	public void xsetOfferRemote(XmlBoolean offerRemote) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(OFFERREMOTE$2);
			if (target == null) {
				target = (XmlBoolean) get_store().add_attribute_user(
						OFFERREMOTE$2);
			}
			target.set(offerRemote);
		}
	}

	public void unsetOfferRemote() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(OFFERREMOTE$2);
		}
	}

	public String getPortletName() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(PORTLETNAME$4);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Returns the attribute cast to the PortletName string type, or null when it is absent.
	 */
	public JavaPortletType.PortletName xgetPortletName() {
		synchronized (monitor()) {
			check_orphaned();
			JavaPortletType.PortletName target = null;
			target = (JavaPortletType.PortletName) get_store()
					.find_attribute_user(PORTLETNAME$4);
			return target;
		}
	}

	public boolean isSetPortletName() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(PORTLETNAME$4) != null;
		}
	}

	public void setPortletName(String portletName) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(PORTLETNAME$4);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						PORTLETNAME$4);
			}
			target.setStringValue(portletName);
		}
	}

	public void xsetPortletName(JavaPortletType.PortletName portletName) {
		synchronized (monitor()) {
			check_orphaned();
			JavaPortletType.PortletName target = null;
			target = (JavaPortletType.PortletName) get_store()
					.find_attribute_user(PORTLETNAME$4);
			if (target == null) {
				target = (JavaPortletType.PortletName) get_store()
						.add_attribute_user(PORTLETNAME$4);
			}
			target.set(portletName);
		}
	}

	public void unsetPortletName() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(PORTLETNAME$4);
		}
	}

	/**
	 * String holder for the portletName attribute's restricted simple type; JavaStringHolderEx
	 * keeps the SchemaType it was built with.
	 */
	public static class PortletNameImpl extends JavaStringHolderEx implements
			JavaPortletType.PortletName {
		private static final long serialVersionUID = 1L;

		/**
		 * The public constructor fixes the second superclass flag to false, while the protected
		 * one lets subclasses choose it.
		 */
		public PortletNameImpl(SchemaType sType) {
			super(sType, false);
		}

		protected PortletNameImpl(SchemaType sType, boolean b) {
			super(sType, b);
		}
	}
}
