/*
 * Reads the session data of a reply element. Unlike its sibling bindings, it does not extend
 * BindElement and has no write method; it calls BindElement's static readers through static
 * imports.
 */
package com.bea.wsrp.bind;

import static com.bea.wsrp.bind.BindElement.integer;
import static com.bea.wsrp.bind.BindElement.text;

import com.bea.wsrp.model.markup.ISessionContext;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * The sessionContext of a WSRP reply: the id of the producer session and its expiry in seconds
 * (-1: never).
 */
public class SessionContext implements ISessionContext, Serializable {
    private static final long serialVersionUID = 1L;

    private String sessionID;
    /**
     * The value -1 is used both for a new empty instance and when the reply has no expires child,
     * or has a nil one.
     */
    private int sessionExpires = -1;

    public SessionContext() {
    }

    public SessionContext(Element element) {
        sessionID = text(element, "sessionID");
        // The integer helper trims the text and parses it, so a non-numeric expires value throws
        // NumberFormatException.
        sessionExpires = integer(element, "expires", -1);
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public int getSessionExpires() {
        return sessionExpires;
    }

    public void setSessionExpires(int sessionExpires) {
        this.sessionExpires = sessionExpires;
    }

}
