package com.bea.netuix.application.localization.definition;

import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.util.StringUtils;

import java.util.Locale;

/**
 * This object is used to create, modify or describe localization.
 * <p/>
 * LocalizationResource is used to represent either the new values to be created for a
 * particular element or the corresponding new value for the localized text.
 * <p/>
 * The definition of this object is very similar to LocalizationResourceView. However
 * this class is a more descriptive interface, used for creating or modifying the localized
 * text.
 * <p/>
 * LocalizationResourceView is the definition for the reading or viewing a localized text.
 * See {@link LocalizationLocale} and {@link
 * com.bea.netuix.application.localization.manager.PortalLocalizationManager}.
 *
 * @see com.bea.netuix.application.localization.view.LocalizationResourceView
 * @see LocalizationLocale
 * @see com.bea.netuix.application.localization.manager.PortalLocalizationManager
 */
public class LocalizationResource
        implements java.io.Serializable {

    /**
     * The application identifer for the portal.
     */
    public static final String PORTAL_APPLICATION = "PORTAL";
    /**
     * The type identifer for the Desktop.
     */
    public static final String DESKTOP_TYPE = "DESKTOP";
    /**
     * The type identifer for Portal.
     */
    public static final String PORTAL_TYPE = "PORTAL CATEGORY";
    /**
     * The type identifer for Shell.
     */
    public static final String SHELL_TYPE = "SHELL";
    /**
     * The type identifer for Look and Feel.
     */
    public static final String LOOK_AND_FEEL_TYPE = "LOOK AND FEEL";
    /**
     * The type identifer for Book.
     */
    public static final String BOOK_TYPE = "BOOK";
    /**
     * The type identifer for Layout.
     */
    public static final String LAYOUT_TYPE = "LAYOUT";
    /**
     * The type identifer for PlaceHolder.
     */
    public static final String PLACEHOLDER_TYPE = "PLACEHOLDER";
    /**
     * The type identifer for Page.
     */
    public static final String PAGE_TYPE = "PAGE";
    /**
     * The type identifer for Portlet.
     */
    public static final String PORTLET_TYPE = "PORTLET";
    /**
     * The type identifer for PortletCategory.
     */
    public static final String PORTLET_CATEGORY_TYPE = "PORTLET CATEGORY";
    /**
     * The type identifer for Menu.
     */
    public static final String MENU_TYPE = "MENU";
    /**
     * The type identifer for the Theme.
     */
    public static final String THEME_TYPE = "THEME";
    /**
     * The LocalizationLocale for this LocalizationResource
     */
    protected LocalizationLocale localizationLocale;
    /**
     * Title, description, type and application may all be null; the constructors without type and
     * application leave those two unset.
     */
    private String title;
    private String description;
    private String type;
    private String application;

    /**
     * Creates a new LocalizationResource for the given parameters.
     *
     * @param locale      The locale for this localized text
     * @param title       The title of the localized text.
     * @param description The description text.
     */
    public LocalizationResource(Locale locale, String title, String description) {
        // Goes through the single-argument LocalizationLocale constructor, so the encoding becomes
        // LocalizationLocale.DEFAULT_ENCODING.
        this.localizationLocale = new LocalizationLocale(locale);
        this.title = title;
        this.description = description;
    }

    /**
     * Creates a new LocalizationResource for the given parameters.
     *
     * @param locale      The locale for this localized text
     * @param title       The title of the localized text.
     * @param description The description text.
     * @param type        The type of the element that is localized.
     * @param application The application identifier.
     */
    public LocalizationResource(Locale locale, String title, String description, String type, String application) {
        // As above, the encoding defaults to "UTF-8" because none is passed.
        this.localizationLocale = new LocalizationLocale(locale);
        this.title = title;
        this.description = description;
        this.type = type;
        this.application = application;
    }

    /**
     * Creates a new LocalizationResource for the given parameters.
     *
     * @param localizationLocale The locale for this localized text
     * @param title              The title of the localized text.
     * @param description        The description text.
     * @param type               The type of the element that is localized.
     * @param application        The application identifier.
     */
    public LocalizationResource(LocalizationLocale localizationLocale, String title, String description, String type, String application) {
        // The given LocalizationLocale object is kept as is, not copied, so later changes to it
        // show up in this resource, and a null stays null.
        this.localizationLocale = localizationLocale;
        this.title = title;
        this.description = description;
        this.type = type;
        this.application = application;
    }

    /**
     * Creates a new LocalizationResource for the given parameters.
     *
     * @param locale      The locale for this localized text
     * @param encoding    The character encoding of the localized text.
     * @param title       The title of the localized text.
     * @param description The description text.
     */
    public LocalizationResource(Locale locale, String encoding, String title, String description) {
        // The encoding is passed through unchanged, so a null encoding stays null rather than
        // defaulting to "UTF-8".
        this.localizationLocale = new LocalizationLocale(locale, encoding);
        this.title = title;
        this.description = description;
    }

    /**
     * Creates a new LocalizationResource for the given parameters.
     *
     * @param locale      The locale for this localized text
     * @param encoding    The character encoding of the localized text.
     * @param title       The title of the localized text.
     * @param description The description text.
     * @param type        The type of the element that is localized.
     * @param application The application identifier.
     */
    public LocalizationResource(Locale locale, String encoding, String title, String description, String type, String application) {
        this.localizationLocale = new LocalizationLocale(locale, encoding);
        this.title = title;
        this.description = description;
        this.type = type;
        this.application = application;
    }

    // Implementation objects will override this
    public LocalizationIntersectionId getLocalizationIntersectionId() {
        // Plain resources have no intersection id and always return null here;
        // LocalizationResourceInternal returns its stored id.
        return null; // Note: The Implementation will override this method
    }

    /**
     * Gets the LocalizationLocale of this LocalizationResource.
     *
     * @return LocalizationLocale.
     */
    public LocalizationLocale getLocalizationLocale() {
        return this.localizationLocale;
    }

    /**
     * Gets the title of this LocalizationResource.
     *
     * @return String the title
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * Gets the description of this LocalizationResource.
     *
     * @return the String the description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Sets the LocalizationLocale for this LocalizationResource.
     *
     * @param localizationLocale The LocalizationLocale for this LocalizationResource.
     */
    public void setLocalizationLocale(LocalizationLocale localizationLocale) {
        // Stores the reference, so the locale object may be shared with other resources.
        this.localizationLocale = localizationLocale;
    }

    /**
     * Sets the title for this LocalizationResource.
     *
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets the description for this LocalizationResource.
     *
     * @param description The description for this LocalizationResource.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Gets the type for this LocalizationResource
     *
     * @return The type for this LocalizationResource
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the type for this LocalizationResource. See the TYPE constants for the
     * types
     *
     * @param type the type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Gets the application identifier.
     *
     * @return the application identifier
     */
    public String getApplication() {
        return application;
    }

    /**
     * Sets the application identifier.
     *
     * @param application the application identifier
     */
    public void setApplication(String application) {
        this.application = application;
    }

    public String toString() {
        // Only title and type are printed; description, application and locale are left out.
        return "LocalizationResource: title [" + title + "] type [" + type + "]";
    }

    /**
     * Compares content only: title, description and LocalizationLocale. Type, application and any
     * intersection id play no part. otherLoc must not be null.
     */
    public boolean equivalent(LocalizationResource otherLoc) {
        // Title and description go through StringUtils.equals rather than String.equals, so null
        // values here reach a helper and not a direct method call.
        if (!StringUtils.equals(otherLoc.getTitle(), this.getTitle())) {
            return false;
        }
        if (!StringUtils.equals(otherLoc.getDescription(),
                this.getDescription())) {
            return false;
        }
        // if one LocalizationLocale is null and not the other then fail:
        if (otherLoc.getLocalizationLocale() == null && getLocalizationLocale() != null) {
            return false;
        }
        if (otherLoc.getLocalizationLocale() != null && getLocalizationLocale() == null) {
            return false;
        }
        // Equality is asked of the other resource's locale, so that object's equals decides; for a
        // LocalizationLocaleInternal that may mean comparing ids rather than fields.
        if (otherLoc.getLocalizationLocale() != null && !otherLoc.getLocalizationLocale().equals(this.getLocalizationLocale())) {
            return false;
        }
        return true;
    }
}
