package com.bea.netuix.application.localization.definition.internal;

import com.bea.netuix.application.localization.definition.LocalizationLocale;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.localization.view.internal.LocalizationResourceViewImpl;

import java.util.Locale;

/**
 * Internal implementation for interfacing with consumer of the object LocalizationResource.
 */
public class LocalizationResourceInternal
        extends LocalizationResource {

    /**
     * Also drives equals and hashCode, which both dereference it, so those need it to be non-null.
     */
    private LocalizationIntersectionId localizationIntersectionId;

    /**
     * @param locale               the Locale of the localized text
     * @param title                the title of the localized text
     * @param description          the description of the localized text
     * @param type                 the type of the container that is localized
     * @param application          the application identifier
     * @param localizationIntersectionId The corresponding intersection id for this resource
     */
    public LocalizationResourceInternal(Locale locale, String title, String description, String type, String application, LocalizationIntersectionId localizationIntersectionId) {
        // The encoding is not passed, so it defaults to "UTF-8" through the LocalizationLocale
        // constructor.
        super(locale, title, description, type, application);
        this.localizationIntersectionId = localizationIntersectionId;
    }

    public LocalizationResourceInternal(LocalizationLocale localizationLocale, String title, String description, String type, String application, LocalizationIntersectionId localizationIntersectionId) {
        // The passed LocalizationLocale is stored by reference; clone relies on this constructor.
        super(localizationLocale, title, description, type, application);
        this.localizationIntersectionId = localizationIntersectionId;
    }

    /**
     * @param locale               the Locale of the localized text
     * @param encoding             the character encoding
     * @param title                the title of the localized text
     * @param description          the description of the localized text
     * @param type                 the type of the container that is localized
     * @param application          the application identifier
     * @param localizationIntersectionId The corresponding intersection id for this resource
     */
    public LocalizationResourceInternal(Locale locale, String encoding, String title, String description, String type, String application, LocalizationIntersectionId localizationIntersectionId) {
        super(locale, encoding, title, description, type, application);
        this.localizationIntersectionId = localizationIntersectionId;
    }

    /**
     * Gets the Portal specific Identifier for this LocalizationResource
     */
    public LocalizationIntersectionId getLocalizationIntersectionId() {
        return this.localizationIntersectionId;
    }

    /**
     * Sets the Portal specific LocalizationIntersectionId for this
     * LocalizationResource.
     *
     * @param localizationIntersectionId The Portal specific LocalizationIntersectionId for this
     *                                   LocalizationResource.
     */
    public void setLocalizationDefinitionId(LocalizationIntersectionId localizationIntersectionId) {
        this.localizationIntersectionId = localizationIntersectionId;
    }

    /**
     * Builds a view of this resource.
     *
     * @return the LocalizationResourceView for this resource
     */
    public LocalizationResourceView getLocalization() {
        // getLocalizationLocale() is called several times and must be non-null. For a plain
        // LocalizationLocale the locale id passed on is null.
        return new LocalizationResourceViewImpl(getLocalizationIntersectionId(),
                getLocalizationLocale().getLocalizationLocaleId(),
                getLocalizationLocale().getLocale(),
                getLocalizationLocale().getEncoding(),
                getTitle(),
                getDescription());
    }

    /**
     * Checks that the title and the locale fields are set.
     *
     * @return an error message, or null if all required fields are present
     */
    public static String hasRequiredFields(LocalizationResource localizationDefinition) {
        // Checks run in order: resource, title, then locale. Only the first failure is reported,
        // and null means every rule passed.
        if (localizationDefinition == null) {
            return "'localizationDefinition' is a required field ";
        }
        // A title made only of whitespace counts as missing.
        if (localizationDefinition.getTitle() == null || localizationDefinition.getTitle().trim().length() < 1) {
            return "'Title' is a required field ";
        }
        // The locale check runs twice, once to test and once to return its message; both runs give
        // the same result because nothing changes between them.
        if (LocalizationLocaleInternal.hasRequiredFields(localizationDefinition.getLocalizationLocale()) != null) {
            return LocalizationLocaleInternal.hasRequiredFields(localizationDefinition.getLocalizationLocale());
        }
        return null;
    }

    /**
     * Copy the value of the {@link LocalizationResourceInternal} object.
     *
     * @param localizationDefinitionInternal the source object local
     * @return the copy
     */
    public static LocalizationResourceInternal clone(LocalizationResourceInternal localizationDefinitionInternal) {

        // Shallow copy: the LocalizationLocale and the intersection id are shared with the source,
        // so changing the copy's locale object changes the original's too.
        LocalizationResourceInternal returnLocalizationDefinitionInternal =
                new LocalizationResourceInternal(localizationDefinitionInternal.getLocalizationLocale(),
                        localizationDefinitionInternal.getTitle(),
                        localizationDefinitionInternal.getDescription(),
                        localizationDefinitionInternal.getType(),
                        localizationDefinitionInternal.getApplication(),
                        localizationDefinitionInternal.getLocalizationIntersectionId());
        return returnLocalizationDefinitionInternal;
    }

    /**
     * Merges the new definition into the existing one. Null values in the new definition
     * are taken from the existing one, except for the description, which is always taken
     * from the new definition.
     *
     * @param existingDefintion
     * @param newDefinition
     * @return the merged resource, or the existing one if newDefinition is null
     */
    public static LocalizationResourceInternal update(LocalizationResource existingDefintion,
                                                     LocalizationResource newDefinition) {
        // When assertions are off, a null existing resource only fails later, on its first getter.
        assert existingDefintion != null : "Existing Localzation Resource cannot be null";
        // With no new definition the existing one is returned unchanged, which needs it to already
        // be a LocalizationResourceInternal for the cast to succeed.
        if (newDefinition == null) {
            return (LocalizationResourceInternal) existingDefintion;
        }
        // The locale is merged by LocalizationLocaleInternal.update, so both definitions need a
        // non-null LocalizationLocale with a non-null Locale. The description is always the new
        // one, so a null there clears it. Every other field keeps the existing value when the new
        // one is null.
        LocalizationResourceInternal returnLocalizationDefinitionInternal =
                new LocalizationResourceInternal(LocalizationLocaleInternal.update(existingDefintion.getLocalizationLocale(),
                                newDefinition.getLocalizationLocale()),
                        (newDefinition.getTitle() == null ? existingDefintion.getTitle() : newDefinition.getTitle()),
                        (newDefinition.getDescription()),
                        (newDefinition.getType() == null ? existingDefintion.getType() : newDefinition.getType()),
                        (newDefinition.getApplication() == null ? existingDefintion.getApplication() :
                                newDefinition.getApplication()),
                        (newDefinition.getLocalizationIntersectionId() == null ?
                                existingDefintion.getLocalizationIntersectionId() :
                                newDefinition.getLocalizationIntersectionId())
                );


        return returnLocalizationDefinitionInternal;
    }

    /**
     * Returns true when the two resources differ in title or description, and false when both
     * match. Descriptions that are both null count as matching. Locale, type and application are
     * not compared.
     */
    public static boolean compare(LocalizationResource localizationResource1, LocalizationResource localizationResource2) {
        assert localizationResource1 != null : "localizaiton resource 1 is null";
        assert localizationResource2 != null : "localizaiton resource 2 is null";
        assert localizationResource1.getTitle() != null : "localization resource 1 title is null";

        // Only the first title is dereferenced, so a null second title counts as a difference.
        if (!localizationResource1.getTitle().equals(localizationResource2.getTitle())) {
            return true;
        } else if (localizationResource1.getDescription() == null && localizationResource2.getDescription() != null) {
            return true;
        } else if (localizationResource1.getDescription() != null && localizationResource2.getDescription() == null) {
            return true;
        } else if (localizationResource1.getDescription() != null && !localizationResource1.getDescription().equals(localizationResource2.getDescription())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Equality needs the same intersection id and an equal LocalizationLocale. Title, description,
     * type and application are ignored. The id and the locale on this side must be non-null.
     */
    public boolean equals(Object other) {
        if (!(other instanceof LocalizationResourceInternal)) {
            return false;
        }
        LocalizationResourceInternal otherLocalizationDefinition = (LocalizationResourceInternal) other;
        if (!this.localizationIntersectionId.equals(otherLocalizationDefinition.localizationIntersectionId)) {
            return false;
        }
        if (!this.localizationLocale.equals(otherLocalizationDefinition.getLocalizationLocale())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes on the intersection id only, so resources that differ only by locale share a hash
        // code.
        int result = this.localizationIntersectionId.hashCode();

        return result;
    }

    public String toString() {
        // The locale part comes from the locale's own toString, so a LocalizationLocaleInternal
        // prints multi-line detail while a plain LocalizationLocale prints locale and encoding run
        // together.
        return
                "\nLocalizationResource: " +
                        "\n  IntersectionId: " + getLocalizationIntersectionId() +
                        "\n  title = " + getTitle() +
                        "\n  description = " + getDescription() +
                        "\n  type = " + getType() +
                        "\n  application = " + getApplication() +
                        getLocalizationLocale().toString();

    }

}
