package com.bea.portlet;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.manager.AppDescriptor;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.servlet.internal.session.SessionInternal;

/**
 * Represents a WebLogic Portal postback URL. The
 * base class methods, such as {@link #addParameter(String, String)},
 * allow the user to add or remove parameters from the URL. The user must not
 * add or remove the parameters set by the used methods of this class or the
 * WebLogic Portal request parameters.
 */
public class PostbackURL extends GenericURL {

    /**
     * Non-null only when the control state is kept in the URL and is shorter than the configured
     * maximum; it is added at render time.
     */
    private String controlState;

    /**
     * Create a <code>PostbackURL</code>.
     *
     * @param httpRequest the <code>HttpServletRequest</code>
     * @param httpResponse the <code>HttpServletResponse</code>
     */
    public static PostbackURL createPostbackURL(HttpServletRequest httpRequest,
            HttpServletResponse httpResponse) {
        return new PostbackURL(httpRequest, httpResponse);
    }

    protected PostbackURL(HttpServletRequest httpRequest, HttpServletResponse httpResponse)  {
        super(httpRequest, httpResponse);
        // Every postback URL carries this flag; subclasses that are not postbacks remove it again.
        super.addParameter("_nfpb", "true", false);
        if (AppDescriptor.getInstance().getDefaultStateLocation()
                .equals("URL")) {
            String controlstate = PresentationContext.getControlState(httpRequest);
            if (controlstate != null && controlstate.length() > 0) {
                // State at or above the maximum length is stored in the session instead of the
                // URL, so this.controlState stays null.
                if (controlstate.length() < AppDescriptor.getInstance()
                        .getMaxUrlStateLength()) {
                    this.controlState = controlstate;
                }
                else {
                    // too long for the URL; fall back to the session
                    SessionInternal si = (SessionInternal)httpRequest.getSession();
                    // A session that is no longer valid is replaced with a new one, so the
                    // fallback state is never written to an invalidated session.
                    if (!si.isValid()) {
                        si = (SessionInternal)httpRequest.getSession(true);
                    }
                    si.setInternalAttribute("__cs_fallback", controlstate);
                }
            }
        }
    }

    /**
     * Render this URL, adding the control state when it is kept in the URL.
     *
     * @param removeUnsetParams passed on to the base class
     * @return the URL as a string
     */
    public String toString(boolean removeUnsetParams) {
        if (this.controlState != null) {
            // Added only at render time; the state is never put into the parameter map by the
            // constructor.
            addParameter("__controlstate", this.controlState, false);
        }
        return super.toString(removeUnsetParams);
    }

    /**
     * Create a clone of this object.
     *
     * @return a clone of this object
     */
    public Object clone() {
        // Relies on the base class clone for the parameters and then copies the field it cannot
        // see.
        PostbackURL clone = (PostbackURL)super.clone();
        clone.controlState = this.controlState;
        return clone;
    }
}
