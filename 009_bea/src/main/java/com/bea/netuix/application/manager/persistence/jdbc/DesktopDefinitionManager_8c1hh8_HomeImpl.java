/*
 * Acts as the server-side stateless session home for the desktop definition manager. It extends
 * WebLogic's StatelessEJBHome and passes each create or remove request to the superclass together
 * with the matching MethodDescriptor field. When the class loads, a static initializer looks up
 * the no-argument ejbCreate method by reflection. The constructor hands the superclass the
 * EJBObject implementation class, and both lookups go through classForName.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;

/**
 * This is a <code>weblogic.ejb20.internal.StatelessEJBHome</code> implemention of the
 * <code>com.bea.netuix.application.manager.persistence.DesktopDefinitionManagerHome</code>
 *
 */
public final class DesktopDefinitionManager_8c1hh8_HomeImpl
    extends weblogic.ejb20.internal.StatelessEJBHome
    implements com.bea.netuix.application.manager.persistence.DesktopDefinitionManagerHome,
        weblogic.utils.PlatformConstants {

  // Method descriptor(s) for bean's remote interface methods
  public MethodDescriptor md_eo_getDesktopDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
  /**
   * Holds one descriptor per remote business method, and each name joins the method name with its
   * parameter type names, so overloads such as the two createDesktopDefinition forms get separate
   * fields.
   */
  public MethodDescriptor md_eo_createDesktopDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_DesktopDefinition;
  public MethodDescriptor md_eo_getDesktopDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PortalPathcom_bea_netuix_application_identifier_DesktopPathi;
  public MethodDescriptor md_eo_deleteDesktopDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionId;
  public MethodDescriptor md_eo_deleteDesktopDefinitionWithCascade_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionId;
  public MethodDescriptor md_eo_getDesktopDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionId;
  public MethodDescriptor md_eo_searchDesktopDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PortalPathSi;
  public MethodDescriptor md_eo_createDesktopDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_view_DesktopViewS;
  public MethodDescriptor md_eo_updateDesktopDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_DesktopDefinition;
  public MethodDescriptor md_eo_getDesktopView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionId;

  // Method descriptor(s) for bean's CREATE methods
  public MethodDescriptor md_ejbCreate;
  /**
   * Resolved once in the static block from the interface class.
   */
  private static Method mth_ejbCreate;
  private static Method mth_postejbCreate;

  // Method descriptor(s) for bean's REMOVE methods
  public MethodDescriptor md_eo_remove;
  /**
   * Serves remove(Handle), while md_ejbRemove_O serves remove(Object).
   */
  public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public MethodDescriptor md_ejbRemove_O;  // to disambiguate between two remove
  // methods

  static {
    try {
      Class intfClass = classForName(
          "com.bea.netuix.application.manager.persistence.jdbc.DesktopDefinitionManager_8c1hh8_Intf");
      // Passing null as the parameter types selects the overload of ejbCreate that takes no
      // arguments.
      mth_ejbCreate = intfClass.getMethod("ejbCreate", null);
    } catch (Exception e) {
      // Only Exceptions reach this handler, for example NoSuchMethodException. A missing interface
      // class surfaces as the NoClassDefFoundError from classForName instead, because Errors are
      // not caught here. Either way, throwing from the static block fails class initialization.
      throw new AssertionError("Unable to find expected methods.  Please check" +
          " your classpath for stale versions of your ejb classes and " +
          "re-run weblogic.ejbc");
    }
  }

  /**
   * Constructs a <code>DesktopDefinitionManager_8c1hh8_HomeImpl</code>
   */
  public DesktopDefinitionManager_8c1hh8_HomeImpl() {
    // If the EJBObject implementation class cannot be loaded, construction ends with
    // NoClassDefFoundError.
    super(classForName("com.bea.netuix.application.manager.persistence.jdbc.DesktopDefinitionManager_8c1hh8_EOImpl"));

  }

  /**
   * Create the <code>EJBObject</code>
   *
   * @return an instance of <code>DesktopDefinitionManager</code>
   */
  public com.bea.netuix.application.manager.persistence.DesktopDefinitionManager create() throws
      javax.ejb.CreateException, RemoteException {
    try {
      // A reply of the wrong type fails this cast with ClassCastException, and the catch below
      // wraps that in a CreateException.
      return (com.bea.netuix.application.manager.persistence.DesktopDefinitionManager) super.create(md_ejbCreate);
    } catch (Exception e) {
      // The two declared checked types are rethrown unchanged. Everything else, including runtime
      // exceptions, becomes a CreateException that carries only the original's toString text and
      // drops its stack trace.
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      }
      if (e instanceof CreateException) {
        throw (CreateException) e;
      }
      throw new CreateException("Error while creating bean: " + e.toString());
    }
  }

  /**
   * Remove the <code>EJBObject</code> identified by the <code>primaryKey</code>
   *
   * @param primaryKey the primary key of the instance to remove
   */
  public void remove(Object primaryKey) throws RemoteException, RemoveException {
    // The Object-keyed descriptor keeps this overload apart from remove(Handle) when the
    // superclass dispatches the call.
    super.remove(md_ejbRemove_O, primaryKey);
  }

  /**
   * Remove the <code>EJBObject</code> identified by the <code>handle</code>
   *
   * @param handle the handle of the instance to remove
   */
  public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException {

    super.remove(md_ejbRemove_javax_ejb_Handle, handle);
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError. This lets it
   * be called inside a super(...) argument and a static initializer, where a try block around the
   * call is not possible.
   */
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
