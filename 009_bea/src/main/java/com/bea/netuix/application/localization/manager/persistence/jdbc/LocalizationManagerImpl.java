/*
 * Serves localization resources and locales through the EJB session-bean contract, backed by a
 * DataSource looked up through JNDI on first use and then cached in the bean instance. Each
 * business method gets its connection before entering try, so a failed lookup or connect leaves
 * nothing to close, and each closes the connection in finally on both the return and the throw
 * paths. Before some writes, the bean checks that the target exists and throws
 * ObjectNotFoundException when it does not. Only some methods mark the container transaction
 * rollback-only on that exception; the others just let it propagate.
 */
package com.bea.netuix.application.localization.manager.persistence.jdbc;

import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.localization.definition.LocalizationLocale;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.identifier.LocalizationLocaleId;
import com.bea.netuix.application.localization.manager.ILocalizationManager;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.util.jdbc.JdbcHelper;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/**
 * The localization manager session bean: titles and descriptions of the library's objects in
 * several locales (localization resources, grouped by intersection id) and the locales the
 * library supports. Each call takes a pooled connection, hands it to {@link LocalizationDelegate}
 * and releases it.
 */
public class LocalizationManagerImpl implements SessionBean, ILocalizationManager {
    protected static Debug debug = Debug.getInstance(LocalizationManagerImpl.class);
    /**
     * Builds the message text for the not-found, connection and lookup exceptions thrown below.
     */
    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

    /**
     * Name in the component's own JNDI environment, resolved only when the first connection is
     * requested.
     */
    private static final String PORTAL_FRAMEWORK_POOL = "java:comp/env/jdbc/portalFrameworkPool";

    /**
     * Set by the container through setSessionContext; while it is null, rollback does nothing.
     */
    private SessionContext sessionContext = null;
    /**
     * Null until getDataSource first succeeds, then reused for the life of the bean instance.
     */
    private DataSource _dataSource = null;

    /**
     * The lifecycle callbacks do nothing, because the only resource the bean keeps, the
     * DataSource, is fetched lazily.
     */
    public void ejbCreate() throws CreateException, RemoteException {
    }

    public void ejbActivate() throws EJBException, RemoteException {
    }

    public void ejbPassivate() throws EJBException, RemoteException {
    }

    public void ejbRemove() throws EJBException, RemoteException {
    }

    /**
     * Kept only so that rollback can mark the current transaction.
     */
    public void setSessionContext(SessionContext sessionContext) throws EJBException, RemoteException {
        this.sessionContext = sessionContext;
    }

    public LocalizationResourceView getLocalizationResourceView(CustomizationContext ctx,
                                                                LocalizationIntersectionId intersectionId) {
        Connection conn = getConnection();
        try {
            return LocalizationDelegate.getLocalizationResourceView(conn, ctx, intersectionId);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * Returns the resources of one intersection, one per locale; the no-argument overload below
     * returns every resource.
     */
    public LocalizationResource[] getLocalizationResources(LocalizationIntersectionId intersectionId) {
        Connection conn = getConnection();
        try {
            return LocalizationDelegate.getLocalizationResources(conn, intersectionId);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    public LocalizationResource[] getLocalizationResources() {
        Connection conn = getConnection();
        try {
            return LocalizationDelegate.getLocalizationResources(conn);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    public LocalizationResource getLocalizationResource(CustomizationContext ctx, LocalizationIntersectionId intersectionId) {
        Connection conn = getConnection();
        try {
            return LocalizationDelegate.getLocalizationResource(conn, ctx, intersectionId);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    public LocalizationResource createLocalizationResource(LocalizationResource localizationResource)
            throws ObjectNotFoundException, MissingDataException {
        Connection conn = getConnection();
        try {
            return LocalizationDelegate.createLocalizationResource(conn, localizationResource);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * Adds the resource in one more locale to an existing intersection.
     */
    public LocalizationResource addLocalizationResource(LocalizationResource newLocalizationResource,
                                                        LocalizationIntersectionId identifier)
            throws ObjectNotFoundException, MissingDataException {
        Connection conn = getConnection();
        try {
            // An empty result means no intersection with this id exists yet, so adding to it is
            // refused instead of creating a new one; creating one is the job of
            // createLocalizationResource.
            if (LocalizationDelegate.getLocalizationResources(conn, identifier).length == 0) {
                throw new ObjectNotFoundException(formatter.objectNotFound("LocalizationIntersection",
                        String.valueOf(identifier)));
            }
            return LocalizationDelegate.addLocalizationResource(conn, newLocalizationResource, identifier);
        } catch (ObjectNotFoundException e) {
            rollback();
            throw e;
        } finally {
            JdbcHelper.close(conn);
        }
    }

    public void updateLocalizationResource(LocalizationResource localizationResource) throws ObjectNotFoundException {
        Connection conn = getConnection();
        try {
            // A null intersection id is rejected before any query runs; String.valueOf then puts
            // the text null in the message.
            if (localizationResource.getLocalizationIntersectionId() == null
                    || LocalizationDelegate.getLocalizationResources(conn,
                            localizationResource.getLocalizationIntersectionId()).length == 0) {
                throw new ObjectNotFoundException(formatter.objectNotFound("LocalizationResource",
                        String.valueOf(localizationResource.getLocalizationIntersectionId())));
            }
            // Unlike the add and delete methods, this method does not mark the transaction for
            // rollback when the resource is not found.
            LocalizationDelegate.updateLocalizationResource(conn, localizationResource);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    public void deleteLocalizationResource(LocalizationLocaleId localeId, LocalizationIntersectionId intersectionId)
            throws ObjectNotFoundException {
        Connection conn = getConnection();
        try {
            // The delegate itself reports a missing row by throwing ObjectNotFoundException, so no
            // existence check is made here.
            LocalizationDelegate.deleteLocalizationResource(conn, localeId, intersectionId);
        } catch (ObjectNotFoundException e) {
            rollback();
            throw e;
        } finally {
            JdbcHelper.close(conn);
        }
    }

    public Locale[] getMatchingSupportedLocales(Locale[] locales) {
        Connection conn = getConnection();
        try {
            return LocalizationDelegate.getMatchingSupportedLocales(conn, locales);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    public LocalizationLocale[] getLocalizationLocales() {
        Connection conn = getConnection();
        try {
            return LocalizationDelegate.getLocalizationLocales(conn);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    public LocalizationLocale getLocalizationLocale(Locale locale) {
        Connection conn = getConnection();
        try {
            return LocalizationDelegate.getLocalizationLocale(conn, locale);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    public LocalizationLocale getLocalizationLocale(LocalizationLocaleId localeId) {
        Connection conn = getConnection();
        try {
            // Loads every locale and filters in memory, returning the first whose id matches.
            // Example: if the stored ids are A, B and C and B is asked for, the second element is
            // returned; a null or unknown id returns null.
            LocalizationLocale[] locales = LocalizationDelegate.getLocalizationLocales(conn);
            for (int i = 0; i < locales.length; i++) {
                if (localeId != null && localeId.equals(locales[i].getLocalizationLocaleId())) {
                    return locales[i];
                }
            }
            return null;
        } finally {
            JdbcHelper.close(conn);
        }
    }

    public void deleteLocalizationLocale(LocalizationLocaleId localeId) throws ObjectNotFoundException {
        Connection conn = getConnection();
        try {
            LocalizationDelegate.deleteLocalizationLocale(conn, localeId);
        } catch (ObjectNotFoundException e) {
            rollback();
            throw e;
        } finally {
            JdbcHelper.close(conn);
        }
    }

    public void updateLocalizationLocale(LocalizationLocale locale) throws ObjectNotFoundException {
        // This check calls getLocalizationLocale, which opens and closes its own connection, so
        // the update that follows runs on a second connection. A failed check throws without
        // marking the transaction for rollback.
        if (getLocalizationLocale(locale.getLocalizationLocaleId()) == null) {
            throw new ObjectNotFoundException(formatter.objectNotFound("LocalizationLocale",
                    String.valueOf(locale.getLocalizationLocaleId())));
        }
        Connection conn = getConnection();
        try {
            LocalizationDelegate.updateLocalizationLocale(conn, locale);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    public LocalizationLocale createLocalizationLocale(LocalizationLocale locale) throws MissingDataException {
        Connection conn = getConnection();
        try {
            return LocalizationDelegate.createLocalizationLocale(conn, locale);
        } finally {
            JdbcHelper.close(conn);
        }
    }

    /**
     * Rethrowing is still up to the caller; this only tells the container to roll back the
     * transaction at its end.
     */
    private void rollback() {
        if (sessionContext != null) {
            sessionContext.setRollbackOnly();
        }
    }

    /**
     * SQLException becomes the unchecked EJBException, which the container treats as a system
     * exception, so callers never declare it.
     */
    private Connection getConnection() {
        try {
            return getDataSource().getConnection();
        } catch (SQLException e) {
            throw new EJBException(formatter.dbConnectionException(e));
        }
    }

    private DataSource getDataSource() {
        if (_dataSource == null) {
            try {
                // The object found under the pool name is narrowed to DataSource, and a failed
                // lookup is reported as an EJBException that carries the name.
                _dataSource = (DataSource) PortableRemoteObject.narrow(new InitialContext().lookup(PORTAL_FRAMEWORK_POOL),
                        DataSource.class);
            } catch (NamingException e) {
                throw new EJBException(formatter.dataSourceNotFound(PORTAL_FRAMEWORK_POOL, e));
            }
        }
        return _dataSource;
    }
}
