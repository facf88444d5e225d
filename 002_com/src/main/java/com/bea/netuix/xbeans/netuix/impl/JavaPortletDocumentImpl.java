/*
 * Gives typed access to a document whose root is the javaPortlet element in the netuix controls
 * namespace, on top of AbstractPortletDocumentImpl. Get returns the element at index 0 or null,
 * and set delegates to the setter helper. addNew appends a new empty element, and all three work
 * against the XMLBeans store.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.JavaPortletDocument;
import com.bea.netuix.xbeans.netuix.JavaPortletType;
import org.apache.xmlbeans.SchemaType;

public class JavaPortletDocumentImpl extends AbstractPortletDocumentImpl
		implements JavaPortletDocument {
	private static final long serialVersionUID = 1L;

	public JavaPortletDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final javax.xml.namespace.QName JAVAPORTLET$0 = new javax.xml.namespace.QName(
			"http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
			"javaPortlet");

	public JavaPortletType getJavaPortlet() {
		synchronized (monitor()) {
			check_orphaned();
			JavaPortletType target = null;
			target = (JavaPortletType) get_store().find_element_user(
					JAVAPORTLET$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public void setJavaPortlet(JavaPortletType javaPortlet) {
		generatedSetterHelperImpl(javaPortlet, JAVAPORTLET$0, 0, (short) 1);
	}

	/**
	 * Returns the newly appended element so callers can fill it in place.
	 */
	public JavaPortletType addNewJavaPortlet() {
		synchronized (monitor()) {
			check_orphaned();
			JavaPortletType target = null;
			target = (JavaPortletType) get_store().add_element_user(
					JAVAPORTLET$0);
			return target;
		}
	}
}
