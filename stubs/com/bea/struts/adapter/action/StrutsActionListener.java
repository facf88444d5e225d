/* Stand-in for the Struts adapter's action listener (not served by any registry): told after a
 * Struts action ran. */
package com.bea.struts.adapter.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public interface StrutsActionListener {

    void actionHappened(HttpServletRequest request, HttpServletResponse response, Action action,
            ActionForm form, ActionMapping mapping);
}
