/*
 * Stores and loads portal book definitions through JDBC and builds view trees of books with their
 * child pages and books. Each SQL statement is looked up by key from one resource bundle through
 * getSql. Reads map result rows by column position into BookDefinitionInternal objects, then
 * attach a localization resource to each one through LocalizationDelegate. View reads gather a
 * book's book groups into a BookResult and recurse into child books and pages through the instance
 * delegates. Writes create, update and delete definitions and add, remove, move or mark as default
 * the children linked to a book through book groups, optionally passing each change on to
 * BookGroupPropagator; every SQLException is rethrown as EJBException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.BookDefinition;
import com.bea.netuix.application.definition.NavigableDefinition;
import com.bea.netuix.application.definition.internal.BookDefinitionInternal;
import com.bea.netuix.application.definition.internal.PageDefinitionInternal;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.NavigableInstanceId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.instance.BookInstance;
import com.bea.netuix.application.instance.NavigableInstance;
import com.bea.netuix.application.instance.PageInstance;
import com.bea.netuix.application.instance.internal.BookInstanceInternal;
import com.bea.netuix.application.instance.internal.PageInstanceInternal;
import com.bea.netuix.application.localization.definition.LocalizationLocale;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.definition.internal.LocalizationLocaleInternal;
import com.bea.netuix.application.localization.definition.internal.LocalizationResourceInternal;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.identifier.LocalizationLocaleId;
import com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationDelegate;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.jdbc.result.BookResult;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.NavigableView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.ThemeView;
import com.bea.netuix.application.view.internal.BookViewImpl;
import com.bea.netuix.application.view.internal.MenuViewImpl;
import com.bea.netuix.application.view.internal.PageViewImpl;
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.ejb.EJBException;

/**
 * Has only static members; apart from the logger, formatter and constants it keeps no state, and
 * every method works on the Connection its caller passes in.
 */
public class BookDefinitionDelegate {
    static Class bookDefinitionDelegateClass;
    /**
     * The conditional fills bookDefinitionDelegateClass on first use through classForName, so
     * Debug.getInstance always receives a Class; a lookup failure surfaces as NoClassDefFoundError
     * during class initialization.
     */
    protected static Debug debug = Debug.getInstance(bookDefinitionDelegateClass == null ? bookDefinitionDelegateClass
            = classForName("com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionDelegate")
            : bookDefinitionDelegateClass);
    /**
     * Name of the sequencer from which createBookDefinition draws each new definition id; the long
     * it returns is narrowed to int there.
     */
    private static final String SEQUENCE_NAME = "PF_BOOK_DEFINITION";
    /**
     * Resource bundle from which getSql reads every SQL statement used in this class, keyed by
     * names such as "get.book.definition".
     */
    private static final String sql_file = "com.bea.netuix.application.manager.persistence.jdbc.sql.bookdefinition_sql";
    /**
     * One shared formatter that builds the message text for every exception this class throws,
     * from the SQL text, the ids involved and the SQL error code and state.
     */
    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

    /**
     * Looks up the statement text for a key in sql_file. Catch blocks call it again with the same
     * key so that the failing SQL appears in the error message.
     */
    private static String getSql(String key) {
        return JdbcDelegateHelper.getSql(sql_file, key);
    }

    /**
     * Returns null for a null id. Otherwise the admin query is tried first; when it returns no
     * rows, getAdminBookView yields null and the empty-book query builds a view with no child
     * books or pages. If neither query finds the definition, the result is null, so callers must
     * handle null even for a non-null id.
     */
    public static BookView getBookView(Connection conn, CustomizationContext customizationContext, BookDefinitionId bookDefinitionId, int depth) {
        assert customizationContext != null : "CustomizationContext cannot be null";

        // These checks run only when assertions are enabled; the first locale of the context is
        // what the localization lookups below rely on.
        assert customizationContext.getLocales().length >= 1 : "CustomizationContext must contain at least one locale: ";

        if(bookDefinitionId == null) {
            return null;
        } else {
            BookViewImpl bookViewImpl = null;
            bookViewImpl = getAdminBookView(conn, customizationContext, bookDefinitionId, depth);
            if(bookViewImpl != null) {
                return bookViewImpl;
            } else {
                // No admin view with book groups; fall back to the book without children
                bookViewImpl = getEmptyBookView(conn, customizationContext, bookDefinitionId, depth);
                return bookViewImpl;
            }
        }
    }

    /**
     * Runs the admin query with the definition id and the constant 1 and reads one row per book
     * group. Columns 1 to 11 describe the book and are read from the first row only; columns 12 to
     * 17 of every row become one BookGroup. With no rows, bookResult stays null and the method
     * returns null.
     */
    private static BookViewImpl getAdminBookView(Connection conn, CustomizationContext customizationContext, BookDefinitionId bookDefinitionId, int depth) {
        BookViewImpl bookViewImpl = null;
        PreparedStatement prepStmt = null;
        ResultSet rs = null;

        try {
            prepStmt = conn.prepareStatement(getSql("get.admin.book.view"));
            prepStmt.setInt(1, bookDefinitionId.getId());
            prepStmt.setInt(2, 1);
            rs = prepStmt.executeQuery();
            BookResult bookResult = null;

            while(rs.next()) {
                // Creates the BookResult on the first row only; every later row adds just one more
                // book group to it.
                if(bookResult == null) {
                    // Both flag columns are read as shorts, and any nonzero value becomes true.
                    // Column 10 is read as an int and cast to short before it goes into the
                    // BookResult.
                    bookResult = new BookResult(bookDefinitionId, MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(1)), rs.getShort(2) != 0, rs.getShort(3) != 0,
                                                LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(4)), rs.getString(5), rs.getString(6),
                                                BookInstanceId.createBookInstanceId(rs.getInt(7)), rs.getString(8), ThemeDefinitionId.createThemeDefinitionId(rs.getInt(9)), (short)rs.getInt(10),
                                                MenuDefinitionId.createMenuDefinitionId(rs.getInt(11)));
                }

                // The group's parent instance id comes from the BookResult, not from the row.
                // Columns 13 and 14 fill the alignment and position slots, a nonzero column 15
                // marks the default, and columns 16 and 17 give the child page instance id and the
                // child book instance id.
                BookGroup bookGroup = new BookGroup(BookGroupId.createBookGroupId(rs.getInt(12)), null, bookResult.getBookInstanceId(), rs.getInt(13), rs.getInt(14), rs.getInt(15) != 0 ? true : false,
                                                    PageInstanceId.createPageInstanceId(rs.getInt(16)), BookInstanceId.createBookInstanceId(rs.getInt(17)));
                bookResult.addBookGroup(bookGroup);
            }

            // A query with no rows passes a null bookResult, which getBookViewFromResult turns
            // into null; getBookView takes that null as the signal to fall back to the empty-book
            // query.
            bookViewImpl = getBookViewFromResult(conn, customizationContext, bookResult, depth);
        } catch (SQLException e) {
            // The SQLException is kept as the cause, and the message carries the statement text,
            // the definition id and the database error code and SQL state.
            throw new EJBException(formatter.getBookDefinitionSQLError(getSql("get.admin.book.view"), bookDefinitionId.getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            // Closes the result set and the statement; null is passed in the connection slot, so
            // the caller's connection stays open.
            JdbcHelper.close(rs, prepStmt, null);
        }

        return bookViewImpl;
    }

    /**
     * Maps the same eleven book columns as getAdminBookView, but from the "get.emtpy.book.view"
     * query and with no book group columns, so the resulting view has empty child arrays. Only the
     * first row is used, and no rows gives null.
     */
    private static BookViewImpl getEmptyBookView(Connection conn, CustomizationContext customizationContext, BookDefinitionId bookDefinitionId, int depth) {
        BookViewImpl bookViewImpl = null;
        PreparedStatement prepStmt = null;
        ResultSet rs = null;

        try {
            prepStmt = conn.prepareStatement(getSql("get.emtpy.book.view"));
            prepStmt.setInt(1, bookDefinitionId.getId());
            prepStmt.setInt(2, 1);
            rs = prepStmt.executeQuery();
            BookResult bookResult = null;

            // Rows after the first are read and ignored, because bookResult is set only once.
            while(rs.next()) {
                if(bookResult == null) {
                    bookResult = new BookResult(bookDefinitionId, MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(1)), rs.getShort(2) != 0, rs.getShort(3) != 0,
                                                LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(4)), rs.getString(5), rs.getString(6),
                                                BookInstanceId.createBookInstanceId(rs.getInt(7)), rs.getString(8), ThemeDefinitionId.createThemeDefinitionId(rs.getInt(9)), (short)rs.getInt(10),
                                                MenuDefinitionId.createMenuDefinitionId(rs.getInt(11)));
                }
            }

            bookViewImpl = getBookViewFromResult(conn, customizationContext, bookResult, depth);
        } catch (SQLException e) {
            throw new EJBException(formatter.getBookDefinitionSQLError(getSql("get.emtpy.book.view"), bookDefinitionId.getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(rs, prepStmt, null);
        }

        return bookViewImpl;
    }

    /**
     * Lists the book definitions that the query returns for one web application, in the query's
     * order. All rows are mapped first; a second loop then fetches each definition's localization
     * resource for the given context. With no matching rows the result is an empty array, not
     * null.
     */
    public static BookDefinition[] getBookDefinitions(Connection conn, CustomizationContext customizationContext, String webAppName) {
        if(debug.ON) {
            debug.out("Get book definitions...");
        }

        PreparedStatement prepStmt = null;
        ResultSet rs = null;

        try {
            ArrayList returnBooks = new ArrayList();
            prepStmt = conn.prepareStatement(getSql("get.book.definitions"));
            // The constant 1 is bound first and the web app name second; the other list queries in
            // this class bind their parameters in the same order.
            prepStmt.setInt(1, 1);
            JdbcDelegateHelper.setVarchar(prepStmt, 2, webAppName);
            rs = prepStmt.executeQuery();

            while(rs.next()) {
                // Columns map by position: 1 id, 5 localization intersection, 2 markup, 6 label,
                // then column 4 before column 3 as the two flags, 7 primary instance, 8 menu, 9
                // theme and 10 a short. The web app name comes from the parameter, not from a
                // column.
                BookDefinitionInternal bookDefinitionInternal = new BookDefinitionInternal(BookDefinitionId.createBookDefinitionId(rs.getInt(1)),
                        LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(5)), MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(2)),
                        rs.getString(6), rs.getShort(4) != 0, rs.getShort(3) != 0, webAppName, BookInstanceId.createBookInstanceId(rs.getInt(7)),
                        MenuDefinitionId.createMenuDefinitionId(rs.getInt(8)), ThemeDefinitionId.createThemeDefinitionId(rs.getInt(9)), rs.getShort(10));
                returnBooks.add(bookDefinitionInternal);
            }

            Iterator booksIterator = returnBooks.iterator();

            // Each definition costs one extra LocalizationDelegate call on the same connection, so
            // listing n books issues n further lookups after the main query.
            while(booksIterator.hasNext()) {
                BookDefinitionInternal bookDefinitionInternal = (BookDefinitionInternal)booksIterator.next();
                LocalizationResource localizationResource = LocalizationDelegate.getLocalizationResource(conn, customizationContext, bookDefinitionInternal.getLocalizationIntersectionId());
                bookDefinitionInternal.setLocalizationResource(localizationResource);
            }

            BookDefinitionInternal[] bookDefinitionArray = new BookDefinitionInternal[returnBooks.size()];
            // The array is sized to the list before toArray, so the result has exactly one element
            // per row and is empty when no rows matched.
            return (BookDefinitionInternal[])returnBooks.toArray(bookDefinitionArray);
        } catch (SQLException e) {
            throw new EJBException(formatter.getBookDefinitionsSQLError(getSql("get.book.definitions"), webAppName, e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(rs, prepStmt, null);
        }
    }

    /**
     * The sign of limit picks the direction: zero or more uses the ascending statement, below zero
     * the descending one. Both go through getPaginatedBookDefinitions, which caps the row count at
     * the absolute value. Example: limit -10 with start id 50 runs the descending statement with
     * 50 bound and at most 10 rows returned.
     */
    public static BookDefinition[] getBookDefinitions(Connection conn, CustomizationContext customizationContext, String webapp, BookDefinitionId firstBookDefinitionId, int limit) {
        String sql = null;
        if(limit >= 0) {
            sql = getSql("get.book.definitions.asc");
        } else {
            sql = getSql("get.book.definitions.desc");
        }

        BookDefinition[] definitions = getPaginatedBookDefinitions(conn, customizationContext, webapp, firstBookDefinitionId, limit, sql);
        return definitions;
    }

    /**
     * Same choice as getBookDefinitions with a limit, but between the public ascending and public
     * descending statements.
     */
    public static BookDefinition[] getPublicBookDefinitions(Connection conn, CustomizationContext customizationContext, String webapp, BookDefinitionId firstBookDefinitionId, int limit) {
        String sql = null;
        if(limit >= 0) {
            sql = getSql("get.public.book.definitions.asc");
        } else {
            sql = getSql("get.public.book.definitions.desc");
        }

        BookDefinition[] definitions = getPaginatedBookDefinitions(conn, customizationContext, webapp, firstBookDefinitionId, limit, sql);
        return definitions;
    }

    /**
     * Shared body of the paged reads. sql is already chosen by the caller for the direction; this
     * method picks the start id, binds the constant 1, the web app and the start id, caps the row
     * count, and attaches localization to each definition after the statement is closed.
     */
    private static BookDefinition[] getPaginatedBookDefinitions(Connection conn, CustomizationContext customizationContext, String webapp, BookDefinitionId firstBookDefinitionId, int limit, String sql) {
        assert customizationContext != null : "Customization Context cannont be null";

        assert webapp != null : "Webapp name cannot be null";

        if(debug.ON) {
            debug.out("Get book definitions with limit..." + limit);
            debug.out("Get book definitions with first book definition id..." + firstBookDefinitionId);
        }

        // A negative limit pages backwards, so start from the highest id when no start id is given
        int absoluteLimit = Math.abs(limit);
        // With no start id, ascending reads start at 0 and descending reads at Integer.MAX_VALUE.
        // Example: a null id with limit 5 binds 0, a null id with limit -5 binds 2147483647, and a
        // given id of 42 binds 42 in either direction.
        int firstBookDefinitionIdInt = 0;
        if(firstBookDefinitionId == null) {
            if(limit < 0) {
                firstBookDefinitionIdInt = Integer.MAX_VALUE;
            }
        } else {
            firstBookDefinitionIdInt = firstBookDefinitionId.getId();
        }

        if(debug.ON) {
            debug.out("First Book Definition Int: " + firstBookDefinitionIdInt);
        }

        PreparedStatement prepStmt = null;
        ResultSet rs = null;
        // The initial capacity is the absolute limit, or 20 when the limit is zero; it only sizes
        // the list and does not bound it.
        ArrayList returnBooks = new ArrayList(absoluteLimit > 0?absoluteLimit:20);

        try {
            prepStmt = conn.prepareStatement(sql);
            prepStmt.setInt(1, 1);
            JdbcDelegateHelper.setVarchar(prepStmt, 2, webapp);
            prepStmt.setInt(3, firstBookDefinitionIdInt);
            // Under JDBC a maximum of 0 means no limit, so a limit of 0 returns every matching
            // row.
            prepStmt.setMaxRows(absoluteLimit);
            rs = prepStmt.executeQuery();

            while(rs.next()) {
                // Same column layout as the unpaged list queries: column 4 fills the first flag
                // slot and column 3 the second, and the web app comes from the parameter.
                BookDefinitionInternal bookDefinitionInternal = new BookDefinitionInternal(BookDefinitionId.createBookDefinitionId(rs.getInt(1)),
                        LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(5)), MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(2)),
                        rs.getString(6), rs.getShort(4) != 0, rs.getShort(3) != 0, webapp, BookInstanceId.createBookInstanceId(rs.getInt(7)),
                        MenuDefinitionId.createMenuDefinitionId(rs.getInt(8)), ThemeDefinitionId.createThemeDefinitionId(rs.getInt(9)), rs.getShort(10));
                returnBooks.add(bookDefinitionInternal);
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.getBookDefinitionsSQLError(sql, webapp, e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(rs, prepStmt, null);
        }

        // Localization is attached outside the try, after the result set and statement have been
        // closed, so each lookup runs with no statement of this method still open.
        Iterator booksIterator = returnBooks.iterator();

        while(booksIterator.hasNext()) {
            BookDefinitionInternal bookDefinitionInternal = (BookDefinitionInternal)booksIterator.next();
            LocalizationResource localizationResource = LocalizationDelegate.getLocalizationResource(conn, customizationContext, bookDefinitionInternal.getLocalizationIntersectionId());
            bookDefinitionInternal.setLocalizationResource(localizationResource);
        }

        BookDefinitionInternal[] bookDefinitionArray = new BookDefinitionInternal[returnBooks.size()];
        return (BookDefinitionInternal[])returnBooks.toArray(bookDefinitionArray);
    }

    /**
     * Same flow as getBookDefinitions for one web app, but runs the "get.public.book.definitions"
     * statement; the same column layout and two-pass localization apply.
     */
    public static BookDefinition[] getPublicBookDefinitions(Connection conn, CustomizationContext customizationContext, String webAppName) {
        if(debug.ON) {
            debug.out("Get public book definitions...");
        }

        PreparedStatement prepStmt = null;
        ResultSet rs = null;

        try {
            ArrayList returnBooks = new ArrayList();
            prepStmt = conn.prepareStatement(getSql("get.public.book.definitions"));
            prepStmt.setInt(1, 1);
            JdbcDelegateHelper.setVarchar(prepStmt, 2, webAppName);
            rs = prepStmt.executeQuery();

            while(rs.next()) {
                BookDefinitionInternal bookDefinitionInternal = new BookDefinitionInternal(BookDefinitionId.createBookDefinitionId(rs.getInt(1)),
                        LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(5)), MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(2)),
                        rs.getString(6), rs.getShort(4) != 0, rs.getShort(3) != 0, webAppName, BookInstanceId.createBookInstanceId(rs.getInt(7)),
                        MenuDefinitionId.createMenuDefinitionId(rs.getInt(8)), ThemeDefinitionId.createThemeDefinitionId(rs.getInt(9)), rs.getShort(10));
                returnBooks.add(bookDefinitionInternal);
            }

            Iterator booksIterator = returnBooks.iterator();

            while(booksIterator.hasNext()) {
                BookDefinitionInternal bookDefinitionInternal = (BookDefinitionInternal)booksIterator.next();
                LocalizationResource localizationResource = LocalizationDelegate.getLocalizationResource(conn, customizationContext, bookDefinitionInternal.getLocalizationIntersectionId());
                bookDefinitionInternal.setLocalizationResource(localizationResource);
            }

            BookDefinitionInternal[] bookDefinitionArray = new BookDefinitionInternal[returnBooks.size()];
            return (BookDefinitionInternal[])returnBooks.toArray(bookDefinitionArray);
        } catch (SQLException e) {
            throw new EJBException(formatter.getBookDefinitionsSQLError(getSql("get.public.book.definitions"), webAppName, e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(rs, prepStmt, null);
        }
    }

    /**
     * Searches the public definitions of a web app by localized title in the context's preferred
     * language and returns at most the absolute value of limit rows, or all rows when limit is 0.
     * Each row carries its own locale and title columns, so the localization resource is built
     * directly from the row instead of through a separate LocalizationDelegate lookup per book.
     */
    public static BookDefinition[] searchPublicBookDefinitions(Connection conn, CustomizationContext customizationContext, String webapp, String title, int limit) {
        assert customizationContext != null : "Customization Context cannont be null";

        assert webapp != null : "Webapp name cannot be null";

        if(debug.ON) {
            debug.out("Get book definitions with limit..." + limit);
            debug.out("Get book definitions with title..." + title);
        }

        // Translate '*' and '?' wildcards into SQL LIKE syntax
        if(title != null) {
            if(debug.ON) {
                debug.out("Title before pattern replace " + title);
            }

            // Example: "News*" becomes "News%" and "Pag?" becomes "Pag_"; a % or _ already in the
            // title is passed on unchanged and acts as a wildcard too.
            title = title.replace('*', '%');
            title = title.replace('?', '_');
            if(debug.ON) {
                debug.out("Title after pattern replace " + title);
            }
        } else {
            // A null title becomes "%", which matches every title under LIKE.
            title = "%";
        }

        // The preferred locale is chosen by LocalizationDelegate from the context. The code below
        // dereferences it without a check, so that call must return a locale.
        LocalizationLocale preferedLocalizationLocale = LocalizationDelegate.getLocalizationLocale(conn, customizationContext);
        if(debug.ON) {
            debug.out("Using localization Locale: " + preferedLocalizationLocale);
        }

        int absoluteLimit = Math.abs(limit);
        // Capacity is at least 10; like the paged reads it does not limit the list.
        List bookDefinitions = new ArrayList(Math.max(absoluteLimit, 10));
        PreparedStatement prepStmt = null;
        ResultSet rs = null;

        String sql = getSql("get.public.book.definitions.title.search");
        try {
            prepStmt = conn.prepareStatement(sql);
            prepStmt.setInt(1, 1);
            JdbcDelegateHelper.setVarchar(prepStmt, 2, webapp);
            // Only the language part of the locale is bound, so contexts for en_US and en_GB both
            // search the same language.
            prepStmt.setString(3, preferedLocalizationLocale.getLocale().getLanguage());
            // The pattern is upper-cased with the default locale before binding; for example
            // "news%" is bound as "NEWS%".
            prepStmt.setString(4, title.toUpperCase());
            prepStmt.setMaxRows(absoluteLimit);
            if(debug.ON) {
                debug.out("Limiting result set to " + absoluteLimit);
            }

            rs = prepStmt.executeQuery();

            while(rs.next()) {
                // The title variable is reused for each row's localized title, which feeds both
                // the resource and the debug output.
                title = rs.getString(1);
                if(debug.ON) {
                    debug.out(title);
                }

                // Columns 4, 5 and 6 go to LocalizationLocaleInternal.newLocale, column 3 is the
                // second constructor argument, and column 2 is the locale id.
                LocalizationLocaleInternal localizationLocale = new LocalizationLocaleInternal(LocalizationLocaleInternal.newLocale(rs.getString(4), rs.getString(5), rs.getString(6)),
                        rs.getString(3), LocalizationLocaleId.createLocalizationLocaleId(rs.getInt(2)));
                // The resource takes the row's title, a null third argument, the literal type
                // "PAGE" and application "PORTAL", and the intersection id from column 11.
                LocalizationResourceInternal localizationResource = new LocalizationResourceInternal(localizationLocale, title, null, "PAGE",
                        "PORTAL", LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(11)));

                // This constructor variant receives the localization resource itself. Columns 7,
                // 8, 12, 10, 9, 13, 14, 15 and 16 fill id, markup, label, the two flags, primary
                // instance, menu, theme and the short, in that order.
                BookDefinitionInternal bookDefinitionInternal = new BookDefinitionInternal(BookDefinitionId.createBookDefinitionId(rs.getInt(7)),
                        localizationResource, MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(8)), rs.getString(12),
                        rs.getShort(10) != 0, rs.getShort(9) != 0, webapp, BookInstanceId.createBookInstanceId(rs.getInt(13)),
                        MenuDefinitionId.createMenuDefinitionId(rs.getInt(14)), ThemeDefinitionId.createThemeDefinitionId(rs.getInt(15)), rs.getShort(16));
                bookDefinitions.add(bookDefinitionInternal);
                if(debug.ON) {
                    debug.out("Adding to list: [" + bookDefinitionInternal.getTitle() + "] " + bookDefinitionInternal.getBookDefinitionId());
                }
            }
        } catch (SQLException e) {
            // The general formatter gets the web app, the operation name "searchBookDefinitions",
            // the SQL text, the error code and state, the code "0716" and the exception itself.
            throw new EJBException(formatter.getGeneralSQLError(webapp, "searchBookDefinitions", sql, e.getErrorCode(), e.getSQLState(), "0716", e), e);
        } finally {
            JdbcHelper.close(rs, prepStmt, null);
        }

        if(debug.ON) {
            debug.out("*** Returning [" + bookDefinitions.size() + "] books.");
        }

        BookDefinitionInternal[] bookDefinitionArray = new BookDefinitionInternal[bookDefinitions.size()];
        return (BookDefinitionInternal[])bookDefinitions.toArray(bookDefinitionArray);
    }

    /**
     * Returns null for a null id or when no row matches. Otherwise the first row is mapped, with
     * the web app name taken from column 10, and the localization resource for the given context
     * is attached before returning.
     */
    public static BookDefinition getBookDefinition(Connection conn, CustomizationContext customizationContext, BookDefinitionId bookDefinitionId) {
        if(bookDefinitionId == null) {
            return null;
        } else {
            BookDefinitionInternal returnBookDefinition = null;
            PreparedStatement prepStmt = null;
            ResultSet rs = null;

            BookDefinitionInternal result;
            try {
                // The inner catch turns SQLException into EJBException and the outer finally
                // closes the statement. The catch always throws, so result is assigned on the only
                // path that reaches the return.
                try {
                    prepStmt = conn.prepareStatement(getSql("get.book.definition"));
                    prepStmt.setInt(1, bookDefinitionId.getId());
                    prepStmt.setInt(2, 1);
                    rs = prepStmt.executeQuery();
                    if(rs.next()) {
                        // In this query, column 3 fills the first flag slot and column 2 the
                        // second; the column numbers differ from the list queries, so each mapping
                        // must follow its own statement.
                        returnBookDefinition = new BookDefinitionInternal(bookDefinitionId, LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(4)),
                                MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(1)), rs.getString(5), rs.getShort(3) != 0, rs.getShort(2) != 0, rs.getString(10),
                                BookInstanceId.createBookInstanceId(rs.getInt(6)), MenuDefinitionId.createMenuDefinitionId(rs.getInt(7)), ThemeDefinitionId.createThemeDefinitionId(rs.getInt(8)), rs.getShort(9));
                        LocalizationResource localizationResource = LocalizationDelegate.getLocalizationResource(conn, customizationContext, returnBookDefinition.getLocalizationIntersectionId());
                        returnBookDefinition.setLocalizationResource(localizationResource);
                    }

                    result = returnBookDefinition;
                } catch (SQLException e) {
                    throw new EJBException(formatter.getBookDefinitionSQLError(getSql("get.book.definition"), bookDefinitionId.getId(), e.getErrorCode(), e.getSQLState()), e);
                }
            } finally {
                JdbcHelper.close(rs, prepStmt, null);
            }

            return result;
        }
    }

    /**
     * Looks up one definition by its label inside a web app. A null label returns null; the web
     * app name is checked only by the assertion. The id comes from column 11, and the other
     * columns follow the same layout as getBookDefinition by id.
     */
    public static BookDefinition getBookDefinition(Connection conn, CustomizationContext customizationContext, String definitionLabel, String webAppName) {
        if(definitionLabel == null) {
            return null;
        } else {
            assert webAppName != null;

            BookDefinitionInternal returnBookDefinition = null;
            PreparedStatement prepStmt = null;
            ResultSet rs = null;

            BookDefinitionInternal result;
            try {
                try {
                    prepStmt = conn.prepareStatement(getSql("get.book.definition.by.label"));
                    // Parameter order differs from the id lookup: label first, web app second and
                    // the constant 1 third.
                    JdbcDelegateHelper.setVarchar(prepStmt, 1, definitionLabel);
                    JdbcDelegateHelper.setVarchar(prepStmt, 2, webAppName);
                    prepStmt.setInt(3, 1);
                    rs = prepStmt.executeQuery();
                    if(rs.next()) {
                        returnBookDefinition = new BookDefinitionInternal(BookDefinitionId.createBookDefinitionId(rs.getInt(11)), LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(4)),
                                MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(1)), rs.getString(5), rs.getShort(3) != 0, rs.getShort(2) != 0, rs.getString(10),
                                BookInstanceId.createBookInstanceId(rs.getInt(6)), MenuDefinitionId.createMenuDefinitionId(rs.getInt(7)), ThemeDefinitionId.createThemeDefinitionId(rs.getInt(8)), rs.getShort(9));
                        LocalizationResource localizationResource = LocalizationDelegate.getLocalizationResource(conn, customizationContext, returnBookDefinition.getLocalizationIntersectionId());
                        returnBookDefinition.setLocalizationResource(localizationResource);
                    }

                    result = returnBookDefinition;
                } catch (SQLException e) {
                    throw new EJBException(formatter.getBookDefinitionByLabelSQLError(getSql("get.book.definition.by.label"), definitionLabel, e.getErrorCode(), e.getSQLState()), e);
                }
            } finally {
                JdbcHelper.close(rs, prepStmt, null);
            }

            return result;
        }
    }

    /**
     * Validates the required fields, draws a new id, defaults the label, stores the localization
     * resource, inserts the definition row and then creates its primary book instance. The passed
     * bookDefinition is modified in place: its label may be set, and its localization resource is
     * replaced by the stored one. If the insert affects a count other than one row, the method
     * returns null after the localization resource has already been written.
     */
    public static BookDefinition createBookDefinition(Connection conn, BookDefinition bookDefinition) throws MissingDataException {
        BookDefinitionInternal bookDefinitionInternal = null;
        // Throws MissingDataException with the text from BookDefinitionInternal.hasRequiredFields
        // before any id is drawn or any row is written.
        hasRequiredFields(bookDefinition);
        PreparedStatement prepStmt = null;
        ResultSet rs = null;

        try {
            // Each call consumes one sequence value, even if a later step fails; the long from
            // getNext is narrowed to int.
            BookDefinitionId bookDefinitionId = new BookDefinitionId((int)SequencerFactory.createSequencer(SEQUENCE_NAME).getNext());
            // A null label, or one that is only whitespace such as "   ", is replaced by the new
            // id's unique label.
            if(bookDefinition.getDefinitionLabel() == null || bookDefinition.getDefinitionLabel().trim().length() == 0) {
                bookDefinition.setDefinitionLabel(bookDefinitionId.getUniqueLabel());
            }

            // Type "BOOK" and application "PORTAL" are set on the caller's own resource before it
            // is stored.
            bookDefinition.getLocalizationResource().setType("BOOK");
            bookDefinition.getLocalizationResource().setApplication("PORTAL");
            // The localization row is stored before the definition row, because the insert binds
            // the intersection id that this call produces.
            LocalizationResource localizationResource = LocalizationDelegate.createLocalizationResource(conn, bookDefinition.getLocalizationResource());
            bookDefinition.setLocalizationResource(localizationResource);
            prepStmt = conn.prepareStatement(getSql("create.book.definition"));
            if(debug.ON) {
                // The three lines print the new id, the markup definition id and the localization
                // intersection id, in that order.
                debug.out("Inserting book definition id: " + bookDefinitionId.getId());
                debug.out("Inserting book definition id: " + bookDefinition.getMarkupDefinitionId().getId());
                debug.out("Inserting book definition id: " + localizationResource.getLocalizationIntersectionId().getId());
            }

            JdbcDelegateHelper.setId(prepStmt, 1, bookDefinitionId);
            JdbcDelegateHelper.setId(prepStmt, 2, bookDefinition.getMarkupDefinitionId());
            // The two flags are stored as 1 for true and 0 for false.
            prepStmt.setInt(3, bookDefinition.isPublic()?1:0);
            prepStmt.setInt(4, bookDefinition.isHidden()?1:0);
            JdbcDelegateHelper.setId(prepStmt, 5, localizationResource.getLocalizationIntersectionId());
            JdbcDelegateHelper.setVarchar(prepStmt, 6, bookDefinition.getDefinitionLabel());
            JdbcDelegateHelper.setVarchar(prepStmt, 7, bookDefinition.getWebAppName());
            int rows = prepStmt.executeUpdate();
            // The primary instance is created from the new internal definition, and its id is
            // copied back so that the returned object refers to it.
            if(rows == 1) {
                bookDefinitionInternal = new BookDefinitionInternal(bookDefinition, bookDefinitionId, null);
                BookInstanceInternal bookInstanceInternal = BookInstanceDelegate.createPrimaryBookInstance(conn, bookDefinitionInternal);
                bookDefinitionInternal.setBookInstanceId(bookInstanceInternal.getBookInstanceId());
            }

            return bookDefinitionInternal;
        } catch (SQLException e) {
            throw new EJBException(formatter.createBookDefinitionSQLError(getSql("create.book.definition"), bookDefinition.toString(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(rs, prepStmt, null);
        }
    }

    /**
     * Loads the stored definition, merges the incoming values over it with
     * BookDefinitionInternal.update, writes the merged row, then updates the localization resource
     * and the primary book instance in that order. The incoming definition must carry a
     * localization resource with a locale, because the lookup context is built from it first.
     * Throws ObjectNotFoundException when the definition is absent or when the update does not
     * touch exactly one row.
     */
    public static void updateBookDefinition(Connection conn, BookDefinition bookDefinition) throws ObjectNotFoundException {
        assert bookDefinition != null : "Book definition cannot be null";

        CustomizationContext customizationContext = new CustomizationContext(bookDefinition.getLocalizationResource().getLocalizationLocale().getLocale());
        BookDefinitionInternal existingBookDefinition = (BookDefinitionInternal)getBookDefinition(conn, customizationContext, bookDefinition.getBookDefinitionId());
        if(existingBookDefinition == null) {
            throw new ObjectNotFoundException(formatter.objectNotFound("Book Definition", bookDefinition.getBookDefinitionId().toString()));
        } else {
            // The merged object, not the incoming one, supplies every column value and the later
            // localization and instance updates.
            BookDefinitionInternal mergedBookDefinition = BookDefinitionInternal.update(existingBookDefinition, bookDefinition);
            PreparedStatement prepStmt = null;

            try {
                prepStmt = conn.prepareStatement(getSql("update.book.definition"));
                JdbcDelegateHelper.setId(prepStmt, 1, mergedBookDefinition.getMarkupDefinitionId());
                prepStmt.setShort(2, (short)(mergedBookDefinition.isPublic()?1:0));
                prepStmt.setShort(3, (short)(mergedBookDefinition.isHidden()?1:0));
                JdbcDelegateHelper.setId(prepStmt, 4, mergedBookDefinition.getLocalizationIntersectionId());
                JdbcDelegateHelper.setVarchar(prepStmt, 5, mergedBookDefinition.getDefinitionLabel());
                JdbcDelegateHelper.setVarchar(prepStmt, 6, mergedBookDefinition.getWebAppName());
                // The WHERE id is taken from the incoming definition, while all SET values come
                // from the merged one.
                JdbcDelegateHelper.setId(prepStmt, 7, bookDefinition.getBookDefinitionId());
                int rows = prepStmt.executeUpdate();
                if(rows != 1) {
                    throw new ObjectNotFoundException(formatter.objectNotFound("BookDefinition", mergedBookDefinition.getBookDefinitionId().toString()));
                }

                if(debug.ON) {
                    debug.out("Updated one row from database: bookDefinitionId [" + mergedBookDefinition.getBookDefinitionId() + "]");
                }

                // These two updates run only after the definition row was updated, and on the same
                // connection.
                LocalizationDelegate.updateLocalizationResource(conn, mergedBookDefinition.getLocalizationResource());
                BookInstanceDelegate.updatePrimaryBookInstance(conn, mergedBookDefinition.getBookInstance());
            } catch (SQLException e) {
                throw new EJBException(formatter.updateBookDefinitionSQLError(getSql("update.book.definition"), mergedBookDefinition.toString(), e.getErrorCode(), e.getSQLState()), e);
            } finally {
                // Only the statement is open in this method, so the single-argument close is used.
                JdbcHelper.close(prepStmt);
            }

        }
    }

    /**
     * Refuses to delete when getBookInUseCount reports any use across book groups, desktops and
     * placements. Example: 2 book groups and 1 desktop give a count of 3 and an
     * ObjectInUseException whose message points to the cascade method. A null id does nothing.
     */
    public static void deleteBookDefinition(Connection conn, BookDefinitionId bookDefinitionId) throws ObjectInUseException {
        if(debug.ON) {
            debug.out("Deleting book definition: " + bookDefinitionId);
        }

        if(bookDefinitionId != null) {
            int count = getBookInUseCount(conn, bookDefinitionId);
            if(count > 0) {
                throw new ObjectInUseException(formatter.objectInUse("Book", bookDefinitionId.toString(), count, "desktops, books or pages", "deleteBookDefinitionWithCascade()"));
            } else {
                deleteBookDefinitionWithCascade(conn, bookDefinitionId);
            }
        }
    }

    /**
     * Re-points every desktop, book group and placement that uses the deleted definition to the
     * replacement's primary instance, then deletes with cascade. A null delete id does nothing,
     * and an unknown replacement id throws ObjectNotFoundException before anything changes. An
     * ObjectInUseException from the cascade is wrapped in EJBException, because this method
     * declares only ObjectNotFoundException.
     */
    public static void deleteBookDefinitionWithReplacement(Connection conn, BookDefinitionId deleteBookDefinitionId, BookDefinitionId replacementBookDefinitionId) throws ObjectNotFoundException {
        assert replacementBookDefinitionId != null;

        if(debug.ON) {
            debug.out("Deleting book definition: " + deleteBookDefinitionId + " with replacemnet " + replacementBookDefinitionId);
        }

        if(deleteBookDefinitionId != null) {
            // Uses the internal lookup, which loads no localization, because only the primary
            // instance id is needed.
            BookDefinition existingBookDefinition = getBookDefinitionInternal(conn, replacementBookDefinitionId);
            if(existingBookDefinition == null) {
                throw new ObjectNotFoundException(formatter.objectNotFound("replacement BookDefinition", replacementBookDefinitionId.toString()));
            }

            assert existingBookDefinition.getPrimaryInstanceId() != null;

            // Point every reference to the deleted book at the replacement's primary instance first
            replaceDesktopsBook(conn, deleteBookDefinitionId, existingBookDefinition.getPrimaryInstanceId());
            replaceBookGroupsBook(conn, deleteBookDefinitionId, existingBookDefinition.getPrimaryInstanceId());
            replacePlacementsBook(conn, deleteBookDefinitionId, existingBookDefinition.getPrimaryInstanceId());

            try {
                deleteBookDefinitionWithCascade(conn, deleteBookDefinitionId);
            } catch (ObjectInUseException e) {
                throw new EJBException(e);
            }
        }
    }

    /**
     * Only desktop references block this delete. Book groups and placements that reference the
     * definition are removed, then the definition row, its markup definition and its localization
     * intersection, and finally the unplaced-books statement runs. The definition is read first
     * because its markup and intersection ids are still needed after its row is gone.
     */
    public static void deleteBookDefinitionWithCascade(Connection conn, BookDefinitionId bookDefinitionId) throws ObjectInUseException {
        BookDefinition bookDefinition = getBookDefinitionInternal(conn, bookDefinitionId);
        if(bookDefinitionId == null) {
            if(debug.ON) {
                debug.out("Nothing to delete book definition id is null");
            }

        } else {
            // When any desktop still uses the book, nothing is deleted, and the message points to
            // deleteBookDefinitionWithReplacement.
            int count = getBookDesktopCount(conn, bookDefinitionId);
            if(count > 0) {
                throw new ObjectInUseException(formatter.objectInUse("Book", bookDefinitionId.toString(), count, "desktops", "deleteBookDefinitionWithReplacement()"));
            } else {
                // Child links go first, then the definition row, then the markup definition and
                // the localization intersection that the row referred to.
                BookGroupDelegate.deleteBookGroups(conn, bookDefinitionId);
                PlacementDelegate.deletePlacements(conn, bookDefinitionId);
                deleteBookDefinitionInternal(conn, bookDefinitionId);
                MarkupDefinitionDelegate.deleteMarkupDefinition(conn, bookDefinition.getMarkupDefinitionId());

                try {
                    // An intersection that is already gone raises ObjectNotFoundException, which
                    // is ignored so the delete can finish.
                    LocalizationDelegate.deleteLocalizationIntersection(conn, bookDefinition.getLocalizationIntersectionId());
                } catch (ObjectNotFoundException ignore) {
                }

                PreparedStatement prepStmt = null;

                try {
                    // The statement is bound with the constant 1 and runs after every delete
                    // above; any SQL failure is reported against this definition's id.
                    prepStmt = conn.prepareStatement(getSql("delete.unplaced.books"));
                    prepStmt.setInt(1, 1);
                    int row = prepStmt.executeUpdate();
                    // The debug line appears only when exactly one row was deleted; other counts
                    // are not logged.
                    if(row == 1 && debug.ON) {
                        debug.out("deleted " + row + " dangling book instances");
                    }
                } catch (SQLException e) {
                    throw new EJBException(formatter.deleteBookDefinitionSQLError(getSql("delete.unplaced.books"), bookDefinitionId.getId(), e.getErrorCode(), e.getSQLState()), e);
                } finally {
                    JdbcHelper.close(prepStmt);
                }

            }
        }
    }

    /**
     * Deletes only the definition row for the given id. The markup definition, localization
     * intersection and links are left to callers, which remove them in the order the cascade and
     * dangling deletes show. A count other than one is not treated as an error.
     */
    public static void deleteBookDefinitionInternal(Connection conn, BookDefinitionId bookDefinitionId) {
        PreparedStatement prepStmt = null;

        try {
            prepStmt = conn.prepareStatement(getSql("delete.book.definition.withcascade"));
            JdbcDelegateHelper.setId(prepStmt, 1, bookDefinitionId);
            int row = prepStmt.executeUpdate();
            if(row == 1 && debug.ON) {
                debug.out("deleted " + row + " row from PF_BOOK_DEFINITION");
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.deleteBookDefinitionSQLError(getSql("delete.book.definition.withcascade"), bookDefinitionId.getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(prepStmt);
        }

    }

    /**
     * Two phases: every non-public book instance id is deleted through BookInstanceDelegate, then
     * each definition the dangling query returns has its row, its markup definition and its
     * localization intersection deleted, and a missing intersection is ignored. The instance
     * deletes run before the query, so the query sees the state after them.
     */
    public static void deleteDanglingBookDefinitions(Connection conn) {
        BookInstanceId[] bookInstanceIds = BookInstanceDelegate.getNonPublicBookInstanceIds(conn);

        for(int i = 0; i < bookInstanceIds.length; ++i) {
            BookInstanceDelegate.deleteDanglingBookInstanceInternal(conn, bookInstanceIds[i]);
        }

        PreparedStatement prepStmt = null;
        ResultSet rs = null;

        try {
            prepStmt = conn.prepareStatement(getSql("get.dangling.book.definitions"));
            rs = prepStmt.executeQuery();

            // Column 1 gives the definition id, column 2 its markup definition and column 3 its
            // localization intersection; all three ids are read before the row is deleted.
            while(rs.next()) {
                BookDefinitionId bookDefinitionId = BookDefinitionId.createBookDefinitionId(rs.getInt(1));
                MarkupDefinitionId markupDefinitionId = MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(2));
                LocalizationIntersectionId localizationIntersectionId = LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(3));
                if(debug.ON) {
                    debug.out("deleting dangling book definition " + bookDefinitionId);
                }

                deleteBookDefinitionInternal(conn, bookDefinitionId);
                MarkupDefinitionDelegate.deleteMarkupDefinition(conn, markupDefinitionId);

                try {
                    LocalizationDelegate.deleteLocalizationIntersection(conn, localizationIntersectionId);
                } catch (ObjectNotFoundException ignore) {
                }
            }
        } catch (SQLException e) {
            // The message uses the label "delete dangling book definitions", no id, the query text
            // and the code "0703".
            throw new EJBException(formatter.getIdSpecificSQLError("delete dangling book definitions", null, getSql("get.dangling.book.definitions"), e.getErrorCode(), e.getSQLState(), "0703"), e);
        } finally {
            JdbcHelper.close(rs, prepStmt, null);
        }

    }

    /**
     * Public definitions are never touched. For a non-public one, every instance of its definition
     * is deleted, not only the given instance, and deleteDanglingBookDefinition then removes the
     * definition itself once no instances remain.
     */
    public static void deleteNonPublicUnUsedBookDefinition(Connection conn, BookInstance bookInstance) {
        if(debug.ON) {
            debug.out(bookInstance);
        }

        if(bookInstance.getBookDefinition().isPublic()) {
            if(debug.ON) {
                debug.out("Public don\'t delete");
            }

        } else {
            BookInstanceId[] bookInstanceIds = BookInstanceDelegate.getBookInstanceIds(conn, bookInstance.getBookDefinitionId());

            for(int i = 0; i < bookInstanceIds.length; ++i) {
                BookInstanceDelegate.deleteDanglingBookInstanceInternal(conn, bookInstanceIds[i]);
            }

            deleteDanglingBookDefinition(conn, bookInstance.getBookDefinition());
        }
    }

    /**
     * Deletes the definition row and its markup definition only when no book instance refers to
     * the definition; otherwise it only logs and leaves everything in place.
     */
    public static void deleteDanglingBookDefinition(Connection conn, BookDefinition bookDefinition) {
        BookInstanceId[] bookInstanceIds = BookInstanceDelegate.getBookInstanceIds(conn, bookDefinition.getBookDefinitionId());
        if(bookInstanceIds.length == 0) {
            if(debug.ON) {
                debug.out("No instances associated with this book definition will delete it: " + bookDefinition.getBookDefinitionId());
            }

            deleteBookDefinitionInternal(conn, bookDefinition.getBookDefinitionId());
            MarkupDefinitionDelegate.deleteMarkupDefinition(conn, bookDefinition.getMarkupDefinitionId());
        } else if(debug.ON) {
            debug.out("This book has instances associated with this book definition will leave it alone: " + bookDefinition.getBookDefinitionId());
        }

    }

    /**
     * Adds the child and always propagates the change through BookGroupPropagator.
     */
    public static NavigableInstance addNavigable(Connection conn, BookDefinitionId bookDefinitionId, NavigableDefinitionId navigableDefinitionId, int position, int alignment, boolean isDefault) throws ObjectNotFoundException, NotEntitledException, IllegalDependencyException, DuplicateObjectException {
        return addNavigable(conn, bookDefinitionId, navigableDefinitionId, position, alignment, isDefault, true);
    }

    /**
     * Links a page or book definition into a book by inserting a book group between the parent's
     * primary instance and the child's primary instance. A second link between the same pair
     * throws DuplicateObjectException, and a link that RecursiveResolver reports as a cycle throws
     * IllegalDependencyException; both checks run before any insert. The returned instance carries
     * the new group's id. An id of any other NavigableDefinitionId type inserts nothing and
     * returns null.
     */
    public static NavigableInstance addNavigable(Connection conn, BookDefinitionId bookDefinitionId, NavigableDefinitionId navigableDefinitionId, int position, int alignment, boolean isDefault, boolean propagate) throws ObjectNotFoundException, NotEntitledException, IllegalDependencyException, DuplicateObjectException {
        assert bookDefinitionId != null : "bookDefinitionId cannot be null";

        assert navigableDefinitionId != null : "navigableDefinitionId cannot be null";

        assert position >= 0 : "position must be >= 0";

        // The position and alignment bounds are enforced only when assertions are enabled.
        assert alignment >= 0 && alignment <= 3 : "alignment must be >= 0 && <= 3";

        // Book groups link instances, so the parent definition is resolved to its primary instance
        // first.
        BookInstanceInternal primaryBookInstance = getPrimaryBookInstance(conn, bookDefinitionId);
        BookGroup bookGroup = null;
        NavigableInstance navigableInstance = null;
        BookGroup existingbookGroup;
        if(navigableDefinitionId instanceof PageDefinitionId) {
            PageDefinitionId pageDefinitionId = (PageDefinitionId)navigableDefinitionId;
            PageInstanceInternal primaryPageInstance = PageDefinitionDelegate.getPrimaryPageInstance(conn, pageDefinitionId);
            // The duplicate check looks for an existing group between this parent instance and
            // this page instance.
            existingbookGroup = BookGroupDelegate.getBookGroup(conn, primaryBookInstance.getBookInstanceId(), primaryPageInstance.getPageInstanceId());
            if(existingbookGroup != null) {
                throw new DuplicateObjectException(formatter.duplicateObjectException("Book", primaryBookInstance.getBookInstanceId().toString(), "Page", primaryPageInstance.getPageInstanceId().toString()));
            }

            if(RecursiveResolver.checkForRecursion(conn, primaryBookInstance.getBookInstanceId(), primaryPageInstance.getPageInstanceId())) {
                throw new IllegalDependencyException(formatter.pageDependencyException("Page Definition", pageDefinitionId.toString(),
                                                     "Book Definition", bookDefinitionId.toString()));
            }

            // The group is built with a null id. The copy returned by insertBookGroup carries the
            // id that is then set on the page instance.
            bookGroup = new BookGroup(null, null, primaryBookInstance.getBookInstanceId(), alignment, position, isDefault, primaryPageInstance.getPageInstanceId(), null);
            bookGroup = BookGroupDelegate.insertBookGroup(conn, bookGroup);
            primaryPageInstance.setBookGroupId(bookGroup.getBookGroupId());
            if(debug.ON) {
                debug.out("Adding page : <" + primaryPageInstance.getPageDefinition().getDefinitionLabel() + "> to a book <" + primaryBookInstance.getBookDefinition().getDefinitionLabel() + "> at the position : <" + position + ">");
            }

            navigableInstance = primaryPageInstance;
        } else if(navigableDefinitionId instanceof BookDefinitionId) {
            BookDefinitionId childBookDefinitionId = (BookDefinitionId)navigableDefinitionId;
            // The same duplicate, recursion and insert steps as for a page, keyed by the child
            // book's primary instance; the group fills the book instance slot and leaves the page
            // slot null.
            BookInstanceInternal primaryChildBookInstance = getPrimaryBookInstance(conn, childBookDefinitionId);
            existingbookGroup = BookGroupDelegate.getBookGroup(conn, primaryBookInstance.getBookInstanceId(), primaryChildBookInstance.getBookInstanceId());
            if(existingbookGroup != null) {
                throw new DuplicateObjectException(formatter.pageDependencyException("Book Definition", childBookDefinitionId.toString(), "Book Definition", bookDefinitionId.toString()));
            }

            if(RecursiveResolver.checkForRecursion(conn, primaryBookInstance.getBookInstanceId(), primaryChildBookInstance.getBookInstanceId())) {
                throw new IllegalDependencyException(formatter.pageDependencyException("Book Definition", childBookDefinitionId.toString(), "Book Definition", bookDefinitionId.toString()));
            }

            bookGroup = new BookGroup(null, null, primaryBookInstance.getBookInstanceId(), alignment, position, isDefault, null, primaryChildBookInstance.getBookInstanceId());
            bookGroup = BookGroupDelegate.insertBookGroup(conn, bookGroup);
            primaryChildBookInstance.setBookGroupId(bookGroup.getBookGroupId());
            if(debug.ON) {
                debug.out("Adding child book : <" + primaryChildBookInstance.getBookDefinition().getDefinitionLabel() + "> to a book <" + primaryBookInstance.getBookDefinition().getDefinitionLabel() + "> at the position : <" + position + ">");
            }

            navigableInstance = primaryChildBookInstance;
        }

        // Propagation receives the parent definition id, the child definition id and the inserted
        // group.
        if(propagate) {
            BookGroupPropagator.addNavigable(conn, null, null, bookDefinitionId, navigableDefinitionId, bookGroup);
        }

        return navigableInstance;
    }

    /**
     * Removes the child and always propagates the removal.
     */
    public static void removeNavigable(Connection conn, BookGroupId bookGroupId) throws ObjectNotFoundException {
        removeNavigable(conn, bookGroupId, true);
    }

    /**
     * Reads the group before deleting it, because its parent and child ids are needed afterwards
     * for propagation. The child is a book instance when the group has a book instance id and a
     * page instance otherwise. An unknown group id throws ObjectNotFoundException and deletes
     * nothing.
     */
    public static void removeNavigable(Connection conn, BookGroupId bookGroupId, boolean propagate) throws ObjectNotFoundException {
        assert bookGroupId != null;

        BookGroup bookGroup = BookGroupDelegate.getBookGroup(conn, bookGroupId);
        if(bookGroup != null) {
            BookGroupDelegate.deleteBookGroup(conn, bookGroupId);
            // A context in the JVM default locale is enough here, because only the parent's
            // definition id is used from this view.
            BookInstance parentBookInstance = BookInstanceDelegate.getBookInstance(conn, new CustomizationContext(Locale.getDefault()), bookGroup.getParentBookInstanceId());
            NavigableInstance navigableInstance = null;
            if(bookGroup.getBookInstanceId() != null) {
                navigableInstance = BookInstanceDelegate.getBookInstanceInternal(conn, bookGroup.getBookInstanceId());
            } else {
                navigableInstance = PageInstanceDelegate.getPageInstanceInternal(conn, bookGroup.getPageInstanceId());
            }

            if(propagate) {
                BookGroupPropagator.removeNavigable(conn, null, parentBookInstance.getBookDefinitionId(), null, navigableInstance);
            }

        } else {
            throw new ObjectNotFoundException(formatter.objectNotFound("BookGroup bookgroup id", bookGroupId.toString()));
        }
    }

    /**
     * Moves the child and always propagates the move.
     */
    public static NavigableDefinition moveNavigable(Connection conn, BookDefinitionId fromParentBookDefinitionId, BookDefinitionId toParentBookDefinitionId, NavigableDefinitionId navigableDefinitionId, int position, int alignment) throws ObjectNotFoundException {
        return moveNavigable(conn, fromParentBookDefinitionId, toParentBookDefinitionId, navigableDefinitionId, position, alignment, true);
    }

    /**
     * Finds the child among the source book's children through a depth-1 view, matched by
     * definition label. For the same parent, the existing group gets the new position and
     * alignment through moveBookGroup. For a different parent, the old group is deleted and a new
     * one is inserted under the target's primary instance. The new group's id is then set on the
     * child's instance object before propagation.
     */
    public static NavigableDefinition moveNavigable(Connection conn, BookDefinitionId fromParentBookDefinitionId, BookDefinitionId toParentBookDefinitionId, NavigableDefinitionId navigableDefinitionId, int position, int alignment, boolean propagate) throws ObjectNotFoundException {
        assert fromParentBookDefinitionId != null : "fromParentBookDefinitionId can not be null";

        assert toParentBookDefinitionId != null : "toParentBookDefinitionId can not be null";

        assert navigableDefinitionId != null : "navigableDefinitionId can not be null";

        assert position >= 0 : "position should be >= 0";

        assert alignment >= 0 : "alignment should be >= 0";

        if(debug.ON) {
            debug.out("fromParentBookDefinitionId: " + fromParentBookDefinitionId + " toParentBookDefinitionId: " + toParentBookDefinitionId);
        }

        CustomizationContext customizationContext = new CustomizationContext(Locale.getDefault());
        // Depth 1 is below the threshold of 3 in getBookViewFromResult, so the view loads children
        // without menus, markup, localization or themes.
        BookView bookView = getBookView(conn, customizationContext, fromParentBookDefinitionId, 1);
        NavigableDefinition navigableDefinition;
        if(navigableDefinitionId instanceof PageDefinitionId) {
            navigableDefinition = PageDefinitionDelegate.getPageDefinition(conn, customizationContext, (PageDefinitionId)navigableDefinitionId);
            if(navigableDefinition == null) {
                throw new ObjectNotFoundException(formatter.objectNotFound("NavigableDefinition not found in database: ", navigableDefinitionId.toString()));
            }

            // The definition is loaded first only to learn its label; the copy taken from the
            // parent's view carries the book group id used below.
            PageView navigableView = bookView.getPageView(navigableDefinition.getDefinitionLabel());
            navigableDefinition = navigableView.getNavigableDefinition();
        } else {
            navigableDefinition = getBookDefinition(conn, customizationContext, (BookDefinitionId)navigableDefinitionId);
            if(navigableDefinition == null) {
                throw new ObjectNotFoundException(formatter.objectNotFound("NavigableDefinition in database: ", navigableDefinitionId.toString()));
            }

            BookView navigableView = bookView.getBookView(navigableDefinition.getDefinitionLabel());
            navigableDefinition = navigableView.getNavigableDefinition();
        }

        if(navigableDefinition == null) {
            throw new ObjectNotFoundException(formatter.objectNotFound("NavigableDefinition on parent book", navigableDefinitionId.toString()));
        } else {
            if(debug.ON) {
                debug.out("User wants to move navigable: " + navigableDefinition + " to position " + position);
            }

            assert navigableDefinition.getBookGroupId() != null;

            BookGroup bookGroup = null;
            // The check compares definition ids with equals, not references, so two equal ids
            // count as a move within the same book.
            if(fromParentBookDefinitionId.equals(toParentBookDefinitionId)) {
                if(debug.ON) {
                    debug.out("Move is to the same book");
                }

                // Position and alignment are changed on the stored group, so the default flag and
                // child links stay as they were.
                bookGroup = BookGroupDelegate.getBookGroup(conn, navigableDefinition.getBookGroupId());
                bookGroup.setPosition(position);
                bookGroup.setAlignment(alignment);
                bookGroup = BookGroupDelegate.moveBookGroup(conn, bookGroup);
            } else {
                if(debug.ON) {
                    debug.out("Move is to a different book");
                }

                // The old group is deleted before the new one is inserted. The new group is
                // created with isDefault false, so a child that was the default loses that status
                // when it moves to another book.
                BookGroupDelegate.deleteBookGroup(conn, navigableDefinition.getBookGroupId());
                BookInstance toParentBookInstance = getPrimaryBookInstance(conn, toParentBookDefinitionId);
                if(navigableDefinitionId instanceof PageDefinitionId) {
                    PageInstance navigableInstance = PageDefinitionDelegate.getPrimaryPageInstance(conn, (PageDefinitionId)navigableDefinitionId);
                    bookGroup = new BookGroup(null, null, toParentBookInstance.getBookInstanceId(), alignment, position, false, navigableInstance.getPageInstanceId(), null);
                } else {
                    BookInstance navigableInstance = getPrimaryBookInstance(conn, (BookDefinitionId)navigableDefinitionId);
                    bookGroup = new BookGroup(null, null, toParentBookInstance.getBookInstanceId(), alignment, position, false, null, navigableInstance.getBookInstanceId());
                }

                BookGroupDelegate.insertBookGroup(conn, bookGroup);
            }

            // The instance id is taken from the definition, so it names the child's primary
            // instance for propagation.
            NavigableInstanceId navigableInstanceId = null;
            if(navigableDefinitionId instanceof PageDefinitionId) {
                PageDefinitionInternal pageDefinitionInternal = (PageDefinitionInternal)navigableDefinition;
                ((PageInstanceInternal)pageDefinitionInternal.getPageInstance()).setBookGroupId(bookGroup.getBookGroupId());
                navigableDefinition = pageDefinitionInternal;
                navigableInstanceId = pageDefinitionInternal.getPageInstanceId();
            } else {
                BookDefinitionInternal bookDefinitionInternal = (BookDefinitionInternal)navigableDefinition;
                ((BookInstanceInternal)bookDefinitionInternal.getBookInstance()).setBookGroupId(bookGroup.getBookGroupId());
                navigableDefinition = bookDefinitionInternal;
                navigableInstanceId = bookDefinitionInternal.getBookInstanceId();
            }

            if(propagate) {
                BookGroupPropagator.moveNavigable(conn, null, null, toParentBookDefinitionId, fromParentBookDefinitionId, navigableDefinitionId, navigableInstanceId, position, alignment);
            }

            return navigableDefinition;
        }
    }

    /**
     * Loads a depth-1 view of the parent. Every book group of the parent's instance is then
     * written back, with the default flag true only on the group whose page or book instance
     * matches the chosen child and false on all others. Example: with groups for pages P1
     * (default) and P2, choosing P2 writes P1 false and P2 true. An unknown parent throws
     * ObjectNotFoundException, and a parent with no children changes nothing.
     */
    public static void setDefaultNavigable(Connection conn, BookDefinitionId parentBookDefinitionId, NavigableDefinitionId navigableDefinitionId) throws ObjectNotFoundException {
        assert parentBookDefinitionId != null : "parentBookDefinitionId cannot be null";

        assert navigableDefinitionId != null : "navigableDefinitionId cannot be null";

        if(debug.ON) {
            if(navigableDefinitionId instanceof BookDefinitionId) {
                debug.out("Will attempt to set book definition id  : " + navigableDefinitionId + " as default on book " + parentBookDefinitionId);
            } else {
                debug.out("Will attempt to set page definition id : " + navigableDefinitionId + " as default on book " + parentBookDefinitionId);
            }
        }

        CustomizationContext customizationContext = new CustomizationContext(Locale.getDefault());
        BookView toBookView = getBookView(conn, customizationContext, parentBookDefinitionId, 1);
        if(toBookView == null) {
            if(debug.ON) {
                debug.out("Unable to find parent book definition id: " + parentBookDefinitionId);
            }

            throw new ObjectNotFoundException(formatter.objectNotFound("Parent BookDefinition", "parentBookDefinitionId", parentBookDefinitionId.getId()));
        } else if(navigableDefinitionId == null) {
            if(debug.ON) {
                debug.out("Navigable definition id is null: ");
            }

            throw new ObjectNotFoundException(formatter.objectNotFound("NavigableDefinition", "navigableDefinitionId"));
        } else {
            // Finding that the child is already the default only logs a message; the update loop
            // below still runs.
            String defaultPage = toBookView.getDefaultPage();
            NavigableView navigableView;
            if(defaultPage != null) {
                navigableView = toBookView.getNavigableView(toBookView.getDefaultPage());
                if(navigableDefinitionId.equals(navigableView.getNavigableDefinition().getNavigableDefinitionId()) && debug.ON) {
                    debug.out("This page/book is already the default - do nothing.");
                }
            }

            NavigableView[] toNavigableViews = toBookView.getNavigableViews();
            if(toNavigableViews.length > 0) {
                if(debug.ON) {
                    debug.out("the parent book has " + toNavigableViews.length + " existing navigables");
                }

                // Mark only the matching book group as default and clear the flag on all others
                BookGroup[] bookGroups = BookGroupDelegate.getBookGroups(conn, null, toBookView.getBookInstanceId());
                // The child's instance id is taken from the parent's view, so the child must be
                // one of the parent's current children.
                navigableView = toBookView.getNavigableView(navigableDefinitionId);
                NavigableInstanceId navigableInstanceId = navigableView.getNavigableInstance().getNavigableInstanceId();

                for(int i = 0; i < bookGroups.length; ++i) {
                    // The instanceof checks ensure that a page instance id is compared only with
                    // page groups and a book instance id only with book groups, even if their
                    // numbers coincide.
                    if(bookGroups[i].getPageInstanceId() != null && navigableInstanceId instanceof PageInstanceId && bookGroups[i].getPageInstanceId().equals(navigableInstanceId)) {
                        if(debug.ON) {
                            debug.out("Setting page instance to default: " + navigableInstanceId);
                        }

                        bookGroups[i].setDefault(true);
                    } else if(bookGroups[i].getBookInstanceId() != null && navigableInstanceId instanceof BookInstanceId && bookGroups[i].getBookInstanceId().equals(navigableInstanceId)) {
                        if(debug.ON) {
                            debug.out("Setting book instance to default: " + navigableInstanceId);
                        }

                        bookGroups[i].setDefault(true);
                    } else {
                        bookGroups[i].setDefault(false);
                    }

                    // Every group is written, including those whose flag did not change, so one
                    // call issues one update per child.
                    BookGroupDelegate.updateBookGroup(conn, bookGroups[i]);
                }
            } else if(debug.ON) {
                debug.out("the book does not have existing navigables, can't set a default");
            }
        }
    }

    /**
     * Builds a page view for each group that has a page instance id and copies the group's id,
     * position, alignment and default flag onto the view. The views follow the order of the groups
     * array, and groups without a page are skipped.
     */
    private static PageView[] getBookGroupsPageViews(Connection conn, CustomizationContext customizationContext, BookGroup[] bookGroups, int depth) {
        ArrayList pageViews = new ArrayList();
        int size = bookGroups.length;

        for(int i = 0; i < size; ++i) {
            BookGroup bookGroup = bookGroups[i];
            if(bookGroup.getPageInstanceId() != null) {
                PageViewImpl pageViewImpl = (PageViewImpl)PageInstanceDelegate.getPageView(conn, customizationContext, bookGroup.getPageInstanceId(), depth);
                pageViewImpl.setBookGroupId(bookGroup.getBookGroupId());
                pageViewImpl.setMenuPosition(bookGroup.getPosition());
                pageViewImpl.setAlignment(bookGroup.getAlignment());
                pageViewImpl.setDefaultPage(bookGroup.isDefault());
                pageViews.add(pageViewImpl);
            }
        }

        PageView[] pageViewArray = new PageView[pageViews.size()];
        return (PageView[])pageViews.toArray(pageViewArray);
    }

    /**
     * Builds a book view for each group that names a child book and copies the group's id,
     * position, alignment and default flag onto it. JDBC getInt reads SQL NULL as 0, so the admin
     * query can produce a book instance id of 0; the check on 0 as well as null skips such groups.
     */
    private static BookView[] getBookGroupsBookViews(Connection conn, CustomizationContext customizationContext, BookGroup[] bookGroups, int depth) {
        ArrayList bookViews = new ArrayList();
        int size = bookGroups.length;

        for(int i = 0; i < size; ++i) {
            BookGroup bookGroup = bookGroups[i];
            if(bookGroup.getBookInstanceId() != null && bookGroup.getBookInstanceId().getId() != 0) {
                BookViewImpl bookViewImpl = (BookViewImpl)BookInstanceDelegate.getBookView(conn, customizationContext, bookGroup.getBookInstanceId(), depth);
                bookViewImpl.setBookGroupId(bookGroup.getBookGroupId());
                bookViewImpl.setMenuPosition(bookGroup.getPosition());
                bookViewImpl.setAlignment(bookGroup.getAlignment());
                bookViewImpl.setDefaultPage(bookGroup.isDefault());
                bookViews.add(bookViewImpl);
            }
        }

        BookView[] bookViewArray = new BookView[bookViews.size()];
        return (BookView[])bookViews.toArray(bookViewArray);
    }

    /**
     * A null result gives a null view. Otherwise the child book and page views are built from the
     * same group array with the same depth. The book's own menu, markup, localization and theme
     * are added only when depth is at least 3.
     */
    static BookViewImpl getBookViewFromResult(Connection conn, CustomizationContext customizationContext, BookResult bookResult, int depth) {
        BookViewImpl bookViewImpl = null;
        if(bookResult != null) {
            BookView[] bookViews = getBookGroupsBookViews(conn, customizationContext, bookResult.getBookGroups(), depth);
            PageView[] pageViews = getBookGroupsPageViews(conn, customizationContext, bookResult.getBookGroups(), depth);
            if(debug.ON) {
                debug.out("bookResult.getMenuDefinitionId() is " + bookResult.getMenuDefinitionId());
            }

            // Menu, markup, localization and theme are only loaded for deep views
            MenuViewImpl menuView = null;
            // Example: depth 1 or 2 gives a view whose menu, markup, localization and theme are
            // null; depth 3 loads all four, and the menu also needs a non-null menu id.
            if(bookResult.getMenuDefinitionId() != null && depth >= 3) {
                menuView = (MenuViewImpl)MenuDefinitionDelegate.getMenuView(conn, customizationContext, bookResult.getMenuDefinitionId());
            }

            MarkupView bookMarkupView = null;
            LocalizationResourceView bookLocalizationResourceView = null;
            ThemeView themeView = null;
            if(depth >= 3) {
                bookMarkupView = MarkupDefinitionDelegate.getMarkupView(conn, bookResult.getMarkupDefinitionId());
                bookLocalizationResourceView = LocalizationDelegate.getLocalizationResourceView(conn, customizationContext, bookResult.getBookIntersectionId());
                themeView = ThemeDefinitionDelegate.getThemeView(conn, customizationContext, bookResult.getThemeDefinitionId());
            }

            // The view takes the instance and definition ids, the hidden and public flags, web app
            // name, instance title, label and menu orientation from the result, along with the
            // child arrays built above.
            bookViewImpl = new BookViewImpl(bookResult.getBookInstanceId(), bookResult.getBookDefinitionId(), null, null, bookLocalizationResourceView, bookMarkupView, bookViews, pageViews, menuView, themeView, bookResult.isHidden(), bookResult.isPublic(), bookResult.getWebAppName(), bookResult.getInstanceTitle(), bookResult.getLabel(), bookResult.getMenuOrientation(), -1, -1, -1);
        }

        return bookViewImpl;
    }

    /**
     * Like getBookDefinition by id but uses its own statement and column layout, with the web app
     * name in column 6, and attaches no localization resource. Returns null for a null id or when
     * no row matches. The delete and primary-instance helpers use it when only ids are needed.
     */
    static BookDefinitionInternal getBookDefinitionInternal(Connection conn, BookDefinitionId bookDefinitionId) {
        if(bookDefinitionId == null) {
            if(debug.ON) {
                debug.out("Book definition is null");
            }

            return null;
        } else {
            BookDefinitionInternal returnBookDefinition = null;
            PreparedStatement prepStmt = null;
            ResultSet rs = null;

            BookDefinitionInternal result;
            try {
                try {
                    prepStmt = conn.prepareStatement(getSql("get.book.definition.internal"));
                    prepStmt.setInt(1, bookDefinitionId.getId());
                    prepStmt.setInt(2, 1);
                    rs = prepStmt.executeQuery();
                    if(rs.next()) {
                        returnBookDefinition = new BookDefinitionInternal(bookDefinitionId, LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(4)),
                                MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(1)), rs.getString(5), rs.getShort(3) != 0, rs.getShort(2) != 0,
                                rs.getString(6), BookInstanceId.createBookInstanceId(rs.getInt(7)), MenuDefinitionId.createMenuDefinitionId(rs.getInt(8)),
                                ThemeDefinitionId.createThemeDefinitionId(rs.getInt(9)), rs.getShort(10));
                    }

                    if(debug.ON) {
                        debug.out("Returning: " + returnBookDefinition);
                    }

                    result = returnBookDefinition;
                } catch (SQLException e) {
                    throw new EJBException(formatter.getBookDefinitionSQLError(getSql("get.book.definition.internal"), bookDefinitionId.getId(), e.getErrorCode(), e.getSQLState()), e);
                }
            } finally {
                JdbcHelper.close(rs, prepStmt, null);
            }

            return result;
        }
    }

    /**
     * Returns the first column of the first row, or 0 when the query yields no row.
     */
    private static int getBookDesktopCount(Connection conn, BookDefinitionId bookDefinitionId) {
        assert bookDefinitionId != null : "BookDefinition id cannot be null";

        int count = 0;
        PreparedStatement prepStmt = null;
        ResultSet rs = null;

        try {
            prepStmt = conn.prepareStatement(getSql("get.book.desktop.count"));
            JdbcDelegateHelper.setId(prepStmt, 1, bookDefinitionId);
            rs = prepStmt.executeQuery();
            if(rs.next()) {
                count = rs.getInt(1);
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.getBookDefinitionSQLError(getSql("get.book.desktop.count"), bookDefinitionId.getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(rs, prepStmt, null);
        }

        return count;
    }

    /**
     * Sums three counts in turn: book groups, desktops and placements that use the definition.
     * Example: 2 groups, 1 desktop and 0 placements give 3. The debug lines show the running total
     * after each step, not that step's own count.
     */
    public static int getBookInUseCount(Connection conn, BookDefinitionId bookDefinitionId) {
        PreparedStatement prepStmt = null;
        ResultSet rs = null;
        int count = 0;

        try {
            prepStmt = conn.prepareStatement(getSql("get.book.book.group.count"));
            JdbcDelegateHelper.setId(prepStmt, 1, bookDefinitionId);
            rs = prepStmt.executeQuery();
            if(rs.next()) {
                count = rs.getInt(1);
                if(debug.ON) {
                    debug.out(" Book " + bookDefinitionId + " is inuse in " + count + "book groups ");
                }
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.getBookGroupSQLError(getSql("get.book.book.group.count"), bookDefinitionId.getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(rs, prepStmt, null);
        }

        // The same statement and result set variables are reused; each pair is closed in its own
        // finally block before the next statement is prepared.
        try {
            prepStmt = conn.prepareStatement(getSql("get.book.desktop.count"));
            JdbcDelegateHelper.setId(prepStmt, 1, bookDefinitionId);
            rs = prepStmt.executeQuery();
            if(rs.next()) {
                count += rs.getInt(1);
                if(debug.ON) {
                    debug.out(" Book " + bookDefinitionId + " is inuse in " + count + "desktops ");
                }
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.getBookGroupSQLError(getSql("get.book.desktop.count"), bookDefinitionId.getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(rs, prepStmt, null);
        }

        try {
            prepStmt = conn.prepareStatement(getSql("get.book.placement.count"));
            JdbcDelegateHelper.setId(prepStmt, 1, bookDefinitionId);
            rs = prepStmt.executeQuery();
            if(rs.next()) {
                count += rs.getInt(1);
                if(debug.ON) {
                    debug.out(" Book " + bookDefinitionId + " is inuse in " + count + "placements ");
                }
            }
        } catch (SQLException e) {
            // All three steps report failures through the book-group error formatter, each with
            // the key of the statement that failed.
            throw new EJBException(formatter.getBookGroupSQLError(getSql("get.book.placement.count"), bookDefinitionId.getId(), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(rs, prepStmt, null);
        }

        return count;
    }

    /**
     * Binds the replacement instance id first and the deleted definition id second. The number of
     * updated rows is only logged, so zero matching desktops is not an error.
     */
    private static void replaceDesktopsBook(Connection conn, BookDefinitionId bookDefinitionId, BookInstanceId newBookInstanceId) {
        assert bookDefinitionId != null;

        assert newBookInstanceId != null;

        PreparedStatement prepStmt = null;
        ResultSet rs = null;

        try {
            prepStmt = conn.prepareStatement(getSql("replace.desktops.book.instance.ids"));
            JdbcDelegateHelper.setId(prepStmt, 1, newBookInstanceId);
            JdbcDelegateHelper.setId(prepStmt, 2, bookDefinitionId);
            int rows = prepStmt.executeUpdate();
            if(debug.ON) {
                debug.out("Updated " + rows);
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.updateBookDefinitionSQLError(getSql("replace.desktops.book.instance.ids"), String.valueOf(bookDefinitionId.getId()), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(rs, prepStmt, null);
        }

    }

    /**
     * Same binding order as replaceDesktopsBook, applied to book groups that point to the deleted
     * definition's instances.
     */
    private static void replaceBookGroupsBook(Connection conn, BookDefinitionId bookDefinitionId, BookInstanceId newBookInstanceId) {
        assert bookDefinitionId != null;

        assert newBookInstanceId != null;

        PreparedStatement prepStmt = null;
        ResultSet rs = null;

        try {
            prepStmt = conn.prepareStatement(getSql("replace.bookgroups.book.instance.ids"));
            JdbcDelegateHelper.setId(prepStmt, 1, newBookInstanceId);
            JdbcDelegateHelper.setId(prepStmt, 2, bookDefinitionId);
            int rows = prepStmt.executeUpdate();
            if(debug.ON) {
                debug.out("Updated " + rows);
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.updateBookDefinitionSQLError(getSql("replace.bookgroups.book.instance.ids"), String.valueOf(bookDefinitionId.getId()), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(rs, prepStmt, null);
        }

    }

    /**
     * Same binding order as replaceDesktopsBook, applied to placements.
     */
    private static void replacePlacementsBook(Connection conn, BookDefinitionId bookDefinitionId, BookInstanceId newBookInstanceId) {
        assert bookDefinitionId != null;

        assert newBookInstanceId != null;

        PreparedStatement prepStmt = null;
        ResultSet rs = null;

        try {
            prepStmt = conn.prepareStatement(getSql("replace.placements.book.instance.ids"));
            JdbcDelegateHelper.setId(prepStmt, 1, newBookInstanceId);
            JdbcDelegateHelper.setId(prepStmt, 2, bookDefinitionId);
            int rows = prepStmt.executeUpdate();
            if(debug.ON) {
                debug.out("Updated " + rows);
            }
        } catch (SQLException e) {
            throw new EJBException(formatter.updateBookDefinitionSQLError(getSql("replace.placements.book.instance.ids"), String.valueOf(bookDefinitionId.getId()), e.getErrorCode(), e.getSQLState()), e);
        } finally {
            JdbcHelper.close(rs, prepStmt, null);
        }

    }

    /**
     * Expects the definition to exist: a null id or an unknown id makes getBookDefinitionInternal
     * return null, which is then dereferenced and ends in NullPointerException.
     */
    static BookInstanceInternal getPrimaryBookInstance(Connection conn, BookDefinitionId bookDefinitionId) {
        BookDefinitionInternal bookDefinitionInternal = getBookDefinitionInternal(conn, bookDefinitionId);
        return (BookInstanceInternal)bookDefinitionInternal.getBookInstance();
    }

    /**
     * Returns true or throws MissingDataException with the text that
     * BookDefinitionInternal.hasRequiredFields reports; a null text means every required field is
     * present.
     */
    private static boolean hasRequiredFields(BookDefinition bookDefinition) throws MissingDataException {
        String error = BookDefinitionInternal.hasRequiredFields(bookDefinition);
        if(error != null) {
            throw new MissingDataException(error);
        } else {
            return true;
        }
    }

    /**
     * Turns a checked ClassNotFoundException into a NoClassDefFoundError whose cause is the
     * original, so the static initializer can use it without a try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(classnotfoundexception);
        }
    }
}
