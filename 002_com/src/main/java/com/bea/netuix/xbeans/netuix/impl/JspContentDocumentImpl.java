/*
 * Presents a document whose root is a jspContent element in the netuix controls namespace as typed
 * accessors over the XMLBeans store, extending AbstractContentDocumentImpl. Lookups and additions
 * lock the store's monitor and check that the object is still attached.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.JspContentDocument;
import com.bea.netuix.xbeans.netuix.JspContentType;
import org.apache.xmlbeans.SchemaType;

public class JspContentDocumentImpl extends AbstractContentDocumentImpl
		implements JspContentDocument {
	private static final long serialVersionUID = 1L;

	public JspContentDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final javax.xml.namespace.QName JSPCONTENT$0 = new javax.xml.namespace.QName(
			"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
			"jspContent");

	public JspContentType getJspContent() {
		synchronized (monitor()) {
			check_orphaned();
			JspContentType target = null;
			target = (JspContentType) get_store().find_element_user(
					JSPCONTENT$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Copies the argument into the element at index 0 through the XMLBeans setter helper rather
	 * than keeping the reference.
	 */
	public void setJspContent(JspContentType jspContent) {
		generatedSetterHelperImpl(jspContent, JSPCONTENT$0, 0, (short) 1);
	}

	public JspContentType addNewJspContent() {
		synchronized (monitor()) {
			check_orphaned();
			JspContentType target = null;
			target = (JspContentType) get_store().add_element_user(
					JSPCONTENT$0);
			return target;
		}
	}
}
