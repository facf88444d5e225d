/*
 * Exposes the PortalCustomizationManager operations as a remote stateless EJB object whose public
 * methods each forward their arguments to the bean that preInvoke supplies for that call. Every
 * forwarding method runs the same sequence: fetch its MethodDescriptor from the home, call
 * preInvoke for an InvocationWrapper, take the bean from it, call the bean while its method state
 * is held at 128, then pass any caught Throwable to postInvoke. A result reaches the caller only
 * if postInvoke completes. Exceptions postInvoke throws are rethrown when the method declares them
 * and otherwise wrapped in java.rmi.UnexpectedException. The home object is the one piece of
 * shared state every method reads.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.NavigableInstanceId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.instance.BookInstance;
import com.bea.netuix.application.instance.DesktopInstance;
import com.bea.netuix.application.instance.NavigableInstance;
import com.bea.netuix.application.instance.PageInstance;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.PortalCustomizationManager;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.PortletView;

import java.rmi.RemoteException;

import javax.ejb.RemoveException;

import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Declared final and extending StatelessEJBObject, which supplies getEJBHome, preInvoke,
 * postInvoke and remove. The class declares no fields of its own, so each call's state lives only
 * in local variables. Concurrent calls therefore share nothing here beyond the home and whatever
 * the superclass keeps.
 */
public final class PortalCustomizationManager_z7jdbo_EOImpl extends StatelessEJBObject implements PortalCustomizationManager, PlatformConstants {
    /**
     * Forwards a lookup of successor ids for one portlet instance and returns the bean's array
     * unchanged. The array is null if the bean returns null, or if the bean throws and postInvoke
     * then completes normally. ObjectNotFoundException and RemoteException leave with their own
     * type, and any other Exception from postInvoke is wrapped.
     */
    public PortletInstanceId[] getSuccessors(CustomizationContext customizationcontext, PortletInstanceId portletinstanceid) throws RemoteException, ObjectNotFoundException {
        // Stays null when the bean call succeeds. It is the only channel by which a bean failure
        // reaches postInvoke, since the catch below stores the failure instead of rethrowing it.
        java.lang.Throwable _WLthrowable = null;
        // The home is cast to PortalCustomizationManager_z7jdbo_HomeImpl to read a descriptor
        // field named after this method and its parameter types. Each overload in this class reads
        // a different field, so adding or changing a signature needs a matching field on the home.
        // A home of any other type makes this cast throw ClassCastException before preInvoke runs.
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_getSuccessors_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletInstanceId;
        InvocationWrapper _WLiw;
        try {
            // The shared DummyContextHandler.THE_ONE is tried first, so on the usual path no
            // argument array is built. The array is allocated only in the fallback below.
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // When preInvoke raises NeedRealContextHandlerError, it is called again with an
            // EJBContextHandler that holds the descriptor and the call's arguments in parameter
            // order. The retry sits outside any try block. An exception from this second preInvoke
            // therefore leaves the method at once, before the bean is fetched or postInvoke is
            // called.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, portletinstanceid }));
        }
        // The result of getBean is cast to PortalCustomizationManager_z7jdbo_Intf. That interface
        // declares both the business methods and the __WL_getMethodState and __WL_setMethodState
        // accessors used below.
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        // Starts as null because the assignment inside the try is not definite when the bean
        // throws, and the return after postInvoke needs a value on every path.
        PortletInstanceId[] _WL_result = null;
        // The bean's current method state is saved before it is overwritten, so the finally block
        // can put back whatever value was there rather than a fixed default.
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            // State 128 covers only the business call. postInvoke runs after the saved state is
            // already back in place.
            _WLbean.__WL_setMethodState(128);
            // The bean does the actual lookup. This object adds no checks on the arguments, so a
            // null context or id reaches the bean as it is.
            _WL_result = _WLbean.getSuccessors(customizationcontext, portletinstanceid);
        } catch (java.lang.Throwable t) {
            // Throwable, not Exception, is caught, so Errors from the bean are also recorded and
            // still pass through postInvoke instead of skipping it.
            _WLthrowable = t;
        } finally {
            // Restoring in finally puts the saved state back whether the bean returned or threw.
            // Without it, a failed call would leave the bean at 128.
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            // postInvoke gets the same wrapper that preInvoke produced, pairing the two calls,
            // plus the recorded throwable. The return on the next line is reached only if
            // postInvoke completes normally.
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (Exception ex) {
            // Only exceptions thrown by postInvoke land here, and only subclasses of Exception. An
            // Error thrown by postInvoke is not caught and propagates unchanged.
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            // ObjectNotFoundException is in this method's throws clause, so it is rethrown with
            // its own type rather than wrapped. RemoteException is tested before it.
            if (ex instanceof ObjectNotFoundException) {
                throw (ObjectNotFoundException) ex;
            }
            // Any other Exception, such as a RuntimeException, is wrapped in
            // java.rmi.UnexpectedException with the original kept as the cause. The message is
            // "Unexpected exception in", then the PortalCustomizationManagerImpl class and method
            // name, "():", PlatformConstants.EOL and the full stack trace text. For an
            // IllegalStateException the first line reads "Unexpected exception in
            // com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.getSuccessors():",
            // with the trace on the following lines.
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.getSuccessors").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Forwards deletion of one portlet instance and returns nothing. The same order of preInvoke,
     * bean call, state restore and postInvoke applies, but there is no result variable.
     * NotEntitledException is the only business exception passed through unwrapped.
     */
    public void deletePortletInstance(CustomizationContext customizationcontext, PortletInstanceId portletinstanceid) throws RemoteException, NotEntitledException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_deletePortletInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletInstanceId;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // The fallback context lists exactly the two parameters, context then portlet instance
            // id, matching the order of the bean call below.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, portletinstanceid }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        // With no result to hold, the saved method state is the only local value taken before the
        // bean call.
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // Any deletion happens inside the bean. If the bean throws, the failure goes to
            // postInvoke just as it does for methods that return a result.
            _WLbean.deletePortletInstance(customizationcontext, portletinstanceid);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            // This return only marks that postInvoke finished; a void method has nothing else to
            // hand back.
            return;
        } catch (Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            // ObjectNotFoundException is not declared here. If postInvoke throws one, none of
            // these checks match it and it ends up wrapped in UnexpectedException below.
            if (ex instanceof NotEntitledException) {
                throw (NotEntitledException) ex;
            }
            // The wrapped message names deletePortletInstance, so the message text still shows
            // which operation failed after the exception type has been replaced.
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.deletePortletInstance").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Overload without a boolean flag. It reads its own descriptor field, separate from the
     * four-argument form, so each form is passed to preInvoke with its own descriptor. It returns
     * the id the bean produces and lets ObjectNotFoundException and NotEntitledException through.
     */
    public PortletInstanceId createSuccessor(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid, PortletInstanceId portletinstanceid) throws RemoteException, ObjectNotFoundException, NotEntitledException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_createSuccessor_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_PortletInstanceId;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // The argument array holds the desktop definition id between the context and the
            // portlet instance id, in the same order the bean receives them.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, desktopdefinitionid, portletinstanceid }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        // Stays null until the bean returns. A bean failure followed by a normally completing
        // postInvoke returns this null.
        PortletInstanceId _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // Passes the three arguments straight through; the returned id comes only from the
            // bean.
            _WL_result = _WLbean.createSuccessor(customizationcontext, desktopdefinitionid, portletinstanceid);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (Exception ex) {
            // RemoteException, ObjectNotFoundException and NotEntitledException are tested in
            // turn. Each branch throws, so at most one of them fires, and the first match wins.
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            if (ex instanceof ObjectNotFoundException) {
                throw (ObjectNotFoundException) ex;
            }
            if (ex instanceof NotEntitledException) {
                throw (NotEntitledException) ex;
            }
            // The message names createSuccessor without its parameter list. Both overloads
            // therefore produce the same text, and only the stack trace tells them apart.
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.createSuccessor").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Read-only forward for the page view of one page instance within a desktop definition. Only
     * RemoteException is declared, so any other Exception postInvoke throws is wrapped.
     */
    public PageView getPageView(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid, PageInstanceId pageinstanceid) throws RemoteException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_getPageView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_PageInstanceId;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // The fallback argument array holds the context, the desktop definition id and the
            // page instance id, in that order.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, desktopdefinitionid, pageinstanceid }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        PageView _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // The bean builds the PageView, and this method returns it without inspecting it.
            _WL_result = _WLbean.getPageView(customizationcontext, desktopdefinitionid, pageinstanceid);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (java.lang.Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            // With no business exceptions declared, anything except RemoteException comes out as
            // UnexpectedException, including an ObjectNotFoundException, and its trace is carried
            // in the message.
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.getPageView").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Forwards the addition of a navigable, given by its definition id, to a book instance, with
     * the two int parameters i and j passed through unchanged. Along with addPlaceable it declares
     * the most business exceptions in this class: ObjectNotFoundException, MissingDataException,
     * NotEntitledException and IllegalDependencyException.
     */
    public NavigableInstance addNavigable(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid, BookInstanceId bookinstanceid, NavigableDefinitionId navigabledefinitionid, int i, int j) throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException, IllegalDependencyException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_addNavigable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_BookInstanceIdcom_bea_netuix_application_identifier_NavigableDefinitionIdii;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // The primitives i and j are boxed with new Integer so they can sit in the Object[]
            // the context handler takes. For i = 2 and j = 0 the array ends with Integer 2 and
            // Integer 0. This boxing happens only on the fallback path.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, desktopdefinitionid, bookinstanceid, navigabledefinitionid, new java.lang.Integer(i), new java.lang.Integer(j) }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        NavigableInstance _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // The bean still receives the unboxed ints, so the boxed copies above are seen only by
            // the context handler.
            _WL_result = _WLbean.addNavigable(customizationcontext, desktopdefinitionid, bookinstanceid, navigabledefinitionid, i, j);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (Exception ex) {
            // Five types are checked: RemoteException first, then the four business exceptions. An
            // instance of any of them is rethrown as it is.
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            if (ex instanceof ObjectNotFoundException) {
                throw (ObjectNotFoundException) ex;
            }
            if (ex instanceof MissingDataException) {
                throw (MissingDataException) ex;
            }
            if (ex instanceof NotEntitledException) {
                throw (NotEntitledException) ex;
            }
            if (ex instanceof IllegalDependencyException) {
                throw (IllegalDependencyException) ex;
            }
            // Anything outside those five types is wrapped, with addNavigable named in the
            // message.
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.addNavigable").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Fetches one page instance by id, without a desktop definition id. Only RemoteException is
     * declared, so any business failure that postInvoke rethrows arrives wrapped in
     * UnexpectedException.
     */
    public PageInstance getPageInstance(CustomizationContext customizationcontext, PageInstanceId pageinstanceid) throws RemoteException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_getPageInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageInstanceId;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // Only two values are recorded in the fallback context, matching the two parameters.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, pageinstanceid }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        PageInstance _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            _WL_result = _WLbean.getPageInstance(customizationcontext, pageinstanceid);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            // The returned PageInstance is exactly the object the bean returned, or null on the
            // failure path described for the result variable.
            return _WL_result;
        } catch (java.lang.Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.getPageInstance").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Forwards an update of a book instance within a desktop definition. It returns the
     * BookInstance the bean hands back, which this code does not compare with the argument.
     */
    public BookInstance updateBookInstance(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid, BookInstance bookinstance) throws RemoteException, ObjectNotFoundException, NotEntitledException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_updateBookInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_instance_BookInstance;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // The book instance object itself, not an id, is recorded in the fallback argument
            // array.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, desktopdefinitionid, bookinstance }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        BookInstance _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // The bean receives the BookInstance reference exactly as it was passed to this
            // method.
            _WL_result = _WLbean.updateBookInstance(customizationcontext, desktopdefinitionid, bookinstance);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            // ObjectNotFoundException and NotEntitledException pass through.
            // IllegalDependencyException and MissingDataException are not declared here and would
            // be wrapped.
            if (ex instanceof ObjectNotFoundException) {
                throw (ObjectNotFoundException) ex;
            }
            if (ex instanceof NotEntitledException) {
                throw (NotEntitledException) ex;
            }
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.updateBookInstance").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Returns a single predecessor id for one portlet instance, taken from the bean. It declares
     * the same two exceptions as getSuccessors: RemoteException and ObjectNotFoundException.
     */
    public PortletInstanceId getPredecessor(CustomizationContext customizationcontext, PortletInstanceId portletinstanceid) throws RemoteException, ObjectNotFoundException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_getPredecessor_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletInstanceId;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, portletinstanceid }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        PortletInstanceId _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // The bean resolves the id, and a null result is passed on unchanged.
            _WL_result = _WLbean.getPredecessor(customizationcontext, portletinstanceid);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            // ObjectNotFoundException keeps its type here, so callers can catch it separately from
            // failures wrapped below.
            if (ex instanceof ObjectNotFoundException) {
                throw (ObjectNotFoundException) ex;
            }
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.getPredecessor").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Fetches one book instance by id. It has the same shape as getPageInstance: two parameters
     * and RemoteException only.
     */
    public BookInstance getBookInstance(CustomizationContext customizationcontext, BookInstanceId bookinstanceid) throws RemoteException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_getBookInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookInstanceId;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // The argument array is built only when the shared handler is refused.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, bookinstanceid }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        BookInstance _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // The BookInstance comes entirely from the bean.
            _WL_result = _WLbean.getBookInstance(customizationcontext, bookinstanceid);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (java.lang.Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            // Since nothing but RemoteException is declared, this wrap is the only other exit for
            // an Exception that postInvoke throws.
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.getBookInstance").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Fetches one desktop instance by its DesktopInstanceId and declares only RemoteException.
     */
    public DesktopInstance getDesktopInstance(CustomizationContext customizationcontext, DesktopInstanceId desktopinstanceid) throws RemoteException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_getDesktopInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopInstanceId;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // The two recorded arguments match the DesktopInstanceId overload of getDesktopView,
            // but the descriptor differs, so preInvoke can tell the calls apart.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, desktopinstanceid }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        DesktopInstance _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // The result is returned only once postInvoke has completed normally.
            _WL_result = _WLbean.getDesktopInstance(customizationcontext, desktopinstanceid);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (java.lang.Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            // The stack trace is embedded in the message text as well as kept as the cause, so
            // output that prints only the message still shows where the failure came from.
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.getDesktopInstance").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Builds a desktop view from a String and two path objects rather than from an id. This
     * overload reads a descriptor distinct from the getDesktopView form that takes a
     * DesktopInstanceId, and it shares its four-parameter signature with getCustomizedDesktopView.
     */
    public DesktopView getDesktopView(CustomizationContext customizationcontext, String s, PortalPath portalpath, DesktopPath desktoppath) throws RemoteException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_getDesktopView_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PortalPathcom_bea_netuix_application_identifier_DesktopPath;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // All four arguments, including the String s, are recorded in order; a null s is
            // stored as a null element.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, s, portalpath, desktoppath }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        DesktopView _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // s, portalpath and desktoppath reach the bean unchanged, with no null checks here.
            _WL_result = _WLbean.getDesktopView(customizationcontext, s, portalpath, desktoppath);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (java.lang.Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            // Both getDesktopView overloads produce the same message prefix, because it carries
            // the method name without its parameters.
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.getDesktopView").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Forwards the addition of a placeable, given by its definition id, to a page instance at a
     * placeholder, with one int i passed through. Like addNavigable, it lets four business
     * exceptions through.
     */
    public PlaceableInstance addPlaceable(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid, PageInstanceId pageinstanceid, PlaceableDefinitionId placeabledefinitionid, PlaceholderDefinitionId placeholderdefinitionid, int i) throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException, IllegalDependencyException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_addPlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_PageInstanceIdcom_bea_netuix_application_identifier_PlaceableDefinitionIdcom_bea_netuix_application_identifier_PlaceholderDefinitionIdi;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // Only i needs boxing; the four id objects go into the array as they are.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, desktopdefinitionid, pageinstanceid, placeabledefinitionid, placeholderdefinitionid, new java.lang.Integer(i) }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        PlaceableInstance _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // The six arguments go to the bean in the same order as the parameter list.
            _WL_result = _WLbean.addPlaceable(customizationcontext, desktopdefinitionid, pageinstanceid, placeabledefinitionid, placeholderdefinitionid, i);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (Exception ex) {
            // The checks run in the same order as the throws clause: RemoteException,
            // ObjectNotFoundException, MissingDataException, NotEntitledException, then
            // IllegalDependencyException.
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            if (ex instanceof ObjectNotFoundException) {
                throw (ObjectNotFoundException) ex;
            }
            if (ex instanceof MissingDataException) {
                throw (MissingDataException) ex;
            }
            if (ex instanceof NotEntitledException) {
                throw (NotEntitledException) ex;
            }
            if (ex instanceof IllegalDependencyException) {
                throw (IllegalDependencyException) ex;
            }
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.addPlaceable").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Overload that takes a DesktopDefinitionId. The two-argument form without it has its own
     * descriptor field, and both declare ObjectNotFoundException and NotEntitledException.
     */
    public PortletInstance updatePortletInstance(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid, PortletInstance portletinstance) throws RemoteException, ObjectNotFoundException, NotEntitledException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_updatePortletInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_instance_PortletInstance;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // The PortletInstance object is recorded whole in the fallback context.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, desktopdefinitionid, portletinstance }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        PortletInstance _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // The bean returns a PortletInstance, which this code passes back without comparing it
            // to the argument.
            _WL_result = _WLbean.updatePortletInstance(customizationcontext, desktopdefinitionid, portletinstance);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            if (ex instanceof ObjectNotFoundException) {
                throw (ObjectNotFoundException) ex;
            }
            if (ex instanceof NotEntitledException) {
                throw (NotEntitledException) ex;
            }
            // Both updatePortletInstance overloads share this message text.
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.updatePortletInstance").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Forwards the move of a navigable instance, with two BookInstanceId values, bookinstanceid
     * then bookinstanceid1, and two ints. The order of the two book ids must be kept, because they
     * have the same type and the compiler cannot catch a swap.
     */
    public NavigableInstance moveNavigable(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid, BookInstanceId bookinstanceid, BookInstanceId bookinstanceid1, NavigableInstanceId navigableinstanceid, int i, int j) throws RemoteException, ObjectNotFoundException, NotEntitledException, IllegalDependencyException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_moveNavigable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_BookInstanceIdcom_bea_netuix_application_identifier_BookInstanceIdcom_bea_netuix_application_identifier_NavigableInstanceIdii;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // Seven arguments are recorded with both ints boxed. The two book ids appear in the
            // same order as in the bean call.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, desktopdefinitionid, bookinstanceid, bookinstanceid1, navigableinstanceid, new java.lang.Integer(i), new java.lang.Integer(j) }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        NavigableInstance _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // The bean gets i and j unboxed, in parameter order.
            _WL_result = _WLbean.moveNavigable(customizationcontext, desktopdefinitionid, bookinstanceid, bookinstanceid1, navigableinstanceid, i, j);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            // ObjectNotFoundException passes through. MissingDataException is not declared for
            // this move, unlike addNavigable, so it would be wrapped if postInvoke throws it.
            if (ex instanceof ObjectNotFoundException) {
                throw (ObjectNotFoundException) ex;
            }
            if (ex instanceof NotEntitledException) {
                throw (NotEntitledException) ex;
            }
            if (ex instanceof IllegalDependencyException) {
                throw (IllegalDependencyException) ex;
            }
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.moveNavigable").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Overload of createSuccessor that adds a boolean flag. Otherwise it matches the
     * three-argument form in its leading arguments, declared exceptions and message text.
     */
    public PortletInstanceId createSuccessor(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid, PortletInstanceId portletinstanceid, boolean flag) throws RemoteException, ObjectNotFoundException, NotEntitledException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_createSuccessor_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_PortletInstanceIdb;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // The flag is boxed with new Boolean for the Object[]. For flag = true the last
            // element is a new Boolean equal to true, not the Boolean.TRUE instance.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, desktopdefinitionid, portletinstanceid, new java.lang.Boolean(flag) }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        PortletInstanceId _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // The bean receives the primitive flag, not the boxed copy.
            _WL_result = _WLbean.createSuccessor(customizationcontext, desktopdefinitionid, portletinstanceid, flag);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            if (ex instanceof ObjectNotFoundException) {
                throw (ObjectNotFoundException) ex;
            }
            if (ex instanceof NotEntitledException) {
                throw (NotEntitledException) ex;
            }
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.createSuccessor").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Unlike every other forwarding method here, it takes no CustomizationContext. It takes a
     * single String s, returns nothing, and lets NotEntitledException through.
     */
    public void deleteDesktopCustomizations(String s) throws RemoteException, NotEntitledException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_deleteDesktopCustomizations_S;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // The fallback array has a single element, s.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ s }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // All work on s happens in the bean; a null s is not rejected here.
            _WLbean.deleteDesktopCustomizations(s);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return;
        } catch (Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            if (ex instanceof NotEntitledException) {
                throw (NotEntitledException) ex;
            }
            // The wrapped message names deleteDesktopCustomizations.
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.deleteDesktopCustomizations").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Two-argument updatePortletInstance without a desktop definition id. Its descriptor field is
     * separate from the one for the three-argument overload.
     */
    public PortletInstance updatePortletInstance(CustomizationContext customizationcontext, PortletInstance portletinstance) throws RemoteException, ObjectNotFoundException, NotEntitledException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_updatePortletInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_instance_PortletInstance;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // Only the context and the PortletInstance are recorded in the fallback context.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, portletinstance }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        PortletInstance _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // The bean receives no desktop definition id in this form.
            _WL_result = _WLbean.updatePortletInstance(customizationcontext, portletinstance);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            if (ex instanceof ObjectNotFoundException) {
                throw (ObjectNotFoundException) ex;
            }
            if (ex instanceof NotEntitledException) {
                throw (NotEntitledException) ex;
            }
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.updatePortletInstance").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Void forward of a book instance id and a navigable instance id, within a desktop definition,
     * to the bean's setDefaultNavigable. It declares ObjectNotFoundException and
     * NotEntitledException.
     */
    public void setDefaultNavigable(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid, BookInstanceId bookinstanceid, NavigableInstanceId navigableinstanceid) throws RemoteException, ObjectNotFoundException, NotEntitledException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_setDefaultNavigable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_BookInstanceIdcom_bea_netuix_application_identifier_NavigableInstanceId;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // The four arguments are recorded in parameter order.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, desktopdefinitionid, bookinstanceid, navigableinstanceid }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // There is no result; success is signalled only by a normal return after postInvoke.
            _WLbean.setDefaultNavigable(customizationcontext, desktopdefinitionid, bookinstanceid, navigableinstanceid);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return;
        } catch (Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            if (ex instanceof ObjectNotFoundException) {
                throw (ObjectNotFoundException) ex;
            }
            if (ex instanceof NotEntitledException) {
                throw (NotEntitledException) ex;
            }
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.setDefaultNavigable").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Forwards an update of a whole desktop instance, with no desktop definition id parameter, and
     * returns the bean's DesktopInstance.
     */
    public DesktopInstance updateDesktopInstance(CustomizationContext customizationcontext, DesktopInstance desktopinstance) throws RemoteException, ObjectNotFoundException, NotEntitledException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_updateDesktopInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_instance_DesktopInstance;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // The DesktopInstance object is recorded whole, alongside the context.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, desktopinstance }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        DesktopInstance _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // Whatever the bean returns, including null, becomes the result.
            _WL_result = _WLbean.updateDesktopInstance(customizationcontext, desktopinstance);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            if (ex instanceof ObjectNotFoundException) {
                throw (ObjectNotFoundException) ex;
            }
            if (ex instanceof NotEntitledException) {
                throw (NotEntitledException) ex;
            }
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.updateDesktopInstance").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Fetches a PortletView for one portlet instance; RemoteException is its only declared
     * exception.
     */
    public PortletView getPortletView(CustomizationContext customizationcontext, PortletInstanceId portletinstanceid) throws RemoteException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_getPortletView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletInstanceId;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, portletinstanceid }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        PortletView _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // The view comes from the bean unchanged.
            _WL_result = _WLbean.getPortletView(customizationcontext, portletinstanceid);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (java.lang.Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.getPortletView").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Void forward that removes a placeable given as an instance object. It declares
     * MissingDataException but not IllegalDependencyException, the reverse of movePlaceable.
     */
    public void removePlaceable(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid, PlaceableInstance placeableinstance) throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_removePlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_instance_PlaceableInstance;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // The PlaceableInstance itself, not an id, is recorded.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, desktopdefinitionid, placeableinstance }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // The bean receives the same PlaceableInstance reference that the caller supplied.
            _WLbean.removePlaceable(customizationcontext, desktopdefinitionid, placeableinstance);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return;
        } catch (Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            if (ex instanceof ObjectNotFoundException) {
                throw (ObjectNotFoundException) ex;
            }
            // MissingDataException keeps its type; an IllegalDependencyException would be wrapped
            // below.
            if (ex instanceof MissingDataException) {
                throw (MissingDataException) ex;
            }
            if (ex instanceof NotEntitledException) {
                throw (NotEntitledException) ex;
            }
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.removePlaceable").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Takes the same four parameters as the String-based getDesktopView but uses a separate
     * descriptor and bean method. Nothing in this code distinguishes the two beyond which bean
     * method is called.
     */
    public DesktopView getCustomizedDesktopView(CustomizationContext customizationcontext, String s, PortalPath portalpath, DesktopPath desktoppath) throws RemoteException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_getCustomizedDesktopView_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PortalPathcom_bea_netuix_application_identifier_DesktopPath;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // The four arguments are recorded in the same order as for getDesktopView.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, s, portalpath, desktoppath }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        DesktopView _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // The bean alone produces the returned DesktopView.
            _WL_result = _WLbean.getCustomizedDesktopView(customizationcontext, s, portalpath, desktoppath);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (java.lang.Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.getCustomizedDesktopView").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Fetches a PortletInstance by id. It matches getPortletView in arguments and exceptions but
     * returns the instance rather than a view.
     */
    public PortletInstance getPortletInstance(CustomizationContext customizationcontext, PortletInstanceId portletinstanceid) throws RemoteException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_getPortletInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletInstanceId;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, portletinstanceid }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        PortletInstance _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            _WL_result = _WLbean.getPortletInstance(customizationcontext, portletinstanceid);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (java.lang.Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.getPortletInstance").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Fetches a BookView for a book instance within a desktop definition, with RemoteException as
     * its only declared exception.
     */
    public BookView getBookView(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid, BookInstanceId bookinstanceid) throws RemoteException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_getBookView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_BookInstanceId;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, desktopdefinitionid, bookinstanceid }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        BookView _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            _WL_result = _WLbean.getBookView(customizationcontext, desktopdefinitionid, bookinstanceid);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (java.lang.Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.getBookView").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Forwards an update of a page instance within a desktop definition. It declares the same
     * exceptions as updateBookInstance.
     */
    public PageInstance updatePageInstance(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid, PageInstance pageinstance) throws RemoteException, ObjectNotFoundException, NotEntitledException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_updatePageInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_instance_PageInstance;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, desktopdefinitionid, pageinstance }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        PageInstance _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // The bean returns the PageInstance that this method hands back.
            _WL_result = _WLbean.updatePageInstance(customizationcontext, desktopdefinitionid, pageinstance);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            if (ex instanceof ObjectNotFoundException) {
                throw (ObjectNotFoundException) ex;
            }
            if (ex instanceof NotEntitledException) {
                throw (NotEntitledException) ex;
            }
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.updatePageInstance").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * getDesktopView overload keyed by a DesktopInstanceId alone, with its own descriptor.
     */
    public DesktopView getDesktopView(CustomizationContext customizationcontext, DesktopInstanceId desktopinstanceid) throws RemoteException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_getDesktopView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopInstanceId;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, desktopinstanceid }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        DesktopView _WL_result = null;
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            _WL_result = _WLbean.getDesktopView(customizationcontext, desktopinstanceid);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return _WL_result;
        } catch (java.lang.Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.getDesktopView").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Void removal of a navigable instance given as an object. It declares the same exceptions as
     * removePlaceable.
     */
    public void removeNavigable(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid, NavigableInstance navigableinstance) throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_removeNavigable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_instance_NavigableInstance;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, desktopdefinitionid, navigableinstance }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // The NavigableInstance reference reaches the bean as it was passed.
            _WLbean.removeNavigable(customizationcontext, desktopdefinitionid, navigableinstance);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return;
        } catch (Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            if (ex instanceof ObjectNotFoundException) {
                throw (ObjectNotFoundException) ex;
            }
            if (ex instanceof MissingDataException) {
                throw (MissingDataException) ex;
            }
            if (ex instanceof NotEntitledException) {
                throw (NotEntitledException) ex;
            }
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.removeNavigable").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Void move of a placement to a page instance and placeholder, with an int i. It declares
     * IllegalDependencyException but not MissingDataException.
     */
    public void movePlaceable(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid, PlacementId placementid, PageInstanceId pageinstanceid, PlaceholderDefinitionId placeholderdefinitionid, int i) throws RemoteException, ObjectNotFoundException, NotEntitledException, IllegalDependencyException {
        java.lang.Throwable _WLthrowable = null;
        MethodDescriptor _WLmd_summary = (((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome())).md_eo_movePlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_PlacementIdcom_bea_netuix_application_identifier_PageInstanceIdcom_bea_netuix_application_identifier_PlaceholderDefinitionIdi;
        InvocationWrapper _WLiw;
        try {
            _WLiw = super.preInvoke(_WLmd_summary, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError _WLerr) {
            // Six values are recorded, with i boxed and the placement id second after the desktop
            // definition id.
            _WLiw = super.preInvoke(_WLmd_summary, new EJBContextHandler(_WLmd_summary, new java.lang.Object[]{ customizationcontext, desktopdefinitionid, placementid, pageinstanceid, placeholderdefinitionid, new java.lang.Integer(i) }));
        }
        PortalCustomizationManager_z7jdbo_Intf _WLbean = (PortalCustomizationManager_z7jdbo_Intf)_WLiw.getBean();
        int _WLi = _WLbean.__WL_getMethodState();
        try {
            _WLbean.__WL_setMethodState(128);
            // The bean receives the primitive i and the ids in parameter order.
            _WLbean.movePlaceable(customizationcontext, desktopdefinitionid, placementid, pageinstanceid, placeholderdefinitionid, i);
        } catch (java.lang.Throwable t) {
            _WLthrowable = t;
        } finally {
            _WLbean.__WL_setMethodState(_WLi);
        }
        try {
            super.postInvoke(_WLiw, _WLthrowable);
            return;
        } catch (Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException) ex;
            }
            if (ex instanceof ObjectNotFoundException) {
                throw (ObjectNotFoundException) ex;
            }
            if (ex instanceof NotEntitledException) {
                throw (NotEntitledException) ex;
            }
            if (ex instanceof IllegalDependencyException) {
                throw (IllegalDependencyException) ex;
            }
            throw new java.rmi.UnexpectedException(new StringBuffer().append("Unexpected exception in ").append("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl.movePlaceable").append("():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
        }
    }

    /**
     * Ends the EJB object by passing the home's md_eo_remove descriptor to the superclass remove.
     * Unlike the business methods, it does not call preInvoke or postInvoke here and does not
     * touch the bean's method state. RemoveException and RemoteException from the superclass pass
     * straight out.
     */
    public void remove() throws RemoveException, RemoteException {
        // As in every other method, the home must be a PortalCustomizationManager_z7jdbo_HomeImpl
        // for the descriptor lookup to succeed.
        super.remove(((PortalCustomizationManager_z7jdbo_HomeImpl)super.getEJBHome()).md_eo_remove);
    }
}
