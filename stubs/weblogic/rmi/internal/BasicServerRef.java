/* Stand-in for the application server's server reference (not served by any registry), in one
   process: it stands for an object exported with its skeleton; a client stub made from its stub
   info sends each call straight to the skeleton, by the method's index among the remote methods.
   There is no transport and no transaction to carry, so associateTxContext has nothing to do. */
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;
import weblogic.rmi.utils.Utilities;

public final class BasicServerRef implements RemoteReference {
    private final Object target;
    private final Skeleton skeleton;
    private final Class[] interfaces;
    private final String[] signatures;

    public BasicServerRef(Object target, Skeleton skeleton, Class[] interfaces) {
        this.target = target;
        this.skeleton = skeleton;
        this.interfaces = interfaces.clone();
        Method[] methods = Utilities.getRemoteRMIMethods(this.interfaces);
        this.signatures = new String[methods.length];
        for (int i = 0; i < methods.length; i++) {
            signatures[i] = Utilities.signature(methods[i]);
        }
    }

    public StubInfo getStubInfo() {
        return new StubInfo(this, interfaces);
    }

    public Object invoke(Object stub, RuntimeMethodDescriptor descriptor, Object[] args, Method method) throws Throwable {
        String signature = Utilities.signature(method);
        for (int i = 0; i < signatures.length; i++) {
            if (signatures[i].equals(signature)) {
                return skeleton.invoke(i, args, target);
            }
        }
        throw new java.rmi.NoSuchObjectException("No remote method " + signature + " on " + target);
    }

    public static void associateTxContext(InboundRequest request, OutboundResponse response) {
    }

    public String toString() {
        return "local:" + target;
    }
}
