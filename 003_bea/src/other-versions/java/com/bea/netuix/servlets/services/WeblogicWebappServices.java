/*
 * Implements the webapp services for WebLogic by casting servlet objects to WebLogic's own
 * context, session and dispatcher classes, and by delegating names and settings to p13n and NetUIx
 * application helpers. init must run with a WebLogic web-app context before the encoding,
 * page-check and reload-check methods, because they read the context and helper that init stores.
 * Later init calls are ignored until reset. The default page encoding is computed on first use and
 * then cached.
 */
package com.bea.netuix.servlets.services;

import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.servlets.util.DomainPortInfo;
import com.bea.netuix.servlets.util.NetuixApplicationHelper;
import com.bea.netuix.util.BeehiveAvailable;
import com.bea.netuix.util.ScopedServletUtilsDelegate;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.util.debug.Debug;

import java.io.IOException;
import java.net.URL;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import weblogic.servlet.WebLogicServletContext;
import weblogic.servlet.internal.RequestDispatcherImpl;
import weblogic.servlet.internal.WebAppServletContext;
import weblogic.servlet.internal.session.SessionInternal;
import weblogic.servlet.jsp.CompilationException;

public class WeblogicWebappServices extends DefaultWebappServices
{
    private static final Debug debug = Debug.getInstance(WeblogicWebappServices.class);

    private WebAppServletContext servletContext;
    private NetuixApplicationHelper netuixApplicationHelper;

    /**
     * reset clears only this flag; the stored context, helper and cached encoding stay in place
     * until the next init replaces the context and helper.
     */
    private boolean isInitialized = false;

    private String defaultPageEncoding;

    public void init(ServletContext _servletContext)
    {
        if (!isInitialized) {
            if (debug.ON) debug.out("initializing WeblogicWebappServices with servletContext " + _servletContext);
            // Any ServletContext that is not WebLogic's web-app context causes a
            // ClassCastException here.
            this.servletContext = (WebAppServletContext) _servletContext;
            this.netuixApplicationHelper = new NetuixApplicationHelper(servletContext);
            isInitialized = true;
        }
    }

    public void reset ()
    {
        isInitialized = false;
    }

    public String getWebAppName(ServletContext _servletContext)
    {
        return ApplicationHelper.getWebAppName(_servletContext);
    }

    public String getWebAppName(HttpServletRequest request)
    {
        return ApplicationHelper.getWebAppName(request);
    }

    public String getApplicationName()
    {
        return ApplicationHelper.getVersionedAppName();
    }

    public String getServerDefaultEncoding()
    {
        return servletContext.getConfigManager().getDefaultEncoding();
    }

    public String resolveRelativeURIPath(String path)
    {
        return weblogic.utils.io.FilenameEncoder.resolveRelativeURIPath(path);
    }

    public URL[] getResources(ServletContext servletContext, String _moduleName) throws IOException
    {
        // The default returns at most one URL, but the WebLogic context can return several for the
        // module name.
        return ((WebLogicServletContext) servletContext).getResources(_moduleName);
    }

    public String reportJspCompileError(Throwable e)
    {
        // Any other throwable, including null, gives null.
        if(e instanceof CompilationException)
        {
            CompilationException compilationError = (CompilationException) e;
            return compilationError.getErrorText();
        }
        return null;
    }

    public HttpServletRequest getOuterRequest(HttpServletRequest request) {
        // The outer request is unwrapped only when Beehive is present and NetUI is enabled in the
        // descriptor.
        if (BeehiveAvailable.isAvailable() && AppDescriptor.getInstance().isNetuiEnabled()) {
            return ScopedServletUtilsDelegate.getOuterRequest(request);
        }
        return request;
    }
    
    public boolean isSessionValid(HttpSession session) {
        // These session methods require WebLogic's internal session class; any other HttpSession
        // causes a ClassCastException.
        return ((SessionInternal)session).isValid();
    }

    public void setInternalAttribute(HttpSession session,
        String name, Object value)
    {
        ((SessionInternal)session).setInternalAttribute(name, value);
    }

    public Object getInternalAttribute(HttpSession session, String name)
    {
        return ((SessionInternal)session).getInternalAttribute(name);
    }

    public int getPageCheckSeconds()
    {
        return netuixApplicationHelper.getPageCheckSeconds();
    }

    public String getDefaultPageEncoding()
    {
        // A descriptor encoding takes priority over the helper's. If the helper returns null, the
        // lookup repeats on the next call.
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

    public int getReloadCheckSecs()
    {
        return netuixApplicationHelper.getReloadCheckSecs();
    }

    public RequestDispatcher getRequestDispatcher(ServletContext servletContext, String jspPath)
    {
        RequestDispatcher requestDispatcher = servletContext.getRequestDispatcher(jspPath);

        // Disable servlet-filter mappings for the internal JSP dispatches of NetUIx.
        if (requestDispatcher instanceof RequestDispatcherImpl)
        {
            // Other dispatcher classes are returned unchanged, with filters still applied.
            RequestDispatcherImpl requestDispatcherImpl = (RequestDispatcherImpl) requestDispatcher;
            requestDispatcherImpl.disableFilters();
        }

        return requestDispatcher;
    }

    public ISessionInternal getInternalSession(HttpSession httpSession)
    {
        // Without a session this returns null; otherwise each call wraps the session in a new
        // object.
        if (httpSession == null) {
            return null;
        }

        return new WeblogicSessionInternal ((SessionInternal)httpSession);

    }

    @Override
    public DomainPortInfo createDomainPortInfo(HttpServletRequest request) {
        // Replaces the default, which copies the request's server name and port into both secure
        // and plain fields, with the shared factory's result.
        return DomainPortInfoFactory.getDomainPortInfoFactory().createDomainPortInfo(request);
    }
}
