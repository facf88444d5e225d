/*
 * Remote EJB home whose create method hands out PreferencePersistenceManager instances, found
 * under the name in LOOKUP_NAME.
 */
package com.bea.portlet.prefs;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PreferencePersistenceManagerHome extends EJBHome {
   String LOOKUP_NAME = "BEA_netuix.PreferencePersistenceManager";

   PreferencePersistenceManager create() throws CreateException, RemoteException;
}
