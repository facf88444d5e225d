/*
 * Home for a stateless session bean that manages markup definitions. When the class loads, the
 * static initializer looks up the no-argument ejbCreate method on the bean interface. The
 * constructor gives the StatelessEJBHome base class the class of the object implementation. create
 * and both remove overloads delegate to the base class, each passing the MethodDescriptor field
 * that matches its method. Those public descriptor fields are not assigned anywhere in this class,
 * so they reach the base class exactly as they stand.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.MarkupDefinitionManager;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class MarkupDefinitionManager_twpn9c_HomeImpl
  extends StatelessEJBHome
  implements MarkupDefinitionManagerHome, PlatformConstants
{
  /**
   * One descriptor per remote business method. Each field name is built from the method name
   * followed by its parameter types.
   */
  public MethodDescriptor md_eo_getMarkupDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_MarkupDefinitionId;
  public MethodDescriptor md_eo_deleteMarkupDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_MarkupDefinitionId;
  public MethodDescriptor md_eo_getMarkupDefinitionFromFile_com_bea_netuix_application_manager_CustomizationContextSS;
  public MethodDescriptor md_eo_createMarkupDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_MarkupDefinition;
  public MethodDescriptor md_eo_updateMarkupDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_MarkupDefinition;
  public MethodDescriptor md_eo_getMarkupDefinition_com_bea_netuix_application_manager_CustomizationContextSS;
  public MethodDescriptor md_eo_getMarkupView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_MarkupDefinitionId;
  public MethodDescriptor md_eo_getMarkupDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
  public MethodDescriptor md_ejbCreate;
  /**
   * Set once at class load by the static block below.
   */
  private static Method ejbCreateMethod;
  private static Method postEjbCreateMethod;
  public MethodDescriptor md_eo_remove;
  public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public MethodDescriptor md_ejbRemove_O;
  /**
   * Cached Class objects, filled on first use through class$.
   */
  static Class class$com$bea$netuix$application$manager$persistence$jdbc$MarkupDefinitionManager_twpn9c_Intf;
  static Class class$com$bea$netuix$application$manager$persistence$jdbc$MarkupDefinitionManager_twpn9c_EOImpl;
  
  /**
   * Runs at class load, so a failure here makes the whole home class unusable.
   */
  static
  {
    try
    {
      ejbCreateMethod = (class$com$bea$netuix$application$manager$persistence$jdbc$MarkupDefinitionManager_twpn9c_Intf == null ? (class$com$bea$netuix$application$manager$persistence$jdbc$MarkupDefinitionManager_twpn9c_Intf = class$("com.bea.netuix.application.manager.persistence.jdbc.MarkupDefinitionManager_twpn9c_Intf")) : class$com$bea$netuix$application$manager$persistence$jdbc$MarkupDefinitionManager_twpn9c_Intf).getMethod("ejbCreate", new Class[0]);
    }
    catch (Exception e)
    {
      // Only Exceptions reach this handler, such as a missing ejbCreate method. A class that
      // cannot be found surfaces from class$ as NoClassDefFoundError instead.
      throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }
  
  public MarkupDefinitionManager_twpn9c_HomeImpl()
  {
    // Passes the object implementation class up, so the base home knows which class to use for the
    // bean objects it creates.
    super(class$com$bea$netuix$application$manager$persistence$jdbc$MarkupDefinitionManager_twpn9c_EOImpl == null ? (class$com$bea$netuix$application$manager$persistence$jdbc$MarkupDefinitionManager_twpn9c_EOImpl = class$("com.bea.netuix.application.manager.persistence.jdbc.MarkupDefinitionManager_twpn9c_EOImpl")) : class$com$bea$netuix$application$manager$persistence$jdbc$MarkupDefinitionManager_twpn9c_EOImpl);
  }
  
  public MarkupDefinitionManager create()
    throws CreateException, RemoteException
  {
    try
    {
      // Delegates creation to the base home with the ejbCreate descriptor and casts the result to
      // the remote interface.
      return (MarkupDefinitionManager)super.create(md_ejbCreate);
    }
    catch (Exception e)
    {
      // RemoteException and CreateException, which the method declares, are rethrown unchanged.
      if ((e instanceof RemoteException)) {
        throw ((RemoteException)e);
      }
      if ((e instanceof CreateException)) {
        throw ((CreateException)e);
      }
      // Any other exception becomes a CreateException that carries only its toString text, for
      // example "Error while creating bean: java.lang.IllegalStateException".
      throw new CreateException(new StringBuffer().append("Error while creating bean: ").append(e.toString()).toString());
    }
  }
  
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    // Removal by primary key goes to the base class together with its own descriptor.
    super.remove(md_ejbRemove_O, primaryKey);
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    // Removal by Handle uses a separate descriptor from removal by primary key.
    super.remove(md_ejbRemove_javax_ejb_Handle, handle);
  }
  
  /**
   * Same lazy class lookup as in the skeleton, turning ClassNotFoundException into
   * NoClassDefFoundError.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
