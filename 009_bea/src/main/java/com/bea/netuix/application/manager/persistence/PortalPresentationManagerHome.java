/*
 * EJB home for the PortalPresentationManager bean: looked up under LOOKUP_NAME, its create()
 * returns a remote PortalPresentationManager or throws CreateException or RemoteException.
 */
package com.bea.netuix.application.manager.persistence;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for PortalPresentationManager.
 *
 */
public interface PortalPresentationManagerHome extends EJBHome {
    public static final String LOOKUP_NAME = "BEA_netuix.PortalPresentationManager";
    public PortalPresentationManager create()
            throws CreateException, RemoteException;

}
