/*
 * Resource-phase response that passes locale, character encoding and content length straight to
 * the internal servlet response. Everything else it offers is inherited from MimeResponseImpl.
 */
package com.bea.portlet.container;

import java.util.Locale;

import javax.portlet.ResourceResponse;

/**
 * The resource response: the bytes, content type, encoding and length the portlet serves.
 */
public class ResourceResponseImpl extends MimeResponseImpl implements ResourceResponse {
    ResourceResponseImpl(ResourceRequestImpl request, HttpServletResponseImpl internalResponse) {
        super(request, internalResponse);
    }

    public void setLocale(Locale locale) {
        getInternalResponse().setLocale(locale);
    }

    public void setCharacterEncoding(String charset) {
        getInternalResponse().setCharacterEncoding(charset);
    }

    public void setContentLength(int len) {
        getInternalResponse().setContentLength(len);
    }
}
