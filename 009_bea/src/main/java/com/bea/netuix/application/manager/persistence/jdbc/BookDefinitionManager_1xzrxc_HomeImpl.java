/*
 * Server-side home for the stateless BookDefinitionManager bean, built on WebLogic's
 * StatelessEJBHome. The constructor gives the superclass the EO implementation class. create()
 * passes the md_ejbCreate descriptor to the superclass and narrows any failure to the two declared
 * exception types. Both remove overloads forward their argument with a matching descriptor.
 * Classes are loaded by name through classForName and cached in the static fields intfClass and
 * eoImplClass. The static initializer resolves ejbCreate on the Intf class and makes class
 * initialization fail if that method or class is missing.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.BookDefinitionManager;
import com.bea.netuix.application.manager.persistence.BookDefinitionManagerHome;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

/**
 * Internal Home class for BookDefinitionManager.
 */
public final class BookDefinitionManager_1xzrxc_HomeImpl
        extends StatelessEJBHome
        implements BookDefinitionManagerHome, PlatformConstants {

    /**
     * The superclass argument is computed inline because super(...) must come first and may use
     * only static members.
     */
    public BookDefinitionManager_1xzrxc_HomeImpl() {
        // Loads the EO class by name on the first construction and caches it in eoImplClass, so
        // later instances skip the lookup; a missing class surfaces as NoClassDefFoundError from
        // classForName.
        super(eoImplClass == null ? (eoImplClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManager_1xzrxc_EOImpl")) : eoImplClass);
    }

    /**
     * Delegates to StatelessEJBHome.create with the md_ejbCreate descriptor and casts the result
     * to the remote interface.
     */
    public BookDefinitionManager create() throws CreateException, RemoteException {
        try {
            return (BookDefinitionManager) super.create(md_ejbCreate);
        } catch (Exception e) {
            // RemoteException and CreateException are rethrown unchanged. Anything else, including
            // a ClassCastException from the cast, becomes a CreateException that carries only
            // e.toString(); a NullPointerException, for example, gives "Error while creating bean:
            // java.lang.NullPointerException".
            if (e instanceof RemoteException)
                throw (RemoteException) e;
            else if (e instanceof CreateException)
                throw (CreateException) e;
            else
                throw new CreateException("Error while creating bean: " + e.toString());
        } // end try-catch
    } // end create

    /**
     * Chosen at compile time when the argument's static type is Object, so a Handle held in an
     * Object variable lands here rather than in remove(Handle).
     */
    public void remove(Object eoHandle) throws RemoteException, RemoveException {
        super.remove(md_ejbRemove_O, eoHandle);
    }

    /**
     * Selected when the argument is statically typed as Handle; it passes the Handle-specific
     * remove descriptor to the superclass.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        super.remove(md_ejbRemove_javax_ejb_Handle, handle);
    }

    /**
     * The names of these descriptor fields spell out a remote method and its parameter types. No
     * assignment to them appears in this class, so their values are set from outside it.
     */
    public MethodDescriptor md_eo_updateMenuDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_MenuDefinition;
    public MethodDescriptor md_eo_moveNavigable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookDefinitionIdcom_bea_netuix_application_identifier_BookDefinitionIdcom_bea_netuix_application_identifier_NavigableDefinitionIdii;
    public MethodDescriptor md_eo_getPublicBookDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_BookDefinitionIdi;
    public MethodDescriptor md_eo_getBookDefinition_com_bea_netuix_application_manager_CustomizationContextSS;
    public MethodDescriptor md_eo_getPublicBookDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_PageDefinitionId;
    public MethodDescriptor md_eo_removeNavigable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookGroupId;
    public MethodDescriptor md_eo_getMenuDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_MenuDefinitionId;
    public MethodDescriptor md_eo_deleteBookDefinitionWithCascade_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookDefinitionId;
    public MethodDescriptor md_eo_searchPublicBookDefinitions_com_bea_netuix_application_manager_CustomizationContextSSi;
    public MethodDescriptor md_eo_moveNavigable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_BookDefinitionIdcom_bea_netuix_application_identifier_BookDefinitionIdcom_bea_netuix_application_identifier_NavigableDefinitionIdii;
    public MethodDescriptor md_eo_getBookView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookDefinitionId;
    public MethodDescriptor md_eo_deleteBookDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookDefinitionId;
    public MethodDescriptor md_eo_addNavigable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookDefinitionIdcom_bea_netuix_application_identifier_NavigableDefinitionIdiib;
    public MethodDescriptor md_eo_createMenuDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_MenuDefinition;
    public MethodDescriptor md_eo_getPublicBookDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
    public MethodDescriptor md_eo_getPublicBookDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionIdcom_bea_netuix_application_identifier_BookDefinitionIdi;
    public MethodDescriptor md_eo_getBookDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_BookDefinitionIdi;
    public MethodDescriptor md_eo_getMenuView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_MenuDefinitionId;
    public MethodDescriptor md_eo_getMenuDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
    public MethodDescriptor md_eo_getPublicBookDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_BookDefinitionId;
    public MethodDescriptor md_eo_getBookDefinitions_com_bea_netuix_application_manager_CustomizationContextS;
    public MethodDescriptor md_eo_getBookDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookDefinitionId;
    public MethodDescriptor md_eo_getPublicBookDefinitions_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_DesktopDefinitionId;
    public MethodDescriptor md_eo_setDefaultNavigable_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookDefinitionIdcom_bea_netuix_application_identifier_NavigableDefinitionId;
    public MethodDescriptor md_eo_deleteMenuDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_MenuDefinitionId;
    public MethodDescriptor md_eo_createBookDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_BookDefinition;
    public MethodDescriptor md_eo_deleteBookDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_BookDefinitionIdcom_bea_netuix_application_identifier_BookDefinitionId;
    public MethodDescriptor md_eo_deleteMenuDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_MenuDefinitionIdcom_bea_netuix_application_identifier_MenuDefinitionId;
    public MethodDescriptor md_eo_updateBookDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_BookDefinition;
    public MethodDescriptor md_eo_getMenuDefinitionFromFile_com_bea_netuix_application_manager_CustomizationContextSS;
    public MethodDescriptor md_eo_getMenuDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_MenuDefinitionIdi;
    public MethodDescriptor md_eo_getMenuDefinitionId_com_bea_netuix_application_manager_CustomizationContextSS;
    /**
     * This descriptor is handed to super.create in create(), and like the other public descriptors
     * it is not assigned within this class.
     */
    public MethodDescriptor md_ejbCreate;
    /**
     * Holds a reflective handle to the no-argument ejbCreate on the Intf class, resolved once in
     * the static initializer.
     */
    private static Method mth_ejbCreate;
    private static Method mth_postejbCreate;
    public MethodDescriptor md_eo_remove;
    public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    public MethodDescriptor md_ejbRemove_O;

    /**
     * This cache is filled by the static initializer, and eoImplClass below is filled by the first
     * constructor call; neither lookup is repeated once the field is non-null.
     */
    static Class intfClass;
    static Class eoImplClass;

    static {
        try {
            // Passing null as the parameter-type array to getMethod selects the no-argument
            // ejbCreate.
            mth_ejbCreate = (intfClass == null ? (intfClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionManager_1xzrxc_Intf")) : intfClass).getMethod("ejbCreate", null);
        } catch (Exception e) {
            // Only exceptions such as NoSuchMethodException reach this handler; a
            // NoClassDefFoundError from classForName is an Error and escapes the catch unchanged.
            // In either case class initialization fails and the class cannot be used.
            throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
        } // end try-catch
    }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, keeping
     * only the message. This lets the lookup run inside the super(...) argument and the static
     * initializer without a throws clause.
     */
    static Class classForName(String cn) {
        try {
            return Class.forName(cn);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        } // end try-catch
    } // end classForName

} // end BookDefinitionManager_1xzrxc_HomeImpl
