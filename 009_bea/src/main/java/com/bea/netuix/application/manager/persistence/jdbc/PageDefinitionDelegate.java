package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.PageDefinition;
import com.bea.netuix.application.definition.internal.PageDefinitionInternal;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.instance.PageInstance;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.instance.internal.BookInstanceInternal;
import com.bea.netuix.application.instance.internal.PageInstanceInternal;
import com.bea.netuix.application.instance.internal.PortletInstanceInternal;
import com.bea.netuix.application.localization.definition.LocalizationLocale;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.definition.internal.LocalizationLocaleInternal;
import com.bea.netuix.application.localization.definition.internal.LocalizationResourceInternal;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.identifier.LocalizationLocaleId;
import com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationDelegate;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.jdbc.result.PageResult;
import com.bea.netuix.application.manager.persistence.jdbc.result.PlaceholderResult;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.application.view.ThemeView;
import com.bea.netuix.application.view.internal.BookViewImpl;
import com.bea.netuix.application.view.internal.LayoutViewImpl;
import com.bea.netuix.application.view.internal.PageViewImpl;
import com.bea.netuix.application.view.internal.PlaceholderViewImpl;
import com.bea.netuix.application.view.internal.PortletViewImpl;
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
 * Static JDBC helper for page definitions. Every method works on the caller's connection and never
 * closes it; only statements and result sets opened here are closed. SQL comes from a resource
 * bundle by key, so the bind-parameter positions below must match that bundle. The literal 1 bound
 * for PF_PAGE_INSTANCE.INSTANCETYPE selects the primary page instance throughout.
 */
public class PageDefinitionDelegate {

    /**
     * Debug output for this class.
     */
    protected static Debug debug = Debug.getInstance(PageDefinitionDelegate.class);
    
    /**
     * gets the NetUIx exception text formatter
     */
    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

    /**
     * System resource used to load SQL queries.
     */
    private static final String sql_file = "com.bea.netuix.application.manager.persistence.jdbc.sql.pagedefinition_sql";
    
    /**
     * Sequence used to generate page definition ids.
     */
    private static final String SEQUENCE_NAME = "PF_PAGE_DEFINITION";

    /**
     * Retrieve SQL from the resource.
     * 
     * @param key Key used to lookup the SQL in the resource.
     * @return SQL statement.
     */
    private static String getSql(String key) {
        return JdbcDelegateHelper.getSql(sql_file, key);
    }

    /**
     * Retrieves a new view object of the Portal's PageView.
     * 
     * @param connection
     *            connection to the database
     * @param customizationContext
     *            information used to determine customized sub-view elements
     * @param pageDefinitionId
     *            id of the page
     * @param depth
     *            depth of the requested view
     * @return view object of the Portal's Page
     */
    public static PageView getPageView(Connection connection,
            CustomizationContext customizationContext,
            PageDefinitionId pageDefinitionId, int depth) {
        assert (customizationContext != null) : "CustomizationContext cannot be null";
        assert (customizationContext.getLocales().length >= 1) : "CustomizationContext must contain at least one locale: ";

        PageViewImpl pageViewImpl = null;

        pageViewImpl = getPrimaryPageView(connection, customizationContext,
                pageDefinitionId, depth);

        // A non-null primary view is returned directly. Otherwise the page may still exist with
        // placeholders but no placements, which the empty-view query covers. Both return null for
        // an unknown id.
        if (pageViewImpl != null) {
            return pageViewImpl;
        } else {
            // fall back to a page view without placements
            pageViewImpl = getEmptyPageView(connection, customizationContext,
                    pageDefinitionId, depth);            
        }
        
        return pageViewImpl;

    }

    /**
     * Retrieves the page view for the primary page assuming it is not
     * customized.
     * 
     * @param connection
     *            connection to the database
     * @param customizationContext
     *            information used to determine customized sub-view elements.
     * @param pageDefinitionId
     *            id of the page
     * @param depth
     *            depth of the requested view
     * @return view object of the Portal's Page
     */
    private static PageViewImpl getPrimaryPageView(Connection connection,
            CustomizationContext customizationContext,
            PageDefinitionId pageDefinitionId, int depth) {
        if (pageDefinitionId == null) {
            return null;
        }
        PageViewImpl pageViewImpl = null;

        PlaceholderDefinitionId currentPlaceholderDefinitionId = null;
        PlaceholderResult placeholderResult = null;

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try {

            preparedStatement = connection
                    .prepareStatement(getSql("get.primary.page.view"));

            // ? 1 (PF_PAGE_DEFINITION.ID) - page id
            preparedStatement.setInt(1, pageDefinitionId.getId());

            // ? 2 (PF_PAGE_INSTANCE.INSTANCETYPE) - 1 instance = primary page
            preparedStatement.setInt(2, 1);

            resultSet = preparedStatement.executeQuery();

            PageResult pageResult = null;

            // one row per placement
            while (resultSet.next()) {
                // create page view
                if (pageResult == null) {

                    pageResult = new PageResult(
                            // PF_PAGE_DEFINITION.ID
                            pageDefinitionId,

                            // PF_PAGE_DEFINITION.MARKUPDEFINITIONID
                            MarkupDefinitionId.createMarkupDefinitionId(resultSet
                                    .getInt(1)),

                            // PF_PAGE_DEFINITION.ISPUBLIC
                            resultSet.getShort(2) != 0,

                            // PF_PAGE_DEFINITION.ISHIDDEN
                            resultSet.getShort(3) != 0,

                            // PF_PAGE_DEFINITION.LOCALIZATIONINTERSECTIONID
                            LocalizationIntersectionId
                                    .createLocalizationIntersectionId(resultSet
                                            .getInt(4)),

                            // PF_PAGE_DEFINITION.LABEL
                            resultSet.getString(5),

                            // PF_PAGE_DEFINITION.WEBAPPNAME
                            resultSet.getString(6),

                            // PF_PAGE_INSTANCE.PAGEINSTANCEID
                            PageInstanceId.createPageInstanceId(resultSet
                                    .getInt(7)),

                            // PF_PAGE_INSTANCE.INSTANCETITLE
                            resultSet.getString(8),

                            // PF_PAGE_LAYOUT_DEFINITION.THEMEDEFINITIONID
                            ThemeDefinitionId.createThemeDefinitionId(resultSet
                                    .getInt(9)),

                            // PF_PAGE_LAYOUT_DEFINITION.ID
                            LayoutDefinitionId
                                    .createLayoutDefinitionId(resultSet
                                            .getInt(10)),

                            // PF_PAGE_LAYOUT_DEFINITION.MARKUPDEFINITIONID
                            MarkupDefinitionId.createMarkupDefinitionId(resultSet
                                    .getInt(11)),

                            // PF_PAGE_LAYOUT_DEFINITION.LOCALIZATIONINTERSECTIONID
                            LocalizationIntersectionId
                                    .createLocalizationIntersectionId(resultSet
                                            .getInt(12)),

                            // PF_PAGE_LAYOUT_DEFINITION.ICONURI
                            resultSet.getString(13),

                            // PF_PAGE_LAYOUT_DEFINITION.HTMLLAYOUTURI
                            resultSet.getString(14),

                            // PF_PAGE_LAYOUT_DEFINITION.LAYOUTFILE
                            resultSet.getString(15),

                            // PF_PAGE_LAYOUT_DEFINITION.ISLAYOUTFILEDELETE
                            resultSet.getShort(16) != 0);
                }

                PlaceholderDefinitionId placeholderDefinitionId = PlaceholderDefinitionId
                        // PF_PLACEHOLDER_DEFINITION.ID
                        .createPlaceholderDefinitionId(resultSet.getInt(17));

                // Rows are expected to be grouped by placeholder, so a change of id starts a new
                // PlaceholderResult. If the query stops ordering by placeholder, one placeholder
                // would be split into several results.
                if (!placeholderDefinitionId
                        .equals(currentPlaceholderDefinitionId)) {
                    currentPlaceholderDefinitionId = placeholderDefinitionId;
                    placeholderResult = new PlaceholderResult(placeholderDefinitionId,

                            // PF_PLACEHOLDER_DEFINITION.MARKUPDEFINITIONID
                            MarkupDefinitionId.createMarkupDefinitionId(resultSet
                                    .getInt(18)),

                            // PF_PLACEHOLDER_DEFINITION.LAYOUTLOCATION
                            resultSet.getInt(19),

                            // PF_PLACEHOLDER_DEFINITION.LOCALIZATIONINTERSECTIONID
                            LocalizationIntersectionId
                                    .createLocalizationIntersectionId(resultSet
                                            .getInt(20)));
                    
                    pageResult.addPlaceholder(placeholderResult);
                }

                // The placement's own id is bound to the first argument and the book/portlet ids
                // to the last two. Exactly one of column 23 or 24 is expected to identify the
                // placeable; the views built later test each for null.
                Placement placement = new Placement(
                        // PF_PLACEMENT.ID
                        PlacementId.createPlacementId(resultSet.getInt(21)),
                        null,
                        // PF_PAGE_INSTANCE.PAGEINSTANCEID
                        PageInstanceId.createPageInstanceId(resultSet.getInt(7)), 
                        placeholderDefinitionId,
                        // PF_PLACEMENT.POSITION
                        resultSet.getInt(22),
                        // PF_PLACEHOLDER_PORTLET_INSTANCE.ID
                        PortletInstanceId.createPortletInstanceId(resultSet
                                .getInt(23)),
                        // PF_PLACEMENT.BOOKINSTANCEID
                        BookInstanceId.createBookInstanceId(resultSet.getInt(24)));

                placeholderResult.addPlacement(placement);
            }

            // No rows means the page either does not exist or has no placements, and null is
            // returned. getPageView then falls back to getEmptyPageView.
            if (pageResult != null) {

                // Placeholders of the layout with no row in the result (e.g. empty ones) are added
                // before the view is built, so the layout view lists every placeholder.
                pageResult = PageInstanceDelegate.addMissingPlaceholders(
                        connection, customizationContext, pageResult);
                pageViewImpl = getPageViewFromResults(connection,
                        customizationContext, pageResult, depth);
            }

        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("getPrimaryPageView", pageDefinitionId.toString(), getSql("get.primary.page.view"), sqle.getErrorCode(), sqle.getSQLState(), "073"), sqle);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }

        return pageViewImpl;
    }
    
    /**
     * Get a page view for a page definition with no placements
     * 
     * @param connection
     *            connection to the database
     * @param customizationContext
     *            information used to determine customized sub-view elements.
     * @param pageDefinitionId
     *            id of the page
     * @param depth
     *            depth of the requested view
     * @return view object of the Portal's Page
     */
    private static PageViewImpl getEmptyPageView(Connection connection,
            CustomizationContext customizationContext,
            PageDefinitionId pageDefinitionId, int depth) {
        assert (customizationContext != null) : "CustomizationContext cannot be null";
        assert (customizationContext.getLocales().length >= 1) : "CustomizationContext must contain at least one locale: ";
        assert (pageDefinitionId != null) : "Page definitionId cannot be null";
        
        
        if (debug.ON) {
            debug.out("Gettting an empty (no placements) page view.");
        }
        
        PageViewImpl pageViewImpl = null;

        PlaceholderDefinitionId currentPlaceholderDefinitionId = null;
        PlaceholderResult placeholderResult = null;

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try {

            preparedStatement = connection
                    .prepareStatement(getSql("get.empty.page.view"));

            // ? 1 (PF_PAGE_DEFINITION.ID) - page id
            preparedStatement.setInt(1, pageDefinitionId.getId());

            // ? 2 (PF_PAGE_INSTANCE.INSTANCETYPE) - 1 instance = primary page
            preparedStatement.setInt(2, 1);

            resultSet = preparedStatement.executeQuery();

            PageResult pageResult = null;

            // one row per placeholder
            while (resultSet.next()) {
                // create page view
                if (pageResult == null) {

                    pageResult = new PageResult(
                            // PF_PAGE_DEFINITION.ID
                            pageDefinitionId,

                            // PF_PAGE_DEFINITION.MARKUPDEFINITIONID
                            MarkupDefinitionId.createMarkupDefinitionId(resultSet
                                    .getInt(1)),

                            // PF_PAGE_DEFINITION.ISPUBLIC
                            resultSet.getShort(2) != 0,

                            // PF_PAGE_DEFINITION.ISHIDDEN
                            resultSet.getShort(3) != 0,

                            // PF_PAGE_DEFINITION.LOCALIZATIONINTERSECTIONID
                            LocalizationIntersectionId
                                    .createLocalizationIntersectionId(resultSet
                                            .getInt(4)),

                            // PF_PAGE_DEFINITION.LABEL
                            resultSet.getString(5),

                            // PF_PAGE_DEFINITION.WEBAPPNAME
                            resultSet.getString(6),

                            // PF_PAGE_INSTANCE.PAGEINSTANCEID
                            PageInstanceId.createPageInstanceId(resultSet
                                    .getInt(7)),

                            // PF_PAGE_INSTANCE.INSTANCETITLE
                            resultSet.getString(8),

                            // PF_PAGE_LAYOUT_DEFINITION.THEMEDEFINITIONID
                            ThemeDefinitionId.createThemeDefinitionId(resultSet
                                    .getInt(9)),

                            // PF_PAGE_LAYOUT_DEFINITION.ID
                            LayoutDefinitionId
                                    .createLayoutDefinitionId(resultSet
                                            .getInt(10)),

                            // PF_PAGE_LAYOUT_DEFINITION.MARKUPDEFINITIONID
                            MarkupDefinitionId.createMarkupDefinitionId(resultSet
                                    .getInt(11)),

                            // PF_PAGE_LAYOUT_DEFINITION.LOCALIZATIONINTERSECTIONID
                            LocalizationIntersectionId
                                    .createLocalizationIntersectionId(resultSet
                                            .getInt(12)),

                            // PF_PAGE_LAYOUT_DEFINITION.ICONURI
                            resultSet.getString(13),

                            // PF_PAGE_LAYOUT_DEFINITION.HTMLLAYOUTURI
                            resultSet.getString(14),

                            // PF_PAGE_LAYOUT_DEFINITION.LAYOUTFILE
                            resultSet.getString(15),

                            // PF_PAGE_LAYOUT_DEFINITION.ISLAYOUTFILEDELETE
                            resultSet.getShort(16) != 0);
                }

                PlaceholderDefinitionId placeholderDefinitionId = PlaceholderDefinitionId
                        // PF_PLACEHOLDER_DEFINITION.ID
                        .createPlaceholderDefinitionId(resultSet.getInt(17));

                // Same grouping rule as the primary view. Here there is one row per placeholder
                // and no placements are added, so each placeholder is empty.
                if (!placeholderDefinitionId
                        .equals(currentPlaceholderDefinitionId)) {
                    currentPlaceholderDefinitionId = placeholderDefinitionId;
                    placeholderResult = new PlaceholderResult(placeholderDefinitionId,

                            // PF_PLACEHOLDER_DEFINITION.MARKUPDEFINITIONID
                            MarkupDefinitionId.createMarkupDefinitionId(resultSet
                                    .getInt(18)),

                            // PF_PLACEHOLDER_DEFINITION.LAYOUTLOCATION
                            resultSet.getInt(19),

                            // PF_PLACEHOLDER_DEFINITION.LOCALIZATIONINTERSECTIONID
                            LocalizationIntersectionId
                                    .createLocalizationIntersectionId(resultSet
                                            .getInt(20)));
                    
                    pageResult.addPlaceholder(placeholderResult);
                }

            }

            if (pageResult != null) {

                pageResult = PageInstanceDelegate.addMissingPlaceholders(
                        connection, customizationContext, pageResult);
                pageViewImpl = getPageViewFromResults(connection,
                        customizationContext, pageResult, depth);
            }

        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("getEmptyPageView", pageDefinitionId.toString(), getSql("get.empty.page.view"), sqle.getErrorCode(), sqle.getSQLState(), "074"), sqle);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }

        return pageViewImpl;
    }

    /**
     * Retrieves all page definitions for a given webapp.
     * 
     * @param connection
     *            connection to the database
     * @param customizationContext
     *            information used to determine customized sub-view elements.
     * @param webAppName
     *            Portal web application name
     * @return array of page definitions
     */
    public static PageDefinition[] getPageDefinitions(Connection connection,
            CustomizationContext customizationContext, String webAppName) {
        if (debug.ON) {
            debug.out("Get page definitions...[" + webAppName + "]");
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        ArrayList returnPages = new ArrayList();
        try {

            preparedStatement = connection
                    .prepareStatement(getSql("get.page.definitions"));

            JdbcDelegateHelper.setVarchar(preparedStatement, 1, webAppName);
            
            //?2 (PF_PAGE_INSTANCE.INSTANCETYPE) - 1 instance = primary page
            preparedStatement.setInt(2, 1);

            // generate result set
            resultSet = preparedStatement.executeQuery();

            while (resultSet.next()) {
                // create a pageDefinitionImpl using the results of the query
                PageDefinitionInternal pageDefinitionInternal = new PageDefinitionInternal(
                        // PF_PAGE_DEFINITION.ID
                        PageDefinitionId.createPageDefinitionId(resultSet.getInt(1)),

                        // PF_PAGE_DEFINITION.LOCALIZATIONINTERSECTIONID
                        LocalizationIntersectionId
                                .createLocalizationIntersectionId(resultSet
                                        .getInt(5)),

                        // PF_PAGE_DEFINITION.MARKUPDEFINITIONID
                        MarkupDefinitionId.createMarkupDefinitionId(resultSet
                                .getInt(2)),

                        // PF_PAGE_DEFINITION.LABEL
                        resultSet.getString(6),

                        // PF_PAGE_DEFINITION.ISHIDDEN
                        resultSet.getShort(4) != 0,

                        // PF_PAGE_DEFINITION.ISPUBLIC
                        resultSet.getShort(3) != 0,

                        // PF_PAGE_DEFINITION.WEBAPPNAME
                        webAppName,

                        // PF_PAGE_INSTANCE.PAGEINSTANCEID
                        PageInstanceId.createPageInstanceId(resultSet
                                .getInt(7)),

                        // PF_PAGE_LAYOUT_DEFINITION.ID
                        LayoutDefinitionId.createLayoutDefinitionId(resultSet
                                .getInt(8)),

                        // PF_PAGE_LAYOUT_DEFINITION.THEMEDEFINITIONID
                        ThemeDefinitionId.createThemeDefinitionId(resultSet
                                .getInt(9)));

                returnPages.add(pageDefinitionInternal);
            }

        } catch (SQLException sqle) {
            throw new EJBException(formatter.getGeneralSQLError(webAppName, "getPageDefinitions", getSql("get.page.definitions"), sqle.getErrorCode(), sqle.getSQLState(), "075", sqle), sqle);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }

        // Localization is loaded after the result set and statement are closed. Each lookup runs
        // its own query on the same connection, so it cannot be done while the outer cursor is
        // still open without holding two open statements.
        Iterator pagesIterator = returnPages.iterator();
        while (pagesIterator.hasNext()) {
            PageDefinitionInternal pageDefinitionInternal = (PageDefinitionInternal) pagesIterator
                    .next();
            LocalizationResource localizationResource = LocalizationDelegate
                    .getLocalizationResource(connection, customizationContext,
                            pageDefinitionInternal
                                    .getLocalizationIntersectionId());
            pageDefinitionInternal.setLocalizationResource(localizationResource);
        }

        PageDefinitionInternal[] pageDefinitionArray = new PageDefinitionInternal[returnPages
                .size()];
        return (PageDefinitionInternal[]) returnPages.toArray(pageDefinitionArray);
    }
    
    /**
     * Retrieves all public page definitions for a given webapp.
     * 
     * @param connection
     *            connection to the database
     * @param customizationContext
     *            information used to determine customized sub-view elements.
     * @param webAppName
     *            Portal web application name
     * @return array of page definitions
     */
    public static PageDefinition[] getPublicPageDefinitions(
            Connection connection,
            CustomizationContext customizationContext, String webAppName) {
        if (debug.ON) {
            debug.out("Get public page definitions...[" + webAppName + "]");
        }

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try {
            ArrayList returnPages = new ArrayList();

            preparedStatement = connection
                    .prepareStatement(getSql("get.public.page.definitions"));
            
            //?1 (PF_PAGE_INSTANCE.INSTANCETYPE) - 1 instance = primary page
            preparedStatement.setInt(1, 1);
            
            //?2 (PF_PAGE_DEFINITION.WEBAPPNAME)
            JdbcDelegateHelper.setVarchar(preparedStatement, 2, webAppName);
            
            // generate result set
            resultSet = preparedStatement.executeQuery();

            while (resultSet.next()) {
                // create a pageDefinitionImpl using the results of the query
                PageDefinitionInternal pageDefinitionInternal = new PageDefinitionInternal(
                        // PF_PAGE_DEFINITION.ID
                        PageDefinitionId.createPageDefinitionId(resultSet.getInt(1)),

                        // PF_PAGE_DEFINITION.LOCALIZATIONINTERSECTIONID
                        LocalizationIntersectionId
                                .createLocalizationIntersectionId(resultSet
                                        .getInt(5)),

                        // PF_PAGE_DEFINITION.MARKUPDEFINITIONID
                        MarkupDefinitionId.createMarkupDefinitionId(resultSet
                                .getInt(2)),

                        // PF_PAGE_DEFINITION.LABEL
                        resultSet.getString(6),

                        // PF_PAGE_DEFINITION.ISHIDDEN
                        resultSet.getShort(4) != 0,

                        // PF_PAGE_DEFINITION.ISPUBLIC
                        resultSet.getShort(3) != 0,

                        // PF_PAGE_DEFINITION.WEBAPPNAME
                        webAppName,

                        // PF_PAGE_INSTANCE.PAGEINSTANCEID
                        PageInstanceId.createPageInstanceId(resultSet
                                .getInt(7)),

                        // PF_PAGE_LAYOUT_DEFINITION.ID
                        LayoutDefinitionId.createLayoutDefinitionId(resultSet
                                .getInt(8)),

                        // PF_PAGE_LAYOUT_DEFINITION.THEMEDEFINITIONID
                        ThemeDefinitionId.createThemeDefinitionId(resultSet
                                .getInt(9)));

                returnPages.add(pageDefinitionInternal);
            }

            // Unlike the other list methods, localization is loaded inside the try. A SQLException
            // from it would be reported against the public-definitions SQL.
            Iterator pagesIterator = returnPages.iterator();
            while (pagesIterator.hasNext()) {
                PageDefinitionInternal pageDefinitionInternal = (PageDefinitionInternal) pagesIterator
                        .next();
                LocalizationResource localizationResource = LocalizationDelegate
                        .getLocalizationResource(connection,
                                customizationContext, pageDefinitionInternal
                                        .getLocalizationIntersectionId());
                pageDefinitionInternal
                        .setLocalizationResource(localizationResource);
            }

            PageDefinitionInternal[] pageDefinitionArray = new PageDefinitionInternal[returnPages
                    .size()];
            return (PageDefinitionInternal[]) returnPages
                    .toArray(pageDefinitionArray);

        } catch (SQLException sqle) {
            throw new EJBException(formatter.getGeneralSQLError(webAppName, "getPublicPageDefinitions", getSql("get.public.page.definitions"), sqle.getErrorCode(), sqle.getSQLState(), "076", sqle), sqle);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }

    }
    
    /** 
    * Retrieves all page definitions for a given webapp, first id, and limit.
    * 
    * @param connection
    *            connection to the database
     * @param customizationContext
     *            information used to determine customized sub-view elements.
     * @param webapp
     *            Portal web application name
     * @param firstPageDefinitionId
     *            Page Definition Id to start from
     * @param limit
     *            Maximum number of page definitions to be returned.
     * @return array of page definitions
     */
    public static PageDefinition[] getPageDefinitions(
            Connection connection, CustomizationContext customizationContext,
            String webapp, PageDefinitionId firstPageDefinitionId, int limit) {
        
        String sql = null;
        
        // The sign of limit selects the sort direction and its magnitude the row count. For
        // example, -10 returns up to 10 ids in descending order starting at the given id.
        if (limit >= 0) {
            // ascending
            sql = getSql("get.page.definitions.asc");
        } else {
            // descending
            sql = getSql("get.page.definitions.desc");
        }
        return getPaginatedPageDefinitions(connection, customizationContext, webapp, firstPageDefinitionId, limit, sql);
                
    }
    
    /**
    * Retrieves public page definitions for a given webapp, first id, and limit.
    * 
    * @param connection
    *            connection to the database
     * @param customizationContext
     *            information used to determine customized sub-view elements.
     * @param webapp
     *            Portal web application name
     * @param firstPageDefinitionId
     *            Page Definition Id to start from
     * @param limit
     *            Maximum number of page definitions to be returned.
     * @return array of page definitions
     */
    public static PageDefinition[] getPublicPageDefinitions(
            Connection connection, CustomizationContext customizationContext,
            String webapp, PageDefinitionId firstPageDefinitionId, int limit) {
        
        String sql = null;
        if (limit >= 0) {
            // ascending
            sql = getSql("get.public.page.definitions.asc");
        } else {
            // descending
            sql = getSql("get.public.page.definitions.desc");
        }
        return getPaginatedPageDefinitions(connection, customizationContext, webapp, firstPageDefinitionId, limit, sql);
                
    }
    
    
    /**
     * Retrieves specified number of page definitions for a given webapp. 
     * 
     * @param connection connection to the database
     * @param customizationContext information used to determine customized sub-view elements.
     * @param webAppName Portal web application name
     * @param firstPageDefinitionId PageDefinitionId to start from
     * @param limit Maximum number of pageDefinitions to return; a negative value means descending order.
     * @param sql SQL query to run on the server
     * @return array of page definitions
     */
    private static PageDefinition[] getPaginatedPageDefinitions(Connection connection,
            CustomizationContext customizationContext, String webAppName,
            PageDefinitionId firstPageDefinitionId, int limit, String sql) {
        
        assert (customizationContext != null) : "Customization Context cannont be null";
        assert (webAppName != null) : "Webapp name cannot be null";
                
        if (debug.ON) {
            debug.out("Get page definitions with limit..." + limit);
            debug.out("Get page definitions with first page definition id..." +firstPageDefinitionId);           
        }
        
        int absoluteLimit = Math.abs(limit);
        int firstPageDefinitionIdInt = 0;
        
        
        // without a start id, begin at the lowest id when ascending
        // and at the highest id when descending
        
        if (firstPageDefinitionId == null) {  
            // Without a start id, 0 and Integer.MAX_VALUE serve as open ends, which assumes ids
            // lie in that range. Whether the start id itself is included depends on the comparison
            // in the SQL.
            if (limit >= 0) {               
                // ascending
                firstPageDefinitionIdInt = 0;
            } else {   
                // descending
                firstPageDefinitionIdInt = Integer.MAX_VALUE;
            }
        } else {
            firstPageDefinitionIdInt = firstPageDefinitionId.getId();
        }
        
        
        if (debug.ON) {
            debug.out("First Page Definition Int: " +firstPageDefinitionIdInt);
            debug.out("Limit: " + limit);
        }
        
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;       
        // The capacity only presizes the list. A limit of 0 presizes 20, and setMaxRows(0) means
        // no row limit under JDBC, so 0 returns every matching row.
        ArrayList returnPages = new ArrayList((absoluteLimit > 0)?absoluteLimit:20);
        
        try {            
            preparedStatement = connection.prepareStatement(sql);
            JdbcDelegateHelper.setVarchar(preparedStatement, 1, webAppName);
            preparedStatement.setInt(2, 1);
            preparedStatement.setInt(3, firstPageDefinitionIdInt);

            // setMaxRows caps rows client-side through the driver, so the SQL needs no
            // database-specific limit clause.
            preparedStatement.setMaxRows(absoluteLimit);
                       
            // generate result set
            resultSet = preparedStatement.executeQuery();                
            
            while (resultSet.next()) {
                PageDefinitionInternal pageDefinitionInternal = new PageDefinitionInternal(
                        // PF_PAGE_DEFINITION.ID
                        PageDefinitionId
                                .createPageDefinitionId(resultSet.getInt(1)),

                        // PF_PAGE_DEFINITION.LOCALIZATIONINTERSECTIONID
                        LocalizationIntersectionId
                                .createLocalizationIntersectionId(resultSet
                                        .getInt(5)),

                        // PF_PAGE_DEFINITION.MARKUPDEFINITIONID
                        MarkupDefinitionId.createMarkupDefinitionId(resultSet
                                .getInt(2)),

                        // PF_PAGE_DEFINITION.LABEL
                        resultSet.getString(6),

                        // PF_PAGE_DEFINITION.ISHIDDEN
                        resultSet.getShort(4) != 0,

                        // PF_PAGE_DEFINITION.ISPUBLIC
                        resultSet.getShort(3) != 0,

                        // PF_PAGE_DEFINITION.WEBAPPNAME
                        webAppName,

                        // PF_PAGE_INSTANCE.PAGEINSTANCEID
                        PageInstanceId.createPageInstanceId(resultSet
                                .getInt(7)),

                        // PF_PAGE_LAYOUT_DEFINITION.ID
                        LayoutDefinitionId
                                .createLayoutDefinitionId(resultSet.getInt(8)),

                        // PF_PAGE_LAYOUT_DEFINITION.THEMEDEFINITIONID
                        ThemeDefinitionId
                        .createThemeDefinitionId(resultSet.getInt(9)));

                returnPages.add(pageDefinitionInternal);
                
                
            }
        } catch (SQLException sqle) {
            // This reuses the error code "076" of getPublicPageDefinitions.
            String errorId = formatter.getGeneralSQLError(webAppName, "getPaginatedPageDefinitions", sql, sqle.getErrorCode(), sqle.getSQLState(), "076", sqle);
            throw new EJBException((errorId), sqle);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        
        Iterator pagesIterator = returnPages.iterator();
        while (pagesIterator.hasNext()) {
            PageDefinitionInternal pageDefinitionInternal = (PageDefinitionInternal)pagesIterator.next();
            
            LocalizationResource localizationResource = 
                LocalizationDelegate.getLocalizationResource(connection, customizationContext, pageDefinitionInternal.getLocalizationIntersectionId());
            pageDefinitionInternal.setLocalizationResource(localizationResource);
        }
        
        PageDefinitionInternal[] pageDefinitionArray = new PageDefinitionInternal[returnPages.size()];
        return (PageDefinitionInternal[]) returnPages.toArray(pageDefinitionArray);
        
    }
    
        
    /**
     * Searches for public page definitions who's titles match the given pattern.
     * 
     * Note this does not use the PageDefinitionViewImpl, rather all of the associated elements
     * are loaded at once with this.
     * 
     * @param connection
     *            connection to the database
     * @param customizationContext
     *            information used to determine customized sub-view elements
     * @param webapp
     *            Portal web application name
     * @param title
     *            pattern to search on
     * @param limit
     *            limit to the number of pages returned
     * @return array of page definitions.
      */
    public static PageDefinition[] searchPublicPageDefinitions(
            Connection connection, CustomizationContext customizationContext,
            String webapp, String title, int limit) {
        
        assert (customizationContext != null) : "Customization Context cannont be null";
        assert (webapp != null) : "Webapp name cannot be null";
        
        if (debug.ON) {
            debug.out("Get page definitions with limit..." + limit);
            debug.out("Get page definitions with title..." +title);
        }
        
        if (title != null) {
            if (debug.ON){
                debug.out("Title before pattern replace " + title);
            }
            // translate wildcards into SQL LIKE wildcards
            title = title.replace('*', '%');
            title = title.replace('?', '_');
            
            if (debug.ON){
                debug.out("Title after pattern replace " + title);
            }
        } else {
            title = "%";
        }
        
        LocalizationLocale preferedLocalizationLocale = 
            LocalizationDelegate.getLocalizationLocale(connection, customizationContext);
        
        if (debug.ON){
            debug.out("Using localization Locale: " + preferedLocalizationLocale);
        }
        
        
        // limit the number of rows
        int absoluteLimit = Math.abs(limit);
        
        // the arraylist which will be used to hold pageDefinitionInternals
        List pageDefinitions = new ArrayList(Math.max(absoluteLimit, 10));
        
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        String sql = getSql("get.public.page.definitions.title.search");
        
        try{
            preparedStatement = connection.prepareStatement(sql);
            
            // ? 1(PF_PAGE_INSTANCE.INSTANCETYPE) - 1 is primary's page template 
            preparedStatement.setInt(1, 1);   
            
            //?2 (PF_PAGE_DEFINITION.WEBAPPNAME)
            JdbcDelegateHelper.setVarchar(preparedStatement, 2, webapp);
            
            //?3 language of the preferred localization locale
            preparedStatement.setString(3, preferedLocalizationLocale.getLocale().getLanguage());
            
            // ? 4 (PF_LOCALIZATION_RESOURCE.VALUE)
            preparedStatement.setString(4, title.toUpperCase());
            
            // limit result set too
            preparedStatement.setMaxRows(absoluteLimit);
            
            if (debug.ON) {
                debug.out("Limiting result set to " + absoluteLimit);
            }
            
            resultSet = preparedStatement.executeQuery();
              
            while (resultSet.next()) {
                // title is reused to hold the matched localized value of each row.
                title = resultSet.getString(1);
                if (debug.ON) {
                    debug.out(title);
                }
                
                LocalizationResourceInternal localizationResource = 
                    new LocalizationResourceInternal(
                            new LocalizationLocaleInternal(
                                    // PF_LOCALIZATION_LOCALE.COUNTRYCODE  
                                    // PF_LOCALIZATION_LOCALE.LANGUAGECODE 
                                    // PF_LOCALIZATION_LOCALE.VARIANTCODE           
                                    LocalizationLocaleInternal.newLocale(resultSet.getString(4), resultSet.getString(5), resultSet.getString(6)),

                                    // PF_LOCALIZATION_LOCALE.LABEL
                                    resultSet.getString(3),
                                    
                                    // PF_LOCALIZATION_LOCALE.ID
                                    LocalizationLocaleId.createLocalizationLocaleId(resultSet.getInt(2))),

                            // PF_LOCALIZATION_RESOURCE.VALUE
                            title,
                            
                            // custom value field not used in the query
                            null,
                            
                            // localization type
                            "PAGE",
                            
                            // localization application
                            "PORTAL",    
                            
                            // PF_LOCALIZATION_INTERSECTION.ID                
                            LocalizationIntersectionId.createLocalizationIntersectionId(resultSet.getInt(11)));

                // This constructor takes a built LocalizationResource instead of an intersection
                // id, so no further localization query runs per row.
                PageDefinitionInternal pageDefinitionInternal = 
                    new PageDefinitionInternal(
                      // PF_PAGE_DEFINITION.ID
                      PageDefinitionId.createPageDefinitionId(resultSet.getInt(7)),

                      // PF_PAGE_DEFINITION.LOCALIZATIONINTERSECTIONID 
                      localizationResource,

                      // PF_PAGE_DEFINITION.MARKUPDEFINITIONID
                      MarkupDefinitionId.createMarkupDefinitionId(resultSet.getInt(8)),

                      // PF_PAGE_DEFINITION.LABEL 
                      resultSet.getString(12),

                      // PF_PAGE_DEFINITION.ISHIDDEN
                      resultSet.getShort(10)!=0,

                      // PF_PAGE_DEFINITION.ISPUBLIC
                      resultSet.getShort(9)!=0,

                      // PF_PAGE_DEFINITION.WEBAPPNAME              
                      webapp,

                      // PF_PAGE_INSTANCE.PAGEINSTANCEID             
                      PageInstanceId.createPageInstanceId(resultSet.getInt(13)),

					  // PF_PAGE_LAYOUT_DEFINITION.ID				
					  LayoutDefinitionId.createLayoutDefinitionId(resultSet.getInt(14)),

					  // PF_PAGE_LAYOUT_DEFINITION.THEMEDEFINITIONID		
					  ThemeDefinitionId.createThemeDefinitionId(resultSet.getInt(15)));
              
              pageDefinitions.add(pageDefinitionInternal);
              
              if (debug.ON) {
                  debug.out("Adding to list: [" + pageDefinitionInternal.getTitle() + "] " + pageDefinitionInternal.getPageDefinitionId());
              }

            }
        } catch(SQLException e) {
            throw new EJBException(formatter.getGeneralSQLError(webapp, "searchPageDefinitions", sql, e.getErrorCode(), e.getSQLState(), "0716", e), e);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        
        if (debug.ON) {
            debug.out("*** Returning [" + pageDefinitions.size() + "] pages.");
        }

        PageDefinitionInternal[] pageDefinitionArray = new PageDefinitionInternal[pageDefinitions.size()];
        return (PageDefinitionInternal[]) pageDefinitions.toArray(pageDefinitionArray);
    }

    /**
     * Gets the PageDefinition for the given pageDefinitionId, or null if none
     * exists.
     * 
     * @param connection
     *            connection to the database
     * @param customizationContext
     *            information used to determine customized sub-view elements
     * @param pageDefinitionId
     *            page definition id
     * @return <code>PageDefinitionInternal</code> object
     */
    public static PageDefinition getPageDefinition(Connection connection,
            CustomizationContext customizationContext,
            PageDefinitionId pageDefinitionId) {

        if (pageDefinitionId == null) {
            return null;
        }

        PageDefinitionInternal returnPageDefinition = null;

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try {
            preparedStatement = connection
                    .prepareStatement(getSql("get.page.definition"));

            // ? 1 (PF_PAGE_DEFINITION.ID)
            preparedStatement.setInt(1, pageDefinitionId.getId());
            
            //?2 (PF_PAGE_INSTANCE.INSTANCETYPE) - 1 instance = primary page
            preparedStatement.setInt(2, 1);

            // generate result set
            resultSet = preparedStatement.executeQuery();

            // Only the first row is used. Null is returned when no definition or no primary
            // instance matches.
            if (resultSet.next()) {
                // create a pageDefinitionImpl using the results of the query
                returnPageDefinition = new PageDefinitionInternal(

                        // PF_PAGE_DEFINITION.ID
                        pageDefinitionId,

                        // PF_PAGE_DEFINITION.LOCALIZATIONINTERSECTIONID
                        LocalizationIntersectionId
                                .createLocalizationIntersectionId(resultSet
                                        .getInt(4)),

                        // PF_PAGE_DEFINITION.MARKUPDEFINITIONID
                        MarkupDefinitionId.createMarkupDefinitionId(resultSet
                                .getInt(1)),

                        // PF_PAGE_DEFINITION.LABEL
                        resultSet.getString(5),

                        // PF_PAGE_DEFINITION.ISHIDDEN
                        resultSet.getShort(3) != 0,

                        // PF_PAGE_DEFINITION.ISPUBLIC
                        resultSet.getShort(2) != 0,

                        // PF_PAGE_DEFINITION.WEBAPPNAME
                        resultSet.getString(6),

                        // PF_PAGE_INSTANCE.PAGEINSTANCEID
                        PageInstanceId.createPageInstanceId(resultSet
                                .getInt(7)),

                        // PF_PAGE_LAYOUT_DEFINITION.ID
                        LayoutDefinitionId.createLayoutDefinitionId(resultSet
                                .getInt(8)),

                        // PF_PAGE_LAYOUT_DEFINITION.THEMEDEFINITIONID
                        ThemeDefinitionId.createThemeDefinitionId(resultSet
                                .getInt(9)));

                LocalizationResource localizationResource = LocalizationDelegate
                        .getLocalizationResource(connection,
                                customizationContext, returnPageDefinition
                                        .getLocalizationIntersectionId());

                returnPageDefinition.setLocalizationResource(localizationResource);
            }

        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("getPageDefinition", pageDefinitionId.toString(), getSql("get.page.definition"), sqle.getErrorCode(), sqle.getSQLState(), "077"), sqle);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }

        return returnPageDefinition;
    }

    
    /**
     * Gets the PageDefinition for the given label and webappname, or null if none exists.
     * 
     * @param connection connection to the database
     * @param customizationContext information used to determine customized sub-view elements
     * @param pageDefinitionLabel page definition label
     * @param webAppName Portal web application name
     * @return <code>PageDefinitionInternal</code> object
     */
    public static PageDefinition getPageDefinition(
            Connection connection,
            CustomizationContext customizationContext,
            String pageDefinitionLabel, String webAppName) {

        if (pageDefinitionLabel == null){
            return null;
        }
        
        assert (webAppName != null);

        PageDefinitionInternal returnPageDefinition = null;

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try {
            preparedStatement = connection
                    .prepareStatement(getSql("get.page.definition.by.label"));

            // ? 1 (PF_PAGE_DEFINITION.LABEL)
            JdbcDelegateHelper.setVarchar(preparedStatement, 1, pageDefinitionLabel);

            //?2 (PF_PAGE_DEFINITION.WEBAPPNAME)
            JdbcDelegateHelper.setVarchar(preparedStatement, 2, webAppName);
            
            //?3 (PF_PAGE_INSTANCE.INSTANCETYPE) - 1 instance = primary page
            preparedStatement.setInt(3, 1);

            // generate result set
            resultSet = preparedStatement.executeQuery();

            if (resultSet.next()) {
                // create a pageDefinitionImpl using the results of the query
                returnPageDefinition = new PageDefinitionInternal(
                        // PF_PAGE_DEFINITION.ID
                        PageDefinitionId.createPageDefinitionId(resultSet.getInt(10)),

                        // PF_PAGE_DEFINITION.LOCALIZATIONINTERSECTIONID
                        LocalizationIntersectionId.createLocalizationIntersectionId(resultSet
                                        .getInt(4)),

                        // PF_PAGE_DEFINITION.MARKUPDEFINITIONID
                        MarkupDefinitionId.createMarkupDefinitionId(resultSet
                                .getInt(1)),

                        // PF_PAGE_DEFINITION.LABEL
                        resultSet.getString(5),

                        // PF_PAGE_DEFINITION.ISHIDDEN
                        resultSet.getShort(3) != 0,

                        // PF_PAGE_DEFINITION.ISPUBLIC
                        resultSet.getShort(2) != 0,

                        // PF_PAGE_DEFINITION.WEBAPPNAME
                        resultSet.getString(6),

                        // PF_PAGE_INSTANCE.PAGEINSTANCEID
                        PageInstanceId.createPageInstanceId(resultSet
                                .getInt(7)),

                        // PF_PAGE_LAYOUT_DEFINITION.ID
                        LayoutDefinitionId.createLayoutDefinitionId(resultSet
                                .getInt(8)),

                        // PF_PAGE_LAYOUT_DEFINITION.THEMEDEFINITIONID
                        ThemeDefinitionId.createThemeDefinitionId(resultSet
                                .getInt(9)));

                LocalizationResource localizationResource = LocalizationDelegate
                        .getLocalizationResource(connection,
                                customizationContext, returnPageDefinition
                                        .getLocalizationIntersectionId());

                returnPageDefinition.setLocalizationResource(localizationResource);
            }

        } catch (SQLException sqle) {
            // A null label already returned early, so toString() here cannot fail.
            throw new EJBException(formatter.getIdSpecificSQLError("getPageDefinition", pageDefinitionLabel.toString(), getSql("get.page.definition.by.label"), sqle.getErrorCode(), sqle.getSQLState(), "077"), sqle);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }

        return returnPageDefinition;
    }

    /**
     * Creates a new page definition in the database corresponding to the input
     * <code>PageDefinition</code> object. A new id is generated by the
     * sequencer. If the definitionLabel field is null or empty, a unique label
     * derived from the new id will be used. The type and application of the
     * localizationResource are set to page values before it is created.
     * A primary page instance is created for the new definition.
     * 
     * @param connection
     *            connection to the database, within a transaction context
     * @param pageDefinition
     *            an object representing a new page definition object that needs
     *            to be created.
     * @return a new <code>PageDefinition</code> object containing complete data
     *         of newly-created page definition information, or null if no
     *         row was inserted.
     * @throws MissingDataException
     *             if any of the required fields of the<code>PageDefinition</code>
     *             object is null.
     */
    public static PageDefinition createPageDefinition(Connection connection,
            PageDefinition pageDefinition) throws MissingDataException {

        PageDefinitionInternal pageDefinitionInternal = null;

        // Check for required fields
        hasRequiredFields(pageDefinition);

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try {
            // generate new PageDefinitionId
            PageDefinitionId pageDefinitionId = new PageDefinitionId(
                    (int) SequencerFactory.createSequencer(SEQUENCE_NAME)
                            .getNext());
            
            
            // if no label is set, use the id's unique label.
            if (pageDefinition.getDefinitionLabel() == null || pageDefinition.getDefinitionLabel().trim().length() == 0) {
                pageDefinition.setDefinitionLabel(pageDefinitionId.getUniqueLabel());
            }
            
            // create localization resource with page type and application
            pageDefinition.getLocalizationResource().setType("PAGE");
            pageDefinition.getLocalizationResource().setApplication("PORTAL");
            LocalizationResource localizationResource = LocalizationDelegate
                    .createLocalizationResource(connection, pageDefinition
                            .getLocalizationResource());
            pageDefinition.setLocalizationResource(localizationResource);

            // ?1 (PF_PAGE_DEFINITION.ID) - pageDefinitionId
            // ?2 (PF_PAGE_DEFINITION.MARKUPDEFINITIONID)
            // ?3 (PF_PAGE_DEFINITION.ISPUBLIC)
            // ?4 (PF_PAGE_DEFINITION.ISHIDDEN)
            // ?5 (PF_PAGE_DEFINITION.LOCALIZATIONINTERSECTIONID)
            // ?6 (PF_PAGE_DEFINITION.LABEL)
            // ?7 (PF_PAGE_DEFINITION.WEBAPPNAME)

            preparedStatement = connection
                    .prepareStatement(getSql("create.page.definition"));

            if(debug.ON){
                debug.out("Inserting page definition id: " + pageDefinitionId.getId());
                debug.out("Inserting page definition id: " + pageDefinition.getMarkupDefinitionId().getId());
                debug.out("Inserting page definition id: " + localizationResource.getLocalizationIntersectionId().getId());
            }
            
            JdbcDelegateHelper.setId(preparedStatement, 1, pageDefinitionId);
            JdbcDelegateHelper.setId(preparedStatement, 2, pageDefinition.getMarkupDefinitionId());
            preparedStatement.setInt(3, pageDefinition.isPublic()  ? 1 : 0);
            preparedStatement.setInt(4, pageDefinition.isHidden() ? 1 : 0);
            JdbcDelegateHelper.setId(preparedStatement, 5, localizationResource.getLocalizationIntersectionId());
            JdbcDelegateHelper.setVarchar(preparedStatement, 6, pageDefinition.getDefinitionLabel());
            JdbcDelegateHelper.setVarchar(preparedStatement, 7, pageDefinition.getWebAppName());
            
            // execute insert
            int rows = preparedStatement.executeUpdate();
 

            // Only when exactly one row was inserted are the result and its primary page instance
            // created. Otherwise null is returned, and the localization resource created above
            // remains.
            if (rows == 1) {
                pageDefinitionInternal = new PageDefinitionInternal(
                        pageDefinition, pageDefinitionId, null);
                
                // create page instance for page definition
                PageInstanceInternal pageInstanceInternal = PageInstanceDelegate.createPrimaryPageInstance(connection, pageDefinitionInternal);
                
                pageDefinitionInternal.setPageInstanceId(pageInstanceInternal.getPageInstanceId());
            }

        } catch (SQLException sqle) {
            throw new EJBException(formatter.getGeneralSQLError("createPageDefinition", getSql("create.page.definition"), sqle.getErrorCode(), sqle.getSQLState(), ""), sqle);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }

        return pageDefinitionInternal;
    }

    /**
     * Updates PageDefinition stored in the database with values from provided
     * <code>PageDefinition</code> object and propagates the changes.
     * 
     * @param connection
     *            connection to the database
     * @param pageDefinition
     *            information about PageDefinition that should be updated in the
     *            database.
     * @throws ObjectNotFoundException
     *             if pageDefinitionId is not found in the database.
     * 
     * @see #updatePageDefinition(Connection, PageDefinition, boolean)
     */
    public static void updatePageDefinition(
            Connection connection, PageDefinition pageDefinition)
            throws ObjectNotFoundException {
        updatePageDefinition(connection, pageDefinition, true);
    }

    /**
     * Updates PageDefinition stored in the database with values from provided
     * <code>PageDefinition</code> object, then updates its primary page
     * instance. The propagate flag indicates if changes should
     * be pushed out to customized pages.
     * 
     * @param connection
     *            connection to the database
     * @param pageDefinition
     *            information about PageDefinition that should be updated in the
     *            database.
     * @param propagate
     *            if set to true changes to this page will be propagated to
     *            pages that are derived from this page. Propagate should be
     *            false when editing pages (users actions) and true when
     *            overwriting the page and you want customizations propagated
     *            (application actions).
     * @throws ObjectNotFoundException
     *             if pageDefinitionId is not found in the database.
     */
    public static void updatePageDefinition(
            Connection connection, PageDefinition pageDefinition,
            boolean propagate) throws ObjectNotFoundException {
        // The definition row is written first. Its merged result then supplies the primary
        // instance, which is forced to instance type 1 before the instance update and propagation.
        assert (pageDefinition != null) : "Page definition cannot be null";

        // update Page Definition
        PageDefinitionInternal pageDefinitionInternal = updatePageDefinitionInternal(
                connection, pageDefinition);

        // update Page Instance
        PageInstance pageInstance = pageDefinitionInternal.getPageInstance();
        assert (pageInstance instanceof PageInstanceInternal) : "pageInstance inside the definition is not of type PageInstanceInternal";
        
        PageInstanceInternal pageInstanceInternal = (PageInstanceInternal) pageInstance;
        // 1 = primary instance
        pageInstanceInternal.setInstanceType((short) 1);
        
        PageInstanceDelegate.updatePageInstanceInternal(connection, null,
                pageInstanceInternal, propagate);
        
        return;
    }

    /**
     * Updates PageDefinition stored in the database with values from provided
     * <code>PageDefinition</code> object without allowing duplicate labels.
     * 
     * @param connection
     *            connection to the database
     * @param pageDefinition
     *            information about PageDefinition that should be updated in the
     *            database.
     * @throws ObjectNotFoundException
     *             if pageDefinitionId is not found in the database.
     * @throws DuplicateObjectException
     *             if the definition label is not unique.
     *             
     * @see #updatePageDefinition(Connection, PageDefinition, boolean)
     */
    public static void updatePageDefinitionNoDuplicates(
            Connection connection, PageDefinition pageDefinition)
            throws ObjectNotFoundException, DuplicateObjectException {

        assert (pageDefinition != null) : "Page definition cannot be null";
        
        if (debug.ON){
            debug.out("Updating Page definition, no duplicates: " + pageDefinition.getPageDefinitionId());
        }
        
        //do a check for duplicates.
        int count = getPageDefinitionCount(connection, pageDefinition);
        
        if (count > 0) {
            throw new DuplicateObjectException(
                    "Definition label is not unique: "
                            + pageDefinition.getDefinitionLabel());
        }

        updatePageDefinition(connection, pageDefinition);
       
        return;
    }

    /**
     * Count instances of Page Definitions that have the same label.
     * 
     * @param connection database connection.
     * @param pageDefinition an object with data about a page definition.
     * @return count of page definitions, or -1 if the query returns no row.
     * @throws EJBException
     */
    private static int getPageDefinitionCount(Connection connection, PageDefinition pageDefinition) 
            throws EJBException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        int count = -1;
        try {
            preparedStatement = connection.prepareStatement(getSql("check.duplicate.page.label"));

            // The same label fills all three parameters. The check SQL decides how they are
            // compared.
            JdbcDelegateHelper.setVarchar(preparedStatement, 1, pageDefinition.getDefinitionLabel());
            JdbcDelegateHelper.setVarchar(preparedStatement, 2, pageDefinition.getDefinitionLabel());
            JdbcDelegateHelper.setVarchar(preparedStatement, 3, pageDefinition.getDefinitionLabel());
            
            // check duplicate call
            resultSet = preparedStatement.executeQuery();

            if (resultSet.next()) {
                // count (*)
                count = resultSet.getInt(1);
            }
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getGeneralSQLError("updatePageDefinition", getSql("check.duplicate.page.label"), sqle.getErrorCode(), sqle.getSQLState(), ""), sqle);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        
        return count;
        
    }               


    /**
     * Deletes the page definition from the database if the page is not in use.
     * If the page is in use, use deletePageDefinitionWithCascade to force
     * the deletion of the page.
     * 
     * @throws ObjectInUseException if the page is in use.
     * @throws ObjectNotFoundException if the page does not exist.
     * 
     * @see #deletePageDefinitionWithReplacement if the page is in use.
     * 
     */
    public static void deletePageDefinition(Connection connection, PageDefinitionId pageDefinitionId) 
            throws ObjectNotFoundException, ObjectInUseException {
        
        if (debug.ON) {
            debug.out("Deleting page definition: " + pageDefinitionId);
        }
        
        if (pageDefinitionId == null) {
            return;
        }
        
        // get the page in use count.
        int count = getPageInUseCount(connection, pageDefinitionId);
        
        if(count > 0) {
            throw new ObjectInUseException(formatter.pageHasBeenCustomized(pageDefinitionId.toString(), count, "deletePageDefinitionWithCascade()"));
        }
        
        // not in use so cascade the delete
        deletePageDefinitionWithCascade(connection, pageDefinitionId);
    }

    
    /**
     * Deletes the page definition from the database replacing the book groups page reference with the
     * primary page instance of the replacement page definition.
     * 
     * @param deletePageDefinitionId page definition to delete
     * @param replacementPageDefinitionId page definition whose primary instance replaces it
     * @throws ObjectNotFoundException
     */
    public static void deletePageDefinitionWithReplacement(Connection connection, PageDefinitionId deletePageDefinitionId, 
            PageDefinitionId replacementPageDefinitionId) 
            throws ObjectNotFoundException {
        
        assert (replacementPageDefinitionId != null);
        
        if (debug.ON){
            debug.out("Deleting page definition: " + deletePageDefinitionId + " with replacemnet " + replacementPageDefinitionId);
        }
        
        if (deletePageDefinitionId == null) {
            return;
        }
        
        PageDefinition existingPageDefinition = getPageDefinitionInternal(connection, replacementPageDefinitionId);
        
        if (existingPageDefinition == null) {
            throw new ObjectNotFoundException(formatter.objectNotFound("replacement pageDefinition", replacementPageDefinitionId.toString()));
        }
        
        // The replacement must have a primary instance, since book groups that referenced the
        // deleted page are pointed at it before the cascade removes the old rows.
        assert (existingPageDefinition.getPrimaryInstanceId() != null);
                
        // replace any book group page references with the new instance id.
        replaceBookGroupsPage(connection, deletePageDefinitionId, existingPageDefinition.getPrimaryInstanceId());
        
        // remove the page with the cascade delete.
        deletePageDefinitionWithCascade(connection, deletePageDefinitionId);
        
    }
    
    
    /**
     * Deletes the page definition from the database.
     * 
     * @param pageDefinitionId to delete
     * @throws ObjectNotFoundException
     * 
     * @see #deletePageDefinitionInternal.
     */
    public static void deletePageDefinitionWithCascade(Connection connection, PageDefinitionId pageDefinitionId) 
            throws ObjectNotFoundException {

       if (debug.ON) {
            debug.out("Deleting page definition: " + pageDefinitionId);
        }
       
        if (pageDefinitionId == null) {
            return;
        }

        // check to see if the page exists
        PageDefinitionInternal pageDefinitionInternal = getPageDefinitionInternal(connection, pageDefinitionId);
        if (pageDefinitionInternal == null) {
            throw new ObjectNotFoundException(formatter.objectNotFound("Page", pageDefinitionId.toString()));
        }
        
        //Delete the book group first
        BookGroupDelegate.deleteBookGroups(connection, pageDefinitionId);
        
        // delete page definition row
        deletePageDefinitionInternal(connection, pageDefinitionId);
        
        // delete markup defn
        MarkupDefinitionDelegate.deleteMarkupDefinition(connection, pageDefinitionInternal.getMarkupDefinitionId());
        
        // delete the localization resource
        LocalizationDelegate.deleteLocalizationIntersection(connection, pageDefinitionInternal.getLocalizationIntersectionId());
        
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = connection.prepareStatement(getSql("delete.unplaced.pages"));
            // The delete-unplaced SQL takes the primary instance type as its only parameter.
            preparedStatement.setInt(1, 1);
                        
            // delete page instances that are no longer placed
            int row = preparedStatement.executeUpdate();
            
            // The debug line only prints when exactly one row was deleted, not for larger counts.
            if (row == 1 && debug.ON){
                debug.out("deleted " + row + " dangling page instances");
            }
                
        }catch(SQLException sqle) {
            throw new EJBException(formatter.deleteBookDefinitionSQLError(getSql("delete.unplaced.pages"), pageDefinitionId.getId(), sqle.getErrorCode(), sqle.getSQLState()), sqle);
        } finally{
            JdbcHelper.close(preparedStatement);
        }
        
        // look for dangling portlet instances
        PortletInstanceDelegate.deleteDanglingPortletInstances(connection);
        
        // look for dangling page definitions.
        deleteDanglingPageDefinitions(connection);        
    }

    
    /**
     * Deletes the page definition row in the database.
     * 
     * @param connection
     *            The database connection.
     * @param pageDefinitionId
     *            the page definition ID to be deleted
     * @throws EJBException
     *             if any SQL errors occur.
     */
    public static void deletePageDefinitionInternal(Connection connection, PageDefinitionId pageDefinitionId) {

        PreparedStatement preparedStatement = null;

        try {
            preparedStatement = connection
                    .prepareStatement(getSql("delete.page.definition.withcascade"));

            JdbcDelegateHelper.setId(preparedStatement, 1, pageDefinitionId);
                        
            int row = preparedStatement.executeUpdate();
            
            if (row == 1 && debug.ON){
                debug.out("deleted " + row + " page rows");
            }
                
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("deletePageDefinitionInternal", pageDefinitionId.toString(), getSql("delete.page.definition.withcascade"), sqle.getErrorCode(),
                            sqle.getSQLState(), "0768"), sqle);
        } finally {
            JdbcHelper.close(preparedStatement);
        }
    }

    
    /**
     * Deletes dangling non-public page instances, then finds orphaned page
     * definition rows and deletes them with their markup and localization.
     * 
     * @param connection
     */
    public static void deleteDanglingPageDefinitions(Connection connection) {
            
        // Non-public instances are removed first, so their definitions can show up as dangling in
        // the query below.
        PageInstanceId[] pageInstanceIds = PageInstanceDelegate.getNonPublicPageInstanceIds(connection);
        
        if (debug.ON) {
            debug.out("Non public page instances: " + pageInstanceIds.length);
        }
        
        for (int ii = 0; ii < pageInstanceIds.length; ii++){
            PageInstanceDelegate.deleteDanglingPageInstanceInternal(connection, pageInstanceIds[ii]);
        }
        
        
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = connection
                    .prepareStatement(getSql("get.dangling.page.definitions"));
                        
            // generate result set
            resultSet = preparedStatement.executeQuery();
            
            while (resultSet.next()) {
                PageDefinitionId pageDefinitionId = PageDefinitionId.createPageDefinitionId(resultSet.getInt(1));
                
                // this is the markup definition id to delete
                MarkupDefinitionId markupDefinitionId = MarkupDefinitionId.createMarkupDefinitionId(resultSet.getInt(2));
                
                // this is the localization id to delete
                LocalizationIntersectionId localizationIntersectionId = LocalizationIntersectionId.createLocalizationIntersectionId(resultSet.getInt(3));

                if (debug.ON) {
                    debug.out("Dangling definition: " + pageDefinitionId);
                }
               
                // remove the page definition row in the database.
                deletePageDefinitionInternal(connection, pageDefinitionId);
                
                // delete markup
                MarkupDefinitionDelegate.deleteMarkupDefinition(connection, markupDefinitionId);
                
                // delete the localization resource if it still exists
                try {
                    LocalizationDelegate.deleteLocalizationIntersection(connection, localizationIntersectionId);
                }catch(ObjectNotFoundException onfe){
                    // nothing to delete
                }
            }
            
        }catch(SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("delete dangling page definitions", null, getSql("get.dangling.page.definitions"), sqle.getErrorCode(),sqle.getSQLState(), "0703"), sqle);
        } finally{
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
    }    
    
    /**
     * Deletes a non-public page definition and any unused data associated with that page
     * definition.
     * 
     * This method does not delete the associated Placements.
     * 
     * @param connection
     *            The database connection.
     * @param pageInstance
     *            the page to be deleted.
     * @throws EJBException
     *             if any SQL errors occur.
     */
    public static void deleteNonPublicUnUsedPageDefinition(Connection connection, PageInstance pageInstance) {
       
        if (debug.ON){
            debug.out(pageInstance);
        }
        
        // public pages are not deleted.
        if (pageInstance.getPageDefinition().isPublic()) {
            if (debug.ON){
                debug.out("Public don't delete");
            }
            return;
        }
        
        // delete the page instances of this definition.
        PageInstanceId[] pageInstanceIds = PageInstanceDelegate.getPageInstanceIds(connection, pageInstance.getPageDefinitionId());
        
        for (int ii = 0; ii < pageInstanceIds.length; ii++){
            PageInstanceDelegate.deleteDanglingPageInstanceInternal(connection, pageInstanceIds[ii]);
        }

        // delete the definition only if no page instances remain - otherwise, leave it alone
        deleteDanglingPageDefinition(connection, pageInstance.getPageDefinition());
    }
    
    /**
     * Deletes a page definition and its markup if no page instances refer to it.
     * 
     * This method does not delete the associated Placements.
     * 
     * @param connection
     *            The database connection.
     * @param pageDefinition
     *            the page definition to be deleted.
     * @throws EJBException
     *             if any SQL errors occur.
     */
    public static void deleteDanglingPageDefinition(Connection connection, PageDefinition pageDefinition) {      

        // look for page instances of this definition
        PageInstanceId[] pageInstanceIds = PageInstanceDelegate.getPageInstanceIds(connection, pageDefinition.getPageDefinitionId());
        
        // if no instances exist, go ahead and delete current page from database
        if (pageInstanceIds.length == 0) {
            if (debug.ON) {
                debug.out("No instances associated with this page definition will delete it: " + pageDefinition.getPageDefinitionId());
            }
            deletePageDefinitionInternal(connection, pageDefinition.getPageDefinitionId());
            // delete markup
            MarkupDefinitionDelegate.deleteMarkupDefinition(connection, pageDefinition.getMarkupDefinitionId());
        } else {
            if (debug.ON) {
                debug.out("This page has instances associated with this page definition will leave it alone: " + pageDefinition.getPageDefinitionId());
            }
        }
    }    
    
    /**
     * @see #addPlaceable(Connection, PageDefinitionId, PlaceableDefinitionId, PlaceholderDefinitionId, int, boolean)
     */
    public static PlaceableInstance addPlaceable(
            Connection connection,
            PageDefinitionId pageDefinitionId,
            PlaceableDefinitionId placeableDefinitionId,
            PlaceholderDefinitionId placeholderDefinitionId, int position)
            throws ObjectNotFoundException, MissingDataException,
            IllegalDependencyException, DuplicateObjectException {
        return addPlaceable(connection, pageDefinitionId,
                placeableDefinitionId, placeholderDefinitionId, position, true);
    }
    
    /**
     * Creates a <code>Placement</code> association between the primary
     * instance of the passed in <code>PageDefinition</code> and the
     * <code>Placeholder</code> of the <code>Placeable</code>. The
     * <code>propagate</code> parameter will determine if the
     * <code>Placement</code> is propagated.
     * @param connection The database connection.
     * @param pageDefinitionId The definition id of the page where the
     *            <code>Placement</code> will be created 
     * @param placeableDefinitionId The <code>PlaceableDefinitionId</code> of
     *            the <code>PlaceableInstance</code> whose primary instance
     *            will be used as the <code>Placeable</code> of the
     *            <code>Placement</code>.
     * @param placeholderDefinitionId The <code>PlaceholderDefinitionId</code>
     *            of the <code>Placeable</code> within its container.
     * @param position The order of the <code>Placeable</code> within the
     *            <code>Placeholder</code>.
     * @param propagate if set to true changes to this page will be
     *            propagated to pages that are derived from this page. Propagate
     *            should be false when editing pages (users actions) and true
     *            when overwriting the page and you want customizations
     *            propagated (application actions).
     * @return A <code>PlaceableInstance</code> which represents the newly
     *         created <code>Placement</code>.
     * @throws ObjectNotFoundException This exception is thrown if the
     *             primary <code>PageInstance</code> does not exist.
     * @throws MissingDataException This exception is thrown if one of the
     *             required fields of the <code>PlaceableInstance</code> is
     *             not set.
     * @throws IllegalDependencyException This exception is thrown if the 
     *             placement creates an illegal dependency, such
     *             as a recursive dependency.
     * @throws DuplicateObjectException If the <code>Placement</code> already
     *             exists.
     */
    public static PlaceableInstance addPlaceable(
            Connection connection, PageDefinitionId pageDefinitionId,
            PlaceableDefinitionId placeableDefinitionId,
            PlaceholderDefinitionId placeholderDefinitionId, int position,
            boolean propagate) throws ObjectNotFoundException,
            MissingDataException, IllegalDependencyException, DuplicateObjectException {

        assert (pageDefinitionId != null) : "pageDefinitionId cannot be null";
        assert (placeableDefinitionId != null) : "placeableDefinitionId cannot be null";
        assert (placeholderDefinitionId != null) : "placeholderDefinitionId cannot be null";
        // Position is the order within the placeholder and must not be negative. Whether it may
        // equal an existing position is left to PlacementDelegate.
        assert (position >= 0) : "position must be >= 0";

        PageInstanceInternal primaryPageInstance = getPrimaryPageInstance(
                connection, pageDefinitionId);

        if (primaryPageInstance == null) {
            throw new ObjectNotFoundException(formatter.objectNotFound("primary Page instance", pageDefinitionId.toString()));
        }

        PlaceableInstance returnPlaceableInstance = null;

        // if we're adding a porlet.
        if (placeableDefinitionId instanceof PortletDefinitionId) {
            PortletDefinitionId portletDefinitionId = (PortletDefinitionId) placeableDefinitionId;

            PortletInstanceInternal primaryPortletInstance = PortletDefinitionDelegate.getPrimaryPortletInstance(connection, portletDefinitionId);

            // create an admin PortletInstance by cloning the primary PortletInstance
            PortletInstanceInternal adminPortletInstance = PortletInstanceInternal.clone(primaryPortletInstance);
            adminPortletInstance.setParentPortletId(primaryPortletInstance.getPortletInstanceId());
            // 2 = admin instance
            adminPortletInstance.setInstanceType((short) 2);
            adminPortletInstance.setInstanceLabel(null);

            //create an admin portlet instance
            adminPortletInstance = PortletInstanceDelegate.createPortletInstance(connection, adminPortletInstance);

            // create the placement now
            Placement placement = new Placement(
                    null,
                    null,
                    primaryPageInstance.getPageInstanceId(),
                    placeholderDefinitionId,
                    position,
                    adminPortletInstance.getPortletInstanceId(),
                    null);

            
            placement = PlacementDelegate.insertPlacement(connection, placement);

            // set the return values
            adminPortletInstance.setPlacementId(placement.getPlacementId());

            // clear this
            placement = null;

            // set the return value
            returnPlaceableInstance = adminPortletInstance;

        } else if (placeableDefinitionId instanceof BookDefinitionId) {
            BookDefinitionId bookDefinitionId = (BookDefinitionId) placeableDefinitionId;

            BookInstanceInternal primaryBookInstance = BookDefinitionDelegate
                    .getPrimaryBookInstance(connection, bookDefinitionId);

            // check that the same book is not already placed on this page.
            // if so, throw a duplicate object exception.
            Placement existingplacement = PlacementDelegate.getPlacement(connection,
                    primaryPageInstance.getPageInstanceId(),
                    primaryBookInstance.getBookInstanceId());
            
            if (existingplacement != null){
                throw new DuplicateObjectException(formatter.duplicateObjectException("Page", primaryPageInstance.getPageInstanceId().toString(), "Book", primaryBookInstance.getBookInstanceId().toString()));
            }
            
            if (RecursiveResolver.checkForRecursion(connection,
                    primaryPageInstance.getPageInstanceId(),
                    primaryBookInstance.getBookInstanceId())) {
                throw new IllegalDependencyException(formatter.pageDependencyException("Book Definition", bookDefinitionId
                        .toString(), "Page Definition", pageDefinitionId
                        .toString()));
            }

            // create the placement
            Placement placement = new Placement(
                    null,
                    null,
                    primaryPageInstance.getPageInstanceId(),
                    placeholderDefinitionId,
                    position,
                    null,
                    primaryBookInstance.getBookInstanceId());

            placement = PlacementDelegate.insertPlacement(connection, placement);

            primaryBookInstance.setPlacementId(placement.getPlacementId());

            // clear placement
            placement = null;

            returnPlaceableInstance = primaryBookInstance;
        }

        // Propagation gets the placeable built above. A placeable id that is neither a portlet nor
        // a book leaves it null and adds nothing locally.
        if (propagate) {
            PlacementPropagator.addPlaceable(connection, null, null,
                    pageDefinitionId, returnPlaceableInstance,
                    placeholderDefinitionId, position);
        }

        return returnPlaceableInstance;

    }
    
    
    /**
     * Modifies a <code>Placement</code> association by modifying the
     * <code>Placeholder</code> and position of the associated
     * <code>Placeable</code>.
     * @param placementId The id of the <code>Placement</code> to be modified.
     * @param placeholderDefinitionId The new <code>PlaceholderDefinitionId</code>
     *            where the <code>Placeable</code> will be located.
     * @param position The new position of the <code>Placeable</code> within
     *            the <code>Placeholder</code>.
     * @return a new <code>Placement</code> object.
     * @throws ObjectNotFoundException This exception is thrown if the 
     *             <code>Placement</code> instance does not exist.
     * @see #movePlaceable(Connection, PlacementId, PlaceholderDefinitionId, int, boolean)
     */
    public static Placement movePlaceable(Connection connection, 
            PlacementId placementId,
            PlaceholderDefinitionId placeholderDefinitionId, int position) throws ObjectNotFoundException{
        return movePlaceable(connection, placementId, placeholderDefinitionId, position, true);
    }
    
    /**
     * Modifies a <code>Placement</code> association by modifying the
     * <code>Placeholder</code> and position of the associated
     * <code>Placeable</code>.
     * @param placementId The id of the <code>Placement</code> to be modified.
     * @param placeholderDefinitionId The new <code>PlaceholderDefinitionId</code>
     *            where the <code>Placeable</code> will be located.
     * @param position The new position of the <code>Placeable</code> within
     *            the <code>Placeholder</code>.
     * @param propagate Propagate should be false when editing pages (user's
     *            actions) and true when overwriting the page and you want
     *            customizations propagated (application actions).
     * @return a new <code>Placement</code> object.
     * @throws ObjectNotFoundException This exception is thrown if the 
     *             <code>Placement</code> instance does not exist.
     */
    public static Placement movePlaceable(Connection connection, PlacementId placementId,
            PlaceholderDefinitionId placeholderDefinitionId, int position, boolean propagate)
            throws ObjectNotFoundException {

        assert (placementId != null) : "placementId cannot be null";
        assert (placeholderDefinitionId != null) : "placeholderDefinitionId cannot be null";
        assert (position >= 0) : "placement must be > zero";

        // get the existing placement
        Placement placement = PlacementDelegate.getPlacement(connection, placementId);

        if (placement == null){
            throw new ObjectNotFoundException(formatter.objectNotFound("Placement", placementId.toString()));
        }
        
        // same placeholder and position: nothing to move.
        if (placement.getPlaceholderDefinitionId().equals(placeholderDefinitionId)
            && placement.getPosition() == position) {
            if (debug.ON) {
                debug.out("Moving to same position so do nothing.");
            }
            
            return placement;
        }            
        
        // remove the old placement.
        PlacementDelegate.removePlacement(connection, placementId);
        
        placement.setPlacementId(null);
        placement.setPlaceholderDefinitionId(placeholderDefinitionId);
        placement.setPosition(position);
        
        Placement newPlacement = PlacementDelegate.insertPlacement(connection, placement);
        
        if (propagate) {
            // Propagation passes the page definition as both source and target, since the move
            // stays on the same page.
            PageInstanceInternal pageInstanceInternal = 
                PageInstanceDelegate.getPageInstanceInternal(connection, placement.getPageInstanceId());

            if (placement.getBookInstanceId() != null) {
                BookInstanceInternal bookInstanceInternal = 
                    BookInstanceDelegate.getBookInstanceInternal(connection, placement.getBookInstanceId());
                PlacementPropagator.movePlaceable(connection, null, null,
                        pageInstanceInternal.getPageDefinitionId(),
                        pageInstanceInternal.getPageDefinitionId(),
                        bookInstanceInternal, placeholderDefinitionId,
                        position);
            } else if (placement.getPortletInstanceId() != null) {
                PortletInstanceInternal portletInstanceInternal = 
                    PortletInstanceDelegate.getPortletInstanceInternal(connection, placement.getPortletInstanceId());
                PlacementPropagator.movePlaceable(connection, null, null,
                        pageInstanceInternal.getPageDefinitionId(),
                        pageInstanceInternal.getPageDefinitionId(),
                        portletInstanceInternal, placeholderDefinitionId,
                        position);
            }
        }
        
        return newPlacement;
    }

    /**
     * See {@link #removePlaceable(Connection, PlacementId, boolean)}
     */
    public static void removePlaceable(
            Connection connection,
            PlacementId placementId) throws ObjectNotFoundException {
        removePlaceable(connection, placementId, true);
    }
    
    /**
     * @param propagate
     *            If set to true changes to this page will be propagated to pages
     *            that are derived from this page. Propagate should be false when
     *            editing pages (users actions) and true when overwriting the
     *            page and you want customizations propagated (application
     *            actions).
     */
    public static void removePlaceable(
            Connection connection, PlacementId placementId, boolean propagate) 
            throws ObjectNotFoundException {
        
        Placement placement = PlacementDelegate.getPlacement(connection, placementId);
        
        // The placement row is deleted before the page and placeable are loaded. Those loads work
        // from the in-memory copy read above.
        if (placement != null ) {
            PlacementDelegate.deletePlacement(connection, placementId);
        } else {
            throw new ObjectNotFoundException(formatter.objectNotFound("Placement placement id", placementId.toString()));
        }
        
        // get the page
        PageInstance parentPageInstance = PageInstanceDelegate.getPageInstance(connection,
                new CustomizationContext(Locale.getDefault()),
                placement.getPageInstanceId());
        
        PlaceableInstance placeableInstance = null;
        // A placement without a book id is taken to be a portlet placement.
        if (placement.getBookInstanceId() != null) {
            placeableInstance = BookInstanceDelegate.getBookInstanceInternal(
                    connection, placement.getBookInstanceId());
        } else {
            placeableInstance = PortletInstanceDelegate.getPortletInstanceInternal(
                    connection, placement.getPortletInstanceId());            
        }
        
        if (propagate) {
            PlacementPropagator.removePlaceable(connection, null, parentPageInstance.getPageDefinitionId(), null, placeableInstance);
        }
        
        return;
    }
    
    
    /**
      * This will search an array of all portlets for a given page for all portlets associated
      * with a specific placeholder.
      * @param allPortletViews all nested portlet views for a given page.
      * @param placeholderDefinitionId the placholderDefinitionId to lookup
      * @return array of portletViews for given placholder.
      */
     private static PortletView[] getPlaceholdersPortletViews(PortletView[] allPortletViews, 
             PlaceholderDefinitionId placeholderDefinitionId) {
         
         if (allPortletViews == null) {
             return (new PortletView[0]);
         }
         
         ArrayList placeholderPortlets = new ArrayList();
         
         for (int ii = 0; ii < allPortletViews.length; ii++){
             if (allPortletViews[ii].getPlaceholderDefinitionId().equals(placeholderDefinitionId)) {
                 placeholderPortlets.add(allPortletViews[ii]);
             }
         }
         
         return (PortletView[])placeholderPortlets.toArray(new PortletViewImpl[placeholderPortlets.size()]);
    }

    /**
     * Retrieves an array of views of the Portal's portlets for a given 
     * Placeholder Definition.
     * 
     * @param connection database connection
     * @param customizationContext for determining proper localization value.
     * @param placeholderDefinitionId the placeholder to get the portlets for.
     * @param depth depth of the requested view
     * @return an array of PortletViews for the requested placholder
     */
    private static PortletView[] getPlaceholdersPortletViews(Connection connection, 
            CustomizationContext customizationContext,
            PlaceholderDefinitionId placeholderDefinitionId, Placement[] placements,
            int depth) {
        
        if (debug.ON) {
            for (int ii = 0; ii < placements.length; ii++){
                debug.out("getting portlet for placement: " + placements[ii]);
            }
        }
        
        // are we getting any portlets?
        if (depth <= 1){
            return (new PortletView[0]);
        }
        
        ArrayList portletViews = new ArrayList();
        int size = placements.length;
        
        // add rows to portlet view in order
        for (int ii = 0; ii < size; ii++) {
            Placement placement = placements[ii];
            
            // only portlet placements in this placeholder
            if (placement.getPlaceholderDefinitionId().equals(placeholderDefinitionId)
                    && placement.getPortletInstanceId() != null) {
                // The view gets this placement's id, position and placeholder, because the same
                // portlet instance view does not carry them by itself.
                PortletViewImpl portletViewImpl =  (PortletViewImpl)
                        PortletInstanceDelegate.getPortletView(connection, 
                                customizationContext, 
                                placement.getPortletInstanceId(),
                                depth);
                

                portletViewImpl.setPlacementId(placement.getPlacementId());
                portletViewImpl.setPlaceholderPosition(placement.getPosition());
                portletViewImpl.setPlaceholderDefinitionId(placeholderDefinitionId);

                portletViews.add(portletViewImpl);
            }
        }

        // return an empty array if no portletviews exist
        PortletView[] portletViewArray = new PortletView[portletViews.size()];
        return (PortletView[]) portletViews.toArray(portletViewArray);
    }
    
    /**
     * Retrieves an array of books from a placholder for given placeholder definition.
     * @param connection database connection
     * @param customizationContext for determining proper localization value.
     * @param placeholderDefinitionId the placeholder to get the books for.
     * @param depth depth of the requested view
     * @return an array of BookViews for the requested placholder.
     */
    private static BookView[] getPlaceholdersBookViews(
            Connection connection,
            CustomizationContext customizationContext,
            PlaceholderDefinitionId placeholderDefinitionId,
            Placement[] placements,
            int depth) {
        
        ArrayList bookViews = new ArrayList();
        int size = placements.length;
        
        for (int ii = 0; ii < size; ii++) {

            Placement placement = placements[ii];

            // The book instance placeholder Id must match the placholder Id.
            if (placement.getPlaceholderDefinitionId().equals(placeholderDefinitionId)) {
                if (debug.ON) {
                    debug.out("placeholder " + placeholderDefinitionId);
                }
                    
                // only book placements
                if (placement.getBookInstanceId() != null) {                    
                    if (debug.ON){
                        debug.out("book instance id " + placement.getBookInstanceId());
                    }
                    
                    BookViewImpl bookViewImpl =  (BookViewImpl)
                    BookInstanceDelegate.getBookView(connection, 
                                customizationContext, placement.getBookInstanceId(), depth); 
                                        
                    bookViewImpl.setPlacementId(placement.getPlacementId());
                    bookViewImpl.setPlaceholderPosition(placement.getPosition());
                    bookViewImpl.setPlaceholderDefinitionId(placeholderDefinitionId);

                    bookViews.add(bookViewImpl);
                }
            }
        }
        
        // create the returned array
        BookView[] bookViewArray = new BookView[bookViews.size()];
        return (BookView[]) bookViews.toArray(bookViewArray);
    }        

    /**
     * Gets the new Page view based upon the page results.
     * @param connection database connection
     * @param customizationContext information for customizing the page.
     * @param pageResult  results from the database
     * @param depth depth of the view.
     * @return new pageView
     */
    static PageViewImpl getPageViewFromResults(Connection connection,
            CustomizationContext customizationContext, PageResult pageResult,
            int depth) {
        
        PageViewImpl pageViewImpl = null;
       
        if (pageResult != null) {
          
            if (debug.ON) {
                debug.here();
            }
            
            // The array is sized from getPlaceholderCount and filled from getPlaceholderResults,
            // so both must report the same number of placeholders.
            PlaceholderViewImpl[] placeholderViewArray = new PlaceholderViewImpl[
                    pageResult.getPlaceholderCount()];

        
            PlaceholderResult[]  placeholderResults = pageResult.getPlaceholderResults();
        

            // loop over the page results
            for (int ii=0; ii < placeholderResults.length; ii++){
            
                if (debug.ON) {
                    debug.out("{Processing placeholder " + placeholderResults[ii].getPlaceholderDefinitionId());
                }            
                
                PlaceholderResult placeholderResult = placeholderResults[ii];
            
                // Book views are loaded at every depth. Portlets need depth 2, and markup,
                // localization and theme need depth 3. Below those levels the fields stay null.
                BookView[] bookViews = getPlaceholdersBookViews(connection,
                        customizationContext, placeholderResult.getPlaceholderDefinitionId(),
                        placeholderResult.getPlacements(),
                        depth);
            
                PortletView[] portletViews=null;
            
                // portlet views need a depth of at least 2
                if (depth >= 2) {
                    portletViews = getPlaceholdersPortletViews(connection,
                        customizationContext,
                        placeholderResult.getPlaceholderDefinitionId(),
                        placeholderResult.getPlacements(),
                        depth);
                }
            
                MarkupView placeholderMarkupView = null;
                LocalizationResourceView placeholderLocalizationResourceView = null;

                // markup and localization views need a depth of at least 3
                if (depth >= 3) {
                    placeholderMarkupView = MarkupDefinitionDelegate.getMarkupView(connection, placeholderResult.getMarkupDefinitionId());

                    placeholderLocalizationResourceView = LocalizationDelegate.getLocalizationResourceView(connection,
                            customizationContext, placeholderResult.getLocalizationIntersectionId());
                }            
        
                // set the placeholder value.
                placeholderViewArray[ii] = new PlaceholderViewImpl(
                    // PF_PLACEHOLDER_DEFINITION.ID
                    placeholderResult.getPlaceholderDefinitionId(),
                    placeholderLocalizationResourceView,
                    placeholderMarkupView,
                    placeholderResult.getLayoutLocation(),
                    portletViews,
                    bookViews);
            }


            MarkupView layoutMarkupView = null;
            LocalizationResourceView layoutLocalizationResourceView = null;

            if (depth >= 3) {
                layoutMarkupView = MarkupDefinitionDelegate.getMarkupView(connection, pageResult.getLayoutMarkupDefinitionId());

                layoutLocalizationResourceView = LocalizationDelegate.getLocalizationResourceView(connection,
                        customizationContext, pageResult.getLayoutIntersectionId());
            }
        
            LayoutViewImpl layoutView = new LayoutViewImpl(
                // PF_PAGE_LAYOUT_DEFINITION.ID
                pageResult.getLayoutDefinitionId(),
                layoutLocalizationResourceView,
                placeholderViewArray,
                layoutMarkupView,
                // PF_PAGE_LAYOUT_DEFINITION.ICONURI
                pageResult.getIconUri(),
                // PF_PAGE_LAYOUT_DEFINITION.HTMLLAYOUTURI
                pageResult.getHtmlLayoutUri(),
                // PF_PAGE_DEFINITION.WEBAPPNAME
                pageResult.getWebAppName(),
                // PF_PAGE_LAYOUT_DEFINITION.LAYOUTFILE
                pageResult.getLayoutFile(),
                // PF_PAGE_LAYOUT_DEFINITION.ISLAYOUTFILEDELETE
                pageResult.isLayoutFileDeleted());
        

            MarkupView pageMarkupView = null;
            LocalizationResourceView pageLocalizationResourceView = null;
            ThemeView themeView = null;
        
            if (depth >= 3) {
                pageMarkupView = MarkupDefinitionDelegate.getMarkupView(connection, pageResult.getMarkupDefinitionId());

                pageLocalizationResourceView 
                    = LocalizationDelegate.getLocalizationResourceView(connection, customizationContext, pageResult.getPageIntersectionId());

                themeView = ThemeDefinitionDelegate.getThemeView(connection, customizationContext, pageResult.getThemeDefinitionId());
            }
        
    
            // The two -1 values and the null argument are passed as-is. No position data from a
            // parent container applies to a page fetched by definition.
            pageViewImpl = new PageViewImpl(
                // PF_PAGE_INSTANCE.PAGEINSTANCEID
                pageResult.getPageInstanceId(),
                // PF_PAGE_DEFINITION.ID
                pageResult.getPageDefinitionId(),
                null,
                pageLocalizationResourceView,
                pageMarkupView,
                layoutView,
                themeView,
                // PF_PAGE_INSTANCE.INSTANCETITLE
                pageResult.getInstanceTitle(),
                // PF_PAGE_DEFINITION.LABEL
                pageResult.getLabel(),
                // PF_PAGE_DEFINITION.ISHIDDEN
                pageResult.isHidden(),
                // PF_PAGE_DEFINITION.ISPUBLIC
                pageResult.isPublic(),
                // PF_PAGE_DEFINITION.WEBAPPNAME
                pageResult.getWebAppName(),
                -1,
                -1);
        }

        return pageViewImpl;
        
    }     
    
    /**
     * Gets the PageDefinitionInternal for the given pageDefinitionId, or null if none
     * exists.
     * 
     * @param connection
     *            connection to the database
     * @param pageDefinitionId
     *            page definition id
     * @return <code>PageDefinitionInternal</code> object
     */
    private static PageDefinitionInternal getPageDefinitionInternal(
            Connection connection, PageDefinitionId pageDefinitionId) {

        if (pageDefinitionId == null) {
            return null;
        }

        PageDefinitionInternal returnPageDefinition = null;

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try {
            preparedStatement = connection
                    .prepareStatement(getSql("get.page.definition.internal"));

            // ?1 (PF_PAGE_DEFINITION.ID) - page id
            preparedStatement.setInt(1, pageDefinitionId.getId());
            
            // ? 2 (PF_PAGE_INSTANCE.INSTANCETYPE) - 1 instance = primary page
            preparedStatement.setInt(2, 1);

            // generate result set
            resultSet = preparedStatement.executeQuery();

            if (resultSet.next()) {
                // create a pageDefinitionImpl using the results of the query
                returnPageDefinition = new PageDefinitionInternal(

                        // PF_PAGE_DEFINITION.ID
                        pageDefinitionId, 

                        // PF_PAGE_DEFINITION.LOCALIZATIONINTERSECTIONID
                        LocalizationIntersectionId.createLocalizationIntersectionId(resultSet
                                .getInt(4)),

                        // PF_PAGE_DEFINITION.MARKUPDEFINITIONID
                        MarkupDefinitionId.createMarkupDefinitionId(resultSet
                                .getInt(1)),

                        // PF_PAGE_DEFINITION.LABEL
                        resultSet.getString(5),

                        // PF_PAGE_DEFINITION.ISHIDDEN
                        resultSet.getShort(3)!=0,

                        // PF_PAGE_DEFINITION.ISPUBLIC
                        resultSet.getShort(2)!=0,
                                
                        // PF_PAGE_DEFINITION.WEBAPPNAME
                        resultSet.getString(6),

                        // PF_PAGE_INSTANCE.PAGEINSTANCEID
                        PageInstanceId.createPageInstanceId(resultSet.getInt(7)),

                        // PF_PAGE_LAYOUT_DEFINITION.ID
                        LayoutDefinitionId.createLayoutDefinitionId(resultSet.getInt(8)),

                        // PF_PAGE_LAYOUT_DEFINITION.THEMEDEFINITIONID
                        ThemeDefinitionId.createThemeDefinitionId(resultSet.getInt(9)));

            }

        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("getPageDefinitionInternal", pageDefinitionId.toString(), 
                    getSql("get.page.definition.internal"),sqle.getErrorCode(), sqle.getSQLState(), "079"), sqle);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }

        return returnPageDefinition;
    }    
    
    /**
     * Updates PageDefinitionInternal stored in the database with values from
     * provided <code>PageDefinition</code> object merged into the stored one.
     * 
     * @param connection connection to the database
     * @param pageDefinition information about PageDefinition that should be updated in the
     *            database.
     * @return PageDefinitionInternal with values of the updated Page Definition
     * @throws ObjectNotFoundException if pageDefinitionId is not found in the database.
     */
    public static PageDefinitionInternal updatePageDefinitionInternal(
            Connection connection,
            PageDefinition pageDefinition)
            throws ObjectNotFoundException {
        assert (pageDefinition != null) : "Page definition cannot be null";

        // use the page's locale for reading the existing definition.
        CustomizationContext customizationContext = 
            new CustomizationContext(pageDefinition.getLocalizationResource().getLocalizationLocale().getLocale());
        
        // get original content for merging
        PageDefinitionInternal existingPageDefinition = 
            (PageDefinitionInternal) getPageDefinition(connection, customizationContext, pageDefinition.getPageDefinitionId());
        
       
        if (existingPageDefinition == null) {
            throw new ObjectNotFoundException(formatter.objectNotFound("Page", pageDefinition.getPageDefinitionId().toString()));
        }
        
        // merge the new values into the existing definition.
        PageDefinitionInternal mergedPageDefinition = 
            PageDefinitionInternal.update(existingPageDefinition, pageDefinition);
 
        PreparedStatement preparedStatement = null;

        try {
            preparedStatement = connection
                    .prepareStatement(getSql("update.page.definition.internal"));

            // 1: PF_PAGE_DEFINITION.MARKUPDEFITIONID = ?
            JdbcDelegateHelper.setId(preparedStatement, 1, mergedPageDefinition.getMarkupDefinitionId());
            
            // 2: PF_PAGE_DEFINITION.ISPUBLIC = ?
            preparedStatement.setShort(2, (short) (mergedPageDefinition.isPublic() ? 1 : 0));
            
            // 3: PF_PAGE_DEFINITION.ISHIDDEN = ?
            preparedStatement.setShort(3, (short) (mergedPageDefinition.isHidden() ? 1 : 0));
            
            // 4: PF_PAGE_DEFINITION.LOCALIZATIONINTERSECTIONID = ?
            JdbcDelegateHelper.setId(preparedStatement, 4, mergedPageDefinition.getLocalizationIntersectionId());
            
            // 5: PF_PAGE_DEFINITION.LABEL = ?
            JdbcDelegateHelper.setVarchar(preparedStatement, 5, mergedPageDefinition.getDefinitionLabel());
            
            // 6: PF_PAGE_DEFINITION.WEBAPPNAME = ?
            JdbcDelegateHelper.setVarchar(preparedStatement, 6, mergedPageDefinition.getWebAppName());
            
            // 7: PF_PAGE_DEFINITION.ID = ?
            JdbcDelegateHelper.setId(preparedStatement, 7, pageDefinition.getPageDefinitionId());
            
            int rows = preparedStatement.executeUpdate();

            // No updated row means the id vanished between the read and the update, and it is
            // reported as not found.
            if (rows != 1) {
                throw new ObjectNotFoundException(formatter.objectNotFound("PageDefinition", mergedPageDefinition.getPageDefinitionId().toString()));
            }

            if (debug.ON) {
                debug
                        .out("Updated one row from database: pageDefinitionId ["
                                + mergedPageDefinition.getPageDefinitionId()
                                + "]");
            }

            // The localization resource is updated after the definition row, inside the same try.
            // Its SQLExceptions are reported against the update SQL.
            LocalizationDelegate.updateLocalizationResource(connection, 
                    mergedPageDefinition.getLocalizationResource());

        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("updatePageDefinitionInternal", mergedPageDefinition.getPageDefinitionId().toString(), getSql("update.page.definition.internal"), sqle.getErrorCode(), sqle.getSQLState(), ""), sqle);
        } finally {
            JdbcHelper.close(preparedStatement);
        }
      
        return mergedPageDefinition;
    }
    
    /**
     * Gets the primary page instance for the page definition
     * 
     * @param pageDefinitionId
     * @return a <code>PageInstance</code> object containing data
     *         about the primary page instance of the given
     *         <code>PageDefinition</code>, or null if the definition does not exist.
     */
    static PageInstanceInternal getPrimaryPageInstance(Connection connection, PageDefinitionId pageDefinitionId) {
        
        // Null when the definition or its primary instance row is missing. addPlaceable reports
        // this as ObjectNotFoundException.
        PageDefinitionInternal pageDefinitionInternal = getPageDefinitionInternal(connection, pageDefinitionId);
        
        if (pageDefinitionInternal == null) {
            return null;
        }
        
        PageInstanceInternal primaryPageInstance = (PageInstanceInternal)pageDefinitionInternal.getPageInstance();

        return primaryPageInstance;
    }
    
    /**
     * This method replaces all of the book group references to the given page definition
     * with the new pageinstanceId. This method is for internal use and should
     * not be called by the application developer.
     * 
     * @param pageDefinitionId
     *            page definition id of the page.
     * @param newPageInstanceId
     *            page instance id that replaces the references.
     * @throws EJBException
     *             if any SQL error occurs.
     */
    private static void replaceBookGroupsPage(Connection connection,
            PageDefinitionId pageDefinitionId, PageInstanceId newPageInstanceId) {

        assert(pageDefinitionId != null);
        assert(newPageInstanceId != null);
        
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try {

            preparedStatement = connection
                    .prepareStatement(getSql("replace.bookgroups.page.instance.ids"));
            JdbcDelegateHelper.setId(preparedStatement, 1, newPageInstanceId);
            JdbcDelegateHelper.setId(preparedStatement, 2, pageDefinitionId);
            
            int rows = preparedStatement.executeUpdate();

            if (debug.ON){
                debug.out("Updated " + rows);
            }
           
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("replaceBookGroupsPage", pageDefinitionId.toString(), 
                    getSql("replace.bookgroups.page.instance.ids"), sqle.getErrorCode(), sqle.getSQLState(), ""), sqle);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }

    }
    
    /**
     * Gets the number of times a page definition is in use.
     * The counts of two queries are added.
     * 
     * @param connection
     * @param pageDefinitionId
     * @return int in use count - the sum of in use pages and in use book groups.
     */
    public static int getPageInUseCount(Connection connection, PageDefinitionId pageDefinitionId) {
        
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        
        int count = 0;
        try {

            preparedStatement = connection.prepareStatement(getSql("get.page.in.use.count"));
            JdbcDelegateHelper.setId(preparedStatement, 1, pageDefinitionId);
            
            // generate result set
            resultSet = preparedStatement.executeQuery();
            if (resultSet.next()) {
                count = resultSet.getInt(1);
                
                if (debug.ON){
                    debug.out(" Page " + pageDefinitionId + " is inuse in " + count + "book groups ");
                }
            }
            
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("getPageInUseCount", pageDefinitionId.toString(), 
                    getSql("get.page.in.use.count"), sqle.getErrorCode(), sqle.getSQLState(), ""), sqle);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        
        // The same local variables are reused for the second query. The first pair is closed in
        // the finally above before they are reassigned.
        try {

            preparedStatement = connection.prepareStatement(getSql("get.page.book.group.count"));
            JdbcDelegateHelper.setId(preparedStatement, 1, pageDefinitionId);
            
            // generate result set
            resultSet = preparedStatement.executeQuery();
            if (resultSet.next()) {
                // The total is the page in-use count plus the book-group count. For example 2 + 1
                // gives 3, which the delete check treats as in use.
                count += resultSet.getInt(1);
                
                if (debug.ON){
                    debug.out(" Page " + pageDefinitionId + " is inuse in " + count + "book groups ");
                }
            }
            
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("getPageInUseCount", pageDefinitionId.toString(), 
                    getSql("get.page.book.group.count"), sqle.getErrorCode(), sqle.getSQLState(), ""), sqle);
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        
      return count;
    }

    /**
     * Checks for required fields included in input
     * <code>PageDefinition</code> object.
     * 
     * @param pageDefinition page definition object
     * @return true if all required fields are not null
     * @throws MissingDataException if any of the required fields of the
     *             <code>pageDefinition</code> object is null.
     */
    private static boolean hasRequiredFields(PageDefinition pageDefinition)
            throws MissingDataException {

        // Returns true only when the check finds nothing missing. Otherwise it throws, so the
        // return value carries no extra information.
        String error = PageDefinitionInternal.hasRequiredFields(pageDefinition);
        if (error != null) {
            throw new MissingDataException(error);
        }

        return true;
    }
}
