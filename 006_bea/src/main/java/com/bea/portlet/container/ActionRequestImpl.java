/*
 * Builds the request a portlet sees in processAction. It hands ACTION_PHASE to the shared request
 * base and reads the window's private parameters from the container request's request parameters.
 */
package com.bea.portlet.container;

import com.bea.netuix.util.PortletParameters;
import com.bea.portlet.context.ContainerActionRequest;
import com.bea.portlet.context.PortletInfo;

import javax.portlet.ActionRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * The action request: the window's parameters are those of the servlet request.
 */
public class ActionRequestImpl extends PortletRequestImpl implements ActionRequest {
    ActionRequestImpl(PortletInfo info, PortletContextImpl context, ContainerActionRequest containerRequest,
                      HttpServletRequest httpRequest) {
        super(info, context, containerRequest, httpRequest, ACTION_PHASE);
    }

    /**
     * Each call asks the container request again, so nothing is cached in this object.
     */
    protected PortletParameters getPrivateParameters() {
        return getContainerRequest().getRequestParameters();
    }
}
