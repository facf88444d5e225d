/* Stand-in for Apache Beehive NetUI's scoped response (not served by any registry); also serves
 * the older page-flow runtime's scoped response (com.bea.wlw.netui.pageflow.scoping). */
package org.apache.beehive.netui.pageflow.scoping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/** Keeps the headers and cookies set on it for the portal to pass on; the body goes through. */
public class ScopedResponseImpl extends HttpServletResponseWrapper
        implements ScopedResponse, com.bea.wlw.netui.pageflow.scoping.ScopedResponse {

    private final Map<String, List<Object>> headers = new LinkedHashMap<String, List<Object>>();

    ScopedResponseImpl(HttpServletResponse response) {
        super(response);
    }

    public Map getHeaders() {
        return headers;
    }

    private synchronized void add(String name, Object value, boolean replace) {
        List<Object> values = headers.get(name);
        if (values == null || replace) {
            values = new ArrayList<Object>();
            headers.put(name, values);
        }
        values.add(value);
    }

    public void setHeader(String name, String value) {
        add(name, value, true);
    }

    public void addHeader(String name, String value) {
        add(name, value, false);
    }

    public void setIntHeader(String name, int value) {
        add(name, Integer.valueOf(value), true);
    }

    public void addIntHeader(String name, int value) {
        add(name, Integer.valueOf(value), false);
    }

    public void setDateHeader(String name, long date) {
        add(name, new Date(date), true);
    }

    public void addDateHeader(String name, long date) {
        add(name, new Date(date), false);
    }

    public void addCookie(Cookie cookie) {
        add("Set-Cookie", cookie, false);
    }

    public synchronized boolean containsHeader(String name) {
        return headers.containsKey(name);
    }

    public synchronized String getHeader(String name) {
        List<Object> values = headers.get(name);
        return values == null || values.isEmpty() ? null : String.valueOf(values.get(0));
    }

    public synchronized Collection<String> getHeaders(String name) {
        List<String> out = new ArrayList<String>();
        List<Object> values = headers.get(name);
        if (values != null) {
            for (Object v : values) {
                out.add(String.valueOf(v));
            }
        }
        return out;
    }

    public synchronized Collection<String> getHeaderNames() {
        return new ArrayList<String>(headers.keySet());
    }
}
