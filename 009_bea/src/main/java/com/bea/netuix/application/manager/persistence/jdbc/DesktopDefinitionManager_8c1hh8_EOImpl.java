/*
 * Exposes the desktop-definition operations to remote callers by forwarding each call to a bean
 * instance obtained through the container's invocation hooks. Every business method follows one
 * sequence: read its own MethodDescriptor from the home object, call preInvoke to get an
 * InvocationWrapper, take the bean from that wrapper, run the bean method with the bean's method
 * state set to 128, then hand any failure to postInvoke. Exceptions coming out of postInvoke are
 * rethrown as RemoteException or as one of the method's declared checked types, and any other
 * Exception is wrapped in java.rmi.UnexpectedException. Each descriptor is a field on
 * DesktopDefinitionManager_8c1hh8_HomeImpl, so getEJBHome must return that type or the cast fails.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.DesktopDefinitionManager;
import com.bea.netuix.application.transform.disassembler.view.ViewDisassemblerException;
import com.bea.netuix.application.view.DesktopView;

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

// Remote EJB object: each call is wrapped in preInvoke/postInvoke and delegated to the stateless bean instance.
public final class DesktopDefinitionManager_8c1hh8_EOImpl extends StatelessEJBObject implements DesktopDefinitionManager, PlatformConstants
{
  /**
   * Looks up definitions by context and name. This wrapper shows the full sequence that the other
   * wrappers repeat line for line, so a change to the sequence has to be copied into each of them.
   * The bean's result is held in a local and is returned only after postInvoke completes without
   * throwing.
   */
  public DesktopDefinition[] getDesktopDefinitions(CustomizationContext context, String name) throws RemoteException
  {
    // Holds whatever the bean call threw. It stays null on success and is handed to postInvoke
    // instead of being rethrown here.
    Throwable failure = null;
    // The two getDesktopDefinitions overloads read different descriptor fields, so each overload
    // goes through preInvoke with its own descriptor.
    MethodDescriptor descriptor = ((DesktopDefinitionManager_8c1hh8_HomeImpl)getEJBHome()).md_eo_getDesktopDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
    InvocationWrapper wrapper;
    try
    {
      // The first attempt passes the shared DummyContextHandler.THE_ONE, so no argument array is
      // built unless preInvoke signals that one is required by throwing
      // NeedRealContextHandlerError.
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      // On the retry path, the handler gets the descriptor and the call's arguments in parameter
      // order. This second preInvoke is not guarded, so an error from it propagates to the caller.
      EJBContextHandler contextHandler = new EJBContextHandler(descriptor, new Object[] {context, name});
      wrapper = super.preInvoke(descriptor, contextHandler);
    }
    // The wrapper supplies the bean for this call. The cast requires it to implement
    // DesktopDefinitionManager_8c1hh8_Intf; otherwise a ClassCastException escapes before the
    // bean's method state is touched.
    DesktopDefinitionManager_8c1hh8_Intf bean = (DesktopDefinitionManager_8c1hh8_Intf)wrapper.getBean();
    // Initialised to null so the variable is defined at the return below even when the bean call
    // throws.
    DesktopDefinition[] result = null;
    // Saves the bean's current method state so the finally block can put it back.
    int methodState = bean.__WL_getMethodState();
    try
    {
      // The method state is 128 only while the delegated call runs.
      bean.__WL_setMethodState(128);
      result = bean.getDesktopDefinitions(context, name);
    }
    catch (Throwable t)
    {
      // Catching Throwable, errors included, means the finally block and postInvoke still run,
      // with the outcome recorded in failure.
      failure = t;
    }
    finally
    {
      // Restores the saved state in finally, so the bean is back to its prior state before
      // postInvoke runs, whether the call succeeded or threw.
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      // postInvoke receives the recorded failure. If it returns normally, the result is returned,
      // and that result is still null when the bean call threw. Only Exception is caught below, so
      // an Error thrown from postInvoke reaches the caller unwrapped.
      super.postInvoke(wrapper, failure);
      return result;
    }
    catch (Exception ex)
    {
      // This method declares only RemoteException, so any other Exception has to be wrapped to fit
      // the throws clause.
      if ((ex instanceof RemoteException))
      {
        throw ((RemoteException)ex);
      }
      // java.rmi.UnexpectedException is a RemoteException subclass. Its message joins the bean
      // method name, EOL inherited from PlatformConstants, and the text
      // StackTraceUtils.throwable2StackTrace gives for ex, and ex is kept as the cause. The
      // message names DesktopDefinitionManagerImpl rather than this class.
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.DesktopDefinitionManagerImpl.getDesktopDefinitions():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }

  /**
   * Creates a definition from a DesktopDefinition. The sequence is the same as above, but four
   * checked types declared on the interface pass through postInvoke unchanged.
   */
  public DesktopDefinition createDesktopDefinition(CustomizationContext context, DesktopDefinition definition) throws RemoteException, MissingDataException, ObjectNotFoundException, NotEntitledException, DuplicateObjectException
  {
    Throwable failure = null;
    MethodDescriptor descriptor = ((DesktopDefinitionManager_8c1hh8_HomeImpl)getEJBHome()).md_eo_createDesktopDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_DesktopDefinition;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      // Arguments are packed as {context, definition}, matching the parameter order.
      EJBContextHandler contextHandler = new EJBContextHandler(descriptor, new Object[] {context, definition});
      wrapper = super.preInvoke(descriptor, contextHandler);
    }
    // As in the first wrapper, the bean is fetched only after preInvoke succeeds, so a failing
    // preInvoke leaves the bean's method state untouched.
    DesktopDefinitionManager_8c1hh8_Intf bean = (DesktopDefinitionManager_8c1hh8_Intf)wrapper.getBean();
    DesktopDefinition result = null;
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.createDesktopDefinition(context, definition);
    }
    catch (Throwable t)
    {
      failure = t;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
      return result;
    }
    catch (Exception ex)
    {
      // Each declared type is tested in turn, and the first match is rethrown as is. For example,
      // a NotEntitledException from postInvoke fails the first three checks and is rethrown by the
      // fourth, while an IllegalStateException matches none and falls through to the wrap below.
      if ((ex instanceof RemoteException))
      {
        throw ((RemoteException)ex);
      }
      if ((ex instanceof MissingDataException))
      {
        throw ((MissingDataException)ex);
      }
      if ((ex instanceof ObjectNotFoundException))
      {
        throw ((ObjectNotFoundException)ex);
      }
      if ((ex instanceof NotEntitledException))
      {
        throw ((NotEntitledException)ex);
      }
      if ((ex instanceof DuplicateObjectException))
      {
        throw ((DuplicateObjectException)ex);
      }
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.DesktopDefinitionManagerImpl.createDesktopDefinition():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }

  /**
   * This overload takes portal and desktop paths plus an int option. It reads a different
   * descriptor field from the name-only overload.
   */
  public DesktopDefinition[] getDesktopDefinitions(CustomizationContext context, String name, PortalPath portalPath, DesktopPath desktopPath, int option) throws RemoteException
  {
    Throwable failure = null;
    MethodDescriptor descriptor = ((DesktopDefinitionManager_8c1hh8_HomeImpl)getEJBHome()).md_eo_getDesktopDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PortalPathcom_bea_netuix_application_identifier_DesktopPathi;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      // The primitive option is boxed with new Integer so it can sit in the Object array. For
      // option 3 the array is {context, name, portalPath, desktopPath, Integer 3}.
      EJBContextHandler contextHandler = new EJBContextHandler(descriptor, new Object[] {context, name, portalPath, desktopPath, new Integer(option)});
      wrapper = super.preInvoke(descriptor, contextHandler);
    }
    DesktopDefinitionManager_8c1hh8_Intf bean = (DesktopDefinitionManager_8c1hh8_Intf)wrapper.getBean();
    DesktopDefinition[] result = null;
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.getDesktopDefinitions(context, name, portalPath, desktopPath, option);
    }
    catch (Throwable t)
    {
      failure = t;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
      return result;
    }
    catch (Exception ex)
    {
      if ((ex instanceof RemoteException))
      {
        throw ((RemoteException)ex);
      }
      // The message text is identical to the other getDesktopDefinitions overload, so only the
      // stack trace inside the message tells the two apart.
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.DesktopDefinitionManagerImpl.getDesktopDefinitions():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }

  /**
   * Deletes by id and returns nothing, so there is no result local. The descriptor lookup, state
   * save and restore, and postInvoke steps are otherwise unchanged.
   */
  public void deleteDesktopDefinition(CustomizationContext context, DesktopDefinitionId definitionId) throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException
  {
    Throwable failure = null;
    MethodDescriptor descriptor = ((DesktopDefinitionManager_8c1hh8_HomeImpl)getEJBHome()).md_eo_deleteDesktopDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionId;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      EJBContextHandler contextHandler = new EJBContextHandler(descriptor, new Object[] {context, definitionId});
      wrapper = super.preInvoke(descriptor, contextHandler);
    }
    DesktopDefinitionManager_8c1hh8_Intf bean = (DesktopDefinitionManager_8c1hh8_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      bean.deleteDesktopDefinition(context, definitionId);
    }
    catch (Throwable t)
    {
      failure = t;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      // With no result, a normal return from postInvoke simply ends the method, even when a
      // failure was recorded.
      super.postInvoke(wrapper, failure);
    }
    catch (Exception ex)
    {
      // Three checked types besides RemoteException are rethrown unchanged. ObjectInUseException
      // is declared here but not on the cascading delete.
      if ((ex instanceof RemoteException))
      {
        throw ((RemoteException)ex);
      }
      if ((ex instanceof ObjectNotFoundException))
      {
        throw ((ObjectNotFoundException)ex);
      }
      if ((ex instanceof ObjectInUseException))
      {
        throw ((ObjectInUseException)ex);
      }
      if ((ex instanceof NotEntitledException))
      {
        throw ((NotEntitledException)ex);
      }
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.DesktopDefinitionManagerImpl.deleteDesktopDefinition():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }

  /**
   * Cascading delete by id. It declares only ObjectNotFoundException and NotEntitledException
   * beyond RemoteException, so any other Exception out of postInvoke is wrapped in
   * UnexpectedException.
   */
  public void deleteDesktopDefinitionWithCascade(CustomizationContext context, DesktopDefinitionId definitionId) throws RemoteException, ObjectNotFoundException, NotEntitledException
  {
    Throwable failure = null;
    MethodDescriptor descriptor = ((DesktopDefinitionManager_8c1hh8_HomeImpl)getEJBHome()).md_eo_deleteDesktopDefinitionWithCascade_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionId;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      EJBContextHandler contextHandler = new EJBContextHandler(descriptor, new Object[] {context, definitionId});
      wrapper = super.preInvoke(descriptor, contextHandler);
    }
    DesktopDefinitionManager_8c1hh8_Intf bean = (DesktopDefinitionManager_8c1hh8_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      bean.deleteDesktopDefinitionWithCascade(context, definitionId);
    }
    catch (Throwable t)
    {
      failure = t;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception ex)
    {
      if ((ex instanceof RemoteException))
      {
        throw ((RemoteException)ex);
      }
      if ((ex instanceof ObjectNotFoundException))
      {
        throw ((ObjectNotFoundException)ex);
      }
      if ((ex instanceof NotEntitledException))
      {
        throw ((NotEntitledException)ex);
      }
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.DesktopDefinitionManagerImpl.deleteDesktopDefinitionWithCascade():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }

  /**
   * Fetches a single definition by id. Only RemoteException is declared, so every other Exception
   * out of postInvoke reaches the caller wrapped.
   */
  public DesktopDefinition getDesktopDefinition(CustomizationContext context, DesktopDefinitionId definitionId) throws RemoteException
  {
    Throwable failure = null;
    MethodDescriptor descriptor = ((DesktopDefinitionManager_8c1hh8_HomeImpl)getEJBHome()).md_eo_getDesktopDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionId;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      EJBContextHandler contextHandler = new EJBContextHandler(descriptor, new Object[] {context, definitionId});
      wrapper = super.preInvoke(descriptor, contextHandler);
    }
    DesktopDefinitionManager_8c1hh8_Intf bean = (DesktopDefinitionManager_8c1hh8_Intf)wrapper.getBean();
    DesktopDefinition result = null;
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.getDesktopDefinition(context, definitionId);
    }
    catch (Throwable t)
    {
      failure = t;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
      return result;
    }
    catch (Exception ex)
    {
      if ((ex instanceof RemoteException))
      {
        throw ((RemoteException)ex);
      }
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.DesktopDefinitionManagerImpl.getDesktopDefinition():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }

  /**
   * Text search. At the retry its arguments are packed as {context, name, portalPath, text,
   * Integer option}, so both String parameters keep their positions.
   */
  public DesktopDefinition[] searchDesktopDefinitions(CustomizationContext context, String name, PortalPath portalPath, String text, int option) throws RemoteException
  {
    Throwable failure = null;
    MethodDescriptor descriptor = ((DesktopDefinitionManager_8c1hh8_HomeImpl)getEJBHome()).md_eo_searchDesktopDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PortalPathSi;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      EJBContextHandler contextHandler = new EJBContextHandler(descriptor, new Object[] {context, name, portalPath, text, new Integer(option)});
      wrapper = super.preInvoke(descriptor, contextHandler);
    }
    DesktopDefinitionManager_8c1hh8_Intf bean = (DesktopDefinitionManager_8c1hh8_Intf)wrapper.getBean();
    DesktopDefinition[] result = null;
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.searchDesktopDefinitions(context, name, portalPath, text, option);
    }
    catch (Throwable t)
    {
      failure = t;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
      return result;
    }
    catch (Exception ex)
    {
      if ((ex instanceof RemoteException))
      {
        throw ((RemoteException)ex);
      }
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.DesktopDefinitionManagerImpl.searchDesktopDefinitions():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }

  /**
   * This view-based overload of createDesktopDefinition has the widest throws clause in the class:
   * seven types, including RemoteException.
   */
  public DesktopDefinition createDesktopDefinition(CustomizationContext context, DesktopView view, String name) throws RemoteException, MissingDataException, ObjectNotFoundException, NotEntitledException, ViewDisassemblerException, DuplicateObjectException, DuplicateDefinitionException
  {
    Throwable failure = null;
    MethodDescriptor descriptor = ((DesktopDefinitionManager_8c1hh8_HomeImpl)getEJBHome()).md_eo_createDesktopDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_view_DesktopViewS;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      EJBContextHandler contextHandler = new EJBContextHandler(descriptor, new Object[] {context, view, name});
      wrapper = super.preInvoke(descriptor, contextHandler);
    }
    DesktopDefinitionManager_8c1hh8_Intf bean = (DesktopDefinitionManager_8c1hh8_Intf)wrapper.getBean();
    DesktopDefinition result = null;
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.createDesktopDefinition(context, view, name);
    }
    catch (Throwable t)
    {
      failure = t;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
      return result;
    }
    catch (Exception ex)
    {
      // The six checked types after RemoteException are tested in throws-clause order. If one of
      // them extended another, the earlier check would win, so reordering these tests can change
      // which branch rethrows.
      if ((ex instanceof RemoteException))
      {
        throw ((RemoteException)ex);
      }
      if ((ex instanceof MissingDataException))
      {
        throw ((MissingDataException)ex);
      }
      if ((ex instanceof ObjectNotFoundException))
      {
        throw ((ObjectNotFoundException)ex);
      }
      if ((ex instanceof NotEntitledException))
      {
        throw ((NotEntitledException)ex);
      }
      if ((ex instanceof ViewDisassemblerException))
      {
        throw ((ViewDisassemblerException)ex);
      }
      if ((ex instanceof DuplicateObjectException))
      {
        throw ((DuplicateObjectException)ex);
      }
      if ((ex instanceof DuplicateDefinitionException))
      {
        throw ((DuplicateDefinitionException)ex);
      }
      // Same message text as the other createDesktopDefinition overload.
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.DesktopDefinitionManagerImpl.createDesktopDefinition():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }

  /**
   * Updates an existing definition. Like the deletes it returns nothing, and it passes
   * ObjectNotFoundException and NotEntitledException through.
   */
  public void updateDesktopDefinition(CustomizationContext context, DesktopDefinition definition) throws RemoteException, ObjectNotFoundException, NotEntitledException
  {
    Throwable failure = null;
    MethodDescriptor descriptor = ((DesktopDefinitionManager_8c1hh8_HomeImpl)getEJBHome()).md_eo_updateDesktopDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_DesktopDefinition;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      EJBContextHandler contextHandler = new EJBContextHandler(descriptor, new Object[] {context, definition});
      wrapper = super.preInvoke(descriptor, contextHandler);
    }
    DesktopDefinitionManager_8c1hh8_Intf bean = (DesktopDefinitionManager_8c1hh8_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      bean.updateDesktopDefinition(context, definition);
    }
    catch (Throwable t)
    {
      failure = t;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
    }
    catch (Exception ex)
    {
      if ((ex instanceof RemoteException))
      {
        throw ((RemoteException)ex);
      }
      if ((ex instanceof ObjectNotFoundException))
      {
        throw ((ObjectNotFoundException)ex);
      }
      if ((ex instanceof NotEntitledException))
      {
        throw ((NotEntitledException)ex);
      }
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.DesktopDefinitionManagerImpl.updateDesktopDefinition():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }

  /**
   * Returns the DesktopView for an id. It is the only wrapper here whose result type is
   * DesktopView; otherwise it follows the same sequence.
   */
  public DesktopView getDesktopView(CustomizationContext context, DesktopDefinitionId definitionId) throws RemoteException
  {
    Throwable failure = null;
    MethodDescriptor descriptor = ((DesktopDefinitionManager_8c1hh8_HomeImpl)getEJBHome()).md_eo_getDesktopView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionId;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      EJBContextHandler contextHandler = new EJBContextHandler(descriptor, new Object[] {context, definitionId});
      wrapper = super.preInvoke(descriptor, contextHandler);
    }
    DesktopDefinitionManager_8c1hh8_Intf bean = (DesktopDefinitionManager_8c1hh8_Intf)wrapper.getBean();
    DesktopView result = null;
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.getDesktopView(context, definitionId);
    }
    catch (Throwable t)
    {
      failure = t;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
      return result;
    }
    catch (Exception ex)
    {
      if ((ex instanceof RemoteException))
      {
        throw ((RemoteException)ex);
      }
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.DesktopDefinitionManagerImpl.getDesktopView():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }

  /**
   * Removal skips the preInvoke and postInvoke sequence used above and passes the home's
   * md_eo_remove descriptor straight to the superclass remove.
   */
  public void remove() throws RemoveException, RemoteException
  {
    super.remove(((DesktopDefinitionManager_8c1hh8_HomeImpl)getEJBHome()).md_eo_remove);
  }
}
