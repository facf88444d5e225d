/*
 * Holds a markup definition with its identifier, with static helpers that merge a partial
 * definition onto a stored one and check the two fields treated as required. Once the identifier
 * is set, equality and hashing follow it alone.
 */
package com.bea.netuix.application.definition.internal;

import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.identifier.MarkupDefinitionId;

public class MarkupDefinitionInternal extends MarkupDefinition
{
    /**
     * Not passed to the superclass; it alone decides equals and hashCode.
     */
    private MarkupDefinitionId markupDefinitionId;

    public MarkupDefinitionInternal(String name, String type, String webAppName, String markupFile, String beginXml, String endXml, MarkupDefinitionId markupDefinitionId)
    {
        super(name, type, webAppName, markupFile, beginXml, endXml);
        this.markupDefinitionId = markupDefinitionId;
    }

    public MarkupDefinitionId getMarkupDefinitionId()
    {
        return markupDefinitionId;
    }

    public void setMarkupDefinitionId(MarkupDefinitionId markupDefinitionId)
    {
        this.markupDefinitionId = markupDefinitionId;
    }

    /**
     * Each field of newDefinition replaces the existing one only when non-null, so an empty string
     * still overrides a stored value. The id is always kept from the existing definition.
     */
    public static MarkupDefinitionInternal update(MarkupDefinitionInternal existingDefinition, MarkupDefinition newDefinition)
    {
        MarkupDefinitionInternal returnMarkupDefinitionInternal = new MarkupDefinitionInternal(newDefinition.getName() == null ? existingDefinition.getName() : newDefinition.getName(), newDefinition.getType() == null ? existingDefinition
                        .getType() : newDefinition.getType(), newDefinition.getWebAppName() == null ? existingDefinition.getWebAppName() : newDefinition.getWebAppName(), newDefinition.getMarkupFile() == null ? existingDefinition.getMarkupFile()
                        : newDefinition.getMarkupFile(), newDefinition.getBeginXml() == null ? existingDefinition.getBeginXml() : newDefinition.getBeginXml(), newDefinition.getEndXml() == null ? existingDefinition.getEndXml() : newDefinition
                                        .getEndXml(), existingDefinition.getMarkupDefinitionId());
        return returnMarkupDefinitionInternal;
    }

    /**
     * Only type and beginXml are checked, each rejected when null or empty; name, web app name,
     * markup file and endXml may be absent. Type is checked first, so a definition lacking both
     * reports only the type message.
     */
    public static String hasRequiredFields(MarkupDefinition markupDefinition)
    {
        if (markupDefinition == null)
        {
            return "MarkupDefinition cannot be null.";
        }
        if (markupDefinition.getType() == null || markupDefinition.getType().length() <= 0)
        {
            return "'Type' is a required field for markup definitions";
        }
        if (markupDefinition.getBeginXml() == null || markupDefinition.getBeginXml().length() <= 0)
        {
            return "'BeginXml' is a required field for markup definitions";
        }
        return null;
    }

    /**
     * @see Object#equals
    */
    public boolean equals(Object o)
    {
        if (!(o instanceof MarkupDefinitionInternal))
        {
            return false;
        }

        MarkupDefinitionInternal markupDefinition = (MarkupDefinitionInternal) o;
        // While this instance's id is null it equals only itself, matching the hashCode fallback.
        if (markupDefinitionId == null ? markupDefinition != this : !markupDefinitionId.equals(markupDefinition.markupDefinitionId))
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
        // With an id set the hash follows the id, consistent with equals; otherwise it defers to
        // the superclass.
        if(markupDefinitionId != null)
        {
            return markupDefinitionId.hashCode();
        }
        else
        {
            return super.hashCode();
        }
    }

    public String toString()
    {
        // Adds the id line after whatever the superclass prints.
        return new StringBuffer().append(super.toString()).append("\n  MarkupDefinitionId = ").append(getMarkupDefinitionId()).toString();
    }

}
