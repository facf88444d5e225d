package com.bea.netuix.application.manager;

import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.transform.disassembler.view.ViewDisassemblerException;
import com.bea.netuix.application.view.DesktopView;

import java.rmi.RemoteException;

public interface IDesktopDefinitionManager {

	DesktopView getDesktopView(CustomizationContext context, DesktopDefinitionId desktopDefId)
			throws RemoteException;

	DesktopDefinition[] getDesktopDefinitions(CustomizationContext context, String type)
			throws RemoteException;

	DesktopDefinition getDesktopDefinition(CustomizationContext context,
			DesktopDefinitionId desktopDefId) throws RemoteException;

	/**
	 * Retrieves a list of DesktopDefinitions. The "at" parameter indicates where to start the list
	 * as a DesktopPath. The count indicates how many to retrieve.
	 * 
	 * @param context
	 *            user context information.
	 * @param type
	 *            the type of desktop.
	 * @param portalPath
	 *            the path of the portal.
	 * @param at
	 *            DesktopPath to start the list at.
	 * @param count
	 *            How many objects to return.
	 * 
	 * @return an array of beans describing the end user's desktops.
	 * 
	 * @throws RemoteException
	 */
	DesktopDefinition[] getDesktopDefinitions(CustomizationContext context, String type,
			PortalPath portalPath, DesktopPath at, int count) throws RemoteException;

	/**
	 * match is the search text; count caps how many desktops are returned.
	 */
	DesktopDefinition[] searchDesktopDefinitions(CustomizationContext context, String type,
			PortalPath portalPath, String match, int count) throws RemoteException;

	void deleteDesktopDefinition(CustomizationContext context, DesktopDefinitionId desktopDefId)
			throws RemoteException, ObjectNotFoundException, ObjectInUseException,
			NotEntitledException;

	/**
	 * Unlike deleteDesktopDefinition, this delete does not declare ObjectInUseException.
	 */
	void deleteDesktopDefinitionWithCascade(CustomizationContext context,
			DesktopDefinitionId desktopDefId) throws RemoteException, ObjectNotFoundException,
			NotEntitledException;

	void updateDesktopDefinition(CustomizationContext context, DesktopDefinition definition)
			throws RemoteException, ObjectNotFoundException, NotEntitledException;

	DesktopDefinition createDesktopDefinition(CustomizationContext context, DesktopDefinition desktop)
			throws RemoteException, MissingDataException, ObjectNotFoundException,
			NotEntitledException, DuplicateObjectException;

	/**
	 * Creates the desktop from a view for the given virtual host; failing to break the view down
	 * throws ViewDisassemblerException.
	 */
	DesktopDefinition createDesktopDefinition(CustomizationContext context, DesktopView desktop,
			String virtualHost) throws RemoteException, MissingDataException,
			ObjectNotFoundException, NotEntitledException, ViewDisassemblerException,
			DuplicateObjectException, DuplicateDefinitionException;

}
