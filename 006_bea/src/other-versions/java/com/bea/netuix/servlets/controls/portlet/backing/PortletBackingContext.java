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
import com.bea.wsrp.consumer.controls.ProxyPortletMarker;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.portlet.PortletPreferences;
import javax.servlet.http.HttpServletRequest;
import javax.xml.namespace.QName;

/**
 * <code>PortletBackingContext</code> extends
 * <code>WindowBackingContext</code> and provides support for portlet
 * preferences.
 */
public class PortletBackingContext extends WindowBackingContext {
    /**
     * Fully qualified class name of this context, exposed for callers that look contexts up by
     * name.
     */
    public static final String CLASS_NAME =
        PortletBackingContext.class.getName();
    /**
     * Maps an operation's signature string to the lifecycle stages in which it may be called. The
     * keys must match the strings passed to ensureCurrentLifecycleStageLegalForOperation exactly,
     * or the lookup yields null.
     */
    private static final Map<String, LifecycleStageFilter>
        legalLifecycleStageFilterByOperation = new HashMap<String, LifecycleStageFilter>();

    static {
        initializeLegalLifecycleStageFilters();
    }

    private static void initializeLegalLifecycleStageFilters() {
        // Each operation registered here may only run before PRE_RENDER, because once rendering
        // begins, events, shared parameters and AJAX render flags can no longer affect this
        // request.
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
     * Bean constructor; this method is not intended to be called directly.
     */
    protected PortletBackingContext() {
    }

    public PortletBackingContext(final IPortlet portlet) {
        super(portlet);
    }

    public PortletBackingContext(final IPortlet portlet,
        final HttpServletRequest request) {
        super(portlet, request);
    }

    /**
     * Gets the portlet's label.
     *
     * @return the portlet's label
     */
    @Override
    public String getLabel() {
       // The label reported for this context is the portlet instance label, not the definition
       // label.
       return getInstanceLabel();
    }

    /**
     * Gets the portlet's label.
     *
     * @return the portlet's label
     */
    public String getInstanceLabel() {
        return getIPortlet().getInstanceLabel();
    }

    /**
     * Gets the portlet's URI.
     *
     * @return the portlet's URI
     */
    public String getPortletUri() {
        // When the control has been pruned, the method returns null without touching the portlet.
        if (this.ensureControlNotPruned(getControl()))
          return null;
          
        return getPortlet().getPortletUri();
    }

    @Override
    public String getInstanceId() {
        return getIPortlet().getInstanceId();
    }
    
    /**
     * Static helper method for retrieving a PortletBackingContext from the
     * request object. One can get the PortletBackingContext in java like this:
     * <pre>
     *     &lt;%
     *         PortletBackingContext context = PortletBackingContext
     *             .getPortletBackingContext(request);
     *
     *     %&gt;
     * </pre>
     *
     * @param request the HttpServletRequest
     */
    public static PortletBackingContext getPortletBackingContext(final HttpServletRequest request) {
        // Looks up the context under the window key, not the portlet key, because getContextKey
        // registers portlet contexts under WindowBackingContext.CLASS_NAME. The cast fails if the
        // stored context is a plain window context.
        return (PortletBackingContext) BackingContext.getContextFromRequest(WindowBackingContext.CLASS_NAME, request);
    }

    /**
     * Returns the window backing context class name; never null.
     */
    @Override
    protected String getContextKey() {
        // Portlet contexts share the window key, so a window lookup in the request also finds the
        // portlet context.
        return WindowBackingContext.CLASS_NAME;
    }

    /**
     * Gets the portlet's portlet preferences. This method can be used to
     * programatically get and set portlet preferences. Example: 
     * <pre> 
     *   &lt;netuix:portlet backingClass="example.MyPortletPrefs"&gt; 
     *
     *   // in example.MyPortletPrefs 
     *   public void onRender(RenderEvent event) { 
     *     PortletRequest request = 
     *        (PortletRequest)event.getContext().getServletRequest(); 
     *     PortletPreferences prefs =
     *        context.getPortletPreferences(request); 
     *     String pref0 = prefs.getVal0(); 
     *     ... 
     *   } 
     *</pre> 
     * @param request the current HttpServletRequest
     * @return the current PortletPreferences object 
     */
    public PortletPreferences getPortletPreferences(HttpServletRequest request) 
    {
        return getPreferences(request);  
    }

    /**
     * Gets the portlet's portlet preferences. This method can be used to
     * programatically get and set portlet preferences. Example: 
     * <pre> 
     *   &lt;netuix:portlet backingClass="example.MyPortletPrefs"&gt; 
     *
     *   // in example.MyPortletPrefs 
     *   public void onRender(RenderEvent event) { 
     *     PortletRequest request = 
     *        (PortletRequest)event.getContext().getServletRequest(); 
     *     PortletPreferences prefs =
     *        context.getPortletPreferences(request); 
     *     String pref0 = prefs.getVal0(); 
     *     ... 
     *   } 
     *</pre> 
     * @param request the current HttpServletRequest
     * @return the current PortletPreferences object 
     * @deprecated use getPortletPreferences() instead.
     */
    @Deprecated
    public com.bea.portlet.prefs.PortletPreferences getPreferences(HttpServletRequest request) 
    {
        // The cast assumes the control is an IPortlet. This call does not check for pruning.
        return PortletContextHelper.getPreferences(request,(IPortlet)this.getControl());  
    }

    /**
     * Returns whether the portlet state is initially minimized.
     *
     * @return If isDefaultMinimized returns true the portlet state is initially
     *            minimized.
     */
    public boolean isDefaultMinimized() {
        // A pruned control reports false rather than reaching the portlet.
        if (this.ensureControlNotPruned(getControl()))
          return false;
        
        return getPortlet().isDefaultMinimized();
    }

    /**
     * Returns the set of disabled portlet classifications.
     *
     * @return A comma delimited list of classification names that are disabled.
     */
    public String getDisabledClassifications() {
        if (this.ensureControlNotPruned(getControl()))
          return null;
        
        return getPortlet().getDisabledClassifications();
    }

    /**
     * Returns the set of enabled portlet classifications.
     *
     * @return A comma delimited list of classification names that are enabled.
     */
    public String getEnabledClassifications() {
        if (this.ensureControlNotPruned(getControl()))
          return null;

        return getPortlet().getEnabledClassifications();
    }

    /**
     * Gets the portlet's flag indicating whether or not the portlet
     * has been deleted.
     *
     * @return true if the portlet has been deleted; false otherwise
     */
    public boolean isDeleted() {
        if (this.ensureControlNotPruned(getControl()))
          return false;
          
        return getPortlet().isDeleted();
    }

    /**
     * Fires a custom event to let other portlets in the application know that something of interest to other portlets
     * has occurred. Other portlets in the application may be registered to receive events of this type.
     * @param eventName the name of the event
     * @param payload serializable data provided at event fire time. May be null.
     */
    public void fireCustomEvent(String eventName, Serializable payload)
    {
        // The pruned check comes before the lifecycle check, so a pruned control returns quietly
        // even outside the legal stage.
        if (this.ensureControlNotPruned(getControl()))
          return;
        
        // Outside the stages allowed before PRE_RENDER, this call is checked against the filter
        // registered for this exact signature.
        ensureCurrentLifecycleStageLegalForOperation("fireCustomEvent(java.lang.String,java.io.Serializable)");

        // A null name is logged and no event is fired; a null payload is allowed.
        if (eventName == null) {
            NetUIxLoggerFactory.getLogger().nullCustomEventToPortletBacking();
            return;
        }
        CustomEventImpl customEvent = new CustomEventImpl();
        customEvent.setName(eventName);
        customEvent.setPayload(payload);
        // The event records both the source definition label and the instance label, so
        // subscribers can filter on either.
        customEvent.setSourcePortletDefinition(getPortlet().getDefinitionLabel());
        customEvent.setSourcePortletInstance(getPortlet().getLabel());
        
        getPortlet().getContext().getEventManager().fireEvent(customEvent);
    }
    
    /**
     * Fires a custom event to let other portlets in the application know that something of interest to other portlets
     * has occurred. Other portlets in the application may be registered to receive events of this type.
     * @param name the qualified name of the event
     * @param payload serializable data provided at event fire time. May be null.
     */
    public void fireCustomEvent(QName name, Serializable payload)
    {
      if (this.ensureControlNotPruned(getControl()))
        return;
      
      // Same ordering as the String overload: pruning first, then the stage check, then the null
      // check.
      ensureCurrentLifecycleStageLegalForOperation("fireCustomEvent(javax.xml.namespace.QName,java.io.Serializable)");
      if (name == null) {
        NetUIxLoggerFactory.getLogger().nullCustomEventToPortletBacking();
        return;
      }
      CustomEventImpl customEvent = new CustomEventImpl();
      customEvent.setQName(name);
      customEvent.setPayload(payload);
      customEvent.setSourcePortletDefinition(getPortlet().getDefinitionLabel());
      customEvent.setSourcePortletInstance(getPortlet().getLabel());
      
      getPortlet().getContext().getEventManager().fireEvent(customEvent);
    }
    
    /**
     * Returns the first value of the specified shared parameter, or null if it has no values.
     */
    public String getSharedParameterValue(String name)
    {
      // This call has no pruned-control check. A null array and an empty array are both reported
      // as null.
      String[] values = getPortlet().getSharedParameter(name);
      if (values == null)
        return null;
      else if (values.length == 0)
        return null;
      return values[0];
    }
    
    /**
     * Returns the values of the specified shared parameter.
     */
    public String[] getSharedParameterValues(String name)
    {
      return getPortlet().getSharedParameter(name);
    }
    
    /**
     * Sets the value of the specified shared parameter; a null value clears it.
     */
    public void setSharedParameterValue(String name, String value)
    {
      if (value == null) {
    	  // A null value is passed as a null array, which clears the parameter rather than storing
    	  // an empty value.
    	  setSharedParameterValues(name, null);
      } else {
        String[] vals = new String[1];
        vals[0] = value;
        setSharedParameterValues(name, vals);
      }
    }
    
    /**
     * Sets the values of the specified shared parameter; null values clear it. An invalid parameter name is logged
     * and ignored.
     */
    public void setSharedParameterValues(String name, String[] values)
    {
      // The pruned check and the stage check happen once here, so both single-value and
      // multi-value setters are covered.
      if (this.ensureControlNotPruned(getControl()))
        return;

      ensureCurrentLifecycleStageLegalForOperation("setSharedParameterValues(java.lang.String,java.lang.String[])");
      Portlet portlet = getPortlet();
      // Names not declared as shared parameters for this portlet are logged and ignored; nothing
      // is stored.
      if (!portlet.isSharedParameter(name)) {
        NetUIxLoggerFactory.getLogger().invalidSharedParameterToPortletBacking(name);
        return;
      }
      if (values == null) {
        portlet.clearSharedParameter(name);
      } else {
        portlet.updateSharedParameter(name, values);
      }
    }
    
    /**
     * Returns true if this portlet is configured to be rendered asynchronously, false otherwise
     */
    public boolean isAsyncContent()
    {
      if (this.ensureControlNotPruned(getControl()))
        return false;
      
      return getPortlet().isAsyncContent();
    }
    
    /**
     * Returns the URL configured for this portlet to be rendered asynchronously
     */
    public String getAsyncContent()
    {
      if (this.ensureControlNotPruned(getControl()))
        return null;
      
      return getControl() != null ? getPortlet().getAsyncContent() : null;
    }
    
    /**
     * Returns true if this portlet is to be directly included in the page as a raw HTML fragment (no processing, no
     * event or lifecycle handling). Returns false otherwise
     */
    public boolean isContentOnly()
    {
      if (this.ensureControlNotPruned(getControl()))
        return false;
      
      return getPortlet().isContentOnly();
    }

    /**
     * @return null if portlet does not have parent page; otherwise the parent page's PageBackingContext 
     */
    public PageBackingContext getPageBackingContext() {
        // Returns null when the portlet has no parent page.
        PageBackingContext pageBackingContext = null;
        Page page = getPortlet().getParentPage();
        if (page != null)
            pageBackingContext = (PageBackingContext)page.getBackingContext(request);
        return pageBackingContext;
    }
    
    private void ensureCurrentLifecycleStageLegalForOperation(final String operation) {
        // If the operation has no registered filter, a null filter is passed through to the
        // superclass check.
        ensureCurrentLifecycleStageLegalForOperation(operation, legalLifecycleStageFilterByOperation.get(operation));
    }

    /**
     * Invalidate cache content for this request
     */
    public void invalidateCache() {
        if (this.ensureControlNotPruned(getControl()))
          return;
          
        ((Portlet) getControl()).invalidateCache();
    }

    /**
     * Allows server side code associated with this objects associated portlet's view to set whether or not rendering of
     * the portlet's view will occur during AJAX requests associated with the current doc. Making this call will only
     * affect rendering during AJAX requests.
     * @param render true if you want the portlet's view rendered during AJAX requests
     */
    public void setRenderOnAjaxRequest(boolean render) {
        // Unlike the other guarded operations, the stage check here runs before the pruned check,
        // so it can fail even on a pruned control.
        ensureCurrentLifecycleStageLegalForOperation("setRenderOnAjaxRequest(boolean)");
        
        if (this.ensureControlNotPruned(getControl()))
          return;
          
        getPortlet().setRenderOnAjaxRequest(render);
    }

    /**
     * Returns whether this portlet's view was rendered to the client that generated the request that is the source of
     * the current server side lifecycle
     * @return true if portlet rendered in ajax block on client, false otherwise
     */
    public boolean isPortletRenderedByClient() {
        // Reads client render state from the servlet request of the control's context; this does
        // not check for pruning.
        ClientRenderProperties clientRenderProperties =
            ClientRenderProperties.getClientRenderProperties(getControl().getContext().getServletRequest());
        return clientRenderProperties.isPortletSourceRequest();
    }

    /**
     * @return true if return content to caller not yet (or notyet successfully) performed
     */
    public boolean isReturnContentToCaller() {
        // (!return to caller) means to skip portlet source render -- perform return to caller instead of contributing
        // content to doc
        return ((Portlet) getControl()).isReturnContentToCaller();
    }

    /**
     * Gets whether the associated control is a remote control.
     * @return true if remote, false if local
     */
    public boolean isRemote() {
        // A control is treated as remote exactly when it is a WSRP proxy portlet.
        return getControl() instanceof ProxyPortletMarker;
    }
    
    /**
     * Set the header mode for this portlet.
     * <p>Not Implemented </p>
     * @param headerMode the HeaderMode
     */
    public void setHeaderMode(ControlContextConstants.HeaderMode headerMode) {}
    
    /**
     * Get the header mode for this portlet.
     * <p>Not Implemented; always returns CLIENT </p>
     * @return the HeaderMode
     */
    public ControlContextConstants.HeaderMode getHeaderMode() {
        return ControlContextConstants.HeaderMode.CLIENT;
    }
    
    /**
     * Turn off WSRP 2.0 optimistic render on the next interaction with the portlet.
     * <p>Not Implemented </p>
     */
    public void suppressWsrpOptimisticRender() {}

    private Portlet getPortlet() {
        // Both casts assume the control is a Portlet or IPortlet; any other control type throws
        // ClassCastException.
        return (Portlet) getControl();
    }
    
    private IPortlet getIPortlet() {
        return (IPortlet)getControl();
    }
    
    public boolean isPerformBlockingInteraction() {
      return false;
    }
}
