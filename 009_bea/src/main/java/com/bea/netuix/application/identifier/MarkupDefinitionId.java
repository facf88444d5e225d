/*
 * Wraps an int markup definition id in the Id base; the factory maps zero to null and the static
 * clone copies non-null ids, returning null for null.
 */
package com.bea.netuix.application.identifier;

public class MarkupDefinitionId extends Id {
    public MarkupDefinitionId(int markupDefinitionId) {
        super(markupDefinitionId);
    }

    public static MarkupDefinitionId createMarkupDefinitionId(int markupDefinitionId) {
        // Zero means no markup definition and yields null.
        if (markupDefinitionId != 0) {
            return new MarkupDefinitionId(markupDefinitionId);
        } else {
            return null;
        }
    }

    public static MarkupDefinitionId clone(MarkupDefinitionId markupDefinitionId) {
        if (markupDefinitionId != null) {
            return (MarkupDefinitionId)markupDefinitionId.clone();
        } else {
            return null;
        }
    }

    /**
     * The copy carries the same int, so it compares equal to the source.
     */
    protected Object clone() {
        return new MarkupDefinitionId(getId());
    }
}
