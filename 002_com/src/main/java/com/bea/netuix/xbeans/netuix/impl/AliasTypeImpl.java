/*
 * Maps the unqualified qname attribute of an XML element onto getter and setter methods, both as a
 * plain string and as an XmlString. Every method holds the lock from monitor() and calls
 * check_orphaned() before touching the attribute store from get_store(). All four methods share
 * the QNAME_QNAME key. Reads return null when the attribute is missing, while writes look it up
 * first, add it only if absent, and then store the value.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.AliasType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

public class AliasTypeImpl extends XmlComplexContentImpl implements AliasType {
	private static final long serialVersionUID = 1L;

	public AliasTypeImpl(SchemaType sType) {
		super(sType);
	}
	
	/**
	 * Key for the attribute literally named qname in no namespace; the constant repeats QNAME
	 * because the attribute itself is called qname.
	 */
	private static final QName QNAME_QNAME = new QName("", "qname");
	
	/**
	 * Gets the "qname" attribute
	 */
    public String getQname() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(QNAME_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

	/**
	 * Gets (as xml) the "qname" attribute
	 */
    public XmlString xgetQname() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(QNAME_QNAME);
            return target;
        }
    }

	/**
	 * Sets the "qname" attribute
	 */
    public void setQname(String qname) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(QNAME_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(QNAME_QNAME);
            }
            target.setStringValue(qname);
        }
    }

	/**
	 * Sets (as xml) the "qname" attribute
	 */
    public void xsetQname(XmlString qname) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(QNAME_QNAME);
            // When no attribute exists yet, one is added first, so target is never null by the
            // time set copies the XmlString value into it.
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(QNAME_QNAME);
            }
            target.set(qname);
        }
    }
}
