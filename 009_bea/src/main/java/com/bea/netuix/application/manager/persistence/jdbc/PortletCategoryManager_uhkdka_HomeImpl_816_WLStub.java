/*
 * Acts on the client side as the home interface of the portlet category manager, turning each home
 * call into a call on a remote reference. The constructor stores the StubInfo, builds the shared
 * method descriptors once for the class, then takes the remote reference from the StubInfo. Each
 * interface method packs its arguments into an Object array, calls invoke with its descriptor and
 * the matching entry of the methods array, and casts the result. Errors, runtime exceptions and
 * each checked exception the method declares are rethrown unchanged; any other Throwable is
 * wrapped in a RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.PortletCategoryManager;
import com.bea.netuix.application.manager.persistence.PortletCategoryManagerHome;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.MethodDescriptor;

/**
 * Client-side stub that forwards home interface calls to the remote reference.
 */
public final class PortletCategoryManager_uhkdka_HomeImpl_816_WLStub extends weblogic.rmi.extensions.server.Stub implements weblogic.rmi.internal.StubInfoIntf, PortletCategoryManagerHome,javax.ejb.EJBHome,weblogic.ejb20.interfaces.RemoteHome
{
    /**
     * Remote reference that every forwarded call goes through; it is set once in the constructor,
     * after descriptor setup succeeds.
     */
    private final weblogic.rmi.extensions.server.RemoteReference ror;

    private final weblogic.rmi.internal.StubInfo stubinfo;
    /**
     * Descriptors md0 to md9 are static and shared by all instances. Each mdN pairs with
     * methods[N], and each stub method hardcodes that pair, so the two indexes must always match.
     */
    private static RuntimeMethodDescriptor md0;
    private static RuntimeMethodDescriptor md1;
    private static RuntimeMethodDescriptor md2;
    private static RuntimeMethodDescriptor md3;
    private static RuntimeMethodDescriptor md4;
    private static RuntimeMethodDescriptor md5;
    private static RuntimeMethodDescriptor md6;
    private static RuntimeMethodDescriptor md7;
    private static RuntimeMethodDescriptor md9;
    private static RuntimeMethodDescriptor md8;
    /**
     * Set only after all ten descriptors are built, so a failure partway through leaves it false
     * and the next constructor retries from the start.
     */
    private static boolean initialized;
    private static Class homeInterfaceClass;
    /**
     * Holds the remote methods of the stub's interfaces in the order Utilities.getRemoteRMIMethods
     * returns them. The index hardcoded in each stub method relies on that order, and fewer than
     * ten entries makes setup fail with ArrayIndexOutOfBoundsException.
     */
    private static Method[] methods;

    public PortletCategoryManager_uhkdka_HomeImpl_816_WLStub(weblogic.rmi.internal.StubInfo stubinfo) {
        super(stubinfo);
        this.stubinfo = stubinfo;
        // Runs before the remote reference is fetched, so a failure in descriptor setup aborts
        // construction and no stub is returned.
        ensureInitialized(this.stubinfo);
        ror = this.stubinfo.getRemoteRef();
    }

    public weblogic.rmi.internal.StubInfo getStubInfo() {
        return stubinfo;
    }

    // Builds the method descriptors once, shared by all stub instances.
    private static synchronized void ensureInitialized(weblogic.rmi.internal.StubInfo si) {
        // The lock is on the class, so concurrent constructors wait here. The first caller's
        // StubInfo supplies the interfaces and class loader that define the methods array every
        // later instance uses.
        if (initialized) {
            return;
        }
        methods = weblogic.rmi.utils.Utilities.getRemoteRMIMethods(si.getInterfaces(si.getClassLoader()));
        // The home interface class is loaded for the first descriptor, and the other nine reuse it
        // through the homeInterfaceClass cache.
        md0 = new MethodDescriptor(methods[0], homeInterfaceClass == null ? (homeInterfaceClass = loadClass("com.bea.netuix.application.manager.persistence.PortletCategoryManagerHome")) : homeInterfaceClass, false, true, false, true, 0);
        md1 = new MethodDescriptor(methods[1], homeInterfaceClass == null ? (homeInterfaceClass = loadClass("com.bea.netuix.application.manager.persistence.PortletCategoryManagerHome")) : homeInterfaceClass, false, true, false, true, 0);
        md2 = new MethodDescriptor(methods[2], homeInterfaceClass == null ? (homeInterfaceClass = loadClass("com.bea.netuix.application.manager.persistence.PortletCategoryManagerHome")) : homeInterfaceClass, false, true, false, true, 0);
        md3 = new MethodDescriptor(methods[3], homeInterfaceClass == null ? (homeInterfaceClass = loadClass("com.bea.netuix.application.manager.persistence.PortletCategoryManagerHome")) : homeInterfaceClass, false, true, false, true, 0);
        md4 = new MethodDescriptor(methods[4], homeInterfaceClass == null ? (homeInterfaceClass = loadClass("com.bea.netuix.application.manager.persistence.PortletCategoryManagerHome")) : homeInterfaceClass, false, true, false, true, 0);
        md5 = new MethodDescriptor(methods[5], homeInterfaceClass == null ? (homeInterfaceClass = loadClass("com.bea.netuix.application.manager.persistence.PortletCategoryManagerHome")) : homeInterfaceClass, false, true, false, true, 0);
        md6 = new MethodDescriptor(methods[6], homeInterfaceClass == null ? (homeInterfaceClass = loadClass("com.bea.netuix.application.manager.persistence.PortletCategoryManagerHome")) : homeInterfaceClass, false, true, false, true, 0);
        md7 = new MethodDescriptor(methods[7], homeInterfaceClass == null ? (homeInterfaceClass = loadClass("com.bea.netuix.application.manager.persistence.PortletCategoryManagerHome")) : homeInterfaceClass, false, true, false, true, 0);
        // md9 is built before md8, but each wraps its own methods entry, so the order of these two
        // lines does not matter.
        md9 = new MethodDescriptor(methods[9], homeInterfaceClass == null ? (homeInterfaceClass = loadClass("com.bea.netuix.application.manager.persistence.PortletCategoryManagerHome")) : homeInterfaceClass, false, true, false, true, 0);
        md8 = new MethodDescriptor(methods[8], homeInterfaceClass == null ? (homeInterfaceClass = loadClass("com.bea.netuix.application.manager.persistence.PortletCategoryManagerHome")) : homeInterfaceClass, false, true, false, true, 0);
        initialized = true;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so descriptor setup needs
     * no throws clause; the error leaves initialized false.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public javax.ejb.EJBObject allocateEJBObject()
        throws java.rmi.RemoteException   {
        try {
            Object[] params = new Object[ 0 ];
            return (javax.ejb.EJBObject)ror.invoke(null,md0,params,methods[0]);
        }
        catch (Error e) {
            // Error and RuntimeException are caught before Throwable so they are rethrown as they
            // are rather than wrapped.
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Throwable e) {
            // Wraps any checked throwable the method does not declare, passing the original along
            // with the fixed message.
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }

    }

    public javax.ejb.EJBObject allocateEJBObject(Object obj)
        throws java.rmi.RemoteException   {
        try {
            Object[] params = new Object[ 1 ];
            // The single argument is forwarded as given, with no checks.
            params[ 0 ] = obj;
            return (javax.ejb.EJBObject)ror.invoke(null,md1,params,methods[1]);
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }

    }

    public PortletCategoryManager create()
        throws javax.ejb.CreateException, java.rmi.RemoteException   {
        try {
            Object[] params = new Object[ 0 ];
            return (PortletCategoryManager)ror.invoke(null,md2,params,methods[2]);
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (javax.ejb.CreateException e) {
            // CreateException is rethrown unchanged because create declares it; the same holds for
            // RemoteException below.
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }

    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException   {
        try {
            Object[] params = new Object[ 0 ];
            return (javax.ejb.EJBMetaData)ror.invoke(null,md3,params,methods[3]);
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }

    }
    
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException   {
        try {
            Object[] params = new Object[ 0 ];
            return (javax.ejb.HomeHandle)ror.invoke(null,md4,params,methods[4]);
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }

    }

    public String getIsIdenticalKey()
        throws java.rmi.RemoteException   {
        try {
            Object[] params = new Object[ 0 ];
            // The remote result is cast to String; a reply of any other type fails with
            // ClassCastException, which is rethrown unchanged as a runtime exception.
            return (String)ror.invoke(null,md5,params,methods[5]);
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }

    }

    public void remove(Object pk)
        throws java.rmi.RemoteException, javax.ejb.RemoveException   {
        try {
            Object[] params = new Object[ 1 ];
            params[ 0 ] = pk;
            ror.invoke(null,md6,params,methods[6]);
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            // RemoteException and RemoveException are unrelated classes, so the order of their
            // catch blocks does not change which one matches.
            throw e;
        }
        catch (javax.ejb.RemoveException e) {
            throw e;
        }
        catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }

    }

    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException   {
        try {
            Object[] params = new Object[ 1 ];
            params[ 0 ] = handle;
            ror.invoke(null,md7,params,methods[7]);
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (javax.ejb.RemoveException e) {
            throw e;
        }
        catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }

    }

    public void undeploy()
        throws java.rmi.RemoteException   {
        try {
            Object[] params = new Object[ 0 ];
            // undeploy uses md8 with methods[8], the pair built last in ensureInitialized.
            ror.invoke(null,md8,params,methods[8]);
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }

    }


    public boolean usesBeanManagedTx()
        throws java.rmi.RemoteException   {
        try {
            Object[] params = new Object[ 0 ];
            // The result is cast to Boolean and unboxed inside the try, so a null result throws
            // NullPointerException, which the RuntimeException catch rethrows unchanged.
            return (Boolean)ror.invoke(null,md9,params,methods[9]);
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }

    }
}
