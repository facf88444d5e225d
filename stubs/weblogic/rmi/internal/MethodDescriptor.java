/* Stand-in for the application server's remote method descriptor (not served by any registry):
   the method, the remote interface it is called through, and the call flags and timeout the stub
   was generated with. */
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;

public final class MethodDescriptor implements RuntimeMethodDescriptor {
    private final Method method;
    private final Class remoteInterface;
    private final boolean[] flags;
    private final int timeout;

    public MethodDescriptor(Method method, Class remoteInterface, boolean flag1, boolean flag2, boolean flag3,
            boolean flag4, int timeout) {
        this.method = method;
        this.remoteInterface = remoteInterface;
        this.flags = new boolean[] {flag1, flag2, flag3, flag4};
        this.timeout = timeout;
    }

    public Method getMethod() {
        return method;
    }

    public Class getRemoteInterface() {
        return remoteInterface;
    }

    public boolean getFlag(int index) {
        return flags[index];
    }

    public int getTimeout() {
        return timeout;
    }

    public String toString() {
        return remoteInterface.getName() + "." + method.getName();
    }
}
