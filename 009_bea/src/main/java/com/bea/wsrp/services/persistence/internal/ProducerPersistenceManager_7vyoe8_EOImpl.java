/*
 * Forwards each call on the ProducerPersistenceManager interface to the bean instance that the
 * container's preInvoke step supplies, and wraps that call in pre- and post-invocation steps.
 * Every business method follows one pattern. It looks up its own MethodDescriptor on the home and
 * calls preInvoke to get an InvocationWrapper that holds the bean. It then runs the bean's method
 * with the bean's method state set to 128 for the call, and hands any thrown failure to
 * postInvoke. Exceptions coming out of postInvoke are rethrown when they match the method's throws
 * clause and are otherwise wrapped in UnexpectedException.
 */
package com.bea.wsrp.services.persistence.internal;

import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.wsrp.config.ProducerInUseException;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.services.persistence.ProducerPersistenceManager;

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
 * The class holds no fields of its own, so all per-call state lives in locals. Every descriptor
 * comes from getEJBHome cast to ProducerPersistenceManager_7vyoe8_HomeImpl, so any other home type
 * makes each method fail with ClassCastException.
 */
public final class ProducerPersistenceManager_7vyoe8_EOImpl extends StatelessEJBObject implements ProducerPersistenceManager, PlatformConstants {
   /**
    * The bean's ProducerInfo is returned only after postInvoke completes normally. If the bean
    * threw and postInvoke throws nothing, result is still null and the caller receives null.
    */
   public ProducerInfo addProducer(ProducerInfo producerInfo, String scope, CustomizationContext customizationContext) throws RemoteException {
      ProducerInfo result = null;
      Throwable failure = null;
      // Each method reads its own descriptor field from the home, and the same descriptor is
      // passed to preInvoke and to the real context handler.
      MethodDescriptor descriptor = ((ProducerPersistenceManager_7vyoe8_HomeImpl)this.getEJBHome()).md_eo_addProducer_com_bea_wsrp_config_ProducerInfoScom_bea_netuix_application_manager_CustomizationContext;
      InvocationWrapper wrapper;
      try {
         // The first attempt passes the shared DummyContextHandler.THE_ONE, so the argument array
         // is built only in the catch below, when preInvoke signals it needs a real handler.
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealContextHandler) {
         // the container needs the call arguments to build a real context handler
         Object[] args = new Object[]{producerInfo, scope, customizationContext};
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, args));
      }

      // The bean is taken from the wrapper, so it can only be read after one of the preInvoke
      // calls has succeeded.
      ProducerPersistenceManager_7vyoe8_Intf bean = (ProducerPersistenceManager_7vyoe8_Intf)wrapper.getBean();
      // The bean's current method state is captured here so that exactly this value is put back
      // after the business call.
      int savedState = bean.__WL_getMethodState();

      try {
         // The state is 128 only while the business method runs.
         bean.__WL_setMethodState(128);
         result = bean.addProducer(producerInfo, scope, customizationContext);
      } catch (Throwable thrown) {
         // Any Throwable, Errors included, is held rather than thrown here, so postInvoke still
         // runs after the bean call and decides how the failure surfaces.
         failure = thrown;
      } finally {
         // Restoring the state in finally brings back the saved value even when the bean method
         // throws.
         bean.__WL_setMethodState(savedState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception exception) {
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         }

         // Anything that addProducer does not declare is wrapped. The message gets the full stack
         // trace text after the EOL separator inherited through PlatformConstants, and the
         // original exception is kept as the cause.
         throw new UnexpectedException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProducerPersistenceManagerImpl.addProducer():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
      }

      return result;
   }

   /**
    * Follows the same flow as addProducer but returns nothing. Its handler passes RemoteException,
    * IllegalArgumentException and ProducerInUseException through, tested in that order, before
    * wrapping anything else.
    */
   public void removeProducer(String handle, String scope) throws IllegalArgumentException, ProducerInUseException, RemoteException {
      Throwable failure = null;
      MethodDescriptor descriptor = ((ProducerPersistenceManager_7vyoe8_HomeImpl)this.getEJBHome()).md_eo_removeProducer_SS;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealContextHandler) {
         // The array follows the parameter order, so removeProducer(h, s) gives the handler {h,
         // s}.
         Object[] args = new Object[]{handle, scope};
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, args));
      }

      ProducerPersistenceManager_7vyoe8_Intf bean = (ProducerPersistenceManager_7vyoe8_Intf)wrapper.getBean();
      int savedState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         bean.removeProducer(handle, scope);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(savedState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception exception) {
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         }

         // IllegalArgumentException is unchecked, so this check lets it reach the caller in its
         // own type rather than as the cause of an UnexpectedException.
         if (exception instanceof IllegalArgumentException) {
            throw (IllegalArgumentException)exception;
         }

         if (exception instanceof ProducerInUseException) {
            throw (ProducerInUseException)exception;
         }

         throw new UnexpectedException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProducerPersistenceManagerImpl.removeProducer():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
      }
   }

   /**
    * Mirrors addProducer but also passes IllegalArgumentException through. A null result reaches
    * the caller when the bean returned null, or when the bean failed and postInvoke threw nothing.
    */
   public ProducerInfo getProducer(String handle, String scope) throws IllegalArgumentException, RemoteException {
      ProducerInfo result = null;
      Throwable failure = null;
      MethodDescriptor descriptor = ((ProducerPersistenceManager_7vyoe8_HomeImpl)this.getEJBHome()).md_eo_getProducer_SS;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealContextHandler) {
         Object[] args = new Object[]{handle, scope};
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, args));
      }

      ProducerPersistenceManager_7vyoe8_Intf bean = (ProducerPersistenceManager_7vyoe8_Intf)wrapper.getBean();
      int savedState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         result = bean.getProducer(handle, scope);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(savedState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception exception) {
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         }

         if (exception instanceof IllegalArgumentException) {
            throw (IllegalArgumentException)exception;
         }

         throw new UnexpectedException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProducerPersistenceManagerImpl.getProducer():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
      }

      return result;
   }

   /**
    * The array is returned exactly as the bean produced it; this method neither copies nor checks
    * it, so null or an empty array passes straight through.
    */
   public ProducerInfo[] getAllProducers(String scope) throws RemoteException {
      ProducerInfo[] result = null;
      Throwable failure = null;
      MethodDescriptor descriptor = ((ProducerPersistenceManager_7vyoe8_HomeImpl)this.getEJBHome()).md_eo_getAllProducers_S;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealContextHandler) {
         // The only argument is scope, so a retried call carries a one-element array.
         Object[] args = new Object[]{scope};
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, args));
      }

      ProducerPersistenceManager_7vyoe8_Intf bean = (ProducerPersistenceManager_7vyoe8_Intf)wrapper.getBean();
      int savedState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         result = bean.getAllProducers(scope);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(savedState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception exception) {
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         }

         throw new UnexpectedException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProducerPersistenceManagerImpl.getAllProducers():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
      }

      return result;
   }

   /**
    * Handles calls the same way as removeProducer, including the same three rethrown exception
    * types; only the descriptor and the bean method differ.
    */
   public void removeProducerCascade(String handle, String scope) throws IllegalArgumentException, ProducerInUseException, RemoteException {
      Throwable failure = null;
      MethodDescriptor descriptor = ((ProducerPersistenceManager_7vyoe8_HomeImpl)this.getEJBHome()).md_eo_removeProducerCascade_SS;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealContextHandler) {
         Object[] args = new Object[]{handle, scope};
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, args));
      }

      ProducerPersistenceManager_7vyoe8_Intf bean = (ProducerPersistenceManager_7vyoe8_Intf)wrapper.getBean();
      int savedState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         bean.removeProducerCascade(handle, scope);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(savedState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception exception) {
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         }

         if (exception instanceof IllegalArgumentException) {
            throw (IllegalArgumentException)exception;
         }

         if (exception instanceof ProducerInUseException) {
            throw (ProducerInUseException)exception;
         }

         throw new UnexpectedException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProducerPersistenceManagerImpl.removeProducerCascade():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
      }
   }

   /**
    * The throws clause names only RemoteException. So an IllegalArgumentException, or any other
    * Exception that postInvoke throws and that is not a RemoteException, ends up wrapped in
    * UnexpectedException here.
    */
   public void updateProducer(String handle, ProducerInfo producerInfo, String scope) throws RemoteException {
      Throwable failure = null;
      MethodDescriptor descriptor = ((ProducerPersistenceManager_7vyoe8_HomeImpl)this.getEJBHome()).md_eo_updateProducer_Scom_bea_wsrp_config_ProducerInfoS;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(descriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealContextHandler) {
         // Arguments follow the parameter order handle, producerInfo, scope, so the handler sees
         // the ProducerInfo in the middle slot.
         Object[] args = new Object[]{handle, producerInfo, scope};
         wrapper = super.preInvoke(descriptor, new EJBContextHandler(descriptor, args));
      }

      ProducerPersistenceManager_7vyoe8_Intf bean = (ProducerPersistenceManager_7vyoe8_Intf)wrapper.getBean();
      int savedState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // Nothing is returned, so the caller learns that an update failed only through an
         // exception from postInvoke.
         bean.updateProducer(handle, producerInfo, scope);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(savedState);
      }

      try {
         super.postInvoke(wrapper, failure);
      } catch (Exception exception) {
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         }

         throw new UnexpectedException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProducerPersistenceManagerImpl.updateProducer():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
      }
   }

   /**
    * Skips the wrapper pattern and delegates to the superclass remove with the home's remove
    * descriptor. RemoveException and RemoteException can only come from that call.
    */
   public void remove() throws RemoveException, RemoteException {
      super.remove(((ProducerPersistenceManager_7vyoe8_HomeImpl)this.getEJBHome()).md_eo_remove);
   }
}
