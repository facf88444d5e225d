/* Stand-in for the application server's naming service (not served by any registry): an initial
   context factory whose contexts share one in-memory name space in the running process. The
   stand-in container binds the bean homes there (weblogic.ejb20.deployer.EJBDeployer); the
   server's management home and user transaction are bound from the start; a web app start or a
   test binds what else the code looks up (data sources, ...) with bind(). Named in
   jndi.properties (java.naming.factory.initial). Loading it also installs the in-process
   javax.rmi.PortableRemoteObject delegate, so that PortableRemoteObject.narrow works. */
package weblogic.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

public class LocalContextFactory implements InitialContextFactory {
    static {
        installNarrowDelegate();
        LocalContext.BINDINGS.put(weblogic.management.MBeanHome.LOCAL_JNDI_NAME, new weblogic.management.MBeanHome());
        LocalContext.BINDINGS.put(weblogic.transaction.LocalUserTransaction.JNDI_NAME, new weblogic.transaction.LocalUserTransaction());
    }

    public static void installNarrowDelegate() {
        if (System.getProperty("javax.rmi.CORBA.PortableRemoteObjectClass") == null) {
            System.setProperty("javax.rmi.CORBA.PortableRemoteObjectClass",
                    "weblogic.rmi.internal.LocalPortableRemoteObjectDelegate");
        }
    }

    public Context getInitialContext(Hashtable<?, ?> environment) {
        return new LocalContext("", environment);
    }

    /** Binds (or rebinds) a name in the shared name space. */
    public static void bind(String name, Object value) {
        LocalContext.BINDINGS.put(name, value);
    }

    /** Binds every name of the shared name space in another naming service too (a servlet
        container's own, when its factory is the initial one). */
    public static void publish(Context target) throws javax.naming.NamingException {
        for (java.util.Map.Entry<String, Object> e : LocalContext.BINDINGS.entrySet()) {
            target.rebind(e.getKey(), e.getValue());
        }
    }

    public static void unbind(String name) {
        LocalContext.BINDINGS.remove(name);
    }
}
