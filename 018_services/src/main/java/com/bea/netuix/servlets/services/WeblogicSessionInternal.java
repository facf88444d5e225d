package com.bea.netuix.servlets.services;

import java.util.Enumeration;

import weblogic.servlet.internal.session.SessionInternal;

/**
 * 
 * ISessionInternal interface for weblogic.
 * 
 * As an implementation detail it wraps the weblogic.servlet.internal.session.SessionInternal
 * interface to provide access to the implementation specific session methods
 * 
 *
 */
public class WeblogicSessionInternal implements ISessionInternal {
	/**
	 * Not checked for null in the constructor, so a null delegate fails on the first call.
	 */
	SessionInternal _sessionInternal;
	
	public WeblogicSessionInternal(SessionInternal sessionInternal) {		
    	_sessionInternal = sessionInternal;
	}

	/** internal consistency check */
	public boolean isValid() {
		// Reports the WebLogic session's own state, unlike CoreSessionInternal, which always
		// answers true.
		return _sessionInternal.isValid();		
	}

	/** set a user defined attribute on the session */
	public void setInternalAttribute(String key, Object obj) {		
		_sessionInternal.setInternalAttribute(key, obj);		
	}

	/** Get an 'internal attibute' */
	public Object getInternalAttribute(String key) {		
		return _sessionInternal.getInternalAttribute(key);		
	}

	/** Get a session's ID */
	public String getInternalId() {
		return _sessionInternal.getInternalId();
	}

	/** Remove 'internal attibute' */
	public void removeInternalAttribute(String key) {
		_sessionInternal.removeInternalAttribute(key);		
	}

	/** Enumerate 'internal attribute' names */
	public Enumeration getInternalAttributeNames() {
		return _sessionInternal.getInternalAttributeNames();
	}

}
