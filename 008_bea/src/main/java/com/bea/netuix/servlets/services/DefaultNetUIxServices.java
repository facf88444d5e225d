/*
 * Supplies a permissive default of the NetUIx service interface: every capability, entitlement and
 * license check answers true, lock and production checks answer false, and id, separator, path and
 * domain lookups return null. Its only working pieces are the render cache it creates, a
 * synchronized map from each control's unique key to its content, and a filesystem change detector
 * for the given servlet context.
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

import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Simplest implementation.
 */
public class DefaultNetUIxServices implements INetUIxServices {

  public void init(ServletContext servletContext) {
  }

  public boolean isCapable(Capability capability, EntitledUIControl control, HttpServletRequest request) {
    return true;
  }

  public boolean isParentPlaceholderLocked(Window window) {
    return false;
  }

  public boolean isPlaceholderLocked(Placeholder placeholder) {
    return false;
  }

  /**
   * Grants every portlet whatever category ids are passed, including a null or empty array.
   */
  public boolean checkPortletCategoryEntitlements(Portlet portlet, int[] categoryIdsInts) {
    return true;
  }

  public String createAppResourceId(String desktopId, String instanceResourceId, String resourceType) {
    return null;
  }

  public String createLibraryResourceId(String resourceType, String desktopId, String defResourceId) {
    return null;
  }

  public boolean isDesktopCapable(Capability capability, Desktop desktop) {
    return true;
  }


  public String getPortalDesktopSeparator() {
    return null;
  }

  public String getResourceIdDelimiter() {
    return null;
  }

  public String resolveRelativeURIPath(String url) {
    return null;
  }


  /**
   * Inner (non-static) class, so each cache keeps a reference to the services object that created
   * it. Entries never expire, and setup, flush, release and checkNewUser change nothing, so
   * content stays until the cache itself is dropped.
   */
  class DefaultRenderCache implements IRenderCache {
    public DefaultRenderCache() {
      data = new HashMap();
    }
    public void setup(HttpServletRequest request, HttpServletResponse response, ServletContext servletContext) {
    }

    public void flush(UIControl ctrl) {
    }

    public void release() {
    }

    public void checkNewUser() {
    }

    /**
     * Returns null when no content was stored under the control's key.
     */
    synchronized public Object getCachedContent(UIControl ctrl) {
      return data.get(ctrl.getUniqueKey());
    }

    synchronized public void setCachedContent(UIControl ctrl, Object content,
                                              int timeToLiveInSeconds, int inactiveTTLInRepeatVisits)
    {
      // Both time-to-live values are ignored; storing again under the same key replaces the
      // earlier content.
      data.put(ctrl.getUniqueKey(), content);
    }

    HashMap data;
  }

  public boolean checkPortalLicense() {
    return true;
  }

  public boolean checkPortalFrameworkLicense() {
    return true;
  }

  public void deletePortlet(HttpServletRequest request, String desktopName, String pageName) {
  }

  /**
   * Each call builds a separate, empty cache, so content is not shared between the caches it
   * returns.
   */
  public IRenderCache createCache() {
    return new DefaultRenderCache();
  }

  public IControlTreeWalkerPool createControlTreeWalkerPool()
  {
    return null;
  }

  public void fixupControlTreeWalkerResponse(HttpServletRequest httpRequest,
                                             HttpServletResponse httpResponse)
  {
  }


  /**
   * Return the instance id for the primary instance of the given desktop/portlet
   * @throws Exception
   */
  public Integer getPrimaryInstanceId(String portletUri, HttpServletRequest request) throws Exception {
    return null;
  }

  public void reset() {
  }

  public boolean isProductionMode()
  {
    return false;
  }


  public boolean checkRestrictedPortalFrameworkLicense() {
    return true;
  }

  public IFilesystemChangeDetector createFilesystemChangeDetector(ServletContext ctx) {
    // The detector walks the context's real path once as it is built, so this call does filesystem
    // work.
    return new SimpleFilesystemChangeDetector(ctx);
  }

  public boolean isServerRunning() {
    return true;
  }

  /**
   * Returns 0 whether or not SSL is asked for.
   */
  public int getServerListenPort(boolean isSSL) {
    return 0;
  }

  public String getServerDomain() {
    return null;
  }

}
