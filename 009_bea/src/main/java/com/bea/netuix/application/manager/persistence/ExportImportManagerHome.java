/*
 * EJB home for the ExportImportManager bean: clients look it up by LOOKUP_NAME and call create()
 * to obtain a remote ExportImportManager.
 */
package com.bea.netuix.application.manager.persistence;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for ExportImportManager.
 *
 */
public interface ExportImportManagerHome extends EJBHome {
    public static final String LOOKUP_NAME = "BEA_netuix.ExportImportManager";
    public ExportImportManager create()
            throws CreateException, RemoteException;

}
