package com.bea.portlet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Extension of the {@link WindowURL}; represents a WebLogic Portal JSP content URL. The
 * base class methods, such as {@link #addParameter(String, String)},
 * allow the user to add or remove parameters from the URL. The user must not
 * add or remove the parameters set by the used methods of this class, the
 * content change parameter, or the WebLogic Portal request parameters.
 */
public class JspContentURL extends WindowURL {

    /**
     * Parameter name under which the content URI is stored; it is the only state this class adds
     * on top of WindowURL.
     */
    private static final String CONTENT_CHANGE = "_jspcc";

    /**
     * Create a <code>JspContentURL</code>.
     *
     * @param httpRequest the <code>HttpServletRequest</code>
     * @param httpResponse the <code>HttpServletResponse</code>
     */
    public static JspContentURL createJspContentURL(
      HttpServletRequest httpRequest, HttpServletResponse httpResponse) {
        return new JspContentURL(httpRequest, httpResponse);
    }

    /**
     * Create a <code>JspContentURL</code>.
     *
     * @param httpRequest the <code>HttpServletRequest</code>
     * @param httpResponse the <code>HttpServletResponse</code>
     * @param windowLabel the content URI
     */
    public static JspContentURL createJspContentURL(
      HttpServletRequest httpRequest,
      HttpServletResponse httpResponse,
      String windowLabel) {
        return new JspContentURL(httpRequest, httpResponse, windowLabel);
    }

    protected JspContentURL(HttpServletRequest httpRequest,
        HttpServletResponse httpResponse) {
        super(httpRequest, httpResponse);
    }

    protected JspContentURL(HttpServletRequest httpRequest, HttpServletResponse httpResponse,
        String contentUri) {
        this(httpRequest, httpResponse);
        // Runs after the WindowURL constructor, so the content URI is added only once the window
        // label has been chosen from the request contexts.
        setContentUri(contentUri);
    }

    /**
     * Set the content URI. Replaces any existing content URI.
     *
     * @param contentUri the content URI
     */
    public void setContentUri(String contentUri) {
        // we want setters to be unique, so remove any previously
        // set URIs first.
        if (super.getParameters(CONTENT_CHANGE) != null) {
            // Clearing the list, rather than removing the key, keeps the parameter's place in the
            // map's insertion order.
            super.getParameters(CONTENT_CHANGE).clear();
        }
        super.addParameter(CONTENT_CHANGE, contentUri);
    }

    /**
     * Get the content URI.
     *
     * @return the content URI
     */
    public String getContentUri() {
        // If several values were ever present this returns whatever the base class picks as the
        // single value.
        return super.getParameter(CONTENT_CHANGE);
    }

    public Object clone() {
        // Rebuilding through the factory reruns the constructors, so the request-derived window
        // label and postback flag are set again before the parameter map is replaced below.
        JspContentURL ret = JspContentURL.createJspContentURL(
                httpRequest, httpResponse, super.getParameter(CONTENT_CHANGE));

        ret.domain = domain;
        ret.httpsDomain = httpsDomain;
        ret.setEncodeSession(getEncodeSession());

        // optional values
        if (getPathPrefix() != null) {
            ret.setPathPrefix(getPathPrefix());
        }

        GenericURL.copyPortAndTemplate(this, ret);

        if (getScheme() != null) {
            ret.setScheme(getScheme());
        }

        // Each value list is copied so that adding to the clone's parameters leaves this URL's
        // lists alone; the strings themselves are shared.
        if (params != null) {
            // The copied map replaces everything the constructor added, so the clone ends up with
            // exactly this URL's parameters.
            ret.params = new LinkedHashMap(params.size());
            for (Iterator i = params.keySet().iterator();
                    i.hasNext();) {
                String key = (String)i.next();
                ArrayList l = (ArrayList)params.get(key);
                ret.params.put(key, l.clone());
            }
        }

        return ret;
    }
}
