/*
 * Client-side proxy for the markup definition manager. Each interface method packs its arguments
 * into an Object array and passes them to the RemoteReference taken from the StubInfo, together
 * with a matching RuntimeMethodDescriptor and reflected Method, then casts the returned value to
 * the declared type. The descriptors and the Method array are static and shared by all instances;
 * the first constructor call fills them under a class-wide lock, so no instance can make a call
 * before they exist. Each call uses the descriptor built from the same index of the methods array
 * as the Method it passes. Errors and RuntimeExceptions pass through unchanged, declared checked
 * exceptions are rethrown as they are, and anything else is wrapped in a RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManager;
import com.bea.netuix.application.view.MarkupView;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.BaseEJBObjectIntf;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

/**
 * Implements the manager contract together with EJBObject and BaseEJBObjectIntf, so one instance
 * serves both as the manager and as a bean reference; getStubInfo satisfies StubInfoIntf.
 */
public final class MarkupDefinitionManager_twpn9c_EOImpl_816_WLStub extends Stub
        implements StubInfoIntf, MarkupDefinitionManager, EJBObject, BaseEJBObjectIntf  {

    /**
     * Set only after all thirteen descriptors are built; if setup throws partway, it stays false
     * and the next constructor redoes the whole setup.
     */
    private static boolean initialized;
    /**
     * Remote methods of the stub's interfaces, in the order Utilities.getRemoteRMIMethods returns
     * them; indexes 0 to 12 are read by position, so that order decides which Method backs each
     * descriptor and each forwarding method.
     */
    private static Method[] methods;
    /**
     * These descriptors are static, shared by every instance, and null until ensureInitialized has
     * completed once.
     */
    private static RuntimeMethodDescriptor createMarkupDefinitionDescriptor;
    private static RuntimeMethodDescriptor deleteMarkupDefinitionDescriptor;
    private static RuntimeMethodDescriptor getEJBHomeDescriptor;
    private static RuntimeMethodDescriptor getHandleDescriptor;
    /**
     * The two getMarkupDefinition overloads each have their own descriptor: this one is built from
     * index 4, the three-argument one from index 5.
     */
    private static RuntimeMethodDescriptor getMarkupDefinitionDescriptor;
    private static RuntimeMethodDescriptor getMarkupDefinitionByNameDescriptor;
    private static RuntimeMethodDescriptor getMarkupDefinitionFromFileDescriptor;
    private static RuntimeMethodDescriptor getMarkupDefinitionsDescriptor;
    private static RuntimeMethodDescriptor getMarkupViewDescriptor;
    private static RuntimeMethodDescriptor getPrimaryKeyDescriptor;
    private static RuntimeMethodDescriptor isIdenticalDescriptor;
    private static RuntimeMethodDescriptor removeDescriptor;
    private static RuntimeMethodDescriptor updateMarkupDefinitionDescriptor;
    /**
     * Interface class handed to every descriptor; it is loaded lazily by the first descriptor that
     * finds it null and reused by the remaining ones.
     */
    private static Class markupDefinitionManagerClass;
    /**
     * Per-instance target of every call, taken from the StubInfo given at construction.
     */
    private final RemoteReference remoteRef;
    private final StubInfo stubinfo;

    /**
     * The superclass receives the same StubInfo, and the shared descriptors are prepared before
     * the reference is stored, so a constructed instance never works with null descriptors; a
     * NoClassDefFoundError from setup escapes this constructor.
     */
    public MarkupDefinitionManager_twpn9c_EOImpl_816_WLStub(StubInfo stubInfo) {
        super(stubInfo);
        this.stubinfo = stubInfo;
        ensureInitialized(this.stubinfo);
        this.remoteRef = stubInfo.getRemoteRef();
    }

    /**
     * Returns the same StubInfo reference that was passed at construction.
     */
    public StubInfo getStubInfo() {
        return this.stubinfo;
    }

    /**
     * Static synchronization makes concurrent first constructions build the descriptors once;
     * later calls only check the flag under the same lock. The class loader and interfaces come
     * from whichever StubInfo arrives first, and later instances reuse the result.
     */
    private static synchronized void ensureInitialized(StubInfo stubInfo) {
        if (!initialized) {
            ClassLoader classLoader = stubInfo.getClassLoader();
            // The interfaces are resolved through the StubInfo's own loader, whereas the interface
            // class below is found by loadClass, which uses Class.forName and so this class's
            // defining loader.
            Class[] interfaces = stubInfo.getInterfaces(classLoader);

            // The assignments below read indexes 0 through 12, so a shorter array would throw
            // ArrayIndexOutOfBoundsException and leave initialized false.
            methods = Utilities.getRemoteRMIMethods(interfaces);

            // The conditional calls loadClass only while the cached field is null and stores the
            // result in the same expression, so at most the first of the thirteen assignments
            // loads the class. Every descriptor receives the same flag values.
            createMarkupDefinitionDescriptor =
                    new MethodDescriptor(methods[0], markupDefinitionManagerClass == null ?
                            (markupDefinitionManagerClass = loadClass(
                                    "com.bea.netuix.application.manager.persistence.MarkupDefinitionManager")) :
                            markupDefinitionManagerClass,
                            false, true, false, false, 0);
            deleteMarkupDefinitionDescriptor =
                    new MethodDescriptor(methods[1], markupDefinitionManagerClass == null ?
                            (markupDefinitionManagerClass = loadClass(
                                    "com.bea.netuix.application.manager.persistence.MarkupDefinitionManager")) :
                            markupDefinitionManagerClass,
                            false, true, false, false, 0);
            getEJBHomeDescriptor =
                    new MethodDescriptor(methods[2], markupDefinitionManagerClass == null ?
                            (markupDefinitionManagerClass = loadClass(
                                    "com.bea.netuix.application.manager.persistence.MarkupDefinitionManager")) :
                            markupDefinitionManagerClass,
                            false, true, false, false, 0);
            getHandleDescriptor =
                    new MethodDescriptor(methods[3], markupDefinitionManagerClass == null ?
                            (markupDefinitionManagerClass = loadClass(
                                    "com.bea.netuix.application.manager.persistence.MarkupDefinitionManager")) :
                            markupDefinitionManagerClass,
                            false, true, false, false, 0);
            getMarkupDefinitionDescriptor =
                    new MethodDescriptor(methods[4], markupDefinitionManagerClass == null ?
                            (markupDefinitionManagerClass = loadClass(
                                    "com.bea.netuix.application.manager.persistence.MarkupDefinitionManager")) :
                            markupDefinitionManagerClass,
                            false, true, false, false, 0);
            getMarkupDefinitionByNameDescriptor =
                    new MethodDescriptor(methods[5], markupDefinitionManagerClass == null ?
                            (markupDefinitionManagerClass = loadClass(
                                    "com.bea.netuix.application.manager.persistence.MarkupDefinitionManager")) :
                            markupDefinitionManagerClass,
                            false, true, false, false, 0);
            getMarkupDefinitionFromFileDescriptor =
                    new MethodDescriptor(methods[6], markupDefinitionManagerClass == null ?
                            (markupDefinitionManagerClass = loadClass(
                                    "com.bea.netuix.application.manager.persistence.MarkupDefinitionManager")) :
                            markupDefinitionManagerClass,
                            false, true, false, false, 0);
            getMarkupDefinitionsDescriptor =
                    new MethodDescriptor(methods[7], markupDefinitionManagerClass == null ?
                            (markupDefinitionManagerClass = loadClass(
                                    "com.bea.netuix.application.manager.persistence.MarkupDefinitionManager")) :
                            markupDefinitionManagerClass,
                            false, true, false, false, 0);
            getMarkupViewDescriptor =
                    new MethodDescriptor(methods[8], markupDefinitionManagerClass == null ?
                            (markupDefinitionManagerClass = loadClass(
                                    "com.bea.netuix.application.manager.persistence.MarkupDefinitionManager")) :
                            markupDefinitionManagerClass,
                            false, true, false, false, 0);
            getPrimaryKeyDescriptor =
                    new MethodDescriptor(methods[9], markupDefinitionManagerClass == null ?
                            (markupDefinitionManagerClass = loadClass(
                                    "com.bea.netuix.application.manager.persistence.MarkupDefinitionManager")) :
                            markupDefinitionManagerClass,
                            false, true, false, false, 0);
            isIdenticalDescriptor =
                    new MethodDescriptor(methods[10], markupDefinitionManagerClass == null ?
                            (markupDefinitionManagerClass = loadClass(
                                    "com.bea.netuix.application.manager.persistence.MarkupDefinitionManager")) :
                            markupDefinitionManagerClass,
                            false, true, false, false, 0);
            removeDescriptor =
                    new MethodDescriptor(methods[11], markupDefinitionManagerClass == null ?
                            (markupDefinitionManagerClass = loadClass(
                                    "com.bea.netuix.application.manager.persistence.MarkupDefinitionManager")) :
                            markupDefinitionManagerClass,
                            false, true, false, false, 0);
            updateMarkupDefinitionDescriptor =
                    new MethodDescriptor(methods[12], markupDefinitionManagerClass == null ?
                            (markupDefinitionManagerClass = loadClass(
                                    "com.bea.netuix.application.manager.persistence.MarkupDefinitionManager")) :
                            markupDefinitionManagerClass,
                            false, true, false, false, 0);

            // Set last, so a throw anywhere above leaves the setup to be redone instead of marking
            // partly built descriptors as ready.
            initialized = true;
        }
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the static
     * setup and the constructor need no throws clause; the message is kept but the original
     * exception is not attached as the cause.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Sends both arguments as a two-element array and casts the reply to MarkupDefinition, so a
     * null reply is returned as null; the four declared checked exceptions reach the caller
     * unchanged.
     */
    public MarkupDefinition createMarkupDefinition(CustomizationContext arg0, MarkupDefinition arg1)
            throws MissingDataException, NotEntitledException, RemoteException, DuplicateObjectException {
        try {
            // The array order must match the parameter order of the Method at index 0, because the
            // arguments are passed only by position.
            Object[] params = { arg0, arg1 };
            // The first argument of invoke is null in every call in this class.
            Object o = this.remoteRef.invoke(null, createMarkupDefinitionDescriptor,
                    params, methods[0]);
            // A ClassCastException from this cast is a RuntimeException, so it leaves through the
            // second catch unchanged.
            return (MarkupDefinition) o;
        }
        catch (Error e) {
            // Errors are caught ahead of Throwable only to pass them on untouched, which keeps
            // them out of the wrapping at the end.
            throw e;
        }
        catch (RuntimeException e) {
            // RuntimeExceptions, including one from the cast above, also pass through unwrapped.
            throw e;
        }
        catch (MissingDataException e) {
            throw e;
        }
        catch (NotEntitledException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (DuplicateObjectException e) {
            throw e;
        }
        catch (Throwable t) {
            // Any other checked Throwable cannot leave through the declared throws clause, so it
            // is wrapped. This catch must come last because Java rejects a subclass catch placed
            // after a superclass catch.
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }

    /**
     * Discards the result of invoke. Failures reach the caller as ObjectNotFoundException,
     * NotEntitledException or RemoteException, and any other checked throwable is wrapped.
     */
    public void deleteMarkupDefinition(CustomizationContext arg0, MarkupDefinitionId arg1)
            throws ObjectNotFoundException, NotEntitledException, RemoteException {
        try {
            Object[] params = { arg0, arg1 };
            this.remoteRef.invoke(null, deleteMarkupDefinitionDescriptor, params, methods[1]);
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (ObjectNotFoundException e) {
            throw e;
        }
        catch (NotEntitledException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }

    /**
     * Takes no arguments, so an empty array is sent; the reply from index 2 is cast to EJBHome.
     */
    public EJBHome getEJBHome()
            throws RemoteException {
        try {
            Object[] params = {  };
            Object o = this.remoteRef.invoke(null, getEJBHomeDescriptor,
                    params, methods[2]);
            return (EJBHome) o;
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }

    /**
     * Follows the same pattern as getEJBHome, but uses index 3 and casts the reply to Handle.
     */
    public Handle getHandle()
            throws RemoteException {
        try {
            Object[] params = {  };
            Object o = this.remoteRef.invoke(null, getHandleDescriptor,
                    params, methods[3]);
            return (Handle) o;
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }

    /**
     * Unlike create, this declares only RemoteException, so any other checked exception that comes
     * back is wrapped in RemoteRuntimeException.
     */
    public MarkupDefinition getMarkupDefinition(CustomizationContext arg0, MarkupDefinitionId arg1)
            throws RemoteException {
        try {
            Object[] params = { arg0, arg1 };
            Object o = this.remoteRef.invoke(null, getMarkupDefinitionDescriptor,
                    params, methods[4]);
            return (MarkupDefinition) o;
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }

    /**
     * This overload uses its own descriptor and the Method at index 5, so a three-argument call is
     * never sent through the two-argument entry at index 4.
     */
    public MarkupDefinition getMarkupDefinition(CustomizationContext arg0, String arg1, String arg2)
            throws RemoteException {
        try {
            Object[] params = { arg0, arg1, arg2 };
            Object o = this.remoteRef.invoke(null, getMarkupDefinitionByNameDescriptor,
                    params, methods[5]);
            return (MarkupDefinition) o;
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }

    /**
     * Same argument layout as the three-argument overload, but sent through the descriptor and
     * Method at index 6.
     */
    public MarkupDefinition getMarkupDefinitionFromFile(CustomizationContext arg0, String arg1, String arg2)
            throws RemoteException {
        try {
            Object[] params = { arg0, arg1, arg2 };
            Object o = this.remoteRef.invoke(null, getMarkupDefinitionFromFileDescriptor,
                    params, methods[6]);
            return (MarkupDefinition) o;
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }

    /**
     * The reply is cast as a whole to MarkupDefinition[], with no per-element check; an empty
     * array or null is returned as it arrives.
     */
    public MarkupDefinition[] getMarkupDefinitions(CustomizationContext arg0, String arg1)
            throws RemoteException {
        try {
            Object[] params = { arg0, arg1 };
            Object o = this.remoteRef.invoke(null, getMarkupDefinitionsDescriptor,
                    params, methods[7]);
            return (MarkupDefinition[]) o;
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }

    /**
     * Sends the context and identifier through index 8 and casts the reply to MarkupView.
     */
    public MarkupView getMarkupView(CustomizationContext arg0, MarkupDefinitionId arg1)
            throws RemoteException {
        try {
            Object[] params = { arg0, arg1 };
            Object o = this.remoteRef.invoke(null, getMarkupViewDescriptor,
                    params, methods[8]);
            return (MarkupView) o;
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }

    /**
     * The cast to Object checks nothing, so whatever value arrives, including null, is returned.
     */
    public Object getPrimaryKey()
            throws RemoteException {
        try {
            Object[] params = {  };
            Object o = this.remoteRef.invoke(null, getPrimaryKeyDescriptor,
                    params, methods[9]);
            return (Object) o;
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }

    /**
     * The argument is sent as it is, null included. The reply is unboxed from Boolean, so a null
     * reply raises NullPointerException, which leaves through the RuntimeException catch
     * unchanged.
     */
    public boolean isIdentical(EJBObject arg0)
            throws RemoteException {
        try {
            Object[] params = { arg0 };
            Object o = this.remoteRef.invoke(null, isIdenticalDescriptor,
                    params, methods[10]);
            return (Boolean) o;
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }

    /**
     * Declares RemoveException in addition to RemoteException and rethrows it as it is; nothing is
     * returned.
     */
    public void remove()
            throws RemoteException, RemoveException {
        try {
            Object[] params = {  };
            this.remoteRef.invoke(null, removeDescriptor,
                    params, methods[11]);
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (RemoveException e) {
            throw e;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }

    /**
     * Uses the same exception set as deleteMarkupDefinition, sends through index 12, the last slot
     * filled at setup, and ignores the result.
     */
    public void updateMarkupDefinition(CustomizationContext arg0, MarkupDefinition arg1)
            throws ObjectNotFoundException, NotEntitledException, RemoteException {
        try {
            Object[] params = { arg0, arg1 };
            this.remoteRef.invoke(null, updateMarkupDefinitionDescriptor,
                    params, methods[12]);
        }
        catch (Error e) {
            throw e;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (ObjectNotFoundException e) {
            throw e;
        }
        catch (NotEntitledException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }
}
