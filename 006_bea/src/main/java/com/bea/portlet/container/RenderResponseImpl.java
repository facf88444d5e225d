package com.bea.portlet.container;

import java.util.Collection;

import javax.portlet.PortletMode;
import javax.portlet.RenderResponse;

/**
 * The render response: markup and the title the portlet sets for its window.
 */
public class RenderResponseImpl extends MimeResponseImpl implements RenderResponse {
    private String title;

    RenderResponseImpl(RenderRequestImpl request, HttpServletResponseImpl internalResponse) {
        super(request, internalResponse);
    }

    public void setTitle(String title) {
        // The title is kept as given, null included. getTitle returns the last value set.
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /** The portal offers the modes of the descriptor, so the hint is not used. */
    public void setNextPossiblePortletModes(Collection<PortletMode> portletModes) {
    }
}
