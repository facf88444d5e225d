/*
 * Declares remote operations for markup definitions: a view read, definition reads, a
 * per-web-application listing, a file load, and create, update and delete. Unlike the layout,
 * look-and-feel and menu managers, it has no paged listing, no identifier lookup and no delete
 * with replacement. Its delete does not declare ObjectInUseException, and create is the only
 * method here that declares DuplicateObjectException.
 */
package com.bea.netuix.application.manager;

import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.view.MarkupView;

import java.rmi.RemoteException;

public abstract interface IMarkupDefinitionManager
{
  public abstract MarkupView getMarkupView(CustomizationContext context, MarkupDefinitionId markupId)
    throws RemoteException;

  public abstract MarkupDefinition[] getMarkupDefinitions(CustomizationContext context, String webAppName)
    throws RemoteException;

  public abstract MarkupDefinition getMarkupDefinition(CustomizationContext context, MarkupDefinitionId markupId)
    throws RemoteException;

  /**
   * Fetches one markup by web application and markup name rather than by MarkupDefinitionId; other
   * managers use the same pair only to return an identifier.
   */
  public abstract MarkupDefinition getMarkupDefinition(CustomizationContext context, String webAppName, String markupName)
    throws RemoteException;

  public abstract MarkupDefinition getMarkupDefinitionFromFile(CustomizationContext context, String webAppName, String fileName)
    throws RemoteException;

  public abstract MarkupDefinition createMarkupDefinition(CustomizationContext context, MarkupDefinition markup)
    throws MissingDataException, NotEntitledException, RemoteException, DuplicateObjectException;

  /**
   * Declares no MissingDataException, unlike createMarkupDefinition, and no duplicate exception.
   */
  public abstract void updateMarkupDefinition(CustomizationContext context, MarkupDefinition markup)
    throws ObjectNotFoundException, NotEntitledException, RemoteException;

  public abstract void deleteMarkupDefinition(CustomizationContext context, MarkupDefinitionId markupId)
    throws ObjectNotFoundException, NotEntitledException, RemoteException;
}
