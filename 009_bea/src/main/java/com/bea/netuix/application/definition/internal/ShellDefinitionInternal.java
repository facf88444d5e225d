/*
 * Holds the internal form of a shell definition: the superclass keeps the localization resource,
 * markup id, web app name, shell file and deleted flag, and this class adds the ShellDefinitionId
 * that gives it identity. Two constructors differ only in whether a ready localization resource is
 * passed or one is built from a LocalizationIntersectionId. The static helpers work on whole
 * definitions: hasRequiredFields reports the first missing field as a message, clone swaps in a
 * new localization resource, and update merges an incoming definition over a stored one. Equality
 * and hashing depend on the id alone.
 */
package com.bea.netuix.application.definition.internal;

import com.bea.netuix.application.definition.ShellDefinition;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.definition.internal.LocalizationResourceInternal;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

import java.util.Locale;

// The source code for an implementation of the internal interface
// of class ShellDefinition, used only within the framework.
public class ShellDefinitionInternal extends ShellDefinition {

    /**
     * Sole identity of the instance for equals and hashCode; may be null, in which case an
     * instance is equal only to itself.
     */
    private ShellDefinitionId shellDefinitionId;

    /**
     *
     * @param localizationResource
     * @param markupDefinitionId
     * @param shellDefinitionId
     * @param webAppName
     * @param shellFile
     * @param isDeleted
     */
    public ShellDefinitionInternal(LocalizationResource localizationResource,
                                   MarkupDefinitionId markupDefinitionId,
                                   ShellDefinitionId shellDefinitionId,
                                   String webAppName,
                                   String shellFile,
                                   boolean isDeleted) {
        // All descriptive state goes to the superclass; only the id is kept here.
        super(localizationResource, markupDefinitionId, webAppName, shellFile, isDeleted);
        this.shellDefinitionId = shellDefinitionId;
    }

    /**
     *
     * @param localizationIntersectionId
     * @param markupDefinitionId
     * @param shellDefinitionId
     * @param webAppName
     * @param shellFile
     * @param isDeleted
     */
    public ShellDefinitionInternal(LocalizationIntersectionId localizationIntersectionId,
                                   MarkupDefinitionId markupDefinitionId,
                                   ShellDefinitionId shellDefinitionId,
                                   String webAppName,
                                   String shellFile,
                                   boolean isDeleted) {
        // The localization resource is built on the spot with the JVM default locale, two null
        // arguments, the "SHELL" and "PORTAL" tags and the given intersection id, so a caller
        // holding only the intersection id still gets a full resource.
        super(
                new LocalizationResourceInternal(Locale.getDefault(), null, null,
                        "SHELL",
                        "PORTAL",
                        localizationIntersectionId),
                markupDefinitionId,
                webAppName,
                shellFile,
                isDeleted);
        this.shellDefinitionId = shellDefinitionId;
    }

    /**
     *
     * @return the shellDefinitionId
     */
    public ShellDefinitionId getShellDefinitionId() {
        return shellDefinitionId;
    }

    /**
     *
     * @param shellDefinitionId the shellDefinitionId to set
     */
    public void setShellDefinitionId(ShellDefinitionId shellDefinitionId) {
        // Changing the id changes equals and hashCode, so an instance already in a hash-based
        // collection would not be found under its old hash afterwards.
        this.shellDefinitionId = shellDefinitionId;
    }

    /**
     * Checks the definition in a fixed order (null, localization resource, shell file, web app
     * name, markup id) and returns the message for the first failure only, or null when everything
     * is present; a non-null result therefore means invalid.
     */
    public static String hasRequiredFields(ShellDefinition shellDefinition) {
        if (shellDefinition == null) {
            return "ShellDefinition cannot be null.";
        }

        // The localization check is delegated, and any non-null message from it is treated as
        // failure; it is called a second time to build the returned text, with the shell file
        // appended.
        if (LocalizationResourceInternal.hasRequiredFields(shellDefinition.getLocalizationResource()) != null) {
            return new StringBuffer()
                .append(LocalizationResourceInternal.hasRequiredFields(shellDefinition.getLocalizationResource()))
                .append("for shell definition: ")
                .append(shellDefinition.getShellFile())
                .toString();
        }

        // From here on the title is read from the localization resource, which the check above has
        // already passed.
        if (shellDefinition.getShellFile() == null) {
            return new StringBuffer().append("'shellFile' is a required field ")
                    .append("for shell definition: \nTitle: ")
                    .append("[")
                    .append(shellDefinition.getLocalizationResource().getTitle())
                    .append("] ")
                    .toString();

        }

        // The message names both the title and the shell file, since the file is known to be
        // non-null at this point.
        if (shellDefinition.getWebAppName() == null) {
            return new StringBuffer().append("'WebAppName' is a required field ")
                    .append("for shell definition: \nTitle: ")
                    .append("[")
                    .append(shellDefinition.getLocalizationResource().getTitle())
                    .append("] ")
                    .append("File:  ")
                    .append("[")
                    .append(shellDefinition.getShellFile())
                    .append("]")
                    .toString();
        }

        // Reached only when the file and web app name are present, so both can be shown in the
        // message.
        if (shellDefinition.getMarkupDefinitionId() == null) {
            return new StringBuffer().append("'MarkupDefinitionId' is a required field ")
                    .append("for shell definition: \nTitle: ")
                    .append("[")
                    .append(shellDefinition.getLocalizationResource().getTitle())
                    .append("] ")
                    .append("File:  ")
                    .append("[")
                    .append(shellDefinition.getShellFile())
                    .append("]")
                    .toString();
        }

        // Null is the success value that callers test for.
        return null;
    }

    /**
     * Builds a new instance that takes the given localization resource and copies the id, markup
     * id, web app name, file and deleted flag from the source; the id objects are passed as
     * references, not copied.
     */
    public static ShellDefinitionInternal clone(LocalizationResource localizationResource,
                                                ShellDefinitionInternal shellDefinitionInternal) {
        ShellDefinitionInternal returnShellDefinitionInternal =
                new ShellDefinitionInternal(
                    localizationResource,
                    shellDefinitionInternal.getMarkupDefinitionId(),
                    shellDefinitionInternal.getShellDefinitionId(),
                    shellDefinitionInternal.getWebAppName(),
                    shellDefinitionInternal.getShellFile(),
                    shellDefinitionInternal.isDeleted());
        return returnShellDefinitionInternal;
    }

    /**
     * Merges newDefinition over existingDefinition: each nullable field takes the new value when
     * it is non-null and otherwise keeps the existing one, the localization resource is merged by
     * LocalizationResourceInternal.update, the id always stays the existing one, and the deleted
     * flag is always taken from the new definition because a boolean cannot be null. Example:
     * existing file "a.shell" and web app "w", new file null and web app "x", give file "a.shell"
     * and web app "x".
     */
    public static ShellDefinitionInternal update(ShellDefinitionInternal existingDefinition,
                                                 ShellDefinition newDefinition) {
        ShellDefinitionInternal returnShellDefinitionInternal =
                new ShellDefinitionInternal(
                    LocalizationResourceInternal.update(
                        existingDefinition.getLocalizationResource(),
                        newDefinition.getLocalizationResource()),
                    newDefinition.getMarkupDefinitionId() == null ?
                        existingDefinition.getMarkupDefinitionId() :
                        newDefinition.getMarkupDefinitionId(),
                    existingDefinition.getShellDefinitionId(),
                    newDefinition.getWebAppName() == null ?
                        existingDefinition.getWebAppName() :
                        newDefinition.getWebAppName(),
                    newDefinition.getShellFile() == null ?
                        existingDefinition.getShellFile() :
                        newDefinition.getShellFile(),
                    newDefinition.isDeleted());
        return returnShellDefinitionInternal;
    }


    /**
     * Equality rests only on shellDefinitionId. An instance with a null id equals only itself,
     * matching the identity fallback in hashCode.
     */
    public boolean equals(Object o) {
            if (!(o instanceof ShellDefinitionInternal)) {
                return false;
            }
            ShellDefinitionInternal shellDefinition = (ShellDefinitionInternal)o;
            // With no id there is nothing to compare, so only the same object counts as equal.
            if (this.shellDefinitionId == null) {
                return this == shellDefinition;
            }
            if (!this.shellDefinitionId.equals(shellDefinition.shellDefinitionId)) {
                return false;
            }
            return true;
    }

    public int hashCode() {
        // Hashes the id alone so that instances equal by id share a hash; with a null id it uses
        // the superclass hash.
        if (this.shellDefinitionId != null)
            return this.shellDefinitionId.hashCode();
        else
            return super.hashCode();
    }

    /**
     *
     * @return a String rep of this object
     */
    public String toString() {
        // Prints id, localization resource, markup id, shell file and deleted flag; the web app
        // name is not included.
        return new StringBuffer()
        .append("\nShellDefinition: ")
        .append("\n  ShellDefinitionId = ")
        .append(getShellDefinitionId())
        .append(getLocalizationResource() == null ?
                "\n  localizationResource: null" :
                getLocalizationResource().toString())
        .append("\n  MarkupDefinitionId = ")
        .append(getMarkupDefinitionId())
        .append("\n  ShellFile = ")
        .append(getShellFile())
        .append("\n  Deleted = ")
        .append(isDeleted()).toString();
    }

}
