package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.LayoutDefinition;
import com.bea.netuix.application.definition.PageDefinition;
import com.bea.netuix.application.definition.PlaceholderDefinition;
import com.bea.netuix.application.definition.internal.PageDefinitionInternal;
import com.bea.netuix.application.definition.internal.PlaceholderDefinitionInternal;
import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlaceableInstanceId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.instance.BookInstance;
import com.bea.netuix.application.instance.PageInstance;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.instance.internal.BookInstanceInternal;
import com.bea.netuix.application.instance.internal.PageInstanceInternal;
import com.bea.netuix.application.instance.internal.PortletInstanceInternal;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationDelegate;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.jdbc.result.PageResult;
import com.bea.netuix.application.manager.persistence.jdbc.result.PlaceholderResult;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.PlaceableView;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.application.view.internal.PageViewImpl;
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
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.ejb.EJBException;

public class PageInstanceDelegate {
    protected static Debug debug = Debug.getInstance(PageInstanceDelegate.class);

    private static final INetUIxExceptionTextFormatter formatter =
            NetUIxExceptionTextFormatterFactory.getFormatter();

    private static final String sql_file = "com.bea.netuix.application.manager.persistence.jdbc.sql.pageinstance_sql";
    private static final String SEQUENCE_NAME = "PF_PAGE_INSTANCE";

    /**
     * Gets a SQL statement based on a key.
     *
     * @param key the key.
     * @return a SQL statement.
     */
    private static String getSql(String key) {
        return JdbcDelegateHelper.getSql(sql_file, key);
    }

    /**
     * Get the personalized PageView for the PageInstanceId stored depending on the customization
     * context.
     *
     * @param connection the database connection.
     * @param customizationContext the customizationContext.
     * @param pageInstanceId the pageInstanceId.
     * @param depth the depth from the page that we should travel up to compute the desktop view.
     * @return the personalized page view, or null if there is no page instance id.
     */
    public static PageView getPageView(Connection connection,
            CustomizationContext customizationContext, PageInstanceId pageInstanceId, int depth) {
        // Callers must pass a context with at least one locale. The assertions only run when
        // assertions are enabled.
        assert (customizationContext != null) : "CustomizationContext cannot be null";
        assert (customizationContext.getLocales().length >= 1) :
                "CustomizationContext must contain at least one locale: ";

        if (debug.ON) {
            debug.out("Getting Page View: instanceId [" + pageInstanceId +
                    "] desktopInstanceId [" + customizationContext.getUserDesktopInstanceId() + "]");
        }

        // We need an page id, if there is none null view
        if (pageInstanceId == null) {
            return null;
        }

        PageViewImpl pageView = null;

        // Check for user customizations
        if (customizationContext.isUserPageCustomizations()) {
            pageView = getCustomizedPageView(connection,
                    customizationContext.getUserDesktopInstanceId(), customizationContext,
                    pageInstanceId, depth);
            if (pageView != null) {
                return pageView;
            }
        }

        // Check for admin customizations
        if (customizationContext.isAdminPageCustomizations()) {
            pageView = getCustomizedPageView(connection,
                    customizationContext.getAdminDesktopInstanceId(), customizationContext,
                    pageInstanceId, depth);
            if (pageView != null) {
                return pageView;
            }
        }

        // Got no customized page view, so return the library page view
        pageView = getLibraryPageView(connection, customizationContext, pageInstanceId, depth);
        if (pageView != null) {
            return pageView;
        }

        // Else just return the simple version. (this happens if page is not in the library).
        pageView = getEmptyPageView(connection, customizationContext, pageInstanceId, depth);
        return pageView;
    }

    /**
     * Given the pageInstanceId, return the Library page view, this is a simple page view that
     * only contains the non customizable part of the page. This is only called if the
     * customizedPageView does not apply.
     *
     * @param connection the database connection.
     * @param customizationContext the customizationContext.
     * @param pageInstanceId the pageInstanceId.
     * @param depth the depth from the page that we should travel up to compute the desktop view.
     * @return the library page view, or null if none was found.
     */
    private static PageViewImpl getLibraryPageView(Connection connection,
            CustomizationContext customizationContext, PageInstanceId pageInstanceId, int depth) {
        assert (customizationContext != null) : "CustomizationContext cannot be null";
        assert (customizationContext.getLocales().length >= 1) :
                "CustomizationContext must contain at least one locale: ";
        assert (pageInstanceId != null);

        if (debug.ON) {
            debug.out("Getting an Admin page view");
        }

        PageViewImpl pageView = null;
        PlaceholderDefinitionId currentPlaceholderDefinitionId = null;
        PlaceholderResult placeholderResult = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            ps = connection.prepareStatement(getSql("get.library.page.view"));

            ps.setInt(1, pageInstanceId.getId());
            rs = ps.executeQuery();

            PageResult pageResult = null;
            // Each row joins one placement to its placeholder and page, so the page columns (1 to
            // 16) repeat on every row and are read only from the first. No rows means the page
            // instance has no library placements, and the method returns null so the caller can
            // fall back to the empty view.
            while (rs.next()) {
                // Process the first row to get the page info
                if (pageResult == null) {
                    // Add the page information
                    pageResult =
                            new PageResult(new PageDefinitionId(rs.getInt(7)),
                                    new MarkupDefinitionId(rs.getInt(1)),
                                    rs.getShort(2) != 0,
                                    rs.getShort(3) != 0,
                                    new LocalizationIntersectionId(rs.getInt(4)),
                                    rs.getString(5),
                                    rs.getString(6),
                                    pageInstanceId,
                                    rs.getString(8),
                                    ThemeDefinitionId.createThemeDefinitionId(rs.getInt(9)),
                                    new LayoutDefinitionId(rs.getInt(10)),
                                    new MarkupDefinitionId(rs.getInt(11)),
                                    new LocalizationIntersectionId(rs.getInt(12)),
                                    rs.getString(13),
                                    rs.getString(14),
                                    rs.getString(15),
                                    rs.getShort(16) != 0);
                }

                // Process a place holder definition.
                PlaceholderDefinitionId placeholderDefinitionId =
                        new PlaceholderDefinitionId(rs.getInt(17));
                // Rows for one placeholder must arrive next to each other, because a new
                // PlaceholderResult starts whenever the id in column 17 differs from the previous
                // row's. If the query returned ids 5, 7, 5, placeholder 5 would be added to the
                // page twice, each copy holding only part of its placements.
                if (!placeholderDefinitionId.equals(currentPlaceholderDefinitionId)) {
                    currentPlaceholderDefinitionId = placeholderDefinitionId;
                    placeholderResult =
                            new PlaceholderResult(placeholderDefinitionId,
                                    new MarkupDefinitionId(rs.getInt(18)),
                                    rs.getInt(19),
                                    new LocalizationIntersectionId(rs.getInt(20)));
                    // pageResult is always set before this line, because it is created on the
                    // first row of the loop.
                    pageResult.addPlaceholder(placeholderResult);
                }

                // Process a placement
                Placement placement =
                        new Placement(PlacementId.createPlacementId(rs.getInt(21)),
                                null,   // desktopInstanceId
                                pageInstanceId,
                                placeholderDefinitionId,
                                rs.getInt(22),
                                PortletInstanceId.createPortletInstanceId(rs.getInt(23)),
                                BookInstanceId.createBookInstanceId(rs.getInt(24)));
                placeholderResult.addPlacement(placement);
            }

            // If we got a result, create the page view OW pageview is null
            if (pageResult != null) {
                // Add PlacehHolders if needed
                pageResult = addMissingPlaceholders(connection, customizationContext, pageResult);
                pageView = PageDefinitionDelegate.getPageViewFromResults(connection,
                        customizationContext, pageResult, depth);
            }
        } catch (SQLException sqle) {
            // The SQL error is wrapped in an unchecked EJBException that carries the page id, the
            // statement text and the vendor codes. The caller does not need to handle
            // SQLException.
            throw new EJBException(formatter.getIdSpecificSQLError("getLibraryPageView",
                            pageInstanceId.toString(),
                            getSql("get.library.page.view"),
                            sqle.getErrorCode(),
                            sqle.getSQLState(),
                            "080"), sqle);
        } finally {
            // The result set and statement are always closed. The connection belongs to the caller
            // and is not closed here.
            JdbcHelper.close(rs, ps, null);
        }
        return pageView;
    }

    /**
     * Get's the personalized PageView (for the desktop instance id.)
     *
     * @param connection the database connection.
     * @param desktopInstanceId the desktopInstanceId that this page is customized for.
     * @param customizationContext the customizationContext.
     * @param pageInstanceId the pageInstanceId that we want to get.
     * @param depth the depth from the page that we should travel up to compute the desktop view.
     * @return a pageView.
     */
    private static PageViewImpl getCustomizedPageView(
            Connection connection,
            DesktopInstanceId desktopInstanceId,
            CustomizationContext customizationContext,
            PageInstanceId pageInstanceId,
            int depth) {
        assert (customizationContext != null) : "CustomizationContext cannot be null";
        assert (customizationContext.getLocales().length >= 1) :
                "CustomizationContext must contain at least one locale: ";
        assert (desktopInstanceId != null) : "Desktop instance id cannot be null";
        assert (pageInstanceId != null) : "page instance id cannot" + "be null";

        if (debug.ON) {
            debug.out("Looking for a customized page view: desktopInstanceId [" + desktopInstanceId + "] page ID [" + pageInstanceId + "]");
        }

        PageViewImpl pageView = null;
        PlaceholderDefinitionId currentPlaceholderDefinitionId = null;
        PlaceholderResult placeholderResult = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        PageResult pageResult = null;
        try {
            ps = connection.prepareStatement(getSql("get.customized.page.view"));

            ps.setInt(1, pageInstanceId.getId());
            ps.setInt(2, desktopInstanceId.getId());
            rs = ps.executeQuery();

            // Same row layout and grouping rule as the library query, but rows are restricted to
            // the given desktop instance (parameter 2). An empty result returns null so
            // getPageView can try the next level.
            while (rs.next()) {
                // Process the first row to get the page info
                if (pageResult == null) {
                    pageResult =
                            new PageResult(new PageDefinitionId(rs.getInt(7)),
                                    new MarkupDefinitionId(rs.getInt(1)),
                                    rs.getShort(2) != 0,
                                    rs.getShort(3) != 0,
                                    new LocalizationIntersectionId(rs.getInt(4)),
                                    rs.getString(5),
                                    rs.getString(6),
                                    pageInstanceId,
                                    rs.getString(8),
                                    ThemeDefinitionId.createThemeDefinitionId(rs.getInt(9)),
                                    new LayoutDefinitionId(rs.getInt(10)),
                                    new MarkupDefinitionId(rs.getInt(11)),
                                    new LocalizationIntersectionId(rs.getInt(12)),
                                    rs.getString(13),
                                    rs.getString(14),
                                    rs.getString(15),
                                    rs.getShort(16) != 0);
                }

                // Process a place holder definition.
                PlaceholderDefinitionId placeholderDefinitionId =
                        new PlaceholderDefinitionId(rs.getInt(17));
                if (!placeholderDefinitionId.equals(currentPlaceholderDefinitionId)) {
                    currentPlaceholderDefinitionId = placeholderDefinitionId;
                    placeholderResult =
                            new PlaceholderResult(placeholderDefinitionId,
                                    new MarkupDefinitionId(rs.getInt(18)),
                                    rs.getInt(19),
                                    new LocalizationIntersectionId(rs.getInt(20)));
                    pageResult.addPlaceholder(placeholderResult);
                }

                // Process a placement
                Placement placement =
                        new Placement(PlacementId.createPlacementId(rs.getInt(21)),
                                null,   // desktopInstanceId
                                pageInstanceId,
                                placeholderDefinitionId,
                                rs.getInt(22),
                                PortletInstanceId.createPortletInstanceId(rs.getInt(23)),
                                BookInstanceId.createBookInstanceId(rs.getInt(24)));

                placeholderResult.addPlacement(placement);
            }

        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("getCustomizedPageView",
                            pageInstanceId.toString(),
                            getSql("get.customized.page.view"),
                            sqle.getErrorCode(),
                            sqle.getSQLState(),
                            "081"), sqle);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }

        // The placeholder fill-in and view building run after the statement and result set are
        // closed. They open their own queries on the same connection.
        if (pageResult != null) {
            // Add PlacaHolders if needed
            pageResult = addMissingPlaceholders(connection, customizationContext, pageResult);
            pageView = PageDefinitionDelegate.getPageViewFromResults(connection,
                    customizationContext, pageResult, depth);
        }
        return pageView;
    }

    /**
     * Gets a simple page view, with no thought to customization. This call is only made if all the
     * previous calls fail.
     *
     * @param connection the database connection.
     * @param customizationContext the customizationContext.
     * @param pageInstanceId the pageInstanceId that we want to get.
     * @param depth the depth from the page that we should travel up to compute the desktop view.
     * @return a PageView.
     */
    private static PageViewImpl getEmptyPageView(Connection connection,
            CustomizationContext customizationContext, PageInstanceId pageInstanceId, int depth) {
        assert (customizationContext != null) : "CustomizationContext cannot be null";
        assert (customizationContext.getLocales().length >= 1) :
                "CustomizationContext must contain at least one locale: ";
        assert (pageInstanceId != null) : "Page instanceId cannot be null";

        if (debug.ON) {
            debug.out("Gettting an empty (no placements) page view.");
        }

        PageViewImpl pageView = null;
        PlaceholderDefinitionId currentPlaceholderDefinitionId = null;
        PlaceholderResult placeholderResult = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            ps = connection.prepareStatement(getSql("get.empty.page.view"));
            ps.setInt(1, pageInstanceId.getId());

            rs = ps.executeQuery();

            PageResult pageResult = null;
            // This query yields no placement columns, so placeholders are grouped by column 17 but
            // no Placement objects are built. As in the other readers, the grouping needs rows for
            // one placeholder to be consecutive.
            while (rs.next()) {
                // Process the first row to get the page info
                if (pageResult == null) {
                    pageResult =
                            new PageResult(new PageDefinitionId(rs.getInt(7)),
                                    new MarkupDefinitionId(rs.getInt(1)),
                                    rs.getShort(2) != 0,
                                    rs.getShort(3) != 0,
                                    new LocalizationIntersectionId(rs.getInt(4)),
                                    rs.getString(5),
                                    rs.getString(6),
                                    pageInstanceId,
                                    rs.getString(8),
                                    ThemeDefinitionId.createThemeDefinitionId(rs.getInt(9)),
                                    new LayoutDefinitionId(rs.getInt(10)),
                                    new MarkupDefinitionId(rs.getInt(11)),
                                    new LocalizationIntersectionId(rs.getInt(12)),
                                    rs.getString(13),
                                    rs.getString(14),
                                    rs.getString(15),
                                    rs.getShort(16) != 0);
                }

                // Process a place holder definition.
                PlaceholderDefinitionId placeholderDefinitionId =
                        new PlaceholderDefinitionId(rs.getInt(17));
                if (!placeholderDefinitionId.equals(currentPlaceholderDefinitionId)) {
                    currentPlaceholderDefinitionId = placeholderDefinitionId;
                    placeholderResult =
                            new PlaceholderResult(placeholderDefinitionId,
                                    new MarkupDefinitionId(rs.getInt(18)),
                                    rs.getInt(19),
                                    new LocalizationIntersectionId(rs.getInt(20)));
                    pageResult.addPlaceholder(placeholderResult);
                }
            }

            // If we found stuff to do the processing, OW return nullView
            if (pageResult != null) {
                pageResult = addMissingPlaceholders(connection, customizationContext, pageResult);
                pageView = PageDefinitionDelegate.getPageViewFromResults(connection,
                        customizationContext, pageResult, depth);
            }

        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("getEmptyPageView",
                    pageInstanceId.toString(),
                    getSql("get.empty.page.view"),
                    sqle.getErrorCode(),
                    sqle.getSQLState(),
                    "082"), sqle);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }
        return pageView;
    }

    /**
     * Returns the unpersonalized pageInstanceId data persisted in the datastore.
     *
     * @param connection the database connection.
     * @param customizationContext the customizatino context.
     * @param pageInstanceId the pageInstanceId that we want to get.
     * @return the pageInstance that matches the pageInstanceId
     */
    public static PageInstance getPageInstance(Connection connection,
            CustomizationContext customizationContext, PageInstanceId pageInstanceId) {
        assert (pageInstanceId != null) : "Page instance id should not be null";

        // This check keeps the null result when assertions are disabled.
        if (pageInstanceId == null) {
            return null;
        }

        PageInstanceInternal returnPageInstance = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            ps = connection.prepareStatement(getSql("get.page.instance"));
            ps.setInt(1, pageInstanceId.getId());
            rs = ps.executeQuery();

            // get the result
            if (rs.next()) {
                returnPageInstance =
                        new PageInstanceInternal(ThemeDefinitionId.createThemeDefinitionId(
                                rs.getInt(9)), LayoutDefinitionId.createLayoutDefinitionId(
                                rs.getInt(8)), rs.getString(10), rs.getShort(11), pageInstanceId,
                                null, null);

                PageDefinition pageDefinition =
                        new PageDefinitionInternal(PageDefinitionId.createPageDefinitionId(rs.getInt(7)),
                                LocalizationIntersectionId.createLocalizationIntersectionId(
                                        rs.getInt(4)),
                                MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(1)),
                                rs.getString(5),
                                rs.getShort(3) != 0,
                                rs.getShort(2) != 0,
                                rs.getString(6),
                                returnPageInstance);

                // The localization is resolved with the caller's context, so the returned
                // definition carries the resource for those locales. getPageInstanceInternal skips
                // this step.
                LocalizationResource localizationResource = LocalizationDelegate.getLocalizationResource(
                        connection, customizationContext,
                        pageDefinition.getLocalizationIntersectionId());
                pageDefinition.setLocalizationResource(localizationResource);

                returnPageInstance.setPageDefinition(pageDefinition);
            }
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("getPageInstance",
                    pageInstanceId.toString(),
                    getSql("get.page.instance"),
                    sqle.getErrorCode(),
                    sqle.getSQLState(),
                    "083"), sqle);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }
        return returnPageInstance;
    }

    /**
     * Returns the PageDefinitionId that the pageInstanceId is mapped to.
     *
     * @param connection the database connection.
     * @param pageInstanceId the pageInstanceId that we want to mapping.
     * @return the pageDefinitionId that this page instance id maps to.
     */
    public static PageDefinitionId getPageDefinitionId(Connection connection,
            PageInstanceId pageInstanceId) {
        assert (pageInstanceId != null) : "Page instance id should not be null";

        if (pageInstanceId == null) {
            return null;
        }

        PageDefinitionId pageDefinitionId = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            ps = connection.prepareStatement(getSql("get.page.definition.id"));
            ps.setInt(1, pageInstanceId.getId());
            rs = ps.executeQuery();
            // No row for the id gives null rather than an exception.
            if (rs.next()) {
                pageDefinitionId = PageDefinitionId.createPageDefinitionId(rs.getInt(1));
            }
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("getPageDefinitionId",
                    pageInstanceId.toString(),
                    getSql("get.page.definition.id"),
                    sqle.getErrorCode(),
                    sqle.getSQLState(),
                    "7883"), sqle);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }
        return pageDefinitionId;
    }

    /**
     * Updates the pageInstance object that is passed as input parameter. Potentially this will
     * customize the pageInstance if the user only has user issue capabilities.
     *
     * @param connection the database connection.
     * @param desktopDefinitionId the desktopDefinitionId this page belongs to.
     * @param username the username that is being used to update.
     * @param pageInstance the pageInstance with the updated data.
     * @return the potentialy updated pageInstance.
     * @throws ObjectNotFoundException if any of the objects tht we point to or we are trying to
     * update do not exist.
     */
    public static PageInstanceInternal updatePageInstance(Connection connection,
            DesktopDefinitionId desktopDefinitionId, String username, PageInstance pageInstance)
            throws ObjectNotFoundException {
        return updatePageInstance(connection, desktopDefinitionId, username, pageInstance, true);
    }

    /**
     * Updates the pageInstance object that is passed as input parameter. Potentially this will
     * customize the pageInstance if the user only has user issue capabilities.
     *
     * @param connection the database connection.
     * @param desktopDefinitionId the desktopDefinitionId this page belongs to.
     * @param username the username that is being used to update.
     * @param pageInstance the pageInstance with the updated data.
     * @return the potentialy updated pageInstance.
     * @throws ObjectNotFoundException if any of the objects tht we point to or we are trying to
     * update do not exist.
     */
    public static PageInstanceInternal updatePageInstance(Connection connection,
            DesktopDefinitionId desktopDefinitionId, String username, PageInstance pageInstance,
            boolean propagate) throws ObjectNotFoundException {
        assert (pageInstance != null) : "Page instance cannot be null";
        assert (pageInstance instanceof PageInstanceInternal) : "Page must be an instance of PageInstanceInternal";
        assert (desktopDefinitionId != null) : "Desktop definition id cannot be null";

        // Get the existing instance stored in the datastore.
        PageInstanceInternal existingPageInstance =
                getPageInstanceInternal(connection, pageInstance.getPageInstanceId());

        if (debug.ON) {
            debug.out("Updating page instance: " + pageInstance);
            debug.out("Updating existing page instance: " + existingPageInstance);
        }

        if (existingPageInstance == null) {
            throw new ObjectNotFoundException(
                    formatter.objectNotFound("Page", pageInstance.getPageInstanceId().toString()));
        }

        // Merge the updates into the existing page; there is nothing to save
        // if the result is equivalent to what is stored.
        pageInstance = PageInstanceInternal.update(existingPageInstance, pageInstance);
        if (existingPageInstance.equivalent(pageInstance)) {
            if (debug.ON) {
                debug.out("Pages are equivalent nothing to update!");
            }
            return existingPageInstance;
        } else {
            if (debug.ON) {
                debug.out("Pages are NOT equivalent updating");
                debug.out("New Page Instance: " + pageInstance);
                debug.out("Existing: existing Page Instance: " + existingPageInstance);
            }
        }

        if (debug.ON) {
            debug.out("Update page instance: [" +
                    pageInstance.getPageInstanceId() + "] type [" +
                    existingPageInstance.getInstanceType() + "]");
        }

        PageInstanceInternal newPageInstance = null;
        // A null username marks a delegated admin, and a non-null one an end user. The caller's
        // kind decides which customization type (3 admin or 4 user) the page must have before it
        // can be edited in place.
        if (username == null) {
            if (debug.ON) {
                debug.out("Delegated Admin user");
            }

            // We are delegated, if the type of the existing page is already
            // admin, we just have to update without customizing.
            if (existingPageInstance.getInstanceType() == 3) {
                // Just update, we are done, note we cast back into internal
                return updatePageInstanceInternal(connection, desktopDefinitionId,
                        (PageInstanceInternal) pageInstance, propagate);
            }

            // OW create a new instance of type Admin
            newPageInstance = PageInstanceInternal.updateMinusLayout(existingPageInstance,
                    pageInstance);
            newPageInstance.setInstanceType((short) 3);
            // createPageInstance assigns a fresh id from the sequence. From here on, existing and
            // new instances have different ids, which the re-pointing steps below depend on.
            newPageInstance = createPageInstance(connection, newPageInstance);
            if (debug.ON) {
                debug.out("New Instance2: " + newPageInstance);
            }
        } else {
            if (debug.ON) {
                debug.out("Regular user");
            }

            // We are an End User. If the type of the existing page is already
            // user, we just have to update without customizing.
            if (existingPageInstance.getInstanceType() == 4) {
                // Just update, we are done, note we cast back into internal
                return updatePageInstanceInternal(connection, desktopDefinitionId,
                        (PageInstanceInternal) pageInstance, propagate);
            }

            // OW create a new instance of type User
            newPageInstance = PageInstanceInternal.updateMinusLayout(existingPageInstance,
                    pageInstance);
            newPageInstance.setInstanceType((short) 4);
            newPageInstance = createPageInstance(connection, newPageInstance);
            if (debug.ON) {
                debug.out("*** New Instance: " + newPageInstance);
            }
        }

        // At this point we have an existing instance, and new instance.
        // Customize the book groups so they refer to the new page instance.
        DesktopInstanceId desktopInstanceId = DesktopInstanceDelegate.getCreateDesktopInstance(
                connection, desktopDefinitionId, username);

        // Book groups that referred to the old page id are customized to refer to the new copy.
        // Otherwise the desktop would keep showing the uncustomized page.
        BookGroupDelegate.customizeBookGroups(connection, newPageInstance.getBookGroupId(),
                desktopDefinitionId, desktopInstanceId, username,
                existingPageInstance.getPageInstanceId(), newPageInstance.getPageInstanceId());

        // Create/Update the placements of this page instance for the
        // customized desktop instance
        PlacementDelegate.customizePlacements(connection, username, desktopDefinitionId,
                desktopInstanceId, existingPageInstance.getPageInstanceId(),
                newPageInstance.getPageInstanceId());

        // Update the page id in all the placements (only for admin
        // customized pages)
        if (newPageInstance.getInstanceType() == 3) {
            PlacementDelegate.updatePageOnPlacement(connection, desktopDefinitionId,
                    existingPageInstance.getPageInstanceId(), newPageInstance.getPageInstanceId());
        }

        // Now all we have to do is update the new layout id
        newPageInstance.setLayoutDefinitionId(pageInstance.getLayoutDefinitionId());
        newPageInstance = updatePageInstanceInternal(connection, desktopDefinitionId,
                newPageInstance, propagate);

        return newPageInstance;
    }

    /**
     * Add the placeableDefinitionId (book/porlet definition id) at the end of the placeholder id
     * for the pageInstanceId.
     *
     * @param connection the database connection.
     * @param desktopDefinitionId the desktopDefinitionid that we are referencing.
     * @param username the username that this is done for.
     * @param pageInstanceId the pageInstanceid that we are adding the portlet to.
     * @param placeableDefinitionId the porletDefinitionId that we are going to add.
     * @param placeholderDefinitionId the placeholderDefinitionId of the page that identifies where
     * the portlet will be.
     * @param position the position of the new portlet.
     * @return the placeable instance that was added (as book or portlet instance)
     * @throws com.bea.netuix.application.exception.ObjectNotFoundException if the pageInstance,
     * portletInstance, or the placeHolder Id do not exist.
     * @throws IllegalDependencyException if there is dependency exception.
     */
    public static PlaceableInstance addPlaceable(Connection connection,
            DesktopDefinitionId desktopDefinitionId, String username,
            PageInstanceId pageInstanceId, PlaceableDefinitionId placeableDefinitionId,
            PlaceholderDefinitionId placeholderDefinitionId, int position)
            throws ObjectNotFoundException, IllegalDependencyException {
        return addPlaceable(connection, desktopDefinitionId, username, pageInstanceId,
                placeableDefinitionId, placeholderDefinitionId, position, true);
    }

    /**
     * Add the placeableDefinitionId (book/porlet definition id) at the end of the placeholder id
     * for the pageInstanceId.
     *
     * @param connection the database connection.
     * @param desktopDefinitionId the desktopDefinitionid that we are referencing.
     * @param username the username that this is done for.
     * @param pageInstanceId the pageInstanceid that we are adding the portlet to.
     * @param placeableDefinitionId the porletDefinitionId that we are going to add.
     * @param placeholderDefinitionId the placeholderDefinitionId of the page that identifies where
     * the portlet will be.
     * @param position the position of the new portlet.
     * @return the placeable instance that was added (as book or portlet instance)
     * @throws com.bea.netuix.application.exception.ObjectNotFoundException if the pageInstance,
     * portletInstance, or the placeHolder Id do not exist.
     * @throws IllegalDependencyException if there is dependency exception.
     */
    public static PlaceableInstance addPlaceable(Connection connection,
            DesktopDefinitionId desktopDefinitionId, String username,
            PageInstanceId pageInstanceId, PlaceableDefinitionId placeableDefinitionId,
            PlaceholderDefinitionId placeholderDefinitionId, int position, boolean propagate)
            throws ObjectNotFoundException, IllegalDependencyException {
        // Get the primary book or portlet instance
        PlaceableInstance placeableInstance = null;
        if (placeableDefinitionId instanceof PortletDefinitionId) {
            PortletDefinitionId portletDefinitionId = (PortletDefinitionId) placeableDefinitionId;
            placeableInstance = PortletDefinitionDelegate.getPrimaryPortletInstance(connection,
                    portletDefinitionId);
            if (placeableInstance == null) {
                throw new ObjectNotFoundException(
                        "Could not find portlet definition with portletDefinitionId: " +
                                portletDefinitionId);
            }
        } else {
            BookDefinitionId bookDefinitionId = (BookDefinitionId) placeableDefinitionId;
            placeableInstance = BookDefinitionDelegate.getPrimaryBookInstance(connection,
                    bookDefinitionId);
            if (placeableInstance == null) {
                throw new ObjectNotFoundException(
                        "Could not find book definition with bookDefinitionId: " + bookDefinitionId);
            }
        }

        return addPlaceable(connection, desktopDefinitionId, username, pageInstanceId,
                placeableInstance, placeholderDefinitionId, position, propagate);
    }

    /**
     * Add the placeableInstance at the end of the placeholdr id for the pageInstanceId.
     *
     * @param connection the database connection.
     * @param desktopDefinitionId the desktopDefinitionid that we are referencing.
     * @param username the username that this is done for.
     * @param pageInstanceId the pageInstanceid that we are adding the portlet to.
     * @param placeableInstance the porletInstanceId that we are going to add.
     * @param placeholderDefinitionId the placeholderDefinitionId of the page that identifies where
     * the portlet will be.
     * @param position the position of the new portlet.
     * @return the placeable instance that was added (as book or portlet instance)
     * @throws com.bea.netuix.application.exception.ObjectNotFoundException if the pageInstance,
     * portletInstance, or the placeHolder Id do not exist.
     * @throws IllegalDependencyException if there is dependency exception.
     */
    public static PlaceableInstance addPlaceable(Connection connection,
            DesktopDefinitionId desktopDefinitionId, String username,
            PageInstanceId pageInstanceId, PlaceableInstance placeableInstance,
            PlaceholderDefinitionId placeholderDefinitionId, int position, boolean propagate)
            throws ObjectNotFoundException, IllegalDependencyException {
        assert (pageInstanceId != null) : "pageInstanceId cannot be null";
        assert (placeableInstance != null) : "returnPlaceableInstance cannot be null";
        assert (placeholderDefinitionId != null) : "placeholderDefinitionId cannot be null";
        assert (position >= 0) : "position must be >= 0";

        PlaceableInstance returnPlaceableInstance = null;

        if (debug.ON) {
            if (placeableInstance instanceof BookInstance) {
                debug.out("Will attempt to add book instance  : " + placeableInstance +
                        " to page instance id " + pageInstanceId);
            } else {
                debug.out("Will attempt to add portlet instance id : " + placeableInstance +
                        " to page indtance id " + pageInstanceId);
            }
        }

        // Create a customization context with the default locale
        CustomizationContext customizationContext = new CustomizationContext(Locale.getDefault());
        customizationContext = DesktopInstanceDelegate.setCustomizationContext(connection,
                customizationContext, desktopDefinitionId.getWebAppName(),
                desktopDefinitionId.getPortalPath(), desktopDefinitionId.getDesktopPath(),
                username);

        DesktopView desktopView = null;
        PageView pageView = null;

        // Get a depth 1 page if adding a portlet, or a depth 1 desktop view
        // if adding a book (the desktop view is needed for recursion detection).
        if (placeableInstance instanceof PortletInstance) {
            // Get a page view
            pageView = getPageView(connection, customizationContext, pageInstanceId, 1);
        } else {
            // Get a desktop view
            desktopView =
                    DesktopInstanceDelegate.getDesktopView(connection, customizationContext,
                            desktopDefinitionId.getWebAppName(), desktopDefinitionId.getPortalPath(),
                            desktopDefinitionId.getDesktopPath(), username, 1);
            // For books, the page is looked up inside the desktop's book tree. A page not
            // reachable from this desktop yields null and the ObjectNotFoundException below.
            pageView = desktopView.getBookView().getPageViewRecursive(pageInstanceId);
        }

        if (pageView == null) {
            throw new ObjectNotFoundException(
                    formatter.objectNotFound("Page Instance", pageInstanceId.toString()));
        }

        // Check if the placholderDefinitionId is actually
        // on the layout we are trying to add the portlet to
        if (pageView.getLayoutView().getPlaceholderView(placeholderDefinitionId) == null) {
            PlaceholderDefinitionInternal placeholderDefinition = LayoutDefinitionDelegate.getPlaceholderDefinitionInternal(
                    connection, placeholderDefinitionId);

            // Is this a placeholder definition that actually exists;
            // and if it does does it map to the same layout
            if (placeholderDefinition == null ||
                    !placeholderDefinition.getLayoutDefinitionId().equals(
                            pageView.getLayoutView().getLayoutDefinitionId())) {
                // If it does exist we can do a best match on its location
                if (placeholderDefinition != null) {
                    PlaceholderDefinition newPlaceholderDefinition =
                            LayoutDefinitionDelegate.getPlaceholderDefinitionBestMatch(
                                    connection,
                                    pageView.getLayoutView().getLayoutDefinitionId(),
                                    placeholderDefinition.getLocation());
                    placeholderDefinitionId =
                            newPlaceholderDefinition.getPlaceholderDefinitionId();
                } else {
                    // we couldn't find the palceholdef so let's take the first
                    PlaceholderDefinition newPlaceholderDefinition =
                            LayoutDefinitionDelegate.getPlaceholderDefinitionBestMatch(
                                    connection,
                                    pageView.getLayoutView().getLayoutDefinitionId(),
                                    0);
                    placeholderDefinitionId =
                            newPlaceholderDefinition.getPlaceholderDefinitionId();
                }
            }
        }

        if (debug.ON) {
            debug.out(placeholderDefinitionId);
        }

        // The page definition id is read before the placement changes, so propagation targets the
        // definition of the page as it was viewed.
        PageDefinitionId parentPageDefinitionId = pageView.getPageDefinitionId();

        if (placeableInstance instanceof PortletInstance) {

            // Portlet Code
            // Clone the portlet if a new instance is needed
            PortletInstanceInternal primaryPortletInstance =
                    (PortletInstanceInternal) placeableInstance;
            PortletInstanceInternal newPortletInstance = null;

            // If i am a delegated admin
            if (username == null) {
                if (propagate) {
                    newPortletInstance =
                            PortletInstanceInternal.clone(primaryPortletInstance);
                    newPortletInstance.setParentPortletId(primaryPortletInstance.getPortletInstanceId());
                    newPortletInstance.setInstanceLabel(null);
                    newPortletInstance.setInstanceType((short) 3);
                    try {
                        newPortletInstance =
                                PortletInstanceDelegate.createPortletInstance(connection,
                                        newPortletInstance);
                    } catch (MissingDataException mde) {
                        // A MissingDataException is logged and the method continues with the clone
                        // object as it stood before the create call.
                        NetUIxLoggerFactory.getLogger().logTaskException("addPlaceable",
                                PageInstanceDelegate.class.getName(), mde);
                    }
                } else {
                    newPortletInstance = primaryPortletInstance;
                }
            } else {
                if (propagate) {
                    // I am a user.
                    newPortletInstance =
                            PortletInstanceInternal.clone(primaryPortletInstance);
                    newPortletInstance.setParentPortletId(primaryPortletInstance.getPortletInstanceId());
                    newPortletInstance.setInstanceLabel(null);
                    newPortletInstance.setInstanceType((short) 4);
                    try {
                        newPortletInstance =
                                PortletInstanceDelegate.createPortletInstance(connection,
                                        newPortletInstance);
                    } catch (MissingDataException mde) {
                        NetUIxLoggerFactory.getLogger().logTaskException("addPlaceable",
                                PageInstanceDelegate.class.getName(), mde);
                    }
                } else {
                    newPortletInstance = (PortletInstanceInternal) placeableInstance;
                }
            }

            DesktopInstanceId newDesktopInstanceId =
                    DesktopInstanceDelegate.getCreateDesktopInstance(connection,
                            desktopDefinitionId, username);

            // Get the placements for this customizationcontext.
            // If there is a single placement, and it is a marker, assign that
            // placement to the new portlet, otherwise we need to insert
            // a new one
            int count = PlacementDelegate.customizePlacements(connection, newDesktopInstanceId,
                    pageInstanceId);

            // customizePlacements returns how many placements this desktop instance now has on the
            // page. A single placement may be a marker row, one with neither a portlet nor a book,
            // that keeps an empty page present for this desktop instance.
            if (count == 1) {
                Placement[] placements =
                        PlacementDelegate.getPlacements(connection, newDesktopInstanceId,
                                pageInstanceId);

                assert (placements.length == 1) :
                        "Should have only one placement (we just checked)";

                // Check for a marker placement and update that row if it is
                if (placements[0].getPortletInstanceId() == null &&
                        placements[0].getBookInstanceId() == null) {
                    if (debug.ON) {
                        debug.out("Adding a placement to a page that has " +
                                "zero placement, will turn marker into actual placement");
                    }
                    // The portlet id comes from the clone when propagate is true, so the new
                    // placement refers to the caller's copy and not to the primary portlet.
                    placements[0].setPortletInstanceId(newPortletInstance.getPortletInstanceId());
                    placements[0].setPosition(position);
                    placements[0].setPlaceholderDefinitionId(placeholderDefinitionId);
                    Placement placement =
                            PlacementDelegate.updatePlacement(connection, placements[0]);
                    newPortletInstance.setPlacementId(placement.getPlacementId());
                    returnPlaceableInstance = newPortletInstance;
                } else {
                    // the count was one but it was not a marker
                    // create the new placement
                    Placement placement =
                            new Placement(null,
                                    newDesktopInstanceId,
                                    pageInstanceId,
                                    placeholderDefinitionId, position,
                                    newPortletInstance.getPortletInstanceId(),
                                    null);
                    placement = PlacementDelegate.insertPlacement(connection, placement);
                    newPortletInstance.setPlacementId(placement.getPlacementId());
                    returnPlaceableInstance = newPortletInstance;
                }
            } else {
                // count was not one, insert new placement
                Placement placement =
                        new Placement(null,
                                newDesktopInstanceId,
                                pageInstanceId,
                                placeholderDefinitionId, position,
                                newPortletInstance.getPortletInstanceId(),
                                null);
                placement = PlacementDelegate.insertPlacement(connection, placement);
                newPortletInstance.setPlacementId(placement.getPlacementId());
                returnPlaceableInstance = newPortletInstance;

            }
        } else if (placeableInstance instanceof BookInstance) {

            // Book code

            BookInstanceInternal primaryBookInstance = (BookInstanceInternal) placeableInstance;
            // Check for circular references
            // i.e. page A is placed in book B, and page B is put in book A.
            BookView bookView = BookInstanceDelegate.getBookView(connection,
                    customizationContext,
                    primaryBookInstance.getBookInstanceId(), 1);

            // Check if there is a recursive reference, if there is throw back
            if (RecursiveResolver.checkForRecursion(desktopView, bookView)) {
                throw new IllegalDependencyException(
                        formatter.pageDependencyException("Book",
                                primaryBookInstance.getBookDefinitionId().toString(),
                                "Page",
                                pageInstanceId.toString()));
            }

            DesktopInstanceId desktopInstanceId =
                    DesktopInstanceDelegate.getCreateDesktopInstance(connection,
                            desktopDefinitionId, username);
            // Get the placements for this customizationcontext.
            // If there is a single placement, and it is a marker, assign that
            // placement to the new book, otherwise we need to insert a
            // new one
            int count = PlacementDelegate.customizePlacements(connection, desktopInstanceId,
                    pageInstanceId);
            if (count == 1) {
                Placement[] placements =
                        PlacementDelegate.getPlacements(connection, desktopInstanceId,
                                pageInstanceId);

                assert (placements.length == 1) :
                        "Should have only one placement (we just checked)";

                // Check for a marker placement and update that row if it is
                if (placements[0].getPortletInstanceId() == null &&
                        placements[0].getBookInstanceId() == null) {
                    if (debug.ON) {
                        debug.out("Adding a placement (book) to a page that has zero placement, will turn marker into actual placement");
                    }
                    // For books, the book id, position and placeholder are set on a reused
                    // marker, as in the portlet branch.
                    placements[0].setBookInstanceId(primaryBookInstance.getBookInstanceId());
                    placements[0].setPosition(position);
                    placements[0].setPlaceholderDefinitionId(placeholderDefinitionId);
                    Placement placement =
                            PlacementDelegate.updatePlacement(connection, placements[0]);
                    primaryBookInstance.setPlacementId(placement.getPlacementId());
                    returnPlaceableInstance = primaryBookInstance;
                } else {
                    // the count was one but it was not a marker
                    // create the new placement
                    Placement placement =
                            new Placement(null,
                                    desktopInstanceId,
                                    pageInstanceId,
                                    placeholderDefinitionId, position,
                                    null,
                                    primaryBookInstance.getBookInstanceId());
                    placement = PlacementDelegate.insertPlacement(connection, placement);
                    primaryBookInstance.setPlacementId(placement.getPlacementId());
                    returnPlaceableInstance = primaryBookInstance;
                    if (debug.ON) {
                        debug.out("Inserted placement: " + placement);
                    }
                }
            } else {
                // count was not one, insert new placement
                Placement placement =
                        new Placement(null,
                                desktopInstanceId,
                                pageInstanceId,
                                placeholderDefinitionId, position,
                                null,
                                primaryBookInstance.getBookInstanceId());
                placement = PlacementDelegate.insertPlacement(connection, placement);
                primaryBookInstance.setPlacementId(placement.getPlacementId());
                returnPlaceableInstance = primaryBookInstance;

                if (debug.ON) {
                    debug.out("Inserted placement: " + placement);
                }
            }
        }

        // Propagation runs after the local placement exists, so it receives the instance with its
        // placement id set.
        if (propagate) {
            PlacementPropagator.addPlaceable(connection, username, desktopDefinitionId,
                    parentPageDefinitionId, returnPlaceableInstance, placeholderDefinitionId,
                    position);
        }

        return returnPlaceableInstance;
    }

    /**
     * Move the placement (portlet/book instance) to the page "toParentPageInstanceId" at the
     * given placeholder and position. If the destination page is the same as the source page only
     * the position and placeholder of the placement are updated.
     *
     * @param connection the database connection.
     * @param desktopDefinitionId the desktopid that we are adding this for.
     * @param username the username that we will work with (in the case of delegated admin this is
     * ALWAYS null)
     * @param placementId the placementid that we are trying to move
     * @param toParentPageInstanceId the parent instance id that this placement is going to move
     * too.
     * @param placeholderDefinitionId the placeholder definition id that is going to hold the new
     * item.
     * @param position location of the page (this is going to be added sorted).
     * @exception ObjectNotFoundException tthrown when one of the "to" or "fromObject" does not
     * exist.
     * @exception IllegalDependencyException thrown when the move would create a circular
     * reference.
     */
    public static void movePlaceable(Connection connection,
            DesktopDefinitionId desktopDefinitionId, String username,
            PlacementId placementId, PageInstanceId toParentPageInstanceId,
            PlaceholderDefinitionId placeholderDefinitionId, int position)
            throws ObjectNotFoundException, IllegalDependencyException {
        movePlaceable(connection, desktopDefinitionId, username, placementId,
                toParentPageInstanceId, placeholderDefinitionId, position, true);
    }

    /**
     * Move the placement (portlet/book instance) to the page "toParentPageInstanceId" at the
     * given placeholder and position. If the destination page is the same as the source page only
     * the position and placeholder of the placement are updated.
     *
     * @param connection the database connection.
     * @param desktopDefinitionId the desktopid that we are adding this for.
     * @param username the username that we will work with (in the case of delegated admin this is
     * ALWAYS null)
     * @param placementId the placementid that we are trying to move
     * @param toParentPageInstanceId the parent instance id that this placement is going to move
     * too.
     * @param placeholderDefinitionId the placeholder definition id that is going to hold the new
     * item.
     * @param position location of the page (this is going to be added sorted).
     * @exception ObjectNotFoundException tthrown when one of the "to" or "fromObject" does not
     * exist.
     * @exception IllegalDependencyException thrown when the move would create a circular
     * reference.
     */
    public static void movePlaceable(Connection connection,
            DesktopDefinitionId desktopDefinitionId, String username,
            PlacementId placementId, PageInstanceId toParentPageInstanceId,
            PlaceholderDefinitionId placeholderDefinitionId, int position, boolean propagate)
            throws ObjectNotFoundException, IllegalDependencyException {
        assert (desktopDefinitionId != null) : "desktopDefinitionId cannot be null";
        assert (placementId != null) : "placementId cannot be null";
        assert (toParentPageInstanceId != null) : "toParentPageInstanceId cannot be null";
        assert (placeholderDefinitionId != null) :
                "placeholderDefinitionId cannot be null";

        // Get the placement for this placement id
        Placement movePlacement = PlacementDelegate.getPlacement(connection, placementId);

        if (movePlacement == null) {
            throw new ObjectNotFoundException(
                    formatter.objectNotFound("Placement",
                            "PlacementInstanceId",
                            placementId.getId()));
        }

        PageInstanceId fromParentPageInstanceId = movePlacement.getPageInstanceId();
        PlaceableInstanceId deletePlaceableInstanceId = null;
        // The placement holds either a portlet or a book. A placement with neither is a marker,
        // and moving it does nothing.
        if (movePlacement.getPortletInstanceId() != null) {
            deletePlaceableInstanceId = movePlacement.getPortletInstanceId();
        } else if (movePlacement.getBookInstanceId() != null) {
            deletePlaceableInstanceId = movePlacement.getBookInstanceId();
        } else {
            // This really means that we will be trying to move a marker,
            // which makes no sense.
            if (debug.ON) {
                debug.out("Trying to move a marker, (markers are empty) "
                        + "do nothing...");
            }
            return;
        }

        if (debug.ON) {
            debug.out("DesktopDefintionId: " + desktopDefinitionId +
                    " uid: " + username);
            debug.out("fromParentPageInstanceId: " + fromParentPageInstanceId +
                    " toParentPageInstanceId: " + toParentPageInstanceId);
            if (movePlacement.getPortletInstanceId() != null) {
                debug.out("PortletInstanceId: " + movePlacement.getPortletInstanceId());
            } else {
                debug.out("BookInstanceId: " + movePlacement.getBookInstanceId());
            }
        }

        // Create a customization context with the default locale
        CustomizationContext customizationContext =
                new CustomizationContext(Locale.getDefault());
        customizationContext = DesktopInstanceDelegate.setCustomizationContext(connection,
                customizationContext,
                desktopDefinitionId.getWebAppName(),
                desktopDefinitionId.getPortalPath(),
                desktopDefinitionId.getDesktopPath(),
                username);

        PageView toPageView = null;

        // Get the page view for the from page (depth 2 if moving a portlet)
        int newDepth = (deletePlaceableInstanceId instanceof PortletInstanceId) ? 2 : 1;
        PageView fromPageView = getPageView(connection,
                customizationContext,
                fromParentPageInstanceId,
                newDepth);
        if (fromPageView == null) {
            throw new ObjectNotFoundException(
                    formatter.objectNotFound("Parent PageInstance",
                            "Parent PageInstance",
                            fromParentPageInstanceId.getId()));
        }

        // Check if the placeable id that is being moved is part of this view
        PlaceableView[] fromPlaceableViews = fromPageView.getPlaceableViews();
        int i = 0;
        PlaceableInstance deletePlaceableInstance = null;
        // The placeable must appear in the page view as seen through this user's customization
        // context. Otherwise the placement id does not belong to what this caller sees, and the
        // move is rejected.
        while (i < fromPlaceableViews.length) {
            if (deletePlaceableInstanceId.equals(
                    fromPlaceableViews[i].getPlaceableInstance().getPlaceableInstanceId())) {
                deletePlaceableInstance =
                        fromPlaceableViews[i].getPlaceableInstance();
                break;
            }
            i++;
        }

        if (deletePlaceableInstance == null) {
            // the placeable to move is not on the from page
            if (debug.ON) {
                debug.out("Placeable instance: " + deletePlaceableInstanceId +
                        " is not located on parent pabe");
            }
            throw new ObjectNotFoundException(
                    formatter.objectNotFound("PlaceableInstance",
                            "PlaceableInstance",
                            deletePlaceableInstanceId.getId()));
        }
        else {
            if (debug.ON) {
                debug.out("The " +
                        ((deletePlaceableInstanceId instanceof PortletInstanceId) ? "Portlet" :
                                "Book")
                        + " [" + deletePlaceableInstanceId + "] was " +
                        "found in the 'from' page view");
                debug.out(deletePlaceableInstance.toString());
            }
        }

        assert (deletePlaceableInstance.getPlacementId() != null);

        // checking for cyclical dependencies only applies for books
        if (deletePlaceableInstanceId instanceof BookInstanceId) {
            if (debug.ON) {
                debug.out("Checking for Illegal Dependency: child " +
                        " book " + deletePlaceableInstanceId + " to parent " +
                        toParentPageInstanceId);
            }

            BookView bookView = BookInstanceDelegate.getBookView(connection,
                    customizationContext,
                    (BookInstanceId)
                            deletePlaceableInstanceId, 1);

            // If the destination page is contained in the moved book, the
            // move would create a recursive reference.
            PageView destinationPageView = bookView.getPageViewRecursive(
                    toParentPageInstanceId);

            if (destinationPageView != null) {
                throw new IllegalDependencyException(
                        formatter.pageDependencyException("Book Instance",
                                deletePlaceableInstanceId.toString(),
                                "Page Instance",
                                toParentPageInstanceId.toString()));
            }
        }

        // OK, so it looks like we have a valid move.
        if (debug.ON) {
            debug.out("Looks like a valid move...");
        }

        // Customize the pertinent placements
        DesktopInstanceId newDesktopInstanceId =
                DesktopInstanceDelegate.getCreateDesktopInstance(connection,
                        desktopDefinitionId, username);

        // Update the placement, with new placeholderDeinitionId and position
        // and dest page instance id
        Placement returnPlacement = null;
        // Moving within a page only changes position and placeholder on this desktop instance's
        // copy of the placement. The page id and the placeable stay the same.
        if (fromParentPageInstanceId.equals(toParentPageInstanceId)) {
            toPageView = fromPageView;
            // Move just updates the position, no customization nec
            if (debug.ON) {
                debug.out("Move is to the same page");
            }

            Placement placement = PlacementDelegate.customizePlacements(connection,
                    newDesktopInstanceId,
                    placementId);
            placement.setPosition(position);
            placement.setPlaceholderDefinitionId(placeholderDefinitionId);
            returnPlacement = PlacementDelegate.movePlacement(connection, placement);
        } else {
            if (debug.ON) {
                debug.out("Move is to a different page");
            }

            // Get the 'to' page view
            toPageView = getPageView(connection,
                    customizationContext,
                    toParentPageInstanceId, 2);

            if (toPageView == null) {
                if (debug.ON) {
                    debug.out("Unable to find parent page 'to' instance id: " + toParentPageInstanceId);
                }
                throw new ObjectNotFoundException(
                        formatter.objectNotFound("Parent BookInstance",
                                "toParentPageInstanceId",
                                toParentPageInstanceId.getId()));
            }

            PlaceableView[] toPlaceableViews = toPageView.getPlaceableViews();
            if (toPlaceableViews.length > 0) {
                if (debug.ON) {
                    debug.out("the 'to' page has " + toPlaceableViews.length + " existing palceable");
                }

                // Get the placement row that matches the to page instance
                // id, any of those rows would work.
                PlacementId anyPlacementId =
                        toPlaceableViews[0].getPlaceableInstance().getPlacementId();
                Placement newPlacement =
                        PlacementDelegate.customizePlacements(connection,
                                newDesktopInstanceId,
                                anyPlacementId);

                // Update the relevant fields and persist
                newPlacement.setPageInstanceId(toParentPageInstanceId);
                newPlacement.setPosition(position);
                newPlacement.setPlaceholderDefinitionId(placeholderDefinitionId);
                // Exactly one of portlet or book id is set, and the other is cleared, so the
                // template's old placeable does not remain on the row.
                if (deletePlaceableInstanceId instanceof PortletInstanceId) {
                    newPlacement.setPortletInstanceId((PortletInstanceId) deletePlaceableInstanceId);
                    newPlacement.setBookInstanceId(null);
                } else {
                    newPlacement.setBookInstanceId((BookInstanceId) deletePlaceableInstanceId);
                    newPlacement.setPortletInstanceId(null);
                }
                returnPlacement = PlacementDelegate.createPlacement(connection, newPlacement);
            } else {
                if (debug.ON) {
                    debug.out("the 'to' page does not have existing placeables");
                }

                // There are no palceable on the "to" page. If there is a marker
                // placement, update it with the new placeable id, placholder def and
                // position, else insert a new placement
                Placement markerPlacement =
                        PlacementDelegate.getMarkerPlacement(connection,
                                newDesktopInstanceId,
                                toParentPageInstanceId);
                if (markerPlacement != null) {
                    if (deletePlaceableInstanceId instanceof PortletInstanceId) {
                        markerPlacement.setPortletInstanceId((PortletInstanceId) deletePlaceableInstanceId);
                        markerPlacement.setBookInstanceId(null);
                    } else {
                        markerPlacement.setBookInstanceId((BookInstanceId) deletePlaceableInstanceId);
                        markerPlacement.setPortletInstanceId(null);
                    }
                    markerPlacement.setPlaceholderDefinitionId(placeholderDefinitionId);
                    markerPlacement.setPosition(position);
                    returnPlacement =
                            PlacementDelegate.updatePlacement(connection, markerPlacement);
                } else {
                    // No marker placement just insert a new placement
                    Placement newPlacement;
                    if (deletePlaceableInstanceId instanceof PortletInstanceId) {
                        newPlacement = new Placement(null,
                                newDesktopInstanceId,
                                toParentPageInstanceId,
                                placeholderDefinitionId, 0,
                                (PortletInstanceId) deletePlaceableInstanceId,
                                null);
                    } else {
                        newPlacement = new Placement(null,
                                newDesktopInstanceId,
                                toParentPageInstanceId,
                                placeholderDefinitionId, 0,
                                null,
                                (BookInstanceId) deletePlaceableInstanceId);
                    }
                    returnPlacement =
                            PlacementDelegate.insertPlacement(connection, newPlacement);
                }
            }

            // The source side is removed on this desktop instance's copy of the original
            // placement, so the library or admin row it came from stays untouched.
            Placement newPlacement = PlacementDelegate.customizePlacements(connection,
                    newDesktopInstanceId,
                    deletePlaceableInstance.getPlacementId());
            int count = PlacementDelegate.getPlacementCount(connection,
                    new Placement(null,
                            newDesktopInstanceId,
                            fromParentPageInstanceId, null, 0, null, null));
            // If this was the only placement on the source page, it is cleared into a marker
            // rather than deleted, so the empty page stays present for this desktop instance.
            if (count == 1) {
                if (debug.ON) {
                    debug.out("Trying to remove last placeable on " +
                            "the page, will just clear it out");
                }
                // Clear the placement
                PlacementDelegate.clearPlacement(connection,
                        newDesktopInstanceId,
                        newPlacement.getPlacementId());

            } else {
                PlacementDelegate.deletePlacement(connection, newPlacement.getPlacementId());
            }
        }

        // toPageView is set on both branches, the same page or a different one, before propagation
        // uses it.
        if (propagate) {
            PlacementPropagator.movePlaceable(connection, username, desktopDefinitionId,
                    toPageView.getPageDefinitionId(),
                    fromPageView.getPageDefinitionId(), deletePlaceableInstance,
                    placeholderDefinitionId, position);
        }
    }

    /**
     * Remove the PlaceableInstance from the datastore. This method will check
     * if the position you are trying to remove is in the librady or in the customization
     * table and it will do the proper add or remove an abstract customization row.
     *
     * @param connection                 the database connection.
     * @param desktopDefinitionId        the desktopDefinitionId for this
     * @param username                   the username that we are working with.
     * @param placeableInstance          the portlet instance that we are removing
     * @throws com.bea.netuix.application.exception.ObjectNotFoundException if
     * the position/instance that you are trying to delete does not exist in the ibrary or in the
     * user table.
     */
    public static void removePlaceable(Connection connection,
            DesktopDefinitionId desktopDefinitionId, String username,
            PlaceableInstance placeableInstance)
            throws ObjectNotFoundException {
        removePlaceable(connection, desktopDefinitionId, username, placeableInstance, true);
    }

    /**
     * Remove the PlaceableInstance from the datastore. This method will check
     * if the position you are trying to remove is in the librady or in the customization
     * table and it will do the proper add or remove an abstract customization row.
     *
     * @param connection                 the database connection.
     * @param desktopDefinitionId        the desktopDefinitionId for this
     * @param username                   the username that we are working with.
     * @param placeableInstance          the placeable instance that we are removing
     * @throws com.bea.netuix.application.exception.ObjectNotFoundException if
     * the position/instance that you are trying to delete does not exist in the ibrary or in the
     * user table.
     */
    public static void removePlaceable(Connection connection,
            DesktopDefinitionId desktopDefinitionId, String username,
            PlaceableInstance placeableInstance, boolean propagate)
            throws ObjectNotFoundException {
        assert (desktopDefinitionId != null) : "desktopDefinitionId cannot be null";
        assert (placeableInstance != null) : "placeableInstance cannot be null";

        PlacementId placementId = placeableInstance.getPlacementId();

        if (debug.ON) {
            debug.out("Deleting placement: " + placementId +
                    " username " + username);
            debug.out("Deleting placeable: " + placeableInstance);
        }

        // If placementid is not available, then we have to go and get it
        if (placementId == null) {
            CustomizationContext customizationContext =
                    new CustomizationContext(Locale.getDefault());
            customizationContext = DesktopInstanceDelegate.setCustomizationContext(connection,
                    customizationContext,
                    desktopDefinitionId.getWebAppName(),
                    desktopDefinitionId.getPortalPath(),
                    desktopDefinitionId.getDesktopPath(),
                    username);

            if (placeableInstance instanceof PortletInstance) {
                // We need a depth of 2 to fully populate the portlet view.
                DesktopView desktopView =
                        DesktopInstanceDelegate.getDesktopView(connection,
                                customizationContext,
                                desktopDefinitionId.getWebAppName(),
                                desktopDefinitionId.getPortalPath(),
                                desktopDefinitionId.getDesktopPath(),
                                username, 2);
                PortletView portletView =
                        desktopView.getPortletViewRecursive(((PortletInstance) placeableInstance).
                                getPortletInstanceId());
                if (portletView == null) {
                    throw new ObjectNotFoundException(formatter.objectNotFound("Portlet",
                            ((PortletInstance) placeableInstance).getPortletInstanceId().toString()));
                }
                placementId = portletView.getPlacementId();
            } else if (placeableInstance instanceof BookInstance) {
                // A depth of 1 is enough for the book view.
                DesktopView desktopView =
                        DesktopInstanceDelegate.getDesktopView(connection,
                                customizationContext,
                                desktopDefinitionId.getWebAppName(),
                                desktopDefinitionId.getPortalPath(),
                                desktopDefinitionId.getDesktopPath(),
                                username, 1);
                BookView bookView =
                        desktopView.getBookViewRecursive(((BookInstance) placeableInstance).
                                getBookInstanceId());
                if (bookView == null) {
                    throw new ObjectNotFoundException(formatter.objectNotFound("Book",
                            ((BookInstance) placeableInstance).getBookInstanceId().toString()));
                }
                placementId = bookView.getPlacementId();
            }
        }

        DesktopInstanceId newDesktopInstanceId =
                DesktopInstanceDelegate.getCreateDesktopInstance(connection, desktopDefinitionId, username);

        if (debug.ON) {
            debug.out("Attempting to customize: " + newDesktopInstanceId + ", " + placementId);
        }

        // Customize the placement for this desktop instance before removing it.
        Placement deletePlacement = PlacementDelegate.customizePlacements(connection,
                newDesktopInstanceId,
                placementId);

        PageInstanceId parentPageInstanceId = deletePlacement.getPageInstanceId();

        // If this is the last placement on the page we just clear it,
        // leaving the empty page there
        int count = PlacementDelegate.getPlacementCount(connection, deletePlacement);
        // The last placement on a page is cleared into a marker rather than deleted, leaving the
        // empty page in place.
        if (count == 1) {
            if (debug.ON) {
                debug.out("Trying to remove last placement on " +
                        "the page, will just clear it out");
            }
            // Clear the placement
            PlacementDelegate.clearPlacement(connection, newDesktopInstanceId,
                    deletePlacement.getPlacementId());

        } else {
            if (debug.ON) {
                debug.out("Customized placemnet: " + deletePlacement);
            }
            if (deletePlacement != null) {
                PlacementDelegate.deletePlacement(connection, deletePlacement.getPlacementId());
            }

            // At this point, we need to check if the placeable has
            // to be cleaned up in the instance tables
            if (placeableInstance instanceof PortletInstance) {
                PortletInstance portletInstance = (PortletInstance) placeableInstance;

                // The check below is for user/admin portlets
                if ((username == null &&
                        ((PortletInstanceInternal) portletInstance).getInstanceType() == PortletInstanceInternal.ADMIN_INSTANCE_TYPE) ||
                        (username != null &&
                                ((PortletInstanceInternal) portletInstance).getInstanceType() == PortletInstanceInternal.USER_INSTANCE_TYPE)) {
                    if (debug.ON) {
                        debug.out("Deleting portlet customization");
                    }
                    PortletInstanceDelegate.deletePortletInstance(connection,
                            portletInstance.getPortletInstanceId());
                }
            } else if (placeableInstance instanceof BookInstance) {
                BookInstance bookInstance = (BookInstance) placeableInstance;
                BookInstanceDelegate.deleteNonPrimaryBookInstance(connection,
                        newDesktopInstanceId,
                        bookInstance.getBookInstanceId(),
                        null, username);
            }
        }

        // Propagate only for delegated admins.
        if (propagate && username == null) {
            PageInstance parentPageInstance = getPageInstance(connection,
                    new CustomizationContext(Locale.getDefault()),
                    parentPageInstanceId);
            if (parentPageInstance != null) {
                if (placeableInstance instanceof PortletInstance) {
                    ((PortletInstanceInternal) placeableInstance).setPlacementId(null);
                } else {
                    ((BookInstanceInternal) placeableInstance).setPlacementId(null);
                }
                PlacementPropagator.removePlaceable(connection,
                        desktopDefinitionId,
                        parentPageInstance.getPageDefinitionId(),
                       username,
                        placeableInstance);
            }
         }
    }

    /**
     * Create a new page instance, with the information that is included on the pageInstance
     * object.
     *
     * @param connection the database connection.
     * @param pageInstanceInternal the page instance data to persist.
     * @return the page instance, with its new id set if the insert succeeded.
     */
    public static PageInstanceInternal createPageInstance(Connection connection,
            PageInstanceInternal pageInstanceInternal) {
        assert (pageInstanceInternal != null) : "PageInstance should not be null";
        assert (pageInstanceInternal.getPageDefinitionId() != null) :
                "PageInstance.definitionId should not be null";
        assert (pageInstanceInternal.getPageInstanceId() != null) :
                "PageInstance.instanceId should not be null";

        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            // A new id is always taken from the sequence and overwrites whatever id the input
            // carried. The id is stored on the object only if exactly one row was inserted;
            // otherwise the old id remains.
            PageInstanceId pageInstanceId =
                    new PageInstanceId((int) (SequencerFactory.createSequencer(SEQUENCE_NAME)).getNext());
            ps = connection.prepareStatement(getSql("create.page.instance"));
            JdbcDelegateHelper.setId(ps, 1, pageInstanceId);
            ps.setShort(2, pageInstanceInternal.getInstanceType());
            JdbcDelegateHelper.setVarchar(ps, 3, pageInstanceInternal.getInstanceTitle());

            JdbcDelegateHelper.setId(ps, 4, pageInstanceInternal.getLayoutDefinitionId());
            JdbcDelegateHelper.setId(ps, 5, pageInstanceInternal.getPageDefinitionId());
            JdbcDelegateHelper.setId(ps, 6, pageInstanceInternal.getThemeDefinitionId());

            int rows = ps.executeUpdate();

            if (rows == 1) {
                pageInstanceInternal.setPageInstanceId(pageInstanceId);
            }
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getGeneralSQLError("createPageInstance",
                    getSql("create.page.instance"),
                    sqle.getErrorCode(),
                    sqle.getSQLState(),
                    ""), sqle);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }
        return pageInstanceInternal;
    }

    /**
     * Get the page ids of all the pages that use this pageDefinition.
     *
     * @param connection the database connection.
     * @param pageDefinitionId the pageDefinitionid that we want to find.
     * @return an array of pageinstance ids
     */
    public static PageInstanceId[] getPageInstanceIds(Connection connection,
            PageDefinitionId pageDefinitionId) {
        if (pageDefinitionId == null) {
            return null;
        }

        ArrayList pageInstanceIds = new ArrayList();
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            ps = connection.prepareStatement(getSql("get.page.ids"));
            ps.setInt(1, pageDefinitionId.getId());
            rs = ps.executeQuery();

            while (rs.next()) {
                pageInstanceIds.add(PageInstanceId.createPageInstanceId(rs.getInt(1)));
            }
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("getPageInstanceIds",
                    pageDefinitionId.toString(),
                    getSql("get.page.ids"),
                    sqle.getErrorCode(),
                    sqle.getSQLState(),
                    "484"), sqle);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }
        return (PageInstanceId[]) pageInstanceIds.toArray(new PageInstanceId[pageInstanceIds.size()]);
    }

    /**
     * Delete this pageInstanceId form the datastore.
     *
     * @param connection the database connection.
     * @param pageInstanceId the pageInstanceId that we need to delete
     */
    public static void deletePageInstance(Connection connection, PageInstanceId pageInstanceId) {
        if (debug.ON) {
            debug.out("Deleting page instance: " + pageInstanceId);
        }

        PreparedStatement ps = null;
        try {
            ps = connection.prepareStatement(getSql("delete.page.instance"));
            JdbcDelegateHelper.setId(ps, 1, pageInstanceId);

            int rows = ps.executeUpdate();
            if (debug.ON) {
                debug.out("Deleted [" + String.valueOf(rows) + "] [" +
                        pageInstanceId + "] page instance.");
            }
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("deletePageInstance",
                    pageInstanceId.toString(),
                    getSql("delete.page.instance"),
                    sqle.getErrorCode(),
                    sqle.getSQLState(),
                    "084"), sqle);
        } finally {
            JdbcHelper.close(ps);
        }
    }

    /**
     * Determines if this page is dangling or not. I.e. If no one is using the page, then delete
     * it. Library instances of public page definitions are never deleted here.
     *
     * @param connection the database connection.
     * @param pageInstanceId the type of pageInstance that we want to delete.
     */
    public static void deleteDanglingPageInstance(Connection connection,
            PageInstanceId pageInstanceId) {
        // If there is no valid pageInstance, then there is no point in trying to
        // delete it.
        PageInstanceInternal pageInstanceInternal = getPageInstanceInternal(connection,
                pageInstanceId);
        if (pageInstanceInternal == null) {
            return;
        }

        // A library instance of a public page definition may be shared by
        // other desktops, so only other instances are removed once unused.
        if (pageInstanceInternal.getInstanceType() != 1 ||
                !pageInstanceInternal.getPageDefinition().isPublic()) {
            deleteDanglingPageInstanceInternal(connection, pageInstanceId);
        }
    }

    /**
     * Deletes this pageInstanceId from the datastore if no book group or placement uses it,
     * regardless of its type.
     *
     * @param connection the database connection.
     * @param pageInstanceId the type of pageInstance that we want to delet
     */
    public static void deleteDanglingPageInstanceInternal(Connection connection,
            PageInstanceId pageInstanceId) {
            int count = PageInstanceDelegate.getPageInUseCount(connection, pageInstanceId);

            // The page is deleted only when no book group and no placement refers to it. A
            // negative count is never produced by the summing in getPageInUseCount.
            if (count == 0) {
                // If we dont got stuff, then delete
                deletePageInstance(connection, pageInstanceId);
            }
    }

    /**
     * Deletes all the desktops page customization for this username.
     *
     * @param connection the database connection.
     * @param username the username that we want to delete the customizations for.
     */
    public static void deleteCustomizedPageInstances(Connection connection, String username) {
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            ps = connection.prepareStatement(getSql("delete.page.customizations"));
            JdbcDelegateHelper.setVarchar(ps, 1, username);
            // Only user customizations (type 4) of this username are deleted. Admin and library
            // instances stay.
            ps.setShort(2, (short) 4);
            int rows = ps.executeUpdate();
            if (debug.ON) {
                debug.out("Page customizations deleted: " + rows);
            }
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("username",
                    username,
                    getSql("delete.page.customizations"),
                    sqle.getErrorCode(),
                    sqle.getSQLState(),
                    "523"), sqle);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }
    }

    /**
     * Deletes page customizations of a desktop instance. If the username is null, the delegated
     * admin page customizations are deleted, otherwise the user page customizations.
     *
     * @param connection the database connection.
     * @param desktopInstanceId the desktopind that we are going to remove.
     * @param username the user that we are working with.
     */
    public static void deleteCustomizedPageInstances(Connection connection,
            DesktopInstanceId desktopInstanceId, String username) {
        PreparedStatement ps = null;
        try {
            ps = connection.prepareStatement(getSql("delete.desktop.page.customizations"));
            JdbcDelegateHelper.setId(ps, 1, desktopInstanceId);
            // The username only selects the type to delete: 4 for a user, 3 for a delegated admin.
            // The username value itself is not bound in the query.
            if (username != null) {
                ps.setShort(2, (short) 4);
            } else {
                ps.setShort(2, (short) 3);
            }

            int rows = ps.executeUpdate();
            if (debug.ON) {
                debug.out("Page desktop customizations deleted: " + rows);
            }
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("username",
                    username,
                    getSql("delete.desktop.page.customizations"),
                    sqle.getErrorCode(),
                    sqle.getSQLState(),
                    "5263"), sqle);
        } finally {
            JdbcHelper.close(ps);
        }
    }

    /**
     * Deletes a non primary page instance together with the content of its placements. The page
     * instance is deleted if it is a customization of the caller's kind, or if its page definition
     * is not public and the page is no longer in use. This method also deletes the book group if
     * needed.
     *
     * @param connection the database connection.
     * @param desktopInstanceId desktop instance id of the desktop that we are trying to delete
     * the page instance from.
     * @param pageInstanceId the pageInstance that we want to delete.
     * @param bookGroupId the book group that refers to the page instance.
     * @param username this field is used for determining if the caller is a delegated admin or
     * not. If not null it is not delegated.
     */
    public static void deleteNonPrimaryPageInstance(Connection connection,
            DesktopInstanceId desktopInstanceId, PageInstanceId pageInstanceId,
            BookGroupId bookGroupId, String username) throws ObjectNotFoundException {
        PageInstanceInternal pageInstance = getPageInstanceInternal(connection, pageInstanceId);

        if (debug.ON) {
            debug.out("DesktopInstanceId: " + desktopInstanceId);
            debug.out("BookGroupId: " + bookGroupId);
            debug.out("Username: " + username);
            debug.out("PageInstance: "  + pageInstance);
        }

        // A page already gone is treated as done, so repeated deletes are harmless.
        if(pageInstance == null) {
          debug.out("Page instance null.");
          return;
        }

        // Go and get all the placements of this page instance.
        Placement[] placements = PlacementDelegate.getPlacements(connection,
                desktopInstanceId,
                pageInstanceId);

        // Now loop over them and remove their content
        for (int i = 0; i < placements.length; i++) {
            if (placements[i].getPortletInstanceId() != null) {
                PortletInstanceDelegate.deleteNonPrimaryPortletInstance(connection,
                        placements[i].getPortletInstanceId(), username);
            } else if (placements[i].getBookInstanceId() != null) {
                BookInstanceDelegate.deleteNonPrimaryBookInstance(connection,
                        desktopInstanceId,
                        placements[i].getBookInstanceId(),
                        placements[i].getPlacementId(), username);
            }

            // Remove the placement only if it belongs to this desktop
            // instance and page.
            if (placements[i].getDesktopInstanceId() != null &&
                    placements[i].getDesktopInstanceId().equals(desktopInstanceId) &&
                    placements[i].getPageInstanceId().equals(pageInstanceId)) {
                PlacementDelegate.removePlacement(connection, placements[i].getPlacementId());
            }
        }

        // Delete this pageInstance if it is of type user and caller is a user, or
        // if it is of type admin and the caller is a delegated admin.
        if ((username == null && pageInstance.getInstanceType() == 3) ||
                (username != null && pageInstance.getInstanceType() == 4)) {
            if (debug.ON) {
                debug.out("Deleting page customization");
            }

            // The book group that refers to this page is removed before the page row, so no book
            // group is left pointing at a deleted page.
            if (bookGroupId != null) {
                BookGroupDelegate.deleteBookGroup(connection, bookGroupId);
            }

            deletePageInstance(connection, pageInstanceId);

            // After the instance is gone, the page definition is offered for deletion. The passed
            // object still holds the definition read before the delete.
            PageDefinitionDelegate.deleteNonPublicUnUsedPageDefinition(
                    connection, pageInstance);
        } else if (!pageInstance.getPageDefinition().isPublic()) {
            // The page definition is not public: delete the page only if
            // nothing else uses it.
            if (debug.ON) {
                debug.out("Deletingpage customization");
            }

            int count = PageInstanceDelegate.getPageInUseCount(connection, pageInstanceId);
            if (count <= 0) {
                if (bookGroupId != null) {
                    BookGroupDelegate.deleteBookGroup(connection, bookGroupId);
                }
                deletePageInstance(connection, pageInstanceId);
                PageDefinitionDelegate.deleteNonPublicUnUsedPageDefinition(
                        connection, pageInstance);
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////////
    // Internal Methods

    /**
     * Creates a new primary instance for this pageDefinition.
     *
     * @param connection              the database connection.
     * @param pageDefinitionInternal  the pageDefintion that we want to create the instance for.
     * @return the newly created pageInstance (type will be library).
     */
    public static PageInstanceInternal createPrimaryPageInstance(
            Connection connection, PageDefinitionInternal pageDefinitionInternal) {
        assert (pageDefinitionInternal != null) : "PageDefinition should not be null";
        assert (pageDefinitionInternal.getPageDefinitionId() != null) :
                "PageDefinition.id should not be null";

        PageInstanceInternal pageInstanceInternal = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            // The primary instance is always created as type 1 (library), with layout, definition
            // and theme copied from the definition. On success the id is set on the definition,
            // and the instance is then read back from it.
            PageInstanceId pageInstanceId =
                    new PageInstanceId((int) (SequencerFactory.createSequencer(SEQUENCE_NAME)).getNext());
            ps = connection.prepareStatement(getSql("create.primary.page.instance"));
            JdbcDelegateHelper.setId(ps, 1, pageInstanceId);
            ps.setShort(2, (short) 1);
            JdbcDelegateHelper.setId(ps, 3, pageDefinitionInternal.getLayoutDefinitionId());
            JdbcDelegateHelper.setId(ps, 4, pageDefinitionInternal.getPageDefinitionId());
            JdbcDelegateHelper.setId(ps, 5, pageDefinitionInternal.getThemeDefinitionId());

            int rows = ps.executeUpdate();

            if (rows == 1) {
                pageDefinitionInternal.setPageInstanceId(pageInstanceId);
                pageInstanceInternal = (PageInstanceInternal) pageDefinitionInternal.getPageInstance();
            }
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getGeneralSQLError("createPrimaryPageInstance",
                    getSql("create.primary.page.instance"),
                    sqle.getErrorCode(),
                    sqle.getSQLState(),
                    ""), sqle);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }
        return pageInstanceInternal;
    }

    /**
     * Gets a pageInstanceInternal object.
     *
     * @param connection the database connection.
     * @param pageInstanceId the pageInstanceid that we want to get the library pageInstance info
     * from
     * @return the page instance for this pageinstanceid.
     */
    public static PageInstanceInternal getPageInstanceInternal(Connection connection,
            PageInstanceId pageInstanceId) {
        assert (pageInstanceId != null) : "PageInstanceId should not be null";

        PageInstanceInternal returnPageInstance = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            ps = connection.prepareStatement(getSql("get.page.instance.internal"));
            ps.setInt(1, pageInstanceId.getId());

            rs = ps.executeQuery();

            // get the result
            if (rs.next()) {
                returnPageInstance =
                        new PageInstanceInternal(ThemeDefinitionId.createThemeDefinitionId(
                                rs.getInt(9)),
                                LayoutDefinitionId.createLayoutDefinitionId(rs.getInt(8)),
                                rs.getString(10),
                                rs.getShort(11),
                                pageInstanceId,
                                null, null);

                PageDefinition pageDefinition =
                        new PageDefinitionInternal(PageDefinitionId.createPageDefinitionId(
                                rs.getInt(7)),
                                LocalizationIntersectionId.createLocalizationIntersectionId(
                                        rs.getInt(4)),
                                MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(1)),
                                rs.getString(5),
                                rs.getShort(3) != 0,
                                rs.getShort(2) != 0,
                                rs.getString(6),
                                returnPageInstance);

                returnPageInstance.setPageDefinition(pageDefinition);
            }
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("getPageInstanceInternal",
                    pageInstanceId.toString(),
                    getSql("get.page.instance.internal"),
                    sqle.getErrorCode(),
                    sqle.getSQLState(),
                    "085"), sqle);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }
        return returnPageInstance;
    }

    /**
     * Update the pageInstance with new properties as they reflect on pageInstanceInternal.
     *
     * @param connection the database connection.
     * @param desktopDefinitionId the desktopDefinitionId that this operation is being done on.
     * @param pageInstanceInternal the new values in the form of a persistence object.
     * @return the pageInstance that was updated with the new values.
     * @throws ObjectNotFoundException if the page instance that we are trying to update does not
     * exist.
     */
    public static PageInstanceInternal updatePageInstanceInternal(Connection connection,
            DesktopDefinitionId desktopDefinitionId, PageInstanceInternal pageInstanceInternal) throws ObjectNotFoundException {
        return updatePageInstanceInternal(connection, desktopDefinitionId, pageInstanceInternal, true);
    }

    /**
     * Update the pageInstance with new properties as they reflect on pageInstanceInternal.
     *
     * @param connection the database connection.
     * @param desktopDefinitionId the desktopDefinitionId that this operation is being done on.
     * @param pageInstanceInternal the new values in the form of a persistence object.
     * @param propagate whether to propagate the update
     * @return the pageInstance that was updated with the new values.
     * @throws ObjectNotFoundException if the page instance that we are trying to update does not
     * exist.
     */
    public static PageInstanceInternal updatePageInstanceInternal(Connection connection,
            DesktopDefinitionId desktopDefinitionId, PageInstanceInternal pageInstanceInternal,
            boolean propagate)
            throws ObjectNotFoundException {
        assert (pageInstanceInternal != null) : "Page instance cannot be null";

        if (debug.ON) {
            debug.out("Updating page instance Internal: " + pageInstanceInternal);
        }

        // Get the existing record and then update the fields into this
        // instance. No need to update pageDefinitionId, that is fixed.
        PageInstanceInternal existingPageInstance =
                getPageInstanceInternal(connection, pageInstanceInternal.getPageInstanceId());

        if (existingPageInstance == null) {
            throw new ObjectNotFoundException(
                    formatter.objectNotFound("Page",
                            pageInstanceInternal.getPageInstanceId().toString()));
        }

        // If we are updating to a different layout, swap the layout definition.
        if (!existingPageInstance.getLayoutDefinitionId().equals(
                pageInstanceInternal.getLayoutDefinitionId())) {
            if (debug.ON) {
                debug.out("Layout definitions not equal need to swap");
            }
            LayoutDefinitionDelegate.swapLayoutDefinition(connection,
                    pageInstanceInternal.getPageInstanceId(),
                    existingPageInstance.getLayoutDefinitionId(),
                    pageInstanceInternal.getLayoutDefinitionId());
        }

        // Now go on with the update operation
        PreparedStatement ps = null;
        try {
            ps = connection.prepareStatement(getSql("update.page.instance.internal"));
            ps.setShort(1, pageInstanceInternal.getInstanceType());
            JdbcDelegateHelper.setVarchar(ps, 2, pageInstanceInternal.getInstanceTitle());
            JdbcDelegateHelper.setId(ps, 3, pageInstanceInternal.getLayoutDefinitionId());
            JdbcDelegateHelper.setId(ps, 4, pageInstanceInternal.getThemeDefinitionId());
            JdbcDelegateHelper.setId(ps, 5, pageInstanceInternal.getPageInstanceId());

            int rows = ps.executeUpdate();
            // Anything other than exactly one updated row is reported as a missing page. The
            // earlier existence check does not rule out the row disappearing between the read and
            // the update.
            if (rows != 1) {
                throw new ObjectNotFoundException(
                        formatter.objectNotFound("Page",
                                pageInstanceInternal.getPageInstanceId().toString()));
            }

            if (debug.ON) {
                debug.out("Updated one row from database: pageInstanceId [" +
                        pageInstanceInternal.getPageInstanceId() + "]");
            }
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("updatePageInstance.internal",
                    pageInstanceInternal.getPageInstanceId().toString(),
                    getSql("update.page.instance.internal"),
                    sqle.getErrorCode(),
                    sqle.getSQLState(),
                    ""), sqle);
        } finally {
            JdbcHelper.close(ps);
        }

        // Propagate after the update has been done
        if (propagate) {
          PagePropagator.updatePage(connection,
                  desktopDefinitionId,
                  existingPageInstance,
                  pageInstanceInternal);
        }

        return pageInstanceInternal;
    }

    /**
     * <p>Returns the successors of this <code>PageInstance</code>.</p> <p>Given the
     * following arrangement:</p>
     * <ul> <li>Page: Portal Page (Library)</li>
     * <li>Successor: User Page</li>
     * <li>Successor: Admin Page</li> </ul> <p>The successors would be:</p> <ul>
     * <li><code>getSuccessors("PortalPage") == {"User Page", "Admin Page"}</code></li>
     * <li><code>getSuccessors("User Page") == {}</code></li> <li><code>getSuccessors("Admin
     * Page") == {"User Page"}</code></li> </ul>
     *
     * @param connection the database connection.
     * @param pageInstanceId the pageInstanceid that we wil get the successors for.
     * @return an array of page instance ids that refer to User or Admin customized pages.
     */
    public static PageInstanceId[] getSuccessors(Connection connection,
            PageInstanceId pageInstanceId) {
        PageInstanceInternal pageInstance =
                getPageInstanceInternal(connection, pageInstanceId);

        // User customized pages have no successors.
        if (pageInstance.getInstanceType() == 4) {
            return new PageInstanceId[0];
        }

        ArrayList arrayList = new ArrayList();
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            ps = connection.prepareStatement(getSql("get.successors"));
            ps.setInt(1, pageInstance.getInstanceType());
            JdbcDelegateHelper.setId(ps, 2, pageInstanceId);

            rs = ps.executeQuery();
            while (rs.next()) {
                arrayList.add(PageInstanceId.createPageInstanceId(rs.getInt(1)));
            }
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("getSuccessors",
                    pageInstanceId.toString(),
                    getSql("get.successors"),
                    sqle.getErrorCode(),
                    sqle.getSQLState(),
                    "139"), sqle);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }

        PageInstanceId[] ids = new PageInstanceId[arrayList.size()];
        return (PageInstanceId[]) arrayList.toArray(ids);
    }

    /**
     * Get the desktop definition id that the page instance id is associated too.
     *
     * @param connection the database connection.
     * @param pageInstanceId the page instance id for which we want an answer.
     * @return returns the desktopDefinitionId.
     */
    static DesktopDefinitionId getDesktopDefinitionId(Connection connection,
            PageInstanceId pageInstanceId) {
        assert (pageInstanceId != null) : "Page instance id should not be null";

        if (pageInstanceId == null) {
            return null;
        }

        DesktopDefinitionId desktopDefinitionId = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            ps = connection.prepareStatement(getSql("get.desktop.definition.id"));
            JdbcDelegateHelper.setId(ps, 1, pageInstanceId);

            rs = ps.executeQuery();
            // Only the first row is used. No row gives null.
            if (rs.next()) {
                desktopDefinitionId = DesktopDefinitionId.createDesktopDefinitionId(rs.getString(1),
                        rs.getString(2), rs.getString(3));
            }
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("getDesktopDefinitioId",
                    pageInstanceId.toString(),
                    getSql("get.desktop.definition.id"),
                    sqle.getErrorCode(),
                    sqle.getSQLState(),
                    "23139"));
        } finally {
            JdbcHelper.close(rs, ps, null);
        }
        return desktopDefinitionId;
    }

    /**
     * Add the missing placeholders to the page from the layout.
     *
     * @param connection the database connection.
     * @param customizationContext the customizationContext.
     * @param pageResult the page result to which the placeholders will be added.
     * @return the pageResult with the added placeholders.
     */
    static PageResult addMissingPlaceholders(Connection connection,
            CustomizationContext customizationContext, PageResult pageResult) {

        LayoutDefinition layoutDefinition =
                LayoutDefinitionDelegate.getLayoutDefinition(connection,
                        customizationContext,
                        pageResult.getLayoutDefinitionId());

        PlaceholderDefinition[] placeholderDefs = layoutDefinition.getPlaceholderDefinitions();
        PlaceholderResult[] placeholderRes = pageResult.getPlaceholderResults();

        // Only process when some placeholders are missing
        if (placeholderDefs.length != placeholderRes.length) {
            // The map is keyed by placeholder id so each layout placeholder is checked in constant
            // time. Placeholders already present keep their placements, and only absent ones get a
            // new empty PlaceholderResult.
            Map pr = new HashMap();

            for (int i = 0; i < placeholderRes.length; i++) {
                pr.put(placeholderRes[i].getPlaceholderDefinitionId(), placeholderRes[i]);
            }

            PlaceholderResult phr;
            for (int i = 0; i < placeholderDefs.length; i++) {
                if (!pr.containsKey(placeholderDefs[i].getPlaceholderDefinitionId())) {
                    // The markup, location and localization of the added placeholder come from the
                    // layout definition, because there is no query row for it.
                    phr = new PlaceholderResult(placeholderDefs[i].getPlaceholderDefinitionId(),
                            placeholderDefs[i].getMarkupDefinitionId(),
                            placeholderDefs[i].getLocation(),
                            placeholderDefs[i].getLocalizationResource()
                                    .getLocalizationIntersectionId());
                    pageResult.addPlaceholder(phr);
                }
            }
        }

        return pageResult;
    }

    /**
     * Returns how many book groups and placements use the page.
     *
     * @param connection the database connection.
     * @param pageInstanceId the pageInstanceId that we want to check.
     * @return returns the number of placements or book groups that use this pageInstanceid
     */
    private static int getPageInUseCount(Connection connection, PageInstanceId pageInstanceId) {
        // Check if anybody is using this page
        PreparedStatement ps = null;
        ResultSet rs = null;
        int count = 0;

        // First, check if it is in a book group. If it is then it is in use
        try {
            ps = connection.prepareStatement(getSql("get.page.instance.book.group.count"));
            JdbcDelegateHelper.setId(ps, 1, pageInstanceId);

            rs = ps.executeQuery();
            if (rs.next()) {
                // The count starts from book-group references and the placement count below is
                // added to it, so the result is a total and not a per-kind figure. Example: 2 book
                // groups plus 3 placements gives 5.
                count = rs.getInt(1);
                if (debug.ON) {
                    debug.out(" Page " + pageInstanceId + " is " +
                            "inuse in " + count + "book groups ");
                }
            }
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("getPageInUseCount",
                    pageInstanceId.toString(),
                    getSql("get.page.instance.book.group.count"),
                    sqle.getErrorCode(),
                    sqle.getSQLState(),
                    "2329"));
        } finally {
            // The result set and statement are closed before being reassigned for the second
            // query, so the first query's resources are not held open.
            JdbcHelper.close(rs, ps, null);
        }

        // Second, check if it is in a placement.
        try {
            ps = connection.prepareStatement(getSql("get.page.instance.placement.count"));
            JdbcDelegateHelper.setId(ps, 1, pageInstanceId);

            rs = ps.executeQuery();
            if (rs.next()) {
                count += rs.getInt(1);
                if (debug.ON) {
                    debug.out(" Page " + pageInstanceId + " is inuse in " + count + "placements ");
                }
            }
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("getPageInUseCount",
                    pageInstanceId.toString(),
                    getSql("get.page.instance.placement.count"),
                    sqle.getErrorCode(),
                    sqle.getSQLState(),
                    "2329"));
        } finally {
            JdbcHelper.close(rs, ps, null);
        }
        return count;
    }

    /**
     * return all pageInstanceIds that are not public types
     *
     * @return pageInstanceIds that are not public
     */
    public static PageInstanceId[] getNonPublicPageInstanceIds(Connection connection) {
        // Reads every page id the query selects. No rows give an empty array.
        PreparedStatement ps = null;
        ResultSet rs = null;
        ArrayList pageInstanceIdList = new ArrayList();

        try {
            ps = connection.prepareStatement(getSql("get.nopublic.page.ids"));
            rs = ps.executeQuery();
            while (rs.next()) {
                pageInstanceIdList.add(PageInstanceId.createPageInstanceId(rs.getInt(1)));
            }
        } catch (SQLException sqle) {
            throw new EJBException(formatter.getIdSpecificSQLError("getNonPublicPageInstanceIds",
                    null,
                    getSql("get.nopublic.page.ids"),
                    sqle.getErrorCode(),
                    sqle.getSQLState(),
                    "2329"));
        } finally {
            JdbcHelper.close(rs, ps, null);
        }

        return (PageInstanceId[])
                pageInstanceIdList.toArray(new PageInstanceId[pageInstanceIdList.size()]);
    }
}
