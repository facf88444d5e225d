/*
 * Declares remote operations for page definitions. These cover views, listings scoped to a web
 * application, desktop or book, a free-text search, create, update, three kinds of delete, and
 * placing content into a page's placeholders. addPlaceable takes a page, a placeable, a
 * placeholder and an int position and returns a PlaceableInstance. removePlaceable, movePlaceable
 * and getPlacement address an existing placement only by PlacementId. movePlaceable and
 * getPlacement return the Placement type from the JDBC persistence package, so callers of this
 * interface depend on that type directly.
 */
package com.bea.netuix.application.manager;

import com.bea.netuix.application.definition.PageDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.manager.persistence.jdbc.Placement;
import com.bea.netuix.application.view.PageView;

import java.rmi.RemoteException;

public abstract interface IPageDefinitionManager
{
  public abstract PageView getPageView(CustomizationContext context, PageDefinitionId pageId)
    throws RemoteException;

  public abstract PageDefinition[] getPageDefinitions(CustomizationContext context, String webAppName)
    throws RemoteException;

  /**
   * Paging takes a starting PageDefinitionId and a count rather than a numeric offset.
   */
  public abstract PageDefinition[] getPageDefinitions(CustomizationContext context, String webAppName, PageDefinitionId startId, int count)
    throws RemoteException;

  /**
   * Public-page listings come in five overloads: by desktop or by web application, each with and
   * without startId and count, plus one scoped to a web application and a book.
   */
  public abstract PageDefinition[] getPublicPageDefinitions(CustomizationContext context, DesktopDefinitionId desktopId, PageDefinitionId startId, int count)
    throws RemoteException;

  public abstract PageDefinition[] getPublicPageDefinitions(CustomizationContext context, String webAppName, PageDefinitionId startId, int count)
    throws RemoteException;

  public abstract PageDefinition[] getPublicPageDefinitions(CustomizationContext context, String webAppName)
    throws RemoteException;

  public abstract PageDefinition[] getPublicPageDefinitions(CustomizationContext context, DesktopDefinitionId desktopId)
    throws RemoteException;

  public abstract PageDefinition[] getPublicPageDefinitions(CustomizationContext context, String webAppName, BookDefinitionId bookId)
    throws RemoteException;

  /**
   * The search takes only a count and no startId, so this signature offers no point from which to
   * continue a result list.
   */
  public abstract PageDefinition[] searchPublicPageDefinitions(CustomizationContext context, String webAppName, String searchText, int count)
    throws RemoteException;

  public abstract PageDefinition getPageDefinition(CustomizationContext context, PageDefinitionId pageId)
    throws RemoteException;

  /**
   * Fetches one page by web application and label instead of by identifier.
   */
  public abstract PageDefinition getPageDefinition(CustomizationContext context, String webAppName, String label)
    throws RemoteException;

  /**
   * Of the three deletes, only this one declares ObjectInUseException. The replacement variant
   * takes a substitute PageDefinitionId and the cascade variant takes none; neither declares that
   * exception.
   */
  public abstract void deletePageDefinition(CustomizationContext context, PageDefinitionId pageId)
    throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException;

  public abstract void deletePageDefinitionWithReplacement(CustomizationContext context, PageDefinitionId pageId, PageDefinitionId replacementId)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;

  /**
   * Takes only the page identifier and, like the replacement variant, declares no
   * ObjectInUseException.
   */
  public abstract void deletePageDefinitionWithCascade(CustomizationContext context, PageDefinitionId pageId)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;

  public abstract void updatePageDefinition(CustomizationContext context, PageDefinition page)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;

  /**
   * Takes the same inputs as updatePageDefinition but also declares DuplicateObjectException,
   * which the plain update does not declare.
   */
  public abstract void updatePageDefinitionNoDuplicates(CustomizationContext context, PageDefinition page)
    throws RemoteException, ObjectNotFoundException, NotEntitledException, DuplicateObjectException;

  /**
   * Declares the widest set of exceptions in this interface, including IllegalDependencyException
   * and DuplicateObjectException. The position is a plain int, and no range exception is declared.
   */
  public abstract PlaceableInstance addPlaceable(CustomizationContext context, PageDefinitionId pageId, PlaceableDefinitionId placeableId, PlaceholderDefinitionId placeholderId, int position)
    throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException, IllegalDependencyException, DuplicateObjectException;

  /**
   * Takes only a PlacementId and names no page or placeholder.
   */
  public abstract void removePlaceable(CustomizationContext context, PlacementId placementId)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;

  /**
   * Returns the resulting Placement, whereas IPageInstanceManager.movePlaceable returns nothing.
   */
  public abstract Placement movePlaceable(CustomizationContext context, PlacementId placementId, PlaceholderDefinitionId placeholderId, int position)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;

  public abstract PageDefinition createPageDefinition(CustomizationContext context, PageDefinition page)
    throws RemoteException, MissingDataException, NotEntitledException;

  /**
   * Reads by PlacementId and declares no ObjectNotFoundException.
   */
  public abstract Placement getPlacement(CustomizationContext context, PlacementId placementId)
    throws RemoteException;
}
