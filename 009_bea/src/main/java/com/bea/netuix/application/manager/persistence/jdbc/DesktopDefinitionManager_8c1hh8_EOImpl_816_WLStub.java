/*
 * Client-side proxy for the desktop definition manager's remote EJB object. Each interface method
 * packs its arguments into an Object array and passes them to a RemoteReference taken from the
 * StubInfo given at construction, along with a per-method descriptor and reflective Method. The
 * descriptors and the Method array are static: the first constructor call builds them once under a
 * class-wide lock, and every later instance reuses them. Results are cast back to the declared
 * type. Errors, runtime exceptions, RemoteException and each declared checked exception reach the
 * caller unchanged, while any other Throwable is wrapped in RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.DesktopDefinitionManager;
import com.bea.netuix.application.transform.disassembler.view.ViewDisassemblerException;
import com.bea.netuix.application.view.DesktopView;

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

public final class DesktopDefinitionManager_8c1hh8_EOImpl_816_WLStub
  extends Stub
  implements DesktopDefinitionManager, EJBObject,
    StubInfoIntf, BaseEJBObjectIntf
{

  /**
   * Guards the one-time setup in ensureInitialized; it is set only after all fifteen descriptors
   * exist, so it never reads true while setup is half done.
   */
  private static boolean initialized = false;

  /**
   * Kept so getStubInfo can return the exact object this stub was built from.
   */
  private final StubInfo stubinfo;

  /**
   * Every call in this class goes through this reference, so it must be non-null before any
   * interface method runs.
   */
  private final RemoteReference remoteReference;
  /**
   * Shared by all instances; each index is paired with one descriptor, and the same index is
   * passed to invoke as the Method for that call.
   */
  private static Method[] methods;

  /**
   * The superclass gets the StubInfo first, then the static tables are filled, and only then is
   * the remote reference read from the StubInfo.
   */
  public DesktopDefinitionManager_8c1hh8_EOImpl_816_WLStub(StubInfo si)
  {
    super(si);
    stubinfo = si;
    // Must run before any interface method, because those methods read the static descriptors and
    // the methods array without checking them.
    ensureInitialized(stubinfo);
    this.remoteReference = stubinfo.getRemoteRef();
  }

  /**
   * Returns the same StubInfo instance the constructor received, not a copy.
   */
  public StubInfo getStubInfo()
  {
    return stubinfo;
  }

  /**
   * One descriptor per remote method, all set together in ensureInitialized; the field order here
   * differs from the methods-array index each one is built from.
   */
  static private RuntimeMethodDescriptor createDesktopDefinitionDescriptor;
  static private RuntimeMethodDescriptor createDesktopDefinitionWithViewDescriptor;
  static private RuntimeMethodDescriptor deleteDesktopDefinitionDescriptor;
  static private RuntimeMethodDescriptor deleteDesktopDefinitionWithCascadeDescriptor;
  static private RuntimeMethodDescriptor getDesktopDefinitionDescriptor;
  static private RuntimeMethodDescriptor getDesktopDefinitionsDescriptor;
  static private RuntimeMethodDescriptor getDesktopDefinitionsByPathDescriptor;
  static private RuntimeMethodDescriptor getDesktopViewDescriptor;
  static private RuntimeMethodDescriptor updateDesktopDefinitionDescriptor;
  static private RuntimeMethodDescriptor searchDesktopDefinitionsDescriptor;
  static private RuntimeMethodDescriptor getEJBHomeDescriptor;
  static private RuntimeMethodDescriptor getHandleDescriptor;
  static private RuntimeMethodDescriptor getPrimaryKeyDescriptor;
  static private RuntimeMethodDescriptor isIdenticalDescriptor;
  static private RuntimeMethodDescriptor removeDescriptor;
  // Lazily loaded remote interface class shared by all descriptors
  static private Class desktopDefinitionManagerClass;

  /**
   * Synchronized on the class, so two stubs created at once cannot both build the tables; the
   * second caller sees initialized as true and returns.
   */
  private static synchronized void ensureInitialized( StubInfo stubinfo)
  {
    // Later instances skip setup, so the interfaces and class loader of the first StubInfo decide
    // the Method array for every instance.
    if (initialized) return;
    Class[] intfs = stubinfo.getInterfaces(stubinfo.getClassLoader());
    // The index each descriptor below uses depends on the order of this returned array; the
    // interface methods rely on the same positions, so a change here must be matched in both
    // places.
    methods = Utilities.getRemoteRMIMethods( intfs);
    // The ternary loads the interface class on the first descriptor only and stores it in the
    // shared field; the other fourteen descriptors reuse the stored Class.
    createDesktopDefinitionDescriptor
      = new MethodDescriptor(methods[0], desktopDefinitionManagerClass
      == null ? (desktopDefinitionManagerClass
      = loadClass("com.bea.netuix.application.manager.persistence.DesktopDefinitionManager")) :
      desktopDefinitionManagerClass, false, true, false, false, 0);
    createDesktopDefinitionWithViewDescriptor
      = new MethodDescriptor(methods[1], desktopDefinitionManagerClass
      == null ? (desktopDefinitionManagerClass
      = loadClass("com.bea.netuix.application.manager.persistence.DesktopDefinitionManager")) :
      desktopDefinitionManagerClass, false, true, false, false, 0);
    deleteDesktopDefinitionDescriptor
      = new MethodDescriptor(methods[2], desktopDefinitionManagerClass
      == null ? (desktopDefinitionManagerClass
      = loadClass("com.bea.netuix.application.manager.persistence.DesktopDefinitionManager")) :
      desktopDefinitionManagerClass, false, true, false, false, 0);
    deleteDesktopDefinitionWithCascadeDescriptor
      = new MethodDescriptor(methods[3], desktopDefinitionManagerClass
      == null ? (desktopDefinitionManagerClass
      = loadClass("com.bea.netuix.application.manager.persistence.DesktopDefinitionManager")) :
      desktopDefinitionManagerClass, false, true, false, false, 0);
    getDesktopDefinitionDescriptor
      = new MethodDescriptor(methods[4], desktopDefinitionManagerClass
      == null ? (desktopDefinitionManagerClass
      = loadClass("com.bea.netuix.application.manager.persistence.DesktopDefinitionManager")) :
      desktopDefinitionManagerClass, false, true, false, false, 0);
    getDesktopDefinitionsDescriptor
      = new MethodDescriptor(methods[5], desktopDefinitionManagerClass
      == null ? (desktopDefinitionManagerClass
      = loadClass("com.bea.netuix.application.manager.persistence.DesktopDefinitionManager")) :
      desktopDefinitionManagerClass, false, true, false, false, 0);
    getDesktopDefinitionsByPathDescriptor
      = new MethodDescriptor(methods[6], desktopDefinitionManagerClass
      == null ? (desktopDefinitionManagerClass
      = loadClass("com.bea.netuix.application.manager.persistence.DesktopDefinitionManager")) :
      desktopDefinitionManagerClass, false, true, false, false, 0);
    getDesktopViewDescriptor
      = new MethodDescriptor(methods[7], desktopDefinitionManagerClass
      == null ? (desktopDefinitionManagerClass
      = loadClass("com.bea.netuix.application.manager.persistence.DesktopDefinitionManager")) :
      desktopDefinitionManagerClass, false, true, false, false, 0);
    // The EJBObject methods take indices 8 to 12, between getDesktopView at 7 and
    // searchDesktopDefinitions at 13, so the indices do not follow the declaration order of the
    // fields.
    getEJBHomeDescriptor
      = new MethodDescriptor(methods[8], desktopDefinitionManagerClass
      == null ? (desktopDefinitionManagerClass
      = loadClass("com.bea.netuix.application.manager.persistence.DesktopDefinitionManager")) :
      desktopDefinitionManagerClass, false, true, false, false, 0);
    getHandleDescriptor
      = new MethodDescriptor(methods[9], desktopDefinitionManagerClass
      == null ? (desktopDefinitionManagerClass
      = loadClass("com.bea.netuix.application.manager.persistence.DesktopDefinitionManager")) :
      desktopDefinitionManagerClass, false, true, false, false, 0);
    getPrimaryKeyDescriptor
      = new MethodDescriptor(methods[10], desktopDefinitionManagerClass
      == null ? (desktopDefinitionManagerClass
      = loadClass("com.bea.netuix.application.manager.persistence.DesktopDefinitionManager")) :
      desktopDefinitionManagerClass, false, true, false, false, 0);
    isIdenticalDescriptor
      = new MethodDescriptor(methods[11], desktopDefinitionManagerClass
      == null ? (desktopDefinitionManagerClass
      = loadClass("com.bea.netuix.application.manager.persistence.DesktopDefinitionManager")) :
      desktopDefinitionManagerClass, false, true, false, false, 0);
    removeDescriptor
      = new MethodDescriptor(methods[12], desktopDefinitionManagerClass
      == null ? (desktopDefinitionManagerClass
      = loadClass("com.bea.netuix.application.manager.persistence.DesktopDefinitionManager")) :
      desktopDefinitionManagerClass, false, true, false, false, 0);
    searchDesktopDefinitionsDescriptor
      = new MethodDescriptor(methods[13], desktopDefinitionManagerClass
      == null ? (desktopDefinitionManagerClass
      = loadClass("com.bea.netuix.application.manager.persistence.DesktopDefinitionManager")) :
      desktopDefinitionManagerClass, false, true, false, false, 0);
    // Index 14 is the last entry used, so the interfaces must yield at least fifteen remote
    // methods or setup fails with an array index exception.
    updateDesktopDefinitionDescriptor
      = new MethodDescriptor(methods[14], desktopDefinitionManagerClass
      == null ? (desktopDefinitionManagerClass
      = loadClass("com.bea.netuix.application.manager.persistence.DesktopDefinitionManager")) :
      desktopDefinitionManagerClass, false, true, false, false, 0);
    // Set last, so if any earlier step throws (a failed class load or a short methods array), the
    // flag stays false and the next constructor retries the whole setup.
    initialized = true;
  }

  /**
   * Resolves the name through the class loader that defined this stub, which is how Class.forName
   * with one argument works, not through the StubInfo's loader.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Turns the checked ClassNotFoundException into an Error, so static setup needs no throws
      // clause and the failure propagates out of the constructor.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Forwards to descriptor index 0; the context and definition go in parameter order, and the
   * returned object is cast to DesktopDefinition inside the try.
   */
  public DesktopDefinition createDesktopDefinition(CustomizationContext arg0, DesktopDefinition arg1) throws RemoteException, com.bea.netuix.application.exception.MissingDataException, com.bea.netuix.application.exception.ObjectNotFoundException, com.bea.netuix.application.exception.NotEntitledException, com.bea.netuix.application.exception.DuplicateObjectException
  {
    try
    {
      Object[] os = new Object[2];
      os[0] = arg0;
      os[1] = arg1;
      // A failed cast would throw ClassCastException, which the RuntimeException clause rethrows
      // unchanged rather than wrapping.
      return (DesktopDefinition)remoteReference.invoke(null, createDesktopDefinitionDescriptor,
        os, methods[0]);
    }
    catch (Error e)
    {
      // Errors and runtime exceptions are caught before Throwable so they pass through as they
      // are, not as RemoteRuntimeException.
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.bea.netuix.application.exception.MissingDataException e)
    {
      throw e;
    }
    catch (com.bea.netuix.application.exception.ObjectNotFoundException e)
    {
      throw e;
    }
    catch (com.bea.netuix.application.exception.NotEntitledException e)
    {
      throw e;
    }
    catch (com.bea.netuix.application.exception.DuplicateObjectException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      // Only throwables outside the declared list reach here, so callers never see an undeclared
      // checked exception.
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Overload that takes a view and a string; it uses index 1 and also passes
   * ViewDisassemblerException and DuplicateDefinitionException through unchanged.
   */
  public DesktopDefinition createDesktopDefinition(CustomizationContext arg0, DesktopView arg1, String arg2) throws RemoteException, com.bea.netuix.application.exception.MissingDataException, com.bea.netuix.application.exception.ObjectNotFoundException, com.bea.netuix.application.exception.NotEntitledException, ViewDisassemblerException, com.bea.netuix.application.exception.DuplicateObjectException, com.bea.netuix.application.exception.DuplicateDefinitionException
  {
    try
    {
      Object[] os = new Object[3];
      os[0] = arg0;
      os[1] = arg1;
      os[2] = arg2;
      return (DesktopDefinition)remoteReference.invoke(null, createDesktopDefinitionWithViewDescriptor,
        os, methods[1]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.bea.netuix.application.exception.MissingDataException e)
    {
      throw e;
    }
    catch (com.bea.netuix.application.exception.ObjectNotFoundException e)
    {
      throw e;
    }
    catch (com.bea.netuix.application.exception.NotEntitledException e)
    {
      throw e;
    }
    catch (ViewDisassemblerException e)
    {
      throw e;
    }
    catch (com.bea.netuix.application.exception.DuplicateObjectException e)
    {
      throw e;
    }
    catch (com.bea.netuix.application.exception.DuplicateDefinitionException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      // Same final fallback as the other methods: any undeclared checked throwable is wrapped.
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Uses index 2; the return value of invoke is discarded, and ObjectInUseException is declared
   * here but not in the cascade variant.
   */
  public void deleteDesktopDefinition(CustomizationContext arg0, DesktopDefinitionId arg1) throws RemoteException, com.bea.netuix.application.exception.ObjectNotFoundException, com.bea.netuix.application.exception.ObjectInUseException, com.bea.netuix.application.exception.NotEntitledException
  {
    try
    {
      Object[] os = new Object[2];
      os[0] = arg0;
      os[1] = arg1;
      remoteReference.invoke(null, deleteDesktopDefinitionDescriptor, os, methods[2]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.bea.netuix.application.exception.ObjectNotFoundException e)
    {
      throw e;
    }
    catch (com.bea.netuix.application.exception.ObjectInUseException e)
    {
      throw e;
    }
    catch (com.bea.netuix.application.exception.NotEntitledException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Uses index 3 and passes through the same arguments as deleteDesktopDefinition;
   * ObjectInUseException is not in its catch list.
   */
  public void deleteDesktopDefinitionWithCascade(CustomizationContext arg0, DesktopDefinitionId arg1) throws RemoteException, com.bea.netuix.application.exception.ObjectNotFoundException, com.bea.netuix.application.exception.NotEntitledException
  {
    try
    {
      Object[] os = new Object[2];
      os[0] = arg0;
      os[1] = arg1;
      remoteReference.invoke(null, deleteDesktopDefinitionWithCascadeDescriptor,
        os, methods[3]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.bea.netuix.application.exception.ObjectNotFoundException e)
    {
      throw e;
    }
    catch (com.bea.netuix.application.exception.NotEntitledException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Declares only RemoteException, so any checked exception from the remote side other than
   * RemoteException comes back as RemoteRuntimeException.
   */
  public DesktopDefinition getDesktopDefinition(CustomizationContext arg0, DesktopDefinitionId arg1) throws RemoteException
  {
    try
    {
      Object[] os = new Object[2];
      os[0] = arg0;
      os[1] = arg1;
      return (DesktopDefinition)remoteReference.invoke(null, getDesktopDefinitionDescriptor,
        os, methods[4]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * The two-argument lookup uses index 5; the result is cast straight to an array of
   * DesktopDefinition.
   */
  public DesktopDefinition[] getDesktopDefinitions(CustomizationContext arg0, String arg1) throws RemoteException
  {
    try
    {
      Object[] os = new Object[2];
      os[0] = arg0;
      os[1] = arg1;
      return (DesktopDefinition[])remoteReference.invoke(null, getDesktopDefinitionsDescriptor,
        os, methods[5]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * The five-argument overload uses index 6, the descriptor field named ByPath.
   */
  public DesktopDefinition[] getDesktopDefinitions(CustomizationContext arg0, String arg1, PortalPath arg2, DesktopPath arg3, int arg4) throws RemoteException
  {
    try
    {
      Object[] os = new Object[5];
      os[0] = arg0;
      os[1] = arg1;
      os[2] = arg2;
      os[3] = arg3;
      // The int is boxed because invoke takes an Object array; with arg4 of 3, the array holds
      // Integer(3) at position 4.
      os[4] = new Integer(arg4);
      return (DesktopDefinition[])remoteReference.invoke(null, getDesktopDefinitionsByPathDescriptor,
        os, methods[6]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Uses index 7 and casts the result to DesktopView.
   */
  public DesktopView getDesktopView(CustomizationContext arg0, DesktopDefinitionId arg1) throws RemoteException
  {
    try
    {
      Object[] os = new Object[2];
      os[0] = arg0;
      os[1] = arg1;
      return (DesktopView)remoteReference.invoke(null, getDesktopViewDescriptor,
        os, methods[7]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Uses index 14, the last entry, matching the descriptor built last in ensureInitialized.
   */
  public void updateDesktopDefinition(CustomizationContext arg0, DesktopDefinition arg1) throws RemoteException, com.bea.netuix.application.exception.ObjectNotFoundException, com.bea.netuix.application.exception.NotEntitledException
  {
    try
    {
      Object[] os = new Object[2];
      os[0] = arg0;
      os[1] = arg1;
      remoteReference.invoke(null, updateDesktopDefinitionDescriptor, os, methods[14]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.bea.netuix.application.exception.ObjectNotFoundException e)
    {
      throw e;
    }
    catch (com.bea.netuix.application.exception.NotEntitledException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Uses index 13; it is laid out like the five-argument getDesktopDefinitions, but its fourth
   * argument is a String rather than a DesktopPath.
   */
  public DesktopDefinition[] searchDesktopDefinitions(CustomizationContext arg0, String arg1, PortalPath arg2, String arg3, int arg4) throws RemoteException
  {
    try
    {
      Object[] os = new Object[5];
      os[0] = arg0;
      os[1] = arg1;
      os[2] = arg2;
      os[3] = arg3;
      // Boxed for the same reason as in getDesktopDefinitions: every argument must be an Object.
      os[4] = new Integer(arg4);
      return (DesktopDefinition[])remoteReference.invoke(null, searchDesktopDefinitionsDescriptor,
        os, methods[13]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * An empty array rather than null is passed for methods with no parameters; the EJBObject
   * methods use indices 8 to 12.
   */
  public EJBHome getEJBHome() throws RemoteException
  {
    try
    {
      Object[] os = new Object[0];
      return (EJBHome)remoteReference.invoke(null, getEJBHomeDescriptor,
        os, methods[8]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Uses index 9 and casts the remote result to Handle.
   */
  public Handle getHandle() throws RemoteException
  {
    try
    {
      Object[] os = new Object[0];
      return (Handle)remoteReference.invoke(null, getHandleDescriptor, os, methods[9]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Uses index 10; the Object cast accepts any returned value.
   */
  public Object getPrimaryKey() throws RemoteException
  {
    try
    {
      Object[] os = new Object[0];
      return (Object)remoteReference.invoke(null, getPrimaryKeyDescriptor, os, methods[10]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Uses index 11; the other EJBObject is sent as the only argument.
   */
  public boolean isIdentical(EJBObject arg0) throws RemoteException
  {
    try
    {
      Object[] os = new Object[1];
      os[0] = arg0;
      // The result must come back as a Boolean; it is unboxed here, inside the try.
      return ((Boolean)remoteReference.invoke(null, isIdenticalDescriptor,
        os, methods[11]))
        .booleanValue();
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Uses index 12 and is the only EJBObject method with a checked exception besides
   * RemoteException.
   */
  public void remove() throws RemoteException, RemoveException
  {
    try
    {
      Object[] os = new Object[0];
      remoteReference.invoke(null, removeDescriptor, os, methods[12]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (RemoveException e)
    {
      // RemoveException is rethrown as is, because the remove signature declares it.
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

}
