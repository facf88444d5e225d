package com.bea.netuix.servlets.attributes;

import java.util.Collection;

/**
 * Attributes that a portlet reads and writes in one of the portal's {@link Scope}s.
 */
public interface PortalAttributes {

    public Object getAttribute(String name, Scope scope);

    /**
     * Throws NumberFormatException when the stored value cannot be read as an int.
     */
    public int getAttributeAsInt(String name, Scope scope) throws NumberFormatException;

    public void setAttribute(String name, Object value, Scope scope);

    public void setAttribute(String name, int value, Scope scope);

    public void removeAttribute(String name, Scope scope);

    public Collection<String> getAttributeNames(Scope scope);
}
