/*
 * Acts as the client-side proxy for the PortalCustomizationManager remote interface and the
 * EJBObject methods: each forwarding method packs its arguments into an Object array, boxing int
 * and boolean values, and passes them to the RemoteReference taken from the StubInfo, together
 * with a method descriptor and the matching reflective Method. The Method array and all
 * descriptors are static and shared by every instance. They are built once, under a class-level
 * lock, by the first constructor call, so a constructed instance is the only precondition for
 * calling any method. Each remote result is cast to the declared return type. Errors, runtime
 * exceptions, RemoteException and each method's declared checked exceptions propagate unchanged,
 * while any other throwable is wrapped in RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.NavigableInstanceId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.instance.BookInstance;
import com.bea.netuix.application.instance.DesktopInstance;
import com.bea.netuix.application.instance.NavigableInstance;
import com.bea.netuix.application.instance.PageInstance;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.PortalCustomizationManager;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.PageView;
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

public final class PortalCustomizationManager_z7jdbo_EOImpl_816_WLStub extends Stub implements StubInfoIntf, PortalCustomizationManager, EJBObject, BaseEJBObjectIntf {
   /**
    * Caches the Class for the PortalCustomizationManager interface. It stays null until the first
    * descriptor in ensureInitialized needs it, after which every later descriptor reuses the
    * cached value instead of looking the class up by name again.
    */
   private static Class class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager;
   /**
    * Reflective methods of the remote interfaces, shared by every instance. Each forwarding method
    * passes methods[k] together with descriptor mdk, so the index written in a method body must
    * name that same remote method at that position of this array; the order itself comes from
    * Utilities, not from this class.
    */
   private static Method[] methods;
   /**
    * Set only after all 33 descriptors have been built. A failure part way through setup, such as
    * a methods array that is too short, leaves it false, and the next constructor retries the
    * whole initialization.
    */
   private static boolean initialized;
   /**
    * md0 through md32 hold one descriptor for each of methods[0] to methods[32]. Each forwarding
    * method uses exactly one of them, always with the methods entry of the same index.
    */
   private static RuntimeMethodDescriptor md0;
   private static RuntimeMethodDescriptor md1;
   private static RuntimeMethodDescriptor md2;
   private static RuntimeMethodDescriptor md3;
   private static RuntimeMethodDescriptor md4;
   private static RuntimeMethodDescriptor md5;
   private static RuntimeMethodDescriptor md6;
   private static RuntimeMethodDescriptor md7;
   private static RuntimeMethodDescriptor md8;
   private static RuntimeMethodDescriptor md9;
   private static RuntimeMethodDescriptor md10;
   private static RuntimeMethodDescriptor md11;
   private static RuntimeMethodDescriptor md12;
   private static RuntimeMethodDescriptor md13;
   private static RuntimeMethodDescriptor md14;
   private static RuntimeMethodDescriptor md15;
   private static RuntimeMethodDescriptor md16;
   private static RuntimeMethodDescriptor md17;
   private static RuntimeMethodDescriptor md18;
   private static RuntimeMethodDescriptor md19;
   private static RuntimeMethodDescriptor md20;
   private static RuntimeMethodDescriptor md21;
   private static RuntimeMethodDescriptor md22;
   private static RuntimeMethodDescriptor md23;
   private static RuntimeMethodDescriptor md24;
   private static RuntimeMethodDescriptor md25;
   private static RuntimeMethodDescriptor md26;
   private static RuntimeMethodDescriptor md27;
   private static RuntimeMethodDescriptor md28;
   private static RuntimeMethodDescriptor md29;
   private static RuntimeMethodDescriptor md30;
   private static RuntimeMethodDescriptor md31;
   private static RuntimeMethodDescriptor md32;
   /**
    * Remote reference fetched from stubinfo in the constructor. Every forwarding call goes through
    * its invoke method, and because it is final, an instance stays bound to one reference for its
    * whole life.
    */
   private final RemoteReference ror;
   /**
    * StubInfo given to the constructor. It supplies the interfaces and class loader for descriptor
    * setup and the remote reference, and getStubInfo hands it back unchanged.
    */
   private final StubInfo stubinfo;

   /**
    * Returns the same StubInfo that was passed to the constructor, as StubInfoIntf requires.
    */
   public StubInfo getStubInfo() {
      return this.stubinfo;
   }

   /**
    * Builds the shared method table and descriptors once per class. Because it is static
    * synchronized, concurrent first constructions wait instead of building twice, and the
    * initialized check makes every later call return at once. Only the first caller's StubInfo
    * shapes the table, so later instances reuse it whatever StubInfo they carry. Precondition: the
    * interfaces must yield at least 33 remote methods; with fewer, indexing methods[32] throws
    * ArrayIndexOutOfBoundsException and initialized stays false.
    */
   private static synchronized void ensureInitialized(StubInfo info) {
      if (!initialized) {
         // Resolves the interfaces through the StubInfo's own class loader and asks Utilities for
         // their remote methods. The resulting array is what every instance indexes into.
         methods = Utilities.getRemoteRMIMethods(info.getInterfaces(info.getClassLoader()));
         // Every descriptor is built the same way: the Method at its index, the
         // PortalCustomizationManager Class (loaded by name through class$ on first need, then
         // read from the cached field) and the same fixed flag and number values. Only the array
         // index changes from line to line.
         md0 = new MethodDescriptor(methods[0], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md1 = new MethodDescriptor(methods[1], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md2 = new MethodDescriptor(methods[2], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md3 = new MethodDescriptor(methods[3], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md4 = new MethodDescriptor(methods[4], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md5 = new MethodDescriptor(methods[5], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md6 = new MethodDescriptor(methods[6], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md7 = new MethodDescriptor(methods[7], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md8 = new MethodDescriptor(methods[8], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md9 = new MethodDescriptor(methods[9], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md10 = new MethodDescriptor(methods[10], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md11 = new MethodDescriptor(methods[11], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md12 = new MethodDescriptor(methods[12], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md13 = new MethodDescriptor(methods[13], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md14 = new MethodDescriptor(methods[14], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md15 = new MethodDescriptor(methods[15], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md16 = new MethodDescriptor(methods[16], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md17 = new MethodDescriptor(methods[17], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md18 = new MethodDescriptor(methods[18], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md19 = new MethodDescriptor(methods[19], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md20 = new MethodDescriptor(methods[20], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md21 = new MethodDescriptor(methods[21], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md22 = new MethodDescriptor(methods[22], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md23 = new MethodDescriptor(methods[23], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md24 = new MethodDescriptor(methods[24], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md25 = new MethodDescriptor(methods[25], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md26 = new MethodDescriptor(methods[26], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md27 = new MethodDescriptor(methods[27], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md28 = new MethodDescriptor(methods[28], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md29 = new MethodDescriptor(methods[29], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md30 = new MethodDescriptor(methods[30], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md31 = new MethodDescriptor(methods[31], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         md32 = new MethodDescriptor(methods[32], class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager == null ? (class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")) : class$com$bea$netuix$application$manager$persistence$PortalCustomizationManager, false, true, false, false, 0);
         // Set last, after all descriptors are assigned, so the flag is never true while some mdK
         // is still null.
         initialized = true;
      }
   }

   /**
    * Order matters. super(stubinfo) runs first, then the field is stored, then ensureInitialized
    * runs so the static descriptors exist before any forwarding method can use them, and only then
    * is the remote reference fetched. If initialization throws, the exception leaves the
    * constructor and no instance is produced.
    */
   public PortalCustomizationManager_z7jdbo_EOImpl_816_WLStub(StubInfo stubinfo) {
      super(stubinfo);
      this.stubinfo = stubinfo;
      ensureInitialized(this.stubinfo);
      // Taken after initialization, so a failed setup never leaves an instance holding a reference
      // with no descriptors.
      this.ror = this.stubinfo.getRemoteRef();
   }

   /**
    * Loads a class by name with Class.forName. A missing class becomes a NoClassDefFoundError that
    * carries the original message; this is an unchecked error, so the static setup code that calls
    * this method needs no checked-exception handling.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Forwards addNavigable through md0 and methods[0]. The two int parameters are boxed because
    * the argument array holds only Objects: index 2 and option 0 travel as Integer(2) and
    * Integer(0) in the fifth and sixth slots. The remote result is cast to NavigableInstance.
    */
   public NavigableInstance addNavigable(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, BookInstanceId bookInstanceId, NavigableDefinitionId navigableDefinitionId, int index, int option) throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException, IllegalDependencyException {
      try {
         // The argument order in this array must match the parameter order of the remote method at
         // index 0, since invoke receives positions, not names.
         Object result = this.ror.invoke(null, md0, new Object[]{context, desktopDefinitionId, bookInstanceId, navigableDefinitionId, new Integer(index), new Integer(option)}, methods[0]);
         return (NavigableInstance)result;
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
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Forwards addPlaceable through md1 and methods[1]. Only position is a primitive and gets
    * boxed, while the placeable and placeholder ids pass through as given. Exception handling
    * matches addNavigable, with the same four application exceptions passed through.
    */
   public PlaceableInstance addPlaceable(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, PageInstanceId pageInstanceId, PlaceableDefinitionId placeableDefinitionId, PlaceholderDefinitionId placeholderDefinitionId, int position) throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException, IllegalDependencyException {
      try {
         Object result = this.ror.invoke(null, md1, new Object[]{context, desktopDefinitionId, pageInstanceId, placeableDefinitionId, placeholderDefinitionId, new Integer(position)}, methods[1]);
         // If the remote side returns something that is not a PlaceableInstance, the cast throws
         // ClassCastException inside the try, and the RuntimeException clause rethrows it
         // unchanged rather than wrapping it. A null result passes the cast and is returned.
         return (PlaceableInstance)result;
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
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Three-argument createSuccessor, using md2 and methods[2]. It shares its name with the
    * four-argument overload below, so the two differ here only in their argument arrays and index
    * pairs, 2 for this one and 3 for the flag variant, and each must keep its own pair.
    */
   public PortletInstanceId createSuccessor(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, PortletInstanceId portletInstanceId) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object result = this.ror.invoke(null, md2, new Object[]{context, desktopDefinitionId, portletInstanceId}, methods[2]);
         return (PortletInstanceId)result;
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

   public PortletInstanceId createSuccessor(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, PortletInstanceId portletInstanceId, boolean flag) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         // The boolean flag is boxed into a Boolean so it can sit in the fourth slot of the Object
         // argument array.
         Object result = this.ror.invoke(null, md3, new Object[]{context, desktopDefinitionId, portletInstanceId, new Boolean(flag)}, methods[3]);
         return (PortletInstanceId)result;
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
    * Forwards deleteDesktopCustomizations through md4 and methods[4] with the name as its only
    * argument. NotEntitledException is the only application exception passed through; other
    * checked throwables are wrapped.
    */
   public void deleteDesktopCustomizations(String name) throws RemoteException, NotEntitledException {
      try {
         // The return value of invoke is discarded because the method is void.
         this.ror.invoke(null, md4, new Object[]{name}, methods[4]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (NotEntitledException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Forwards deletePortletInstance through md5 and methods[5]. It is void and, like the previous
    * method, passes only NotEntitledException through among the application exceptions.
    */
   public void deletePortletInstance(CustomizationContext context, PortletInstanceId portletInstanceId) throws RemoteException, NotEntitledException {
      try {
         this.ror.invoke(null, md5, new Object[]{context, portletInstanceId}, methods[5]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (NotEntitledException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The read methods from here through getPortletView declare only RemoteException, so any
    * checked application exception raised by the call is wrapped in RemoteRuntimeException instead
    * of propagating under its own type. This one uses md6 and methods[6] and casts the result to
    * BookInstance.
    */
   public BookInstance getBookInstance(CustomizationContext context, BookInstanceId bookInstanceId) throws RemoteException {
      try {
         Object result = this.ror.invoke(null, md6, new Object[]{context, bookInstanceId}, methods[6]);
         return (BookInstance)result;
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
    * Forwards getBookView through md7 and methods[7]. Unlike getBookInstance it also sends the
    * DesktopDefinitionId, three arguments in all, and casts the result to BookView.
    */
   public BookView getBookView(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, BookInstanceId bookInstanceId) throws RemoteException {
      try {
         Object result = this.ror.invoke(null, md7, new Object[]{context, desktopDefinitionId, bookInstanceId}, methods[7]);
         return (BookView)result;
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
    * Forwards getCustomizedDesktopView through md8 and methods[8]. It has the same four-argument
    * shape as the name-based getDesktopView (md11) and differs from it only in index pair; the
    * result is cast to DesktopView.
    */
   public DesktopView getCustomizedDesktopView(CustomizationContext context, String name, PortalPath portalPath, DesktopPath desktopPath) throws RemoteException {
      try {
         Object result = this.ror.invoke(null, md8, new Object[]{context, name, portalPath, desktopPath}, methods[8]);
         return (DesktopView)result;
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
    * Forwards getDesktopInstance through md9 and methods[9] and casts the result to
    * DesktopInstance.
    */
   public DesktopInstance getDesktopInstance(CustomizationContext context, DesktopInstanceId desktopInstanceId) throws RemoteException {
      try {
         Object result = this.ror.invoke(null, md9, new Object[]{context, desktopInstanceId}, methods[9]);
         return (DesktopInstance)result;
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
    * Id-based getDesktopView, using md10 and methods[10]. It and the name-based overload below
    * both return DesktopView, but each keeps its own index pair.
    */
   public DesktopView getDesktopView(CustomizationContext context, DesktopInstanceId desktopInstanceId) throws RemoteException {
      try {
         Object result = this.ror.invoke(null, md10, new Object[]{context, desktopInstanceId}, methods[10]);
         return (DesktopView)result;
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
    * Name-and-path-based getDesktopView, using md11 and methods[11]. The argument order (context,
    * name, portal path, desktop path) must match the remote signature at that index.
    */
   public DesktopView getDesktopView(CustomizationContext context, String name, PortalPath portalPath, DesktopPath desktopPath) throws RemoteException {
      try {
         Object result = this.ror.invoke(null, md11, new Object[]{context, name, portalPath, desktopPath}, methods[11]);
         return (DesktopView)result;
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
    * EJBObject method getEJBHome, forwarded through md12 and methods[12] and cast to EJBHome. The
    * EJBObject methods use the same remote reference and exception handling as the business
    * methods.
    */
   public EJBHome getEJBHome() throws RemoteException {
      try {
         // An empty argument array, not null, is passed for methods that take no parameters.
         Object result = this.ror.invoke(null, md12, new Object[0], methods[12]);
         return (EJBHome)result;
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
    * Forwards getHandle through md13 and methods[13] with no arguments and casts the result to
    * Handle.
    */
   public Handle getHandle() throws RemoteException {
      try {
         Object result = this.ror.invoke(null, md13, new Object[0], methods[13]);
         return (Handle)result;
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
    * Forwards getPageInstance through md14 and methods[14] and casts the result to PageInstance.
    */
   public PageInstance getPageInstance(CustomizationContext context, PageInstanceId pageInstanceId) throws RemoteException {
      try {
         Object result = this.ror.invoke(null, md14, new Object[]{context, pageInstanceId}, methods[14]);
         return (PageInstance)result;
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
    * Forwards getPageView through md15 and methods[15] with three arguments, including the desktop
    * definition id, and casts the result to PageView.
    */
   public PageView getPageView(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, PageInstanceId pageInstanceId) throws RemoteException {
      try {
         Object result = this.ror.invoke(null, md15, new Object[]{context, desktopDefinitionId, pageInstanceId}, methods[15]);
         return (PageView)result;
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
    * Forwards getPortletInstance through md16 and methods[16]. getPortletView below takes the same
    * argument list and differs only in index pair (17) and result type.
    */
   public PortletInstance getPortletInstance(CustomizationContext context, PortletInstanceId portletInstanceId) throws RemoteException {
      try {
         Object result = this.ror.invoke(null, md16, new Object[]{context, portletInstanceId}, methods[16]);
         return (PortletInstance)result;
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
    * Forwards getPortletView through md17 and methods[17] and casts the result to PortletView.
    */
   public PortletView getPortletView(CustomizationContext context, PortletInstanceId portletInstanceId) throws RemoteException {
      try {
         Object result = this.ror.invoke(null, md17, new Object[]{context, portletInstanceId}, methods[17]);
         return (PortletView)result;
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
    * Forwards getPredecessor through md18 and methods[18] and casts the result to
    * PortletInstanceId. ObjectNotFoundException is the only application exception passed through
    * unchanged.
    */
   public PortletInstanceId getPredecessor(CustomizationContext context, PortletInstanceId portletInstanceId) throws RemoteException, ObjectNotFoundException {
      try {
         Object result = this.ror.invoke(null, md18, new Object[]{context, portletInstanceId}, methods[18]);
         return (PortletInstanceId)result;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ObjectNotFoundException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Forwards getPrimaryKey through md19 and methods[19]. The result is returned as a plain Object
    * with no cast, so whatever the remote side sends, null included, reaches the caller.
    */
   public Object getPrimaryKey() throws RemoteException {
      try {
         Object result = this.ror.invoke(null, md19, new Object[0], methods[19]);
         return result;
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
    * Forwards getSuccessors through md20 and methods[20] and casts the result to a
    * PortletInstanceId array. An array of another runtime type, such as Object[], fails the cast
    * with ClassCastException, which is rethrown unchanged; a null result is returned as null.
    */
   public PortletInstanceId[] getSuccessors(CustomizationContext context, PortletInstanceId portletInstanceId) throws RemoteException, ObjectNotFoundException {
      try {
         Object result = this.ror.invoke(null, md20, new Object[]{context, portletInstanceId}, methods[20]);
         return (PortletInstanceId[])result;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (ObjectNotFoundException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Forwards isIdentical through md21 and methods[21], sending the given EJBObject as the only
    * argument. The reply is cast to Boolean and unboxed to boolean, so a null reply raises
    * NullPointerException, which the RuntimeException clause rethrows.
    */
   public boolean isIdentical(EJBObject object) throws RemoteException {
      try {
         Object result = this.ror.invoke(null, md21, new Object[]{object}, methods[21]);
         return (Boolean)result;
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
    * Forwards moveNavigable through md22 and methods[22] with seven arguments. Source and target
    * book ids travel in that order, and index and option are boxed in the last two slots. Unlike
    * addNavigable, MissingDataException is not declared, so it would reach the caller wrapped.
    */
   public NavigableInstance moveNavigable(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, BookInstanceId sourceBookId, BookInstanceId targetBookId, NavigableInstanceId navigableInstanceId, int index, int option) throws RemoteException, ObjectNotFoundException, NotEntitledException, IllegalDependencyException {
      try {
         Object result = this.ror.invoke(null, md22, new Object[]{context, desktopDefinitionId, sourceBookId, targetBookId, navigableInstanceId, new Integer(index), new Integer(option)}, methods[22]);
         return (NavigableInstance)result;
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
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Forwards movePlaceable through md23 and methods[23]. It is void, and position is boxed in the
    * sixth slot. ObjectNotFoundException, NotEntitledException and IllegalDependencyException pass
    * through unchanged.
    */
   public void movePlaceable(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, PlacementId placementId, PageInstanceId pageInstanceId, PlaceholderDefinitionId placeholderDefinitionId, int position) throws RemoteException, ObjectNotFoundException, NotEntitledException, IllegalDependencyException {
      try {
         this.ror.invoke(null, md23, new Object[]{context, desktopDefinitionId, placementId, pageInstanceId, placeholderDefinitionId, new Integer(position)}, methods[23]);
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
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * EJBObject remove, forwarded through md24 and methods[24] with no arguments. RemoveException
    * passes through unchanged alongside RemoteException.
    */
   public void remove() throws RemoteException, RemoveException {
      try {
         this.ror.invoke(null, md24, new Object[0], methods[24]);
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
    * Forwards removeNavigable through md25 and methods[25], sending the NavigableInstance object
    * itself rather than an id. It is void and passes ObjectNotFoundException, MissingDataException
    * and NotEntitledException through.
    */
   public void removeNavigable(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, NavigableInstance instance) throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException {
      try {
         this.ror.invoke(null, md25, new Object[]{context, desktopDefinitionId, instance}, methods[25]);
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
    * Forwards removePlaceable through md26 and methods[26]. It has the same shape and exception
    * list as removeNavigable but takes a PlaceableInstance.
    */
   public void removePlaceable(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, PlaceableInstance instance) throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException {
      try {
         this.ror.invoke(null, md26, new Object[]{context, desktopDefinitionId, instance}, methods[26]);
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
    * Forwards setDefaultNavigable through md27 and methods[27]. It is void, and all four arguments
    * are objects, so nothing is boxed.
    */
   public void setDefaultNavigable(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, BookInstanceId bookInstanceId, NavigableInstanceId navigableInstanceId) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         this.ror.invoke(null, md27, new Object[]{context, desktopDefinitionId, bookInstanceId, navigableInstanceId}, methods[27]);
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
    * Forwards updateBookInstance through md28 and methods[28] and returns the BookInstance
    * produced by the remote call. The argument instance is not read or changed locally; it is only
    * placed in the argument array.
    */
   public BookInstance updateBookInstance(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, BookInstance instance) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object result = this.ror.invoke(null, md28, new Object[]{context, desktopDefinitionId, instance}, methods[28]);
         return (BookInstance)result;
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
    * Forwards updateDesktopInstance through md29 and methods[29]. Unlike the other update methods,
    * it sends only the context and the instance, with no desktop definition id.
    */
   public DesktopInstance updateDesktopInstance(CustomizationContext context, DesktopInstance instance) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object result = this.ror.invoke(null, md29, new Object[]{context, instance}, methods[29]);
         return (DesktopInstance)result;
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
    * Forwards updatePageInstance through md30 and methods[30] and casts the result to
    * PageInstance.
    */
   public PageInstance updatePageInstance(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, PageInstance instance) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object result = this.ror.invoke(null, md30, new Object[]{context, desktopDefinitionId, instance}, methods[30]);
         return (PageInstance)result;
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
    * Three-argument updatePortletInstance, using md31 and methods[31]. The two-argument overload
    * below omits the desktop definition id and uses index 32.
    */
   public PortletInstance updatePortletInstance(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, PortletInstance instance) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object result = this.ror.invoke(null, md31, new Object[]{context, desktopDefinitionId, instance}, methods[31]);
         return (PortletInstance)result;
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
    * Two-argument updatePortletInstance, using md32 and methods[32]. Index 32 is the highest this
    * class uses, which is why initialization needs at least 33 remote methods.
    */
   public PortletInstance updatePortletInstance(CustomizationContext context, PortletInstance instance) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object result = this.ror.invoke(null, md32, new Object[]{context, instance}, methods[32]);
         return (PortletInstance)result;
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
