/*
 * Carries the presentation manager's two remote calls, plus remove, on a stateless EJB object and
 * forwards each call to a bean instance taken from the container. Both business methods follow the
 * same steps. They fetch the method descriptor from the home, call preInvoke to get an
 * InvocationWrapper, save and then set the bean's method state, call the bean, and restore the
 * state. Finally they pass any throwable to postInvoke. An exception from postInvoke leaves either
 * as a RemoteException or wrapped in an UnexpectedException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.PortalResource;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.PortalPresentationManager;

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
 * The class has no fields, so each call keeps all of its state in local variables.
 */
public final class PortalPresentationManager_4ekhk0_EOImpl
  extends StatelessEJBObject
  implements PortalPresentationManager, PlatformConstants
{
  public PortalResource getPortalResource(CustomizationContext context, String webAppName, PortalPath portalPath, DesktopPath desktopPath)
    throws RemoteException
  {
    PortalResource resource = null;
    Throwable thrown = null;
    // The method descriptors live on the home. The cast requires this object's home to be
    // PortalPresentationManager_4ekhk0_HomeImpl.
    PortalPresentationManager_4ekhk0_HomeImpl home = (PortalPresentationManager_4ekhk0_HomeImpl)getEJBHome();
    MethodDescriptor methodDescriptor = home.md_eo_getPortalResource_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PortalPathcom_bea_netuix_application_identifier_DesktopPath;
    InvocationWrapper wrapper = null;
    try
    {
      // preInvoke is first tried with the shared DummyContextHandler. Only when it raises
      // NeedRealContextHandlerError is a real EJBContextHandler built from the four call
      // arguments.
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { context, webAppName, portalPath, desktopPath }));
    }
    PortalPresentationManager_4ekhk0_Intf bean = (PortalPresentationManager_4ekhk0_Intf)wrapper.getBean();
    // The bean's previous method state is saved. The finally block restores it even when the bean
    // call throws, and 128 is set only for the length of the call.
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      resource = bean.getPortalResource(context, webAppName, portalPath, desktopPath);
    }
    catch (Throwable t)
    {
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      super.postInvoke(wrapper, thrown);
    }
    catch (Exception ex)
    {
      if ((ex instanceof RemoteException)) {
        throw ((RemoteException)ex);
      }
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortalPresentationManagerImpl.getPortalResource():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    // If the bean call threw and postInvoke returned normally, resource is still null.
    return resource;
  }
  
  /**
   * Uses the same steps as getPortalResource, but with its own method descriptor and a call to the
   * bean's getCustomizedPortalResource.
   */
  public PortalResource getCustomizedPortalResource(CustomizationContext context, String webAppName, PortalPath portalPath, DesktopPath desktopPath)
    throws RemoteException
  {
    PortalResource resource = null;
    Throwable thrown = null;
    PortalPresentationManager_4ekhk0_HomeImpl home = (PortalPresentationManager_4ekhk0_HomeImpl)getEJBHome();
    MethodDescriptor methodDescriptor = home.md_eo_getCustomizedPortalResource_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PortalPathcom_bea_netuix_application_identifier_DesktopPath;
    InvocationWrapper wrapper = null;
    try
    {
      wrapper = super.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError needRealHandler)
    {
      wrapper = super.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { context, webAppName, portalPath, desktopPath }));
    }
    PortalPresentationManager_4ekhk0_Intf bean = (PortalPresentationManager_4ekhk0_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      resource = bean.getCustomizedPortalResource(context, webAppName, portalPath, desktopPath);
    }
    catch (Throwable t)
    {
      thrown = t;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      super.postInvoke(wrapper, thrown);
    }
    catch (Exception ex)
    {
      if ((ex instanceof RemoteException)) {
        throw ((RemoteException)ex);
      }
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.PortalPresentationManagerImpl.getCustomizedPortalResource():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return resource;
  }
  
  /**
   * Removal goes through the superclass with the home's remove descriptor; no bean method is
   * called here.
   */
  public void remove()
    throws RemoveException, RemoteException
  {
    PortalPresentationManager_4ekhk0_HomeImpl home = (PortalPresentationManager_4ekhk0_HomeImpl)getEJBHome();
    super.remove(home.md_eo_remove);
  }
}
