package com.bea.netuix.servlets.services;

import com.bea.netuix.nf.IRenderCache;
import com.bea.netuix.nf.concurrency.IControlTreeWalkerPool;
import com.bea.netuix.servlets.controls.Capability;
import com.bea.netuix.servlets.controls.EntitledUIControl;
import com.bea.netuix.servlets.controls.application.Desktop;
import com.bea.netuix.servlets.controls.layout.Placeholder;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.Window;
import com.bea.netuix.servlets.util.IFilesystemChangeDetector;
import com.bea.netuix.urltemplates.URLTemplatesFactory;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Container hook for NetUIx-specific decisions: entitlements, licensing, resource IDs, caching and
 * concurrency.
 */
public interface INetUIxServices
{

    /**
     * Called by the container to provide the ServletContext NetUIx is running under
     */
    void init(ServletContext servletContext);

    /**
     * Returns whether the control may use the capability for this request.
     */
    boolean isCapable(Capability capability, EntitledUIControl ctrl, HttpServletRequest request);

    /**
     * Returns whether the portlet is entitled under the given category IDs.
     */
    boolean checkPortletCategoryEntitlements(Portlet portlet, int[] categoryIds);

    /**
     * Returns whether the placeholder holding this window is locked.
     */
    boolean isParentPlaceholderLocked(Window ctrl);

    boolean isPlaceholderLocked(Placeholder placeholder);

    /**
     * Builds a resource ID for an application-scoped item of the desktop; may return null.
     */
    String createAppResourceId(String desktopFile, String portalId, String baseId);

    /**
     * Library-scoped counterpart of the application resource ID.
     */
    String createLibraryResourceId(String desktopFile, String portalId, String baseId);

    boolean isDesktopCapable(Capability capability, Desktop desktop);

    /**
     * Returns the separator in the portalId that separates the portalId from
     * the desktop ID, for resource ID use only.
     */
    String getPortalDesktopSeparator();

    /**
     * Returns the delimiter in a resource ID beyond which parameters may follow.
     */
    String getResourceIdDelimiter();

    /**
    *   Returns true if License code exists in the system.
    */
    boolean checkPortalLicense();

    /**
     * Returns true if NetUIx framework license code exists in the system,
     * implying all NetUIx features are available.
     */
    boolean checkPortalFrameworkLicense();

    /**
     * Returns true if NetUIx framework license restricted code exists in the system,
     * implying a reduced set of NetUIx features are available.
     */
    boolean checkRestrictedPortalFrameworkLicense();

    /**
     * Removes the portlet instance for the given user.
     */
    void deletePortlet(HttpServletRequest request, String userID, String instanceID);

    /**
     * Creates the cache used to hold rendered control output.
     */
    IRenderCache createCache();

    /**
     * May return null when the container offers no walker pool.
     */
    IControlTreeWalkerPool createControlTreeWalkerPool();

    /**
     * This gives the container a shot at fixing up a threaded walker's
     * response.
     */
    void fixupControlTreeWalkerResponse(HttpServletRequest request, HttpServletResponse response);

    /**
     * Returns whether NetUIx should run in production mode.
     */
    boolean isProductionMode(boolean env);


    /**
     * Used to guess the instanceResourceID for a portletFile
     */
    Integer getPrimaryInstanceId(String portletFileName, HttpServletRequest request)
            throws Exception;

    /**
     * Reset the state so that this instance can be used as if it had just been instantiated. 
     */
    void reset();
    
    /**
     * For detecting whether files on the filesystem have changed.
     */
    IFilesystemChangeDetector createFilesystemChangeDetector(ServletContext _servletContext); 
    
    /**
     * Returns the URLTemplatesFactory that NetUIx will use to create URL templates.
     */
    URLTemplatesFactory getURLTemplatesFactory(ServletContext servletContext);

}
