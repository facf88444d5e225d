/*
 * Loads, searches, creates, updates, clones and deletes portlet definition rows through SQL
 * statements looked up by key. Each row becomes a PortletDefinitionInternal or PortletViewImpl,
 * with its proxy portlet data, localization resource, markup and theme attached. Every public
 * method works on a Connection supplied by the caller and closes only the statements and result
 * sets it opens, so the transaction and the connection's lifetime stay with the caller. Reads bind
 * an id, label, file or webapp, map columns by position and then fetch related objects on the same
 * connection. Creation draws a new id from a sequencer and adds a primary instance. Deletion
 * removes instances, category links, the definition row and then its markup; SQLExceptions surface
 * as EJBExceptions whose messages carry the SQL text, error code and SQL state.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.definition.internal.PortletDefinitionInternal;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.instance.PortletInstance;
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
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.application.view.ThemeView;
import com.bea.netuix.application.view.internal.PortletViewImpl;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.util.jdbc.JdbcHelper;
import com.bea.p13n.util.jdbc.SequencerFactory;
import com.bea.wsrp.services.persistence.internal.ProxyPortletInfoInternal;
import com.bea.wsrp.services.persistence.internal.jdbc.ProxyPortletPersistenceDelegate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Blob;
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
 * The implementation of the data access object (DAO) pattern for manipulating
 * portlet definition database objects. This class interacts with DAOs related
 * to the portlet definition and corresponding primary portlet instance, such
 * as markup definition. SQL errors are rethrown as EJBException.
 */
public class PortletDefinitionDelegate {
	/**
	 * Debug channel for this class. Static fields start out null, so when this initializer runs,
	 * delegateClass is still null and classForName is called and cached. Every debug.out call
	 * below is guarded by debug.ON, so the message strings are built only when debugging is
	 * switched on.
	 */
	protected static Debug debug = Debug
			.getInstance(PortletDefinitionDelegate.delegateClass == null ? (PortletDefinitionDelegate.delegateClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.PortletDefinitionDelegate"))
					: PortletDefinitionDelegate.delegateClass);
	/**
	 * Key of the bundle that holds the SQL statements. getSql passes the same literal to
	 * JdbcDelegateHelper rather than reading this constant, so a rename has to touch both places.
	 */
	private static final String sql_file = "com.bea.netuix.application.manager.persistence.jdbc.sql.portletdefinition_sql";
	/**
	 * Name handed to SequencerFactory in createPortletDefinitionInternal to draw each new
	 * definition id. A value drawn before an insert that then fails is not handed out again by
	 * this code.
	 */
	private static final String SEQUENCE_NAME = "PF_PORTLET_DEFINITION";
	/**
	 * Shared formatter that builds every exception message in this class. It combines the
	 * statement text, the ids or names involved, and the driver's error code and SQL state.
	 */
	private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory
			.getFormatter();
	/**
	 * Chunk size for copying a blob stream in getProxyPortletState. For example, a 10000-byte
	 * state is read in passes of 4096, 4096 and 1808 bytes.
	 */
	private static final int BUF_LENGTH = 4096;
	/**
	 * Cached Class object for this delegate. It is filled on first use by the debug initializer
	 * and reused by the error logging in clonePortletDefinition.
	 */
	static Class delegateClass;

	/**
	 * Resolves a statement key such as get.portlet.view into SQL text. Catch blocks call it a
	 * second time only to put the statement text into the error message.
	 */
	private static String getSql(String key) {
		return JdbcDelegateHelper.getSql("com.bea.netuix.application.manager.persistence.jdbc.sql.portletdefinition_sql",
				key);
	}

	/**
	 * Returns a minimal representation of portlet definition including
	 * markupview, themeview, and localeView.
	 * 
	 * @see #getPortletDefinition(Connection, CustomizationContext,
	 *      PortletDefinitionId)
	 * @param connection
	 *            DB connection
	 * @param customizationContext
	 * @param portletDefinitionId
	 * @param addCategories
	 * @return
	 */
	public static PortletView getPortletView(Connection connection, CustomizationContext customizationContext,
			PortletDefinitionId portletDefinitionId, boolean addCategories) {
		// These assertions run only when assertions are enabled with -ea. The context is handed on
		// to the theme and localization view lookups below, which is why it must be present and
		// hold a locale.
		assert (customizationContext != null) : "CustomizationContext cannot be null";
		assert (customizationContext.getLocales().length >= 1) : "CustomizationContext must contain at least one locale";

		// A null id returns null before any statement is prepared. That is the same result as an
		// id that matches no row.
		if (portletDefinitionId == null) {
			return null;
		}
		PortletViewImpl portletViewImpl = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			// The definition id is the first placeholder and the constant 1 the second. The order
			// must match the placeholders in get.portlet.view.
			preparedStatement = connection.prepareStatement(getSql("get.portlet.view"));
			JdbcDelegateHelper.setId(preparedStatement, 1, portletDefinitionId);
			preparedStatement.setInt(2, 1);
			resultSet = preparedStatement.executeQuery();
			// Only the first row is read. When nothing matches, portletViewImpl stays null and
			// null is returned after the finally block closes the statement.
			if (resultSet.next()) {
				// Columns are read by position: 1 is the definition id, 2 the markup id, 4 the
				// localization intersection, 10 the primary instance id and 13 the theme id.
				// Reordering the SELECT means updating every index in this block.
				MarkupDefinitionId markupDefinitionId = MarkupDefinitionId.createMarkupDefinitionId(resultSet.getInt(2));
				ThemeDefinitionId themeDefinitionId = ThemeDefinitionId.createThemeDefinitionId(resultSet.getInt(13));
				LocalizationIntersectionId intersectionId = LocalizationIntersectionId
						.createLocalizationIntersectionId(resultSet.getInt(4));
				// Proxy portlet data is fetched for the instance in column 10 while this result
				// set is still open on the same connection. When none exists, the view gets null
				// handles, state flag 2, both URL-template flags false, a null state and
				// producer-offered true.
				ProxyPortletInfoInternal proxyPortlet = ProxyPortletPersistenceDelegate.getProxyPortlet(connection,
						PortletInstanceId.createPortletInstanceId(resultSet.getInt(10)), (short) 1);
				// Short columns become booleans by comparing them with zero, so any non-zero value
				// reads as true. The four nulls are the markup, theme and localization slots,
				// which are filled once the extra lookups below return.
				portletViewImpl = new PortletViewImpl(PortletInstanceId.createPortletInstanceId(resultSet.getInt(10)),
						PortletDefinitionId.createPortletDefinitionId(resultSet.getInt(1)), null, null,
						null, null, resultSet.getShort(11) != 0, resultSet.getShort(12),
						resultSet.getString(7), resultSet.getString(8), resultSet.getString(5),
						resultSet.getString(6), resultSet.getShort(3) != 0, resultSet.getShort(9) != 0, -1,
						resultSet.getShort(15) != 0, resultSet.getInt(16), resultSet.getShort(14) != 0,
						resultSet.getString(17), resultSet.getShort(18) != 0, resultSet.getString(19),
						resultSet.getString(20), resultSet.getString(21), (short) 1,
						proxyPortlet != null ? proxyPortlet.getProducerHandle() : null,
						proxyPortlet != null ? proxyPortlet.getPortletHandle() : null,
						proxyPortlet != null ? proxyPortlet.getStateChangeFlag() : (byte) 2,
						proxyPortlet != null ? proxyPortlet.isRequiresUrlTemplates() : false, proxyPortlet == null ? false : proxyPortlet.isTemplatesStoredInSession(),
						proxyPortlet != null ? proxyPortlet.getPortletState() : null, proxyPortlet == null ? true : proxyPortlet.isProducerOfferedPortlet());

				/**
				 * We add the PortletCategoryDefinitions via a PreparedStatement
				 * ONLY if our boolean is set.
				 */
				if (addCategories) {
					// Category ids are looked up by the id read back from column 1, not by the
					// method argument. Both name the same row, because the statement was bound to
					// that id.
					PortletCategoryDefinitionId[] categoryIds = (new PortletCategoryDelegate())
							.getPortletDefinitionCategories(connection, portletViewImpl.getPortletDefinitionId());
					portletViewImpl.setPortletCategoryDefinitionIds(categoryIds);
				}
				// Markup, theme and localization views each issue further queries on the same
				// connection before the outer result set is closed in the finally block.
				MarkupView markupView = MarkupDefinitionDelegate.getMarkupView(connection, markupDefinitionId);
				ThemeView themeView = ThemeDefinitionDelegate.getThemeView(connection, customizationContext,
						themeDefinitionId);
				LocalizationResourceView localizationResourceView = LocalizationDelegate.getLocalizationResourceView(
						connection, customizationContext, intersectionId);
				portletViewImpl.setMarkupView(markupView);
				portletViewImpl.setThemeView(themeView);
				portletViewImpl.setLocalizationResourceView(localizationResourceView);
			}
		} catch (SQLException e) {
			// The original SQLException stays attached as the cause. The message carries the
			// statement text, the requested id and the driver codes.
			throw new EJBException(formatter.getPortletDefinitionViewSQLError(getSql("get.portlet.view"), portletDefinitionId
					.getId(), e.getErrorCode(), e.getSQLState()), e);
		} finally {
			// Closes the result set and the statement, but passes null for the connection so that
			// it stays open for the caller.
			JdbcHelper.close(resultSet, preparedStatement, null);
		}
		return portletViewImpl;
	}

	/**
	 * Convenience overload that always loads the category ids by passing true.
	 */
	public static PortletView getPortletView(Connection connection, CustomizationContext customizationContext,
			PortletDefinitionId portletDefinitionId) {
		return PortletDefinitionDelegate.getPortletView(connection, customizationContext, portletDefinitionId, true);
	}

	/**
	 * Returns all portlet definitions installed by the specified webapp, with
	 * their localization resources.
	 * 
	 * @param connection
	 * @param customizationContext
	 * @param webapp
	 * @return an array of the portlet definitions installed by this webapp, or
	 *         null if the webapp name is null
	 */
	public static PortletDefinition[] getPortletDefinitions(Connection connection,
			CustomizationContext customizationContext, String webapp) {

		if (debug.ON) {
			debug.out("Get portlet definitions...");
		}

		// A null webapp returns null rather than an empty array, so callers must check for both. A
		// webapp with no definitions yields a zero-length array instead.
		if (webapp == null) {
			if (debug.ON) {
				debug.out("WebApp name is null, therefore no definitions to return");
			}
			return null;
		}

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		// The initial capacity of 40 only presizes the list; it does not limit how many rows are
		// read.
		final ArrayList returnPortlets = new ArrayList(40);

		try {
			preparedStatement = connection.prepareStatement(getSql("get.portlet.definitions"));
			// The constant 1 fills the first placeholder and the webapp name the second, as the
			// get.portlet.definitions statement expects.
			preparedStatement.setInt(1, 1);
			JdbcDelegateHelper.setVarchar(preparedStatement, 2, webapp);
			resultSet = preparedStatement.executeQuery();
			while (resultSet.next()) {
				// This statement shares the column meanings of get.portlet.view for columns 1 to
				// 10. Here, though, the theme id is in column 11 and the short value passed
				// through unchanged is in column 12, so the two column maps are not
				// interchangeable.
				PortletDefinitionId portletDefinitionId = PortletDefinitionId.createPortletDefinitionId(resultSet.getInt(1));
				MarkupDefinitionId markupDefinitionId = MarkupDefinitionId.createMarkupDefinitionId(resultSet.getInt(2));
				LocalizationIntersectionId localizationIntersectionId = LocalizationIntersectionId
						.createLocalizationIntersectionId(resultSet.getInt(4));
				PortletInstanceId portletInstanceId = PortletInstanceId.createPortletInstanceId(resultSet.getInt(10));
				ThemeDefinitionId themeDefinitionId = ThemeDefinitionId.createThemeDefinitionId(resultSet.getInt(11));

				// The proxy lookup runs once per row. N definitions therefore cost N extra
				// queries, all made while this result set is open.
				ProxyPortletInfoInternal proxyPortlet = ProxyPortletPersistenceDelegate.getProxyPortlet(connection,
						portletInstanceId, (short) 1);
				// The definition is built with only its localization intersection id. The resource
				// itself is attached in a second pass after this statement has been closed.
				final PortletDefinitionInternal portletDefinitionInternal = new PortletDefinitionInternal(portletDefinitionId,
						localizationIntersectionId, markupDefinitionId, resultSet.getString(7), resultSet.getString(8),
						resultSet.getString(5), resultSet.getString(6), resultSet.getShort(3) != 0, resultSet.getShort(9) != 0,
						/* portletInstance Id */portletInstanceId, themeDefinitionId, resultSet.getShort(12),
						resultSet.getShort(13) != 0, resultSet.getShort(15) != 0, resultSet.getInt(16),
						resultSet.getShort(14) != 0, resultSet.getString(17), resultSet.getShort(18) != 0,
						resultSet.getString(19), resultSet.getString(20),
						webapp,
						proxyPortlet != null ? proxyPortlet.getProducerHandle() : null,
						proxyPortlet != null ? proxyPortlet.getPortletHandle() : null,
						proxyPortlet != null ? proxyPortlet.getStateChangeFlag() : (byte)2,
								proxyPortlet != null ? proxyPortlet.isRequiresUrlTemplates() : false,
										proxyPortlet != null ? proxyPortlet.isTemplatesStoredInSession() : false,
												proxyPortlet != null ? proxyPortlet.getPortletState() : null,
														proxyPortlet == null ? true : proxyPortlet.isProducerOfferedPortlet());
				returnPortlets.add(portletDefinitionInternal);
			}
		} catch (SQLException e) {
			// Any SQLException, whether from preparing, binding, reading or a nested proxy lookup,
			// ends up here. It is reported with the webapp name and the list statement text.
			throw new EJBException(formatter.getPortletDefinitionsSQLError(getSql("get.portlet.definitions"), webapp, e
					.getErrorCode(), e.getSQLState()), e);
		} finally {
			JdbcHelper.close(resultSet, preparedStatement, null);
		}

		// Get the Localization Resources
		Iterator portletsIterator = returnPortlets.iterator();
		// This second pass runs after the finally block has closed the list query, so the
		// per-definition localization lookups do not overlap with it. Each definition gets the
		// resource for its own intersection id.
		while (portletsIterator.hasNext()) {
			PortletDefinitionInternal portletDefinitionInternal = (PortletDefinitionInternal) portletsIterator.next();
			LocalizationResource localizationResource = LocalizationDelegate.getLocalizationResource(connection,
					customizationContext, portletDefinitionInternal.getLocalizationIntersectionId());
			portletDefinitionInternal.setLocalizationResource(localizationResource);
		}
		// toArray fills the presized array and returns it typed as PortletDefinitionInternal. An
		// empty result gives a zero-length array.
		PortletDefinitionInternal[] portletDefinitionArray = new PortletDefinitionInternal[returnPortlets.size()];
		return (PortletDefinitionInternal[]) returnPortlets.toArray(portletDefinitionArray);
	}

	/**
	 * Gets an array of portlet definitions based on specified webapp and a
	 * partial or complete portlet title. This title can contain asterisks and
	 * question marks.
	 * 
	 * Asterisk represents any string of length 0 or more. Question mark
	 * represents one character. A null title matches all titles.
	 * 
	 * @param connection
	 * @param customizationContext
	 * @param webapp
	 * @param title
	 * @param limit
	 * @return
	 */
	public static PortletDefinition[] searchPortletDefinitions(Connection connection,
			CustomizationContext customizationContext, String webapp, String title, int limit) {
		// The context and webapp are checked only when assertions are enabled. The context is
		// later used to choose the preferred localization locale.
		assert (customizationContext != null) : "Customization Context cannont be null";
		assert (webapp != null) : "Webapp name cannot be null";

		if (debug.ON) {
			debug.out(new StringBuffer().append("Get portlet definitions with limit...").append(limit).toString());
			debug.out(new StringBuffer().append("Get portlet definitions with title...").append(title).toString());
		}

		// Convert our matching rule from (*?) to (%_)
		if (title != null) {
			if (debug.ON) {
				debug.out(new StringBuffer().append("Title before pattern replace ").append(title).toString());
			}
			// Translates user wildcards into SQL LIKE wildcards. For example, 'Port*?' becomes
			// 'Port%_', which matches 'Portal' and 'Portlets' but not 'Port' itself. Any '%' or
			// '_' already in the input also acts as a wildcard.
			title = title.replace('*', '%');
			title = title.replace('?', '_');
			if (debug.ON) {
				debug.out(new StringBuffer().append("Title after pattern replace ").append(title).toString());
			}
		} else {
			// A null title becomes '%', which lets LIKE accept any title value.
			title = "%"; // null defaults to ALL!
		}

		// Obtain our preferred locale from our context
		LocalizationLocale preferedLocalizationLocale = LocalizationDelegate.getLocalizationLocale(connection,
				customizationContext);
		if (debug.ON) {
			debug.out(new StringBuffer().append("Using localization Locale: ").append(preferedLocalizationLocale).toString());
		}

		// initieated arraylist based on limit
		int absoluteLimit = Math.abs(limit);
		// Math.abs makes the row cap independent of sign; for example, both -25 and 25 allow 25
		// rows. The list is presized to at least 10 entries.
		List portletDefinitions = new ArrayList(Math.max(absoluteLimit, 10));
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		String sql = getSql("get.portlet.definitions.title.search");
		try {
			preparedStatement = connection.prepareStatement(sql);
			preparedStatement.setInt(1, 1);
			JdbcDelegateHelper.setVarchar(preparedStatement, 2, webapp);
			preparedStatement.setString(3, preferedLocalizationLocale.getLocale().getLanguage());
			// The pattern is bound upper-cased; for example, 'port%' is sent as 'PORT%'.
			preparedStatement.setString(4, title.toUpperCase());

			// Set the maximum number of rows we return
			preparedStatement.setMaxRows(absoluteLimit);
			if (debug.ON) {
				debug.out(new StringBuffer().append("Limiting result set to ").append(absoluteLimit).toString());
			}

			resultSet = preparedStatement.executeQuery();

			while (resultSet.next()) {

				// Obtain our localization resource first
				title = resultSet.getString(1);
				if (debug.ON) {
					debug.out(title);
				}

				// Unlike the other finders, this one builds the localization resource straight
				// from the row. Columns 2 to 6 describe the locale, column 1 is the title and
				// column 10 the intersection id, so no extra localization query runs per
				// definition.
				LocalizationResourceInternal localizationResource = new LocalizationResourceInternal(
						new LocalizationLocaleInternal(LocalizationLocaleInternal.newLocale(resultSet.getString(4),
								resultSet.getString(5), resultSet.getString(6)), resultSet.getString(3),
								LocalizationLocaleId.createLocalizationLocaleId(resultSet.getInt(2))), title, null, "PORTLET",
						"PORTAL", LocalizationIntersectionId.createLocalizationIntersectionId(resultSet.getInt(10)));
				// Definition columns follow the localization columns: 7 is the definition id, 8
				// the markup id, 16 the instance id and 17 the theme id.
				MarkupDefinitionId markupDefinitionId = MarkupDefinitionId.createMarkupDefinitionId(resultSet.getInt(8));
				PortletInstanceId portletInstanceId = PortletInstanceId.createPortletInstanceId(resultSet.getInt(16));
				ThemeDefinitionId themeDefinitionId = ThemeDefinitionId.createThemeDefinitionId(resultSet.getInt(17));
				ProxyPortletInfoInternal proxyPortlet = ProxyPortletPersistenceDelegate.getProxyPortlet(connection,
						portletInstanceId, (short) 1);
				PortletDefinitionId portletDefinitionId = PortletDefinitionId.createPortletDefinitionId(resultSet.getInt(7));
				// This constructor variant takes the finished LocalizationResourceInternal in
				// place of an intersection id. That is why there is no second localization pass
				// after the loop.
				PortletDefinitionInternal portletDefinitionInternal = new PortletDefinitionInternal(portletDefinitionId,
						localizationResource, markupDefinitionId, resultSet.getString(13), resultSet.getString(14),
						resultSet.getString(11), resultSet.getString(12),
						resultSet.getShort(9) != 0,
						resultSet.getShort(15) != 0,
						/* portletInstance Id */portletInstanceId, themeDefinitionId, resultSet.getShort(18),
						resultSet.getShort(19) != 0, resultSet.getShort(21) != 0, resultSet.getInt(22),
						resultSet.getShort(20) != 0, resultSet.getString(23), resultSet.getShort(24) != 0,
						resultSet.getString(25), resultSet.getString(26),
						webapp,
						proxyPortlet != null ? proxyPortlet.getProducerHandle() : null,
						proxyPortlet != null ? proxyPortlet.getPortletHandle() : null,
						proxyPortlet != null ? proxyPortlet.getStateChangeFlag() : (byte)2,
									proxyPortlet != null ? proxyPortlet.isRequiresUrlTemplates() : false,
												proxyPortlet != null ? proxyPortlet.isTemplatesStoredInSession() : false,
														proxyPortlet != null ? proxyPortlet.getPortletState() : null,
																proxyPortlet == null ? true : proxyPortlet.isProducerOfferedPortlet());
				portletDefinitions.add(portletDefinitionInternal);
				if (debug.ON) {
					debug.out(new StringBuffer().append("Adding to list: [").append(portletDefinitionInternal.getTitle())
							.append("] ").append(portletDefinitionInternal.getPortletDefinitionId()).toString());
				}
			}

		} catch (SQLException e) {
			// The error is reported with the title-search statement text and the webapp name. The
			// search pattern is not included in the message.
			throw new EJBException(formatter.getPortletDefinitionsSQLError(sql, webapp, e.getErrorCode(), e.getSQLState()), e);
		} finally {
			JdbcHelper.close(resultSet, preparedStatement, null);
		}
		if (debug.ON) {
			debug.out(new StringBuffer().append("*** Returning [").append(portletDefinitions.size()).append("] portlets.")
					.toString());
		}
		// The returned array follows the row order of the search statement, and its length is at
		// most the absolute limit when that limit is positive.
		final PortletDefinitionInternal[] portletDefinitionArray = new PortletDefinitionInternal[portletDefinitions.size()];
		return (PortletDefinitionInternal[]) portletDefinitions.toArray(portletDefinitionArray);
	}

	/**
	 * Get an array of portlet definitions based on a specified webapp, starting
	 * from the given portlet definition ID. The sign of the limit determines
	 * whether the IDs are searched in ascending or descending order.
	 * 
	 * @param connection
	 * @param customizationContext
	 * @param webapp
	 * @param firstPortletDefinitionId
	 * @param limit
	 * @return
	 */
	public static PortletDefinition[] getPortletDefinitions(Connection connection,
			CustomizationContext customizationContext, String webapp, PortletDefinitionId firstPortletDefinitionId, int limit) {
		assert (customizationContext != null) : "Customization Context cannont be null";
		assert (webapp != null) : "Webapp name cannot be null";

		if (debug.ON) {
			debug.out(new StringBuffer().append("Get portlet definitions with limit...").append(limit).toString());
			debug.out(new StringBuffer().append("Get portlet definitions with first portlet definition id...").append(
					firstPortletDefinitionId).toString());
		}

		// Absolute value computed by hand; for example, -5 gives 5. It decides both the row cap
		// and the list's starting size.
		int absoluteLimit = (limit >= 0) ? limit : -limit; // matches Math.abs()
		// Zero is the starting id used when no first id is given and the limit is non-negative.
		int firstPortletDefinitionIdInt = 0; // 0 is our "don't care"

		// With no first id and a negative limit, the start becomes Integer.MAX_VALUE, the highest
		// int, which is paired with the descending statement. With a first id given, its value is
		// used whatever the sign.
		if (firstPortletDefinitionId == null) {
			if (limit < 0) {
				firstPortletDefinitionIdInt = Integer.MAX_VALUE;
			}
		} else {
			firstPortletDefinitionIdInt = firstPortletDefinitionId.getId();
		}

		if (debug.ON) {
			debug.out(new StringBuffer().append("First Portlet Definition Int: ").append(firstPortletDefinitionIdInt)
					.toString());
		}
		String sql = null;
		// A limit of 0 counts as non-negative and picks the ascending statement. For example,
		// limit -10 with first id 500 uses get.portlet.definitions.desc, binds 500 and caps the
		// result at 10 rows.
		if (limit >= 0) {
			sql = getSql("get.portlet.definitions.asc");
		} else {
			sql = getSql("get.portlet.definitions.desc");
		}

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		// The list is presized to the limit, or to 20 when the limit is 0 and the result is
		// uncapped.
		final ArrayList returnPortlets = new ArrayList(absoluteLimit > 0 ? absoluteLimit : 20);
		try {
			preparedStatement = connection.prepareStatement(sql);
			preparedStatement.setInt(1, 1);
			JdbcDelegateHelper.setVarchar(preparedStatement, 2, webapp);
			// The starting id is the third placeholder, after the constant 1 and the webapp.
			// setMaxRows then applies the cap, and 0 leaves the row count unlimited.
			preparedStatement.setInt(3, firstPortletDefinitionIdInt);
			preparedStatement.setMaxRows(absoluteLimit);
			resultSet = preparedStatement.executeQuery();
			while (resultSet.next()) {
				// Uses the same column layout as the webapp-only getPortletDefinitions: definition
				// id in 1, markup in 2, intersection in 4, instance in 10 and theme in 11.
				PortletDefinitionId portletDefinitionId = PortletDefinitionId.createPortletDefinitionId(resultSet.getInt(1));
				MarkupDefinitionId markupDefinitionId = MarkupDefinitionId.createMarkupDefinitionId(resultSet.getInt(2));
				LocalizationIntersectionId localizationIntersectionId = LocalizationIntersectionId
						.createLocalizationIntersectionId(resultSet.getInt(4));
				PortletInstanceId portletInstanceId = PortletInstanceId.createPortletInstanceId(resultSet.getInt(10));
				ThemeDefinitionId themeDefinitionId = ThemeDefinitionId.createThemeDefinitionId(resultSet.getInt(11));
				ProxyPortletInfoInternal proxyPortlet = ProxyPortletPersistenceDelegate.getProxyPortlet(connection,
						portletInstanceId, (short) 1);

				final PortletDefinitionInternal portletDefinitionInternal = new PortletDefinitionInternal(portletDefinitionId,
						localizationIntersectionId, markupDefinitionId, resultSet.getString(7), resultSet.getString(8),
						resultSet.getString(5), resultSet.getString(6),
						resultSet.getShort(3) != 0,
						resultSet.getShort(9) != 0,
						/* portletInstance Id */portletInstanceId, themeDefinitionId, resultSet.getShort(12),
						resultSet.getShort(13) != 0, resultSet.getShort(15) != 0, resultSet.getInt(16),
						resultSet.getShort(14) != 0, resultSet.getString(17), resultSet.getShort(18) != 0,
						resultSet.getString(19), resultSet.getString(20),
						webapp,
						proxyPortlet != null ? proxyPortlet.getProducerHandle() : null,
						proxyPortlet != null ? proxyPortlet.getPortletHandle() : null,
						proxyPortlet != null ? proxyPortlet.getStateChangeFlag() : (byte)2,
									proxyPortlet != null ? proxyPortlet.isRequiresUrlTemplates() : false,
												proxyPortlet != null ? proxyPortlet.isTemplatesStoredInSession() : false,
														proxyPortlet != null ? proxyPortlet.getPortletState() : null,
																proxyPortlet == null ? true : proxyPortlet.isProducerOfferedPortlet());

				returnPortlets.add(portletDefinitionInternal);
			}
		} catch (SQLException e) {
			throw new EJBException(formatter.getPortletDefinitionsSQLError(sql, webapp, e.getErrorCode(), e.getSQLState()), e);
		} finally {
			JdbcHelper.close(resultSet, preparedStatement, null);
		}

		// Get the Localization Resources
		Iterator portletsIterator = returnPortlets.iterator();
		// Localization is attached only after the paged query is closed, one lookup per returned
		// definition, using the context passed in.
		while (portletsIterator.hasNext()) {
			PortletDefinitionInternal portletDefinitionInternal = (PortletDefinitionInternal) portletsIterator.next();
			LocalizationResource localizationResource = LocalizationDelegate.getLocalizationResource(connection,
					customizationContext, portletDefinitionInternal.getLocalizationIntersectionId());
			portletDefinitionInternal.setLocalizationResource(localizationResource);
		}

		if (debug.ON) {
			debug.out(new StringBuffer().append("*** Returning [").append(returnPortlets.size()).append("] portlets.")
					.toString());
		}
		final PortletDefinitionInternal[] portletDefinitionArray = new PortletDefinitionInternal[returnPortlets.size()];
		return (PortletDefinitionInternal[]) returnPortlets.toArray(portletDefinitionArray);
	}

	/**
	 * Given a portlet file name, retrieve the corresponding portlet definition.
	 * 
	 * @param connection
	 * @param portletFile
	 * @return
	 */
	public static PortletDefinition getPortletDefinitionFromFile(Connection connection,
			CustomizationContext customizationContext, String portletFile, String webAppName) {
		if (debug.ON) {
			debug.out(new StringBuffer().append("Get portlet definitions from file: [").append(portletFile)
					.append("] webAppName [").append(webAppName).append("]").toString());
		}
		PortletDefinitionInternal portletDefinitionInternal = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			// Binds the constant 1, the portlet file and the webapp name with plain setString.
			// Most finders here go through JdbcDelegateHelper.setVarchar instead.
			preparedStatement = connection.prepareStatement(getSql("get.portlet.definition.fromfile"));
			preparedStatement.setInt(1, 1);
			preparedStatement.setString(2, portletFile);
			preparedStatement.setString(3, webAppName);
			resultSet = preparedStatement.executeQuery();
			// Only the first matching row is used; any further rows for the same file and webapp
			// are ignored.
			if (resultSet.next()) {
				PortletDefinitionId portletDefinitionId = PortletDefinitionId.createPortletDefinitionId(resultSet.getInt(1));
				MarkupDefinitionId markupDefinitionId = MarkupDefinitionId.createMarkupDefinitionId(resultSet.getInt(2));
				LocalizationIntersectionId localizationIntersectionId = LocalizationIntersectionId
						.createLocalizationIntersectionId(resultSet.getInt(4));
				PortletInstanceId portletInstanceId = PortletInstanceId.createPortletInstanceId(resultSet.getInt(10));
				ThemeDefinitionId themeDefinitionId = ThemeDefinitionId.createThemeDefinitionId(resultSet.getInt(11));
				ProxyPortletInfoInternal proxyPortlet = null;
				proxyPortlet = ProxyPortletPersistenceDelegate.getProxyPortlet(connection, portletInstanceId, (short) 1);
				// The webapp name stored on the result comes from column 21 of the row, not from
				// the webAppName argument.
				portletDefinitionInternal = new PortletDefinitionInternal(portletDefinitionId, localizationIntersectionId,
						markupDefinitionId, resultSet.getString(7), resultSet.getString(8), resultSet.getString(5), resultSet
						.getString(6), resultSet.getShort(3) != 0, resultSet.getShort(9) != 0, /* portletInstance Id */
						portletInstanceId, themeDefinitionId, resultSet.getShort(12), resultSet.getShort(13) != 0,
						resultSet.getShort(15) != 0, resultSet.getInt(16),
						resultSet.getShort(14) != 0, resultSet.getString(17), resultSet.getShort(18) != 0,
						resultSet.getString(19), resultSet.getString(20), resultSet.getString(21),
						proxyPortlet != null ? proxyPortlet.getProducerHandle() : null,
						proxyPortlet != null ? proxyPortlet.getPortletHandle() : null,
						proxyPortlet != null ? proxyPortlet.getStateChangeFlag() : (byte)2,
								proxyPortlet != null ? proxyPortlet.isRequiresUrlTemplates() : false,
										proxyPortlet != null ? proxyPortlet.isTemplatesStoredInSession() : false,
												proxyPortlet != null ? proxyPortlet.getPortletState() : null,
														proxyPortlet == null ? true : proxyPortlet.isProducerOfferedPortlet());
			}
			// Localization is loaded only when a row matched, and while the result set is still
			// open. With no match the method returns null.
			if (portletDefinitionInternal != null) {
				LocalizationResource localizationResource = LocalizationDelegate.getLocalizationResource(connection,
						customizationContext, portletDefinitionInternal.getLocalizationIntersectionId());
				portletDefinitionInternal.setLocalizationResource(localizationResource);
				if (debug.ON) {
					debug.out(portletDefinitionInternal);
				}
			}
		} catch (SQLException e) {
			// Both the file and the webapp name go into the message, so a failed lookup can be
			// matched to the request.
			throw new EJBException(formatter.getPortletDefinitionFromFileSQLError(getSql("get.portlet.definition.fromfile"),
					portletFile, webAppName, e.getErrorCode(), e.getSQLState()), e);
		} finally {
			JdbcHelper.close(resultSet, preparedStatement, null);
		}
		return portletDefinitionInternal;
	}

	/**
	 * Given a portlet file name and webapp, retrieve the corresponding portlet
	 * definition id.
	 * 
	 * @param connection
	 * @param portletFile
	 * @param webAppName
	 * @return
	 */
	public static PortletDefinitionId getPortletDefinitionIdFromFile(Connection connection, String portletFile,
			String webAppName) {
		if (debug.ON) {
			debug.out(new StringBuffer().append("Get portlet definitions from file: [").append(portletFile)
					.append("] webAppName [").append(webAppName).append("]").toString());
		}

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {

			// Reads only the id column, so no proxy portlet or localization queries are made.
			preparedStatement = connection.prepareStatement(getSql("get.portlet.definition.id.fromfile"));
			preparedStatement.setString(1, portletFile);
			preparedStatement.setString(2, webAppName);
			resultSet = preparedStatement.executeQuery();
			if (resultSet.next()) {
				// Returning inside try still runs the finally block, so the statement is closed
				// before the id reaches the caller. With no matching row, the method falls through
				// to return null.
				return PortletDefinitionId.createPortletDefinitionId(resultSet.getInt(1));
			}
		} catch (SQLException e) {
			throw new EJBException(formatter.getPortletDefinitionFromFileSQLError(getSql("get.portlet.definition.id.fromfile"),
					portletFile, webAppName, e.getErrorCode(), e.getSQLState()), e);
		} finally {
			JdbcHelper.close(resultSet, preparedStatement, null);
		}

		return null;
	}

	/**
	 * Retrieve the portlet definition corresponding to a specified portlet
	 * definition ID.
	 * 
	 * @param connection
	 * @param customizationContext
	 * @param portletDefinitionId
	 * @return
	 */
	public static PortletDefinition getPortletDefinition(Connection connection,
			CustomizationContext customizationContext, PortletDefinitionId portletDefinitionId) {
		if (debug.ON) {
			debug.out(new StringBuffer().append("Requesting portlet definition: ").append(portletDefinitionId).toString());
		}

		// A null id returns null without touching the database; this is also the null path used by
		// clonePortletDefinition and getPrimaryPortletInstance.
		if (portletDefinitionId == null) {
			return null;
		}
		PortletDefinitionInternal returnPortletDefinition = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			// The columns of get.portlet.definition1 sit one position lower than in the list
			// statements, because the id is bound rather than selected: markup in 1, intersection
			// in 3, instance in 9 and theme in 10.
			preparedStatement = connection.prepareStatement(getSql("get.portlet.definition1"));
			JdbcDelegateHelper.setId(preparedStatement, 1, portletDefinitionId);
			preparedStatement.setInt(2, 1);
			resultSet = preparedStatement.executeQuery();
			if (resultSet.next()) {
				MarkupDefinitionId markupDefinitionId = MarkupDefinitionId.createMarkupDefinitionId(resultSet.getInt(1));
				LocalizationIntersectionId localizationIntersectionId = LocalizationIntersectionId
						.createLocalizationIntersectionId(resultSet.getInt(3));
				PortletInstanceId portletInstanceId = PortletInstanceId.createPortletInstanceId(resultSet.getInt(9));
				ThemeDefinitionId themeDefinitionId = ThemeDefinitionId.createThemeDefinitionId(resultSet.getInt(10));
				ProxyPortletInfoInternal proxyPortlet = ProxyPortletPersistenceDelegate.getProxyPortlet(connection,
						portletInstanceId, (short) 1);

				// The id passed in is reused for the result instead of being read from the row.
				// The webapp name comes from column 20.
				returnPortletDefinition = new PortletDefinitionInternal(portletDefinitionId, localizationIntersectionId,
						markupDefinitionId, resultSet.getString(6), resultSet.getString(7), resultSet.getString(4), resultSet
						.getString(5), resultSet.getShort(2) != 0, resultSet.getShort(8) != 0, /* portletInstance Id */
						portletInstanceId, themeDefinitionId, resultSet.getShort(11), resultSet.getShort(12) != 0,
						resultSet.getShort(14) != 0, resultSet.getInt(15),
						resultSet.getShort(13) != 0, resultSet.getString(16), resultSet.getShort(17) != 0,
						resultSet.getString(18), resultSet.getString(19),
						resultSet.getString(20),
						proxyPortlet != null ? proxyPortlet.getProducerHandle() : null,
						proxyPortlet != null ? proxyPortlet.getPortletHandle() : null,
						proxyPortlet != null ? proxyPortlet.getStateChangeFlag() : (byte)2,
								proxyPortlet != null ? proxyPortlet.isRequiresUrlTemplates() : false,
										proxyPortlet != null ? proxyPortlet.isTemplatesStoredInSession() : false,
												proxyPortlet != null ? proxyPortlet.getPortletState() : null,
														proxyPortlet == null ? true : proxyPortlet.isProducerOfferedPortlet());

				// The localization resource is looked up with the caller's context while the
				// result set is still open. updatePortletDefinitionInternal and
				// getPrimaryPortletInstance reach this with the JVM default locale.
				LocalizationResource localizationResource = LocalizationDelegate.getLocalizationResource(connection,
						customizationContext, returnPortletDefinition.getLocalizationIntersectionId());
				returnPortletDefinition.setLocalizationResource(localizationResource);
			}
			if (debug.ON) {
				debug.out(new StringBuffer().append("Found portlet definition: ").append(returnPortletDefinition).toString());
			}
		} catch (SQLException e) {
			throw new EJBException(formatter.getPortletDefinitionSQLError(getSql("get.portlet.definition1"),
					portletDefinitionId.getId(), e.getErrorCode(), e.getSQLState()), e);
		} finally {
			JdbcHelper.close(resultSet, preparedStatement, null);
		}
		return returnPortletDefinition;
	}

	/**
	 * Reads the proxy portlet state stored as a blob in the given column.
	 * 
	 * @param resultSet
	 * @param paramLocation
	 * @return the state bytes, or null if the column is null
	 * @throws SQLException
	 */
	static byte[] getProxyPortletState(ResultSet resultSet, int paramLocation) throws SQLException {
		// getObject is checked first, so a SQL NULL returns null without opening the blob. An
		// empty blob yields a zero-length array.
		byte[] portletState = null;
		if (resultSet.getObject(paramLocation) != null) {
			final Blob blob = resultSet.getBlob(paramLocation);
			InputStream is = blob.getBinaryStream();
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			byte[] buf = new byte[BUF_LENGTH];
			int read = -1;
			try {
				// read returns -1 at the end of the stream. Each pass writes only the bytes
				// actually read, so a short final read copies no stale buffer contents.
				while ((read = is.read(buf)) != -1) {
					baos.write(buf, 0, read);
				}
			} catch (IOException ioe) {
				// A read failure surfaces as an EJBException wrapping the IOException, the same
				// unchecked path this class uses for SQL errors.
				throw new EJBException(ioe);
			}
			portletState = baos.toByteArray();
		}
		return portletState;
	}

	/**
	 * Retrieve the portlet definition corresponding to a specified definition
	 * label and web app.
	 * 
	 * @param connection
	 * @param customizationContext
	 * @param definitionLabel
	 * @param webAppName
	 *            web app
	 * @return
	 */
	public static PortletDefinition getPortletDefinition(Connection connection,
			CustomizationContext customizationContext, String definitionLabel, String webAppName) {
		// A null label returns null at once. A null webapp is still bound and sent to the query.
		if (definitionLabel == null) {
			return null;
		}

		PortletDefinitionInternal returnPortletDefinition = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			// The placeholders are label, webapp, then the constant 1. The definition id comes
			// back in column 20 and the webapp name in column 21.
			preparedStatement = connection.prepareStatement(getSql("get.portlet.definition2"));
			JdbcDelegateHelper.setVarchar(preparedStatement, 1, definitionLabel);
			JdbcDelegateHelper.setVarchar(preparedStatement, 2, webAppName);
			preparedStatement.setInt(3, 1);
			resultSet = preparedStatement.executeQuery();
			if (resultSet.next()) {
				MarkupDefinitionId markupDefinitionId = MarkupDefinitionId.createMarkupDefinitionId(resultSet.getInt(1));
				LocalizationIntersectionId localizationIntersectionId = LocalizationIntersectionId
						.createLocalizationIntersectionId(resultSet.getInt(3));
				PortletInstanceId portletInstanceId = PortletInstanceId.createPortletInstanceId(resultSet.getInt(9));
				ThemeDefinitionId themeDefinitionId = ThemeDefinitionId.createThemeDefinitionId(resultSet.getInt(10));
				ProxyPortletInfoInternal proxyPortlet = ProxyPortletPersistenceDelegate.getProxyPortlet(connection,
						portletInstanceId, (short) 1);

				// Apart from the id and webapp positions, the column map is the same as in
				// get.portlet.definition1.
				returnPortletDefinition = new PortletDefinitionInternal(PortletDefinitionId
						.createPortletDefinitionId(resultSet.getInt(20)), localizationIntersectionId, markupDefinitionId,
						resultSet.getString(6), resultSet.getString(7), resultSet.getString(4), resultSet.getString(5),
						resultSet.getShort(2) != 0, resultSet.getShort(8) != 0, /* portletInstance Id */
						portletInstanceId, themeDefinitionId, resultSet.getShort(11), resultSet.getShort(12) != 0, resultSet
						.getShort(14) != 0, resultSet.getInt(15),
						resultSet.getShort(13) != 0, resultSet.getString(16), resultSet.getShort(17) != 0,
						resultSet.getString(18), resultSet.getString(19),
						resultSet.getString(21),
						proxyPortlet != null ? proxyPortlet.getProducerHandle() : null,
						proxyPortlet != null ? proxyPortlet.getPortletHandle() : null,
						proxyPortlet != null ? proxyPortlet.getStateChangeFlag() : (byte)2,
								proxyPortlet != null ? proxyPortlet.isRequiresUrlTemplates() : false,
										proxyPortlet != null ? proxyPortlet.isTemplatesStoredInSession() : false,
												proxyPortlet != null ? proxyPortlet.getPortletState() : null,
														proxyPortlet == null ? true : proxyPortlet.isProducerOfferedPortlet());

				LocalizationResource localizationResource = LocalizationDelegate.getLocalizationResource(connection,
						customizationContext, returnPortletDefinition.getLocalizationIntersectionId());
				// Attaching the localization resource completes the object.
				// createPortletDefinitionInternal uses only whether this method returned null,
				// which is how it detects a duplicate label.
				returnPortletDefinition.setLocalizationResource(localizationResource);
			}
		} catch (SQLException e) {
			throw new EJBException(formatter.getPortletDefinitionFromLabelSQLError(getSql("get.portlet.definition2"),
					definitionLabel, webAppName, e.getErrorCode(), e.getSQLState()), e);
		} finally {
			JdbcHelper.close(resultSet, preparedStatement, null);
		}
		return returnPortletDefinition;
	}

	/**
	 * Creates a portlet definition and its primary portlet instance.
	 * 
	 * @param connection
	 * @param portletDefinition
	 * @return
	 * @throws MissingDataException
	 * @throws DuplicateObjectException
	 */
	public static PortletDefinition createPortletDefinition(Connection connection, PortletDefinition portletDefinition)
	throws MissingDataException, DuplicateObjectException {
		// Public entry point that calls createPortletDefinitionInternal; clonePortletDefinition
		// calls that helper directly.
		return createPortletDefinitionInternal(connection, portletDefinition);
	}

	/**
	 * Updates the portlet definition and its portlet instance. The portlet
	 * instance is updated as a standard portlet instance type.
	 * 
	 * @param connection
	 * @param portletDefinition
	 * @throws ObjectNotFoundException
	 */
	public static void updatePortletDefinition(Connection connection, PortletDefinition portletDefinition)
	throws ObjectNotFoundException {
		// updatePortletDefinitionInternal merges the incoming values into the stored row and
		// writes them first. The merged object it returns supplies the instance updated below.
		assert (portletDefinition instanceof PortletDefinitionInternal) : "portletDefinition is not an instance of portletDefinition internal";
		final PortletDefinitionInternal portletDefinitionInternal = updatePortletDefinitionInternal(connection, portletDefinition);

		// The instance is taken from the merged definition and forced to instance type 1 before it
		// is written, replacing whatever type it held.
		final PortletInstance portletInstance = portletDefinitionInternal.getPortletInstance();
		assert (portletInstance instanceof PortletInstanceInternal) : "portletInstance inside the definition is not of type PortletInstanceInternal";
		final PortletInstanceInternal portletInstanceInternal = (PortletInstanceInternal) portletInstance;
		portletInstanceInternal.setInstanceType((short)1);
		// The instance update runs even when the definition row was unchanged and its write was
		// skipped, because updatePortletDefinitionInternal returns the merged object in both
		// cases.
		PortletInstanceDelegate.updatePortletInstanceInternal(connection, portletInstanceInternal, null,
				null);
	}

	/**
	 * Deletes the portlet definition.
	 * 
	 * The portlet definition can only be deleted if it is not in use by any
	 * page or WSRP consumer. Otherwise an ObjectInUseException is thrown.
	 * 
	 * @param connection
	 *            DB connection
	 * @param portletDefinitionId
	 *            The portlet deefinition id to delete
	 * @throws ObjectInUseException
	 * @throws ObjectNotFoundException
	 */
	public static void deletePortletDefinition(Connection connection, PortletDefinitionId portletDefinitionId)
	throws ObjectNotFoundException, ObjectInUseException {
		if (debug.ON) {
			debug.out(new StringBuffer().append("Deleting portlet definition: ").append(portletDefinitionId).toString());
		}
		// A null id is ignored silently, whereas an unknown id throws ObjectNotFoundException.
		if (portletDefinitionId == null) {
			return;
		}
		// getPortletDefinitionOnly reads just the definition columns. That is enough for the
		// cascade, which needs only the definition id and the markup id.
		final PortletDefinitionInternal portletDefinitionInternal = getPortletDefinitionOnly(connection, portletDefinitionId);
		if (portletDefinitionInternal == null) {
			throw new ObjectNotFoundException(formatter.objectNotFound("PortletDefinition", portletDefinitionId.toString()));
		}

		// Check whether the definition is referenced by a page
		int count = getPortletInUseCount(connection, portletDefinitionId);
		if (count > 0) {
			throw new ObjectInUseException(formatter.objectInUse("PortletDefinition", portletDefinitionInternal
					.getPortletDefinitionId().toString(), count, "pages", "deletePortletDefinitionWithCascade()"));
		}

		// Check whether the definition is referenced by a WSRP consumer
		count = getPortletInUseCount_Consumers(connection, portletDefinitionId);
		if (count > 0) {
			throw new ObjectInUseException(formatter.objectInUseByConsumers("PortletDefinition",
					portletDefinitionInternal.getPortletDefinitionId().toString(), count, "wsrp consumers",
					"deletePortletDefinitionWithCascade()"));
		}

		// Reached only when both counts are zero; the cascade then removes instances, category
		// links, the row and the markup.
		deletePortletDefinitionWithCascade(connection, portletDefinitionInternal);
	}

	/**
	 * Delete the definition and all the associated objects with it.
	 * 
	 * @param connection
	 *            DB connection
	 * @param portletDefinition
	 *            the definition to delete
	 */
	public static void deletePortletDefinitionWithCascade(Connection connection, PortletDefinition portletDefinition) {
		if (debug.ON) {
			debug.out(new StringBuffer().append("Deleting portlet definition: ").append(portletDefinition).toString());
		}
		// A null definition is ignored. This also covers a definition whose row disappeared before
		// the caller reloaded it.
		if (portletDefinition == null) {
			return;
		}
		// Delete all portlet instances of the definition first
		final PortletInstanceId[] portletInstanceIds = getPortletInstanceIds(connection, portletDefinition
				.getPortletDefinitionId());
		for (int i = 0; i < portletInstanceIds.length; i++) {
			PortletInstanceDelegate.deletePortletInstance(connection, portletInstanceIds[i]);
		}
		PortletDefinitionDelegate.deleteJustPortletDefinition(connection, portletDefinition);
	}

	public static void deleteJustPortletDefinition(Connection connection, PortletDefinition portletDefinition) {
		PreparedStatement preparedStatement;
		// Delete the portlet association (if any)
		try {
			// Category links are removed before the row. An SQLException here is reported with the
			// delete.portlet.definition.withcascade statement text.
			PortletCategoryDelegate.deletePortletDefinitions(connection, portletDefinition.getPortletDefinitionId());
			preparedStatement = null;
		} catch (SQLException se) {
			throw new EJBException(formatter.deletePortletDefinitionWithCascadeSQLError(
					getSql("delete.portlet.definition.withcascade"), portletDefinition.getPortletDefinitionId().getId(), se
					.getErrorCode(), se.getSQLState()), se);
		}
		try {
			preparedStatement = connection.prepareStatement(getSql("delete.portlet.definition.withcascade"));
			JdbcDelegateHelper.setId(preparedStatement, 1, portletDefinition.getPortletDefinitionId());
			// The affected row count is only logged; zero rows is not treated as an error.
			int row = preparedStatement.executeUpdate();
			if (row >= 1) {
				if (debug.ON) {
					debug.out(new StringBuffer().append("deleted ").append(row).append(" portlet rows").toString());
				}
			}
		} catch (SQLException e) {
			throw new EJBException(formatter.deletePortletDefinitionWithCascadeSQLError(
					getSql("delete.portlet.definition.withcascade"), portletDefinition.getPortletDefinitionId().getId(), e
					.getErrorCode(), e.getSQLState()), e);
		} finally {
			JdbcHelper.close(preparedStatement);
		}
		// The markup definition is deleted last, after the row that referenced it is gone.
		final MarkupDefinitionId markupDefinitionId = portletDefinition.getMarkupDefinitionId();
		MarkupDefinitionDelegate.deleteMarkupDefinition(connection, markupDefinitionId);
	}

	/**
	 * Delete dangling portlet definitions. Dangling portlet definitions are
	 * portlets that are not publicly accessible and not in page layout or WSRP
	 * consumers (i.e. no one cares).
	 * 
	 * @param connection
	 */
	public static void deleteDanglingPortletDefinitions(Connection connection) {

		// first delete any portlet definitions that are not in use
		// and are private!
		final PortletDefinitionId[] portletDefinitionIds = PortletDefinitionDelegate.getNonPublicPortletDefinitionIds(connection);
		if (debug.ON) {
			debug.out(new StringBuffer().append("Non public portlet definitions: ").append(portletDefinitionIds.length)
					.toString());
		}
		// First pass: every non-public definition that no page and no consumer counts is reloaded
		// and removed with its instances. Any positive count skips that id.
		for (int i = 0; i < portletDefinitionIds.length; i++) {
			int count = PortletDefinitionDelegate.getPortletInUseCount(connection, portletDefinitionIds[i]);
			if (count > 0) {
				continue;
			}
			count = PortletDefinitionDelegate.getPortletInUseCount_Consumers(connection, portletDefinitionIds[i]);
			if (count > 0) {
				continue;
			}
			// If the row vanished between the id query and this reload, the result is null and the
			// cascade returns early for it.
			final PortletDefinition portletDefinition = PortletDefinitionDelegate.getPortletDefinitionOnly(connection,
					portletDefinitionIds[i]);
			PortletDefinitionDelegate.deletePortletDefinitionWithCascade(connection, portletDefinition);
		}

		// Second pass: all ids matched by get.dangling.portlet.definitions are collected first.
		// The result set is therefore closed before any row is deleted.
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		ArrayList portletDefinitionIdList = new ArrayList();

		try {
			preparedStatement = connection.prepareStatement(getSql("get.dangling.portlet.definitions"));
			resultSet = preparedStatement.executeQuery();
			while (resultSet.next()) {
				portletDefinitionIdList.add(PortletDefinitionId.createPortletDefinitionId(resultSet.getInt(1)));
			}
		} catch (SQLException e) {
			throw new EJBException(formatter.getIdSpecificSQLError("delete dangling portlet definitions", null,
					getSql("get.dangling.portlet.definitions"), e.getErrorCode(), e.getSQLState(), "0703"), e);
		} finally {
			JdbcHelper.close(resultSet, preparedStatement, null);
		}

		// This pass uses deleteJustPortletDefinition, which removes category links, the row and
		// its markup but leaves portlet instances alone.
		for (int i = 0; i < portletDefinitionIdList.size(); i++) {
			// reload the object...
			PortletDefinition _portletDefinition;
			_portletDefinition = PortletDefinitionDelegate.getPortletDefinitionOnly(connection,
					(PortletDefinitionId) portletDefinitionIdList.get(i));
			PortletDefinitionDelegate.deleteJustPortletDefinition(connection, _portletDefinition);
		}

	}

	/**
	 * Clones an existing portlet definition.
	 * 
	 * @param connection
	 * @param customizationContext
	 * @param portletDefinitionId
	 * @return
	 */
	public static PortletDefinition clonePortletDefinition(Connection connection,
			CustomizationContext customizationContext, PortletDefinitionId portletDefinitionId) {
		PortletDefinition clonedPortletDefinition = null;

		// Loads the full definition, including its localization resource, because that resource is
		// copied next. An unknown id gives null and the method returns null.
		final PortletDefinitionInternal portletDefinitionInternal = (PortletDefinitionInternal) PortletDefinitionDelegate
				.getPortletDefinition(connection, customizationContext, portletDefinitionId);

		// safety check
		if (portletDefinitionInternal == null) {
			return null;
		}

		// clone the localizationResource
		final LocalizationResource newLocalizationResource = LocalizationDelegate.cloneLocalizationResource(connection,
				portletDefinitionInternal.getLocalizationResource().getLocalizationIntersectionId());
		// The copy returned by cloneLocalizationResource replaces the source resource on the
		// object that will be inserted as the clone.
		portletDefinitionInternal.setLocalizationResource(newLocalizationResource);

		// set instance label to null
		portletDefinitionInternal.setInstanceLabel(null);

		try {
			// And, for uniqueness' sake, create cloned_label_xxx with a unique
			// integer.
			if (portletDefinitionInternal.getDefinitionLabel() != null) {
				final String definitionLabel = portletDefinitionInternal.getDefinitionLabel();
				final String strippedDefinitionLabel;
				// Searches for '_' from index 3 onward and keeps the prefix through it.
				// 'myPortlet' becomes 'myPortlet_' plus a sequence value, 'myPortlet_12' keeps
				// 'myPortlet_' and drops '12', and 'portlet_with_x' keeps 'portlet_' and drops
				// 'with_x'.
				final int pos = definitionLabel.indexOf('_', 3);
				if (pos == -1) {
					strippedDefinitionLabel = definitionLabel + "_";
					portletDefinitionInternal.setDefinitionLabel(strippedDefinitionLabel
							+ JdbcDelegateHelper.getClonedResourceSequencer());
				} else {
					strippedDefinitionLabel = definitionLabel.substring(0, pos + 1);
					portletDefinitionInternal.setDefinitionLabel(strippedDefinitionLabel
							+ JdbcDelegateHelper.getClonedResourceSequencer());
				}
			} else {
				// With no label, a label is made from getUniqueLabel on a PortletDefinitionId
				// built from a fresh sequence value. That temporary id is not the id the clone is
				// inserted under.
				final PortletDefinitionId tempPortletDefinitionId = new PortletDefinitionId(JdbcDelegateHelper
						.getClonedResourceSequencer());
				portletDefinitionInternal.setDefinitionLabel(tempPortletDefinitionId.getUniqueLabel());
			}
		} catch (SQLException e) {
			// A sequencer SQLException is passed among the formatter arguments and becomes part of
			// the message; the EJBException is built from that message alone.
			throw new EJBException(formatter.clonePortletDefinitionSQLError(getSql("create.portlet.definition.internal"),
					portletDefinitionId.getId(), e.getErrorCode(), e.getSQLState(), e));
		}

		// The clone has no portlet file of its own
		portletDefinitionInternal.setPortletFile(null);

		// definition is always "NOT" deleted when you clone (it gains new
		// life!)
		portletDefinitionInternal.setDeleted(false);
		// createPortletDefinitionInternal validates the object, checks the new label for
		// duplicates in the webapp, draws a new id and creates a primary instance for the clone.
		try {
			clonedPortletDefinition = PortletDefinitionDelegate.createPortletDefinitionInternal(connection,
					portletDefinitionInternal);
		} catch (MissingDataException mde) {
			// Missing data or a duplicate label is logged, not thrown. The method then returns
			// null, just as it does for an unknown source id.
			NetUIxLoggerFactory.getLogger().logTaskException("clonePortletDefinition",
					(delegateClass == null ? (delegateClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.PortletDefinitionDelegate"))
							: delegateClass).getName(), mde);
		} catch (DuplicateObjectException e) {
			NetUIxLoggerFactory.getLogger().logTaskException("clonePortletDefinition",
					(delegateClass == null ? (delegateClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.PortletDefinitionDelegate"))
							: delegateClass).getName(), e);
		}
		return clonedPortletDefinition;
	}

	/**
	 * Returns an internal representation of portlet definition.
	 * 
	 * @param connection
	 * @param portletDefinitionId
	 * @return
	 */
	public static PortletDefinitionInternal getPortletDefinitionInternal(Connection connection,
			PortletDefinitionId portletDefinitionId) {
		// A null id returns null without a query.
		if (portletDefinitionId == null) {
			return null;
		}
		PortletDefinitionInternal returnPortletDefinition = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			preparedStatement = connection.prepareStatement(getSql("get.portlet.definition.internal"));
			// Binds the id with setInt on its integer value, where getPortletDefinition goes
			// through JdbcDelegateHelper.setId.
			preparedStatement.setInt(1, portletDefinitionId.getId());
			resultSet = preparedStatement.executeQuery();
			if (resultSet.next()) {
				final ProxyPortletInfoInternal proxyPortlet = ProxyPortletPersistenceDelegate.getProxyPortlet(connection,
						PortletInstanceId.createPortletInstanceId(resultSet.getInt(4)), (short) 1);
				// The theme id and the two theme-related values are fixed at null, 0 and false
				// because this statement does not select them. The text slot that the other
				// finders fill from two columns gets column 15 and null here. The webapp name
				// comes from column 16.
				returnPortletDefinition = new PortletDefinitionInternal(portletDefinitionId,
						LocalizationIntersectionId.createLocalizationIntersectionId(resultSet.getInt(3)),
						MarkupDefinitionId.createMarkupDefinitionId(resultSet.getInt(1)), resultSet.getString(5), resultSet
						.getString(6), resultSet.getString(15), null, resultSet.getShort(2) != 0, resultSet
						.getShort(7) != 0, PortletInstanceId.createPortletInstanceId(resultSet.getInt(4)), null, (short)0,
						false, resultSet.getShort(9) != 0, resultSet.getInt(10), resultSet.getShort(8) != 0, resultSet
						.getString(11), resultSet.getShort(12) != 0, resultSet.getString(13), resultSet.getString(14),
						resultSet.getString(16),
						proxyPortlet != null ? proxyPortlet.getProducerHandle() : null,
						proxyPortlet != null ? proxyPortlet.getPortletHandle() : null,
						proxyPortlet != null ? proxyPortlet.getStateChangeFlag() : (byte)2,
								proxyPortlet != null ? proxyPortlet.isRequiresUrlTemplates() : false,
										proxyPortlet != null ? proxyPortlet.isTemplatesStoredInSession() : false,
												proxyPortlet != null ? proxyPortlet.getPortletState() : null,
														proxyPortlet == null ? true : proxyPortlet.isProducerOfferedPortlet());

			}
		} catch (SQLException e) {
			throw new EJBException(formatter.getPortletDefinitionInternalSQLError(getSql("get.portlet.definition.internal"),
					portletDefinitionId.getId(), e.getErrorCode(), e.getSQLState()), e);
		} finally {
			JdbcHelper.close(resultSet, preparedStatement, null);
		}
		return returnPortletDefinition;
	}

	/**
	 * Returns an internal representation of the portlet definition holding only
	 * the columns of the definition itself, without localization, portlet
	 * instance, theme or proxy portlet data. Use getPortletDefinition to get
	 * all the information.
	 * 
	 * @param connection
	 * @param portletDefinitionId
	 * @return portletDefinitionInternal
	 */
	public static PortletDefinitionInternal getPortletDefinitionOnly(Connection connection,
			PortletDefinitionId portletDefinitionId) {
		if (portletDefinitionId == null) {
			return null;
		}
		PortletDefinitionInternal returnPortletDefinition = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			preparedStatement = connection.prepareStatement(getSql("get.portlet.definition.only"));
			preparedStatement.setInt(1, portletDefinitionId.getId());
			resultSet = preparedStatement.executeQuery();
			if (resultSet.next()) {
				// Intersection, instance and theme ids are null here. The proxy slots get the same
				// defaults used when no proxy portlet exists: null handles, flag 2, false, false,
				// a null state and true. Callers in this class use only the id and the markup id.
				returnPortletDefinition = new PortletDefinitionInternal(portletDefinitionId,
						(LocalizationIntersectionId) null, MarkupDefinitionId.createMarkupDefinitionId(resultSet.getInt(1)),
						resultSet.getString(3), resultSet.getString(4), resultSet.getString(13), null, resultSet.getShort(2) != 0,
						resultSet.getShort(5) != 0, null, null, (short)0,
						false, resultSet.getShort(7) != 0, resultSet.getInt(8),
						resultSet.getShort(6) != 0, resultSet.getString(9), resultSet.getShort(10) != 0, resultSet.getString(11),
						resultSet.getString(12), resultSet.getString(14),
						null, null, (byte) 2, false, false, null, true);
			}
		} catch (SQLException e) {
			throw new EJBException(formatter.getPortletDefinitionInternalSQLError(getSql("get.portlet.definition.only"),
					portletDefinitionId.getId(), e.getErrorCode(), e.getSQLState()), e);
		} finally {
			JdbcHelper.close(resultSet, preparedStatement, null);
		}
		return returnPortletDefinition;
	}

	/**
	 * Updates the portlet definition.
	 * 
	 * @param connection
	 * @param portletDefinition
	 * @return
	 * @throws ObjectNotFoundException
	 */
	public static PortletDefinitionInternal updatePortletDefinitionInternal(Connection connection,
			PortletDefinition portletDefinition) throws ObjectNotFoundException {

		assert (portletDefinition != null) : "Portlet definition cannot be null";
		// The stored row is loaded in the JVM default locale. None of the columns written below
		// comes from localization.
		CustomizationContext customizationContext = new CustomizationContext(Locale.getDefault());

		// Getting the exsiting entry from the database
		final PortletDefinitionInternal existingPortletDefinition = (PortletDefinitionInternal) PortletDefinitionDelegate
				.getPortletDefinition(connection, customizationContext, portletDefinition.getPortletDefinitionId());

		if (existingPortletDefinition == null) {
			throw new ObjectNotFoundException(formatter.objectNotFound("PortletDefinition", portletDefinition
					.getPortletDefinitionId().toString()));
		}
		if (debug.ON) {
			debug.out("-------------- INCOMING -----------");
			debug.out(portletDefinition);
		}

		// Merge the incoming definition into the existing one
		final PortletDefinitionInternal mergedPortletDefinition = PortletDefinitionInternal.update(existingPortletDefinition,
				portletDefinition);
		if (debug.ON) {
			debug.out("-------------- MERGED -----------");
			debug.out(mergedPortletDefinition);
		}

		// Skip the database update when nothing has changed
		if (mergedPortletDefinition.equivalent(existingPortletDefinition)) {
			if (debug.ON) {
				debug.out("Definition has not changed no need to update.");
			}
			return mergedPortletDefinition;
		}

		PreparedStatement preparedStatement = null;
		try {
			// Parameters 1 to 9 come from the merged object. Parameters 10 to 14 (portlet file,
			// deleted flag, help and edit URIs, webapp) are taken from the incoming definition and
			// bypass the merge. Parameter 15, the id, selects the row.
			preparedStatement = connection.prepareStatement(getSql("update.portlet.definition.internal"));
			preparedStatement.setInt(1, mergedPortletDefinition.getMarkupDefinitionId().getId());
			preparedStatement.setShort(2, (short) (mergedPortletDefinition.isForkable() ? 1 : 0));
			JdbcDelegateHelper.setVarchar(preparedStatement, 3, mergedPortletDefinition.getContentUri());
			JdbcDelegateHelper.setVarchar(preparedStatement, 4, mergedPortletDefinition.getBackingFile());
			preparedStatement.setShort(5, (short) (mergedPortletDefinition.isPublic() ? 1 : 0));
			JdbcDelegateHelper.setVarchar(preparedStatement, 6, mergedPortletDefinition.getDefinitionLabel());
			preparedStatement.setShort(7, (short) (mergedPortletDefinition.isForkRender() ? 1 : 0));
			preparedStatement.setShort(8, (short) (mergedPortletDefinition.isRenderCacheable() ? 1 : 0));
			preparedStatement.setInt(9, mergedPortletDefinition.getCacheExpires());
			JdbcDelegateHelper.setVarchar(preparedStatement, 10, portletDefinition.getPortletFile());
			preparedStatement.setShort(11, (short) (portletDefinition.isDeleted() ? 1 : 0));
			JdbcDelegateHelper.setVarchar(preparedStatement, 12, portletDefinition.getHelpUri());
			JdbcDelegateHelper.setVarchar(preparedStatement, 13, portletDefinition.getEditUri());
			JdbcDelegateHelper.setVarchar(preparedStatement, 14, portletDefinition.getWebAppName());
			preparedStatement.setInt(15, portletDefinition.getPortletDefinitionId().getId());
			int rows = preparedStatement.executeUpdate();
			// Any count other than one, such as zero when the row was deleted after the read
			// above, becomes ObjectNotFoundException.
			if (rows != 1) {
				throw new ObjectNotFoundException(formatter.objectNotFound("PortletDefinition",
						mergedPortletDefinition.getPortletDefinitionId().toString()));
			}
			if (debug.ON) {
				debug.out(new StringBuffer().append("Updated one row from database: portletDefinitionId [").append(
						mergedPortletDefinition.getPortletDefinitionId()).append("]").toString());
			}
		} catch (SQLException e) {
			// The message includes the merged definition's toString output, so it shows the values
			// that were sent.
			throw new EJBException(formatter.updatePortletDefinitionSQLError(getSql("update.portlet.definition.internal"),
					mergedPortletDefinition.toString(), e.getErrorCode(), e.getSQLState()), e);
		} finally {
			JdbcHelper.close(preparedStatement);
		}
		return mergedPortletDefinition;
	}

	/**
	 * Requires an existing definition id: the definition returned by getPortletDefinition is used
	 * without a null check. The instance it carries is the one built from the row's primary
	 * instance column.
	 */
	public static PortletInstanceInternal getPrimaryPortletInstance(Connection connection,
			PortletDefinitionId portletDefinitionId) {
		final CustomizationContext customizationContext = new CustomizationContext(Locale.getDefault());
		final PortletDefinitionInternal portletDefinitionInternal = (PortletDefinitionInternal) PortletDefinitionDelegate
				.getPortletDefinition(connection, customizationContext, portletDefinitionId);
		return (PortletInstanceInternal) portletDefinitionInternal.getPortletInstance();
	}

	/**
	 * Saves the portlet definition and creates its primary portlet instance.
	 * A DuplicateObjectException is thrown if a definition with the same
	 * definition label already exists in the web app.
	 * 
	 * @param connection
	 * @param portletDefinition
	 * @return
	 * @throws MissingDataException
	 * @throws DuplicateObjectException
	 */
	private static PortletDefinition createPortletDefinitionInternal(Connection connection, PortletDefinition portletDefinition)
	throws MissingDataException, DuplicateObjectException {

		PortletDefinitionInternal portletDefinitionInternal = null;
		// Validation runs before any query, so incomplete input throws MissingDataException
		// without touching the database.
		hasRequiredFields(portletDefinition);

		/**
		 * look up an existing definition with the same label in the web app
		 */
		PortletDefinition existingPortletDefinition = getPortletDefinition(connection, new CustomizationContext(Locale
				.getDefault()), portletDefinition.getDefinitionLabel(), portletDefinition.getWebAppName());

		/**
		 * If there is a duplicate one, then throw
		 * DuplicateObjectException(getMessage)
		 */
		if (existingPortletDefinition != null) {
			// The duplicate check goes by definition label and webapp through
			// getPortletDefinition. If a null label gets past validation, that lookup returns null
			// and no duplicate is reported.
			throw new DuplicateObjectException(formatter.duplicatePortletFileException(portletDefinition.getPortletFile(),
					existingPortletDefinition.getPortletFile(), portletDefinition.getDefinitionLabel(), portletDefinition
					.getPortletFile()));
		}

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			// The new id is drawn from the sequencer before the insert and narrowed from long to
			// int by the cast.
			final PortletDefinitionId portletDefinitionId = new PortletDefinitionId((int) SequencerFactory
					.createSequencer(SEQUENCE_NAME).getNext());
			preparedStatement = connection.prepareStatement(getSql("create.portlet.definition.internal"));
			if (debug.ON) {
				debug.out(new StringBuffer().append("Inserting portlet definition: ").append(portletDefinition).toString());
			}
			preparedStatement.setInt(1, portletDefinitionId.getId());
			preparedStatement.setInt(2, portletDefinition.getMarkupDefinitionId().getId());
			// The forkable and public flags are bound here with setInt, but with setShort in the
			// update. Both are written as 1 or 0.
			preparedStatement.setInt(3, portletDefinition.isForkable() ? 1 : 0);
			JdbcDelegateHelper.setVarchar(preparedStatement, 4, portletDefinition.getDefinitionLabel());
			JdbcDelegateHelper.setVarchar(preparedStatement, 5, portletDefinition.getContentUri());
			JdbcDelegateHelper.setVarchar(preparedStatement, 6, portletDefinition.getBackingFile());
			preparedStatement.setInt(7, portletDefinition.isPublic() ? 1 : 0);
			preparedStatement.setShort(8, (short) (portletDefinition.isForkRender() ? 1 : 0));
			preparedStatement.setShort(9, (short) (portletDefinition.isRenderCacheable() ? 1 : 0));
			preparedStatement.setInt(10, portletDefinition.getCacheExpires());
			JdbcDelegateHelper.setVarchar(preparedStatement, 11, portletDefinition.getPortletFile());
			preparedStatement.setShort(12, (short) (portletDefinition.isDeleted() ? 1 : 0));
			JdbcDelegateHelper.setVarchar(preparedStatement, 13, portletDefinition.getHelpUri());
			JdbcDelegateHelper.setVarchar(preparedStatement, 14, portletDefinition.getEditUri());
			JdbcDelegateHelper.setVarchar(preparedStatement, 15, portletDefinition.getWebAppName());
			int rows = preparedStatement.executeUpdate();

			// Only a one-row insert goes on to build the result and create the primary instance;
			// any other count makes the method return null.
			if (rows == 1) {
				portletDefinitionInternal = new PortletDefinitionInternal(portletDefinition, portletDefinitionId, null);
				final PortletInstanceInternal portletInstanceInternal = PortletInstanceDelegate.createPrimaryPortletInstance(
						connection, portletDefinitionInternal);
				// The new instance id is stored back on the returned definition so the caller can
				// reach the instance created for it.
				portletDefinitionInternal.setPortletInstanceId(portletInstanceInternal.getPortletInstanceId());
			}
		} catch (SQLException e) {
			throw new EJBException(formatter.createPortletDefinitionSQLError(getSql("create.portlet.definition.internal"),
					portletDefinition.toString(), e.getErrorCode(), e.getSQLState()), e);
		} catch (MissingDataException e) {
			String errorMessage = formatter.missingPortletInstanceDataMessage();
			throw new EJBException(errorMessage, e);
		} finally {
			// resultSet is never assigned in this method, so only the statement is actually
			// closed.
			JdbcHelper.close(resultSet, preparedStatement, null);
		}
		return portletDefinitionInternal;
	}

	/**
	 * Returns the number of pages referencing this portlet definition, or 0 if
	 * there are none or the portlet definition does not exist.
	 * 
	 * @param connection
	 * @param portletDefinitionId
	 * @return
	 */

	private static int getPortletInUseCount(Connection connection, PortletDefinitionId portletDefinitionId) {
		assert (portletDefinitionId != null) : "Portlet defintion id cannot be null";
		// count stays 0 when the query returns no row, which is also the result for an unknown id.
		int count = 0;

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;

		try {

			preparedStatement = connection.prepareStatement(getSql("get.portlet.inuse.count"));
			JdbcDelegateHelper.setId(preparedStatement, 1, portletDefinitionId);
			resultSet = preparedStatement.executeQuery();
			if (resultSet.next()) {
				count = resultSet.getInt(1);
			}
		} catch (SQLException e) {
			throw new EJBException(formatter.getPortletDefinitionInUseCountSQLError(getSql("get.portlet.inuse.count"),
					portletDefinitionId.getId(), e.getErrorCode(), e.getSQLState()), e);
		} finally {
			JdbcHelper.close(resultSet, preparedStatement, null);
		}
		return count;

	}

	/**
	 * Returns the number of WSRP consumers referencing this portlet
	 * definition, or 0 if there are none or the portlet definition does not
	 * exist.
	 * 
	 * @param connection
	 * @param portletDefinitionId
	 * @return
	 */

	private static int getPortletInUseCount_Consumers(Connection connection, PortletDefinitionId portletDefinitionId) {
		assert (portletDefinitionId != null) : "Portlet defintion id cannot be null";
		// Same pattern as getPortletInUseCount, but it counts references through
		// get.portlet.inuse.count.consumers; a missing row again gives 0.
		int count = 0;

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;

		try {

			preparedStatement = connection.prepareStatement(getSql("get.portlet.inuse.count.consumers"));
			JdbcDelegateHelper.setId(preparedStatement, 1, portletDefinitionId);
			resultSet = preparedStatement.executeQuery();
			if (resultSet.next()) {
				count = resultSet.getInt(1);
			}
		} catch (SQLException e) {
			throw new EJBException(formatter.getPortletDefinitionInUseCountSQLError(getSql("get.portlet.inuse.count.consumers"),
					portletDefinitionId.getId(), e.getErrorCode(), e.getSQLState()), e);
		} finally {
			JdbcHelper.close(resultSet, preparedStatement, null);
		}
		return count;

	}

	/**
	 * Returns the list of portlet instances referencing this portlet
	 * definition. An empty array is returned if there are no portlet instances
	 * referencing the portlet definition.
	 * 
	 * @param connection
	 * @param portletDefinitionId
	 * @return
	 */
	private static PortletInstanceId[] getPortletInstanceIds(Connection connection, PortletDefinitionId portletDefinitionId) {
		assert (portletDefinitionId != null) : "Portlet defintion id cannot be null";

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		// Collects every instance id bound to the definition. deletePortletDefinitionWithCascade
		// deletes them one by one after this result set is closed.
		ArrayList portletInstanceIds = new ArrayList();
		try {
			preparedStatement = connection.prepareStatement(getSql("get.portlet.instance.ids"));
			JdbcDelegateHelper.setId(preparedStatement, 1, portletDefinitionId);
			resultSet = preparedStatement.executeQuery();
			while (resultSet.next()) {
				portletInstanceIds.add(PortletInstanceId.createPortletInstanceId(resultSet.getInt(1)));
			}
		} catch (SQLException e) {
			throw new EJBException(formatter.getPortletDefinitionSQLError(getSql("get.portlet.instance.ids"), portletDefinitionId
					.getId(), e.getErrorCode(), e.getSQLState()), e);
		} finally {
			JdbcHelper.close(resultSet, preparedStatement, null);
		}
		// An empty list gives a zero-length array, so the delete loop in the cascade simply does
		// nothing.
		return (PortletInstanceId[]) portletInstanceIds.toArray(new PortletInstanceId[portletInstanceIds.size()]);
	}

	/**
	 * Returns the ids of all portlet definitions that are not public.
	 * 
	 * @param connection
	 * @return
	 */
	public static PortletDefinitionId[] getNonPublicPortletDefinitionIds(Connection connection) {
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		ArrayList portletDefinitionIdList = new ArrayList();

		try {
			preparedStatement = connection.prepareStatement(getSql("get.nopublic.portlet.ids"));
			resultSet = preparedStatement.executeQuery();
			while (resultSet.next()) {
				portletDefinitionIdList.add(PortletDefinitionId.createPortletDefinitionId(resultSet.getInt(1)));
			}
		} catch (SQLException e) {
			// This catch builds the EJBException from the formatted message alone, without
			// attaching the SQLException as its cause.
			throw new EJBException(formatter.getIdSpecificSQLError("getNonPublicPortletInstanceIds", null, getSql("get.nopublic.portlet.ids"), e.getErrorCode(), e.getSQLState(), "2329"));
		} finally {
			JdbcHelper.close(resultSet, preparedStatement, null);
		}

		return (PortletDefinitionId[]) portletDefinitionIdList.toArray(new PortletDefinitionId[portletDefinitionIdList.size()]);
	}

	/**
	 * Validates that all the minimum information has been provided to create a
	 * portlet definition.
	 * 
	 * @param portletDefinition
	 * @return true if all fields have been set
	 * @throws MissingDataException
	 */
	private static boolean hasRequiredFields(PortletDefinition portletDefinition)
	throws MissingDataException {
		// PortletDefinitionInternal.hasRequiredFields returns null when the object is complete,
		// and otherwise an error text that becomes the MissingDataException message. This method
		// therefore never returns false.
		String error = PortletDefinitionInternal.hasRequiredFields(portletDefinition);
		if (error != null) {
			throw new MissingDataException(error);
		}
		return true;
	}
	
	/**
	 * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError with the
	 * original as its cause. The static debug initializer and the clone logging can then use it
	 * without handling a checked exception.
	 */
	static Class classForName(String className)
	{
	    try {
	        return Class.forName(className);
	    } catch (ClassNotFoundException e) {
	        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
	    }
	}
}
