/*
 * EJB home for the PortalCustomizationManager bean: found under LOOKUP_NAME, its create() returns
 * one remote interface combining portlet, page, book and desktop instance managers.
 */
package com.bea.netuix.application.manager.persistence;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for PortalCustomizationManager.
 *
 */
public interface PortalCustomizationManagerHome extends EJBHome {
    public static final String LOOKUP_NAME = "BEA_netuix.PortalCustomizationManager";
    public PortalCustomizationManager create()
            throws CreateException, RemoteException;

}
