/*
 * Serves as the server-side home for a stateless session bean whose remote objects implement
 * LocalizationManager, relying on StatelessEJBHome for the actual creation and removal work. Class
 * setup runs first: the static block resolves the no-argument ejbCreate on the bean's interface
 * class, and the constructor hands the object implementation class to the superclass. create and
 * both remove methods then pass a per-operation MethodDescriptor, with their argument, to the
 * matching superclass call. Loaded classes are kept in static fields so later uses skip
 * Class.forName.
 */
package com.bea.netuix.application.localization.manager.persistence.jdbc;

import com.bea.netuix.application.localization.manager.persistence.LocalizationManager;
import com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class LocalizationManager_ek6uyo_HomeImpl extends StatelessEJBHome implements LocalizationManagerHome,PlatformConstants
{

    /**
     * One public descriptor field per bean operation; the two getLocalizationLocale overloads each
     * get their own field, so their descriptors stay distinct.
     */
    public MethodDescriptor md_eo_getLocalizationLocales;
    public MethodDescriptor md_eo_updateLocalizationLocale_com_bea_netuix_application_localization_definition_LocalizationLocale;
    public MethodDescriptor md_eo_getLocalizationResources;
    public MethodDescriptor md_eo_updateLocalizationResource_com_bea_netuix_application_localization_definition_LocalizationResource;
    public MethodDescriptor md_eo_addLocalizationResource_com_bea_netuix_application_localization_definition_LocalizationResourcecom_bea_netuix_application_localization_identifier_LocalizationIntersectionId;
    public MethodDescriptor md_eo_deleteLocalizationResource_com_bea_netuix_application_localization_identifier_LocalizationLocaleIdcom_bea_netuix_application_localization_identifier_LocalizationIntersectionId;
    public MethodDescriptor md_eo_getLocalizationResource_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_localization_identifier_LocalizationIntersectionId;
    public MethodDescriptor md_eo_getMatchingSupportedLocales_Ajava_util_Locale;
    public MethodDescriptor md_eo_getLocalizationLocale_com_bea_netuix_application_localization_identifier_LocalizationLocaleId;
    public MethodDescriptor md_eo_getLocalizationResourceView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_localization_identifier_LocalizationIntersectionId;
    public MethodDescriptor md_eo_deleteLocalizationLocale_com_bea_netuix_application_localization_identifier_LocalizationLocaleId;
    public MethodDescriptor md_eo_getLocalizationLocale_java_util_Locale;
    public MethodDescriptor md_eo_createLocalizationLocale_com_bea_netuix_application_localization_definition_LocalizationLocale;
    public MethodDescriptor md_eo_createLocalizationResource_com_bea_netuix_application_localization_definition_LocalizationResource;
    public MethodDescriptor md_eo_getLocalizationResources_com_bea_netuix_application_localization_identifier_LocalizationIntersectionId;
    public MethodDescriptor md_ejbCreate;
    /**
     * Filled by the static block with the public no-argument ejbCreate of the bean interface
     * class.
     */
    private static Method mth_ejbCreate;
    private static Method mth_postejbCreate;
    public MethodDescriptor md_eo_remove;
    public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    public MethodDescriptor md_ejbRemove_O;

    /**
     * Null until first needed, then reused by the static block and the constructor instead of
     * being loaded again.
     */
    static Class localizationManagerIntfClass;
    static Class localizationManagerEOImplClass;

    // Resolves the bean's ejbCreate method once the class is loaded.
    static {
         try {
            Class c;
 
            if (( c = localizationManagerIntfClass) == null)
                c = localizationManagerIntfClass = loadClass("com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationManager_ek6uyo_Intf");
            // The empty Class array selects the ejbCreate overload that takes no parameters.
            mth_ejbCreate = c.getMethod("ejbCreate", new Class[] {
        });
        } catch (Exception e) {
            // Any lookup failure, whether a missing class or a missing method, becomes an Error,
            // so class initialization stops instead of leaving mth_ejbCreate null.
            throw new AssertionError("Unable to find expected methods.  Please check your classpath" +
                " for stale versions of your ejb classes and re-run weblogic.ejbc");
        } 
    }

    public LocalizationManager_ek6uyo_HomeImpl()
    {
        super((localizationManagerEOImplClass!= null ?  localizationManagerEOImplClass:(localizationManagerEOImplClass=loadClass("com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationManager_ek6uyo_EOImpl"))));
    }

    public LocalizationManager create()
            throws CreateException,RemoteException
    {
        try {
            // The superclass returns the new remote object, which is cast here to the business
            // interface.
            return (LocalizationManager)super.create(md_ejbCreate);
        } catch (Exception e) {
            // RemoteException and CreateException leave unchanged; anything else, for example a
            // ClassCastException from the cast, becomes a CreateException carrying e.toString(),
            // so callers only ever see the declared types.
            if ( e instanceof RemoteException )
                throw (RemoteException)e;
            if ( e instanceof CreateException )
                throw (CreateException)e;
            throw new CreateException("Error while creating bean: " + e.toString());
        }
    }

    public void remove(Object key)
            throws RemoteException,RemoveException
    {
            // Key-based and handle-based removal differ only in which descriptor tells the
            // superclass how to route the call.
            super.remove(md_ejbRemove_O,key);
    }

    public void remove(Handle handle)
            throws RemoteException,RemoveException
    {
            super.remove(md_ejbRemove_javax_ejb_Handle,handle);
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrown as an unchecked Error so the static block and the constructor can call this
            // without handling a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
