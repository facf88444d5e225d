/*
 * Declares two remote reads, one plain and one customized, that return a PortalResource for a web
 * application, portal path and desktop path; both take a CustomizationContext first and declare
 * only RemoteException.
 */
package com.bea.netuix.application.manager;

import com.bea.netuix.application.definition.PortalResource;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;

import java.rmi.RemoteException;

public abstract interface IPortalPresentationManager
{
  public abstract PortalResource getPortalResource(CustomizationContext context, String webAppName, PortalPath portalPath, DesktopPath desktopPath)
    throws RemoteException;

  public abstract PortalResource getCustomizedPortalResource(CustomizationContext context, String webAppName, PortalPath portalPath, DesktopPath desktopPath)
    throws RemoteException;
}
