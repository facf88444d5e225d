/* Stand-in for the application server's local home of stateless session beans (not served by any
   registry): create() makes an object of the generated _ELOImpl class given to the constructor,
   bound to this home, whose calls are served by the beans of the home's pool. */
package weblogic.ejb20.internal;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

public abstract class StatelessEJBLocalHome implements EJBLocalHome {
    private final Class objectImplClass;
    private final BeanPool pool;

    protected StatelessEJBLocalHome(Class objectImplClass) {
        this.objectImplClass = objectImplClass;
        this.pool = new BeanPool(this, true);
    }

    BeanPool getPool() {
        return pool;
    }

    protected EJBLocalObject create(MethodDescriptor md) throws Exception {
        pool.prepare();
        return allocateEJBLocalObject();
    }

    EJBLocalObject allocateEJBLocalObject() {
        try {
            StatelessEJBLocalObject object = (StatelessEJBLocalObject) objectImplClass.newInstance();
            object.setHome(this);
            return object;
        } catch (InstantiationException e) {
            throw new EJBException(e);
        } catch (IllegalAccessException e) {
            throw new EJBException(e);
        }
    }

    protected void remove(MethodDescriptor md, Object primaryKey) throws RemoveException {
        throw new RemoveException("A session bean has no primary key to remove by");
    }
}
