/*
 * Reads and writes book instances and their child book groups through JDBC, looking up each SQL
 * statement by key in one shared resource. Reads resolve a book view in a fixed order: the user's
 * customized copy, then the admin's, then the library row, then a view with no children. Writes
 * use copy-on-write by instance type. A change from an admin (null username) or a user lands on an
 * instance of type 3 or 4. If the stored instance has another type, a new instance is inserted and
 * whatever pointed at the old one on that desktop is repointed. Add, remove, move and set-default
 * first get the caller's desktop instance, work on its book group rows, and can then hand off to
 * the propagator classes.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.BookDefinition;
import com.bea.netuix.application.definition.internal.BookDefinitionInternal;
import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.Id;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.NavigableInstanceId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.instance.BookInstance;
import com.bea.netuix.application.instance.NavigableInstance;
import com.bea.netuix.application.instance.PageInstance;
import com.bea.netuix.application.instance.internal.BookInstanceInternal;
import com.bea.netuix.application.instance.internal.DesktopInstanceInternal;
import com.bea.netuix.application.instance.internal.PageInstanceInternal;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationDelegate;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.jdbc.result.BookResult;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.NavigableView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.internal.BookViewImpl;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.util.jdbc.JdbcHelper;
import com.bea.p13n.util.jdbc.SequencerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;

import javax.ejb.EJBException;

/**
 * All members are static and the only shared state is the static debug channel and message
 * formatter, so each call depends only on its arguments and the database. No method here commits
 * or rolls back; transaction control stays with whoever owns the Connection passed in.
 */
public class BookInstanceDelegate {

    /**
     * Holds the Class object that names the debug channel. The initializer on the next line fills
     * it once, through classForName, when the class is initialized.
     */
    static Class bookInstanceDelegateClass;
    /**
     * Debug channel for this class. Each debug.out call below sits behind a debug.ON test, so the
     * StringBuffer messages are only built when debugging is on.
     */
    protected static Debug            debug                          = Debug.getInstance(bookInstanceDelegateClass == null ? (bookInstanceDelegateClass = BookInstanceDelegate.classForName("com.bea.netuix.application.manager.persistence.jdbc.BookInstanceDelegate")) : bookInstanceDelegateClass);
    /**
     * Sequencer name for new book instance ids. createBookInstance passes the same text as a
     * literal to SequencerFactory, so renaming the sequence means changing both places.
     */
    private static final String       SEQUENCE_NAME                  = "PF_BOOK_INSTANCE";
    /**
     * Resource that holds the keyed SQL statements. Every key used below, such as
     * get.library.book.view or get.successors, must be defined there.
     */
    private static final String       sql_file                       = "com.bea.netuix.application.manager.persistence.jdbc.sql.bookinstance_sql";
    /**
     * One formatter builds the message text for both the EJBException wrappers of SQL errors and
     * the ObjectNotFoundException and IllegalDependencyException cases.
     */
    private static final INetUIxExceptionTextFormatter formatter                      = NetUIxExceptionTextFormatterFactory.getFormatter();

    /**
     * Looks up one statement by key in the sql_file resource. The catch blocks call it again for
     * the same key, so the error message carries the exact statement text that failed.
     */
    private static String getSql(String key) {
        return JdbcDelegateHelper.getSql(sql_file, key);
    }

    /**
     * Resolves the view of one book for a context. It tries the desktop's user customization, if
     * the context enables user book customizations, then the admin customization, if enabled, then
     * the library row, and last a view built without child groups. The first non-null result wins,
     * so a user customization hides an admin one and both hide the library book. depth is passed
     * unchanged to BookDefinitionDelegate.getBookViewFromResult, which builds every view returned
     * here.
     */
    public static BookView getBookView(Connection connection, CustomizationContext customizationContext, BookInstanceId bookInstanceId, int depth) {
        assert customizationContext != null : "CustomizationContext cannot be null";
        assert customizationContext.getLocales().length >= 1 : "CustomizationContext must contain at least one locale: ";
        if (debug.ON) {
            debug.out(new StringBuffer().append("CustomizationContext: ").append(customizationContext).toString());
            debug.out(new StringBuffer().append("BookInstanceId: ").append(bookInstanceId).toString());
        }
        // A null id yields null before any query runs. The callers in this class that pass a
        // parent book id check for a null view and raise ObjectNotFoundException.
        if (bookInstanceId == null)
            return null;
        // Reused across the attempts below; each attempt overwrites it and is returned at once if
        // non-null.
        BookViewImpl bookView = null;
        // The user desktop instance id taken from the context decides whose customized row is
        // looked up.
        if (customizationContext.isUserBookCustomizations()) {
            if (debug.ON) {
                debug.out(new StringBuffer().append("DesktopInstanceId: ").append(customizationContext.getUserDesktopInstanceId()).toString());
            }
            // getCustomizedBookView returns null when that desktop has no customized rows for this
            // book, which lets control fall through to the admin lookup.
            bookView = getCustomizedBookView(connection, customizationContext.getUserDesktopInstanceId(), customizationContext, bookInstanceId, depth);
            if (bookView != null) {
                if (debug.ON) {
                    debug.here();
                }
                return bookView;
            }
        }
        // Reached when user customizations are off or the user has no copy of this book. The admin
        // desktop instance is used the same way.
        if (customizationContext.isAdminBookCustomizations()) {
            bookView = getCustomizedBookView(connection, customizationContext.getAdminDesktopInstanceId(), customizationContext, bookInstanceId, depth);
            if (bookView != null) {
                if (debug.ON) {
                    debug.here();
                }
                return bookView;
            }
        }
        // Library lookup by book id alone; a null result moves on to the last fallback.
        bookView = getLibraryBookView(connection, customizationContext, bookInstanceId, depth);
        if (bookView != null) {
            if (debug.ON) {
                debug.here();
            }
            return bookView;
        } else {
            // Last fallback, with no book group children read from the database. Its result is
            // returned as is, with no further attempt.
            bookView = getEmptyBookView(connection, customizationContext, bookInstanceId, depth);
            if (debug.ON) {
                debug.here();
            }
            return bookView;
        }
    }

    /**
     * Runs get.library.book.view for the book id and folds all rows into one BookResult. The book
     * fields come from the first row only (columns 1 to 11), and each row adds one BookGroup from
     * columns 12 to 17. For example, three rows for a book with three children give one BookResult
     * holding three groups. Unlike getCustomizedBookView, the BookResult is handed to
     * getBookViewFromResult even when no row matched, so it can be null there.
     */
    private static BookViewImpl getLibraryBookView(Connection connection, CustomizationContext customizationContext, BookInstanceId bookInstanceId, int depth) {
        BookViewImpl bookView = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = connection.prepareStatement(getSql("get.library.book.view"));
            // The book instance id is the only parameter of this query.
            preparedStatement.setInt(1, bookInstanceId.getId());
            resultSet = preparedStatement.executeQuery();
            BookResult bookResult = null;
            // The book columns repeat on every row, once per child group, so only the first row
            // builds the BookResult.
            while (resultSet.next()) {
                if (bookResult == null)
                    bookResult = new BookResult(new BookDefinitionId(resultSet.getInt(7)), new MarkupDefinitionId(resultSet.getInt(1)), resultSet.getShort(2) != 0, resultSet.getShort(3) != 0, new LocalizationIntersectionId(resultSet.getInt(4)), resultSet.getString(5), resultSet.getString(6), bookInstanceId, resultSet.getString(8), ThemeDefinitionId.createThemeDefinitionId(resultSet.getInt(9)), (short) resultSet.getInt(10), MenuDefinitionId.createMenuDefinitionId(resultSet.getInt(11)));
                // The desktop instance slot is null for library groups. The parent is this book,
                // and a group holds either a page id (column 16) or a book id (column 17).
                // Following the argument order used in addNavigable, columns 13 and 14 are
                // alignment and position, and column 15 becomes the default flag when it is
                // non-zero.
                BookGroup bookGroup = new BookGroup(BookGroupId.createBookGroupId(resultSet.getInt(12)), null, bookResult.getBookInstanceId(), resultSet.getInt(13), resultSet.getInt(14), resultSet.getInt(15) != 0, PageInstanceId.createPageInstanceId(resultSet.getInt(16)), BookInstanceId.createBookInstanceId(resultSet.getInt(17)));
                bookResult.addBookGroup(bookGroup);
            }
            // Building the view happens inside the try, so an SQLException raised while
            // getBookViewFromResult uses the same connection is reported with this query's text.
            bookView = BookDefinitionDelegate.getBookViewFromResult(connection, customizationContext, bookResult, depth);
        } catch (SQLException e) {
            // The SQLException is chained as the cause; the message adds the statement, the book
            // id, the vendor error code and the SQL state.
            throw new EJBException(formatter.getBookInstanceSQLError(getSql("get.library.book.view"), bookInstanceId.getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            // The third argument is null, so only the result set and the statement opened here are
            // handed to JdbcHelper for closing. The Connection stays open for the caller.
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        return bookView;
    }

    /**
     * Same row folding as getLibraryBookView, but keyed on both the book id and the desktop
     * instance whose customizations are wanted, which getBookView chooses as user or admin. A view
     * is built only when at least one row came back; otherwise null is returned, and that null is
     * what makes getBookView try the next source. The view is built after the finally block has
     * closed this query's statement and result set.
     */
    private static BookViewImpl getCustomizedBookView(Connection connection, DesktopInstanceId desktopInstanceId, CustomizationContext customizationContext, BookInstanceId bookInstanceId, int depth) {
        assert customizationContext != null : "CustomizationContext cannot be null";
        assert customizationContext.getLocales().length >= 1 : "CustomizationContext must contain at least one locale: ";
        assert desktopInstanceId != null : "Desktop instance id cannot be null";
        BookViewImpl bookViewImpl = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        BookResult bookResult = null;
        try {
            // The statement text differs from the library query only in that it also takes the
            // desktop instance id.
            preparedStatement = connection.prepareStatement(getSql("get.customized.book.view"));
            preparedStatement.setInt(1, bookInstanceId.getId());
            // Parameter order must match get.customized.book.view: book instance id first, desktop
            // instance id second.
            preparedStatement.setInt(2, desktopInstanceId.getId());
            resultSet = preparedStatement.executeQuery();
            while (resultSet.next()) {
                if (bookResult == null)
                    bookResult = new BookResult(new BookDefinitionId(resultSet.getInt(7)), new MarkupDefinitionId(resultSet.getInt(1)), resultSet.getShort(2) != 0, resultSet.getShort(3) != 0, new LocalizationIntersectionId(resultSet.getInt(4)), resultSet.getString(5), resultSet.getString(6), bookInstanceId, resultSet.getString(8), ThemeDefinitionId.createThemeDefinitionId(resultSet.getInt(9)), (short) resultSet.getInt(10), MenuDefinitionId.createMenuDefinitionId(resultSet.getInt(11)));
                bookResult.addBookGroup(new BookGroup(BookGroupId.createBookGroupId(resultSet.getInt(12)), null, bookResult.getBookInstanceId(), resultSet.getInt(13), resultSet.getInt(14), resultSet.getInt(15) != 0, PageInstanceId.createPageInstanceId(resultSet.getInt(16)), BookInstanceId.createBookInstanceId(resultSet.getInt(17))));
            }
        } catch (SQLException e) {
            // The message carries both the desktop instance id and the book id, so the failing
            // pair can be identified.
            throw new EJBException(formatter.getCustomizedBookInstanceSQLError(getSql("get.customized.book.view"), desktopInstanceId.getId(), bookInstanceId.getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        // Declaring bookResult outside the try lets this test run after the resources are closed.
        if (bookResult != null)
            bookViewImpl = BookDefinitionDelegate.getBookViewFromResult(connection, customizationContext, bookResult, depth);
        return bookViewImpl;
    }

    /**
     * Reads only the book columns (1 to 11) of get.empty.book.view, so the view built here gets no
     * BookGroup children from this method. getBookView uses it as the last resort when there is
     * neither a customization nor a library row. If several rows come back only the first counts;
     * if none come back, a null BookResult is passed to getBookViewFromResult.
     */
    private static BookViewImpl getEmptyBookView(Connection connection, CustomizationContext customizationContext, BookInstanceId bookInstanceId, int depth) {
        BookViewImpl bookView = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = connection.prepareStatement(getSql("get.empty.book.view"));
            preparedStatement.setInt(1, bookInstanceId.getId());
            resultSet = preparedStatement.executeQuery();
            BookResult bookResult = null;
            while (resultSet.next()) {
                if (bookResult == null)
                    bookResult = new BookResult(new BookDefinitionId(resultSet.getInt(7)), new MarkupDefinitionId(resultSet.getInt(1)), resultSet.getShort(2) != 0, resultSet.getShort(3) != 0, new LocalizationIntersectionId(resultSet.getInt(4)), resultSet.getString(5), resultSet.getString(6), bookInstanceId, resultSet.getString(8), ThemeDefinitionId.createThemeDefinitionId(resultSet.getInt(9)), (short) resultSet.getInt(10), MenuDefinitionId.createMenuDefinitionId(resultSet.getInt(11)));
            }
            // Called whether or not a row was read.
            bookView = BookDefinitionDelegate.getBookViewFromResult(connection, customizationContext, bookResult, depth);
        } catch (SQLException e) {
            throw new EJBException(formatter.getBookInstanceSQLError(getSql("get.empty.book.view"), bookInstanceId.getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        return bookView;
    }

    /**
     * Loads one book instance row into a BookInstanceInternal and attaches a
     * BookDefinitionInternal built from the same row. The definition also gets the localization
     * resource for the context's locales. Only the first row is read. Returns null for a null id
     * or when nothing matches. Many methods below call this with a context holding just the
     * default locale, mainly to test that the instance exists or to read its type and definition.
     */
    public static BookInstance getBookInstance(Connection connection, CustomizationContext customizationContext, BookInstanceId bookInstanceId) {
        assert customizationContext != null : "CustomizationContext should not be null";
        if (bookInstanceId == null)
            return null;
        // Stays null when the query finds no row; that null is the not-found result callers test
        // for.
        BookInstanceInternal returnBookInstance = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = connection.prepareStatement(getSql("get.book.instance"));
            preparedStatement.setInt(1, bookInstanceId.getId());
            resultSet = preparedStatement.executeQuery();
            // An if, not a while: a second row, if any, is ignored.
            if (resultSet.next()) {
                // The column layout differs from the view queries. The menu id is in column 12,
                // the theme in 9, a title string in 10, and two short fields in 8 and 11. The last
                // three constructor arguments are null; only the definition is filled in
                // afterwards.
                returnBookInstance = new BookInstanceInternal(MenuDefinitionId.createMenuDefinitionId(resultSet.getInt(12)), ThemeDefinitionId.createThemeDefinitionId(resultSet.getInt(9)), resultSet.getShort(8), resultSet.getString(10), resultSet.getShort(11), bookInstanceId, null, null, null);
                // Instance and definition refer to each other. The instance is passed into the
                // definition constructor here, and the definition is set on the instance after its
                // localization resource is attached.
                BookDefinition bookDefinition = new BookDefinitionInternal(BookDefinitionId.createBookDefinitionId(resultSet.getInt(7)), LocalizationIntersectionId.createLocalizationIntersectionId(resultSet.getInt(4)), MarkupDefinitionId.createMarkupDefinitionId(resultSet.getInt(1)), resultSet.getString(5), resultSet.getShort(3) != 0, resultSet.getShort(2) != 0, resultSet.getString(6), returnBookInstance);
                // The localization lookup uses the caller's context on the same connection, so the
                // locale list the caller chose decides which resource is attached.
                LocalizationResource localizationResource = LocalizationDelegate.getLocalizationResource(connection, customizationContext, bookDefinition.getLocalizationIntersectionId());
                bookDefinition.setLocalizationResource(localizationResource);
                returnBookInstance.setBookDefinition(bookDefinition);
            }
        } catch (SQLException e) {
            // Any SQLException, including one from the localization lookup inside the try, is
            // reported with this statement's text and the book id.
            throw new EJBException(formatter.getBookInstanceSQLError(getSql("get.book.instance"), bookInstanceId.getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        return returnBookInstance;
    }

    /**
     * Applies changes to a book instance by copy-on-write. A null username marks an admin and
     * targets type 3; a non-null one targets type 4. If the stored instance already has that type,
     * it is updated in place. Otherwise a new instance of that type is inserted, and the one
     * reference to the old instance on this desktop is repointed to it: a page placement, a parent
     * book group, or the desktop's main book. Returns the stored instance when nothing changed,
     * the in-place result, or the new instance.
     */
    public static BookInstanceInternal updateBookInstance(Connection connection, DesktopDefinitionId desktopDefinitionId, String username, BookInstance bookInstance) throws ObjectNotFoundException {
        assert bookInstance != null : "Book instance cannot be null";
        assert bookInstance instanceof BookInstanceInternal : "Book must be an instance of BookInstanceInternal";
        // The stored state is read first. Its instance type chooses between an in-place update and
        // a copy, and the same object is used for the no-change test.
        BookInstanceInternal existingBookInstance = (BookInstanceInternal) getBookInstance(connection, new CustomizationContext(Locale.getDefault()), bookInstance.getBookInstanceId());
        // A missing stored instance stops the update before anything is written.
        if (existingBookInstance == null)
            throw new ObjectNotFoundException(formatter.objectNotFound("BookInstance", bookInstance.getBookInstanceId().toString()));
        if (debug.ON) {
            debug.out(new StringBuffer().append("Update book instance: [").append(bookInstance.getBookInstanceId()).append("] type [").append(existingBookInstance.getInstanceType()).append("]").toString());
        }
        // The result of BookInstanceInternal.update replaces bookInstance, so the equivalence test
        // and everything after it work on the merged value, not on the caller's object.
        bookInstance = BookInstanceInternal.update(existingBookInstance, bookInstance);
        if (existingBookInstance.equivalent(bookInstance)) {
            if (debug.ON) {
                debug.out("Nothing to update book instances are the same");
            }
            // Returning the stored object means no row is written and no propagation happens.
            return existingBookInstance;
        }
        BookInstanceInternal newBookInstance = null;
        // A null username is treated as an admin acting on the shared desktop customizations.
        if (username == null) {
            if (debug.ON) {
                debug.out("Delegated Admin user");
            }
            // instance type 3: admin customization
            if (existingBookInstance.getInstanceType() == 3) {
                // Already an admin customization, so the row is overwritten in place and
                // BookPropagator runs inside updateBookInstanceInternal.
                return updateBookInstanceInternal(connection, desktopDefinitionId, bookInstance);
            }
            // The copy starts from the stored instance merged with the changes. createBookInstance
            // then gives it a fresh id from the sequence, so the original row is left as it was.
            newBookInstance = BookInstanceInternal.update(existingBookInstance, bookInstance);
            newBookInstance.setInstanceType((short) 3);
            newBookInstance = createBookInstance(connection, newBookInstance);
            if (debug.ON) {
                debug.out(new StringBuffer().append("New Instance2: ").append(newBookInstance).toString());
            }
        } else {
            // instance type 4: user customization
            if (existingBookInstance.getInstanceType() == 4) {
                // Already this user's customization, so it is updated in place just as in the
                // admin branch.
                return updateBookInstanceInternal(connection, desktopDefinitionId, bookInstance);
            }
            newBookInstance = BookInstanceInternal.update(existingBookInstance, bookInstance);
            // Marking the copy as type 4 makes later updates by the same user take the in-place
            // path above.
            newBookInstance.setInstanceType((short) 4);
            newBookInstance = createBookInstance(connection, newBookInstance);
            if (debug.ON) {
                debug.out(new StringBuffer().append("New Instance3: ").append(newBookInstance).toString());
            }
        }
        // Finds or creates the desktop instance that holds this caller's customizations; the
        // repointing below writes against it.
        DesktopInstanceId desktopInstanceId = DesktopInstanceDelegate.getCreateDesktopInstance(connection, desktopDefinitionId, username);
        CustomizationContext customizationContext = new CustomizationContext(Locale.getDefault());
        customizationContext = DesktopInstanceDelegate.setCustomizationContext(connection, customizationContext, desktopDefinitionId.getWebAppName(), desktopDefinitionId.getPortalPath(), desktopDefinitionId.getDesktopPath(), username);
        // The view is read at depth 1 with a context set for this desktop and user. Since the new
        // instance is not linked yet, the view still shows where the old instance is attached.
        DesktopView desktopView = DesktopInstanceDelegate.getDesktopView(connection, customizationContext, desktopDefinitionId.getWebAppName(), desktopDefinitionId.getPortalPath(), desktopDefinitionId.getDesktopPath(), username, 1);
        BookView bookView = null;
        // With no definition on the merged instance the book is located by instance id; otherwise
        // it is located by the definition's label.
        if (bookInstance.getBookDefinition() == null)
            bookView = desktopView.getBookViewRecursive(bookInstance.getBookInstanceId());
        else
            bookView = desktopView.getBookViewRecursive(bookInstance.getBookDefinition().getDefinitionLabel());
        // A placement id means the book sits on a page; a book group id means it sits inside
        // another book; with neither it must be the desktop's main book. Each branch repoints
        // exactly that one reference to the new instance id.
        if (bookView.getPlacementId() != null) {
            if (debug.ON) {
                debug.out(new StringBuffer().append("This book is placed on a page: placement id: ").append(bookView.getPlacementId()).toString());
            }
            // customizePlacements returns the placement to write for this desktop instance. Only
            // its book instance id is changed before it is saved.
            Placement returnPlacement = PlacementDelegate.customizePlacements(connection, desktopInstanceId, bookView.getPlacementId());
            returnPlacement.setBookInstanceId(newBookInstance.getBookInstanceId());
            PlacementDelegate.updatePlacement(connection, returnPlacement);
        } else if (bookView.getBookGroupId() != null) {
            if (debug.ON) {
                debug.out(new StringBuffer().append("This book is placed on a book: book group id: ").append(bookView.getBookGroupId()).toString());
            }
            // Same pattern for a parent book: the group returned for this desktop instance gets
            // the new book instance id and is written back.
            BookGroup returnBookGroup = BookGroupDelegate.customizeBookGroups(connection, desktopInstanceId, bookView.getBookGroupId());
            returnBookGroup.setBookInstanceId(newBookInstance.getBookInstanceId());
            BookGroupDelegate.updateBookGroup(connection, returnBookGroup);
        } else {
            if (debug.ON) {
                debug.out("This book must be the main book");
            }
            // Checked only with assertions on: the book found must be the desktop's top-level
            // book.
            assert desktopView.getBookView().getBookInstanceId().equals(bookView.getBookInstanceId());
            if (debug.ON) {
                debug.out(new StringBuffer().append("Updating desktop [").append(desktopInstanceId).append("] with new book instance id [").append(newBookInstance.getBookInstanceId()).append("]").toString());
            }
            // The desktop instance row itself is loaded, given the new main book id, and saved.
            DesktopInstanceInternal existingDesktopInstance = DesktopInstanceDelegate.getDesktopInstanceInternal(connection, desktopInstanceId);
            existingDesktopInstance.setBookInstanceId(newBookInstance.getBookInstanceId());
            DesktopInstanceDelegate.updateDesktopInstanceInternal(connection, existingDesktopInstance);
        }
        // Called last, after the new instance is linked, with both the old and the new instance
        // ids, so BookGroupDelegate can deal with the child book groups that hung under the old
        // instance for this desktop.
        BookGroupDelegate.customizeBookGroups(connection, username, desktopDefinitionId, desktopInstanceId, existingBookInstance.getBookInstanceId(), newBookInstance.getBookInstanceId());
        return newBookInstance;
    }

    /**
     * Convenience overload that always propagates the removal through BookGroupPropagator.
     */
    public static void removeNavigable(Connection connection, DesktopDefinitionId desktopDefinitionId, String username, NavigableInstance navigableInstance) throws ObjectNotFoundException {
        removeNavigable(connection, desktopDefinitionId, username, navigableInstance, true);
    }

    /**
     * Removes a page or book from its parent book on the caller's desktop. If the instance carries
     * no book group id, the id is found in the desktop view by page or book instance id. A missing
     * view or group raises ObjectNotFoundException. The group is customized for this desktop
     * instance and then either deleted or, when it is the parent's only group, cleared so that a
     * row for the parent stays in place. The navigable's non-primary instance is deleted next, and
     * with propagate the removal is handed on using the parent's definition.
     */
    public static void removeNavigable(Connection connection, DesktopDefinitionId desktopDefinitionId, String username, NavigableInstance navigableInstance, boolean propagate) throws ObjectNotFoundException {
        assert desktopDefinitionId != null : "desktopDefinitionId cannot be null";
        assert navigableInstance != null : "navigableInstance cannot be null";
        BookGroup bookGroup = null;
        BookGroupId bookGroupId = navigableInstance.getBookGroupId();
        if (debug.ON) {
            debug.out(new StringBuffer().append("Deleting bookGroup: ").append(bookGroupId).append(" username ").append(username).toString());
            debug.out(new StringBuffer().append("Deleting navigable: ").append(navigableInstance).toString());
        }
        // The view lookup is needed only when the caller's object does not already carry its group
        // id.
        if (bookGroupId == null) {
            // Context and view are built only in this branch, because they serve just to find the
            // group id.
            CustomizationContext customizationContext = new CustomizationContext(Locale.getDefault());
            customizationContext = DesktopInstanceDelegate.setCustomizationContext(connection, customizationContext, desktopDefinitionId.getWebAppName(), desktopDefinitionId.getPortalPath(), desktopDefinitionId.getDesktopPath(), username);
            DesktopView desktopView = DesktopInstanceDelegate.getDesktopView(connection, customizationContext, desktopDefinitionId.getWebAppName(), desktopDefinitionId.getPortalPath(), desktopDefinitionId.getDesktopPath(), username, 1);
            // Pages and books are looked up by their own instance id type. A navigable that is
            // neither leaves bookGroupId null.
            if (navigableInstance instanceof PageInstance) {
                PageView pageView = desktopView.getPageViewRecursive(((PageInstance) navigableInstance).getPageInstanceId());
                if (pageView == null)
                    throw new ObjectNotFoundException(formatter.objectNotFound("Page", ((PageInstance) navigableInstance).getPageInstanceId().toString()));
                bookGroupId = pageView.getBookGroupId();
            } else if (navigableInstance instanceof BookInstance) {
                BookView bookView = desktopView.getBookViewRecursive(((BookInstance) navigableInstance).getBookInstanceId());
                if (bookView == null)
                    throw new ObjectNotFoundException(formatter.objectNotFound("Book", ((BookInstance) navigableInstance).getBookInstanceId().toString()));
                bookGroupId = bookView.getBookGroupId();
            }
        }
        // If bookGroupId is still null here, the not-found message below shows the text null as
        // the id.
        bookGroup = BookGroupDelegate.getBookGroup(connection, bookGroupId);
        if (bookGroup == null) {
            String bookGroupIdStr = bookGroupId == null ? "null" : bookGroupId.toString();
            throw new ObjectNotFoundException(formatter.objectNotFound("BookGroup", bookGroupIdStr));
        }
        DesktopInstanceId newDesktopInstanceId = DesktopInstanceDelegate.getCreateDesktopInstance(connection, desktopDefinitionId, username);
        // The parent id is read from the group before it is customized or deleted, because
        // propagation needs the parent's definition afterwards.
        BookInstanceId parentBookInstanceId = bookGroup.getParentBookInstanceId();
        BookGroup deleteBookGroup = BookGroupDelegate.customizeBookGroups(connection, newDesktopInstanceId, bookGroupId);
        // A count of 1 is treated as removing the parent book's last navigable.
        int count = BookGroupDelegate.getBookGroupCount(connection, deleteBookGroup);
        if (count == 1) {
            if (debug.ON) {
                debug.out("Trying to remove last navigable on the book, will just clear it out");
            }
            // Clearing rather than deleting keeps a row for the parent. addNavigable and
            // moveNavigable look for a marker group when a book has no navigables.
            BookGroupDelegate.clearBookGroup(connection, newDesktopInstanceId, deleteBookGroup.getBookGroupId());
        } else {
            if (debug.ON) {
                debug.out(new StringBuffer().append("Customized book group: ").append(deleteBookGroup).toString());
            }
            if (deleteBookGroup != null)
                BookGroupDelegate.deleteBookGroup(connection, deleteBookGroup.getBookGroupId());
        }
        // The instance is removed after its group, and by its own type: pages go to
        // PageInstanceDelegate, books recurse through deleteNonPrimaryBookInstance.
        if (navigableInstance instanceof PageInstance) {
            if (debug.ON) {
                debug.out(new StringBuffer().append("Username: ").append(username).toString());
                debug.out(new StringBuffer().append("Page instance Id: ").append(((PageInstanceInternal) navigableInstance).getPageInstanceId()).toString());
            }
            PageInstance pageInstance = (PageInstance) navigableInstance;
            PageInstanceDelegate.deleteNonPrimaryPageInstance(connection, newDesktopInstanceId, pageInstance.getPageInstanceId(), null, username);
        } else if (navigableInstance instanceof BookInstance) {
            if (debug.ON) {
                debug.out(new StringBuffer().append("Username: ").append(username).toString());
                debug.out(new StringBuffer().append("Book instance Id: ").append(((BookInstanceInternal) navigableInstance).getBookInstanceId()).toString());
            }
            BookInstance bookInstance = (BookInstance) navigableInstance;
            // With a null bookGroupOrPlacementId neither delete branch in
            // deleteNonPrimaryBookInstance applies, since the group row was already handled above.
            deleteNonPrimaryBookInstance(connection, newDesktopInstanceId, bookInstance.getBookInstanceId(), null, username);
        }
        if (propagate) {
            // The parent is reloaded by id only to get its definition id for the propagator.
            BookInstance parentBookInstance = getBookInstance(connection, new CustomizationContext(Locale.getDefault()), parentBookInstanceId);
            // The group id is cleared on the caller's own object before propagation, so after this
            // call the passed-in instance no longer carries a group id.
            if (navigableInstance instanceof PageInstance)
                ((PageInstanceInternal) navigableInstance).setBookGroupId(null);
            else
                ((BookInstanceInternal) navigableInstance).setBookGroupId(null);
            BookGroupPropagator.removeNavigable(connection, desktopDefinitionId, parentBookInstance.getBookDefinitionId(), username, navigableInstance);
        }
    }

    /**
     * Convenience overload that always propagates the addition.
     */
    public static NavigableInstance addNavigable(Connection connection, DesktopDefinitionId desktopDefinitionId, String username, BookInstanceId parentBookInstanceId, NavigableDefinitionId navigableDefinitionId, int position, int alignment) throws ObjectNotFoundException, IllegalDependencyException {
        return addNavigable(connection, desktopDefinitionId, username, parentBookInstanceId, navigableDefinitionId, position, alignment, true);
    }

    /**
     * Adds the primary instance of a page or book definition to a parent book on the caller's
     * desktop. It fails with IllegalDependencyException when RecursiveResolver reports a cycle
     * between the desktop view and the navigable's view. It fails with ObjectNotFoundException
     * when the definition has no primary instance or the parent is not in the desktop view. The
     * new group gets the given position and alignment. Returns the navigable instance reloaded and
     * given the new group id.
     */
    public static NavigableInstance addNavigable(Connection connection, DesktopDefinitionId desktopDefinitionId, String username, BookInstanceId parentBookInstanceId, NavigableDefinitionId navigableDefinitionId, int position, int alignment, boolean propagate) throws ObjectNotFoundException, IllegalDependencyException {
        assert parentBookInstanceId != null : "parentBookInstanceId cannot be null";
        assert navigableDefinitionId != null : "navigableDefinitionId cannot be null";
        assert position >= 0 : "position must be >= 0";
        if (debug.ON)
            if (navigableDefinitionId instanceof BookDefinitionId)
                debug.out(new StringBuffer().append("Will attempt to add book definition id  : ").append(navigableDefinitionId).append(" to book instance id ").append(parentBookInstanceId).toString());
            else
                debug.out(new StringBuffer().append("Will attempt to add page definition id : ").append(navigableDefinitionId).append(" to book instance id ").append(parentBookInstanceId).toString());
        // The context is set for this desktop and user, so the views read below include the
        // caller's customizations.
        CustomizationContext customizationContext = new CustomizationContext(Locale.getDefault());
        customizationContext = DesktopInstanceDelegate.setCustomizationContext(connection, customizationContext, desktopDefinitionId.getWebAppName(), desktopDefinitionId.getPortalPath(), desktopDefinitionId.getDesktopPath(), username);
        NavigableInstanceId navigableInstanceId = null;
        DesktopView desktopView = null;
        // Only page and book definition ids are handled. For any other type, navigableInstanceId
        // and desktopView stay null.
        if (navigableDefinitionId instanceof PageDefinitionId) {
            PageDefinitionId pageDefinitionId = (PageDefinitionId) navigableDefinitionId;
            PageInstanceInternal primaryPageInstance = PageDefinitionDelegate.getPrimaryPageInstance(connection, pageDefinitionId);
            if (primaryPageInstance == null)
                throw new ObjectNotFoundException(formatter.objectNotFound("PageDefinition", "NavigableDefinitionId", pageDefinitionId.getId()));
            navigableInstanceId = primaryPageInstance.getPageInstanceId();
            desktopView = DesktopInstanceDelegate.getDesktopView(connection, customizationContext, desktopDefinitionId.getWebAppName(), desktopDefinitionId.getPortalPath(), desktopDefinitionId.getDesktopPath(), username, 1);
            PageView pageView = PageInstanceDelegate.getPageView(connection, customizationContext, primaryPageInstance.getPageInstanceId(), 1);
            // The page's own view is read at depth 1 and checked against the whole desktop view,
            // so a page that would end up containing itself is refused before any row is written.
            if (RecursiveResolver.checkForRecursion(desktopView, pageView))
                throw new IllegalDependencyException(formatter.pageDependencyException("Page Definition", navigableDefinitionId.toString(), "Book Instance", parentBookInstanceId.toString()));
        } else if (navigableDefinitionId instanceof BookDefinitionId) {
            BookDefinitionId bookDefinitionId = (BookDefinitionId) navigableDefinitionId;
            BookInstanceInternal primaryBookInstance = BookDefinitionDelegate.getPrimaryBookInstance(connection, bookDefinitionId);
            if (primaryBookInstance == null)
                throw new ObjectNotFoundException(formatter.objectNotFound("BookDefinition", "NavigableDefinitionId", bookDefinitionId.getId()));
            navigableInstanceId = primaryBookInstance.getBookInstanceId();
            desktopView = DesktopInstanceDelegate.getDesktopView(connection, customizationContext, desktopDefinitionId.getWebAppName(), desktopDefinitionId.getPortalPath(), desktopDefinitionId.getDesktopPath(), username, 1);
            // Book views are read through getBookView, so they follow the same user, admin,
            // library and empty fallback order as other reads.
            BookView bookView = getBookView(connection, customizationContext, primaryBookInstance.getBookInstanceId(), 1);
            if (RecursiveResolver.checkForRecursion(desktopView, bookView))
                throw new IllegalDependencyException(formatter.pageDependencyException("Book Definition", navigableDefinitionId.toString(), "Book Instance", parentBookInstanceId.toString()));
        }
        BookGroup returnBookGroup = null;
        DesktopInstanceId newDesktopInstanceId = DesktopInstanceDelegate.getCreateDesktopInstance(connection, desktopDefinitionId, username);
        // The parent must be reachable in the desktop view; a book that is not on this desktop is
        // reported as not found.
        BookView toBookView = desktopView.getBookViewRecursive(parentBookInstanceId);
        if (toBookView == null) {
            if (debug.ON) {
                debug.out(new StringBuffer().append("Unable to find parent book instance id: ").append(parentBookInstanceId).toString());
            }
            throw new ObjectNotFoundException(formatter.objectNotFound("Parent BookInstance", "parentBookInstanceId", parentBookInstanceId.getId()));
        }
        NavigableView toNavigableViews[] = toBookView.getNavigableViews();
        // A parent with existing navigables gets a new row next to them. An empty parent reuses
        // its marker group or gets its first group.
        if (toNavigableViews.length > 0) {
            if (debug.ON) {
                debug.out(new StringBuffer().append("the parent book has ").append(toNavigableViews.length).append(" existing navigables").toString());
            }
            // The first navigable's group id is the handle passed to customizeBookGroups for this
            // desktop instance. The returned object then has its parent, position, alignment,
            // default flag and page or book id replaced before it is inserted as a new row.
            BookGroupId bookGroupId = toNavigableViews[0].getNavigableInstance().getBookGroupId();
            BookGroup newBookGroup = BookGroupDelegate.customizeBookGroups(connection, newDesktopInstanceId, bookGroupId);
            newBookGroup.setParentBookInstanceId(parentBookInstanceId);
            newBookGroup.setPosition(position);
            newBookGroup.setAlignment(alignment);
            newBookGroup.setDefault(false);
            // Exactly one of the page id and the book id is set and the other is nulled, so the
            // reused object cannot keep both.
            if (navigableInstanceId instanceof PageInstanceId) {
                newBookGroup.setPageInstanceId((PageInstanceId) navigableInstanceId);
                newBookGroup.setBookInstanceId(null);
            } else {
                newBookGroup.setBookInstanceId((BookInstanceId) navigableInstanceId);
                newBookGroup.setPageInstanceId(null);
            }
            // Insert, not update, so the group that served as the handle keeps its own row.
            returnBookGroup = BookGroupDelegate.insertBookGroup(connection, newBookGroup);
        } else {
            if (debug.ON)
                debug.out("the book does not have existing navigables");
            // When BookGroupDelegate finds a marker group for this desktop instance and parent, it
            // is filled in and updated instead of inserting a second row. Its default flag is left
            // as stored.
            BookGroup markerBookGroup = BookGroupDelegate.getMarkerBookGroup(connection, newDesktopInstanceId, parentBookInstanceId);
            if (markerBookGroup != null) {
                if (navigableInstanceId instanceof PageInstanceId) {
                    markerBookGroup.setPageInstanceId((PageInstanceId) navigableInstanceId);
                    markerBookGroup.setBookInstanceId(null);
                } else {
                    markerBookGroup.setBookInstanceId((BookInstanceId) navigableInstanceId);
                    markerBookGroup.setPageInstanceId(null);
                }
                markerBookGroup.setAlignment(alignment);
                markerBookGroup.setPosition(position);
                // The updated marker row becomes the returned group, so its id is the one set on
                // the instance below.
                returnBookGroup = BookGroupDelegate.updateBookGroup(connection, markerBookGroup);
            } else {
                BookGroup newBookGroup;
                if (navigableInstanceId instanceof PageInstanceId)
                    newBookGroup = new BookGroup(null, newDesktopInstanceId, parentBookInstanceId, alignment, position, true, (PageInstanceId) navigableInstanceId, null);
                else
                    newBookGroup = new BookGroup(null, newDesktopInstanceId, parentBookInstanceId, alignment, position, true, null, (BookInstanceId) navigableInstanceId);
                returnBookGroup = BookGroupDelegate.insertBookGroup(connection, newBookGroup);
            }
        }
        // Propagation is keyed by the parent's definition id and receives the group just written.
        if (propagate) {
            BookInstanceInternal toBookInstance = (BookInstanceInternal) toBookView.getBookInstance();
            BookGroupPropagator.addNavigable(connection, username, desktopDefinitionId, toBookInstance.getBookDefinitionId(), navigableDefinitionId, returnBookGroup);
        }
        NavigableInstance navigableInstance = null;
        // The instance is reloaded and given the new group id in memory only; this method writes
        // no group id to the instance row.
        if (navigableInstanceId instanceof PageInstanceId) {
            navigableInstance = PageInstanceDelegate.getPageInstance(connection, customizationContext, (PageInstanceId) navigableInstanceId);
            ((PageInstanceInternal) navigableInstance).setBookGroupId(returnBookGroup.getBookGroupId());
        } else if (navigableInstanceId instanceof BookInstanceId) {
            navigableInstance = getBookInstance(connection, customizationContext, (BookInstanceId) navigableInstanceId);
            ((BookInstanceInternal) navigableInstance).setBookGroupId(returnBookGroup.getBookGroupId());
        }
        return navigableInstance;
    }

    /**
     * Marks one child of a parent book as its default on the caller's desktop. After customizing
     * the parent's groups for the desktop instance, it loads every group of that instance under
     * the parent and rewrites each one: the group whose page or book id matches gets the default
     * flag, and every other group loses it. For example, groups for pages 10, 11 and 12 with page
     * 11 requested end as false, true, false. A parent without navigables is left untouched.
     */
    public static void setDefaultNavigable(Connection connection, DesktopDefinitionId desktopDefinitionId, String username, BookInstanceId parentBookInstanceId, NavigableInstanceId navigableInstanceId) throws ObjectNotFoundException {
        assert parentBookInstanceId != null : "parentBookInstanceId cannot be null";
        assert navigableInstanceId != null : "navigableInstanceId cannot be null";
        if (debug.ON)
            if (navigableInstanceId instanceof BookInstanceId)
                debug.out(new StringBuffer().append("Will attempt to set book instance id  : ").append(navigableInstanceId).append(" as default on book ").append(parentBookInstanceId).toString());
            else
                debug.out(new StringBuffer().append("Will attempt to set page instance id : ").append(navigableInstanceId).append(" as default on book ").append(parentBookInstanceId).toString());
        CustomizationContext customizationContext = new CustomizationContext(Locale.getDefault());
        customizationContext = DesktopInstanceDelegate.setCustomizationContext(connection, customizationContext, desktopDefinitionId.getWebAppName(), desktopDefinitionId.getPortalPath(), desktopDefinitionId.getDesktopPath(), username);
        BookView toBookView = getBookView(connection, customizationContext, parentBookInstanceId, 1);
        // A missing parent raises ObjectNotFoundException before the desktop instance is created.
        if (toBookView == null) {
            if (debug.ON) {
                debug.out(new StringBuffer().append("Unable to find parent book instance id: ").append(parentBookInstanceId).toString());
            }
            throw new ObjectNotFoundException(formatter.objectNotFound("Parent BookInstance", "parentBookInstanceId", parentBookInstanceId.getId()));
        }
        // Reached with a null id only when assertions are off, because the assert at entry rejects
        // null otherwise.
        if (navigableInstanceId == null) {
            if (debug.ON) {
                debug.out("Navigable instance id is null: ");
            }
            throw new ObjectNotFoundException(formatter.objectNotFound("NavigableInstance", "navigableInstanceId"));
        }
        // When the requested navigable is already the default, this only logs; the rewrite below
        // still runs.
        String defaultPage = toBookView.getDefaultPage();
        if (defaultPage != null) {
            NavigableView navigableView = toBookView.getNavigableView(toBookView.getDefaultPage());
            if (navigableInstanceId.equals(navigableView.getNavigableInstance().getNavigableInstanceId()) && debug.ON)
                debug.out("This page is already the default - don nothing.");
        }
        // Finds or creates the desktop instance before any group is written.
        DesktopInstanceId newDesktopInstanceId = DesktopInstanceDelegate.getCreateDesktopInstance(connection, desktopDefinitionId, username);
        NavigableView toNavigableViews[] = toBookView.getNavigableViews();
        if (toNavigableViews.length > 0) {
            if (debug.ON) {
                debug.out(new StringBuffer().append("the parent book has ").append(toNavigableViews.length).append(" existing navigables").toString());
            }
            // As in addNavigable, the first child's group id is the handle for customizing this
            // parent's groups for the desktop instance.
            BookGroupId bookGroupId = toNavigableViews[0].getNavigableInstance().getBookGroupId();
            BookGroupDelegate.customizeBookGroups(connection, newDesktopInstanceId, bookGroupId);
            // Read after the customize call, so the list contains the rows owned by this desktop
            // instance under the parent.
            BookGroup bookGroups[] = BookGroupDelegate.getBookGroups(connection, newDesktopInstanceId, toBookView.getBookInstanceId());
            for (int i = 0; i < bookGroups.length; i++) {
                // Both the row's column and the instanceof test must agree. A page id can only
                // match a row holding a page, and a book id only a row holding a book.
                if (bookGroups[i].getPageInstanceId() != null && (navigableInstanceId instanceof PageInstanceId) && bookGroups[i].getPageInstanceId().equals(navigableInstanceId)) {
                    if (debug.ON) {
                        debug.out(new StringBuffer().append("Setting page instance to default: ").append(navigableInstanceId).toString());
                    }
                    bookGroups[i].setDefault(true);
                } else if (bookGroups[i].getBookInstanceId() != null && (navigableInstanceId instanceof BookInstanceId) && bookGroups[i].getBookInstanceId().equals(navigableInstanceId)) {
                    if (debug.ON) {
                        debug.out(new StringBuffer().append("Setting book instance to default: ").append(navigableInstanceId).toString());
                    }
                    bookGroups[i].setDefault(true);
                } else {
                    bookGroups[i].setDefault(false);
                }
                // Every group is written back, including those whose flag did not change.
                BookGroupDelegate.updateBookGroup(connection, bookGroups[i]);
            }
        } else if (debug.ON) {
            debug.out("the book does not have existing navigables, can't set a default");
        }
    }

    /**
     * Convenience overload that always propagates the move.
     */
    public static NavigableInstance moveNavigable(Connection connection, DesktopDefinitionId desktopDefinitionId, String username, BookInstanceId fromParentBookInstanceId, BookInstanceId toParentBookInstanceId, NavigableInstanceId navigableInstanceId, int position, int alignment) throws ObjectNotFoundException, IllegalDependencyException {
        return moveNavigable(connection, desktopDefinitionId, username, fromParentBookInstanceId, toParentBookInstanceId, navigableInstanceId, position, alignment, true);
    }

    /**
     * Moves a page or book to another parent book, or to a new position and alignment in the same
     * parent. The navigable must be a direct child in the from view. It is refused with
     * IllegalDependencyException when the destination parent appears inside the navigable's own
     * view. A same-book move customizes the existing group and hands it to moveBookGroup. A
     * cross-book move writes a group under the new parent, as addNavigable does, and then deletes
     * or clears the old one. Returns the navigable instance from the from view with its new group
     * id.
     */
    public static NavigableInstance moveNavigable(Connection connection, DesktopDefinitionId desktopDefinitionId, String username, BookInstanceId fromParentBookInstanceId, BookInstanceId toParentBookInstanceId, NavigableInstanceId navigableInstanceId, int position, int alignment, boolean propagate) throws ObjectNotFoundException, IllegalDependencyException {
        assert desktopDefinitionId != null : "DesktopDefintionId can not be null";
        assert fromParentBookInstanceId != null : "fromParentBookInstanceId can not be null";
        assert toParentBookInstanceId != null : "toParentBookInstanceId can not be null";
        assert position >= 0 : "position should be >= 0";
        assert alignment >= 0 : "alignment should be >= 0";
        if (debug.ON) {
            debug.out(new StringBuffer().append("DesktopDefintionId: ").append(desktopDefinitionId).append(" uid: ").append(username).toString());
            debug.out(new StringBuffer().append("fromParentBookInstanceId: ").append(fromParentBookInstanceId).append(" toParentBookInstanceId: ").append(toParentBookInstanceId).toString());
            debug.out(new StringBuffer().append("NavigableInstanceId: ").append(navigableInstanceId).toString());
        }
        CustomizationContext customizationContext = new CustomizationContext(Locale.getDefault());
        customizationContext = DesktopInstanceDelegate.setCustomizationContext(connection, customizationContext, desktopDefinitionId.getWebAppName(), desktopDefinitionId.getPortalPath(), desktopDefinitionId.getDesktopPath(), username);
        BookView fromBookView = getBookView(connection, customizationContext, fromParentBookInstanceId, 1);
        // A from parent that no view can be built for is reported as not found before anything
        // else is checked.
        if (fromBookView == null)
            throw new ObjectNotFoundException(formatter.objectNotFound("Parent BookInstance", "Parent BookInstance", fromParentBookInstanceId.getId()));
        BookDefinitionId fromBookDefinitionId = fromBookView.getBookDefinitionId();
        BookDefinitionId toBookDefinitionId = null;
        NavigableView fromNavigableViews[] = fromBookView.getNavigableViews();
        NavigableInstance deleteNavigableInstance = null;
        // Linear search of the direct children only; a navigable nested deeper in the from book is
        // not found.
        for (int i = 0; i < fromNavigableViews.length; i++)
            if (navigableInstanceId.equals(fromNavigableViews[i].getNavigableInstance().getNavigableInstanceId())) {
                deleteNavigableInstance = fromNavigableViews[i].getNavigableInstance();
                break;
            }
        // Also reached for a null navigableInstanceId, since equals(null) on a child id is
        // expected to be false; the message then shows the text null.
        if (deleteNavigableInstance == null) {
            if (debug.ON) {
                debug.out(new StringBuffer().append("Navigable instance: ").append(navigableInstanceId).append(" is not located on parent book").toString());
            }
            String navigableInstanceIdStr = navigableInstanceId == null ? "null" : navigableInstanceId.toString();
            throw new ObjectNotFoundException(formatter.objectNotFound("NavigableInstance", navigableInstanceIdStr));
        }
        if (debug.ON) {
            debug.out(new StringBuffer().append("The ").append(navigableInstanceId instanceof PageInstanceId ? "Page" : "Book").append(" [").append(navigableInstanceId).append("] was found in the 'from' book view").toString());
            debug.out(deleteNavigableInstance.toString());
        }
        // The delete and clear steps below work from this group id, so a child without one cannot
        // be moved.
        assert deleteNavigableInstance.getBookGroupId() != null;
        if (navigableInstanceId instanceof PageInstanceId) {
            if (debug.ON) {
                debug.out(new StringBuffer().append("Checking for Illegal Dependency: child page ").append(navigableInstanceId).append(" to parent ").append(toParentBookInstanceId).toString());
            }
            PageView navigableView = PageInstanceDelegate.getPageView(connection, customizationContext, (PageInstanceId) navigableInstanceId, 1);
            // Example: moving page P into book B fails if B already appears below P in P's view,
            // for instance as a book placed on P, because B would then contain itself.
            BookView destinationBookView = navigableView.getBookViewRecursive(toParentBookInstanceId);
            if (destinationBookView != null)
                throw new IllegalDependencyException(formatter.pageDependencyException("Page Instance", navigableInstanceId.toString(), "Book Instance", toParentBookInstanceId.toString()));
        } else if (navigableInstanceId instanceof BookInstanceId) {
            if (debug.ON) {
                debug.out(new StringBuffer().append("Checking for Illegal Dependency: child book ").append(navigableInstanceId).append(" to parent ").append(toParentBookInstanceId).toString());
            }
            // Same cycle test for a book child. Its view comes from getBookView, so customizations
            // apply.
            BookView navigableView = getBookView(connection, customizationContext, (BookInstanceId) navigableInstanceId, 1);
            BookView destinationBookView = navigableView.getBookViewRecursive(toParentBookInstanceId);
            if (destinationBookView != null)
                throw new IllegalDependencyException(formatter.pageDependencyException("Book Instance", navigableInstanceId.toString(), "Book Instance", toParentBookInstanceId.toString()));
        }
        // Finds or creates the caller's desktop instance before any group is written.
        DesktopInstanceId newDesktopInstanceId = DesktopInstanceDelegate.getCreateDesktopInstance(connection, desktopDefinitionId, username);
        BookGroup returnBookGroup = null;
        // Instance id equality decides between repositioning within one book and changing parents.
        if (fromParentBookInstanceId.equals(toParentBookInstanceId)) {
            if (debug.ON) {
                debug.out("Move is to the same book");
            }
            toBookDefinitionId = fromBookDefinitionId;
            // Position and alignment are set on the group returned for this desktop instance, and
            // moveBookGroup writes the change.
            BookGroup bookGroup = BookGroupDelegate.customizeBookGroups(connection, newDesktopInstanceId, deleteNavigableInstance.getBookGroupId());
            bookGroup.setPosition(position);
            bookGroup.setAlignment(alignment);
            returnBookGroup = BookGroupDelegate.moveBookGroup(connection, bookGroup);
        } else {
            if (debug.ON) {
                debug.out("Move is to a different book");
            }
            // The destination view is needed only for a cross-book move, to see whether it already
            // has children and to read its definition id.
            BookView toBookView = getBookView(connection, customizationContext, toParentBookInstanceId, 1);
            if (toBookView == null) {
                if (debug.ON) {
                    debug.out(new StringBuffer().append("Unable to find parent book 'to' instance id: ").append(toParentBookInstanceId).toString());
                }
                throw new ObjectNotFoundException(formatter.objectNotFound("Parent BookInstance", "toParentBookInstanceId", toParentBookInstanceId.getId()));
            }
            toBookDefinitionId = toBookView.getBookDefinitionId();
            NavigableView toNavigableViews[] = toBookView.getNavigableViews();
            // Same two cases as in addNavigable: a new row beside the existing children, or reuse
            // of the marker group or a first group when the destination is empty.
            if (toNavigableViews.length > 0) {
                if (debug.ON) {
                    debug.out(new StringBuffer().append("the 'to' book has ").append(toNavigableViews.length).append(" existing navigables").toString());
                }
                BookGroupId bookGroupId = toNavigableViews[0].getNavigableInstance().getBookGroupId();
                BookGroup newBookGroup = BookGroupDelegate.customizeBookGroups(connection, newDesktopInstanceId, bookGroupId);
                newBookGroup.setParentBookInstanceId(toParentBookInstanceId);
                newBookGroup.setPosition(position);
                newBookGroup.setAlignment(alignment);
                newBookGroup.setDefault(false);
                if (navigableInstanceId instanceof PageInstanceId) {
                    newBookGroup.setPageInstanceId((PageInstanceId) navigableInstanceId);
                    newBookGroup.setBookInstanceId(null);
                } else {
                    newBookGroup.setBookInstanceId((BookInstanceId) navigableInstanceId);
                    newBookGroup.setPageInstanceId(null);
                }
                returnBookGroup = BookGroupDelegate.createBookGroup(connection, newBookGroup);
            } else {
                if (debug.ON)
                    debug.out("the 'to' book does not have existing navigables");
                BookGroup markerBookGroup = BookGroupDelegate.getMarkerBookGroup(connection, newDesktopInstanceId, toParentBookInstanceId);
                if (markerBookGroup != null) {
                    if (navigableInstanceId instanceof PageInstanceId) {
                        markerBookGroup.setPageInstanceId((PageInstanceId) navigableInstanceId);
                        markerBookGroup.setBookInstanceId(null);
                    } else {
                        markerBookGroup.setBookInstanceId((BookInstanceId) navigableInstanceId);
                        markerBookGroup.setPageInstanceId(null);
                    }
                    markerBookGroup.setAlignment(alignment);
                    markerBookGroup.setPosition(position);
                    returnBookGroup = BookGroupDelegate.updateBookGroup(connection, markerBookGroup);
                } else {
                    BookGroup newBookGroup;
                    if (navigableInstanceId instanceof PageInstanceId)
                        newBookGroup = new BookGroup(null, newDesktopInstanceId, toParentBookInstanceId, alignment, 0, true, (PageInstanceId) navigableInstanceId, null);
                    else
                        newBookGroup = new BookGroup(null, newDesktopInstanceId, toParentBookInstanceId, alignment, 0, true, null, (BookInstanceId) navigableInstanceId);
                    returnBookGroup = BookGroupDelegate.insertBookGroup(connection, newBookGroup);
                }
            }
            // The old group is customized for this desktop instance first, so the delete or clear
            // below acts on the group id returned for that instance.
            BookGroup newBookGroup = BookGroupDelegate.customizeBookGroups(connection, newDesktopInstanceId, deleteNavigableInstance.getBookGroupId());
            // The count probe carries only the desktop instance and the from parent. A count of 1
            // means the moved navigable was the last child there, so its row is cleared instead of
            // deleted.
            int count = BookGroupDelegate.getBookGroupCount(connection, new BookGroup(null, newDesktopInstanceId, fromParentBookInstanceId, 0, 0, false, null, null));
            if (count == 1) {
                if (debug.ON) {
                    debug.out("Trying to remove last navigable on the book, will just clear it out");
                }
                BookGroupDelegate.clearBookGroup(connection, newDesktopInstanceId, newBookGroup.getBookGroupId());
            } else {
                BookGroupDelegate.deleteBookGroup(connection, newBookGroup.getBookGroupId());
            }
        }
        // The instance taken from the from view gets the id of the group written above. Its
        // definition id is kept for propagation.
        NavigableDefinitionId navigableDefinitionId = null;
        if (navigableInstanceId instanceof PageInstanceId) {
            PageInstanceInternal pageInstanceInternal = (PageInstanceInternal) deleteNavigableInstance;
            pageInstanceInternal.setBookGroupId(returnBookGroup.getBookGroupId());
            navigableDefinitionId = pageInstanceInternal.getPageDefinitionId();
            deleteNavigableInstance = pageInstanceInternal;
        } else {
            BookInstanceInternal bookInstanceInternal = (BookInstanceInternal) deleteNavigableInstance;
            bookInstanceInternal.setBookGroupId(returnBookGroup.getBookGroupId());
            navigableDefinitionId = bookInstanceInternal.getBookDefinitionId();
            deleteNavigableInstance = bookInstanceInternal;
        }
        // Propagation receives both parent definition ids; for a same-book move they are equal.
        if (propagate)
            BookGroupPropagator.moveNavigable(connection, username, desktopDefinitionId, toBookDefinitionId, fromBookDefinitionId, navigableDefinitionId, navigableInstanceId, position, alignment);
        return deleteNavigableInstance;
    }

    /**
     * Inserts the instance carried by a new book definition as that definition's primary instance,
     * type 1. The instance object taken from the definition is changed in place and returned with
     * its new id.
     */
    protected static BookInstanceInternal createPrimaryBookInstance(Connection connection, BookDefinitionInternal bookDefinitionInternal) {
        assert bookDefinitionInternal != null : "BookDefinition should not be null";
        assert bookDefinitionInternal.getBookDefinitionId() != null : "BookDefinition.id should not be null";
        if (debug.ON) {
            debug.out(new StringBuffer().append("Creating: ").append(bookDefinitionInternal).toString());
        }
        // The definition must already carry a BookInstanceInternal; the cast fails otherwise.
        BookInstanceInternal bookInstanceInternal = (BookInstanceInternal) bookDefinitionInternal.getBookInstance();
        bookInstanceInternal.setInstanceType((short) 1);
        bookInstanceInternal = createBookInstance(connection, bookInstanceInternal);
        return bookInstanceInternal;
    }

    /**
     * Inserts one row with a fresh id from the PF_BOOK_INSTANCE sequencer, plus the instance's
     * menu orientation, type, menu, definition, theme and title. The id is set on the passed
     * object only when exactly one row was inserted. The same object is returned either way, so it
     * keeps its previous id if the insert affected no rows.
     */
    public static BookInstanceInternal createBookInstance(Connection connection, BookInstanceInternal bookInstanceInternal) {
        assert bookInstanceInternal != null : "BookInstance should not be null";
        assert bookInstanceInternal.getBookDefinitionId() != null : "BookInstance.defintionId should not be null";
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            if (debug.ON) {
                debug.out(new StringBuffer().append("Creating New Book Instance: ").append(bookInstanceInternal).toString());
            }
            // The cast to int keeps the id in the int form the id types use; a sequence value
            // beyond the int range would not survive it.
            BookInstanceId bookInstanceId = new BookInstanceId((int) SequencerFactory.createSequencer("PF_BOOK_INSTANCE").getNext());
            preparedStatement = connection.prepareStatement(getSql("create.book.instance"));
            // Parameter positions 1 to 7 must match create.book.instance; id columns go through
            // JdbcDelegateHelper.setId, plain values through the statement setters.
            JdbcDelegateHelper.setId(preparedStatement, 1, bookInstanceId);
            preparedStatement.setShort(2, bookInstanceInternal.getMenuOrientation());
            preparedStatement.setShort(3, bookInstanceInternal.getInstanceType());
            JdbcDelegateHelper.setId(preparedStatement, 4, bookInstanceInternal.getMenuDefinitionId());
            JdbcDelegateHelper.setId(preparedStatement, 5, bookInstanceInternal.getBookDefinitionId());
            JdbcDelegateHelper.setId(preparedStatement, 6, bookInstanceInternal.getThemeDefinitionId());
            JdbcDelegateHelper.setVarchar(preparedStatement, 7, bookInstanceInternal.getInstanceTitle());
            // The returned row count is the only sign of success checked here; an SQLException
            // goes to the catch below.
            int rows = preparedStatement.executeUpdate();
            if (rows == 1)
                bookInstanceInternal.setBookInstanceId(bookInstanceId);
        } catch (SQLException e) {
            throw new EJBException(formatter.createBookInstanceSQLError(getSql("create.book.instance"), bookInstanceInternal.toString(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        if (debug.ON)
            debug.out(new StringBuffer().append("Created: ").append(bookInstanceInternal).toString());
        return bookInstanceInternal;
    }

    /**
     * Lists every instance id of one book definition, in the order the query returns them. A null
     * definition id gives null rather than an empty array. A definition with no instances gives an
     * empty array.
     */
    public static BookInstanceId[] getBookInstanceIds(Connection connection, BookDefinitionId bookDefinitionId) {
        if (bookDefinitionId == null)
            return null;
        ArrayList bookInstanceIds = new ArrayList();
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = connection.prepareStatement(getSql("get.book.ids"));
            preparedStatement.setInt(1, bookDefinitionId.getId());
            resultSet = preparedStatement.executeQuery();
            // Each row contributes one id from column 1; ids are not deduplicated here.
            while (resultSet.next())
                bookInstanceIds.add(BookInstanceId.createBookInstanceId(resultSet.getInt(1)));
        } catch (SQLException e) {
            throw new EJBException(formatter.getBookInstanceSQLError(getSql("get.book.ids"), bookDefinitionId.getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        return (BookInstanceId[]) bookInstanceIds.toArray(new BookInstanceId[bookInstanceIds.size()]);
    }

    /**
     * Deletes one instance row and then lets BookDefinitionDelegate remove its definition if it is
     * now dangling. The instance is loaded first, both to return silently for ids that do not
     * exist and to keep its definition, which can no longer be read through this class once the
     * row is gone. The delete's row count is only logged.
     */
    public static void deleteBookInstance(Connection connection, BookInstanceId bookInstanceId) {
        BookInstance bookInstance = getBookInstance(connection, new CustomizationContext(Locale.getDefault()), bookInstanceId);
        if (bookInstance == null)
            return;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = connection.prepareStatement(getSql("delete.book.instance"));
            JdbcDelegateHelper.setId(preparedStatement, 1, bookInstanceId);
            int rows = preparedStatement.executeUpdate();
            if (debug.ON) {
                debug.out(new StringBuffer().append("Deleted [").append(String.valueOf(rows)).append("] [").append(bookInstanceId).append("] book instance.").toString());
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.deleteBookInstanceSQLError(getSql("delete.book.instance"), bookInstanceId.getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            // Only a statement was opened here, so only it is closed.
            JdbcHelper.close(preparedStatement);
        }
        // Runs after the delete, so the instance just removed no longer refers to the definition
        // being checked.
        BookDefinitionDelegate.deleteDanglingBookDefinition(connection, bookInstance.getBookDefinition());
    }

    /**
     * Removes a book instance and what hangs under it on one desktop instance. Each group under
     * this book for the desktop instance is visited first. Its page or book is deleted through the
     * matching non-primary delete, with the group id passed along, and groups owned by this
     * desktop instance under this book are removed. The instance itself is then deleted when it is
     * the caller's own customization type. For a non-public definition it is deleted only when
     * nothing uses it any more. Public instances of other types are kept.
     */
    public static void deleteNonPrimaryBookInstance(Connection connection, DesktopInstanceId newDesktopInstanceId, BookInstanceId bookInstanceId, Id bookGroupOrPlacementId, String username) throws ObjectNotFoundException {
        BookInstanceInternal bookInstance = (BookInstanceInternal) getBookInstance(connection, new CustomizationContext(Locale.getDefault()), bookInstanceId);
        if (debug.ON) {
            debug.out(new StringBuffer().append("DesktopInstanceId: ").append(newDesktopInstanceId).toString());
            debug.out(new StringBuffer().append("BookGroupId or PlacementId: ").append(bookGroupOrPlacementId).toString());
            debug.out(new StringBuffer().append("Username: ").append(username).toString());
            debug.out(new StringBuffer().append("BookInstance: ").append(bookInstance).toString());
        }
        // A missing instance ends the call without touching any group.
        if (bookInstance == null)
            return;
        BookGroup bookGroups[] = BookGroupDelegate.getBookGroups(connection, newDesktopInstanceId, bookInstanceId);
        // Depth-first: children are removed before the parent, so a nested book's own children go
        // first through the recursive call.
        for (int i = 0; i < bookGroups.length; i++) {
            if (bookGroups[i].getPageInstanceId() != null)
                PageInstanceDelegate.deleteNonPrimaryPageInstance(connection, newDesktopInstanceId, bookGroups[i].getPageInstanceId(), bookGroups[i].getBookGroupId(), username);
            else if (bookGroups[i].getBookInstanceId() != null)
                deleteNonPrimaryBookInstance(connection, newDesktopInstanceId, bookGroups[i].getBookInstanceId(), bookGroups[i].getBookGroupId(), username);
            // Only rows owned by this desktop instance and parented by this book are removed, so
            // shared library rows are left alone.
            if (bookGroups[i].getDesktopInstanceId() != null && bookGroups[i].getDesktopInstanceId().equals(newDesktopInstanceId) && bookGroups[i].getParentBookInstanceId().equals(bookInstanceId))
                BookGroupDelegate.removeBookGroup(connection, bookGroups[i].getBookGroupId());
        }

        // && binds tighter than ||, so this reads as an admin call on a type 3 instance, or a user
        // call on a type 4 instance. Example: username u with a type 3 instance fails both parts
        // and goes to the non-public check.
        if (username == null && bookInstance.getInstanceType() == 3 || username != null && bookInstance.getInstanceType() == 4) {
            if (debug.ON) {
                debug.out("Deleting book customization");
            }
            // The id passed in says which kind of reference to drop; with null neither branch
            // applies.
            if (bookGroupOrPlacementId instanceof BookGroupId)
                BookGroupDelegate.deleteBookGroup(connection, (BookGroupId) bookGroupOrPlacementId);
            else if (bookGroupOrPlacementId instanceof PlacementId)
                PlacementDelegate.deletePlacement(connection, (PlacementId) bookGroupOrPlacementId);
            deleteBookInstance(connection, bookInstanceId);
            // Runs after the instance delete so the definition check no longer sees this instance.
            BookDefinitionDelegate.deleteNonPublicUnUsedBookDefinition(connection, bookInstance);
        } else if (!bookInstance.getBookDefinition().isPublic()) {
            if (debug.ON)
                debug.out("Deleting book customization");
            // The in-use count adds up book groups, desktops and placements; zero or less allows
            // deletion.
            int count = getBookInUseCount(connection, bookInstanceId);
            if (count <= 0) {
                if (bookGroupOrPlacementId instanceof BookGroupId)
                    BookGroupDelegate.deleteBookGroup(connection, (BookGroupId) bookGroupOrPlacementId);
                else if (bookGroupOrPlacementId instanceof PlacementId)
                    PlacementDelegate.deletePlacement(connection, (PlacementId) bookGroupOrPlacementId);
                deleteBookInstance(connection, bookInstanceId);
                BookDefinitionDelegate.deleteNonPublicUnUsedBookDefinition(connection, bookInstance);
            }
        }
    }

    /**
     * Deletes an instance once nothing uses it, except a primary (type 1) instance whose
     * definition is public, which is kept. A missing id returns without doing anything.
     */
    public static void deleteDanglingBookInstance(Connection connection, BookInstanceId bookInstanceId) {
        BookInstanceInternal bookInstanceInternal = getBookInstanceInternal(connection, bookInstanceId);
        if (bookInstanceInternal == null) {
            return;
        }
        // Either a non-primary type or a non-public definition sends the instance to the in-use
        // check.
        if (bookInstanceInternal.getInstanceType() != 1 || !bookInstanceInternal.getBookDefinition().isPublic()) {
            deleteDanglingBookInstanceInternal(connection, bookInstanceId);
        }
    }

    /**
     * Deletes only when the combined use count is exactly zero; any remaining reference, such as
     * one placement, keeps the row.
     */
    public static void deleteDanglingBookInstanceInternal(Connection connection, BookInstanceId bookInstanceId) {
        int count = getBookInUseCount(connection, bookInstanceId);
        if (count == 0) {
            if (debug.ON) {
                debug.out(new StringBuffer().append("Book not in use: ").append(bookInstanceId).toString());
            }
            deleteBookInstance(connection, bookInstanceId);
        } else if (debug.ON) {
            debug.out(new StringBuffer().append("Book in use: ").append(bookInstanceId).toString());
        }
    }

    /**
     * Bulk removal of one user's placement book customizations: binds the username and instance
     * type 4 to delete.placement.book.customizations and logs how many rows went.
     */
    public static void deleteCustomizedPlacementBookInstances(Connection connection, String username) {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = connection.prepareStatement(getSql("delete.placement.book.customizations"));
            JdbcDelegateHelper.setVarchar(preparedStatement, 1, username);
            preparedStatement.setShort(2, (short) 4);
            int rows = preparedStatement.executeUpdate();
            if (debug.ON) {
                debug.out(new StringBuffer().append("Book customizations deleted: ").append(rows).toString());
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.getIdSpecificSQLError("username", username, getSql("delete.placement.book.customizations"), e.getErrorCode(), e.getSQLState(), "323"), e);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
    }

    /**
     * Same removal limited to one desktop instance. A non-null username selects user
     * customizations (type 4); null selects admin ones (type 3).
     */
    public static void deleteCustomizedPlacementBookInstances(Connection connection, DesktopInstanceId desktopInstanceId, String username) {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = connection.prepareStatement(getSql("delete.desktop.placement.book.customizations"));
            JdbcDelegateHelper.setId(preparedStatement, 1, desktopInstanceId);
            if (username != null)
                preparedStatement.setShort(2, (short) 4);
            else
                preparedStatement.setShort(2, (short) 3);
            int rows = preparedStatement.executeUpdate();
            if (debug.ON) {
                debug.out(new StringBuffer().append("Book customizations deleted: ").append(rows).toString());
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.getIdSpecificSQLError("username", username, getSql("delete.desktop.placement.book.customizations"), e.getErrorCode(), e.getSQLState(), "323"), e);
        } finally {
            JdbcHelper.close(preparedStatement);
        }
    }

    /**
     * Bulk removal of one user's type 4 book customizations that hang in book groups, in the same
     * style as the placement variant.
     */
    public static void deleteCustomizedBookGroupBookInstances(Connection connection, String username) {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = connection.prepareStatement(getSql("delete.bookgroup.book.customizations"));
            JdbcDelegateHelper.setVarchar(preparedStatement, 1, username);
            preparedStatement.setShort(2, (short) 4);
            int rows = preparedStatement.executeUpdate();
            if (debug.ON) {
                debug.out(new StringBuffer().append("Book customizations deleted: ").append(rows).toString());
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.getIdSpecificSQLError("username", username, getSql("delete.bookgroup.book.customizations"), e.getErrorCode(), e.getSQLState(), "329"), e);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
    }

    /**
     * Desktop-instance variant for book groups. As with placements, username null picks type 3 and
     * non-null picks type 4.
     */
    public static void deleteCustomizedBookGroupBookInstances(Connection connection, DesktopInstanceId desktopInstanceId, String username) {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = connection.prepareStatement(getSql("delete.desktop.bookgroup.book.customizations"));
            JdbcDelegateHelper.setId(preparedStatement, 1, desktopInstanceId);
            if (username != null)
                preparedStatement.setShort(2, (short) 4);
            else
                preparedStatement.setShort(2, (short) 3);
            int rows = preparedStatement.executeUpdate();
            if (debug.ON)
                debug.out(new StringBuffer().append("Book desktop customizations deleted: ").append(rows).append(" for desktop instance id: ").append(desktopInstanceId).toString());
        } catch (SQLException e) {
            throw new EJBException(formatter.getIdSpecificSQLError("username", username, getSql("delete.desktop.bookgroup.book.customizations"), e.getErrorCode(), e.getSQLState(), "329"), e);
        } finally {
            JdbcHelper.close(preparedStatement);
        }
    }

    /**
     * Forces instance type 1 on the caller's object and writes it in place. desktopDefinitionId is
     * passed as null to updateBookInstanceInternal and on to BookPropagator.
     */
    public static void updatePrimaryBookInstance(Connection connection, BookInstance bookInstance) throws ObjectNotFoundException {
        assert bookInstance instanceof BookInstanceInternal : "Book is not an instance of BookInstanceInternal";
        ((BookInstanceInternal) bookInstance).setInstanceType((short) 1);
        updateBookInstanceInternal(connection, null, bookInstance);
    }

    /**
     * Lightweight load from get.book.instance.internal. It builds the instance from columns 1 to 5
     * and a definition holding only its id from column 6, with no localization lookup. Returns
     * null when no row matches. A null id fails the assert when assertions are on.
     */
    static BookInstanceInternal getBookInstanceInternal(Connection connection, BookInstanceId bookInstanceId) {
        assert bookInstanceId != null : "BookInstanceId should not be null";
        BookInstanceInternal returnBookInstance = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = connection.prepareStatement(getSql("get.book.instance.internal"));
            preparedStatement.setInt(1, bookInstanceId.getId());
            resultSet = preparedStatement.executeQuery();
            if (resultSet.next()) {
                returnBookInstance = new BookInstanceInternal(MenuDefinitionId.createMenuDefinitionId(resultSet.getInt(1)), ThemeDefinitionId.createThemeDefinitionId(resultSet.getInt(2)), resultSet.getShort(5), resultSet.getString(3), resultSet.getShort(4), bookInstanceId, null, null, null);
                // Only the definition id comes from the row; the other definition fields are null
                // or fixed values passed to the constructor.
                BookDefinition bookDefinition = new BookDefinitionInternal(BookDefinitionId.createBookDefinitionId(resultSet.getInt(6)), null, null, null, false, true, null, returnBookInstance);
                returnBookInstance.setBookDefinition(bookDefinition);
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.getBookInstanceSQLError(getSql("get.book.instance.internal"), bookInstanceId.getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        return returnBookInstance;
    }

    /**
     * Writes type, title, menu, theme and orientation for an existing instance row, keyed on its
     * id. The stored state is loaded before the write so that BookPropagator.updateBook gets both
     * old and new values. If the update affects anything other than exactly one row,
     * ObjectNotFoundException is raised and propagation does not happen.
     */
    private static BookInstanceInternal updateBookInstanceInternal(Connection connection, DesktopDefinitionId desktopDefinitionId, BookInstance bookInstance) throws ObjectNotFoundException {
        assert bookInstance != null : "Book instance cannot be null";
        assert bookInstance instanceof BookInstanceInternal : "Book is not an instance of BookInstanceIntrnal";
        BookInstanceInternal bookInstanceInternal = (BookInstanceInternal) bookInstance;
        // Loaded with a default-locale context just before the write; this object stays the before
        // image handed to the propagator.
        BookInstanceInternal existingBookInstance = (BookInstanceInternal) getBookInstance(connection, new CustomizationContext(Locale.getDefault()), bookInstance.getBookInstanceId());
        if (existingBookInstance == null)
            throw new ObjectNotFoundException(formatter.objectNotFound("BookInstance", bookInstance.getBookInstanceId().toString()));
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = connection.prepareStatement(getSql("update.book.instance.internal"));
            preparedStatement.setShort(1, bookInstanceInternal.getInstanceType());
            JdbcDelegateHelper.setVarchar(preparedStatement, 2, bookInstanceInternal.getInstanceTitle());
            JdbcDelegateHelper.setId(preparedStatement, 3, bookInstanceInternal.getMenuDefinitionId());
            JdbcDelegateHelper.setId(preparedStatement, 4, bookInstanceInternal.getThemeDefinitionId());
            preparedStatement.setShort(5, bookInstanceInternal.getMenuOrientation());
            JdbcDelegateHelper.setId(preparedStatement, 6, bookInstanceInternal.getBookInstanceId());
            int rows = preparedStatement.executeUpdate();
            // This exception is not an SQLException, so it passes the catch below unchanged while
            // the finally still closes the statement.
            if (rows != 1)
                throw new ObjectNotFoundException(formatter.objectNotFound("BookInstance", "BookInstance", bookInstanceInternal.getBookInstanceId().getId()));
            if (debug.ON)
                debug.out(new StringBuffer().append("Updated one row from database: bookInstanceId [").append(bookInstanceInternal.getBookInstanceId()).append("]").toString());
        } catch (SQLException e) {
            throw new EJBException(formatter.updateBookInstanceSQLError(getSql("update.book.instance.internal"), bookInstanceInternal.toString(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(preparedStatement);
        }
        // Propagation runs only after a successful single-row update.
        BookPropagator.updateBook(connection, desktopDefinitionId, existingBookInstance, bookInstanceInternal);
        return bookInstanceInternal;
    }

    /**
     * Returns the ids that get.successors links to this instance for its instance type. A type 4
     * (user customization) instance returns an empty array without querying. For other types the
     * type itself is the first query parameter, so it decides which rows count as successors.
     */
    public static BookInstanceId[] getSuccessors(Connection connection, BookInstanceId bookInstanceId) {
        BookInstanceInternal bookInstance = getBookInstanceInternal(connection, bookInstanceId);
        if (bookInstance.getInstanceType() == 4)
            return new BookInstanceId[0];
        ArrayList arrayList = new ArrayList();
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = connection.prepareStatement(getSql("get.successors"));
            // The instance type is bound as an int here, although it is read as a short.
            preparedStatement.setInt(1, bookInstance.getInstanceType());
            JdbcDelegateHelper.setId(preparedStatement, 2, bookInstanceId);
            resultSet = preparedStatement.executeQuery();
            while (resultSet.next())
                arrayList.add(BookInstanceId.createBookInstanceId(resultSet.getInt(1)));
        } catch (SQLException e) {
            throw new EJBException(formatter.getBookInstanceSQLError(getSql("get.successors"), bookInstanceId.getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        BookInstanceId bookInstanceIds[] = new BookInstanceId[arrayList.size()];
        return (BookInstanceId[]) arrayList.toArray(bookInstanceIds);
    }

    /**
     * Finds the desktop definition a book instance belongs to. The book group path is tried first;
     * the placement path runs only if the first query found no row. Returns null when neither
     * matches. Both queries return three strings that go straight to
     * DesktopDefinitionId.createDesktopDefinitionId.
     */
    static DesktopDefinitionId getDesktopDefinitionId(Connection connection, BookInstanceId bookInstanceId) {
        assert bookInstanceId != null : "Book instance id should not be null";
        // With assertions off, a null id returns null here instead of failing.
        if (bookInstanceId == null)
            return null;
        DesktopDefinitionId desktopDefinitionId = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = connection.prepareStatement(getSql("get.desktop.bookgroup.definition.id"));
            JdbcDelegateHelper.setId(preparedStatement, 1, bookInstanceId);
            resultSet = preparedStatement.executeQuery();
            if (resultSet.next()) {
                desktopDefinitionId = DesktopDefinitionId.createDesktopDefinitionId(resultSet.getString(1), resultSet.getString(2), resultSet.getString(3));
                // Returning inside the try still runs the finally, which closes this first
                // statement and result set before the method exits.
                return desktopDefinitionId;
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.getIdSpecificSQLError("getDesktopDefinitioId", bookInstanceId.toString(), getSql("get.desktop.bookgroup.definition.id"), e.getErrorCode(), e.getSQLState(), "23130"));
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        // The variables are reused for the second query; the finally above already closed the
        // first pair.
        try {
            preparedStatement = connection.prepareStatement(getSql("get.desktop.placement.definition.id"));
            JdbcDelegateHelper.setId(preparedStatement, 1, bookInstanceId);
            resultSet = preparedStatement.executeQuery();
            // No placement row either, so the book is not linked to any desktop by these two
            // paths.
            if (!resultSet.next()) {
                return null;
            }
            desktopDefinitionId = DesktopDefinitionId.createDesktopDefinitionId(resultSet.getString(1), resultSet.getString(2), resultSet.getString(3));
            return desktopDefinitionId;
        } catch (SQLException e) {
            throw new EJBException(formatter.getIdSpecificSQLError("getDesktopDefinitioId", bookInstanceId.toString(), getSql("get.desktop.placement.definition.id"), e.getErrorCode(), e.getSQLState(), "23131"));
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
    }

    /**
     * Sums the counts from the three keyed queries for book groups, desktops and placements that
     * reference the instance. Example: 2 groups, 0 desktops and 1 placement give 3. A query that
     * returns no row adds nothing. Each query runs in its own try, so its statement is closed
     * before the next one is prepared.
     */
    private static int getBookInUseCount(Connection connection, BookInstanceId bookInstanceId) {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        int count = 0;
        try {
            preparedStatement = connection.prepareStatement(getSql("get.book.instance.book.group.count"));
            JdbcDelegateHelper.setId(preparedStatement, 1, bookInstanceId);
            resultSet = preparedStatement.executeQuery();
            if (resultSet.next()) {
                // Only the first row of each count query is read.
                count = resultSet.getInt(1);
                if (debug.ON) {
                    debug.out(new StringBuffer().append(" Book ").append(bookInstanceId).append(" is inuse in ").append(count).append("book groups ").toString());
                }
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.getBookGroupSQLError(getSql("get.book.instance.book.group.count"), bookInstanceId.getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        try {
            preparedStatement = connection.prepareStatement(getSql("get.book.instance.desktop.count"));
            JdbcDelegateHelper.setId(preparedStatement, 1, bookInstanceId);
            resultSet = preparedStatement.executeQuery();
            if (resultSet.next()) {
                // Added to the group count; the debug line below prints the running total, not
                // this query's own count.
                count += resultSet.getInt(1);
                if (debug.ON) {
                    debug.out(new StringBuffer().append(" Book ").append(bookInstanceId).append(" is inuse in ").append(count).append("desktops ").toString());
                }
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.getBookGroupSQLError(getSql("get.book.instance.desktop.count"), bookInstanceId.getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        try {
            preparedStatement = connection.prepareStatement(getSql("get.book.instance.placement.count"));
            JdbcDelegateHelper.setId(preparedStatement, 1, bookInstanceId);
            resultSet = preparedStatement.executeQuery();
            if (resultSet.next()) {
                // After this addition count holds the sum of all three queries.
                count += resultSet.getInt(1);
                if (debug.ON) {
                    debug.out(new StringBuffer().append(" Book ").append(bookInstanceId).append(" is inuse in ").append(count).append("placements ").toString());
                }
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.getBookGroupSQLError(getSql("get.book.instance.placement.count"), bookInstanceId.getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        return count;
    }

    /**
     * Collects every id returned by get.nopublic.book.ids. The query takes no parameters, and an
     * empty result gives an empty array rather than null.
     */
    public static BookInstanceId[] getNonPublicBookInstanceIds(Connection connection) {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        ArrayList bookInstanceIdList = new ArrayList();
        try {
            preparedStatement = connection.prepareStatement(getSql("get.nopublic.book.ids"));
            resultSet = preparedStatement.executeQuery();
            while (resultSet.next()) {
                BookInstanceId bookInstanceId = BookInstanceId.createBookInstanceId(resultSet.getInt(1));
                bookInstanceIdList.add(bookInstanceId);
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.getIdSpecificSQLError("getNonPublicBookInstanceIds", null, getSql("get.nopublic.book.ids"), e.getErrorCode(), e.getSQLState(), "23219"));
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        return (BookInstanceId[]) bookInstanceIdList.toArray(new BookInstanceId[bookInstanceIdList.size()]);
    }

    /**
     * Loads a class by name for the static debug initializer. A missing class becomes a
     * NoClassDefFoundError with the ClassNotFoundException as its cause, since a static
     * initializer cannot throw a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
