/*
 * Exposes the PortalDefinitionManager operations on a stateless bean by routing each business
 * method through the container. Each method reads its own MethodDescriptor from the home object
 * and calls preInvoke to get an InvocationWrapper. It then runs the matching method on the bean
 * held by that wrapper and hands any throwable to postInvoke. The only bean state a call changes
 * is its method state, which is set to 128 around the bean call and restored afterwards.
 * Exceptions leaving postInvoke keep their type if they are RemoteException or a checked exception
 * the method declares; anything else becomes an UnexpectedException carrying the stack trace text.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.DefinitionCount;
import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.definition.PortalDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.PortalDefinitionManager;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.PortalView;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Final, so the call sequence in each method cannot be overridden. PlatformConstants is
 * implemented for EOL, which puts the stack trace on its own line in wrapped exception messages.
 */
public final class PortalDefinitionManager_d875a8_EOImpl extends StatelessEJBObject implements PortalDefinitionManager, PlatformConstants {

  /**
   * Template for every business method below: descriptor lookup, preInvoke with a fallback, a bean
   * call under a saved and restored method state, then postInvoke and exception sorting. The later
   * methods differ only in arguments, result type and which checked exceptions keep their type.
   */
  public DesktopDefinition[] getDesktopDefinitions(CustomizationContext __p0,PortalPath __p1,int __p2,int __p3,String __p4)
    throws RemoteException
  {
    // Holds whatever the bean call throws, or stays null on success; postInvoke takes it as its
    // second argument.
    Throwable __ee = null;
    MethodDescriptor __md = null;
    InvocationWrapper __wrapper = null;
    PortalDefinitionManager_d875a8_Intf __bean = null;
    DesktopDefinition[] __result = null;
    // Each overload reads its own descriptor field, so no two methods share one. If getEJBHome()
    // does not return a PortalDefinitionManager_d875a8_HomeImpl, the cast throws
    // ClassCastException before any container work starts.
    __md = ((PortalDefinitionManager_d875a8_HomeImpl)getEJBHome()).md_eo_getDesktopDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortalPathiiS;
    try {
      // The first attempt passes the shared DummyContextHandler.THE_ONE, so no argument array is
      // built unless preInvoke asks for one.
      __wrapper = (InvocationWrapper)super.preInvoke(__md,DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError needrealcontext) {
      // On NeedRealContextHandlerError the call is retried with an EJBContextHandler holding the
      // descriptor and all five arguments in declared order. The two ints are boxed because the
      // handler takes an Object array; for example, 0 and 10 become Integer(0) and Integer(10). A
      // failure of this retry is not caught, so it leaves the method and postInvoke never runs.
      __wrapper = (InvocationWrapper)super.preInvoke(__md,new EJBContextHandler(__md,new Object[]{__p0,__p1,new Integer(__p2),new Integer(__p3),__p4}));
    }
    // The bean comes from whichever preInvoke call succeeded, and the cast assumes the wrapper
    // holds a PortalDefinitionManager_d875a8_Intf.
    __bean = (PortalDefinitionManager_d875a8_Intf)__wrapper.getBean();
    // Saved so the finally block can put the bean back in exactly the state it was in, whether the
    // bean call returns or throws.
    int origState = __bean.__WL_getMethodState();
    try {
      // State 128 is in force only for the delegated call.
      __bean.__WL_setMethodState(128);
      __result = __bean.getDesktopDefinitions(__p0,__p1,__p2,__p3,__p4);
    } catch (Throwable __t) {
      // Catching Throwable means errors as well as exceptions from the bean are held here instead
      // of propagating, so postInvoke runs after every bean call that was started.
      __ee = __t;
    } finally {
      // Runs on both paths, so a failing bean call still leaves the method state as it found it.
      __bean.__WL_setMethodState(origState);
    }
    try {
      // This method never rethrows __ee itself, so a bean failure reaches the caller only as
      // whatever postInvoke throws.
      super.postInvoke(__wrapper, __ee);
    } catch (Exception __ex) {
      // Only Exception is caught, so an Error from postInvoke passes through unchanged.
      // RemoteException is rethrown as is. Any other exception, RuntimeException included, becomes
      // an UnexpectedException, itself a RemoteException, whose message names the bean method
      // followed by EOL and the stack trace, with the original kept as cause.
      if (__ex instanceof RemoteException)
        throw (RemoteException) __ex;
      else
        throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl.getDesktopDefinitions():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__ex), __ex);
    }
    // Returns the array as the bean produced it. It is still null if the bean call threw and
    // postInvoke returned without throwing.
    return __result;
  }

  /**
   * Same sequence as getDesktopDefinitions, with three reference arguments and
   * ObjectNotFoundException kept as a typed failure alongside RemoteException.
   */
  public PortalDefinition getPortalDefinition(CustomizationContext __p0,PortalPath __p1,String __p2)
    throws RemoteException,ObjectNotFoundException
  {
    Throwable __ee = null;
    MethodDescriptor __md = null;
    InvocationWrapper __wrapper = null;
    PortalDefinitionManager_d875a8_Intf __bean = null;
    PortalDefinition __result = null;
    __md = ((PortalDefinitionManager_d875a8_HomeImpl)getEJBHome()).md_eo_getPortalDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortalPathS;
    try {
      __wrapper = (InvocationWrapper)super.preInvoke(__md,DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError needrealcontext) {
      // No boxing is needed here: the context, path and string go into the handler's array as they
      // are.
      __wrapper = (InvocationWrapper)super.preInvoke(__md,new EJBContextHandler(__md,new Object[]{__p0,__p1,__p2}));
    }
    __bean = (PortalDefinitionManager_d875a8_Intf)__wrapper.getBean();
    int origState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = __bean.getPortalDefinition(__p0,__p1,__p2);
    } catch (Throwable __t) {
      __ee = __t;
    } finally {
      __bean.__WL_setMethodState(origState);
    }
    try {
      super.postInvoke(__wrapper, __ee);
    } catch (Exception __ex) {
      // RemoteException is tested first, then ObjectNotFoundException, so callers can catch the
      // latter apart from remote failures. Anything else is wrapped.
      if (__ex instanceof RemoteException)
        throw (RemoteException) __ex;
      else if (__ex instanceof ObjectNotFoundException)
        throw (ObjectNotFoundException) __ex;
      else
        throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl.getPortalDefinition():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__ex), __ex);
    }
    return __result;
  }

  /**
   * Single-argument variant whose only typed failure is RemoteException; the result array is
   * returned as the bean built it.
   */
  public String[] getPortalWebApps(CustomizationContext __p0)
    throws RemoteException
  {
    Throwable __ee = null;
    MethodDescriptor __md = null;
    InvocationWrapper __wrapper = null;
    PortalDefinitionManager_d875a8_Intf __bean = null;
    String[] __result = null;
    __md = ((PortalDefinitionManager_d875a8_HomeImpl)getEJBHome()).md_eo_getPortalWebApps_com_bea_netuix_application_manager_CustomizationContext;
    try {
      __wrapper = (InvocationWrapper)super.preInvoke(__md,DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError needrealcontext) {
      // The fallback handler gets a one-element array holding just the context.
      __wrapper = (InvocationWrapper)super.preInvoke(__md,new EJBContextHandler(__md,new Object[]{__p0}));
    }
    __bean = (PortalDefinitionManager_d875a8_Intf)__wrapper.getBean();
    int origState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = __bean.getPortalWebApps(__p0);
    } catch (Throwable __t) {
      __ee = __t;
    } finally {
      __bean.__WL_setMethodState(origState);
    }
    try {
      super.postInvoke(__wrapper, __ee);
    } catch (Exception __ex) {
      // Because only RemoteException is tested, any checked exception the bean might raise arrives
      // at the caller wrapped in UnexpectedException.
      if (__ex instanceof RemoteException)
        throw (RemoteException) __ex;
      else
        throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl.getPortalWebApps():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__ex), __ex);
    }
    return __result;
  }

  /**
   * The two int arguments sit between the context and the string, and keep that position in both
   * the bean call and the handler array.
   */
  public PortalPath[] getPortalPaths(CustomizationContext __p0,int __p1,int __p2,String __p3)
    throws RemoteException
  {
    Throwable __ee = null;
    MethodDescriptor __md = null;
    InvocationWrapper __wrapper = null;
    PortalDefinitionManager_d875a8_Intf __bean = null;
    PortalPath[] __result = null;
    __md = ((PortalDefinitionManager_d875a8_HomeImpl)getEJBHome()).md_eo_getPortalPaths_com_bea_netuix_application_manager_CustomizationContextiiS;
    try {
      __wrapper = (InvocationWrapper)super.preInvoke(__md,DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError needrealcontext) {
      // Boxing happens only on this fallback path; the bean call itself receives the primitive
      // ints.
      __wrapper = (InvocationWrapper)super.preInvoke(__md,new EJBContextHandler(__md,new Object[]{__p0,new Integer(__p1),new Integer(__p2),__p3}));
    }
    __bean = (PortalDefinitionManager_d875a8_Intf)__wrapper.getBean();
    int origState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = __bean.getPortalPaths(__p0,__p1,__p2,__p3);
    } catch (Throwable __t) {
      __ee = __t;
    } finally {
      __bean.__WL_setMethodState(origState);
    }
    try {
      super.postInvoke(__wrapper, __ee);
    } catch (Exception __ex) {
      if (__ex instanceof RemoteException)
        throw (RemoteException) __ex;
      else
        throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl.getPortalPaths():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__ex), __ex);
    }
    return __result;
  }

  /**
   * Void operation that keeps four checked exception types. With no result, success means only
   * that the bean call and postInvoke both returned normally.
   */
  public void updatePortalDefinition(CustomizationContext __p0,PortalPath __p1,PortalDefinition __p2)
    throws RemoteException,ObjectNotFoundException,ObjectInUseException,NotEntitledException,MissingDataException
  {
    Throwable __ee = null;
    MethodDescriptor __md = null;
    InvocationWrapper __wrapper = null;
    PortalDefinitionManager_d875a8_Intf __bean = null;
    __md = ((PortalDefinitionManager_d875a8_HomeImpl)getEJBHome()).md_eo_updatePortalDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortalPathcom_bea_netuix_application_definition_PortalDefinition;
    try {
      __wrapper = (InvocationWrapper)super.preInvoke(__md,DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError needrealcontext) {
      // The definition to store is passed to the handler as the same reference the bean receives.
      __wrapper = (InvocationWrapper)super.preInvoke(__md,new EJBContextHandler(__md,new Object[]{__p0,__p1,__p2}));
    }
    __bean = (PortalDefinitionManager_d875a8_Intf)__wrapper.getBean();
    int origState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      // No value is captured; any outcome of the update is signalled only by exceptions through
      // postInvoke.
      __bean.updatePortalDefinition(__p0,__p1,__p2);
    } catch (Throwable __t) {
      __ee = __t;
    } finally {
      __bean.__WL_setMethodState(origState);
    }
    try {
      super.postInvoke(__wrapper, __ee);
    } catch (Exception __ex) {
      // Types are tested in this order: RemoteException, ObjectNotFoundException,
      // ObjectInUseException, NotEntitledException, MissingDataException. A type that matched two
      // branches would take the earlier one; anything matching none is wrapped.
      if (__ex instanceof RemoteException)
        throw (RemoteException) __ex;
      else if (__ex instanceof ObjectNotFoundException)
        throw (ObjectNotFoundException) __ex;
      else if (__ex instanceof ObjectInUseException)
        throw (ObjectInUseException) __ex;
      else if (__ex instanceof NotEntitledException)
        throw (NotEntitledException) __ex;
      else if (__ex instanceof MissingDataException)
        throw (MissingDataException) __ex;
      else
        throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl.updatePortalDefinition():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__ex), __ex);
    }
    // This explicit return only ends the method after postInvoke has returned normally.
    return;
  }

  /**
   * Boolean overload of getDefinitionCount; the String overload further down uses a separate
   * descriptor field, so the container sees them as two methods.
   */
  public DefinitionCount getDefinitionCount(CustomizationContext __p0,boolean __p1)
    throws RemoteException
  {
    Throwable __ee = null;
    MethodDescriptor __md = null;
    InvocationWrapper __wrapper = null;
    PortalDefinitionManager_d875a8_Intf __bean = null;
    DefinitionCount __result = null;
    // This field name ends in b, while the three-argument overload reads the field ending in Sb;
    // swapping them would apply the wrong method's descriptor.
    __md = ((PortalDefinitionManager_d875a8_HomeImpl)getEJBHome()).md_eo_getDefinitionCount_com_bea_netuix_application_manager_CustomizationContextb;
    try {
      __wrapper = (InvocationWrapper)super.preInvoke(__md,DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError needrealcontext) {
      // The boolean is boxed as Boolean for the handler array, for example true becomes
      // Boolean(true).
      __wrapper = (InvocationWrapper)super.preInvoke(__md,new EJBContextHandler(__md,new Object[]{__p0,new Boolean(__p1)}));
    }
    __bean = (PortalDefinitionManager_d875a8_Intf)__wrapper.getBean();
    int origState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = __bean.getDefinitionCount(__p0,__p1);
    } catch (Throwable __t) {
      __ee = __t;
    } finally {
      __bean.__WL_setMethodState(origState);
    }
    try {
      super.postInvoke(__wrapper, __ee);
    } catch (Exception __ex) {
      if (__ex instanceof RemoteException)
        throw (RemoteException) __ex;
      else
        throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl.getDefinitionCount():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__ex), __ex);
    }
    return __result;
  }

  /**
   * Takes a DesktopPath rather than a PortalPath and returns PortalPath values from the bean; only
   * RemoteException keeps its type.
   */
  public PortalPath[] getDesktopDefinitionPortals(CustomizationContext __p0,DesktopPath __p1,String __p2)
    throws RemoteException
  {
    Throwable __ee = null;
    MethodDescriptor __md = null;
    InvocationWrapper __wrapper = null;
    PortalDefinitionManager_d875a8_Intf __bean = null;
    PortalPath[] __result = null;
    __md = ((PortalDefinitionManager_d875a8_HomeImpl)getEJBHome()).md_eo_getDesktopDefinitionPortals_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopPathS;
    try {
      __wrapper = (InvocationWrapper)super.preInvoke(__md,DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError needrealcontext) {
      // All three arguments are references, so the handler array holds them unchanged.
      __wrapper = (InvocationWrapper)super.preInvoke(__md,new EJBContextHandler(__md,new Object[]{__p0,__p1,__p2}));
    }
    __bean = (PortalDefinitionManager_d875a8_Intf)__wrapper.getBean();
    int origState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = __bean.getDesktopDefinitionPortals(__p0,__p1,__p2);
    } catch (Throwable __t) {
      __ee = __t;
    } finally {
      __bean.__WL_setMethodState(origState);
    }
    try {
      super.postInvoke(__wrapper, __ee);
    } catch (Exception __ex) {
      if (__ex instanceof RemoteException)
        throw (RemoteException) __ex;
      else
        throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl.getDesktopDefinitionPortals():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__ex), __ex);
    }
    return __result;
  }

  /**
   * Returns the PortalDefinition produced by the bean, not the one passed in, so callers should
   * use the returned object.
   */
  public PortalDefinition createPortalDefinition(CustomizationContext __p0,PortalDefinition __p1)
    throws RemoteException,NotEntitledException,MissingDataException,DuplicateObjectException
  {
    Throwable __ee = null;
    MethodDescriptor __md = null;
    InvocationWrapper __wrapper = null;
    PortalDefinitionManager_d875a8_Intf __bean = null;
    PortalDefinition __result = null;
    __md = ((PortalDefinitionManager_d875a8_HomeImpl)getEJBHome()).md_eo_createPortalDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PortalDefinition;
    try {
      __wrapper = (InvocationWrapper)super.preInvoke(__md,DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError needrealcontext) {
      // The handler array carries the context and the new definition in declared order.
      __wrapper = (InvocationWrapper)super.preInvoke(__md,new EJBContextHandler(__md,new Object[]{__p0,__p1}));
    }
    __bean = (PortalDefinitionManager_d875a8_Intf)__wrapper.getBean();
    int origState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = __bean.createPortalDefinition(__p0,__p1);
    } catch (Throwable __t) {
      __ee = __t;
    } finally {
      __bean.__WL_setMethodState(origState);
    }
    try {
      super.postInvoke(__wrapper, __ee);
    } catch (Exception __ex) {
      // NotEntitledException, MissingDataException and DuplicateObjectException keep their types
      // after RemoteException is tested; each lets a caller react to a specific failed create.
      if (__ex instanceof RemoteException)
        throw (RemoteException) __ex;
      else if (__ex instanceof NotEntitledException)
        throw (NotEntitledException) __ex;
      else if (__ex instanceof MissingDataException)
        throw (MissingDataException) __ex;
      else if (__ex instanceof DuplicateObjectException)
        throw (DuplicateObjectException) __ex;
      else
        throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl.createPortalDefinition():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__ex), __ex);
    }
    return __result;
  }

  /**
   * Returns a primitive count, so the result starts at 0 rather than null.
   */
  public int getPortalDefinitionCount(CustomizationContext __p0,String __p1)
    throws RemoteException
  {
    Throwable __ee = null;
    MethodDescriptor __md = null;
    InvocationWrapper __wrapper = null;
    PortalDefinitionManager_d875a8_Intf __bean = null;
    // 0 is what the caller receives if the bean call threw and postInvoke returned without
    // throwing.
    int __result =  0;
    __md = ((PortalDefinitionManager_d875a8_HomeImpl)getEJBHome()).md_eo_getPortalDefinitionCount_com_bea_netuix_application_manager_CustomizationContextS;
    try {
      __wrapper = (InvocationWrapper)super.preInvoke(__md,DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError needrealcontext) {
      // The context and string go into the handler array unchanged.
      __wrapper = (InvocationWrapper)super.preInvoke(__md,new EJBContextHandler(__md,new Object[]{__p0,__p1}));
    }
    __bean = (PortalDefinitionManager_d875a8_Intf)__wrapper.getBean();
    int origState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = __bean.getPortalDefinitionCount(__p0,__p1);
    } catch (Throwable __t) {
      __ee = __t;
    } finally {
      __bean.__WL_setMethodState(origState);
    }
    try {
      super.postInvoke(__wrapper, __ee);
    } catch (Exception __ex) {
      if (__ex instanceof RemoteException)
        throw (RemoteException) __ex;
      else
        throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl.getPortalDefinitionCount():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__ex), __ex);
    }
    return __result;
  }

  /**
   * Count over a portal path and string; apart from the result type it follows
   * getPortalDefinitionCount step for step.
   */
  public int getDesktopDefinitionCount(CustomizationContext __p0,PortalPath __p1,String __p2)
    throws RemoteException
  {
    Throwable __ee = null;
    MethodDescriptor __md = null;
    InvocationWrapper __wrapper = null;
    PortalDefinitionManager_d875a8_Intf __bean = null;
    int __result =  0;
    __md = ((PortalDefinitionManager_d875a8_HomeImpl)getEJBHome()).md_eo_getDesktopDefinitionCount_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortalPathS;
    try {
      __wrapper = (InvocationWrapper)super.preInvoke(__md,DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError needrealcontext) {
      __wrapper = (InvocationWrapper)super.preInvoke(__md,new EJBContextHandler(__md,new Object[]{__p0,__p1,__p2}));
    }
    __bean = (PortalDefinitionManager_d875a8_Intf)__wrapper.getBean();
    int origState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      // The int comes straight from the bean with no conversion.
      __result = __bean.getDesktopDefinitionCount(__p0,__p1,__p2);
    } catch (Throwable __t) {
      __ee = __t;
    } finally {
      __bean.__WL_setMethodState(origState);
    }
    try {
      super.postInvoke(__wrapper, __ee);
    } catch (Exception __ex) {
      if (__ex instanceof RemoteException)
        throw (RemoteException) __ex;
      else
        throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl.getDesktopDefinitionCount():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__ex), __ex);
    }
    return __result;
  }

  /**
   * Returns the bean's int result as is, with NotEntitledException kept as a typed failure.
   */
  public int deletePortalDefinition(CustomizationContext __p0,PortalPath __p1,String __p2)
    throws RemoteException,NotEntitledException
  {
    Throwable __ee = null;
    MethodDescriptor __md = null;
    InvocationWrapper __wrapper = null;
    PortalDefinitionManager_d875a8_Intf __bean = null;
    // Stays 0 unless the bean call completes.
    int __result =  0;
    __md = ((PortalDefinitionManager_d875a8_HomeImpl)getEJBHome()).md_eo_deletePortalDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortalPathS;
    try {
      __wrapper = (InvocationWrapper)super.preInvoke(__md,DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError needrealcontext) {
      __wrapper = (InvocationWrapper)super.preInvoke(__md,new EJBContextHandler(__md,new Object[]{__p0,__p1,__p2}));
    }
    __bean = (PortalDefinitionManager_d875a8_Intf)__wrapper.getBean();
    int origState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = __bean.deletePortalDefinition(__p0,__p1,__p2);
    } catch (Throwable __t) {
      __ee = __t;
    } finally {
      __bean.__WL_setMethodState(origState);
    }
    try {
      super.postInvoke(__wrapper, __ee);
    } catch (Exception __ex) {
      // NotEntitledException is the only checked type kept besides RemoteException; other failures
      // during the delete are wrapped.
      if (__ex instanceof RemoteException)
        throw (RemoteException) __ex;
      else if (__ex instanceof NotEntitledException)
        throw (NotEntitledException) __ex;
      else
        throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl.deletePortalDefinition():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__ex), __ex);
    }
    return __result;
  }

  /**
   * Same arguments as getDesktopDefinitions, but returns DesktopView values and also keeps
   * ObjectNotFoundException.
   */
  public DesktopView[] getDesktopViews(CustomizationContext __p0,PortalPath __p1,int __p2,int __p3,String __p4)
    throws RemoteException,ObjectNotFoundException
  {
    Throwable __ee = null;
    MethodDescriptor __md = null;
    InvocationWrapper __wrapper = null;
    PortalDefinitionManager_d875a8_Intf __bean = null;
    DesktopView[] __result = null;
    __md = ((PortalDefinitionManager_d875a8_HomeImpl)getEJBHome()).md_eo_getDesktopViews_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortalPathiiS;
    try {
      __wrapper = (InvocationWrapper)super.preInvoke(__md,DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError needrealcontext) {
      // The two ints are boxed into positions 2 and 3 of the array, matching the bean call's
      // argument order.
      __wrapper = (InvocationWrapper)super.preInvoke(__md,new EJBContextHandler(__md,new Object[]{__p0,__p1,new Integer(__p2),new Integer(__p3),__p4}));
    }
    __bean = (PortalDefinitionManager_d875a8_Intf)__wrapper.getBean();
    int origState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = __bean.getDesktopViews(__p0,__p1,__p2,__p3,__p4);
    } catch (Throwable __t) {
      __ee = __t;
    } finally {
      __bean.__WL_setMethodState(origState);
    }
    try {
      super.postInvoke(__wrapper, __ee);
    } catch (Exception __ex) {
      // Unlike getDesktopDefinitions, an ObjectNotFoundException from postInvoke keeps its type
      // here instead of being wrapped.
      if (__ex instanceof RemoteException)
        throw (RemoteException) __ex;
      else if (__ex instanceof ObjectNotFoundException)
        throw (ObjectNotFoundException) __ex;
      else
        throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl.getDesktopViews():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__ex), __ex);
    }
    return __result;
  }

  /**
   * String overload of getDefinitionCount; the boolean moves to the third position both here and
   * in the handler array.
   */
  public DefinitionCount getDefinitionCount(CustomizationContext __p0,String __p1,boolean __p2)
    throws RemoteException
  {
    Throwable __ee = null;
    MethodDescriptor __md = null;
    InvocationWrapper __wrapper = null;
    PortalDefinitionManager_d875a8_Intf __bean = null;
    DefinitionCount __result = null;
    __md = ((PortalDefinitionManager_d875a8_HomeImpl)getEJBHome()).md_eo_getDefinitionCount_com_bea_netuix_application_manager_CustomizationContextSb;
    try {
      __wrapper = (InvocationWrapper)super.preInvoke(__md,DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError needrealcontext) {
      // The boolean is boxed last, after the context and string.
      __wrapper = (InvocationWrapper)super.preInvoke(__md,new EJBContextHandler(__md,new Object[]{__p0,__p1,new Boolean(__p2)}));
    }
    __bean = (PortalDefinitionManager_d875a8_Intf)__wrapper.getBean();
    int origState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = __bean.getDefinitionCount(__p0,__p1,__p2);
    } catch (Throwable __t) {
      __ee = __t;
    } finally {
      __bean.__WL_setMethodState(origState);
    }
    try {
      super.postInvoke(__wrapper, __ee);
    } catch (Exception __ex) {
      if (__ex instanceof RemoteException)
        throw (RemoteException) __ex;
      else
        throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl.getDefinitionCount():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__ex), __ex);
    }
    return __result;
  }

  /**
   * Single-path lookup returning a PortalView, with ObjectNotFoundException kept as a typed
   * failure.
   */
  public PortalView getPortalDefinitionView(CustomizationContext __p0,PortalPath __p1,String __p2)
    throws RemoteException,ObjectNotFoundException
  {
    Throwable __ee = null;
    MethodDescriptor __md = null;
    InvocationWrapper __wrapper = null;
    PortalDefinitionManager_d875a8_Intf __bean = null;
    PortalView __result = null;
    __md = ((PortalDefinitionManager_d875a8_HomeImpl)getEJBHome()).md_eo_getPortalDefinitionView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortalPathS;
    try {
      __wrapper = (InvocationWrapper)super.preInvoke(__md,DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError needrealcontext) {
      __wrapper = (InvocationWrapper)super.preInvoke(__md,new EJBContextHandler(__md,new Object[]{__p0,__p1,__p2}));
    }
    __bean = (PortalDefinitionManager_d875a8_Intf)__wrapper.getBean();
    int origState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      // The bean's PortalView is returned without further handling.
      __result = __bean.getPortalDefinitionView(__p0,__p1,__p2);
    } catch (Throwable __t) {
      __ee = __t;
    } finally {
      __bean.__WL_setMethodState(origState);
    }
    try {
      super.postInvoke(__wrapper, __ee);
    } catch (Exception __ex) {
      if (__ex instanceof RemoteException)
        throw (RemoteException) __ex;
      else if (__ex instanceof ObjectNotFoundException)
        throw (ObjectNotFoundException) __ex;
      else
        throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl.getPortalDefinitionView():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__ex), __ex);
    }
    return __result;
  }

  /**
   * Takes an array of paths; the whole array is one element of the handler's argument list, not
   * spread across it.
   */
  public PortalView[] getPortalDefinitionViews(CustomizationContext __p0,PortalPath[] __p1,String __p2)
    throws RemoteException,ObjectNotFoundException
  {
    Throwable __ee = null;
    MethodDescriptor __md = null;
    InvocationWrapper __wrapper = null;
    PortalDefinitionManager_d875a8_Intf __bean = null;
    PortalView[] __result = null;
    __md = ((PortalDefinitionManager_d875a8_HomeImpl)getEJBHome()).md_eo_getPortalDefinitionViews_com_bea_netuix_application_manager_CustomizationContextAcom_bea_netuix_application_identifier_PortalPathS;
    try {
      __wrapper = (InvocationWrapper)super.preInvoke(__md,DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError needrealcontext) {
      // The PortalPath array is passed by reference, so the handler and the bean see the same
      // array object.
      __wrapper = (InvocationWrapper)super.preInvoke(__md,new EJBContextHandler(__md,new Object[]{__p0,__p1,__p2}));
    }
    __bean = (PortalDefinitionManager_d875a8_Intf)__wrapper.getBean();
    int origState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      __result = __bean.getPortalDefinitionViews(__p0,__p1,__p2);
    } catch (Throwable __t) {
      __ee = __t;
    } finally {
      __bean.__WL_setMethodState(origState);
    }
    try {
      super.postInvoke(__wrapper, __ee);
    } catch (Exception __ex) {
      if (__ex instanceof RemoteException)
        throw (RemoteException) __ex;
      else if (__ex instanceof ObjectNotFoundException)
        throw (ObjectNotFoundException) __ex;
      else
        throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl.getPortalDefinitionViews():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__ex), __ex);
    }
    return __result;
  }

  /**
   * Array-of-paths counterpart to getPortalDefinition, returning definitions instead of views; its
   * exception handling matches getPortalDefinitionViews.
   */
  public PortalDefinition[] getPortalDefinitions(CustomizationContext __p0,PortalPath[] __p1,String __p2)
    throws RemoteException,ObjectNotFoundException
  {
    Throwable __ee = null;
    MethodDescriptor __md = null;
    InvocationWrapper __wrapper = null;
    PortalDefinitionManager_d875a8_Intf __bean = null;
    PortalDefinition[] __result = null;
    __md = ((PortalDefinitionManager_d875a8_HomeImpl)getEJBHome()).md_eo_getPortalDefinitions_com_bea_netuix_application_manager_CustomizationContextAcom_bea_netuix_application_identifier_PortalPathS;
    try {
      __wrapper = (InvocationWrapper)super.preInvoke(__md,DummyContextHandler.THE_ONE);
    } catch(NeedRealContextHandlerError needrealcontext) {
      __wrapper = (InvocationWrapper)super.preInvoke(__md,new EJBContextHandler(__md,new Object[]{__p0,__p1,__p2}));
    }
    __bean = (PortalDefinitionManager_d875a8_Intf)__wrapper.getBean();
    int origState = __bean.__WL_getMethodState();
    try {
      __bean.__WL_setMethodState(128);
      // The bean receives the path array exactly as the caller passed it.
      __result = __bean.getPortalDefinitions(__p0,__p1,__p2);
    } catch (Throwable __t) {
      __ee = __t;
    } finally {
      __bean.__WL_setMethodState(origState);
    }
    try {
      super.postInvoke(__wrapper, __ee);
    } catch (Exception __ex) {
      if (__ex instanceof RemoteException)
        throw (RemoteException) __ex;
      else if (__ex instanceof ObjectNotFoundException)
        throw (ObjectNotFoundException) __ex;
      else
        throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl.getPortalDefinitions():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__ex), __ex);
    }
    return __result;
  }

  /**
   * Does not use the preInvoke, bean call and postInvoke sequence; it hands the home's
   * md_eo_remove descriptor to the superclass. RemoveException and RemoteException from that call
   * reach the caller unchanged.
   */
  public void remove()
    throws RemoveException,RemoteException
  {
    super.remove(((PortalDefinitionManager_d875a8_HomeImpl)getEJBHome()).md_eo_remove);
  }
  
}
