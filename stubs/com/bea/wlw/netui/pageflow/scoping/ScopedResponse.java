/* Stand-in for the page-flow runtime's scoped response (not served by any registry); the Beehive
 * stand-in's ScopedResponseImpl implements it. */
package com.bea.wlw.netui.pageflow.scoping;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

public interface ScopedResponse extends HttpServletResponse {

    /** Header name to the list of values set (String, Integer, Date or Cookie). */
    Map getHeaders();
}
