/*
 * Reads and writes shell definition rows through a caller-supplied JDBC connection, pairing each
 * row with its markup definition and localization resource through MarkupDefinitionDelegate and
 * LocalizationDelegate. Every SQL text is looked up by key through getSql, and every SQLException
 * is rethrown as an EJBException carrying a formatted message with the SQL, the key values, the
 * vendor error code and the SQL state. Read methods return null when no row matches; update and
 * delete methods signal that case with ObjectNotFoundException. Deletion refuses shells still
 * counted as in use, unless the replacement variant first repoints those references to another
 * shell through swapShellDefinition.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.ShellDefinition;
import com.bea.netuix.application.definition.internal.ShellDefinitionInternal;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationDelegate;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.ShellView;
import com.bea.netuix.application.view.internal.ShellViewImpl;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.util.jdbc.JdbcHelper;
import com.bea.p13n.util.jdbc.SequencerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.ejb.EJBException;

public class ShellDefinitionDelegate {

	/**
	 * Resolves this class lazily through the shellDefinitionDelegateClass cache. That field is
	 * declared further down and has no initializer, so the value stored here during static
	 * initialization is kept; giving it an initializer would reset it after this line runs.
	 */
	protected static Debug debug = Debug.getInstance(ShellDefinitionDelegate.shellDefinitionDelegateClass == null ? (ShellDefinitionDelegate.shellDefinitionDelegateClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.ShellDefinitionDelegate")) : ShellDefinitionDelegate.shellDefinitionDelegateClass);

	/**
	 * Sequence name passed to SequencerFactory in createShellDefinition to draw the next shell
	 * definition id.
	 */
	private static final String SEQUENCE_NAME = "PF_SHELL_DEFINITION";

	// ---------------------------------------------------------------------

	private static final String sql_file = "com.bea.netuix.application.manager.persistence.jdbc.sql.shelldefinition_sql";
	private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

	/**
	 * Resolves an SQL statement by key against the fixed shelldefinition_sql resource; every
	 * prepared statement and every error message in this class gets its text here.
	 */
	private static String getSql(String key) {
		return JdbcDelegateHelper.getSql(sql_file, key);
	}

	// -----------------------------------------------------------------------

	public static ShellView getShellView(Connection dbConnection, CustomizationContext context, ShellDefinitionId shellDefinitionId) {

		ShellViewImpl shell = null;

		// Uses the internal lookup, which leaves the localization resource unset, because the view
		// fetches its localization as a LocalizationResourceView for the given context just below.
		ShellDefinition shellDef = getShellDefinitionInternal(dbConnection, shellDefinitionId);

		if (shellDef != null) {
			// The localization view and the markup view are each read with separate queries on the
			// same connection, keyed by the ids stored in the shell row.
			LocalizationResourceView locDef = LocalizationDelegate.getLocalizationResourceView(dbConnection, context, shellDef.getLocalizationIntersectionId());
			MarkupDefinitionId markupId = shellDef.getMarkupDefinitionId();
			MarkupView markupView = MarkupDefinitionDelegate.getMarkupView(dbConnection, markupId);
			// When no row exists for the id, this is skipped and the method returns null rather
			// than throwing.
			shell = new ShellViewImpl(shellDefinitionId, locDef, markupView, shellDef.getWebAppName(), shellDef.getShellFile(), shellDef.isDeleted());
		}

		return (shell);

	}

	// -----------------------------------------------------------------------

    public static ShellDefinition[] getShellDefinitions(Connection dbConnection, CustomizationContext ctx, String webAppName) {
        if (debug.ON) debug.out("Get shell definitions...[" + webAppName + "]");

        // Execute statement
        PreparedStatement stmt = null;
        ResultSet rs = null;

        ArrayList returnShells = new ArrayList();

        try {
            stmt = dbConnection.prepareStatement(getSql("get.shell.definitions"));
            JdbcDelegateHelper.setVarchar(stmt, 1, webAppName);
            rs = stmt.executeQuery();

            // Column layout of this query: 1 shell id, 2 markup id, 3 localization intersection
            // id, 4 shell file, 5 deleted flag. The web app name is not read back; the argument is
            // reused.
            while (rs.next()) {
                ShellDefinitionId id = new ShellDefinitionId(rs.getInt(1));
                MarkupDefinitionId markupDef = new MarkupDefinitionId(rs.getInt(2));
                LocalizationIntersectionId localeId = new LocalizationIntersectionId(rs.getInt(3));
                // A stored flag of 1 yields deleted true; 0 or any negative value yields false.
                ShellDefinitionInternal shell = new ShellDefinitionInternal(localeId, markupDef, id, webAppName,
                        rs.getString(4), rs.getShort(5) > 0);
                returnShells.add(shell);
            }
        }
        catch (SQLException sqle) {
            // The SQL text is looked up again to build the message, so the error names the exact
            // statement that failed.
            throw new EJBException(formatter.getShellDefinitionsSQLError(
                    getSql("get.shell.definitions"), webAppName, sqle.getErrorCode(), sqle.getSQLState()), sqle);
        }
        finally {
            // Closes the result set before the statement; the connection is passed as null so it
            // stays open for the caller and for the lookups that follow.
            JdbcHelper.close(rs, stmt, null);
        }

        // Localization resources are fetched only after the first result set and statement are
        // closed, so these per-row queries never run while that cursor is still open.
        Iterator it = returnShells.iterator();
        while (it.hasNext()) {
            ShellDefinitionInternal shell = (ShellDefinitionInternal) it.next();

            LocalizationResource localDef = LocalizationDelegate.getLocalizationResource(dbConnection, ctx, shell
                    .getLocalizationIntersectionId());
            shell.setLocalizationResource(localDef);
        }

        if (debug.ON) {
            debug.out("--------------------------------------------------------------");
            debug.out("Returning [" + String.valueOf(returnShells.size()) + "] shells");
            debug.out("--------------------------------------------------------------");
        }

        // A presized ShellDefinitionInternal array makes toArray fill it in place; with no rows
        // the result is an empty array, never null.
        ShellDefinitionInternal[] returnShellArray = new ShellDefinitionInternal[returnShells.size()];
        return (ShellDefinitionInternal[]) returnShells.toArray(returnShellArray);
    }

    /**
     * Pages through a web app's shells. The sign of limit picks the direction (zero or positive
     * ascending, negative descending) and its magnitude caps the row count, starting from
     * firstShellDefinitionId or, when that is null, from the lowest or highest possible id.
     */
    public static ShellDefinition[] getShellDefinitions(Connection dbConnection, CustomizationContext ctx,
            String webAppName, ShellDefinitionId firstShellDefinitionId, int limit) {

        assert ctx != null : "Customization Context cannont be null";
        assert webAppName != null : "Webapp name cannot be null";

        if (debug.ON) {
            debug.out("Get shell definitions with limit..." + limit);
            debug.out("Get shell definitions with first shell definition id..." + firstShellDefinitionId);
        }

        // create a copy of the unsigned limit
        int uLimit = Math.abs(limit);

        // Example: limit -10 with no starting id gives start Integer.MAX_VALUE, the descending
        // query and at most 10 rows; limit 10 with no starting id keeps start 0, uses the
        // ascending query and also caps at 10 rows.
        int firstShellDefinitionInt = 0;
        if (firstShellDefinitionId == null) {
            // requesting from the last shell - inclusive
            if (limit < 0) {
                firstShellDefinitionInt = Integer.MAX_VALUE;
            }
            // else > 0 the default, 0, is OK
        }
        else {
            firstShellDefinitionInt = firstShellDefinitionId.getId();
        }

        String sql = null;
        // Zero counts as ascending, and with uLimit 0 setMaxRows(0) means no cap under JDBC, so
        // every matching row is returned.
        if (limit >= 0) {
            sql = getSql("get.shell.definitions.asc");
        }
        else {
            sql = getSql("get.shell.definitions.desc");
        }

        if (debug.ON) debug.out("First Shell Definition Int: " + firstShellDefinitionInt);
        if (debug.ON) debug.out("limit: " + limit);

        // Execute statement
        PreparedStatement stmt = null;
        ResultSet rs = null;

        // if uLimit > 0 it is used to set the default size of the initial capacity
        ArrayList returnShells = new ArrayList(uLimit > 0 ? uLimit : 5);

        try {
            stmt = dbConnection.prepareStatement(sql);
            JdbcDelegateHelper.setVarchar(stmt, 1, webAppName);
            // Parameter 2 is the boundary id the ascending or descending SQL pages from; parameter
            // 1 restricts rows to the web app.
            stmt.setInt(2, firstShellDefinitionInt);
            // Math.abs(Integer.MIN_VALUE) is still negative, and JDBC rejects a negative max row
            // count with an SQLException, which ends up as an EJBException below.
            stmt.setMaxRows(uLimit);
            rs = stmt.executeQuery();

            while (rs.next()) {
                ShellDefinitionId id = new ShellDefinitionId(rs.getInt(1));
                MarkupDefinitionId markupDef = new MarkupDefinitionId(rs.getInt(2));
                LocalizationIntersectionId localeId = new LocalizationIntersectionId(rs.getInt(3));
                ShellDefinitionInternal shell = new ShellDefinitionInternal(localeId, markupDef, id, webAppName,
                        rs.getString(4), rs.getShort(5) > 0);
                returnShells.add(shell);
            }
        }
        catch (SQLException sqle) {
            throw new EJBException(formatter.getShellDefinitionsSQLError(sql, webAppName, sqle.getErrorCode(), sqle
                    .getSQLState()), sqle);
        }
        finally {
            JdbcHelper.close(rs, stmt, null);
        }

        // As in the unpaged variant, localization lookups run only after the paging cursor is
        // closed.
        Iterator it = returnShells.iterator();
        while (it.hasNext()) {
            ShellDefinitionInternal shell = (ShellDefinitionInternal) it.next();

            LocalizationResource localDef = LocalizationDelegate.getLocalizationResource(dbConnection, ctx, shell
                    .getLocalizationIntersectionId());
            shell.setLocalizationResource(localDef);
        }

        if (debug.ON) {
            debug.out("--------------------------------------------------------------");
            debug.out("Returning [" + String.valueOf(returnShells.size()) + "] shells");
            debug.out("--------------------------------------------------------------");
        }

        ShellDefinitionInternal[] returnShellArray = new ShellDefinitionInternal[returnShells.size()];
        return (ShellDefinitionInternal[]) returnShells.toArray(returnShellArray);
    }

	// -----------------------------------------------------------------------

	public static ShellDefinition getShellDefinition(Connection dbConnection, CustomizationContext ctx, ShellDefinitionId shellDefinitionId) {

		// A null id short-circuits to null without touching the database.
		if (shellDefinitionId == null) {
			return null;
		}

		// --- members required for db operation
		PreparedStatement stmt = null;
		ResultSet rs = null;
		ShellDefinitionInternal returnShellDefinition = null;

		try {

			// This query's column layout differs from the list queries: 1 markup id, 2
			// localization intersection id, 3 web app name, 4 shell file, 5 deleted flag.
			stmt = dbConnection.prepareStatement(getSql("get.shell.definition"));
			stmt.setInt(1, shellDefinitionId.getId());

			rs = stmt.executeQuery();
			if (rs.next()) {

				LocalizationIntersectionId localId = LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(2));

				returnShellDefinition = new ShellDefinitionInternal(
				localId,
				MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(1)),
				shellDefinitionId,
				rs.getString(3),
				rs.getString(4),
				rs.getShort(5) != 0
				);

				// Unlike getShellDefinitionInternal, this fills in the localization resource for
				// the given context. The lookup runs while this method's result set is still open.
				LocalizationResource localDef = LocalizationDelegate.getLocalizationResource(dbConnection,ctx,localId);
				returnShellDefinition.setLocalizationResource(localDef);
			}

		} catch(SQLException e) {

			// Any SQLException, including one raised inside the localization lookup, is reported
			// with this method's SQL and the requested id.
			throw new EJBException(formatter.getShellDefinitionSQLError(
			getSql("get.shell.definition"),
			shellDefinitionId.getId(),
			e.getErrorCode(),
			e.getSQLState()
			),
			e);

		} finally {

			JdbcHelper.close(rs, stmt, null);

		}

		return returnShellDefinition;

	}

	// -----------------------------------------------------------------------

	public static ShellDefinition createShellDefinition(Connection dbConnection, ShellDefinition shellDef)
	throws MissingDataException {

		// --- members required for db operation
		ShellDefinitionInternal returnShellDefinition = null;

		// --- do we have all the data we need?
		hasRequiredFields(shellDef);

		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {

			// The sequencer yields a long that is narrowed to int; ids are stored as int
			// throughout this class.
			ShellDefinitionId newId = new ShellDefinitionId((int)(SequencerFactory.createSequencer(
			SEQUENCE_NAME).getNext()
			));

			// These setters change the caller's own localization resource, tagging it as a shell
			// resource of the portal application before it is persisted.
			shellDef.getLocalizationResource().setType("SHELL");
			shellDef.getLocalizationResource().setApplication("PORTAL");

			// The localization resource is created first because the shell row's insert needs the
			// intersection id that this call returns.
			LocalizationResource locDef = LocalizationDelegate.createLocalizationResource(
			dbConnection,
			shellDef.getLocalizationResource()
			);

			// The insert binds, in order, new id, markup id, localization intersection id, web app
			// name, shell file and deleted flag.
			stmt = dbConnection.prepareStatement(getSql("create.shell.definition"));

			if(debug.ON) debug.out("Inserting shell definition id: " + newId.getId());
			if(debug.ON) debug.out("Inserting shell definition id: "
			+ shellDef.getMarkupDefinitionId().getId()
			);
			if(debug.ON) debug.out("Inserting shell definition id: "
			+ locDef.getLocalizationIntersectionId().getId()
			);
			JdbcDelegateHelper.setId(stmt, 1, newId);
			JdbcDelegateHelper.setId(stmt, 2, shellDef.getMarkupDefinitionId());
			JdbcDelegateHelper.setId(stmt, 3, locDef.getLocalizationIntersectionId());
			JdbcDelegateHelper.setVarchar(stmt, 4, shellDef.getWebAppName());
			JdbcDelegateHelper.setVarchar(stmt, 5, shellDef.getShellFile());
			JdbcDelegateHelper.setBoolean(stmt, 6, shellDef.isDeleted());
			int num = stmt.executeUpdate();

			// If the insert reports any count other than one, no object is built and the method
			// returns null instead of throwing.
			if(num == 1) {
				// The returned definition carries the newly created localization resource rather
				// than the one passed in.
				returnShellDefinition = new ShellDefinitionInternal(
				locDef,
				shellDef.getMarkupDefinitionId(),
				newId,
				shellDef.getWebAppName(),
				shellDef.getShellFile(),
				shellDef.isDeleted()
				);
			}
		} catch(SQLException e) {
			throw new EJBException(formatter.createShellDefinitionSQLError(
			getSql("create.shell.definition"),
			shellDef.toString(),
			e.getErrorCode(),
			e.getSQLState()
			),
			e);
		} finally {
			JdbcHelper.close(rs, stmt, null);
		}

		return returnShellDefinition;

	}

	// -----------------------------------------------------------------------

	public static void updateShellDefinition(Connection dbConnection, ShellDefinition shellDef)
	throws ObjectNotFoundException {

		// Caller must also supply a localization resource with a locale, since the context for the
		// lookup below is built from it.
		assert shellDef != null : "Shell definition cannot be null";

        final CustomizationContext ctx = new CustomizationContext(shellDef.getLocalizationResource()
                .getLocalizationLocale().getLocale());
        // The stored version, with its localization resource, is needed both as the base for the
        // merge and as the old side of the localization update at the end.
        ShellDefinitionInternal origShellDefinition = (ShellDefinitionInternal) getShellDefinition(dbConnection, ctx,
                shellDef.getShellDefinitionId());
		if ( origShellDefinition == null ) {
			throw new ObjectNotFoundException( formatter.objectNotFound( "ShellDefinition", shellDef.getShellDefinitionId().toString() ) );
		}

		// merge non null values from shellDef into origShellDefinition
		ShellDefinitionInternal updatedShellDefinition = ShellDefinitionInternal.update( origShellDefinition, shellDef );

		PreparedStatement stmt = null;
		try {

			stmt = dbConnection.prepareStatement(getSql("update.shell.definition"));

			// The localization intersection id is not among the bound columns, so an update never
			// re-links a shell to a different intersection; parameter 5 is the shell id that
			// selects the row.
			JdbcDelegateHelper.setId(stmt, 1, updatedShellDefinition.getMarkupDefinitionId());
			JdbcDelegateHelper.setVarchar(stmt, 2, updatedShellDefinition.getWebAppName());
			JdbcDelegateHelper.setVarchar(stmt, 3, updatedShellDefinition.getShellFile());
			JdbcDelegateHelper.setBoolean(stmt, 4, updatedShellDefinition.isDeleted());
			JdbcDelegateHelper.setId(stmt, 5, updatedShellDefinition.getShellDefinitionId());

			int num = stmt.executeUpdate();

			// Zero updated rows means the shell vanished after it was read above; that case
			// surfaces as ObjectNotFoundException, which passes through the SQLException handler
			// untouched.
			if(num != 1) {

				throw new ObjectNotFoundException(formatter.objectNotFound(
				"ShellDefinition",
				updatedShellDefinition.getShellDefinitionId().toString()
				)
				);

			} else {

				if (debug.ON) debug.out("Updated one row from database: shellDefinitionId [" + updatedShellDefinition.getShellDefinitionId() + "]");

			}

		} catch(SQLException e) {

			throw new EJBException(formatter.updateShellDefinitionSQLError(
			getSql("update.shell.definition"),
			updatedShellDefinition.toString(),
			e.getErrorCode(),
			e.getSQLState()
			),
			e);

		} finally {

			JdbcHelper.close(stmt);

		}

		// Runs only after the shell row update succeeded; the delegate receives both the stored
		// and the merged localization resources to apply the change.
		LocalizationDelegate.smartUpdateLocalizationResource(dbConnection,
                    origShellDefinition.getLocalizationResource(),
                    updatedShellDefinition.getLocalizationResource());

	}

	// -----------------------------------------------------------------------

	public static void deleteShellDefinition(Connection dbConnection, ShellDefinitionId shellDefinitionId)
	throws ObjectNotFoundException, ObjectInUseException {

		if (debug.ON) debug.out("Deleting shell definition: " + shellDefinitionId);

		// A null id is ignored silently, which lets callers pass an absent id without a check.
		if (shellDefinitionId == null ) {
			return;
		}
		PreparedStatement stmt = null;

        // The internal lookup suffices because only the localization intersection id and markup id
        // are needed for the delete.
        ShellDefinition origShellDefinition = getShellDefinitionInternal(dbConnection, shellDefinitionId);
        if (origShellDefinition == null) {
            throw new ObjectNotFoundException(formatter.objectNotFound("ShellDefinition",
                    shellDefinitionId.toString()));
        }

        // A positive count from the in-use query blocks deletion; the exception points the caller
        // at the replacement method, which repoints those users first.
        int numDesktops = getShellInUseCount(dbConnection, shellDefinitionId);
        if (numDesktops > 0) {
            throw new ObjectInUseException(formatter.objectInUse("ShellDefinition",
                    origShellDefinition.getShellDefinitionId().toString(), numDesktops, "desktops",
                    "deleteShellDefinitionWithReplacement()"));
        }

		try {

			stmt = dbConnection.prepareStatement(getSql("delete.shell.definition"));
			// The delete statement is keyed by the localization intersection id, not the shell id,
			// and exactly one affected row is expected.
			JdbcDelegateHelper.setId(stmt, 1, origShellDefinition.getLocalizationIntersectionId());
			int num = stmt.executeUpdate();

            // When the count is not one, the exception leaves the method before the markup delete,
            // so the markup is removed only after the shell delete reported one row.
            if (num != 1) {
                throw new ObjectNotFoundException(formatter.objectNotFound("ShellDefinition", shellDefinitionId
                        .toString()));
            }
            else {
                if (debug.ON)
                    debug.out("deleted " + num + " row from PF_SHELL_DEFINITION and L10N_INSTERSECTION");
            }

            // now delete the markup
            MarkupDefinitionId markupDefId = origShellDefinition.getMarkupDefinitionId();
            // The markup definition id was captured from the row read before the delete, since the
            // shell row is no longer there to read it from.
            MarkupDefinitionDelegate.deleteMarkupDefinition(dbConnection, markupDefId);

		} catch(SQLException e) {

			throw new EJBException(formatter.deleteShellDefinitionSQLError(
			getSql("delete.shell.definition"),
			shellDefinitionId.getId(),
			e.getErrorCode(),
			e.getSQLState()
			),
			e);

		} finally {

			JdbcHelper.close(stmt);

		}

	}

	// -----------------------------------------------------------------------

	public static void deleteShellDefinitionWithReplacement(Connection dbConnection, ShellDefinitionId oldShellDefinitionId,
	ShellDefinitionId newShellDefinitionId)
	throws ObjectNotFoundException {

		if( debug.ON ) debug.out("Deleting shell definition: "
		+ oldShellDefinitionId
		+ " and replacing with new: "
		+ newShellDefinitionId
		);
		// A null old id is ignored silently, matching deleteShellDefinition.
		if( oldShellDefinitionId == null ) return;
		ShellDefinition origShellDefinition = getShellDefinitionInternal(dbConnection,oldShellDefinitionId);
		if (origShellDefinition == null) {
			throw new ObjectNotFoundException(
			formatter.objectNotFound( "oldShellDefinition", oldShellDefinitionId.toString() )
			);
		}

		// The in-use count decides the path: with no users the old shell is deleted directly,
		// otherwise its users are moved to the new shell first.
		int numShells = getShellInUseCount(dbConnection, origShellDefinition.getShellDefinitionId());

		// If a user appears between the count and the delete, ObjectInUseException is only logged,
		// and control falls through to the swap path below instead of returning.
		if (numShells == 0) {
			try {
				deleteShellDefinition(dbConnection,oldShellDefinitionId);
				return;
			} catch (ObjectInUseException e) {
                // The class name for the log entry comes from the same lazily cached Class object
                // used by the debug field.
                NetUIxLoggerFactory.getLogger().logTaskException("deleteShellDefinitionWithReplacement",
                        (shellDefinitionDelegateClass == null
                                ? (shellDefinitionDelegateClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.ShellDefinitionDelegate"))
                                : shellDefinitionDelegateClass).getName(), e);
            }
		}

		// The replacement must exist before any reference is moved; otherwise nothing is changed
		// and ObjectNotFoundException is thrown.
		ShellDefinition newShellDefinition = getShellDefinitionInternal(dbConnection,newShellDefinitionId);
		if (newShellDefinition == null) {
			throw new ObjectNotFoundException( formatter.objectNotFound( "newShellDefinition", newShellDefinitionId.toString() ) );
		}

		// The swap precedes the delete so the in-use check inside deleteShellDefinition sees no
		// remaining users of the old shell.
		swapShellDefinition(dbConnection,oldShellDefinitionId,newShellDefinitionId);
		try {
			deleteShellDefinition(dbConnection, oldShellDefinitionId);
        }
        catch (ObjectInUseException e) {
            // An in-use failure after the swap is logged rather than thrown, so the caller
            // receives no exception and the old shell may still exist.
            NetUIxLoggerFactory
                .getLogger()
                .logTaskException("deleteShellDefinitionWithReplacement", (shellDefinitionDelegateClass == null ? (shellDefinitionDelegateClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.ShellDefinitionDelegate")) : shellDefinitionDelegateClass).getName(), e);
        }
    }

	// -----------------------------------------------------------------------

public static ShellDefinitionId getShellDefinitionId( Connection dbConnection, String markupName, String webAppName  ) {

    // Null and empty markup names both return null without a query.
    if ((markupName == null) || (markupName.length() == 0)) {
    	if (debug.ON) debug.out("Markup name is null or zero length");
        return null;
    }

    // --- members required for db operation
    PreparedStatement stmt = null;
    ResultSet rs = null;

    try {

        stmt = dbConnection.prepareStatement( getSql( "get.shell.definition.id" ) );

        JdbcDelegateHelper.setVarchar(stmt, 1, markupName);
        JdbcDelegateHelper.setVarchar(stmt, 2, webAppName);

        rs = stmt.executeQuery();

        // With no matching row the result is null; the finally block still closes the cursor and
        // statement on this early return.
        if( !rs.next() ) {
            return null;
        }

        // Only the first row is read; further matches for the same markup name and web app are
        // ignored.
        return ShellDefinitionId.createShellDefinitionId( rs.getInt(1) );

    } catch( SQLException e ) {

        throw new EJBException( formatter.getShellDefinitionIdSQLError(
                getSql( "get.shell.definition.id" ),
                markupName,
                webAppName,
                e.getErrorCode(),
                e.getSQLState()
        ),
        e
        );

    } finally {

        JdbcHelper.close( rs, stmt, null );

    }

}

	// -----------------------------------------------------------------------

public static ShellDefinition getShellDefinitionInternal(Connection dbConnection, ShellDefinitionId shellDefinitionId) {

    // Same lookup as getShellDefinition with the same column layout, but without a context: the
    // localization resource is left unset and the deleted flag counts as true only when greater
    // than zero.
    if (shellDefinitionId == null) {
        return null;
    }

    // --- members required for db operation
    PreparedStatement stmt = null;
    ResultSet rs = null;
    ShellDefinitionInternal returnShellDefinition = null;

    try {

        stmt = dbConnection.prepareStatement(getSql("get.shell.definition.internal"));
        stmt.setInt(1, shellDefinitionId.getId());

        rs = stmt.executeQuery();
        if (rs.next()) {

            // Built only from the row's columns, with no nested query, so callers that need the
            // localization resource must fetch it themselves.
            returnShellDefinition = new ShellDefinitionInternal(new LocalizationIntersectionId(rs.getInt(2)),
                    new MarkupDefinitionId(rs.getInt(1)), shellDefinitionId, rs.getString(3), rs.getString(4), rs
                            .getShort(5) > 0);

        }

    } catch(SQLException e) {
        throw new EJBException(formatter.getShellDefinitionInternalSQLError(
                getSql("get.shell.definition.internal"),
                shellDefinitionId.getId(), e.getErrorCode(), e.getSQLState()
            ),
            e
        );
    } finally {
        JdbcHelper.close(rs, stmt, null);
    }

    return returnShellDefinition;

}

	// -----------------------------------------------------------------------

	public static ShellDefinition getShellDefinitionFromFile(Connection dbConnection, CustomizationContext ctx,
	String shellFile, String webAppName) {

		// Assertions only guard when enabled; otherwise null arguments reach the query as bound
		// values.
		assert shellFile != null : "Shellfile cannot be null";
		assert webAppName != null : "Webapp name cannot be null";

		// --- members required for db operation
		PreparedStatement stmt = null;
		ResultSet rs = null;
		ShellDefinitionInternal returnShellDefinition = null;

		try {

			// This query returns 1 shell id, 2 markup id, 3 localization intersection id, 4
			// deleted flag; the shell file and web app name are taken from the arguments, not read
			// back.
			stmt = dbConnection.prepareStatement(getSql("get.shell.definition.fromfile"));
			JdbcDelegateHelper.setVarchar(stmt, 1, shellFile);
			JdbcDelegateHelper.setVarchar(stmt, 2, webAppName);

			rs = stmt.executeQuery();
			if (rs.next()) {

				LocalizationIntersectionId localId =  LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(3));

                // Runs while this method's result set is still open, on the same connection.
                LocalizationResource localDef = LocalizationDelegate.getLocalizationResource(dbConnection, ctx, localId);

				returnShellDefinition = new ShellDefinitionInternal(
				localDef,
				MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(2)),
				ShellDefinitionId.createShellDefinitionId(rs.getInt(1)),
                webAppName,
				shellFile,
				rs.getShort(4) > 0
				);

			}

		} catch(SQLException e) {

			throw new EJBException(formatter.getShellDefinitionFromFileSQLError(
			getSql("get.shell.definition.fromfile"),
			shellFile,
            webAppName,
			e.getErrorCode(),
			e.getSQLState()
			),
			e);

		} finally {

			JdbcHelper.close(rs, stmt, null);

		}

		return returnShellDefinition;

	}

	// -----------------------------------------------------------------------

	private static int getShellInUseCount(Connection dbConnection, ShellDefinitionId shellDefinitionId) {

		// Counts the rows that still reference this shell; delete paths call it to decide whether
		// removal is allowed.
		assert shellDefinitionId != null : "Shell defintion id cannot be null";

		int count = 0;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {

			stmt = dbConnection.prepareStatement(getSql("get.shell.inuse.count"));
			JdbcDelegateHelper.setId(stmt, 1, shellDefinitionId);

			rs = stmt.executeQuery();

			// The first column of the first row is the count; if the query returns no row the
			// count stays 0, which callers read as not in use.
			if (rs.next()) {
				count = rs.getInt(1);
			}

		} catch(SQLException e) {

		    throw new EJBException(formatter.getShellDefinitionInUseCountSQLError(
		    		getSql("get.shell.inuse.count"),
		    		shellDefinitionId.getId(),
		    		e.getErrorCode(),
		    		e.getSQLState()
		    ),e);

		} finally {

			JdbcHelper.close(rs, stmt, null);

		}

		return count;

	}

	// -----------------------------------------------------------------------

	private static void swapShellDefinition(Connection dbConnection, ShellDefinitionId oldShellDefinitionId, ShellDefinitionId newShellDefinitionId) {

		// Both ids are required because the update rewrites every reference to the old shell into
		// the new one.
		assert oldShellDefinitionId != null : "Old shell definition id cannot be null";
		assert newShellDefinitionId != null : "New shell definition id cannot be null";

		PreparedStatement stmt = null;

		try {

			stmt = dbConnection.prepareStatement(getSql("swap.shell.definition"));
			// Parameter 1 is the new id written into the referencing rows and parameter 2 the old
			// id selecting them.
			JdbcDelegateHelper.setId(stmt, 1, newShellDefinitionId);
			JdbcDelegateHelper.setId(stmt, 2, oldShellDefinitionId);

			int count = stmt.executeUpdate();

			// The number of moved references is only logged; zero moved rows is not treated as an
			// error.
			if (debug.ON) debug.out("Swapped: " + String.valueOf(count) + " desktops");

		} catch(SQLException e) {
			    throw new EJBException(formatter.swapShellDefinitionsSQLError(
			    		getSql("swap.shell.definition"),
			    		oldShellDefinitionId.getId(),
			    		newShellDefinitionId.getId(),
			    		e.getErrorCode(),
			    		e.getSQLState()
		    ),e);

		} finally {

			JdbcHelper.close(stmt);

		}

	}

	// -----------------------------------------------------------------------

	private static boolean hasRequiredFields(final ShellDefinition shellDefinitionInterface) throws MissingDataException {

		// The validation rule lives in ShellDefinitionInternal; a non-null message means at least
		// one required value is absent.
		final String errorMsg = ShellDefinitionInternal.hasRequiredFields( shellDefinitionInterface );
		if ( errorMsg != null ) {
			throw new MissingDataException( errorMsg );
		}
		// The method either throws or returns true, so callers can ignore the result, as
		// createShellDefinition does.
		return true;

	}

	// -----------------------------------------------------------------------

    // lazily resolved class object of this class
    static Class shellDefinitionDelegateClass;


    /**
     * Backs the lazily cached shellDefinitionDelegateClass field. A missing class is rethrown as
     * NoClassDefFoundError with the ClassNotFoundException attached as its cause, so the check
     * happens at first use and raises an Error rather than a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException localClassNotFoundException) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(localClassNotFoundException);
        }
    }
}
