/*
 * Acts as the client-side proxy for the home interface. Each home method packs its arguments into
 * an Object array and sends them through the RemoteReference taken from the StubInfo, along with a
 * runtime descriptor and a reflective Method from static tables. The first stub constructed fills
 * those tables under the class lock, and every later stub shares them. Errors, runtime exceptions
 * and the checked exceptions each method declares reach the caller unchanged, and any other
 * Throwable is wrapped in RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.ExportImportManager;
import com.bea.netuix.application.manager.persistence.ExportImportManagerHome;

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
 * Implements RemoteHome alongside the public home interface, so the allocate, undeploy,
 * identity-key and transaction queries travel over the same reference as create and remove.
 */
public final class ExportImportManager_7mrwg_HomeImpl_816_WLStub
   extends Stub
   implements StubInfoIntf, ExportImportManagerHome, EJBHome, RemoteHome
{

   // ---------------------- implemented interface methods  ----------------------

   public EJBObject allocateEJBObject() throws RemoteException {
      try {
         Object[] __args = new Object[0];
         // The target argument is null, and methods[0] must be the reflective counterpart of
         // allocateDescriptor. Every stub method pairs a descriptor with the Method at the same
         // index, as fixed in ensureInitialized.
         return (EJBObject) this.remoteRef.invoke(null, allocateDescriptor, __args, methods[0]);
      } catch (Error __ee) {
         // Errors and runtime exceptions leave unwrapped. The final Throwable branch catches
         // checked exceptions from invoke that this method does not declare.
         // RemoteRuntimeException can be thrown without a throws clause, so it is unchecked.
         throw __ee;
      } catch (RuntimeException __rre) {
         throw __rre;
      } catch (RemoteException __re) {
         throw __re;
      } catch (Throwable __th) {
         throw new RemoteRuntimeException("Unexpected Exception", __th);
      }
   }

   public EJBObject allocateEJBObject(Object arg0) throws RemoteException {
      try {
         Object[] __args = new Object[1];
         __args[0] = arg0;
         // The single argument travels as element 0, and a null arg0 is sent as null without any
         // check here.
         return (EJBObject ) this.remoteRef.invoke(null, allocateWithArgDescriptor, __args, methods[1]);
      } catch (Error __ee) {
         throw __ee;
      } catch (RuntimeException __rre) {
         throw __rre;
      } catch (RemoteException __re) {
         throw __re;
      } catch (Throwable __th) {
         throw new RemoteRuntimeException("Unexpected Exception", __th);
      }
   }

   public ExportImportManager create() throws CreateException, RemoteException {
      try {
         Object[] __args = new Object[0];
         // A CreateException raised on the far side is rethrown as itself because it has its own
         // branch ahead of the Throwable fallback.
         return (ExportImportManager) this.remoteRef.invoke(null, createDescriptor, __args, methods[2]);
      } catch (Error __ee) {
         throw __ee;
      } catch (RuntimeException __rre) {
         throw __rre;
      } catch (CreateException __ce) {
         throw __ce;
      } catch (RemoteException __re) {
         throw __re;
      } catch (Throwable __th) {
         throw new RemoteRuntimeException("Unexpected Exception", __th);
      }
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      try {
         Object[] __args = new Object[0];
         return (EJBMetaData) this.remoteRef.invoke(null, getEJBMetaDataDescriptor, __args, methods[3]);
      } catch (Error __ee) {
         throw __ee;
      } catch (RuntimeException __rre) {
         throw __rre;
      } catch (RemoteException __re) {
         throw __re;
      } catch (Throwable __th) {
         throw new RemoteRuntimeException("Unexpected Exception", __th);
      }
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      try {
         Object[] __args = new Object[0];
         return (HomeHandle) this.remoteRef.invoke(null, getHomeHandleDescriptor, __args, methods[4]);
      } catch (Error __ee) {
         throw __ee;
      } catch (RuntimeException __rre) {
         throw __rre;
      } catch (RemoteException __re) {
         throw __re;
      } catch (Throwable __th) {
         throw new RemoteRuntimeException("Unexpected Exception", __th);
      }
   }

   public String getIsIdenticalKey() throws RemoteException {
      try {
         Object[] __args = new Object[0];
         // The reply is cast to String, so a reply of another type fails with ClassCastException,
         // which the RuntimeException branch rethrows.
         return (java.lang.String ) this.remoteRef.invoke(null, getIsIdenticalKeyDescriptor, __args, methods[5]);
      } catch (Error __ee) {
         throw __ee;
      } catch (RuntimeException __rre) {
         throw __rre;
      } catch (RemoteException __re) {
         throw __re;
      } catch (Throwable __th) {
         throw new RemoteRuntimeException("Unexpected Exception", __th);
      }
   }

   public void remove(Object arg0) throws RemoteException, RemoveException {
      try {
         Object[] __args = new Object[1];
         __args[0] = arg0;
         // Nothing is returned, and success means no exception was raised. RemoveException has its
         // own branch, so a failed removal is not turned into a RemoteRuntimeException.
         this.remoteRef.invoke(null, removeObjectDescriptor, __args, methods[6]);
         return ;
      } catch (Error __ee) {
         throw __ee;
      } catch (RuntimeException __rre) {
         throw __rre;
      } catch (RemoteException __re) {
         throw __re;
      } catch (RemoveException __rme) {
         throw __rme;
      } catch (Throwable __th) {
         throw new RemoteRuntimeException("Unexpected Exception", __th);
      }
   }

   public void remove(Handle arg0) throws RemoteException, RemoveException {
      try {
         Object[] __args = new Object[1];
         __args[0] = arg0;
         // Same pattern as the Object overload, but it uses index 7 and removeHandleDescriptor.
         this.remoteRef.invoke(null, removeHandleDescriptor, __args, methods[7]);
         return ;
      } catch (Error __ee) {
         throw __ee;
      } catch (RuntimeException __rre) {
         throw __rre;
      } catch (RemoteException __re) {
         throw __re;
      } catch (RemoveException __rme) {
         throw __rme;
      } catch (Throwable __th) {
         throw new RemoteRuntimeException("Unexpected Exception", __th);
      }
   }

   public void undeploy() throws RemoteException {
      try {
         Object[] __args = new Object[0];
         this.remoteRef.invoke(null, undeployDescriptor, __args, methods[8]);
         return ;
      } catch (Error __ee) {
         throw __ee;
      } catch (RuntimeException __rre) {
         throw __rre;
      } catch (RemoteException __re) {
         throw __re;
      } catch (Throwable __th) {
         throw new RemoteRuntimeException("Unexpected Exception", __th);
      }
   }

   public boolean usesBeanManagedTx() throws RemoteException {
      try {
         Object[] __args = new Object[0];
         // The reply is cast to Boolean and unboxed inside the try, so a null reply raises
         // NullPointerException, which leaves through the RuntimeException branch.
         return (java.lang.Boolean ) this.remoteRef.invoke(null, usesBeanManagedTxDescriptor, __args, methods[9]);
      } catch (Error __ee) {
         throw __ee;
      } catch (RuntimeException __rre) {
         throw __rre;
      } catch (RemoteException __re) {
         throw __re;
      } catch (Throwable __th) {
         throw new RemoteRuntimeException("Unexpected Exception", __th);
      }
   }


   // ---------------------- methods from Stub ----------------------

   public ExportImportManager_7mrwg_HomeImpl_816_WLStub(StubInfo __si) {
      // stubinfo is stored before ensureInitialized uses it, and both final fields are assigned
      // exactly once, here.
      super(__si);
      this.stubinfo = __si;
      ensureInitialized(this.stubinfo);
      this.remoteRef = this.stubinfo.getRemoteRef();
   }


   // ---------------------- methods from StubInfoIntf ----------------------

   private final RemoteReference remoteRef;

   public StubInfo getStubInfo() {
      return this.stubinfo;
   }
   private final StubInfo stubinfo;


   // ---------------------- methods used for initialization ----------------------

   private static synchronized void ensureInitialized(StubInfo si) {
      // The flag is read under the same class lock that guards the writes, so only one thread
      // fills the tables. A later stub with a different StubInfo reuses the tables built from the
      // first one.
      if (initialized) return;
      // The order of this array decides every index used below and in the stub methods. Indices 0
      // through 9 must match allocateEJBObject(), allocateEJBObject(Object), create,
      // getEJBMetaData, getHomeHandle, getIsIdenticalKey, remove(Object), remove(Handle), undeploy
      // and usesBeanManagedTx, in that order. An array with fewer than ten entries throws
      // ArrayIndexOutOfBoundsException partway through.
      methods = Utilities.getRemoteRMIMethods(si.getInterfaces(si.getClassLoader()));
      // The home interface class is loaded on this first line and reused by the nine that follow.
      // All ten descriptors receive identical flag and count arguments.
      allocateDescriptor = new MethodDescriptor(methods[0], homeInterfaceClass == null ? homeInterfaceClass = classForName("com.bea.netuix.application.manager.persistence.ExportImportManagerHome") : homeInterfaceClass, false,true,false, true,0);
      allocateWithArgDescriptor = new MethodDescriptor(methods[1], homeInterfaceClass == null ? homeInterfaceClass = classForName("com.bea.netuix.application.manager.persistence.ExportImportManagerHome") : homeInterfaceClass, false,true,false, true,0);
      createDescriptor = new MethodDescriptor(methods[2], homeInterfaceClass == null ? homeInterfaceClass = classForName("com.bea.netuix.application.manager.persistence.ExportImportManagerHome") : homeInterfaceClass, false,true,false, true,0);
      getEJBMetaDataDescriptor = new MethodDescriptor(methods[3], homeInterfaceClass == null ? homeInterfaceClass = classForName("com.bea.netuix.application.manager.persistence.ExportImportManagerHome") : homeInterfaceClass, false,true,false, true,0);
      getHomeHandleDescriptor = new MethodDescriptor(methods[4], homeInterfaceClass == null ? homeInterfaceClass = classForName("com.bea.netuix.application.manager.persistence.ExportImportManagerHome") : homeInterfaceClass, false,true,false, true,0);
      getIsIdenticalKeyDescriptor = new MethodDescriptor(methods[5], homeInterfaceClass == null ? homeInterfaceClass = classForName("com.bea.netuix.application.manager.persistence.ExportImportManagerHome") : homeInterfaceClass, false,true,false, true,0);
      removeObjectDescriptor = new MethodDescriptor(methods[6], homeInterfaceClass == null ? homeInterfaceClass = classForName("com.bea.netuix.application.manager.persistence.ExportImportManagerHome") : homeInterfaceClass, false,true,false, true,0);
      removeHandleDescriptor = new MethodDescriptor(methods[7], homeInterfaceClass == null ? homeInterfaceClass = classForName("com.bea.netuix.application.manager.persistence.ExportImportManagerHome") : homeInterfaceClass, false,true,false, true,0);
      undeployDescriptor = new MethodDescriptor(methods[8], homeInterfaceClass == null ? homeInterfaceClass = classForName("com.bea.netuix.application.manager.persistence.ExportImportManagerHome") : homeInterfaceClass, false,true,false, true,0);
      usesBeanManagedTxDescriptor = new MethodDescriptor(methods[9], homeInterfaceClass == null ? homeInterfaceClass = classForName("com.bea.netuix.application.manager.persistence.ExportImportManagerHome") : homeInterfaceClass, false,true,false, true,0);
      // The flag is set only after all ten descriptors exist, so an exception partway through
      // leaves it false and the next constructor call starts over.
      initialized = true;
   }

   /**
    * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the lookups inside
    * ensureInitialized need no try block of their own.
    */
   static Class classForName(String cn) {
      try {
         return Class.forName(cn);
      } catch (ClassNotFoundException cnfe) {
         throw new NoClassDefFoundError(cnfe.getMessage());
      }
   }

   /**
    * These fields are shared by every instance of the stub and written only in ensureInitialized.
    */
   private static boolean initialized;
   private static RuntimeMethodDescriptor allocateDescriptor;
   private static RuntimeMethodDescriptor allocateWithArgDescriptor;
   private static RuntimeMethodDescriptor createDescriptor;
   private static RuntimeMethodDescriptor getEJBMetaDataDescriptor;
   private static RuntimeMethodDescriptor getHomeHandleDescriptor;
   private static RuntimeMethodDescriptor getIsIdenticalKeyDescriptor;
   private static RuntimeMethodDescriptor removeObjectDescriptor;
   private static RuntimeMethodDescriptor removeHandleDescriptor;
   private static RuntimeMethodDescriptor undeployDescriptor;
   private static RuntimeMethodDescriptor usesBeanManagedTxDescriptor;
   /**
    * The stub methods index this array 0 to 9, and each entry is the Method passed with its
    * matching descriptor.
    */
   private static Method[] methods;
   private static Class homeInterfaceClass;
}
