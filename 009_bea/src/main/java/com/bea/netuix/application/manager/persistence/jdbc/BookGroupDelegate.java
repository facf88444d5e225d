/*
 * Reads and writes book-group rows, each tying a parent book instance to a child page or book
 * instance with two integer settings, a position and a default flag, optionally scoped to a
 * desktop instance. Every statement text is fetched by key through getSql and run on a Connection
 * the caller supplies; any SQLException is rethrown as an unchecked EJBException whose message
 * comes from the shared formatter. Lookups by desktop definition and user try the user's desktop
 * instance first, then the instance resolved for a null username, then rows chosen without a
 * desktop instance. The customize methods copy those rows into a new desktop instance the first
 * time it changes them. Insert, move and delete keep sibling positions dense through
 * positionOccupied and normalizeBookGroups.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.Id;
import com.bea.netuix.application.identifier.NavigableInstanceId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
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
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.ejb.EJBException;

/**
 *
 * This class manipulates the 'PF_BOOK_GROUP' table.
 *
 */
public class BookGroupDelegate {
    /**
     * Shared debug switch for the class; every debug.out call is guarded by debug.ON, so message
     * strings are only built while tracing is enabled.
     */
    protected static Debug debug =
            Debug.getInstance(BookGroupDelegate.class);
    /**
     * Names the sequencer that hands out new book-group ids in createBookGroup and
     * insertBookGroup; the same text also labels the table in the delete debug output.
     */
    private static final String SEQUENCE_NAME = "PF_BOOK_GROUP";
    /**
     * Key space for getSql: every query key used below must exist in this SQL source, because no
     * statement text is written inline in this class.
     */
    private static final String sql_file =
            "com.bea.netuix.application.manager.persistence.jdbc.sql.bookgroup_sql";
    /**
     * Builds each EJBException message from the failing SQL text, the ids involved, the vendor
     * error code and the SQLState.
     */
    private static final INetUIxExceptionTextFormatter formatter =
            NetUIxExceptionTextFormatterFactory.getFormatter();

    /**
     * Resolves a statement key against sql_file through JdbcDelegateHelper; the catch blocks call
     * it again so that the exception message carries the same statement text.
     */
    private static String getSql(final String sql_key) {
        return JdbcDelegateHelper.getSql(sql_file, sql_key);
    }

    /**
     * Loads one row by primary key with get.book.group1 and returns null when nothing matches, so
     * callers must check the result before using it. Columns are read in a different order from
     * the multi-row readers (desktop from 7, book instances from 1 and 5, page from 6), so any
     * change to that query must keep this mapping.
     */
    protected static BookGroup getBookGroup(final Connection connection,
            final BookGroupId bookGroupId) {
        assert bookGroupId != null : "bookGroupId cannot be null";
        if (debug.ON) {
            debug.out("Getting bookGroup: bookGroupId: " + bookGroupId);
        }
        BookGroup bookGroup = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = connection.prepareStatement(getSql("get.book.group1"));
            // The id is bound as a plain int here, while most other queries bind ids through
            // JdbcDelegateHelper.setId.
            stmt.setInt(1, bookGroupId.getId());
            rs = stmt.executeQuery();
            // Only the first row is read; any further rows are ignored.
            if (rs.next()) {
                bookGroup =
                        new BookGroup(bookGroupId,
                                DesktopInstanceId
                                        .createDesktopInstanceId(rs.getInt(7)),
                                BookInstanceId.createBookInstanceId(rs.getInt(
                                        1)), rs.getInt(2), rs.getInt(3), rs
                                        .getInt(4) == 0 ? false : true,
                                PageInstanceId.createPageInstanceId(rs.getInt(
                                        6)), BookInstanceId
                                        .createBookInstanceId(rs.getInt(5)));

            }
        } catch (SQLException e) {
            // EJBException is unchecked, so callers see the failure without a throws clause; the
            // original SQLException is chained as the cause.
            throw new EJBException(formatter.getBookGroupSQLError(
                    getSql("get.book.group1"), bookGroupId.getId(), e
                            .getErrorCode(), e.getSQLState()), e);
        } finally {
            // Only the result set and statement are passed to JdbcHelper.close, and that happens
            // on success and failure alike; the connection is left to the caller, and nothing in
            // this class commits or rolls back.
            JdbcHelper.close(rs, stmt, null);
        }
        return bookGroup;
    }

    /**
     * Sets the pageInstanceId, bookInstanceId in the bookGroup to null. If the
     * bookGroup belongs to another desktop instance, a new one is created for
     * the given desktop instance; otherwise the existing one is updated.
     * 
     * @param connection
     * @param desktopInstanceId
     * @param bookGroupId
     * @return
     */
    protected static BookGroup clearBookGroup(final Connection connection,
            final DesktopInstanceId desktopInstanceId,
            final BookGroupId bookGroupId) {
        // Only the desktop instance is asserted here; the id is asserted by getBookGroup, and
        // assertions run only when enabled with -ea.
        assert desktopInstanceId != null : "desktopInstanceId cannot be null";
        BookGroup returnBookGroup = getBookGroup(connection, bookGroupId);
        // A stored row with a null desktop instance never equals the given id, so base rows are
        // copied rather than cleared in place. Example: stored desktop null, given 42 -> a new row
        // with desktop 42, a fresh id and no page or book reference is created, and the base row
        // is left as it was.
        if (!desktopInstanceId.equals(returnBookGroup.getDesktopInstanceId())) {
            returnBookGroup.setPageInstanceId(null);
            returnBookGroup.setBookInstanceId(null);
            returnBookGroup.setDesktopInstanceId(desktopInstanceId);
            // createBookGroup gives this same object a new sequence id, so the returned group
            // carries a different id than bookGroupId; it returns null when the insert count is
            // not exactly 1.
            returnBookGroup = createBookGroup(connection, returnBookGroup);
        } else {
            returnBookGroup.setPageInstanceId(null);
            returnBookGroup.setBookInstanceId(null);
            // The row already belongs to this desktop instance, so it is updated in place and
            // keeps its id.
            returnBookGroup = updateBookGroup(connection, returnBookGroup);
        }
        return returnBookGroup;
    }

    /*
     * This method returns the number of rows in the PF_BOOK_GROUP table that
     * have the same desktop instance and parent book instance as the given
     * book group
     */
    protected static int getBookGroupCount(final Connection conn,
            final BookGroup bGroup) {
        assert bGroup != null : "bookGroup cannot be null";
        // The desktop instance may be null, which selects the siblings chosen by parent alone; the
        // count comes from reading every sibling row rather than from a count query.
        assert bGroup.getParentBookInstanceId() != null : "parent book instance id cannot be null";
        BookGroup[] bookGroups =
                getBookGroups(conn, bGroup.getDesktopInstanceId(), bGroup
                        .getParentBookInstanceId());
        return bookGroups.length;
    }

    /**
     * @param connection
     * @param username
     * @param desktopDefinitionId
     * @param newDesktopInstanceId
     * @param oldParentBookInstanceId
     * @param newParentBookInstanceId
     */
    protected static void customizeBookGroups(final Connection connection,
            final String username,
            final DesktopDefinitionId desktopDefinitionId,
            final DesktopInstanceId newDesktopInstanceId,
            final BookInstanceId oldParentBookInstanceId,
            final BookInstanceId newParentBookInstanceId) {
        if (debug.ON) {
            debug.out("username: " + username);
            debug.out("desktopDefintionID" + desktopDefinitionId);
            debug.out("new desktopInstanceID" + newDesktopInstanceId);
            debug.out("old bookInstanceID" + oldParentBookInstanceId);
            debug.out("new pageInstanceID" + newDesktopInstanceId);
        }
        // All rows come from a single tier of the user, null-username and base fallback in the
        // definition-based getBookGroups, so every element carries the same desktop instance
        // value; that is why only bookGroups[0] is compared below.
        BookGroup[] bookGroups =
                getBookGroups(connection, desktopDefinitionId, username,
                        oldParentBookInstanceId);
        // No visible siblings under the old parent means there is nothing to re-parent or copy.
        if (bookGroups.length <= 0) {
            if (debug.ON) {
                debug.out("No bookGroups, nothing to update");
            }
            return;
        }
        // check if the desktop instance id is changed.
        // if it is changed then insert new book groups with the new desktop
        // instance id
        // else update the parent book instance id of the existing book groups.
        if (!newDesktopInstanceId
                .equals(bookGroups[0].getDesktopInstanceId())) {
            if (debug.ON) {
                debug.out("No customization, creating one");
            }
            // Each copy gets the new desktop and parent and then a fresh id from createBookGroup;
            // the loop mutates the objects read above, so afterwards the array no longer mirrors
            // the stored rows.
            for (int i = 0; i < bookGroups.length; i++) {
                BookGroup bGroup = bookGroups[i];
                bGroup.setDesktopInstanceId(newDesktopInstanceId);
                bGroup.setParentBookInstanceId(newParentBookInstanceId);
                createBookGroup(connection, bGroup);
            }
        } else {
            if (debug.ON) {
                debug.out("Customization exists, just updating");
            }
            // These rows already belong to this desktop instance, so only the parent changes; ids,
            // positions and page or book references stay as they are.
            for (int i = 0; i < bookGroups.length; i++) {
                BookGroup bGroup = bookGroups[i];
                bGroup.setParentBookInstanceId(newParentBookInstanceId);
                updateBookGroup(connection, bGroup);
            }
        }
    }

    /**
     * @param connection
     * @param bookGroup
     */
    protected static BookGroup insertBookGroup(final Connection connection,
            final BookGroup bookGroup) {
        // Inserts a new row at bookGroup's position. When a sibling already holds that position,
        // the insert.book.group1 or group2 statement runs first with the parent, the desktop
        // instance if any, and the position; its effect on the siblings is defined by that SQL. A
        // new id is then drawn and the row is inserted under insert.book.group3. The same object
        // is returned, carrying the new id, even when the insert count was not 1.
        boolean positionOccupied =
                positionOccupied(connection, bookGroup.getDesktopInstanceId(),
                        bookGroup.getParentBookInstanceId(), bookGroup
                                .getPosition());
        if (debug.ON) {
            debug.out(bookGroup);
        }
        PreparedStatement stmt = null;
        ResultSet rs = null;
        // The pre-insert statement runs only when positionOccupied found a sibling at the target
        // position; an empty slot goes straight to the insert.
        if (positionOccupied) {
            if (debug.ON) {
                debug.out("Position: bookGroup.getPosition() is occupied : "
                        + bookGroup.getPosition());
            }
            try {
                // A null desktop instance selects the variant that binds only parent and position,
                // matching rows that have no desktop instance; otherwise the desktop id is bound
                // as the second parameter.
                if (bookGroup.getDesktopInstanceId() == null) {
                    stmt = connection.prepareStatement(getSql("insert.book.group1"));
                    JdbcDelegateHelper.setId(stmt, 1, bookGroup.getParentBookInstanceId());
                    stmt.setInt(2, bookGroup.getPosition());
                } else {
                    stmt = connection.prepareStatement(getSql("insert.book.group2"));
                    JdbcDelegateHelper.setId(stmt, 1, bookGroup.getParentBookInstanceId());
                    JdbcDelegateHelper.setId(stmt, 2, bookGroup.getDesktopInstanceId());
                    stmt.setInt(3, bookGroup.getPosition());
                }
                // The count only drives debug output; zero or several affected rows are not
                // treated as errors.
                int updatedRows = stmt.executeUpdate();
                if (updatedRows == 1) {
                    if (debug.ON) {
                        debug.out("Updated rows: " + updatedRows);
                    }
                }
            } catch (SQLException e) {
                throw new EJBException(formatter.createBookGroupSQLError(
                        getSql("insert.book.group2"), bookGroup.toString(), e
                                .getErrorCode(), e.getSQLState()), e);
            } finally {
                JdbcHelper.close(rs, stmt, null);
            }
        }
        if (debug.ON) {
            debug.out("Inserting new book broup: " + bookGroup);
        }
        try {
            // Create the new bookGroupId
            BookGroupId bookGroupId =
                    new BookGroupId((int) SequencerFactory.createSequencer(
                            SEQUENCE_NAME).getNext());
            // The id is set before the insert so that toString in an error message already shows
            // it; the cast narrows the sequencer value to the int the id type takes.
            bookGroup.setBookGroupId(bookGroupId);
            // insert this new book group.
            stmt = connection.prepareStatement(getSql("insert.book.group3"));
            JdbcDelegateHelper.setId(stmt, 1, bookGroupId);
            JdbcDelegateHelper.setId(stmt, 2, bookGroup.getParentBookInstanceId());
            stmt.setInt(3, bookGroup.getAlignment());
            stmt.setInt(4, bookGroup.getPosition());
            // The default flag is stored as 1 or 0; most readers treat any non-zero value as true,
            // while getMarkerBookGroup treats only positive values as true.
            stmt.setShort(5, (short) (bookGroup.isDefault() == true ? 1 : 0));
            // The book, page and desktop references may each be unset on a group; how a missing id
            // is bound is left to JdbcDelegateHelper.setId.
            JdbcDelegateHelper.setId(stmt, 6, bookGroup.getBookInstanceId());
            JdbcDelegateHelper.setId(stmt, 7, bookGroup.getPageInstanceId());
            JdbcDelegateHelper.setId(stmt, 8, bookGroup.getDesktopInstanceId());
            int updatedRows = stmt.executeUpdate(); // insert/delete/update's
                                                    // return value
            if (updatedRows == 1) {
                // This repeats the id set before the insert; the object is returned with that id
                // whatever the count was.
                bookGroup.setBookGroupId(bookGroupId);
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.createBookGroupSQLError(
                    getSql("insert.book.group3"), bookGroup.toString(), e
                            .getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(rs, stmt, null);
        }
        return bookGroup;
    }

    /**
     * Moves an existing row to bookGroup's position. If the target position is taken, the same
     * pre-insert statement as insertBookGroup runs first; then the row is updated by id, and all
     * siblings in its scope are renumbered 0..n-1. Returns the re-read sibling with the same id,
     * or null if no sibling with that id is read back.
     */
    protected static BookGroup moveBookGroup(final Connection connection,
            final BookGroup bookGroup) {
        boolean positionOccupied =
                positionOccupied(connection, bookGroup.getDesktopInstanceId(),
                        bookGroup.getParentBookInstanceId(), bookGroup
                                .getPosition());
        PreparedStatement stmt = null;
        ResultSet rs = null;
        // Kept in a local so that the catch block reports the statement that was actually
        // prepared, group1 or group2.
        String sql = null;
        if (positionOccupied) {
            if (debug.ON) {
                debug.out("Position: bookGroup.getPosition() is occupied : "
                        + bookGroup.getPosition());
                debug.out("ParentBookInstanceId: "
                        + bookGroup.getParentBookInstanceId());
                debug.out("DesktopInstanceId: "
                        + bookGroup.getDesktopInstanceId());
            }
            try {
                if (bookGroup.getDesktopInstanceId() == null) {
                    sql = getSql("insert.book.group1");
                    stmt = connection.prepareStatement(sql);
                    JdbcDelegateHelper.setId(stmt, 1, bookGroup.getParentBookInstanceId());
                    stmt.setInt(2, bookGroup.getPosition());
                } else {
                    sql = getSql("insert.book.group2");
                    stmt = connection.prepareStatement(sql);
                    JdbcDelegateHelper.setId(stmt, 1, bookGroup.getParentBookInstanceId());
                    JdbcDelegateHelper.setId(stmt, 2, bookGroup.getDesktopInstanceId());
                    stmt.setInt(3, bookGroup.getPosition());
                }
                int updatedRows = stmt.executeUpdate();
                if (debug.ON) {
                    debug.out("Updated rows: " + updatedRows);
                }
            } catch (SQLException e) {
                throw new EJBException(formatter.createBookGroupSQLError(sql,
                        bookGroup.toString(), e.getErrorCode(), e
                                .getSQLState()), e);
            } finally {
                JdbcHelper.close(rs, stmt, null);
            }
        }
        // Order matters here: the update must reach the database before normalizeBookGroups
        // re-reads the siblings, otherwise the moved row would be renumbered from its old
        // position.
        return normalizeBookGroups(connection, updateBookGroup(connection,
                bookGroup));
    }

    /**
     * Rewrites sibling positions into a dense 0-based sequence ordered by current position.
     * Example: positions 0, 2, 5 become 0, 1, 2 with two updates; tied positions keep query order
     * because Arrays.sort on objects is stable. Siblings are read by the given group's desktop
     * instance and parent, so only that scope is renumbered.
     */
    private static BookGroup normalizeBookGroups(final Connection connection,
            final BookGroup bookGroup) {
        BookGroupId returnBookGroupId = bookGroup.getBookGroupId();
        BookGroup[] bookGroups =
                getBookGroups(connection, bookGroup.getDesktopInstanceId(),
                        bookGroup.getParentBookInstanceId());
        Arrays.sort(bookGroups, new BookGroupComparator());
        // Only rows whose position differs from their index are written, so a list that is already
        // dense costs no updates.
        for (int i = 0; i < bookGroups.length; i++) {
            if (bookGroups[i].getPosition() != i) {
                bookGroups[i].setPosition(i);
                updateBookGroup(connection, bookGroups[i]);
            }
        }
        // The matching object comes from the re-read, so it shows the new position;
        // deleteBookGroup passes a group whose row is gone, gets null and ignores it.
        for (int i = 0; i < bookGroups.length; i++) {
            if (bookGroups[i].getBookGroupId().equals(returnBookGroupId)) {
                return bookGroups[i];
            }
        }
        return null;
    }

    /**
     * Writes every column of the row identified by getBookGroupId; the id itself is parameter 8
     * and is never changed. The same object is returned whether or not a row matched.
     */
    protected static BookGroup updateBookGroup(Connection connection,
            final BookGroup bookGroup) {
        assert bookGroup != null : "Book group cannot be null";
        assert bookGroup.getBookGroupId() != null : "Book group id cannot be null";
        if (debug.ON) {
            debug.out(bookGroup);
        }
        PreparedStatement stmt = null;
        try {
            // A debug-only extra query that lists the current siblings before the write; it costs
            // a round trip only while tracing is on.
            if (debug.ON) {
                BookGroup[] bookGroups =
                        getBookGroups(connection, bookGroup
                                .getDesktopInstanceId(), bookGroup
                                .getParentBookInstanceId());
                for (int i = 0; i < bookGroups.length; i++) {
                    debug.out("Existing book group: " + bookGroups[i]);
                }
            }
            // Update the column values per this bookGroupId
            stmt = connection.prepareStatement(getSql("update.book.group"));
            JdbcDelegateHelper.setId(stmt, 1, bookGroup.getParentBookInstanceId());
            stmt.setInt(2, bookGroup.getAlignment());
            stmt.setInt(3, bookGroup.getPosition());
            stmt.setShort(4, (short) (bookGroup.isDefault() == true ? 1 : 0));
            JdbcDelegateHelper.setId(stmt, 5, bookGroup.getBookInstanceId());
            JdbcDelegateHelper.setId(stmt, 6, bookGroup.getPageInstanceId());
            JdbcDelegateHelper.setId(stmt, 7, bookGroup.getDesktopInstanceId());
            // The id fills the last parameter; if no row has it, the update changes nothing and no
            // error is raised.
            JdbcDelegateHelper.setId(stmt, 8, bookGroup.getBookGroupId());
            int updatedRows = stmt.executeUpdate(); // insert/delete/update's
                                                    // return value
            if (updatedRows == 1) {
                if (debug.ON) {
                    debug.out("Updated rows: " + updatedRows);
                }
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.updateBookGroupSQLError(
                    getSql("update.book.group"), bookGroup.toString(), e
                            .getErrorCode(), e.getSQLState()), e);
        } finally {
            // Only a statement is open in this method; no result set is created.
            JdbcHelper.close(stmt);
        }
        return bookGroup;
    }

    /**
     * Deletes the book group and renumbers the positions of the remaining
     * book groups with the same parent book instance.
     * 
     * @param connection
     * @param bookGroupId
     * @throws ObjectNotFoundException
     */
    protected static void deleteBookGroup(final Connection connection,
            final BookGroupId bookGroupId) throws ObjectNotFoundException {
        // The row is read first so that its desktop and parent are known for renumbering after the
        // delete, and so that a missing id raises ObjectNotFoundException.
        BookGroup bookGroup = getBookGroup(connection, bookGroupId);
        if (debug.ON) {
            debug.out("Deleting Book group: " + bookGroupId);
        }
        if (bookGroup == null) {
            throw new ObjectNotFoundException(formatter.objectNotFound(
                    "BookGroup", bookGroupId.toString()));
        }
        PreparedStatement stmt = null;
        try {
            // Delete this book group
            stmt = connection.prepareStatement(getSql("delete.book.group"));
            // Bound as a raw int id, like the primary-key read in getBookGroup.
            stmt.setInt(1, bookGroupId.getId());
            int numDeleted = stmt.executeUpdate();
            if (numDeleted == 1) {
                // success
                if (debug.ON) {
                    debug.out("deleted " + numDeleted + " row from "
                            + SEQUENCE_NAME);
                }
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.deleteBookGroupSQLError(
                    getSql("delete.book.group"), bookGroupId.getId(), e
                            .getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(stmt);
        }
        // Runs after the delete, so the removed row no longer holds a position; the result is null
        // here and is discarded.
        normalizeBookGroups(connection, bookGroup);
    }
    
    /**
     * Deletes by id only: there is no existence check and no renumbering, so the siblings can keep
     * a gap, e.g. positions 0 and 2 after removing position 1.
     */
    protected static void removeBookGroup(final Connection connection,
            final BookGroupId bookGroupId) throws ObjectNotFoundException {
        PreparedStatement stmt = null;
        try {
            // Delete this book group
            stmt = connection.prepareStatement(getSql("delete.book.group"));
            // An id with no row deletes nothing and raises no error.
            stmt.setInt(1, bookGroupId.getId());
            int numDeleted = stmt.executeUpdate();
            if (numDeleted == 1) {
                // success
                if (debug.ON) {
                    debug.out("deleted " + numDeleted + " row from "
                            + SEQUENCE_NAME);
                }
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.deleteBookGroupSQLError(
                    getSql("delete.book.group"), bookGroupId.getId(), e
                            .getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(stmt);
        }
    }

    /**
     * Deletes all customized book groups that reference a page definition.
     * 
     * @param connection
     * @param pageDefinitionId
     */
    protected static void deleteBookGroups(final Connection connection,
            final PageDefinitionId pageDefinitionId) {
        // The page definition id is bound once, and delete.book.groups.by.page decides which rows
        // match; the remaining siblings are not renumbered.
        PreparedStatement stmt = null;
        try {
            stmt =
                    connection.prepareStatement(getSql("delete.book.groups.by.page"));
            JdbcDelegateHelper.setId(stmt, 1, pageDefinitionId);
            int numDeleted = stmt.executeUpdate();
            // Any count, including zero or several rows, is accepted; the check only gates debug
            // output.
            if (numDeleted == 1) {
                // success
                if (debug.ON) {
                    debug.out("deleted " + numDeleted + " row from "
                            + SEQUENCE_NAME);
                }
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.deleteBookGroupSQLError(
                    getSql("delete.book.groups.by.page"), pageDefinitionId
                            .getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(stmt);
        }
    }

    /**
     * Deletes all customized book groups that reference a book definition.
     * 
     * @param connection
     * @param bookDefinitionId
     */
    protected static void deleteBookGroups(final Connection connection,
            final BookDefinitionId bookDefinitionId) {
        // Same pattern as the page variant, keyed by book definition through
        // delete.book.groups.by.book; the compiler picks between the two overloads from the static
        // type of the id.
        PreparedStatement stmt = null;
        try {
            stmt =
                    connection.prepareStatement(getSql("delete.book.groups.by.book"));
            JdbcDelegateHelper.setId(stmt, 1, bookDefinitionId);
            int numDeleted = stmt.executeUpdate();
            if (numDeleted == 1) {
                // success
                if (debug.ON) {
                    debug.out("deleted " + numDeleted + " row from "
                            + SEQUENCE_NAME);
                }
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.deleteBookGroupSQLError(
                    getSql("delete.book.groups.by.book"), bookDefinitionId
                            .getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(stmt);
        }
    }

    /**
     * Inserts bookGroup as a new row with a fresh sequence id and no position handling, so the
     * caller must supply a position that fits the siblings; the customize methods copy positions
     * as they were read. Returns the object on exactly one inserted row and null otherwise, and
     * the new id stays on the object in both cases.
     */
    protected static BookGroup createBookGroup(final Connection connection,
            final BookGroup bookGroup) {
        PreparedStatement stmt = null;
        try {
            // Create the new bookGroupId
            BookGroupId bookGroupId =
                    new BookGroupId((int) SequencerFactory.createSequencer(
                            SEQUENCE_NAME).getNext());
            // Set before the insert so that the debug line and any error message show the new id.
            bookGroup.setBookGroupId(bookGroupId);
            if (debug.ON) {
                debug.out("Creating new bookGroup: " + bookGroup);
            }
            stmt = connection.prepareStatement(getSql("create.book.group"));
            JdbcDelegateHelper.setId(stmt, 1, bookGroupId);
            JdbcDelegateHelper.setId(stmt, 2, bookGroup.getParentBookInstanceId());
            stmt.setInt(3, bookGroup.getAlignment());
            stmt.setInt(4, bookGroup.getPosition());
            stmt.setShort(5, (short) (bookGroup.isDefault() == true ? 1 : 0));
            JdbcDelegateHelper.setId(stmt, 6, bookGroup.getBookInstanceId());
            JdbcDelegateHelper.setId(stmt, 7, bookGroup.getPageInstanceId());
            JdbcDelegateHelper.setId(stmt, 8, bookGroup.getDesktopInstanceId());
            int updatedRows = stmt.executeUpdate(); // insert/delete/update's
                                                    // return value
            if (updatedRows != 1) {
                return null;
            } else {
                bookGroup.setBookGroupId(bookGroupId);
                return bookGroup;
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.createBookGroupSQLError(
                    getSql("create.book.group"), bookGroup.toString(), e
                            .getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(stmt);
        }
    }

    /**
     * Creates a new set of book groups for the desktop instance, copied from
     * the book groups that share the parent book instance of the existing
     * book group. In the copy that references the same page or book as the
     * existing book group, that reference is replaced by the navigable
     * instance id.
     * 
     * @param connection
     * @param existingBookGroup
     * @param desktopInstanceId
     * @param navigableInstanceId
     */
    protected static void customizeBookGroups(final Connection connection,
            final BookGroup existingBookGroup,
            final DesktopInstanceId desktopInstanceId,
            final NavigableInstanceId navigableInstanceId) {
        // The casts below depend on this type check; with assertions disabled, any id that is not
        // a PageInstanceId takes the book branches.
        assert existingBookGroup != null;
        assert desktopInstanceId != null;
        assert navigableInstanceId != null;
        assert navigableInstanceId instanceof PageInstanceId
                || navigableInstanceId instanceof BookInstanceId;
        if (debug.ON) {
            debug
                    .out("-----------------------------------------------------------------------------------");
            if (navigableInstanceId instanceof PageInstanceId) {
                debug
                        .out("Creating a new set of bookGroups for page: "
                                + existingBookGroup.getPageInstanceId());
                debug.out("existingBookGroup pageInstanceId: "
                        + existingBookGroup.getPageInstanceId());
            } else {
                debug
                        .out("Creating a new set of bookGroups for book: "
                                + existingBookGroup.getBookInstanceId());
                debug.out("existingBookGroup bookInstanceId: "
                        + existingBookGroup.getBookInstanceId());
            }
            debug.out("navigableInstanceId: " + navigableInstanceId);
            debug
                    .out("-----------------------------------------------------------------------------------");
        }
        // Siblings are read in the existing group's own scope, its desktop instance (possibly
        // null) and its parent, and every one of them is copied, not only the one that matches.
        BookGroup[] bookGroups =
                getBookGroups(connection, existingBookGroup
                        .getDesktopInstanceId(), existingBookGroup
                        .getParentBookInstanceId());
        if (debug.ON) {
            for (int i = 0; i < bookGroups.length; i++) {
                debug.out("Existing book groups: [" + i + "]" + bookGroups[i]);
            }
        }
        for (int i = 0; i < bookGroups.length; i++) {
            BookGroup bookGroup = bookGroups[i];
            if (debug.ON) {
                debug.out("BookGroup[" + String.valueOf(i) + "]" + bookGroup);
            }
            if (navigableInstanceId instanceof PageInstanceId) {
                // The existing group's reference is the receiver of equals, so it must be non-null
                // for the chosen kind. Example: existing page 10 and navigable id 55 -> the
                // sibling with page 10 is copied with page 55, and the others keep their
                // references.
                if (existingBookGroup.getPageInstanceId().equals(
                        bookGroup.getPageInstanceId())) {
                    if (debug.ON) {
                        debug.here();
                    }
                    bookGroup
                            .setPageInstanceId((PageInstanceId) navigableInstanceId);
                }
            } else {
                if (existingBookGroup.getBookInstanceId().equals(
                        bookGroup.getBookInstanceId())) {
                    if (debug.ON) {
                        debug.here();
                    }
                    bookGroup
                            .setBookInstanceId((BookInstanceId) navigableInstanceId);
                }
            }
            // Every copy, changed or not, moves to the new desktop instance and gets a new id from
            // createBookGroup; positions and the other columns are copied as read.
            bookGroup.setDesktopInstanceId(desktopInstanceId);
            createBookGroup(connection, bookGroup);
        }
    }

    /**
     * Returns the first row from get.marker.book.group, or from its .null variant, in the given
     * scope, or null if there is none. The result carries the passed desktop and parent ids,
     * columns 1 to 4 as the id, two integers and the flag, and no page or book reference. The flag
     * is true only for positive values, unlike the non-zero test used elsewhere.
     */
    protected static BookGroup getMarkerBookGroup(
            final Connection connection,
            final DesktopInstanceId desktopInstanceId,
            final BookInstanceId parentBookInstanceId) {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        BookGroup bookGroup = null;
        try {
            // A null desktop instance switches to the variant that binds only the parent.
            if (desktopInstanceId == null) {
                stmt =
                        connection.prepareStatement(getSql("get.marker.book.group.null"));
                JdbcDelegateHelper.setId(stmt, 1, parentBookInstanceId);
            } else {
                stmt = connection.prepareStatement(getSql("get.marker.book.group"));
                JdbcDelegateHelper.setId(stmt, 1, desktopInstanceId);
                JdbcDelegateHelper.setId(stmt, 2, parentBookInstanceId);
            }
            rs = stmt.executeQuery();
            // Only the first row counts when the query returns several.
            if (rs.next()) {
                bookGroup =
                        new BookGroup(BookGroupId.createBookGroupId(rs
                                .getInt(1)), desktopInstanceId,
                                parentBookInstanceId, rs.getInt(2), rs
                                        .getInt(3), rs.getInt(4) > 0 ? true
                                        : false, null, null);
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.getCustomizedBookGroupSQLError(
                    getSql("get.marker.book.group"),
                    desktopInstanceId.getId(), parentBookInstanceId.getId(), e
                            .getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(rs, stmt, null);
        }
        return bookGroup;
    }

    /**
     * Makes sure the given group exists in newDesktopInstanceId. If the stored row belongs to
     * another desktop instance, or to none, every sibling in that row's scope is copied into the
     * new instance and the copy of the requested group is returned; otherwise the stored row is
     * returned as is. Example: group 7 with no desktop instance and sibling 8 -> two new rows, and
     * the result is the copy of 7 with a new id.
     */
    protected static BookGroup customizeBookGroups(final Connection connection,
            final DesktopInstanceId newDesktopInstanceId,
            final BookGroupId bookGroupId) {
        assert newDesktopInstanceId != null : "newDesktopInstanceId cannot be null";
        // The stored row decides the branch: its own desktop instance, possibly null, is compared
        // with the new one.
        BookGroup returnBookGroup = getBookGroup(connection, bookGroupId);
        if (!newDesktopInstanceId
                .equals(returnBookGroup.getDesktopInstanceId())) {
            if (debug.ON) {
                debug.out("No customization exist for this book group ["
                        + bookGroupId + "] will begin customizing");
            }
            // Siblings are re-read in the stored row's scope, which includes the requested row
            // itself, so the loop below finds it by id.
            BookGroup[] bookGroups =
                    getBookGroups(connection, returnBookGroup
                            .getDesktopInstanceId(), returnBookGroup
                            .getParentBookInstanceId());
            if (debug.ON) {
                debug.out("Returned " + bookGroups.length
                        + " book groups for desktop "
                        + returnBookGroup.getDesktopInstanceId()
                        + " parent book instance id "
                        + returnBookGroup.getParentBookInstanceId());
            }
            for (int i = 0; i < bookGroups.length; i++) {
                BookGroup bGroup = bookGroups[i];
                bGroup.setDesktopInstanceId(newDesktopInstanceId);
                // This comparison has to happen before createBookGroup, which replaces bGroup's id
                // with a new one.
                if (bGroup.getBookGroupId().equals(bookGroupId)) {
                    // createBookGroup returns null when the insert did not affect exactly one row,
                    // and that null is what the caller then receives.
                    returnBookGroup = createBookGroup(connection, bGroup);
                } else {
                    createBookGroup(connection, bGroup);
                }
            }
        } else {
            if (debug.ON) {
                debug
                        .out("Customization already exists for this book group nothing to do.");
            }
        }
        return returnBookGroup;
    }

    /**
     * Replaces the old navigable instance id with the new one in the book
     * group that places it. If the book group belongs to another desktop
     * instance, a new set of book groups is created for the new desktop
     * instance.
     * 
     * @param connection
     * @param bookGroupId
     * @param desktopDefinitionId
     * @param newDesktopInstanceId
     * @param username
     * @param oldNavigableInstanceId
     * @param newNavigableInstanceId
     * @return false if no book group places the old navigable instance
     */
    protected static boolean customizeBookGroups(final Connection connection,
            final BookGroupId bookGroupId,
            final DesktopDefinitionId desktopDefinitionId,
            final DesktopInstanceId newDesktopInstanceId,
            final String username,
            final NavigableInstanceId oldNavigableInstanceId,
            final NavigableInstanceId newNavigableInstanceId) {
        // The runtime type of oldNavigableInstanceId chooses the page or the book lookup; any
        // other type goes to the book branch and fails on the cast.
        BookGroup bookGroup = null;
        if (oldNavigableInstanceId instanceof PageInstanceId) {
            bookGroup =
                    getBookGroup(connection, desktopDefinitionId, username,
                            (PageInstanceId) oldNavigableInstanceId);
        } else {
            bookGroup =
                    getBookGroup(connection, desktopDefinitionId, username,
                            (BookInstanceId) oldNavigableInstanceId);
        }
        // No tier of the fallback lookup found a row placing the old id, so nothing is changed.
        if (bookGroup == null) {
            if (debug.ON) {
                debug
                        .out("Could not find book group Navigable ["
                                + oldNavigableInstanceId
                                + "] isn't placed. probably the MAIN book");
            }
            return false;
        }
        if (debug.ON) {
            debug.out("Existing Book Group: " + bookGroup);
        }
        // A group found in the admin or base tier has a different or null desktop instance, so the
        // whole sibling set is copied with the new reference; only a group already in the new
        // desktop instance is updated in place.
        if (!newDesktopInstanceId.equals(bookGroup.getDesktopInstanceId())) {
            if (debug.ON) {
                debug.out("Creating a new set of book groups");
            }
            // The found group serves as the template; its current page or book reference is what
            // the copies replace with newNavigableInstanceId.
            customizeBookGroups(connection, bookGroup, newDesktopInstanceId,
                    newNavigableInstanceId);
        } else {
            if (debug.ON) {
                debug
                        .out("Just updating book group with new page instance id");
            }
            // The kind of reference written follows newNavigableInstanceId's type, whatever kind
            // the old id was found as.
            if (newNavigableInstanceId instanceof PageInstanceId) {
                bookGroup
                        .setPageInstanceId((PageInstanceId) newNavigableInstanceId);
                updateBookGroup(connection, bookGroup);
            } else {
                bookGroup
                        .setBookInstanceId((BookInstanceId) newNavigableInstanceId);
                updateBookGroup(connection, bookGroup);
            }
        }
        return true;
    }

    /**
     * Finds the row placing a child book, trying three scopes in order: the desktop instance
     * resolved for username, then the one resolved for a null username, then rows chosen by the
     * child alone through get.book.group5. The first hit wins; the third tier sets no desktop
     * instance on the result, and null is returned when no tier matches.
     */
    protected static BookGroup getBookGroup(final Connection connection,
            final DesktopDefinitionId desktopDefinitionId,
            final String username, final BookInstanceId childBookInstanceId) {
        assert childBookInstanceId != null : "childBookInstanceId cannot be null";
        if (debug.ON) {
            debug.out("Getting bookGroup: desktopDefinitionId: "
                    + desktopDefinitionId);
            debug.out("Getting bookGroup: childBookInstanceId: "
                    + childBookInstanceId);
            debug.out("Getting bookGroup: username: " + username);
        }
        // DesktopInstanceDelegate resolves the instance once per tier; a null result skips that
        // tier's query.
        DesktopInstanceId desktopInstanceId =
                DesktopInstanceDelegate.getDesktopInstanceId(connection,
                        desktopDefinitionId, username);
        BookGroup bookGroup = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        if (desktopInstanceId != null) {
            try {
                stmt = connection.prepareStatement(getSql("get.book.group4"));
                JdbcDelegateHelper.setId(stmt, 1, desktopInstanceId);
                JdbcDelegateHelper.setId(stmt, 2, childBookInstanceId);
                rs = stmt.executeQuery();
                // In this tier the desktop instance is read from column 8 rather than taken from
                // the resolved id.
                if (rs.next()) {
                    bookGroup =
                            new BookGroup(BookGroupId.createBookGroupId(rs
                                    .getInt(1)), DesktopInstanceId
                                    .createDesktopInstanceId(rs.getInt(8)),
                                    BookInstanceId.createBookInstanceId(rs
                                            .getInt(2)), rs.getInt(3), rs
                                            .getInt(4), rs.getShort(5) == 0 ? false
                                            : true, PageInstanceId
                                            .createPageInstanceId(rs.getInt(6)),
                                    BookInstanceId.createBookInstanceId(rs
                                            .getInt(7)));
                }
            } catch (SQLException e) {
                throw new EJBException(formatter
                        .getCustomizedBookGroupSQLError(
                                getSql("get.book.group4"), childBookInstanceId
                                        .getId(), desktopInstanceId.getId(), e
                                        .getErrorCode(), e.getSQLState()), e);
            } finally {
                JdbcHelper.close(rs, stmt, null);
            }
        }
        if (bookGroup == null) {
            // With a null username the first tier already used the null-username instance, so the
            // second tier is skipped instead of running the same query again.
            if (username != null) {
                // A null username resolves the desktop instance not tied to a user, as in the page
                // variant.
                desktopInstanceId =
                        DesktopInstanceDelegate.getDesktopInstanceId(
                                connection, desktopDefinitionId, null);
                if (desktopInstanceId != null) {
                    if (debug.ON) {
                        debug
                                .out("User customized desktop, but not this page, and the admin customized the portal ");
                    }
                    try {
                        stmt =
                                connection
                                        .prepareStatement(getSql("get.book.group4"));
                        JdbcDelegateHelper.setId(stmt, 1, desktopInstanceId);
                        JdbcDelegateHelper.setId(stmt, 2, childBookInstanceId);
                        rs = stmt.executeQuery();
                        if (rs.next()) {
                            if (debug.ON) {
                                debug.out("The Admin did customize the page");
                            }
                            bookGroup =
                                    new BookGroup(BookGroupId
                                            .createBookGroupId(rs.getInt(1)),
                                            desktopInstanceId, BookInstanceId
                                                    .createBookInstanceId(rs
                                                            .getInt(2)), rs
                                                    .getInt(3), rs.getInt(4), rs
                                                    .getShort(5) == 0 ? false
                                                    : true, PageInstanceId
                                                    .createPageInstanceId(rs
                                                            .getInt(6)),
                                            BookInstanceId
                                                    .createBookInstanceId(rs
                                                            .getInt(7)));
                        } else {
                            if (debug.ON) {
                                debug
                                        .out("The Admin customized the portal but not this page");
                            }
                        }
                    } catch (SQLException e) {
                        throw new EJBException(formatter
                                .getCustomizedBookGroupSQLError(getSql("get.book.group4"),
                                        childBookInstanceId.getId(),
                                        desktopInstanceId.getId(), e
                                                .getErrorCode(), e
                                                .getSQLState()), e);
                    } finally {
                        JdbcHelper.close(rs, stmt, null);
                    }
                }
            }
            // Reached when neither desktop-scoped query matched, including when no desktop
            // instance was resolved at all.
            if (bookGroup == null) {
                if (debug.ON) {
                    debug.out("No one has customized this bookgroup ");
                }
                try {
                    stmt =
                            connection
                                    .prepareStatement(getSql("get.book.group5"));
                    JdbcDelegateHelper.setId(stmt, 1, childBookInstanceId);
                    rs = stmt.executeQuery();
                    if (rs.next()) {
                        bookGroup =
                                new BookGroup(BookGroupId.createBookGroupId(rs
                                        .getInt(1)), null, BookInstanceId
                                        .createBookInstanceId(rs.getInt(2)), rs
                                        .getInt(3), rs.getInt(4), rs
                                        .getShort(5) == 0 ? false : true,
                                        PageInstanceId.createPageInstanceId(rs
                                                .getInt(6)), BookInstanceId
                                                .createBookInstanceId(rs
                                                        .getInt(7)));
                    }
                } catch (SQLException e) {
                    throw new EJBException(formatter.getBookGroupSQLError(
                            getSql("get.book.group5"), childBookInstanceId
                                    .getId(), e.getErrorCode(), e
                                    .getSQLState()), e);
                } finally {
                    JdbcHelper.close(rs, stmt, null);
                }
            }
        }
        return bookGroup;
    }

    /**
     * Page counterpart of the child-book lookup: the same three tiers, with get.book.group2 for
     * the desktop-scoped queries and get.book.group3 for the final page-only query. Unlike the
     * book variant, the first tier takes the desktop instance from the resolved id instead of
     * column 8.
     */
    protected static BookGroup getBookGroup(final Connection connection,
            final DesktopDefinitionId desktopDefinitionId,
            final String username, final PageInstanceId pageInstanceId) {
        assert pageInstanceId != null : "pageInstanceId cannot be null";
        if (debug.ON) {
            debug.out("Getting bookGroup: desktopDefinitionId: "
                    + desktopDefinitionId);
            debug.out("Getting bookGroup: pageInstanceId: " + pageInstanceId);
            debug.out("Getting bookGroup: username: " + username);
        }
        DesktopInstanceId desktopInstanceId =
                DesktopInstanceDelegate.getDesktopInstanceId(connection,
                        desktopDefinitionId, username);
        assert desktopDefinitionId != null;
        if (debug.ON) {
            debug.out("DesktopInstanceId: " + desktopInstanceId);
        }
        BookGroup bookGroup = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        if (desktopInstanceId != null) {
            try {
                stmt = connection.prepareStatement(getSql("get.book.group2"));
                JdbcDelegateHelper.setId(stmt, 1, desktopInstanceId);
                JdbcDelegateHelper.setId(stmt, 2, pageInstanceId);
                rs = stmt.executeQuery();
                if (rs.next()) {
                    if (debug.ON) {
                        debug.here();
                    }
                    bookGroup =
                            new BookGroup(BookGroupId.createBookGroupId(rs
                                    .getInt(1)), desktopInstanceId,
                                    BookInstanceId.createBookInstanceId(rs
                                            .getInt(2)), rs.getInt(3), rs
                                            .getInt(4), rs.getShort(5) == 0 ? false
                                            : true, PageInstanceId
                                            .createPageInstanceId(rs.getInt(6)),
                                    BookInstanceId.createBookInstanceId(rs
                                            .getInt(7)));
                }
            } catch (SQLException e) {
                throw new EJBException(formatter
                        .getCustomizedBookGroupSQLError(
                                getSql("get.book.group2"),
                                pageInstanceId.getId(), desktopInstanceId
                                        .getId(), e.getErrorCode(), e
                                        .getSQLState()), e);
            } finally {
                JdbcHelper.close(rs, stmt, null);
            }
        }
        // Same fallback as the book variant; a row found here is returned with the desktop
        // instance resolved for a null username.
        if (bookGroup == null) {
            if (username != null) {
                desktopInstanceId =
                        DesktopInstanceDelegate.getDesktopInstanceId(
                                connection, desktopDefinitionId, null);
                assert desktopDefinitionId != null;
                if (desktopInstanceId != null) {
                    if (debug.ON) {
                        debug
                                .out("User customized desktop, but not this page, and the admin customized the portal ");
                    }
                    try {
                        stmt =
                                connection
                                        .prepareStatement(getSql("get.book.group2"));
                        JdbcDelegateHelper.setId(stmt, 1, desktopInstanceId);
                        JdbcDelegateHelper.setId(stmt, 2, pageInstanceId);
                        rs = stmt.executeQuery();
                        if (rs.next()) {
                            if (debug.ON) {
                                debug.out("The Admin did customize the page");
                            }
                            bookGroup =
                                    new BookGroup(BookGroupId
                                            .createBookGroupId(rs.getInt(1)),
                                            desktopInstanceId, BookInstanceId
                                                    .createBookInstanceId(rs
                                                            .getInt(2)), rs
                                                    .getInt(3), rs.getInt(4), rs
                                                    .getShort(5) == 0 ? false
                                                    : true, PageInstanceId
                                                    .createPageInstanceId(rs
                                                            .getInt(6)),
                                            BookInstanceId
                                                    .createBookInstanceId(rs
                                                            .getInt(7)));
                        } else {
                            if (debug.ON) {
                                debug
                                        .out("The Admin customized the portal but not this page");
                            }
                        }
                    } catch (SQLException e) {
                        throw new EJBException(formatter
                                .getCustomizedBookGroupSQLError(getSql("get.book.group2"),
                                        pageInstanceId.getId(),
                                        desktopInstanceId.getId(), e
                                                .getErrorCode(), e
                                                .getSQLState()), e);
                    } finally {
                        JdbcHelper.close(rs, stmt, null);
                    }
                }
            }
            // Final tier: rows are chosen by page instance alone and returned with a null desktop
            // instance, so a later equality check against a real desktop instance fails and the
            // customize methods copy instead of updating.
            if (bookGroup == null) {
                if (debug.ON) {
                    debug.out("No one has customized this bookgroup ");
                }
                try {
                    stmt =
                            connection
                                    .prepareStatement(getSql("get.book.group3"));
                    JdbcDelegateHelper.setId(stmt, 1, pageInstanceId);
                    rs = stmt.executeQuery();
                    if (rs.next()) {
                        bookGroup =
                                new BookGroup(BookGroupId.createBookGroupId(rs
                                        .getInt(1)), null, BookInstanceId
                                        .createBookInstanceId(rs.getInt(2)), rs
                                        .getInt(3), rs.getInt(4), rs
                                        .getShort(5) == 0 ? false : true,
                                        PageInstanceId.createPageInstanceId(rs
                                                .getInt(6)), BookInstanceId
                                                .createBookInstanceId(rs
                                                        .getInt(7)));
                    }
                } catch (SQLException e) {
                    throw new EJBException(formatter.getBookGroupSQLError(
                            getSql("get.book.group3"), pageInstanceId.getId(),
                            e.getErrorCode(), e.getSQLState()), e);
                } finally {
                    JdbcHelper.close(rs, stmt, null);
                }
            }
        }
        if (debug.ON) {
            debug.out("Returning book Group: " + bookGroup);
        }
        return bookGroup;
    }

    /**
     * Finds the row under parent bookInstanceId that places nid, using get.book.group6 for a child
     * book and get.book.group7 otherwise. The desktop instance is left null on the result whatever
     * the row holds; the first match or null is returned.
     */
    protected static BookGroup getBookGroup(final Connection connection,
            final BookInstanceId bookInstanceId, final NavigableInstanceId nid) {
        assert nid != null : "navigableInstanceId cannot be null";
        assert bookInstanceId != null : "bookInstanceId cannot be null";
        if (debug.ON) {
            debug.out("Getting bookGroup: desktopDefinitionId: " + null);
            debug.out("Getting bookGroup: navigableInstanceId: " + nid);
            debug
                    .out("Getting bookGroup: parentBookInstanceId: "
                            + bookInstanceId);
        }
        BookGroup bookGroup = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String sql = null;
        // The choice is made by runtime type; any navigable id that is not a book instance uses
        // the page query.
        if (nid instanceof BookInstanceId) {
            sql = getSql("get.book.group6");
        } else {
            sql = getSql("get.book.group7");
        }
        try {
            stmt = connection.prepareStatement(sql);
            JdbcDelegateHelper.setId(stmt, 1, bookInstanceId);
            // nid is bound through the Id type, so every NavigableInstanceId passed here must also
            // be an Id for the cast to succeed.
            JdbcDelegateHelper.setId(stmt, 2, (Id) nid);
            rs = stmt.executeQuery();
            if (rs.next()) {
                bookGroup =
                        new BookGroup(BookGroupId
                                .createBookGroupId(rs.getInt(1)), null,
                                BookInstanceId.createBookInstanceId(rs
                                        .getInt(2)), rs.getInt(3), rs
                                        .getInt(4), rs.getShort(5) == 0 ? false
                                        : true, PageInstanceId
                                        .createPageInstanceId(rs.getInt(6)),
                                BookInstanceId.createBookInstanceId(rs
                                        .getInt(7)));
            }
        } catch (SQLException e) {
            throw new EJBException(formatter
                    .getCustomizedBookGroupSQLError(sql,
                            bookInstanceId.getId(), nid.getId(), e
                                    .getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(rs, stmt, null);
        }
        return bookGroup;
    }

    /**
     * Returns all rows under the parent in one scope: get.book.groups2 with the desktop instance,
     * or get.book.groups1 when it is null. The result is an empty array, never null, when nothing
     * matches, and each row's desktop instance is read from column 8.
     */
    protected static BookGroup[] getBookGroups(final Connection connection,
            final DesktopInstanceId desktopInstanceId,
            final BookInstanceId parentBookInstanceId) {
        // Required because both query variants bind the parent, and the error path also reads its
        // id for the message.
        assert parentBookInstanceId != null : "parentbookInstanceId cannot be null";
        if (debug.ON) {
            debug.out("Getting bookGroups: desktopInstanceId: "
                    + desktopInstanceId + " parentBookInstanceId: "
                    + parentBookInstanceId);
        }
        List bookGroups = new ArrayList();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String sql = null;
        try {
            if (desktopInstanceId == null) {
                sql = getSql("get.book.groups1");
                stmt = connection.prepareStatement(sql);
                JdbcDelegateHelper.setId(stmt, 1, parentBookInstanceId);
            } else {
                sql = getSql("get.book.groups2");
                stmt = connection.prepareStatement(sql);
                JdbcDelegateHelper.setId(stmt, 1, parentBookInstanceId);
                // The parent is bound first and the desktop second, the reverse of the single-row
                // queries group2 and group4, which bind the desktop first.
                JdbcDelegateHelper.setId(stmt, 2, desktopInstanceId);
            }
            rs = stmt.executeQuery();
            while (rs.next()) {
                // The default flag is read as a short here and as an int in the primary-key read;
                // both treat 0 as false and any other value as true.
                bookGroups.add(new BookGroup(BookGroupId
                        .createBookGroupId(rs.getInt(1)), DesktopInstanceId
                        .createDesktopInstanceId(rs.getInt(8)),
                        BookInstanceId.createBookInstanceId(rs.getInt(2)), rs
                                .getInt(3), rs.getInt(4), rs.getShort(5) == 0 ? false
                                : true, PageInstanceId.createPageInstanceId(rs
                                .getInt(6)), BookInstanceId
                                .createBookInstanceId(rs.getInt(7))));
            }
        } catch (SQLException e) {
            throw new EJBException(formatter
                    .getCustomizedBookGroupSQLError(sql,
                            parentBookInstanceId.getId(), desktopInstanceId
                                    .getId(), e.getErrorCode(), e
                                    .getSQLState()), e);
        } finally {
            JdbcHelper.close(rs, stmt, null);
        }
        // toArray fills the pre-sized array, so the result has exactly as many elements as rows
        // read.
        BookGroup[] bookgroups = new BookGroup[bookGroups.size()];
        return (BookGroup[]) bookGroups.toArray(bookgroups);
    }

    /**
     * Returns the sibling rows under parentBookInstanceId with the same three-tier fallback as the
     * single-row lookups: the user's desktop instance, the null-username instance, then rows
     * chosen by parent alone. Only one tier's rows are ever returned, because later tiers run only
     * while no row has been read.
     */
    protected static BookGroup[] getBookGroups(final Connection connection,
            final DesktopDefinitionId desktopDefinitionId,
            final String username, final BookInstanceId parentBookInstanceId) {
        assert parentBookInstanceId != null : "parentBookInstance cannot be null";
        if (debug.ON) {
            debug.out("Getting bookGroup: desktopDefinitionId: "
                    + desktopDefinitionId);
            debug.out("Getting bookGroup: parentBookInstanceId: "
                    + parentBookInstanceId);
            debug.out("Getting bookGroup: username: " + username);
        }
        DesktopInstanceId desktopInstanceId =
                DesktopInstanceDelegate.getDesktopInstanceId(connection,
                        desktopDefinitionId, username);
        assert desktopDefinitionId != null;
        if (debug.ON) {
            debug.out("DesktopInstanceId: " + desktopInstanceId);
        }
        List bookGroups = new ArrayList();
        // Holds the last row read; it stays null exactly when the earlier tiers produced no rows,
        // and that is what gates the fallbacks, so it must stay in step with the list.
        BookGroup bookGroup = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        // Without a desktop instance resolved for this user, the first tier is skipped and the
        // fallbacks run.
        if (desktopInstanceId != null) {
            try {
                stmt = connection.prepareStatement(getSql("get.book.groups2"));
                JdbcDelegateHelper.setId(stmt, 1, parentBookInstanceId);
                JdbcDelegateHelper.setId(stmt, 2, desktopInstanceId);
                rs = stmt.executeQuery();
                while (rs.next()) {
                    if (debug.ON) {
                        debug.here();
                    }
                    bookGroup =
                            new BookGroup(BookGroupId.createBookGroupId(rs
                                    .getInt(1)), desktopInstanceId,
                                    BookInstanceId.createBookInstanceId(rs
                                            .getInt(2)), rs.getInt(3), rs
                                            .getInt(4), rs.getShort(5) == 0 ? false
                                            : true, PageInstanceId
                                            .createPageInstanceId(rs.getInt(6)),
                                    BookInstanceId.createBookInstanceId(rs
                                            .getInt(7)));
                    bookGroups.add(bookGroup);
                }
            } catch (SQLException e) {
                throw new EJBException(formatter
                        .getCustomizedBookGroupSQLError(
                                getSql("get.book.groups2"),
                                parentBookInstanceId.getId(), desktopInstanceId
                                        .getId(), e.getErrorCode(), e
                                        .getSQLState()), e);
            } finally {
                JdbcHelper.close(rs, stmt, null);
            }
        }
        if (bookGroup == null) {
            // Skipped for a null username, whose first tier already queried the null-username
            // instance.
            if (username != null) {
                desktopInstanceId =
                        DesktopInstanceDelegate.getDesktopInstanceId(
                                connection, desktopDefinitionId, null);
                if (desktopInstanceId != null) {
                    if (debug.ON) {
                        debug
                                .out("User customized desktop, but not this page, and the admin customized the portal ");
                    }
                    try {
                        stmt =
                                connection
                                        .prepareStatement(getSql("get.book.groups2"));
                        JdbcDelegateHelper.setId(stmt, 1, parentBookInstanceId);
                        JdbcDelegateHelper.setId(stmt, 2, desktopInstanceId);
                        rs = stmt.executeQuery();
                        while (rs.next()) {
                            if (debug.ON) {
                                debug.here();
                            }
                            bookGroup =
                                    new BookGroup(BookGroupId
                                            .createBookGroupId(rs.getInt(1)),
                                            desktopInstanceId, BookInstanceId
                                                    .createBookInstanceId(rs
                                                            .getInt(2)), rs
                                                    .getInt(3), rs.getInt(4), rs
                                                    .getShort(5) == 0 ? false
                                                    : true, PageInstanceId
                                                    .createPageInstanceId(rs
                                                            .getInt(6)),
                                            BookInstanceId
                                                    .createBookInstanceId(rs
                                                            .getInt(7)));
                            bookGroups.add(bookGroup);
                        }
                    } catch (SQLException e) {
                        throw new EJBException(formatter
                                .getCustomizedBookGroupSQLError(getSql("get.book.groups2"),
                                        parentBookInstanceId.getId(),
                                        desktopInstanceId.getId(), e
                                                .getErrorCode(), e
                                                .getSQLState()), e);
                    } finally {
                        JdbcHelper.close(rs, stmt, null);
                    }
                }
            }
            // Rows chosen by parent alone are returned with a null desktop instance, so
            // customizeBookGroups treats them as belonging to no desktop and copies them.
            if (bookGroup == null) {
                if (debug.ON) {
                    debug.out("No one has customized this bookgroup ");
                }
                try {
                    stmt =
                            connection
                                    .prepareStatement(getSql("get.book.groups1"));
                    JdbcDelegateHelper.setId(stmt, 1, parentBookInstanceId);
                    rs = stmt.executeQuery();
                    while (rs.next()) {
                        if (debug.ON) {
                            debug.here();
                        }
                        bookGroup =
                                new BookGroup(BookGroupId
                                        .createBookGroupId(rs.getInt(1)), null,
                                        BookInstanceId.createBookInstanceId(rs
                                                .getInt(2)), rs.getInt(3), rs
                                                .getInt(4), rs.getShort(5) == 0 ? false
                                                : true, PageInstanceId
                                                .createPageInstanceId(rs
                                                        .getInt(6)),
                                        BookInstanceId
                                                .createBookInstanceId(rs
                                                        .getInt(7)));
                        bookGroups.add(bookGroup);
                    }
                } catch (SQLException e) {
                    throw new EJBException(formatter.getBookGroupSQLError(
                            getSql("get.book.groups1"), parentBookInstanceId
                                    .getId(), e.getErrorCode(), e
                                    .getSQLState()), e);
                } finally {
                    JdbcHelper.close(rs, stmt, null);
                }
            }
        }
        if (debug.ON) {
            debug.out("Returning book Groups: " + bookGroups.size());
        }
        BookGroup[] bookgroups = new BookGroup[bookGroups.size()];
        return (BookGroup[]) bookGroups.toArray(bookgroups);
    }

    /**
     * Reports whether any sibling in the given scope already holds the position, using the
     * desktop-scoped query, or the parent-only variant when desktopInstanceId is null. It returns
     * true as soon as one row is read and does not inspect the row's columns.
     */
    private static boolean positionOccupied(final Connection connection,
            final DesktopInstanceId desktopInstanceId,
            final BookInstanceId parentBookInstanceId, final int position) {
        assert parentBookInstanceId != null : "parentBookInstanceId cannot be null";
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            // The inner try turns an SQLException into an EJBException, while the outer finally
            // closes the resources on every path, including the early return of true.
            try {
                if (desktopInstanceId == null) {
                    stmt =
                            connection.prepareStatement(getSql("is.position.occupied1"));
                    JdbcDelegateHelper.setId(stmt, 1, parentBookInstanceId);
                    stmt.setInt(2, position);
                } else {
                    stmt =
                            connection.prepareStatement(getSql("is.position.occupied2"));
                    JdbcDelegateHelper.setId(stmt, 1, parentBookInstanceId);
                    JdbcDelegateHelper.setId(stmt, 2, desktopInstanceId);
                    stmt.setInt(3, position);
                }
                rs = stmt.executeQuery();
                // Any returned row counts as occupied; several rows at the same position give the
                // same answer as one.
                if (rs.next()) {
                    if (debug.ON) {
                        debug.out(" Is position occupied: desktopInstanceId: "
                                + desktopInstanceId + " parentBookInstanceId: "
                                + parentBookInstanceId + " position: "
                                + position + " returning true ");
                    }
                    return true;
                }
            } catch (SQLException sqle) {
                throw new EJBException(formatter
                        .getCustomizedBookGroupSQLError(getSql("is.position.occupied2"),
                                parentBookInstanceId.getId(), desktopInstanceId
                                        .getId(), sqle.getErrorCode(), sqle
                                        .getSQLState()), sqle);
            }
        } finally {
            JdbcHelper.close(rs, stmt, null);
        }
        if (debug.ON) {
            debug.out(" Is position occupied: desktopInstanceId: "
                    + desktopInstanceId + " parentBookInstanceId: "
                    + parentBookInstanceId + " position: " + position
                    + " returning false ");
        }
        return false;
    }
    
    /**
     * Orders groups by ascending position. The subtraction is fine while positions stay in a small
     * non-negative range such as the 0..n-1 left by normalizeBookGroups; values far apart, e.g.
     * Integer.MAX_VALUE and -1, would overflow and reverse their order.
     */
    public static class BookGroupComparator implements Comparator {
        public int compare(final Object o1, final Object o2) {
            BookGroup p1 = (BookGroup)o1;
            BookGroup p2 = (BookGroup)o2;
            return p1.getPosition() - p2.getPosition();
        }
    }

}
