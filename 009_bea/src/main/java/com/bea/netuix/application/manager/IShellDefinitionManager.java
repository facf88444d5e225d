package com.bea.netuix.application.manager;

import com.bea.netuix.application.definition.ShellDefinition;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.view.ShellView;

import java.rmi.RemoteException;

/**
 * This interface is used to manage persistence, retrieval, and rendering of
 * Webapp shell definition objects.
 * <p>
 */
public interface IShellDefinitionManager
{
  /**
   * Returns the ShellView for the shell definition specified by
   * shellDefinitionId.
   * <p>
   *
   * @param customizationContext
   * @param shellDefinitionId 
   * @return ShellView for rendering
   * @exception java.rmi.RemoteException
   */
  public ShellView getShellView(CustomizationContext customizationContext,
      ShellDefinitionId shellDefinitionId)
    throws java.rmi.RemoteException;

  /**
   * Returns a collection of all the ShellDefinition objects associated with
   * a given WebApp.
   * <p>
   *
   * @param customizationContext
   * @param webAppName
   * @return ShellDefinition array
   * @exception java.rmi.RemoteException
   */
  public ShellDefinition [] getShellDefinitions(
      CustomizationContext customizationContext, java.lang.String webAppName)
    throws java.rmi.RemoteException;

  /**
   * Returns a collection of ShellDefinition objects, starting with and including 
   * the ShellDefinition referred to by startingShellDefinitionId.
   * Retrieves up to numberOfDefinitionsToReturn ShellDefinition objects.
   * Use webAppName == null to search across all web apps.
   * If startingShellDefinitionId is null, the retrieval starts with the first Shell definition.
   * <p>
   *
   * @param customizationContext
   * @param webAppName
   * @param startingShellDefinitionId
   * @param numberOfDefinitionsToReturn
   * @return ShellDefinition array
   * @exception java.rmi.RemoteException
   */
  public ShellDefinition [] getShellDefinitions(
      CustomizationContext customizationContext, java.lang.String webAppName,
      ShellDefinitionId startingShellDefinitionId,
      int numberOfDefinitionsToReturn)
    throws java.rmi.RemoteException;

  /**
   * Returns the ShellDefinition from the persistence store.
   * <p>
   *
   * @param customizationContext
   * @param shellDefinitionId 
   * @return ShellDefinition referenced by shellDefinitionId
   * @exception java.rmi.RemoteException
   */
  public ShellDefinition getShellDefinition(
      CustomizationContext customizationContext,
      ShellDefinitionId shellDefinitionId)
    throws java.rmi.RemoteException;

  /**
   * Inserts the supplied ShellDefinition in the persistence store.  Allows
   * for an id of NULL, and if so given, will generate a new id.
   * <p>
   *
   * @param customizationContext
   * @param shellDefinition 
   * @return ShellDefinition created; the updated ShellDefinition 
   * @exception com.bea.netuix.application.exception.MissingDataException 
   * @exception com.bea.netuix.application.exception.NotEntitledException 
   * @exception java.rmi.RemoteException
   */
  public ShellDefinition createShellDefinition(
      CustomizationContext customizationContext,
      ShellDefinition shellDefinition)
    throws MissingDataException, NotEntitledException, RemoteException;

  /**
   * Updates the supplied ShellDefinition in the persistence store.
   * <p>
   *
   * @param customizationContext
   * @param shellDefinition 
   * @exception java.rmi.RemoteException 
   * @exception com.bea.netuix.application.exception.ObjectNotFoundException
   * @exception com.bea.netuix.application.exception.NotEntitledException
   */
  public void updateShellDefinition(CustomizationContext customizationContext,
      ShellDefinition shellDefinition)
    throws ObjectNotFoundException, NotEntitledException, RemoteException;

  /**
   * Deletes the supplied ShellDefinition from the persistence store only 
   * after making a check to ensure that no objects are associated with it.
   * <p>
   *
   * @param customizationContext
   * @param shellDefinitionId 
   * @exception java.rmi.RemoteException
   * @exception com.bea.netuix.application.exception.ObjectNotFoundException
   * @exception com.bea.netuix.application.exception.ObjectInUseException
   * @exception com.bea.netuix.application.exception.NotEntitledException
   */
  public void deleteShellDefinition(CustomizationContext customizationContext,
      ShellDefinitionId shellDefinitionId)
    throws ObjectNotFoundException, ObjectInUseException, NotEntitledException,
      RemoteException;

  /**
   * Deletes the supplied ShellDefinition, and assigns all definitions that 
   * referenced this shell over to the replacement shell supplied.
   * <p>
   *
   * @param customizationContext
   * @param shellDefinitionId 
   * @param replacementShellDefinitionId 
   * @exception java.rmi.RemoteException
   * @exception com.bea.netuix.application.exception.ObjectNotFoundException
   * @exception com.bea.netuix.application.exception.NotEntitledException
   */
  public void deleteShellDefinitionWithReplacement(
      CustomizationContext customizationContext,
      ShellDefinitionId shellDefinitionId,
      ShellDefinitionId replacementShellDefinitionId)
    throws ObjectNotFoundException, NotEntitledException, RemoteException;

  /**
   * Gets the id of the ShellDefinition with the matching supplied name.
   * <p>
   *
   * @param customizationContext
   * @param webAppName
   * @param shellName
   * @return ShellDefinitionId of the name, null if not found.
   * @exception java.rmi.RemoteException
   */
  public ShellDefinitionId getShellDefinitionId(
      CustomizationContext customizationContext, java.lang.String webAppName,
      java.lang.String shellName)
    throws java.rmi.RemoteException;

  /**
   * Returns a fully populated shell definition from the shell definition
   * XML file specified.
   * <p>
   *
   * @param customizationContext
   * @param webAppName
   * @param fileName
   * @return External ShellDefinition defined by the file.
   * @exception java.rmi.RemoteException
   */
  public ShellDefinition getShellDefinitionFromFile(
      CustomizationContext customizationContext, java.lang.String webAppName,
      java.lang.String fileName)
    throws java.rmi.RemoteException;
}
