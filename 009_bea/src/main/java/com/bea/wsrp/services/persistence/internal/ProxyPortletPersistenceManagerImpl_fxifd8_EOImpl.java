/*
 * Exposes the proxy portlet persistence operations as a remote stateless session object, and every
 * method except remove() follows the same container path. Each one fetches its MethodDescriptor
 * from the home object and asks the StatelessEJBObject superclass to preInvoke it, first with the
 * shared dummy context handler and, if the container demands it, with a real EJBContextHandler
 * carrying the call's arguments. It then takes the bean from the returned wrapper and runs the
 * bean's method of the same name with the method state set to 128. Afterwards it restores the
 * earlier state and hands any Throwable to postInvoke, rethrowing declared exceptions and wrapping
 * the rest in UnexpectedException. The order preInvoke, getBean, bean call, postInvoke on the same
 * wrapper must be kept.
 */
package com.bea.wsrp.services.persistence.internal;

import com.bea.wsrp.services.persistence.ProxyPortletPersistenceException;
import com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;

import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Final class that is both the container's StatelessEJBObject and a
 * ProxyPortletPersistenceManager, so callers holding the interface reach the bean only through
 * these wrappers; PlatformConstants supplies the EOL used in the UnexpectedException messages.
 */
public final class ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl
        extends weblogic.ejb20.internal.StatelessEJBObject
        implements ProxyPortletPersistenceManager, PlatformConstants {
    /**
     * Forwards updateProxyPortlet to the bean; with no return value, the caller learns of failure
     * only through the exceptions that survive postInvoke.
     */
    public void updateProxyPortlet(int id, String portletId, byte holdAtom,
                                   byte[] holdKey, boolean modeAccess, boolean stateAccess)
            throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException {
        // Holds whatever the bean call throws so it can be handed to postInvoke instead of
        // propagating at once; it stays null when the call succeeds.
        Throwable th = null;
        ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean;
        InvocationWrapper wrapper;
        // The descriptor is read from the home object on every call, so getEJBHome() must return
        // the _HomeImpl class or this cast throws ClassCastException before anything else runs.
        MethodDescriptor md = ((ProxyPortletPersistenceManagerImpl_fxifd8_HomeImpl) getEJBHome()).md_eo_updateProxyPortlet_iSyAybb;

        try {
            // The shared DummyContextHandler avoids building an argument array on the usual path;
            // the container signals with NeedRealContextHandlerError when it needs the real
            // arguments.
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
            // On the retry the primitives are boxed in parameter order, e.g. id 7 becomes new
            // Integer(7) and holdAtom becomes a Byte, while portletId and holdKey go in as the
            // same references.
            wrapper =
                    super.preInvoke(md, new EJBContextHandler(md, new Object[]{
                            new Integer(id), portletId, new Byte(holdAtom),
                            holdKey, new Boolean(modeAccess),
                            new Boolean(stateAccess)}));
        }
        // Only after preInvoke returns does the wrapper hold a bean instance, which is why getBean
        // cannot move above the preInvoke block.
        bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf) wrapper.getBean();
        // Saves the bean's current method state so the finally block can put it back even when the
        // business call throws.
        int methodState = bean.__WL_getMethodState();
        try {
            // The value 128 is set only for the length of the delegated call.
            bean.__WL_setMethodState(128);
            bean.updateProxyPortlet(id, portletId, holdAtom, holdKey,
                    modeAccess, stateAccess);
        } catch (Throwable _th) {
            // Catching Throwable, Errors included, means postInvoke is still reached after the
            // bean call whatever it threw.
            th = _th;
        } finally {
            // Restoring here, before postInvoke, leaves the bean in its prior state while the
            // container completes the invocation.
            bean.__WL_setMethodState(methodState);
        }

        try {
            // postInvoke receives the captured Throwable, or null on success, and any Exception it
            // throws lands in the catch below; an Error it throws is not caught there and reaches
            // the caller as it is.
            super.postInvoke(wrapper, th);
        } catch (Exception uncaughtException) {
            // Declared exception types pass through unchanged so callers can catch them by type;
            // RemoteException is tested first.
            if (uncaughtException instanceof RemoteException) {
                throw (RemoteException) uncaughtException;
            }
            if (uncaughtException instanceof IllegalArgumentException) {
                throw (IllegalArgumentException) uncaughtException;
            }
            if (uncaughtException instanceof ProxyPortletPersistenceException) {
                throw (ProxyPortletPersistenceException) uncaughtException;
            }

            // Anything updateProxyPortlet does not declare, such as a NullPointerException, is
            // wrapped in UnexpectedException whose message names the method and appends the full
            // stack trace after a line break, with the original kept as the cause.
            throw new UnexpectedException(
                    (new StringBuffer()).append("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.updateProxyPortlet():").append(EOL).append(StackTraceUtils.throwable2StackTrace(uncaughtException)).toString(),
                    uncaughtException);
        }
    }

    /**
     * Array overload of removeProxyPortlets; it returns the bean's int result and, unlike most
     * methods here, declares no IllegalArgumentException.
     */
    public int removeProxyPortlets(String portletId, int[] persist)
            throws ProxyPortletPersistenceException, RemoteException {
        Throwable th = null;
        // Starts at 0 and is overwritten only when the bean call returns normally.
        int returnValue = 0;
        ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean;
        InvocationWrapper wrapper;
        // Uses the _SAi descriptor of the String and int[] overload, not the _Sib one used by the
        // three-argument overload.
        MethodDescriptor md = ((ProxyPortletPersistenceManagerImpl_fxifd8_HomeImpl) getEJBHome()).md_eo_removeProxyPortlets_SAi;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
            // The persist array goes into the handler's argument array as a single element, not
            // spread out, so {1, 2} gives Object[]{portletId, {1, 2}}.
            wrapper = super.preInvoke(md, (new EJBContextHandler(md,
                    new Object[]{portletId, persist})));
        }
        bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf) wrapper.getBean();
        int methodState = bean.__WL_getMethodState();
        try {
            // The state saved just above is put back in the finally block whether or not the bean
            // throws.
            bean.__WL_setMethodState(128);
            returnValue = bean.removeProxyPortlets(portletId, persist);
        } catch (Throwable _th) {
            th = _th;
        } finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            super.postInvoke(wrapper, th);
            // The result is returned only once postInvoke has completed without throwing.
            return returnValue;
        } catch (Exception uncaughtException) {
            if (uncaughtException instanceof RemoteException) {
                throw (RemoteException) uncaughtException;
            }
            // There is no IllegalArgumentException branch here, so one that reaches this catch
            // falls through to the UnexpectedException below.
            if (uncaughtException instanceof ProxyPortletPersistenceException) {
                throw (ProxyPortletPersistenceException) uncaughtException;
            }

            throw new UnexpectedException(
                    (new StringBuffer()).append("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.removeProxyPortlets():").append(EOL).append(StackTraceUtils.throwable2StackTrace(uncaughtException)).toString(),
                    uncaughtException);
        }
    }

    /**
     * Forwards the id array to the bean's clearDestroyErrors and returns nothing.
     */
    public void clearDestroyErrors(int[] idsToClear)
            throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException {
        Throwable th = null;
        ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean;
        InvocationWrapper wrapper;
        MethodDescriptor md = ((ProxyPortletPersistenceManagerImpl_fxifd8_HomeImpl) getEJBHome()).md_eo_clearDestroyErrors_Ai;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
            // A lone int[] argument is wrapped in a one-element Object array, e.g. ids {3, 5}
            // become Object[]{ {3, 5} }.
            wrapper =
                    super.preInvoke(md, (new EJBContextHandler(md,
                            new Object[]{idsToClear})));
        }
        bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf) wrapper.getBean();
        int methodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.clearDestroyErrors(idsToClear);
        } catch (Throwable _th) {
            th = _th;
        } finally {
            // Runs even if clearDestroyErrors throws, before the container sees the failure.
            bean.__WL_setMethodState(methodState);
        }

        try {
            super.postInvoke(wrapper, th);
        } catch (Exception uncaughtException) {
            if (uncaughtException instanceof RemoteException) {
                throw (RemoteException) uncaughtException;
            }
            if (uncaughtException instanceof IllegalArgumentException) {
                throw (IllegalArgumentException) uncaughtException;
            }
            if (uncaughtException instanceof ProxyPortletPersistenceException) {
                throw (ProxyPortletPersistenceException) uncaughtException;
            }

            // The message names clearDestroyErrors so a wrapped cause can be traced to this call.
            throw new UnexpectedException(
                    (new StringBuffer()).append("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.clearDestroyErrors():").append(EOL).append(StackTraceUtils.throwable2StackTrace(uncaughtException)).toString(),
                    uncaughtException);
        }
    }

    /**
     * Returns the bean's ProxyPortletInfoInternal array for the given producer and user context,
     * after the same pre and post invocation steps.
     */
    public ProxyPortletInfoInternal[] getProxyPortletsWithDestroyErrors(
            String producerId, String userContext)
            throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException {
        Throwable th = null;
        ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean;
        // Stays null if the bean throws; the caller never sees that null when postInvoke rethrows.
        ProxyPortletInfoInternal[] returnValue = null;
        InvocationWrapper wrapper;
        MethodDescriptor md = ((ProxyPortletPersistenceManagerImpl_fxifd8_HomeImpl) getEJBHome()).md_eo_getProxyPortletsWithDestroyErrors_SS;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
            // Both strings go into the handler as given, nulls included.
            wrapper =
                    super.preInvoke(md, (new EJBContextHandler(md,
                            new Object[]{producerId, userContext})));
        }
        bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf) wrapper.getBean();
        int methodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            returnValue =
                    bean.getProxyPortletsWithDestroyErrors(producerId, userContext);
        } catch (Throwable _th) {
            th = _th;
        } finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            super.postInvoke(wrapper, th);
            // Returned only when postInvoke completes, so an array reaches the caller only after
            // the container has finished with the call.
            return returnValue;
        } catch (Exception uncaughtException) {
            if (uncaughtException instanceof RemoteException) {
                throw (RemoteException) uncaughtException;
            }
            if (uncaughtException instanceof IllegalArgumentException) {
                throw (IllegalArgumentException) uncaughtException;
            }
            if (uncaughtException instanceof ProxyPortletPersistenceException) {
                throw (ProxyPortletPersistenceException) uncaughtException;
            }

            throw new UnexpectedException(
                    (new StringBuffer()).append("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.getProxyPortletsWithDestroyErrors():").append(EOL).append(StackTraceUtils.throwable2StackTrace(uncaughtException)).toString(),
                    uncaughtException);
        }
    }

    /**
     * Three-argument overload of removeProxyPortlets; the int and boolean are boxed only if a real
     * context handler is needed.
     */
    public int removeProxyPortlets(String portletId, int persistMethod,
                                   boolean clearFailedDestroy)
            throws ProxyPortletPersistenceException, RemoteException {
        Throwable th = null;
        int returnValue = 0;
        ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean;
        InvocationWrapper wrapper;
        // Uses md_eo_removeProxyPortlets_Sib, not the _SAi descriptor of the array overload.
        MethodDescriptor md = ((ProxyPortletPersistenceManagerImpl_fxifd8_HomeImpl) getEJBHome()).md_eo_removeProxyPortlets_Sib;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
            // For example persistMethod 2 and clearFailedDestroy true become new Integer(2) and
            // new Boolean(true) after portletId.
            wrapper =
                    super.preInvoke(md, (new EJBContextHandler(md,
                            new Object[]{portletId, new Integer(persistMethod),
                            new Boolean(clearFailedDestroy)})));
        }
        bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf) wrapper.getBean();
        int methodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            returnValue =
                    bean.removeProxyPortlets(portletId, persistMethod, clearFailedDestroy);
        } catch (Throwable _th) {
            th = _th;
        } finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            super.postInvoke(wrapper, th);
            // The bean's count, 0 if the bean never returned, is passed back only after
            // postInvoke.
            return returnValue;
        } catch (Exception uncaughtException) {
            if (uncaughtException instanceof RemoteException) {
                throw (RemoteException) uncaughtException;
            }
            // Like the array overload, this one rethrows no IllegalArgumentException by type; such
            // an exception ends up wrapped.
            if (uncaughtException instanceof ProxyPortletPersistenceException) {
                throw (ProxyPortletPersistenceException) uncaughtException;
            }

            throw new UnexpectedException(
                    (new StringBuffer()).append("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.removeProxyPortlets():").append(EOL).append(StackTraceUtils.throwable2StackTrace(uncaughtException)).toString(),
                    uncaughtException);
        }
    }

    /**
     * Returns the byte array the bean gives for the int id.
     */
    public byte[] getPortletState(int id)
            throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException {
        Throwable th = null;
        ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean;
        byte[] returnValue = null;
        InvocationWrapper wrapper;
        MethodDescriptor md = ((ProxyPortletPersistenceManagerImpl_fxifd8_HomeImpl) getEJBHome()).md_eo_getPortletState_i;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
            // The id is the only argument and is boxed as an Integer.
            wrapper =
                    super.preInvoke(md, (new EJBContextHandler(md,
                            new Object[]{new Integer(id)})));
        }
        bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf) wrapper.getBean();
        int methodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            returnValue = bean.getPortletState(id);
        } catch (Throwable _th) {
            th = _th;
        } finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            super.postInvoke(wrapper, th);
            // A null from the bean is passed through to the caller as it is.
            return returnValue;
        } catch (Exception uncaughtException) {
            if (uncaughtException instanceof RemoteException) {
                throw (RemoteException) uncaughtException;
            }
            if (uncaughtException instanceof IllegalArgumentException) {
                throw (IllegalArgumentException) uncaughtException;
            }
            if (uncaughtException instanceof ProxyPortletPersistenceException) {
                throw (ProxyPortletPersistenceException) uncaughtException;
            }

            throw new UnexpectedException(
                    (new StringBuffer()).append("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.getPortletState():").append(EOL).append(StackTraceUtils.throwable2StackTrace(uncaughtException)).toString(),
                    uncaughtException);
        }
    }

    /**
     * Returns the bean's int array for the portlet handle and producer; IllegalArgumentException
     * is not among the declared exceptions.
     */
    public int[] listCustomizedProxyPortlets(String portletHandle,
                                             String producerId)
            throws ProxyPortletPersistenceException, RemoteException {
        Throwable th = null;
        ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean;
        int[] returnValue = null;
        InvocationWrapper wrapper;
        MethodDescriptor md = ((ProxyPortletPersistenceManagerImpl_fxifd8_HomeImpl) getEJBHome()).md_eo_listCustomizedProxyPortlets_SS;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
            // Both strings go into the handler in parameter order, handle first.
            wrapper =
                    super.preInvoke(md, (new EJBContextHandler(md,
                            new Object[]{portletHandle, producerId})));
        }
        bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf) wrapper.getBean();
        int methodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            returnValue =
                    bean.listCustomizedProxyPortlets(portletHandle, producerId);
        } catch (Throwable _th) {
            th = _th;
        } finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            super.postInvoke(wrapper, th);
            return returnValue;
        } catch (Exception uncaughtException) {
            if (uncaughtException instanceof RemoteException) {
                throw (RemoteException) uncaughtException;
            }
            // With no IllegalArgumentException branch, a runtime exception of that type is
            // reported as UnexpectedException.
            if (uncaughtException instanceof ProxyPortletPersistenceException) {
                throw (ProxyPortletPersistenceException) uncaughtException;
            }

            throw new UnexpectedException(
                    (new StringBuffer()).append("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.listCustomizedProxyPortlets():").append(EOL).append(StackTraceUtils.throwable2StackTrace(uncaughtException)).toString(),
                    uncaughtException);
        }
    }

    /**
     * Returns the bean's int array of entries for the group and producer.
     */
    public int[] listAddedProxyPortlets(String groupId, String producerId)
            throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException {
        Throwable th = null;
        ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean;
        int[] returnValue = null;
        InvocationWrapper wrapper;
        MethodDescriptor md = ((ProxyPortletPersistenceManagerImpl_fxifd8_HomeImpl) getEJBHome()).md_eo_listAddedProxyPortlets_SS;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
            wrapper =
                    super.preInvoke(md, (new EJBContextHandler(md,
                            new Object[]{groupId, producerId})));
        }
        bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf) wrapper.getBean();
        int methodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            // Whatever array the bean returns, including null, is what the caller receives once
            // postInvoke completes.
            returnValue = bean.listAddedProxyPortlets(groupId, producerId);
        } catch (Throwable _th) {
            th = _th;
        } finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            super.postInvoke(wrapper, th);
            return returnValue;
        } catch (Exception uncaughtException) {
            if (uncaughtException instanceof RemoteException) {
                throw (RemoteException) uncaughtException;
            }
            if (uncaughtException instanceof IllegalArgumentException) {
                throw (IllegalArgumentException) uncaughtException;
            }
            if (uncaughtException instanceof ProxyPortletPersistenceException) {
                throw (ProxyPortletPersistenceException) uncaughtException;
            }

            throw new UnexpectedException(
                    (new StringBuffer()).append("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.listAddedProxyPortlets():").append(EOL).append(StackTraceUtils.throwable2StackTrace(uncaughtException)).toString(),
                    uncaughtException);
        }
    }

    /**
     * Hands the Map of errors to the bean's setDestroyErrors and returns nothing.
     */
    public void setDestroyErrors(Map errors)
            throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException {
        Throwable th = null;
        ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean;
        InvocationWrapper wrapper;
        MethodDescriptor md = ((ProxyPortletPersistenceManagerImpl_fxifd8_HomeImpl) getEJBHome()).md_eo_setDestroyErrors_java_util_Map;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
            // The Map reference itself becomes the single handler argument; its entries are not
            // copied here.
            wrapper = super.preInvoke(md, (new EJBContextHandler(md,
                    new Object[]{errors})));
        }
        bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf) wrapper.getBean();
        int methodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.setDestroyErrors(errors);
        } catch (Throwable _th) {
            th = _th;
        } finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            super.postInvoke(wrapper, th);
        } catch (Exception uncaughtException) {
            if (uncaughtException instanceof RemoteException) {
                throw (RemoteException) uncaughtException;
            }
            if (uncaughtException instanceof IllegalArgumentException) {
                throw (IllegalArgumentException) uncaughtException;
            }
            if (uncaughtException instanceof ProxyPortletPersistenceException) {
                throw (ProxyPortletPersistenceException) uncaughtException;
            }

            // Wrapping keeps the original exception as the cause so its type is still visible to
            // the caller.
            throw new UnexpectedException(
                    (new StringBuffer()).append("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.setDestroyErrors():").append(EOL).append(StackTraceUtils.throwable2StackTrace(uncaughtException)).toString(),
                    uncaughtException);
        }
    }

    /**
     * Returns the Map the bean builds for the group, after the same pre and post invocation steps.
     */
    public Map getRemovableProxyPortlets(String groupId)
            throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException {
        Throwable th = null;
        ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean;
        Map returnValue = null;
        InvocationWrapper wrapper;
        MethodDescriptor md = ((ProxyPortletPersistenceManagerImpl_fxifd8_HomeImpl) getEJBHome()).md_eo_getRemovableProxyPortlets_S;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
            // The group id is the sole argument given to the context handler.
            wrapper = super.preInvoke(md, (new EJBContextHandler(md,
                    new Object[]{groupId})));
        }
        bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf) wrapper.getBean();
        int methodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            returnValue = bean.getRemovableProxyPortlets(groupId);
        } catch (Throwable _th) {
            th = _th;
        } finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            super.postInvoke(wrapper, th);
            return returnValue;
        } catch (Exception uncaughtException) {
            if (uncaughtException instanceof RemoteException) {
                throw (RemoteException) uncaughtException;
            }
            if (uncaughtException instanceof IllegalArgumentException) {
                throw (IllegalArgumentException) uncaughtException;
            }
            if (uncaughtException instanceof ProxyPortletPersistenceException) {
                throw (ProxyPortletPersistenceException) uncaughtException;
            }

            throw new UnexpectedException(
                    (new StringBuffer()).append("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.getRemovableProxyPortlets():").append(EOL).append(StackTraceUtils.throwable2StackTrace(uncaughtException)).toString(),
                    uncaughtException);
        }
    }

    /**
     * Forwards createProxyPortlet and returns the bean's int result.
     */
    public int createProxyPortlet(String groupID,
                                  ProxyPortletDescription proxyPortlet, String producerID)
            throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException {
        Throwable th = null;
        ProxyPortletPersistenceManagerImpl_fxifd8_Intf bean;
        // Defaults to 0, which is never returned if postInvoke throws.
        int returnValue = 0;
        InvocationWrapper wrapper;
        MethodDescriptor md = ((ProxyPortletPersistenceManagerImpl_fxifd8_HomeImpl) getEJBHome()).md_eo_createProxyPortlet_Scom_bea_wsrp_services_persistence_internal_ProxyPortletDescriptionS;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
            // The handler gets the three arguments in parameter order: groupID, the
            // ProxyPortletDescription, then producerID.
            wrapper =
                    super.preInvoke(md, (new EJBContextHandler(md,
                            new Object[]{groupID, proxyPortlet, producerID})));
        }
        bean = (ProxyPortletPersistenceManagerImpl_fxifd8_Intf) wrapper.getBean();
        int methodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            returnValue =
                    bean.createProxyPortlet(groupID, proxyPortlet, producerID);
        } catch (Throwable _th) {
            th = _th;
        } finally {
            bean.__WL_setMethodState(methodState);
        }

        try {
            super.postInvoke(wrapper, th);
            // The int from the bean is returned only after the container's postInvoke completes.
            return returnValue;
        } catch (Exception uncaughtException) {
            if (uncaughtException instanceof RemoteException) {
                throw (RemoteException) uncaughtException;
            }
            if (uncaughtException instanceof IllegalArgumentException) {
                throw (IllegalArgumentException) uncaughtException;
            }
            if (uncaughtException instanceof ProxyPortletPersistenceException) {
                throw (ProxyPortletPersistenceException) uncaughtException;
            }

            throw new UnexpectedException(
                    (new StringBuffer()).append("Unexpected exception in com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl.createProxyPortlet():").append(EOL).append(StackTraceUtils.throwable2StackTrace(uncaughtException)).toString(),
                    uncaughtException);
        }
    }

    /**
     * remove() skips the preInvoke, bean call and postInvoke sequence and instead passes the
     * home's md_eo_remove descriptor to the superclass remove, letting its RemoveException or
     * RemoteException reach the caller.
     */
    public void remove()
            throws RemoveException, RemoteException {
        super.remove(((ProxyPortletPersistenceManagerImpl_fxifd8_HomeImpl) getEJBHome()).md_eo_remove);
    }
}
