/* Stand-in for the page-flow runtime's scoped request (not served by any registry); the Beehive
 * stand-in's ScopedRequestImpl implements it. */
package com.bea.wlw.netui.pageflow.scoping;

import javax.servlet.http.HttpServletRequest;

public interface ScopedRequest extends HttpServletRequest {

    HttpServletRequest getOuterRequest();

    Object getScopeKey();

    void registerOuterAttribute(String name);

    void setRequestURI(String uri);
}
