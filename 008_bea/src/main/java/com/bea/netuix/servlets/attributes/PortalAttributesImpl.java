/*
 * Gives portlet code access to scoped attributes by handing the stored control and the scope to
 * AttributesHelper on every call. The int variants sit on top: getAttributeAsInt reads through
 * getAttribute and then coerces the value, and the int setter boxes its argument and then calls
 * the object setter.
 */
package com.bea.netuix.servlets.attributes;

import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.nf.UIControl;

import java.util.Collection;

/**
 * Implements the functionality for portlet access to the {@link Scope}d
 * attributes by delegating to {@link AttributesHelper}.
 * 
 */
public class PortalAttributesImpl implements PortalAttributes {
    /**
     * Set at construction and passed to every helper call.
     */
    private UIControl control;

    /**
     * Constructs a new instance of this implementation class.
     * 
     * @param control
     *            The control through which the scoped attributes are accessed.
     */
    public PortalAttributesImpl(UIControl control) {
        this.control = control;
    }

    /**
     * {@inheritDoc}
     */
    public Object getAttribute(String name, Scope scope) {
        return AttributesHelper.getAttribute(control, scope, name);
    }

    /**
     * {@inheritDoc}
     */
    public int getAttributeAsInt(String name, Scope scope) throws NumberFormatException {
        Object objectValue = getAttribute(name, scope);
        // A missing attribute throws NullPointerException, not the declared NumberFormatException.
        if (objectValue == null) {
            String msg = NetUIxExceptionTextFormatterFactory.getFormatter().
                portalAttributeNotFound(scope.toString(), name);
            throw new NullPointerException(msg);
        } else if (objectValue instanceof Integer) {
            return ((Integer) objectValue).intValue();
        } else if (objectValue instanceof String) {
            // A string like "42" yields 42, while "4.2" or "" makes parseInt throw its own
            // NumberFormatException with its default message.
            return Integer.parseInt((String) objectValue);
        } else {
            // Other types, for example a Long, are not coerced even when the value would fit in an
            // int.
            String msg = NetUIxExceptionTextFormatterFactory.getFormatter().
                portalAttributeNotCoerceable(scope.toString(), name);
            throw new NumberFormatException(msg);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setAttribute(String name, Object value, Scope scope) {
        AttributesHelper.setAttribute(control, scope, name, value, true);
    }

    /**
     * {@inheritDoc}
     */
    public void setAttribute(String name, int value, Scope scope) {
        // Autoboxing stores an Integer, so getAttributeAsInt later returns it through the Integer
        // branch without parsing.
        Integer intValue = value;
        setAttribute(name, intValue, scope);
    }

    /**
     * {@inheritDoc}
     */
    public void removeAttribute(String name, Scope scope) {
        AttributesHelper.removeAttribute(control, scope, name);
    }

    /**
     * {@inheritDoc}
     */
    public Collection<String> getAttributeNames(Scope scope) {
        return AttributesHelper.getAttributeNames(control, scope);
    }
}
