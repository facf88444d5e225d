/*
 * Declares remote operations for menu definitions: a view read, definition reads, whole and paged
 * listings per web application, a file load, and create, update and two kinds of delete. Every
 * method takes a CustomizationContext first and declares RemoteException. Paging takes a starting
 * MenuDefinitionId and a count. The plain delete declares ObjectInUseException, while the
 * replacement delete takes a second identifier and does not declare it.
 */
package com.bea.netuix.application.manager;

import com.bea.netuix.application.definition.MenuDefinition;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.view.MenuView;

import java.rmi.RemoteException;

public abstract interface IMenuDefinitionManager
{
  public abstract MenuView getMenuView(CustomizationContext context, MenuDefinitionId menuId)
    throws RemoteException;

  public abstract MenuDefinition[] getMenuDefinitions(CustomizationContext context, String webAppName)
    throws RemoteException;

  /**
   * Continues a listing from startId rather than from a numeric offset, with count setting the
   * page size.
   */
  public abstract MenuDefinition[] getMenuDefinitions(CustomizationContext context, String webAppName, MenuDefinitionId startId, int count)
    throws RemoteException;

  public abstract MenuDefinition getMenuDefinition(CustomizationContext context, MenuDefinitionId menuId)
    throws RemoteException;

  public abstract MenuDefinition getMenuDefinitionFromFile(CustomizationContext context, String webAppName, String fileName)
    throws RemoteException;

  public abstract MenuDefinition createMenuDefinition(CustomizationContext context, MenuDefinition menu)
    throws RemoteException, MissingDataException, NotEntitledException;

  /**
   * Unlike createMenuDefinition, update declares no MissingDataException, only not-found and
   * not-entitled.
   */
  public abstract void updateMenuDefinition(CustomizationContext context, MenuDefinition menu)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;

  /**
   * Only this delete declares ObjectInUseException; deleteMenuDefinitionWithReplacement, which
   * also takes replacementId, does not.
   */
  public abstract void deleteMenuDefinition(CustomizationContext context, MenuDefinitionId menuId)
    throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException;

  public abstract void deleteMenuDefinitionWithReplacement(CustomizationContext context, MenuDefinitionId menuId, MenuDefinitionId replacementId)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;

  /**
   * Resolves an identifier from a web application and a markup name, as the layout and
   * look-and-feel managers do.
   */
  public abstract MenuDefinitionId getMenuDefinitionId(CustomizationContext context, String webAppName, String markupName)
    throws RemoteException;
}
