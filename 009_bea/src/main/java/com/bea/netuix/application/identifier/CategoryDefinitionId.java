/*
 * Wraps an int category definition id in the Id base; the factory maps zero to null, and the
 * static clone copies a non-null id or returns null.
 */
package com.bea.netuix.application.identifier;

public class CategoryDefinitionId extends Id {
    /**
     *
     * @param categoryDefinitionId
     */
    public CategoryDefinitionId(int categoryDefinitionId) {
        super(categoryDefinitionId);
    }

    public static CategoryDefinitionId createCategoryDefinitionId(int categoryDefinitionId) {
        // Only non-zero values produce an object; zero gives null.
        if (categoryDefinitionId != 0) {
            return new CategoryDefinitionId(categoryDefinitionId);
        } else {
            return null;
        }
    }

    /**
     * Callers may pass null; the result is then null too, and otherwise a fresh instance with the
     * same int.
     */
    public static CategoryDefinitionId clone(CategoryDefinitionId categoryDefinitionId) {
        if (categoryDefinitionId != null) {
            return (CategoryDefinitionId)categoryDefinitionId.clone();
        } else {
            return null;
        }
    }

    protected Object clone() {
        return new CategoryDefinitionId(getId());
    }
}
