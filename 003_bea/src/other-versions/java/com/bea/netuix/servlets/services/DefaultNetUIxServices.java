/*
 * Provides the baseline behaviour that container-specific NetUIx service classes extend.
 * Permission and lock checks permit everything, resource-ID and path helpers return null,
 * lifecycle hooks do nothing, and file-change detection and URL templates use simple default
 * classes. The only stateful piece is the inner render cache, which keeps content in a map keyed
 * by each control's unique key. Subclasses override just the methods that need container support.
 */
package com.bea.netuix.servlets.services;

import com.bea.netuix.nf.IRenderCache;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.concurrency.IControlTreeWalkerPool;
import com.bea.netuix.servlets.controls.Capability;
import com.bea.netuix.servlets.controls.EntitledUIControl;
import com.bea.netuix.servlets.controls.application.Desktop;
import com.bea.netuix.servlets.controls.layout.Placeholder;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.Window;
import com.bea.netuix.servlets.util.IFilesystemChangeDetector;
import com.bea.netuix.urltemplates.URLTemplateSubsystem;
import com.bea.netuix.urltemplates.URLTemplatesFactory;

import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This default (no-op) implementation of INetUIxServices should be subclassed by
 * NetUIx-specific implementations of this interface.
 */
public class DefaultNetUIxServices implements INetUIxServices
{

    /**
     * Called by the container to provide the ServletContext NetUIx is running under
     */
    public void init(ServletContext servletContext)
    {

    }

    public boolean isCapable(Capability capability,
                             EntitledUIControl control,
                             HttpServletRequest request)
    {
        // Returning true grants every capability for every control and request, so nothing is
        // hidden by this check.
        return true;
    }

    public boolean isParentPlaceholderLocked(Window child)
    {
        // No placeholder counts as locked here, so layout changes are never blocked by these two
        // methods.
        return false;
    }

    public boolean isPlaceholderLocked(Placeholder placeholder)
    {
        return false;
    }

    public boolean checkPortletCategoryEntitlements(Portlet portlet, 
            int[] portletCategories)
    {
        return true;
    }

    public String createAppResourceId(String desktopFile, String desktopId, String theme)
    {
        return null;
    }

    public String createLibraryResourceId(String desktopFile, String desktopId, String theme)
    {
        return null;
    }

    public boolean isDesktopCapable(Capability capability, Desktop desktop)
    {
        return true;
    }

    public String getPortalDesktopSeparator()
    {
        return null;
    }

    public String getResourceIdDelimiter()
    {
        return null;
    }
    
    public String resolveRelativeURIPath(String path)
    {
        return null;
    }

    public boolean checkPortalLicense()
    {
        return true;
    }

    public boolean checkPortalFrameworkLicense()
    {
        return true;
    }

    public void deletePortlet(HttpServletRequest request, String userID, String instanceID)
    {

    }

    public IRenderCache createCache()
    {

        return new DefaultRenderCache();
    }

    public IControlTreeWalkerPool createControlTreeWalkerPool()
    {
        // No pool is created; the light services subclass supplies a real one.
        return null;
    }

    public void fixupControlTreeWalkerResponse(
            HttpServletRequest request, HttpServletResponse response)
    {
    }

    public boolean isProductionMode(boolean productionModeEnabled)
    {
        // The argument is ignored, and production mode is always off in this class.
        return false;
    }

    /**
     * Content stays in the map for the life of the cache, because flush, release and checkNewUser
     * do nothing; entries are never evicted or expired.
     */
    class DefaultRenderCache implements IRenderCache
    {
        HashMap data = new java.util.HashMap();

        public void setup(HttpServletRequest request, HttpServletResponse response, ServletContext servletContext)
        {

        }

        public void flush(UIControl exclude)
        {

        }

        public void release()
        {

        }

        public void checkNewUser()
        {

        }

        public synchronized Object getCachedContent(UIControl control)
        {
            // Two controls with the same unique key share one entry, and a miss returns null.
            return data.get(control.getUniqueKey());
        }

        public synchronized void setCachedContent(UIControl control,
                                                  Object content,
                                                  int cacheTimeout,
                                                  int guaranteedFragments)
        {
            // Timeout and fragment count are ignored, and a new put replaces earlier content for
            // the same key. Both accessors synchronize on the cache because HashMap has no locking
            // of its own.
            data.put(control.getUniqueKey(), content);
        }
    }

    public Integer getPrimaryInstanceId(String relativePath, HttpServletRequest request)
        throws Exception
    {
        return null;
    }

    public void reset() {
    }

    public boolean checkRestrictedPortalFrameworkLicense() {
        return true;
    }

    /**
     * Instantiate and return an object that can tell the container when files change (so that
     * NetUIx can reload the files).
     */
    public IFilesystemChangeDetector createFilesystemChangeDetector(ServletContext _servletContext) {
        return new SimpleFilesystemChangeDetector(_servletContext);
    }

    public URLTemplatesFactory getURLTemplatesFactory(ServletContext servletContext) {
        // The default URL templates factory is also chosen by a class-name string.
        return URLTemplateSubsystem.createURLTemplatesFactory(servletContext, "com.bea.netuix.urltemplates.DefaultURLTemplatesFactory");
    }

}
