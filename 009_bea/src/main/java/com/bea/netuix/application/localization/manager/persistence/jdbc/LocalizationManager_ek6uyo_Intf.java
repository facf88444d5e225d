/*
 * Declares the full method set of the bean instance on top of WLEnterpriseBean: the localization
 * manager's operations on locales and resources, followed by the five session lifecycle callbacks.
 * LocalizationManager_ek6uyo_Impl implements it, taking the business methods from
 * LocalizationManagerImpl and overriding the callbacks. Every method declares RemoteException.
 */
package com.bea.netuix.application.localization.manager.persistence.jdbc;

import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.localization.definition.LocalizationLocale;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.identifier.LocalizationLocaleId;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.manager.CustomizationContext;

import java.rmi.RemoteException;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public interface LocalizationManager_ek6uyo_Intf extends WLEnterpriseBean {
    public LocalizationLocale[] getLocalizationLocales() throws RemoteException;

    public Locale[] getMatchingSupportedLocales(Locale[] locales) throws RemoteException;

    /**
     * getLocalizationLocale is overloaded: this form takes a LocalizationLocaleId, and the next
     * takes a java.util.Locale.
     */
    public LocalizationLocale getLocalizationLocale(LocalizationLocaleId localizationLocaleId) throws RemoteException;

    public LocalizationLocale getLocalizationLocale(Locale locale) throws RemoteException;

    /**
     * Among the locale operations, only create declares MissingDataException, while delete and
     * update declare ObjectNotFoundException.
     */
    public LocalizationLocale createLocalizationLocale(LocalizationLocale localizationLocale) throws RemoteException, MissingDataException;

    public void deleteLocalizationLocale(LocalizationLocaleId localizationLocaleId) throws RemoteException, ObjectNotFoundException;

    public void updateLocalizationLocale(LocalizationLocale localizationLocale) throws RemoteException, ObjectNotFoundException;

    public LocalizationResource[] getLocalizationResources() throws RemoteException;

    public LocalizationResource[] getLocalizationResources(LocalizationIntersectionId localizationIntersectionId) throws RemoteException;

    /**
     * Both add and create declare ObjectNotFoundException and MissingDataException, but only add
     * also takes a LocalizationIntersectionId.
     */
    public LocalizationResource addLocalizationResource(LocalizationResource localizationResource, LocalizationIntersectionId localizationIntersectionId) throws RemoteException, ObjectNotFoundException, MissingDataException;

    public LocalizationResource createLocalizationResource(LocalizationResource localizationResource) throws RemoteException, ObjectNotFoundException, MissingDataException;

    public void updateLocalizationResource(LocalizationResource localizationResource) throws RemoteException, ObjectNotFoundException;

    /**
     * The view and single-resource lookups both take a CustomizationContext together with the
     * intersection id. Neither declares any checked exception besides RemoteException.
     */
    public LocalizationResourceView getLocalizationResourceView(CustomizationContext customizationContext, LocalizationIntersectionId localizationIntersectionId) throws RemoteException;

    public LocalizationResource getLocalizationResource(CustomizationContext customizationContext, LocalizationIntersectionId localizationIntersectionId) throws RemoteException;

    /**
     * Deletion needs both a locale id and an intersection id.
     */
    public void deleteLocalizationResource(LocalizationLocaleId localizationLocaleId, LocalizationIntersectionId localizationIntersectionId) throws RemoteException, ObjectNotFoundException;

    /**
     * These lifecycle callbacks are the ones LocalizationManager_ek6uyo_Impl wraps with
     * method-state save and restore.
     */
    public void ejbActivate() throws EJBException, RemoteException;

    public void setSessionContext(SessionContext sessionContext) throws EJBException, RemoteException;

    public void ejbPassivate() throws EJBException, RemoteException;

    public void ejbCreate() throws CreateException, RemoteException;

    public void ejbRemove() throws EJBException, RemoteException;
}
