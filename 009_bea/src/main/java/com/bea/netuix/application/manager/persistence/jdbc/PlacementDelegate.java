/*
 * Reads and writes placement rows, each tying a page, a placeholder on it and a position to a
 * portlet or book instance, with an optional desktop instance. The SQL is looked up by key through
 * getSql and run on a Connection the caller supplies, and each SQLException is rethrown as an
 * EJBException whose message comes from the shared formatter. Lookups fall back in tiers: first
 * the user's desktop instance, then the desktop instance found for a null user name, then rows
 * read with no desktop instance. movePlacement and deletePlacement end with normalizePlacements,
 * which renumbers each placeholder's positions to 0..n-1 through updatePlacement. The
 * customizePlacements overloads copy a page's rows under another desktop instance through
 * createPlacement, which draws each new id from the PF_PLACEMENT sequencer, or update the rows in
 * place when that desktop instance already owns them.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PlaceableInstanceId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortletInstanceId;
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
import java.util.Arrays;
import java.util.Comparator;

import javax.ejb.EJBException;

/**
 * All members are static and the class keeps no per-call state, so calls share only the debug
 * switch, the formatter and the constants below. Nothing here commits or closes a Connection, so
 * grouping several calls into one unit of work is left to whoever owns the Connection.
 */
public class PlacementDelegate {
    private static Debug debug = null;
    static {
        // Debug output is produced only when debug.ON is set, and the checks around each debug.out
        // call also skip building the message strings otherwise.
        debug = Debug.getInstance(PlacementDelegate.class);
    }
    /**
     * Resource name that getSql passes to JdbcDelegateHelper together with a statement key such as
     * get.placement. The statement text lives there, so a changed statement's parameter order must
     * still match the binding code in this class.
     */
    private final static String sql_file = "com.bea.netuix.application.manager.persistence.jdbc.sql.placement_sql";
    
    /**
     * Also called again inside catch blocks so that the failing statement's text goes into the
     * exception message.
     */
    private static String getSql(String sql) {
        return JdbcDelegateHelper.getSql(sql_file,sql);
    }
    
    /**
     * Sequence name used by both insertPlacement and createPlacement, so both draw new placement
     * ids from the sequencer created for this name.
     */
    private static final String SEQUENCE_NAME = "PF_PLACEMENT";
    
    /**
     * Builds the text of each EJBException and ObjectNotFoundException thrown here from the SQL,
     * the ids involved (or -1 when an id is null) and the SQLException's error code and SQL state.
     */
    private static final INetUIxExceptionTextFormatter formatter = 
        NetUIxExceptionTextFormatterFactory.getFormatter();
    
    
    /** Returns a placement based on a given placementId.
     *
     * @param placementId the id of the Placement
     * @return the Placement or null or not found
     */
    protected static Placement getPlacement(Connection con,
            PlacementId placementId)
    {
        // The assertion stops a null id only when assertions are enabled. Without them, the
        // explicit check below returns null, so callers see the same result as for an id with no
        // row.
        assert (placementId != null) : "placementId cannot be null";
        
        if (debug.ON)
            debug.out("Getting placement: placementId: " + placementId);
        
        if (placementId == null)
            return null;
        
        Placement placement = null;
        
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        
        try {
            // The result columns are read as 1 page instance, 2 position, 3 portlet instance, 4
            // placeholder definition, 5 book instance and 6 desktop instance, and only the first
            // row is used.
            pstmt = con.prepareStatement(getSql("get.placement"));
            
            pstmt.setInt(1, placementId.getId());

            rs = pstmt.executeQuery();
            
            if (rs.next()) {
                placement = new Placement(placementId,
                        DesktopInstanceId.createDesktopInstanceId(rs.getInt(6)),
                        PageInstanceId.createPageInstanceId(rs.getInt(1)),
                        PlaceholderDefinitionId.createPlaceholderDefinitionId(
                                rs.getInt(4)), rs.getInt(2),
                        PortletInstanceId.createPortletInstanceId(rs.getInt(3)),
                        BookInstanceId.createBookInstanceId(rs.getInt(5)));
            }
            
        }
        catch (SQLException sqle) {
            // The message gets -1 when placementId is null, so building it cannot itself throw.
            throw new EJBException(
                    formatter.getPlacementSQLError(getSql("get.placement"),
                            (placementId != null ? placementId.getId() : -1),
                            sqle.getErrorCode(), sqle.getSQLState()), sqle);
        }
        finally {
            // Closes the result set and statement, and the null third argument leaves the caller's
            // Connection open.
            JdbcHelper.close(rs, pstmt, null);
        }
        
        return placement;
    }
    
    /** Return the placement. Returns null if not found.
     *
     * @param desktopDefId the DesktopDefinitionId
     * @param username the user name
     * @param placementId the PlacementId, looked up directly if not null
     * @param placeableInstId the placeable instance id used when placementId is null
     * @return the Placement
     */
    public static Placement getPlacement(Connection con,
            DesktopDefinitionId desktopDefId, String username, 
            PlacementId placementId, PlaceableInstanceId placeableInstId)
    {
        Placement placement = null;
        
        // A non-null placementId wins, and desktopDefId, username and placeableInstId are then not
        // used. Otherwise the placeable's runtime type picks the portlet or book lookup, each of
        // which walks the user, portal-default and uncustomized tiers.
        if (placementId != null)
        {
            if (debug.ON)
                debug.here();
            
            placement = getPlacement(con, placementId);
        } else
        {
            if (debug.ON)
                debug.here();
            
            // Any placeable that is not a PortletInstanceId is cast to BookInstanceId, so only
            // these two types are expected here.
            if (placeableInstId instanceof PortletInstanceId)
            {
                placement = getPlacement(con, desktopDefId, username, 
                        (PortletInstanceId)placeableInstId);
            } else
            {
                placement = getPlacement(con, desktopDefId, username, 
                        (BookInstanceId)placeableInstId);
            }
        }
        
        if (placement == null)
            if (debug.ON)
                debug.out("Could not find Placeable [" + placeableInstId +
                    "] isn't placed");
        
        return placement;
    }
    
    /** Inserts the given Placement into the DB
     *
     * @param placement The placement
     * @return Placement
     */
    protected static Placement insertPlacement(Connection con,
            Placement placement)
            {
        // Page, placeholder and a non-negative position must be set. The desktop instance may be
        // null, which selects the default-placement form of both the occupancy check and the
        // shift.
        assert (placement != null) : 
            "Placement cannot be null";
        
        assert (placement.getPageInstanceId() != null) :
            "Placement page instance id cannot be null";
        
        assert (placement.getPlaceholderDefinitionId() != null) : 
            "Placement placeholder definition cannot be null";
        
        assert (placement.getPosition() >= 0) : 
            "Placement position cannot be negative";
        
        // First check to to see if the desired position is occupied
        boolean isOccupied = positionOccupied(con,
                placement.getDesktopInstanceId(), placement.getPageInstanceId(),
                placement.getPlaceholderDefinitionId(), placement.getPosition());
        
        // sql keeps whichever shift statement was chosen so that the catch block can report the
        // text that failed.
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = null;
        
        // Only an occupied target position triggers the shift update, and a free position is
        // inserted directly without touching other rows. For example, inserting at position 2 when
        // rows sit at 0 and 1 skips the shift.
        if (isOccupied)
        {
            if (debug.ON)
                debug.out("Position: placement.getPosition() is occupied: " +
                        placement);
            
            try
            {
                // move the current positions +1 position
                if (placement.getDesktopInstanceId() == null)
                {
                    // The shift statement has two forms. With no desktop instance it binds page,
                    // placeholder and position. With one it also binds the desktop instance third,
                    // and the position moves to the fourth parameter.
                    sql = getSql("insert.placement1");
                    pstmt = con.prepareStatement(sql);
                    
                    JdbcDelegateHelper.setId(pstmt, 1, placement.getPageInstanceId());
                    JdbcDelegateHelper.setId(pstmt, 2, placement.getPlaceholderDefinitionId());
                    pstmt.setInt(3, placement.getPosition());
                }
                else
                {
                    sql =  getSql("insert.placement2");
                    pstmt = con.prepareStatement(sql);
                    
                    JdbcDelegateHelper.setId(pstmt, 1, placement.getPageInstanceId());
                    JdbcDelegateHelper.setId(pstmt, 2, placement.getPlaceholderDefinitionId());
                    JdbcDelegateHelper.setId(pstmt, 3, placement.getDesktopInstanceId());
                    pstmt.setInt(4, placement.getPosition());
                }
                
                // The affected-row count only drives a debug line. A shift that moves several rows
                // prints nothing.
                int updatedRows = pstmt.executeUpdate();
                
                if (updatedRows == 1)
                    if (debug.ON)
                        debug.out("Updated rows: " + updatedRows);
                
            }
            catch (SQLException sqle)
            {
                throw new EJBException(formatter.createPlacementSQLError(
                        sql, placement.toString(), sqle.getErrorCode(),
                        sqle.getSQLState()), sqle);
            }
            finally
            {
                JdbcHelper.close(rs, pstmt, null);
            }
        }
        
        // Unique id generator
        try {
            // getNext returns a long that is narrowed to int here, so only its low 32 bits become
            // the id. A fresh id is drawn on every insert, even for a placement that already had
            // one.
            PlacementId placementId = new PlacementId((int) 
                    SequencerFactory.createSequencer(SEQUENCE_NAME).getNext());
            
            // The new id is stored on the caller's placement before the insert runs, so it stays
            // set even when the insert throws. The object passed in is the one returned.
            placement.setPlacementId(placementId);
            
            // The parameters bind id, page, position, portlet, placeholder, book and desktop
            // instance in that order, which is the same order createPlacement uses with
            // create.placement.
            pstmt = con.prepareStatement(getSql("insert.placement3"));
            
            JdbcDelegateHelper.setId(pstmt, 1, placementId);
            JdbcDelegateHelper.setId(pstmt, 2, placement.getPageInstanceId());
            pstmt.setInt(3, placement.getPosition());
            JdbcDelegateHelper.setId(pstmt, 4, placement.getPortletInstanceId());
            JdbcDelegateHelper.setId(pstmt, 5, placement.getPlaceholderDefinitionId());
            JdbcDelegateHelper.setId(pstmt, 6, placement.getBookInstanceId());
            JdbcDelegateHelper.setId(pstmt, 7, placement.getDesktopInstanceId());
            
            int updatedRows = pstmt.executeUpdate();
            
            if (updatedRows == 1)
            {
                placement.setPlacementId(placementId);
            }
        }
        catch(SQLException sqle) {
            throw new EJBException(formatter.createPlacementSQLError(
                    getSql("insert.placement3"), placement.toString(),
                    sqle.getErrorCode(), sqle.getSQLState()), sqle);
        }
        finally {
            JdbcHelper.close(rs, pstmt, null);
        }
                
        return placement;
    }
    
    /** Moves a placement to its position within a page/placeholder
     *
     * @param con the DB Connection
     * @param placement the placement with its new position
     * @return the result of normalizing the placements
     */
    protected static Placement movePlacement(Connection con,
            Placement placement)
    {
        // First check to to see if the desired position is occupied
        boolean isOccupied = positionOccupied(con,
                placement.getDesktopInstanceId(), placement.getPageInstanceId(),
                placement.getPlaceholderDefinitionId(), placement.getPosition());
        
        // Runs the same occupancy check and shift as insertPlacement. Then updatePlacement writes
        // the row with its new position by placement id, and normalizePlacements renumbers every
        // placeholder on the page. The method returns normalizePlacements' result, which is null.
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = null;
        
        // Shifting before the update keeps the moved row from landing on the occupant of its
        // target. The later renumbering closes any gap, so positions 0,1,2,4 become 0,1,2,3 and
        // only the last row is rewritten.
        if (isOccupied)
        {
            if (debug.ON)
                debug.out("Position: Placement.getPosition() is occupied : " +
                        placement);
            
            try
            {
                // move the current positions +1 position
                if (placement.getDesktopInstanceId() == null)
                {
                    sql = getSql("insert.placement1");
                    pstmt = con.prepareStatement(sql);

                    JdbcDelegateHelper.setId(pstmt, 1, placement.getPageInstanceId());
                    JdbcDelegateHelper.setId(pstmt, 2, placement.getPlaceholderDefinitionId());
                    pstmt.setInt(3, placement.getPosition());
                }
                else
                {
                    sql =  getSql("insert.placement2");
                    pstmt = con.prepareStatement(sql);
                    
                    JdbcDelegateHelper.setId(pstmt, 1, placement.getPageInstanceId());
                    JdbcDelegateHelper.setId(pstmt, 2, placement.getPlaceholderDefinitionId());
                    JdbcDelegateHelper.setId(pstmt, 3, placement.getDesktopInstanceId());
                    pstmt.setInt(4, placement.getPosition());
                }
                
                int updatedRows = pstmt.executeUpdate();
                
                if (updatedRows == 1)
                    if (debug.ON)
                        debug.out("Updated rows: " + updatedRows);
                
            }
            catch (SQLException sqle)
            {
                throw new EJBException(formatter.createPlacementSQLError(
                        sql, placement.toString(), sqle.getErrorCode(),
                        sqle.getSQLState()), sqle);
            }
            finally
            {
                JdbcHelper.close(rs, pstmt, null);
            }
        }
        
        // finally update the current place with its new position
        return normalizePlacements(con, updatePlacement(con, placement));
    }
    
    /** Re-numbers the positions of the Placements in the placeholder
     *
     * @param con the DB connection
     * @param placement define the placements page, placeholder, etc.
     * @return always null
     */
    private static Placement normalizePlacements(Connection con,
            Placement placement)
            {
        /* Normalize the positions */
        PlacementId placementId = placement.getPlacementId();
        
        // first let's find out how many placement keys there are
        Placement[] placements = getPlacements(con, placement.getDesktopInstanceId(),
                placement.getPageInstanceId());
        
        // Create unique list of PlaceholderIds
        ArrayList _phIds = new ArrayList(5);
        
        // Collects each distinct placeholder id on the page, compared with equals, so each
        // placeholder is renumbered on its own. The rows come from getPlacements(desktop, page),
        // which falls back to the page-only query when the desktop instance has none. The
        // placement passed in only names the desktop instance and page, and its own position is
        // not consulted.
        for (int ii = 0; ii < placements.length; ii++)
        {
            if (!_phIds.contains(placements[ii].getPlaceholderDefinitionId()))
                _phIds.add(placements[ii].getPlaceholderDefinitionId());
        }
        
        if (debug.ON)
            debug.out("Found [" + _phIds.size() +"] placeholder definitions");
        
        Placement[] _p = null;
        ArrayList _list = new ArrayList(6);
        
        // For each placeholder the matching rows are gathered into _list. The list is cleared at
        // the end of the pass so that rows of one placeholder never carry over into the next.
        for (int jj = 0; jj < _phIds.size();jj++)
        {
            // for every placeholder, check the positions
            for (int ii = 0; ii < placements.length; ii++)
            {
                if (placements[ii].getPlaceholderDefinitionId().equals(
                        _phIds.get(jj)))
                {
                    _list.add(placements[ii]);
                }
            }
            
            _p = new Placement[_list.size()];
            
            _p = (Placement[])_list.toArray(_p);
            
            // Arrays.sort on objects is stable, so rows with equal positions keep the order the
            // query returned them in and then get consecutive new positions.
            Arrays.sort(_p, new PlacementComparator());
            
            // After sorting, index ii is the row's target position. Only rows whose stored
            // position differs are rewritten, so positions 0,2,5 become 0,1,2 with two updates,
            // and an already dense placeholder costs no update.
            for(int ii = 0 ; ii < _p.length; ii++)
            {
                // must not be in position
                if (_p[ii].getPosition() != ii)
                {
                    // reset the position and update
                    _p[ii].setPosition(ii);
                    
                    // updatePlacement writes every field of the row by placement id, not just the
                    // position, and the values it writes are the ones just read.
                    updatePlacement(con, _p[ii]);
                }
            }
            
            // clear the list and set _p to null;
            _list.clear();
            _p = null;
        }
        
        _list = null;
        _phIds = null;
        
        return null;
            }
    
    /** Update a Placement.
     *
     * @param placement the placement to store
     * @return the given placement
     * @see Placement
     */
    protected static Placement updatePlacement(Connection con,
            Placement placement) {
        
        PreparedStatement pstmt = null;
        
        try
        {
            if (debug.ON)
                debug.out("Update Placement: " + placement);
            
            // The statement sets page, position, portlet, placeholder, book and desktop instance
            // from the object, and takes the placement id as the seventh parameter to select the
            // row.
            pstmt = con.prepareStatement(getSql("update.placement"));
            
            JdbcDelegateHelper.setId(pstmt, 1, placement.getPageInstanceId());
            
            pstmt.setInt(2, placement.getPosition());
            
            JdbcDelegateHelper.setId(pstmt, 3, placement.getPortletInstanceId());
            JdbcDelegateHelper.setId(pstmt, 4, placement.getPlaceholderDefinitionId());
            JdbcDelegateHelper.setId(pstmt, 5, placement.getBookInstanceId());
            JdbcDelegateHelper.setId(pstmt, 6, placement.getDesktopInstanceId());
            JdbcDelegateHelper.setId(pstmt, 7, placement.getPlacementId());
            
            int updatedCnt = pstmt.executeUpdate();
            
            // A count other than one only skips the debug line, and the same placement object is
            // returned either way.
            if (updatedCnt == 1)
                if (debug.ON)
                    debug.out("Updated rows: " + updatedCnt);
            
        }
        catch (SQLException sqle)
        {
            throw new EJBException(formatter.updatePlacementSQLError(
                    getSql("update.placement"), placement.toString(),
                    sqle.getErrorCode(), sqle.getSQLState()), sqle);
        }
        finally
        {
            JdbcHelper.close(pstmt);
        }
        
        return placement;
    }
    
    /** Removes a particular placement by PlacementId.
     *
     * @param placementId placementId for the placement to be removed.
     */
    protected static void removePlacement(Connection con,
            PlacementId placementId)
            throws ObjectNotFoundException
    {
        PreparedStatement pstmt = null;
        
        try
        {
            // Deletes by id alone. Unlike deletePlacement, it neither reads the row first nor
            // renumbers the remaining positions, so gaps can remain in the placeholder.
            pstmt = con.prepareStatement(getSql("remove.placement"));
            
            pstmt.setInt(1, placementId.getId());
            
            int deleteCount = pstmt.executeUpdate();
            
            if (deleteCount == 1)
            {
                if (debug.ON)
                    debug.out("deleted " + deleteCount + " row from "
                            + "PF_PLACEMENT");
            }
        }
        catch (SQLException sqle)
        {
            throw new EJBException(formatter.deletePlacementSQLError(
                    getSql("remove.placement"), placementId.getId(),
                    sqle.getErrorCode(), sqle.getSQLState()), sqle);
        }
        finally
        {
            JdbcHelper.close(pstmt);
        }
    }
    
    /** Deletes a particular placement by PlacementId.
     *
     * @param placementId placementId for the placement to be deleted.
     * @throws ObjectNotFoundException if the object can't be found.
     */
    protected static void deletePlacement(Connection con,
            PlacementId placementId)
            throws ObjectNotFoundException
    {
        /*
         * First find the placement that is deleted, then normalize() all the
         * positions within the page/placeholder
         */
        Placement placement = getPlacement(con, placementId);
        
        // The row is read before the delete because its page, placeholder and desktop instance are
        // needed afterwards to renumber what is left. A missing row ends the call with
        // ObjectNotFoundException before any delete runs.
        if (placement == null)
            throw new ObjectNotFoundException(formatter.
                    objectNotFound("Placement", placementId.toString()));
        
        if (debug.ON)
            debug.out("Deleting placement: " + placement);
        
        PreparedStatement pstmt = null;
        
        try
        {
            pstmt = con.prepareStatement(getSql("delete.placement"));
            
            pstmt.setInt(1, placementId.getId());
            
            int deleteCount = pstmt.executeUpdate();
            
            if (deleteCount == 1)
            {
                if (debug.ON)
                    debug.out("deleted " + deleteCount + " row from "
                            + "PF_PLACEMENT");
            }
        }
        catch (SQLException sqle)
        {
            throw new EJBException(formatter.deletePlacementSQLError(
                    getSql("delete.placement"), placementId.getId(),
                    sqle.getErrorCode(), sqle.getSQLState()), sqle);
        }
        finally
        {
            JdbcHelper.close(pstmt);
        }
        
        // Renumbering after the delete closes the gap. With rows at 0,1,2 and row 1 deleted, the
        // rest become 0,1, and only the row formerly at 2 is updated.
        normalizePlacements(con, placement);
    }
    
    /** Deletes all placements for the given book definition id.
     *
     * @param bookId book definition id of the placements to be deleted.
     */
    protected static void deletePlacements(Connection con,
            BookDefinitionId bookId)
            {
        PreparedStatement pstmt = null;
        
        try
        {
            // Binds the book definition id as the only parameter. The affected-row count only
            // feeds a debug line, which prints only when exactly one row went.
            pstmt = con.prepareStatement(getSql("delete.placements.by.page"));
            
            JdbcDelegateHelper.setId(pstmt, 1, bookId);
            
            int deleteCount = pstmt.executeUpdate();
            
            if (deleteCount == 1)
            {
                if (debug.ON)
                    debug.out("deleted " + deleteCount + " row from "
                            + "PF_PLACEMENT");
            }
        }
        catch (SQLException sqle)
        {
            throw new EJBException(formatter.deletePlacementSQLError(
                    getSql("delete.placements.by.page"),
                    bookId != null ? bookId.getId() : -1,
                    sqle.getErrorCode(), sqle.getSQLState()), sqle);
        }
        finally
        {
            JdbcHelper.close(pstmt);
        }
            }
    
    /** Creates the placement with a new placement id.
     *
     * @param newPlacement the Placement to store
     * @return the Placement
     */
    protected static Placement createPlacement(Connection con,
            Placement newPlacement)
    {
        if (debug.ON)
            debug.out("Position: create placement: portletInstanceId" + 
                    newPlacement.getPortletInstanceId());
        
        PreparedStatement pstmt = null;
        
        try {
            // Inserts without checking or shifting the target position, unlike insertPlacement, so
            // copying loops keep the source rows' positions exactly.
            PlacementId placementId = 
                new PlacementId((int)SequencerFactory.createSequencer(
                        SEQUENCE_NAME).getNext());
            
            // The caller's object receives the new id before the insert, and that same object is
            // returned. As a result, copying loops in customizePlacements leave the source objects
            // carrying the new ids.
            newPlacement.setPlacementId(placementId);
            
            pstmt = con.prepareStatement(getSql("create.placement"));
            
            // Binding order is id, page, position, portlet, placeholder, book and desktop
            // instance, matching insert.placement3 in insertPlacement.
            JdbcDelegateHelper.setId(pstmt, 1, placementId);
            JdbcDelegateHelper.setId(pstmt, 2, newPlacement.getPageInstanceId());
            pstmt.setInt(3, newPlacement.getPosition());
            JdbcDelegateHelper.setId(pstmt, 4, newPlacement.getPortletInstanceId());
            JdbcDelegateHelper.setId(pstmt, 5, newPlacement.getPlaceholderDefinitionId());
            JdbcDelegateHelper.setId(pstmt, 6, newPlacement.getBookInstanceId());
            JdbcDelegateHelper.setId(pstmt, 7, newPlacement.getDesktopInstanceId());
            
            int updatedRows = pstmt.executeUpdate();
            
            if (updatedRows == 1)
            {
                newPlacement.setPlacementId(placementId);
            }
        }
        catch(SQLException sqle) {
            throw new EJBException(formatter.createPlacementSQLError(
                    getSql("create.placement"), newPlacement.toString(),
                    sqle.getErrorCode(), sqle.getSQLState()), sqle);
        }
        finally {
            JdbcHelper.close(pstmt);
        }
        
        return newPlacement;
    }
    
    /**
     * PlacementDelegate Returns the number of placements for the given 
     * PlacebleInstanceId  If 0 is returned, then there are no more placements
     * for this instance.
     *
     * @param placeableInstId the placeable instance id
     * @return the number of placements
     */
    protected static int placementCount(Connection con,
            PlaceableInstanceId placeableInstId)
            {
        assert(placeableInstId != null) : "placeableInstanceId cannot be null";
        
        int count = 0;
        
        if (debug.ON)
            debug.out("Getting placement: placeableInstanceId: " + 
                    placeableInstId);
        
        String sql = null;
        
        // The placeable's runtime type picks the statement: placement.count1 for a
        // PortletInstanceId and placement.count2 for any other type. Both are bound with the
        // numeric id alone.
        if (placeableInstId instanceof PortletInstanceId)
            sql = getSql("placement.count1");
        else
            sql = getSql("placement.count2");
        
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        
        try {
            pstmt = con.prepareStatement(sql);
            
            pstmt.setInt(1, placeableInstId.getId());
            
            rs = pstmt.executeQuery();
            
            // The count comes from the first column of the first row. With no row at all the
            // method returns 0, the same as a count of zero.
            if (rs.next())
            {
                count = rs.getInt(1);
                if (debug.ON)
                    debug.out("Deleted " + String.valueOf(count) + 
                            " Dangling " + ((placeableInstId instanceof PortletInstanceId) 
                                    ? "portlet" : "book") + " instances: " + 
                                    placeableInstId);
            }
        }
        catch (SQLException sqle)
        {
            throw new EJBException(formatter.getPlacementSQLError(sql, 
                    placeableInstId != null ? placeableInstId.getId() : -1,
                            sqle.getErrorCode(), sqle.getSQLState()), sqle);
        }
        finally
        {
            JdbcHelper.close(rs, pstmt, null);
        }
        
        return count;
            }
    
    /**
     * This method recevies a DesktopInstanceId and a PlacementId that needs to 
     * be deleted.  The deleted Placement is then re-created in the users 
     * existing desktop instance with a portlet/book value of null
     */
    protected static Placement clearPlacement(Connection con,
            DesktopInstanceId desktopInstId, PlacementId placementId) {
        assert(desktopInstId != null) : "desktopInstanceId cannot be null";
        
        // placementId must name an existing row, since the result is used below without a null
        // check.
        Placement returnPlacement = getPlacement(con, placementId);
        
        // When the row belongs to another desktop instance, including the null desktop of a
        // default row, a copy with no portlet or book is created under desktopInstId and the
        // original row is kept. When the row already belongs to desktopInstId, the row itself is
        // emptied in place.
        if (!desktopInstId.equals(returnPlacement.getDesktopInstanceId()))
        {
            returnPlacement.setPortletInstanceId(null);
            returnPlacement.setBookInstanceId(null);
            returnPlacement.setDesktopInstanceId(desktopInstId);
            returnPlacement = createPlacement(con, returnPlacement);
        } else
        {
            returnPlacement.setPortletInstanceId(null);
            returnPlacement.setBookInstanceId(null);
            returnPlacement = updatePlacement(con, returnPlacement);
        }
        
        return returnPlacement;
    }
    
    /**
     * Returns total number of placements on the placement's page
     *
     * @param placement the placement giving the desktop instance and page
     */
    protected static int getPlacementCount(Connection con,
            Placement placement)
            {
        assert placement != null : "placement cannot be null";
        assert placement.getPageInstanceId() != null
                : "page instance id cannot be null";
                
        // Counts through getPlacements(desktop, page). A desktop instance with no rows of its own
        // on the page therefore gives the page-only count instead of 0.
        Placement[] places = getPlacements(con, placement.getDesktopInstanceId(),
                placement.getPageInstanceId());
        
        return places.length;
            }
    
    /**
     * Reads the first placement row for parentPageId, restricted to desktopInstId when one is
     * given. Columns 1 to 3 give id, placeholder and position, the page and desktop come from the
     * arguments, and portlet and book stay null. The method returns null when nothing matches.
     */
    protected static Placement getMarkerPlacement(Connection con,
            DesktopInstanceId desktopInstId, PageInstanceId parentPageId) {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        Placement placement = null;
        
        try
        {
            // A null desktop instance switches to the statement with a single page parameter.
            // Otherwise the page and the desktop instance are bound first and second.
            if (desktopInstId == null)
            {
                pstmt = con.prepareStatement(getSql("get.marker.placement.null"));
                
                JdbcDelegateHelper.setId(pstmt, 1, parentPageId);
            }
            else
            {
                pstmt = con.prepareStatement(getSql("get.marker.placement"));
                
                JdbcDelegateHelper.setId(pstmt, 1, parentPageId);
                JdbcDelegateHelper.setId(pstmt, 2, desktopInstId);
            }

            rs = pstmt.executeQuery();

            if (rs.next())
            {
                placement = new Placement(PlacementId.createPlacementId(rs.getInt(1)),
                        desktopInstId, parentPageId, 
                        PlaceholderDefinitionId.createPlaceholderDefinitionId(rs.getInt(2)),
                        rs.getInt(3), null, null);
            }
        }
        catch (SQLException sqle)
        {
            throw new EJBException(formatter.getCustomizedPlacementSQLError(
                getSql("get.marker.placement.group"),
                (desktopInstId != null ? desktopInstId.getId() : -1),
                (parentPageId != null ? parentPageId.getId() : -1),
                sqle.getErrorCode(), sqle.getSQLState()), sqle);
        }
        finally
        {
            JdbcHelper.close(rs, pstmt, null);
        }
        
        return placement;
    }
    
    /**
     * Re-creates all placements of the existing placement's page under the new
     * desktop instance, putting the new placeable instance id in place of the
     * existing placement's placeable.
     */
    protected static Placement customizePlacements(Connection con,
            Placement existingPlacement, DesktopInstanceId newDesktopId,
            PlaceableInstanceId newPlaceableInstId)
            {
        // Beyond these non-null checks, existingPlacement must carry the portlet or book id that
        // matches newPlaceableInstId's type, since equals is called on that id below.
        assert(existingPlacement != null);
        assert(newDesktopId != null);
        assert(newPlaceableInstId != null);
        
        if (debug.ON)
        {
            debug.out("-----------------------------------------------------------------------------------");
            debug.out("Creating a new set of placements for page: " + existingPlacement.getPageInstanceId());
            debug.out("existingPlacement portletInstanceId: " + existingPlacement.getPortletInstanceId());
            debug.out("placeableInstanceId: " + newPlaceableInstId);
            debug.out("-----------------------------------------------------------------------------------");
        }
        
        // Pull all the placements for the page
        Placement[] places = getPlacements(con, existingPlacement.getDesktopInstanceId(), 
                existingPlacement.getPageInstanceId());
        
        Placement placement = null;
        Placement crntPlacement = null;
        
        // Every row of the page, read under the existing placement's desktop instance or from the
        // page-only fallback, is re-created under newDesktopId with a new id. The new desktop
        // instance thus receives a full copy of the page rather than just the changed row.
        for (int kk = 0; kk < places.length; kk++)
        {
            placement = places[kk];
            
            if (newPlaceableInstId instanceof PortletInstanceId)
            {
                placement.setDesktopInstanceId(newDesktopId);
                
                // Only a row whose portlet instance equals the existing placement's gets the new
                // placeable. Its created copy is kept as the return value, and null comes back if
                // no row matched.
                if (existingPlacement.getPortletInstanceId().equals(placement
                        .getPortletInstanceId()))
                {
                    placement.setPortletInstanceId(
                            (PortletInstanceId)newPlaceableInstId);
                    
                    crntPlacement = createPlacement(con, placement);
                } else
                {
                    createPlacement(con, placement);
                }
            } else
            {
                placement.setDesktopInstanceId(newDesktopId);
                
                // Works like the portlet branch but matches on book instance ids, for any new
                // placeable that is not a PortletInstanceId.
                if (existingPlacement.getBookInstanceId().equals(placement
                        .getBookInstanceId()))
                {
                    placement.setBookInstanceId((BookInstanceId)newPlaceableInstId);
                    crntPlacement = createPlacement(con, placement);
                } else
                {
                    createPlacement(con, placement);
                }
            }
        }
        
        return crntPlacement;
            }
    
    /**
     * Copies the predecessor desktop's placements for the page to the desktop
     * instance, unless it already has placements for that page.
     */
    protected static int customizePlacements(Connection con,
            DesktopInstanceId desktopInstId, PageInstanceId parentPageId)
            {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        int count = 0;
        
        try
        {
            // Binds the desktop instance and then the page, and the first column of the result is
            // taken as a count of the rows this desktop instance already holds for the page.
            pstmt = con.prepareStatement(getSql("customize.placements"));
            
            JdbcDelegateHelper.setId(pstmt, 1, desktopInstId);
            JdbcDelegateHelper.setId(pstmt, 2, parentPageId);
            
            rs = pstmt.executeQuery();
            
            if (rs.next())
            {
                count = rs.getInt(1);
                
                // A positive count returns at once, after the finally block closes the statement,
                // without copying anything, so 3 existing rows return 3. A count of 0, or no row
                // at all, falls through to the copy.
                if (count > 0)
                    return (count);
            }
        }
        catch (SQLException sqle)
        {
            throw new EJBException(formatter.getCustomizedPlacementSQLError(
                    getSql("customize.placements"),
                    (desktopInstId != null ? desktopInstId.getId() : -1),
                    (parentPageId != null ? parentPageId.getId() : -1),
                    sqle.getErrorCode(), sqle.getSQLState()), sqle);
        }
        finally
        {
            JdbcHelper.close(rs, pstmt, null);
        }
        
        // Reads the predecessor desktop instance's rows with getPlacements, which falls back to
        // the page-only rows when the predecessor has none or is null. Each row is re-created
        // under desktopInstId with a new id.
        DesktopInstanceId previousDesktopId = 
            DesktopInstanceDelegate.getPredecessor(con, desktopInstId);
        
        // Pull all the placements for the page
        Placement[] places = getPlacements(con, previousDesktopId,
                parentPageId);
        
        Placement placement = null;
        
        for (int kk = 0; kk < places.length; kk++)
        {
            placement = places[kk];
            placement.setDesktopInstanceId(desktopInstId);
            createPlacement(con, placement);
        }
        
        // Returns the count read above, not the number of rows copied.
        return count;
            }
    
    /**
     * Replaces the old placeable instance in its placement with the new one,
     * creating a new set of placements if the desktop instance differs.
     *
     * @param con              The database connection.
     * @param placementId      The placement id.
     * @param desktopDefId     The desktop definition id.
     * @param newDesktopId     The new desktop id.
     * @param userName         The user name.
     * @param oldPlaceableId   The placeable to be replaced.
     * @param newPlaceableId   Id of the changed placeable.
     * @return false if the old placeable isn't placed
     */
    protected static boolean customizePlacements(Connection con,
                                                 PlacementId placementId,
                                                 DesktopDefinitionId desktopDefId,
                                                 DesktopInstanceId newDesktopId,
                                                 String userName,
                                                 PlaceableInstanceId oldPlaceableId,
                                                 PlaceableInstanceId newPlaceableId) {

        // A null placementId makes getPlacement search by oldPlaceableId through the user,
        // portal-default and uncustomized tiers. Finding nothing returns false with no writes.
        Placement placement = getPlacement(con, desktopDefId, userName, null, 
                oldPlaceableId);

        if (placement == null)
        {
            if (debug.ON)
                debug.out("Could not find Placeable [" + oldPlaceableId +
                    "] isn't placed");
            return false;
        }

        if (debug.ON)
            debug.out("Existing Book Group: " + placement);


        // A placement owned by a different desktop instance, including a default row with none,
        // leads to copying the whole page under newDesktopId with the new placeable swapped in. A
        // placement already owned by newDesktopId is updated in place.
        if (!newDesktopId.equals(placement.getDesktopInstanceId()))
        {
            if (debug.ON)
                debug.out("Creating a new set of placements");
            
            customizePlacements(con, placement, newDesktopId, newPlaceableId);
        } else
        {
            if (debug.ON)
                debug.out("Just updating placement with new placeable instance id");
            
            // The new placeable's runtime type decides which id field is replaced, and the other
            // field keeps its stored value.
            if (newPlaceableId instanceof PortletInstanceId)
            {
                placement.setPortletInstanceId((PortletInstanceId)newPlaceableId);
                updatePlacement(con, placement);
            } else
            {
                placement.setBookInstanceId((BookInstanceId)newPlaceableId);
                updatePlacement(con, placement);
            }
        }
        
        return true;
    }

    /**
     * Moves a page's placements from oldPageId to newPageInstId for the desktop instance
     * newDesktopId, reading them through the same user, portal-default and uncustomized tiers as
     * the other lookups.
     */
    protected static void customizePlacements(Connection con, String userName,
                                              DesktopDefinitionId desktopDefId,
                                              DesktopInstanceId newDesktopId,
                                              PageInstanceId oldPageId,
                                              PageInstanceId newPageInstId)
    {
        
        if (debug.ON) {
            debug.out("username: " + userName);
            debug.out("desktopDefintionID" + desktopDefId);
            debug.out("new desktopInstanceID" + newDesktopId);
            debug.out("old pageInstanceID" + oldPageId);
            debug.out("new pageInstanceID" + newPageInstId);
        }
            
        Placement[] places =
            getPlacements(con, desktopDefId, userName, oldPageId);
        
        // An empty array ends the call with no writes.
        if (places.length <= 0)
        {
            if (debug.ON)
                debug.out("No placements, nothing to update");
            return;
        }
        
        // All rows in places come from a single query tier, so they share one desktop instance,
        // and testing index 0 decides for the whole array.
        if (!newDesktopId.equals(places[0].getDesktopInstanceId()))
        {
            if (debug.ON)
                debug.out("No customization, creating one");
            //
            // We create new placements one by one.
            //
            Placement placement = null;
            for (int i = 0; i < places.length; i++) {
                placement = places[i];
                // Update page and desktop instance ids.
                placement.setDesktopInstanceId(newDesktopId);
                // Both ids change before createPlacement, which also gives each copy a new id. The
                // rows they were read from stay as they were under their old page and desktop
                // instance.
                placement.setPageInstanceId(newPageInstId);

                createPlacement(con, placement);
            }
        } else
        {
            if (debug.ON)
                debug.out("Customization exists, just updating");
            //
            // We just need to update already existing placements (page),
            // Customization already exists.
            //
            Placement placement = null;
            // Here the rows already belong to newDesktopId, so only the page id changes, and
            // updatePlacement rewrites each row by its existing id.
            for (int i = 0; i < places.length; i++) {
                placement = places[i];
                // Update page instance id.
                placement.setPageInstanceId(newPageInstId);
                
                updatePlacement(con, placement);
            }
        }
    }
    
    /**
     * Makes sure desktopInstId owns a copy of the page holding placementId, and returns the
     * placement standing for placementId in that desktop instance. That is the new copy when one
     * is made, or the stored row when it already belongs there. placementId must name an existing
     * row.
     */
    protected static Placement customizePlacements(Connection con,
                                                   DesktopInstanceId desktopInstId,
                                                   PlacementId placementId) {
        
        assert(desktopInstId != null) : "desktopInstanceId cannot be null";

        Placement returnPlacement = getPlacement(con, placementId);

        // Copying happens only when the stored row belongs to another desktop instance or to none.
        // The page's rows are read under the stored row's own desktop instance, with the page-only
        // fallback.
        if (!desktopInstId.equals(returnPlacement.getDesktopInstanceId()))
        {
            // Pull all the placements for the page
            Placement[] places = getPlacements(con, 
                    returnPlacement.getDesktopInstanceId(), 
                    returnPlacement.getPageInstanceId());

            if (debug.ON) {
                debug.out("Returned " + places.length + " placements");
                debug.out("desktopInstanceId: " + desktopInstId);
            }
            Placement placement = null;

            for (int kk = 0; kk < places.length; kk++)
            {
                placement = places[kk];
                placement.setDesktopInstanceId(desktopInstId);
                // The id comparison must come before createPlacement, which overwrites the
                // object's id with a new sequence value, so a comparison made afterwards would
                // never match.
                if (placement.getPlacementId().equals(placementId))
                    returnPlacement = createPlacement(con, placement);
                else 
                    createPlacement(con, placement);
            }
        }
        
        return returnPlacement;
    }    
    
    /**
     * Returns the placement for the desktop
     * The placement returned can be outside the page.
     *
     * @return Placement
     */
    protected static Placement getPlacement(Connection con,
            DesktopDefinitionId desktopDefId, String username, 
            PortletInstanceId portletInstId)
    {
        assert portletInstId != null : "portletInstanceId cannot be null";
        
        if (debug.ON)
        {
            debug.out("Getting placement: desktopDefinitionId: " + desktopDefId);
            debug.out("Getting placement: portletInstanceId: " + portletInstId);
            debug.out("Getting placement: username: " + username);
        }
        
        // See if the DesktopInstanceId exists for the user
        DesktopInstanceId instId =
            DesktopInstanceDelegate.getDesktopInstanceId(con,
            desktopDefId, username);
        
        Placement placement = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        
        // Tier one uses the desktop instance found for this user name. When none exists, the query
        // is skipped and the lookup moves on to the later tiers.
        if (instId != null)
        {
            try {
                pstmt = con.prepareStatement(getSql("get.placement1"));
                
                JdbcDelegateHelper.setId(pstmt, 1, instId);
                JdbcDelegateHelper.setId(pstmt, 2, portletInstId);
                
                rs = pstmt.executeQuery();
                
                if (rs.next())
                {
                    // get.placement1 binds desktop instance then portlet instance, and returns 1
                    // placement id, 2 page, 3 position, 4 placeholder, 5 book instance and 6
                    // desktop instance. The portlet id comes from the argument.
                    placement = new Placement(PlacementId.createPlacementId(rs.getInt(1)),
                            DesktopInstanceId.createDesktopInstanceId(rs.getInt(6)),
                            PageInstanceId.createPageInstanceId(rs.getInt(2)),
                            PlaceholderDefinitionId.createPlaceholderDefinitionId(
                                    rs.getInt(4)), rs.getInt(3),
                            portletInstId,
                            BookInstanceId.createBookInstanceId(rs.getInt(5)));
                    
                    // A second matching row is only logged, with tier code 1 here and 2 and 3 in
                    // the later tiers, and the first row is kept.
                    if (rs.next()) {
                        NetUIxLoggerFactory.getLogger().
                                moreThanOnePlacement(username,
                                placement.toString(), 1);
                    }
                }
            }
            catch (SQLException sqle)
            {
                throw new EJBException(formatter.getCustomizedPlacementSQLError(
                        getSql("get.placement1"),
                        (portletInstId != null ? portletInstId.getId() : -1),
                        (instId != null ? instId.getId() : -1),
                        sqle.getErrorCode(), sqle.getSQLState()), sqle);
            }
            finally
            {
                JdbcHelper.close(rs, pstmt, null);
            }
        }
        
        if (placement == null)
        {
            // Tier two runs only for a named user, because with a null user name tier one has
            // already looked at the desktop instance this tier would find.
            if (username != null) // this means that a user requested it
            {
                // try the default desktop for the portal
                instId = DesktopInstanceDelegate.getDesktopInstanceId(con,
                    desktopDefId, null);
                
                if (instId != null) // the portal has been customized as well, 
                    // but not the book
                {
                    if (debug.ON)
                        debug.out("User customized desktop, but not this placement," +
                        " and the admin customized the portal ");
                    
                    try
                    {
                        pstmt = con.prepareStatement(getSql("get.placement1"));

                        
                        JdbcDelegateHelper.setId(pstmt, 1, instId);
                        JdbcDelegateHelper.setId(pstmt, 2, portletInstId);
                        
                        rs = pstmt.executeQuery();

                        if (rs.next())
                        {
                            placement = new Placement(PlacementId.createPlacementId(rs.getInt(1)),
                                    DesktopInstanceId.createDesktopInstanceId(rs.getInt(6)),
                                    PageInstanceId.createPageInstanceId(rs.getInt(2)),
                                    PlaceholderDefinitionId
                                    .createPlaceholderDefinitionId(rs.getInt(4)),
                                    rs.getInt(3), portletInstId,
                                    BookInstanceId.createBookInstanceId(rs.getInt(5)));
                            
                            if (rs.next())
                            {
                                NetUIxLoggerFactory.getLogger().
                                        moreThanOnePlacement(username,
                                        placement.toString(), 2);
                            }
                        }
                    }
                    catch (SQLException sqle)
                    {
                        throw new EJBException(
                                formatter.getCustomizedPlacementSQLError(
                                getSql("get.placement1"),
                                (instId != null ? instId.getId() : -1),
                                (portletInstId != null ? portletInstId.getId() 
                                    : -1), sqle.getErrorCode(),
                                sqle.getSQLState()), sqle);
                    }
                    finally
                    {
                        JdbcHelper.close(rs, pstmt, null);
                    }
                }
            }
            
            // Tier three runs whenever the earlier tiers found nothing, with or without a user
            // name, and binds only the portlet instance id.
            if (placement == null)
            {
                if (debug.ON)
                    debug.out("No one has customized this bookgroup ");
                
                // No one has customized this book group
                try {
                    pstmt = con.prepareStatement(getSql("get.placement2"));
                    
                    JdbcDelegateHelper.setId(pstmt, 1, portletInstId);
                    
                    rs = pstmt.executeQuery();
                    
                    if (rs.next())
                    {
                        // Uses the same column layout as tier one, and the desktop instance is
                        // still read from column 6 here.
                        placement = new Placement(PlacementId.createPlacementId(rs.getInt(1)),
                                DesktopInstanceId.createDesktopInstanceId(rs.getInt(6)),
                                PageInstanceId.createPageInstanceId(rs.getInt(2)),
                                PlaceholderDefinitionId
                                .createPlaceholderDefinitionId(rs.getInt(4)),
                                rs.getInt(3), portletInstId, 
                                BookInstanceId.createBookInstanceId(rs.getInt(5)));
                        
                        if (rs.next()) {
                            NetUIxLoggerFactory.getLogger().
                                    moreThanOnePlacement(username,
                                    placement.toString(), 3);
                        }
                    }
                }
                
                catch (SQLException sqle) {
                    throw new EJBException(formatter.getPlacementSQLError(
                            getSql("get.placement2"),
                            (portletInstId != null ? portletInstId.getId() : -1),
                            sqle.getErrorCode(), sqle.getSQLState()), sqle);
                }
                finally {
                    JdbcHelper.close(rs, pstmt, null);
                }
            }
        }
        
        return placement;
    }
    
    /**
     * Returns the placement of a book instance for the desktop
     *
     * @return Placement
     */
    protected static Placement getPlacement(Connection con,
            DesktopDefinitionId desktopDefId, String username, 
            BookInstanceId bookInstId)
    {
        assert bookInstId != null : "bookInstanceId cannot be null";
        
        if (debug.ON)
        {
            debug.out("Getting placement: desktopDefinitionId: " + desktopDefId);
            debug.out("Getting placement: bookInstanceId: " + bookInstId);
            debug.out("Getting placement: username: " + username);
        }
        
        // See if the DesktopInstanceId exists for the user
        DesktopInstanceId instId =
            DesktopInstanceDelegate.getDesktopInstanceId(con, desktopDefId, 
                username);
        
        Placement placement = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        
        // Follows the same three tiers as the portlet overload, using get.placement3 for the first
        // two and get.placement4 for the last, and logging duplicate rows with codes 4, 5 and 6.
        if (instId != null)
        {
            try
            {
                pstmt = con.prepareStatement(getSql("get.placement3"));
                
                JdbcDelegateHelper.setId(pstmt, 1, instId);
                JdbcDelegateHelper.setId(pstmt, 2, bookInstId);
                
                rs = pstmt.executeQuery();
                
                if (rs.next())
                {
                    // In these rows column 5 holds the portlet instance, where the portlet
                    // overload reads the book instance there. The book id comes from the argument.
                    placement = new Placement(PlacementId.createPlacementId(rs.getInt(1)),
                        DesktopInstanceId.createDesktopInstanceId(rs.getInt(6)),
                        PageInstanceId.createPageInstanceId(rs.getInt(2)),
                        PlaceholderDefinitionId.createPlaceholderDefinitionId(
                            rs.getInt(4)), rs.getInt(3),
                        PortletInstanceId.createPortletInstanceId(rs.getInt(5)),
                        bookInstId);
                    
                    if (rs.next()) {
                        NetUIxLoggerFactory.getLogger().
                                moreThanOnePlacement(username,
                                placement.toString(), 4);
                    }
                }
            }
            catch (SQLException sqle)
            {
                throw new EJBException(formatter.getCustomizedPlacementSQLError(
                        getSql("get.placement3"),
                        (instId != null ? instId.getId() : -1),
                        (bookInstId != null ? bookInstId.getId() : -1),
                        sqle.getErrorCode(), sqle.getSQLState()), sqle);
            }
            finally
            {
                JdbcHelper.close(rs, pstmt, null);
            }
        }
        
        if (placement == null)
        {
            // As in the portlet overload, the portal-default tier is tried only when a user name
            // was given.
            if (username != null) // this means that a user requested it
            {
                // try the default desktop for the portal
                instId = DesktopInstanceDelegate.getDesktopInstanceId(con,
                    desktopDefId, null);
                
                if (instId != null)
                {
                    if (debug.ON)
                        debug.out("User customized desktop, but not this " +
                            "placement, and the admin customized the portal ");
                    
                    try
                    {
                        pstmt = con.prepareStatement(getSql("get.placement3"));
                        
                        JdbcDelegateHelper.setId(pstmt, 1, instId);
                        JdbcDelegateHelper.setId(pstmt, 2, bookInstId);
                        
                        rs = pstmt.executeQuery();
                        
                        if (rs.next())
                        {
                            placement = new Placement(PlacementId
                                .createPlacementId(rs.getInt(1)),
                                DesktopInstanceId.createDesktopInstanceId(rs.getInt(6)),
                                PageInstanceId.createPageInstanceId(rs.getInt(2)),
                                PlaceholderDefinitionId.
                                    createPlaceholderDefinitionId(rs.getInt(4)),
                                rs.getInt(3), PortletInstanceId.
                                createPortletInstanceId(rs.getInt(5)), bookInstId);
                            
                            if (rs.next()) {
                                NetUIxLoggerFactory.getLogger().
                                        moreThanOnePlacement(username,
                                        placement.toString(), 5);
                            }
                        }
                    }
                    catch (SQLException sqle)
                    {
                        throw new EJBException(
                                formatter.getCustomizedPlacementSQLError(
                                getSql("get.placement3"),
                                (instId != null ? instId.getId() : -1),
                                (bookInstId != null ? bookInstId.getId() : -1),
                                sqle.getErrorCode(), sqle.getSQLState()), sqle);
                    }
                    finally
                    {
                        JdbcHelper.close(rs, pstmt, null);
                    }
                }
            }
            
            if (placement == null)
            {
                if (debug.ON)
                    debug.out("No one has customized this bookgroup ");
                
                // No one has customized this book group
                try {
                    pstmt = con.prepareStatement(getSql("get.placement4"));
                    
                    JdbcDelegateHelper.setId(pstmt, 1, bookInstId);
                    
                    rs = pstmt.executeQuery();
                    
                    if (rs.next())
                    {
                        // Tier-three placements are built with a null desktop instance instead of
                        // reading column 6.
                        placement = new Placement(PlacementId.createPlacementId(rs.getInt(1)),
                                null, PageInstanceId.createPageInstanceId(rs.getInt(2)),
                                PlaceholderDefinitionId
                                .createPlaceholderDefinitionId(rs.getInt(4)), rs.getInt(3),
                                PortletInstanceId.createPortletInstanceId(rs.getInt(5)), 
                                bookInstId);
                        
                        if (rs.next()) {
                            NetUIxLoggerFactory.getLogger().
                                    moreThanOnePlacement(username,
                                    placement.toString(), 6);
                        }
                    }
                }
                
                catch (SQLException sqle) {
                    throw new EJBException(formatter.getPlacementSQLError(
                            getSql("get.placement4"),
                            (bookInstId != null ? bookInstId.getId() : -1),
                            sqle.getErrorCode(), sqle.getSQLState()), sqle);
                }
                finally {
                    JdbcHelper.close(rs, pstmt, null);
                }
            }
        }
        
        return placement;
    }
    
    /** Returns a placement based on the parent PageInstanceId and BookInstanceId
     *
     * @return Placement is returned.
     */
    protected static Placement getPlacement(Connection con,
            PageInstanceId pageInstId, BookInstanceId parentBookInstId)
    {
        assert pageInstId != null : "pageInstanceId cannot be null";
        assert parentBookInstId != null : "bookInstanceId cannot be null";
        
        if (debug.ON)
        {
            debug.out("Getting placement: pageInstanceId: " + pageInstId);
            debug.out("Getting placement: parentBookInstanceId: " + 
                    parentBookInstId);
        }
        
        Placement placement = null;
        
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        
        // The statement binds the page first and the parent book second.
        String sql = getSql("get.placement5");
        
        try {
            pstmt = con.prepareStatement(sql);
            
            JdbcDelegateHelper.setId(pstmt, 1, pageInstId);
            JdbcDelegateHelper.setId(pstmt, 2, parentBookInstId);
            
            rs = pstmt.executeQuery();
            
            if (rs.next())
            {
                // Columns 1 to 3 give id, placeholder and position. The page and book come from
                // the arguments, and desktop and portlet instance stay null.
                placement = new Placement(PlacementId.createPlacementId(rs.getInt(1)),
                        null, pageInstId,
                        PlaceholderDefinitionId.createPlaceholderDefinitionId(rs.getInt(2)),
                        rs.getInt(3), null, parentBookInstId);
            }
        }
        catch (SQLException sqle)
        {
            throw new EJBException(formatter.getCustomizedPlacementSQLError(sql,
                    (parentBookInstId != null ? parentBookInstId.getId() : -1),
                    (pageInstId != null ? pageInstId.getId() : -1),
                    sqle.getErrorCode(), sqle.getSQLState()), sqle);
        }
        finally
        {
            JdbcHelper.close(rs, pstmt, null);
        }
        
        return placement;
    }
    
    /** Returns the placements of a page
     *
     * @param pageInstId the id of the Page
     * @return the Placement array or empty if none found.
     */
    protected static Placement[] getPlacements(Connection con,
            PageInstanceId pageInstId)
    {
        assert pageInstId != null : "pageInstanceId cannot be null";
        
        if (debug.ON)
        {
            debug.out("Getting placements: pageInstanceId: " + pageInstId);
        }
        
        ArrayList placements = new ArrayList();
        
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        
        try {
            pstmt = con.prepareStatement(getSql("get.placements"));
            
            JdbcDelegateHelper.setId(pstmt, 1, pageInstId);
            
            rs = pstmt.executeQuery();
            
            // Every row is kept. The layout matches the single-id lookup except that column 1 is
            // the placement id and the page comes from the argument.
            while (rs.next())
            {
                placements.add(new Placement(PlacementId.createPlacementId(rs.getInt(1)),
                        DesktopInstanceId.createDesktopInstanceId(rs.getInt(6)), 
                        pageInstId,
                        PlaceholderDefinitionId.createPlaceholderDefinitionId(
                                rs.getInt(4)), rs.getInt(2),
                        PortletInstanceId.createPortletInstanceId(rs.getInt(3)),
                        BookInstanceId.createBookInstanceId(rs.getInt(5))));
            }
        }
        catch (SQLException sqle)
        {
            throw new EJBException(formatter.getPlacementSQLError(
                    getSql("get.placements"),
                    (pageInstId != null ? pageInstId.getId() : -1),
                    sqle.getErrorCode(), sqle.getSQLState()), sqle);
        }
        finally
        {
            JdbcHelper.close(rs, pstmt, null);
        }
        
        // An empty result gives a zero-length array rather than null.
        Placement[] tmp = new Placement[placements.size()];
        
        return ((Placement[])placements.toArray(tmp));
    }

    /** 
     * Returns the placements of a page for a desktop instance
     * 
     * @param desktopId
     * @param pageInstId
     * @return the Placement array or empty if none found. 
     */
    protected static Placement[] getPlacements(Connection con, 
                                               DesktopInstanceId desktopId,
                                               PageInstanceId pageInstId) {
        assert pageInstId != null:"pageInstanceId cannot be null";

        if (debug.ON) 
            debug.out("Getting placements: pageInstanceId: " + pageInstId);

        // With a null desktop instance the customized query is skipped entirely.
        if (desktopId != null) {

            ArrayList placements = new ArrayList();
        
            PreparedStatement pstmt = null;
            ResultSet rs = null;
            
            try {
                pstmt = con.prepareStatement(getSql("get.placements1"));
                
                JdbcDelegateHelper.setId(pstmt, 1, pageInstId);
                JdbcDelegateHelper.setId(pstmt, 2, desktopId);
                
                rs = pstmt.executeQuery();
                
                while (rs.next()) {
                    placements.add(new Placement(PlacementId.createPlacementId(rs.getInt(1)), 
                            desktopId, pageInstId,
                            PlaceholderDefinitionId.createPlaceholderDefinitionId(
                                rs.getInt(4)), rs.getInt(2), 
                            PortletInstanceId.createPortletInstanceId(rs.getInt(3)), 
                            BookInstanceId.createBookInstanceId(rs.getInt(5))));
                }
            } catch (SQLException sqle) {
                throw new EJBException(
                        formatter.getCustomizedPlacementSQLError(
                        getSql("get.placements1"),
                        (desktopId != null ? desktopId.getId() : -1),
                        (pageInstId != null ? pageInstId.getId() : -1),
                        sqle.getErrorCode(), sqle.getSQLState()), sqle);
            } finally {
                JdbcHelper.close(rs, pstmt, null);
            }        

            // Rows of the desktop instance win. Only when there are none does the method return
            // the page-only rows, whose desktop ids come from column 6 of that query.
            if (placements.size() > 0) {
                Placement[] tmp = new Placement[placements.size()];
                return ((Placement[])placements.toArray(tmp));
            }
        }

        // There were no placements for the desktopinstanceid, so we
        // will return all placements as a default for the pageinstanceid
        return getPlacements(con, pageInstId);
    }
    
    /** Returns the placements for a page
     *
     * @param desktopDefId the DesktopDefinitionId used to locate the correct
     * DesktopInstance
     * @param username the user name
     * @param pageInstId the id of the Page
     * @return the Placement array or empty if none found.
     */
    protected static Placement[] getPlacements(Connection con,
            DesktopDefinitionId desktopDefId, String username, 
            PageInstanceId pageInstId)
            {
        assert pageInstId != null : "parentBookInstance cannot be null";
        
        if (debug.ON)
        {
            debug.out("Getting placement: desktopDefinitionId: " + desktopDefId);
            debug.out("Getting placement: pageInstanceId: " + pageInstId);
            debug.out("Getting placement: username: " + username);
        }
        
        // See if the DesktopInstanceId exists for the user
        DesktopInstanceId instId =
            DesktopInstanceDelegate.getDesktopInstanceId(con,
            desktopDefId, username);
        
        if (debug.ON)
            debug.out("DesktopInstanceId: " + instId);
        
        ArrayList placements = new ArrayList();
        
        // placement records whether any row was read, and so decides whether the next tier runs.
        // The list therefore holds rows from at most one tier.
        Placement placement = null;
        
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        
        // Tier one uses the desktop instance found for the given user name, and is skipped when
        // none exists.
        if (instId != null)
        {
            try {
                pstmt = con.prepareStatement(getSql("get.placements1"));
                
                JdbcDelegateHelper.setId(pstmt, 1, pageInstId);
                JdbcDelegateHelper.setId(pstmt, 2, instId);
                
                rs = pstmt.executeQuery();
                
                while (rs.next())
                {
                    if (debug.ON)
                        debug.here();
                    
                    // Rows of the first two tiers take the desktop instance from that tier's
                    // lookup, not from the result set.
                    placement = new Placement(PlacementId.createPlacementId(rs.getInt(1)),
                            instId, pageInstId,
                            PlaceholderDefinitionId.createPlaceholderDefinitionId(rs.getInt(4)),
                            rs.getInt(2),
                            PortletInstanceId.createPortletInstanceId(rs.getInt(3)),
                            BookInstanceId.createBookInstanceId(rs.getInt(5)));
                    
                    placements.add(placement);
                }
            }
            catch (SQLException sqle)
            {
                throw new EJBException(formatter.getCustomizedPlacementSQLError(
                        getSql("get.placements1"),
                        (instId != null ? instId.getId() : -1),
                        (pageInstId != null ? pageInstId.getId() : -1),
                        sqle.getErrorCode(), sqle.getSQLState()), sqle);
            }
            finally
            {
                JdbcHelper.close(rs, pstmt, null);
            }
        }
        
        // Tier two, the desktop instance found for a null user name, runs only for a named user.
        if (placement == null)
        {
            if (username != null) // this means that a user requested it
            {
                // try the default desktop for the portal
                instId = DesktopInstanceDelegate.getDesktopInstanceId(con,
                    desktopDefId, null);
                
                if (instId != null) // the portal has been customized as well, 
                    // but not the book
                {
                    if (debug.ON)
                        debug.out("User customized desktop, but not this page, and the admin customized the portal ");
                    
                    try
                    {
                        pstmt = con.prepareStatement(getSql("get.placements1"));
                        
                        JdbcDelegateHelper.setId(pstmt, 1, pageInstId);
                        JdbcDelegateHelper.setId(pstmt, 2, instId);
                        
                        rs = pstmt.executeQuery();
                        
                        while (rs.next())
                        {
                            if (debug.ON)
                                debug.here();
                            
                            placement = new Placement(PlacementId.createPlacementId(rs.getInt(1)),
                                    instId, pageInstId,
                                    PlaceholderDefinitionId.createPlaceholderDefinitionId(
                                    rs.getInt(4)), rs.getInt(2),
                                    PortletInstanceId.createPortletInstanceId(rs.getInt(3)),
                                    BookInstanceId.createBookInstanceId(rs.getInt(5)));
                            
                            placements.add(placement);
                        }
                    }
                    catch (SQLException sqle)
                    {
                        throw new EJBException(
                                formatter.getCustomizedPlacementSQLError(
                                getSql("get.placements1"),
                                (instId != null ? instId.getId() : -1),
                                (pageInstId != null ? pageInstId.getId() : -1),
                                sqle.getErrorCode(), sqle.getSQLState()), sqle);
                    }
                    finally
                    {
                        JdbcHelper.close(rs, pstmt, null);
                    }
                }
            }
            
            if (placement == null)
            {
                if (debug.ON)
                    debug.out("No one has customized this bookgroup ");
                
                try
                {
                    pstmt = con.prepareStatement(getSql("get.placements"));
                    
                    JdbcDelegateHelper.setId(pstmt, 1, pageInstId);
                    
                    rs = pstmt.executeQuery();
                    
                    while (rs.next())
                    {
                        if (debug.ON)
                            debug.here();
                        
                        // Uncustomized rows come back with a null desktop instance.
                        // newDesktopId.equals then fails in the page-moving customizePlacements
                        // overload, so that overload creates copies.
                        placement = new Placement(PlacementId.createPlacementId(rs.getInt(1)),
                                null, pageInstId,
                                PlaceholderDefinitionId.createPlaceholderDefinitionId(rs.getInt(4)), rs.getInt(2),
                                PortletInstanceId.createPortletInstanceId(rs.getInt(3)), 
                                BookInstanceId.createBookInstanceId(rs.getInt(5)));
                        
                        placements.add(placement);
                    }
                }
                catch (SQLException sqle)
                {
                    throw new EJBException(formatter.getPlacementSQLError(
                            getSql("get.placements"),
                            (pageInstId != null ? pageInstId.getId() : -1),
                            sqle.getErrorCode(), sqle.getSQLState()), sqle);
                }
                finally
                {
                    JdbcHelper.close(rs, pstmt, null);
                }
            }
        }
        
        if (debug.ON)
            debug.out("Returning placements: " + placements.size());
        
        // An empty result gives a zero-length array.
        Placement[] tmp = new Placement[placements.size()];
        
        return ((Placement[])placements.toArray(tmp));
            }
    
    /**
     * Repoints placement rows from oldPageId to newPageId in a single statement, limited by the
     * desktop definition's web application name, portal path and desktop path. desktopDefId must
     * be non-null, since its parts are read directly.
     */
    protected static void updatePageOnPlacement(Connection con,
            DesktopDefinitionId desktopDefId, PageInstanceId oldPageId,
            PageInstanceId newPageId) {
        PreparedStatement pstmt = null;
        
        try
        {
            if (debug.ON) {
                debug.out("Updating user instances that have already modified this page");
                debug.out("Old Page Instacnce: " + oldPageId);
                debug.out("New  Page Instacnce: " + newPageId);
            }
            
            pstmt = con.prepareStatement(getSql("update.page.on.placement"));
            
            JdbcDelegateHelper.setId(pstmt, 1, newPageId);
            JdbcDelegateHelper.setId(pstmt, 2, oldPageId);
            // The three varchar parameters come from desktopDefId's parts, with the path objects
            // turned into strings by getPath.
            JdbcDelegateHelper.setVarchar(pstmt, 3, desktopDefId.getWebAppName());
            JdbcDelegateHelper.setVarchar(pstmt, 4, desktopDefId.getPortalPath()
                .getPath());
            JdbcDelegateHelper.setVarchar(pstmt, 5, desktopDefId.getDesktopPath()
                .getPath());            
            
            int updatedCnt = pstmt.executeUpdate();
            
            // The update may change many rows, and the count only feeds a debug line that prints
            // when exactly one row changed.
            if (updatedCnt == 1)
                if (debug.ON)
                    debug.out("Updated rows: " + updatedCnt);
            
        }
        catch (SQLException sqle)
        {
            throw new EJBException(formatter.updatePlacementSQLError(
                    getSql("update.page.on.placement"),
                    null, sqle.getErrorCode(), sqle.getSQLState()), sqle);
        }
        finally
        {
            JdbcHelper.close(pstmt);
        }
    }
    
    // HELPER METHODS
    
    /**
     * PlacementDelegate Checks to see if the placement to be used is already in
     * use in the PlaceholderDefinition
     *
     * @param desktopInstId the desktop instance, or null for the default placements
     * @param pageInstId the page instance
     * @param placeholderDefId the placeholder definition
     * @param position the position to check
     * @return true if the position is taken
     */
    private static boolean positionOccupied(Connection con,
            DesktopInstanceId desktopInstId, PageInstanceId pageInstId,
            PlaceholderDefinitionId placeholderDefId, int position) {
        assert (pageInstId != null) : "pageInstanceId cannot be null";
        assert (placeholderDefId != null) : 
            "placeholderDefinitionId cannot be null";
        
        if (debug.ON)
            debug.out("Is position occupied: " + 
                    "desktopInstanceId: " + desktopInstId + 
                    "pageInstanceId: " + pageInstId + 
                    "placeholderDefinitionId: " + placeholderDefId +
                    "position: " + position
                    );
        
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = null;
        
        try
        {
            // A null desktop instance checks the default placements with page, placeholder and
            // position. Otherwise the desktop instance is bound second, and placeholder and
            // position move to third and fourth.
            if (desktopInstId == null)
            {
                sql = getSql("position.occupied");
                pstmt = con.prepareStatement(sql);
                
                JdbcDelegateHelper.setId(pstmt, 1, pageInstId);
                JdbcDelegateHelper.setId(pstmt, 2, placeholderDefId);
                pstmt.setInt(3, position);
            }
            else
            {
                sql = getSql("position.occupied1");
                pstmt = con.prepareStatement(sql);
                
                JdbcDelegateHelper.setId(pstmt, 1, pageInstId);
                JdbcDelegateHelper.setId(pstmt, 2, desktopInstId);
                JdbcDelegateHelper.setId(pstmt, 3, placeholderDefId);
                pstmt.setInt(4, position);
            }

            rs = pstmt.executeQuery();
            
            // Any returned row means the position is occupied, and the content of that row is not
            // read.
            if (!rs.next())
                return false;
            
            return true;
        }
        catch (SQLException sqle) {
            
            throw new EJBException(
                    formatter.placementPositionOccupiedSQLError(sql,
                    (pageInstId != null ? pageInstId.getId() : -1),
                    (desktopInstId != null ? desktopInstId.getId() : -1),
                    (placeholderDefId != null ? placeholderDefId
                    .getId() : -1),
                    sqle.getErrorCode(), sqle.getSQLState()), sqle);
        }
        finally {
            JdbcHelper.close(rs, pstmt, null);
        }
    }
    
    /**
     * Orders placements by ascending position for normalizePlacements. It accepts only Placement
     * objects, and any other type fails with ClassCastException.
     */
    public static class PlacementComparator implements Comparator {
        public PlacementComparator() {}
        
        public int compare(Object arg1, Object arg2) {
            Placement p1 = (Placement)arg1;
            Placement p2 = (Placement)arg2;
            
            // The difference is negative, zero or positive as p1 comes before, ties with or
            // follows p2. Positions 3 and 1 give 2, so 3 sorts after 1. For two non-negative
            // positions the subtraction cannot overflow.
            return p1.getPosition() - p2.getPosition();
        }
    }
}
