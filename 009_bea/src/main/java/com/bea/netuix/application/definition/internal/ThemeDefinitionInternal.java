/*
 * Holds the internal form of a theme definition: the superclass keeps the localization resource,
 * markup id, web app name, theme file and deleted flag, and this class adds the ThemeDefinitionId
 * that gives it identity. Three constructors cover a ready localization resource, one built from a
 * LocalizationIntersectionId, and conversion from an external ThemeDefinition with new id, web
 * app, file and flag. The static helpers validate a definition by returning a message for the
 * first missing field and merge an incoming definition over a stored one. Equality and hashing
 * depend on the id alone.
 */
package com.bea.netuix.application.definition.internal;

import com.bea.netuix.application.definition.ThemeDefinition;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.definition.internal.LocalizationResourceInternal;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

import java.util.Locale;

// The source code for an implementation of the internal interface
// of class ThemeDefinition, used only within the framework.
public class ThemeDefinitionInternal extends ThemeDefinition {

    /**
     * Sole identity for equals and hashCode; when null, an instance is equal only to itself.
     */
    private ThemeDefinitionId themeDefinitionId;

    /**
     * Constructor.
     * @param themeDefinitionId
     * @param localizationResource
     * @param markupDefinitionId
     * @param webAppName
     * @param themeFile
     * @param isDeleted
     */
    public ThemeDefinitionInternal(ThemeDefinitionId themeDefinitionId,
                                   LocalizationResource localizationResource,
                                   MarkupDefinitionId markupDefinitionId,
                                   String webAppName,
                                   String themeFile,
                                   boolean isDeleted) {
        // The id comes first in the argument list here, unlike the shell definition constructors.
        super(localizationResource, markupDefinitionId, webAppName, themeFile, isDeleted);
        this.themeDefinitionId = themeDefinitionId;
    }

    /**
     * Constructor.
     *
     * @param themeDefinitionId
     * @param localizationIntersectionId
     * @param markupDefinitionId
     * @param webAppName
     * @param themeFile
     * @param isDeleted
     */
    public ThemeDefinitionInternal(ThemeDefinitionId themeDefinitionId,
                                   LocalizationIntersectionId localizationIntersectionId,
                                   MarkupDefinitionId markupDefinitionId,
                                   String webAppName,
                                   String themeFile,
                                   boolean isDeleted) {
        // Builds the localization resource from the JVM default locale, two null arguments, the
        // "THEME" and "PORTAL" tags and the given intersection id, so callers need only the
        // intersection id.
        super(
                new LocalizationResourceInternal(Locale.getDefault(), null, null,
                        "THEME",
                        "PORTAL",
                        localizationIntersectionId),
                markupDefinitionId,
                webAppName,
                themeFile,
                isDeleted);
        this.themeDefinitionId = themeDefinitionId;
    }


    /**
     * Constructor.
     * Used to build an internal instance from an external one.
     *
     * @param themeDefinition
     * @param themeDefinitionId
     * @param webAppName
     * @param themeFile
     * @param isDeleted
     */
    public ThemeDefinitionInternal(ThemeDefinition themeDefinition,
                                   ThemeDefinitionId themeDefinitionId,
                                   String webAppName,
                                   String themeFile,
                                   boolean isDeleted) {
        // Only the localization resource and markup id are taken from the external definition; its
        // web app name, theme file and deleted flag are ignored in favour of the arguments. The
        // external definition must not be null, since it is dereferenced at once.
        super(themeDefinition.getLocalizationResource(),
              themeDefinition.getMarkupDefinitionId(),
              webAppName,
              themeFile,
              isDeleted);
        this.themeDefinitionId = themeDefinitionId;
    }


    /**
     *
     * @return the themeDefinitionId
     */
    public ThemeDefinitionId getThemeDefinitionId() {
        return themeDefinitionId;
    }

    public void setThemeDefinitionId(ThemeDefinitionId themeDefinitionId) {
        // Changing the id changes equals and hashCode, so an instance held in a hash-based
        // collection would no longer be found under its old hash.
        this.themeDefinitionId = themeDefinitionId;
    }

    /**
     * Runs the checks in a fixed order (null, localization resource, theme file, web app name,
     * markup id) and returns the first failure message, or null when all are present; callers
     * treat any non-null result as invalid.
     */
    public static String hasRequiredFields(ThemeDefinition themeDefinition) {
        if (themeDefinition == null) {
            return "ThemeDefinition cannot be null.";
        }

        // A non-null result from the localization check is failure; the check is repeated to build
        // the returned text, with the theme file appended.
        if (LocalizationResourceInternal.hasRequiredFields(themeDefinition.getLocalizationResource()) != null) {
            return new StringBuffer()
                .append(LocalizationResourceInternal.hasRequiredFields(themeDefinition.getLocalizationResource()))
                .append("for theme definition: ")
                .append(themeDefinition.getThemeFile())
                .toString();
        }

        // After the localization check has passed, the title can be read for the message.
        if (themeDefinition.getThemeFile() == null) {
            return new StringBuffer().append("'themeFile' is a required field ")
                    .append("for theme definition: \nTitle: ")
                    .append("[")
                    .append(themeDefinition.getLocalizationResource().getTitle())
                    .append("] ")
                    .toString();

        }

        // The theme file is non-null here, so it is included with the title.
        if (themeDefinition.getWebAppName() == null) {
            return new StringBuffer().append("'WebAppName' is a required field ")
                    .append("for theme definition: \nTitle: ")
                    .append("[")
                    .append(themeDefinition.getLocalizationResource().getTitle())
                    .append("] ")
                    .append("File:  ")
                    .append("[")
                    .append(themeDefinition.getThemeFile())
                    .append("]")
                    .toString();
        }

        // Reached only when the file and web app name are present.
        if (themeDefinition.getMarkupDefinitionId() == null) {
            return new StringBuffer().append("'MarkupDefinitionId' is a required field ")
                    .append("for theme definition: \nTitle: ")
                    .append("[")
                    .append(themeDefinition.getLocalizationResource().getTitle())
                    .append("] ")
                    .append("File:  ")
                    .append("[")
                    .append(themeDefinition.getThemeFile())
                    .append("]")
                    .toString();
        }

        // Null signals that every required field is present.
        return null;
    }

    public static ThemeDefinitionInternal update(ThemeDefinitionInternal existingDefinition,
                                                 ThemeDefinition newDefinition) {
        // Keeps the existing id, merges the localization resources through
        // LocalizationResourceInternal.update, and for markup id, web app name and theme file
        // prefers the new value unless it is null; the deleted flag always comes from the new
        // definition. Example: existing markup id 7 and new markup id null keep 7, while a new
        // deleted flag of false clears an existing true.
        ThemeDefinitionInternal returnThemeDefinitionInternal =
                new ThemeDefinitionInternal(
                    existingDefinition.getThemeDefinitionId(),
                    LocalizationResourceInternal.update(
                        existingDefinition.getLocalizationResource(),
                        newDefinition.getLocalizationResource()),
                    newDefinition.getMarkupDefinitionId() == null ?
                        existingDefinition.getMarkupDefinitionId() :
                        newDefinition.getMarkupDefinitionId(),
                    newDefinition.getWebAppName() == null ?
                        existingDefinition.getWebAppName() :
                        newDefinition.getWebAppName(),
                    newDefinition.getThemeFile() == null ?
                        existingDefinition.getThemeFile() :
                        newDefinition.getThemeFile(),
                    newDefinition.isDeleted());
        return returnThemeDefinitionInternal;

    }


    /**
     * Equality uses only themeDefinitionId, and an instance with a null id equals only
     * itself.
     */
    public boolean equals(Object o) {
            if (!(o instanceof ThemeDefinitionInternal)) {
                return false;
            }
            ThemeDefinitionInternal themeDefinition = (ThemeDefinitionInternal)o;
            // With a null id only the same object matches; otherwise the ids must be equal.
            if (this.themeDefinitionId == null ? this != themeDefinition
                    : !this.themeDefinitionId.equals(themeDefinition.themeDefinitionId)) {
                return false;
            }
            return true;
    }

    public int hashCode() {
        // Uses the id hash so that instances equal by id hash the same; with a null id it falls
        // back to the superclass hash.
        if (this.themeDefinitionId != null)
            return this.themeDefinitionId.hashCode();
        else
            return super.hashCode();
    }

    /**
     *
     * @return a rep of this object
     */
    public String toString() {
        // Prints only the id, localization resource and markup id; the file, web app name and
        // deleted flag are left out.
        return new StringBuffer()
        .append("\nThemeDefinition: ")
        .append("\n  ThemeDefinitionId = ")
        .append(getThemeDefinitionId())
        .append(getLocalizationResource() == null ?
                "\n  localizationResource: null" :
                getLocalizationResource().toString())
        .append("\n  MarkupDefinitionId = ")
        .append(getMarkupDefinitionId()).toString();
    }


}
