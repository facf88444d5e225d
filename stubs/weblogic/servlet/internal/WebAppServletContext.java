/* Stand-in for the application server's servlet context (not served by any registry). In another
   container the servlet context is the container's own, so this is a view of it: of(ServletContext)
   gives the one view of a running web application, which answers from that context and its
   WEB-INF/web.xml (name, context path, resources, descriptor, session cookie name); as a ServletContext it hands
   every call to that context. */
package weblogic.servlet.internal;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletRequestWrapper;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import weblogic.management.descriptors.webapp.WebAppDescriptorMBean;
import weblogic.servlet.WebLogicServletContext;

/**
 * Besides the wrapped context, this caches only the web.xml descriptor, which is made on its first
 * request. of() synchronizes on the context, so concurrent first calls share one view. getName
 * strips the leading slash, so "/portal" gives "portal" and the root "" stays "". cloneRequest
 * copies the attributes into a map of its own, so later changes on either request are not seen by
 * the other. getOriginalRequest unwraps servlet request wrappers until it reaches a
 * ServletRequestImpl, and gives null when there is none.
 */
public class WebAppServletContext implements ServletContext, WebLogicServletContext {
    private static final String ATTRIBUTE = WebAppServletContext.class.getName();

    private final ServletContext context;
    private final HttpServer server = new HttpServer();
    private WebAppDescriptorMBean descriptor;

    private WebAppServletContext(ServletContext context) {
        this.context = context;
    }

    /** The view of the given web application, made once and kept as a context attribute. */
    public static WebAppServletContext of(ServletContext context) {
        synchronized (context) {
            WebAppServletContext view = (WebAppServletContext) context.getAttribute(ATTRIBUTE);
            if (view == null) {
                view = new WebAppServletContext(context);
                context.setAttribute(ATTRIBUTE, view);
            }
            return view;
        }
    }

    public ServletContext getServletContext() {
        return context;
    }

    /** The web application's name: its context path without the leading slash. */
    public String getName() {
        String path = context.getContextPath();
        return path.startsWith("/") ? path.substring(1) : path;
    }

    public String getId() {
        return getName();
    }

    public String getContextPath() {
        return context.getContextPath();
    }

    /** The resource at the path, or null when the web application has none there. */
    public WarSource getResourceAsSource(String path) {
        try {
            URL url = context.getResource(path.startsWith("/") ? path : "/" + path);
            return url == null ? null : new WarSource(url);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    public synchronized WebAppDescriptorMBean getWebAppDescriptor() {
        if (descriptor == null) {
            descriptor = new WebXmlDescriptor(context);
        }
        return descriptor;
    }

    /** The resource at the path as the one copy the web application sees, or none. */
    public URL[] getResources(String path) throws MalformedURLException {
        URL url = context.getResource(path.startsWith("/") ? path : "/" + path);
        return url == null ? new URL[0] : new URL[] { url };
    }

    public HttpServer getServer() {
        return server;
    }

    public HttpServer getHttpServer() {
        return server;
    }

    public SessionContext getSessionContext() {
        return new SessionContext();
    }

    public ConfigManager getConfigManager() {
        return new ConfigManager();
    }

    /** The server's own request under the given request, or null when it has none. */
    public static ServletRequestImpl getOriginalRequest(HttpServletRequest request) {
        ServletRequest r = request;
        while (r instanceof ServletRequestWrapper && !(r instanceof ServletRequestImpl)) {
            r = ((ServletRequestWrapper) r).getRequest();
        }
        return r instanceof ServletRequestImpl ? (ServletRequestImpl) r : null;
    }

    /** A copy of the request whose attributes are its own from now on. */
    public HttpServletRequest cloneRequest(HttpServletRequest request) {
        final Map<String, Object> attributes = new HashMap<String, Object>();
        for (Enumeration e = request.getAttributeNames(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            attributes.put(name, request.getAttribute(name));
        }
        return new HttpServletRequestWrapper(request) {
            public Object getAttribute(String name) {
                return attributes.get(name);
            }

            public Enumeration<String> getAttributeNames() {
                return Collections.enumeration(attributes.keySet());
            }

            public void setAttribute(String name, Object value) {
                if (value == null) {
                    attributes.remove(name);
                } else {
                    attributes.put(name, value);
                }
            }

            public void removeAttribute(String name) {
                attributes.remove(name);
            }
        };
    }

    // ServletContext, handed to the running web application's context

    public javax.servlet.ServletContext getContext(String a0) {
        return context.getContext(a0);
    }

    public int getMajorVersion() {
        return context.getMajorVersion();
    }

    public int getMinorVersion() {
        return context.getMinorVersion();
    }

    public int getEffectiveMajorVersion() {
        return context.getEffectiveMajorVersion();
    }

    public int getEffectiveMinorVersion() {
        return context.getEffectiveMinorVersion();
    }

    public String getMimeType(String a0) {
        return context.getMimeType(a0);
    }

    public java.util.Set<String> getResourcePaths(String a0) {
        return context.getResourcePaths(a0);
    }

    public java.net.URL getResource(String a0) throws java.net.MalformedURLException {
        return context.getResource(a0);
    }

    public java.io.InputStream getResourceAsStream(String a0) {
        return context.getResourceAsStream(a0);
    }

    public javax.servlet.RequestDispatcher getRequestDispatcher(String a0) {
        return context.getRequestDispatcher(a0);
    }

    public javax.servlet.RequestDispatcher getNamedDispatcher(String a0) {
        return context.getNamedDispatcher(a0);
    }

    public javax.servlet.Servlet getServlet(String a0) throws javax.servlet.ServletException {
        return context.getServlet(a0);
    }

    public java.util.Enumeration<javax.servlet.Servlet> getServlets() {
        return context.getServlets();
    }

    public java.util.Enumeration<String> getServletNames() {
        return context.getServletNames();
    }

    public void log(String a0) {
        context.log(a0);
    }

    public void log(Exception a0, String a1) {
        context.log(a0, a1);
    }

    public void log(String a0, Throwable a1) {
        context.log(a0, a1);
    }

    public String getRealPath(String a0) {
        return context.getRealPath(a0);
    }

    public String getServerInfo() {
        return context.getServerInfo();
    }

    public String getInitParameter(String a0) {
        return context.getInitParameter(a0);
    }

    public java.util.Enumeration<String> getInitParameterNames() {
        return context.getInitParameterNames();
    }

    public boolean setInitParameter(String a0, String a1) {
        return context.setInitParameter(a0, a1);
    }

    public Object getAttribute(String a0) {
        return context.getAttribute(a0);
    }

    public java.util.Enumeration<String> getAttributeNames() {
        return context.getAttributeNames();
    }

    public void setAttribute(String a0, Object a1) {
        context.setAttribute(a0, a1);
    }

    public void removeAttribute(String a0) {
        context.removeAttribute(a0);
    }

    public String getServletContextName() {
        return context.getServletContextName();
    }

    public javax.servlet.ServletRegistration.Dynamic addServlet(String a0, String a1) {
        return context.addServlet(a0, a1);
    }

    public javax.servlet.ServletRegistration.Dynamic addServlet(String a0, javax.servlet.Servlet a1) {
        return context.addServlet(a0, a1);
    }

    public javax.servlet.ServletRegistration.Dynamic addServlet(String a0, Class<? extends javax.servlet.Servlet> a1) {
        return context.addServlet(a0, a1);
    }

    public <T extends javax.servlet.Servlet> T createServlet(Class<T> a0) throws javax.servlet.ServletException {
        return context.createServlet(a0);
    }

    public javax.servlet.ServletRegistration getServletRegistration(String a0) {
        return context.getServletRegistration(a0);
    }

    public java.util.Map<String, ? extends javax.servlet.ServletRegistration> getServletRegistrations() {
        return context.getServletRegistrations();
    }

    public javax.servlet.FilterRegistration.Dynamic addFilter(String a0, String a1) {
        return context.addFilter(a0, a1);
    }

    public javax.servlet.FilterRegistration.Dynamic addFilter(String a0, javax.servlet.Filter a1) {
        return context.addFilter(a0, a1);
    }

    public javax.servlet.FilterRegistration.Dynamic addFilter(String a0, Class<? extends javax.servlet.Filter> a1) {
        return context.addFilter(a0, a1);
    }

    public <T extends javax.servlet.Filter> T createFilter(Class<T> a0) throws javax.servlet.ServletException {
        return context.createFilter(a0);
    }

    public javax.servlet.FilterRegistration getFilterRegistration(String a0) {
        return context.getFilterRegistration(a0);
    }

    public java.util.Map<String, ? extends javax.servlet.FilterRegistration> getFilterRegistrations() {
        return context.getFilterRegistrations();
    }

    public javax.servlet.SessionCookieConfig getSessionCookieConfig() {
        return context.getSessionCookieConfig();
    }

    public void setSessionTrackingModes(java.util.Set<javax.servlet.SessionTrackingMode> a0) {
        context.setSessionTrackingModes(a0);
    }

    public java.util.Set<javax.servlet.SessionTrackingMode> getDefaultSessionTrackingModes() {
        return context.getDefaultSessionTrackingModes();
    }

    public java.util.Set<javax.servlet.SessionTrackingMode> getEffectiveSessionTrackingModes() {
        return context.getEffectiveSessionTrackingModes();
    }

    public void addListener(String a0) {
        context.addListener(a0);
    }

    public <T extends java.util.EventListener> void addListener(T a0) {
        context.addListener(a0);
    }

    public void addListener(Class<? extends java.util.EventListener> a0) {
        context.addListener(a0);
    }

    public <T extends java.util.EventListener> T createListener(Class<T> a0) throws javax.servlet.ServletException {
        return context.createListener(a0);
    }

    public javax.servlet.descriptor.JspConfigDescriptor getJspConfigDescriptor() {
        return context.getJspConfigDescriptor();
    }

    public ClassLoader getClassLoader() {
        return context.getClassLoader();
    }

    public void declareRoles(String... a0) {
        context.declareRoles(a0);
    }

    public String getVirtualServerName() {
        return context.getVirtualServerName();
    }

    /** The session settings of the web application. */
    public final class SessionContext {
        public SessionContext getConfigMgr() {
            return this;
        }

        public String getCookieName() {
            String name = context.getSessionCookieConfig().getName();
            return name != null ? name : "JSESSIONID";
        }
    }

    /** The request settings of the web application. */
    public final class ConfigManager {
        /** The encoding of request parameters when the request names none (servlet default). */
        public String getDefaultEncoding() {
            return "ISO-8859-1";
        }
    }
}
