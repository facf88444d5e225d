/*
 * Reads, pages, creates, updates and deletes look and feel rows over the caller's connection,
 * running SQL text that getSql fetches by key and turning every SQLException into an EJBException
 * that carries that text with the SQL error code and state. getLookAndFeelDefinitionInternal is
 * the shared row-only reader: the view, single-read, update and delete paths all start from it.
 * The list reads build rows with fromListRow and attach localization afterwards through localize.
 * Creation writes the localization resource before the row; deletion first checks how many
 * desktops use the look and feel, then removes the row, its localization intersection and its
 * markup, in that order.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.LookAndFeelDefinition;
import com.bea.netuix.application.definition.internal.LookAndFeelDefinitionInternal;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationDelegate;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.view.LookAndFeelView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.internal.LookAndFeelViewImpl;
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

import javax.ejb.EJBException;

/**
 * JDBC access to the look and feel definitions of the library (PF_LOOK_AND_FEEL_DEFINITION).
 * A look and feel row points at its markup and at its localization intersection; desktop
 * instances point at the look and feel they use.
 */
public class LookAndFeelDefinitionDelegate {

    protected static Debug debug = Debug.getInstance(LookAndFeelDefinitionDelegate.class);

    /**
     * Sequencer name that createLookAndFeelDefinition draws each new id from.
     */
    private static final String SEQUENCE_NAME = "PF_LOOK_AND_FEEL_DEFINITION";

    /**
     * Passed with every key to JdbcDelegateHelper.getSql, so every statement in this class comes
     * from this one source.
     */
    private static final String sql_file = "com.bea.netuix.application.manager.persistence.jdbc.sql.lookandfeeldefinition_sql";
    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

    private static String getSql(String key) {
        return JdbcDelegateHelper.getSql(sql_file, key);
    }

    /**
     * Builds the exception but does not throw it, so callers write "throw sqlError(...)". The
     * message holds the failing method, the subject through String.valueOf (a null subject shows
     * as "null"), the SQL text for the key, and the vendor error code and SQL state; the
     * SQLException is kept as the cause.
     */
    private static EJBException sqlError(String method, String key, Object what, SQLException e) {
        return new EJBException(formatter.getIdSpecificSQLError(method, String.valueOf(what), getSql(key),
                e.getErrorCode(), e.getSQLState(), ""), e);
    }

    /**
     * Returns null when the id is null or has no row. Otherwise it joins three separate reads: the
     * row, the localization view for the context's locales, and the markup view.
     */
    public static LookAndFeelView getLookAndFeelView(Connection connection, CustomizationContext context,
                                                     LookAndFeelDefinitionId lookAndFeelDefinitionId) {
        LookAndFeelDefinition definition = getLookAndFeelDefinitionInternal(connection, lookAndFeelDefinitionId);
        if (definition == null) {
            return null;
        }
        LocalizationResourceView localizationView = LocalizationDelegate.getLocalizationResourceView(connection,
                context, definition.getLocalizationIntersectionId());
        MarkupView markupView = MarkupDefinitionDelegate.getMarkupView(connection, definition.getMarkupDefinitionId());
        return new LookAndFeelViewImpl(lookAndFeelDefinitionId, localizationView, markupView,
                definition.getWebAppName(), definition.getLookAndFeelFile(), definition.isDeleted(),
                definition.getDefinitionLabel());
    }

    /**
     * Unpaged list of every look and feel of the web application. An unknown web application gives
     * an empty array, not null.
     */
    public static LookAndFeelDefinition[] getLookAndFeelDefinitions(Connection connection, CustomizationContext context,
                                                                    String webAppName) {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        ArrayList list = new ArrayList();
        try {
            stmt = connection.prepareStatement(getSql("get.lookandfeel.definitions"));
            // The web application name is the only bind value; fromListRow also copies it into
            // each definition.
            JdbcDelegateHelper.setVarchar(stmt, 1, webAppName);
            rs = stmt.executeQuery();
            while (rs.next()) {
                list.add(fromListRow(rs, webAppName));
            }
        } catch (SQLException e) {
            throw sqlError("getLookAndFeelDefinitions", "get.lookandfeel.definitions", webAppName, e);
        } finally {
            // Runs on success and on failure, so the result set and statement are released even
            // when sqlError is thrown.
            JdbcHelper.close(rs, stmt, null);
        }
        // Localization is looked up only after the result set is closed, with one further lookup
        // per definition.
        return localize(connection, context, list);
    }

    /**
     * Paged read: a limit of zero or more reads ascending from the first id (inclusive), a negative
     * limit descending; the magnitude caps the rows (0 = all).
     */
    public static LookAndFeelDefinition[] getLookAndFeelDefinitions(Connection connection, CustomizationContext context,
                                                                    String webAppName,
                                                                    LookAndFeelDefinitionId firstLookAndFeelDefinitionId,
                                                                    int limit) {
        // Picks the starting id. A null id with limit 10 starts at 0 and reads upward. A null id
        // with limit -5 starts at Integer.MAX_VALUE and reads downward from the top. An id of 42
        // with limit -3 starts at 42 and reads downward, 42 included.
        int first = 0;
        if (firstLookAndFeelDefinitionId != null) {
            first = firstLookAndFeelDefinitionId.getId();
        } else if (limit < 0) {
            first = Integer.MAX_VALUE;
        }
        // The sign of the limit alone picks the statement; zero counts as ascending.
        String key = limit >= 0 ? "get.lookandfeel.definitions.asc" : "get.lookandfeel.definitions.desc";
        PreparedStatement stmt = null;
        ResultSet rs = null;
        ArrayList list = new ArrayList();
        try {
            stmt = connection.prepareStatement(getSql(key));
            JdbcDelegateHelper.setVarchar(stmt, 1, webAppName);
            stmt.setInt(2, first);
            // JDBC treats a maximum of 0 as no cap, so limit 0 reads every row. A limit of -3 caps
            // the read at 3 rows. Math.abs(Integer.MIN_VALUE) stays negative, and JDBC rejects a
            // negative maximum with an SQLException, which is then reported through sqlError.
            stmt.setMaxRows(Math.abs(limit));
            rs = stmt.executeQuery();
            while (rs.next()) {
                list.add(fromListRow(rs, webAppName));
            }
        } catch (SQLException e) {
            throw sqlError("getLookAndFeelDefinitions", key, webAppName, e);
        } finally {
            JdbcHelper.close(rs, stmt, null);
        }
        return localize(connection, context, list);
    }

    /**
     * Columns: id, markup id, intersection id, file, deleted, label.
     */
    private static LookAndFeelDefinitionInternal fromListRow(ResultSet rs, String webAppName) throws SQLException {
        // The list statements put the id in column 1, ahead of the markup and intersection ids;
        // the single-row read uses a different order. The web application name comes from the
        // caller, not from the row. Any nonzero deleted value reads as true.
        return new LookAndFeelDefinitionInternal(
                LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(3)),
                MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(2)), webAppName, rs.getString(4),
                rs.getShort(5) != 0, LookAndFeelDefinitionId.createLookAndFeelDefinitionId(rs.getInt(1)),
                rs.getString(6));
    }

    /**
     * Replaces each definition's localization resource in place with the one read for the
     * context's locales. An empty list gives an empty array.
     */
    private static LookAndFeelDefinition[] localize(Connection connection, CustomizationContext context, ArrayList list) {
        for (Iterator it = list.iterator(); it.hasNext();) {
            LookAndFeelDefinitionInternal definition = (LookAndFeelDefinitionInternal) it.next();
            definition.setLocalizationResource(LocalizationDelegate.getLocalizationResource(connection, context,
                    definition.getLocalizationIntersectionId()));
        }
        // The array's runtime type is LookAndFeelDefinitionInternal[] and is cast to the interface
        // array type; this holds because every element was built by fromListRow.
        return (LookAndFeelDefinition[]) list.toArray(new LookAndFeelDefinitionInternal[list.size()]);
    }

    /**
     * Null for a null id or an id the library does not hold.
     */
    public static LookAndFeelDefinition getLookAndFeelDefinition(Connection connection, CustomizationContext context,
                                                                 LookAndFeelDefinitionId lookAndFeelDefinitionId) {
        // Starts from the row-only read, then swaps in the full localization resource for the
        // context's locales; a null or unknown id passes straight through as null.
        LookAndFeelDefinitionInternal definition = getLookAndFeelDefinitionInternal(connection, lookAndFeelDefinitionId);
        if (definition != null) {
            definition.setLocalizationResource(LocalizationDelegate.getLocalizationResource(connection, context,
                    definition.getLocalizationIntersectionId()));
        }
        return definition;
    }

    /**
     * The row alone, with a localization resource that only carries the intersection id.
     */
    static LookAndFeelDefinitionInternal getLookAndFeelDefinitionInternal(Connection connection,
                                                                          LookAndFeelDefinitionId lookAndFeelDefinitionId) {
        // A null id returns null without touching the database.
        if (lookAndFeelDefinitionId == null) {
            return null;
        }
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = connection.prepareStatement(getSql("get.lookandfeel.definition"));
            JdbcDelegateHelper.setId(stmt, 1, lookAndFeelDefinitionId);
            rs = stmt.executeQuery();
            // No row means null; the finally block still closes the statement.
            if (!rs.next()) {
                return null;
            }
            // Columns: markup id, intersection id, webapp, file, deleted, label.
            return new LookAndFeelDefinitionInternal(
                    LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(2)),
                    MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(1)), rs.getString(3), rs.getString(4),
                    rs.getShort(5) != 0, lookAndFeelDefinitionId, rs.getString(6));
        } catch (SQLException e) {
            throw sqlError("getLookAndFeelDefinition", "get.lookandfeel.definition", lookAndFeelDefinitionId, e);
        } finally {
            JdbcHelper.close(rs, stmt, null);
        }
    }

    /**
     * The asserts take effect only when assertions are enabled; without them, null values reach
     * the bind calls.
     */
    public static LookAndFeelDefinition getLookAndFeelDefinitionFromFile(Connection connection, CustomizationContext context,
                                                                         String lookAndFeelFile, String webAppName) {
        assert lookAndFeelFile != null : "Look and feel file cannot be null";
        assert webAppName != null : "Webapp name cannot be null";
        PreparedStatement stmt = null;
        ResultSet rs = null;
        LookAndFeelDefinitionInternal definition = null;
        try {
            // The statement must return columns in the list order (id first), because the row is
            // decoded with fromListRow. When several rows match, only the first is used.
            stmt = connection.prepareStatement(getSql("get.lookandfeel.definition.fromfile"));
            JdbcDelegateHelper.setVarchar(stmt, 1, lookAndFeelFile);
            JdbcDelegateHelper.setVarchar(stmt, 2, webAppName);
            rs = stmt.executeQuery();
            if (rs.next()) {
                definition = fromListRow(rs, webAppName);
            }
        } catch (SQLException e) {
            throw sqlError("getLookAndFeelDefinitionFromFile", "get.lookandfeel.definition.fromfile", lookAndFeelFile, e);
        } finally {
            JdbcHelper.close(rs, stmt, null);
        }
        // Localization is read after the statement is closed, and only when a row was found.
        if (definition != null) {
            definition.setLocalizationResource(LocalizationDelegate.getLocalizationResource(connection, context,
                    definition.getLocalizationIntersectionId()));
        }
        return definition;
    }

    /**
     * The id of the look and feel whose markup carries markupName in the web application; null
     * when there is none or the name is empty.
     */
    public static LookAndFeelDefinitionId getLookAndFeelDefinitionId(Connection connection, String markupName,
                                                                     String webAppName) {
        // A null or empty markup name returns null without a query; the web application name is
        // not checked.
        if (markupName == null || markupName.length() == 0) {
            return null;
        }
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = connection.prepareStatement(getSql("get.lookandfeel.definition.id"));
            JdbcDelegateHelper.setVarchar(stmt, 1, markupName);
            JdbcDelegateHelper.setVarchar(stmt, 2, webAppName);
            rs = stmt.executeQuery();
            // Only the first matching row is used, so the id comes from the first look and feel
            // the statement returns for that markup name.
            return rs.next() ? LookAndFeelDefinitionId.createLookAndFeelDefinitionId(rs.getInt(1)) : null;
        } catch (SQLException e) {
            throw sqlError("getLookAndFeelDefinitionId", "get.lookandfeel.definition.id", markupName, e);
        } finally {
            JdbcHelper.close(rs, stmt, null);
        }
    }

    /**
     * Stores the localization resource, then the row under a new id from the sequence.
     */
    public static LookAndFeelDefinition createLookAndFeelDefinition(Connection connection,
                                                                    LookAndFeelDefinition lookAndFeelDefinition)
            throws MissingDataException {
        // hasRequiredFields returns a description of what is missing, or null when complete. The
        // check runs before any id is drawn or anything is written.
        String missing = LookAndFeelDefinitionInternal.hasRequiredFields(lookAndFeelDefinition);
        if (missing != null) {
            throw new MissingDataException(missing);
        }
        PreparedStatement stmt = null;
        try {
            // The id is drawn before anything is stored, and the sequencer's value is narrowed to
            // int.
            LookAndFeelDefinitionId newId = new LookAndFeelDefinitionId(
                    (int) SequencerFactory.createSequencer(SEQUENCE_NAME).getNext());
            // Changes the caller's own localization resource object, setting its type and
            // application before it is stored.
            lookAndFeelDefinition.getLocalizationResource().setType("LOOK AND FEEL");
            lookAndFeelDefinition.getLocalizationResource().setApplication("PORTAL");
            // The localization is stored first so that its intersection id exists for column 3. If
            // the insert below then fails, nothing in this method removes the localization rows.
            LocalizationResource resource = LocalizationDelegate.createLocalizationResource(connection,
                    lookAndFeelDefinition.getLocalizationResource());
            stmt = connection.prepareStatement(getSql("create.lookandfeel.definition"));
            JdbcDelegateHelper.setId(stmt, 1, newId);
            JdbcDelegateHelper.setId(stmt, 2, lookAndFeelDefinition.getMarkupDefinitionId());
            JdbcDelegateHelper.setId(stmt, 3, resource.getLocalizationIntersectionId());
            JdbcDelegateHelper.setVarchar(stmt, 4, lookAndFeelDefinition.getWebAppName());
            JdbcDelegateHelper.setVarchar(stmt, 5, lookAndFeelDefinition.getLookAndFeelFile());
            JdbcDelegateHelper.setBoolean(stmt, 6, lookAndFeelDefinition.isDeleted());
            JdbcDelegateHelper.setVarchar(stmt, 7, lookAndFeelDefinition.getDefinitionLabel());
            // An insert that reports a row count other than 1 gives null instead of an exception.
            if (stmt.executeUpdate() != 1) {
                return null;
            }
            // The result is a new object carrying the new id and the stored resource with its
            // intersection id; the argument object is not given the id.
            return new LookAndFeelDefinitionInternal(resource, lookAndFeelDefinition.getMarkupDefinitionId(),
                    lookAndFeelDefinition.getWebAppName(), lookAndFeelDefinition.getLookAndFeelFile(),
                    lookAndFeelDefinition.isDeleted(), newId, lookAndFeelDefinition.getDefinitionLabel());
        } catch (SQLException e) {
            throw sqlError("createLookAndFeelDefinition", "create.lookandfeel.definition", lookAndFeelDefinition, e);
        } finally {
            JdbcHelper.close(stmt);
        }
    }

    /**
     * Merges the non-null values of lookAndFeelDefinition into the stored one and writes them.
     */
    public static void updateLookAndFeelDefinition(Connection connection, LookAndFeelDefinition lookAndFeelDefinition)
            throws ObjectNotFoundException {
        // The stored state is read with the JVM default locale. Its localization resource becomes
        // the "old" side of smartUpdateLocalizationResource below.
        LookAndFeelDefinitionInternal existing = (LookAndFeelDefinitionInternal) getLookAndFeelDefinition(connection,
                new CustomizationContext(java.util.Locale.getDefault()), lookAndFeelDefinition.getLookAndFeelDefinitionId());
        if (existing == null) {
            throw new ObjectNotFoundException(formatter.objectNotFound("LookAndFeelDefinition",
                    String.valueOf(lookAndFeelDefinition.getLookAndFeelDefinitionId())));
        }
        // Per the method's contract, non-null values of the argument replace the stored ones; the
        // intersection id is not among the bound columns, so the row keeps its localization link.
        LookAndFeelDefinitionInternal updated = LookAndFeelDefinitionInternal.update(existing, lookAndFeelDefinition);
        PreparedStatement stmt = null;
        try {
            stmt = connection.prepareStatement(getSql("update.lookandfeel.definition"));
            JdbcDelegateHelper.setId(stmt, 1, updated.getMarkupDefinitionId());
            JdbcDelegateHelper.setVarchar(stmt, 2, updated.getWebAppName());
            JdbcDelegateHelper.setVarchar(stmt, 3, updated.getLookAndFeelFile());
            JdbcDelegateHelper.setBoolean(stmt, 4, updated.isDeleted());
            JdbcDelegateHelper.setVarchar(stmt, 5, updated.getDefinitionLabel());
            // The id is the last bind value and selects the row to write.
            JdbcDelegateHelper.setId(stmt, 6, updated.getLookAndFeelDefinitionId());
            // If the row vanished between the read and the write, no row is updated and
            // ObjectNotFoundException is thrown. It is not an SQLException, so it passes through
            // the catch unchanged.
            if (stmt.executeUpdate() != 1) {
                throw new ObjectNotFoundException(formatter.objectNotFound("LookAndFeelDefinition",
                        String.valueOf(updated.getLookAndFeelDefinitionId())));
            }
        } catch (SQLException e) {
            throw sqlError("updateLookAndFeelDefinition", "update.lookandfeel.definition", updated, e);
        } finally {
            JdbcHelper.close(stmt);
        }
        // Runs only after the row write succeeded; any exception above skips the localization
        // update.
        LocalizationDelegate.smartUpdateLocalizationResource(connection, existing.getLocalizationResource(),
                updated.getLocalizationResource());
    }

    /**
     * Refused while desktops use the look and feel; removes the row, its localization and its
     * markup.
     */
    public static void deleteLookAndFeelDefinition(Connection connection, LookAndFeelDefinitionId lookAndFeelDefinitionId)
            throws ObjectNotFoundException, ObjectInUseException {
        // A null id is a silent no-op, whereas an unknown id throws.
        if (lookAndFeelDefinitionId == null) {
            return;
        }
        // The row is read first because its intersection and markup ids are still needed after the
        // row is gone.
        LookAndFeelDefinitionInternal existing = getLookAndFeelDefinitionInternal(connection, lookAndFeelDefinitionId);
        if (existing == null) {
            throw new ObjectNotFoundException(formatter.objectNotFound("LookAndFeelDefinition",
                    lookAndFeelDefinitionId.toString()));
        }
        // Any use blocks deletion; the exception names the count and points to the replacing
        // delete.
        int count = getInUseCount(connection, lookAndFeelDefinitionId);
        if (count > 0) {
            throw new ObjectInUseException(formatter.objectInUse("LookAndFeelDefinition",
                    lookAndFeelDefinitionId.toString(), count, "desktops",
                    "deleteLookAndFeelDefinitionWithReplacement()"));
        }
        PreparedStatement stmt = null;
        try {
            stmt = connection.prepareStatement(getSql("delete.lookandfeel.definition"));
            JdbcDelegateHelper.setId(stmt, 1, lookAndFeelDefinitionId);
            // The row can disappear after the read above; a row count other than 1 is then
            // reported as not found.
            if (stmt.executeUpdate() != 1) {
                throw new ObjectNotFoundException(formatter.objectNotFound("LookAndFeelDefinition",
                        lookAndFeelDefinitionId.toString()));
            }
        } catch (SQLException e) {
            throw sqlError("deleteLookAndFeelDefinition", "delete.lookandfeel.definition", lookAndFeelDefinitionId, e);
        } finally {
            JdbcHelper.close(stmt);
        }
        // The dependents are removed only after the row itself, so they are never removed while
        // the row still points at them.
        LocalizationDelegate.deleteLocalizationIntersection(connection, existing.getLocalizationIntersectionId());
        MarkupDefinitionDelegate.deleteMarkupDefinition(connection, existing.getMarkupDefinitionId());
    }

    /**
     * Points the desktops that use the old look and feel at the new one, then deletes the old.
     */
    public static void deleteLookAndFeelDefinitionWithReplacement(Connection connection,
                                                                  LookAndFeelDefinitionId oldLookAndFeelDefinitionId,
                                                                  LookAndFeelDefinitionId newLookAndFeelDefinitionId)
            throws ObjectNotFoundException {
        // A null old id is a silent no-op.
        if (oldLookAndFeelDefinitionId == null) {
            return;
        }
        if (getLookAndFeelDefinitionInternal(connection, oldLookAndFeelDefinitionId) == null) {
            throw new ObjectNotFoundException(formatter.objectNotFound("oldLookAndFeelDefinition",
                    oldLookAndFeelDefinitionId.toString()));
        }
        // The replacement is checked only when desktops must move. When nothing uses the old look
        // and feel, the new id may be null or unknown. When something does, a null new id fails
        // here, because the row-only read returns null for it.
        if (getInUseCount(connection, oldLookAndFeelDefinitionId) > 0) {
            if (getLookAndFeelDefinitionInternal(connection, newLookAndFeelDefinitionId) == null) {
                throw new ObjectNotFoundException(formatter.objectNotFound("newLookAndFeelDefinition",
                        String.valueOf(newLookAndFeelDefinitionId)));
            }
            PreparedStatement stmt = null;
            try {
                // Bind order is new id first, then old id. The number of desktops moved is not
                // checked.
                stmt = connection.prepareStatement(getSql("swap.lookandfeel.definition"));
                JdbcDelegateHelper.setId(stmt, 1, newLookAndFeelDefinitionId);
                JdbcDelegateHelper.setId(stmt, 2, oldLookAndFeelDefinitionId);
                stmt.executeUpdate();
            } catch (SQLException e) {
                throw sqlError("deleteLookAndFeelDefinitionWithReplacement", "swap.lookandfeel.definition",
                        oldLookAndFeelDefinitionId, e);
            } finally {
                JdbcHelper.close(stmt);
            }
        }
        // The delete repeats the existence and in-use checks. ObjectInUseException is rethrown as
        // ObjectNotFoundException, keeping its message and cause, because that is the only checked
        // exception this method declares.
        try {
            deleteLookAndFeelDefinition(connection, oldLookAndFeelDefinitionId);
        } catch (ObjectInUseException e) {
            // the desktops were moved above; one added meanwhile keeps the old look and feel
            throw new ObjectNotFoundException(e.getMessage(), e);
        }
    }

    /**
     * Number of desktops that use the look and feel. It is 0 when the statement returns no row,
     * and any positive value blocks deleteLookAndFeelDefinition.
     */
    private static int getInUseCount(Connection connection, LookAndFeelDefinitionId lookAndFeelDefinitionId) {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = connection.prepareStatement(getSql("get.lookandfeel.inuse.count"));
            JdbcDelegateHelper.setId(stmt, 1, lookAndFeelDefinitionId);
            rs = stmt.executeQuery();
            return rs.next() ? rs.getInt(1) : 0;
        } catch (SQLException e) {
            throw sqlError("getLookAndFeelInUseCount", "get.lookandfeel.inuse.count", lookAndFeelDefinitionId, e);
        } finally {
            JdbcHelper.close(rs, stmt, null);
        }
    }
}
