/*
 * Declares the operations of the portal definition bean as a WLEnterpriseBean: create, read,
 * count, update and delete of portal definitions and their desktops, plus the EJB lifecycle
 * callbacks. Reads and writes take a CustomizationContext first and are keyed by a portal or
 * desktop path and a web application name. Every business method declares RemoteException, and
 * some also declare checked application exceptions. The interface sets no rule for the start and
 * end indexes of the paged lookups.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.DefinitionCount;
import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.definition.PortalDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.PortalView;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Callers reach both the business methods and the container callbacks through this one type,
 * because it extends WLEnterpriseBean.
 */
public interface PortalDefinitionManager_d875a8_Intf
  extends WLEnterpriseBean
{
  /**
   * The created definition is returned rather than void, so callers should keep the returned
   * object. Duplicate, missing-data and entitlement failures each arrive as a separate checked
   * exception.
   */
  public PortalDefinition createPortalDefinition(CustomizationContext context, PortalDefinition portalDefinition)
    throws RemoteException, NotEntitledException, MissingDataException, DuplicateObjectException;
  
  /**
   * Returns an int instead of void; this interface does not define what the number means.
   */
  public int deletePortalDefinition(CustomizationContext context, PortalPath portalPath, String webAppName)
    throws RemoteException, NotEntitledException;
  
  /**
   * ejbActivate, ejbCreate, ejbPassivate, ejbRemove and setSessionContext sit beside the business
   * methods.
   */
  public void ejbActivate()
    throws EJBException;
  
  public void ejbCreate()
    throws CreateException, RemoteException;
  
  public void ejbPassivate()
    throws EJBException;
  
  public void ejbRemove()
    throws EJBException;
  
  /**
   * One overload of this count takes no web application name and one takes it; in both, the
   * boolean flag's effect is left to the implementation.
   */
  public DefinitionCount getDefinitionCount(CustomizationContext context, boolean flag)
    throws RemoteException;
  
  public DefinitionCount getDefinitionCount(CustomizationContext context, String webAppName, boolean flag)
    throws RemoteException;
  
  public int getDesktopDefinitionCount(CustomizationContext context, PortalPath portalPath, String webAppName)
    throws RemoteException;
  
  public PortalPath[] getDesktopDefinitionPortals(CustomizationContext context, DesktopPath desktopPath, String webAppName)
    throws RemoteException;
  
  /**
   * The start and end arguments bound a page of results. Unlike this method, getDesktopViews also
   * declares ObjectNotFoundException.
   */
  public DesktopDefinition[] getDesktopDefinitions(CustomizationContext context, PortalPath portalPath, int start, int end, String webAppName)
    throws RemoteException;
  
  public DesktopView[] getDesktopViews(CustomizationContext context, PortalPath portalPath, int start, int end, String webAppName)
    throws RemoteException, ObjectNotFoundException;
  
  public PortalDefinition getPortalDefinition(CustomizationContext context, PortalPath portalPath, String webAppName)
    throws RemoteException, ObjectNotFoundException;
  
  public int getPortalDefinitionCount(CustomizationContext context, String webAppName)
    throws RemoteException;
  
  public PortalView getPortalDefinitionView(CustomizationContext context, PortalPath portalPath, String webAppName)
    throws RemoteException, ObjectNotFoundException;
  
  /**
   * The batch lookups take an array of portal paths and return an array of results. A path that is
   * not found can raise ObjectNotFoundException.
   */
  public PortalView[] getPortalDefinitionViews(CustomizationContext context, PortalPath[] portalPaths, String webAppName)
    throws RemoteException, ObjectNotFoundException;
  
  public PortalDefinition[] getPortalDefinitions(CustomizationContext context, PortalPath[] portalPaths, String webAppName)
    throws RemoteException, ObjectNotFoundException;
  
  public PortalPath[] getPortalPaths(CustomizationContext context, int start, int end, String webAppName)
    throws RemoteException;
  
  public String[] getPortalWebApps(CustomizationContext context)
    throws RemoteException;
  
  public void setSessionContext(SessionContext sessionContext)
    throws EJBException;
  
  /**
   * Update declares the widest set of failures in the interface: not found, in use, not entitled
   * and missing data.
   */
  public void updatePortalDefinition(CustomizationContext context, PortalPath portalPath, PortalDefinition portalDefinition)
    throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException, MissingDataException;
}
