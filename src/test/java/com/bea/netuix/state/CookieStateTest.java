/*
 * Checks that control state written through the cookie state writer comes back through the cookie
 * state reader when the portal sits under a folder whose name holds a dot. The request and
 * response wrappers share one cookie list, so a cookie added on commit is returned by the next
 * getCookies call, the way a browser would send it back.
 */
package com.bea.netuix.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.ServletFakes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import org.junit.Test;

/**
 * Control state kept in cookies: written on commit, read back on the next request.
 */
public class CookieStateTest {

    @Test
    public void stateIsReadBackForAPortalBelowAFolderWithADotInItsName() {
        // Shared store: the response wrapper appends to it on addCookie and the request wrapper
        // returns it from getCookies, so the reader sees what commit wrote.
        final List<Cookie> cookies = new ArrayList<Cookie>();
        final HttpServletRequest portalRequest = new HttpServletRequestWrapper(ServletFakes.request(
                ServletFakes.context(ServletFakes.WEBAPP, "/portal", new HashMap<String, String>()), "/portal", null)) {
            // The dotted segment "my.site" before the portal path is the case under test; the
            // wrapped fake's own path is "/portal".
            public String getRequestURI() { return "/my.site/portal"; }
            public Cookie[] getCookies() { return cookies.toArray(new Cookie[0]); }
        };
        final HttpServletResponse portalResponse = new HttpServletResponseWrapper(ServletFakes.response()) {
            public void addCookie(Cookie cookie) { cookies.add(cookie); }
        };
        UIContext uiContext = new UIContext() {
            public HttpServletRequest getServletRequest() { return portalRequest; }
            public HttpServletResponse getServletResponse() { return portalResponse; }
        };
        UIControl window = new UIControl() {};
        window.setId("window1");

        // Writing needs begin, value, end and then commit; the cookie only reaches the list on
        // commit.
        CookieStateWriter writer = new CookieStateWriter(uiContext);
        writer.beginWrite(window);
        writer.writeString("maximized");
        writer.endWrite();
        writer.commit();
        // Only one cookie name is checked; the reader below must find the state under that same
        // name from the dotted URI.
        assertEquals("PortalState_portal0", cookies.get(0).getName());

        CookieStateReader reader = new CookieStateReader(uiContext);
        // The reader is given the same control whose id "window1" was used when writing.
        assertTrue(reader.seek(window));
        assertEquals("maximized", reader.readString());
    }
}
