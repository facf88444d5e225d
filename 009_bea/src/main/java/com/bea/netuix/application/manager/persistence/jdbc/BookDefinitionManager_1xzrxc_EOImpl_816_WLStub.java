/*
 * Forwards every BookDefinitionManager and EJBObject call made on the client to a remote object,
 * through a RemoteReference taken from the StubInfo given to the constructor. The first
 * construction fills a static table. It asks Utilities for the remote methods of the StubInfo's
 * interfaces and wraps each one, by position, in a MethodDescriptor held in a static field, so all
 * instances share one set. Each public method then boxes its arguments into an Object array in
 * parameter order, calls invoke with its own descriptor and Method, and casts the reply to its
 * declared return type. Declared exceptions pass through unchanged, while any other checked
 * Throwable is wrapped in a RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.BookDefinition;
import com.bea.netuix.application.definition.MenuDefinition;
import com.bea.netuix.application.definition.NavigableDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.instance.NavigableInstance;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.BookDefinitionManager;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.MenuView;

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
 * Extends Stub and implements StubInfoIntf, so the StubInfo can be read back. It also implements
 * BookDefinitionManager for the business calls and EJBObject for getEJBHome, getHandle,
 * getPrimaryKey, isIdentical and remove. All of these are routed through the same remote reference
 * in the same way.
 */
public final class BookDefinitionManager_1xzrxc_EOImpl_816_WLStub extends Stub implements StubInfoIntf, BookDefinitionManager, EJBObject, BaseEJBObjectIntf {
   /**
    * There is one descriptor per remote method, 37 in all, and all are static and set together by
    * ensureInitialized. Each descriptor is built from the methods entry at one index, so a public
    * method must pass that same index with it.
    */
   private static RuntimeMethodDescriptor addNavigableDescriptor;
   private static RuntimeMethodDescriptor createBookDefinitionDescriptor;
   private static RuntimeMethodDescriptor moveNavigableInDesktopDescriptor;
   private static RuntimeMethodDescriptor getPublicBookDefinitionsFromPageDescriptor;
   private static RuntimeMethodDescriptor getMenuDefinitionFromFileDescriptor;
   private static RuntimeMethodDescriptor getMenuDefinitionIdDescriptor;
   /**
    * Holds the Class for the BookDefinitionManager interface. loadClass fills it while the first
    * descriptor is built, and every later descriptor reuses it, so the lookup by name happens once
    * per successful initialization.
    */
   private static Class bookDefinitionManagerClass;
   private static RuntimeMethodDescriptor getMenuDefinitionDescriptor;
   private static RuntimeMethodDescriptor createMenuDefinitionDescriptor;
   private static RuntimeMethodDescriptor getPublicBookDefinitionsByNameDescriptor;
   private static RuntimeMethodDescriptor getPublicBookDefinitionsFromBookDescriptor;
   private static RuntimeMethodDescriptor getBookDefinitionsFromDescriptor;
   private static RuntimeMethodDescriptor searchPublicBookDefinitionsDescriptor;
   private static RuntimeMethodDescriptor getBookDefinitionsDescriptor;
   private static RuntimeMethodDescriptor deleteBookDefinitionDescriptor;
   private static RuntimeMethodDescriptor deleteMenuDefinitionDescriptor;
   /**
    * The StubInfo passed at construction. It is handed to Stub, returned by getStubInfo and used
    * once to fetch remoteRef.
    */
   private final StubInfo stubinfo;
   private static RuntimeMethodDescriptor updateMenuDefinitionDescriptor;
   private static RuntimeMethodDescriptor getMenuViewDescriptor;
   /**
    * The target of every call. It is final and read from the StubInfo once in the constructor, so
    * a given stub always invokes through the same reference.
    */
   private final RemoteReference remoteRef;
   /**
    * Used by the getPublicBookDefinitions overload that takes a desktop id, a start id and a count
    * (index 23). The ForDesktop field without FromBook serves the overload that takes only the
    * desktop id (index 22).
    */
   private static RuntimeMethodDescriptor getPublicBookDefinitionsForDesktopFromBookDescriptor;
   private static RuntimeMethodDescriptor getBookViewDescriptor;
   private static RuntimeMethodDescriptor getEJBHomeDescriptor;
   private static RuntimeMethodDescriptor getHandleDescriptor;
   private static RuntimeMethodDescriptor setDefaultNavigableDescriptor;
   private static RuntimeMethodDescriptor getBookDefinitionDescriptor;
   private static RuntimeMethodDescriptor deleteBookDefinitionWithCascadeDescriptor;
   private static RuntimeMethodDescriptor deleteBookDefinitionWithReplacementDescriptor;
   private static RuntimeMethodDescriptor getMenuDefinitionsFromDescriptor;
   /**
    * The remote methods of the StubInfo's interfaces, as returned by
    * Utilities.getRemoteRMIMethods. Each public method passes methods[i] next to the descriptor
    * built from that same entry, so the position of a method in this array is what ties a call to
    * its descriptor.
    */
   private static Method[] methods;
   private static RuntimeMethodDescriptor getPrimaryKeyDescriptor;
   private static RuntimeMethodDescriptor getMenuDefinitionsDescriptor;
   /**
    * Read and written only inside the synchronized ensureInitialized, and set there after all 37
    * descriptors exist. A second thread therefore waits, then sees true and skips the rebuild.
    */
   private static boolean initialized;
   private static RuntimeMethodDescriptor moveNavigableDescriptor;
   private static RuntimeMethodDescriptor getPublicBookDefinitionsForDesktopDescriptor;
   /**
    * Used by the getPublicBookDefinitions overload that takes a name, a start id and a count
    * (index 26). The FromBook field without WithCount serves the overload that takes a name and a
    * single BookDefinitionId (index 25).
    */
   private static RuntimeMethodDescriptor getPublicBookDefinitionsFromBookWithCountDescriptor;
   private static RuntimeMethodDescriptor updateBookDefinitionDescriptor;
   private static RuntimeMethodDescriptor isIdenticalDescriptor;
   private static RuntimeMethodDescriptor removeNavigableDescriptor;
   private static RuntimeMethodDescriptor removeDescriptor;
   private static RuntimeMethodDescriptor deleteMenuDefinitionWithReplacementDescriptor;
   private static RuntimeMethodDescriptor getBookDefinitionByNameDescriptor;

   /**
    * Passes the StubInfo to Stub, then builds the shared descriptor table if needed before reading
    * the remote reference. Any instance that exists therefore has every descriptor its methods
    * use. If initialization throws here, the flag stays false and the next construction tries
    * again.
    */
   public BookDefinitionManager_1xzrxc_EOImpl_816_WLStub(StubInfo stubinfo) {
      super(stubinfo);
      this.stubinfo = stubinfo;
      // Must finish before any public method runs, because the descriptors are static and remain
      // null until this call has completed once.
      ensureInitialized(this.stubinfo);
      this.remoteRef = this.stubinfo.getRemoteRef();
   }

   /**
    * Satisfies StubInfoIntf by returning the same StubInfo object given to the constructor.
    */
   public StubInfo getStubInfo() {
      return this.stubinfo;
   }

   /**
    * Builds the shared descriptor table once for the class. Being static and synchronized, it
    * cannot be run by two constructors at the same time. Only the StubInfo from the first call
    * that gets through is used; later stubs reuse its methods array and descriptors even if their
    * own StubInfo differs.
    */
   private static synchronized void ensureInitialized(StubInfo info) {
      if (!initialized) {
         // The interfaces are resolved with the StubInfo's own class loader. Indices 0 to 36 below
         // read this array by position, so an array with fewer than 37 entries ends the method
         // with ArrayIndexOutOfBoundsException before the flag is set.
         methods = Utilities.getRemoteRMIMethods(info.getInterfaces(info.getClassLoader()));
         // Each descriptor pairs one methods entry with the BookDefinitionManager Class and the
         // same fixed flag values. The conditional loads that Class on this first line only, and
         // every following line finds the field already set.
         addNavigableDescriptor = new MethodDescriptor(methods[0], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         createBookDefinitionDescriptor = new MethodDescriptor(methods[1], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         createMenuDefinitionDescriptor = new MethodDescriptor(methods[2], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         deleteBookDefinitionDescriptor = new MethodDescriptor(methods[3], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         deleteBookDefinitionWithCascadeDescriptor = new MethodDescriptor(methods[4], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         deleteBookDefinitionWithReplacementDescriptor = new MethodDescriptor(methods[5], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         deleteMenuDefinitionDescriptor = new MethodDescriptor(methods[6], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         deleteMenuDefinitionWithReplacementDescriptor = new MethodDescriptor(methods[7], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         // The two getBookDefinition overloads get separate entries. Index 8 is for the one taking
         // a BookDefinitionId, and index 9, under the ByName field, is for the one taking two
         // strings.
         getBookDefinitionDescriptor = new MethodDescriptor(methods[8], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         getBookDefinitionByNameDescriptor = new MethodDescriptor(methods[9], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         // Indices 10 and 11 are the two getBookDefinitions overloads; the From descriptor belongs
         // to the one that adds a start id and a count.
         getBookDefinitionsDescriptor = new MethodDescriptor(methods[10], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         getBookDefinitionsFromDescriptor = new MethodDescriptor(methods[11], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         getBookViewDescriptor = new MethodDescriptor(methods[12], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         // Indices 13 and 14, and later 21, 28 and 31, are EJBObject methods. They are still
         // described with the BookDefinitionManager Class like every other entry.
         getEJBHomeDescriptor = new MethodDescriptor(methods[13], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         getHandleDescriptor = new MethodDescriptor(methods[14], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         getMenuDefinitionDescriptor = new MethodDescriptor(methods[15], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         getMenuDefinitionFromFileDescriptor = new MethodDescriptor(methods[16], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         getMenuDefinitionIdDescriptor = new MethodDescriptor(methods[17], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         getMenuDefinitionsDescriptor = new MethodDescriptor(methods[18], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         getMenuDefinitionsFromDescriptor = new MethodDescriptor(methods[19], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         getMenuViewDescriptor = new MethodDescriptor(methods[20], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         getPrimaryKeyDescriptor = new MethodDescriptor(methods[21], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         // Indices 22 to 27 are the six getPublicBookDefinitions overloads. Each call site passes
         // its own descriptor and Method pair, so no two of them share an entry.
         getPublicBookDefinitionsForDesktopDescriptor = new MethodDescriptor(methods[22], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         getPublicBookDefinitionsForDesktopFromBookDescriptor = new MethodDescriptor(methods[23], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         getPublicBookDefinitionsByNameDescriptor = new MethodDescriptor(methods[24], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         getPublicBookDefinitionsFromBookDescriptor = new MethodDescriptor(methods[25], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         getPublicBookDefinitionsFromBookWithCountDescriptor = new MethodDescriptor(methods[26], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         getPublicBookDefinitionsFromPageDescriptor = new MethodDescriptor(methods[27], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         isIdenticalDescriptor = new MethodDescriptor(methods[28], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         // Indices 29 and 30 are the two moveNavigable overloads. The InDesktop descriptor serves
         // the one whose second parameter is a DesktopDefinitionId.
         moveNavigableDescriptor = new MethodDescriptor(methods[29], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         moveNavigableInDesktopDescriptor = new MethodDescriptor(methods[30], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         removeDescriptor = new MethodDescriptor(methods[31], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         removeNavigableDescriptor = new MethodDescriptor(methods[32], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         searchPublicBookDefinitionsDescriptor = new MethodDescriptor(methods[33], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         setDefaultNavigableDescriptor = new MethodDescriptor(methods[34], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         updateBookDefinitionDescriptor = new MethodDescriptor(methods[35], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         // Index 36 is the last entry used; no public method reads a methods index above it.
         updateMenuDefinitionDescriptor = new MethodDescriptor(methods[36], bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass, false, true, false, false, 0);
         // Set only after every assignment above has succeeded. An exception from loadClass or the
         // array lookup therefore leaves the table to be rebuilt on the next construction.
         initialized = true;
      }

   }

   /**
    * Resolves a class by name with Class.forName. It turns ClassNotFoundException into
    * NoClassDefFoundError carrying the same message, which is an Error, so ensureInitialized and
    * the constructor need no throws clause for it.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Forwards addNavigable through index 0. The six arguments are sent in parameter order, with
    * the two ints and the boolean boxed. For example, indices 2 and 5 with flag true go out as
    * Integer 2, Integer 5 and a Boolean holding true, after context, bookId and navigableId.
    */
   public NavigableInstance addNavigable(CustomizationContext context, BookDefinitionId bookId, NavigableDefinitionId navigableId, int firstIndex, int secondIndex, boolean flag) throws RemoteException, ObjectNotFoundException, NotEntitledException, IllegalDependencyException, DuplicateObjectException {
      try {
         Object[] args = new Object[]{context, bookId, navigableId, new Integer(firstIndex), new Integer(secondIndex), new Boolean(flag)};
         // invoke returns Object, and the cast turns the reply into a NavigableInstance. A reply
         // of another type fails here with ClassCastException, which the RuntimeException clause
         // passes on unchanged.
         return (NavigableInstance)this.remoteRef.invoke(null, addNavigableDescriptor, args, methods[0]);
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
      } catch (IllegalDependencyException e) {
         throw e;
      } catch (DuplicateObjectException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Sends the context and the definition through index 1 and returns the BookDefinition that
    * invoke replies with, not the argument passed in. MissingDataException and
    * NotEntitledException are declared here, so both reach the caller as thrown.
    */
   public BookDefinition createBookDefinition(CustomizationContext context, BookDefinition definition) throws RemoteException, MissingDataException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, definition};
         return (BookDefinition)this.remoteRef.invoke(null, createBookDefinitionDescriptor, args, methods[1]);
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
    * Same shape as createBookDefinition but for menus, using index 2 and the createMenuDefinition
    * descriptor, with the same two declared exceptions passed through.
    */
   public MenuDefinition createMenuDefinition(CustomizationContext context, MenuDefinition definition) throws RemoteException, MissingDataException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, definition};
         return (MenuDefinition)this.remoteRef.invoke(null, createMenuDefinitionDescriptor, args, methods[2]);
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
    * A void call through index 3. The value invoke returns is discarded, so success shows only as
    * a return without an exception. ObjectNotFoundException, ObjectInUseException and
    * NotEntitledException reach the caller as thrown.
    */
   public void deleteBookDefinition(CustomizationContext context, BookDefinitionId bookId) throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, bookId};
         this.remoteRef.invoke(null, deleteBookDefinitionDescriptor, args, methods[3]);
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
    * Differs from deleteBookDefinition only in using the cascade descriptor and index 4. The
    * arguments and the set of declared exceptions are the same, listed in another order.
    */
   public void deleteBookDefinitionWithCascade(CustomizationContext context, BookDefinitionId bookId) throws RemoteException, ObjectNotFoundException, NotEntitledException, ObjectInUseException {
      try {
         Object[] args = new Object[]{context, bookId};
         this.remoteRef.invoke(null, deleteBookDefinitionWithCascadeDescriptor, args, methods[4]);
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
      } catch (ObjectInUseException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Sends three arguments, with the replacement id last, through index 5. ObjectInUseException is
    * not declared here, so if it arrives as a checked exception it is caught by the Throwable
    * clause and wrapped, unlike in the two delete methods above.
    */
   public void deleteBookDefinitionWithReplacement(CustomizationContext context, BookDefinitionId bookId, BookDefinitionId replacementId) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, bookId, replacementId};
         this.remoteRef.invoke(null, deleteBookDefinitionWithReplacementDescriptor, args, methods[5]);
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
    * Deletes a menu through index 6, with the same argument shape and declared exceptions as
    * deleteBookDefinition but taking a MenuDefinitionId.
    */
   public void deleteMenuDefinition(CustomizationContext context, MenuDefinitionId menuId) throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, menuId};
         this.remoteRef.invoke(null, deleteMenuDefinitionDescriptor, args, methods[6]);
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
    * Menu counterpart of deleteBookDefinitionWithReplacement through index 7. As there, only
    * ObjectNotFoundException and NotEntitledException pass through besides the unchecked ones and
    * RemoteException.
    */
   public void deleteMenuDefinitionWithReplacement(CustomizationContext context, MenuDefinitionId menuId, MenuDefinitionId replacementId) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, menuId, replacementId};
         this.remoteRef.invoke(null, deleteMenuDefinitionWithReplacementDescriptor, args, methods[7]);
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
    * Lookup by id through index 8. Only RemoteException is declared, so any other checked
    * exception from the call comes back wrapped in RemoteRuntimeException.
    */
   public BookDefinition getBookDefinition(CustomizationContext context, BookDefinitionId bookId) throws RemoteException {
      try {
         Object[] args = new Object[]{context, bookId};
         return (BookDefinition)this.remoteRef.invoke(null, getBookDefinitionDescriptor, args, methods[8]);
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
    * Overload taking two strings, sent after the context as first then second, through index 9 and
    * the ByName descriptor rather than the one used by the id-based overload above.
    */
   public BookDefinition getBookDefinition(CustomizationContext context, String first, String second) throws RemoteException {
      try {
         Object[] args = new Object[]{context, first, second};
         return (BookDefinition)this.remoteRef.invoke(null, getBookDefinitionByNameDescriptor, args, methods[9]);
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
    * Sends the context and a name through index 10 and casts the reply to a BookDefinition array.
    */
   public BookDefinition[] getBookDefinitions(CustomizationContext context, String name) throws RemoteException {
      try {
         Object[] args = new Object[]{context, name};
         return (BookDefinition[])this.remoteRef.invoke(null, getBookDefinitionsDescriptor, args, methods[10]);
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
    * Adds startId and count, with the count boxed. For count 20 the array is [context, name,
    * startId, Integer 20], sent through index 11.
    */
   public BookDefinition[] getBookDefinitions(CustomizationContext context, String name, BookDefinitionId startId, int count) throws RemoteException {
      try {
         Object[] args = new Object[]{context, name, startId, new Integer(count)};
         return (BookDefinition[])this.remoteRef.invoke(null, getBookDefinitionsFromDescriptor, args, methods[11]);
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
    * Fetches a BookView for a book id through index 12, using the same two-argument shape as
    * getBookDefinition but its own descriptor.
    */
   public BookView getBookView(CustomizationContext context, BookDefinitionId bookId) throws RemoteException {
      try {
         Object[] args = new Object[]{context, bookId};
         return (BookView)this.remoteRef.invoke(null, getBookViewDescriptor, args, methods[12]);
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
    * EJBObject method forwarded like the others through index 13, with an empty argument array
    * rather than null.
    */
   public EJBHome getEJBHome() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (EJBHome)this.remoteRef.invoke(null, getEJBHomeDescriptor, args, methods[13]);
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
    * Forwarded through index 14 with no arguments; the reply is cast to Handle.
    */
   public Handle getHandle() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (Handle)this.remoteRef.invoke(null, getHandleDescriptor, args, methods[14]);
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
    * Menu lookup by id through index 15, declaring only RemoteException.
    */
   public MenuDefinition getMenuDefinition(CustomizationContext context, MenuDefinitionId menuId) throws RemoteException {
      try {
         Object[] args = new Object[]{context, menuId};
         return (MenuDefinition)this.remoteRef.invoke(null, getMenuDefinitionDescriptor, args, methods[15]);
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
    * Takes two strings, first and second, sent in that order after the context, through index 16.
    */
   public MenuDefinition getMenuDefinitionFromFile(CustomizationContext context, String first, String second) throws RemoteException {
      try {
         Object[] args = new Object[]{context, first, second};
         return (MenuDefinition)this.remoteRef.invoke(null, getMenuDefinitionFromFileDescriptor, args, methods[16]);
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
    * Same argument shape as getMenuDefinitionFromFile, but through index 17, and the reply is cast
    * to a MenuDefinitionId instead of a MenuDefinition.
    */
   public MenuDefinitionId getMenuDefinitionId(CustomizationContext context, String first, String second) throws RemoteException {
      try {
         Object[] args = new Object[]{context, first, second};
         return (MenuDefinitionId)this.remoteRef.invoke(null, getMenuDefinitionIdDescriptor, args, methods[17]);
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
    * Sends the context and a name through index 18 and returns a MenuDefinition array.
    */
   public MenuDefinition[] getMenuDefinitions(CustomizationContext context, String name) throws RemoteException {
      try {
         Object[] args = new Object[]{context, name};
         return (MenuDefinition[])this.remoteRef.invoke(null, getMenuDefinitionsDescriptor, args, methods[18]);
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
    * Paged variant through index 19. startId and the boxed count follow the name, in the same
    * order as the paged getBookDefinitions.
    */
   public MenuDefinition[] getMenuDefinitions(CustomizationContext context, String name, MenuDefinitionId startId, int count) throws RemoteException {
      try {
         Object[] args = new Object[]{context, name, startId, new Integer(count)};
         return (MenuDefinition[])this.remoteRef.invoke(null, getMenuDefinitionsFromDescriptor, args, methods[19]);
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
    * Fetches a MenuView for a menu id through index 20.
    */
   public MenuView getMenuView(CustomizationContext context, MenuDefinitionId menuId) throws RemoteException {
      try {
         Object[] args = new Object[]{context, menuId};
         return (MenuView)this.remoteRef.invoke(null, getMenuViewDescriptor, args, methods[20]);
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
    * EJBObject method with no arguments through index 21. The cast to Object changes nothing, so
    * the key comes back as whatever type the call returns.
    */
   public Object getPrimaryKey() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (Object)this.remoteRef.invoke(null, getPrimaryKeyDescriptor, args, methods[21]);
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
    * The getPublicBookDefinitions overload keyed only by a DesktopDefinitionId, through index 22.
    */
   public BookDefinition[] getPublicBookDefinitions(CustomizationContext context, DesktopDefinitionId desktopId) throws RemoteException {
      try {
         Object[] args = new Object[]{context, desktopId};
         return (BookDefinition[])this.remoteRef.invoke(null, getPublicBookDefinitionsForDesktopDescriptor, args, methods[22]);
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
    * Desktop overload with paging, through index 23. The array is [context, desktopId, startId,
    * Integer count].
    */
   public BookDefinition[] getPublicBookDefinitions(CustomizationContext context, DesktopDefinitionId desktopId, BookDefinitionId startId, int count) throws RemoteException {
      try {
         Object[] args = new Object[]{context, desktopId, startId, new Integer(count)};
         return (BookDefinition[])this.remoteRef.invoke(null, getPublicBookDefinitionsForDesktopFromBookDescriptor, args, methods[23]);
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
    * Name-only overload through index 24, the ByName descriptor.
    */
   public BookDefinition[] getPublicBookDefinitions(CustomizationContext context, String name) throws RemoteException {
      try {
         Object[] args = new Object[]{context, name};
         return (BookDefinition[])this.remoteRef.invoke(null, getPublicBookDefinitionsByNameDescriptor, args, methods[24]);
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
    * Takes a name and a single BookDefinitionId with no count, through index 25 and the FromBook
    * descriptor.
    */
   public BookDefinition[] getPublicBookDefinitions(CustomizationContext context, String name, BookDefinitionId bookId) throws RemoteException {
      try {
         Object[] args = new Object[]{context, name, bookId};
         return (BookDefinition[])this.remoteRef.invoke(null, getPublicBookDefinitionsFromBookDescriptor, args, methods[25]);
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
    * Takes a name, a start id and a boxed count, through index 26 and the FromBookWithCount
    * descriptor. Its parameter list differs from the desktop paging overload only in the type of
    * the second parameter.
    */
   public BookDefinition[] getPublicBookDefinitions(CustomizationContext context, String name, BookDefinitionId startId, int count) throws RemoteException {
      try {
         Object[] args = new Object[]{context, name, startId, new Integer(count)};
         return (BookDefinition[])this.remoteRef.invoke(null, getPublicBookDefinitionsFromBookWithCountDescriptor, args, methods[26]);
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
    * Takes a name and a PageDefinitionId, through index 27 and the FromPage descriptor. Java picks
    * this overload over the index 25 one by the static type of the third argument.
    */
   public BookDefinition[] getPublicBookDefinitions(CustomizationContext context, String name, PageDefinitionId pageId) throws RemoteException {
      try {
         Object[] args = new Object[]{context, name, pageId};
         return (BookDefinition[])this.remoteRef.invoke(null, getPublicBookDefinitionsFromPageDescriptor, args, methods[27]);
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
    * Sends the other EJBObject as the single argument through index 28. The reply is cast to
    * Boolean and unboxed, so a null reply raises NullPointerException, which leaves through the
    * RuntimeException clause unwrapped.
    */
   public boolean isIdentical(EJBObject object) throws RemoteException {
      try {
         Object[] args = new Object[]{object};
         return (Boolean)this.remoteRef.invoke(null, isIdenticalDescriptor, args, methods[28]);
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
    * Forwards through index 29 with six arguments: the context, the source and target book ids,
    * the navigable id, then the two ints boxed as Integers in the same order.
    */
   public NavigableDefinition moveNavigable(CustomizationContext context, BookDefinitionId sourceBookId, BookDefinitionId targetBookId, NavigableDefinitionId navigableId, int firstIndex, int secondIndex) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, sourceBookId, targetBookId, navigableId, new Integer(firstIndex), new Integer(secondIndex)};
         return (NavigableDefinition)this.remoteRef.invoke(null, moveNavigableDescriptor, args, methods[29]);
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
    * Same as the overload above with a DesktopDefinitionId inserted second, giving seven
    * arguments, through index 30 and the InDesktop descriptor.
    */
   public NavigableDefinition moveNavigable(CustomizationContext context, DesktopDefinitionId desktopId, BookDefinitionId sourceBookId, BookDefinitionId targetBookId, NavigableDefinitionId navigableId, int firstIndex, int secondIndex) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, desktopId, sourceBookId, targetBookId, navigableId, new Integer(firstIndex), new Integer(secondIndex)};
         return (NavigableDefinition)this.remoteRef.invoke(null, moveNavigableInDesktopDescriptor, args, methods[30]);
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
    * EJBObject removal through index 31 with no arguments. RemoveException is declared, so it
    * reaches the caller unwrapped.
    */
   public void remove() throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[0];
         this.remoteRef.invoke(null, removeDescriptor, args, methods[31]);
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
    * Sends the context and a BookGroupId through index 32. Nothing is returned, so a normal return
    * is the only sign of success.
    */
   public void removeNavigable(CustomizationContext context, BookGroupId bookGroupId) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, bookGroupId};
         this.remoteRef.invoke(null, removeNavigableDescriptor, args, methods[32]);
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
    * Sends the context, first, second and the count boxed as an Integer, in that order, through
    * index 33, and returns a BookDefinition array.
    */
   public BookDefinition[] searchPublicBookDefinitions(CustomizationContext context, String first, String second, int count) throws RemoteException {
      try {
         Object[] args = new Object[]{context, first, second, new Integer(count)};
         return (BookDefinition[])this.remoteRef.invoke(null, searchPublicBookDefinitionsDescriptor, args, methods[33]);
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
    * Sends the book id and then the navigable id through index 34. ObjectNotFoundException and
    * NotEntitledException pass through unwrapped.
    */
   public void setDefaultNavigable(CustomizationContext context, BookDefinitionId bookId, NavigableDefinitionId navigableId) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, bookId, navigableId};
         this.remoteRef.invoke(null, setDefaultNavigableDescriptor, args, methods[34]);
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
    * Sends the whole definition through index 35 and returns nothing.
    */
   public void updateBookDefinition(CustomizationContext context, BookDefinition definition) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, definition};
         this.remoteRef.invoke(null, updateBookDefinitionDescriptor, args, methods[35]);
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
    * Menu counterpart of updateBookDefinition through index 36, the last entry built by
    * ensureInitialized.
    */
   public void updateMenuDefinition(CustomizationContext context, MenuDefinition definition) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, definition};
         this.remoteRef.invoke(null, updateMenuDefinitionDescriptor, args, methods[36]);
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
}
