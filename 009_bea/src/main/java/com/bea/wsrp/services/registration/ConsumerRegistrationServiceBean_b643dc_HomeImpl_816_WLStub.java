/*
 * Client-side proxy for the registration service's remote home. Each home operation packs its
 * arguments into an Object array and forwards them through the RemoteReference taken from the
 * StubInfo. The call also passes a shared MethodDescriptor and the matching reflected Method. The
 * descriptors and the Method array are static and are built once, under a class-wide lock, by the
 * first constructor call, while each instance keeps its own remote reference. Position in the
 * methods array links the two sides: index n here must reach case n in the skeleton's dispatch, so
 * both must change together.
 */
package com.bea.wsrp.services.registration;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

/**
 * Implements the application home interface together with EJBHome and RemoteHome, so one proxy
 * answers both the bean's own create() and container-level calls such as allocateEJBObject and
 * undeploy. StubInfoIntf exposes the StubInfo the proxy was built from.
 */
public final class ConsumerRegistrationServiceBean_b643dc_HomeImpl_816_WLStub
        extends Stub
        implements StubInfoIntf, ConsumerRegistrationServiceHome, EJBHome,
        RemoteHome {

    // Loaded lazily on first initialization
    private static Class consumerRegistrationServiceHomeClass;
    /**
     * One descriptor per remote operation, shared by every instance and assigned only inside
     * ensureInitialized. They stay null until the first constructor call has run initialization.
     */
    private static RuntimeMethodDescriptor createDescriptor;
    private static RuntimeMethodDescriptor removeObjectDescriptor;
    private static RuntimeMethodDescriptor removeHandleDescriptor;
    private static RuntimeMethodDescriptor getEJBMetaDataDescriptor;
    private static RuntimeMethodDescriptor getHomeHandleDescriptor;
    private static RuntimeMethodDescriptor getIsIdenticalKeyDescriptor;
    private static RuntimeMethodDescriptor undeployDescriptor;
    private static RuntimeMethodDescriptor usesBeanManagedTxDescriptor;
    private static RuntimeMethodDescriptor allocateEJBObjectDescriptor;
    private static RuntimeMethodDescriptor allocateEJBObjectWithArgDescriptor;
    /**
     * Reflected remote methods in the order Utilities.getRemoteRMIMethods returns them. Each call
     * passes the entry at a fixed index, so the array must hold at least ten entries in that
     * order.
     */
    private static Method[] methods;
    /**
     * Guarded by the class lock in ensureInitialized and set only after every descriptor has been
     * built. An exception part-way through leaves it false, and the next constructor retries the
     * whole setup.
     */
    private static boolean initialized = false;
    /**
     * Per-instance reference read from the StubInfo; every remote call below goes through it.
     */
    private final RemoteReference remoteReference;
    private final StubInfo stubinfo;

    /**
     * The static descriptors must exist before any call can use them, so initialization runs here
     * before the remote reference is read from the same StubInfo given to the super constructor.
     */
    public ConsumerRegistrationServiceBean_b643dc_HomeImpl_816_WLStub(
            StubInfo info) {
        super(info);
        this.stubinfo = info;
        // Only the first construction pays the setup cost; later ones return at once from the
        // initialized check.
        ensureInitialized(this.stubinfo);
        this.remoteReference = this.stubinfo.getRemoteRef();
    }

    public StubInfo getStubInfo() {
        return this.stubinfo;
    }

    /**
     * Synchronized on the class, so two stubs created at the same moment cannot build the
     * descriptors twice or see a half-filled set.
     */
    private static synchronized void ensureInitialized(StubInfo info) {
        if (initialized) {
            return;
        }
        // The interface list is resolved through the StubInfo's own class loader, so the Method
        // objects match the interfaces that loader sees.
        methods = Utilities.getRemoteRMIMethods(info.getInterfaces(info
                .getClassLoader()));
        // Each descriptor pairs one Method with the home interface class. The ternary loads that
        // class on first use and reuses the cached value for the nine descriptors that follow. The
        // index mapping is: 0 allocateEJBObject(), 1 allocateEJBObject(Object), 2 create, 3
        // getEJBMetaData, 4 getHomeHandle, 5 getIsIdenticalKey, 6 remove(Object), 7
        // remove(Handle), 8 undeploy, 9 usesBeanManagedTx.
        allocateEJBObjectDescriptor =
                new MethodDescriptor(
                        methods[0],
                        (consumerRegistrationServiceHomeClass == null ? (consumerRegistrationServiceHomeClass =
                                loadClass("com.bea.wsrp.services.registration.ConsumerRegistrationServiceHome"))
                                : consumerRegistrationServiceHomeClass), false,
                        true, false, true, 0);
        allocateEJBObjectWithArgDescriptor =
                new MethodDescriptor(
                        methods[1],
                        (consumerRegistrationServiceHomeClass == null ? (consumerRegistrationServiceHomeClass =
                                loadClass("com.bea.wsrp.services.registration.ConsumerRegistrationServiceHome"))
                                : consumerRegistrationServiceHomeClass), false,
                        true, false, true, 0);
        createDescriptor =
                new MethodDescriptor(
                        methods[2],
                        (consumerRegistrationServiceHomeClass == null ? (consumerRegistrationServiceHomeClass =
                                loadClass("com.bea.wsrp.services.registration.ConsumerRegistrationServiceHome"))
                                : consumerRegistrationServiceHomeClass), false,
                        true, false, true, 0);
        getEJBMetaDataDescriptor =
                new MethodDescriptor(
                        methods[3],
                        (consumerRegistrationServiceHomeClass == null ? (consumerRegistrationServiceHomeClass =
                                loadClass("com.bea.wsrp.services.registration.ConsumerRegistrationServiceHome"))
                                : consumerRegistrationServiceHomeClass), false,
                        true, false, true, 0);
        getHomeHandleDescriptor =
                new MethodDescriptor(
                        methods[4],
                        (consumerRegistrationServiceHomeClass == null ? (consumerRegistrationServiceHomeClass =
                                loadClass("com.bea.wsrp.services.registration.ConsumerRegistrationServiceHome"))
                                : consumerRegistrationServiceHomeClass), false,
                        true, false, true, 0);
        getIsIdenticalKeyDescriptor =
                new MethodDescriptor(
                        methods[5],
                        (consumerRegistrationServiceHomeClass == null ? (consumerRegistrationServiceHomeClass =
                                loadClass("com.bea.wsrp.services.registration.ConsumerRegistrationServiceHome"))
                                : consumerRegistrationServiceHomeClass), false,
                        true, false, true, 0);
        removeObjectDescriptor =
                new MethodDescriptor(
                        methods[6],
                        (consumerRegistrationServiceHomeClass == null ? (consumerRegistrationServiceHomeClass =
                                loadClass("com.bea.wsrp.services.registration.ConsumerRegistrationServiceHome"))
                                : consumerRegistrationServiceHomeClass), false,
                        true, false, true, 0);
        removeHandleDescriptor =
                new MethodDescriptor(
                        methods[7],
                        (consumerRegistrationServiceHomeClass == null ? (consumerRegistrationServiceHomeClass =
                                loadClass("com.bea.wsrp.services.registration.ConsumerRegistrationServiceHome"))
                                : consumerRegistrationServiceHomeClass), false,
                        true, false, true, 0);
        undeployDescriptor =
                new MethodDescriptor(
                        methods[8],
                        (consumerRegistrationServiceHomeClass == null ? (consumerRegistrationServiceHomeClass =
                                loadClass("com.bea.wsrp.services.registration.ConsumerRegistrationServiceHome"))
                                : consumerRegistrationServiceHomeClass), false,
                        true, false, true, 0);
        usesBeanManagedTxDescriptor =
                new MethodDescriptor(
                        methods[9],
                        (consumerRegistrationServiceHomeClass == null ? (consumerRegistrationServiceHomeClass =
                                loadClass("com.bea.wsrp.services.registration.ConsumerRegistrationServiceHome"))
                                : consumerRegistrationServiceHomeClass), false,
                        true, false, true, 0);
        // Set last, after all ten assignments, so a failure above leaves initialization to be
        // retried.
        initialized = true;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error. This lets the
     * class lookups sit inside expressions in ensureInitialized, which declares no checked
     * exceptions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Sends an empty argument array and casts the reply to EJBObject. Error, RuntimeException and
     * RemoteException are rethrown unchanged. Any other Throwable, which the signature cannot
     * declare, is wrapped in RemoteRuntimeException so the caller still sees an unchecked failure.
     */
    public EJBObject allocateEJBObject() throws RemoteException {
        try {
            Object[] args = new Object[0];
            return (EJBObject) remoteReference.invoke(null,
                    allocateEJBObjectDescriptor, args, methods[0]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Same pattern with a one-element array; the key is placed in it as given, including null.
     */
    public EJBObject allocateEJBObject(Object key)
            throws RemoteException {
        try {
            Object[] args = new Object[1];
            args[0] = key;
            return (EJBObject) remoteReference.invoke(null,
                    allocateEJBObjectWithArgDescriptor, args, methods[1]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Unlike the container calls, create also lets CreateException through unchanged, since its
     * signature declares it. Without that clause, a CreateException from the server would fall to
     * the final Throwable clause and be wrapped.
     */
    public ConsumerRegistrationService create()
            throws RemoteException, CreateException {
        try {
            Object[] args = new Object[0];
            return (ConsumerRegistrationService) remoteReference.invoke(null,
                    createDescriptor, args, methods[2]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (CreateException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            Object[] args = new Object[0];
            return (EJBMetaData) remoteReference.invoke(null,
                    getEJBMetaDataDescriptor, args, methods[3]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        try {
            Object[] args = new Object[0];
            return (HomeHandle) remoteReference.invoke(null,
                    getHomeHandleDescriptor, args, methods[4]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Casts the reply to String; a reply of another type fails the cast with ClassCastException,
     * which the RuntimeException clause passes on.
     */
    public String getIsIdenticalKey() throws RemoteException {
        try {
            Object[] args = new Object[0];
            return (String) remoteReference.invoke(null,
                    getIsIdenticalKeyDescriptor, args, methods[5]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * The two remove overloads have the same shape but use different descriptors and indices: 6
     * for a key, 7 for a Handle. Java overload resolution on the argument's static type therefore
     * decides which server case runs; for example, remove((Object) handle) goes to index 6.
     * RemoveException passes through unwrapped here, as CreateException does in create.
     */
    public void remove(Object primaryKey)
            throws RemoteException, RemoveException {
        try {
            Object[] args = new Object[1];
            args[0] = primaryKey;
            remoteReference.invoke(null, removeObjectDescriptor,
                    args, methods[6]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RemoveException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    public void remove(Handle handle)
            throws RemoteException, RemoveException {
        try {
            Object[] args = new Object[1];
            args[0] = handle;
            remoteReference.invoke(null, removeHandleDescriptor,
                    args, methods[7]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RemoveException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Void call: the reply is discarded and only exceptions reach the caller.
     */
    public void undeploy() throws RemoteException {
        try {
            Object[] args = new Object[0];
            remoteReference.invoke(null, undeployDescriptor, args, methods[8]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * The reply is cast to Boolean and unwrapped with booleanValue; the skeleton's local invoke
     * path boxes the same value with new Boolean.
     */
    public boolean usesBeanManagedTx() throws RemoteException {
        try {
            Object[] args = new Object[0];
            return ((Boolean) remoteReference.invoke(null,
                                                     usesBeanManagedTxDescriptor,
                                                     args,
                                                     methods[9])).booleanValue();
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }
}
