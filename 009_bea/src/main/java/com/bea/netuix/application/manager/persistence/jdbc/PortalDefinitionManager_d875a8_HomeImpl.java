/*
 * Serves as the home object of a stateless session bean and hands each request to
 * StatelessEJBHome. The constructor passes the EOImpl class to the superclass. create and both
 * remove overloads forward to the superclass together with the MethodDescriptor field for that
 * call. At class load, the static block looks up the no-argument ejbCreate on the Intf class. The
 * Class fields are filled lazily through loadClass.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.PortalDefinitionManager;
import com.bea.netuix.application.manager.persistence.PortalDefinitionManagerHome;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class PortalDefinitionManager_d875a8_HomeImpl extends StatelessEJBHome
  implements PortalDefinitionManagerHome, PlatformConstants
{
  /**
   * These public MethodDescriptor fields are handed to superclass calls; create and remove read
   * md_ejbCreate, md_ejbRemove_O and md_ejbRemove_javax_ejb_Handle.
   */
  public MethodDescriptor md_eo_getDesktopDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortalPathiiS;
  public MethodDescriptor md_eo_getPortalDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortalPathS;
  public MethodDescriptor md_eo_getPortalWebApps_com_bea_netuix_application_manager_CustomizationContext;
  public MethodDescriptor md_eo_getPortalPaths_com_bea_netuix_application_manager_CustomizationContextiiS;
  public MethodDescriptor md_eo_updatePortalDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortalPathcom_bea_netuix_application_definition_PortalDefinition;
  public MethodDescriptor md_eo_getDefinitionCount_com_bea_netuix_application_manager_CustomizationContextb;
  public MethodDescriptor md_eo_getDesktopDefinitionPortals_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopPathS;
  public MethodDescriptor md_eo_createPortalDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PortalDefinition;
  public MethodDescriptor md_eo_getPortalDefinitionCount_com_bea_netuix_application_manager_CustomizationContextS;
  public MethodDescriptor md_eo_getDesktopDefinitionCount_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortalPathS;
  public MethodDescriptor md_eo_deletePortalDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortalPathS;
  public MethodDescriptor md_eo_getDesktopViews_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortalPathiiS;
  public MethodDescriptor md_eo_getDefinitionCount_com_bea_netuix_application_manager_CustomizationContextSb;
  public MethodDescriptor md_eo_getPortalDefinitionView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortalPathS;
  public MethodDescriptor md_eo_getPortalDefinitionViews_com_bea_netuix_application_manager_CustomizationContextAcom_bea_netuix_application_identifier_PortalPathS;
  public MethodDescriptor md_eo_getPortalDefinitions_com_bea_netuix_application_manager_CustomizationContextAcom_bea_netuix_application_identifier_PortalPathS;
  public MethodDescriptor md_ejbCreate;
  private static Method mth_ejbCreate;
  private static Method mth_postejbCreate;
  public MethodDescriptor md_eo_remove;
  public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public MethodDescriptor md_ejbRemove_O;
  /**
   * Holds the loaded Class lazily: the first use finds null, calls loadClass and stores the
   * result, and later uses reuse it.
   */
  static Class class$com$bea$netuix$application$manager$persistence$jdbc$PortalDefinitionManager_d875a8_Intf;
  static Class class$com$bea$netuix$application$manager$persistence$jdbc$PortalDefinitionManager_d875a8_EOImpl;

  public PortalDefinitionManager create()
    throws CreateException, RemoteException
  {
    try
    {
      // The superclass returns an Object, and this cast narrows it to the remote interface the
      // caller expects.
      return (PortalDefinitionManager)super.create(this.md_ejbCreate);
    }
    catch (Exception e)
    {
      // RemoteException and CreateException are rethrown unchanged. Any other exception becomes a
      // CreateException. For example, a bare NullPointerException yields the message "Error while
      // creating bean: java.lang.NullPointerException".
      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      if ((e instanceof CreateException))
        throw ((CreateException)e);
      throw new CreateException(new StringBuffer().append("Error while creating bean: ").append(e.toString()).toString());
    }
  }

  public void remove(Object e)
    throws RemoteException, RemoveException
  {
    // Each remove overload passes the descriptor that matches its argument type, here the Object
    // key.
    super.remove(this.md_ejbRemove_O, e);
  }

  public void remove(Handle e)
    throws RemoteException, RemoveException
  {
    super.remove(this.md_ejbRemove_javax_ejb_Handle, e);
  }

  public PortalDefinitionManager_d875a8_HomeImpl()
  {
    // Calling loadClass inside the super argument is allowed because it is static, and it makes
    // the EOImpl class load before the superclass constructor runs.
    super(class$com$bea$netuix$application$manager$persistence$jdbc$PortalDefinitionManager_d875a8_EOImpl == null ? (class$com$bea$netuix$application$manager$persistence$jdbc$PortalDefinitionManager_d875a8_EOImpl = loadClass("com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManager_d875a8_EOImpl")) : class$com$bea$netuix$application$manager$persistence$jdbc$PortalDefinitionManager_d875a8_EOImpl);
  }

  // Resolves the bean's ejbCreate method up front so stale generated classes fail early.
  static
  {
    try
    {
      // Passing null as the parameter types asks getMethod for the no-argument method. A
      // NoSuchMethodException becomes the AssertionError below. A missing class instead escapes as
      // NoClassDefFoundError, because that is an Error and the catch takes only Exception.
      mth_ejbCreate = (class$com$bea$netuix$application$manager$persistence$jdbc$PortalDefinitionManager_d875a8_Intf == null ? (class$com$bea$netuix$application$manager$persistence$jdbc$PortalDefinitionManager_d875a8_Intf = loadClass("com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManager_d875a8_Intf")) : class$com$bea$netuix$application$manager$persistence$jdbc$PortalDefinitionManager_d875a8_Intf).getMethod("ejbCreate", null);
    }
    catch (Exception ex)
    {
      throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }

  /**
   * Converts the checked ClassNotFoundException into an unchecked Error, so it can be used in
   * field initializers and in the constructor's super call.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Because NoClassDefFoundError is an Error, code that catches Exception, such as the static
      // block, does not catch it.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
