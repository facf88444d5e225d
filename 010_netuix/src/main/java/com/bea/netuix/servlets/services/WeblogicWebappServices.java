package com.bea.netuix.servlets.services;

import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.servlets.util.NetuixApplicationHelper;
import com.bea.netuix.util.BeehiveAvailable;
import com.bea.netuix.util.ScopedServletUtilsDelegate;
import com.bea.p13n.util.debug.Debug;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import weblogic.application.ApplicationAccess;
import weblogic.application.ApplicationContextInternal;
import weblogic.application.utils.ApplicationVersionUtils;
import weblogic.servlet.WebLogicServletContext;
import weblogic.servlet.internal.RequestDispatcherImpl;
import weblogic.servlet.internal.ServletRequestImpl;
import weblogic.servlet.internal.WebAppServletContext;
import weblogic.servlet.internal.session.SessionInternal;
import weblogic.servlet.jsp.CompilationException;
import weblogic.utils.io.FilenameEncoder;

/**
 * <p>
 * Wrapper for Weblogic services.
 * </p>
 */

public class WeblogicWebappServices extends DefaultWebappServices {

    private static final Debug debug = Debug.getInstance(WeblogicWebappServices.class);
    private WebAppServletContext servletContext;
    private NetuixApplicationHelper netuixApplicationHelper;
    private boolean isInitialized = false;
    private String defaultPageEncoding;

    /**
     * Initialize the services using weblogic apis.
     */
    public void init(ServletContext _servletContext) {
        // Repeated calls are ignored until reset(); the first context passed in wins.
        if (!isInitialized) {
            if (debug.ON) debug.out("initializing WeblogicWebappServices with servletContext " + _servletContext);

            // Throws ClassCastException unless the context is WebLogic's WebAppServletContext.
            servletContext = WebAppServletContext.of(_servletContext);
            netuixApplicationHelper = new NetuixApplicationHelper(servletContext);
            isInitialized = true;
        }
    }

    /**
     * Restore uninitialized state.
     */
    public void reset()  {
        isInitialized = false;
    }

    /**
     * Return the NetUIX Id name from a ServletContext object that is a WebAppServletContext.
     * Translates any instance of "${APPNAME}" to the result of getApplicationName().
     * @param servletContext - servlet context
     * @return the web application name
     */
    public String getWebAppName(ServletContext servletContext) {

        if (servletContext instanceof WebAppServletContext) {
            String name = WebAppServletContext.of(servletContext).getId();
            // An id holding the placeholder, such as "${APPNAME}/web" in app "shop", becomes
            // "shop/web".
            if (name.contains("${APPNAME}")) {
                name = name.replace("${APPNAME}", getApplicationName());
            }
            return name;
        }
        throw new IllegalStateException("Unable to extract name from ServletContext.");
    }

    public String getWebAppName(HttpServletRequest request) {
        return getWebAppName(getServletContext(request));
    }

    /**
     * Return the application id for the web application.
     * @return the applicationId
     * @throws IllegalStateException if not in application context
     */
    public String getApplicationName() {
        ApplicationAccess as = ApplicationAccess.getApplicationAccess();
        if (as == null) throw new IllegalStateException("Not in application context");

        ApplicationContextInternal ac = as.getCurrentApplicationContext();
        if (ac == null) throw new IllegalStateException("Not in application context");

        String appId = ac.getApplicationId();
        if (appId == null) throw new IllegalStateException("Not in application context");

        return appId;
    }

    /**
     * Return the application id without its version.
     */
    public String getNonVersionedAppName() {
        return ApplicationVersionUtils.getNonVersionedName(getVersionedAppName());
    }

    public String getServerDefaultEncoding() {
        return servletContext.getConfigManager().getDefaultEncoding();
    }

    public String resolveRelativeURIPath(String input) {
        return FilenameEncoder.resolveRelativeURIPath(input);
    }

    public String resolveRelativePath(String url, PageContext pageContext) {
        // Resolve a relative url against the request's resolved URI.
        if (url.charAt(0) != '/') {
            // If we're included, we need the path from the include request,
            // not the page request
            String orig = (String) pageContext.getRequest().getAttribute(
                    "javax.servlet.include.request_uri");

            if (orig == null) {
                orig = ServletRequestImpl
                        .getResolvedURI((ServletRequestImpl) pageContext.getRequest());
            }

            int index = orig.lastIndexOf('/');

            // Base "/ctx/a/b.jsp" with "c.jsp" gives "/ctx/a/c.jsp"; a base with no slash gives
            // "/c.jsp".
            if (index == -1)
                url = '/' + url;
            else if (index == orig.length() - 1)
                url = orig + url;
            else
                url = orig.substring(0, index + 1) + url;

            // handle application context for the web app
            String contextPath = ServletRequestImpl.getResolvedContextPath((ServletRequestImpl) pageContext.getRequest());
            // Strips the context path so the result is relative to the web app; with context
            // "/ctx" the url above becomes "/a/c.jsp".
            if (!contextPath.equals("/")) url = url.substring(contextPath.length());

            url = resolveRelativeURIPath(url);
        }

        return url;
    }

    public URL[] getResources(ServletContext servletContext, String path) throws IOException {
        // Uses the Weblogic extended API.
        return WebAppServletContext.of(servletContext).getResources(path);
    }

    /**
     * Return the error text of a JSP compilation error.
     *
     * @param e the error
     * @return the error text, or null if e is not a CompilationException
     */
    public String reportJspCompileError(Throwable e) {
        if (e instanceof CompilationException) {
            CompilationException compilationError = (CompilationException)e;
            return compilationError.getErrorText();
        }

        return null;
    }

    public HttpServletRequest getOuterRequest(HttpServletRequest request) {
        // Scoped request wrappers are unwrapped only when Beehive is present and NetUI is enabled;
        // otherwise the request is returned as given.
        if (BeehiveAvailable.isAvailable() && AppDescriptor.getInstance().isNetuiEnabled()) {
            return ScopedServletUtilsDelegate.getOuterRequest(request);
        }
        return request;
    }

    /**
     * Return true if the session is valid (not invalidated). This method uses the Weblogic
     * specific API 'isValid'.
     *
     * @param session the session to check
     * @return true if the session is valid
     */
    public boolean isSessionValid(HttpSession session) {
        return SessionInternal.of(session).isValid();
    }

    public void setInternalAttribute(HttpSession session, String key, Object value) {
        SessionInternal.of(session).setInternalAttribute(key, value);
    }

    public Object getInternalAttribute(HttpSession session, String key) {
        return SessionInternal.of(session).getInternalAttribute(key);
    }

    // Delegate to NetuixApplicationHelper

    public int getPageCheckSeconds() {
        return netuixApplicationHelper.getPageCheckSeconds();
    }

    /**
     * Get default jsp page encoding.
     * 
     * Uses the AppDescriptor's default encoding if set, otherwise the
     * default encoding of the application helper. The result is cached.
     * 
     * @return default page encoding
     */
    public String getDefaultPageEncoding() {
        // Cached after the first call, so later changes to either source are not seen.
        if (defaultPageEncoding == null) {
        	if (AppDescriptor.getInstance().getDefaultEncoding() != null) {
        		defaultPageEncoding = AppDescriptor.getInstance().getDefaultEncoding();
        	}
        	else {
        		defaultPageEncoding = netuixApplicationHelper.getDefaultEncoding();
        	}
        }
        
        return defaultPageEncoding;
    }

    public int getReloadCheckSecs() {
        return netuixApplicationHelper.getReloadCheckSecs();
    }

    @SuppressWarnings("deprecation")
	public RequestDispatcher getRequestDispatcher(ServletContext servletContext, String jspPath) {
        // Disable filters on the Weblogic request dispatcher.
        RequestDispatcher requestDispatcher = servletContext.getRequestDispatcher(jspPath);
        if (requestDispatcher instanceof RequestDispatcherImpl) {
            RequestDispatcherImpl requestDispatcherImpl = (RequestDispatcherImpl)requestDispatcher;
            // Filters are turned off only on WebLogic's own dispatcher; any other implementation
            // is returned untouched.
            requestDispatcherImpl.disableFilters();
        }
        return requestDispatcher;
    }

	public ISessionInternal getInternalSession(HttpSession httpSession) 
	{
		if (httpSession == null)
		{
			return null;
		}
		return new WeblogicSessionInternal(SessionInternal.of(httpSession));
	}

	private ServletContext getServletContext(HttpServletRequest request) {
        try {
            // Any failure, including a null from getRequestImpl, becomes an IllegalStateException
            // that keeps the cause.
            return getRequestImpl(request).getContext();
        } catch (Exception fallthru) {
            throw new IllegalStateException("Unable to extract ServletContext from Request.", fallthru);
        }
    }

    /**
     * Locate the Weblogic ServletRequestImpl behind the given request.
     * HttpServletRequestWrapper instances are unwrapped directly; other
     * wrappers are unwrapped through their public getRequest method.
     */
    private ServletRequestImpl  getRequestImpl(HttpServletRequest  request) {
        HttpServletRequest  req = request;

        // Loops until a ServletRequestImpl is found; a null inner request ends the loop with null.
        while (true) {
            if (req instanceof HttpServletRequestWrapper) {
                req = (HttpServletRequest)((HttpServletRequestWrapper)req).getRequest();
            }
            if (req == null) {
                return null;
            }
            if (req instanceof ServletRequestImpl) {
                return (ServletRequestImpl)req;
            }

            Class clazz = req.getClass();
            HttpServletRequest inner = null;
            try {
                // Non-standard wrappers must expose a public no-argument getRequest, or an
                // IllegalStateException is thrown.
                Method m = clazz.getMethod("getRequest");
                inner = (HttpServletRequest)m.invoke(req);
            } catch (NoSuchMethodException e) {
                debug.out(e);
                throw new IllegalStateException(e.getMessage());
            } catch (IllegalAccessException e) {
                debug.out(e);
                throw new IllegalStateException(e.getMessage());
            } catch (InvocationTargetException e) {
                debug.out(e);
                throw new IllegalStateException(e.getTargetException().getMessage());
            }

            if (inner instanceof ServletRequestImpl) {
                return (ServletRequestImpl)inner;
            }
            // keep unwrapping
            req = inner;
        }
    }

    /**
     * Same checks as getApplicationName; the id may carry a version, which getNonVersionedAppName
     * strips.
     */
    private String getVersionedAppName() throws IllegalStateException {
        final ApplicationAccess as = ApplicationAccess.getApplicationAccess();
        if (as == null) {
            throw new IllegalStateException("Not in application context");
        }
        final ApplicationContextInternal ac = as.getCurrentApplicationContext();
        if (ac == null) {
            throw new IllegalStateException("Not in application context");
        }
        String appId = ac.getApplicationId();
        if (appId == null) {
            throw new IllegalStateException("Not in application context");
        }
        return appId;
    }
}
