/* Stand-in for Apache Beehive NetUI's scoped request (not served by any registry): a request as
 * one portlet's page flow sees it, with its own attributes, parameters and URI. */
package org.apache.beehive.netui.pageflow.scoping;

import javax.servlet.http.HttpServletRequest;

public interface ScopedRequest extends HttpServletRequest {

    HttpServletRequest getOuterRequest();

    Object getScopeKey();

    /** Makes the attribute of that name read and written on the outer request. */
    void registerOuterAttribute(String name);

    void setRequestURI(String uri);
}
