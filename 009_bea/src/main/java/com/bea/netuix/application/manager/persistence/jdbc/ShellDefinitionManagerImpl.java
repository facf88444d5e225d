package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.ShellDefinition;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.IShellDefinitionManager;
import com.bea.netuix.application.manager.entitlements.PortalEntitlementHelper;
import com.bea.netuix.application.manager.util.CacheHelper;
import com.bea.netuix.application.view.ShellView;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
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
 * This class is the implementation of the IShellDefinitionManager SessionBean.
 */
@SuppressWarnings("serial")
public class ShellDefinitionManagerImpl implements SessionBean, IShellDefinitionManager {
   protected static Debug debug = Debug.getInstance(ShellDefinitionManagerImpl.class);
   private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

   /**
    * This is a component-local JNDI name, so it resolves only if the deployment maps it to an
    * actual pool.
    */
   private static final String PORTAL_FRAMEWORK_POOL = "java:comp/env/jdbc/portalFrameworkPool";

   /**
    * The container sets this through setSessionContext before any business method runs.
    * updateShellDefinition relies on it to mark the transaction for rollback.
    */
   private SessionContext sessionContext = null;
   private DataSource _dataSource = null;

   public void ejbCreate() throws CreateException, RemoteException {
      if (debug.ON)
         debug.out("====================EJB CREATE=======================");
   }

   public void ejbActivate() throws EJBException, RemoteException {
      if (debug.ON)
         debug.out("====================EJB ACTIVATE=======================");
   }

   public void ejbPassivate() throws EJBException, RemoteException {
      if (debug.ON)
         debug.out("====================EJB PASSIVATE=======================");
   }

   public void ejbRemove() throws EJBException, RemoteException {
      if (debug.ON)
         debug.out("====================EJB REMOVE=======================");
   }

   public void setSessionContext(SessionContext sessionContext) throws EJBException, RemoteException {
      if (debug.ON)
         debug.out("====================SET SESSION CONTEXT=======================");
      this.sessionContext = sessionContext;
   }

   /**
    * Gets the ShellView for the ShellDefinition with the ID passed in. The
    * ShellView is suitable for passing into the rendering engine and contains
    * just enough information for rendering. The application writer need not be
    * familiar with this ShellView and does not need to make changes to it.
    * 
    * @param context
    *           the context under which ids are being requested
    * @param id
    *           the identifier of the ShellDefinition
    * 
    * @return ShellView
    */
   public ShellView getShellView(CustomizationContext context, ShellDefinitionId id) {
      if (debug.ON)
         debug.here();
      // Each call gets its own pooled connection and releases it in the finally block, so a
      // connection is never held between calls. Every public method here follows this same
      // pattern.
      Connection conn = null;
      try {
         conn = getConnection();
         // The connection is closed only after the delegate has built the complete ShellView. The
         // returned object must therefore not depend on the open connection.
         return ShellDefinitionDelegate.getShellView(conn, context, id);
      } finally {
         JdbcHelper.close(conn);
      }
   }

   /**
    * Retrieves all of the ShellDefinitions for the webapp.
    * 
    * @param ctxt
    *           the context under which definitions are being requested
    * @param webAppName
    *           the name of the webapp
    * 
    * @return array of 0 or more ShellDefinitions
    */
   public ShellDefinition[] getShellDefinitions(CustomizationContext ctxt, String webAppName) {
      if (debug.ON)
         debug.here();
      Connection conn = null;
      try {
         conn = getConnection();
         return ShellDefinitionDelegate.getShellDefinitions(conn, ctxt, webAppName);
      } finally {
         JdbcHelper.close(conn);
      }
   }

   /**
    * Retrieves the ShellDefinitions for the webapp in blocks, starting at the
    * first shell definition id passed in.
    * 
    * @param ctxt
    *           the context under which definitions are being requested
    * @param webAppName
    *           the name of the webapp
    * @param firstId
    *           first id
    * @param maxResults
    *           max results
    * @return array of 0 or more ShellDefinitions
    */
   public ShellDefinition[] getShellDefinitions(CustomizationContext ctxt, String webAppName, ShellDefinitionId firstId,
         int maxResults) {
      if (debug.ON)
         debug.here();
      Connection conn = null;
      try {
         conn = getConnection();
         // Paging is handled entirely by the delegate. This method passes firstId and maxResults
         // through unchanged.
         return ShellDefinitionDelegate.getShellDefinitions(conn, ctxt, webAppName, firstId,
               maxResults);
      } finally {
         JdbcHelper.close(conn);
      }
   }

   /**
    * Gets the ShellDefinition for the ShellDefinition with the ID passed in.
    *
    * @param ctxt
    *           the context under which definitions are being requested
    * @param id
    *           the identifier of the ShellDefinition
    *
    * @return ShellDefinition
    */
   public ShellDefinition getShellDefinition(CustomizationContext ctxt, ShellDefinitionId id) {
      if (debug.ON)
         debug.here();
      Connection conn = null;
      try {
         conn = getConnection();
         // The raw definition is passed through the entitlement filter before it is returned, so
         // what the caller receives depends on the context and not only on the stored data.
         return PortalEntitlementHelper.filterShellDefinition(ctxt,
               ShellDefinitionDelegate.getShellDefinition(conn, ctxt, id));
      } finally {
         JdbcHelper.close(conn);
      }
   }

   /**
    * Saves a new ShellDefinition to the back-end store so that it will be
    * available for use.
    * 
    * @param ctxt
    *           the context under which definitions are being requested
    * @param shell
    *           new shell definition data
    * 
    * @return ShellDefinition version of the shell definition which reflects
    *         stored identifiers
    * 
    * @throws MissingDataException
    * @throws NotEntitledException
    */
   public ShellDefinition createShellDefinition(CustomizationContext ctxt, ShellDefinition shell)
         throws MissingDataException, NotEntitledException {
      if (debug.ON)
         debug.here();
      Connection conn = null;
      try {
         conn = getConnection();
         // Unlike the read methods, the context is not passed to the delegate or to an entitlement
         // filter here, and no cache is flushed after the create.
         return ShellDefinitionDelegate.createShellDefinition(conn, shell);
      } finally {
         JdbcHelper.close(conn);
      }
   }

   /**
    * Updates the ShellDefinition in the persistent store with this set of
    * values.
    * 
    * @param ctxt
    *           the context under which definitions are being requested
    * @param shell
    *           modified shell definition data
    * 
    * @throws ObjectNotFoundException
    * @throws NotEntitledException
    */
   public void updateShellDefinition(CustomizationContext ctxt, ShellDefinition shell) throws ObjectNotFoundException,
         NotEntitledException {
      if (debug.ON)
         debug.here();
      Connection conn = null;
      try {
         conn = getConnection();
         ShellDefinitionDelegate.updateShellDefinition(conn, shell);
         // The flush runs only after the update returns normally, so a failed update leaves the
         // web application's cache untouched. The web app name comes from the caller's shell
         // object rather than from the stored row.
         CacheHelper.flushWebAppCache(shell.getWebAppName());
      } catch (ObjectNotFoundException e) {
         // Only ObjectNotFoundException marks the container transaction rollback-only before it is
         // rethrown. Other failures from the delegate or the cache flush propagate without this
         // call, so any rollback for them is left to the container's own exception rules.
         sessionContext.setRollbackOnly();
         throw e;
      } finally {
         JdbcHelper.close(conn);
      }
   }

   /**
    * Deletes the ShellDefinition in the back-end store with this id.
    * 
    * @param ctxt
    *           the context under which definitions are being requested
    * @param id
    *           identifier of shell definition to delete
    * 
    * @throws ObjectNotFoundException
    * @throws ObjectInUseException
    * @throws NotEntitledException
    */
   public void deleteShellDefinition(CustomizationContext ctxt, ShellDefinitionId id) throws ObjectNotFoundException,
         ObjectInUseException, NotEntitledException {
      if (debug.ON)
         debug.here();
      Connection conn = null;
      try {
         conn = getConnection();
         // This plain delete neither reads the definition first nor flushes any web app cache,
         // unlike deleteShellDefinitionWithReplacement.
         ShellDefinitionDelegate.deleteShellDefinition(conn, id);
      } finally {
         JdbcHelper.close(conn);
      }
   }

   /**
    * Delete the shell definition with the specified ID. Any remaining iNodes
    * using this shell definition which are orphaned through the removal will be
    * updated to use the specified replacement shell definition.
    * 
    * @param ctxt
    *           the context under which definitions are being requested
    * @param id
    *           the ID of the shell definition to delete
    * @param replacementId
    *           the ID of the shell definition to use for any orphaned iNodes
    * 
    * @throws ObjectNotFoundException
    * @throws NotEntitledException
    */
   public void deleteShellDefinitionWithReplacement(CustomizationContext ctxt, ShellDefinitionId id,
         ShellDefinitionId replacementId) throws ObjectNotFoundException, NotEntitledException {
      if (debug.ON)
         debug.here();
      Connection conn = null;
      try {
         conn = getConnection();

         // ShellDefinition to be deleted (needed for flushing the cache)
         ShellDefinition delShell = ShellDefinitionDelegate.getShellDefinitionInternal(conn, id);

         // Fails fast when the id is unknown, so the delete-with-replacement is never attempted
         // and no cache is flushed.
         if (delShell == null) {
            throw new ObjectNotFoundException(formatter.objectNotFound("ShellDefinition", id.toString()));
         }

         // The cache is flushed only after this call returns without throwing. A delete that fails
         // partway leaves the cache as it was.
         ShellDefinitionDelegate.deleteShellDefinitionWithReplacement(conn, id, replacementId);
         // Flush the cache for this ShellDefinition's application
         CacheHelper.flushWebAppCache(delShell.getWebAppName());
      } finally {
         JdbcHelper.close(conn);
      }
   }

   public ShellDefinitionId getShellDefinitionId(CustomizationContext ctxt, String shellResourceName, String webAppName)
         throws RemoteException {
      if (debug.ON)
         debug.here();
      Connection conn = null;
      try {
         conn = getConnection();
         // The looked-up id is filtered by entitlements for this context, just as
         // getShellDefinition filters the whole definition.
         return PortalEntitlementHelper.filterShellDefinitionId(ctxt, ShellDefinitionDelegate.getShellDefinitionId(
               conn, shellResourceName, webAppName));
      } finally {
         JdbcHelper.close(conn);
      }
   }

   public ShellDefinition getShellDefinitionFromFile(CustomizationContext ctxt, String shellFile, String webAppName) {
      if (debug.ON)
         debug.here();
      Connection conn = null;
      try {
         conn = getConnection();
         return ShellDefinitionDelegate.getShellDefinitionFromFile(conn, ctxt, shellFile, webAppName);
      } finally {
         JdbcHelper.close(conn);
      }
   }

   /**
    * A SQLException is wrapped in an unchecked EJBException. Callers therefore never see a checked
    * SQL error, and the container treats the failure as a system exception.
    */
   private Connection getConnection() {
      try {
         return getDataSource().getConnection();
      } catch (SQLException e) {
         throw new EJBException(formatter.dbConnectionException(e));
      }
   }

   /**
    * The DataSource is looked up lazily and then cached on this instance, so each bean instance
    * pays for the JNDI lookup only once. If a lookup fails, nothing is cached and the next call
    * tries again.
    */
   private DataSource getDataSource() {
      if (_dataSource == null) {
         try {
            long start = System.currentTimeMillis();
            // PortableRemoteObject.narrow is used instead of a plain cast to handle lookups that
            // return a remote stub. A result that is not a DataSource shows up as a
            // ClassCastException, caught below.
            _dataSource = (DataSource) PortableRemoteObject.narrow(new InitialContext().lookup(PORTAL_FRAMEWORK_POOL),
                  DataSource.class);
            long stop = System.currentTimeMillis();

            // This is the elapsed lookup time in milliseconds and is only used for debug output.
            // For example, start 1000 and stop 1042 log a total of 42.
            long total = stop - start;
            if (debug.ON)
               debug.out("**************Total datasource time " + String.valueOf(total));
         } catch (NameNotFoundException e) {
            throw new EJBException(formatter.dataSourceNotFound(PORTAL_FRAMEWORK_POOL, e));
         } catch (NamingException e) {
            throw new EJBException(formatter.dataSourceNotFound(PORTAL_FRAMEWORK_POOL, e));
         } catch (ClassCastException e) {
            throw new EJBException(formatter.dataSourceNotFound(PORTAL_FRAMEWORK_POOL, e));
         }
      }
      return _dataSource;
   }
}
