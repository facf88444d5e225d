/*
 * Adapts portlet objects to servlet ones for the portals bridge. It supplies the servlet context
 * behind a portlet's context, a servlet request wrapper around the portlet request, and a servlet
 * response wrapper chosen by the response's phase.
 */
package com.bea.portlet.container;

import javax.portlet.ActionResponse;
import javax.portlet.EventResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.MimeResponse;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceResponse;
import javax.portlet.StateAwareResponse;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.portals.bridges.common.ServletContextProvider;

public class ServletContextProviderImpl implements ServletContextProvider
{

    @Override
    public ServletContext getServletContext(GenericPortlet portlet) {
        // A wrapped context is unwrapped first; anything that is not a PortletContextImpl after
        // that fails the cast with a ClassCastException.
        Object pc = portlet.getPortletContext();
        if (pc instanceof PortletContextWrapper) {
            pc = ((PortletContextWrapper) pc).getContextImpl();
        }
        return ((PortletContextImpl) pc).getServletContext();
    }
    @Override
    public HttpServletRequest getHttpServletRequest(GenericPortlet portlet, PortletRequest request)
    {
    	 return new PortletRequestDispatcherWrapper(request, null, null, null, false, false);
    	
    }

    @Override
    public HttpServletResponse getHttpServletResponse(GenericPortlet portlet, PortletResponse response)
    {
        PortletResponseImpl basePortletResponse = WrapperUtil.getBasePortletResponse(response);
        HttpServletResponseImpl sr = basePortletResponse.getInternalResponse();
        // Action and event responses get a state-aware wrapper, render and resource responses get
        // a MIME wrapper, and both wrap the same internal servlet response; any other type throws
        // IllegalStateException.
        if (response instanceof ActionResponse || response instanceof EventResponse) {
            return new StateAwareResponseBridgeWrapper(null, sr, (StateAwareResponse) response);

        }
        if (response instanceof RenderResponse || response instanceof ResourceResponse) {
            return new MimeResponseBridgeWrapper(null, sr, (MimeResponse) response);
        }
        else
            throw new IllegalStateException();
    }

}
