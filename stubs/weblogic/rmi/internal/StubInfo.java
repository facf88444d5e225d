/* Stand-in for the application server's stub info (not served by any registry): the remote
   reference a client stub sends its calls to, and the remote interfaces it offers. */
package weblogic.rmi.internal;

import weblogic.rmi.extensions.server.RemoteReference;

public final class StubInfo {
    private final RemoteReference remoteRef;
    private final Class[] interfaces;

    public StubInfo(RemoteReference remoteRef, Class[] interfaces) {
        this.remoteRef = remoteRef;
        this.interfaces = interfaces.clone();
    }

    public RemoteReference getRemoteRef() {
        return remoteRef;
    }

    public ClassLoader getClassLoader() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return loader != null ? loader : StubInfo.class.getClassLoader();
    }

    /** The remote interfaces, loaded through the given class loader. */
    public Class[] getInterfaces(ClassLoader loader) {
        Class[] loaded = new Class[interfaces.length];
        for (int i = 0; i < interfaces.length; i++) {
            try {
                loaded[i] = Class.forName(interfaces[i].getName(), false, loader);
            } catch (ClassNotFoundException e) {
                loaded[i] = interfaces[i];
            }
        }
        return loaded;
    }
}
