/*
 * Acts as the client-side RMI stub for the desktop definition manager home. Each home method packs
 * its arguments into an Object array and sends them through the RemoteReference taken from
 * StubInfo, along with a RuntimeMethodDescriptor and a reflective Method chosen by a fixed index.
 * The descriptors and method array are static and are filled once, under the class lock, by the
 * first constructor call, and every instance then shares them. Each method's index must match its
 * position in the array returned by getRemoteRMIMethods, because that order is what ties a call to
 * its remote method. Declared exceptions and unchecked ones are rethrown as they are, and any
 * other Throwable is wrapped in a RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import java.rmi.RemoteException;

import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.extensions.server.Stub;

/**
 * This is a <code>weblogic.rmi.extensions.server.Stub</code>
 * implemention of the
 * <code>com.bea.netuix.application.manager.persistence.DesktopDefinitionManagerHome</code>
 *
 */
public final class DesktopDefinitionManager_8c1hh8_HomeImpl_816_WLStub extends Stub implements weblogic.rmi.internal.StubInfoIntf,
        com.bea.netuix.application.manager.persistence.DesktopDefinitionManagerHome, javax.ejb.EJBHome, weblogic.ejb20.interfaces.RemoteHome {
  /**
   * Taken from stubinfo in the constructor and used by every invoke; because it is final, one stub
   * always talks to the same remote reference.
   */
  private final weblogic.rmi.extensions.server.RemoteReference remoteRef;
  private final weblogic.rmi.internal.StubInfo stubinfo;
  /**
   * Read and written only inside the synchronized ensureInitialized. Once it is true, the static
   * descriptors and methods are not rebuilt, even for a later StubInfo with another class loader.
   */
  private static boolean initialized;
  private static RuntimeMethodDescriptor descriptor0;
  private static RuntimeMethodDescriptor descriptor1;
  private static RuntimeMethodDescriptor descriptor2;
  private static RuntimeMethodDescriptor descriptor3;
  private static RuntimeMethodDescriptor descriptor4;
  private static RuntimeMethodDescriptor descriptor5;
  private static RuntimeMethodDescriptor descriptor6;
  private static RuntimeMethodDescriptor descriptor7;
  private static RuntimeMethodDescriptor descriptor8;
  private static RuntimeMethodDescriptor descriptor9;
  /**
   * Indexed 0 to 9 in step with descriptor0 through descriptor9, in the order getRemoteRMIMethods
   * returns.
   */
  private static java.lang.reflect.Method[] methods;
  /**
   * Filled lazily by the first descriptor line in ensureInitialized and reused by the other nine.
   */
  private static java.lang.Class homeClass;

  public DesktopDefinitionManager_8c1hh8_HomeImpl_816_WLStub(weblogic.rmi.internal.StubInfo stubinfo) {
    super(stubinfo);
    this.stubinfo = stubinfo;
    // Runs before any invocation is possible on this instance, so the shared descriptors already
    // exist when a method is called.
    ensureInitialized(this.stubinfo);
    this.remoteRef = this.stubinfo.getRemoteRef();
  }

  
  public weblogic.rmi.internal.StubInfo getStubInfo() {
    return this.stubinfo;
  }
  
  /**
   * Synchronized on the class, so two stubs built at the same moment cannot both construct
   * descriptors or see half-filled statics.
   */
  private static synchronized void ensureInitialized(weblogic.rmi.internal.StubInfo stubinfo) {
    if (initialized)
      return;
    
    // The interfaces come from stubinfo's own class loader. The array needs at least ten entries,
    // since every index from 0 to 9 is read below.
    methods = weblogic.rmi.utils.Utilities.getRemoteRMIMethods(stubinfo.getInterfaces(stubinfo.getClassLoader()));
    // Each of the ten descriptors gets the same home class and the same flag values, which are
    // passed through unchanged.
    descriptor0 = new weblogic.rmi.internal.MethodDescriptor(methods[0], (homeClass==null?homeClass=classForName("com.bea.netuix.application.manager.persistence.DesktopDefinitionManagerHome"):homeClass), false, true, false, true, (byte)0);
    descriptor1 = new weblogic.rmi.internal.MethodDescriptor(methods[1], (homeClass==null?homeClass=classForName("com.bea.netuix.application.manager.persistence.DesktopDefinitionManagerHome"):homeClass), false, true, false, true, (byte)0);
    descriptor2 = new weblogic.rmi.internal.MethodDescriptor(methods[2], (homeClass==null?homeClass=classForName("com.bea.netuix.application.manager.persistence.DesktopDefinitionManagerHome"):homeClass), false, true, false, true, (byte)0);
    descriptor3 = new weblogic.rmi.internal.MethodDescriptor(methods[3], (homeClass==null?homeClass=classForName("com.bea.netuix.application.manager.persistence.DesktopDefinitionManagerHome"):homeClass), false, true, false, true, (byte)0);
    descriptor4 = new weblogic.rmi.internal.MethodDescriptor(methods[4], (homeClass==null?homeClass=classForName("com.bea.netuix.application.manager.persistence.DesktopDefinitionManagerHome"):homeClass), false, true, false, true, (byte)0);
    descriptor5 = new weblogic.rmi.internal.MethodDescriptor(methods[5], (homeClass==null?homeClass=classForName("com.bea.netuix.application.manager.persistence.DesktopDefinitionManagerHome"):homeClass), false, true, false, true, (byte)0);
    descriptor6 = new weblogic.rmi.internal.MethodDescriptor(methods[6], (homeClass==null?homeClass=classForName("com.bea.netuix.application.manager.persistence.DesktopDefinitionManagerHome"):homeClass), false, true, false, true, (byte)0);
    descriptor7 = new weblogic.rmi.internal.MethodDescriptor(methods[7], (homeClass==null?homeClass=classForName("com.bea.netuix.application.manager.persistence.DesktopDefinitionManagerHome"):homeClass), false, true, false, true, (byte)0);
    descriptor8 = new weblogic.rmi.internal.MethodDescriptor(methods[8], (homeClass==null?homeClass=classForName("com.bea.netuix.application.manager.persistence.DesktopDefinitionManagerHome"):homeClass), false, true, false, true, (byte)0);
    descriptor9 = new weblogic.rmi.internal.MethodDescriptor(methods[9], (homeClass==null?homeClass=classForName("com.bea.netuix.application.manager.persistence.DesktopDefinitionManagerHome"):homeClass), false, true, false, true, (byte)0);
    // Set last, so an exception partway through leaves this false and the next constructor call
    // retries the whole setup.
    initialized = true;
  }
  
  /**
   * Wraps ClassNotFoundException as NoClassDefFoundError so it can be used inline in the
   * conditional expressions above.
   */
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  
  // Methods that encapsulate invoking methods on the stub
  public javax.ejb.EJBObject allocateEJBObject() throws java.rmi.RemoteException {
    Object[] params = new Object[0];
    Object result;
    try {
      // The Stub argument is null, and the zero-length array matches the no-argument
      // allocateEJBObject at index 0.
      result = this.remoteRef.invoke((weblogic.rmi.extensions.server.Stub)null, descriptor0, params, methods[0]);
      return (javax.ejb.EJBObject)result;
    } catch (Error ex) {
      throw ex;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new RemoteRuntimeException("Unexpected Exception", ex);
    }
  }
  
  public javax.ejb.EJBObject allocateEJBObject(Object o0) throws java.rmi.RemoteException {
    Object[] params = new Object[1];
    // The argument is placed at position 0 unchanged, so a null is sent as null.
    params[0] = o0;
    Object result;
    try {
      result = this.remoteRef.invoke((weblogic.rmi.extensions.server.Stub)null, descriptor1, params, methods[1]);
      return (javax.ejb.EJBObject)result;
    } catch (Error ex) {
      throw ex;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new RemoteRuntimeException("Unexpected Exception", ex);
    }
  }
  
  public com.bea.netuix.application.manager.persistence.DesktopDefinitionManager create() throws javax.ejb.CreateException,java.rmi.RemoteException {
    Object[] params = new Object[0];
    Object result;
    try {
      result = this.remoteRef.invoke((weblogic.rmi.extensions.server.Stub)null, descriptor2, params, methods[2]);
      // A reply of the wrong type throws ClassCastException, which passes out unwrapped as a
      // RuntimeException.
      return (com.bea.netuix.application.manager.persistence.DesktopDefinitionManager)result;
    } catch (Error ex) {
      throw ex;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (javax.ejb.CreateException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new RemoteRuntimeException("Unexpected Exception", ex);
    }
  }
  
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    Object[] params = new Object[0];
    Object result;
    try {
      result = this.remoteRef.invoke((weblogic.rmi.extensions.server.Stub)null, descriptor3, params, methods[3]);
      return (javax.ejb.EJBMetaData)result;
    } catch (Error ex) {
      throw ex;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new RemoteRuntimeException("Unexpected Exception", ex);
    }
  }
  
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    Object[] params = new Object[0];
    Object result;
    try {
      result = this.remoteRef.invoke((weblogic.rmi.extensions.server.Stub)null, descriptor4, params, methods[4]);
      return (javax.ejb.HomeHandle)result;
    } catch (Error ex) {
      throw ex;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new RemoteRuntimeException("Unexpected Exception", ex);
    }
  }
  
  public String getIsIdenticalKey() throws java.rmi.RemoteException {
    Object[] params = new Object[0];
    Object result;
    try {
      result = this.remoteRef.invoke((weblogic.rmi.extensions.server.Stub)null, descriptor5, params, methods[5]);
      // A null reply is returned as null, since the cast does not reject it.
      return (String)result;
    } catch (Error ex) {
      throw ex;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new RemoteRuntimeException("Unexpected Exception", ex);
    }
  }
  
  public void remove(Object o0) throws java.rmi.RemoteException,javax.ejb.RemoveException {
    Object[] params = new Object[1];
    params[0] = o0;
    try {
      // invoke's return value is ignored because remove is void.
      this.remoteRef.invoke((weblogic.rmi.extensions.server.Stub)null, descriptor6, params, methods[6]);
    } catch (Error ex) {
      throw ex;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (javax.ejb.RemoveException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new RemoteRuntimeException("Unexpected Exception", ex);
    }
  }
  
  public void remove(javax.ejb.Handle h0) throws java.rmi.RemoteException,javax.ejb.RemoveException {
    Object[] params = new Object[1];
    params[0] = h0;
    try {
      this.remoteRef.invoke((weblogic.rmi.extensions.server.Stub)null, descriptor7, params, methods[7]);
    } catch (Error ex) {
      throw ex;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (javax.ejb.RemoveException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new RemoteRuntimeException("Unexpected Exception", ex);
    }
  }
  
  public void undeploy() throws java.rmi.RemoteException {
    Object[] params = new Object[0];
    try {
      // Same pattern as remove: the result is discarded and only exceptions reach the caller.
      this.remoteRef.invoke((weblogic.rmi.extensions.server.Stub)null, descriptor8, params, methods[8]);
    } catch (Error ex) {
      throw ex;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new RemoteRuntimeException("Unexpected Exception", ex);
    }
  }
  
  public boolean usesBeanManagedTx() throws java.rmi.RemoteException {
    Object[] params = new Object[0];
    Object result;
    try {
      result = this.remoteRef.invoke((weblogic.rmi.extensions.server.Stub)null, descriptor9, params, methods[9]);
      // Unboxes the reply, so a null result throws NullPointerException, which as a
      // RuntimeException passes through unwrapped.
      return ((Boolean)result).booleanValue();
    } catch (Error ex) {
      throw ex;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (RemoteException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new RemoteRuntimeException("Unexpected Exception", ex);
    }
  }

}
