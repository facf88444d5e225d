package com.bea.netuix.servlets.services;

import com.bea.netuix.logging.NetUIxLoggerFactory;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;

import javax.servlet.ServletContext;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;

/**
 * Servlet-API services that reach into Tomcat-style responses and requests by reflection and class
 * name, so no container classes are needed at compile time.
 */
public class CoreCommonWebappServices extends DefaultCommonWebappServices {
  ServletContext servletContext;
  /**
   * Static, so every instance shares the method found by the latest init call; null means the
   * context class has no public getContextPath.
   */
  private static Method getNameMethod;

  public static final String TOMCAT_INCLUDE_REQUEST_URI_ATTR =
      "javax.servlet.include.request_uri";
  public static final String TOMCAT_INCLUDE_CONTEXT_PATH_ATTR =
      "javax.servlet.include.context_path";
  public static final String TOMCAT_INCLUDE_PATH_INFO_ATTR =
      "javax.servlet.include.path_info";
  public static final String TOMCAT_INCLUDE_QUERY_STRING_ATTR =
      "javax.servlet.include.query_string";
  public static final String TOMCAT_INCLUDE_SERVLET_PATH =
      "javax.servlet.include.servlet_path";

  public void init(ServletContext _servletContext) {
    servletContext = _servletContext;
    try {
      Class cl = _servletContext.getClass();
      getNameMethod = cl.getMethod("getContextPath");
    } catch (NoSuchMethodException e) {
      getNameMethod = null;
    }
  }

  public void reset() {
    servletContext = null;
  }

  public String getWebAppName(ServletContext _servletContext) {
    return _getWebAppName(_servletContext);
  }

  /**
   * A path that does not resolve gives doesNotExist, and a malformed one gives notStale. A
   * timestamp equal to the baseline is not stale: with a baseline of 1000, lastModified 1000 gives
   * notStale and 1001 gives stale.
   */
  public StaleStatus getFileStaleStatus(String filePath, long baselineTimeMillis) {
    File file = null;
    URL url = null;
    try {
      url = servletContext.getResource(filePath);
      if (url == null) {
        return StaleStatus.doesNotExist;
      }
      file = new File(URLDecoder.decode(url.getFile().replace("+", "%2B"), "UTF-8"));
    } catch (UnsupportedEncodingException e) {
      file = new File(url.getFile());
    } catch (MalformedURLException e) {
      NetUIxLoggerFactory.getLogger().malformedURLException(filePath, e);
      return StaleStatus.notStale;
    }

    // a file that is missing on disk is reported as stale
    if (file.exists() && file.lastModified() <= baselineTimeMillis) {
      return StaleStatus.notStale;
    }
    return StaleStatus.stale;
  }

  public ISessionInternal getInternalSession(HttpSession httpSession) {
    if (httpSession == null) {
      return null;
    }
    return new CoreSessionInternal(httpSession);
  }

  /**
   * converts/unwraps a response to a TOMCAT response we can get information from
   *
   * @param response
   */
  private ServletResponse unwrapTomcatResponse(HttpServletResponse response) {
    ServletResponse unwrapped = response;
    // repeat - so we can pull the onion all the way down to spada
    final int MAX_UNWRAPS = 10;
    // Each pass strips all standard wrappers, then takes one step through a "response" field. Ten
    // passes bound chains that never reach the Catalina connector response; whatever was reached
    // last is returned.
    for (int i = 0; i < MAX_UNWRAPS; i++) {
      // unwrap any wrappers
      while (unwrapped instanceof HttpServletResponseWrapper)
        unwrapped = ((HttpServletResponseWrapper) unwrapped).getResponse();

      // if we have a tomcat response, we are done
      if (unwrapped.getClass().getName().equals("org.apache.catalina.connector.Response"))
        break;

      // if the Response has a response field, we will recursively attempt to
      // unwrap
      try {
        // getDeclaredField sees only fields declared on this exact class, not inherited ones;
        // without such a field the pass changes nothing.
        Field responseField = unwrapped.getClass().getDeclaredField("response");
        boolean initialAccessRights = responseField.isAccessible();
        try {
          responseField.setAccessible(true);
          unwrapped = (ServletResponse) responseField.get(unwrapped);
        } catch (Exception e) {
          NetUIxLoggerFactory.getLogger().logTaskException("unwrapTomcatResponse",
              "CoreCommonWebappServices", e);
        } finally {
          // Restores the accessibility flag whether or not the read succeeded.
          responseField.setAccessible(initialAccessRights);
        }
      } catch (NoSuchFieldException e) {
      }
    }
    return unwrapped;
  }

  /**
   * get the value of the Content-Type response header
   */
  public String getContentTypeFromHeader(HttpServletResponse response) {
    String contentType = null;

    // Any failure, including a missing public getHeader(String), yields text/html. A header that
    // is simply absent comes back as null, not the default.
    final ServletResponse unwrapped = unwrapTomcatResponse(response);
    try {
      // response should now be a tomcat connector response, are we're going to
      // call
      // response.getHeader("Content-Type") via reflection so we don't take a
      // compiled-in dependency
      // on tomcat
      Class cl = unwrapped.getClass();
      Method m = cl.getMethod("getHeader", new Class[] { String.class });
      Object o = m.invoke(unwrapped, new Object[] { "Content-Type" });
      contentType = (String) o;
    } catch (Exception e) {
      NetUIxLoggerFactory.getLogger().logTaskException("getContentTypeFromHeader",
          "CoreCommonWebappServices", e);
      // Couldn't get the content type from the response, so default to text/html
      contentType = "text/html";
    }

    return contentType;
  }

  /**
   * Sets the servlet include attributes on the request, unless the request is a Catalina
   * (Tomcat) request, in which case nothing is done.
   *
   * @param request HTTP Request object
   * @param contextPath context path
   * @param servletPath servlet path
   * @param queryString query string
   * @param pathInfo path info
   */
  public void fixupTomcatIncludeRequest(final HttpServletRequest request,
      final String contextPath, final String servletPath, final String queryString,
      final String pathInfo) {

    // The assertion only runs with assertions enabled; otherwise a null request fails on getClass.
    assert (request != null);
    // Matches any class name containing "atalina", so both "Catalina" and "catalina" count.
    if (request.getClass().getName().contains("atalina")) {
      // Catalina request, no op
      return;
    }
    // The request URI is contextPath + servletPath, so "/app" and "/portal" give "/app/portal";
    // pathInfo and queryString are not appended.
    request.setAttribute(TOMCAT_INCLUDE_REQUEST_URI_ATTR, contextPath + servletPath);
    request.setAttribute(TOMCAT_INCLUDE_CONTEXT_PATH_ATTR, contextPath);
    request.setAttribute(TOMCAT_INCLUDE_PATH_INFO_ATTR, pathInfo);
    request.setAttribute(TOMCAT_INCLUDE_SERVLET_PATH, servletPath);
    request.setAttribute(TOMCAT_INCLUDE_QUERY_STRING_ATTR, queryString);
  }

  /**
   * Remove the include request attributes that fixupTomcatIncludeRequest may have set on the
   * request.
   *
   * @param request HTTP Request object
   */
  public void cleanupFixedTomcatIncludeRequest(final HttpServletRequest request) {
    request.removeAttribute(TOMCAT_INCLUDE_REQUEST_URI_ATTR);
    request.removeAttribute(TOMCAT_INCLUDE_CONTEXT_PATH_ATTR);
    request.removeAttribute(TOMCAT_INCLUDE_PATH_INFO_ATTR);
    request.removeAttribute(TOMCAT_INCLUDE_SERVLET_PATH);
    request.removeAttribute(TOMCAT_INCLUDE_QUERY_STRING_ATTR);
  }

  /**
   * gets the web application name via reflection.
   * 
   * For tomcat, the web application name is the contextPath: "/" for root webapps or
   * "/<appname>"
   * 
   * @param _servletContext
   * @return the web application name for this servlet context.
   */
  public static String _getWebAppName(ServletContext _servletContext) {

    // Returns "" when init was never called or found no getContextPath, and when invoking it
    // fails.
    if (getNameMethod == null) {
      return "";
    }

    Object o = null;
    try {
      o = getNameMethod.invoke(_servletContext);
    } catch (Exception e) {
      NetUIxLoggerFactory.getLogger().logTaskException("CoreCommonWebappServices",
          "_getWebAppName", e);
      o = "";
    }
    return (String) o;
  }
}
