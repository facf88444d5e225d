/*
 * Starts a local HTTP server as the producer, with one resource answering 200 and one answering
 * 503. An AbstractResourceProxyServlet is configured with the WSRP interceptor and a white list
 * matching only that server's address and port. Each test passes the target URL in the wsrp-url
 * parameter of a faked GET request, then reads back the status, headers and body the servlet wrote
 * into a recording response. The context, config, request and response are all dynamic proxies
 * built by fake. Their Handler dispatches on the method name and throws
 * UnsupportedOperationException for any method it does not answer, so a new call made by the
 * servlet fails the test instead of going unnoticed.
 */
package com.bea.wsrp.consumer.resource;

import static org.junit.Assert.assertEquals;

import com.bea.netuix.servlets.ServletFakes;
import com.bea.netuix.servlets.manager.AbstractResourceProxyServlet;
import com.bea.netuix.util.ServletLifecycleService;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The resource proxy servlet with the WSRP interceptor: a resource of an allowed URL is fetched
 * and passed to the client; a URL that is not allowed is refused.
 */
public class ResourceProxyServletTest {

    private HttpServer producer;
    /**
     * Scheme, host and port of the local server, with no trailing slash; it can be built only
     * after binding, once the port is known.
     */
    private String base;
    /**
     * A new servlet for each test, initialised in setUp.
     */
    private AbstractResourceProxyServlet servlet;

    @Before
    public void setUp() throws Exception {
        // Bound to loopback on port 0, so the system picks a free port; a backlog of 0 selects the
        // system default.
        producer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        producer.createContext("/res.css", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                // The body length is given as the exact byte count, so the server sends a
                // Content-Length that the proxy can read.
                byte[] body = "p { color: red }".getBytes("UTF-8");
                exchange.getResponseHeaders().add("Content-Type", "text/css");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        producer.createContext("/busy.css", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                // A length of -1 sends the 503 with no body.
                exchange.sendResponseHeaders(HttpServletResponse.SC_SERVICE_UNAVAILABLE, -1);
                exchange.close();
            }
        });
        producer.start();
        // The actual port is read back here and used in both the test URLs and the white list.
        base = "http://127.0.0.1:" + producer.getAddress().getPort();

        Map<String, String> initParams = new HashMap<String, String>();
        // The interceptor class named here is the one the servlet uses while proxying.
        initParams.put(AbstractResourceProxyServlet.RESOURCE_SERVLET_INTERCEPTORS_PARAM,
                WsrpResourceServletInterceptor.class.getName());
        initParams.put("url-white-list", "^http://127\\.0\\.0\\.1:" + producer.getAddress().getPort() + "/.*");
        servlet = new AbstractResourceProxyServlet();
        // init receives the fake config, whose context is the fake context built here.
        servlet.init(config(context(), initParams));
    }

    @After
    public void tearDown() {
        // ends the web application: the producer registry and the servlet are let go
        ServletLifecycleService.destroy(servlet.getServletContext());
        // stop(0) closes the server at once, without waiting for open exchanges.
        producer.stop(0);
    }

    @Test
    public void passesTheResourceOfAnAllowedUrl() throws Exception {
        FakeResponse response = new FakeResponse();
        servlet.service(request(base + "/res.css"), response.proxy);
        // FakeResponse starts at 200, so this check also holds if the servlet never sets a status;
        // the body and header checks carry the test.
        assertEquals(200, response.status);
        assertEquals("p { color: red }", response.body.toString("UTF-8"));
        // The header map ignores case, so a Content-Type written in any case is found.
        assertEquals("text/css", response.headers.get("Content-Type").get(0));
    }

    @Test
    public void passesTheErrorStatusOfTheRemoteServer() throws Exception {
        FakeResponse response = new FakeResponse();
        servlet.service(request(base + "/busy.css"), response.proxy);
        // The producer's 503 is expected to reach the client as the proxy's own status.
        assertEquals(HttpServletResponse.SC_SERVICE_UNAVAILABLE, response.status);
    }

    @Test
    public void refusesAUrlThatIsNotAllowed() throws Exception {
        FakeResponse response = new FakeResponse();
        // localhost:1 does not match the white list, so the servlet is expected to answer 403
        // without forwarding the request.
        servlet.service(request("http://localhost:1/secret"), response.proxy);
        assertEquals(HttpServletResponse.SC_FORBIDDEN, response.status);
        // No bytes were written through the output stream.
        assertEquals(0, response.body.size());
    }

    /**
     * Attributes live in a map, so anything the servlet or interceptor stores in the context can
     * be read back later. Resource lookups answer null, and init parameters are absent.
     */
    private static ServletContext context() {
        final Map<String, Object> attributes = new HashMap<String, Object>();
        return fake(ServletContext.class, new Handler() {
            Object handle(String name, Object[] args) {
                if (name.equals("getContextPath")) return "/portal";
                if (name.equals("getServletContextName")) return "portal";
                if (name.equals("getInitParameter")) return null;
                if (name.equals("getInitParameterNames")) return Collections.emptyEnumeration();
                if (name.equals("getAttribute")) return attributes.get(args[0]);
                if (name.equals("setAttribute")) return attributes.put((String) args[0], args[1]);
                if (name.equals("removeAttribute")) return attributes.remove(args[0]);
                if (name.equals("getResource") || name.equals("getResourceAsStream") || name.equals("getRealPath")) return null;
                if (name.equals("log")) return null;
                throw new UnsupportedOperationException(name);
            }
        });
    }

    /**
     * Answers from the given map, so the servlet's init parameters are exactly those put in setUp.
     */
    private static ServletConfig config(final ServletContext context, final Map<String, String> initParams) {
        return fake(ServletConfig.class, new Handler() {
            Object handle(String name, Object[] args) {
                if (name.equals("getServletContext")) return context;
                if (name.equals("getServletName")) return "ResourceProxyServlet";
                if (name.equals("getInitParameter")) return initParams.get(args[0]);
                if (name.equals("getInitParameterNames")) return Collections.enumeration(initParams.keySet());
                throw new UnsupportedOperationException(name);
            }
        });
    }

    private HttpServletRequest request(final String targetUrl) {
        final Map<String, String[]> params = new LinkedHashMap<String, String[]>();
        params.put("wsrp-url", new String[] {targetUrl});
        final Map<String, Object> attributes = new HashMap<String, Object>();
        // A one-element array, so the anonymous handler can create the session lazily and keep it
        // across calls.
        final HttpSession[] session = new HttpSession[1];
        // The request reports the servlet's own context, so attributes stored during init are
        // visible through it.
        final ServletContext context = servlet.getServletContext();
        return fake(HttpServletRequest.class, new Handler() {
            Object handle(String name, Object[] args) {
                if (name.equals("getMethod")) return "GET";
                if (name.equals("getServletContext")) return context;
                if (name.equals("getContextPath")) return "/portal";
                if (name.equals("getServletPath")) return "/resourceproxy";
                if (name.equals("getRequestURI")) return "/portal/resourceproxy/";
                if (name.equals("getPathInfo")) return "/";
                if (name.equals("getQueryString")) return "wsrp-url=" + targetUrl;
                if (name.equals("getParameter")) {
                    String[] values = params.get(args[0]);
                    return values == null ? null : values[0];
                }
                if (name.equals("getParameterValues")) return params.get(args[0]);
                if (name.equals("getParameterMap")) return params;
                if (name.equals("getParameterNames")) return Collections.enumeration(params.keySet());
                if (name.equals("getHeaderNames")) return Collections.enumeration(Collections.singletonList("Accept"));
                if (name.equals("getHeaders")) return Collections.enumeration(Collections.singletonList("*/*"));
                if (name.equals("getHeader")) return "Accept".equalsIgnoreCase((String) args[0]) ? "*/*" : null;
                if (name.equals("getContentType") || name.equals("getCharacterEncoding")) return null;
                if (name.equals("getContentLength")) return -1;
                if (name.equals("getAttribute")) return attributes.get(args[0]);
                if (name.equals("setAttribute")) return attributes.put((String) args[0], args[1]);
                if (name.equals("removeAttribute")) return attributes.remove(args[0]);
                if (name.equals("getUserPrincipal") || name.equals("getRemoteUser") || name.equals("getAuthType")) return null;
                if (name.equals("isSecure")) return false;
                if (name.equals("getScheme")) return "http";
                if (name.equals("getServerName")) return "localhost";
                if (name.equals("getServerPort")) return 8080;
                if (name.equals("getSession")) {
                    // getSession() and getSession(true) create session s1 on first use, and
                    // getSession(false) returns null until then; after that, every form returns
                    // the same session.
                    if (session[0] == null && (args == null || Boolean.TRUE.equals(args[0]))) {
                        session[0] = ServletFakes.session("s1");
                    }
                    return session[0];
                }
                throw new UnsupportedOperationException(name);
            }
        });
    }

    /** A response that keeps its status, headers and body. */
    private static class FakeResponse {
        int status = 200;
        /**
         * Keys are compared without case, matching how HTTP header names are treated.
         */
        final Map<String, List<String>> headers = new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER);
        final ByteArrayOutputStream body = new ByteArrayOutputStream();
        final HttpServletResponse proxy = fake(HttpServletResponse.class, new Handler() {
            Object handle(String name, Object[] args) {
                // For sendError the first argument is the status; a message, if given, is dropped,
                // and no body is written.
                if (name.equals("setStatus") || name.equals("sendError")) {
                    status = (Integer) args[0];
                    return null;
                }
                // setHeader is recorded like addHeader, so a header set twice keeps both values in
                // order instead of the second replacing the first.
                if (name.equals("addHeader") || name.equals("setHeader")) {
                    List<String> values = headers.get(args[0]);
                    if (values == null) {
                        values = new ArrayList<String>();
                        headers.put((String) args[0], values);
                    }
                    values.add((String) args[1]);
                    return null;
                }
                // Each call returns a new stream, but all of them write into the shared body
                // buffer; isReady is true, so writes never wait.
                if (name.equals("getOutputStream")) return new ServletOutputStream() {
                    public void write(int b) {
                        body.write(b);
                    }

                    public boolean isReady() {
                        return true;
                    }

                    public void setWriteListener(WriteListener writeListener) {
                    }
                };
                // Never committed, so the servlet may set a status or reset at any point.
                if (name.equals("isCommitted")) return false;
                if (name.equals("getCharacterEncoding")) return "UTF-8";
                // These calls are accepted and ignored; reset clears neither the recorded headers
                // nor the body.
                if (name.equals("setContentLength") || name.equals("flushBuffer") || name.equals("reset")) return null;
                throw new UnsupportedOperationException(name);
            }
        });
    }

    /**
     * equals, hashCode and toString are answered by identity, so the proxies work in maps and
     * print readably. All other methods go to handle by name alone, so overloads of one name share
     * one answer. args is null for a method without parameters.
     */
    private abstract static class Handler implements InvocationHandler {
        abstract Object handle(String name, Object[] args) throws Exception;

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("equals")) return proxy == args[0];
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            if (method.getName().equals("toString")) return "fake " + method.getDeclaringClass().getSimpleName();
            return handle(method.getName(), args);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, InvocationHandler handler) {
        // The proxy uses the test class's loader and implements only the given interface.
        return (T) Proxy.newProxyInstance(ResourceProxyServletTest.class.getClassLoader(), new Class[] {type}, handler);
    }
}
