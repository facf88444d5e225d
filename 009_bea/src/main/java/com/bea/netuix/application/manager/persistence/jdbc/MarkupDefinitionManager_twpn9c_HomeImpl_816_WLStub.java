/*
 * Client-side proxy for the MarkupDefinitionManagerHome remote home. Each home operation packs its
 * arguments into an Object array and forwards them through the RemoteReference taken from the
 * StubInfo, together with a per-operation RuntimeMethodDescriptor and the matching entry of the
 * shared methods array. The descriptors and the methods array are static and are built once, by
 * the first constructor call, from the interfaces the StubInfo reports; every later instance
 * reuses them. Each reply comes back as Object and is cast to the declared return type. Errors,
 * runtime exceptions and declared checked exceptions are rethrown unchanged, and any other
 * Throwable is wrapped in a RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.MarkupDefinitionManager;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome;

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

public final class MarkupDefinitionManager_twpn9c_HomeImpl_816_WLStub extends Stub implements StubInfoIntf, MarkupDefinitionManagerHome, EJBHome, RemoteHome {
   /**
    * Cached home interface class, filled through classForName by the first descriptor built in
    * ensureInitialized and reused by the other nine.
    */
   private static Class markupDefinitionManagerHomeClass;
   /**
    * Taken from the StubInfo only after initialization has run; every operation sends its call
    * through it with a null first argument.
    */
   private final RemoteReference remoteReference;
   private static RuntimeMethodDescriptor allocateDescriptor;
   private static RuntimeMethodDescriptor allocateWithKeyDescriptor;
   private static RuntimeMethodDescriptor createDescriptor;
   private static RuntimeMethodDescriptor getEJBMetaDataDescriptor;
   private static RuntimeMethodDescriptor getHomeHandleDescriptor;
   /**
    * Remote methods in the order Utilities.getRemoteRMIMethods returns them. Each operation relies
    * on a fixed position, from 0 for allocateEJBObject without a key to 9 for usesBeanManagedTx,
    * so a descriptor and its invoke call must use the same index.
    */
   private static Method[] methods;
   private static RuntimeMethodDescriptor getIsIdenticalKeyDescriptor;
   private static RuntimeMethodDescriptor removeByObjectDescriptor;
   private static RuntimeMethodDescriptor removeByHandleDescriptor;
   /**
    * Set only at the end of ensureInitialized, so a failure while building the descriptors leaves
    * it false and the next constructor tries again.
    */
   private static boolean initialized;
   private static RuntimeMethodDescriptor undeployDescriptor;
   private final StubInfo stubinfo;
   private static RuntimeMethodDescriptor usesBeanManagedTxDescriptor;

   public MarkupDefinitionManager_twpn9c_HomeImpl_816_WLStub(StubInfo stubinfo) {
      super(stubinfo);
      this.stubinfo = stubinfo;
      // Must run before any operation is invoked, because the operations read the static
      // descriptors and methods array that this call fills.
      ensureInitialized(this.stubinfo);
      this.remoteReference = this.stubinfo.getRemoteRef();
   }

   public final StubInfo getStubInfo() {
      return this.stubinfo;
   }

   /**
    * Synchronized on the class so that concurrent first constructions build the table only once.
    * Only the first StubInfo's class loader and interfaces are used; stubs created later with
    * other StubInfo objects share the same methods and descriptors.
    */
   private static synchronized void ensureInitialized(StubInfo stubinfo) {
      if (!initialized) {
         methods = Utilities.getRemoteRMIMethods(stubinfo.getInterfaces(stubinfo.getClassLoader()));
         // Each of the ten descriptors pairs the entry at its own index with the home interface
         // class; the remaining arguments are identical for all ten, so the descriptors differ
         // only in the Method they wrap.
         allocateDescriptor = new MethodDescriptor(methods[0], markupDefinitionManagerHomeClass == null ? (markupDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome")) : markupDefinitionManagerHomeClass, false, true, false, true, 0);
         allocateWithKeyDescriptor = new MethodDescriptor(methods[1], markupDefinitionManagerHomeClass == null ? (markupDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome")) : markupDefinitionManagerHomeClass, false, true, false, true, 0);
         createDescriptor = new MethodDescriptor(methods[2], markupDefinitionManagerHomeClass == null ? (markupDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome")) : markupDefinitionManagerHomeClass, false, true, false, true, 0);
         getEJBMetaDataDescriptor = new MethodDescriptor(methods[3], markupDefinitionManagerHomeClass == null ? (markupDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome")) : markupDefinitionManagerHomeClass, false, true, false, true, 0);
         getHomeHandleDescriptor = new MethodDescriptor(methods[4], markupDefinitionManagerHomeClass == null ? (markupDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome")) : markupDefinitionManagerHomeClass, false, true, false, true, 0);
         getIsIdenticalKeyDescriptor = new MethodDescriptor(methods[5], markupDefinitionManagerHomeClass == null ? (markupDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome")) : markupDefinitionManagerHomeClass, false, true, false, true, 0);
         removeByObjectDescriptor = new MethodDescriptor(methods[6], markupDefinitionManagerHomeClass == null ? (markupDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome")) : markupDefinitionManagerHomeClass, false, true, false, true, 0);
         removeByHandleDescriptor = new MethodDescriptor(methods[7], markupDefinitionManagerHomeClass == null ? (markupDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome")) : markupDefinitionManagerHomeClass, false, true, false, true, 0);
         undeployDescriptor = new MethodDescriptor(methods[8], markupDefinitionManagerHomeClass == null ? (markupDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome")) : markupDefinitionManagerHomeClass, false, true, false, true, 0);
         usesBeanManagedTxDescriptor = new MethodDescriptor(methods[9], markupDefinitionManagerHomeClass == null ? (markupDefinitionManagerHomeClass = classForName("com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome")) : markupDefinitionManagerHomeClass, false, true, false, true, 0);
         initialized = true;
      }
   }

   /**
    * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the lookup can sit
    * inside expressions in code that does not declare the checked exception. Class.forName
    * resolves the name through this class's own loader.
    */
   static Class classForName(String pClassName) {
      try {
         return Class.forName(pClassName);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Sends an empty argument array. A reply of another type fails the cast with
    * ClassCastException, which the RuntimeException branch passes on unchanged.
    */
   public final EJBObject allocateEJBObject() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (EJBObject)this.remoteReference.invoke((Object)null, allocateDescriptor, args, methods[0]);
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
    * The key is sent as the only argument, null included; the stub itself does no checking.
    */
   public final EJBObject allocateEJBObject(Object key) throws RemoteException {
      try {
         Object[] args = new Object[]{key};
         return (EJBObject)this.remoteReference.invoke((Object)null, allocateWithKeyDescriptor, args, methods[1]);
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

   public final MarkupDefinitionManager create() throws CreateException, RemoteException {
      try {
         Object[] args = new Object[0];
         return (MarkupDefinitionManager)this.remoteReference.invoke((Object)null, createDescriptor, args, methods[2]);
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
         return (EJBMetaData)this.remoteReference.invoke((Object)null, getEJBMetaDataDescriptor, args, methods[3]);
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
         return (HomeHandle)this.remoteReference.invoke((Object)null, getHomeHandleDescriptor, args, methods[4]);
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
         return (String)this.remoteReference.invoke((Object)null, getIsIdenticalKeyDescriptor, args, methods[5]);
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
    * Both remove overloads send one argument and ignore the reply. This one uses methods[6] and
    * the Handle overload uses methods[7], so the caller's static argument type picks the remote
    * operation: a Handle held in an Object variable goes through this key-based overload.
    */
   public final void remove(Object key) throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[]{key};
         this.remoteReference.invoke((Object)null, removeByObjectDescriptor, args, methods[6]);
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
         Object[] args = new Object[]{handle};
         this.remoteReference.invoke((Object)null, removeByHandleDescriptor, args, methods[7]);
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
         this.remoteReference.invoke((Object)null, undeployDescriptor, args, methods[8]);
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
         // The Object reply is cast to Boolean and auto-unboxed to the primitive return value.
         return (Boolean)this.remoteReference.invoke((Object)null, usesBeanManagedTxDescriptor, args, methods[9]);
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
