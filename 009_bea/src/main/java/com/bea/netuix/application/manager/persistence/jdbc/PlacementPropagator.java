/*
 * Propagates administrator changes to a page definition's placements (adding, removing or moving a
 * book or portlet) onto the per-user page instances that descend from it. Each public method runs
 * only when username is null. It then queries the successor page instances through one of four
 * private lookups and replays the change on each through PageInstanceDelegate. A non-null desktop
 * id limits the lookup to that desktop, while a null one reaches library successors across
 * desktops, each carrying its own desktop coordinates. Every call works on the caller's
 * Connection, which is never closed here, and failures on a single successor are skipped so that
 * the rest are still processed.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.instance.BookInstance;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.instance.internal.BookInstanceInternal;
import com.bea.netuix.application.instance.internal.PortletInstanceInternal;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.util.jdbc.JdbcHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBException;

/**
 * Stateless holder of static propagation routines; the nested result classes carry one row of a
 * successor query back to the public methods.
 */
public class PlacementPropagator
{

    /**
     * Debug channel; every trace below is guarded by debug.ON, so message strings are built only
     * when tracing is enabled.
     */
    protected static Debug debug = Debug.getInstance(PlacementPropagator.class);
    /**
     * Builds the text for ObjectNotFoundException and for the EJBException messages that wrap SQL
     * errors; assigned in the static block at the end of the class.
     */
    private static final INetUIxExceptionTextFormatter formatter;
    private static final String sql_file = "com.bea.netuix.application.manager.persistence.jdbc.sql.placement_sql";

    /**
     * Looks up a named SQL statement in the placement_sql resource through JdbcDelegateHelper, so
     * the statement text lives outside this class.
     */
    private static String getSql(String name)
    {
        return JdbcDelegateHelper.getSql("com.bea.netuix.application.manager.persistence.jdbc.sql.placement_sql", name);
    }

    /**
     * For an administrator add (username null), inserts placeableInst into the placeholder at
     * position on every successor page instance of parentPageDefId. A non-null desktopDefId
     * restricts the successors to that desktop and reuses desktopDefId for each insert. A null
     * desktopDefId takes successors from every desktop, and each insert uses the desktop id
     * rebuilt from its row.
     */
    public static void addPlaceable(Connection conn, String username, DesktopDefinitionId desktopDefId, PageDefinitionId parentPageDefId, PlaceableInstance placeableInst, PlaceholderDefinitionId placeholderDefId, int position)
    {
        if(debug.ON)
        {
            debug.out((new StringBuffer()).append("Propagating placement: [").append(username).append("] DDI ").append(desktopDefId).toString());
            debug.out((new StringBuffer()).append("Parent PageDefinition Id: [").append(parentPageDefId).append("]").toString());
        }
        // A non-null username is a user's own customization; it is not pushed to anyone else, and
        // the branch only logs that fact.
        if(username == null)
            if(desktopDefId != null)
            {
                // Each entry pairs a successor's username with the page instance that should
                // receive the new placement.
                List addPlacementList = getAddPlacementSuccessors(conn, parentPageDefId, desktopDefId);
                for(int i = 0; i < addPlacementList.size(); i++)
                {
                    AddSuccessorResults placement = (AddSuccessorResults)addPlacementList.get(i);
                    if(debug.ON)
                    {
                        debug.out((new StringBuffer()).append("Propagating 'addNavigable' to [").append(placement.username).append("] book instance id [").append(placement.parentPageInstanceId).append("]").toString());
                        debug.out((new StringBuffer()).append("pageDefinitionId: ").append(parentPageDefId).toString());
                        debug.out((new StringBuffer()).append("DesktopDefinitionId: ").append(desktopDefId).toString());
                    }
                    // The two exceptions are swallowed per successor, so a successor that already
                    // holds the placeable or has lost its page does not stop propagation to the
                    // others.
                    try
                    {
                        PageInstanceDelegate.addPlaceable(conn, desktopDefId, placement.username, placement.parentPageInstanceId, placeableInst, placeholderDefId, position, false);
                    }
                    catch(IllegalDependencyException idex) { }
                    catch(ObjectNotFoundException onfe) { }
                }

            } else
            {
                // Library case: rows carry web app, portal path and desktop path, so each
                // successor is updated within its own desktop rather than a single one.
                List libraryPlacementSuccessors = getAddLibraryPlacementSuccessors(conn, parentPageDefId);
                for(int i = 0; i < libraryPlacementSuccessors.size(); i++)
                {
                    AddLibrarySuccessorResults placement = (AddLibrarySuccessorResults)libraryPlacementSuccessors.get(i);
                    if(debug.ON)
                    {
                        debug.out((new StringBuffer()).append("LibraryPlacementSuccessors: desktopDefinitionId: ").append(placement.getDesktopDefinitionId()).toString());
                        debug.out((new StringBuffer()).append("LibraryPlacementSuccessors: parentPageInstanceId: ").append(placement.parentPageInstanceId).toString());
                        debug.out((new StringBuffer()).append("LibraryPlacementSuccessors: username: ").append(placement.username).toString());
                    }
                    try
                    {
                        // getDesktopDefinitionId creates a new DesktopDefinitionId from the row's
                        // three desktop fields on each call.
                        PageInstanceDelegate.addPlaceable(conn, placement.getDesktopDefinitionId(), placement.username, placement.parentPageInstanceId, placeableInst, placeholderDefId, position, false);
                    }
                    catch(IllegalDependencyException idex) { }
                    catch(ObjectNotFoundException onfe) { }
                }

            }
        else
        if(debug.ON)
            debug.out("Username not null, nothing to propagate");
    }

    /**
     * For an administrator removal, deletes the matching placement from each successor page
     * instance of pageDefId. The same placeableInst object is reused for every successor. Before
     * each delete its instance id and placement id are overwritten with that successor's values,
     * so after the loop it holds the ids of the last successor processed.
     */
    public static void removePlaceable(Connection conn, DesktopDefinitionId desktopDefId, PageDefinitionId pageDefId, String username, 
            PlaceableInstance placeableInst)
    {
        if(debug.ON)
        {
            debug.out((new StringBuffer()).append("desktopDefinitionId: ").append(desktopDefId).toString());
            debug.out((new StringBuffer()).append("pageDefinitionId: ").append(pageDefId).toString());
            debug.out((new StringBuffer()).append("username: ").append(username).toString());
            debug.out((new StringBuffer()).append("placeableInstance: ").append(placeableInst).toString());
        }
        // A null placeable is checked before the username test, so this early return applies to
        // users and administrators alike.
        if(placeableInst == null)
        {
            if(debug.ON)
                debug.out("nothing to remove.");
            return;
        }
        // Unlike addPlaceable, a non-null username falls through silently with no trace output.
        if(username == null)
            if(desktopDefId != null)
            {
                // The placeable definition id chooses the book or portlet variant of the successor
                // query and filters the rows to placements of that definition.
                List removePlacementList = getRemovePlacementSuccessors(conn, pageDefId, desktopDefId, placeableInst.getPlaceableDefinition().getPlaceableDefinitionId());
                for(int i = 0; i < removePlacementList.size(); i++)
                {
                    RemoveSuccessorResults placement = (RemoveSuccessorResults)removePlacementList.get(i);
                    if(debug.ON)
                    {
                        debug.out((new StringBuffer()).append("Propagating 'removePlaceable' to [").append(placement.username).append("] parent page instance id [").append(placement.parentPageInstanceId).append("]").toString());
                        debug.out((new StringBuffer()).append("pageDefinitionId: ").append(pageDefId).toString());
                        debug.out((new StringBuffer()).append("DesktopDefinitionId: ").append(desktopDefId).toString());
                    }
                    try
                    {
                        // A BookInstance gets book instance and placement ids; anything else is
                        // cast to PortletInstanceInternal, so the placeable must be one of the two
                        // kinds.
                        if(placeableInst instanceof BookInstance)
                        {
                            ((BookInstanceInternal)placeableInst).setBookInstanceId(placement.bookInstanceId);
                            ((BookInstanceInternal)placeableInst).setPlacementId(placement.placementId);
                        } else
                        {
                            ((PortletInstanceInternal)placeableInst).setPortletInstanceId(placement.portletInstanceId);
                            ((PortletInstanceInternal)placeableInst).setPlacementId(placement.placementId);
                        }
                        // removePlaceable locates the placement through the ids just set on
                        // placeableInst, so the setters above must run before this call.
                        PageInstanceDelegate.removePlaceable(conn, desktopDefId, placement.username, placeableInst, false);
                    }
                    catch(ObjectNotFoundException onfe) { }
                }

            } else
            {
                // Library removal: successors are found across desktops, and each delete uses the
                // desktop id rebuilt from its own row.
                List libraryPlacementSuccessors = getRemoveLibraryPlacementSuccessors(conn, pageDefId, placeableInst.getPlaceableDefinition().getPlaceableDefinitionId());
                for(int i = 0; i < libraryPlacementSuccessors.size(); i++)
                {
                    RemoveLibrarySuccessorResults libraryPlacement = (RemoveLibrarySuccessorResults)libraryPlacementSuccessors.get(i);
                    try
                    {
                        // Same id rewrite as in the desktop branch, using the values read from the
                        // library query row.
                        if(placeableInst instanceof BookInstance)
                        {
                            ((BookInstanceInternal)placeableInst).setBookInstanceId(libraryPlacement.bookInstanceId);
                            ((BookInstanceInternal)placeableInst).setPlacementId(libraryPlacement.placementId);
                        } else
                        {
                            ((PortletInstanceInternal)placeableInst).setPortletInstanceId(libraryPlacement.portletInstanceId);
                            ((PortletInstanceInternal)placeableInst).setPlacementId(libraryPlacement.placementId);
                        }
                        if(debug.ON)
                        {
                            debug.out((new StringBuffer()).append("LibraryPlacementSuccessor: ").append(libraryPlacement.getDesktopDefinitionId()).toString());
                            debug.out((new StringBuffer()).append("LibraryPlacementSuccessor: ").append(placeableInst).toString());
                        }
                        PageInstanceDelegate.removePlaceable(conn, libraryPlacement.getDesktopDefinitionId(), libraryPlacement.username, placeableInst, false);
                    }
                    catch(ObjectNotFoundException onfe) { }
                }

            }
    }

    /**
     * Propagates an administrator move of a placeable to a new placeholder and position. Only a
     * move within one page is replayed: for each successor it removes the placement and adds it
     * back on the same parent page instance at placeholderDefId and position. A move between
     * different pages is only logged. The asserts document non-null preconditions and run only
     * when assertions are enabled.
     */
    public static void movePlaceable(Connection conn, String username, DesktopDefinitionId desktopDefId, PageDefinitionId toPageDefId, PageDefinitionId fromPageDefId, PlaceableInstance placeableInst, PlaceholderDefinitionId placeholderDefId, 
            int position)
        throws ObjectNotFoundException
    {
        assert toPageDefId != null;

        assert fromPageDefId != null;

        assert placeableInst != null;

        assert placeholderDefId != null;
        // As with the other operations, a user's own move (non-null username) is not propagated at
        // all.
        if(username == null)
        {
            PlaceableInstance placeableInstance = null;
            // placeableInstance stays null unless the argument is a BookInstance or
            // PortletInstance, and that null case is reported as ObjectNotFoundException before
            // any database work.
            if(placeableInst instanceof BookInstance)
                placeableInstance = placeableInst;
            else
            if(placeableInst instanceof PortletInstance)
                placeableInstance = placeableInst;
            if(placeableInstance == null)
                throw new ObjectNotFoundException(formatter.objectNotFound("Placeable Instance", placeableInst.toString()));
            // Successors are chosen by fromPageDefId; since it equals toPageDefId here, each
            // successor's parent page instance is both the source and the target of the move.
            if(fromPageDefId.equals(toPageDefId))
            {
                if(debug.ON)
                    debug.out("Move is to the same page...");
                if(desktopDefId != null)
                {
                    if(debug.ON)
                        debug.out("Change was done by admin from the desktop...");
                    // Desktop-scoped move: the same successor query as removal, so every entry
                    // supplies the placement and instance ids needed to remove the old position.
                    List removeSuccessors = getRemovePlacementSuccessors(conn, fromPageDefId, desktopDefId, placeableInst.getPlaceableDefinition().getPlaceableDefinitionId());
                    for(int i = 0; i < removeSuccessors.size(); i++)
                    {
                        RemoveSuccessorResults placement = (RemoveSuccessorResults)removeSuccessors.get(i);
                        if(debug.ON)
                        {
                            debug.out((new StringBuffer()).append("Propagating 'movePlaceable' to [").append(placement.username).append("] parent page instance id [").append(placement.parentPageInstanceId).append("]").toString());
                            debug.out((new StringBuffer()).append("PageDefinitionId: ").append(fromPageDefId).toString());
                            debug.out((new StringBuffer()).append("DesktopDefinitionId: ").append(desktopDefId).toString());
                        }
                        try
                        {
                            if(placeableInstance instanceof BookInstance)
                            {
                                ((BookInstanceInternal)placeableInstance).setBookInstanceId(placement.bookInstanceId);
                                ((BookInstanceInternal)placeableInstance).setPlacementId(placement.placementId);
                            } else
                            {
                                ((PortletInstanceInternal)placeableInstance).setPortletInstanceId(placement.portletInstanceId);
                                ((PortletInstanceInternal)placeableInstance).setPlacementId(placement.placementId);
                            }
                            // Remove comes first, then add; if the remove throws
                            // ObjectNotFoundException the add for that successor is skipped and
                            // only a trace is written.
                            PageInstanceDelegate.removePlaceable(conn, desktopDefId, placement.username, placeableInstance, false);
                            PageInstanceDelegate.addPlaceable(conn, desktopDefId, placement.username, placement.parentPageInstanceId, placeableInstance, placeholderDefId, position, false);
                        }
                        catch(ObjectNotFoundException onfe)
                        {
                            if(debug.ON)
                                debug.out((new StringBuffer()).append("Could not find placeable instance: ").append(desktopDefId).append(placeableInstance).toString());
                        }
                        catch(IllegalDependencyException ide)
                        {
                            if(debug.ON)
                                debug.out((new StringBuffer()).append("Placeable instance already exists:  DesktopDefinitionId ").append(desktopDefId).append(" placeableDefinitionId: ").append(placeableInst.getPlaceableDefinition().getPlaceableDefinitionId()).append(" ParentPageInstanceId: ").append(placement.parentPageInstanceId).toString());
                        }
                    }

                } else
                {
                    if(debug.ON)
                        debug.out("Change was done from the library...");
                    // Library-scoped move: successors span desktops, and both calls below use the
                    // desktop id taken from each row.
                    List libraryPlacements = getRemoveLibraryPlacementSuccessors(conn, fromPageDefId, placeableInst.getPlaceableDefinition().getPlaceableDefinitionId());
                    for(int i = 0; i < libraryPlacements.size(); i++)
                    {
                        RemoveLibrarySuccessorResults placement = (RemoveLibrarySuccessorResults)libraryPlacements.get(i);
                        if(debug.ON)
                            debug.out((new StringBuffer()).append("LibraryPlacementSuccessors: ").append(placement.getDesktopDefinitionId()).toString());
                        try
                        {
                            if(placeableInstance instanceof BookInstance)
                            {
                                ((BookInstanceInternal)placeableInstance).setBookInstanceId(placement.bookInstanceId);
                                ((BookInstanceInternal)placeableInstance).setPlacementId(placement.placementId);
                            } else
                            {
                                ((PortletInstanceInternal)placeableInstance).setPortletInstanceId(placement.portletInstanceId);
                                ((PortletInstanceInternal)placeableInstance).setPlacementId(placement.placementId);
                            }
                            // Same remove-then-add order as the desktop branch, with the row's own
                            // desktop id passed to both calls.
                            PageInstanceDelegate.removePlaceable(conn, placement.getDesktopDefinitionId(), placement.username, placeableInstance, false);
                            PageInstanceDelegate.addPlaceable(conn, placement.getDesktopDefinitionId(), placement.username, placement.parentPageInstanceId, placeableInstance, placeholderDefId, position, false);
                        }
                        catch(ObjectNotFoundException onfe)
                        {
                            if(debug.ON)
                                debug.out((new StringBuffer()).append("Could not find placeable instance: ").append(desktopDefId).append(placeableInstance).toString());
                        }
                        catch(IllegalDependencyException ide)
                        {
                            if(debug.ON)
                                debug.out((new StringBuffer()).append("Placeable instance already exists:  DesktopDefinitionId ").append(desktopDefId).append(" placeableDefinitionId: ").append(placeableInstance.getPlaceableDefinition().getPlaceableDefinitionId()).append(" ParentBookInstanceId: ").append(placement.parentPageInstanceId).toString());
                        }
                    }

                }
            } else
            if(debug.ON)
                debug.out("Move is to a different page...");
        }
    }

    /**
     * Returns one AddSuccessorResults for each row of the add-successor query, in result-set order
     * and with no duplicate filtering.
     */
    private static List getAddPlacementSuccessors(Connection conn, PageDefinitionId pageDefinitionId, DesktopDefinitionId desktopDefinitionId)
    {
        ArrayList result = new ArrayList();
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            // Parameter order is page definition id, then the desktop's web app name, portal path
            // and desktop path.
            ps = conn.prepareStatement(getSql("get.add.placement.successors"));
            JdbcDelegateHelper.setId(ps, 1, pageDefinitionId);
            JdbcDelegateHelper.setVarchar(ps, 2, desktopDefinitionId.getWebAppName());
            JdbcDelegateHelper.setVarchar(ps, 3, desktopDefinitionId.getPortalPath().getPath());
            JdbcDelegateHelper.setVarchar(ps, 4, desktopDefinitionId.getDesktopPath().getPath());
            // Column 1 is the username and column 2 the integer parent page instance id; the loop
            // body is empty because each row is added in the update clause.
            for(rs = ps.executeQuery(); rs.next(); result.add(new AddSuccessorResults(rs.getString(1), PageInstanceId.createPageInstanceId(rs.getInt(2)))));
        }
        catch(SQLException e)
        {
            // SQL failures become an unchecked EJBException carrying the statement text, error
            // code and SQL state, with the SQLException as its cause.
            throw new EJBException(formatter.getGeneralSQLError("getAddPlacementSucessors", getSql("get.add.placement.successors"), e.getErrorCode(), e.getSQLState(), ""), e);
        }
        finally
        {
            // Only the result set and statement are closed (the connection argument is null),
            // leaving the connection open for the caller.
            JdbcHelper.close(rs, ps, null);
        }
        return result;
    }

    /**
     * Returns the distinct successor placements of placeableDefId under parentPageDefinitionId
     * within one desktop. Book and portlet definitions use different statements with different
     * parameter positions. Rows are read as username, placement id, parent page instance id,
     * portlet instance id and book instance id, in columns 1 to 5.
     */
    private static List getRemovePlacementSuccessors(Connection conn, PageDefinitionId parentPageDefinitionId, DesktopDefinitionId desktopDefinitionId, PlaceableDefinitionId placeableDefId)
    {
        assert parentPageDefinitionId != null;

        assert desktopDefinitionId != null;

        assert placeableDefId != null;
        // Keyed by username and page instance, so each user's page instance is updated at most
        // once even when the query returns several rows for it.
        HashMap result = new HashMap();
        PreparedStatement ps = null;
        ResultSet rs = null;
        String sqlStmt = null;
        try
        {
            // The portlet statement takes one extra parameter at position 2, which shifts the page
            // and desktop parameters up by one compared with the book statement.
            if(placeableDefId instanceof BookDefinitionId)
            {
                sqlStmt = getSql("get.remove.placement.book.successors");
                ps = conn.prepareStatement(sqlStmt);
                JdbcDelegateHelper.setId(ps, 1, (BookDefinitionId)placeableDefId);
                JdbcDelegateHelper.setId(ps, 2, parentPageDefinitionId);
                JdbcDelegateHelper.setVarchar(ps, 3, desktopDefinitionId.getWebAppName());
                JdbcDelegateHelper.setVarchar(ps, 4, desktopDefinitionId.getPortalPath().getPath());
                JdbcDelegateHelper.setVarchar(ps, 5, desktopDefinitionId.getDesktopPath().getPath());
            } else
            if(placeableDefId instanceof PortletDefinitionId)
            {
                sqlStmt = getSql("get.remove.placement.portlet.successors");
                ps = conn.prepareStatement(sqlStmt);
                JdbcDelegateHelper.setId(ps, 1, (PortletDefinitionId)placeableDefId);
                ps.setInt(2, 3);
                JdbcDelegateHelper.setId(ps, 3, parentPageDefinitionId);
                JdbcDelegateHelper.setVarchar(ps, 4, desktopDefinitionId.getWebAppName());
                JdbcDelegateHelper.setVarchar(ps, 5, desktopDefinitionId.getPortalPath().getPath());
                JdbcDelegateHelper.setVarchar(ps, 6, desktopDefinitionId.getDesktopPath().getPath());
            }
            // Both instance-id columns are read for every row; the caller uses only the one that
            // matches the placeable's type.
            for(rs = ps.executeQuery(); rs.next();)
            {
                String username = rs.getString(1);
                PageInstanceId pageInstanceId = PageInstanceId.createPageInstanceId(rs.getInt(3));
                RemoveSuccessorResults newRes = new RemoveSuccessorResults(username, PlacementId.createPlacementId(rs.getInt(2)), pageInstanceId, PortletInstanceId.createPortletInstanceId(rs.getInt(4)), BookInstanceId.createBookInstanceId(rs.getInt(5)));
                // Example: two rows for user u1 on page instance 42 both produce the key "u1.42";
                // the first row is kept and the second is only traced.
                String key = (new StringBuffer()).append(username).append(".").append(pageInstanceId).toString();
                RemoveSuccessorResults placement = (RemoveSuccessorResults)result.get(key);
                if(placement == null)
                    result.put(key, newRes);
                else
                if(debug.ON)
                    debug.out((new StringBuffer()).append("Placement instance already in list: ").append(newRes).toString());
            }

        }
        catch(SQLException e)
        {
            throw new EJBException(formatter.getGeneralSQLError("getRemovePlacementSucessors", sqlStmt, e.getErrorCode(), e.getSQLState(), ""), e);
        }
        finally
        {
            JdbcHelper.close(rs, ps, null);
        }
        // The list is built from HashMap values, so its order does not follow the order of the
        // query results.
        return new ArrayList(result.values());
    }

    /**
     * Returns every library successor of pageDefID across all desktops, in result-set order and
     * without duplicate filtering. Columns 1 to 5 are username, web app name, portal path, desktop
     * path and parent page instance id.
     */
    private static List getAddLibraryPlacementSuccessors(Connection conn, PageDefinitionId pageDefID)
    {
        ArrayList libraryPlacements = new ArrayList();
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            ps = conn.prepareStatement(getSql("get.add.placement.library.successors"));
            JdbcDelegateHelper.setId(ps, 1, pageDefID);
            // Portal and desktop paths are wrapped from their raw strings so that
            // getDesktopDefinitionId can rebuild the full desktop id later.
            for(rs = ps.executeQuery(); rs.next(); libraryPlacements.add(new AddLibrarySuccessorResults(rs.getString(1), rs.getString(2), new PortalPath(rs.getString(3)), new DesktopPath(rs.getString(4)), PageInstanceId.createPageInstanceId(rs.getInt(5)))));
        }
        catch(SQLException e)
        {
            throw new EJBException(formatter.getGeneralSQLError("getAddLibraryPlacementSuccessors", getSql("get.add.placement.library.successors"), e.getErrorCode(), e.getSQLState(), ""), e);
        }
        finally
        {
            JdbcHelper.close(rs, ps, null);
        }
        return libraryPlacements;
    }

    /**
     * Returns the distinct library successors of a book or portlet placement under parentPageDefID
     * across all desktops. Columns 1 to 4 hold the username and desktop coordinates, and columns 5
     * to 8 hold the placement id, parent page instance id, portlet instance id and book instance
     * id.
     */
    private static List getRemoveLibraryPlacementSuccessors(Connection conn, PageDefinitionId parentPageDefID, PlaceableDefinitionId placeableDefId)
    {
        HashMap libraryPlacements = new HashMap();
        PreparedStatement ps = null;
        ResultSet rs = null;
        String sqlStmt = null;
        try
        {
            if(placeableDefId instanceof BookDefinitionId)
            {
                sqlStmt = getSql("get.remove.placement.book.library.successors");
                ps = conn.prepareStatement(sqlStmt);
                JdbcDelegateHelper.setId(ps, 1, (BookDefinitionId)placeableDefId);
                JdbcDelegateHelper.setId(ps, 2, parentPageDefID);
            } else
            if(placeableDefId instanceof PortletDefinitionId)
            {
                sqlStmt = getSql("get.remove.placement.portlet.library.successors");
                ps = conn.prepareStatement(sqlStmt);
                JdbcDelegateHelper.setId(ps, 1, (PortletDefinitionId)placeableDefId);
                ps.setInt(2, 2);
                JdbcDelegateHelper.setId(ps, 3, parentPageDefID);
            }
            // As in the desktop lookup, the portlet statement takes an extra parameter at position
            // 2, which moves the page definition parameter to position 3.
            for(rs = ps.executeQuery(); rs.next();)
            {
                PortalPath portalPath = new PortalPath(rs.getString(3));
                DesktopPath desktopPath = new DesktopPath(rs.getString(4));
                PageInstanceId pageInstanceId = PageInstanceId.createPageInstanceId(rs.getInt(6));
                RemoveLibrarySuccessorResults newRes = new RemoveLibrarySuccessorResults(rs.getString(1), rs.getString(2), portalPath, desktopPath, PlacementId.createPlacementId(rs.getInt(5)), pageInstanceId, PortletInstanceId.createPortletInstanceId(rs.getInt(7)), BookInstanceId.createBookInstanceId(rs.getInt(8)));
                // The key joins portal path, desktop path and page instance id and leaves out
                // username and web app name. Rows that differ only in those two fields therefore
                // collapse into the first one read.
                String key = (new StringBuffer()).append(portalPath).append(".").append(desktopPath).append(".").append(pageInstanceId).toString();
                RemoveLibrarySuccessorResults placement = (RemoveLibrarySuccessorResults)libraryPlacements.get(key);
                if(placement == null)
                    libraryPlacements.put(key, newRes);
                else
                if(debug.ON)
                    debug.out((new StringBuffer()).append("Placement instance already in list: ").append(newRes).toString());
            }

        }
        catch(SQLException e)
        {
            throw new EJBException(formatter.getGeneralSQLError("getRemoveLibraryPlacementSuccessors", sqlStmt, e.getErrorCode(), e.getSQLState(), ""), e);
        }
        finally
        {
            JdbcHelper.close(rs, ps, null);
        }
        // Returned in HashMap value order, not query order.
        return new ArrayList(libraryPlacements.values());
    }

    /**
     * Initializes formatter once, when the class loads.
     */
    static 
    {
        formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
    }

    /**
     * One row of the library add query: who owns the successor page instance and in which desktop
     * it lives.
     */
    public static class AddLibrarySuccessorResults
    {

        private String username;
        private String webAppName;
        private PortalPath portalPath;
        private DesktopPath desktopPath;
        private PageInstanceId parentPageInstanceId;

        public AddLibrarySuccessorResults(String username, String webAppName, PortalPath portalPath, DesktopPath desktopPath, PageInstanceId parentPageInstanceId)
        {
            this.username = username;
            this.webAppName = webAppName;
            this.portalPath = portalPath;
            this.desktopPath = desktopPath;
            this.parentPageInstanceId = parentPageInstanceId;
        }

        /**
         * The outer class reads the private fields directly, which is allowed because this is a
         * nested class; only the desktop id is computed.
         */
        public DesktopDefinitionId getDesktopDefinitionId()
        {
            return new DesktopDefinitionId(webAppName, portalPath, desktopPath);
        }
    }

    /**
     * One row of the desktop-scoped add query; the desktop itself comes from the caller's
     * desktopDefId.
     */
    public static class AddSuccessorResults
    {

        private String username;
        private PageInstanceId parentPageInstanceId;

        public AddSuccessorResults(String username, PageInstanceId parentPageInstanceId)
        {
            this.username = username;
            this.parentPageInstanceId = parentPageInstanceId;
        }
    }

    /**
     * One row of the library remove query: desktop coordinates plus the ids copied onto the
     * placeable before each removal.
     */
    public static class RemoveLibrarySuccessorResults
    {

        private String username;
        private String webAppName;
        private PortalPath portalPath;
        private DesktopPath desktopPath;
        private PlacementId placementId;
        private PageInstanceId parentPageInstanceId;
        private PortletInstanceId portletInstanceId;
        private BookInstanceId bookInstanceId;

        public RemoveLibrarySuccessorResults(String username, String webAppName, PortalPath portalPath, DesktopPath desktopPath, PlacementId placementId, PageInstanceId parentPageInstanceId, PortletInstanceId portletInstanceId, 
                BookInstanceId bookInstanceId)
        {
            this.username = username;
            this.webAppName = webAppName;
            this.portalPath = portalPath;
            this.desktopPath = desktopPath;
            this.placementId = placementId;
            this.parentPageInstanceId = parentPageInstanceId;
            this.portletInstanceId = portletInstanceId;
            this.bookInstanceId = bookInstanceId;
        }

        /**
         * Builds a new DesktopDefinitionId from the stored web app name and paths on each call.
         */
        public DesktopDefinitionId getDesktopDefinitionId()
        {
            return new DesktopDefinitionId(webAppName, portalPath, desktopPath);
        }
    }

    /**
     * One row of the desktop-scoped remove query; both instance ids are kept, and the caller picks
     * one by the placeable's runtime type.
     */
    public static class RemoveSuccessorResults
    {

        private String username;
        private PlacementId placementId;
        private PageInstanceId parentPageInstanceId;
        private PortletInstanceId portletInstanceId;
        private BookInstanceId bookInstanceId;

        public RemoveSuccessorResults(String username, PlacementId placementId, PageInstanceId parentPageInstanceId, PortletInstanceId portletInstanceId, BookInstanceId bookInstanceId)
        {
            this.username = username;
            this.placementId = placementId;
            this.parentPageInstanceId = parentPageInstanceId;
            this.portletInstanceId = portletInstanceId;
            this.bookInstanceId = bookInstanceId;
        }
    }

}
