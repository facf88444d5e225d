/*
 * Client-side remote proxy that forwards every PortletDefinitionManager and EJBObject call through
 * a RemoteReference. The first constructor call builds one RuntimeMethodDescriptor per remote
 * method, paired by position with a shared Method array; every later call reuses these static
 * fields. Each business method boxes its arguments into an Object array and passes it, with its
 * descriptor and Method, to remoteRef.invoke, then casts the result. Errors, runtime exceptions,
 * RemoteException and each method's declared checked exceptions are rethrown unchanged; any other
 * Throwable is wrapped in RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.PortletDefinitionManager;
import com.bea.netuix.application.view.PortletView;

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

/**
 * Holds no business logic: every interface method delegates to remoteRef, so the behaviour seen by
 * callers comes from whatever object the StubInfo's remote reference points at.
 */
public final class PortletDefinitionManager_410kn4_EOImpl_816_WLStub extends Stub
      implements StubInfoIntf, PortletDefinitionManager, javax.ejb.EJBObject, BaseEJBObjectIntf {
   /**
    * Taken from the StubInfo after static setup in the constructor; all seventeen forwarding
    * methods send their calls through this one reference.
    */
   private final RemoteReference remoteRef;
   private static RuntimeMethodDescriptor descGetPortletDefinitionsWithId;
   private static RuntimeMethodDescriptor descIsIdentical;
   private static RuntimeMethodDescriptor descGetPrimaryKey;
   private static RuntimeMethodDescriptor descClonePortletDefinition;
   private static RuntimeMethodDescriptor descSearchPortletDefinitions;
   private static RuntimeMethodDescriptor descRemove;
   /**
    * Cached so the interface class is looked up once; the first descriptor built loads it, and the
    * remaining sixteen reuse it through the null check.
    */
   private static Class portletDefinitionManagerClass;
   private static RuntimeMethodDescriptor descDeletePortletDefinitionWithCascade;
   private static RuntimeMethodDescriptor descDeletePortletDefinition;
   /**
    * Shared by all instances; the index each forwarding method passes must stay equal to the index
    * used when its descriptor was built in ensureInitialized.
    */
   private static Method[] methods;
   private static RuntimeMethodDescriptor descCreatePortletDefinition;
   private static RuntimeMethodDescriptor descGetPortletView;
   private static RuntimeMethodDescriptor descGetPortletDefinitions;
   private static RuntimeMethodDescriptor descGetPortletDefinitionFromFile;
   private static RuntimeMethodDescriptor descGetPortletDefinitionByName;
   /**
    * Guards ensureInitialized so the descriptors and methods array are filled once per loaded
    * class, not once per instance.
    */
   private static boolean initialized;
   private static RuntimeMethodDescriptor descGetHandle;
   /**
    * Kept so getStubInfo can return the same object the stub was built from.
    */
   private final StubInfo stubinfo;
   private static RuntimeMethodDescriptor descUpdatePortletDefinition;
   private static RuntimeMethodDescriptor descGetEJBHome;
   private static RuntimeMethodDescriptor descGetPortletDefinitionById;

   /**
    * Order matters: static setup runs before any instance method can read the descriptor fields,
    * so even the first call sees them set.
    */
   public PortletDefinitionManager_410kn4_EOImpl_816_WLStub(StubInfo stubInfo) {
      super(stubInfo);
      this.stubinfo = stubInfo;
      ensureInitialized(this.stubinfo);
      // Read after super(stubInfo) and initialization; every forwarding call depends on this being
      // non-null.
      this.remoteRef = this.stubinfo.getRemoteRef();
   }

   /**
    * Returns the StubInfo passed to the constructor, required by StubInfoIntf.
    */
   public StubInfo getStubInfo() {
      return this.stubinfo;
   }

   /**
    * Static and synchronized, so two stubs built at once cannot both pass the flag check and build
    * the descriptors twice, and every later caller sees the fields set by the first.
    */
   private static synchronized void ensureInitialized(StubInfo stubInfo) {
      if (!initialized) {
         // Collects the remote methods of the interfaces named by stubInfo, loaded through its
         // class loader; the descriptor assignments below assume this exact position for each
         // method.
         methods = Utilities.getRemoteRMIMethods(stubInfo.getInterfaces(stubInfo.getClassLoader()));
         // Each descriptor pairs methods[i] with the interface class; clonePortletDefinition is
         // index 0, and every forwarding method below passes the same index, so reordering one
         // assignment without its caller would send calls to the wrong method.
         descClonePortletDefinition = new MethodDescriptor(methods[0], portletDefinitionManagerClass == null ? (portletDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortletDefinitionManager")) : portletDefinitionManagerClass, false, true, false, false, 0);
         descCreatePortletDefinition = new MethodDescriptor(methods[1], portletDefinitionManagerClass == null ? (portletDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortletDefinitionManager")) : portletDefinitionManagerClass, false, true, false, false, 0);
         descDeletePortletDefinition = new MethodDescriptor(methods[2], portletDefinitionManagerClass == null ? (portletDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortletDefinitionManager")) : portletDefinitionManagerClass, false, true, false, false, 0);
         descDeletePortletDefinitionWithCascade = new MethodDescriptor(methods[3], portletDefinitionManagerClass == null ? (portletDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortletDefinitionManager")) : portletDefinitionManagerClass, false, true, false, false, 0);
         descGetEJBHome = new MethodDescriptor(methods[4], portletDefinitionManagerClass == null ? (portletDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortletDefinitionManager")) : portletDefinitionManagerClass, false, true, false, false, 0);
         descGetHandle = new MethodDescriptor(methods[5], portletDefinitionManagerClass == null ? (portletDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortletDefinitionManager")) : portletDefinitionManagerClass, false, true, false, false, 0);
         descGetPortletDefinitionById = new MethodDescriptor(methods[6], portletDefinitionManagerClass == null ? (portletDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortletDefinitionManager")) : portletDefinitionManagerClass, false, true, false, false, 0);
         descGetPortletDefinitionByName = new MethodDescriptor(methods[7], portletDefinitionManagerClass == null ? (portletDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortletDefinitionManager")) : portletDefinitionManagerClass, false, true, false, false, 0);
         descGetPortletDefinitionFromFile = new MethodDescriptor(methods[8], portletDefinitionManagerClass == null ? (portletDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortletDefinitionManager")) : portletDefinitionManagerClass, false, true, false, false, 0);
         descGetPortletDefinitions = new MethodDescriptor(methods[9], portletDefinitionManagerClass == null ? (portletDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortletDefinitionManager")) : portletDefinitionManagerClass, false, true, false, false, 0);
         descGetPortletDefinitionsWithId = new MethodDescriptor(methods[10], portletDefinitionManagerClass == null ? (portletDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortletDefinitionManager")) : portletDefinitionManagerClass, false, true, false, false, 0);
         descGetPortletView = new MethodDescriptor(methods[11], portletDefinitionManagerClass == null ? (portletDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortletDefinitionManager")) : portletDefinitionManagerClass, false, true, false, false, 0);
         descGetPrimaryKey = new MethodDescriptor(methods[12], portletDefinitionManagerClass == null ? (portletDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortletDefinitionManager")) : portletDefinitionManagerClass, false, true, false, false, 0);
         descIsIdentical = new MethodDescriptor(methods[13], portletDefinitionManagerClass == null ? (portletDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortletDefinitionManager")) : portletDefinitionManagerClass, false, true, false, false, 0);
         descRemove = new MethodDescriptor(methods[14], portletDefinitionManagerClass == null ? (portletDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortletDefinitionManager")) : portletDefinitionManagerClass, false, true, false, false, 0);
         descSearchPortletDefinitions = new MethodDescriptor(methods[15], portletDefinitionManagerClass == null ? (portletDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortletDefinitionManager")) : portletDefinitionManagerClass, false, true, false, false, 0);
         descUpdatePortletDefinition = new MethodDescriptor(methods[16], portletDefinitionManagerClass == null ? (portletDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortletDefinitionManager")) : portletDefinitionManagerClass, false, true, false, false, 0);
         // Set only after all seventeen descriptors are built; if a class lookup throws partway
         // through, the flag stays false and the next constructor call retries the whole setup.
         initialized = true;
      }
   }

   /**
    * Turns the checked ClassNotFoundException into an Error so it can be called inside the field
    * assignments without a throws clause.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Keeps only the message of the original exception; the cause is not attached.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Forwards to methods[0]; ObjectNotFoundException and NotEntitledException from the remote side
    * reach the caller with their own type.
    */
   public PortletDefinition clonePortletDefinition(CustomizationContext context, PortletDefinitionId id) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         // The context and id are passed in declaration order, which must match the remote
         // method's parameter list.
         Object[] args = new Object[]{context, id};
         return (PortletDefinition)this.remoteRef.invoke(null, descClonePortletDefinition, args, methods[0]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ObjectNotFoundException e) {
         throw e;
      } catch (NotEntitledException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Forwards to methods[1] and passes three declared checked exceptions through unchanged:
    * MissingDataException, NotEntitledException and DuplicateObjectException.
    */
   public PortletDefinition createPortletDefinition(CustomizationContext context, PortletDefinition definition) throws RemoteException, MissingDataException, NotEntitledException, DuplicateObjectException {
      try {
         Object[] args = new Object[]{context, definition};
         return (PortletDefinition)this.remoteRef.invoke(null, descCreatePortletDefinition, args, methods[1]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (MissingDataException e) {
         throw e;
      } catch (NotEntitledException e) {
         throw e;
      } catch (DuplicateObjectException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Returns nothing; the invoke result is ignored, and the four declared exceptions, including
    * ObjectInUseException, pass through unchanged.
    */
   public void deletePortletDefinition(CustomizationContext context, PortletDefinitionId id) throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, id};
         this.remoteRef.invoke(null, descDeletePortletDefinition, args, methods[2]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ObjectNotFoundException e) {
         throw e;
      } catch (ObjectInUseException e) {
         throw e;
      } catch (NotEntitledException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Same arguments as deletePortletDefinition but a separate descriptor at index 3, and unlike
    * it, ObjectInUseException is not among the exceptions passed through by type.
    */
   public void deletePortletDefinitionWithCascade(CustomizationContext context, PortletDefinitionId id) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, id};
         this.remoteRef.invoke(null, descDeletePortletDefinitionWithCascade, args, methods[3]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ObjectNotFoundException e) {
         throw e;
      } catch (NotEntitledException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Takes no arguments, so an empty array is sent; the result is cast to EJBHome.
    */
   public EJBHome getEJBHome() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (EJBHome)this.remoteRef.invoke(null, descGetEJBHome, args, methods[4]);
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
    * Forwards to methods[5]; only RemoteException is declared, so any other checked exception ends
    * up wrapped.
    */
   public Handle getHandle() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (Handle)this.remoteRef.invoke(null, descGetHandle, args, methods[5]);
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
    * The overload keyed by id uses descGetPortletDefinitionById at index 6; it declares no lookup
    * exceptions, so a checked failure of that kind would be wrapped.
    */
   public PortletDefinition getPortletDefinition(CustomizationContext context, PortletDefinitionId id) throws RemoteException {
      try {
         Object[] args = new Object[]{context, id};
         return (PortletDefinition)this.remoteRef.invoke(null, descGetPortletDefinitionById, args, methods[6]);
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
    * Overload keyed by web application name and label; sharing the Java name with the id overload,
    * it is told apart only by its own descriptor at index 7.
    */
   public PortletDefinition getPortletDefinition(CustomizationContext context, String webappName, String label) throws RemoteException {
      try {
         Object[] args = new Object[]{context, webappName, label};
         return (PortletDefinition)this.remoteRef.invoke(null, descGetPortletDefinitionByName, args, methods[7]);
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
    * Sends the web application name and path as given; methods[8] is the matching entry.
    */
   public PortletDefinition getPortletDefinitionFromFile(CustomizationContext context, String webappName, String path) throws RemoteException {
      try {
         Object[] args = new Object[]{context, webappName, path};
         return (PortletDefinition)this.remoteRef.invoke(null, descGetPortletDefinitionFromFile, args, methods[8]);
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
    * The two-argument overload at index 9; its result is cast to an array, so the remote side must
    * return PortletDefinition[] or the cast throws ClassCastException, which passes through as a
    * runtime exception.
    */
   public PortletDefinition[] getPortletDefinitions(CustomizationContext context, String webappName) throws RemoteException {
      try {
         Object[] args = new Object[]{context, webappName};
         return (PortletDefinition[])this.remoteRef.invoke(null, descGetPortletDefinitions, args, methods[9]);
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
    * Paged overload at index 10. For example, a call with startId s and count 10 sends {context,
    * webappName, s, Integer(10)} with methods[10].
    */
   public PortletDefinition[] getPortletDefinitions(CustomizationContext context, String webappName, PortletDefinitionId startId, int count) throws RemoteException {
      try {
         // The int is boxed because the argument array holds only objects; the remote side
         // receives an Integer in the fourth slot.
         Object[] args = new Object[]{context, webappName, startId, new Integer(count)};
         return (PortletDefinition[])this.remoteRef.invoke(null, descGetPortletDefinitionsWithId, args, methods[10]);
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
    * Forwards to methods[11] and casts the result to PortletView.
    */
   public PortletView getPortletView(CustomizationContext context, PortletDefinitionId id) throws RemoteException {
      try {
         Object[] args = new Object[]{context, id};
         return (PortletView)this.remoteRef.invoke(null, descGetPortletView, args, methods[11]);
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
    * Forwards to methods[12]; the key comes back as a plain Object with no narrowing.
    */
   public Object getPrimaryKey() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (Object)this.remoteRef.invoke(null, descGetPrimaryKey, args, methods[12]);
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
    * Sends the other EJBObject as the only argument to methods[13].
    */
   public boolean isIdentical(EJBObject object) throws RemoteException {
      try {
         Object[] args = new Object[]{object};
         // The invoke result is cast to Boolean and then unboxed to the primitive return value.
         return (Boolean)this.remoteRef.invoke(null, descIsIdentical, args, methods[13]);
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
    * Forwards to methods[14]; RemoveException is declared by EJBObject and is passed through with
    * its own type.
    */
   public void remove() throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[0];
         this.remoteRef.invoke(null, descRemove, args, methods[14]);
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
    * Forwards to methods[15]; the search text and result limit are sent as given, and any limit or
    * matching rules are applied on the remote side.
    */
   public PortletDefinition[] searchPortletDefinitions(CustomizationContext context, String webappName, String searchText, int maxResults) throws RemoteException {
      try {
         // maxResults is boxed the same way as count in the paged getPortletDefinitions.
         Object[] args = new Object[]{context, webappName, searchText, new Integer(maxResults)};
         return (PortletDefinition[])this.remoteRef.invoke(null, descSearchPortletDefinitions, args, methods[15]);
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
    * The last descriptor, index 16; as with clone, ObjectNotFoundException and
    * NotEntitledException pass through with their own type.
    */
   public void updatePortletDefinition(CustomizationContext context, PortletDefinition definition) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, definition};
         this.remoteRef.invoke(null, descUpdatePortletDefinition, args, methods[16]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ObjectNotFoundException e) {
         throw e;
      } catch (NotEntitledException e) {
         throw e;
      } catch (Throwable e) {
         // Same fallback as every other method: undeclared checked exceptions become a
         // RemoteRuntimeException with the message "Unexpected Exception" and the original as
         // cause.
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }
}
