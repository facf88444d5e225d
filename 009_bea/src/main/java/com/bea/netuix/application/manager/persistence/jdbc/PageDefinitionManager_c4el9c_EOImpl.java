/*
 * Routes every PageDefinitionManager call made on this stateless session object to a bean instance
 * handed out by the container, wrapping each call in the container's pre- and post-invocation
 * steps. Each business method follows the same sequence. It reads that method's MethodDescriptor
 * from the home object, calls preInvoke to get an InvocationWrapper holding the bean, and marks
 * the bean's method state for the length of the delegated call. It then passes the outcome, normal
 * or failed, to postInvoke. Bean failures are captured rather than thrown at once, and whatever
 * postInvoke throws is filtered: RemoteException and each method's declared checked exceptions
 * reach the caller as they are, and any other Exception is wrapped in UnexpectedException. The
 * class has no fields of its own; the only state involved is the descriptors held by the home and
 * the method-state value on the bean, which is saved and restored around each call.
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
 * Declared final, so the delegation sequence in these methods cannot be overridden. Implementing
 * PlatformConstants is what makes the bare EOL constant available to the failure messages built in
 * every catch block below.
 */
public final class PageDefinitionManager_c4el9c_EOImpl extends StatelessEJBObject implements PageDefinitionManager, PlatformConstants {


  /**
   * Delegates the two-argument page lookup to the bean and returns its array. The steps here are
   * the template every other business method repeats: descriptor, preInvoke with fallback, bean
   * state guard, delegated call, postInvoke, then exception filtering.
   */
  public PageDefinition[] getPageDefinitions(CustomizationContext arg0, String arg1)
    throws RemoteException
  {
    // retVal starts as null and is only assigned when the bean call returns normally, so null is
    // what reaches the return if the bean threw and postInvoke then completed without throwing.
    InvocationWrapper iw = null; PageDefinition[] retVal=null;
    // ee carries any Throwable from the bean call over to postInvoke; on success it stays null,
    // and that null is what postInvoke receives.
    Throwable ee = null;
    // The descriptor is fetched from the home on every call instead of being cached here. The cast
    // requires the home to be a PageDefinitionManager_c4el9c_HomeImpl; any other home type fails
    // with ClassCastException before any container step runs.
    MethodDescriptor md__eo_getPageDefinitions_com_bea_netuix_application_manager_CustomizationContextS = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_getPageDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
    try {
      // The first attempt passes the single shared DummyContextHandler.THE_ONE, so the common path
      // builds no argument array at all.
      iw = super.preInvoke(md__eo_getPageDefinitions_com_bea_netuix_application_manager_CustomizationContextS, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // If preInvoke signals through NeedRealContextHandlerError that the dummy handler is not
      // enough, it is called again with an EJBContextHandler holding the descriptor and the real
      // arguments in parameter order. Anything the second preInvoke throws is outside every catch
      // and propagates straight to the caller.
      iw = super.preInvoke(md__eo_getPageDefinitions_com_bea_netuix_application_manager_CustomizationContextS, new EJBContextHandler(md__eo_getPageDefinitions_com_bea_netuix_application_manager_CustomizationContextS, new Object[] { arg0, arg1}));
    }

    // The bean is only reachable through the wrapper preInvoke returned, so this lookup has to
    // come after the preInvoke above. The cast assumes the wrapper holds an object of the _Intf
    // type.
    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    // The current method state is saved before it is changed, so it can be put back after the call
    // whatever the outcome.
    int previousState = bean.__WL_getMethodState();
    try {
       // The state is set to 128 only for the span of the delegated call and is reverted in the
       // finally block below.
       bean.__WL_setMethodState(128);
       // Context and string go to the bean unchanged. Nothing here checks them for null, so how a
       // null context or name behaves is decided by the bean.
       retVal = bean.getPageDefinitions(arg0, arg1);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      // Running the restore in finally puts the saved state back on both the normal and the
      // failing path, before postInvoke is reached.
      bean.__WL_setMethodState(previousState);
    }
    try {
      // postInvoke is reached on both paths and receives either the captured Throwable or null.
      // Only its own exceptions are handled by the catch below.
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // RemoteException is the only type this read method lets through unchanged. Any other
      // Exception from postInvoke, including a RuntimeException, falls to the wrapping on the next
      // line.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      // The wrapped message names the bean method and appends the cause's full stack trace after
      // EOL, and the cause is also attached to the UnexpectedException. Throwables that are not
      // Exceptions are not caught by this block and propagate unwrapped.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.getPageDefinitions():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    // Reached only when postInvoke returned without throwing; the value is exactly what the bean
    // returned, or null if the bean call never completed.
    return retVal;

  }

  /**
   * Removal skips the preInvoke and postInvoke sequence used by the business methods. It hands the
   * home's remove descriptor straight to the superclass, which is therefore where RemoveException
   * or RemoteException would arise.
   */
  public void remove()
    throws RemoveException, RemoteException
  {
    // The same home cast as in the business methods applies, so a home of another type fails here
    // with ClassCastException before super.remove is reached.
    super.remove(((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_remove);
  }

  /**
   * Overload of getPublicPageDefinitions that narrows by a BookDefinitionId. It is routed under
   * its own descriptor, distinct from the other public-page overloads, so each overload reaches
   * the container as a separate method.
   */
  public PageDefinition[] getPublicPageDefinitions(CustomizationContext arg0, String arg1, BookDefinitionId arg2)
    throws RemoteException
  {
    InvocationWrapper iw = null; PageDefinition[] retVal=null;
    Throwable ee = null;
    // The descriptor field's name spells out the parameter types, context then String then
    // BookDefinitionId. Reading a field meant for another overload would run this call under that
    // overload's descriptor.
    MethodDescriptor md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_BookDefinitionId = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_BookDefinitionId;
    try {
      iw = super.preInvoke(md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_BookDefinitionId, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // The fallback handler gets a three-element array: context at index 0, the String at 1 and
      // the BookDefinitionId at 2.
      iw = super.preInvoke(md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_BookDefinitionId, new EJBContextHandler(md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_BookDefinitionId, new Object[] { arg0, arg1, arg2}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // The three-argument bean method is chosen at compile time by the parameter types, so this
       // stays bound to the BookDefinitionId variant.
       retVal = bean.getPublicPageDefinitions(arg0, arg1, arg2);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // As with the other read methods, no domain exception is declared here, so any checked
      // exception postInvoke produces other than RemoteException is wrapped.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.getPublicPageDefinitions():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Four-argument getPageDefinitions, taking a PageDefinitionId and an int after the context and
   * String. It is handled separately from the two-argument overload at the top of the class.
   */
  public PageDefinition[] getPageDefinitions(CustomizationContext arg0, String arg1, PageDefinitionId arg2, int arg3)
    throws RemoteException
  {
    InvocationWrapper iw = null; PageDefinition[] retVal=null;
    Throwable ee = null;
    // Looks up the descriptor whose name ends in PageDefinitionIdi; the trailing i stands for the
    // int parameter.
    MethodDescriptor md__eo_getPageDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PageDefinitionIdi = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_getPageDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PageDefinitionIdi;
    try {
      iw = super.preInvoke(md__eo_getPageDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PageDefinitionIdi, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // An int cannot sit in an Object array as it is, so arg3 is boxed with new Integer. For
      // example, arg3 = 10 appears in the handler's array as Integer 10 at index 3, while the bean
      // below still receives the primitive 10.
      iw = super.preInvoke(md__eo_getPageDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PageDefinitionIdi, new EJBContextHandler(md__eo_getPageDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PageDefinitionIdi, new Object[] { arg0, arg1, arg2, new Integer(arg3)}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // The bean receives the primitive int directly; boxing only happens for the context handler
       // array above.
       retVal = bean.getPageDefinitions(arg0, arg1, arg2, arg3);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // Only RemoteException is rethrown as itself; the method declares nothing else, so any other
      // Exception is wrapped.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.getPageDefinitions():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Returns the bean's LayoutDefinition array for the given context and String. The sequence
   * matches the page lookups, with only the element type of the result changed.
   */
  public LayoutDefinition[] getLayoutDefinitions(CustomizationContext arg0, String arg1)
    throws RemoteException
  {
    // The result here is typed as LayoutDefinition[]. It keeps its null start value unless the
    // bean call returns normally.
    InvocationWrapper iw = null; LayoutDefinition[] retVal=null;
    Throwable ee = null;
    MethodDescriptor md__eo_getLayoutDefinitions_com_bea_netuix_application_manager_CustomizationContextS = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_getLayoutDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
    try {
      iw = super.preInvoke(md__eo_getLayoutDefinitions_com_bea_netuix_application_manager_CustomizationContextS, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // Two-element argument array for the fallback handler, context first, then the String.
      iw = super.preInvoke(md__eo_getLayoutDefinitions_com_bea_netuix_application_manager_CustomizationContextS, new EJBContextHandler(md__eo_getLayoutDefinitions_com_bea_netuix_application_manager_CustomizationContextS, new Object[] { arg0, arg1}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // Two-argument getLayoutDefinitions on the bean; the four-argument overload follows below
       // under its own descriptor.
       retVal = bean.getLayoutDefinitions(arg0, arg1);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // Read-only layout lookup, so the filter passes only RemoteException through and wraps
      // everything else.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.getLayoutDefinitions():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Four-argument layout lookup that adds a LayoutDefinitionId and an int. Apart from the result
   * type, it mirrors the four-argument getPageDefinitions.
   */
  public LayoutDefinition[] getLayoutDefinitions(CustomizationContext arg0, String arg1, LayoutDefinitionId arg2, int arg3)
    throws RemoteException
  {
    InvocationWrapper iw = null; LayoutDefinition[] retVal=null;
    Throwable ee = null;
    MethodDescriptor md__eo_getLayoutDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_LayoutDefinitionIdi = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_getLayoutDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_LayoutDefinitionIdi;
    try {
      iw = super.preInvoke(md__eo_getLayoutDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_LayoutDefinitionIdi, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // arg3 is boxed into an Integer at index 3. The LayoutDefinitionId sits at index 2 as given,
      // including when it is null.
      iw = super.preInvoke(md__eo_getLayoutDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_LayoutDefinitionIdi, new EJBContextHandler(md__eo_getLayoutDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_LayoutDefinitionIdi, new Object[] { arg0, arg1, arg2, new Integer(arg3)}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // Delegates with the primitive int, so the value the bean sees is exactly the one the
       // caller passed.
       retVal = bean.getLayoutDefinitions(arg0, arg1, arg2, arg3);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // Anything but RemoteException from postInvoke becomes an UnexpectedException naming
      // getLayoutDefinitions.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.getLayoutDefinitions():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Creates a layout through the bean and returns the LayoutDefinition the bean hands back. Unlike
   * the lookups, it lets MissingDataException and NotEntitledException reach the caller as their
   * own types.
   */
  public LayoutDefinition createLayoutDefinition(CustomizationContext arg0, LayoutDefinition arg1)
    throws RemoteException, MissingDataException, NotEntitledException
  {
    // The created definition comes only from the bean's return value. The argument arg1 is passed
    // in but never returned from here.
    InvocationWrapper iw = null; LayoutDefinition retVal=null;
    Throwable ee = null;
    MethodDescriptor md__eo_createLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_LayoutDefinition = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_createLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_LayoutDefinition;
    try {
      iw = super.preInvoke(md__eo_createLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_LayoutDefinition, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // Fallback handler array of two: the context and the LayoutDefinition being created.
      iw = super.preInvoke(md__eo_createLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_LayoutDefinition, new EJBContextHandler(md__eo_createLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_LayoutDefinition, new Object[] { arg0, arg1}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // The returned object is whatever the bean produced; this method does nothing further with
       // it before the filtering below.
       retVal = bean.createLayoutDefinition(arg0, arg1);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // The checks run in order: RemoteException, then MissingDataException, then
      // NotEntitledException. The first match is rethrown with its declared type, so it reaches
      // the caller only if postInvoke throws it.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      if( ex instanceof MissingDataException ) throw (MissingDataException)ex;
      if( ex instanceof NotEntitledException ) throw (NotEntitledException)ex;
      // Any Exception matching none of the three checks above, including a RuntimeException, is
      // wrapped with the createLayoutDefinition name and the cause's stack trace.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.createLayoutDefinition():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Deletes a layout by identifier through the bean. It declares four exception types,
   * ObjectInUseException among them, and all four pass through postInvoke's filter unchanged.
   */
  public void deleteLayoutDefinition(CustomizationContext arg0, LayoutDefinitionId arg1)
    throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException
  {
    // A void method, so there is no retVal; only the wrapper and the captured Throwable are
    // tracked.
    InvocationWrapper iw = null;
    Throwable ee = null;
    MethodDescriptor md__eo_deleteLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionId = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_deleteLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionId;
    try {
      iw = super.preInvoke(md__eo_deleteLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionId, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // The fallback array holds the context and the LayoutDefinitionId to delete.
      iw = super.preInvoke(md__eo_deleteLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionId, new EJBContextHandler(md__eo_deleteLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionId, new Object[] { arg0, arg1}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The bean call's only effect is whatever the bean does; nothing is returned, so failure can
      // only show up as a Throwable in ee.
      bean.deleteLayoutDefinition(arg0, arg1);
    } catch( Throwable __ee) {
      ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // Four checks in sequence: RemoteException, ObjectNotFoundException, ObjectInUseException
      // and NotEntitledException. Each is rethrown as itself if postInvoke throws it.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      if (ex instanceof ObjectNotFoundException) throw (ObjectNotFoundException) ex;
      if (ex instanceof ObjectInUseException) throw (ObjectInUseException) ex;
      if (ex instanceof NotEntitledException) throw (NotEntitledException) ex;
      // An Exception matching none of the four checks is wrapped, with deleteLayoutDefinition
      // named in the message.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.deleteLayoutDefinition():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    // Reached only after postInvoke returned without throwing, so reaching it means the
    // container's post step accepted the call.
    return;

  }

  /**
   * Fetches a LayoutDefinition through the bean using the context and two String arguments.
   */
  public LayoutDefinition getLayoutDefinitionFromFile(CustomizationContext arg0, String arg1, String arg2)
    throws RemoteException
  {
    InvocationWrapper iw = null; LayoutDefinition retVal=null;
    Throwable ee = null;
    MethodDescriptor md__eo_getLayoutDefinitionFromFile_com_bea_netuix_application_manager_CustomizationContextSS = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_getLayoutDefinitionFromFile_com_bea_netuix_application_manager_CustomizationContextSS;
    try {
      iw = super.preInvoke(md__eo_getLayoutDefinitionFromFile_com_bea_netuix_application_manager_CustomizationContextSS, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // Three-element handler array: context at index 0, arg1 at 1, arg2 at 2, matching the
      // parameter order.
      iw = super.preInvoke(md__eo_getLayoutDefinitionFromFile_com_bea_netuix_application_manager_CustomizationContextSS, new EJBContextHandler(md__eo_getLayoutDefinitionFromFile_com_bea_netuix_application_manager_CustomizationContextSS, new Object[] { arg0, arg1, arg2}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // Both strings are forwarded without checks, so empty or null values are handled, or
       // rejected, by the bean.
       retVal = bean.getLayoutDefinitionFromFile(arg0, arg1, arg2);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // Declares only RemoteException, so even a checked domain exception from postInvoke would
      // come out as UnexpectedException.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.getLayoutDefinitionFromFile():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Deletes a page definition through the bean while also passing a second PageDefinitionId. Its
   * declared exceptions are ObjectNotFoundException and NotEntitledException; ObjectInUseException
   * is not among them.
   */
  public void deletePageDefinitionWithReplacement(CustomizationContext arg0, PageDefinitionId arg1, PageDefinitionId arg2)
    throws RemoteException, ObjectNotFoundException, NotEntitledException
  {
    InvocationWrapper iw = null;
    Throwable ee = null;
    MethodDescriptor md__eo_deletePageDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionIdcom_bea_netuix_application_identifier_PageDefinitionId = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_deletePageDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionIdcom_bea_netuix_application_identifier_PageDefinitionId;
    try {
      iw = super.preInvoke(md__eo_deletePageDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionIdcom_bea_netuix_application_identifier_PageDefinitionId, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // Both PageDefinitionIds go into the fallback array in parameter order, at indices 1 and 2,
      // after the context.
      iw = super.preInvoke(md__eo_deletePageDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionIdcom_bea_netuix_application_identifier_PageDefinitionId, new EJBContextHandler(md__eo_deletePageDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionIdcom_bea_netuix_application_identifier_PageDefinitionId, new Object[] { arg0, arg1, arg2}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The two identifiers reach the bean in the order supplied; nothing here compares them or
      // rejects equal or null values.
      bean.deletePageDefinitionWithReplacement(arg0, arg1, arg2);
    } catch( Throwable __ee) {
      ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // Only RemoteException, ObjectNotFoundException and NotEntitledException pass through
      // unchanged. An ObjectInUseException from postInvoke is not in this list, so it would reach
      // the caller wrapped in UnexpectedException.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      if (ex instanceof ObjectNotFoundException) throw (ObjectNotFoundException) ex;
      if (ex instanceof NotEntitledException) throw (NotEntitledException) ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.deletePageDefinitionWithReplacement():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return;

  }

  /**
   * Looks up a single PageDefinition by context and two Strings. It is a separate overload from
   * getPageDefinition with a PageDefinitionId further down.
   */
  public PageDefinition getPageDefinition(CustomizationContext arg0, String arg1, String arg2)
    throws RemoteException
  {
    InvocationWrapper iw = null; PageDefinition retVal=null;
    Throwable ee = null;
    MethodDescriptor md__eo_getPageDefinition_com_bea_netuix_application_manager_CustomizationContextSS = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_getPageDefinition_com_bea_netuix_application_manager_CustomizationContextSS;
    try {
      iw = super.preInvoke(md__eo_getPageDefinition_com_bea_netuix_application_manager_CustomizationContextSS, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // The array mirrors the parameters: context, arg1, arg2.
      iw = super.preInvoke(md__eo_getPageDefinition_com_bea_netuix_application_manager_CustomizationContextSS, new EJBContextHandler(md__eo_getPageDefinition_com_bea_netuix_application_manager_CustomizationContextSS, new Object[] { arg0, arg1, arg2}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // Delegates to the String-based getPageDefinition on the bean; the result is returned as
       // is, or null if the call did not complete.
       retVal = bean.getPageDefinition(arg0, arg1, arg2);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // Only RemoteException passes through unchanged; every other Exception is wrapped with the
      // getPageDefinition name.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.getPageDefinition():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Public-page lookup taking a String, a PageDefinitionId and an int. It differs from the
   * DesktopDefinitionId overload further down only in the type of its second parameter.
   */
  public PageDefinition[] getPublicPageDefinitions(CustomizationContext arg0, String arg1, PageDefinitionId arg2, int arg3)
    throws RemoteException
  {
    InvocationWrapper iw = null; PageDefinition[] retVal=null;
    Throwable ee = null;
    // The descriptor name ends in ScomŌĆ”PageDefinitionIdi, distinguishing this overload from the
    // one whose second parameter is a DesktopDefinitionId.
    MethodDescriptor md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PageDefinitionIdi = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PageDefinitionIdi;
    try {
      iw = super.preInvoke(md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PageDefinitionIdi, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // arg3 is boxed into an Integer at index 3 of the four-element handler array.
      iw = super.preInvoke(md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PageDefinitionIdi, new EJBContextHandler(md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PageDefinitionIdi, new Object[] { arg0, arg1, arg2, new Integer(arg3)}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // The four-argument public-page variant on the bean receives the int unboxed.
       retVal = bean.getPublicPageDefinitions(arg0, arg1, arg2, arg3);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // The read path passes RemoteException through and wraps any other Exception.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.getPublicPageDefinitions():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Updates a layout through the bean. It lets ObjectNotFoundException, MissingDataException and
   * NotEntitledException through as themselves.
   */
  public void updateLayoutDefinition(CustomizationContext arg0, LayoutDefinition arg1)
    throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException
  {
    // Void update, so there is no result variable; the outcome is signalled only by exceptions.
    InvocationWrapper iw = null;
    Throwable ee = null;
    MethodDescriptor md__eo_updateLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_LayoutDefinition = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_updateLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_LayoutDefinition;
    try {
      iw = super.preInvoke(md__eo_updateLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_LayoutDefinition, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // Fallback handler array: the context and the LayoutDefinition carrying the new values.
      iw = super.preInvoke(md__eo_updateLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_LayoutDefinition, new EJBContextHandler(md__eo_updateLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_LayoutDefinition, new Object[] { arg0, arg1}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // Whatever the bean does with the given definition happens inside the guarded state; the
      // saved state is restored afterwards in every case.
      bean.updateLayoutDefinition(arg0, arg1);
    } catch( Throwable __ee) {
      ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // The filter checks RemoteException, ObjectNotFoundException, MissingDataException and
      // NotEntitledException in that order before falling back to wrapping.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      if (ex instanceof ObjectNotFoundException) throw (ObjectNotFoundException) ex;
      if (ex instanceof MissingDataException) throw (MissingDataException) ex;
      if (ex instanceof NotEntitledException) throw (NotEntitledException) ex;
      // Any remaining Exception, such as an unlisted runtime failure, is wrapped with
      // updateLayoutDefinition in the message.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.updateLayoutDefinition():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return;

  }

  /**
   * Two-argument public-page lookup by context and String. It is the narrowest of the four
   * getPublicPageDefinitions overloads in this class.
   */
  public PageDefinition[] getPublicPageDefinitions(CustomizationContext arg0, String arg1)
    throws RemoteException
  {
    InvocationWrapper iw = null; PageDefinition[] retVal=null;
    Throwable ee = null;
    MethodDescriptor md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextS = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
    try {
      iw = super.preInvoke(md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextS, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // The array carries just the context and the String.
      iw = super.preInvoke(md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextS, new EJBContextHandler(md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextS, new Object[] { arg0, arg1}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // Resolves at compile time to the bean's (CustomizationContext, String) overload, not the
       // one taking a DesktopDefinitionId.
       retVal = bean.getPublicPageDefinitions(arg0, arg1);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // Wraps anything other than RemoteException, as the other read methods do.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.getPublicPageDefinitions():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Updates a page definition through the bean. Compared with updatePageDefinition, it
   * additionally lets DuplicateObjectException through unwrapped.
   */
  public void updatePageDefinitionNoDuplicates(CustomizationContext arg0, PageDefinition arg1)
    throws RemoteException, ObjectNotFoundException, NotEntitledException, DuplicateObjectException
  {
    InvocationWrapper iw = null;
    Throwable ee = null;
    MethodDescriptor md__eo_updatePageDefinitionNoDuplicates_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PageDefinition = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_updatePageDefinitionNoDuplicates_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PageDefinition;
    try {
      iw = super.preInvoke(md__eo_updatePageDefinitionNoDuplicates_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PageDefinition, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // The fallback array holds the context and the PageDefinition to update.
      iw = super.preInvoke(md__eo_updatePageDefinitionNoDuplicates_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PageDefinition, new EJBContextHandler(md__eo_updatePageDefinitionNoDuplicates_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PageDefinition, new Object[] { arg0, arg1}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The bean receives the PageDefinition as given; whether duplicates exist is decided there,
      // not in this method.
      bean.updatePageDefinitionNoDuplicates(arg0, arg1);
    } catch( Throwable __ee) {
      ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // Passes through RemoteException, ObjectNotFoundException, NotEntitledException and
      // DuplicateObjectException, in that order, and wraps anything else.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      if (ex instanceof ObjectNotFoundException) throw (ObjectNotFoundException) ex;
      if (ex instanceof NotEntitledException) throw (NotEntitledException) ex;
      if (ex instanceof DuplicateObjectException) throw (DuplicateObjectException) ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.updatePageDefinitionNoDuplicates():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return;

  }

  /**
   * Resolves a LayoutDefinitionId from the context and two Strings by asking the bean.
   */
  public LayoutDefinitionId getLayoutDefinitionId(CustomizationContext arg0, String arg1, String arg2)
    throws RemoteException
  {
    InvocationWrapper iw = null; LayoutDefinitionId retVal=null;
    Throwable ee = null;
    MethodDescriptor md__eo_getLayoutDefinitionId_com_bea_netuix_application_manager_CustomizationContextSS = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_getLayoutDefinitionId_com_bea_netuix_application_manager_CustomizationContextSS;
    try {
      iw = super.preInvoke(md__eo_getLayoutDefinitionId_com_bea_netuix_application_manager_CustomizationContextSS, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // Three-element array for the fallback handler: context and both Strings in order.
      iw = super.preInvoke(md__eo_getLayoutDefinitionId_com_bea_netuix_application_manager_CustomizationContextSS, new EJBContextHandler(md__eo_getLayoutDefinitionId_com_bea_netuix_application_manager_CustomizationContextSS, new Object[] { arg0, arg1, arg2}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // The identifier returned by the bean is passed back without inspection, so a null result
       // reaches the caller as null.
       retVal = bean.getLayoutDefinitionId(arg0, arg1, arg2);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // Declares only RemoteException, so any other Exception becomes UnexpectedException.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.getLayoutDefinitionId():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Deletes a page definition through the bean given its identifier. Like the replacement variant,
   * it declares ObjectNotFoundException and NotEntitledException but not ObjectInUseException.
   */
  public void deletePageDefinitionWithCascade(CustomizationContext arg0, PageDefinitionId arg1)
    throws RemoteException, ObjectNotFoundException, NotEntitledException
  {
    InvocationWrapper iw = null;
    Throwable ee = null;
    MethodDescriptor md__eo_deletePageDefinitionWithCascade_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_deletePageDefinitionWithCascade_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId;
    try {
      iw = super.preInvoke(md__eo_deletePageDefinitionWithCascade_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // The fallback array carries the context and the PageDefinitionId.
      iw = super.preInvoke(md__eo_deletePageDefinitionWithCascade_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId, new EJBContextHandler(md__eo_deletePageDefinitionWithCascade_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId, new Object[] { arg0, arg1}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // What the cascade covers is determined by the bean; this method only guards the state and
      // defers failures.
      bean.deletePageDefinitionWithCascade(arg0, arg1);
    } catch( Throwable __ee) {
      ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // Three pass-through types, then wrapping for the rest; an ObjectInUseException thrown by
      // postInvoke would therefore be wrapped here.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      if (ex instanceof ObjectNotFoundException) throw (ObjectNotFoundException) ex;
      if (ex instanceof NotEntitledException) throw (NotEntitledException) ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.deletePageDefinitionWithCascade():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return;

  }

  /**
   * Looks up a single PageDefinition by its identifier. It is the PageDefinitionId overload of
   * getPageDefinition, separate from the two-String form.
   */
  public PageDefinition getPageDefinition(CustomizationContext arg0, PageDefinitionId arg1)
    throws RemoteException
  {
    InvocationWrapper iw = null; PageDefinition retVal=null;
    Throwable ee = null;
    MethodDescriptor md__eo_getPageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_getPageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId;
    try {
      iw = super.preInvoke(md__eo_getPageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // Two-element array: the context and the PageDefinitionId.
      iw = super.preInvoke(md__eo_getPageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId, new EJBContextHandler(md__eo_getPageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId, new Object[] { arg0, arg1}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // Forwards to the bean's identifier-based lookup and keeps its result for return after
       // postInvoke.
       retVal = bean.getPageDefinition(arg0, arg1);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // As the only declared exception, RemoteException is the only one rethrown as itself.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.getPageDefinition():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Deletes a page definition through the bean by identifier, with the broadest delete filter in
   * the class. ObjectInUseException is allowed through here, unlike the cascade and replacement
   * variants.
   */
  public void deletePageDefinition(CustomizationContext arg0, PageDefinitionId arg1)
    throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException
  {
    InvocationWrapper iw = null;
    Throwable ee = null;
    MethodDescriptor md__eo_deletePageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_deletePageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId;
    try {
      iw = super.preInvoke(md__eo_deletePageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // The fallback array carries the context and the identifier of the page to delete.
      iw = super.preInvoke(md__eo_deletePageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId, new EJBContextHandler(md__eo_deletePageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId, new Object[] { arg0, arg1}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The bean's deletePageDefinition runs with the method state set and restored around it.
      bean.deletePageDefinition(arg0, arg1);
    } catch( Throwable __ee) {
      ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // RemoteException, ObjectNotFoundException, ObjectInUseException and NotEntitledException
      // are rethrown as themselves, checked in that order.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      if (ex instanceof ObjectNotFoundException) throw (ObjectNotFoundException) ex;
      if (ex instanceof ObjectInUseException) throw (ObjectInUseException) ex;
      if (ex instanceof NotEntitledException) throw (NotEntitledException) ex;
      // Anything else postInvoke throws is wrapped, with deletePageDefinition named in the
      // message.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.deletePageDefinition():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return;

  }

  /**
   * Resolves a PlaceholderDefinitionId from a LayoutDefinitionId and an int by asking the bean.
   */
  public PlaceholderDefinitionId getPlaceholderDefinitionId(CustomizationContext arg0, LayoutDefinitionId arg1, int arg2)
    throws RemoteException
  {
    InvocationWrapper iw = null; PlaceholderDefinitionId retVal=null;
    Throwable ee = null;
    MethodDescriptor md__eo_getPlaceholderDefinitionId_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionIdi = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_getPlaceholderDefinitionId_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionIdi;
    try {
      iw = super.preInvoke(md__eo_getPlaceholderDefinitionId_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionIdi, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // Here the int is the third parameter, so the boxed Integer sits at index 2 of a
      // three-element array; for example arg2 = 0 becomes Integer 0 at index 2.
      iw = super.preInvoke(md__eo_getPlaceholderDefinitionId_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionIdi, new EJBContextHandler(md__eo_getPlaceholderDefinitionId_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionIdi, new Object[] { arg0, arg1, new Integer(arg2)}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // The bean receives the primitive int, so no unboxing, and no NullPointerException from it,
       // can occur on this path.
       retVal = bean.getPlaceholderDefinitionId(arg0, arg1, arg2);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // Read-only lookup: RemoteException passes, everything else is wrapped.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.getPlaceholderDefinitionId():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Creates a page definition through the bean and returns the PageDefinition the bean produces.
   * It follows the same pattern as createLayoutDefinition.
   */
  public PageDefinition createPageDefinition(CustomizationContext arg0, PageDefinition arg1)
    throws RemoteException, MissingDataException, NotEntitledException
  {
    InvocationWrapper iw = null; PageDefinition retVal=null;
    Throwable ee = null;
    MethodDescriptor md__eo_createPageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PageDefinition = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_createPageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PageDefinition;
    try {
      iw = super.preInvoke(md__eo_createPageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PageDefinition, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // The fallback array holds the context and the PageDefinition to create.
      iw = super.preInvoke(md__eo_createPageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PageDefinition, new EJBContextHandler(md__eo_createPageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PageDefinition, new Object[] { arg0, arg1}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // The returned definition is the bean's result, not arg1; callers relying on values the
       // bean sets must use the return value.
       retVal = bean.createPageDefinition(arg0, arg1);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // MissingDataException and NotEntitledException are rethrown as themselves after the
      // RemoteException check; everything else is wrapped.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      if( ex instanceof MissingDataException ) throw (MissingDataException)ex;
      if( ex instanceof NotEntitledException ) throw (NotEntitledException)ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.createPageDefinition():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Updates a page definition through the bean, with only ObjectNotFoundException and
   * NotEntitledException declared besides RemoteException.
   */
  public void updatePageDefinition(CustomizationContext arg0, PageDefinition arg1)
    throws RemoteException, ObjectNotFoundException, NotEntitledException
  {
    InvocationWrapper iw = null;
    Throwable ee = null;
    MethodDescriptor md__eo_updatePageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PageDefinition = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_updatePageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PageDefinition;
    try {
      iw = super.preInvoke(md__eo_updatePageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PageDefinition, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // Two-element array: the context and the PageDefinition carrying the update.
      iw = super.preInvoke(md__eo_updatePageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PageDefinition, new EJBContextHandler(md__eo_updatePageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PageDefinition, new Object[] { arg0, arg1}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // Unlike updatePageDefinitionNoDuplicates, this calls the plain update on the bean, and its
      // filter below does not include DuplicateObjectException.
      bean.updatePageDefinition(arg0, arg1);
    } catch( Throwable __ee) {
      ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // A DuplicateObjectException from postInvoke is not in this list, so it would be wrapped in
      // UnexpectedException rather than rethrown as itself.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      if (ex instanceof ObjectNotFoundException) throw (ObjectNotFoundException) ex;
      if (ex instanceof NotEntitledException) throw (NotEntitledException) ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.updatePageDefinition():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return;

  }

  /**
   * Fetches one LayoutDefinition by its identifier through the bean.
   */
  public LayoutDefinition getLayoutDefinition(CustomizationContext arg0, LayoutDefinitionId arg1)
    throws RemoteException
  {
    InvocationWrapper iw = null; LayoutDefinition retVal=null;
    Throwable ee = null;
    MethodDescriptor md__eo_getLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionId = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_getLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionId;
    try {
      iw = super.preInvoke(md__eo_getLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionId, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // Fallback array of the context and the LayoutDefinitionId.
      iw = super.preInvoke(md__eo_getLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionId, new EJBContextHandler(md__eo_getLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionId, new Object[] { arg0, arg1}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // Stores the bean's result for return after postInvoke; a null from the bean is returned as
       // null.
       retVal = bean.getLayoutDefinition(arg0, arg1);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // Only RemoteException is declared, so the wrapping line handles every other Exception.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.getLayoutDefinition():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Deletes a layout while passing a second LayoutDefinitionId to the bean. Like the page
   * replacement variant, it declares ObjectNotFoundException and NotEntitledException but not
   * ObjectInUseException.
   */
  public void deleteLayoutDefinitionWithReplacement(CustomizationContext arg0, LayoutDefinitionId arg1, LayoutDefinitionId arg2)
    throws RemoteException, ObjectNotFoundException, NotEntitledException
  {
    InvocationWrapper iw = null;
    Throwable ee = null;
    MethodDescriptor md__eo_deleteLayoutDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionIdcom_bea_netuix_application_identifier_LayoutDefinitionId = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_deleteLayoutDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionIdcom_bea_netuix_application_identifier_LayoutDefinitionId;
    try {
      iw = super.preInvoke(md__eo_deleteLayoutDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionIdcom_bea_netuix_application_identifier_LayoutDefinitionId, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // Both LayoutDefinitionIds follow the context in the array, at indices 1 and 2.
      iw = super.preInvoke(md__eo_deleteLayoutDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionIdcom_bea_netuix_application_identifier_LayoutDefinitionId, new EJBContextHandler(md__eo_deleteLayoutDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionIdcom_bea_netuix_application_identifier_LayoutDefinitionId, new Object[] { arg0, arg1, arg2}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The identifiers are passed in the supplied order; equality or null checks, if any, are the
      // bean's job.
      bean.deleteLayoutDefinitionWithReplacement(arg0, arg1, arg2);
    } catch( Throwable __ee) {
      ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // The filter lets RemoteException, ObjectNotFoundException and NotEntitledException through
      // and wraps the rest.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      if (ex instanceof ObjectNotFoundException) throw (ObjectNotFoundException) ex;
      if (ex instanceof NotEntitledException) throw (NotEntitledException) ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.deleteLayoutDefinitionWithReplacement():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return;

  }

  /**
   * Searches public page definitions through the bean using two Strings and an int.
   */
  public PageDefinition[] searchPublicPageDefinitions(CustomizationContext arg0, String arg1, String arg2, int arg3)
    throws RemoteException
  {
    InvocationWrapper iw = null; PageDefinition[] retVal=null;
    Throwable ee = null;
    MethodDescriptor md__eo_searchPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextSSi = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_searchPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextSSi;
    try {
      iw = super.preInvoke(md__eo_searchPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextSSi, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // Four-element array: context, both Strings, then arg3 boxed as an Integer at index 3.
      iw = super.preInvoke(md__eo_searchPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextSSi, new EJBContextHandler(md__eo_searchPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextSSi, new Object[] { arg0, arg1, arg2, new Integer(arg3)}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // The search runs on the bean with the int unboxed; what the two Strings and the int mean
       // is decided there.
       retVal = bean.searchPublicPageDefinitions(arg0, arg1, arg2, arg3);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // No domain exceptions are declared, so only RemoteException escapes unwrapped.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.searchPublicPageDefinitions():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Places an item on a page through the bean and returns the resulting PlaceableInstance. It has
   * the longest parameter list and the largest exception filter in the class.
   */
  public PlaceableInstance addPlaceable(CustomizationContext arg0, PageDefinitionId arg1, PlaceableDefinitionId arg2, PlaceholderDefinitionId arg3, int arg4)
    throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException, IllegalDependencyException, DuplicateObjectException
  {
    InvocationWrapper iw = null; PlaceableInstance retVal=null;
    Throwable ee = null;
    // Descriptor for the five-parameter signature: context, PageDefinitionId,
    // PlaceableDefinitionId, PlaceholderDefinitionId and int.
    MethodDescriptor md__eo_addPlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionIdcom_bea_netuix_application_identifier_PlaceableDefinitionIdcom_bea_netuix_application_identifier_PlaceholderDefinitionIdi = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_addPlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionIdcom_bea_netuix_application_identifier_PlaceableDefinitionIdcom_bea_netuix_application_identifier_PlaceholderDefinitionIdi;
    try {
      iw = super.preInvoke(md__eo_addPlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionIdcom_bea_netuix_application_identifier_PlaceableDefinitionIdcom_bea_netuix_application_identifier_PlaceholderDefinitionIdi, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // Five-element array for the fallback handler; the int arg4 is boxed at index 4, so arg4 = 2
      // appears there as Integer 2.
      iw = super.preInvoke(md__eo_addPlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionIdcom_bea_netuix_application_identifier_PlaceableDefinitionIdcom_bea_netuix_application_identifier_PlaceholderDefinitionIdi, new EJBContextHandler(md__eo_addPlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionIdcom_bea_netuix_application_identifier_PlaceableDefinitionIdcom_bea_netuix_application_identifier_PlaceholderDefinitionIdi, new Object[] { arg0, arg1, arg2, arg3, new Integer(arg4)}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // All five arguments go to the bean in order, and its PlaceableInstance result is kept
       // until postInvoke has run.
       retVal = bean.addPlaceable(arg0, arg1, arg2, arg3, arg4);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // Six pass-through checks in sequence: RemoteException, ObjectNotFoundException,
      // MissingDataException, NotEntitledException, IllegalDependencyException and
      // DuplicateObjectException.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      if (ex instanceof ObjectNotFoundException) throw (ObjectNotFoundException) ex;
      if (ex instanceof MissingDataException) throw (MissingDataException) ex;
      if (ex instanceof NotEntitledException) throw (NotEntitledException) ex;
      if (ex instanceof IllegalDependencyException) throw (IllegalDependencyException) ex;
      if (ex instanceof DuplicateObjectException) throw (DuplicateObjectException) ex;
      // Only an Exception matching none of the six declared types is wrapped here, with
      // addPlaceable named in the message.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.addPlaceable():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Builds a PageView for a page identifier by delegating to the bean.
   */
  public PageView getPageView(CustomizationContext arg0, PageDefinitionId arg1)
    throws RemoteException
  {
    InvocationWrapper iw = null; PageView retVal=null;
    Throwable ee = null;
    MethodDescriptor md__eo_getPageView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_getPageView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId;
    try {
      iw = super.preInvoke(md__eo_getPageView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // Two-element array: the context and the PageDefinitionId.
      iw = super.preInvoke(md__eo_getPageView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId, new EJBContextHandler(md__eo_getPageView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId, new Object[] { arg0, arg1}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // The view is whatever the bean assembles; this layer only carries it back after
       // postInvoke.
       retVal = bean.getPageView(arg0, arg1);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // Only RemoteException is declared, so any other Exception is wrapped naming getPageView.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.getPageView():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Looks up a Placement by PlacementId through the bean.
   */
  public Placement getPlacement(CustomizationContext arg0, PlacementId arg1)
    throws RemoteException
  {
    InvocationWrapper iw = null; Placement retVal=null;
    Throwable ee = null;
    MethodDescriptor md__eo_getPlacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PlacementId = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_getPlacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PlacementId;
    try {
      iw = super.preInvoke(md__eo_getPlacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PlacementId, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // Fallback array of the context and the PlacementId.
      iw = super.preInvoke(md__eo_getPlacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PlacementId, new EJBContextHandler(md__eo_getPlacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PlacementId, new Object[] { arg0, arg1}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // The Placement from the bean is held in retVal until postInvoke finishes.
       retVal = bean.getPlacement(arg0, arg1);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // Other Exceptions from postInvoke are wrapped with getPlacement in the message.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.getPlacement():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Removes a placed item, identified by PlacementId, through the bean; a void operation with two
   * declared domain exceptions.
   */
  public void removePlaceable(CustomizationContext arg0, PlacementId arg1)
    throws RemoteException, ObjectNotFoundException, NotEntitledException
  {
    InvocationWrapper iw = null;
    Throwable ee = null;
    MethodDescriptor md__eo_removePlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PlacementId = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_removePlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PlacementId;
    try {
      iw = super.preInvoke(md__eo_removePlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PlacementId, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // The fallback array holds the context and the PlacementId to remove.
      iw = super.preInvoke(md__eo_removePlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PlacementId, new EJBContextHandler(md__eo_removePlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PlacementId, new Object[] { arg0, arg1}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // Runs the bean's removal with the method state guarded; failures are only recorded in ee at
      // this point.
      bean.removePlaceable(arg0, arg1);
    } catch( Throwable __ee) {
      ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // ObjectNotFoundException and NotEntitledException pass through after the RemoteException
      // check; the rest are wrapped.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      if (ex instanceof ObjectNotFoundException) throw (ObjectNotFoundException) ex;
      if (ex instanceof NotEntitledException) throw (NotEntitledException) ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.removePlaceable():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return;

  }

  /**
   * Public-page lookup keyed by a DesktopDefinitionId instead of a String.
   */
  public PageDefinition[] getPublicPageDefinitions(CustomizationContext arg0, DesktopDefinitionId arg1)
    throws RemoteException
  {
    InvocationWrapper iw = null; PageDefinition[] retVal=null;
    Throwable ee = null;
    MethodDescriptor md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionId = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionId;
    try {
      iw = super.preInvoke(md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionId, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // Two-element array: the context and the DesktopDefinitionId.
      iw = super.preInvoke(md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionId, new EJBContextHandler(md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionId, new Object[] { arg0, arg1}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // Overload resolution picks the bean's DesktopDefinitionId variant because of arg1's static
       // type.
       retVal = bean.getPublicPageDefinitions(arg0, arg1);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // Only RemoteException is rethrown as itself; all other Exceptions are wrapped.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.getPublicPageDefinitions():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Public-page lookup keyed by DesktopDefinitionId that also takes a PageDefinitionId and an int.
   */
  public PageDefinition[] getPublicPageDefinitions(CustomizationContext arg0, DesktopDefinitionId arg1, PageDefinitionId arg2, int arg3)
    throws RemoteException
  {
    InvocationWrapper iw = null; PageDefinition[] retVal=null;
    Throwable ee = null;
    MethodDescriptor md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_PageDefinitionIdi = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_PageDefinitionIdi;
    try {
      iw = super.preInvoke(md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_PageDefinitionIdi, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // The int is boxed at index 3, after the context, the DesktopDefinitionId and the
      // PageDefinitionId.
      iw = super.preInvoke(md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_PageDefinitionIdi, new EJBContextHandler(md__eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_PageDefinitionIdi, new Object[] { arg0, arg1, arg2, new Integer(arg3)}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // The bean receives all four arguments with the int unboxed.
       retVal = bean.getPublicPageDefinitions(arg0, arg1, arg2, arg3);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // As with every read here, anything other than RemoteException is wrapped with the method
      // name and stack trace.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.getPublicPageDefinitions():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }

  /**
   * Moves an existing placement to a placeholder through the bean and returns the Placement the
   * bean reports.
   */
  public Placement movePlaceable(CustomizationContext arg0, PlacementId arg1, PlaceholderDefinitionId arg2, int arg3)
    throws RemoteException, ObjectNotFoundException, NotEntitledException
  {
    InvocationWrapper iw = null; Placement retVal=null;
    Throwable ee = null;
    MethodDescriptor md__eo_movePlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PlacementIdcom_bea_netuix_application_identifier_PlaceholderDefinitionIdi = ((PageDefinitionManager_c4el9c_HomeImpl)getEJBHome()).md_eo_movePlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PlacementIdcom_bea_netuix_application_identifier_PlaceholderDefinitionIdi;
    try {
      iw = super.preInvoke(md__eo_movePlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PlacementIdcom_bea_netuix_application_identifier_PlaceholderDefinitionIdi, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // Four-element array: context, PlacementId, PlaceholderDefinitionId, then arg3 boxed as an
      // Integer at index 3.
      iw = super.preInvoke(md__eo_movePlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PlacementIdcom_bea_netuix_application_identifier_PlaceholderDefinitionIdi, new EJBContextHandler(md__eo_movePlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PlacementIdcom_bea_netuix_application_identifier_PlaceholderDefinitionIdi, new Object[] { arg0, arg1, arg2, new Integer(arg3)}));
    }

    PageDefinitionManager_c4el9c_Intf bean = (PageDefinitionManager_c4el9c_Intf)iw.getBean();
    
    int previousState = bean.__WL_getMethodState();
    try {
       bean.__WL_setMethodState(128);
       // The bean gets the int unboxed, and the Placement it returns is held until postInvoke
       // completes.
       retVal = bean.movePlaceable(arg0, arg1, arg2, arg3);
    } catch( Throwable __ee) {
       ee = __ee;
    } finally {
      bean.__WL_setMethodState(previousState);
    }
    try {
      super.postInvoke(iw,ee);
    } catch (Exception ex) {
      // ObjectNotFoundException and NotEntitledException pass through after RemoteException;
      // anything else is wrapped naming movePlaceable.
      if( ex instanceof RemoteException ) throw (RemoteException)ex;
      if (ex instanceof ObjectNotFoundException) throw (ObjectNotFoundException) ex;
      if (ex instanceof NotEntitledException) throw (NotEntitledException) ex;
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManagerImpl.movePlaceable():"+ EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;

  }


}
