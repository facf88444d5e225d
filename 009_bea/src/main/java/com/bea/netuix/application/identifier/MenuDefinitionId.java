/*
 * Wraps an int menu definition id; the factory returns null for zero, and the static clone copies
 * a non-null id or passes null through.
 */
package com.bea.netuix.application.identifier;

public class MenuDefinitionId extends Id {
    public MenuDefinitionId(int menuDefinitionId) {
        super(menuDefinitionId);
    }

    public static MenuDefinitionId createMenuDefinitionId(int menuDefinitionId) {
        // Zero yields null instead of an id object.
        if (menuDefinitionId != 0) {
            return new MenuDefinitionId(menuDefinitionId);
        } else {
            return null;
        }
    }

    public static MenuDefinitionId clone(MenuDefinitionId menuDefinitionId) {
        if (menuDefinitionId != null) {
            return (MenuDefinitionId)menuDefinitionId.clone();
        } else {
            return null;
        }
    }

    /**
     * Builds a new instance with the same int, equal under Id.equals.
     */
    protected Object clone() {
        return new MenuDefinitionId(getId());
    }
}
