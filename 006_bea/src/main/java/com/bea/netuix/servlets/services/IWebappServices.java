/*
 * Declares the web-application services that the servlet layer reads through the container
 * services. These include the application name, the encodings, path resolution, resource lookup,
 * session attribute access and request dispatching. UIServletInternal uses the server default
 * encoding to URL-decode request patterns and resolveRelativeURIPath to finish each request
 * pattern.
 */
package com.bea.netuix.servlets.services;

import java.io.IOException;
import java.net.URL;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

public interface IWebappServices {

  public void init(ServletContext servletContext);

  /**
   * Per-request setup, separate from the context-wide init above.
   */
  public void init(HttpServletRequest req, HttpServletResponse resp);

  public String getWebAppName(ServletContext context);

  public String getWebAppName(HttpServletRequest request);

  public String getApplicationName();

  public String getNonVersionedAppName();

  public String getServerDefaultEncoding();

  public String resolveRelativeURIPath(String uripath);

  public String resolveRelativePath(String path, PageContext pageContext);

  public URL[] getResources(ServletContext context, String path) throws IOException;

  public String reportJspCompileError(Throwable t) ;

  public HttpServletRequest getOuterRequest(HttpServletRequest request);

  public void fixupTomcatFlushIssue(PageContext pageContext);

  public boolean isSessionValid(HttpSession session);

  /**
   * Used together with getInternalAttribute so an implementation can choose where internal session
   * data lives.
   */
  public void setInternalAttribute(HttpSession session, String key, Object value);

  public Object getInternalAttribute(HttpSession session, String key);

  public int getPageCheckSeconds();

  public String getDefaultPageEncoding();

  public int getReloadCheckSecs();

  public RequestDispatcher getRequestDispatcher(ServletContext servletContext, String path);

  public ISessionInternal getInternalSession(HttpSession httpSession);

  public void reset();

  public void setupTomcatRequest(HttpServletRequest req);
}
