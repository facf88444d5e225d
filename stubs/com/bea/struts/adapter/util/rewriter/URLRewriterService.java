/* Stand-in for the Struts adapter's URL rewriter service (not served by any registry): the
 * rewriter each request uses, kept on the request. */
package com.bea.struts.adapter.util.rewriter;

import javax.servlet.ServletRequest;

public class URLRewriterService {

    public static final String REWRITER_ATTR = URLRewriterService.class.getName() + ".rewriter";

    public static void registerURLRewriter(ServletRequest request, DefaultURLRewriter rewriter) {
        request.setAttribute(REWRITER_ATTR, rewriter);
    }
}
