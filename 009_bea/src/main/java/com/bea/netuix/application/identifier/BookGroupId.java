/*
 * Wraps an int book group id; the factory turns zero into null and the static clone passes null
 * through while copying non-null ids.
 */
package com.bea.netuix.application.identifier;

public class BookGroupId extends Id {
    public BookGroupId(int bookGroupId) {
        super(bookGroupId);
    }

    public static BookGroupId createBookGroupId(int bookGroupId) {
        // Zero means no group and gives null.
        if (bookGroupId != 0) {
            return new BookGroupId(bookGroupId);
        } else {
            return null;
        }
    }

    public static BookGroupId clone(BookGroupId bookGroupId) {
        if (bookGroupId != null) {
            return (BookGroupId)bookGroupId.clone();
        } else {
            return null;
        }
    }

    /**
     * A new object with the same int, so the copy is equal to the source under Id.equals.
     */
    protected Object clone() {
        return new BookGroupId(getId());
    }
}
