/*
 * A client-side proxy for the page definition manager: each call on a PageDefinitionManager or
 * EJBObject method is packed into an argument array and forwarded through a RemoteReference to the
 * server object, and the reply is cast to the declared return type. The first instance constructed
 * fills a static table of reflected remote methods and one RuntimeMethodDescriptor per method, and
 * every later instance shares that table. Each forwarding method pairs its descriptor with the
 * methods entry at the same index, so the index order set in ensureInitialized must stay in step
 * with the wrappers. Errors, runtime exceptions, RemoteException and each declared checked
 * exception pass through unchanged, and any other throwable is wrapped in a
 * RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.LayoutDefinition;
import com.bea.netuix.application.definition.PageDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.PageDefinitionManager;
import com.bea.netuix.application.view.PageView;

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
 * The class is final and can be held as a StubInfoIntf, PageDefinitionManager, EJBObject or
 * BaseEJBObjectIntf. Each instance keeps only its StubInfo and the RemoteReference taken from it;
 * everything else is static and shared.
 */
public final class PageDefinitionManager_c4el9c_EOImpl_816_WLStub extends Stub implements StubInfoIntf, PageDefinitionManager, EJBObject, BaseEJBObjectIntf {
   /**
    * Descriptor fields are static and assigned only inside ensureInitialized, so they stay null
    * until the first stub is constructed and are then shared by every instance. The order of these
    * declarations does not matter; what matters is the methods index each descriptor is built
    * from.
    */
   private static RuntimeMethodDescriptor getPublicPageDefinitionsWithIndexDescriptor;
   private static RuntimeMethodDescriptor getPageDefinitionDescriptor;
   private static RuntimeMethodDescriptor movePlaceableDescriptor;
   private static RuntimeMethodDescriptor deleteLayoutDefinitionWithReplacementDescriptor;
   private static RuntimeMethodDescriptor getPublicPageDefinitionsByNameWithIndexDescriptor;
   private static RuntimeMethodDescriptor getLayoutDefinitionDescriptor;
   private static RuntimeMethodDescriptor getPageDefinitionByNameDescriptor;
   private static RuntimeMethodDescriptor getLayoutDefinitionIdDescriptor;
   private static RuntimeMethodDescriptor getPublicPageDefinitionsByNameDescriptor;
   private static RuntimeMethodDescriptor getLayoutDefinitionFromFileDescriptor;
   private static RuntimeMethodDescriptor getLayoutDefinitionsDescriptor;
   private static RuntimeMethodDescriptor getLayoutDefinitionsWithIndexDescriptor;
   private static RuntimeMethodDescriptor searchPublicPageDefinitionsDescriptor;
   private static RuntimeMethodDescriptor getHandleDescriptor;
   private static RuntimeMethodDescriptor deleteLayoutDefinitionDescriptor;
   private static RuntimeMethodDescriptor createPageDefinitionDescriptor;
   /**
    * StubInfo given to the constructor. It supplies the interfaces and class loader for the
    * one-time table build and the RemoteReference that every call goes through.
    */
   private final StubInfo stubinfo;
   private static RuntimeMethodDescriptor updatePageDefinitionNoDuplicatesDescriptor;
   /**
    * Cached Class object for PageDefinitionManager. It is loaded on first need inside
    * ensureInitialized and reused for every later descriptor.
    */
   private static Class classPageDefinitionManager;
   private static RuntimeMethodDescriptor getPlaceholderDefinitionIdDescriptor;
   /**
    * Target of every forwarding call. It is final and taken once from the StubInfo in the
    * constructor, so one stub instance always talks to the same reference.
    */
   private final RemoteReference remoteRef;
   private static RuntimeMethodDescriptor getPublicPageDefinitionsByNameWithBookDescriptor;
   private static RuntimeMethodDescriptor getPageDefinitionsDescriptor;
   private static RuntimeMethodDescriptor getPageDefinitionsWithIndexDescriptor;
   private static RuntimeMethodDescriptor getPrimaryKeyDescriptor;
   private static RuntimeMethodDescriptor getPublicPageDefinitionsDescriptor;
   private static RuntimeMethodDescriptor deletePageDefinitionWithReplacementDescriptor;
   private static RuntimeMethodDescriptor deletePageDefinitionDescriptor;
   private static RuntimeMethodDescriptor deletePageDefinitionWithCascadeDescriptor;
   private static RuntimeMethodDescriptor createLayoutDefinitionDescriptor;
   /**
    * Reflected remote methods, read at indexes 0 to 35. Each wrapper passes methods[n] together
    * with the descriptor built from that same entry. For example, addPlaceable uses index 0, the
    * one-argument isIdentical uses 28 and updatePageDefinitionNoDuplicates uses 35.
    */
   private static Method[] methods;
   private static RuntimeMethodDescriptor getPlacementDescriptor;
   /**
    * Guards the one-time build. It is read and written only while the class lock taken by the
    * static synchronized ensureInitialized is held.
    */
   private static boolean initialized;
   private static RuntimeMethodDescriptor removePlaceableDescriptor;
   private static RuntimeMethodDescriptor getEJBHomeDescriptor;
   private static RuntimeMethodDescriptor getPageViewDescriptor;
   private static RuntimeMethodDescriptor updateLayoutDefinitionDescriptor;
   private static RuntimeMethodDescriptor updatePageDefinitionDescriptor;
   private static RuntimeMethodDescriptor addPlaceableDescriptor;
   private static RuntimeMethodDescriptor removeDescriptor;
   private static RuntimeMethodDescriptor isIdenticalDescriptor;

   /**
    * Hands the StubInfo to Stub, keeps it, builds the shared tables if needed, then caches the
    * RemoteReference. ensureInitialized returns before the constructor finishes, so no wrapper on
    * this instance can run while its descriptor is still null.
    */
   public PageDefinitionManager_c4el9c_EOImpl_816_WLStub(StubInfo stubinfo) {
      super(stubinfo);
      this.stubinfo = stubinfo;
      ensureInitialized(this.stubinfo);
      this.remoteRef = this.stubinfo.getRemoteRef();
   }

   /**
    * Returns the StubInfo passed at construction, as StubInfoIntf requires.
    */
   public StubInfo getStubInfo() {
      return this.stubinfo;
   }

   /**
    * Builds the methods array and the 36 descriptors once per loaded class. Because the method is
    * static synchronized, concurrent first constructions run one after another, and after the
    * first has finished the initialized check makes later calls return at once. If any step
    * throws, for instance classForName failing, initialized stays false and the next construction
    * repeats the whole build from the start.
    */
   private static synchronized void ensureInitialized(StubInfo info) {
      if (!initialized) {
         // The array must hold at least 36 entries in the order the assignments below expect. A
         // shorter array stops the build with an ArrayIndexOutOfBoundsException before initialized
         // is set.
         methods = Utilities.getRemoteRMIMethods(info.getInterfaces(info.getClassLoader()));
         // Each descriptor ties methods[i] to the PageDefinitionManager class. The conditional
         // loads that class on this first assignment and reuses the cached value in the 35 that
         // follow. All 36 descriptors get the same trailing flag and number arguments.
         addPlaceableDescriptor = new MethodDescriptor(methods[0], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         createLayoutDefinitionDescriptor = new MethodDescriptor(methods[1], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         createPageDefinitionDescriptor = new MethodDescriptor(methods[2], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         deleteLayoutDefinitionDescriptor = new MethodDescriptor(methods[3], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         deleteLayoutDefinitionWithReplacementDescriptor = new MethodDescriptor(methods[4], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         deletePageDefinitionDescriptor = new MethodDescriptor(methods[5], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         deletePageDefinitionWithCascadeDescriptor = new MethodDescriptor(methods[6], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         deletePageDefinitionWithReplacementDescriptor = new MethodDescriptor(methods[7], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getEJBHomeDescriptor = new MethodDescriptor(methods[8], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getHandleDescriptor = new MethodDescriptor(methods[9], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getLayoutDefinitionDescriptor = new MethodDescriptor(methods[10], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getLayoutDefinitionFromFileDescriptor = new MethodDescriptor(methods[11], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getLayoutDefinitionIdDescriptor = new MethodDescriptor(methods[12], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getLayoutDefinitionsDescriptor = new MethodDescriptor(methods[13], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getLayoutDefinitionsWithIndexDescriptor = new MethodDescriptor(methods[14], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getPageDefinitionDescriptor = new MethodDescriptor(methods[15], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getPageDefinitionByNameDescriptor = new MethodDescriptor(methods[16], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getPageDefinitionsDescriptor = new MethodDescriptor(methods[17], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getPageDefinitionsWithIndexDescriptor = new MethodDescriptor(methods[18], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getPageViewDescriptor = new MethodDescriptor(methods[19], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getPlaceholderDefinitionIdDescriptor = new MethodDescriptor(methods[20], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getPlacementDescriptor = new MethodDescriptor(methods[21], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getPrimaryKeyDescriptor = new MethodDescriptor(methods[22], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getPublicPageDefinitionsDescriptor = new MethodDescriptor(methods[23], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getPublicPageDefinitionsWithIndexDescriptor = new MethodDescriptor(methods[24], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getPublicPageDefinitionsByNameDescriptor = new MethodDescriptor(methods[25], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getPublicPageDefinitionsByNameWithBookDescriptor = new MethodDescriptor(methods[26], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         getPublicPageDefinitionsByNameWithIndexDescriptor = new MethodDescriptor(methods[27], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         // Index 28 is an EJBObject method mixed in with the manager methods. The descriptor still
         // names the PageDefinitionManager class, as for every other entry.
         isIdenticalDescriptor = new MethodDescriptor(methods[28], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         movePlaceableDescriptor = new MethodDescriptor(methods[29], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         removeDescriptor = new MethodDescriptor(methods[30], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         removePlaceableDescriptor = new MethodDescriptor(methods[31], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         searchPublicPageDefinitionsDescriptor = new MethodDescriptor(methods[32], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         updateLayoutDefinitionDescriptor = new MethodDescriptor(methods[33], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         updatePageDefinitionDescriptor = new MethodDescriptor(methods[34], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         updatePageDefinitionNoDuplicatesDescriptor = new MethodDescriptor(methods[35], classPageDefinitionManager == null ? (classPageDefinitionManager = classForName("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : classPageDefinitionManager, false, true, false, false, 0);
         // The flag is set only after the last descriptor is assigned, so a partly built table is
         // never treated as complete.
         initialized = true;
      }
   }

   /**
    * Loads a class through Class.forName and turns the checked ClassNotFoundException into a
    * NoClassDefFoundError. This lets ensureInitialized run without a throws clause. The error
    * keeps only the message, not the original exception as a cause.
    */
   static Class classForName(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Forwards five arguments to the remote addPlaceable. The position is boxed as an Integer
    * because the argument array holds only objects. The reply is cast to PlaceableInstance, so a
    * reply of any other type fails with a ClassCastException, which the RuntimeException clause
    * rethrows.
    */
   public PlaceableInstance addPlaceable(CustomizationContext context, PageDefinitionId pageId, PlaceableDefinitionId placeableId, PlaceholderDefinitionId placeholderId, int position) throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException, IllegalDependencyException, DuplicateObjectException {
      try {
         Object[] params = new Object[]{context, pageId, placeableId, placeholderId, new Integer(position)};
         return (PlaceableInstance)this.remoteRef.invoke(null, addPlaceableDescriptor, params, methods[0]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ObjectNotFoundException e) {
         throw e;
      } catch (MissingDataException e) {
         throw e;
      } catch (NotEntitledException e) {
         throw e;
      } catch (IllegalDependencyException e) {
         throw e;
      } catch (DuplicateObjectException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Sends the context and definition and returns the object the reference hands back, not the
    * definition argument. Callers should use the returned value. MissingDataException and
    * NotEntitledException are rethrown unchanged.
    */
   public LayoutDefinition createLayoutDefinition(CustomizationContext context, LayoutDefinition definition) throws RemoteException, MissingDataException, NotEntitledException {
      try {
         Object[] params = new Object[]{context, definition};
         return (LayoutDefinition)this.remoteRef.invoke(null, createLayoutDefinitionDescriptor, params, methods[1]);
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
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Same flow as createLayoutDefinition but with the descriptor at index 2, and the reply is cast
    * to PageDefinition. It declares the same two checked exceptions.
    */
   public PageDefinition createPageDefinition(CustomizationContext context, PageDefinition definition) throws RemoteException, MissingDataException, NotEntitledException {
      try {
         Object[] params = new Object[]{context, definition};
         return (PageDefinition)this.remoteRef.invoke(null, createPageDefinitionDescriptor, params, methods[2]);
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
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The result of invoke is ignored because the method is void, so completing without an
    * exception is the only sign of success. Unlike the replacement variant below,
    * ObjectInUseException is in the rethrow list here.
    */
   public void deleteLayoutDefinition(CustomizationContext context, LayoutDefinitionId layoutId) throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException {
      try {
         Object[] params = new Object[]{context, layoutId};
         this.remoteRef.invoke(null, deleteLayoutDefinitionDescriptor, params, methods[3]);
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
    * Sends layoutId and then replacementId, and the remote side receives them in that order, so
    * swapping them swaps their roles. Any checked exception other than RemoteException,
    * ObjectNotFoundException and NotEntitledException reaches the final clause and comes back
    * wrapped.
    */
   public void deleteLayoutDefinitionWithReplacement(CustomizationContext context, LayoutDefinitionId layoutId, LayoutDefinitionId replacementId) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object[] params = new Object[]{context, layoutId, replacementId};
         this.remoteRef.invoke(null, deleteLayoutDefinitionWithReplacementDescriptor, params, methods[4]);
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
    * Uses index 5 with the same two-argument shape and the same rethrow list as
    * deleteLayoutDefinition, including ObjectInUseException.
    */
   public void deletePageDefinition(CustomizationContext context, PageDefinitionId pageId) throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException {
      try {
         Object[] params = new Object[]{context, pageId};
         this.remoteRef.invoke(null, deletePageDefinitionDescriptor, params, methods[5]);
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
    * Takes the same arguments as deletePageDefinition but uses a separate descriptor and methods
    * entry at index 6. The two must not be swapped, or calls would reach the other remote method.
    * ObjectInUseException is not declared here.
    */
   public void deletePageDefinitionWithCascade(CustomizationContext context, PageDefinitionId pageId) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object[] params = new Object[]{context, pageId};
         this.remoteRef.invoke(null, deletePageDefinitionWithCascadeDescriptor, params, methods[6]);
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
    * Sends pageId before replacementId, and that array order is the order the remote method
    * receives them. It uses index 7 and declares only ObjectNotFoundException and
    * NotEntitledException beyond RemoteException.
    */
   public void deletePageDefinitionWithReplacement(CustomizationContext context, PageDefinitionId pageId, PageDefinitionId replacementId) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object[] params = new Object[]{context, pageId, replacementId};
         this.remoteRef.invoke(null, deletePageDefinitionWithReplacementDescriptor, params, methods[7]);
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
    * A no-argument EJBObject method, sent with an empty array rather than null. Only
    * RemoteException is declared, so any other checked throwable comes back as a
    * RemoteRuntimeException.
    */
   public EJBHome getEJBHome() throws RemoteException {
      try {
         Object[] params = new Object[0];
         return (EJBHome)this.remoteRef.invoke(null, getEJBHomeDescriptor, params, methods[8]);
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
    * Same no-argument pattern as getEJBHome at index 9. The reply is cast to Handle.
    */
   public Handle getHandle() throws RemoteException {
      try {
         Object[] params = new Object[0];
         return (Handle)this.remoteRef.invoke(null, getHandleDescriptor, params, methods[9]);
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
    * Declares only RemoteException, so a checked exception raised on the server for this lookup
    * arrives wrapped in a RemoteRuntimeException rather than as itself.
    */
   public LayoutDefinition getLayoutDefinition(CustomizationContext context, LayoutDefinitionId layoutId) throws RemoteException {
      try {
         Object[] params = new Object[]{context, layoutId};
         return (LayoutDefinition)this.remoteRef.invoke(null, getLayoutDefinitionDescriptor, params, methods[10]);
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
    * Sends first and then second, in that order, with the context at index 11. The reply is cast
    * to LayoutDefinition.
    */
   public LayoutDefinition getLayoutDefinitionFromFile(CustomizationContext context, String first, String second) throws RemoteException {
      try {
         Object[] params = new Object[]{context, first, second};
         return (LayoutDefinition)this.remoteRef.invoke(null, getLayoutDefinitionFromFileDescriptor, params, methods[11]);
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
    * Has the same argument shape as getLayoutDefinitionFromFile but uses its own descriptor at
    * index 12 and returns an identifier rather than a definition.
    */
   public LayoutDefinitionId getLayoutDefinitionId(CustomizationContext context, String first, String second) throws RemoteException {
      try {
         Object[] params = new Object[]{context, first, second};
         return (LayoutDefinitionId)this.remoteRef.invoke(null, getLayoutDefinitionIdDescriptor, params, methods[12]);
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
    * This overload takes only a name and maps to index 13. Its descriptor is separate from the
    * four-argument overload's, so the remote side can tell the two apart even though their Java
    * names match.
    */
   public LayoutDefinition[] getLayoutDefinitions(CustomizationContext context, String name) throws RemoteException {
      try {
         Object[] params = new Object[]{context, name};
         return (LayoutDefinition[])this.remoteRef.invoke(null, getLayoutDefinitionsDescriptor, params, methods[13]);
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
    * The four-argument overload at index 14. The index argument is boxed as an Integer and travels
    * last, after name and layoutId.
    */
   public LayoutDefinition[] getLayoutDefinitions(CustomizationContext context, String name, LayoutDefinitionId layoutId, int index) throws RemoteException {
      try {
         Object[] params = new Object[]{context, name, layoutId, new Integer(index)};
         return (LayoutDefinition[])this.remoteRef.invoke(null, getLayoutDefinitionsWithIndexDescriptor, params, methods[14]);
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
    * Lookup by identifier at index 15. The reply is cast to PageDefinition.
    */
   public PageDefinition getPageDefinition(CustomizationContext context, PageDefinitionId pageId) throws RemoteException {
      try {
         Object[] params = new Object[]{context, pageId};
         return (PageDefinition)this.remoteRef.invoke(null, getPageDefinitionDescriptor, params, methods[15]);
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
    * This overload takes two strings and uses getPageDefinitionByNameDescriptor at index 16. The
    * descriptor field name differs from the Java method name, which is how the overloads are kept
    * apart here.
    */
   public PageDefinition getPageDefinition(CustomizationContext context, String first, String second) throws RemoteException {
      try {
         Object[] params = new Object[]{context, first, second};
         return (PageDefinition)this.remoteRef.invoke(null, getPageDefinitionByNameDescriptor, params, methods[16]);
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
    * Name-only overload at index 17. The reply is cast to an array of PageDefinition.
    */
   public PageDefinition[] getPageDefinitions(CustomizationContext context, String name) throws RemoteException {
      try {
         Object[] params = new Object[]{context, name};
         return (PageDefinition[])this.remoteRef.invoke(null, getPageDefinitionsDescriptor, params, methods[17]);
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
    * Four-argument overload at index 18, built the same way as the layout version. The index
    * argument is boxed last.
    */
   public PageDefinition[] getPageDefinitions(CustomizationContext context, String name, PageDefinitionId pageId, int index) throws RemoteException {
      try {
         Object[] params = new Object[]{context, name, pageId, new Integer(index)};
         return (PageDefinition[])this.remoteRef.invoke(null, getPageDefinitionsWithIndexDescriptor, params, methods[18]);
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
    * Sends the context and pageId at index 19 and casts the reply to PageView.
    */
   public PageView getPageView(CustomizationContext context, PageDefinitionId pageId) throws RemoteException {
      try {
         Object[] params = new Object[]{context, pageId};
         return (PageView)this.remoteRef.invoke(null, getPageViewDescriptor, params, methods[19]);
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
    * Boxes position and sends it after layoutId, using index 20. The reply is cast to
    * PlaceholderDefinitionId.
    */
   public PlaceholderDefinitionId getPlaceholderDefinitionId(CustomizationContext context, LayoutDefinitionId layoutId, int position) throws RemoteException {
      try {
         Object[] params = new Object[]{context, layoutId, new Integer(position)};
         return (PlaceholderDefinitionId)this.remoteRef.invoke(null, getPlaceholderDefinitionIdDescriptor, params, methods[20]);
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
    * Sends the context and placementId at index 21. The reply is cast to Placement.
    */
   public Placement getPlacement(CustomizationContext context, PlacementId placementId) throws RemoteException {
      try {
         Object[] params = new Object[]{context, placementId};
         return (Placement)this.remoteRef.invoke(null, getPlacementDescriptor, params, methods[21]);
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
    * The cast to Object changes nothing; the key is returned as whatever object the reference
    * yields, with no further check.
    */
   public Object getPrimaryKey() throws RemoteException {
      try {
         Object[] params = new Object[0];
         return (Object)this.remoteRef.invoke(null, getPrimaryKeyDescriptor, params, methods[22]);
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
    * The first of five getPublicPageDefinitions overloads. Each has its own descriptor and methods
    * entry, at indexes 23 through 27. This one selects by DesktopDefinitionId.
    */
   public PageDefinition[] getPublicPageDefinitions(CustomizationContext context, DesktopDefinitionId desktopId) throws RemoteException {
      try {
         Object[] params = new Object[]{context, desktopId};
         return (PageDefinition[])this.remoteRef.invoke(null, getPublicPageDefinitionsDescriptor, params, methods[23]);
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
    * Desktop overload with a pageId and a boxed index, at index 24. The four arguments are sent in
    * the order shown.
    */
   public PageDefinition[] getPublicPageDefinitions(CustomizationContext context, DesktopDefinitionId desktopId, PageDefinitionId pageId, int index) throws RemoteException {
      try {
         Object[] params = new Object[]{context, desktopId, pageId, new Integer(index)};
         return (PageDefinition[])this.remoteRef.invoke(null, getPublicPageDefinitionsWithIndexDescriptor, params, methods[24]);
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
    * Name overload at index 25. It uses a separate descriptor from the desktop overload even
    * though both take two arguments.
    */
   public PageDefinition[] getPublicPageDefinitions(CustomizationContext context, String name) throws RemoteException {
      try {
         Object[] params = new Object[]{context, name};
         return (PageDefinition[])this.remoteRef.invoke(null, getPublicPageDefinitionsByNameDescriptor, params, methods[25]);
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
    * Name-and-book overload at index 26. It sends name before bookId.
    */
   public PageDefinition[] getPublicPageDefinitions(CustomizationContext context, String name, BookDefinitionId bookId) throws RemoteException {
      try {
         Object[] params = new Object[]{context, name, bookId};
         return (PageDefinition[])this.remoteRef.invoke(null, getPublicPageDefinitionsByNameWithBookDescriptor, params, methods[26]);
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
    * Name overload with a pageId and a boxed index, at index 27. Its argument shape matches
    * getPageDefinitions at index 18, but it uses a different descriptor.
    */
   public PageDefinition[] getPublicPageDefinitions(CustomizationContext context, String name, PageDefinitionId pageId, int index) throws RemoteException {
      try {
         Object[] params = new Object[]{context, name, pageId, new Integer(index)};
         return (PageDefinition[])this.remoteRef.invoke(null, getPublicPageDefinitionsByNameWithIndexDescriptor, params, methods[27]);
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
    * Sends the other EJBObject as the only argument. The reply is cast to Boolean and then unboxed
    * to the primitive return type.
    */
   public boolean isIdentical(EJBObject object) throws RemoteException {
      try {
         Object[] params = new Object[]{object};
         return (Boolean)this.remoteRef.invoke(null, isIdenticalDescriptor, params, methods[28]);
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
    * Sends placementId, placeholderId and the boxed position in that order, using index 29. It
    * returns the Placement the reference hands back and rethrows ObjectNotFoundException and
    * NotEntitledException unchanged.
    */
   public Placement movePlaceable(CustomizationContext context, PlacementId placementId, PlaceholderDefinitionId placeholderId, int position) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object[] params = new Object[]{context, placementId, placeholderId, new Integer(position)};
         return (Placement)this.remoteRef.invoke(null, movePlaceableDescriptor, params, methods[29]);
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
    * The EJBObject remove, with no arguments, at index 30. RemoveException is the one checked
    * exception passed through besides RemoteException.
    */
   public void remove() throws RemoteException, RemoveException {
      try {
         Object[] params = new Object[0];
         this.remoteRef.invoke(null, removeDescriptor, params, methods[30]);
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
    * A void call at index 31, so the invoke result is ignored. It declares the same two checked
    * exceptions as movePlaceable.
    */
   public void removePlaceable(CustomizationContext context, PlacementId placementId) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object[] params = new Object[]{context, placementId};
         this.remoteRef.invoke(null, removePlaceableDescriptor, params, methods[31]);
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
    * Sends first, second and a boxed index after the context, using index 32. Only RemoteException
    * is declared.
    */
   public PageDefinition[] searchPublicPageDefinitions(CustomizationContext context, String first, String second, int index) throws RemoteException {
      try {
         Object[] params = new Object[]{context, first, second, new Integer(index)};
         return (PageDefinition[])this.remoteRef.invoke(null, searchPublicPageDefinitionsDescriptor, params, methods[32]);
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
    * Unlike updatePageDefinition, this update also declares MissingDataException, so that
    * exception passes through here rather than being wrapped.
    */
   public void updateLayoutDefinition(CustomizationContext context, LayoutDefinition definition) throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException {
      try {
         Object[] params = new Object[]{context, definition};
         this.remoteRef.invoke(null, updateLayoutDefinitionDescriptor, params, methods[33]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ObjectNotFoundException e) {
         throw e;
      } catch (MissingDataException e) {
         throw e;
      } catch (NotEntitledException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * A void call at index 34 that rethrows ObjectNotFoundException and NotEntitledException. Any
    * other checked throwable, including DuplicateObjectException, reaches the final clause and
    * comes back wrapped.
    */
   public void updatePageDefinition(CustomizationContext context, PageDefinition definition) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object[] params = new Object[]{context, definition};
         this.remoteRef.invoke(null, updatePageDefinitionDescriptor, params, methods[34]);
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
    * Same arguments as updatePageDefinition but uses the descriptor at index 35, and
    * DuplicateObjectException is added to the exceptions passed through unchanged.
    */
   public void updatePageDefinitionNoDuplicates(CustomizationContext context, PageDefinition definition) throws RemoteException, ObjectNotFoundException, NotEntitledException, DuplicateObjectException {
      try {
         Object[] params = new Object[]{context, definition};
         this.remoteRef.invoke(null, updatePageDefinitionNoDuplicatesDescriptor, params, methods[35]);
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
      } catch (DuplicateObjectException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }
}
