/*
 * Maps a window-state element to Java through XmlBeans, exposing its name text and an optional
 * button-presentation child. Each accessor finds the child in the backing store by qualified name,
 * under the shared monitor and after checking that the object is still attached. The name has a
 * plain-string form and a typed XmlString form, and both create the element on first write. The
 * button-presentation child can be tested for, added or removed.
 */
package com.bea.portlet.container.dd.weblogicportlet.impl;

import com.bea.portlet.container.dd.weblogicportlet.ButtonPresentationType;
import com.bea.portlet.container.dd.weblogicportlet.WindowStateType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML window-stateType(@http://www.bea.com/servers/portal/weblogic-portlet/8.0).
 *
 * This is a complex type.
 */
public class WindowStateTypeImpl extends XmlComplexContentImpl implements
		WindowStateType {
	private static final long serialVersionUID = 1L;

	public WindowStateTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName NAME$0 = new QName(
			"http://www.bea.com/servers/portal/weblogic-portlet/8.0", "name");

	private static final QName BUTTONPRESENTATION$2 = new QName(
			"http://www.bea.com/servers/portal/weblogic-portlet/8.0",
			"button-presentation");

	/**
	 * Gets the "name" element
	 */
	public java.lang.String getName() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// A missing name element yields null rather than an empty string, so callers can tell
			// an absent name from an empty one.
			target = (SimpleValue) get_store()
					.find_element_user(NAME$0, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "name" element
	 */
	public XmlString xgetName() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// Returns the typed XmlString node itself, or null when it is absent, so edits made
			// through it change the document directly.
			target = (XmlString) get_store().find_element_user(
					NAME$0, 0);
			return target;
		}
	}

	/**
	 * Sets the "name" element
	 */
	public void setName(java.lang.String name) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Set-or-create: on a window state with no name, setName("maximized") finds nothing,
			// adds a name element and then stores the text in it; later calls overwrite that same
			// first element.
			target = (SimpleValue) get_store()
					.find_element_user(NAME$0, 0);
			if (target == null) {
				target = (SimpleValue) get_store()
						.add_element_user(NAME$0);
			}
			target.setStringValue(name);
		}
	}

	/**
	 * Sets (as xml) the "name" element
	 */
	public void xsetName(XmlString name) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store()
					.find_element_user(NAME$0, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(
						NAME$0);
			}
			// Copies the given XmlString's value into the existing or newly added element.
			target.set(name);
		}
	}

	/**
	 * Gets the "button-presentation" element
	 */
	public ButtonPresentationType getButtonPresentation() {
		synchronized (monitor()) {
			check_orphaned();
			ButtonPresentationType target = null;
			target = (ButtonPresentationType) get_store()
					.find_element_user(BUTTONPRESENTATION$2, 0);
            if (target == null) {
              return null;
            }
			return target;
		}
	}

	/**
	 * True if has "button-presentation" element
	 */
	public boolean isSetButtonPresentation() {
		synchronized (monitor()) {
			check_orphaned();
			// Counts the matching children, so any count above zero, including a duplicate, reads
			// as set.
			return get_store().count_elements(BUTTONPRESENTATION$2) != 0;
		}
	}

	/**
	 * Sets the "button-presentation" element
	 */
	public void setButtonPresentation(
			ButtonPresentationType buttonPresentation) {
		generatedSetterHelperImpl(buttonPresentation,
				BUTTONPRESENTATION$2, 0, (short) 1);
	}

	/**
	 * Appends and returns a new empty "button-presentation" element
	 */
	public ButtonPresentationType addNewButtonPresentation() {
		synchronized (monitor()) {
			check_orphaned();
			ButtonPresentationType target = null;
			// Appends without checking for an existing element; isSetButtonPresentation reports
			// whether one is already there.
			target = (ButtonPresentationType) get_store().add_element_user(
					BUTTONPRESENTATION$2);
			return target;
		}
	}

	/**
	 * Unsets the "button-presentation" element
	 */
	public void unsetButtonPresentation() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first button-presentation child, the one at index 0.
			get_store().remove_element(BUTTONPRESENTATION$2, 0);
		}
	}
}
