/*
 * Stores and retrieves localized titles and descriptions in the database through static JDBC
 * methods. Each text row is keyed by a locale id and an intersection id, and the class also
 * manages the locales themselves, the intersections and resource types the rows hang off, and
 * read-only lookups from an intersection to its desktop, portal, type and web application name.
 * SQL text is fetched by key from the localization_sql resource, statements and result sets are
 * closed in finally blocks, the caller-supplied Connection is left open, and SQLExceptions are
 * wrapped in EJBException. Two shared caches sit in front of the tables: one holds resource arrays
 * per intersection id and the other holds the full locale list under one fixed key. Readers fill
 * these caches and hand out clones, and write paths flush the matching entry. Request-time lookups
 * try each locale of the CustomizationContext, then the JVM default, through findBestMatch, which
 * ranks candidates with matchLocale.
 */
package com.bea.netuix.application.localization.manager.persistence.jdbc;

import com.bea.netuix.application.definition.PortalDefinition;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.localization.definition.LocalizationLocale;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.definition.internal.LocalizationLocaleInternal;
import com.bea.netuix.application.localization.definition.internal.LocalizationResourceInternal;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.identifier.LocalizationLocaleId;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.localization.view.internal.LocalizationResourceViewImpl;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.jdbc.JdbcDelegateHelper;
import com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionDelegate;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.cache.CacheFactory;
import com.bea.p13n.cache.CacheManager;
import com.bea.p13n.util.jdbc.JdbcHelper;
import com.bea.p13n.util.jdbc.SequencerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;

import javax.ejb.EJBException;

public class LocalizationDelegate {

    // Debug flag
    protected static Debug debug = Debug.getInstance(LocalizationDelegate.class);
    /**
     * Separate debug channels for the two caches, named by prefixing the cache role to this class
     * name, so cache HIT, MISS, PUT and FLUSH tracing can be switched on apart from the general
     * debug output used elsewhere in the class.
     */
    protected static Debug localizationResourceCacheDebug = Debug.getInstance(
            "LocalizationResourceCache.".concat(LocalizationDelegate.class.getName()));
    protected static Debug localeCacheDebug = Debug.getInstance(
            "LocaleCache.".concat(LocalizationDelegate.class.getName()));

    // localization locale sequencer name
    private final static String L10N_LOCALE_SEQUENCE_NAME = "L10N_LOCALE";
    /**
     * Sequencer names passed to SequencerFactory: createLocalizationLocale draws new locale ids
     * from the first and createLocalizationIntersection draws new intersection ids from this one,
     * each value narrowed to int before use.
     */
    private final static String L10N_INTERSECTION_SEQUENCE_NAME = "L10N_INTERSECTION";

    /**
     * the file that contains all the sql statements for
     * this delegate.
     */
    private final static String sql_file = "com.bea.netuix.application.localization." +
            "manager.persistence.jdbc.sql.localization_sql";

    /**
     * Shared formatter for exception and fallback texts, such as the objectNotFound messages for
     * null ids and the title of the placeholder resource built when no locale matches.
     */
    private static INetUIxExceptionTextFormatter formatter =
            NetUIxExceptionTextFormatterFactory.getFormatter();

    /**
     * Looks up the sql statement stored under the given key.
     */
    private static String getSql(String sql) {
        // Every statement in the class is resolved through this key lookup against sql_file, so
        // the column positions read from each ResultSet below must stay in step with the statement
        // stored under the matching key.
        return JdbcDelegateHelper.getSql(sql_file, sql);
    }

    /** LocalizationLocale match types, ordered by best match */
    private static final byte LANGUAGE_COUNTRY_VARIANT = 1;
    /**
     * Match ranks returned by matchLocale, where a smaller value is a better match; findBestMatch
     * keeps a candidate only when its rank is strictly below the best seen so far, and NO_MATCH is
     * both the worst rank and the starting value.
     */
    private static final byte LANGUAGE_COUNTRY = 2;
    private static final byte LANGUAGE = 3;
    private static final byte NO_MATCH = 4;

    // caching information...
    private static final String RESOURCE_CACHE_NAME = "portalLocalizationResourceCache";
    /**
     * The resource cache maps each LocalizationIntersectionId to a LocalizationResourceInternal
     * array, while the locale cache holds the whole locale list as one array under the single key
     * below, so any locale write flushes the complete list.
     */
    private static final String LOCALE_CACHE_NAME   = "portalLocalizationLocaleCache";
    private static final String LOCALE_CACHE_KEY    = "portalLocalizationLocaleCachekey";

    //------------------------------------------------------------------------
    // loading localized strings
    //------------------------------------------------------------------------
    /**
     * Retrieves the LocalizationResource object appropriate for the given
     * request.
     */

    public static LocalizationResourceView getLocalizationResourceView(
            Connection con, CustomizationContext cc,
            LocalizationIntersectionId lid) {
        // Resolves the best-matching resource through getLocalizationResource and copies its
        // intersection id, locale id, Locale, encoding, title and description into a
        // LocalizationResourceViewImpl; getLocalizationResource substitutes a placeholder rather
        // than returning null when nothing matches.
        assert (lid != null) : "Instersection id cannot be null";

        if (debug.ON) {
            debug.out("IntersectionId = " + lid);
            debug.out("CustomizationContext = " + cc.getLocales()[0]);
        }

        LocalizationResourceViewImpl loc = null;

        LocalizationResource localResource = getLocalizationResource(con, cc, lid);

        if (localResource != null) {
            if (debug.ON) {
                debug.out("Title: " + localResource.getTitle());
            }
            loc = new LocalizationResourceViewImpl(
                    localResource.getLocalizationIntersectionId(),
                    localResource.getLocalizationLocale().getLocalizationLocaleId(),
                    localResource.getLocalizationLocale().getLocale(),
                    localResource.getLocalizationLocale().getEncoding(),
                    localResource.getTitle(),
                    localResource.getDescription());
        }

        return loc;
    }

    public static LocalizationResource[] getLocalizationResources(
            Connection con,
            LocalizationIntersectionId localizationIntersectionId) {
        assert (localizationIntersectionId != null) : "Localization instersection id cannot be null";
        // Cache first: on a hit the clones built by getFromResourceCache are returned and no SQL
        // runs. An intersection whose stored array is empty counts as a miss there, so
        // intersections without rows are queried again on each call.
        LocalizationResource[] returnResources = getFromResourceCache(localizationIntersectionId);
        if (returnResources != null) {
            return returnResources;
        }

        ArrayList returnLocalizationDefinitions = new ArrayList();
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            // Column layout of get.localization.resources1, read by position below: 1 locale id, 2
            // title, 3 description, 4 to 6 language, country and variant, 7 type, 8 application, 9
            // encoding. The intersection id is not read back; the argument is reused for every
            // row.
            pstmt = con.prepareStatement(getSql("get.localization.resources1"));
            pstmt.setInt(1, localizationIntersectionId.getId());
            rs = pstmt.executeQuery();

            while (rs.next()) {
                // newLocale builds the java.util.Locale from the three stored parts; the encoding
                // is read separately because it is carried by LocalizationLocale, not by Locale.
                Locale locale = LocalizationLocaleInternal.newLocale(rs.getString(4), rs.getString(5), rs.getString(6));
                LocalizationLocale localizationLocale = null;
                String encoding = rs.getString(9);
                // A null or empty encoding selects the constructor without an encoding argument,
                // so an empty string is never passed on as an encoding.
                if (encoding == null || encoding.length() <= 0) {
                    localizationLocale = new LocalizationLocaleInternal(locale,
                            new LocalizationLocaleId(rs.getInt(1)));
                } else {
                    localizationLocale = new LocalizationLocaleInternal(locale, encoding,
                            new LocalizationLocaleId(rs.getInt(1)));
                }

                LocalizationResourceInternal localizationResourceInternal =
                        new LocalizationResourceInternal(
                                localizationLocale,
                                rs.getString(2),
                                rs.getString(3),
                                rs.getString(7),
                                rs.getString(8),
                                localizationIntersectionId
                        );

                returnLocalizationDefinitions.add(localizationResourceInternal);
            }
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing select: " +
                    "localizationIntersecitonId: [" +
                    localizationIntersectionId + "]" +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            // The SQLException is wrapped in the unchecked EJBException, with the intersection id,
            // vendor error code and SQL state in the message, so callers see no checked exception
            // from this read.
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }
        LocalizationResourceInternal[] localizationArray =
                new LocalizationResourceInternal[returnLocalizationDefinitions.size()];
        LocalizationResourceInternal[] cachedData =
                (LocalizationResourceInternal[]) returnLocalizationDefinitions.toArray(localizationArray);

        // The freshly built array is stored in the cache, and the caller receives clones of its
        // elements. So on a miss, changes the caller makes to these objects do not touch the
        // cached copies. cloneLocalizationResource and updateChangeLocalizationResource both
        // change elements they receive this way.
        putInResourceCache(localizationIntersectionId, cachedData);
        LocalizationResource[] returned = new LocalizationResource[cachedData.length];
        for (int i = 0; i < cachedData.length; i++) {
            returned[i] = LocalizationResourceInternal.clone(cachedData[i]);
        }
        return returned;
    }

    /**
     * Retrieves ALL LocalizationResources.
     */
    public static LocalizationResource[] getLocalizationResources(
            Connection con) {
        // Loads every resource row of every intersection with get.localization.resources2 and
        // bypasses both caches, neither reading nor filling them. Its layout differs from the
        // per-intersection query: column 9 carries each row's intersection id and column 10 the
        // encoding.
        ArrayList returnLocalizationDefinitions = new ArrayList();
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            pstmt = con.prepareStatement(getSql("get.localization.resources2"));
            rs = pstmt.executeQuery();
            while (rs.next()) {
                Locale locale = LocalizationLocaleInternal.newLocale(rs.getString(4), rs.getString(5), rs.getString(6));
                LocalizationLocale localizationLocale = null;
                String encoding = rs.getString(10);
                if (encoding == null || encoding.length() <= 0) {
                    localizationLocale = new LocalizationLocaleInternal(locale,
                            new LocalizationLocaleId(rs.getInt(1)));
                } else {
                    localizationLocale = new LocalizationLocaleInternal(locale, encoding,
                            new LocalizationLocaleId(rs.getInt(1)));
                }

                LocalizationResourceInternal localizationResourceInternal =
                        new LocalizationResourceInternal(
                                localizationLocale,
                                rs.getString(2),
                                rs.getString(3),
                                rs.getString(7),
                                rs.getString(8),
                                new LocalizationIntersectionId(rs.getInt(9))
                        );

                returnLocalizationDefinitions.add(localizationResourceInternal);
            }
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing select: " +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }
        LocalizationResource[] localizationArray = new LocalizationResource[returnLocalizationDefinitions.size()];
        return (LocalizationResource[]) returnLocalizationDefinitions.toArray(localizationArray);
    }


    public static LocalizationResource getLocalizationResource(
            Connection con,
            CustomizationContext cc,
            LocalizationIntersectionId localizationIntersectionId) {
        // Picks one resource by walking the context locales in order and stopping at the first
        // locale that matches any resource at all, even by language alone, so a later context
        // locale with a closer match is never tried. Example: locales [fr_CA, en_US] over
        // resources {fr, en_US} give fr.
        LocalizationResource localizationResource = null;

        if (debug.ON) {
            debug.out("Searching for localization match: "
                    + localizationIntersectionId);
        }

        LocalizationResource[] lrArray = getLocalizationResources(con,
                localizationIntersectionId); // all resources of this intersection

        if (debug.ON) {
            debug.out("Retrieved count: " + lrArray.length
                    + " localization resources");
        }

        Locale[] locales = cc.getLocales();
        for (int i = 0; i < locales.length; i++) {
            Locale locale = locales[i];
            if (debug.ON) {
                debug.out("finding Best match for locale: " + locale);
            }

            localizationResource = findBestMatch(locale, lrArray);
            if (localizationResource != null) {
                if (debug.ON) {
                    debug.out("found best match for locale: " + " "
                            + locale + " resource: " + localizationResource);
                }
                break;
            }
        }

        // if we cannot find anything, go with the default.
        if (localizationResource == null) {
            // Second pass with the JVM default locale, reached only when no context locale matched
            // any resource; its candidates are ranked the same way.
            Locale locale = Locale.getDefault();
            if (debug.ON) {
                debug.out("going with default locale: " + locale);
            }
            localizationResource = findBestMatch(locale, lrArray);
        }

        // NOTE: if we cannot find any match... something is terribly wrong!
        if (localizationResource == null) {
            // Last resort: builds an in-memory resource that is never stored, with the default
            // Locale, a formatter message naming the context locales as title, empty description,
            // type and application, and the requested intersection id. Locales are appended with
            // no separator, so [en_US, fr] is reported as en_USfr.
            StringBuffer sb = new StringBuffer();
            Locale[] contextLocales = cc.getLocales();
            if (contextLocales != null) {
                for (int j = 0; j < contextLocales.length; j++) {
                    sb.append(contextLocales[j]);
                }
            }
            localizationResource =
                    new LocalizationResourceInternal(
                            Locale.getDefault(),
                            formatter.noLocalizationFound(
                                    sb.toString()),
                            "",
                            "",
                            "",
                            localizationIntersectionId
                    );
        }
        if (debug.ON) {
            debug.out(localizationResource);
        }
        return localizationResource;
    }

    //-------------------------------------------------------------------------
    // Create a localized string
    //-------------------------------------------------------------------------
    /**
     * Creates the specified LocalizedString object.
     */
    public static LocalizationResource createLocalizationResource(
            Connection con,
            LocalizationResource localizationResource)
            throws MissingDataException {
        // Creates with getOrCreate set to true; updateLocalizationResource and
        // updateChangeLocalizationResource use this form, while cloneLocalizationResource calls
        // the three-argument form with false.
        return createLocalizationResource(con, localizationResource, true);
    }

    public static LocalizationResource createLocalizationResource(
            Connection con,
            LocalizationResource localizationResource,
            boolean getOrCreate)
            throws MissingDataException {
        // Inserts one resource row. With assertions enabled, type and application must be longer
        // than one character; hasRequiredFields then throws MissingDataException for whatever
        // LocalizationResourceInternal reports as missing, before any database work starts.
        assert (localizationResource != null) :
                "Localization resource should not be null";
        assert (localizationResource.getType() != null &&
                localizationResource.getType().length() > 1) :
                "localization intersection type should not be null";
        assert (localizationResource.getApplication() != null &&
                localizationResource.getApplication().length() > 1) :
                "application name should not be null.";

        hasRequiredFields(localizationResource);

        // Stays null unless the insert reports exactly one row, so a failed insert returns null
        // after logging through logFailedCreatingLocalizationResource instead of throwing.
        LocalizationResourceInternal localizationResourceInternal = null;

        // Next the locale is resolved by exact language, country and variant;
        // getCreateLocalizationLocale inserts a new locale row when none exists, so creating a
        // resource can also add a locale and flush the locale cache.
        if (debug.ON) {
            debug.out("CREATE LOCALIZATION RESOURCE: " + localizationResource);
        }

        // find out if the locale exsists...
        LocalizationLocale localizationLocale =
                getCreateLocalizationLocale(con,
                        localizationResource.getLocalizationLocale().getLocale(),
                        localizationResource.getLocalizationLocale().getEncoding());

        // A missing intersection id leads to a new intersection, created together with its
        // resource type row when absent, and no cache entry can exist for it yet. A supplied id
        // means the row joins an existing intersection, so that intersection's cached array is
        // flushed first to keep later reads from returning the old list.
        LocalizationIntersectionId localizationIntersectionId = null;

        // IntersectionId
        if (localizationResource.getLocalizationIntersectionId() == null) {
            localizationIntersectionId = createLocalizationIntersection(con,
                    localizationResource.getType(),
                    localizationResource.getApplication());
        } else {
            localizationIntersectionId = localizationResource.getLocalizationIntersectionId();
            flushResourceCache(localizationIntersectionId);
        }

        if (debug.ON) {
            debug.out("Created/Using localization intersection: " + localizationIntersectionId);
        }

        PreparedStatement pstmt = null;
        try {
            // Parameters are 1 locale id, 2 intersection id, 3 title, 4 description; type and
            // application are not stored in this row, they went to the intersection and resource
            // type rows above.
            pstmt = con.prepareStatement(getSql("create.localization.resource"));

            pstmt.setInt(1, localizationLocale.getLocalizationLocaleId().getId());
            pstmt.setInt(2, localizationIntersectionId.getId());
            pstmt.setString(3, localizationResource.getTitle());
            pstmt.setString(4, localizationResource.getDescription());

            int rows = pstmt.executeUpdate();
            if (rows != 1) {
                NetUIxLoggerFactory.getLogger().logFailedCreatingLocalizationResource(
                        localizationResource.getTitle());
            } else {
                localizationResourceInternal = new LocalizationResourceInternal(
                        localizationLocale,
                        localizationResource.getTitle(),
                        localizationResource.getDescription(),
                        localizationResource.getType(),
                        localizationResource.getApplication(),
                        localizationIntersectionId);
            }
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing insert: " +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]" +
                    localizationResource;
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(pstmt);
        }

        return localizationResourceInternal;
    }

    /**
     * adds to an existing localization resource.
     */
    public static LocalizationResource addLocalizationResource(
            Connection con,
            LocalizationResource localizationResource,
            LocalizationIntersectionId lid
    ) throws MissingDataException {
        // Inserts a row under the intersection id passed by the caller, not the one inside the
        // resource. The intersection's cache entry is flushed before the insert, so it is dropped
        // even when the insert later fails or throws.
        assert (localizationResource != null) :
                "Localization resource should not be null";
        assert (lid != null) : "Localization intersection id should not be null";
        assert (localizationResource.getType() != null &&
                localizationResource.getType().length() > 1) :
                "localization intersection type should not be null";
        assert (localizationResource.getApplication() != null &&
                localizationResource.getApplication().length() > 1) :
                "application name should not be null.";

        hasRequiredFields(localizationResource);

        // super lame way of handling cache... I'd rather do it only once...
        flushResourceCache(lid);

        // Unlike createLocalizationResource, the locale lookup here matches on the Locale only;
        // when nothing matches, the resource's own LocalizationLocale, encoding included, is
        // inserted as a new locale row.
        LocalizationLocale localizationLocale =
                getLocalizationLocaleExact(con, localizationResource.getLocalizationLocale().getLocale());

        // if the locale does not already exsist, then we will create it...
        if (localizationLocale == null) {
            localizationLocale =
                    createLocalizationLocale(con, localizationResource.getLocalizationLocale());
        }

        LocalizationResourceInternal localizationResourceInternal = null;

        PreparedStatement pstmt = null;
        try {
            pstmt = con.prepareStatement(getSql("add.localization.resource"));

            pstmt.setInt(1, localizationLocale.getLocalizationLocaleId().getId());
            pstmt.setInt(2, lid.getId());
            pstmt.setString(3, localizationResource.getTitle());
            pstmt.setString(4, localizationResource.getDescription());

            int rows = pstmt.executeUpdate();

            // Any row count other than one gives null with no log entry; the callers in this class
            // ignore the returned value.
            if (rows != 1) {
                return null;
            }

            localizationResourceInternal = new LocalizationResourceInternal(
                    localizationLocale,
                    localizationResource.getTitle(),
                    localizationResource.getDescription(),
                    localizationResource.getType(),
                    localizationResource.getApplication(),
                    lid);
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing insert: " +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]\n   " +
                    "IntersectionId: [" + lid + "] " +
                    "LocaleId: [" + localizationLocale.getLocalizationLocaleId() + "] " +
                    "Title: [" + localizationResource.getTitle() + "] ";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(pstmt);
        }

        return localizationResourceInternal;
    }

    public static void smartUpdateLocalizationResource(Connection con,
                                                       LocalizationResource oldLocalizationResource,
                                                       LocalizationResource newLocalizationResource) {
        // Writes only when the two resources differ according to equivalent(). The asserts require
        // both resources to carry a locale, a Locale and an intersection id because
        // updateLocalizationResource keys its row on those.
        assert (newLocalizationResource != null) : "new localization cannot be null";
        assert (newLocalizationResource.getLocalizationLocale() != null) : "new LocalizationResource.getLocaizationLocae cannot be null";
        assert (newLocalizationResource.getLocalizationLocale().getLocale() != null) : "new Locale cannot be null";
        assert (newLocalizationResource.getLocalizationIntersectionId() != null) : "new Intersection id cannot be null";

        assert (oldLocalizationResource != null) : "old localization cannot be null";
        assert (oldLocalizationResource.getLocalizationLocale() != null) : "old LocalizationResource.getLocaizationLocae cannot be null";
        assert (oldLocalizationResource.getLocalizationLocale().getLocale() != null) : "old Locale cannot be null";
        assert (oldLocalizationResource.getLocalizationIntersectionId() != null) : "old Intersection id cannot be null";

        if (debug.ON) {
            debug.out("updating new localization resource: " + newLocalizationResource);
            debug.out("updating new localization resource: " + oldLocalizationResource);
        }

        if (!oldLocalizationResource.equivalent(newLocalizationResource)) {
            updateLocalizationResource(con, newLocalizationResource);
            if (debug.ON) {
                debug.out("LocalizationResources are NOT essentially equivalent need to update the database");
            }
        } else {
            if (debug.ON) {
                debug.out("LocalizationResources are essentially equivalent no need to update");
            }
        }
    }

    //-------------------------------------------------------------------------
    // Update a localized string
    //-------------------------------------------------------------------------
    /**
     * Updates the specified LocalizedString object.
     */
    public static void updateLocalizationResource(Connection con,
                                                  LocalizationResource localizationResource) {
        // Upsert keyed on locale id plus intersection id: an existing row has its title and
        // description rewritten, otherwise the resource is inserted through
        // createLocalizationResource. The locale, type and application of an existing row are not
        // changed here.
        assert (localizationResource != null) : "localization cannot be null";
        assert (localizationResource.getLocalizationLocale() != null) : "LocalizationResource.getLocaizationLocae cannot be null";
        assert (localizationResource.getLocalizationLocale().getLocale() != null) : "Locale cannot be null";
        assert (localizationResource.getLocalizationIntersectionId() != null) : "Intersection id cannot be null";


        if (debug.ON) {
            debug.out("updating localization resource: " + localizationResource);
        }

        if (debug.ON) {
            debug.out("Updating localization resource: " + localizationResource);
        }

        if (getLocalizationResourceExist(con,
                localizationResource.getLocalizationLocale().getLocalizationLocaleId(),
                localizationResource.getLocalizationIntersectionId())) {

            // super lame way of handling cache... I'd rather do it only once...
            flushResourceCache(localizationResource.getLocalizationIntersectionId());

            PreparedStatement pstmt = null;
            try {
                pstmt = con.prepareStatement(getSql("update.localization.resource"));

                // Parameters 1 and 2 carry the new text, while 3 and 4 form the row key.
                JdbcDelegateHelper.setVarchar(pstmt, 1, localizationResource.getTitle());
                JdbcDelegateHelper.setVarchar(pstmt, 2, localizationResource.getDescription());
                pstmt.setInt(3, localizationResource.getLocalizationLocale().getLocalizationLocaleId().getId());
                pstmt.setInt(4, localizationResource.getLocalizationIntersectionId().getId());

                int rows = pstmt.executeUpdate();

                // A count other than one returns quietly; the cache entry was already flushed
                // above, so the next read reloads from the table either way.
                if (rows != 1) {
                    return;
                }
            } catch (SQLException e) {
                String errorMessage = "SQL ERROR while performing update: " +
                        "Locale Resource: " + localizationResource +
                        "error code [" + e.getErrorCode() + "] " +
                        "state [" + e.getSQLState() + "]";
                throw new EJBException(errorMessage, e);
            } finally {
                JdbcHelper.close(pstmt);
            }
        } else { // not found... gotta create it.
            // The create path resolves or inserts the locale from its Locale and encoding and
            // reuses the resource's intersection id, flushing its cache entry.
            // MissingDataException is logged and swallowed, so this method never reports missing
            // fields to its caller.
            try {
                createLocalizationResource(con, localizationResource);
            } catch (MissingDataException e) {
                NetUIxLoggerFactory.getLogger().logTaskException("updateLocalizationResource", LocalizationDelegate.class
                        .getName(), e);
            }
        }
    }

    //-------------------------------------------------------------------------
    // Deleting localization
    //-------------------------------------------------------------------------
    /**
     * Deletes the specified LocalizedString object.
     */
    public static void deleteLocalizationResource(Connection con,
                                                  LocalizationLocaleId localizationLocaleId,
                                                  LocalizationIntersectionId localizationIntersectionId)
            throws ObjectNotFoundException {
        // Null ids are rejected with ObjectNotFoundException, whose message carries the text
        // "null" from String.valueOf. The cache entry is flushed before the delete runs, and a
        // delete that affects no rows returns silently.
        if (localizationLocaleId == null) {
            throw new ObjectNotFoundException(formatter
                    .objectNotFound("LocalizationLocaleId", String
                            .valueOf(localizationLocaleId)));
        }

        if (localizationIntersectionId == null) {
            throw new ObjectNotFoundException(formatter
                    .objectNotFound("LocalizationIntersectionId", String
                            .valueOf(localizationIntersectionId)));
        }

        // super lame way of handling cache... I'd rather do it only once...
        flushResourceCache(localizationIntersectionId);

        PreparedStatement pstmt = null;
        try {
            pstmt = con.prepareStatement(getSql("delete.localization.resource"));

            pstmt.setInt(1, localizationLocaleId.getId());
            pstmt.setInt(2, localizationIntersectionId.getId());

            int rows = pstmt.executeUpdate();
            if (rows < 1) {
                return;
            }
            if (debug.ON) {
                debug.out("deleted " + rows
                        + " localization resource from database");
            }
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing delete: " +
                    "Intersection Id: [" + localizationIntersectionId + "]" +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(pstmt);
        }
    }

    //-------------------------------------------------------------------------
    // Deleting localization intersection
    //-------------------------------------------------------------------------
    /**
     * Deletes the specified LocalizationIntersection.
     */
    public static void deleteLocalizationIntersection(Connection con,
                                                      LocalizationIntersectionId localizationIntersectionId)
            throws ObjectNotFoundException {
        // Same checks and flush order as deleteLocalizationResource, keyed on the intersection id
        // alone; zero deleted rows returns silently.
        if (localizationIntersectionId == null) {
            throw new ObjectNotFoundException(formatter
                    .objectNotFound("LocalizationIntersectionId", String
                            .valueOf(localizationIntersectionId)));
        }

        // super lame way of handling cache... I'd rather do it only once...
        flushResourceCache(localizationIntersectionId);

        PreparedStatement pstmt = null;
        try {
            pstmt = con.prepareStatement(getSql("delete.localization.intersection"));

            pstmt.setInt(1, localizationIntersectionId.getId());

            int rows = pstmt.executeUpdate();
            if (rows < 1) {
                return;
            }
            if (debug.ON) {
                debug.out("deleted " + rows
                        + " localization intersections from database");
            }
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing delete: " +
                    "Intersection Id: [" + localizationIntersectionId + "]" +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(pstmt);
        }
    }


    //-------------------------------------------------------------------------
    // Clone localization resources
    //-------------------------------------------------------------------------
    /**
     * Adds a new LocalizationResource to a new intersectionid.
     */
    public static LocalizationResource cloneLocalizationResource(Connection con,
                                                                 LocalizationIntersectionId localizationIntersectionId) {
        // Copies every resource of an intersection into a new intersection and returns the copy
        // built from the first resource, or null when the source has none. The array comes from
        // getLocalizationResources, whose elements are clones, so retitling them below leaves the
        // cached arrays untouched.
        LocalizationResource returnLocalizationResource = null;

        LocalizationResource[] localizationResources = getLocalizationResources(con, localizationIntersectionId);
        try {
            if (localizationResources.length > 0) {
                String title = localizationResources[0].getTitle();
                // look for an existing sequence suffix after the first three characters
                int pos = title.indexOf('_', 3);
                // The first resource gets a fresh suffix from getClonedResourceSequencer. Example:
                // "Home" has no underscore at index 3 or later, so it becomes "Home_" plus the
                // sequence; "Home_12" has one at index 4, so it is cut to "Home_" before the new
                // sequence is appended. In "ab_c" the underscore sits at index 2, before the
                // search start, giving "ab_c_" plus the sequence.
                if (pos == -1) {
                    localizationResources[0].setTitle(title + "_" + JdbcDelegateHelper.getClonedResourceSequencer());
                } else {
                    String strippedTitle = title.substring(0, pos + 1);
                    localizationResources[0].setTitle(strippedTitle + JdbcDelegateHelper.getClonedResourceSequencer());
                }

                ((LocalizationResourceInternal) localizationResources[0]).setLocalizationDefinitionId(null);
                // createLocalizationResource allocates a new intersection only when
                // getLocalizationIntersectionId() is null; the id on the returned resource is what
                // the loop below attaches the remaining rows to.
                returnLocalizationResource = createLocalizationResource(con, localizationResources[0], false);
                if (debug.ON) {
                    debug.out("Created: LocaleID" + returnLocalizationResource.getLocalizationLocale().getLocalizationLocaleId());
                    debug.out("IntersectionId: " + returnLocalizationResource.getLocalizationIntersectionId());
                }

            }
            // Resources from index 1 onward are added to the new intersection with an underscore
            // prefixed to their title, so "Start" becomes "_Start"; each add looks up or creates
            // its locale by exact Locale.
            for (int i = 1; i < localizationResources.length; i++) {
                if (debug.ON) {
                    debug.out("Adding: LocaleID" + localizationResources[i].getLocalizationLocale().getLocalizationLocaleId());
                    debug.out("IntersectionId: " + returnLocalizationResource.getLocalizationIntersectionId());
                }
                localizationResources[i].setTitle("_" + localizationResources[i].getTitle());
                addLocalizationResource(
                        con,
                        localizationResources[i],
                        returnLocalizationResource.getLocalizationIntersectionId()
                );
            }
        } catch (MissingDataException mde) {
            // Missing fields are logged and the method returns whatever was created up to that
            // point, possibly null, while SQL failures become an EJBException with a formatter
            // message.
            NetUIxLoggerFactory.getLogger()
                    .logTaskException("cloneLocalizationResource", LocalizationDelegate.class.getName(), mde);
        } catch (SQLException e) {
            throw new EJBException(formatter
                    .cloneLocalizationResourceQLError(getSql("get.portlet.definition.internal"),
                            localizationIntersectionId.getId(),
                            e.getErrorCode(),
                            e.getSQLState(), e));
        }

        return returnLocalizationResource;
    }

    /**
     * Adds to a new IntersectionId, only when we found a change!!!
     */
    public static LocalizationResource updateChangeLocalizationResource(
            Connection con,
            LocalizationResource localizationResource
    ) throws MissingDataException {
        // Copy-on-change update: when the stored text for the same locale differs, a new set of
        // rows is written under the id returned by createLocalizationResource, and the old
        // intersection's rows are not deleted. The returned resource tells the caller which
        // intersection id to keep using.
        assert localizationResource != null : "Localization Resource cannot be null";
        LocalizationResource localizationResources[];
        LocalizationResource changedResource = null;
        LocalizationResource newLocalizationResource = null;

        if (debug.ON) {
            debug.out("*** localizationResource: " + localizationResource);
        }

        // Without an intersection id there is nothing to compare against, so this is a plain
        // create; a MissingDataException here is logged and null returned, while the one this
        // method declares can still come from the later create and add calls.
        if (localizationResource.getLocalizationIntersectionId() == null) {
            try {
                return createLocalizationResource(con, localizationResource);
            } catch (MissingDataException e) {
                NetUIxLoggerFactory.getLogger().logTaskException("updateChangeLocalizationResource",
                        LocalizationDelegate.class.getName(), e);
            }

            return null;
        }
        LocalizationIntersectionId localizationIntersectionId =
                localizationResource.getLocalizationIntersectionId();

        // super lame way of handling cache... I'd rather do it only once...
        flushResourceCache(localizationIntersectionId);

        // The entry was flushed just above, so this read goes to the database and then refills the
        // cache with the current rows.
        localizationResources =
                getLocalizationResources(con, localizationIntersectionId);

        // if we find any localizationResources where the locale IS exactly the same, we then
        // get the old localization resource
        boolean localeFound = false;
        // Scans for a stored resource with an equal LocalizationLocale, treating a true result
        // from compare as a change. The first changed match ends the loop; matching locales
        // without a change only set localeFound.
        for (int i = 0; i < localizationResources.length; i++) {
            if (debug.ON) {
                debug.out("+++ Existing localizationResource: " + localizationResources[i].getLocalizationLocale());
                debug.out("+++ Existing localizationResource: " + localizationResource.getLocalizationLocale());
            }
            if (localizationResources[i].getLocalizationLocale().equals(localizationResource.getLocalizationLocale())) {
                localeFound = true;
                if (LocalizationResourceInternal.compare(localizationResources[i], localizationResource)) {
                    if (debug.ON) {
                        debug.out("Localization resource has changed:  " + localizationResources[i] + localizationResource);
                    }
                    changedResource = localizationResources[i];
                    break;
                } else {
                    if (debug.ON) {
                        debug.out("No change: " + localizationResources[i]);
                        debug.out("No change: " + localizationResource);
                    }
                }
            } else {
                if (debug.ON) {
                    debug.here();
                }
            }
        }

        // On a change, the incoming resource goes through createLocalizationResource and every
        // stored resource except the changed one, chosen by equals, is added under the
        // intersection id of the result. Example: stored {en:A, fr:B} and incoming en:A2 give
        // en:A2 by create and fr:B by add under the same new id.
        if (changedResource != null) {
            // clears the defintion id
            ((LocalizationResourceInternal) localizationResource).setLocalizationDefinitionId(null);

            // creates a new IntersectionId for the changedResource
            newLocalizationResource = createLocalizationResource(con, localizationResource);

            // adds the new localization resource to the new IntersectionId
            if (debug.ON) {
                debug.out("New Localization Resource: " + newLocalizationResource);
            }

            for (int i = 0; i < localizationResources.length; i++) {
                if (!changedResource.equals(localizationResources[i])) {
                    if (debug.ON) {
                        debug.out("Adding: " + localizationResources[i]
                                + " to " + newLocalizationResource.getLocalizationIntersectionId());
                    }
                    addLocalizationResource(
                            con,
                            localizationResources[i],
                            newLocalizationResource.getLocalizationIntersectionId()
                    );
                }
            }
        } else {
            // No stored row has this locale, so the locale row is looked up or created, set on the
            // resource, and written through updateLocalizationResource, which inserts it when no
            // row exists for that locale id and intersection id. When the locale was found but
            // nothing changed, nothing is written.
            if (!localeFound) {
                if (debug.ON) {
                    debug.out("-------" + localizationResource);
                }
                LocalizationLocale newLocalizationLocale = getCreateLocalizationLocale(con,
                        localizationResource.getLocalizationLocale().getLocale(),
                        localizationResource.getLocalizationLocale().getEncoding());
                localizationResource.setLocalizationLocale(newLocalizationLocale);
                updateLocalizationResource(con, localizationResource);
            } else {
                if (debug.ON) {
                    debug.out("No change detected in localization resource: " + localizationResource);
                }
            }
            // Both branches without a change return the incoming resource itself, so the caller
            // keeps the original intersection id.
            newLocalizationResource = localizationResource;
        }

        return newLocalizationResource;
    }


    //-------------------------------------------------------------------------
    // Loading locales
    //-------------------------------------------------------------------------
    /**
     * Returns a list of supported locales. For each element of the input list,
     * iterate through the supported locales, and see if anything matches.
     */
    public static Locale[] getMatchingSupportedLocales(Connection con,
                                                       Locale[] locales) {
        // Maps each requested locale to its best supported locale, keeping request order and any
        // duplicates, and drops requested locales with no match. Example: [en_US, en_GB, ja]
        // against supported {en, de} gives [en, en].
        ArrayList returnList = new ArrayList();
        LocalizationLocale[] supportedLocales = getLocalizationLocales(con);

        for (int i = 0; i < locales.length; i++) {
            LocalizationLocale matchLocale = findBestMatch(locales[i], supportedLocales);
            if (matchLocale != null) {
                returnList.add(matchLocale.getLocale());
            }
        }

        // When nothing matches at all, the request array itself is returned instead of an empty
        // one, so a caller gets an empty array only if it passed one.
        if (returnList.size() == 0) {
            return locales;
        }

        Locale[] returnLocales = new Locale[returnList.size()];
        returnLocales = (Locale[]) returnList.toArray(returnLocales);

        return returnLocales;
    }

    /**
     * Cache-only form of getMatchingSupportedLocales: it returns null when the locale list is not
     * cached or is cached empty, leaving the caller to fall back to the database form; otherwise
     * the same mapping and fallback apply.
     */
    public static Locale[] getCachedMatchingSupportedLocales(Locale[] locales) {
        // get the supportedLocales from the cache!!!
        LocalizationLocale[] cachedLocales = getFromLocaleCache();

        if (cachedLocales == null) {
            return null;
        }

        ArrayList returnList = new ArrayList();

        for (int i = 0; i < locales.length; i++) {
            LocalizationLocale matchLocale = findBestMatch(locales[i], cachedLocales);
            if (matchLocale != null) {
                returnList.add(matchLocale.getLocale());
            }
        }

        if (returnList.size() == 0) {
            return locales;
        }

        Locale[] returnLocales = new Locale[returnList.size()];
        returnLocales = (Locale[]) returnList.toArray(returnLocales);

        return returnLocales;
    }


    /**
     * Retrieves the list of supported locales.
     */
    public static LocalizationLocale[] getLocalizationLocales(Connection con) {
        // Returns clones from the cache when present. On a miss it queries all locales, stores the
        // built array in the cache and returns that same array, so on this path the caller holds
        // the cached objects. Columns are 1 id, 2 to 4 language, country and variant, 5 encoding.
        LocalizationLocale[] cached = getFromLocaleCache();
        if (cached != null) {
            return cached;
        }

        ArrayList returnLocalizationLocales = new ArrayList();

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = con.prepareStatement(
                    getSql("get.localization.locales"));

            rs = pstmt.executeQuery();

            while (rs.next()) {
                Locale locale = LocalizationLocaleInternal.newLocale(rs.getString(2), rs.getString(3), rs.getString(4));
                String encoding = rs.getString(5);
                LocalizationLocale localizationLocale = null;
                if (encoding == null || encoding.length() <= 0) {
                    localizationLocale = new LocalizationLocaleInternal(locale,
                            new LocalizationLocaleId(rs.getInt(1)));
                } else {
                    localizationLocale = new LocalizationLocaleInternal(locale,
                            encoding,
                            new LocalizationLocaleId(rs.getInt(1)));
                }

                returnLocalizationLocales.add(localizationLocale);
            }
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing select: " +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }
        LocalizationLocaleInternal[] localizationLocales = new LocalizationLocaleInternal[returnLocalizationLocales.size()];
        localizationLocales = (LocalizationLocaleInternal[])
                returnLocalizationLocales.toArray(localizationLocales);

        // put items in the cache
        putInLocaleCache(localizationLocales);

        return localizationLocales;
    }


    //------------------------------------------------------------------------
    // LocalizationLocales
    //------------------------------------------------------------------------

    // Obtain a LocalizationLocale from the best matched locale...
    public static LocalizationLocale getLocalizationLocale(Connection con,
                                                           CustomizationContext cc) {
        // Resolves a stored locale for the request: the first context locale with any database
        // match wins, then the JVM default, and finally the first entry of getLocalizationLocales.
        // Each attempt runs its own query, and an empty locale table makes the last step throw
        // ArrayIndexOutOfBoundsException.
        LocalizationLocale localizationLocale = null;
        Locale[] locales = cc.getLocales();

        for (int i = 0; i < locales.length; i++) {
            Locale locale = locales[i];
            localizationLocale = getLocalizationLocale(con, locale);
            if (localizationLocale != null) {
                return localizationLocale;
            }
        }

        Locale locale = Locale.getDefault();
        localizationLocale = getLocalizationLocale(con, locale);
        if (localizationLocale == null) {
            return getLocalizationLocales(con)[0];
        }
        return localizationLocale;
    }


    /**
     * this methods tries to find the best matched locale in the database.
     */
    public static LocalizationLocale getLocalizationLocale(Connection con,
                                                           Locale locale) {
        // Best-match lookup against the table: only the language is bound to
        // get.localization.locale1 and findBestMatch ranks the rows returned, so a request for
        // de_AT can resolve to a stored de_DE or de if the statement returns them. A null locale
        // returns null before any SQL.
        if (debug.ON) {
            debug.out("Searching for best match locale: " + locale);
        }
        if (locale == null) {
            return null;
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            ArrayList localizationLocaleCandidates = new ArrayList();


            pstmt = con.prepareStatement(getSql("get.localization.locale1"));
            pstmt.setString(1, locale.getLanguage());
            rs = pstmt.executeQuery();

            while (rs.next()) {
                // The encoding is passed as stored, so here a null or empty value goes to the
                // three-argument constructor instead of switching constructors as the resource
                // readers do.
                LocalizationLocale localizationLocaleCandidate =
                        new LocalizationLocaleInternal(
                                LocalizationLocaleInternal.newLocale(rs.getString(2), rs.getString(3), rs.getString(4)),
                                rs.getString(5),
                                new LocalizationLocaleId(rs.getInt(1)));

                localizationLocaleCandidates.add(localizationLocaleCandidate);
            }

            return findBestMatch(locale, (LocalizationLocaleInternal[])
                    localizationLocaleCandidates.toArray(new LocalizationLocaleInternal[localizationLocaleCandidates.size()]));
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing select: " +
                    "locale: [" + locale + "]" +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }
    }

    /**
     * Returns the LocalizationLocale based on the exact Locale specified.
     * It returns null if nothing has been found.
     */
    public static LocalizationLocale getLocalizationLocaleExact(Connection con,
                                                                Locale locale) {
        // Exact lookup that picks the statement by the most specific part present. A non-empty
        // variant binds language, country and variant even when the country is empty, as for fr
        // with variant POSIX; otherwise a non-empty country binds language and country; otherwise
        // the language is bound alone. Encoding plays no part, and only the first row is used.
        if (debug.ON) {
            debug.out("Searching for exact locale: " + locale);
        }
        if (locale == null) {
            return null;
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            if (locale.getVariant() != null &&
                    locale.getVariant().length() > 0) {
                pstmt = con.prepareStatement(
                        getSql("get.localization.locale.exact3"));
                JdbcDelegateHelper.setVarchar(pstmt, 1, locale.getLanguage());
                JdbcDelegateHelper.setVarchar(pstmt, 2, locale.getCountry());
                JdbcDelegateHelper.setVarchar(pstmt, 3, locale.getVariant());
            } else if (locale.getCountry() != null &&
                    locale.getCountry().length() > 0) {
                pstmt = con.prepareStatement(
                        getSql("get.localization.locale.exact2"));
                JdbcDelegateHelper.setVarchar(pstmt, 1, locale.getLanguage());
                JdbcDelegateHelper.setVarchar(pstmt, 2, locale.getCountry());
            } else {
                pstmt = con.prepareStatement(
                        getSql("get.localization.locale.exact1"));
                JdbcDelegateHelper.setVarchar(pstmt, 1, locale.getLanguage());
            }

            rs = pstmt.executeQuery();

            if (rs.next()) {
                return new LocalizationLocaleInternal(
                        LocalizationLocaleInternal.newLocale(rs.getString(2), rs.getString(3), rs.getString(4)),
                        rs.getString(5),
                        new LocalizationLocaleId(rs.getInt(1)));
            } else {
                return null;
            }
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing select: " +
                    "locale: [" + locale + "]" +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }
    }

    /**
     * Retrieves the specified LocalizationLocale.
     */
    public static LocalizationLocale getLocalizationLocale(Connection con,
                                                           LocalizationLocaleId localizationLocaleId) {
        // Loads one locale by id with get.localization.locale2, whose columns start at the
        // language (1 to 3 language, country and variant, 4 encoding) because the id is the bound
        // argument and is reused. A null id or no row gives null.
        LocalizationLocaleInternal localizationLocale = null;

        if (localizationLocaleId == null) {
            return null;
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = con.prepareStatement(getSql("get.localization.locale2"));
            pstmt.setInt(1, localizationLocaleId.getId());
            rs = pstmt.executeQuery();
            if (rs.next()) {
                localizationLocale = new LocalizationLocaleInternal(
                        LocalizationLocaleInternal.newLocale(rs.getString(1), rs.getString(2), rs.getString(3)),
                        rs.getString(4),
                        localizationLocaleId);
            }
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing select: " +
                    "localizationLocaleId: [" + localizationLocaleId + "]" +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }

        return localizationLocale;
    }

    /**
     * Returns the particular LocalizationLocale. create LocalizationLocale
     * up on the fly if necessary.
     */
    public static LocalizationLocale getCreateLocalizationLocale(Connection con, Locale locale,
                                                                 String encoding) {
        // Find-or-create by exact Locale. Because the lookup ignores encoding, an existing locale
        // is returned with its stored encoding even when a different one is passed. A failed
        // create leaves null: MissingDataException is logged, and an insert count other than one
        // already yields null from createLocalizationLocale.
        LocalizationLocale localizationLocale =
                getLocalizationLocaleExact(con, locale);

        if (localizationLocale == null) {
            if (debug.ON) {
                debug.out("Creating new localization locale: " +
                        locale + ":" + encoding);
            }

            try {
                localizationLocale =
                        createLocalizationLocale(con, new LocalizationLocale(locale, encoding));
            } catch (MissingDataException mde) {
                NetUIxLoggerFactory.getLogger().logTaskException("getCreateLocalizationLocale",
                        LocalizationDelegate.class.getName(), mde);
            }
        }
        if (debug.ON) {
            debug.out("Returning: " + localizationLocale);
        }
        return localizationLocale;
    }

    /**
     * Deletes the specified LocalizationLocaleId from the database.
     */
    public static void deleteLocalizationLocale(Connection con,
                                                LocalizationLocaleId localizationLocaleId) throws ObjectNotFoundException {
        // Deletes one locale row. The locale cache is flushed only after at least one row is
        // deleted; cached resource arrays keyed by intersection are not flushed here.
        if (localizationLocaleId == null) {
            throw new ObjectNotFoundException(formatter
                    .objectNotFound("LocalizationLocaleId", String
                            .valueOf(localizationLocaleId)));
        }

        PreparedStatement pstmt = null;
        try {
            pstmt = con.prepareStatement(getSql("delete.localization.locale"));
            pstmt.setInt(1, localizationLocaleId.getId());

            int rows = pstmt.executeUpdate();
            if (rows < 1) {
                return;
            }
            if (debug.ON) {
                debug.out("deleted " + rows
                        + " localizaiton resource from database");
            }
            flushLocaleCache();
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing update: " +
                    "locale Id: [" +
                    localizationLocaleId + "]" +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(pstmt);
        }
    }

    /**
     * Updates data for the specified LocalizationLocaleId.
     */
    public static void updateLocalizationLocale(Connection con,
                                                LocalizationLocale localizationLocale) {
        // Rewrites language, country, variant and encoding of the locale with the given id. JDBC
        // binds by index, so setting parameter 5 before 4 does not change the statement. The
        // locale cache is flushed only when exactly one row was updated.
        assert (localizationLocale != null) : "localization locale cannot be null";
        assert (localizationLocale.getLocalizationLocaleId() != null) : "LocalizationLocaleId cannot be null";
        assert (localizationLocale.getLocale() != null) : "LocalizationLocale.Locale cannot be null";
        assert (localizationLocale.getLocale().getLanguage() != null) : "LocalizationLocale.Locale.language cannot be null";

        PreparedStatement pstmt = null;
        try {
            pstmt = con.prepareStatement(getSql("update.localization.locale"));
            JdbcDelegateHelper.setChar(pstmt, 1, localizationLocale.getLocale().getLanguage());
            JdbcDelegateHelper.setChar(pstmt, 2, localizationLocale.getLocale().getCountry());
            JdbcDelegateHelper.setVarchar(pstmt, 3, localizationLocale.getLocale().getVariant());
            pstmt.setInt(5, localizationLocale.getLocalizationLocaleId().getId());
            JdbcDelegateHelper.setVarchar(pstmt, 4, localizationLocale.getEncoding());
            int rows = pstmt.executeUpdate();
            if (rows != 1) {
                return;
            }

            // success... now delete the locale cache
            flushLocaleCache();
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing update: " +
                    "Locale Id: [" + localizationLocale.getLocalizationLocaleId().getId() +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(pstmt);
        }
    }

    /**
     * Adds the specified LocalizationLocale to the database.
     *
     * @return null if it fails
     */
    public static LocalizationLocale createLocalizationLocale(Connection con,
                                                              LocalizationLocale localizationLocale)
            throws MissingDataException {
        // Inserts a locale under a new id from the L10N_LOCALE sequencer, narrowed to int. On
        // exactly one inserted row the locale cache is flushed and a LocalizationLocaleInternal is
        // built from the Locale's parts; any other count returns null.
        LocalizationLocaleInternal localizationLocaleInternal = null;
        hasRequiredFields(localizationLocale);

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = con.prepareStatement(
                    getSql("create.localization.locale"));

            LocalizationLocaleId localizationLocaleId =
                    new LocalizationLocaleId((int) SequencerFactory.createSequencer(
                            L10N_LOCALE_SEQUENCE_NAME).getNext());

            pstmt.setInt(1, localizationLocaleId.getId());

            JdbcDelegateHelper.setChar(pstmt, 2, localizationLocale.getLocale().getLanguage());
            JdbcDelegateHelper.setChar(pstmt, 3, localizationLocale.getLocale().getCountry());
            JdbcDelegateHelper.setVarchar(pstmt, 4, localizationLocale.getLocale().getVariant());
            JdbcDelegateHelper.setVarchar(pstmt, 5, localizationLocale.getEncoding());

            int rows = pstmt.executeUpdate();
            if (rows == 1) {
                flushLocaleCache();

                localizationLocaleInternal = new LocalizationLocaleInternal(new Locale(
                        localizationLocale.getLocale().getLanguage(),
                        localizationLocale.getLocale().getCountry(),
                        localizationLocale.getLocale().getVariant()),
                        localizationLocale.getEncoding(), localizationLocaleId);
            }
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing insert: " +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }
        return localizationLocaleInternal;
    }

    /**
     * Create the apporpriate localization Intersection Id
     */
    private static LocalizationIntersectionId createLocalizationIntersection(Connection con,
                                                                             String resourceType,
                                                                             String application) {
        // Creates the intersection row with a new id from the L10N_INTERSECTION sequencer, after
        // making sure the application and type pair exists. Only the id and the type are stored on
        // the intersection, and the application goes into the resource type row. A row count other
        // than one returns null.
        PreparedStatement pstmt = null;
        try {
            // create the resource type if necessary.
            createResourceType(con, resourceType, application);

            pstmt = con.prepareStatement(
                    getSql("create.localization.intersection"));
            LocalizationIntersectionId localizationIntersectionId =
                    new LocalizationIntersectionId((int) SequencerFactory.createSequencer(
                            L10N_INTERSECTION_SEQUENCE_NAME).getNext());
            pstmt.setInt(1, localizationIntersectionId.getId());
            pstmt.setString(2, resourceType);

            int rows = pstmt.executeUpdate();
            if (rows != 1) {
                return null;
            }

            return localizationIntersectionId;
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing insert: " +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(pstmt);
        }
    }


    /**
     * Inserts the application and type pair unless doesResourceExist reports it present; the
     * insert count is only written to the debug log, not checked.
     */
    private static void createResourceType(Connection con,
                                           String resourceType,
                                           String application) {
        if (doesResourceExist(con, resourceType, application)) {
            return;
        }

        PreparedStatement pstmt = null;
        try {
            pstmt = con.prepareStatement(
                    getSql("create.resource.type"));
            pstmt.setString(1, application);
            pstmt.setString(2, resourceType);

            int rows = pstmt.executeUpdate();

            if (debug.ON) {
                debug.out("updated: " + rows + " rows.");
            }
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing insert: " +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(pstmt);
        }
    }

    /**
     * Reads a count from the first column of the first row and returns true only when it is
     * exactly 1, so a count of 0, or of 2 or more, gives false.
     */
    private static boolean doesResourceExist(Connection con,
                                             String resourceType,
                                             String application) {
        if (debug.ON) {
            debug.out("Checking to see if the rsource/application exist: "
                    + resourceType + "," + application);
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = con.prepareStatement(getSql("does.resource.exist"));
            pstmt.setString(1, application);
            pstmt.setString(2, resourceType);

            rs = pstmt.executeQuery();

            if (rs.next()) {
                int count = rs.getInt(1);
                if (count == 1) {
                    if (debug.ON) {
                        debug.out("Found!");
                    }
                    return true;
                }
            }
            if (debug.ON) {
                debug.out("Not Found!");
            }
            return false;
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing select: " +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }
    }

    /**
     * Retrieves the specified LocalizedString object.
     */
    private static LocalizationResource getLocalizationResource(Connection con,
                                                                LocalizationLocale localizationLocale,
                                                                LocalizationIntersectionId localizationIntersectionId) {
        // Single-row lookup of one resource by locale id and intersection id, with the same column
        // layout as get.localization.resources1; it returns the first row built as a
        // LocalizationResourceInternal, or null when none exists.
        assert (localizationIntersectionId != null) : "Localization intersection id cannot be null";
        assert (localizationLocale != null) : "LocalizationLocale cannot be null";
        assert (localizationLocale.getLocalizationLocaleId() != null) : "localizationLocale.intersecitonId cannot be null";

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = con.prepareStatement(
                    getSql("get.localization.resource"));

            pstmt.setInt(1, localizationLocale.getLocalizationLocaleId().getId());
            pstmt.setInt(2, localizationIntersectionId.getId());

            rs = pstmt.executeQuery();
            if (rs.next()) {
                Locale locale = LocalizationLocaleInternal.newLocale(rs.getString(4), rs.getString(5), rs.getString(6));
                LocalizationLocale newLocalizationLocale = null;
                String encoding = rs.getString(9);
                if (encoding == null || encoding.length() <= 0) {
                    newLocalizationLocale = new LocalizationLocaleInternal(locale,
                            new LocalizationLocaleId(rs.getInt(1)));
                } else {
                    newLocalizationLocale = new LocalizationLocaleInternal(locale,
                            encoding,
                            new LocalizationLocaleId(rs.getInt(1)));
                }

                return new LocalizationResourceInternal(
                        newLocalizationLocale,
                        rs.getString(2),
                        rs.getString(3),
                        rs.getString(7),
                        rs.getString(8),
                        localizationIntersectionId
                );
            }
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing select: " +
                    "shellDefinitionId: [" + localizationIntersectionId + "]" +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }

        return null;
    }

    /**
     * Checks whether a localization resource exists for the given locale and intersection.
     */
    private static boolean getLocalizationResourceExist(Connection con,
                                                        LocalizationLocaleId localizationLocaleId,
                                                        LocalizationIntersectionId localizationIntersectionId) {
        // Existence check used by updateLocalizationResource to choose between update and insert;
        // null ids short-circuit to false, and any count of one or more means present.
        if (localizationLocaleId == null || localizationIntersectionId == null) {
            return false;
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = con.prepareStatement(
                    getSql("get.localization.resources.exist"));

            JdbcDelegateHelper.setId(pstmt, 1, localizationLocaleId);
            JdbcDelegateHelper.setId(pstmt, 2, localizationIntersectionId);

            rs = pstmt.executeQuery();
            if (rs.next()) {
                if (rs.getInt(1) >= 1) {
                    return true;
                }
            }
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing select count(*) : " +
                    "localizationLocaleId: [" + localizationLocaleId + "]" +
                    "localizationIntersectionId: [" + localizationIntersectionId + "]" +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }
        return false;
    }


    /**
     * read only will return the DesktopDefinitionId
     */
    public static DesktopDefinitionId getDesktopDefinitionId(Connection con,
                                                             LocalizationIntersectionId lid) {

        // Maps an intersection to a DesktopDefinitionId built from columns 1 to 3, with the second
        // and third wrapped as PortalPath and DesktopPath; no row gives null, and nothing is
        // cached.
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            pstmt = con.prepareStatement(getSql("get.desktop.definitionid"));
            pstmt.setInt(1, lid.getId());
            rs = pstmt.executeQuery();

            if (rs.next() == false) {
                return null;
            }

            return new DesktopDefinitionId(rs.getString(1),
                    new PortalPath(rs.getString(2)),
                    new DesktopPath(rs.getString(3)));
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing select: " +
                    "LocalizationIntersectionId: [" + lid + "]" +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }
    }

    /**
     * Read-only..
     */
    public static String getLocalizationResourceType(Connection con, LocalizationIntersectionId liId) {

        // Returns the type stored for the intersection from the first column of the first row, or
        // null when there is no row.
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = con.prepareStatement(getSql("get.localization.resourcetype"));
            pstmt.setInt(1, liId.getId());
            rs = pstmt.executeQuery();
            if (rs.next() == false) {
                return null;
            }
            return rs.getString(1);
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing select: " +
                    "LocalizationIntersectionId: [" + liId + "]" +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }
    }

    /**
     * Retrieves the all LocalizationResources
     * given the LocalizationLocaleId. Obviously you get back a bunch of resources.
     * NOTE: you won't get a resource without a LocalizationDefinitionId! you get
     * the IntersectionId however!
     */
    public static LocalizationResource[] getLocalizationResources(Connection con,
                                                                  LocalizationLocaleId llId) {
        // Reverse lookup of every resource using a given locale id, across intersections. Here
        // column 1 is the intersection id and the argument supplies the locale id; the other
        // columns follow the per-intersection layout. Results are not cached.
        assert (llId != null) : "Localization locale id cannot be null";
        ArrayList returnLocalizationDefinitions = new ArrayList();
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            pstmt = con.prepareStatement(getSql("get.localization.resources3"));
            pstmt.setInt(1, llId.getId());
            rs = pstmt.executeQuery();

            while (rs.next()) {
                Locale locale = LocalizationLocaleInternal.newLocale(rs.getString(4), rs.getString(5), rs.getString(6));
                LocalizationLocale localizationLocale = null;
                String encoding = rs.getString(9);
                if (encoding != null && encoding.length() > 0) {
                    localizationLocale = new LocalizationLocaleInternal(locale, encoding, llId);
                } else {
                    localizationLocale = new LocalizationLocaleInternal(locale, llId);
                }

                LocalizationResourceInternal localizationResourceInternal =
                        new LocalizationResourceInternal(
                                localizationLocale,
                                rs.getString(2),
                                rs.getString(3),
                                rs.getString(7),
                                rs.getString(8),
                                new LocalizationIntersectionId(rs.getInt(1))
                        );

                returnLocalizationDefinitions.add(localizationResourceInternal);
            }
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing select: " +
                    "LocalizationLocaleId: [" + llId + "]" +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }
        LocalizationResource[] localizationArray = new LocalizationResource[returnLocalizationDefinitions.size()];
        return (LocalizationResource[]) returnLocalizationDefinitions.toArray(localizationArray);
    }


    /**
     * read only will grab the portal associated with this intersection id.
     */
    public static PortalDefinition getPortal(Connection con,
                                             LocalizationIntersectionId lid) {
        // Builds a PortalDefinition from one row: column 3 first, column 1 as the PortalPath, null
        // for the third argument and column 2 last. No row gives null.
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            pstmt = con.prepareStatement(getSql("get.portal"));
            pstmt.setInt(1, lid.getId());
            rs = pstmt.executeQuery();

            if (rs.next() == false) {
                return null;
            }

            return new PortalDefinition(rs.getString(3),
                    new PortalPath(rs.getString(1)),
                    null,
                    rs.getString(2)
            );
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing select: " +
                    "LocalizationIntersectionId: [" + lid + "]" +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }
    }

    /**
     * find the best match for the locale in a list of localizationLocales
     */
    public static LocalizationLocale findBestMatch(Locale locale, LocalizationLocale[] localizationCandidates) {
        // Linear scan for the best-ranked candidate. An exact language, country and variant match
        // returns at once; otherwise a candidate replaces the current pick only when strictly
        // better, so among equal ranks the earliest wins and NO_MATCH is never picked. Example:
        // request en_US over [en, en_US_x, en_US] picks en, then en_US_x, then returns en_US. An
        // empty array gives null.
        byte match = NO_MATCH;
        LocalizationLocale returnLocale = null;

        for (int i = 0; i < localizationCandidates.length; i++) {
            byte matchResult = matchLocale(locale, localizationCandidates[i]);
            if (matchResult == LANGUAGE_COUNTRY_VARIANT) {
                // can't get any better than that, no need to keep looking
                return localizationCandidates[i];
            } else if (match > matchResult) {
                // matchResult is better than current
                match = matchResult;
                returnLocale = localizationCandidates[i];
            } else {
                // matchResult is lower priority than current
                continue;
            }
        }
        return returnLocale;
    }

    /**
     * Same ranking as the LocalizationLocale overload, applied to each resource's locale;
     * getLocalizationResource relies on the null result to move on to its next locale.
     */
    private static LocalizationResource findBestMatch(Locale locale, LocalizationResource[] localizationCandidates) {
        byte match = NO_MATCH;
        LocalizationResource returnResource = null;

        for (int i = 0; i < localizationCandidates.length; i++) {
            byte matchResult = matchLocale(locale, localizationCandidates[i].getLocalizationLocale());
            if (matchResult == LANGUAGE_COUNTRY_VARIANT) {
                // can't get any better than that, no need to keep looking
                return localizationCandidates[i];
            } else if (match > matchResult) {
                // matchResult is better than current
                match = matchResult;
                returnResource = localizationCandidates[i];
            } else {
                // matchResult is lower priority than current
                continue;
            }
        }
        return returnResource;
    }


    /**
     * Try to see if this locale is a match.
     */
    private static byte matchLocale(Locale locale, LocalizationLocale candidate) {
        // Ranks one candidate. Parts are trimmed before comparison, and an empty language on
        // either side gives NO_MATCH. A variant counts only when country also matches. Example:
        // request en_US against en_GB gives LANGUAGE, against en_US_POSIX LANGUAGE_COUNTRY;
        // request en against en gives LANGUAGE_COUNTRY_VARIANT, since empty country and variant
        // compare equal.
        assert (candidate.getLocale() != null);

        byte matchType = NO_MATCH;
        String languageCandidate = candidate.getLocale().getLanguage().trim();
        String countryCandidate = candidate.getLocale().getCountry().trim();
        String variantCandidate = candidate.getLocale().getVariant().trim();

        if (locale.getLanguage().trim().length() <= 0 || languageCandidate.length() <= 0) {
            return matchType;
        }

        // let's match something better than nothing...
        boolean isLanguageEqual = languageCandidate.equals(locale.getLanguage().trim());
        boolean isCountryEqual = countryCandidate.equals(locale.getCountry().trim());
        boolean isVariantEqual = variantCandidate.equals(locale.getVariant().trim());

        if (debug.ON) {
            debug.out("\nTrying to match locale [" + locale + "] " +
                    "\nwith candidate locale [" + candidate.getLocale() + "]");
        }

        if (isLanguageEqual && isCountryEqual && isVariantEqual) {
            if (debug.ON) {
                debug.out("\nFound language/country/variant match: " +
                        "\nLocale Language: " + locale.getLanguage() +
                        "\nCandidate Language: " + languageCandidate +
                        "\nLocale Country : " + locale.getCountry() +
                        "\nCandidate Country: " + countryCandidate +
                        "\nLocale Variant: " + locale.getVariant() +
                        "\nCandidate Variant: " + variantCandidate);
            }
            matchType = LANGUAGE_COUNTRY_VARIANT;
        } else if (isLanguageEqual && isCountryEqual) {
            if (debug.ON) {
                debug.out("\nFound language/country match: " +
                        "\nLocale Language: " + locale.getLanguage() +
                        "\nCandidate Language: " + languageCandidate +
                        "\nLocale Country : " + locale.getCountry() +
                        "\nCandidate Country: " + countryCandidate);
            }
            matchType = LANGUAGE_COUNTRY;
        } else if (isLanguageEqual) {
            if (debug.ON) {
                debug.out("\nFound language match: " +
                        "\nLocale Language: " + locale.getLanguage() +
                        "\nCandidate Language: " + languageCandidate);
            }
            matchType = LANGUAGE;
        }

        return matchType;
    }

    /**
     * checks to see if the localization resource passed in has all the fields
     * it needs. It will throw an exception if that's not the case.
     */
    private static boolean hasRequiredFields(LocalizationResource localizationResource) throws MissingDataException {
        // LocalizationResourceInternal.hasRequiredFields reports a problem as a non-null message,
        // which is turned into a checked MissingDataException, so a normal return always yields
        // true.
        String error = LocalizationResourceInternal.hasRequiredFields(localizationResource);
        if (error != null) {
            throw new MissingDataException(error);
        }
        return true;
    }

    /**
     * checks to see if the localization etc passed in has all the fields
     * it needs. It will throw an exception if that's not the case.
     */
    private static boolean hasRequiredFields(LocalizationLocale localizationLocale) throws MissingDataException {
        // Same check for locales; createLocalizationLocale calls it before reserving a sequence
        // id, so a locale with missing data never consumes one.
        String error = LocalizationLocaleInternal.hasRequiredFields(localizationLocale);
        if (error != null) {
            throw new MissingDataException(error);
        }
        return true;
    }

    /**
     * Shared body of the getWebAppNameFor methods: it binds the intersection id as the only
     * parameter of the given SQL and returns the first column of the first row, or null when no
     * row exists.
     */
    private static String getWebAppNameInternal
            (Connection con,
             String sql,
             LocalizationIntersectionId
                     localizationIntersectionId) {
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            pstmt = con.prepareStatement(sql);
            pstmt.setInt(1, localizationIntersectionId.getId());
            rs = pstmt.executeQuery();

            if (rs.next() == false) {
                return null;
            }

            return rs.getString(1);
        } catch (SQLException e) {
            String errorMessage = "SQL ERROR while performing select: " +
                    "LocalizationIntersectionId: [" +
                    localizationIntersectionId + "]" +
                    "error code [" + e.getErrorCode() + "] " +
                    "state [" + e.getSQLState() + "]";
            throw new EJBException(errorMessage, e);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }
    }

    /**
     * Each of these wrappers differs only in the SQL key it passes; adding another means a new key
     * in the SQL resource and another one-line wrapper.
     */
    public static String getWebAppNameForBook(Connection con,
                                              LocalizationIntersectionId localizationIntersectionId) {
        return getWebAppNameInternal(
                con,
                getSql("get.book.webappname"),
                localizationIntersectionId);
    }

    public static String getWebAppNameForDesktop(Connection con,
                                                 LocalizationIntersectionId localizationIntersectionId) {
        return getWebAppNameInternal(
                con,
                getSql("get.desktop.webappname"),
                localizationIntersectionId);
    }

    public static String getWebAppNameForPortletCategory(
            Connection con,
            LocalizationIntersectionId lid) {
        return getWebAppNameInternal(
                con,
                getSql("get.portlet.category.webappname"),
                lid);
    }

    public static String getWebAppNameForPage(Connection con,
                                              LocalizationIntersectionId localizationIntersectionId) {
        return getWebAppNameInternal(
                con,
                getSql("get.page.webappname"),
                localizationIntersectionId);
    }

    public static String getWebAppNameForPortlet(Connection con,
                                                 LocalizationIntersectionId localizationIntersectionId) {
        return getWebAppNameInternal(
                con,
                getSql("get.portlet.webappname"),
                localizationIntersectionId);
    }

    public static String getWebAppNameForLayout(Connection con,
                                                LocalizationIntersectionId localizationIntersectionId) {
        return getWebAppNameInternal(
                con,
                getSql("get.layout.webappname"),
                localizationIntersectionId);
    }

    public static String getWebAppNameForLookAndFeel(
            Connection con,
            LocalizationIntersectionId localizationIntersectionId) {
        return getWebAppNameInternal(
                con,
                getSql("get.lookandfeel.webappname"),
                localizationIntersectionId);
    }

    public static String getWebAppNameForMenu(Connection con,
                                              LocalizationIntersectionId localizationIntersectionId) {
        return getWebAppNameInternal(
                con,
                getSql("get.menu.webappname"),
                localizationIntersectionId);
    }

    public static String getWebAppNameForShell(Connection con,
                                               LocalizationIntersectionId localizationIntersectionId) {
        return getWebAppNameInternal(
                con,
                getSql("get.shell.webappname"),
                localizationIntersectionId);
    }

    public static String getWebAppNameForThemeCategory(
            Connection con,
            LocalizationIntersectionId localizationIntersectionId) {
        return getWebAppNameInternal(
                con,
                getSql("get.theme.webappname"),
                localizationIntersectionId);
    }

    public static String getWebAppNameForPlaceholderCategory(
            Connection con,
            LocalizationIntersectionId localizationIntersectionId) {
        return getWebAppNameInternal(
                con,
                getSql("get.placeholder.webappname"),
                localizationIntersectionId);
    }

    public static String getWebAppNameForPortal(Connection con,
                                                LocalizationIntersectionId localizationIntersectionId) {
        return getWebAppNameInternal(
                con,
                getSql("get.portal.webappname"),
                localizationIntersectionId);
    }


    /**
     * Looks up the portal definition for the web application and portal path.
     */
    public static PortalDefinition getPortalDefinition(Connection con,
                                                       String webAppName,
                                                       PortalPath path) {
        // Pass-through to PortalDefinitionDelegate with the same connection; no localization cache
        // is involved.
        return PortalDefinitionDelegate.getPortalDefinitionInternal(con, webAppName, path);
    }

    // ---------------------------------------------------
    // Localization Resource Caching.
    // ---------------------------------------------------
    private static LocalizationResource[] getFromResourceCache(
            LocalizationIntersectionId localizationIntersectionId) {
        // A cached array is copied element by element with LocalizationResourceInternal.clone, so
        // callers can change what they get without touching the cache. A null or empty array is
        // reported as a miss and null is returned.
        LocalizationResourceInternal[] cached = (LocalizationResourceInternal[])
                CacheFactory.getCache(RESOURCE_CACHE_NAME).get(localizationIntersectionId);
        LocalizationResource[] returned = null;
        if (cached != null && cached.length > 0) {
            returned = new LocalizationResource[cached.length];
            for (int i = 0; i < cached.length; i++) {
                returned[i] = LocalizationResourceInternal.clone(cached[i]);
            }
            if (localizationResourceCacheDebug.ON) {
                localizationResourceCacheDebug.out(RESOURCE_CACHE_NAME +
                        " cache HIT for LocalizationIntersectionId " +
                        localizationIntersectionId);
            }
        }

        if (localizationResourceCacheDebug.ON && returned == null) {
            localizationResourceCacheDebug.out(RESOURCE_CACHE_NAME +
                    " cache MISS for LocalizationIntersectionId " +
                    localizationIntersectionId);
        }

        return returned;
    }

    /**
     * Stores the array itself, not copies; getLocalizationResources hands out clones after
     * storing, so the stored elements are not shared with its caller.
     */
    private static void putInResourceCache(
            LocalizationIntersectionId localizationIntersectionId,
            LocalizationResourceInternal[] resources) {
        if (localizationResourceCacheDebug.ON) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < resources.length; i++) {
                sb.append(resources[i] + " \n");
            }
            localizationResourceCacheDebug.out(RESOURCE_CACHE_NAME +
                    " cache PUT for LocalizationIntersectionId " +
                    localizationIntersectionId + " resources " + sb.toString());
        }

        CacheFactory.getCache(RESOURCE_CACHE_NAME).put(
                localizationIntersectionId, resources);
    }

    /**
     * Removes the entry for one intersection through CacheManager.flushAll, by cache name and key,
     * instead of through the cache object returned by CacheFactory.
     */
    private static void flushResourceCache(LocalizationIntersectionId lid) {
        if (localizationResourceCacheDebug.ON) {
            localizationResourceCacheDebug.out(RESOURCE_CACHE_NAME +
                    " cache FLUSH for LocalizationIntersectionId " + lid);
        }

        CacheManager.flushAll(RESOURCE_CACHE_NAME, lid);
    }

    // ---------------------------------------------------
    // Localization Locales Caching.
    // ---------------------------------------------------
    private static LocalizationLocale[] getFromLocaleCache() {
        // Same clone-on-read rule as the resource cache, for the single locale list; an empty
        // stored list also reads as a miss, which makes getCachedMatchingSupportedLocales return
        // null.
        LocalizationLocaleInternal[] cached = (LocalizationLocaleInternal[])
                CacheFactory.getCache(LOCALE_CACHE_NAME).get(LOCALE_CACHE_KEY);
        LocalizationLocale[] returned = null;
        if (cached != null && cached.length > 0) {
            returned = new LocalizationLocale[cached.length];
            for (int i = 0; i < cached.length; i++) {
                returned[i] = LocalizationLocaleInternal.clone(cached[i]);
            }

            if (localeCacheDebug.ON) {
                localeCacheDebug.out(LOCALE_CACHE_NAME + " cache HIT.");
            }
        }

        if (localeCacheDebug.ON && returned == null) {
            localeCacheDebug.out(LOCALE_CACHE_NAME + " cache MISS.");
        }

        return returned;
    }

    /**
     * Stores the array under LOCALE_CACHE_KEY as given; getLocalizationLocales returns this same
     * array to its caller on a miss.
     */
    private static void putInLocaleCache(LocalizationLocaleInternal[] locales) {
        if (localeCacheDebug.ON) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < locales.length; i++) {
                sb.append(locales[i] + " \n");
            }
            localeCacheDebug.out(LOCALE_CACHE_NAME +
                    " cache PUT locales " + sb.toString());
        }

        CacheFactory.getCache(LOCALE_CACHE_NAME).put(
                LOCALE_CACHE_KEY, locales);
    }

    /**
     * Drops the whole locale list, since all locales share one key; locale create, update and
     * delete call this after a write that affected rows, each with its own row-count condition.
     */
    private static void flushLocaleCache() {
        if (localeCacheDebug.ON) {
            localeCacheDebug.out(LOCALE_CACHE_NAME + " cache FLUSH.");
        }

        CacheManager.flushAll(LOCALE_CACHE_NAME, LOCALE_CACHE_KEY);
    }
}
