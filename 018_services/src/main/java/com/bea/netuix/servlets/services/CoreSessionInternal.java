package com.bea.netuix.servlets.services;

import java.util.Enumeration;

import javax.servlet.http.HttpSession;

/**
 * ISessionInternal that is a simple passthrough to the regular session api
 */
public class CoreSessionInternal implements ISessionInternal {

  /**
   * Every call delegates to this session, so internal attributes share one namespace with ordinary
   * session attributes.
   */
  HttpSession standardSession;

  public CoreSessionInternal(HttpSession _standardSession) {
    standardSession = _standardSession;
  }

  /**
   * internal consistency check
   */
  public boolean isValid() {
    // Always true; no check is made on the wrapped session.
    return true;
  }

  /** set a user defined attribute on the session */
  public void setInternalAttribute(String key, Object obj) {
    standardSession.setAttribute(key, obj);
  }

  /** Get an 'internal attibute' */
  public Object getInternalAttribute(String key) {
    return standardSession.getAttribute(key);
  }

  /** Get a session's ID */
  public String getInternalId() {
    return standardSession.getId();
  }

  /** Remove 'internal attibute' */
  public void removeInternalAttribute(String key) {
    standardSession.removeAttribute(key);
  }

  /** Enumerate 'internal attribute' names */
  public Enumeration getInternalAttributeNames() {
    return standardSession.getAttributeNames();
  }
}
