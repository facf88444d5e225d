package com.bea.portlet.adapter.faces;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * The request a Faces content runs its view on: the portal request, standing for the path of
 * the view (or page flow action) being run, with the parameters of the content's scope first.
 */
public class FacesRequest extends HttpServletRequestWrapper {

    /** Parameter of a postback URL of a Faces content: the path of the view posted from. */
    public static final String VIEW_ID_PARAMETER = "_nffvid";

    /**
     * Prefixed to a parameter name to find this content's own value of it; see getParameter.
     */
    private final String scopeKey;
    private String path;
    private String contentURI;

    public FacesRequest(HttpServletRequest request, String scopeKey) {
        super(request);
        this.scopeKey = scopeKey;
    }

    /**
     * The scope of the content: its portlet id.
     */
    public String getScopeKey() {
        return scopeKey;
    }

    /**
     * Makes the request stand for the path (within the web application) it is run on.
     */
    public void setUpForForward(String path) {
        this.path = path;
    }

    /**
     * The content URI a page flow action run from the view led to, or null.
     */
    public String getContentURI() {
        return contentURI;
    }

    public void setContentURI(String contentURI) {
        this.contentURI = contentURI;
    }

    public String getServletPath() {
        // Once a path is set the request stands for it as a whole servlet path with no path info:
        // a view at /views/a.jsp reads servlet path /views/a.jsp and path info null.
        return path != null ? path : super.getServletPath();
    }

    public String getPathInfo() {
        return path != null ? null : super.getPathInfo();
    }

    public String getRequestURI() {
        // With context path /app and path /views/a.jsp this gives /app/views/a.jsp.
        return path != null ? getContextPath() + path : super.getRequestURI();
    }

    /**
     * The parameter of the content's scope of that name, else the plain one.
     */
    public String getParameter(String name) {
        // The scoped name is the scope key and the name joined with nothing between: key p1 and
        // name q look up p1q.
        String value = super.getParameter(scopeKey + name);
        return value != null ? value : super.getParameter(name);
    }

    public String[] getParameterValues(String name) {
        String[] values = super.getParameterValues(scopeKey + name);
        return values != null ? values : super.getParameterValues(name);
    }
}
