/*
 * Action-phase response that keeps at most one redirect target on top of the state-aware settings
 * of its base, and copies it into the container response built after processAction returns. The
 * one-argument sendRedirect refuses once render state has changed. The two-argument form instead
 * builds a render URL from the current render parameters and appends it, URL-encoded, to the
 * target.
 */
package com.bea.portlet.container;

import com.bea.portlet.context.ContainerActionRequest;
import com.bea.portlet.context.ContainerActionResponse;

import java.io.IOException;
import java.net.URLEncoder;

import javax.portlet.ActionResponse;

/**
 * The action response; it may instead redirect the browser (before any state is set).
 */
public class ActionResponseImpl extends StateAwareResponseImpl implements ActionResponse {
    private String redirectUrl;

    ActionResponseImpl(ActionRequestImpl request, HttpServletResponseImpl internalResponse) {
        super(request, internalResponse);
    }

    public void sendRedirect(String location) throws IOException {
        // Accepts absolute URLs containing "://" and paths starting with "/"; for example
        // "page.jsp" is rejected and "/page.jsp" accepted.
        if (location == null || (location.indexOf("://") < 0 && !location.startsWith("/"))) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.invalidSendRedirectURL(location));
        }
        // A redirect and changed render state exclude each other, so redirecting after parameters
        // were set fails.
        if (isStateChanged()) {
            throw new IllegalStateException(PortletConfigImpl.formatter.canNotSendRedirectAfterSettingRenderParameters());
        }
        redirectUrl = location;
    }

    /** Redirects with the URL of the window's next render added as the named parameter. */
    public void sendRedirect(String location, String renderUrlParamName) throws IOException {
        // There is no isStateChanged check here, because the render parameters set so far travel
        // inside the redirect as a render URL.
        PortletURLImpl renderUrl = new PortletURLImpl(getRequest(), "render");
        renderUrl.setParameters(getRenderParameterMap());
        if (location == null || (location.indexOf("://") < 0 && !location.startsWith("/"))) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.invalidSendRedirectURL(location));
        }
        // For example, "/a?x=1" with name "back" gives "/a?x=1&back=" plus the encoded render URL,
        // while "/a" gives "/a?back=" plus the same.
        String sep = (location.indexOf('?') >= 0) ? "&" : "?";
        redirectUrl = location + sep + URLEncoder.encode(renderUrlParamName, "UTF-8") + "="
            + URLEncoder.encode(renderUrl.toString(), "UTF-8");
    }

    ContainerActionResponse toContainerResponse(ContainerActionRequest containerRequest) {
        ContainerActionResponse response = super.toContainerResponse(containerRequest);
        // Passes null when neither sendRedirect was called.
        response.setRedirectUrl(redirectUrl);
        return response;
    }
}
