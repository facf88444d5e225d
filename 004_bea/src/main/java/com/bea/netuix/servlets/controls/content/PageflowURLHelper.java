package com.bea.netuix.servlets.controls.content;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * Helper for creating secure and unsecure URLs.
 */
public class PageflowURLHelper {

    /**
     * Re-exported from the rewriter so callers can pass URL type constants without referring to
     * the nested class.
     */
    public static final String ACTION_UNSECURE = PageflowContent.UrlRewriter.ACTION_UNSECURE;
    public static final String ACTION_SECURE = PageflowContent.UrlRewriter.ACTION_SECURE;
    public static final String RESOURCE_SECURE = PageflowContent.UrlRewriter.RESOURCE_SECURE;
    public static final String RESOURCE_UNSECURE = PageflowContent.UrlRewriter.RESOURCE_UNSECURE;

    /**
     * Creates a secure or unsecure URL, optionally targeting a page label, which can be
     * passed to pageflow actions.
     *
     * @param servletContext the servlet context (optional)
     * @param request   the servlet request
     * @param response  the servlet response
     * @param url       the url to rewrite
     * @param type      the type of URL ({@link #ACTION_SECURE}, {@link #ACTION_UNSECURE},
     *                  {@link #RESOURCE_SECURE} or {@link #RESOURCE_UNSECURE})
     * @param pageFlowName the fully-qualified pagelow controller class name (optional)
     * @param targetPageLabel the target page label (optional)
     * @return the URL rewritten according to the type for the given pageflow and page label
     * @see #createURL(ServletContext, ServletRequest, ServletResponse, String, String, String, String, boolean)
     */
    public static String createURL(ServletContext servletContext, ServletRequest request,
            ServletResponse response, String url, String type, String pageFlowName,
            String targetPageLabel) {
        // Page labels are not encoded as GET parameters by default.
        return createURL(servletContext, request, response, url, type, pageFlowName, targetPageLabel,
                false);
    }

    /**
     * Creates a secure or unsecure URL, optionally targeting a page label, which can be
     * passed to pageflow actions.
     *
     * @param servletContext the servlet context (optional)
     * @param request        the servlet request
     * @param response       the servlet response
     * @param url            the url to rewrite
     * @param type           the type of URL
     *                       ({@link #ACTION_SECURE}, {@link #ACTION_UNSECURE}, {@link #RESOURCE_SECURE},
     *                       or {@link #RESOURCE_UNSECURE})
     * @param pageFlowName   the fully-qualified pagelow controller class name (optional)
     * @param targetPageLabel the target page label (optional)
     * @param encodePageLabel set whether page label should be encoded as a GET parameter
     * @return the URL rewritten according to the type for the given pageflow and page label
     */
    public static String createURL(ServletContext servletContext, ServletRequest request,
            ServletResponse response, String url, String type, String pageFlowName,
            String targetPageLabel, boolean encodePageLabel) {

        String newUrl = null;
        // A separate rewriter holds the pageflow name; the page label settings are
        // shared and therefore reset afterwards.
        PageflowContent.UrlRewriter rewriter =
                new PageflowContent.UrlRewriter();
        // The pageflow name stays on this fresh rewriter, but the target page label and encode
        // flag go to shared state that other rewrites also read.
        rewriter.setPageflowName(pageFlowName);
        rewriter.setTargetPageLabel(targetPageLabel);
        rewriter.setEncodePageLabel(encodePageLabel);
        newUrl = rewriter.rewriteURL(servletContext, request, response, url, type);
        // The shared page label settings are reset to null and false after use so later rewrites
        // do not inherit them. This reset is skipped if rewriteURL throws.
        rewriter.setPageflowName(null);
        rewriter.setTargetPageLabel(null);
        rewriter.setEncodePageLabel(false);
        return newUrl;
    }
}
