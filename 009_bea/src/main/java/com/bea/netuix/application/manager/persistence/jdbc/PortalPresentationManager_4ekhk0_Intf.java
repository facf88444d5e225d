/*
 * Declares the calls the container makes on the portal presentation bean. Two lookups take a
 * customization context, a string, a portal path and a desktop path, and return a PortalResource.
 * The rest are the session-bean lifecycle callbacks.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

/**
 * Generated WebLogic EJB interface through which the container calls the bean class.
 */
public interface PortalPresentationManager_4ekhk0_Intf extends weblogic.ejb20.interfaces.WLEnterpriseBean
{
	public com.bea.netuix.application.definition.PortalResource getCustomizedPortalResource(com.bea.netuix.application.manager.CustomizationContext p0, java.lang.String p1, com.bea.netuix.application.identifier.PortalPath p2, com.bea.netuix.application.identifier.DesktopPath p3)
	throws java.rmi.RemoteException;


	public com.bea.netuix.application.definition.PortalResource getPortalResource(com.bea.netuix.application.manager.CustomizationContext p0, java.lang.String p1, com.bea.netuix.application.identifier.PortalPath p2, com.bea.netuix.application.identifier.DesktopPath p3)
	throws java.rmi.RemoteException;


	/**
	 * Unlike the other callbacks, this method and ejbCreate also declare RemoteException, so
	 * implementations may throw it from these two.
	 */
	public void setSessionContext(javax.ejb.SessionContext p0)
	throws javax.ejb.EJBException, java.rmi.RemoteException;


	public void ejbActivate()
	throws javax.ejb.EJBException;


	public void ejbPassivate()
	throws javax.ejb.EJBException;


	public void ejbCreate()
	throws javax.ejb.CreateException, java.rmi.RemoteException;


	public void ejbRemove()
	throws javax.ejb.EJBException;


}
