package com.bea.netuix.urltemplates.urls;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A URI that can be changed part by part (scheme, host, port, path and query parameters) before
 * it is written.
 */
public class MutableURI {

    private String scheme;
    private String host;
    /**
     * -1 means no port; toString writes the port only when it is 0 or more.
     */
    private int port = -1;
    private String path;
    private final Map<String, List<String>> parameters = new LinkedHashMap<String, List<String>>();

    /**
     * A URI from a string: <code>[scheme://host[:port]]path[?name=value&amp;...]</code>; names and
     * values are kept as they are written (encoded).
     */
    public MutableURI(String uri) {
        String rest = uri;
        // The query comes off first, so a "://" inside a query value is never taken for the
        // scheme.
        int query = rest.indexOf('?');
        if (query >= 0) {
            for (String pair : rest.substring(query + 1).split("&")) {
                if (pair.length() > 0) {
                    int eq = pair.indexOf('=');
                    // "a" with no '=' gets a null value and is written back as "a"; "a=" gets ""
                    // and is written back as "a=". A repeated name collects its values in order.
                    // Empty pairs, as from "&&", are skipped.
                    addParameter(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? null : pair.substring(eq + 1), true);
                }
            }
            rest = rest.substring(0, query);
        }
        int schemeEnd = rest.indexOf("://");
        // Greater than 0, so a URI starting with "://" has no scheme and is kept whole as the
        // path.
        if (schemeEnd > 0) {
            scheme = rest.substring(0, schemeEnd);
            rest = rest.substring(schemeEnd + 3);
            int slash = rest.indexOf('/');
            String authority = slash < 0 ? rest : rest.substring(0, slash);
            rest = slash < 0 ? "" : rest.substring(slash);
            int colon = authority.lastIndexOf(':');
            if (colon >= 0) {
                host = authority.substring(0, colon);
                // A port that is not a number throws NumberFormatException from the constructor.
                port = Integer.parseInt(authority.substring(colon + 1));
            } else {
                host = authority;
            }
        }
        // For a URI without a scheme, the whole remainder is the path, and the scheme and host
        // stay null.
        path = rest;
    }

    /**
     * Whether the URI names its scheme (and so its host).
     */
    public boolean isAbsolute() {
        return scheme != null;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPort(int port) {
        this.port = port;
    }

    /**
     * The first value of a query parameter, or null.
     */
    public String getParameter(String name) {
        List<String> values = parameters.get(name);
        // A parameter given without '=' also gives null here, the same as a missing one.
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /**
     * Adds a value to a query parameter.
     *
     * @param encoded whether the name and value are URL-encoded already (they are kept as given)
     */
    public void addParameter(String name, String value, boolean encoded) {
        List<String> values = parameters.get(name);
        if (values == null) {
            values = new ArrayList<String>();
            parameters.put(name, values);
        }
        values.add(value);
    }

    public String toString() {
        StringBuilder buf = new StringBuilder();
        if (scheme != null) {
            buf.append(scheme).append("://").append(host);
            if (port >= 0) {
                buf.append(':').append(port);
            }
        }
        buf.append(path);
        // The first pair gets '?' and the rest get '&'; no parameters means no '?'. Values are
        // grouped under the first position of their name, so "a=1&b=2&a=3" is written
        // "a=1&a=3&b=2".
        char separator = '?';
        for (Map.Entry<String, List<String>> entry : parameters.entrySet()) {
            for (String value : entry.getValue()) {
                buf.append(separator).append(entry.getKey());
                if (value != null) {
                    buf.append('=').append(value);
                }
                separator = '&';
            }
        }
        return buf.toString();
    }
}
