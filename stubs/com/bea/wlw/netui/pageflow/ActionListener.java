/* Stand-in for the page-flow runtime's action listener (not served by any registry): told after
 * a page flow action ran. */
package com.bea.wlw.netui.pageflow;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface ActionListener {

    void actionHappened(HttpServletRequest request, HttpServletResponse response,
            PageFlowController pageFlow, String actionName);
}
