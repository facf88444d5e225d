/*
 * Declares every call the bean class must answer: the shell definition operations for creating,
 * reading, updating and deleting definitions, each taking a CustomizationContext, together with
 * the session lifecycle callbacks. Because it extends WLEnterpriseBean, an implementing class also
 * supplies the state accessors that ShellDefinitionManager_jt9t8_Impl defines, and that class
 * implements this interface.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.ShellDefinition;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.view.ShellView;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public abstract interface ShellDefinitionManager_jt9t8_Intf
  extends WLEnterpriseBean
{
  /**
   * Creation can fail with MissingDataException or NotEntitledException and returns a
   * ShellDefinition instead of returning nothing.
   */
  public abstract ShellDefinition createShellDefinition(CustomizationContext context, ShellDefinition shellDefinition)
    throws MissingDataException, NotEntitledException;
  
  /**
   * This delete variant declares no ObjectInUseException, unlike the plain deleteShellDefinition
   * below.
   */
  public abstract void deleteShellDefinitionWithReplacement(CustomizationContext context, ShellDefinitionId shellDefinitionId, ShellDefinitionId replacementId)
    throws ObjectNotFoundException, NotEntitledException;
  
  /**
   * This is the only operation in the interface that declares ObjectInUseException.
   */
  public abstract void deleteShellDefinition(CustomizationContext context, ShellDefinitionId shellDefinitionId)
    throws ObjectNotFoundException, ObjectInUseException, NotEntitledException;
  
  /**
   * The two getShellDefinitions overloads and the other read methods declare no checked
   * exceptions.
   */
  public abstract ShellDefinition[] getShellDefinitions(CustomizationContext context, String name, ShellDefinitionId shellDefinitionId, int count);
  
  public abstract ShellDefinition[] getShellDefinitions(CustomizationContext context, String name);
  
  public abstract ShellDefinition getShellDefinition(CustomizationContext context, ShellDefinitionId shellDefinitionId);
  
  public abstract ShellView getShellView(CustomizationContext context, ShellDefinitionId shellDefinitionId);
  
  public abstract ShellDefinition getShellDefinitionFromFile(CustomizationContext context, String first, String second);
  
  public abstract void updateShellDefinition(CustomizationContext context, ShellDefinition shellDefinition)
    throws ObjectNotFoundException, NotEntitledException;
  
  /**
   * This is the only business method here that declares RemoteException.
   */
  public abstract ShellDefinitionId getShellDefinitionId(CustomizationContext context, String first, String second)
    throws RemoteException;
  
  /**
   * These lifecycle callbacks come from the session bean contract, and
   * ShellDefinitionManager_jt9t8_Impl implements each one by setting its method state around the
   * superclass call.
   */
  public abstract void setSessionContext(SessionContext sessionContext)
    throws EJBException, RemoteException;
  
  public abstract void ejbRemove()
    throws EJBException, RemoteException;
  
  public abstract void ejbCreate()
    throws CreateException, RemoteException;
  
  public abstract void ejbPassivate()
    throws EJBException, RemoteException;
  
  public abstract void ejbActivate()
    throws EJBException, RemoteException;
}
