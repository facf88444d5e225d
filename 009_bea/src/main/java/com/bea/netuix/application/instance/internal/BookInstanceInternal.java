/*
 * Represents the stored side of a book instance: the customizable menu, theme, orientation and
 * title that BookInstance carries, plus identity, type, definition and position. The constructor
 * is the only place the instance type range is checked; the setters change fields freely. update
 * and clone never change an object in place; each builds a new one, copying every id through its
 * static clone method while sharing the BookDefinition reference. equals and hashCode look only at
 * the book instance id, while equivalent compares content, so two objects can be equivalent
 * without being equal, and equal without being equivalent.
 */
package com.bea.netuix.application.instance.internal;

import com.bea.netuix.application.definition.BookDefinition;
import com.bea.netuix.application.definition.NavigableDefinition;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.Id;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.instance.BookInstance;
import com.bea.netuix.util.StringUtils;

/**
 * A book instance as the library keeps it: the customizable values of {@link BookInstance} plus
 * the instance id, the instance type (primary, library, admin or user), the definition it is an
 * instance of, and where it stands (a placement in a placeholder, or the book group of a parent
 * book).
 */
public class BookInstanceInternal extends BookInstance {

    /**
     * The only field that equals and hashCode read, so changing it while the object sits in a
     * hash-based collection makes the collection unable to find it again.
     */
    private BookInstanceId bookInstanceId;
    /**
     * Expected to lie between the portlet PRIMARY and USER type constants, which are reused here
     * for books.
     */
    private short instanceType;
    /**
     * May be null, in which case getBookDefinitionId returns null; clone and update pass this same
     * reference on rather than copying it.
     */
    private BookDefinition bookDefinition;
    private PlacementId placementId;
    private BookGroupId bookGroupId;

    /**
     * The first four arguments go to BookInstance; the rest are the library-side values kept in
     * this class.
     */
    public BookInstanceInternal(MenuDefinitionId menuDefinitionId,
                                ThemeDefinitionId themeDefinitionId,
                                short menuOrientation,
                                String instanceTitle,
                                short instanceType,
                                BookInstanceId bookInstanceId,
                                BookDefinition bookDefinition,
                                PlacementId placementId,
                                BookGroupId bookGroupId) {
        super(menuDefinitionId, themeDefinitionId, menuOrientation, instanceTitle);
        // Runs only when the JVM has assertions enabled; otherwise an out-of-range type is stored
        // without complaint.
        assert (instanceType >= PortletInstanceInternal.PRIMARY_INSTANCE_TYPE
                && instanceType <= PortletInstanceInternal.USER_INSTANCE_TYPE);
        this.instanceType = instanceType;
        this.bookInstanceId = bookInstanceId;
        this.bookDefinition = bookDefinition;
        this.placementId = placementId;
        this.bookGroupId = bookGroupId;
    }

    public BookInstanceId getBookInstanceId() {
        return bookInstanceId;
    }

    public void setBookInstanceId(BookInstanceId bookInstanceId) {
        this.bookInstanceId = bookInstanceId;
    }

    public BookDefinition getBookDefinition() {
        return bookDefinition;
    }

    public void setBookDefinition(BookDefinition bookDefinition) {
        this.bookDefinition = bookDefinition;
    }

    /**
     * Returns the same object as getBookDefinition, typed as the navigable definition that books
     * and pages have in common.
     */
    public NavigableDefinition getNavigableDefinition() {
        return bookDefinition;
    }

    /**
     * Null while no definition is set.
     */
    public BookDefinitionId getBookDefinitionId() {
        return bookDefinition == null ? null : bookDefinition.getBookDefinitionId();
    }

    public PlacementId getPlacementId() {
        return placementId;
    }

    public void setPlacementId(PlacementId placementId) {
        this.placementId = placementId;
    }

    public BookGroupId getBookGroupId() {
        return bookGroupId;
    }

    public void setBookGroupId(BookGroupId bookGroupId) {
        this.bookGroupId = bookGroupId;
    }

    public short getInstanceType() {
        return instanceType;
    }

    /**
     * No range check here, unlike the constructor.
     */
    public void setInstanceType(short instanceType) {
        this.instanceType = instanceType;
    }

    /**
     * A new instance that keeps the id, type, definition and position of existingInstance and
     * takes the menu, theme, orientation and title of newInstance; a null menu or theme, or an
     * orientation out of 0 to 3, keeps the existing value.
     */
    public static BookInstanceInternal update(BookInstanceInternal existingInstance, BookInstance newInstance) {
        // The title is always taken from newInstance with no fallback, so a null title replaces
        // the existing one. Example: an existing orientation of 1 and a new one of 5 give 1,
        // because 5 falls outside 0 to 3; a new orientation of 2 gives 2.
        return new BookInstanceInternal(
                newInstance.getMenuDefinitionId() == null
                        ? MenuDefinitionId.clone(existingInstance.getMenuDefinitionId())
                        : MenuDefinitionId.clone(newInstance.getMenuDefinitionId()),
                newInstance.getThemeDefinitionId() == null
                        ? ThemeDefinitionId.clone(existingInstance.getThemeDefinitionId())
                        : ThemeDefinitionId.clone(newInstance.getThemeDefinitionId()),
                (newInstance.getMenuOrientation() >= 0 && newInstance.getMenuOrientation() <= 3)
                        ? newInstance.getMenuOrientation() : existingInstance.getMenuOrientation(),
                newInstance.getInstanceTitle(),
                existingInstance.getInstanceType(),
                BookInstanceId.clone(existingInstance.getBookInstanceId()),
                existingInstance.getBookDefinition(),
                PlacementId.clone(existingInstance.getPlacementId()),
                BookGroupId.clone(existingInstance.getBookGroupId()));
    }

    /**
     * Null for a null argument; the ids are copied, the definition is shared.
     */
    public static BookInstanceInternal clone(BookInstanceInternal bookInstanceInternal) {
        if (bookInstanceInternal == null) {
            return null;
        }
        // Each id goes through its type's clone method, so the copy and the original hold separate
        // id objects.
        return new BookInstanceInternal(
                MenuDefinitionId.clone(bookInstanceInternal.getMenuDefinitionId()),
                ThemeDefinitionId.clone(bookInstanceInternal.getThemeDefinitionId()),
                bookInstanceInternal.getMenuOrientation(),
                bookInstanceInternal.getInstanceTitle(),
                bookInstanceInternal.getInstanceType(),
                BookInstanceId.clone(bookInstanceInternal.getBookInstanceId()),
                bookInstanceInternal.getBookDefinition(),
                PlacementId.clone(bookInstanceInternal.getPlacementId()),
                BookGroupId.clone(bookInstanceInternal.getBookGroupId()));
    }

    /**
     * Compares the customizable values only (menu, theme, orientation, title); ids, type and
     * position are ignored.
     */
    public boolean equivalent(BookInstance other) {
        // other may be any BookInstance, including one without an id or type, because only the
        // customizable getters are read.
        return other != null
                && Id.equals(other.getMenuDefinitionId(), getMenuDefinitionId())
                && Id.equals(other.getThemeDefinitionId(), getThemeDefinitionId())
                && other.getMenuOrientation() == getMenuOrientation()
                && StringUtils.equals(other.getInstanceTitle(), getInstanceTitle());
    }

    /**
     * Identity rests on the instance id alone.
     */
    public boolean equals(Object o) {
        // Also returns false for null, since instanceof fails on null.
        if (!(o instanceof BookInstanceInternal)) {
            return false;
        }
        return Id.equals(bookInstanceId, ((BookInstanceInternal) o).bookInstanceId);
    }

    public int hashCode() {
        // When the id is null, this falls back to the BookInstance hash, so an id set later
        // changes the hash.
        return bookInstanceId != null ? bookInstanceId.hashCode() : super.hashCode();
    }

    public String toString() {
        // Reads the definition id through getBookDefinitionId, so a missing definition prints as
        // null instead of failing.
        return new StringBuffer()
                .append("\nBookInstance: \n  bookInstanceId = ").append(bookInstanceId)
                .append("\n  bookDefinitionId = ").append(getBookDefinitionId())
                .append("\n  menuDefinitionId = ").append(getMenuDefinitionId())
                .append("\n  themeDefinitionId = ").append(getThemeDefinitionId())
                .append("\n  menuOrientation = ").append(getMenuOrientation())
                .append("\n  instanceTitle = ").append(getInstanceTitle())
                .append("\n  instanceType = ").append(instanceType)
                .append("\n  placementId = ").append(placementId)
                .append("\n  bookGroupId = ").append(bookGroupId)
                .toString();
    }
}
