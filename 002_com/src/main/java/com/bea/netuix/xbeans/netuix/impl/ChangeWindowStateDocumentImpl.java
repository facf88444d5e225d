/*
 * Wraps the document whose root is the namespaced changeWindowState element and gives access to
 * that single child. Getting returns the existing element, setting copies a value into it, and
 * addNewChangeWindowState appends a fresh empty element for the caller to fill.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ChangeWindowStateDocument;
import com.bea.netuix.xbeans.netuix.ChangeWindowStateType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class ChangeWindowStateDocumentImpl extends
		XmlComplexContentImpl implements
		ChangeWindowStateDocument {
	private static final long serialVersionUID = 1L;

	public ChangeWindowStateDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Unlike the unqualified attribute names, this element name is qualified by the netuix
	 * controls namespace.
	 */
	private static final QName CHANGEWINDOWSTATE = new QName(
			"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
			"changeWindowState");

	/**
	 * Looks up the first changeWindowState child at index 0 and returns null when the document has
	 * none.
	 */
	public ChangeWindowStateType getChangeWindowState() {
		synchronized (monitor()) {
			check_orphaned();
			ChangeWindowStateType target = null;
			target = (ChangeWindowStateType) get_store()
					.find_element_user(CHANGEWINDOWSTATE, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Delegates to the XMLBeans setter helper, which writes into the child at index 0 and creates
	 * that child if it is missing.
	 */
	public void setChangeWindowState(
			ChangeWindowStateType changeWindowState) {
		generatedSetterHelperImpl(changeWindowState, CHANGEWINDOWSTATE, 0,
				(short) 1);
	}

	public ChangeWindowStateType addNewChangeWindowState() {
		synchronized (monitor()) {
			check_orphaned();
			ChangeWindowStateType target = null;
			target = (ChangeWindowStateType) get_store()
					.add_element_user(CHANGEWINDOWSTATE);
			return target;
		}
	}
}
