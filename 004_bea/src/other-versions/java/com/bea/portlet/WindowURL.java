package com.bea.portlet;

import com.bea.netuix.servlets.controls.page.BookBackingContext;
import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.portlet.backing.PortletBackingContext;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Represents a WebLogic Portal window URL. The
 * base class methods, such as {@link #addParameter(String, String)},
 * allow the user to add or remove parameters from the URL. The user must not
 * add or remove the parameters set by the used methods of this class or the
 * WebLogic Portal request parameters.
 */
public class WindowURL extends PostbackURL {

    /**
     * Create a <code>WindowURL</code>.
     *
     * @param httpRequest the <code>HttpServletRequest</code>
     * @param httpResponse the <code>HttpServletResponse</code>
     */
    public static WindowURL createWindowURL(HttpServletRequest httpRequest,
      HttpServletResponse httpResponse) {
        return new WindowURL(httpRequest, httpResponse);
    }

    /**
     * Create a <code>WindowURL</code>.
     *
     * @param httpRequest the <code>HttpServletRequest</code>
     * @param httpResponse the <code>HttpServletResponse</code>
     * @param windowLabel the window label
     */
    public static WindowURL createWindowURL(HttpServletRequest httpRequest,
            HttpServletResponse httpResponse, String windowLabel) {
        return new WindowURL(httpRequest, httpResponse, windowLabel);
    }

    protected WindowURL(HttpServletRequest httpRequest,
        HttpServletResponse httpResponse) {
        super(httpRequest, httpResponse);

        // The label is taken from the first context found, in this order: window presentation,
        // portlet backing, book presentation, book backing.
        WindowPresentationContext wpc = WindowPresentationContext.getWindowPresentationContext(httpRequest);
        if (wpc != null) {
            // a window is being rendered; use its label
            setWindowLabel(wpc.getLabel());
            // Each found context returns at once, so later sources never overwrite the label.
            return;
        } else {
            try {
                // Backing context lookups can throw IllegalStateException, which is treated the
                // same as finding nothing.
                PortletBackingContext pbc = PortletBackingContext.getPortletBackingContext(httpRequest);
                if (pbc != null) {
                    setWindowLabel(pbc.getLabel());
                    return;
                }
            }
            catch (IllegalStateException e) {
                // can be thrown, keep looking
            }
        }

        BookPresentationContext bpc = BookPresentationContext.getBookPresentationContext(httpRequest);
        if (bpc != null) {
            // a book is being rendered; use its label
            setWindowLabel(bpc.getLabel());
            return;
        } else {
            try {
                BookBackingContext bbc = BookBackingContext.getBookBackingContext(httpRequest);
                if (bbc != null) {
                    setWindowLabel(bbc.getLabel());
                    return;
                }
            }
            catch (IllegalStateException e) {
                // can be thrown; leave the label unset
            }
        }
    }

    protected WindowURL(HttpServletRequest httpRequest, HttpServletResponse httpResponse,
        String windowLabel) {
        this(httpRequest, httpResponse);
        // An explicit label replaces whatever label the context lookup chose.
        setWindowLabel(windowLabel);
    }

    /**
     * Set the window label. Replaces any existing label.
     *
     * @param windowLabel the window label
     */
    public void setWindowLabel(String windowLabel) {
        // We want setWindowLabel to be unique, so remove any previously
        // set labels before trying to add this new one.
        if (super.getParameters("_windowLabel") != null) {
            // Clearing keeps the parameter's position and leaves at most one label.
            super.getParameters("_windowLabel").clear();
        }
        super.addParameter("_windowLabel", windowLabel);
    }

    /**
     * Get the window label.
     *
     * @return the window label
     */
    public String getWindowLabel() {
        return super.getParameter("_windowLabel");
    }

    /**
     * Set the window mode. Replaces any existing mode.
     *
     * @param windowMode the window mode
     */
    public void setWindowMode(String windowMode) {
        // we want setWindowMode to be unique, so remove any previously
        // set modes before trying to add this new one.
        if (super.getParameters("_mode") != null) {
            super.getParameters("_mode").clear();
        }
        super.addParameter("_mode", windowMode);
    }

    /**
     * Get the window mode.
     *
     * @return the window mode
     */
    public String getWindowMode() {
        return super.getParameter("_mode");
    }

    /**
     * Set the window state. Replaces any existing state.
     *
     * @param windowState the window state
     */
    public void setWindowState(String windowState) {
        // we want setWindowState to be unique, so remove any previously
        // set states before trying to add this new state.
        if (super.getParameters("_state") != null) {
            super.getParameters("_state").clear();
        }
        // Goes through the overridable addParameter, unlike the other setters, so subclasses such
        // as StandalonePortletURL may drop an empty state.
        addParameter("_state", windowState);
    }

    /**
     * Get the window state.
     *
     * @return the window state
     */
    public String getWindowState() {
        return super.getParameter("_state");
    }

    /**
     * The factory reruns the context lookup, then the label is passed in and the parameter map is
     * replaced with a per-key copy.
     */
    public Object clone() {
        WindowURL ret =
            (WindowURL)WindowURL.createWindowURL(httpRequest, httpResponse,
                         super.getParameter("_windowLabel"));
                         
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

        if (params != null) {
            ret.params = new LinkedHashMap(params.size());
            for (Iterator i = params.keySet().iterator();
                    i.hasNext();) {
                String key = (String)i.next();
                ArrayList l = (ArrayList)params.get(key);
                // Lists are copied so later changes to one URL's parameters do not reach the
                // other.
                ret.params.put(key, l.clone());
            }
        }

        return ret;
    }
}
