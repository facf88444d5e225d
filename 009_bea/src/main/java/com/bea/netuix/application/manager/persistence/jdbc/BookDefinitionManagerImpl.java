/*
 * Serves book and menu definition requests as an EJB session bean backed by the portal JDBC pool.
 * Each public method borrows a connection through getConnection, which looks up the DataSource
 * once and caches it, hands that connection to a delegate, and closes it in a finally block. Book
 * reads pass delegate results through PortalEntitlementHelper filters, and some also pass through
 * RecursiveResolver with the caller's name or a desktop view first. Book and menu writes run a
 * lookup or entitlement guard where one is present, then flush the web app cache by the affected
 * definition's web app name. The container must call setSessionContext before any method that
 * reads caller identity or marks rollback.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.BookDefinition;
import com.bea.netuix.application.definition.MenuDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.IBookDefinitionManager;
import com.bea.netuix.application.manager.IMenuDefinitionManager;
import com.bea.netuix.application.manager.entitlements.PortalEntitlementHelper;
import com.bea.netuix.application.manager.util.CacheHelper;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.security.Authentication;

import java.util.ArrayList;

/**
 * One bean implements both the book and the menu manager interfaces, so menu calls share the same
 * data source cache, session context and connection handling as book calls.
 */
public class BookDefinitionManagerImpl implements
        javax.ejb.SessionBean,
        IBookDefinitionManager, IMenuDefinitionManager
{
    // ---== Logging ==---
    protected static Debug debug = Debug.getInstance(BookDefinitionManagerImpl.class);
    /**
     * Builds the message text for each exception this class constructs: not-found, not-entitled,
     * connection and data source lookup failures.
     */
    private final static INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

    // ---== Static Attributes ==---
    private static final String PORTAL_FRAMEWORK_POOL = "java:comp/env/jdbc/portalFrameworkPool";
    /**
     * A caller holding this role or PORTAL_ADMIN_ROLE, outside visitor mode, gets a null username
     * in the desktop-scoped book lookups, which widens the set the resolver starts from.
     */
    private static final String ADMIN_ROLE = "Admin";
    private static final String PORTAL_ADMIN_ROLE = "PortalSystemAdministrator";

    // ---== Attributes ==---
    private javax.ejb.SessionContext sessionContext = null;
    /**
     * Holds the DataSource after the first successful lookup in getDataSource. It stays null until
     * then, and stays null after a failed lookup, so a later call tries the lookup again.
     */
    private javax.sql.DataSource _dataSource = null;

    /**
     * Only logs when debugging is on; no connection or data source is acquired here, because
     * getDataSource fetches it lazily on first use.
     */
    public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
        if (debug.ON) {
            debug.out("====================EJB CREATE=======================");
        }
    }

    /**
     * Only logs. No connection needs reopening on activation, because every method opens and
     * closes its own connection within one call.
     */
    public void ejbActivate() throws javax.ejb.EJBException, java.rmi.RemoteException {
        if (debug.ON) {
            debug.out("====================EJB ACTIVATE=======================");
        }
    }

    /**
     * Only logs. No connection is held between calls, so there is nothing to release before
     * passivation.
     */
    public void ejbPassivate() throws javax.ejb.EJBException, java.rmi.RemoteException {
        if (debug.ON) {
            debug.out("====================EJB PASSIVATE=======================");
        }
    }

    public void ejbRemove() throws javax.ejb.EJBException, java.rmi.RemoteException {
        if (debug.ON) {
            debug.out("====================EJB REMOVE=======================");
        }
    }

    /**
     * The container supplies the context here. getCallerPrincipal, isCallerInRole and
     * setRollbackOnly are all read through the stored field, so calling those methods before this
     * runs ends in a NullPointerException.
     */
    public void setSessionContext(javax.ejb.SessionContext sessionContext)
            throws javax.ejb.EJBException, java.rmi.RemoteException {
        if (debug.ON) {
            debug.out("====================SET SESSION CONTEXT=======================");
        }
        this.sessionContext = sessionContext;
    }

    /**
     * Returns the delegate's view directly, without any entitlement filter. The trailing 3 is
     * passed through unchanged.
     */
    public BookView getBookView(com.bea.netuix.application.manager.CustomizationContext customizationContext,
                                com.bea.netuix.application.identifier.BookDefinitionId bookDefinitionId) {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = getConnection();
            return BookDefinitionDelegate.getBookView(connection, customizationContext, bookDefinitionId, 3);
        }
        finally {
            // The close in finally runs whether the delegate returns or throws. It also runs when
            // getConnection itself threw, and in that case connection is still null.
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Fetches every book definition for the web app, then passes the array through the entitlement
     * filter. The filter runs inside the try block, so it finishes before the connection is
     * closed.
     */
    public com.bea.netuix.application.definition.BookDefinition[] getBookDefinitions(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            String webapp)
            throws java.rmi.RemoteException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = getConnection();
            return PortalEntitlementHelper.filterBookDefinitions(
                    customizationContext,
                    BookDefinitionDelegate.getBookDefinitions(
                            connection,
                            customizationContext,
                            webapp));
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Paged variant: bookDefinitionId and limit go to the delegate unchanged, and filtering
     * happens afterwards. The returned array can therefore be shorter than limit if the filter
     * removes any entries.
     */
    public com.bea.netuix.application.definition.BookDefinition[] getBookDefinitions(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            String webapp,
            com.bea.netuix.application.identifier.BookDefinitionId bookDefinitionId,
            int limit)
            throws java.rmi.RemoteException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = getConnection();
            return PortalEntitlementHelper.filterBookDefinitions(
                    customizationContext,
                    BookDefinitionDelegate.getBookDefinitions(
                            connection,
                            customizationContext,
                            webapp,
                            bookDefinitionId,
                            limit
                    ));
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Public paged variant with the same shape. It applies no role or resolver step, only the
     * entitlement filter after the delegate's page.
     */
    public com.bea.netuix.application.definition.BookDefinition[] getPublicBookDefinitions(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            String webapp,
            com.bea.netuix.application.identifier.BookDefinitionId bookDefinitionId,
            int limit)
            throws java.rmi.RemoteException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = getConnection();
            return PortalEntitlementHelper.filterBookDefinitions(
                    customizationContext,
                    BookDefinitionDelegate.getPublicBookDefinitions(
                            connection,
                            customizationContext,
                            webapp,
                            bookDefinitionId,
                            limit
                    ));
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Fetches all public books for the web app in one call, then applies the entitlement filter.
     */
    public com.bea.netuix.application.definition.BookDefinition[] getPublicBookDefinitions(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            String webapp)
            throws java.rmi.RemoteException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = getConnection();
            return PortalEntitlementHelper.filterBookDefinitions(
                    customizationContext,
                    BookDefinitionDelegate.getPublicBookDefinitions(
                            connection,
                            customizationContext,
                            webapp));
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Builds a three-stage pipeline on a single connection: fetch all public books for the
     * desktop's web app, narrow them through RecursiveResolver by desktop and username, and apply
     * the entitlement filter last.
     */
    public com.bea.netuix.application.definition.BookDefinition[] getPublicBookDefinitions(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            com.bea.netuix.application.identifier.DesktopDefinitionId desktopDefinitionId) throws java.rmi.RemoteException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            // The username defaults to the caller's principal name. It is read before the
            // connection is opened, so a missing principal fails without touching the pool.
            String username = sessionContext.getCallerPrincipal().getName();
            // If the user has the admin role, we'll want to get all the books and filter using entitlements.
            // Else, we will want to only get the books which are pushed to this key,
            // then filter using entitlements as well.
            if (customizationContext == null || !customizationContext.isVisitorMode()) {
                if (sessionContext.isCallerInRole(ADMIN_ROLE) ||
                        sessionContext.isCallerInRole(PORTAL_ADMIN_ROLE)) {
                    username = null;
                }
            }

            connection = getConnection();

            // The inner delegate call uses the web app name taken from desktopDefinitionId rather
            // than a separate argument. Both the resolver and the delegate share the connection
            // opened just above.
            return PortalEntitlementHelper.filterBookDefinitions(
                    customizationContext,
                    RecursiveResolver.filterBookDefinitions(
                            connection,
                            customizationContext,
                            desktopDefinitionId,
                            username,
                            BookDefinitionDelegate.getPublicBookDefinitions(
                                    connection,
                                    customizationContext,
                                    desktopDefinitionId.getWebAppName())));
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Pages through public books for a desktop until enough books survive role resolution and the
     * entitlement filter, refetching when filtering leaves a page short. limit 0 means no limit
     * and a single fetch; the sign of limit only sets the direction of fetch, and its magnitude
     * sets the number wanted.
     */
    public com.bea.netuix.application.definition.BookDefinition[] getPublicBookDefinitions(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            com.bea.netuix.application.identifier.DesktopDefinitionId desktopDefinitionId,
            com.bea.netuix.application.identifier.BookDefinitionId bookDefinitionId,
            int limit)
            throws java.rmi.RemoteException {
        if (debug.ON) {
            debug.out("New request: limit " + limit);
        }

        java.sql.Connection connection = null;
        try {
            // The same username and role rule as the unpaged desktop variant: outside visitor
            // mode, an Admin or PortalSystemAdministrator caller has the name cleared to null.
            String username = sessionContext.getCallerPrincipal().getName();
            if (customizationContext == null || !customizationContext.isVisitorMode()) {
                if (sessionContext.isCallerInRole(ADMIN_ROLE) ||
                        sessionContext.isCallerInRole(PORTAL_ADMIN_ROLE)) {
                    username = null;
                }
            }

            connection = getConnection();

            // The initial capacity is the magnitude of limit. limit 0 gives capacity 0, and the
            // list still grows as books are added.
            final ArrayList returnBookDefinitions = new ArrayList(Math.abs(limit));
            // Keeps the caller's starting id, because bookDefinitionId is reassigned to the last
            // fetched book on each pass and the loop must still recognise the original.
            BookDefinitionId veryFirstBookDefinitionId = bookDefinitionId;
            // togo counts books still wanted. For limit 0 it starts at Integer.MAX_VALUE, so the
            // inner loop never stops early and takes every filtered book of the single fetch.
            int togo = (limit == 0) ? Integer.MAX_VALUE : Math.abs(limit);
            // Asks for one row beyond limit in limit's direction: limit 5 gives fetch 6, limit -5
            // gives -6, and 0 stays 0. The extra row leaves room for the cursor book the loop
            // skips on later passes.
            int fetch = (limit == 0 ? 0 : (limit > 0 ? limit + 1 : limit - 1));

            //Grab the DesktopView instead of the Instance so we can push down
            //the username argument for the role resolvers, if needed.
            DesktopView desktopView = DesktopInstanceDelegate.getDesktopView(connection, customizationContext
                    , desktopDefinitionId.getWebAppName(), desktopDefinitionId.getPortalPath(), desktopDefinitionId.getDesktopPath(), username, 1);

            // Do-while so at least one fetch happens even when togo starts at zero or below.
            do {
                if (debug.ON) {
                    debug.out("TOGO: " + togo);
                }
                // Each pass fetches starting from the current cursor bookDefinitionId. On the
                // first pass the cursor is the caller's id; on later passes it is the last raw row
                // of the previous page.
                BookDefinition[] nonFilteredBooks =
                        BookDefinitionDelegate.getPublicBookDefinitions(
                                connection,
                                customizationContext,
                                desktopDefinitionId.getWebAppName(),
                                bookDefinitionId,
                                fetch
                        );
                //Role Resolve the results
                BookDefinition[] filteredBookDefinitions = PortalEntitlementHelper.filterBookDefinitions(
                        customizationContext,
                        RecursiveResolver.filterBookDefinitions(
                                connection,
                                customizationContext,
                                desktopView,
                                nonFilteredBooks));
                if (debug.ON) {
                    debug.out("Non Filtered: " + nonFilteredBooks.length);
                    debug.out("Filtered:     " + filteredBookDefinitions.length);
                }
                // Stops taking books as soon as togo reaches zero, so any extra filtered books on
                // a long page are dropped.
                for (int i = 0; i < filteredBookDefinitions.length; i++) {
                    if (togo <= 0) {
                        break;
                    }

                    // The caller's own starting book is accepted whenever it appears. On the first
                    // pass the cursor equals that id, so this branch plus the next one accept
                    // every filtered book.
                    if (filteredBookDefinitions[i].getBookDefinitionId().equals(veryFirstBookDefinitionId)) {
                        togo--;

                        returnBookDefinitions.add(filteredBookDefinitions[i]);
                    }
                    else if (!filteredBookDefinitions[i].getBookDefinitionId().equals(bookDefinitionId)) {
                        togo--;

                        returnBookDefinitions.add(filteredBookDefinitions[i]);
                    }
                }

                //If we reached the end of the database, we can always stop
                if (nonFilteredBooks.length < Math.abs(fetch) || fetch == 0) {
                    if (debug.ON) {
                        debug.out("Reached the end of the datbase: " + returnBookDefinitions.size());
                    }
                    return (BookDefinition[]) returnBookDefinitions.toArray(new BookDefinition[returnBookDefinitions.size()]);
                }
                if (debug.ON) {
                    debug.out("Current Size: " + returnBookDefinitions.size());
                }
                //Set up who is next in the list here
                togo = Math.abs(limit) - returnBookDefinitions.size();
                // The cursor advances to the last raw row, not the last accepted one, so books the
                // filters removed are not fetched again. The page cannot be empty here, because an
                // empty page returned at the end-of-data check above.
                bookDefinitionId = nonFilteredBooks[nonFilteredBooks.length - 1].getBookDefinitionId();
            }
            while (togo > 0);

            if (debug.ON) {
                debug.out("Done : returning " + returnBookDefinitions.size());
            }

            // Reached when a full-size page brought the collected count up to the magnitude of
            // limit, making togo zero.
            return (BookDefinition[]) returnBookDefinitions.toArray(new BookDefinition[returnBookDefinitions.size()]);
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * The resolver is keyed by the page definition id instead of a desktop. All public books for
     * the web app are fetched first and then narrowed; no username or role check applies.
     */
    public com.bea.netuix.application.definition.BookDefinition[] getPublicBookDefinitions(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            String webapp,
            com.bea.netuix.application.identifier.PageDefinitionId pageDefinitionId)
            throws java.rmi.RemoteException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = getConnection();
            return PortalEntitlementHelper.filterBookDefinitions(
                    customizationContext,
                    RecursiveResolver.filterBookDefinitions(
                            connection,
                            customizationContext,
                            pageDefinitionId,
                            BookDefinitionDelegate.getPublicBookDefinitions(
                                    connection,
                                    customizationContext,
                                    webapp)
                    ));
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Same pipeline, but the resolver is keyed by a book definition id, and the whole web app's
     * public books are fetched before narrowing.
     */
    public com.bea.netuix.application.definition.BookDefinition[] getPublicBookDefinitions(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            String webapp,
            com.bea.netuix.application.identifier.BookDefinitionId bookDefinitionId)
            throws java.rmi.RemoteException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = getConnection();
            return PortalEntitlementHelper.filterBookDefinitions(
                    customizationContext,
                    RecursiveResolver.filterBookDefinitions(
                            connection,
                            customizationContext,
                            bookDefinitionId,
                            BookDefinitionDelegate.getPublicBookDefinitions(
                                    connection,
                                    customizationContext,
                                    webapp)
                    ));
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * title and limit go to the delegate unchanged, and entitlement filtering happens after the
     * search. The result can therefore hold fewer than limit books if the filter removes any.
     */
    public com.bea.netuix.application.definition.BookDefinition[] searchPublicBookDefinitions(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            String webapp,
            String title,
            int limit)
            throws java.rmi.RemoteException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = getConnection();
            return PortalEntitlementHelper.filterBookDefinitions(
                    customizationContext,
                    BookDefinitionDelegate.searchPublicBookDefinitions(
                            connection,
                            customizationContext,
                            webapp,
                            title,
                            limit));
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * The delegate's single result, which can be null as the delete methods' checks show, is
     * passed to filterBookDefinition before return.
     */
    public com.bea.netuix.application.definition.BookDefinition getBookDefinition(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            com.bea.netuix.application.identifier.BookDefinitionId bookDefinitionId)
            throws java.rmi.RemoteException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = getConnection();
            return PortalEntitlementHelper.filterBookDefinition(
                    customizationContext,
                    BookDefinitionDelegate.getBookDefinition(
                            connection,
                            customizationContext,
                            bookDefinitionId)
            );
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Looks up by definition label within a web app instead of by id, then runs the same
     * single-definition entitlement filter.
     */
    public com.bea.netuix.application.definition.BookDefinition getBookDefinition(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            String definitionLabel,
            String webAppName)
            throws java.rmi.RemoteException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = getConnection();
            return PortalEntitlementHelper.filterBookDefinition(
                    customizationContext,
                    BookDefinitionDelegate.getBookDefinition(
                            connection,
                            customizationContext,
                            definitionLabel,
                            webAppName)
            );
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Order matters: load the book, fail if absent, check delete entitlement by its label, delete,
     * then flush. The lookup comes first because both the entitlement check and the cache flush
     * need the book's label and web app name.
     */
    public void deleteBookDefinition(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            com.bea.netuix.application.identifier.BookDefinitionId bookDefinitionId)
            throws java.rmi.RemoteException,
            com.bea.netuix.application.exception.ObjectNotFoundException,
            com.bea.netuix.application.exception.ObjectInUseException,
            com.bea.netuix.application.exception.NotEntitledException {
        if (debug.ON) {
            debug.here();
        }

        java.sql.Connection connection = null;
        try {
            connection = this.getConnection();

            //We need to know the webapp name in order to flush the appropriate cache object.
            com.bea.netuix.application.definition.BookDefinition bookDefinition =
                    BookDefinitionDelegate.getBookDefinition(connection, customizationContext, bookDefinitionId);

            if (bookDefinition == null) {
                // Thrown before any write, so a missing id leaves the database and the cache
                // untouched.
                throw new ObjectNotFoundException(formatter.objectNotFound("Book Definition",
                        bookDefinitionId.toString()));
            }

            // Check entitlements before deleting book
            if (!PortalEntitlementHelper.checkBookDelete(customizationContext, bookDefinition.getDefinitionLabel())) {
                // The message carries the numeric id and the current subject, not the label the
                // check used.
                throw new NotEntitledException(formatter.notEntitledException("DELETE", "BookDefinition",
                        Integer.toString(bookDefinitionId.getId()), Authentication.getCurrentSubject().toString()));
            }

            BookDefinitionDelegate.deleteBookDefinition(connection, bookDefinitionId);
            // The flush runs only after the delegate delete returns, so a delete that throws
            // leaves the cache as it was.
            CacheHelper.flushWebAppCache(bookDefinition.getWebAppName());
        }
        catch (com.bea.netuix.application.exception.NotEntitledException ex) {
            //Throw this exception, but dont think something bad happened
            throw ex;
        }
        finally {
            // The preceding catch rethrows NotEntitledException unchanged and does not mark the
            // transaction for rollback, so control flow is the same as if it were not caught.
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }

    }

    /**
     * Uses the same guard sequence as deleteBookDefinition, then passes both ids to the delegate.
     * Only the deleted book is loaded, so only its web app cache is flushed; the replacement id is
     * never looked up here.
     */
    public void deleteBookDefinitionWithReplacement(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            BookDefinitionId deleteBookDefinitionId,
            BookDefinitionId replacementBookDefinitionId)
            throws java.rmi.RemoteException,
            com.bea.netuix.application.exception.ObjectNotFoundException,
            com.bea.netuix.application.exception.NotEntitledException {
        if (debug.ON) {
            debug.here();
        }

        java.sql.Connection connection = null;
        try {
            connection = this.getConnection();

            //We need to know the webapp name in order to flush the appropriate cache object.
            com.bea.netuix.application.definition.BookDefinition bookDefinition =
                    BookDefinitionDelegate.getBookDefinition(connection, customizationContext, deleteBookDefinitionId);
            if (bookDefinition == null) {
                throw new ObjectNotFoundException(formatter.objectNotFound("Book Definition", deleteBookDefinitionId.toString()));
            }

            // Check entitlements before deleting book
            if (!PortalEntitlementHelper.checkBookDelete(customizationContext, bookDefinition.getDefinitionLabel())) {
                throw new NotEntitledException(formatter.notEntitledException(
                        "DELETE", "BookDefinition",
                        Integer.toString(deleteBookDefinitionId.getId()), Authentication.getCurrentSubject().toString()));
            }

            // Entitlement is checked against the book being deleted only; the replacement book's
            // label is not consulted.
            BookDefinitionDelegate.deleteBookDefinitionWithReplacement(connection, deleteBookDefinitionId, replacementBookDefinitionId);

            CacheHelper.flushWebAppCache(bookDefinition.getWebAppName());
        }
        catch (NotEntitledException ex) {
            //Throw the exception, but dont think something bad happened.
            throw ex;
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Uses the same lookup, not-found and entitlement sequence as the plain delete, then asks the
     * delegate for a cascading delete and flushes the deleted book's web app cache.
     */
    public void deleteBookDefinitionWithCascade(
            CustomizationContext customizationContext,
            BookDefinitionId bookDefinitionId)
            throws java.rmi.RemoteException,
            com.bea.netuix.application.exception.ObjectNotFoundException,
            com.bea.netuix.application.exception.NotEntitledException,
            com.bea.netuix.application.exception.ObjectInUseException {
        if (debug.ON) {
            debug.here();
        }

        java.sql.Connection connection = null;
        try {
            connection = this.getConnection();

            //We need to know the webapp name in order to flush the appropriate cache object.
            com.bea.netuix.application.definition.BookDefinition bookDefinition =
                    BookDefinitionDelegate.getBookDefinition(connection, customizationContext, bookDefinitionId);
            if (bookDefinition == null) {
                throw new ObjectNotFoundException(formatter.objectNotFound("Book Definition", bookDefinitionId.toString()));
            }

            // Check entitlements before deleting book
            if (!PortalEntitlementHelper.checkBookDelete(customizationContext, bookDefinition.getDefinitionLabel())) {
                throw new NotEntitledException(formatter.notEntitledException(
                        "DELETE", "BookDefinition",
                        Integer.toString(bookDefinitionId.getId()), Authentication.getCurrentSubject().toString()));
            }

            BookDefinitionDelegate.deleteBookDefinitionWithCascade(connection, bookDefinitionId);

            CacheHelper.flushWebAppCache(bookDefinition.getWebAppName());
        }
        catch (NotEntitledException ex) {
            //Throw the exception but don't think something bad happened
            throw ex;
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    public void updateBookDefinition(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            com.bea.netuix.application.definition.BookDefinition bookDefinition)
            throws java.rmi.RemoteException,
            com.bea.netuix.application.exception.ObjectNotFoundException,
            com.bea.netuix.application.exception.NotEntitledException {
        if (debug.ON) {
            debug.here();
        }

        // Check entitlements
        if (!PortalEntitlementHelper.checkBookUpdate(customizationContext, bookDefinition)) {
            // The entitlement check runs before any connection is opened, so a denied caller never
            // reaches the pool. It uses the passed-in definition, not a stored copy.
            throw new NotEntitledException(formatter.notEntitledException(
                    "UPDATE", "BookDefinition",
                    Integer.toString(bookDefinition.getBookDefinitionId().getId()), Authentication.getCurrentSubject().toString()));
        }

        java.sql.Connection connection = null;
        try {
            connection = this.getConnection();
            // The update comes first, then the flush by the passed definition's web app name; if
            // the update throws, no flush happens.
            BookDefinitionDelegate.updateBookDefinition(connection, bookDefinition);
            CacheHelper.flushWebAppCache(bookDefinition.getWebAppName());
        }
        catch (com.bea.netuix.application.exception.ObjectNotFoundException ex) {
            // Marks the container transaction for rollback before rethrowing, so nothing written
            // earlier in the transaction commits after a not-found failure.
            sessionContext.setRollbackOnly();
            throw ex;
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }

    }

    /**
     * Loads the target book, throws if it is missing, checks the add-navigable entitlement by
     * label, adds the navigable through the delegate, flushes the book's web app cache and returns
     * the new instance.
     */
    public com.bea.netuix.application.instance.NavigableInstance addNavigable(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            com.bea.netuix.application.identifier.BookDefinitionId bookDefinitionId,
            com.bea.netuix.application.identifier.NavigableDefinitionId navigableDefinitionId,
            int position,
            int alignment,
            boolean isDefault)
            throws java.rmi.RemoteException,
            com.bea.netuix.application.exception.ObjectNotFoundException,
            com.bea.netuix.application.exception.NotEntitledException,
            com.bea.netuix.application.exception.IllegalDependencyException,
            com.bea.netuix.application.exception.DuplicateObjectException {
        if (debug.ON) {
            debug.here();
        }

        java.sql.Connection connection = null;
        try {
            connection = this.getConnection();

            //Check if the user has access to edit the book definition
            com.bea.netuix.application.definition.BookDefinition book = BookDefinitionDelegate.getBookDefinition(connection, customizationContext, bookDefinitionId);

            if (book == null) {
                throw new ObjectNotFoundException(formatter.objectNotFound("Book Definition", bookDefinitionId.toString()));
            }

            // The entitlement check uses the stored book's label, not anything from
            // navigableDefinitionId.
            if (!PortalEntitlementHelper.checkBookAddNavigable(customizationContext, book.getDefinitionLabel())) {
                throw new NotEntitledException(formatter.notEntitledException(
                        "UPDATE", "BookDefinition", Integer.toString(bookDefinitionId.getId()), Authentication.getCurrentSubject().toString()));
            }
            com.bea.netuix.application.instance.NavigableInstance ni = BookDefinitionDelegate.addNavigable(connection,
                    bookDefinitionId,
                    navigableDefinitionId,
                    position,
                    alignment,
                    isDefault);
            // The flush runs only after a successful add, before the instance is returned.
            CacheHelper.flushWebAppCache(book.getWebAppName());
            return ni;
        }
        catch (com.bea.netuix.application.exception.ObjectNotFoundException ex) {
            // Also catches the ObjectNotFoundException thrown a few lines above for a missing
            // book, so that case marks rollback too.
            sessionContext.setRollbackOnly();
            throw ex;
        }
        catch (com.bea.netuix.application.exception.NotEntitledException ex) {
            // Unlike the delete methods, a refused entitlement here does mark the transaction for
            // rollback before rethrowing.
            sessionContext.setRollbackOnly();
            throw ex;
        }
        catch (DuplicateObjectException ex) {
            // Rethrown without marking the transaction for rollback
            throw ex;
        }
        catch (IllegalDependencyException ex) {
            // An IllegalDependencyException from the delegate is treated like a not-found: mark
            // rollback, then rethrow.
            sessionContext.setRollbackOnly();
            throw ex;
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Passes the from and to parent ids, navigable id, position and alignment to the delegate's
     * move. The cache flush uses the moved navigable's own web app name, and happens only when the
     * delegate returns a definition.
     */
    public com.bea.netuix.application.definition.NavigableDefinition moveNavigable(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            com.bea.netuix.application.identifier.DesktopDefinitionId desktopDefinitionId,
            com.bea.netuix.application.identifier.BookDefinitionId fromParentBookDefinitionId,
            com.bea.netuix.application.identifier.BookDefinitionId toParentBookDefinitionId,
            com.bea.netuix.application.identifier.NavigableDefinitionId navigableDefinitionId,
            int position,
            int alignment)
            throws java.rmi.RemoteException,
            com.bea.netuix.application.exception.ObjectNotFoundException,
            com.bea.netuix.application.exception.NotEntitledException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        com.bea.netuix.application.definition.NavigableDefinition navigableDefinition = null;
        try {
            connection = this.getConnection();

            //FIXME - do we need an entitlements check here?
            navigableDefinition =
                    BookDefinitionDelegate.moveNavigable(
                            connection, fromParentBookDefinitionId, toParentBookDefinitionId,
                            navigableDefinitionId, position, alignment);
            if (navigableDefinition != null) {
                CacheHelper.flushWebAppCache(navigableDefinition.getWebAppName());
            }
        }
        catch (com.bea.netuix.application.exception.ObjectNotFoundException ex) {
            sessionContext.setRollbackOnly();
            throw ex;
        }

        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
        // Returned after the finally block has closed the connection; the value is null when the
        // delegate returned null.
        return navigableDefinition;

    }

    /**
     * Performs the same move as the desktop-scoped overload: delegate move, conditional flush,
     * rollback on not-found, then return.
     */
    public com.bea.netuix.application.definition.NavigableDefinition moveNavigable(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            com.bea.netuix.application.identifier.BookDefinitionId fromParentBookDefinitionId,
            com.bea.netuix.application.identifier.BookDefinitionId toParentBookDefinitionId,
            com.bea.netuix.application.identifier.NavigableDefinitionId navigableDefinitionId,
            int position,
            int alignment)
            throws java.rmi.RemoteException,
            com.bea.netuix.application.exception.ObjectNotFoundException,
            com.bea.netuix.application.exception.NotEntitledException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        com.bea.netuix.application.definition.NavigableDefinition navigableDefinition = null;
        try {
            connection = this.getConnection();

            //FIXME - do we need an entitlements check here?
            navigableDefinition =
                    BookDefinitionDelegate.moveNavigable(connection, fromParentBookDefinitionId, toParentBookDefinitionId,
                            navigableDefinitionId, position, alignment);
            if (navigableDefinition != null) {
                CacheHelper.flushWebAppCache(navigableDefinition.getWebAppName());
            }
        }
        catch (com.bea.netuix.application.exception.ObjectNotFoundException ex) {
            sessionContext.setRollbackOnly();
            throw ex;
        }

        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
        return navigableDefinition;
    }

    public void removeNavigable(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            com.bea.netuix.application.identifier.BookGroupId bookGroupId)
            throws java.rmi.RemoteException,
            com.bea.netuix.application.exception.ObjectNotFoundException,
            com.bea.netuix.application.exception.NotEntitledException {
        // Assertions only run when enabled. With them off, a null id reaches the delegate, and a
        // null bookGroup would surface as a NullPointerException on the following getter call.
        assert bookGroupId != null : "Book Group id cannot be null";

        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = this.getConnection();

            //Get the BookGroup and parent BookInstance information needed for an entitlements check
            BookGroup bookGroup = BookGroupDelegate.getBookGroup(connection, bookGroupId);
            assert bookGroup != null : "BookGroup null bad bookGroup Id";

            com.bea.netuix.application.identifier.BookInstanceId parentBookInstanceId = bookGroup.getParentBookInstanceId();
            assert parentBookInstanceId != null : "BookGroup parent book instance id cannot be null";

            com.bea.netuix.application.instance.BookInstance bookInstance =
                    BookInstanceDelegate.getBookInstance(connection, customizationContext, parentBookInstanceId);
            String definitionLabel = bookInstance.getBookDefinition().getDefinitionLabel();

            // Check entitlements
            if (!PortalEntitlementHelper.checkBookRemoveNavigable(customizationContext, definitionLabel)) {
                // The message names the definition label, whereas the other not-entitled messages
                // use a numeric id.
                throw new NotEntitledException(formatter.notEntitledException(
                        "UPDATE", "BookDefinition",
                        definitionLabel, Authentication.getCurrentSubject().toString()));
            }
            // Removal happens only after the entitlement check passes. The flush uses the parent
            // instance's definition web app, loaded before the delete.
            BookDefinitionDelegate.removeNavigable(connection, bookGroupId);
            CacheHelper.flushWebAppCache(bookInstance.getBookDefinition().getWebAppName());
        }
        catch (com.bea.netuix.application.exception.ObjectNotFoundException ex) {
            sessionContext.setRollbackOnly();
            throw ex;
        }

        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Sets the default first, then reads the parent book only to learn its web app name. If that
     * read returns null, the change stays in place but no cache is flushed.
     */
    public void setDefaultNavigable(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            com.bea.netuix.application.identifier.BookDefinitionId parentBookDefinitionId,
            com.bea.netuix.application.identifier.NavigableDefinitionId navigableDefinitionId)
            throws java.rmi.RemoteException,
            com.bea.netuix.application.exception.ObjectNotFoundException,
            com.bea.netuix.application.exception.NotEntitledException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = this.getConnection();

            //FIXME - do we need an entitlements check here?
            BookDefinitionDelegate.setDefaultNavigable(connection, parentBookDefinitionId, navigableDefinitionId);

            //We need to know the webapp name in order to flush the appropriate cache object.
            com.bea.netuix.application.definition.BookDefinition book =
                    BookDefinitionDelegate.getBookDefinition(connection, customizationContext, parentBookDefinitionId);
            if (book != null) {
                CacheHelper.flushWebAppCache(book.getWebAppName());
            }
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * checkBookCreate receives only the context, since the book is not stored yet; for the same
     * reason the not-entitled message passes null as the id.
     */
    public com.bea.netuix.application.definition.BookDefinition createBookDefinition(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            com.bea.netuix.application.definition.BookDefinition bookDefinition)
            throws java.rmi.RemoteException,
            com.bea.netuix.application.exception.MissingDataException,
            com.bea.netuix.application.exception.NotEntitledException {
        if (debug.ON) {
            debug.here();
        }

        // Check entitlements
        if (!PortalEntitlementHelper.checkBookCreate(customizationContext)) {
            throw new NotEntitledException(formatter.notEntitledException(
                    "CREATE", "BookDefinition", null, Authentication.getCurrentSubject().toString()));
        }

        java.sql.Connection connection = null;
        try {
            connection = this.getConnection();

            // Returns the delegate's created definition. No cache flush happens on create.
            return BookDefinitionDelegate.createBookDefinition(connection, bookDefinition);
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Menu reads hand back delegate results without any PortalEntitlementHelper filtering, unlike
     * the book reads above.
     */
    public com.bea.netuix.application.view.MenuView getMenuView(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            MenuDefinitionId menuDefinitionId)
            throws java.rmi.RemoteException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = this.getConnection();
            return MenuDefinitionDelegate.getMenuView(
                    connection,
                    customizationContext,
                    menuDefinitionId);
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Fetches every menu definition for the web app in one delegate call.
     */
    public com.bea.netuix.application.definition.MenuDefinition[] getMenuDefinitions(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            String webapp)
            throws java.rmi.RemoteException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = this.getConnection();
            return MenuDefinitionDelegate.getMenuDefinitions(connection, customizationContext, webapp);
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Paged menu variant: the starting id and limit go to the delegate unchanged.
     */
    public com.bea.netuix.application.definition.MenuDefinition[] getMenuDefinitions(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            String webapp,
            com.bea.netuix.application.identifier.MenuDefinitionId menuDefinitionId,
            int limit)
            throws java.rmi.RemoteException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = this.getConnection();
            return MenuDefinitionDelegate.getMenuDefinitions(
                    connection,
                    customizationContext,
                    webapp,
                    menuDefinitionId,
                    limit);
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Single menu lookup by id, using the overload that also takes the customization context.
     */
    public com.bea.netuix.application.definition.MenuDefinition getMenuDefinition(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            MenuDefinitionId menuDefinitionId)
            throws java.rmi.RemoteException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = this.getConnection();
            return MenuDefinitionDelegate.getMenuDefinition(connection, customizationContext, menuDefinitionId);
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Resolves a menu definition from a file name within a web app through the delegate, using the
     * same connection handling as the other reads.
     */
    public com.bea.netuix.application.definition.MenuDefinition getMenuDefinitionFromFile(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            String menuFile,
            String webAppName)
            throws java.rmi.RemoteException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = this.getConnection();
            return MenuDefinitionDelegate.getMenuDefinitionFromFile(connection, customizationContext, menuFile, webAppName);
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Returns the delegate's created menu. No entitlement check or cache flush happens here.
     */
    public com.bea.netuix.application.definition.MenuDefinition createMenuDefinition(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            com.bea.netuix.application.definition.MenuDefinition menuDefinition)
            throws java.rmi.RemoteException,
            com.bea.netuix.application.exception.MissingDataException,
            com.bea.netuix.application.exception.NotEntitledException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = this.getConnection();
            return MenuDefinitionDelegate.createMenuDefinition(connection, menuDefinition);
        }

        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Updates through the delegate, then flushes the menu's web app cache. A not-found failure
     * marks the transaction for rollback and rethrows without flushing.
     */
    public void updateMenuDefinition(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            com.bea.netuix.application.definition.MenuDefinition menuDefinition)
            throws java.rmi.RemoteException,
            com.bea.netuix.application.exception.ObjectNotFoundException,
            com.bea.netuix.application.exception.NotEntitledException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = this.getConnection();
            MenuDefinitionDelegate.updateMenuDefinition(connection, menuDefinition);
            CacheHelper.flushWebAppCache(menuDefinition.getWebAppName());
        }
        catch (com.bea.netuix.application.exception.ObjectNotFoundException ex) {
            sessionContext.setRollbackOnly();
            throw ex;
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Loads the menu first so its web app name is known for the flush. This lookup uses the
     * delegate overload without a customization context, unlike getMenuDefinition above.
     */
    public void deleteMenuDefinition(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            MenuDefinitionId menuDefinitionId)
            throws java.rmi.RemoteException,
            com.bea.netuix.application.exception.ObjectNotFoundException,
            com.bea.netuix.application.exception.ObjectInUseException,
            com.bea.netuix.application.exception.NotEntitledException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = this.getConnection();

            //We need to know the webapp name in order to flush the appropriate cache object.
            MenuDefinition menuDefinition = MenuDefinitionDelegate.getMenuDefinition(connection, menuDefinitionId);
            if (menuDefinition == null) {
                // Thrown before any delete, and without marking the transaction for rollback,
                // unlike updateMenuDefinition.
                throw new ObjectNotFoundException(formatter.objectNotFound("Menu Definition", menuDefinitionId.toString()));
            }


            // An ObjectInUseException from the delegate propagates unchanged, and the flush on the
            // next line is skipped.
            MenuDefinitionDelegate.deleteMenuDefinition(connection, menuDefinitionId);
            CacheHelper.flushWebAppCache(menuDefinition.getWebAppName());
        }

        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Uses the same shape as deleteMenuDefinition: load the menu to be deleted, fail if absent,
     * delete with replacement, then flush only the deleted menu's web app cache.
     */
    public void deleteMenuDefinitionWithReplacement(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            MenuDefinitionId deleteMenuDefinitionId,
            MenuDefinitionId replacementMenuDefinitionId)
            throws java.rmi.RemoteException,
            com.bea.netuix.application.exception.ObjectNotFoundException,
            com.bea.netuix.application.exception.NotEntitledException {

        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = this.getConnection();
            //We need to know the webapp name in order to flush the appropriate cache object.
            MenuDefinition menuDefinition = MenuDefinitionDelegate.getMenuDefinition(connection, deleteMenuDefinitionId);
            if (menuDefinition == null) {
                throw new ObjectNotFoundException(formatter.objectNotFound("Menu Definition", deleteMenuDefinitionId.toString()));
            }

            MenuDefinitionDelegate.deleteMenuDefinitionWithReplacement(connection, deleteMenuDefinitionId, replacementMenuDefinitionId);
            CacheHelper.flushWebAppCache(menuDefinition.getWebAppName());
        }

        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }

    /**
     * Maps a markup name within a web app to a menu id through the delegate; the customization
     * context is not passed on.
     */
    public com.bea.netuix.application.identifier.MenuDefinitionId getMenuDefinitionId(
            com.bea.netuix.application.manager.CustomizationContext customizationContext,
            String markupName,
            String webAppName)
            throws java.rmi.RemoteException {
        if (debug.ON) {
            debug.here();
        }
        java.sql.Connection connection = null;
        try {
            connection = this.getConnection();

            return MenuDefinitionDelegate.getMenuDefinitionId(connection, markupName, webAppName);
        }
        finally {
            com.bea.p13n.util.jdbc.JdbcHelper.close(connection);
        }
    }


    /**
     * Wraps SQLException in an unchecked EJBException that keeps the cause, so callers need not
     * declare SQLException. The container treats that exception as a system exception.
     */
    private java.sql.Connection getConnection() {
        java.sql.Connection connection = null;
        try {
            connection = getDataSource().getConnection();
        }
        catch (java.sql.SQLException ex) {
            throw new javax.ejb.EJBException(formatter.dbConnectionException(ex), ex);
        }
        return connection;
    }

    /**
     * Lazy lookup: the JNDI lookup runs only while _dataSource is null. On success the narrowed
     * DataSource is cached for every later call on this instance; each failure path throws before
     * assignment, so the field stays null.
     */
    private javax.sql.DataSource getDataSource() {
        if (_dataSource == null) {
            javax.naming.InitialContext ctx = null;
            try {
                ctx = new javax.naming.InitialContext();
                // narrow checks that the looked-up object is a DataSource. A ClassCastException
                // from it is handled below like a missing name.
                _dataSource = (javax.sql.DataSource) javax.rmi.PortableRemoteObject.narrow(
                        ctx.lookup(PORTAL_FRAMEWORK_POOL),
                        javax.sql.DataSource.class);
            }
            catch (javax.naming.NameNotFoundException ex) {
                // A missing JNDI name and any other naming failure produce the same data source
                // not-found message.
                throw new javax.ejb.EJBException(formatter.dataSourceNotFound(PORTAL_FRAMEWORK_POOL, ex));
            }
            catch (javax.naming.NamingException ex) {
                throw new javax.ejb.EJBException(formatter.dataSourceNotFound(PORTAL_FRAMEWORK_POOL, ex));
            }
            catch (ClassCastException ex) {
                //The portableRemoteObject.narrow could fail if the object is not
                //the correct DataSource.
                throw new javax.ejb.EJBException(formatter.dataSourceNotFound(PORTAL_FRAMEWORK_POOL, ex));
            }
        }
        return _dataSource;
    }
}
