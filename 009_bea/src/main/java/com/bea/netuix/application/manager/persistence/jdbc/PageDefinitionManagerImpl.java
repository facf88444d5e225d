package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.LayoutDefinition;
import com.bea.netuix.application.definition.PageDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.instance.PageInstance;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.ILayoutDefinitionManager;
import com.bea.netuix.application.manager.IPageDefinitionManager;
import com.bea.netuix.application.manager.entitlements.PortalEntitlementHelper;
import com.bea.netuix.application.manager.util.CacheHelper;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.security.Authentication;
import com.bea.p13n.util.jdbc.JdbcHelper;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/**
 * The PageDefinitionManagerImpl is a Session EJB that handles getting and setting of PageDefinitions,
 * Placements, and LayoutDefinitions.
 */
public class PageDefinitionManagerImpl implements SessionBean, IPageDefinitionManager, ILayoutDefinitionManager {

    private static Debug debug = Debug.getInstance(PageDefinitionManagerImpl.class);
    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

    private static final String ADMIN_ROLE = "Admin";
    private static final String PORTAL_ADMIN_ROLE = "PortalSystemAdministrator";
    private static final String PORTAL_FRAMEWORK_POOL = "java:comp/env/jdbc/portalFrameworkPool";

    private SessionContext sessionContext = null;
    private DataSource _dataSource = null;

    /**
     * This method is inherited from SessionBean
     *
     * @throws CreateException almost never (except in some rare and unforseeable circumstances)
     * @throws RemoteException never (but declared in SessionBean spec)
     */
    public void ejbCreate() throws CreateException, RemoteException {
        if (debug.ON) {debug.out("====================EJB CREATE=======================");}
    }

    /**
     * This method is inherited from SessionBean
     *
     * @throws EJBException almost never (except in some rare and unforseeable circumstances)
     * @throws RemoteException never (but declared in SessionBean spec)
     */
    public void ejbActivate() throws EJBException, RemoteException {
        if (debug.ON) {debug.out("====================EJB ACTIVATE=======================");}
    }

    /**
     * This method is inherited from SessionBean
     *
     * @throws EJBException almost never (except in some rare and unforseeable circumstances)
     * @throws RemoteException never (but declared in SessionBean spec)
     */
    public void ejbPassivate() throws EJBException, RemoteException {
        if (debug.ON) {debug.out("====================EJB PASSIVATE=======================");}
    }

    /**
     * This method is inherited from SessionBean
     *
     * @throws EJBException almost never (except in some rare and unforseeable circumstances)
     * @throws RemoteException never (but declared in SessionBean spec)
     */
    public void ejbRemove() throws EJBException, RemoteException {
        if (debug.ON) {debug.out("====================EJB REMOVE=======================");}
    }

    /**
     * This method is inherited from SessionBean
     *
     * @throws EJBException almost never (except in some rare and unforseeable circumstances)
     * @throws RemoteException never (but declared in SessionBean spec)
     */
    public void setSessionContext(SessionContext context) throws EJBException, RemoteException {
        if (debug.ON) {debug.out("====================SET SESSION CONTEXT=======================");}
        // The context is kept for caller identity and role checks and for marking the transaction
        // rollback-only.
        sessionContext = context;
    }

    /**
     * This method is inherited from IPageDefinitionManager
     *
     * @param cc the CustomizationContext for this page
     * @param pageDefinitionId the Id of the PageDefinition that you wish to get a PageView of
     * @return a PageView for the given PageDefinition
     */
    public PageView getPageView(CustomizationContext cc, PageDefinitionId pageDefinitionId) {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            return PageDefinitionDelegate.getPageView(conn, cc, pageDefinitionId, 3);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from IPageDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param appName the name of the webapp to filter for
     * @return the list of entitlement-filtered PageDefinitions associated with the given webapp
     * @throws RemoteException never (but declared in IPageDefinitionManager -> deprecate)
     */
    public PageDefinition[] getPageDefinitions(CustomizationContext cc, String appName) throws RemoteException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            // Results are always entitlement-filtered here, so callers may get fewer definitions
            // than the delegate returned, down to an empty array.
            return PortalEntitlementHelper.filterPageDefinitions(cc,
                PageDefinitionDelegate.getPageDefinitions(conn, cc, appName));

        } finally {
            JdbcHelper.close(conn);
        }
    }

    public PageDefinition[] getPageDefinitions(CustomizationContext cc, String appName, PageDefinitionId firstId, int limit) throws RemoteException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            return PortalEntitlementHelper.filterPageDefinitions(cc,
                PageDefinitionDelegate.getPageDefinitions(conn, cc, appName, firstId, limit));
        } finally {
            JdbcHelper.close(conn);
        }
    }

    public PageDefinition[] getPublicPageDefinitions(CustomizationContext cc, DesktopDefinitionId desktopId, PageDefinitionId anchorId, int limit) throws RemoteException {
        if (debug.ON) {debug.out("New request: limit " + limit);}
        Connection conn = null;
        try {
            String userName = sessionContext.getCallerPrincipal().getName();
            // Admin and portal system administrator callers get a null user name unless the
            // context is in visitor mode, so the desktop view is resolved without tying it to the
            // caller. A null cc counts as not in visitor mode. The same rule is used in
            // getPublicPageDefinitions(cc, dId).
            if ((cc == null || !cc.isVisitorMode()) && (sessionContext.isCallerInRole(ADMIN_ROLE) || sessionContext.isCallerInRole(PORTAL_ADMIN_ROLE))) {
                userName = null;
            }
            conn = getConnection();
            // The paging loop below collects up to |limit| entitlement-filtered pages, fetching
            // from the database repeatedly because filtering can drop rows. For example, with
            // limit 10 each fetch asks for 11 rows and togo starts at 10. With limit 0 there is no
            // cap: togo is effectively unbounded, dblimit is 0, and exactly one fetch is made
            // before returning. The sign of limit is passed through to the delegate in dblimit;
            // only its magnitude is used for counting here.
            ArrayList returnPageDefs = new ArrayList(Math.abs(limit));
            PageDefinitionId initialAnchor = anchorId;
            PageDefinition[] rawPageDefs;
            PageDefinition[] pageDefs;
            int togo = (limit == 0) ? Integer.MAX_VALUE : Math.abs(limit);
            // Each fetch asks for one row more than the limit, keeping the sign, so that the
            // anchor row the delegate may return still leaves room for a full page. For example,
            // limit 5 gives 6, limit -5 gives -6, and limit 0 gives 0.
            int dblimit = (limit == 0) ? 0 : (limit > 0) ? limit + 1: limit - 1;
            // The desktop view is loaded once, outside the loop, and reused to filter every
            // fetched batch.
            DesktopView desktop = DesktopInstanceDelegate.getDesktopView(conn, cc, desktopId.getWebAppName(), desktopId.getPortalPath(), desktopId.getDesktopPath(), userName, 1);
            do {
                if (debug.ON) {debug.out("TOGO: " + togo);}
                rawPageDefs = PageDefinitionDelegate.getPublicPageDefinitions(conn, cc, desktopId.getWebAppName(), anchorId, dblimit);
                // Filtering happens in two stages: first against the desktop's placement of pages,
                // then by entitlements. Both can shrink the batch, which is why the loop may need
                // more fetches.
                pageDefs = PortalEntitlementHelper.filterPageDefinitions(cc,
                        RecursiveResolver.filterPageDefinitions(conn, cc, desktop, rawPageDefs));
                if (debug.ON) {
                    debug.out("Non Filtered: " + rawPageDefs.length);
                    debug.out("Filtered:     " + pageDefs.length);
                }
                for (int i = 0; i < pageDefs.length && togo > 0; i++) {
                    // the initial anchor is kept; the anchor of a follow-up fetch was already returned
                    if (pageDefs[i].getPageDefinitionId().equals(initialAnchor)) {
                        togo--;
                        returnPageDefs.add(pageDefs[i]);
                        continue;
                    }
                    if (!pageDefs[i].getPageDefinitionId().equals(anchorId)) {
                        togo--;
                        returnPageDefs.add(pageDefs[i]);
                    }
                }
                // A fetch that returns fewer raw rows than requested means the database has no
                // more rows in this direction, so whatever has been collected is final. The length
                // of rawPageDefs is compared, not the filtered length, because filtering alone
                // does not mean the end was reached. With dblimit 0 the first fetch is always the
                // only one.
                if (rawPageDefs.length < Math.abs(dblimit) || dblimit == 0) {
                    if (debug.ON) {debug.out("Reached the end of the datbase: " + returnPageDefs.size());}
                    return (PageDefinition[]) returnPageDefs.toArray(new PageDefinition[returnPageDefs.size()]);
                }
                if (debug.ON) {debug.out("Current Size: " + returnPageDefs.size());}
                // togo is recomputed from the list size instead of being carried over from the
                // loop above, so the remaining count stays right whichever branch added rows.
                togo = Math.abs(limit) - returnPageDefs.size();
                // The next fetch is anchored on the last raw row, not the last returned row. This
                // way, rows dropped by filtering are stepped over instead of fetched again. For
                // example, if 11 rows came back and only 7 survived filtering, togo becomes 3 and
                // the next fetch starts after raw row 11.
                anchorId = rawPageDefs[rawPageDefs.length -1].getPageDefinitionId();
            } while (togo > 0);
            if (debug.ON) {debug.out("Done : returning " + returnPageDefs.size());}
            return (PageDefinition[]) returnPageDefs.toArray(new PageDefinition[returnPageDefs.size()]);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    public PageDefinition[] getPublicPageDefinitions(CustomizationContext cc, String appName, PageDefinitionId anchorId, int limit) throws RemoteException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            return PortalEntitlementHelper.filterPageDefinitions(cc,
                PageDefinitionDelegate.getPublicPageDefinitions(conn, cc, appName, anchorId, limit));
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from IPageDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param appName the name of the webapp to filter for
     * @return an array of PageDefinitions matching the given criteria
     * @throws RemoteException never (but declared in IPageDefinitionManager -> deprecate)
     */
    public PageDefinition[] getPublicPageDefinitions(CustomizationContext cc, String appName) throws RemoteException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            return PortalEntitlementHelper.filterPageDefinitions(cc,
                PageDefinitionDelegate.getPublicPageDefinitions(conn, cc, appName));
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from IPageDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param dId the desktop Id to filter for
     * @return the list of filtered PageDefinitions associated with the given desktop and user
     * @throws RemoteException never (but declared in IPageDefinitionManager -> deprecate)
     */
    public PageDefinition[] getPublicPageDefinitions(CustomizationContext cc, DesktopDefinitionId dId) throws RemoteException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            String userName = sessionContext.getCallerPrincipal().getName();
            // Same admin rule as the paged desktop variant: admins outside visitor mode get a null
            // user name when filtering against the desktop.
            if ((cc == null || !cc.isVisitorMode()) && (sessionContext.isCallerInRole(ADMIN_ROLE) || sessionContext.isCallerInRole(PORTAL_ADMIN_ROLE))) {
                userName = null;
            }
            conn = getConnection();
            // get the PageDefinitions for this webapp
            PageDefinition[] all = PageDefinitionDelegate.getPublicPageDefinitions(conn, cc, dId.getWebAppName());

            return PortalEntitlementHelper.filterPageDefinitions(cc,
                RecursiveResolver.filterPageDefinitions(conn, cc, dId, userName, all));

        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from IPageDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param appName the name of the webapp to filter for
     * @param bId the book Id to filter for
     * @return the list of filtered PageDefinitions associated with the given webapp and book
     * @throws RemoteException never (but declared in IPageDefinitionManager -> deprecate)
     */
    public PageDefinition[] getPublicPageDefinitions(CustomizationContext cc, String appName, BookDefinitionId bId) throws RemoteException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            return PortalEntitlementHelper.filterPageDefinitions(cc,
                RecursiveResolver.filterPageDefinitions(conn, cc, bId,
                    PageDefinitionDelegate.getPublicPageDefinitions(conn, cc, appName)));
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from IPageDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param appName the name of the webapp to filter for
     * @param searchString the string to search for
     * @param returnCount the number of PageDefinitions to return
     * @return the list of entitlement-filtered PageDefinitions associated with the given webapp and matching the given search criteria
     * @throws RemoteException never (but declared in IPageDefinitionManager -> deprecate)
     */
    public PageDefinition[] searchPublicPageDefinitions(CustomizationContext cc, String appName, String searchString, int returnCount) throws RemoteException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            return PortalEntitlementHelper.filterPageDefinitions(cc,
                PageDefinitionDelegate.searchPublicPageDefinitions(conn, cc, appName, searchString, returnCount));
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from IPageDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param pageDefinitionId the Id of the pageDefinition to return
     * @return page definition
     * @throws RemoteException never (but declared in IPageDefinitionManager -> deprecate)
     */
    public PageDefinition getPageDefinition(CustomizationContext cc, PageDefinitionId pageDefinitionId) throws RemoteException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            return PortalEntitlementHelper.filterPageDefinition(cc,
                PageDefinitionDelegate.getPageDefinition(conn, cc, pageDefinitionId));
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from IPageDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param pageDefLabel the PageDefinition's label
     * @param appName the name of the webapp of the PageDefinition
     * @return entitlement-filtered PageDefinition associated with the given page label and webapp
     * @throws RemoteException never (but declared in IPageDefinitionManager -> deprecate)
     */
    public PageDefinition getPageDefinition(CustomizationContext cc, String pageDefLabel, String appName) throws RemoteException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            return PortalEntitlementHelper.filterPageDefinition(cc,
                PageDefinitionDelegate.getPageDefinition(conn, cc, pageDefLabel, appName));
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from IPageDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param pageDefOwnerId Id of the PageDefinition that you wish to delete
     * @throws RemoteException never (but declared in IPageDefinitionManager -> deprecate)
     * @throws ObjectNotFoundException if no PageDefinition is found that maps to the given Id
     * @throws ObjectInUseException if the PageDefinition is being referenced by other objects
     * @throws NotEntitledException if you are not authorized to delete the PageDefinition
     */
    public void deletePageDefinition(CustomizationContext cc, PageDefinitionId pageDefOwnerId) throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            // The definition is read before deleting because its label is needed for the
            // entitlement check and its webapp name for the cache flush. Neither can be read once
            // the row is gone.
            PageDefinition pageDefinition = PageDefinitionDelegate.getPageDefinition(conn, cc, pageDefOwnerId);
            if (pageDefinition == null) {
                throw new ObjectNotFoundException(formatter.objectNotFound("PageDefinition", pageDefOwnerId.toString()));
            }
            if (!PortalEntitlementHelper.checkPageDelete(cc, pageDefinition.getDefinitionLabel())) {
                throw new NotEntitledException(formatter.notEntitledException("DELETE", "PageDefinition", Integer.toString(pageDefOwnerId.getId()),
                    Authentication.getCurrentSubject().toString()));
            }
            PageDefinitionDelegate.deletePageDefinition(conn, pageDefOwnerId);
            // The webapp cache is flushed only after a successful delete. Any exception above
            // skips the flush.
            CacheHelper.flushWebAppCache(pageDefinition.getWebAppName());
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from IPageDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param deletePageDefId Id of the PageDefinition that you wish to delete
     * @param replacePageDefId Id of the PageDefinition that you wish to insert in place of the to-be-deleted page
     * @throws RemoteException never (but declared in IPageDefinitionManager -> deprecate)
     * @throws ObjectNotFoundException if no PageDefinition is found that maps to either of the two given Ids
     * @throws NotEntitledException if you are not authorized to delete the PageDefinition
     */
    public void deletePageDefinitionWithReplacement(CustomizationContext cc, PageDefinitionId deletePageDefId, PageDefinitionId replacePageDefId) throws RemoteException, ObjectNotFoundException, NotEntitledException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            // Read first for the same reasons as deletePageDefinition: the label drives the
            // entitlement check and the webapp name drives the cache flush after the delete.
            PageDefinition pageDefinition = PageDefinitionDelegate.getPageDefinition(conn, cc, deletePageDefId);
            if (pageDefinition == null) {
                throw new ObjectNotFoundException(formatter.objectNotFound("PageDefinition", deletePageDefId.toString()));
            }
            if (!PortalEntitlementHelper.checkPageDelete(cc, pageDefinition.getDefinitionLabel())) {
                throw new NotEntitledException(formatter.notEntitledException("DELETE", "PageDefinition", Integer.toString(deletePageDefId.getId()),
                    Authentication.getCurrentSubject().toString()));
            }
            PageDefinitionDelegate.deletePageDefinitionWithReplacement(conn, deletePageDefId, replacePageDefId);
            CacheHelper.flushWebAppCache(pageDefinition.getWebAppName());
        } catch (ObjectNotFoundException onfe) {
            throw onfe;
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from IPageDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param pageDefOwnerId Id of the PageDefinition that you wish to delete
     * @throws RemoteException never (but declared in IPageDefinitionManager -> deprecate)
     * @throws ObjectNotFoundException if no PageDefinition is found that maps to the given Id
     * @throws NotEntitledException if you are not authorized to delete the PageDefinition
     */
    public void deletePageDefinitionWithCascade(CustomizationContext cc, PageDefinitionId pageDefOwnerId) throws RemoteException, ObjectNotFoundException, NotEntitledException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            // Read first for the label, used by the entitlement check, and the webapp name, used
            // by the cache flush. A missing definition fails before anything is deleted.
            PageDefinition pageDefinition = PageDefinitionDelegate.getPageDefinition(conn, cc, pageDefOwnerId);
            if (pageDefinition == null) {
                throw new ObjectNotFoundException(formatter.objectNotFound("PageDefinition", pageDefOwnerId.toString()));
            }
            if (!PortalEntitlementHelper.checkPageDelete(cc, pageDefinition.getDefinitionLabel())) {
                throw new NotEntitledException(formatter.notEntitledException("DELETE", "PageDefinition", Integer.toString(pageDefOwnerId.getId()),
                    Authentication.getCurrentSubject().toString()));
            }
            PageDefinitionDelegate.deletePageDefinitionWithCascade(conn, pageDefOwnerId);
            CacheHelper.flushWebAppCache(pageDefinition.getWebAppName());
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from IPageDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param p an updated PageDefinition
     * @throws RemoteException never (but declared in IPageDefinitionManager -> deprecate)
     * @throws ObjectNotFoundException if no PageDefinition is found that maps to the given Id
     * @throws NotEntitledException if you are not authorized to update the given PageDefinition
     */
    public void updatePageDefinition(CustomizationContext cc, PageDefinition p) throws RemoteException, ObjectNotFoundException, NotEntitledException {
        if (debug.ON) {debug.here();}
        // The entitlement check runs before a connection is opened, so unauthorized callers never
        // touch the database.
        if (PortalEntitlementHelper.checkPageUpdate(cc, p)) {
            Connection conn = null;
            try {
                conn = getConnection();
                PageDefinitionDelegate.updatePageDefinition(conn, p);
                CacheHelper.flushWebAppCache(p.getWebAppName());
            } catch (ObjectNotFoundException onfe) {
                // Application exceptions do not roll back a container-managed transaction on their
                // own, so the transaction is marked rollback-only before rethrowing. This keeps a
                // partial update from being committed.
                sessionContext.setRollbackOnly();
                throw onfe;
            } finally {
                JdbcHelper.close(conn);
            }
        }
        else {
            throw new NotEntitledException(formatter.notEntitledException("UPDATE", "PageDefinition",
                Integer.toString(p.getPageDefinitionId().getId()),
                Authentication.getCurrentSubject().toString()));
        }
    }

    /**
     * This method is inherited from IPageDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param p an updated PageDefinition
     * @throws RemoteException never (but declared in IPageDefinitionManager -> deprecate)
     * @throws ObjectNotFoundException if no PageDefinition found that maps to the given Id
     * @throws NotEntitledException if you are not authorized to update the PageDefinition
     * @throws DuplicateObjectException if you try to name the PageDefintion something someone else is already using
     */
    public void updatePageDefinitionNoDuplicates(CustomizationContext cc, PageDefinition p) throws RemoteException, ObjectNotFoundException, NotEntitledException, DuplicateObjectException {
        if (debug.ON) {debug.here();}
        if (PortalEntitlementHelper.checkPageUpdate(cc, p)) {
            Connection conn = null;
            try {
                conn = getConnection();
                PageDefinitionDelegate.updatePageDefinitionNoDuplicates(conn, p);
                CacheHelper.flushWebAppCache(p.getWebAppName());
            } catch (ObjectNotFoundException onfe) {
                // Marked rollback-only before rethrowing so a partial update is not committed when
                // the object is missing.
                sessionContext.setRollbackOnly();
                throw onfe;
            } finally {
                JdbcHelper.close(conn);
            }
        }
        else {
            throw new NotEntitledException(formatter.notEntitledException("UPDATE", "PageDefinition",
                Integer.toString(p.getPageDefinitionId().getId()),
                Authentication.getCurrentSubject().toString()));
        }
    }

    /**
     * This method is inherited from IPageDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param pageDefinitionOwnerId the Id of the PageDefinition you wish to add the placeable to
     * @param placeableDefinitionId the Id of the PlaceableDefinition that you wish to add to the PageDefinition
     * @param placeholderDefinitionId the Id of the placeholder that the placeable will be intially placed on
     * @param verticalPosition the position among the other Placements on the given placeholder where the placeable should be put
     * @return the created PlaceableInstance
     * @throws RemoteException never (but declared in IPageDefinitionManager -> deprecate)
     * @throws ObjectNotFoundException if no PageDefinition found that maps to the given Id
     * @throws MissingDataException if there is a missing or incorrect required parameter
     * @throws NotEntitledException if user is not authorized to add a Placement to the PageDefinition
     * @throws IllegalDependencyException if the PageDefinition requires something that the PlaceableDefinition does not have
     * @throws DuplicateObjectException if there is already a Placement of this PlaceableDefinition in the PageDefinition
     */
    public PlaceableInstance addPlaceable(CustomizationContext cc, PageDefinitionId pageDefinitionOwnerId,
        PlaceableDefinitionId placeableDefinitionId, PlaceholderDefinitionId placeholderDefinitionId, int verticalPosition)
        throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException, IllegalDependencyException, DuplicateObjectException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            // The placeholder entitlement is checked before the page definition is even loaded, so
            // an unauthorized caller fails without learning whether the page exists.
            if (!PortalEntitlementHelper.checkPlaceholderUpdate(cc, pageDefinitionOwnerId, placeholderDefinitionId)) {
                throw new NotEntitledException(formatter.notEntitledException("UPDATE", "PlaceholderDefinition",
                    Integer.toString(placeholderDefinitionId.getId()),
                    "PageDefinition", Integer.toString(pageDefinitionOwnerId.getId()),
                    Authentication.getCurrentSubject().toString()));
            }
            PageDefinition pageDefinition
                = PageDefinitionDelegate.getPageDefinition(conn, cc, pageDefinitionOwnerId);
            if (pageDefinition == null) {
                throw new ObjectNotFoundException(formatter.objectNotFound("PageDefinition", pageDefinitionOwnerId.toString()));
            }
            if (!PortalEntitlementHelper.checkPageAddPlaceable(cc, pageDefinition.getDefinitionLabel())) {
                throw new NotEntitledException(formatter.notEntitledException("UPDATE", "PageDefinition",
                    Integer.toString(pageDefinitionOwnerId.getId()),
                    Authentication.getCurrentSubject().toString()));
            }
            PlaceableInstance placeableInstance = PageDefinitionDelegate.addPlaceable(conn, pageDefinitionOwnerId, placeableDefinitionId, placeholderDefinitionId, verticalPosition);
            CacheHelper.flushWebAppCache(pageDefinition.getWebAppName());
            return placeableInstance;
        } catch (IllegalDependencyException ide) {
            // The transaction is marked rollback-only because addPlaceable may already have
            // written rows before the dependency failure. Other checked exceptions from this
            // method propagate without marking rollback.
            sessionContext.setRollbackOnly();
            throw ide;
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from IPageDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param placementId the Id of the Placement you wish to move to a different placeholder
     * @param newPlaceholderDefinitionId the Id of the placeholder that you want the Placeable to move to
     * @param verticalPosition the position among the other Placements on the given placeholder where the placeable should be put
     * @return the moved Placement
     * @throws RemoteException never (but declared in IPageDefinitionManager -> deprecate)
     * @throws ObjectNotFoundException if no Placement found that maps to the given Id
     * @throws NotEntitledException if the user is not authorized to update the placeholder/Placement
     */
    public Placement movePlaceable(CustomizationContext cc, PlacementId placementId, PlaceholderDefinitionId newPlaceholderDefinitionId, int verticalPosition)
        throws RemoteException, ObjectNotFoundException, NotEntitledException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            Placement placement = PlacementDelegate.getPlacement(conn, placementId);
            // Moving requires both a placement and a current placeholder. The two else branches
            // below report which one is missing.
            if ((placement != null) && (placement.getPlaceholderDefinitionId() != null)) {
                PageInstanceId pageInstanceId = placement.getPageInstanceId();
                PageInstance pageInstance = PageInstanceDelegate.getPageInstance(conn, cc, pageInstanceId);
                // Three checks must all pass: update rights on the target placeholder within the
                // page definition, update rights on the placement's current placeholder, and move
                // rights on the page definition itself.
                if (!PortalEntitlementHelper.checkPlaceholderUpdate(cc, pageInstance.getPageDefinitionId(), newPlaceholderDefinitionId)) {
                    throw new NotEntitledException(formatter.notEntitledException("UPDATE", "PlaceholderDefinition",
                        Integer.toString(newPlaceholderDefinitionId.getId()),
                        "PageDefinition", Integer.toString(pageInstance.getPageDefinitionId().getId()),
                        Authentication.getCurrentSubject().toString()));
                }
                if (!PortalEntitlementHelper.checkPlaceholderUpdate(cc, placementId, placement.getPlaceholderDefinitionId())) {
                    throw new NotEntitledException(formatter.notEntitledException("UPDATE", "PlaceholderDefinition",
                        Integer.toString(placement.getPlaceholderDefinitionId().getId()),
                        "Placement", Integer.toString(placementId.getId()),
                        Authentication.getCurrentSubject().toString()));
                }
                if (!PortalEntitlementHelper.checkPageMovePlaceable(cc, pageInstance.getPageDefinition().getDefinitionLabel())) {
                    throw new NotEntitledException(formatter.notEntitledException("UPDATE", "PageDefinition",
                        pageInstance.getPageDefinition().getDefinitionLabel(),
                        Authentication.getCurrentSubject().toString()));
                }
                Placement returnPlacement = PageDefinitionDelegate.movePlaceable(conn, placementId, newPlaceholderDefinitionId, verticalPosition);
                // The cache is flushed for the webapp of the page definition that owns the
                // placement's page instance.
                CacheHelper.flushWebAppCache(pageInstance.getPageDefinition().getWebAppName());
                return returnPlacement;
            }
            else if (placement == null) {
                throw new ObjectNotFoundException(formatter.objectNotFound("Placement", placementId.toString()));
            }
            else {
                throw new ObjectNotFoundException(formatter.objectNotFound("Placeholder for Placement", placementId.toString()));
            }
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from IPageDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param placementId the Id of the Placement you wish to delete
     * @throws RemoteException never (but declared in IPageDefinitionManager -> deprecate)
     * @throws ObjectNotFoundException if no Placement found that maps to the given Id
     * @throws NotEntitledException if the user is not authorized to update the placeholder/Placement/PageDefinition
     */
    public void removePlaceable(CustomizationContext cc, PlacementId placementId) throws RemoteException, ObjectNotFoundException, NotEntitledException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            // getPlacement opens and closes its own connection, separate from conn. The placement
            // is read outside the connection used for the rest of this method.
            Placement placement = getPlacement(null, placementId);
            if ((placement != null) && (placement.getPlaceholderDefinitionId() != null)) {
                // Update rights on the placement's current placeholder are checked first, then
                // remove rights on the owning page definition. Both must pass before anything is
                // removed.
                if (!PortalEntitlementHelper.checkPlaceholderUpdate(cc, placementId, placement.getPlaceholderDefinitionId())) {
                    throw new NotEntitledException(formatter.notEntitledException("UPDATE", "PlaceholderDefinition",
                        Integer.toString(placement.getPlaceholderDefinitionId().getId()),
                        "Placement", Integer.toString(placement.getPlacementId().getId()),
                        Authentication.getCurrentSubject().toString()));
                }
                PageInstanceId pageInstanceId = placement.getPageInstanceId();
                PageInstance pageInstance = PageInstanceDelegate.getPageInstance(conn, cc, pageInstanceId);
                if (!PortalEntitlementHelper.checkPageRemovePlaceable(cc, pageInstance.getPageDefinition().getDefinitionLabel())) {
                    throw new NotEntitledException(formatter.notEntitledException("UPDATE", "PageDefinition",
                        pageInstance.getPageDefinition().getDefinitionLabel(),
                        Authentication.getCurrentSubject().toString()));
                }
                PageDefinitionDelegate.removePlaceable(conn, placementId);
                CacheHelper.flushWebAppCache(pageInstance.getPageDefinition().getWebAppName());
            }
            else if (placement == null) {
                throw new ObjectNotFoundException(formatter.objectNotFound("Placement", placementId.toString()));
            }
            else {
                throw new ObjectNotFoundException(formatter.objectNotFound("Placeholder for Placement", placementId.toString()));
            }
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from IPageDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param pageDefinition a PageDefinition with at least label, locale and webapp set
     * @return the created PageDefinition
     * @throws RemoteException never (but declared in IPageDefinitionManager -> deprecate)
     * @throws MissingDataException if there is a missing or incorrect required parameter
     * @throws NotEntitledException if user is not authorized to create a PageDefinition
     */
    public PageDefinition createPageDefinition(CustomizationContext cc, PageDefinition pageDefinition)
        throws RemoteException, MissingDataException, NotEntitledException {
        if (debug.ON) {debug.here();}
        // Creation is gated only by the general page-create entitlement. The new definition's
        // contents are validated by the delegate, which may raise MissingDataException.
        if (PortalEntitlementHelper.checkPageCreate(cc)) {
            Connection conn = null;
            try {
                conn = getConnection();
                return PageDefinitionDelegate.createPageDefinition(conn, pageDefinition);
            } finally {
                JdbcHelper.close(conn);
            }
        }
        else {
            throw new NotEntitledException(formatter.notEntitledException("CREATE", "PageDefinition",
                null, Authentication.getCurrentSubject().toString()));
        }
    }

    /**
     * This method is inherited from ILayoutDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param appName the name of the webapp to filter for
     * @return the list of unfilered LayoutDefinitions associated with the given webapp
     * @throws RemoteException never (but declared in ILayoutDefinitionManager -> deprecate)
     */
    public LayoutDefinition[] getLayoutDefinitions(CustomizationContext cc, String appName) throws RemoteException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            // Layout lookups are returned without entitlement filtering, unlike the page
            // definition lookups.
            return LayoutDefinitionDelegate.getLayoutDefinitions(conn, cc, appName);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    public LayoutDefinition[] getLayoutDefinitions(CustomizationContext cc, String appName, com.bea.netuix.application.identifier.LayoutDefinitionId firstId, int limit) throws RemoteException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            return LayoutDefinitionDelegate.getLayoutDefinitions(conn, cc, appName, firstId, limit);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from ILayoutDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param layoutDefinitionId the id of the LayoutDefinition that you wish to get
     * @return the unfilered LayoutDefinition for the given id
     * @throws RemoteException never (but declared in ILayoutDefinitionManager -> deprecate)
     */
    public LayoutDefinition getLayoutDefinition(CustomizationContext cc, LayoutDefinitionId layoutDefinitionId) throws RemoteException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            return LayoutDefinitionDelegate.getLayoutDefinition(conn, cc, layoutDefinitionId);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from ILayoutDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param layoutFileName the name of the file you wish to get a LayoutDefinition from (eg. regionInstance.jsp)
     * @param appName the name of the webapp of the LayoutDefinition
     * @return the unfilered LayoutDefinition that uses the given layoutFileName
     * @throws RemoteException never (but declared in ILayoutDefinitionManager -> deprecate)
     */
    public LayoutDefinition getLayoutDefinitionFromFile(CustomizationContext cc, String layoutFileName, String appName) throws RemoteException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            return LayoutDefinitionDelegate.getLayoutDefinitionFromFile(conn, cc, layoutFileName, appName);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from ILayoutDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param layoutDef the LayoutDefinition to create
     * @return the created LayoutDefinition
     * @throws RemoteException never (but declared in ILayoutDefinitionManager -> deprecate)
     * @throws NotEntitledException never (but declared in ILayoutDefinitionManager)
     * @throws MissingDataException if there is a missing or incorrect required parameter
     */
    public LayoutDefinition createLayoutDefinition(CustomizationContext cc, LayoutDefinition layoutDef) throws RemoteException, MissingDataException, NotEntitledException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            return LayoutDefinitionDelegate.createLayoutDefinition(conn, layoutDef);
        } catch (MissingDataException mde) {
            // Marked rollback-only so a partly created layout is not committed when required data
            // is missing.
            sessionContext.setRollbackOnly();
            throw mde;
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from ILayoutDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param layoutDef an updated LayoutDefinition
     * @throws RemoteException never (but declared in ILayoutDefinitionManager -> deprecate)
     * @throws ObjectNotFoundException if the given LayoutDefinition does not exist
     * @throws NotEntitledException never (but declared in ILayoutDefinitionManager)
     * @throws MissingDataException if there is a missing or incorrect required parameter
     */
    public void updateLayoutDefinition(CustomizationContext cc, LayoutDefinition layoutDef) throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            LayoutDefinitionDelegate.updateLayoutDefinition(conn, layoutDef);
            CacheHelper.flushWebAppCache(layoutDef.getWebAppName());
        } catch (ObjectNotFoundException onfe) {
            // Both failure cases mark the transaction rollback-only before rethrowing, so a
            // partial layout update is never committed.
            sessionContext.setRollbackOnly();
            throw onfe;
        } catch (MissingDataException mde) {
            sessionContext.setRollbackOnly();
            throw mde;
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from ILayoutDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param layoutDefId the id of the LayoutDefinition that you wish to delete
     * @throws RemoteException never (but declared in ILayoutDefinitionManager -> deprecate)
     * @throws ObjectNotFoundException if no LayoutDefinition is found that maps to the given Id
     * @throws ObjectInUseException if the LayoutDefinition is being referenced by other objects
     * @throws NotEntitledException if you are not authorized to delete the LayoutDefinition
     */
    public void deleteLayoutDefinition(CustomizationContext cc, LayoutDefinitionId layoutDefId) throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            // Unlike the other deletes, this one has no lookup, no entitlement check and no cache
            // flush here. Any such behaviour lives in the delegate.
            conn = getConnection();
            LayoutDefinitionDelegate.deleteLayoutDefinition(conn, layoutDefId);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from ILayoutDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param deleteLayoutDefId the id of the LayoutDefinition that you wish to delete
     * @param replaceLayoutDefId the id of the LayoutDefinition to replace the one being deleted
     * @throws RemoteException never (but declared in ILayoutDefinitionManager -> deprecate)
     * @throws ObjectNotFoundException if no LayoutDefinition is found that maps to either of the two given Ids
     * @throws NotEntitledException if you are not authorized to delete the LayoutDefinition
     */
    public void deleteLayoutDefinitionWithReplacement(CustomizationContext cc, LayoutDefinitionId deleteLayoutDefId, LayoutDefinitionId replaceLayoutDefId) throws RemoteException, ObjectNotFoundException, NotEntitledException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            // The layout is loaded first so its webapp name is known for the cache flush after the
            // delete.
            LayoutDefinition ld = LayoutDefinitionDelegate.getLayoutDefinition(conn, cc, deleteLayoutDefId);
            if (ld == null) {
                throw new ObjectNotFoundException(formatter.objectNotFound("LayoutDefinition", deleteLayoutDefId.toString()));
            }
            LayoutDefinitionDelegate.deleteLayoutDefinitionWithReplacement(conn, deleteLayoutDefId, replaceLayoutDefId);
            CacheHelper.flushWebAppCache(ld.getWebAppName());
        } catch (ObjectNotFoundException onfe) {
            // Marked rollback-only before rethrowing. This covers both the explicit not-found
            // check above and a not-found raised by the delegate for the replacement id.
            sessionContext.setRollbackOnly();
            throw onfe;
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * @param cc the CustomizationContext for this request
     * @param plId the id of the Placement you wish to get
     * @return the Placement for the given id
     * @throws RemoteException never
     */
    public Placement getPlacement(CustomizationContext cc, PlacementId plId) throws RemoteException {
        Connection conn = null;
        try {
            conn = getConnection();
            return PlacementDelegate.getPlacement(conn, plId);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from ILayoutDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param layDefId the id of the layout for the placeholder you wish to get a PlaceholderDefinitionId for
     * @param location the position of the placeholder in the layout
     * @return the PlaceholderDefinitionId, or null if none is found
     * @throws RemoteException never (but declared in ILayoutDefinitionManager -> deprecate)
     */
    public PlaceholderDefinitionId getPlaceholderDefinitionId(CustomizationContext cc, LayoutDefinitionId layDefId, int location) throws RemoteException {
        if (debug.ON) {debug.here();}
        Connection conn = null;
        try {
            conn = getConnection();
            PlaceholderDefinitionId id = LayoutDefinitionDelegate.getPlaceholderDefinitionId(conn, layDefId, location);
            // A missing placeholder is logged but not treated as an error, so callers must handle
            // a null return.
            if (id == null) {
                NetUIxLoggerFactory.getLogger().couldNotFindPlaceholder(
                    layDefId.toString(), location);
            }
            return id;
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * This method is inherited from ILayoutDefinitionManager
     *
     * @param cc the CustomizationContext for this request
     * @param layoutFile the relative path and name of the jsp represented by the LayoutDefinition you wish to get
     * @param appName the webapp of the LayoutDefinition you wish to get
     * @return the LayoutDefinitionId of the layout which uses the given layoutFile in the given webapp
     * @throws RemoteException never (but declared in ILayoutDefinitionManager -> deprecate)
     */
    public LayoutDefinitionId getLayoutDefinitionId(CustomizationContext cc, String layoutFile, String appName) throws RemoteException {
        if (debug.ON) { debug.here(); }
        Connection conn = null;
        try {
            conn = getConnection();
            return LayoutDefinitionDelegate.getLayoutDefinitionId(conn, layoutFile, appName);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * SQL failures are wrapped in EJBException, a system exception, which makes the container roll
     * back the transaction and discard this bean instance.
     */
    private Connection getConnection() {
        try {
            return getDataSource().getConnection();
        } catch (SQLException e) {
            throw new EJBException(NetUIxExceptionTextFormatterFactory.getFormatter().dbConnectionException(e));
        }
    }

    private DataSource getDataSource() {
        // The data source is looked up once per bean instance and then cached. The container
        // serializes calls on a session bean instance, so the check and assignment here are not
        // raced.
        if (_dataSource == null) {
            try {
                // PortableRemoteObject.narrow is used instead of a plain cast so the lookup result
                // can be a remote stub. A wrong type still surfaces as ClassCastException, which
                // is reported like a missing data source.
                _dataSource = (DataSource) PortableRemoteObject.narrow(new InitialContext().lookup(PORTAL_FRAMEWORK_POOL), DataSource.class);
            } catch (NameNotFoundException nnfe) {
                throw new EJBException(NetUIxExceptionTextFormatterFactory.getFormatter().dataSourceNotFound(PORTAL_FRAMEWORK_POOL, nnfe));
            } catch (NamingException ne) {
                throw new EJBException(NetUIxExceptionTextFormatterFactory.getFormatter().dataSourceNotFound(PORTAL_FRAMEWORK_POOL, ne));
            } catch (ClassCastException cce) {
                throw new EJBException(NetUIxExceptionTextFormatterFactory.getFormatter().dataSourceNotFound(PORTAL_FRAMEWORK_POOL, cce));
            }
        }
        return _dataSource;
    }

    private String getLabelForId(PageDefinitionId pageId, CustomizationContext cc, Connection conn) {
        String returnLabel = null;
        PageDefinition pd = PageDefinitionDelegate.getPageDefinition(conn, cc, pageId);
        if (pd != null) {
            returnLabel = pd.getDefinitionLabel();
        }
        return returnLabel;
    }
}
