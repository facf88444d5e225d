/*
 * Exposes the document root, one invokePageFlowAction element in the netuix controls namespace, as
 * a typed object over an XMLBeans store. Accessors lock the store's monitor and call
 * check_orphaned first, so a detached object fails instead of reading stale data.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.InvokePageFlowActionDocument;
import com.bea.netuix.xbeans.netuix.InvokePageFlowActionType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

public class InvokePageFlowActionDocumentImpl extends XmlComplexContentImpl implements InvokePageFlowActionDocument {
	private static final long serialVersionUID = 1L;

	public InvokePageFlowActionDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final javax.xml.namespace.QName INVOKEPAGEFLOWACTION$0 = new javax.xml.namespace.QName(
			"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
			"invokePageFlowAction");

	/**
	 * Returns the element at index 0, or null when the document has no root element yet.
	 */
	public InvokePageFlowActionType getInvokePageFlowAction() {
		synchronized (monitor()) {
			check_orphaned();
			InvokePageFlowActionType target = null;
			target = (InvokePageFlowActionType) get_store()
					.find_element_user(INVOKEPAGEFLOWACTION$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public void setInvokePageFlowAction(
			InvokePageFlowActionType invokePageFlowAction) {
		generatedSetterHelperImpl(invokePageFlowAction, INVOKEPAGEFLOWACTION$0,
				0, (short) 1);
	}

	/**
	 * Appends a fresh empty element, so on a document that already has a root it adds a second one
	 * instead of replacing it.
	 */
	public InvokePageFlowActionType addNewInvokePageFlowAction() {
		synchronized (monitor()) {
			check_orphaned();
			InvokePageFlowActionType target = null;
			target = (InvokePageFlowActionType) get_store()
					.add_element_user(INVOKEPAGEFLOWACTION$0);
			return target;
		}
	}
}
