/*
 * Serves the six remote ConsumerRegistrationService calls on the server side by passing each one
 * to a pooled bean instance inside a container call frame. Each method reads its own
 * MethodDescriptor field from the ConsumerRegistrationServiceBean_b643dc_HomeImpl home and calls
 * preInvoke to get an InvocationWrapper and the bean. It sets the bean's method state to 128
 * around the real call and restores the old state afterwards. It then hands any Throwable from the
 * bean to postInvoke. Only what postInvoke throws reaches the caller, either as a RemoteException
 * or wrapped in an UnexpectedException; remove instead passes the home's remove descriptor to the
 * superclass.
 */
package com.bea.wsrp.services.registration;

/**
 * PlatformConstants is implemented for its EOL constant, which joins the text of each
 * UnexpectedException message to the stack trace.
 */
public final class ConsumerRegistrationServiceBean_b643dc_EOImpl extends weblogic.ejb20.internal.StatelessEJBObject implements com.bea.wsrp.services.registration.ConsumerRegistrationService, weblogic.utils.PlatformConstants {

  /**
   * Every business method below follows the same fixed order: preInvoke, save state, set state,
   * bean call, restore state, postInvoke, translate exception. Keep that order when changing any
   * one of them.
   */
  public void associatePortletToConsumer(int arg0, int arg1) throws java.rmi.RemoteException {
    java.lang.Throwable throwable = null;
    // The cast requires getEJBHome to return the ConsumerRegistrationServiceBean_b643dc_HomeImpl
    // type; with any other home it throws ClassCastException before preInvoke runs.
    weblogic.ejb20.internal.MethodDescriptor md = ((com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_HomeImpl)getEJBHome()).md_eo_associatePortletToConsumer_ii; 
    weblogic.ejb20.internal.InvocationWrapper iw;
    try { 
      // The shared DummyContextHandler.THE_ONE is tried first, so no argument array is allocated
      // on the common path.
      iw = preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch(weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // Runs only when the first preInvoke throws NeedRealContextHandlerError; the retry passes
      // the arguments boxed, in declared order, to a real EJBContextHandler.
      iw = preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{ new Integer(arg0),  new Integer(arg1)}));
    }
    com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_Intf bean = (com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_Intf)iw.getBean();
    // The prior state is saved so that the finally block can put it back whether the bean call
    // returns or throws.
    int method_state = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      bean.associatePortletToConsumer(arg0, arg1);
    } catch (java.lang.Throwable t) {
      throwable = t;
    } finally {
      // Runs before postInvoke, so the bean's state is already restored when the container
      // finishes the call.
      bean.__WL_setMethodState(method_state);
    }
    try {
      // A null throwable marks a normal completion; otherwise postInvoke receives whatever the
      // bean threw, Errors included.
      super.postInvoke(iw, throwable);
    } catch(java.lang.Exception re) {
      // A RemoteException from postInvoke keeps its own type. Any other Exception is wrapped with
      // the method name and the full stack trace text, so the caller sees only the declared
      // RemoteException.
      if (re instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)re;
      } else {
        throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean.associatePortletToConsumer():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(re), re);
      }
    }
  }

  /**
   * Same frame as associatePortletToConsumer, with one int argument boxed for the context handler.
   */
  public void deregister(int arg0) throws java.rmi.RemoteException {
    java.lang.Throwable throwable = null;
    weblogic.ejb20.internal.MethodDescriptor md = ((com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_HomeImpl)getEJBHome()).md_eo_deregister_i; 
    weblogic.ejb20.internal.InvocationWrapper iw;
    try { 
      iw = preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch(weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      iw = preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{ new Integer(arg0)}));
    }
    com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_Intf bean = (com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_Intf)iw.getBean();
    int method_state = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      bean.deregister(arg0);
    } catch (java.lang.Throwable t) {
      throwable = t;
    } finally {
      bean.__WL_setMethodState(method_state);
    }
    try {
      super.postInvoke(iw, throwable);
    } catch(java.lang.Exception re) {
      if (re instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)re;
      } else {
        throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean.deregister():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(re), re);
      }
    }
  }

  /**
   * Only the int id is boxed for the context array; the three Strings and the Map go in as the
   * same references the caller passed.
   */
  public void modifyRegistration(int arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.util.Map arg4) throws java.rmi.RemoteException {
    java.lang.Throwable throwable = null;
    weblogic.ejb20.internal.MethodDescriptor md = ((com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_HomeImpl)getEJBHome()).md_eo_modifyRegistration_iSSSjava_util_Map; 
    weblogic.ejb20.internal.InvocationWrapper iw;
    try { 
      iw = preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch(weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      iw = preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{ new Integer(arg0), arg1, arg2, arg3, arg4}));
    }
    com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_Intf bean = (com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_Intf)iw.getBean();
    int method_state = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      bean.modifyRegistration(arg0, arg1, arg2, arg3, arg4);
    } catch (java.lang.Throwable t) {
      throwable = t;
    } finally {
      bean.__WL_setMethodState(method_state);
    }
    try {
      super.postInvoke(iw, throwable);
    } catch(java.lang.Exception re) {
      if (re instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)re;
      } else {
        throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean.modifyRegistration():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(re), re);
      }
    }
  }

  public int register(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.util.Map arg3) throws java.rmi.RemoteException {
    java.lang.Throwable throwable = null;
    weblogic.ejb20.internal.MethodDescriptor md = ((com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_HomeImpl)getEJBHome()).md_eo_register_SSSjava_util_Map; 
    weblogic.ejb20.internal.InvocationWrapper iw;
    try { 
      iw = preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch(weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      iw = preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{ arg0, arg1, arg2, arg3}));
    }
    com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_Intf bean = (com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_Intf)iw.getBean();
    // Starts at 0 and changes only if the bean returns. If the bean throws and postInvoke then
    // returns without throwing, 0 is what the caller gets.
    int retVal = 0;
    int method_state = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      retVal = bean.register(arg0, arg1, arg2, arg3);
    } catch (java.lang.Throwable t) {
      throwable = t;
    } finally {
      bean.__WL_setMethodState(method_state);
    }
    try {
      super.postInvoke(iw, throwable);
    } catch(java.lang.Exception re) {
      if (re instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)re;
      } else {
        throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean.register():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(re), re);
      }
    }
    return retVal;
  }

  /**
   * Same frame as associatePortletToConsumer; the two ints are boxed only on the
   * NeedRealContextHandlerError retry.
   */
  public void dissociatePortletFromConsumer(int arg0, int arg1) throws java.rmi.RemoteException {
    java.lang.Throwable throwable = null;
    weblogic.ejb20.internal.MethodDescriptor md = ((com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_HomeImpl)getEJBHome()).md_eo_dissociatePortletFromConsumer_ii; 
    weblogic.ejb20.internal.InvocationWrapper iw;
    try { 
      iw = preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch(weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      iw = preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{ new Integer(arg0),  new Integer(arg1)}));
    }
    com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_Intf bean = (com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_Intf)iw.getBean();
    int method_state = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      bean.dissociatePortletFromConsumer(arg0, arg1);
    } catch (java.lang.Throwable t) {
      throwable = t;
    } finally {
      bean.__WL_setMethodState(method_state);
    }
    try {
      super.postInvoke(iw, throwable);
    } catch(java.lang.Exception re) {
      if (re instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)re;
      } else {
        throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean.dissociatePortletFromConsumer():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(re), re);
      }
    }
  }

  public boolean isRegistered(int arg0) throws java.rmi.RemoteException {
    java.lang.Throwable throwable = null;
    weblogic.ejb20.internal.MethodDescriptor md = ((com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_HomeImpl)getEJBHome()).md_eo_isRegistered_i; 
    weblogic.ejb20.internal.InvocationWrapper iw;
    try { 
      iw = preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch(weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      iw = preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{ new Integer(arg0)}));
    }
    com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_Intf bean = (com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_Intf)iw.getBean();
    // Starts at false and stays false unless the bean call returns. This is the value returned
    // when the bean throws and postInvoke then completes normally.
    boolean retVal = false;
    int method_state = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      retVal = bean.isRegistered(arg0);
    } catch (java.lang.Throwable t) {
      throwable = t;
    } finally {
      bean.__WL_setMethodState(method_state);
    }
    try {
      super.postInvoke(iw, throwable);
    } catch(java.lang.Exception re) {
      if (re instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)re;
      } else {
        throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean.isRegistered():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(re), re);
      }
    }
    return retVal;
  }

  /**
   * No bean method runs here and the method state is not touched; the whole removal goes through
   * the superclass with the home's remove descriptor.
   */
  public void remove() throws javax.ejb.RemoveException,java.rmi.RemoteException {
    super.remove(((com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_HomeImpl)getEJBHome()).md_eo_remove);
  }
}
