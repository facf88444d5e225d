/*
 * Holds a layout definition together with its identifier and offers static helpers to validate,
 * copy and merge such definitions. hasRequiredFields checks fields in a fixed order and returns a
 * message for the first one missing, or null when none is. update overlays a partial definition
 * onto a stored one, and clone rebinds a stored one to another localization resource. Once the
 * identifier is set, equality and hashing rest on it alone, so instances are keyed by id rather
 * than by content.
 */
package com.bea.netuix.application.definition.internal;

import com.bea.netuix.application.definition.LayoutDefinition;
import com.bea.netuix.application.definition.PlaceholderDefinition;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.definition.internal.LocalizationResourceInternal;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

import java.util.Locale;

public class LayoutDefinitionInternal extends LayoutDefinition
{
    /**
     * Kept here rather than in the superclass and alone decides equals and hashCode. Replacing it
     * through the setter while the instance sits in a hash-based collection leaves it filed under
     * the old hash.
     */
    private LayoutDefinitionId layoutDefinitionId;

    /**
     * Hands every content field to the superclass unchanged and keeps only the identifier locally.
     */
    public LayoutDefinitionInternal(LocalizationResource localizationResource, MarkupDefinitionId markupDefinitionId, PlaceholderDefinition[] placeholderDefinitions, LayoutDefinitionId layoutDefinitionId, String iconUri, String htmlLayoutUri, String webAppName, String layoutFile, boolean deleted)
    {
        super(localizationResource, markupDefinitionId, placeholderDefinitions, iconUri, htmlLayoutUri, webAppName, layoutFile, deleted);
        this.layoutDefinitionId = layoutDefinitionId;
    }

    /**
     * Builds its own localization resource from the intersection id, using the JVM default locale,
     * two null values and the fixed strings "LAYOUT" and "PORTAL". Callers holding only an
     * intersection id therefore need not assemble one.
     */
    public LayoutDefinitionInternal(LocalizationIntersectionId localizationIntersectionId, MarkupDefinitionId markupDefinitionId, PlaceholderDefinition[] placeholderDefinitions, LayoutDefinitionId layoutDefinitionId,
    		String iconUri, String htmlLayoutUri, String webAppName, String layoutFile, boolean deleted)
    {
        super(new LocalizationResourceInternal(Locale.getDefault(), null, null, "LAYOUT", "PORTAL", localizationIntersectionId), markupDefinitionId, placeholderDefinitions, iconUri, htmlLayoutUri, webAppName, layoutFile, deleted);
        this.layoutDefinitionId = layoutDefinitionId;
    }

    public LayoutDefinitionId getLayoutDefinitionId()
    {
        return layoutDefinitionId;
    }

    public void setLayoutDefinitionId(LayoutDefinitionId layoutDefinitionId)
    {
        this.layoutDefinitionId = layoutDefinitionId;
    }

    /**
     * Returns null when the definition passes and otherwise the message for the first failing
     * check. The order is: null definition, localization resource, layout file, placeholder array
     * present, array non-empty, each placeholder, web app name, markup id. Later checks rely on
     * earlier ones having passed, and a caller sees one problem per call. For example, a
     * definition with a file but an empty placeholder array fails at the fifth check, before its
     * web app name is examined.
     */
    public static String hasRequiredFields(LayoutDefinition layoutDefinition)
    {
        if (layoutDefinition == null)
        {
            return "LayoutDefinition cannot be null.";
        }
        // The localization check runs twice, once to test and once to build the text. Its message
        // is followed directly by "for layout definition: " and the file name, with no separator
        // added here.
        if (LocalizationResourceInternal.hasRequiredFields(layoutDefinition.getLocalizationResource()) != null)
        {
            return new StringBuffer().append(LocalizationResourceInternal.hasRequiredFields(layoutDefinition.getLocalizationResource())).append("for layout definition: ").append(layoutDefinition.getLayoutFile()).toString();
        }
        if (layoutDefinition.getLayoutFile() == null)
        {
            return new StringBuffer().append("'layoutFile' is a required field for layout definition: \nTitle: [").append(layoutDefinition.getLocalizationResource().getTitle()).append("] ").toString();
        }
        if (layoutDefinition.getPlaceholderDefinitions() == null)
        {
            return new StringBuffer().append("'PlaceholderDeifnitions' is a required field for layout definition: \nTitle: [").append(layoutDefinition.getLocalizationResource().getTitle()).append("] ").append("File:  [").append(
                            layoutDefinition.getLayoutFile()).append("]").toString();
        }
        // A zero-length array is rejected apart from null, so an empty array never reaches the
        // per-placeholder loop.
        if (layoutDefinition.getPlaceholderDefinitions().length <= 0)
        {
            return new StringBuffer().append("At least one 'PlaceholderDefinitions' is required for layout definition: \nTitle: [").append(layoutDefinition.getLocalizationResource().getTitle()).append("] ").append("File:  [").append(
                            layoutDefinition.getLayoutFile()).append("]").toString();
        }
        // Stops at the first placeholder whose own check fails and prefixes its message to this
        // definition's title and file; placeholders after it are not examined.
        for (int i = 0; i < layoutDefinition.getPlaceholderDefinitions().length; i++)
        {
            if (PlaceholderDefinitionInternal.hasRequiredFields(layoutDefinition.getPlaceholderDefinitions()[i]) != null)
            {
                return new StringBuffer().append(PlaceholderDefinitionInternal.hasRequiredFields(layoutDefinition.getPlaceholderDefinitions()[i])).append("for layout definition:\n").append("Title: [").append(
                                layoutDefinition.getLocalizationResource().getTitle()).append("] ").append("File:  [").append(layoutDefinition.getLayoutFile()).append("]").toString();
            }
        }
        if (layoutDefinition.getWebAppName() == null)
        {
            return new StringBuffer().append("'WebAppName' is a required field for layout definition: \nTitle: [").append(layoutDefinition.getLocalizationResource().getTitle()).append("] ").append("File:  [").append(
                            layoutDefinition.getLayoutFile()).append("]").toString();
        }
        if (layoutDefinition.getMarkupDefinitionId() == null)
        {
            return new StringBuffer().append("'MarkupDefinitionId' is a required field for layout definition: \nTitle: [").append(layoutDefinition.getLocalizationResource().getTitle()).append("] ").append("File:  [").append(
                            layoutDefinition.getLayoutFile()).append("]").toString();
        }
        return null;
    }



    /**
     * Copies the markup id, id, icon and HTML URIs, web app name, file and deleted flag, replaces
     * the localization resource with the argument and passes null for the placeholder definitions.
     * Because the id carries over, the copy equals the source under equals.
     */
    public static LayoutDefinitionInternal clone(LocalizationResource localizationResource, LayoutDefinitionInternal layoutDefinitionInternal)
	{
        LayoutDefinitionInternal returnLayoutDefinitionInternal = new LayoutDefinitionInternal(localizationResource, layoutDefinitionInternal.getMarkupDefinitionId(), null, layoutDefinitionInternal.getLayoutDefinitionId(), layoutDefinitionInternal.getIconUri(), layoutDefinitionInternal.getHtmlLayoutUri(), layoutDefinitionInternal.getWebAppName(), layoutDefinitionInternal.getLayoutFile(), layoutDefinitionInternal.isDeleted());
        return returnLayoutDefinitionInternal;
    }

    /**
     * Each field of newDefinition wins when non-null, and otherwise the existing value is kept.
     * The id always comes from the existing definition and the deleted flag always from the new
     * one. For example, an existing iconUri "a.gif" with a new iconUri of null keeps "a.gif",
     * while a non-null but empty placeholder array replaces the stored placeholders. Localization
     * merging is delegated to LocalizationResourceInternal.update.
     */
    public static LayoutDefinitionInternal update(LayoutDefinitionInternal existingDefinition, LayoutDefinition newDefinition)
    {
        LayoutDefinitionInternal returnLayoutDefinitionInternal;
        returnLayoutDefinitionInternal = new LayoutDefinitionInternal(LocalizationResourceInternal.update(existingDefinition.getLocalizationResource(), newDefinition.getLocalizationResource()), newDefinition.getMarkupDefinitionId() == null ? existingDefinition.getMarkupDefinitionId() : newDefinition.getMarkupDefinitionId(), newDefinition.getPlaceholderDefinitions() != null ? newDefinition.getPlaceholderDefinitions() : existingDefinition.getPlaceholderDefinitions(), existingDefinition.getLayoutDefinitionId(), newDefinition.getIconUri() == null ? existingDefinition.getIconUri() : newDefinition.getIconUri(), newDefinition.getHtmlLayoutUri() == null ? existingDefinition.getHtmlLayoutUri() : newDefinition.getHtmlLayoutUri(), newDefinition.getWebAppName() == null ? existingDefinition.getWebAppName() : newDefinition.getWebAppName(), newDefinition.getLayoutFile() == null ? existingDefinition.getLayoutFile() : newDefinition.getLayoutFile(), newDefinition.isDeleted());
        return returnLayoutDefinitionInternal;
    }

    /**
     * @see Object#equals
    */
    public boolean equals(Object o)
    {
        if (!(o instanceof LayoutDefinitionInternal))
        {
            return false;
        }

        LayoutDefinitionInternal layoutDefinitionInternal = (LayoutDefinitionInternal) o;
        // An instance whose id has not been set equals only itself. Two such instances differ,
        // even though hashCode falls back for a null id.
        if (layoutDefinitionId == null ? this != o : !layoutDefinitionId.equals(layoutDefinitionInternal.layoutDefinitionId))
        {
            return false;
        }
        return true;
    }

    /**
     * @see Object#hashCode
    */
    public int hashCode()
    {
        // With an id set the hash follows the id, so instances equal by id hash alike; without one
        // it defers to the superclass.
        if(layoutDefinitionId != null)
        {
            return layoutDefinitionId.hashCode();
        }
        else
        {
            return super.hashCode();
        }
    }

    public String toString()
    {
        // Placeholder text is built first and appended after the summary lines. A null array
        // yields no placeholder text and a count of 0.
        StringBuffer placeholdersStr = new StringBuffer();
        PlaceholderDefinition placeholderDefinitions[] = getPlaceholderDefinitions();
        for (int i = 0; placeholderDefinitions != null && i < placeholderDefinitions.length; i++)
        {
            placeholdersStr.append(placeholderDefinitions[i].toString());
        }
        StringBuffer layoutStr = new StringBuffer("\nLayoutDefinition: ");
        layoutStr.append(new StringBuffer().append("\n  LayoutDefinitionId = ").append(getLayoutDefinitionId()).toString());
        layoutStr.append(getLocalizationResource() == null ? "\n  localizationResource: null" : getLocalizationResource().toString());
        layoutStr.append(new StringBuffer().append("\n  MarkupDefinitionId = ").append(getMarkupDefinitionId()).toString());
        layoutStr.append(new StringBuffer().append("\n  iconUri = ").append(getIconUri()).toString());
        layoutStr.append(new StringBuffer().append("\n  htmlLayoutUri = ").append(getHtmlLayoutUri()).toString());
        layoutStr.append(new StringBuffer().append("\n  webAppName = ").append(getWebAppName()).toString());
        layoutStr.append(new StringBuffer().append("\n  placeholderCount = ").append(getPlaceholderDefinitions() == null ? 0 : getPlaceholderDefinitions().length).toString());
        layoutStr.append(placeholdersStr);
        return layoutStr.toString();
    }
}
