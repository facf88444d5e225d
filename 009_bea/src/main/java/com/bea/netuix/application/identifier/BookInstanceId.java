package com.bea.netuix.application.identifier;

public class BookInstanceId extends Id implements NavigableInstanceId, PlaceableInstanceId {
    /**
     * The class name that is used in the hashCode value. The integer value is the
     * product of a prime number (29) and the hashCode of the name.
     * This integer value is also the hashCode for this class whose id field
     * has a value of zero.
     */
    private static final int partialHashCode = 29 * "IBook".hashCode();

    /**
     *
     * @param bookInstanceId
     */
    public BookInstanceId(int bookInstanceId) {
        super(bookInstanceId);
    }

    public static BookInstanceId createBookInstanceId(int bookInstanceId) {
        if (bookInstanceId != 0) {
            return new BookInstanceId(bookInstanceId);
        } else {
            return null;
        }
    }

    public static BookInstanceId clone(BookInstanceId bookInstanceId) {
        if (bookInstanceId != null) {
            return (BookInstanceId)bookInstanceId.clone();
        } else {
            return null;
        }
    }

    protected Object clone() {
        return new BookInstanceId(getId());
    }

    /**
     * Only another BookInstanceId can be equal, unlike Id.equals, which accepts any Id subtype
     * carrying the same number.
     */
    public boolean equals(Object o) {
        if (!(o instanceof BookInstanceId)) {
            return false;
        }

        BookInstanceId that = (BookInstanceId)o;

        if (that.id != this.id) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return partialHashCode + super.hashCode();
    }
}
