/*
 * Forwards each call on the ProxyPortletPersistenceManagerLocal interface to a bean instance
 * supplied by the EJB container. Every business method follows the same order. It reads its own
 * MethodDescriptor from the local home and calls preInvoke to get an InvocationWrapper and the
 * bean. It sets the bean's method state around the real call, then calls postInvoke with any
 * captured failure and translates what postInvoke throws. The method state belongs to the bean
 * instance and is always put back in a finally block before postInvoke runs. Java serialization of
 * this object is refused in both directions.
 */
package com.bea.wsrp.services.persistence.internal;

import com.bea.wsrp.services.persistence.ProxyPortletPersistenceException;
import com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerLocal;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;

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
 * Besides the business interface, the class implements PlatformConstants, whose EOL constant
 * separates the method name from the stack trace in wrapped error messages. It also implements
 * Serializable, although the private serialization hooks at the end make every attempt throw.
 */
public final class ProxyPortletPersistenceManagerImpl_fxifd8_ELOImpl
  extends StatelessEJBLocalObject
  implements ProxyPortletPersistenceManagerLocal, PlatformConstants, Serializable
{
  /**
   * The six arguments go to the bean unchanged and in the same order. EJBException,
   * IllegalArgumentException and ProxyPortletPersistenceException raised by postInvoke reach the
   * caller as they are.
   */
  public void updateProxyPortlet(int proxyPortletId, String key, byte typeCode, byte[] portletState, boolean firstFlag, boolean secondFlag)
    throws IllegalArgumentException, ProxyPortletPersistenceException
  {
    // Holds whatever the bean call throws, Errors included, so that postInvoke still runs and
    // decides how the invocation ends; null means the bean returned normally.
    Throwable failure = null;
    // Each business method reads its own descriptor field from the local home, cast to the
    // concrete home class; the field name follows the method name and its parameter types.
    MethodDescriptor methodDescriptor = ((ProxyPortletPersistenceManagerImpl_fxifd8_LocalHomeImpl)getEJBLocalHome()).md_eo_updateProxyPortlet_iSyAybb;
    InvocationWrapper wrapper;
    try
    {
      // The first attempt uses the shared dummy handler, so no argument array is built or boxed on
      // this path.
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError contextError)
    {
      // If the container asks for a real context handler, preInvoke is retried with one that holds
      // the arguments in declared order, primitives boxed; for example, proxyPortletId 5 and
      // typeCode 2 become an Integer 5 in slot 0 and a Byte 2 in slot 2.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { new Integer(proxyPortletId), key, new Byte(typeCode), portletState, new Boolean(firstFlag), new Boolean(secondFlag) }));
    }
    // The bean is only available after a successful preInvoke, from the wrapper it returned.
    ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf)wrapper.getBean();
    // Saves the state the bean had before this call so the finally block can restore it however
    // the call ends.
    int previousMethodState = bean.__WL_getMethodState();
    try
    {
      // The value 128 stays set only while the business method runs.
      bean.__WL_setMethodState(128);
      bean.updateProxyPortlet(proxyPortletId, key, typeCode, portletState, firstFlag, secondFlag);
    }
    catch (Throwable thrown)
    {
      // Because Throwable is caught here, nothing the bean throws skips the state restore or the
      // later postInvoke call.
      failure = thrown;
    }
    finally
    {
      // The restore happens before postInvoke, so postInvoke and any later call on this bean see
      // the earlier state.
      bean.__WL_setMethodState(previousMethodState);
    }
    try
    {
      // The bean's failure is not rethrown in this method; it can reach the caller only through
      // whatever postInvoke throws.
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      // Only Exception is caught, so an Error thrown by postInvoke propagates unchanged. Checks
      // run in order, and EJBException is tested first.
      if ((exception instanceof EJBException)) {
        throw ((EJBException)exception);
      }
      if ((exception instanceof IllegalArgumentException)) {
        throw ((IllegalArgumentException)exception);
      }
      if ((exception instanceof ProxyPortletPersistenceException)) {
        throw ((ProxyPortletPersistenceException)exception);
      }
      // Any other exception, checked or unchecked, is wrapped in an EJBException. Its message
      // names the bean method, then a line separator and the full stack trace text, and the
      // original is kept as the cause.
      throw new EJBException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.updateProxyPortlet():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }
  
  /**
   * Overload that takes a key and an array of ids and returns the bean's int.
   * IllegalArgumentException is not in its pass-through list, so one raised by postInvoke ends up
   * wrapped in an EJBException.
   */
  public int removeProxyPortlets(String key, int[] proxyPortletIds)
    throws ProxyPortletPersistenceException
  {
    Throwable failure = null;
    MethodDescriptor methodDescriptor = ((ProxyPortletPersistenceManagerImpl_fxifd8_LocalHomeImpl)getEJBLocalHome()).md_eo_removeProxyPortlets_SAi;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError contextError)
    {
      // Both arguments are references, so the handler receives them without boxing, the array as a
      // single element.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { key, proxyPortletIds }));
    }
    ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf)wrapper.getBean();
    // Starts at 0 and keeps that value if the bean throws; it is returned only when postInvoke
    // completes normally.
    int result = 0;
    int previousMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.removeProxyPortlets(key, proxyPortletIds);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(previousMethodState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
      // The return sits inside the try, so an exception from postInvoke replaces the result
      // instead of letting it be returned.
      return result;
    }
    catch (Exception exception)
    {
      if ((exception instanceof EJBException)) {
        throw ((EJBException)exception);
      }
      if ((exception instanceof ProxyPortletPersistenceException)) {
        throw ((ProxyPortletPersistenceException)exception);
      }
      // For example, a NullPointerException from postInvoke arrives here and leaves as an
      // EJBException whose cause is that NullPointerException.
      throw new EJBException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.removeProxyPortlets():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }
  
  /**
   * A void call with one array argument; it passes through the same three exception types as
   * updateProxyPortlet.
   */
  public void clearDestroyErrors(int[] proxyPortletIds)
    throws IllegalArgumentException, ProxyPortletPersistenceException
  {
    Throwable failure = null;
    MethodDescriptor methodDescriptor = ((ProxyPortletPersistenceManagerImpl_fxifd8_LocalHomeImpl)getEJBLocalHome()).md_eo_clearDestroyErrors_Ai;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError contextError)
    {
      // The int array becomes the only element of the argument array; its ids are not spread into
      // separate slots.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { proxyPortletIds }));
    }
    ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf)wrapper.getBean();
    int previousMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      bean.clearDestroyErrors(proxyPortletIds);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(previousMethodState);
    }
    try
    {
      // The method returns normally only if postInvoke does not throw.
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof EJBException)) {
        throw ((EJBException)exception);
      }
      if ((exception instanceof IllegalArgumentException)) {
        throw ((IllegalArgumentException)exception);
      }
      if ((exception instanceof ProxyPortletPersistenceException)) {
        throw ((ProxyPortletPersistenceException)exception);
      }
      throw new EJBException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.clearDestroyErrors():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }
  
  /**
   * Returns the bean's array of portlet info as is; it is not copied.
   */
  public ProxyPortletInfoInternal[] getProxyPortletsWithDestroyErrors(String firstKey, String secondKey)
    throws IllegalArgumentException, ProxyPortletPersistenceException
  {
    Throwable failure = null;
    MethodDescriptor methodDescriptor = ((ProxyPortletPersistenceManagerImpl_fxifd8_LocalHomeImpl)getEJBLocalHome()).md_eo_getProxyPortletsWithDestroyErrors_SS;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError contextError)
    {
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { firstKey, secondKey }));
    }
    ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf)wrapper.getBean();
    // Stays null if the bean throws, though in that case it is returned only if postInvoke still
    // ends normally.
    ProxyPortletInfoInternal[] result = null;
    int previousMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.getProxyPortletsWithDestroyErrors(firstKey, secondKey);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(previousMethodState);
    }
    try
    {
      // Runs before the return so that a failure reported by postInvoke wins over any result.
      super.postInvoke(wrapper, failure);
      return result;
    }
    catch (Exception exception)
    {
      if ((exception instanceof EJBException)) {
        throw ((EJBException)exception);
      }
      if ((exception instanceof IllegalArgumentException)) {
        throw ((IllegalArgumentException)exception);
      }
      if ((exception instanceof ProxyPortletPersistenceException)) {
        throw ((ProxyPortletPersistenceException)exception);
      }
      throw new EJBException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.getProxyPortletsWithDestroyErrors():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }
  
  /**
   * Overload with a key, an int and a boolean, told apart from the array overload by its own
   * descriptor. IllegalArgumentException is not passed through here either.
   */
  public int removeProxyPortlets(String key, int value, boolean flag)
    throws ProxyPortletPersistenceException
  {
    Throwable failure = null;
    MethodDescriptor methodDescriptor = ((ProxyPortletPersistenceManagerImpl_fxifd8_LocalHomeImpl)getEJBLocalHome()).md_eo_removeProxyPortlets_Sib;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError contextError)
    {
      // On this path the primitives are boxed in order; for example, ("k", 3, true) becomes { "k",
      // Integer 3, a Boolean holding true }.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { key, new Integer(value), new Boolean(flag) }));
    }
    ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf)wrapper.getBean();
    // This 0 is returned only if the bean threw and postInvoke still completed without an
    // exception.
    int result = 0;
    int previousMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.removeProxyPortlets(key, value, flag);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(previousMethodState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
      return result;
    }
    catch (Exception exception)
    {
      if ((exception instanceof EJBException)) {
        throw ((EJBException)exception);
      }
      if ((exception instanceof ProxyPortletPersistenceException)) {
        throw ((ProxyPortletPersistenceException)exception);
      }
      throw new EJBException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.removeProxyPortlets():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }
  
  /**
   * Returns the state bytes the bean gives back; the caller receives the same array object, with
   * no copy made here.
   */
  public byte[] getPortletState(int proxyPortletId)
    throws IllegalArgumentException, ProxyPortletPersistenceException
  {
    Throwable failure = null;
    MethodDescriptor methodDescriptor = ((ProxyPortletPersistenceManagerImpl_fxifd8_LocalHomeImpl)getEJBLocalHome()).md_eo_getPortletState_i;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError contextError)
    {
      // The single int id is boxed to an Integer only when a real handler is needed.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { new Integer(proxyPortletId) }));
    }
    ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf)wrapper.getBean();
    // Starts as null and remains null after a failed bean call.
    byte[] result = null;
    int previousMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.getPortletState(proxyPortletId);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(previousMethodState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
      return result;
    }
    catch (Exception exception)
    {
      if ((exception instanceof EJBException)) {
        throw ((EJBException)exception);
      }
      if ((exception instanceof IllegalArgumentException)) {
        throw ((IllegalArgumentException)exception);
      }
      if ((exception instanceof ProxyPortletPersistenceException)) {
        throw ((ProxyPortletPersistenceException)exception);
      }
      throw new EJBException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.getPortletState():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }
  
  /**
   * Declares only ProxyPortletPersistenceException. An IllegalArgumentException raised by
   * postInvoke is therefore wrapped, unlike in listAddedProxyPortlets, which has the same
   * arguments.
   */
  public int[] listCustomizedProxyPortlets(String firstKey, String secondKey)
    throws ProxyPortletPersistenceException
  {
    Throwable failure = null;
    MethodDescriptor methodDescriptor = ((ProxyPortletPersistenceManagerImpl_fxifd8_LocalHomeImpl)getEJBLocalHome()).md_eo_listCustomizedProxyPortlets_SS;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError contextError)
    {
      // The two keys are placed in the handler in declared order, firstKey at index 0.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { firstKey, secondKey }));
    }
    ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf)wrapper.getBean();
    int[] result = null;
    int previousMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.listCustomizedProxyPortlets(firstKey, secondKey);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(previousMethodState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
      // The id array from the bean is returned without copying.
      return result;
    }
    catch (Exception exception)
    {
      if ((exception instanceof EJBException)) {
        throw ((EJBException)exception);
      }
      if ((exception instanceof ProxyPortletPersistenceException)) {
        throw ((ProxyPortletPersistenceException)exception);
      }
      throw new EJBException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.listCustomizedProxyPortlets():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }
  
  /**
   * Same shape as listCustomizedProxyPortlets but with its own descriptor, and it lets
   * IllegalArgumentException through unwrapped.
   */
  public int[] listAddedProxyPortlets(String firstKey, String secondKey)
    throws IllegalArgumentException, ProxyPortletPersistenceException
  {
    Throwable failure = null;
    MethodDescriptor methodDescriptor = ((ProxyPortletPersistenceManagerImpl_fxifd8_LocalHomeImpl)getEJBLocalHome()).md_eo_listAddedProxyPortlets_SS;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError contextError)
    {
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { firstKey, secondKey }));
    }
    ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf)wrapper.getBean();
    int[] result = null;
    // Each call reads the state fresh from the bean, because the container may give back a
    // different instance for each invocation.
    int previousMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.listAddedProxyPortlets(firstKey, secondKey);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(previousMethodState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
      return result;
    }
    catch (Exception exception)
    {
      if ((exception instanceof EJBException)) {
        throw ((EJBException)exception);
      }
      if ((exception instanceof IllegalArgumentException)) {
        throw ((IllegalArgumentException)exception);
      }
      if ((exception instanceof ProxyPortletPersistenceException)) {
        throw ((ProxyPortletPersistenceException)exception);
      }
      throw new EJBException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.listAddedProxyPortlets():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }
  
  /**
   * The bean receives the caller's own Map instance, since nothing here copies it.
   */
  public void setDestroyErrors(Map destroyErrors)
    throws IllegalArgumentException, ProxyPortletPersistenceException
  {
    Throwable failure = null;
    MethodDescriptor methodDescriptor = ((ProxyPortletPersistenceManagerImpl_fxifd8_LocalHomeImpl)getEJBLocalHome()).md_eo_setDestroyErrors_java_util_Map;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError contextError)
    {
      // The map is stored in the handler as the one element of the argument array.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { destroyErrors }));
    }
    ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf)wrapper.getBean();
    int previousMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      bean.setDestroyErrors(destroyErrors);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(previousMethodState);
    }
    try
    {
      // A void method, so nothing is returned; success means only that postInvoke did not throw.
      super.postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof EJBException)) {
        throw ((EJBException)exception);
      }
      if ((exception instanceof IllegalArgumentException)) {
        throw ((IllegalArgumentException)exception);
      }
      if ((exception instanceof ProxyPortletPersistenceException)) {
        throw ((ProxyPortletPersistenceException)exception);
      }
      throw new EJBException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.setDestroyErrors():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }
  
  /**
   * Returns the Map produced by the bean, or throws after postInvoke.
   */
  public Map getRemovableProxyPortlets(String key)
    throws IllegalArgumentException, ProxyPortletPersistenceException
  {
    Throwable failure = null;
    MethodDescriptor methodDescriptor = ((ProxyPortletPersistenceManagerImpl_fxifd8_LocalHomeImpl)getEJBLocalHome()).md_eo_getRemovableProxyPortlets_S;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError contextError)
    {
      // With a single String argument, the real handler just wraps the key.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { key }));
    }
    ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf)wrapper.getBean();
    Map result = null;
    int previousMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // The key goes to the bean exactly as given; this method does not check it.
      result = bean.getRemovableProxyPortlets(key);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(previousMethodState);
    }
    try
    {
      super.postInvoke(wrapper, failure);
      return result;
    }
    catch (Exception exception)
    {
      if ((exception instanceof EJBException)) {
        throw ((EJBException)exception);
      }
      if ((exception instanceof IllegalArgumentException)) {
        throw ((IllegalArgumentException)exception);
      }
      if ((exception instanceof ProxyPortletPersistenceException)) {
        throw ((ProxyPortletPersistenceException)exception);
      }
      throw new EJBException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.getRemovableProxyPortlets():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }
  
  /**
   * Passes both keys and the description object to the bean in declared order and returns its int
   * result. The descriptor field name spells out the full parameter types, including the
   * description class.
   */
  public int createProxyPortlet(String firstKey, ProxyPortletDescription description, String secondKey)
    throws IllegalArgumentException, ProxyPortletPersistenceException
  {
    Throwable failure = null;
    MethodDescriptor methodDescriptor = ((ProxyPortletPersistenceManagerImpl_fxifd8_LocalHomeImpl)getEJBLocalHome()).md_eo_createProxyPortlet_Scom_bea_wsrp_services_persistence_internal_ProxyPortletDescriptionS;
    InvocationWrapper wrapper;
    try
    {
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError contextError)
    {
      // The description object is stored by reference in the handler array between the two keys.
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { firstKey, description, secondKey }));
    }
    ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf)wrapper.getBean();
    // Kept at 0 if the bean throws; that value escapes only if postInvoke completes normally
    // afterwards.
    int result = 0;
    int previousMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.createProxyPortlet(firstKey, description, secondKey);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    finally
    {
      bean.__WL_setMethodState(previousMethodState);
    }
    try
    {
      // Failures reported by postInvoke pass through or are wrapped by the same rules as
      // updateProxyPortlet.
      super.postInvoke(wrapper, failure);
      return result;
    }
    catch (Exception exception)
    {
      if ((exception instanceof EJBException)) {
        throw ((EJBException)exception);
      }
      if ((exception instanceof IllegalArgumentException)) {
        throw ((IllegalArgumentException)exception);
      }
      if ((exception instanceof ProxyPortletPersistenceException)) {
        throw ((ProxyPortletPersistenceException)exception);
      }
      throw new EJBException("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.createProxyPortlet():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
    }
  }
  
  /**
   * Removal goes straight to the superclass with the remove descriptor from the local home. There
   * is no method-state handling and no exception translation, so RemoveException and others
   * propagate as the superclass throws them.
   */
  public void remove()
    throws RemoveException
  {
    // The descriptor is read from the same local home cast as in the business methods.
    super.remove(((ProxyPortletPersistenceManagerImpl_fxifd8_LocalHomeImpl)getEJBLocalHome()).md_eo_remove);
  }
  
  /**
   * Serialization hook that always throws an EJBException, so writing this object to any
   * ObjectOutputStream fails before any field is written.
   */
  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
    throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }
  
  /**
   * Matching hook that always throws, so an instance can never be rebuilt from a stream.
   */
  private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
    throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }
}
