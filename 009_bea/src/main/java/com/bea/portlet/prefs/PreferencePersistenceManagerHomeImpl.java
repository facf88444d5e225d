package com.bea.portlet.prefs;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * The home of the preference persistence bean, bound under "BEA_netuix.PreferencePersistenceManager"
 * (after the application name): every create gives a new stateless bean.
 */
public class PreferencePersistenceManagerHomeImpl implements PreferencePersistenceManagerHome {
    /**
     * There is no pooling: each call gives a new bean bound to this home, and getEJBHome returns
     * this home.
     */
    public PreferencePersistenceManager create() {
        return new PreferencePersistenceManagerImpl(this);
    }

    /**
     * The handle, primary key and metadata methods always throw, so callers cannot get any of
     * these from this home.
     */
    public void remove(Handle handle) throws RemoveException {
        throw new RemoveException("No handles for a local bean");
    }

    public void remove(Object primaryKey) throws RemoveException {
        throw new RemoveException("A session bean has no primary key");
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        throw new RemoteException("No meta data for a local bean");
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        throw new RemoteException("No handles for a local bean");
    }
}
