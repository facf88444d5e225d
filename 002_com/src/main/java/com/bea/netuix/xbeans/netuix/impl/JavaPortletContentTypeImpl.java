/*
 * Extends AbstractWindowChildTypeImpl with accessors for one unqualified contentUri attribute,
 * kept in the XMLBeans store. The String accessors convert the value, and the x-forms return the
 * typed XmlString node or copy into it. isSet and unset test for or remove the attribute. All of
 * them lock the store's monitor and check that the object is still attached.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.JavaPortletContentType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

public class JavaPortletContentTypeImpl extends AbstractWindowChildTypeImpl
		implements JavaPortletContentType {
	private static final long serialVersionUID = 1L;

	public JavaPortletContentTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final javax.xml.namespace.QName CONTENTURI$0 = new javax.xml.namespace.QName(
			"", "contentUri");

	public String getContentUri() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CONTENTURI$0);
			// A missing attribute returns null; no default value is applied here.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	public XmlString xgetContentUri() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(CONTENTURI$0);
			return target;
		}
	}

	public boolean isSetContentUri() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(CONTENTURI$0) != null;
		}
	}

	public void setContentUri(String contentUri) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(CONTENTURI$0);
			// Because the attribute is created on first write, setContentUri works whether or not
			// the element already carried one, and after unsetContentUri the next call adds it
			// again.
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						CONTENTURI$0);
			}
			target.setStringValue(contentUri);
		}
	}

	public void xsetContentUri(XmlString contentUri) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(CONTENTURI$0);
			if (target == null) {
				target = (XmlString) get_store()
						.add_attribute_user(CONTENTURI$0);
			}
			target.set(contentUri);
		}
	}

	public void unsetContentUri() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(CONTENTURI$0);
		}
	}
}
