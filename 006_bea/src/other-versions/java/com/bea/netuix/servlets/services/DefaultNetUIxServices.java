package com.bea.netuix.servlets.services;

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
 * Permissive defaults. Every capability, entitlement and license check passes, and nothing is
 * locked. Ids, separators and the domain are null, and the port is 0.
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
   * This is used to check that a user has permission to drag a portlet into a portlet category.
   * Some implementations might wish to limit the available portlet categories.  This default
   * allows the drag without checking.
   *
   * @param portlet
   * @param categoryIdsInts The parameter categoryIdsInts is an array to allow the same portlet to be available in different categories.
   * @return true if the portlet can be into the selected category.  Here this is always true.
   */
  public boolean checkPortletCategoryEntitlements(Portlet portlet, int[] categoryIdsInts) {
    return true;
  }

  /**
   * Creates an application resource id for a definition resource.
   *
   * @param desktopId           The name of the Desktop where the definition resource is defined.
   * @param instanceResourceId  The resource id used in the desktop.
   * @param resourceType        The type of identifier.
   * @return always null in this default implementation.
   */
  public String createAppResourceId(String desktopId, String instanceResourceId, String resourceType) {
    return null;
  }

  /**
   * Creates a library resource id for a definition resource.
   *
   * @param resourceType  The type of identifier.
   * @param desktopId     The name of the Desktop.
   * @param defResourceId The name of the definition resource id.
   * @return always null in this default implementation.
   */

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

  /**
   * Not declared by INetUIxServices. It always returns null.
   */
  public String resolveRelativeURIPath(String uripath) {
    return null;
  }

  public boolean checkPortalLicense() {
    return true;
  }

  public boolean checkPortalFrameworkLicense() {
    return true;
  }

  public void deletePortlet(HttpServletRequest req, String userId, String defId) {
  }

  public com.bea.netuix.nf.IRenderCache createCache() {
    return new DefaultRenderCache();
  }

  /**
   * Non-static inner cache keyed by each control's unique key. minutes and userType are ignored,
   * and setup, flush and release do nothing, so entries stay for the life of the cache instance.
   * Both accessors lock the instance because they share one HashMap.
   */
  class DefaultRenderCache implements com.bea.netuix.nf.IRenderCache {
    HashMap data = new HashMap();

    public void setup(HttpServletRequest request, HttpServletResponse response, ServletContext context) {
    }

    public void flush(UIControl ctrl) {
    }

    public void release() {
    }

    public void checkNewUser() {
    }

    public synchronized Object getCachedContent(UIControl ctrl) {
      return data.get(ctrl.getUniqueKey());
    }

    public synchronized void setCachedContent(UIControl ctrl, Object content, int minutes, int userType) {
      data.put(ctrl.getUniqueKey(), content);
    }
  }

  /**
   * No walker pool is provided, so callers receive null.
   */
  public IControlTreeWalkerPool createControlTreeWalkerPool() {
    return null;
  }

  public void fixupControlTreeWalkerResponse(HttpServletRequest req, HttpServletResponse resp) {
  }

  public boolean isProductionMode() {
    return false;
  }


  public Integer getPrimaryInstanceId(String jspFile, HttpServletRequest req) throws Exception {
    return null;
  }

  public void reset() { }

  public boolean checkRestrictedPortalFrameworkLicense() {
    return true;
  }

  /**
   * The only factory here that returns a real object.
   */
  public IFilesystemChangeDetector createFilesystemChangeDetector(ServletContext servletContext) {
    return new SimpleFilesystemChangeDetector(servletContext);
  }

  public boolean isServerRunning() {
    return true;
  }

  /**
   * Returns 0 whether or not secure is set.
   */
  public int getServerListenPort(boolean secure) {
    return 0;
  }

  public String getServerDomain() {
    return null;
  }

}
