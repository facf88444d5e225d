/*
 * EJB home for the PageDefinitionManager bean: clients find it under LOOKUP_NAME, and create()
 * returns the remote interface covering page and layout definitions.
 */
package com.bea.netuix.application.manager.persistence;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for PageDefinitionManager.
 *
 */
public interface PageDefinitionManagerHome extends EJBHome {
    public static final String LOOKUP_NAME = "BEA_netuix.PageDefinitionManager";
    public PageDefinitionManager create()
            throws CreateException, RemoteException;

}
