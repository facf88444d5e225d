/*
 * Client-side WebLogic RMI proxy for the ProxyPortletPersistenceManagerHome remote home. Each home
 * method packs its arguments into an Object array, sends them through the RemoteReference taken
 * from the StubInfo, and casts the reply to the declared return type. The constructor runs
 * ensureInitialized before any call can be made. That static, synchronized, run-once step fills
 * the shared methods array and the ten RuntimeMethodDescriptor fields that every call reads by
 * index. Index N here (methods[N] with methodDescriptorN) names the same operation as case N in
 * the matching skeleton, so both sides depend on one method order.
 */
package com.bea.wsrp.services.persistence.internal;

import com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerHome;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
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
 * Implements the home, EJBHome and RemoteHome interfaces as well as extending Stub, so one object
 * serves callers typed to any of them; StubInfoIntf exposes the StubInfo it was built from.
 */
public final class ProxyPortletPersistenceManagerImpl_fxifd8_HomeImpl_816_WLStub extends Stub
        implements StubInfoIntf, ProxyPortletPersistenceManagerHome, EJBHome, RemoteHome {

    /**
     * Read from the StubInfo only after static setup; every home method on this instance sends its
     * call through this one reference.
     */
    private final RemoteReference ror;
    /**
     * Guarded by the class lock in ensureInitialized, so the descriptors are built once per loaded
     * class however many stubs are constructed.
     */
    private static boolean initialized;
    private final StubInfo stubinfo;
    /**
     * Remote methods in the order Utilities.getRemoteRMIMethods returns them; each call passes
     * methods[N] with methodDescriptorN, so this order fixes which operation each index means.
     */
    private static Method[] methods;
    /**
     * Loaded lazily on first use inside ensureInitialized and reused for all ten descriptors.
     */
    private static Class homeClass;

    /**
     * Index map used by the calls below: allocateEJBObject() 0, allocateEJBObject(Object) 1,
     * create 2, getEJBMetaData 3, getHomeHandle 4, getIsIdenticalKey 5, remove(Object) 6,
     * remove(Handle) 7, undeploy 8, usesBeanManagedTx 9.
     */
    private static RuntimeMethodDescriptor methodDescriptor0;

    private static RuntimeMethodDescriptor methodDescriptor1;

    private static RuntimeMethodDescriptor methodDescriptor2;

    private static RuntimeMethodDescriptor methodDescriptor3;

    private static RuntimeMethodDescriptor methodDescriptor4;

    private static RuntimeMethodDescriptor methodDescriptor5;

    private static RuntimeMethodDescriptor methodDescriptor6;

    private static RuntimeMethodDescriptor methodDescriptor7;

    private static RuntimeMethodDescriptor methodDescriptor8;

    private static RuntimeMethodDescriptor methodDescriptor9;

    /**
     * The order matters: the stubinfo field must be set before ensureInitialized reads its
     * interfaces and class loader, and the remote reference is read last.
     */
    public ProxyPortletPersistenceManagerImpl_fxifd8_HomeImpl_816_WLStub(StubInfo _stubInfo) {
        super(_stubInfo);

        stubinfo = _stubInfo;
        ProxyPortletPersistenceManagerImpl_fxifd8_HomeImpl_816_WLStub.ensureInitialized(stubinfo);

        ror = stubinfo.getRemoteRef();
    }

    public StubInfo getStubInfo() {
        return stubinfo;
    }

    private static synchronized void ensureInitialized(StubInfo stubInfo) {
        if (initialized) {
            return;
        }
        // If fewer than ten remote methods come back, methods[N] below throws
        // ArrayIndexOutOfBoundsException before the flag is set.
        methods = Utilities.getRemoteRMIMethods(stubInfo.getInterfaces(stubInfo.getClassLoader()));

        // The ternary loads the home class only while homeClass is null, so the first descriptor
        // triggers the load and the other nine reuse it; a missing class surfaces as
        // NoClassDefFoundError from loadClass.
        methodDescriptor0 = new MethodDescriptor(methods[0],
                (homeClass == null) ? homeClass = loadClass("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerHome")
                : homeClass, false, true, false, true, 0);

        methodDescriptor1 = new MethodDescriptor(methods[1],
                (homeClass == null) ? homeClass = loadClass("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerHome")
                : homeClass, false, true, false, true, 0);

        methodDescriptor2 = new MethodDescriptor(methods[2],
                (homeClass == null) ? homeClass = loadClass("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerHome")
                : homeClass, false, true, false, true, 0);

        methodDescriptor3 = new MethodDescriptor(methods[3],
                (homeClass == null) ? homeClass = loadClass("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerHome")
                : homeClass, false, true, false, true, 0);

        methodDescriptor4 = new MethodDescriptor(methods[4],
                (homeClass == null) ? homeClass = loadClass("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerHome")
                : homeClass, false, true, false, true, 0);

        methodDescriptor5 = new MethodDescriptor(methods[5],
                (homeClass == null) ? homeClass = loadClass("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerHome")
                : homeClass, false, true, false, true, 0);

        methodDescriptor6 = new MethodDescriptor(methods[6],
                (homeClass == null) ? homeClass = loadClass("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerHome")
                : homeClass, false, true, false, true, 0);

        methodDescriptor7 = new MethodDescriptor(methods[7],
                (homeClass == null) ? homeClass = loadClass("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerHome")
                : homeClass, false, true, false, true, 0);

        methodDescriptor8 = new MethodDescriptor(methods[8],
                (homeClass == null) ? homeClass = loadClass("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerHome")
                : homeClass, false, true, false, true, 0);

        methodDescriptor9 = new MethodDescriptor(methods[9],
                (homeClass == null) ? homeClass = loadClass("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerHome")
                : homeClass, false, true, false, true, 0);

        // Set last, so a failure part way through leaves the flag false and the next constructed
        // stub rebuilds everything.
        initialized = true;
    }

    /* HOME METHODS */
    /* (non-Javadoc)
    * @see weblogic.ejb20.interfaces.RemoteHome#allocateEJBObject()
    */
    public EJBObject allocateEJBObject() throws RemoteException {
        // Sends an empty argument array; a reply of another type than EJBObject raises
        // ClassCastException, which the RuntimeException branch rethrows unchanged.
        try {
            Object args[] = (Object[]) new Object[0];
            return (EJBObject) ror.invoke(null, methodDescriptor0, args, methods[0]);
        } catch (Error ex) {
            throw ex;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable th) {
            // Only checked exceptions this method does not declare reach this branch; wrapping
            // them in the unchecked RemoteRuntimeException respects the throws clause and keeps
            // the cause.
            throw new RemoteRuntimeException("Unexpected Exception", th);
        }
    }

    /* (non-Javadoc)
     * @see weblogic.ejb20.interfaces.RemoteHome#allocateEJBObject(java.lang.Object)
     */
    public EJBObject allocateEJBObject(java.lang.Object par0) throws RemoteException {
        // The single argument travels in args[0]; a null par0 is sent as a null element.
        try {
            Object args[] = (Object[]) new Object[1];
            args[0] = par0;
            return (EJBObject) ror.invoke(null, methodDescriptor1, args, methods[1]);
        } catch (Error ex) {
            throw ex;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable th) {
            throw new RemoteRuntimeException("Unexpected Exception", th);
        }
    }

    /* (non-Javadoc)
     * @see com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerHome#create()
     */
    public com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager create()
            throws RemoteException, javax.ejb.CreateException {
        // CreateException is caught before Throwable so a creation failure reaches the caller as
        // the declared checked exception instead of being wrapped.
        try {
            Object args[] = (Object[]) new Object[0];
            return (com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager)
                    ror.invoke(null, methodDescriptor2, args, methods[2]);
        } catch (Error ex) {
            throw ex;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            throw ex;
        } catch (Throwable th) {
            throw new RemoteRuntimeException("Unexpected Exception", th);
        }
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBHome#getEJBMetaData()
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            Object args[] = (Object[]) new Object[0];
            return (javax.ejb.EJBMetaData) ror.invoke(null, methodDescriptor3, args, methods[3]);
        } catch (Error ex) {
            throw ex;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable th) {
            throw new RemoteRuntimeException("Unexpected Exception", th);
        }
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBHome#getHomeHandle()
     */
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        try {
            Object args[] = (Object[]) new Object[0];
            return (javax.ejb.HomeHandle) ror.invoke(null, methodDescriptor4, args, methods[4]);
        } catch (Error ex) {
            throw ex;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable th) {
            throw new RemoteRuntimeException("Unexpected Exception", th);
        }
    }

    /* (non-Javadoc)
     * @see weblogic.ejb20.interfaces.RemoteHome#getIsIdenticalKey()
     */
    public String getIsIdenticalKey() throws RemoteException {
        // The reply is cast to String, the type the skeleton writes for index 5.
        try {
            Object args[] = (Object[]) new Object[0];
            return (java.lang.String) ror.invoke(null, methodDescriptor5, args, methods[5]);
        } catch (Error ex) {
            throw ex;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable th) {
            throw new RemoteRuntimeException("Unexpected Exception", th);
        }
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBHome#remove(java.lang.Object)
     */
    public void remove(java.lang.Object par0) throws RemoteException, RemoveException {
        // The invoke result is ignored because the method is void; a RemoveException from the
        // remote side is rethrown as declared.
        try {
            Object args[] = (Object[]) new Object[1];
            args[0] = par0;
            ror.invoke(null, methodDescriptor6, args, methods[6]);
        } catch (Error ex) {
            throw ex;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (RemoveException ex) {
            throw ex;
        } catch (Throwable th) {
            throw new RemoteRuntimeException("Unexpected Exception", th);
        }
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBHome#remove(javax.ejb.Handle)
     */
    public void remove(javax.ejb.Handle par0) throws RemoteException, RemoveException {
        // Uses index 7, not 6; Java picks the overload at compile time, so a Handle held in an
        // Object-typed variable goes through remove(Object) instead.
        try {
            Object args[] = (Object[]) new Object[1];
            args[0] = par0;
            ror.invoke(null, methodDescriptor7, args, methods[7]);
        } catch (Error ex) {
            throw ex;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (RemoveException ex) {
            throw ex;
        } catch (Throwable th) {
            throw new RemoteRuntimeException("Unexpected Exception", th);
        }
    }

    /* (non-Javadoc)
     * @see weblogic.ejb20.interfaces.RemoteHome#undeploy()
     */
    public void undeploy() throws RemoteException {
        try {
            Object args[] = (Object[]) new Object[0];
            ror.invoke(null, methodDescriptor8, args, methods[8]);
        } catch (Error ex) {
            throw ex;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable th) {
            throw new RemoteRuntimeException("Unexpected Exception", th);
        }
    }

    /* (non-Javadoc)
     * @see weblogic.ejb20.interfaces.RemoteHome#usesBeanManagedTx()
     */
    public boolean usesBeanManagedTx() throws RemoteException {
        try {
            Object args[] = (Object[]) new Object[0];
            // The reply arrives boxed and booleanValue unboxes it, so the remote side must return
            // a Boolean here.
            return ((java.lang.Boolean) ror.invoke(null, methodDescriptor9, args, methods[9])).booleanValue();
        } catch (Error ex) {
            throw ex;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable th) {
            throw new RemoteRuntimeException("Unexpected Exception", th);
        }
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy loads can sit
     * inside expressions with no throws clause; Class.forName uses this class's own loader, not
     * the StubInfo class loader.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
