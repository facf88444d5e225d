/*
 * Declares remote operations on page instances: reading a view or an instance, updating an
 * instance, and adding, moving and removing placeables within it. Every method takes a
 * CustomizationContext first and declares RemoteException. Every method except getPageInstance
 * also takes a DesktopDefinitionId, which the matching page-definition operations do not take.
 */
package com.bea.netuix.application.manager;

import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.instance.PageInstance;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.view.PageView;

import java.rmi.RemoteException;

public abstract interface IPageInstanceManager
{
  /**
   * The view is addressed by desktop plus page instance, unlike
   * IPageDefinitionManager.getPageView, which takes only a page identifier.
   */
  public abstract PageView getPageView(CustomizationContext context, DesktopDefinitionId desktopId, PageInstanceId pageInstanceId)
    throws RemoteException;

  public abstract PageInstance getPageInstance(CustomizationContext context, PageInstanceId pageInstanceId)
    throws RemoteException;

  /**
   * Returns a PageInstance, whereas the definition manager's updatePageDefinition returns nothing.
   */
  public abstract PageInstance updatePageInstance(CustomizationContext context, DesktopDefinitionId desktopId, PageInstance pageInstance)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;

  /**
   * Takes the same inputs as the definition manager's addPlaceable plus a desktop, and does not
   * declare DuplicateObjectException.
   */
  public abstract PlaceableInstance addPlaceable(CustomizationContext context, DesktopDefinitionId desktopId, PageInstanceId pageInstanceId, PlaceableDefinitionId placeableId, PlaceholderDefinitionId placeholderId, int position)
    throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException, IllegalDependencyException;

  /**
   * Takes the PlacementId plus a target page instance, placeholder and int position. It returns
   * nothing and declares IllegalDependencyException, which the definition manager's movePlaceable
   * does not.
   */
  public abstract void movePlaceable(CustomizationContext context, DesktopDefinitionId desktopId, PlacementId placementId, PageInstanceId pageInstanceId, PlaceholderDefinitionId placeholderId, int position)
    throws RemoteException, ObjectNotFoundException, NotEntitledException, IllegalDependencyException;

  /**
   * Removes by a PlaceableInstance object rather than by PlacementId. It is the only removal in
   * these managers that declares MissingDataException.
   */
  public abstract void removePlaceable(CustomizationContext context, DesktopDefinitionId desktopId, PlaceableInstance placeable)
    throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException;
}
