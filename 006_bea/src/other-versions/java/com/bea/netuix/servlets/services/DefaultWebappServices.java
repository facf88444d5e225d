/*
 * Gives a plain servlet-API version of the web-app services. Names are empty strings, path
 * resolution returns null, and session attributes and dispatchers go straight to the HttpSession
 * and ServletContext. Encodings default to UTF-8, and the page and reload check intervals are
 * fixed at one second.
 */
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

public class DefaultWebappServices implements IWebappServices {




  public void init(ServletContext servletContext) {

  }

  /**
   * Puts a PortalUrlRewriterAdapter on the request only when none is there yet, so an adapter set
   * earlier in the same request is kept.
   */
  public void init(HttpServletRequest req, HttpServletResponse resp) {
    Object adapter = req.getAttribute(PortalUrlRewriterAdapter.ADAPTER_REQUEST_ATTR_KEY);
    if(adapter == null) {
        PortalUrlRewriterAdapter a = new PortalUrlRewriterAdapter();
        req.setAttribute(PortalUrlRewriterAdapter.ADAPTER_REQUEST_ATTR_KEY, a);
    }
  }

  public String getWebAppName(ServletContext context) {
      return "";
  }

  public String getWebAppName(HttpServletRequest request) {
    return "";
  }

  public String getApplicationName() {
    return "";
  }

  public String getNonVersionedAppName() {
    return "";
  }

  private static final String DEFAULT_ENCODING = "UTF-8";


  /**
   * Always UTF-8 here; getTree decodes request patterns with this value.
   */
  public String getServerDefaultEncoding() {
    String encoding = DEFAULT_ENCODING;
    return encoding;
  }

  /**
   * Returns null for every path in this implementation.
   */
  public String resolveRelativeURIPath(String uripath) {
    return null;
  }

  public String resolveRelativePath(String path, PageContext pageContext) {
    return null;
  }

  public String reportJspCompileError(Throwable t) {
    return null;
  }

  public HttpServletRequest getOuterRequest(HttpServletRequest request) {
    return request;
  }

  public void fixupTomcatFlushIssue(PageContext pageContext) { }

  public boolean isSessionValid(HttpSession session) {
    return true;
  }

  public void setInternalAttribute(HttpSession session, String key, Object value) {
    session.setAttribute(key, value);
  }

  public Object getInternalAttribute(HttpSession session, String key) {
    return session.getAttribute(key);
  }

  public int getPageCheckSeconds() {
    return 1;
  }

  /**
   * The app descriptor's encoding wins when set; otherwise UTF-8 is used.
   */
  public String getDefaultPageEncoding() {
    if (AppDescriptor.getInstance().getDefaultEncoding() != null) {
      return AppDescriptor.getInstance().getDefaultEncoding();
    } else {
      return "UTF-8";
    }
  }

  public int getReloadCheckSecs() {
    return 1;
  }

  public RequestDispatcher getRequestDispatcher(ServletContext servletContext, String path) {
    return  servletContext.getRequestDispatcher(path);
  }

  public ISessionInternal getInternalSession(HttpSession httpSession) {
    return null;
  }

    /**
     * The servlet context yields at most one URL, so the result has either one element or none,
     * never null.
     */
    public URL[] getResources(ServletContext context, String path) throws IOException {
        URL url =context.getResource(path);
        if (url != null) {
            return new URL[] {url};
        } else {
            return new URL[] {};
        }
    }

    public void reset() {

  }

  public void setupTomcatRequest(HttpServletRequest req) {

  }
}
