package com.bea.netuix.servlets.controls.portlet;

import com.bea.netuix.servlets.controls.Capability;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.ajax.ClientRenderProperties;
import com.bea.netuix.servlets.controls.page.IPage;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;
import com.bea.netuix.util.ControlContextConstants;
import com.bea.wsrp.consumer.controls.ProxyPortlet;

import javax.portlet.PortletPreferences;
import javax.servlet.http.HttpServletRequest;

/**
 * Presentation context of a Portlet control.
 * <p>
 * This context gives access to portlet data such as the label and instance label,
 * and to the preferences of the current portlet window.
 */
public class PortletPresentationContext extends WindowPresentationContext {

    /**
     * Default constructor.
     */
    protected PortletPresentationContext() {
        super();
    }

    /**
     * Creates the context for the given portlet.
     */
    protected PortletPresentationContext(IPortlet portlet) {
        super(portlet);
    }


    /**
     * @return the portlet's instance label
     */
    public String getInstanceLabel() {
        return ((IPortlet)getControl()).getInstanceLabel();
    }

    /**
     * @see ControlContext#getLabel()
     */
    public String getLabel() {
        return ((IPortlet)getControl()).getLabel();
    }

    /**
     * @return the portlet's URI.
     */
    public String getPortletUri() {
        // ensureControlNotPruned returns true when the control is pruned, so each guarded getter
        // returns its neutral value (null or false) instead of casting.
        if (ensureControlNotPruned(getControl())) {
            return null;
        }
        // Casts to Portlet rather than IPortlet because the URI is only available on the concrete
        // class; other IPortlet controls would fail here.
        return ((Portlet)getControl()).getPortletUri();
    }

    /**
     * @return whether this portlet is minimized by default.
     */
    public boolean isDefaultMinimized() {
        if (ensureControlNotPruned(getControl())) {
            return false;
        }
        return ((Portlet)getControl()).isDefaultMinimized();
    }

    /**
     * Returns the portlet presentation context stored on the request.
     *
     * @param request
     *            the servlet request
     * @return the extracted portlet presentation context object
     */
    public static PortletPresentationContext getPortletPresentationContext(HttpServletRequest request) {
        // Both portlet and window contexts are stored under the window class name, so the cast can
        // fail if the stored context is a plain window context.
        ControlContext ctx =
            ControlContext.getContextFromRequest(WindowPresentationContext.CLASS_NAME, request);
        return (PortletPresentationContext)ctx;
    }

    /**
     * @see com.bea.netuix.servlets.controls.ControlContext#getContextKey()
     */
    protected String getContextKey() {
        // Shares the window key on purpose so the same request slot serves windows and portlets,
        // matching getPortletPresentationContext.
        return WindowPresentationContext.CLASS_NAME;
    }

    /**
     * Get preferences for the current Portlet window and user.
     *
     * @param request Servlet request object.
     * @return User and/or Administrator preferences specific to this window and user.
     */
    public PortletPreferences getPortletPreferences(HttpServletRequest request) {
        return getPreferences(request);
    }

    /**
     * Get preferences for the current Portlet window and user.
     * @deprecated you should prefer {@link #getPortletPreferences(HttpServletRequest)}
     * @param request Servlet request object.
     * @return User and/or Administrator preferences specific to this window and user.
     */
    @Deprecated
    public com.bea.portlet.prefs.PortletPreferences getPreferences(HttpServletRequest request) {
        return PortletContextHelper.getPreferences(request, (IPortlet)getControl());
    }

    /*
     * (non-Javadoc)
     *
     * @see com.bea.netuix.servlets.controls.window.WindowPresentationContext#isCapable
     */
    public boolean isCapable(Capability capability) {
        if (ensureControlNotPruned(getControl())) {
            return false;
        }
        Portlet control = (Portlet)getControl();
        // Both the control capability and the category entitlement must hold; either alone is not
        // enough.
        return control.isCapable(capability) &&
            control.checkPortletCategoryEntitlements();
    }

    /**
     * Returns whether the content of this Portlet is loaded asynchronously.
     */
    public boolean isAsyncContent() {
        if (ensureControlNotPruned(getControl())) {
            return false;
        }
        return ((Portlet)getControl()).isAsyncContent();
    }

    /**
     * Returns the asynchronous content of this portlet, or null if the control is pruned
     * or missing.
     */
    public String getAsyncContent() {
        if (ensureControlNotPruned(getControl())) {
            return null;
        }
        // Second check covers a null control that got past the pruned check, so the cast below
        // never dereferences null.
        if(getControl()==null) {
            return null;
        }
        return ((Portlet)getControl()).getAsyncContent();
    }

    /**
     * Returns whether only the content of this Portlet is rendered.
     */
    public boolean isContentOnly() {
        if (ensureControlNotPruned(getControl())) {
            return false;
        }
        return ((Portlet)getControl()).isContentOnly();
    }

    /**
     * Returns the page's cached presentation context, or null when the portlet has no parent page.
     */
    public PagePresentationContext getPagePresentationContext() {
        IPage page = ((IPortlet)getControl()).getParentPage();
        if (page != null) {
            return (PagePresentationContext)page.getCachedPresentationContext();
        }
        return null;
    }

    /**
     * Reads the client-render flags from the servlet request of the control's context, not from a
     * passed-in request.
     */
    public boolean isPortletRenderedByClient() {
        HttpServletRequest req = getHttpRequest();
        ClientRenderProperties clientRenderProperties =
            ClientRenderProperties.getClientRenderProperties(req);
        return clientRenderProperties.isPortletSourceRequest();
    }

    public boolean isReturnContentToCaller() {
        return ((Portlet)getControl()).isReturnContentToCaller();
    }
    
    public boolean isClientRequest(){
        HttpServletRequest req = getHttpRequest();
        ClientRenderProperties clientRenderProperties =
            ClientRenderProperties.getClientRenderProperties(req);
        return clientRenderProperties.isClientRequest();
    }

    public boolean isRemote() {
        return getControl() instanceof ProxyPortlet;
    }

    /**
     * Null and empty arrays both become null, so callers cannot tell an unset parameter from one
     * with no values.
     */
    public String getSharedParameterValue(String param) {
        String[] params = ((Portlet)getControl()).getSharedParameter(param);
        if (params == null) {
            return null;
        }
        if (params.length == 0) {
            return null;
        }
        return params[0];
    }

    public String[] getSharedParameterValues(String param) {
        return ((Portlet)getControl()).getSharedParameter(param);
    }

    /**
     * Intentionally does nothing; getHeaderMode always reports CLIENT whatever is set here.
     */
    public void setHeaderMode(ControlContextConstants.HeaderMode headerMode) {
     
    }
    
    public ControlContextConstants.HeaderMode getHeaderMode(){
        return ControlContextConstants.HeaderMode.CLIENT;
    }
    
    public HttpServletRequest getHttpRequest(){
        return getControl().getContext().getServletRequest();
    }
}
