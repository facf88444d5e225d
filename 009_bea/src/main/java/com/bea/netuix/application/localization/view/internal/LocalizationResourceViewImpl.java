package com.bea.netuix.application.localization.view.internal;

import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.definition.internal.LocalizationLocaleInternal;
import com.bea.netuix.application.localization.definition.internal.LocalizationResourceInternal;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.identifier.LocalizationLocaleId;
import com.bea.netuix.application.localization.view.LocalizationResourceView;

import java.util.Locale;

/**
 * This class is a view of a locale-dependent title and description for a LocalizationDefinition.
 */
public class LocalizationResourceViewImpl implements LocalizationResourceView {

    /**
     * The intersection id alone decides equality and hash code, so it must be set before a view
     * goes into a hash set or map.
     */
    private LocalizationIntersectionId localizationIntersectionId;
    private LocalizationLocaleId localizationLocaleId;
    private Locale locale;
    private String title;
    private String description;
    
    /**
     * Stays null when the five-argument constructor is used, which leaves the built resource's
     * locale without an encoding.
     */
    private String encoding;

    /**
     * Built lazily by getLocalizationResource or supplied by setLocalizationDefinition; stays null
     * until one of them runs.
     */
    private LocalizationResource localizationResource;   

    /**
     * Creates a localization view.
     * @param localizationIntersectionId the LocalizationIntersectionId
     * @param localizationLocaleId the LocalizationLocaleId
     * @param locale the locale
     * @param title the locale-dependent title of the object this definition defines
     * @param description the locale-dependent description of the object this definition defines
     */
    public LocalizationResourceViewImpl(
        LocalizationIntersectionId localizationIntersectionId,
        LocalizationLocaleId localizationLocaleId,
        Locale locale,
        String title,
        String description) {

        this.localizationIntersectionId = localizationIntersectionId;
        this.localizationLocaleId = localizationLocaleId;
        this.locale = locale;
        this.title = title;
        this.description = description;    
    }

    /**
     * Creates a localization view with the specified locale-dependent encoding.
     * @param localizationIntersectionId the LocalizationIntersectionId
     * @param localizationLocaleId the LocalizationLocaleId
     * @param locale the locale of this view
     * @param encoding the encoding
     * @param title the locale-dependent title of the object this definition defines
     * @param description the locale-dependent description of the object this definition defines
     */
    public LocalizationResourceViewImpl(
        LocalizationIntersectionId localizationIntersectionId,
        LocalizationLocaleId localizationLocaleId,
        Locale locale,
        String encoding,
        String title,
        String description) {

        // Delegates first so the shared fields are set, then records the encoding the shorter
        // constructor leaves null.
        this(localizationIntersectionId, localizationLocaleId, locale, title, description);

        this.encoding = encoding;
    }


    /**
     * @see com.bea.netuix.application.localization.view.LocalizationResourceView#getLocalizationIntersectionId()
     */
    public LocalizationIntersectionId getLocalizationDefinitionId() {
        // Returns the same field as getLocalizationIntersectionId; both names read the
        // intersection id.
        return localizationIntersectionId;
    }

    /**
     * @see com.bea.netuix.application.localization.view.LocalizationResourceView#getLocalizationIntersectionId()
     */
    public LocalizationIntersectionId getLocalizationIntersectionId() {
        return localizationIntersectionId;
    }

    /**
     * @see com.bea.netuix.application.localization.view.LocalizationResourceView#getLocalizationLocaleId()
     */
    public LocalizationLocaleId getLocalizationLocaleId() {
        return localizationLocaleId;
    }
    
    public void setLocalizationIntersectionId(LocalizationIntersectionId localizationIntersectionId) {
    	this.localizationIntersectionId = localizationIntersectionId;
    }    
    
    /**
     * Writes the same field as setLocalizationIntersectionId, so either name changes equality and
     * hash code.
     */
    public void setLocalizationDefinitionId(LocalizationIntersectionId localizationIntersectionId) {
    	this.localizationIntersectionId = localizationIntersectionId;
    }
    
    public void setLocalizationLocaleId(LocalizationLocaleId localizationLocaleId) {
    	this.localizationLocaleId = localizationLocaleId;
    }    

    /**
     * Returns the backing resource, building it from this view's fields on first use.
     */
    public LocalizationResource getLocalizationResource() {
        // The resource is built only once. Setters called after the first build do not reach it,
        // because the cached object keeps the older values.
        if (localizationResource == null) {
            LocalizationLocaleInternal localizationLocaleInternal = null;
            // The encoding decides which LocalizationLocaleInternal constructor is used; a null
            // encoding leaves it off.
            if (encoding != null) {
                localizationLocaleInternal = new LocalizationLocaleInternal(locale, encoding, localizationLocaleId);
            } else {
                localizationLocaleInternal = new LocalizationLocaleInternal(locale, localizationLocaleId);
            }
            
            // The two null arguments leave those resource fields unset; the view carries only
            // locale, title, description and intersection id.
            localizationResource = new LocalizationResourceInternal(localizationLocaleInternal, title, description, null, null, localizationIntersectionId);
        }

        return localizationResource;
    }  
    
    /**
     * The backing data object, essentially equivalent to this view minus the data common to all views of the object
     * this definition defines.
     */
    public void setLocalizationDefinition(LocalizationResource localizationResource) {
        // Replaces the cached resource, so later calls to getLocalizationResource return this
        // object instead of building one.
        this.localizationResource = localizationResource;
    }    
    
    /**
     * The locale object this LocalizationDefinition defines the title and description for.
     */
    public Locale getLocale() {
        return locale;
    }
    
    /**
     * The locale object this LocalizationDefinition defines the title and description for.
     */    
    public void setLocale(Locale locale) {
    	this.locale = locale;
    }    

    /**
     * The locale-dependent title of the object this definition defines.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the title.
     */
    public void setTitle(String title) {
        this.title = title;
    }
    
    /**
     * The locale-dependent description of the object this definition defines.
     */
    public String getDescription() {
        return description;
    }
    
    /**
     * Sets the description.
     */
    public void setDescription(String description) {
        this.description = description;
    }
    
	public java.lang.String getEncoding() {
		return encoding;
	}

	public void setEncoding(java.lang.String encoding) {
		this.encoding = encoding;
	}
   
    /**
     * Compares for equality, returning true if both this and the compared object are LocalizationResourceViewImpls
     * and have equal intersection ids.
     */
    public boolean equals(Object o) {
        if (!(o instanceof LocalizationResourceViewImpl)) {
            return false;
        }
        LocalizationResourceViewImpl localization = (LocalizationResourceViewImpl) o;
        // Throws NullPointerException when this view's intersection id is null; the other view's
        // id may be null and then gives false.
        if (!this.localizationIntersectionId.equals(localization.localizationIntersectionId)) {
        	return false;
        }

        return true;
    }

    /**
     * Returns the hashCode.
     */
    public int hashCode() {
        // Must use the same field as equals so that equal views hash alike; a null intersection id
        // throws here.
        int result = localizationIntersectionId.hashCode();
        return result;
    }    
}
