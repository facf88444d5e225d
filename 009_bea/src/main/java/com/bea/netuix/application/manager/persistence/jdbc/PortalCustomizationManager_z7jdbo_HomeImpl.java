/*
 * Home object for a stateless session bean in a WebLogic server. It extends StatelessEJBHome and
 * hands each create and remove call to the base class with the matching MethodDescriptor. The
 * static initializer resolves the no-argument ejbCreate method on the bean's Intf class by
 * reflection. The constructor passes the EOImpl class to the superclass. Both class lookups go
 * through classForName and are cached in the static fields intfClass and eoImplClass. create
 * narrows the object returned by the base class to PortalCustomizationManager and maps failures to
 * the exceptions the home interface declares.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.PortalCustomizationManager;
import com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

/**
 *  This is a WebLogic EJB-specific system class implementing the Home interface methods.
 */


public final class PortalCustomizationManager_z7jdbo_HomeImpl extends StatelessEJBHome implements PortalCustomizationManagerHome, PlatformConstants {
  /**
   * One public MethodDescriptor per business operation. Each name spells out the operation and its
   * parameter types, so overloads such as the two createSuccessor and two getDesktopView variants
   * get separate descriptors. None of them is assigned in this class.
   */
  public MethodDescriptor md_eo_getSuccessors_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletInstanceId;
  public MethodDescriptor md_eo_deletePortletInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletInstanceId;
  public MethodDescriptor md_eo_createSuccessor_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_PortletInstanceId;
  public MethodDescriptor md_eo_getPageView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_PageInstanceId;
  public MethodDescriptor md_eo_addNavigable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_BookInstanceIdcom_bea_netuix_application_identifier_NavigableDefinitionIdii;
  public MethodDescriptor md_eo_getPageInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageInstanceId;
  public MethodDescriptor md_eo_updateBookInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_instance_BookInstance;
  public MethodDescriptor md_eo_getPredecessor_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletInstanceId;
  public MethodDescriptor md_eo_getBookInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookInstanceId;
  public MethodDescriptor md_eo_getDesktopInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopInstanceId;
  public MethodDescriptor md_eo_getDesktopView_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PortalPathcom_bea_netuix_application_identifier_DesktopPath;
  public MethodDescriptor md_eo_addPlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_PageInstanceIdcom_bea_netuix_application_identifier_PlaceableDefinitionIdcom_bea_netuix_application_identifier_PlaceholderDefinitionIdi;
  public MethodDescriptor md_eo_updatePortletInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_instance_PortletInstance;
  public MethodDescriptor md_eo_moveNavigable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_BookInstanceIdcom_bea_netuix_application_identifier_BookInstanceIdcom_bea_netuix_application_identifier_NavigableInstanceIdii;
  public MethodDescriptor md_eo_createSuccessor_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_PortletInstanceIdb;
  public MethodDescriptor md_eo_deleteDesktopCustomizations_S;
  public MethodDescriptor md_eo_updatePortletInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_instance_PortletInstance;
  public MethodDescriptor md_eo_setDefaultNavigable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_BookInstanceIdcom_bea_netuix_application_identifier_NavigableInstanceId;
  public MethodDescriptor md_eo_updateDesktopInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_instance_DesktopInstance;
  public MethodDescriptor md_eo_getPortletView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletInstanceId;
  public MethodDescriptor md_eo_removePlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_instance_PlaceableInstance;
  public MethodDescriptor md_eo_getCustomizedDesktopView_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PortalPathcom_bea_netuix_application_identifier_DesktopPath;
  public MethodDescriptor md_eo_getPortletInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletInstanceId;
  public MethodDescriptor md_eo_getBookView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_BookInstanceId;
  public MethodDescriptor md_eo_updatePageInstance_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_instance_PageInstance;
  public MethodDescriptor md_eo_getDesktopView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopInstanceId;
  public MethodDescriptor md_eo_removeNavigable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_instance_NavigableInstance;
  public MethodDescriptor md_eo_movePlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_PlacementIdcom_bea_netuix_application_identifier_PageInstanceIdcom_bea_netuix_application_identifier_PlaceholderDefinitionIdi;

  /** method descriptor for the ejbCreate method on this bean */
  public MethodDescriptor md_ejbCreate;
  /**
   * Resolved once in the static initializer and shared by every instance of this home.
   */
  private static Method methodEjbCreate;
  private static Method methodPostEjbCreate;

  /** method descriptor for the remove method */
  public MethodDescriptor md_eo_remove;
  /** method descriptor for the remove(Handle) method */
  public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  /** method descriptor for the remove(Object) method */
  public MethodDescriptor md_ejbRemove_O;

  /** Ejb Intf class -- generated by EJBC */
  static Class intfClass;
  /** Ejb Eoperations impl class  -- generated by EJBC */
  static Class eoImplClass;

  static {
    // Loads intfClass only if it is still null, then looks up the public ejbCreate method; a null
    // parameter-type array asks for the no-argument overload.
    try {
      // Only ejbCreate is looked for -- postEjbCreate is currently ignored for the home method
      //
      methodEjbCreate
               = ((intfClass == null) ? 
 (intfClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManager_z7jdbo_Intf"))
                   : intfClass)
                  .getMethod("ejbCreate", (java.lang.Class[]) null);

    } catch (Exception e) {
      // Only Exceptions land here, for example NoSuchMethodException or SecurityException, and
      // they become an AssertionError during class initialization. A missing class raises
      // NoClassDefFoundError from classForName instead, which is an Error and passes through this
      // catch.
      throw new AssertionError(
	  "Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc"
      );
    }
  }

  /**
   *  Initializes the EoImpl.
   */

  public PortalCustomizationManager_z7jdbo_HomeImpl() {
    //
    // Initialize the eoimpl
    //
    super( (eoImplClass == null) ? 
	(eoImplClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManager_z7jdbo_EOImpl")) :
	eoImplClass
    );
  }

  /**
   * This method proxies the create() method on the ejb2.0 Home interface.
   *
   * @exception CreateException Create exception.
   * @exception RemoteException Communication error.
   *
   */
  public PortalCustomizationManager create() throws CreateException, RemoteException {

    try {
      // The base class performs the creation with the ejbCreate descriptor. A result that is not a
      // PortalCustomizationManager throws ClassCastException, which the catch below turns into a
      // CreateException.
      PortalCustomizationManager PortalCustomizationManager = ( PortalCustomizationManager )super.create(md_ejbCreate);
      
      return PortalCustomizationManager;

    } catch (Exception e) {

	// RemoteException and CreateException are rethrown unchanged so callers see the declared
	// types. Any other Exception becomes a new CreateException that keeps only its toString()
	// text. Errors are not caught here.
	if (e instanceof java.rmi.RemoteException)
	    throw ( java.rmi.RemoteException )e;
	else if (e instanceof javax.ejb.CreateException)
	    throw ( javax.ejb.CreateException )e;
	else
	    throw new CreateException("Error while creating bean: " + e.toString() );

    } 
  }



  /**
   * This is the Home interface version of the remove method that takes an Object argument.
   */
  public void remove(Object objWeb) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Removal by primary key object; the base class receives it with the remove(Object)
    // descriptor.
    super.remove(md_ejbRemove_O, objWeb);
  }

  /**
   * This is the Home interface version of the remove method that takes a Handle.
   */
  public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Removal through an EJB Handle, passed on with its own descriptor.
    super.remove(md_ejbRemove_javax_ejb_Handle, handle);
  }

  /**
   * Loads a class by fully qualified name with Class.forName. It turns the checked
   * ClassNotFoundException into an unchecked NoClassDefFoundError, so it can be called inside the
   * super(...) argument and the static initializer without declaring checked exceptions.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch(ClassNotFoundException e) {
      // Only the message of the ClassNotFoundException is kept; the exception itself is not
      // attached as a cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
