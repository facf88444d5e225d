/*
 * Binds the contentUri and errorUri attributes of a JSP content element on top of the window-child
 * base type. Each property has six accessors that all lock the monitor, run the orphan check, and
 * then look the attribute up by name in the store; reads return null when it is absent, writes
 * create it on first use, and unset removes it.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.AbstractJspContentType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

public class AbstractJspContentTypeImpl extends AbstractWindowChildTypeImpl implements AbstractJspContentType {
    private static final long serialVersionUID = 1;

    public AbstractJspContentTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Both names use the empty namespace, so they match unqualified attributes such as
     * contentUri="/a.jsp", not a prefixed one.
     */
    private static final QName CONTENTURI$0 = new QName("", "contentUri");
    private static final QName ERRORURI$2 = new QName("", "errorUri");

    @Override
    public String getContentUri() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Null from the store means the attribute is not present, which is reported as a null
            // string rather than an empty one.
            target = (SimpleValue) get_store().find_attribute_user(CONTENTURI$0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetContentUri() {
        XmlString target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            // Returns the store's own XmlString, so changing it changes the attribute; it is null
            // when the attribute is absent.
            target = (XmlString) get_store().find_attribute_user(CONTENTURI$0);
        }
        return target;
    }

    @Override
    public boolean isSetContentUri() {
        boolean isSet;
        synchronized (monitor()) {
            check_orphaned();
            // Presence check only: an attribute whose value is an empty string still counts as
            // set.
            isSet = get_store().find_attribute_user(CONTENTURI$0) != null;
        }
        return isSet;
    }

    @Override
    public void setContentUri(String contentUri) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps a single contentUri attribute, so calling set twice overwrites the
            // value instead of adding a duplicate.
            target = (SimpleValue) get_store().find_attribute_user(CONTENTURI$0);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CONTENTURI$0);
            }
            target.setStringValue(contentUri);
        }
    }

    @Override
    public void xsetContentUri(XmlString contentUri) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(CONTENTURI$0);
            if (target == null) {
                // The XmlString argument's value is copied into the attribute with set, so the
                // caller's object is not attached to this element.
                target = (XmlString) get_store().add_attribute_user(CONTENTURI$0);
            }
            target.set(contentUri);
        }
    }

    @Override
    public void unsetContentUri() {
        synchronized (monitor()) {
            check_orphaned();
            // No presence check precedes the removal; afterwards isSetContentUri is false and
            // getContentUri returns null.
            get_store().remove_attribute(CONTENTURI$0);
        }
    }

    /**
     * The errorUri accessors follow the same find, find-or-add and remove steps as contentUri,
     * keyed by the other attribute name.
     */
    @Override
    public String getErrorUri() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ERRORURI$2);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetErrorUri() {
        XmlString target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (XmlString) get_store().find_attribute_user(ERRORURI$2);
        }
        return target;
    }

    @Override
    public boolean isSetErrorUri() {
        boolean isSet;
        synchronized (monitor()) {
            check_orphaned();
            isSet = get_store().find_attribute_user(ERRORURI$2) != null;
        }
        return isSet;
    }

    @Override
    public void setErrorUri(String errorUri) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ERRORURI$2);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ERRORURI$2);
            }
            target.setStringValue(errorUri);
        }
    }

    @Override
    public void xsetErrorUri(XmlString errorUri) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ERRORURI$2);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ERRORURI$2);
            }
            target.set(errorUri);
        }
    }

    @Override
    public void unsetErrorUri() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(ERRORURI$2);
        }
    }
}
