package com.bea.portlet.adapter.scopedcontent;

import javax.servlet.http.HttpServletRequest;

/**
 * Makes the scoped content stub of a content control, bound to the URL rewriter its pages use:
 * the rewriter is the request's rewriter while the content's actions run.
 */
public final class AdapterFactory {

    /**
     * Only static factory methods; never instantiated.
     */
    private AdapterFactory() {
    }

    /** A stub for page flow content. */
    public static ScopedContentStub getInstance(
            final com.bea.wlw.netui.pageflow.util.URLRewriter urlRewriter) {
        // Each call makes a new stub holding the given rewriter; runAction registers it before an
        // action runs and unregisters it in a finally block, so it is removed even when the action
        // throws.
        return new ScopedContentStub() {
            protected void registerURLRewriter(HttpServletRequest request) {
                com.bea.wlw.netui.pageflow.util.URLRewriterService.registerURLRewriter(request, urlRewriter);
            }

            protected void unregisterURLRewriter(HttpServletRequest request) {
                com.bea.wlw.netui.pageflow.util.URLRewriterService.unregisterURLRewriter(request);
            }
        };
    }

    /** A stub for Struts content. */
    public static ScopedContentStub getInstance(
            final com.bea.struts.adapter.util.rewriter.DefaultURLRewriter urlRewriter) {
        return new ScopedContentStub() {
            protected void registerURLRewriter(HttpServletRequest request) {
                com.bea.struts.adapter.util.rewriter.URLRewriterService.registerURLRewriter(request, urlRewriter);
            }

            protected void unregisterURLRewriter(HttpServletRequest request) {
                // Unregistering removes the rewriter's request attribute directly instead of
                // calling the rewriter service.
                request.removeAttribute(com.bea.struts.adapter.util.rewriter.URLRewriterService.REWRITER_ATTR);
            }
        };
    }

    /** A stub for page flow actions raised from Beehive-based (Faces) content. */
    public static ScopedContentStub getInstance(
            final org.apache.beehive.netui.core.urls.URLRewriter urlRewriter) {
        return new ScopedContentStub() {
            protected void registerURLRewriter(HttpServletRequest request) {
                // Stored as a request attribute under the class name of the URLRewriter interface,
                // and removed under the same name.
                request.setAttribute(org.apache.beehive.netui.core.urls.URLRewriter.class.getName(), urlRewriter);
            }

            protected void unregisterURLRewriter(HttpServletRequest request) {
                request.removeAttribute(org.apache.beehive.netui.core.urls.URLRewriter.class.getName());
            }
        };
    }
}
