/*
 * Declares desktop-instance operations: fetching desktop views by type, portal path and desktop
 * path or by instance id, reading and updating a DesktopInstance, and deleting customizations for
 * a virtual host.
 */
package com.bea.netuix.application.manager;

import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.instance.DesktopInstance;
import com.bea.netuix.application.view.DesktopView;

import java.rmi.RemoteException;

public interface IDesktopInstanceManager {

	DesktopView getDesktopView(CustomizationContext context, String type, PortalPath portalPath,
			DesktopPath desktopPath) throws RemoteException;

	/**
	 * Takes the same parameters as the getDesktopView above, as a separate entry point for the
	 * customized view.
	 */
	DesktopView getCustomizedDesktopView(CustomizationContext context, String type,
			PortalPath portalPath, DesktopPath desktopPath) throws RemoteException;

	DesktopView getDesktopView(CustomizationContext context, DesktopInstanceId defId)
			throws RemoteException;

	DesktopInstance getDesktopInstance(CustomizationContext context, DesktopInstanceId defId)
			throws RemoteException;

	/**
	 * The parameter is named desktopView but is a DesktopInstance, and a DesktopInstance is
	 * returned.
	 */
	DesktopInstance updateDesktopInstance(CustomizationContext context, DesktopInstance desktopView)
			throws RemoteException, ObjectNotFoundException, NotEntitledException;

	/**
	 * This is the only method here without a CustomizationContext. It is keyed by a virtual host
	 * string alone.
	 */
	void deleteDesktopCustomizations(String virtualHost) throws RemoteException, NotEntitledException;
}
