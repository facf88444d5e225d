/*
 * Home object for a stateless bean. The constructor hands the bean implementation class, loaded by
 * name, to the stateless home base class. create and both remove overloads delegate to the base
 * class, each passing the matching MethodDescriptor field. The descriptor fields are public and
 * are assigned nowhere in this class, so they must be set before those methods run. A static block
 * looks up the no-argument ejbCreate method when the class is initialized.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.PortalPresentationManager;
import com.bea.netuix.application.manager.persistence.PortalPresentationManagerHome;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class PortalPresentationManager_4ekhk0_HomeImpl extends StatelessEJBHome
  implements PortalPresentationManagerHome, PlatformConstants
{
  public MethodDescriptor md_eo_getPortalResource_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PortalPathcom_bea_netuix_application_identifier_DesktopPath;
  public MethodDescriptor md_eo_getCustomizedPortalResource_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PortalPathcom_bea_netuix_application_identifier_DesktopPath;
  public MethodDescriptor md_ejbCreate;
  private static Method mth_ejbCreate;
  private static Method mth_postejbCreate;
  public MethodDescriptor md_eo_remove;
  public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public MethodDescriptor md_ejbRemove_O;
  static Class intfClass;
  static Class eoImplClass;
  
  public PortalPresentationManager_4ekhk0_HomeImpl() {
    // The implementation class is resolved and cached before the superclass constructor runs,
    // because the super call must be the first statement.
    super(eoImplClass == null ? (eoImplClass = loadClass("com.bea.netuix.application.manager.persistence.jdbc.PortalPresentationManager_4ekhk0_EOImpl")) : eoImplClass);
  }

  public PortalPresentationManager create()
    throws CreateException, RemoteException
  {
    try
    {
      // The descriptor is passed to the base class, which produces the remote object; the cast
      // narrows it to the business interface.
      return (PortalPresentationManager)super.create(this.md_ejbCreate);
    }
    catch (Exception e) {
      if ((e instanceof RemoteException)) {
        throw ((RemoteException)e);
      }
      if ((e instanceof CreateException)) {
        throw ((CreateException)e);
      }

      throw new CreateException(new StringBuffer().append("Error while creating bean: ").append(e.toString()).toString());
    }
  }

  public void remove(Object o) throws RemoteException, RemoveException
  {
    // Removal by primary key and removal by handle use separate descriptors, so each overload must
    // pass its own field.
    super.remove(this.md_ejbRemove_O, o);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    super.remove(this.md_ejbRemove_javax_ejb_Handle, handle);
  }
  
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static
  {
    try
    {
      // A missing ejbCreate method raises NoSuchMethodException, which is turned into an
      // AssertionError and stops class initialization. A missing interface class raises
      // NoClassDefFoundError from loadClass, which is an Error, so this catch does not handle it.
      mth_ejbCreate = (intfClass == null ? (intfClass = loadClass("com.bea.netuix.application.manager.persistence.jdbc.PortalPresentationManager_4ekhk0_Intf")) : intfClass).getMethod("ejbCreate", new Class[0]); } catch (Exception e) {
      throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }
}
