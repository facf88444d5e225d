/*
 * Client-side proxy for the ProducerPersistenceManager EJB object. Every business call and every
 * EJBObject call packs its arguments into an Object array and passes them to the shared
 * RemoteReference together with a static descriptor and its Method. The result is then cast back
 * to the declared return type. The first constructor builds the static descriptors through the
 * synchronized ensureInitialized, and all instances share them. Each instance holds only its
 * StubInfo and the remote reference taken from it. Errors, runtime exceptions and each method's
 * declared checked exceptions pass through unchanged, and any other Throwable is wrapped in
 * RemoteRuntimeException.
 */
package com.bea.wsrp.services.persistence.internal;

import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.wsrp.config.ProducerInUseException;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.services.persistence.ProducerPersistenceManager;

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

public final class ProducerPersistenceManager_7vyoe8_EOImpl_816_WLStub extends Stub implements StubInfoIntf, ProducerPersistenceManager, EJBObject, BaseEJBObjectIntf {
   /**
    * Per-instance connection data; it is handed to the superclass and also kept so getStubInfo can
    * return it.
    */
   private final StubInfo stubinfo;
   /**
    * Read once in the constructor, after static initialization, and used by every remote call on
    * this instance.
    */
   private final RemoteReference remoteRef;
   /**
    * Lazily cached interface class: the first descriptor built loads it through loadClass, and the
    * later ten reuse the cached value.
    */
   private static Class producerPersistenceManagerClass;
   private static RuntimeMethodDescriptor getProducerDescriptor;
   /**
    * Remote methods of the stub's interfaces; each call passes methods[i] alongside the descriptor
    * built from the same index, so the two must stay paired.
    */
   private static Method[] methods;
   private static RuntimeMethodDescriptor getPrimaryKeyDescriptor;
   private static RuntimeMethodDescriptor updateProducerDescriptor;
   private static RuntimeMethodDescriptor removeProducerCascadeDescriptor;
   private static RuntimeMethodDescriptor removeDescriptor;
   private static RuntimeMethodDescriptor isIdenticalDescriptor;
   private static RuntimeMethodDescriptor getAllProducersDescriptor;
   /**
    * Written only inside the synchronized ensureInitialized, and set last, so it becomes true only
    * after all eleven descriptors exist.
    */
   private static boolean initialized = false;
   private static RuntimeMethodDescriptor addProducerDescriptor;
   private static RuntimeMethodDescriptor getHandleDescriptor;
   private static RuntimeMethodDescriptor removeProducerDescriptor;
   private static RuntimeMethodDescriptor getEJBHomeDescriptor;

   public ProducerPersistenceManager_7vyoe8_EOImpl_816_WLStub(StubInfo stubinfo) {
      super(stubinfo);
      this.stubinfo = stubinfo;
      // Must run before remote calls, because every call reads the static descriptors and methods
      // array that this step fills.
      ensureInitialized(this.stubinfo);
      this.remoteRef = this.stubinfo.getRemoteRef();
   }

   public StubInfo getStubInfo() {
      return this.stubinfo;
   }

   // Builds the method descriptors once; indices follow the order of the remote interface methods.
   private static synchronized void ensureInitialized(StubInfo info) {
      // If any step below throws, for example a NoClassDefFoundError from loadClass, this flag
      // stays false and the next constructed stub repeats the whole build.
      if (!initialized) {
         // The code assumes a fixed order here. Index 0 is addProducer and index 10 is
         // updateProducer, which is alphabetical by method name, and each call site hard-codes the
         // same index.
         methods = Utilities.getRemoteRMIMethods(info.getInterfaces(info.getClassLoader()));
         // The conditional loads the interface class only when the cache is still null; the same
         // expression is repeated for each descriptor.
         addProducerDescriptor = new MethodDescriptor(methods[0], producerPersistenceManagerClass == null ? (producerPersistenceManagerClass = loadClass("com.bea.wsrp.services.persistence.ProducerPersistenceManager")) : producerPersistenceManagerClass, false, true, false, false, 0);
         getAllProducersDescriptor = new MethodDescriptor(methods[1], producerPersistenceManagerClass == null ? (producerPersistenceManagerClass = loadClass("com.bea.wsrp.services.persistence.ProducerPersistenceManager")) : producerPersistenceManagerClass, false, true, false, false, 0);
         getEJBHomeDescriptor = new MethodDescriptor(methods[2], producerPersistenceManagerClass == null ? (producerPersistenceManagerClass = loadClass("com.bea.wsrp.services.persistence.ProducerPersistenceManager")) : producerPersistenceManagerClass, false, true, false, false, 0);
         getHandleDescriptor = new MethodDescriptor(methods[3], producerPersistenceManagerClass == null ? (producerPersistenceManagerClass = loadClass("com.bea.wsrp.services.persistence.ProducerPersistenceManager")) : producerPersistenceManagerClass, false, true, false, false, 0);
         getPrimaryKeyDescriptor = new MethodDescriptor(methods[4], producerPersistenceManagerClass == null ? (producerPersistenceManagerClass = loadClass("com.bea.wsrp.services.persistence.ProducerPersistenceManager")) : producerPersistenceManagerClass, false, true, false, false, 0);
         getProducerDescriptor = new MethodDescriptor(methods[5], producerPersistenceManagerClass == null ? (producerPersistenceManagerClass = loadClass("com.bea.wsrp.services.persistence.ProducerPersistenceManager")) : producerPersistenceManagerClass, false, true, false, false, 0);
         isIdenticalDescriptor = new MethodDescriptor(methods[6], producerPersistenceManagerClass == null ? (producerPersistenceManagerClass = loadClass("com.bea.wsrp.services.persistence.ProducerPersistenceManager")) : producerPersistenceManagerClass, false, true, false, false, 0);
         removeDescriptor = new MethodDescriptor(methods[7], producerPersistenceManagerClass == null ? (producerPersistenceManagerClass = loadClass("com.bea.wsrp.services.persistence.ProducerPersistenceManager")) : producerPersistenceManagerClass, false, true, false, false, 0);
         removeProducerDescriptor = new MethodDescriptor(methods[8], producerPersistenceManagerClass == null ? (producerPersistenceManagerClass = loadClass("com.bea.wsrp.services.persistence.ProducerPersistenceManager")) : producerPersistenceManagerClass, false, true, false, false, 0);
         removeProducerCascadeDescriptor = new MethodDescriptor(methods[9], producerPersistenceManagerClass == null ? (producerPersistenceManagerClass = loadClass("com.bea.wsrp.services.persistence.ProducerPersistenceManager")) : producerPersistenceManagerClass, false, true, false, false, 0);
         updateProducerDescriptor = new MethodDescriptor(methods[10], producerPersistenceManagerClass == null ? (producerPersistenceManagerClass = loadClass("com.bea.wsrp.services.persistence.ProducerPersistenceManager")) : producerPersistenceManagerClass, false, true, false, false, 0);
         initialized = true;
      }

   }

   /**
    * Class.forName(String) resolves through the class loader that defined this stub.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Converted to an Error so ensureInitialized need not declare a checked exception; it
         // then propagates out of the constructor.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   public ProducerInfo addProducer(ProducerInfo producerInfo, String scope, CustomizationContext context) throws RemoteException {
      try {
         // Argument order must match the remote signature exactly: producerInfo, scope, context
         // here, whereas updateProducer sends producerName first.
         Object[] args = new Object[]{producerInfo, scope, context};
         return (ProducerInfo)this.remoteRef.invoke(null, addProducerDescriptor, args, methods[0]);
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

   public ProducerInfo[] getAllProducers(String scope) throws RemoteException {
      try {
         Object[] args = new Object[]{scope};
         // The returned object is cast to ProducerInfo[], so an empty scope result comes back as
         // whatever array the remote side produced.
         return (ProducerInfo[])this.remoteRef.invoke(null, getAllProducersDescriptor, args, methods[1]);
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

   public EJBHome getEJBHome() throws RemoteException {
      try {
         // Methods with no parameters still pass an empty array rather than null.
         Object[] args = new Object[0];
         return (EJBHome)this.remoteRef.invoke(null, getEJBHomeDescriptor, args, methods[2]);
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

   public Handle getHandle() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (Handle)this.remoteRef.invoke(null, getHandleDescriptor, args, methods[3]);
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

   public Object getPrimaryKey() throws RemoteException {
      try {
         Object[] args = new Object[0];
         // The cast to Object has no effect; the primary key is returned in whatever type the
         // remote side supplies.
         return (Object)this.remoteRef.invoke(null, getPrimaryKeyDescriptor, args, methods[4]);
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
    * IllegalArgumentException is unchecked, so the RuntimeException branch below forwards it.
    */
   public ProducerInfo getProducer(String scope, String producerName) throws IllegalArgumentException, RemoteException {
      try {
         Object[] args = new Object[]{scope, producerName};
         return (ProducerInfo)this.remoteRef.invoke(null, getProducerDescriptor, args, methods[5]);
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

   public boolean isIdentical(EJBObject object) throws RemoteException {
      try {
         Object[] args = new Object[]{object};
         // The Boolean result is auto-unboxed, so a null reply would surface as a
         // NullPointerException, which the RuntimeException branch rethrows.
         return (Boolean)this.remoteRef.invoke(null, isIdenticalDescriptor, args, methods[6]);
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

   public void remove() throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[0];
         this.remoteRef.invoke(null, removeDescriptor, args, methods[7]);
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

   public void removeProducer(String scope, String producerName) throws IllegalArgumentException, ProducerInUseException, RemoteException {
      try {
         Object[] args = new Object[]{scope, producerName};
         this.remoteRef.invoke(null, removeProducerDescriptor, args, methods[8]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (ProducerInUseException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public void removeProducerCascade(String scope, String producerName) throws IllegalArgumentException, ProducerInUseException, RemoteException {
      try {
         Object[] args = new Object[]{scope, producerName};
         this.remoteRef.invoke(null, removeProducerCascadeDescriptor, args, methods[9]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (ProducerInUseException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public void updateProducer(String producerName, ProducerInfo producerInfo, String scope) throws RemoteException {
      try {
         // Parameter order here is producerName, producerInfo, scope, which differs from
         // addProducer; swapping them would send the name where the remote side expects a
         // ProducerInfo.
         Object[] args = new Object[]{producerName, producerInfo, scope};
         // This is a void remote call, so the value returned by invoke is discarded.
         this.remoteRef.invoke(null, updateProducerDescriptor, args, methods[10]);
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
