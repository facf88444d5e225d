/*
 * Declares remote operations that read, create, update and delete layout definitions. Every method
 * takes a CustomizationContext first and declares RemoteException, so callers must handle a failed
 * remote call. A single layout can be read by identifier or by file name within a web application.
 * Lists come per web application, whole or paged from a start identifier. Writes declare checked
 * exceptions for missing data, lack of entitlement and absence; the plain delete also declares
 * that the definition is in use.
 */
package com.bea.netuix.application.manager;

import com.bea.netuix.application.definition.LayoutDefinition;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;

import java.rmi.RemoteException;

public abstract interface ILayoutDefinitionManager
{
  public abstract LayoutDefinition[] getLayoutDefinitions(CustomizationContext context, String webAppName)
    throws RemoteException;

  /**
   * Paging here is by a starting LayoutDefinitionId plus a count, not by a numeric offset, so a
   * caller continuing a listing passes an identifier.
   */
  public abstract LayoutDefinition[] getLayoutDefinitions(CustomizationContext context, String webAppName, LayoutDefinitionId startId, int count)
    throws RemoteException;

  public abstract LayoutDefinition getLayoutDefinition(CustomizationContext context, LayoutDefinitionId layoutId)
    throws RemoteException;

  public abstract LayoutDefinition getLayoutDefinitionFromFile(CustomizationContext context, String webAppName, String fileName)
    throws RemoteException;

  public abstract LayoutDefinition createLayoutDefinition(CustomizationContext context, LayoutDefinition layout)
    throws RemoteException, MissingDataException, NotEntitledException;

  public abstract void updateLayoutDefinition(CustomizationContext context, LayoutDefinition layout)
    throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException;

  /**
   * Declares ObjectInUseException, which deleteLayoutDefinitionWithReplacement does not declare;
   * that variant takes a second identifier, replacementId.
   */
  public abstract void deleteLayoutDefinition(CustomizationContext context, LayoutDefinitionId layoutId)
    throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException;

  public abstract void deleteLayoutDefinitionWithReplacement(CustomizationContext context, LayoutDefinitionId layoutId, LayoutDefinitionId replacementId)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;

  /**
   * The placeholder is chosen by a plain int index, and no not-found or range exception is
   * declared.
   */
  public abstract PlaceholderDefinitionId getPlaceholderDefinitionId(CustomizationContext context, LayoutDefinitionId layoutId, int index)
    throws RemoteException;

  /**
   * The lookup key is a web application plus a markup name, the same pair that
   * IMarkupDefinitionManager.getMarkupDefinition accepts to return a whole markup.
   */
  public abstract LayoutDefinitionId getLayoutDefinitionId(CustomizationContext context, String webAppName, String markupName)
    throws RemoteException;
}
