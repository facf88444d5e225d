/*
 * Wraps each business call of the producer persistence local interface in container invocation
 * handling. Every method follows the same order: fetch its MethodDescriptor from the local home,
 * call preInvoke, take the bean from the returned wrapper, run the same-named bean method under
 * method state 128, restore the previous state, and finally pass any captured throwable to
 * postInvoke. Exceptions reaching the caller are the ones thrown by preInvoke or postInvoke, after
 * per-method translation. Serializing the object is refused in both directions.
 */
package com.bea.wsrp.services.persistence.internal;

import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.wsrp.config.ProducerInUseException;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.services.persistence.ProducerPersistenceManagerLocal;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBLocalObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Declares Serializable, yet writeObject and readObject below always throw, so any serialization
 * attempt fails at runtime rather than at compile time.
 */
public final class ProducerPersistenceManager_7vyoe8_ELOImpl extends StatelessEJBLocalObject implements ProducerPersistenceManagerLocal, PlatformConstants, Serializable {
   public ProducerInfo addProducer(ProducerInfo producer, String webappName, CustomizationContext context) {
      ProducerInfo retVal = null;
      Throwable t = null;
      // Each method uses its own descriptor field from the local home; the cast throws
      // ClassCastException if the home is any other class.
      MethodDescriptor md = ((ProducerPersistenceManager_7vyoe8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_addProducer_com_bea_wsrp_config_ProducerInfoScom_bea_netuix_application_manager_CustomizationContext;
      InvocationWrapper wrapper;
      try {
         // The shared DummyContextHandler is tried first, so the argument array is allocated only
         // when preInvoke signals through NeedRealContextHandlerError that a real handler is
         // required.
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The array lists the arguments in the same order as the method's parameters.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{producer, webappName, context}));
      }

      ProducerPersistenceManager_7vyoe8_Intf bean = (ProducerPersistenceManager_7vyoe8_Intf)wrapper.getBean();
      // The previous state is saved so the finally block can put it back whether the bean call
      // returns or throws.
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retVal = bean.addProducer(producer, webappName, context);
      } catch (Throwable thrown) {
         // Catching Throwable here means postInvoke runs exactly once per call, receiving null on
         // success or the failure from the bean.
         t = thrown;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         // The bean's failure is not rethrown in this method; only what postInvoke throws reaches
         // the caller.
         super.postInvoke(wrapper, t);
      } catch (Exception ex) {
         // EJBException passes through unchanged; any other exception is wrapped with a message
         // that names the method and includes the full stack trace after a platform line
         // separator.
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else {
            throw new EJBException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProducerPersistenceManagerImpl.addProducer():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
         }
      }

      // Stays null when the bean threw and postInvoke then returned normally.
      return retVal;
   }

   public void removeProducer(String producerHandle, String webappName) throws IllegalArgumentException, ProducerInUseException {
      Throwable t = null;
      MethodDescriptor md = ((ProducerPersistenceManager_7vyoe8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_removeProducer_SS;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{producerHandle, webappName}));
      }

      ProducerPersistenceManager_7vyoe8_Intf bean = (ProducerPersistenceManager_7vyoe8_Intf)wrapper.getBean();
      // Same save-and-restore of method state as in addProducer.
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         bean.removeProducer(producerHandle, webappName);
      } catch (Throwable thrown) {
         t = thrown;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, t);
      } catch (Exception ex) {
         // Exceptions are checked in order: EJBException first, then the two types this method
         // declares.
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else if (ex instanceof IllegalArgumentException) {
            throw (IllegalArgumentException)ex;
         } else if (ex instanceof ProducerInUseException) {
            // Lets callers catch the checked ProducerInUseException by its own type instead of
            // finding it wrapped in an EJBException.
            throw (ProducerInUseException)ex;
         } else {
            throw new EJBException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProducerPersistenceManagerImpl.removeProducer():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
         }
      }
   }

   public ProducerInfo getProducer(String producerHandle, String webappName) {
      ProducerInfo retVal = null;
      Throwable t = null;
      MethodDescriptor md = ((ProducerPersistenceManager_7vyoe8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_getProducer_SS;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Only the handle and the webapp name are packed for the real context handler.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{producerHandle, webappName}));
      }

      ProducerPersistenceManager_7vyoe8_Intf bean = (ProducerPersistenceManager_7vyoe8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retVal = bean.getProducer(producerHandle, webappName);
      } catch (Throwable thrown) {
         t = thrown;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, t);
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else {
            throw new EJBException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProducerPersistenceManagerImpl.getProducer():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
         }
      }

      // Null when the bean call failed and postInvoke did not throw.
      return retVal;
   }

   public ProducerInfo[] getAllProducers(String webappName) {
      ProducerInfo[] retVal = null;
      Throwable t = null;
      MethodDescriptor md = ((ProducerPersistenceManager_7vyoe8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_getAllProducers_S;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The single argument is still passed as a one-element array.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{webappName}));
      }

      ProducerPersistenceManager_7vyoe8_Intf bean = (ProducerPersistenceManager_7vyoe8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retVal = bean.getAllProducers(webappName);
      } catch (Throwable thrown) {
         t = thrown;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, t);
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else {
            throw new EJBException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProducerPersistenceManagerImpl.getAllProducers():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
         }
      }

      // Null when the bean call failed and postInvoke did not throw; on success it holds the array
      // the bean returned.
      return retVal;
   }

   public void removeProducerCascade(String producerHandle, String webappName) throws IllegalArgumentException {
      Throwable t = null;
      MethodDescriptor md = ((ProducerPersistenceManager_7vyoe8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_removeProducerCascade_SS;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{producerHandle, webappName}));
      }

      ProducerPersistenceManager_7vyoe8_Intf bean = (ProducerPersistenceManager_7vyoe8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // Unlike removeProducer, this method declares no ProducerInUseException.
         bean.removeProducerCascade(producerHandle, webappName);
      } catch (Throwable thrown) {
         t = thrown;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, t);
      } catch (Exception ex) {
         // Only EJBException and IllegalArgumentException pass through unchanged; every other
         // exception, checked ones included, is wrapped in an EJBException.
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else if (ex instanceof IllegalArgumentException) {
            throw (IllegalArgumentException)ex;
         } else {
            throw new EJBException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProducerPersistenceManagerImpl.removeProducerCascade():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
         }
      }
   }

   public void updateProducer(String producerHandle, ProducerInfo producer, String webappName) {
      Throwable t = null;
      MethodDescriptor md = ((ProducerPersistenceManager_7vyoe8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_updateProducer_Scom_bea_wsrp_config_ProducerInfoS;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Three arguments in parameter order: handle, producer, webapp name.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{producerHandle, producer, webappName}));
      }

      ProducerPersistenceManager_7vyoe8_Intf bean = (ProducerPersistenceManager_7vyoe8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // Void call, so only the throwable is captured for postInvoke.
         bean.updateProducer(producerHandle, producer, webappName);
      } catch (Throwable thrown) {
         t = thrown;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, t);
      } catch (Exception ex) {
         // No declared checked exceptions, so anything other than EJBException is wrapped.
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else {
            throw new EJBException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProducerPersistenceManagerImpl.updateProducer():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
         }
      }
   }

   public void remove() throws RemoveException {
      // Hands removal to the base class with the remove descriptor; this method does no preInvoke
      // or postInvoke of its own.
      super.remove(((ProducerPersistenceManager_7vyoe8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_remove);
   }

   private void writeObject(ObjectOutputStream out) throws IOException {
      // Always throws, so writing a reference to this local object into a stream fails; the
      // message states that local components serve only co-located clients.
      throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // Always throws as well, so a stream that contains this object cannot be read back either.
      throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
   }
}
