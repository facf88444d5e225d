/*
 * Session bean that serves portlet definition reads and writes over JDBC, and gives every
 * read-back result an entitlement check. Each business method borrows a pooled connection through
 * getConnection, hands the SQL work to PortletDefinitionDelegate and closes the connection in a
 * finally block. List and by-id reads filter the loaded definitions in two stages: first the
 * definitions themselves, then the categories of each survivor, and one denied category hides the
 * definition. Update and delete check entitlement before writing and then flush the web app cache
 * and all portlet caches. The only per-instance state is the container-supplied session context
 * and the DataSource, which is looked up once and then reused.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.exception.PortalPersistenceSystemException;
import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.IPortletDefinitionManager;
import com.bea.netuix.application.manager.entitlements.PortalEntitlementHelper;
import com.bea.netuix.application.manager.util.CacheHelper;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.security.Authentication;
import com.bea.p13n.util.jdbc.JdbcHelper;

import java.lang.reflect.Method;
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
 * Implements both the container lifecycle callbacks and the manager interface. The container must
 * call setSessionContext before any business method, because the debug traces and the rollback in
 * updatePortletDefinition dereference sessionContext.
 */
public class PortletDefinitionManagerImpl implements SessionBean, IPortletDefinitionManager {

   /**
    * Shared trace switch; every debug.out or debug.here call is guarded by debug.ON, so tracing
    * costs nothing when it is off.
    */
   protected static Debug debug = Debug.getInstance(PortletDefinitionManagerImpl.class);
   /**
    * Builds the message text for every exception this bean throws: not found, not entitled, naming
    * and connection failures.
    */
   private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
   /**
    * Component-environment JNDI name, read only by getDataSource.
    */
   private static final String PORTAL_FRAMEWORK_POOL = "java:comp/env/jdbc/portalFrameworkPool";

    /**
     * Null until the container calls setSessionContext.
     */
    private SessionContext sessionContext = null;
    /**
     * Cached DataSource, null until the first getDataSource call fills it.
     */
    private DataSource _dataSource = null;
    
    /**
     * The lifecycle callbacks only trace, because the bean keeps no resources between calls:
     * connections are opened and closed inside each method.
     */
    public void ejbCreate()
        throws CreateException, RemoteException {
        if(debug.ON) {
            debug.out("====================EJB CREATE=======================");
        }
    }

    public void ejbActivate()
        throws EJBException, RemoteException {
        if(debug.ON) {
            debug.out("====================EJB ACTIVATE=======================");
        }
    }

    public void ejbPassivate()
        throws EJBException, RemoteException {
        if(debug.ON) {
            debug.out("====================EJB PASSIVATE=======================");
        }
    }

    public void ejbRemove()
        throws EJBException, RemoteException {
        if(debug.ON) {
            debug.out("====================EJB REMOVE=======================");
        }
    }

    public void setSessionContext(SessionContext sessionContext)
        throws EJBException, RemoteException {
        if(debug.ON) {
            debug.out("====================SET SESSION CONTEXT=======================");
        }
        // Kept for the caller-principal traces and for setRollbackOnly in updatePortletDefinition.
        this.sessionContext = sessionContext;
    }

    /**
     * load the PortletView of a PortletDefinition
     */
    public PortletView getPortletView(CustomizationContext customizationContext, PortletDefinitionId portletDefinitionId) {
        if(debug.ON) {
            debug.here();
        }
        Connection connection = null;
        // Unlike the definition lookups below, the view is returned without any entitlement
        // filtering.
        try {
            connection = this.getConnection();
            return PortletDefinitionDelegate.getPortletView(connection, customizationContext, portletDefinitionId);
        }
        finally {
            JdbcHelper.close(connection);
        }
    }

    /**
     * Loads every definition for the web app, filters them by entitlement, then drops any
     * definition that has a denied category; the one connection serves both the load and the
     * category lookups.
     */
    public PortletDefinition[] getPortletDefinitions(CustomizationContext customizationContext, String webapp)
        throws RemoteException {

        if(debug.ON) {
            // Needs a non-null sessionContext, so it holds only after the container has set the
            // context.
            debug.out("User: " + this.sessionContext.getCallerPrincipal().getName());
        }
        // Collects the definitions that pass both filters; it starts empty, so a web app with no
        // definitions yields a zero-length array, not null.
        ArrayList al = new ArrayList(0);
        Connection connection = null;

        try {
            connection = this.getConnection();
            PortletDefinition[] portletDefinitions = PortletDefinitionDelegate.getPortletDefinitions(connection, customizationContext, webapp);
            PortletDefinition[] returnDefs = null;

            try {
                // The filter may return fewer definitions than it was given; any exception it
                // throws is treated as deny-all rather than passed to the caller.
                returnDefs = PortalEntitlementHelper.filterPortletDefinitions(customizationContext, portletDefinitions);
            }
            catch(Exception e) {
                /***
                 * If we come across the exception then no portlet definitions
                 * are returned
                 */
                if (debug.ON) {
                    debug.out(e);
                }
                returnDefs = new PortletDefinition[0];
            }
            // Second stage. A definition is kept only if every one of its categories survives
            // filterPortletCategoryDefinitionId, so one with no categories is always kept.
            // Example: categories [A, B] with B filtered to null sets isDenied at j=1, and the
            // definition is skipped.
            for(int i = 0; i < returnDefs.length; i++) {
                try {
                    PortletCategoryDefinitionId categoryIds[] = getPortletCategoryDefinitionId(connection, returnDefs[i].getPortletDefinitionId());
                    boolean isDenied = false;
                    for (int j=0; j<categoryIds.length; j++) {
                        if (PortalEntitlementHelper.filterPortletCategoryDefinitionId(customizationContext, categoryIds[j]) == null) {
                            isDenied = true;
                            break;
                        }
                    }
                    if (!isDenied) {
                        al.add(returnDefs[i]);
                    }
                } catch (SQLException se) {
                    if (debug.ON) {
                        debug.out(se);
                    }
                    // A category lookup failure aborts the whole listing with an unchecked
                    // persistence exception instead of returning a partial list; the finally block
                    // still closes the connection.
                    throw new PortalPersistenceSystemException(se);
                }
            }
        }
        finally {
            JdbcHelper.close(connection);
        }
        // The zero-length typed array only gives toArray its element type; the list contents are
        // copied into a new PortletDefinition array.
        return (PortletDefinition[]) al.toArray(new PortletDefinition[0]);
    }

    /**
     * Paged form of the listing. firstPortletDefinitionId and limit go to the delegate, so both
     * filters run after the limit is applied: with limit 10 and three definitions denied, the
     * caller receives 7 even when more exist beyond the page.
     */
    public PortletDefinition[] getPortletDefinitions(CustomizationContext customizationContext,
                                                                 String webapp, PortletDefinitionId firstPortletDefinitionId,
                                                                 int limit)
        throws RemoteException {

        if(debug.ON) {
            debug.out(
                "User: " + this.sessionContext.getCallerPrincipal().getName());
        }
        ArrayList al = new ArrayList(0);
        Connection connection = null;

        try {
            connection = this.getConnection();
            // The delegate applies the page bounds; everything after this line is the same
            // two-stage filter as the unpaged listing.
            PortletDefinition[] portletDefinitions = PortletDefinitionDelegate.getPortletDefinitions(connection, customizationContext, webapp,firstPortletDefinitionId,limit);
            PortletDefinition[] returnDefs = null;

            try {
                returnDefs = PortalEntitlementHelper.filterPortletDefinitions(customizationContext, portletDefinitions);
            }
            catch(Exception e) {
                /***
                 * If we come across the exception then no portlet definitions
                 * are returned
                 */
                if (debug.ON) {
                    debug.out(e);
                }
                returnDefs = new PortletDefinition[0];
            }
            for(int i = 0; i < returnDefs.length; i++) {
                try {
                    PortletCategoryDefinitionId categoryIds[] = getPortletCategoryDefinitionId(connection, returnDefs[i].getPortletDefinitionId());
                    boolean isDenied = false;
                    for (int j=0; j<categoryIds.length; j++) {
                        if (PortalEntitlementHelper.filterPortletCategoryDefinitionId(customizationContext, categoryIds[j]) == null) {
                            isDenied = true;
                            break;
                        }
                    }
                    if (!isDenied) {
                        al.add(returnDefs[i]);
                    }
                } catch (SQLException se) {
                    if (debug.ON) {
                        debug.out(se);
                    }
                    throw new PortalPersistenceSystemException(se);
                }
            }
        }
        finally {
            JdbcHelper.close(connection);
        }
        return (PortletDefinition[]) al.toArray(new PortletDefinition[0]);
    }

    /**
     * Title search with the same pipeline: the delegate matches partialPortletTitle and caps the
     * rows at limit, then entitlement and category filters remove entries, so the result can be
     * shorter than limit.
     */
    public PortletDefinition[] searchPortletDefinitions(CustomizationContext customizationContext,
                                                                 String webapp, String partialPortletTitle,
                                                                 int limit)
        throws RemoteException {

        if(debug.ON) {
            debug.out(
                "User: " + this.sessionContext.getCallerPrincipal().getName());
        }
        ArrayList al = new ArrayList(0);
        Connection connection = null;

        try {
            connection = this.getConnection();
            PortletDefinition[] portletDefinitions = 
                PortletDefinitionDelegate.searchPortletDefinitions(connection, customizationContext, webapp,partialPortletTitle,limit);
            PortletDefinition[] returnDefs = null;
            
            try {
                returnDefs = PortalEntitlementHelper.filterPortletDefinitions(customizationContext, portletDefinitions);
            }
            catch(Exception e) {
                /***
                 * If we come across the exception then no portlet definitions
                 * are returned
                 */
                if (debug.ON) {
                    debug.out(e);
                }
                returnDefs = new PortletDefinition[0];
            }
            for(int i = 0; i < returnDefs.length; i++) {
                try {
                    PortletCategoryDefinitionId categoryIds[] = getPortletCategoryDefinitionId(connection, returnDefs[i].getPortletDefinitionId());
                    boolean isDenied = false;
                    for (int j=0; j<categoryIds.length; j++) {
                        if (PortalEntitlementHelper.filterPortletCategoryDefinitionId(customizationContext, categoryIds[j]) == null) {
                            isDenied = true;
                            break;
                        }
                    }
                    if (!isDenied) {
                        al.add(returnDefs[i]);
                    }
                } catch (SQLException se) {
                    if (debug.ON) {
                        debug.out(se);
                    }
                    throw new PortalPersistenceSystemException(se);
                }
            }
        }
        finally {
            JdbcHelper.close(connection);
        }
        return (PortletDefinition[]) al.toArray(new PortletDefinition[0]);
    }

    /**
     * Single lookup by id, with both the definition filter and the category filter applied.
     */
    public PortletDefinition getPortletDefinition(CustomizationContext customizationContext, PortletDefinitionId portletDefinitionId)
        throws RemoteException {
        if(debug.ON) {
            debug.here();
        }
        Connection connection = null;

        try {
            connection = this.getConnection();
            PortletDefinition portletDef = PortletDefinitionDelegate.getPortletDefinition(connection, customizationContext, portletDefinitionId);
            PortletDefinition returnDef = null;

            try {
                returnDef = PortalEntitlementHelper.filterPortletDefinition(customizationContext, portletDef);
            }
            catch(Exception e) {
                /***
                 * If we come across the exception then no portlet
                 * definition is returned.
                 */
                if (debug.ON) {
                    debug.out(e);
                }
                // A filter exception returns null straight away; the finally block still closes
                // the connection.
                return null;
            }
            try {
                // Categories are looked up by the requested id, not by the returned definition, so
                // the query runs even when the definition filter has already produced null.
                PortletCategoryDefinitionId categoryIds[] = getPortletCategoryDefinitionId(connection, portletDefinitionId);
                boolean isDenied = false;
                for (int i=0; i<categoryIds.length; i++) {
                    if (PortalEntitlementHelper.filterPortletCategoryDefinitionId(customizationContext, categoryIds[i]) == null) {
                        isDenied = true;
                        break;
                    }
                }
                // One denied category hides the definition just as in the listings, and the caller
                // sees null, the same as for a denied definition.
                if (isDenied) {
                    returnDef = null;
                }
            } catch (SQLException se) {
                if (debug.ON) {
                    debug.out(se);
                }
                // Database errors become an unchecked persistence exception rather than null, so
                // callers can tell a failure from a denial.
                throw new PortalPersistenceSystemException(se);
            }
            return returnDef;
        }
        finally {
            JdbcHelper.close(connection);
        }
    }

    /**
     * Loads the plain definition first because its label drives the delete entitlement check and
     * its web app name drives the cache flush after the row is gone.
     */
    public void deletePortletDefinition(CustomizationContext customizationContext, PortletDefinitionId portletDefinitionId)
        throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException {
        if(debug.ON) {
            debug.here();
        }
        Connection connection = null;

        try {
            connection = this.getConnection();
            PortletDefinition portletDefinition = PortletDefinitionDelegate.getPortletDefinitionOnly(connection, portletDefinitionId);

            if(portletDefinition == null) {
                // A missing definition is reported before any entitlement check is made.
                throw new ObjectNotFoundException(formatter.objectNotFound("PortletDefinition", portletDefinitionId.toString()));
            }
            // Entitlement is checked on the definition label; on refusal the message carries the
            // numeric id and the current security subject.
            if (!PortalEntitlementHelper.checkPortletDelete(customizationContext, portletDefinition.getDefinitionLabel())) {
                throw new NotEntitledException(formatter.notEntitledException("DELETE",
                        "PortletDefinition", Integer.toString(portletDefinitionId.getId()),
                            Authentication.getCurrentSubject().toString()));
            }
            PortletDefinitionDelegate.deletePortletDefinition(connection, portletDefinitionId);
            // Flushing comes after the delete succeeds, so caches are not cleared when the
            // delegate throws; the web app cache goes first, then every portlet cache.
            CacheHelper.flushWebAppCache(portletDefinition.getWebAppName());
            CacheHelper.flushAllPortletCaches();
        }
        finally {
            JdbcHelper.close(connection);
        }
    }

    /**
     * Same checks and flushing as deletePortletDefinition, but the delegate receives the loaded
     * definition and removes dependent data with it; this signature declares no
     * ObjectInUseException.
     */
    public void deletePortletDefinitionWithCascade(CustomizationContext customizationContext, PortletDefinitionId portletDefinitionId)
        throws RemoteException, ObjectNotFoundException, NotEntitledException {

        if(debug.ON) {
            debug.here();
        }
        Connection connection = null;

        try {
            connection = this.getConnection();
            PortletDefinition portletDefinition = PortletDefinitionDelegate.getPortletDefinitionOnly(connection, portletDefinitionId);

            if(portletDefinition == null) {
                throw new ObjectNotFoundException(formatter.objectNotFound("PortletDefinition", portletDefinitionId.toString()));
            }
            if (!PortalEntitlementHelper.checkPortletDelete(customizationContext, portletDefinition.getDefinitionLabel())) {
                throw new NotEntitledException(formatter.notEntitledException("DELETE",
                        "PortletDefinition", Integer.toString(portletDefinitionId.getId()),
                            Authentication.getCurrentSubject().toString()));
            }
            PortletDefinitionDelegate.deletePortletDefinitionWithCascade(connection,portletDefinition);
            CacheHelper.flushWebAppCache(portletDefinition.getWebAppName());
            CacheHelper.flushAllPortletCaches();
        }
        finally {
            JdbcHelper.close(connection);
        }
    }

    public void updatePortletDefinition(CustomizationContext customizationContext, PortletDefinition portletDefinition)
            throws RemoteException, ObjectNotFoundException, NotEntitledException {
        if(debug.ON) {
            debug.here();
        }
        // Entitlement is decided from the supplied definition before a connection is opened, so a
        // refused update touches no database resource.
        if (PortalEntitlementHelper.checkPortletUpdate(customizationContext, portletDefinition)) {
            Connection connection = null;
            try {
                connection = this.getConnection();
                PortletDefinitionDelegate.updatePortletDefinition(connection, portletDefinition);
                // Caches are flushed only after the delegate update returns.
                CacheHelper.flushWebAppCache(portletDefinition.getWebAppName());
                CacheHelper.flushAllPortletCaches();
            }
            catch(ObjectNotFoundException e) {
                // Marks the container transaction for rollback before rethrowing, so any work
                // already done in this transaction is not committed although the exception is
                // checked.
                this.sessionContext.setRollbackOnly();
                throw e;
            }
            finally {
                JdbcHelper.close(connection);
            }
        }
        else {
            throw new NotEntitledException(formatter.notEntitledException(
                        "UPDATE", "PortletDefinition", Integer.toString(
                            portletDefinition.getPortletDefinitionId().getId()),
                                Authentication.getCurrentSubject().toString()));
        }
    }

    public PortletDefinition createPortletDefinition(CustomizationContext customizationContext, PortletDefinition portletDefinition)
            throws RemoteException, MissingDataException, NotEntitledException, DuplicateObjectException {
        if(debug.ON) {
            debug.here();
        }
        // Create entitlement depends only on the customization context, not on the definition
        // being created.
        if (PortalEntitlementHelper.checkPortletCreate(customizationContext)) {
            Connection connection = null;
            try {
                connection = this.getConnection();
                // Returns the definition produced by the delegate; unlike update and delete, no
                // cache is flushed here.
                return PortletDefinitionDelegate.createPortletDefinition(connection, portletDefinition);
            }
            finally {
                JdbcHelper.close(connection);
            }
        }
        else {
            throw new NotEntitledException(formatter.notEntitledException(
                        "CREATE", "PortletDefinition", Integer.toString(
                            portletDefinition.getPortletDefinitionId().getId()),
                                Authentication.getCurrentSubject().toString()));
        }
    }

    /**
     * Clone a PortletDefinition and, when the preference helper is available,
     * its preferences.
     */
    public PortletDefinition clonePortletDefinition(CustomizationContext customizationContext, PortletDefinitionId portletDefinitionId)
            throws RemoteException, ObjectNotFoundException, NotEntitledException {
        if(debug.ON) {
            debug.here();
        }
        Connection connection = null;
        try {
            connection = this.getConnection();
            // The source definition is loaded through the delegate's internal accessor; its label
            // is used for the clone entitlement check.
            PortletDefinition portletDefinition = PortletDefinitionDelegate.getPortletDefinitionInternal(connection,portletDefinitionId);
            if(portletDefinition == null) {
                throw new ObjectNotFoundException(formatter.objectNotFound("PortletDefinition", portletDefinitionId.toString()));
            }
            if (!PortalEntitlementHelper.checkPortletClone(customizationContext, portletDefinition.getDefinitionLabel())) {
                throw new NotEntitledException(formatter.notEntitledException("CLONE",
                    "PortletDefinition", Integer.toString(portletDefinitionId.getId()),
                        Authentication.getCurrentSubject().toString()));
            }
            // The database clone is done here; the copy of the preferences below is best-effort
            // and cannot undo it.
            PortletDefinition newpd = PortletDefinitionDelegate.clonePortletDefinition(connection, customizationContext, portletDefinitionId);

            // Now clone the preferences by looking up the pref mgr and making a call.
            String lookupName = ApplicationHelper.getApplicationName() + ".BEA_netuix.PreferencePersistenceManager";
            try {
                String hackClass = "com.bea.portlet.prefs.ClonePreferencesHack";
                Object[] args = {lookupName, portletDefinition, newpd, customizationContext};
                // Parameter types come from the runtime classes of the arguments, so
                // getDeclaredMethod finds doTheHack only when it is declared with exactly those
                // classes; a null argument makes getClass throw here, outside the inner try.
                Class[] argsCl = {args[0].getClass(), args[1].getClass(), args[2].getClass(), args[3].getClass()};
                try {
                    // Loaded reflectively; failures are only logged
                    Class cl = Class.forName(hackClass);
                    Method meth = cl.getDeclaredMethod("doTheHack", argsCl);
                    // A null target means doTheHack is invoked as a static method.
                    meth.invoke(null, args);
                } catch (Exception e) {
                    // A missing class, missing method or failing invocation is logged as a task
                    // exception, and the new definition is still returned.
                    NetUIxLoggerFactory.getLogger().logTaskException(
                        "clonePortletDefinition", this.getClass().getName(),
                        e);
                }
                return newpd;
            } catch(Exception e) {
                RemoteException re = new RemoteException(formatter.namingException(lookupName,e),e);
                re.initCause(e);
                throw re;
            }
        }
        finally {
            JdbcHelper.close(connection);
        }
    }

    /**
     * Lookup by label within a web app. Only the definition filter is applied here, not the
     * category check used by the by-id lookup, and a filter exception gives null.
     */
    public PortletDefinition getPortletDefinition(CustomizationContext customizationContext, String label, String webAppName)
        throws RemoteException {
        if(debug.ON) {
            debug.here();
        }
        Connection connection = null;

        try {
            connection = this.getConnection();
            PortletDefinition portletDef = PortletDefinitionDelegate.getPortletDefinition(connection, customizationContext, label, webAppName);
            PortletDefinition returnDef = null;

            try {
                returnDef = PortalEntitlementHelper.filterPortletDefinition(customizationContext, portletDef);
            }
            catch(Exception e) {
                /***
                 * If we come across the exception then no portlet
                 * definition is returned.
                 */
                if (debug.ON) {
                    debug.out(e);
                }
                returnDef = null;
            }
            return returnDef;
        }
        finally {
            JdbcHelper.close(connection);
        }
    }

    /**
     * Resolves a definition from a portlet file path in the web app, then applies the definition
     * filter only; a filter exception gives null.
     */
    public PortletDefinition getPortletDefinitionFromFile(CustomizationContext customizationContext,
                                                                    String portletFile, String webAppName)
        throws RemoteException {
        if(debug.ON) {
            debug.here();
        }
        Connection connection = null;
        try {
            connection = this.getConnection();
            PortletDefinition portletDef = PortletDefinitionDelegate.getPortletDefinitionFromFile(connection, customizationContext, portletFile, webAppName);
            PortletDefinition returnDef = null;

            try {
                returnDef = PortalEntitlementHelper.filterPortletDefinition(customizationContext, portletDef);
            }
            catch(Exception e) {
                /***
                 * If we come across the exception then no portlet
                 * definition is returned.
                 */
                if (debug.ON) {
                    debug.out(e);
                }
                returnDef = null;
            }
            return returnDef;
        }
        finally {
            JdbcHelper.close(connection);
        }
    }

    /**
     * Uses the caller's connection, so no extra pool connection is taken; SQLException is left to
     * the caller, which wraps it in PortalPersistenceSystemException.
     */
    private PortletCategoryDefinitionId[] getPortletCategoryDefinitionId(Connection connection, PortletDefinitionId portletDefinitionId) throws SQLException {
        return new PortletCategoryDelegate().getPortletDefinitionCategories(connection, portletDefinitionId);
    }

    /**
     * Gets a connection from a DataSource.
     */
    private Connection getConnection() {
        try {
            Connection connection = getDataSource().getConnection();
            return(connection);
        }
        catch(SQLException e) {
            // Turns the checked SQLException into an unchecked EJBException, which the container
            // treats as a system exception, so the business methods need not declare it.
            throw new EJBException(formatter.dbConnectionException(e));
        }
    }

    /**
     * Gets the DataSource.
     */
    private DataSource getDataSource() {
        if(_dataSource == null) {
            try {
                _dataSource = (DataSource)(PortableRemoteObject.narrow(
                            (new InitialContext()).lookup(PORTAL_FRAMEWORK_POOL),
                            DataSource.class));
            }
            catch (NameNotFoundException e) {
                throw new EJBException(formatter.dataSourceNotFound(PORTAL_FRAMEWORK_POOL, e));
            }
            catch (NamingException e) {
                throw new EJBException(formatter.dataSourceNotFound(PORTAL_FRAMEWORK_POOL, e));
            }
            catch (ClassCastException e) {
                // Raised when the bound object is not a DataSource.
                throw new EJBException(formatter.dataSourceNotFound(PORTAL_FRAMEWORK_POOL, e));
            }
        }   
        return(_dataSource);
    }

}
