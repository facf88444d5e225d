/*
 * Acts as the client-side proxy for the portal presentation manager home: each public method packs
 * its arguments into an Object array and hands them to the remote reference, along with the
 * matching descriptor and Method from a static table. That table is filled once, on the first
 * construction, and shared by every instance. Errors, runtime exceptions and each method's
 * declared checked exceptions are rethrown unchanged, and any other Throwable is wrapped in a
 * RemoteRuntimeException. Positions 0 to 9 name the same operations as the case numbers in the
 * matching skeleton's switch.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.PortalPresentationManager;
import com.bea.netuix.application.manager.persistence.PortalPresentationManagerHome;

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

/**
 * Implements the home, EJB home and container home interfaces together, so one instance can be
 * passed wherever any of them is expected.
 */
public final class PortalPresentationManager_4ekhk0_HomeImpl_816_WLStub extends Stub implements StubInfoIntf, PortalPresentationManagerHome, EJBHome, RemoteHome {
   private final StubInfo stubinfo;
   /**
    * Taken from the StubInfo once in the constructor and used for every call. It is never
    * reassigned.
    */
   private final RemoteReference remoteRef;
   /**
    * Static, so it covers all instances. It is read and written only inside the synchronized
    * ensureInitialized, which keeps the table from being built twice at once.
    */
   private static boolean initialized = false;
   /**
    * Holds the remote methods in the order the descriptors use; slot N of this array is always
    * passed together with descriptorN.
    */
   private static Method[] methods;
   /**
    * Each descriptorN wraps methods[N]. All ten are built with the same home class and the same
    * flag and number arguments.
    */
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
    * Loaded lazily on first need, then reused by the remaining descriptors.
    */
   private static Class homeClass;

   /**
    * The shared table is filled before the constructor returns, so any call on a finished instance
    * finds its descriptor and Method set.
    */
   public PortalPresentationManager_4ekhk0_HomeImpl_816_WLStub(StubInfo info) {
      super(info);
      this.stubinfo = info;
      ensureInitialized(this.stubinfo);
      this.remoteRef = this.stubinfo.getRemoteRef();
   }

   public StubInfo getStubInfo() {
      return this.stubinfo;
   }

   // Builds the shared method descriptors once, indexed by remote method position.
   private static synchronized void ensureInitialized(StubInfo info) {
      // The flag is set only after all ten descriptors exist. If a step throws, it stays false and
      // the next construction tries the whole build again.
      if (!initialized) {
         // The interfaces come from the StubInfo's own class loader. The list must hold at least
         // ten methods, or the indexing below fails with ArrayIndexOutOfBoundsException.
         methods = Utilities.getRemoteRMIMethods(info.getInterfaces(info.getClassLoader()));
         // On this first line homeClass is null, so it is loaded and stored; the next nine lines
         // take the cached value.
         descriptor0 = new MethodDescriptor(methods[0], homeClass == null ? (homeClass = classForName("com.bea.netuix.application.manager.persistence.PortalPresentationManagerHome")) : homeClass, false, true, false, true, 0);
         descriptor1 = new MethodDescriptor(methods[1], homeClass == null ? (homeClass = classForName("com.bea.netuix.application.manager.persistence.PortalPresentationManagerHome")) : homeClass, false, true, false, true, 0);
         descriptor2 = new MethodDescriptor(methods[2], homeClass == null ? (homeClass = classForName("com.bea.netuix.application.manager.persistence.PortalPresentationManagerHome")) : homeClass, false, true, false, true, 0);
         descriptor3 = new MethodDescriptor(methods[3], homeClass == null ? (homeClass = classForName("com.bea.netuix.application.manager.persistence.PortalPresentationManagerHome")) : homeClass, false, true, false, true, 0);
         descriptor4 = new MethodDescriptor(methods[4], homeClass == null ? (homeClass = classForName("com.bea.netuix.application.manager.persistence.PortalPresentationManagerHome")) : homeClass, false, true, false, true, 0);
         descriptor5 = new MethodDescriptor(methods[5], homeClass == null ? (homeClass = classForName("com.bea.netuix.application.manager.persistence.PortalPresentationManagerHome")) : homeClass, false, true, false, true, 0);
         descriptor6 = new MethodDescriptor(methods[6], homeClass == null ? (homeClass = classForName("com.bea.netuix.application.manager.persistence.PortalPresentationManagerHome")) : homeClass, false, true, false, true, 0);
         descriptor7 = new MethodDescriptor(methods[7], homeClass == null ? (homeClass = classForName("com.bea.netuix.application.manager.persistence.PortalPresentationManagerHome")) : homeClass, false, true, false, true, 0);
         descriptor8 = new MethodDescriptor(methods[8], homeClass == null ? (homeClass = classForName("com.bea.netuix.application.manager.persistence.PortalPresentationManagerHome")) : homeClass, false, true, false, true, 0);
         descriptor9 = new MethodDescriptor(methods[9], homeClass == null ? (homeClass = classForName("com.bea.netuix.application.manager.persistence.PortalPresentationManagerHome")) : homeClass, false, true, false, true, 0);
         initialized = true;
      }
   }

   /**
    * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
    * descriptor setup needs no throws clause.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Takes no arguments, so an empty array is sent. The null first argument and the cast of the
    * returned object are the same in every method below.
    */
   public EJBObject allocateEJBObject() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (EJBObject)this.remoteRef.invoke(null, descriptor0, args, methods[0]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         // Reached only by a checked exception the method does not declare.
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public EJBObject allocateEJBObject(Object key) throws RemoteException {
      try {
         Object[] args = new Object[]{key};
         return (EJBObject)this.remoteRef.invoke(null, descriptor1, args, methods[1]);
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

   /**
    * Also lets CreateException through unchanged, since create declares it.
    */
   public PortalPresentationManager create() throws CreateException, RemoteException {
      try {
         Object[] args = new Object[0];
         return (PortalPresentationManager)this.remoteRef.invoke(null, descriptor2, args, methods[2]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (CreateException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (EJBMetaData)this.remoteRef.invoke(null, descriptor3, args, methods[3]);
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

   public HomeHandle getHomeHandle() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (HomeHandle)this.remoteRef.invoke(null, descriptor4, args, methods[4]);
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

   public String getIsIdenticalKey() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (String)this.remoteRef.invoke(null, descriptor5, args, methods[5]);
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

   /**
    * RemoveException is declared here, so it passes through rather than being wrapped.
    */
   public void remove(Object key) throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[]{key};
         this.remoteRef.invoke(null, descriptor6, args, methods[6]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (RemoveException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Same call as remove(Object) but uses slot 7, so which overload the caller picks decides which
    * remote operation runs.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[]{handle};
         this.remoteRef.invoke(null, descriptor7, args, methods[7]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (RemoveException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The call's return value is ignored; only its exceptions reach the caller.
    */
   public void undeploy() throws RemoteException {
      try {
         Object[] args = new Object[0];
         this.remoteRef.invoke(null, descriptor8, args, methods[8]);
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

   public boolean usesBeanManagedTx() throws RemoteException {
      try {
         Object[] args = new Object[0];
         // The result is cast to Boolean and unboxed. A null result would throw
         // NullPointerException, which then passes out as a runtime exception.
         return (Boolean)this.remoteRef.invoke(null, descriptor9, args, methods[9]);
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
}
