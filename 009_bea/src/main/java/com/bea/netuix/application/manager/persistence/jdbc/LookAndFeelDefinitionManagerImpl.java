/*
 * Serves look-and-feel and theme definitions from the portal framework database as an EJB session
 * bean that implements both manager interfaces. Each public operation follows one pattern: it
 * borrows a JDBC connection through getConnection, hands it to LookAndFeelDefinitionDelegate or
 * ThemeDefinitionDelegate, and closes it in a finally block. Look-and-feel reads pass their
 * results through PortalEntitlementHelper filters. Look-and-feel writes check an entitlement first
 * and flush the web-app cache through CacheHelper after a change. The DataSource is looked up in
 * JNDI on first use and kept for later calls, and the container-supplied SessionContext is used to
 * mark the transaction rollback-only when some errors escape an update or delete.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.LookAndFeelDefinition;
import com.bea.netuix.application.definition.ThemeDefinition;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.ILookAndFeelDefinitionManager;
import com.bea.netuix.application.manager.IThemeDefinitionManager;
import com.bea.netuix.application.manager.entitlements.PortalEntitlementHelper;
import com.bea.netuix.application.manager.util.CacheHelper;
import com.bea.netuix.application.view.LookAndFeelView;
import com.bea.netuix.application.view.ThemeView;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.security.Authentication;
import com.bea.p13n.util.jdbc.JdbcHelper;

import java.rmi.RemoteException;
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

/**
 * One bean instance answers calls from both ILookAndFeelDefinitionManager and
 * IThemeDefinitionManager, so both groups of methods share the same connection and data-source
 * helpers at the end of the class.
 */
public class LookAndFeelDefinitionManagerImpl implements SessionBean, ILookAndFeelDefinitionManager, IThemeDefinitionManager
{
    /**
     * Shared by all instances; each method tests its ON flag before producing debug output, so
     * that work is skipped when debugging is off.
     */
    protected static Debug debug = Debug.getInstance( LookAndFeelDefinitionManagerImpl.class );

    /**
     * Environment-relative JNDI name of the connection pool; getDataSource uses it both for the
     * lookup and in the text of every lookup failure it reports.
     */
    private static final String PORTAL_FRAMEWORK_POOL = "java:comp/env/jdbc/portalFrameworkPool";

    // formatter
    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

    // ejb internals
    private SessionContext sessionContext=null;

    /**
     * Stays null until the first getDataSource call fills it from JNDI; after that every
     * getConnection call on this instance reuses it.
     */
    private DataSource _dataSource = null;

    //===========================================================
    //
    //            ENTERPRISE BEAN METHODS
    //
    //-----------------------------------------------------------
    public void ejbCreate() throws CreateException, RemoteException {
            // Only logs; no data source is looked up here, because getDataSource does that lazily
            // on the first database call.
            if(debug.ON) debug.out("====================EJB CREATE=======================");

    }

    public void ejbActivate() throws EJBException, RemoteException {
            // Only logs; _dataSource and sessionContext keep whatever values they held before.
            if(debug.ON) debug.out("====================EJB ACTIVATE=======================");

    }

    public void ejbPassivate() throws EJBException, RemoteException {
            // Only logs; the cached _dataSource field is not cleared here.
            if(debug.ON) debug.out("====================EJB PASSIVATE=======================");

    }

    public void ejbRemove() throws EJBException, RemoteException {
            // Only logs; the instance holds no open connection between calls, since each method
            // closes its own.
            if(debug.ON) debug.out("====================EJB REMOVE=======================");

    }

    /**
     * Sets the session context object used for callbacks to the container
     */

    public void setSessionContext(SessionContext sessionContext) throws EJBException, RemoteException {
            if(debug.ON) debug.out("====================SET SESSION CONTEXT=======================");
            // Kept so that the update and delete paths can call setRollbackOnly on the current
            // transaction before they rethrow ObjectNotFoundException or NotEntitledException.
            this.sessionContext=sessionContext;

    }


//===========================================================
//
//            I LOOK AND FEEL DEFINITION MANAGER
//
//-----------------------------------------------------------

    public LookAndFeelView getLookAndFeelView(CustomizationContext customizationContext,
                                              LookAndFeelDefinitionId lookAndFeelDefinitionId)
    {
        // The view comes straight from LookAndFeelDefinitionDelegate.getLookAndFeelView on a
        // connection that is opened and closed within this call.
        if(debug.ON)
        {
            debug.here();
        }

        LookAndFeelView returnView = null;

        Connection connection = null;
        try
        {
            // If getConnection throws, connection is still null when the finally block runs, and
            // the EJBException reaches the caller.
            connection = this.getConnection();
            returnView = LookAndFeelDefinitionDelegate.getLookAndFeelView( connection, customizationContext, lookAndFeelDefinitionId );
        }
        finally
        {
            //return connection to the pool
            JdbcHelper.close(connection);
        }

       return returnView;
    }

    public LookAndFeelDefinition[] getLookAndFeelDefinitions(CustomizationContext customizationContext,
                                                             String webapp) throws RemoteException {
        // Reads the definitions the delegate returns for webapp, then replaces the array with the
        // one the entitlement filter yields for this caller's context.
        if(debug.ON)
        {
            debug.here();
        }

        LookAndFeelDefinition[] returnArray = null;

        Connection connection = null;
        try
        {
            connection = getConnection();
            returnArray = LookAndFeelDefinitionDelegate.getLookAndFeelDefinitions( connection, customizationContext, webapp );
            // The entitlement filter runs after the read, so what the caller gets depends on both
            // the stored rows and the caller's rights.
            returnArray = PortalEntitlementHelper.filterLookAndFeelDefinitions( customizationContext, returnArray );
        }
        finally
        {
            //return connection to the pool
            JdbcHelper.close(connection);
        }

        return returnArray;
    }

    public LookAndFeelDefinition[] getLookAndFeelDefinitions(CustomizationContext customizationContext,
                                                             String webapp,
                                                             LookAndFeelDefinitionId firstLookAndFeelDefinitionId,
                                                             int limit) throws RemoteException {
        // Paged variant: firstLookAndFeelDefinitionId and limit go to the delegate unchanged, and
        // their exact meaning is set there.
        if(debug.ON)
        {
            debug.here();
        }

        LookAndFeelDefinition[] returnArray = null;

        Connection connection = null;
        try
        {
            connection = getConnection();
            returnArray = LookAndFeelDefinitionDelegate.getLookAndFeelDefinitions( connection, customizationContext, webapp, firstLookAndFeelDefinitionId, limit );
            // Filtering comes after the delegate has applied limit. If the filter removes any
            // entries, the array holds fewer than limit entries. For example, with limit 10 and 3
            // entries filtered out, the caller gets 7.
            returnArray = PortalEntitlementHelper.filterLookAndFeelDefinitions( customizationContext, returnArray );
        }
        finally
        {
            //return connection to the pool
            JdbcHelper.close(connection);
        }

        return returnArray;
    }

    public LookAndFeelDefinition getLookAndFeelDefinition(CustomizationContext customizationContext,
                                                          LookAndFeelDefinitionId lookAndFeelDefinitionId) throws RemoteException {
        // Single-definition read. The value returned is whatever filterLookAndFeelDefinition
        // yields for the caller's context, not the raw delegate result.
        if(debug.ON)
        {
            debug.here();
        }

        LookAndFeelDefinition returnLookAndFeelDefinition = null;

        Connection connection = null;
        try
        {
            connection = getConnection();
            returnLookAndFeelDefinition = LookAndFeelDefinitionDelegate.getLookAndFeelDefinition( connection, customizationContext, lookAndFeelDefinitionId );
            // The filter receives both the context and the loaded definition, so the entitlement
            // decision can depend on which definition was read.
            returnLookAndFeelDefinition = PortalEntitlementHelper.filterLookAndFeelDefinition( customizationContext, returnLookAndFeelDefinition );
        }
        finally
        {
            //return connection to the pool
            JdbcHelper.close(connection);
        }
        return returnLookAndFeelDefinition;
    }

    public LookAndFeelDefinition getLookAndFeelDefinitionFromFile(CustomizationContext customizationContext,
                                                                  String lookAndFeelFile,
                                                                  String webAppName) throws RemoteException {
        if(debug.ON)
        {
            // Looks the definition up by file name within webAppName rather than by id, then
            // applies the same single-definition filter as getLookAndFeelDefinition.
            debug.here();
        }

        LookAndFeelDefinition returnLookAndFeelDefinition = null;

        Connection connection = null;
        try
        {
            connection = getConnection();
            returnLookAndFeelDefinition = LookAndFeelDefinitionDelegate.getLookAndFeelDefinitionFromFile( connection, customizationContext, lookAndFeelFile, webAppName );
            // The returned value is the filter's output, so the caller sees the same result here
            // as when reading the definition by id.
            returnLookAndFeelDefinition = PortalEntitlementHelper.filterLookAndFeelDefinition( customizationContext, returnLookAndFeelDefinition );
        }
        finally
        {
            //return connection to the pool
            JdbcHelper.close(connection);
        }
        return returnLookAndFeelDefinition;
    }

    public LookAndFeelDefinition createLookAndFeelDefinition(CustomizationContext customizationContext,
                                                             LookAndFeelDefinition lookAndFeelDefinition) throws RemoteException, MissingDataException, NotEntitledException {

        LookAndFeelDefinition returnLookAndFeelDefinition = null;
        if(debug.ON) {
            // Create has no existing object to check against, so the entitlement check uses only
            // the context.
            debug.here();
        }

        // The check comes before any connection is opened, so a refused caller causes no database
        // work at all.
        if( PortalEntitlementHelper.checkLookAndFeelCreate(customizationContext) )
        {
            Connection connection = null;
            try
            {
                connection = this.getConnection();
                // Only the connection and the definition reach the delegate. The object the
                // delegate returns is what the caller receives, and the method does not filter it.
                returnLookAndFeelDefinition = LookAndFeelDefinitionDelegate.createLookAndFeelDefinition( connection, lookAndFeelDefinition );
            }
            finally
            {
                //return connection to the pool
                JdbcHelper.close(connection);
            }
            return returnLookAndFeelDefinition;
        }

        // Reached only when checkLookAndFeelCreate returned false. The id slot of the message is
        // null because no id exists yet, and the message carries the current subject's string
        // form.
        throw new NotEntitledException( formatter.notEntitledException( "CREATE", "LookAndFeelDefinition", null, Authentication.getCurrentSubject().toString() ) );
    }

    public void updateLookAndFeelDefinition(CustomizationContext customizationContext,
                                            LookAndFeelDefinition lookAndFeelDefinition) throws RemoteException, ObjectNotFoundException, NotEntitledException, MissingDataException {
        if(debug.ON)
        {
            // Update order is: entitlement check on the definition itself, delegate update, then
            // cache flush for the definition's web app.
            debug.here();
        }

        // Unlike create, the check receives the definition, so update rights can depend on which
        // definition is being changed.
        if( PortalEntitlementHelper.checkLookAndFeelUpdate( customizationContext, lookAndFeelDefinition ) )
        {
            Connection connection = null;
            try
            {
                connection = getConnection();
                LookAndFeelDefinitionDelegate.updateLookAndFeelDefinition( connection, lookAndFeelDefinition );
                // The flush runs only after the delegate's update returns normally. It uses the
                // web-app name carried on the passed definition, so the cache of that web app is
                // cleared of the old data.
                CacheHelper.flushWebAppCache( lookAndFeelDefinition.getWebAppName() );
            }
            catch( ObjectNotFoundException ex )
            {
                // Marks the transaction rollback-only before rethrowing, so the container will not
                // commit it. MissingDataException and unchecked exceptions pass through without
                // this call.
                this.sessionContext.setRollbackOnly();
                throw ex;
            }
            finally
            {
                //return connection to the pool
                JdbcHelper.close(connection);
            }
            // Returns here so that a successful update does not fall through to the
            // NotEntitledException below.
            return;
        }

        // Getting here means checkLookAndFeelUpdate returned false. The message names the
        // definition's numeric id as a string, taken from its LookAndFeelDefinitionId.
        throw new NotEntitledException( formatter.notEntitledException( "UPDATE", "LookAndFeelDefinition", Integer.toString( lookAndFeelDefinition.getLookAndFeelDefinitionId().getId() ), Authentication.getCurrentSubject().toString() ) );
    }

    public void deleteLookAndFeelDefinition(CustomizationContext customizationContext,
                                            LookAndFeelDefinitionId lookAndFeelDefinitionId) throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException {
        if(debug.ON)
        {
            // Delete order is: read the definition, check delete rights on its label, delete, then
            // flush the cache of its web app, all on one connection.
            debug.here();
        }

        Connection connection = null;
        try
        {
            connection = getConnection();

            // need to get the webapp name for the cache flush
            LookAndFeelDefinition lookAndFeel = LookAndFeelDefinitionDelegate.getLookAndFeelDefinition(connection, customizationContext, lookAndFeelDefinitionId);

            if (null == lookAndFeel) {
                // A null read ends the call here with ObjectNotFoundException, before any
                // entitlement check runs or anything is deleted.
                throw new ObjectNotFoundException( formatter.objectNotFound("LookAndFeelDefinition", lookAndFeelDefinitionId.toString()) );
            }

            // Delete rights are judged by the definition's label, not by its id.
            if( PortalEntitlementHelper.checkLookAndFeelDelete( customizationContext, lookAndFeel.getDefinitionLabel() ) )
            {
                LookAndFeelDefinitionDelegate.deleteLookAndFeelDefinition( connection, lookAndFeelDefinitionId );
                // The web-app name comes from the row read before the delete, since that row no
                // longer exists once the delegate has removed it.
                CacheHelper.flushWebAppCache( lookAndFeel.getWebAppName() );
            }
            else
            {
                // The definition exists but the caller lacks delete rights. Nothing has been
                // deleted at this point.
                throw new NotEntitledException( formatter.notEntitledException( "DELETE", "LookAndFeelDefinition", Integer.toString( lookAndFeelDefinitionId.getId() ), Authentication.getCurrentSubject().toString() ) );
            }
        }
        finally
        {
            //return connection to the pool
            JdbcHelper.close(connection);
        }
    }

    public void deleteLookAndFeelDefinitionWithReplacement(CustomizationContext customizationContext,
                                                           LookAndFeelDefinitionId deleteLookAndFeelDefinitionId,
                                                           LookAndFeelDefinitionId replacementLookAndFeelDefinitionId) throws RemoteException, ObjectNotFoundException, NotEntitledException {
        if(debug.ON)
        {
            // Follows the same read, check, delete and flush steps as deleteLookAndFeelDefinition.
            // The delegate also receives replacementLookAndFeelDefinitionId, and what it does with
            // that id is decided there.
            debug.here();
        }

        Connection connection = null;
        try
        {
            connection = getConnection();

            // need to get the webapp name for the cache flush
            LookAndFeelDefinition lookAndFeel = LookAndFeelDefinitionDelegate.getLookAndFeelDefinition(connection, customizationContext, deleteLookAndFeelDefinitionId);
            if (null == lookAndFeel) {
                throw new ObjectNotFoundException( formatter.objectNotFound("LookAndFeelDefinition", deleteLookAndFeelDefinitionId.toString()) );
            }

            if( PortalEntitlementHelper.checkLookAndFeelDelete( customizationContext, lookAndFeel.getDefinitionLabel() ) )
            {
                // Only the deleted definition's label is checked. The replacement id is passed on
                // without any entitlement test in this method.
                LookAndFeelDefinitionDelegate.deleteLookAndFeelDefinitionWithReplacement( connection, deleteLookAndFeelDefinitionId, replacementLookAndFeelDefinitionId );
                CacheHelper.flushWebAppCache( lookAndFeel.getWebAppName() );
            }
            else
            {
                throw new NotEntitledException( formatter.notEntitledException( "DELETE", "LookAndFeelDefinition", Integer.toString( deleteLookAndFeelDefinitionId.getId() ), Authentication.getCurrentSubject().toString() ) );
            }
        }
        catch( ObjectNotFoundException ex )
        {
            // Catches the not-found and not-entitled exceptions thrown inside this try as well as
            // those from the delegate, and marks the transaction rollback-only before rethrowing
            // each one.
            this.sessionContext.setRollbackOnly();
            throw ex;
        }
        catch( NotEntitledException ex )
        {
            // Same treatment for a refused delete, so any work already done in the current
            // transaction is not committed.
            this.sessionContext.setRollbackOnly();
            throw ex;
        }
        finally
        {
            //return connection to the pool
            JdbcHelper.close(connection);
        }
    }

    public LookAndFeelDefinitionId getLookAndFeelDefinitionId(CustomizationContext customizationContext,
                                                              String markupName,
                                                              String webAppName) throws RemoteException {
        if(debug.ON)
        {
            // Makes two lookups on one connection. The first resolves the id from markupName and
            // webAppName. The second loads the full definition, because
            // filterLookAndFeelDefinitionId takes a definition, not an id.
            debug.here();
        }

        LookAndFeelDefinitionId returnId = null;

        Connection connection = null;
        try
        {
            connection = getConnection();

            LookAndFeelDefinitionId lookAndFeelDefinitionId = LookAndFeelDefinitionDelegate.getLookAndFeelDefinitionId( connection, markupName, webAppName );
            LookAndFeelDefinition lookAndFeelDefinition = LookAndFeelDefinitionDelegate.getLookAndFeelDefinition( connection, customizationContext, lookAndFeelDefinitionId );
            // The returned id is whatever the filter yields from the loaded definition and the
            // caller's context, not the id read in the first step.
            returnId = PortalEntitlementHelper.filterLookAndFeelDefinitionId( customizationContext, lookAndFeelDefinition );
        }
        finally
        {
            //return connection to the pool
            JdbcHelper.close(connection);
        }
        return returnId;
    }

//===========================================================
//
//            I THEME DEFINITION MANAGER
//
//-----------------------------------------------------------

    public ThemeView getThemeView(CustomizationContext customizationContext,
                                  ThemeDefinitionId themeDefinitionId) throws RemoteException {
        if(debug.ON)
        {
            // Theme reads follow the look-and-feel pattern, but each returns the
            // ThemeDefinitionDelegate result to the caller as it comes back.
            debug.here();
        }

        ThemeView returnView = null;

        Connection connection = null;
        try
        {
            connection = getConnection();
            // The connection is released in finally even when the delegate throws, and the
            // exception still reaches the caller.
            returnView = ThemeDefinitionDelegate.getThemeView( connection, customizationContext, themeDefinitionId );
        }
        finally
        {
            //return connection to the pool
            JdbcHelper.close(connection);
        }

       return returnView;
    }

    public ThemeDefinition[] getThemeDefinitions(CustomizationContext customizationContext,
                                                 String webapp) throws RemoteException {
        if(debug.ON)
        {
            // Returns the delegate's array for webapp as it is, with no entitlement filter applied
            // afterwards.
            debug.here();
        }

        ThemeDefinition[] returnArray = null;

        Connection connection = null;
        try
        {
            connection = getConnection();
            returnArray = ThemeDefinitionDelegate.getThemeDefinitions( connection, customizationContext, webapp );
        }
        finally
        {
            //return connection to the pool
            JdbcHelper.close(connection);
        }

        return returnArray;
    }

    public ThemeDefinition[] getThemeDefinitions(CustomizationContext customizationContext,
                                                 String webapp,
                                                 ThemeDefinitionId firstThemeDefinitionId,
                                                 int limit) throws RemoteException {
        if(debug.ON)
        {
            debug.here();
        }

        ThemeDefinition[] returnArray = null;

        Connection connection = null;
        try
        {
            connection = getConnection();
            // Paged theme read: firstThemeDefinitionId and limit go to the delegate unchanged.
            // Because no filter runs afterwards, the page size is decided by the delegate alone.
            returnArray = ThemeDefinitionDelegate.getThemeDefinitions( connection, customizationContext, webapp, firstThemeDefinitionId, limit );
        }
        finally
        {
            //return connection to the pool
            JdbcHelper.close(connection);
        }

        return returnArray;
    }

    public ThemeDefinition getThemeDefinition(CustomizationContext customizationContext,
                                              ThemeDefinitionId themeDefinitionId) throws RemoteException {
        if(debug.ON)
        {
            debug.here();
        }

        ThemeDefinition returnThemeDefinition = null;

        Connection connection = null;
        try
        {
            connection = getConnection();
            // Single theme read by id; the delegate's result, null included, is what the caller
            // receives.
            returnThemeDefinition = ThemeDefinitionDelegate.getThemeDefinition( connection, customizationContext, themeDefinitionId );
        }
        finally
        {
            //return connection to the pool
            JdbcHelper.close(connection);
        }
        return returnThemeDefinition;
    }

    public ThemeDefinition getThemeDefinitionFromFile(CustomizationContext customizationContext,
                                                      String themeFile,
                                                      String webAppName) throws RemoteException {
        if(debug.ON)
        {
            debug.here();
        }

        ThemeDefinition returnThemeDefinition = null;

        Connection connection = null;
        try
        {
            connection = getConnection();
            // Looks up the theme by file name within webAppName, using the same connection
            // handling as the other reads.
            returnThemeDefinition = ThemeDefinitionDelegate.getThemeDefinitionFromFile( connection, customizationContext, themeFile, webAppName );
        }
        finally
        {
            //return connection to the pool
            JdbcHelper.close(connection);
        }
        return returnThemeDefinition;
    }

    public ThemeDefinition createThemeDefinition(CustomizationContext customizationContext,
                                                 ThemeDefinition themeDefinition) throws RemoteException, MissingDataException, NotEntitledException {

        ThemeDefinition returnThemeDefinition = null;
        if(debug.ON) {
            // Only the connection and the definition reach the delegate; customizationContext is
            // not used in this method.
            debug.here();
        }

        Connection connection = null;
        try
        {
            connection = this.getConnection();
            returnThemeDefinition = ThemeDefinitionDelegate.createThemeDefinition( connection, themeDefinition );
        }
        finally
        {
            //return connection to the pool
            JdbcHelper.close(connection);
        }
        return returnThemeDefinition;
    }

    public void updateThemeDefinition(CustomizationContext customizationContext,
                                      ThemeDefinition themeDefinition) throws RemoteException, ObjectNotFoundException, NotEntitledException {
        if(debug.ON)
        {
            debug.here();
        }

        Connection connection = null;
        try
        {
            connection = getConnection();

            // The delegate performs the update on this connection; no cache helper is called
            // afterwards in this method.
            ThemeDefinitionDelegate.updateThemeDefinition( connection, themeDefinition );

        }
        catch( ObjectNotFoundException ex )
        {
            // Marks the transaction rollback-only before rethrowing, the same way the
            // look-and-feel update handles a missing object.
            this.sessionContext.setRollbackOnly();
            throw ex;
        }
        finally
        {
            //return connection to the pool
            JdbcHelper.close(connection);
        }
    }

    public void deleteThemeDefinition(CustomizationContext customizationContext,
                                      ThemeDefinitionId themeDefinitionId) throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException {
        if(debug.ON)
        {
            debug.here();
        }

        Connection connection = null;
        try
        {
            connection = getConnection();

            // Any exception from the delegate propagates to the caller after the finally block has
            // closed the connection.
            ThemeDefinitionDelegate.deleteThemeDefinition( connection, themeDefinitionId );
        }
        finally
        {
            //return connection to the pool
            JdbcHelper.close(connection);
        }
    }

    public void deleteThemeDefinitionWithCascade(CustomizationContext customizationContext,
                                                 ThemeDefinitionId themeDefinitionId) throws RemoteException, ObjectNotFoundException, NotEntitledException {
        if(debug.ON)
        {
            debug.here();
        }

        Connection connection = null;
        try
        {
            connection = getConnection();

            // Cascade variant of the theme delete: which dependent data goes along with the theme
            // is decided by the delegate.
            ThemeDefinitionDelegate.deleteThemeDefinitionWithCascade( connection, themeDefinitionId );
        }
        finally
        {
            //return connection to the pool
            JdbcHelper.close(connection);
        }
    }

    public ThemeDefinitionId getThemeDefinitionId(CustomizationContext customizationContext,
                                                  String markupName,
                                                  String webAppName) throws RemoteException {
        if(debug.ON)
        {
            debug.here();
        }

        Connection connection = null;
        try
        {
            connection = getConnection();

            ThemeDefinitionId themeDefinitionId = ThemeDefinitionDelegate.getThemeDefinitionId( connection, markupName, webAppName );

            // Returning from inside the try still runs the finally block, so the connection is
            // closed after the id is read and before the caller receives it.
            return themeDefinitionId;
        }
        finally
        {
            //return connection to the pool
            JdbcHelper.close(connection);
        }
    }


    // ==========================================================================
    //
    // PRIVATE/PROTECTED IMPLEMENTATION METHODS
    //
    // --------------------------------------------------------------------------

    private Connection getConnection() {
        // Each call borrows a new connection from the cached DataSource. Every public method here
        // closes the connection it gets in its own finally block.
        Connection connection = null;
        try {
            // A SQLException is rethrown as an unchecked EJBException with formatted text. The EJB
            // container treats that as a system exception rather than an application error.
            connection= this.getDataSource().getConnection();

        } catch (SQLException ex) { throw new EJBException( NetUIxExceptionTextFormatterFactory.getFormatter().dbConnectionException(ex) ); }
        return connection;
    }

    private DataSource getDataSource() {
        // The first call does the JNDI lookup. The result stays in _dataSource, and later calls
        // skip the lookup.
        if (this._dataSource == null) {
            try {
                // narrow converts the looked-up object to a DataSource. If the object has the
                // wrong type, the ClassCastException is caught below.
                this._dataSource =
                        (DataSource) PortableRemoteObject.narrow(
                                (new InitialContext()).lookup(PORTAL_FRAMEWORK_POOL),
                                javax.sql.DataSource.class);

            } catch (NameNotFoundException ex) {
                // Each of the three failures (name not bound, other naming error, wrong type)
                // becomes the same kind of EJBException carrying the pool name. _dataSource stays
                // null, so the next call tries the lookup again.
                throw new EJBException(NetUIxExceptionTextFormatterFactory.getFormatter().dataSourceNotFound(PORTAL_FRAMEWORK_POOL, ex));
            } catch (NamingException ex) {
                throw new EJBException(NetUIxExceptionTextFormatterFactory.getFormatter().dataSourceNotFound(PORTAL_FRAMEWORK_POOL, ex));
            } catch (ClassCastException ex) {
                throw new EJBException(NetUIxExceptionTextFormatterFactory.getFormatter().dataSourceNotFound(PORTAL_FRAMEWORK_POOL, ex));
            }
        }

        // Reached only after a successful lookup, now or earlier, so the value returned here is
        // never null.
        return this._dataSource;
    }

    private String getLabelForId(LookAndFeelDefinitionId lnfId, CustomizationContext cc, Connection connection)
    {
        // Returns the definition's label, or null when the delegate yields no definition for
        // lnfId. It uses the caller's connection and leaves closing it to the caller.
        String returnLabel = null;

        LookAndFeelDefinition lnfd = LookAndFeelDefinitionDelegate.getLookAndFeelDefinition( connection, cc, lnfId );

        if( null != lnfd )
        {
            // The label is the same value the delete paths pass to checkLookAndFeelDelete.
            returnLabel = lnfd.getDefinitionLabel();
        }

        return returnLabel;
    }
}
