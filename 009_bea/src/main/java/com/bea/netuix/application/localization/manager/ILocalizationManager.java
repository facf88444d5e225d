package com.bea.netuix.application.localization.manager;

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

/**
 * Manages a group of LocalizationResource and LocalizationLocale objects
 * through CRUD operations.
 *
 */
public interface ILocalizationManager {

    /**
     * Returns a LocalizationResourceView. A LocalizationResourceView is a
     * special form of LocalizationResource that extends the scope of
     * string resolution to the entire hierarchy of portal, community and user.
     */
    public LocalizationResourceView getLocalizationResourceView(
             CustomizationContext ctx, LocalizationIntersectionId intersectionId)
             throws RemoteException;
   
    /**
     * Returns an array of complete <code>LocalizationResource</code> objects,
     * including resource strings, in a flat array.
     */
    public LocalizationResource[] getLocalizationResources(
                                         LocalizationIntersectionId intersectionId
                                  ) throws RemoteException;
		
	  /**
     * Returns an array of all <code>LocalizationResource</code> objects.
     */
    public LocalizationResource[] getLocalizationResources() throws RemoteException;
    
		/**
		 * Returns a complete <code>LocalizationResource</code> object, including
		 * resource strings, that represents a unique intersection of
		 * LocalizationLocale and LocalizationResourceSet metadata. This is the same
		 * information returned by the LocalizationResourceView, but at a specific
		 * level.
		 */
		public LocalizationResource getLocalizationResource(CustomizationContext ctx,
		                                                    LocalizationIntersectionId
				                                                intersectionId
		                                                   ) throws RemoteException;

		/**
		 * Inserts a new <code>LocalizationResource</code> into the data store.
		 * The input resource must include a valid LocalizationLocale and
		 * LocalizationResourceSet.
		 */
    public LocalizationResource createLocalizationResource(
                                 LocalizationResource localizationResource
                                ) throws RemoteException, ObjectNotFoundException, MissingDataException;

		/**
		 * Inserts a new <code>LocalizationResource</code> into the data store,
		 * and assigns the new resource to the specified
		 * LocalizationResourceSet.<br><br>
		 * Note: Ensure that the input LocalizationLocale is correct for
		 * the specified LocalizationIntersectionId, as the supplied resource
		 * must match the specified intersection. As a convenience, a change in
		 * LocalizationLocale or LocalizationResourceSet can be done via
		 * <code>updateLocalizationResource</code>.
		 */																 
		public LocalizationResource addLocalizationResource(
				LocalizationResource newLocalizationResource,
				LocalizationIntersectionId identifier) throws RemoteException, ObjectNotFoundException, MissingDataException;
	
		/**
		 * Updates an existing <code>LocalizationResource</code> in the 
		 * data store. The input resource must include the resource strings.
		 */																	
		public void updateLocalizationResource(
		                    LocalizationResource localizationResource
		             ) throws RemoteException, ObjectNotFoundException;																															

		/**
		 * Deletes the specified <code>LocalizationResource</code>, which is
		 * uniquely identified by a LocalizationLocaleId and
		 * LocalizationIntersectionId pair.
		 */
		public void deleteLocalizationResource(LocalizationLocaleId localeId,
                LocalizationIntersectionId intersectionId)
                throws RemoteException, ObjectNotFoundException;

   /**
    * For given array of locales, returns the locales which match the
    * locales represented by LocalizationLocale objects in the data store,
    * based on the Java <code>Locale.equals</code> method.
    */
   public Locale[] getMatchingSupportedLocales( Locale[] locales )
                                                throws RemoteException;
   
   
    /**
     * Returns the collection of <code>LocalizationLocale</code> objects
     * in the data store.
     */
    public LocalizationLocale[] getLocalizationLocales()
                                                          throws RemoteException ;

		// Localization Locale CRUD methods
		
		/**
		 * Returns the <code>LocalizationLocale</code> object, if one exists,
		 * that matches the input Locale.
		 */    
    public LocalizationLocale getLocalizationLocale( Locale locale )
                                                    throws RemoteException ;   		
		
		/**
		 * Returns the <code>LocalizationLocale</code> object, if one exists,
		 * that matches the input LocalizationLocaleId.
		 */    
    public LocalizationLocale getLocalizationLocale(
                                  LocalizationLocaleId localeId
                              ) throws RemoteException ;  		    

		/**
		 * Deletes a <code>LocalizationLocale</code> from the data store.
		 */    
    public void deleteLocalizationLocale( LocalizationLocaleId localeId )
                                          throws RemoteException, ObjectNotFoundException ;		
	
		/**
		 * Updates a <code>LocalizationLocale</code> in the data store.
		 */    
    public void updateLocalizationLocale( LocalizationLocale locale )
                                          throws RemoteException, ObjectNotFoundException ;

		/**
		 * Inserts a new <code>LocalizationLocale</code> into the data store.
		 */   
    public LocalizationLocale createLocalizationLocale(
                                  LocalizationLocale locale
                              ) throws RemoteException, MissingDataException;     
} // end of ILocalizationManager interface
