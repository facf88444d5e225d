package com.bea.netuix.application.manager;

import com.bea.netuix.application.definition.ThemeDefinition;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.view.ThemeView;

import java.rmi.RemoteException;

/**
 * This interface is used to manage persistence, retrieval, and rendering of 
 * ThemeDefinition objects.
 * <p>
 */
public interface IThemeDefinitionManager
{
  /**
   * Returns a ThemeView for use in rendering the theme specified by themeId.
   * <p>
   *
   * @param customizationContext
   * @param themeId 
   * @return ThemeView for rendering
   * @exception java.rmi.RemoteException 
   */
  public ThemeView getThemeView(CustomizationContext customizationContext,
      ThemeDefinitionId themeId)
    throws RemoteException;

  /**
   * Returns a collection of all the ThemeDefinition objects associated with
   * a given WebApp.
   * <p>
   *
   * @param customizationContext
   * @param webAppName
   * @return ThemeDefinition array
   * @exception java.rmi.RemoteException 
   */
  public ThemeDefinition [] getThemeDefinitions(
      CustomizationContext customizationContext, String webAppName)
    throws RemoteException;

  /**
   * Collects a collection of ThemeDefinition objects, beginning with
   * themeDefinitionId, and numberOfDefinitions in total, within the Webapp
   * specified.
   * <p>
   *
   * @param customizationContext
   * @param webAppName
   * @param themeDefinitionId
   * @param numberOfDefinitions
   * @return A ThemeDefinition array.
   * @exception java.rmi.RemoteException
   */
  public ThemeDefinition [] getThemeDefinitions(
      CustomizationContext customizationContext, String webAppName,
      ThemeDefinitionId themeDefinitionId, int numberOfDefinitions)
    throws RemoteException;

  /**
   * Returns the ThemeDefinition from the persistence store.
   * <p>
   *
   * @param customizationContext
   * @param themeId 
   * @return ThemeDefinition referenced by themeId
   * @exception java.rmi.RemoteException
   */
  public ThemeDefinition getThemeDefinition(
      CustomizationContext customizationContext, ThemeDefinitionId themeId)
    throws RemoteException;

  /**
   * Returns a fully populated theme definition from the theme definition
   * XML file specified.
   * <p>
   *
   * @param customizationContext
   * @param webAppName
   * @param fileName
   * @return External ThemeDefinition defined by the specified file.
   * @exception java.rmi.RemoteException
   */
  public ThemeDefinition getThemeDefinitionFromFile(
      CustomizationContext customizationContext, String webAppName,
      String fileName)
    throws RemoteException;

  /**
   * Inserts the supplied ThemeDefinition in the persistence store.  Allows
   * for an id of NULL, and if so given, will generate a new id.
   * Returns a fully populated ThemeDefinition object after insertion
   * into the persistence store.
   * <p>
   *
   * @param customizationContext
   * @param themeDefinition 
   * @return ThemeDefinition the newly created theme definition
   * @exception java.rmi.RemoteException 
   * @exception com.bea.netuix.application.exception.MissingDataException 
   * @exception com.bea.netuix.application.exception.NotEntitledException 
   */
  public ThemeDefinition createThemeDefinition(
      CustomizationContext customizationContext,
      ThemeDefinition themeDefinition)
    throws RemoteException, MissingDataException, NotEntitledException;

  /**
   * Updates the supplied ThemeDefinition object in the persistence store.
   * <p>
   *
   * @param customizationContext
   * @param themeDefinition
   * @exception java.rmi.RemoteException 
   * @exception com.bea.netuix.application.exception.ObjectNotFoundException 
   * @exception com.bea.netuix.application.exception.NotEntitledException 
   */
  public void updateThemeDefinition(CustomizationContext customizationContext,
      ThemeDefinition themeDefinition)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;

  /**
   * Deletes the supplied ThemeDefinition from the persistence store only 
   * after making a check to ensure that no objects are associated with it.
   * <p>
   *
   * @param customizationContext
   * @param themeId 
   * @exception java.rmi.RemoteException 
   * @exception com.bea.netuix.application.exception.ObjectNotFoundException 
   * @exception com.bea.netuix.application.exception.ObjectInUseException 
   * @exception com.bea.netuix.application.exception.NotEntitledException 
   */
  public void deleteThemeDefinition(CustomizationContext customizationContext,
      ThemeDefinitionId themeId)
    throws RemoteException, ObjectNotFoundException, ObjectInUseException,
      NotEntitledException;

  /**
   * Deletes the supplied ThemeDefinition from the persistence store,
   * regardless of any associated objects.
   * Can cause any number of objects in the persistence store to be 
   * effected,
   * so should only be used with great care.
   * <p>
   *
   * @param customizationContext
   * @param themeId 
   * @exception java.rmi.RemoteException 
   * @exception com.bea.netuix.application.exception.ObjectNotFoundException 
   * @exception com.bea.netuix.application.exception.NotEntitledException 
   */
  public void deleteThemeDefinitionWithCascade(
      CustomizationContext customizationContext, ThemeDefinitionId themeId)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;

  /**
   * Gets the ThemeDefinitionId of the ThemeDefinition with given WebApp and
   * theme names.
   * <p>
   *
   * @param customizationContext
   * @param webAppName
   * @param themeName
   * @return ThemeDefinitionId of the matching theme; null if not found
   * @exception java.rmi.RemoteException
   */
  public ThemeDefinitionId getThemeDefinitionId(
      CustomizationContext customizationContext, String webAppName,
      String themeName)
    throws RemoteException;
}
