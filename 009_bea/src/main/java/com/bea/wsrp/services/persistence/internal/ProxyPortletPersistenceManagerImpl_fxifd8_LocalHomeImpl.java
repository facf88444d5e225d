/*
 * Serves as the container-side local home for the proxy portlet persistence session bean,
 * forwarding create() and remove(Object) to the StatelessEJBLocalHome base class. Each forwarded
 * call passes the matching public MethodDescriptor field, and none of those fields is assigned in
 * this class, so they must be filled in before create or remove is used. The bean interface class
 * and the local object implementation class are loaded by name through class$ on first use and
 * cached in static fields.
 */
package com.bea.wsrp.services.persistence.internal;

import com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerLocal;
import com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerLocalHome;

import java.lang.reflect.Method;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBLocalHome;
import weblogic.utils.PlatformConstants;

public final class ProxyPortletPersistenceManagerImpl_fxifd8_LocalHomeImpl extends StatelessEJBLocalHome implements ProxyPortletPersistenceManagerLocalHome, PlatformConstants {
    public MethodDescriptor md_eo_updateProxyPortlet_iSyAybb;
    public MethodDescriptor md_eo_removeProxyPortlets_SAi;
    public MethodDescriptor md_eo_clearDestroyErrors_Ai;
    public MethodDescriptor md_eo_getProxyPortletsWithDestroyErrors_SS;
    public MethodDescriptor md_eo_removeProxyPortlets_Sib;
    public MethodDescriptor md_eo_getPortletState_i;
    public MethodDescriptor md_eo_listCustomizedProxyPortlets_SS;
    public MethodDescriptor md_eo_listAddedProxyPortlets_SS;
    public MethodDescriptor md_eo_setDestroyErrors_java_util_Map;
    public MethodDescriptor md_eo_getRemovableProxyPortlets_S;
    public MethodDescriptor md_eo_createProxyPortlet_Scom_bea_wsrp_services_persistence_internal_ProxyPortletDescriptionS;
    public MethodDescriptor md_ejbCreate;
    private static Method mth_ejbCreate;
    private static Method mth_postejbCreate;
    public MethodDescriptor md_eo_remove;
    public MethodDescriptor md_ejbRemove_O;
    static Class intfClass;
    static Class eloImplClass;

    static {
        // Resolves ejbCreate on the bean interface once, when the class is initialized; if the
        // lookup fails, the AssertionError makes class initialization fail, so no home can be
        // built.
        try {
            mth_ejbCreate = (intfClass == null ? (intfClass = class$("com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl_fxifd8_Intf")) : intfClass).getMethod("ejbCreate", null);
        } catch (Exception e) {
            throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
        }
    }

    public ProxyPortletPersistenceManagerImpl_fxifd8_LocalHomeImpl() {
        // Passes the local object implementation class to the base constructor; the class is
        // loaded by name on the first construction and reused afterwards.
        super(eloImplClass == null ? (eloImplClass = class$("com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl_fxifd8_ELOImpl")) : eloImplClass);
    }

    /**
     * Creates a bean reference through the base class, using the ejbCreate descriptor, and casts
     * it to the local business interface.
     */
    public ProxyPortletPersistenceManagerLocal create() throws CreateException {
        try {
            return (ProxyPortletPersistenceManagerLocal)super.create(this.md_ejbCreate);
        } catch (Exception e) {
            // EJBException and CreateException are rethrown unchanged, and any other exception
            // becomes a CreateException that keeps only its toString text. As a result, checked
            // failures reach the caller only as CreateException.
            if (e instanceof EJBException) {
                throw (EJBException)e;
            } else if (e instanceof CreateException) {
                throw (CreateException)e;
            } else {
                throw new CreateException("Error while creating bean: " + e.toString());
            }
        }
    }

    /**
     * Delegates removal by primary key to the base class, using the ejbRemove descriptor.
     */
    public void remove(Object primaryKey) throws RemoveException {
        super.remove(this.md_ejbRemove_O, primaryKey);
    }

    /**
     * Loads a class by name and turns a missing class into a NoClassDefFoundError that carries the
     * lookup's message.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
