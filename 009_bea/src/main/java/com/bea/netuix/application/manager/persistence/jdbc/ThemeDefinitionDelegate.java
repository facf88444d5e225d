/*
 * Reads and writes theme definition rows over a JDBC Connection supplied by the caller, and every
 * statement text comes from getSql by key. Readers map result columns into ThemeDefinitionInternal
 * objects and attach a localization resource fetched through LocalizationDelegate. getThemeView
 * also pulls a markup view through MarkupDefinitionDelegate. Writers keep the theme row paired
 * with its localization resource: create inserts the resource first to obtain its intersection id,
 * update merges the incoming fields onto the stored row and then reconciles the localization, and
 * delete removes the row and then its markup definition. Every SQLException is rethrown as an
 * EJBException with a formatted message, and no method commits, rolls back or closes the
 * connection.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.ThemeDefinition;
import com.bea.netuix.application.definition.internal.ThemeDefinitionInternal;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationDelegate;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.ThemeView;
import com.bea.netuix.application.view.internal.ThemeViewImpl;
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

/*
 * This class stores theme definitions to and restores them from the database.
 */

public class ThemeDefinitionDelegate {
    /**
     * Shared Debug instance; every debug.out call here is guarded by debug.ON, so the message
     * strings are built only when debugging is on.
     */
    protected static Debug debug = Debug.getInstance(ThemeDefinitionDelegate.class);
    /**
     * Sequence name passed to SequencerFactory in createThemeDefinition; each getNext value is
     * cast to int and becomes a new theme definition id.
     */
    private static final String SEQUENCE_NAME = "PF_THEME_DEFINITION";
    /**
     * Name of the SQL source read by getSql; every statement key used in this class, such as
     * "get.theme.definitions" or "delete.theme.definition", must be present there.
     */
    private static final String sql_file = "com.bea.netuix.application.manager.persistence.jdbc.sql.themedefinition_sql";
    /**
     * Resolves a statement key to SQL text through JdbcDelegateHelper; several catch blocks call
     * it a second time only to put the text into the error message.
     */
    private static String getSql(String param_query) {   
        return JdbcDelegateHelper.getSql(sql_file, param_query);
    }
    /**
     * Formatter shared by all methods to build the messages of the EJBException,
     * ObjectNotFoundException and ObjectInUseException thrown here.
     */
    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

    /**
     * All members are static, so an instance carries no state.
     */
    public ThemeDefinitionDelegate() {
    }

    /**
     *
     * GetThemeView
     * 
     * First gets the ThemeDefinition, then gets the MarkupView and LocalizationResourceView,
     * then constructs the view out of them all.
     */
    public static ThemeView getThemeView(Connection con,  CustomizationContext cc, ThemeDefinitionId id) {
        //set local parameters 
        ThemeViewImpl retObj = null;
        
        // Uses the overload without a customization context, so this definition holds only a
        // LocalizationIntersectionId, and cc is applied only when the localization view is built
        // below. If no row matches, retObj stays null and neither the localization nor the markup
        // is looked up.
        ThemeDefinition themeDefinition = ThemeDefinitionDelegate.getThemeDefinition(con, id);
        if (themeDefinition != null) {
            // get the localization view
            LocalizationResourceView localizationView = 
                 LocalizationDelegate.getLocalizationResourceView(con, cc, 
                                    themeDefinition.getLocalizationIntersectionId());

            // get the markup view
            MarkupDefinitionId markupDefinitionId = themeDefinition.getMarkupDefinitionId();
            // The markup view is fetched by the markup id stored on the theme row, after the
            // localization view.
            MarkupView markupView = MarkupDefinitionDelegate.getMarkupView(con, markupDefinitionId);
            
            // Now construct the themeview
            retObj = new ThemeViewImpl(id, localizationView, markupView, 
                            themeDefinition.getWebAppName(), 
                            themeDefinition.getThemeFile(), themeDefinition.isDeleted());
        }
        
        // Null when id is null or no row has that id.
        return retObj;
    }


    /* Gets a list of all theme definitions for a given webapp
     */
    public static ThemeDefinition [] getThemeDefinitions(Connection con, CustomizationContext cc, String webapp) {
        if (debug.ON) {
            debug.out("Get theme definitions...");
        }
        PreparedStatement stat = null;
        ResultSet rs = null;
        // Initial capacity 5 is only a sizing hint; the list grows with the number of rows.
        ArrayList returnThemes = new ArrayList(5);
        String sql = null;
        try {
            // sql is assigned inside the try so that the catch can put the statement text into its
            // message.
            sql = getSql("get.theme.definitions");
            stat = con.prepareStatement(sql);
            // Parameter 1 is the webapp name, and every definition built below is labelled with
            // this same argument rather than with a value read from the row.
            JdbcDelegateHelper.setVarchar(stat, 1, webapp);
            rs = stat.executeQuery();
            while (rs.next()) {
                // Column layout for this query is 1 theme id, 2 markup id, 3 localization
                // intersection id, 4 theme file and 5 deleted flag, where any nonzero short means
                // deleted. Example: a row (7, 12, 30, "theme1", 1) becomes id 7, markup 12,
                // intersection 30, file "theme1", deleted true.
                ThemeDefinitionInternal def = new ThemeDefinitionInternal(new ThemeDefinitionId(rs.getInt(1)), // id
                        new LocalizationIntersectionId (rs.getInt(3)), // intersection_id
                        new MarkupDefinitionId(rs.getInt(2)), //markup_id
                        webapp, // webapp_name
                        rs.getString(4), // theme_file
                        rs.getShort(5)!=0); // deleted 
                returnThemes.add(def);
            }
        } catch (SQLException e) {
            // Wraps the failure with the statement text, webapp, vendor error code and SQLState,
            // and keeps the SQLException as the cause.
            throw new EJBException(
                formatter.getThemeDefinitionsSQLError(
                    sql,
                    webapp,
                    e.getErrorCode(),
                    e.getSQLState()),
                e);
        } finally {
            // Closes the result set and the statement even on error; the null argument leaves the
            // caller's connection open.
            JdbcHelper.close(rs, stat, null);
        }
        //for each definition get and set the localization object
        Iterator themesIterator = returnThemes.iterator();
        // Localization resources are fetched only after the result set and statement are closed,
        // with one LocalizationDelegate call per definition, so n themes cost n further lookups on
        // the same connection.
        while (themesIterator.hasNext()) {
            ThemeDefinitionInternal themeDefinition = (ThemeDefinitionInternal)themesIterator.next();
            LocalizationResource localizationDefinition = 
                 LocalizationDelegate.getLocalizationResource(con, cc, 
                                    themeDefinition.getLocalizationIntersectionId());
            themeDefinition.setLocalizationResource(localizationDefinition);
        }
        
        // toArray fills the presized array, so the returned length equals the row count, and the
        // result is an empty array, not null, when nothing matched.
        ThemeDefinitionInternal tmpArray[] = new ThemeDefinitionInternal[returnThemes.size()];
        return (ThemeDefinitionInternal [])(returnThemes.toArray(tmpArray));
    }
    
    /* Gets up to |limit| theme definitions for a given webapp, starting after the given id;
     * a negative limit pages in descending order.
     */
    public static ThemeDefinition [] getThemeDefinitions(Connection con, CustomizationContext cc, 
                                String webapp, ThemeDefinitionId theme_id, int limit) {
        // These assertions run only when assertions are enabled; otherwise a null cc or webapp
        // goes on to the lookups unchecked.
        assert cc != null : "Customization Context cannont be null";
        assert webapp != null : "Webapp name cannot be null";
        if (debug.ON) {
            debug.out("Get theme definitions with limit..." + limit);
            debug.out("Get theme definitions with first theme definition id..." + theme_id);
        }
        
        //get absolute value of the limit
        int abs = Math.abs(limit);
        
        //set the first 
        int theme_id_int = 0;
        // A given theme_id is used as is. A null one becomes 0 for ascending paging and
        // Integer.MAX_VALUE for descending, which puts the bound at one end of the int range.
        // Example: limit -10 with a null theme_id binds Integer.MAX_VALUE and uses the descending
        // query capped at 10 rows.
        if (theme_id == null) {
            //if the limit is negative, set the theme_id_int to max int
            if (limit < 0)
                theme_id_int = Integer.MAX_VALUE;
        }
        else
            theme_id_int = theme_id.getId();
        
        //choose ascending or descending order sql
        String sql = null;
        // The sign of limit picks the query, and limit 0 counts as ascending.
        if (limit >= 0)
            sql = getSql("get.theme.definitions.asc");
        else
            sql = getSql("get.theme.definitions.desc");

        if (debug.ON) {
            debug.out("First Theme Definition Int: " + theme_id_int);
            debug.out("limit: " + limit);
            debug.out("absolute limit: " + abs);
            debug.out("sql: " + sql);
        }
        PreparedStatement stat = null;
        ResultSet rs = null;
        // Presizes the list to the page size; when abs is 0 the fallback capacity 5 is used.
        ArrayList returnThemes = new ArrayList(abs > 0 ? abs : 5);
        try {
            // The statement is capped at abs rows before it runs. For limit Integer.MIN_VALUE,
            // Math.abs returns a negative value, setMaxRows rejects it with an SQLException, and
            // the catch turns that into an EJBException.
            stat = con.prepareStatement(sql);
            JdbcDelegateHelper.setVarchar(stat, 1, webapp);
            // Parameter 2 is the start id worked out above.
            stat.setInt(2, theme_id_int);
            //set max rows to the absolute value of the limit, 0 means return all rows.
            stat.setMaxRows(abs);
            rs = stat.executeQuery();
            while (rs.next()) {
                // Same column layout as the unpaged query: theme id, markup id, intersection id,
                // theme file, deleted flag.
                ThemeDefinitionInternal def = new ThemeDefinitionInternal(new ThemeDefinitionId(rs.getInt(1)), // id
                        new LocalizationIntersectionId (rs.getInt(3)), // intersection_id
                        new MarkupDefinitionId(rs.getInt(2)), //markup_id
                        webapp, // webapp_name
                        rs.getString(4), // theme_file
                        rs.getShort(5)!=0); // deleted
                returnThemes.add(def);
            }
        } catch (SQLException e) {
            // Uses the same message builder as the unpaged query, and neither theme_id nor limit
            // appears in the message.
            throw new EJBException(
                formatter.getThemeDefinitionsSQLError(
                    sql,
                    webapp,
                    e.getErrorCode(),
                    e.getSQLState()),
                e);
        } finally {
            JdbcHelper.close(rs, stat, null);
        }
        //for each definition get and set the localization object
        Iterator themesIterator = returnThemes.iterator();
        // As in the unpaged query, localization is attached after the cursor is closed, with one
        // lookup per returned definition.
        while (themesIterator.hasNext()) {
            ThemeDefinitionInternal themeDefinition = (ThemeDefinitionInternal)themesIterator.next();
            LocalizationResource localizationDefinition = 
                 LocalizationDelegate.getLocalizationResource(con, cc, 
                                    themeDefinition.getLocalizationIntersectionId());
            themeDefinition.setLocalizationResource(localizationDefinition);
        }
        // Returns an empty array when no rows fall in the page.
        ThemeDefinitionInternal tmpArray[] = new ThemeDefinitionInternal[returnThemes.size()];
        return (ThemeDefinitionInternal[])(returnThemes.toArray(tmpArray));
    } //getThemeDefinitions(cc, webapp, theme_id, limit)


    /**
     *
     * Gets a theme definition for the given themedefinitionid and localization context. 
     */
    public static ThemeDefinition getThemeDefinition(Connection con,
        CustomizationContext localizationContext, ThemeDefinitionId id) {
     
        //validate the themeDefinitionId
        if (id == null)
            return null;
            
        //intialize statement
        ThemeDefinitionInternal returnThemeDefinition = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        // Unlike the overload that takes only a connection, this one resolves the full
        // localization resource with localizationContext while the result set is still open, so a
        // nested lookup runs on the same connection.
        try {
            stat = con.prepareStatement(getSql("get.theme.definition"));        
            // The id is bound as a plain int, and only the first returned row is used.
            stat.setInt(1, id.getId());
            rs = stat.executeQuery();
            
            // set the result to return
            if (rs.next()) {
                // get the intersection id, so you can get LocalizationDefinition
                LocalizationIntersectionId intersectionId = 
                        new LocalizationIntersectionId(rs.getInt(2));
                // The column layout here differs from the list queries: 1 markup id, 2
                // intersection id, 3 webapp, 4 theme file, 5 deleted. The theme id is the argument
                // itself.
                LocalizationResource localizationDefinition = 
                        LocalizationDelegate.getLocalizationResource(con, localizationContext, intersectionId);
                returnThemeDefinition = new ThemeDefinitionInternal(id, //id
                            localizationDefinition, // localization resource
                            new MarkupDefinitionId(rs.getInt(1)), // markup def id
                            rs.getString(3), // WebApp name
                            rs.getString(4), // theme file
                            rs.getShort(5)!=0); // delete flag
            }
        } catch (SQLException e) {
            // getSql is called again to get the text for the message; id is non-null here because
            // of the early return.
            throw new EJBException(
                formatter.getThemeDefinitionSQLError(
                    getSql("get.theme.definition"),
                    id.getId(),
                    e.getErrorCode(),
                    e.getSQLState()),
                e);
        } finally {
            JdbcHelper.close(rs, stat, null);
        }
        // Null when no row has this id.
        return returnThemeDefinition;
    }

    /**
     * Gets a ThemeDefinition that matches a given file name and webapp info.
     * If not match is found, returns a null object reference.
     */    
    public static ThemeDefinition getThemeDefinitionFromFile(Connection con,
            CustomizationContext localizationContext, String themeFile, 
            String webapp) {
        //If theme file or webapp is null there won't be a match
        if(themeFile == null || webapp == null) {
            if (debug.ON) {
                debug.out("NO RESULTS: Theme file or webapp name is null:");
            }
            // No query runs when either key is null, and callers get the same null as for a
            // missing row.
            return null;
        }
        //intialize statement
        ThemeDefinitionInternal returnThemeDefinition = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        // Binds webapp as parameter 1 and the theme file as parameter 2, and only the first
        // matching row is used.
        try {
            //Get the sqlstatement for getThemeDefinitionFromFile
            stat = con.prepareStatement(getSql("get.theme.definition.fromfile"));
            
            //set webapp name
            JdbcDelegateHelper.setVarchar(stat, 1, webapp);
            
            //set the theme file name
            JdbcDelegateHelper.setVarchar(stat, 2, themeFile);
           
            //try the query
            rs = stat.executeQuery();

            // set the result to return
            if (rs.next()) {
                // get the intersection id, so you can get LocalizationDefinition
                LocalizationIntersectionId intersectionId = 
                        LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(3));
                // Columns here are 1 theme id, 2 markup id, 3 intersection id and 4 deleted flag.
                // Webapp and theme file are copied from the arguments instead of being read back,
                // and the ids are built through the create factory methods.
                LocalizationResource localizationDefinition = 
                        LocalizationDelegate.getLocalizationResource(con, localizationContext, intersectionId);
                returnThemeDefinition = new ThemeDefinitionInternal(ThemeDefinitionId.createThemeDefinitionId(rs.getInt(1)), //id
                            localizationDefinition, // localization resource
                            MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(2)), // markup def id
                            webapp, // WebApp name
                            themeFile, // theme file
                            rs.getShort(4)!=0); // delete flag
            }
        } catch (SQLException e) {
            // The message includes both lookup keys along with the SQL text, error code and
            // SQLState.
            throw new EJBException(
                formatter.getThemeDefinitionFromFileSQLError(
                    getSql("get.theme.definition.fromfile"),
                    webapp,
                    themeFile,
                    e.getErrorCode(),
                    e.getSQLState()),
                e);
        } finally {
            JdbcHelper.close(rs, stat, null);
        }
        // Null when no row matched.
        return returnThemeDefinition;
    }
    
    /**
     *
     * Creates a theme definition with the given definition.
     */
    public static ThemeDefinition createThemeDefinition( Connection con,
        ThemeDefinition themeDefinition)
        throws MissingDataException {

        //intialize statement
        ThemeDefinitionInternal returnThemeDefinition = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        // Runs before the try, so a definition missing required fields throws MissingDataException
        // before a sequence value is drawn or any row is written.
        hasRequiredFields(themeDefinition);

        // The sequence id and the localization resource must exist first because both ids are
        // bound into the insert.
        try {
            // create the PK
            ThemeDefinitionId themeDefinitionId =
                new ThemeDefinitionId((int)SequencerFactory.createSequencer(SEQUENCE_NAME).getNext());
            // create the localization resource and get the LocalizationIntersectionId
            themeDefinition.getLocalizationResource().setType("THEME");
            // setType and setApplication are called on the resource obtained from the caller's
            // definition before it is stored. The resource returned by createLocalizationResource
            // then supplies the intersection id.
            themeDefinition.getLocalizationResource().setApplication("PORTAL");
            // Nothing in this method removes this localization insert again if the theme insert
            // below fails.
            LocalizationResource localizationResource = LocalizationDelegate.createLocalizationResource(con, themeDefinition.getLocalizationResource());
            
            //Execute sql query
            stat = con.prepareStatement(getSql("create.theme.definition"));
            if (debug.ON) {
                debug.out("Inserting theme definition id: " + themeDefinitionId.getId());
                debug.out("Inserting theme definition id: " + themeDefinition.getMarkupDefinitionId().getId());
                debug.out("Inserting theme definition id: " + localizationResource.getLocalizationIntersectionId().getId());
            }
            // Parameters 1 to 6 are the new theme id, markup id, new intersection id, webapp name,
            // theme file and deleted flag.
            JdbcDelegateHelper.setId(stat, 1, themeDefinitionId);
            JdbcDelegateHelper.setId(stat, 2, themeDefinition.getMarkupDefinitionId());
            JdbcDelegateHelper.setId(stat, 3, localizationResource.getLocalizationIntersectionId());
            JdbcDelegateHelper.setVarchar(stat, 4, themeDefinition.getWebAppName());
            JdbcDelegateHelper.setVarchar(stat, 5, themeDefinition.getThemeFile());
            JdbcDelegateHelper.setBoolean(stat, 6, themeDefinition.isDeleted());
            int rowCount = stat.executeUpdate();
            // The returned definition carries the new id and the stored localization resource. If
            // the insert reports any count other than 1, the method returns null instead of
            // throwing.
            if (rowCount == 1) {
                returnThemeDefinition = new ThemeDefinitionInternal(
                            themeDefinitionId, 
                            localizationResource,
                            themeDefinition.getMarkupDefinitionId(), 
                            themeDefinition.getWebAppName(),
                            themeDefinition.getThemeFile(),
                            themeDefinition.isDeleted());
            }
        } catch (SQLException e) {
            throw new EJBException(
                formatter.createThemeDefinitionSQLError(
                    getSql("create.theme.definition"),
                    themeDefinition.toString(),
                    e.getErrorCode(),
                    e.getSQLState()),
                e);
        } finally {
            // rs is never assigned in this method, so only the statement is actually closed.
            JdbcHelper.close(rs, stat, null);
        }
        return returnThemeDefinition;
    }

    /**
     *
     * UpdateThemeDefinition
     */
    public static void updateThemeDefinition(Connection con, ThemeDefinition themeDefinition) 
        throws ObjectNotFoundException {
        
        // assert themeDefinition != null
        assert themeDefinition != null : "Theme definition cannot be null";
        // build the customization context from the definition's locale
        CustomizationContext cc = new CustomizationContext(themeDefinition.getLocalizationResource().
                getLocalizationLocale().getLocale());
        //get the existing themeDefinition
        ThemeDefinitionInternal existingTheme = (ThemeDefinitionInternal)
                    getThemeDefinition(con, cc, themeDefinition.getThemeDefinitionId());
        // The customization context above is built from the locale of the incoming localization
        // resource, so a definition without a localization resource or locale object fails with a
        // NullPointerException before any query. The stored row is read with that context, and a
        // missing row throws before any write.
        if (existingTheme == null)
            throw new ObjectNotFoundException(
                formatter.objectNotFound( 
                        "Theme",
                        themeDefinition.getThemeDefinitionId().toString()));
        
        /*
        * get the updated definition by looking at the fields of
        * this and applying it to the existingTheme.
        */
        ThemeDefinitionInternal updatedTheme = 
                ThemeDefinitionInternal.update(existingTheme, themeDefinition);

        // updatedTheme comes from ThemeDefinitionInternal.update applied to the stored and
        // incoming definitions, and its values, not the raw argument, are written below.
        PreparedStatement stat = null;
        try {
            stat = con.prepareStatement(getSql("update.theme.definition"));
            
            // Parameters 1 to 4 are the new column values, and parameter 5, the theme id, selects
            // the row.
            JdbcDelegateHelper.setId(stat, 1, updatedTheme.getMarkupDefinitionId());
            JdbcDelegateHelper.setVarchar(stat, 2, updatedTheme.getWebAppName());
            JdbcDelegateHelper.setVarchar(stat, 3, updatedTheme.getThemeFile());
            JdbcDelegateHelper.setBoolean(stat, 4, updatedTheme.isDeleted());
            JdbcDelegateHelper.setId(stat, 5, updatedTheme.getThemeDefinitionId());
            
            int rowCount = stat.executeUpdate();
            
            // This exception is thrown inside the try but is not an SQLException, so it passes the
            // catch unchanged and the localization update below is skipped.
            if (rowCount != 1) {
                throw new ObjectNotFoundException(
                    formatter.objectNotFound( 
                            "ThemeDefinition",
                            updatedTheme.getThemeDefinitionId().toString()));
            }
            
            if (debug.ON) {
                debug.out(
                    "Updated one row from database: themeDefinitionId ["
                        + updatedTheme.getThemeDefinitionId()
                        + "]");
            }

        } catch (SQLException e) {
            // updatedTheme is always assigned before the try, so it can be formatted into the
            // message here.
            throw new EJBException(
                formatter.updateThemeDefinitionSQLError(
                    getSql("update.theme.definition"),
                    updatedTheme.toString(),
                    e.getErrorCode(),
                    e.getSQLState()),
                e);
        } finally {
            // Closes only the statement, since this update has no result set. The localization
            // resource that follows is reconciled only after the theme row update succeeded, by
            // comparing the stored resource with the merged one.
            JdbcHelper.close(stat);
        }
    
        // call update on the localization resource
        LocalizationDelegate.smartUpdateLocalizationResource( con, 
                        existingTheme.getLocalizationResource(), 
                        updatedTheme.getLocalizationResource());
    
    }

    /**
     *
     * Deletes this theme object and its markup definition.
     */
    public static void deleteThemeDefinition(Connection con,
        ThemeDefinitionId themeDefinitionId)
        throws ObjectNotFoundException, ObjectInUseException {

        // The debug message is written before the null check, so a null id is logged and then
        // ignored.
        if (debug.ON) {
            debug.out("Deleting theme definition: " + themeDefinitionId);
        }
        // A null id returns silently without throwing.
        if(themeDefinitionId == null) {
            return;
        }
        
        // The connection-only lookup is enough because only the markup id is needed later, and it
        // must be read before the row is deleted.
        ThemeDefinition themeDefinition = getThemeDefinition(con, themeDefinitionId);
        if (themeDefinition == null)
            throw new ObjectNotFoundException(
                formatter.objectNotFound( 
                        "ThemeDefinition", 
                        themeDefinitionId.toString()));
        
        /*
        * Currently theme definition cannot be deleted if they are in use 
        * If you'd like to delete a ThemeDefinition, check to see that
        * it is not in use. If it is, throw ObjectInUseException.
        */
        int uses = getThemeInUseCount(con, themeDefinitionId);
        // Any use count above zero blocks the delete, and the message points callers to
        // deleteThemeDefinitionWithCascade. Example: counts of 2, 0 and 1 give uses 3 and an
        // ObjectInUseException.
        if (uses > 0) {
            throw new ObjectInUseException(
                    formatter.objectInUse(
                            "ThemeDefinition",
                            themeDefinitionId.toString(),
                            uses,
                            "book, page and portlet instances.",
                            "deleteThemeDefinitionWithCascade()"));
        }
        
        PreparedStatement stat = null;
        try {
            // Prepare statement and set Definition Id
            stat = con.prepareStatement(getSql("delete.theme.definition"));
            // The id is bound as a plain int.
            stat.setInt(1, themeDefinitionId.getId());

            // Execute the statement to delete one row
            int rows = stat.executeUpdate();
            // A row that vanished between the lookup and the delete gives 0 rows and an
            // ObjectNotFoundException, which also bypasses the SQLException catch.
            if (rows != 1)
                throw new ObjectNotFoundException(
                    formatter.objectNotFound( 
                            "ThemeDefinition",
                            themeDefinitionId.toString()));
            if (debug.ON) {
                debug.out("deleted " + rows + " row from PF_THEME_DEFINITION");
            }

            // Delete Markup RowSets
            MarkupDefinitionId markupDefinitionId = themeDefinition.getMarkupDefinitionId();
            // The markup definition is removed only after the theme row is gone, using the id read
            // earlier; an SQLException here is reported with the theme delete SQL text.
            MarkupDefinitionDelegate.deleteMarkupDefinition(con, markupDefinitionId);
            
        } catch (SQLException e) {
            throw new EJBException(
                formatter.deleteThemeDefinitionSQLError(
                    getSql("delete.theme.definition"),
                    themeDefinitionId.getId(),
                    e.getErrorCode(),
                    e.getSQLState()),
                e);
        } finally {
            JdbcHelper.close(stat);
        }
    }
    
    /**
     * Deletes a theme definition that might be in use.  When used all of the
     * books, pages and portlets currently using that theme will have the theme set to
     * null.
     * 
     * @param themeDefinitionId The id of the theme definition to delete
     * @throws ObjectNotFoundException if the theme definition doesn't exist.
     */
    public static void deleteThemeDefinitionWithCascade (Connection con,
        ThemeDefinitionId themeDefinitionId)
        throws ObjectNotFoundException {
        // assert themeDefinitionId != null
        assert themeDefinitionId != null : "Theme definition cannot be null";
        if (debug.ON) {
            debug.out("Deleting theme definition: " + themeDefinitionId);
        }

        // if the theme objec does not exist throw exception
        ThemeDefinition deleteDefinition = getThemeDefinition(con, themeDefinitionId);
        // Same existence check as deleteThemeDefinition, but here it throws before any referencing
        // row is changed.
        if (deleteDefinition == null) {
            throw new ObjectNotFoundException (
                formatter.objectNotFound( 
                        "ThemeDefinition", 
                        themeDefinitionId.toString()));
        }
        // remove the theme definition from any portlets, pages or books.
        int uses = 0;
        // The count uses the id from the loaded definition, which came from this same argument.
        uses = getThemeInUseCount (con,deleteDefinition.getThemeDefinitionId());
        if (uses > 0) {
            // Clears the theme from referencing rows through three updates, so the in-use count
            // inside deleteThemeDefinition can find zero.
            removeThemeDefinition (con,themeDefinitionId);
        }
        // delete the theme definition itself.
        try {
            // deleteThemeDefinition repeats the lookup and the count, and an
            // ObjectNotFoundException from it still reaches the caller. If it still reports uses,
            // the ObjectInUseException is only logged, and the method returns normally with the
            // row left in place.
            deleteThemeDefinition (con,themeDefinitionId);
        } catch (ObjectInUseException e) {
            // should not happen as any portlet/page/book which may have
            // used this has had the theme def set to null.
            NetUIxLoggerFactory.getLogger().logTaskException("deleteThemeDefinitionWithCascade", ThemeDefinitionDelegate.class.getName(), e);
        }
    }

    /**
     *
     * Gets the themedefinitionid given the markup name. 
     *   NOTE: if you have the themedefinition, it's faster to get the themeDefinitionId 
     *     from there
     */
    public static ThemeDefinitionId getThemeDefinitionId(Connection con,
        String markupName, String webAppName) {
        
        // A null or empty markup name returns null without querying; webAppName has no such check
        // and is bound as given.
        if (markupName == null || markupName.length() == 0) {
            if (debug.ON) {
                debug.out("Markup name is null or zero length");
            }
            return null;
        }

        PreparedStatement stat = null;
        ResultSet rs = null;
        try {
            stat = con.prepareStatement(getSql("get.theme.definition.id"));
            // Parameter 1 is the markup name and parameter 2 the webapp name.
            JdbcDelegateHelper.setVarchar(stat, 1, markupName);
            JdbcDelegateHelper.setVarchar(stat, 2, webAppName);
            rs = stat.executeQuery();
            // return null if nothing found
            if (!rs.next()) 
                return null;
            // Only the first matching row's id is returned, and any further rows are ignored.
            return ThemeDefinitionId.createThemeDefinitionId(rs.getInt(1));
        } catch (SQLException e) {
            throw new EJBException(
                formatter.getThemeDefinitionIdSQLError(
                    getSql("get.theme.definition.id"),
                    markupName,
                    webAppName,
                    e.getErrorCode(),
                    e.getSQLState()),
                e);
        } finally {
            // The finally still runs after either return and closes the result set and statement.
            JdbcHelper.close(rs, stat, null);
        }
    }

    /**
     *
     * Gets a theme definition for the given themedefinitionid. 
     * Returns theme definition that does not have localization included.
     */
    public static ThemeDefinition getThemeDefinition(Connection con, ThemeDefinitionId id) {
     
        //validate the themeDefinitionId
        if (id == null)
            return null;
            
        //intialize statement
        ThemeDefinitionInternal returnThemeDefinition = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        try {

            // Uses its own key, "get.theme.definition1". The result holds a bare
            // LocalizationIntersectionId instead of a resolved resource, so no
            // LocalizationDelegate call is made.
            stat = con.prepareStatement(getSql("get.theme.definition1"));        
            stat.setInt(1, id.getId());
            rs = stat.executeQuery();
            
            // set the result to return
            if (rs.next()) {
                // Same column layout as the context-aware overload: 1 markup id, 2 intersection
                // id, 3 webapp, 4 theme file, 5 deleted.
                returnThemeDefinition = new ThemeDefinitionInternal(id, //id
                            new LocalizationIntersectionId(rs.getInt(2)), // LocalizationIntersectionId
                            new MarkupDefinitionId(rs.getInt(1)), // markup def id
                            rs.getString(3), // WebApp name
                            rs.getString(4), // theme file
                            rs.getShort(5)!=0); // delete flag
            }
        } catch (SQLException e) {
            throw new EJBException(
                formatter.getThemeDefinitionSQLError(
                    getSql("get.theme.definition1"),
                    id.getId(),
                    e.getErrorCode(),
                    e.getSQLState()),
                e);
        }
        finally {
            JdbcHelper.close(rs, stat, null);
        }
        // Null when no row matches.
        return returnThemeDefinition;
    }

    /**
     *
     * HasRequiredFields()
     */
    private static boolean hasRequiredFields(ThemeDefinition definition) 
                throws MissingDataException {

        // A non-null string from ThemeDefinitionInternal.hasRequiredFields becomes the exception
        // message. Null means nothing is missing, so this method never returns false.
        String errors = ThemeDefinitionInternal.hasRequiredFields(definition);
        if (errors != null)
            throw new MissingDataException(errors);
        else
            return true;

    }

    /**
     *
     * Get the usage count for this theme
     *
     */
    private static int getThemeInUseCount(Connection con, ThemeDefinitionId id) {
        PreparedStatement stat = null;
        ResultSet rs = null;
        // The total starts at zero, so a query that returns no row adds nothing.
        int retVal = 0;
        assert (id != null) : "Theme defintion id cannot be null";
        String sql = null;
        try {
            // sql holds the current statement text so each catch reports the query that failed.
            sql = getSql("get.theme.inuse.count1");
            stat = con.prepareStatement(sql);            
            JdbcDelegateHelper.setId(stat, 1, id);
            rs = stat.executeQuery();
            if (rs.next())
                retVal = rs.getInt(1);
        } catch (SQLException e) {
            throw new EJBException(
                formatter.getThemeDefinitionInUseCountSQLError(
                    sql,
                    id.getId(),
                    e.getErrorCode(),
                    e.getSQLState()),
                e);
        } finally {
            // Each statement and result set is closed before the variables are reused for the next
            // query.
            JdbcHelper.close(rs, stat, null);
        }

        try {
            // The second query's count is added to the first.
            sql = getSql("get.theme.inuse.count2");
            stat = con.prepareStatement(sql);
            JdbcDelegateHelper.setId(stat, 1, id);
            rs = stat.executeQuery();
            if (rs.next())
                retVal += rs.getInt(1);
        } catch (SQLException e) {
            throw new EJBException(
                formatter.getThemeDefinitionInUseCountSQLError(
                    sql,
                    id.getId(),
                    e.getErrorCode(),
                    e.getSQLState()),
                e);
        } finally {
            JdbcHelper.close(rs, stat, null);
        }

        try {
            // The third count completes the total; for example, counts 2, 0 and 1 return 3.
            sql = getSql("get.theme.inuse.count3");
            stat = con.prepareStatement(sql);
            JdbcDelegateHelper.setId(stat, 1, id);
            rs = stat.executeQuery();
            if (rs.next())
                retVal += rs.getInt(1);
        } catch (SQLException e) {
            throw new EJBException(
                formatter.getThemeDefinitionInUseCountSQLError(
                    sql,
                    id.getId(),
                    e.getErrorCode(),
                    e.getSQLState()),
                e);
        } finally {
            JdbcHelper.close(rs, stat, null);
        }
        
        // Any value above zero makes deleteThemeDefinition refuse and makes the cascade clear
        // references first.
        return retVal;
    }
    /**
     * Runs three updates, each binding null as parameter 1 and the theme id as parameter 2, and
     * the debug messages label them book, page and portlet instances. No rollback is issued here,
     * so if a later update fails, the earlier ones have already run on the connection.
     */
    private static void removeThemeDefinition(Connection con,
        ThemeDefinitionId id) {
        PreparedStatement stat = null;
        assert (id != null) : "theme definition id cannot be null";
        int rows_affected = 0;
        String sql = null;
        try {
            sql = getSql("remove.theme.definition1");
            stat = con.prepareStatement(sql);
            // setId with null supplies the new value, and parameter 2 selects the rows that
            // reference this theme.
            JdbcDelegateHelper.setId(stat, 1, null);
            JdbcDelegateHelper.setId(stat, 2, id);
            // rows_affected feeds only the debug message, and zero affected rows is not an error.
            rows_affected = stat.executeUpdate();
            if (debug.ON) {
                debug.out("removed theme from : " + String.valueOf(rows_affected) + " book instances.");
            }
        } catch (SQLException e) {
            throw new EJBException(
                formatter.removeThemeDefinitionSQLError(
                    sql,
                    id.getId(),
                    e.getErrorCode(),
                    e.getSQLState()),
                e);
        } finally {
            // The statement is closed before the variable is reused for the next update.
            JdbcHelper.close(stat);
        }

        try {
            sql = getSql("remove.theme.definition2");
            stat = con.prepareStatement(sql);
            JdbcDelegateHelper.setId(stat, 1, null);
            JdbcDelegateHelper.setId(stat, 2, id);
            rows_affected = stat.executeUpdate();
            if (debug.ON) {
                debug.out("removed theme from : " + String.valueOf(rows_affected) + " page instances.");
            }
        } catch (SQLException e) {
            throw new EJBException(
                formatter.removeThemeDefinitionSQLError(
                    sql,
                    id.getId(),
                    e.getErrorCode(),
                    e.getSQLState()),
                e);
        } finally {
            JdbcHelper.close(stat);
        }

        try {
            sql = getSql("remove.theme.definition3");
            stat = con.prepareStatement(sql);
            JdbcDelegateHelper.setId(stat, 1, null);
            JdbcDelegateHelper.setId(stat, 2, id);
            rows_affected = stat.executeUpdate();
            if (debug.ON) {
                debug.out("removed theme from : " + String.valueOf(rows_affected) + " portlet instances.");
            }
        } catch (SQLException e) {
            throw new EJBException(
                formatter.removeThemeDefinitionSQLError(
                    sql,
                    id.getId(),
                    e.getErrorCode(),
                    e.getSQLState()),
                e);
        } finally {
            JdbcHelper.close(stat);
        }

    }

}
