/*
 * Reads and writes menu definition rows over a JDBC connection supplied by the caller. Every SQL
 * statement is looked up by key from the menudefinition_sql resource through getSql. Read methods
 * map result columns into MenuDefinitionInternal objects and, where a CustomizationContext is
 * given, attach the matching LocalizationResource through LocalizationDelegate; getMenuView also
 * combines a markup view from MarkupDefinitionDelegate. Writes create, merge-update or delete the
 * menu row together with its localization resource or markup definition, and deletion first counts
 * book instance usage, optionally repointing those instances to a replacement. SQL failures are
 * rethrown as EJBException with a formatted message, and each method closes only the statements
 * and result sets it opened.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.MenuDefinition;
import com.bea.netuix.application.definition.internal.MenuDefinitionInternal;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationDelegate;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.MenuView;
import com.bea.netuix.application.view.internal.MenuViewImpl;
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

/**
 * Holds only static methods and static fields, so calls share no instance state; all database
 * state lives behind the connection passed to each method.
 */
public class MenuDefinitionDelegate
{
	/**
	 * Shared debug channel; most output is guarded by debug.ON, so the message strings are only
	 * built when debugging is enabled.
	 */
	protected static Debug   debug = Debug.getInstance(MenuDefinitionDelegate.class);
	
	

	/**
	 * Builds the message text for every EJBException, ObjectNotFoundException and
	 * ObjectInUseException raised in this class.
	 */
	private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

	/**
	 * Resource name passed with a statement key to JdbcDelegateHelper.getSql; every key used
	 * below, such as get.menu.definitions, has to exist in it.
	 */
	private  static final String sql_file = "com.bea.netuix.application.manager.persistence.jdbc.sql.menudefinition_sql";

	/**
	 * Sequencer name that createMenuDefinition uses to draw new menu definition ids.
	 */
	private static final String SEQUENCE_NAME = "PF_MENU_DEFINITION";

	/**
	 * Resolves a statement key to SQL text; it is also called again inside catch blocks so the
	 * failing statement can be put into the error message.
	 */
	private static String getSql( String methodName )
	{
		return JdbcDelegateHelper.getSql( sql_file, methodName );
	}

	/**
	 * Builds a view by loading the row through the two-argument getMenuDefinition, which attaches
	 * no localization resource, and then separately resolving the localized view for this context
	 * and the markup view. Returns null when menuId is null or no row matches.
	 */
	public static MenuView getMenuView(Connection c, CustomizationContext context,
										MenuDefinitionId menuId)
	{
		MenuViewImpl mdv = null;
    	MenuDefinition md = getMenuDefinition(c, menuId);
    	if (md != null) {
    		LocalizationResourceView lrv =
    			LocalizationDelegate.
    				getLocalizationResourceView(c, context,
    											md.getLocalizationIntersectionId());
    		MarkupDefinitionId mdid = md.getMarkupDefinitionId();
            MarkupView mv = MarkupDefinitionDelegate.getMarkupView(c, mdid);
    		mdv = new MenuViewImpl(menuId, mv, lrv,
    								md.getWebAppName(),
    								md.getMenuFile(),
    								md.isDeleted());
    	}
    	return mdv;
	}


    /**
     * Retrieve the list of menu definitions
     * This method returns an empty array if no Menu Definitions are found.
     * It will throw an exception if a SQL exception happens.
     * @param conn
     * @param context
     */
	public static MenuDefinition[] getMenuDefinitions(
			Connection conn,
			CustomizationContext context,
			String webAppName
		)
	{
		if ( debug.ON )
		{
			debug.out("Get menu definitions...");
		}

		PreparedStatement ps = null;
		ResultSet rs = null;
		// Initial capacity 5 is only a sizing hint; the list grows with the rows returned.
		ArrayList returnMenus = new ArrayList (5);

		try
		{
			ps = conn.prepareStatement( getSql( "get.menu.definitions" ) );

			// Only rows of this web application are selected, and no row limit is set on the
			// statement.
			JdbcDelegateHelper.setVarchar( ps , 1 , webAppName );
			rs = ps.executeQuery();

			while ( rs.next() )
			{
				// Column order differs from the constructor order: column 1 is the menu id, 2 the
				// markup id, 3 the localization intersection id, 4 the menu file and 5 the deleted
				// flag, where any nonzero value means deleted.
				MenuDefinitionInternal nextMenu = new MenuDefinitionInternal(
						new LocalizationIntersectionId( rs.getInt( 3 ) ),
						new MenuDefinitionId( rs.getInt( 1 ) ),
						new MarkupDefinitionId( rs.getInt( 2 ) ),
						webAppName,
						rs.getString( 4 ),
						rs.getShort( 5 ) != 0 );
				returnMenus.add( nextMenu );
			}

		}
		catch ( SQLException sqle )
		{
			// The SQL text is looked up again for the message, and the trailing code string is
			// handed to the formatter as is.
			throw new EJBException( formatter.getGeneralSQLError( webAppName
					, "getMenuDefinitions" , getSql( "get.menu.definitions" )
					, sqle.getErrorCode() , sqle.getSQLState() , "065" , sqle ) , sqle );
		}
		finally
		{
			JdbcHelper.close( rs , ps , null );
		}

		// Localization lookups run only after rs and ps are closed, so no cursor of this method is
		// still open while LocalizationDelegate uses the same connection.
		for ( Iterator menusIterator = returnMenus.iterator() ; menusIterator.hasNext(); )
		{
			MenuDefinitionInternal nextMenu = (MenuDefinitionInternal) menusIterator.next();
			// need to get the proper LocalizationResource from the intersection
			LocalizationResource lr = LocalizationDelegate.getLocalizationResource( conn, context , nextMenu.getLocalizationIntersectionId() );
			nextMenu.setLocalizationResource( lr );
		}

		// toArray fills the presized array, so an empty result gives a zero-length array rather
		// than null.
		MenuDefinitionInternal[] menuArray = new MenuDefinitionInternal[returnMenus.size()];
		return (MenuDefinitionInternal[]) returnMenus.toArray( menuArray );
	}

	/**
	 * Returns one page of menu definitions for a web application. The sign of limit picks the
	 * direction (zero or positive ascending, negative descending), its absolute value caps the row
	 * count, and firstMenuDefinitionId is bound as the starting id. As in the unpaged overload,
	 * localization resources are attached after the statement is closed.
	 */
	public static MenuDefinition[] getMenuDefinitions(
			Connection conn,
			CustomizationContext context,
			String webAppName,
			MenuDefinitionId firstMenuDefinitionId,
			int limit
		)
	{
		// context and webAppName are required
        assert ( context != null ) : "Customization Context cannont be null";
        // Both asserts run only when assertions are enabled; otherwise null arguments are not
        // rejected here.
        assert ( webAppName != null ) : "Webapp name cannot be null";

		if ( debug.ON )
		{
			debug.out( "Get menu definitions with limit..." + limit );
			debug.out( "Get menu definitions with first menu definition id..." + firstMenuDefinitionId );
		}

		// Example: limit -20 gives realLimit 20 with the descending query.
		// Math.abs(Integer.MIN_VALUE) stays negative, and JDBC setMaxRows rejects a negative value
		// with an SQLException, which surfaces as EJBException.
		int realLimit = Math.abs(limit);

		// Now, we will need the first menu ID... if null and going backwards, start at the MAX value of int...
		int firstMenuDefinitionIdInt = 0;
		// With a null start id, forward paging binds 0 and backward paging binds
		// Integer.MAX_VALUE, so forward starts at the low end and backward at the largest int.
		if ( firstMenuDefinitionId == null )
		{
			// we're going backwards starting at the last? Only when limit is < 0!
			if ( limit < 0 )
			{
				firstMenuDefinitionIdInt = Integer.MAX_VALUE;
			}
		}
		else
		{
		    firstMenuDefinitionIdInt = firstMenuDefinitionId.getId();
		}


		String sql = null;
		// A limit of 0 counts as forward.
		if ( limit >= 0 )
		{
			// forward
			sql = getSql( "get.menu.definitions.asc" );
		}
		else
		{
			// backwards
			sql = getSql( "get.menu.definitions.desc" );
		}
		if ( debug.ON )
		{
			debug.out( "First Menu Definition Int: " + (firstMenuDefinitionIdInt) );
			debug.out( "limit: " + limit );
		}

		PreparedStatement ps = null;
		ResultSet rs = null;
		// Capacity hint only; a zero or negative realLimit falls back to 5.
		ArrayList returnMenus = new ArrayList ( realLimit > 0 ? realLimit : 5 );

		try
		{
			ps = conn.prepareStatement( sql );

			JdbcDelegateHelper.setVarchar( ps , 1 , webAppName );
			// Parameter 1 filters by web application and parameter 2 is the starting id computed
			// above.
			ps.setInt( 2, firstMenuDefinitionIdInt );
			// In JDBC setMaxRows(0) means no row limit, so limit 0 returns every matching row in
			// ascending order.
			ps.setMaxRows( realLimit );

			rs = ps.executeQuery();

			while ( rs.next() )
			{
				// we need a LocalizationResource...
			    MenuDefinitionId mdi = new MenuDefinitionId( rs.getInt( 1 ) );
			    MarkupDefinitionId shellDefId = new MarkupDefinitionId( rs.getInt( 2 ) );
				LocalizationIntersectionId lid = new LocalizationIntersectionId( rs.getInt( 3 ) );

				// Only a positive value in column 5 sets the deleted flag here.
				MenuDefinitionInternal nextMenu = new MenuDefinitionInternal (
						lid ,
						mdi ,
						shellDefId,
						webAppName,
						rs.getString( 4 ),
						( rs.getShort( 5 ) > 0 ? true: false ) );

				returnMenus.add( nextMenu );
			}

		}
		catch ( SQLException sqle )
		{
			// The message carries the direction-specific SQL already chosen above rather than a
			// fresh lookup.
			throw new EJBException( formatter.getGeneralSQLError( webAppName
					, "getMenuDefinitions" , sql
					, sqle.getErrorCode() , sqle.getSQLState() , "0635" , sqle ) , sqle );
		}
		finally
		{
			JdbcHelper.close( rs , ps , null );
		}

		// walk our results and get the localization definitions...
		for ( Iterator menusIterator = returnMenus.iterator() ;
			menusIterator.hasNext(); )
		{
			MenuDefinitionInternal nextMenu =
				(MenuDefinitionInternal) menusIterator.next();
			// need to get the proper LocalizationResource from the intersection
			LocalizationResource lr = LocalizationDelegate.getLocalizationResource( conn, context , nextMenu.getLocalizationIntersectionId() );
			nextMenu.setLocalizationResource( lr );
		}
		if ( debug.ON )
		{
			debug.out( "--------------------------------------------------------------" );
			debug.out( "Returning [" + String.valueOf(returnMenus.size()) + "] menus" );
			debug.out( "--------------------------------------------------------------" );
		}
		MenuDefinitionInternal[] menuArray = new MenuDefinitionInternal[returnMenus.size()];
		return (MenuDefinitionInternal[]) returnMenus.toArray( menuArray );
	}



	/**
	 * Retrieve the MenuDefinition for the given MenuDefinitionId
	 * @param conn The connection.
	 * @param context A customization context.
	 * @param mdi A menu definition id.
	 */
    public static MenuDefinition getMenuDefinition(
    		Connection conn,
    		CustomizationContext context,
            MenuDefinitionId mdi)
    {
		// A null id returns null before any SQL runs.
		if ( mdi == null )
		{
			return null;
		}

		MenuDefinitionInternal returnMenuDefinition = null;

		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			// Statement get.menu.definition1 yields column 1 markup id, 2 localization
			// intersection id, 3 web app name, 4 menu file and 5 deleted flag.
			ps = conn.prepareStatement( getSql( "get.menu.definition1" ) );
			ps.setInt( 1 , mdi.getId() );
			rs = ps.executeQuery();
			// Only the first row is read; no row leaves the result null.
			if ( rs.next() )
			{
				LocalizationIntersectionId lii =
						LocalizationIntersectionId.
							createLocalizationIntersectionId( rs.getInt( 2 ) );
				returnMenuDefinition = new MenuDefinitionInternal(
									lii,
									mdi,
									MarkupDefinitionId.createMarkupDefinitionId( rs.getInt( 1 ) ),
									rs.getString( 3 ),
									rs.getString( 4 ),
									( rs.getShort( 5 ) != 0 ) );
				// The localization resource is loaded for the caller's context while rs is still
				// open, unlike the list readers, which wait until after close.
				returnMenuDefinition.setLocalizationResource(
						LocalizationDelegate.
							getLocalizationResource( conn, context, lii )
				);
			}
		}
		catch ( SQLException sqle )
		{
			// mdi is non-null here because the null case returned earlier.
			throw new EJBException( formatter.getIdSpecificSQLError( "getMenuDefinition" , mdi.toString()
					, getSql( "get.menu.definition1" )
					, sqle.getErrorCode() , sqle.getSQLState() , "066" ) , sqle );
		}
		finally
		{
			JdbcHelper.close( rs , ps , null );
		}
		return returnMenuDefinition;
    }


    /**
     * Get the menu definition from its menu file name. The file name and web app name
     * comprises a unique key to the menu definition.
     * @param conn
     * @param context
     * @param menuFile
     * @param webAppName
     */
	public static MenuDefinition getMenuDefinitionFromFile(
    		Connection conn,
    		CustomizationContext context,
            String menuFile,
            String webAppName)
	{
		// Either key part being null yields null without querying, just as a missing row does.
		if ( menuFile == null || webAppName == null )
		{
			if ( debug.ON )
			{
				debug.out( "NO RESULTS: Menu file or webapp name is null:" );
			}
			return null;
		}
		MenuDefinitionInternal returnMenuDefinition = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = conn.prepareStatement( getSql( "get.menu.definition.fromfile" ) );
			// Parameter 1 is the web app name and 2 the file name, the reverse of the method's
			// argument order.
			JdbcDelegateHelper.setVarchar( ps , 1 , webAppName );
			JdbcDelegateHelper.setVarchar( ps , 2 , menuFile );
			rs = ps.executeQuery();
			if ( rs.next() )
			{
				// Columns here are 1 menu id, 2 markup id, 3 localization intersection id and 4
				// deleted flag; web app and file come from the arguments.
				LocalizationIntersectionId lii =
					LocalizationIntersectionId.
						createLocalizationIntersectionId( rs.getInt( 3 ) );
				LocalizationResource lr = LocalizationDelegate.getLocalizationResource( conn, context, lii );

				// This constructor takes the resolved LocalizationResource itself rather than its
				// intersection id.
				returnMenuDefinition =
						new MenuDefinitionInternal(
								lr,
								MenuDefinitionId.createMenuDefinitionId( rs.getInt( 1 ) ),
								MarkupDefinitionId.createMarkupDefinitionId( rs.getInt( 2 ) ),
								webAppName,
								menuFile,
								( rs.getShort( 4 ) == 0 ? false: true ) );
			}
		}
		catch ( SQLException sqle )
		{
			throw new EJBException( formatter.getIdSpecificSQLError( "getMenuDefinitionFromFile" , menuFile
					, getSql( "get.menu.definition.fromfile" )
					, sqle.getErrorCode() , sqle.getSQLState() , "067" ) , sqle );
		}
		finally
		{
			JdbcHelper.close( rs , ps , null );
		}
		return returnMenuDefinition;
	}



	/**
	 * Inserts a new menu row: validates required fields, draws a new id from the sequencer,
	 * creates the localization resource, then inserts the row pointing at that resource's
	 * intersection id. Returns the stored definition, or null when the insert reports a row count
	 * other than one.
	 */
	public static MenuDefinition createMenuDefinition(
			Connection conn ,
			MenuDefinition menuDef
		)
		throws MissingDataException
	{
		MenuDefinitionInternal returnMenuDefinition = null;

		// check to see if we have all the required fields
		hasRequiredFields( menuDef );
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			// The sequencer returns a long that is narrowed to int, so a value above
			// Integer.MAX_VALUE would wrap to a negative id.
			long sequenceId = SequencerFactory.createSequencer( SEQUENCE_NAME ).getNext();
			MenuDefinitionId mdi = new MenuDefinitionId( (int) sequenceId );
			// get a new localization id from the localization table.
			menuDef.getLocalizationResource().setType( "MENU" );
			menuDef.getLocalizationResource().setApplication( "PORTAL" );
			// Type and application are set on the caller's own localization resource object before
			// it is created; the returned resource supplies the intersection id bound in parameter
			// 3.
			LocalizationResource lr = LocalizationDelegate.createLocalizationResource( conn , menuDef.getLocalizationResource() );
			// The localization row has to exist first because its intersection id is one of the
			// inserted values.
			ps = conn.prepareStatement( getSql( "create.menu.definition" ) );
			if ( debug.ON )
			{
				debug.out( "Inserting menu definition id: " + mdi.getId() );
				debug.out( "Inserting menu definition id: " + menuDef.getMarkupDefinitionId().getId() );
				debug.out( "Inserting menu definition id: " + lr.getLocalizationIntersectionId().getId() );
			}

			// Parameters: 1 new menu id, 2 markup id, 3 localization intersection id, 4 web app, 5
			// menu file, 6 deleted flag.
			JdbcDelegateHelper.setId( ps , 1 , mdi );
			JdbcDelegateHelper.setId( ps , 2 ,menuDef.getMarkupDefinitionId() );
			JdbcDelegateHelper.setId( ps , 3 , lr.getLocalizationIntersectionId() );
			JdbcDelegateHelper.setVarchar( ps , 4 , menuDef.getWebAppName() );
			JdbcDelegateHelper.setVarchar( ps , 5 , menuDef.getMenuFile() );
			JdbcDelegateHelper.setBoolean( ps , 6 , menuDef.isDeleted() );

			int rowCount = ps.executeUpdate();
			if ( rowCount == 1 )
			{
				returnMenuDefinition =
						new MenuDefinitionInternal(
								lr,
								mdi,
								menuDef.getMarkupDefinitionId(),
								menuDef.getWebAppName(),
								menuDef.getMenuFile(),
								menuDef.isDeleted() );
			}
		}
		catch ( SQLException sqle )
		{
			throw new EJBException( formatter.getGeneralSQLError(
					"createMenuDefinition" , getSql( "create.menu.definition" )
					, sqle.getErrorCode() , sqle.getSQLState() , "" ) , sqle );
		}
		finally
		{
			JdbcHelper.close( rs , ps , null );
		}
		return returnMenuDefinition;
	}


    /**
     * Update an existing menu
     * @param conn
     * @param menu
     * @throws ObjectNotFoundException
     */
	public static void updateMenuDefinition(
    		Connection conn,
            MenuDefinition menu
		)
		throws ObjectNotFoundException
	{
        // Checked only when assertions are enabled; otherwise a null menu fails with
        // NullPointerException on the next statement.
        assert menu != null : "Menu definition cannot be null";
        // The existing row is read with a context built from the incoming menu's locale, so the
        // old localization resource loaded here matches the locale being updated; the incoming
        // menu therefore has to carry a localization resource with a locale.
        MenuDefinitionInternal existingMenuDefinition =
        	(MenuDefinitionInternal)getMenuDefinition( conn,
        	                                           new CustomizationContext( menu.getLocalizationResource().getLocalizationLocale().getLocale() ), // locale from localization resource.
            										   menu.getMenuDefinitionId() );

        // A missing row is reported before anything is written.
        if ( existingMenuDefinition == null )
		{
			throw new ObjectNotFoundException(
					formatter.objectNotFound( "Menu" , menu.getMenuDefinitionId().toString() ) );
		}
        debug.out( existingMenuDefinition );
        debug.out( menu );
        // merge new with existing
        MenuDefinitionInternal mergedMenu = MenuDefinitionInternal.update( existingMenuDefinition, menu );

        debug.out( mergedMenu );

		PreparedStatement ps = null;
		try
		{
			ps = conn.prepareStatement( getSql( "update.menu.definition" ) );

			// Parameters one to four take the merged values, and parameter 5 is the menu id that
			// selects the row.
			JdbcDelegateHelper.setId( ps , 1 , mergedMenu.getMarkupDefinitionId() );
			JdbcDelegateHelper.setVarchar( ps , 2 , mergedMenu.getWebAppName() );
			JdbcDelegateHelper.setVarchar( ps, 3, mergedMenu.getMenuFile() );
			JdbcDelegateHelper.setBoolean( ps , 4 , mergedMenu.isDeleted() );
			JdbcDelegateHelper.setId( ps , 5 , mergedMenu.getMenuDefinitionId() );
			
			int rowCount = ps.executeUpdate();
			// A count other than one becomes ObjectNotFoundException, which is not an SQLException
			// and so passes through the catch below unchanged.
			if ( rowCount != 1 )
			{
				throw new ObjectNotFoundException(
						formatter.objectNotFound( "MenuDefinition" , menu.getMenuDefinitionId().toString() ) );
			}
			if ( debug.ON )
			{
				debug.out( "Updated one row from database: menuDefinitionId ["
						+ mergedMenu.getMenuDefinitionId() + "]" );
			}
		}
		catch ( SQLException e )
		{
			throw new EJBException( formatter.getIdSpecificSQLError(
					"updateMenuDefinition" , mergedMenu.getMenuDefinitionId().toString(), getSql( "update.menu.definition" )
					, e.getErrorCode() , e.getSQLState() , "" ) , e );
		}
		finally
		{
			// Only the statement needs closing since no result set is opened. The localization
			// update that follows runs only when the row update succeeded, and compares the
			// previously stored resource with the merged one.
			JdbcHelper.close( ps );
		}
        // now update the localization resource...
        LocalizationDelegate.smartUpdateLocalizationResource( conn, existingMenuDefinition.getLocalizationResource(), mergedMenu.getLocalizationResource() );

	}


	/**
	 * Delete menu definition
	 * Before deleting:
	 *   - make sure no Books are using this definition
	 */
	public static void deleteMenuDefinition(
    		Connection conn,
            MenuDefinitionId mdi
		)
		throws ObjectNotFoundException, ObjectInUseException
	{
		if ( debug.ON )
		{
			debug.out( "Deleting menu definition: " + mdi );
		}
		// A null id is ignored silently rather than reported.
		if ( mdi == null )
		{
			return;
		}

		// check to make sure no book instances are using this...
		MenuDefinition md = getMenuDefinition( conn, mdi );
		// The definition is read with the context-free overload, so md has no localization
		// resource; only its markup id is needed later.
		if ( md == null )
		{
			throw new ObjectNotFoundException(
					formatter.objectNotFound( "MenuDefinition" , mdi.toString() ) );
		}
		// Any book instance still referencing the menu blocks the delete, and the exception
		// message points callers to deleteMenuDefinitionWithReplacement.
		int bookInstanceCount = getMenuInUseCount( conn, mdi );
		if ( bookInstanceCount > 0 )
		{
			throw new ObjectInUseException(
					formatter.objectInUse( "Menu",
							mdi.toString(),
							bookInstanceCount,
							"book instances",
							"deleteMenuDefinitionWithReplacement()"
					) );
		}

		// Now we can delete them
		PreparedStatement ps = null;
		try
		{
			ps = conn.prepareStatement( getSql( "delete.menu.definition" ) );

			ps.setInt( 1 , mdi.getId() );

			int rowCount = ps.executeUpdate();
			// Exactly one row must be deleted; otherwise ObjectNotFoundException leaves the try
			// and the markup definition stays in place.
			if ( rowCount != 1 )
			{
				throw new ObjectNotFoundException(
						formatter.objectNotFound( "MenuDefinition" , mdi.toString() ) );
			}
			if ( debug.ON )
			{
				debug.out( "deleted " + rowCount + " row from PF_MENU_DEFINITION" );
			}

			// delete markup
			MarkupDefinitionId mrdi = md.getMarkupDefinitionId();
			// The menu's markup definition is removed only after exactly one menu row was deleted.
			MarkupDefinitionDelegate.deleteMarkupDefinition( conn , mrdi );
		}
		catch ( SQLException sqle )
		{
			throw new EJBException( formatter.getIdSpecificSQLError(
					"deleteMenuDefinition" , mdi.toString(), getSql( "delete.menu.definition" )
					, sqle.getErrorCode() , sqle.getSQLState() , "068" ) , sqle );
		}
		finally
		{
			JdbcHelper.close( ps );
		}
	}




	/**
	 * Delete a menu definition after replacing it in all book instances in which
	 * it is used. If there are no book instances using the old menu definition,
	 * the old menu definition is deleted without any replacement.
	 * @param oldMenuDefinitionId
	 * @param newMenuDefinitionId
	 * @throws ObjectNotFoundException
	 */
	public static void deleteMenuDefinitionWithReplacement(
			Connection conn,
			MenuDefinitionId oldMenuDefinitionId,
			MenuDefinitionId newMenuDefinitionId
		)
		throws ObjectNotFoundException
	{
		if ( debug.ON )
		{
			debug.out( "Deleting shell definition: " + oldMenuDefinitionId
							+ " and replacing with new: " + newMenuDefinitionId
			);
		}
		// If either id is null, nothing is checked or changed and no exception is raised.
		if ( oldMenuDefinitionId == null || newMenuDefinitionId == null )
		{
			if ( debug.ON )
			{
				debug.out( (oldMenuDefinitionId == null ? "deleteMenuDefinitionId" : "replacementMenuDefinitionId" )
					+ "is null - so returning without doing anything." );
			}
			return;
		}

		// check to make sure the old and new are valid menu definition ids
		MenuDefinition deleteMenu = getMenuDefinition( conn, oldMenuDefinitionId );
		// Both definitions must exist before anything is modified, so a bad replacement id leaves
		// the old menu and its book instances untouched.
		if ( deleteMenu == null )
		{
			throw new ObjectNotFoundException(
					formatter.objectNotFound( "MenuDefinition (old)" , oldMenuDefinitionId.toString() ) );
		}
		MenuDefinition newMenu = getMenuDefinition( conn, newMenuDefinitionId );
		if ( newMenu == null )
		{
			throw new ObjectNotFoundException(
					formatter.objectNotFound( "MenuDefinition (new)" , newMenuDefinitionId.toString() ) );
		}

	    // check to see if any book instances are using the old definition, if so,
		// replace them with the new one
		int menuInUseCount = 0;
		// The swap runs only when the old menu is in use; an unused menu is deleted directly.
		menuInUseCount = getMenuInUseCount( conn, deleteMenu.getMenuDefinitionId() );
		if ( menuInUseCount > 0 )
		{
			swapMenuDefinition( conn, oldMenuDefinitionId, newMenuDefinitionId );
		}
		// now delete the dead...
		try
		{
			// deleteMenuDefinition repeats the existence and usage checks and also removes the old
			// menu's markup definition.
			deleteMenuDefinition( conn, oldMenuDefinitionId );
		}
		catch ( ObjectInUseException oiue )
		{
			// this should not happen since the book instances using it were swapped
			NetUIxLoggerFactory.getLogger().logTaskException( "deleteMenuDefinitionWithReplacement", MenuDefinitionDelegate.class.getName(), oiue );
			// An ObjectInUseException is logged rather than thrown, and the method returns
			// normally with the old definition still present.
			return;
		}
	}






	/**
	 * Retrieve the menu def ID associated with the given menuName (a unique key)
	 * @param conn
	 * @param menuName
	 * @param webAppName
	 */
	public static MenuDefinitionId getMenuDefinitionId(
			Connection conn,
			String menuName,
			String webAppName
		)
	{
		// make sure the name isn't null
		if ( menuName == null || menuName.length() == 0 )
		{
			// Null or empty menu names return null without querying; webAppName is not checked.
			if ( debug.ON )
			{
				debug.out( "Markup name is null or zero length" );
			}
			return null;
		}
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = conn.prepareStatement( getSql( "get.menu.definition.id" ) );

			// Parameter 1 is the menu name and 2 the web app name; the id from the first matching
			// row is returned, and no row gives null.
			JdbcDelegateHelper.setVarchar( ps , 1 , menuName );
			JdbcDelegateHelper.setVarchar( ps , 2 , webAppName );
			rs = ps.executeQuery();

			if ( rs.next() )
			{
				return MenuDefinitionId.createMenuDefinitionId( rs.getInt( 1 ) );
			}
			else
			{
				return null;
			}

		}
		catch ( SQLException sqle )
		{
			throw new EJBException( formatter.getIdSpecificSQLError(
					"getMenuDefinitionId" ,
					"markupName: [" + menuName + "] " + "webAppName: [" + webAppName + "] "
					, getSql( "get.menu.definition.id" )
					, sqle.getErrorCode() , sqle.getSQLState() , "069" ) , sqle );
		}
		finally
		{
			// This still runs after either return in the try, so rs and ps are closed on every
			// path.
			JdbcHelper.close( rs , ps , null );
		}
	}


    /**
     * Retrieve the MenuDefinition for the given MenuDefinitionId
     * @param conn
     * @param menuDefinitionId
     */
	public static MenuDefinition getMenuDefinition(
			Connection conn,
    		MenuDefinitionId menuDefinitionId
		)
    {
		// Context-free variant used by getMenuView and the delete methods. It reads the same
		// column layout as the context overload, but from get.menu.definition2, and the result
		// carries only the localization intersection id, with no resource attached.
		if ( menuDefinitionId == null )
		{
			return null;
		}

		MenuDefinitionInternal returnMenuDefinition = null;

		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = conn.prepareStatement( getSql( "get.menu.definition2" ) );
			ps.setInt( 1 , menuDefinitionId.getId() );
			rs = ps.executeQuery();
			if ( rs.next() )
			{
				LocalizationIntersectionId lid = new LocalizationIntersectionId( rs.getInt( 2 ) );
				returnMenuDefinition = new MenuDefinitionInternal(
									lid,
									menuDefinitionId,
									new MarkupDefinitionId( rs.getInt( 1 ) ),
									rs.getString( 3 ),
									rs.getString( 4 ),
									( rs.getShort( 5 ) != 0 ) );
				// can't return it with the localization resource without the customization context
			}
		}
		catch ( SQLException sqle )
		{
			throw new EJBException( formatter.getIdSpecificSQLError(
						"getMenuDefinition" , menuDefinitionId.toString()
						, getSql( "get.menu.definition2" )
						, sqle.getErrorCode() , sqle.getSQLState() , "070" ) , sqle );
		}
		finally
		{
			JdbcHelper.close( rs , ps , null );
		}
		return returnMenuDefinition;
    }






//////////////////////
//
// P R I V A T E   S T U F F
//
//////////////////////




	/**
	 * Check for required fields, return true if all there, otherwise throws exception
	 *
	 * @param md
	 * @return boolean  true means all required fields are present
	 * @throws MissingDataException
	 */
	private static boolean hasRequiredFields( MenuDefinition md )
		throws MissingDataException
	{
		// MenuDefinitionInternal.hasRequiredFields returns an error text or null, and any text
		// becomes MissingDataException, so a true return only means the fields are complete and
		// callers can ignore it.
		String error = MenuDefinitionInternal.hasRequiredFields( md );
		if ( error != null )
		{
			throw new MissingDataException ( error );
		}
		return true;
	}


	/**
	 * Retrieve the number of book instances that are using this menu definition
	 *
	 * @param conn the database connection
	 * @param mdi the menu definition in question
	 * @return int the number of book instances using this definition
	 */
	private static int getMenuInUseCount(
			Connection conn,
			MenuDefinitionId mdi
		)
	{
		// Checked only with assertions enabled; otherwise a null id reaches setId.
		assert mdi != null : "Menu defintion id cannot be null";
		int count = 0;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = conn.prepareStatement( getSql( "get.menu.inuse.count" ) );

			JdbcDelegateHelper.setId( ps , 1 , mdi );

			rs = ps.executeQuery();

			// The count comes from column 1 of the first row; no row leaves it at 0.
			if ( rs.next() )
			{
				count = rs.getInt( 1 );
			}

		}
		catch ( SQLException e )
		{
			throw new EJBException( formatter.getIdSpecificSQLError( "getMenuInUseCount" , mdi.toString()
					, getSql( "get.menu.inuse.count" )
					, e.getErrorCode() , e.getSQLState() , "071" ) , e );
		}
		finally
		{
			JdbcHelper.close( rs , ps , null );
		}
		return count;
	}


	/**
	 * Replace the oldMenuDefinitionId with newMenuDefinitionId in all book instance
	 * definitions.
	 *
	 * @param oldMenuDefinitionId
	 * @param newMenuDefinitionId
	 */
	private static void swapMenuDefinition(
			Connection conn,
			MenuDefinitionId oldMenuDefinitionId,
			MenuDefinitionId newMenuDefinitionId
		)
	{
		assert oldMenuDefinitionId != null : "Old menu definition id cannot be null";
		assert newMenuDefinitionId != null : "New menu definition id cannot be null";

		PreparedStatement ps = null;

		try
		{
			ps = conn.prepareStatement( getSql( "swap.menu.definition" ) );

			// Parameter 1 is the replacement id and 2 the id being replaced; the updated row count
			// is used only for debug output.
			JdbcDelegateHelper.setId( ps , 1 , newMenuDefinitionId );
			JdbcDelegateHelper.setId( ps , 2 , oldMenuDefinitionId );

			int count = ps.executeUpdate();
			if ( debug.ON )
			{
				debug.out( "Swapped: " + String.valueOf( count ) + " book instances." );
			}
		}
		catch ( SQLException e )
		{
			throw new EJBException( formatter.getIdSpecificSQLError( "swapMenuDefinition" ,
					"oldMenuDefinitionId: [" + oldMenuDefinitionId + "] " + "newMenuDefinitionId: [" + newMenuDefinitionId + "] "
					, getSql( "swap.menu.definition" )
					, e.getErrorCode() , e.getSQLState() , "072" ) , e );
		}
		finally
		{
			JdbcHelper.close( ps );
		}
	}

}
