/*
 * Remote EJB object for the portlet definition manager. Each business method gets its own method
 * descriptor from the home and opens an invocation through the superclass. It then calls the
 * matching method on the bean instance that the invocation wrapper supplies, and closes the
 * invocation. The business methods all run the same steps in the same order: preInvoke, set the
 * bean's method state to 128 and make the call, restore the saved state in a finally block, then
 * call postInvoke with any Throwable the bean threw. Exceptions from postInvoke are rethrown when
 * they match a type in the method's throws clause; any other Exception is wrapped in
 * UnexpectedException together with its stack trace text. remove does not use these steps and
 * passes its descriptor straight to the superclass.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.PortletDefinitionManager;
import com.bea.netuix.application.view.PortletView;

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
 * EJB object that forwards each call to the stateless portlet definition manager bean.
 */
public final class PortletDefinitionManager_410kn4_EOImpl
  extends StatelessEJBObject
  implements PortletDefinitionManager, PlatformConstants
{
  /**
   * Forwards a cascading delete to the bean. RemoteException, ObjectNotFoundException and
   * NotEntitledException are rethrown unchanged, matching this throws clause.
   */
  public void deletePortletDefinitionWithCascade(CustomizationContext context, PortletDefinitionId definitionId)
    throws RemoteException, ObjectNotFoundException, NotEntitledException
  {
    // Holds whatever the bean call throws so it can go to postInvoke after the method state is
    // restored; it stays null when the call succeeds.
    Throwable failure = null;
    // Each business method has its own descriptor field on the home, so the object returned by
    // getEJBHome must be the generated HomeImpl, or this cast fails with ClassCastException.
    MethodDescriptor descriptor = ((PortletDefinitionManager_410kn4_HomeImpl)getEJBHome()).md_eo_deletePortletDefinitionWithCascade_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletDefinitionId;
    InvocationWrapper wrapper;
    try
    {
      // The shared dummy handler is tried first, so no argument array is built unless preInvoke
      // asks for one.
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      // preInvoke throws NeedRealContextHandlerError to ask for the call's arguments. The
      // invocation is then opened again with a handler that holds the descriptor and both
      // arguments in parameter order.
      wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[] { context, definitionId }));
    }
    // Casting to the generated interface gives access to the method-state accessors as well as the
    // business method.
    PortletDefinitionManager_410kn4_Intf bean = (PortletDefinitionManager_410kn4_Intf)wrapper.getBean();
    // Saved so the finally block can put back exactly the state the bean had before this call,
    // even when the business method throws.
    int savedState = bean.__WL_getMethodState();
    try
    {
      // The state 128 holds only while the business call runs; the finally block below undoes it.
      bean.__WL_setMethodState(128);
      bean.deletePortletDefinitionWithCascade(context, definitionId);
    }
    catch (Throwable thrown)
    {
      // Catching Throwable means runtime exceptions and Errors from the bean are also held for
      // postInvoke, instead of escaping before the invocation is closed.
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(savedState);
    }
    try
    {
      // postInvoke receives the held failure. This method never rethrows that failure itself, so a
      // bean exception reaches the caller only if postInvoke throws.
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      // An exception matching a declared type is rethrown as that type, so callers can catch it
      // directly rather than unwrapping it.
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      if ((exception instanceof ObjectNotFoundException)) {
        throw ((ObjectNotFoundException)exception);
      }
      if ((exception instanceof NotEntitledException)) {
        throw ((NotEntitledException)exception);
      }
      // Any other Exception is wrapped in UnexpectedException, a RemoteException subtype from
      // java.rmi. The message has the method name, EOL from PlatformConstants and the full stack
      // trace text. Errors thrown by postInvoke are not caught here and propagate unchanged.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletDefinitionManagerImpl.deletePortletDefinitionWithCascade():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }
  
  /**
   * Removal skips the preInvoke and postInvoke steps used by the business methods.
   */
  public void remove()
    throws RemoveException, RemoteException
  {
    // Passes the home's remove descriptor to StatelessEJBObject.remove. No catch block is used, so
    // its RemoveException and RemoteException reach the caller unchanged.
    super.remove(((PortletDefinitionManager_410kn4_HomeImpl)getEJBHome()).md_eo_remove);
  }
  
  /**
   * Same steps as the cascading delete, except that ObjectInUseException is also among the types
   * rethrown unchanged.
   */
  public void deletePortletDefinition(CustomizationContext context, PortletDefinitionId definitionId)
    throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException
  {
    Throwable failure = null;
    MethodDescriptor descriptor = ((PortletDefinitionManager_410kn4_HomeImpl)getEJBHome()).md_eo_deletePortletDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletDefinitionId;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      // The handler's array carries the context and the identifier, in the same order as the
      // parameters.
      wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[] { context, definitionId }));
    }
    PortletDefinitionManager_410kn4_Intf bean = (PortletDefinitionManager_410kn4_Intf)wrapper.getBean();
    int savedState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      bean.deletePortletDefinition(context, definitionId);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(savedState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      if ((exception instanceof ObjectNotFoundException)) {
        throw ((ObjectNotFoundException)exception);
      }
      // Checked after ObjectNotFoundException and before NotEntitledException, following the order
      // of the throws clause.
      if ((exception instanceof ObjectInUseException)) {
        throw ((ObjectInUseException)exception);
      }
      if ((exception instanceof NotEntitledException)) {
        throw ((NotEntitledException)exception);
      }
      // Any Exception that matches none of the four declared types is wrapped here, so callers
      // never see a raw checked exception outside the throws clause.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletDefinitionManagerImpl.deletePortletDefinition():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }
  
  /**
   * Only RemoteException is declared here, so every other Exception thrown by postInvoke comes out
   * as UnexpectedException.
   */
  public PortletDefinition getPortletDefinitionFromFile(CustomizationContext context, String value1, String value2)
    throws RemoteException
  {
    Throwable failure = null;
    MethodDescriptor descriptor = ((PortletDefinitionManager_410kn4_HomeImpl)getEJBHome()).md_eo_getPortletDefinitionFromFile_com_bea_netuix_application_manager_CustomizationContextSS;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      // Both string arguments go into the handler's array after the context, in parameter order.
      wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[] { context, value1, value2 }));
    }
    PortletDefinitionManager_410kn4_Intf bean = (PortletDefinitionManager_410kn4_Intf)wrapper.getBean();
    // Starts as null. If the bean throws and postInvoke returns normally, the caller gets null.
    PortletDefinition definition = null;
    int savedState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      definition = bean.getPortletDefinitionFromFile(context, value1, value2);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(savedState);
    }
    // postInvoke runs only after the finally block, so the bean's method state is already restored
    // when the invocation closes.
    try
    {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletDefinitionManagerImpl.getPortletDefinitionFromFile():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
    // Returns whatever the bean produced, with no further checks or copying here.
    return definition;
  }
  
  /**
   * Search is forwarded with its two strings and count unchanged; only RemoteException is
   * declared.
   */
  public PortletDefinition[] searchPortletDefinitions(CustomizationContext context, String value1, String value2, int number)
    throws RemoteException
  {
    Throwable failure = null;
    MethodDescriptor descriptor = ((PortletDefinitionManager_410kn4_HomeImpl)getEJBHome()).md_eo_searchPortletDefinitions_com_bea_netuix_application_manager_CustomizationContextSSi;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      // The int count is boxed into an Integer because the handler takes its arguments as an
      // Object array. For example, number 25 becomes Integer 25 at index 3.
      wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[] { context, value1, value2, new Integer(number) }));
    }
    PortletDefinitionManager_410kn4_Intf bean = (PortletDefinitionManager_410kn4_Intf)wrapper.getBean();
    // Stays null if the bean call throws and postInvoke returns without throwing.
    PortletDefinition[] definitions = null;
    int savedState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      definitions = bean.searchPortletDefinitions(context, value1, value2, number);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(savedState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      // Apart from RemoteException, every Exception out of postInvoke is wrapped, with the search
      // method named in the message.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletDefinitionManagerImpl.searchPortletDefinitions():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
    return definitions;
  }
  
  /**
   * Clones through the bean. ObjectNotFoundException and NotEntitledException are declared, so
   * both are rethrown unchanged.
   */
  public PortletDefinition clonePortletDefinition(CustomizationContext context, PortletDefinitionId definitionId)
    throws RemoteException, ObjectNotFoundException, NotEntitledException
  {
    Throwable failure = null;
    MethodDescriptor descriptor = ((PortletDefinitionManager_410kn4_HomeImpl)getEJBHome()).md_eo_clonePortletDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletDefinitionId;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[] { context, definitionId }));
    }
    PortletDefinitionManager_410kn4_Intf bean = (PortletDefinitionManager_410kn4_Intf)wrapper.getBean();
    // Receives the clone the bean returns, which is handed back as is.
    PortletDefinition definition = null;
    int savedState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      definition = bean.clonePortletDefinition(context, definitionId);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(savedState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      if ((exception instanceof ObjectNotFoundException)) {
        throw ((ObjectNotFoundException)exception);
      }
      if ((exception instanceof NotEntitledException)) {
        throw ((NotEntitledException)exception);
      }
      // Exceptions other than the three declared types are wrapped, with the stack trace text in
      // the message.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletDefinitionManagerImpl.clonePortletDefinition():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
    return definition;
  }
  
  /**
   * Lookup by identifier. Only RemoteException is declared, so any other Exception out of
   * postInvoke becomes UnexpectedException.
   */
  public PortletDefinition getPortletDefinition(CustomizationContext context, PortletDefinitionId definitionId)
    throws RemoteException
  {
    Throwable failure = null;
    // The descriptor field name carries the parameter types, which keeps this overload apart from
    // the two-string getPortletDefinition further down.
    MethodDescriptor descriptor = ((PortletDefinitionManager_410kn4_HomeImpl)getEJBHome()).md_eo_getPortletDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletDefinitionId;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[] { context, definitionId }));
    }
    PortletDefinitionManager_410kn4_Intf bean = (PortletDefinitionManager_410kn4_Intf)wrapper.getBean();
    // Null until the bean returns, so a failure absorbed by postInvoke leaves the caller with
    // null.
    PortletDefinition definition = null;
    int savedState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      definition = bean.getPortletDefinition(context, definitionId);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(savedState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      // The message names getPortletDefinition without parameter types, so it looks the same for
      // both overloads; only the stack trace tells them apart.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletDefinitionManagerImpl.getPortletDefinition():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
    return definition;
  }
  
  /**
   * Update has no return value. ObjectNotFoundException and NotEntitledException from postInvoke
   * are rethrown unchanged.
   */
  public void updatePortletDefinition(CustomizationContext context, PortletDefinition definition)
    throws RemoteException, ObjectNotFoundException, NotEntitledException
  {
    Throwable failure = null;
    MethodDescriptor descriptor = ((PortletDefinitionManager_410kn4_HomeImpl)getEJBHome()).md_eo_updatePortletDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PortletDefinition;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      // The definition object itself is the second handler argument; no identifier is taken from
      // it here.
      wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[] { context, definition }));
    }
    PortletDefinitionManager_410kn4_Intf bean = (PortletDefinitionManager_410kn4_Intf)wrapper.getBean();
    // Saved before the call, as in every business method, so a throwing update still restores the
    // bean's state.
    int savedState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      bean.updatePortletDefinition(context, definition);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(savedState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      if ((exception instanceof ObjectNotFoundException)) {
        throw ((ObjectNotFoundException)exception);
      }
      if ((exception instanceof NotEntitledException)) {
        throw ((NotEntitledException)exception);
      }
      // Undeclared exceptions are wrapped, with the update method named in the message.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletDefinitionManagerImpl.updatePortletDefinition():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }
  
  /**
   * Single-string form of getPortletDefinitions. Its descriptor ends in S, while the four-argument
   * form further down has its own descriptor.
   */
  public PortletDefinition[] getPortletDefinitions(CustomizationContext context, String value)
    throws RemoteException
  {
    Throwable failure = null;
    MethodDescriptor descriptor = ((PortletDefinitionManager_410kn4_HomeImpl)getEJBHome()).md_eo_getPortletDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      // The handler gets just the context and the string, in that order.
      wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[] { context, value }));
    }
    PortletDefinitionManager_410kn4_Intf bean = (PortletDefinitionManager_410kn4_Intf)wrapper.getBean();
    // Null when the bean call fails and postInvoke does not throw.
    PortletDefinition[] definitions = null;
    int savedState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      definitions = bean.getPortletDefinitions(context, value);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(savedState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      // The message text is the same as for the four-argument getPortletDefinitions, so only the
      // stack trace shows which overload failed.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletDefinitionManagerImpl.getPortletDefinitions():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
    return definitions;
  }
  
  /**
   * Returns a PortletView rather than a definition, using the same steps as the other lookups;
   * only RemoteException is declared.
   */
  public PortletView getPortletView(CustomizationContext context, PortletDefinitionId definitionId)
    throws RemoteException
  {
    Throwable failure = null;
    MethodDescriptor descriptor = ((PortletDefinitionManager_410kn4_HomeImpl)getEJBHome()).md_eo_getPortletView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletDefinitionId;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[] { context, definitionId }));
    }
    PortletDefinitionManager_410kn4_Intf bean = (PortletDefinitionManager_410kn4_Intf)wrapper.getBean();
    // Null until the bean returns a view.
    PortletView view = null;
    int savedState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      view = bean.getPortletView(context, definitionId);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(savedState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      // Undeclared exceptions from postInvoke are wrapped, with getPortletView named in the
      // message.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletDefinitionManagerImpl.getPortletView():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
    return view;
  }
  
  /**
   * Creation declares the most exception types in this class: MissingDataException,
   * NotEntitledException and DuplicateObjectException, along with RemoteException. All four are
   * rethrown unchanged.
   */
  public PortletDefinition createPortletDefinition(CustomizationContext context, PortletDefinition definition)
    throws RemoteException, MissingDataException, NotEntitledException, DuplicateObjectException
  {
    Throwable failure = null;
    MethodDescriptor descriptor = ((PortletDefinitionManager_410kn4_HomeImpl)getEJBHome()).md_eo_createPortletDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PortletDefinition;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[] { context, definition }));
    }
    PortletDefinitionManager_410kn4_Intf bean = (PortletDefinitionManager_410kn4_Intf)wrapper.getBean();
    // Holds the bean's return value, kept separate from the definition argument; the caller gets
    // this object, not its own argument.
    PortletDefinition created = null;
    int savedState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // Runs while the method state is 128, like every other business call.
      created = bean.createPortletDefinition(context, definition);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(savedState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      // Checked in throws-clause order after RemoteException; an exception matching none of the
      // four is wrapped below.
      if ((exception instanceof MissingDataException)) {
        throw ((MissingDataException)exception);
      }
      if ((exception instanceof NotEntitledException)) {
        throw ((NotEntitledException)exception);
      }
      if ((exception instanceof DuplicateObjectException)) {
        throw ((DuplicateObjectException)exception);
      }
      // Wraps any Exception from postInvoke that is none of the four declared types.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletDefinitionManagerImpl.createPortletDefinition():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
    return created;
  }
  
  /**
   * Two-string overload of getPortletDefinition. Its descriptor ends in SS, which keeps it
   * distinct from the identifier-based overload above.
   */
  public PortletDefinition getPortletDefinition(CustomizationContext context, String value1, String value2)
    throws RemoteException
  {
    Throwable failure = null;
    MethodDescriptor descriptor = ((PortletDefinitionManager_410kn4_HomeImpl)getEJBHome()).md_eo_getPortletDefinition_com_bea_netuix_application_manager_CustomizationContextSS;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      // Builds a three-element argument array: the context, then both strings.
      wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[] { context, value1, value2 }));
    }
    PortletDefinitionManager_410kn4_Intf bean = (PortletDefinitionManager_410kn4_Intf)wrapper.getBean();
    // Stays null if the bean throws and postInvoke returns normally.
    PortletDefinition definition = null;
    int savedState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      definition = bean.getPortletDefinition(context, value1, value2);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(savedState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      // Any Exception other than RemoteException is wrapped.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletDefinitionManagerImpl.getPortletDefinition():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
    return definition;
  }
  
  /**
   * Four-argument getPortletDefinitions taking a string, an identifier and a count. It has its own
   * descriptor, distinct from the single-string overload.
   */
  public PortletDefinition[] getPortletDefinitions(CustomizationContext context, String value, PortletDefinitionId definitionId, int number)
    throws RemoteException
  {
    Throwable failure = null;
    MethodDescriptor descriptor = ((PortletDefinitionManager_410kn4_HomeImpl)getEJBHome()).md_eo_getPortletDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PortletDefinitionIdi;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      // The count is boxed into an Integer as the fourth array element. For example, number 10
      // gives the array {context, value, definitionId, Integer 10}.
      wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[] { context, value, definitionId, new Integer(number) }));
    }
    PortletDefinitionManager_410kn4_Intf bean = (PortletDefinitionManager_410kn4_Intf)wrapper.getBean();
    // Null unless the bean call completes and returns an array.
    PortletDefinition[] definitions = null;
    int savedState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      definitions = bean.getPortletDefinitions(context, value, definitionId, number);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(savedState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      // Wraps anything other than RemoteException, with the stack trace appended after EOL.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletDefinitionManagerImpl.getPortletDefinitions():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
    // Returns the bean's array unchanged. It is null only when the bean returned null or when its
    // call failed without postInvoke throwing.
    return definitions;
  }
}
