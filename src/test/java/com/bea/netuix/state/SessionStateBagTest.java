/*
 * Checks the session state bag through a full cycle: state lists are stored and removed by control
 * key, commit copies what remains into the HTTP session under the same keys, and clear drops it
 * from both bag and session. The bag is built with a UIContext whose request belongs to a portal
 * context, and the session is wrapped in the core session service.
 */
package com.bea.netuix.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.ServletFakes;
import com.bea.netuix.servlets.services.CoreSessionInternal;
import com.bea.netuix.servlets.services.ISessionInternal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.Test;

/**
 * The session state bag: control state kept by control key and written to the session on commit.
 */
public class SessionStateBagTest {

    /**
     * Wraps the values in a new ArrayList; List.equals compares element by element, so a fresh
     * list with the same values equals the list the bag holds.
     */
    private static ArrayList<Object> state(Object... values) {
        return new ArrayList<Object>(Arrays.asList(values));
    }

    @Test
    public void stateIsKeptByControlKeyAndCommittedToTheSession() {
        HttpSession http = ServletFakes.session("s1");
        ISessionInternal session = new CoreSessionInternal(http);
        // made for a request's context, as the session state writer makes it
        final HttpServletRequest portalRequest = ServletFakes.request(
                ServletFakes.context(ServletFakes.WEBAPP, "/portal", new HashMap<String, String>()), "/sample.portal", null);
        UIContext uiContext = new UIContext() {
            public HttpServletRequest getServletRequest() {
                return portalRequest;
            }
        };
        SessionStateBag bag = new SessionStateBag(uiContext, session);
        bag.putState("/sample.portal:window1", state("maximized", 3));
        bag.putState("/sample.portal:book1", state("page2"));
        // Removed before commit, so the book's key must not reach the session at all.
        bag.removeState("/sample.portal:book1");
        assertEquals(state("maximized", 3), bag.getState("/sample.portal:window1"));
        assertNull(bag.getState("/sample.portal:book1"));

        // Commit writes each key the bag still holds into the HTTP session; the removed key leaves
        // no attribute.
        bag.commitState(session);
        assertEquals(state("maximized", 3), http.getAttribute("/sample.portal:window1"));
        assertNull(http.getAttribute("/sample.portal:book1"));

        // Clear works on both sides: the bag forgets the key and the session loses the attribute.
        bag.clear(session);
        assertNull(http.getAttribute("/sample.portal:window1"));
        assertNull(bag.getState("/sample.portal:window1"));
        // The name check shows the attribute is removed from the session, not just set to null.
        assertFalse(Collections.list(http.getAttributeNames()).contains("/sample.portal:window1"));
    }
}
