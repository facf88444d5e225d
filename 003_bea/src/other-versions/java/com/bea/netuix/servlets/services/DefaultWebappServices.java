/*
 * Supplies generic servlet-container answers for the webapp services, which container-specific
 * classes override. Most methods return fixed values, such as empty names, UTF-8 and one-second
 * check intervals, or pass straight through to the standard servlet API. The request-level init
 * installs a URL rewriter adapter on the request, and the default page encoding prefers the
 * application descriptor's setting.
 */
package com.bea.netuix.servlets.services;

import com.bea.netuix.adapter.context.PortalUrlRewriterAdapter;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.servlets.util.DomainPortInfo;
import com.bea.p13n.url.UrlRewriterAdapter;

import java.io.IOException;
import java.net.URL;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

/**
 * This no-op implementation of IWebappServices is intended to be extended
 * by classes that provide container-specific implementations of these methods.
 */
public class DefaultWebappServices implements IWebappServices
{

    public void init(ServletContext _servletContext)
    {
    }

    public void init(HttpServletRequest request, HttpServletResponse response) {
        // The attribute check means repeated init calls for one request keep the first adapter
        // rather than replacing it.
        Object o = request.getAttribute(UrlRewriterAdapter.ADAPTER_REQUEST_ATTR_KEY);
        if (o == null) {
            PortalUrlRewriterAdapter urlRewriterAdapter = new PortalUrlRewriterAdapter();
            request.setAttribute(UrlRewriterAdapter.ADAPTER_REQUEST_ATTR_KEY,
                                 urlRewriterAdapter);
        }
    }

    public String getWebAppName(ServletContext _servletContext)
    {
        return "";
    }

    public String getWebAppName(HttpServletRequest request)
    {
        return "";
    }

    public String getApplicationName()
    {
        return "";
    }

    public String getServerDefaultEncoding()
    {
        return "UTF-8";
    }

    public String resolveRelativeURIPath(String path)
    {
        return null;
    }

    public URL[] getResources(ServletContext servletContext, String _moduleName) throws IOException
    {
        // A module name that resolves to nothing yields an empty array, not null.
        URL url = servletContext.getResource(_moduleName);
        if (url != null) {
            return new URL[] {url};
        } else {
            return new URL[0];
        }
    }

    public String reportJspCompileError(Throwable e)
    {
        return null;
    }

    public HttpServletRequest getOuterRequest(HttpServletRequest request) {
        return request;
    }

    public void fixupTomcatFlushIssue(PageContext pageContext)
    {
    }

    public boolean isSessionValid(HttpSession session) {
        return true;
    }

    public void setInternalAttribute(HttpSession session,
        String name, Object value)
    {
        // With no container-private store, internal attributes go into the ordinary session
        // attributes, where any code reading the session can see them.
        session.setAttribute(name, value);
    }

    public Object getInternalAttribute(HttpSession session, String name)
    {
        return session.getAttribute(name);
    }

    public int getPageCheckSeconds()
    {
        return 1;
    }

    public String getDefaultPageEncoding()
    {
        // The descriptor is asked twice; a non-null encoding there wins, otherwise the result is
        // UTF-8.
        if (AppDescriptor.getInstance().getDefaultEncoding() != null) {
            return AppDescriptor.getInstance().getDefaultEncoding();
        }
        return "UTF-8";
    }

    public int getReloadCheckSecs()
    {
        return 1;
    }

    public RequestDispatcher getRequestDispatcher(ServletContext servletContext, String jspPath)
    {
        return servletContext.getRequestDispatcher(jspPath);
    }

    public ISessionInternal getInternalSession(HttpSession httpSession)
    {
        // return null for tomcat and generic
        // Only BEA appserver returns a valid ISessionInternal
        return null;
    }

    public void reset() {
    }

    public DomainPortInfo createDomainPortInfo(HttpServletRequest request)
    {
        // The same server name and port fill both the plain and the secure fields. For a request
        // arriving on port 8080, port and securePort both become 8080, and both domains are the
        // request's server name.
        DomainPortInfo dpi = new DomainPortInfo();
        dpi.domain = request.getServerName();
        dpi.httpsDomain = request.getServerName();
        dpi.port = request.getServerPort();
        dpi.securePort = request.getServerPort();
        return dpi;
    }

    public void setupTomcatRequest(HttpServletRequest request) {
    }

}
