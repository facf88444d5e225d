/*
 * Routes PortletCategoryManager calls from a client through the container's invocation steps to a
 * bean instance that the container supplies. Each business method follows the same order: read its
 * MethodDescriptor from the home, call preInvoke to get an InvocationWrapper holding the bean, run
 * the bean's method of the same name under a temporarily changed method state, then hand any
 * captured throwable to postInvoke. No fields are declared here; wrapper, bean and result live in
 * locals, so any state shared between calls sits in the superclass, the home or the bean.
 * Exceptions leaving postInvoke are narrowed to the method's declared checked types, and anything
 * else is wrapped in UnexpectedException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.PortletCategoryDefinition;
import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.PortletCategoryManager;
import com.bea.netuix.application.view.PortletCategoryView;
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
 * EJB object that wraps every call to the stateless bean with the container's
 * pre- and post-invocation handling.
 */
public final class PortletCategoryManager_uhkdka_EOImpl extends StatelessEJBObject implements PortletCategoryManager, PlatformConstants {
   /**
    * Forwards context, offset, limit and name unchanged to the bean's method of the same name. Its
    * only declared checked exception is RemoteException, so any other Exception surfaced by
    * postInvoke reaches the caller wrapped in UnexpectedException rather than as itself.
    */
   public PortletView[] getNonCategorizedPortletViews(CustomizationContext context, int offset, int limit, String name) throws RemoteException {
      InvocationWrapper wrapper = null;
      PortletView[] result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      // The descriptor is looked up through getEJBHome() on every call rather than kept in a
      // field. The cast requires the home to be a PortletCategoryManager_uhkdka_HomeImpl;
      // otherwise a ClassCastException is thrown before preInvoke runs.
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getNonCategorizedPortletViews_com_bea_netuix_application_manager_CustomizationContextiiS;

      try {
         // The first attempt passes the shared DummyContextHandler.THE_ONE, so no argument array
         // is built and no ints are boxed unless preInvoke asks for a real handler by throwing
         // NeedRealContextHandlerError.
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // The retry packs the arguments in signature order with the ints boxed: offset 10, limit
         // 25 and name "a" become {context, Integer(10), Integer(25), "a"}. This second preInvoke
         // is not inside a try, so anything it throws goes straight to the caller before the bean
         // is touched.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, new Integer(offset), new Integer(limit), name}));
      }

      // The bean comes from the wrapper that preInvoke returned. The cast relies on it
      // implementing PortletCategoryManager_uhkdka_Intf, which supplies both the business method
      // and the method-state accessors used below.
      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      // Setting null here makes result definitely assigned for the return statement, even when the
      // bean call throws and the assignment inside the try never runs.
      result = null;
      // The current method state is saved so that the finally block can put back exactly this
      // value, whatever happens during the bean call.
      int methodState = bean.__WL_getMethodState();

      try {
         // The state is set to 128 only for the span of the business call and is undone in the
         // finally block below.
         bean.__WL_setMethodState(128);
         result = bean.getNonCategorizedPortletViews(context, offset, limit, name);
      } catch (Throwable t) {
         // Every Throwable is captured instead of propagating, Errors included, so that postInvoke
         // still runs after a failure and decides what the caller sees.
         thrown = t;
      } finally {
         // Restoring in finally brings the saved state back on both the normal and the failing
         // path, and it does so before postInvoke is called.
         bean.__WL_setMethodState(methodState);
      }

      try {
         // postInvoke receives the captured throwable, or null on success. Because everything from
         // the bean was caught above, an exception thrown by postInvoke is the only way the bean's
         // failure can reach the caller from this method.
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         // Only Exception is caught, so an Error raised by postInvoke passes through untouched. A
         // RemoteException is rethrown as the same instance.
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            // Any other Exception is wrapped in UnexpectedException, which java.rmi defines as a
            // RemoteException subtype, so it fits the throws clause. The message names the bean
            // method, adds EOL (inherited through PlatformConstants) and the full stack-trace
            // text, and the original is kept as the cause.
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getNonCategorizedPortletViews():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      // This return is reached only when postInvoke completes without throwing. It yields the
      // bean's array, or the null assigned above if the bean call did not complete.
      return result;
   }

   /**
    * Pages through the sibling category views of categoryId. Unlike getSiblingCategoryIds, which
    * takes the same parameters, this method declares ObjectNotFoundException, so that exception
    * reaches callers unwrapped here.
    */
   public PortletCategoryView[] getSiblingCategoryViews(CustomizationContext context, PortletCategoryDefinitionId categoryId, int offset, int limit) throws RemoteException, ObjectNotFoundException {
      InvocationWrapper wrapper = null;
      PortletCategoryView[] result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getSiblingCategoryViews_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdii;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // The handler array mirrors the signature, {context, categoryId, Integer(offset),
         // Integer(limit)}. A handler reading it therefore sees offset and limit as Integer
         // objects, not ints.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryId, new Integer(offset), new Integer(limit)}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      // This value is saved before the state changes; the finally block uses it to return the bean
      // to the state it had when handed over by preInvoke.
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // result is replaced only if the bean returns; on any throwable it keeps the null from
         // above while the failure is held in thrown.
         result = bean.getSiblingCategoryViews(context, categoryId, offset, limit);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof ObjectNotFoundException) {
            // ObjectNotFoundException is tested after RemoteException and rethrown as the same
            // instance, so callers can catch it directly instead of unwrapping an
            // UnexpectedException cause.
            throw (ObjectNotFoundException)e;
         } else {
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getSiblingCategoryViews():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Reads a single category definition by id. ObjectNotFoundException is the only business
    * exception kept distinct on the way out; every other non-remote Exception is wrapped.
    */
   public PortletCategoryDefinition getCategory(CustomizationContext context, PortletCategoryDefinitionId categoryId) throws RemoteException, ObjectNotFoundException {
      InvocationWrapper wrapper = null;
      PortletCategoryDefinition result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getCategory_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // Neither argument is primitive, so the two values go into the handler array as they are,
         // with no boxing.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryId}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The bean's definition is passed back exactly as returned; this wrapper does not inspect
         // it or check it for null.
         result = bean.getCategory(context, categoryId);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof ObjectNotFoundException) {
            // The declared ObjectNotFoundException keeps its type here; dropping this branch would
            // turn it into an UnexpectedException for callers.
            throw (ObjectNotFoundException)e;
         } else {
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getCategory():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Pages through portlet definitions of one category. Its throws clause names only
    * RemoteException, unlike getPortletViews with the same parameters, so a non-remote checked
    * exception coming out of postInvoke is wrapped here rather than passed through.
    */
   public PortletDefinition[] getPortletDefinitions(CustomizationContext context, PortletCategoryDefinitionId categoryId, int offset, int limit) throws RemoteException {
      InvocationWrapper wrapper = null;
      PortletDefinition[] result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getPortletDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdii;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // The retry handler gets the same four values the bean receives below, in the same order,
         // so the two views of the call stay consistent.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryId, new Integer(offset), new Integer(limit)}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // offset and limit are forwarded unchecked; negative or zero values reach the bean as
         // given.
         result = bean.getPortletDefinitions(context, categoryId, offset, limit);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            // With only RemoteException declared, this branch handles every other Exception, with
            // the method name in the message so the source can be traced.
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getPortletDefinitions():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Finds a root category by a name string rather than by an id. name is forwarded as given, null
    * included, since this code performs no checks on it.
    */
   public PortletCategoryDefinition getRootCategory(CustomizationContext context, String name) throws RemoteException, ObjectNotFoundException {
      InvocationWrapper wrapper = null;
      PortletCategoryDefinition result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getRootCategory_com_bea_netuix_application_manager_CustomizationContextS;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // Only context and name are carried, so the retry array has two entries.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, name}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The bean's result overwrites the null placeholder only on a normal return.
         result = bean.getRootCategory(context, name);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof ObjectNotFoundException) {
            // ObjectNotFoundException is kept as its own type, matching the throws clause of this
            // method.
            throw (ObjectNotFoundException)e;
         } else {
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getRootCategory():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Counts portlet definitions that belong to no category, narrowed by name. The int result
    * follows the same invocation steps as the array-returning methods.
    */
   public int getNonCategorizedPortletDefinitionCount(CustomizationContext context, String name) throws RemoteException {
      InvocationWrapper wrapper = null;
      int result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getNonCategorizedPortletDefinitionCount_com_bea_netuix_application_manager_CustomizationContextS;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // The name filter is carried into the handler array unchanged as its second element.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, name}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      // For an int return the placeholder is 0, and that 0 is what result holds if the bean call
      // does not complete normally.
      result = 0;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The count comes straight from the bean; no bounds or sign checks are applied here.
         result = bean.getNonCategorizedPortletDefinitionCount(context, name);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            // Only RemoteException is declared, so every other Exception from postInvoke ends up
            // as UnexpectedException.
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getNonCategorizedPortletDefinitionCount():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Deletes a category by id and returns the bean's int result. NotEntitledException is declared
    * and passes through unwrapped.
    */
   public int deleteCategory(CustomizationContext context, PortletCategoryDefinitionId categoryId) throws RemoteException, NotEntitledException {
      InvocationWrapper wrapper = null;
      int result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_deleteCategory_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // The category id rides as the second element of the retry array, after context.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryId}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      // 0 is the placeholder held in result when the bean's delete does not return normally.
      result = 0;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The delete runs under the temporary 128 state like every other business call; the saved
         // state is put back in the finally even if the delete fails.
         result = bean.deleteCategory(context, categoryId);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof NotEntitledException) {
            // NotEntitledException is checked after RemoteException and rethrown as the same
            // instance, so a caller can still tell the two kinds of failure apart.
            throw (NotEntitledException)e;
         } else {
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.deleteCategory():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Returns the bean's sub-category count for categoryId, with only RemoteException declared.
    */
   public int getSubCategoryCount(CustomizationContext context, PortletCategoryDefinitionId categoryId) throws RemoteException {
      InvocationWrapper wrapper = null;
      int result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getSubCategoryCount_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // Two object arguments, no boxing; the array is built only on the
         // NeedRealContextHandlerError path.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryId}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      // The 0 stands in until the bean returns, so the method has a defined value even on the
      // failure path.
      result = 0;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // This is the only line that reaches the bean's logic; every other line in the method is
         // container bookkeeping around it.
         result = bean.getSubCategoryCount(context, categoryId);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            // Other Exceptions get wrapped with a message naming getSubCategoryCount, the stack
            // trace and the cause.
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getSubCategoryCount():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Creates a category from a definition and returns the bean's resulting definition. It keeps
    * two declared checked exceptions, NotEntitledException and MissingDataException, each passed
    * through as itself.
    */
   public PortletCategoryDefinition createCategory(CustomizationContext context, PortletCategoryDefinition definition) throws RemoteException, NotEntitledException, MissingDataException {
      InvocationWrapper wrapper = null;
      PortletCategoryDefinition result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_createCategory_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PortletCategoryDefinition;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // The definition is placed in the handler array as the same reference the caller passed;
         // this code makes no copy.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, definition}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The returned definition is whatever the bean's createCategory produced; this wrapper
         // does not compare it with the input definition.
         result = bean.createCategory(context, definition);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof NotEntitledException) {
            // NotEntitledException is tested before MissingDataException; each matching branch
            // rethrows the original object.
            throw (NotEntitledException)e;
         } else if (e instanceof MissingDataException) {
            // MissingDataException is the last declared type checked, and anything left after it
            // is wrapped below.
            throw (MissingDataException)e;
         } else {
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.createCategory():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Pages sibling category definitions of categoryId and, like getSiblingCategoryViews, lets
    * ObjectNotFoundException through.
    */
   public PortletCategoryDefinition[] getSiblingCategories(CustomizationContext context, PortletCategoryDefinitionId categoryId, int offset, int limit) throws RemoteException, ObjectNotFoundException {
      InvocationWrapper wrapper = null;
      PortletCategoryDefinition[] result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getSiblingCategories_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdii;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // Boxing happens only here, when a real handler is needed; the direct bean call below
         // still receives plain ints.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryId, new Integer(offset), new Integer(limit)}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The bean gets the original ints; the boxed copies exist only for the handler.
         result = bean.getSiblingCategories(context, categoryId, offset, limit);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof ObjectNotFoundException) {
            // ObjectNotFoundException keeps its declared type; other non-remote Exceptions fall to
            // the wrapping branch.
            throw (ObjectNotFoundException)e;
         } else {
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getSiblingCategories():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Counts siblings of categoryId; no ObjectNotFoundException is declared, so such a failure
    * would surface only as a RemoteException or inside UnexpectedException.
    */
   public int getSiblingCategoryCount(CustomizationContext context, PortletCategoryDefinitionId categoryId) throws RemoteException {
      InvocationWrapper wrapper = null;
      int result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getSiblingCategoryCount_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // The handler array has two elements, context then categoryId.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryId}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      // Placeholder 0 until the bean returns its count.
      result = 0;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The count is returned from the bean as is, under the temporary method state.
         result = bean.getSiblingCategoryCount(context, categoryId);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            // The wrapping message names getSiblingCategoryCount so a failure can be told apart
            // from the other count methods.
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getSiblingCategoryCount():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Takes a portlet id rather than a category id and returns the bean's int. NotEntitledException
    * is declared and kept distinct.
    */
   public int deletePortletDefinitions(CustomizationContext context, PortletDefinitionId portletId) throws RemoteException, NotEntitledException {
      InvocationWrapper wrapper = null;
      int result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_deletePortletDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletDefinitionId;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // portletId is the second handler element here, where most other methods carry a category
         // id.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, portletId}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      // 0 remains the answer if the bean throws before returning.
      result = 0;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // All removal work is in the bean's method; this line only forwards context and
         // portletId.
         result = bean.deletePortletDefinitions(context, portletId);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof NotEntitledException) {
            // NotEntitledException reaches the caller as itself, after the RemoteException check.
            throw (NotEntitledException)e;
         } else {
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.deletePortletDefinitions():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Pages portlet views of a category and, unlike getPortletDefinitions, declares
    * ObjectNotFoundException.
    */
   public PortletView[] getPortletViews(CustomizationContext context, PortletCategoryDefinitionId categoryId, int offset, int limit) throws RemoteException, ObjectNotFoundException {
      InvocationWrapper wrapper = null;
      PortletView[] result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getPortletViews_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdii;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // Same four-element layout as the other paged category methods: context, categoryId, then
         // the two boxed ints.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryId, new Integer(offset), new Integer(limit)}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The bean's array replaces the null placeholder only on a normal return.
         result = bean.getPortletViews(context, categoryId, offset, limit);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof ObjectNotFoundException) {
            // This branch preserves ObjectNotFoundException, which the definition-returning
            // sibling method would wrap.
            throw (ObjectNotFoundException)e;
         } else {
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getPortletViews():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Pages the ids of sub-categories; only RemoteException is declared, while getSubCategories
    * with the same parameters also declares ObjectNotFoundException.
    */
   public PortletCategoryDefinitionId[] getSubCategoryIds(CustomizationContext context, PortletCategoryDefinitionId categoryId, int offset, int limit) throws RemoteException {
      InvocationWrapper wrapper = null;
      PortletCategoryDefinitionId[] result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getSubCategoryIds_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdii;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // offset and limit are boxed into Integer objects only for the handler.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryId, new Integer(offset), new Integer(limit)}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The id array is forwarded from the bean unchanged.
         result = bean.getSubCategoryIds(context, categoryId, offset, limit);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            // Any non-remote Exception is wrapped with the method name getSubCategoryIds in the
            // message.
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getSubCategoryIds():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Creates a root category from a definition. It declares MissingDataException and
    * NotEntitledException, and the catch tests them in that order.
    */
   public PortletCategoryDefinition createRootCategory(CustomizationContext context, PortletCategoryDefinition definition) throws RemoteException, MissingDataException, NotEntitledException {
      InvocationWrapper wrapper = null;
      PortletCategoryDefinition result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_createRootCategory_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PortletCategoryDefinition;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // The caller's definition reference goes into the handler array next to context.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, definition}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The returned definition comes straight from the bean's createRootCategory.
         result = bean.createRootCategory(context, definition);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof MissingDataException) {
            // MissingDataException is checked before NotEntitledException here, the reverse of
            // createCategory; each branch rethrows the same object.
            throw (MissingDataException)e;
         } else if (e instanceof NotEntitledException) {
            // NotEntitledException is the last declared type tested before wrapping.
            throw (NotEntitledException)e;
         } else {
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.createRootCategory():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Reads several categories by an array of ids, declaring ObjectNotFoundException.
    */
   public PortletCategoryDefinition[] getCategories(CustomizationContext context, PortletCategoryDefinitionId[] categoryIds) throws RemoteException, ObjectNotFoundException {
      InvocationWrapper wrapper = null;
      PortletCategoryDefinition[] result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getCategories_com_bea_netuix_application_manager_CustomizationContextAcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // The whole categoryIds array is one element of the handler array, so it has two entries
         // however many ids are requested; an empty or null array is passed along as is.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryIds}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The array reference itself is handed to the bean; this code does not copy or check it.
         result = bean.getCategories(context, categoryIds);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof ObjectNotFoundException) {
            // ObjectNotFoundException keeps its type; the wrapping branch below handles the rest.
            throw (ObjectNotFoundException)e;
         } else {
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getCategories():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Pages category ids filtered by name. The parameter order is context, offset, limit, name, the
    * same as the non-categorized lookups.
    */
   public PortletCategoryDefinitionId[] getCategoryIds(CustomizationContext context, int offset, int limit, String name) throws RemoteException {
      InvocationWrapper wrapper = null;
      PortletCategoryDefinitionId[] result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getCategoryIds_com_bea_netuix_application_manager_CustomizationContextiiS;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // With name last, the handler array is {context, Integer(offset), Integer(limit), name};
         // for offset 0 and limit 5 it holds Integer(0) and Integer(5).
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, new Integer(offset), new Integer(limit), name}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The bean's id array is returned unchanged after postInvoke.
         result = bean.getCategoryIds(context, offset, limit, name);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            // Only RemoteException is declared, so this branch wraps every other Exception.
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getCategoryIds():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Updates a category in place and returns nothing. Its throws clause names four business
    * exceptions besides RemoteException, each rethrown as itself.
    */
   public void updateCategory(CustomizationContext context, PortletCategoryDefinitionId categoryId, PortletCategoryDefinition definition) throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException, MissingDataException {
      InvocationWrapper wrapper = null;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_updateCategory_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdcom_bea_netuix_application_definition_PortletCategoryDefinition;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // Three object arguments go into the retry array in signature order: context, categoryId,
         // definition.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryId, definition}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      // There is no result to set for a void method; only the current method state is saved before
      // the call.
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The update runs under the temporary state, and the finally block restores the saved
         // value even if it throws.
         bean.updateCategory(context, categoryId, definition);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof ObjectNotFoundException) {
            // The four declared business exceptions are checked one after another after
            // RemoteException; the first type that matches decides which is rethrown.
            throw (ObjectNotFoundException)e;
         } else if (e instanceof ObjectInUseException) {
            throw (ObjectInUseException)e;
         } else if (e instanceof NotEntitledException) {
            throw (NotEntitledException)e;
         } else if (e instanceof MissingDataException) {
            throw (MissingDataException)e;
         } else {
            // Only an Exception matching none of the five declared types reaches this wrapping
            // branch.
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.updateCategory():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

   }

   /**
    * Returns the ids of categories linked to a portlet id, with only RemoteException declared.
    */
   public PortletCategoryDefinitionId[] getPortletDefinitionCategories(CustomizationContext context, PortletDefinitionId portletId) throws RemoteException {
      InvocationWrapper wrapper = null;
      PortletCategoryDefinitionId[] result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getPortletDefinitionCategories_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletDefinitionId;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // portletId is carried as the second element of the handler array.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, portletId}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The category id array comes from the bean as is; the null placeholder stays if the call
         // fails.
         result = bean.getPortletDefinitionCategories(context, portletId);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            // The wrapping branch names getPortletDefinitionCategories in its message.
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getPortletDefinitionCategories():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Removes a portlet from one category and returns nothing. NotEntitledException is declared and
    * kept distinct.
    */
   public void deletePortletDefinition(CustomizationContext context, PortletCategoryDefinitionId categoryId, PortletDefinitionId portletId) throws RemoteException, NotEntitledException {
      InvocationWrapper wrapper = null;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_deletePortletDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdcom_bea_netuix_application_identifier_PortletDefinitionId;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // Both ids are carried in signature order, category first, then portlet.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryId, portletId}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // Argument order matters here: categoryId is passed before portletId, matching the
         // signature.
         bean.deletePortletDefinition(context, categoryId, portletId);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof NotEntitledException) {
            // NotEntitledException is rethrown as itself after the RemoteException check.
            throw (NotEntitledException)e;
         } else {
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.deletePortletDefinition():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

   }

   /**
    * Mirrors deletePortletDefinition with the same arguments and exceptions, but forwards to the
    * bean's addPortletDefinition.
    */
   public void addPortletDefinition(CustomizationContext context, PortletCategoryDefinitionId categoryId, PortletDefinitionId portletId) throws RemoteException, NotEntitledException {
      InvocationWrapper wrapper = null;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_addPortletDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdcom_bea_netuix_application_identifier_PortletDefinitionId;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // The three handler elements are context, categoryId and portletId.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryId, portletId}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The add runs inside the temporary method state like the other calls.
         bean.addPortletDefinition(context, categoryId, portletId);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof NotEntitledException) {
            // Any NotEntitledException from postInvoke passes through unchanged; other non-remote
            // Exceptions are wrapped below.
            throw (NotEntitledException)e;
         } else {
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.addPortletDefinition():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

   }

   /**
    * Returns the ancestor definitions of categoryId as produced by the bean, with
    * ObjectNotFoundException declared.
    */
   public PortletCategoryDefinition[] getAncestors(CustomizationContext context, PortletCategoryDefinitionId categoryId) throws RemoteException, ObjectNotFoundException {
      InvocationWrapper wrapper = null;
      PortletCategoryDefinition[] result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getAncestors_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // Two object arguments, no boxing needed.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryId}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // This wrapper does not reorder or filter the ancestor array the bean returns.
         result = bean.getAncestors(context, categoryId);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof ObjectNotFoundException) {
            // ObjectNotFoundException is kept as itself, matching getAncestorIds.
            throw (ObjectNotFoundException)e;
         } else {
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getAncestors():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Reads one category view by id, declaring ObjectNotFoundException.
    */
   public PortletCategoryView getCategoryView(CustomizationContext context, PortletCategoryDefinitionId categoryId) throws RemoteException, ObjectNotFoundException {
      InvocationWrapper wrapper = null;
      PortletCategoryView result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getCategoryView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // The retry array carries context and categoryId, in that order.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryId}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The view comes straight from the bean's getCategoryView.
         result = bean.getCategoryView(context, categoryId);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof ObjectNotFoundException) {
            // This branch preserves ObjectNotFoundException for callers.
            throw (ObjectNotFoundException)e;
         } else {
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getCategoryView():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Pages portlet definitions in no category, filtered by name; only RemoteException is declared.
    */
   public PortletDefinition[] getNonCategorizedPortletDefinitions(CustomizationContext context, int offset, int limit, String name) throws RemoteException {
      InvocationWrapper wrapper = null;
      PortletDefinition[] result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getNonCategorizedPortletDefinitions_com_bea_netuix_application_manager_CustomizationContextiiS;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // The handler array again places name after the two boxed ints.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, new Integer(offset), new Integer(limit), name}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The bean receives the plain int offset and limit, not the boxed copies.
         result = bean.getNonCategorizedPortletDefinitions(context, offset, limit, name);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            // The wrapping message names getNonCategorizedPortletDefinitions.
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getNonCategorizedPortletDefinitions():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Returns the ancestor ids of categoryId, with ObjectNotFoundException declared.
    */
   public PortletCategoryDefinitionId[] getAncestorIds(CustomizationContext context, PortletCategoryDefinitionId categoryId) throws RemoteException, ObjectNotFoundException {
      InvocationWrapper wrapper = null;
      PortletCategoryDefinitionId[] result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getAncestorIds_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // context and categoryId are the only handler elements.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryId}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The id array is whatever the bean returns.
         result = bean.getAncestorIds(context, categoryId);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof ObjectNotFoundException) {
            // ObjectNotFoundException reaches callers as the same object, after the
            // RemoteException test.
            throw (ObjectNotFoundException)e;
         } else {
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getAncestorIds():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * The id-only variant of the non-categorized portlet lookups, with the same context, offset,
    * limit, name layout.
    */
   public PortletDefinitionId[] getNonCategorizedPortletDefinitionIds(CustomizationContext context, int offset, int limit, String name) throws RemoteException {
      InvocationWrapper wrapper = null;
      PortletDefinitionId[] result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getNonCategorizedPortletDefinitionIds_com_bea_netuix_application_manager_CustomizationContextiiS;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // Offset and limit are boxed here only for the handler.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, new Integer(offset), new Integer(limit), name}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The bean's id array is forwarded unchanged.
         result = bean.getNonCategorizedPortletDefinitionIds(context, offset, limit, name);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            // Any non-remote Exception is wrapped, with this method's name in the message.
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getNonCategorizedPortletDefinitionIds():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Pages sub-category definitions of categoryId; unlike getSubCategoryIds, this one declares
    * ObjectNotFoundException.
    */
   public PortletCategoryDefinition[] getSubCategories(CustomizationContext context, PortletCategoryDefinitionId categoryId, int offset, int limit) throws RemoteException, ObjectNotFoundException {
      InvocationWrapper wrapper = null;
      PortletCategoryDefinition[] result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getSubCategories_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdii;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // Four handler elements, the two ints boxed as Integer.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryId, new Integer(offset), new Integer(limit)}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The bean's array replaces null only on a normal return.
         result = bean.getSubCategories(context, categoryId, offset, limit);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof ObjectNotFoundException) {
            // ObjectNotFoundException keeps its type here.
            throw (ObjectNotFoundException)e;
         } else {
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getSubCategories():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Moves categoryId under targetId and returns nothing. ObjectNotFoundException and
    * NotEntitledException are declared.
    */
   public void moveCategory(CustomizationContext context, PortletCategoryDefinitionId categoryId, PortletCategoryDefinitionId targetId) throws RemoteException, ObjectNotFoundException, NotEntitledException {
      InvocationWrapper wrapper = null;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_moveCategory_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // Both ids share a type, so only their position tells them apart: categoryId second,
         // targetId third.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryId, targetId}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // Swapping categoryId and targetId here would still compile, because both have the same
         // type, so the order must match the signature.
         bean.moveCategory(context, categoryId, targetId);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof ObjectNotFoundException) {
            // ObjectNotFoundException is checked before NotEntitledException, and each is rethrown
            // as the same instance.
            throw (ObjectNotFoundException)e;
         } else if (e instanceof NotEntitledException) {
            throw (NotEntitledException)e;
         } else {
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.moveCategory():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

   }

   /**
    * Reads several category views from an array of ids, declaring ObjectNotFoundException.
    */
   public PortletCategoryView[] getCategoryViews(CustomizationContext context, PortletCategoryDefinitionId[] categoryIds) throws RemoteException, ObjectNotFoundException {
      InvocationWrapper wrapper = null;
      PortletCategoryView[] result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getCategoryViews_com_bea_netuix_application_manager_CustomizationContextAcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // As in getCategories, the id array is a single element of the handler array.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryIds}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The array reference is handed to the bean without a copy.
         result = bean.getCategoryViews(context, categoryIds);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof ObjectNotFoundException) {
            // ObjectNotFoundException is preserved; other non-remote Exceptions are wrapped below.
            throw (ObjectNotFoundException)e;
         } else {
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getCategoryViews():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Counts the portlet definitions in one category, with only RemoteException declared.
    */
   public int getPortletDefinitionCount(CustomizationContext context, PortletCategoryDefinitionId categoryId) throws RemoteException {
      InvocationWrapper wrapper = null;
      int result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getPortletDefinitionCount_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // context and categoryId form the handler array.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryId}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      // 0 stays in result if the bean does not return a count.
      result = 0;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         result = bean.getPortletDefinitionCount(context, categoryId);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            // The wrapping message names getPortletDefinitionCount.
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getPortletDefinitionCount():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Counts categories filtered by name; only RemoteException is declared.
    */
   public int getCategoryCount(CustomizationContext context, String name) throws RemoteException {
      InvocationWrapper wrapper = null;
      int result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getCategoryCount_com_bea_netuix_application_manager_CustomizationContextS;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // Two object elements, context then name.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, name}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = 0;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The bean's count is returned without adjustment.
         result = bean.getCategoryCount(context, name);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            // Other Exceptions become UnexpectedException naming getCategoryCount.
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getCategoryCount():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Pages sibling category ids. It declares only RemoteException, unlike getSiblingCategoryViews
    * and getSiblingCategories with the same parameters.
    */
   public PortletCategoryDefinitionId[] getSiblingCategoryIds(CustomizationContext context, PortletCategoryDefinitionId categoryId, int offset, int limit) throws RemoteException {
      InvocationWrapper wrapper = null;
      PortletCategoryDefinitionId[] result;
      PortletCategoryManager_uhkdka_Intf bean = null;
      Throwable thrown = null;
      MethodDescriptor descriptor = ((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_getSiblingCategoryIds_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdii;

      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError e) {
         // Same four-element layout as the other sibling lookups.
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[]{context, categoryId, new Integer(offset), new Integer(limit)}));
      }

      bean = (PortletCategoryManager_uhkdka_Intf)wrapper.getBean();
      result = null;
      int methodState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The id array comes straight from the bean.
         result = bean.getSiblingCategoryIds(context, categoryId, offset, limit);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(methodState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else {
            // The wrapping branch names getSiblingCategoryIds.
            throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManagerImpl.getSiblingCategoryIds():").append(EOL).append(StackTraceUtils.throwable2StackTrace(e)).toString(), e);
         }
      }

      return result;
   }

   /**
    * Removal does not use the preInvoke and postInvoke steps written out in the business methods
    * above. It passes the home's md_eo_remove descriptor to the superclass remove, so
    * RemoveException and RemoteException come from there unchanged.
    */
   public void remove() throws RemoveException, RemoteException {
      super.remove(((PortletCategoryManager_uhkdka_HomeImpl)this.getEJBHome()).md_eo_remove);
   }
}
