package com.bea.portlet.adapter.faces;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * The response a Faces content runs its view on: the portal response, keeping the redirect and
 * the failure of the run for the content to handle instead of sending them.
 */
public class FacesResponse extends HttpServletResponseWrapper {
    private String redirectURL;
    private Throwable exceptionCause;

    public FacesResponse(HttpServletResponse response) {
        super(response);
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }

    public Throwable getExceptionCause() {
        return exceptionCause;
    }

    public void setExceptionCause(Throwable exceptionCause) {
        this.exceptionCause = exceptionCause;
    }

    /**
     * Only recorded, never sent; a later call replaces the earlier URL, and the content reads it
     * through getRedirectURL.
     */
    public void sendRedirect(String location) {
        setRedirectURL(location);
    }
}
