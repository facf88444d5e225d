package com.bea.netuix.servlets.controls.portlet.backing;

import com.bea.netuix.events.internal.CustomEventImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.LifecycleStage;
import com.bea.netuix.nf.LifecycleStageFilter;
import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.ajax.ClientRenderProperties;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.page.PageBackingContext;
import com.bea.netuix.servlets.controls.portlet.IPortlet;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.portlet.PortletContextHelper;
import com.bea.netuix.servlets.controls.window.backing.WindowBackingContext;
import com.bea.netuix.util.ControlContextConstants;
import com.bea.wsrp.consumer.controls.ProxyPortlet;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.portlet.PortletPreferences;
import javax.servlet.http.HttpServletRequest;
import javax.xml.namespace.QName;

/**
 * Backing context of a Portlet control. This context allows portlet backing code to
 * interact with the backing control.
 * 
 * <p>
 * This context gives access to portlet data such as the label and instance label,
 * and to the preferences of the current portlet window.
 */
public class PortletBackingContext extends WindowBackingContext {

    /**
     * Public name of this class; note the context itself is stored under the window key, not this
     * one.
     */
    public static final String CLASS_NAME = PortletBackingContext.class.getName();

    /**
     * This map indicates which operations are only legal at a subset of lifecycle stages,
     * and publishes that information in a way that is easily used.
     */
    private static final Map<String, LifecycleStageFilter> legalLifecycleStageFilterByOperation = new HashMap<String, LifecycleStageFilter>();

    static {
        initializeLegalLifecycleStageFilters();
    }

    private static void initializeLegalLifecycleStageFilters() {

        // Operation keys must match the strings passed to
        // ensureCurrentLifecycleStageLegalForOperation exactly, or no filter is found for that
        // call.
        legalLifecycleStageFilterByOperation.put("fireCustomEvent(java.lang.String,java.io.Serializable)",
                new LifecycleStageFilter.IsBeforeLifecycleStageFilter(LifecycleStage.PRE_RENDER));

        legalLifecycleStageFilterByOperation.put("setRenderOnAjaxRequest(boolean)",
                new LifecycleStageFilter.IsBeforeLifecycleStageFilter(LifecycleStage.PRE_RENDER));

        legalLifecycleStageFilterByOperation.put("fireCustomEvent(javax.xml.namespace.QName,java.io.Serializable)",
                new LifecycleStageFilter.IsBeforeLifecycleStageFilter(LifecycleStage.PRE_RENDER));

        legalLifecycleStageFilterByOperation.put("setSharedParameterValues(java.lang.String,java.lang.String[])",
                new LifecycleStageFilter.IsBeforeLifecycleStageFilter(LifecycleStage.PRE_RENDER));
    }


    /**
     * Default constructor.
     */
    protected PortletBackingContext() {
        super();
    }

    public PortletBackingContext(IPortlet portletControl) {
        super(portletControl);
    }

    public PortletBackingContext(IPortlet portletControl,
                                 HttpServletRequest request) {
        super(portletControl, request);
    }

    /**
     * This method should return the same as {@link #getInstanceLabel()}
     * 
     * @see ControlContext#getLabel()
     */
    public String getLabel() {
        // The label of a backing context is the instance label, not the definition label used by
        // the presentation context.
        return this.getInstanceLabel();
    }

    /**
     * @return the portlet's instance label
     */
    public String getInstanceLabel() {
        return getIPortlet().getInstanceLabel();
    }

    /**
     * @return the portlet's URI.
     */
    public String getPortletUri() {
        if (ensureControlNotPruned(getControl())) {
            return null;
        }
        return getPortlet().getPortletUri();
    }

    /**
     * @return the portlet's instance id
     */
    public String getInstanceId() {
        return getIPortlet().getInstanceId();
    }

    /**
     * Returns the same id as {@link #getInstanceId()}.
     * 
     * @return the current portlet instance ID
     */
    public String getLocalInstanceId() {
        return getInstanceId();
    }

    /**
     * Retrieves the {@link PortletBackingContext} associated with this request.
     * 
     * @param request
     *            the request
     * @return The {@link PortletBackingContext} associated with this request.
     */
    public static PortletBackingContext getPortletBackingContext(HttpServletRequest request) {
        // Uses the window key, matching getContextKey; the cast fails if a plain window context is
        // stored there.
        return (PortletBackingContext)BackingContext.getContextFromRequest(
                WindowBackingContext.CLASS_NAME, request);
    }

    /**
     * {@inheritDoc}
     */
    protected String getContextKey() {
        return WindowBackingContext.CLASS_NAME;
    }

    /**
     * Get preferences for the current Portlet window and user.
     * 
     * @param request
     *            Servlet request object.
     * @return User and/or Administrator preferences specific to this window and user.
     */
    public PortletPreferences getPortletPreferences(HttpServletRequest request) {
        return getPreferences(request);
    }
    
    /**
     * Get preferences for the current Portlet window and user.
     * 
     * @deprecated you should prefer {@link #getPortletPreferences(HttpServletRequest)}
     * @param request
     *            Servlet request object.
     * @return User and/or Administrator preferences specific to this window and user.
     */
    @Deprecated
    public com.bea.portlet.prefs.PortletPreferences getPreferences(HttpServletRequest request) {
        return PortletContextHelper.getPreferences(request, (IPortlet)getControl());
    }

    /**
     * Returns whether the portlet is minimized by default.
     */
    public boolean isDefaultMinimized() {
        if (ensureControlNotPruned(getControl())) {
            return false;
        }
        return getPortlet().isDefaultMinimized();
    }

    /**
     * Retrieve the portlet classifications that are <em>disabled</em> for this
     * {@link IPortlet}.
     * 
     * @return The disabled classifications, or <code>null</code> if the control is pruned.
     */
    public String getDisabledClassifications() {
        if (ensureControlNotPruned(getControl())) {
            return null;
        }
        return getPortlet().getDisabledClassifications();
    }

    /**
     * Retrieve the portlet classifications that are <em>enabled</em> for this
     * {@link IPortlet}.
     * 
     * @return The enabled classifications, or <code>null</code> if the control is pruned.
     */
    public String getEnabledClassifications() {
        if (ensureControlNotPruned(getControl())) {
            return null;
        }
        return getPortlet().getEnabledClassifications();
    }

    /**
     * @return true if this IPortlet has been deleted.
     */
    public boolean isDeleted() {
        if (ensureControlNotPruned(getControl())) {
            return false;
        }
        return getPortlet().isDeleted();
    }

    /**
     * Fires a named custom event from this portlet. A null name is logged and ignored.
     * 
     * @param name
     *            event name
     * @param obj
     *            serializable payload of the event
     */
    public void fireCustomEvent(String name, Serializable obj) {

        // A pruned control makes the call a silent no-op, and that is checked before the stage, so
        // firing on a pruned portlet never raises a stage error.
        if (ensureControlNotPruned(getControl())) {
            return;
        }
        
        // Events may only be fired before PRE_RENDER; the stage is checked before the null-name
        // check, so a late call fails even with a null name.
        ensureCurrentLifecycleStageLegalForOperation("fireCustomEvent(java.lang.String,java.io.Serializable)");
        
        if (null == name) {
            NetUIxLoggerFactory.getLogger().nullCustomEventToPortletBacking();
            return;
        }

        CustomEventImpl event = new CustomEventImpl();
        event.setName(name);
        event.setPayload(obj);
        // The source is identified by definition label plus the portlet's label; receivers match
        // on these two values.
        event.setSourcePortletDefinition(getPortlet().getDefinitionLabel());
        event.setSourcePortletInstance(getPortlet().getLabel());

        // Fired through the event manager of the portlet's own context, so it reaches only
        // listeners of that request.
        getPortlet().getContext().getEventManager().fireEvent(event);
    }

    /**
     * Fires a custom event with a qualified name from this portlet. A null name is
     * logged and ignored.
     * 
     * @param name
     *            event qualified name
     * @param obj
     *            serializable payload of the event
     */
    public void fireCustomEvent(QName name, Serializable obj) {

        if (ensureControlNotPruned(getControl())) {
            return;
        }
        ensureCurrentLifecycleStageLegalForOperation("fireCustomEvent(javax.xml.namespace.QName,java.io.Serializable)");
        if (null == name) {
            NetUIxLoggerFactory.getLogger().nullCustomEventToPortletBacking();
            return;
        }

        CustomEventImpl event = new CustomEventImpl();
        event.setQName(name);
        event.setPayload(obj);
        event.setSourcePortletDefinition(getPortlet().getDefinitionLabel());
        event.setSourcePortletInstance(getPortlet().getLabel());

        getPortlet().getContext().getEventManager().fireEvent(event);
    }

    /**
     * Get a shared parameter's first String value, or <code>null</code> if it has
     * no values.
     * 
     * @see #getSharedParameterValues(String)
     */
    public String getSharedParameterValue(String name) {
        // Null and empty arrays both give null; the first value wins when there are several.
        String[] params = getPortlet().getSharedParameter(name);
        if (params == null) {
            return null;
        }
        if (params.length == 0) {
            return null;
        }
        return params[0];
    }

    /**
     * Retrieves an array of String values for a shared parameter.
     * 
     * @see #getSharedParameterValue(String)
     * @param name
     *            shared parameter name
     * @return String array that backs the shared parameter.
     */
    public String[] getSharedParameterValues(String name) {
        return this.getPortlet().getSharedParameter(name);
    }

    /**
     * Set the value of a shared parameter.
     * 
     * @see #setSharedParameterValues(String, String[])
     */
    public void setSharedParameterValue(String name, String value) {
        // A null value goes through as a null array, which clears the parameter instead of storing
        // a one-element array holding null.
        if (value == null) {
            setSharedParameterValues(name, null);
        } else {
            String[] vals = { value };
            setSharedParameterValues(name, vals);
        }
    }

    /**
     * Sets the array of String values for a shared parameter.
     * 
     * <p>
     * Passing <code>null</code> clears the shared parameter. If the name is not a
     * shared parameter of this portlet, this is logged and nothing is changed.
     * 
     * @see #setSharedParameterValue(String, String)
     * @param name
     *            shared parameter name
     * @param value
     *            String array that backs the shared parameter
     */
    public void setSharedParameterValues(String name, String[] value) {

        if (ensureControlNotPruned(getControl())) {
            return;
        }
        
        // Like event firing, changes to shared parameters are only allowed before PRE_RENDER.
        ensureCurrentLifecycleStageLegalForOperation("setSharedParameterValues(java.lang.String,java.lang.String[])");

        Portlet portlet = getPortlet();
        // Names that are not declared shared parameters of this portlet are logged and dropped, so
        // a typo neither throws nor creates a new parameter.
        if (!portlet.isSharedParameter(name)) {
            NetUIxLoggerFactory.getLogger().invalidSharedParameterToPortletBacking(name);
            return;
        }
        if (value == null) {
            portlet.clearSharedParameter(name);
        } else {
            portlet.updateSharedParameter(name, value);
        }
    }

    /**
     * Returns whether the content of this Portlet is loaded asynchronously.
     */
    public boolean isAsyncContent() {
        if (ensureControlNotPruned(getControl())) {
            return false;
        }
        return getPortlet().isAsyncContent();
    }

    /**
     * Returns the asynchronous content of this portlet, or null if the control is pruned
     * or missing.
     */
    public String getAsyncContent() {
        if (ensureControlNotPruned(getControl())) {
            return null;
        }
        // Second check guards against a null control slipping past the pruned check before the
        // cast.
        if(getControl()==null) {
            return null;
        }
        return getPortlet().getAsyncContent();
    }

    /**
     * Returns whether only the content of this Portlet is rendered.
     */
    public boolean isContentOnly() {
        if (ensureControlNotPruned(getControl())) {
            return false;
        }
        return getPortlet().isContentOnly();
    }

    public PageBackingContext getPageBackingContext() {
        Page page = getPortlet().getParentPage();
        if (page != null) {
            // Uses the request held by this context, so the page context is tied to the same
            // request as this one.
            return (PageBackingContext)page.getBackingContext(request);
        }
        return null;
    }

    /////////////////////////////////////////////////////////////////////////////////////////////
    //
    //                      LIFE CYCLE related methods for portlet developer
    //
    /////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Checks the current lifecycle stage against the filter registered for the
     * operation.
     */
    private void ensureCurrentLifecycleStageLegalForOperation(String operation) {

        // An operation with no entry in the map passes null as the filter; all four public guarded
        // operations are registered above.
        ensureCurrentLifecycleStageLegalForOperation(operation, legalLifecycleStageFilterByOperation
                .get(operation));

    }

    /**
     * Invalidates the cached content of this portlet.
     */
    public void invalidateCache() {

        if (ensureControlNotPruned(getControl())) {
            return;
        }

        ((Portlet)getControl()).invalidateCache();
    }

    /**
     * Sets whether this portlet is rendered on an AJAX request.
     * 
     * @param render
     *            true if the portlet should be rendered on an AJAX request
     */
    public void setRenderOnAjaxRequest(boolean render) {

        // Unlike the other guarded operations, the stage is checked before the pruned check, so a
        // late call fails even on a pruned portlet.
        ensureCurrentLifecycleStageLegalForOperation("setRenderOnAjaxRequest(boolean)");

        if (ensureControlNotPruned(getControl())) {
            return;
        }

        getPortlet().setRenderOnAjaxRequest(render);
    }

    public boolean isPortletRenderedByClient() {
        ClientRenderProperties clientRenderProperties = 
            ClientRenderProperties.getClientRenderProperties(getControl().getContext().getServletRequest());
        return clientRenderProperties.isPortletSourceRequest();
    }
    
    public boolean isReturnContentToCaller() {
        return ((Portlet)getControl()).isReturnContentToCaller();
    }

    public boolean isRemote() {
        return getControl() instanceof ProxyPortlet;
    }

    /**
     * Always false; this context never performs a blocking interaction.
     */
    public boolean isPerformBlockingInteraction() {
        return false;
    }

    /**
     * Intentionally does nothing; getHeaderMode always returns CLIENT.
     */
    public void setHeaderMode(ControlContextConstants.HeaderMode headerMode) {
        
    }
    
    public ControlContextConstants.HeaderMode getHeaderMode(){
        return ControlContextConstants.HeaderMode.CLIENT;
    }

    /**
     * Deliberately a no-op for this context.
     */
    public void suppressWsrpOptimisticRender(){
        
    }
    
    /**
     * Unchecked cast; callers on a pruned or non-Portlet control must check first, as the guarded
     * methods do.
     */
    private Portlet getPortlet() {
        return (Portlet)getControl();
    }
    
    private IPortlet getIPortlet() {
        return (IPortlet)getControl();
    }
}
