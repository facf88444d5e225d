package com.bea.netuix.servlets.manager;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.controls.application.Desktop;
import com.bea.netuix.servlets.controls.html.Link;
import com.bea.netuix.servlets.controls.html.Meta;
import com.bea.netuix.servlets.controls.html.Script;
import com.bea.netuix.servlets.controls.html.Style;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.p13n.util.debug.Debug;

import java.io.Serializable;
import java.security.Principal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This class uses a request attribute to hold data about the application that is constant through
 * the request. A new request during the same session /does/ get a new AppContext instance attached
 * to it.
 *
 */
public class AppContext implements Serializable {
    /**
     * Every debug.ON check guards only diagnostic output; turning debug off never changes a return
     * value.
     */
    private static final Debug debug = Debug.getInstance(AppContext.class);

    /**
     * Attribute key to hold the application context.
     */
    private static final String KEY_APP_CONTEXT = "_app.app_context";

    /**
     * Path to the Portal servlet.
     */
    private static String portalServletPath;

    /**
     * These fields are transient, so an instance that is serialized and restored comes back with
     * every value unset; each request builds its own instance anyway.
     */
    private transient String defaultWindowIconUrl;
    private transient String appTitle;
    private transient String webAppName;
    private transient String portalPath;
    private transient String desktopPath;
    private transient String desktopPathFileBased;
    private transient int portletInstanceId;
    private transient String portletInstanceLabel;
    private transient boolean dotPortal;
    private transient boolean standalonePortlet;
    private transient Desktop desktop;
    private transient String resourceProxyTargetUriParam;

    /**
     * The servlet path, not including the path info, of the portal for this request.
     */
    private transient String requestPortalServletPath;

    /**
     * The URI (including path info).
     */
    private transient String requestURI;

    /**
     * Sets the default window icon URL.
     */
    public void setDefaultWindowIconUrl(String url) {
        this.defaultWindowIconUrl = url;
    }

    public String getDefaultWindowIconUrl() {
        return this.defaultWindowIconUrl;
    }

    public String getAppTitle() {
        return appTitle;
    }

    /**
     * Set the application title.
     */
    public void setAppTitle(String title) {
        appTitle = title;
    }

    public String getWebAppName() {
        return this.webAppName;
    }

    public String getPortalPath() {
        return this.portalPath;
    }

    public void setPortalPath(String portalPath) {
        this.portalPath = portalPath;
    }

    public String getDesktopPath() {
        return this.desktopPath;
    }

    public void setDesktopPath(String desktopPath) {
        this.desktopPath = desktopPath;
    }

    public String getDesktopPathFileBased() {
        return desktopPathFileBased;
    }

    public void setDesktopPathFileBased(String path) {
        this.desktopPathFileBased = path;
    }

    public int getPortletInstanceId() {
        return portletInstanceId;
    }

    public void setPortletInstanceId(int id) {
        portletInstanceId = id;
    }

    public String getPortletInstanceLabel() {
        return this.portletInstanceLabel;
    }

    public void setPortletInstanceLabel(String portletLabel) {
        this.portletInstanceLabel = portletLabel;
    }

    /**
     * Indicates if the content for this portlet came in from dot-portal.
     */
    public boolean isDotPortal() {
        return this.dotPortal;
    }

    public void setDotPortal(boolean dotPortal) {
        this.dotPortal = dotPortal;
    }

    /**
     * Indicates if the portlet is running in standalone mode.
     */
    public boolean isStandalonePortlet() {
        return standalonePortlet;
    }

    /** set standalone portlet mode */
    public void setStandalonePortlet(boolean standalonePortlet) {
        this.standalonePortlet = standalonePortlet;
    }

    /**
     * Indicates if the user is allowed to permanently delete the portlet.
     *
     * @deprecated Use {@link #isCustomizationAllowed(HttpServletRequest)} instead.
     *
     */
    @Deprecated
    public static boolean isPermanentDeleteAllowed(HttpServletRequest request) {
        return isCustomizationAllowed(request);
    }

    /**
     * Indicates if the user is allowed to customize the container's components. Customization is
     * never allowed in dot portal, only when enabled in the application descriptor, and only for
     * an authenticated user.
     */
    public static boolean isCustomizationAllowed(HttpServletRequest request) {
        // Creates and attaches a context if the request has none, so the dot-portal check below
        // reads false on a fresh context.
        AppContext ctxt = getAppContext(request);
        if (ctxt.isDotPortal()) {
            if (debug.ON) debug.here();
            return false;
        }

        // otherwise depend on application descriptor switch
        if (!AppDescriptor.getInstance().isCustomizationEnabled()) {
            if (debug.ON) debug.here();
            return false;
        }

        Principal principal = request.getUserPrincipal();
        // A null principal means the request is unauthenticated, which always denies
        // customization.
        if (principal == null) {
            if (debug.ON) debug.here();
            return false;
        }

        return true;
    }

    /**
     * Get the application context using the servlet request of the UI context.
     */
    public static AppContext getAppContext(UIContext uiContext) {
        // get the app context using the request
        final AppContext appCtxt = getAppContext(uiContext.getServletRequest());
        // now if resource proxying: show it how to proxy
        if (appCtxt.getResourceProxyTargetUriParam() == null) {
            // not already set, look in servlet context and
            // set it on our app context
            ServletContext servletCtxt = uiContext.getServletContext();
            // The servlet context of the UI context is used here, so the value is found even when
            // the request has no session.
            appCtxt.resourceProxyTargetUriParam = (String) servletCtxt
                    .getAttribute("resourceProxyTargetUrl");
        }
        return appCtxt;
    }

    /**
     * Get the application context.
     *
     */
    public static AppContext getAppContext(HttpServletRequest r) {
        // get the outer request
        r = ContainerServicesFactory.getContainerServices().getWebappServices().getOuterRequest(r);
        // now try to get the app context
        AppContext ctxt = (AppContext) r.getAttribute(KEY_APP_CONTEXT);
        // The context is created once per request; later calls in the same request return the same
        // instance with any values set on it.
        if (ctxt == null) {
            if (debug.ON) debug.out("Creating a new application context.");
            ctxt = new AppContext();

            try {
                r.setAttribute(KEY_APP_CONTEXT, ctxt);
            } catch (NullPointerException ex) {
                // Fix for Tomcat to ward off exception
                String requestClass = r.getClass().getName();
                // indexOf > 0 needs "catalina" after the first character, so a class name starting
                // with it would not match; package names normally start with "org.".
                if (requestClass.indexOf("catalina") > 0) {
                    ContainerServicesFactory.getContainerServices().getWebappServices()
                            .setupTomcatRequest(r);
                    r.setAttribute(KEY_APP_CONTEXT, ctxt);
                } else {
                    throw ex;
                }
            }

            ctxt.webAppName = ContainerServicesFactory.getContainerServices()
                    .getWebappServices().getWebAppName(r);
            // get the resource proxy configuration from the servlet context of our session
            String resourceProxyUrl = null;
            // getSession(false) never creates a session; without one the proxy setting stays null
            // here and may be filled later by the UI-context overload.
            HttpSession sess = r.getSession(false);
            if (sess != null) {
                ServletContext servletCtxt = sess.getServletContext();
                resourceProxyUrl = (String) servletCtxt
                        .getAttribute("resourceProxyTargetUrl");
            }
            ctxt.resourceProxyTargetUriParam = resourceProxyUrl;
        }
        return ctxt;
    }

    /**
     * Check to see if the app context has been set in the request.
     *
     */
    public static boolean appContextSet(HttpServletRequest r) {
        // Unlike getAppContext, this reads the given request as is, without unwrapping to the
        // outer request, so it can report false for a wrapped request whose outer request holds a
        // context.
        return r.getAttribute(KEY_APP_CONTEXT) != null;
    }

    /**
     * The deprecated methods below only log a warning; adders keep nothing and getters always
     * return an empty map or iterator.
     */
    @Deprecated
    public void addDynamicMarkup(String key, String value) {
        deprecatedWarning("addDynamicMarkup");
    }

    @Deprecated
    public HashMap getDynamicMarkups() {
        deprecatedWarning("getDynamicMarkups");
        return new HashMap();
    }

    @Deprecated
    public void removeScopedEntites(Class scopingClass) {
        deprecatedWarning("removeScopedEntites");
    }

    @Deprecated
    public void addLink(Link l) {
        deprecatedWarning("addLink");
    }

    @Deprecated
    public void addScript(Script s) {
        deprecatedWarning("addScript");
    }

    @Deprecated
    public void addStyle(Style s) {
        deprecatedWarning("addStyle");
    }

    @Deprecated
    public void addMeta(Meta m) {
        deprecatedWarning("addMeta");
    }

    @Deprecated
    public void addScopedLink(Class scopingClass, Link l) {
        deprecatedWarning("addScopedLink");
    }

    @Deprecated
    public void addScopedScript(Class scopingClass, Script s) {
        deprecatedWarning("addScopedScript");
    }

    @Deprecated
    public void addScopedStyle(Class scopingClass, Style s) {
        deprecatedWarning("addScopedStyle");
    }

    @Deprecated
    public void addScopedMeta(Class scopingClass, Meta m) {
        deprecatedWarning("addScopedMeta");
    }

    @Deprecated
    public Iterator getLinks() {
        deprecatedWarning("getLinks");
        return Collections.EMPTY_LIST.iterator();
    }

    @Deprecated
    public Iterator getScripts() {
        deprecatedWarning("getScripts");
        return Collections.EMPTY_LIST.iterator();
    }

    @Deprecated
    public Iterator getStyles() {
        deprecatedWarning("getStyles");
        return Collections.EMPTY_LIST.iterator();
    }

    @Deprecated
    public Iterator getMetas() {
        deprecatedWarning("getMetas");
        return Collections.EMPTY_LIST.iterator();
    }

    @Deprecated
    public void addBodyOnloadStatement(String statement) {
        deprecatedWarning("addBodyOnloadStatement");
    }

    @Deprecated
    public void addBodyOnunloadStatement(String statement) {
        deprecatedWarning("addBodyOnunloadStatement");
    }

    @Deprecated
    public void addScopedBodyOnloadStatement(Class scopingClass, String statement) {
        deprecatedWarning("addScopedBodyOnloadStatement");
    }

    @Deprecated
    public void addScopedBodyOnunloadStatement(Class scopingClass, String statement) {
        deprecatedWarning("addScopedBodyOnunloadStatement");
    }

    @Deprecated
    public Iterator getBodyOnloadStatements() {
        deprecatedWarning("getBodyOnloadStatements");
        return Collections.EMPTY_LIST.iterator();
    }

    @Deprecated
    public Iterator getBodyOnunloadStatements() {
        deprecatedWarning("getBodyOnunloadStatements");
        return Collections.EMPTY_LIST.iterator();
    }

    /**
     * Invoke a generic log message saying that a deprecated method has been called.
     */
    private void deprecatedWarning(String methodName) {
        NetUIxLoggerFactory.getLogger().deprecatedAppContextMethod(methodName);
    }

    /**
     * Returns the portal servlet path.
     */
    public static String getPortalServletPath() {
        return portalServletPath;
    }

    /**
     * Set the cached portal servlet path.
     */
    public static void setPortalServletPath(String p) {
        portalServletPath = p;
    }

    public Desktop getDesktop() {
        return desktop;
    }

    /**
     * Set the servlet path to the portlet-enabled web application.
     */
    public void setRequestPortalServletPath(String path) {
        requestPortalServletPath = path;
    }

    /** Get the servlet path to the portlet-enabled web application. */
    public String getRequestPortalServletPath() {
        return requestPortalServletPath;
    }

    /** Set the request URI; that is, the path after the context root, including path info. */
    public void setRequestURI(String uri) {
        requestURI = uri;
    }

    /** Get the request URI; that is, the path after the context root, including path info. */
    public String getRequestURI() {
        return requestURI;
    }

    public void setDesktop(Desktop desktop) {
        this.desktop = desktop;
    }

    /** Return the resource proxy target uri param. */
    public String getResourceProxyTargetUriParam() {
        return resourceProxyTargetUriParam;
    }
}
