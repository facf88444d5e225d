/* Stand-in for the page-flow runtime's default URL rewriter (not served by any registry):
 * leaves URLs and names as they are. */
package com.bea.wlw.netui.pageflow.util;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class DefaultURLRewriter extends URLRewriter {

    public String rewriteURL(ServletContext servletContext, ServletRequest request,
            ServletResponse response, String url, String type) {
        return url;
    }

    public String rewriteName(ServletContext servletContext, ServletRequest request, String name) {
        return name;
    }
}
