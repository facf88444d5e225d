/*
 * Presentation-side context for a portlet window, where most getters cast the attached control to
 * Portlet and delegate to it. It is stored in the request under the window context key, which is
 * where getPortletPresentationContext finds it. getPreferences builds a preferences id from the
 * instance id plus the portal, desktop and web-app paths. It then combines the portlet's defaults
 * with stored preferences when customization is enabled. getPagePresentationContext reaches the
 * parent page's cached context.
 */
package com.bea.netuix.servlets.controls.portlet;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.controls.Capability;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.portlet.prefs.PortletPreferences;
import com.bea.portlet.prefs.PortletPreferencesId;
import com.bea.portlet.prefs.PreferenceStore;
import com.bea.wlw.netui.pageflow.scoping.ScopedServletUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * PresentationContext for Portlet.
 */
public class PortletPresentationContext extends WindowPresentationContext
{

	 
	protected PortletPresentationContext()
	{
        super();
	}

	 
	protected PortletPresentationContext( Portlet portlet )
	{
        super( portlet );
	}

	 
	public String getInstanceLabel()
	{
        return ((Portlet) getControl()).getInstanceLabel();
	}

	 
	/**
	 * Returns the instance label rather than a separate label, so getLabel and getInstanceLabel
	 * agree.
	 */
	public String getLabel()
	{
        return ((Portlet) getControl()).getInstanceLabel();
	}

	 
	public String getPortletUri()
	{
        return ((Portlet) getControl()).getPortletUri();
	}

	 
	public boolean isDefaultMinimized()
	{
        return ((Portlet) getControl()).isDefaultMinimized();
	}

	/**
	 * The cast fails if the context stored under the window key is not a
	 * PortletPresentationContext.
	 */
	public static PortletPresentationContext getPortletPresentationContext(HttpServletRequest request)
	{
		ControlContext controlContext = ControlContext.getContextFromRequest(WindowPresentationContext.CLASS_NAME,
																	request);
		return (PortletPresentationContext)controlContext;

	}


	/**
	 * the name under which this class is stored in the HttpServletRequest. Do not modify this.
	 */

	protected String getContextKey()
	{
        // Uses the same key as WindowPresentationContext, so portlet and window presentation
        // contexts share one request slot.
        return WindowPresentationContext.CLASS_NAME;
	}

	 
	/**
	 * Defaults come from the portlet; stored entity preferences are looked up with those defaults
	 * only if customization is enabled, else an empty map is used.
	 */
	public PortletPreferences getPreferences(HttpServletRequest request)
	{


        PortletPreferencesId prefId = getPortletPreferencesId(request);

        Map defaultPreferences = ((Portlet) getControl()).getDefaultPreferences();


        // here, the entity preferences map is populated from PreferenceStore
        Map entityPreferences=null;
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

        return new PortletPreferencesImpl(prefId, defaultPreferences, entityPreferences,true);
	}

    private PortletPreferencesId getPortletPreferencesId( HttpServletRequest request )
    {
        // parse the instance name to get the id
        String instanceIdStr = getInstanceId();
        // -1 stays as the id when the instance id is null or not an integer: "12" gives 12, while
        // "abc" gives -1 and is logged only when debug.ON is set.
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

        // With NetUI enabled, the request is swapped for its outer request before the app-context
        // paths are read from it.
        if(AppDescriptor.getInstance().isNetuiEnabled())
        {
           request=ScopedServletUtils.getOuterRequest(request);
        }

        PortletPreferencesId id = new PortletPreferencesId(instanceId);
        id.setProperty("PORTAL_PATH", AppContext.getAppContext(request).getPortalPath());
        id.setProperty("DESKTOP_PATH", AppContext.getAppContext(request).getDesktopPath());
        id.setProperty("WEBAPP_NAME", AppContext.getAppContext(request).getWebAppName());
        return id;
    }

	 
	/**
	 * A capability counts only when the portlet supports it and its category entitlements check
	 * also passes.
	 */
	public boolean isCapable(Capability capability)
	{
        Portlet control = (Portlet) getControl();
        return control.isCapable(capability) && control.checkPortletCategoryEntitlements();
	}

    /**
     * Returns the {@link PagePresentationContext} for the parent {@link Page} of this Portlet.
     * 
     * @return The PagePresentationContext for this Portlet's parent Page
     */
    public PagePresentationContext getPagePresentationContext()
    {
        Page page = ((Portlet)getControl()).getParentPage();
        // Returns null when the portlet has no parent page.
        if(page != null) {
            return (PagePresentationContext) page.getCachedPresentationContext();
        }
        return null;
    }

}
