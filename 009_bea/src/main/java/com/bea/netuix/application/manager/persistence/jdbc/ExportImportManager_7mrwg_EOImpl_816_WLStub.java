/*
 * Client-side proxy for a remote ExportImportManager that also answers the EJBObject calls. Each
 * public method packs its arguments into an Object array and hands them to the RemoteReference
 * taken from the StubInfo, along with a per-method descriptor and the matching reflective Method.
 * The constructor fills the static descriptors and the methods array once per class, so every call
 * depends on at least one instance having been built. Each descriptor is tied to a fixed index
 * from 0 to 14 in methods, so the code assumes Utilities.getRemoteRMIMethods returns the remote
 * methods in that order. Declared checked exceptions, Errors and RuntimeExceptions are rethrown
 * unchanged, and any other Throwable is wrapped in a RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.manager.persistence.ExportImportManager;
import com.bea.netuix.application.transform.disassembler.xip.ExportContext;
import com.bea.netuix.application.transform.disassembler.xip.ImportContext;

import java.io.UnsupportedEncodingException;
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

public final class ExportImportManager_7mrwg_EOImpl_816_WLStub extends Stub implements StubInfoIntf, ExportImportManager, EJBObject, BaseEJBObjectIntf {
   /**
    * Per-instance reference that carries every call. It is read from stubinfo as the last step of
    * the constructor, and every business and EJB method calls invoke on it.
    */
   private final RemoteReference remoteRef;
   private static RuntimeMethodDescriptor getDesktopXmlDescriptor;
   private static RuntimeMethodDescriptor updateDesktopViewDescriptor;
   private static RuntimeMethodDescriptor getEJBHomeDescriptor;
   /**
    * Read and written only inside the class-level synchronized block. It becomes true only after
    * all fifteen descriptors exist, so if loadClass throws partway through, it stays false and the
    * next constructor starts the whole setup again.
    */
   private static boolean initialized;
   /**
    * Loaded lazily by the first descriptor line through loadClass. Each later descriptor line
    * finds it non-null and reuses it, so the class is looked up at most once per successful setup.
    */
   private static Class exportImportManagerClass;
   private static RuntimeMethodDescriptor getLibraryPageXmlDescriptor;
   private static RuntimeMethodDescriptor updateDesktopBookViewDescriptor;
   /**
    * Remote methods of the interfaces reported by the StubInfo. Each business method passes its
    * fixed entry, for example methods[5] for getLibraryBookXml, as the last argument to invoke,
    * next to the descriptor built from the same index.
    */
   private static Method[] methods;
   private static RuntimeMethodDescriptor isIdenticalDescriptor;
   private static RuntimeMethodDescriptor updateDesktopPageViewDescriptor;
   private static RuntimeMethodDescriptor getLibraryBookXmlDescriptor;
   private static RuntimeMethodDescriptor updateLibraryPageViewDescriptor;
   private static RuntimeMethodDescriptor getDesktopBookXmlDescriptor;
   /**
    * The StubInfo given to the constructor. It is kept so getStubInfo can return it and so
    * remoteRef can be read from it.
    */
   private final StubInfo stubinfo;
   private static RuntimeMethodDescriptor getPrimaryKeyDescriptor;
   private static RuntimeMethodDescriptor removeDescriptor;
   private static RuntimeMethodDescriptor getDesktopPageXmlDescriptor;
   private static RuntimeMethodDescriptor updateLibraryBookViewDescriptor;
   private static RuntimeMethodDescriptor getHandleDescriptor;

   public ExportImportManager_7mrwg_EOImpl_816_WLStub(StubInfo info) {
      super(info);
      this.stubinfo = info;
      // The method descriptors are shared by all stubs and built once, under the class lock.
      synchronized(ExportImportManager_7mrwg_EOImpl_816_WLStub.class) {
         if(!initialized) {
            // The interfaces are resolved with the StubInfo's own class loader, so the Method
            // objects come from whatever loader the StubInfo supplies rather than from this
            // class's loader.
            Class[] interfaces = info.getInterfaces(info.getClassLoader());
            methods = Utilities.getRemoteRMIMethods(interfaces);
            // Each descriptor pairs one methods entry with the ExportImportManager interface
            // class. The ternary loads that class only while the field is still null, so only the
            // first line calls loadClass in practice. The four booleans and the trailing 0 are
            // identical in all fifteen descriptors.
            getDesktopBookXmlDescriptor = new MethodDescriptor(methods[0], exportImportManagerClass == null?(exportImportManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ExportImportManager")):exportImportManagerClass, false, true, false, false, 0);
            getDesktopPageXmlDescriptor = new MethodDescriptor(methods[1], exportImportManagerClass == null?(exportImportManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ExportImportManager")):exportImportManagerClass, false, true, false, false, 0);
            getDesktopXmlDescriptor = new MethodDescriptor(methods[2], exportImportManagerClass == null?(exportImportManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ExportImportManager")):exportImportManagerClass, false, true, false, false, 0);
            getEJBHomeDescriptor = new MethodDescriptor(methods[3], exportImportManagerClass == null?(exportImportManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ExportImportManager")):exportImportManagerClass, false, true, false, false, 0);
            getHandleDescriptor = new MethodDescriptor(methods[4], exportImportManagerClass == null?(exportImportManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ExportImportManager")):exportImportManagerClass, false, true, false, false, 0);
            getLibraryBookXmlDescriptor = new MethodDescriptor(methods[5], exportImportManagerClass == null?(exportImportManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ExportImportManager")):exportImportManagerClass, false, true, false, false, 0);
            getLibraryPageXmlDescriptor = new MethodDescriptor(methods[6], exportImportManagerClass == null?(exportImportManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ExportImportManager")):exportImportManagerClass, false, true, false, false, 0);
            getPrimaryKeyDescriptor = new MethodDescriptor(methods[7], exportImportManagerClass == null?(exportImportManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ExportImportManager")):exportImportManagerClass, false, true, false, false, 0);
            isIdenticalDescriptor = new MethodDescriptor(methods[8], exportImportManagerClass == null?(exportImportManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ExportImportManager")):exportImportManagerClass, false, true, false, false, 0);
            removeDescriptor = new MethodDescriptor(methods[9], exportImportManagerClass == null?(exportImportManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ExportImportManager")):exportImportManagerClass, false, true, false, false, 0);
            updateDesktopBookViewDescriptor = new MethodDescriptor(methods[10], exportImportManagerClass == null?(exportImportManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ExportImportManager")):exportImportManagerClass, false, true, false, false, 0);
            updateDesktopPageViewDescriptor = new MethodDescriptor(methods[11], exportImportManagerClass == null?(exportImportManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ExportImportManager")):exportImportManagerClass, false, true, false, false, 0);
            updateDesktopViewDescriptor = new MethodDescriptor(methods[12], exportImportManagerClass == null?(exportImportManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ExportImportManager")):exportImportManagerClass, false, true, false, false, 0);
            updateLibraryBookViewDescriptor = new MethodDescriptor(methods[13], exportImportManagerClass == null?(exportImportManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ExportImportManager")):exportImportManagerClass, false, true, false, false, 0);
            updateLibraryPageViewDescriptor = new MethodDescriptor(methods[14], exportImportManagerClass == null?(exportImportManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ExportImportManager")):exportImportManagerClass, false, true, false, false, 0);
            // Set last, so the flag is never true while any descriptor field is still null.
            initialized = true;
         }
      }
      // Done outside the lock because the reference belongs to this instance and not to the shared
      // static state.
      this.remoteRef = this.stubinfo.getRemoteRef();
   }

   /**
    * Returns the same StubInfo object passed to the constructor, not a copy.
    */
   public StubInfo getStubInfo() {
      return this.stubinfo;
   }

   /**
    * Class.forName here resolves through the loader that defined this class, not the StubInfo
    * loader used for the interfaces. A ClassNotFoundException becomes a NoClassDefFoundError that
    * keeps only the message, not the exception itself as cause, and that error escapes the
    * constructor.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Sends context, desktopId and name in that order as a three-element array. The reply is cast
    * to String, so a null reply comes back as null and a reply of any other type throws
    * ClassCastException, which the RuntimeException branch rethrows unchanged.
    */
   public String getDesktopBookXml(ExportContext context, DesktopDefinitionId desktopId, String name) throws RemoteException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, desktopId, name};
         return (String)this.remoteRef.invoke(null, getDesktopBookXmlDescriptor, args, methods[0]);
      } catch (RemoteException e) {
         throw e;
      } catch (NotEntitledException e) {
         throw e;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Same call shape as getDesktopBookXml, but with the page descriptor and methods[1].
    */
   public String getDesktopPageXml(ExportContext context, DesktopDefinitionId desktopId, String name) throws RemoteException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, desktopId, name};
         return (String)this.remoteRef.invoke(null, getDesktopPageXmlDescriptor, args, methods[1]);
      } catch (RemoteException e) {
         throw e;
      } catch (NotEntitledException e) {
         throw e;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Takes only two arguments, so the array has two elements. The call is otherwise handled like
    * the book and page variants.
    */
   public String getDesktopXml(ExportContext context, DesktopDefinitionId desktopId) throws RemoteException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, desktopId};
         return (String)this.remoteRef.invoke(null, getDesktopXmlDescriptor, args, methods[2]);
      } catch (RemoteException e) {
         throw e;
      } catch (NotEntitledException e) {
         throw e;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Passes an empty array, never null, for a call with no arguments. Only RemoteException is
    * declared, so the checked branch list is shorter than in the XML getters.
    */
   public EJBHome getEJBHome() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (EJBHome)this.remoteRef.invoke(null, getEJBHomeDescriptor, args, methods[3]);
      } catch (RemoteException e) {
         throw e;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Same shape as getEJBHome. The reply is cast to Handle, so any other reply type fails as a
    * ClassCastException.
    */
   public Handle getHandle() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (Handle)this.remoteRef.invoke(null, getHandleDescriptor, args, methods[4]);
      } catch (RemoteException e) {
         throw e;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Library variant: the second argument is a String where the desktop getters pass a
    * DesktopDefinitionId. It is packed and forwarded the same way, using methods[5].
    */
   public String getLibraryBookXml(ExportContext context, String name, String value) throws RemoteException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, name, value};
         return (String)this.remoteRef.invoke(null, getLibraryBookXmlDescriptor, args, methods[5]);
      } catch (RemoteException e) {
         throw e;
      } catch (NotEntitledException e) {
         throw e;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Mirrors getLibraryBookXml with the page descriptor and methods[6].
    */
   public String getLibraryPageXml(ExportContext context, String name, String value) throws RemoteException, NotEntitledException {
      try {
         Object[] args = new Object[]{context, name, value};
         return (String)this.remoteRef.invoke(null, getLibraryPageXmlDescriptor, args, methods[6]);
      } catch (RemoteException e) {
         throw e;
      } catch (NotEntitledException e) {
         throw e;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The cast to Object has no effect; whatever the remote side returns, including null, is passed
    * straight to the caller.
    */
   public Object getPrimaryKey() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (Object)this.remoteRef.invoke(null, getPrimaryKeyDescriptor, args, methods[7]);
      } catch (RemoteException e) {
         throw e;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The reply is unboxed from Boolean. A null reply would throw NullPointerException inside the
    * try, and the RuntimeException branch would rethrow it unchanged rather than wrap it.
    */
   public boolean isIdentical(EJBObject object) throws RemoteException {
      try {
         Object[] args = new Object[]{object};
         return ((Boolean)this.remoteRef.invoke(null, isIdenticalDescriptor, args, methods[8])).booleanValue();
      } catch (RemoteException e) {
         throw e;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The value returned by invoke is ignored. RemoveException is the one extra checked type
    * rethrown besides RemoteException.
    */
   public void remove() throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[0];
         this.remoteRef.invoke(null, removeDescriptor, args, methods[9]);
      } catch (RemoteException e) {
         throw e;
      } catch (RemoveException e) {
         throw e;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Void update call: the result of invoke is discarded. Each of the six declared checked types
    * has its own branch that rethrows it unchanged. An undeclared checked exception from the
    * remote side still ends up in the RemoteRuntimeException branch.
    */
   public void updateDesktopBookView(ImportContext context, DesktopDefinitionId desktopId, String name) throws RemoteException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException, UnsupportedEncodingException {
      try {
         Object[] args = new Object[]{context, desktopId, name};
         this.remoteRef.invoke(null, updateDesktopBookViewDescriptor, args, methods[10]);
      } catch (RemoteException e) {
         throw e;
      } catch (DuplicateDefinitionException e) {
         throw e;
      } catch (DuplicateObjectException e) {
         throw e;
      } catch (ObjectNotFoundException e) {
         throw e;
      } catch (NotEntitledException e) {
         throw e;
      } catch (UnsupportedEncodingException e) {
         throw e;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Same exception handling as updateDesktopBookView. Uses the page descriptor and methods[11]
    * with the same three arguments.
    */
   public void updateDesktopPageView(ImportContext context, DesktopDefinitionId desktopId, String name) throws RemoteException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException, UnsupportedEncodingException {
      try {
         Object[] args = new Object[]{context, desktopId, name};
         this.remoteRef.invoke(null, updateDesktopPageViewDescriptor, args, methods[11]);
      } catch (RemoteException e) {
         throw e;
      } catch (DuplicateDefinitionException e) {
         throw e;
      } catch (DuplicateObjectException e) {
         throw e;
      } catch (ObjectNotFoundException e) {
         throw e;
      } catch (NotEntitledException e) {
         throw e;
      } catch (UnsupportedEncodingException e) {
         throw e;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Same as the other desktop update calls, but with the desktop-level descriptor and
    * methods[12]. It still passes a name as the third argument.
    */
   public void updateDesktopView(ImportContext context, DesktopDefinitionId desktopId, String name) throws RemoteException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException, UnsupportedEncodingException {
      try {
         Object[] args = new Object[]{context, desktopId, name};
         this.remoteRef.invoke(null, updateDesktopViewDescriptor, args, methods[12]);
      } catch (RemoteException e) {
         throw e;
      } catch (DuplicateDefinitionException e) {
         throw e;
      } catch (DuplicateObjectException e) {
         throw e;
      } catch (ObjectNotFoundException e) {
         throw e;
      } catch (NotEntitledException e) {
         throw e;
      } catch (UnsupportedEncodingException e) {
         throw e;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Library update: passes two Strings after the ImportContext instead of a DesktopDefinitionId
    * and name. It shares the six-branch rethrow list with the desktop updates.
    */
   public void updateLibraryBookView(ImportContext context, String name, String value) throws RemoteException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException, UnsupportedEncodingException {
      try {
         Object[] args = new Object[]{context, name, value};
         this.remoteRef.invoke(null, updateLibraryBookViewDescriptor, args, methods[13]);
      } catch (RemoteException e) {
         throw e;
      } catch (DuplicateDefinitionException e) {
         throw e;
      } catch (DuplicateObjectException e) {
         throw e;
      } catch (ObjectNotFoundException e) {
         throw e;
      } catch (NotEntitledException e) {
         throw e;
      } catch (UnsupportedEncodingException e) {
         throw e;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Last of the fifteen descriptor-and-index pairs, methods[14]. Its handling matches
    * updateLibraryBookView.
    */
   public void updateLibraryPageView(ImportContext context, String name, String value) throws RemoteException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException, UnsupportedEncodingException {
      try {
         Object[] args = new Object[]{context, name, value};
         this.remoteRef.invoke(null, updateLibraryPageViewDescriptor, args, methods[14]);
      } catch (RemoteException e) {
         throw e;
      } catch (DuplicateDefinitionException e) {
         throw e;
      } catch (DuplicateObjectException e) {
         throw e;
      } catch (ObjectNotFoundException e) {
         throw e;
      } catch (NotEntitledException e) {
         throw e;
      } catch (UnsupportedEncodingException e) {
         throw e;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }
}
