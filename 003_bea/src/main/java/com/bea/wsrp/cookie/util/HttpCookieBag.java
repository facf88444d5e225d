package com.bea.wsrp.cookie.util;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The cookies a consumer keeps for one producer (or group of portlets), by name, domain and path.
 * A cookie set again replaces the one kept; one set expired removes it.
 */
public class HttpCookieBag implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final String[] NONE = new String[0];

    /**
     * Insertion order is kept, so cookies go out in the order first set; a replaced cookie keeps
     * its old place.
     */
    private final Map<String, HttpCookie> cookies = new LinkedHashMap<String, HttpCookie>();
    private boolean updated;

    void resetUpdated() {
        updated = false;
    }

    /** Whether cookies were added, changed or removed since the bag was last filled. */
    public boolean isUpdated() {
        return updated;
    }

    public synchronized void add(HttpCookie cookie) {
        String key = cookie.getKey();
        // An expired cookie is never stored; it only removes the kept one with the same key.
        if (cookie.isExpired()) {
            if (cookies.remove(key) != null) {
                updated = true;
            }
            return;
        }
        HttpCookie old = cookies.put(key, cookie);
        // A resent cookie with a Max-Age always counts as a change, because its expiry time
        // differs.
        if (old == null || !old.equals(cookie)) {
            updated = true;
        }
    }

    public synchronized void clear() {
        if (!cookies.isEmpty()) {
            updated = true;
        }
        cookies.clear();
    }

    private synchronized List<HttpCookie> matching(URL url) {
        List<HttpCookie> result = new ArrayList<HttpCookie>();
        // Only the https scheme counts as a secure connection.
        boolean secure = "https".equalsIgnoreCase(url.getProtocol());
        for (Iterator<HttpCookie> it = cookies.values().iterator(); it.hasNext();) {
            HttpCookie cookie = it.next();
            if (cookie.isExpired()) {
                // Expired cookies are dropped here without setting updated.
                it.remove();
            } else if (cookie.isAllowedToSend(url, secure)) {
                result.add(cookie);
            }
        }
        return result;
    }

    /** The values of the Cookie headers to send with a request to the URL. */
    public String[] getCookieRequestHeaderForms(URL url) {
        List<HttpCookie> list = matching(url);
        if (list.isEmpty()) {
            // A shared zero-length array, which no caller can change.
            return NONE;
        }
        String[] forms = new String[list.size()];
        for (int i = 0; i < forms.length; i++) {
            forms[i] = list.get(i).getRequestHeaderForm();
        }
        return forms;
    }

    /**
     * The Set-Cookie header values of the cookies that apply to the URL, leaving out the cookie
     * with the given name (the portal's own session cookie).
     */
    public String[] getSetCookies(URL url, String excludedName) {
        List<String> forms = new ArrayList<String>();
        for (HttpCookie cookie : matching(url)) {
            if (excludedName == null || !excludedName.equals(cookie.getName())) {
                forms.add(cookie.getSetCookieHeaderForm());
            }
        }
        return forms.toArray(new String[forms.size()]);
    }

    public synchronized boolean equals(Object o) {
        return o instanceof HttpCookieBag && cookies.equals(((HttpCookieBag) o).cookies);
    }

    public synchronized int hashCode() {
        return cookies.hashCode();
    }
}
