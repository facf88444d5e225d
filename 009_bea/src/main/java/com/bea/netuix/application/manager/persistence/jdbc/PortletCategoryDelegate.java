package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.PortletCategoryDefinition;
import com.bea.netuix.application.definition.internal.PortletCategoryDefinitionInternal;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.exception.PortalPersistenceSystemException;
import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.manager.persistence.LocalizationManager;
import com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.jdbc.cache.CategoryNode;
import com.bea.netuix.application.manager.persistence.jdbc.cache.CategoryTree;
import com.bea.netuix.application.manager.persistence.jdbc.cache.PortletCategoryCacheHelper;
import com.bea.netuix.application.manager.util.JndiLookupHelper;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.util.jdbc.JdbcHelper;
import com.bea.p13n.util.jdbc.SequencerFactory;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * JDBC persistence for portlet categories and their portlet definition assignments.
 * The SQL statements are read from the portletcategory_sql resource.
 */
public class PortletCategoryDelegate {
    
	private static String getSql(final String key) {
		return JdbcDelegateHelper.getSql(SQL_FILE, key);
	}

    protected static Debug debug = Debug.getInstance(PortletCategoryDelegate.class);

    private final static INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

    private static final String SEQUENCE_NAME = "PF_PORTLET_CATEGORY_DEFINITION";
    private final static String LOCALIZATION_MANAGER = "BEA_netuix.LocalizationManager";
    private final static String LR_TYPE = "PORTLET CATEGORY";
    private final static String LR_APP = "PORTAL";

    private LocalizationManager lm = null;

    private static String HL = "\n====================================================\n";

    /*
     * Fully qualified name of the sql.
     */
    private static final String SQL_FILE = PortletCategoryDelegate.class.getPackage().getName() + ".sql.portletcategory_sql";

    private final static PortletCategoryDefinitionId[] EMPTY_CATEGORY_LIST = new PortletCategoryDefinitionId[0];
    
    /**
     * Create the root category with the supplied <code>PortletCategoryDefinition</code>.
     * @param conn <code>Connection</code>.
     * @param root <code>PortletCategoryDefinition</code>.
     * @return <code>PortletCategoryDefinition</code>.
     * @throws SQLException If there is an error.
     * @throws MissingDataException If there is an error.
     */
    public PortletCategoryDefinition createRootCategory(Connection conn,
                        PortletCategoryDefinition root)
    throws SQLException, MissingDataException, RemoteException, ObjectNotFoundException{
        // make sure this has no parent
        root.setParentId(null);
        // No tree is cached here. createCategory flushes the web application's tree, and it is
        // rebuilt on first read.
        PortletCategoryDefinition pcd = createCategory(conn, root);

        // NOTE: the cache for this root category will only be built when the root category
        // is requested
        return pcd;
    }

    /**
     * Get the root category.
     * @param conn <code>Connection</code>.
     * @param cc <code>CustomizationContext</code>.
     * @param webAppName The webApp name.
     * @return The root category.
     * @throws SQLException If there is an error.
     * @throws ObjectNotFoundException If there is an error.
     */
    public PortletCategoryDefinition getRootCategory(Connection conn,
                                                     CustomizationContext cc, String webAppName)
    throws SQLException, RemoteException, ObjectNotFoundException {
        PortletCategoryDefinition pcd = null;
        LocalizationIntersectionId localizationIntersectionId = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        String st = getSql("get.root.category");
        try {
            ps = conn.prepareStatement(st);
            JdbcDelegateHelper.setVarchar(ps, 1, webAppName);
            if (debug.ON) {
                debug.out("Executing sql:");
                debug.out(HL + st + "\n with value " + webAppName + HL);
                debug.out("in PortletCategoryDelegate.getCategory()");
            }
            rs = ps.executeQuery();

            // Several rows may match the root query, one per localization. Each row replaces pcd,
            // and the loop stops at the first one whose title is a real localization. If none is,
            // the last row read is returned.
            boolean categoryFound = false;
            while (rs.next()) {
                categoryFound = true;
                //
                // the portlet category id as selected.
                //
                pcd = new PortletCategoryDefinitionInternal(
                                PortletCategoryDefinitionId.createPortletCategoryDefinitionId(rs.getInt(1)),
                                null, null, webAppName, true);
                localizationIntersectionId = LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(2));
                // A row with no intersection id keeps the bare category, without a localization
                // resource, and moves on to the next row.
                if (localizationIntersectionId == null) {
                    continue;
                }
                LocalizationResource lr = getLocalizationManager().getLocalizationResource(cc,
                                localizationIntersectionId);
                pcd.setLocalizationResource(lr);
                // check the title. if it does not start with the no-localization marker then
                // we've found a localization record, so we break out.
                if (!lr.getTitle().startsWith(formatter.noLocalizationFound(""))) {
                    break;
                }
            }
            // An empty result for the web application is reported as a missing root, not as null.
            if (!categoryFound) {
                throw new ObjectNotFoundException(formatter
                            .objectNotFound("PortletCategoryDefinition", "root", "webapp", webAppName));
            }
            return pcd;
        } catch (CreateException ce) {
            throw new PortalPersistenceSystemException(ce);
        } catch (NamingException ne) {
            throw new PortalPersistenceSystemException(ne);
        } catch (SQLException se){
        	
        	if (debug.ON) {
                debug.out(se.getMessage());
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out(debugException(se.getStackTrace()));
            }
        	throw se;
        } finally {
        	JdbcHelper.close(rs, ps, null);
        }
    }

    /**
     * Get the total number of categories of the web application.
     * @param conn <code>Connection</code>.
     * @param webAppName The webApp name.
     * @return The count.
     * @throws SQLException If there is an error.
     */
    public int getCategoryCount(Connection conn, String webAppName) throws SQLException {

        // caching
        if (PortletCategoryCacheHelper.isEnabled()) {
            // A cached tree answers the count from its size, without a query.
            CategoryTree tree = PortletCategoryCacheHelper.getCategoryTreeCacheEntry(webAppName);
            if (tree != null) {
                return tree.getSize();
            }
        }

        PreparedStatement ps = null;
        ResultSet rs = null;
        int count = 0;
        String st = getSql("get.category.count");
        try {
            ps = conn.prepareStatement(st);
            JdbcDelegateHelper.setVarchar(ps, 1, webAppName);
            if (debug.ON) {
                debug.out("Executing sql:");
                debug.out(HL + st +HL);
                debug.out("in PortletCategoryDelegate.getCategoryCount()");
            }
            rs = ps.executeQuery();
            // An empty result leaves the count at 0.
            if (rs.next()) {
                count = rs.getInt(1);
            }
        }
        catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        	JdbcHelper.close(rs, ps, null);
        }

        // caching
        if (PortletCategoryCacheHelper.isEnabled()) {
            try {
                buildCategoryTree(conn, webAppName);
            } catch (ObjectNotFoundException onfe) {
                // Ignore if not found
            }
        }
        return count;
    }

    /**
     * Internal method to create a <code>PortletCategoryDefinition</code> using the fully selected rs.
     * @param rs The <code>ResultSet</code>.
     * @return <code>PortletCategoryDefinition</code>.
     * @throws SQLException If there is an error.
     */
    private PortletCategoryDefinitionInternal createPCDInternal(ResultSet rs, CustomizationContext cc)
    throws SQLException, RemoteException {
        // Column order must be: category id, intersection id, parent id, web application name. A
        // NULL parent column becomes a null parent.
        int identifier = rs.getInt(1);
        //localization record
        LocalizationIntersectionId intersectionId = new LocalizationIntersectionId(rs.getInt(2));
        PortletCategoryDefinitionId id = new PortletCategoryDefinitionId(identifier);
        int parentIdentifier = rs.getInt(3);
        PortletCategoryDefinitionId parentId = rs.wasNull() ? null : new PortletCategoryDefinitionId(parentIdentifier);
        String webAppName = rs.getString(4);
        if (debug.ON)
            debug.out("Retrieved category " + id.getId() + " with id " + identifier);
        LocalizationResource lr = null;
        try {
            lr = getLocalizationManager().getLocalizationResource(cc, intersectionId);
        } catch (NamingException ne) {
            if (debug.ON) {
                debug.out(ne.getMessage());
                debug.out(debugException(ne.getStackTrace()));
            }
            throw new PortalPersistenceSystemException(ne);
        } catch (CreateException ce) {
            if (debug.ON) {
                debug.out(ce.getMessage());
                debug.out(debugException(ce.getStackTrace()));
            }
            throw new PortalPersistenceSystemException(ce);
        }
        PortletCategoryDefinitionInternal pcd = null;
        pcd = new PortletCategoryDefinitionInternal(id, parentId, lr, webAppName);
        return pcd;
    }

    private PortletCategoryDefinitionInternal createPCDInternal(PortletCategoryDefinition pcd, CustomizationContext cc)
    throws RemoteException {
        int identifier = pcd.getPortletCategoryDefinitionId().getId();
        //localization record
        LocalizationIntersectionId intersectionId = ((PortletCategoryDefinitionInternal)pcd).getIntersectionId();
        PortletCategoryDefinitionId id = new PortletCategoryDefinitionId(identifier);
        PortletCategoryDefinitionId parentId = pcd.getParentId();
        String webAppName = pcd.getWebAppName();
        if (debug.ON)
            debug.out("Retrieved category " + id.getId() + " with id " + identifier);
        LocalizationResource lr = null;
        try {
            lr = getLocalizationManager().getLocalizationResource(cc, intersectionId);
        } catch (NamingException ne) {
            if (debug.ON) {
                debug.out(ne.getMessage());
                debug.out(debugException(ne.getStackTrace()));
            }
            throw new PortalPersistenceSystemException(ne);
        } catch (CreateException ce) {
            if (debug.ON) {
                debug.out(ce.getMessage());
                debug.out(debugException(ce.getStackTrace()));
            }
            throw new PortalPersistenceSystemException(ce);
        }
        PortletCategoryDefinitionInternal pcdInt = null;
        pcdInt = new PortletCategoryDefinitionInternal(id, parentId, lr, webAppName);
        return pcdInt;
    }

    /**
     * Get webAppName of the supplied portlet category.
     * @param conn The <code>Connection</code>.
     * @param pcdId <code>PortletCategoryDefinitionId</code>.
     * @return The webAppName.
     * @throws SQLException If there is an error.
     * @throws ObjectNotFoundException If the category does not exist.
     */
    public String getWebappName(Connection conn,
                                PortletCategoryDefinitionId pcdId)
    throws SQLException, SQLException, ObjectNotFoundException{
        PreparedStatement ps = null;
        ResultSet rs = null;
        String st = getSql("get.webappName");
        try {
            ps = conn.prepareStatement(st);
            ps.setInt(1, pcdId.getId());
            rs = ps.executeQuery();
            // The first row's name is returned. No row means the category does not exist.
            if (rs.next()) {
                try {
                    return rs.getString(1);
                }
                catch (Throwable t) {
                    if (debug.ON) {
                        debug.out(t.getMessage());
                        debug.out(debugException(t.getStackTrace()));
                    }
                    // Any failure reading the column is wrapped as
                    // PortalPersistenceSystemException, keeping ObjectNotFoundException for the
                    // no-row case.
                    throw new PortalPersistenceSystemException(t);
                }
            }
            throw new ObjectNotFoundException(formatter
                            .objectNotFound("PortletCategoryDefinition", Integer.toString(pcdId.getId())));
        } catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        } finally {
        
        	JdbcHelper.close(rs, ps, null);
        }
    }

    /**
     * Get the supplied portlet category.
     * @param conn The <code>Connection</code>.
     * @param cc <code>CustomizationContext</code>.
     * @param pcdId <code>PortletCategoryDefinitionId</code>.
     * @return <code>PortletCategoryDefinition</code>.
     * @throws SQLException If there is an error.
     * @throws ObjectNotFoundException If the category does not exist.
     */
    public PortletCategoryDefinition getCategory(Connection conn,
                                                 CustomizationContext cc, PortletCategoryDefinitionId pcdId)
    throws SQLException, RemoteException, ObjectNotFoundException{

        // caching
        if (PortletCategoryCacheHelper.isEnabled()) {
            // The cached tree holds categories without localization. A hit is therefore rebuilt
            // through createPCDInternal, which fetches the localization resource for this caller's
            // CustomizationContext.
            PortletCategoryDefinition pcd = PortletCategoryCacheHelper.getCategory(pcdId);
            if (pcd != null) {
                return createPCDInternal(pcd, cc);
            }
        }

        // On a miss the row is read from the database, and afterwards the whole tree for the
        // category's web application is built so that later lookups hit the cache.
        PortletCategoryDefinition pcd = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        String st = getSql("get.category");
        try {
            ps = conn.prepareStatement(st);
            ps.setInt(1, pcdId.getId());
            if (debug.ON) {
                debug.out("Executing sql:");
                debug.out(HL + st + "\n with value " +
                                pcdId.getId()+HL);
                debug.out("in PortletCategoryDelegate.getCategory()");
            }
            rs = ps.executeQuery();
            if (rs.next()) {
                try {
                    // Any failure while building the definition, including localization lookup
                    // errors, is wrapped in PortalPersistenceSystemException. Only the absence of
                    // a row becomes ObjectNotFoundException.
                    pcd = createPCDInternal(rs, cc);
                }
                catch (Throwable t) {
                    if (debug.ON) {
                        debug.out(t.getMessage());
                        debug.out(debugException(t.getStackTrace()));
                    }
                    throw new PortalPersistenceSystemException(t);
                } finally {
                	
                	// Closes the result set and statement as soon as the row is consumed. The
                	// outer finally closes them again.
                	JdbcHelper.close(rs, ps, null);
                }
           }
            else
            {
                throw new ObjectNotFoundException(formatter
                                .objectNotFound("PortletCategoryDefinition", Integer.toString(pcdId.getId())));
            }
        } catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        } finally {
        	JdbcHelper.close(rs, ps, null);
        }

        // caching
        if (PortletCategoryCacheHelper.isEnabled()) {
            // cache miss: build the tree if it is not cached yet
            buildCategoryTree(conn, pcd.getWebAppName());
        }
        return pcd;
    }

    /**
     * Get the first set of <code>PortletCategoryDefinitionId</code> from the results set between begin and end.
     * @param conn The <code>Connection</code>.
     * @param begin The begin index. The first record is 1.
     * @param end The end index.
     * @param webAppName String.
     * @return <code>PortletCategoryDefinitionId[]</code>.
     * @throws SQLException If there is an error.
     */
    public PortletCategoryDefinitionId[] getCategoryIds(Connection conn, int begin, int end, String webAppName )
    throws SQLException{
        PortletCategoryDefinitionId[] arr = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        String st = getSql("get.category.ids");
        try {
            ps = conn.prepareStatement(st);
            JdbcDelegateHelper.setVarchar(ps, 1, webAppName);
            if (debug.ON) {
                debug.out("Executing sql:");
                debug.out(HL + st +HL);
                debug.out("in PortletCategoryDelegate.getCategoryIds()");
            }
            rs = ps.executeQuery();
            // Rows are counted from 1, and begin and end are both inclusive. For example, begin=3
            // and end=5 return rows 3, 4 and 5. Reading stops after row end, so later rows are
            // never fetched.
            int count = 1;
            ArrayList al = new ArrayList(0);
            while( rs.next() )
            {
                // A begin value of 1 or less starts at the first row. An end value lower than
                // begin yields an empty array.
                if( count >= begin )
                {
                    al.add(new PortletCategoryDefinitionId(rs.getInt(1)));
                }
                count++;
                if( count > end )
                {
                    break;
                }
            }
            arr = (PortletCategoryDefinitionId[]) al.toArray(new PortletCategoryDefinitionId[0]);
            return arr;
        }
        catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        	
        	JdbcHelper.close(rs, ps, null);
        }
    }

    /**
     * Get all the <code>PortletCategoryDefinition</code>s for the specified <code>PortletCategoryDefinitionId</code>s.
     * @param conn <code>Connection</code>.
     * @param cc <code>CustomizationContext</code>.
     * @param pcdId <code>PortletCategoryDefinitionId[]</code>.
     * @return <code>PortletCategoryDefinition[]</code>.
     * @throws SQLException If there is an error.
     * @throws ObjectNotFoundException If there is an error.
     */
    public PortletCategoryDefinition[] getCategories(Connection conn, CustomizationContext cc,
                    PortletCategoryDefinitionId[] pcdId) throws ObjectNotFoundException, SQLException, RemoteException{
        PortletCategoryDefinition[] arr = null;
        Map map = new HashMap();

        try {
            // get from the db
            for (int i = 0; i < pcdId.length;i++) {
                // Each id is fetched on its own, which may use the cache. A missing category
                // throws from getCategory before the map is complete.
                map.put(pcdId[i], getCategory(conn, cc, pcdId[i]));
            }

            ArrayList al = new ArrayList(0);
            // iterate through the pcdIds and put them into an array
            for (int i = 0; i < pcdId.length; i++) {
                if (!map.containsKey(pcdId[i])) {
                    throw new ObjectNotFoundException(formatter.
                                    objectNotFound("PortletCategoryDefinition",
                                                   Integer.toString(pcdId[i].getId())));
                }
                al.add(map.get(pcdId[i]));
            }
            arr = (PortletCategoryDefinition[]) al.toArray(new PortletCategoryDefinition[0]);
            return arr;
        }
        catch (SQLException se) {
            if (debug.ON) {
                debug.out(se.getMessage());
                debug.out("SQL ERROR: error code [" + se.getErrorCode() +
                          "] state [" + se.getSQLState() + "]");
                debug.out(debugException(se.getStackTrace()));
            } // end if ( debug.ON )
            throw se;
        }
    }

    /**
     * Get the ancestors of the supplied <code>PortletCategoryDefinitionId</code>.
     * @param conn <code>Connection</code>.
     * @param pcdId <code>PortletCategoryDefinitionId</code>.
     * @return <code>PortletCategoryDefinitionId[]</code>.
     * @throws SQLException If there is an error.
     * @throws ObjectNotFoundException If there is an error.
     */
    public PortletCategoryDefinitionId[] getAncestorIds(Connection conn, PortletCategoryDefinitionId pcdId)
    throws ObjectNotFoundException, SQLException {

        // caching
        if (PortletCategoryCacheHelper.isEnabled()) {
            // A cached answer is returned as is, without touching the database.
            PortletCategoryDefinitionId[] pcdIds = PortletCategoryCacheHelper.getAncestorIds(pcdId);
            if (pcdIds != null) {
                return pcdIds;
            }
        }

        PreparedStatement ps = null;
        PreparedStatement psNew = null;
        ResultSet rs = null;

        String st;
        String webAppName = null;
        ArrayList al = new ArrayList(0);
        st = getSql("get.ancestor.ids");
        try {
            ps = conn.prepareStatement(st);
            ps.setInt(1, pcdId.getId());
            if (debug.ON) {
                debug.out("Executing sql:");
                debug.out(HL + st + "\n with value " +
                                pcdId.getId() +HL);
                debug.out("in PortletCategoryDelegate.getAncestorIds()");
            }
            rs = ps.executeQuery();
            // An unknown category id throws ObjectNotFoundException. A category whose parent
            // column reads as no id is a root and yields an empty array.
            if (rs.next()) {
                PortletCategoryDefinitionId parentId = PortletCategoryDefinitionId.createPortletCategoryDefinitionId(rs.getInt(2));
                webAppName = rs.getString(3);
                if (parentId != null) {
                    al.add(parentId);
                    st = getSql("get.parent.category");
                    // One statement is prepared and re-bound for each step up the tree. Only its
                    // result set is closed per pass; the statement itself is closed in the outer
                    // finally.
                    psNew = conn.prepareStatement(st);
                    ResultSet rsNew = null;
                    // walk up the tree until the root is reached
                    while (true) {
                        try {
                            JdbcDelegateHelper.setId(psNew, 1, parentId);
                            if (debug.ON) {
                                debug.out("Executing sql:");
                                debug.out(HL + st + "\n with value " +
                                                parentId + HL);
                                debug.out("in PortletCategoryDelegate.getAncestorIds()");
                            }
                            rsNew = psNew.executeQuery();
                            if (rsNew.next()) {
                                parentId = PortletCategoryDefinitionId.createPortletCategoryDefinitionId(rsNew.getInt(2));
                                if (parentId == null)
                                    break;
                                else al.add(parentId);
                            } else {
                                // A parent id with no row of its own means the chain is broken,
                                // and this is reported as a missing category.
                                throw new
                                                ObjectNotFoundException(formatter.
                                                                objectNotFound("PortletCategoryDefinition",
                                                                               Integer.toString(parentId.getId())));

                            }
                        }
                        finally {
                        	JdbcHelper.close(rsNew, null, null);
                        }
                    }
                }
            }
            else {
                throw new ObjectNotFoundException(formatter
                                .objectNotFound("PortletCategoryDefinition", Integer.toString(pcdId.getId())));
            }
        }
        catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        	
        	JdbcHelper.close(psNew);
        	JdbcHelper.close(rs, ps, null);
        }

        // caching
        if (PortletCategoryCacheHelper.isEnabled()) {
            // cache miss: build the tree if it is not cached yet
            buildCategoryTree(conn, webAppName);
        }
        return (PortletCategoryDefinitionId[]) al.toArray(new PortletCategoryDefinitionId[0]);
    }

    /**
     * Get the total number of children units under an category.
     * @param conn <code>Connection</code>.
     * @param pcdId <code>PortletCategoryDefinitionId</code>.
     * @return The count.
     * @throws SQLException If there is an error.
     */
    public int getSubCategoryCount(Connection conn, PortletCategoryDefinitionId pcdId)
    throws SQLException {

        // caching
        if (PortletCategoryCacheHelper.isEnabled()) {
            Integer count = PortletCategoryCacheHelper.getSubCategoryCount(pcdId);
            // A cached count avoids the query. On a miss the database count is returned, and the
            // tree is built for next time.
            if (count != null) {
                return count.intValue();
            }
        }
        // end caching

        PreparedStatement ps = null;
        ResultSet rs = null;
        int count = 0;
        String st = getSql("get.subcategory.count");
        try {
            ps = conn.prepareStatement(st);
            ps.setInt(1, pcdId.getId());
            if (debug.ON) {
                debug.out("Executing sql:");
                debug.out(HL + st + "\n with value " + pcdId.getId() +HL);
                debug.out("in PortletCategoryDelegate.getSubCategoryCount()");
            }
            rs = ps.executeQuery();
            if (rs.next()) {
                count = rs.getInt(1);
            }
        }
        catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        	
        	 JdbcHelper.close(rs, ps, null);
        }

        // caching
        if (PortletCategoryCacheHelper.isEnabled()) {
            // cache miss: build the tree if it is not cached yet
            try {
                // The web application is looked up by category id, and a category already removed
                // simply skips the cache build.
                String webAppName = getWebappName(conn, pcdId);
                buildCategoryTree(conn, webAppName);
            } catch (ObjectNotFoundException onfe) {
                // Ignore if pcd not found
            }
        }

        return count;
    }

    /**
     * Get the first set of <code>PortletCategoryDefinitionId</code> from the results set between begin and end.
     * @param conn The <code>Connection</code>.
     * @param pcdId <code>PortletCategoryDefinitionId</code>.
     * @param begin The begin index.
     * @param end The end index.
     * @return <code>PortletCategoryDefinitionId[]</code>.
     * @throws SQLException If there is an error.
     */
    public PortletCategoryDefinitionId[] getSubCategoryIds(Connection conn,
                    PortletCategoryDefinitionId pcdId, int begin, int end)
    throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        String st;
        ArrayList al = new ArrayList(0);
        st = getSql("get.subcategory.ids");
        try {
            ps = conn.prepareStatement(st);
            ps.setInt(1, pcdId.getId());
            if (debug.ON) {
                debug.out("Executing sql:");
                debug.out(HL + st + "\n with value " +
                                pcdId.getId() +HL);
                debug.out("in PortletCategoryDelegate.getSubCategoryIds()");
            }
            rs = ps.executeQuery();
            int count = 1;
            while (rs.next()) {
                if( count >= begin)
                {
                    al.add(new PortletCategoryDefinitionId(rs.getInt(1)));
                }
                count++;
                if (count > end) {
                    break;
                }
            }
        } catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        	
        	JdbcHelper.close(rs, ps, null);
        }
        return (PortletCategoryDefinitionId[]) al.toArray(new PortletCategoryDefinitionId[0]);
    }

    /**
     * Get the total number of siblings of an category.
     * @param conn The <code>Connection</code>.
     * @param pcdId <code>PortletCategoryDefinitionId</code>.
     * @return The count.
     * @throws SQLException If there is an error.
     */
    public int getSiblingCategoryCount(Connection conn, PortletCategoryDefinitionId pcdId)
    throws SQLException {

        // caching
        if (PortletCategoryCacheHelper.isEnabled()) {
            Integer count = PortletCategoryCacheHelper.getSiblingCount(pcdId);
            if (count != null) {
                return count.intValue();
            }
        }

        PreparedStatement ps = null;
        ResultSet rs = null;
        int count = 0;
        String st = getSql("get.siblingcategory.count");
        try {
            ps = conn.prepareStatement(st);
            // The same id is bound twice; the sibling query uses it in two places, both as the
            // category and to find its parent.
            ps.setInt(1, pcdId.getId());
            ps.setInt(2, pcdId.getId());
            if (debug.ON) {
                debug.out("Executing sql:");
                debug.out(HL + st + "\n with values "
                                + pcdId.getId() + pcdId.getId() + HL);
                debug.out("in PortletCategoryDelegate.getSiblingCategoryCount()");
            }
            rs = ps.executeQuery();
            if (rs.next()) {
                count = rs.getInt(1);
            }
        }
        catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        	
        	JdbcHelper.close(rs, ps, null);
        }

        // caching
        if (PortletCategoryCacheHelper.isEnabled()) {
            try {
                // cache miss: build the tree if it is not cached yet
                String webAppName = getWebappName(conn, pcdId);
                buildCategoryTree(conn, webAppName);
            } catch (ObjectNotFoundException onfe) {
                // Object not found. This PortletCategoryDefinition has been removed.
            }
        }

        return count;
    }

    /**
     * Get the first set of <code>PortletCategoryDefinitionId</code> from the results set between begin and end.
     * @param conn The <code>Connection</code>.
     * @param pcdId <code>PortletCategoryDefinitionId</code>.
     * @param begin The begin index.
     * @param end The end index.
     * @return <code>PortletCategoryDefinitionId[]</code>.
     * @throws SQLException If there is an error.
     */
    public PortletCategoryDefinitionId[] getSiblingCategoryIds(Connection conn,
                    PortletCategoryDefinitionId pcdId, int begin, int end)
    throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        String st;
        ArrayList al = new ArrayList(0);
        st = getSql("get.siblingcategory.ids");
        try {
            ps = conn.prepareStatement(st);
            ps.setInt(1, pcdId.getId());
            ps.setInt(2, pcdId.getId());
            if (debug.ON) {
                debug.out("Executing sql:");
                debug.out(HL + st +
                                "\n with values " + pcdId.getId() + ","
                                + pcdId.getId() + HL);
                debug.out("in PortletCategoryDelegate.getSiblingCategoryIds()");
            }
            rs = ps.executeQuery();
            int count = 1;
            while (rs.next()) {
                if (count >= begin) {
                    al.add(new PortletCategoryDefinitionId(rs.getInt(1)));
                }
                count++;
                if (count > end) {
                    break;
                }
            }
        }
        catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        	
        	JdbcHelper.close(rs, ps, null);
        }
        return (PortletCategoryDefinitionId[]) al.toArray(new PortletCategoryDefinitionId[0]);
    }

    /**
     * Get the number of <code>PortletDefinition</code>s under the <code>PortletCategoryDefinition</code>.
     * @param conn The <code>Connection</code>.
     * @param pcdId <code>PortletCategoryDefinitionId</code>
     * @return The count.
     * @throws SQLException If there is an error.
     */
    public int getPortletDefinitionCount(Connection conn, PortletCategoryDefinitionId pcdId)
    throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        String st;
        int count = 0;

        st = getSql("get.portletdefinition.count");
        try {
            ps = conn.prepareStatement(st);
            ps.setInt(1, pcdId.getId());
            if (debug.ON) {
                debug.out("Executing sql:");
                debug.out(HL + st + "\n with value " +
                                pcdId.getId() +HL);
                debug.out("in PortletCategoryDelegate.getPortletDefinitionCount()");
            }
            rs = ps.executeQuery();
            if (rs.next()) {
                count = rs.getInt(1);
            }
        }
        catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        	
        	JdbcHelper.close(rs, ps, null);
        }
        return count;
    }

    /**
     * Get the first set of <code>PortletDefinitionId</code> from the results set between begin and end.
     * @param conn The <code>Connection</code>.
     * @param pcdId <code>PortletCategoryDefinitionId</code>
     * @param begin The begin index. The first record is 1.
     * @param end The end index.
     * @return <code>PortletDefinitionId[]</code>.
     * @throws SQLException If there is an error.
     */
    public PortletDefinitionId[] getPortletDefinitionIds(Connection conn,
                    PortletCategoryDefinitionId pcdId, int begin, int end)
    throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        String st;
        ArrayList al = new ArrayList(0);
        st = getSql("get.portletdefinition.ids");
        try {
            ps = conn.prepareStatement(st);
            ps.setInt(1, pcdId.getId());
            if (debug.ON) {
                debug.out("Executing sql:");
                debug.out(HL + st + "\n with value " +
                                pcdId.getId() +HL);
                debug.out("in PortletCategoryDelegate.getPortletDefinitionIds()");
            }
            rs = ps.executeQuery();
            int count = 1;
            while( rs.next() )
            {
                if( count >= begin )
                {
                    al.add(new PortletDefinitionId(rs.getInt(1)));
                }
                count++;
                if( count > end )
                {
                    break;
                }
            }
        }
        catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        	
        	JdbcHelper.close(rs, ps, null);
        }
        return (PortletDefinitionId[]) al.toArray(new PortletDefinitionId[0]);
    }

    /**
     * Add the specified <code>PortletDefiniton</code>s to the given <code>PortletCategoryDefinition</code>.
     * @param conn <code>Connection</code>.
     * @param pcdId <code>PortletCategoryDefinition</code>.
     * @param pdId <code>PortletDefiniton</code>s.
     * @throws SQLException If there is an error.
     */
    public void addPortletDefinition(Connection conn, PortletCategoryDefinitionId pcdId,
                    PortletDefinitionId pdId)
    throws SQLException{
        PreparedStatement ps = null;
        String st= getSql("add.portletdefinition");
        try {
            ps = conn.prepareStatement(st);
            ps.setInt(1, pdId.getId());
            ps.setInt(2, pcdId.getId());
            if (debug.ON) {
                debug.out("Executing sql:");
                debug.out(HL + st + "\n with values " +
                                pdId.getId() + ", " + pcdId.getId() +HL);
                debug.out("in PortletCategoryDelegate.addPortletDefinition()");
            } // end if ( debug.ON )
            int insertCount = ps.executeUpdate();
            // Exactly one row must be inserted; anything else is raised as a persistence error
            // with the expected count and the actual one.
            if ( insertCount != 1 )
            {
                throw new PortalPersistenceSystemException( formatter.sqlCUDError("INSERT", 1, insertCount) );
            } // end if ( insertCount != 1 )

            // caching
            // flush existing cache
            PortletCategoryCacheHelper.flushCategoryCacheEntry(pdId.toString());
        }
        catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        	
        	JdbcHelper.close(null, ps, null);
        }
    }

    /**
     * Delete the PortletDefinitionId from the given <code>PortletCategoryDefinition</code>.
     * @param conn <code>Connection</code>.
     * @param pcdId <code>PortletCategoryDefinition</code>.
     * @param pdId <code>PortletDefiniton</code>s.
     * @throws SQLException If there is an error.
     */
    public void deletePortletDefinition(Connection conn, PortletCategoryDefinitionId pcdId,
                    PortletDefinitionId pdId)
    throws SQLException {
        PreparedStatement ps = null;
        String st = getSql("delete.portletdefinition");
        try {
            ps = conn.prepareStatement(st);
            ps.setInt(1, pdId.getId());
            ps.setInt(2, pcdId.getId());
            if (debug.ON) {
                debug.out("Executing sql:");
                debug.out(HL + st + "\n with values " +
                                pdId.getId() + ", " + pcdId.getId() +HL);
                debug.out("in PortletCategoryDelegate.deletePortletDefinition()");
            }
            int deleteCount = ps.executeUpdate();
            // Exactly one assignment row must be removed; a missing assignment raises a
            // persistence error.
            if ( deleteCount != 1 )
            {
                throw new PortalPersistenceSystemException( formatter.sqlCUDError("DELETE", 1, deleteCount) );
            } // end if ( deleteCount != 1 )
        }
        catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        
        	JdbcHelper.close(null, ps, null);
        }
    }

    /**
     * Delete from the given <code>PortletCategoryDefinition</code>.
     * @param conn <code>Connection</code>.
     * @param pdId <code>PortletDefiniton</code>s.
     * @return The number of rows affected.
     * @throws SQLException If there is an error.
     */
    public static int deletePortletDefinitions(Connection conn,
                    PortletDefinitionId pdId)
    throws SQLException {
        PreparedStatement ps = null;
        int deleteCount = 0;
        String st = getSql("delete.portletdefinitions");
        try {
            ps = conn.prepareStatement(st);
            ps.setInt(1, pdId.getId());
            if (debug.ON) {
                debug.out("Executing sql:");
                debug.out(HL + st + "\n with value " +
                                pdId.getId() +HL);
                debug.out("in PortletCategoryDelegate.deletePortletDefinitions()");
            }
            // Removes the portlet from every category and returns the number of rows removed,
            // which may be 0. No cache entry is flushed here.
            deleteCount = ps.executeUpdate();
        }
        catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        	
        	JdbcHelper.close(null, ps, null);
        }
        return deleteCount;
    }

    /**
     * Delete from the given <code>PortletDefiniton</code> from the <code>PortletCategoryDefinition</code>s.
     * @param conn <code>Connection</code>.
     * @param pdId <code>PortletDefiniton</code>s.
     * @param pcdIds <code>PortletCategoryDefinitionId[]</code>.
     * @return The number of rows affected.
     * @throws SQLException If there is an error.
     */
    public static int deletePortletDefinitions(Connection conn, PortletDefinitionId pdId,
                    PortletCategoryDefinitionId[] pcdIds) throws SQLException {
        PreparedStatement ps = null;
        int deleteCount = 0;
        // Builds an OR list with one placeholder per category id. The last placeholder closes the
        // parenthesis that the base statement opens. For three ids the suffix is "ID = ? OR ID = ?
        // OR ID = ?)".
        StringBuffer st = new StringBuffer(getSql("delete.portletdefinitions1"));
        String partialSt = " PORTLET_CATEGORY_DEFINITION_ID = ? OR ";
        String endSt = " PORTLET_CATEGORY_DEFINITION_ID = ?)";
        try {
            // one placeholder per category, the last one closes the condition
            for (int i = 0; i <pcdIds.length; i++) {
                // With an empty pcdIds array nothing is appended, so the statement is left as the
                // base text with its parenthesis unclosed.
                if(i < pcdIds.length - 1)
                    st.append(partialSt);
                else
                    st.append(endSt);
            }
            ps = conn.prepareStatement(st.toString());
            // Placeholder 1 is the portlet definition id, and the category ids follow from 2. With
            // three categories they bind to placeholders 2, 3 and 4.
            ps.setInt(1, pdId.getId());
            for (int i = 0; i <pcdIds.length; i++) {
                ps.setInt(i+2, pcdIds[i].getId());
            }
            if (debug.ON) {
                // sb collects the category ids but is not included in the debug output below.
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < pcdIds.length; i++) {
                    if (i < pcdIds.length - 1)
                        sb.append(pcdIds[i].getId() + ", ");
                    else
                        sb.append(pcdIds[i].getId());
                }
                debug.out("Executing sql:");
                debug.out(HL + st.toString() +
                                "\n with values " + pdId.getId() + HL);
                debug.out("in PortletCategoryDelegate.deletePortletDefinitions()");
            }
            deleteCount = ps.executeUpdate();
        }
        catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        	
        	JdbcHelper.close(null, ps, null);
        }
        return deleteCount;
    }

    /**
     * Get the categories directly assigned to the given <code>PortletDefinition</code>.
     * @param conn <code>Connection</code>.
     * @param pdId <code>PortletDefiniton</code>s.
     * @return <code>PortletCategoryDefinitionId[]</code>.
     * @throws SQLException If there is an error.
     */
    public PortletCategoryDefinitionId[] getPortletDefinitionCategoriesInternal(Connection conn,
                    PortletDefinitionId pdId)
    throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        String st;
        ArrayList al = new ArrayList(0);
        st = getSql("get.portletdefinition.categories");
        try {
            ps = conn.prepareStatement(st);
            ps.setInt(1, pdId.getId());
            if (debug.ON) {
                debug.out("Executing sql:");
                debug.out(HL + st + "\n with value " +
                          pdId.getId()+HL);
                debug.out("in PortletCategoryDelegate.getPortletDefinitionCategoriesInternal()");
            }
            rs = ps.executeQuery();
            while (rs.next()) {
                // Ids are built with the factory method, matching how the rest of the class turns
                // integer columns into ids.
                al.add(PortletCategoryDefinitionId.createPortletCategoryDefinitionId(rs.getInt(1)));
            }
        }
        catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                          "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        	
        	JdbcHelper.close(rs, ps, null);
        }
        // A portlet with no categories yields an empty array, not null.
        return (PortletCategoryDefinitionId[]) al.toArray(new PortletCategoryDefinitionId[al.size()]);
    }

    /**
     * Get the categories of the given <code>PortletDefinition</code> together with all their ancestors.
     * @param conn <code>Connection</code>.
     * @param pdId <code>PortletDefiniton</code>s.
     * @return <code>PortletCategoryDefinitionId[]</code>.
     * @throws SQLException If there is an error.
     */
    public PortletCategoryDefinitionId[] getPortletDefinitionCategories(Connection conn,
                    PortletDefinitionId pdId) throws SQLException {

        PortletCategoryDefinitionId[] pcdIds;

        // caching
        if (PortletCategoryCacheHelper.isEnabled()) {
            // A cached entry is returned only when it is the shared EMPTY_CATEGORY_LIST instance,
            // compared by reference. Any other cached array is ignored, and the categories are
            // read from the database.
            pcdIds = (PortletCategoryDefinitionId[]) PortletCategoryCacheHelper.getCategoryCacheEntry(pdId.toString());
            if ((pcdIds != null) && (pcdIds == EMPTY_CATEGORY_LIST)) {
                return pcdIds;
            }
        }

        // get the directly assigned categories
        pcdIds = getPortletDefinitionCategoriesInternal(conn, pdId);

        // caching
        if (PortletCategoryCacheHelper.isEnabled()) {
            // A portlet with no direct categories is recorded with the shared empty-array
            // sentinel, so the next call can return it without a query.
            if ((pcdIds == null) || (pcdIds.length == 0)) {
                PortletCategoryCacheHelper.addCategoryCacheEntry(pdId.toString(),
                    EMPTY_CATEGORY_LIST);
                return pcdIds;
            }
        }

        // The direct categories come first, in query order. Ancestors are appended after them,
        // each only once, because contains() is checked before adding.
        ArrayList categoryIds = new ArrayList(pcdIds.length);

        // add the directly assigned categories to the list of categories
        for (int i=0; i<pcdIds.length; i++) {
            categoryIds.add(pcdIds[i]);
        }

        // if portlet was added to a descendant category, it will be added to
        // the portlets returned for all ancestor categories.
        for (int i = 0; i < pcdIds.length; i++) {
            // for this category get any ancestors
            try {
                // A category that vanished between the two queries is skipped with a debug
                // message. The rest of the categories are still returned.
                PortletCategoryDefinitionId[] ancestors = getAncestorIds(conn, pcdIds[i]);
                for (int j = 0; j < ancestors.length; j++) {
                    // if this element is not in the list the add it
                    if (!categoryIds.contains(ancestors[j])) {
                        categoryIds.add(ancestors[j]);
                    }
                }
            } catch (ObjectNotFoundException onfe) {
                if (debug.ON) {
                    debug.out("ObjectNotFoundException thrown while trying " +
                                    "to get ancestors for PortletCategory " +
                                    "with PortletCatogoryDefinitionId " +
                                    pcdIds[i].getId(), onfe);
                }
            }
        }

        // This copies the list before converting it. The returned array holds no duplicates, given
        // the contains() check above.
        ArrayList al = new ArrayList(categoryIds);
        return (PortletCategoryDefinitionId[]) al.toArray(new PortletCategoryDefinitionId[al.size()]);
    }

    /**
     * Get the number of non categorized PortletDefinitions under the WebApp.
     * @param conn <code>Connection</code>.
     * @param webAppName a <code>String</code> webAppName.
     * @return The count.
     * @throws SQLException If there is an error.
     */
    public int getNonCategorizedPortletDefinitionCount( Connection conn, String webAppName )
    throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        int count = 0;
        String st;
        st = getSql("get.noncategorized.portletdefinition.count");
        try
        {
            ps = conn.prepareStatement(st);
            JdbcDelegateHelper.setVarchar(ps, 1, webAppName);
            if ( debug.ON )
            {
                debug.out("Executing sql:");
                debug.out(HL + st +HL);
                debug.out("in PortletCategoryDelegate.getNonCategorizedPortletDefinitionCount()");
            } // end if ( debug.ON )
            rs = ps.executeQuery();
            if( rs.next() )
            {
                count = rs.getInt(1);
            }
        }
        catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        	
        	JdbcHelper.close(rs, ps, null);
        }
        return count;
    }

    /**
     * Get the first set of <code>PortletDefinitionId</code> from the results set between begin and end
     * for the non categorized PortletDefinitions.
     * @param conn The <code>Connection</code>.
     * @param begin The begin index.
     * @param end The end index.
     * @param webAppName a <code>String</code> webAppName.
     * @return <code>PortletDefinitionId[]</code>.
     * @throws SQLException If there is an error.
     */
    public PortletDefinitionId[] getNonCategorizedPortletDefinitionIds(Connection conn,
                    int begin, int end, String webAppName)
    throws SQLException{
        PreparedStatement ps = null;
        ResultSet rs = null;
        String st;
        ArrayList al = new ArrayList(0);
        st = getSql("get.noncategorized.portletdefinition.ids");
        try {
            ps = conn.prepareStatement(st);
            JdbcDelegateHelper.setVarchar(ps, 1, webAppName);
            if (debug.ON) {
                debug.out("Executing sql:");
                debug.out(HL + st + HL);
                debug.out("in PortletCategoryDelegate.getNonCategorizedPortletDefinitionIds()");
            }
            rs = ps.executeQuery();
            int count = 1;
            while (rs.next()) {
                if (count >= begin) {
                    al.add(new PortletDefinitionId(rs.getInt(1)));
                }
                count++;
                if (count > end) {
                    break;
                }
            }
        }
        catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {

        	JdbcHelper.close(rs, ps, null);
        }
        return (PortletDefinitionId[]) al.toArray(new PortletDefinitionId[0]);
    }

    /**
     * Create given <code>PortletCategoryDefinition</code>.
     * @param conn The <code>Connection</code>.
     * @param pcd <code>PortletCategoryDefinition</code>.
     * @return The created <code>PortletCategoryDefinition</code>.
     * @throws SQLException If there is an error.
     * @throws ObjectNotFoundException, MissingDataException If there is an error.
     */
    public PortletCategoryDefinition createCategory(Connection conn,
                                                    PortletCategoryDefinition pcd)
    throws SQLException, MissingDataException, RemoteException, ObjectNotFoundException {
        PortletCategoryDefinitionInternal pcdI = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        String st;
        int sequence;
        //default localization
        LocalizationResource lr = null;
        try {
            // The localization resource is created before the category row, because the insert
            // needs its intersection id. If the insert then fails, the resource already created is
            // left behind.
            LocalizationResource lrTemp = pcd.getLocalizationResource();
            LocalizationResource lrInternal = new LocalizationResource(
                            lrTemp.getLocalizationLocale(), lrTemp.getTitle(),
                            lrTemp.getDescription(), LR_TYPE, LR_APP);
            lr = getLocalizationManager().createLocalizationResource(lrInternal);
        } catch (NamingException ne) {
            if (debug.ON) {
                debug.out(ne.getMessage());
                debug.out(debugException(ne.getStackTrace()));
            }
            throw new PortalPersistenceSystemException(ne);
        } catch (CreateException ce) {
            if (debug.ON) {
                debug.out(ce.getMessage());
                debug.out(debugException(ce.getStackTrace()));
            }
            throw new PortalPersistenceSystemException(ce);
        }
        st = getSql("create.category");
        try {
                    // use prepared statement with the sequencer
                    sequence = (int) SequencerFactory.createSequencer(SEQUENCE_NAME).getNext();
                    ps = conn.prepareStatement(st);
                    ps.setInt(1, sequence);
                    // A null parent id is passed through setId, which lets the root category be
                    // stored without a parent.
                    JdbcDelegateHelper.setId(ps, 2, pcd.getParentId());
                    JdbcDelegateHelper.setId(ps, 3, lr.getLocalizationIntersectionId());
                    JdbcDelegateHelper.setVarchar(ps, 4, pcd.getWebAppName());

                    if (debug.ON) {
                        debug.out("Executing sql:");
                        // in case parentId is null
                        PortletCategoryDefinitionId pcdIdDbg = pcd.getParentId();
                        int parentIdDbg = 0;
                        if (pcdIdDbg != null) {
                            parentIdDbg = pcdIdDbg.getId();
                        }
                        // A parent id of 0 is printed as null, so a missing parent reads as null
                        // in the debug output.
                        String parentStr = parentIdDbg == 0 ? null : String.valueOf(parentIdDbg);
                        debug.out(HL+st+"\n with values " +
                                        sequence + ", " + parentStr + ", " +
                                        lr.getLocalizationIntersectionId().getId() + "," + pcd.getWebAppName() + HL);
                        debug.out("in PortletCategoryDelegate.createCategory()");
                    } // end if ( debug.ON )

                    // caching
                    PortletCategoryCacheHelper.flushCategoryTreeCacheEntry(pcd.getWebAppName());

                    ps.executeUpdate();
            pcdI = new PortletCategoryDefinitionInternal(
                            new PortletCategoryDefinitionId(sequence),
                            pcd.getParentId(), lr, pcd.getWebAppName());
        }

        catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        	
        	JdbcHelper.close(rs, ps, null);
        }
        return pcdI;
    }

    /**
     * Delete the current and all the children <code>PortletCategoryDefinition</code>s.
     * @param conn <code>Connection</code>.
     * @param pcdId <code>PortletCategoryDefinitionId</code>.
     * @return The count.
     * @throws SQLException If there is an error.
     */
    public int deleteCategory(Connection conn, PortletCategoryDefinitionId pcdId)
    throws SQLException {
        PreparedStatement ps = null;
        int deleteCount = 0;
        ArrayList al = new ArrayList(0);
        // Collects the intersection ids of this category and of every descendant. The category
        // itself is collected first, then its children, depth first.
        al = getIntersectionIds(conn, pcdId.getId(), al);
        String st = getSql("delete.category");
        try {
            ps = conn.prepareStatement(st);
            
            // Deletes in reverse collection order, so descendants are removed before the
            // categories they hang under. Each statement is keyed by a localization intersection
            // id, not by a category id.
            for (int i = al.size()-1; i >= 0; i--) {

                ps.setInt(1, ((LocalizationIntersectionId)al.get(i)).getId());
                if (debug.ON) {
                    debug.out(HL+ st+
                                    "\n with value "+ ((LocalizationIntersectionId)al.get(i)).getId()+HL);
                }
                
            	// caching
                
                try {
                	// The web application name is looked up again on every pass. Once the category
                	// row itself is gone, the lookup throws ObjectNotFoundException, which is
                	// ignored, and the cache flush is skipped for the remaining passes.
                	String webAppName = getWebappName(conn, pcdId);
                	PortletCategoryCacheHelper.flushCategoryTreeCacheEntry(webAppName);	
                	
                } catch (ObjectNotFoundException onfe) {
                    // Ignore if pcd not found
                }
                deleteCount += ps.executeUpdate();
            }
        } catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        
        	JdbcHelper.close(null, ps, null);
        }
        return deleteCount;
    }

    /**
     * Get the intersection ids of current and the children <code>PortletCategoryDefinition</code>s.
     * @param conn <code>Connection</code>.
     * @param pcdId <code>int</code>.
     * @param al <code>ArrayList</code>.
     * @return <code>ArrayList</code>.
     * @throws SQLException If there is an error.
     */
    private  ArrayList getIntersectionIds(Connection conn, int pcdId,
                                               ArrayList al)
    throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        String st = getSql("get.intersectionids");
        try {
            ps = conn.prepareStatement(st);
            ps.setInt(1, pcdId);
            if (debug.ON) {
                debug.out("Executing sql:");
                debug.out(HL + st+
                                "\n with value " + pcdId+HL);
                debug.out("in PortletCategoryDelegate.getIntersectionIds()");
            }
            rs = ps.executeQuery();
            // Only the first row is used; the category's own intersection id is expected to be
            // unique per category id.
            if (rs.next()) {
                al.add(new LocalizationIntersectionId(rs.getInt(1)));
            }
        } catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        	
        	JdbcHelper.close(rs, ps, null);
        }

        // find the children
        al = getIntersectionIdsRecursive(conn, pcdId, al );
        return al;
    }


    /**
     * Get the ids of category tree.
     * @param conn <code>Connection</code>.
     * @param pcdId <code>int</code>.
     * @param al <code>ArrayList</code>.
     * @return <code>ArrayList</code>.
     * @throws SQLException If there is an error.
     */
    private  ArrayList getIntersectionIdsRecursive(Connection conn, int pcdId,
                                                        ArrayList al)
    throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        String st = getSql("get.intersectionids.recursive");
        try {
            ps = conn.prepareStatement(st);
            ps.setInt(1, pcdId);
            if (debug.ON) {
                debug.out("Executing sql:");
                debug.out(HL + st+
                                "\n with value " + pcdId+HL);
                debug.out("in PortletCategoryDelegate.getIntersectionIdsRecursive()");
            }
            rs = ps.executeQuery();
            // Child ids are gathered fully and the result set is read to the end before recursing.
            // Each level keeps just one open result set while the next level queries.
            ArrayList alpcdIds = new ArrayList(0);
            while (rs.next()) {
                alpcdIds.add(new PortletCategoryDefinitionId(rs.getInt(1)));
                al.add(new LocalizationIntersectionId(rs.getInt(2)));
            }
            for (int i = 0; i < alpcdIds.size(); i++) {
                al = getIntersectionIds(conn, ((PortletCategoryDefinitionId)
                                alpcdIds.get(i)).getId(), al );
            }
        } catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        	
        	JdbcHelper.close(rs, ps, null);
        }

        return al;
    }

    /**
     * Update the given <code>PortletCategoryDefinition</code> with the new <code>PortletCategoryDefinition</code>.
     * @param conn <code>Connection</code>.
     * @param pcdId <code>PortletCategoryDefinitionId</code>.
     * @param newPcd <code>PortletCategoryDefinition</code>.
     * @return <code>LocalizationIntersectionId</code>.
     * @throws SQLException If there is an error.
     */
    public LocalizationIntersectionId updateCategory(Connection conn, PortletCategoryDefinitionId pcdId,
                    PortletCategoryDefinition newPcd)
    throws SQLException {
        PreparedStatement ps = null;
        String st= getSql("update.category");
        try {
            ps = conn.prepareStatement(st);
            // The new definition must carry a non-null parent; only the parent column is written
            // by this update.
            ps.setInt(1, newPcd.getParentId().getId());
            ps.setInt(2, pcdId.getId());
            if (debug.ON) {
                debug.out("Executing sql:");
                debug.out(HL + st + "\n with values " +
                                newPcd.getParentId().getId() + ", " + pcdId.getId() +HL);
                debug.out("in PortletCategoryDelegate.updateCategory()");
            } // end if ( debug.ON )

            // caching
            try {
                String webAppName = getWebappName(conn, pcdId);
                PortletCategoryCacheHelper.flushCategoryTreeCacheEntry(webAppName);
            } catch (ObjectNotFoundException onfe) {
                // Ignore if pcd not found
            }

            ps.executeUpdate();
		}
		
		catch ( SQLException se )
		{
			if ( debug.ON )
			{
				debug.out( se.getMessage() );
				debug.out("SQL ERROR: error code ["+se.getErrorCode()+
						"] state ["+se.getSQLState()+"]");
				debug.out( debugException(se.getStackTrace()) );
			} // end if ( debug.ON )
			throw se;
		}
		finally {
			
			JdbcHelper.close(null, ps, null);
		}

		LocalizationIntersectionId lid = null;
		ResultSet rs = null;
		// After the update, the category's intersection id is read back. It is null when the
		// category row no longer exists.
		st = getSql("get.intersectionid");
		try {
			ps = conn.prepareStatement(st);
			ps.setInt(1, pcdId.getId());
			if (debug.ON) {
				debug.out("Executing sql:");
				debug.out(HL + st + "\n with value " +
						pcdId.getId() +HL);
				debug.out("in PortletCategoryDelegate.updateCategory()");
			}
			rs = ps.executeQuery();
			if (rs.next()) {
				lid = new LocalizationIntersectionId(rs.getInt(1));
			}
		}
		catch ( SQLException se )
		{
			if ( debug.ON )
			{
				debug.out( se.getMessage() );
				debug.out("SQL ERROR: error code ["+se.getErrorCode()+
						"] state ["+se.getSQLState()+"]");
				debug.out( debugException(se.getStackTrace()) );
			} // end if ( debug.ON )
			throw se;
		}
		finally {
			
			JdbcHelper.close(rs, ps, null);
		}
		return lid;
	}

	/**
	 * Move the given <code>PortletCategoryDefinition</code> to be under new parent.
	 * @param conn <code>Connection</code>.
	 * @param pcdId <code>PortletCategoryDefinitionId</code>.
	 * @param newParentId <code>PortletCategoryDefinitionId</code>.
	 * @throws SQLException If there is an error.
	 */
	public void moveCategory(Connection conn, PortletCategoryDefinitionId pcdId,
			PortletCategoryDefinitionId newParentId)
	throws SQLException {
		PreparedStatement ps = null;
		String st= getSql("move.category");
		try {
			ps = conn.prepareStatement(st);
			ps.setInt(1, newParentId.getId());
			ps.setInt(2, pcdId.getId());
			if (debug.ON) {
				debug.out("Executing sql:");
				debug.out(HL + st + "\n with values " +
						newParentId.getId() + ", " + pcdId.getId() +HL);
				debug.out("in PortletCategoryDelegate.updateCategory()");
			} // end if ( debug.ON )

			// The cache is flushed before the move is run, so the next tree build sees the new
			// parent.
			try {
				String webAppName = getWebappName(conn, pcdId);
				PortletCategoryCacheHelper.flushCategoryTreeCacheEntry(webAppName);
			} catch (ObjectNotFoundException onfe) {
				// Ignore if pcd not found
			}

			ps.executeUpdate();
		}
		catch ( SQLException se )
		{
			if ( debug.ON )
			{
				debug.out( se.getMessage() );
				debug.out("SQL ERROR: error code ["+se.getErrorCode()+
						"] state ["+se.getSQLState()+"]");
				debug.out( debugException(se.getStackTrace()) );
			} // end if ( debug.ON )
			throw se;
		}
		finally {
			JdbcHelper.close(null, ps, null);
		}
	}

    /**
     * Build the entire category tree based on the webAppName passed in and add it to the cache.
     *
     * NOTE: This will *NOT* retrieve the localizationResource for the category.
     */
    synchronized void buildCategoryTree(Connection conn, String webAppName)
        throws ObjectNotFoundException, SQLException {

        // Returns at once when a tree for this web application is already cached, so repeat calls
        // after a cache miss cost one lookup and no query. The method is synchronized so that two
        // threads missing at the same time do not both build and store a tree.
        if (PortletCategoryCacheHelper.getCategoryTreeCacheEntry(webAppName) != null) {
            return;
        }

        PortletCategoryDefinition pcd = null;
        LocalizationIntersectionId localizationIntersectionId = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        String st = getSql("get.all.categories");
        try
        {
            ps = conn.prepareStatement(st);
            JdbcDelegateHelper.setVarchar(ps, 1, webAppName);
            if ( debug.ON )
            {
                debug.out("Executing sql:");
                debug.out(HL + st + "\n with value " + webAppName +HL);
                debug.out("in PortletCategoryDelegate.getCategory()");
            } // end if ( debug.ON )

            CategoryTree tree = new CategoryTree();
            CategoryNode node;
            rs = ps.executeQuery();
            HashMap nodes = new HashMap();
            CategoryNode rootNode = null;
            PortletCategoryDefinitionId pcdId, parentId;
            String parent;
            int id;
            while (rs.next()) {

                pcdId = PortletCategoryDefinitionId.createPortletCategoryDefinitionId(rs.getInt(1));
                // The parent column is read as a string first because getInt returns 0 for SQL
                // NULL, which could not be told apart from a real id. A null string marks the root
                // row.
                parent = rs.getString(2);
                parentId = null;
                if (parent != null) {
                    parentId = PortletCategoryDefinitionId.createPortletCategoryDefinitionId(rs.getInt(2));
                }
                // The category is built without a localization resource; only the intersection id
                // is kept. Callers that need titles must resolve them later, as getCategory does
                // on a cache hit.
                pcd = new PortletCategoryDefinitionInternal(
                        pcdId, parentId, null, webAppName, parent == null);

                id = rs.getInt(3);
                localizationIntersectionId = LocalizationIntersectionId.createLocalizationIntersectionId(id);
                ((PortletCategoryDefinitionInternal)pcd).setIntersectionId(localizationIntersectionId);

                node = tree.createCategory(pcdId, pcd);

                // A row with no parent is taken as the root and registered as a top-level node. If
                // several rows have no parent, each becomes a top-level node and rootNode ends up
                // holding the last one read.
                if (parent == null) {
                    // this is the root element
                    rootNode = node;
                    tree.addTopLevelNode(id + "", node);
                }
                // Parent links are only recorded here and wired up after the loop, so every node
                // exists before any child is attached. This keeps the result independent of the
                // order in which the query returns rows.
                nodes.put(pcdId, parent);
            }

            // The nodes map is never null at this point, so a web application whose rows include
            // no parentless row always ends in ObjectNotFoundException. That includes a web
            // application with no categories at all.
            if (nodes != null && rootNode == null) {
                throw new ObjectNotFoundException(
                        formatter.objectNotFound("PortletCategoryDefinition",
                                                 "root", "webapp", webAppName));
            }

            if (nodes == null && rootNode == null) {
                PortletCategoryCacheHelper.addCategoryTreeCacheEntry(webAppName,
                    PortletCategoryCacheHelper.EMPTY_TREE);
            } else {
                // now build the relationships
                Iterator ite = nodes.keySet().iterator();
                PortletCategoryDefinitionId parentPcdId;
                while (ite.hasNext()) {
                    pcdId = (PortletCategoryDefinitionId) ite.next();
                    parent = (String) nodes.get(pcdId);
                    if (parent != null) {
                        // The parent string came from the same integer column, so parsing it gives
                        // back the stored id. For example, "17" becomes the id 17.
                        parentPcdId = PortletCategoryDefinitionId.createPortletCategoryDefinitionId(Integer.parseInt(parent));
                        tree.addCategoryToCategory(parentPcdId, pcdId);
                    }
                }

                // now add to the Cache
                PortletCategoryCacheHelper.addCategoryTreeCacheEntry(webAppName, tree);
            }
        }
        catch ( SQLException se )
        {
            if ( debug.ON )
            {
                debug.out( se.getMessage() );
                debug.out("SQL ERROR: error code ["+se.getErrorCode()+
                                "] state ["+se.getSQLState()+"]");
                debug.out( debugException(se.getStackTrace()) );
            } // end if ( debug.ON )
            throw se;
        }
        finally {
        	
        	JdbcHelper.close(rs, ps, null);
        }
    }

	/**
	 * Get the LocalizationManager.
	 * @return LocalizationManager.
	 * @throws NamingException, CreateException, RemoteException if there is an error.
	 */
	private LocalizationManager getLocalizationManager()
	throws NamingException, CreateException, RemoteException{

		// The manager is created lazily and reused for the lifetime of this delegate.
		if (lm != null) {
			return lm;
		}
		else {
			// Threads that passed the null check together may each create a manager inside the
			// block. The last one assigned is kept.
			synchronized (this) {
				// make sure only 1 thread instantiates
				// localizaiton manager
				String jnddiName = JndiLookupHelper.getLookupName(LOCALIZATION_MANAGER);
				LocalizationManagerHome lmh = (LocalizationManagerHome)
						PortableRemoteObject.narrow(
								new InitialContext().lookup(jnddiName),
								LocalizationManagerHome.class);
				lm =  lmh.create();
			}
		}
		return lm;
	}

	// BEGIN HELPER METHODS
	private static String debugException(StackTraceElement[] se)
	{
		// Builds one line per stack frame. With debug off it returns null, and callers only use it
		// inside debug.ON blocks.
		if ( debug.ON )
		{
			StringBuffer sb = new StringBuffer();
			for( int i=0;i<se.length;i++)
			{
				sb.append(se[i].toString()+"\n");
			} // end for( int i=0;i<se.length;i++)

			return sb.toString();
		} // end if ( debug.ON )

		return null;
	} // end debugException(StackTraceElement[] se)

}
