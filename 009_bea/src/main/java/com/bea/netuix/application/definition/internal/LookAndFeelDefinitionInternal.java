/*
 * Holds a look-and-feel definition with its identifier and offers static helpers to validate, copy
 * and merge such definitions. hasRequiredFields returns text for the first failing check, or null,
 * and update overlays a partial definition onto a stored one. clone rebinds a stored definition to
 * a new localization resource. Once the identifier is set, equality and hashing depend on it
 * alone.
 */
package com.bea.netuix.application.definition.internal;

import com.bea.netuix.application.definition.LookAndFeelDefinition;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.definition.internal.LocalizationResourceInternal;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

import java.util.Locale;

public class LookAndFeelDefinitionInternal extends LookAndFeelDefinition
{
    /**
     * Decides equals and hashCode, so replacing it via the setter changes the instance's hash.
     */
    private LookAndFeelDefinitionId lookAndFeelDefinitionId;

    public LookAndFeelDefinitionInternal(LocalizationResource localizationResource, MarkupDefinitionId markupDefinitionId, String webAppName, String lookAndFeelFile, boolean deleted, LookAndFeelDefinitionId lookAndFeelDefinitionId,
                    String definitionLabel)
    {
        super(localizationResource, markupDefinitionId, webAppName, lookAndFeelFile, deleted, definitionLabel);
        this.lookAndFeelDefinitionId = lookAndFeelDefinitionId;
    }

    /**
     * Builds a LocalizationResourceInternal from the intersection id with the JVM default locale,
     * two null values and the fixed strings "LOOK AND FEEL" and "PORTAL".
     */
    public LookAndFeelDefinitionInternal(LocalizationIntersectionId localizationIntersectionId, MarkupDefinitionId markupDefinitionId, String webAppName, String lookAndFeelFile, boolean deleted,
                    LookAndFeelDefinitionId lookAndFeelDefinitionId, String definitionLabel)
    {
        super(new LocalizationResourceInternal(Locale.getDefault(), null, null, "LOOK AND FEEL", "PORTAL", localizationIntersectionId), markupDefinitionId, webAppName, lookAndFeelFile, deleted, definitionLabel);
        this.lookAndFeelDefinitionId = lookAndFeelDefinitionId;
    }

    /**
     * Wraps an existing definition by passing each of its getter values to the superclass and
     * attaching the given id. The localization resource is passed on as the getter returns it, not
     * rebuilt.
     */
    public LookAndFeelDefinitionInternal(LookAndFeelDefinition lookAndFeelDefinition, LookAndFeelDefinitionId lookAndFeelDefinitionId)
    {
        super(lookAndFeelDefinition.getLocalizationResource(), lookAndFeelDefinition.getMarkupDefinitionId(), lookAndFeelDefinition.getWebAppName(), lookAndFeelDefinition.getLookAndFeelFile(), lookAndFeelDefinition.isDeleted(), lookAndFeelDefinition
                        .getDefinitionLabel());
        this.lookAndFeelDefinitionId = lookAndFeelDefinitionId;
    }

    public LookAndFeelDefinitionId getLookAndFeelDefinitionId()
    {
        return lookAndFeelDefinitionId;
    }

    public void setLookAndFeelDefinitionId(LookAndFeelDefinitionId lookAndFeelDefinitionId)
    {
        this.lookAndFeelDefinitionId = lookAndFeelDefinitionId;
    }

    /**
     * Returns null on success, or the message for the first failing check, in this order: null
     * definition, localization resource, look-and-feel file, definition label, web app name,
     * markup id. The localization message is followed directly by "for lookAndFeel definition: "
     * and the file name.
     */
    public static String hasRequiredFields(LookAndFeelDefinition lookAndFeelDefinition)
    {
        if (lookAndFeelDefinition == null)
        {
            return "LookAndFeelDefinition cannot be null.";
        }
        if (LocalizationResourceInternal.hasRequiredFields(lookAndFeelDefinition.getLocalizationResource()) != null)
        {
            return new StringBuffer().append(LocalizationResourceInternal.hasRequiredFields(lookAndFeelDefinition.getLocalizationResource())).append("for lookAndFeel definition: ").append(lookAndFeelDefinition.getLookAndFeelFile())
                            .toString();
        }
        if (lookAndFeelDefinition.getLookAndFeelFile() == null)
        {
            return new StringBuffer().append("'lookAndFeelFile' is a required field for lookAndFeel definition: \nTitle: [").append(lookAndFeelDefinition.getLocalizationResource().getTitle()).append("] ").toString();
        }
        // The label must be non-null and contain a non-whitespace character: "  " trims to length
        // 0 and fails, while " x " trims to length 1 and passes.
        if (lookAndFeelDefinition.getDefinitionLabel() == null || lookAndFeelDefinition.getDefinitionLabel().trim().length() < 1)
        {
            return new StringBuffer().append("At least one 'PlaceholderDefinitions' is required for lookAndFeel definition: \nTitle: [").append(lookAndFeelDefinition.getLocalizationResource().getTitle()).append("] ").append("File:  [")
                            .append(lookAndFeelDefinition.getLookAndFeelFile()).append("]").toString();
        }
        if (lookAndFeelDefinition.getWebAppName() == null)
        {
            return new StringBuffer().append("'WebAppName' is a required field for lookAndFeel definition: \nTitle: [").append(lookAndFeelDefinition.getLocalizationResource().getTitle()).append("] ").append("File:  [")
                            .append(lookAndFeelDefinition.getLookAndFeelFile()).append("]").toString();
        }
        if (lookAndFeelDefinition.getMarkupDefinitionId() == null)
        {
            return new StringBuffer().append("'MarkupDefinitionId' is a required field for lookAndFeel definition: \nTitle: [").append(lookAndFeelDefinition.getLocalizationResource().getTitle()).append("] ").append("File:  [")
                            .append(lookAndFeelDefinition.getLookAndFeelFile()).append("]").toString();
        }
        return null;
    }

    /**
     * Copies every field, including the id and the label, except the localization resource, which
     * is replaced by the argument; the copy therefore equals the source under equals.
     */
    public static LookAndFeelDefinitionInternal clone(LocalizationResource localizationResource, LookAndFeelDefinitionInternal lookAndFeelDefinitionInternal)
    {
        LookAndFeelDefinitionInternal returnLookAndFeelDefinitionInternal = new LookAndFeelDefinitionInternal(localizationResource, lookAndFeelDefinitionInternal.getMarkupDefinitionId(), lookAndFeelDefinitionInternal.getWebAppName(),
                        lookAndFeelDefinitionInternal.getLookAndFeelFile(), lookAndFeelDefinitionInternal.isDeleted(), lookAndFeelDefinitionInternal.getLookAndFeelDefinitionId(), lookAndFeelDefinitionInternal.getDefinitionLabel());
        return returnLookAndFeelDefinitionInternal;
    }

    /**
     * Markup id, web app name and file fall back to the existing values when the new ones are
     * null. The id is always kept from the existing definition, while the deleted flag and the
     * label always come from the new one, so a null label in newDefinition gives a null label in
     * the result. Localization merging is delegated to LocalizationResourceInternal.update.
     */
    public static LookAndFeelDefinitionInternal update(LookAndFeelDefinitionInternal existingDefinition, LookAndFeelDefinition newDefinition)
    {
        LookAndFeelDefinitionInternal returnLookAndFeelDefinitionInternal;
        returnLookAndFeelDefinitionInternal = new LookAndFeelDefinitionInternal(LocalizationResourceInternal.update(existingDefinition.getLocalizationResource(), newDefinition.getLocalizationResource()), newDefinition
                        .getMarkupDefinitionId() == null ? existingDefinition.getMarkupDefinitionId() : newDefinition.getMarkupDefinitionId(), newDefinition.getWebAppName() == null ? existingDefinition.getWebAppName() : newDefinition.getWebAppName(),
                        newDefinition.getLookAndFeelFile() == null ? existingDefinition.getLookAndFeelFile() : newDefinition.getLookAndFeelFile(), newDefinition.isDeleted(), existingDefinition.getLookAndFeelDefinitionId(), newDefinition
                                        .getDefinitionLabel());
        return returnLookAndFeelDefinitionInternal;
    }

    public String toString()
    {
        StringBuffer lookAndFeelStr = new StringBuffer("\nLookAndFeelDefinition: ");
        // Prints one line per field after the header. A null localization resource is shown as a
        // fixed marker line rather than by calling its toString.
        lookAndFeelStr.append(new StringBuffer().append("\n  LookAndFeelDefinitionId = ").append(getLookAndFeelDefinitionId()).append(getLocalizationResource() == null ? "\n  localizationResource: null" : getLocalizationResource().toString())
                        .append("\n  MarkupDefinitionId = ").append(getMarkupDefinitionId()).append("\n  webAppName = ").append(getWebAppName()).append("\n  lookAndFeelFile = ").append(getLookAndFeelFile()).append("\n DefinitionLabel = ")
                        .append(getDefinitionLabel()).toString());

        return lookAndFeelStr.toString();
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof LookAndFeelDefinitionInternal))
        {
            return false;
        }

        LookAndFeelDefinitionInternal lookAndFeelDefinition = (LookAndFeelDefinitionInternal) o;
        // Without an id an instance equals only itself; otherwise ids are compared as values.
        if (lookAndFeelDefinitionId == null ? this != o : !lookAndFeelDefinitionId.equals(lookAndFeelDefinition.lookAndFeelDefinitionId))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // With an id set the hash follows the id, so definitions equal by id hash alike; otherwise
        // it defers to the superclass.
        if (lookAndFeelDefinitionId != null)
        {
            return lookAndFeelDefinitionId.hashCode();
        }
        else
        {
            return super.hashCode();
        }
    }

}
