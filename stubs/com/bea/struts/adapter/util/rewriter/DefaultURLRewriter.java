/* Stand-in for the Struts adapter's default URL rewriter (not served by any registry): leaves
 * URLs and names as they are and builds action URLs within the web application. */
package com.bea.struts.adapter.util.rewriter;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

public class DefaultURLRewriter {

    public String rewriteURL(ServletContext servletContext, ServletRequest request,
            ServletResponse response, String url, String type) {
        return url;
    }

    public String rewriteName(ServletContext servletContext, ServletRequest request, String name) {
        return name;
    }

    /** The URL of the action: "/ACTION.do" in the web application, encoded for the session. */
    public String createActionURL(PageContext pageContext, String action, String type) {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        String path = (action.startsWith("/") ? action : "/" + action);
        if (!path.endsWith(".do")) {
            path += ".do";
        }
        return ((HttpServletResponse) pageContext.getResponse()).encodeURL(request.getContextPath() + path);
    }

    /** Outside a portal page an action forward stands alone. */
    public boolean isStandAloneForward() {
        return true;
    }
}
