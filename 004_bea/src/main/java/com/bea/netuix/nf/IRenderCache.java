package com.bea.netuix.nf;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Request-scoped cache of rendered control output, keyed by control.
 */
public interface IRenderCache {

    public void setup(HttpServletRequest request, HttpServletResponse response, ServletContext servletContext);

    public void checkNewUser();

    public void flush(UIControl control);

    public void release();

    public Object getCachedContent(UIControl control);

    /**
     * Content is typed Object, so callers cast what getCachedContent returns to the type they
     * stored.
     */
    public void setCachedContent(UIControl control, Object content, int timeout, int time);
}
