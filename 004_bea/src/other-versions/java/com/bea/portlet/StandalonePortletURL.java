package com.bea.portlet;

import com.bea.netuix.servlets.controls.application.DesktopPresentationContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.application.ThemePresentationContext;
import com.bea.netuix.servlets.controls.portlet.PortletPresentationContext;
import com.bea.p13n.management.ApplicationHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A portlet URL which marks the URL as a standalone portlet URL. A
 * standalone portlet URL accesses a specific instance of a portlet directly
 * rather than accessing it through a desktop or book.
 */
public class StandalonePortletURL extends WindowURL {

    /**
     * Servlet name copied by clone; the code shown never reads it.
     */
    private String servletPortletName;
    /**
     * Path segment used for portlets that have no portlet URI
     */
    public static final String STREAMING_PORTLET_URL_PATTERN = "/portletmanager/";

    /**
     * Create a <code>StandalonePortletURL</code>.
     *
     * @param httpRequest the <code>HttpServletRequest</code>
     * @param httpResponse the <code>HttpServletResponse</code>
     */
    public static StandalonePortletURL createStandalonePortletURL(
      HttpServletRequest httpRequest, HttpServletResponse httpResponse) {
        return new StandalonePortletURL(httpRequest, httpResponse);
    }

    /**
     * Create a <code>StandalonePortletURL</code>.
     *
     * @param httpRequest the <code>HttpServletRequest</code>
     * @param httpResponse the <code>HttpServletResponse</code>
     * @param windowLabel the portlet label
     */
    public static StandalonePortletURL createStandalonePortletURL(
      HttpServletRequest httpRequest, HttpServletResponse httpResponse,
      String windowLabel) {
        return new StandalonePortletURL(httpRequest, httpResponse, windowLabel);
    }

    protected StandalonePortletURL(HttpServletRequest httpRequest,
                                   HttpServletResponse httpResponse) { 
        super(httpRequest, httpResponse);

        // Must run after the superclass constructor so that the window label, which picks the
        // presentation context, is already set.
        init();
    }

    protected StandalonePortletURL(HttpServletRequest httpRequest,
                                   HttpServletResponse httpResponse,
                                   String windowLabel) {
        super(httpRequest, httpResponse, windowLabel);
        
        init();
    }

    /**
     * Adds title, look-and-feel and theme values as parameters so a portlet served directly keeps
     * the appearance it has inside its desktop.
     */
    protected void init() {
        // standalone portlet URLs are never postbacks
        removeParameter("_nfpb");

        // portlet titles
        PortletPresentationContext presCtx = PortletPresentationContext.getPortletPresentationContext(httpRequest);
        // Throws a NullPointerException when either label is null, and when no portlet
        // presentation context exists.
        if (!presCtx.getLabel().equals(getWindowLabel())) {
            // target window label does not match current portlet label
            // check child nested portlets for matching target label
            DesktopPresentationContext desktopCtx = DesktopPresentationContext.getDesktopPresentationContext(httpRequest);
            presCtx = desktopCtx.getPortletPresentationContextRecursive(getWindowLabel());
            // if null, just set to current portlet presentation context; can't find a matching window
            if (presCtx == null) {
                presCtx = PortletPresentationContext.getPortletPresentationContext(httpRequest);
            }
        }
        // Empty or null values are skipped by this class's addParameter override, so missing
        // look-and-feel fields produce no parameter.
        addParameter("_portlet.title", presCtx.getTitle(), false, true);

        // look and feel
        LookAndFeel laf = LookAndFeel.getLookAndFeel(httpRequest);
        addParameter("_portlet.skeleton", laf.getSkeleton(), false, true);
        addParameter("_portlet.skeletonPath", laf.getSkeletonPath(), false, true);
        addParameter("_portlet.skin", laf.getSkin(), false, true);
        addParameter("_portlet.skinPath", laf.getSkinPath(), false, true);
        addParameter("_portlet.defaultWindowIcon", laf.getDefaultWindowIcon(), false, true);
        addParameter("_portlet.defaultWindowIconPath", laf.getDefaultWindowIconPath(), false, true);

        // theme
        ThemePresentationContext tpc = Theme.getCurrentThemePresentationContext(httpRequest);
        addParameter("_portlet.themeName", tpc.getName(), false, true);
        // Booleans are written as "true" or "false", so these two parameters are always present.
        addParameter("_portlet.themeAltSkeleton", Boolean.valueOf(tpc.isUsingAltSkeleton()).toString(), false, true);
        addParameter("_portlet.themeAltSkin", Boolean.valueOf(tpc.isUsingAltSkin()).toString(), false, true);
        addParameter("_portlet.themeSkeletonPath", tpc.getThemeSkeletonPath(), false, true);
        addParameter("_portlet.themeSkinPath", tpc.getThemeSkinPath(), false, true);
    }

    /**
     * Set the servlet's name as specified in web.xml.
     *
     * @param servletPortletName the servlet's name as specified in web.xml
     */
    public void setPortletServletName(String servletPortletName) {
        this.servletPortletName = servletPortletName;
    }

    /**
     * Get the servlet name as specified in web.xml.
     *
     * @return the servlet name
     */
    public String getPortletServletName() {
        return this.servletPortletName;
    }

    public Object clone() {
        // Built without the window label; init therefore resolves the label from request contexts,
        // and the copied map below restores the real one.
        StandalonePortletURL ret =
            (StandalonePortletURL)StandalonePortletURL.createStandalonePortletURL(
              httpRequest, httpResponse);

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

        // The servlet name is not part of the parameter map, so it has to be copied separately.
        if (getPortletServletName() != null) {
            ret.setPortletServletName(getPortletServletName());
        }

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

    /**
     * Builds the path from the web app name and either the portlet URI or the fixed streaming
     * segment plus instance id, e.g. webapp, then "/portletmanager/", then the id.
     */
    protected StringBuffer appendPathWhenNull(
            StringBuffer sb, HttpServletRequest httpRequest)  {
        // portlet instance id of the target backing context
        PortletPresentationContext presCtx = PortletPresentationContext.getPortletPresentationContext(httpRequest);
        // Same lookup as in init, so the path names the same portlet the title was taken from.
        if (!presCtx.getLabel().equals(getWindowLabel())) {
            // target window label does not match current portlet label
            // check child nested portlets for matching target label
            DesktopPresentationContext desktopCtx = DesktopPresentationContext.getDesktopPresentationContext(httpRequest);
            presCtx = desktopCtx.getPortletPresentationContextRecursive(getWindowLabel());
            // if null, just set to current portlet presentation context; can't find a matching window
            if (presCtx == null) {
                presCtx = PortletPresentationContext.getPortletPresentationContext(httpRequest);
            }
        }
        String portletUri = presCtx.getPortletUri();
        // get the name of the web app
        String webapp = ApplicationHelper.getWebAppName(httpRequest);
        // uri and then id
        if (portletUri == null) {
            // add web app name
            sb = appendEnsureSeparator(sb, webapp);
            // add static suffix
            sb = appendEnsureSeparator(sb, STREAMING_PORTLET_URL_PATTERN);
            // add id
            String id = presCtx.getInstanceId();
            // A null or empty instance id is passed on to appendEnsureSeparator unchanged.
            sb = appendEnsureSeparator(sb, id);
        }
        else {
            // add web app name
            sb = appendEnsureSeparator(sb, webapp);
            // add the portlet uri
            sb = appendEnsureSeparator(sb, portletUri);
        }

        return sb;
    }

    /**
     * Add a string parameter to this URL, provided that the given name and value are
     * non-null, non-empty strings.
     *
     * @param name  the parameter name
     * @param value the parameter value
     */
    @Override
    public void addParameter(String name, String value) {
        // Silently drops empty or null names and values instead of adding an empty parameter.
        if (name != null && name.length() > 0 && value != null
                && value.length() > 0) {
            super.addParameter(name, value);
        }
    }

    /**
     * Add a string parameter to this URL, provided that the given name and value are
     * non-null, non-empty strings.
     *
     * @param name         the parameter name
     * @param value        the parameter value
     * @param encodeName   whether the name is encoded
     * @param encodeValue  whether the value is encoded
     */
    @Override
    public void addParameter(String name, String value, boolean encodeName,
                             boolean encodeValue) {
        // Same filter as the two-argument form; nothing is added when either string is null or
        // empty.
        if (name != null && name.length() > 0 && value != null
                && value.length() > 0) {
            super.addParameter(name, value, encodeName, encodeValue);
        }
    }
}
