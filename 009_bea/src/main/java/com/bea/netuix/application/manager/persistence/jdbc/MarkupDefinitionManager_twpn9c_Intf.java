/*
 * Declares the markup-definition bean's contract: create, update and delete operations, several
 * lookups and the EJB lifecycle callbacks, with every method declaring RemoteException. Each
 * business method takes a CustomizationContext first. Only create, update and delete declare the
 * application's checked exceptions for missing data, entitlement, duplicates or absent objects.
 * The lookups declare RemoteException alone.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.view.MarkupView;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public interface MarkupDefinitionManager_twpn9c_Intf
  extends WLEnterpriseBean
{
  /**
   * Unlike updateMarkupDefinition, this returns a MarkupDefinition. It is the only method here
   * declaring DuplicateObjectException and MissingDataException.
   */
  MarkupDefinition createMarkupDefinition(CustomizationContext context, MarkupDefinition markupDefinition)
    throws MissingDataException, NotEntitledException, RemoteException, DuplicateObjectException;
  
  void deleteMarkupDefinition(CustomizationContext context, MarkupDefinitionId markupDefinitionId)
    throws ObjectNotFoundException, NotEntitledException, RemoteException;
  
  void ejbActivate()
    throws EJBException, RemoteException;
  
  void ejbCreate()
    throws CreateException, RemoteException;
  
  void ejbPassivate()
    throws EJBException, RemoteException;
  
  void ejbRemove()
    throws EJBException, RemoteException;
  
  /**
   * Looks up by identifier, while the next overload looks up by web application name and markup
   * name. Neither declares ObjectNotFoundException, so a failed lookup cannot surface as that
   * checked exception.
   */
  MarkupDefinition getMarkupDefinition(CustomizationContext context, MarkupDefinitionId markupDefinitionId)
    throws RemoteException;
  
  MarkupDefinition getMarkupDefinition(CustomizationContext context, String webappName, String markupName)
    throws RemoteException;
  
  /**
   * Takes a file name instead of a markup name, scoped by the same web application name.
   */
  MarkupDefinition getMarkupDefinitionFromFile(CustomizationContext context, String webappName, String fileName)
    throws RemoteException;
  
  /**
   * Returns an array of one web application's markup definitions.
   */
  MarkupDefinition[] getMarkupDefinitions(CustomizationContext context, String webappName)
    throws RemoteException;
  
  /**
   * Returns a MarkupView rather than a MarkupDefinition for the given identifier.
   */
  MarkupView getMarkupView(CustomizationContext context, MarkupDefinitionId markupDefinitionId)
    throws RemoteException;
  
  void setSessionContext(SessionContext sessionContext)
    throws EJBException, RemoteException;
  
  void updateMarkupDefinition(CustomizationContext context, MarkupDefinition markupDefinition)
    throws ObjectNotFoundException, NotEntitledException, RemoteException;
}
