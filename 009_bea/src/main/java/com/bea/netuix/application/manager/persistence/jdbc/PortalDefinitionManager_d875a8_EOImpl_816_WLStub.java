/*
 * Acts as the client-side proxy for a remote portal definition manager: every business and EJB
 * object call is forwarded as one remote invocation through the RemoteReference taken from the
 * StubInfo given at construction. The first instance builds a shared table of method descriptors
 * from the remote interfaces, and each forwarding method pairs one of those descriptors with the
 * Method at the same index. Each call boxes its arguments into an Object array, invokes, and casts
 * or unboxes the result. Declared exceptions are rethrown unchanged; anything unexpected is
 * wrapped in a RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.DefinitionCount;
import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.definition.PortalDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.PortalDefinitionManager;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.PortalView;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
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
 * Implements the RMI stub to invoke the EJBObject.
 */
public final class PortalDefinitionManager_d875a8_EOImpl_816_WLStub extends Stub implements StubInfoIntf, PortalDefinitionManager, EJBObject, BaseEJBObjectIntf {
    /**
     * The descriptor fields are static, so all instances share them; each is assigned once in
     * ensureInitialized and must stay paired with the Method at its own index in methods.
     */
    private static RuntimeMethodDescriptor updatePortalDefinitionDesc;
    private static RuntimeMethodDescriptor deletePortalDefinitionDesc;
    private static RuntimeMethodDescriptor getEJBHomeDesc;
    private static RuntimeMethodDescriptor getPortalDefinitionsDesc;
    private static RuntimeMethodDescriptor getPortalDefinitionViewsDesc;
    private static RuntimeMethodDescriptor getPrimaryKeyDesc;
    private static RuntimeMethodDescriptor removeDesc;
    private static RuntimeMethodDescriptor isIdenticalDesc;
    private static RuntimeMethodDescriptor createPortalDefinitionDesc;
    private static RuntimeMethodDescriptor getPortalDefinitionDesc;
    private static RuntimeMethodDescriptor getPortalDefinitionCountDesc;
    private static RuntimeMethodDescriptor getDefinitionCountDesc;
    private static RuntimeMethodDescriptor getDefinitionCountByNameDesc;
    private static RuntimeMethodDescriptor getPortalDefinitionViewDesc;
    private static RuntimeMethodDescriptor getPortalPathsDesc;
    private static RuntimeMethodDescriptor getPortalWebAppsDesc;
    private static RuntimeMethodDescriptor getDesktopViewsDesc;
    private static RuntimeMethodDescriptor getHandleDesc;
    private static RuntimeMethodDescriptor getDesktopDefinitionCountDesc;
    private static RuntimeMethodDescriptor getDesktopDefinitionsDesc;
    private static RuntimeMethodDescriptor getDesktopDefinitionPortalsDesc;
    /**
     * Holds the PortalDefinitionManager interface class, loaded by name on first use inside
     * ensureInitialized and then reused for every later descriptor.
     */
    private static Class portalDefinitionManagerClass;

    /**
     * Read and written only inside the synchronized ensureInitialized, so at most one thread
     * builds the descriptor table.
     */
    private static boolean initialized = false;
    /**
     * Remote methods of the stub's interfaces; each forwarding method passes the entry at a fixed
     * index, so index i must match the descriptor created from methods[i].
     */
    private static Method[] methods;
    /**
     * Per-instance target of every invoke call, taken from the StubInfo once and never replaced.
     */
    private final RemoteReference remoteReference;
    /**
     * Kept so getStubInfo can return the same object the stub was built from.
     */
    private final StubInfo stubinfo;

    /**
     * Needs a StubInfo that can supply the interfaces, class loader and remote reference; a
     * failure while building descriptors propagates out of this constructor.
     */
    public PortalDefinitionManager_d875a8_EOImpl_816_WLStub(StubInfo stubinfo) {
        super(stubinfo);
        this.stubinfo = stubinfo;
        // Runs before any forwarding method can be called, so the static descriptors and methods
        // array are populated by the time the instance is usable.
        ensureInitialized(this.stubinfo);
        this.remoteReference = this.stubinfo.getRemoteRef();
    }

    /**
     * Returns the StubInfo given to the constructor, not a copy made by this class.
     */
    public StubInfo getStubInfo() {
        return this.stubinfo;
    }

    /**
     * Builds the shared descriptor table once per loaded class; later constructions return
     * immediately. If any step throws, initialized stays false and the next construction retries
     * from the start.
     */
    private synchronized static void ensureInitialized(StubInfo stubinfo) {
        // Reading the flag under the class lock ensures a second thread sees the finished table,
        // not a partly built one.
        if (initialized) return;
        // Interfaces are resolved through the stub's own class loader, so the Method objects come
        // from the same loader as the caller's interface types.
        Class[] intfs = stubinfo.getInterfaces(stubinfo.getClassLoader());
        // The code relies on the order of this array: the indexes used below follow the
        // alphabetical order of the method names, from createPortalDefinition at 0 to
        // updatePortalDefinition at 20, 21 entries in all.
        methods = Utilities.getRemoteRMIMethods(intfs);
        // The conditional loads the interface class only when the cached field is still null, so
        // the class is looked up by name at most once and every descriptor gets the same Class
        // object.
        createPortalDefinitionDesc = new MethodDescriptor(methods[0], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        deletePortalDefinitionDesc = new MethodDescriptor(methods[1], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        // Index 2 is the three-argument getDefinitionCount(context, name, flag); it gets its own
        // descriptor name so it is not confused with the two-argument overload at index 3.
        getDefinitionCountByNameDesc = new MethodDescriptor(methods[2], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        // Index 3 is the two-argument getDefinitionCount(context, flag), used by the overload that
        // takes no name.
        getDefinitionCountDesc = new MethodDescriptor(methods[3], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        getDesktopDefinitionCountDesc = new MethodDescriptor(methods[4], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        getDesktopDefinitionPortalsDesc = new MethodDescriptor(methods[5], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        getDesktopDefinitionsDesc = new MethodDescriptor(methods[6], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        getDesktopViewsDesc = new MethodDescriptor(methods[7], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        getEJBHomeDesc = new MethodDescriptor(methods[8], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        getHandleDesc = new MethodDescriptor(methods[9], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        getPortalDefinitionDesc = new MethodDescriptor(methods[10], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        getPortalDefinitionCountDesc = new MethodDescriptor(methods[11], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        getPortalDefinitionViewDesc = new MethodDescriptor(methods[12], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        getPortalDefinitionViewsDesc = new MethodDescriptor(methods[13], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        getPortalDefinitionsDesc = new MethodDescriptor(methods[14], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        getPortalPathsDesc = new MethodDescriptor(methods[15], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        getPortalWebAppsDesc = new MethodDescriptor(methods[16], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        getPrimaryKeyDesc = new MethodDescriptor(methods[17], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        isIdenticalDesc = new MethodDescriptor(methods[18], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        removeDesc = new MethodDescriptor(methods[19], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        // Last of the 21 descriptors; a methods array shorter than 21 entries would throw here and
        // leave initialized false.
        updatePortalDefinitionDesc = new MethodDescriptor(methods[20], portalDefinitionManagerClass != null ? portalDefinitionManagerClass : (portalDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")), false, true, false, false, 0);
        // Set only after every descriptor is assigned, so an exception anywhere above leaves the
        // table marked as not built.
        initialized = true;
    }

    /**
     * Loads a class by name with Class.forName and turns the checked lookup failure into an
     * unchecked error, so it can be used inside the field-initializing expressions above.
     */
    static Class classForName(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException e) {
            // Only the message of the ClassNotFoundException is kept; the new NoClassDefFoundError
            // has no cause attached.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Forwards creation of a portal definition and returns whatever PortalDefinition object the
     * remote side sends back; the stub itself does no checks on context or definition, so nulls
     * are sent as they are.
     */
    public PortalDefinition createPortalDefinition(CustomizationContext context,PortalDefinition definition) throws NotEntitledException,MissingDataException,DuplicateObjectException,RemoteException{
        try {
            Object __result = null;
            // Argument order in the array matches the parameter order of the interface method at
            // index 0.
            Object[] __parms = new Object[] {context,definition};
            // Passes null as the first argument, the descriptor for index 0 and the matching
            // Method; the descriptor and the Method index must always refer to the same method.
            __result = this.remoteReference.invoke(null, createPortalDefinitionDesc, __parms, methods[0]);
            // A result of the wrong type raises ClassCastException inside the try block, which the
            // RuntimeException clause rethrows unwrapped.
            return (PortalDefinition)__result;
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (NotEntitledException ex) {
            throw ex;
        } catch (MissingDataException ex) {
            throw ex;
        } catch (DuplicateObjectException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Returns the int sent back by the remote call; NotEntitledException is the only checked
     * business exception passed through unchanged.
     */
    public int deletePortalDefinition(CustomizationContext context,PortalPath path,String name) throws NotEntitledException,RemoteException{
        try {
            Object __result = null;
            Object[] __parms = new Object[] {context,path,name};
            __result = this.remoteReference.invoke(null, deletePortalDefinitionDesc, __parms, methods[1]);
            // The result must arrive as an Integer; a null result makes intValue throw
            // NullPointerException, which the RuntimeException clause rethrows without wrapping.
            return ((Integer)__result).intValue();
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (NotEntitledException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Name-filtered overload, routed to descriptor and method index 2; swapping its index with the
     * two-argument overload would call the wrong remote method.
     */
    public DefinitionCount getDefinitionCount(CustomizationContext context,String name,boolean flag) throws RemoteException{
        try {
            Object __result = null;
            // The primitive flag is boxed so it fits in the Object argument array; for example,
            // flag true travels as Boolean.TRUE in the third slot.
            Object[] __parms = new Object[] {context,name,new Boolean(flag)};
            __result = this.remoteReference.invoke(null, getDefinitionCountByNameDesc, __parms, methods[2]);
            return (DefinitionCount)__result;
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Overload without a name, routed to descriptor and method index 3; it declares only
     * RemoteException, so any other checked exception ends up wrapped.
     */
    public DefinitionCount getDefinitionCount(CustomizationContext context,boolean flag) throws RemoteException{
        try {
            Object __result = null;
            Object[] __parms = new Object[] {context,new Boolean(flag)};
            __result = this.remoteReference.invoke(null, getDefinitionCountDesc, __parms, methods[3]);
            return (DefinitionCount)__result;
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Returns the remote int count for the given portal path and name; as with other int results,
     * a null reply surfaces as an unwrapped NullPointerException.
     */
    public int getDesktopDefinitionCount(CustomizationContext context,PortalPath path,String name) throws RemoteException{
        try {
            Object __result = null;
            Object[] __parms = new Object[] {context,path,name};
            __result = this.remoteReference.invoke(null, getDesktopDefinitionCountDesc, __parms, methods[4]);
            return ((Integer)__result).intValue();
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Takes a DesktopPath and returns the PortalPath array sent back, which may be null if the
     * remote side returns null, since the cast accepts null.
     */
    public PortalPath[] getDesktopDefinitionPortals(CustomizationContext context,DesktopPath path,String name) throws RemoteException{
        try {
            Object __result = null;
            Object[] __parms = new Object[] {context,path,name};
            __result = this.remoteReference.invoke(null, getDesktopDefinitionPortalsDesc, __parms, methods[5]);
            return (PortalPath[])__result;
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Paging arguments are forwarded without range checks; for example, start 20 and count 10 are
     * boxed into the third and fourth slots of the array, and any validation happens only on the
     * remote side.
     */
    public DesktopDefinition[] getDesktopDefinitions(CustomizationContext context,PortalPath path,int start,int count,String name) throws RemoteException{
        try {
            Object __result = null;
            // The two ints are boxed in parameter order, start before count, and the name goes
            // last to match the interface signature at index 6.
            Object[] __parms = new Object[] {context,path,new Integer(start),new Integer(count),name};
            __result = this.remoteReference.invoke(null, getDesktopDefinitionsDesc, __parms, methods[6]);
            return (DesktopDefinition[])__result;
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Same argument layout as getDesktopDefinitions but routed to index 7; ObjectNotFoundException
     * is passed through unchanged, other checked exceptions are wrapped.
     */
    public DesktopView[] getDesktopViews(CustomizationContext context,PortalPath path,int start,int count,String name) throws ObjectNotFoundException,RemoteException{
        try {
            Object __result = null;
            Object[] __parms = new Object[] {context,path,new Integer(start),new Integer(count),name};
            __result = this.remoteReference.invoke(null, getDesktopViewsDesc, __parms, methods[7]);
            return (DesktopView[])__result;
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ObjectNotFoundException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * EJB object method with no parameters, so an empty argument array is sent with descriptor and
     * method index 8.
     */
    public EJBHome getEJBHome() throws RemoteException{
        try {
            Object __result = null;
            Object[] __parms = new Object[] {};
            __result = this.remoteReference.invoke(null, getEJBHomeDesc, __parms, methods[8]);
            return (EJBHome)__result;
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Forwards getHandle at index 9 and casts the reply to javax.ejb.Handle.
     */
    public javax.ejb.Handle getHandle() throws RemoteException{
        try {
            Object __result = null;
            Object[] __parms = new Object[] {};
            __result = this.remoteReference.invoke(null, getHandleDesc, __parms, methods[9]);
            return (javax.ejb.Handle)__result;
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Fetches one definition by path and name at index 10; ObjectNotFoundException thrown remotely
     * reaches the caller unchanged.
     */
    public PortalDefinition getPortalDefinition(CustomizationContext context,PortalPath path,String name) throws ObjectNotFoundException,RemoteException{
        try {
            Object __result = null;
            Object[] __parms = new Object[] {context,path,name};
            __result = this.remoteReference.invoke(null, getPortalDefinitionDesc, __parms, methods[10]);
            return (PortalDefinition)__result;
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ObjectNotFoundException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Returns the remote count for a name at index 11; the result is unboxed from Integer.
     */
    public int getPortalDefinitionCount(CustomizationContext context,String name) throws RemoteException{
        try {
            Object __result = null;
            Object[] __parms = new Object[] {context,name};
            __result = this.remoteReference.invoke(null, getPortalDefinitionCountDesc, __parms, methods[11]);
            return ((Integer)__result).intValue();
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Same arguments as getPortalDefinition but routed to index 12 and cast to PortalView.
     */
    public PortalView getPortalDefinitionView(CustomizationContext context,PortalPath path,String name) throws ObjectNotFoundException,RemoteException{
        try {
            Object __result = null;
            Object[] __parms = new Object[] {context,path,name};
            __result = this.remoteReference.invoke(null, getPortalDefinitionViewDesc, __parms, methods[12]);
            return (PortalView)__result;
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ObjectNotFoundException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Sends the whole paths array as a single element of the argument array at index 13; the stub
     * does not iterate or check it, so an empty or null array is forwarded as it is.
     */
    public PortalView[] getPortalDefinitionViews(CustomizationContext context,PortalPath[] paths,String name) throws ObjectNotFoundException,RemoteException{
        try {
            Object __result = null;
            Object[] __parms = new Object[] {context,paths,name};
            __result = this.remoteReference.invoke(null, getPortalDefinitionViewsDesc, __parms, methods[13]);
            return (PortalView[])__result;
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ObjectNotFoundException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Batch counterpart of getPortalDefinition at index 14, taking the same array-plus-name
     * arguments as getPortalDefinitionViews.
     */
    public PortalDefinition[] getPortalDefinitions(CustomizationContext context,PortalPath[] paths,String name) throws ObjectNotFoundException,RemoteException{
        try {
            Object __result = null;
            Object[] __parms = new Object[] {context,paths,name};
            __result = this.remoteReference.invoke(null, getPortalDefinitionsDesc, __parms, methods[14]);
            return (PortalDefinition[])__result;
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (ObjectNotFoundException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Paging call at index 15; start and count are boxed as Integers in slots two and three, after
     * the context.
     */
    public PortalPath[] getPortalPaths(CustomizationContext context,int start,int count,String name) throws RemoteException{
        try {
            Object __result = null;
            Object[] __parms = new Object[] {context,new Integer(start),new Integer(count),name};
            __result = this.remoteReference.invoke(null, getPortalPathsDesc, __parms, methods[15]);
            return (PortalPath[])__result;
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Sends only the context, at index 16, and casts the reply to a String array.
     */
    public String[] getPortalWebApps(CustomizationContext context) throws RemoteException{
        try {
            Object __result = null;
            Object[] __parms = new Object[] {context};
            __result = this.remoteReference.invoke(null, getPortalWebAppsDesc, __parms, methods[16]);
            return (String[])__result;
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Forwards getPrimaryKey at index 17 with no arguments; the Object cast only satisfies the
     * return type and never fails.
     */
    public Object getPrimaryKey() throws RemoteException{
        try {
            Object __result = null;
            Object[] __parms = new Object[] {};
            __result = this.remoteReference.invoke(null, getPrimaryKeyDesc, __parms, methods[17]);
            return (Object)__result;
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * The other EJBObject is sent as the argument to the remote comparison at index 18; the stub
     * does no local comparison.
     */
    public boolean isIdentical(EJBObject object) throws RemoteException{
        try {
            Object __result = null;
            Object[] __parms = new Object[] {object};
            __result = this.remoteReference.invoke(null, isIdenticalDesc, __parms, methods[18]);
            // Unboxing a null reply throws NullPointerException, rethrown unwrapped by the
            // RuntimeException clause.
            return ((Boolean)__result).booleanValue();
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Void call at index 19; any returned value is ignored, and RemoveException is the only
     * checked business exception passed through unchanged.
     */
    public void remove() throws RemoveException,RemoteException{
        try {
            Object[] __parms = new Object[] {};
            this.remoteReference.invoke(null, removeDesc, __parms, methods[19]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (RemoveException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }

    /**
     * Void update at index 20 with path and new definition; its four declared checked exceptions
     * are each rethrown unchanged, and only an undeclared checked throwable is wrapped.
     */
    public void updatePortalDefinition(CustomizationContext context,PortalPath path,PortalDefinition definition) throws NotEntitledException,ObjectNotFoundException,ObjectInUseException,MissingDataException,RemoteException{
        try {
            Object[] __parms = new Object[] {context,path,definition};
            // No return value is read, so success is signalled only by the call finishing without
            // an exception.
            this.remoteReference.invoke(null, updatePortalDefinitionDesc, __parms, methods[20]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (NotEntitledException ex) {
            throw ex;
        } catch (ObjectNotFoundException ex) {
            throw ex;
        } catch (ObjectInUseException ex) {
            throw ex;
        } catch (MissingDataException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RemoteRuntimeException("Unexpected Exception", ex);
        }
    }
}
