/*
 * Client-side proxy for the shell definition manager. Each interface method packs its arguments
 * into an Object array and forwards them through one RemoteReference, along with a per-method
 * descriptor and the reflective Method at the same index. The descriptors and the Method array are
 * static and built once by ensureInitialized during the first construction; every instance then
 * reads them without further locking. Each forwarding method rethrows Errors, RuntimeExceptions
 * and its declared checked exceptions unchanged, and wraps any other Throwable in a
 * RemoteRuntimeException. Callers therefore see only the exceptions their interface declares, plus
 * unchecked ones.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.ShellDefinition;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.ShellDefinitionManager;
import com.bea.netuix.application.view.ShellView;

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
 * Implements both the shell definition manager contract and the EJB object contract. One proxy
 * therefore serves business calls and EJB calls such as getHandle, isIdentical and remove through
 * the same remote reference.
 */
public final class ShellDefinitionManager_jt9t8_EOImpl_816_WLStub extends Stub implements StubInfoIntf, ShellDefinitionManager, EJBObject, BaseEJBObjectIntf {
    /**
     * Passed to the superclass and returned by getStubInfo; it also supplies remoteRef and the
     * interfaces read during static setup.
     */
    private final StubInfo stubinfo;
    /**
     * Target of every forwarded call; it is read from stubinfo once in the constructor, after
     * static setup has run.
     */
    private final RemoteReference remoteRef;
    /**
     * Guards ensureInitialized so the static descriptors are built at most once per loaded class;
     * it is read and written only inside that synchronized method.
     */
    private static boolean initialized;
    /**
     * One descriptor per remote method, each built from the Method at a fixed index in methods;
     * each forwarding method passes its descriptor together with the Method at that same index.
     */
    private static RuntimeMethodDescriptor createShellDefinitionDescriptor;
    private static RuntimeMethodDescriptor deleteShellDefinitionDescriptor;
    private static RuntimeMethodDescriptor deleteShellDefinitionWithReplacementDescriptor;
    private static RuntimeMethodDescriptor getEJBHomeDescriptor;
    private static RuntimeMethodDescriptor getHandleDescriptor;
    private static RuntimeMethodDescriptor getPrimaryKeyDescriptor;
    private static RuntimeMethodDescriptor getShellDefinitionDescriptor;
    private static RuntimeMethodDescriptor getShellDefinitionFromFileDescriptor;
    private static RuntimeMethodDescriptor getShellDefinitionIdDescriptor;
    private static RuntimeMethodDescriptor getShellDefinitionsDescriptor;
    /**
     * Belongs to the four-argument getShellDefinitions overload and is paired with methods[10];
     * the two-argument overload uses getShellDefinitionsDescriptor and methods[9].
     */
    private static RuntimeMethodDescriptor getShellDefinitionsCountDescriptor;
    private static RuntimeMethodDescriptor getShellViewDescriptor;
    private static RuntimeMethodDescriptor isIdenticalDescriptor;
    private static RuntimeMethodDescriptor removeDescriptor;
    private static RuntimeMethodDescriptor updateShellDefinitionDescriptor;
    /**
     * Remote methods returned by Utilities.getRemoteRMIMethods for the stub's interfaces. The
     * fixed indices 0 to 14 below assume the array holds exactly these fifteen methods, in the
     * order the descriptor fields are listed. If the interface gains, loses or reorders methods,
     * every index in both setup and forwarding must be rechecked together.
     */
    private static Method[] methods;
    /**
     * Caches the ShellDefinitionManager class; it is filled on first use inside ensureInitialized
     * and reused for the remaining descriptors.
     */
    private static Class shellDefinitionManagerClass;

    /**
     * Static setup runs before remoteRef is read, so the descriptors and methods already exist
     * before any forwarding method can run on this instance.
     */
    public ShellDefinitionManager_jt9t8_EOImpl_816_WLStub(StubInfo stubinfo) {
        super(stubinfo);
        this.stubinfo = stubinfo;
        ensureInitialized(this.stubinfo);
        this.remoteRef = this.stubinfo.getRemoteRef();
    }

    public StubInfo getStubInfo() {
        return this.stubinfo;
    }

    /**
     * Synchronized on the class, so concurrent first constructions build the descriptors only
     * once; later calls return at the flag check. The interfaces come from the first StubInfo
     * passed in and are resolved in that StubInfo's class loader.
     */
    private static synchronized void ensureInitialized(StubInfo stubinfo) {
        if (initialized)
            return;
        Class[] intfs = stubinfo.getInterfaces(stubinfo.getClassLoader());
        methods = Utilities.getRemoteRMIMethods(intfs);
        // Each descriptor gets the Method at its index plus the ShellDefinitionManager class. Only
        // the first of these statements calls loadClass; the following ones find the cached field
        // already set.
        createShellDefinitionDescriptor = new MethodDescriptor(methods[0], shellDefinitionManagerClass == null ? (shellDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManager")) : shellDefinitionManagerClass, false, true, false, false, 0);
        deleteShellDefinitionDescriptor = new MethodDescriptor(methods[1], shellDefinitionManagerClass == null ? (shellDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManager")) : shellDefinitionManagerClass, false, true, false, false, 0);
        deleteShellDefinitionWithReplacementDescriptor = new MethodDescriptor(methods[2], shellDefinitionManagerClass == null ? (shellDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManager")) : shellDefinitionManagerClass, false, true, false, false, 0);
        getEJBHomeDescriptor = new MethodDescriptor(methods[3], shellDefinitionManagerClass == null ? (shellDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManager")) : shellDefinitionManagerClass, false, true, false, false, 0);
        getHandleDescriptor = new MethodDescriptor(methods[4], shellDefinitionManagerClass == null ? (shellDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManager")) : shellDefinitionManagerClass, false, true, false, false, 0);
        getPrimaryKeyDescriptor = new MethodDescriptor(methods[5], shellDefinitionManagerClass == null ? (shellDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManager")) : shellDefinitionManagerClass, false, true, false, false, 0);
        getShellDefinitionDescriptor = new MethodDescriptor(methods[6], shellDefinitionManagerClass == null ? (shellDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManager")) : shellDefinitionManagerClass, false, true, false, false, 0);
        getShellDefinitionFromFileDescriptor = new MethodDescriptor(methods[7], shellDefinitionManagerClass == null ? (shellDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManager")) : shellDefinitionManagerClass, false, true, false, false, 0);
        getShellDefinitionIdDescriptor = new MethodDescriptor(methods[8], shellDefinitionManagerClass == null ? (shellDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManager")) : shellDefinitionManagerClass, false, true, false, false, 0);
        getShellDefinitionsDescriptor = new MethodDescriptor(methods[9], shellDefinitionManagerClass == null ? (shellDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManager")) : shellDefinitionManagerClass, false, true, false, false, 0);
        getShellDefinitionsCountDescriptor = new MethodDescriptor(methods[10], shellDefinitionManagerClass == null ? (shellDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManager")) : shellDefinitionManagerClass, false, true, false, false, 0);
        getShellViewDescriptor = new MethodDescriptor(methods[11], shellDefinitionManagerClass == null ? (shellDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManager")) : shellDefinitionManagerClass, false, true, false, false, 0);
        isIdenticalDescriptor = new MethodDescriptor(methods[12], shellDefinitionManagerClass == null ? (shellDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManager")) : shellDefinitionManagerClass, false, true, false, false, 0);
        removeDescriptor = new MethodDescriptor(methods[13], shellDefinitionManagerClass == null ? (shellDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManager")) : shellDefinitionManagerClass, false, true, false, false, 0);
        updateShellDefinitionDescriptor = new MethodDescriptor(methods[14], shellDefinitionManagerClass == null ? (shellDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManager")) : shellDefinitionManagerClass, false, true, false, false, 0);
        // The flag is set only after all fifteen descriptors exist. A failure partway, such as a
        // NoClassDefFoundError from loadClass or an index past the end of methods, leaves it
        // false, so the next construction runs setup again.
        initialized = true;
    }

    /**
     * Resolves the class with Class.forName and turns a ClassNotFoundException into a
     * NoClassDefFoundError with the same message, so static setup fails with an Error rather than
     * a checked exception.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Sends the context and the definition as a two-element array in parameter order, then casts
     * the remote result to ShellDefinition.
     */
    public ShellDefinition createShellDefinition(CustomizationContext customizationcontext, ShellDefinition shelldefinition) throws MissingDataException, NotEntitledException, RemoteException {
        try {
            Object objects[] = new Object[2];
            objects[0] = customizationcontext;
            objects[1] = shelldefinition;
            return (ShellDefinition) this.remoteRef.invoke(null, createShellDefinitionDescriptor, objects, methods[0]);
        } catch (Error error) {
            throw error;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (MissingDataException missingdataexception) {
            throw missingdataexception;
        } catch (NotEntitledException notentitledexception) {
            throw notentitledexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Throwable throwable) {
            throw new RemoteRuntimeException("Unexpected Exception", throwable);
        }
    }

    /**
     * No value comes back; success shows only as the absence of an exception. Three checked
     * exceptions besides RemoteException are passed through.
     */
    public void deleteShellDefinition(CustomizationContext customizationcontext, ShellDefinitionId shelldefinitionid) throws ObjectNotFoundException, ObjectInUseException, NotEntitledException, RemoteException {
        try {
            Object objects[] = new Object[2];
            objects[0] = customizationcontext;
            objects[1] = shelldefinitionid;
            this.remoteRef.invoke(null, deleteShellDefinitionDescriptor, objects, methods[1]);
        } catch (Error error) {
            throw error;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (ObjectNotFoundException objectnotfoundexception) {
            throw objectnotfoundexception;
        } catch (ObjectInUseException objectinuseexception) {
            throw objectinuseexception;
        } catch (NotEntitledException notentitledexception) {
            throw notentitledexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Throwable throwable) {
            throw new RemoteRuntimeException("Unexpected Exception", throwable);
        }
    }

    /**
     * Arguments go out as the context, then the id to delete, then the second id. This order must
     * match the parameter order of the remote method at index 2.
     */
    public void deleteShellDefinitionWithReplacement(CustomizationContext customizationcontext, ShellDefinitionId shelldefinitionid, ShellDefinitionId shelldefinitionid1) throws ObjectNotFoundException, NotEntitledException, RemoteException {
        try {
            Object objects[] = new Object[3];
            objects[0] = customizationcontext;
            objects[1] = shelldefinitionid;
            objects[2] = shelldefinitionid1;
            this.remoteRef.invoke(null, deleteShellDefinitionWithReplacementDescriptor, objects, methods[2]);
        } catch (Error error) {
            throw error;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (ObjectNotFoundException objectnotfoundexception) {
            throw objectnotfoundexception;
        } catch (NotEntitledException notentitledexception) {
            throw notentitledexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Throwable throwable) {
            throw new RemoteRuntimeException("Unexpected Exception", throwable);
        }
    }

    /**
     * Takes no arguments, so an empty array is sent, and the result is cast to EJBHome.
     */
    public EJBHome getEJBHome() throws RemoteException {
        try {
            Object objects[] = new Object[0];
            return (EJBHome) this.remoteRef.invoke(null, getEJBHomeDescriptor, objects, methods[3]);
        } catch (Error error) {
            throw error;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Throwable throwable) {
            throw new RemoteRuntimeException("Unexpected Exception", throwable);
        }
    }

    /**
     * Same pattern as getEJBHome, with the result cast to Handle.
     */
    public Handle getHandle() throws RemoteException {
        try {
            Object objects[] = new Object[0];
            return (Handle) this.remoteRef.invoke(null, getHandleDescriptor, objects, methods[4]);
        } catch (Error error) {
            throw error;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Throwable throwable) {
            throw new RemoteRuntimeException("Unexpected Exception", throwable);
        }
    }

    /**
     * The primary key comes back untyped, so callers must cast it to the key class themselves.
     */
    public Object getPrimaryKey() throws RemoteException {
        try {
            Object objects[] = new Object[0];
            return (Object) this.remoteRef.invoke(null, getPrimaryKeyDescriptor, objects, methods[5]);
        } catch (Error error) {
            throw error;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Throwable throwable) {
            throw new RemoteRuntimeException("Unexpected Exception", throwable);
        }
    }

    /**
     * Declares only RemoteException. Any other checked exception raised by the remote call is
     * wrapped in RemoteRuntimeException by the final clause.
     */
    public ShellDefinition getShellDefinition(CustomizationContext customizationcontext, ShellDefinitionId shelldefinitionid) throws RemoteException {
        try {
            Object objects[] = new Object[2];
            objects[0] = customizationcontext;
            objects[1] = shelldefinitionid;
            return (ShellDefinition) this.remoteRef.invoke(null, getShellDefinitionDescriptor, objects, methods[6]);
        } catch (Error error) {
            throw error;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Throwable throwable) {
            throw new RemoteRuntimeException("Unexpected Exception", throwable);
        }
    }

    /**
     * Both strings are placed into the array as given, in order; the proxy makes no null or format
     * checks of its own.
     */
    public ShellDefinition getShellDefinitionFromFile(CustomizationContext customizationcontext, String s, String s1) throws RemoteException {
        try {
            Object objects[] = new Object[3];
            objects[0] = customizationcontext;
            objects[1] = s;
            objects[2] = s1;
            return (ShellDefinition) this.remoteRef.invoke(null, getShellDefinitionFromFileDescriptor, objects, methods[7]);
        } catch (Error error) {
            throw error;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Throwable throwable) {
            throw new RemoteRuntimeException("Unexpected Exception", throwable);
        }
    }

    /**
     * Same three-argument layout as getShellDefinitionFromFile, but the result is cast to
     * ShellDefinitionId.
     */
    public ShellDefinitionId getShellDefinitionId(CustomizationContext customizationcontext, String s, String s1) throws RemoteException {
        try {
            Object objects[] = new Object[3];
            objects[0] = customizationcontext;
            objects[1] = s;
            objects[2] = s1;
            return (ShellDefinitionId) this.remoteRef.invoke(null, getShellDefinitionIdDescriptor, objects, methods[8]);
        } catch (Error error) {
            throw error;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Throwable throwable) {
            throw new RemoteRuntimeException("Unexpected Exception", throwable);
        }
    }

    /**
     * The remote result is cast to a ShellDefinition array.
     */
    public ShellDefinition[] getShellDefinitions(CustomizationContext customizationcontext, String s) throws RemoteException {
        try {
            Object objects[] = new Object[2];
            objects[0] = customizationcontext;
            objects[1] = s;
            return (ShellDefinition[]) this.remoteRef.invoke(null, getShellDefinitionsDescriptor, objects, methods[9]);
        } catch (Error error) {
            throw error;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Throwable throwable) {
            throw new RemoteRuntimeException("Unexpected Exception", throwable);
        }
    }

    /**
     * Routed through getShellDefinitionsCountDescriptor and methods[10], not through the
     * descriptor of the two-argument overload, so the remote side receives the four-parameter
     * method.
     */
    public ShellDefinition[] getShellDefinitions(CustomizationContext customizationcontext, String s, ShellDefinitionId shelldefinitionid, int i) throws RemoteException {
        try {
            Object objects[] = new Object[4];
            objects[0] = customizationcontext;
            objects[1] = s;
            objects[2] = shelldefinitionid;
            // The int is boxed because the argument array holds only objects; for example, 5
            // travels as an Integer holding 5.
            objects[3] = new Integer(i);
            return (ShellDefinition[]) this.remoteRef.invoke(null, getShellDefinitionsCountDescriptor, objects, methods[10]);
        } catch (Error error) {
            throw error;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Throwable throwable) {
            throw new RemoteRuntimeException("Unexpected Exception", throwable);
        }
    }

    /**
     * Sends the context and the id, then casts the remote result to ShellView.
     */
    public ShellView getShellView(CustomizationContext customizationcontext, ShellDefinitionId shelldefinitionid) throws RemoteException {
        try {
            Object objects[] = new Object[2];
            objects[0] = customizationcontext;
            objects[1] = shelldefinitionid;
            return (ShellView) this.remoteRef.invoke(null, getShellViewDescriptor, objects, methods[11]);
        } catch (Error error) {
            throw error;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Throwable throwable) {
            throw new RemoteRuntimeException("Unexpected Exception", throwable);
        }
    }

    /**
     * The remote result arrives as an object, so it is cast to Boolean and unwrapped to the
     * primitive return value.
     */
    public boolean isIdentical(EJBObject ejbobject) throws RemoteException {
        try {
            Object objects[] = new Object[1];
            objects[0] = ejbobject;
            // The EJBObject to compare is sent as the single argument.
            return ((Boolean) this.remoteRef.invoke(null, isIdenticalDescriptor, objects, methods[12])).booleanValue();
        } catch (Error error) {
            throw error;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Throwable throwable) {
            throw new RemoteRuntimeException("Unexpected Exception", throwable);
        }
    }

    /**
     * RemoveException is the one extra checked exception passed through here; every other
     * non-runtime failure is wrapped.
     */
    public void remove() throws RemoteException, RemoveException {
        try {
            Object objects[] = new Object[0];
            this.remoteRef.invoke(null, removeDescriptor, objects, methods[13]);
        } catch (Error error) {
            throw error;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (RemoveException removeexception) {
            throw removeexception;
        } catch (Throwable throwable) {
            throw new RemoteRuntimeException("Unexpected Exception", throwable);
        }
    }

    /**
     * Sends the context and the modified definition; like the delete methods, it reports failure
     * only through the declared exceptions.
     */
    public void updateShellDefinition(CustomizationContext customizationcontext, ShellDefinition shelldefinition) throws ObjectNotFoundException, NotEntitledException, RemoteException {
        try {
            Object objects[] = new Object[2];
            objects[0] = customizationcontext;
            objects[1] = shelldefinition;
            this.remoteRef.invoke(null, updateShellDefinitionDescriptor, objects, methods[14]);
        } catch (Error error) {
            throw error;
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (ObjectNotFoundException objectnotfoundexception) {
            throw objectnotfoundexception;
        } catch (NotEntitledException notentitledexception) {
            throw notentitledexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (Throwable throwable) {
            throw new RemoteRuntimeException("Unexpected Exception", throwable);
        }
    }
}
