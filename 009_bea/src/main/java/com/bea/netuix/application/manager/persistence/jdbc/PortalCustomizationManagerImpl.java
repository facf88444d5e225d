/*
 * Session-bean data layer that reads and changes a user's customized portal layout (portlet, page,
 * book and desktop instances) in a JDBC store and keeps the shared caches in step. Each public
 * method opens one pooled connection, works out the effective user name from the caller and the
 * customization context, passes the work to a static delegate, flushes the user cache for the
 * affected web application, and closes the connection in a finally block. Changes to placeholders
 * are also checked against entitlements, unless the caller is the kernel identity. A missing
 * object marks the container transaction for rollback before the exception is rethrown.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.PortalDefinition;
import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.NavigableInstanceId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.instance.BookInstance;
import com.bea.netuix.application.instance.DesktopInstance;
import com.bea.netuix.application.instance.NavigableInstance;
import com.bea.netuix.application.instance.PageInstance;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.instance.internal.BookInstanceInternal;
import com.bea.netuix.application.instance.internal.PortletInstanceInternal;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.IBookInstanceManager;
import com.bea.netuix.application.manager.IDesktopInstanceManager;
import com.bea.netuix.application.manager.IPageInstanceManager;
import com.bea.netuix.application.manager.IPortletInstanceManager;
import com.bea.netuix.application.manager.entitlements.PlaceholderEntitlementResource;
import com.bea.netuix.application.manager.util.CacheHelper;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.entitlements.Authorization;
import com.bea.p13n.entitlements.common.EntitlementRequest;
import com.bea.p13n.entitlements.management.internal.SecurityHelper;
import com.bea.p13n.entitlements.service.P13nContextHandler;
import com.bea.p13n.security.Authentication;
import com.bea.p13n.util.jdbc.JdbcHelper;

import java.rmi.RemoteException;
import java.security.AccessController;
import java.sql.Connection;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.service.PrivilegedActions;

/**
 * One bean serves all four instance-manager interfaces, so portlet, page, book and desktop calls
 * share the same connection handling, caller-role rule and cache flushing. It holds no per-user
 * state of its own beyond the container's session context and a lazily found data source.
 */
public class PortalCustomizationManagerImpl implements SessionBean, IPortletInstanceManager, IPageInstanceManager, IBookInstanceManager, IDesktopInstanceManager {
  /**
   * Lookup goes through classForName and caches the Class in portalCustomizationManagerImplClass,
   * so a missing class surfaces as NoClassDefFoundError while the class initializes.
   */
  protected static Debug debug = Debug.getInstance(PortalCustomizationManagerImpl.portalCustomizationManagerImplClass == null ? (PortalCustomizationManagerImpl.portalCustomizationManagerImplClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl")) : PortalCustomizationManagerImpl.portalCustomizationManagerImplClass);
  /**
   * Shared formatter that builds the message text for every NotEntitledException,
   * ObjectNotFoundException, MissingDataException and connection failure raised here.
   */
  private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
  /**
   * JNDI name of the connection pool; getDataSource looks up the same string.
   */
  private static final String PORTAL_FRAMEWORK_POOL = "java:comp/env/jdbc/portalFrameworkPool";
  /**
   * Role name that, outside visitor mode, makes a caller act with a null user name; the methods
   * test the same literal directly.
   */
  private static final String ADMIN_ROLE = "Admin";
  /**
   * Second role with the same effect as ADMIN_ROLE, and likewise the only other role allowed to
   * delete a portlet instance.
   */
  private static final String PORTAL_ADMIN_ROLE = "PortalSystemAdministrator";
  /**
   * Set by the container through setSessionContext; every public method reads the caller principal
   * and roles from it, and the update methods call setRollbackOnly on it.
   */
  private SessionContext sessionContext;
  /**
   * Filled on first use by getDataSource and reused for the bean's lifetime, so JNDI is searched
   * only once per instance.
   */
  private DataSource _dataSource;
  /**
   * Kernel subject, fetched once and shared by all instances; isKernelIdentity compares the
   * current caller against it to skip entitlement checks.
   */
  private static AuthenticatedSubject kernelId;
  /**
   * Cached Class objects filled by classForName on first use, so later reads skip the reflective
   * lookup.
   */
  static Class portalCustomizationManagerImplClass;
  static Class dataSourceClass;

  /**
   * Both fields start null: the container provides the session context later, and the data source
   * is found lazily.
   */
  public PortalCustomizationManagerImpl() {
    this.sessionContext = null;
    this._dataSource = null;
  }

  /**
   * The container lifecycle callbacks only log when debugging is on, because the bean keeps no
   * resources that need setup or release.
   */
  public void ejbCreate() throws CreateException, RemoteException {
    if (debug.ON)
      debug.out("====================EJB CREATE=======================");
  }

  public void ejbActivate()
    throws EJBException, RemoteException
  {
    if (debug.ON)
      debug.out("====================EJB ACTIVATE=======================");
  }

  public void ejbPassivate()
    throws EJBException, RemoteException
  {
    if (debug.ON)
      debug.out("====================EJB PASSIVATE=======================");
  }

  public void ejbRemove()
    throws EJBException, RemoteException
  {
    if (debug.ON)
      debug.out("====================EJB REMOVE=======================");
  }

  /**
   * Must run before any business method, since each of them dereferences sessionContext.
   */
  public void setSessionContext(SessionContext sessionContext)
    throws EJBException, RemoteException
  {
    if (debug.ON) {
      debug.out("====================SET SESSION CONTEXT=======================");
    }
    this.sessionContext = sessionContext;
  }

  /**
   * Read-only: no user name is worked out here, and the connection is closed even when the
   * delegate throws. The literal 3 is passed through to the delegate as given.
   */
  public PortletView getPortletView(CustomizationContext context, PortletInstanceId portletInstanceId)
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    try {
      conn = getConnection();
      return PortletInstanceDelegate.getPortletView(conn, context, portletInstanceId, 3);
    } finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * Plain lookup with no role check and no cache flush.
   */
  public PortletInstance getPortletInstance(CustomizationContext context, PortletInstanceId piId)
    throws RemoteException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    try {
      conn = getConnection();
      return PortletInstanceDelegate.getPortletInstance(conn, context, piId);
    } finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * Picks the effective user name, then updates under the desktop. The name comes from the caller
   * principal but becomes null when the context is absent or not in visitor mode and the caller
   * has the Admin or PortalSystemAdministrator role. Example: an Admin with a null context acts as
   * null, while the same Admin in visitor mode keeps their own name. That same value goes to the
   * delegate and to flushUserCache, so the flushed cache matches the data that was written.
   */
  public PortletInstance updatePortletInstance(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, PortletInstance portletInstance)
    throws RemoteException, ObjectNotFoundException, NotEntitledException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    String username = null;
    try {
      conn = getConnection();
      username = this.sessionContext.getCallerPrincipal().getName();

      if (((context == null) || (!context.isVisitorMode())) && 
        ((this.sessionContext.isCallerInRole("Admin")) || 
        (this.sessionContext.isCallerInRole("PortalSystemAdministrator"))))
      {
        username = null;
      }
      PortletInstance rc = PortletInstanceDelegate.updatePortletInstance(conn, desktopDefinitionId, username, portletInstance);
      // A null result means nothing was updated, so both cache flushes are skipped. The portlet
      // cache is flushed by the id of the instance passed in, not by the returned one.
      if (rc != null) {
        CacheHelper.flushUserCache(rc.getPortletDefinition().getWebAppName(), username);
        int piId = portletInstance.getPortletInstanceId().getId();
        CacheHelper.flushPortletCache(piId);
      }

      return rc;
    }
    catch (ObjectNotFoundException e) {
      // Only ObjectNotFoundException is caught, and it marks the transaction rollback-only before
      // being rethrown so partial writes are not committed; NotEntitledException passes through
      // without this.
      this.sessionContext.setRollbackOnly();
      throw e;
    } finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * Overload with no desktop or user: the delegate gets only the instance, and the user cache is
   * flushed with a null user name.
   */
  public PortletInstance updatePortletInstance(CustomizationContext context, PortletInstance portletInstance)
    throws RemoteException, ObjectNotFoundException, NotEntitledException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    try {
      conn = getConnection();
      PortletInstance rc = PortletInstanceDelegate.updatePortletInstance(conn, portletInstance);
      if (rc != null) {
        CacheHelper.flushUserCache(rc.getPortletDefinition().getWebAppName(), null);
        int piId = portletInstance.getPortletInstanceId().getId();
        CacheHelper.flushPortletCache(piId);
      }

      return rc;
    }
    catch (ObjectNotFoundException e) {
      this.sessionContext.setRollbackOnly();
      throw e;
    } finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * Read-only navigation of the predecessor/successor link between portlet instances; context is
   * accepted but not used.
   */
  public PortletInstanceId getPredecessor(CustomizationContext context, PortletInstanceId succPiId)
    throws RemoteException, ObjectNotFoundException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    try {
      conn = getConnection();
      return PortletInstanceDelegate.getPredecessor(conn, succPiId);
    } finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * Returns every instance that names predPiId as its predecessor, as the delegate reports them.
   */
  public PortletInstanceId[] getSuccessors(CustomizationContext context, PortletInstanceId predPiId)
    throws RemoteException, ObjectNotFoundException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    try {
      conn = getConnection();

      return PortletInstanceDelegate.getSuccessors(conn, predPiId);
    } finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * Shorthand for the four-argument form with isForceNew false.
   */
  public PortletInstanceId createSuccessor(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, PortletInstanceId predPiId)
    throws RemoteException, ObjectNotFoundException, NotEntitledException
  {
    return createSuccessor(context, desktopDefinitionId, predPiId, false);
  }

  /**
   * Confirms the predecessor exists before creating anything, so a bad id fails with
   * ObjectNotFoundException and rollback instead of a later null dereference. The predecessor's
   * portlet definition also supplies the web app name used for the flush.
   */
  public PortletInstanceId createSuccessor(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, PortletInstanceId predPiId, boolean isForceNew)
    throws RemoteException, ObjectNotFoundException, NotEntitledException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    String username = null;
    try {
      conn = getConnection();
      username = this.sessionContext.getCallerPrincipal().getName();
      if (((context == null) || (!context.isVisitorMode())) && 
        ((this.sessionContext.isCallerInRole("Admin")) || 
        (this.sessionContext.isCallerInRole("PortalSystemAdministrator"))))
      {
        username = null;
      }
      PortletInstanceInternal predInst = PortletInstanceDelegate.getPortletInstanceInternal(conn, predPiId);

      if (predInst == null) {
        throw new ObjectNotFoundException(formatter.objectNotFound("PortletInstance", predPiId.toString()));
      }

      PortletInstanceId rc = PortletInstanceDelegate.createSuccessor(conn, desktopDefinitionId, predPiId, username, isForceNew);

      // A null from the delegate means no new successor was made, so the predecessor's own id is
      // returned and the cache is left untouched.
      if (rc == null) {
        return predPiId;
      }

      CacheHelper.flushUserCache(predInst.getPortletDefinition().getWebAppName(), username);

      return rc;
    }
    catch (ObjectNotFoundException e) {
      this.sessionContext.setRollbackOnly();
      throw e;
    } finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * The user name is worked out before a connection is taken. setCustomizationContext must run on
   * the same connection before getPageView, so the page is read in the scope of this desktop and
   * user.
   */
  public PageView getPageView(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, PageInstanceId pageInstanceId)
    throws RemoteException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    try {
      String username = null;

      username = this.sessionContext.getCallerPrincipal().getName();
      if (((context == null) || (!context.isVisitorMode())) && 
        ((this.sessionContext.isCallerInRole("Admin")) || 
        (this.sessionContext.isCallerInRole("PortalSystemAdministrator"))))
      {
        username = null;
      }
      conn = getConnection();

      DesktopInstanceDelegate.setCustomizationContext(conn, context, desktopDefinitionId, username);

      return PageInstanceDelegate.getPageView(conn, context, pageInstanceId, 3);
    }
    finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * Lookup by instance id with no desktop scope, user name or entitlement check.
   */
  public PageInstance getPageInstance(CustomizationContext context, PageInstanceId pageInstanceId)
    throws RemoteException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    try {
      conn = getConnection();
      return PageInstanceDelegate.getPageInstance(conn, context, pageInstanceId);
    } finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * Same effective user-name rule as the portlet update; the cache flush uses the web app of the
   * page definition passed in.
   */
  public PageInstance updatePageInstance(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, PageInstance pageInstance)
    throws RemoteException, ObjectNotFoundException, NotEntitledException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    try {
      conn = getConnection();
      String username = this.sessionContext.getCallerPrincipal().getName();

      if (((context == null) || (!context.isVisitorMode())) && 
        ((this.sessionContext.isCallerInRole("Admin")) || 
        (this.sessionContext.isCallerInRole("PortalSystemAdministrator"))))
      {
        username = null;
      }
      PageInstance rc = PageInstanceDelegate.updatePageInstance(conn, desktopDefinitionId, username, pageInstance);
      if (rc != null) {
        CacheHelper.flushUserCache(pageInstance.getPageDefinition().getWebAppName(), username);
      }

      return rc;
    }
    catch (ObjectNotFoundException e) {
      this.sessionContext.setRollbackOnly();
      throw e;
    } finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * Entitlement is checked before any connection is opened here, so a refused caller never reaches
   * the delegate. getPageDefinitionId uses its own short-lived connection to find the page
   * definition, which together with the desktop and placeholder forms the checked resource.
   * placeholderId must be non-null, because the refusal message reads its id.
   */
  public PlaceableInstance addPlaceable(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, PageInstanceId pageInstanceId, PlaceableDefinitionId placeableDefinitionId, PlaceholderDefinitionId placeholderId, int position)
    throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException, IllegalDependencyException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    PageDefinitionId pageDefinitionId = getPageDefinitionId(context, pageInstanceId);

    if (!checkPlaceholderUpdate(context, desktopDefinitionId, pageDefinitionId, placeholderId)) {
      throw new NotEntitledException(formatter.notEntitledException("UPDATE", "PlaceholderDefinition", Integer.toString(placeholderId.getId()), "PageDefinition", Integer.toString(pageDefinitionId.getId()), "Desktop", desktopDefinitionId.getPortalPath().getPath() + "/" + desktopDefinitionId.getDesktopPath().getPath(), Authentication.getCurrentSubject().toString()));
    }

    try
    {
      conn = getConnection();
      String username = this.sessionContext.getCallerPrincipal().getName();

      if (((context == null) || (!context.isVisitorMode())) && 
        ((this.sessionContext.isCallerInRole("Admin")) || 
        (this.sessionContext.isCallerInRole("PortalSystemAdministrator"))))
      {
        username = null;
      }
      PlaceableInstance rc = PageInstanceDelegate.addPlaceable(conn, desktopDefinitionId, username, pageInstanceId, placeableDefinitionId, placeholderId, position);
      if (rc != null) {
        CacheHelper.flushUserCache(rc.getPlaceableDefinition().getWebAppName(), username);
      }

      return rc;
    }
    catch (ObjectNotFoundException e) {
      this.sessionContext.setRollbackOnly();
      throw e;
    } catch (IllegalDependencyException e) {
      this.sessionContext.setRollbackOnly();
      throw e;
    } finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * Two placeholder checks must both pass: UPDATE on the target placeholder of the target page,
   * and UPDATE on the placeholder the placement sits in now. The second uses the page definition
   * of the placement's current page instance. Example: moving from page A to page B needs edit
   * rights on B's target placeholder and on A's current one.
   */
  public void movePlaceable(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, PlacementId placementId, PageInstanceId toPageId, PlaceholderDefinitionId placeholderId, int position)
    throws RemoteException, ObjectNotFoundException, NotEntitledException, IllegalDependencyException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    try {
      conn = getConnection();
      PageDefinitionId pageDefinitionId = getPageDefinitionId(context, toPageId);

      // The placement is loaded first so an unknown placementId fails with ObjectNotFoundException
      // before any entitlement work.
      Placement placement = PlacementDelegate.getPlacement(conn, placementId);
      if (placement == null)
      {
        String placementIdStr = placementId == null ? "null" : placementId.toString();
        throw new ObjectNotFoundException(formatter.objectNotFound("Placement", placementIdStr));
      }

      if (!checkPlaceholderUpdate(context, desktopDefinitionId, pageDefinitionId, placeholderId)) {
        throw new NotEntitledException(formatter.notEntitledException("UPDATE", "PlaceholderDefinition", Integer.toString(placeholderId.getId()), "PageDefinition", Integer.toString(pageDefinitionId.getId()), "Desktop", desktopDefinitionId.getPortalPath().getPath() + "/" + desktopDefinitionId.getDesktopPath().getPath(), Authentication.getCurrentSubject().toString()));
      }

      // pageDefinitionId is reused: from here on it names the source page, and the entitlement
      // message built below reports that page.
      pageDefinitionId = getPageDefinitionId(context, placement.getPageInstanceId());

      // A placement with no placeholder id cannot be checked, so it is reported as not found
      // instead of refused.
      if ((placement == null) || (placement.getPlaceholderDefinitionId() == null) || (!checkPlaceholderUpdate(context, desktopDefinitionId, pageDefinitionId, placement.getPlaceholderDefinitionId())))
      {
        if (placement == null)
          throw new ObjectNotFoundException(formatter.objectNotFound("Placement", placementId.toString()));
        if (placement.getPlaceholderDefinitionId() == null)
          throw new ObjectNotFoundException(formatter.objectNotFound("Placeholder on placement", placementId.toString()));
        throw new NotEntitledException(formatter.notEntitledException("UPDATE", "PlaceholderDefinition", Integer.toString(placement.getPlaceholderDefinitionId().getId()), "PageDefinition", Integer.toString(pageDefinitionId.getId()), "Desktop", desktopDefinitionId.getPortalPath().getPath() + "/" + desktopDefinitionId.getDesktopPath().getPath(), Authentication.getCurrentSubject().toString()));
      }

      String username = this.sessionContext.getCallerPrincipal().getName();
      if (((context == null) || (!context.isVisitorMode())) && 
        ((this.sessionContext.isCallerInRole("Admin")) || 
        (this.sessionContext.isCallerInRole("PortalSystemAdministrator"))))
      {
        username = null;
      }
      // The target page is loaded before the move so its definition can give the web app name for
      // the flush after the move, and so a missing page fails before any write.
      PageInstance pageInstance = PageInstanceDelegate.getPageInstanceInternal(conn, toPageId);
      if (pageInstance == null) {
        throw new ObjectNotFoundException(formatter.objectNotFound("PageInstance", String.valueOf(toPageId)));
      }

      PageInstanceDelegate.movePlaceable(conn, desktopDefinitionId, username, placementId, toPageId, placeholderId, position);
      CacheHelper.flushUserCache(pageInstance.getPageDefinition().getWebAppName(), username);
    }
    catch (ObjectNotFoundException e) {
      this.sessionContext.setRollbackOnly();
      throw e;
    } finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * The null check happens before the caller is examined, so a missing instance is reported as
   * MissingDataException. The connection is taken outside the try but is still closed by the
   * finally.
   */
  public void removePlaceable(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, PlaceableInstance placeableInstance)
    throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException
  {
    if (debug.ON) {
      debug.here();
    }

    if (placeableInstance == null) {
      throw new MissingDataException(formatter.missingDataException("PlaceableInstance"));
    }

    String username = this.sessionContext.getCallerPrincipal().getName();

    if (((context == null) || (!context.isVisitorMode())) && 
      ((this.sessionContext.isCallerInRole("Admin")) || 
      (this.sessionContext.isCallerInRole("PortalSystemAdministrator"))))
    {
      username = null;
    }

    Connection conn = null;

    conn = getConnection();
    try {
      // The placement is found by its id when the instance has one. Otherwise portlet and book
      // instances are looked up by desktop, user and instance id, and the found id is written back
      // into the passed instance. Any other placeable type without a placement id ends in
      // ObjectNotFoundException.
      PlacementId placementId = placeableInstance.getPlacementId();
      Placement placement = null;
      if (placementId != null) {
        placement = PlacementDelegate.getPlacement(conn, placementId);
      }
      else if ((placeableInstance instanceof PortletInstance)) {
        placement = PlacementDelegate.getPlacement(conn, desktopDefinitionId, username, (PortletInstanceId)placeableInstance.getPlaceableInstanceId());

        if (placement != null) {
          placementId = placement.getPlacementId();
          ((PortletInstanceInternal)placeableInstance).setPlacementId(placementId);
        }
      }
      else if ((placeableInstance instanceof BookInstance)) {
        placement = PlacementDelegate.getPlacement(conn, desktopDefinitionId, username, (BookInstanceId)placeableInstance.getPlaceableInstanceId());

        if (placement != null) {
          placementId = placement.getPlacementId();
          ((BookInstanceInternal)placeableInstance).setPlacementId(placementId);
        }

      }

      if (placementId == null) {
        throw new ObjectNotFoundException(formatter.objectNotFound("PlaceableInstance", placeableInstance.toString()));
      }

      if (placement == null) {
        throw new ObjectNotFoundException(formatter.objectNotFound("Placement", placementId.toString()));
      }

      // The entitlement check needs the placement's placeholder and its page definition, so a
      // placement with no placeholder is reported as not found.
      PlaceholderDefinitionId placeholderId = placement.getPlaceholderDefinitionId();
      if (placeholderId == null) {
        throw new ObjectNotFoundException(formatter.objectNotFound("Placeholder placement", placement.toString()));
      }

      PageDefinitionId pageDefinitionId = getPageDefinitionId(context, placement.getPageInstanceId());

      if (!checkPlaceholderUpdate(context, desktopDefinitionId, pageDefinitionId, placeholderId)) {
        throw new NotEntitledException(formatter.notEntitledException("UPDATE", "PlaceholderDefinition", Integer.toString(placeholderId.getId()), "PageDefinition", Integer.toString(pageDefinitionId.getId()), "Desktop", desktopDefinitionId.getPortalPath().getPath() + "/" + desktopDefinitionId.getDesktopPath().getPath(), Authentication.getCurrentSubject().toString()));
      }

      // Removal runs only after the check passes; the flush uses the web app of the removed item's
      // definition.
      PageInstanceDelegate.removePlaceable(conn, desktopDefinitionId, username, placeableInstance);
      if (placeableInstance != null)
        CacheHelper.flushUserCache(placeableInstance.getPlaceableDefinition().getWebAppName(), username);
    }
    finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * Same order as getPageView: the customization context is set on the connection first, then the
   * book view is read from it.
   */
  public BookView getBookView(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, BookInstanceId bookInstanceId)
    throws RemoteException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    try {
      String username = null;

      username = this.sessionContext.getCallerPrincipal().getName();
      if (((context == null) || (!context.isVisitorMode())) && 
        ((this.sessionContext.isCallerInRole("Admin")) || 
        (this.sessionContext.isCallerInRole("PortalSystemAdministrator"))))
      {
        username = null;
      }
      conn = getConnection();

      DesktopInstanceDelegate.setCustomizationContext(conn, context, desktopDefinitionId, username);

      return BookInstanceDelegate.getBookView(conn, context, bookInstanceId, 3);
    }
    finally
    {
      JdbcHelper.close(conn);
    }
  }

  /**
   * Plain lookup with no user scope or cache activity.
   */
  public BookInstance getBookInstance(CustomizationContext context, BookInstanceId bookInstanceId)
    throws RemoteException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    try {
      conn = getConnection();
      return BookInstanceDelegate.getBookInstance(conn, context, bookInstanceId);
    } finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * The delegate returns the internal book type; it is flushed by its book definition's web app
   * and returned through the public interface.
   */
  public BookInstance updateBookInstance(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, BookInstance bookInstance)
    throws RemoteException, ObjectNotFoundException, NotEntitledException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    try {
      conn = getConnection();
      String username = this.sessionContext.getCallerPrincipal().getName();

      if (((context == null) || (!context.isVisitorMode())) && 
        ((this.sessionContext.isCallerInRole("Admin")) || 
        (this.sessionContext.isCallerInRole("PortalSystemAdministrator"))))
      {
        username = null;
      }
      BookInstanceInternal rc = BookInstanceDelegate.updateBookInstance(conn, desktopDefinitionId, username, bookInstance);
      if (rc != null) {
        CacheHelper.flushUserCache(rc.getBookDefinition().getWebAppName(), username);
      }

      return rc;
    }
    catch (ObjectNotFoundException e) {
      this.sessionContext.setRollbackOnly();
      throw e;
    } finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * position and align pass straight to the delegate. A null result skips the flush, and both
   * not-found and dependency failures mark rollback.
   */
  public NavigableInstance addNavigable(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, BookInstanceId bookInstanceId, NavigableDefinitionId navigableDefinitionId, int position, int align)
    throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException, IllegalDependencyException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    try {
      conn = getConnection();
      String username = this.sessionContext.getCallerPrincipal().getName();

      if (((context == null) || (!context.isVisitorMode())) && 
        ((this.sessionContext.isCallerInRole("Admin")) || 
        (this.sessionContext.isCallerInRole("PortalSystemAdministrator"))))
      {
        username = null;
      }
      NavigableInstance rc = BookInstanceDelegate.addNavigable(conn, desktopDefinitionId, username, bookInstanceId, navigableDefinitionId, position, align);
      if (rc != null) {
        CacheHelper.flushUserCache(rc.getNavigableDefinition().getWebAppName(), username);
      }

      return rc;
    }
    catch (ObjectNotFoundException e) {
      this.sessionContext.setRollbackOnly();
      throw e;
    } catch (IllegalDependencyException e) {
      this.sessionContext.setRollbackOnly();
      throw e;
    } finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * result is declared outside the try so it can be returned after the finally has closed the
   * connection. Only ObjectNotFoundException marks rollback; a thrown IllegalDependencyException
   * propagates without it.
   */
  public NavigableInstance moveNavigable(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, BookInstanceId fromParentBookInstanceId, BookInstanceId toParentBookInstanceId, NavigableInstanceId navigableInstanceId, int orderIndex, int alignment)
    throws RemoteException, ObjectNotFoundException, NotEntitledException, IllegalDependencyException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    NavigableInstance result = null;
    try {
      conn = getConnection();
      String username = this.sessionContext.getCallerPrincipal().getName();
      if (((context == null) || (!context.isVisitorMode())) && 
        ((this.sessionContext.isCallerInRole("Admin")) || 
        (this.sessionContext.isCallerInRole("PortalSystemAdministrator"))))
      {
        username = null;
      }
      result = BookInstanceDelegate.moveNavigable(conn, desktopDefinitionId, username, fromParentBookInstanceId, toParentBookInstanceId, navigableInstanceId, orderIndex, alignment);

      if (result != null) {
        CacheHelper.flushUserCache(result.getNavigableDefinition().getWebAppName(), username);
      }
    }
    catch (ObjectNotFoundException e) {
      this.sessionContext.setRollbackOnly();
      throw e;
    } finally {
      JdbcHelper.close(conn);
    }

    return result;
  }

  /**
   * The flush reads the definition of the instance passed in, so it is skipped when that argument
   * is null.
   */
  public void removeNavigable(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, NavigableInstance navigableInstance)
    throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    try {
      conn = getConnection();
      String username = this.sessionContext.getCallerPrincipal().getName();
      if (((context == null) || (!context.isVisitorMode())) && 
        ((this.sessionContext.isCallerInRole("Admin")) || 
        (this.sessionContext.isCallerInRole("PortalSystemAdministrator"))))
      {
        username = null;
      }

      BookInstanceDelegate.removeNavigable(conn, desktopDefinitionId, username, navigableInstance);
      if (navigableInstance != null)
        CacheHelper.flushUserCache(navigableInstance.getNavigableDefinition().getWebAppName(), username);
    }
    catch (ObjectNotFoundException e) {
      this.sessionContext.setRollbackOnly();
      throw e;
    } finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * The cache is flushed for the desktop's web app, and only when a navigable id was given.
   */
  public void setDefaultNavigable(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, BookInstanceId bookInstanceId, NavigableInstanceId navigableInstanceId)
    throws RemoteException, ObjectNotFoundException, NotEntitledException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    try {
      conn = getConnection();
      String username = this.sessionContext.getCallerPrincipal().getName();
      if (((context == null) || (!context.isVisitorMode())) && 
        ((this.sessionContext.isCallerInRole("Admin")) || 
        (this.sessionContext.isCallerInRole("PortalSystemAdministrator"))))
      {
        username = null;
      }
      BookInstanceDelegate.setDefaultNavigable(conn, desktopDefinitionId, username, bookInstanceId, navigableInstanceId);
      if (navigableInstanceId != null) {
        CacheHelper.flushUserCache(desktopDefinitionId.getWebAppName(), username);
      }
    }
    catch (ObjectNotFoundException e) {
      this.sessionContext.setRollbackOnly();
      throw e;
    } finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * Reads the desktop view for this user name, which is null for admins outside visitor mode.
   */
  public DesktopView getDesktopView(CustomizationContext context, String webAppName, PortalPath portalPath, DesktopPath desktopPath)
    throws RemoteException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;

    try {
      conn = getConnection();
      String username = this.sessionContext.getCallerPrincipal().getName();
      if (((context == null) || (!context.isVisitorMode())) && 
        ((this.sessionContext.isCallerInRole("Admin")) || 
        (this.sessionContext.isCallerInRole("PortalSystemAdministrator"))))
      {
        username = null;
      }
      return DesktopInstanceDelegate.getDesktopView(conn, context, webAppName, portalPath, desktopPath, username, 3);
    }
    finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * Returns null when the delegate finds no desktop instance for this user. Otherwise the found id
   * is stored on the context before the view is built, so the context must be non-null on this
   * path.
   */
  public DesktopView getCustomizedDesktopView(CustomizationContext context, String webAppName, PortalPath portalPath, DesktopPath desktopPath)
    throws RemoteException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;

    try {
      conn = getConnection();
      String username = this.sessionContext.getCallerPrincipal().getName();
      if (((context == null) || (!context.isVisitorMode())) && 
        ((this.sessionContext.isCallerInRole("Admin")) || 
        (this.sessionContext.isCallerInRole("PortalSystemAdministrator"))))
      {
        username = null;
      }
      DesktopInstanceId desktopInstanceId = DesktopInstanceDelegate.getDesktopInstanceId(conn, webAppName, portalPath, desktopPath, username);

      if (debug.ON) {
        debug.out("The desktopInstanceId is <" + desktopInstanceId + "> for the user <" + username + ">");
      }

      if (desktopInstanceId == null) {
        return null;
      }
      context.setUserDesktopInstanceId(desktopInstanceId);
      return DesktopInstanceDelegate.getDesktopView(conn, context, webAppName, portalPath, desktopPath, username, 3);
    }
    finally
    {
      JdbcHelper.close(conn);
    }
  }

  /**
   * The id is stored on the context first so the delegate builds the view from this user desktop
   * instance.
   */
  public DesktopView getDesktopView(CustomizationContext context, DesktopInstanceId desktopInstanceId)
    throws RemoteException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;

    try {
      conn = getConnection();
      context.setUserDesktopInstanceId(desktopInstanceId);
      return DesktopInstanceDelegate.getDesktopView(conn, context, desktopInstanceId, 3);
    }
    finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * Plain lookup of a desktop instance.
   */
  public DesktopInstance getDesktopInstance(CustomizationContext context, DesktopInstanceId desktopInstanceId)
    throws RemoteException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    try {
      conn = getConnection();
      return DesktopInstanceDelegate.getDesktopInstance(conn, context, desktopInstanceId);
    } finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * The cache flush looks up the owning portal definition on the same connection, using the web
   * app name and portal path of the updated desktop's definition id, then flushes that portal's
   * web app for the effective user.
   */
  public DesktopInstance updateDesktopInstance(CustomizationContext context, DesktopInstance desktopInstance)
    throws RemoteException, ObjectNotFoundException, NotEntitledException
  {
    if (debug.ON) {
      debug.here();
    }

    Connection conn = null;
    try {
      conn = getConnection();
      String username = this.sessionContext.getCallerPrincipal().getName();
      if (((context == null) || (!context.isVisitorMode())) && 
        ((this.sessionContext.isCallerInRole("Admin")) || 
        (this.sessionContext.isCallerInRole("PortalSystemAdministrator"))))
      {
        username = null;
      }
      DesktopInstance rc = DesktopInstanceDelegate.updateDesktopInstance(conn, desktopInstance, username);
      if (rc != null) {
        PortalPath portalPath = rc.getDesktopDefinition().getDesktopDefinitionId().getPortalPath();
        String moduleName = rc.getDesktopDefinition().getDesktopDefinitionId().getWebAppName();

        PortalDefinition portalDefinition = PortalDefinitionDelegate.getPortalDefinitionInternal(conn, moduleName, portalPath);
        CacheHelper.flushUserCache(portalDefinition.getWebAppName(), username);
      }

      return rc;
    }
    catch (ObjectNotFoundException e) {
      this.sessionContext.setRollbackOnly();
      throw e;
    } finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * The guard allows Admin, PortalSystemAdministrator, or a caller whose principal name equals the
   * given username. Example: user "ann" may delete "ann" but not "bob". The customizations are
   * removed first, and then every portal web app's cache is flushed for that user.
   */
  public void deleteDesktopCustomizations(String username)
    throws RemoteException, NotEntitledException
  {
    if (debug.ON) {
      debug.here();
    }

    if ((!this.sessionContext.isCallerInRole("Admin")) && (!this.sessionContext.isCallerInRole("PortalSystemAdministrator")) && ((this.sessionContext.getCallerPrincipal() == null) || (!this.sessionContext.getCallerPrincipal().getName().equals(username))))
    {
      throw new NotEntitledException(formatter.notEntitledException("DELETE", "DesktopInstance", username, Authentication.getCurrentSubject().toString()));
    }

    Connection conn = null;
    try {
      conn = getConnection();
      DesktopInstanceDelegate.removeUsersCustomization(conn, username);
      PortalDefinitionDelegate delegate = new PortalDefinitionDelegate();
      String[] webAppNames = null;
      try {
        // SQLException is declared here, so it is wrapped in the unchecked EJBException to reach
        // the container. The removal above has already run on this connection.
        webAppNames = delegate.getPortalWebApps(conn);
      } catch (SQLException se) {
        throw new EJBException(se);
      }
      // A null web-app list skips flushing; an empty one loops zero times.
      if (webAppNames != null) {
        for (int i = 0; i < webAppNames.length; i++) {
          if (debug.ON) {
            debug.out("Flushing user cache for web app " + webAppNames[i] + " and user " + username);
          }
          CacheHelper.flushUserCache(webAppNames[i], username);
        }
      }
    }
    finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * Only the two admin roles may delete. The delegate's name says it removes an instance no longer
   * placed anywhere; no cache is flushed here.
   */
  public void deletePortletInstance(CustomizationContext context, PortletInstanceId portletInstanceId)
    throws RemoteException, NotEntitledException
  {
    if (debug.ON) {
      debug.here();
    }
    if ((!this.sessionContext.isCallerInRole("Admin")) && (!this.sessionContext.isCallerInRole("PortalSystemAdministrator"))) {
      throw new NotEntitledException(formatter.notEntitledException("DELETE", "PortletInstance", this.sessionContext.getCallerPrincipal().getName(), Authentication.getCurrentSubject().toString()));
    }

    Connection conn = null;
    try {
      conn = getConnection();
      PortletInstanceDelegate.deleteDanglingPortletInstance(conn, portletInstanceId);
    } finally {
      JdbcHelper.close(conn);
    }
    if (debug.ON)
      debug.here();
  }

  /**
   * Turns SQLException into EJBException so no caller has to declare it; the connection returned
   * must be closed by that caller.
   */
  private Connection getConnection() {
    Connection conn = null;
    try {
      conn = getDataSource().getConnection();
    } catch (SQLException ex) {
      throw new EJBException(NetUIxExceptionTextFormatterFactory.getFormatter().dbConnectionException(ex));
    }
    return conn;
  }

  /**
   * Lazy lookup: the first call searches JNDI and narrows the result to DataSource, and later
   * calls reuse the field. A missing name, any other naming error, and a result that is not a
   * DataSource all become EJBException with the pool name in the message.
   */
  private DataSource getDataSource() {
    if (this._dataSource == null) {
      try {
        InitialContext ctx = new InitialContext();
        this._dataSource = ((DataSource)PortableRemoteObject.narrow(ctx.lookup("java:comp/env/jdbc/portalFrameworkPool"), dataSourceClass == null ? (dataSourceClass = classForName("javax.sql.DataSource")) : dataSourceClass));
      }
      catch (NameNotFoundException e) {
        throw new EJBException(NetUIxExceptionTextFormatterFactory.getFormatter().dataSourceNotFound("java:comp/env/jdbc/portalFrameworkPool", e));
      }
      catch (NamingException e)
      {
        throw new EJBException(NetUIxExceptionTextFormatterFactory.getFormatter().dataSourceNotFound("java:comp/env/jdbc/portalFrameworkPool", e));
      }
      catch (ClassCastException e) {
        throw new EJBException(NetUIxExceptionTextFormatterFactory.getFormatter().dataSourceNotFound("java:comp/env/jdbc/portalFrameworkPool", e));
      }
    }
    return this._dataSource;
  }

  /**
   * Opens and closes its own connection, separate from any connection the calling method holds.
   * context is accepted but not used.
   */
  private PageDefinitionId getPageDefinitionId(CustomizationContext context, PageInstanceId pageInstanceId)
    throws RemoteException
  {
    Connection conn = null;
    try {
      conn = getConnection();
      return PageInstanceDelegate.getPageDefinitionId(conn, pageInstanceId);
    } finally {
      JdbcHelper.close(conn);
    }
  }

  /**
   * The kernel identity always passes without an entitlement query. Any other caller is checked
   * against a placeholder-update resource built from the desktop, page definition and placeholder,
   * with the context's entitlement request attached when there is one. context must be non-null
   * here, because getRequest is called on it.
   */
  private boolean checkPlaceholderUpdate(CustomizationContext context, DesktopDefinitionId desktopDefinitionId, PageDefinitionId pageDefinitionId, PlaceholderDefinitionId placeholderDefinitionId)
  {
    if (isKernelIdentity()) {
      return true;
    }

    boolean isAllowedTo = true;

    EntitlementRequest request = context.getRequest();

    P13nContextHandler reqHandler = initEntitlementRequestRequest(request);

    PlaceholderEntitlementResource resource = PlaceholderEntitlementResource.createPlaceholderUpdateEntitlementResource(desktopDefinitionId, pageDefinitionId, placeholderDefinitionId);

    isAllowedTo = Authorization.isAccessAllowed(resource, reqHandler);

    if (debug.ON) {
      debug.out("\n Resource: " + resource.toString() + "\n Capability: " + "edit" + "\n " + "isAllowed: " + isAllowedTo + "\n " + Authentication.getCurrentSubject());
    }

    return isAllowedTo;
  }

  /**
   * With a request, returns a handler that carries it under the single key given; with a null
   * request it returns null, and Authorization is called with no handler.
   */
  private static P13nContextHandler initEntitlementRequestRequest(EntitlementRequest request)
  {
    P13nContextHandler contextRequestHandler = null;
    if (request != null) {
      String[] keys = { "com.bea.p13n.entitlements.rules.ExpressionPredicate.EntitlementRequest" };
      Object[] values = { request };

      contextRequestHandler = new P13nContextHandler(keys, values);
    }

    return contextRequestHandler;
  }

  /**
   * Compares the authenticated form of the current subject with the cached kernel subject.
   */
  private static boolean isKernelIdentity() {
    AuthenticatedSubject id = SecurityHelper.getAuthenticatedSubject(Authentication.getCurrentSubject());
    if (id.equals(getKernelId())) {
      return true;
    }
    return false;
  }

  /**
   * Lazy, shared fetch of the kernel identity; the privileged action is run through
   * AccessController.doPrivileged so this code's own permissions are the ones that count.
   */
  private static AuthenticatedSubject getKernelId() {
    if (kernelId == null) {
      kernelId = (AuthenticatedSubject)AccessController.doPrivileged(PrivilegedActions.getKernelIdentityAction());
    }

    return kernelId;
  }

  /**
   * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, keeping the
   * original as the cause, so the static caches above need no checked exception.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
