/*
 * Server-side home for a stateless session bean, handing create and remove requests to the
 * inherited WebLogic home logic. The constructor gives the base home the bean-object
 * implementation class, loaded by name on first use and cached in a static field. create and both
 * remove overloads pass a method descriptor and their arguments to the matching superclass call. A
 * static initializer looks up the no-argument ejbCreate method on the bean's interface class when
 * the class loads. The public descriptor fields get no value in this code.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

/**
 * Stateless EJB home for LookAndFeelDefinitionManager.
 */
public final class LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl
   extends weblogic.ejb20.internal.StatelessEJBHome
   implements
com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManagerHome,
      weblogic.utils.PlatformConstants
{
   
   public LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl()
   {
      // Reuses eoImplClass if it is already set; otherwise it loads the class by name and stores
      // it, so later constructions skip the lookup. A missing class surfaces as
      // NoClassDefFoundError from classForName.
      super(eoImplClass==null?(eoImplClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl_a95gmw_EOImpl")):eoImplClass);
   }
   
   /** {@inheritDoc} */
   public com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      try
      {
         
         // The superclass returns a general object that is cast to the remote interface here;
         // md_ejbCreate tells it which creation method to run.
         return (com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager)
            super.create(md_ejbCreate);
      }
      catch (Exception e)
      {
         // RemoteException and CreateException pass through unchanged. Any other exception,
         // including runtime ones, becomes a CreateException that keeps only e.toString() in its
         // message, so the original stack trace is not attached.
         if (e instanceof java.rmi.RemoteException)
            throw (java.rmi.RemoteException)e;
         else if (e instanceof javax.ejb.CreateException)
            throw (javax.ejb.CreateException)e;
         else
            throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
      }
   }
   
   /** {@inheritDoc} */
   public void remove(java.lang.Object pk)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      // Removal by primary key uses the descriptor whose name ends in _O, matching the Object
      // parameter.
      super.remove(md_ejbRemove_O, pk);
   }
   
   /** {@inheritDoc} */
   public void remove(javax.ejb.Handle h)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      // Removal by handle uses the descriptor named for javax.ejb.Handle, keeping the two
      // overloads apart.
      super.remove(md_ejbRemove_javax_ejb_Handle, h);
   }
   
   /** Loads a class by name, turning a missing class into NoClassDefFoundError. */
   static java.lang.Class classForName(java.lang.String className)
   {
      try
      {
         
         return Class.forName(className);
      }
      catch (ClassNotFoundException cfne)
      {
         // Turning the checked exception into an Error lets callers use this inside constructor
         // arguments and the static initializer without their own try blocks.
         throw new NoClassDefFoundError(cfne.getMessage());
      }
   }
   
   /** The set of method descriptors. */
   
   private static java.lang.reflect.Method mth_ejbCreate;
   private static java.lang.reflect.Method mth_postejbCreate;
   
   /**
    * There is one descriptor per remote-interface method. Each name joins the method name with its
    * parameter type names, so overloads such as the two getThemeDefinitions variants get separate
    * fields.
    */
   public weblogic.ejb20.internal.MethodDescriptor md_eo_updateThemeDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_ThemeDefinition;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_getThemeDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_ThemeDefinitionId;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_getThemeDefinitionId_com_bea_netuix_application_manager_CustomizationContextSS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_getThemeDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_createThemeDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_ThemeDefinition;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_getLookAndFeelView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LookAndFeelDefinitionId;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_deleteThemeDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_ThemeDefinitionId;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_updateLookAndFeelDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_LookAndFeelDefinition;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_getThemeDefinitionFromFile_com_bea_netuix_application_manager_CustomizationContextSS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_getLookAndFeelDefinitionFromFile_com_bea_netuix_application_manager_CustomizationContextSS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_getLookAndFeelDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_LookAndFeelDefinitionIdi;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_getLookAndFeelDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LookAndFeelDefinitionId;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_deleteLookAndFeelDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LookAndFeelDefinitionIdcom_bea_netuix_application_identifier_LookAndFeelDefinitionId;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_getThemeView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_ThemeDefinitionId;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_getLookAndFeelDefinitionId_com_bea_netuix_application_manager_CustomizationContextSS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_createLookAndFeelDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_LookAndFeelDefinition;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_getLookAndFeelDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_getThemeDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_ThemeDefinitionIdi;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_deleteLookAndFeelDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LookAndFeelDefinitionId;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_deleteThemeDefinitionWithCascade_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_ThemeDefinitionId;
   public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;
   public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_javax_ejb_Handle;
   public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_O;
   
   /**
    * Lazily filled caches for classes looked up by name. The null check before each lookup means
    * each class name is resolved once in the normal case.
    */
   static Class intfClass;
   static Class eoImplClass;
   
   static
   {
      try
      {
         // The empty Class array selects the public ejbCreate that takes no arguments. getMethod
         // throws NoSuchMethodException if the loaded interface lacks it.
         mth_ejbCreate = (intfClass==null?(intfClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl_a95gmw_Intf")):intfClass).getMethod("ejbCreate", new java.lang.Class[] {
         });
      }
      catch (Exception e)
      {
         // Only Exception subclasses reach here; NoClassDefFoundError from classForName is an
         // Error and passes the catch. Throwing from a static initializer makes class
         // initialization fail, so the home cannot be used at all.
         throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
      }
   }
   
}
