package com.bea.netuix.servlets.controls.portlet;

import com.bea.netuix.nf.UIControlException;

import java.io.IOException;

/**
 * A control that can answer a resource request (a request for a resource served by a portlet
 * rather than for markup of the page).
 */
public interface ResourceRenderer {
    /**
     * @return true if the current request is a resource request this control answers
     */
    boolean isRenderResourceRequestSupported();

    /**
     * Writes the resource to the response.
     *
     * @return true if the walk goes on into the control's children
     */
    boolean renderResource() throws IOException, UIControlException;
}
