/*
 * Routes each remote call on the markup definition manager to a stateless bean instance, wrapping
 * it in the container's invocation sequence. Each business method reads its own MethodDescriptor
 * from the home object and calls preInvoke to get an InvocationWrapper holding the bean. It sets
 * the bean's method state to 128 for the call and restores it afterwards, captures any Throwable,
 * and passes it to postInvoke. Exceptions coming out of postInvoke are rethrown unchanged if the
 * interface declares them; anything else is wrapped in UnexpectedException with its stack trace.
 * remove skips this sequence and delegates to the superclass with its own descriptor.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManager;
import com.bea.netuix.application.view.MarkupView;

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
 * The only outside state used is reached through getEJBHome(), which every method casts to the
 * _HomeImpl class to read a descriptor field; a home of any other type fails with
 * ClassCastException before preInvoke runs.
 */
public final class MarkupDefinitionManager_twpn9c_EOImpl extends StatelessEJBObject implements MarkupDefinitionManager, PlatformConstants {
  /**
   * Returns whatever the bean returns for the id. If the bean throws and postInvoke then returns
   * normally, the caller receives null because retVal was never assigned.
   */
  public MarkupDefinition getMarkupDefinition(CustomizationContext context, MarkupDefinitionId id) throws RemoteException {
    InvocationWrapper iw = null;
    MarkupDefinition retVal = null;
    Throwable throwable = null;
    // The descriptor field name spells out the parameter types, so the two getMarkupDefinition
    // overloads read different descriptors.
    MethodDescriptor md = ((MarkupDefinitionManager_twpn9c_HomeImpl)this.getEJBHome()).md_eo_getMarkupDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_MarkupDefinitionId;

    try {
      // Tries the shared dummy handler first, which needs no argument array. Only when the
      // container signals NeedRealContextHandlerError is an EJBContextHandler built around the
      // actual arguments, so the array is allocated only in that case.
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      // The argument array must follow the parameter order, context then id, matching the
      // descriptor.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, id}));
    }

    // The bean comes out of the wrapper cast to the _Intf type, which exposes both the business
    // methods and the __WL method-state accessors.
    MarkupDefinitionManager_twpn9c_Intf bean = (MarkupDefinitionManager_twpn9c_Intf)iw.getBean();
    // The current method state is saved here so the finally block can put it back, whatever state
    // the bean was in before this call.
    int old_meth_state = bean.__WL_getMethodState();

    try {
      // Method state 128 holds only while the business method runs; the finally block restores the
      // saved value whether the call returns or throws.
      bean.__WL_setMethodState(128);
      retVal = bean.getMarkupDefinition(context, id);
    } catch (Throwable t) {
      throwable = t;
    } finally {
      bean.__WL_setMethodState(old_meth_state);
    }

    // Only Exception is caught around postInvoke, so an Error thrown by it propagates as is, while
    // a RuntimeException falls through to the UnexpectedException wrapping.
    try {
      super.postInvoke(iw, throwable);
    } catch (Exception e) {
      // RemoteException is the only checked type this method declares, so it alone passes through
      // unchanged.
      if (e instanceof RemoteException) {
        throw (RemoteException)e;
      }

      // The message joins the method name, the EOL line separator and the full stack trace text of
      // the caught exception, which is also kept as the cause.
      UnexpectedException ue = new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.MarkupDefinitionManagerImpl.getMarkupDefinition():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
      throw ue;
    }

    return retVal;
  }

  /**
   * Follows the same sequence with no return value; the application exceptions this method
   * declares are let through after postInvoke along with RemoteException.
   */
  public void deleteMarkupDefinition(CustomizationContext context, MarkupDefinitionId id) throws ObjectNotFoundException, NotEntitledException, RemoteException {
    InvocationWrapper iw = null;
    Throwable throwable = null;
    MethodDescriptor md = ((MarkupDefinitionManager_twpn9c_HomeImpl)this.getEJBHome()).md_eo_deleteMarkupDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_MarkupDefinitionId;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, id}));
    }

    MarkupDefinitionManager_twpn9c_Intf bean = (MarkupDefinitionManager_twpn9c_Intf)iw.getBean();
    int old_meth_state = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      bean.deleteMarkupDefinition(context, id);
    } catch (Throwable t) {
      throwable = t;
    } finally {
      bean.__WL_setMethodState(old_meth_state);
    }

    try {
      super.postInvoke(iw, throwable);
    } catch (Exception e) {
      if (e instanceof RemoteException) {
        throw (RemoteException)e;
      }

      // Each declared checked type gets its own instanceof test, so it reaches the caller with its
      // own type rather than inside UnexpectedException.
      if (e instanceof ObjectNotFoundException) {
        throw (ObjectNotFoundException)e;
      }

      if (e instanceof NotEntitledException) {
        throw (NotEntitledException)e;
      }

      UnexpectedException ue = new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.MarkupDefinitionManagerImpl.deleteMarkupDefinition():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
      throw ue;
    }

  }

  /**
   * The two strings go to the bean in the order first, second, the same order used in the context
   * handler's argument array.
   */
  public MarkupDefinition getMarkupDefinitionFromFile(CustomizationContext context, String first, String second) throws RemoteException {
    InvocationWrapper iw = null;
    MarkupDefinition retVal = null;
    Throwable throwable = null;
    // The SS suffix marks the two-String signature and keeps this descriptor apart from the
    // id-based lookups.
    MethodDescriptor md = ((MarkupDefinitionManager_twpn9c_HomeImpl)this.getEJBHome()).md_eo_getMarkupDefinitionFromFile_com_bea_netuix_application_manager_CustomizationContextSS;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, first, second}));
    }

    MarkupDefinitionManager_twpn9c_Intf bean = (MarkupDefinitionManager_twpn9c_Intf)iw.getBean();
    int old_meth_state = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      retVal = bean.getMarkupDefinitionFromFile(context, first, second);
    } catch (Throwable t) {
      throwable = t;
    } finally {
      bean.__WL_setMethodState(old_meth_state);
    }

    try {
      super.postInvoke(iw, throwable);
    } catch (Exception e) {
      if (e instanceof RemoteException) {
        throw (RemoteException)e;
      }

      UnexpectedException ue = new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.MarkupDefinitionManagerImpl.getMarkupDefinitionFromFile():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
      throw ue;
    }

    return retVal;
  }

  /**
   * Declares more checked exceptions than any other method here: three application types plus
   * RemoteException, all rethrown unwrapped after postInvoke.
   */
  public MarkupDefinition createMarkupDefinition(CustomizationContext context, MarkupDefinition definition) throws MissingDataException, NotEntitledException, RemoteException, DuplicateObjectException {
    InvocationWrapper iw = null;
    MarkupDefinition retVal = null;
    Throwable throwable = null;
    MethodDescriptor md = ((MarkupDefinitionManager_twpn9c_HomeImpl)this.getEJBHome()).md_eo_createMarkupDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_MarkupDefinition;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, definition}));
    }

    MarkupDefinitionManager_twpn9c_Intf bean = (MarkupDefinitionManager_twpn9c_Intf)iw.getBean();
    int old_meth_state = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // The caller gets the definition the bean returns, not the one passed in; it is null if the
      // bean threw and postInvoke did not.
      retVal = bean.createMarkupDefinition(context, definition);
    } catch (Throwable t) {
      throwable = t;
    } finally {
      bean.__WL_setMethodState(old_meth_state);
    }

    try {
      super.postInvoke(iw, throwable);
    } catch (Exception e) {
      if (e instanceof RemoteException) {
        throw (RemoteException)e;
      }

      if (e instanceof MissingDataException) {
        throw (MissingDataException)e;
      }

      if (e instanceof NotEntitledException) {
        throw (NotEntitledException)e;
      }

      // Anything matching none of the four tested types, such as an unchecked exception from
      // postInvoke, falls through to the wrapping below.
      if (e instanceof DuplicateObjectException) {
        throw (DuplicateObjectException)e;
      }

      UnexpectedException ue = new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.MarkupDefinitionManagerImpl.createMarkupDefinition():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
      throw ue;
    }

    return retVal;
  }

  /**
   * Handles exceptions the same way as deleteMarkupDefinition, but passes the whole definition
   * object to the bean instead of an id.
   */
  public void updateMarkupDefinition(CustomizationContext context, MarkupDefinition definition) throws ObjectNotFoundException, NotEntitledException, RemoteException {
    InvocationWrapper iw = null;
    Throwable throwable = null;
    MethodDescriptor md = ((MarkupDefinitionManager_twpn9c_HomeImpl)this.getEJBHome()).md_eo_updateMarkupDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_MarkupDefinition;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, definition}));
    }

    MarkupDefinitionManager_twpn9c_Intf bean = (MarkupDefinitionManager_twpn9c_Intf)iw.getBean();
    int old_meth_state = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      bean.updateMarkupDefinition(context, definition);
    } catch (Throwable t) {
      throwable = t;
    } finally {
      bean.__WL_setMethodState(old_meth_state);
    }

    try {
      super.postInvoke(iw, throwable);
    } catch (Exception e) {
      if (e instanceof RemoteException) {
        throw (RemoteException)e;
      }

      if (e instanceof ObjectNotFoundException) {
        throw (ObjectNotFoundException)e;
      }

      if (e instanceof NotEntitledException) {
        throw (NotEntitledException)e;
      }

      UnexpectedException ue = new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.MarkupDefinitionManagerImpl.updateMarkupDefinition():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
      throw ue;
    }

  }

  /**
   * This overload looks the definition up by two strings and reads the CustomizationContextSS
   * descriptor rather than the id-based one.
   */
  public MarkupDefinition getMarkupDefinition(CustomizationContext context, String first, String second) throws RemoteException {
    InvocationWrapper iw = null;
    MarkupDefinition retVal = null;
    Throwable throwable = null;
    MethodDescriptor md = ((MarkupDefinitionManager_twpn9c_HomeImpl)this.getEJBHome()).md_eo_getMarkupDefinition_com_bea_netuix_application_manager_CustomizationContextSS;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, first, second}));
    }

    MarkupDefinitionManager_twpn9c_Intf bean = (MarkupDefinitionManager_twpn9c_Intf)iw.getBean();
    int old_meth_state = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      retVal = bean.getMarkupDefinition(context, first, second);
    } catch (Throwable t) {
      throwable = t;
    } finally {
      bean.__WL_setMethodState(old_meth_state);
    }

    try {
      super.postInvoke(iw, throwable);
    } catch (Exception e) {
      if (e instanceof RemoteException) {
        throw (RemoteException)e;
      }

      // The message text is the same as the id overload's, so only the stack trace, not the
      // message prefix, tells the two overloads apart.
      UnexpectedException ue = new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.MarkupDefinitionManagerImpl.getMarkupDefinition():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
      throw ue;
    }

    return retVal;
  }

  /**
   * Returns a MarkupView for the id through the same wrapping; as in the other getters, a bean
   * failure that postInvoke does not rethrow yields null.
   */
  public MarkupView getMarkupView(CustomizationContext context, MarkupDefinitionId id) throws RemoteException {
    InvocationWrapper iw = null;
    MarkupView retVal = null;
    Throwable throwable = null;
    MethodDescriptor md = ((MarkupDefinitionManager_twpn9c_HomeImpl)this.getEJBHome()).md_eo_getMarkupView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_MarkupDefinitionId;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, id}));
    }

    MarkupDefinitionManager_twpn9c_Intf bean = (MarkupDefinitionManager_twpn9c_Intf)iw.getBean();
    int old_meth_state = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      retVal = bean.getMarkupView(context, id);
    } catch (Throwable t) {
      throwable = t;
    } finally {
      bean.__WL_setMethodState(old_meth_state);
    }

    try {
      super.postInvoke(iw, throwable);
    } catch (Exception e) {
      if (e instanceof RemoteException) {
        throw (RemoteException)e;
      }

      UnexpectedException ue = new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.MarkupDefinitionManagerImpl.getMarkupView():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
      throw ue;
    }

    return retVal;
  }

  /**
   * The value string is the bean's only lookup argument besides the context, and the bean's array
   * is returned as is. Null is possible when the bean throws and postInvoke returns normally.
   */
  public MarkupDefinition[] getMarkupDefinitions(CustomizationContext context, String value) throws RemoteException {
    InvocationWrapper iw = null;
    MarkupDefinition[] retVal = null;
    Throwable throwable = null;
    // The single S suffix marks the one-String signature.
    MethodDescriptor md = ((MarkupDefinitionManager_twpn9c_HomeImpl)this.getEJBHome()).md_eo_getMarkupDefinitions_com_bea_netuix_application_manager_CustomizationContextS;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError e) {
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{context, value}));
    }

    MarkupDefinitionManager_twpn9c_Intf bean = (MarkupDefinitionManager_twpn9c_Intf)iw.getBean();
    int old_meth_state = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      retVal = bean.getMarkupDefinitions(context, value);
    } catch (Throwable t) {
      throwable = t;
    } finally {
      bean.__WL_setMethodState(old_meth_state);
    }

    try {
      super.postInvoke(iw, throwable);
    } catch (Exception e) {
      if (e instanceof RemoteException) {
        throw (RemoteException)e;
      }

      UnexpectedException ue = new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.MarkupDefinitionManagerImpl.getMarkupDefinitions():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
      throw ue;
    }

    return retVal;
  }

  /**
   * Bypasses preInvoke, the method-state change and postInvoke here; the superclass remove call
   * receives the md_eo_remove descriptor and is where any RemoveException comes from.
   */
  public void remove() throws RemoveException, RemoteException {
    MethodDescriptor md = ((MarkupDefinitionManager_twpn9c_HomeImpl)this.getEJBHome()).md_eo_remove;
    super.remove(md);
  }
}
