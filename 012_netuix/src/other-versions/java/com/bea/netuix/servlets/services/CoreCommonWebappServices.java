/*
 * Extends DefaultCommonWebappServices with behaviour built on the servlet context and on
 * reflection into container objects. init stores the context, which getFileStaleStatus uses to
 * resolve resource paths, and looks up a getContextPath method that the static _getWebAppName
 * calls to derive the web app name. Content types are read by unwrapping the response down to the
 * container's own object and calling its getHeader. Include requests can be given the
 * javax.servlet.include attributes by hand; the matching cleanup call removes them.
 */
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

public class CoreCommonWebappServices extends DefaultCommonWebappServices {

    ServletContext servletContext;

    /**
     * Static, so all instances and _getWebAppName share it; each init call overwrites it, and
     * until init has run it is null and _getWebAppName returns an empty string.
     */
    private static Method getNameMethod;

    @Override
    public void init(ServletContext _servletContext) {
        servletContext = _servletContext;
        try {
            Class<?> cl = _servletContext.getClass();
            getNameMethod = cl.getMethod("getContextPath");
        } catch (NoSuchMethodException e) {
            getNameMethod = null;
        }
    }

    @Override
    public void reset() {
        // Only drops the context reference; getNameMethod keeps its value, and getFileStaleStatus
        // throws NullPointerException until init runs again.
        this.servletContext = null;
    }

    @Override
    public String getWebAppName(ServletContext _servletContext) {
        return _getWebAppName(_servletContext);
    }

    @Override
    public ICommonWebappServices.StaleStatus getFileStaleStatus(
        String filePath, long baselineTimeMillis) {

        File file = null;
        URL currentUrl = null;
        try {
            // Requires init to have set servletContext; a path the context cannot resolve is
            // reported as doesNotExist.
            currentUrl = this.servletContext.getResource(filePath);
            if (currentUrl == null) {
                return StaleStatus.doesNotExist;
            }
            // Plus signs are escaped first so URLDecoder keeps them literal instead of turning
            // them into spaces: "/a+b%20c.jsp" becomes "/a%2Bb%20c.jsp" and decodes to "/a+b
            // c.jsp".
            file = new File(URLDecoder.decode(currentUrl.getFile().replace("+", "%2B"), "UTF-8"));
        }
        catch (UnsupportedEncodingException e) {
            file = new File(currentUrl.getFile());
        }
        catch (MalformedURLException e) {
            NetUIxLoggerFactory.getLogger().malformedURLException(filePath, e);
            return StaleStatus.notStale;
        }

        // A resource that resolves to a URL but has no file on disk counts as stale, as does one
        // modified after the baseline; an equal timestamp is notStale.
        if (!file.exists() || file.lastModified() > baselineTimeMillis) {
            return StaleStatus.stale;
        }
        return StaleStatus.notStale;
    }

    @Override
    public ISessionInternal getInternalSession(final HttpSession httpSession) {
        if (httpSession == null) {
            return null;
        }
        return new CoreSessionInternal(httpSession);
    }

    public static final String TOMCAT_INCLUDE_REQUEST_URI_ATTR
        = "javax.servlet.include.request_uri";
    public static final String TOMCAT_INCLUDE_CONTEXT_PATH_ATTR
        = "javax.servlet.include.context_path";
    public static final String TOMCAT_INCLUDE_PATH_INFO_ATTR
        = "javax.servlet.include.path_info";
    public static final String TOMCAT_INCLUDE_QUERY_STRING_ATTR
        = "javax.servlet.include.query_string";
    public static final String TOMCAT_INCLUDE_SERVLET_PATH
        = "javax.servlet.include.servlet_path";

    /**
     * Each pass strips every HttpServletResponseWrapper layer and stops at an object of class
     * org.apache.catalina.connector.Response. Otherwise it reads that object's declared field
     * named response by reflection and restores the field's accessibility afterwards. When no such
     * field exists the object stays unchanged, the later passes repeat the same checks, and after
     * ten passes the object reached is returned.
     */
    private ServletResponse unwrapTomcatResponse(HttpServletResponse response) {

        ServletResponse inner = response;

        // This loop won't ever iterate more than once as long as the final
        // application server/servlet container is based on Tomcat, but include
        // the looping logic just in case the fallback could possibly end up being
        // another servlet container.
        //
        // 10 iterations is arbitrary cutoff point.  We are not expecting any
        // more than 2 or 3 iterations ever to happen ever.
        //
        int maxcount = 10;

        for (int count = 0; count < maxcount; ++count) {

            // unwrap wrapped responses
            while (inner instanceof HttpServletResponseWrapper) {
                inner = ((HttpServletResponseWrapper)inner).getResponse();
            }

            // got the private 'response' inside of Tomcat.
            if (inner.getClass().getName().equals(
                "org.apache.catalina.connector.Response"))
                break;

            // still wrapped in something else. possibly something from the
            // server.
            try {
                Field innerResponseField =
                    inner.getClass().getDeclaredField("response");
                boolean saveAccessible = innerResponseField.isAccessible();
                try {
                    innerResponseField.setAccessible(true);
                    inner = (ServletResponse)innerResponseField.get(inner);
                }
                catch (Exception e) {
                    NetUIxLoggerFactory.getLogger(). logTaskException(
                        "unwrapTomcatResponse",
                        "CoreCommonWebappServices",
                        e);
                } finally {
                    innerResponseField.setAccessible(saveAccessible);
                }
            } catch (NoSuchFieldException skipAndTryAgain) {
            }
        }
        return inner;
    }

    @Override
    public String getContentTypeFromHeader(HttpServletResponse response) {
        String contentType = null;
        final ServletResponse inner = unwrapTomcatResponse(response);
        try {
            Class<?> cl = inner.getClass();
            // getHeader is looked up on the runtime class because ServletResponse does not declare
            // it; any failure, including a missing method, is logged and answered with text/html.
            Method m = cl.getMethod("getHeader", String.class);
            Object o = m.invoke(inner,"Content-Type");
            contentType = (String)o;
        } catch (Exception e) {
            NetUIxLoggerFactory.getLogger(). logTaskException(
                "getContentTypeFromHeader",
                "CoreCommonWebappServices",
                e);
            contentType = "text/html";
        }
        return contentType;
    }

    public void fixupTomcatIncludeRequest(HttpServletRequest request,
        String contextPath, String webappPath, String queryString,
        String pathInfo) {
        assert request != null;
        // Requests whose class name contains atalina, such as classes in the org.apache.catalina
        // package, are left untouched; all others get the five include attributes.
        if (request.getClass().getName().contains("atalina")) {
            return;
        }
        // The request URI joins contextPath and webappPath, so "/portal" and "/page.jsp" give
        // "/portal/page.jsp"; webappPath is also stored as the servlet path.
        request.setAttribute(TOMCAT_INCLUDE_REQUEST_URI_ATTR,
            contextPath + webappPath);
        request.setAttribute(TOMCAT_INCLUDE_CONTEXT_PATH_ATTR, contextPath);
        request.setAttribute(TOMCAT_INCLUDE_PATH_INFO_ATTR, pathInfo);
        request.setAttribute(TOMCAT_INCLUDE_SERVLET_PATH, webappPath);
        request.setAttribute(TOMCAT_INCLUDE_QUERY_STRING_ATTR, queryString);
    }

    public void cleanupFixedTomcatIncludeRequest(HttpServletRequest request) {
        // Removes the same five attributes whether or not fixup set them, including any the
        // container set itself.
        request.removeAttribute(TOMCAT_INCLUDE_REQUEST_URI_ATTR);
        request.removeAttribute(TOMCAT_INCLUDE_CONTEXT_PATH_ATTR);
        request.removeAttribute(TOMCAT_INCLUDE_PATH_INFO_ATTR);
        request.removeAttribute(TOMCAT_INCLUDE_SERVLET_PATH);
        request.removeAttribute(TOMCAT_INCLUDE_QUERY_STRING_ATTR);
    }

    public static String _getWebAppName(ServletContext _servletContext) {

        if (getNameMethod == null) {
            return "";
        }

        String path = null;
        try {
            path = (String) getNameMethod.invoke(_servletContext);
            // Strips one leading slash: "/portal" becomes "portal", a root context "" stays empty,
            // and a null result from getContextPath is returned as null.
            if ((path != null) && !(path.isEmpty()) && (path.charAt(0) == '/')) {
                path = path.substring(1);
            }
        } catch (Exception e) {
            NetUIxLoggerFactory.getLogger(). logTaskException(
                "CoreCommonWebappServices",
                "_getWebAppName",
                e);
            path = "";
        }
        return path;
    }
}
