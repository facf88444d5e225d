/*
 * EJB home for the BookDefinitionManager bean: clients find it under LOOKUP_NAME, then call
 * create() to get the remote BookDefinitionManager interface.
 */
package com.bea.netuix.application.manager.persistence;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for BookDefinitionManager.
 *
 */
public interface BookDefinitionManagerHome extends EJBHome {
    public static final String LOOKUP_NAME = "BEA_netuix.BookDefinitionManager";
    public BookDefinitionManager create()
            throws CreateException, RemoteException;

}
