package com.bea.netuix.servlets.controls.portlet.backing;

import com.bea.netuix.events.internal.CustomEventImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.page.PageBackingContext;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.portlet.PortletPreferencesImpl;
import com.bea.netuix.servlets.controls.window.backing.WindowBackingContext;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.portlet.prefs.PortletPreferences;
import com.bea.portlet.prefs.PortletPreferencesId;
import com.bea.portlet.prefs.PreferenceStore;
import com.bea.wlw.netui.pageflow.scoping.ScopedServletUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Backing-side context for a portlet. It is stored and found under the window backing key, not
 * under its own CLASS_NAME.
 */
public class PortletBackingContext extends WindowBackingContext
{
	public static final String CLASS_NAME = PortletBackingContext.class.getName();

   /**
    * Create a PortletBackingContext that's not attached to a Portlet.
    */
   protected PortletBackingContext()
   {
   }

	/**
	 * Create a PortletBackingContext that's attached to the passed Portlet.
	 */
    public PortletBackingContext( Portlet portlet )
    {
        super( portlet );
    }

	
	public String getLabel()
	{
		// Same value as getInstanceLabel.
		return getInstanceLabel();
	}
	
	/**
	 * @return the instance label for this PortletBacking
	 */
	public String getInstanceLabel()
	{
		Portlet window = (Portlet)getControl();
		return window.getInstanceLabel();
	}
	
	/**
	 * @return the URI for this Portlet.
	 */
	public String getPortletUri()
	{
		return ((Portlet)getControl()).getPortletUri();
	}

    /**
     * direct wrapper to get the portlet instance id
     * @return portlet instance id
     */
    public String getInstanceId()
    {
        // Raw id string from the portlet. It may be null or non-numeric, and
        // getPortletPreferencesId maps both cases to -1.
        return ((Portlet)getControl()).getInstanceId();
    }

	/**
	 * Get the PortletBackingContext for this window. All BackingContexts are stored in the HttpRequest and can be acquired
     * via this method.
	 *
	 */
	public static PortletBackingContext getPortletBackingContext( HttpServletRequest request )
	{
		// Returns null if no context is stored. Throws ClassCastException if the stored window
		// context is not a portlet's.
		return (PortletBackingContext) BackingContext.getContextFromRequest(WindowBackingContext.CLASS_NAME, request);
	}

	/**
	 * Returns the key under which this context is stored in the HttpServletRequest, so that it can be
     * retrieved by getPortletBackingContext(HttpServletRequest).
	 */
	protected String getContextKey()
	{
		// Must match the key used by getPortletBackingContext.
		return WindowBackingContext.CLASS_NAME;
	}

	 
	public PortletPreferences getPreferences(HttpServletRequest request)
	{
		
		
        PortletPreferencesId prefId = getPortletPreferencesId(request);

        Map defaultPreferences = ((Portlet) getControl()).getDefaultPreferences();


        // here, the entity preferences map is populated from PreferenceStore
        Map entityPreferences=null;
        // With customization off, the entity map is empty and only defaults apply.
        if(AppDescriptor.getInstance().isCustomizationEnabled())
        {
           PreferenceStore store = PreferenceStore.getPreferenceStore();
           entityPreferences = store.getPreferences(prefId, defaultPreferences);
        }
        // if customization is disabled, the entity preferences map is empty
        else
        {
          entityPreferences = new HashMap();
        }

        // Unlike the presentation context, this passes the portlet control itself and false
        // instead of true.
        return new PortletPreferencesImpl(prefId, defaultPreferences, entityPreferences,
                                            (Portlet)this.getControl(), false);
	}

    private PortletPreferencesId getPortletPreferencesId( HttpServletRequest request )
    {
        // parse the instance name to get the id
        String instanceIdStr = getInstanceId();
        // -1 marks a missing or unparsable instance id. A parse failure is logged only in debug.
        int instanceId = -1;
        if (instanceIdStr != null)
        {
            try
            {
                instanceId = Integer.parseInt(instanceIdStr);
            }
            catch (NumberFormatException nfe)
            {
                if (debug.ON)
                {
                    NetUIxLoggerFactory.getLogger().logTaskException("getPortletPreferencesId", getClass().getName(), nfe);
                }
            }
        }

        PortletPreferencesId id = new PortletPreferencesId(instanceId);
        // Only the request is swapped here, so building the id first does not change the result.
        if(AppDescriptor.getInstance().isNetuiEnabled())
        {
           request=ScopedServletUtils.getOuterRequest(request);
        }
        id.setProperty("PORTAL_PATH", AppContext.getAppContext(request).getPortalPath());
        id.setProperty("DESKTOP_PATH", AppContext.getAppContext(request).getDesktopPath());
        id.setProperty("WEBAPP_NAME", AppContext.getAppContext(request).getWebAppName());
        return id;
    }

	/**
	 * This method indicates if the window is in minimized state and hence should render as little
     * as possible.
	 */
	 
	public boolean isDefaultMinimized()
	{
		return ((Portlet)getControl()).isDefaultMinimized();
	}
	
	 
	public String getDisabledClassifications()
	{
		// Classification strings are returned exactly as the portlet holds them.
		return ((Portlet)getControl()).getDisabledClassifications();
	}

	 
	public String getEnabledClassifications()
	{
		return ((Portlet)getControl()).getEnabledClassifications();
	}

	 
	public boolean isDeleted()
	{
		return ((Portlet)getControl()).isDeleted();
	}

	 
	public void fireCustomEvent(String eventName,
								Serializable payload)
	{	
		// A null name is logged and dropped, and no event is fired.
		if(eventName == null)
		{
			NetUIxLoggerFactory.getLogger().nullCustomEventToPortletBacking();
			return;
		}

		// The event carries the given payload plus the sender's definition label and instance
		// label.
		final CustomEventImpl customEvent = new CustomEventImpl();
		customEvent.setName(eventName);
		customEvent.setPayload(payload);
		customEvent.setSourcePortletDefinition(((Portlet)getControl()).getDefinitionLabel());
		customEvent.setSourcePortletInstance(((Portlet)getControl()).getLabel());
		((Portlet)getControl()).getContext().getEventManager().fireEvent(customEvent);
	}

    /**
     * Returns the {@link PageBackingContext} for the parent {@link Page} of this Portlet.
     * 
     * @return The PageBackingContext for this Portlet's parent Page
     */
    public PageBackingContext getPageBackingContext()
    {
        // Returns null when the portlet has no parent page.
        Page page = ((Portlet)getControl()).getParentPage();
        if(page != null) {
            return (PageBackingContext)page.getCachedBackingContext();
        }
        return null;
    }
   
    /**
    if you modify portlet data, instead of executing getControl().invalidateCache() call PortletBackingContext.invalidateCache()
   */
    public void invalidateCache()
    {
        // Delegates to the control's own cache invalidation.
        getControl().invalidateCache();
    }
}
