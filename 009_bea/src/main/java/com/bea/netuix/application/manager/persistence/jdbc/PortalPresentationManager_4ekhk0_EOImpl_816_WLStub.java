/*
 * Client-side proxy for a remote bean: each business or EJB method packs its arguments into an
 * Object array and hands them to the shared remote reference, together with a per-method
 * descriptor and the reflective Method at a fixed index. The method table and all seven
 * descriptors are static and built once by ensureInitialized, which the constructor calls before
 * any method can be used. The seven remote methods handle failures the same way. Error,
 * RuntimeException and RemoteException pass through unchanged, RemoveException also passes through
 * in remove, and any other Throwable is wrapped in RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.PortalResource;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.PortalPresentationManager;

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

public final class PortalPresentationManager_4ekhk0_EOImpl_816_WLStub extends Stub implements StubInfoIntf, PortalPresentationManager, EJBObject, BaseEJBObjectIntf
{
   /**
    * Shared by every instance of this stub; it is read and set only inside the synchronized
    * ensureInitialized, so the static descriptors are built once per loaded class.
    */
   private static boolean initialized;
   /**
    * Positions 0 to 6 are tied to the desc fields below. Each stub method must pass the same index
    * that was used to build its descriptor, for example 3 for getPortalResource, or the call would
    * carry a mismatched Method.
    */
   private static Method[] remoteMethods;
   private static RuntimeMethodDescriptor descCustomizedPortalResource;
   private static RuntimeMethodDescriptor descEjbHome;
   private static RuntimeMethodDescriptor descHandle;
   private static RuntimeMethodDescriptor descPortalResource;
   private static RuntimeMethodDescriptor descPrimaryKey;
   private static RuntimeMethodDescriptor descIsIdentical;
   private static RuntimeMethodDescriptor descRemove;
   private final StubInfo stubinfo;
   private final RemoteReference remoteRef;
   /**
    * Cached on first use by the conditional expressions in ensureInitialized, so the interface is
    * looked up by name at most once per initialization.
    */
   private static Class portalPresentationManagerClass;

   public PortalPresentationManager_4ekhk0_EOImpl_816_WLStub(StubInfo stubinfo) {
      super(stubinfo);
      this.stubinfo = stubinfo;
      // Runs before remoteRef is taken so that the static descriptors exist before any remote
      // method on this instance can be called.
      ensureInitialized(this.stubinfo);
      this.remoteRef = this.stubinfo.getRemoteRef();
   }

   public StubInfo getStubInfo() {
      return this.stubinfo;
   }

   /**
    * Class-level locking means two stubs constructed at the same time cannot both build the
    * descriptors. The second caller sees initialized as true and returns without doing anything.
    */
   private static synchronized void ensureInitialized(StubInfo stubInfo) {
      if(!initialized) {
         // The interfaces are resolved through the stub info's own class loader, so the Method
         // objects match the classes that the caller sees.
         Class[] interfaces = stubInfo.getInterfaces(stubInfo.getClassLoader());
         remoteMethods = Utilities.getRemoteRMIMethods(interfaces);
         // Every descriptor is built with the same interface class and the same flag values; only
         // the Method taken from remoteMethods differs between them.
         descCustomizedPortalResource = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[0],
            portalPresentationManagerClass == null ? (portalPresentationManagerClass = loadClass("com.bea.netuix.application.manager.persistence.PortalPresentationManager")) : portalPresentationManagerClass, false, true, false, true, 0);
         descEjbHome = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[1],
            portalPresentationManagerClass == null ? (portalPresentationManagerClass = loadClass("com.bea.netuix.application.manager.persistence.PortalPresentationManager")) : portalPresentationManagerClass, false, true, false, true, 0);
         descHandle = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[2],
            portalPresentationManagerClass == null ? (portalPresentationManagerClass = loadClass("com.bea.netuix.application.manager.persistence.PortalPresentationManager")) : portalPresentationManagerClass, false, true, false, true, 0);
         descPortalResource = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[3],
            portalPresentationManagerClass == null ? (portalPresentationManagerClass = loadClass("com.bea.netuix.application.manager.persistence.PortalPresentationManager")) : portalPresentationManagerClass, false, true, false, true, 0);
         descPrimaryKey = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[4],
            portalPresentationManagerClass == null ? (portalPresentationManagerClass = loadClass("com.bea.netuix.application.manager.persistence.PortalPresentationManager")) : portalPresentationManagerClass, false, true, false, true, 0);
         descIsIdentical = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[5],
            portalPresentationManagerClass == null ? (portalPresentationManagerClass = loadClass("com.bea.netuix.application.manager.persistence.PortalPresentationManager")) : portalPresentationManagerClass, false, true, false, true, 0);
         descRemove = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[6],
            portalPresentationManagerClass == null ? (portalPresentationManagerClass = loadClass("com.bea.netuix.application.manager.persistence.PortalPresentationManager")) : portalPresentationManagerClass, false, true, false, true, 0);
         initialized = true;
      }
   }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lookup
   * can sit inside an expression without a try block at each call site.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

   public PortalResource getCustomizedPortalResource(CustomizationContext context, String name, PortalPath portalPath, DesktopPath desktopPath) throws RemoteException 
   {
      try {
         // The order context, name, portalPath, desktopPath must match the order in which the
         // receiving side reads the arguments.
         Object[] args = new Object[4];
         args[0] = context;
         args[1] = name;
         args[2] = portalPath;
         args[3] = desktopPath;
         // If the returned value is not a PortalResource, the cast throws ClassCastException, a
         // RuntimeException that the second catch clause rethrows unwrapped.
         return (PortalResource)this.remoteRef.invoke(null, descCustomizedPortalResource, args, remoteMethods[0]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         // Turns an undeclared checked exception into an unchecked one, because this method may
         // throw only RemoteException as a checked type.
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public EJBHome getEJBHome() throws RemoteException 
   {
      try {
         // Methods with no parameters still pass an empty array rather than null, so the
         // invocation always receives an array.
         Object[] args = new Object[0];
         return (EJBHome)this.remoteRef.invoke(null, descEjbHome, args, remoteMethods[1]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public Handle getHandle() throws RemoteException 
   {
      try {
         Object[] args = new Object[0];
         return (Handle)this.remoteRef.invoke(null, descHandle, args, remoteMethods[2]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public PortalResource getPortalResource(CustomizationContext context, String name, PortalPath portalPath, DesktopPath desktopPath) throws RemoteException 
   {
      try {
         Object[] args = new Object[4];
         args[0] = context;
         args[1] = name;
         args[2] = portalPath;
         args[3] = desktopPath;
         return (PortalResource)this.remoteRef.invoke(null, descPortalResource, args, remoteMethods[3]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public Object getPrimaryKey() throws RemoteException 
   {
      try {
         Object[] args = new Object[0];
         return (Object)this.remoteRef.invoke(null, descPrimaryKey, args, remoteMethods[4]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public boolean isIdentical(EJBObject object) throws RemoteException 
   {
      try {
         Object[] args = new Object[1];
         args[0] = object;
         // The Object result is unboxed to a primitive boolean through the Boolean cast.
         return (Boolean)this.remoteRef.invoke(null, descIsIdentical, args, remoteMethods[5]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public void remove() throws RemoteException, RemoveException 
   {
      try {
         Object[] args = new Object[0];
         // The return value of the remote call is ignored because remove has a void result.
         this.remoteRef.invoke(null, descRemove, args, remoteMethods[6]);
         return;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         // This clause is needed because RemoveException is declared by remove. Without it the
         // exception would fall into the Throwable clause and be wrapped in
         // RemoteRuntimeException.
         throw e;
      } catch (RemoveException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }
}
