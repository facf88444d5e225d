/* Stand-in for the application server's description of a remote method (not served by any
   registry), as a client stub hands it to its remote reference. */
package weblogic.rmi.extensions.server;

import java.lang.reflect.Method;

public interface RuntimeMethodDescriptor {
    Method getMethod();

    Class getRemoteInterface();
}
