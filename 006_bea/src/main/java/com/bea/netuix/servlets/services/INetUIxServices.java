/*
 * Declares the portal-level services that each container implementation provides: entitlement and
 * capability checks, placeholder locking, resource-id building, license checks, render caching,
 * tree-walker pools and server details. The implementations in this document,
 * DefaultNetUIxServices and LightNetUIxServices, allow every capability, report no locks and
 * return null resource ids.
 */
package com.bea.netuix.servlets.services;

import com.bea.netuix.nf.concurrency.IControlTreeWalkerPool;
import com.bea.netuix.servlets.controls.Capability;
import com.bea.netuix.servlets.controls.EntitledUIControl;
import com.bea.netuix.servlets.controls.application.Desktop;
import com.bea.netuix.servlets.controls.layout.Placeholder;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.Window;
import com.bea.netuix.servlets.util.IFilesystemChangeDetector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface INetUIxServices {

  public void init(ServletContext servletContext);

  /**
   * Implementations decide per request whether the control grants the capability; the default
   * implementation returns true for every input.
   */
  public boolean isCapable(Capability capability, EntitledUIControl control, HttpServletRequest request);

  public boolean checkPortletCategoryEntitlements(Portlet portlet, int[] categoryIdsInts);

  public boolean isParentPlaceholderLocked(Window window);

  public boolean isPlaceholderLocked(Placeholder placeholder);

  /**
   * The default implementation returns null, so callers must accept a missing id.
   */
  public String createAppResourceId(String desktopId, String instanceResourceID, String resourceType);

  public String createLibraryResourceId(String resourceType, String desktopId, String defResourceId);

  public boolean isDesktopCapable(Capability capability, Desktop desktop);

  public String getPortalDesktopSeparator();

  public String getResourceIdDelimiter();

  public boolean checkPortalLicense();

  public boolean checkPortalFrameworkLicense();

  public boolean checkRestrictedPortalFrameworkLicense();

  public void deletePortlet(HttpServletRequest req, String userId, String defId);

  /**
   * The default cache keeps content in a map keyed by each control's unique key and ignores the
   * minutes and user-type arguments.
   */
  public com.bea.netuix.nf.IRenderCache createCache();

  public IControlTreeWalkerPool createControlTreeWalkerPool();

  public void fixupControlTreeWalkerResponse(HttpServletRequest req, HttpServletResponse resp);

  public boolean isProductionMode();

  /**
   * Declared to throw any Exception, so callers must handle failures from the implementation.
   */
  public Integer getPrimaryInstanceId(String jspPageName, HttpServletRequest req) throws Exception;

  public void reset();

  public IFilesystemChangeDetector createFilesystemChangeDetector(ServletContext servletContext);

  public boolean isServerRunning();

  public int getServerListenPort(boolean secure);
  public String getServerDomain();

}
