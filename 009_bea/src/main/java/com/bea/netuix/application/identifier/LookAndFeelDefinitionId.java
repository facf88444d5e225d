/*
 * Wraps an int look-and-feel definition id; the factory turns zero into null, and the static clone
 * copies a non-null id or returns null for null input.
 */
package com.bea.netuix.application.identifier;

public class LookAndFeelDefinitionId extends Id {
    public LookAndFeelDefinitionId(int lookAndFeelDefinitionId) {
        super(lookAndFeelDefinitionId);
    }

    public static LookAndFeelDefinitionId createLookAndFeelDefinitionId(int lookAndFeelDefinitionId) {
        // Only non-zero values produce an id object.
        if (lookAndFeelDefinitionId != 0) {
            return new LookAndFeelDefinitionId(lookAndFeelDefinitionId);
        } else {
            return null;
        }
    }

    /**
     * Null-safe copy; null input returns null instead of throwing.
     */
    public static LookAndFeelDefinitionId clone(LookAndFeelDefinitionId lookAndFeelDefinitionId) {
        if (lookAndFeelDefinitionId != null) {
            return (LookAndFeelDefinitionId)lookAndFeelDefinitionId.clone();
        } else {
            return null;
        }
    }

    /**
     * A fresh instance with the same int, equal to the source under Id.equals.
     */
    protected Object clone() {
        return new LookAndFeelDefinitionId(getId());
    }
}
