/* Stand-in for the page-flow runtime's page context attribute map (not served by any registry):
 * hands a JSP page's context to the expression language. */
package com.bea.wlw.netui.script.el.util;

import javax.servlet.jsp.PageContext;

public class PageContextAttributeMap {

    private final PageContext pageContext;

    public PageContextAttributeMap(PageContext pageContext) {
        this.pageContext = pageContext;
    }

    /** The page context itself. */
    public Object unwrap() {
        return pageContext;
    }
}
