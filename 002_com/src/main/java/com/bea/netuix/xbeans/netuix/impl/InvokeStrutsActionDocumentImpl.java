/*
 * Wraps a document whose root is a single invokeStrutsAction element in the netuix controls
 * namespace. It gives typed get, set and add-new access to that element through an XMLBeans store.
 * Reads and adds run under the store's monitor after check_orphaned, so a detached object raises
 * an error rather than using stale data.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.InvokeStrutsActionDocument;
import com.bea.netuix.xbeans.netuix.InvokeStrutsActionType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

public class InvokeStrutsActionDocumentImpl extends XmlComplexContentImpl
		implements InvokeStrutsActionDocument {
	private static final long serialVersionUID = 1L;

	public InvokeStrutsActionDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final javax.xml.namespace.QName INVOKESTRUTSACTION$0 = new javax.xml.namespace.QName(
			"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
			"invokeStrutsAction");

	public InvokeStrutsActionType getInvokeStrutsAction() {
		synchronized (monitor()) {
			check_orphaned();
			InvokeStrutsActionType target = null;
			target = (InvokeStrutsActionType) get_store()
					.find_element_user(INVOKESTRUTSACTION$0, 0);
			// No root element yet means null.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public void setInvokeStrutsAction(InvokeStrutsActionType invokeStrutsAction) {
		generatedSetterHelperImpl(invokeStrutsAction, INVOKESTRUTSACTION$0, 0,
				(short) 1);
	}

	/**
	 * Always appends, so if a root already exists this adds a sibling instead of replacing it.
	 */
	public InvokeStrutsActionType addNewInvokeStrutsAction() {
		synchronized (monitor()) {
			check_orphaned();
			InvokeStrutsActionType target = null;
			target = (InvokeStrutsActionType) get_store().add_element_user(
					INVOKESTRUTSACTION$0);
			return target;
		}
	}
}
