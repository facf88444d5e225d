/* Stand-in for the application server's local stateless session bean object (not served by any
   registry): the generated _ELOImpl classes extend it; each call takes a bean of the home's pool
   in preInvoke and gives it back in postInvoke, in the calling thread. */
package weblogic.ejb20.internal;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

public abstract class StatelessEJBLocalObject implements EJBLocalObject {
    private transient StatelessEJBLocalHome home;

    protected StatelessEJBLocalObject() {
    }

    void setHome(StatelessEJBLocalHome home) {
        this.home = home;
    }

    public EJBLocalHome getEJBLocalHome() {
        return home;
    }

    protected InvocationWrapper preInvoke(MethodDescriptor md, EJBContextHandler handler) {
        try {
            return home.getPool().preInvoke(md, handler);
        } catch (EJBException e) {
            throw e;
        } catch (Exception e) {
            throw new EJBException("No bean to serve " + md, e);
        }
    }

    protected void postInvoke(InvocationWrapper wrapper, Throwable thrown) throws Exception {
        home.getPool().postInvoke(wrapper, thrown);
    }

    /** A stateless bean object holds no state of its own; removing it leaves the pool as it is. */
    protected void remove(MethodDescriptor md) throws RemoveException {
        if (home == null) {
            throw new RemoveException("The bean object is not bound to a home");
        }
    }

    public Object getPrimaryKey() {
        throw new EJBException("A session bean has no primary key");
    }

    /** All objects of one stateless home are identical. */
    public boolean isIdentical(EJBLocalObject other) {
        return other instanceof StatelessEJBLocalObject && ((StatelessEJBLocalObject) other).home == home;
    }
}
