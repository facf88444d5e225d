package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.DefinitionCount;
import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.definition.PortalDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.exception.PortalPersistenceSystemException;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.manager.persistence.LocalizationManager;
import com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.IPortalDefinitionManager;
import com.bea.netuix.application.manager.entitlements.PortalEntitlementHelper;
import com.bea.netuix.application.manager.persistence.DesktopDefinitionManager;
import com.bea.netuix.application.manager.persistence.DesktopDefinitionManagerHome;
import com.bea.netuix.application.manager.util.CacheHelper;
import com.bea.netuix.application.manager.util.CacheKey;
import com.bea.netuix.application.manager.util.JndiLookupHelper;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.PortalView;
import com.bea.netuix.application.view.internal.PortalViewImpl;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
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
 * An implementation of IPortalDefinitionManager.
 */
public class PortalDefinitionManagerImpl
  implements
    SessionBean,
    IPortalDefinitionManager {
  /**
   * The debug instance is keyed by this class, which is loaded through loadClass when selfClass is
   * still null.
   */
  protected static Debug debug = Debug.getInstance(
    PortalDefinitionManagerImpl.selfClass == null
      ? (PortalDefinitionManagerImpl.selfClass = loadClass(
        "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
      : PortalDefinitionManagerImpl.selfClass);

  private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory
    .getFormatter();

  //The session context
  private SessionContext sessionContext = null;

  // The datasource
  private DataSource dataSource;

  // A delegate to the database code for the PortalDefinition
  private PortalDefinitionDelegate delegate;

  // The JNDI name of the pool
  private static final String PORTAL_FRAMEWORK_POOL = "java:comp/env/jdbc/portalFrameworkPool";

  private static final String LOCALIZATION_MANAGER = "BEA_netuix.LocalizationManager";

  private static final String DESKTOP_DEFINITION_MANAGER = "BEA_netuix.DesktopDefinitionManager";

  private LocalizationManager lm = null;

  private DesktopDefinitionManager ddm = null;

  /**
   * Separator printed around lifecycle messages in the debug output.
   */
  private static String HL = "\n====================================================\n";

  /**
   * Gets the localization manager EJB
   * @return An instance of the LocalizationManager
   * @throws NamingException
   * @throws CreateException
   * @throws RemoteException
   */
  private LocalizationManager getLocalizationManager()
    throws NamingException, CreateException, RemoteException {
    // Lazily creates the localization manager once per bean instance and reuses it on later calls.
    if (lm != null) {
      return lm;
    }
    else {
      // Only the lookup and create run under the lock. The null test above runs outside it, so two
      // threads can both create a manager, and the last one assigned wins.
      synchronized (this) {
        String lookupName = JndiLookupHelper.getLookupName(LOCALIZATION_MANAGER);
        // The home is narrowed to the home interface before create, as the RMI-IIOP lookup
        // contract requires.
        LocalizationManagerHome lmh = (LocalizationManagerHome) PortableRemoteObject.narrow(
          new InitialContext().lookup(lookupName),
          localizationManagerHomeClass == null
            ? (localizationManagerHomeClass = loadClass(
              "com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome"))
            : localizationManagerHomeClass);
        lm = lmh.create();
      }
      return lm;
    }
  }

  /**
   * Gets the desktop definition manager EJB
   * @return An instance of the desktop definition manager
   * @throws NamingException
   * @throws CreateException
   * @throws RemoteException
   */
  private DesktopDefinitionManager getDesktopDefinitionManager()
    throws NamingException, CreateException, RemoteException {
    // Lazily creates the desktop definition manager once per bean instance, the same way as the
    // localization manager.
    if (ddm != null) {
      return ddm;
    }
    else {
      // Only the lookup and create run under the lock. The null test above runs outside it.
      synchronized (this) {
        String lookupName = JndiLookupHelper.getLookupName(DESKTOP_DEFINITION_MANAGER);
        DesktopDefinitionManagerHome ddmh = (DesktopDefinitionManagerHome) PortableRemoteObject.narrow(
          new InitialContext().lookup(lookupName),
          desktopDefinitionManagerHomeClass == null
            ? (desktopDefinitionManagerHomeClass = loadClass(
              "com.bea.netuix.application.manager.persistence.DesktopDefinitionManagerHome"))
            : desktopDefinitionManagerHomeClass);
        ddm = ddmh.create();
      }
      return ddm;
    }
  }

  /**
   * Builds one line per stack frame only when debugging is on. Otherwise it returns null, which is
   * then passed to debug.out.
   */
  private String debugException(StackTraceElement[] se) {
    if (debug.ON) {
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < se.length; i++) {
        sb.append(se[i].toString() + "\n");
      }
      return sb.toString();
    }
    else {
      return null;
    }
  }

  /**
   * Checks out the begin and end indices.
   * @param begin Starting index (inclusive) (return 0 based)
   * @param end Ending index (inclusive)
   * @return boolean true if good.
   */
  private boolean checkIndices(int begin, int end) {
    // Both indices must be non-negative, and begin must not exceed end. An equal pair selects a
    // single item, for example 2 and 2.
    if ((begin < 0) || (end < 0)) {
      throw new IllegalArgumentException((formatter.indexError(begin, end)));
    }

    // The test is written as a subtraction. For example, begin 5 and end 3 gives 2, which is
    // greater than 0, so it throws.
    if ((begin - end) > 0) {
      throw new IllegalArgumentException((formatter.indexBeginLargerThanEnd(begin, end)));
    }
    // This never returns false; bad indices throw instead. Callers still wrap their work in a test
    // on the result.
    return true;
  }

  /**
   * <code>setSessionContext</code>Saves the session context for later use.
   * @param sessionContext a <code>SessionContext</code> value
   * @exception EJBException if an error occurs
   */
  public void setSessionContext(SessionContext sessionContext) throws EJBException {
    if (debug.ON) {
      debug.out(HL + "SET SESSION CONTEXT" + HL);
    }
    // Kept for the container contract; nothing in this class reads it afterwards.
    this.sessionContext = sessionContext;
  }

  /**
   * <code>ejbCreate</code>A stateless session bean implementation does not do
   * anything on initialization.
   * @exception CreateException if an error occurs
   * @exception RemoteException if an error occurs
   */
  public void ejbCreate() throws CreateException, RemoteException {
    if (debug.ON) {
      debug.out(HL + "EJB Create" + HL);
    }
  }

 /**
  * <code>ejbRemove</code>Only logs the call.
  * @exception EJBException if an error occurs
  */
  public void ejbRemove() throws EJBException {
    if (debug.ON) {
      debug.out(HL + "EJB Remove" + HL);
    }
  }

  /**
   * <code>ejbActivate</code>Only logs the call.
   * @exception EJBException if an error occurs
   */
  public void ejbActivate() throws EJBException {
    if (debug.ON) {
      debug.out(HL + "EJB Activate" + HL);
    }
  }

  /**
   * <code>ejbPassivate</code>Only logs the call.
   * @exception EJBException if an error occurs
   */
  public void ejbPassivate() throws EJBException {
    if (debug.ON) {
      debug.out(HL + "EJB Passivate" + HL);
    }
  }

  /**
   * Convenience method to get a connection
   * @return Connection
   * @throws SQLException
   */
  private Connection getConnection() throws SQLException {
    // The data source is looked up on first use and cached in a field. Every call still opens a
    // new connection, which the caller must close.
    return getDataSource().getConnection();
  }

  /**
   * Returns webapps that have portal definitions.
   * @param customizationContext The customization context.
   * @return Array of webapp names
   * @see IPortalDefinitionManager#getPortalWebApps(CustomizationContext)
   * @exception RemoteException if error persisting.
   */
  public String[] getPortalWebApps(CustomizationContext customizationContext)
    throws RemoteException {

    Connection connection = null;

    // Every connection opened in this class is closed in a finally block. An SQLException is
    // wrapped in PortalPersistenceSystemException, so callers only see that exception.
    try {
      connection = getConnection();

      // No entitlement filter is applied here; all webapps with portal definitions are returned.
      return getDelegate().getPortalWebApps(connection);
    } catch (SQLException se) {
      if (debug.ON) {
        debug.out(se.getMessage());
        debug.out(debugException(se.getStackTrace()));
      }
      throw new PortalPersistenceSystemException(se);
    } finally {
      JdbcHelper.close(connection);
    }
  }

  // javadoc inherited
  public DefinitionCount getDefinitionCount(
    CustomizationContext customizationContext,
    boolean _public)
    throws RemoteException {

    Connection connection = null;

    try {
      connection = getConnection();

      // The customization context is not used; the count depends only on the public flag.
      return getDelegate().getDefinitionCount(connection, _public);
    } catch (SQLException se) {
      if (debug.ON) {
        debug.out(se.getMessage());
        debug.out(debugException(se.getStackTrace()));
      }
      throw new PortalPersistenceSystemException(se);
    } finally {
      JdbcHelper.close(connection);
    }
  }

  // javadoc inherited
  public DefinitionCount getDefinitionCount(
    CustomizationContext customizationContext,
    String webapp,
    boolean _public)
    throws RemoteException {

    Connection connection = null;

    try {
      connection = getConnection();

      return getDelegate().getDefinitionCount(connection, webapp, _public);
    } catch (SQLException se) {
      if (debug.ON) {
        debug.out(se.getMessage());
        debug.out(debugException(se.getStackTrace()));
      }
      throw new PortalPersistenceSystemException(se);
    } finally {
      JdbcHelper.close(connection);
    }
  }

  /**
   * Gets the portal count for this webapp.
   * @param customizationContext Customization context.
   * @param webapp Unique name of web application.
   * @return int Count of the portal
   * @see IPortalDefinitionManager#getPortalDefinitionCount(CustomizationContext, String)
   * @exception RemoteException
   */
  public int getPortalDefinitionCount(CustomizationContext customizationContext, String webapp)
    throws RemoteException {

    Connection connection = null;

    try {
      connection = getConnection();

      // The customization context is not used, and entitlement is not applied to the count.
      return getDelegate().getPortalCount(connection, webapp);
    } catch (SQLException se) {
      if (debug.ON) {
        debug.out(se.getMessage());
        debug.out(debugException(se.getStackTrace()));
      }
      throw new PortalPersistenceSystemException(se);
    } finally {
      JdbcHelper.close(connection);
    }
  }

  /**
   * Gets the portal definition for this id
   * Enforces entitlement.
   * @param customizationContext Customization context needed for entitlement check.
   * @param portalPath PortalPath
   * @param webapp unique name of the web application.
   * @return PortalDefinition
   * @throws RemoteException
   * @throws ObjectNotFoundException
   * @see IPortalDefinitionManager#getPortalDefinition(CustomizationContext, PortalPath, String)
   * @exception RemoteException if error
   * @exception ObjectNotFoundException if not found
   */
  public PortalDefinition getPortalDefinition(
    CustomizationContext customizationContext,
    PortalPath portalPath,
    String webapp)
    throws RemoteException, ObjectNotFoundException {
    // Input argument checks
    if (portalPath == null) {
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "getPortalDefinition",
          "PortalPath",
          "null")));
    }

    // An empty webapp name is rejected the same way as a null one.
    if ((webapp == null) || (webapp.length() <= 0)) {
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "getPortalDefinition",
          "WebApp",
          "null OR zero length.")));
    }

    PortalDefinition pd = null;
    Connection connection = null;

    try {
      connection = getConnection();
      // The raw definition from the delegate passes through the entitlement filter before it is
      // returned. What is returned is whatever the filter yields.
      pd = PortalEntitlementHelper.filterPortalDefinition(
        customizationContext,
        getDelegate().getPortalDefinition(connection, customizationContext, portalPath, webapp),
        webapp);
    } catch (SQLException se) {
      if (debug.ON) {
        debug.out(se.getMessage());
        debug.out(debugException(se.getStackTrace()));
      }
      throw new PortalPersistenceSystemException(se);
    } catch (RemoteException re) {
      if (debug.ON) {
        debug.out(re.getMessage());
        debug.out(debugException(re.getStackTrace()));
      }
      throw new PortalPersistenceSystemException(re);
    } finally {
      JdbcHelper.close(connection);
    }
    return pd;
  }

  /**
   * Get the portal view. Populates localization content.
   * Enforces entitlement.
   * @param customizationContext Customization context needed for entitlement check.
   * @param portalPath Portal's identifier
   * @param webapp unique name of the web application.
   * @return PortalView
   * @exception RemoteException if error
   * @exception ObjectNotFoundException if not found
   */
  public PortalView getPortalDefinitionView(
    CustomizationContext customizationContext,
    PortalPath portalPath,
    String webapp)
    throws RemoteException, ObjectNotFoundException {

    // Input argument checks
    if (portalPath == null) {
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "getPortalDefinitionView",
          "PortalPath",
          "null")));
    }

    if ((webapp == null) || (webapp.length() <= 0)) {
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "getPortalDefinitionView",
          "WebApp",
          "null OR zero length.")));
    }

    if (debug.ON) {
      debug.out("Building PortalView for PortalPath " + portalPath.getPath());
    }

    LocalizationResourceView lrv = null;

    try {
      LocalizationManager lm = getLocalizationManager();

      // Retrieve the localization view defined for this portal
      lrv = lm.getLocalizationResourceView(
        customizationContext,
        getPortalDefinition(customizationContext, portalPath, webapp)
          .getLocalizationResource()
          .getLocalizationIntersectionId());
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
    } catch (RemoteException re) {
      if (debug.ON) {
        debug.out(re.getMessage());
        debug.out(debugException(re.getStackTrace()));
      }
      throw new PortalPersistenceSystemException(re);
    }

    // Get number of desktops for this portal
    int desktopDefinitionCount = getDesktopDefinitionCount(null, portalPath, webapp);
    // The definition is read a second time here, entitlement-filtered, to get the webapp name and
    // content URI for the view.
    PortalDefinition pd = getPortalDefinition(customizationContext, portalPath, webapp);
    DesktopView[] dvs = null;

    // When there are no desktops, an empty array is used so the view never holds a null desktop
    // list.
    if (desktopDefinitionCount <= 0) {
      // No desktops: use an empty array rather than null.
      dvs = new DesktopView[0];
    } else {
      // The range is 1 through the count, inclusive, as checkIndices accepts it. For example, 3
      // desktops give begin 1 and end 3.
      dvs =
        getDesktopViews(customizationContext, portalPath, 1, desktopDefinitionCount, webapp);
    }

    PortalView pv =
      new PortalViewImpl(
        pd.getWebAppName(),
        portalPath,
        pd.getContentUri(),
        dvs,
        lrv);
    return pv;
  }

  /**
   * Gets an array of PortalPaths for PortalDefinitions for a given webapp.
   * Enforces entitlement.
   * @param customizationContext Customization context needed for entitlement check.
   * @param begin lower cursor.
   * @param end upper cursor.
   * @param webapp unique name of the web application.
   * @return PortalPath[] array of PortalPaths
   * @see IPortalDefinitionManager#getPortalPaths(CustomizationContext, int, int, String)
   * @exception RemoteException if error accessing persistent storage.
  */
  public PortalPath[] getPortalPaths(
    CustomizationContext customizationContext,
    int begin,
    int end,
    String webapp)
    throws RemoteException {

    PortalPath[] arr = null;

    // Input argument checks
    if ((webapp == null) || (webapp.length() <= 0)) {
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "getPortalPaths",
          "WebApp",
          "null OR zero length.")));
    }

    Connection connection = null;

    // Invalid indices throw from checkIndices, so this branch always runs when the method returns
    // normally.
    if (checkIndices(begin, end)) {
      try {
        connection = getConnection();
        // The paths are filtered by entitlement, so the result can be shorter than end minus begin
        // plus one.
        arr =
          PortalEntitlementHelper.filterPortalPaths(
            customizationContext,
            getDelegate().getPortalPaths(connection, begin, end, webapp),
            webapp);
      } catch (SQLException se) {
        if (debug.ON) {
          debug.out(se.getMessage());
          debug.out(debugException(se.getStackTrace()));
        }
        throw new PortalPersistenceSystemException(se);
      } finally {
        JdbcHelper.close(connection);
      }
    }

    // arr could potentially be null.
    return arr;
  }

  /**
   * Gets the portal definitions for this webapp.
   * If PortalPath array is null, gets all portal definitions for this webapp.
   * Enforces entitlement.
   * @param customizationContext Customization context needed for entitlement check.
   * @param portalPaths PortalPath[] May be null
   * @param webapp unique name of the web application.
   * @return PortalDefinition[]
   * @see IPortalDefinitionManager
   * @exception RemoteException if error accessing persistent storage.
   * @exception ObjectNotFoundException if not found.
  */
  public PortalDefinition[] getPortalDefinitions(
    CustomizationContext customizationContext,
    PortalPath[] portalPaths,
    String webapp)
    throws RemoteException, ObjectNotFoundException {
    // Input argument checks
    if ((webapp == null) || (webapp.length() <= 0)) {
      throw new IllegalArgumentException(
        formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "getPortalDefinitions",
          "WebApp",
          "null OR zero length."));
    }

    PortalDefinition[] pd = null;
    Connection connection = null;

    try {
      connection = getConnection();
      // A null array means all portals of the webapp. An empty array goes to the delegate as a
      // specific, empty request.
      if (portalPaths == null) {
        pd =
          PortalEntitlementHelper.filterPortalDefinitions(
            customizationContext,
            getDelegate().getAllPortalDefinitions(connection, customizationContext, webapp),
            webapp);
      } else {
        pd =
          PortalEntitlementHelper.filterPortalDefinitions(
            customizationContext,
            getDelegate().getPortals(connection, customizationContext, portalPaths, webapp),
            webapp);
      }
    } catch (SQLException se) {
      if (debug.ON) {
        debug.out(se.getMessage());
        debug.out(debugException(se.getStackTrace()));
      }
      throw new PortalPersistenceSystemException(se);
    } catch (RemoteException re) {
      if (debug.ON) {
        debug.out(re.getMessage());
        debug.out(debugException(re.getStackTrace()));
      }
      throw new PortalPersistenceSystemException(re);
    } finally {
      JdbcHelper.close(connection);
    }
    return pd;
  }

  /**
   * Get the portal views.  Populates localization content.
   * Enforces entitlement.
   * @param customizationContext Customization context needed for entitlement check.
   * @param portalPaths Array of PortalPaths; must not be null.
   * @param webapp unique name of the web application.
   * @return PortalView[] An array of PortalViews
   * @exception RemoteException
   * @exception ObjectNotFoundException
   */
  public PortalView[] getPortalDefinitionViews(
    CustomizationContext customizationContext,
    PortalPath[] portalPaths,
    String webapp)
    throws RemoteException, ObjectNotFoundException {

    ArrayList al = null;

    // Unlike getPortalDefinitions, a null array is rejected here rather than treated as all
    // portals.
    if (portalPaths == null) {
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "getPortalDefinitionViews",
          "PortalPath array",
          "null")));
    }

    if ((webapp == null) || (webapp.length() <= 0)) {
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "getPortalDefinitionViews",
          "WebApp",
          "null OR zero length.")));
    }

    // When we have the list of portal paths, we need to get the views
    al = new java.util.ArrayList();
    // Builds one full view per path, in input order. Each path does its own lookups and
    // entitlement checks, and the first failure aborts the whole call.
    for (int i = 0; i < portalPaths.length; i++) {
      al.add(getPortalDefinitionView(customizationContext, portalPaths[i], webapp));
    }
    // Typed array conversion; an empty input gives an empty array, never null.
    return (PortalView[]) al.toArray(new PortalView[0]);
  }

  /**
   * Gets the number of desktop definitions for a given portal.
   * NOTE: Entitlement is not enforced.
   * @param customizationContext Customization context.
   * @param portalPath The portal's path ID
   * @param webapp unique name of the web application.
   * @return int  The count of desktop definitions for the given portal
   * @see IPortalDefinitionManager#getDesktopDefinitionCount(CustomizationContext, PortalPath, String)
   * @exception RemoteException if error accessing persistent storage
   */
  public int getDesktopDefinitionCount(
    CustomizationContext customizationContext,
    PortalPath portalPath,
    String webapp)
    throws RemoteException {
    // Input argument checks
    if (portalPath == null) {
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "getDesktopDefinitionCount",
          "PortalPath",
          "null")));
    }

    if ((webapp == null) || (webapp.length() <= 0)) {
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "getDesktopDefinitionCount",
          "WebApp",
          "null OR zero length.")));
    }

    Connection connection = null;
    int count = 0;

    try {
      connection = getConnection();
      // Entitlement is not applied to this count, so it can exceed the number of desktops a caller
      // may see.
      count = getDelegate().getDesktopDefinitionCount(connection, portalPath, webapp);
    } catch (SQLException se) {
      if (debug.ON) {
        debug.out(se.getMessage());
        debug.out(debugException(se.getStackTrace()));
      }
      throw new PortalPersistenceSystemException(se);
    } finally {
      JdbcHelper.close(connection);
    }
    return count;
  }

  /**
   * Gets an array of DesktopDefinitions for the given Portal.
   * @param customizationContext Customization context.
   * @param portalPath PortalPath identifying a specific portal.
   * @param begin lower cursor.
   * @param end upper cursor.
   * @param webapp unique name of the web application.
   * @return DesktopDefinition[] return 0 length if no desktops (NOT null)
   * @see IPortalDefinitionManager#getDesktopDefinitions(CustomizationContext, PortalPath, int, int, String)
   * @exception RemoteException if error accessing persistent storage
   */
  public DesktopDefinition[] getDesktopDefinitions(
    CustomizationContext customizationContext,
    PortalPath portalPath,
    int begin,
    int end,
    String webapp)
    throws RemoteException {

    // Input argument checks
    if (portalPath == null) {
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "getDesktopDefinitions",
          "PortalPath",
          "null")));
    }

    if ((webapp == null) || (webapp.length() <= 0)) {
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "getDesktopDefinitions",
          "WebApp",
          "null OR zero length.")));
    }

    DesktopDefinitionId[] arr = null;
    Connection connection = null;

    // Starts empty so the method returns a zero-length array, not null, when nothing is found.
    ArrayList al = new ArrayList(0);

    if (checkIndices(begin, end)) {
      try {
        connection = getConnection();
        // Ids are read and the connection is closed before any desktop manager call, so no JDBC
        // connection is held across the remote calls.
        arr =
          getDelegate().getDesktopDefinitionIds(
            connection,
            portalPath,
            begin,
            end,
            webapp);
      } catch (SQLException se) {
        if (debug.ON) {
          debug.out(se.getMessage());
          debug.out(debugException(se.getStackTrace()));
        }
        throw new PortalPersistenceSystemException(se);
      } finally {
        JdbcHelper.close(connection);
      }

      for (int i = 0; i < arr.length; i++) {
        debug.out("DesktopDefinitionIds: " + arr[i]);
      }

      for (int i = 0; i < arr.length; i++) {
        try {
          // Each id is resolved through the desktop definition manager. Any lookup, create or
          // remote failure aborts the whole call.
          al.add(getDesktopDefinitionManager().getDesktopDefinition(customizationContext, arr[i]));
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
        } catch (RemoteException re) {
          if (debug.ON) {
            debug.out(re.getMessage());
            debug.out(debugException(re.getStackTrace()));
          }
          throw new PortalPersistenceSystemException(re);
        }
      }
    }

    // al could potentially be empty.
    return (DesktopDefinition[]) al.toArray(new DesktopDefinition[0]);
  }

  /**
   * Gets an array of DesktopViews for the given Portal.
   * @param customizationContext Customization context.
   * @param portalPath PortalPath identifying a specific portal.
   * @param begin lower cursor.
   * @param end upper cursor.
   * @param webapp unique name of the web application.
   * @return DesktopView[] Returns 0 length array if no desktops.
   * @see IPortalDefinitionManager#getDesktopDefinitions(CustomizationContext, PortalPath, int, int, String)
   * @exception RemoteException if error accessing persistent storage
   */
  public DesktopView[] getDesktopViews(
    CustomizationContext customizationContext,
    PortalPath portalPath,
    int begin,
    int end,
    String webapp)
    throws RemoteException, ObjectNotFoundException {

    // Input argument checks
    if (portalPath == null) {
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "getDesktopViews",
          "PortalPath",
          "null")));
    }

    if ((webapp == null) || (webapp.length() <= 0)) {
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "getDesktopViews",
          "WebApp",
          "null OR zero length.")));
    }

    DesktopDefinitionId[] arr = null;
    Connection connection = null;

    // Starts empty so the result is a zero-length array, not null, when no desktops exist.
    ArrayList al = new ArrayList(0);

    if (checkIndices(begin, end)) {
      try {
        connection = getConnection();
        // Ids are read and the connection is closed before the remote view lookups below.
        arr =
          getDelegate().getDesktopDefinitionIds(
            connection,
            portalPath,
            begin,
            end,
            webapp);
      } catch (SQLException se) {
        if (debug.ON) {
          debug.out(se.getMessage());
          debug.out(debugException(se.getStackTrace()));
        }
        throw new PortalPersistenceSystemException(se);
      } finally {
        JdbcHelper.close(connection);
      }

      for (int i = 0; i < arr.length; i++) {
        try {
          // One remote view lookup per id, in the order the delegate returned them. The first
          // failure aborts the call.
          al.add(getDesktopDefinitionManager().getDesktopView(customizationContext, arr[i]));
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
        } catch (RemoteException re) {
          if (debug.ON) {
            debug.out(re.getMessage());
            debug.out(debugException(re.getStackTrace()));
          }
          throw new PortalPersistenceSystemException(re);
        }
      }
    }

    if (debug.ON) {
      debug.out("Number of desktop views being returned " + al.size());
    }

    // al could potentially be empty.
    return (DesktopView[]) al.toArray(new DesktopView[0]);
  }

  /**
   * Gets all of the portal DesktopDefinition belongs to.
   * Entitlement is not enforced.
   * @param customizationContext Customization context.
   * @param desktopPath DesktopPath that identifies the desktop.
   * @param webapp unique name of the web application.
   * @return PortalPath[] Returns null if none found.
   * @see IPortalDefinitionManager#getDesktopDefinitionPortals(CustomizationContext, DesktopPath, String)
   * @exception RemoteException If error accessing persistent storage.
   */
  public PortalPath[] getDesktopDefinitionPortals(
    CustomizationContext customizationContext,
    DesktopPath desktopPath,
    String webapp)
    throws RemoteException {
    // Input argument checks
    if ((desktopPath == null) || (desktopPath.getPath().length() <= 0)) {
      // The path is dereferenced only after the null test, because the || short-circuits.
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "getDesktopDefinitionPortals",
          "DesktopPath",
          "null OR zero length.")));
    }

    if ((webapp == null) || (webapp.length() <= 0)) {
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "getPortalPaths",
          "WebApp",
          "null OR zero length.")));
    }

    Connection connection = null;
    PortalPath[] arr = null;

    try {
      connection = getConnection();
      // No entitlement filter is applied. The delegate's result, possibly null, is returned as is.
      arr = getDelegate()
        .getDesktopDefinitionPortalPaths(
        connection,
        desktopPath,
        webapp);
    } catch (SQLException se) {
      if (debug.ON) {
        debug.out(se.getMessage());
        debug.out(debugException(se.getStackTrace()));
      }
      throw new PortalPersistenceSystemException(se);
    } finally {
      JdbcHelper.close(connection);
    }

    // arr could potentially be null.
    return arr;
  }

  /**
   * Creates a portal
   * Enforces entitlement.
   * @param customizationContext Customization context needed for entitlement check.
   * @param pd The PortalDefinition
   * @return PortalDefinition
   * @see IPortalDefinitionManager
   * @exception RemoteException if error
   */
  public PortalDefinition createPortalDefinition(
    CustomizationContext customizationContext,
    PortalDefinition pd)
    throws RemoteException, NotEntitledException, MissingDataException, DuplicateObjectException {
    // Input argument checks
    if (pd == null) {
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "createPortalDefinition",
          "PortalDefinition",
          "null")));
    }

    // Required fields are checked before entitlement, so incomplete input fails with
    // MissingDataException even for a caller who is not entitled.
    hasRequiredFields(pd);

    // Create entitlement is checked against the webapp named inside the definition.
    if (PortalEntitlementHelper.checkPortalCreate(customizationContext, pd.getWebAppName())) {
      Connection connection = null;

      try {
        connection = getConnection();

        // Create the portal
        pd = getDelegate().createPortalDefinition(connection, pd);
      } catch (SQLException se) {
        if (debug.ON) {
          debug.out(se.getMessage());
          debug.out(debugException(se.getStackTrace()));
        }
        throw new PortalPersistenceSystemException(se);
      } catch (ObjectNotFoundException one) {
        if (debug.ON) {
          debug.out(one.getMessage());
          debug.out(debugException(one.getStackTrace()));
        }
        throw new PortalPersistenceSystemException(one);
      } catch (RemoteException re) {
        if (debug.ON) {
          debug.out(re.getMessage());
          debug.out(debugException(re.getStackTrace()));
        }
        throw new PortalPersistenceSystemException(re);
      } finally {
        JdbcHelper.close(connection);
      }
      return pd;
    } else {
      // No path exists yet at create time, so null is passed as the object name.
      throw new NotEntitledException(
        formatter.notEntitledException("CREATE", "PortalDefinition", null, Authentication
          .getCurrentSubject().toString()));
    }
  }

  /**
   * Deletes a PortalDefinition by its PortalPath ID and webapp, together with its desktops.
   * Enforces entitlement.
   * @param customizationContext Customization context needed for entitlement check.
   * @param portalPath the PortalPath
   * @param webapp the webapp
   * @return int Count of portal definitions deleted.
   * @exception RemoteException if error
   */
  public int deletePortalDefinition(
    CustomizationContext customizationContext,
    PortalPath portalPath,
    String webapp)
    throws RemoteException, NotEntitledException {

    // Input argument checks
    if (portalPath == null) {
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "deletePortalDefinition",
          "PortalPath",
          "null")));
    }

    if ((webapp == null) || (webapp.length() <= 0)) {
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "deletePortalDefinition",
          "WebApp",
          "null OR zero length.")));
    }

    // The desktops and the portal are deleted only if delete entitlement is granted for this path
    // and webapp.
    if (PortalEntitlementHelper.checkPortalDelete(customizationContext, portalPath, webapp)) {
      int deleteCount = 0;
      Connection connection = null;

      try {
        connection = getConnection();
        // Collect the desktop ids before any delete so the loop below works on a fixed list. The
        // range starts at 0 and ends at the current desktop count, read through a separate
        // connection.
        DesktopDefinitionId[] ddids = getDelegate()
          .getDesktopDefinitionIds(
          connection,
          portalPath,
          0,
          getDesktopDefinitionCount(null, portalPath, webapp),
          webapp);

        // First delete desktops
        int size = ddids.length;

        // Each desktop is removed with its cascade through the desktop definition manager before
        // the portal row itself is deleted. A desktop that is already gone is skipped, but any
        // lookup or remote failure stops the whole delete.
        for (int i = 0; i < size; i++) {
          try {
            getDesktopDefinitionManager().deleteDesktopDefinitionWithCascade(
              customizationContext,
              ddids[i]);
          } catch (com.bea.netuix.application.exception.ObjectNotFoundException ee) {
            // Desktop no longer exists; ignore.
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
          } catch (RemoteException re) {
            if (debug.ON) {
              debug.out(re.getMessage());
              debug.out(debugException(re.getStackTrace()));
            }
            throw new PortalPersistenceSystemException(re);
          }
        }

        // Now delete the portal
        deleteCount = getDelegate().deletePortalDefinition(connection, webapp, portalPath);
      } catch (SQLException se) {
        if (debug.ON) {
          debug.out(se.getMessage());
          debug.out(debugException(se.getStackTrace()));
        }
        throw new PortalPersistenceSystemException(se);
      } finally {
        JdbcHelper.close(connection);
      }

      // Caches are flushed only after the connection is closed and the delete succeeded. An
      // exception above skips the flush.
      flushAllCaches(new CacheKey(webapp, portalPath.getPath(), null, null, null));
      // Flushes the whole webapp cache, not only entries for this portal.
      flushLocalizedCaches(webapp, portalPath);

      // This is the count returned by the delegate. It is 0 when the entitlement check passed but
      // no row matched.
      return deleteCount;
    } else {
      throw new NotEntitledException(
        formatter.notEntitledException(
          "DELETE",
          "PortalDefinition",
          portalPath.getPath(),
          Authentication.getCurrentSubject().toString()));
    }
  }

  /**
   * Updates a portal
   * Enforces entitlement.
   * @param customizationContext Customization context needed for entitlement check.
   * @param portalPath The portalPath identifying the portal that will be updated.
   * @param newPd The new PortalDefinition.
   * @see IPortalDefinitionManager#updatePortalDefinition(CustomizationContext, PortalPath, PortalDefinition)
   * @exception RemoteException if error
   */
  public void updatePortalDefinition(
    CustomizationContext customizationContext,
    PortalPath portalPath,
    PortalDefinition newPd)
    throws
      RemoteException,
      com.bea.netuix.application.exception.ObjectNotFoundException,
      ObjectInUseException,
      NotEntitledException,
      MissingDataException {

    // Input argument checks
    if (portalPath == null) {
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "updatePortalDefinition",
          "PortalPath",
          "null")));
    }

    if (newPd == null) {
      throw new IllegalArgumentException(
        (formatter.illegalArgumentException(
          (selfClass == null
            ? (selfClass = loadClass(
              "com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionManagerImpl"))
            : selfClass).getName(),
          "updatePortalDefinition",
          "PortalDefinition",
          "null")));
    }

    // Required fields are checked before entitlement and before any database access.
    hasRequiredFields(newPd);

    // Update entitlement is checked against the webapp of the new definition.
    if (PortalEntitlementHelper.checkPortalUpdate(
      customizationContext,
      portalPath,
      newPd.getWebAppName())) {
      Connection connection = null;

      try {
        connection = getConnection();
        // First we update the portal
        LocalizationIntersectionId lid =
          getDelegate().updatePortalDefinition(
            connection,
            portalPath,
            newPd);
        LocalizationResource lr =
          getLocalizationManager().getLocalizationResource(customizationContext, lid);
        lr.setTitle(newPd.getLocalizationResource().getTitle());
        lr.setDescription(newPd.getLocalizationResource().getDescription());
        // The portal row is updated before this call. If this call fails, the row stays changed
        // and the caches are not flushed.
        getLocalizationManager().updateLocalizationResource(lr);
      } catch (SQLException se) {
        if (debug.ON) {
          debug.out(se.getMessage());
          debug.out(debugException(se.getStackTrace()));
        }
        throw new PortalPersistenceSystemException(se);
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
      } finally {
        JdbcHelper.close(connection);
      }

      // The cache scope uses the webapp of the new definition, not a webapp passed by the caller.
      flushAllCaches(new CacheKey(newPd.getWebAppName(), portalPath.getPath(), null, null, null));
      flushLocalizedCaches(newPd.getWebAppName(), portalPath);
    } else {
      throw new NotEntitledException(
        formatter.notEntitledException(
          "UPDATE",
          "PortalDefinition",
          portalPath.getPath(),
          Authentication.getCurrentSubject().toString()));
    }
  }

  /**
   * Flushes the cached information for the <code>WebApp</code>.
   * @param webapp The web application name
   * @param portalPath The portal's path ID
   */
  private void flushLocalizedCaches(String webapp, PortalPath portalPath) {
    // A null or empty webapp skips the flush without error.
    if ((webapp != null) && (webapp.length() > 0)) {
      // Flush cached information for the webapp
      CacheHelper.flushWebAppCache(webapp);
    }
  }

  /**
   * Flush all of the caches.
   * @param cacheKey A cache key to define the scope of the flush operation
   */
  private void flushAllCaches(CacheKey cacheKey) {
    // Always flushes the content URI cache, scoped by the given key.
    CacheHelper.flushAllCaches(CacheHelper.getContenturiCacheName(), cacheKey);
  }

  /**
   * Checks for required fields of a PortalDefinition. Throws a MissingDataException
   * if there are missing fields.
   * @param pd The PortalDefinition to check
   * @throws MissingDataException Thrown when there are missing fields.
   */
  private boolean hasRequiredFields(PortalDefinition pd) throws MissingDataException {
    // A null error string means every required field is present. Any other value becomes the
    // exception message.
    String error = PortalDefinition.hasRequiredFields(pd);
    if (error != null) {
      throw new MissingDataException(error);
    }
    return true;
  }

  /*
   * Gets the datasource for persistent access
   */
  private DataSource getDataSource() {
    // The data source is looked up once and then reused. Every lookup failure becomes an
    // EJBException that names the pool.
    if (dataSource == null) {
      try {
        dataSource = (DataSource) PortableRemoteObject.narrow(
          new InitialContext().lookup(PORTAL_FRAMEWORK_POOL),
          dataSourceClass == null
            ? (dataSourceClass = loadClass("javax.sql.DataSource"))
            : dataSourceClass);
      } catch (NameNotFoundException e) {
        throw new EJBException(formatter.dataSourceNotFound(PORTAL_FRAMEWORK_POOL, e));
      } catch (NamingException e) {
        throw new EJBException(formatter.dataSourceNotFound(PORTAL_FRAMEWORK_POOL, e));
      } catch (ClassCastException e) {
        throw new EJBException(formatter.dataSourceNotFound(PORTAL_FRAMEWORK_POOL, e));
      }
    }
    return dataSource;
  }

  /**
   * Gets a delegate to the code that talks directly to the database.
   * @return PortalDefinitionDelegate
   */
  private final PortalDefinitionDelegate getDelegate() {
    // The delegate is created lazily, once per bean instance.
    if (delegate == null) {
      delegate = new PortalDefinitionDelegate();
    }
    return delegate;
  }

  /**
   * These fields cache Class objects so each class name is loaded only once. They start null and
   * are filled on first use.
   */
  static Class selfClass;
  static Class localizationManagerHomeClass;
  static Class desktopDefinitionManagerHomeClass;
  static Class dataSourceClass;

  /**
   * Turns a missing class into NoClassDefFoundError and keeps the original exception as its cause.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // initCause returns Throwable, so the result is cast back before it is thrown.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
