/*
 * Client-side proxy for ConsumerRegistrationService and the standard EJBObject methods. It turns
 * each call into a RemoteReference.invoke with a boxed argument array, a per-method
 * RuntimeMethodDescriptor and the matching java.lang.reflect.Method. The descriptors, the Method
 * array and the cached interface Class are static and shared by every stub instance. The first
 * constructor builds them under a lock in ensureInitialized; that step must finish before any
 * call, because each method reads them with no null check. Each method lets Errors,
 * RuntimeExceptions and its declared checked exceptions through unchanged. It wraps any other
 * Throwable in an unchecked RemoteRuntimeException.
 */
package com.bea.wsrp.services.registration;

public final class ConsumerRegistrationServiceBean_b643dc_EOImpl_816_WLStub
   extends weblogic.rmi.extensions.server.Stub
   implements weblogic.rmi.internal.StubInfoIntf, com.bea.wsrp.services.registration.ConsumerRegistrationService, javax.ejb.EJBObject, weblogic.ejb20.interfaces.BaseEJBObjectIntf
{
   /**
    * Per-instance reference taken from the StubInfo after static setup; all eleven remote methods
    * send their calls through it.
    */
   private final weblogic.rmi.extensions.server.RemoteReference remoteRef;

   /**
    * Static descriptors stay null until ensureInitialized runs, and are then shared by all
    * instances.
    */
   private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor getEJBHomeDescriptor;
   private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor associatePortletToConsumerDescriptor;
   private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor deregisterDescriptor;
   private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor modifyRegistrationDescriptor;
   private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor dissociatePortletFromConsumerDescriptor;
   /**
    * Each method is tied to one fixed index here, from 0 for associatePortletToConsumer to 10 for
    * remove. The order that getRemoteRMIMethods returns must match these indexes, or calls go out
    * with the wrong Method.
    */
   private static java.lang.reflect.Method[] remoteMethods;
   private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor getHandleDescriptor;
   private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor removeDescriptor;
   private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor registerDescriptor;
   private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor getPrimaryKeyDescriptor;
   /**
    * Read and written only inside the synchronized ensureInitialized, so a thread that sees it
    * true also sees the filled descriptor fields.
    */
   private static boolean initialized;
   /**
    * Loaded lazily by the first descriptor built, then reused by the remaining ten.
    */
   private static java.lang.Class consumerRegistrationServiceClass;
   private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor isRegisteredDescriptor;
   private final weblogic.rmi.internal.StubInfo stubinfo;
   private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor isIdenticalDescriptor;

   /**
    * ensureInitialized runs before any business method can be reached through this instance, so
    * the static descriptors are ready. The remote reference is then read from the same StubInfo.
    */
   public ConsumerRegistrationServiceBean_b643dc_EOImpl_816_WLStub(weblogic.rmi.internal.StubInfo _stubInfo) {
      super(_stubInfo);
      this.stubinfo = _stubInfo;
      ensureInitialized(this.stubinfo);
      this.remoteRef = this.stubinfo.getRemoteRef();
   }

   @Override
   public final weblogic.rmi.internal.StubInfo getStubInfo() {
      return this.stubinfo;
   }

   /**
    * Static and synchronized, so stubs built at once on several threads build the descriptors a
    * single time. The interfaces and class loader of whichever StubInfo arrives first decide the
    * contents; later calls return at once.
    */
   private static synchronized void ensureInitialized(weblogic.rmi.internal.StubInfo _stubInfo) {
      if (!initialized) {
         // Remote methods are collected from the interfaces that the StubInfo resolves through its
         // own class loader.
         remoteMethods = weblogic.rmi.utils.Utilities.getRemoteRMIMethods(_stubInfo.getInterfaces(_stubInfo.getClassLoader()));
         // Every descriptor gets the same flag and int arguments. Only the Method, taken by its
         // fixed index, differs from one line to the next.
         associatePortletToConsumerDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[0], (consumerRegistrationServiceClass == null ? (consumerRegistrationServiceClass = classForName("com.bea.wsrp.services.registration.ConsumerRegistrationService")) : consumerRegistrationServiceClass), false, true, false, false, 0);
         deregisterDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[1], (consumerRegistrationServiceClass == null ? (consumerRegistrationServiceClass = classForName("com.bea.wsrp.services.registration.ConsumerRegistrationService")) : consumerRegistrationServiceClass), false, true, false, false, 0);
         dissociatePortletFromConsumerDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[2], (consumerRegistrationServiceClass == null ? (consumerRegistrationServiceClass = classForName("com.bea.wsrp.services.registration.ConsumerRegistrationService")) : consumerRegistrationServiceClass), false, true, false, false, 0);
         getEJBHomeDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[3], (consumerRegistrationServiceClass == null ? (consumerRegistrationServiceClass = classForName("com.bea.wsrp.services.registration.ConsumerRegistrationService")) : consumerRegistrationServiceClass), false, true, false, false, 0);
         getHandleDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[4], (consumerRegistrationServiceClass == null ? (consumerRegistrationServiceClass = classForName("com.bea.wsrp.services.registration.ConsumerRegistrationService")) : consumerRegistrationServiceClass), false, true, false, false, 0);
         getPrimaryKeyDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[5], (consumerRegistrationServiceClass == null ? (consumerRegistrationServiceClass = classForName("com.bea.wsrp.services.registration.ConsumerRegistrationService")) : consumerRegistrationServiceClass), false, true, false, false, 0);
         isIdenticalDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[6], (consumerRegistrationServiceClass == null ? (consumerRegistrationServiceClass = classForName("com.bea.wsrp.services.registration.ConsumerRegistrationService")) : consumerRegistrationServiceClass), false, true, false, false, 0);
         isRegisteredDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[7], (consumerRegistrationServiceClass == null ? (consumerRegistrationServiceClass = classForName("com.bea.wsrp.services.registration.ConsumerRegistrationService")) : consumerRegistrationServiceClass), false, true, false, false, 0);
         modifyRegistrationDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[8], (consumerRegistrationServiceClass == null ? (consumerRegistrationServiceClass = classForName("com.bea.wsrp.services.registration.ConsumerRegistrationService")) : consumerRegistrationServiceClass), false, true, false, false, 0);
         registerDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[9], (consumerRegistrationServiceClass == null ? (consumerRegistrationServiceClass = classForName("com.bea.wsrp.services.registration.ConsumerRegistrationService")) : consumerRegistrationServiceClass), false, true, false, false, 0);
         removeDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[10], (consumerRegistrationServiceClass == null ? (consumerRegistrationServiceClass = classForName("com.bea.wsrp.services.registration.ConsumerRegistrationService")) : consumerRegistrationServiceClass), false, true, false, false, 0);

         // Set last, so if an earlier line throws, for example a NoClassDefFoundError from
         // classForName, the flag stays false and the next construction tries again.
         initialized = true;
      }
   }

   /**
    * Uses plain Class.forName, so the caller's class loader resolves the name. A missing class
    * becomes an unchecked NoClassDefFoundError that keeps only the message, not the cause.
    */
   static java.lang.Class classForName(java.lang.String className)
   {
      try
      {
         return java.lang.Class.forName(className);
      }
      catch (java.lang.ClassNotFoundException e)
      {
         throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Both ints are boxed into a two-slot array in parameter order; the null first argument and the
    * remoteMethods[0] entry are the same on every call.
    */
   @Override
   public final void associatePortletToConsumer(int arg0, int arg1)
      throws java.rmi.RemoteException
   {
      try {
         java.lang.Object[] _ejb_arguments = new java.lang.Object[2];
         _ejb_arguments[0] = new java.lang.Integer(arg0);
         _ejb_arguments[1] = new java.lang.Integer(arg1);

         this.remoteRef.invoke(null, associatePortletToConsumerDescriptor, _ejb_arguments, remoteMethods[0]);
      } catch (java.lang.Error ex) {
         throw ex;
      } catch (java.lang.RuntimeException ex) {
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         throw ex;
      } catch (java.lang.Throwable t) {
         throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * One boxed int, sent with the index 1 Method and its descriptor.
    */
   @Override
   public final void deregister(int arg0)
      throws java.rmi.RemoteException
   {
      try {
         java.lang.Object[] _ejb_arguments = new java.lang.Object[1];
         _ejb_arguments[0] = new java.lang.Integer(arg0);

         this.remoteRef.invoke(null, deregisterDescriptor, _ejb_arguments, remoteMethods[1]);
      } catch (java.lang.Error ex) {
         throw ex;
      } catch (java.lang.RuntimeException ex) {
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         throw ex;
      } catch (java.lang.Throwable t) {
         throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * Same shape as associatePortletToConsumer but with the index 2 Method and its descriptor.
    */
   @Override
   public final void dissociatePortletFromConsumer(int arg0, int arg1)
      throws java.rmi.RemoteException
   {
      try {
         java.lang.Object[] _ejb_arguments = new java.lang.Object[2];
         _ejb_arguments[0] = new java.lang.Integer(arg0);
         _ejb_arguments[1] = new java.lang.Integer(arg1);

         this.remoteRef.invoke(null, dissociatePortletFromConsumerDescriptor, _ejb_arguments, remoteMethods[2]);
      } catch (java.lang.Error ex) {
         throw ex;
      } catch (java.lang.RuntimeException ex) {
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         throw ex;
      } catch (java.lang.Throwable t) {
         throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * Takes no arguments, so a zero-length array is sent. A result that is not an EJBHome throws
    * ClassCastException, which the RuntimeException catch passes through.
    */
   @Override
   public final javax.ejb.EJBHome getEJBHome()
      throws java.rmi.RemoteException
   {
      try {
         java.lang.Object[] _ejb_arguments = new java.lang.Object[0];

         return (javax.ejb.EJBHome) this.remoteRef.invoke(null, getEJBHomeDescriptor, _ejb_arguments, remoteMethods[3]);
      } catch (java.lang.Error ex) {
         throw ex;
      } catch (java.lang.RuntimeException ex) {
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         throw ex;
      } catch (java.lang.Throwable t) {
         throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * Returns the Handle that invoke produced, cast with no further check; this uses index 4.
    */
   @Override
   public final javax.ejb.Handle getHandle()
      throws java.rmi.RemoteException
   {
      try {
         java.lang.Object[] _ejb_arguments = new java.lang.Object[0];

         return (javax.ejb.Handle) this.remoteRef.invoke(null, getHandleDescriptor, _ejb_arguments, remoteMethods[4]);
      } catch (java.lang.Error ex) {
         throw ex;
      } catch (java.lang.RuntimeException ex) {
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         throw ex;
      } catch (java.lang.Throwable t) {
         throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * The result is returned as the plain Object that invoke produced; this uses index 5.
    */
   @Override
   public final java.lang.Object getPrimaryKey()
      throws java.rmi.RemoteException
   {
      try {
         java.lang.Object[] _ejb_arguments = new java.lang.Object[0];

         return (java.lang.Object) this.remoteRef.invoke(null, getPrimaryKeyDescriptor, _ejb_arguments, remoteMethods[5]);
      } catch (java.lang.Error ex) {
         throw ex;
      } catch (java.lang.RuntimeException ex) {
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         throw ex;
      } catch (java.lang.Throwable t) {
         throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * The EJBObject argument goes into the array as it is, with no boxing.
    */
   @Override
   public final boolean isIdentical(javax.ejb.EJBObject arg0)
      throws java.rmi.RemoteException
   {
      try {
         java.lang.Object[] _ejb_arguments = new java.lang.Object[1];
         _ejb_arguments[0] = arg0;

         // The Boolean result is unboxed on return, so a null result throws NullPointerException,
         // which passes through as a RuntimeException.
         return (java.lang.Boolean) this.remoteRef.invoke(null, isIdenticalDescriptor, _ejb_arguments, remoteMethods[6]);
      } catch (java.lang.Error ex) {
         throw ex;
      } catch (java.lang.RuntimeException ex) {
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         throw ex;
      } catch (java.lang.Throwable t) {
         throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * One boxed int is sent with the index 7 Method. The reply is cast to Boolean and unboxed the
    * same way as in isIdentical.
    */
   @Override
   public final boolean isRegistered(int arg0)
      throws java.rmi.RemoteException
   {
      try {
         java.lang.Object[] _ejb_arguments = new java.lang.Object[1];
         _ejb_arguments[0] = new java.lang.Integer(arg0);

         return (java.lang.Boolean) this.remoteRef.invoke(null, isRegisteredDescriptor, _ejb_arguments, remoteMethods[7]);
      } catch (java.lang.Error ex) {
         throw ex;
      } catch (java.lang.RuntimeException ex) {
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         throw ex;
      } catch (java.lang.Throwable t) {
         throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * Only the int id is boxed; the Strings and the Map are placed in the five-slot array as the
    * caller's references.
    */
   @Override
   public final void modifyRegistration(int arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.util.Map arg4)
      throws java.rmi.RemoteException
   {
      try {
         java.lang.Object[] _ejb_arguments = new java.lang.Object[5];
         _ejb_arguments[0] = new java.lang.Integer(arg0);
         _ejb_arguments[1] = arg1;
         _ejb_arguments[2] = arg2;
         _ejb_arguments[3] = arg3;
         _ejb_arguments[4] = arg4;

         this.remoteRef.invoke(null, modifyRegistrationDescriptor, _ejb_arguments, remoteMethods[8]);
      } catch (java.lang.Error ex) {
         throw ex;
      } catch (java.lang.RuntimeException ex) {
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         throw ex;
      } catch (java.lang.Throwable t) {
         throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * The four reference arguments go in unboxed. The Integer reply is unboxed on return, so a null
    * reply surfaces as NullPointerException.
    */
   @Override
   public final int register(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.util.Map arg3)
      throws java.rmi.RemoteException
   {
      try {
         java.lang.Object[] _ejb_arguments = new java.lang.Object[4];
         _ejb_arguments[0] = arg0;
         _ejb_arguments[1] = arg1;
         _ejb_arguments[2] = arg2;
         _ejb_arguments[3] = arg3;

         return (java.lang.Integer) this.remoteRef.invoke(null, registerDescriptor, _ejb_arguments, remoteMethods[9]);
      } catch (java.lang.Error ex) {
         throw ex;
      } catch (java.lang.RuntimeException ex) {
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         throw ex;
      } catch (java.lang.Throwable t) {
         throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
      }
   }

   /**
    * remove declares two checked exceptions, so both pass through unchanged.
    */
   @Override
   public final void remove()
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      try {
         java.lang.Object[] _ejb_arguments = new java.lang.Object[0];

         this.remoteRef.invoke(null, removeDescriptor, _ejb_arguments, remoteMethods[10]);
      } catch (java.lang.Error ex) {
         throw ex;
      } catch (java.lang.RuntimeException ex) {
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         // Without this clause a RemoveException would fall to the Throwable catch and reach the
         // caller wrapped in RemoteRuntimeException, not as the declared type.
         throw ex;
      } catch (javax.ejb.RemoveException ex) {
         throw ex;
      } catch (java.lang.Throwable t) {
         throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", t);
      }
   }
}
