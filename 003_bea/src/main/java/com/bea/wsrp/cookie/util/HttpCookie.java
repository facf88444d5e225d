package com.bea.wsrp.cookie.util;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A cookie a producer set with a Set-Cookie header, kept by the consumer on behalf of the user:
 * its name and value, the domain and path it applies to, when it expires, and whether it may
 * only travel over secure connections.
 */
public class HttpCookie implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final String value;
    private String domain;
    private boolean hostOnly;
    private String path;
    private final boolean secure;
    private final boolean httpOnly;
    /** When the cookie expires (milliseconds since the epoch), -1 for a session cookie. */
    private final long expiresAt;

    private HttpCookie(java.net.HttpCookie cookie) {
        this.name = cookie.getName();
        this.value = cookie.getValue();
        // Lowercased with a fixed locale, so matching against the lowercased host ignores case
        // under any default locale.
        this.domain = cookie.getDomain() == null ? null : cookie.getDomain().toLowerCase(Locale.ENGLISH);
        this.path = cookie.getPath();
        this.secure = cookie.getSecure();
        this.httpOnly = cookie.isHttpOnly();
        long maxAge = cookie.getMaxAge();
        // Max-Age is in seconds and becomes an absolute time here: 3600 parsed at t gives t +
        // 3,600,000 ms, and 0 gives t, which is already expired. Parsing the same header twice
        // gives two different times.
        this.expiresAt = maxAge < 0 ? -1 : System.currentTimeMillis() + maxAge * 1000L;
    }

    /**
     * The cookies of one Set-Cookie header value (several only in the Set-Cookie2 form), with the
     * domain and path they name, if any.
     */
    public static List<HttpCookie> parse(String header) throws InvalidCookieException {
        if (header == null || header.trim().length() == 0) {
            throw new InvalidCookieException("Empty cookie header");
        }
        List<java.net.HttpCookie> parsed;
        try {
            parsed = java.net.HttpCookie.parse(header);
        } catch (IllegalArgumentException e) {
            throw new InvalidCookieException("Invalid cookie header: " + header, e);
        }
        List<HttpCookie> cookies = new ArrayList<HttpCookie>(parsed.size());
        for (java.net.HttpCookie c : parsed) {
            cookies.add(new HttpCookie(c));
        }
        return cookies;
    }

    /**
     * The cookie a Set-Cookie header value received from the URL sets. Without a domain the
     * cookie applies to the URL's host only, without a path to the URL's directory; a domain the
     * host is not in is refused.
     */
    public static HttpCookie parse(URL url, String header) throws InvalidCookieException {
        // Only the first cookie of the value is kept.
        HttpCookie cookie = parse(header).get(0);
        String host = url.getHost().toLowerCase(Locale.ENGLISH);
        // With no Domain attribute, the cookie is bound to this host only, never to its
        // subdomains, and Domain is left out when it is written back.
        if (cookie.domain == null) {
            cookie.domain = host;
            cookie.hostOnly = true;
        } else if (!domainMatches(cookie.domain, host, false)) {
            throw new InvalidCookieException("Cookie domain " + cookie.domain + " does not match " + host);
        }
        // The default path is the URL path up to its last slash: /wsrp/producer/markup gives
        // /wsrp/producer, while /markup or an empty path gives /.
        if (cookie.path == null || !cookie.path.startsWith("/")) {
            String p = url.getPath();
            int slash = p == null ? -1 : p.lastIndexOf('/');
            cookie.path = slash <= 0 ? "/" : p.substring(0, slash);
        }
        return cookie;
    }

    /**
     * Adds the cookies the Set-Cookie values received from the URL set to the bag; values that
     * cannot be parsed are left out.
     */
    public static void parse(HttpCookieBag bag, URL url, String[] headers) {
        // Reset even when there are no headers, so that afterwards isUpdated speaks only of this
        // response.
        bag.resetUpdated();
        if (headers == null) {
            return;
        }
        for (String header : headers) {
            try {
                // Each value stands alone; a refused one does not stop the rest.
                bag.add(parse(url, header));
            } catch (InvalidCookieException e) {
                // a value the producer may not set, or garbage: nothing to keep
            }
        }
    }

    private static boolean domainMatches(String domain, String host, boolean hostOnly) {
        String d = domain.startsWith(".") ? domain.substring(1) : domain;
        if (host.equals(d)) {
            return true;
        }
        // The dot keeps example.com from matching badexample.com.
        return !hostOnly && host.endsWith("." + d);
    }

    private boolean pathMatches(String requestPath) {
        if (requestPath == null || requestPath.length() == 0) {
            requestPath = "/";
        }
        // The path must match on a segment boundary: /wsrp matches /wsrp and /wsrp/x, but not
        // /wsrpx.
        if (!requestPath.startsWith(path)) {
            return false;
        }
        return requestPath.length() == path.length() || path.endsWith("/")
                || requestPath.charAt(path.length()) == '/';
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getDomain() {
        return domain;
    }

    public String getPath() {
        return path;
    }

    public boolean isSecure() {
        return secure;
    }

    public boolean isExpired() {
        return expiresAt >= 0 && System.currentTimeMillis() >= expiresAt;
    }

    /**
     * Whether the cookie applies to the URL (its domain and path), has not expired, and may go
     * over the connection (a secure cookie only over a secure one).
     */
    public boolean isAllowedToSend(URL url, boolean secureConnection) {
        if (isExpired() || (secure && !secureConnection)) {
            return false;
        }
        String host = url.getHost().toLowerCase(Locale.ENGLISH);
        return (domain == null || domainMatches(domain, host, hostOnly)) && (path == null || pathMatches(url.getPath()));
    }

    /** The form the cookie takes in a Cookie request header. */
    public String getRequestHeaderForm() {
        return name + "=" + value;
    }

    /** The form the cookie takes in a Set-Cookie response header. */
    public String getSetCookieHeaderForm() {
        StringBuilder b = new StringBuilder(name).append('=').append(value);
        if (domain != null && !hostOnly) {
            b.append("; Domain=").append(domain);
        }
        if (path != null) {
            b.append("; Path=").append(path);
        }
        if (expiresAt >= 0) {
            // Remaining whole seconds, floored at 0: 90,500 ms left gives Max-Age=90.
            long left = (expiresAt - System.currentTimeMillis()) / 1000L;
            b.append("; Max-Age=").append(left < 0 ? 0 : left);
        }
        if (secure) {
            b.append("; Secure");
        }
        if (httpOnly) {
            b.append("; HttpOnly");
        }
        return b.toString();
    }

    /** Cookies are the same cookie when name, domain and path are equal. */
    String getKey() {
        // The value is not part of the key, so a cookie set again under the same name, domain and
        // path takes the old one's place in a bag.
        return name + ';' + domain + ';' + path;
    }

    public boolean equals(Object o) {
        if (!(o instanceof HttpCookie)) {
            return false;
        }
        HttpCookie c = (HttpCookie) o;
        // Value, expiry and secure take part, so a bag can tell a changed cookie from an identical
        // one. hashCode uses the key alone, which equal cookies share.
        return getKey().equals(c.getKey()) && (value == null ? c.value == null : value.equals(c.value))
                && expiresAt == c.expiresAt && secure == c.secure;
    }

    public int hashCode() {
        return getKey().hashCode();
    }

    public String toString() {
        return getSetCookieHeaderForm();
    }
}
