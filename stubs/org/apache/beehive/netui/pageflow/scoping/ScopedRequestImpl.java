/* Stand-in for Apache Beehive NetUI's scoped request (not served by any registry); also serves
 * the older page-flow runtime's scoped request (com.bea.wlw.netui.pageflow.scoping). */
package org.apache.beehive.netui.pageflow.scoping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * Attributes are its own, except those registered as outer (and, when asked for, outer ones it
 * does not hold). Parameters are the outer request's parameters whose names begin with the scope
 * key, without it.
 */
public class ScopedRequestImpl extends HttpServletRequestWrapper
        implements ScopedRequest, com.bea.wlw.netui.pageflow.scoping.ScopedRequest {

    private final Object scopeKey;
    private final boolean seeOuterAttributes;
    private final Map<String, Object> attributes = new HashMap<String, Object>();
    private final Set<String> outerAttributes = new HashSet<String>();
    private String requestURI;

    ScopedRequestImpl(HttpServletRequest outer, String requestURI, Object scopeKey, boolean seeOuterAttributes) {
        super(outer);
        this.requestURI = requestURI;
        this.scopeKey = scopeKey;
        this.seeOuterAttributes = seeOuterAttributes;
    }

    public HttpServletRequest getOuterRequest() {
        return (HttpServletRequest) getRequest();
    }

    public Object getScopeKey() {
        return scopeKey;
    }

    public void registerOuterAttribute(String name) {
        outerAttributes.add(name);
    }

    public void setRequestURI(String uri) {
        requestURI = uri;
    }

    public String getRequestURI() {
        return requestURI != null ? requestURI : super.getRequestURI();
    }

    public StringBuffer getRequestURL() {
        StringBuffer url = new StringBuffer();
        url.append(getScheme()).append("://").append(getServerName()).append(':').append(getServerPort());
        return url.append(getRequestURI());
    }

    public String getServletPath() {
        if (requestURI == null) {
            return super.getServletPath();
        }
        String context = getContextPath();
        return requestURI.startsWith(context) ? requestURI.substring(context.length()) : requestURI;
    }

    public String getPathInfo() {
        return requestURI == null ? super.getPathInfo() : null;
    }

    public Object getAttribute(String name) {
        if (outerAttributes.contains(name)) {
            return super.getAttribute(name);
        }
        synchronized (attributes) {
            if (attributes.containsKey(name)) {
                return attributes.get(name);
            }
        }
        return seeOuterAttributes ? super.getAttribute(name) : null;
    }

    public void setAttribute(String name, Object value) {
        if (outerAttributes.contains(name)) {
            super.setAttribute(name, value);
        } else if (value == null) {
            removeAttribute(name);
        } else {
            synchronized (attributes) {
                attributes.put(name, value);
            }
        }
    }

    public void removeAttribute(String name) {
        if (outerAttributes.contains(name)) {
            super.removeAttribute(name);
        } else {
            synchronized (attributes) {
                attributes.remove(name);
            }
        }
    }

    public Enumeration<String> getAttributeNames() {
        Set<String> names;
        synchronized (attributes) {
            names = new HashSet<String>(attributes.keySet());
        }
        for (Enumeration<String> e = super.getAttributeNames(); e.hasMoreElements();) {
            String name = e.nextElement();
            if (seeOuterAttributes || outerAttributes.contains(name)) {
                names.add(name);
            }
        }
        return Collections.enumeration(names);
    }

    private String scoped(String name) {
        return ScopedServletUtils.getScopedName(name, scopeKey);
    }

    public String getParameter(String name) {
        return super.getParameter(scoped(name));
    }

    public String[] getParameterValues(String name) {
        return super.getParameterValues(scoped(name));
    }

    public Map<String, String[]> getParameterMap() {
        String prefix = scoped("");
        Map<String, String[]> map = new LinkedHashMap<String, String[]>();
        for (Map.Entry<String, String[]> e : super.getParameterMap().entrySet()) {
            if (e.getKey().startsWith(prefix)) {
                map.put(e.getKey().substring(prefix.length()), e.getValue());
            }
        }
        return Collections.unmodifiableMap(map);
    }

    public Enumeration<String> getParameterNames() {
        List<String> names = new ArrayList<String>(getParameterMap().keySet());
        return Collections.enumeration(names);
    }
}
