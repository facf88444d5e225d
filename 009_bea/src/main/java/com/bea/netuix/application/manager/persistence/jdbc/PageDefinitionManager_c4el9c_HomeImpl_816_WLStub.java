/*
 * Acts as the client-side RMI stub for PageDefinitionManagerHome. Each of its ten forwarding
 * methods packs its arguments into an Object array and sends them through the RemoteReference
 * taken from the StubInfo, together with a RuntimeMethodDescriptor and the reflected Method at the
 * same index. The descriptors and method array are static and built once by ensureInitialized,
 * which the constructor calls before any forwarding method can run. Every forwarding method lets
 * Error, RuntimeException, RemoteException and its own declared checked exceptions pass unchanged,
 * and wraps any other Throwable in a RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.PageDefinitionManager;
import com.bea.netuix.application.manager.persistence.PageDefinitionManagerHome;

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

public final class PageDefinitionManager_c4el9c_HomeImpl_816_WLStub
  extends Stub
  implements StubInfoIntf, PageDefinitionManagerHome, EJBHome, RemoteHome
{
  /**
   * This per-instance remote reference carries every forwarded call. The descriptors and method
   * array, by contrast, are shared by all instances.
   */
  private final RemoteReference ror;
  private static RuntimeMethodDescriptor md4;
  private static RuntimeMethodDescriptor md0;
  private static RuntimeMethodDescriptor md5;
  private static Class pageDefinitionManagerHomeClass;
  private static RuntimeMethodDescriptor md6;
  private static RuntimeMethodDescriptor md2;
  /**
   * This array is indexed in step with md0 to md9. Entry i must describe the method whose call
   * passes mdi; for example, create uses index 2 for both.
   */
  private static Method[] methods;
  private static RuntimeMethodDescriptor md1;
  private static RuntimeMethodDescriptor md9;
  private static RuntimeMethodDescriptor md3;
  /**
   * This flag is read and written only under the class lock in ensureInitialized. It is set after
   * all ten descriptors exist, so a failure partway leaves it false and the next constructed stub
   * retries from the start.
   */
  private static boolean initialized;
  private static RuntimeMethodDescriptor md8;
  private final StubInfo stubinfo;
  private static RuntimeMethodDescriptor md7;
  
  /**
   * Builds the shared descriptors before storing the remote reference, so every static field the
   * forwarding methods read is set by the time a caller holds a stub.
   */
  public PageDefinitionManager_c4el9c_HomeImpl_816_WLStub(StubInfo stubinfo)
  {
    super(stubinfo);

    this.stubinfo = stubinfo;
    ensureInitialized(this.stubinfo);
    this.ror = this.stubinfo.getRemoteRef();
  }
  
  public StubInfo getStubInfo()
  {
    return this.stubinfo;
  }
  
  /**
   * Being static and synchronized, this builds the descriptors once even if several stubs are
   * constructed concurrently. Later calls see initialized as true and return at once.
   */
  private static synchronized void ensureInitialized(StubInfo stubinfo)
  {
    if (initialized) {
      return;
    }
    // Reads the remote interfaces through the StubInfo's own class loader and turns them into the
    // Method array that every forwarding method indexes. The fixed indices 0 to 9 below require at
    // least ten entries, in the order the forwarding methods use them; fewer entries throw
    // ArrayIndexOutOfBoundsException before the flag is set.
    methods = Utilities.getRemoteRMIMethods(stubinfo.getInterfaces(stubinfo.getClassLoader()));
    
    // Each descriptor pairs methods[i] with the PageDefinitionManagerHome class, which is resolved
    // once and cached. The same flag values are passed for all ten descriptors.
    md0 = new MethodDescriptor(methods[0], (pageDefinitionManagerHomeClass == null ? (pageDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManagerHome")) : pageDefinitionManagerHomeClass)
      , false, true, false, true, 0);
    
    md1 = new MethodDescriptor(methods[1], (pageDefinitionManagerHomeClass == null ? (pageDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManagerHome")) : pageDefinitionManagerHomeClass)
      , false, true, false, true, 0);
    
    md2 = new MethodDescriptor(methods[2], (pageDefinitionManagerHomeClass == null ? (pageDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManagerHome")) : pageDefinitionManagerHomeClass)
      , false, true, false, true, 0);
    
    md3 = new MethodDescriptor(methods[3], (pageDefinitionManagerHomeClass == null ? (pageDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManagerHome")) : pageDefinitionManagerHomeClass)
      , false, true, false, true, 0);
    
    md4 = new MethodDescriptor(methods[4], (pageDefinitionManagerHomeClass == null ? (pageDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManagerHome")) : pageDefinitionManagerHomeClass)
      , false, true, false, true, 0);
    
    md5 = new MethodDescriptor(methods[5], (pageDefinitionManagerHomeClass == null ? (pageDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManagerHome")) : pageDefinitionManagerHomeClass)
      , false, true, false, true, 0);
    
    md6 = new MethodDescriptor(methods[6], (pageDefinitionManagerHomeClass == null ? (pageDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManagerHome")) : pageDefinitionManagerHomeClass)
      , false, true, false, true, 0);
    
    md7 = new MethodDescriptor(methods[7], (pageDefinitionManagerHomeClass == null ? (pageDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManagerHome")) : pageDefinitionManagerHomeClass)
      , false, true, false, true, 0);
    
    md8 = new MethodDescriptor(methods[8], (pageDefinitionManagerHomeClass == null ? (pageDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManagerHome")) : pageDefinitionManagerHomeClass)
      , false, true, false, true, 0);
    
    md9 = new MethodDescriptor(methods[9], (pageDefinitionManagerHomeClass == null ? (pageDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManagerHome")) : pageDefinitionManagerHomeClass)
      , false, true, false, true, 0);
    
    initialized = true;
  }
  
  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, so the caching expressions need not
   * handle a checked exception.
   */
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Sends an empty argument array with md0 and methods[0], then casts the untyped invoke result to
   * EJBObject.
   */
  public EJBObject allocateEJBObject()
    throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      return (EJBObject)this.ror.invoke(null, md0, args, methods[0]);
    }
    catch (Error e)
    {
      // Error and RuntimeException are caught ahead of the Throwable catch-all so they reach the
      // caller unwrapped. Only checked exceptions this method does not declare end up wrapped.
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }
  
  /**
   * Follows the same pattern as the no-argument form, with the single argument placed in a
   * one-element array and routed through md1 and methods[1].
   */
  public EJBObject allocateEJBObject(Object arg0)
    throws RemoteException
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = arg0;
      return (EJBObject)this.ror.invoke(null, md1, args, methods[1]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }
  
  /**
   * Adds CreateException to the pass-through list, so a creation failure raised remotely arrives
   * with its original type rather than inside a RemoteRuntimeException.
   */
  public PageDefinitionManager create()
    throws CreateException, RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      return (PageDefinitionManager)this.ror.invoke(null, md2, args, methods[2]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (CreateException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      // Reached only by a checked Throwable that is neither CreateException nor RemoteException.
      // Such an exception becomes a RemoteRuntimeException with the message "Unexpected Exception"
      // and the original attached.
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }
  
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      return (EJBMetaData)this.ror.invoke(null, md3, args, methods[3]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }
  
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      return (HomeHandle)this.ror.invoke(null, md4, args, methods[4]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }
  
  public String getIsIdenticalKey()
    throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      return (String)this.ror.invoke(null, md5, args, methods[5]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }
  
  /**
   * Removes by key through md6, while the Handle overload uses md7. The overload Java picks from
   * the argument's static type therefore decides which descriptor is sent.
   */
  public void remove(Object arg0)
    throws RemoteException, RemoveException
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = arg0;
      this.ror.invoke(null, md6, args, methods[6]);
      return;
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (RemoveException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }
  
  /**
   * A Handle argument travels in the same one-element array. RemoveException passes through
   * unchanged, as in the key-based overload.
   */
  public void remove(Handle arg0)
    throws RemoteException, RemoveException
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = arg0;
      this.ror.invoke(null, md7, args, methods[7]);
      return;
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (RemoveException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }
  
  /**
   * Takes no arguments and returns nothing, so the invoke result is discarded.
   */
  public void undeploy()
    throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      this.ror.invoke(null, md8, args, methods[8]);
      return;
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }
  
  public boolean usesBeanManagedTx()
    throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      // The remote result arrives boxed as a Boolean and is unboxed before returning.
      return ((Boolean)this.ror.invoke(null, md9, args, methods[9])).booleanValue();
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }
}
