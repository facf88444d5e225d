/* Stand-in for the application server's remote reference (not served by any registry): where a
   client stub sends each call, with the method's descriptor and the arguments. */
package weblogic.rmi.extensions.server;

import java.lang.reflect.Method;

public interface RemoteReference {
    Object invoke(Object stub, RuntimeMethodDescriptor descriptor, Object[] args, Method method) throws Throwable;
}
