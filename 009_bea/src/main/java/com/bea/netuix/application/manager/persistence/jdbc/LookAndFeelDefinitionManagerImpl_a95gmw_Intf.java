/*
 * Declares the contract the wrapped bean instance offers: creating, reading, updating and deleting
 * look-and-feel and theme definitions, together with the session bean lifecycle callbacks. Every
 * business method takes a CustomizationContext as its first argument. The final Impl class in this
 * package implements this interface and WLEnterpriseBean. It takes the business methods from its
 * superclass and overrides only the callbacks, wrapping each one in its method-state bookkeeping.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.LookAndFeelDefinition;
import com.bea.netuix.application.definition.ThemeDefinition;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.view.LookAndFeelView;
import com.bea.netuix.application.view.ThemeView;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public interface LookAndFeelDefinitionManagerImpl_a95gmw_Intf extends WLEnterpriseBean {
	/**
	 * Declares MissingDataException and NotEntitledException besides RemoteException;
	 * createThemeDefinition has the same shape for themes.
	 */
	LookAndFeelDefinition createLookAndFeelDefinition(CustomizationContext context, LookAndFeelDefinition definition) throws RemoteException, MissingDataException, NotEntitledException;

	/**
	 * Only the plain delete declares ObjectInUseException; the WithReplacement variant below does
	 * not, and it takes a replacementId in addition.
	 */
	void deleteLookAndFeelDefinition(CustomizationContext context, LookAndFeelDefinitionId definitionId) throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException;

	void deleteLookAndFeelDefinitionWithReplacement(CustomizationContext context, LookAndFeelDefinitionId definitionId, LookAndFeelDefinitionId replacementId) throws RemoteException, ObjectNotFoundException, NotEntitledException;

	LookAndFeelDefinition getLookAndFeelDefinition(CustomizationContext context, LookAndFeelDefinitionId definitionId) throws RemoteException;

	LookAndFeelDefinition getLookAndFeelDefinitionFromFile(CustomizationContext context, String webappName, String markupName) throws RemoteException;

	LookAndFeelDefinitionId getLookAndFeelDefinitionId(CustomizationContext context, String webappName, String markupName) throws RemoteException;

	/**
	 * This is the one method here whose signature declares no checked exception, not even
	 * RemoteException.
	 */
	LookAndFeelView getLookAndFeelView(CustomizationContext context, LookAndFeelDefinitionId definitionId);

	LookAndFeelDefinition[] getLookAndFeelDefinitions(CustomizationContext context, String webappName) throws RemoteException;

	/**
	 * Paged overload: startId and count sit beside the webappName of the two-argument form, and
	 * getThemeDefinitions pairs its overloads the same way.
	 */
	LookAndFeelDefinition[] getLookAndFeelDefinitions(CustomizationContext context, String webappName, LookAndFeelDefinitionId startId, int count) throws RemoteException;

	ThemeDefinition getThemeDefinitionFromFile(CustomizationContext context, String webappName, String markupName) throws RemoteException;

	ThemeDefinition[] getThemeDefinitions(CustomizationContext context, String webappName) throws RemoteException;

	ThemeDefinition[] getThemeDefinitions(CustomizationContext context, String webappName, ThemeDefinitionId startId, int count) throws RemoteException;

	ThemeView getThemeView(CustomizationContext context, ThemeDefinitionId definitionId) throws RemoteException;

	ThemeDefinitionId getThemeDefinitionId(CustomizationContext context, String webappName, String markupName) throws RemoteException;

	ThemeDefinition getThemeDefinition(CustomizationContext context, ThemeDefinitionId definitionId) throws RemoteException;

	ThemeDefinition createThemeDefinition(CustomizationContext context, ThemeDefinition definition) throws RemoteException, MissingDataException, NotEntitledException;

	void updateThemeDefinition(CustomizationContext context, ThemeDefinition definition) throws RemoteException, ObjectNotFoundException, NotEntitledException;

	/**
	 * Unlike updateThemeDefinition, this update also declares MissingDataException.
	 */
	void updateLookAndFeelDefinition(CustomizationContext context, LookAndFeelDefinition definition) throws RemoteException, ObjectNotFoundException, NotEntitledException, MissingDataException;

	void deleteThemeDefinition(CustomizationContext context, ThemeDefinitionId definitionId) throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException;

	/**
	 * Like the WithReplacement delete, the cascade form leaves ObjectInUseException out of its
	 * throws clause.
	 */
	void deleteThemeDefinitionWithCascade(CustomizationContext context, ThemeDefinitionId definitionId) throws RemoteException, ObjectNotFoundException, NotEntitledException;

	/**
	 * The lifecycle callbacks follow; the Impl class overrides each one so that it records its
	 * method-state code while running.
	 */
	void ejbCreate() throws CreateException, RemoteException;

	void ejbActivate() throws EJBException, RemoteException;

	void ejbPassivate() throws EJBException, RemoteException;

	void ejbRemove() throws EJBException, RemoteException;

	void setSessionContext(SessionContext context) throws EJBException, RemoteException;
}
