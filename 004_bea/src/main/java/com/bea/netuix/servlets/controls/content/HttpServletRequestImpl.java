package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.util.debug.Debug;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * The internal {@link HttpServletRequest} implementation. This class provides the
 * ability to set private attributes that are not visible to the client. This
 * class is not used directly and instead works internally.
 */
class HttpServletRequestImpl extends HttpServletRequestWrapper implements
  Serializable {
  private static final Debug debug = Debug.getInstance(HttpServletRequestImpl.class);
  /**
   * String which designates the reserved namespace of names.
   */
  public static final String RESERVED_PREFIX = "com.bea.";

  /**
   * The private internal attributes.
   */
  private HashMap internalAttributes = null;

  /**
   * The filtered names which are reserved.
   */
  private ArrayList reservedNames = null;

  /**
   * Indicates if content processing is allowed, this is publicly accessible.
   */
  private boolean isAccessAllowed = false;

  /**
   * Indicates if content processing is allowed, this is internally accessible.
   */
  private boolean isInternalAccessAllowed = false;

  /**
   * Creates an instance bound to the provided request.
   * 
   * @param request
   *          the request to bind to
   */
  protected HttpServletRequestImpl(HttpServletRequest request) {
    // Both collections are created here, so later methods never check them for null.
    super(request);
    internalAttributes = new HashMap();
    reservedNames = new ArrayList();
  }

  /**
   * Sets the public access to the underlying request.
   * 
   * @param b
   *          true if write content processing is allowed, otherwise false
   */
  protected void setAccessAllowed(boolean b) {
    isAccessAllowed = b;
  }

  /**
   * Returns if public access is allowed or not. If false (default) all external
   * public calls will be ignored.
   * 
   * @return true if public access is allowed, otherwise false
   */
  protected boolean isAccessAllowed() {
    return isAccessAllowed;
  }

  /**
   * Sets the internal access to the underlying request.
   * 
   * @param b
   *          true if internal access is allowed, otherwise false
   */
  protected void setInternalAccessAllowed(boolean b) {
    isInternalAccessAllowed = b;

    // Internal access implies public access; clearing internal access leaves public access as it
    // was.
    if (b) {
      isAccessAllowed = true;
    }
  }

  /**
   * Returns if internal access is allowed or not. If false (default) reserved
   * names are filtered from public access.
   * 
   * @return true if internal access is allowed, otherwise false
   */
  protected boolean isInternalAccessAllowed() {
    return isInternalAccessAllowed;
  }

  /**
   * Sets a reserved name which is restricted from public name/value pair
   * access.
   * 
   * @param name
   *          the name which is reserved
   */
  protected void setReservedName(String name) {
    // Duplicates are ignored, so the list holds each name at most once and never shrinks.
    if (!reservedNames.contains(name)) {
      reservedNames.add(name);
    }
  }

  /**
   * @see javax.servlet.ServletRequest#getParameter(java.lang.String)
   */
  public String getParameter(String name) {
    // A disallowed or reserved name reads as absent (null), not as an error.
    if (isAccessAllowed() && !isReserved(name)) {
      return this.getRequest().getParameter(name);
    } else {
      return null;
    }
  }

  /**
   * @see javax.servlet.ServletRequest#getParameterMap()
   */
  public Map getParameterMap() {
    // Builds a filtered copy on each call; changes to the returned map never reach the wrapped
    // request.
    if (isAccessAllowed()) {
      HashMap params = new HashMap();
      Iterator it = this.getRequest().getParameterMap().keySet().iterator();

      while (it.hasNext()) {
        String name = (String)it.next();

        if (!isReserved(name)) {
          params.put(name, this.getRequest().getParameterValues(name));
        }
      }

      return params;
    } else {
      // Returns an empty map rather than null when public access is off.
      return new HashMap(0);
    }
  }

  /**
   * @see javax.servlet.ServletRequest#getParameterNames()
   */
  public Enumeration getParameterNames() {
    // Snapshot of the visible names; reserved names are dropped in the container's order.
    if (isAccessAllowed()) {
      Enumeration parameterNames = this.getRequest().getParameterNames();
      Vector v = new Vector();

      while (parameterNames.hasMoreElements()) {
        String next = (String)parameterNames.nextElement();

        if (!isReserved(next)) {
          v.add(next);
        }
      }

      return v.elements();
    } else {
      // An always-empty enumeration; callers iterating on hasMoreElements() never reach
      // nextElement().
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
   * @see javax.servlet.ServletRequest#getParameterValues(java.lang.String)
   */
  public String[] getParameterValues(String name) {
    if (isAccessAllowed() && !isReserved(name)) {
      return this.getRequest().getParameterValues(name);
    } else {
      return null;
    }
  }

  /////////////////////
  // Internal methods
  /////////////////////
  /**
   * Returns a single value of the parameter with the given name.
   * This method should be called internally.
   * 
   * @param name
   *          name of the parameter
   * @return single value of the parameter with the given name, null if the name
   *         does not exist
   * @see #getParameter(java.lang.String)
   */
  protected String getInternalParameter(String name) {
    // Skips the reserved-name filter that getParameter applies, but still needs public access to
    // be on.
    if (isAccessAllowed()) {
      return this.getRequest().getParameter(name);
    } else {
      return null;
    }
  }

  /**
   * @see javax.servlet.ServletRequest#setAttribute(java.lang.String,
   *      java.lang.Object)
   */
  public void setAttribute(String name, Object value) {
    // Null names are ignored here, so isReserved never sees null from this path.
    if (name == null) {
      return;
    }

    // Reserved names are stored in the private map and never reach the wrapped request's
    // attributes.
    if (isReserved(name)) {
      setInternalAttribute(name, value);
    } else {
      super.setAttribute(name, value);
    }
  }

  /**
   * @see javax.servlet.ServletRequest#getAttribute(java.lang.String)
   */
  public Object getAttribute(String name) {
    // Returns null for a null name, matching an absent attribute.
    if (name == null) {
      return null;
    }

    if (isReserved(name)) {
      return getInternalAttribute(name);
    } else {
      return super.getAttribute(name);
    }
  }

  /**
   * @see javax.servlet.ServletRequest#getAttributeNames()
   */
  public Enumeration getAttributeNames() {
    // Reserved names are left out, but only those the wrapped request holds; internal attributes
    // never appear here.
    Vector names = new Vector();
    Enumeration all = super.getAttributeNames();

    while (all.hasMoreElements()) {
      String next = (String)all.nextElement();

      if (!isReserved(next)) {
        names.add(next);
      }
    }

    return names.elements();
  }

  /**
   * @see javax.servlet.ServletRequest#removeAttribute(java.lang.String)
   */
  public void removeAttribute(String name) {
    // A null name is a no-op rather than an error.
    if (name == null) {
      return;
    }

    if (isReserved(name)) {
      removeInternalAttribute(name);
    } else {
      super.removeAttribute(name);
    }
  }

  /////////////////////
  // Internal methods
  /////////////////////
  /**
   * Sets an attribute bound to this HttpServletRequest. This is an internal
   * private implementation of an attribute, and
   * is <b>not</b> carried to a forward or sent to the browser. This is private
   * for use by internal classes.
   * 
   * @param name
   *          the name of the attribute
   * @param value
   *          the value of the attribute
   */
  protected void setInternalAttribute(String name, Object value) {
    // Locks on the map itself so concurrent set, get and remove calls see a consistent map.
    synchronized (internalAttributes) {
      internalAttributes.put(name, value);
    }
  }

  /**
   * Returns the value of the internal attribute bound to this
   * HttpServletRequest.
   * This is an internal private implementation of the attribute, and is <b>not</b>
   * carried to a forward or sent to the browser. This is private for use by internal classes.
   * 
   * @param name
   *          the name of the attribute
   * @return the value of an attribute bound to this HttpServletRequest, or null
   *         if no value exists
   */
  protected Object getInternalAttribute(String name) {
    synchronized (internalAttributes) {
      return internalAttributes.get(name);
    }
  }

  /**
   * Removes an attribute bound to this HttpServletRequest, this is a private
   * implementation.
   * This is an internal private implementation of the attribute, and is <b>not</b>
   * carried to a forward or sent to the browser. This is private for use by internal classes.
   * 
   * @param name
   *          the name of the attribute
   */
  protected void removeInternalAttribute(String name) {
    synchronized (internalAttributes) {
      internalAttributes.remove(name);
    }
  }

  /////////////////////
  // Helpers
  /////////////////////
  /**
   * Returns if a name is restricted from public name/value pair access.
   * 
   * @param name
   *          the name to check
   * @return true if the value is reserved, otherwise false
   */
  private boolean isReserved(String name) {
    // With internal access on nothing is reserved. Otherwise a name is reserved if it starts with
    // the prefix or was registered, so "com.bea.x" is reserved while "com.beax" is not. A null
    // name throws NullPointerException.
    return isInternalAccessAllowed() ? false
      : (name.startsWith(RESERVED_PREFIX) || reservedNames.contains(name)) ? true
        : false;
  }
}
