/*
 * Supplies baseline ICommonWebappServices behaviour. It is the factory's fallback when no chosen
 * class can be loaded, and CoreCommonWebappServices extends it. Most methods do nothing or return
 * neutral answers (null, notStale, -1, false), a few pass straight through to the servlet API, and
 * cloneRequest and getRenderCache throw UnsupportedOperationException. createDefaultDomainPortInfo
 * reads host and port data from the wlp.frontend.proxy system properties, and the two
 * createDomainPortInfo overloads then complete it from a given host or from the request.
 */
package com.bea.netuix.servlets.services;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.poller.FrameworkPoller;
import com.bea.netuix.servlets.util.DomainPortInfo;
import com.bea.netuix.urltemplates.URLTemplateSubsystem;
import com.bea.netuix.urltemplates.URLTemplatesFactory;

import java.util.Map;
import java.util.WeakHashMap;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;

@SuppressWarnings("unchecked")
public class DefaultCommonWebappServices implements ICommonWebappServices {

    public void init(ServletContext servletContext) {
        // no-op
    }

    public void reset() {
        // no-op
    }

    public String getWebAppName(ServletContext servletContext) {
        return null;
    }

    /**
     * Looks up the application name in JNDI under java:app/AppName; any NamingException yields
     * null rather than an error.
     */
    public String getApplicationName() {
        try {
            InitialContext initialContext = new InitialContext();
            String appName =
                (String)initialContext.lookup("java:app/AppName");
            return appName;
        } catch (NamingException e) {
            return null;
        }
    }

    public String getContentTypeFromHeader(
        HttpServletResponse response) {
        return null;
    }

    /**
     * Recurses through nested HttpServletResponseWrapper layers to the innermost response, which
     * must be an HttpServletResponse or the cast throws ClassCastException.
     */
    public HttpServletResponse getInnerResponse(ServletResponse response) {
        if (response instanceof HttpServletResponseWrapper) {
            return getInnerResponse(
                ((HttpServletResponseWrapper)response).getResponse());
        }
        return (HttpServletResponse)response;
    }

    public ICommonWebappServices.StaleStatus getFileStaleStatus(
        String filePath, long baselineTimeMillis) {
        // Always reports notStale, so a caller comparing against a baseline never sees a file as
        // changed or missing.
        return ICommonWebappServices.StaleStatus.notStale;
    }

    public int getServletReloadCheckSecs() {
        return -1;
    }

    public ISessionInternal getInternalSession(final HttpSession httpSession) {
        return null;
    }

    public ICommonWebappServices.StaleStatus getClassStaleStatus(
        Class<?> cl, long baselineTimeMillis) {
        return ICommonWebappServices.StaleStatus.notStale;
    }

    public void fixupTomcatIncludeRequest(HttpServletRequest request,
        String contextPath, String webappPath, String queryString,
        String pathInfo) {
        // no-op
    }

    public void cleanupFixedTomcatIncludeRequest(HttpServletRequest request) {
        // no-op
    }

    public String getSessionCookieName(ServletContext servletContext) {
        // Returns the servlet-standard default cookie name whatever the context.
        return "JSESSIONID";
    }

    public String getTrimmedSessionId(String sessionId) {
        return sessionId;
    }

    /**
     * Ignores isSecure and reports the port the request arrived on.
     */
    public int getServerListenPort(ServletRequest request, boolean isSecure) {
        return request.getServerPort();
    }

    public boolean isProductionModeEnabled() {
        return false;
    }

    public URLTemplatesFactory getURLTemplatesFactory(ServletContext context) {

        return URLTemplateSubsystem.createURLTemplatesFactory(context,
            "com.bea.netuix.urltemplates.DefaultURLTemplatesFactory");
    }

    public FrameworkPoller createFrameworkPollerInstance(
        ServletContext servletContext, boolean doValidate,
        boolean okToReadState, String... excludedScanningDirs) {
        return new DefaultFrameworkPoller(servletContext, doValidate,
            okToReadState, excludedScanningDirs);
    }

    /**
     * Fills gaps left by the system properties with fixed fallbacks: with none set and defaultHost
     * "host1", both domains become "host1", port 80 and securePort 443. The < 1 tests treat zero
     * and negative ports as unset.
     */
    public DomainPortInfo createDomainPortInfo(
        ServletContext servletContext, String defaultHost) {

        DomainPortInfo info = createDefaultDomainPortInfo();
        if (info.domain == null) {
            info.domain = defaultHost;
        }
        if (info.httpsDomain == null) {
            info.httpsDomain = defaultHost;
        }
        if (info.port < 1) {
            info.port = 80;
        }
        if (info.securePort < 1 ) {
            info.securePort = 443;
        }
        return info;
    }

    /**
     * Completes the property values from the request instead: httpsDomain copies the resolved
     * domain, and both ports fall back to request.getServerPort(), so a request on 8080 with no
     * properties gets port 8080 and securePort 8080.
     */
    public DomainPortInfo createDomainPortInfo(HttpServletRequest request) {
        DomainPortInfo dpi = createDefaultDomainPortInfo();
        if (dpi.domain == null) {
            dpi.domain = request.getServerName();
        }
        if (dpi.httpsDomain == null) {
            dpi.httpsDomain = dpi.domain;
        }
        if (dpi.port < 1) {
            dpi.port = request.getServerPort();
        }
        if (dpi.securePort < 1) {
            dpi.securePort = request.getServerPort();
        }
        return dpi;
    }

    /** create default DomainPortInfo with properties found on system
     * properties */
    protected DomainPortInfo createDefaultDomainPortInfo() {
        // Unset properties leave the fields as DomainPortInfo initializes them, and a port value
        // that is not an integer is logged and likewise left unchanged; the callers then treat
        // null domains and ports below 1 as missing.
        DomainPortInfo dpi = new DomainPortInfo();

        dpi.domain = System.getProperty("wlp.frontend.proxy.http.server");

        String stringPort =
            System.getProperty("wlp.frontend.proxy.http.port");
        if (stringPort != null) {
            try {
                dpi.port = Integer.parseInt(stringPort);
            }
            catch (NumberFormatException ex) {
                NetUIxLoggerFactory.getLogger().systemPropertyNumberFormat(
                    "wlp.frontend.proxy.http.port", stringPort);
            }
        }

        String stringSecurePort =
            System.getProperty("wlp.frontend.proxy.https.port");
        if (stringSecurePort != null ) {
            try {
                dpi.securePort = Integer.parseInt(stringSecurePort);
            }
            catch (NumberFormatException ex) {
                NetUIxLoggerFactory.getLogger().systemPropertyNumberFormat(
                    "wlp.frontend.proxy.https.port", stringSecurePort);
            }
        }

        return dpi;
    }

    /*
     * Get an IWebappContentCache instance for the current request/user.
     */
    public IWebappContentCache getCache(
        HttpServletRequest request, HttpServletResponse response,
        ServletContext ctx, boolean forceCreate) {
        // Returns null, so callers get no per-request content cache from this implementation.
        return null;
    }

    public boolean isUserInRole(
        String givenRole, HttpServletRequest httpRequest) {
        return httpRequest.isUserInRole(givenRole);
    }

    public HttpServletRequest cloneRequest(HttpServletRequest httpRequest) {
        throw new UnsupportedOperationException();
    }

    public IRenderCache getRenderCache() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns a plain WeakHashMap, whose keys are weakly held but which is not synchronized.
     */
    public Map getWeakConcurrentHashMap(int initialCapacity, float loadFactor) {
        return new WeakHashMap(initialCapacity, loadFactor);
    }

    public boolean wrapForwardRequestsToIgnoreClose() {
        return true;
    }
}
