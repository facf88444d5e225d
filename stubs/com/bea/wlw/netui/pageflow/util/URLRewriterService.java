/* Stand-in for the page-flow runtime's URL rewriter service (not served by any registry): the
 * rewriter each request uses, kept on the request. */
package com.bea.wlw.netui.pageflow.util;

import javax.servlet.ServletRequest;

public class URLRewriterService {

    public static final String REWRITER_ATTR = URLRewriterService.class.getName() + ".rewriter";

    public static void registerURLRewriter(ServletRequest request, URLRewriter rewriter) {
        request.setAttribute(REWRITER_ATTR, rewriter);
    }

    public static void unregisterURLRewriter(ServletRequest request) {
        request.removeAttribute(REWRITER_ATTR);
    }
}
