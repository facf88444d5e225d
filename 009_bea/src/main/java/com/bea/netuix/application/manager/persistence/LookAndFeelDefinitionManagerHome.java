/*
 * EJB home for the LookAndFeelDefinitionManager bean: clients find it under LOOKUP_NAME, and
 * create() returns the remote interface covering look-and-feel and theme definitions.
 */
package com.bea.netuix.application.manager.persistence;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for LookAndFeelDefinitionManager.
 *
 */
public interface LookAndFeelDefinitionManagerHome extends EJBHome {
    public static final String LOOKUP_NAME = "BEA_netuix.LookAndFeelDefinitionManager";
    public LookAndFeelDefinitionManager create()
            throws CreateException, RemoteException;

}
