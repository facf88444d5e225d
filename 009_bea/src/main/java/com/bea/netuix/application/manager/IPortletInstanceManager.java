package com.bea.netuix.application.manager;

import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.view.PortletView;

import java.rmi.RemoteException;

/**
 * This interface is used to manage persistence and retrieval of PortletInstance
 * objects.
 * <p>
 */
public interface IPortletInstanceManager
{
  /**
   * Returns a PortletView for use in rendering the specified portlet instance.
   * <p>
   *
   * @param customizationContext
   * @param portletInstanceId 
   * @return PortletView for rendering
   * @exception java.rmi.RemoteException 
   */
  public PortletView getPortletView(CustomizationContext customizationContext,
      PortletInstanceId portletInstanceId)
    throws java.rmi.RemoteException;

  /**
   * Returns the PortletInstance indicated by portletInstanceId
   * <p>
   *
   * @param customizationContext
   * @param portletInstanceId 
   * @return the PortletInstance indicated by portletInstanceId
   * @exception java.rmi.RemoteException 
   */
  public PortletInstance getPortletInstance(
      CustomizationContext customizationContext,
      PortletInstanceId portletInstanceId)
    throws java.rmi.RemoteException;

  /**
   * Updates the supplied PortletInstance object in the persistence store, using
   * the indicated branchParentInstanceId as a key to implicitly associate the branch
   * being updated to the corresponding branch in the supplied PortletInstance
   * object.
   * <p>
   *
   * @param customizationContext
   * @param branchParentInstanceId
   * @param portletInstance 
   * @return the updated PortletInstance
   * @exception java.rmi.RemoteException 
   * @exception com.bea.netuix.application.exception.ObjectNotFoundException 
   * @exception com.bea.netuix.application.exception.NotEntitledException 
   */
  public PortletInstance updatePortletInstance(
      CustomizationContext customizationContext,
      DesktopDefinitionId branchParentInstanceId,
      PortletInstance portletInstance)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;

  /**
   * Updates the supplied PortletInstance object in the persistence store
   * without a branchParentInstanceId.
   * <p>
   *
   * @param customizationContext
   * @param portletInstance 
   * @return the updated PortletInstance
   * @exception java.rmi.RemoteException 
   * @exception com.bea.netuix.application.exception.ObjectNotFoundException 
   * @exception com.bea.netuix.application.exception.NotEntitledException 
   */
  public PortletInstance updatePortletInstance(
      CustomizationContext customizationContext,
      PortletInstance portletInstance)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;

  /**
   * Gets the PortletInstanceId of this instance's predecessor instance to which
   * it was cloned from.
   * <p>
   *
   * @param customizationContext
   * @param portletInstanceId 
   * @return PortletInstanceId of the predecessor
   * @exception java.rmi.RemoteException 
   * @exception com.bea.netuix.application.exception.ObjectNotFoundException 
   */
  public PortletInstanceId getPredecessor(
      CustomizationContext customizationContext,
      PortletInstanceId portletInstanceId)
    throws RemoteException, ObjectNotFoundException;

  /**
   * Gets a collection of PortletInstanceId objects that are curently being
   * cloned from this portlet instance.
   * <p>
   *
   * @param customizationContext
   * @param portletInstanceId 
   * @return PortletInstanceId array of immediate successor instances
   * @exception java.rmi.RemoteException 
   * @exception com.bea.netuix.application.exception.ObjectNotFoundException 
   */
  public PortletInstanceId [] getSuccessors(
      CustomizationContext customizationContext,
      PortletInstanceId portletInstanceId)
    throws RemoteException, ObjectNotFoundException;

  /**
   * Clones the supplied instance into the given desktopId, returning the a new
   * PortletInstanceId.
   * <p>
   *
   * @param customizationContext
   * @param desktopId 
   * @param instanceId 
   * @return the PortletInstanceId of the new successor
   * @exception java.rmi.RemoteException 
   * @exception com.bea.netuix.application.exception.ObjectNotFoundException 
   * @exception com.bea.netuix.application.exception.NotEntitledException 
   */
  public PortletInstanceId createSuccessor(
      CustomizationContext customizationContext,
      DesktopDefinitionId desktopId, PortletInstanceId instanceId)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;

  /**
   * Clones the supplied portlet instance, returning a PortletInstanceId.
   * This method will also exclude layout content, if told to do so.
   * <p>
   *
   * @param customizationContext
   * @param parentDesktopId 
   * @param portletInstanceId 
   * @param cloneLayoutContent
   * @return the PortletInstanceId of the new successor
   * @exception java.rmi.RemoteException 
   * @exception com.bea.netuix.application.exception.ObjectNotFoundException 
   * @exception com.bea.netuix.application.exception.NotEntitledException 
   */
  public PortletInstanceId createSuccessor(
      CustomizationContext customizationContext,
      DesktopDefinitionId parentDesktopId,
      PortletInstanceId portletInstanceId, boolean cloneLayoutContent)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;

  /**
   * Deletes the indicated PortletInstance from the persistence store.
   * <p>
   *
   * @param customizationContext
   * @param portletInstanceId
   * @exception java.rmi.RemoteException
   * @exception com.bea.netuix.application.exception.NotEntitledException
   */
  public void deletePortletInstance(
      CustomizationContext customizationContext,
      PortletInstanceId portletInstanceId)
    throws RemoteException, NotEntitledException;
}
