/*
 * Serves as the home object for a stateless session bean whose remote interface is
 * PortletCategoryManager. Class loading comes first: the static initializer loads the bean's
 * interface class and finds its no-argument ejbCreate, and the constructor hands the EOImpl class
 * to StatelessEJBHome. After that, create and both remove overloads pass a method descriptor field
 * to the matching StatelessEJBHome call, which does the work. The md_eo_ fields hold one
 * descriptor per business method, and each name is built from the method name and its parameter
 * types.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.PortletCategoryManager;
import com.bea.netuix.application.manager.persistence.PortletCategoryManagerHome;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class PortletCategoryManager_uhkdka_HomeImpl
    extends StatelessEJBHome
    implements PortletCategoryManagerHome, PlatformConstants {
    // Business method descriptors

    public MethodDescriptor md_eo_getNonCategorizedPortletViews_com_bea_netuix_application_manager_CustomizationContextiiS;
    public MethodDescriptor md_eo_getSiblingCategoryViews_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdii;
    public MethodDescriptor md_eo_getCategory_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;
    public MethodDescriptor md_eo_getPortletDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdii;
    public MethodDescriptor md_eo_getRootCategory_com_bea_netuix_application_manager_CustomizationContextS;
    public MethodDescriptor md_eo_getNonCategorizedPortletDefinitionCount_com_bea_netuix_application_manager_CustomizationContextS;
    public MethodDescriptor md_eo_deleteCategory_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;
    public MethodDescriptor md_eo_getSubCategoryCount_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;
    public MethodDescriptor md_eo_createCategory_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PortletCategoryDefinition;
    public MethodDescriptor md_eo_getSiblingCategories_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdii;
    public MethodDescriptor md_eo_getSiblingCategoryCount_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;
    public MethodDescriptor md_eo_deletePortletDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletDefinitionId;
    public MethodDescriptor md_eo_getPortletViews_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdii;
    public MethodDescriptor md_eo_getSubCategoryIds_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdii;
    public MethodDescriptor md_eo_createRootCategory_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_PortletCategoryDefinition;
    public MethodDescriptor md_eo_getCategories_com_bea_netuix_application_manager_CustomizationContextAcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;
    public MethodDescriptor md_eo_getCategoryIds_com_bea_netuix_application_manager_CustomizationContextiiS;
    public MethodDescriptor md_eo_updateCategory_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdcom_bea_netuix_application_definition_PortletCategoryDefinition;
    public MethodDescriptor md_eo_getPortletDefinitionCategories_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletDefinitionId;
    public MethodDescriptor md_eo_deletePortletDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdcom_bea_netuix_application_identifier_PortletDefinitionId;
    public MethodDescriptor md_eo_addPortletDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdcom_bea_netuix_application_identifier_PortletDefinitionId;
    public MethodDescriptor md_eo_getAncestors_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;
    public MethodDescriptor md_eo_getCategoryView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;
    public MethodDescriptor md_eo_getNonCategorizedPortletDefinitions_com_bea_netuix_application_manager_CustomizationContextiiS;
    public MethodDescriptor md_eo_getAncestorIds_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;
    public MethodDescriptor md_eo_getNonCategorizedPortletDefinitionIds_com_bea_netuix_application_manager_CustomizationContextiiS;
    public MethodDescriptor md_eo_getSubCategories_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdii;
    public MethodDescriptor md_eo_moveCategory_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;
    public MethodDescriptor md_eo_getCategoryViews_com_bea_netuix_application_manager_CustomizationContextAcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;
    public MethodDescriptor md_eo_getPortletDefinitionCount_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionId;
    public MethodDescriptor md_eo_getCategoryCount_com_bea_netuix_application_manager_CustomizationContextS;
    public MethodDescriptor md_eo_getSiblingCategoryIds_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_PortletCategoryDefinitionIdii;

    // Create methods

    public MethodDescriptor md_ejbCreate;
    /**
     * Reflective handle to the interface's no-argument ejbCreate, found once when the class
     * initializes.
     */
    private static java.lang.reflect.Method mth_ejbCreate;
    private static java.lang.reflect.Method mth_postejbCreate;

    // Remove methods

    public MethodDescriptor md_ejbRemove_O;
    public MethodDescriptor md_eo_remove;
    public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    /**
     * Caches the loaded interface class; it is read and filled only in the static initializer.
     */
    static Class portletCategoryManagerIntfClass;
    /**
     * Caches the EOImpl class so that each constructor after the first skips Class.forName; it
     * starts null and is filled by the first constructor.
     */
    static Class portletCategoryManagerEOImplClass;

    static {
        // Any Exception here becomes an AssertionError, which fails class initialization; an
        // example is NoSuchMethodException when the interface has no no-argument ejbCreate. A
        // missing interface class is not caught, because loadClass throws NoClassDefFoundError,
        // which is an Error rather than an Exception.
        try {
            portletCategoryManagerIntfClass =
                    (portletCategoryManagerIntfClass == null
                            ? (portletCategoryManagerIntfClass =
                            loadClass("com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManager_uhkdka_Intf"))
                            : portletCategoryManagerIntfClass);

            // Passing null as the parameter-type array asks reflection for the overload with no
            // parameters.
            mth_ejbCreate = portletCategoryManagerIntfClass.getMethod("ejbCreate", null);
        }

        catch (Exception ex) {
            // The message names stale bean classes on the classpath as the usual cause of a
            // missing method.
            throw new java.lang.AssertionError(
                    "Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
        }
    }

    public PortletCategoryManager_uhkdka_HomeImpl() {
        // The class must be resolved inside the super call argument, where no try block can go, so
        // loadClass turns the checked ClassNotFoundException into an unchecked error. The null
        // check is not synchronized, so two threads may both load the class, but both store the
        // same Class object.
        super(portletCategoryManagerEOImplClass =
                (portletCategoryManagerEOImplClass == null
                        ? loadClass("com.bea.netuix.application.manager.persistence.jdbc.PortletCategoryManager_uhkdka_EOImpl")
                        : portletCategoryManagerEOImplClass));
    }

    // Create methods

    /**
     * @see com.bea.netuix.application.manager.persistence.PortletCategoryManagerHome#create()
     */
    public PortletCategoryManager create()
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        // The StatelessEJBHome result is cast to PortletCategoryManager; a ClassCastException from
        // that cast lands in the catch below like any other failure.
        try {
            return (PortletCategoryManager) super.create(md_ejbCreate);
        }

        catch (Exception e) {
            // RemoteException and CreateException pass through unchanged because create declares
            // them. Every other Exception is wrapped in a CreateException whose message is only
            // the text of e.toString(), so the original stack trace is not attached. For example,
            // an IllegalStateException with message x becomes "Error while creating bean:
            // java.lang.IllegalStateException: x". Errors are not caught and propagate as they
            // are.
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) e;
            } else if (e instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException) e;
            } else {
                throw new javax.ejb.CreateException(new StringBuffer().append("Error while creating bean: ").
                        append(e.toString()).toString());
            }
        }
    }

    // Remove methods

    public void remove(Object pk)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Removal by primary key uses the descriptor for the Object overload; the Handle overload
        // below passes its own descriptor, and StatelessEJBHome handles each case.
        super.remove(md_ejbRemove_O, pk);
    }

    public void remove(javax.ejb.Handle h)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        super.remove(md_ejbRemove_javax_ejb_Handle, h);
    }

    /**
     * Called from the static initializer and from the constructor's super argument. An unknown
     * name fails with a NoClassDefFoundError that carries the original message, so callers need
     * not declare an exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }

        catch (ClassNotFoundException cnfe) {
            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
