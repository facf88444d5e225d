/* Stand-in for Apache Beehive NetUI's scoped response (not served by any registry): a response
 * that keeps the headers a page flow sets instead of sending them. */
package org.apache.beehive.netui.pageflow.scoping;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

public interface ScopedResponse extends HttpServletResponse {

    /** Header name to the list of values set (String, Integer, Date or Cookie). */
    Map getHeaders();
}
