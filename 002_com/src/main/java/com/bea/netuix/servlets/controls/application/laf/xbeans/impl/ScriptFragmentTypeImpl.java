/*
 * Binds a script-fragment element whose text content is a string and which carries an optional
 * event-handler attribute. The JavaStringHolderEx base class handles the string text. The four
 * methods here read and write the attribute through the XmlBeans store under the object's monitor,
 * after checking that the object is still attached. getEventHandler and setEventHandler work on
 * plain strings, while the x-prefixed pair works on the typed XmlString value.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML ScriptFragmentType(@http://www.bea.com/servers/portal/framework/laf/1.0.0).
 */
public class ScriptFragmentTypeImpl extends JavaStringHolderEx implements ScriptFragmentType {
    private static final long serialVersionUID = 1L;

    public ScriptFragmentTypeImpl(SchemaType sType) {
        // Passing true marks the value as complex content. This is what lets the event-handler
        // attribute be stored alongside the text.
        super(sType, true);
    }

    protected ScriptFragmentTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }

    private static final QName EVENTHANDLER = new QName("", "event-handler");

    /**
     * Gets the "event-handler" attribute
     */
    public String getEventHandler() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Returns null when the attribute is missing, so callers can tell a missing attribute
            // from one that is present.
            target = (SimpleValue) get_store().find_attribute_user(EVENTHANDLER);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "event-handler" attribute
     */
    public XmlString xgetEventHandler() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Hands back the typed attribute value itself, or null when the attribute is absent.
            target = (XmlString) get_store().find_attribute_user(EVENTHANDLER);
            return target;
        }
    }

    /**
     * Sets the "event-handler" attribute
     */
    public void setEventHandler(String eventHandler) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(EVENTHANDLER);
            // The first write creates the attribute; later writes overwrite it in place.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(EVENTHANDLER);
            }
            target.setStringValue(eventHandler);
        }
    }

    /**
     * Sets (as xml) the "event-handler" attribute
     */
    public void xsetEventHandler(XmlString eventHandler) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(EVENTHANDLER);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(EVENTHANDLER);
            }
            // set copies the given value's content into the stored attribute rather than keeping
            // the passed object.
            target.set(eventHandler);
        }
    }
}
