package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.portlet.PortletPresentationContext;

import javax.servlet.http.HttpServletRequest;

/**
 * User runtime's accessor for WebflowPortlet objects. This API is used by user
 * runtime developers to aid in rendering the objects.
 * 
 */
public class WebflowPresentationContext extends PortletPresentationContext {
    /**
     * Constructor: Used internally by PresentationContext, but is reserved in
     * order to make the Control create its own PresentationContext.
     * 
     * @param webflowPortlet
     *            The WebflowPortlet this PresentationContext is associated with.
     */
    protected WebflowPresentationContext(WebflowPortlet webflowPortlet) {
        super(webflowPortlet);
    }

    public String getLabel() {
        return ((WebflowPortlet) getControl()).getInstanceLabel();
    }

    /**
     * getContentUri returns the Uri that is the <code>source</code> for the
     * corresponding &lt;netuix:content&gt; tag.
     * 
     * @return Either currentContentUri or this WindowMode's contentUri.
     */
    public String getContentUri() {
        // The current content set by the webflow comes before the mode's fixed content URI.
        if (getCurrentContentUri() == null) {
            return ((WebflowPortlet) getControl()).getContentUri();
        } else {
            return getCurrentContentUri();
        }
    }

    /**
     * getCurrentContentUri will return the value of currentContentUri that was
     * set on the last render. This is returned for clients (user runtimes) to
     * get an idea as to what content a window originally rendered in a
     * WindowMode. It is up to the window (or more accurately, the control) to
     * set currentContentUri &#151; not the user runtime.
     * 
     * @return the currentContentUri, as set by the window.
     */
    public String getCurrentContentUri() {
        // Reads the live window mode, so it changes whenever the portlet changes its mode.
        return ((WebflowPortlet) getControl()).getWindowMode().getCurrentContentUri();
    }

    /**
     * Get the header uri.
     * 
     */
    public String getHeaderUri() {
        return ((WebflowPortlet) getControl()).getHeaderUri();
    }

    /**
     * Get the footer uri
     */
    public String getFooterUri() {
        return ((WebflowPortlet) getControl()).getFooterUri();
    }

    /**
     * Gets the webflow exception.
     */
    public Exception getException() {
        return ((WebflowPortlet) getControl()).getWebflowException();
    }

    /**
     * Get the webflow name.
     */
    public String getWebflowName() {
        return ((WebflowPortlet) getControl()).getWebflowName();
    }

    /**
     * Get the alternate header uri
     */
    public String getAltHeaderUri() {
        return ((WebflowPortlet) getControl()).getAltHeaderUri();
    }

    /**
     * get the alternate footer uri
     */
    public String getAltFooterUri() {
        return ((WebflowPortlet) getControl()).getAltFooterUri();
    }

    /**
     * Accessor for the WebflowPresentationContext class.
     * 
     * @param request
     *            The current ServletRequest
     * @return The WebflowPresentationContext from the PresentationContext
     *         Vector in the ServletRequest
     */
    public static WebflowPresentationContext getWebflowPresentationContext(HttpServletRequest request) {
        // Looked up under the WindowPresentationContext key; the cast fails if the stored context
        // is not a webflow context.
        return (WebflowPresentationContext) ControlContext.getContextFromRequest(WindowPresentationContext.CLASS_NAME,
                request);
    }
}
