package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.IDesktopDefinitionManager;
import com.bea.netuix.application.manager.entitlements.PortalEntitlementHelper;
import com.bea.netuix.application.manager.util.CacheHelper;
import com.bea.netuix.application.manager.util.CacheKey;
import com.bea.netuix.application.transform.disassembler.view.ViewDisassemblerException;
import com.bea.netuix.application.transform.disassembler.view.ViewDisassemblerFactory;
import com.bea.netuix.application.view.DesktopView;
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

public class DesktopDefinitionManagerImpl implements SessionBean, IDesktopDefinitionManager
{
    // ----- Fields -----

    private static final INetUIxExceptionTextFormatter formatter =
            NetUIxExceptionTextFormatterFactory.getFormatter();

    private SessionContext sessionContext = null;
    private ViewDisassemblerFactory viewDisassemblerFactory;

    private DataSource _dataSource = null;

    /**
     * Resolved through the component environment, so the deployment descriptor must map this
     * reference to the actual pool.
     */
    private static final String PORTAL_FRAMEWORK_POOL = "java:comp/env/jdbc/portalFrameworkPool";

    protected static Debug debug = Debug.getInstance(DesktopDefinitionManagerImpl.class);


    // ----- SessionBean methods -----

    /**
     * The Create method.
     * @throws CreateException
     * @throws RemoteException
     * @see javax.ejb.EJBHome#create
     */
    public void ejbCreate() throws CreateException, RemoteException
    {
        if(debug.ON)
            debug.out("====================EJB CREATE=======================");
    }

    /**
     * @see javax.ejb.SessionBean#ejbActivate
     */
    public void ejbActivate() throws EJBException, RemoteException
    {
        if(debug.ON)debug.out("====================EJB ACTIVATE=======================");
    }

    /**
     * @see javax.ejb.SessionBean#ejbPassivate
     */
    public void ejbPassivate() throws EJBException, RemoteException
    {
        if(debug.ON)debug.out("====================EJB PASSIVATE=======================");
    }

    /**
     * @see javax.ejb.SessionBean#ejbRemove
     */
    public void ejbRemove() throws EJBException, RemoteException
    {
        if(debug.ON)debug.out("====================EJB REMOVE=======================");
    }

    /**
     * Lets the container set the session context.
     *
     * @param sessionContext    session context
     */
    public void setSessionContext(SessionContext sessionContext) throws EJBException, RemoteException
    {
        if(debug.ON)debug.out("====================SET SESSION CONTEXT=======================");
        // Kept because the business methods use it to mark the current transaction rollback-only
        // when a checked failure is rethrown.
        this.sessionContext = sessionContext;
    }


    // ----- IDesktopDefinitionManager methods -----

    /**
     * This method returns a DesktopView based on the supplied DesktopDefinitionId and
     * the supplied CustomizationContext.
     *
     * @param customizationContext the CustomizationContext to use
     * @param desktopDefinitionId the key identifying the desktop to return
     * @return the DesktopView as identified by ID
     */
    public DesktopView getDesktopView(CustomizationContext customizationContext, DesktopDefinitionId desktopDefinitionId)
    {
        if(debug.ON)debug.here();
        Connection con = null;
        try
        {
            con = getConnection();
            // The trailing 3 is passed unchanged to the delegate; the returned view is not run
            // through entitlement filtering here.
            return DesktopDefinitionDelegate.getDesktopView(con, customizationContext,
                desktopDefinitionId,  3);
        }
        finally
        {
            // Closing in finally returns the pooled connection even when the delegate throws,
            // including on an early return from the try block.
            JdbcHelper.close(con);
        }
    }

    /**
     * Gets all the desktop definitions for the specified web application.
     *
     * @param customizationContext the context in which to get desktop definitions.
     * @param webapp web application for which to get desktop definitions.
     * @return a list of DesktopDefinitions for the specified web application, filtered by entitlements.
     * @exception java.rmi.RemoteException if some communication failure.
     */
    public DesktopDefinition[] getDesktopDefinitions(CustomizationContext customizationContext, String webapp) throws RemoteException
    {
        if(debug.ON)debug.here();
        Connection con = null;
        try
        {
            con = getConnection();
            DesktopDefinition[] desktops = DesktopDefinitionDelegate.getDesktopDefinitions(con, customizationContext, webapp);
            // Results are filtered by entitlements after the query, so the returned array can be
            // shorter than the rows read and may be empty.
            return PortalEntitlementHelper.filterDesktopDefinitions(customizationContext, desktops, webapp);
        }
        finally
        {
            JdbcHelper.close(con);
        }
    }
    
    
    /**
     * Gets the desktop definitions for the specified web application, portal and desktop path.
     *
     * @param customizationContext the context in which to get desktop definitions.
     * @param webAppName web application for which to get desktop definitions.
     * @param portalPath portal for which to get desktop definitions.
     * @param desktopPath desktop path for which to get desktop definitions.
     * @param limit limit passed on to the query.
     * @return a list of DesktopDefinitions for the specified web application, filtered by entitlements.
     */
    public DesktopDefinition[] getDesktopDefinitions(CustomizationContext customizationContext, String webAppName, PortalPath portalPath, DesktopPath desktopPath, int limit)
    {
        Connection con = null;
        try{
            con = getConnection();
            // The limit applies to the query before entitlement filtering, so fewer than limit
            // definitions may come back even when more exist.
            DesktopDefinition[] desktops = DesktopDefinitionDelegate.getDesktopDefinitions
                    (con, customizationContext, webAppName, portalPath, desktopPath, limit);
            return PortalEntitlementHelper.filterDesktopDefinitions(customizationContext, desktops, webAppName);
        }finally{
            JdbcHelper.close(con);
        }
    }

    /**
     * Gets the desktop definitions matching the desktop title for the specified web application and portal.
     *
     * @param customizationContext the context in which to get desktop definitions.
     * @param webAppName the web application for which to get desktop definitions.
     * @param portalPath the portal for which to get desktop definitions.
     * @param partialDesktopTitle the desktop title to search for.
     * @param limit limit passed on to the search.
     * @return a list of matching DesktopDefinitions.
     */
    public DesktopDefinition[] searchDesktopDefinitions(CustomizationContext customizationContext, String webAppName, PortalPath portalPath, String partialDesktopTitle, int limit)
    {
      Connection con = null;
      try{
          con = getConnection();
          // As with the listing query, limit caps the search rows before filtering, not the
          // filtered result.
          DesktopDefinition[] desktops = DesktopDefinitionDelegate.searchDesktopDefinitions(con, customizationContext, webAppName, portalPath, partialDesktopTitle, limit);
          return PortalEntitlementHelper.filterDesktopDefinitions(customizationContext, desktops, webAppName);
      }
      finally
      {
          JdbcHelper.close(con);
      }

    }
    

    /**
     * This method retrieves a DesktopDefinition based on the supplied CustomizationContext
     * and DesktopDefinitionId.
     *
     * @param customizationContext context in which to retrieve definition
     * @param desktopDefinitionId   identifies desktop definition
     * @return This DesktopDefinition object
     * @exception RemoteException if an "infrastructure problem" occurs
     */
    public DesktopDefinition getDesktopDefinition(CustomizationContext customizationContext,
                                                  DesktopDefinitionId desktopDefinitionId)
        throws RemoteException
    {
        if(debug.ON)debug.here();
        Connection con = null;
        try
        {
            con = getConnection();
            DesktopDefinition desktop = DesktopDefinitionDelegate.getDesktopDefinition(con,
                    customizationContext, desktopDefinitionId);
            // The filter decides what a caller without view rights receives for this single
            // definition.
            return PortalEntitlementHelper.filterDesktopDefinition(customizationContext, desktop);
        }
        finally
        {
            JdbcHelper.close(con);
        }
    }

    /**
     * This method deletes a DesktopDefinition based on the supplied CustomizationContext
     * and DesktopDefinitionId.
     *
     * @param customizationContext context in which to delete desktop definition
     * @param desktopDefinitionId   identifies desktop definition
     * @exception RemoteException if an "infrastructure problem" occurs
     * @exception ObjectNotFoundException if the desktop was not found in the database.
     * @exception ObjectInUseException if the desktop is in use.
     * @exception NotEntitledException if the current user may not delete the desktop.
     */
    public void deleteDesktopDefinition(CustomizationContext customizationContext,
                                        DesktopDefinitionId desktopDefinitionId)
        throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException
    {
        if(debug.ON)debug.here();
        assert desktopDefinitionId != null : "DesktopDefinitionId cannot be null.";


        // Entitlement is checked before any connection is opened, so a refused caller costs no
        // database work and gets NotEntitledException naming the portal/desktop path and the
        // current subject.
        if(PortalEntitlementHelper.checkDesktopDelete(customizationContext, desktopDefinitionId))
        {
            Connection con = null;
            try
            {
                con = getConnection();
                DesktopDefinitionDelegate.deleteDesktopDefinition(con, desktopDefinitionId);
            }
            finally
            {
                JdbcHelper.close(con);
            }
            // Caches are flushed only after the connection is closed and the delete returned
            // normally; if the delegate throws, the cache is left untouched because the stored
            // data did not change.
            CacheKey cacheKey =  new CacheKey(desktopDefinitionId.getWebAppName(),
                                                desktopDefinitionId.getPortalPath().getPath(),
                                                desktopDefinitionId.getDesktopPath().getPath(), null, null);
            // The tree-wide flush and the per-web-application flush are both needed: the first
            // drops entries under this desktop's key, the second drops localized copies kept per
            // web application.
            flushAllCaches(cacheKey);
            flushLocalizedCaches(desktopDefinitionId);
        }
        else
        {
            // The message path is built as portalPath + "/" + desktopPath, for example "myportal"
            // and "home" give "myportal/home".
            throw new NotEntitledException(formatter.notEntitledException("DELETE",
                                                   "DesktopDefinition",
                                                   desktopDefinitionId.getPortalPath().getPath() + "/" + desktopDefinitionId.getDesktopPath().getPath(),
                                                   Authentication.getCurrentSubject().toString()));
        }
    }


     /**
     * This method deletes a DesktopDefinition and its associated data based on the supplied CustomizationContext
     * and DesktopDefinitionId.
     *
     * @param customizationContext context in which to delete desktop definition
     * @param desktopDefinitionId   identifies desktop definition
     * @exception RemoteException if an "infrastructure problem" occurs
     * @exception ObjectNotFoundException if the desktop was not found in the database.
     * @exception NotEntitledException if the current user may not delete the desktop.
     */
    public void deleteDesktopDefinitionWithCascade(CustomizationContext customizationContext,
                                        DesktopDefinitionId desktopDefinitionId)
        throws RemoteException, ObjectNotFoundException,  NotEntitledException
    {
        if(debug.ON)debug.here();
        assert desktopDefinitionId != null : "DesktopDefinitionId cannot be null.";


        if(PortalEntitlementHelper.checkDesktopDelete(customizationContext, desktopDefinitionId))
        {
            Connection con = null;
            try
            {
                con = getConnection();
                DesktopDefinitionDelegate.deleteDesktopDefinitionWithCascade(con, desktopDefinitionId);
            }
            finally
            {
                JdbcHelper.close(con);
            }
            // Flushing follows the same order and key shape as the plain delete, so cached copies
            // never outlive a cascade delete either.
            CacheKey cacheKey =  new CacheKey(desktopDefinitionId.getWebAppName(),
                                                desktopDefinitionId.getPortalPath().getPath(),
                                                desktopDefinitionId.getDesktopPath().getPath(), null, null);
            flushAllCaches(cacheKey);
            flushLocalizedCaches(desktopDefinitionId);
        }
        else
        {
            throw new NotEntitledException(formatter.notEntitledException("DELETE",
                                                   "DesktopDefinition",
                                                   desktopDefinitionId.getPortalPath().getPath() + "/" + desktopDefinitionId.getDesktopPath().getPath(),
                                                   Authentication.getCurrentSubject().toString()));
        }
    }

    /**
     * This method updates a  DesktopDefinition based on the supplied CustomizationContext
     * and DesktopDefinition. The transaction is marked for rollback if the desktop is not found.
     *
     * @param customizationContext context in which to update the desktop definition
     * @param desktopDefinition   desktop to update in database
     * @exception RemoteException if an "infrastructure problem" occurs
     * @exception ObjectNotFoundException if the desktop definition could not be found
     * @exception NotEntitledException if the current user may not update the desktop.
     */
    public void updateDesktopDefinition(CustomizationContext customizationContext,
                                        DesktopDefinition desktopDefinition)
        throws RemoteException, ObjectNotFoundException, NotEntitledException
    {
        if(debug.ON)debug.here();
        assert desktopDefinition != null : "DesktopDefinition cannot be null.";
        if(PortalEntitlementHelper.checkDesktopUpdate(customizationContext, desktopDefinition))
        {
            Connection con = null;
            try
            {
                con = getConnection();
                DesktopDefinitionDelegate.updateDesktopDefinition(con, desktopDefinition);
            }
            catch (ObjectNotFoundException ex)
            {
                // Marking the transaction rollback-only before rethrowing keeps any partial writes
                // made by the delegate from committing; the container would not roll back on its
                // own because ObjectNotFoundException is a checked application exception.
                sessionContext.setRollbackOnly(); 
                throw ex;
            }
            finally
            {
                JdbcHelper.close(con);
            }
            // Flushing happens only on a successful update; the ObjectNotFoundException path
            // rethrows before reaching here.
            CacheKey cacheKey =  new CacheKey(desktopDefinition.getDesktopDefinitionId().getWebAppName(),
                                                desktopDefinition.getDesktopDefinitionId().getPortalPath().getPath(),
                                                desktopDefinition.getDesktopDefinitionId().getDesktopPath().getPath(), null, null);
            flushAllCaches(cacheKey);
            flushLocalizedCaches(desktopDefinition.getDesktopDefinitionId());
        }
        else
        {
            throw new NotEntitledException(formatter.notEntitledException("UPDATE",
                                                   "DesktopDefinition",
                                                   desktopDefinition.getDesktopDefinitionId().getPortalPath().getPath() + "/" + desktopDefinition.getDesktopDefinitionId().getDesktopPath().getPath(),
                                                   Authentication.getCurrentSubject().toString()));
        }
    }

    /**
     * This method creates a  DesktopDefinition based on the supplied CustomizationContext
     * and DesktopDefinition. Its <code>DesktopDefinitionId</code>
     * must uniquely identify the desktop.
     *
     * @param customizationContext context in which to create the desktop definition
     * @param desktopDefinition   desktop to create in database
     * @return the newly created DesktopDefinition.
     * @exception RemoteException if an "infrastructure problem" occurs
     * @exception NotEntitledException if the current user may not create desktops in the web application.
     * @exception DuplicateObjectException if a DesktopDefinition at this location already exists
     */
    public DesktopDefinition createDesktopDefinition(CustomizationContext customizationContext,
                                               DesktopDefinition desktopDefinition)
    throws RemoteException, MissingDataException, ObjectNotFoundException, NotEntitledException, DuplicateObjectException
    {
        if(debug.ON)debug.here();
        assert desktopDefinition != null : "DesktopDefinition cannot be null.";
        // Create entitlement is checked per web application, not per desktop, because the desktop
        // does not exist yet; the refusal message therefore passes null for the object path.
        if(PortalEntitlementHelper.checkDesktopCreate(customizationContext,
                desktopDefinition.getDesktopDefinitionId().getWebAppName()))
        {
            Connection con = null;
            try
            {
                con = getConnection();
                // The returned definition comes from the delegate, not the argument, so callers
                // should use it for any values assigned on insert.
                DesktopDefinition desktop = DesktopDefinitionDelegate.createDesktopDefinition(con, desktopDefinition);
                return desktop;
            }
            finally
            {
                JdbcHelper.close(con);
            }
        }
        else
        {
            throw new NotEntitledException(formatter.notEntitledException("CREATE",
                                                   "DesktopDefinition",
                                                   null,
                                                   Authentication.getCurrentSubject().toString()));
        }
    }


    /* (non-Javadoc)
     * @see com.bea.netuix.application.manager.IDesktopDefinitionManager#createDesktopDefinition(com.bea.netuix.application.manager.CustomizationContext, com.bea.netuix.application.view.DesktopView, java.lang.String)
     */
    public DesktopDefinition createDesktopDefinition(
        CustomizationContext customizationContext, 
        DesktopView desktopView, 
        String webapp)
            throws RemoteException, NotEntitledException, ViewDisassemblerException, DuplicateObjectException, DuplicateDefinitionException
    {
        assert webapp != null : "WebAppName cannot be null.";
        // the disassembler factory is created lazily on first use
        if(viewDisassemblerFactory == null)
        {
            try
            {
                viewDisassemblerFactory = new ViewDisassemblerFactory();                
            }
            catch (NamingException ex)
            {
                throw new EJBException(formatter.namingException("ViewDisassemblerFactory", ex));
            }
        }    
        DesktopDefinition defn = null;
        try
        {
            defn = viewDisassemblerFactory.createDesktopDefinition(customizationContext, desktopView, webapp);
        }
        catch (ViewDisassemblerException e)
        {
            // Each checked failure from the disassembler marks the container transaction
            // rollback-only before being rethrown, so definitions written earlier in the same
            // transaction are discarded rather than left half-built.
            sessionContext.setRollbackOnly();
            throw e;
        }
        catch (DuplicateObjectException e)
        {
            sessionContext.setRollbackOnly();
            throw e;
        }
        catch (DuplicateDefinitionException e)
        {
            sessionContext.setRollbackOnly();
            throw e;
        }        
        return defn;
    }
  
    // ------ private cache flushing and data access methods -----

    private void flushLocalizedCaches(final DesktopDefinitionId desktopDefinitionId)
    {
        // An empty web application name skips the per-web-application flush; the name must not be
        // null or this throws NullPointerException.
        if(desktopDefinitionId.getWebAppName().length() > 0)
            CacheHelper.flushWebAppCache(desktopDefinitionId.getWebAppName());
    }

    private void flushAllCaches(final CacheKey cacheKey)
    {
        CacheHelper.flushAllCaches(CacheHelper.getTreeCacheName(), cacheKey);
    }
    
    /**
     * SQLException is wrapped in an unchecked EJBException so callers see a system failure and the
     * container rolls back, instead of adding SQLException to every business method signature.
     */
    private Connection getConnection()
    {
        try
        {
            return getDataSource().getConnection();
        }
        catch(SQLException ex)
        {
            throw new EJBException(formatter.dbConnectionException(ex));
        }
    }
    
    
    /**
     * The DataSource is looked up once and cached in the instance; a failed lookup leaves it null
     * so a later call retries the JNDI lookup.
     */
    private DataSource getDataSource()
    {
       if(_dataSource == null)
       {
           try
           {
               // narrow is used rather than a plain cast so the lookup result is converted
               // correctly when the bound object is a remote stub; a wrong bound type surfaces as
               // ClassCastException.
               _dataSource = (DataSource)PortableRemoteObject.narrow(
                       (new InitialContext()).lookup(PORTAL_FRAMEWORK_POOL), DataSource.class);
           }
           catch (NameNotFoundException nfe)
           {
               // All three lookup failures, including a wrong type, are reported the same way, as
               // the pool not being found under its JNDI name.
               throw new EJBException(formatter.dataSourceNotFound(PORTAL_FRAMEWORK_POOL, nfe));
           }
           catch (NamingException ne)
           {
               throw new EJBException(formatter.dataSourceNotFound(PORTAL_FRAMEWORK_POOL, ne));
           }
           catch (ClassCastException cce)
           {
               throw new EJBException(formatter.dataSourceNotFound(PORTAL_FRAMEWORK_POOL, cce));
           }
       }
       return _dataSource;
    }

}
