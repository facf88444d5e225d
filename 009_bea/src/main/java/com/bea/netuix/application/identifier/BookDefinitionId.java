/*
 * Wraps an int book definition id in the shared Id base; the factory and static clone map zero and
 * null to null, so absent ids stay null.
 */
package com.bea.netuix.application.identifier;

public class BookDefinitionId extends Id implements NavigableDefinitionId, PlaceableDefinitionId {
    /**
     *
     * @param bookDefinitionId
     */
    public BookDefinitionId(int bookDefinitionId) {
        super(bookDefinitionId);
    }

    public static BookDefinitionId createBookDefinitionId(int bookDefinitionId) {
        // Zero is treated as no id and yields null instead of an object.
        if (bookDefinitionId != 0) {
            return new BookDefinitionId(bookDefinitionId);
        } else {
            return null;
        }
    }

    /**
     * Null-safe copy: null in gives null out, otherwise a new instance with the same int.
     */
    public static BookDefinitionId clone(BookDefinitionId bookDefinitionId) {
        if (bookDefinitionId != null) {
            return (BookDefinitionId)bookDefinitionId.clone();
        } else {
            return null;
        }
    }

    protected Object clone() {
        return new BookDefinitionId(getId());
    }
}
