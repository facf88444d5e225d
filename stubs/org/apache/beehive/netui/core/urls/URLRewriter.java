/* Stand-in for Apache Beehive NetUI's URL rewriter (not served by any registry): a hook that
 * changes the URLs and parameter names a page writes. */
package org.apache.beehive.netui.core.urls;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public abstract class URLRewriter {

    /** The prefix to put before a parameter name. */
    public abstract String getNamePrefix(ServletContext servletContext, ServletRequest request, String name);

    /** Changes the URL in place; lastInChain tells whether another rewriter follows. */
    public abstract void rewriteURL(ServletContext servletContext, ServletRequest request,
            ServletResponse response, MutableURI url, URLType type, boolean lastInChain);
}
