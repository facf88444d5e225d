/*
 * Serves as the local home of the stateless consumer-registration session bean. The constructor
 * hands the container base class the local-object implementation class, which is loaded by name
 * once and kept in a static field. create() and remove(Object) forward to the base class together
 * with the matching method descriptor. A static initializer looks up the no-argument ejbCreate on
 * the bean interface class when the class loads, so a missing method fails class loading instead
 * of a later call.
 */
package com.bea.wsrp.services.registration;

import java.lang.reflect.Method;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBLocalHome;
import weblogic.utils.PlatformConstants;

public final class ConsumerRegistrationServiceBean_b643dc_LocalHomeImpl extends StatelessEJBLocalHome implements ConsumerRegistrationServiceLocalHome, PlatformConstants {
   public MethodDescriptor md_eo_associatePortletToConsumer_ii;
   public MethodDescriptor md_eo_deregister_i;
   public MethodDescriptor md_eo_modifyRegistration_iSSSjava_util_Map;
   public MethodDescriptor md_eo_register_SSSjava_util_Map;
   public MethodDescriptor md_eo_dissociatePortletFromConsumer_ii;
   public MethodDescriptor md_eo_isRegistered_i;
   public MethodDescriptor md_ejbCreate;
   private static Method ejbCreateMethod;
   private static Method postEjbCreateMethod;
   public MethodDescriptor md_eo_remove;
   public MethodDescriptor md_ejbRemove_O;
   static Class intfClass;
   static Class eloImplClass;

   public ConsumerRegistrationServiceBean_b643dc_LocalHomeImpl() {
      super(eloImplClass == null ? (eloImplClass = classForName("com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_ELOImpl")) : eloImplClass);
   }

   public ConsumerRegistrationServiceLocal create() throws CreateException {
      try {
         return (ConsumerRegistrationServiceLocal)super.create(this.md_ejbCreate);
      } catch (Exception e) {
         if (e instanceof EJBException) {
            throw (EJBException)e;
         } else if (e instanceof CreateException) {
            throw (CreateException)e;
         } else {
            throw new CreateException("Error while creating bean: " + e.toString());
         }
      }
   }

   public void remove(Object primaryKey) throws RemoveException {
      super.remove(this.md_ejbRemove_O, primaryKey);
   }

   /**
    * Turns a missing class into a NoClassDefFoundError with the same message, so the constructor
    * and static initializer need no checked-exception handling.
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
         // Passing a null parameter-type array makes getMethod look up the no-argument ejbCreate.
         // An Exception such as NoSuchMethodException becomes an AssertionError; a
         // NoClassDefFoundError from classForName is an Error and passes through uncaught.
         ejbCreateMethod = (intfClass == null ? (intfClass = classForName("com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_Intf")) : intfClass).getMethod("ejbCreate", (Class[])null);
      } catch (Exception e) {
         throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
      }
   }
}
