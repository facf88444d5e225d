/* Stand-in for the application server's home of stateless session beans (not served by any
   registry), in one process: create() makes an object of the generated _EOImpl class given to the
   constructor, bound to this home, whose calls are served by the beans of the home's pool. */
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.RemoteHome;

public abstract class StatelessEJBHome implements RemoteHome {
    private final Class objectImplClass;
    private final BeanPool pool;

    protected StatelessEJBHome(Class objectImplClass) {
        this.objectImplClass = objectImplClass;
        this.pool = new BeanPool(this, false);
    }

    BeanPool getPool() {
        return pool;
    }

    protected EJBObject create(MethodDescriptor md) throws Exception {
        pool.prepare();
        return allocateEJBObject();
    }

    public EJBObject allocateEJBObject() {
        try {
            StatelessEJBObject object = (StatelessEJBObject) objectImplClass.newInstance();
            object.setHome(this);
            return object;
        } catch (InstantiationException e) {
            throw new EJBException(e);
        } catch (IllegalAccessException e) {
            throw new EJBException(e);
        }
    }

    public EJBObject allocateEJBObject(Object primaryKey) {
        return allocateEJBObject();
    }

    protected void remove(MethodDescriptor md, Object primaryKey) throws RemoteException, RemoveException {
        throw new RemoveException("A session bean has no primary key to remove by");
    }

    protected void remove(MethodDescriptor md, Handle handle) throws RemoteException, RemoveException {
        EJBObject object = handle.getEJBObject();
        if (!(object instanceof StatelessEJBObject) || ((StatelessEJBObject) object).getEJBHome() != this) {
            throw new RemoveException("The handle belongs to another home");
        }
        object.remove();
    }

    public EJBMetaData getEJBMetaData() {
        final Class homeInterface = interfaceOf(getClass(), EJBHome.class);
        final Class remoteInterface = interfaceOf(objectImplClass, EJBObject.class);
        return new EJBMetaData() {
            public EJBHome getEJBHome() {
                return StatelessEJBHome.this;
            }

            public Class getHomeInterfaceClass() {
                return homeInterface;
            }

            public Class getRemoteInterfaceClass() {
                return remoteInterface;
            }

            public Class getPrimaryKeyClass() {
                throw new EJBException("A session bean has no primary key");
            }

            public boolean isSession() {
                return true;
            }

            public boolean isStatelessSession() {
                return true;
            }
        };
    }

    /** The interface of the generated class that extends the given EJB interface. */
    static Class interfaceOf(Class implClass, Class ejbInterface) {
        Class[] interfaces = implClass.getInterfaces();
        for (int i = 0; i < interfaces.length; i++) {
            if (ejbInterface.isAssignableFrom(interfaces[i]) && interfaces[i] != ejbInterface
                    && interfaces[i] != RemoteHome.class) {
                return interfaces[i];
            }
        }
        return ejbInterface;
    }

    public HomeHandle getHomeHandle() {
        return new HomeHandle() {
            public EJBHome getEJBHome() {
                return StatelessEJBHome.this;
            }
        };
    }

    public String getIsIdenticalKey() {
        return getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    public void undeploy() {
        pool.clear();
    }

    public boolean usesBeanManagedTx() {
        return false;
    }
}
