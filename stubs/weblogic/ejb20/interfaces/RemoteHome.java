/* Stand-in for the application server's remote home contract (not served by any registry): what
   the generated home stubs and skeletons call on a home beside javax.ejb.EJBHome. */
package weblogic.ejb20.interfaces;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

public interface RemoteHome extends EJBHome {
    EJBObject allocateEJBObject() throws RemoteException;

    EJBObject allocateEJBObject(Object primaryKey) throws RemoteException;

    String getIsIdenticalKey() throws RemoteException;

    void undeploy() throws RemoteException;

    boolean usesBeanManagedTx() throws RemoteException;
}
