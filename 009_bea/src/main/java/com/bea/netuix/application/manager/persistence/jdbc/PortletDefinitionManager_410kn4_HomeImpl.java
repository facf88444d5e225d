/*
 * Serves as the home for a stateless bean whose remote view is PortletDefinitionManager, passing
 * creation and removal to StatelessEJBHome along with a method descriptor held in one of its
 * fields. The constructor gives the superclass the EOImpl class behind each bean object. The
 * static initializer looks up the no-argument ejbCreate method on the Intf class once, so a
 * missing method stops this home from loading. create narrows the superclass result and reshapes
 * failures into the two checked exceptions its signature allows.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.PortletDefinitionManager;
import com.bea.netuix.application.manager.persistence.PortletDefinitionManagerHome;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class PortletDefinitionManager_410kn4_HomeImpl extends StatelessEJBHome implements PortletDefinitionManagerHome, PlatformConstants {
   /**
    * One descriptor per business method, the field name spelling out the method name and its
    * parameter types; none of these, nor the create and remove descriptors below, is assigned
    * anywhere in this class.
    */
   public MethodDescriptor md_eo_deletePortletDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletDefinitionId;
   public MethodDescriptor md_eo_getPortletDefinitionFromFile_com_bea_netuix_application_manager_CustomizationContextSS;
   public MethodDescriptor md_eo_searchPortletDefinitions_com_bea_netuix_application_manager_CustomizationContextSSi;
   public MethodDescriptor md_eo_clonePortletDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletDefinitionId;
   public MethodDescriptor md_eo_getPortletDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletDefinitionId;
   public MethodDescriptor md_eo_updatePortletDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PortletDefinition;
   public MethodDescriptor md_eo_getPortletDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
   public MethodDescriptor md_eo_getPortletView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletDefinitionId;
   public MethodDescriptor md_eo_createPortletDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PortletDefinition;
   public MethodDescriptor md_eo_getPortletDefinition_com_bea_netuix_application_manager_CustomizationContextSS;
   public MethodDescriptor md_eo_getPortletDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PortletDefinitionIdi;
   public MethodDescriptor md_eo_deletePortletDefinitionWithCascade_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletDefinitionId;
   public MethodDescriptor md_ejbCreate;
   private static Method ejbCreateMethod;
   private static Method postEjbCreateMethod;
   public MethodDescriptor md_eo_remove;
   public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
   public MethodDescriptor md_ejbRemove_O;
   /**
    * Lazily filled caches: null means the class has not been looked up yet, and first use stores
    * the loadClass result so later uses skip the lookup.
    */
   static Class class$com$bea$netuix$application$manager$persistence$jdbc$PortletDefinitionManager_410kn4_Intf;
   static Class class$com$bea$netuix$application$manager$persistence$jdbc$PortletDefinitionManager_410kn4_EOImpl;

   public PortletDefinitionManager create() throws CreateException, RemoteException {
      try {
         // The result is cast, so an object that is not a PortletDefinitionManager fails here with
         // ClassCastException, which the catch below wraps as a CreateException.
         return (PortletDefinitionManager)super.create(this.md_ejbCreate);
      } catch (Exception e) {
         if (e instanceof RemoteException) {
            throw (RemoteException)e;
         } else if (e instanceof CreateException) {
            throw (CreateException)e;
         } else {
            // Any other exception, unchecked ones included, becomes a CreateException carrying
            // only the original's toString text; Errors are not caught and pass through unchanged.
            throw new CreateException("Error while creating bean: " + e.toString());
         }
      }
   }

   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      super.remove(this.md_ejbRemove_O, primaryKey);
   }

   public void remove(Handle handle) throws RemoteException, RemoveException {
      super.remove(this.md_ejbRemove_javax_ejb_Handle, handle);
   }

   /**
    * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
    * message, so the lookup can sit inside the static initializer, which cannot throw checked
    * exceptions.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   static {
      try {
         // Resolve the bean's ejbCreate method once, when the home class is loaded.
         Class intfClass = class$com$bea$netuix$application$manager$persistence$jdbc$PortletDefinitionManager_410kn4_Intf == null ? (class$com$bea$netuix$application$manager$persistence$jdbc$PortletDefinitionManager_410kn4_Intf = loadClass("com.bea.netuix.application.manager.persistence.jdbc.PortletDefinitionManager_410kn4_Intf")) : class$com$bea$netuix$application$manager$persistence$jdbc$PortletDefinitionManager_410kn4_Intf;
         // A null parameter-type array asks for the ejbCreate overload that takes no arguments;
         // getMethod finds only public methods.
         ejbCreateMethod = intfClass.getMethod("ejbCreate", (Class[])null);
      } catch (Exception e) {
         throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
      }
   }

   public PortletDefinitionManager_410kn4_HomeImpl() {
      super(class$com$bea$netuix$application$manager$persistence$jdbc$PortletDefinitionManager_410kn4_EOImpl == null ? (class$com$bea$netuix$application$manager$persistence$jdbc$PortletDefinitionManager_410kn4_EOImpl = loadClass("com.bea.netuix.application.manager.persistence.jdbc.PortletDefinitionManager_410kn4_EOImpl")) : class$com$bea$netuix$application$manager$persistence$jdbc$PortletDefinitionManager_410kn4_EOImpl);
   }
}
