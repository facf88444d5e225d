/*
 * Serves markup definitions to callers of a session bean by reading and writing them through JDBC,
 * with the SQL work handed to MarkupDefinitionDelegate. Each business method borrows a connection,
 * makes one or two delegate calls, and closes the connection in a finally block. The update and
 * delete methods flush the web application's cache after a change, and delete first confirms that
 * the definition exists and that the caller is entitled to remove it. Connections come from a
 * DataSource that is looked up through JNDI on first use and kept in a field, which is cleared
 * when the bean is activated.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.IMarkupDefinitionManager;
import com.bea.netuix.application.manager.entitlements.PortalEntitlementHelper;
import com.bea.netuix.application.manager.util.CacheHelper;
import com.bea.netuix.application.view.MarkupView;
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
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/**
 * Only getMarkupDefinitions and deleteMarkupDefinition read the CustomizationContext argument, and
 * both use it for entitlement checks; the other methods accept it without using it.
 */
public class MarkupDefinitionManagerImpl implements SessionBean, IMarkupDefinitionManager {

    protected static Debug debug = Debug.getInstance(MarkupDefinitionManagerImpl.class);
    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
    private SessionContext sessionContext = null;
    /**
     * Cached pool handle: null means no lookup has happened yet. It is filled by getDataSource and
     * set back to null by ejbActivate.
     */
    private DataSource _dataSource = null;

    /**
     * Name in the component's own environment naming context, so it resolves through the
     * deployment's resource reference.
     */
    private static final String PORTAL_FRAMEWORK_POOL = "java:comp/env/jdbc/portalFrameworkPool";

    public void ejbCreate() throws CreateException, RemoteException {
        if (debug.ON) {
            debug.out("====================EJB CREATE=======================");
        }
    }

    public void ejbActivate() throws EJBException, RemoteException {
        if (debug.ON) {
            debug.out("====================EJB ACTIVATE=======================");
        }
        // Drops the handle held before passivation so the next getConnection performs a fresh JNDI
        // lookup.
        this._dataSource = null;
    }

    public void ejbPassivate() throws EJBException, RemoteException {
        if (debug.ON) {
            debug.out("====================EJB PASSIVATE=======================");
        }
    }

    public void ejbRemove() throws EJBException, RemoteException {
        if (debug.ON) {
            debug.out("====================EJB REMOVE=======================");
        }
    }

    public void setSessionContext(SessionContext context) throws EJBException, RemoteException {
        if (debug.ON) {
            debug.out("====================SET SESSION CONTEXT=======================");
        }
        this.sessionContext = context;
    }


    public MarkupView getMarkupView(CustomizationContext customizationContext, MarkupDefinitionId markupDefinitionId) throws RemoteException {
        if (debug.ON) {
            debug.here();
        }

        Connection conn = null;
        try {
            // The connection is assigned inside the try so that the finally block closes it on
            // every exit, including when the delegate throws.
            conn = getConnection();
            return MarkupDefinitionDelegate.getMarkupView(conn, markupDefinitionId);
        }
        finally {
            JdbcHelper.close(conn);
        }
    }

    public MarkupDefinition[] getMarkupDefinitions(CustomizationContext customizationContext, String webapp) throws RemoteException {
        if (debug.ON) {
            debug.here();
        }

        Connection conn = null;
        try {
            conn = getConnection();
            // The delegate returns every definition for the web app, and the entitlement helper
            // then removes those the customization context may not see.
            return PortalEntitlementHelper.filterMarkupDefinitions(customizationContext,
                    MarkupDefinitionDelegate.getMarkupDefinitions(conn, webapp));
        }
        finally {
            JdbcHelper.close(conn);
        }
    }

    public MarkupDefinition getMarkupDefinition(CustomizationContext customizationContext,
                                                MarkupDefinitionId id) throws RemoteException {

        if (debug.ON) {
            debug.out("MarkupDefinitionId: = " + id);
        }

        Connection conn = null;
        try {
            conn = getConnection();
            return MarkupDefinitionDelegate.getMarkupDefinition(conn, id);
        }
        finally {
            JdbcHelper.close(conn);
        }
    }

    public MarkupDefinition getMarkupDefinition(CustomizationContext customizationContext,
                                                String markupName, String webAppName) throws RemoteException {

        if (debug.ON) {
            debug.out("MarkupName: = " + markupName);
        }

        Connection conn = null;
        try {
            conn = getConnection();
            return MarkupDefinitionDelegate.getMarkupDefinition(conn, markupName, webAppName);
        }
        finally {
            JdbcHelper.close(conn);
        }
    }

    public MarkupDefinition getMarkupDefinitionFromFile(CustomizationContext customizationContext,
                                                        String markupFileName, String webAppName) throws RemoteException {

        if (debug.ON) {
            debug.out("markupFileName: = " + markupFileName);
        }

        Connection conn = null;
        try {

            conn = getConnection();

            return MarkupDefinitionDelegate.getMarkupDefinitionFromFile(conn, markupFileName, webAppName);
        }
        finally {
            JdbcHelper.close(conn);
        }
    }

    public MarkupDefinition createMarkupDefinition(CustomizationContext customizationContext,
                                                   MarkupDefinition markupDefinition)
            throws MissingDataException, NotEntitledException, RemoteException, DuplicateObjectException {

        if (debug.ON) {
            debug.here();
        }

        Connection conn = null;

        try {
            conn = getConnection();

            // No cache flush happens here, unlike in updateMarkupDefinition and
            // deleteMarkupDefinition.
            return MarkupDefinitionDelegate.createMarkupDefinition(conn, markupDefinition);
        }
        finally {
            JdbcHelper.close(conn);
        }
    }

    public void updateMarkupDefinition(CustomizationContext customizationContext,
                                       MarkupDefinition markupDefinition) throws ObjectNotFoundException, NotEntitledException, RemoteException {

        if (debug.ON) {
            debug.here();
        }

        Connection conn = null;
        try {
            conn = getConnection();

            // The cache is flushed only when the delegate reports true, using the web app name
            // carried by the definition that was passed in; a false result leaves the cache
            // untouched.
            if (MarkupDefinitionDelegate.updateMarkupDefinition(conn, markupDefinition)) {
                // flush
                CacheHelper.flushWebAppCache(markupDefinition.getWebAppName());
            }
        }
        finally {
            JdbcHelper.close(conn);
        }
    }

    public void deleteMarkupDefinition(CustomizationContext customizationContext,
                                       MarkupDefinitionId id)
            throws ObjectNotFoundException, NotEntitledException, RemoteException {

        if (debug.ON) {
            debug.out("MarkupDefinitionId: = " + id);
        }

        Connection conn = null;
        try {
            conn = getConnection();

            // Loading the definition both proves it exists and supplies the web app name that is
            // needed later for the cache flush.
            MarkupDefinition markupDef = MarkupDefinitionDelegate.getMarkupDefinition(conn, id);
            if (null == markupDef) {
                throw new ObjectNotFoundException(formatter.objectNotFound("MarkupDefinition",
                        id.toString()));
            }

            // When the check passes, the row is deleted and the cache flushed. When it fails, the
            // exception records the action DELETE, the numeric id and the current subject.
            if (PortalEntitlementHelper.checkMarkupDelete(customizationContext, id)) {
                MarkupDefinitionDelegate.deleteMarkupDefinition(conn, id);

                // flush if delete was successful
                CacheHelper.flushWebAppCache(markupDef.getWebAppName());
            }
            else {
                throw new NotEntitledException(formatter.notEntitledException("DELETE",
                        "MarkupDefinition",
                        Integer.toString(id.getId()),
                        Authentication.getCurrentSubject().toString()));
            }
        }
        catch (NotEntitledException ex) {
            // Rethrows the entitlement failure unchanged; the finally block still closes the
            // connection.
            throw ex;
        }
        finally {
            JdbcHelper.close(conn);
        }
    }

    private Connection getConnection() {

        try {
            // The SQLException is wrapped in an EJBException with formatted text, so callers of
            // these methods never have to declare SQLException.
            return getDataSource().getConnection();
        }
        catch (SQLException e) {
            throw new EJBException(
                    NetUIxExceptionTextFormatterFactory.getFormatter().dbConnectionException(e));
        }
    }

    private DataSource getDataSource() {

        // Lazy lookup: the first call after creation or activation does the JNDI work, and later
        // calls return the cached handle. For example, three reads in a row cause one lookup and
        // three getConnection calls.
        if (this._dataSource == null) {
            try {
                Context ctx = new InitialContext();
                // PortableRemoteObject.narrow performs a cast that also works for remote
                // references, and it throws ClassCastException if the bound object is not a
                // DataSource.
                this._dataSource =
                        (DataSource) PortableRemoteObject.narrow(
                                ctx.lookup(PORTAL_FRAMEWORK_POOL),
                                DataSource.class);
            }
            catch (NameNotFoundException e) {
                // NameNotFoundException is a subclass of NamingException, so the next clause would
                // also catch it; both produce the same not-found message for the pool name.
                throw new EJBException(
                        NetUIxExceptionTextFormatterFactory.getFormatter()
                                .dataSourceNotFound(
                                        PORTAL_FRAMEWORK_POOL,
                                        e));
            }
            catch (NamingException e) {
                throw new EJBException(
                        NetUIxExceptionTextFormatterFactory.getFormatter()
                                .dataSourceNotFound(
                                        PORTAL_FRAMEWORK_POOL,
                                        e));
            }
            catch (ClassCastException e) {
                // A wrong type bound under the name is reported as the same data-source-not-found
                // error as a missing name.
                throw new EJBException(
                        NetUIxExceptionTextFormatterFactory.getFormatter()
                                .dataSourceNotFound(
                                        PORTAL_FRAMEWORK_POOL,
                                        e));
            }
        }

        // Non-null on every path that reaches this line, since each failed lookup throws instead.
        return this._dataSource;
    }
}
