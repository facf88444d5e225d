/*
 * Stores and loads layout definitions, and the placeholder definitions inside them, through JDBC,
 * with each statement's text looked up by key in one SQL resource bundle. The read methods walk
 * joined result rows, one row per placeholder, building LayoutDefinitionInternal objects that hold
 * PlaceholderDefinitionInternal arrays, then ask LocalizationDelegate for each object's
 * localization resource once the result set is closed. Creates, updates and deletes keep three
 * things in step: the definition row, its localization resource and its markup definition. New ids
 * come from named sequencers. The swap methods move page placements, and then pages, from one
 * layout's placeholders onto another's so that a layout still in use can be removed. Every method
 * is static and works on the Connection the caller passes in, with no state shared between calls
 * besides the constants.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.LayoutDefinition;
import com.bea.netuix.application.definition.PlaceholderDefinition;
import com.bea.netuix.application.definition.internal.LayoutDefinitionInternal;
import com.bea.netuix.application.definition.internal.PlaceholderDefinitionInternal;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationDelegate;
import com.bea.netuix.application.manager.CustomizationContext;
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
import java.util.Locale;

/**
 * Has no instance state. Each caller passes a Connection into a static method, so any grouping of
 * several calls into one unit of work happens outside this class.
 */
public class LayoutDefinitionDelegate
{

	//**************************************************************************
    // Class variables
    //**************************************************************************

    protected static Debug debug = Debug.getInstance(LayoutDefinitionDelegate.class);

    /**
     * Builds the message text for every EJBException, ObjectNotFoundException and
     * ObjectInUseException thrown in this class. The last argument to its SQL-error methods is a
     * fixed code string chosen per call site, and some sites pass an empty one.
     */
    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

	//Where the table queries are defined
    private static final String sql_file = "com.bea.netuix.application.manager.persistence.jdbc.sql.layoutdefinition_sql";

    /**
     * Sequencer name used by createLayoutDefinition to draw a new layout id. The long value it
     * returns is narrowed to int before use.
     */
    private static final String LAYOUT_SEQUENCE_NAME = "PF_LAYOUT_DEFINITION";

    /**
     * Sequencer name used by createPlaceholderDefinition to draw a new placeholder id, narrowed to
     * int in the same way as layout ids.
     */
    private static final String PLACEHOLDER_SEQUENCE_NAME = "PF_PLACEHOLDER_DEFINITION";

    //**************************************************************************
    // Public Methods
    //**************************************************************************

    private static String getSql( String sqlName )
    {
        // Each statement key in this class is resolved here against the bundle named by sql_file.
        // The error handlers call it a second time so the failing statement's text appears in the
        // exception message.
        return JdbcDelegateHelper.getSql( sql_file, sqlName );
    }

	/**
	 * Gets an array of all of the LayoutDefinitions for the given
	 * webapp.
	 *
	 * @param conn Database connection
	 * @param cc Customization context
	 * @param webAppName name of the webapp
	 * @return An array of all of the LayoutDefinitions, 0 length array if no
	 *			matches found.
	 */
	public static LayoutDefinition[] getLayoutDefinitions( final Connection conn,
														 final CustomizationContext cc,
														 final String webAppName )
	{
        // Returns every layout stored for the web app, each with its placeholders and localization
        // resources filled in.
        if ( debug.ON ) debug.out( "Get layout definitions...[" + webAppName + "]" );
        // Finished layouts accumulate here in query order. phs collects the placeholders of the
        // layout currently being built and is replaced with a fresh list each time a new layout id
        // appears.
        ArrayList layouts = new ArrayList(6);
        ArrayList phs = new ArrayList(5);

        // lastLayoutId and lay track the group in progress. The query yields one row per
        // placeholder, so one layout spans as many consecutive rows as it has placeholders.
        LayoutDefinitionId lastLayoutId = null;
        LayoutDefinition lay = null;

        PreparedStatement stmt = null;
        ResultSet rs = null;

        try
        {
            stmt = conn.prepareStatement( getSql("get.layout.definitions") );

            JdbcDelegateHelper.setVarchar( stmt, 1, webAppName );

            rs = stmt.executeQuery();
            // Grouping relies on rows of one layout arriving next to each other. For example, rows
            // (layout 7, placeholder 70), (7, 71), (9, 90) give layout 7 with placeholders 70 and
            // 71, then layout 9 with placeholder 90. The id change at the third row closes out
            // layout 7.
            while ( rs.next() )
            {
                LayoutDefinitionId layoutDefinitionId = new LayoutDefinitionId(rs.getInt( 1 ) );
				// equals is called on the freshly built id, so the null lastLayoutId on the first
				// row counts as a change and starts the first layout.
				if ( !layoutDefinitionId.equals( lastLayoutId ) )
                {
                    // Before a new layout starts, the finished one receives the placeholders
                    // gathered for it. The last layout is handled after the loop, because no later
                    // row triggers this branch for it.
                    if ( lay != null ) //only not null if this is NOT the first layout...
                    {
                        PlaceholderDefinitionInternal[] placeholders = new PlaceholderDefinitionInternal[phs.size()];
                        lay.setPlaceholderDefinitions((PlaceholderDefinitionInternal[]) phs.toArray(placeholders));
                    }

					//set what the 'last_layout_id' was
					lastLayoutId = layoutDefinitionId;

                    MarkupDefinitionId markupDefinitionId = new MarkupDefinitionId(rs.getInt( 2 ));
                    LocalizationIntersectionId localizationIntersectionId = new LocalizationIntersectionId(rs.getInt( 3 ));

					// Columns 1 to 3 and 8 to 11 carry layout data, and columns 4 to 7 carry
					// placeholder data. webAppName comes from the argument rather than the row,
					// and a nonzero short in column 11 means deleted. Placeholders start as null
					// and are attached when the group closes.
					lay = new LayoutDefinitionInternal ( localizationIntersectionId,
														 markupDefinitionId,
														 null, //placeholders
														 layoutDefinitionId,
														 rs.getString(8), //iconUri
														 rs.getString(9), //htmlLayoutUri
														 webAppName,      //webAppName
														 rs.getString(10), //layoutUri
														 (rs.getShort(11)!=0)? true : false //isDeleted
														);

					layouts.add( lay );

					//new layout so get new list...
					phs = new ArrayList(5);
                }
				// Every row, including the first row of a layout, also contributes one
				// placeholder. Column 4 gives its id, 5 its markup, 6 its location and 7 its
				// localization intersection. It is stamped with the current layout's id.
				MarkupDefinitionId placeholderMarkupDefinitionId = new MarkupDefinitionId(rs.getInt( 5 ));
				LocalizationIntersectionId placeholderLocalizationIntersectionId = new LocalizationIntersectionId(rs.getInt( 7 ));
				PlaceholderDefinitionInternal placeholder = new PlaceholderDefinitionInternal (placeholderLocalizationIntersectionId,
									  placeholderMarkupDefinitionId,
									  rs.getInt(6), //location
									  new PlaceholderDefinitionId(rs.getInt(4)), //placeholder definition id
									  layoutDefinitionId  //layout id
							);

				phs.add( placeholder );
            }
        }
        catch ( SQLException e )
        {
            // Any SQLException is rethrown as an unchecked EJBException that keeps the original as
            // its cause. The message carries the statement text, the driver's error code and the
            // SQL state.
            throw new javax.ejb.EJBException( formatter.getGeneralSQLError("getLayoutDefinitions",
            															   getSql("get.layout.definitions"),
            															   e.getErrorCode(),
            															   e.getSQLState(),
            															   "039" ),
            								  e);
        }
        finally
        {
            // Releases the result set and statement whether reading finished or failed. The
            // connection slot is passed as null, so the caller's connection stays open for the
            // localization lookups below.
            JdbcHelper.close( rs, stmt, null );
        }

        // lay is still null only when the query returned no rows. In that case callers get a
        // zero-length array, never null.
        if ( lay != null ) //not null if rs returned something to populate
        {
			PlaceholderDefinitionInternal[] placeholders = new PlaceholderDefinitionInternal[phs.size()];
			lay.setPlaceholderDefinitions((PlaceholderDefinitionInternal[]) phs.toArray(placeholders));

			// toArray fills and returns the supplied array when it is large enough, so means keeps
			// the order in which layouts were first seen in the result set.
			LayoutDefinitionInternal[] means = new LayoutDefinitionInternal[layouts.size()];
			means = (LayoutDefinitionInternal[]) layouts.toArray(means);

            // Populate localization resources
            for (int i = 0; i < means.length; i++) {

                // Localization is loaded only after the result set is closed: one lookup per
                // layout plus one per placeholder. The id comes from the resource each object
                // currently holds, and the loaded resource then replaces it.
                LocalizationResource r = LocalizationDelegate.getLocalizationResource(conn, cc, means[i].getLocalizationResource().getLocalizationIntersectionId());
                means[i].setLocalizationResource(r);

                // Each placeholder of the layout gets its own localization resource through the
                // same lookup, using the same customization context as its layout.
                PlaceholderDefinition[] phd = means[i].getPlaceholderDefinitions();
                for (int j = 0; j < phd.length; j++)
                {
                    r = LocalizationDelegate.getLocalizationResource(conn, cc, phd[j].getLocalizationResource().getLocalizationIntersectionId());
                    phd[j].setLocalizationResource(r);
                }
            }
            return means;
        }
        else
        {
            return new LayoutDefinition[0];
        }

	}

	/** Ths method returns an array of layout definitions given the first
	 *  layout  definition id to get and a limit.
	 *
	 * @param conn the database connection
	 * @param cc a customization context
	 * @param application the application name
	 * @param firstLayoutDefinitionId the first layout definition to get
	 * @param limit limits the total number returned
	 * @return LayoutDefinition[] containing all valid LayoutDefinitions. Zero length array if none found
	 */
	public static LayoutDefinition[] getLayoutDefinitions( final Connection conn,
			                                             final CustomizationContext cc,
			                                             final String application,
			                                             final LayoutDefinitionId firstLayoutDefinitionId,
			                                             final int limit )
	{
		// These checks run only when assertions are enabled with -ea. Without that flag the
		// arguments go straight on to the statement binding.
		assert cc != null : "Customization Context cannont be null";
		assert application != null : "Webapp name cannot be null";

	    if ( debug.ON ) debug.out( "Get layout definitions with limit..." + limit );
	    if ( debug.ON ) debug.out( "Get layout definitions with first layout definition id..." + firstLayoutDefinitionId );

		// The sign of limit picks the sort direction, and its magnitude caps how many layouts come
		// back. Zero means no cap. firstLayoutId is the starting id bound as the second statement
		// parameter.
		int absLimit = Math.abs(limit);
		int firstLayoutId = 0;

		// With no starting id, an ascending read binds 0 and a descending read binds
		// Integer.MAX_VALUE, the end of the int range that matches each direction. For example,
		// limit -5 with a null id binds Integer.MAX_VALUE to the desc statement and keeps at most
		// five layouts.
		if(firstLayoutDefinitionId == null){
			if(limit < 0){
				firstLayoutId = Integer.MAX_VALUE;
			}
		}else{
			firstLayoutId = firstLayoutDefinitionId.getId();
		}

		String sql = null;
		// A limit of zero uses the ascending statement, the same as any positive limit.
		if(limit >= 0){
			sql = getSql("get.layout.definitions.asc");
		}else {
			sql = getSql("get.layout.definitions.desc");
		}

		if(debug.ON) debug.out("First Layout Definition Int: " + firstLayoutId);
		if(debug.ON) debug.out("limit: " + limit);

	    PreparedStatement stmt = null;
	    ResultSet rs = null;

	    // The initial capacity follows the cap when there is one and falls back to 6 otherwise. It
	    // is only a sizing hint for the list.
	    ArrayList layouts = new ArrayList(absLimit > 0 ? absLimit : 6);
	    ArrayList phs = new ArrayList(5);

		LayoutDefinitionId lastLayoutId = null;
	    LayoutDefinition lay = null;

	    try
	    {
	        stmt = conn.prepareStatement( sql );
	        JdbcDelegateHelper.setVarchar( stmt, 1, application );
	        stmt.setInt( 2, firstLayoutId );
	        rs = stmt.executeQuery();
	        // Every returned row is grouped into layouts the same way as in the unrestricted
	        // overload. The cap is not applied while reading; it is applied to the grouped list
	        // afterwards.
	        while ( rs.next() )
	        {
                LayoutDefinitionId layoutDefinitionId = new LayoutDefinitionId(rs.getInt( 1 ) );
                if ( !layoutDefinitionId.equals( lastLayoutId ) )
	            {
	               //this is NOT the first layout
	               if ( lay != null )
	                {
	                    PlaceholderDefinitionInternal[] placeholders = new PlaceholderDefinitionInternal[phs.size()];
	                    lay.setPlaceholderDefinitions((PlaceholderDefinitionInternal[]) phs.toArray(placeholders));
	                }

	    			//set what the 'last_layout_id' was
	    			lastLayoutId = layoutDefinitionId;

                    MarkupDefinitionId markupDefinitionId = new MarkupDefinitionId(rs.getInt( 2 ));
                    LocalizationIntersectionId localizationIntersectionId = new LocalizationIntersectionId( rs.getInt( 3 ) );

	    			// Same column layout as the unrestricted overload. The web app name comes from
	    			// the application argument, and column 11's nonzero short marks a deleted
	    			// layout.
	    			lay = new LayoutDefinitionInternal ( localizationIntersectionId,
	    												 markupDefinitionId,
	    												 null, //placeholders
	    												 layoutDefinitionId,
	    												 rs.getString(8), //iconUri
	    												 rs.getString(9), //htmlLayoutUri
	    												 application,      //webAppName
	    												 rs.getString(10), //layoutUri
	    												 (rs.getShort(11)!=0)? true : false //isDeleted
	    				                                );

	    			layouts.add( lay );

	    			//new layout so get new list...
	    			phs = new ArrayList(5);
	            }

	            //process placeholder...
                MarkupDefinitionId placeholderMarkupDefinitionId = new MarkupDefinitionId(rs.getInt( 5 ));
                LocalizationIntersectionId placeholderLocalizationIntersectionId = new LocalizationIntersectionId( rs.getInt( 7 ) );

	            PlaceholderDefinitionInternal placeholder = new PlaceholderDefinitionInternal (placeholderLocalizationIntersectionId,
					  placeholderMarkupDefinitionId,
					  rs.getInt(6), //location
                      new PlaceholderDefinitionId( rs.getInt( 4 ) ), //placeholder definition id
                      layoutDefinitionId  //layout id
                       );

	            phs.add( placeholder );
	        }
	    }
	    catch ( SQLException e )
	    {
	        throw new javax.ejb.EJBException( formatter.getGeneralSQLError("getLayoutDefinitions",
					                                                        sql,
					                                                        e.getErrorCode(),
					                                                        e.getSQLState(),
					                                                        "0391" ),
					                                   e);
	    }
	    finally
	    {
	        JdbcHelper.close( rs, stmt, null );
	    }

	    if ( lay != null ) //not null if rs returned something to populate
	    {
			// The last group receives its placeholders here even when it lies beyond the cap and
			// is about to be dropped.
			PlaceholderDefinitionInternal[] placeholders = new PlaceholderDefinitionInternal[phs.size()];
			lay.setPlaceholderDefinitions((PlaceholderDefinitionInternal[]) phs.toArray(placeholders));

			//preserve asc/desc ordering from query
			int iCurrent = 0;
			// iCurrent is the number of layouts returned: all of them when absLimit is 0,
			// otherwise the smaller of the grouped count and absLimit. For example, 8 layouts read
			// with limit -3 give 3, and 2 layouts read with limit 10 give 2.
			if(absLimit == 0)
				iCurrent = layouts.size();
			else
				iCurrent = absLimit;

			iCurrent = Math.min(layouts.size(), iCurrent);

			LayoutDefinitionInternal[] means = new LayoutDefinitionInternal[iCurrent];
			// Only layouts within the cap are copied into the result, in query order, and only
			// those trigger localization lookups. Layouts dropped by the cap cost no extra
			// queries.
			for(int i = 0; i < iCurrent; i++){
				means[i] = (LayoutDefinitionInternal) layouts.get(i);

	            // Populate localization resources
	            LocalizationResource r = LocalizationDelegate.getLocalizationResource(conn, cc, means[i].getLocalizationResource().getLocalizationIntersectionId());
	            means[i].setLocalizationResource(r);

	            PlaceholderDefinition[] phd = means[i].getPlaceholderDefinitions();
	            for (int j = 0; j < phd.length; j++)
	            {
	                r = LocalizationDelegate.getLocalizationResource(conn, cc, phd[j].getLocalizationResource().getLocalizationIntersectionId());
	                phd[j].setLocalizationResource(r);
	            }
	        }

	        return means;
	    }
	    else
	    {
	        return new LayoutDefinition[0];
	    }
	}

	/**
	 * Returns a {@link LayoutDefinition} from a {@link LayoutDefinitionId}
	 */
	public static LayoutDefinition getLayoutDefinition(
    final Connection conn,
    final CustomizationContext customizationContext,
    final LayoutDefinitionId layoutDefinitionId)
	{
		assert customizationContext != null: "Customization context cannot be null";

	    // A null id returns null without touching the database. An id that matches no rows also
	    // ends as null, because lay is never built.
	    if ( layoutDefinitionId == null ) return null;

	    LayoutDefinitionInternal lay = null;

	    ArrayList phs = new ArrayList(5);
	    PreparedStatement stmt = null;
	    ResultSet rs = null;

	    try
	    {
	        stmt = conn.prepareStatement( getSql("get.layout.definition") );
	        stmt.setInt( 1, layoutDefinitionId.getId() );

	        rs = stmt.executeQuery();
	        // All rows belong to the requested layout. The layout object is built from the first
	        // row only, and every row, the first included, adds one placeholder.
	        while ( rs.next() )
	        {
	        	//only create layout once...
	        	if(lay == null)
	        	{
                    // This statement's columns differ from the list queries. Column 1 is the
                    // layout markup and 2 its localization intersection; 3 to 6 are placeholder
                    // id, markup, location and localization; 7 to 10 are icon URI, HTML layout
                    // URI, web app name and layout file; 11 is the deleted flag.
                    MarkupDefinitionId markupDefinitionId = new MarkupDefinitionId(rs.getInt( 1 ));
                    LocalizationIntersectionId localizationIntersectionId = new LocalizationIntersectionId( rs.getInt( 2 ) );

					lay = new LayoutDefinitionInternal ( localizationIntersectionId,
					   					 				 markupDefinitionId,
	        											 null,              //placeholders
	        											 layoutDefinitionId,
	        											 rs.getString(7),    //iconUri
	        											 rs.getString(8),   //htmlLayoutUri
	        											 rs.getString(9),   //webAppName
	        											 rs.getString(10),   //layoutUri
	        											 (rs.getShort(11)!=0)? true : false //isDeleted
	        											);
	        	}

				//now add placeholders
                MarkupDefinitionId placeholderMarkupDefinitionId = new MarkupDefinitionId( rs.getInt( 4 ) );
				// Column 6 holds the placeholder's localization intersection and column 5 its
				// location. The placeholder's parent is the requested layout id, not a value read
				// from the row.
				LocalizationIntersectionId placeholderLocalizationIntersectionId = new LocalizationIntersectionId( rs.getInt( 6 ) );

		        PlaceholderDefinitionInternal placeholder =	new PlaceholderDefinitionInternal (placeholderLocalizationIntersectionId,
					  														placeholderMarkupDefinitionId,
					  														rs.getInt(5), //location
					  														new PlaceholderDefinitionId(rs.getInt(3)), //placeholder definition id
					  														layoutDefinitionId  //layout id
			  							   			);
		        phs.add( placeholder );
				}
	    }
        catch ( SQLException e )
        {
            // The id-specific message includes the requested layout id alongside the statement
            // text and driver codes.
            throw new javax.ejb.EJBException(formatter.getIdSpecificSQLError("getLayoutDefinition",
                                                                        		layoutDefinitionId.toString(),
                                                                        		getSql("get.layout.definition"),
                                                                        		e.getErrorCode(),
                                                                        		e.getSQLState(),
                                                                        		"040" ),
                                     	e);
        }
        finally
        {
            JdbcHelper.close( rs, stmt, null );
        }

        if ( lay != null ) //not null if rs returned something to populate
        {
            // Localization for the layout and each placeholder is fetched after the result set is
            // closed. Here the placeholders receive their resources before they are attached to
            // the layout, while the list queries attach them first and fill them in afterwards.
            LocalizationResource r;
            // Populate localization resources
            r = LocalizationDelegate.getLocalizationResource(conn, customizationContext, lay.getLocalizationResource().getLocalizationIntersectionId());
            lay.setLocalizationResource(r);

            PlaceholderDefinitionInternal[] phd = new PlaceholderDefinitionInternal[phs.size()];
            phd = (PlaceholderDefinitionInternal[]) phs.toArray(phd);

            for (int i = 0; i < phd.length; i++)
            {
                r = LocalizationDelegate.getLocalizationResource(conn, customizationContext, phd[i].getLocalizationResource().getLocalizationIntersectionId());
                phd[i].setLocalizationResource(r);
            }

            // Only reached when at least one row was read, so a found layout always leaves with a
            // placeholder array, possibly filled from a single row.
            lay.setPlaceholderDefinitions(phd);
        }
        return lay;
	}

	/**
	 * Returns the {@link LayoutDefinition} stored for a layout file
	 * in the given webapp.
	 */
	public static LayoutDefinition getLayoutDefinitionFromFile(
    final Connection conn,
    final CustomizationContext customizationContext,
    final String layoutFile,
    final String webAppName)
	{
		assert customizationContext != null: "Customization context cannot be null";

	    // If either lookup key is missing, no query runs and null is returned, the same result as
	    // a file that matches nothing.
	    if ( webAppName == null || layoutFile == null )
	    {
	        if ( debug.ON ) debug.out( "Webapp name or layout file is null no results" );
	        return null;
	    }
	    LayoutDefinitionInternal lay = null;


	    ArrayList phs = new ArrayList(5);
	    PreparedStatement stmt = null;
	    ResultSet rs = null;

	    try
	    {
	        // The statement is bound with the layout file first and the web app name second.
	        stmt = conn.prepareStatement( getSql("get.layout.definition.fromfile") );

	        JdbcDelegateHelper.setVarchar(stmt, 1, layoutFile);
	        JdbcDelegateHelper.setVarchar(stmt, 2, webAppName);

	        rs = stmt.executeQuery();
			// The layout id is only known once the first row is read, so it is held outside the
			// loop. Every placeholder is then stamped with its parent's id.
			LayoutDefinitionId layoutDefId = null;
	        while ( rs.next() )
	        {
	        	//only create layout once...
	        	if(lay == null)
	        	{
	        		// Layout columns come first in this statement: 1 id, 2 markup, 3 localization,
	        		// 4 to 7 the three URIs and the web app name, 8 the deleted flag. Placeholder
	        		// columns follow at 9 to 12. Ids here are made through the create factory
	        		// methods rather than constructors.
	        		layoutDefId = LayoutDefinitionId.createLayoutDefinitionId(rs.getInt( 1 ));

                    MarkupDefinitionId markupDefinitionId = new MarkupDefinitionId(rs.getInt( 2 ));
                    LocalizationIntersectionId localizationIntersectionId = new LocalizationIntersectionId(rs.getInt( 3 ));

					lay = new LayoutDefinitionInternal (localizationIntersectionId,
													    markupDefinitionId,
	        											null,              //placeholders
	        											layoutDefId,
	        											rs.getString(4),    //iconUri
	        											rs.getString(5),   //htmlLayoutUri
	        											rs.getString(6),   //webAppName
	        											rs.getString(7),   //layoutUri
	        											(rs.getShort(8)!=0)? true : false //isDeleted
	        									);
	        	}

				//now add placeholders
                MarkupDefinitionId placeholderMarkupDefinitionId = MarkupDefinitionId.createMarkupDefinitionId( rs.getInt( 10 ));
				// Column 12 holds the placeholder's localization intersection, 11 its location and
				// 9 its id.
				LocalizationIntersectionId placeholderLocalizationIntersectionId = LocalizationIntersectionId.createLocalizationIntersectionId( rs.getInt( 12 ) );

		        PlaceholderDefinitionInternal placeholder =	new PlaceholderDefinitionInternal (placeholderLocalizationIntersectionId,
					  														placeholderMarkupDefinitionId,
					  														rs.getInt(11), //location
					  														PlaceholderDefinitionId.createPlaceholderDefinitionId(rs.getInt(9)), //placeholder definition id
					  														layoutDefId  //layout id
			  							   			);
		        phs.add( placeholder );
				}
	    }
        catch ( SQLException e )
        {
            // The message names both lookup keys, the layout file and the web app, because no
            // single id identifies the request.
            throw new javax.ejb.EJBException(formatter.getIdSpecificSQLError( "getLayoutDefinitionFromFile",
            																   "layoutFile: [" +
            																   layoutFile +
            																   "], webAppName: [" +
            																   webAppName + "]",
		                                                                        getSql("get.layout.definition.fromfile"),
		                                                                        e.getErrorCode(),
		                                                                        e.getSQLState(),
		                                                                        "041" ),
		                                     e);
        }
        finally
        {
            JdbcHelper.close( rs, stmt, null );
        }

        // Same post-processing as getLayoutDefinition: resolve the layout's resource, then each
        // placeholder's, then attach the placeholder array.
        if ( lay != null ) //not null if rs returned something to populate
        {
            LocalizationResource r;
            // Populate localization resources
            r = LocalizationDelegate.getLocalizationResource(conn, customizationContext, lay.getLocalizationResource().getLocalizationIntersectionId());
            lay.setLocalizationResource(r);

            PlaceholderDefinitionInternal[] phd = new PlaceholderDefinitionInternal[phs.size()];
            phd = (PlaceholderDefinitionInternal[]) phs.toArray(phd);

            for (int i = 0; i < phd.length; i++)
            {
                r = LocalizationDelegate.getLocalizationResource(conn, customizationContext, phd[i].getLocalizationResource().getLocalizationIntersectionId());
                phd[i].setLocalizationResource(r);
            }

            lay.setPlaceholderDefinitions(phd);
        }
        return lay;
	}

	/**
	 * Create layout definition
	 *
	 * @param layoutDefinition  Portal framework layout definition.
	 *
	 * @return  the stored layout definition
	 * @throws MissingDataException
	 */
	public static LayoutDefinition createLayoutDefinition( final Connection conn,
												   final LayoutDefinition layoutDefinition )
	throws MissingDataException
	{
		LayoutDefinitionInternal newLayoutDefinition = null;
	    PreparedStatement stmt = null;
	    ResultSet rs = null;

	    //check for required stuff
	    hasRequiredFields( layoutDefinition );

	    // Validation runs before a sequence value is drawn. Incomplete input throws
	    // MissingDataException before any id is drawn or anything is written.
	    try
	    {
			// The new layout id comes from the sequencer, not from the insert. A value drawn here
			// is not handed back by this code if a later step throws.
			int newId = (int) SequencerFactory.createSequencer(LAYOUT_SEQUENCE_NAME).getNext();
			LayoutDefinitionId layoutDefinitionId = new LayoutDefinitionId(newId);

			 // Make sure resource type and application are set appropriately.
			 layoutDefinition.getLocalizationResource().setType("LAYOUT");
			 // Type LAYOUT and application PORTAL are set on the resource returned by
			 // getLocalizationResource, just before that resource is passed on to be stored.
			 layoutDefinition.getLocalizationResource().setApplication("PORTAL");

			// Create the layout definition's localization resource.
	        LocalizationResource lr = LocalizationDelegate.createLocalizationResource( conn,
    																				   layoutDefinition.getLocalizationResource() );
	        // The localization resource is stored before the layout row because column 3 of the
	        // insert takes its new intersection id.
	        stmt = conn.prepareStatement( getSql("create.layout.definition") );

	        // These three traces print the new layout id, the markup id and the localization
	        // intersection id, even though they share one label.
	        if(debug.ON) debug.out("Inserting layout definition id: "  + layoutDefinitionId.getId());
	        if(debug.ON) debug.out("Inserting layout definition id: "  + layoutDefinition.getMarkupDefinitionId().getId());
	        if(debug.ON) debug.out("Inserting layout definition id: "  + lr.getLocalizationIntersectionId().getId());
	        
	        // Parameter order: 1 new id, 2 markup id, 3 localization intersection, 4 icon URI, 5
	        // HTML layout URI, 6 web app name, 7 layout file, 8 deleted flag.
	        stmt.setInt(1,layoutDefinitionId.getId() );
	        stmt.setInt(2,layoutDefinition.getMarkupDefinitionId().getId() );
	        stmt.setInt(3,lr.getLocalizationIntersectionId().getId() );
	        JdbcDelegateHelper.setVarchar(stmt,4,layoutDefinition.getIconUri() );
	        JdbcDelegateHelper.setVarchar(stmt,5,layoutDefinition.getHtmlLayoutUri() );
	        JdbcDelegateHelper.setVarchar(stmt,6,layoutDefinition.getWebAppName() );
            JdbcDelegateHelper.setVarchar(stmt,7,layoutDefinition.getLayoutFile() );
            JdbcDelegateHelper.setBoolean(stmt,8,layoutDefinition.isDeleted() );

	        int r = stmt.executeUpdate();
	        // Placeholders are inserted only after the layout row exists, each under the new
	        // layout id. If the insert reports a row count other than 1, no placeholders are
	        // written and the method returns null.
	        if ( r == 1 )//insert suceeded
	        {
	        	//get placeholder definitions and update them to LayoutDefinitionId specific
				PlaceholderDefinition[] placeholderDefinitions = layoutDefinition.getPlaceholderDefinitions();
				// Each stored placeholder replaces its input in the array returned by
				// getPlaceholderDefinitions. That same array goes into the result, so the returned
				// layout carries the placeholders' new ids.
				for(int i = 0; i < placeholderDefinitions.length; i++) {
					placeholderDefinitions[i] = createPlaceholderDefinition (conn, placeholderDefinitions[i], layoutDefinitionId );
				}

				// The result uses the stored resource lr rather than the input's resource, so it
				// carries the new intersection id. The remaining fields are copied from the input.
				newLayoutDefinition =
					new LayoutDefinitionInternal(lr,
	        									 layoutDefinition.getMarkupDefinitionId(),
	        									 placeholderDefinitions,
	        									 layoutDefinitionId,
	        									 layoutDefinition.getIconUri(),
	        									 layoutDefinition.getHtmlLayoutUri(),
	        									 layoutDefinition.getWebAppName(),
	        									 layoutDefinition.getLayoutFile(),
	        									 layoutDefinition.isDeleted()
	        									 );

	        }
	    }
	    catch ( SQLException e )
	    {
	        throw new javax.ejb.EJBException( formatter.getGeneralSQLError( "createLayoutDefinition",
			                                                                 getSql("create.layout.definition"),
			                                                                 e.getErrorCode(),
			                                                                 e.getSQLState(),
			                                                                 "" ),
			                                   e);
	    }
	    finally
	    {
	        JdbcHelper.close( rs, stmt, null );
	    }

	    // null here means the insert reported a row count other than 1. A failure in any step
	    // before that surfaces as an exception instead.
	    return newLayoutDefinition;
	}

	/**
	 * Create Placeholder Definition
	 *
	 * @param  conn  Database connection.
	 * @param  placeholderDefinition  Portal placeholder definition.
	 * @param  layoutDefinitionId  the layout definition Id this placeholder is to inherit.
	 *
	 * @return  the stored placeholder definition
	 */
	public static PlaceholderDefinition createPlaceholderDefinition( final Connection conn,
																   final PlaceholderDefinition placeholderDefinition,
																   final LayoutDefinitionId layoutDefinitionId )
	throws MissingDataException
	{
		PlaceholderDefinitionInternal newPlaceholderDefinition = null;

	    PreparedStatement stmt = null;
	    ResultSet rs = null;

	    // The input is checked before an id is drawn. MissingDataException therefore leaves the
	    // database unchanged.
	    hasRequiredFields( placeholderDefinition );
	    try
	    {
			// A new id is drawn from the placeholder sequencer for each call, including each
			// placeholder created during a layout create or update.
			int newId = (int) SequencerFactory.createSequencer(PLACEHOLDER_SEQUENCE_NAME).getNext();
			PlaceholderDefinitionId placeholderDefinitionId = new PlaceholderDefinitionId(newId);

			 // Make sure resource type and application are set appropriately.
			 placeholderDefinition.getLocalizationResource().setType("PLACEHOLDER");
			 // Type PLACEHOLDER and application PORTAL are set on the resource before it is
			 // stored, in the same way layouts set LAYOUT.
			 placeholderDefinition.getLocalizationResource().setApplication("PORTAL");

			// Create the placeholder definition's localization resource.
	        LocalizationResource lr = LocalizationDelegate.createLocalizationResource( conn,
    																				   placeholderDefinition.getLocalizationResource() );

	        // The stored resource, carrying its new intersection id, is set on the input
	        // definition. The input is therefore changed by this call even if the row insert that
	        // follows fails.
	        placeholderDefinition.setLocalizationResource( lr );
	        stmt = conn.prepareStatement( getSql("create.placeholder.definition") );

	        if(debug.ON) debug.out("Inserting placeholder definition id: "  + placeholderDefinitionId.getId());
	        if(debug.ON) debug.out("Inserting placeholder definition id: "  + placeholderDefinition.getMarkupDefinitionId().getId());
	        if(debug.ON) debug.out("Inserting placeholder definition id: "  + lr.getLocalizationIntersectionId().getId());

	        // Parameter order: 1 new placeholder id, 2 markup id, 3 localization intersection, 4
	        // parent layout id, 5 location within the layout.
	        stmt.setInt(1,placeholderDefinitionId.getId() );
	        stmt.setInt(2,placeholderDefinition.getMarkupDefinitionId().getId() );
	        stmt.setInt(3,lr.getLocalizationIntersectionId().getId() );
	        stmt.setInt(4,layoutDefinitionId.getId() );
	        stmt.setInt(5,placeholderDefinition.getLocation() );

	        // finally execute the insert for the placeholder
	        int r = stmt.executeUpdate();
	        // A row count other than 1 leaves the result null. Otherwise
	        // getPlaceholderDefinitionInternal builds the result from the input plus the new
	        // placeholder id and the parent layout id.
	        if ( r == 1 )//insert suceeded
	        {
				newPlaceholderDefinition =	PlaceholderDefinitionInternal.
												getPlaceholderDefinitionInternal(placeholderDefinition,
												placeholderDefinitionId,
												layoutDefinitionId);
	        }
	    }
	    catch ( SQLException e )
	    {
	        throw new javax.ejb.EJBException( formatter.getGeneralSQLError( "createPlaceholderDefinition",
			                                                                 getSql("create.placeholder.definition"),
			                                                                 e.getErrorCode(),
			                                                                 e.getSQLState(),
			                                                                 "" ),
			                                   e);
	    }
	    finally
	    {
	        JdbcHelper.close( rs, stmt, null );
	    }
	    return newPlaceholderDefinition;
	}

	/**
	 * Update layout definition
	 *
	 * @param  conn  Database connection.
	 * @param  definition  Portal layout definition.
	 */
	public static void updateLayoutDefinition( final Connection conn,
												 final LayoutDefinition definition )
	throws ObjectNotFoundException, MissingDataException
	{
		// Only checked with assertions enabled. The next line also reads the definition's
		// localization locale, so the resource and its locale must be present.
		assert definition != null: "Layout definition cannot be null";

		//get old
		CustomizationContext customizationContext = new CustomizationContext(definition.getLocalizationResource().getLocalizationLocale().getLocale());
	    // The stored layout is reloaded in the locale of the incoming resource. The stored
	    // localization later handed to smartUpdateLocalizationResource is therefore read for that
	    // locale.
	    LayoutDefinitionInternal oldLayoutDefinition = (LayoutDefinitionInternal) getLayoutDefinition(conn, customizationContext, definition.getLayoutDefinitionId());

	    // A layout that no longer exists stops the update before any write is made.
	    if(oldLayoutDefinition == null)
			throw new ObjectNotFoundException( formatter.objectNotFound( "Layout",
																		 definition.getLayoutDefinitionId().toString() ) );

		// LayoutDefinitionInternal.update combines the stored layout with the incoming definition.
		// Every column written below is taken from this combined object.
		LayoutDefinitionInternal layoutDefinitionInternal = LayoutDefinitionInternal.update(oldLayoutDefinition, definition);

		PreparedStatement stmt = null;
	    try
	    {
	        stmt = conn.prepareStatement( getSql("update.layout.definition") );

	        // Parameter order: 1 markup id, 2 icon URI, 3 HTML layout URI, 4 web app name, 5
	        // layout file, 6 deleted flag, 7 the layout id in the WHERE clause.
	        stmt.setInt(1,layoutDefinitionInternal.getMarkupDefinitionId().getId() );
	        JdbcDelegateHelper.setVarchar(stmt,2,layoutDefinitionInternal.getIconUri());
	        JdbcDelegateHelper.setVarchar(stmt,3,layoutDefinitionInternal.getHtmlLayoutUri() );
	        JdbcDelegateHelper.setVarchar(stmt,4,layoutDefinitionInternal.getWebAppName() );
            JdbcDelegateHelper.setVarchar(stmt,5,layoutDefinitionInternal.getLayoutFile() );
            JdbcDelegateHelper.setBoolean(stmt,6,layoutDefinitionInternal.isDeleted() );
	        stmt.setInt(7,layoutDefinitionInternal.getLayoutDefinitionId().getId() ); // Where layout id matches

	        int r = stmt.executeUpdate();
	        // Zero matched rows and several matched rows both raise ObjectNotFoundException. In
	        // either case the localization and placeholders below are left unchanged.
	        if ( r != 1 )
	        {
	            throw new ObjectNotFoundException( formatter.objectNotFound( "LayoutDefinition",
	                                                                         layoutDefinitionInternal.getLayoutDefinitionId().toString() ) );
	        }
	        if(debug.ON)debug.out( "Updated one row from database: " +
				       "layoutDefinitionId [" + layoutDefinitionInternal.getLayoutDefinitionId() + "]" );
	    }
	    catch ( SQLException e )
	    {
			throw new javax.ejb.EJBException( formatter.getIdSpecificSQLError( "updateLayoutDefinition",
                                                                       layoutDefinitionInternal.getLayoutDefinitionId().toString(),
                                                                       getSql("update.layout.definition"),
                                                                       e.getErrorCode(),
                                                                       e.getSQLState(),
			                                                           "" ),
			                                  e );

	    }
	    finally
	    {
	        JdbcHelper.close( stmt );
	    }

        // Runs only after the row update succeeded, and gets both the stored and the combined
        // resource. The placeholder pass that follows uses the caller's own placeholder list and
        // compares it with the list reloaded above.
        LocalizationDelegate.smartUpdateLocalizationResource(conn,
                                                           oldLayoutDefinition.getLocalizationResource(),
                                                           layoutDefinitionInternal.getLocalizationResource());

		// Now we've updated the basic layout, go though and smart update the placeholders
        updatePlaceholderDefinitions(conn ,
                                     layoutDefinitionInternal.getLayoutDefinitionId(),
                                     definition.getPlaceholderDefinitions(),
		                             oldLayoutDefinition.getPlaceholderDefinitions() );
    }

	/**
	 * Delete layout definition
	 *
	 * @param  conn  Database connection.
	 * @param  layoutDefinitionId  Portal layout id. <var>layoutDefinitionId</var>
	 */
	public static void deleteLayoutDefinition( final Connection conn,
												 final LayoutDefinitionId layoutDefinitionId )
	throws ObjectNotFoundException, ObjectInUseException
	{
		if ( debug.ON ) debug.out( "Deleting layout definition: " + layoutDefinitionId );
		// A null id returns silently after the trace, without any query.
		if ( layoutDefinitionId == null ) return;

        // The default locale is enough here, because only ids are read from the loaded layout:
        // intersection, markup and placeholder ids.
        CustomizationContext customizationContext = new CustomizationContext( Locale.getDefault() );
	    LayoutDefinition layout = getLayoutDefinition( conn, customizationContext, layoutDefinitionId );
	    if ( layout == null )
	    {
	        // Just throw an exception, not much else we can do here
	        throw new ObjectNotFoundException( formatter.objectNotFound( "LayoutDefinition",
	                                                                     layoutDefinitionId.toString() ) );
	    }

	    //layout in use yet?
	    int r = getLayoutInUseCount( conn, layout.getLayoutDefinitionId() );
	    // Any page still using the layout blocks deletion. Nothing has been removed yet at this
	    // point, and the message points callers to deleteLayoutDefinitionWithReplacement.
	    if(r > 0)
		{
            throw new ObjectInUseException( formatter.objectInUse( "Layout",
            													   layout.getLayoutDefinitionId().toString(),
            													   r,
            													   "layouts",
            													   "deleteLayoutDefinitionWithReplacement()" ) );
		}

	    //get and delete placeholder definitions
	    PlaceholderDefinition[] placeholderDefinitions = layout.getPlaceholderDefinitions();
	    // Placeholders are removed first, each taking its intersection row and markup with it. A
	    // failure partway through leaves the earlier placeholders already deleted.
	    for(int i = 0; i < placeholderDefinitions.length; i++) {
			deletePlaceholderDefinition( conn, placeholderDefinitions[i].getPlaceholderDefinitionId());
	    }

	    PreparedStatement stmt = null;
	    try
	    {
	        stmt = conn.prepareStatement( getSql("delete.layout.definition") );
	        // The delete statement is keyed by the layout's localization intersection id rather
	        // than its layout id, which is why the trace below mentions L10N_INTERSECTION.
	        stmt.setInt(1,layout.getLocalizationResource().getLocalizationIntersectionId().getId());

	        int row = stmt.executeUpdate();
	        // Any count other than one deleted row is reported as not found. The markup delete
	        // below is then skipped.
	        if ( row != 1 )
	        {
	            throw new ObjectNotFoundException( formatter.objectNotFound( "Layout: ", layoutDefinitionId.toString() ));
	        }
	        if(debug.ON)debug.out("deleted " + row +" row from L10N_INTERSECTION");

	        // Delete Markup
	        MarkupDefinitionId markupDefinitionId = layout.getMarkupDefinitionId();
	        // The layout's markup definition is removed only after the intersection delete
	        // succeeded, on the same connection.
	        MarkupDefinitionDelegate.deleteMarkupDefinition(conn, markupDefinitionId);
	    }
	    catch ( SQLException e )
	    {
	        throw new javax.ejb.EJBException( formatter.getIdSpecificSQLError( "deleteLayoutDefinition",
	                                                                       layoutDefinitionId.toString(),
	                                                                       getSql("delete.layout.definition"),
	                                                                       e.getErrorCode(),
	                                                                       e.getSQLState(),
			                                                               "042" ),
			                                  e );

	    }
	    finally
	    {
	        JdbcHelper.close( stmt );
	    }
	}

	/**
	 * Delete layout definition. Pages still using the old layout are first
	 * moved to the new layout definition.
	 *
	 * @param  conn  Database connection.
	 * @param  oldLayoutDefinitionId  the layout to delete.
	 * @param  newLayoutDefinitionId  the replacement layout.
	 */
	public static void deleteLayoutDefinitionWithReplacement( final Connection conn,
															  final LayoutDefinitionId oldLayoutDefinitionId,
															  final LayoutDefinitionId newLayoutDefinitionId )
	throws ObjectNotFoundException
	{
		if ( debug.ON ) debug.out( "Deleting layout definition: " + oldLayoutDefinitionId + " with new: " + newLayoutDefinitionId );
		// A null old id means there is nothing to delete, and no swap is attempted.
		if ( oldLayoutDefinitionId == null ) return;

		//not in use, so no need to swap
		int r = getLayoutInUseCount( conn, oldLayoutDefinitionId );
		// An unused layout is deleted directly and the method returns. If that delete still
		// reports ObjectInUseException, the exception is logged and control falls through to the
		// swap path below.
		if ( r == 0 )
		{
			try
			{
				deleteLayoutDefinition( conn, oldLayoutDefinitionId );
				return;
			}
			catch ( ObjectInUseException e )
			{
				NetUIxLoggerFactory.getLogger().logTaskException( "deleteLayoutDefinitionWithReplacement",
																  LayoutDefinitionDelegate.class.getName(),
																  e );
			}
		}

		// Pages and placements are moved to the replacement before deleting, because
		// deleteLayoutDefinition's own in-use check would otherwise refuse. A missing old or new
		// layout raises ObjectNotFoundException from the swap.
		swapLayoutDefinition( conn, oldLayoutDefinitionId, newLayoutDefinitionId );

		try
		{
			deleteLayoutDefinition( conn, oldLayoutDefinitionId );
		}
		catch ( ObjectInUseException e )
		{
			// An in-use failure at this point is logged, not thrown. The caller sees no exception,
			// and the old layout and its placeholders remain stored.
			NetUIxLoggerFactory.getLogger().logTaskException( "deleteLayoutDefinitionWithReplacement",
															  LayoutDefinitionDelegate.class.getName(),
															  e );
		}
	}

	/**
	 * Get the layout definition id for a markup name in a webapp.
	 *
	 * @param  conn  Database connection.
	 * @param  markupName  The markup name of the layout. Cannot be
	 *                  <tt>null</tt> or empty.
	 * @param  webAppName  name of the webapp
	 */
	public static LayoutDefinitionId getLayoutDefinitionId( final Connection conn, final String markupName, final String webAppName )
	{
	    // Check input parameters
	    if ( markupName == null || markupName.length() == 0 )
	    {
	        // A null or empty markup name returns null without a query. webAppName is not checked
	        // and is bound as given.
	        if ( debug.ON ) debug.out( "Makrup name is null or zero length" );
	        return null;
	    }

	    PreparedStatement stmt = null;
	    ResultSet rs = null;
	    try
	    {
	        stmt = conn.prepareStatement( getSql("get.layout.definition.id") );
	        JdbcDelegateHelper.setVarchar( stmt, 1, markupName );
	        JdbcDelegateHelper.setVarchar( stmt, 2, webAppName );

	        rs = stmt.executeQuery();
	        // Only the first matching row is read. No match gives null rather than an exception.
	        if ( !rs.next() ) return null;

		//we just want one id so no need for loop
			return LayoutDefinitionId.createLayoutDefinitionId(rs.getInt(1));

	    }
	    catch ( SQLException e )
	    {
	        throw new javax.ejb.EJBException( formatter.getGeneralSQLError( "getLayoutDefinitionId - markupName: " +
			                                                                 "[" + markupName + "]",
			                                                                 getSql("get.layout.definition.id"),
			                                                                 e.getErrorCode(),
			                                                                 e.getSQLState(),
									                                         "043" ),
			                                   e);
	    }
	    finally
	    {
	        JdbcHelper.close( rs, stmt, null );
	    }
	}

	/**
	 * Get the placeholder definition id at a location of a layout.
	 *
	 * @param  conn  Database connection.
	 * @param  layoutDefinitionId  the parent layout's id.
	 * @param  layoutLocation  the placeholder's location in the layout.
	 */
	public static PlaceholderDefinitionId getPlaceholderDefinitionId( final Connection conn,
                                     final LayoutDefinitionId layoutDefinitionId,
                                     final int layoutLocation )
	{
	    // Check input parameters
		if ( layoutDefinitionId == null )
	    {
	        if ( debug.ON ) debug.out( "LayoutDefinition is null" );
	        // A null layout id returns null without a query, whatever location is asked for.
	        return null;
	    }

	    PreparedStatement stmt = null;
	    ResultSet rs = null;
	    try
	    {
	        stmt = conn.prepareStatement( getSql("get.placeholder.definition.id") );

	        // Bound as layout id, then location. The first matching row's placeholder id is
	        // returned, or null when nothing sits at that location.
	        JdbcDelegateHelper.setId( stmt, 1, layoutDefinitionId );
	        stmt.setInt(2, layoutLocation);

	        rs = stmt.executeQuery();
	        if ( !rs.next() ) return null;

		//we just want one id so no need for loop
			return PlaceholderDefinitionId.createPlaceholderDefinitionId(rs.getInt(1));

	    }
	    catch ( SQLException e )
	    {
	        throw new javax.ejb.EJBException( formatter.getIdSpecificSQLError( "getPlaceholderDefinitionId",
			                                                               	 layoutDefinitionId.toString(),
            				        										 getSql("get.placeholder.definition.id"),
			                                                                 e.getErrorCode(),
			                                                                 e.getSQLState(),
                                                                             "044" ),
			                                   e);
	    }
	    finally
	    {
	        JdbcHelper.close( rs, stmt, null );
	    }

	}

	/**
	 * Reconciles the stored placeholders of a layout with the caller's list in two passes. For
	 * example, stored {A, B} and new {A changed, C with no id} update A, create C under layoutId,
	 * then delete B, because no new entry has B's id.
	 */
	private static void updatePlaceholderDefinitions ( final Connection conn,
													   final LayoutDefinitionId layoutId,
										  			   final PlaceholderDefinition[] newPlaceholderDefinitions,
										  			   final PlaceholderDefinition[] oldPlaceholderDefinitions)
	throws MissingDataException, ObjectNotFoundException
	{
		//First go through newPlaceholderDefinitions, if they have an id
		//smart update them. If they have no id then they are new, create.
		//Second pass, go though old and if not in new, delete
		int i = 0;
		for (i = 0; i < newPlaceholderDefinitions.length; i++){
			PlaceholderDefinition p = newPlaceholderDefinitions[i];
			// A null id marks an entry that was never stored. Its create result is not kept,
			// although createPlaceholderDefinition sets the stored localization resource on the
			// entry itself.
			if (p.getPlaceholderDefinitionId() == null)
				createPlaceholderDefinition( conn, p, layoutId );
			else
				updatePlaceholderDefinition( conn, p );
		}

		// The delete pass runs after all creates and updates. Matching is by placeholder id only,
		// so an entry whose location changed keeps its row.
		for (i = 0; i < oldPlaceholderDefinitions.length; i++){
			boolean found = false;
			PlaceholderDefinition pOld = oldPlaceholderDefinitions[i];
			for ( int j = 0; j < newPlaceholderDefinitions.length; j++){
				PlaceholderDefinition pNew = newPlaceholderDefinitions[j];
				// Old entries were loaded from the database and carry ids, so equals is called on
				// those, with a new entry's id that may be null.
				if (pOld.getPlaceholderDefinitionId().equals( pNew.getPlaceholderDefinitionId()))
				{
					found = true;
					break;
				}
			}
			if (!found)
				deletePlaceholderDefinition( conn, pOld.getPlaceholderDefinitionId());

		}
	}

	/**
	 * Update placeholder definition
	 *
	 * @param  conn  Database connection.
	 * @param  definition  Portal placeholder definition.
	 */
	public static void updatePlaceholderDefinition( final Connection conn,
														 final PlaceholderDefinition definition )
	throws ObjectNotFoundException, MissingDataException
	{
		assert definition != null: "Layout definition cannot be null";
		assert definition.getPlaceholderDefinitionId() != null: "Placeholder definitionid cannot be null";

		//get old
		CustomizationContext customizationContext = new CustomizationContext(definition.getLocalizationResource().getLocalizationLocale().getLocale());
	    // The placeholder is reloaded together with its localization resource in the incoming
	    // locale. That stored resource is what the final smart update receives as the old value.
	    PlaceholderDefinitionInternal oldPlaceholderDefinition = getPlaceholderDefinition( conn, customizationContext, definition.getPlaceholderDefinitionId());

		PlaceholderDefinitionInternal placeholderDefinitionInternal = PlaceholderDefinitionInternal.update(oldPlaceholderDefinition,definition);
		// Validation is applied to the combined object from PlaceholderDefinitionInternal.update,
		// not to the raw input.
		hasRequiredFields(placeholderDefinitionInternal);

		PreparedStatement stmt = null;
	    try
	    {

	        stmt = conn.prepareStatement( getSql("update.placeholder.definition") );

	        // Only markup id and location are written, and parameter 3 selects the row by
	        // placeholder id. The parent layout and the localization intersection are not changed
	        // by this statement.
	        stmt.setInt(1,placeholderDefinitionInternal.getMarkupDefinitionId().getId() );
	        stmt.setInt(2,placeholderDefinitionInternal.getLocation());
	        stmt.setInt(3,placeholderDefinitionInternal.getPlaceholderDefinitionId().getId() ); // Where placeholder id matches

	        int r = stmt.executeUpdate();
	        // Zero or several updated rows both count as not found, and the localization update at
	        // the end is then skipped.
	        if ( r != 1 )
	        {
	            throw new ObjectNotFoundException( formatter.objectNotFound( "PlaceholderDefinition",
	                                                                         placeholderDefinitionInternal.getPlaceholderDefinitionId().toString() ) );
	        }
	        if(debug.ON)debug.out( "Updated one row from database: " +
				       "placeholderDefinitionId [" + placeholderDefinitionInternal.getPlaceholderDefinitionId() + "]" );
	    }
	    catch ( SQLException e )
	    {
			throw new javax.ejb.EJBException( formatter.getIdSpecificSQLError( "updatePlaceholderDefinition",
                                                                       placeholderDefinitionInternal.getPlaceholderDefinitionId().toString(),
                                                                       getSql("update.placeholder.definition"),
                                                                       e.getErrorCode(),
                                                                       e.getSQLState(),
                                                                       ""
													                  ),
			                                  e );

	    }
	    finally
	    {
	        JdbcHelper.close( stmt );
	    }

		// Localization is updated last, only after exactly one row changed and the statement has
		// been closed.
		LocalizationDelegate.smartUpdateLocalizationResource(conn,
															 oldPlaceholderDefinition.getLocalizationResource(),
															 placeholderDefinitionInternal.getLocalizationResource());

	}

	/**
	 * Delete Placeholder definition
	 *
	 * @param  conn  Database connection.
	 * @param  placeholderDefinitionId  Portal placeholder definitionId.
	 */
	public static void deletePlaceholderDefinition( final Connection conn,
												 final PlaceholderDefinitionId placeholderDefinitionId )
	throws ObjectNotFoundException
	{
	if ( debug.ON ) debug.out( "Deleting placeholder definition: " + placeholderDefinitionId );
	// A null id returns silently after the trace, without any lookup.
	if ( placeholderDefinitionId == null ) return;

        // Loaded without a localization lookup, since only its intersection id and markup id are
        // needed to delete it.
        PlaceholderDefinitionInternal placeholderDefinitionInternal = getPlaceholderDefinitionInternal( conn, placeholderDefinitionId );
	    if ( placeholderDefinitionInternal == null )
	    {
	        throw new ObjectNotFoundException( formatter.objectNotFound( "PlaceholderDefinition",
	                                                                     placeholderDefinitionId.toString() ) );
	    }

	    PreparedStatement stmt = null;
	    try
	    {
	        stmt = conn.prepareStatement( getSql("delete.placeholder.definition") );
	        // As with layouts, the delete is keyed by the placeholder's localization intersection
	        // id rather than its placeholder id.
	        stmt.setInt(1,placeholderDefinitionInternal.getLocalizationResource().getLocalizationIntersectionId().getId());

	        int row = stmt.executeUpdate();
	        // Unless exactly one row is removed, ObjectNotFoundException is thrown and the
	        // placeholder's markup is kept.
	        if ( row != 1 )
	        {
	            throw new ObjectNotFoundException( formatter.objectNotFound( "Placeholder", placeholderDefinitionId.toString() ));
	        }
	        if(debug.ON)debug.out("deleted " + row +" row from L10N_INTERSECTION");
	    }
	    catch ( SQLException e )
	    {
	        throw new javax.ejb.EJBException( formatter.getIdSpecificSQLError( "deletePlaceholderDefinition",
	                                                                       placeholderDefinitionId.toString(),
	                                                                       getSql("delete.placeholder.definition"),
	                                                                       e.getErrorCode(),
	                                                                       e.getSQLState(),
												                           "046"),
			                                  e );

	    }
	    finally
	    {
	        JdbcHelper.close( stmt );
	    }

	    // Delete the placeholder markup
	        MarkupDefinitionDelegate.deleteMarkupDefinition(conn, placeholderDefinitionInternal.getMarkupDefinitionId());


	}

	/**
	 * Find Placeholder Definition by its id, with its localization resource populated.
	 */
	private static PlaceholderDefinitionInternal getPlaceholderDefinition( final Connection conn,
			final CustomizationContext customizationContext,
			final PlaceholderDefinitionId placeholderDefinitionId)
	{
		// Runs the same statement as getPlaceholderDefinitionInternal (1 intersection, 2 markup, 3
		// location, 4 layout id) and returns null for a null id or no row. It adds a localization
		// lookup made while its own result set is still open.
		if ( placeholderDefinitionId == null ) return null;

		PlaceholderDefinitionInternal lay = null;

		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			stmt = conn.prepareStatement( getSql("get.placeholder.definition.internal") );
			stmt.setInt( 1, placeholderDefinitionId.getId());

			rs = stmt.executeQuery();
			if ( rs.next() )
			{
				LocalizationIntersectionId localizationIntersectionId = LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(1));

				lay = new PlaceholderDefinitionInternal (
						localizationIntersectionId,
						MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(2)),
						rs.getInt(3),
						placeholderDefinitionId,
						LayoutDefinitionId.createLayoutDefinitionId(rs.getInt(4))
				);

				// The lookup runs inside the try, so an SQLException surfacing from it here would
				// be reported against this method's statement.
				LocalizationResource r = LocalizationDelegate.getLocalizationResource(conn,
						customizationContext,
						localizationIntersectionId);
				lay.setLocalizationResource(r);
			}
		}
		catch ( SQLException e )
		{
			throw new javax.ejb.EJBException( formatter.getIdSpecificSQLError("getPlaceholderDefinition",
					placeholderDefinitionId.toString(),
					getSql("get.placeholder.definition.internal"),
					e.getErrorCode(),
					e.getSQLState(),
					"047" ),
					e);
		}
		finally
		{
			JdbcHelper.close( rs, stmt, null );
		}

		return lay;

	}

	/**
	 * Find Placeholder Definition using the placeholderDefinitionId
	 */
	protected static PlaceholderDefinitionInternal getPlaceholderDefinitionInternal( final Connection conn,
			final PlaceholderDefinitionId placeholderDefinitionId)
	{
		// Returns the placeholder without a localization lookup, or null for a null id or an
		// unmatched id. deletePlaceholderDefinition uses it because only ids are needed.
		if ( placeholderDefinitionId == null ) return null;

		PlaceholderDefinitionInternal lay = null;

		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			stmt = conn.prepareStatement( getSql("get.placeholder.definition.internal") );
			stmt.setInt( 1, placeholderDefinitionId.getId());

			rs = stmt.executeQuery();
			if ( rs.next() )
			{
				LocalizationIntersectionId localizationIntersectionId = LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(1));

				lay = new PlaceholderDefinitionInternal (
						localizationIntersectionId,
						MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(2)),
						rs.getInt(3),
						placeholderDefinitionId,
						LayoutDefinitionId.createLayoutDefinitionId(rs.getInt(4)));
			}
		}
		catch ( SQLException e )
		{
			throw new javax.ejb.EJBException( formatter.getIdSpecificSQLError("getPlaceholderDefinitionInternal",
					placeholderDefinitionId.toString(),
					getSql("get.placeholder.definition.internal"),
					e.getErrorCode(),
					e.getSQLState(),
					"047" ),
					e);
		}
		finally
		{
			JdbcHelper.close( rs, stmt, null );
		}

		return lay;

	}


	/**
	 * Find Placeholder Definition using the layoutDefinitionId
	 * and if no placeholder location is found return one in the
	 * general location.
	 */
	protected static PlaceholderDefinition getPlaceholderDefinitionBestMatch( final Connection conn,
											 final  LayoutDefinitionId layoutDefinitionId,
											 int layoutLocation)
	{
			// The layout id is used directly in binding and in the error message, so it must be
			// non-null; the check runs only with assertions enabled.
			assert layoutDefinitionId != null;

		PlaceholderDefinitionInternal lay = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			ArrayList placeholders = new ArrayList(5);

			// Columns: 1 placeholder id, 2 location, 3 localization intersection, 4 markup.
			// Localization resources are not loaded for these placeholders.
			stmt = conn.prepareStatement( getSql("get.layouts.placeholders") );
			JdbcDelegateHelper.setId( stmt, 1, layoutDefinitionId );

			rs = stmt.executeQuery();
			while ( rs.next() )
			{
				lay = new PlaceholderDefinitionInternal (
					    LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(3)),
					    MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(4)),
					    rs.getInt(2),
						PlaceholderDefinitionId.createPlaceholderDefinitionId(rs.getInt(1)),
						layoutDefinitionId
					);
					placeholders.add(lay);
			}
			// Starting bounds for the scan: any location below 9999 lowers minLocation, and any
			// location above 0 raises maxLocation.
			int minLocation = 9999;
			int maxLocation = 0;
			PlaceholderDefinitionInternal phi = null;

			//pick the best match
			for(int i=0; i<placeholders.size(); i++)
			 {
				 phi = (PlaceholderDefinitionInternal) placeholders.get(i);

				 // An exact location match returns at once, before min and max have seen every
				 // placeholder.
				 if(phi.getLocation()==layoutLocation)
				 	return phi; //Found the corrisponding layout location

					if(phi.getLocation() < minLocation) minLocation = phi.getLocation();
					if(phi.getLocation() > maxLocation) maxLocation = phi.getLocation();
			}

			//could not find exact match. figure out which is closest
			if(debug.ON)  debug.out("Did not find exact corrisponding layout location: " + layoutLocation);

			// A request outside the range is clamped to the nearest end. For locations {1, 4, 6},
			// request 9 becomes 6 and returns that placeholder, and request 0 becomes 1. Request 5
			// stays 5, finds nothing, and falls through to the first placeholder in query order.
			if(layoutLocation <= minLocation){
				layoutLocation = minLocation;
			}else if(layoutLocation >= maxLocation){
				layoutLocation = maxLocation;
			}

			for(int i=0; i<placeholders.size(); i++)
			{
				phi = (PlaceholderDefinitionInternal) placeholders.get(i);
				if(phi.getLocation() == layoutLocation){
					return phi; //Found the corrisponding layout location
				}
			}

			//no placeholder at the clamped location, so return the first
			return (PlaceholderDefinition) placeholders.get(0);
		}
		catch ( SQLException e )
		{
			throw new javax.ejb.EJBException( formatter.getIdSpecificSQLError("getPlaceholderDefinitionBestMatch",
																			  layoutDefinitionId.toString(),
			                                                                  getSql("get.layouts.placeholders"),
			                                                                  e.getErrorCode(),
			                                                                  e.getSQLState(),
			                                                                  "247" ),
			                                  e);
		}
		finally
		{
			JdbcHelper.close( rs, stmt, null );
		}
	}


	/**
	 * Counts users of the layout through the in-use statement, returning zero when it yields no
	 * row. deleteLayoutDefinition refuses to delete when the count is above zero, and the
	 * replacement variant uses a zero count to skip swapping.
	 */
	private static int getLayoutInUseCount( final Connection conn, final LayoutDefinitionId layoutDefinitionId )
	{
		assert layoutDefinitionId != null: "Layout defintion id cannot be null";
		int result = 0;
	    PreparedStatement stmt = null;
	    ResultSet rs = null;

	    try
	    {
	        stmt = conn.prepareStatement( getSql("get.layout.inuse.count") );
	        JdbcDelegateHelper.setId( stmt, 1, layoutDefinitionId);
	        rs = stmt.executeQuery();
	        if(rs.next())
			{
				result = rs.getInt(1);
			}
		}
		catch ( SQLException e )
		{
			throw new javax.ejb.EJBException( formatter.getIdSpecificSQLError("getLayoutInUseCount",
																			 layoutDefinitionId.toString(),
			                                                                 getSql("get.layout.inuse.count"),
			                                                                 e.getErrorCode(),
			                                                                 e.getSQLState(),
			                                                                 ""),
			                                  e);
		}
		finally
		{
			JdbcHelper.close( rs, stmt, null );
		}
		return result;

	}

	/**
	 * Moves the placements of the old placeholder definition to the new
	 * placeholder definition.
	 */
	private static void swapPlaceholderDefinition( final Connection conn,
											  final PlaceholderDefinitionId oldPlaceholderDefinitionId,
			                                      final PlaceholderDefinitionId newPlaceholderDefinitionId)
	{
		assert oldPlaceholderDefinitionId != null: "Old placeholder definition id cannot be null";
		assert newPlaceholderDefinitionId != null: "New placeholder definition id cannot be null";

		PreparedStatement stmt = null;
	    ResultSet rs = null;

	    try
	    {
			// Binding order is new id, then old id. The update is not limited to one page, so
			// every placement under the old placeholder moves. The affected count is only traced.
			stmt = conn.prepareStatement( getSql("swap.placeholder.definition1") );

			//new id, old id
			JdbcDelegateHelper.setId( stmt, 1, newPlaceholderDefinitionId );
			JdbcDelegateHelper.setId( stmt, 2, oldPlaceholderDefinitionId );
			int cnt = stmt.executeUpdate();
			if(debug.ON)  debug.out("Swapped: " + cnt + " placements");

		}
		catch ( SQLException e )
		{
	        throw new javax.ejb.EJBException( formatter.getIdSpecificSQLError( "swapPlaceholderDefinition",
	        																   "oldPlaceholderDefinitionId: [" + oldPlaceholderDefinitionId + "] "+
	        																   "newPlaceholderDefinitionId: [" + newPlaceholderDefinitionId + "] ",
	                                                                           getSql("swap.placeholder.definition1"),
	                                                                           e.getErrorCode(),
	                                                                           e.getSQLState(),
		                                                                       "049" ),
		                                  e);
		}
		finally
		{
			JdbcHelper.close( rs, stmt, null );
		}
	}

	/**
	 * Moves all pages from the old layout definition to the new layout
	 * definition. All placeholders are moved as well.
	 */
	private static void swapLayoutDefinition( final Connection conn,
											  final LayoutDefinitionId oldLayoutDefinitionId,
			                                  final LayoutDefinitionId newLayoutDefinitionId)
	throws ObjectNotFoundException
	{
		assert oldLayoutDefinitionId != null: "Old layout definition id cannot be null";
		assert newLayoutDefinitionId != null: "New layout definition id cannot be null";

		//make sure the placeholders are replacing correctly

		//get OLD layout
		CustomizationContext customizationContext = new CustomizationContext( Locale.getDefault());
		// Both layouts are loaded with the default locale, since only their placeholder ids are
		// used. Either one missing raises ObjectNotFoundException before any placement moves.
		LayoutDefinition oldLayout = getLayoutDefinition( conn, customizationContext, oldLayoutDefinitionId );

		if ( oldLayout == null )
	   {
	       throw new ObjectNotFoundException( formatter.objectNotFound( "LayoutDefinition (old)",
	                                                                    oldLayoutDefinitionId.toString() ) );
	   }

	   //get NEW layout
	   LayoutDefinition newLayout = getLayoutDefinition( conn, customizationContext, newLayoutDefinitionId );

	   if ( newLayout == null )
	   {
		   throw new ObjectNotFoundException( formatter.objectNotFound("LayoutDefinition (new)",
																	   newLayoutDefinitionId.toString() ) );
	   }


		PlaceholderDefinition[] oldPlaceholders = oldLayout.getPlaceholderDefinitions();
		PlaceholderDefinition[] newPlaceholders = newLayout.getPlaceholderDefinitions();

		int oldPhNumber = oldPlaceholders.length;
		int newPhNumber = newPlaceholders.length;

		// Placeholders pair by array position, which is the order the layout query returned them.
		// The first min positions map one to one.
		int min = oldPhNumber;
		if(oldPhNumber > newPhNumber) min = newPhNumber;

		//go by the min old and new
		for(int i=0; i<min; i++){
			swapPlaceholderDefinition(conn, oldPlaceholders[i].getPlaceholderDefinitionId(),
			                              newPlaceholders[i].getPlaceholderDefinitionId());
		}

		//for the rest of old go through new
		for(int i=min; i<oldPhNumber; i++){

			// Surplus old placeholders wrap onto the new ones. With 5 old and 3 new, positions 0
			// to 2 map directly; i=3 gives 3%3-1=-1, corrected to 2; i=4 gives 4%3-1=0. When the
			// new layout has more placeholders, the extra ones receive nothing.
			int location = ((i%newPhNumber) - 1);
			if(location < 0) location = newPhNumber -1;

			swapPlaceholderDefinition(conn, oldPlaceholders[i].getPlaceholderDefinitionId(),
			                              newPlaceholders[location].getPlaceholderDefinitionId());
		}

		PreparedStatement stmt = null;

	    try
	    {
			// Pages switch to the new layout only after all their placements have moved. Binding
			// order is new layout id, then old layout id.
			stmt = conn.prepareStatement( getSql("swap.layout.definition1") );

			//new id, old id
			JdbcDelegateHelper.setId( stmt, 1, newLayoutDefinitionId );
			JdbcDelegateHelper.setId( stmt, 2, oldLayoutDefinitionId );
			int cnt = stmt.executeUpdate();
			if(debug.ON)  debug.out("Swapped: " + cnt + " pages");

		}
		catch ( SQLException e )
		{
	            throw new javax.ejb.EJBException( formatter.getIdSpecificSQLError( "swapLayoutDefinition",
	            																   "oldLayoutDefinitionId: [" + oldLayoutDefinitionId + "] "+
	            																   "newLayoutDefinitionId: [" + newLayoutDefinitionId + "] ",
	                                                                               getSql("swap.layout.definition1"),
	                                                                               e.getErrorCode(),
	                                                                               e.getSQLState(),
		                                                                           "050" ),
		                                      e);
		}
		finally
		{
			JdbcHelper.close( stmt );
		}
	}

	/**
	 * Moves the placements of one page instance from the old placeholder
	 * definition to the new placeholder definition.
	 */
	static void swapPlaceholderDefinition( final Connection conn,
			                              final PageInstanceId pageInstanceId,
										  final PlaceholderDefinitionId oldPlaceholderDefinitionId,
			                              final PlaceholderDefinitionId newPlaceholderDefinitionId)
	{
		assert oldPlaceholderDefinitionId != null: "Old placeholder definition id cannot be null";
		assert newPlaceholderDefinitionId != null: "New placeholder definition id cannot be null";
		assert pageInstanceId != null: "PageInstanceId cannot be null";

		if(debug.ON)  debug.out("Swapping pageInstanceId [" + pageInstanceId +
				                     "] old PH [" + oldPlaceholderDefinitionId +
				                     "] new PH [" + newPlaceholderDefinitionId);

		PreparedStatement stmt = null;
	    ResultSet rs = null;

		try
		{
			// Parameters: 1 new placeholder, 2 page instance, 3 old placeholder. Only that page's
			// placements move, and the count is only traced.
			stmt = conn.prepareStatement( getSql("swap.placeholder.definition2") );

			//move old placeholder to new based on pageInstanceId
			JdbcDelegateHelper.setId( stmt, 1, newPlaceholderDefinitionId );
			JdbcDelegateHelper.setId( stmt, 2, pageInstanceId );
			JdbcDelegateHelper.setId( stmt, 3, oldPlaceholderDefinitionId );

			int cnt = stmt.executeUpdate();
			if(debug.ON)  debug.out("Swapped: " + cnt + " placements");
		}
		catch ( SQLException e )
		{
			throw new javax.ejb.EJBException( formatter.getIdSpecificSQLError( "swapLayoutDefinition",
					"oldPlaceholderDefinitionId: [" + oldPlaceholderDefinitionId + "] "+
					"newPlaceholderDefinitionId: [" + newPlaceholderDefinitionId + "] ",
					getSql("swap.placeholder.definition2"),
					e.getErrorCode(),
					e.getSQLState(),
					"051" ),
					e);
		}
		finally
		{
			JdbcHelper.close( rs, stmt, null );
		}
	}

	/**
	 * Moves one page instance from the old layout definition to the new
	 * layout definition. Its placeholders are moved as well.
	 */
	static void swapLayoutDefinition( final Connection conn,
											  final PageInstanceId pageInstanceId,
			                                  final LayoutDefinitionId oldLayoutDefinitionId,
											  final LayoutDefinitionId newLayoutDefinitionId)
	throws ObjectNotFoundException
	{
		assert oldLayoutDefinitionId != null: "Old layout definition id cannot be null";
		assert newLayoutDefinitionId != null: "New layout definition id cannot be null";
		assert pageInstanceId != null: "PageInstanceId cannot be null";

		if(debug.ON)  debug.out("Swapping layout defintion from: " + oldLayoutDefinitionId + " to: " + newLayoutDefinitionId);

		//make sure the placeholders are replacing correctly

		//get OLD layout
		CustomizationContext customizationContext = new CustomizationContext(Locale.getDefault());
		// Loads both layouts the same way as the all-pages swap, raising ObjectNotFoundException
		// if either is gone.
		LayoutDefinition oldLayout = getLayoutDefinition(conn, customizationContext, oldLayoutDefinitionId);

		if ( oldLayout == null )
	   {
	       throw new ObjectNotFoundException( formatter.objectNotFound( "LayoutDefinition (old)",
	                                                                    oldLayoutDefinitionId.toString() ) );
	   }

	   //get NEW layout
	   LayoutDefinition newLayout = getLayoutDefinition(conn, customizationContext, newLayoutDefinitionId);

	   if ( newLayout == null )
	   {
		   throw new ObjectNotFoundException( formatter.objectNotFound("LayoutDefinition (new)",
																	   newLayoutDefinitionId.toString() ) );
	   }


		PlaceholderDefinition[] oldPlaceholders = oldLayout.getPlaceholderDefinitions();
		PlaceholderDefinition[] newPlaceholders = newLayout.getPlaceholderDefinitions();

		int oldPhNumber = oldPlaceholders.length;
		int newPhNumber = newPlaceholders.length;

		// Same pairing as the all-pages swap: matching positions first, then the wrap rule for
		// surplus old placeholders, each move limited to this page instance.
		int min = oldPhNumber;
		if(oldPhNumber > newPhNumber) min = newPhNumber;

		//go by the min old and new
		for(int i=0; i<min; i++){
			swapPlaceholderDefinition(conn, pageInstanceId, oldPlaceholders[i].getPlaceholderDefinitionId(),
					newPlaceholders[i].getPlaceholderDefinitionId());
		}

		//for the rest of old go through new
		for(int i=min; i<oldPhNumber; i++){

			// Same wrap arithmetic as the all-pages swap. For 4 old and 2 new, i=2 gives 2%2-1=-1,
			// corrected to 1, and i=3 gives 3%2-1=0.
			int location = ((i%newPhNumber) - 1);
			if(location < 0) location = newPhNumber -1;

			swapPlaceholderDefinition(conn, pageInstanceId, oldPlaceholders[i].getPlaceholderDefinitionId(),
					newPlaceholders[location].getPlaceholderDefinitionId());
		}

		PreparedStatement stmt = null;

		try
		{
			// This statement binds only the new layout id and the page instance. The old layout id
			// served solely to choose the placeholder pairs above.
			stmt = conn.prepareStatement( getSql("swap.layout.definition2") );

			//new layout id, page instance id
			JdbcDelegateHelper.setId( stmt, 1, newLayoutDefinitionId );
			JdbcDelegateHelper.setId( stmt, 2, pageInstanceId );

			int cnt = stmt.executeUpdate();
			if(debug.ON)  debug.out("Swapped: " + cnt + " pages");

		}
		catch ( SQLException e )
		{
			throw new javax.ejb.EJBException( formatter.getIdSpecificSQLError( "swapLayoutDefinition",
					"pageInstanceId: [" + pageInstanceId  + "] "+
					"oldLayoutDefinitionId: [" + oldLayoutDefinitionId + "] "+
					"newLayoutDefinitionId: [" + newLayoutDefinitionId + "] ",
					getSql("swap.layout.definition2"),
					e.getErrorCode(),
					e.getSQLState(),
					"052" ),
					e);
		}
		finally
		{
			JdbcHelper.close( stmt );
		}
	}

	/**
	 * Perform basic assertion of mandatory fields on a LayoutDefinition
	 * object.  This method may be used to catch any inconsistencies in
	 * data before attempting to actually write the data to the database.
	 *
	 * @return true if the definition has all fields that must have values
	 * other than <code>null</code>.
	 */
	private static boolean hasRequiredFields( final LayoutDefinition layoutDefinition )
	throws MissingDataException
	{
		// A non-null string from LayoutDefinitionInternal.hasRequiredFields describes what is
		// missing and becomes the exception message. The method otherwise returns true and never
		// returns false, and the callers here ignore the value.
		String info = LayoutDefinitionInternal.hasRequiredFields(layoutDefinition);
		if (info != null) throw new MissingDataException(info);
		return true;
	}

	/**
	 * Perform basic assertion of mandatory fields.
	 *
	 * @return true if the definition has all fields that must have values
	 * other than <code>null</code>.
	 */
	private static boolean hasRequiredFields( final PlaceholderDefinition placeholderDefinition )
	throws MissingDataException
	{
		// Same pattern for placeholders: a non-null description from
		// PlaceholderDefinitionInternal.hasRequiredFields throws MissingDataException. It runs on
		// new input in createPlaceholderDefinition and on the combined object in
		// updatePlaceholderDefinition.
		String info = PlaceholderDefinitionInternal.hasRequiredFields(placeholderDefinition);
		if (info != null) throw new MissingDataException(info);
		return true;
	}
}
