package com.bea.wsrp.services.persistence.internal;

import com.bea.wsrp.services.persistence.ProxyPortletPersistenceException;
import com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Map;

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

public final class ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub extends Stub implements StubInfoIntf, ProxyPortletPersistenceManager, EJBObject, BaseEJBObjectIntf
{
    /**
     * Every forwarding call on this instance goes through this reference. It is read from the
     * StubInfo only after the static tables exist, and it is final, so one stub always uses the
     * same remote reference.
     */
    private final RemoteReference remoteReference;
    /**
     * Each descriptorN is used only with methods[N], and only in a single forwarding method. These
     * fields are static, so all instances share them. The order in which they are declared has no
     * effect; only the number in each name matters.
     */
    private static RuntimeMethodDescriptor descriptor4;
    private static RuntimeMethodDescriptor descriptor13;
    private static RuntimeMethodDescriptor descriptor12;
    /**
     * Caches the Class of the ProxyPortletPersistenceManager interface. It is null until the first
     * descriptor is built in ensureInitialized; the later descriptors reuse it instead of loading
     * the class again.
     */
    private static Class persistenceManagerInterface;
    private static RuntimeMethodDescriptor descriptor0;
    private static RuntimeMethodDescriptor descriptor5;
    private static RuntimeMethodDescriptor descriptor6;
    private static RuntimeMethodDescriptor descriptor2;
    /**
     * Holds the remote methods for all instances. It is filled once from the first StubInfo seen,
     * so later instances reuse this array even when their own StubInfo was not consulted.
     */
    private static Method[] methods;
    private static RuntimeMethodDescriptor descriptor1;
    private static RuntimeMethodDescriptor descriptor15;
    private static RuntimeMethodDescriptor descriptor10;
    private static RuntimeMethodDescriptor descriptor9;
    private static RuntimeMethodDescriptor descriptor3;
    /**
     * Read and set only inside the synchronized ensureInitialized, so the tables are built at most
     * once per loaded class. It becomes true only after all sixteen descriptors exist.
     */
    private static boolean initialized;
    private static RuntimeMethodDescriptor descriptor8;
    /**
     * Kept so that getStubInfo can return it and the constructor can read the remote reference
     * from it.
     */
    private final StubInfo stubinfo;
    private static RuntimeMethodDescriptor descriptor11;
    private static RuntimeMethodDescriptor descriptor7;
    private static RuntimeMethodDescriptor descriptor14;
    
    public ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub(final StubInfo stubinfo) {
        super(stubinfo);
        this.stubinfo = stubinfo;
        // Builds the shared static tables before the remote reference is read, so no instance can
        // reach a forwarding method while methods or the descriptors are still null. If building
        // fails, the exception leaves the constructor and no stub is created.
        ensureInitialized(this.stubinfo);
        this.remoteReference = this.stubinfo.getRemoteRef();
    }
    
    /**
     * Returns the field itself, the same StubInfo the stub was built from.
     */
    public StubInfo getStubInfo() {
        return this.stubinfo;
    }
    
    // Resolves the remote methods once and builds one descriptor per method index.
    private static synchronized void ensureInitialized(final StubInfo stubInfo) {
        // Later calls return at once. The flag is checked under the class lock, so two threads
        // constructing the first stubs at the same time cannot both build the tables.
        if (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.initialized) {
            return;
        }
        // The list comes from the interfaces the StubInfo reports for its own class loader. Every
        // line below and every forwarding method reads this array at a fixed index from 0 to 15.
        // Those indexes follow the alphabetical order of the method names (clearDestroyErrors is
        // 0, updateProxyPortlet is 15), so the array must come back in that order; adding,
        // removing or renaming a remote method shifts every later index. If it has fewer than
        // sixteen entries, an ArrayIndexOutOfBoundsException leaves initialized false and the next
        // construction tries again.
        ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods = Utilities.getRemoteRMIMethods(stubInfo.getInterfaces(stubInfo.getClassLoader()));
        // The conditional loads the interface Class only while the cached field is null, which is
        // the case on the first pass through here. It stores the result, so the fifteen lines
        // below find it set and reuse it. All sixteen descriptors get the same flag arguments and
        // differ only in the Method they wrap.
        descriptor0 = new MethodDescriptor(ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[0], (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface == null) ? (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface = classForName("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager")) : ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface, false, true, false, false, 0);
        descriptor1 = new MethodDescriptor(ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[1], (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface == null) ? (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface = classForName("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager")) : ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface, false, true, false, false, 0);
        descriptor2 = new MethodDescriptor(ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[2], (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface == null) ? (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface = classForName("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager")) : ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface, false, true, false, false, 0);
        descriptor3 = new MethodDescriptor(ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[3], (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface == null) ? (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface = classForName("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager")) : ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface, false, true, false, false, 0);
        descriptor4 = new MethodDescriptor(ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[4], (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface == null) ? (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface = classForName("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager")) : ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface, false, true, false, false, 0);
        descriptor5 = new MethodDescriptor(ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[5], (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface == null) ? (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface = classForName("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager")) : ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface, false, true, false, false, 0);
        descriptor6 = new MethodDescriptor(ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[6], (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface == null) ? (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface = classForName("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager")) : ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface, false, true, false, false, 0);
        descriptor7 = new MethodDescriptor(ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[7], (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface == null) ? (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface = classForName("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager")) : ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface, false, true, false, false, 0);
        descriptor8 = new MethodDescriptor(ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[8], (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface == null) ? (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface = classForName("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager")) : ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface, false, true, false, false, 0);
        descriptor9 = new MethodDescriptor(ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[9], (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface == null) ? (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface = classForName("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager")) : ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface, false, true, false, false, 0);
        descriptor10 = new MethodDescriptor(ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[10], (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface == null) ? (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface = classForName("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager")) : ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface, false, true, false, false, 0);
        descriptor11 = new MethodDescriptor(ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[11], (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface == null) ? (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface = classForName("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager")) : ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface, false, true, false, false, 0);
        descriptor12 = new MethodDescriptor(ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[12], (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface == null) ? (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface = classForName("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager")) : ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface, false, true, false, false, 0);
        descriptor13 = new MethodDescriptor(ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[13], (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface == null) ? (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface = classForName("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager")) : ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface, false, true, false, false, 0);
        descriptor14 = new MethodDescriptor(ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[14], (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface == null) ? (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface = classForName("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager")) : ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface, false, true, false, false, 0);
        descriptor15 = new MethodDescriptor(ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[15], (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface == null) ? (ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface = classForName("com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager")) : ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.persistenceManagerInterface, false, true, false, false, 0);
        // Set last, so a failure on any line above leaves the flag false and the whole table is
        // rebuilt on the next attempt instead of staying half filled.
        ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.initialized = true;
    }
    
    /**
     * Class.forName here resolves through the loader of this stub class, not the StubInfo loader
     * used for the method list.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so
            // the method can be called inside the descriptor expressions. Only the message is
            // carried over; the original exception is not attached as the cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Sends the id array under index 0. Nothing is returned, so the result of invoke is dropped.
     */
    @Override
    public void clearDestroyErrors(final int[] portletIds) throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException {
        try {
            // The int array is one element of the argument array, not spread into it. No check is
            // made here for a null or empty array; the call goes ahead either way.
            final Object[] parameters = { portletIds };
            this.remoteReference.invoke(null, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.descriptor0, parameters, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[0]);
        }
        catch (Error error) {
            throw error;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }
    
    /**
     * Uses index 1, and the three arguments go in the order of the parameters: producer handle,
     * description, web app name.
     */
    @Override
    public int createProxyPortlet(final String producerHandle, final ProxyPortletDescription description, final String webAppName) throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException {
        try {
            final Object[] parameters = { producerHandle, description, webAppName };
            // invoke returns an Object, and the (int) cast unboxes it, so the remote result must
            // be an Integer. A null result raises a NullPointerException, which the
            // RuntimeException catch passes on.
            return (int)this.remoteReference.invoke(null, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.descriptor1, parameters, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[1]);
        }
        catch (Error error) {
            throw error;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }
    
    /**
     * Uses index 2 and sends an empty argument array because the method takes no parameters.
     */
    @Override
    public EJBHome getEJBHome() throws RemoteException {
        try {
            final Object[] parameters = new Object[0];
            // The Object result is cast to EJBHome. A result of another type raises
            // ClassCastException, which is passed through as a runtime exception.
            return (EJBHome)this.remoteReference.invoke(null, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.descriptor2, parameters, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[2]);
        }
        catch (Error error) {
            throw error;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }
    
    /**
     * Uses index 3 with no arguments and casts the result to Handle, in the same way as
     * getEJBHome.
     */
    @Override
    public Handle getHandle() throws RemoteException {
        try {
            final Object[] parameters = new Object[0];
            return (Handle)this.remoteReference.invoke(null, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.descriptor3, parameters, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[3]);
        }
        catch (Error error) {
            throw error;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }
    
    @Override
    public byte[] getPortletState(final int portletId) throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException {
        try {
            // The int id is boxed into an Integer because invoke takes only objects. The remote
            // side receives it as the single argument for index 4.
            final Object[] parameters = { new Integer(portletId) };
            // A null result is returned as null, because casting null to an array or other
            // reference type succeeds. Only the int and boolean returns elsewhere unbox and so
            // need a non-null value.
            return (byte[])this.remoteReference.invoke(null, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.descriptor4, parameters, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[4]);
        }
        catch (Error error) {
            throw error;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }
    
    /**
     * Uses index 5 with no arguments and returns the result as a plain Object.
     */
    @Override
    public Object getPrimaryKey() throws RemoteException {
        try {
            final Object[] parameters = new Object[0];
            return (Object)this.remoteReference.invoke(null, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.descriptor5, parameters, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[5]);
        }
        catch (Error error) {
            throw error;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }
    
    /**
     * Uses index 6. The argument order is webAppName then producerHandle, the reverse of
     * createProxyPortlet, so the two must not be swapped when editing either method.
     */
    @Override
    public ProxyPortletInfoInternal[] getProxyPortletsWithDestroyErrors(final String webAppName, final String producerHandle) throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException {
        try {
            final Object[] parameters = { webAppName, producerHandle };
            return (ProxyPortletInfoInternal[])this.remoteReference.invoke(null, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.descriptor6, parameters, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[6]);
        }
        catch (Error error) {
            throw error;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }
    
    /**
     * Uses index 7 with the web app name as the only argument, and returns a raw Map. Nothing here
     * checks the types of its keys or values.
     */
    @Override
    public Map getRemovableProxyPortlets(final String webAppName) throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException {
        try {
            final Object[] parameters = { webAppName };
            return (Map)this.remoteReference.invoke(null, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.descriptor7, parameters, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[7]);
        }
        catch (Error error) {
            throw error;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }
    
    /**
     * Uses index 8. The other EJBObject is sent as the argument, so the comparison is made on the
     * remote side and not by comparing stubs locally.
     */
    @Override
    public boolean isIdentical(final EJBObject ejbObject) throws RemoteException {
        try {
            final Object[] parameters = { ejbObject };
            // The (boolean) cast unboxes a Boolean result, so a null result raises a
            // NullPointerException that passes through unchanged.
            return (boolean)this.remoteReference.invoke(null, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.descriptor8, parameters, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[8]);
        }
        catch (Error error) {
            throw error;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }
    
    /**
     * Uses index 9 with webAppName then producerHandle, the same layout as
     * getProxyPortletsWithDestroyErrors. A null result comes back as null.
     */
    @Override
    public int[] listAddedProxyPortlets(final String webAppName, final String producerHandle) throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException {
        try {
            final Object[] parameters = { webAppName, producerHandle };
            return (int[])this.remoteReference.invoke(null, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.descriptor9, parameters, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[9]);
        }
        catch (Error error) {
            throw error;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }
    
    /**
     * Uses index 10 with the same argument layout as listAddedProxyPortlets. Its throws clause
     * leaves out IllegalArgumentException, but that exception is unchecked, so it still passes
     * through the RuntimeException catch.
     */
    @Override
    public int[] listCustomizedProxyPortlets(final String webAppName, final String producerHandle) throws ProxyPortletPersistenceException, RemoteException {
        try {
            final Object[] parameters = { webAppName, producerHandle };
            return (int[])this.remoteReference.invoke(null, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.descriptor10, parameters, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[10]);
        }
        catch (Error error) {
            throw error;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }
    
    /**
     * Uses index 11 with no arguments. This is the only method whose catch chain handles a further
     * checked exception of its own.
     */
    @Override
    public void remove() throws RemoteException, RemoveException {
        try {
            final Object[] parameters = new Object[0];
            this.remoteReference.invoke(null, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.descriptor11, parameters, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[11]);
        }
        catch (Error error) {
            throw error;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (RemoveException removeException) {
            throw removeException;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }
    
    /**
     * Uses index 12. The two removeProxyPortlets overloads share a name, so only the descriptor
     * and Method index tell them apart on the wire; using 13 here would send an argument list that
     * does not fit the Method passed.
     */
    @Override
    public int removeProxyPortlets(final String webAppName, final int producerId, final boolean removePrimaryInstances) throws ProxyPortletPersistenceException, RemoteException {
        try {
            // The producer id and the flag are boxed into Integer and Boolean and kept in the
            // declared order so that their positions match the Method's parameters.
            final Object[] parameters = { webAppName, new Integer(producerId), new Boolean(removePrimaryInstances) };
            return (int)this.remoteReference.invoke(null, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.descriptor12, parameters, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[12]);
        }
        catch (Error error) {
            throw error;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }
    
    /**
     * Uses index 13 and sends the id array as one element. The count comes back as an Integer and
     * is unboxed by the cast.
     */
    @Override
    public int removeProxyPortlets(final String webAppName, final int[] portletIds) throws ProxyPortletPersistenceException, RemoteException {
        try {
            final Object[] parameters = { webAppName, portletIds };
            return (int)this.remoteReference.invoke(null, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.descriptor13, parameters, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[13]);
        }
        catch (Error error) {
            throw error;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }
    
    /**
     * Uses index 14 with the whole map as the single argument. Nothing is returned, and no local
     * check is made on the map's content or on null.
     */
    @Override
    public void setDestroyErrors(final Map destroyErrors) throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException {
        try {
            final Object[] parameters = { destroyErrors };
            this.remoteReference.invoke(null, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.descriptor14, parameters, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[14]);
        }
        catch (Error error) {
            throw error;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }
    
    /**
     * Uses index 15, the last entry built in ensureInitialized, so a shorter methods array would
     * already have stopped construction before this method could run.
     */
    @Override
    public void updateProxyPortlet(final int portletId, final String portletHandle, final byte stateChangeFlag, final byte[] portletState, final boolean shouldUpdatePOP, final boolean isProducerOfferedPortlet) throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException {
        try {
            // The int, the byte and the two booleans are boxed into Integer, Byte and Boolean. All
            // six values keep their declared order, because position is the only thing that
            // matches them to the Method's parameter list.
            final Object[] parameters = { new Integer(portletId), portletHandle, new Byte(stateChangeFlag), portletState, new Boolean(shouldUpdatePOP), new Boolean(isProducerOfferedPortlet) };
            this.remoteReference.invoke(null, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.descriptor15, parameters, ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_816_WLStub.methods[15]);
        }
        catch (Error error) {
            throw error;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }
}
