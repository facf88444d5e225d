/*
 * Client-side proxy for the LocalizationManagerHome remote home: each method packs its arguments
 * into an Object array and hands them, with a per-method descriptor and the matching reflected
 * Method, to the RemoteReference taken from the StubInfo. Descriptors and the Method table are
 * static and shared by all instances. The first constructor call builds them under a class-wide
 * lock before reading the reference, so no method runs against empty descriptors. Errors, runtime
 * exceptions and each method's declared checked exceptions pass through unchanged; any other
 * Throwable arrives as RemoteRuntimeException.
 */
package com.bea.netuix.application.localization.manager.persistence.jdbc;

import com.bea.netuix.application.localization.manager.persistence.LocalizationManager;
import com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome;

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

public final class LocalizationManager_ek6uyo_HomeImpl_816_WLStub extends Stub
    implements StubInfoIntf, LocalizationManagerHome, EJBHome, RemoteHome {

    /**
     * Home interface class, loaded during the first descriptor build and reused for the rest.
     */
    private static Class localizationManagerHomeClass;
    /**
     * Transport handle that every method invokes through; the constructor reads it from stubinfo
     * only after initialization has finished.
     */
    private final RemoteReference remoteReference;

    private static RuntimeMethodDescriptor allocateEJBObjectDescriptor;
    private static RuntimeMethodDescriptor allocateEJBObjectWithArgDescriptor;
    private static RuntimeMethodDescriptor createDescriptor;
    private static RuntimeMethodDescriptor getEJBMetaDataDescriptor;
    private static RuntimeMethodDescriptor getHomeHandleDescriptor;
    /**
     * Remote methods in the order the utility returns them; slots 0 to 9 back allocateEJBObject,
     * its one-argument form, create, getEJBMetaData, getHomeHandle, getIsIdenticalKey, the Object
     * and Handle remove forms, undeploy and usesBeanManagedTx, so that order must match the
     * descriptor indexes.
     */
    private static Method[] methods;
    private static RuntimeMethodDescriptor getIsIdenticalKeyDescriptor;
    private static RuntimeMethodDescriptor removeObjectDescriptor;
    private static RuntimeMethodDescriptor removeHandleDescriptor;
    /**
     * Read and written only inside the synchronized ensureInitialized, so the class monitor makes
     * its value visible across threads.
     */
    private static boolean initialized = false;
    private static RuntimeMethodDescriptor undeployDescriptor;
    private final StubInfo stubinfo;
    private static RuntimeMethodDescriptor usesBeanManagedTxDescriptor;

    public LocalizationManager_ek6uyo_HomeImpl_816_WLStub(StubInfo stubInfo) {
        super(stubInfo);
        this.stubinfo = stubInfo;
        // Must run before remoteReference is used; later constructions find initialized true and
        // return at once.
        ensureInitialized(this.stubinfo);
        remoteReference = this.stubinfo.getRemoteRef();
    }

    /**
     * Exposes the StubInfo given to the constructor, as StubInfoIntf requires.
     */
    public StubInfo getStubInfo() {
        return this.stubinfo;
    }

    // Looks up the remote methods and builds their descriptors once for all stubs.
    private static synchronized void ensureInitialized(StubInfo remoteRef) {
        if (initialized) return;
        // Interfaces are resolved through the class loader the StubInfo reports.
        methods = Utilities.getRemoteRMIMethods(remoteRef.getInterfaces(remoteRef.getClassLoader()));
        // Each descriptor pairs one Method with the home interface class; this line loads that
        // class if the field is still null, and the other nine reuse it.
        allocateEJBObjectDescriptor = new MethodDescriptor(methods[0], (localizationManagerHomeClass != null ? localizationManagerHomeClass :(localizationManagerHomeClass = loadClass("com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome"))), false, true, false, true, 0);
        allocateEJBObjectWithArgDescriptor = new MethodDescriptor(methods[1], (localizationManagerHomeClass != null ? localizationManagerHomeClass :(localizationManagerHomeClass = loadClass("com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome"))), false, true, false, true, 0);
        createDescriptor = new MethodDescriptor(methods[2], (localizationManagerHomeClass != null ? localizationManagerHomeClass :(localizationManagerHomeClass = loadClass("com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome"))), false, true, false, true, 0);
        getEJBMetaDataDescriptor = new MethodDescriptor(methods[3], (localizationManagerHomeClass != null ? localizationManagerHomeClass :(localizationManagerHomeClass = loadClass("com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome"))), false, true, false, true, 0);
        getHomeHandleDescriptor = new MethodDescriptor(methods[4], (localizationManagerHomeClass != null ? localizationManagerHomeClass :(localizationManagerHomeClass = loadClass("com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome"))), false, true, false, true, 0);
        getIsIdenticalKeyDescriptor = new MethodDescriptor(methods[5], (localizationManagerHomeClass != null ? localizationManagerHomeClass :(localizationManagerHomeClass = loadClass("com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome"))), false, true, false, true, 0);
        removeObjectDescriptor = new MethodDescriptor(methods[6], (localizationManagerHomeClass != null ? localizationManagerHomeClass :(localizationManagerHomeClass = loadClass("com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome"))), false, true, false, true, 0);
        removeHandleDescriptor = new MethodDescriptor(methods[7], (localizationManagerHomeClass != null ? localizationManagerHomeClass :(localizationManagerHomeClass = loadClass("com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome"))), false, true, false, true, 0);
        undeployDescriptor = new MethodDescriptor(methods[8], (localizationManagerHomeClass != null ? localizationManagerHomeClass :(localizationManagerHomeClass = loadClass("com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome"))), false, true, false, true, 0);
        usesBeanManagedTxDescriptor = new MethodDescriptor(methods[9], (localizationManagerHomeClass != null ? localizationManagerHomeClass :(localizationManagerHomeClass = loadClass("com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome"))), false, true, false, true, 0);
        // Set last, so if any lookup or class load above throws, the flag stays false and the next
        // constructor repeats the whole build.
        initialized = true;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so ensureInitialized can
     * call it inline without declaring exceptions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    public EJBObject allocateEJBObject()
        throws RemoteException {
            try {
                Object [] args = new Object[0];
                // An empty array because the operation has no parameters; a reply that is not an
                // EJBObject fails the cast with ClassCastException, which leaves through the
                // RuntimeException branch.
                return (EJBObject)remoteReference.invoke(null, allocateEJBObjectDescriptor, args, methods[0]);
            } catch (Error e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Throwable th) {
                // Reached only by checked exceptions this method does not declare; the original
                // throwable is kept as the cause.
                throw new RemoteRuntimeException("Unexpected Exception", th);
            }
        }

    public EJBObject allocateEJBObject(Object arg0)
        throws RemoteException {
            try {
                Object [] args = new Object[1];
                // The single argument goes in slot 0, its parameter position.
                args[0] = arg0;
                return (EJBObject)remoteReference.invoke(null, allocateEJBObjectWithArgDescriptor, args, methods[1]);
            } catch (Error e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Throwable th) {
                throw new RemoteRuntimeException("Unexpected Exception", th);
            }
        }

    public LocalizationManager create()
        throws CreateException, RemoteException {
            try {
                Object [] args = new Object[0];
                // Unlike most methods here, CreateException is also passed through unchanged,
                // matching the interface's throws clause.
                return (LocalizationManager)remoteReference.invoke(null, createDescriptor, args, methods[2]);
            } catch (Error e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (CreateException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Throwable th) {
                throw new RemoteRuntimeException("Unexpected Exception", th);
            }
        }

    public EJBMetaData getEJBMetaData()
        throws RemoteException {
            try {
                Object [] args = new Object[0];
                return (EJBMetaData)remoteReference.invoke(null, getEJBMetaDataDescriptor, args, methods[3]);
            } catch (Error e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Throwable th) {
                throw new RemoteRuntimeException("Unexpected Exception", th);
            }
        }

    public HomeHandle getHomeHandle()
        throws RemoteException {
            try {
                Object [] args = new Object[0];
                return (HomeHandle)remoteReference.invoke(null, getHomeHandleDescriptor, args, methods[4]);
            } catch (Error e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Throwable th) {
                throw new RemoteRuntimeException("Unexpected Exception", th);
            }
        }

    public String getIsIdenticalKey()
        throws RemoteException {
            try {
                Object [] args = new Object[0];
                // The server returns a String key; a null reply stays null here.
                return (String)remoteReference.invoke(null, getIsIdenticalKeyDescriptor, args, methods[5]);
            } catch (Error e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Throwable th) {
                throw new RemoteRuntimeException("Unexpected Exception", th);
            }
        }

    public void remove(Object arg0)
        throws RemoteException, RemoveException {
            try {
                Object [] args = new Object[1];
                args[0] = arg0;
                // The invoke result is discarded because remove returns nothing; RemoveException
                // passes through along with RemoteException.
                remoteReference.invoke(null, removeObjectDescriptor, args, methods[6]);
            } catch (Error e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (RemoveException e) {
                throw e;
            } catch (Throwable th) {
                throw new RemoteRuntimeException("Unexpected Exception", th);
            }
        }

    public void remove(Handle arg0)
        throws RemoteException, RemoveException {
            try {
                Object [] args = new Object[1];
                args[0] = arg0;
                // Handle overload of remove, routed through its own descriptor and methods[7].
                remoteReference.invoke(null, removeHandleDescriptor, args, methods[7]);
            } catch (Error e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (RemoveException e) {
                throw e;
            } catch (Throwable th) {
                throw new RemoteRuntimeException("Unexpected Exception", th);
            }
        }

    public void undeploy()
        throws RemoteException {
            try {
                Object [] args = new Object[0];
                // Takes no arguments and returns nothing, so only the exception handling follows
                // the call.
                remoteReference.invoke(null, undeployDescriptor, args, methods[8]);
            } catch (Error e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Throwable th) {
                throw new RemoteRuntimeException("Unexpected Exception", th);
            }
        }

    public boolean usesBeanManagedTx()
        throws RemoteException {
            try {
                Object [] args = new Object[0];
                // The reply arrives boxed; booleanValue unboxes it, and a null reply would raise
                // NullPointerException, which leaves through the RuntimeException branch.
                return ((Boolean)remoteReference.invoke(null, usesBeanManagedTxDescriptor, args, methods[9])).booleanValue();
            } catch (Error e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Throwable th) {
                throw new RemoteRuntimeException("Unexpected Exception", th);
            }
        }
}
