/*
 * Base of the render and resource responses. Each output call (writer, stream, content type,
 * buffer operations) goes to the HttpServletResponseImpl that collects the portlet's output, so
 * the portlet and any servlet it includes share one buffer. The URLs it creates are PortletURLImpl
 * objects for the same request, told apart by the strings "render", "action" and "resource".
 */
package com.bea.portlet.container;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Locale;

import javax.portlet.CacheControl;
import javax.portlet.MimeResponse;
import javax.portlet.PortletURL;
import javax.portlet.ResourceURL;

/**
 * A response with markup (render, resource): written into the container's buffer, URLs back to
 * the window made by the window's URL rewriter.
 */
public abstract class MimeResponseImpl extends PortletResponseImpl implements MimeResponse {
    private final CacheControl cacheControl;

    MimeResponseImpl(PortletRequestImpl request, HttpServletResponseImpl internalResponse) {
        super(request, internalResponse);
        // Created once from the portlet's configured expiration interval, so changes a portlet
        // makes through it last for the whole response.
        cacheControl = new CacheControlImpl(request.getInfo().getCacheExpirationInterval());
    }

    public String getContentType() {
        return getInternalResponse().getContentType();
    }

    public void setContentType(String type) {
        // The charset part is cut off before the check, so "text/xml; charset=UTF-8" is tested as
        // "text/xml". A type passes when the portlet declares it, when it is text/html, or for any
        // resource request; otherwise, and for null, an IllegalArgumentException names the type
        // and the portlet. The full string, charset included, is what gets stored.
        String mime = (type == null) ? null : type.split(";")[0].trim();
        if (mime == null || !(getRequest().getInfo().supportsContentType(mime) || "text/html".equals(mime)
            || getRequest() instanceof ResourceRequestImpl)) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.unsupportedContentType(type,
                getRequest().getInfo().getName()));
        }
        getInternalResponse().setContentType(type);
    }

    public String getCharacterEncoding() {
        return getInternalResponse().getCharacterEncoding();
    }

    public PrintWriter getWriter() throws IOException {
        return getInternalResponse().getWriter();
    }

    public OutputStream getPortletOutputStream() throws IOException {
        return getInternalResponse().getOutputStream();
    }

    public Locale getLocale() {
        return getRequest().getLocale();
    }

    public void setBufferSize(int size) {
        getInternalResponse().setBufferSize(size);
    }

    public int getBufferSize() {
        return getInternalResponse().getBufferSize();
    }

    public void flushBuffer() throws IOException {
        getInternalResponse().flushBuffer();
    }

    public void resetBuffer() {
        getInternalResponse().resetBuffer();
    }

    public boolean isCommitted() {
        return getInternalResponse().isCommitted();
    }

    public void reset() {
        getInternalResponse().reset();
    }

    public PortletURL createRenderURL() {
        return new PortletURLImpl(getRequest(), "render");
    }

    public PortletURL createActionURL() {
        return new PortletURLImpl(getRequest(), "action");
    }

    public ResourceURL createResourceURL() {
        return new PortletURLImpl(getRequest(), "resource");
    }

    public CacheControl getCacheControl() {
        return cacheControl;
    }
}
