/*
 * Base class for portlet responses, writing to the container's internal servlet response for this
 * call. Property setters become headers and cookies on that response, after rejecting null keys.
 * URL encoding and the namespace are taken from the request's container request, so subclasses
 * need the request this response was created for.
 */
package com.bea.portlet.container;

import com.bea.portlet.context.UrlRewriter;

import javax.portlet.PortletResponse;
import javax.servlet.http.Cookie;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;

/**
 * A portlet response over the container's internal servlet response of the call.
 */
public abstract class PortletResponseImpl implements PortletResponse {
    private final PortletRequestImpl request;

    private final HttpServletResponseImpl internalResponse;

    PortletResponseImpl(PortletRequestImpl request, HttpServletResponseImpl internalResponse) {
        this.request = request;
        this.internalResponse = internalResponse;
    }

    PortletRequestImpl getRequest() {
        return request;
    }

    /** The servlet response the portlet (and what it includes) writes to. */
    public HttpServletResponseImpl getInternalResponse() {
        return internalResponse;
    }

    public void addProperty(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullPropertyKey());
        }
        // addProperty appends another header value, while setProperty replaces any existing ones.
        internalResponse.addHeader(key, value);
    }

    public void setProperty(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullPropertyKey());
        }
        internalResponse.setHeader(key, value);
    }

    public void addProperty(Cookie cookie) {
        if (cookie == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullCookie());
        }
        internalResponse.addCookie(cookie);
    }

    /** Markup head elements are not taken by this container. */
    public void addProperty(String key, Element element) {
        if (key == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullPropertyKey());
        }
    }

    public Element createElement(String tagName) throws DOMException {
        try {
            // Each call builds a new empty document, so the element is not attached to anything. A
            // parser configuration failure is reported as a NOT_SUPPORTED_ERR DOMException.
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement(tagName);
        } catch (ParserConfigurationException e) {
            throw new DOMException(DOMException.NOT_SUPPORTED_ERR, e.getMessage());
        }
    }

    /** An absolute URL, or a path in the web application ("/..."), written as the portal serves it. */
    public String encodeURL(String path) {
        if (path == null || (path.indexOf("://") < 0 && !path.startsWith("/"))) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.resourcePathMalformed(path));
        }
        UrlRewriter rewriter = request.getContainerRequest().getUrlRewriter();
        // With no URL rewriter on the container request, the servlet response's own encodeURL is
        // used instead.
        return (rewriter == null) ? internalResponse.encodeURL(path) : rewriter.rewriteUrl(path, null, null, null);
    }

    public String getNamespace() {
        return request.getContainerRequest().getUrlNamespace();
    }
}
