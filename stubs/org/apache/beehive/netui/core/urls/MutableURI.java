/* Stand-in for Apache Beehive NetUI's mutable URI (not served by any registry). */
package org.apache.beehive.netui.core.urls;

import java.net.URI;
import java.net.URISyntaxException;

public class MutableURI {

    private String scheme;
    private String authority;
    private String path;
    private String query;
    private String fragment;

    public MutableURI() {
    }

    public MutableURI(String uri, boolean encoded) throws URISyntaxException {
        setURI(uri, encoded);
    }

    /** A new context writing "&amp;amp;" between query parameters. */
    public static URIContext getDefaultContext() {
        return new URIContext();
    }

    /** Replaces the whole URI; spaces of an URI not encoded yet are encoded first. */
    public void setURI(String uri, boolean encoded) throws URISyntaxException {
        URI u = new URI(encoded ? uri : uri.replace(" ", "%20"));
        scheme = u.getScheme();
        authority = u.getRawAuthority();
        path = u.getRawPath();
        query = u.getRawQuery();
        fragment = u.getRawFragment();
    }

    public boolean isAbsolute() {
        return scheme != null;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getQuery() {
        return query;
    }

    public String getURIString(URIContext context) {
        StringBuilder buf = new StringBuilder();
        if (scheme != null) {
            buf.append(scheme).append(':');
        }
        if (authority != null) {
            buf.append("//").append(authority);
        }
        if (path != null) {
            buf.append(path);
        }
        if (query != null && query.length() > 0) {
            String q = query;
            if (context != null && context.useAmpEntity()) {
                q = q.replace("&amp;", "&").replace("&", "&amp;");
            }
            buf.append('?').append(q);
        }
        if (fragment != null) {
            buf.append('#').append(fragment);
        }
        return buf.toString();
    }

    public String toString() {
        return getURIString(null);
    }
}
