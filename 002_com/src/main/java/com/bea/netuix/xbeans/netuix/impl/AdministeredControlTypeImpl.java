/*
 * Exposes the definitionId attribute of an XML element as a typed bean property, on top of what
 * PresentationControlTypeImpl already provides. Each accessor takes the lock from monitor(),
 * checks that the object is still attached to its document, and then works through the attribute
 * store from get_store(). Every accessor is keyed by the one shared QName. Getters look the
 * attribute up and report null when it is absent, setters find or create it before writing, and
 * unset removes it.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.AdministeredControlType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

public class AdministeredControlTypeImpl extends PresentationControlTypeImpl implements AdministeredControlType {
	private static final long serialVersionUID = 1L;

	public AdministeredControlTypeImpl(SchemaType sType) {
		super(sType);
	}
	
	/**
	 * The empty namespace URI means only an unqualified definitionId attribute is matched.
	 */
	private static final QName DEFINITION_ID_QNAME = new QName("", "definitionId");
	
	/**
	 * Gets the "definitionId" attribute
	 */
    public String getDefinitionId() {
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(DEFINITION_ID_QNAME);
			// An absent attribute reads as null, and isSetDefinitionId gives the same presence
			// answer as a boolean.
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "definitionId" attribute
	 */
    public XmlString xgetDefinitionId() {
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(DEFINITION_ID_QNAME);
			return target;
		}
	}

	/**
	 * True if has "definitionId" attribute
	 */
    public boolean isSetDefinitionId() {
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().find_attribute_user(DEFINITION_ID_QNAME) != null;
		}
	}

	/**
	 * Sets the "definitionId" attribute
	 */
    public void setDefinitionId(String definitionId) {
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(DEFINITION_ID_QNAME);
			// Lookup and creation run under the same lock, so two concurrent setters cannot both
			// add the attribute. A later call overwrites the value in place rather than adding a
			// second attribute.
			if (target == null)
			{
				target = (SimpleValue) get_store().add_attribute_user(DEFINITION_ID_QNAME);
			}
			target.setStringValue(definitionId);
		}
	}

	/**
	 * Sets (as xml) the "definitionId" attribute
	 */
    public void xsetDefinitionId(XmlString definitionId) {
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(DEFINITION_ID_QNAME);
			if (target == null)
			{
				target = (XmlString) get_store().add_attribute_user(DEFINITION_ID_QNAME);
			}
			target.set(definitionId);
		}
	}

	/**
	 * Unsets the "definitionId" attribute
	 */
    public void unsetDefinitionId() {
		synchronized (monitor())
		{
			check_orphaned();
			get_store().remove_attribute(DEFINITION_ID_QNAME);
		}
	}
}
