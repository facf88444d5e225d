package com.bea.netuix.application.definition.internal;

import com.bea.netuix.application.definition.BookDefinition;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.instance.BookInstance;
import com.bea.netuix.application.instance.internal.BookInstanceInternal;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.definition.internal.LocalizationResourceInternal;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

import java.util.Locale;

/**
 * An internal "book" definition.  A book is a web resource that contains a
 * tabbed menu navigation system, child pages or other books.
 *
 */
public class BookDefinitionInternal extends BookDefinition {
    /**
     * Identity of the definition: equals and hashCode use only this field, so it must not change
     * while the object is a key in a hash-based collection.
     */
    private BookDefinitionId bookDefinitionId;

    /**
     * Constructor used for creating the BookDefinitionInternal tree of
     * components from a localization resource.
     *
     * @param bookDefinitionId           The book definition id
     * @param localizationResource       The localized resource for the
     *                                   book definition
     * @param markupDefinitionId         The markup definition id that defined
     *                                   how to markup the book definition
     * @param definitionLabel            The definition label
     * @param hidden                     true if this book should be hidden
     *                                   from users
     * @param _public                    true if this book is "public"
     * @param webAppName                 Name of the webapp which created
     *                                   this BookDefinition
     * @param bookInstanceId             The instance id used to disambiguate
     *                                   between multiple instances of this
     *                                   book within a multi-node tree
     * @param menuDefinitionId           The menu definition id used to display
     *                                   this book
     * @param themeDefinitionId          The theme definition id used with this
     *                                   book
     * @param menuOrientation            The orientation of the menu
     */
    public BookDefinitionInternal(
        BookDefinitionId bookDefinitionId,
        LocalizationResource localizationResource,
        MarkupDefinitionId markupDefinitionId,
        String definitionLabel,
        boolean hidden,
        boolean _public,
        String webAppName,
        BookInstanceId bookInstanceId,
        MenuDefinitionId menuDefinitionId,
        ThemeDefinitionId themeDefinitionId,
        short menuOrientation)
    {
        // The instance is built with a null definition because "this" cannot be passed before
        // super returns; the back-link is set just below, once the superclass has stored the
        // instance in bookInstance.
        super(localizationResource,
              markupDefinitionId,
              definitionLabel,
              hidden,
              _public,
              webAppName,
              new BookInstanceInternal(menuDefinitionId,
                               themeDefinitionId,
                               menuOrientation,
                               null,
                               (short) 1,
                               bookInstanceId,
                               null,
                               null,
                               null));
        // Set before the back-link so the instance never points to a definition without its id.
        this.bookDefinitionId = bookDefinitionId;
        ((BookInstanceInternal)this.bookInstance).setBookDefinition(this);
    }

    /**
     * Constructor used for creating the BookDefinitionInternal tree of components
     * from a localization intersection id.
     *
     * @param bookDefinitionId          The book definition id
     * @param localizationIntersectionId The localized intersection
     * @param markupDefinitionId        The markup definition id that defined how to
     *                                  markup the book definition
     * @param definitionLabel           The definition label
     * @param hidden                    true if this book should be hidden from users
     * @param _public                   true if this book is "public"
     * @param webAppName                Name of the webapp which created this BookDefinition
     * @param bookInstanceId            The instance id used to disambiguate
     *                                  between multiple instances of this book within a
     *                                  multi-node tree
     * @param menuDefinitionId          The menu definition id used to display this book
     * @param themeDefinitionId         The theme definition id used with this book
     * @param menuOrientation           The orientation of the menu
     */
    public BookDefinitionInternal(
        BookDefinitionId bookDefinitionId,
        LocalizationIntersectionId localizationIntersectionId,
        MarkupDefinitionId markupDefinitionId,
        String definitionLabel,
        boolean hidden,
        boolean _public,
        String webAppName,
        BookInstanceId bookInstanceId,
        MenuDefinitionId menuDefinitionId,
        ThemeDefinitionId themeDefinitionId,
        short menuOrientation)
    {
        // The localization resource is built here from the intersection id, using the default
        // locale of the JVM and the literal types "BOOK" and "PORTAL"; the other resource fields
        // start as null.
        super(new LocalizationResourceInternal(Locale.getDefault(),
                                       null,
                                       null,
                                       "BOOK",
                                       "PORTAL",
                                       localizationIntersectionId),
              markupDefinitionId,
              definitionLabel,
              hidden,
              _public,
              webAppName,
              new BookInstanceInternal(menuDefinitionId,
                               themeDefinitionId,
                               menuOrientation,
                               null,
                               (short) 1,
                               bookInstanceId,
                               null,
                               null,
                               null));
        // The back-link must follow super, because only then does bookInstance hold the instance
        // built above.
        this.bookDefinitionId = bookDefinitionId;
        ((BookInstanceInternal)this.bookInstance).setBookDefinition(this);
    }

    /**
     * Constructor used for creating the BookDefinitionInternal tree of components
     * that takes in a BookInstanceInternal representing the children of the tree.
     *
     * @param bookDefinitionId          The book definition id
     * @param localizationIntersectionId The localized intersection
     * @param markupDefinitionId        The markup definition id that defined how to
     *                                  markup the book definition
     * @param definitionLabel           The definition label
     * @param hidden                    true if this book should be hidden from users
     * @param _public                   true if this book is "public"
     * @param webAppName                Name of the webapp which created this BookDefinition
     * @param bookInstance              The book instance which contains any
     *                                  sub-definitions such as pages/books
     */
    public BookDefinitionInternal(
        BookDefinitionId bookDefinitionId,
        LocalizationIntersectionId localizationIntersectionId,
        MarkupDefinitionId markupDefinitionId,
        String definitionLabel,
        boolean hidden,
        boolean _public,
        String webAppName,
        BookInstance bookInstance)
    {
        // The caller's instance is kept as given, with its children. The cast below throws
        // ClassCastException unless it is a BookInstanceInternal, and it is re-pointed at this
        // definition.
        super(new LocalizationResourceInternal(Locale.getDefault(),
                                       null,
                                       null,
                                       "BOOK",
                                       "PORTAL",
                                       localizationIntersectionId),
              markupDefinitionId,
              definitionLabel,
              hidden,
              _public,
              webAppName,
              bookInstance);
        // Runs after super has already used the other arguments, and is checked only when
        // assertions are enabled; with them off a null id is stored as is.
        assert (bookDefinitionId != null):"bookDefintionId cannot be null";
        // The id is not taken from the instance; the two are set independently.
        this.bookDefinitionId = bookDefinitionId;
        ((BookInstanceInternal)this.bookInstance).setBookDefinition(this);
    }

    /**
     * Constructor that bases the new definition on an existing BookDefinition
     *
     * @param bookDefinition          The BookDefinition object to base
     *                                this object on
     * @param bookDefinitionId        The definition id to use instead of the
     *                                id specified in bookDefinition
     * @param bookInstanceId          The instance id to use instead of the
     *                                id specified in bookDefinition
     */
    public BookDefinitionInternal(
        BookDefinition bookDefinition,
        BookDefinitionId bookDefinitionId,
        BookInstanceId bookInstanceId)
    {
        // Copies the shared fields from bookDefinition, but the new instance holds only menu,
        // theme, orientation and the given instance id. Children, group and placement from
        // bookDefinition's instance are not carried over.
        super(bookDefinition.getLocalizationResource(),
              bookDefinition.getMarkupDefinitionId(),
              bookDefinition.getDefinitionLabel(),
              bookDefinition.isHidden(),
              bookDefinition.isPublic(),
              bookDefinition.getWebAppName(),
              new BookInstanceInternal(bookDefinition.getMenuDefinitionId(),
                               bookDefinition.getThemeDefinitionId(),
                               bookDefinition.getMenuOrientation(),
                               null,
                               (short) 1,
                               bookInstanceId,
                               null,
                               null,
                               null));
        // The id comes from the argument, not from bookDefinition, so the copy can differ in
        // identity and so in equals.
        this.bookDefinitionId = bookDefinitionId;
        ((BookInstanceInternal)this.bookInstance).setBookDefinition(this);
    }

    /**
     * Returns the BookInstance for this {@link BookDefinition}
     *
     * @return  the bookInstance.
     */
    public BookInstance getBookInstance()
    {
        // Returns the same object this definition links to; changes through it show up here.
        return this.bookInstance;
    }

    /**
     * This method is here for convenience so that the user does not
     * have to retrieve the BookInstanceInternal of this BookDefinitionInternal
     * explicitly to obtain the BookInstanceId.
     *
     * @return  the bookInstance Id.
     */
    public BookInstanceId getBookInstanceId()
    {
        // Assumes bookInstance is non-null; every constructor sets it, but the third one takes it
        // from the caller.
        return this.bookInstance.getBookInstanceId();
    }

    /**
     * Get the BookDefinitionId for this object
     *
     * @return  the bookdefinition Id.
     */
    public BookDefinitionId getBookDefinitionId()
    {
        // May be null after the copy constructor or setBookDefinitionId(null); equals handles that
        // case.
        return bookDefinitionId;
    }

    /**
     * Sets the BookDefinitionId
     *
     * @param bookDefinitionId        The book definition id
     */
    public void setBookDefinitionId(BookDefinitionId bookDefinitionId)
    {
        // Changes equality and hash code; remove the object from any hash-based set or map first.
        this.bookDefinitionId = bookDefinitionId;
    }

    /**
     * This method is here for convenience so that the user does not
     * have to retrieve the BookInstanceInternal of this BookDefinitionInternal
     * to set the BookInstanceId specified in the internal BookInstance
     *
     * @param bookInstanceId   The book instance id
     */
    public void setBookInstanceId(BookInstanceId bookInstanceId)
    {
        ((BookInstanceInternal)this.bookInstance).setBookInstanceId(bookInstanceId);
    }

    /**
     * BookGroudId if one exists.
     *
     * @return  The BookGroupId if one exists otherwise null.
     */
    public BookGroupId getBookGroupId()
    {
        // Guard for a missing instance, such as one passed as null to the third constructor.
        if (bookInstance != null)
        {
            return bookInstance.getBookGroupId();
        }

        // Null means "no group" here as well as "no instance".
        return null;
    }

    /**
     * PlacementId if one exists.
     *
     * @return  The PlacementId if one exists otherwise null.
     */
    public PlacementId getPlacementId()
    {
        // Same guard as getBookGroupId.
        if (bookInstance != null)
        {
            return bookInstance.getPlacementId();
        }

        // Null covers both a missing instance and a missing placement id.
        return null;
    }

    /**
     * Used to verify that the object has the required fields specified, otherwise returns a
     * String containing a description of the error.
     *
     * The required fields for this class are:
     *   localizationResource
     *   markupDefinitionId
     *   webAppName
     *
     * @param bookDefinition             BookDefinition object to verify
     * @return String describing error encountered otherwise null
     */
    public static String hasRequiredFields(BookDefinition bookDefinition)
    {
        // Checks run in this order and only the first failure is reported.
        if (bookDefinition == null)
        {
            return "BookDefinition cannot be null";
        }
        else if (LocalizationResourceInternal.hasRequiredFields(
            bookDefinition.getLocalizationResource()) != null)
        {
            // The check is repeated to build the message; the label, not the title, names the book
            // here.
            return LocalizationResourceInternal.hasRequiredFields(
                bookDefinition.getLocalizationResource()) +
                "for book definition " +
                bookDefinition.getDefinitionLabel();
        }
        else if (bookDefinition.getMarkupDefinitionId() == null)
        {
            // Reached only after the localization check returned null, so the title comes from a
            // resource that passed that check.
            return "'markupDefinitionId' is a required field for book definition: " +
                bookDefinition.getLocalizationResource().getTitle();
        }
        else if (bookDefinition.getWebAppName() == null)
        {
            // Same message pattern as the markup check, using the resource title.
            return "'webAppName' is a required field for book definition: " +
                bookDefinition.getLocalizationResource().getTitle();
        }

        // Null means every required field is present.
        return null;
    }

    /**
     * Update the definition.  If the markupDefinitionId or webAppName is null
     * on the newDefinition its value will come from existingDefinition.
     * The bookDefinitionId and bookInstanceId are kept from existingDefinition.
     * <p>
     * Always returns a new definition
     *
     * @param existingDefinition                       Existing BookDefinitionInternal definition
     * @param newDefinition                            New BookDefinition definition
     *
     * @return BookDefinitionInternal consisting of merged contents from both
     *         BookDefinitionInternals.
     */
    public static BookDefinitionInternal update(
        BookDefinitionInternal existingDefinition, BookDefinition newDefinition)
    {
        // Only the localization resource, markupDefinitionId and webAppName fall back to
        // existingDefinition when absent. The label, the flags, and the menu, theme and
        // orientation always come from newDefinition, even when null. The instance is rebuilt from
        // ids, so children of the existing instance are not kept.
        BookDefinitionInternal returnBookDefinitionInternal = new BookDefinitionInternal(
            existingDefinition.getBookDefinitionId(),
            LocalizationResourceInternal.update(existingDefinition.getLocalizationResource(),
                            newDefinition.getLocalizationResource()),
            (newDefinition.getMarkupDefinitionId() == null) ?
                existingDefinition.getMarkupDefinitionId() :
                newDefinition.getMarkupDefinitionId(),
            newDefinition.getDefinitionLabel(),
            newDefinition.isHidden(),
            newDefinition.isPublic(),
            (newDefinition.getWebAppName() == null) ?
                existingDefinition.getWebAppName() : newDefinition.getWebAppName(),
            existingDefinition.getBookInstanceId(),
            newDefinition.getMenuDefinitionId(),
            newDefinition.getThemeDefinitionId(),
            newDefinition.getMenuOrientation());

        // Neither argument is modified.
        return returnBookDefinitionInternal;
    }

    /**
     * Clone the BookDefinitionInternal making a deep copy, except for fields
     * in LocalizationResourceInternal.  Those fields are copied by reference.
     * Always returns a new definition.
     *
     * @param bookDefinitionInternal       BookDefinitionInternal to clone
     *
     * @return a replacement BookDefinitionInternal that is a clone of the
     *         original, except for fields from LocalizationResourceInternal
     *         which are the same reference.
     */
    public static BookDefinitionInternal clone(BookDefinitionInternal bookDefinitionInternal)
    {
        // Null input gives null output rather than an exception.
        BookDefinitionInternal returnBookDefinitionInternal = null;

        if (bookDefinitionInternal != null)
        {
            // The ids are copied through their clone methods, and the instance is rebuilt from
            // them. The children, group and placement of the original instance are not copied.
            returnBookDefinitionInternal = new BookDefinitionInternal(
                BookDefinitionId.clone(bookDefinitionInternal.getBookDefinitionId()),
                bookDefinitionInternal.getLocalizationResource(), // NOTE: still same reference (shared)
                MarkupDefinitionId.clone(bookDefinitionInternal.getMarkupDefinitionId()),
                bookDefinitionInternal.getDefinitionLabel(),
                bookDefinitionInternal.isHidden(),
                bookDefinitionInternal.isPublic(),
                bookDefinitionInternal.getWebAppName(),
                BookInstanceId.clone(bookDefinitionInternal.getBookInstanceId()),
                MenuDefinitionId.clone(bookDefinitionInternal.getMenuDefinitionId()),
                ThemeDefinitionId.clone(bookDefinitionInternal.getThemeDefinitionId()),
                bookDefinitionInternal.getMenuOrientation());
        }

        // Null when bookDefinitionInternal was null.
        return returnBookDefinitionInternal;
    }

    /**
     * Clone the BookDefinitionInternal making a deep copy, except fields from LocalizationResourceInternal.
     * Those fields are shared by reference.
     * In theory the same value of LocalizationResourceInternal may be shared by multiple BookDefinitionInternal objects.
     *
     * @param localizationResource         LocalizationResource to use in new object
     * @param bookDefinitionInternal       BookDefinitionInternal to clone
     * @return a new BookDefinitionInternal
     */
    public static BookDefinitionInternal clone(
        LocalizationResource localizationResource,
        BookDefinitionInternal bookDefinitionInternal)
    {
        // Null input gives null output, whatever localizationResource is.
        BookDefinitionInternal returnBookDefinitionInternal = null;

        if (bookDefinitionInternal != null)
        {
            // Same as the one-argument clone, but the caller's resource replaces the original's;
            // it is stored by reference, so edits to it affect every definition sharing it.
            returnBookDefinitionInternal = new BookDefinitionInternal(
                BookDefinitionId.clone(bookDefinitionInternal.getBookDefinitionId()),
                localizationResource, // NOTE: still same reference (shared)
                MarkupDefinitionId.clone(bookDefinitionInternal.getMarkupDefinitionId()),
                bookDefinitionInternal.getDefinitionLabel(),
                bookDefinitionInternal.isHidden(),
                bookDefinitionInternal.isPublic(),
                bookDefinitionInternal.getWebAppName(),
                BookInstanceId.clone(bookDefinitionInternal.getBookInstanceId()),
                MenuDefinitionId.clone(bookDefinitionInternal.getMenuDefinitionId()),
                ThemeDefinitionId.clone(bookDefinitionInternal.getThemeDefinitionId()),
                bookDefinitionInternal.getMenuOrientation());
        }

        // Null when bookDefinitionInternal was null.
        return returnBookDefinitionInternal;
    }

    /**
     * Returns the instance's state as a String
     *
     * @return  A String representation of the BookDefinitionInternal object's
     *          member variables.
     */
    public String toString()
    {
        // The localization resource and instance print their own text, without a label line, and
        // both are null-guarded.
        return "\nBookDefinition: " +
            "\n  BookDefinitionId = " + getBookDefinitionId() +
            ((getLocalizationResource() == null) ?
                "\n  localizationResource: null" : (getLocalizationResource().toString())) +
            "\n  MarkupDefinitionId = " + getMarkupDefinitionId() +
            "\n  definitionLabel = " + getDefinitionLabel() +
            "\n  hidden = " + isHidden() +
            "\n  public = "  + isPublic() +
            "\n  webApp = " + getWebAppName() +
            ((getBookInstance() == null) ?
                "\n  bookInstance: null" : getBookInstance().toString());
    }

    /**
     * Returns true if this BookDefinitionInternal and the passed in
     * BookDefinitionInternal are equal.  Equality is determined by comparing
     * the bookdefinitionid.
     *
     * @param   o   The object to compare this BookDefinitionInternal against
     *
     * @return  true if the BookDefinitionInternal are equal; otherwise
     *          false.
     */
    public boolean equals(Object o)
    {
        // Subclasses of BookDefinitionInternal can compare equal to it; other BookDefinition types
        // never do.
        if (!(o instanceof BookDefinitionInternal))
        {
            return false;
        }

        // Only the definition id is compared; label, flags and instance are ignored.
        BookDefinitionInternal bookDefinitionInternal = (BookDefinitionInternal) o;

        // Two definitions with null ids compare equal.
        if (bookDefinitionId == null)
        {
            return bookDefinitionInternal.bookDefinitionId == null;
        }

        // Delegates to BookDefinitionId.equals for the id comparison.
        if (!(bookDefinitionId.equals(bookDefinitionInternal.bookDefinitionId)))
        {
            return false;
        }

        // The ids matched.
        return true;
    }

    /**
     * Returns a hashCode calculated from the bookDefinitionId.
     *
     * @return  The hashCode computed
     */
    public int hashCode()
    {
        // Consistent with equals whenever the id is non-null. With a null id the superclass hash
        // is used instead.
        return (bookDefinitionId != null) ? bookDefinitionId.hashCode() : super.hashCode();
    }
}
