/*
 * Declares remote operations for portal definitions and their desktops, keyed by PortalPath and
 * DesktopPath within a web application. Reads follow a count-then-page pattern: a count method,
 * then a listing with int start and count, then batch reads that take an array of paths.
 * Definitions and views are offered side by side for both single and batch reads. Writes cover
 * create, delete and update, and each declares NotEntitledException.
 */
package com.bea.netuix.application.manager;

import com.bea.netuix.application.definition.DefinitionCount;
import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.definition.PortalDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.PortalView;

import java.rmi.RemoteException;

public abstract interface IPortalDefinitionManager
{
  /**
   * Returns web application names as strings, which the other methods take as webAppName.
   */
  public abstract String[] getPortalWebApps(CustomizationContext context)
    throws RemoteException;

  /**
   * Two overloads differ only by whether a web application is named; both take the includeAll
   * flag.
   */
  public abstract DefinitionCount getDefinitionCount(CustomizationContext context, boolean includeAll)
    throws RemoteException;

  public abstract DefinitionCount getDefinitionCount(CustomizationContext context, String webAppName, boolean includeAll)
    throws RemoteException;

  public abstract int getPortalDefinitionCount(CustomizationContext context, String webAppName)
    throws RemoteException;

  /**
   * Single reads declare ObjectNotFoundException, which the count and path listing methods do not.
   */
  public abstract PortalDefinition getPortalDefinition(CustomizationContext context, PortalPath portalPath, String webAppName)
    throws RemoteException, ObjectNotFoundException;

  public abstract PortalView getPortalDefinitionView(CustomizationContext context, PortalPath portalPath, String webAppName)
    throws RemoteException, ObjectNotFoundException;

  /**
   * Paging uses an int start offset and a count, unlike the identifier-based paging in the layout,
   * menu and page managers; getPortalDefinitionCount gives the total to page against.
   */
  public abstract PortalPath[] getPortalPaths(CustomizationContext context, int start, int count, String webAppName)
    throws RemoteException;

  /**
   * Batch read: takes an array of paths and returns an array of definitions.
   */
  public abstract PortalDefinition[] getPortalDefinitions(CustomizationContext context, PortalPath[] portalPaths, String webAppName)
    throws RemoteException, ObjectNotFoundException;

  public abstract PortalView[] getPortalDefinitionViews(CustomizationContext context, PortalPath[] portalPaths, String webAppName)
    throws RemoteException, ObjectNotFoundException;

  public abstract int getDesktopDefinitionCount(CustomizationContext context, PortalPath portalPath, String webAppName)
    throws RemoteException;

  public abstract DesktopDefinition[] getDesktopDefinitions(CustomizationContext context, PortalPath portalPath, int start, int count, String webAppName)
    throws RemoteException;

  /**
   * getDesktopViews declares ObjectNotFoundException, while getDesktopDefinitions with the same
   * parameters does not.
   */
  public abstract DesktopView[] getDesktopViews(CustomizationContext context, PortalPath portalPath, int start, int count, String webAppName)
    throws RemoteException, ObjectNotFoundException;

  /**
   * Reverse lookup from one desktop path to an array of portal paths.
   */
  public abstract PortalPath[] getDesktopDefinitionPortals(CustomizationContext context, DesktopPath desktopPath, String webAppName)
    throws RemoteException;

  public abstract PortalDefinition createPortalDefinition(CustomizationContext context, PortalDefinition portal)
    throws RemoteException, NotEntitledException, MissingDataException, DuplicateObjectException;

  /**
   * Returns an int and, unlike update, declares no ObjectNotFoundException.
   */
  public abstract int deletePortalDefinition(CustomizationContext context, PortalPath portalPath, String webAppName)
    throws RemoteException, NotEntitledException;

  /**
   * The existing PortalPath is passed apart from the new PortalDefinition. ObjectInUseException is
   * declared on update here rather than on delete, the reverse of the layout, menu and page
   * managers.
   */
  public abstract void updatePortalDefinition(CustomizationContext context, PortalPath portalPath, PortalDefinition portal)
    throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException, MissingDataException;
}
