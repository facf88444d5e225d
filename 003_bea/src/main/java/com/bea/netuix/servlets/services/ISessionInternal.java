package com.bea.netuix.servlets.services;

import java.util.Enumeration;

/**
 * The framework's view of an HTTP session: attributes kept apart from the application's own
 * session attributes ("internal" attributes), the session id and whether it is still valid.
 */
public interface ISessionInternal {

    /**
     * False once the underlying session has been invalidated.
     */
    public boolean isValid();

    public void setInternalAttribute(String key, Object obj);

    public Object getInternalAttribute(String key);

    public String getInternalId();

    public void removeInternalAttribute(String key);

    /**
     * Names of the internal attributes only; the application's own attributes are not listed.
     */
    public Enumeration getInternalAttributeNames();
}
