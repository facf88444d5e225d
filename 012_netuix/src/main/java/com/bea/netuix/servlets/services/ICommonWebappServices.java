package com.bea.netuix.servlets.services;

import com.bea.netuix.poller.FrameworkPoller;
import com.bea.netuix.servlets.util.DomainPortInfo;
import com.bea.netuix.urltemplates.URLTemplatesFactory;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public interface ICommonWebappServices {

    /**
     * Results of the stale checks; doesNotExist is distinct from stale so callers can tell a
     * removed resource from a changed one.
     */
    public static enum StaleStatus {
        doesNotExist, stale, notStale
    };

    /**
     *  Initializes services, maybe repeatedly.
     */
    public void init(ServletContext servletContext);

    /**
     * Resets and releases resources associated with services.
     */
    public void reset();
    
    /** Obtains web application name. */
    public String getWebAppName(ServletContext servletContext);

    /**
     * Returns null when the application name cannot be found.
     */
    public String getApplicationName();
    
    /**
     * Returns the Content-Type header already set on the response, or null when the container
     * gives no way to read it.
     */
    public String getContentTypeFromHeader(HttpServletResponse response);

    /** 
     * Obtain the wrapped (original) HttpServletResponse.
     */
    public HttpServletResponse getInnerResponse(ServletResponse response);

    /**  
     * Obtains the stale status of a file path. StaleStatus.doesNotExist means
     * the resource cannot be found. StaleStatus.notStale means the resource
     * was not updated after the baseline time. StaleStatus.stale means the
     * resource was updated after the baseline time.
     */
    public ICommonWebappServices.StaleStatus getFileStaleStatus(
        String filePath, long baselineTimeMillis);

    /** Obtains application container's servlet reload check interval.
     * If you want to access this every request, cache this value after first
     * obtaining it.  Returns -1 if interval appears disabled or unknown. */
    public int getServletReloadCheckSecs();

    /* 
     *  This is a very container specific API, use with extreme caution:
     *  it assumes that the lifetime of the returned object (which 
     *  wraps the HttpSession directly) is no longer than the request itself.
     *  Therefore, don't use this  to persist anything across requests, and please
     *  keep the scoping of the variable that you declare for it as limited as 
     *  possible.
     */
    public ISessionInternal getInternalSession(final HttpSession httpSession);

    /**
     * Obtains the stale status of a class.
     */
    public ICommonWebappServices.StaleStatus getClassStaleStatus(
            Class<?> cl, long baselineTimeMillis);

    /**
     * Tomcat has a problem which does not properly delineate web module boundaries
     * when a request is processed by a servlet in another web module through the
     * <code>ServletContext.getRequestDispatcher</code> APIs. The interface below 
     * allows developers to work around the above problem by manually setting the
     * relevant attributes for the request.
     *  
     * There is no portable way to set attributes reflecting the web module
     * boundaries. In case of completely different web app names, 
     * the quickest fix is to call this API.  In general, there still remains a
     * problem of improperly delineated blocks for same web app name.
     * @see javax.servlet.RequestDispatcher
     */
    public void fixupTomcatIncludeRequest (HttpServletRequest request,
            String contextPath, String webappName,
            String queryString, String pathInfo);
    
    /**
     * Use if <code>fixupTomcatIncludeRequest</code> was used before.
     */
    public void cleanupFixedTomcatIncludeRequest (HttpServletRequest request);
    
    /**
     * Gets the session cookie name used by this container.
     */
    public String getSessionCookieName(ServletContext servletContext);

    /**
     * Gets the session ID with storage parameters like jvmrouteID stripped out.
     */
    public String getTrimmedSessionId(String sessionId);
    
    /**
     * Gets the server listen port.
     */
    public int getServerListenPort (ServletRequest request, boolean isSecure);

    /** 
     * Returns whether production mode is enabled.
     */
    public boolean isProductionModeEnabled ();
    
    /**
     * Get URLTemplatesFactory instance for given webapp.
     *
     * @param context  Context for current webapp.
     * @return URLTemplatesFactory instance (created if necessary)
     */
    URLTemplatesFactory getURLTemplatesFactory(ServletContext context);

    /**
     * The returned poller does not scan until start is called.
     */
    FrameworkPoller createFrameworkPollerInstance(ServletContext servletContext,
            boolean doValidate, boolean okToReadState,
            String... excludedScanningDirs);

    /**
     * Fills any domain or port left unset by configuration from the given host and standard
     * defaults.
     */
    DomainPortInfo createDomainPortInfo(ServletContext servletContext, 
                                        String host);
    
    /*
     * Get an IWebappContentCache instance for the current request/user.
     */
    public IWebappContentCache getCache(HttpServletRequest request, 
        HttpServletResponse response, ServletContext ctx, boolean forceCreate);
    
    /**
     * This method corresponds to, and has the same semantics as
     * javax.servlet.http.HttpServletRequest.isUserInRole(String)
     * For a normal web application, just return httpRequest.isUserInRole(String).
     */
    boolean isUserInRole(String givenRole,
        HttpServletRequest httpRequest);

    /**
     * Fills unset values from the request's server name and port instead of fixed defaults.
     */
    DomainPortInfo createDomainPortInfo(HttpServletRequest request);

    /**
     * Implementations without a request-cloning facility throw UnsupportedOperationException.
     */
    public HttpServletRequest cloneRequest(HttpServletRequest httpRequest);
    
    /**
     * Returns {@link IRenderCache}.
     */
    public IRenderCache getRenderCache();
    
    /*
     * Gets a weakly referencing map with the given initial capacity and
     * load factor.
     */
    public Map getWeakConcurrentHashMap(int initialCapacity,
        float loadFactor);
    
    /**
     * @return true if we need adapter dance when a request is checked as a 
     * forwarded request. That is a feature at application servers like 
     * WebLogic or Tomcat, where specialized handling of 'forwarded request
     * semantics' transpires. That handling is based on the implementation
     * of forwarding in terms of RequestDispatcher.include(). Receiving code 
     * needs to interpret the request as an original request. 
     */
    public boolean wrapForwardRequestsToIgnoreClose();
}
