/*
 * EJB home interface whose create() hands clients a remote LocalizationManager.
 */
package com.bea.netuix.application.localization.manager.persistence;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJBHome interface for LocalizationManager.
 * 
 */
public interface LocalizationManagerHome extends EJBHome  {
    /**
     * Compile-time constant, so classes that reference it copy its value when compiled.
     */
    public static final String LOOKUP_NAME="BEA_netuix.LocalizationManager";

    public LocalizationManager create() throws CreateException, RemoteException;
}
