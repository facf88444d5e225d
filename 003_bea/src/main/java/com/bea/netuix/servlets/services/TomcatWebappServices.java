package com.bea.netuix.servlets.services;

import com.bea.p13n.management.ApplicationHelper;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import weblogic.utils.io.FilenameEncoder;

/**
 * Web application services in a plain servlet container (Tomcat, Jetty): the default ones,
 * through the servlet API alone.
 */
public class TomcatWebappServices extends DefaultWebappServices {

  /**
   * The web application's name: its context path without the leading slash.
   */
  public String getWebAppName(ServletContext servletContext) {
    return ApplicationHelper.getWebAppName(servletContext);
  }

  public String getWebAppName(HttpServletRequest req) {
    return getWebAppName(req.getServletContext());
  }

  public String getApplicationName() {
    return ApplicationHelper.getApplicationName();
  }

  /**
   * There is no application versioning here, so the plain application name serves.
   */
  public String getNonVersionedAppName() {
    return getApplicationName();
  }

  public String resolveRelativeURIPath(String url) {
    return FilenameEncoder.resolveRelativeURIPath(url);
  }

  /**
   * A relative url is resolved against the page's own path within the web application (the
   * included page's when the page is included).
   */
  public String resolveRelativePath(String url, PageContext pageContext) {
    // Absolute paths are returned unchanged. An empty url throws here, because charAt(0) needs a
    // character.
    if (url.charAt(0) != '/') {
      HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
      // Inside an include, the request URI is the outer page's; this attribute holds the included
      // page's.
      String orig = (String) request.getAttribute("javax.servlet.include.request_uri");
      if (orig == null) {
        orig = request.getRequestURI();
      }
      int index = orig.lastIndexOf('/');
      // Keeps the page's directory: for /ctx/portal/page.jsp, the url img/a.gif gives
      // /ctx/portal/img/a.gif.
      url = index == -1 ? '/' + url : orig.substring(0, index + 1) + url;
      String contextPath = request.getContextPath();
      // Makes the path relative to the web application: /ctx/portal/img/a.gif becomes
      // /portal/img/a.gif.
      if (contextPath.length() > 0 && url.startsWith(contextPath)) {
        url = url.substring(contextPath.length());
      }
      url = resolveRelativeURIPath(url);
    }
    return url;
  }

  public ISessionInternal getInternalSession(HttpSession session) {
    // A null session gives null, not a wrapper.
    return session == null ? null : new CoreSessionInternal(session);
  }
}
