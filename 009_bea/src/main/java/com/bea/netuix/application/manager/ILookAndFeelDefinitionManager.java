/*
 * Declares remote operations for look-and-feel definitions. They read a definition or a view, list
 * definitions per web application, load one from a file, and create, update and delete them. Every
 * method takes a CustomizationContext first and declares RemoteException. The shape matches the
 * layout and menu managers: paging by start identifier and count, a plain delete that declares
 * ObjectInUseException, and a replacement delete that takes a second identifier and does not
 * declare it.
 */
package com.bea.netuix.application.manager;

import com.bea.netuix.application.definition.LookAndFeelDefinition;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.view.LookAndFeelView;

import java.rmi.RemoteException;

public abstract interface ILookAndFeelDefinitionManager
{
  /**
   * Returns a LookAndFeelView; every other getter in this interface returns LookAndFeelDefinition
   * objects or an identifier.
   */
  public abstract LookAndFeelView getLookAndFeelView(CustomizationContext context, LookAndFeelDefinitionId lookAndFeelId)
    throws RemoteException;

  public abstract LookAndFeelDefinition[] getLookAndFeelDefinitions(CustomizationContext context, String webAppName)
    throws RemoteException;

  /**
   * The page starts at startId and its size is set by count; no numeric offset is available.
   */
  public abstract LookAndFeelDefinition[] getLookAndFeelDefinitions(CustomizationContext context, String webAppName, LookAndFeelDefinitionId startId, int count)
    throws RemoteException;

  public abstract LookAndFeelDefinition getLookAndFeelDefinition(CustomizationContext context, LookAndFeelDefinitionId lookAndFeelId)
    throws RemoteException;

  public abstract LookAndFeelDefinition getLookAndFeelDefinitionFromFile(CustomizationContext context, String webAppName, String fileName)
    throws RemoteException;

  public abstract LookAndFeelDefinition createLookAndFeelDefinition(CustomizationContext context, LookAndFeelDefinition lookAndFeel)
    throws RemoteException, MissingDataException, NotEntitledException;

  public abstract void updateLookAndFeelDefinition(CustomizationContext context, LookAndFeelDefinition lookAndFeel)
    throws RemoteException, ObjectNotFoundException, NotEntitledException, MissingDataException;

  public abstract void deleteLookAndFeelDefinition(CustomizationContext context, LookAndFeelDefinitionId lookAndFeelId)
    throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException;

  /**
   * The replacementId is passed alongside the identifier being deleted, and unlike the plain
   * delete no ObjectInUseException is declared.
   */
  public abstract void deleteLookAndFeelDefinitionWithReplacement(CustomizationContext context, LookAndFeelDefinitionId lookAndFeelId, LookAndFeelDefinitionId replacementId)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;

  /**
   * Resolves an identifier from a web application and a markup name, the same lookup shape as the
   * layout and menu managers.
   */
  public abstract LookAndFeelDefinitionId getLookAndFeelDefinitionId(CustomizationContext context, String webAppName, String markupName)
    throws RemoteException;
}
