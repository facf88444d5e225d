/* Stand-in for the application server's stateless session bean object (not served by any
   registry): the generated _EOImpl classes extend it; each call takes a bean of the home's pool in
   preInvoke and gives it back in postInvoke, in the calling thread. */
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public abstract class StatelessEJBObject implements EJBObject {
    private StatelessEJBHome home;

    protected StatelessEJBObject() {
    }

    void setHome(StatelessEJBHome home) {
        this.home = home;
    }

    public EJBHome getEJBHome() {
        return home;
    }

    protected InvocationWrapper preInvoke(MethodDescriptor md, EJBContextHandler handler) throws RemoteException {
        try {
            return home.getPool().preInvoke(md, handler);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("No bean to serve " + md, e);
        }
    }

    protected void postInvoke(InvocationWrapper wrapper, Throwable thrown) throws Exception {
        home.getPool().postInvoke(wrapper, thrown);
    }

    /** A stateless bean object holds no state of its own; removing it leaves the pool as it is. */
    protected void remove(MethodDescriptor md) throws RemoveException, RemoteException {
        if (home == null) {
            throw new RemoveException("The bean object is not bound to a home");
        }
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("A session bean has no primary key");
    }

    public Handle getHandle() {
        return new Handle() {
            public EJBObject getEJBObject() {
                return StatelessEJBObject.this;
            }
        };
    }

    /** All objects of one stateless home are identical. */
    public boolean isIdentical(EJBObject other) {
        return other instanceof StatelessEJBObject && ((StatelessEJBObject) other).home == home;
    }
}
