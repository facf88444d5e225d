/*
 * Server-side home for the stateless ShellDefinitionManager bean. It hands the EO implementation
 * class to StatelessEJBHome and sends create and both remove forms to the superclass, each with
 * its own MethodDescriptor. The descriptor fields are public and are not assigned in this class,
 * so create and remove pass along whatever values other code has stored there. A static
 * initializer looks up ejbCreate on the bean interface class once, when the class loads.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.ShellDefinitionManager;
import com.bea.netuix.application.manager.persistence.ShellDefinitionManagerHome;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class ShellDefinitionManager_jt9t8_HomeImpl extends StatelessEJBHome implements ShellDefinitionManagerHome, PlatformConstants {
   /**
    * One descriptor per business method, named after the method and its parameter types; none of
    * them is read within this class.
    */
   public MethodDescriptor md_eo_getShellDefinitionFromFile_com_bea_netuix_application_manager_CustomizationContextSS;
   public MethodDescriptor md_eo_getShellDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
   public MethodDescriptor md_eo_getShellDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_ShellDefinitionIdi;
   public MethodDescriptor md_eo_deleteShellDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_ShellDefinitionIdcom_bea_netuix_application_identifier_ShellDefinitionId;
   public MethodDescriptor md_eo_updateShellDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_ShellDefinition;
   public MethodDescriptor md_eo_getShellDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_ShellDefinitionId;
   public MethodDescriptor md_eo_getShellView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_ShellDefinitionId;
   public MethodDescriptor md_eo_getShellDefinitionId_com_bea_netuix_application_manager_CustomizationContextSS;
   public MethodDescriptor md_eo_createShellDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_ShellDefinition;
   public MethodDescriptor md_eo_deleteShellDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_ShellDefinitionId;
   public MethodDescriptor md_ejbCreate;
   /**
    * Reflected no-argument ejbCreate of the bean interface, set once by the static initializer.
    */
   private static Method ejbCreateMethod;
   private static Method postEjbCreateMethod;
   public MethodDescriptor md_eo_remove;
   public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
   public MethodDescriptor md_ejbRemove_O;
   // Lazily resolved class references
   static Class intfClass;
   static Class eoImplClass;

   public ShellDefinitionManager_jt9t8_HomeImpl() {
      // The EO implementation class is loaded on first construction and cached in eoImplClass; if
      // it is missing, classForName throws NoClassDefFoundError.
      super(eoImplClass == null ? (eoImplClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.ShellDefinitionManager_jt9t8_EOImpl")) : eoImplClass);
   }

   public ShellDefinitionManager create() throws CreateException, RemoteException {
      try {
         return (ShellDefinitionManager)super.create(this.md_ejbCreate);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof CreateException) {
            throw (CreateException)e;
         } else {
            throw new CreateException("Error while creating bean: " + e.toString());
         }
      }
   }

   /**
    * The two remove overloads differ only in the descriptor handed to the superclass.
    */
   public void remove(Object o) throws RemoteException, RemoveException {
      super.remove(this.md_ejbRemove_O, o);
   }

   public void remove(Handle handle) throws RemoteException, RemoveException {
      super.remove(this.md_ejbRemove_javax_ejb_Handle, handle);
   }

   /**
    * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
    * message, so it can be used in field initializers and super() arguments.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   static {
      try {
         Class intf = intfClass == null ? (intfClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.ShellDefinitionManager_jt9t8_Intf")) : intfClass;
         // A NoSuchMethodException or SecurityException becomes an AssertionError, which aborts
         // class initialization; a NoClassDefFoundError from classForName is not an Exception, so
         // it escapes the catch unchanged.
         ejbCreateMethod = intf.getMethod("ejbCreate", new Class[0]);
      } catch (Exception e) {
         throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
      }
   }
}
