/*
 * Client-side proxy for the ShellDefinitionManagerHome interface. Each home operation packs its
 * arguments into an Object array and sends them through the RemoteReference taken from the
 * StubInfo, along with a RuntimeMethodDescriptor and the reflected Method at a fixed index of
 * rmiMethods. The descriptors and method table are static; the first constructor call builds them
 * once, under the class lock, and every later instance reuses them. Each call rethrows Errors,
 * RuntimeExceptions and the checked exceptions its signature declares, and wraps any other
 * Throwable in a RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.ShellDefinitionManager;
import com.bea.netuix.application.manager.persistence.ShellDefinitionManagerHome;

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

public final class ShellDefinitionManager_jt9t8_HomeImpl_816_WLStub extends Stub implements StubInfoIntf, ShellDefinitionManagerHome, EJBHome, RemoteHome {
   /**
    * Taken from the StubInfo after static setup; every call below goes through it, with null as
    * the first invoke argument.
    */
   private final RemoteReference remoteReference;
   private static RuntimeMethodDescriptor allocateNoArgDescriptor;
   // Lazily resolved home interface class
   private static Class homeClass;
   private static RuntimeMethodDescriptor allocateDescriptor;
   private static RuntimeMethodDescriptor createDescriptor;
   private static RuntimeMethodDescriptor getEjbMetaDataDescriptor;
   /**
    * Remote methods of the stub's interfaces, in the order Utilities.getRemoteRMIMethods returns
    * them. Indices 0 to 9 are fixed both to the ten descriptors and to the calls below, so if that
    * order changed, calls would go to the wrong remote method.
    */
   private static Method[] rmiMethods;
   private static RuntimeMethodDescriptor getHomeHandleDescriptor;
   private static RuntimeMethodDescriptor getIsIdenticalKeyDescriptor;
   private static RuntimeMethodDescriptor removeObjectDescriptor;
   /**
    * Guards the one-time setup; it is read and written only inside the synchronized
    * ensureInitialized, so every thread sees the finished tables.
    */
   private static boolean initialized;
   private static RuntimeMethodDescriptor removeHandleDescriptor;
   private final StubInfo stubinfo;
   private static RuntimeMethodDescriptor undeployDescriptor;
   private static RuntimeMethodDescriptor usesBeanManagedTxDescriptor;

   public ShellDefinitionManager_jt9t8_HomeImpl_816_WLStub(StubInfo stubInfo) {
      super(stubInfo);
      this.stubinfo = stubInfo;
      // Setup runs before remoteReference is read, so the static descriptors exist before any call
      // can be made through this instance.
      ensureInitialized(this.stubinfo);
      this.remoteReference = this.stubinfo.getRemoteRef();
   }

   public final StubInfo getStubInfo() {
      return this.stubinfo;
   }

   /**
    * The method is synchronized on the class, so if several stubs are constructed at once, setup
    * still runs only once. The interfaces and class loader of the first StubInfo decide the method
    * table for every later stub of this class.
    */
   private static synchronized void ensureInitialized(StubInfo info) {
      if (!initialized) {
         rmiMethods = Utilities.getRemoteRMIMethods(info.getInterfaces(info.getClassLoader()));
         // All ten descriptors share the same home interface class and flags and differ only in
         // their Method. The home class is loaded on first use here and read from homeClass for
         // the nine that follow.
         allocateNoArgDescriptor = new MethodDescriptor(rmiMethods[0], homeClass == null ? (homeClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManagerHome")) : homeClass, false, true, false, true, 0);
         allocateDescriptor = new MethodDescriptor(rmiMethods[1], homeClass == null ? (homeClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManagerHome")) : homeClass, false, true, false, true, 0);
         createDescriptor = new MethodDescriptor(rmiMethods[2], homeClass == null ? (homeClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManagerHome")) : homeClass, false, true, false, true, 0);
         getEjbMetaDataDescriptor = new MethodDescriptor(rmiMethods[3], homeClass == null ? (homeClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManagerHome")) : homeClass, false, true, false, true, 0);
         getHomeHandleDescriptor = new MethodDescriptor(rmiMethods[4], homeClass == null ? (homeClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManagerHome")) : homeClass, false, true, false, true, 0);
         getIsIdenticalKeyDescriptor = new MethodDescriptor(rmiMethods[5], homeClass == null ? (homeClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManagerHome")) : homeClass, false, true, false, true, 0);
         removeObjectDescriptor = new MethodDescriptor(rmiMethods[6], homeClass == null ? (homeClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManagerHome")) : homeClass, false, true, false, true, 0);
         removeHandleDescriptor = new MethodDescriptor(rmiMethods[7], homeClass == null ? (homeClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManagerHome")) : homeClass, false, true, false, true, 0);
         undeployDescriptor = new MethodDescriptor(rmiMethods[8], homeClass == null ? (homeClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManagerHome")) : homeClass, false, true, false, true, 0);
         usesBeanManagedTxDescriptor = new MethodDescriptor(rmiMethods[9], homeClass == null ? (homeClass = loadClass("com.bea.netuix.application.manager.persistence.ShellDefinitionManagerHome")) : homeClass, false, true, false, true, 0);
         // The flag is set only after every descriptor is built, so if loadClass or a descriptor
         // constructor throws, the next constructor call repeats the whole setup.
         initialized = true;
      }
   }

   /**
    * Same conversion as in the home: a missing class becomes an unchecked NoClassDefFoundError
    * carrying the original message.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   public final EJBObject allocateEJBObject() throws RemoteException {
      try {
         Object[] args = new Object[0];
         // The no-argument allocation uses slot 0; the overload below uses slot 1 and sends its
         // object as the only argument.
         return (EJBObject)this.remoteReference.invoke(null, allocateNoArgDescriptor, args, rmiMethods[0]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         // A checked exception that this method does not declare cannot be rethrown as it is, so
         // it is wrapped in an unchecked RemoteRuntimeException with the original as its cause.
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final EJBObject allocateEJBObject(Object o) throws RemoteException {
      try {
         Object[] args = new Object[1];
         args[0] = o;
         return (EJBObject)this.remoteReference.invoke(null, allocateDescriptor, args, rmiMethods[1]);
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

   public final ShellDefinitionManager create() throws CreateException, RemoteException {
      try {
         Object[] args = new Object[0];
         // create uses slot 2, and the proxy returned by the remote side is cast to the bean's
         // remote interface.
         return (ShellDefinitionManager)this.remoteReference.invoke(null, createDescriptor, args, rmiMethods[2]);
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

   public final EJBMetaData getEJBMetaData() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (EJBMetaData)this.remoteReference.invoke(null, getEjbMetaDataDescriptor, args, rmiMethods[3]);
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

   public final HomeHandle getHomeHandle() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (HomeHandle)this.remoteReference.invoke(null, getHomeHandleDescriptor, args, rmiMethods[4]);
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

   public final String getIsIdenticalKey() throws RemoteException {
      try {
         Object[] args = new Object[0];
         // The key comes from slot 5 and is cast to String; a null result is returned as null.
         return (String)this.remoteReference.invoke(null, getIsIdenticalKeyDescriptor, args, rmiMethods[5]);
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

   public final void remove(Object o) throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[1];
         args[0] = o;
         // The remote result is ignored because remove returns nothing; both remove overloads also
         // let RemoveException through unchanged.
         this.remoteReference.invoke(null, removeObjectDescriptor, args, rmiMethods[6]);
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

   public final void remove(Handle handle) throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[1];
         args[0] = handle;
         // Removal by Handle uses slot 7; removal by Object above uses slot 6.
         this.remoteReference.invoke(null, removeHandleDescriptor, args, rmiMethods[7]);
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

   public final void undeploy() throws RemoteException {
      try {
         Object[] args = new Object[0];
         // undeploy uses slot 8, takes no arguments and declares only RemoteException.
         this.remoteReference.invoke(null, undeployDescriptor, args, rmiMethods[8]);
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

   public final boolean usesBeanManagedTx() throws RemoteException {
      try {
         Object[] args = new Object[0];
         // The result is cast to Boolean and auto-unboxed. A null result throws
         // NullPointerException inside the try, and the RuntimeException clause rethrows it
         // unwrapped.
         return (Boolean)this.remoteReference.invoke(null, usesBeanManagedTxDescriptor, args, rmiMethods[9]);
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
