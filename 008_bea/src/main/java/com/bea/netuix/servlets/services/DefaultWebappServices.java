package com.bea.netuix.servlets.services;

import com.bea.netuix.adapter.context.PortalUrlRewriterAdapter;
import com.bea.netuix.servlets.manager.AppDescriptor;

import java.io.IOException;
import java.net.URL;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

/**
 * Default implementation for the webapp service
 */
public class DefaultWebappServices implements IWebappServices {
  /**
   * All depends on the web-app context
   * @param ctx the web-app context
   */
  public void init(ServletContext ctx) {
  }

  /**
   * Installs a URL rewriter adapter only when the request has none, so one already set is kept.
   */
  public void init(HttpServletRequest _request, HttpServletResponse _response) {
    Object adapter = _request.getAttribute(PortalUrlRewriterAdapter.ADAPTER_REQUEST_ATTR_KEY);
    if (adapter == null) {
      PortalUrlRewriterAdapter portalAdapter = new PortalUrlRewriterAdapter();
      _request.setAttribute(PortalUrlRewriterAdapter.ADAPTER_REQUEST_ATTR_KEY, portalAdapter);
    }
  }

  /**
   * Empty name, not null, for both overloads and the application names below.
   */
  public String getWebAppName(ServletContext servletContext) {
    return "";
  }

  /**
   * All depends on the web-app context
   * @param req     the current request
   */
  public String getWebAppName(HttpServletRequest req) {
    return "";
  }

  /**
   * Report the name of the application under which this portal framework web-app
   * is deployed
   */
  public String getApplicationName() {
    return "";
  }

  /**
   * Application name without its version
   */
  public String getNonVersionedAppName() {
    return "";
  }

  /**
   * Default container encoding.
   */
  public String getServerDefaultEncoding() {
    return "UTF-8";
  }

  public String resolveRelativeURIPath(String url) {
    return null;
  }

  public String resolveRelativePath(String uri, PageContext webPageCtx) {
    return null;
  }

  public String reportJspCompileError(Throwable t) {
    return null;
  }

  /**
   * There is no wrapping to undo, so the request itself is the outer one.
   */
  public HttpServletRequest getOuterRequest(HttpServletRequest req) {
    return req;
  }

  public void fixupTomcatFlushIssue(PageContext ctxt) {
  }

  public boolean isSessionValid(HttpSession session)
  {
    return true;
  }

  public void setInternalAttribute(HttpSession session, String name, Object attr) {
    session.setAttribute(name,attr);
  }

  public Object getInternalAttribute(HttpSession session, String name) {
    return session.getAttribute(name);
  }


  /**
   * How often, in seconds, the jsps will be checked
   */
  public int getPageCheckSeconds() {
    // Pages are checked every second.
    return 1;
  }

  /**
   * What default encoding does the container use when parsing pages
   * if not given one
   * @return the default page encoding for the container
   */
  public String getDefaultPageEncoding() {
    // The descriptor's encoding wins; UTF-8 only when it gives none.
    if (AppDescriptor.getInstance().getDefaultEncoding() != null) {
      return AppDescriptor.getInstance().getDefaultEncoding();
    }
    else {
      return "UTF-8";
    }
  }

  public int getReloadCheckSecs() {
    return 1;
  }

  public RequestDispatcher getRequestDispatcher(ServletContext servletContext, String location) {
    return servletContext.getRequestDispatcher(location);
  }

  public ISessionInternal getInternalSession(HttpSession session) {
    return null;
  }

  /**
   * Yields at most one URL, and an empty array rather than null when the resource is absent.
   */
  public URL[] getResources(ServletContext appContext, String resource) throws IOException {
    URL url = appContext.getResource(resource);
    if (url != null) {
      return new URL[] {url};
    }
    else {
      return new URL[] {};
    }
  }

  public void reset() {
  }

  public void setupTomcatRequest(HttpServletRequest httpRequest) {

  }
  
}
