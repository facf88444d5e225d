/*
 * Client-side proxy for the book definition manager home. Each public method packs its arguments
 * into an Object array and passes them to the remote reference taken from the StubInfo, together
 * with a per-method descriptor and reflected Method. The descriptors and the methods array are
 * static and are built once by ensureInitialized, which the constructor calls before any call can
 * be made, so every instance shares them. Positions 0 to 9 in methods pair each operation with its
 * descriptor, and the skeleton's switch maps the same ids to the same operations. Error,
 * RuntimeException, RemoteException and any declared EJB exception reach the caller as thrown; any
 * other Throwable is wrapped in RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.BookDefinitionManager;
import com.bea.netuix.application.manager.persistence.BookDefinitionManagerHome;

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

public final class BookDefinitionManager_1xzrxc_HomeImpl_816_WLStub extends Stub implements StubInfoIntf, BookDefinitionManagerHome, EJBHome, RemoteHome
{
  /**
   * Performs every invocation for this instance; it is copied from the StubInfo once in the
   * constructor and never replaced.
   */
  private final RemoteReference remoteRef;
  private static RuntimeMethodDescriptor allocateDescriptor;
  private static RuntimeMethodDescriptor allocateWithKeyDescriptor;
  private static RuntimeMethodDescriptor createDescriptor;
  private static RuntimeMethodDescriptor getEJBMetaDataDescriptor;
  private static RuntimeMethodDescriptor getHomeHandleDescriptor;
  private static RuntimeMethodDescriptor getIsIdenticalKeyDescriptor;
  private static RuntimeMethodDescriptor removeByKeyDescriptor;
  private static RuntimeMethodDescriptor removeByHandleDescriptor;
  private static RuntimeMethodDescriptor undeployDescriptor;
  private static RuntimeMethodDescriptor usesBeanManagedTxDescriptor;
  /**
   * Lazily loaded Class of the home interface; the first descriptor built loads it through
   * classForName and the other nine reuse it.
   */
  private static Class cachedBookDefinitionManagerHomeClass;
  /**
   * Remote methods in the order returned by Utilities.getRemoteRMIMethods. Each stub method reads
   * a fixed index, so entry i must be the method that descriptor i describes.
   */
  private static Method[] methods;
  /**
   * Read and set only inside the synchronized ensureInitialized, so the static tables are filled
   * by one thread and then shared by all instances.
   */
  private static boolean initialized;

  private final StubInfo stubinfo;

  public BookDefinitionManager_1xzrxc_HomeImpl_816_WLStub(StubInfo info)
  {
    super(info);

    this.stubinfo = info;
    // The static descriptors must exist before this instance can invoke anything; after the first
    // stub is built this call returns at once.
    ensureInitialized(this.stubinfo);
    this.remoteRef = this.stubinfo.getRemoteRef();}

  public StubInfo getStubInfo()
  {
    return this.stubinfo;
  }

  /**
   * Builds the ten descriptors from the interfaces visible to the StubInfo's class loader, and
   * returns at once on later calls. Because the tables are static, the StubInfo passed on the
   * first successful call decides them for all instances.
   */
  private static synchronized void ensureInitialized(StubInfo info)
  {
    if (initialized) return;
    // Every descriptor below takes methods[i] for a fixed i up to 9, so this array needs at least
    // ten entries in the expected order; a shorter array makes indexing throw
    // ArrayIndexOutOfBoundsException.
    methods = Utilities.getRemoteRMIMethods(info.getInterfaces(info.getClassLoader()));

    allocateDescriptor = new MethodDescriptor(methods[0], (cachedBookDefinitionManagerHomeClass == null ? (cachedBookDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.BookDefinitionManagerHome")) : cachedBookDefinitionManagerHomeClass), false, true, false, true, 0);

    allocateWithKeyDescriptor = new MethodDescriptor(methods[1], (cachedBookDefinitionManagerHomeClass == null ? (cachedBookDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.BookDefinitionManagerHome")) : cachedBookDefinitionManagerHomeClass), false, true, false, true, 0);

    createDescriptor = new MethodDescriptor(methods[2], (cachedBookDefinitionManagerHomeClass == null ? (cachedBookDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.BookDefinitionManagerHome")) : cachedBookDefinitionManagerHomeClass), false, true, false, true, 0);

    getEJBMetaDataDescriptor = new MethodDescriptor(methods[3], (cachedBookDefinitionManagerHomeClass == null ? (cachedBookDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.BookDefinitionManagerHome")) : cachedBookDefinitionManagerHomeClass), false, true, false, true, 0);

    getHomeHandleDescriptor = new MethodDescriptor(methods[4], (cachedBookDefinitionManagerHomeClass == null ? (cachedBookDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.BookDefinitionManagerHome")) : cachedBookDefinitionManagerHomeClass), false, true, false, true, 0);

    getIsIdenticalKeyDescriptor = new MethodDescriptor(methods[5], (cachedBookDefinitionManagerHomeClass == null ? (cachedBookDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.BookDefinitionManagerHome")) : cachedBookDefinitionManagerHomeClass), false, true, false, true, 0);

    removeByKeyDescriptor = new MethodDescriptor(methods[6], (cachedBookDefinitionManagerHomeClass == null ? (cachedBookDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.BookDefinitionManagerHome")) : cachedBookDefinitionManagerHomeClass), false, true, false, true, 0);

    removeByHandleDescriptor = new MethodDescriptor(methods[7], (cachedBookDefinitionManagerHomeClass == null ? (cachedBookDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.BookDefinitionManagerHome")) : cachedBookDefinitionManagerHomeClass), false, true, false, true, 0);

    undeployDescriptor = new MethodDescriptor(methods[8], (cachedBookDefinitionManagerHomeClass == null ? (cachedBookDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.BookDefinitionManagerHome")) : cachedBookDefinitionManagerHomeClass), false, true, false, true, 0);

    usesBeanManagedTxDescriptor = new MethodDescriptor(methods[9], (cachedBookDefinitionManagerHomeClass == null ? (cachedBookDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.BookDefinitionManagerHome")) : cachedBookDefinitionManagerHomeClass), false, true, false, true, 0);

    // Set last, so if any descriptor construction throws, initialized stays false and the next
    // call rebuilds every table.
    initialized = true;
  }

  /**
   * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
   * lookup can sit inside the conditional expressions that fill the class cache.
   */
  static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Asks the remote home for a new EJB object with no key. Error, RuntimeException and
   * RemoteException pass through unchanged. Any other Throwable must be a checked exception
   * outside the throws clause, so it is wrapped in RemoteRuntimeException and the caller need not
   * declare it.
   */
  public EJBObject allocateEJBObject() throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      return (EJBObject)this.remoteRef.invoke(null, allocateDescriptor, args, methods[0]);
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
    catch (Throwable e) {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Follows the same path as the no-argument form, but sends the key as the single argument and
   * uses allocateWithKeyDescriptor with methods[1].
   */
  public EJBObject allocateEJBObject(Object key) throws RemoteException
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = key;
      return (EJBObject)this.remoteRef.invoke(null, allocateWithKeyDescriptor, args, methods[1]);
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
    catch (Throwable e) {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Returns the remote BookDefinitionManager from the home's create. CreateException is caught
   * ahead of Throwable, so it reaches the caller as declared instead of being wrapped.
   */
  public BookDefinitionManager create() throws CreateException, RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      return (BookDefinitionManager)this.remoteRef.invoke(null, createDescriptor, args, methods[2]);
    }
    catch (Error e) {
      throw e;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (CreateException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Throwable e) {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      return (EJBMetaData)this.remoteRef.invoke(null, getEJBMetaDataDescriptor, args, methods[3]);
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
    catch (Throwable e) {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public HomeHandle getHomeHandle() throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      return (HomeHandle)this.remoteRef.invoke(null, getHomeHandleDescriptor, args, methods[4]);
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
    catch (Throwable e) {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Fetches a String through descriptor 5. The reply is cast, so a reply of another type fails
   * with ClassCastException, which passes through as a RuntimeException.
   */
  public String getIsIdenticalKey() throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      return (String)this.remoteRef.invoke(null, getIsIdenticalKeyDescriptor, args, methods[5]);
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
    catch (Throwable e) {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Removes by key through removeByKeyDescriptor. Any reply value is ignored, and RemoveException
   * is rethrown as declared.
   */
  public void remove(Object key) throws RemoteException, RemoveException
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = key;
      this.remoteRef.invoke(null, removeByKeyDescriptor, args, methods[6]); return;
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
    catch (Throwable e) {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Works like remove(Object), but goes through removeByHandleDescriptor and methods[7], the slot
   * the skeleton's case 7 reads as a Handle.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = handle;
      this.remoteRef.invoke(null, removeByHandleDescriptor, args, methods[7]); return;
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
    catch (Throwable e) {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Takes no arguments and returns nothing; only the exception handling applies.
   */
  public void undeploy() throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      this.remoteRef.invoke(null, undeployDescriptor, args, methods[8]); return;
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
    catch (Throwable e) {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public boolean usesBeanManagedTx() throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      // The reply arrives boxed, so it is cast to Boolean and unboxed. A null reply would
      // therefore surface as NullPointerException, which passes through as a RuntimeException.
      return ((Boolean)this.remoteRef.invoke(null, usesBeanManagedTxDescriptor, args, methods[9])).booleanValue();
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
    catch (Throwable e) {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }
}
