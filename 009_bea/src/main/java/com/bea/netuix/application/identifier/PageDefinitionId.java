/*
 * Wraps an int page definition id in the Id base; zero becomes null in the factory, and the static
 * clone returns null for null or a same-valued copy.
 */
package com.bea.netuix.application.identifier;

public class PageDefinitionId extends Id implements NavigableDefinitionId {
    public PageDefinitionId(int pageDefinitionId) {
        super(pageDefinitionId);
    }

    public static PageDefinitionId createPageDefinitionId(int pageDefinitionId) {
        // Only non-zero values create an object; zero gives null.
        if (pageDefinitionId != 0) {
            return new PageDefinitionId(pageDefinitionId);
        } else {
            return null;
        }
    }

    public static PageDefinitionId clone(PageDefinitionId pageDefinitionId) {
        if (pageDefinitionId != null) {
            return (PageDefinitionId)pageDefinitionId.clone();
        } else {
            return null;
        }
    }

    /**
     * A new instance holding the same int, equal to the source under Id.equals.
     */
    protected Object clone() {
        return new PageDefinitionId(getId());
    }
}
