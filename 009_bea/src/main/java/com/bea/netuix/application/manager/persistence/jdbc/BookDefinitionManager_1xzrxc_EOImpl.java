/*
 * Implements BookDefinitionManager by sending each call through the StatelessEJBObject invocation
 * steps to a bean instance that the superclass supplies. Every business method reads its own
 * MethodDescriptor field from the BookDefinitionManager_1xzrxc_HomeImpl returned by getEJBHome()
 * and calls preInvoke to obtain an InvocationWrapper. It then runs the same-named method on the
 * wrapped BookDefinitionManager_1xzrxc_Intf bean while that bean's method state is set to 128, and
 * passes any caught Throwable to postInvoke. Exceptions that leave postInvoke are rethrown when
 * they are a RemoteException or one of the method's declared checked exceptions, and are otherwise
 * wrapped in java.rmi.UnexpectedException. The class has no fields, so per-call state lives only
 * in locals and the wrapper, and remove() hands the home's remove descriptor straight to the
 * superclass.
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
 * Declared final and without fields, so each method works only with its locals, the
 * InvocationWrapper and the bean it holds. Every business method follows the same five steps in
 * the same order: descriptor lookup, preInvoke, bean call with the method state switched,
 * postInvoke, then exception sorting. A new operation added here has to keep that order.
 */
public final class BookDefinitionManager_1xzrxc_EOImpl extends StatelessEJBObject implements BookDefinitionManager, PlatformConstants {
  
  /**
   * Forwards updateMenuDefinition to the bean and returns nothing. Apart from RemoteException,
   * only ObjectNotFoundException and NotEntitledException leave this method unwrapped; every other
   * Exception from postInvoke is turned into UnexpectedException.
   */
  public void updateMenuDefinition(
    CustomizationContext customizationContext,
    MenuDefinition menuDefinition
  ) throws
    java.rmi.RemoteException,
    ObjectNotFoundException,
    NotEntitledException
  {
    // ex carries the bean's failure, if there is one, from the call into postInvoke. It stays null
    // when the bean returns normally, and that null is what postInvoke receives in the success
    // case.
    Throwable ex = null;
    InvocationWrapper wrap = null;
    // The descriptor is read from a field on the home, with one field per overload, so the cast
    // requires getEJBHome() to return a BookDefinitionManager_1xzrxc_HomeImpl. Any other home type
    // fails here with a ClassCastException before preInvoke runs and before any bean is touched.
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_updateMenuDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_MenuDefinition;
    
    try {
      // The first attempt passes the shared DummyContextHandler.THE_ONE, which carries none of the
      // call's arguments. The argument array is built only when preInvoke reports that it needs a
      // real handler, so calls that don't need one skip that allocation.
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // The retry gives preInvoke an EJBContextHandler holding the descriptor and the arguments in
      // declaration order. Only NeedRealContextHandlerError triggers this retry; any other error
      // or exception from the first preInvoke propagates straight out, before a bean is obtained.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , menuDefinition  }));
    }
    
    // The bean comes from the wrapper for this one call. The cast to
    // BookDefinitionManager_1xzrxc_Intf exposes both the business method and the __WL_ state
    // accessors that bracket it.
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    // The prior state is saved before the switch so the finally block can put it back whatever the
    // business call does.
    int oldState = b.__WL_getMethodState();
    try {
      // Setting the state inside the try means that a failure of this setter is captured in ex as
      // well, so it still reaches postInvoke.
      b.__WL_setMethodState(128);
      // The arguments go to the bean exactly as received. Any check of their content is left to
      // the bean.
      b.updateMenuDefinition(customizationContext , menuDefinition );
    } catch (Throwable t) {
      ex = t;
    } finally {
      // Runs on both the normal and the failing path, so the bean carries its saved state again
      // before postInvoke sees the wrapper.
      b.__WL_setMethodState(oldState);
    }
    
    try {
      // postInvoke gets the wrapper and the captured Throwable, which is null on success. Anything
      // it throws is sorted by the branches below; if it returns normally, the method simply ends.
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        // RemoteException is tested first and rethrown as is, so transport or container failures
        // keep their original type.
        throw (java.rmi.RemoteException)e2;
      } else if (e2 instanceof ObjectNotFoundException) {
          throw (ObjectNotFoundException)e2;
      } else if (e2 instanceof NotEntitledException) {
          throw (NotEntitledException)e2;
      } else {
        // Everything else, including RuntimeExceptions, becomes java.rmi.UnexpectedException,
        // which is itself a RemoteException, with the original attached as its detail. For
        // example, an IllegalStateException thrown out of postInvoke reaches the caller as an
        // UnexpectedException whose message holds the method name, EOL and the full stack trace
        // text.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.updateMenuDefinition():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
  }

  
  /**
   * Forwards the moveNavigable overload that takes two BookDefinitionIds, a NavigableDefinitionId,
   * column and rowIndex, and returns the NavigableDefinition the bean returns. It shares its name
   * and exception set with the seven-argument overload further down.
   */
  public NavigableDefinition moveNavigable(
    CustomizationContext customizationContext,
    BookDefinitionId bookDefinitionId,
    BookDefinitionId newBookDefinitionId,
    NavigableDefinitionId navigableDefinitionId,
    int column,
    int rowIndex
  ) throws
    java.rmi.RemoteException,
    ObjectNotFoundException,
    NotEntitledException
  {
    // retVal starts as null and is assigned only when the bean call returns. It is the value
    // returned once postInvoke completes without throwing.
    NavigableDefinition retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    // This overload's descriptor field differs from that of the DesktopDefinitionId overload,
    // which keeps the two moveNavigable overloads apart when preInvoke and postInvoke run.
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_moveNavigable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookDefinitionIdcom_bea_netuix_application_identifier_BookDefinitionIdcom_bea_netuix_application_identifier_NavigableDefinitionIdii;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // column and rowIndex are boxed with new Integer so they fit the Object[] that the context
      // handler takes. The bean call below still receives the primitive ints.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , bookDefinitionId , newBookDefinitionId , navigableDefinitionId , new Integer(column) , new Integer(rowIndex)  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // The bean's result is held in retVal until postInvoke has run. If postInvoke throws, the
      // method exits through the branches below and the result is never returned.
      retVal = b.moveNavigable(customizationContext , bookDefinitionId , newBookDefinitionId , navigableDefinitionId , column , rowIndex );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        // This RemoteException branch, like each branch below, rethrows the caught object itself,
        // so the caller sees the same instance and stack trace that postInvoke threw.
        throw (java.rmi.RemoteException)e2;
      } else if (e2 instanceof ObjectNotFoundException) {
          throw (ObjectNotFoundException)e2;
      } else if (e2 instanceof NotEntitledException) {
          throw (NotEntitledException)e2;
      } else {
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.moveNavigable():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    // Reached only when postInvoke returned normally.
    return retVal;
  }

  
  /**
   * Forwards the paged getPublicBookDefinitions overload that takes searchColumn, a
   * BookDefinitionId offset and numRows. It declares only RemoteException, so no application
   * exception passes through under its own type.
   */
  public BookDefinition[] getPublicBookDefinitions(
    CustomizationContext customizationContext,
    String searchColumn,
    BookDefinitionId offset,
    int numRows
  ) throws java.rmi.RemoteException {
    BookDefinition[] retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_getPublicBookDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_BookDefinitionIdi;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // numRows is boxed into an Integer for the handler's argument array. offset and searchColumn
      // go in as references.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , searchColumn , offset , new Integer(numRows)  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // offset and numRows are passed to the bean unchanged. How paging uses them is decided
      // there.
      retVal = b.getPublicBookDefinitions(customizationContext , searchColumn , offset , numRows );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else {
        // Example: if postInvoke throws a NotEntitledException for this call, it is not rethrown
        // under that type because this overload does not declare it. It reaches the caller inside
        // an UnexpectedException.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.getPublicBookDefinitions():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    // May be null if the bean returned null. The array comes from the bean as is.
    return retVal;
  }

  
  /**
   * Forwards the getBookDefinition overload keyed by the name and refName strings. It uses a
   * descriptor separate from the BookDefinitionId overload further down and declares only
   * RemoteException.
   */
  public BookDefinition getBookDefinition(
    CustomizationContext customizationContext,
    String name,
    String refName
  ) throws java.rmi.RemoteException {
    BookDefinition retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_getBookDefinition_com_bea_netuix_application_manager_CustomizationContextSS;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // Both strings go into the argument array directly; nothing needs boxing.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , name , refName  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // A null name or refName is passed on as is. This wrapper does no checking of its own.
      retVal = b.getBookDefinition(customizationContext , name , refName );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else {
        // The message text is the same for both getBookDefinition overloads, so the message alone
        // does not show which one failed.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.getBookDefinition():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    return retVal;
  }

  
  /**
   * The getPublicBookDefinitions overload whose offset is a PageDefinitionId. Java chooses it at
   * compile time by the static type of the offset argument, and it reads its own descriptor field.
   */
  public BookDefinition[] getPublicBookDefinitions(
    CustomizationContext customizationContext,
    String searchColumn,
    PageDefinitionId offset
  ) throws java.rmi.RemoteException {
    BookDefinition[] retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_getPublicBookDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PageDefinitionId;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // Three entries, in parameter order, for the handler built only on the retry path.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , searchColumn , offset  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // Calls the bean overload with the same PageDefinitionId parameter type.
      retVal = b.getPublicBookDefinitions(customizationContext , searchColumn , offset );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else {
        // Only RemoteException is declared, so any other Exception from postInvoke ends up here.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.getPublicBookDefinitions():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    // Returned only when postInvoke finished without throwing.
    return retVal;
  }

  
  /**
   * Forwards removeNavigable for a BookGroupId. As a void method it has no retVal; success shows
   * only as a normal return after postInvoke.
   */
  public void removeNavigable(
    CustomizationContext customizationContext,
    BookGroupId bookGroupId
  ) throws
    java.rmi.RemoteException,
    ObjectNotFoundException,
    NotEntitledException
  {
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_removeNavigable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookGroupId;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // Two-element array, the context and the BookGroupId, used only when a real handler is
      // required.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , bookGroupId  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // No result is kept; only a thrown Throwable affects what follows.
      b.removeNavigable(customizationContext , bookGroupId );
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else if (e2 instanceof ObjectNotFoundException) {
          throw (ObjectNotFoundException)e2;
      } else if (e2 instanceof NotEntitledException) {
          throw (NotEntitledException)e2;
      } else {
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.removeNavigable():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
  }

  
  /**
   * Forwards getMenuDefinition by MenuDefinitionId. Unlike the menu update, create and delete
   * methods, it declares only RemoteException, so application exceptions come back wrapped.
   */
  public MenuDefinition getMenuDefinition(
    CustomizationContext customizationContext,
    MenuDefinitionId menuDefinitionId
  ) throws java.rmi.RemoteException {
    MenuDefinition retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_getMenuDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_MenuDefinitionId;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // The MenuDefinitionId goes into the array as it is.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , menuDefinitionId  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // The bean's MenuDefinition, or null, becomes the return value once postInvoke has
      // completed.
      retVal = b.getMenuDefinition(customizationContext , menuDefinitionId );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else {
        // Reached for every non-Remote Exception thrown by postInvoke in this method.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.getMenuDefinition():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    // Returned only if postInvoke did not throw.
    return retVal;
  }

  
  /**
   * Forwards the cascading delete of a book definition. Four exception types pass through under
   * their own type: RemoteException, ObjectNotFoundException, NotEntitledException and
   * ObjectInUseException.
   */
  public void deleteBookDefinitionWithCascade(
    CustomizationContext customizationContext,
    BookDefinitionId bookDefinitionId
  ) throws
    java.rmi.RemoteException,
    ObjectNotFoundException,
    NotEntitledException,
    ObjectInUseException
  {
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_deleteBookDefinitionWithCascade_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookDefinitionId;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // Same two-element argument layout as deleteBookDefinition, but with a different descriptor
      // field, so the two deletes stay distinct.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , bookDefinitionId  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // The bean performs whatever the cascade involves. This method only brackets the call.
      b.deleteBookDefinitionWithCascade(customizationContext , bookDefinitionId );
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else if (e2 instanceof ObjectNotFoundException) {
          throw (ObjectNotFoundException)e2;
      } else if (e2 instanceof NotEntitledException) {
          throw (NotEntitledException)e2;
      } else if (e2 instanceof ObjectInUseException) {
          throw (ObjectInUseException)e2;
      } else {
        // Any other Exception, for example a RuntimeException thrown by postInvoke, arrives
        // wrapped in UnexpectedException.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.deleteBookDefinitionWithCascade():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
  }

  
  /**
   * Forwards searchPublicBookDefinitions with name, refName and indexHint. Only RemoteException is
   * declared.
   */
  public BookDefinition[] searchPublicBookDefinitions(
    CustomizationContext customizationContext,
    String name,
    String refName,
    int indexHint
  ) throws java.rmi.RemoteException {
    BookDefinition[] retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_searchPublicBookDefinitions_com_bea_netuix_application_manager_CustomizationContextSSi;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // indexHint is boxed into an Integer so the four arguments can share one Object[].
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , name , refName , new Integer(indexHint)  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // indexHint reaches the bean as the original int.
      retVal = b.searchPublicBookDefinitions(customizationContext , name , refName , indexHint );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else {
        // A non-Remote Exception from postInvoke is wrapped, and the message names
        // searchPublicBookDefinitions.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.searchPublicBookDefinitions():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    return retVal;
  }

  
  /**
   * The seven-argument moveNavigable overload adds a DesktopDefinitionId and takes two book ids
   * and two indexes, which it forwards to the bean in the same order. It returns the bean's
   * NavigableDefinition.
   */
  public NavigableDefinition moveNavigable(
    CustomizationContext customizationContext,
    DesktopDefinitionId desktopDefinitionId,
    BookDefinitionId bookDefinitionId1,
    BookDefinitionId bookDefinitionId2,
    NavigableDefinitionId navigableDefinitionId,
    int index1,
    int index2
  ) throws
    java.rmi.RemoteException,
    ObjectNotFoundException,
    NotEntitledException
  {
    NavigableDefinition retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_moveNavigable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_BookDefinitionIdcom_bea_netuix_application_identifier_BookDefinitionIdcom_bea_netuix_application_identifier_NavigableDefinitionIdii;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // Seven entries, with index1 and index2 boxed, follow the parameter list position for
      // position. Reordering the parameters would require reordering this array to match.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , desktopDefinitionId , bookDefinitionId1 , bookDefinitionId2 , navigableDefinitionId , new Integer(index1) , new Integer(index2)  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // bookDefinitionId1, bookDefinitionId2, index1 and index2 are passed in declaration order.
      // The bean decides what each one means.
      retVal = b.moveNavigable(customizationContext , desktopDefinitionId , bookDefinitionId1 , bookDefinitionId2 , navigableDefinitionId , index1 , index2 );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else if (e2 instanceof ObjectNotFoundException) {
          throw (ObjectNotFoundException)e2;
      } else if (e2 instanceof NotEntitledException) {
          throw (NotEntitledException)e2;
      } else {
        // The message is the same as the other moveNavigable overload, since both name
        // BookDefinitionManagerImpl.moveNavigable().
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.moveNavigable():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    // Holds the bean's result, or null if the bean returned null.
    return retVal;
  }

  
  /**
   * Forwards getBookView. Its parameter is named BookDefinitionId, like the imported type, and
   * inside the body that simple name used as an expression refers to the parameter, because Java
   * resolves a variable before a type.
   */
  public BookView getBookView(
    CustomizationContext customizationContext,
    BookDefinitionId BookDefinitionId
  ) throws java.rmi.RemoteException {
    BookView retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_getBookView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookDefinitionId;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // The parameter named BookDefinitionId is placed in the argument array here.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , BookDefinitionId  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // The same parameter is passed to the bean.
      retVal = b.getBookView(customizationContext , BookDefinitionId );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else {
        // Only RemoteException is declared, so other Exceptions are wrapped here.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.getBookView():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    return retVal;
  }

  
  /**
   * Forwards the plain delete of a book definition. Its declared exceptions,
   * ObjectNotFoundException, ObjectInUseException and NotEntitledException, are rethrown in that
   * order after RemoteException.
   */
  public void deleteBookDefinition(
    CustomizationContext customizationContext,
    BookDefinitionId bookDefinitionId
  ) throws
    java.rmi.RemoteException,
    ObjectNotFoundException,
    ObjectInUseException,
    NotEntitledException
  {
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_deleteBookDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookDefinitionId;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // Two-element array matching the cascade and plain delete signatures.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , bookDefinitionId  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // Nothing is returned; a failure is known only through ex.
      b.deleteBookDefinition(customizationContext , bookDefinitionId );
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else if (e2 instanceof ObjectNotFoundException) {
          throw (ObjectNotFoundException)e2;
      } else if (e2 instanceof ObjectInUseException) {
          // Example: if postInvoke rethrows an ObjectInUseException raised by the bean, the
          // RemoteException and ObjectNotFoundException tests fail and this branch rethrows it
          // unchanged.
          throw (ObjectInUseException)e2;
      } else if (e2 instanceof NotEntitledException) {
          throw (NotEntitledException)e2;
      } else {
        // Reached by any Exception outside the four handled types.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.deleteBookDefinition():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
  }

  
  /**
   * Forwards addNavigable and returns the bean's NavigableInstance. With five declared exception
   * types counting RemoteException, it lets the most types through under their own type of any
   * method here.
   */
  public NavigableInstance addNavigable(
    CustomizationContext customizationContext,
    BookDefinitionId bookDefinitionId,
    NavigableDefinitionId navigableDefinitionId,
    int column,
    int rowIndex,
    boolean addRemote
  ) throws
    java.rmi.RemoteException,
    ObjectNotFoundException,
    NotEntitledException,
    IllegalDependencyException,
    DuplicateObjectException
  {
    NavigableInstance retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_addNavigable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookDefinitionIdcom_bea_netuix_application_identifier_NavigableDefinitionIdiib;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // column and rowIndex become Integer and addRemote becomes Boolean, so the handler's
      // Object[] holds six entries in parameter order.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , bookDefinitionId , navigableDefinitionId , new Integer(column) , new Integer(rowIndex) , new Boolean(addRemote)  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // The primitives, including the boolean addRemote, go to the bean unboxed.
      retVal = b.addNavigable(customizationContext , bookDefinitionId , navigableDefinitionId , column , rowIndex , addRemote );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else if (e2 instanceof ObjectNotFoundException) {
          throw (ObjectNotFoundException)e2;
      } else if (e2 instanceof NotEntitledException) {
          throw (NotEntitledException)e2;
      } else if (e2 instanceof IllegalDependencyException) {
          // IllegalDependencyException and DuplicateObjectException are passed through under their
          // own type only by this method.
          throw (IllegalDependencyException)e2;
      } else if (e2 instanceof DuplicateObjectException) {
          throw (DuplicateObjectException)e2;
      } else {
        // Any Exception not matched by the five checks is wrapped here.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.addNavigable():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    // Returned only when postInvoke finished normally.
    return retVal;
  }

  
  /**
   * Forwards createMenuDefinition and returns the MenuDefinition the bean returns.
   * MissingDataException and NotEntitledException pass through alongside RemoteException.
   */
  public MenuDefinition createMenuDefinition(
    CustomizationContext customizationContext,
    MenuDefinition menuDefinition
  ) throws
    java.rmi.RemoteException,
    MissingDataException,
    NotEntitledException
  {
    MenuDefinition retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_createMenuDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_MenuDefinition;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // The incoming MenuDefinition reference goes into the array without any copying in this
      // method.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , menuDefinition  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // The return value comes from the bean and may be a different object from the argument.
      retVal = b.createMenuDefinition(customizationContext , menuDefinition );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else if (e2 instanceof MissingDataException) {
          // MissingDataException is declared only by the two create methods, this one and
          // createBookDefinition.
          throw (MissingDataException)e2;
      } else if (e2 instanceof NotEntitledException) {
          throw (NotEntitledException)e2;
      } else {
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.createMenuDefinition():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    // Returned once postInvoke has completed without throwing.
    return retVal;
  }

  
  /**
   * The smallest getPublicBookDefinitions overload, taking only searchColumn. Like every overload
   * of that name, it declares only RemoteException.
   */
  public BookDefinition[] getPublicBookDefinitions(
    CustomizationContext customizationContext,
    String searchColumn
  ) throws java.rmi.RemoteException {
    BookDefinition[] retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_getPublicBookDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // Two entries, the context and searchColumn, for the handler used on the retry path.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , searchColumn  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // searchColumn is passed through untouched.
      retVal = b.getPublicBookDefinitions(customizationContext , searchColumn );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else {
        // The message names getPublicBookDefinitions() without the parameter types, so it matches
        // every overload of that name.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.getPublicBookDefinitions():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    // Null if the bean returned null.
    return retVal;
  }

  
  /**
   * The getPublicBookDefinitions overload keyed by a DesktopDefinitionId, a BookDefinitionId and
   * an int index. It has its own descriptor field.
   */
  public BookDefinition[] getPublicBookDefinitions(
    CustomizationContext customizationContext,
    DesktopDefinitionId desktopDefinitionId,
    BookDefinitionId bookDefinitionId,
    int index
  ) throws java.rmi.RemoteException {
    BookDefinition[] retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_getPublicBookDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_BookDefinitionIdi;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // index is boxed into an Integer for the handler's array.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , desktopDefinitionId , bookDefinitionId , new Integer(index)  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // The three identifiers reach the bean in the same order they were received.
      retVal = b.getPublicBookDefinitions(customizationContext , desktopDefinitionId , bookDefinitionId , index );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else {
        // Only RemoteException is declared, so everything else is wrapped here.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.getPublicBookDefinitions():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    return retVal;
  }

  
  /**
   * The paged getBookDefinitions overload with searchColumn, offset and numRows. Its parameters
   * match those of the paged public overload, but it uses its own descriptor and calls
   * getBookDefinitions on the bean.
   */
  public BookDefinition[] getBookDefinitions(
    CustomizationContext customizationContext,
    String searchColumn,
    BookDefinitionId offset,
    int numRows
  ) throws java.rmi.RemoteException {
    BookDefinition[] retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_getBookDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_BookDefinitionIdi;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // numRows is boxed; searchColumn and offset are stored as given.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , searchColumn , offset , new Integer(numRows)  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // The paging arguments go to the bean unchanged.
      retVal = b.getBookDefinitions(customizationContext , searchColumn , offset , numRows );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else {
        // The wrapped message names getBookDefinitions, which is how it differs from the public
        // paged overload.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.getBookDefinitions():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    return retVal;
  }

  
  /**
   * Forwards getMenuView for a MenuDefinitionId and returns the bean's MenuView. Only
   * RemoteException is declared.
   */
  public MenuView getMenuView(
    CustomizationContext customizationContext,
    MenuDefinitionId menuDefinitionId
  ) throws java.rmi.RemoteException {
    MenuView retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_getMenuView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_MenuDefinitionId;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // Two-element argument array, the same layout as getMenuDefinition, but with a different
      // descriptor.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , menuDefinitionId  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // The MenuView is held in retVal until postInvoke has run.
      retVal = b.getMenuView(customizationContext , menuDefinitionId );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else {
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.getMenuView():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    // Returned only if postInvoke did not throw.
    return retVal;
  }

  
  /**
   * The getMenuDefinitions overload that takes only searchColumn. The paged four-argument overload
   * appears further down.
   */
  public MenuDefinition[] getMenuDefinitions(
    CustomizationContext customizationContext,
    String searchColumn
  ) throws java.rmi.RemoteException {
    MenuDefinition[] retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_getMenuDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // The context and searchColumn are the only array entries.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , searchColumn  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // Calls the two-argument bean overload.
      retVal = b.getMenuDefinitions(customizationContext , searchColumn );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else {
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.getMenuDefinitions():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    // An array from the bean, or null.
    return retVal;
  }

  
  /**
   * The getPublicBookDefinitions overload whose offset is a BookDefinitionId, with no numRows. It
   * differs from the PageDefinitionId overload only in the offset's type and descriptor field.
   */
  public BookDefinition[] getPublicBookDefinitions(
    CustomizationContext customizationContext,
    String searchColumn,
    BookDefinitionId offset
  ) throws java.rmi.RemoteException {
    BookDefinition[] retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_getPublicBookDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_BookDefinitionId;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // Three entries in parameter order.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , searchColumn , offset  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // Passes the BookDefinitionId offset to the matching bean overload.
      retVal = b.getPublicBookDefinitions(customizationContext , searchColumn , offset );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else {
        // Only RemoteException passes through under its own type.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.getPublicBookDefinitions():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    return retVal;
  }

  
  /**
   * The getBookDefinitions overload taking only searchColumn. It reads a descriptor separate from
   * the paged version.
   */
  public BookDefinition[] getBookDefinitions(
    CustomizationContext customizationContext,
    String searchColumn
  ) throws java.rmi.RemoteException {
    BookDefinition[] retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_getBookDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // Two-element argument array for the handler.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , searchColumn  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // Calls the two-argument bean method.
      retVal = b.getBookDefinitions(customizationContext , searchColumn );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else {
        // Wrapped here for any non-Remote Exception from postInvoke.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.getBookDefinitions():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    return retVal;
  }

  
  /**
   * The getBookDefinition overload keyed by a BookDefinitionId instead of name and refName. It
   * returns the bean's BookDefinition and declares only RemoteException.
   */
  public BookDefinition getBookDefinition(
    CustomizationContext customizationContext,
    BookDefinitionId bookDefinitionId
  ) throws java.rmi.RemoteException {
    BookDefinition retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_getBookDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookDefinitionId;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // The id is placed in the array unchanged.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , bookDefinitionId  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // Null from the bean is passed through unchanged.
      retVal = b.getBookDefinition(customizationContext , bookDefinitionId );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else {
        // Same message text as the name-based getBookDefinition.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.getBookDefinition():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    return retVal;
  }

  
  /**
   * The getPublicBookDefinitions overload taking only a DesktopDefinitionId. It is chosen over the
   * searchColumn overload by the static type of the second argument.
   */
  public BookDefinition[] getPublicBookDefinitions(
    CustomizationContext customizationContext,
    DesktopDefinitionId desktopDefinitionId
  ) throws java.rmi.RemoteException {
    BookDefinition[] retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_getPublicBookDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionId;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // Two entries, the context and the desktop id.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , desktopDefinitionId  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // Calls the bean overload with the DesktopDefinitionId.
      retVal = b.getPublicBookDefinitions(customizationContext , desktopDefinitionId );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else {
        // Anything other than a RemoteException ends up here.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.getPublicBookDefinitions():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    return retVal;
  }

  
  /**
   * Forwards setDefaultNavigable for a book and a navigable id and returns nothing.
   * ObjectNotFoundException and NotEntitledException pass through along with RemoteException.
   */
  public void setDefaultNavigable(
    CustomizationContext customizationContext,
    BookDefinitionId bookDefinitionId,
    NavigableDefinitionId navigableDefinitionId
  ) throws
    java.rmi.RemoteException,
    ObjectNotFoundException,
    NotEntitledException
  {
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_setDefaultNavigable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookDefinitionIdcom_bea_netuix_application_identifier_NavigableDefinitionId;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // Three entries, with the book id before the navigable id as in the parameter list.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , bookDefinitionId , navigableDefinitionId  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // The bean receives both ids in the same order.
      b.setDefaultNavigable(customizationContext , bookDefinitionId , navigableDefinitionId );
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else if (e2 instanceof ObjectNotFoundException) {
          // Tested after RemoteException and before NotEntitledException.
          throw (ObjectNotFoundException)e2;
      } else if (e2 instanceof NotEntitledException) {
          throw (NotEntitledException)e2;
      } else {
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.setDefaultNavigable():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
  }

  
  /**
   * Forwards deleteMenuDefinition. Its exception order, ObjectNotFoundException then
   * ObjectInUseException then NotEntitledException, matches that of deleteBookDefinition.
   */
  public void deleteMenuDefinition(
    CustomizationContext customizationContext,
    MenuDefinitionId menuDefinitionId
  ) throws
    java.rmi.RemoteException,
    ObjectNotFoundException,
    ObjectInUseException,
    NotEntitledException
  {
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_deleteMenuDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_MenuDefinitionId;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // Two-element array carrying the MenuDefinitionId.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , menuDefinitionId  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // No result; only a thrown Throwable is recorded.
      b.deleteMenuDefinition(customizationContext , menuDefinitionId );
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else if (e2 instanceof ObjectNotFoundException) {
          throw (ObjectNotFoundException)e2;
      } else if (e2 instanceof ObjectInUseException) {
          // ObjectInUseException passes through under its own type.
          throw (ObjectInUseException)e2;
      } else if (e2 instanceof NotEntitledException) {
          throw (NotEntitledException)e2;
      } else {
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.deleteMenuDefinition():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
  }

  
  /**
   * Forwards createBookDefinition and returns the BookDefinition the bean returns.
   * MissingDataException and NotEntitledException pass through with RemoteException.
   */
  public BookDefinition createBookDefinition(
    CustomizationContext customizationContext,
    BookDefinition bookDefinition
  ) throws
    java.rmi.RemoteException,
    MissingDataException,
    NotEntitledException
  {
    BookDefinition retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_createBookDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_BookDefinition;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // The BookDefinition reference goes into the array as received.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , bookDefinition  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // The bean's return value replaces the null in retVal.
      retVal = b.createBookDefinition(customizationContext , bookDefinition );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else if (e2 instanceof MissingDataException) {
          // MissingDataException is tested before NotEntitledException.
          throw (MissingDataException)e2;
      } else if (e2 instanceof NotEntitledException) {
          throw (NotEntitledException)e2;
      } else {
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.createBookDefinition():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    // Returned once postInvoke has finished without throwing.
    return retVal;
  }

  
  /**
   * Forwards deleteBookDefinitionWithReplacement with the book to delete and the replacement id.
   * ObjectInUseException is not among its declared types, so if postInvoke throws one here it
   * arrives wrapped in UnexpectedException.
   */
  public void deleteBookDefinitionWithReplacement(
    CustomizationContext customizationContext,
    BookDefinitionId bookDefinitionId,
    BookDefinitionId newBookDefinitionId
  ) throws
    java.rmi.RemoteException,
    ObjectNotFoundException,
    NotEntitledException
  {
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_deleteBookDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookDefinitionIdcom_bea_netuix_application_identifier_BookDefinitionId;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // The two book ids go into the array in parameter order, the one to delete first.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , bookDefinitionId , newBookDefinitionId  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // The bean receives the ids in the same order.
      b.deleteBookDefinitionWithReplacement(customizationContext , bookDefinitionId , newBookDefinitionId );
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else if (e2 instanceof ObjectNotFoundException) {
          throw (ObjectNotFoundException)e2;
      } else if (e2 instanceof NotEntitledException) {
          throw (NotEntitledException)e2;
      } else {
        // Any Exception other than the three declared types is wrapped.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.deleteBookDefinitionWithReplacement():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
  }

  
  /**
   * Forwards deleteMenuDefinitionWithReplacement, the menu counterpart of the book replacement
   * delete, with the same three exception types passed through.
   */
  public void deleteMenuDefinitionWithReplacement(
    CustomizationContext customizationContext,
    MenuDefinitionId menuDefinitionId,
    MenuDefinitionId newMenuDefinitionId
  ) throws
    java.rmi.RemoteException,
    ObjectNotFoundException,
    NotEntitledException
  {
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_deleteMenuDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_MenuDefinitionIdcom_bea_netuix_application_identifier_MenuDefinitionId;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // Three entries: the context, the menu to delete and its replacement.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , menuDefinitionId , newMenuDefinitionId  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // The ids reach the bean in the order received.
      b.deleteMenuDefinitionWithReplacement(customizationContext , menuDefinitionId , newMenuDefinitionId );
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else if (e2 instanceof ObjectNotFoundException) {
          throw (ObjectNotFoundException)e2;
      } else if (e2 instanceof NotEntitledException) {
          throw (NotEntitledException)e2;
      } else {
        // A non-declared Exception is wrapped, and the message names
        // deleteMenuDefinitionWithReplacement.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.deleteMenuDefinitionWithReplacement():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
  }

  
  /**
   * Forwards updateBookDefinition and returns nothing. It declares the same pass-through
   * exceptions as updateMenuDefinition.
   */
  public void updateBookDefinition(
    CustomizationContext customizationContext,
    BookDefinition bookDefinition
  ) throws
    java.rmi.RemoteException,
    ObjectNotFoundException,
    NotEntitledException
  {
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_updateBookDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_BookDefinition;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // The BookDefinition reference is stored in the array without copying.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , bookDefinition  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // Any change is made by the bean; this method keeps no result.
      b.updateBookDefinition(customizationContext , bookDefinition );
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else if (e2 instanceof ObjectNotFoundException) {
          throw (ObjectNotFoundException)e2;
      } else if (e2 instanceof NotEntitledException) {
          throw (NotEntitledException)e2;
      } else {
        // Wrapped for any Exception that is not a RemoteException, ObjectNotFoundException or
        // NotEntitledException.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.updateBookDefinition():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
  }

  
  /**
   * Forwards the resourceName and content strings to the bean's getMenuDefinitionFromFile and
   * returns the MenuDefinition it returns. Only RemoteException is declared.
   */
  public MenuDefinition getMenuDefinitionFromFile(
    CustomizationContext customizationContext,
    String resourceName,
    String content
  ) throws java.rmi.RemoteException {
    MenuDefinition retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_getMenuDefinitionFromFile_com_bea_netuix_application_manager_CustomizationContextSS;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // Both strings are placed in the array as is.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , resourceName , content  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // The bean receives the strings unchanged.
      retVal = b.getMenuDefinitionFromFile(customizationContext , resourceName , content );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else {
        // A non-Remote Exception raised while handling the content reaches the caller wrapped.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.getMenuDefinitionFromFile():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    return retVal;
  }

  
  /**
   * The paged getMenuDefinitions overload with searchColumn, a MenuDefinitionId offset and
   * numRows. It is the menu counterpart of the paged getBookDefinitions.
   */
  public MenuDefinition[] getMenuDefinitions(
    CustomizationContext customizationContext,
    String searchColumn,
    MenuDefinitionId offset,
    int numRows
  ) throws java.rmi.RemoteException {
    MenuDefinition[] retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_getMenuDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_MenuDefinitionIdi;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // numRows is boxed into an Integer for the array.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , searchColumn , offset , new Integer(numRows)  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // The paging arguments are passed through to the four-argument bean overload.
      retVal = b.getMenuDefinitions(customizationContext , searchColumn , offset , numRows );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else {
        // The message text matches the two-argument getMenuDefinitions.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.getMenuDefinitions():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    return retVal;
  }

  
  /**
   * Forwards getMenuDefinitionId with name and refName and returns the bean's MenuDefinitionId. It
   * uses the same string pair as the name-based getBookDefinition.
   */
  public MenuDefinitionId getMenuDefinitionId(
    CustomizationContext customizationContext,
    String name,
    String refName
  ) throws java.rmi.RemoteException {
    MenuDefinitionId retVal = null;
    Throwable ex = null;
    InvocationWrapper wrap = null;
    MethodDescriptor md_eo  = ((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_getMenuDefinitionId_com_bea_netuix_application_manager_CustomizationContextSS;
    
    try {
      wrap = super.preInvoke(md_eo, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError c) {
      // Three entries: the context, name and refName.
      wrap = super.preInvoke(md_eo, 
        new EJBContextHandler(md_eo, new Object[] { customizationContext , name , refName  }));
    }
    
    BookDefinitionManager_1xzrxc_Intf b = (BookDefinitionManager_1xzrxc_Intf)wrap.getBean();
    int oldState = b.__WL_getMethodState();
    try {
      b.__WL_setMethodState(128);
      // May return null if the bean does.
      retVal = b.getMenuDefinitionId(customizationContext , name , refName );
      
    } catch (Throwable t) {
      ex = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }
    
    try {
      super.postInvoke(wrap, ex);
    } catch (java.lang.Exception e2) {
      if (e2 instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)e2;
      } else {
        // Only RemoteException is declared, so everything else is wrapped here.
        throw new java.rmi.UnexpectedException("Unexpected exception in " + 
        "com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManagerImpl.getMenuDefinitionId():" + 
        EOL + StackTraceUtils.throwable2StackTrace(e2), 
        (Exception)e2);
      }
    }
    
    return retVal;
  }

  
  /**
   * Removal skips the preInvoke, method-state and postInvoke sequence used above and passes the
   * home's md_eo_remove descriptor to the superclass's remove. RemoveException and RemoteException
   * from that call propagate unchanged, because this method declares both.
   */
  public void remove() throws RemoveException, java.rmi.RemoteException {
    super.remove(((BookDefinitionManager_1xzrxc_HomeImpl)getEJBHome()).md_eo_remove);
  }
}
