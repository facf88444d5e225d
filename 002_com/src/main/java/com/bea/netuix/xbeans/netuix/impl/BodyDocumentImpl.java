/*
 * Wraps a document whose root is the namespaced body element, giving get, set and add-new access
 * to it through the XmlBeans store.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.BodyDocument;
import com.bea.netuix.xbeans.netuix.BodyType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class BodyDocumentImpl extends XmlComplexContentImpl implements BodyDocument {
	private static final long serialVersionUID = 1L;

	public BodyDocumentImpl(SchemaType sType) {
		super(sType);
	}
	
	private static final QName BODY_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "body");
	
	/**
	 * Gets the "body" element
	 */
    public BodyType getBody() {
		synchronized (monitor())
		{
			check_orphaned();
			BodyType target = null;
			// Index 0 selects the first body element; null comes back when there is none.
			target = (BodyType) get_store().find_element_user(BODY_QNAME, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "body" element
	 */
    public void setBody(BodyType body) {
		// Delegates to the inherited helper with index 0, the same position that getBody reads.
		generatedSetterHelperImpl(body, BODY_QNAME, 0, (short)1);
	}

	/**
	 * Appends and returns a new empty "body" element
	 */
    public BodyType addNewBody() {
		synchronized (monitor())
		{
			check_orphaned();
			BodyType target = null;
			// Each call appends another body element, while getBody still returns only the first.
			target = (BodyType) get_store().add_element_user(BODY_QNAME);
			return target;
		}
	}


}
