/*
 * Acts as the client-side proxy for a look-and-feel and theme definition manager. Each interface
 * method packs its arguments into an Object array and forwards them through the remote reference
 * taken from StubInfo, along with a descriptor and a Method picked by a fixed index. The method
 * table and all descriptors are static and shared by every instance. They are filled once under a
 * class lock by the constructor's call to ensureInitialized, so construction must come before any
 * call. Results are cast to the declared return type, and exceptions pass through a fixed filter
 * that wraps anything undeclared in RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.LookAndFeelDefinition;
import com.bea.netuix.application.definition.ThemeDefinition;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager;
import com.bea.netuix.application.view.LookAndFeelView;
import com.bea.netuix.application.view.ThemeView;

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
 * Implements the manager interface together with EJBObject, BaseEJBObjectIntf and StubInfoIntf, so
 * one object serves both the definition operations and the EJB lifecycle calls getEJBHome,
 * getHandle, getPrimaryKey, isIdentical and remove. The only instance state is the two final
 * fields stubinfo and ror. Concurrent calls on one instance therefore share only those fields and
 * the static tables, which are not written again after initialization.
 */
public final class LookAndFeelDefinitionManagerImpl_a95gmw_EOImpl_816_WLStub extends Stub implements StubInfoIntf, LookAndFeelDefinitionManager, EJBObject, BaseEJBObjectIntf {
   /**
    * Cached Class object for the manager interface, passed to every descriptor. It is null until
    * the first descriptor line in ensureInitialized loads it through class$. For example, at the
    * line for index 0 the field is null, so class$ runs and stores the result; the lines for
    * indices 1 to 24 find it non-null and reuse it without another lookup.
    */
   private static Class class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager;
   /**
    * StubInfo given to the constructor; it is handed to the superclass, returned unchanged by
    * getStubInfo, and used once to obtain ror.
    */
   private final StubInfo stubinfo;
   /**
    * One static descriptor per remote operation, shared by all instances and null until
    * ensureInitialized has run. Each is paired with the Method at the same index in methods when
    * passed to ror.invoke, so a descriptor and its method index must always travel together.
    */
   private static RuntimeMethodDescriptor createLookAndFeelDefinitionDescriptor;
   private static RuntimeMethodDescriptor createThemeDefinitionDescriptor;
   private static RuntimeMethodDescriptor deleteLookAndFeelDefinitionDescriptor;
   private static RuntimeMethodDescriptor deleteLookAndFeelDefinitionWithReplacementDescriptor;
   private static RuntimeMethodDescriptor deleteThemeDefinitionDescriptor;
   private static RuntimeMethodDescriptor deleteThemeDefinitionWithCascadeDescriptor;
   private static RuntimeMethodDescriptor getEJBHomeDescriptor;
   private static RuntimeMethodDescriptor getHandleDescriptor;
   private static RuntimeMethodDescriptor getLookAndFeelDefinitionDescriptor;
   private static RuntimeMethodDescriptor getLookAndFeelDefinitionFromFileDescriptor;
   private static RuntimeMethodDescriptor getLookAndFeelDefinitionIdDescriptor;
   private static RuntimeMethodDescriptor getLookAndFeelDefinitionsDescriptor;
   private static RuntimeMethodDescriptor getLookAndFeelDefinitionsWithIndexDescriptor;
   private static RuntimeMethodDescriptor getLookAndFeelViewDescriptor;
   private static RuntimeMethodDescriptor getPrimaryKeyDescriptor;
   private static RuntimeMethodDescriptor getThemeDefinitionDescriptor;
   private static RuntimeMethodDescriptor getThemeDefinitionFromFileDescriptor;
   private static RuntimeMethodDescriptor getThemeDefinitionIdDescriptor;
   private static RuntimeMethodDescriptor getThemeDefinitionsDescriptor;
   private static RuntimeMethodDescriptor getThemeDefinitionsWithIndexDescriptor;
   private static RuntimeMethodDescriptor getThemeViewDescriptor;
   private static RuntimeMethodDescriptor isIdenticalDescriptor;
   private static RuntimeMethodDescriptor removeDescriptor;
   private static RuntimeMethodDescriptor updateLookAndFeelDefinitionDescriptor;
   private static RuntimeMethodDescriptor updateThemeDefinitionDescriptor;
   /**
    * Remote reference through which every call in this class is sent; it is assigned once in the
    * constructor and never replaced.
    */
   private final RemoteReference ror;
   /**
    * Remote method table resolved from the interfaces the StubInfo reports. The code reads it by
    * position from 0 through 24, so it must hold at least 25 entries. The operation at each
    * position must also match the descriptor built for that position and the index used in the
    * calling method.
    */
   private static Method[] methods;
   /**
    * Read and written only inside the synchronized ensureInitialized. It is set last, so if any
    * earlier step throws, the flag stays false and the next construction retries the whole setup.
    */
   private static boolean initialized;

   /**
    * Initialization runs before the constructor returns, so any caller that holds an instance is
    * guaranteed populated descriptors and methods; no invoke call in this class can see a null
    * descriptor.
    */
   public LookAndFeelDefinitionManagerImpl_a95gmw_EOImpl_816_WLStub(StubInfo stubinfo) {
      super(stubinfo);
      this.stubinfo = stubinfo;
      ensureInitialized(this.stubinfo);
      this.ror = this.stubinfo.getRemoteRef();
   }

   /**
    * Returns the exact StubInfo passed at construction, as StubInfoIntf requires.
    */
   public StubInfo getStubInfo() {
      return this.stubinfo;
   }

   // Resolves the remote methods and their descriptors once for all stub instances.
   private static synchronized void ensureInitialized(StubInfo info) {
      // The check and the assignment happen under the class lock, so concurrent constructors build
      // the tables only once. A second caller blocks until the first finishes and then sees the
      // flag already true.
      if (!initialized) {
         // Interfaces are resolved with the StubInfo's own class loader, so the method list
         // reflects the types visible to that loader rather than to this class's loader.
         methods = Utilities.getRemoteRMIMethods(info.getInterfaces(info.getClassLoader()));
         // Every descriptor is built with the same trailing flag values; only the Method and the
         // field it is stored in differ. Index 0 here must match the index used in
         // createLookAndFeelDefinition.
         createLookAndFeelDefinitionDescriptor = new MethodDescriptor(methods[0], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         createThemeDefinitionDescriptor = new MethodDescriptor(methods[1], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         deleteLookAndFeelDefinitionDescriptor = new MethodDescriptor(methods[2], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         // Index 3 backs the three-argument delete that takes a replacement id, kept separate from
         // the two-argument delete at index 2.
         deleteLookAndFeelDefinitionWithReplacementDescriptor = new MethodDescriptor(methods[3], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         deleteThemeDefinitionDescriptor = new MethodDescriptor(methods[4], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         deleteThemeDefinitionWithCascadeDescriptor = new MethodDescriptor(methods[5], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         getEJBHomeDescriptor = new MethodDescriptor(methods[6], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         getHandleDescriptor = new MethodDescriptor(methods[7], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         getLookAndFeelDefinitionDescriptor = new MethodDescriptor(methods[8], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         getLookAndFeelDefinitionFromFileDescriptor = new MethodDescriptor(methods[9], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         getLookAndFeelDefinitionIdDescriptor = new MethodDescriptor(methods[10], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         // The two getLookAndFeelDefinitions overloads get separate descriptors: index 11 for the
         // form taking only a web application name, and index 12 for the paged form with a start
         // id and count.
         getLookAndFeelDefinitionsDescriptor = new MethodDescriptor(methods[11], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         getLookAndFeelDefinitionsWithIndexDescriptor = new MethodDescriptor(methods[12], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         getLookAndFeelViewDescriptor = new MethodDescriptor(methods[13], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         getPrimaryKeyDescriptor = new MethodDescriptor(methods[14], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         getThemeDefinitionDescriptor = new MethodDescriptor(methods[15], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         getThemeDefinitionFromFileDescriptor = new MethodDescriptor(methods[16], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         getThemeDefinitionIdDescriptor = new MethodDescriptor(methods[17], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         // The theme overloads mirror the look-and-feel ones: index 18 for the plain list and
         // index 19 for the paged form.
         getThemeDefinitionsDescriptor = new MethodDescriptor(methods[18], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         getThemeDefinitionsWithIndexDescriptor = new MethodDescriptor(methods[19], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         getThemeViewDescriptor = new MethodDescriptor(methods[20], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         isIdenticalDescriptor = new MethodDescriptor(methods[21], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         removeDescriptor = new MethodDescriptor(methods[22], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         updateLookAndFeelDefinitionDescriptor = new MethodDescriptor(methods[23], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         updateThemeDefinitionDescriptor = new MethodDescriptor(methods[24], class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager = class$("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$LookAndFeelDefinitionManager, false, true, false, false, 0);
         // Set only after all 25 descriptors have been assigned, so a partial setup is never
         // marked complete.
         initialized = true;
      }

   }

   /**
    * Resolves a class by name with Class.forName. A ClassNotFoundException is turned into
    * NoClassDefFoundError carrying the same message, so a missing interface class surfaces as an
    * Error from ensureInitialized and the constructor rather than as a checked exception.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Sends context then definition, in that order, and casts the remote result to
    * LookAndFeelDefinition. Because the cast sits inside the try, a result of another type raises
    * ClassCastException, which the RuntimeException branch rethrows unchanged.
    */
   public LookAndFeelDefinition createLookAndFeelDefinition(CustomizationContext context, LookAndFeelDefinition definition) throws RemoteException, MissingDataException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, definition};
         return (LookAndFeelDefinition)this.ror.invoke(null, createLookAndFeelDefinitionDescriptor, args, methods[0]);
      } catch (Error e) {
         // Errors and runtime exceptions are caught first so they are rethrown as they are and
         // never reach the final Throwable branch that would wrap them.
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
         // Whatever remains here is a checked exception that this method does not declare. It is
         // wrapped with the message "Unexpected Exception" and the original as cause, because a
         // checked type cannot be thrown past the throws clause.
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Same shape as createLookAndFeelDefinition, but uses descriptor and method index 1 and casts
    * the result to ThemeDefinition. MissingDataException and NotEntitledException reach the caller
    * unchanged.
    */
   public ThemeDefinition createThemeDefinition(CustomizationContext context, ThemeDefinition definition) throws RemoteException, MissingDataException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, definition};
         return (ThemeDefinition)this.ror.invoke(null, createThemeDefinitionDescriptor, args, methods[1]);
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
    * The return value of invoke is ignored because the operation is void. ObjectNotFoundException,
    * ObjectInUseException and NotEntitledException are each rethrown as they are.
    */
   public void deleteLookAndFeelDefinition(CustomizationContext context, LookAndFeelDefinitionId id) throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, id};
         this.ror.invoke(null, deleteLookAndFeelDefinitionDescriptor, args, methods[2]);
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
    * Arguments are sent as context, id, then replacementId; swapping the two ids would send them
    * in the wrong order. ObjectInUseException is not in this method's rethrow list, so if the
    * remote side raised it, the final branch would wrap it in RemoteRuntimeException.
    */
   public void deleteLookAndFeelDefinitionWithReplacement(CustomizationContext context, LookAndFeelDefinitionId id, LookAndFeelDefinitionId replacementId) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, id, replacementId};
         this.ror.invoke(null, deleteLookAndFeelDefinitionWithReplacementDescriptor, args, methods[3]);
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
    * Uses index 4 and passes through the same three checked exceptions as
    * deleteLookAndFeelDefinition.
    */
   public void deleteThemeDefinition(CustomizationContext context, ThemeDefinitionId id) throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, id};
         this.ror.invoke(null, deleteThemeDefinitionDescriptor, args, methods[4]);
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
    * Like the replacement delete, this lets only ObjectNotFoundException and NotEntitledException
    * through unchanged among the checked exceptions; anything else checked ends up wrapped.
    */
   public void deleteThemeDefinitionWithCascade(CustomizationContext context, ThemeDefinitionId id) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, id};
         this.ror.invoke(null, deleteThemeDefinitionWithCascadeDescriptor, args, methods[5]);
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
    * Sends an empty argument array. RemoteException is the only checked exception let through, so
    * any other checked failure from the remote side becomes RemoteRuntimeException.
    */
   public EJBHome getEJBHome() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (EJBHome)this.ror.invoke(null, getEJBHomeDescriptor, args, methods[6]);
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
    * Same zero-argument pattern as getEJBHome, using index 7 and casting to Handle.
    */
   public Handle getHandle() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (Handle)this.ror.invoke(null, getHandleDescriptor, args, methods[7]);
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
    * Declares only RemoteException, so any application-level checked exception returned for this
    * lookup reaches the caller wrapped, not as its own type.
    */
   public LookAndFeelDefinition getLookAndFeelDefinition(CustomizationContext context, LookAndFeelDefinitionId id) throws RemoteException {
      try {
         Object[] args = new Object[]{context, id};
         return (LookAndFeelDefinition)this.ror.invoke(null, getLookAndFeelDefinitionDescriptor, args, methods[8]);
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
    * Sends context, webappName and path in that order, and casts the result to
    * LookAndFeelDefinition.
    */
   public LookAndFeelDefinition getLookAndFeelDefinitionFromFile(CustomizationContext context, String webappName, String path) throws RemoteException {
      try {
         Object[] args = new Object[]{context, webappName, path};
         return (LookAndFeelDefinition)this.ror.invoke(null, getLookAndFeelDefinitionFromFileDescriptor, args, methods[9]);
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
    * Looks up an id by webappName and markupName; the two strings must stay in this order to match
    * the remote signature.
    */
   public LookAndFeelDefinitionId getLookAndFeelDefinitionId(CustomizationContext context, String webappName, String markupName) throws RemoteException {
      try {
         Object[] args = new Object[]{context, webappName, markupName};
         return (LookAndFeelDefinitionId)this.ror.invoke(null, getLookAndFeelDefinitionIdDescriptor, args, methods[10]);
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
    * The result is cast to an array type, so the remote side must return a LookAndFeelDefinition
    * array or a ClassCastException is rethrown.
    */
   public LookAndFeelDefinition[] getLookAndFeelDefinitions(CustomizationContext context, String webappName) throws RemoteException {
      try {
         Object[] args = new Object[]{context, webappName};
         return (LookAndFeelDefinition[])this.ror.invoke(null, getLookAndFeelDefinitionsDescriptor, args, methods[11]);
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

   public LookAndFeelDefinition[] getLookAndFeelDefinitions(CustomizationContext context, String webappName, LookAndFeelDefinitionId startId, int count) throws RemoteException {
      try {
         // The int count is boxed into an Integer because the argument array holds objects. For
         // example, count 20 becomes the fourth element Integer 20, after context, webappName and
         // startId.
         Object[] args = new Object[]{context, webappName, startId, new Integer(count)};
         return (LookAndFeelDefinition[])this.ror.invoke(null, getLookAndFeelDefinitionsWithIndexDescriptor, args, methods[12]);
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
    * Uses index 13 and casts the result to LookAndFeelView; the argument order matches
    * getLookAndFeelDefinition.
    */
   public LookAndFeelView getLookAndFeelView(CustomizationContext context, LookAndFeelDefinitionId id) throws RemoteException {
      try {
         Object[] args = new Object[]{context, id};
         return (LookAndFeelView)this.ror.invoke(null, getLookAndFeelViewDescriptor, args, methods[13]);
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
    * The cast to Object has no effect; whatever the remote side returns is handed back as it is.
    */
   public Object getPrimaryKey() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (Object)this.ror.invoke(null, getPrimaryKeyDescriptor, args, methods[14]);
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
    * Theme counterpart of getLookAndFeelDefinition, using index 15 and declaring only
    * RemoteException.
    */
   public ThemeDefinition getThemeDefinition(CustomizationContext context, ThemeDefinitionId id) throws RemoteException {
      try {
         Object[] args = new Object[]{context, id};
         return (ThemeDefinition)this.ror.invoke(null, getThemeDefinitionDescriptor, args, methods[15]);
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
    * Theme counterpart of the file-based look-and-feel lookup, using index 16 with the same
    * argument order.
    */
   public ThemeDefinition getThemeDefinitionFromFile(CustomizationContext context, String webappName, String path) throws RemoteException {
      try {
         Object[] args = new Object[]{context, webappName, path};
         return (ThemeDefinition)this.ror.invoke(null, getThemeDefinitionFromFileDescriptor, args, methods[16]);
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
    * Uses index 17 and casts the result to ThemeDefinitionId.
    */
   public ThemeDefinitionId getThemeDefinitionId(CustomizationContext context, String webappName, String markupName) throws RemoteException {
      try {
         Object[] args = new Object[]{context, webappName, markupName};
         return (ThemeDefinitionId)this.ror.invoke(null, getThemeDefinitionIdDescriptor, args, methods[17]);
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
    * Uses index 18; the result must be a ThemeDefinition array for the cast to succeed.
    */
   public ThemeDefinition[] getThemeDefinitions(CustomizationContext context, String webappName) throws RemoteException {
      try {
         Object[] args = new Object[]{context, webappName};
         return (ThemeDefinition[])this.ror.invoke(null, getThemeDefinitionsDescriptor, args, methods[18]);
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

   public ThemeDefinition[] getThemeDefinitions(CustomizationContext context, String webappName, ThemeDefinitionId startId, int count) throws RemoteException {
      try {
         // As in the look-and-feel paged form, count is boxed so it can sit in the object array
         // after startId.
         Object[] args = new Object[]{context, webappName, startId, new Integer(count)};
         return (ThemeDefinition[])this.ror.invoke(null, getThemeDefinitionsWithIndexDescriptor, args, methods[19]);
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
    * Uses index 20 and casts the result to ThemeView.
    */
   public ThemeView getThemeView(CustomizationContext context, ThemeDefinitionId id) throws RemoteException {
      try {
         Object[] args = new Object[]{context, id};
         return (ThemeView)this.ror.invoke(null, getThemeViewDescriptor, args, methods[20]);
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
         // The remote result arrives as a Boolean object and is cast and unboxed to the primitive
         // return value.
         return (Boolean)this.ror.invoke(null, isIdenticalDescriptor, args, methods[21]);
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
    * RemoveException is declared by the EJBObject contract and is rethrown unchanged alongside
    * RemoteException.
    */
   public void remove() throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[0];
         this.ror.invoke(null, removeDescriptor, args, methods[22]);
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
    * Three checked exceptions pass through unchanged here: ObjectNotFoundException,
    * NotEntitledException and MissingDataException.
    */
   public void updateLookAndFeelDefinition(CustomizationContext context, LookAndFeelDefinition definition) throws RemoteException, ObjectNotFoundException, NotEntitledException, MissingDataException {
      try {
         Object[] args = new Object[]{context, definition};
         this.ror.invoke(null, updateLookAndFeelDefinitionDescriptor, args, methods[23]);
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
      } catch (MissingDataException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Unlike updateLookAndFeelDefinition, MissingDataException is not rethrown as its own type
    * here. If it arrived, the final branch would wrap it in RemoteRuntimeException.
    */
   public void updateThemeDefinition(CustomizationContext context, ThemeDefinition definition) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, definition};
         this.ror.invoke(null, updateThemeDefinitionDescriptor, args, methods[24]);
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
         // The same wrapping rule as every other method applies, so callers of this class see
         // either a declared exception, an unchecked one, or RemoteRuntimeException.
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }
}
