/*
 * Wraps an int layout definition id in the Id base; the factory maps zero to null and the static
 * clone returns null for null or a copy with the same int.
 */
package com.bea.netuix.application.identifier;

public class LayoutDefinitionId extends Id {
    public LayoutDefinitionId(int layoutDefinitionId) {
        super(layoutDefinitionId);
    }

    public static LayoutDefinitionId createLayoutDefinitionId(int layoutDefinitionId) {
        // Zero stands for no layout and gives null.
        if (layoutDefinitionId != 0) {
            return new LayoutDefinitionId(layoutDefinitionId);
        } else {
            return null;
        }
    }

    public static LayoutDefinitionId clone(LayoutDefinitionId layoutDefinitionId) {
        if (layoutDefinitionId != null) {
            return (LayoutDefinitionId)layoutDefinitionId.clone();
        } else {
            return null;
        }
    }

    /**
     * The copy holds the same int, so it equals the source under Id.equals.
     */
    protected Object clone() {
        return new LayoutDefinitionId(getId());
    }
}
