/*
 * Gives a servlet or JSP reached through a portlet dispatch a servlet request that wraps the
 * portal's HttpServletRequest, which is found through the portlet request. Parameters and
 * attributes are taken from the portlet request instead. Every parameter accessor goes through
 * getParameterMap, which is rebuilt on each call from the portlet's parameters and the dispatch
 * query string. For a forward, the path accessors report the dispatch target. For an include or a
 * named dispatch they fall through to the wrapped request. Attribute writes land on the portlet
 * request, so the portlet sees what the target set once the dispatch returns.
 */
package com.bea.portlet.container;

import com.bea.netuix.util.PortletParameters;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.portlet.PortletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * The servlet request a servlet or JSP sees when a portlet dispatches to it: the portal's servlet
 * request with the portlet's parameters (those of the dispatch path's query string first) and
 * attributes; for a forward it reports the target path.
 */
public class PortletRequestDispatcherWrapper extends HttpServletRequestWrapper {
    private final PortletRequest portletRequest;
    private final String requestPath;
    private final String servletPath;
    private final String queryString;
    private final boolean include;
    private final boolean named;

    public PortletRequestDispatcherWrapper(PortletRequest portletRequest, String requestPath, String servletPath,
                                           String queryString, boolean include, boolean named) {
        // WrapperUtil resolves the base portlet request, and its servlet request becomes the
        // wrapped one. Every method not overridden here, such as headers or the session, delegates
        // to that request.
        super(WrapperUtil.getBasePortletRequest(portletRequest).getHttpServletRequest());
        this.portletRequest = portletRequest;
        this.requestPath = requestPath;
        this.servletPath = servletPath;
        this.queryString = queryString;
        this.include = include;
        this.named = named;
    }

    public Map<String, String[]> getParameterMap() {
        // The portlet's map is copied so it is never changed here. The LinkedHashMap keeps the
        // portlet's parameter order for names the query does not add.
        Map<String, String[]> map = new LinkedHashMap<String, String[]>(portletRequest.getParameterMap());
        if (queryString != null) {
            PortletParameters query = new PortletParameters(queryString);
            for (String name : query.keySet()) {
                // Query values go in front of the portlet's. For example, portlet a=[1] with query
                // "a=2&b=3" gives a=[2,1] and b=[3].
                map.put(name, PortletParameters.appendArrays(query.getValues(name), map.get(name)));
            }
        }
        // The map is rebuilt on every call, so each getParameter or getParameterNames call parses
        // the query string again.
        return Collections.unmodifiableMap(map);
    }

    public String getParameter(String name) {
        String[] values = getParameterValues(name);
        // An empty array is reported like a missing parameter, as null.
        return (values == null || values.length == 0) ? null : values[0];
    }

    public String[] getParameterValues(String name) {
        return getParameterMap().get(name);
    }

    public Enumeration<String> getParameterNames() {
        return Collections.enumeration(getParameterMap().keySet());
    }

    /**
     * Attributes bypass the wrapped servlet request and go straight to the portlet request.
     */
    public Object getAttribute(String name) {
        return portletRequest.getAttribute(name);
    }

    public Enumeration<String> getAttributeNames() {
        return portletRequest.getAttributeNames();
    }

    public void setAttribute(String name, Object value) {
        portletRequest.setAttribute(name, value);
    }

    public void removeAttribute(String name) {
        portletRequest.removeAttribute(name);
    }

    private boolean isForward() {
        // A dispatch counts as a forward only when it is neither an include nor named and has a
        // request path. A null requestPath therefore keeps the original request's path values.
        return !include && !named && requestPath != null;
    }

    public String getRequestURI() {
        // The context path is prefixed to the dispatch path, so "/app" and "/view.jsp" give
        // "/app/view.jsp".
        return isForward() ? getContextPath() + requestPath : super.getRequestURI();
    }

    public String getServletPath() {
        return isForward() ? servletPath : super.getServletPath();
    }

    public String getPathInfo() {
        // A forward reports no path info, whatever the original request carried.
        return isForward() ? null : super.getPathInfo();
    }

    public String getQueryString() {
        // For a forward this is the dispatch path's own query, which may be null.
        return isForward() ? queryString : super.getQueryString();
    }
}
