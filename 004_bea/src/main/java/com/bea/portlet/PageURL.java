package com.bea.portlet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Extension of the {@link PostbackURL}; represents a WebLogic Portal page URL. The
 * base class methods, such as {@link #addParameter(String, String)},
 * allow the user to add or remove parameters from the URL. The user must not
 * add or remove the parameters set by the used methods of this class, the
 * post back parameter, or the WebLogic Portal request parameters.
 */
public class PageURL extends PostbackURL {

    /**
     * Create a <code>PageURL</code>.
     *
     * @param httpRequest the <code>HttpServletRequest</code>
     * @param httpResponse the <code>HttpServletResponse</code>
     */
    public static PageURL createPageURL(HttpServletRequest httpRequest,
            HttpServletResponse httpResponse) {
        return new PageURL(httpRequest, httpResponse);
    }

    /**
     * Create a <code>PageURL</code>.
     *
     * @param httpRequest the <code>HttpServletRequest</code>
     * @param httpResponse the <code>HttpServletResponse</code>
     * @param pageLabel the page label
     */
    public static PageURL createPageURL(HttpServletRequest httpRequest,
            HttpServletResponse httpResponse, String pageLabel) {
        return new PageURL(httpRequest, httpResponse, pageLabel);
    }

    /**
     * Create a <code>PageURL</code>.
     *
     * @param httpRequest the <code>HttpServletRequest</code>
     * @param httpResponse the <code>HttpServletResponse</code>
     * @param pageLabel the page label
     * @param encodeLabel if true, escape the page label
     */
    public static PageURL createPageURL(HttpServletRequest httpRequest,
            HttpServletResponse httpResponse, String pageLabel,
            boolean encodeLabel) {
        return new PageURL(httpRequest, httpResponse, pageLabel, encodeLabel);
    }

    protected PageURL(HttpServletRequest httpRequest,
        HttpServletResponse httpResponse) {
        super(httpRequest, httpResponse);
    }

    protected PageURL(HttpServletRequest httpRequest, HttpServletResponse httpResponse,
        String pageLabel) {
        this(httpRequest, httpResponse);
        // Runs after the PostbackURL constructor, so the "_nfpb" flag is already in place when the
        // label is added.
        setPageLabel(pageLabel);
    }

    protected PageURL(HttpServletRequest httpRequest, HttpServletResponse httpResponse,
                      String pageLabel, boolean encodeLabel) {
        this(httpRequest, httpResponse);
        // The one-argument form always encodes the value; this form lets the caller pass a label
        // that is already escaped.
        setPageLabel(pageLabel, encodeLabel);
    }

    /**
     * Set the label of the page. Replaces any existing label.
     *
     * @param pageLabel the page label
     * @param encodeLabel if true, escape the page label
     */
    public void setPageLabel(String pageLabel, boolean encodeLabel) {
        // we want setPageLabel to be unique, so remove any previously set
        // page labels first.
        if (super.getParameters("_pageLabel") != null) {
            // Clearing the existing list keeps exactly one page label while preserving the
            // parameter's position in the URL.
            super.getParameters("_pageLabel").clear();
        }
        // The name is never encoded because "_pageLabel" is a fixed, URL-safe name.
        super.addParameter("_pageLabel", pageLabel, false, encodeLabel);
    }

    /**
     * Set the label of the page. Replaces any existing label.
     *
     * @param pageLabel the page label
     */
    public void setPageLabel(String pageLabel) {
        // we want setPageLabel to be unique, so remove any previously set
        // page labels first.
        if (super.getParameters("_pageLabel") != null) {
            super.getParameters("_pageLabel").clear();
        }
        // Same as the two-argument form with encodeLabel set to true.
        super.addParameter("_pageLabel", pageLabel, false, true);
    }

    /**
     * Only the label is passed to the factory; the other settings and a per-key copy of every
     * parameter list are applied afterwards.
     */
    public Object clone() {
        PageURL ret =
            PageURL.createPageURL(httpRequest, httpResponse,
                        super.getParameter("_pageLabel"));

        // Fields that the factory does not set are copied directly so the clone renders against
        // the same hosts.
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

        // Copying each list keeps parameters added to the clone from appearing in this URL; the
        // strings themselves are shared.
        if (params != null) {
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
