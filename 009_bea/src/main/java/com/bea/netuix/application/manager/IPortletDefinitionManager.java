package com.bea.netuix.application.manager;

import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.view.PortletView;

/**
 * This interface is used to manage persistence, retrieval, and rendering of
 * PortletDefinition objects.
 * <p>
 */
public interface IPortletDefinitionManager
{
  /**
   * Returns a PortletView for use in rendering the portlet instance defined by 
   * the PortletDefinition specified by portletDefinitionId.
   * <p>
   *
   * @param customizationContext
   * @param portletDefinitionId 
   * @return PortletView for rendering
   * @exception java.rmi.RemoteException 
   */
  public PortletView getPortletView(CustomizationContext customizationContext,
      PortletDefinitionId portletDefinitionId)
    throws java.rmi.RemoteException;

  /**
   * Returns a collection of all the PortletDefinition objects associated with
   * a given WebApp.
   * <p>
   *
   * @param customizationContext
   * @param webAppName
   * @return PortletDefinition array containing the portlet definitions
   * @exception java.rmi.RemoteException 
   */
  public PortletDefinition [] getPortletDefinitions(
      CustomizationContext customizationContext, String webAppName)
    throws java.rmi.RemoteException;

    /**
    * Returns a collection of PortletDefinition objects, starting with and including the PortletDefinition referred to by startingPortletDefinitionId.
    * Retrieves up to numberOfDefinitionsToReturn PortletDefinition objects.
    * Use webAppName == null to search across all web apps.
    * If startingPortletDefinitionId is null, the retrieval starts with the first portlet definition.
    * <p>
    *
    * @param customizationContext
    * @param webAppName
    * @param startingPortletDefinitionId
    * @param numberOfDefinitionsToReturn
    * @return PortletDefinition array containing the portlet definitions
    * @exception java.rmi.RemoteException 
    */
    public PortletDefinition [] getPortletDefinitions(
    CustomizationContext customizationContext, String webAppName,
    PortletDefinitionId startingPortletDefinitionId, int numberOfDefinitionsToReturn)
    throws java.rmi.RemoteException;

    /**
     * Searches for portlet definitions matching searchText within the given
     * WebApp, returning up to numberOfDefinitionsToReturn PortletDefinition
     * objects.
     *
     * @exception java.rmi.RemoteException 
     */
    public PortletDefinition [] searchPortletDefinitions(
    CustomizationContext customizationContext, java.lang.String webAppName,
    java.lang.String searchText, int numberOfDefinitionsToReturn)
    throws java.rmi.RemoteException;

  /**
   * Gets the PortletDefinition matching the supplied id.
   * <p>
   *
   * @param customizationContext
   * @param portletDefinitionId 
   * @return the PortletDefinition matching the supplied id; null if the supplied
   *  id is not found
   * @exception java.rmi.RemoteException 
   */
  public PortletDefinition getPortletDefinition(
      CustomizationContext customizationContext,
      PortletDefinitionId portletDefinitionId)
    throws java.rmi.RemoteException;

  /**
   * Deletes the supplied PortletDefinition. If any objects associated with
   * this PortletDefinition (for example, PortletInstance objects) exist, an
   * ObjectInUseException is thrown.
   * <p>
   *
   * @param customizationContext
   * @param portletDefinitionId 
   * @exception java.rmi.RemoteException 
   * @exception com.bea.netuix.application.exception.ObjectNotFoundException 
   * @exception com.bea.netuix.application.exception.ObjectInUseException 
   * @exception com.bea.netuix.application.exception.NotEntitledException 
   */
  public void deletePortletDefinition(
      CustomizationContext customizationContext,
      PortletDefinitionId portletDefinitionId)
    throws java.rmi.RemoteException, ObjectNotFoundException,
      ObjectInUseException, NotEntitledException;

  /**
   * Deletes the supplied PortletDefinition, regardless of any
   * associated objects (including PortletInstance objects). Can
   * cause any number of objects in the persistence store to be effected,
   * and should only be used with great care.
   * <p>
   *
   * @param customizationContext
   * @param portletDefinitionId 
   * @exception java.rmi.RemoteException 
   * @exception com.bea.netuix.application.exception.ObjectNotFoundException 
   * @exception com.bea.netuix.application.exception.NotEntitledException 
   */
  public void deletePortletDefinitionWithCascade(
      CustomizationContext customizationContext,
      PortletDefinitionId portletDefinitionId)
    throws java.rmi.RemoteException, ObjectNotFoundException,
      NotEntitledException;

  /**
   * Updates the supplied PortletDefinition object in the persistence store.
   * <p>
   *
   * @param customizationContext
   * @param portletDefinition 
   * @exception java.rmi.RemoteException 
   * @exception com.bea.netuix.application.exception.ObjectNotFoundException 
   * @exception com.bea.netuix.application.exception.NotEntitledException 
   */
  public void updatePortletDefinition(
      CustomizationContext customizationContext,
      PortletDefinition portletDefinition)
    throws java.rmi.RemoteException, ObjectNotFoundException,
      NotEntitledException;

  /**
   * Inserts supplied PortletDefinition in the persistence store.  Allows
   * for an id of NULL, and if so given, will generate a new id.
   *
   * @param customizationContext
   * @param portletDefinition 
   * @return The newly created PortletDefinition object.
   * @exception java.rmi.RemoteException 
   * @exception com.bea.netuix.application.exception.MissingDataException 
   * @exception com.bea.netuix.application.exception.NotEntitledException 
   * @exception com.bea.netuix.application.exception.DuplicateObjectException 
   */
  public PortletDefinition createPortletDefinition(
      CustomizationContext customizationContext,
      PortletDefinition portletDefinition)
    throws java.rmi.RemoteException, MissingDataException,
      NotEntitledException, DuplicateObjectException;

  /**
   * Clones an existing PortletDefinition.
   * <p>
   *
   * @param customizationContext
   * @param portletDefinitionId
   * @return the cloned PortletDefinition
   * @exception java.rmi.RemoteException 
   * @exception com.bea.netuix.application.exception.ObjectNotFoundException 
   * @exception com.bea.netuix.application.exception.NotEntitledException 
   */
  public PortletDefinition clonePortletDefinition(
      CustomizationContext customizationContext,
      PortletDefinitionId portletDefinitionId)
    throws java.rmi.RemoteException, ObjectNotFoundException,
      NotEntitledException;

  /**
   * Gets the PortletDefinition with the WebApp and Portlet names.
   * <p>
   *
   * @param customizationContext
   * @param webAppName
   * @param portletName
   * @return PortletDefinition object with the given WebApp and Portlet names
   * @exception java.rmi.RemoteException 
   */
  public PortletDefinition getPortletDefinition(
      CustomizationContext customizationContext, String webAppName,
      String portletName)
    throws java.rmi.RemoteException;

  /**
   * Returns a fully populated portlet definition from the portlet definition
   * XML file specified.
   * <p>
   *
   * @param customizationContext
   * @param webAppName
   * @param fileName
   * @return External PortletDefintion defined by the file.
   * @exception java.rmi.RemoteException 
   */
  public PortletDefinition getPortletDefinitionFromFile(
      CustomizationContext customizationContext, String webAppName,
      String fileName)
    throws java.rmi.RemoteException;
}
