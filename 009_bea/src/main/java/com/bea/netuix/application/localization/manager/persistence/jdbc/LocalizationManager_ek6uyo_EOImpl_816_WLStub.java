/*
 * Client-side proxy for a remote LocalizationManager EJB object. Each interface method packs its
 * arguments into an Object array and hands them to a RemoteReference, along with a per-method
 * descriptor and the matching reflective Method; the reference carries out the call, and the
 * result is cast to the declared return type. The descriptors and the Method array are static and
 * shared by every instance, and the constructor fills them once through ensureInitialized before
 * it takes the remote reference from StubInfo. Each method uses one fixed index into that array,
 * so the descriptor, the Method and the forwarding method must all agree on it. Exceptions are
 * handled the same way in every method: Errors, runtime exceptions, RemoteException and each
 * method's declared checked exceptions pass through unchanged, and anything else is wrapped in
 * RemoteRuntimeException.
 */
package com.bea.netuix.application.localization.manager.persistence.jdbc;

import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.localization.definition.LocalizationLocale;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.identifier.LocalizationLocaleId;
import com.bea.netuix.application.localization.manager.persistence.LocalizationManager;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.manager.CustomizationContext;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Locale;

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
 * Implements LocalizationManager together with the EJBObject methods getEJBHome, getHandle,
 * getPrimaryKey, isIdentical and remove, and routes all of them the same way; the class is final,
 * so the forwarding cannot be overridden.
 */
public final class LocalizationManager_ek6uyo_EOImpl_816_WLStub extends Stub implements StubInfoIntf, LocalizationManager, EJBObject, BaseEJBObjectIntf {
   /**
    * One descriptor per remote method, assigned only inside ensureInitialized; they stay null
    * until the first instance is constructed.
    */
   private static RuntimeMethodDescriptor getLocalizationResourceViewDescriptor;
   private static RuntimeMethodDescriptor getLocalizationResourceDescriptor;
   private static RuntimeMethodDescriptor updateLocalizationLocaleDescriptor;
   private static RuntimeMethodDescriptor getMatchingSupportedLocalesDescriptor;
   private static RuntimeMethodDescriptor getEJBHomeDescriptor;
   private static RuntimeMethodDescriptor updateLocalizationResourceDescriptor;
   private static RuntimeMethodDescriptor getLocalizationResourcesByIdDescriptor;
   private static RuntimeMethodDescriptor getLocalizationResourcesDescriptor;
   /**
    * Cached Class of the LocalizationManager interface, loaded by name the first time a descriptor
    * needs it and reused for the remaining nineteen.
    */
   private static Class localizationManagerClass;
   /**
    * Read and written only inside the synchronized ensureInitialized, so two threads constructing
    * stubs at once cannot both build the descriptors.
    */
   private static boolean initialized;
   /**
    * Per-instance reference taken from stubinfo in the constructor; every forwarding method calls
    * invoke on it.
    */
   private final RemoteReference remoteReference;
   private static RuntimeMethodDescriptor getLocalizationLocalesDescriptor;
   private static RuntimeMethodDescriptor createLocalizationResourceDescriptor;
   /**
    * Remote methods of the stub's interfaces, indexed 0 to 19; each forwarding method passes
    * methods[i] with the descriptor built from the same index, so the two must stay in step.
    */
   private static Method[] methods;
   private static RuntimeMethodDescriptor createLocalizationLocaleDescriptor;
   private static RuntimeMethodDescriptor isIdenticalDescriptor;
   private static RuntimeMethodDescriptor deleteLocalizationLocaleDescriptor;
   private static RuntimeMethodDescriptor getHandleDescriptor;
   private static RuntimeMethodDescriptor removeDescriptor;
   private static RuntimeMethodDescriptor deleteLocalizationResourceDescriptor;
   private static RuntimeMethodDescriptor getPrimaryKeyDescriptor;
   private static RuntimeMethodDescriptor addLocalizationResourceDescriptor;
   private static RuntimeMethodDescriptor getLocalizationLocaleByLocaleDescriptor;
   private static RuntimeMethodDescriptor getLocalizationLocaleByIdDescriptor;
   /**
    * The StubInfo this stub was built with; it supplies the class loader and interfaces used at
    * initialization and the remote reference, and getStubInfo returns it.
    */
   private final StubInfo stubinfo;

   public StubInfo getStubInfo() {
      return this.stubinfo;
   }

   /**
    * Looks up a locale by java.util.Locale using index 8; the overload taking a
    * LocalizationLocaleId uses index 7 and its own descriptor.
    */
   public LocalizationLocale getLocalizationLocale(Locale locale) throws RemoteException {
      try {
         Object[] args = new Object[]{locale};
         // A null locale goes into the array as is, because the stub does no checking of its own;
         // a null result also passes through the cast unchanged.
         return (LocalizationLocale)this.remoteReference.invoke(null, getLocalizationLocaleByLocaleDescriptor, args, methods[8]);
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

   // Resolves the remote methods once and builds one descriptor per method index.
   private static synchronized void ensureInitialized(StubInfo info) {
      // Later constructors find the flag set and skip the whole block, reusing the static arrays.
      if(!initialized) {
         // Every descriptor below indexes into this array, so it must hold at least twenty entries
         // in the order the assignments assume. That order follows alphabetical method names: add
         // at 0, the two create methods at 1 and 2, the two delete methods at 3 and 4, then the
         // getters, isIdentical, remove, and the two update methods at 18 and 19.
         methods = Utilities.getRemoteRMIMethods(info.getInterfaces(info.getClassLoader()));
         // The first assignment finds localizationManagerClass null and loads it through
         // classForName, and each later line sees the cached value. All twenty descriptors are
         // built with the same flag arguments and differ only in their Method.
         addLocalizationResourceDescriptor = new MethodDescriptor(methods[0], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         createLocalizationLocaleDescriptor = new MethodDescriptor(methods[1], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         createLocalizationResourceDescriptor = new MethodDescriptor(methods[2], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         deleteLocalizationLocaleDescriptor = new MethodDescriptor(methods[3], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         deleteLocalizationResourceDescriptor = new MethodDescriptor(methods[4], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         getEJBHomeDescriptor = new MethodDescriptor(methods[5], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         getHandleDescriptor = new MethodDescriptor(methods[6], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         // The overloads take adjacent slots: the LocalizationLocaleId lookup is 7 and the Locale
         // lookup is 8, matching the two getLocalizationLocale methods.
         getLocalizationLocaleByIdDescriptor = new MethodDescriptor(methods[7], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         getLocalizationLocaleByLocaleDescriptor = new MethodDescriptor(methods[8], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         getLocalizationLocalesDescriptor = new MethodDescriptor(methods[9], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         getLocalizationResourceDescriptor = new MethodDescriptor(methods[10], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         getLocalizationResourceViewDescriptor = new MethodDescriptor(methods[11], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         // In the same way, the no-argument getLocalizationResources is 12 and the
         // LocalizationIntersectionId version is 13.
         getLocalizationResourcesDescriptor = new MethodDescriptor(methods[12], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         getLocalizationResourcesByIdDescriptor = new MethodDescriptor(methods[13], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         getMatchingSupportedLocalesDescriptor = new MethodDescriptor(methods[14], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         getPrimaryKeyDescriptor = new MethodDescriptor(methods[15], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         isIdenticalDescriptor = new MethodDescriptor(methods[16], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         removeDescriptor = new MethodDescriptor(methods[17], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         updateLocalizationLocaleDescriptor = new MethodDescriptor(methods[18], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         updateLocalizationResourceDescriptor = new MethodDescriptor(methods[19], (localizationManagerClass == null?(localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass), false, true, false, false, 0);
         // Set last, so if classForName throws partway through, the flag stays false and the next
         // constructor repeats the whole build.
         initialized = true;
      }
   }

   /**
    * An EJBObject method; like the other no-argument calls, it sends an empty array rather than
    * null.
    */
   public EJBHome getEJBHome() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (EJBHome)this.remoteReference.invoke(null, getEJBHomeDescriptor, args, methods[5]);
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
         // invoke returns an Object, so the boolean arrives boxed and is unboxed here. A null
         // result would raise a NullPointerException inside the try, and the RuntimeException
         // catch rethrows it unchanged.
         return ((Boolean)this.remoteReference.invoke(null, isIdenticalDescriptor, args, methods[16])).booleanValue();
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
    * Arguments go in parameter order with the context first; the result is the view type, while
    * getLocalizationResource takes the same arguments at index 10.
    */
   public LocalizationResourceView getLocalizationResourceView(CustomizationContext context, LocalizationIntersectionId id) throws RemoteException {
      try {
         Object[] args = new Object[]{context, id};
         return (LocalizationResourceView)this.remoteReference.invoke(null, getLocalizationResourceViewDescriptor, args, methods[11]);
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
    * ObjectNotFoundException is declared here, so its own catch rethrows it as itself; without
    * that catch it would fall to the Throwable branch and be wrapped.
    */
   public void updateLocalizationLocale(LocalizationLocale locale) throws RemoteException, ObjectNotFoundException {
      try {
         Object[] args = new Object[]{locale};
         this.remoteReference.invoke(null, updateLocalizationLocaleDescriptor, args, methods[18]);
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

   public Locale[] getMatchingSupportedLocales(Locale[] locales) throws RemoteException {
      try {
         Object[] args = new Object[]{locales};
         // The reply is an Object cast to Locale[]; a reply of any other array type fails the cast
         // with ClassCastException, which the RuntimeException catch rethrows.
         return (Locale[])((Locale[])this.remoteReference.invoke(null, getMatchingSupportedLocalesDescriptor, args, methods[14]));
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
    * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so ensureInitialized and
    * the constructor need no checked-exception clause; only the original message is carried over.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Both declared checked exceptions are caught and rethrown before the Throwable catch, so
    * callers receive them unwrapped, just as they come back from invoke.
    */
   public LocalizationResource addLocalizationResource(LocalizationResource resource, LocalizationIntersectionId id) throws RemoteException, ObjectNotFoundException, MissingDataException {
      try {
         Object[] args = new Object[]{resource, id};
         return (LocalizationResource)this.remoteReference.invoke(null, addLocalizationResourceDescriptor, args, methods[0]);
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
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Takes the same arguments as getLocalizationResourceView but uses index 10 and casts the reply
    * to LocalizationResource.
    */
   public LocalizationResource getLocalizationResource(CustomizationContext context, LocalizationIntersectionId id) throws RemoteException {
      try {
         Object[] args = new Object[]{context, id};
         return (LocalizationResource)this.remoteReference.invoke(null, getLocalizationResourceDescriptor, args, methods[10]);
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
    * Removes the EJB object itself; RemoveException is declared and so passes through unwrapped.
    */
   public void remove() throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[0];
         this.remoteReference.invoke(null, removeDescriptor, args, methods[17]);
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
    * Sends the single LocalizationLocaleId at index 3, and a declared ObjectNotFoundException
    * reaches the caller as itself.
    */
   public void deleteLocalizationLocale(LocalizationLocaleId id) throws RemoteException, ObjectNotFoundException {
      try {
         Object[] args = new Object[]{id};
         this.remoteReference.invoke(null, deleteLocalizationLocaleDescriptor, args, methods[3]);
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
    * The primary key comes back as whatever Object invoke returns, and the casts to Object do not
    * change it.
    */
   public Object getPrimaryKey() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (Object)((Object)this.remoteReference.invoke(null, getPrimaryKeyDescriptor, args, methods[15]));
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
    * Sends an empty argument array and casts the reply to LocalizationLocale[]; a null reply stays
    * null.
    */
   public LocalizationLocale[] getLocalizationLocales() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (LocalizationLocale[])((LocalizationLocale[])this.remoteReference.invoke(null, getLocalizationLocalesDescriptor, args, methods[9]));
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
    * The no-argument overload at index 12; the overload taking a LocalizationIntersectionId uses
    * index 13.
    */
   public LocalizationResource[] getLocalizationResources() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (LocalizationResource[])this.remoteReference.invoke(null, getLocalizationResourcesDescriptor, args, methods[12]);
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
    * Returns the EJB Handle exactly as invoke delivers it, after a cast.
    */
   public Handle getHandle() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (Handle)this.remoteReference.invoke(null, getHandleDescriptor, args, methods[6]);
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
    * Unlike addLocalizationResource, this sends only the resource with no intersection id, at
    * index 2, and it declares the same two checked exceptions.
    */
   public LocalizationResource createLocalizationResource(LocalizationResource resource) throws RemoteException, ObjectNotFoundException, MissingDataException {
      try {
         Object[] args = new Object[]{resource};
         return (LocalizationResource)this.remoteReference.invoke(null, createLocalizationResourceDescriptor, args, methods[2]);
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
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Uses the last slot in the method array, index 19.
    */
   public void updateLocalizationResource(LocalizationResource resource) throws RemoteException, ObjectNotFoundException {
      try {
         Object[] args = new Object[]{resource};
         this.remoteReference.invoke(null, updateLocalizationResourceDescriptor, args, methods[19]);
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
    * The overload keyed by LocalizationLocaleId, using index 7 and a descriptor separate from the
    * Locale version.
    */
   public LocalizationLocale getLocalizationLocale(LocalizationLocaleId id) throws RemoteException {
      try {
         Object[] args = new Object[]{id};
         return (LocalizationLocale)this.remoteReference.invoke(null, getLocalizationLocaleByIdDescriptor, args, methods[7]);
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
    * Sends one intersection id at index 13 and casts the reply to LocalizationResource[].
    */
   public LocalizationResource[] getLocalizationResources(LocalizationIntersectionId id) throws RemoteException {
      try {
         Object[] args = new Object[]{id};
         return (LocalizationResource[])((LocalizationResource[])this.remoteReference.invoke(null, getLocalizationResourcesByIdDescriptor, args, methods[13]));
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
    * The only checked exception declared besides RemoteException is MissingDataException, so any
    * other checked exception from the call is wrapped in RemoteRuntimeException.
    */
   public LocalizationLocale createLocalizationLocale(LocalizationLocale locale) throws RemoteException, MissingDataException {
      try {
         Object[] args = new Object[]{locale};
         return (LocalizationLocale)this.remoteReference.invoke(null, createLocalizationLocaleDescriptor, args, methods[1]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (MissingDataException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The locale id and the intersection id go into the array in parameter order, at index 4.
    */
   public void deleteLocalizationResource(LocalizationLocaleId id, LocalizationIntersectionId intersectionId) throws RemoteException, ObjectNotFoundException {
      try {
         Object[] args = new Object[]{id, intersectionId};
         this.remoteReference.invoke(null, deleteLocalizationResourceDescriptor, args, methods[4]);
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
    * Order matters here: ensureInitialized must finish so the static descriptors and methods exist
    * before any forwarding method runs.
    */
   public LocalizationManager_ek6uyo_EOImpl_816_WLStub(StubInfo stubinfo) {
      super(stubinfo);
      this.stubinfo = stubinfo;
      ensureInitialized(this.stubinfo);
      // remoteReference is final and assigned last; every forwarding method calls invoke on it, so
      // none can work until this constructor has completed.
      this.remoteReference = this.stubinfo.getRemoteRef();
   }
}
