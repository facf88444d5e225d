/*
 * Exposes each ShellDefinitionManager operation as a call on a stateless EJB object that forwards
 * to a bean instance supplied by the container. Every business method follows the same sequence.
 * It fetches its MethodDescriptor from the home, then calls preInvoke to get an InvocationWrapper
 * holding the bean. It sets the bean's method state to 128 around the delegated call and restores
 * the prior state in a finally block, then passes any caught Throwable to postInvoke. Exceptions
 * leaving postInvoke are rethrown if they match RemoteException or the method's declared checked
 * types; anything else is wrapped in UnexpectedException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.ShellDefinition;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.ShellDefinitionManager;
import com.bea.netuix.application.view.ShellView;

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
 * Extends StatelessEJBObject to get preInvoke, postInvoke and remove, and implements
 * ShellDefinitionManager so callers see only the manager interface. PlatformConstants supplies the
 * EOL separator placed between the message and the stack trace text in every wrapped error.
 */
public final class ShellDefinitionManager_jt9t8_EOImpl extends StatelessEJBObject implements ShellDefinitionManager, PlatformConstants {
	/**
	 * Delegates deletion to the bean. Besides RemoteException it can rethrow
	 * ObjectNotFoundException, ObjectInUseException and NotEntitledException unchanged; any other
	 * exception from postInvoke becomes an UnexpectedException.
	 */
	@Override
	public void deleteShellDefinition(CustomizationContext ctx, ShellDefinitionId shellId)
			throws ObjectNotFoundException, ObjectInUseException, NotEntitledException, RemoteException {
		InvocationWrapper wrapper = null;
		Object failure = null;
		ShellDefinitionManager_jt9t8_Intf beanInstance = null;
		// Each method reads its own descriptor field from the home, and the cast requires
		// getEJBHome to return a ShellDefinitionManager_jt9t8_HomeImpl, otherwise a
		// ClassCastException is thrown before any container work starts.
		MethodDescriptor md = ((ShellDefinitionManager_jt9t8_HomeImpl) getEJBHome()).md_eo_deleteShellDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_ShellDefinitionId;

		// The first attempt passes the shared DummyContextHandler. Only when preInvoke answers
		// with NeedRealContextHandlerError is an EJBContextHandler built from the descriptor and
		// the actual arguments, so the argument array is allocated only on that path.
		try {
			wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			wrapper = super.preInvoke(md, (EJBContextHandler) new EJBContextHandler(md,
					new Object[] { ctx, shellId }));
		}

		// The wrapper returned by preInvoke carries the bean chosen for this call; every later
		// step works on this one instance.
		beanInstance = (ShellDefinitionManager_jt9t8_Intf) wrapper.getBean();
		// The previous state is saved so it can be put back exactly, rather than reset to a fixed
		// value, once the business call ends.
		int prevMethodState = beanInstance.__WL_getMethodState();

		try {
			// The fixed state value 128 is set only for the span of the business call and is
			// undone in the finally block below.
			beanInstance.__WL_setMethodState(128);
			beanInstance.deleteShellDefinition(ctx, shellId);
		} catch (Throwable t) {
			failure = t;
		} finally {
			// Runs on success and on failure, so the bean never keeps state 128 after the
			// delegated call returns or throws.
			beanInstance.__WL_setMethodState(prevMethodState);
		}

		try {
			// Null is passed when the call succeeded. The stored failure is never thrown directly;
			// what the caller sees depends on what postInvoke raises. Because only Exception is
			// caught, an Error from postInvoke propagates unwrapped.
			super.postInvoke(wrapper, (Throwable) failure);
		} catch (Exception ex) {
			// The instanceof checks run in order and rethrow the first declared type that matches,
			// with RemoteException tested before the business exceptions.
			if (ex instanceof RemoteException) {
				throw (RemoteException) ex;
			}

			if (ex instanceof ObjectNotFoundException) {
				throw (ObjectNotFoundException) ex;
			}

			if (ex instanceof ObjectInUseException) {
				throw (ObjectInUseException) ex;
			}

			if (ex instanceof NotEntitledException) {
				throw (NotEntitledException) ex;
			}

			// Any exception type not declared by this method is wrapped. The message names the
			// method and appends the stack trace as text, and the original stays attached as the
			// cause.
			throw new UnexpectedException("Unexpected exception in " +
					"com.bea.netuix.application.manager.persistence.jdbc.ShellDefinitionManagerImpl." +
					"deleteShellDefinition():" + PlatformConstants.EOL +
					StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Creates a definition through the bean and returns whatever the bean returned.
	 * MissingDataException and NotEntitledException are rethrown as they are.
	 */
	@Override
	public ShellDefinition createShellDefinition(CustomizationContext ctx, ShellDefinition def)
			throws MissingDataException, NotEntitledException, RemoteException {
		InvocationWrapper wrapper = null;
		Object failure = null;
		ShellDefinitionManager_jt9t8_Intf beanInstance = null;
		// Stays null if the bean call throws; it is returned only when postInvoke completes
		// without raising an exception.
		ShellDefinition result = null;
		MethodDescriptor md = ((ShellDefinitionManager_jt9t8_HomeImpl) getEJBHome()).md_eo_createShellDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_ShellDefinition;

		try {
			wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			wrapper = super.preInvoke(md, (EJBContextHandler) new EJBContextHandler(md,
					new Object[] { ctx, def }));
		}

		beanInstance = (ShellDefinitionManager_jt9t8_Intf) wrapper.getBean();
		int prevMethodState = beanInstance.__WL_getMethodState();

		try {
			beanInstance.__WL_setMethodState(128);
			result = beanInstance.createShellDefinition(ctx, def);
		} catch (Throwable t) {
			failure = t;
		} finally {
			beanInstance.__WL_setMethodState(prevMethodState);
		}

		try {
			super.postInvoke(wrapper, (Throwable) failure);
			// The return sits inside the try, so a result is handed back only after postInvoke has
			// finished cleanly.
			return result;
		} catch (Exception ex) {
			if (ex instanceof RemoteException) {
				throw (RemoteException) ex;
			}

			if (ex instanceof MissingDataException) {
				throw (MissingDataException) ex;
			}

			if (ex instanceof NotEntitledException) {
				throw (NotEntitledException) ex;
			}

			throw new UnexpectedException("Unexpected exception in " +
					"com.bea.netuix.application.manager.persistence.jdbc.ShellDefinitionManagerImpl." +
					"createShellDefinition():" + PlatformConstants.EOL +
					StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Looks up an id by page name and uri. Only RemoteException is declared, so every other
	 * exception leaving postInvoke is wrapped in UnexpectedException.
	 */
	@Override
	public ShellDefinitionId getShellDefinitionId(CustomizationContext ctx, String pageName,
			String uri) throws RemoteException {
		InvocationWrapper wrapper = null;
		Object failure = null;
		ShellDefinitionManager_jt9t8_Intf beanInstance = null;
		ShellDefinitionId result = null;
		MethodDescriptor md = ((ShellDefinitionManager_jt9t8_HomeImpl) getEJBHome()).md_eo_getShellDefinitionId_com_bea_netuix_application_manager_CustomizationContextSS;

		try {
			wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// The array order ctx, pageName, uri mirrors the parameter order of the bean method
			// described by this descriptor.
			wrapper = super.preInvoke(md, (EJBContextHandler) new EJBContextHandler(md,
					new Object[] { ctx, pageName, uri }));
		}

		beanInstance = (ShellDefinitionManager_jt9t8_Intf) wrapper.getBean();
		int prevMethodState = beanInstance.__WL_getMethodState();

		try {
			beanInstance.__WL_setMethodState(128);
			result = beanInstance.getShellDefinitionId(ctx, pageName, uri);
		} catch (Throwable t) {
			failure = t;
		} finally {
			beanInstance.__WL_setMethodState(prevMethodState);
		}

		try {
			super.postInvoke(wrapper, (Throwable) failure);
			return result;
		} catch (Exception ex) {
			if (ex instanceof RemoteException) {
				throw (RemoteException) ex;
			}

			throw new UnexpectedException("Unexpected exception in " +
					"com.bea.netuix.application.manager.persistence.jdbc.ShellDefinitionManagerImpl." +
					"getShellDefinitionId():" + PlatformConstants.EOL +
					StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Fetches a ShellView for the given id through the bean. Like the other read methods, it
	 * declares only RemoteException.
	 */
	@Override
	public ShellView getShellView(CustomizationContext ctx, ShellDefinitionId shellId)
			throws RemoteException {
		InvocationWrapper wrapper = null;
		Object failure = null;
		ShellDefinitionManager_jt9t8_Intf beanInstance = null;
		ShellView result = null;
		MethodDescriptor md = ((ShellDefinitionManager_jt9t8_HomeImpl) getEJBHome()).md_eo_getShellView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_ShellDefinitionId;

		try {
			wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			wrapper = super.preInvoke(md, (EJBContextHandler) new EJBContextHandler(md,
					new Object[] { ctx, shellId }));
		}

		beanInstance = (ShellDefinitionManager_jt9t8_Intf) wrapper.getBean();
		int prevMethodState = beanInstance.__WL_getMethodState();

		try {
			beanInstance.__WL_setMethodState(128);
			result = beanInstance.getShellView(ctx, shellId);
		} catch (Throwable t) {
			failure = t;
		} finally {
			beanInstance.__WL_setMethodState(prevMethodState);
		}

		try {
			super.postInvoke(wrapper, (Throwable) failure);
			return result;
		} catch (Exception ex) {
			if (ex instanceof RemoteException) {
				throw (RemoteException) ex;
			}

			throw new UnexpectedException("Unexpected exception in " +
					"com.bea.netuix.application.manager.persistence.jdbc.ShellDefinitionManagerImpl." +
					"getShellView():" + PlatformConstants.EOL +
					StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Returns the bean's ShellDefinition for the id. A bean failure reaches the caller only as
	 * postInvoke reports it, either as a RemoteException or wrapped.
	 */
	@Override
	public ShellDefinition getShellDefinition(CustomizationContext ctx, ShellDefinitionId shellId)
			throws RemoteException {
		InvocationWrapper wrapper = null;
		Object failure = null;
		ShellDefinitionManager_jt9t8_Intf beanInstance = null;
		ShellDefinition result = null;
		MethodDescriptor md = ((ShellDefinitionManager_jt9t8_HomeImpl) getEJBHome()).md_eo_getShellDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_ShellDefinitionId;

		try {
			wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			wrapper = super.preInvoke(md, (EJBContextHandler) new EJBContextHandler(md,
					new Object[] { ctx, shellId }));
		}

		beanInstance = (ShellDefinitionManager_jt9t8_Intf) wrapper.getBean();
		int prevMethodState = beanInstance.__WL_getMethodState();

		try {
			beanInstance.__WL_setMethodState(128);
			result = beanInstance.getShellDefinition(ctx, shellId);
		} catch (Throwable t) {
			failure = t;
		} finally {
			beanInstance.__WL_setMethodState(prevMethodState);
		}

		try {
			super.postInvoke(wrapper, (Throwable) failure);
			return result;
		} catch (Exception ex) {
			if (ex instanceof RemoteException) {
				throw (RemoteException) ex;
			}

			throw new UnexpectedException("Unexpected exception in " +
					"com.bea.netuix.application.manager.persistence.jdbc.ShellDefinitionManagerImpl." +
					"getShellDefinition():" + PlatformConstants.EOL +
					StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Delegates the update and returns nothing. ObjectNotFoundException and NotEntitledException
	 * pass through unchanged, and ObjectInUseException is not among the checked types.
	 */
	@Override
	public void updateShellDefinition(CustomizationContext ctx, ShellDefinition def)
			throws ObjectNotFoundException, NotEntitledException, RemoteException {
		InvocationWrapper wrapper = null;
		Object failure = null;
		ShellDefinitionManager_jt9t8_Intf beanInstance = null;
		MethodDescriptor md = ((ShellDefinitionManager_jt9t8_HomeImpl) getEJBHome()).md_eo_updateShellDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_ShellDefinition;

		try {
			wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			wrapper = super.preInvoke(md, (EJBContextHandler) new EJBContextHandler(md,
					new Object[] { ctx, def }));
		}

		beanInstance = (ShellDefinitionManager_jt9t8_Intf) wrapper.getBean();
		int prevMethodState = beanInstance.__WL_getMethodState();

		try {
			beanInstance.__WL_setMethodState(128);
			beanInstance.updateShellDefinition(ctx, def);
		} catch (Throwable t) {
			failure = t;
		} finally {
			beanInstance.__WL_setMethodState(prevMethodState);
		}

		try {
			super.postInvoke(wrapper, (Throwable) failure);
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

			throw new UnexpectedException("Unexpected exception in " +
					"com.bea.netuix.application.manager.persistence.jdbc.ShellDefinitionManagerImpl." +
					"updateShellDefinition():" + PlatformConstants.EOL +
					StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Forwards both ids to the bean in parameter order. The first id is the one to delete and the
	 * second is the replacement.
	 */
	@Override
	public void deleteShellDefinitionWithReplacement(CustomizationContext ctx,
			ShellDefinitionId shellIdToDelete, ShellDefinitionId shellIdToUseInstead)
			throws ObjectNotFoundException, NotEntitledException, RemoteException {
		InvocationWrapper wrapper = null;
		Object failure = null;
		ShellDefinitionManager_jt9t8_Intf beanInstance = null;
		MethodDescriptor md = ((ShellDefinitionManager_jt9t8_HomeImpl) getEJBHome()).md_eo_deleteShellDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_ShellDefinitionIdcom_bea_netuix_application_identifier_ShellDefinitionId;

		try {
			wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			wrapper = super.preInvoke(md, (EJBContextHandler) new EJBContextHandler(md,
					new Object[] { ctx, shellIdToDelete, shellIdToUseInstead }));
		}

		beanInstance = (ShellDefinitionManager_jt9t8_Intf) wrapper.getBean();
		int prevMethodState = beanInstance.__WL_getMethodState();

		try {
			beanInstance.__WL_setMethodState(128);
			beanInstance.deleteShellDefinitionWithReplacement(ctx, shellIdToDelete,
					shellIdToUseInstead);
		} catch (Throwable t) {
			failure = t;
		} finally {
			beanInstance.__WL_setMethodState(prevMethodState);
		}

		try {
			super.postInvoke(wrapper, (Throwable) failure);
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

			throw new UnexpectedException("Unexpected exception in " +
					"com.bea.netuix.application.manager.persistence.jdbc.ShellDefinitionManagerImpl." +
					"deleteShellDefinitionWithReplacement():" + PlatformConstants.EOL +
					StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * This two-argument overload has its own descriptor field on the home, which is separate from
	 * the four-argument overload further down.
	 */
	@Override
	public ShellDefinition[] getShellDefinitions(CustomizationContext ctx, String pageName)
			throws RemoteException {
		InvocationWrapper wrapper = null;
		Object failure = null;
		ShellDefinitionManager_jt9t8_Intf beanInstance = null;
		ShellDefinition[] result = null;
		MethodDescriptor md = ((ShellDefinitionManager_jt9t8_HomeImpl) getEJBHome()).md_eo_getShellDefinitions_com_bea_netuix_application_manager_CustomizationContextS;

		try {
			wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			wrapper = super.preInvoke(md, (EJBContextHandler) new EJBContextHandler(md,
					new Object[] { ctx, pageName }));
		}

		beanInstance = (ShellDefinitionManager_jt9t8_Intf) wrapper.getBean();
		int prevMethodState = beanInstance.__WL_getMethodState();

		try {
			beanInstance.__WL_setMethodState(128);
			result = beanInstance.getShellDefinitions(ctx, pageName);
		} catch (Throwable t) {
			failure = t;
		} finally {
			beanInstance.__WL_setMethodState(prevMethodState);
		}

		try {
			super.postInvoke(wrapper, (Throwable) failure);
			return result;
		} catch (Exception ex) {
			if (ex instanceof RemoteException) {
				throw (RemoteException) ex;
			}

			throw new UnexpectedException("Unexpected exception in " +
					"com.bea.netuix.application.manager.persistence.jdbc.ShellDefinitionManagerImpl." +
					"getShellDefinitions():" + PlatformConstants.EOL +
					StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Here the first parameter is named context rather than ctx, but it is handled exactly like
	 * ctx in the other methods.
	 */
	@Override
	public ShellDefinition getShellDefinitionFromFile(CustomizationContext context, String webApp,
			String contextPath) throws RemoteException {
		InvocationWrapper wrapper = null;
		Object failure = null;
		ShellDefinitionManager_jt9t8_Intf beanInstance = null;
		ShellDefinition result = null;
		MethodDescriptor md = ((ShellDefinitionManager_jt9t8_HomeImpl) getEJBHome()).md_eo_getShellDefinitionFromFile_com_bea_netuix_application_manager_CustomizationContextSS;

		try {
			wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			wrapper = super.preInvoke(md, (EJBContextHandler) new EJBContextHandler(md,
					new Object[] { context, webApp, contextPath }));
		}

		beanInstance = (ShellDefinitionManager_jt9t8_Intf) wrapper.getBean();
		int prevMethodState = beanInstance.__WL_getMethodState();

		try {
			beanInstance.__WL_setMethodState(128);
			result = beanInstance.getShellDefinitionFromFile(context, webApp, contextPath);
		} catch (Throwable t) {
			failure = t;
		} finally {
			beanInstance.__WL_setMethodState(prevMethodState);
		}

		try {
			super.postInvoke(wrapper, (Throwable) failure);
			return result;
		} catch (Exception ex) {
			if (ex instanceof RemoteException) {
				throw (RemoteException) ex;
			}

			throw new UnexpectedException("Unexpected exception in " +
					"com.bea.netuix.application.manager.persistence.jdbc.ShellDefinitionManagerImpl." +
					"getShellDefinitionFromFile():" + PlatformConstants.EOL +
					StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * This overload filters by base id and markupType and uses a descriptor whose name ends in the
	 * int marker. Like the other lookups, it declares only RemoteException.
	 */
	@Override
	public ShellDefinition[] getShellDefinitions(CustomizationContext ctx, String pageName,
			ShellDefinitionId baseId, int markupType) throws RemoteException {
		InvocationWrapper wrapper = null;
		Object failure = null;
		ShellDefinitionManager_jt9t8_Intf beanInstance = null;
		ShellDefinition[] result = null;
		MethodDescriptor md = ((ShellDefinitionManager_jt9t8_HomeImpl) getEJBHome()).md_eo_getShellDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_ShellDefinitionIdi;

		try {
			wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// The int markupType is boxed with new Integer because the context handler takes an
			// Object array.
			wrapper = super.preInvoke(md, (EJBContextHandler) new EJBContextHandler(md,
					new Object[] { ctx, pageName, baseId, new Integer(markupType) }));
		}

		beanInstance = (ShellDefinitionManager_jt9t8_Intf) wrapper.getBean();
		int prevMethodState = beanInstance.__WL_getMethodState();

		try {
			beanInstance.__WL_setMethodState(128);
			result = beanInstance.getShellDefinitions(ctx, pageName, baseId, markupType);
		} catch (Throwable t) {
			failure = t;
		} finally {
			beanInstance.__WL_setMethodState(prevMethodState);
		}

		try {
			super.postInvoke(wrapper, (Throwable) failure);
			return result;
		} catch (Exception ex) {
			if (ex instanceof RemoteException) {
				throw (RemoteException) ex;
			}

			// This message text is the same as the one in the two-argument overload, so only the
			// attached stack trace tells the two apart.
			throw new UnexpectedException("Unexpected exception in " +
					"com.bea.netuix.application.manager.persistence.jdbc.ShellDefinitionManagerImpl." +
					"getShellDefinitions():" + PlatformConstants.EOL +
					StackTraceUtils.throwable2StackTrace(ex), ex);
		}
	}

	/**
	 * Unlike the business methods, this does no preInvoke, state switching or exception mapping
	 * here; it hands the home's remove descriptor to the superclass, which can throw
	 * RemoveException or RemoteException.
	 */
	@Override
	public void remove() throws RemoveException, RemoteException {
		super.remove(((ShellDefinitionManager_jt9t8_HomeImpl) getEJBHome()).md_eo_remove);
	}
}
