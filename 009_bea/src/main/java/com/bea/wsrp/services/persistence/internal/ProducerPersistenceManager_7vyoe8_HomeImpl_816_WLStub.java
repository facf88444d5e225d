/*
 * Client-side proxy for a remote EJB home. Each of its ten home operations packs its arguments
 * into an Object array and hands them to the RemoteReference taken from the StubInfo, together
 * with a per-method descriptor and reflective Method. The Method array and descriptors are static
 * and shared by every instance. The first constructor call builds them once, under a lock. Each
 * operation uses a fixed index from 0 to 9, and the skeleton dispatches on the same numbers, so
 * the order of the methods array must match that numbering.
 */
package com.bea.wsrp.services.persistence.internal;

import com.bea.wsrp.services.persistence.ProducerPersistenceManager;
import com.bea.wsrp.services.persistence.ProducerPersistenceManagerHome;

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

public final class ProducerPersistenceManager_7vyoe8_HomeImpl_816_WLStub extends Stub implements StubInfoIntf, ProducerPersistenceManagerHome, EJBHome, RemoteHome {
   /**
    * Kept so getStubInfo returns the same object that was passed to the constructor.
    */
   private final StubInfo stubinfo;
   /**
    * Remote methods of the interfaces reported by the first StubInfo, in the order
    * Utilities.getRemoteRMIMethods returns them; entry i is passed to invoke alongside
    * methodDescriptor i.
    */
   private static Method[] methods;
   /**
    * Read and written only inside the synchronized ensureInitialized, so the tables are built at
    * most once per loaded class.
    */
   private static boolean initialized;
   /**
    * Filled by the first descriptor built in ensureInitialized and reused by the other nine.
    */
   private static Class homeClass;
   private static RuntimeMethodDescriptor methodDescriptor0;
   private static RuntimeMethodDescriptor methodDescriptor1;
   private static RuntimeMethodDescriptor methodDescriptor2;
   private static RuntimeMethodDescriptor methodDescriptor3;
   private static RuntimeMethodDescriptor methodDescriptor4;
   private static RuntimeMethodDescriptor methodDescriptor5;
   private static RuntimeMethodDescriptor methodDescriptor6;
   private static RuntimeMethodDescriptor methodDescriptor7;
   private static RuntimeMethodDescriptor methodDescriptor8;
   private static RuntimeMethodDescriptor methodDescriptor9;
   private final RemoteReference remoteRef;

   /**
    * Initialization must run before any call, because every method reads the static methods and
    * descriptor fields, which stay null until ensureInitialized has run once.
    */
   public ProducerPersistenceManager_7vyoe8_HomeImpl_816_WLStub(StubInfo stubInfo) {
      super(stubInfo);
      this.stubinfo = stubInfo;
      ensureInitialized(this.stubinfo);
      this.remoteRef = this.stubinfo.getRemoteRef();
   }

   public StubInfo getStubInfo() {
      return this.stubinfo;
   }

   // Builds the shared method table and descriptors once, on first stub creation.
   private static synchronized void ensureInitialized(StubInfo info) {
      if (!initialized) {
         // Only the first stub's class loader is used; stubs created later share this table even
         // if their StubInfo names another loader.
         Class[] interfaces = info.getInterfaces(info.getClassLoader());
         methods = Utilities.getRemoteRMIMethods(interfaces);
         // The home interface is loaded here on the first line and cached in homeClass, so the
         // nine lines after it reuse the same Class; all ten descriptors take identical trailing
         // arguments.
         methodDescriptor0 = new MethodDescriptor(methods[0], homeClass == null ? (homeClass = classForName("com.bea.wsrp.services.persistence.ProducerPersistenceManagerHome")) : homeClass, false, true, false, true, 0);
         methodDescriptor1 = new MethodDescriptor(methods[1], homeClass == null ? (homeClass = classForName("com.bea.wsrp.services.persistence.ProducerPersistenceManagerHome")) : homeClass, false, true, false, true, 0);
         methodDescriptor2 = new MethodDescriptor(methods[2], homeClass == null ? (homeClass = classForName("com.bea.wsrp.services.persistence.ProducerPersistenceManagerHome")) : homeClass, false, true, false, true, 0);
         methodDescriptor3 = new MethodDescriptor(methods[3], homeClass == null ? (homeClass = classForName("com.bea.wsrp.services.persistence.ProducerPersistenceManagerHome")) : homeClass, false, true, false, true, 0);
         methodDescriptor4 = new MethodDescriptor(methods[4], homeClass == null ? (homeClass = classForName("com.bea.wsrp.services.persistence.ProducerPersistenceManagerHome")) : homeClass, false, true, false, true, 0);
         methodDescriptor5 = new MethodDescriptor(methods[5], homeClass == null ? (homeClass = classForName("com.bea.wsrp.services.persistence.ProducerPersistenceManagerHome")) : homeClass, false, true, false, true, 0);
         methodDescriptor6 = new MethodDescriptor(methods[6], homeClass == null ? (homeClass = classForName("com.bea.wsrp.services.persistence.ProducerPersistenceManagerHome")) : homeClass, false, true, false, true, 0);
         methodDescriptor7 = new MethodDescriptor(methods[7], homeClass == null ? (homeClass = classForName("com.bea.wsrp.services.persistence.ProducerPersistenceManagerHome")) : homeClass, false, true, false, true, 0);
         methodDescriptor8 = new MethodDescriptor(methods[8], homeClass == null ? (homeClass = classForName("com.bea.wsrp.services.persistence.ProducerPersistenceManagerHome")) : homeClass, false, true, false, true, 0);
         methodDescriptor9 = new MethodDescriptor(methods[9], homeClass == null ? (homeClass = classForName("com.bea.wsrp.services.persistence.ProducerPersistenceManagerHome")) : homeClass, false, true, false, true, 0);
         // Set last, so a failure while building any descriptor leaves the flag false and the next
         // constructor repeats the whole build.
         initialized = true;
      }
   }

   /**
    * Turns the checked ClassNotFoundException into NoClassDefFoundError, so lookups can sit inside
    * the expressions above without a throws clause and a missing class surfaces as an Error.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Index 0 with an empty argument array; the reply is cast to EJBObject inside the try, so a
    * reply of another type raises ClassCastException, which the RuntimeException branch passes on
    * unchanged.
    */
   public EJBObject allocateEJBObject() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (EJBObject)this.remoteRef.invoke((RemoteReference)null, methodDescriptor0, args, methods[0]);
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
    * Same path as the no-argument form but with index 1; the key travels as the sole element of
    * the argument array, and a null key is passed on as null.
    */
   public EJBObject allocateEJBObject(Object key) throws RemoteException {
      try {
         Object[] args = new Object[]{key};
         return (EJBObject)this.remoteRef.invoke((RemoteReference)null, methodDescriptor1, args, methods[1]);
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
    * CreateException is caught before the Throwable fallback, so a creation failure reaches the
    * caller as the declared checked exception rather than being wrapped.
    */
   public ProducerPersistenceManager create() throws RemoteException, CreateException {
      try {
         Object[] args = new Object[0];
         return (ProducerPersistenceManager)this.remoteRef.invoke((RemoteReference)null, methodDescriptor2, args, methods[2]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (CreateException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (EJBMetaData)this.remoteRef.invoke((RemoteReference)null, methodDescriptor3, args, methods[3]);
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
         return (HomeHandle)this.remoteRef.invoke((RemoteReference)null, methodDescriptor4, args, methods[4]);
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
    * Index 5; the reply is cast to String.
    */
   public String getIsIdenticalKey() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (String)this.remoteRef.invoke((RemoteReference)null, methodDescriptor5, args, methods[5]);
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
    * Index 6 with the primary key as its one argument; RemoveException is rethrown as declared and
    * the reply is discarded.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[]{primaryKey};
         this.remoteRef.invoke((RemoteReference)null, methodDescriptor6, args, methods[6]);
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
    * Which remove overload runs is fixed at compile time by the static type of the argument, and
    * each overload goes to its own descriptor, here index 7.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[]{handle};
         this.remoteRef.invoke((RemoteReference)null, methodDescriptor7, args, methods[7]);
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
    * Index 8, with no arguments and no result.
    */
   public void undeploy() throws RemoteException {
      try {
         Object[] args = new Object[0];
         this.remoteRef.invoke((RemoteReference)null, methodDescriptor8, args, methods[8]);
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
    * Index 9; the reply is cast to Boolean and unboxed into the primitive return value.
    */
   public boolean usesBeanManagedTx() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (Boolean)this.remoteRef.invoke((RemoteReference)null, methodDescriptor9, args, methods[9]);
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
