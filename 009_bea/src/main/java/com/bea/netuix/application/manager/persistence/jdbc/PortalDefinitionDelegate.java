/*
 * Reads and writes portal definitions and their related counts, paths and desktop links through
 * JDBC, looking up each statement's text by tag. Every public method takes a caller-supplied
 * Connection, binds its parameters, runs one or more statements and closes its own statements and
 * result sets in a finally block, leaving the connection open. SQL failures are written to debug
 * output when debug is on and then rethrown unchanged; naming and bean-creation failures are
 * wrapped in PortalPersistenceSystemException. Localized titles and descriptions are not in the
 * portal rows: each row carries a localization intersection id, which is resolved or created
 * through a lazily obtained LocalizationManager bean cached on the instance. Creation first checks
 * for an existing row with getPortalDefinitionInternal, then creates the localization resource,
 * and only then inserts the portal row that refers to it.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.DefinitionCount;
import com.bea.netuix.application.definition.PortalDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.exception.PortalPersistenceSystemException;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.definition.internal.LocalizationResourceInternal;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.manager.persistence.LocalizationManager;
import com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.DesktopDefinitionManager;
import com.bea.netuix.application.manager.util.JndiLookupHelper;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.util.jdbc.JdbcHelper;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/********************************************************************************
 * This class is responsible for data access to portal definitions. 
 *
 ********************************************************************************
 */
public class PortalDefinitionDelegate
{
	/**
	 * Shared by all instances; every debug.out call here is wrapped in a debug.ON check, so
	 * message strings are only built when debugging is enabled.
	 */
	protected static Debug debug = Debug.getInstance(PortalDefinitionDelegate.class);
	/**
	 * Builds the message text for the ObjectNotFoundException, DuplicateObjectException and
	 * IllegalArgumentException thrown below.
	 */
	private static final INetUIxExceptionTextFormatter formatter = 
				NetUIxExceptionTextFormatterFactory.getFormatter();

	/**
	 * Short bean name; getLocalizationManager passes it to JndiLookupHelper to get the full lookup
	 * name, rather than using it as a JNDI name directly.
	 */
	private static final String LOCALIZATION_MANAGER = "BEA_netuix.LocalizationManager";
	/**
	 * Cached per delegate instance after the first successful getLocalizationManager call, so
	 * later lookups skip JNDI.
	 */
	private LocalizationManager lm = null;

	private static final String DESKTOP_DEFINITION_MANAGER = 
		"java:comp/env/ejb/DesktopDefinitionManager";
	private DesktopDefinitionManager ddm = null;

	/**
	 * Type and application tags stamped on every localization resource this class creates or
	 * builds, which marks portal entries apart from other resource kinds in the same localization
	 * store.
	 */
	private static final String LR_TYPE = "PORTAL CATEGORY";
	private static final String LR_APP = "PORTAL";

	/**
	 * Separator line wrapped around SQL text in debug output so each statement stands out in the
	 * log.
	 */
	private static String HL = "\n====================================================\n";

	/**
	 * Names the source from which getSql takes statement text; each query in this class is picked
	 * by a dotted tag, so the text for a tag must keep the parameter order the caller binds.
	 */
	private static final String sql_file = 
		"com.bea.netuix.application.manager.persistence.jdbc.sql.portaldefinition_sql";
	/**
	 * Static so the static getPortalDefinitionInternal can use it too.
	 */
	private static String getSql(String tag) {
		return JdbcDelegateHelper.getSql(sql_file, tag);
	}

	/**
	 * Lazily gets the LocalizationManager: resolves the home through JNDI, narrows it as remote
	 * references require, and calls create(); the result is kept in lm and returned on every later
	 * call without a new lookup.
	 */
	private LocalizationManager getLocalizationManager() 
		throws NamingException, CreateException, RemoteException
	{
		// Fast path once lm is set; only the first callers go through JNDI and create().
		if (lm != null) return lm;

		synchronized (this) {
			String lookupName = JndiLookupHelper.getLookupName(LOCALIZATION_MANAGER);
			InitialContext ic = new InitialContext();
			LocalizationManagerHome lmh = 
					(LocalizationManagerHome) PortableRemoteObject.narrow(
							ic.lookup(lookupName), 
							LocalizationManagerHome.class);
			// The created bean instance is stored before returning, so the lock holder leaves lm
			// set for the next caller.
			lm = lmh.create();
		}
		return lm;
	}

	/**
	 * Turns a stack trace into one element per line for debug output; returns null when debug is
	 * off, which is harmless since every caller already checks debug.ON.
	 */
	private String debugException(StackTraceElement[] se) {
		if ( debug.ON ) {
			StringBuffer sb = new StringBuffer();
			for ( int i = 0 ; i < se.length ; i++ ) {
				sb.append(se[i].toString() + "\n");
			}
			return sb.toString();
		} else return null;
	}

	/**
	 * Returns the WebApp names that have Portal Definitions. 
	 * @return The WebApp names that have PortalDefinitions.
	 */
	public String[] getPortalWebApps(
		Connection                     connection 
	) throws SQLException {

		PreparedStatement   ps = null;
		ResultSet           rs = null;
		// Collects one name per result row in query order; with no rows the method returns an
		// empty array, not null.
		ArrayList webApps = new ArrayList();

		try {
			ps = connection.prepareStatement(getSql("get.portal.webapps"));
			rs = ps.executeQuery();
			// Values are returned exactly as read, without the trim applied to paths elsewhere.
			while (rs.next()) {
				webApps.add(rs.getString(1));
			}
		} catch ( SQLException se ) {
			if ( debug.ON) {
				debug.out(se.getMessage());
				debug.out("SQL ERROR: error code [" +	
					se.getErrorCode() + "] state [" +	
					se.getSQLState() + "]");
				debug.out(debugException(se.getStackTrace()));
			}
			// The original exception is rethrown after logging, so callers see the driver's error
			// code and state unchanged.
			throw se;
		} finally {
			JdbcHelper.close(rs, ps, null);
		}
		// Sizing the target array exactly makes toArray fill and return it rather than allocate
		// another.
		return (String[])webApps.toArray(new String[webApps.size()]);
	}

	
	
	/**
	 * For a count of all the definitions currently persisted.
	 * @param connection A database connection.
	 * @param _public Whether to get all or only public definitions.
	 * @return A DefinitionCount object.
	 */
	public DefinitionCount getDefinitionCount(Connection connection, boolean _public)
		throws SQLException 
	{
		// Eight count queries are run one after another on the same connection; a query that
		// returns no row leaves that count as DefinitionCount's constructor set it.
		DefinitionCount definitionCount = new DefinitionCount();

		PreparedStatement ps = null;
		ResultSet         rs = null;

		try {
			// BookDefinitions
			ps = connection.prepareStatement(getSql("get.book.definition.count"));
			// Only the book, page and portlet queries take the public flag, bound as 1 for public
			// only and 0 otherwise; the other five queries bind nothing.
			ps.setInt(1, _public ? 1 : 0);
			rs = ps.executeQuery();
			if (rs.next()) definitionCount.setBookDefinitionCount(rs.getInt(1));
			// Each statement is closed before ps and rs are reassigned, because the finally block
			// can only close the last pair.
			JdbcHelper.close(rs, ps, null);

			// LayoutDefinitions
			ps = connection.prepareStatement(getSql("get.layout.definition.count"));
			rs = ps.executeQuery();
			if (rs.next()) definitionCount.setLayoutDefinitionCount(rs.getInt(1));
			JdbcHelper.close(rs, ps, null);

			// LookAndFeelDefinitions
			ps = connection.prepareStatement(getSql("get.laf.definition.count"));
			rs = ps.executeQuery();
			if (rs.next()) definitionCount.setLookAndFeelDefinitionCount(rs.getInt(1));
			JdbcHelper.close(rs, ps, null);

			// MenuDefinitions
			ps = connection.prepareStatement(getSql("get.menu.definition.count"));
			rs = ps.executeQuery();
			if (rs.next()) definitionCount.setMenuDefinitionCount(rs.getInt(1));
			JdbcHelper.close(rs, ps, null);

			// PageDefinitions
			ps = connection.prepareStatement(getSql("get.page.definition.count"));
			ps.setInt(1, _public ? 1 : 0);
			rs = ps.executeQuery();
			if (rs.next()) definitionCount.setPageDefinitionCount(rs.getInt(1));
			JdbcHelper.close(rs, ps, null);

			// PortletDefinitions
			ps = connection.prepareStatement(getSql("get.portlet.definition.count"));
			ps.setInt(1, _public ? 1 : 0);
			rs = ps.executeQuery();
			if (rs.next()) definitionCount.setPortletDefinitionCount(rs.getInt(1));
			JdbcHelper.close(rs, ps, null);

			// ShellDefinitions
			ps = connection.prepareStatement(getSql("get.shell.definition.count"));
			rs = ps.executeQuery();
			if (rs.next()) definitionCount.setShellDefinitionCount(rs.getInt(1));
			JdbcHelper.close(rs, ps, null);

			// ThemeDefinitions
			ps = connection.prepareStatement(getSql("get.theme.definition.count"));
			rs = ps.executeQuery();
			// The theme pair is not closed here; the finally block closes it, and also any pair
			// left open when an earlier query throws.
			if (rs.next()) definitionCount.setThemeDefinitionCount(rs.getInt(1));
		} catch ( SQLException se ) {
			if ( debug.ON) {
				debug.out(se.getMessage());
				debug.out("SQL ERROR: error code [" +	
					se.getErrorCode() + "] state [" +	
					se.getSQLState() + "]");
				debug.out(debugException(se.getStackTrace()));
			}
			throw se;
		} finally {
			// Runs on success and failure alike, so a statement opened by whichever query failed
			// is still released.
			JdbcHelper.close(rs, ps, null);
		}
		return definitionCount;
	}

	/**
	 * For a count of webapp specific definitions currently persisted.
	 * @param webapp The webapp whose counts should be gotten.
	 * @param _public Whether to get all or only public definitions.
	 * @return A DefinitionCount object.
	 */
	public DefinitionCount getDefinitionCount(Connection connection, String webapp, boolean _public)
		throws SQLException 
	{
		// Same eight queries as the all-webapp variant, each limited to the given webapp; a
		// missing row again leaves that count at its constructor value.
		DefinitionCount definitionCount = new DefinitionCount();

		PreparedStatement ps = null;
		ResultSet         rs = null;

		try {
			// BookDefinitions
			ps = connection.prepareStatement(getSql("get.book.definition.webapp.count"));
			// The webapp is always parameter 1 in these queries; for book, page and portlet the
			// public flag follows as parameter 2.
			JdbcDelegateHelper.setVarchar(ps, 1, webapp);
			ps.setInt(2, _public ? 1 : 0);
			rs = ps.executeQuery();
			if (rs.next()) definitionCount.setBookDefinitionCount(rs.getInt(1));
			JdbcHelper.close(rs, ps, null);

			// LayoutDefinitions
			ps = connection.prepareStatement(getSql("get.layout.definition.webapp.count"));
			JdbcDelegateHelper.setVarchar(ps, 1, webapp);
			rs = ps.executeQuery();
			if (rs.next()) definitionCount.setLayoutDefinitionCount(rs.getInt(1));
			JdbcHelper.close(rs, ps, null);

			// LookAndFeelDefinitions
			ps = connection.prepareStatement(getSql("get.laf.definition.webapp.count"));
			JdbcDelegateHelper.setVarchar(ps, 1, webapp);
			rs = ps.executeQuery();
			if (rs.next()) definitionCount.setLookAndFeelDefinitionCount(rs.getInt(1));
			JdbcHelper.close(rs, ps, null);

			// MenuDefinitions
			ps = connection.prepareStatement(getSql("get.menu.definition.webapp.count"));
			JdbcDelegateHelper.setVarchar(ps, 1, webapp);
			rs = ps.executeQuery();
			if (rs.next()) definitionCount.setMenuDefinitionCount(rs.getInt(1));
			JdbcHelper.close(rs, ps, null);

			// PageDefinitions
			ps = connection.prepareStatement(getSql("get.page.definition.webapp.count"));
			JdbcDelegateHelper.setVarchar(ps, 1, webapp);
			ps.setInt(2, _public ? 1 : 0);
			rs = ps.executeQuery();
			if (rs.next()) definitionCount.setPageDefinitionCount(rs.getInt(1));
			JdbcHelper.close(rs, ps, null);

			// PortletDefinitions
			ps = connection.prepareStatement(getSql("get.portlet.definition.webapp.count"));
			JdbcDelegateHelper.setVarchar(ps, 1, webapp);
			ps.setInt(2, _public ? 1 : 0);
			rs = ps.executeQuery();
			if (rs.next()) definitionCount.setPortletDefinitionCount(rs.getInt(1));
			JdbcHelper.close(rs, ps, null);

			// ShellDefinitions
			ps = connection.prepareStatement(getSql("get.shell.definition.webapp.count"));
			JdbcDelegateHelper.setVarchar(ps, 1, webapp);
			rs = ps.executeQuery();
			if (rs.next()) definitionCount.setShellDefinitionCount(rs.getInt(1));
			JdbcHelper.close(rs, ps, null);

			// ThemeDefinitions
			ps = connection.prepareStatement(getSql("get.theme.definition.webapp.count"));
			JdbcDelegateHelper.setVarchar(ps, 1, webapp);
			rs = ps.executeQuery();
			if (rs.next()) definitionCount.setThemeDefinitionCount(rs.getInt(1));
		} catch ( SQLException se ) {
			if ( debug.ON) {
				debug.out(se.getMessage());
				debug.out("SQL ERROR: error code [" +	
					se.getErrorCode() + "] state [" +	
					se.getSQLState() + "]");
				debug.out(debugException(se.getStackTrace()));
			}
			throw se;
		} finally {
			JdbcHelper.close(rs, ps, null);
		}
		return definitionCount;
	}

	/**
	 * Returns the quantity of portal definitions persisted.
	 * @param connection A database connection.
	 * @param webapp  The webapp whose portals we want counts for.
	 * @return The quantity of portal definitions available.
	 */
	public int getPortalCount(Connection connection, String webapp) 
		throws SQLException 
	{
		// Stays 0 when the count query returns no row.
		PreparedStatement   ps = null;
		ResultSet           rs = null;
		int                 count = 0;

		try {
			String st = getSql("get.portal.count");
			ps = connection.prepareStatement(st);
			JdbcDelegateHelper.setVarchar(ps, 1, webapp);
			if ( debug.ON ) {
				debug.out("Executing sql:");
				debug.out(HL + st + "\n with value " + webapp + HL);
				debug.out("in "+ "PortalDefinitionDelegate.getPortalDefinitionCount()");
			}
			rs = ps.executeQuery();
			// Only the first column of the first row is read; a count query yields one row.
			if (rs.next()) {
				count = rs.getInt(1);
			}
		} catch ( SQLException se ) {
			if ( debug.ON) {
				debug.out(se.getMessage());
				debug.out("SQL ERROR: error code [" +	
					se.getErrorCode() + "] state [" +	
					se.getSQLState() + "]");
				debug.out(debugException(se.getStackTrace()));
			}
			throw se;
		} finally {
			JdbcHelper.close(rs, ps, null);
		}

		return count;
	}

	/**
	 * Maps a result row to a PortalDefinition by column position: 1 webapp name, 2 portal path, 3
	 * localization intersection id, 4 content URI. Each call makes one LocalizationManager
	 * request, so a loop over N rows makes N such requests.
	 */
	private PortalDefinition createPortalDefinition(ResultSet rs, CustomizationContext cc) 
		throws SQLException, RemoteException
	{
		// The webapp name and path are trimmed, so padded values from fixed-width columns compare
		// equal to caller input; a null in either column throws NullPointerException here.
		String          webAppName = rs.getString(1).trim();
		PortalPath      pp = new PortalPath(rs.getString(2).trim());
		LocalizationIntersectionId  intersectionId = 
			new LocalizationIntersectionId(rs.getInt(3));
		// The content URI is kept as stored, without trimming, and may be null.
		String          contentUri = rs.getString(4);
		LocalizationResource lr;
		try {
			// Naming and create failures are wrapped in PortalPersistenceSystemException, while a
			// RemoteException from the bean passes out unwrapped through the throws clause.
			lr = getLocalizationManager().getLocalizationResource(cc, intersectionId);
		} catch (NamingException ne) {
			throw new PortalPersistenceSystemException(ne);
		} catch (CreateException ce) {
			throw new PortalPersistenceSystemException(ce);
		}
		PortalDefinition pd = null;
		pd = new PortalDefinition(webAppName, pp, lr, contentUri);
		return pd;
	}

	// getPortalDefinition
	public PortalDefinition getPortalDefinition(
		Connection                      connection, 
		CustomizationContext            customizationContext,
        PortalPath                      portalPath,
        String                          webapp
	) throws SQLException, RemoteException, ObjectNotFoundException {
		// Looks up one definition by path and webapp and resolves its localized texts through
		// createPortalDefinition; only the first matching row is used.
		PortalDefinition pd = null;

		PreparedStatement   ps = null;
		ResultSet           rs = null;

		try {
			String st = getSql("get.portal.definition");
			ps = connection.prepareStatement(st);
			// The path is bound before the webapp, the opposite of the desktop queries below; the
			// order must match the text of the get.portal.definition tag.
			JdbcDelegateHelper.setVarchar(ps, 1, portalPath.getPath());
			JdbcDelegateHelper.setVarchar(ps, 2, webapp);
			if ( debug.ON ) {
				debug.out("Executing sql:");
				debug.out(HL + st + "\n with values " + portalPath.getPath() + ", " 
					+ webapp + HL);
				debug.out("in "+ "PortalDefinitionDelegate.getPortalDefinition()");
			}
			rs = ps.executeQuery();
			// An empty result raises ObjectNotFoundException; it is not an SQLException, so it
			// skips the catch below and leaves after the finally block has closed the statement.
			if ( !rs.next() ) {
				throw new ObjectNotFoundException( formatter.objectNotFound(
					"PortalDefinition", portalPath.getPath()));
			}
			pd = createPortalDefinition(rs, customizationContext);
		} catch ( SQLException se ) {
			if ( debug.ON) {
				debug.out(se.getMessage());
				debug.out("SQL ERROR: error code [" +	
					se.getErrorCode() + "] state [" +	
					se.getSQLState() + "]");
				debug.out(debugException(se.getStackTrace()));
			}
			throw se;
		} finally {
			JdbcHelper.close(rs, ps, null);
		}
		return pd;
	}

	/**
	 * Returns a *list* of PortalPaths of type [begin.. end], set of objects.
	 * @param connection  A database connection.
	 * @param begin Where to begin reading list
	 * @param end Where to end reading list
	 * @param webapp  The WebApp whose portal paths are read.
	 * @return An array of PortalPaths. 
	 */
	public PortalPath[] getPortalPaths(
	    Connection  connection,
		int         begin,
	    int         end,
		String      webapp
	) throws SQLException {

		PortalPath[]          arr = null;
        PreparedStatement ps = null;
        ResultSet             rs = null;

        try {
			String st = getSql("get.portal.path");
            ps = connection.prepareStatement(st);
			JdbcDelegateHelper.setVarchar(ps, 1, webapp);
			if ( debug.ON ) {
				debug.out("Executing sql:");
				debug.out(HL + st + "\n with value " + webapp + HL);
				debug.out("in "+ "PortalDefinitionDelegate.getPortalPaths()");
			}

            rs = ps.executeQuery();

			// Rows are numbered from 1 and begin and end are both inclusive. For begin 3 and end
			// 5, rows 1 and 2 are skipped, rows 3, 4 and 5 are added, and after row 5 count
			// becomes 6, which is above 5, so the loop stops without reading further rows.
			int count = 1;

			ArrayList al = new ArrayList();
            while (rs.next())
            {
				// A begin of 0 or below behaves like 1; if end is below begin, the first row is
				// still checked before the break, so begin 1 with end 0 still yields one path.
				if ( count >= begin ) {
                	al.add(new PortalPath(
						rs.getString(1).trim()));
				}

				//
				// Well, exceeded already, so quit
				if ( ++count > end ) break;
            }
			// Returns an empty array when no row falls in the range; arr stays null only if an
			// exception is thrown, and then nothing is returned.
			arr = (PortalPath[])al.toArray(new PortalPath[0]);

        } catch (SQLException se) {
			if ( debug.ON) {
				debug.out(se.getMessage());
				debug.out("SQL ERROR: error code [" +	
					se.getErrorCode() + "] state [" +	
					se.getSQLState() + "]");
				debug.out(debugException(se.getStackTrace()));
			}
			throw se;
        } finally {
			JdbcHelper.close(rs, ps, null);
		}
		return arr;
	}

	/**
	 * Returns all PortalDefinitions
	 * @param connection  A database connection.
	 * @param customizationContext The CustomizationContext to use.
	 * @return An array of PortalDefinition objects.
	 */
	public PortalDefinition[] getAllPortalDefinitions(
		Connection connection, 
		CustomizationContext customizationContext,
		String webapp)
		throws SQLException, RemoteException
	{
		// Unlike getPortalPaths this reads every row for the webapp with no paging, each resolved
		// with its own localization lookup.
		ArrayList               al = new ArrayList();
		PreparedStatement           ps = null;
		ResultSet                   rs = null;
		try {
			String st = getSql("get.all.portal.definitions");
			ps = connection.prepareStatement(st);
			JdbcDelegateHelper.setVarchar(ps, 1, webapp);
			if ( debug.ON ) {
				debug.out("Executing sql:");
				debug.out(HL + st + "\n with value " + webapp + HL);
				debug.out("in "+ "PortalDefinitionDelegate.getPortalAllDefinitions()");
			}

			rs = ps.executeQuery();
			while (rs.next())
			{
			   // A RemoteException from one row's lookup ends the loop and the method; the
			   // definitions already built are discarded.
			   al.add(createPortalDefinition(rs, customizationContext));
			}
		} catch ( SQLException se ) {
			if ( debug.ON) {
				debug.out(se.getMessage());
				debug.out("SQL ERROR: error code [" +	
					se.getErrorCode() + "] state [" +	
					se.getSQLState() + "]");
				debug.out(debugException(se.getStackTrace()));
			}
			throw se;
		} finally {
			JdbcHelper.close(rs, ps, null);
		}
		return (PortalDefinition[])al.toArray(new PortalDefinition[0]);
	}

	// getPortals
	public PortalDefinition[] getPortals(
		Connection                      connection, 
		CustomizationContext            customizationContext,
		PortalPath[]                    portalPaths,
		String                          webapp
	)
		throws ObjectNotFoundException, SQLException, 
			RemoteException 
	{
		PortalDefinition[] arr = null;

		// Keyed by the PortalPath objects from the input array; the second loop looks them up with
		// the same objects to rebuild the result in input order.
		Map map = new HashMap();

		try 
		{
			// First, we get a map of returned objects
			for ( int i = 0; i < portalPaths.length ; i++ )
			{
				// Each path is fetched with its own query and localization lookup; the first
				// missing path raises ObjectNotFoundException from getPortalDefinition and stops
				// the loop.
				map.put(portalPaths[i], 
					getPortalDefinition(connection,
						customizationContext,
						portalPaths[i],
						webapp));
			}

			// Now we map by order
			ArrayList al = new ArrayList();
			// ... in original order.
			for ( int i = 0; i < portalPaths.length ; i++ ) 
			{
				// Every path reaching this loop was stored by the first loop, since a failed fetch
				// has already thrown.
				if ( ! map.containsKey(portalPaths[i]) )
					throw new ObjectNotFoundException( formatter.objectNotFound(
						"PortalDefinition", portalPaths[i].getPath()));
				// A path given twice yields one entry per position in the result, so the output
				// array always has the same length as the input array.
				al.add(map.get(portalPaths[i]));
			}
			arr = (PortalDefinition[])al.toArray(new PortalDefinition[0]);

        } catch ( SQLException se ) {
			if ( debug.ON) {
				debug.out(se.getMessage());
				debug.out("SQL ERROR: error code [" +	
					se.getErrorCode() + "] state [" +	
					se.getSQLState() + "]");
				debug.out(debugException(se.getStackTrace()));
			}
			throw se;
		}
		return arr;
   	}

	/**
	 * Returns the quantity of desktop definitions persisted.
	 * @param connection A database connection.
	 * @param webapp  The webapp whose portals we want counts for.
	 * @return The quantity of desktop definitions available.
	 */
	public int getDesktopDefinitionCount(Connection connection, PortalPath portalPath, String webapp)
		throws SQLException 
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		int count = 0;

		try {
			String st = getSql("get.desktop.definition.count");
			ps = connection.prepareStatement(st);
			// The webapp is bound first and the path second here, reversed from
			// getPortalDefinition; the get.desktop.definition.count text must use that order.
			JdbcDelegateHelper.setVarchar(ps, 1, webapp);
			JdbcDelegateHelper.setVarchar(ps, 2, portalPath.getPath());
			if ( debug.ON ) {
				debug.out("Executing sql:");
				debug.out(HL + st + "\n with values " + portalPath.getPath() + ", " 
					+ webapp + HL);
				debug.out("in "+ "PortalDefinitionDelegate.getDesktopDefinitionCount()");
			}
			rs = ps.executeQuery();
			if ( rs.next() ) {
				count = rs.getInt(1);
			}
		} catch ( SQLException se ) {
			if ( debug.ON) {
				debug.out(se.getMessage());
				debug.out("SQL ERROR: error code [" +	
					se.getErrorCode() + "] state [" +	
					se.getSQLState() + "]");
				debug.out(debugException(se.getStackTrace()));
			}
			throw se;
		} finally {
			JdbcHelper.close(rs, ps, null);
		}
		return count;
	}

	/**
	 * Returns referenced DesktopDefinition ids
	 * @param connection  A database connection.
	 * @param webapp The WebApp name.
	 * @return An array of DesktopDefinitionId objects.
	 */
	public DesktopDefinitionId[] getDesktopDefinitionIds(Connection connection,
		PortalPath portalPath,
		int begin, int end, 
		String webapp) throws SQLException 
	{
		// Returns desktop ids for one portal within the 1-based inclusive range begin..end, paged
		// the same way as getPortalPaths.
		if ( debug.ON ) 
			debug.out("WebApp: " + webapp + " Portal Path: " + portalPath 
							+ " begin " + begin + " end " + end);
		PreparedStatement   ps = null;
		ResultSet           rs = null;

		ArrayList al = new ArrayList();

		try {
			String st = getSql("get.desktop.definition.ids");
			ps = connection.prepareStatement(st);
			// Webapp then path, the same order as the desktop count query.
			JdbcDelegateHelper.setVarchar(ps, 1, webapp);
			JdbcDelegateHelper.setVarchar(ps, 2, portalPath.getPath());
			if ( debug.ON ) {
				debug.out("Executing sql:");
				debug.out(HL + st + "\n with values " + webapp + ", " 
					+ portalPath.getPath() + webapp + HL);
				debug.out("in "+ "PortalDefinitionDelegate.getDesktopDefinitionIds()");
			}
			rs = ps.executeQuery();
			// For begin 2 and end 3, row 1 is skipped, rows 2 and 3 are added, and after row 3
			// count reaches 4, which ends the loop.
			int count = 1;
            while (rs.next())
            {
				if ( count >= begin ) {
					// Only the desktop path comes from the row; the webapp and portal path of each
					// id are the caller's arguments.
					al.add(new DesktopDefinitionId(webapp, 
						portalPath, new DesktopPath(rs.getString(1).trim())));
				}
				if ( ++count > end ) break;
            }
        } catch ( SQLException se ) {
			if ( debug.ON) {
				debug.out(se.getMessage());
				debug.out("SQL ERROR: error code [" +	
					se.getErrorCode() + "] state [" +	
					se.getSQLState() + "]");
				debug.out(debugException(se.getStackTrace()));
			}
			throw se;
        } finally {
			JdbcHelper.close(rs, ps, null);
		}
		if ( debug.ON ) debug.out("Returning " + al.size() + " Desktop ids");
		return (DesktopDefinitionId[])al.toArray(
			new DesktopDefinitionId[al.size()]);
	}

	/**
	 * Returns portal paths for a specific WebApp that reference a specific Desktop.
	 * @param connection  A database connection.
	 * @param dp The DesktopPath.
	 * @return An array of PortalPath objects.
	 */
	public PortalPath[] getDesktopDefinitionPortalPaths(Connection connection, 
															DesktopPath dp,
															String webapp) 
		throws SQLException 
	{
		PreparedStatement ps = null;
		ResultSet rs = null;

		ArrayList al = new ArrayList();
		try {
			String st = getSql("get.desktop.definition.portal.paths");
			ps = connection.prepareStatement(st);
			// Desktop path first, webapp second; every portal path found for that pair is
			// returned, with no paging.
			JdbcDelegateHelper.setVarchar(ps, 1, dp.getPath());
			JdbcDelegateHelper.setVarchar(ps, 2, webapp);
			if ( debug.ON ) {
				debug.out("Executing sql:");
				debug.out(HL + st + "\n with values " + dp.getPath() + HL);
				debug.out("in "+ "PortalDefinitionDelegate.getDesktopDefinitionPortalPaths()");
			}
			rs = ps.executeQuery();
            while (rs.next())
            {
                // Trimmed like other paths read here, so padding in the stored value does not
                // reach PortalPath.
                al.add(new PortalPath(rs.getString(1).trim()));
            }
		} catch ( SQLException se ) {
			if ( debug.ON) {
				debug.out(se.getMessage());
				debug.out("SQL ERROR: error code [" +	
					se.getErrorCode() + "] state [" +	
					se.getSQLState() + "]");
				debug.out(debugException(se.getStackTrace()));
			}
			throw se;
		} finally {
			JdbcHelper.close(rs, ps, null);
		}
		return (PortalPath[])al.toArray(new PortalPath[0]);
	}

	// createPortalDefinition
	public PortalDefinition 
	createPortalDefinition(
		Connection connection, 
		PortalDefinition pd
	) throws SQLException, MissingDataException, RemoteException, 
		ObjectNotFoundException, DuplicateObjectException
	{
		PortalDefinition returnPd = null;
		PreparedStatement ps = null;
		ResultSet         rs = null;

		LocalizationResource lr = null;
		LocalizationResource lrTemp = null;
		LocalizationResource lrInternal = null;
		
		//
		// Check whether entry already in tables
		PortalDefinition existingPortalDefinition = getPortalDefinitionInternal(connection,
			pd.getWebAppName(), pd.getPortalPath());

		// The duplicate check runs before any localization resource is created, so a repeated path
		// and webapp pair throws without leaving an orphan resource.
		if ( existingPortalDefinition != null )
			throw new DuplicateObjectException( 
				formatter.duplicateObjectException("Webapp", pd.getWebAppName(),
					"PortalDefinition", pd.getPortalPath().getPath()));

		try {
			// Only locale, title and description are copied from the caller's resource; type and
			// application are replaced with this class's portal tags.
			lrTemp = pd.getLocalizationResource();
			// The new resource is built from these copied fields, so the caller's resource object
			// is not the one passed to the manager.
			lrInternal = new LocalizationResource(lrTemp.getLocalizationLocale(),
				lrTemp.getTitle(), lrTemp.getDescription(), LR_TYPE, LR_APP);
			// Create localization resource and attach to Foreign Key
			lr = getLocalizationManager().createLocalizationResource(lrInternal);
        } catch (NamingException ne) {
			if ( debug.ON ) {
				debug.out(ne.getMessage());
				debug.out(debugException(ne.getStackTrace()));
			}
			throw new PortalPersistenceSystemException(ne);
        } catch (CreateException ce) {
			if ( debug.ON ) {
				debug.out(ce.getMessage());
				debug.out(debugException(ce.getStackTrace()));
			}
			throw new PortalPersistenceSystemException(ce);
        } catch (RemoteException re) {
			if ( debug.ON ) {
				debug.out(re.getMessage());
				debug.out(debugException(re.getStackTrace()));
			}
			throw new PortalPersistenceSystemException(re);
		}

		try {
			// Create the Portal 
			String st = getSql("get.portal.definition.create");
			ps = connection.prepareStatement(st);
			JdbcDelegateHelper.setVarchar(ps, 1, pd.getPortalPath().getPath());
			JdbcDelegateHelper.setVarchar(ps, 2, pd.getWebAppName());
			if ( debug.ON ) {
				debug.out("Executing sql:");
				debug.out(HL + st + "\n with value " 
					+ pd.getPortalPath().getPath() + HL);
				debug.out("in "+ "PortalDefinitionDelegate.createPortalDefinition()");
			}
			// The query is keyed by path and webapp; a returned row means a portal row already
			// exists and is checked for matching fields instead of inserting.
			rs = ps.executeQuery();

			// If already exists, check input fields against fields currently in table
			if ( rs.next() ) {
				// A null stored content URI skips the URI comparison, so any input URI is then
				// accepted.
				String contentUri = rs.getString(1);
				// A non-null stored URI is trimmed before comparison; a mismatch with the input
				// throws IllegalArgumentException naming both values.
				if ( contentUri != null ) {
					contentUri = contentUri.trim();
					if ( ! contentUri.equals(pd.getContentUri()) ) {
						throw new IllegalArgumentException( 
							formatter.portalCreationException("ContentUri",
							pd.getContentUri(), contentUri));
					}
				}

				// The stored webapp name must equal the input exactly after trimming, or
				// IllegalArgumentException is thrown.
				String webappName = rs.getString(2).trim();
				if ( ! webappName.equals(pd.getWebAppName()) ) {
					throw new IllegalArgumentException( 
						formatter.portalCreationException("WebAppName",
						pd.getWebAppName(), webappName));
				}

			// Not previously created
			} else {
				// The lookup statement is closed before ps and rs are reused for the insert; the
				// finally block only closes the last pair.
				JdbcHelper.close(rs, ps, null);
				st = getSql("create.portal.definition");
				ps = connection.prepareStatement(st);
				JdbcDelegateHelper.setVarchar(ps, 1, pd.getPortalPath().getPath());
				JdbcDelegateHelper.setVarchar(ps, 2, pd.getContentUri());
				// Links the new portal row to the localization resource just created, through its
				// intersection id.
				JdbcDelegateHelper.setId(ps, 3, lr.getLocalizationIntersectionId());
				JdbcDelegateHelper.setVarchar(ps, 4, pd.getWebAppName());
				if ( debug.ON ) {
					debug.out("Executing sql:");
					debug.out(HL + st + "\n with values " + pd.getPortalPath().getPath()
						+ ", " + pd.getContentUri() + ", " + 
						lr.getLocalizationIntersectionId().getId() + ", " +
						pd.getWebAppName() + HL);
					debug.out("in "+ "PortalDefinitionDelegate.createPortalDefinition()");
				}
				// The update count is not checked; an insert failure surfaces as SQLException.
				ps.executeUpdate();
			}
		} catch ( SQLException se ) {
			if ( debug.ON) {
				debug.out(se.getMessage());
				debug.out("SQL ERROR: error code [" +	
					se.getErrorCode() + "] state [" +	
					se.getSQLState() + "]");
				debug.out(debugException(se.getStackTrace()));
			}
			throw se;
		} finally {
			JdbcHelper.close(rs, ps, null);
		}

		// Built from the resource the manager returned, so the result carries the new intersection
		// id rather than the caller's original resource; this happens whether a row was inserted
		// or an existing one matched.
		returnPd = new PortalDefinition(pd.getWebAppName(), pd.getPortalPath(), 
						lr, pd.getContentUri());

		// returns the new portal definition.
		return returnPd;
	}

	/**
	 * Deletes rows matching path and webapp and returns how many were removed; 0 means nothing
	 * matched, and no exception is raised for that.
	 */
	public int deletePortalDefinition(
		Connection connection, 
		String webAppName,
		PortalPath portalPath
	) throws SQLException 
	{
		PreparedStatement ps = null;
		int deleteCount = 0;
		try {
			String st = getSql("delete.portal.definition");
			ps = connection.prepareStatement(st);
			JdbcDelegateHelper.setVarchar(ps, 1, portalPath.getPath());
			JdbcDelegateHelper.setVarchar(ps, 2, webAppName);
			if ( debug.ON ) {
				debug.out("Executing sql:");
				debug.out(HL + st + "\n with value " + portalPath.getPath() + HL);
				debug.out("in "+ "PortalDefinitionDelegate.deletePortalDefinition()");
			}
            deleteCount = ps.executeUpdate();
		} catch ( SQLException se ) {
			if ( debug.ON) {
				debug.out(se.getMessage());
				debug.out("SQL ERROR: error code [" +	
					se.getErrorCode() + "] state [" +	
					se.getSQLState() + "]");
				debug.out(debugException(se.getStackTrace()));
			}
			throw se;
		} finally {
			// No result set is opened by an update, so only the statement is closed.
			JdbcHelper.close(null, ps, null);
		}
		return deleteCount;
	}

	// updatePortalDefinition
	public LocalizationIntersectionId
	updatePortalDefinition(
		Connection                  connection, 
		PortalPath                  portalPath,
		PortalDefinition            newPd
	) throws SQLException
	{
		// Updates only the content URI of the row keyed by path and webapp, then reads back that
		// row's localization intersection id for the caller; localized texts are not changed here.
		PreparedStatement ps = null;
		try {
			String st = getSql("update.portal.definition");
			ps = connection.prepareStatement(st);
			// Parameters are content URI, path, webapp in that order; the webapp in newPd is used
			// as the key, so this cannot move a portal to another webapp.
			JdbcDelegateHelper.setVarchar(ps, 1, newPd.getContentUri());
			JdbcDelegateHelper.setVarchar(ps, 2, portalPath.getPath());
			JdbcDelegateHelper.setVarchar(ps, 3, newPd.getWebAppName());
			if ( debug.ON ) {
				debug.out("Executing sql:");
				debug.out(HL + st + "\n with values " + newPd.getContentUri()
					+ ", " + newPd.getWebAppName()
					+ ", " + portalPath.getPath() + ", " 
					+ newPd.getWebAppName() + HL);
				debug.out("in "+ "PortalDefinitionDelegate.updatePortalDefinition()");
			}
            ps.executeUpdate();
		} catch ( SQLException se ) {
			if ( debug.ON) {
				debug.out(se.getMessage());
				debug.out("SQL ERROR: error code [" +	
					se.getErrorCode() + "] state [" +	
					se.getSQLState() + "]");
				debug.out(debugException(se.getStackTrace()));
			}
			throw se;
		} finally {
			JdbcHelper.close(null, ps, null);
		}

		// find and return updated id back to manager
		LocalizationIntersectionId lid = null;
		// The same ps variable is reused for the second query after the finally block above closed
		// the first statement.
		ResultSet rs = null;
		try {
			// Use result to update LR objects
			String st = getSql("get.intersection.id");
			ps = connection.prepareStatement(st);
			JdbcDelegateHelper.setVarchar(ps, 1, portalPath.getPath());
			JdbcDelegateHelper.setVarchar(ps, 2, newPd.getWebAppName());
			if ( debug.ON ) {
				debug.out("Executing sql:");
				debug.out(HL + st + "\n with value " + portalPath.getPath() + HL);
				debug.out("in "+ "PortletCategoryDelegate.updateCategory()");
			}
			rs = ps.executeQuery();
			// lid stays null when no row matches path and webapp, so callers must handle a null
			// return.
			if (rs.next()) {
				lid = new LocalizationIntersectionId(rs.getInt(1));
			}

		} catch ( SQLException se ) {
			if ( debug.ON) {
				debug.out(se.getMessage());
				debug.out("SQL ERROR: error code [" +	
					se.getErrorCode() + "] state [" +	
					se.getSQLState() + "]");
				debug.out(debugException(se.getStackTrace()));
			}
			throw se;
		} finally {
			JdbcHelper.close(null, ps, null);
		}
		return lid;
	}

	/**
	 * Reads a portal definition row without loading its localized texts.
	 * @return The PortalDefinition, or null if none is persisted.
	 */
	public static PortalDefinition getPortalDefinitionInternal(
		Connection      connection, 
		String          webAppName,
		PortalPath      portalPath
	) {
		// Static lookup used by createPortalDefinition for its duplicate check; returns null when
		// no row matches, and turns SQL failures into EJBException so it declares no checked
		// exceptions.
		PreparedStatement preparedStatement = null;
		ResultSet         resultSet = null;

		try {
			preparedStatement = 
				connection.prepareStatement(getSql("get.portal.definition.internal"));

			JdbcDelegateHelper.setVarchar(preparedStatement, 1, portalPath.getPath());
			JdbcDelegateHelper.setVarchar(preparedStatement, 2, webAppName);

			resultSet = preparedStatement.executeQuery();

			// An empty result returns null rather than throwing, which lets createPortalDefinition
			// treat null as no duplicate.
			if (!resultSet.next()) return null;

			// Holds only the intersection id from column 1; locale is the JVM default and title
			// and description are null, because no localization lookup is made.
			LocalizationResource localizationResource = 
				new LocalizationResourceInternal(Locale.getDefault(), null, null, LR_TYPE, LR_APP,
					new LocalizationIntersectionId(resultSet.getInt(1)));

			// Column 2 is the webapp name and column 3 the content URI, read without trimming,
			// unlike createPortalDefinition(ResultSet, ...).
			PortalDefinition portalDefinition =
				new PortalDefinition(resultSet.getString(2), 
					portalPath, localizationResource, resultSet.getString(3));
			return portalDefinition;
		} catch ( SQLException e ) {
			String errorMessage = 
				"SQL ERROR while performing select: portalPath: [" + portalPath + "]"
				+ "error code [" + e.getErrorCode() + "] state [" + e.getSQLState() + "]"
				+ " 033";
			// The unchecked EJBException carries the original SQLException as its cause.
			throw new EJBException(errorMessage, e);
		} finally {
			JdbcHelper.close(resultSet, preparedStatement, null);
		}
	}

}
