/*
 * Implements the web-app services on WebLogic by reaching into server internals. It unwraps
 * servlet request and response wrappers down to the container's own objects, reads domain and
 * server settings through the management runtime as the kernel identity, and queries the web-app
 * context for resources, session settings and class reloading. init must run before the methods
 * that use the stored context or helper; reset clears the context so a later init binds a new one.
 * Host and port data for building URLs are merged from inherited defaults, the server's front-end
 * settings and the current request, and the result is cached on the request.
 */
package com.bea.netuix.servlets.services;

import com.bea.netuix.servlets.util.DomainPortInfo;
import com.bea.netuix.servlets.util.NetuixApplicationHelper;
import com.bea.netuix.urltemplates.URLTemplateSubsystem;
import com.bea.netuix.urltemplates.URLTemplatesFactory;

import java.security.AccessController;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletRequestWrapper;
import javax.servlet.ServletResponse;
import javax.servlet.ServletResponseWrapper;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;

import weblogic.application.ApplicationAccess;
import weblogic.application.ApplicationContextInternal;
import weblogic.application.utils.ApplicationVersionUtils;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.provider.ManagementService;
import weblogic.management.provider.RuntimeAccess;
import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.service.PrivilegedActions;
import weblogic.servlet.internal.HttpServer;
import weblogic.servlet.internal.NestedServletResponse;
import weblogic.servlet.internal.ServletRequestImpl;
import weblogic.servlet.internal.ServletResponseImpl;
import weblogic.servlet.internal.WebAppServletContext;
import weblogic.servlet.internal.session.SessionInternal;
import weblogic.utils.classloaders.ChangeAwareClassLoader;
import weblogic.utils.classloaders.Source;
import weblogic.utils.collections.WeakConcurrentHashMap;

/**
 * WebLogic implementation of {@link DefaultCommonWebappServices}.
 */
public class WlsCommonWebappServices extends DefaultCommonWebappServices {

    /**
     * Set by init and cleared by reset; getFileStaleStatus and cloneRequest read it and need init
     * to have run.
     */
    private WebAppServletContext servletContext;
    /**
     * Makes init a one-time binding until reset is called.
     */
    private boolean isInitialized = false;
    private NetuixApplicationHelper netuixApplicationHelper;

    public WlsCommonWebappServices() {
    }

    /**
     * Initializes this instance once with the given ServletContext.
     *
     * @param _servletContext The ServletContext of the web application
     */
    public void init(ServletContext _servletContext) {
        // Later calls are ignored, so the first context passed is kept until reset.
        if (!isInitialized) {
            servletContext = WebAppServletContext.of(_servletContext);
            netuixApplicationHelper = new NetuixApplicationHelper(servletContext);
            isInitialized = true;
        }
    }

    /**
     * Clears the binding so that the next init takes a new context; the helper from the previous
     * init stays until that init replaces it.
     */
    public void reset() {
        isInitialized = false;
        servletContext = null;
    }

    public String getWebAppName(ServletContext _servletContext) {
        return _getWebAppName(_servletContext);
    }

    public String getApplicationName() {

        // Returns null rather than throwing when called outside an application context, unlike
        // getVersionedAppName below.
        ApplicationAccess as = ApplicationAccess.getApplicationAccess();
        if (as == null) {
            return null;
        }
        ApplicationContextInternal ac = as.getCurrentApplicationContext();
        if (ac == null) {
            return null;
        }
        return ac.getApplicationId();
    }

    public String getContentTypeFromHeader(HttpServletResponse response) {
        String contentType = null;
        // The header is read from the container's own response; if the response does not unwrap to
        // one, the result is null.
        ServletResponseImpl responseImpl = this.getInnerWLSResponse(response);
        if (responseImpl != null) {
            contentType = responseImpl.getHeader("Content-Type");
        }

        return contentType;
    }

    public HttpServletResponse getInnerResponse(ServletResponse response) {
        return this.getInnerWLSResponse(response);
    }

    /**
     * Peels off NestedServletResponse delegates and HttpServletResponseWrapper layers recursively
     * until a ServletResponseImpl appears; any other type, including a plain non-HTTP
     * ServletResponseWrapper, ends the search with null.
     */
    private ServletResponseImpl getInnerWLSResponse(ServletResponse response) {

        if (response instanceof NestedServletResponse) {
            return this.getInnerWLSResponse(((NestedServletResponse) response).getDelegate());
        } else if (response instanceof ServletResponseImpl) {
            return (ServletResponseImpl) response;
        } else {
            if (response instanceof HttpServletResponseWrapper ) {
                return this.getInnerWLSResponse(((ServletResponseWrapper) response).getResponse());
            }
        }
        return null;
    }

    public ICommonWebappServices.StaleStatus getFileStaleStatus (String filePath, long baselineTimeMillis) {
        // A null Source means the context cannot resolve the path at all.
        Source source = servletContext.getResourceAsSource(filePath);
        if (source == null) {
            return ICommonWebappServices.StaleStatus.doesNotExist;
        }
        // Only a strictly later time counts as stale: with a baseline of 5000, lastModified 5001
        // gives stale and 5000 gives notStale.
        if (source.lastModified() > baselineTimeMillis) {
            return ICommonWebappServices.StaleStatus.stale;
        } else {
            return ICommonWebappServices.StaleStatus.notStale;
        }
    }

    public int getServletReloadCheckSecs() {
        return netuixApplicationHelper.getReloadCheckSecs();
    }

    public ISessionInternal getInternalSession(HttpSession httpSession) {
        if (httpSession == null) {
            return null;
        } else {
            return new WeblogicSessionInternal(SessionInternal.of(httpSession));
        }
    }

    public ICommonWebappServices.StaleStatus getClassStaleStatus(Class<?> cl, long baselineTimeMillis) {
        // Only classes from a ChangeAwareClassLoader can be reported stale; classes from every
        // other loader give notStale.
        if (cl.getClassLoader() instanceof ChangeAwareClassLoader) {
            ChangeAwareClassLoader cacl = (ChangeAwareClassLoader) cl.getClassLoader();
            // The loader is asked to recheck only when the baseline is newer than its last check:
            // baseline 2000 with a last check at 1500 calls upToDate, while a last check at 2500
            // returns notStale without asking.
            if (baselineTimeMillis > cacl.getLastChecked()) {
                if (cacl.upToDate() == false) {
                    return ICommonWebappServices.StaleStatus.stale;
                }
            }
        }
        return ICommonWebappServices.StaleStatus.notStale;
    }

    public String getSessionCookieName(ServletContext servletContext) {

        if (servletContext instanceof WebAppServletContext) {
            // Reads the cookie name from the web app's session configuration, so a renamed session
            // cookie is reported by its configured name.
            return WebAppServletContext.of(servletContext).getSessionContext().getConfigMgr().getCookieName();
        } else {
            //default to JSESSIONID
            return "JSESSIONID";
        }
    }

    /**
     * Obtained once when the class loads and used for every management lookup below.
     */
    private static final AuthenticatedSubject kernelId = (AuthenticatedSubject) AccessController.doPrivileged(PrivilegedActions.getKernelIdentityAction());

    public int getServerListenPort(ServletRequest request, boolean isSecure) {
        // The request is not consulted; the result is the running server's configured plain or SSL
        // listen port.
        ServerMBean server = ManagementService.getRuntimeAccess(kernelId).getServer();
        if (isSecure) {
            return server.getSSL().getListenPort();
        }
        return server.getListenPort();
    }

    public boolean isProductionModeEnabled() {
        DomainMBean domain = getDomain(kernelId);
        if (domain == null) {
            return false;
        }
        return domain.isProductionModeEnabled();
    }


    public String getServerDomain() {
        DomainMBean domain = getDomain(kernelId);
        if(domain == null) {
            return null;
        }
        return getDomain(kernelId).getName();
    }

    /**
     * Returns null when no runtime access is available; callers turn that into false or null.
     */
    private DomainMBean getDomain(AuthenticatedSubject kid) {
        DomainMBean domain = null;
        RuntimeAccess ra = ManagementService.getRuntimeAccess(kid);
        if (ra != null) {
            domain = ManagementService.getRuntimeAccess(kid).getDomain();
        }
        return domain;
    }

    //In Wls, sessionId may have format : originalSessionId!instanceId. Return only originalSessionId string
    public String getTrimmedSessionId(String sessionId) {
        // The last '!' splits the id: abc!1234 becomes abc and a!b!c becomes a!b; ids without '!'
        // go to the inherited handling.
        int index = sessionId.lastIndexOf("!");
        if (index >= 0) {
            return sessionId.substring(0, index);
        }
        return super.getTrimmedSessionId(sessionId);
    }

    public URLTemplatesFactory getURLTemplatesFactory(ServletContext context) {
        return URLTemplateSubsystem.createURLTemplatesFactory(
                context,
                "com.bea.netuix.urltemplates.WebLogicURLTemplateFactory");
    }

    /**
     * Request attribute name under which the computed DomainPortInfo is kept for the rest of the
     * request.
     */
    private final static String DPI_INSTANCE_KEY = DomainPortInfo.class.getName();

    /**
     * Builds host and port data for HTTP and HTTPS URLs in three layers: inherited defaults, then
     * the WebLogic front-end host and ports, then values from the request or the server. A cached
     * result on the request is returned as is, so repeated calls share one object.
     */
    public DomainPortInfo createDomainPortInfo(HttpServletRequest request) {
        //Check if we've already set a DomainPortInfo in a request attribute.
        //If so, we can avoid a potentially expensive relookup
        Object o = request.getAttribute(DPI_INSTANCE_KEY);
        if (o instanceof DomainPortInfo) {
            return (DomainPortInfo) o;
        }
        DomainPortInfo domainPortInfo = createDefaultDomainPortInfo();
        int frontEndHttpPort = 0;
        int frontEndHttpsPort = 0;
        // The front-end lookup runs only when some value is missing; if it is skipped or the
        // request does not unwrap, both front-end ports stay 0 and count as not configured below.
        if (domainPortInfo.domain == null || domainPortInfo.port < 1 ||
                domainPortInfo.securePort < 1) {
            //Get the Data from the WLS servlet planet as a fallback.
            ServletRequestImpl internalRequest = getRequestImpl(request);
            if (null != internalRequest) {
                WebAppServletContext servletContext = internalRequest.getContext();
                HttpServer httpServer = servletContext.getServer();
                frontEndHttpPort = httpServer.getFrontendHTTPPort();
                frontEndHttpsPort = httpServer.getFrontendHTTPSPort();
                // The front-end host and port replace the HTTP side together; a front-end HTTP
                // port of 0 still leaves port below 1, so the fallback below sets both again.
                if (domainPortInfo.domain == null || domainPortInfo.port < 1) {
                    domainPortInfo.domain = httpServer.getFrontendHost();
                    domainPortInfo.port = frontEndHttpPort;
                }
                if (domainPortInfo.httpsDomain == null || domainPortInfo.securePort < 1) {
                    domainPortInfo.httpsDomain = httpServer.getFrontendHost();
                    domainPortInfo.securePort = frontEndHttpsPort;
                }
            }
        }
        String scheme = request.getScheme();
        // HTTP fallback, traced: an http request to shop:7001 gives domain shop and port 7001; an
        // https request with no front-end HTTPS port gives the request's host with the server's
        // plain listen port; an https request with a front-end HTTPS port gives the server's
        // listen address and plain listen port.
        if (domainPortInfo.domain == null || domainPortInfo.port < 1) {
            // current request scheme is HTTP
            boolean schemeflag = scheme.equals("http") ;

            // current request scheme is HTTP or no front-end HTTPS port is configured
            if (schemeflag || frontEndHttpsPort < 1) {
                domainPortInfo.domain = request.getServerName();
                if (schemeflag) {
                  domainPortInfo.port = request.getServerPort();
                }
                else {
                  domainPortInfo.port = getServerListenPort(request, false);
                }
            }
            else {
              // request is not HTTP and a front-end HTTPS port is configured
              domainPortInfo.domain = ManagementService.getRuntimeAccess(kernelId).getServer().getListenAddress();
              domainPortInfo.port = getServerListenPort(request, false);
            }
        }
        // Mirrors the HTTP fallback: the front-end HTTP port decides the branch, and the server's
        // SSL listen port is used when the request is not HTTPS.
        if (domainPortInfo.httpsDomain == null || domainPortInfo.securePort < 1) {
            // current request scheme is HTTPS
            boolean schemeflag = scheme.equals("https");

            // current request scheme is HTTPS or no front-end HTTP port is configured
            if (schemeflag || frontEndHttpPort < 1) {
                domainPortInfo.httpsDomain = request.getServerName();
                if (schemeflag) {
                  domainPortInfo.securePort = request.getServerPort();
                }
                else {
                  domainPortInfo.securePort = getServerListenPort(request, true);
                }
            }
            else {
              // request is not HTTPS and a front-end HTTP port is configured
              domainPortInfo.httpsDomain = ManagementService.getRuntimeAccess(kernelId).getServer().getListenAddress();
              domainPortInfo.securePort = getServerListenPort(request, true);
            }
        }
        //Cache the created DomainPortInfo
        request.setAttribute(DPI_INSTANCE_KEY, domainPortInfo);
        return domainPortInfo;
    }
    /**
     * Unlike getWlServletRequestImpl, this unwraps only HttpServletRequestWrapper layers; anything
     * else gives null.
     */
    private ServletRequestImpl getRequestImpl(ServletRequest theRequest) {
        //Find the WLS Servlet Request down in the pile of wrappers
        while ((theRequest != null) && (theRequest instanceof HttpServletRequestWrapper)) {
            theRequest = ((HttpServletRequestWrapper) theRequest).getRequest();
        }
        if ((theRequest != null) && (theRequest instanceof ServletRequestImpl)) {
            return (ServletRequestImpl) theRequest;
        }
        return null;
    }

    /**
     * Variant without a request: it fills gaps from the WebLogic front-end settings when the
     * context is a WebAppServletContext, then from defaultHost with the server's listen ports. The
     * result is not cached.
     */
    public DomainPortInfo createDomainPortInfo(ServletContext servletContext, String defaultHost) {
        DomainPortInfo info = createDefaultDomainPortInfo();
        int frontEndHttpPort = -1;
        int frontEndHttpsPort = -1;
        if (info.domain == null || info.port < 1 || info.securePort < 1) {
            if (servletContext instanceof WebAppServletContext) {
                HttpServer httpServer = WebAppServletContext.of(servletContext).getServer();
                frontEndHttpPort = httpServer.getFrontendHTTPPort();
                frontEndHttpsPort = httpServer.getFrontendHTTPSPort();
                if (info.domain == null || info.port < 1) {
                    info.domain = httpServer.getFrontendHost();
                    info.port = frontEndHttpPort;
                }
                if (info.httpsDomain == null || info.securePort < 1) {
                    info.httpsDomain = httpServer.getFrontendHost();
                    info.securePort = frontEndHttpsPort;
                }
            }
        }
        // Example: if neither the defaults nor the front end give an HTTP port and the server
        // listens on 7001, the domain becomes defaultHost and the port 7001.
        if (info.domain == null || info.port < 1)
        {
            info.domain = defaultHost;
            info.port = ManagementService.getRuntimeAccess(kernelId).getServer().getListenPort();
        }
        if (info.httpsDomain == null || info.securePort < 1) {
            info.httpsDomain = defaultHost;
            info.securePort = ManagementService.getRuntimeAccess(kernelId).getServer().getSSL().getListenPort();
        }
        return info;
    }

    public IWebappContentCache getCache(HttpServletRequest request, HttpServletResponse response, ServletContext ctx, boolean forceCreate) {
        return WlsContentCache.getCache(request, response, ctx, forceCreate);
    }

    public boolean isUserInRole(String givenRole, HttpServletRequest httpRequest) {
        //Must invoke this on ServletRequestImpl in case httpRequest has been wrapped.
        return getWlServletRequestImpl(httpRequest).isUserInRole(givenRole);
    }

    /**
     * return the first ServletRequestImpl instance on the inputted wrapper chain
     */
    private ServletRequestImpl getWlServletRequestImpl(ServletRequest current) {
        if (current instanceof ServletRequestImpl) {
            return (ServletRequestImpl) current;
        }
        // Any ServletRequestWrapper layer is followed, so a request wrapped by filters still
        // reaches the container object; if no ServletRequestImpl is found, the result is null.
        if (current instanceof ServletRequestWrapper) {
            return getWlServletRequestImpl(((ServletRequestWrapper) current).getRequest());
        } else {
            return null;
        }
    }

    @Override
    public HttpServletRequest cloneRequest(HttpServletRequest httpRequest) {
        // Relies on init having set servletContext.
        return servletContext.cloneRequest(httpRequest);
    }

    public IRenderCache getRenderCache() {
        // Each call returns a new WlsRenderCache, so callers share nothing through this method.
        return new WlsRenderCache();
    }

    public Map getWeakConcurrentHashMap(int initialCapacity, float loadFactor) {
        return new WeakConcurrentHashMap(initialCapacity, loadFactor);
    }

    /**
     * Static so it works without an instance; a WebLogic context id containing ${APPNAME} has that
     * placeholder replaced by the non-versioned form of the current application id.
     */
    public static String _getWebAppName(ServletContext _servletContext) {
        if (_servletContext instanceof WebAppServletContext) {
            String name = WebAppServletContext.of(_servletContext).getId();
            if (name.contains("${APPNAME}")) {
                name = name.replace("${APPNAME}", getNonVersionedApplicationName());
            }
            return name;
        }
        // No other context type can supply an id, so this throws instead of returning null.
        throw new IllegalStateException("Unable to extract name from ServletContext.");
    }

    private static String getNonVersionedApplicationName() {
        return ApplicationVersionUtils.getNonVersionedName(getVersionedAppName());
    }

    /**
     * Throws IllegalStateException at each missing step, so _getWebAppName throws when it must
     * fill the placeholder outside an application context.
     */
    private static String getVersionedAppName() throws IllegalStateException {

        ApplicationAccess as = ApplicationAccess.getApplicationAccess();
        if (as == null) {
            throw new IllegalStateException("Not in application context");
        }
        ApplicationContextInternal ac = as.getCurrentApplicationContext();
        if (ac == null) {
            throw new IllegalStateException("Not in application context");
        }
        String appId = ac.getApplicationId();
        if (appId == null)
            throw new IllegalStateException("Not in application context");

        return appId;
    }

    public boolean wrapForwardRequestsToIgnoreClose() {
        // Always returns false on WebLogic.
        return false;
    }
}
