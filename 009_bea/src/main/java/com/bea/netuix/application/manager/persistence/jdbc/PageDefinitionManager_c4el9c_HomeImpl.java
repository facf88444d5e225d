/*
 * Serves as the server-side home for the page-definition manager bean, building on
 * StatelessEJBHome. When the class loads, it resolves ejbCreate reflectively on the bean interface
 * class and fails initialization if that lookup fails. Each constructed home passes the EOImpl
 * class to its superclass. The create method and both remove overloads hand a matching
 * MethodDescriptor field to the inherited create or remove. The create method narrows any failure
 * to the RemoteException or CreateException its interface declares.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.PageDefinitionManager;
import com.bea.netuix.application.manager.persistence.PageDefinitionManagerHome;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class PageDefinitionManager_c4el9c_HomeImpl
  extends StatelessEJBHome
  implements PageDefinitionManagerHome, PlatformConstants
{
  /**
   * Each md_eo_ field name joins the operation name with its parameter types. That keeps overloads
   * apart, for example the several getPublicPageDefinitions variants, which differ only in
   * parameters. None of these fields is read within this class.
   */
  public MethodDescriptor md_eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_BookDefinitionId;
  public MethodDescriptor md_eo_getPlacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PlacementId;
  public MethodDescriptor md_eo_getLayoutDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
  public MethodDescriptor md_eo_deletePageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId;
  public MethodDescriptor md_eo_updatePageDefinitionNoDuplicates_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PageDefinition;
  public MethodDescriptor md_eo_getPageDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PageDefinitionIdi;
  public MethodDescriptor md_eo_getLayoutDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_LayoutDefinitionIdi;
  public MethodDescriptor md_eo_getLayoutDefinitionFromFile_com_bea_netuix_application_manager_CustomizationContextSS;
  public MethodDescriptor md_eo_deletePageDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionIdcom_bea_netuix_application_identifier_PageDefinitionId;
  public MethodDescriptor md_eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PageDefinitionIdi;
  public MethodDescriptor md_eo_getPageDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
  public MethodDescriptor md_eo_getLayoutDefinitionId_com_bea_netuix_application_manager_CustomizationContextSS;
  public MethodDescriptor md_eo_addPlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionIdcom_bea_netuix_application_identifier_PlaceableDefinitionIdcom_bea_netuix_application_identifier_PlaceholderDefinitionIdi;
  public MethodDescriptor md_eo_getLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionId;
  public MethodDescriptor md_eo_getPageDefinition_com_bea_netuix_application_manager_CustomizationContextSS;
  public MethodDescriptor md_eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionId;
  public MethodDescriptor md_eo_deleteLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionId;
  public MethodDescriptor md_eo_deletePageDefinitionWithCascade_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId;
  public MethodDescriptor md_eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
  public MethodDescriptor md_eo_removePlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PlacementId;
  public MethodDescriptor md_eo_getPlaceholderDefinitionId_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionIdi;
  public MethodDescriptor md_eo_updatePageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PageDefinition;
  public MethodDescriptor md_eo_createLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_LayoutDefinition;
  public MethodDescriptor md_eo_movePlaceable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PlacementIdcom_bea_netuix_application_identifier_PlaceholderDefinitionIdi;
  public MethodDescriptor md_eo_getPageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId;
  public MethodDescriptor md_eo_searchPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextSSi;
  public MethodDescriptor md_eo_createPageDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PageDefinition;
  public MethodDescriptor md_eo_getPageView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PageDefinitionId;
  public MethodDescriptor md_eo_updateLayoutDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_LayoutDefinition;
  public MethodDescriptor md_eo_getPublicPageDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_PageDefinitionIdi;
  public MethodDescriptor md_eo_deleteLayoutDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LayoutDefinitionIdcom_bea_netuix_application_identifier_LayoutDefinitionId;
  /**
   * This is the descriptor that create passes to the superclass for the no-argument creation path.
   */
  public MethodDescriptor md_ejbCreate;
  /**
   * Static initializers run in textual order, so this explicit null is assigned before the static
   * block below sets the resolved method. Moving the block above this declaration would let the
   * null overwrite the result.
   */
  private static Method mth_ejbCreate = null;
  private static Method mth_postejbCreate;
  public MethodDescriptor md_eo_remove;
  public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public MethodDescriptor md_ejbRemove_O;
  /**
   * These are cache fields for Class objects. Each use tests for null and calls classForName only
   * on first use, then stores the result so later uses skip the lookup.
   */
  static Class pageDefinitionManagerIntfClass;
  static Class pageDefinitionManagerEOImplClass;
  
  static
  {
    try
    {
      // Calling getMethod with a null parameter array looks up the public no-argument ejbCreate,
      // which the interface class must declare.
      mth_ejbCreate = (pageDefinitionManagerIntfClass == null ? (pageDefinitionManagerIntfClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManager_c4el9c_Intf")) : pageDefinitionManagerIntfClass).getMethod("ejbCreate", (Class[])null);
    }
    catch (Exception ex)
    {
      // Only Exception subclasses such as NoSuchMethodException reach this catch. A
      // NoClassDefFoundError from classForName is an Error and escapes unchanged. Either way the
      // static initializer fails and the class cannot be initialized.
      throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }
  
  /**
   * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError, keeping
   * the message. That lets it be called inside the caching expressions and the super(...)
   * argument, where no try block can surround the call.
   */
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  public PageDefinitionManager_c4el9c_HomeImpl()
  {
    // The superclass receives the EOImpl class, which is resolved once and cached in a static
    // field.
    super(pageDefinitionManagerEOImplClass == null ? (pageDefinitionManagerEOImplClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionManager_c4el9c_EOImpl")) : pageDefinitionManagerEOImplClass);
  }
  
  public PageDefinitionManager create()
    throws CreateException, RemoteException
  {
    try
    {
      // The superclass result is cast to PageDefinitionManager. A ClassCastException here would
      // land in the catch below and become a CreateException.
      return (PageDefinitionManager)super.create(md_ejbCreate);
    }
    catch (Exception e)
    {
      // Declared types are rethrown unchanged and everything else is wrapped. For example, a
      // NullPointerException becomes a CreateException whose message is "Error while creating
      // bean: java.lang.NullPointerException", keeping only the toString text of the original.
      if (e instanceof RemoteException) {
        throw (RemoteException)e;
      }
      if (e instanceof CreateException)
      {
        throw (CreateException)e;
      }
      else
      {
        throw new CreateException("Error while creating bean: " + e.toString());
      }
    }
  }
  
  /**
   * Removes by primary key through the Object-key descriptor. The Handle overload below uses its
   * own descriptor, so the two fields must stay paired with their overloads.
   */
  public void remove(Object key)
    throws RemoteException, RemoveException
  {
    super.remove(this.md_ejbRemove_O, key);
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    super.remove(this.md_ejbRemove_javax_ejb_Handle, handle);
  }
}
