/*
 * Declares the operations a session bean offers for reading and changing desktop, book, page and
 * portlet instances, their views, and chains of portlet instance successors. It ends with the EJB
 * lifecycle callbacks that the container invokes. Every business method takes a
 * CustomizationContext as its first argument, except deleteDesktopCustomizations, which takes only
 * a String. Methods that change instances return the new or updated instance, or an id. A method's
 * declared checked exceptions are the only failures a caller must handle at compile time.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.NavigableInstanceId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.instance.BookInstance;
import com.bea.netuix.application.instance.DesktopInstance;
import com.bea.netuix.application.instance.NavigableInstance;
import com.bea.netuix.application.instance.PageInstance;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.PortletView;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Extending WLEnterpriseBean puts the business methods and lifecycle callbacks in one type, so an
 * implementing class must supply all of them.
 */
public abstract interface PortalCustomizationManager_z7jdbo_Intf extends WLEnterpriseBean
{
  /**
   * Returns the created NavigableInstance. The two int arguments pass through unchecked at this
   * level, so no range is stated here. Besides RemoteException it declares four checked exception
   * types, the widest set in this interface.
   */
  public abstract NavigableInstance addNavigable(CustomizationContext paramCustomizationContext, DesktopDefinitionId paramDesktopDefinitionId, BookInstanceId paramBookInstanceId, NavigableDefinitionId paramNavigableDefinitionId, int paramInt1, int paramInt2)
    throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException, IllegalDependencyException;
  /**
   * Placement is addressed by a PlaceholderDefinitionId on a PageInstanceId, with a single int
   * beside it.
   */
  public abstract PlaceableInstance addPlaceable(CustomizationContext paramCustomizationContext, DesktopDefinitionId paramDesktopDefinitionId, PageInstanceId paramPageInstanceId, PlaceableDefinitionId paramPlaceableDefinitionId, PlaceholderDefinitionId paramPlaceholderDefinitionId, int paramInt)
    throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException, IllegalDependencyException;
  /**
   * Neither createSuccessor overload declares MissingDataException or IllegalDependencyException.
   * Callers handle only not-found and entitlement failures.
   */
  public abstract PortletInstanceId createSuccessor(CustomizationContext paramCustomizationContext, DesktopDefinitionId paramDesktopDefinitionId, PortletInstanceId paramPortletInstanceId)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;
  /**
   * Same as the three-argument overload plus one boolean flag. Both return the id of the successor
   * rather than the instance.
   */
  public abstract PortletInstanceId createSuccessor(CustomizationContext paramCustomizationContext, DesktopDefinitionId paramDesktopDefinitionId, PortletInstanceId paramPortletInstanceId, boolean paramBoolean)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;
  /**
   * The only business method with no CustomizationContext; the target is named by a plain String.
   */
  public abstract void deleteDesktopCustomizations(String paramString)
    throws RemoteException, NotEntitledException;
  /**
   * Declares no ObjectNotFoundException, unlike the update methods, so a caller gets no checked
   * signal for a missing id.
   */
  public abstract void deletePortletInstance(CustomizationContext paramCustomizationContext, PortletInstanceId paramPortletInstanceId)
    throws RemoteException, NotEntitledException;
  /**
   * This getter and the others through getPortletInstance declare only RemoteException. None
   * reports a missing object or missing entitlement as a checked exception.
   */
  public abstract BookInstance getBookInstance(CustomizationContext paramCustomizationContext, BookInstanceId paramBookInstanceId)
    throws RemoteException;
  public abstract BookView getBookView(CustomizationContext paramCustomizationContext, DesktopDefinitionId paramDesktopDefinitionId, BookInstanceId paramBookInstanceId)
    throws RemoteException;
  /**
   * Has the same parameter list as the second getDesktopView overload below. The two are told
   * apart only by name.
   */
  public abstract DesktopView getCustomizedDesktopView(CustomizationContext paramCustomizationContext, String paramString, PortalPath paramPortalPath, DesktopPath paramDesktopPath)
    throws RemoteException;
  public abstract DesktopInstance getDesktopInstance(CustomizationContext paramCustomizationContext, DesktopInstanceId paramDesktopInstanceId)
    throws RemoteException;
  /**
   * getDesktopView is overloaded: by DesktopInstanceId here, or by String plus portal and desktop
   * paths.
   */
  public abstract DesktopView getDesktopView(CustomizationContext paramCustomizationContext, DesktopInstanceId paramDesktopInstanceId)
    throws RemoteException;
  public abstract DesktopView getDesktopView(CustomizationContext paramCustomizationContext, String paramString, PortalPath paramPortalPath, DesktopPath paramDesktopPath)
    throws RemoteException;
  public abstract PageInstance getPageInstance(CustomizationContext paramCustomizationContext, PageInstanceId paramPageInstanceId)
    throws RemoteException;
  public abstract PageView getPageView(CustomizationContext paramCustomizationContext, DesktopDefinitionId paramDesktopDefinitionId, PageInstanceId paramPageInstanceId)
    throws RemoteException;
  public abstract PortletInstance getPortletInstance(CustomizationContext paramCustomizationContext, PortletInstanceId paramPortletInstanceId)
    throws RemoteException;
  /**
   * Declares no checked exception at all. An implementation therefore cannot throw RemoteException
   * or any other checked exception from it.
   */
  public abstract PortletView getPortletView(CustomizationContext paramCustomizationContext, PortletInstanceId paramPortletInstanceId);
  /**
   * Returns a single id, while getSuccessors returns an array. Together with createSuccessor they
   * walk a chain of portlet instances in both directions.
   */
  public abstract PortletInstanceId getPredecessor(CustomizationContext paramCustomizationContext, PortletInstanceId paramPortletInstanceId)
    throws RemoteException, ObjectNotFoundException;
  public abstract PortletInstanceId[] getSuccessors(CustomizationContext paramCustomizationContext, PortletInstanceId paramPortletInstanceId)
    throws RemoteException, ObjectNotFoundException;
  /**
   * Takes two BookInstanceId arguments in the declared order, then the NavigableInstanceId, then
   * two ints.
   */
  public abstract NavigableInstance moveNavigable(CustomizationContext paramCustomizationContext, DesktopDefinitionId paramDesktopDefinitionId, BookInstanceId paramBookInstanceId1, BookInstanceId paramBookInstanceId2, NavigableInstanceId paramNavigableInstanceId, int paramInt1, int paramInt2)
    throws RemoteException, ObjectNotFoundException, NotEntitledException, IllegalDependencyException;
  /**
   * Addresses the item to move by PlacementId, not by instance id, and returns nothing.
   */
  public abstract void movePlaceable(CustomizationContext paramCustomizationContext, DesktopDefinitionId paramDesktopDefinitionId, PlacementId paramPlacementId, PageInstanceId paramPageInstanceId, PlaceholderDefinitionId paramPlaceholderDefinitionId, int paramInt)
    throws RemoteException, ObjectNotFoundException, NotEntitledException, IllegalDependencyException;
  /**
   * Both remove methods take the whole instance object rather than its id.
   */
  public abstract void removeNavigable(CustomizationContext paramCustomizationContext, DesktopDefinitionId paramDesktopDefinitionId, NavigableInstance paramNavigableInstance)
    throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException;
  public abstract void removePlaceable(CustomizationContext paramCustomizationContext, DesktopDefinitionId paramDesktopDefinitionId, PlaceableInstance paramPlaceableInstance)
    throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException;
  public abstract void setDefaultNavigable(CustomizationContext paramCustomizationContext, DesktopDefinitionId paramDesktopDefinitionId, BookInstanceId paramBookInstanceId, NavigableInstanceId paramNavigableInstanceId)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;
  /**
   * The update methods each return an instance of the type they receive.
   */
  public abstract BookInstance updateBookInstance(CustomizationContext paramCustomizationContext, DesktopDefinitionId paramDesktopDefinitionId, BookInstance paramBookInstance)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;
  public abstract DesktopInstance updateDesktopInstance(CustomizationContext paramCustomizationContext, DesktopInstance paramDesktopInstance)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;
  public abstract PageInstance updatePageInstance(CustomizationContext paramCustomizationContext, DesktopDefinitionId paramDesktopDefinitionId, PageInstance paramPageInstance)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;
  /**
   * updatePortletInstance is overloaded with and without a DesktopDefinitionId. Both declare the
   * same exceptions.
   */
  public abstract PortletInstance updatePortletInstance(CustomizationContext paramCustomizationContext, PortletInstance paramPortletInstance)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;
  public abstract PortletInstance updatePortletInstance(CustomizationContext paramCustomizationContext, DesktopDefinitionId paramDesktopDefinitionId, PortletInstance paramPortletInstance)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;
  /**
   * Of the lifecycle callbacks, only ejbCreate declares CreateException. The rest declare
   * EJBException, and all five also declare RemoteException.
   */
  public abstract void ejbCreate()
    throws CreateException, RemoteException;
  public abstract void ejbRemove()
    throws EJBException, RemoteException;
  public abstract void ejbActivate()
    throws EJBException, RemoteException;
  public abstract void ejbPassivate()
    throws EJBException, RemoteException;
  public abstract void setSessionContext(SessionContext paramSessionContext)
    throws EJBException, RemoteException;
}
