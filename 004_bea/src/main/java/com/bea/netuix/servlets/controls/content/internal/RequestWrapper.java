package com.bea.netuix.servlets.controls.content.internal;

import com.bea.netuix.util.debug.Debug;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * Implementation of HttpServletRequestWrapper which allows for future intercept
 * of the request calls.
 */
public class RequestWrapper extends HttpServletRequestWrapper {
    /**
     * Created per class, and not referenced by any method shown here.
     */
    private static final Debug debug = Debug.getInstance(RequestWrapper.class);
    /**
     * Keeps the original request so the gated parameter methods can read it directly; only the
     * parameter methods check the access flag.
     */
    private HttpServletRequest request = null;
    /**
     * A private map, separate from the wrapped request's attributes, so internal values never
     * appear through getAttribute.
     */
    private HashMap internalAttributes = null;
    /**
     * Defaults to false, so every parameter lookup comes back empty until setAccessAllowed(true)
     * is called.
     */
    private boolean isAccessAllowed = false;

    /**
     * Creates a new RequestWrapper.
     * 
     * @param request The request
     */
    public RequestWrapper(HttpServletRequest request) {
        super(request);
        this.request = request;
        // Created once here and never replaced, which lets the methods below lock on it.
        internalAttributes = new HashMap();
    }

    /**
     * Set the access allowed flag
     * 
     * @param accessAllowed If access to the HttpServletRequest data
     *            is allowed
     */
    public void setAccessAllowed(boolean accessAllowed) {
        this.isAccessAllowed = accessAllowed;
    }

    /**
     * Returns if access to the HttpServletRequest data is allowed
     * 
     * @return isAccessAllowed True if access is allowed, otherwise false.
     */
    public boolean isAccessAllowed() {
        return isAccessAllowed;
    }

    /**
     * Returns a UIContext HttpServletRequest parameter.
     * 
     * @param name The name of the parameter to access
     * @return The value of the HttpServletRequest parameter or null if none
     * or access is not allowed.
     */
    public String getParameter(String name) {
        // When access is off this returns null, the same value as for a missing parameter, so
        // callers cannot tell the two cases apart.
        if (isAccessAllowed()) {
            return request.getParameter(name);
        } else {
            return null;
        }
    }

    /**
     * Returns a UIContext HttpServletRequest parameter map
     * 
     * @return The HttpServletRequest parameter Map or and empty HashMap if
     * access is not allowed.
     */
    public Map getParameterMap() {
        if (isAccessAllowed()) {
            return request.getParameterMap();
        } else {
            // Returns a new, empty, modifiable map on each call rather than null, so callers can
            // iterate without a null check.
            return new HashMap(0);
        }
    }

    /**
     * Returns a UIContext HttpServletRequest parameter Enumeration.
     * 
     * @return The HttpServletRequest parameter Enumeration or an empty
     * enumeration if access is not allowed.
     */
    public Enumeration getParameterNames() {
        if (isAccessAllowed()) {
            return request.getParameterNames();
        } else {
            // An enumeration that is always empty: hasMoreElements is always false.
            return new Enumeration() {
                public boolean hasMoreElements() {
                    return false;
                }

                public Object nextElement() {
                    return null;
                }
            };
        }
    }

    /**
     * Returns a UIContext HttpServletRequest parameter values
     * 
     * @param name The name of the parameter values
     * @return The HttpServletRequest parameter values or null if access is not
     * allowed
     */
    public String[] getParameterValues(String name) {
        if (isAccessAllowed()) {
            return request.getParameterValues(name);
        } else {
            // Returns null, as it would for an absent parameter, rather than an empty array.
            return null;
        }
    }

    /**
     * Set an internal request attribute.
     * 
     * @see javax.servlet.ServletRequest#setAttribute(java.lang.String,
     *      java.lang.Object)
     */
    public void setInternalAttribute(String key, Object o) {
        // Locking on the map keeps put, get and remove serialized if the wrapper is shared between
        // threads.
        synchronized (internalAttributes) {
            internalAttributes.put(key, o);
        }
    }

    /**
     * Get an internal request attribute.
     * 
     * @see javax.servlet.ServletRequest#getAttribute(java.lang.String)
     */
    public Object getInternalAttribute(String key) {
        synchronized (internalAttributes) {
            return internalAttributes.get(key);
        }
    }

    /**
     * Remove an internal attribute
     * 
     * @see javax.servlet.ServletRequest#removeAttribute(java.lang.String)
     */
    public void removeInternalAttribute(String key) {
        synchronized (internalAttributes) {
            internalAttributes.remove(key);
        }
    }

}
