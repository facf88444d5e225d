/* Stand-in for the application server's RMI-IIOP support behind javax.rmi.PortableRemoteObject
   (not served by any registry), in one process: every remote object is the object itself, so
   narrow is a checked cast and exporting has nothing to do. */
package weblogic.rmi.internal;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;

import javax.rmi.CORBA.PortableRemoteObjectDelegate;

public final class LocalPortableRemoteObjectDelegate implements PortableRemoteObjectDelegate {
    public void exportObject(Remote obj) {
    }

    public Remote toStub(Remote obj) throws NoSuchObjectException {
        // Gives the object itself, where PortableRemoteObject.toStub gives a stub for it.
        return obj;
    }

    public void unexportObject(Remote obj) {
    }

    public Object narrow(Object narrowFrom, Class narrowTo) throws ClassCastException {
        if (narrowFrom == null) {
            return null;
        }
        if (narrowTo == null || !narrowTo.isInstance(narrowFrom)) {
            throw new ClassCastException(narrowFrom.getClass().getName() + " is no "
                    + (narrowTo == null ? "null" : narrowTo.getName()));
        }
        return narrowFrom;
    }

    public void connect(Remote target, Remote source) {
    }
}
