/*
 * Provides a PageContext for tag tests that keeps page-scope attributes in a map and gathers all
 * text written through getOut in a StringWriter, which written() returns. Request and response
 * come from the constructor; the servlet context and session are taken from the request. Scoped
 * attribute calls, findAttribute, dispatching, initialize, page, servlet config and EL access
 * throw UnsupportedOperationException, so a tag that needs them fails loudly.
 */
package com.bea.netuix.servlets.jsp.taglib;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * The page a tag runs in, for tests: its request and response, page attributes, and what the
 * tags write (see {@link #written()}); what the tags of these tests do not use is unsupported.
 */
@SuppressWarnings("deprecation")
public class FakePageContext extends PageContext {

    private final HttpServletRequest request;
    private final ServletResponse response;
    /**
     * Page scope only; the scope-taking attribute methods below do not use it.
     */
    private final Map<String, Object> attributes = new HashMap<String, Object>();
    /**
     * Collects every character the tags write; written() reads it, and clear empties it.
     */
    private final StringWriter text = new StringWriter();
    /**
     * Buffer size 0 with auto flush: the writer holds nothing itself and each call goes straight
     * to text.
     */
    private final JspWriter out = new JspWriter(0, true) {
        // The one abstract Writer write; Writer's other write methods end up here.
        public void write(char[] b, int off, int len) { text.write(b, off, len); }
        // String.valueOf turns a null string into "null", so print(null) writes those four
        // letters.
        public void print(String s) { text.write(String.valueOf(s)); }
        // Every value is turned into text by String.valueOf: print(3.5) writes "3.5", print(true)
        // writes "true".
        public void print(Object o) { print(String.valueOf(o)); }
        public void print(boolean b) { print(String.valueOf(b)); }
        public void print(char c) { print(String.valueOf(c)); }
        public void print(int i) { print(String.valueOf(i)); }
        public void print(long l) { print(String.valueOf(l)); }
        public void print(float f) { print(String.valueOf(f)); }
        public void print(double d) { print(String.valueOf(d)); }
        // A null array throws NullPointerException here.
        public void print(char[] s) { print(new String(s)); }
        // The line break is always "\n", so written() is the same on every platform.
        public void newLine() { print("\n"); }
        public void println() { newLine(); }
        // Each println writes the value, then "\n": println("a") adds "a\n".
        public void println(String s) { print(s); newLine(); }
        public void println(Object o) { print(o); newLine(); }
        public void println(boolean b) { print(b); newLine(); }
        public void println(char c) { print(c); newLine(); }
        public void println(int i) { print(i); newLine(); }
        public void println(long l) { print(l); newLine(); }
        public void println(float f) { print(f); newLine(); }
        public void println(double d) { print(d); newLine(); }
        public void println(char[] s) { print(s); newLine(); }
        // Drops everything written so far by cutting the buffer to length 0.
        public void clear() { text.getBuffer().setLength(0); }
        // Same as clear, since the writer keeps no buffer of its own.
        public void clearBuffer() { clear(); }
        // flush and close do nothing, so text stays readable and writable after close.
        public void flush() { }
        public void close() { }
        // Matches the buffer size of 0.
        public int getRemaining() { return 0; }
    };

    public FakePageContext(HttpServletRequest request, ServletResponse response) {
        this.request = request;
        this.response = response;
    }

    /** What the tags wrote to the page. */
    public String written() {
        return text.toString();
    }

    public JspWriter getOut() { return out; }
    public ServletRequest getRequest() { return request; }
    public ServletResponse getResponse() { return response; }
    /**
     * Whatever context the request belongs to; the page keeps none of its own.
     */
    public ServletContext getServletContext() { return request.getServletContext(); }
    /**
     * The request decides whether a session is created.
     */
    public HttpSession getSession() { return request.getSession(); }
    public void setAttribute(String name, Object value) { attributes.put(name, value); }
    public Object getAttribute(String name) { return attributes.get(name); }
    public void removeAttribute(String name) { attributes.remove(name); }
    /**
     * Would search every scope, which this page does not keep.
     */
    public Object findAttribute(String name) { throw new UnsupportedOperationException(); }

    public void setAttribute(String name, Object value, int scope) { throw new UnsupportedOperationException(); }
    public Object getAttribute(String name, int scope) { throw new UnsupportedOperationException(); }
    public void initialize(Servlet s, ServletRequest q, ServletResponse r, String e, boolean n, int b, boolean a) { throw new UnsupportedOperationException(); }
    /**
     * Does nothing, so attributes and written text survive a tag's release.
     */
    public void release() { }
    public Object getPage() { throw new UnsupportedOperationException(); }
    /**
     * No exception is in progress on this page.
     */
    public Exception getException() { return null; }
    public ServletConfig getServletConfig() { throw new UnsupportedOperationException(); }
    public void forward(String path) { throw new UnsupportedOperationException(); }
    public void include(String path) { throw new UnsupportedOperationException(); }
    public void include(String path, boolean flush) { throw new UnsupportedOperationException(); }
    /**
     * The given exception becomes the cause of the thrown one.
     */
    public void handlePageException(Exception e) { throw new UnsupportedOperationException(e); }
    public void handlePageException(Throwable t) { throw new UnsupportedOperationException(t); }
    public void removeAttribute(String name, int scope) { throw new UnsupportedOperationException(); }
    public int getAttributesScope(String name) { throw new UnsupportedOperationException(); }
    public Enumeration<String> getAttributeNamesInScope(int scope) { throw new UnsupportedOperationException(); }
    public javax.servlet.jsp.el.ExpressionEvaluator getExpressionEvaluator() { throw new UnsupportedOperationException(); }
    public javax.servlet.jsp.el.VariableResolver getVariableResolver() { throw new UnsupportedOperationException(); }
    public javax.el.ELContext getELContext() { throw new UnsupportedOperationException(); }
}
