/*
 * Stands in on the caller's side for the PortletDefinitionManager home: each home method packs its
 * arguments into an Object array and forwards them through the RemoteReference taken from the
 * StubInfo, together with a method descriptor and the reflected Method for that call. The
 * descriptors and Method array are static and shared by every instance, built by the first
 * constructor that succeeds and reused afterwards. Results come back as Object and are cast to the
 * declared return type, while failures are sorted so callers see only the checked exceptions a
 * method declares or unchecked ones.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.PortletDefinitionManager;
import com.bea.netuix.application.manager.persistence.PortletDefinitionManagerHome;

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

public final class PortletDefinitionManager_410kn4_HomeImpl_816_WLStub extends Stub implements StubInfoIntf, PortletDefinitionManagerHome, EJBHome, RemoteHome {
   private final RemoteReference remoteRef;
   private static RuntimeMethodDescriptor allocateDesc;
   private static RuntimeMethodDescriptor createDesc;
   private static RuntimeMethodDescriptor undeployDesc;
   private static RuntimeMethodDescriptor removeHandleDesc;
   private static RuntimeMethodDescriptor getHomeHandleDesc;
   /**
    * Reflected remote methods in the order getRemoteRMIMethods returns them; each stub method
    * passes the same index it used for its descriptor, e.g. create uses methods[2] with
    * createDesc.
    */
   private static Method[] methods;
   private static RuntimeMethodDescriptor getIsIdenticalKeyDesc;
   private static Class portletDefinitionManagerHomeClass;
   private static RuntimeMethodDescriptor usesBeanManagedTxDesc;
   private static RuntimeMethodDescriptor getEJBMetaDataDesc;
   private static RuntimeMethodDescriptor removeObjectDesc;
   private static boolean initialized;
   private static RuntimeMethodDescriptor allocateWithKeyDesc;
   private final StubInfo stubinfo;

   public PortletDefinitionManager_410kn4_HomeImpl_816_WLStub(StubInfo info) {
      super(info);
      this.stubinfo = info;
      // Runs before remoteRef is assigned and on every construction, but after the first success
      // it returns at once; only the first StubInfo shapes the shared methods array, later ones
      // are ignored.
      ensureInitialized(this.stubinfo);
      this.remoteRef = info.getRemoteRef();
   }

   public StubInfo getStubInfo() {
      return this.stubinfo;
   }

   // Builds the shared method descriptors once, indexed by the remote interface's method order.
   private static synchronized void ensureInitialized(StubInfo info) {
      // Being static synchronized, concurrent constructors queue on the class lock, so one thread
      // builds the arrays and the others then find initialized true.
      if (!initialized) {
         // The fixed indices below tie each position to one stub method: 0 and 1 to the
         // allocateEJBObject overloads, 2 to create, 3 to getEJBMetaData, 4 to getHomeHandle, 5 to
         // getIsIdenticalKey, 6 and 7 to the remove overloads, 8 to undeploy and 9 to
         // usesBeanManagedTx; a different order would send a call with another method's
         // descriptor, and fewer than ten entries ends in ArrayIndexOutOfBoundsException.
         methods = Utilities.getRemoteRMIMethods(info.getInterfaces(info.getClassLoader()));
         // All ten descriptors share the home interface class, looked up once and cached in
         // portletDefinitionManagerHomeClass, and the same flag values.
         allocateDesc = new MethodDescriptor(methods[0], portletDefinitionManagerHomeClass == null ? (portletDefinitionManagerHomeClass = loadClass("com.bea.netuix.application.manager.persistence.PortletDefinitionManagerHome")) : portletDefinitionManagerHomeClass, false, true, false, true, 0);
         allocateWithKeyDesc = new MethodDescriptor(methods[1], portletDefinitionManagerHomeClass == null ? (portletDefinitionManagerHomeClass = loadClass("com.bea.netuix.application.manager.persistence.PortletDefinitionManagerHome")) : portletDefinitionManagerHomeClass, false, true, false, true, 0);
         createDesc = new MethodDescriptor(methods[2], portletDefinitionManagerHomeClass == null ? (portletDefinitionManagerHomeClass = loadClass("com.bea.netuix.application.manager.persistence.PortletDefinitionManagerHome")) : portletDefinitionManagerHomeClass, false, true, false, true, 0);
         getEJBMetaDataDesc = new MethodDescriptor(methods[3], portletDefinitionManagerHomeClass == null ? (portletDefinitionManagerHomeClass = loadClass("com.bea.netuix.application.manager.persistence.PortletDefinitionManagerHome")) : portletDefinitionManagerHomeClass, false, true, false, true, 0);
         getHomeHandleDesc = new MethodDescriptor(methods[4], portletDefinitionManagerHomeClass == null ? (portletDefinitionManagerHomeClass = loadClass("com.bea.netuix.application.manager.persistence.PortletDefinitionManagerHome")) : portletDefinitionManagerHomeClass, false, true, false, true, 0);
         getIsIdenticalKeyDesc = new MethodDescriptor(methods[5], portletDefinitionManagerHomeClass == null ? (portletDefinitionManagerHomeClass = loadClass("com.bea.netuix.application.manager.persistence.PortletDefinitionManagerHome")) : portletDefinitionManagerHomeClass, false, true, false, true, 0);
         removeObjectDesc = new MethodDescriptor(methods[6], portletDefinitionManagerHomeClass == null ? (portletDefinitionManagerHomeClass = loadClass("com.bea.netuix.application.manager.persistence.PortletDefinitionManagerHome")) : portletDefinitionManagerHomeClass, false, true, false, true, 0);
         removeHandleDesc = new MethodDescriptor(methods[7], portletDefinitionManagerHomeClass == null ? (portletDefinitionManagerHomeClass = loadClass("com.bea.netuix.application.manager.persistence.PortletDefinitionManagerHome")) : portletDefinitionManagerHomeClass, false, true, false, true, 0);
         undeployDesc = new MethodDescriptor(methods[8], portletDefinitionManagerHomeClass == null ? (portletDefinitionManagerHomeClass = loadClass("com.bea.netuix.application.manager.persistence.PortletDefinitionManagerHome")) : portletDefinitionManagerHomeClass, false, true, false, true, 0);
         usesBeanManagedTxDesc = new MethodDescriptor(methods[9], portletDefinitionManagerHomeClass == null ? (portletDefinitionManagerHomeClass = loadClass("com.bea.netuix.application.manager.persistence.PortletDefinitionManagerHome")) : portletDefinitionManagerHomeClass, false, true, false, true, 0);
         // Set only after every descriptor is built, so a failure part way leaves it false and the
         // next constructor repeats the whole setup.
         initialized = true;
      }

   }

   /**
    * A missing class becomes an unchecked NoClassDefFoundError, which can escape ensureInitialized
    * and the constructor without a throws clause.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   public EJBObject allocateEJBObject() throws RemoteException {
      try {
         // No-argument calls still send an empty array, and every method here passes null as the
         // first argument to invoke.
         Object[] args = new Object[0];
         return (EJBObject)this.remoteRef.invoke((Object)null, allocateDesc, args, methods[0]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable t) {
         // Any other Throwable, one the method does not declare, is wrapped in
         // RemoteRuntimeException with the original passed as the cause argument, so it can leave
         // a method whose throws clause lacks it.
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   public EJBObject allocateEJBObject(Object key) throws RemoteException {
      try {
         // The key travels as the single argument; a null key is still sent as a one-element array
         // holding null.
         Object[] args = new Object[]{key};
         return (EJBObject)this.remoteRef.invoke((Object)null, allocateWithKeyDesc, args, methods[1]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   public PortletDefinitionManager create() throws CreateException, RemoteException {
      try {
         Object[] args = new Object[0];
         // create passes on CreateException and RemoteException unchanged, matching its throws
         // clause, where the allocate methods pass on only RemoteException.
         return (PortletDefinitionManager)this.remoteRef.invoke((Object)null, createDesc, args, methods[2]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (CreateException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (EJBMetaData)this.remoteRef.invoke((Object)null, getEJBMetaDataDesc, args, methods[3]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (HomeHandle)this.remoteRef.invoke((Object)null, getHomeHandleDesc, args, methods[4]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   public String getIsIdenticalKey() throws RemoteException {
      try {
         Object[] args = new Object[0];
         // The remote result is cast to String; a value of another type fails with
         // ClassCastException, which the RuntimeException catch rethrows unchanged.
         return (String)this.remoteRef.invoke((Object)null, getIsIdenticalKeyDesc, args, methods[5]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[]{primaryKey};
         // The remote return value is ignored; success shows only as the absence of an exception,
         // and RemoveException is rethrown as is.
         this.remoteRef.invoke((Object)null, removeObjectDesc, args, methods[6]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (RemoveException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   public void remove(Handle handle) throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[]{handle};
         // Same as the primary-key overload, but with removeHandleDesc and methods[7] so each
         // overload keeps its own descriptor.
         this.remoteRef.invoke((Object)null, removeHandleDesc, args, methods[7]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (RemoveException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   public void undeploy() throws RemoteException {
      try {
         Object[] args = new Object[0];
         // undeploy sends no arguments and returns nothing; only RemoteException is passed on as a
         // checked type.
         this.remoteRef.invoke((Object)null, undeployDesc, args, methods[8]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   public boolean usesBeanManagedTx() throws RemoteException {
      try {
         Object[] args = new Object[0];
         // The result is cast to Boolean and unboxed, so a null reply would raise
         // NullPointerException, rethrown unchanged by the RuntimeException catch.
         return (Boolean)this.remoteRef.invoke((Object)null, usesBeanManagedTxDesc, args, methods[9]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable t) {
         throw new RemoteRuntimeException("Unexpected Exception", t);
      }
   }
}
